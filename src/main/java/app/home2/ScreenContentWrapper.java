/*
 * Restart callback that calls HomeCards.ScreenContent again with the arguments captured from the
 * original call, so Compose can rerun that composable by itself.
 */
package app.home2;


import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home2.HomeCards;
import androidx.compose.ui.Modifier;

public final class ScreenContentWrapper extends Lambda implements Function2 {
    public final ContentItem $item;
    public final CurrentProgram $floatingBottomNav;
    public final long $roomId;
    public final Function0 $onAction;
    public final Function0 $topBarAlpha;
    public final Function0 $customTopBar;
    public final boolean $this_apply;
    public final Modifier $modifier;
    public final int $$changed;

    public ScreenContentWrapper(ContentItem contentItem, CurrentProgram currentProgram, long j, Function0 function0, Function0 function02, Function0 function03, boolean z, Modifier modifier, int i) {
        super(2);
        this.$item = contentItem;
        this.$floatingBottomNav = currentProgram;
        this.$roomId = j;
        this.$onAction = function0;
        this.$topBarAlpha = function02;
        this.$customTopBar = function03;
        this.$this_apply = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are rebuilt from the same captured $$changed on every restart, so repeated
        // restarts all hand ScreenContent identical flags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 function02 = this.$topBarAlpha;
        Function0 function0 = this.$customTopBar;
        HomeCards.ScreenContent(this.$item, this.$floatingBottomNav, this.$roomId, this.$onAction, function02, function0, this.$this_apply, this.$modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
