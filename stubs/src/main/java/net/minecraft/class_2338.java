// Stand-in for Minecraft's BlockPos: equal by coordinates.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	// The position below
	public class_2338 method_10074() {
		return new class_2338(x, y - 1, z);
	}
}
