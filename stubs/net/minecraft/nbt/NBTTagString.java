// Stand-in for Minecraft's NBTTagString: a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public void write(DataOutput output) throws IOException {
        output.writeUTF(data);
    }

    @Override
    public String toString() {
        // Quotes and backslashes inside are not escaped, unlike Minecraft.
        return "\"" + data + "\"";
    }
}
