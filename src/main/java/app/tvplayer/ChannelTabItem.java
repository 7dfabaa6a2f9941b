/*
 * Draws one channel-group card in a lazy row from the item scope, the item index, the composer and
 * the change flags. It looks up the entry at that index in $channels and uses its kind and the
 * shared TvPlayerState to decide whether it is the selected group. A selected card gets the
 * primary container colour and a border; any other card gets the surface colour and no border.
 * Clicks go to a GroupItemClickAction that captures the scope, view model, both visible-state
 * holders and the list state. The variant set by the constructor picks a 32-high layout with
 * elevation or a 36-high layout without it.
 */
package app.tvplayer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import material.ColorSchemes;
import material.Components;
import material.CardElevations;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;


public final class ChannelTabItem extends Lambda implements Function4 {
    // Chosen by the constructor; selects which of the two card layouts is rendered.
    public final int variant;
    public final List $channels;
    public final LazyListState $listState;
    public final CoroutineScope $scope;
    public final TvPlayerState $state;
    public final TvPlayerViewModel $viewModel;
    public final MutableState $visibleChannel$delegate;
    public final MutableState $visibleUrl$delegate;

    /**
     * Builds variant 0, the 32-high card with elevation that depends on selection. This overload
     * is chosen when the scope comes before the view model.
     */
    public ChannelTabItem(List $channels, TvPlayerState $state, CoroutineScope $scope, TvPlayerViewModel $viewModel, MutableState $visibleChannel$delegate, MutableState $visibleUrl$delegate, LazyListState $listState) {
        super(4);
        this.variant = 0;
        this.$channels = $channels;
        this.$state = $state;
        this.$scope = $scope;
        this.$viewModel = $viewModel;
        this.$visibleChannel$delegate = $visibleChannel$delegate;
        this.$visibleUrl$delegate = $visibleUrl$delegate;
        this.$listState = $listState;
    }

