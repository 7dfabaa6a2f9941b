/*
 * Single-argument function object whose behaviour depends on kind. It is exposed as five shared
 * instances: the soft-delete flag and identity key for favorites, the same pair for history
 * entries, and a converter that turns any value into its non-blank text or null. Apart from kind
 * the instances hold no state, so one instance can be reused wherever a Function1 is expected.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordKeyExtractor extends Lambda implements Function1 {

    public final int kind;

    public static final RecordKeyExtractor favoriteIsDeleted = new RecordKeyExtractor(1, 0);

    public static final RecordKeyExtractor favoriteKey = new RecordKeyExtractor(1, 1);

    public static final RecordKeyExtractor historyIsDeleted = new RecordKeyExtractor(1, 2);

    public static final RecordKeyExtractor historyKey = new RecordKeyExtractor(1, 3);

    public static final RecordKeyExtractor nonBlankString = new RecordKeyExtractor(1, 4);

    public RecordKeyExtractor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each numbered case casts the argument first, so passing the wrong record type throws
        // ClassCastException, and a null argument throws from the not-null check.
        switch (this.kind) {
            case 0:
                FavoriteRecord favoriteRecord = (FavoriteRecord) obj;
                Intrinsics.checkNotNullParameter(favoriteRecord, "it");
                return Boolean.valueOf(favoriteRecord.isDeleted);
            case 1:
                FavoriteRecord keyedFavorite = (FavoriteRecord) obj;
                Intrinsics.checkNotNullParameter(keyedFavorite, "it");
                // Favorites are keyed by id and type together, so the same id under two types
                // stays distinct; for example, contentId "42" with type "movie" gives "42:movie".
                // History entries are keyed by contentId alone.
                return keyedFavorite.contentId + ':' + keyedFavorite.contentType;
            case 2:
                HistoryRecord historyRecord = (HistoryRecord) obj;
                Intrinsics.checkNotNullParameter(historyRecord, "it");
                return Boolean.valueOf(historyRecord.isDeleted);
            case 3:
                HistoryRecord keyedHistory = (HistoryRecord) obj;
                Intrinsics.checkNotNullParameter(keyedHistory, "it");
                return keyedHistory.contentId;
            default:
                // Any kind other than 0 to 3 lands here. A null value or text that is only
                // whitespace, such as "  ", yields null; any other value returns its toString text
                // unchanged.
                String text = obj == null ? null : obj.toString();
                if (text == null || StringsKt.isBlank(text)) {
                    return null;
                }
                return text;
        }
    }
}
