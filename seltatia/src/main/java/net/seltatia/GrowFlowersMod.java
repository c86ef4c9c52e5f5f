package net.seltatia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GrowFlowersMod implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	private static final Logger LOGGER = LoggerFactory.getLogger("growflowers");

	@Override
	public void onInitialize() {
		
		// Register the bone meal usage event
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Called before the game's spectator check
			if (player.method_7325()) {
				return class_1269.field_5811;
			}
			class_1799 itemStack = player.method_5998(hand);
			
			LOGGER.info("UseBlockCallback triggered with item: {}", itemStack.method_7909());
			
			// Check if the player is using bone meal
			if (!itemStack.method_31574(class_1802.field_8324)) {
				LOGGER.info("Not bone meal, skipping");
				return class_1269.field_5811;
			}
			
			// Get the block the player is looking at
			class_2338 pos = hitResult.method_17777();
			class_2680 blockState = world.method_8320(pos);
			class_2248 block = blockState.method_26204();
			
			LOGGER.info("Using bone meal on block: {} at {}", block.getClass().getSimpleName(), pos);
			
			// Check if it's a flower block
			if (!(block instanceof class_2356)) {
				LOGGER.info("Not a flower block, skipping");
				return class_1269.field_5811;
			}
			
			LOGGER.info("Found flower: {}, processing...", block);
			
			// Swing the hand for the animation
			player.method_6104(hand);
			
			// Server side only - don't process on client
			if (world.method_8608()) {
				LOGGER.info("Client side, returning SUCCESS");
				// The swing above runs on both sides; only the server consumes the item and places
				// flowers.
				return class_1269.field_5812;
			}
			
			// Consume one bone meal unless the player is in creative mode
			if (!player.method_31549().field_7477) {
				// Consumed before any placement is tried, so bone meal is spent even if no flower
				// grows.
				itemStack.method_7934(1);
			}
			
			// Grow additional flowers nearby
			class_5819 random = world.method_8409();
			int flowersToGrow = 1 + random.method_43048(3); // 1-3 flowers
			
			LOGGER.info("Attempting to grow {} flowers", flowersToGrow);
			int successCount = 0;
			
			// Each flower gets at most 10 tries, so a crowded area can leave successCount below
			// flowersToGrow.
			for (int i = 0; i < flowersToGrow; i++) {
				// Try multiple times to find a valid position
				for (int attempts = 0; attempts < 10; attempts++) {
					int xOffset = random.method_43048(7) - 3; // -3 to 3
					int zOffset = random.method_43048(7) - 3; // -3 to 3
					// Y stays at the clicked flower's level; offsets span a 7x7 square, and 0,0 is
					// the clicked flower itself.
					class_2338 newFlowerPos = new class_2338(pos.method_10263() + xOffset, pos.method_10264(), pos.method_10260() + zOffset);
					class_2338 groundPos = newFlowerPos.method_10074();
					
					// Check if the position is valid
					if (world.method_8320(newFlowerPos).method_26215() && isValidGround(world, groundPos)) {
						// A failed placement is logged and uses up that attempt instead of
						// aborting the whole use.
						try {
							// Place the same flower type
							world.method_8501(newFlowerPos, blockState);
							successCount++;
							LOGGER.info("Successfully placed flower at {}", newFlowerPos);
							break; // Success, move to next flower
						} catch (Exception e) {
							LOGGER.error("Failed to place flower: {}", e.getMessage());
						}
					}
				}
			}
			
			LOGGER.info("Successfully grew {} out of {} flowers", successCount, flowersToGrow);
			return class_1269.field_21466;
		});

		LOGGER.info("GrowFlowers mod initialized successfully!");
	}
	
	/**
	 * Only these five exact blocks pass; any exception while reading the block counts as invalid
	 * ground.
	 */
	private boolean isValidGround(class_1937 world, class_2338 pos) {
		try {
			class_2248 block = world.method_8320(pos).method_26204();
			// Check for common valid ground blocks
			boolean isValid = block == class_2246.field_10219 || 
				   block == class_2246.field_10566 || 
				   block == class_2246.field_10253 ||
				   block == class_2246.field_10520 ||
				   block == class_2246.field_10362;
			
			// Logged at info on every attempt, up to 30 lines per use.
			LOGGER.info("Ground check at {}: {} (valid: {})", pos, block, isValid);
			return isValid;
		} catch (Exception e) {
			LOGGER.error("Error checking ground: {}", e.getMessage());
			return false;
		}
	}
}
