package app.tvplayer;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item renderer for one group card in a lazy row; the two constructors pick variant 0 or 1, which
 * differ in card height, elevation and the content lambda.
 */
public final class ChannelTabItem extends Lambda implements Function4 {
    // Chosen by the constructor; selects which of the two card layouts is rendered.
    public final int variant;
    public final List $channels;
    public final D.H_2 $listState;
    public final CoroutineScope $scope;
    public final TvPlayerState $state;
    public final TvPlayerViewModel $viewModel;
    public final Y.W_2 $visibleChannel$delegate;
    public final Y.W_2 $visibleUrl$delegate;

    /**
     * Variant 0: 32-unit high cards with elevation that rises when selected.
     */
    public ChannelTabItem(List $channels, TvPlayerState $state, CoroutineScope $scope, TvPlayerViewModel $viewModel, Y.W_2 $visibleChannel$delegate, Y.W_2 $visibleUrl$delegate, D.H_2 $listState) {
        this.variant = 0;
        this.$channels = $channels;
        this.$state = $state;
        this.$scope = $scope;
        this.$viewModel = $viewModel;
        this.$visibleChannel$delegate = $visibleChannel$delegate;
        this.$visibleUrl$delegate = $visibleUrl$delegate;
        this.$listState = $listState;
        super(4);
    }

    /**
     * Variant 1: 36-unit cards with no elevation argument; the swapped scope and view model
     * parameter order is what tells the two constructors apart.
     */
    public ChannelTabItem(List $channels, TvPlayerState $state, TvPlayerViewModel $viewModel, CoroutineScope $scope, Y.W_2 $visibleChannel$delegate, Y.W_2 $visibleUrl$delegate, D.H_2 $listState) {
        this.variant = 1;
        this.$channels = $channels;
        this.$state = $state;
        this.$viewModel = $viewModel;
        this.$scope = $scope;
        this.$visibleChannel$delegate = $visibleChannel$delegate;
        this.$visibleUrl$delegate = $visibleUrl$delegate;
        this.$listState = $listState;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Y.p_2 composer = (Y.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // Bits 6 track whether the item scope changed and bits 48 whether the index
                // changed; when the caller already knows, its bits are kept as they are.
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.f($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.d(index) ? 32 : 16;
                }
                // Rendering is skipped only when neither argument changed (masked value 146) and
                // the composer allows skipping; otherwise the card is rebuilt.
                if (($dirty & 147) != 146 || !composer.F()) {
                    // Index comes from the lazy row, which is given the same list's size, so it
                    // stays within range while the list is unchanged.
                    TVPlayerGroupItem channel = (TVPlayerGroupItem) this.$channels.get(index);
                    ChannelEntryKind kind = channel.type;
                    boolean isFavorites = kind == ChannelEntryKind.FAVORITES;
                    boolean isHistory = kind == ChannelEntryKind.HISTORY;
                    boolean isCustom = kind == ChannelEntryKind.CUSTOM;
                    boolean isSelected;
                    // Branches follow the enum ordinal order; an unhandled kind throws rather than
                    // rendering an unselected card.
                    switch (kind.ordinal()) {
                        case 0:
                            isSelected = this.$state.isFavoritesGroupSelected;
                            break;
                        case 1:
                            isSelected = this.$state.isHistoryGroupSelected;
                            break;
                        case 2:
                            // A named group counts as selected only when group filtering is on and
                            // neither history nor favorites is active, so two cards never light up
                            // for the same filter.
                            isSelected = this.$state.isFilteredByGroup && !this.$state.isHistoryGroupSelected && !this.$state.isFavoritesGroupSelected && Intrinsics.areEqual(this.$state.currentGroupName, channel.name);
                            break;
                        case 3:
                            // Custom groups match by id, not by name.
                            isSelected = this.$state.isCustomGroupSelected && Intrinsics.areEqual(this.$state.currentCustomGroupId, channel.groupId);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    k0.q_2 modifierSize = androidx.compose.foundation.layout.c_2.g(k0.n_2.a, 32);
                    long containerColor;
                    if (isSelected) {
                        // Each colour branch is wrapped in its own group with a distinct key so
                        // the composer can tell the branches apart when selection flips.
                        composer.Y(-1743393986);
                        containerColor = ((U.O0_2) composer.k(U.Q0_2.a)).c;
                        composer.q(false);
                    } else {
                        composer.Y(-1743393898);
                        containerColor = ((U.O0_2) composer.k(U.Q0_2.a)).p;
                        composer.q(false);
                    }
                    U.n0_2 itemColors = U.V1_2.B(containerColor, composer, 0);
                    composer.Y(-1743393806);
                    // Only the selected group gets a border.
                    x.u_2 border = isSelected ? U.V1_2.R(composer) : null;
                    composer.q(false);
                    // Elevation 3 for the selected card and 1 otherwise.
                    U.q0_2 elevation = U.V1_2.C(isSelected ? 3 : 1, composer, 62);
                    U.V1_2.b(new GroupItemClickAction(this.$scope, channel, this.$viewModel, this.$visibleChannel$delegate, this.$visibleUrl$delegate, this.$listState), modifierSize, false, null, itemColors, elevation, border, null,
                            g0.b_2.c(-938739546, composer, new GroupCardContent(isCustom, channel, isFavorites, isHistory, isSelected)), composer, 100663344, 140);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 repeats the variant 0 selection logic; keep both switch blocks in step
            // when adding a kind.
            default: {
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Y.p_2 composer = (Y.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.f($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.d(index) ? 32 : 16;
                }
                if (($dirty & 147) != 146 || !composer.F()) {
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
                    GroupItemClickAction clickAction = new GroupItemClickAction(channel, this.$viewModel, this.$scope, this.$visibleChannel$delegate, this.$visibleUrl$delegate, this.$listState);
                    k0.q_2 modifierSize = androidx.compose.foundation.layout.c_2.g(k0.n_2.a, 36);
                    long containerColor;
                    if (isSelected) {
                        composer.Y(-594578805);
                        containerColor = ((U.O0_2) composer.k(U.Q0_2.a)).c;
                        composer.q(false);
                    } else {
                        composer.Y(-594578729);
                        containerColor = ((U.O0_2) composer.k(U.Q0_2.a)).p;
                        composer.q(false);
                    }
                    U.n0_2 itemColors = U.V1_2.B(containerColor, composer, 0);
                    composer.Y(-594578661);
                    // Only the selected group gets a border.
                    x.u_2 border = isSelected ? U.V1_2.R(composer) : null;
                    composer.q(false);
                    // No elevation is passed here, so variant 1 cards keep the default elevation
                    // whether or not they are selected.
                    U.V1_2.b(clickAction, modifierSize, false, null, itemColors, null, border, null,
                            g0.b_2.c(1265452963, composer, new GroupCardLabel(isCustom, channel, isFavorites, isHistory)), composer, 100663344, 172);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
