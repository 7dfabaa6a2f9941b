package app.playback.seek;

import C.t0_2;
import C.v0_2;
import C.x0_2;

import U.A6_2;
import U.F2_2;
import U.O0_2;
import U.Q0_2;
import U.V1_2;
import U.X6_2;
import U.a4_2;
import U.a7_2;
import U.b7_2;

import Y.P0_2;
import Y.g0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.database.entity.CategoryEntity;
import app.home2.SubmitAction;
import app.moviedetail.PlayerActionReference;
import app.settings.EditorMode;
import app.theme.ThemeColors;
import app.ui.actions.ClickLambda;
import app.db.StringUtils;
import app.ui.content.ContentLambda;
import app.ui.effects.DisposableEffectLambda;
import app.ui.slots.ActorSearchResult;
import app.ui2.ViewUtils;

import com.cydelin.mobile.R;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s7.u0_2;

/**
 * One Function3 class standing in for three composable bodies; kind picks the body, and each
 * constructor fixes kind and stores its arguments in the shared fields.
 */
public final class CardContent extends Lambda implements Function3 {
    // Selects which of the three composable bodies this instance runs
    public final int kind;
    public final Object subject;
    public final Object secondary;
    public final Object primary;
    public final Function callback;
    public final Function action;
    public final boolean flag;

    /**
     * Category card row: kind 2 runs the default branch, which reads subject as CategoryEntity,
     * secondary as EditorMode and the three Function0 values as click handlers.
     */
    public CardContent(CategoryEntity category, EditorMode editorMode, Function0 onFirst, Function0 onSecond, Function0 onThird, boolean isModified) {
        kind = 2;
        subject = category;
        secondary = editorMode;
        primary = onFirst;
        callback = onSecond;
        action = onThird;
        flag = isModified;
        super(3);
    }

    /**
     * Pointer-input modifier: kind 0 reads subject as the pointer key, primary as the event
     * callback and flag as the enabled key.
     */
    public CardContent(PointerTarget target, Function0 onEvent, boolean enabled, PointerOptions options, Function1 onChange, Function2 onGesture) {
        kind = 0;
        subject = target;
        primary = onEvent;
        flag = enabled;
        secondary = options;
        callback = onChange;
        action = onGesture;
        super(3);
    }

