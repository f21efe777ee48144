/*
 * Lowers the damage dealt to EntityLiving targets by the defense value AttributeHelper computes
 * for them; other entities pass through unchanged.
 */
package com.RalmeTix.initial.event;

import com.RalmeTix.initial.helper.AttributeHelper;

import net.minecraft.entity.EntityLiving;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class DefenseEvent {

    @SubscribeEvent
    public static void onLivingDamageEvent(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof EntityLiving)) {
            return;
        }
        double defense = AttributeHelper.AttributeAlgorithm("defense", (EntityLiving) event.getEntityLiving());
        // Subtracts defense, floored at zero: defense 3 against 5 damage leaves 2, and defense 6
        // against 5 leaves 0. A defense of zero or less leaves the amount as it is.
        if (defense > 0) {
            if (defense < event.getAmount()) {
                event.setAmount((float) (event.getAmount() - defense));
            } else {
                event.setAmount(0F);
            }
        }
    }

}
