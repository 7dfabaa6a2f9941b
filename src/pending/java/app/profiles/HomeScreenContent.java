package app.profiles;

import C.o0_2;
import C.p0_2;

import U.n4_2;

import Y.a0_2;
import Y.d0_2;
import Y.g0_2;

import app.player.StateSetter;
import app.moviedetail.PlaylistScreenLambda;

import java.util.List;

/**
 * Composable body of the profiles home screen: takes the scaffold's padding values, a composer and
 * the change bitmask, in that order, and always returns the unit value.
 */
public final class HomeScreenContent extends aa.m_2 implements Z9.f_2 {
    public final float spacing;
    public final d0_2 uiStateHolder;
    public final Y.W_2 onSelect;
    public final ProfileViewModel viewModel;
    public final a0_2 navigator;
    public final Y.W_2 onCategoryToggle;
    public final ProfileWithStats callbacks;
    public final Y.W_2 onSeeAll;
    public final Y.W_2 onItemLongClick;

    public HomeScreenContent(float spacing, d0_2 uiStateHolder, Y.W_2 onSelect, ProfileViewModel viewModel, a0_2 navigator, Y.W_2 onCategoryToggle, ProfileWithStats callbacks, Y.W_2 onSeeAll, Y.W_2 onItemLongClick) {
        // The arity of 3 matches the three arguments that c receives.
        super(3);
        this.spacing = spacing;
        this.uiStateHolder = uiStateHolder;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onCategoryToggle = onCategoryToggle;
        this.callbacks = callbacks;
        this.onSeeAll = onSeeAll;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object c(Object padding, Object composerObject, Object changedObject) {
        o0_2 paddingValues = (o0_2) padding;
        Y.p_2 composer = (Y.p_2) composerObject;
        // The low bits of changedObject report whether the padding argument changed since the last
        // composition. The test below skips only when the padding is known unchanged and the
        // composer allows skipping.
        int intValue = ((Number) changedObject).intValue();
        aa.l.f(paddingValues, "paddingValues");
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 companion = k0.n_2.a;
            // The outer box fills the screen inset by the scaffold padding, so content never draws
            // under the bars.
            k0.q_2 fillMaxSize$default = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, paddingValues);
            H0.I_2 rememberBoxMeasurePolicy = C.q_2.e(k0.b_2.a, false);
            int compositeKeyHash = composer.P_2;
            g0_2 currentCompositionLocalMap = composer.m();
            k0.q_2 modifierMaterializeModifier = k0.a_2.d(composer, fillMaxSize$default);
            J0.k_2.g.getClass();
            J0.i_2 constructor = J0.j_2.b;
            // Every layout node follows the same order. Start the node, then either create it
            // (when inserting) or reuse it. Then set the measure policy, the locals and the
            // modifier. Changing this order breaks the node bookkeeping.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            J0.h_2 setDensity = J0.j_2.e;
            Y.d_2.Y(composer, setDensity, currentCompositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only on insert, or when the stored value differs, which
            // avoids redundant writes on recomposition.
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, modifierMaterializeModifier);
            d0_2 mutableState2 = this.uiStateHolder;
            // Still loading and nothing to show yet: centered progress indicator.
            if (((ProfileManagerState) mutableState2.getValue()).isLoading && ((ProfileManagerState) mutableState2.getValue()).profiles.isEmpty()) {
                // Each group key passed to Y must be matched by a closing q call. The keys must
                // also differ between branches, so that switching branches replaces content
                // instead of reusing it.
                composer.Y(-1514538631);
                H0.I_2 rememberBoxMeasurePolicy2 = C.q_2.e(k0.b_2.e, false);
                int compositeKeyHash2 = composer.P_2;
                g0_2 currentCompositionLocalMap2 = composer.m();
                k0.q_2 modifierMaterializeModifier2 = k0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, setMeasurePolicy, rememberBoxMeasurePolicy2);
                Y.d_2.Y(composer, setDensity, currentCompositionLocalMap2);
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                    j1.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                Y.d_2.Y(composer, setModifier, modifierMaterializeModifier2);
                n4_2.c(null, ProfileScreens.ColorError, 0.0f, 0L, 0, composer, 48, 29);
                // The first call closes the centered box node and the second closes the loading
                // group. Removing either one unbalances the groups.
                composer.q(true);
                composer.q(false);
            } else {
                // Reaching here with an empty list means loading has finished with no profiles.
                boolean empty = ((ProfileManagerState) mutableState2.getValue()).profiles.isEmpty();
                Y.P emptyMarker = Y.l.a;
                float horizontalPadding = this.spacing;
                Y.W_2 onSelect = this.onSelect;
                if (empty) {
                    composer.Y(-1514538373);
                    // The empty-state list gets 16 of padding on top and bottom and the configured
                    // spacing on each side.
                    p0_2 contentPadding = new p0_2(horizontalPadding, 16, horizontalPadding, 16);
                    composer.Y(-1514538175);
                    Object objRememberedValue = composer.O();
                    // The callback is created once and then stored in composition, so later
                    // recompositions reuse the same instance rather than allocating a new one.
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateSetter(onSelect, 17);
                        composer.i0(objRememberedValue);
                    }
                    Z9.c_2 function1 = (Z9.c_2) objRememberedValue;
                    composer.q(false);
                    r4.f_2.h(androidx.compose.foundation.layout.c_2.c, null, contentPadding, null, null, null, false, function1, composer, 100663302, 250);
                    composer.q(false);
                } else {
                    composer.Y(-1514537939);
                    // The column holds the profile pager above the scrolling content list.
                    C.A_2 layoutPolicyA = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                    int compositeKeyHash3 = composer.P_2;
                    g0_2 currentCompositionLocalMap3 = composer.m();
                    k0.q_2 modifierMaterializeModifier3 = k0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, layoutPolicyA);
                    Y.d_2.Y(composer, setDensity, currentCompositionLocalMap3);
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKeyHash3))) {
                        j1.a_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer, setModifier, modifierMaterializeModifier3);
                    List<ProfileWithStats> list = ((ProfileManagerState) mutableState2.getValue()).profiles;
                    // The pager gets both the current user id and the selected profile id. Either
                    // may differ from the other.
                    String str = ((ProfileManagerState) mutableState2.getValue()).currentUserId;
                    String str2 = ((ProfileManagerState) mutableState2.getValue()).selectedProfileId;
                    ProfileViewModel profileViewModel = this.viewModel;
                    a0_2 navigator = this.navigator;
                    ProfileActionLambda profileActionLambda = new ProfileActionLambda(profileViewModel, mutableState2, navigator, 0);
                    composer.Y(190810996);
                    Object objRememberedValue2 = composer.O();
                    Y.W_2 state2 = this.onCategoryToggle;
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateSetter(state2, 18);
                        composer.i0(objRememberedValue2);
                    }
                    Z9.c_2 function12 = (Z9.c_2) objRememberedValue2;
                    composer.q(false);
                    // The pager is inset horizontally by spacing and vertically by 12.
                    ProfileScreens.ProfilePager(list, str, str2, profileActionLambda, function12, androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 12), composer, 24584);
                    // Weight 1 lets the list take all the height left under the pager.
                    k0.q_2 modifierC = C.B_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
                    // The list padding is asymmetric, 4 on top and 20 on the bottom, and items are
                    // spaced 12 apart.
                    p0_2 contentPadding2 = new p0_2(horizontalPadding, 4, horizontalPadding, 20);
                    C.g_2 verticalG = C.j_2.g(12);
                    Y.W_2 onItemLongClick = this.onItemLongClick;
                    ProfileWithStats callbacks = this.callbacks;
                    Y.W_2 onSeeAll = this.onSeeAll;
                    r4.f_2.h(modifierC, null, contentPadding2, verticalG, null, null, false, new PlaylistScreenLambda(callbacks, mutableState2, navigator, profileViewModel, onSeeAll, state2, onItemLongClick, onSelect, 1), composer, 24576, 234);
                    composer.q(true);
                    composer.q(false);
                }
            }
            // This closes the outer box opened above. It must run on every non-skipped path.
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
