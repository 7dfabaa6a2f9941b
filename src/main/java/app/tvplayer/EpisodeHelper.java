/*
 * Draws the player screen's tab strip from an integer navigator state, or, through the second
 * constructor, draws the playlist status badge again. For the tabs, the navigator value decides
 * which of the first two tabs is selected. One click callback per tab is remembered, keyed on the
 * navigator, and also on index or position for the last two tabs, and each callback is passed to
 * material tab. The fourth tab's label is a composable built from the TvPlayerState held in
 * content.
 */
package app.tvplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.customgroups.ResetPagerAction;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * One composable lambda class covers several bodies, chosen by kind: 0 and 1 draw a row of tabs
 * for the player navigator, and any other value re-invokes StatusBadge, the playlist wizard's step chip. The two constructors fill
 * the same fields with different meanings, so state and content must be cast to match kind.
 */
public final class EpisodeHelper extends Lambda implements Function2 {
    /**
     * The first constructor takes kind from the caller; the second always sets it to 2.
     */
    public final int kind;
    public final Object state;
    public final boolean showExtra;
    public final boolean selected;
    /**
     * In the tab bodies, index and position are passed into the callbacks of the third and fourth
     * tabs. In the badge body, index is the badge's first argument and position carries the
     * changed flags.
     */
    public final int index;
    public final boolean showMenu;
    public final int position;
    public final Object content;

    public EpisodeHelper(MutableIntState navigator, boolean showExtra, boolean selected, int index, boolean showMenu, int position, TvPlayerState tvPlayerState, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigator;
        this.showExtra = showExtra;
        this.selected = selected;
        this.index = index;
        this.showMenu = showMenu;
        this.position = position;
        this.content = tvPlayerState;
    }

