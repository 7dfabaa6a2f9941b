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

    /**
     * Variant 1: selectedId is the id of the playlist being refreshed, refreshingText overrides
     * the default refreshing label and may be null, and modifier is the state that the remembered
     * toggle action writes to.
     */
    public PlaylistCard(boolean compact, Playlist playlist, String selectedId, String refreshingText, PlaylistActionLambda actions, NavActionLambda button, boolean expanded, String trailingText, PlaylistActionLambda menu, Function0 callback, Y.W_2 modifier) {
        super(3);
        this.variant = 1;
        this.compact = compact;
        this.playlist = playlist;
        this.selectedId = selectedId;
        this.refreshingText = refreshingText;
        this.actions = actions;
        this.button = button;
        this.expanded = expanded;
        this.trailingText = trailingText;
        this.menu = menu;
        this.callback = callback;
        this.modifier = modifier;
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
            default: {
                C.B_2 cardScope = (C.B_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.n_2 companion = k0.n_2.a;
                    k0.q_2 paddedModifier = PaddingKt.m(companion, 16);
                    C.c_2 verticalArrangement = C.j_2.c;
                    k0.g_2 horizontalAlignment = k0.b_2.C;
                    // The outer column is padded by 16 on every side, with content placed using
                    // the shared vertical arrangement and horizontal alignment.
                    C.A_2 columnPolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = composer.P_2;
                    Y.g0_2 compositionLocals = composer.m();
                    k0.q_2 columnModifier = k0.a_2.d(composer, paddedModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    // Every layout node below repeats the same order: start the node, create it
                    // while inserting or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier. Each node must be closed with q(true), so moving or
                    // dropping one of these calls breaks the group nesting.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    J0.h_2 setCompositionLocals = J0.j_2.e;
                    Y.d_2.Y(composer, setCompositionLocals, compositionLocals);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    // The key hash is written only on insert or when it changed, which avoids a
                    // write on every recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, columnModifier);
                    Y.P emptyValue = Y.l.a;
                    k0.h_2 centerAlignment = k0.b_2.z;
                    C.x0_2 rowScopeInstance = C.x0_2.a;
                    k0.h_2 verticalAlignment = k0.b_2.A;
                    PlaylistActionLambda actionLambda = (PlaylistActionLambda) this.actions;
                    NavActionLambda buttonLambda = (NavActionLambda) this.button;
                    PlaylistActionLambda menuLambda = (PlaylistActionLambda) this.menu;
                    boolean isCompact = this.compact;
                    Playlist playlistItem = (Playlist) this.playlist;
                    String selectedId = (String) this.selectedId;
                    String refreshingLabel = (String) this.refreshingText;
                    boolean isExpanded = this.expanded;
                    String trailingLabel = (String) this.trailingText;
                    Function0 callbackFn = (Function0) this.callback;
                    Y.W_2 modifierState = this.modifier;
                    // The compact layout is a title row, an icon action row, an updated line and
                    // an optional refresh progress. The full layout is a header with info on the
                    // left plus a button row.
                    if (isCompact) {
                        // The group keys given to Y(...) tell the branches apart in the slot
                        // table; each start must be matched by a q(false) before the branch exits.
                        composer.Y(-1871676067);
                        C.v0_2 titleRowPolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
                        int titleRowKey = composer.P_2;
                        Y.g0_2 titleRowLocals = composer.m();
                        k0.q_2 titleRowModifier = k0.a_2.d(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, titleRowPolicy);
                        Y.d_2.Y(composer, setCompositionLocals, titleRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), titleRowKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, titleRowModifier);
                        String name = playlistItem.name;
                        Y.P0_2 localTypography = b7_2.a;
                        S0.I_2 titleStyle = ((a7_2) composer.k(localTypography)).h;
                        X0.z_2 titleWeight = X0.z_2.x;
                        // The title is limited to one line and takes the remaining row width
                        // through weight 1.0 with fill set.
                        X6_2.b(name, rowScopeInstance.a(companion, 1.0F, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle,
                                composer, 196608, 3072, 57308);
                        C.b_2.b(composer, SizeKt.s(companion, 8));
                        U.V1_2.n(buttonLambda, SizeKt.o(companion, 32), false, null, null,
                                g0.b_2.c(640238806, composer, new StatusLabel(trailingLabel, 0, isExpanded)), composer, 196656, 28);
                        // Closes the title row that was opened above.
                        composer.q(true);
                        float spacing = 6;
                        C.b_2.b(composer, SizeKt.g(companion, spacing));
                        C.v0_2 actionRowPolicy = C.t0_2.b(C.j_2.g(4), centerAlignment, composer, 6);
                        int actionRowKey = composer.P_2;
                        Y.g0_2 actionRowLocals = composer.m();
                        k0.q_2 actionRowModifier = k0.a_2.d(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, actionRowPolicy);
                        Y.d_2.Y(composer, setCompositionLocals, actionRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), actionRowKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(actionRowKey, composer, actionRowKey, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, actionRowModifier);
                        boolean isActive = playlistItem.isActive;
                        long iconColor;
                        if (isActive) {
                            composer.Y(1187858544);
                            // Active playlists use one theme color for the icon and inactive
                            // playlists use another; each choice sits in its own group so
                            // switching between them stays balanced.
                            iconColor = ((U.O0_2) composer.k(U.Q0_2.a)).f;
                        } else {
                            composer.Y(1187858585);
                            iconColor = ((U.O0_2) composer.k(U.Q0_2.a)).s;
                        }
                        composer.q(false);
                        String playlistId = playlistItem.id;
                        // Every action is disabled while this playlist is the one being refreshed,
                        // that is, when selectedId equals its id.
                        U.V1_2.n(actionLambda, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, g0.b_2.c(-279836083, composer, new ColoredTextContent(iconColor)),
                                composer, 196608, 26);
                        U.V1_2.n(menuLambda, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.compactMenuIcon, composer, 196608, 26);
                        composer.Y(1187858968);
                        // The toggle lambda is created once and cached in the slot. A different
                        // modifierState given later is not picked up, because the cached setter
                        // keeps the first one.
                        Object remembered = composer.O();
                        if (remembered == emptyValue) {
                            remembered = new BooleanSetter(modifierState, 16);
                            composer.i0(remembered);
                        }
                        Function0 toggleAction = (Function0) remembered;
                        composer.q(false);
                        U.V1_2.n(toggleAction, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.compactToggleIcon, composer, 196614, 26);
                        // The info action is also disabled for active playlists, and not only
                        // during a refresh.
                        U.V1_2.n(callbackFn, null, !isActive && !Intrinsics.areEqual(selectedId, playlistId), null, null,
                                g0.b_2.c(219460166, composer, new PlaylistInfoContent(playlistItem, 1)), composer, 196608, 26);
                        // Closes the action row.
                        composer.q(true);
                        C.b_2.b(composer, SizeKt.g(companion, spacing));
                        X6_2.b(StringResources.formatString(R.string.last_updated_at, new Object[]{CommonUtils.formatDateTime(playlistItem.lastUpdated, composer)}, composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((a7_2) composer.k(localTypography)).l_2, composer, 0,
                                3072, 57342);
                        // The progress bar and status text show only while this playlist is
                        // refreshing.
                        if (Intrinsics.areEqual(selectedId, playlistId)) {
                            C.b_2.b(composer, SizeKt.g(companion, spacing));
                            n4_2.d(SizeKt.e(companion, 1.0F), 0L, 0L, composer, 6);
                            composer.Y(-1871673501);
                            // A null refreshingText falls back to the localized default refreshing
                            // string.
                            String status = refreshingLabel == null ? StringResources.getString(R.string.playlist_refreshing, composer) : refreshingLabel;
                            composer.q(false);
                            X6_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((a7_2) composer.k(localTypography)).l_2, composer, 0, 0, 65534);
                        }
                        // Ends the compact group that was started with Y(-1871676067).
                        composer.q(false);
                    } else {
                        composer.Y(-1871673224);
                        C.X_2 startArrangement = C.j_2.a;
                        C.v0_2 headerRowPolicy = C.t0_2.b(startArrangement, verticalAlignment, composer, 48);
                        int headerRowKey = composer.P_2;
                        Y.g0_2 headerRowLocals = composer.m();
                        k0.q_2 headerRowModifier = k0.a_2.d(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, headerRowPolicy);
                        Y.d_2.Y(composer, setCompositionLocals, headerRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), headerRowKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerRowKey, composer, headerRowKey, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, headerRowModifier);
                        // The info column takes all the width left over beside the header, which
                        // leaves room for the buttons below.
                        k0.q_2 infoWeight = rowScopeInstance.a(companion, 1.0F, true);
                        C.A_2 infoColumnPolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int infoColumnKey = composer.P_2;
                        Y.g0_2 infoColumnLocals = composer.m();
                        k0.q_2 infoColumnModifier = k0.a_2.d(composer, infoWeight);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, infoColumnPolicy);
                        Y.d_2.Y(composer, setCompositionLocals, infoColumnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), infoColumnKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(infoColumnKey, composer, infoColumnKey, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, infoColumnModifier);
                        C.v0_2 titleRowPolicy = C.t0_2.b(startArrangement, verticalAlignment, composer, 48);
                        int titleRowKey = composer.P_2;
                        Y.g0_2 titleRowLocals = composer.m();
                        k0.q_2 titleRowModifier = k0.a_2.d(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, titleRowPolicy);
                        Y.d_2.Y(composer, setCompositionLocals, titleRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), titleRowKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, titleRowModifier);
                        String name = playlistItem.name;
                        Y.P0_2 localTypography = b7_2.a;
                        S0.I_2 titleStyle = ((a7_2) composer.k(localTypography)).h;
                        X0.z_2 titleWeight = X0.z_2.x;
                        X6_2.b(name, rowScopeInstance.a(companion, 1.0F, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle,
                                composer, 196608, 3072, 57308);
                        float spacing = 8;
                        C.b_2.b(composer, SizeKt.s(companion, spacing));
                        U.V1_2.n(buttonLambda, SizeKt.o(companion, 32), false, null, null,
                                g0.b_2.c(1782612665, composer, new StatusLabel(trailingLabel, 1, isExpanded)), composer, 196656, 28);
                        C.b_2.b(composer, SizeKt.s(companion, spacing));
                        composer.Y(1762980036);
                        boolean isActive = playlistItem.isActive;
                        // The active chip appears only for active playlists; its click action is
                        // DialogVisibilityAction.chipClick.
                        if (isActive) {
                            U.M0_2.a(DialogVisibilityAction.chipClick, AppTokens.activeChipLabel, null, false, AppTokens.activeChipIcon, null, null, null, null, null, composer,
                                    24630, 2028);
                        }
                        // The first q(false) ends the chip group and the following q(true) closes
                        // the title row.
                        composer.q(false);
                        composer.q(true);
                        C.b_2.b(composer, SizeKt.g(companion, 4));
                        C.v0_2 detailsRowPolicy = C.t0_2.b(C.j_2.g(12), centerAlignment, composer, 6);
                        int detailsRowKey = composer.P_2;
                        Y.g0_2 detailsRowLocals = composer.m();
                        k0.q_2 detailsRowModifier = k0.a_2.d(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, detailsRowPolicy);
                        Y.d_2.Y(composer, setCompositionLocals, detailsRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), detailsRowKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(detailsRowKey, composer, detailsRowKey, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, detailsRowModifier);
                        X6_2.b(StringResources.formatString(R.string.items_count, new Object[]{playlistItem.itemCount}, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 1, 0, null, ((a7_2) composer.k(localTypography)).l_2, composer, 0, 3072, 57342);
                        int typeOrdinal = playlistItem.type.ordinal();
                        int typeGroupKey;
                        int typeLabelRes;
                        // Ordinal 0 is labelled M3U and ordinal 1 is labelled Xtream. Any other
                        // ordinal throws, so a new playlist type needs its own case here.
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                throw aa.j_2.g(825849226, composer, false);
                            }
                            typeGroupKey = 825861834;
                            typeLabelRes = R.string.playlist_type_xtream;
                        } else {
                            typeGroupKey = 825861767;
                            typeLabelRes = R.string.playlist_type_m3u;
                        }
                        String typeLabel = PathUtils.groupedString(composer, typeGroupKey, typeLabelRes, composer, false);
                        S0.I_2 typeStyle = ((a7_2) composer.k(localTypography)).l_2;
                        long typeColor = ((U.O0_2) composer.k(U.Q0_2.a)).s;
                        // The argument array is filled after the type label is drawn, but it is
                        // only read by formatString after that, so the order has no effect.
                        Object[] updatedArgs = new Object[1];
                        X6_2.b(typeLabel, null, typeColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, typeStyle, composer, 0, 3072,
                                57338);
                        updatedArgs[0] = CommonUtils.formatDateTime(playlistItem.lastUpdated, composer);
                        String updatedText = StringResources.formatString(R.string.last_updated_at, updatedArgs, composer);
                        S0.I_2 updatedStyle = ((a7_2) composer.k(localTypography)).l_2;
                        X6_2.b(updatedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, updatedStyle, composer, 0, 3072,
                                57342);
                        composer.Y(1762981282);
                        Number lastSyncAt = playlistItem.lastSyncAt;
                        // The synced line appears only when lastSyncAt is not null, and it sits
                        // inside its own group so that it can appear or disappear cleanly.
                        if (lastSyncAt != null) {
                            String syncedText = StringResources.formatString(R.string.last_synced_at,
                                    new Object[]{CommonUtils.formatDateTime(lastSyncAt.longValue(), composer)}, composer);
                            S0.I_2 syncedStyle = ((a7_2) composer.k(localTypography)).l_2;
                            X6_2.b(syncedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, syncedStyle, composer, 0,
                                    3072, 57342);
                        }
                        // These calls end the sync group, then close the details row, the info
                        // column and the header row, in that order.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // The button row reuses a spacing of 8 between buttons.
                        C.v0_2 buttonRowPolicy = C.t0_2.b(C.j_2.g(spacing), centerAlignment, composer, 6);
                        int buttonRowKey = composer.P_2;
                        Y.g0_2 buttonRowLocals = composer.m();
                        k0.q_2 buttonRowModifier = k0.a_2.d(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, buttonRowPolicy);
                        Y.d_2.Y(composer, setCompositionLocals, buttonRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), buttonRowKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, buttonRowModifier);
                        String playlistId = playlistItem.id;
                        U.V1_2.n(menuLambda, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.token13, composer, 196608, 26);
                        composer.Y(1762981768);
                        Object remembered = composer.O();
                        if (remembered == emptyValue) {
                            // Same caching as the compact toggle, but with setter kind 17, so the
                            // two layouts write different things through the same state.
                            remembered = new BooleanSetter(modifierState, 17);
                            composer.i0(remembered);
                        }
                        Function0 toggleAction = (Function0) remembered;
                        composer.q(false);
                        U.V1_2.n(toggleAction, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.token14, composer, 196614, 26);
                        U.V1_2.n(callbackFn, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.token15, composer, 196608, 26);
                        // The two q(true) calls close the button row and the header-level
                        // container.
                        composer.q(true);
                        composer.q(true);
                        composer.Y(-1871669698);
                        if (Intrinsics.areEqual(selectedId, playlistId)) {
                            C.b_2.b(composer, SizeKt.g(companion, spacing));
                            n4_2.d(SizeKt.e(companion, 1.0F), 0L, 0L, composer, 6);
                            composer.Y(-1871669483);
                            String status = refreshingLabel == null ? StringResources.getString(R.string.playlist_refreshing, composer) : refreshingLabel;
                            composer.q(false);
                            S0.I_2 statusStyle = ((a7_2) composer.k(localTypography)).l_2;
                            X6_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0,
                                    0, 65534);
                        }
                        composer.q(false);
                        // A full-width action shows only for inactive playlists, and it stays
                        // enabled even during a refresh.
                        if (!isActive) {
                            C.b_2.b(composer, SizeKt.g(companion, spacing));
                            U.V1_2.w(actionLambda, null, false, null, null, null, null, AppTokens.token16, composer, 805306368, 510);
                        }
                        composer.q(false);
                    }
                    // Closes the outer column that was opened before the branch.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
