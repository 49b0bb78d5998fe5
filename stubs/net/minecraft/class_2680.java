// Minecraft stand-in: a block state.
package net.minecraft;

public record class_2680(String block) {}
