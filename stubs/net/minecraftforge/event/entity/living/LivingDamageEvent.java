// Stand-in for Forge's LivingDamageEvent: the damage an entity takes, after armour.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDamageEvent extends LivingEvent {
    private float amount;

    public LivingDamageEvent(EntityLivingBase entity, float amount) {
        super(entity);
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
