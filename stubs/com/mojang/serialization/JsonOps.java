// Stand-in: DataFixerUpper.
package com.mojang.serialization;
/**
 * No conversion methods, unlike DataFixerUpper's JsonOps.
 */
public enum JsonOps { INSTANCE }
