package app.home2;

import app.download.ListScrollState;
import app.download.ScrollStateFactory;
import app.ui.compose.EdgeInsets;
import app.ui.compose.Spacing;
import app.ui.compose.SpacingFactory;
import core.UnitValue;
import functions.Fn1;
import functions.Fn2;
import functions.Fn3;
import java.util.List;
import java.util.Map;
import lang.Checks;
import lang.LambdaBase;
import runtime.ComposeEffects;
import runtime.ComposerDefaults;
import runtime.ComposerState;
import widgets.BooleanFlags;

/**
 * Item content for one horizontal row; the constructor stores the same fields for every variant,
 * and only invoke branches on it.
 */
public final class SectionContent extends LambdaBase implements Fn3 {
    // Selects which scroll effect and row content variant this item renders.
    public final int variant;
    public final int scrollIndex;
    public final int scrollOffset;
    public final LambdaBase onScroll;
    public final List items;
    public final Map progress;
    public final LambdaBase onItemClick;
    public final LambdaBase onItemAction;

    public SectionContent(int scrollIndex, int scrollOffset, Fn2 onScroll, List items, Map progress, Fn1 onItemClick, Fn1 onItemAction, int variant) {
        super(3);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.scrollIndex = scrollIndex;
                this.scrollOffset = scrollOffset;
                this.onScroll = (LambdaBase) onScroll;
                this.items = items;
                this.progress = progress;
                this.onItemClick = (LambdaBase) onItemClick;
                this.onItemAction = (LambdaBase) onItemAction;
                break;
            case 2:
                this.scrollIndex = scrollIndex;
                this.scrollOffset = scrollOffset;
                this.onScroll = (LambdaBase) onScroll;
                this.items = items;
                this.progress = progress;
                this.onItemClick = (LambdaBase) onItemClick;
                this.onItemAction = (LambdaBase) onItemAction;
                break;
            default:
                this.scrollIndex = scrollIndex;
                this.scrollOffset = scrollOffset;
                this.onScroll = (LambdaBase) onScroll;
                this.items = items;
                this.progress = progress;
                this.onItemClick = (LambdaBase) onItemClick;
                this.onItemAction = (LambdaBase) onItemAction;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerState composer = (ComposerState) obj2;
                int flags = ((Number) obj3).intValue();
                Checks.checkParameter(itemScope, "$this$item");
                // Bits of flags masked by 81 equal 16 only when nothing changed; then a composer
                // that is skipping can skip the whole body.
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // The row scroll state is seeded from the saved index and offset, so a row
                    // reappearing resumes where it was.
                    ListScrollState scrollState = ScrollStateFactory.remember(this.scrollIndex, this.scrollOffset, composer, 0);
                    composer.startReplaceGroup(-1552312387);
                    // Non-short-circuit OR so both changed() calls run every time and the
                    // composer's slot bookkeeping stays aligned.
                    boolean changed = composer.changed(scrollState) | composer.changed(this.onScroll);
                    Object remembered = composer.rememberedValue();
                    // The effect is rebuilt only when the scroll state or callback changed, or on
                    // first composition when the slot is still empty.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ProfileUiState(scrollState, (Fn2) this.onScroll, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Fn2 effect = (Fn2) remembered;
                    // Must close the replace group opened above before any further composition
                    // calls.
                    composer.end(false);
                    // Keyed on scrollState, so the effect restarts only when a new state object is
                    // produced.
                    ComposeEffects.launchedEffect(composer, effect, scrollState);
                    Spacing spacing = SpacingFactory.spaced(12);
                    EdgeInsets padding = androidx.compose.foundation.layout.a_2.b(16, 0.0f, 2);
                    // The row content gets the same variant number as this case, keeping the item
                    // layout paired with the scroll effect.
                    BooleanFlags.lazyRow(null, scrollState, padding, spacing, null, null, false, new PremiumAccessManager(this.items, this.progress, (Fn1) this.onItemClick, (Fn1) this.onItemAction, 0), composer, 24960, 233);
                } else {
                    // Nothing changed, so the previously composed row is reused as is.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int flags2 = ((Number) obj3).intValue();
                Checks.checkParameter(itemScope2, "$this$item");
                // Same skip rule as variant 0; the group key below differs per variant so the
                // remembered slots of different rows never mix.
                if ((flags2 & 81) != 16 || !composer2.getSkipping()) {
                    ListScrollState scrollState2 = ScrollStateFactory.remember(this.scrollIndex, this.scrollOffset, composer2, 0);
                    composer2.startReplaceGroup(-1552310829);
                    boolean changed2 = composer2.changed(scrollState2) | composer2.changed(this.onScroll);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new LoggedInState(scrollState2, (Fn2) this.onScroll, null);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Fn2 effect2 = (Fn2) remembered2;
                    composer2.end(false);
                    ComposeEffects.launchedEffect(composer2, effect2, scrollState2);
                    Spacing spacing2 = SpacingFactory.spaced(12);
                    EdgeInsets padding2 = androidx.compose.foundation.layout.a_2.b(16, 0.0f, 2);
                    BooleanFlags.lazyRow(null, scrollState2, padding2, spacing2, null, null, false, new PremiumAccessManager(this.items, this.progress, (Fn1) this.onItemClick, (Fn1) this.onItemAction, 1), composer2, 24960, 233);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerState composer3 = (ComposerState) obj2;
                int flags3 = ((Number) obj3).intValue();
                Checks.checkParameter(itemScope3, "$this$item");
                // Any variant other than 0 or 1 lands here and uses the third row's effect and
                // content.
                if ((flags3 & 81) != 16 || !composer3.getSkipping()) {
                    ListScrollState scrollState3 = ScrollStateFactory.remember(this.scrollIndex, this.scrollOffset, composer3, 0);
                    composer3.startReplaceGroup(-1552309274);
                    boolean changed3 = composer3.changed(scrollState3) | composer3.changed(this.onScroll);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerDefaults.EMPTY) {
                        remembered3 = new HomeFlowCollectorAlt(scrollState3, (Fn2) this.onScroll, null);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Fn2 effect3 = (Fn2) remembered3;
                    composer3.end(false);
                    ComposeEffects.launchedEffect(composer3, effect3, scrollState3);
                    Spacing spacing3 = SpacingFactory.spaced(12);
                    EdgeInsets padding3 = androidx.compose.foundation.layout.a_2.b(16, 0.0f, 2);
                    BooleanFlags.lazyRow(null, scrollState3, padding3, spacing3, null, null, false, new PremiumAccessManager(this.items, this.progress, (Fn1) this.onItemClick, (Fn1) this.onItemAction, 2), composer3, 24960, 233);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
