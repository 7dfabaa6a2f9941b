/*
 * Composable item body for one horizontal row in the home LazyColumn, built by HomeLazyContent
 * with variant 0, 1 or 2 for its first, second and third row. When run, it gets the row's
 * LazyListState from the stored start index and offset, remembers a collector built from that
 * state and onScroll, hands it to ComposeEffects.launchedEffect, and then draws a LazyRow of the
 * items spaced by 12. The variants differ only in the collector class, the replace-group key and
 * the LazyRowContent variant.
 */
package app.home2;

import runtime.ComposeEffects;
import widgets.BooleanFlags;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.Paddings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class SectionContent extends Lambda implements Function3 {
    // Selects which scroll effect and row content variant this item renders.
    public final int variant;
    /**
     * Start index and offset handed to SearchResultsList.rememberRowState each time the body runs.
     */
    public final int scrollIndex;
    public final int scrollOffset;
    public final Lambda onScroll;
    public final List items;
    public final Map progress;
    public final Lambda onItemClick;
    public final Lambda onItemAction;

    public SectionContent(int scrollIndex, int scrollOffset, Function2 onScroll, List items, Map progress, Function1 onItemClick, Function1 onItemAction, int variant) {
        super(3);
        this.variant = variant;
        // Every branch stores the same values, so construction does not depend on variant; only
        // invoke branches on it.
        switch (variant) {
            case 1:
                this.scrollIndex = scrollIndex;
                this.scrollOffset = scrollOffset;
                this.onScroll = (Lambda) onScroll;
                this.items = items;
                this.progress = progress;
                this.onItemClick = (Lambda) onItemClick;
                this.onItemAction = (Lambda) onItemAction;
                break;
            case 2:
                this.scrollIndex = scrollIndex;
                this.scrollOffset = scrollOffset;
                this.onScroll = (Lambda) onScroll;
                this.items = items;
                this.progress = progress;
                this.onItemClick = (Lambda) onItemClick;
                this.onItemAction = (Lambda) onItemAction;
                break;
            default:
                this.scrollIndex = scrollIndex;
                this.scrollOffset = scrollOffset;
                this.onScroll = (Lambda) onScroll;
                this.items = items;
                this.progress = progress;
                this.onItemClick = (Lambda) onItemClick;
                this.onItemAction = (Lambda) onItemAction;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when flags & 81 equals 16 and the composer allows
                // skipping; for example flags 16 with skipping true skips, while flags 17 (low
                // force bit set) or any flags with skipping false runs the body.
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // Row state comes from SearchResultsList.rememberRowState with the stored
                    // start index and offset.
                    LazyListState scrollState = SearchResultsList.rememberRowState(this.scrollIndex, this.scrollOffset, composer, 0);
                    // The fixed key gives the remembered slot below a stable position in the slot
                    // table; each variant uses its own key.
                    composer.startReplaceGroup(-1552312387);
                    // The non-short-circuit | calls changed for both values on every pass, so the
                    // composer reads its slots in the same order each time.
                    boolean changed = composer.changed(scrollState) | composer.changed(this.onScroll);
                    Object remembered = composer.rememberedValue();
                    // A new collector is built when the state or callback differs from the last
                    // pass or nothing has been remembered yet; otherwise the earlier instance is
                    // reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FirstRowFlowCollector(scrollState, (Function2) this.onScroll, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceGroup();
                    ComposeEffects.launchedEffect(composer, effect, scrollState);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
                    PaddingValues padding = Paddings.paddingValues(16, 0.0f, 2);
                    // LazyRowContent receives the items, progress and both callbacks with the same
                    // variant number as this object, so row n pairs with content variant n.
                    BooleanFlags.lazyRow(null, scrollState, padding, spacing, null, null, false, new LazyRowContent(this.items, this.progress, (Function1) this.onItemClick, (Function1) this.onItemAction, 0), composer, 24960, 233);
                } else {
                    // Leaves the group as it was, keeping the previously drawn row and its
                    // remembered values.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as variant 0, with HomeFlowCollector as the collector and its own group
            // key.
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags2 & 81) != 16 || !composer2.getSkipping()) {
                    LazyListState scrollState2 = SearchResultsList.rememberRowState(this.scrollIndex, this.scrollOffset, composer2, 0);
                    composer2.startReplaceGroup(-1552310829);
                    boolean changed2 = composer2.changed(scrollState2) | composer2.changed(this.onScroll);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new HomeFlowCollector(scrollState2, (Function2) this.onScroll, null);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function2 effect2 = (Function2) remembered2;
                    composer2.endReplaceGroup();
                    ComposeEffects.launchedEffect(composer2, effect2, scrollState2);
                    Arrangement.HorizontalOrVertical spacing2 = Arrangements.spacedBy(12);
                    PaddingValues padding2 = Paddings.paddingValues(16, 0.0f, 2);
                    BooleanFlags.lazyRow(null, scrollState2, padding2, spacing2, null, null, false, new LazyRowContent(this.items, this.progress, (Function1) this.onItemClick, (Function1) this.onItemAction, 1), composer2, 24960, 233);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any other variant, including 2, uses HomeFlowCollectorAlt and LazyRowContent variant
            // 2.
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((flags3 & 81) != 16 || !composer3.getSkipping()) {
                    LazyListState scrollState3 = SearchResultsList.rememberRowState(this.scrollIndex, this.scrollOffset, composer3, 0);
                    composer3.startReplaceGroup(-1552309274);
                    boolean changed3 = composer3.changed(scrollState3) | composer3.changed(this.onScroll);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new HomeFlowCollectorAlt(scrollState3, (Function2) this.onScroll, null);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function2 effect3 = (Function2) remembered3;
                    composer3.endReplaceGroup();
                    ComposeEffects.launchedEffect(composer3, effect3, scrollState3);
                    Arrangement.HorizontalOrVertical spacing3 = Arrangements.spacedBy(12);
                    PaddingValues padding3 = Paddings.paddingValues(16, 0.0f, 2);
                    BooleanFlags.lazyRow(null, scrollState3, padding3, spacing3, null, null, false, new LazyRowContent(this.items, this.progress, (Function1) this.onItemClick, (Function1) this.onItemAction, 2), composer3, 24960, 233);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
