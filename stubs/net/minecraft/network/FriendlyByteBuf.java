// Stands in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.resources.ResourceLocation;

/**
 * Queues the objects themselves instead of encoding bytes as Minecraft does, and ignores each
 * maxLength limit.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
    public void m_130072_(String value, int maxLength) {
        add(value);
    }

    public void m_130070_(String value) {
        add(value);
    }

    public void m_130130_(int value) {
        add(value);
    }

    public void m_130068_(Enum<?> value) {
        add(value);
    }

    public void m_130085_(ResourceLocation value) {
        add(value);
    }

    public String m_130136_(int maxLength) {
        return (String) remove();
    }

    public String m_130277_() {
        return (String) remove();
    }

    public int m_130242_() {
        return (int) remove();
    }

    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return type.cast(remove());
    }

    public ResourceLocation m_130281_() {
        return (ResourceLocation) remove();
    }
}
