/*
 * Checks the mod's use-block handling against the stub world. initialize registers the mod's
 * listeners once. Each case then calls use, which builds a fresh world and stack in fields, fires
 * UseBlockCallback and returns its result, and only after that do grown or assertNothingGrown read
 * those fields. Bone meal on a poppy over each ground type must give CONSUME and 1 to 3 new
 * poppies, and every other use must grow nothing.
 */
package net.seltatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class GrowFlowersModTest {
	private static final class_2248 POPPY = class_2246.field_10449;
	private class_1937 world;
	private class_1799 stack;

	@BeforeClass
	public static void initialize() {
		// Run once for the whole class, because Event keeps every listener registered and a second
		// call would add the mod's listeners again.
		new GrowFlowersMod().onInitialize();
	}

	// Uses the item on the clicked block at 0, 64, 0 over a 9x9 floor of ground at y 63
	private class_1269 use(class_1792 item, class_2248 clicked, class_2248 ground, boolean creative, boolean client) {
		// A new world for each call keeps the blocks of one case out of the next; the server side
		// is class_3218.
		world = client ? new class_1937(true) : new class_3218();
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.method_8501(new class_2338(x, 63, z), ground.method_9564());
			}
		}
		world.method_8501(new class_2338(0, 64, 0), clicked.method_9564());
		stack = new class_1799(item, 64);
		return UseBlockCallback.EVENT.invoker().interact(new class_1657(stack, creative ? "creative" : "survival"), world, class_1268.field_5808, new class_3965(new class_2338(0, 64, 0)));
	}

	// Counts the new blocks at y 64; each must be a poppy within 3 of the clicked one
	private int grown() {
		int count = 0;
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				class_2680 state = world.method_8320(new class_2338(x, 64, z));
				if ((x != 0 || z != 0) && !state.method_26215()) {
					// The floor reaches 4 from the centre, so a poppy at distance 4 is still seen
					// by the loop and fails this check instead of being missed.
					assertTrue(Math.abs(x) <= 3 && Math.abs(z) <= 3 && state.method_26204() == POPPY);
					count++;
				}
			}
		}
		return count;
	}

	@Test
	public void boneMealGrowsFlowersOnEachGround() {
		class_2248[] grounds = {class_2246.field_10219, class_2246.field_10566, class_2246.field_10253, class_2246.field_10520, class_2246.field_10362};
		for (class_2248 ground : grounds) {
			for (boolean creative : new boolean[] {false, true}) {
				assertEquals(class_1269.field_21466, use(class_1802.field_8324, POPPY, ground, creative, false));
				// Survival uses one of the 64 bone meal, leaving 63; creative keeps all 64.
				assertEquals(creative ? 64 : 63, stack.method_7947());
				int grown = grown();
				assertTrue(grown >= 1 && grown <= 3);
			}
		}
	}

	@Test
	public void otherUsesGrowNothing() {
		// Another item, a block that is no flower, the client side
		assertNothingGrown(class_1269.field_5811, 64, use(class_1802.field_8600, POPPY, class_2246.field_10219, false, false));
		assertNothingGrown(class_1269.field_5811, 64, use(class_1802.field_8324, class_2246.field_10340, class_2246.field_10219, false, false));
		// The client side answers SUCCESS and leaves all 64 in the stack.
		assertNothingGrown(class_1269.field_5812, 64, use(class_1802.field_8324, POPPY, class_2246.field_10219, false, true));
		// No valid ground: the bone meal is still used
		assertNothingGrown(class_1269.field_21466, 63, use(class_1802.field_8324, POPPY, class_2246.field_10340, false, false));
	}

	private void assertNothingGrown(class_1269 expected, int left, class_1269 result) {
		assertEquals(expected, result);
		assertEquals(left, stack.method_7947());
		assertEquals(0, grown());
	}
}
