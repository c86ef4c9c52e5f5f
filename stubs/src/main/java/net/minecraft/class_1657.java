// Stand-in for Minecraft's PlayerEntity: one stack in the main hand.
package net.minecraft;

public class class_1657 {
	private final class_1799 mainHand;
	private final class_1656 abilities = new class_1656();
	private final String mode;

	public class_1657(class_1799 mainHand, String mode) {
		this.mainHand = mainHand;
		this.mode = mode;
		abilities.field_7477 = mode.equals("creative");
	}

	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	// Swings the hand: an animation in the game
	public void method_6104(class_1268 hand) {
		System.out.println("Player swings the main hand");
	}

	public class_1656 method_31549() {
		return abilities;
	}

	// In spectator mode
	public boolean method_7325() {
		return mode.equals("spectator");
	}

	// In creative mode
	public boolean method_68878() {
		return abilities.field_7477;
	}
}
