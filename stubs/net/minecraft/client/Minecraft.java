// Stand-in for Minecraft 1.12.2 and Forge (stubs/, see README.md): only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private RenderManager renderManager;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	/** Built on first use, once the mods' renderer factories are registered. */
	public RenderManager func_175598_ae() {
		if (renderManager == null)
			renderManager = new RenderManager();
		return renderManager;
	}
}
