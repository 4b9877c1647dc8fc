/*
 * Turns a received packet into a pretty-printed JSON file mapping each entry's key to its fallback
 * text, written under exported_lang_keys in the working directory by target and language.
 */
package io.github.zallatia.export_language_keys_for_compasses.client;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import io.github.zallatia.export_language_keys_for_compasses.export.LangKeyEntry;
import io.github.zallatia.export_language_keys_for_compasses.network.ClientsideExportPacket;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ClientExportHandler {
    public static void handle(ClientsideExportPacket packet) {
        JsonObject json = new JsonObject();
        for (LangKeyEntry entry : packet.entries()) {
            // A repeated key replaces the earlier value, so the last entry wins.
            json.addProperty(entry.key(), entry.fallback());
        }
        Path file = Path.of("exported_lang_keys", packet.target(), packet.language() + ".json").normalize();
        // Normalizing folds away .. parts, so a target of ../x gives x/en_us.json, which fails
        // this whole-element prefix check and throws.
        if (!file.startsWith("exported_lang_keys")) {
            throw new IllegalArgumentException(file.toString());
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
