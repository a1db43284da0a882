// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    Block getBlock();

    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);
}
