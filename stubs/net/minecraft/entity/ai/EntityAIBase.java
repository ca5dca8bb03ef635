// Stand-in for Minecraft 1.7's EntityAIBase: a task that runs each tick while it should.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	public abstract boolean shouldExecute();

	public void updateTask()
	{
	}
}
