package app.ui;

import androidx.compose.runtime.MutableState;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.SortMode;
import app.premium.FireTvAccessCode;
import app.premium.SubscriptionStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.player.VideoPlayerViewModel;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import app.moviedetail.ActivityReleaser;
import app.moviedetail.PipParamsProvider;
import app.ui.compose.NavigationNoop;
import com.cydelin.mobile.MainActivity;
import app.settings.ChannelVisibilityItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.internal.ComposableLambda;
import app.dashboard.DashboardSection;
import app.home2.IndexedItemLambda;

/* Consolidated lambda holder (cases 10 and 11, the TV filter menus' sort choice, case 2, the
 * premium state's access codes from the users document, case 7, the player's picture-in-picture effect, case 8, the player's playing state, and case 9, a channel's name, case 6, a My Wave section's row, case 3, a layer placement, case 5, a reveal clip, case 4, a bottom sheet state's restore; the other cases are still in
 * src/pending/java) */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Which branch of invoke runs is fixed by caseIndex; payload, flag and extra are read with a
     * different meaning and cast in each branch, so a wrong combination fails with
     * ClassCastException only when invoked.
     */
    public final int caseIndex;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    public MultiLambda(Object payload, boolean flag, Object extra, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor with flag and payload swapped, so call sites pick an
     * overload by argument order rather than by meaning.
     */
    public MultiLambda(boolean flag, Object payload, Object extra, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always builds case 8; function0 is stored in extra and only invoked when flag is false.
     */
    public MultiLambda(boolean flag, VideoPlayerViewModel videoPlayerViewModel, Function0 function0) {
        super(1);
        this.caseIndex = 8;
        this.flag = flag;
        this.payload = videoPlayerViewModel;
        this.extra = (Lambda) function0;
    }

    /**
     * Always builds case 2: list becomes the replacement access-code list and bool the marker that
     * decides whether lastError is cleared.
     */
    public MultiLambda(List list, Boolean bool, boolean flag) {
        super(1);
        this.caseIndex = 2;
        this.payload = list;
        this.extra = bool;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 2:
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                Intrinsics.checkNotNullParameter(subscriptionStatus, "state");
                List<FireTvAccessCode> fireTvAccessCodes = (List) payload;
                // A null extra keeps the current lastError while any non-null Boolean clears it; a
                // null list keeps the existing fireTvAccessCodes. 1533 is the default mask passed
                // to copy.
                return SubscriptionStatus.copy(subscriptionStatus, false, flag, false, false, null, null, null, (Boolean) extra == null ? subscriptionStatus.lastError : null, null, fireTvAccessCodes == null ? subscriptionStatus.fireTvAccessCodes : fireTvAccessCodes, 1533);
            case 3:
                // A placement block: the placeable placed at the origin in a layer whose z-index is the animated value
                // (a State, the first commit's runtime.AppNavigator), raised by 5 with the flag; R8's GraphicsCanvas is
                // PlacementScope and Painter the Placeable, placeWithLayer its four-argument call (default layer block).
                Placeable.PlacementScope canvas = (Placeable.PlacementScope) obj;
                // flag raises the layer by 5, so an animated value of 2.0 is placed at 7.0 when
                // flag is true.
                float floatValue = ((Number) ((State) payload).getValue()).floatValue() + (flag ? 5.0f : 0.0f);
                Placements.placeWithLayer(canvas, (Placeable) extra, 0, 0, floatValue);
                return unit;
            case 4:
                // material3's SheetState Saver restore (SheetState.Companion.Saver's second lambda, its 1.2 form):
                // R8's SheetEvent is SheetValue, ContentLayout the Density and LoadAction SheetState (public
                // constructor; its hidden state kept, as the three-capture form leaves it).
                SheetValue event = (SheetValue) obj;
                Function1 callback = (Function1) extra;
                Density contentLayout = (Density) payload;
                return new SheetState(flag, contentLayout, event, callback, false);
            case 5:
                // A reveal clip (a drawWithContent block): R8's DrawWithContentScope is ContentDrawScope, AnimatedFloat
                // the progress State, and the draw context's size, clips and restore go through RevealClips.kt.
                ContentDrawScope drawWithContentScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContentScope, "$this$drawWithContent");
                // While the state is false, content is drawn with no clip and the reveal progress
                // is not read.
                if (!((Boolean) ((MutableState) payload).getValue()).booleanValue()) {
                    drawWithContentScope.drawContent();
                } else if (flag) {
                    // horizontal reveal: clip to a growing rectangle from the left edge
                    State revealProgress = (State) extra;
                    DrawContext drawContext = drawWithContentScope.getDrawContext();
                    // Progress scales only the width, so 0.5 on a 400x300 area clips to 200x300
                    // anchored at the left edge.
                    float clipWidth = RevealClips.width(drawContext) * ((Number) revealProgress.getValue()).floatValue();
                    float clipHeight = RevealClips.height(drawContext);
                    DrawContext rectOwner = drawContext;
                    Object previousSize = RevealClips.size(rectOwner);
                    // The save must be matched by the restore in finally so a throwing drawContent
                    // cannot leave the clip on the shared canvas.
                    rectOwner.getCanvas().save();
                    try {
                        RevealClips.clipRect(rectOwner, 0.0f, 0.0f, clipWidth, clipHeight);
                        drawWithContentScope.drawContent();
                    } finally {
                        RevealClips.restore(rectOwner, previousSize);
                    }
                } else {
                    // circular reveal: clip to a growing oval centred in the bounds
                    State radiusProgress = (State) extra;
                    DrawContext drawContext2 = drawWithContentScope.getDrawContext();
                    float fullWidth = RevealClips.width(drawContext2);
                    float fullHeight = RevealClips.height(drawContext2);
                    float centerX = fullWidth / 2.0f;
                    float centerY = fullHeight / 2.0f;
                    // The full radius is half the diagonal, so at progress 1 the oval reaches all
                    // corners; for 400x300 the centre is (200,150) and the radius 250.
                    float radius = ((float) Math.hypot(centerX, centerY)) * ((Number) radiusProgress.getValue()).floatValue();
                    androidx.compose.ui.graphics.Path clipPath = AndroidPath_androidKt.Path();
                    // The oval's bounds (the first commit's lazily created rect of the path holder).
                    RectF bounds = new RectF();
                    bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
                    RectF ovalBounds = bounds;
                    Path.Direction direction = Path.Direction.CCW;
                    AndroidPath_androidKt.asAndroidPath(clipPath).addOval(ovalBounds, direction);
                    DrawContext ovalOwner = drawContext2;
                    Object savedSize = RevealClips.size(ovalOwner);
                    // Balanced by the restore in finally, as in the horizontal branch, so the oval
                    // clip does not outlast this draw.
                    ovalOwner.getCanvas().save();
                    try {
                        RevealClips.clipPath(ovalOwner, clipPath);
                        drawWithContentScope.drawContent();
                    } finally {
                        RevealClips.restore(ovalOwner, savedSize);
                    }
                }
                return unit;
            case 6:
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                DashboardSection section = (DashboardSection) payload;
                List items = section.items;
                int listSize = items.size();
                // Key and content type are both taken from the section's items by index, so they
                // must stay in step with listSize.
                IndexedItemLambda key = new IndexedItemLambda(7, items);
                IndexedItemLambda contentType = new IndexedItemLambda(8, items);
                Function1 interactionSource = (Function1) extra;
                HeroLambda heroLambda = new HeroLambda(items, section, flag, interactionSource);
                ComposableLambda cl = new ComposableLambda(heroLambda, true, -1091073711);
                lazyRowScope.items(listSize, key, contentType, cl);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Context context = (Context) payload;
                // Any Context that is not MainActivity leaves mainActivity null and every activity
                // call is skipped, though a releaser is still returned when flag is true.
                MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                if (flag) {
                    VideoPlayerViewModel viewModel = (VideoPlayerViewModel) extra;
                    PipParamsProvider pipParamsProvider = new PipParamsProvider(viewModel, 0);
                    if (mainActivity != null) {
                        mainActivity.setCurrentPlayback(pipParamsProvider);
                    }
                    if (mainActivity != null) {
                        mainActivity.updatePipParams(pipParamsProvider.pipControls());
                    }
                    // The returned releaser is what the disposable effect runs on dispose, tied to
                    // this activity and view model.
                    return new ActivityReleaser(mainActivity, viewModel, 0);
                }
                if (mainActivity != null) {
                    // With flag false, current playback is cleared once and disposal does nothing.
                    mainActivity.setCurrentPlayback(null);
                }
                return new NavigationNoop(1);
            case 8:
                boolean isPlaying = (Boolean) obj;
                // flag chooses between forwarding the playing state to the view model and running
                // the plain callback, which ignores the value.
                if (flag) {
                    ((VideoPlayerViewModel) payload).notifyPlayingChanged(isPlaying);
                } else {
                    ((Function0) extra).invoke();
                }
                return unit;
            case 9:
                ChannelVisibilityItem channelVisibilityItem = (ChannelVisibilityItem) obj;
                Intrinsics.checkNotNullParameter(channelVisibilityItem, "item");
                // flag true restores originalName from the payload item; false uses the string in
                // extra. 61 is the mask passed to copy.
                return ChannelVisibilityItem.copy$default(channelVisibilityItem, flag ? ((ChannelVisibilityItem) payload).originalName : (String) extra, false, 61);
            case 10:
                SortMode mode = (SortMode) obj;
                Intrinsics.checkNotNullParameter(mode, "sortBy");
                // flag picks the list the sort applies to (true: the channels of the open group).
                Boolean descending = flag;
                ((PlayerActionHandler) payload).invoke(mode, descending);
                ((MutableState) extra).setValue(Boolean.FALSE);
                return unit;
            default:
                SortMode mode2 = (SortMode) obj;
                Intrinsics.checkNotNullParameter(mode2, "sortBy");
                Boolean descending2 = flag;
                ((PlayerActionHandler) payload).invoke(mode2, descending2);
                // Same as case 10, but the menu is hidden through a callback rather than by
                // writing the state directly.
                Boolean showSortMenu = Boolean.FALSE;
                ((Function1) extra).invoke(showSortMenu);
                return unit;
        }
    }
}
