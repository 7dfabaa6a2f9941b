/*
 * Deferred download action: when invoked, it merges the stored content item, the episode and the
 * season's number into one ContentItem through AppComponentsKt.mergeSeriesInfo. It then hands that
 * merged item and the episode id to the DownloadHandler. It returns Unit, so it fits a no-argument
 * click callback, and every mode takes the same path.
 */
package app.series;

import app.download.DownloadHandler;

import kotlin.Unit;
import app.model.ContentItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ApplyIndexAction extends Lambda implements Function0 {

    public final int mode;
    public final ContentItem tempLoginState;
    public final Episode username;
    public final Season onApply;
    public final DownloadHandler userController;

    public ApplyIndexAction(ContentItem tempLoginState, Episode username, Season onApply, DownloadHandler userController, int mode) {
        super(0);
        this.mode = mode;
        this.tempLoginState = tempLoginState;
        this.username = username;
        this.onApply = onApply;
        this.userController = userController;
    }

    @Override
    public final Object invoke() {
        Integer seasonIndex;
        ContentItem merged;
        switch (mode) {
            case 0:
                // The season number is read when the action runs, not when it is built.
                seasonIndex = onApply.number;
                merged = AppComponentsKt.mergeSeriesInfo(tempLoginState, username, seasonIndex);
                userController.download(merged, username.id);
                return Unit.INSTANCE;
            default:
                seasonIndex = onApply.number;
                merged = AppComponentsKt.mergeSeriesInfo(tempLoginState, username, seasonIndex);
                userController.download(merged, username.id);
                return Unit.INSTANCE;
        }
    }
}
