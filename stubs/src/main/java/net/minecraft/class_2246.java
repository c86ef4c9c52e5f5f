// Stand-in for Minecraft's Blocks: the blocks the mod and the example host use.
package net.minecraft;

/**
 * Only the flowers get a subclass here; in the game, grass and farmland have their own block
 * classes too.
 */
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10340 = new class_2248("stone");
	public static final class_2248 field_10219 = new class_2248("grass_block");
	public static final class_2248 field_10566 = new class_2248("dirt");
	public static final class_2248 field_10253 = new class_2248("coarse_dirt");
	public static final class_2248 field_10520 = new class_2248("podzol");
	public static final class_2248 field_10362 = new class_2248("farmland");
	public static final class_2248 field_10449 = new class_2356("poppy");
	public static final class_2248 field_10182 = new class_2356("dandelion");
}
