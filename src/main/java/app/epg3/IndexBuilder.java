/*
 * Builds an index from channel key to name by checking name candidates against supplied exact and
 * suffix maps, then answers lookups from that index. add expands a candidate into name variants,
 * looks for an exact match that all variants agree on or for a suffix score, and records the
 * result per channel key. A key that receives two different results moves to ambiguousSet for
 * good. resolve cleans a stream key the same way add does, so both sides use identical keys.
 */
package app.epg3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.common2.ComposeHelpers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Collects name candidates per channel key and resolves stream keys
 * to channel names.
 */
public final class IndexBuilder {
    public final HashMap<String, String> exactMap;
    /**
     * Names in exactSet are skipped when exactMap is consulted; suffixSet does the same for
     * suffixMap.
     */
    public final HashSet<String> exactSet;
    public final HashMap<String, Long> suffixMap;
    public final HashSet<String> suffixSet;
    public final HashMap<String, String> resolvedMap;
    /**
     * Once a key is here it is never stored in resolvedMap again.
     */
    public final HashSet<String> ambiguousSet;
    /**
     * Maps a suffix score to a channel key in first-insertion order; a repeated score replaces the
     * key but keeps its position.
     */
    public final LinkedHashMap<Long, String> insertionOrder;

    public IndexBuilder(HashMap<String, String> exactMap, HashSet<String> exactSet,
                        HashMap<String, Long> suffixMap, HashSet<String> suffixSet) {
        this.exactMap = exactMap;
        this.exactSet = exactSet;
        this.suffixMap = suffixMap;
        this.suffixSet = suffixSet;
        this.resolvedMap = new HashMap<>();
        this.ambiguousSet = new HashSet<>();
        this.insertionOrder = new LinkedHashMap<>();
    }

    /**
     * Add a name candidate for a cleaned channel key.
     */
    public final void add(String channelKey, String nameCandidate) {
        Set<String> variants = NameVariants.variants(nameCandidate);
        if (variants.isEmpty()) return;

        String normalized = NameVariants.normalize(nameCandidate);
        boolean overwrite = normalized != null && !suffixSet.contains(normalized);
        Long suffixScore = overwrite ? suffixMap.get(normalized) : null;
        String existingExact = (normalized != null && !exactSet.contains(normalized))
            ? exactMap.get(normalized) : null;

        // Blank keys become the "__empty__" marker, which can still get an entry in resolvedMap
        // but never replaces the result and never enters insertionOrder.
        String key = channelKey != null
            ? (StringsKt.trim(channelKey).toString().length() == 0
                ? "__empty__"
                : ComposeHelpers.cleanValue(StringsKt.trim(channelKey).toString()))
            : null;

        String exactKnown = null;
        // All exact hits among the variants must agree: variants that map to "A" and "A" give "A",
        // but "A" and then "B" give null.
        for (String v : variants) {
            if (!exactSet.contains(v)) {
                String candidate = exactMap.get(v);
                if (candidate != null) {
                    if (exactKnown == null) {
                        exactKnown = candidate;
                    } else if (!exactKnown.equals(candidate)) {
                        exactKnown = null;
                        break;
                    }
                }
            }
        }
        String result = exactKnown;

        if (result == null && suffixScore == null) {
            return;
        }

        // A real channel key replaces any exact match as the stored result, so for such keys
        // resolvedMap holds the key itself.
        if (key != null && !"__empty__".equals(key)) {
            result = key;
        }

        if (result == null) {
            return;
        }

        if (key != null
                && !"__empty__".equals(key)
                && suffixScore != null
                && !Intrinsics.areEqual(existingExact, key)) {
            insertionOrder.put(suffixScore, key);
        }

        if (key != null && !ambiguousSet.contains(key)) {
            String previous = resolvedMap.get(key);
            if (previous == null) {
                resolvedMap.put(key, result);
            } else if (!previous.equals(result)) {
                resolvedMap.remove(key);
                ambiguousSet.add(key);
            }
        }
    }

    /**
     * Resolve a display name for a stream key.
     * Falls back through: cleaned key -> resolved map -> null.
     */
    public final String resolve(String streamKey) {
        String clean = streamKey != null
            ? (StringsKt.trim(streamKey).toString().length() == 0
                ? "__empty__"
                : ComposeHelpers.cleanValue(StringsKt.trim(streamKey).toString()))
            : null;

        if (clean == null) {
            return null;
        }

        // Ambiguous keys resolve to null
        if (ambiguousSet.contains(clean)) {
            return null;
        }

        return resolvedMap.get(clean);
    }
}
