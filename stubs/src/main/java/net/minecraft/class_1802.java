// Stand-in for Minecraft's Items: the items the example host offers.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8324 = new class_1792("bone_meal");
	public static final class_1792 field_8600 = new class_1792("stick");
}
