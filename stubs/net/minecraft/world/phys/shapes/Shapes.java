// Stand-in: Minecraft.
package net.minecraft.world.phys.shapes;
import java.util.*;
import java.util.stream.*;
public class Shapes {
    public interface DoubleLineConsumer { void consume(double x1, double y1, double z1, double x2, double y2, double z2); }
    public static VoxelShape empty() { return new VoxelShape(List.of()); }
    /**
     * A minimum above its maximum is accepted here; Minecraft throws IllegalArgumentException.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new double[] {x1, y1, z1, x2, y2, z2})); }
    public static VoxelShape or(VoxelShape first, VoxelShape... others) { return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(s -> s.boxes().stream()).toList()); }
}
