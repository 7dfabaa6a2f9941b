package app.ui.compose;

import C.A_2;
import C.B_2;
import C.C_2;
import C.D0_2;
import C.b_2;
import C.c0_2;
import C.j_2;
import C.k_2;
import C.p0_2;
import C.q_2;
import C.t0_2;
import C.v0_2;
import C.w0_2;
import C.x0_2;
import C.y_2;

import U.F2_2;
import U.O0_2;
import U.Q0_2;
import U.S1_2;
import U.U1_2;
import U.V1_2;
import U.X5_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.n6_2;

import Y.P0_2;

import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

import app.customgroups.ComposableLambdas;
import app.customgroups.CustomGroupViewModel;
import app.dashboard.DashboardItem;
import app.home2.ActorSearchItem;
import home.HomeActionLambda;
import app.home2.HomeState;
import home.HomeViewModel;
import home.SearchComposables;
import app.home2.UpdateSortPreferenceSuspend;
import app.model.ContentType;
import app.model.HomeSectionSortPreference;
import app.model.SectionType;
import app.model.User;
import onboarding.OnboardingSteps;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;
import settings.ConnectionStatus;
import settings.ConnectionTestState;
import app.settings.PickAnyFileLauncherLambda;
import app.ui.settings.SettingsUi;
import app.tvplayer.MultiActionLambda;
import app.tvplayer.OrientationToggleAction;
import tvplayer.PlacementLambda;
import tvplayer.PlayerComposables;
import tvplayer.TvPlayerViewModel;

/**
 * Group of three-argument lambdas; {@code kind} selects which body runs and
 * {@code captured} holds the value the selected body closes over.
 */
public final class ComposeContentHost extends aa.m_2 implements Z9.f_2 {
    public final int kind;
    public final Object captured;

