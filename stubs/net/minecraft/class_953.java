// Minecraft stand-in: a renderer that draws a flying projectile as its item.
package net.minecraft;

public class class_953<T extends class_3857> {
	public class_953(Object context) {
	}

	public class_1792 render(T entity) {
		return entity.method_16942();
	}
}
