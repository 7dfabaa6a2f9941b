package app.ui.screens;

import app.model.WatchProgress;
import app.premium.FireTvAccessCode;
import java.util.Comparator;
import kotlin.Pair;

/**
 * The sort orders that callers pick by id (a decompiled set of comparator lambdas). Written from
 * WatchProgressRepository's call: 18 orders (ContentItem, WatchProgress) pairs by watchedAt, newest
 * first, as the continue-watching query does; 19 orders FireTvCodesMerge's access codes by
 * issuedAtEpochMillis, newest first. The other ids named by callers (1 ListAvatarFiles) are added
 * with those callers.
 */
public final class ComparatorByField implements Comparator<Object> {
    public final int id;

    public ComparatorByField(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.id) {
            case 18:
                return Long.compare(((WatchProgress) ((Pair) b).getSecond()).watchedAt, ((WatchProgress) ((Pair) a).getSecond()).watchedAt);
            case 21:
            case 19:
                return Long.compare(((FireTvAccessCode) b).issuedAtEpochMillis, ((FireTvAccessCode) a).issuedAtEpochMillis);
            default:
                throw new UnsupportedOperationException("ComparatorByField " + this.id);
        }
    }
}
