/*
 * Accepts a dependency map and returns without using it.
 */
package net.mcreator.withthecat.procedures;

import java.util.Map;

public class MeowiumBowBulletHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
