// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.sounds;

/** Each sound carries its field name as its name. */
public class SoundEvents {
    public static final SoundEvent f_11701_ = new SoundEvent("f_11701_");
    public static final SoundEvent f_11702_ = new SoundEvent("f_11702_");
    public static final SoundEvent f_11837_ = new SoundEvent("f_11837_");
    public static final SoundEvent f_11890_ = new SoundEvent("f_11890_");
    public static final SoundEvent f_11899_ = new SoundEvent("f_11899_");
    public static final SoundEvent f_11919_ = new SoundEvent("f_11919_");
    public static final SoundEvent f_12010_ = new SoundEvent("f_12010_");
    public static final SoundEvent f_12188_ = new SoundEvent("f_12188_");
    public static final SoundEvent f_12227_ = new SoundEvent("f_12227_");
    public static final SoundEvent f_12239_ = new SoundEvent("f_12239_");
    public static final SoundEvent f_12268_ = new SoundEvent("f_12268_");
    public static final SoundEvent f_12423_ = new SoundEvent("f_12423_");
    public static final SoundEvent f_12432_ = new SoundEvent("f_12432_");
    public static final SoundEvent f_12598_ = new SoundEvent("f_12598_");
}
