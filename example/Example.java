// The host's part: starts the mod as a single-player client, ticks the server player once, draws the HUD once.

import com.RalmeTix.initial.Initial;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Example {

    public static void main(String[] args) throws Exception {
        // Loading as the client leaves a ClientProxy, the network channel and both key bindings in
        // place, as the tests check.
        Loader.load(Initial.class, Side.CLIENT);
        EntityPlayerMP serverPlayer = new EntityPlayerMP();
        // The client player must exist before the tick below, because that tick copies the server
        // player's data onto it.
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer();
        serverPlayer.getEntityData().func_74778_a("LEVEL", "筑基");
        serverPlayer.getEntityData().func_74780_a("power", 30);
        serverPlayer.getEntityData().func_74780_a("powermax", 100);

        // After this tick the client player holds LEVEL, power and powermax, and the HUD draws
        // from the client player's data.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(serverPlayer));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
        System.out.println("client player's data: " + Minecraft.func_71410_x().field_71439_g.getEntityData());
        System.out.println("HUD (boxes: left, top, right, bottom, colour; texts: text, x, y, colour):");
        // One entry per draw call, in the order the HUD made them.
        Gui.drawn.forEach(System.out::println);
    }
}
