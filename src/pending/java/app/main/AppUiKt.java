/*
 * Library-level helpers that work directly on internal members and do not call one another. The
 * two composables follow one pattern. They collect changed flags per parameter and skip when every
 * slot reads unchanged. Otherwise they fill in defaults and rebuild each cached object only when
 * its flag bits or composer.f report a changed input, then hand a restart object to the scope's d
 * field. The other helpers are plain functions. The only shared state they touch is the per-thread
 * Paint read through G_2.a.
 */
package app.main;

import A9.T_2;

import C.Q_2;
import C.p0_2;
import C.v0_2;

import E.D_2;

import F.M_2;

import G.o_2;

import G3.V_2;

import I8.U0_2;

import J0.E_2;
import J0.o0_2;

import K0.l0_2;

import M.t_2;

import M9.g_2;
import M9.m_2;
import M9.n_2;
import M9.p_2;
import M9.r_2;

import Q3.J_2;
import Q3.f0_2;

import S0.I_2;

import U.A4_2;
import U.B5_2;
import U.S4_2;
import U.T4_2;
import material.MaterialCalls;
import U.X5_2;
import material.TextCalls;
import U.a7_2;
import U.b7_2;
import U.d1_2;

import X0.G_2;
import X0.y_2;

import Y.C_2;
import Y.O0_2;
import Y.P;
import Y.g0_2;
import Y.k0_2;
import Y.w_2;

import Z9.e_2;

import aa.A_2;
import aa.l;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.common.internal.H_2;
import com.cydelin.mobile.R;

import e1.k_2;

import app.home2.B2_2;

import app.hero.z_2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import k0.q_2;

import app.series.b2_2;

import login.BlurRevealEffect;
import app.home.FeatureCardContent;
import app.home.FeatureItem;
import app.home.FeatureItemContent;
import app.home.FeatureListContent;
import app.home.HomeViewModel;
import login.LoginActivityEffect;
import login.LoginComposables;
import login.LoginFormContent;
import app.home.LoginLayoutContent;
import login.LoginNavigationEffect;
import login.LoginRouteContent;
import login.LoginScreenContent;
import app.home.LogoContentWrapper;
import app.home.ScaffoldContentWrapper;
import login.SettingsSectionsContent;
import login.TabBarContent;

import m8.u_2;

import app.flow.K_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r0.U_2;
import graphics.ComposeColor;


import s7.u0_2;

import theme.AppColors;

import app.playback.seek.DeferredComposable;

import app.flow2.O_2;

import w.W_2;
import w.j_2;
import w.x0_2;

import x.t0_2;

import x0.f_2;

import z.c0_2;

// What stays here: the library helpers over internal or private library members (Kotlin's lazy
// holders, runtime-saveable's listSaver, ui-text's variation settings, Compose pager and lazy grid,
// node lookups, Regex's findNext, navigation-compose's route, Coil bitmap drawing, Room's table
// flow); the icon getters, the JSON, token, SQL-error, number, comparison, change-count, execSQL,
// alpha, window-check and significand helpers stand in src/main/java.
public abstract class AppUiKt {
    // The icon getters and their cached vectors (dateRangeIcon ... cachedIconI) stand in src/main/java.

