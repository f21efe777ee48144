// Stand-in for Forge's Loader: starts one mod on one side, as Forge does when the game starts.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

    public static void load(Class<?> modClass, Side side) throws Exception {
        // A fresh bus and an empty key list on each call let one run load mods again and again,
        // whereas Forge has one final bus for the whole game.
        MinecraftForge.EVENT_BUS = new EventBus();
        ClientRegistry.keyBindings.clear();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, type(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Object file : files.sorted().filter(file -> file.toString().endsWith(".class")).toArray()) {
                Class<?> type = type(root.relativize((Path) file).toString().replaceAll("\\.class$", "").replaceAll("[/\\\\]", "."));
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
        }
        Object mod = modClass.newInstance();
        // The server-starting event is handed over here at load, on either side, whereas Forge
        // posts it only as a server starts.
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        return Class.forName(name, true, Loader.class.getClassLoader());
    }
}
