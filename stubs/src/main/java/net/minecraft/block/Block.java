// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A block is its own (only) state here. */
public class Block implements IBlockState {
    public final boolean solid;

    public Block(boolean solid) {
        this.solid = solid;
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_175623_d(pos);
    }

    public IBlockState func_176223_P() {
        return this;
    }

    @Override
    public Block getBlock() {
        return this;
    }

    @Override
    public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
        return solid ? new AxisAlignedBB(0, 0, 0, 1, 1, 1) : null;
    }
}
