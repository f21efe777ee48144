/*
 * Applies one-shot commands stored as dash-separated strings in NBT on each living update. An
 * entity's attribute entry changes a vanilla attribute's base value. For server players the
 * handler also sends the player's entity data in a Message every update, then scans the inventory:
 * an ItemAttribute entry becomes an item modifier through AttributeHelper, and a container entry
 * becomes an empty storage that OpenItemStorageSpace opens later. Each entry is removed once
 * handled.
 */
package com.RalmeTix.initial.event;

import com.RalmeTix.initial.helper.AttributeHelper;
import com.RalmeTix.initial.network.Message;
import com.RalmeTix.initial.network.MessageRegister;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.ItemStackHandler;

@Mod.EventBusSubscriber
public class MainEvent {


    @SubscribeEvent
    public static void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {


        EntityLivingBase entityLiving = event.getEntityLiving();
        NBTTagCompound nbtTagCompound = entityLiving.getEntityData();
        if (nbtTagCompound.func_74764_b("attribute")) {
            // The string splits into name, amount and mode: "MAX_HEALTH-10-true" raises a base max
            // health of 20 to 30, while "MAX_HEALTH-10-false" sets it to 10.
            double level = Double.parseDouble(nbtTagCompound.func_74779_i("attribute").split("-")[1]);

            IAttribute attribute = switchAttribute(nbtTagCompound.func_74779_i("attribute").split("-")[0]);

            boolean add = nbtTagCompound.func_74779_i("attribute").split("-")[2].equals("true");
            // With "true" the amount is added to the current base value, otherwise it replaces it.
            // An entity without that attribute only loses the tag.
            if (entityLiving.func_110148_a(attribute) != null) {
                if (add) {
                    level += entityLiving.func_110148_a(attribute).func_111126_e();
                }
                entityLiving.func_110148_a(attribute).func_111128_a(level);
            }
            entityLiving.getEntityData().func_82580_o("attribute");
        }
        if (entityLiving instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) entityLiving;
            MessageRegister.instance.sendTo(new Message(player.getEntityData()), player);

            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
                ItemStack itemStack = player.field_71071_by.func_70301_a(i);
                NBTTagCompound tagCompound = itemStack.func_77978_p();
                if (tagCompound == null) {
                    tagCompound = new NBTTagCompound();
                }
                if (tagCompound.func_74764_b("ItemAttribute")) {
                    // ItemAttribute has five parts, name-level-mode-slot-type, and level, slot and
                    // type must parse as integers; "x-5-true-0-0" on a stack for which
                    // getMCAttributeValue returns 3 passes level 8 to setItemAttribute.
                    int level = Integer.parseInt(tagCompound.func_74779_i("ItemAttribute").split("-")[1]);
                    String name = tagCompound.func_74779_i("ItemAttribute").split("-")[0];

                    boolean add = tagCompound.func_74779_i("ItemAttribute").split("-")[2].equals("true");

                    int slot = Integer.parseInt(tagCompound.func_74779_i("ItemAttribute").split("-")[3]);
                    int type = Integer.parseInt(tagCompound.func_74779_i("ItemAttribute").split("-")[4]);

                    // -1 means no such modifier yet.
                    if (add && AttributeHelper.getMCAttributeValue(itemStack, name) != -1) {
                        level += AttributeHelper.getMCAttributeValue(itemStack, name);
                    }
                    //统一使用本种方法进行设置
                    AttributeHelper.setItemAttribute(itemStack, AttributeHelper.getGenericAttributeName(name), level, slot, type);
                    // The entry is removed before the tag is stored back, so the modifier is set
                    // once instead of on every update.
                    tagCompound.func_82580_o("ItemAttribute");
                    itemStack.func_77982_d(tagCompound);
                }
                if (tagCompound.func_74764_b("container")) {
                    String name = tagCompound.func_74779_i("container").split("-")[0];
                    // "Bag-3" gives 3 * 9 = 27 empty slots, and the entry is replaced by
                    // hasContainer, line, name and the serialized empty itemContainer, which are
                    // the keys OpenItemStorageSpace reads.
                    int line = Integer.parseInt(tagCompound.func_74779_i("container").split("-")[1]);

                    ItemStackHandler itemStackHandler = new ItemStackHandler(line * 9);

                    tagCompound.func_82580_o("container");
                    tagCompound.func_74757_a("hasContainer", true);
                    tagCompound.func_74782_a("itemContainer", itemStackHandler.serializeNBT());
                    tagCompound.func_74768_a("line", line);
                    tagCompound.func_74778_a("name", name);

                    itemStack.func_77982_d(tagCompound);
                }
            }
        }
    }

    /**
     * Maps six names to SharedMonsterAttributes fields; any other string falls back to
     * field_188792_h.
     */
    private static IAttribute switchAttribute(String name) {
        switch (name) {
            case "ATTACK_DAMAGE":
                return SharedMonsterAttributes.field_111264_e;
            case "MOVEMENT_SPEED":
                return SharedMonsterAttributes.field_111263_d;
            case "ARMOR":
                return SharedMonsterAttributes.field_188791_g;
            case "ARMOR_TOUGHNESS":
                return SharedMonsterAttributes.field_189429_h;
            case "ATTACK_SPEED":
                return SharedMonsterAttributes.field_188790_f;
            case "MAX_HEALTH":
                return SharedMonsterAttributes.field_111267_a;
            default:
                return SharedMonsterAttributes.field_188792_h;
        }
    }


}
