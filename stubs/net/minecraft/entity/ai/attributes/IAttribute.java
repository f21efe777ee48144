// Stand-in for net.minecraft.entity.ai.attributes.IAttribute: an attribute and its default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    final double defaultValue;

    public IAttribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
