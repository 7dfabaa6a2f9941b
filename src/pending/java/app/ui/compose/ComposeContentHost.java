package app.ui.compose;

import U.Q0_2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelKt;
import app.customgroups.ComposableLambdas;
import app.customgroups.CustomGroupViewModel;
import app.dashboard.DashboardItem;
import app.home2.ActorSearchItem;
import app.home2.UpdateSortPreferenceSuspend;
import app.model.ContentType;
import app.model.HomeSectionSortPreference;
import app.model.SectionType;
import app.model.User;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;
import app.settings.ConnectionStatus;
import app.settings.ConnectionTestState;
import app.settings.PickAnyFileLauncherLambda;
import app.tvplayer.MultiActionLambda;
import app.tvplayer.OrientationToggleAction;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;






/**
 * Group of three-argument lambdas; {@code kind} selects which body runs and
 * {@code captured} holds the value the selected body closes over.
 */
public final class ComposeContentHost extends Lambda implements Function3 {
    public final int kind;
    public final Object captured;

    /**
     * This constructor always selects kind 2, so captured must be the function that case 2 stores
     * into the remembered filter.
     */
    public ComposeContentHost(kotlin.jvm.functions.Function1 function) {
        super(3);
        this.kind = 2;
        this.captured = (Lambda) function;
    }

