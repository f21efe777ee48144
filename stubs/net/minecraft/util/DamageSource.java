// Stand-in for Minecraft's DamageSource: a kind of damage, such as "fall".
package net.minecraft.util;

public class DamageSource {
    private final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public String func_76355_l() {
        return damageType;
    }
}
