/*
 * Builds two composable lambdas once, when the class loads, and keeps them in static fields. Each
 * draws a filled icon whose content description is read from a string resource in the current
 * locale. Callers run them by passing a composer and their changed flags.
 */
package app.home2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cydelin.mobile.R;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import material.IconKt;

/**
 * The home top bar's two icon buttons' contents (a ComposableSingletons class the first commit names
 * that exists nowhere; written from its caller, SyncScreenContent's variant 1): the search icon, then
 * the settings icon.
 */
public final class EpisodeItemComposables {
    /**
     * Each lambda's group is keyed by this integer; the settings icon uses the next one, so the
     * two stay separate.
     */
    public static final Function2 firstActionIcon = ComposableLambdaKt.composableLambdaInstance(-1045217690, false, (kotlin.jvm.functions.Function2<Object, Object, Object>)
            (Object composer, Object changed) -> {
                // The changed flags are never read and nothing is skipped, so the icon is drawn
                // every time the lambda runs.
                IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE),
                        StringResources_androidKt.stringResource(R.string.search, (Composer) composer, 0), null, 0L, 0, 12,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    public static final Function2 secondActionIcon = ComposableLambdaKt.composableLambdaInstance(-1045217689, false, (kotlin.jvm.functions.Function2<Object, Object, Object>)
            (Object composer, Object changed) -> {
                IconKt.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE),
                        StringResources_androidKt.stringResource(R.string.settings, (Composer) composer, 0), null, 0L, 0, 12,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    /**
     * Private, so the class is never instantiated; only its static fields are used.
     */
    private EpisodeItemComposables() {
    }
}
