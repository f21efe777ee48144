package com.RalmeTix.initial.proxy;

import com.RalmeTix.initial.client.gui.HudGui;
import com.RalmeTix.initial.event.DodgeEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy {
    @Override
    public void init(FMLInitializationEvent event) {
        // Common setup runs first, then the client-only handlers.
        super.init(event);
        // The constructor registers the jump and dash key bindings.
        new DodgeEvent();
        // Without this, onRenderGameOverlay gets no events and no HUD is drawn.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
        // HudGui paints the whole HUD from its constructor, once per frame.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            new HudGui(Minecraft.func_71410_x());
        }
    }
}
