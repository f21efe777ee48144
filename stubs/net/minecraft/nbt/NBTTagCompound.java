// Stand-in for Minecraft's NBTTagCompound: named tags; a missing key reads as "", 0 or false.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public void write(DataOutput output) throws IOException {
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            output.writeByte(entry.getValue().func_74732_a());
            output.writeUTF(entry.getKey());
            // Each value writes its own payload, so byte and int entries cross as 8-byte longs,
            // unlike Minecraft, which writes each number in its own width.
            entry.getValue().write(output);
        }
        output.writeByte(0);
    }

    public static NBTTagCompound read(DataInput input) throws IOException {
        NBTTagCompound compound = new NBTTagCompound();
        for (byte id = input.readByte(); id != 0; id = input.readByte()) {
            String key = input.readUTF();
            compound.func_74782_a(key, NBTBase.read(id, input));
        }
        return compound;
    }

    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }

    public int func_186856_d() {
        return tagMap.size();
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public NBTBase func_74781_a(String key) {
        return tagMap.get(key);
    }

    public void func_82580_o(String key) {
        tagMap.remove(key);
    }

    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        func_74782_a(key, new NBTPrimitive((byte) 1, value));
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public void func_74768_a(String key, int value) {
        func_74782_a(key, new NBTPrimitive((byte) 3, value));
    }

    public void func_74772_a(String key, long value) {
        func_74782_a(key, new NBTPrimitive((byte) 4, value));
    }

    public void func_74780_a(String key, double value) {
        func_74782_a(key, new NBTPrimitive((byte) 6, value));
    }

    public void func_74778_a(String key, String value) {
        func_74782_a(key, new NBTTagString(value));
    }

    private Number number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value : 0;
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public boolean func_74767_n(String key) {
        return number(key).doubleValue() != 0;
    }

    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagList && ((NBTTagList) tag).tagType == type ? (NBTTagList) tag : new NBTTagList();
    }

    @Override
    public String toString() {
        return tagMap.toString();
    }
}
