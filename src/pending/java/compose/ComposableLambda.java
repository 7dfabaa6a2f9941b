/*
 * Holds further bodies of the same capture-and-selector function: invoke casts capture and both
 * arguments differently per arity. One body accumulates a drag offset, works out the dragged
 * item's edges, and either asks a scroller to move near a bound or, under a lock, looks for a
 * target and launches a job. Others forward a page, a draw, an offset or a value, compare two
 * offsets or rectangles, or restart composables. Two react to a set of changed objects: one queues
 * invalidations under a lock and resumes a continuation, the other notifies capture at most once.
 */
package compose;

import C.A_2;
import C.B_2;
import layout.SpacerCalls;
import C.j_2;
import C.q_2;
import C.t0_2;
import C.v0_2;
import C.y_2;

import material.IconCalls;
import U.I4_2;
import U.O0_2;
import material.ColorSchemeCalls;
import U.T4_2;
import material.MaterialCalls;
import U.V2;
import material.TextCalls;
import U.a7_2;
import U.b7_2;
import U.j3_2;
import material.TabCalls;

import Y.P0_2;

import android.graphics.RectF;

import buttons.ButtonContent;
import home.AccountSyncer;
import home.HomeViewModel;
import home.ProfileHeader;
import app.model.ContentItem;
import app.model.ContentType;
import model.Credit;
import stats.IconLabel;
import stats.StatItem;
import tabs.SelectTab;
import tabs.TabLabels;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ComposableLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {

    /**
     * Cast to a different type in each case; a mismatch with arity throws ClassCastException.
     */
    public final Object capture;
    public final int arity;

    public ComposableLambda(Object capture, int arity) {
        // The base class is given 2, matching Function2, whatever arity holds.
        super(2);
        this.arity = arity;
        this.capture = capture;
    }

    public ComposableLambda(Object capture, int flags, int arity) {
        super(2);
        this.arity = arity;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // There is no default body; an unmatched arity leaves the switch and reaches the final
        // return of kotlin.Unit.
        switch (arity) {
            // cases 0-2 (foundation-layout's wrapContent alignment callbacks) are in src/main/java
            case 3: {
                D0.s_2 change = (D0.s_2) o1;
                long dragAmount = ((q0.c_2) o2).a;
                aa.l.f(change, "change");
                // change.a() runs on every event, before the accumulated offset is updated.
                change.a();
                Fa.K_2 state = ((Fa.p_2) capture).a;
                // The drag amount is combined with the total held in state.m and stored back, so
                // the total grows even when no item is being dragged.
                long totalDrag = q0.c_2.h(((q0.c_2) state.m.getValue()).a, dragAmount);
                q0.c_2 totalDragOffset = new q0.c_2(totalDrag);
                state.m.setValue(totalDragOffset);
                Fa.J_2 dragged = state.d();
                // Everything below runs only when state.d() returns an item; a null result leaves
                // just the accumulated offset updated.
                if (dragged != null) {
                    long draggedOffset = state.h(state.e());
                    state.i(draggedOffset);
                    long position = dragged.b();
                    // The item's position is split into its high and low 32-bit halves, made into
                    // an offset and combined with draggedOffset; endOffset adds the item's size,
                    // taken through M4.a_2.v0, to this start on both axes.
                    long startOffset = q0.c_2.h(l5.a_2.a((int) (position >> 32), (int) (position & 0xffffffffL)),
                            draggedOffset);
                    long itemSize = M4.a_2.v0(dragged.c());
                    float startX = q0.c_2.d(startOffset);
                    float endX = q0.f_2.d(itemSize) + startX;
                    float startY = q0.c_2.e(startOffset);
                    long endOffset = l5.a_2.a(endX, q0.f_2.b(itemSize) + startY);
                    D.d_2 listState = state.a;
                    m5.i_2 layoutInfo = listState.b();
                    Fa.a_2 padding = state.e;
                    aa.l.f(padding, "padding");
                    z.c0_2 orientation = layoutInfo.F();
                    ((D.u_2) layoutInfo.b).getClass();
                    aa.l.f(orientation, "orientation");
                    int ordinal = orientation.ordinal();
                    Fa.b_2 mainAxisPadding;
                    // Ordinal 0 takes padding c and d, ordinal 1 takes a and b; any other ordinal
                    // throws, so a new orientation value needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new A9.T_2();
                        }
                        mainAxisPadding = new Fa.b_2(padding.a, padding.b);
                    } else {
                        mainAxisPadding = new Fa.b_2(padding.c, padding.d);
                    }
                    Fa.L_2 bounds = layoutInfo.H(mainAxisPadding);
                    ((D.u_2) listState.b().b).getClass();
                    e1.k_2 rtl = e1.k_2.Rtl;
                    int mode;
                    // mode is 1 only for a right-to-left direction with Horizontal orientation.
                    // The handle is then derived from endOffset with q0.c_2.g; otherwise it comes
                    // from startOffset with q0.c_2.h, and both use state.q.
                    if (state.h == rtl && state.f() == z.c0_2.Horizontal) {
                        mode = 1;
                    } else {
                        mode = 0;
                    }
                    long handleOffset;
                    if (mode == 1) {
                        handleOffset = q0.c_2.g(endOffset, state.q);
                    } else {
                        if (mode != 0) {
                            throw new A9.T_2();
                        }
                        handleOffset = q0.c_2.h(startOffset, state.q);
                    }
                    // scrollOffset is built from the negated field k and split into halves, then
                    // combined with the handle to give the point measured against the bounds.
                    long scrollOffset = a.a_2.B(state.f(), -((D.u_2) listState.b().b).k);
                    long point = q0.c_2.h(handleOffset,
                            l5.a_2.a((int) (scrollOffset >> 32), (int) (scrollOffset & 0xffffffffL)));
                    // The distance to bounds.a and the distance to bounds.b are each passed
                    // through B0.c_2.h together with 0, both along the axis given by state.f().
                    float distanceToStart = B0.c_2.h(a.a_2.C(point, state.f()) - bounds.a, 0.0F);
                    float mainAxis = a.a_2.C(point, state.f());
                    float distanceToEnd = B0.c_2.h(bounds.b - mainAxis, 0.0F);
                    float threshold = state.d;
                    Fa.W_2 scroller = state.f;
                    boolean scrolling;
                    // The start side is tested first, so when both distances are under the
                    // threshold the BACKWARD branch runs. The speed argument is 10 × (1 −
                    // B0.c_2.p(r, 0, 1)), where r = (distance + threshold) / (2 × threshold). For
                    // a threshold of 40, a distance of 0 gives r = 0.5 and a distance of 20 gives
                    // r = 0.75.
                    if (distanceToStart < threshold) {
                        scrolling = scroller.b(Fa.N_2.BACKWARD,
                                (1 - B0.c_2.p((distanceToStart + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                new Fa.v_2(state, 2), new Fa.B_2(state, null));
                    } else if (distanceToEnd < threshold) {
                        scrolling = scroller.b(Fa.N_2.FORWARD,
                                (1 - B0.c_2.p((distanceToEnd + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                new Fa.v_2(state, 3), new Fa.C_2(state, null));
                    } else {
                        // Outside both thresholds, a job built with the scroller is launched
                        // through ka.E_2.x on scroller.b, and this event counts as not scrolling.
                        scroller.getClass();
                        Fa.V_2 stopScrolling = new Fa.V_2(scroller, null);
                        ka.E_2.x(scroller.b, null, stopScrolling, 3);
                        scrolling = false;
                    }
                    sa.d_2 mutex = state.j;
                    // The target search runs only when mutex.g() is true, and mutex.b(null) is
                    // called on that path alone. It also requires that no scroll job is active and
                    // that this event started no scroll.
                    if (mutex.g()) {
                        ka.r0_2 scrollJob = scroller.d;
                        if ((scrollJob == null || !scrollJob.b()) && !scrolling) {
                            // The target is looked up with the span from startOffset to endOffset
                            // among listState.b().J(), with the dragged item passed through D.E_2;
                            // when the result is null, no job is launched.
                            Fa.J_2 target = Fa.K_2.c(state, l9.e_2.c(startOffset, endOffset), listState.b().J(), null,
                                    new D.E_2(dragged, 5), 4);
                            if (target != null) {
                                Fa.A_2 swap = new Fa.A_2(state, dragged, target, null);
                                ka.E_2.x(state.b, null, swap, 3);
                            }
                        }
                        mutex.b(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                z.k0_2 scope = (z.k0_2) o1;
                int page = ((Number) o2).intValue();
                G.F_2 pagerState = (G.F_2) capture;
                // The page number is mapped through pagerState.i before being passed to r.h.
                int index = pagerState.i(page);
                pagerState.r.h(index);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                r0.s_2 canvas = (r0.s_2) o1;
                u0.b_2 layer = (u0.b_2) o2;
                J0.b0_2 node = (J0.b0_2) capture;
                // When node.B.F() is true, the drawing runs under the snapshot observer, with a
                // D.n_2 built from node, canvas and layer, and S is cleared; otherwise S is set.
                if (node.B.F()) {
                    J0.j0_2 snapshotObserver = ((K0.v_2) J0.H_2.a(node.B)).getSnapshotObserver();
                    r0.O_2 layerScope = J0.b0_2.V;
                    snapshotObserver.a(node, J0.e_2.d, new D.n_2(node, canvas, layer, 4));
                    node.S = false;
                } else {
                    node.S = true;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                h0.a_2 scope = (h0.a_2) o1;
                long value = ((Number) o2).longValue();
                // Returns the boxed value when O.e0_2.a accepts it for capture, and null
                // otherwise.
                return O.e0_2.a((O.b0_2) capture, value) ? Long.valueOf(value) : null;
            }
            case 8: {
                Y.p_2 composer = (Y.p_2) o1;
                ((Number) o2).intValue();
                // Restart shape: the int is read and dropped, and Y.d_2.c0(1) is passed on as the
                // flags.
                int changedFlags = Y.d_2.c0(1);
                K.X_2.f((O.k0_2) capture, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                D0.s_2 change = (D0.s_2) o1;
                long offset = ((q0.c_2) o2).a;
                ((K.k0_2) capture).e(offset);
                return kotlin.Unit.INSTANCE;
            }
            // cases 10 and 11 (ui's AbstractComposeView content and ComposeView's Content restart) are in src/main/java
            case 12: {
                O.m_2 first = (O.m_2) o1;
                O.m_2 second = (O.m_2) o2;
                H0.r_2 firstCoords = first.c();
                H0.r_2 secondCoords = second.c();
                H0.r_2 coords = (H0.r_2) capture;
                long secondOffset = 0L;
                long firstOffset;
                // A missing coordinate object counts as offset 0L; otherwise the item's
                // coordinates are converted into capture's space through coords.C with offset 0L.
                if (firstCoords != null) {
                    firstOffset = coords.C(firstCoords, 0L);
                } else {
                    firstOffset = 0L;
                }
                if (secondCoords != null) {
                    secondOffset = coords.C(secondCoords, 0L);
                }
                // When both offsets have the same e component, the result is h4.a_2.m of their d
                // components, otherwise of their e components. Offsets with e values 10 and 10 are
                // ranked by d; offsets with 10 and 30 are ranked by e.
                return q0.c_2.e(firstOffset) == q0.c_2.e(secondOffset)
                        ? h4.a_2.m(Float.valueOf(q0.c_2.d(firstOffset)), Float.valueOf(q0.c_2.d(secondOffset)))
                        : h4.a_2.m(Float.valueOf(q0.c_2.e(firstOffset)), Float.valueOf(q0.c_2.e(secondOffset)));
            }
            case 13: {
                RectF start = (RectF) o1;
                RectF end = (RectF) o2;
                q0.d_2 startRect = r0.L_2.K(start);
                q0.d_2 endRect = r0.L_2.K(end);
                boolean matches;
                // capture.a selects the test: 1 uses startRect.h(endRect), and any other value
                // asks endRect.a about startRect.c().
                switch (((R4.q_2) capture).a) {
                    case 1:
                        matches = startRect.h(endRect);
                        break;
                    default:
                        matches = endRect.a(startRect.c());
                        break;
                }
                return matches;
            }
            // case 14 (a Column around a ColumnScope content) is in src/main/java
            case 15: {
                Y.p_2 composer = (Y.p_2) o1;
                ((Number) o2).intValue();
                // Same restart shape as arity 8, with capture's a called on the recomputed flags.
                int changedFlags = Y.d_2.c0(1);
                ((j3_2) capture).a(changedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Y.p_2 composer = (Y.p_2) o1;
                // Skip test with mask 3: when the bits equal 2 and composer.F() is true,
                // composer.S() runs instead of emitting.
                if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // The modifier is tagged "indicatorRipple", clipped with the shape from
                    // T4_2.a(5, composer), and then combined with capture and the ripple through
                    // androidx.compose.foundation.e_2.a.
                    k0.q_2 modifier = androidx.compose.ui.layout.a_2.c(k0.n_2.a, "indicatorRipple");
                    float indicatorSize = X.A_2.a;
                    k0.q_2 clipped = s6.a_2.o(modifier, T4_2.a(5, composer));
                    T.e_2 ripple = T.s_2.a(false, 0.0F, 0L, composer, 0, 7);
                    q_2.a(androidx.compose.foundation.e_2.a(clipped, (V2) capture, ripple), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // case 17 (material3's SegmentedButtonDefaults.ActiveIcon restart) is in src/main/java
            case 18: {
                Y.p_2 composer = (Y.p_2) o1;
                ((Number) o2).intValue();
                // Same restart shape, calling capture's a with flags from Y.d_2.c0(1).
                int changedFlags = Y.d_2.c0(1);
                ((V.h_2) capture).a(changedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Set changed = (Set) o1;
                i0.g_2 snapshot = (i0.g_2) o2;
                Y.q0_2 recomposer = (Y.q0_2) capture;
                ka.k_2 continuation;
                // Reading recomposer.r and writing into invalidations both happen under the lock
                // on recomposer.b. While the state compares below Idle, nothing is queued and
                // continuation stays null.
                synchronized (recomposer.b) {
                    if (((Y.l0_2) recomposer.r.getValue()).compareTo(Y.l0_2.Idle) >= 0) {
                        t.F_2 invalidations = recomposer.g;
                        // Both paths apply the same rule: a wrapped scatter set is walked through
                        // its metadata words, and any other Set through its iterator. An element
                        // is queued unless it is an i0.z_2 whose c(1) returns false.
                        if (changed instanceof a0.f_2) {
                            t.F_2 scatterSet = ((a0.f_2) changed).a;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // lastIndex is metadata.length - 2, so the final word is never read;
                            // with a length of 1 the loop does not run.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    // Words whose masked bits equal the constant are skipped
                                    // whole; all other words are scanned byte by byte.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for each word before lastIndex and 7 at
                                        // lastIndex. For i = 2 and lastIndex = 5, i - lastIndex is
                                        // -3, ~(-3) is 2, and 2 >>> 31 is 0. At i = lastIndex, ~0
                                        // is -1, and -1 >>> 31 is 1.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A low byte below 128 selects the element at index i
                                            // * 8 + j; the shift by 8 then brings the next byte
                                            // down.
                                            if ((slot & 0xffL) < 128L) {
                                                Object element = elements[(i << 3) + j];
                                                if (!(element instanceof i0.z_2) || ((i0.z_2) element).c(1)) {
                                                    invalidations.a(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        // Only the word at lastIndex has a short count, so this
                                        // break ends the scan there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object element : changed) {
                                if (element instanceof i0.z_2 && !((i0.z_2) element).c(1)) {
                                    continue;
                                }
                                invalidations.a(element);
                            }
                        }
                        // recomposer.t() is taken while the lock is still held; the continuation
                        // it returns, if any, is resumed only after the lock is released.
                        continuation = recomposer.t();
                    } else {
                        continuation = null;
                    }
                }
                if (continuation != null) {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((ka.l) continuation).resumeWith(unit);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Set changed = (Set) o1;
                i0.g_2 snapshot = (i0.g_2) o2;
                // Same word scan as arity 20 but with filter c(4). It stops at the first element
                // that passes and calls capture.d with the whole set exactly once; if no element
                // passes, nothing is called.
                if (changed instanceof a0.f_2) {
                    t.F_2 scatterSet = ((a0.f_2) changed).a;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object element = elements[(i << 3) + j];
                                        if (!(element instanceof i0.z_2) || ((i0.z_2) element).c(4)) {
                                            ((ma.e_2) capture).d(changed);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) changed;
                // An empty Collection returns at once, without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(element instanceof i0.z_2) || ((i0.z_2) element).c(4)) {
                        ((ma.e_2) capture).d(changed);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // case 25 (the custom groups studio's onboarding sheet restart) is in src/main/java
            // case 27 (a header: a round image over a bold centred title) is in src/main/java
        }
        // Any arity not matched above reaches this line, including those the main class handles,
        // such as 5 or 22, which do nothing here.
        return kotlin.Unit.INSTANCE;
    }
}
