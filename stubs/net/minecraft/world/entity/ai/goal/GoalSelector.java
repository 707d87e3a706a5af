// Stand-in for Minecraft 1.20.1 (see README): runs each goal, in priority order, whenever it can be used.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.TreeMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>(Comparator.naturalOrder());

	public void m_25352_(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	public void m_25373_() {
		goals.values().forEach(list -> list.forEach(goal -> {
			if (goal.m_8036_())
				goal.m_8056_();
		}));
	}
}
