// Stand-in for Minecraft's IAttributeInstance: an entity's base value of one attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        baseValue = attribute.defaultValue;
    }

    /**
     * Base value only; the game applies modifiers too.
     */
    public double func_111126_e() {
        return baseValue;
    }

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }
}
