/*
 * Drives the mod through Forge's event bus. Each test loads the mod as a client, puts NBT data on
 * a server player, a client player or a mob, and then posts ticks, clicks, damage, clone or key
 * events. It then checks the resulting data, draw calls, packets or motion. The two players are
 * separate objects, so whatever the client holds after a server tick was copied across by the mod.
 * The drawn list, the key bindings and the proxy are static, so tests clear or reload them where
 * they depend on them.
 */
package com.RalmeTix.initial;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import com.RalmeTix.initial.helper.AttributeHelper;
import com.RalmeTix.initial.helper.NBTHelper;
import com.RalmeTix.initial.network.MessageRegister;
import com.RalmeTix.initial.proxy.ClientProxy;
import com.RalmeTix.initial.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.play.server.SPacketOpenWindow;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InitialTest {
    /**
     * JUnit builds a new instance for each test, so neither player carries data from one test into
     * another.
     */
    private final EntityPlayerMP server = new EntityPlayerMP();
    private final EntityPlayer client = new EntityPlayer();

    @BeforeEach
    void boot() throws Exception {
        // Reloading before each test puts the proxy and key bindings back on the client side after
        // startPicksEachSidesProxy loads the server side.
        Loader.load(Initial.class, Side.CLIENT);
        Minecraft.func_71410_x().field_71439_g = client;
    }

    /**
     * Returns true only when a handler canceled a cancelable event, as Forge's EventBus reports.
     */
    private static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    private static void tick(EntityLivingBase entity) {
        post(new LivingEvent.LivingUpdateEvent(entity));
    }

    private static ItemStack item(String key, String value) {
        // The tag must be attached before writing, since a new stack has none and func_77978_p
        // would return null.
        ItemStack stack = new ItemStack("minecraft:stick", 1);
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a(key, value);
        return stack;
    }

    @Test
    void startPicksEachSidesProxy() throws Exception {
        assertEquals(ClientProxy.class, Initial.proxy.getClass());
        assertNotNull(MessageRegister.instance);
        // Binding 0 has key code 44, which the dash test presses; binding 1 has 35, the jump key
        // there.
        assertEquals(44, ClientRegistry.keyBindings.get(0).func_151463_i());
        assertEquals(35, ClientRegistry.keyBindings.get(1).func_151463_i());

        // On the server side no key bindings exist, so they come only from the client proxy.
        Loader.load(Initial.class, Side.SERVER);
        assertEquals(CommonProxy.class, Initial.proxy.getClass());
        assertTrue(ClientRegistry.keyBindings.isEmpty());
    }

    @Test
    void serverDataReachesTheClientPlayer() {
        server.getEntityData().func_74778_a("LEVEL", "筑基");
        server.getEntityData().func_74780_a("power", 30.0);
        // This entry exists only on the client and must survive, so the copy merges into the
        // client's data rather than replacing it.
        client.getEntityData().func_74778_a("clientOnly", "kept");
        tick(server);
        assertEquals("筑基", client.getEntityData().func_74779_i("LEVEL"));
        assertEquals(30.0, client.getEntityData().func_74769_h("power"));
        assertEquals("kept", client.getEntityData().func_74779_i("clientOnly"));
    }

    private static boolean drew(Object... start) {
        // Compares only the leading values of each entry, so colour can be left out. No start here
        // is longer than four values, the shortest entry, so subList stays in range.
        return Gui.drawn.stream().anyMatch(drawn -> drawn.subList(0, start.length).equals(Arrays.asList(start)));
    }

    @Test
    void hudDrawsRealmsAndBars() {
        client.func_70606_j(10);
        client.getEntityData().func_74778_a("LEVEL", "筑基");
        client.getEntityData().func_74780_a("power", 25);
        client.getEntityData().func_74780_a("powermax", 50);
        // The list is static and shared by every test, so it is emptied before this frame.
        Gui.drawn.clear();
        post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
        assertTrue(drew("§l筑基", 14, 4));
        assertTrue(drew("§l无", 14, 17));
        // Health 10 against the default maximum of 20 is expected as 10/20.0, with the maximum
        // keeping its float decimal.
        assertTrue(drew("§l10/20.0", 65, 3));
        // Health 10 of 20 and power 25 of 50 are both half full, and both bars are expected to end
        // 49 past their left edge at 35. The base bar is expected with no width.
        assertTrue(drew(35, 3, 35 + 49, 10)); // health
        assertTrue(drew(35, 16, 35 + 49, 19)); // power
        assertTrue(drew(35, 22, 35, 25)); // base
    }

    @Test
    void attributeCommandSetsOrRaisesOnce() {
        EntityLiving mob = new EntityLiving();
        // A true flag adds to the current value: max health 20 plus 10 gives 30.
        mob.getEntityData().func_74778_a("attribute", "MAX_HEALTH-10-true");
        tick(mob);
        assertEquals(30, mob.func_110138_aP());
        // The command is removed once applied, so later ticks don't add it again.
        assertFalse(mob.getEntityData().func_74764_b("attribute"));
        // With false, armor ends at 5 from a base of 0, which setting and adding would both give.
        mob.getEntityData().func_74778_a("attribute", "ARMOR-5-false");
        tick(mob);
        assertEquals(5, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
        // SPEED is expected to change field_188792_h. A mob has no instance of that attribute
        // here, yet the command is still cleared.
        mob.getEntityData().func_74778_a("attribute", "SPEED-7-false");
        tick(mob);
        assertFalse(mob.getEntityData().func_74764_b("attribute"));
        server.getEntityData().func_74778_a("attribute", "SPEED-7-false");
        tick(server);
        assertEquals(7, server.func_110148_a(SharedMonsterAttributes.field_188792_h).func_111126_e());
    }

    @Test
    void itemAttributeCommandKeepsOneModifierPerName() {
        // The sword sits in slot 7 while the selected slot is 0, so commands are read from slots
        // other than the held one.
        ItemStack sword = item("ItemAttribute", "attackDamage-5-true-0-0");
        server.field_71071_by.func_70299_a(7, sword);
        tick(server);
        // Type 10 selects a list of compounds; the first one is the modifier the command wrote.
        NBTTagCompound modifier = sword.func_77978_p().func_150295_c("AttributeModifiers", 10).func_150305_b(0);
        assertEquals("generic.attackDamage", modifier.func_74779_i("AttributeName"));
        assertEquals(5, modifier.func_74769_h("Amount"));
        assertEquals("mainhand", modifier.func_74779_i("Slot"));
        assertFalse(sword.func_77978_p().func_74764_b("ItemAttribute"));

        // A second command with the same attribute name merges into the existing modifier: 5 plus
        // 3 gives one entry of 8.
        sword.func_77978_p().func_74778_a("ItemAttribute", "attackDamage-3-true-0-0");
        tick(server);
        NBTTagList modifiers = sword.func_77978_p().func_150295_c("AttributeModifiers", 10);
        assertEquals(1, modifiers.func_74745_c());
        assertEquals(8, modifiers.func_150305_b(0).func_74769_h("Amount"));
    }

    @Test
    void storageItemOpensAsChestAndKeepsItsContents() {
        ItemStack bag = item("container", "Bag-3");
        // field_70461_c is the selected slot, which the stub player returns as its main-hand
        // stack.
        server.field_71071_by.func_70299_a(server.field_71071_by.field_70461_c, bag);
        tick(server);
        assertTrue(bag.func_77978_p().func_74767_n("hasContainer"));
        assertEquals(3, bag.func_77978_p().func_74762_e("line"));
        assertEquals("Bag", bag.func_77978_p().func_74779_i("name"));

        post(new PlayerInteractEvent.RightClickItem(server, EnumHand.MAIN_HAND));
        SPacketOpenWindow packet = (SPacketOpenWindow) server.field_71135_a.sent.get(0);
        assertEquals("minecraft:container", packet.guiId);
        // Three lines open as 27 slots, nine per line.
        assertEquals(27, packet.slotCount);
        assertEquals("Bag", ((TextComponentString) packet.windowTitle).text);
        assertTrue(bag.func_77978_p().func_74767_n("isOpen"));

        ((ContainerChest) server.field_71070_bA).func_85151_d().func_70299_a(4, new ItemStack("minecraft:stone", 1));
        // The next tick writes the open chest back into the bag's itemContainer tag, keeping each
        // item's slot number.
        tick(server);
        NBTTagCompound saved = bag.func_77978_p().func_74775_l("itemContainer").func_150295_c("Items", 10).func_150305_b(0);
        assertEquals(4, saved.func_74762_e("Slot"));
        assertEquals("minecraft:stone", saved.func_74779_i("id"));
        // Closing drops the cursor stack through the stub Container and must clear isOpen.
        ItemStack held = new ItemStack("minecraft:dirt", 1);
        server.field_71071_by.func_70437_b(held);
        server.func_71053_j();
        assertFalse(bag.func_77978_p().func_74767_n("isOpen"));
        assertEquals(Arrays.asList(held), server.dropped);

        // Reopening restores the saved tag, so slot 4 holds the stone again.
        post(new PlayerInteractEvent.RightClickItem(server, EnumHand.MAIN_HAND));
        assertFalse(((ContainerChest) server.field_71070_bA).func_85151_d().func_70301_a(4).func_190926_b());
    }

    @Test
    void storageOpensOnlyForTheServerPlayersMainHand() {
        ItemStack bag = item("container", "Bag-3");
        server.field_71071_by.func_70299_a(0, bag);
        // This tick gives the bag its container tags first, so only the hand, the player type and
        // the event type keep it closed.
        tick(server);
        server.func_184201_a(EntityEquipmentSlot.OFFHAND, bag);
        client.field_71071_by.func_70299_a(0, bag);
        // An off-hand use, a player that is not an EntityPlayerMP, and a left click on a block
        // must each open nothing and send no packet.
        post(new PlayerInteractEvent.RightClickItem(server, EnumHand.OFF_HAND));
        post(new PlayerInteractEvent.RightClickItem(client, EnumHand.MAIN_HAND));
        post(new PlayerInteractEvent.LeftClickBlock(server));
        assertTrue(server.field_71135_a.sent.isEmpty());
        assertFalse(server.field_71070_bA instanceof ContainerChest);
        assertFalse(client.field_71070_bA instanceof ContainerChest);
    }

    private static float damage(EntityLivingBase entity, float amount) {
        LivingDamageEvent event = new LivingDamageEvent(entity, amount);
        post(event);
        return event.getAmount();
    }

    @Test
    void defenseLowersMobDamageOnly() {
        EntityLiving mob = new EntityLiving();
        mob.getEntityData().func_74768_a("defense", 3);
        ItemStack helmet = item("name", "helmet");
        // The helmet's defense of 2 adds to the mob's 3. So 10 damage drops to 5, and 4 damage
        // drops to 0 rather than below zero.
        helmet.func_77978_p().func_74768_a("defense", 2);
        mob.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
        assertEquals(5, damage(mob, 10));
        assertEquals(0, damage(mob, 4));
        // A player keeps the full 10 despite having defense 3.
        server.getEntityData().func_74768_a("defense", 3);
        assertEquals(10, damage(server, 10));
    }

    private LivingHurtEvent hurt(String type, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(server, new DamageSource(type), amount);
        post(event);
        return event;
    }

    @Test
    void dodgeLowersOrCancelsFallDamage() {
        // With Dodge 5, a fall of 3 is canceled, a fall of 8 becomes 3 and a fall of 5 becomes 0.
        // Damage that is not from a fall is untouched.
        server.getEntityData().func_74780_a("Dodge", 5);
        assertTrue(hurt("fall", 3).isCanceled());
        assertEquals(3, hurt("fall", 8).getAmount());
        assertEquals(0, hurt("fall", 5).getAmount());
        assertEquals(3, hurt("generic", 3).getAmount());
    }

    private static void press(int keyCode) {
        // The key is down only while the input event is posted, so no binding stays pressed for
        // later calls.
        KeyBinding.func_74510_a(keyCode, true);
        post(new InputEvent.KeyInputEvent());
        KeyBinding.func_74510_a(keyCode, false);
    }

    @Test
    void jumpOnceInTheAirAndDash() {
        client.getEntityData().func_74768_a("Dodge", 10);
        client.field_70122_E = true;
        press(35);
        client.field_70122_E = false;
        // After a press on the ground, this press in the air is expected to set field_70181_x to
        // 1.0.
        press(35);
        assertEquals(1.0, client.field_70181_x);
        client.field_70181_x = 0;
        // A second press in the air leaves field_70181_x at 0, so only one air jump is allowed
        // until field_70122_E is true again.
        press(35);
        assertEquals(0, client.field_70181_x);

        client.field_70122_E = true;
        press(35);
        client.field_70122_E = false;
        // With field_75101_c set, the air press is expected to leave field_70181_x at 0.
        client.field_71075_bZ.field_75101_c = true;
        press(35);
        assertEquals(0, client.field_70181_x);

        // Yaw -90 gives a look vector of (1, 0, 0) by Entity's formula. The yaw becomes -π/2, so x
        // is -sin(π/2) times -cos 0, which is 1, and z is cos(-π/2), which is 0. The dash is
        // therefore expected along x only.
        client.field_70177_z = -90;
        press(44);
        assertEquals(1.0, client.field_70159_w, 1e-6);
        assertEquals(0, client.field_70179_y, 1e-6);
    }

    @Test
    void cloneKeepsDataUnlessDeath() {
        server.getEntityData().func_74778_a("LEVEL", "筑基");
        EntityPlayerMP back = new EntityPlayerMP();
        EntityPlayerMP reborn = new EntityPlayerMP();
        // The third argument says whether the old player died. A clone not caused by death copies
        // LEVEL; one caused by death starts without it.
        post(new PlayerEvent.Clone(back, server, false));
        post(new PlayerEvent.Clone(reborn, server, true));
        assertEquals("筑基", back.getEntityData().func_74779_i("LEVEL"));
        assertFalse(reborn.getEntityData().func_74764_b("LEVEL"));
    }

    @Test
    void nbtAndAttributeHelpers() {
        // safeNBT(null) is expected to return a compound that holds the key RalmeTix, rather than
        // null.
        assertTrue(NBTHelper.safeNBT(null).func_74764_b("RalmeTix"));
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("LEVEL", "筑基");
        tag.func_74768_a("power", 2);
        // getAllNBTValue is expected to return the tags themselves, in the order the keys were
        // set.
        assertEquals(Arrays.asList(tag.func_74781_a("LEVEL"), tag.func_74781_a("power")), Arrays.asList(NBTHelper.getAllNBTValue(tag)));
        // An unknown attribute name is expected to map to an empty string.
        assertEquals("", AttributeHelper.getGenericAttributeName("Unknown"));
    }
}
