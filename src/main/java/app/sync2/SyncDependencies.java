/*
 * Holds the four collaborators the sync code needs, passed in once and exposed as final fields,
 * along with the fixed list of content type spellings. Only sessionManager is null-checked in the
 * constructor.
 */
package app.sync2;

import java.util.List;

import app.db.ChannelRemoteSource;
import app.db.DatabaseHolder;
import app.db.RecaptchaCallWrapper;
import app.network.PurchaseStorage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SyncDependencies {

    /**
     * Lower-case and upper-case spellings are listed separately, because a contains lookup is
     * case-sensitive; listing both lets either form match.
     */
    public static final List supportedContentTypes = CollectionsKt.listOf(new String[]{"movie", "MOVIE", "series", "SERIES", "tv", "tv_channel", "TV_CHANNEL"});

    public final RecaptchaCallWrapper playlistStore;
    public final ChannelRemoteSource contentStore;
    public final DatabaseHolder historyStore;
    public final PurchaseStorage sessionManager;

    public SyncDependencies(RecaptchaCallWrapper playlistStore, ChannelRemoteSource contentStore, DatabaseHolder historyStore, PurchaseStorage sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.playlistStore = playlistStore;
        this.contentStore = contentStore;
        this.historyStore = historyStore;
        this.sessionManager = sessionManager;
    }
}
