// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client.model;

public class ModelIronGolem extends ModelBase {
    public ModelRenderer field_78177_c = new ModelRenderer();
    public ModelRenderer field_78174_d = new ModelRenderer();
}
