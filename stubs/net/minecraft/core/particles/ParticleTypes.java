// Stand-in: Minecraft.
package net.minecraft.core.particles;
/**
 * Minecraft's CRIT is a particle type, not a String.
 */
public interface ParticleTypes { String CRIT = "crit"; }
