// Stand-in of Minecraft/Forge.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) { tags.add(tag); }
    public int func_74745_c() { return tags.size(); }
    /**
     * An out-of-range index or a non-compound entry throws here; Minecraft returns a new empty
     * compound.
     */
    public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) tags.get(i); }
    @Override public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }
}
