package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map that drops its eldest entry once it holds more than maxSize entries (the
 * callers' LRU caches). kind is the number the shrinker gave this merged class; it selects nothing
 * here.
 */
public final class LruCache extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public LruCache(float loadFactor, int maxSize, int kind, boolean accessOrder) {
        super(16, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
