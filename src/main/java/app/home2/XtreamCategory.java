package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The do-nothing item actions of the downloads tab's sections (missing class, written from
 * MyWaveContent, which passes these instances where a section takes an action a download has none
 * for): each takes the item and does nothing.
 */
public final class XtreamCategory extends Lambda implements Function1 {
    public static final XtreamCategory DOWNLOADED_MOVIE_ACTION = new XtreamCategory();
    public static final XtreamCategory DOWNLOADED_SERIES_ACTION = new XtreamCategory();
    public static final XtreamCategory EMPTY_SERIES_CLICK = new XtreamCategory();
    public static final XtreamCategory EMPTY_SERIES_ACTION = new XtreamCategory();
    public static final XtreamCategory EMPTY_SERIES_REMOVE = new XtreamCategory();

    private XtreamCategory() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
