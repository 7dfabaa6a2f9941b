package app.tvplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavController;
import app.tvplayer.TvPlayerScreenKt;
import app.premium.SubscriptionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Restart lambda that calls ChannelBrowser again with the captured arguments.
 * (ChannelBrowser is the live player's content in TvPlayerScreen.kt, which builds this lambda; its types are those of
 * that call: the picture's PlayerView (the view CollectMessagesCoroutine gives the aspect ratio), the route's NavController, and Object for the two arguments, minified U.V_2
 * and the RowItemContent that exists nowhere, of which no first-commit line reads a member. The compiled
 * ChannelBrowser takes a second changed mask, 0 here.)
 */
public final class PlayerBarLambda extends Lambda implements Function2 {
    public final float $contentPadding;
    public final int $modifier;
    public final Object $colors;
    public final NavController $epgState;
    public final boolean $isFullscreen;
    public final Function1 $navController;
    public final boolean $playerSettings;
    public final TvPlayerState $playerState;
    public final Function1 $previewIcon;
    public final SubscriptionStatus $searchQuery;
    public final Object $timeline;
    public final TvPlayerViewModel $timelineState;
    public final Function0 $xtreamSections;
    public final PlayerView stateHolder;

    /**
     * _changed_ is accepted but never stored. The restart call uses a fixed flag value instead of
     * the caller's flags.
     */
    public PlayerBarLambda(PlayerView playerHolder, TvPlayerState playerState, TvPlayerViewModel timelineState, NavController epgState, SubscriptionStatus searchQuery, boolean playerSettings, Function1 navController, Object colors, boolean isFullscreen, Object timeline, Function0 xtreamSections, int modifier, float contentPadding, Function1 previewIcon, int _changed_) {
        super(2);
        // The holder is stored in stateHolder without the $ prefix, but it is still passed first
        // to ChannelBrowser.
        this.stateHolder = playerHolder;
        this.$playerState = playerState;
        this.$timelineState = timelineState;
        this.$epgState = epgState;
        this.$searchQuery = searchQuery;
        this.$playerSettings = playerSettings;
        this.$navController = navController;
        this.$colors = colors;
        this.$isFullscreen = isFullscreen;
        this.$timeline = timeline;
        this.$xtreamSections = xtreamSections;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$previewIcon = previewIcon;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p0Composer = (Composer) p0;
        ((Number) p1).intValue();
        // The flags passed on are always derived from 37449, not from the original call. Every
        // restart sends the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(37449);
        TvPlayerScreenKt.ChannelBrowser(this.stateHolder, this.$playerState, this.$timelineState, this.$epgState, this.$searchQuery, this.$playerSettings, this.$navController, this.$colors, this.$isFullscreen, this.$timeline, this.$xtreamSections, this.$modifier, this.$contentPadding, this.$previewIcon, p0Composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
