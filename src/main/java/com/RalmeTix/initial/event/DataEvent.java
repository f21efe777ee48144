/*
 * When a player object is cloned for any reason other than death, copies every entry of the old
 * player's entity data onto the new one; after a death this handler carries nothing over.
 */
package com.RalmeTix.initial.event;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber // 一定要声明这是个eventBusSubscriber
public class DataEvent {

    @SubscribeEvent// 监听什么事件
    public static void onPlayerCloned(final PlayerEvent.Clone event) {
        if (!event.isWasDeath()) {
            final NBTTagCompound oldNBT = event.getOriginal().getEntityData();
            // The key names are put into an array first, then each key's tag is written under the
            // same key on the new player, replacing any entry already there.
            final String[] dataName = oldNBT.func_150296_c().toArray(new String[0]);// 获取NBT标签名
            for (final String key : dataName) {
                event.getEntityPlayer().getEntityData().func_74782_a(key, oldNBT.func_74781_a(key));
            }
        }
    }

}
