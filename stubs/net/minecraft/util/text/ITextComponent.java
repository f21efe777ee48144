// Stand-in for net.minecraft.util.text.ITextComponent: a text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
