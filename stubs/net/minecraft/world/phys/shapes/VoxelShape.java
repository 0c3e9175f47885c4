// Stand-in: Minecraft.
package net.minecraft.world.phys.shapes;
import java.util.*;
public record VoxelShape(List<double[]> boxes) {
    public void forAllBoxes(Shapes.DoubleLineConsumer action) { boxes.forEach(b -> action.consume(b[0], b[1], b[2], b[3], b[4], b[5])); }
}
