// Example host: not the game, a few lines that do its part. It loads the mod as fabric.mod.json
// says and lets a player use an item on a block once.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class Host {
	public static void main(String[] args) throws Exception {
		class_1792 item = (class_1792) find(class_1802.class, args[0]);
		class_2248 clicked = (class_2248) find(class_2246.class, args[1]);
		class_2248 ground = (class_2248) find(class_2246.class, args[2]);
		String mode = args.length > 3 ? args[3] : "survival";
		String side = args.length > 4 ? args[4] : "server";

		// Creates each entrypoint listed for main and for this side, and calls it
		JsonObject entrypoints;
		// Reads only one fabric.mod.json from the class path; Fabric Loader reads the one of each
		// mod it loads.
		try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (String key : List.of("main", side.equals("datagen") ? "fabric-datagen" : side)) {
			for (JsonElement name : entrypoints.has(key) ? entrypoints.getAsJsonArray(key) : List.<JsonElement>of()) {
				System.out.println("Calling " + key + " entrypoint " + name.getAsString());
				// Each entry must be a plain class name, made through its no-argument constructor;
				// Fabric Loader also takes entries as objects with an adapter and the
				// Class::member form.
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				switch (key) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}
		if (side.equals("datagen")) {
			return;
		}

		class_1937 world = side.equals("client") ? new class_1937(true) : new class_3218();
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				world.method_8501(new class_2338(x, 63, z), ground.method_9564());
			}
		}
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8501(pos, clicked.method_9564());
		class_1799 stack = new class_1799(item, 64);
		class_1657 player = new class_1657(stack, mode);
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos));

		System.out.println("Result: " + result + ", " + stack.method_7947() + " " + item + " left in the main hand");
		System.out.println("Layer y 64 (@ clicked, * another " + clicked + ", . air):");
		for (int z = -3; z <= 3; z++) {
			StringBuilder row = new StringBuilder();
			for (int x = -3; x <= 3; x++) {
				class_2248 block = world.method_8320(new class_2338(x, 64, z)).method_26204();
				row.append(x == 0 && z == 0 ? '@' : block == clicked ? '*' : '.');
			}
			System.out.println(row);
		}
	}

	// The constant of that class whose game name this is
	private static Object find(Class<?> constants, String name) throws Exception {
		for (Field field : constants.getFields()) {
			if (field.get(null).toString().equals(name)) {
				return field.get(null);
			}
		}
		System.out.println("Unknown name: " + name);
		System.exit(1);
		return null;
	}
}
