/*
 * Kinds of exported language key; each entry carries one across the network.
 */
package io.github.zallatia.export_language_keys_for_compasses.export;

public enum EntryKind {
    BIOME,
    BIOME_TAG_BIOME_KEY,
    BIOME_TAG_CATEGORY_KEY,
    STRUCTURE,
    STRUCTURE_GROUP,
    DIMENSION
}
