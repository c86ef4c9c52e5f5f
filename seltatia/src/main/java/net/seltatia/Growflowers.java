/*
 * Registers a block-use handler at startup that, in the server world, copies the clicked block
 * onto free nearby spots. The handler checks a player flag, the held stack's item and whether the
 * clicked block is a class_2356, returning field_5811 as soon as one check fails. Only after these
 * pass does it call growFlowers, which picks positions at the clicked height. canPlaceFlower
 * decides whether each position is accepted.
 */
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
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Growflowers implements ModInitializer {
    public static final String MOD_ID = "grow-flowers";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Grow Flowers mod initialized!");

        // The checks run in this order so the world is only read once the held stack matches
        // class_1802.field_8324.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            if (player.method_7325()) {
                return class_1269.field_5811;
            }
            class_1799 stack = player.method_5998(hand);

            // Only react to bone meal
            if (!stack.method_31574(class_1802.field_8324)) {
                return class_1269.field_5811;
            }

            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();

            // Only react when a flower was clicked
            if (!(block instanceof class_2356)) {
                return class_1269.field_5811;
            }

            // The client side returns field_5812 without changing anything; the cast to class_3218
            // below depends on this check coming first.
            if (world.method_8608()) {
                return class_1269.field_5812;
            }

            growFlowers((class_3218) world, pos, block, player.method_68878());

            // One item is taken from the stack per handled use unless method_68878 is true.
            if (!player.method_68878()) {
                stack.method_7934(1);
            }

            return class_1269.field_5812;
        });
    }

    private void growFlowers(class_3218 world, class_2338 centerPos, class_2248 flowerType, boolean isCreative) {
        class_5819 random = world.method_8409();
        // A draw of 0 gives one placement round and a draw of 2 gives three.
        int flowerCount = 1 + random.method_43048(3);

        for (int i = 0; i < flowerCount; i++) {
            // Each round gets up to 16 tries and ends at the first accepted spot; if all 16 fail,
            // that round places nothing, so fewer blocks than flowerCount can appear.
            for (int attempts = 0; attempts < 16; attempts++) {
                // A draw of 0 gives an offset of -3 and a draw of 6 gives +3; y is never changed,
                // so only the clicked layer is tried.
                int x = centerPos.method_10263() + random.method_43048(7) - 3;
                int z = centerPos.method_10260() + random.method_43048(7) - 3;
                int y = centerPos.method_10264();

                class_2338 newPos = new class_2338(x, y, z);
                if (canPlaceFlower(world, newPos)) {
                    // The default state of the clicked block is placed, so new blocks match the
                    // clicked type.
                    world.method_8501(newPos, flowerType.method_9564());
                    break;
                }
            }
        }
    }

    // The position must be air with a suitable soil block below it
    private boolean canPlaceFlower(class_1937 world, class_2338 pos) {
        if (!world.method_8320(pos).method_26215()) {
            return false;
        }
        class_2338 belowPos = pos.method_10074();
        class_2248 belowBlock = world.method_8320(belowPos).method_26204();
        // Only these five class_2246 blocks below the position are accepted; any other block
        // returns false.
        return belowBlock == class_2246.field_10219 ||
               belowBlock == class_2246.field_10566 ||
               belowBlock == class_2246.field_10253 ||
               belowBlock == class_2246.field_10520 ||
               belowBlock == class_2246.field_10362;
    }
}
