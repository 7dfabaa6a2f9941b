package app.series;

import app.settings.FireTvDevice;
import app.sort.SortComparator;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.model.EpisodeRecord;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * A SortComparator with a tie-breaker picked by mode. (Mode 1 compares a wrapper type that
 * exists nowhere, and the default mode the TV view model's nameResolver, which exists nowhere: both are
 * still in src/pending/java.)
 */
public final class ComparatorSorter implements Comparator {

    public final int mode;
    public final Object query;

    public ComparatorSorter(Object query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final int compare(Object first, Object second) {
        Object convertedKeys;
        int result;
        switch (mode) {
            case 0:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    convertedKeys = ((EpisodeRecord) first).lastUpdated;
                    Object secondUpdated = ((EpisodeRecord) second).lastUpdated;
                    result = ComparisonsKt.compareValues((Long) convertedKeys, (Long) secondUpdated);
                }

                return  result;
            case 2:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    convertedKeys = ((ContentItem) first).playlistOrder;
                    Object secondOrder = ((ContentItem) second).playlistOrder;
                    result = ComparisonsKt.compareValues((Integer) convertedKeys, (Integer) secondOrder);
                }

                return result;
            case 3:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    convertedKeys = ((ContentItem) second).playlistOrder;
                    Object firstOrder = ((ContentItem) first).playlistOrder;
                    result = ComparisonsKt.compareValues((Integer) convertedKeys, (Integer) firstOrder);
                }

                return result;
            case 4:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    convertedKeys = ((FireTvDevice) second).linkedAtMillis;
                    if (convertedKeys == null) {
                        convertedKeys = 0L;
                    }

                    Object firstLinkedAt = ((FireTvDevice) first).linkedAtMillis;
                    Object firstLinkedAtOrZero = firstLinkedAt;
                    if (firstLinkedAt == null) {
                        firstLinkedAtOrZero = 0L;
                    }

                    result = ComparisonsKt.compareValues((Long) convertedKeys, (Long) firstLinkedAtOrZero);
                }

                return result;
            case 5:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    convertedKeys = ((FireTvDevice) second).linkedAtMillis;
                    if (convertedKeys == null) {
                        convertedKeys = 0L;
                    }

                    Object firstLinked = ((FireTvDevice) first).linkedAtMillis;
                    Object firstLinkedOrZero = firstLinked;
                    if (firstLinked == null) {
                        firstLinkedOrZero = 0L;
                    }

                    result = ComparisonsKt.compareValues((Long) convertedKeys, (Long) firstLinkedOrZero);
                }

                return result;
            default:
                throw new IllegalStateException("ComparatorSorter mode " + mode + " is still in src/pending/java");
        }
    }
}
