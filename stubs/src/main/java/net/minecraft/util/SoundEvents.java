// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

// Vanilla sound events: identity only (no sound is played).
public class SoundEvents {
    /**
     * The game's SoundEvents registers each event in the sound registry under its name. These
     * objects are only constructed and never registered.
     */
    public static final SoundEvent field_187569_bQ = new SoundEvent(new ResourceLocation("block.glass.break"));
    public static final SoundEvent field_187567_bP = new SoundEvent(new ResourceLocation("block.glass.step"));
    public static final SoundEvent field_187565_bO = new SoundEvent(new ResourceLocation("block.glass.place"));
    public static final SoundEvent field_187563_bN = new SoundEvent(new ResourceLocation("block.glass.hit"));
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
    public static final SoundEvent field_187810_eg = new SoundEvent(new ResourceLocation("block.fire.ambient"));
    public static final SoundEvent field_187866_fi = new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
    public static final SoundEvent field_203274_ip = new SoundEvent(new ResourceLocation("entity.trident.throw"));
    public static final SoundEvent field_219616_bH = new SoundEvent(new ResourceLocation("item.crossbow.shoot"));
}