    /**
     * Builds variant 1, the 36-high card. This overload is chosen when the view model comes before
     * the scope.
     */
    public ChannelTabItem(List $channels, TvPlayerState $state, TvPlayerViewModel $viewModel, CoroutineScope $scope, MutableState $visibleChannel$delegate, MutableState $visibleUrl$delegate, LazyListState $listState) {
        super(4);
        this.variant = 1;
        this.$channels = $channels;
        this.$state = $state;
        this.$viewModel = $viewModel;
        this.$scope = $scope;
        this.$visibleChannel$delegate = $visibleChannel$delegate;
        this.$visibleUrl$delegate = $visibleUrl$delegate;
        this.$listState = $listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // Bits 6 describe the item-scope argument. If the caller left them clear, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed($this$items) ? 4 : 2;
                }
                // Bits 48 do the same for the index, recording 32 (changed) or 16 (unchanged).
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs ($dirty & 147) to equal 146, meaning bits 2, 16 and 128 are set
                // and bit 1 is clear, and the composer must also allow skipping. Bit 128 is never
                // set here, so it can only arrive in $changed. For example, $changed 0 with both
                // arguments unchanged gives $dirty 18, and 18 & 147 is 18, so the body runs.
                if (($dirty & 147) != 146 || !composer.getSkipping()) {
                    // The index comes from the lazy row, which only asks for positions below the
                    // size registered by ChannelRowBuilder.
                    TVPlayerGroupItem channel = (TVPlayerGroupItem) this.$channels.get(index);
                    ChannelEntryKind kind = channel.type;
                    // These three flags tell the card content which kind of group it shows. An
                    // entry of any other kind has all three false.
                    boolean isFavorites = kind == ChannelEntryKind.FAVORITES;
                    boolean isHistory = kind == ChannelEntryKind.HISTORY;
                    boolean isCustom = kind == ChannelEntryKind.CUSTOM;
                    boolean isSelected;
                    // Ordinals 0 and 1 each read a single flag from the state. Ordinal 2 needs
                    // group filtering on, neither favourites nor history selected, and
                    // currentGroupName equal to this entry's name. Ordinal 3 needs the
                    // custom-group flag plus a matching groupId. areEqual treats two nulls as
                    // equal, so a null name or id matches a null current value.
                    switch (kind.ordinal()) {
                        case 0:
                            isSelected = this.$state.isFavoritesGroupSelected;
                            break;
                        case 1:
                            isSelected = this.$state.isHistoryGroupSelected;
                            break;
                        case 2:
                            isSelected = this.$state.isFilteredByGroup && !this.$state.isHistoryGroupSelected && !this.$state.isFavoritesGroupSelected && Intrinsics.areEqual(this.$state.currentGroupName, channel.name);
                            break;
                        case 3:
                            isSelected = this.$state.isCustomGroupSelected && Intrinsics.areEqual(this.$state.currentCustomGroupId, channel.groupId);
                            break;
                        // Any ordinal above 3 throws, so a new kind needs its own case here.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Modifier modifierSize = androidx.compose.foundation.layout.Sizes.height(Modifier.Companion, 32);
                    long containerColor;
                    // Each branch of this conditional composable read has its own replace group
                    // with its own key. This keeps the composer's slots for the two branches apart
                    // when selection flips.
                    if (isSelected) {
                        composer.startReplaceGroup(-1743393986);
                        containerColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "PrimaryContainer");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1743393898);
                        containerColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Surface");
                        composer.endReplaceGroup();
                    }
                    CardColors itemColors = Components.cardColors(containerColor, composer, 0);
                    composer.startReplaceGroup(-1743393806);
                    // Only the selected group gets a border.
                    BorderStroke border = isSelected ? TvPlayerScreenKt.selectedBorder(composer, 0) : null;
                    composer.endReplaceGroup();
                    // Selected cards get elevation 3, the rest 1.
                    CardElevation elevation = CardElevations.cardElevation(isSelected ? 3 : 1, composer, 0);
                    // The card content is remembered under its own key and receives the kind flags
                    // and the selection. The click action captures this entry together with the
                    // state holders it acts on.
                    CardKt.Card(new GroupItemClickAction(this.$scope, channel, this.$viewModel, this.$visibleChannel$delegate, this.$visibleUrl$delegate, this.$listState), modifierSize, false, null, itemColors, elevation, border, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-938739546, true, new ItemCardContent(isCustom, channel, isFavorites, isHistory, isSelected), composer, 54), composer, 100663344, 140);
                } else {
                    // Nothing relevant changed, so the card emitted earlier is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(index) ? 32 : 16;
                }
                // Same skip rule as in variant 0.
                if (($dirty & 147) != 146 || !composer.getSkipping()) {
                    TVPlayerGroupItem channel = (TVPlayerGroupItem) this.$channels.get(index);
                    ChannelEntryKind kind = channel.type;
                    boolean isFavorites = kind == ChannelEntryKind.FAVORITES;
                    boolean isHistory = kind == ChannelEntryKind.HISTORY;
                    boolean isCustom = kind == ChannelEntryKind.CUSTOM;
                    boolean isSelected;
                    switch (kind.ordinal()) {
                        case 0:
                            isSelected = this.$state.isFavoritesGroupSelected;
                            break;
                        case 1:
                            isSelected = this.$state.isHistoryGroupSelected;
                            break;
                        case 2:
                            isSelected = this.$state.isFilteredByGroup && !this.$state.isHistoryGroupSelected && !this.$state.isFavoritesGroupSelected && Intrinsics.areEqual(this.$state.currentGroupName, channel.name);
                            break;
                        case 3:
                            isSelected = this.$state.isCustomGroupSelected && Intrinsics.areEqual(this.$state.currentCustomGroupId, channel.groupId);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Variant 1 builds the click action before the card. This overload takes the
                    // entry first and the view model before the scope.
                    GroupItemClickAction clickAction = new GroupItemClickAction(channel, this.$viewModel, this.$scope, this.$visibleChannel$delegate, this.$visibleUrl$delegate, this.$listState);
                    // Variant 1 cards are 36 high, against 32 in variant 0.
                    Modifier modifierSize = androidx.compose.foundation.layout.Sizes.height(Modifier.Companion, 36);
                    long containerColor;
                    if (isSelected) {
                        composer.startReplaceGroup(-594578805);
                        containerColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "PrimaryContainer");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-594578729);
                        containerColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Surface");
                        composer.endReplaceGroup();
                    }
                    CardColors itemColors = Components.cardColors(containerColor, composer, 0);
                    composer.startReplaceGroup(-594578661);
                    // Only the selected group gets a border.
                    BorderStroke border = isSelected ? TvPlayerScreenKt.selectedBorder(composer, 0) : null;
                    composer.endReplaceGroup();
                    // Null is passed for elevation, and CategoryCardContent receives no selection
                    // flag. So in this layout the selected card stands out only by its colour and
                    // border.
                    CardKt.Card(clickAction, modifierSize, false, null, itemColors, null, border, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1265452963, true, new CategoryCardContent(isCustom, channel, isFavorites, isHistory), composer, 54), composer, 100663344, 172);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
