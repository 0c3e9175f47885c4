// Stand-in: Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;
public interface StructureTemplate { record StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {} }
