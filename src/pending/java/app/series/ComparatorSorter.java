package app.series;

import app.main.AppUiKt;
import app.sort.SortComparator;
import core.EpisodeWrapper;
import app.model.ContentGroup;
import app.tv.viewmodel.TvViewModel;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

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
            // Modes 0 and 2 to 5 are in src/main/java.
            case 1:
                result = ((SortComparator) query).compare(first, second);
                if (result == 0) {
                    convertedKeys = (Comparable) ((EpisodeWrapper) first).value;
                    Comparable secondValue = (Comparable) ((EpisodeWrapper) second).value;
                    result = AppUiKt.compareNullable((Comparable) convertedKeys, secondValue);
                }

                return result;
            default:
                String name = ((TvViewModel) query).nameResolver.resolve(((ContentGroup) first).groupName);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String firstCategory = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstCategory, "toLowerCase(...)");
                name = ((TvViewModel) query).nameResolver.resolve(((ContentGroup) second).groupName);
                locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String secondCategory = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondCategory, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstCategory, secondCategory);
        }
    }
}