    public static M9.f_2 createSharingStarted(g_2 mode, Z9.a_2 initializer) {
        // Dispatches on the mode's ordinal. Ordinal 0 builds an n_2 around initializer. Ordinals 1
        // and 2 build an m_2 or an r_2 with a set to initializer and b to p_2.a. Any other ordinal
        // throws T_2, so a new constant in g_2 needs its own branch here.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new n_2(initializer);
        }
        if (ordinal == 1) {
            m_2 publicationLazy = new m_2();
            publicationLazy.a = initializer;
            publicationLazy.b = p_2.a;
            return publicationLazy;
        }
        if (ordinal != 2) {
            throw new T_2();
        }
        r_2 unsafeLazy = new r_2();
        unsafeLazy.a = initializer;
        unsafeLazy.b = p_2.a;
        return unsafeLazy;
    }

    /**
     * Gives the same result as createSharingStarted's ordinal-0 branch, after passing initializer
     * and its parameter name to l.f.
     */
    public static n_2 synchronizedLazy(Z9.a_2 initializer) {
        l.f(initializer, "initializer");
        return new n_2(initializer);
    }

    /**
     * Wraps suspendBlock in a z_2, passes onResult to A_2.d with 1, and returns a t_2 built from
     * 9, that z_2 and onResult.
     */
    public static final t_2 wrapCallbacks(e_2 suspendBlock, Z9.c_2 onResult) {
        z_2 dispatcher = new z_2(suspendBlock);
        A_2.d(1, onResult);
        t_2 defaultHolder = h0.m_2.a;
        return new t_2(9, dispatcher, onResult);
    }

    /**
     * Returns typeface unchanged when it is null or fontVariations.a is empty. Otherwise it sets
     * the typeface on this thread's Paint and applies the settings string built by G5.a_2.n from
     * fontVariations.a and the context's density. It then returns whatever typeface the Paint
     * reports afterwards.
     */
    public static final Typeface applyVariationSettings(Typeface typeface, y_2 fontVariations, Context context) {
        ThreadLocal threadLocal;
        Paint paint;
        ThreadLocal cachedPaints = G_2.a;
        if (typeface != null && !fontVariations.a.isEmpty()) {
            threadLocal = G_2.a;
            // One Paint per thread is created on first use and kept in the ThreadLocal. Calls on
            // different threads never share a Paint, and repeated calls on one thread allocate
            // none.
            paint = (Paint) threadLocal.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal.set(paint);
            }
            paint.setTypeface(typeface);
            e1.d_2 density = r2.b_2.a(context);
            paint.setFontVariationSettings(G5.a_2.n(fontVariations.a, null, new D0.l(density, 1), 31));
            typeface = paint.getTypeface();
        }
        return typeface;
    }

    /**
     * Resolves defaults and cached helpers, then hands everything to ca.a_2.g. Defaults bit 4
     * gives zero content padding on all sides, 0x20 sets pageSpacing to 0, and 0x100 sets
     * userScrollEnabled to true, so 0x124 applies all three. On that path size, alignment and snap
     * come from G.l.a, k0.b_2.A and A.m_2.a, and fling and connection are built here. The passed
     * values for those five are used only when skipping or on the low-bit path.
     */
    public static final void TabContent(float pageSpacing, int changed, int defaults, A.h_2 flingBehavior,
            A.m_2 snapPosition, p0_2 contentPadding, G.a_2 nestedScrollConnection, G.e_2 state, G.l pageSize,
            Y.p_2 composer, runtime.ComposableLambdaSlot pageContent, k0.h_2 verticalAlignment, q_2 modifier, boolean userScrollEnabled) {
        composer.a0(1870896258);
        // state is compared on every call, whatever the caller's flags hold.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        int paddingDefault = defaults & 4;
        int dirtyPadding;
        p0_2 padding;
        if (paddingDefault != 0) {
            dirtyPadding = dirty | 0x180;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            dirtyPadding = dirty | (composer.f(contentPadding) ? 256 : 128);
        }
        // 0x6c00 and 0x580000 fill flag slots outright for parameters that are never compared.
        // pageSpacing and userScrollEnabled are compared only when they are not defaulted.
        int dirtySpacing = dirtyPadding | 0x6c00;
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirtySpacing = 0x36c00 | dirtyPadding;
        } else if ((changed & 0x30000) == 0) {
            dirtySpacing |= composer.c(pageSpacing) ? 131072 : 65536;
        }
        int dirtyFling = 0x580000 | dirtySpacing;
        int scrollDefault = 0x100 & defaults;
        int dirtyScroll;
        if (scrollDefault != 0) {
            dirtyScroll = dirtySpacing | 0x6580000;
        } else {
            dirtyScroll = dirtyFling | (composer.g(userScrollEnabled) ? 67108864 : 33554432);
        }
        int dirtyAll = dirtyScroll | 0x30000000;
        A.h_2 fling;
        A.m_2 snap;
        G.l size;
        G.a_2 connection;
        k0.h_2 alignment;
        // Skips when the masked flags equal 306783378 (0x12492492) and composer.F() is true. The
        // skip path keeps every passed value, so the restart object below gets them back.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.F()) {
            composer.S();
            fling = flingBehavior;
            snap = snapPosition;
            size = pageSize;
            connection = nestedScrollConnection;
            alignment = verticalAlignment;
        } else {
            composer.U();
            int dirtyResolved;
            // When the low bit of changed is set and composer.D() is false, the passed values are
            // kept and no default or cached object is computed.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                snap = snapPosition;
                connection = nestedScrollConnection;
                size = pageSize;
                alignment = verticalAlignment;
                dirtyResolved = dirtyAll & 0xfe3fffff;
                fling = flingBehavior;
            } else {
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new p0_2(zero, zero, zero, zero);
                }
                size = G.l.a;
                if (spacingDefault != 0) {
                    pageSpacing = 0;
                }
                alignment = k0.b_2.A;
                int flingDirty = 0x30000 | dirtyAll & 0xe;
                G.A_2 snapLayoutInfo = new G.A_2();
                w.y_2 decaySpec = O_2.a(composer);
                Object decayDefault = x0_2.a;
                W_2 snapSpec = w.e_2.r(0.0F, 400.0F, (float) 1, 1);
                e1.b_2 density = (e1.b_2) composer.k(l0_2.f);
                k_2 layoutDirection = (k_2) composer.k(l0_2.l);
                // The fling object is rebuilt when state's flag bits read changed, or when
                // composer.f reports a change in state, the decay spec, the snap spec,
                // snapLayoutInfo, density or layout direction. snapLayoutInfo is a new G.A_2 on
                // every pass through this branch.
                boolean flingInvalid = ((flingDirty & 0xe ^ 6) > 4 && composer.f(state) || (flingDirty & 6) == 4)
                        | composer.f(decaySpec) | composer.f(snapSpec) | composer.f(snapLayoutInfo)
                        | composer.f(density) | composer.f(layoutDirection);
                Object cachedFling = composer.O();
                P empty = Y.l.a;
                if (flingInvalid || cachedFling == empty) {
                    o_2 snapProvider = new o_2(0, state, layoutDirection);
                    t_2 snapLayout = new t_2(state, snapProvider, snapLayoutInfo);
                    float snapThreshold = A.l.a;
                    cachedFling = new A.h_2(snapLayout, decaySpec, snapSpec);
                    composer.i0(cachedFling);
                }
                fling = (A.h_2) cachedFling;
                dirtyResolved = 0xfe3fffff & dirtyAll;
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                // The connection is cached against state alone and is rebuilt only when state's
                // flag bits or composer.f(state) indicate a change.
                int connectionDirty = dirtyAll & 0xe | 0x1b0;
                int connectionInvalid = (connectionDirty & 0xe ^ 6) > 4 && composer.f(state)
                        || (connectionDirty & 6) == 4 ? 1 : 0;
                Object cachedConnection = composer.O();
                if (connectionInvalid != 0 || cachedConnection == empty) {
                    cachedConnection = new G.a_2(state);
                    composer.i0(cachedConnection);
                }
                connection = (G.a_2) cachedConnection;
                snap = A.m_2.a;
            }
            composer.r();
            // Flag bits are repacked for ca.a_2.g: slices of dirtyResolved are shifted into that
            // call's slot positions and the rest are fixed constants. Reordering either parameter
            // list means redoing these shifts.
            ca.a_2.g(pageSpacing,
                    dirtyResolved << 9 & 0xe000000
                    | (dirtyResolved << 3 & 0x70 | 0x6006 | dirtyResolved & 0x380 | 0xc00
                    | dirtyResolved >> 6 & 0x380000 | 0xc00000) | 0x30000000,
                    224688, fling, snap, padding, connection, state, size, composer, pageContent, alignment, modifier,
                    userScrollEnabled);
        }
        // The restart object gets the resolved values rather than the originals, together with the
        // original changed and defaults, so defaulted parameters are resolved again on restart.
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new G.f_2(state, modifier, padding, size, pageSpacing, alignment, fling, userScrollEnabled,
                    connection, snap, pageContent, changed, defaults);
        }
    }

    /**
     * Builds a vertical lazy list. The literals false and true get flag slots of their own, like
     * parameters. After the skip test, four cached objects are rebuilt only when their inputs
     * change: the item provider (state), the semantic state (state and the false literal), the
     * measure policy (state, slots, padding, both arrangements, both literals and graphicsContext)
     * and the beyond-bounds state (state). The provider, the decorated modifier, state.m and the
     * measure policy then go to M_2.a.
     */
    public static final void LazyListContent(q_2 modifier, D_2 state, E.e_2 slots, p0_2 contentPadding,
            z.m_2 flingBehavior, boolean userScrollEnabled, C.h_2 verticalArrangement,
            C.e_2 horizontalArrangement, Z9.c_2 content, Y.p_2 composer, int changed, int changed1) {
        composer.a0(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // slots is compared with composer.h instead of composer.f when bit 0x200 of changed is
            // set.
            dirty |= ((changed & 0x200) == 0 ? composer.f(slots) : composer.h(slots)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips only when dirty masks to 306783378 (0x12492492), content's slot in dirty1 reads 2
        // and composer.F() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            composer.U();
            P empty = Y.l.a;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
            }
            composer.r();
            int shifted = dirty >> 3;
            int stateDirty = shifted & 0xe;
            int providerDirty = stateDirty | dirty1 << 3 & 0x70;
            // content reaches the provider only through the Y.d_2.U wrapper; the provider itself
            // is rebuilt only when state's flag bits or composer.f(state) say so.
            Y.W_2 latestContent = Y.d_2.U(content, composer);
            int providerInvalid = (providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.O();
            if (providerInvalid != 0 || cachedProvider == empty) {
                Class<O0_2> stateClass = O0_2.class;
                P policy = P.d;
                C_2 intervalContent = Y.d_2.H(policy, new D.m_2(latestContent, 1));
                C_2 providerState = Y.d_2.H(policy, new Aa.f_2(1, intervalContent, state));
                cachedProvider = new D.l(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.i0(cachedProvider);
            }
            ga.c_2 itemProvider = (ga.c_2) cachedProvider;
            int shiftedNine = dirty >> 9;
            int semanticsDirty = stateDirty | shiftedNine & 0x70;
            // The semantic state depends on state and on the false literal's slot, and each term
            // falls back to composer.f or composer.g when its bits are not settled.
            int semanticsInvalid = ((semanticsDirty & 0xe ^ 6) > 4 && composer.f(state) || (semanticsDirty & 6) == 4 ? 1 : 0)
                    | ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsDirty & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.O();
            if (semanticsInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new E.G_2(state);
                composer.i0(cachedSemantics);
            }
            E.G_2 semanticState = (E.G_2) cachedSemantics;
            Object cachedScope = composer.O();
            // A w_2 is taken from composer.O(), or built by j_2.d when that returns empty. Only
            // its a field is used, as coroutineScope.
            pa.e_2 coroutineScope = ((w_2) (cachedScope == empty ? j_2.d(Y.d_2.D(composer), composer) : cachedScope)).a;
            r0.A_2 graphicsContext = (r0.A_2) composer.k(l0_2.e);
            // measureDirty gathers, into one value, the slots that the measure-policy test below
            // reads: the low bits of dirty plus slices of dirty shifted by 9 and by 3.
            int measureDirty = dirty & 0x7fff0 | shiftedNine & 0x380000 | shifted & 0x1c00000;
            boolean measureInvalid = ((measureDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureDirty & 0x30) == 32)
                    | ((measureDirty & 0x380 ^ 0x180) > 256 && composer.f(slots) || (measureDirty & 0x180) == 256)
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.g(false) || (measureDirty & 0x6000) == 16384)
                    | ((0x70000 & measureDirty ^ 0x30000) > 131072 && composer.g(true) || (measureDirty & 0x30000) == 131072)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalArrangement)
                    || (measureDirty & 0x180000) == 1048576);
            boolean measureInvalidAll = ((0x1c00000 & measureDirty ^ 0xc00000) > 8388608 && composer.f(verticalArrangement)
                    || (measureDirty & 0xc00000) == 8388608) | measureInvalid | composer.f(graphicsContext);
            Object cachedMeasure = composer.O();
            if (measureInvalidAll || cachedMeasure == empty) {
                E.q_2 measurePolicy = new E.q_2(state, contentPadding, itemProvider, slots, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphicsContext);
                composer.i0(measurePolicy);
                cachedMeasure = measurePolicy;
            }
            e_2 measure = (e_2) cachedMeasure;
            c0_2 orientation = c0_2.Vertical;
            // The modifier is chained with state.i and state.j, then wrapped with the item
            // provider, semanticState, the vertical orientation and userScrollEnabled.
            q_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j),
                    itemProvider, semanticState, orientation, userScrollEnabled);
            int beyondInvalid = (stateDirty ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
            Object cachedBeyond = composer.O();
            if (beyondInvalid != 0 || cachedBeyond == empty) {
                cachedBeyond = new E.f_2(state);
                composer.i0(cachedBeyond);
            }
            E.f_2 beyondBoundsState = (E.f_2) cachedBeyond;
            k_2 layoutDirection = (k_2) composer.k(l0_2.l);
            M_2.a(itemProvider,
                    j7.g_2.A(M_2.m(semanticsModifier, beyondBoundsState, state.l, layoutDirection, orientation,
                            userScrollEnabled, composer, shifted & 0x380000 | (shifted & 0x1c00 | 0x200)).j(state.k.k),
                            state, orientation, userScrollEnabled, flingBehavior, state.d, null, composer, 64),
                    state.m, measure, composer, 0);
        }
        // The restart object receives every original parameter along with changed and changed1.
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new E.g_2(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    // Finds the first semantics node in the node chain and wraps it with its configuration.
    public static final Q0.q_2 resolveModifierNode(E_2 layoutNode, boolean mergingEnabled) {
        // The walk starts at layoutNode.M.f and follows each node's f link. Only nodes whose c
        // field has bit 8 are searched, and the first o0_2 met ends the whole search.
        k0.p_2 node = (k0.p_2) layoutNode.M.f;
        int aggregate = node.d & 8;
        k0.p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    k0.p_2 current = node;
                    a0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof o0_2) {
                            found = current;
                            break search;
                        }
                        // A delegating node's E chain is scanned for delegates with bit 8. Exactly
                        // one match replaces current and is examined at once without a stack. With
                        // more, say A and C, current and every later match are pushed onto a
                        // 16-slot stack and current becomes null.
                        if ((current.c & 8) != 0 && current instanceof J0.n_2) {
                            k0.p_2 delegate = ((J0.n_2) current).E;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new a0.d_2(new k0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached when current matched nothing, had no single matching delegate,
                        // or was pushed. The next node comes from J0.f_2.f(stack), which receives
                        // null while no stack has been made.
                        current = J0.f_2.f(stack);
                    }
                }
                // Stops once a node's d field lacks bit 8; that same bit, read from the first node
                // as aggregate, decides whether the walk starts at all.
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        // found stays null when no o0_2 exists. It is passed to l.c before being cast and its a
        // field read for the result.
        l.c(found);
        k0.p_2 outerNode = ((k0.p_2) (o0_2) found).a;
        Q0.k_2 semanticsOwner = layoutNode.o();
        l.c(semanticsOwner);
        return new Q0.q_2(outerNode, mergingEnabled, layoutNode, semanticsOwner);
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index from, so earlier match state is
     * discarded. No match returns null, and a from outside 0 to input length throws
     * IndexOutOfBoundsException.
     */
    public static final ia.e_2 findNextMatch(Matcher matcher, int from, CharSequence input) {
        if (matcher.find(from)) {
            return new ia.e_2(matcher, input);
        }
        return null;
    }

    public static void addComposableRoute(G3.E_2 graphBuilder, String route, List arguments, runtime.ComposableLambdaSlot content,
            int defaults) {
        Iterable emptyList = N9.w_2.a;
        // Defaults bit 2 replaces arguments with N9.w_2.a.
        if ((defaults & 2) != 0) {
            arguments = (List) emptyList;
        }
        V_2 navigatorProvider = graphBuilder.f;
        navigatorProvider.getClass();
        H3.i_2 navigator = (H3.i_2) navigatorProvider.b(G5.a_2.s(H3.i_2.class));
        G3.B_2 destination = new H3.h_2(navigator, content);
        // A null route leaves destination.f at 0 and adds no link. A route that ia.r_2.w0 accepts
        // is rejected with "Cannot have an empty route".
        if (route == null) {
            destination.f = 0;
        } else {
            if (ia.r_2.w0(route)) {
                throw new IllegalArgumentException("Cannot have an empty route");
            }
            // The route is turned into a pattern by u0_2.r, and its hashCode becomes
            // destination.f, so routes with equal patterns share that value. A y_2 link for the
            // pattern is then added through destination.f(...).
            String routePattern = u0_2.r(route);
            destination.f = routePattern.hashCode();
            destination.f(new G3.y_2(routePattern));
        }
        // Searches destination.c for the first y_2 whose a equals the pattern of the current
        // destination.w and removes it. When none matches, previousRouteLink is null and null is
        // passed to remove.
        ArrayList deepLinks = destination.c;
        Iterator iterator = deepLinks.iterator();
        Object previousRouteLink;
        do {
            if (!iterator.hasNext()) {
                previousRouteLink = null;
                break;
            }
            previousRouteLink = iterator.next();
        } while (!((G3.y_2) previousRouteLink).a.equals(u0_2.r(destination.w)));
        A_2.a(deepLinks);
        deepLinks.remove(previousRouteLink);
        // destination.w is updated only here, so the search above compared against its earlier
        // value.
        destination.w = route;
        // Each argument's a is the key and its b the value put into destination.e, in list order.
        for (G3.e_2 argument : (List<G3.e_2>) arguments) {
            String name = argument.a;
            G3.f_2 navArgument = argument.b;
            destination.e.put(name, navArgument);
        }
        for (G3.y_2 deepLink : (Iterable<G3.y_2>) emptyList) {
            destination.f(deepLink);
        }
        // The destination joins graphBuilder.h only after its route, links and arguments are set.
        graphBuilder.h.add(destination);
    }

    // Returns the bitmap as is when it already fits, otherwise draws the drawable into a new bitmap.
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, I4.g_2 size, I4.f_2 scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The existing bitmap is reused only if its config equals the requested one, with null
            // or HARDWARE read as ARGB_8888, the same mapping used when a new bitmap is created
            // below.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // allowInexactSize accepts the bitmap at any size; otherwise it must need no
                // scaling.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                I4.g_2 originalSize = I4.g_2.c;
                // Target dimensions are the bitmap's own when size equals I4.g_2.c; otherwise they
                // come from K4.d_2.d applied to size.a and size.b with scale. The bitmap is
                // returned only when b2_2.w yields exactly 1.0.
                if (b2_2.w(width, height, l.a(size, originalSize) ? bitmap.getWidth() : K4.d_2.d(size.a, scale),
                        l.a(size, originalSize) ? bitmap.getHeight() : K4.d_2.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // On the drawing path the drawable is mutated first. Width and height are then read from
        // its bitmap when it is a BitmapDrawable with one, otherwise from its intrinsic size.
        Drawable mutated = drawable.mutate();
        Bitmap.Config defaultConfig = K4.d_2.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Non-positive sizes fall back to 512 in each dimension, so intrinsic sizes of -1 by -1
        // become 512 by 512 before the multiplier is applied.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        I4.g_2 originalSize = I4.g_2.c;
        double multiplier = b2_2.w(width, height, l.a(size, originalSize) ? width : K4.d_2.d(size.a, scale),
                l.a(size, originalSize) ? height : K4.d_2.d(size.b, scale), scale);
        // The bitmap size is the source size times the multiplier from b2_2.w, each result passed
        // through ca.a_2.I. With width 100, height 50 and multiplier 2.0, the products are 200 and
        // 100.
        int bitmapWidth = ca.a_2.I(width * multiplier);
        int bitmapHeight = ca.a_2.I(multiplier * height);
        // null and HARDWARE both become ARGB_8888, because a hardware bitmap cannot back a Canvas.
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the bitmap size only for this draw and then restored, so the
        // drawable keeps the placement it had before the call.
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    public static final S3.l observeTables(J_2 db, String[] tables, Z9.c_2 block) {
        l.f(db, "db");
        Q3.m_2 invalidationTracker = db.j();
        // The copy keeps later writes to the caller's array from reaching the tracker.
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        l.f(tableNames, "tables");
        Q3.p0_2 observer = invalidationTracker.c;
        // observer.g resolves the names into a pair: resolvedNames from its a and tableIds from
        // its b. Both feed the f0_2 producer, which B2_2 wraps as the flow.
        M9.i_2 resolved = observer.g(tableNames);
        String[] resolvedNames = (String[]) resolved.a;
        int[] tableIds = (int[]) resolved.b;
        l.f(resolvedNames, "resolvedTableNames");
        l.f(tableIds, "tableIds");
        U0_2 multiInstanceFlow = null;
        f0_2 producer = new f0_2(observer, tableIds, resolvedNames, null);
        na.f_2 flow = new B2_2(producer);
        Q3.s_2 multiInstanceClient = invalidationTracker.j;
        // When the tracker's j field is set, a second flow U0_2 over its h field and the resolved
        // names is merged with the first through oa.p_2 with -2 and SUSPEND. Otherwise only the
        // first flow is used.
        if (multiInstanceClient != null) {
            app.flow.J_2 invalidations = multiInstanceClient.h;
            multiInstanceFlow = new U0_2(invalidations, resolvedNames, 3);
        }
        if (multiInstanceFlow != null) {
            na.f_2[] flows = {flow, multiInstanceFlow};
            int defaultConcurrency = na.r_2.a;
            N9.m_2 flowList = new N9.m_2(flows, 0);
            flow = new oa.p_2(flowList, Q9.i_2.a, -2, ma.a_2.SUSPEND);
        }
        // K_2.f with -1 is applied last, to the merged or single flow, and the result is returned
        // with db and block inside an S3.l.
        na.f_2 conflated = K_2.f(flow, -1);
        return new S3.l(conflated, db, block);
    }

    public static final o0_2 findModifierNode(E_2 layoutNode) {
        // Uses the same walk as resolveModifierNode, except that an o0_2 counts only when its o0()
        // returns true. One that returns false is passed over, and the search moves on through
        // J0.f_2.f(stack). Returns null when no node qualifies.
        k0.p_2 node = (k0.p_2) layoutNode.M.f;
        int aggregate = node.d & 8;
        k0.p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    k0.p_2 current = node;
                    a0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof o0_2) {
                            if (((o0_2) current).o0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.c & 8) != 0 && current instanceof J0.n_2) {
                            k0.p_2 delegate = ((J0.n_2) current).E;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new a0.d_2(new k0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = J0.f_2.f(stack);
                    }
                }
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        return (o0_2) found;
    }

}
