// Stand-in: Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public interface StateDefinition {
    class Builder<O, S> {
        public final List<DirectionProperty> properties = new ArrayList<>();
        /**
         * Only collects properties; Minecraft's builder also validates them and builds the states.
         */
        public Builder<O, S> add(DirectionProperty... added) { properties.addAll(List.of(added)); return this; }
    }
}
