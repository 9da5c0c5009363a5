package com.torvalia.youtuberzombies.client;

import net.minecraft.client.model.ModelZombie;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Every variant has a zombie's shape; only the skin differs.
 */
@SideOnly(Side.CLIENT)
public class ModelYoutuberZombie extends ModelZombie {
	public ModelYoutuberZombie(float modelSize, boolean textureHeightIsDouble) {
		super(modelSize, textureHeightIsDouble);
	}
}
