// Stand-in for Minecraft's World: keeps block states by position, air where none was set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final class_5819 random = new class_5819();
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
	}

	public boolean method_8608() {
		return client;
	}

	public class_5819 method_8409() {
		return random;
	}
}
