/*
 * Compares two elements for sorting, with the element type set by mode. Modes 0 to 5 defer to a
 * wrapped SortComparator and only break its ties, while any other mode uses its own single key.
 * The tie-breakers are an episode record's last-update time, an indexed value's own value, a
 * content item's playlist order up or down, and a device's link time, newest first. query serves
 * as the SortComparator or, in the default mode, as the TvViewModel that resolves shown group
 * names.
 */
package app.series;

import app.main.AppUiKt;
import app.settings.FireTvDevice;
import app.sort.SortComparator;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.model.EpisodeRecord;
import app.tv.viewmodel.TvViewModel;
import java.util.Comparator;
import java.util.Locale;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

/**
 * A SortComparator with a tie-breaker picked by mode; the default mode orders groups by their
 * shown category name, lower-cased.
 */
public final class ComparatorSorter implements Comparator {

    /**
     * Sets both the element type the casts expect and the tie-break key; any value outside 0 to 5
     * reaches the default branch.
     */
    public final int mode;
    /**
     * Must be a SortComparator for modes 0 to 5 and a TvViewModel otherwise, or the cast in
     * compare throws ClassCastException.
     */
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
                    // Sorts ascending by lastUpdated; compareValues puts a null before any
                    // non-null value.
                    result = ComparisonsKt.compareValues((Long) convertedKeys, (Long) secondUpdated);
                }

                return  result;
            case 1:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    convertedKeys = (Comparable) ((IndexedValue) first).getValue();
                    Comparable secondValue = (Comparable) ((IndexedValue) second).getValue();
                    result = AppUiKt.compareNullable((Comparable) convertedKeys, secondValue);
                }

                return result;
            case 2:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    convertedKeys = ((ContentItem) first).playlistOrder;
                    Object secondOrder = ((ContentItem) second).playlistOrder;
                    // Sorts by playlist order ascending: with orders 1 and 3 the result is
                    // negative, so the item with order 1 comes first.
                    result = ComparisonsKt.compareValues((Integer) convertedKeys, (Integer) secondOrder);
                }

                return result;
            case 3:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    // The operands are swapped against mode 2, which gives descending playlist
                    // order: with first at 1 and second at 3 the result is positive, so 3 sorts
                    // first.
                    convertedKeys = ((ContentItem) second).playlistOrder;
                    Object firstOrder = ((ContentItem) first).playlistOrder;
                    result = ComparisonsKt.compareValues((Integer) convertedKeys, (Integer) firstOrder);
                }

                return result;
            case 4:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    // Reads second before first to sort the newest link first, and a missing
                    // linkedAtMillis counts as 0, so unlinked devices land after linked ones.
                    // Example: second at 500 and first null give compareValues(500, 0) > 0, so
                    // first sorts after second.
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
                // There is no wrapped comparator in this mode: the shown names are lower-cased in
                // the default locale before comparing, so "News" and "music" put "music" first
                // regardless of case.
                String name = ((TvViewModel) query).nameResolver.displayName(((ContentGroup) first).groupName);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String firstCategory = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstCategory, "toLowerCase(...)");
                name = ((TvViewModel) query).nameResolver.displayName(((ContentGroup) second).groupName);
                locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String secondCategory = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondCategory, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstCategory, secondCategory);
        }
    }
}
