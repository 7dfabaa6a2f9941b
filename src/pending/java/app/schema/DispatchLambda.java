/*
 * Runs one of many small deferred actions chosen by kind, each reading its inputs from the two
 * stored objects first and second. A caller builds the instance with the matching kind and
 * objects. Each call to invoke casts those objects to the types its case expects, so a mismatched
 * pair fails with ClassCastException. Cases either act on the objects they were given and return
 * the value held in unit, return Boolean.TRUE, or compute and return an object such as a map, a
 * file, a position or a Boolean comparison. The instance keeps no state of its own beyond its
 * three final fields.
 */
package app.schema;

import A6.N_2;

import Aa.e_2;
import Aa.g_2;

import F.Z_2;

import Fa.E_2;
import Fa.J_2;
import Fa.K_2;
import Fa.V_2;
import Fa.W_2;

import G.u_2;
import G.v_2;

import G3.n_2;

import H0.S;
import H0.T_2;

import H3.o_2;

import I8.SettingsChangeListener;

import J0.H_2;
import J0.M_2;
import J0.O_2;
import J0.P;
import J0.b0_2;
import J0.l0_2;
import J0.o0_2;
import J0.p0_2;

import K.C0_2;

import K0.L0;
import K0.N0_2;

import K7.B_2;

import M9.q_2;

import N9.x_2;

import O.X_2;
import O.k0_2;
import O.n0_2;


import S0.F_2;

import U.T2_2;
import U.X4_2;
import U.Y4_2;
import U.o2_2;
import U.r3_2;
import U.t5_2;
import U.y5_2;
import U.z_2;

import Y.C_2;
import Y.d0_2;
import Y.t_2;

import Y0.A_2;


