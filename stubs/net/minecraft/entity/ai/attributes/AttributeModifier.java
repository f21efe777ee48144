// Stand-in for Minecraft's AttributeModifier: a named amount with an operation and a new id.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    public final UUID id = UUID.randomUUID();
    public final String name;
    public final double amount;
    public final int operation;

    public AttributeModifier(String name, double amount, int operation) {
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }
}
