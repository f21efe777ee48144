// Stand-in for Forge's PlayerInteractEvent and its RightClickItem: a player uses what one hand holds.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class PlayerInteractEvent extends PlayerEvent {
    private final EnumHand hand;

    public PlayerInteractEvent(EntityPlayer player, EnumHand hand) {
        super(player);
        this.hand = hand;
    }

    public EnumHand getHand() {
        return hand;
    }

    public ItemStack getItemStack() {
        return getEntityPlayer().func_184586_b(hand);
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(EntityPlayer player, EnumHand hand) {
            super(player, hand);
        }
    }
}
