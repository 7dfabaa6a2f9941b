package app.home2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.download.DownloadHandler;
import app.model.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy item SearchResultsContent puts first while its list of downloads is not empty (missing
 * class, written from that caller): the downloads still running, each with a cancel button that
 * asks the download handler to delete it.
 */
public final class DownloadsInProgressItem extends Lambda implements Function3 {
    public final MutableState downloads;
    public final DownloadHandler handler;

    public DownloadsInProgressItem(MutableState downloads, DownloadHandler handler) {
        super(3);
        this.downloads = downloads;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeSectionViewsKt.DownloadsInProgress((List<DownloadItem>) this.downloads.getValue(), download -> {
                this.handler.delete(download.contentId, download.episodeId);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
