package U;

import androidx.compose.runtime.MutableState;
import app.download.DownloadHandler;
import app.model.ContentItem;
import app.model.DownloadItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's own click lambda that R8 put under U.R1_2 (nothing of material3): written from its call kind 1,
 * the delete button of a downloaded episode's row (pullrefresh ContentLambda 1) in the home's downloaded-series
 * sheet: the download and its file removed, the sheet's series group (the home's opened pair) without it, or
 * the sheet closed when it was the last. (Its kinds 10 and 11
 * stand inline in the built user-agent menu and TV filter menu.)
 */
public final class R1_2 extends Lambda implements Function0 {
    private final DownloadHandler handler;
    private final DownloadItem item;
    private final ContentItem series;
    private final List items;
    private final MutableState sheet;

    public R1_2(DownloadHandler handler, DownloadItem item, ContentItem series, List items, MutableState sheet, int kind) {
        super(0);
        this.handler = handler;
        this.item = item;
        this.series = series;
        this.items = items;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        handler.delete(series.itemId, item.episodeId);
        List left = new java.util.ArrayList(items);
        left.remove(item);
        sheet.setValue(left.isEmpty() ? null : new kotlin.Pair(series, left));
        return Unit.INSTANCE;
    }
}