import aa.m_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Several small lambdas share this class; kind picks the body that runs.
public final class DispatchLambda extends m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects which case of invoke runs.
     */
    public final int kind;
    /**
     * Per-case input, cast inside invoke to the type that case needs; its meaning differs from
     * kind to kind.
     */
    public final Object first;
    /**
     * Second per-case input, likewise cast to whatever the selected case expects.
     */
    public final Object second;

    /**
     * Generic constructor; the caller must pair kind with objects of the types its case casts to.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 5 and stores the controller and entry that case 5 hands to d.
     */
    public DispatchLambda(n_2 controller, G3.k_2 entry, boolean flag) {
        super(0);
        this.kind = 5;
        this.first = controller;
        this.second = entry;
    }


    @Override
    public final Object invoke() {
        // Used only by case 18: text takes the session's text, and result marks whether one was
        // found.
        S0.e_2 text = null;
        Object result = null;
        // Returned by every case that has nothing to compute.
        q_2 unit = q_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    // Maps every alternative element name to its index.
                    Map map = new LinkedHashMap();
                    za.b_2 json = (za.b_2) second;
                    za.d_2 config = json.a;
                    wa.d_2 descriptor = (wa.d_2) first;
                    g_2.e(descriptor, json);
                    int elementCount = descriptor.d();
                    // Example: element 0 listing names "a" and "b", followed by element 2 listing
                    // "b", throws at "b" because "b" already maps to 0.
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = (Iterable) descriptor.i(index);
                        ArrayList matching = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof za.f_2) {
                                matching.add(annotation);
                            }
                        }
                        // Only an element carrying exactly one such annotation contributes names;
                        // an element with none or several is left out.
                        za.f_2 alternativeNames = (za.f_2) (matching.size() == 1 ? matching.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String entity;
                                    // The error message says "enum value" when the descriptor's
                                    // c() equals wa.e_2.e, and "property" otherwise.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.c(), wa.e_2.e)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.e(index)
                                                + " is already one of the names for " + entity + " "
                                                + descriptor.e(((Number) N9.D_2.O(name, map)).intValue()) + " in " + descriptor;
                                        aa.l.f(message, "message");
                                        throw new e_2(message);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // An empty map is replaced by x_2.a, so callers get that object when no
                    // element lists alternative names.
                    return map.isEmpty() ? x_2.a : map;
                }
            case 1:
                {
                    // Reads the current value, then pairs it in an N_2 with the range from the
                    // state's nested f; the returned object carries state, value and that N_2.
                    E.l value = (E.l) ((C_2) first).getValue();
                    E.D_2 state = (E.D_2) second;
                    fa.g_2 range = (fa.g_2) state.b.f.getValue();
                    N_2 indexMap = new N_2(range, value);
                    return new E.m_2(state, value, indexMap);
                }
            case 2:
                {
                    K_2 state = ((Fa.p_2) first).a;
                    // The dragged item's offset and index are both read before any state below is
                    // written.
                    J_2 dragged = state.d();
                    e1.h_2 offset;
                    if (dragged != null) {
                        long itemOffset = dragged.b();
                        offset = new e1.h_2(itemOffset);
                    } else {
                        offset = null;
                    }
                    J_2 current = state.d();
                    Integer index = current != null ? Integer.valueOf(current.a()) : null;
                    d0_2 keyState = state.k;
                    // Only when an item was dragged is the key state's value copied into s and a
                    // block started at the state's position through ka.E_2.x.
                    if (index != null) {
                        Object value = keyState.getValue();
                        state.s.setValue(value);
                        long position = state.e();
                        E_2 block = new E_2(state, position, null);
                        ka.E_2.x(state.b, null, block, 3);
                    }
                    // m is reset to a zero offset and the key state cleared only after that copy,
                    // so s keeps the last key.
                    q0.c_2 zero = new q0.c_2(0L);
                    state.m.setValue(zero);
                    keyState.setValue(null);
                    // n takes the dragged item's last offset, for example 42 if it ended at 42, or
                    // 0 when nothing was dragged.
                    long offsetValue = offset != null ? offset.a : 0L;
                    e1.h_2 previousOffset = new e1.h_2(offsetValue);
                    state.n.setValue(previousOffset);
                    W_2 scroller = state.f;
                    scroller.getClass();
                    // Starts the scroller's stop block through the same ka.E_2.x call with flag 3.
                    V_2 stopBlock = new V_2(scroller, null);
                    ka.E_2.x(scroller.b, null, stopBlock, 3);
                    // Clears o and p; the callback in second then runs last, after every reset.
                    state.o.setValue(null);
                    state.p.setValue(null);
                    ((kotlin.jvm.functions.Function0) second).invoke();
                    return unit;
                }
            case 3:
                {
                    Object value = ((K_2) second).k.getValue();
                    // Returns a Boolean telling whether the string in first equals the current
                    // value of k in the K_2 state.
                    return kotlin.jvm.internal.Intrinsics.areEqual((String) first, value);
                }
            case 4:
                {
                    // Same build as case 1 over a different state type: value and range feed an
                    // N_2, and the result bundles them with itemState.
                    u_2 value = (u_2) ((C_2) first).getValue();
                    G.e_2 itemState = (G.e_2) second;
                    fa.g_2 range = (fa.g_2) ((Z_2) itemState.c.w).getValue();
                    N_2 indexMap = new N_2(range, value);
                    return new v_2(itemState, value, indexMap);
                }
            case 5:
                {
                    // Hands the stored entry to the controller's d method.
                    G3.k_2 entry = (G3.k_2) second;
                    ((n_2) first).d(entry);
                    return unit;
                }
            // case 6 (the My Wave preferences listener's removal) is in src/main/java
            // cases 7 (foundation's scrollIntoView default rect) and 8 (navigation-compose's dialog dismiss) are in src/main/java
            case 9:
                {
                    // The whole walk is skipped when the bitmask d of nodes.f lacks bit 8.
                    A9.c_2 nodes = ((J0.E_2) first).M;
                    if ((((k0.p_2) nodes.f).d & 8) != 0) {
                        // Steps along the chain through each node's e link, and only a node whose
                        // c has bit 8 set starts an inner walk.
                        for (k0.p_2 node = (p0_2) nodes.e; node != null; node = node.e) {
                            if ((node.c & 8) != 0) {
                                k0.p_2 current = node;
                                // The stack is created lazily, and only when a node has more than
                                // one matching child.
                                a0.d_2 stack = null;
                                while (current != null) {
                                    if (current instanceof o0_2) {
                                        o0_2 semanticsNode = (o0_2) current;
                                        // When n0 reports true, a fresh config with c set replaces
                                        // the one in configRef, so this node and later ones write
                                        // into it.
                                        boolean merges = semanticsNode.n0();
                                        aa.x_2 configRef = (aa.x_2) second;
                                        if (merges) {
                                            Q0.k_2 config = new Q0.k_2();
                                            configRef.a = config;
                                            config.c = true;
                                        }
                                        // When o0 reports true, b is set on whatever config
                                        // configRef holds at that point.
                                        if (semanticsNode.o0()) {
                                            ((Q0.k_2) configRef.a).b = true;
                                        }
                                        semanticsNode.m((Q0.k_2) configRef.a);
                                    } else if ((current.c & 8) != 0 && current instanceof J0.n_2) {
                                        k0.p_2 child = ((J0.n_2) current).E;
                                        int count = 0;
                                        for (; child != null; child = child.f) {
                                            if ((child.c & 8) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        k0.p_2[] buffer = new k0.p_2[16];
                                                        stack = new a0.d_2(buffer);
                                                    }
                                                    if (current != null) {
                                                        stack.c(current);
                                                        current = null;
                                                    }
                                                    stack.c(child);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop continues into that
                                        // child without touching the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise the next node comes from J0.f_2.f(stack), and the
                                    // inner walk ends when that gives null.
                                    current = J0.f_2.f(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    M_2 delegate = (M_2) first;
                    // The placement scope comes from the parent's y, falling back to the owner's
                    // placement scope when there is no parent or y is null.
                    P parent = delegate.a().D;
                    S scope;
                    if (parent == null || (scope = parent.y) == null) {
                        scope = ((K0.v_2) H_2.a(delegate.a)).getPlacementScope();
                    }
                    J0.K_2 node = (J0.K_2) second;
                    kotlin.jvm.functions.Function1 layerBlock = node.R;
                    u0.b_2 graphicsLayer = node.S_2;
                    // A graphics layer takes precedence over the layer block. With a layer, u0
                    // places the coordinator with it; otherwise t0 places with null or with
                    // layerBlock. Each branch first calls S.a with the scope and combines position
                    // with the placed object's e through e1.h_2.d.
                    if (graphicsLayer != null) {
                        b0_2 coordinator = delegate.a();
                        long position = node.T;
                        float zIndex = node.U;
                        scope.getClass();
                        S.a(scope, coordinator);
                        coordinator.u0(e1.h_2.d(position, coordinator.e), zIndex, graphicsLayer);
                    } else if (layerBlock == null) {
                        T_2 placeable = delegate.a();
                        long position = node.T;
                        float zIndex = node.U;
                        scope.getClass();
                        S.a(scope, placeable);
                        placeable.t0(e1.h_2.d(position, placeable.e), zIndex, null);
                    } else {
                        T_2 placeable = delegate.a();
                        long position = node.T;
                        float zIndex = node.U;
                        scope.getClass();
                        S.a(scope, placeable);
                        placeable.t0(e1.h_2.d(position, placeable.e), zIndex, layerBlock);
                    }
                    return unit;
                }
            case 11:
                {
                    // The callback is optional; when q() gives null, nothing runs.
                    kotlin.jvm.functions.Function1 callback = ((l0_2) first).a.q();
                    if (callback != null) {
                        P parent = (P) second;
                        parent.getClass();
                        // The parent is wrapped in an O_2 before being passed to the callback.
                        callback.invoke(new O_2(parent));
                    }
                    return unit;
                }
            // case 12 (BasicTextField's value sync) is in src/main/java
            case 13:
                {
                    K.b0_2 session = (K.b0_2) first;
                    // The raw action code from second is wrapped in Y0.l and sent to the session's
                    // u; the case always answers Boolean.TRUE.
                    int action = ((Y0.m_2) second).e;
                    Y0.l imeAction = new Y0.l(action);
                    session.u.invoke(imeAction);
                    return Boolean.TRUE;
                }
            case 14:
                // Returns whatever K0.v_2.c yields for the owner and the key event.
                return K0.v_2.c((K0.v_2) first, (KeyEvent) second);
            case 15:
                {
                    K0.v_2 owner = (K0.v_2) first;
                    // First detaches the view from the handler's group, then drops its entries
                    // from both maps.
                    ViewGroup group = owner.getAndroidViewsHandler$ui_release();
                    View view = (h1.o_2) second;
                    group.removeViewInLayout(view);
                    HashMap<J0.E_2, h1.h_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // The holder-to-node removal must come first, because the node it returns is
                    // the key removed from the node-to-holder map. A view with no entry leads to a
                    // removal with a null key.
                    Object node = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    aa.A_2.c(layoutNodeToHolder).remove(node);
                    // Sets the view's importance to View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    view.setImportantForAccessibility(0);
                    return unit;
                }
            case 16:
                {
                    L0 entry = (L0) first;
                    Q0.i_2 horizontal = entry.e;
                    Q0.i_2 vertical = entry.f;
                    Float oldHorizontal = entry.c;
                    Float oldVertical = entry.d;
                    // Each delta is the axis function's current value minus the stored old one, or
                    // 0 when either is missing; for example, old 10 and current 25 give 15.
                    float deltaX = horizontal != null && oldHorizontal != null
                            ? ((Number) ((kotlin.jvm.functions.Function0) horizontal.a).invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldVertical != null
                            ? ((Number) ((kotlin.jvm.functions.Function0) vertical.a).invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                    // Only a nonzero delta on either axis triggers the updates below.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int id = entry.a;
                        K0.H_2 delegate = (K0.H_2) second;
                        int virtualId = delegate.G(id);
                        N0_2 focused = (N0_2) delegate.u().f(delegate.n);
                        if (focused != null) {
                            // Refreshes the focused node's screen bounds; an IllegalStateException
                            // raised while doing so is ignored so the remaining steps still run.
                            try {
                                F1.j_2 info = delegate.o;
                                if (info != null) {
                                    Rect rect = delegate.l(focused);
                                    info.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // The view is invalidated even when nothing is focused.
                        delegate.d.invalidate();
                        N0_2 target = (N0_2) delegate.u().f(virtualId);
                        if (target != null) {
                            Q0.q_2 semanticsNode = target.a;
                            // Both axes are recorded under the virtual id, and B is called, only
                            // when the target has a semantics node with a layout node.
                            if (semanticsNode != null) {
                                J0.E_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        delegate.q.h(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.r.h(virtualId, vertical);
                                    }
                                    delegate.B(layoutNode);
                                }
                            }
                        }
                    }
                    // Stores the current values unconditionally, so the next call measures its
                    // deltas from these.
                    if (horizontal != null) {
                        entry.c = (Float) ((kotlin.jvm.functions.Function0) horizontal.a).invoke();
                    }
                    if (vertical != null) {
                        entry.d = (Float) ((kotlin.jvm.functions.Function0) vertical.a).invoke();
                    }
                    return unit;
                }
            case 17:
                {
                    // size comes from the state in second and is passed to X_2.r.
                    long size = ((e1.j_2) ((Y.W_2) second).getValue()).a;
                    O.V_2 manager = (O.V_2) first;
                    O.q_2 selection = manager.e();
                    long position;
                    if (selection != null) {
                        K.P handle = manager.c();
                        int mapped;
                        // A missing handle maps to -1 and yields the fixed constant below, as does
                        // a missing selection.
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = O.W_2.$SwitchMap$K$P[handle.ordinal()];
                        }
                        // Mapping 1 uses selection.a and mapping 2 uses selection.b. Mapping 3
                        // throws because a cursor is not supported, and any other value throws
                        // A9.T_2.
                        if (mapped != -1) {
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        throw new A9.T_2();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                position = X_2.r(manager, size, selection.b);
                            } else {
                                position = X_2.r(manager, size, selection.a);
                            }
                        } else {
                            position = 9205357640488583168L;
                        }
                    } else {
                        position = 9205357640488583168L;
                    }
                    return new q0.c_2(position);
                }
            case 18:
                {
                    long size = ((e1.j_2) ((Y.W_2) second).getValue()).a;
                    k0_2 manager = (k0_2) first;
                    // A position is computed only when there is a drag position, non-empty text
                    // and a handle; every other path falls through to the constant after the
                    // labeled block.
                    q0.c_2 dragPosition = manager.g();
                    long position;
                    l2: {
                        if (dragPosition != null) {
                            K.b0_2 session = manager.d;
                            if (session != null) {
                                // text and result both take the session's text, so a non-null
                                // result means text is set.
                                text = session.a.a;
                                result = text;
                            }
                            if (result != null && text.a.length() != 0) {
                                K.P handle = (K.P) manager.p.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    mapped = n0_2.$SwitchMap$K$P[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long raw;
                                    // Mappings 1 and 2 take the upper 32 bits of the packed
                                    // selection, and mapping 3 takes the lower 32 bits; for
                                    // example, 0x0000000500000009 gives 5 or 9.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new A9.T_2();
                                        }
                                        long selection = manager.j().b;
                                        int ignored = S0.H_2.c;
                                        raw = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.j().b;
                                        int ignored = S0.H_2.c;
                                        raw = selection >> 32;
                                    }
                                    int offset = (int) raw;
                                    K.b0_2 layoutSession = manager.d;
                                    if (layoutSession != null) {
                                        C0_2 layoutResult = layoutSession.d();
                                        if (layoutResult != null) {
                                            K.b0_2 textSession = manager.d;
                                            if (textSession != null) {
                                                S0.e_2 annotated = textSession.a.a;
                                                if (annotated != null) {
                                                    // The offset passes through manager.b.i and is then
                                                    // clamped to 0 through the text length.
                                                    int transformed = B0.c_2.q(manager.b.i(offset), 0, annotated.a.length());
                                                    float x = q0.c_2.d(layoutResult.d(dragPosition.a));
                                                    F_2 textLayout = layoutResult.a;
                                                    int line = textLayout.f(transformed);
                                                    float lineLeft = textLayout.g(line);
                                                    float lineRight = textLayout.h(line);
                                                    // x is clamped between the line's left and right
                                                    // edges, whichever order those come in.
                                                    float clampedX = B0.c_2.p(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The clamped point is kept when size is zero, or
                                                    // when x strayed no more than half of size's upper
                                                    // 32 bits. Example: x at 130 on a line spanning 10
                                                    // to 100 clamps to 100, a gap of 30, which is kept
                                                    // if that half is 40.
                                                    if (e1.j_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        S0.m_2 paragraphs = textLayout.b;
                                                        float top = paragraphs.d(line);
                                                        // y lies midway between the line's top and bottom.
                                                        position = l5.a_2.a(clampedX, (paragraphs.b(line) - top) / 2 + top);
                                                        // Breaking out of l2 skips the fallback constant
                                                        // below.
                                                        break l2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Fallback for every path that did not compute a position.
                        position = 9205357640488583168L;
                    }
                    return new q0.c_2(position);
                }
            case 19:
                {
                    Context context = (Context) first;
                    // name is combined with .preferences_pb through aa.l.l, and that result with
                    // datastore/. The path is then resolved under the files directory of the
                    // application context.
                    aa.l.e(context, "applicationContext");
                    String name = ((T1.b_2) second).a;
                    aa.l.f(name, "name");
                    String fileName = aa.l.l(".preferences_pb", name);
                    aa.l.f(fileName, "fileName");
                    File filesDir = context.getApplicationContext().getFilesDir();
                    String path = aa.l.l(fileName, "datastore/");
                    return new File(filesDir, path);
                }
            case 20:
                {
                    B_2 sheet = (B_2) first;
                    z_2 holder = (z_2) sheet.m;
                    // Looks up the target's offset in the sheet's anchors.
                    T2_2 anchors = sheet.f();
                    Y4_2 target = (Y4_2) second;
                    float offset = anchors.d(target);
                    // Only a non-NaN offset is written: inner's i takes it, j is reset to 0 and r
                    // is cleared. q(target) runs in either case.
                    if (!Float.isNaN(offset)) {
                        B_2 inner = holder.a;
                        ((Y.Z_2) inner.i).h(offset);
                        ((Y.Z_2) inner.j).h(0.0F);
                        sheet.r(null);
                    }
                    sheet.q(target);
                    return unit;
                }
            // Stores second into the sheet state's c field.
            case 21:
                ((X4_2) first).c = (e1.b_2) second;
                return unit;
            case 22:
                {
                    X4_2 sheetState = (X4_2) first;
                    // Starts r3_2 in the scope from second only if the function held in
                    // sheetState.b.c accepts PartiallyExpanded; the case always returns
                    // Boolean.TRUE.
                    if ((Boolean) ((kotlin.jvm.functions.Function1) sheetState.b.c).invoke(Y4_2.PartiallyExpanded)) {
                        r3_2 block = new r3_2(sheetState, null);
                        ka.E_2.x((pa.e_2) second, null, block, 3);
                    }
                    return Boolean.TRUE;
                }
            case 23:
                {
                    o2_2 host = (o2_2) second;
                    Object current = host.a;
                    y5_2 item = (y5_2) first;
                    // Does nothing when item already equals host.a. Otherwise it updates host.b
                    // through M0 with a t5_2 and, when both the scope and its composition exist,
                    // calls p on the composition with null.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(item, current)) {
                        N9.u_2.M0(host.b, new t5_2(item, 1));
                        Y.k0_2 scope = host.c;
                        if (scope != null) {
                            t_2 composition = scope.b;
                            if (composition != null) {
                                composition.p(scope, null);
                            }
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    U.S2_2 listener = (U.S2_2) first;
                    listener.getClass();
                    AccessibilityManager manager = (AccessibilityManager) second;
                    // Both registrations are removed from the AccessibilityManager, the touch
                    // exploration listener first.
                    manager.removeTouchExplorationStateChangeListener(listener);
                    manager.removeAccessibilityStateChangeListener(listener);
                    return unit;
                }
            case 25:
                {
                    // Walks the metadata words and passes every occupied slot's element on.
                    t.F_2 set = (t.F_2) first;
                    // elements and metadata run in parallel: slot s of group g is elements[g * 8 +
                    // s], with one metadata byte per slot.
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // With fewer than two metadata words, lastIndex is negative and nothing is
                    // visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word matches the fixed mask test is skipped without
                            // visiting its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for groups before lastIndex and 7 at lastIndex. For
                                // example, with group 0 and lastIndex 3, ~(-3) is 2, which shifts
                                // to 0 and leaves 8.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot's element is passed on only when its low byte is
                                    // below 128; the word then shifts right 8 bits for the next
                                    // slot.
                                    if ((0xffL & word) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        ((t_2) second).x(element);
                                    }
                                    word >>= 8;
                                }
                                // A group shorter than 8 occurs only at lastIndex, so the walk
                                // ends there.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            // Stops after the last group, even when that group was skipped.
                            if (group == lastIndex) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            // the default (a state's string handed to app.ui.compose.DispatchLambda) is in src/main/java
        }
    }
}