    /**
     * Badge constructor: position holds the caller's changed flags, which the badge body passes
     * back with the lowest bit set through updateChangedFlags.
     */
    public EpisodeHelper(int index, String str, boolean showExtra, boolean selected, boolean showMenu, Function0 function0, int position) {
        super(2);
        this.kind = 2;
        this.index = index;
        this.state = str;
        this.showExtra = showExtra;
        this.selected = selected;
        this.showMenu = showMenu;
        this.content = function0;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every branch forwards to the typed invoke below; the kind only matters there.
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // When the flags show no change and the composer allows skipping, the whole strip
                // is skipped and the tabs drawn before stay in place.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                MutableIntState appNavigator = (MutableIntState) this.state;
                // The first tab is selected only when the navigator value is 0, and the second
                // only when it is 1. A value of 2 leaves both unselected. The third and fourth
                // tabs take their selected state from the captured selected and showMenu booleans
                // instead.
                boolean firstSelected = appNavigator.getIntValue() == 0;
                composer.startReplaceGroup(-2063844879);
                // The callback is rebuilt on first composition or when a different navigator
                // object arrives, so a new state object never keeps a callback bound to the old
                // one.
                boolean firstChanged = composer.changed(appNavigator);
                Object object = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (firstChanged || object == empty) {
                    object = new ResetPagerAction(appNavigator, 2);
                    composer.updateRememberedValue(object);
                }
                composer.endReplaceGroup();
                material.TabKt.tab(firstSelected, (Function0) object, null, false, InsertPurchaseAction.firstTabText, 0L, 0L, null, composer, 24576, 492);
                boolean secondSelected = appNavigator.getIntValue() == 1;
                composer.startReplaceGroup(-2063844571);
                boolean secondChanged = composer.changed(appNavigator);
                Object object2 = composer.rememberedValue();
                if (secondChanged || object2 == empty) {
                    object2 = new ResetPagerAction(appNavigator, 3);
                    composer.updateRememberedValue(object2);
                }
                composer.endReplaceGroup();
                material.TabKt.tab(secondSelected, (Function0) object2, null, false, InsertPurchaseAction.secondTabText, 0L, 0L, null, composer, 24576, 492);
                // The optional third tab gets its own outer group, so toggling showExtra adds or
                // removes only that group; the inner group holds the tab's remembered callback.
                composer.startReplaceGroup(-2063844370);
                if (this.showExtra) {
                    composer.startReplaceGroup(-2063844195);
                    // A bitwise or makes both changed checks run every time, so each one reads its
                    // slot even when the first already reports a change.
                    boolean extraChanged = composer.changed(appNavigator) | composer.changed(this.index);
                    Object object3 = composer.rememberedValue();
                    if (extraChanged || object3 == empty) {
                        object3 = new PlayerActionThunk(this.index, appNavigator, 0);
                        composer.updateRememberedValue(object3);
                    }
                    composer.endReplaceGroup();
                    material.TabKt.tab(this.selected, (Function0) object3, null, false, InsertPurchaseAction.extraTabText, 0L, 0L, null, composer, 24576, 492);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2063843858);
                // The fourth tab's callback depends on position as well as the navigator, and its
                // selected flag is showMenu rather than a navigator comparison.
                boolean menuChanged = composer.changed(appNavigator) | composer.changed(this.position);
                Object object4 = composer.rememberedValue();
                if (menuChanged || object4 == empty) {
                    object4 = new PlayerActionThunk(this.position, appNavigator, 1);
                    composer.updateRememberedValue(object4);
                }
                composer.endReplaceGroup();
                // The label is a remembered composable lambda over the player state, and the tab
                // draws it as content.
                material.TabKt.tab(this.showMenu, (Function0) object4, null, false, ComposableLambdaKt.rememberComposableLambda(-1454452212, true, new PlayerControlsLambda2((TvPlayerState) this.content, 1), composer, 54), 0L, 0L, null, composer, 24576, 492);
                return;
            // Kind 1 repeats kind 0 with other text constants and group keys. It uses callback
            // codes 4, 5, 2 and 3 where kind 0 uses 2, 3, 0 and 1, and label code 3 where kind 0
            // uses 1.
            case 1:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                MutableIntState appNavigator2 = (MutableIntState) this.state;
                boolean firstSelected2 = appNavigator2.getIntValue() == 0;
                composer.startReplaceGroup(605628194);
                boolean firstChanged2 = composer.changed(appNavigator2);
                Object object5 = composer.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (firstChanged2 || object5 == empty2) {
                    object5 = new ResetPagerAction(appNavigator2, 4);
                    composer.updateRememberedValue(object5);
                }
                composer.endReplaceGroup();
                material.TabKt.tab(firstSelected2, (Function0) object5, null, false, InsertPurchaseAction.altFirstTabText, 0L, 0L, null, composer, 24576, 492);
                boolean secondSelected2 = appNavigator2.getIntValue() == 1;
                composer.startReplaceGroup(605628442);
                boolean secondChanged2 = composer.changed(appNavigator2);
                Object object6 = composer.rememberedValue();
                if (secondChanged2 || object6 == empty2) {
                    object6 = new ResetPagerAction(appNavigator2, 5);
                    composer.updateRememberedValue(object6);
                }
                composer.endReplaceGroup();
                material.TabKt.tab(secondSelected2, (Function0) object6, null, false, InsertPurchaseAction.altSecondTabText, 0L, 0L, null, composer, 24576, 492);
                composer.startReplaceGroup(605628607);
                if (this.showExtra) {
                    composer.startReplaceGroup(605628746);
                    boolean extraChanged2 = composer.changed(appNavigator2) | composer.changed(this.index);
                    Object object7 = composer.rememberedValue();
                    if (extraChanged2 || object7 == empty2) {
                        object7 = new PlayerActionThunk(this.index, appNavigator2, 2);
                        composer.updateRememberedValue(object7);
                    }
                    composer.endReplaceGroup();
                    material.TabKt.tab(this.selected, (Function0) object7, null, false, InsertPurchaseAction.altExtraTabText, 0L, 0L, null, composer, 24576, 492);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(605629011);
                boolean menuChanged2 = composer.changed(appNavigator2) | composer.changed(this.position);
                Object object8 = composer.rememberedValue();
                if (menuChanged2 || object8 == empty2) {
                    object8 = new PlayerActionThunk(this.position, appNavigator2, 3);
                    composer.updateRememberedValue(object8);
                }
                composer.endReplaceGroup();
                material.TabKt.tab(this.showMenu, (Function0) object8, null, false, ComposableLambdaKt.rememberComposableLambda(-2102867971, true, new PlayerControlsLambda2((TvPlayerState) this.content, 3), composer, 54), 0L, 0L, null, composer, 24576, 492);
                return;
            default:
                // re-invokes the status badge composable with the captured arguments
                PlaylistScreensKt.StatusBadge(this.index, (String) this.state, this.showExtra, this.selected, this.showMenu, (Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.position | 1));
                return;
        }
    }
}
