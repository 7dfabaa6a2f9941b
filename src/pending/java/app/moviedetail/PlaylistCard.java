package app.moviedetail;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.n4_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.CommonUtils;
import app.dimensions.ScreenDimensions;
import app.list.ListUtils;
import app.model.ContentItem;
import app.model.Playlist;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.paths.PathUtils;
import app.player.BooleanSetter;
import app.player.VideoPlayerViewModel;
import app.playlist2.AppTokens;
import app.playlist2.ColoredTextContent;
import app.playlist2.DialogVisibilityAction;
import app.playlist2.PlaylistActionLambda;
import app.playlist2.PlaylistInfoContent;
import app.playlist2.StatusLabel;
import app.resources.StringResources;
import com.cydelin.mobile.R;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.ComposeNodeUpdater;

/**
 * One Compose lambda class with two bodies picked by variant. The first constructor sets variant
 * 0, a content card in a lazy list. The second sets variant 1, the body of a playlist Card. The
 * shared Object fields hold different types for each variant, and invoke casts them back, so the
 * constructor that was used decides which casts are valid.
 */
public final class PlaylistCard extends Lambda implements Function3 {
    public final int variant;

    public final Object actions;
    public final Function button;
    public final boolean compact;
    public final Object menu;
    public final Y.W_2 modifier;
    public final boolean expanded;
    public final Object callback;
    public final Object selectedId;
    public final Object trailingText;
    public final Object refreshingText;
    public final Object playlist;

    /**
     * Variant 0: modifier holds the selected flag, and trailingText, menu and callback hold the
     * alpha, scale and selection-progress states that are read on each composition.
     */
    public PlaylistCard(ContentItem playlist, ScreenDimensions selectedId, boolean compact, AppNavigator refreshingText, VideoPlayerViewModel actions, boolean expanded, Function1 button, Y.W_2 modifier, Y.O0_2 trailingText, Y.O0_2 menu, Y.O0_2 callback) {
        super(3);
        this.variant = 0;
        this.playlist = playlist;
        this.selectedId = selectedId;
        this.compact = compact;
        this.refreshingText = refreshingText;
        this.actions = actions;
        this.expanded = expanded;
        this.button = button;
        this.modifier = modifier;
        this.trailingText = trailingText;
        this.menu = menu;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Bits 0x51 equal to 16 means nothing changed, so the whole card is skipped when
                // the composer allows it.
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ScreenDimensions dimensions = (ScreenDimensions) this.selectedId;
                    // Reading these states inside the body subscribes this item to them, so a
                    // change in selection or animation recomposes only this card.
                    boolean isSelected = (Boolean) this.modifier.getValue();
                    float alpha = ((Number) ((Y.O0_2) this.trailingText).getValue()).floatValue();
                    float scale = ((e1.e_2) ((Y.O0_2) this.menu).getValue()).a;
                    float selectionProgress = ((Number) ((Y.O0_2) this.callback).getValue()).floatValue();
                    ContentItem item = (ContentItem) this.playlist;
                    VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.actions;
                    // The composer, the flag value 150994944 and the trailing 0 are changed and
                    // default masks for the callee; they must stay in step with its parameter
                    // list.
                    ListUtils.contentCard(item, dimensions.itemSize, this.compact, isSelected, alpha, scale, selectionProgress, (AppNavigator) this.refreshingText, viewModel, this.expanded,
                            (Function1) this.button, composer, 150994944, 0);
                }
                return Unit.INSTANCE;
            }
            // variant 1 (the body of a playlist Card) is in src/main/java
        }
    }
}
