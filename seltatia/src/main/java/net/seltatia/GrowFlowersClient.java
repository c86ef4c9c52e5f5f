/*
 * Client entry point that registers nothing; GrowFlowersMod handles bone meal use on both sides.
 */
package net.seltatia;

import net.fabricmc.api.ClientModInitializer;

public class GrowFlowersClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
	}
}
