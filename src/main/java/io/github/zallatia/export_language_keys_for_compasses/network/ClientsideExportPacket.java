/*
 * Carries an export request: three short header strings for target, mode and language, then a list
 * of language key entries. decode must read fields in exactly the order encode writes them, since
 * the buffer holds no field tags. On arrival, handle passes the packet to the client export
 * handler only on the client side.
 */
package io.github.zallatia.export_language_keys_for_compasses.network;

import io.github.zallatia.export_language_keys_for_compasses.client.ClientExportHandler;
import io.github.zallatia.export_language_keys_for_compasses.export.EntryKind;
import io.github.zallatia.export_language_keys_for_compasses.export.LangKeyEntry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.fml.DistExecutor;

public record ClientsideExportPacket(String target, String mode, String language, List<LangKeyEntry> entries) {
    /**
     * Upper bound on the entry count that decode accepts, checked before the list is allocated.
     */
    private static final int MAX_ENTRIES = 100_000;

    public ClientsideExportPacket {
        // Stores an unmodifiable copy, so later edits to the caller's list don't reach the packet;
        // null elements throw here.
        entries = List.copyOf(entries);
    }

    public static ClientsideExportPacket decode(FriendlyByteBuf buffer) {
        String target = buffer.m_130136_(32);
        String mode = buffer.m_130136_(32);
        String language = buffer.m_130136_(32);
        int size = buffer.m_130242_();
        // Negative or oversized counts fail decoding instead of sizing the list.
        if (size < 0 || size > MAX_ENTRIES) {
            throw new IllegalArgumentException("Invalid language key entry count: " + size);
        }
        List<LangKeyEntry> entries = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Reads key, fallback, kind, source id and source mod id, matching encode's write
            // order.
            entries.add(new LangKeyEntry(
                    buffer.m_130277_(),
                    buffer.m_130277_(),
                    buffer.m_130066_(EntryKind.class),
                    buffer.m_130281_(),
                    buffer.m_130277_()
            ));
        }
        return new ClientsideExportPacket(target, mode, language, entries);
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130072_(target, 32);
        buffer.m_130072_(mode, 32);
        buffer.m_130072_(language, 32);
        // The count goes first so decode knows how many entries follow; encode itself does not
        // enforce MAX_ENTRIES.
        buffer.m_130130_(entries.size());
        for (LangKeyEntry entry : entries) {
            buffer.m_130070_(entry.key());
            buffer.m_130070_(entry.fallback());
            buffer.m_130068_(entry.kind());
            buffer.m_130085_(entry.sourceId());
            buffer.m_130070_(entry.sourceModId());
        }
    }

    public static void handle(ClientsideExportPacket packet, CustomPayloadEvent.Context context) {
        // The nested supplier keeps the client handler from being touched unless running on the
        // client distribution.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientExportHandler.handle(packet));
    }
}