    /**
     * This constructor always selects kind 2, so captured must be the function that case 2 stores
     * into the remembered filter.
     */
    public ComposeContentHost(Z9.c_2 function) {
        super(3);
        this.kind = 2;
        this.captured = (aa.m_2) function;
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
        Y.p_2 composer = (Y.p_2) second;
        ((Number) third).intValue();
        aa.l.f(scope, "$this$AnimatedVisibility");
        k0.n_2 companion = k0.n_2.a;
        k0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.s(companion, 420), 0.0F,
                0.0F, 0.0F, 112, 7);
        H0.I_2 boxPolicy = q_2.e(k0.b_2.a, false);
        // The key hash, locals and materialized modifier are read before the node starts, because
        // the setters below apply them to the node being created or reused.
        int boxKeyHash = composer.P_2;
        Y.g0_2 boxLocals = composer.m();
        k0.q_2 boxMaterialized = k0.a_2.d(composer, boxModifier);
        J0.k_2.g.getClass();
        J0.i_2 constructor = J0.j_2.b;
        composer.c0();
        // While inserting, a new node is built from the constructor; otherwise the existing node
        // at this slot is reused.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.d_2.Y(composer, setLocals, boxLocals);
        J0.h_2 setKeyHash = J0.j_2.g;
        // The key hash is written on insert, or when the stored value differs, so an unchanged
        // node is not rewritten on every recomposition.
        if (composer.O || !aa.l.a(composer.O(), boxKeyHash)) {
            j1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.d_2.Y(composer, setModifier, boxMaterialized);
        k0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        v0_2 rowPolicy = t0_2.b(j_2.b, k0.b_2.z, composer, 6);
        int rowKeyHash = composer.P_2;
        Y.g0_2 rowLocals = composer.m();
        k0.q_2 rowMaterialized = k0.a_2.d(composer, rowModifier);
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
        Y.d_2.Y(composer, setLocals, rowLocals);
        if (composer.O || !aa.l.a(composer.O(), rowKeyHash)) {
            j1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Y.d_2.Y(composer, setModifier, rowMaterialized);
        p0_2 buttonDefaults = U.c0_2.a;
        U.b0_2 colors = U.c0_2.a(((O0_2) composer.k(Q0_2.a)).w, r0.v_2.d, 0L, 0L, composer, 12);
        J.d_2 shape = J.e_2.b(18);
        float horizontal = 12;
        float vertical = 6;
        p0_2 contentPadding = new p0_2(horizontal, vertical, horizontal, vertical);
        V1_2.a(new MultiActionLambda((TvPlayerViewModel) captured, 4), null, false, shape, colors, null, null, contentPadding, null,
                PlayerComposables.actionButtonContent, composer, 817889280, 358);
        // The first q(true) closes the Row and the second closes the Box, matching the two node
        // starts above; dropping either unbalances the composer.
        composer.q(true);
        composer.q(true);
        return M9.q_2.a;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        N9.x_2 emptyMap = N9.x_2.a;
        Y.P empty = Y.l.a;
        k0.n_2 companion = k0.n_2.a;
        M9.q_2 unit = M9.q_2.a;
        Object captured = this.captured;
        // Dispatch on kind; each case casts the three arguments and captured to the types its
        // caller passes, so a kind paired with the wrong captured value fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    k0.q_2 composed = (k0.q_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    // Each group start here needs the matching q(false) before return; the numeric
                    // key only has to stay stable between compositions.
                    composer.Y(-1608161351);
                    Z9.c_2 callback = (Z9.c_2) captured;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.O();
                    // The wrapper is rebuilt only when the callback changes or nothing is stored
                    // yet, so the same instance is returned while the callback stays the same.
                    if (changed || remembered == empty) {
                        remembered = new C_2(callback);
                        composer.i0(remembered);
                    }
                    C_2 result = (C_2) remembered;
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    k0.q_2 composed = (k0.q_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    composer.Y(-1415685722);
                    D0_2 source = (D0_2) captured;
                    boolean changed = composer.f(source);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new c0_2(source);
                        composer.i0(remembered);
                    }
                    c0_2 result = (c0_2) remembered;
                    composer.q(false);
                    return result;
                }
            case 2:
                {
                    k0.q_2 composed = (k0.q_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    composer.Y(374375707);
                    Object remembered = composer.O();
                    // The filter is created once per slot and then reused; only its function field
                    // is refreshed each composition.
                    if (remembered == empty) {
                        remembered = new D0.x_2();
                        composer.i0(remembered);
                    }
                    D0.x_2 filter = (D0.x_2) remembered;
                    // The captured function is reassigned on every pass so the remembered filter
                    // always calls the latest one.
                    filter.a = (aa.m_2) captured;
                    D0.A_2 request = filter.b;
                    // Any pending request is detached from the filter and cleared, so a request
                    // from an earlier pass is not carried into this one.
                    if (request != null) {
                        request.a = null;
                    }
                    filter.b = null;
                    composer.q(false);
                    return filter;
                }
            case 3:
                {
                    // Kind 3 writes the captured modifier and key hash through the updater, not
                    // the composer passed as the second argument.
                    Y.p_2 updater = ((Y.v0_2) first).a;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    int keyHash = composer.P_2;
                    k0.q_2 materialized = k0.a_2.d(composer, (k0.q_2) captured);
                    updater.Z(509942095);
                    J0.k_2.g.getClass();
                    Y.d_2.Y(updater, J0.j_2.d, materialized);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // As with node creation, the key hash is set only on insert or when it differs
                    // from the stored value.
                    if (updater.O || !aa.l.a(updater.O(), keyHash)) {
                        j1.a_2.u(keyHash, updater, keyHash, setKeyHash);
                    }
                    updater.q(false);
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
                    k0.q_2 composed = (k0.q_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    composer.Y(1582736677);
                    e1.b_2 density = (e1.b_2) composer.k(K0.l0_2.f);
                    X0.n_2 fontFamilyResolver = (X0.n_2) composer.k(K0.l0_2.i);
                    e1.k_2 layoutDirection = (e1.k_2) composer.k(K0.l0_2.l);
                    S0.I_2 style = (S0.I_2) captured;
                    // The style is resolved against the layout direction again only when the style
                    // or the direction changes.
                    boolean styleChanged = composer.f(style) | composer.f(layoutDirection);
                    Object rememberedStyle = composer.O();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = ca.a_2.H(style, layoutDirection);
                        composer.i0(rememberedStyle);
                    }
                    S0.I_2 resolvedStyle = (S0.I_2) rememberedStyle;
                    // The typeface lookup depends on the resolver and on the resolved style, so a
                    // change to either triggers a new lookup.
                    boolean fontChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                    Object rememberedTypeface = composer.O();
                    if (fontChanged || rememberedTypeface == empty) {
                        S0.A_2 spanStyle = resolvedStyle.a;
                        X0.o_2 fontFamily = spanStyle.f;
                        X0.z_2 weight = spanStyle.c;
                        // Missing span fields fall back to defaults: the default weight, style
                        // value 0 and synthesis value 1.
                        X0.z_2 fontWeight = weight == null ? X0.z_2.f : weight;
                        X0.v_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        X0.w_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        rememberedTypeface = ((X0.p_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composer.i0(rememberedTypeface);
                    }
                    Y.O0_2 typefaceState = (Y.O0_2) rememberedTypeface;
                    Object rememberedConstrainer = composer.O();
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
                        composer.i0(rememberedConstrainer);
                    }
                    K.B0_2 constrainer = (K.B0_2) rememberedConstrainer;
                    Object typeface = typefaceState.getValue();
                    // If the direction, density, resolver, resolved style or current typeface
                    // differs from the stored one, the constrainer's fields are overwritten and
                    // its packed minimum size is measured again.
                    if (layoutDirection != constrainer.a || !aa.l.a(density, constrainer.b) || !aa.l.a(fontFamilyResolver, constrainer.c)
                            || !aa.l.a(resolvedStyle, constrainer.d) || !aa.l.a(typeface, constrainer.e)) {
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
                    boolean constrainerChanged = composer.h(constrainer);
                    Object rememberedLayout = composer.O();
                    if (constrainerChanged || rememberedLayout == empty) {
                        // The kind-4 layout reads constrainer.f on each measure, so in-place
                        // updates reach it without a new lambda.
                        rememberedLayout = new ComposeContentHost(constrainer, 4);
                        composer.i0(rememberedLayout);
                    }
                    k0.q_2 result = androidx.compose.ui.layout.a_2.b(companion, (Z9.f_2) rememberedLayout);
                    composer.q(false);
                    return result;
                }
            case 6:
                {
                    k0.q_2 composed = (k0.q_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    composer.Y(-1914520728);
                    e1.b_2 density = (e1.b_2) composer.k(K0.l0_2.f);
                    Object rememberedSize = composer.O();
                    // The size state starts at a packed zero size and is shared by the position
                    // provider and the size updater below.
                    if (rememberedSize == empty) {
                        rememberedSize = Y.d_2.Q(new e1.j_2(0L), Y.P.f);
                        composer.i0(rememberedSize);
                    }
                    Y.W_2 sizeState = (Y.W_2) rememberedSize;
                    O.V_2 handleState = (O.V_2) captured;
                    boolean handleChanged = composer.h(handleState);
                    Object rememberedPosition = composer.O();
                    // The position provider is recreated only when a different handle state is
                    // captured; it reads sizeState on each call.
                    if (handleChanged || rememberedPosition == empty) {
                        rememberedPosition = new Aa.f_2(17, handleState, sizeState);
                        composer.i0(rememberedPosition);
                    }
                    Z9.a_2 positionProvider = (Z9.a_2) rememberedPosition;
                    boolean densityChanged = composer.f(density);
                    Object rememberedSizeUpdater = composer.O();
                    // The size updater depends on density, so it is rebuilt when density changes.
                    if (densityChanged || rememberedSizeUpdater == empty) {
                        rememberedSizeUpdater = new O.a0_2(density, sizeState, 1);
                        composer.i0(rememberedSizeUpdater);
                    }
                    Z9.c_2 sizeUpdater = (Z9.c_2) rememberedSizeUpdater;
                    w.p_2 spec = O.P.a;
                    k0.q_2 result = k0.a_2.b(composed, new G.o_2(2, positionProvider, sizeUpdater));
                    composer.q(false);
                    return result;
                }
            // Kind 7 repeats kind 6 for the other handle state type; only the variant numbers 18
            // and 3 passed to the helper objects differ.
            case 7:
                {
                    k0.q_2 composed = (k0.q_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    composer.Y(1980580247);
                    e1.b_2 density = (e1.b_2) composer.k(K0.l0_2.f);
                    Object rememberedSize = composer.O();
                    if (rememberedSize == empty) {
                        rememberedSize = Y.d_2.Q(new e1.j_2(0L), Y.P.f);
                        composer.i0(rememberedSize);
                    }
                    Y.W_2 sizeState = (Y.W_2) rememberedSize;
                    O.k0_2 handleState = (O.k0_2) captured;
                    boolean handleChanged = composer.h(handleState);
                    Object rememberedPosition = composer.O();
                    if (handleChanged || rememberedPosition == empty) {
                        rememberedPosition = new Aa.f_2(18, handleState, sizeState);
                        composer.i0(rememberedPosition);
                    }
                    Z9.a_2 positionProvider = (Z9.a_2) rememberedPosition;
                    boolean densityChanged = composer.f(density);
                    Object rememberedSizeUpdater = composer.O();
                    if (densityChanged || rememberedSizeUpdater == empty) {
                        rememberedSizeUpdater = new O.a0_2(density, sizeState, 3);
                        composer.i0(rememberedSizeUpdater);
                    }
                    Z9.c_2 sizeUpdater = (Z9.c_2) rememberedSizeUpdater;
                    w.p_2 spec = O.P.a;
                    k0.q_2 result = k0.a_2.b(composed, new G.o_2(2, positionProvider, sizeUpdater));
                    composer.q(false);
                    return result;
                }
            case 8:
                {
                    k0.q_2 composed = (k0.q_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    // Kind 8 starts its group with Z, not Y; the closing q(false) must stay paired
                    // with it.
                    composer.Z(-1541271084);
                    n6_2 position = (n6_2) captured;
                    float targetWidth = position.b;
                    w.w_2 easing = w.B_2.a;
                    // Width and offset animate to the captured position over 250 ms with the same
                    // easing, so they move in step.
                    Y.O0_2 widthState = w.h_2.a(targetWidth, w.e_2.s(250, 0, easing, 2), null, composer, 0, 12);
                    w.n0_2 offsetSpec = w.e_2.s(250, 0, easing, 2);
                    Y.O0_2 offsetState = w.h_2.a(position.a, offsetSpec, null, composer, 0, 12);
                    // The modifier fills the width, aligns the content to the start without
                    // enforcing its width, shifts it by the animated offset and then sets it to
                    // the animated width.
                    k0.q_2 result = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.c_2.e(composed,
                            1.0F), k0.b_2.w, 2), ((e1.e_2) offsetState.getValue()).a, 0.0F, 2), ((e1.e_2) widthState.getValue()).a);
                    composer.q(false);
                    return result;
                }
            case 9:
                {
                    k0.q_2 contentModifier = (k0.q_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(contentModifier, "modifier");
                    // If the caller left the modifier's change bits unset, they are computed here:
                    // 4 when the argument changed and 2 when it is unchanged.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(contentModifier) ? 4 : 2;
                    }
                    // When the masked change bits equal 18, nothing relevant changed; if the
                    // composer can skip, the whole body is skipped.
                    if ((changed & 0x5b) == 18 && composer.F()) {
                        composer.S();
                    } else {
                        // The modifier's change bits move up one parameter slot (shift by 3) for
                        // the callee, and 8 is added for the captured first argument.
                        int flags = changed << 3 & 0x70 | 8;
                        M4.a_2.z((O9.a_2) captured, contentModifier, composer, flags);
                    }
                    return unit;
                }
            case 10:
                {
                    B_2 column = (B_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(column, "$this$ModalBottomSheet");
                    // Standard skip check: with masked change bits equal to 16 and a skippable
                    // composer, the sheet content is not recomposed.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float spacing = 12;
                        k0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 20, spacing);
                        A_2 columnPolicy = y_2.a(j_2.g(spacing), k0.b_2.C, composer, 6);
                        int keyHash = composer.P_2;
                        Y.g0_2 locals = composer.m();
                        k0.q_2 materialized = k0.a_2.d(composer, padded);
                        J0.k_2.g.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.O || !aa.l.a(composer.O(), keyHash)) {
                            j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, materialized);
                        String title = m8.u_2.c0(R.string.custom_groups_onboarding_title, composer);
                        S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).g;
                        X6_2.b(title, null, 0L, 0L, X0.z_2.y, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                                65502);
                        // The steps are numbered 1 to 3; the second argument (6) is passed the
                        // same way to every step.
                        OnboardingSteps.step(1, 6, composer, m8.u_2.c0(R.string.custom_groups_onboarding_step_type, composer));
                        OnboardingSteps.step(2, 6, composer, m8.u_2.c0(R.string.custom_groups_onboarding_step_create, composer));
                        OnboardingSteps.step(3, 6, composer, m8.u_2.c0(R.string.custom_groups_onboarding_step_add, composer));
                        float gap = 8;
                        b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
                        k0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        g0.a_2 buttonContent = ComposableLambdas.onboardingDismissContent;
                        // The captured value is the dismiss action given to the full-width button.
                        V1_2.a((K0.n_2) captured, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                        b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
                        // Closes the Column opened above; the Column's node start and this close
                        // must stay paired.
                        composer.q(true);
                    }
                    return unit;
                }
            case 11:
                {
                    w0_2 row = (w0_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(row, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        CustomGroupViewModel viewModel = (CustomGroupViewModel) captured;
                        // The button calls showOnboarding on the captured view model through a
                        // bound reference.
                        V1_2.n(new K0.n_2(0, viewModel, CustomGroupViewModel.class, "showOnboarding", "showOnboarding()V", 0, 6), null,
                                false, null, null, ComposableLambdas.onboardingIconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 12:
                {
                    B_2 column = (B_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(column, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        k0.n_2 base = k0.n_2.a;
                        k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        float padding = 14;
                        k0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, padding);
                        k0.h_2 centerVertically = k0.b_2.A;
                        v0_2 rowPolicy = t0_2.b(j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_2;
                        Y.g0_2 rowLocals = composer.m();
                        k0.q_2 rowMaterialized = k0.a_2.d(composer, padded);
                        J0.k_2.g.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.d_2.Y(composer, setLocals, rowLocals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.O || !aa.l.a(composer.O(), rowKeyHash)) {
                            j1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.d_2.Y(composer, setModifier, rowMaterialized);
                        x0_2 rowScope = x0_2.a;
                        k0.q_2 avatarClip = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(base, 64), J.e_2.a);
                        P0_2 colorSchemeLocal = Q0_2.a;
                        k0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarClip, ((O0_2) composer.k(colorSchemeLocal)).r, r0.L_2.a);
                        H0.I_2 boxPolicy = q_2.e(k0.b_2.e, false);
                        int boxKeyHash = composer.P_2;
                        Y.g0_2 boxLocals = composer.m();
                        k0.q_2 boxMaterialized = k0.a_2.d(composer, avatarModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                        Y.d_2.Y(composer, setLocals, boxLocals);
                        if (composer.O || !aa.l.a(composer.O(), boxKeyHash)) {
                            j1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, boxMaterialized);
                        ActorSearchItem actor = (ActorSearchItem) captured;
                        String profileUrl = actor.profileUrl;
                        // A portrait is loaded only for a non-null URL that the helper does not
                        // reject (presumably blank); any other value shows the fallback icon.
                        if (profileUrl != null && !ia.r_2.w0(profileUrl)) {
                            // The two branches use different group keys so that switching between
                            // image and icon replaces the group and is not treated as an update.
                            composer.Y(473443136);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            H0.N_2 contentScale = H0.i_2.a;
                            r2.b_2.d(actor.profileUrl, actor.name, fillMaxSize, contentScale, composer, 3456, 0);
                            composer.q(false);
                        } else {
                            composer.Y(473442878);
                            F2_2.b(app.db.Y_2.d0(), null, null, ((O0_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                            composer.q(false);
                        }
                        composer.q(true);
                        b_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, padding));
                        // Weight 1 with fill lets the text column take the space left over after
                        // the avatar and the trailing icon.
                        k0.q_2 textColumnModifier = rowScope.a(base, 1.0F, true);
                        A_2 columnPolicy = y_2.a(j_2.c, k0.b_2.C, composer, 0);
                        int columnKeyHash = composer.P_2;
                        Y.g0_2 columnLocals = composer.m();
                        k0.q_2 columnMaterialized = k0.a_2.d(composer, textColumnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                        Y.d_2.Y(composer, setLocals, columnLocals);
                        if (composer.O || !aa.l.a(composer.O(), columnKeyHash)) {
                            j1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, columnMaterialized);
                        P0_2 typographyLocal = b7_2.a;
                        S0.I_2 nameStyle = ((a7_2) composer.k(typographyLocal)).h;
                        X0.z_2 semiBold = X0.z_2.y;
                        X6_2.b(actor.name, null, 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120,
                                55262);
                        // The optional subtitle sits in its own group, so it can appear or
                        // disappear without shifting the slots that follow.
                        composer.Y(473443862);
                        String knownFor = actor.knownFor;
                        if (knownFor != null) {
                            String subtitle = m8.u_2.d0(R.string.search_actor_known_for_format, new Object[]{knownFor}, composer);
                            S0.I_2 subtitleStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                            long subtitleColor = ((O0_2) composer.k(colorSchemeLocal)).s;
                            X6_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L,
                                    null, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 48, 3120, 55288);
                        }
                        composer.q(false);
                        composer.Y(-403259669);
                        // The badge is shown only for results flagged as a likely local match; it
                        // is a pill shape whose background is the primary color at 12% alpha.
                        if (actor.hasLocalMatchHint) {
                            b_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                            long badgeColor = r0.v_2.b(0.12F, ((O0_2) composer.k(colorSchemeLocal)).a);
                            X5_2.a(null, J.e_2.b(999), badgeColor, 0L, 0.0F, 0.0F, null, SearchComposables.localMatchBadgeContent, composer, 12582912, 121);
                        }
                        composer.q(false);
                        // Closes the text Column; the following q(true) closes the Row after the
                        // trailing icon.
                        composer.q(true);
                        F2_2.b(r4.f_2.r0(), null, null, ((O0_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 is not composable: it saves a home-section sort preference for a
                    // content type and section.
                    ContentType contentType = (ContentType) first;
                    SectionType homeSection = (SectionType) second;
                    HomeSectionSortPreference preference = (HomeSectionSortPreference) third;
                    aa.l.f(contentType, "contentType");
                    aa.l.f(homeSection, "homeSection");
                    aa.l.f(preference, "preference");
                    HomeViewModel viewModel = (HomeViewModel) captured;
                    // Preferences are keyed by both content type and section, so each section
                    // keeps its own sort.
                    String key = B0.c_2.F(contentType, homeSection);
                    Y.d0_2 state = viewModel.uiState;
                    // The UI state is updated before the save starts, so the new sort shows at
                    // once; the copy mask replaces only the sort preference map.
                    state.setValue(HomeState.copy$default((HomeState) state.getValue(), null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, N9.D_2.V(((HomeState) state.getValue()).homeSectionSortPreferences, new M9.i_2(key, preference)), null, null, null, null, null,
                            null, null, -134217729, 7));
                    // Persistence runs in the view model's scope, so it is cancelled with the view
                    // model and does not block the UI update.
                    ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new UpdateSortPreferenceSuspend(viewModel, contentType, homeSection, preference, key, null), 3);
                    return unit;
                }
            case 14:
                {
                    w0_2 row = (w0_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(row, "$this$FilledTonalButton");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        F2_2.b(G5.a_2.t(), null, null, 0L, composer, 48, 12);
                        b_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                        DashboardItem item = (DashboardItem) captured;
                        // The check label is used only when the item is unavailable and no
                        // local-match confirmation is pending; all other items say watch.
                        X6_2.b(!item.available && !item.requiresLocalMatchConfirmation ? aa.j_2.j(composer, -812564232, R.string.my_wave_action_check, composer, false)
                                : aa.j_2.j(composer, -812564331, R.string.my_wave_action_watch, composer, false), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    B_2 column = (B_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(column, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        k0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 20, 24);
                        k0.g_2 centerHorizontally = k0.b_2.D;
                        A_2 columnPolicy = y_2.a(j_2.g(12), centerHorizontally, composer, 54);
                        int keyHash = composer.P_2;
                        Y.g0_2 locals = composer.m();
                        k0.q_2 materialized = k0.a_2.d(composer, padded);
                        J0.k_2.g.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.O || !aa.l.a(composer.O(), keyHash)) {
                            j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, materialized);
                        String message = m8.u_2.c0(R.string.no_playlists, composer);
                        S0.I_2 messageStyle = ((a7_2) composer.k(b7_2.a)).h;
                        X0.z_2 semiBold = X0.z_2.y;
                        // The text is centered through the text-align argument, and the fixed ARGB
                        // color does not follow the theme.
                        X6_2.b(message, null, r0.L_2.d(4293322990L), 0L, semiBold, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 196992, 0, 64986);
                        p0_2 buttonDefaults = U.c0_2.a;
                        // The button uses the error color as its container color.
                        U.b0_2 colors = U.c0_2.a(ProfileScreens.ColorError, 0L, 0L, 0L, composer, 14);
                        g0.a_2 buttonContent = ComposableSingletons.noPlaylistsButtonContent;
                        V1_2.a((HomeActionLambda) captured, null, false, null, colors, null, null, null, null, buttonContent, composer, 805306368, 494);
                        composer.q(true);
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        A_2 columnPolicy = y_2.a(j_2.g(4), k0.b_2.C, composer, 6);
                        int keyHash = composer.P_2;
                        Y.g0_2 locals = composer.m();
                        k0.q_2 materialized = k0.a_2.d(composer, companion);
                        J0.k_2.g.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.O || !aa.l.a(composer.O(), keyHash)) {
                            j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, materialized);
                        String title = m8.u_2.c0(R.string.playlists_section, composer);
                        P0_2 typographyLocal = b7_2.a;
                        S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).h;
                        X0.z_2 semiBold = X0.z_2.y;
                        X6_2.b(title, null, r0.L_2.d(4293322990L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196992, 0, 65498);
                        composer.Y(-1454855267);
                        ProfileWithStats profile = (ProfileWithStats) captured;
                        // A null profile leaves out the name line; the group around it is still
                        // opened and closed in both cases.
                        if (profile != null) {
                            User user = profile.user;
                            S0.I_2 nameStyle = ((a7_2) composer.k(typographyLocal)).k;
                            long textColor = ProfileScreens.ColorText;
                            k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            X6_2.b(user.name, fillWidth, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 432, 3120,
                                    55288);
                        }
                        composer.q(false);
                        // Closes the Column opened for this list item.
                        composer.q(true);
                    }
                    return unit;
                }
            case 17:
                {
                    w0_2 row = (w0_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(row, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        ConnectionTestState testState = (ConnectionTestState) captured;
                        ConnectionStatus idle = ConnectionStatus.IDLE;
                        ConnectionStatus status = testState.status;
                        // Icon and label depend only on whether the status is IDLE: before any
                        // test it says run, and after any outcome it says run again.
                        F2_2.b(status == idle ? G5.a_2.t() : U6.b_2.V(), null, null, ((O0_2) composer.k(Q0_2.a)).b, composer, 48, 4);
                        b_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                        X6_2.b(status == idle ? aa.j_2.j(composer, -1809705912, R.string.connection_test_action_run, composer, false)
                                : aa.j_2.j(composer, -1809705799, R.string.connection_test_action_rerun, composer, false), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        String label = m8.u_2.c0(R.string.custom_theme_load, composer);
                        e.g_2 launcher = (e.g_2) captured;
                        // The row opens the captured launcher through a file picker lambda.
                        SettingsUi.actionRow(label, false, new PickAnyFileLauncherLambda(launcher, 1), composer, 48);
                    }
                    return unit;
                }
            case 19:
                return buildAnimatedContent(first, second, third);
            case 20:
                {
                    v.o_2 scope = (v.o_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    aa.l.f(scope, "$this$AnimatedVisibility");
                    float spacing = 8;
                    k0.q_2 padded = androidx.compose.foundation.layout.a_2.m(companion, spacing);
                    v0_2 rowPolicy = t0_2.b(j_2.g(spacing), k0.b_2.z, composer, 6);
                    int keyHash = composer.P_2;
                    Y.g0_2 locals = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, padded);
                    J0.k_2.g.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
                    Y.d_2.Y(composer, J0.j_2.e, locals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.O || !aa.l.a(composer.O(), keyHash)) {
                        j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, materialized);
                    // The button is a 40 dp circle with black at 50% alpha behind the icon.
                    k0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 40),
                            r0.v_2.b(0.5F, r0.v_2.b), J.e_2.a);
                    g0.a_2 iconContent = PlayerComposables.iconButtonContent;
                    V1_2.n((OrientationToggleAction) captured, buttonModifier, false, null, null, iconContent, composer, 196608, 28);
                    composer.q(true);
                    return unit;
                }
            case 21:
                {
                    B_2 column = (B_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    int changed = ((Number) third).intValue();
                    aa.l.f(column, "$this$DatePickerDialog");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        S1_2.b((U1_2) captured, null, null, null, null, false, null, composer, 196608);
                    }
                    return unit;
                }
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
            default:
                {
                    w.f0_2 transition = (w.f0_2) first;
                    Y.p_2 composer = (Y.p_2) second;
                    ((Number) third).intValue();
                    // The default kind returns the captured transition spec whatever state the
                    // transition is in; the empty group only keeps the slot layout stable.
                    composer.Y(438406499);
                    composer.q(false);
                    return (w.C_2) captured;
                }
        }
    }
}
