package app.customgroups;

import app.schema.ActionAdapter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.player.VideoPlayerViewModel;

import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.ComposableLambda;
import app.ui.compose.PaddingValues;
import app.ui.compose.RowLayouts;
import app.ui.compose.RowScopeLayout;

import app.ui.compose2.BottomNavigation;
import app.ui.compose2.NavigatorSelectLambda;

import kotlin.Unit;

import cards.ContentCardsKt;

import composehelpers.ComposerHelpers;

import app.download.DownloadStateAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import layoutnode.ComposeNodeUpdater;

import app.model.ContentItem;

import navigation.AppNavigator;
import app.navigation.NavActionLambda;

import node.ComposeNodeConstants;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;

import panels.ComposerKeys;

import app.ui.detail.InteractionSource;

import runtime.AnimatedFloat;
import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.DefaultSettings;
import runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;

import sizing.CardDimensions;

import app.playback.seek.StateSetter;

import text.TextStyleSet;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import units.DpValue;

/**
 * One lambda class serving two unrelated bodies, chosen by kind. Kind 0 (the studio screen
 * content) is in src/main/java: this class is split by kind. Kind 1 is a lazy-list item rendering one
 * content card. The fields are shared slots, so each one holds a different type depending on which
 * constructor ran.
 */
public final class GroupContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final AnimatedFloat listHeight;
    public final AppNavigator actions;
    public final AnimatedFloat spacing;
    public final AnimatedFloat itemPadding;
    public final boolean showGroupHeader;
    public final Object viewModel;
    public final boolean isGroupMode;
    public final Object groupsState;
    public final MutableState isLoading;
    public final Object onMove;
    public final Object title;
    public final Object lazyListState;

    /**
     * Builds kind 1. item goes into viewModel, dimensions into groupsState and playerViewModel
     * into lazyListState. The default branch of invoke casts each slot back to these same types,
     * so the two must change together.
     */
    public GroupContentLambda(final ContentItem item, final CardDimensions dimensions, final boolean showGroupHeader,
            final AppNavigator actions, final VideoPlayerViewModel playerViewModel, final boolean isGroupMode,
            final Function1 onMove, final String title, final MutableState isLoading, final AnimatedFloat listHeight,
            final AnimatedFloat spacing, final AnimatedFloat itemPadding) {
        super(3);
        this.kind = 1;
        this.viewModel = item;
        this.groupsState = dimensions;
        this.showGroupHeader = showGroupHeader;
        this.actions = actions;
        this.lazyListState = playerViewModel;
        this.isGroupMode = isGroupMode;
        this.onMove = onMove;
        this.title = title;
        this.isLoading = isLoading;
        this.listHeight = listHeight;
        this.spacing = spacing;
        this.itemPadding = itemPadding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Any kind other than 0 falls through to the card body. A new kind needs its own case, or
        // it will be rendered as a card.
        switch (this.kind) {
            default: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The card is skipped only when the flags show no change (masked value 0x10) and
                // the composer allows skipping.
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final CardDimensions dimensions = (CardDimensions) this.groupsState;
                    // The states are read here, inside composition, so a change to any of them
                    // recomposes this item.
                    final boolean loadingValue = (Boolean) this.isLoading.getValue();
                    final float listHeightValue = ((Number) this.listHeight.getValue()).floatValue();
                    final float spacingValue = ((DpValue) this.spacing.getValue()).value;
                    final float paddingValue = ((Number) this.itemPadding.getValue()).floatValue();
                    final ContentItem item = (ContentItem) this.viewModel;
                    final VideoPlayerViewModel playerViewModel = (VideoPlayerViewModel) this.lazyListState;
                    ContentCardsKt.contentCard(item, dimensions.size, this.showGroupHeader, loadingValue,
                            listHeightValue, spacingValue, paddingValue, this.actions, playerViewModel,
                            this.isGroupMode, (Function1) this.onMove, (String) this.title, composer, 150994944, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
