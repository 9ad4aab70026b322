// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.effect;

/** Each effect carries its field name as its name. */
public class MobEffects {
    public static final MobEffect f_19590_ = new MobEffect("f_19590_");
    public static final MobEffect f_19591_ = new MobEffect("f_19591_");
    public static final MobEffect f_19594_ = new MobEffect("f_19594_");
    public static final MobEffect f_19597_ = new MobEffect("f_19597_");
    public static final MobEffect f_19599_ = new MobEffect("f_19599_");
    public static final MobEffect f_19603_ = new MobEffect("f_19603_");
    public static final MobEffect f_19605_ = new MobEffect("f_19605_");
    public static final MobEffect f_19607_ = new MobEffect("f_19607_");
    public static final MobEffect f_19609_ = new MobEffect("f_19609_");
    public static final MobEffect f_19610_ = new MobEffect("f_19610_");
    public static final MobEffect f_19611_ = new MobEffect("f_19611_");
    public static final MobEffect f_19612_ = new MobEffect("f_19612_");
    public static final MobEffect f_19613_ = new MobEffect("f_19613_");
    public static final MobEffect f_19614_ = new MobEffect("f_19614_");
    public static final MobEffect f_19615_ = new MobEffect("f_19615_");
    public static final MobEffect f_19616_ = new MobEffect("f_19616_");
    public static final MobEffect f_19620_ = new MobEffect("f_19620_");
    public static final MobEffect f_216964_ = new MobEffect("f_216964_");
}
