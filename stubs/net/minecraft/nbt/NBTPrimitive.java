// Stand-in for Minecraft's NBTPrimitive and its number tags: byte (id 1), int (3), long (4), double (6).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTPrimitive extends NBTBase {
    private final byte id;
    final Number value;

    NBTPrimitive(byte id, Number value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return id;
    }

    @Override
    public void write(DataOutput output) throws IOException {
        // A double crosses as a double, the others as a long.
        if (id == 6) {
            output.writeDouble(value.doubleValue());
        } else {
            // Unlike Minecraft, byte and int tags take eight bytes.
            output.writeLong(value.longValue());
        }
    }

    static NBTPrimitive read(byte id, DataInput input) throws IOException {
        return new NBTPrimitive(id, id == 6 ? (Number) input.readDouble() : (Number) input.readLong());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
