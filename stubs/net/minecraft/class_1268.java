// Minecraft stand-in: a hand.
package net.minecraft;

public enum class_1268 { field_5808 }
