package app.ui.compose2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.resources.PathUtils;
import app.home2.StateResetAction;
import app.main.AppUiKt;
import app.moviedetail.ComposableSingletons2;
import app.player.BooleanSetter;
import app.playlist2.ProgressIndicatorContent;
import app.series.EpisodeComposableCacheA;
import app.series.EpisodeComposableCacheB;
import app.series.StateSetterHandlers;
import app.series.ToggleStateAction;
import app.ui.common.CommonUiKt;
import app.ui.navigation.BottomTabKt;
import app.ui.settings.ValueChangeAction;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;

/**
 * One Function2 body shared by many call sites; kind picks the branch and state is the only
 * captured value, so each branch casts state's value to its own expected type.
 * (The default; the kinds stand in src/main/java.)
 */
public final class ContentLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MutableState state;

    /**
     * The kind value must match the branch whose cast of the state value fits; a mismatch fails
     * with ClassCastException at invoke time, not at construction.
     */
    public ContentLambda(MutableState mutableState, int i) {
        super(2);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object composeDefaults = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 2, 10 and 22 take plain values as arguments; every other kind takes a Composer
        // and a changed-flags int.
        switch (this.kind) {
            default:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Every kind above 28 falls through to this branch, which passes the Boolean
                    // state unchanged to the filter.
                    ContentFilter.instance.filter(0, composer26, (Boolean) mutableState.getValue());
                }
                return unit;
        }
    }
}
