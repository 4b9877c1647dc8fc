// Plays the server's and Forge's part.
import io.github.zallatia.export_language_keys_for_compasses.export.EntryKind;
import io.github.zallatia.export_language_keys_for_compasses.export.LangKeyEntry;
import io.github.zallatia.export_language_keys_for_compasses.network.ClientsideExportPacket;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Encodes one export packet holding a single plains-biome entry into a buffer, decodes a copy from
 * it, and passes that copy to the packet's handler with an empty context.
 */
public class Example {
    public static void main(String[] args) {
        // The three program arguments fill the first three constructor fields; the test passes
        // test_target, all and en_us.
        ClientsideExportPacket packet = new ClientsideExportPacket(args[0], args[1], args[2], List.of(
                new LangKeyEntry("biome.minecraft.plains", "Plains", EntryKind.BIOME,
                        new ResourceLocation("minecraft:plains"), "minecraft")));
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        packet.encode(buffer);
        ClientsideExportPacket.handle(ClientsideExportPacket.decode(buffer), new CustomPayloadEvent.Context());
    }
}
