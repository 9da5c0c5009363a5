/*
 * Lists each zombie variant and pairs its entity class with a lowercase name, a texture location
 * built from that name, and two colours. The texture is built once in the constructor, and the
 * getters only return stored values. The colours come back as packed ARGB ints with full alpha.
 */
package com.torvalia.youtuberzombies.youtuberzombie;

import com.torvalia.youtuberzombies.entity.EntityYoutuberZombie;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieAphmau;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieDantdm;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieGamerburry;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieJen;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieJoey;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieKoil;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieLauren;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieTorvalia;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieOrionsound;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombiePat;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombiePreston;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieSeapeekay;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieSmajor1995;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieSmallishbeans;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieStacy;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieVixella;
import com.torvalia.youtuberzombies.entity.type.EntityYoutuberZombieYammy;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public enum YoutuberZombiesType {
    /**
     * Constants keep their declaration order for ordinal() and values(), so reordering or
     * inserting one changes both.
     */
    TORVALIA(EntityYoutuberZombieTorvalia.class, "torvalia", new Color(0xe89bc3), new Color(0xde70c3)),
    SMALLISHBEANS(EntityYoutuberZombieSmallishbeans.class, "smallishbeans", new Color(0x07360c), new Color(0x437706)),
    SEAPEEKAY(EntityYoutuberZombieSeapeekay.class, "seapeekay", new Color(0xffa33d), new Color(0xeb6c3d)),
    /**
     * The texture follows the name string, not the class name, so SMAJOR uses
     * textures/entity/smajor.png even though its class is EntityYoutuberZombieSmajor1995.
     */
    SMAJOR(EntityYoutuberZombieSmajor1995.class, "smajor", new Color(0x7a7871), new Color(0x43433f)),
    ORIONSOUND(EntityYoutuberZombieOrionsound.class, "orionsound", new Color(0xffffff), new Color(0x1a1a1a)),
    YAMMY(EntityYoutuberZombieYammy.class, "yammy", new Color(0x85666a), new Color(0xf1b9c2)),
    KOIL(EntityYoutuberZombieKoil.class, "koil", new Color(0x353535), new Color(0x3e332b)),
    JOEY(EntityYoutuberZombieJoey.class, "joey", new Color(0x1a91aa), new Color(0xa74b56)),
    STACY(EntityYoutuberZombieStacy.class, "stacy", new Color(0xfdfdfd), new Color(0x243c79)),
    LAUREN(EntityYoutuberZombieLauren.class, "lauren", new Color(0x3d3e82), new Color(0xc07ff8)),
    APHMAU(EntityYoutuberZombieAphmau.class, "aphmau", new Color(0xd189ff), new Color(0x806590)),
    PAT(EntityYoutuberZombiePat.class, "pat", new Color(0x474145), new Color(0x55d4f9)),
    JEN(EntityYoutuberZombieJen.class, "jen", new Color(0xe496b7), new Color(0xf72ebb)),
    GAMERBURRY(EntityYoutuberZombieGamerburry.class, "gamerburry", new Color(0x38eeee), new Color(0xefbd52)),
    DANTDM(EntityYoutuberZombieDantdm.class, "dantdm", new Color(0x181818), new Color(0x00a3b2)),
    VIXELLA(EntityYoutuberZombieVixella.class, "vixella", new Color(0xf56e9d), new Color(0xa396e0)),
    PRESTON(EntityYoutuberZombiePreston.class, "preston", new Color(0xfc0000), new Color(0xfc5700))
    ;

    /**
     * Bounded to EntityYoutuberZombie subclasses, so each constant can only name a zombie entity
     * type.
     */
    private final Class<? extends EntityYoutuberZombie> entityClass;
    /**
     * This private field is separate from Enum.name(). For TORVALIA, getName() returns "torvalia"
     * while name() returns "TORVALIA".
     */
    private final String name;
    private final ResourceLocation texture;
    private final Color primaryColor;
    private final Color secondaryColor;

    /**
     * The backgroundColor argument is stored as primaryColor and foregroundColor as
     * secondaryColor. The getters map them back to background and foreground.
     */
    YoutuberZombiesType(Class<? extends EntityYoutuberZombie> entityClass, String name, Color backgroundColor, Color foregroundColor) {
        this.entityClass = entityClass;
        this.name = name;
        // For STACY this gives the location youtuberzombies:textures/entity/stacy.png, so each
        // name needs a matching texture file under that path.
        this.texture = new ResourceLocation("youtuberzombies", "textures/entity/" + name + ".png");
        this.primaryColor = backgroundColor;
        this.secondaryColor = foregroundColor;
    }

    public final Class<? extends EntityYoutuberZombie> getEntityClass() {
        return entityClass;
    }

    public final String getName() {
        return name;
    }

    public final ResourceLocation getTexture() {
        return texture;
    }

    public final int getBackgroundColor() {
        // new Color(int) sets alpha to 255, so getRGB returns 0xFFrrggbb. For TORVALIA,
        // 0xe89bc3 comes back as 0xFFE89BC3, which is the negative int -1532989.
        return primaryColor.getRGB();
    }

    public final int getForegroundColor() {
        // Works the same way as getBackgroundColor. For STACY, 0x243c79 comes back as 0xFF243C79.
        return secondaryColor.getRGB();
    }
}
