/*
 * Receives a dependency map and does nothing with it; the body is empty.
 */
package net.mcreator.withthecat.procedures;

import java.util.Map;

public class MeowiumBowBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
