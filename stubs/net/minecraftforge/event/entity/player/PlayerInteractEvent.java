// Stand-in for Forge's PlayerInteractEvent with RightClickItem and LeftClickBlock: a player uses an item, or hits a block.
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

    public static class LeftClickBlock extends PlayerInteractEvent {
        public LeftClickBlock(EntityPlayer player) {
            super(player, EnumHand.MAIN_HAND);
        }
    }
}
