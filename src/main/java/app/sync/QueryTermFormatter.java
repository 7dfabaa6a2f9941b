/*
 * Single-argument function whose variant selects either a search-fragment builder or a field
 * accessor. The static instances cover variants 0 through 7; variant 8 and the default branch are
 * reached only by constructing an instance directly.
 */
package app.sync;

import app.model.ContentItem;

public final class QueryTermFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final QueryTermFormatter quoteTerm = new QueryTermFormatter(1, 0);

    public static final QueryTermFormatter matchScore = new QueryTermFormatter(1, 1);

    public static final QueryTermFormatter itemIdKey = new QueryTermFormatter(1, 2);

    public static final QueryTermFormatter nameOrCustomNameQuery = new QueryTermFormatter(1, 3);

    public static final QueryTermFormatter itemAvailable = new QueryTermFormatter(1, 4);

    public static final QueryTermFormatter itemId = new QueryTermFormatter(1, 5);

    public static final QueryTermFormatter itemStreamUrl = new QueryTermFormatter(1, 6);

    public static final QueryTermFormatter nullToEmpty = new QueryTermFormatter(1, 7);

    public final int variant;

    public QueryTermFormatter(int i10, int i11) {
        super(i10);
        this.variant = i11;
    }

    // Each variant either builds a search query fragment or selects a field.
    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its argument to the type it expects, so passing the wrong type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // Wraps the term in double quotes with no escaping: abc becomes "abc".
                return "\"" + it + "\"";
            case 1:
                ScoredMatch it2 = (ScoredMatch) obj;
                return it2.score;
            case 2:
                ContentItem it3 = (ContentItem) obj;
                return it3.itemId;
            case 3:
                String it4 = (String) obj;
                // Prefix match on either field: abc yields (name:abc* OR customName:abc*).
                return "(name:" + it4 + "* OR customName:" + it4 + "*)";
            case 4:
                ContentItem it5 = (ContentItem) obj;
                return it5.available;
            case 5:
                ContentItem it6 = (ContentItem) obj;
                return it6.itemId;
            case 6:
                ContentItem it7 = (ContentItem) obj;
                return it7.streamUrl;
            case 7:
                String str = (String) obj;
                // Maps null to the empty string and returns any other string unchanged.
                return str == null ? "" : str;
            case 8:
                String it8 = (String) obj;
                return "name:" + it8 + "*";
            default:
                String it9 = (String) obj;
                // Any variant other than 0 through 8, including negatives, lands here and searches
                // name and plot by prefix.
                return "(name:" + it9 + "* OR plot:" + it9 + "*)";
        }
    }
}