    public ComposeContentHost(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 19: a Box with a Row of one button, all bound to the captured player view
     * model; each layout node it opens is closed by the two trailing q(true) calls.
     */
    private final Object buildAnimatedContent(Object first, Object second, Object third) {
        v.o_2 scope = (v.o_2) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = Paddings.paddingEdges(androidx.compose.foundation.layout.c_2.s(companion, 420), 0.0F, 0.0F, 0.0F, 112, 7);
        MeasurePolicy boxPolicy = q_2.e(Alignment.Companion.getTopStart(), false);
        // The key hash, locals and materialized modifier are read before the node starts, because
        // the setters below apply them to the node being created or reused.
        int boxKeyHash = composer.P_2;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // While inserting, a new node is built from the constructor; otherwise the existing node
        // at this slot is reused.
        if (composer.O) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setLocals, boxLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert, or when the stored value differs, so an unchanged
        // node is not rewritten on every recomposition.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, setModifier, boxMaterialized);
        Modifier rowModifier = Sizes.fillMaxWidth(companion, 1.0F);
        v0_2 rowPolicy = t0_2.b(j_2.b, k0.b_2.z, composer, 6);
        int rowKeyHash = composer.P_2;
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.O) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
        ComposerUtils.set(composer, setLocals, rowLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, rowMaterialized);
        p0_2 buttonDefaults = U.c0_2.a;
        U.b0_2 colors = U.c0_2.a(((O0_2) composer.consume(Q0_2.a)).w, r0.v_2.d, 0L, 0L, composer, 12);
        RoundedCornerShape shape = RoundedShapes.roundedCorners(18);
        float horizontal = 12;
        float vertical = 6;
        p0_2 contentPadding = new p0_2(horizontal, vertical, horizontal, vertical);
        V1_2.a(new MultiActionLambda((TvPlayerViewModel) captured, 4), null, false, shape, colors, null, null, contentPadding, null,
                PlayerComposables.actionButtonContent, composer, 817889280, 358);
        // The first q(true) closes the Row and the second closes the Box, matching the two node
        // starts above; dropping either unbalances the composer.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        N9.x_2 emptyMap = N9.x_2.a;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        // Dispatch on kind; each case casts the three arguments and captured to the types its
        // caller passes, so a kind paired with the wrong captured value fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // Each group start here needs the matching q(false) before return; the numeric
                    // key only has to stay stable between compositions.
                    composer.startReplaceGroup(-1608161351);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) captured;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The wrapper is rebuilt only when the callback changes or nothing is stored
                    // yet, so the same instance is returned while the callback stays the same.
                    if (changed || remembered == empty) {
                        remembered = new C_2(callback);
                        composer.updateRememberedValue(remembered);
                    }
                    C_2 result = (C_2) remembered;
                    composer.endReplaceGroup();
                    return result;
                }
            // case 1 (foundation's windowInsetsPadding modifier) is in src/main/java
            case 2:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(374375707);
                    Object remembered = composer.rememberedValue();
                    // The filter is created once per slot and then reused; only its function field
                    // is refreshed each composition.
                    if (remembered == empty) {
                        remembered = new D0.x_2();
                        composer.updateRememberedValue(remembered);
                    }
                    D0.x_2 filter = (D0.x_2) remembered;
                    // The captured function is reassigned on every pass so the remembered filter
                    // always calls the latest one.
                    filter.a = (Lambda) captured;
                    D0.A_2 request = filter.b;
                    // Any pending request is detached from the filter and cleared, so a request
                    // from an earlier pass is not carried into this one.
                    if (request != null) {
                        request.a = null;
                    }
                    filter.b = null;
                    composer.endReplaceGroup();
                    return filter;
                }
            case 3:
                {
                    // Kind 3 writes the captured modifier and key hash through the updater, not
                    // the composer passed as the second argument.
                    Composer updater = ((Y.v0_2) first).a;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    int keyHash = composer.P_2;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, (Modifier) captured);
                    updater.startReplaceableGroup(509942095);
                    ComposeUiNode.Companion.getClass();
                    ComposerUtils.set(updater, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As with node creation, the key hash is set only on insert or when it differs
                    // from the stored value.
                    if (updater.O || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    updater.endReplaceGroup();
                    return unit;
                }
            case 4:
                {
                    H0.K_2 measureScope = (H0.K_2) first;
                    H0.H_2 measurable = (H0.H_2) second;
                    // Kind 4 is a layout measure block; captured holds the constrainer, whose f
                    // field packs a width in the high 32 bits and a height in the low 32 bits.
                    long constraints = ((e1.a_2) third).a;
                    long size = ((K.B0_2) captured).f;
                    // Each packed dimension is clamped into the incoming min..max range and used
                    // as the new minimum, so the child is at least that size but never exceeds the
                    // parent's maxima. Example: a packed width of 100 with constraints 0..80 gives
                    // a minimum width of 80.
                    H0.T_2 placeable = measurable.a(e1.a_2.b(constraints, B0.c_2.q((int) (size >> 32), e1.a_2.k(constraints), e1.a_2.i(constraints)), 0,
                            B0.c_2.q((int) (size & 0xffffffffL), e1.a_2.j(constraints), e1.a_2.h(constraints)), 0, 10));
                    // The layout takes the child's measured size and places it in the returned
                    // lambda.
                    return measureScope.c0(placeable.a, placeable.b, emptyMap, new k_2(placeable, 7));
                }
            case 5:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(1582736677);
                    e1.b_2 density = (e1.b_2) composer.consume(K0.l0_2.f);
                    X0.n_2 fontFamilyResolver = (X0.n_2) composer.consume(K0.l0_2.i);
                    e1.k_2 layoutDirection = (e1.k_2) composer.consume(K0.l0_2.l);
                    TextStyle style = (TextStyle) captured;
                    // The style is resolved against the layout direction again only when the style
                    // or the direction changes.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = ca.a_2.H(style, layoutDirection);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                    // The typeface lookup depends on the resolver and on the resolved style, so a
                    // change to either triggers a new lookup.
                    boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    if (fontChanged || rememberedTypeface == empty) {
                        S0.A_2 spanStyle = resolvedStyle.a;
                        X0.o_2 fontFamily = spanStyle.f;
                        FontWeight weight = spanStyle.c;
                        // Missing span fields fall back to defaults: the default weight, style
                        // value 0 and synthesis value 1.
                        FontWeight fontWeight = weight == null ? FontWeight.f : weight;
                        X0.v_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        X0.w_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        rememberedTypeface = ((X0.p_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composer.updateRememberedValue(rememberedTypeface);
                    }
                    State typefaceState = (State) rememberedTypeface;
                    Object rememberedConstrainer = composer.rememberedValue();
                    // The constrainer is created only once per slot and first holds the raw
                    // captured style; after that it is updated in place.
                    if (rememberedConstrainer == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        K.B0_2 created = new K.B0_2();
                        rememberedConstrainer = created;
                        created.a = layoutDirection;
                        created.b = density;
                        created.c = fontFamilyResolver;
                        created.d = style;
                        created.e = initialTypeface;
                        created.f = K.n0_2.b(style, density, fontFamilyResolver);
                        composer.updateRememberedValue(rememberedConstrainer);
                    }
                    K.B0_2 constrainer = (K.B0_2) rememberedConstrainer;
                    Object typeface = typefaceState.getValue();
                    // If the direction, density, resolver, resolved style or current typeface
                    // differs from the stored one, the constrainer's fields are overwritten and
                    // its packed minimum size is measured again.
                    if (layoutDirection != constrainer.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, constrainer.b) || !kotlin.jvm.internal.Intrinsics.areEqual(fontFamilyResolver, constrainer.c)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, constrainer.d) || !kotlin.jvm.internal.Intrinsics.areEqual(typeface, constrainer.e)) {
                        constrainer.a = layoutDirection;
                        constrainer.b = density;
                        constrainer.c = fontFamilyResolver;
                        constrainer.d = resolvedStyle;
                        constrainer.e = typeface;
                        constrainer.f = K.n0_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The identity check on the constrainer normally stays false because the
                    // constrainer object is reused, so the kind-4 measure block keeps its instance
                    // while the constrainer's fields change.
                    boolean constrainerChanged = composer.changedInstance(constrainer);
                    Object rememberedLayout = composer.rememberedValue();
                    if (constrainerChanged || rememberedLayout == empty) {
                        // The kind-4 layout reads constrainer.f on each measure, so in-place
                        // updates reach it without a new lambda.
                        rememberedLayout = new ComposeContentHost(constrainer, 4);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    Modifier result = androidx.compose.ui.layout.a_2.b(companion, (Function3) rememberedLayout);
                    composer.endReplaceGroup();
                    return result;
                }
            case 6:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(-1914520728);
                    e1.b_2 density = (e1.b_2) composer.consume(K0.l0_2.f);
                    Object rememberedSize = composer.rememberedValue();
                    // The size state starts at a packed zero size and is shared by the position
                    // provider and the size updater below.
                    if (rememberedSize == empty) {
                        rememberedSize = SnapshotStateKt.mutableStateOf(new e1.j_2(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedSize);
                    }
                    MutableState sizeState = (MutableState) rememberedSize;
                    O.V_2 handleState = (O.V_2) captured;
                    boolean handleChanged = composer.changedInstance(handleState);
                    Object rememberedPosition = composer.rememberedValue();
                    // The position provider is recreated only when a different handle state is
                    // captured; it reads sizeState on each call.
                    if (handleChanged || rememberedPosition == empty) {
                        rememberedPosition = new Aa.f_2(17, handleState, sizeState);
                        composer.updateRememberedValue(rememberedPosition);
                    }
                    kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) rememberedPosition;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedSizeUpdater = composer.rememberedValue();
                    // The size updater depends on density, so it is rebuilt when density changes.
                    if (densityChanged || rememberedSizeUpdater == empty) {
                        rememberedSizeUpdater = new O.a0_2(density, sizeState, 1);
                        composer.updateRememberedValue(rememberedSizeUpdater);
                    }
                    kotlin.jvm.functions.Function1 sizeUpdater = (kotlin.jvm.functions.Function1) rememberedSizeUpdater;
                    w.p_2 spec = O.P.a;
                    Modifier result = k0.a_2.b(composed, new G.o_2(2, positionProvider, sizeUpdater));
                    composer.endReplaceGroup();
                    return result;
                }
            // Kind 7 repeats kind 6 for the other handle state type; only the variant numbers 18
            // and 3 passed to the helper objects differ.
            case 7:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(1980580247);
                    e1.b_2 density = (e1.b_2) composer.consume(K0.l0_2.f);
                    Object rememberedSize = composer.rememberedValue();
                    if (rememberedSize == empty) {
                        rememberedSize = SnapshotStateKt.mutableStateOf(new e1.j_2(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedSize);
                    }
                    MutableState sizeState = (MutableState) rememberedSize;
                    O.k0_2 handleState = (O.k0_2) captured;
                    boolean handleChanged = composer.changedInstance(handleState);
                    Object rememberedPosition = composer.rememberedValue();
                    if (handleChanged || rememberedPosition == empty) {
                        rememberedPosition = new Aa.f_2(18, handleState, sizeState);
                        composer.updateRememberedValue(rememberedPosition);
                    }
                    kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) rememberedPosition;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedSizeUpdater = composer.rememberedValue();
                    if (densityChanged || rememberedSizeUpdater == empty) {
                        rememberedSizeUpdater = new O.a0_2(density, sizeState, 3);
                        composer.updateRememberedValue(rememberedSizeUpdater);
                    }
                    kotlin.jvm.functions.Function1 sizeUpdater = (kotlin.jvm.functions.Function1) rememberedSizeUpdater;
                    w.p_2 spec = O.P.a;
                    Modifier result = k0.a_2.b(composed, new G.o_2(2, positionProvider, sizeUpdater));
                    composer.endReplaceGroup();
                    return result;
                }
            // case 8 (material3's TabRowDefaults.tabIndicatorOffset) is in src/main/java
            case 9:
                {
                    Modifier contentModifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(contentModifier, "modifier");
                    // If the caller left the modifier's change bits unset, they are computed here:
                    // 4 when the argument changed and 2 when it is unchanged.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(contentModifier) ? 4 : 2;
                    }
                    // When the masked change bits equal 18, nothing relevant changed; if the
                    // composer can skip, the whole body is skipped.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier's change bits move up one parameter slot (shift by 3) for
                        // the callee, and 8 is added for the captured first argument.
                        int flags = changed << 3 & 0x70 | 8;
                        M4.a_2.z((O9.a_2) captured, contentModifier, composer, flags);
                    }
                    return unit;
                }
            // case 10 (the custom groups studio's onboarding sheet) is in src/main/java
            // case 11 (the custom groups studio's help button) is in src/main/java
            case 12:
                {
                    B_2 column = (B_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
                        float padding = 14;
                        Modifier padded = Paddings.paddingAll(fillWidth, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        v0_2 rowPolicy = t0_2.b(j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_2;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, rowMaterialized);
                        x0_2 rowScope = x0_2.a;
                        Modifier avatarClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.o(base, 64), RoundedCornerShapeKt.getCircleShape());
                        P0_2 colorSchemeLocal = Q0_2.a;
                        Modifier avatarModifier = androidx.compose.foundation.a_2.b(avatarClip, ((O0_2) composer.consume(colorSchemeLocal)).r, r0.L_2.a);
                        MeasurePolicy boxPolicy = q_2.e(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.P_2;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocals, boxLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, boxMaterialized);
                        ActorSearchItem actor = (ActorSearchItem) captured;
                        String profileUrl = actor.profileUrl;
                        // A portrait is loaded only for a non-null URL that the helper does not
                        // reject (presumably blank); any other value shows the fallback icon.
                        if (profileUrl != null && !ia.r_2.w0(profileUrl)) {
                            // The two branches use different group keys so that switching between
                            // image and icon replaces the group and is not treated as an update.
                            composer.startReplaceGroup(473443136);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            H0.N_2 contentScale = H0.i_2.a;
                            r2.b_2.d(actor.profileUrl, actor.name, fillMaxSize, contentScale, composer, 3456, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(473442878);
                            F2_2.b(app.db.Y_2.d0(), null, null, ((O0_2) composer.consume(colorSchemeLocal)).s, composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        b_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, padding));
                        // Weight 1 with fill lets the text column take the space left over after
                        // the avatar and the trailing icon.
                        Modifier textColumnModifier = rowScope.a(base, 1.0F, true);
                        A_2 columnPolicy = y_2.a(j_2.c, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.P_2;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerUtils.set(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, columnMaterialized);
                        P0_2 typographyLocal = b7_2.a;
                        TextStyle nameStyle = ((a7_2) composer.consume(typographyLocal)).h;
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        TextKt.text(actor.name, null, 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, 196608, 3120, 55262, composer, 0, 0);
                        // The optional subtitle sits in its own group, so it can appear or
                        // disappear without shifting the slots that follow.
                        composer.startReplaceGroup(473443862);
                        String knownFor = actor.knownFor;
                        if (knownFor != null) {
                            String subtitle = StringResources_androidKt.stringResource(R.string.search_actor_known_for_format, new Object[]{knownFor}, composer, 64);
                            TextStyle subtitleStyle = ((a7_2) composer.consume(typographyLocal)).l_2;
                            long subtitleColor = ((O0_2) composer.consume(colorSchemeLocal)).s;
                            TextKt.text(subtitle, Paddings.paddingEdges(base, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, 48, 3120, 55288, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-403259669);
                        // The badge is shown only for results flagged as a likely local match; it
                        // is a pill shape whose background is the primary color at 12% alpha.
                        if (actor.hasLocalMatchHint) {
                            b_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                            long badgeColor = r0.v_2.b(0.12F, ((O0_2) composer.consume(colorSchemeLocal)).a);
                            X5_2.a(null, RoundedShapes.roundedCorners(999), badgeColor, 0L, 0.0F, 0.0F, null, SearchComposables.localMatchBadgeContent, composer, 12582912, 121);
                        }
                        composer.endReplaceGroup();
                        // Closes the text Column; the following q(true) closes the Row after the
                        // trailing icon.
                        composer.endNode();
                        F2_2.b(r4.f_2.r0(), null, null, ((O0_2) composer.consume(colorSchemeLocal)).s, composer, 48, 4);
                        composer.endNode();
                    }
                    return unit;
                }
            // case 13 (a home section's sort saved) is in src/main/java
            // case 14 (the My Wave action button's content) is in src/main/java
            case 15:
                {
                    B_2 column = (B_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 20, 24, 0);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        A_2 columnPolicy = y_2.a(j_2.g(12), centerHorizontally, composer, 54);
                        int keyHash = composer.P_2;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String message = StringResources_androidKt.stringResource(R.string.no_playlists, composer, 0);
                        TextStyle messageStyle = ((a7_2) composer.consume(b7_2.a)).h;
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        // The text is centered through the text-align argument, and the fixed ARGB
                        // color does not follow the theme.
                        TextKt.text(message, null, ColorKt.Color(4293322990L), 0L, semiBold, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, 196992, 0, 64986, composer, 0, 0);
                        p0_2 buttonDefaults = U.c0_2.a;
                        // The button uses the error color as its container color.
                        U.b0_2 colors = U.c0_2.a(ProfileScreens.ColorError, 0L, 0L, 0L, composer, 14);
                        g0.a_2 buttonContent = ComposableSingletons.noPlaylistsButtonContent;
                        V1_2.a((HomeActionLambda) captured, null, false, null, colors, null, null, null, null, buttonContent, composer, 805306368, 494);
                        composer.endNode();
                    }
                    return unit;
                }
            // case 16 (the playlists section header) is in src/main/java
            // case 17 (the connection test button's content) is in src/main/java
            case 19:
                return buildAnimatedContent(first, second, third);
            case 20:
                {
                    v.o_2 scope = (v.o_2) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    float spacing = 8;
                    Modifier padded = Paddings.paddingAll(companion, spacing);
                    v0_2 rowPolicy = t0_2.b(j_2.g(spacing), k0.b_2.z, composer, 6);
                    int keyHash = composer.P_2;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The button is a 40 dp circle with black at 50% alpha behind the icon.
                    Modifier buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 40),
                            r0.v_2.b(0.5F, r0.v_2.b), RoundedCornerShapeKt.getCircleShape());
                    g0.a_2 iconContent = PlayerComposables.iconButtonContent;
                    V1_2.n((OrientationToggleAction) captured, buttonModifier, false, null, null, iconContent, composer, 196608, 28);
                    composer.endNode();
                    return unit;
                }
            // case 21 (a DatePickerDialog's picker) is in src/main/java
            case 22:
                {
                    H0.K_2 measureScope = (H0.K_2) first;
                    // Kind 22 measures the child with the incoming constraints unchanged and
                    // reports the child's own size as its size.
                    H0.T_2 placeable = ((H0.H_2) second).a(((e1.a_2) third).a);
                    int width = placeable.a;
                    int height = placeable.b;
                    v.r_2 sizeModifier = (v.r_2) captured;
                    // Placement uses the captured size modifier.
                    return measureScope.c0(width, height, emptyMap, new PlacementLambda(3, placeable, sizeModifier));
                }
            // the default (Crossfade's alpha spec) is in src/main/java
        }
    }
}
