package app.customgroups;

import U.F2_2;
import U.O0_2;
import U.Q0_2;
import U.V1_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;

import Y.P0_2;

import app.common.AppError;
import app.download.DownloadStateAction;
import app.model.CustomGroup;
import app.screens.ComposerKeys;

import com.cydelin.mobile.R;

/**
 * Composable lambda body for one group's card: a row with an optional drag handle, a color dot,
 * the group name, an item count and, when showItems is set, an overflow menu. Holds its captured
 * values so the card can be recomposed from them.
 */
public final class GroupSummaryCard extends aa.m_2 implements Z9.f_2 {

    public final CustomGroup state;
    public final Z9.c_2 onClick;
    public final Z9.c_2 onEdit;
    public final Z9.c_2 onDelete;
    public final Z9.c_2 onMove;
    public final Y.W_2 expandedState;
    public final boolean isActive;
    public final boolean showItems;
    public final k0.q_2 modifier;

    public GroupSummaryCard(k0.q_2 modifier, CustomGroup customGroup, boolean isActive, boolean showItems, Y.W_2 expandedState, Z9.c_2 onClick, Z9.c_2 onEdit, Z9.c_2 onDelete, Z9.c_2 onMove) {
        super(3);
        this.modifier = modifier;
        this.state = customGroup;
        this.isActive = isActive;
        this.showItems = showItems;
        this.expandedState = expandedState;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        C.B_2 cardScope = (C.B_2) o;
        Y.p_2 composer = (Y.p_2) o1;
        int changed = ((Number) o2).intValue();
        aa.l.f(cardScope, "$this$Card");
        // With the "changed" bits showing no argument changed and the composer allowing skips, the
        // whole row is skipped and the previous output kept.
        if (((changed & 81) == 16) && composer.F()) {
            composer.S();
            return M9.q_2.a;
        }
        k0.n_2 companion = k0.n_2.a;
        // Full width, then 12 horizontal and 10 vertical padding, applied before the row is
        // measured.
        k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 12, 10);
        float f = 10;
        k0.h_2 verticalAlignment = k0.b_2.A;
        C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(f), verticalAlignment, composer, 54);
        int compoundKeyHash = composer.P_2;
        Y.g0_2 currentCompositionLocalMap = composer.m();
        k0.q_2 materializedModifier = k0.a_2.d(composer, paddedModifier);
        J0.k_2.g.getClass();
        J0.i_2 constructor = J0.j_2.b;
        composer.c0();
        // While inserting, a new layout node is created; otherwise the existing node is reused so
        // only its properties below are updated.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
        J0.h_2 setLocalMap = J0.j_2.e;
        Y.d_2.Y(composer, setLocalMap, currentCompositionLocalMap);
        J0.h_2 composeNodeUpdater = J0.j_2.g;
        // The compound key hash is written to the node only when it was just inserted or the
        // stored hash differs, which avoids redundant writes on recomposition.
        if (composer.O || !aa.l.a(composer.O(), compoundKeyHash)) {
            j1.a_2.u(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.d_2.Y(composer, setModifier, materializedModifier);

        C.x0_2 rowScopeSpacer = C.x0_2.a;
        // The drag handle sits inside its own replaceable group so the row keeps stable slot
        // positions whether or not the handle is shown.
        composer.Y(1670595797);
        k0.q_2 modifier = this.modifier;
        // A drag handle is drawn only when the caller passed a modifier other than the plain
        // companion, so the bare companion means not draggable.
        if (!aa.l.a(modifier, companion)) {
            F2_2.b(ComposerKeys.dragHandleIcon(), null, androidx.compose.foundation.layout.c_2.o(modifier, 20), ((O0_2) composer.k(Q0_2.a)).s, composer, 48, 0);
        }
        composer.q(false);
        AppError.ColorDot(f, 48, composer, this.state.colorHex, null);
        P0_2 typographyLocal = b7_2.a;
        S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).k;
        // The active group's name is drawn in a different font weight from the others.
        X0.z_2 fontWeight = this.isActive ? X0.z_2.x : X0.z_2.w;
        // Weight 1 with fill lets the title take the remaining row width, pushing the count and
        // menu to the end.
        k0.q_2 titleModifier = rowScopeSpacer.a(companion, 1.0f, true);
        Object[] formatArgs = new Object[1];
        // Name is limited to one line (maxLines 1, overflow 2) so long names cannot grow the
        // card's height.
        X6_2.b(this.state.groupName, titleModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55260);
        formatArgs[0] = this.state.itemCount;
        String string = m8.u_2.d0(R.string.custom_groups_items_count, formatArgs, composer);
        S0.I_2 bodyStyle = ((a7_2) composer.k(typographyLocal)).o;
        X6_2.b(string, null, ((O0_2) composer.k(Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        // The menu is wrapped in a group so toggling showItems inserts or removes its slots
        // without disturbing the siblings.
        composer.Y(-181690583);
        if (this.showItems) {
            H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
            int boxKeyHash = composer.P_2;
            Y.g0_2 boxLocalMap = composer.m();
            k0.q_2 boxModifier = k0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            Y.d_2.Y(composer, setLocalMap, boxLocalMap);
            if (composer.O || !aa.l.a(composer.O(), boxKeyHash)) {
                j1.a_2.u(boxKeyHash, composer, boxKeyHash, composeNodeUpdater);
            }
            Y.d_2.Y(composer, setModifier, boxModifier);
            composer.Y(-282293958);
            // Both menu lambdas are created once and stored in the slot table, so recomposition
            // reuses the same instances instead of allocating new ones.
            Object remembered = composer.O();
            Y.P empty = Y.l.a;
            if (remembered == empty) {
                remembered = new DownloadStateAction(this.expandedState, 19);
                composer.i0(remembered);
            }
            Z9.a_2 onMenuClick = (Z9.a_2) remembered;
            composer.q(false);
            V1_2.n(onMenuClick, null, false, null, null, InsertPurchaseAction.menuButtonIcon, composer, 196614, 30);
            // Read during composition so a change to expandedState recomposes this card and shows
            // or hides the menu.
            boolean expanded = (Boolean) this.expandedState.getValue();
            composer.Y(-282293629);
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DownloadStateAction(this.expandedState, 20);
                composer.i0(rememberedDismiss);
            }
            Z9.a_2 onDismiss = (Z9.a_2) rememberedDismiss;
            composer.q(false);
            V1_2.e(expanded, onDismiss, null, 0L, null, null,
                    g0.b_2.c(1001953423, composer, new GroupMenuContent(this.onClick, this.state, this.onEdit, this.onDelete, this.onMove, this.expandedState)), composer, 1572912, 60);
            // Closes the box node that hosts the menu button and dropdown.
            composer.q(true);
        }
        // Closes the drag-handle group; the final call then closes the row node.
        composer.q(false);
        composer.q(true);
        return M9.q_2.a;
    }
}
