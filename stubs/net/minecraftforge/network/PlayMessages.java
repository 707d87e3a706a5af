// Stand-in for Forge (see README): the spawn message a client entity factory takes. Non-player entities are
// shared between the two levels here, so the stand-in never sends it.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
