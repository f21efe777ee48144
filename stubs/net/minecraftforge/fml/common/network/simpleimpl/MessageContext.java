// Stand-in for Forge's MessageContext: where a message arrived.
package net.minecraftforge.fml.common.network.simpleimpl;

/**
 * Holds no side or handler, unlike Forge's.
 */
public class MessageContext {
}
