// Stand-in for Minecraft's Random: hands on to java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
	private final Random random = new Random();

	// 0 to bound - 1
	public int method_43048(int bound) {
		return random.nextInt(bound);
	}
}
