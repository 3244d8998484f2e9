// Stand-in for the host's API (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
