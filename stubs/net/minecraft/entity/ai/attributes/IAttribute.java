// Stand-in for Minecraft's IAttribute: an attribute, its default value and whether every living entity has it.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    final double defaultValue;
    public final boolean living;

    public IAttribute(double defaultValue, boolean living) {
        this.defaultValue = defaultValue;
        this.living = living;
    }
}
