// Stand-in for Minecraft's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();
    byte tagType;

    @Override
    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTBase tag) {
        tagType = tag.func_74732_a();
        tagList.add(tag);
    }

    public int func_74745_c() {
        return tagList.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        // An index out of range or a tag that is not a compound throws here, unlike Minecraft,
        // which returns a new empty compound.
        return (NBTTagCompound) tagList.get(index);
    }

    @Override
    public void write(DataOutput output) throws IOException {
        output.writeByte(tagType);
        output.writeInt(tagList.size());
        for (NBTBase tag : tagList) {
            tag.write(output);
        }
    }

    static NBTTagList read(DataInput input) throws IOException {
        NBTTagList list = new NBTTagList();
        byte type = input.readByte();
        for (int i = input.readInt(); i > 0; i--) {
            list.func_74742_a(NBTBase.read(type, input));
        }
        return list;
    }

    @Override
    public String toString() {
        return tagList.toString();
    }
}
