/*
 * Maps a stream key to an alias. An exact match on the cleaned key wins; otherwise a normalized
 * form is looked up in the suffix map, and normalizations are memoized in a shared LRU cache.
 */
package app.epg3;

import app.common2.ComposeHelpers;

import cache.LruCache;

import java.util.HashMap;

public final class AliasResolver {
    public final HashMap<String, String> exactMap;
    public final HashMap<String, String> suffixMap;
    public final LruCache cache;

    public AliasResolver(HashMap<String, String> exactMap, HashMap<String, String> suffixMap) {
        this.exactMap = exactMap;
        this.suffixMap = suffixMap;
        int cap = Math.max(128, 4096);
        this.cache = new LruCache(0.75f, cap, 1, true);
    }

    public final String lookup(String streamKey) {
        String cleaned = ComposeHelpers.cleanValue(streamKey);
        if (cleaned == null) return null;

        String exact = exactMap.get(cleaned);
        if (exact != null) return exact;

        // With both maps empty there is nothing to match against, so the cleaned key itself is
        // returned.
        if (exactMap.isEmpty() && suffixMap.isEmpty()) {
            return cleaned;
        }

        String norm;
        synchronized (cache) {
            norm = (String) cache.get(cleaned);
            if (norm == null) {
                // Normalizes the raw streamKey, not the cleaned one; the lock makes the check and
                // the insert a single step.
                String n = ComposeHelpers.normalizeSearchKey(streamKey);
                // A null normalization is stored as "" so it is cached as well; an empty value
                // then yields null below.
                norm = (n != null) ? n : "";
                cache.put(cleaned, norm);
            }
        }

        if (norm.length() > 0) {
            return suffixMap.get(norm);
        }

        return null;
    }
}
