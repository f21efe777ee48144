// Stand-in for Minecraft's EntityPlayerMP: a player on the server, with its connection and window id.
package net.minecraft.entity.player;

import net.minecraft.inventory.IContainerListener;
import net.minecraft.network.NetHandlerPlayServer;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();
    public int field_71139_cq;

    public void func_71117_bO() {
        field_71139_cq = field_71139_cq % 100 + 1;
    }
}
