// Minecraft stand-in: a block hit, the block's position and the struck face.
package net.minecraft;

public record class_3965(class_2338 method_17777, class_2350 method_17780) {}
