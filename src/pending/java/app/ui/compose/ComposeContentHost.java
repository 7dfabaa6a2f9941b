/*
 * Runs one of several three-argument bodies picked by the final kind field, each closing over
 * captured; they build modifiers, measure a child or write to a node rather than emit content.
 * Most follow one recipe. They read a remembered slot and rebuild its object when it holds
 * Composer's empty sentinel or when changed or changedInstance reports a new input. Then they
 * store it with updateRememberedValue and return it or a Modifier built from it. Kinds 5 and 4
 * cooperate: kind 5 keeps a remembered K.B0_2 whose field f holds a packed long and wraps a kind 4
 * instance over it, which reads f while measuring.
 */
package app.ui.compose;

import material.ColorSchemeCalls;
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
    /**
     * Fixed at construction: the one-argument constructor sets 2, while the other takes any value.
     */
    public final int kind;
    /**
     * Object the selected branch casts and uses. Branch 0 takes a Function1, 2 a Lambda, 3 a
     * Modifier, 4 a K.B0_2, 5 a TextStyle, 6 an O.V_2 and 7 an O.k0_2.
     */
    public final Object captured;

    /**
     * Shortcut for kind 2. The cast to Lambda throws ClassCastException for a Function1 that does
     * not extend Lambda, and branch 2 later stores this value in its remembered D0.x_2's field a.
     */
    public ComposeContentHost(kotlin.jvm.functions.Function1 function) {
        super(3);
        this.kind = 2;
        this.captured = (Lambda) function;
    }

    /**
     * General form, with no check that captured suits kind; a mismatch shows only when c casts it.
     */
    public ComposeContentHost(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Entry point for every kind: reads shared values once, then switches on kind. Kinds 0, 2, 5,
     * 6 and 7 return a remembered object or a Modifier, 4 returns a measure result and 3 returns
     * Unit.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        // Used only by kind 4, as the third argument of its measure-scope call.
        N9.x_2 emptyMap = N9.x_2.a;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            // Kind 0: remembers a C_2 built from the captured Function1 and returns it. A new one
            // is made on first composition or when the callback differs from the one stored last
            // time.
            case 0:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(-1608161351);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) captured;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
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
                    // Kind 2: remembers one D0.x_2 with no key, so the same instance lives across
                    // recompositions and only its fields change.
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(374375707);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new D0.x_2();
                        composer.updateRememberedValue(remembered);
                    }
                    D0.x_2 filter = (D0.x_2) remembered;
                    // Field a is reassigned on every composition, so the remembered object refers
                    // to this host's captured Lambda without being rebuilt. After recomposition
                    // with a new host, a points at the new Lambda.
                    filter.a = (Lambda) captured;
                    // Whatever b holds has its own a set to null before b itself is set to null;
                    // when b is already null only the second step runs.
                    D0.A_2 request = filter.b;
                    if (request != null) {
                        request.a = null;
                    }
                    filter.b = null;
                    composer.endReplaceGroup();
                    return filter;
                }
            // Kind 3: writes the captured Modifier through the Composer held in the first
            // argument's field a, inside replaceable group 509942095, and returns Unit.
            case 3:
                {
                    Composer updater = ((Y.v0_2) first).a;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // The key hash comes from the second argument's composer, while the writes go
                    // to the updater. The hash is written when updater.O is true or when the
                    // updater's remembered value differs from it.
                    int keyHash = composer.P_2;
                    // The captured Modifier is materialized against the second composer before it
                    // is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, (Modifier) captured);
                    updater.startReplaceableGroup(509942095);
                    ComposeUiNode.Companion.getClass();
                    ComposerUtils.set(updater, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater.O || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    updater.endReplaceGroup();
                    return unit;
                }
            // Kind 4: measures with constraints built from the captured K.B0_2's field f, then
            // lays out the placeable through k_2 with 7.
            case 4:
                {
                    H0.K_2 measureScope = (H0.K_2) first;
                    H0.H_2 measurable = (H0.H_2) second;
                    long constraints = ((e1.a_2) third).a;
                    // f packs two ints: the upper 32 bits go to the first B0.c_2.q call and the
                    // lower 32 bits to the second, each with two values read from the constraints.
                    // For f = (100L << 32) | 40 the calls receive 100 and 40.
                    long size = ((K.B0_2) captured).f;
                    H0.T_2 placeable = measurable.a(e1.a_2.b(constraints, B0.c_2.q((int) (size >> 32), e1.a_2.k(constraints), e1.a_2.i(constraints)), 0,
                            B0.c_2.q((int) (size & 0xffffffffL), e1.a_2.j(constraints), e1.a_2.h(constraints)), 0, 10));
                    // The placeable's a and b and the map taken at the top of c are the first
                    // three arguments of measureScope.c0.
                    return measureScope.c0(placeable.a, placeable.b, emptyMap, new k_2(placeable, 7));
                }
            // Kind 5: builds a layout modifier for the captured TextStyle. It caches the resolved
            // style, a typeface state and a K.B0_2 across compositions, then wraps a kind 4 host
            // over that K.B0_2 with layout.a_2.b.
            case 5:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(1582736677);
                    // Density, font family resolver and layout direction come from composition
                    // locals, so a change in any of them reaches the checks below.
                    e1.b_2 density = (e1.b_2) composer.consume(K0.l0_2.f);
                    X0.n_2 fontFamilyResolver = (X0.n_2) composer.consume(K0.l0_2.i);
                    e1.k_2 layoutDirection = (e1.k_2) composer.consume(K0.l0_2.l);
                    TextStyle style = (TextStyle) captured;
                    // The style is resolved again through ca.a_2.H when the style or the layout
                    // direction changes. The bitwise | makes both changed calls run, so each
                    // records its current value.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = ca.a_2.H(style, layoutDirection);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                    // The typeface state is rebuilt when the resolver or the resolved style
                    // changes.
                    boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    if (fontChanged || rememberedTypeface == empty) {
                        S0.A_2 spanStyle = resolvedStyle.a;
                        X0.o_2 fontFamily = spanStyle.f;
                        FontWeight weight = spanStyle.c;
                        // Null style parts fall back to FontWeight.f, 0 and 1 before the
                        // resolver's b is called.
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
                    // K.B0_2 is created once, from the raw style rather than the resolved one. If
                    // resolution altered the style, the check below finds d unequal on that same
                    // pass and refreshes every field and f.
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
                    // layoutDirection is compared by identity and the other four inputs with
                    // equals. Any mismatch rewrites all five and recomputes f through K.n0_2.b, so
                    // after this block f matches the current inputs.
                    if (layoutDirection != constrainer.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, constrainer.b) || !kotlin.jvm.internal.Intrinsics.areEqual(fontFamilyResolver, constrainer.c)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, constrainer.d) || !kotlin.jvm.internal.Intrinsics.areEqual(typeface, constrainer.e)) {
                        constrainer.a = layoutDirection;
                        constrainer.b = density;
                        constrainer.c = fontFamilyResolver;
                        constrainer.d = resolvedStyle;
                        constrainer.e = typeface;
                        constrainer.f = K.n0_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The K.B0_2 is the same remembered instance on each pass, so the kind 4 host
                    // is made on the first pass and then kept. It reads the updated f during
                    // measurement rather than being rebuilt.
                    boolean constrainerChanged = composer.changedInstance(constrainer);
                    Object rememberedLayout = composer.rememberedValue();
                    if (constrainerChanged || rememberedLayout == empty) {
                        rememberedLayout = new ComposeContentHost(constrainer, 4);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    Modifier result = androidx.compose.ui.layout.a_2.b(companion, (Function3) rememberedLayout);
                    composer.endReplaceGroup();
                    return result;
                }
            // Kind 6: remembers a state starting at e1.j_2(0L), a Function0 from Aa.f_2 with 17
            // over the captured O.V_2 and that state, and a Function1 from O.a0_2 with 1. It
            // combines the two through G.o_2 into a modifier from k0.a_2.b.
            case 6:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(-1914520728);
                    e1.b_2 density = (e1.b_2) composer.consume(K0.l0_2.f);
                    Object rememberedSize = composer.rememberedValue();
                    // The state is remembered without keys and survives every recomposition. The
                    // Function0 is rebuilt when the captured object is a different instance, and
                    // the Function1 when density changes.
                    if (rememberedSize == empty) {
                        rememberedSize = SnapshotStateKt.mutableStateOf(new e1.j_2(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedSize);
                    }
                    MutableState sizeState = (MutableState) rememberedSize;
                    O.V_2 handleState = (O.V_2) captured;
                    boolean handleChanged = composer.changedInstance(handleState);
                    Object rememberedPosition = composer.rememberedValue();
                    if (handleChanged || rememberedPosition == empty) {
                        rememberedPosition = new Aa.f_2(17, handleState, sizeState);
                        composer.updateRememberedValue(rememberedPosition);
                    }
                    kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) rememberedPosition;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedSizeUpdater = composer.rememberedValue();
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
            // Kind 7 repeats kind 6 for a captured O.k0_2, passing 18 to Aa.f_2 and 3 to O.a0_2
            // instead of 17 and 1.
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
            // case 9 (a list line in a modifier slot) is in src/main/java
            // case 10 (the custom groups studio's onboarding sheet) is in src/main/java
            // case 11 (the custom groups studio's help button) is in src/main/java
            // case 12 (the actor search result card) is in src/main/java
            // case 13 (a home section's sort saved) is in src/main/java
            // case 14 (the My Wave action button's content) is in src/main/java
            // case 15 (the no-playlists card) is in src/main/java
            // case 16 (the playlists section header) is in src/main/java
            // case 17 (the connection test button's content) is in src/main/java
            // cases 19 and 20 (the TV player's restart and orientation buttons) are in src/main/java
            // case 21 (a DatePickerDialog's picker) is in src/main/java
            // case 22 (AnimatedContent's layout) is in src/main/java
            // the default (Crossfade's alpha spec) is in src/main/java
        }
    }
}
