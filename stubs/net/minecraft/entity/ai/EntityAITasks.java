// Stand-in for Minecraft 1.7's EntityAITasks: tasks by priority, each run in that order when it should.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<Integer> priorities = new ArrayList<Integer>();

	/** addTask: lower numbers run first. */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
		{
			i++;
		}
		priorities.add(i, priority);
		tasks.add(i, task);
	}

	/**
	 * Unlike the game, tasks share no mutex bits, so every eligible task runs each tick.
	 */
	public void onUpdateTasks()
	{
		for (EntityAIBase task : tasks)
		{
			if (task.shouldExecute())
			{
				task.updateTask();
			}
		}
	}
}
