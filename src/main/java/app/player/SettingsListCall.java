/*
 * Forwards a LazyColumn call to LazyDslKt.LazyColumn unchanged except for reverseLayout, which it
 * fixes at false so items lay out top to bottom; the Composer, changed and defaults values pass
 * straight through, so callers must supply the same bit masks Compose itself would.
 */
package app.player;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** PlayerComposables.SettingsList's call of LazyColumn, with the reverseLayout argument the first commit's call leaves out. */
final class SettingsListCall {
    private SettingsListCall() {
    }

    static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The false sits in reverseLayout's slot, fourth after contentPadding, matching
        // LazyColumn's parameter order.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
