// Stand-in for Minecraft's NBTBase: a tag that knows its type id and writes itself as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Every other id reads as a number here, unlike Minecraft.
 */
public abstract class NBTBase {

    public abstract byte func_74732_a();

    public abstract void write(DataOutput output) throws IOException;

    static NBTBase read(byte id, DataInput input) throws IOException {
        switch (id) {
            case 8:
                return new NBTTagString(input.readUTF());
            case 9:
                return NBTTagList.read(input);
            case 10:
                return NBTTagCompound.read(input);
            default:
                return NBTPrimitive.read(id, input);
        }
    }
}
