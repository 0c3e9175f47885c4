// Stand-in: Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Returns count; Minecraft returns how many players got particles.
     */
    public int sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