    /**
     * Name prompt card: kind 1 reads subject as the title, primary as the current name and flag as
     * the loading state.
     */
    public CardContent(String title, Function1 onFieldEvent, String name, PlayerActionReference onNameChange, SubmitAction onSubmit, boolean isLoading) {
        kind = 1;
        subject = title;
        callback = onFieldEvent;
        primary = name;
        secondary = onNameChange;
        action = onSubmit;
        flag = isLoading;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Y.P empty = Y.l.a;
        boolean flag = this.flag;
        Function action = this.action;
        Function callback = this.callback;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    k0.q_2 modifier = (k0.q_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.Y(1321786060);
                    Object remembered = composer.O();
                    // The coroutine scope is remembered, so the same scope is reused across
                    // recompositions instead of a new one being built on each pass.
                    pa.e_2 scope = ((Y.w_2) (remembered == empty ? w.j_2.d(Y.d_2.D(composer), composer) : remembered)).a;
                    composer.Y(-98757340);
                    Object firstState = composer.O();
                    Y.P policy = Y.P.f;
                    // Both states are created once per composition position; the slot holds empty
                    // only on the first pass.
                    if (firstState == empty) {
                        firstState = Y.d_2.Q(null, policy);
                        composer.i0(firstState);
                    }
                    Y.W_2 valueState = (Y.W_2) firstState;
                    Object secondState = Q.a_2.d(-98754771, composer, false);
                    if (secondState == empty) {
                        secondState = Y.d_2.Q(Boolean.FALSE, policy);
                        composer.i0(secondState);
                    }
                    Y.W_2 activeState = (Y.W_2) secondState;
                    composer.q(false);
                    composer.Y(-98752375);
                    // The effect is rebuilt when the scope or onEvent changes, so it never keeps
                    // an older callback.
                    boolean changed = composer.h(scope) | composer.f(null);
                    Function0 onEvent = (Function0) primary;
                    boolean changed2 = changed | composer.f(onEvent);
                    Object effect = composer.O();
                    if (changed2 || effect == empty) {
                        DisposableEffectLambda effectLambda = new DisposableEffectLambda(onEvent, activeState, valueState, scope, 1);
                        composer.i0(effectLambda);
                        effect = effectLambda;
                    }
                    Function1 disposableEffect = (Function1) effect;
                    composer.q(false);
                    PointerTarget target = (PointerTarget) subject;
                    // The disposable effect is keyed on the target, so a new target disposes the
                    // old effect and starts a new one.
                    Y.d_2.c(target, disposableEffect, composer);
                    Boolean enabledKey = flag;
                    composer.Y(-98737076);
                    boolean changed3 = composer.g(flag);
                    PointerOptions options = (PointerOptions) secondary;
                    // Every value the gesture block captures is part of the change check; leaving
                    // one out would keep a stale value inside the block.
                    boolean changed4 = changed3 | composer.h(options) | composer.h(scope) | composer.f(null);
                    Function1 onChange = (Function1) callback;
                    boolean changed5 = changed4 | composer.f(onChange) | composer.f(onEvent);
                    Function2 onGesture = (Function2) action;
                    boolean changed6 = changed5 | composer.f(onGesture);
                    Object block = composer.O();
                    if (changed6 || block == empty) {
                        block = new PointerInputBlock(this.flag, options, onGesture, onChange, activeState, scope, valueState, onEvent, null);
                        composer.i0(block);
                    }
                    Function2 pointerBlock = (Function2) block;
                    composer.q(false);
                    D0.h_2 pointerKind = D0.B_2.a;
                    // The target and the enabled flag are the keys of the pointer input, so a
                    // change to either restarts the gesture handling.
                    k0.q_2 result = modifier.j(new SuspendPointerInputElement(target, enabledKey, pointerBlock, 4));
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    C.u_2 column = (C.u_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$WaveGlassCard");
                    // Mask 0x51 equal to 16 means no input changed, so when the composer allows
                    // skipping, the whole body is skipped.
                    if ((changedFlags & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        k0.n_2 base = k0.n_2.a;
                        k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        k0.g_2 alignment = k0.b_2.D;
                        C.A_2 measurePolicy = C.y_2.a(C.j_2.g(18), alignment, composer, 54);
                        int hash = composer.P_2;
                        g0_2 locals = composer.m();
                        k0.q_2 materialized = k0.a_2.d(composer, fillWidth);
                        J0.k_2.g.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.c0();
                        // The node is created on first insertion and reused otherwise; measure
                        // policy, locals and modifier are then written in this order.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                        Y.d_2.Y(composer, J0.j_2.e, locals);
                        J0.h_2 setHash = J0.j_2.g;
                        // The composite hash is written only when inserting or when it differs,
                        // which avoids a needless update of the node.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), hash)) {
                            j1.a_2.u(hash, composer, hash, setHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, materialized);
                        x0.f_2 icon = m8.u_2.K();
                        long accent = ThemeColors.accent;
                        F2_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 56), accent, composer, 432, 0);
                        P0_2 typographyLocal = b7_2.a;
                        S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).h;
                        long textColor = ThemeColors.textPrimary;
                        d1.i_2 centered = new d1.i_2(3);
                        X6_2.b((String) subject, null, textColor, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65018);
                        String prompt = m8.u_2.c0(R.string.playlist_success_name_prompt, composer);
                        S0.I_2 bodyStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                        long promptColor = r0.v_2.b(0.78F, textColor);
                        X6_2.b(prompt, androidx.compose.foundation.layout.c_2.e(base, 1.0F), promptColor, 0L, null, null, 0L,
                                new d1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                        A6_2 colors = U6.b_2.b0(composer);
                        k0.q_2 fieldModifier = U6.b_2.J(androidx.compose.foundation.layout.c_2.e(base, 1.0F), (Function1) callback, composer);
                        S0.I_2 fieldStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                        g0.a_2 label = ActorSearchResult.label;
                        g0.a_2 placeholder = ActorSearchResult.placeholder;
                        g0.a_2 leadingIcon = ActorSearchResult.leadingIcon;
                        a4_2.b((String) primary, (PlayerActionReference) secondary, fieldModifier, false, false, fieldStyle, label, placeholder, leadingIcon, null, false, null, null,
                                null, true, 0, 0, null, null, colors, composer, 114819072, 12582912, 4062744);
                        String continueText = m8.u_2.c0(R.string.continue_text, composer);
                        boolean loading = this.flag;
                        x0.f_2 buttonIcon = u0_2.v();
                        // The button is disabled while loading and shows its loading state at the
                        // same time, so a second submit cannot start during a load.
                        StringUtils.actionButton(continueText, (SubmitAction) action, null, !loading, loading, buttonIcon, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    C.B_2 cardScope = (C.B_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        k0.n_2 base = k0.n_2.a;
                        k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        float padding = 12;
                        k0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, padding);
                        k0.h_2 verticalAlignment = k0.b_2.A;
                        v0_2 rowPolicy = t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_2;
                        g0_2 rowLocals = composer.m();
                        k0.q_2 rowModifier = k0.a_2.d(composer, padded);
                        J0.k_2.g.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        J0.h_2 setPolicy = J0.j_2.f;
                        Y.d_2.Y(composer, setPolicy, rowPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.d_2.Y(composer, setLocals, rowLocals);
                        J0.h_2 setHash = J0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            j1.a_2.u(rowHash, composer, rowHash, setHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.d_2.Y(composer, setModifier, rowModifier);
                        x0_2 rowScope = x0_2.a;
                        float dotSize = 6;
                        k0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.o(base, dotSize);
                        CategoryEntity category = (CategoryEntity) subject;
                        boolean visible = category.isVisible;
                        boolean pinProtected = category.isPinProtected;
                        long dotColor;
                        // The dot colour goes by priority: hidden comes first, then PIN protected,
                        // then the normal colour, so a hidden category that is also PIN protected
                        // shows the hidden colour.
                        if (!visible) {
                            composer.Y(792650674);
                            dotColor = ((O0_2) composer.k(Q0_2.a)).A;
                            composer.q(false);
                        } else if (pinProtected) {
                            composer.Y(792650758);
                            dotColor = ((O0_2) composer.k(Q0_2.a)).w;
                            composer.q(false);
                        } else {
                            composer.Y(792650826);
                            dotColor = ((O0_2) composer.k(Q0_2.a)).a;
                            composer.q(false);
                        }
                        C.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, J.e_2.a), composer, 0);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, padding));
                        k0.q_2 weighted = rowScope.a(base, 1.0F, true);
                        C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                        int columnHash = composer.P_2;
                        g0_2 columnLocals = composer.m();
                        k0.q_2 columnModifier = k0.a_2.d(composer, weighted);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setPolicy, columnPolicy);
                        Y.d_2.Y(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            j1.a_2.u(columnHash, composer, columnHash, setHash);
                        }
                        Y.d_2.Y(composer, setModifier, columnModifier);
                        S0.I_2 nameStyle = ((a7_2) composer.k(b7_2.a)).k;
                        X0.z_2 fontWeight = X0.z_2.f;
                        long fontSize = U6.b_2.X(12);
                        boolean isShown = category.isVisible;
                        long nameColor;
                        if (isShown) {
                            composer.Y(-1651343717);
                            nameColor = ((O0_2) composer.k(Q0_2.a)).q;
                            composer.q(false);
                        } else {
                            composer.Y(-1651343618);
                            nameColor = r0.v_2.b(0.6F, ((O0_2) composer.k(Q0_2.a)).q);
                            composer.q(false);
                        }
                        X6_2.b(category.name, null, nameColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120,
                                55250);
                        composer.Y(792651705);
                        // The badge row is emitted only when there is at least one badge, so no
                        // empty padded row is laid out.
                        if (flag || !isShown || pinProtected) {
                            C.g_2 spacing = C.j_2.g(dotSize);
                            k0.q_2 badgeRowPadding = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 3, 0.0F, 0.0F, 13);
                            v0_2 badgeRowPolicy = t0_2.b(spacing, k0.b_2.z, composer, 6);
                            int badgeRowHash = composer.P_2;
                            g0_2 badgeRowLocals = composer.m();
                            k0.q_2 badgeRowModifier = k0.a_2.d(composer, badgeRowPadding);
                            composer.c0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.l0();
                            }
                            Y.d_2.Y(composer, setPolicy, badgeRowPolicy);
                            Y.d_2.Y(composer, setLocals, badgeRowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.O(), badgeRowHash)) {
                                j1.a_2.u(badgeRowHash, composer, badgeRowHash, setHash);
                            }
                            Y.d_2.Y(composer, setModifier, badgeRowModifier);
                            // Each badge has its own group, so its presence can change without the
                            // groups around it having to be rebuilt.
                            composer.Y(1889709715);
                            if (!isShown) {
                                ViewUtils.badge(m8.u_2.c0(R.string.hidden, composer), ((O0_2) composer.k(Q0_2.a)).A, composer, 0);
                            }
                            composer.q(false);
                            composer.Y(1889710034);
                            if (pinProtected) {
                                ViewUtils.badge(m8.u_2.c0(R.string.protected_by_pin, composer), ((O0_2) composer.k(Q0_2.a)).w, composer, 0);
                            }
                            composer.q(false);
                            composer.Y(-1651342601);
                            if (flag) {
                                ViewUtils.badge(m8.u_2.c0(R.string.modified, composer), ((O0_2) composer.k(Q0_2.a)).f, composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, 8));
                        composer.Y(792653132);
                        EditorMode editorMode = (EditorMode) secondary;
                        boolean changed = composer.f(editorMode);
                        Function0 onFirst = (Function0) primary;
                        boolean changed2 = changed | composer.f(onFirst);
                        Function0 onSecond = (Function0) callback;
                        boolean changed3 = changed2 | composer.f(onSecond);
                        Function0 onThird = (Function0) action;
                        boolean changed4 = changed3 | composer.f(onThird);
                        Object remembered = composer.O();
                        // The click lambda is remembered and rebuilt only when the mode or a
                        // handler changes.
                        if (changed4 || remembered == empty) {
                            remembered = new ClickLambda(editorMode, onFirst, onSecond, onThird, 7);
                            composer.i0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        V1_2.n(onClick, androidx.compose.foundation.layout.c_2.o(base, 32), false, null, null,
                                g0.b_2.c(1129496638, composer, new ContentLambda(10, editorMode, category)), composer, 196656, 28);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
