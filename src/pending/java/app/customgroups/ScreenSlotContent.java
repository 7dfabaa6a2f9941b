package app.customgroups;

import U.F2_2;
import U.Q0_2;
import U.n4_2;
import U.y6;

import Y.O0_2;

import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

import java.util.Collection;
import java.util.List;

import app.categories.CategoryManagerComponents;
import app.hero.DispatchLambda;
import app.model.CustomGroup;
import app.playlists.PlaylistManagerComponents;
import app.premium.SubscriptionStatus;
import app.profiles.StateActionLambda;
import app.purchase.BillingSession;

import app.series.GridContentBuilder;
import app.series.SeriesDetailHandlers;
import app.series.SeriesState;
import app.series.StateSetterHandlers;
import app.series.ToggleStateAction;

import app.settings.CardLambdaCache;
import app.settings.CategoryEditActions;
import app.settings.CategoryEditorCallbacks;
import app.settings.CategoryEditorViewModel;
import app.settings.CategoryManagementState;
import app.settings.CategoryReorderLambda;
import app.settings.CategoryTab;
import app.settings.EditorMode;
import app.settings.LoginAction;
import app.settings.OpenSubtitlesLogin;
import app.settings.PasswordToggleContent;
import app.settings.PlaylistEditActions;
import app.settings.PlaylistEditorCallbacks;
import app.settings.PlaylistManagerViewModel;
import app.settings.PlaylistReorderLambda;
import app.settings.ScreenLambdaCache;
import app.settings.SettingsComposeLambdaCache;
import app.settings.SubtitleUiState;
import app.settings.UiState;
import app.settings.UnitLambda;

/**
 * One composable lambda class whose kind field picks which of six screen slots c renders; the six
 * generic fields hold different objects per kind, so each constructor's field mapping must match
 * the casts in the matching branch of c.
 */
public final class ScreenSlotContent extends aa.m_2 implements Z9.f_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final Object state;

    /**
     * The only constructor taking kind from the caller; c routes 3 to renderCategories and 2 to
     * the inline branch, which both expect this same field layout.
     */
    public ScreenSlotContent(Y.W_2 premiumState, BillingSession billing, Y.W_2 purchaseFlag, G3.G_2 navigator,
            Y.d0_2 uiState, androidx.lifecycle.e0_2 owner, int kindValue) {
        super(3);
        this.kind = kindValue;
        this.state = premiumState;
        this.primary = billing;
        this.secondary = purchaseFlag;
        this.tertiary = navigator;
        this.quaternary = uiState;
        this.extra = owner;
    }



    /**
     * Renders the paywall when the subscription is locked, otherwise the playlist editor column;
     * always returns the Unit singleton so it can be returned directly from c.
     */
    private final Object renderCategories(Object o, Object o1, Object o2) {
        C.o0_2 paddingModifier = (C.o0_2) o;
        Y.p_2 composer = (Y.p_2) o1;
        int intValue = ((Number) o2).intValue();
        aa.l.f(paddingModifier, "paddingValues");
        // skip when nothing changed and the composer may skip
        if ((((intValue & 0xe) == 0 ? intValue | (composer.f(paddingModifier) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.F()) {
            composer.S();
        } else {
            composer.Y(-1962183893);
            O0_2 premiumState = (Y.W_2) this.state;
            // Every start group opened below must be closed by a matching q(false) or q(true) on
            // each path, or the composer's group stack falls out of sync.
            if (!((SubscriptionStatus) premiumState.getValue()).unlocked) {
                BillingSession billing;
                Y.W_2 purchaseFlag;
                // The purchase and navigation actions are built before the flag check because both
                // the optional dialog and the paywall below use the same instances.
                PurchaseLambda purchaseAction = new PurchaseLambda(billing = (BillingSession) this.primary,
                        purchaseFlag = (Y.W_2) this.secondary, 8);
                NavigationLambda navigationAction = new NavigationLambda((G3.G_2) this.tertiary, purchaseFlag, 7);
                composer.Y(-1962183120);
                // The dialog is shown only while the purchase flag is true; its dismiss action is
                // remembered once and toggles that flag.
                if ((Boolean) purchaseFlag.getValue()) {
                    SubscriptionStatus status = (SubscriptionStatus) premiumState.getValue();
                    BillingLambda billingAction = new BillingLambda(billing, 10);
                    composer.Y(-1962182818);
                    Object remembered = composer.O();
                    // No change keys are checked here, so the toggle action is created only on
                    // first composition and kept afterwards.
                    if (remembered == Y.l.a) {
                        remembered = new ToggleStateAction(purchaseFlag, 19);
                        composer.i0(remembered);
                    }
                    Z9.a_2 onSaved = (Z9.a_2) remembered;
                    composer.q(false);
                    ia.k_2.f(status, purchaseAction, navigationAction, billingAction, onSaved, composer, 24584);
                }
                // This closes the group opened for the flag check whether or not the dialog was
                // shown.
                composer.q(false);
                ia.k_2.e(m8.u_2.c0(R.string.premium_paywall_categories_locked, composer),
                        (SubscriptionStatus) premiumState.getValue(), purchaseAction, navigationAction,
                        new BillingLambda(billing, 11),
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                        paddingModifier), composer, 64);
                // Closes the outer group opened at the start of the else branch; the unlocked path
                // closes it immediately below instead.
                composer.q(false);
            } else {
                composer.q(false);
                Y.d0_2 list = (Y.d0_2) this.quaternary;
                // Mode ordinal 1 shows the reorder list, 2 the filtered list, and every other mode
                // the plain item list.
                int ordinal = ((SubtitleUiState) list.getValue()).mode.ordinal();
                List items = ordinal != 1 ? ordinal != 2 ? ((SubtitleUiState) list.getValue()).items
                        : ((SubtitleUiState) list.getValue()).filteredItems
                        : ((SubtitleUiState) list.getValue()).reorderItems;
                k0.n_2 companion = k0.n_2.a;
                k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.c, paddingModifier);
                float spacing = 16;
                k0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, spacing);
                C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                int compositeHash = composer.P_2;
                Y.g0_2 compositionLocals = composer.m();
                k0.q_2 materialized = k0.a_2.d(composer, modifier);
                J0.k_2.g.getClass();
                J0.i_2 constructor = J0.j_2.b;
                // Layout node setup: a new node is created when the composer is inserting,
                // otherwise the existing node is reused, and the policy, locals and modifier are
                // then written into it in this order.
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                J0.h_2 setMeasurePolicy = J0.j_2.f;
                Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                J0.h_2 setLocals = J0.j_2.e;
                Y.d_2.Y(composer, setLocals, compositionLocals);
                J0.h_2 setCompositeHash = J0.j_2.g;
                // The composite hash is rewritten only on insert or when it differs from the
                // stored one, which avoids a redundant update on each recomposition.
                if (composer.O || !aa.l.a(composer.O(), compositeHash)) {
                    j1.a_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                }
                J0.h_2 setModifier = J0.j_2.d;
                Y.d_2.Y(composer, setModifier, materialized);
                C.B_2 columnScope = C.B_2.a;
                PlaylistManagerViewModel viewModel;
                PlaylistManagerComponents.playlistSelector(((SubtitleUiState) list.getValue()).playlists,
                        ((SubtitleUiState) list.getValue()).selectedPlaylist,
                        new PlaylistEditActions(viewModel = (PlaylistManagerViewModel) this.extra, 1), composer, 8);
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                composer.Y(1452432080);
                // The group selector is omitted entirely when there are no groups, but its start
                // group is still opened and closed so the group structure stays stable.
                if (!((Collection) ((SubtitleUiState) list.getValue()).groups).isEmpty()) {
                    PlaylistManagerComponents.groupSelector(((SubtitleUiState) list.getValue()).groups,
                            ((SubtitleUiState) list.getValue()).selectedGroup, new PlaylistEditActions(viewModel, 5),
                            composer, 8);
                }
                composer.q(false);
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                // toolbar depends on the current editing mode
                int modeOrdinal = ((SubtitleUiState) list.getValue()).mode.ordinal();
                // Ordinal 0 shows the rename toolbar, 1 the selection or reorder toolbar, 2 the
                // confirm toolbar, 3 a rename toolbar with different callbacks, and any other mode
                // no toolbar.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            if (modeOrdinal != 3) {
                                composer.Y(1452434406);
                                composer.q(false);
                            } else {
                                composer.Y(1452434052);
                                PlaylistManagerComponents.editToolbar(new PlaylistEditorCallbacks(viewModel, 8),
                                        new PlaylistEditorCallbacks(viewModel, 9),
                                        new PlaylistEditorCallbacks(viewModel, 10), EditorMode.RENAME, composer, 3072);
                                composer.q(false);
                            }
                        } else {
                            composer.Y(1452433627);
                            PlaylistManagerComponents.confirmToolbar(new PlaylistEditorCallbacks(viewModel, 4),
                                    new PlaylistEditorCallbacks(viewModel, 5), new PlaylistEditorCallbacks(viewModel, 6),
                                    new PlaylistEditorCallbacks(viewModel, 7),
                                    ((SubtitleUiState) list.getValue()).confirmEnabled, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.Y(1452432876);
                        // In mode 1 an active selection replaces the reorder toolbar with the
                        // selection toolbar.
                        if (((SubtitleUiState) list.getValue()).selectionActive) {
                            composer.Y(1452432931);
                            PlaylistManagerComponents.selectionToolbar(new PlaylistEditorCallbacks(viewModel, 13),
                                    new PlaylistEditorCallbacks(viewModel, 14), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Y(1452433185);
                            PlaylistManagerComponents.editToolbar(new PlaylistEditorCallbacks(viewModel, 15),
                                    UnitLambda.playlistReorderAction, new PlaylistEditorCallbacks(viewModel, 3),
                                    EditorMode.REORDER, composer, 3120);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.Y(1452432496);
                    PlaylistManagerComponents.editToolbar(UnitLambda.playlistRenameAction,
                            new PlaylistEditorCallbacks(viewModel, 11), new PlaylistEditorCallbacks(viewModel, 12),
                            EditorMode.RENAME, composer, 3078);
                    composer.q(false);
                }
                float value = 12;
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, value));
                composer.Y(1452434475);
                // The hint card and its trailing 12 spacer appear only while a selection is
                // active.
                if (((SubtitleUiState) list.getValue()).selectionActive) {
                    U.V1_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null,
                            U.V1_2.B(((U.O0_2) composer.k(Q0_2.a)).l, composer, 0), null, null,
                            ScreenLambdaCache.playlistSelectionHint, composer, 196614, 26);
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, value));
                }
                composer.q(false);
                // While loading, a weighted centered box with a progress indicator takes the
                // remaining column height in place of the item list.
                if (((SubtitleUiState) list.getValue()).loading) {
                    composer.Y(1452435778);
                    k0.q_2 weighted = columnScope.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), true);
                    H0.I_2 boxPolicy = C.q_2.e(k0.b_2.e, false);
                    int boxHash = composer.P_2;
                    Y.g0_2 boxLocals = composer.m();
                    k0.q_2 boxModifier = k0.a_2.d(composer, weighted);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                    Y.d_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !aa.l.a(composer.O(), boxHash)) {
                        j1.a_2.u(boxHash, composer, boxHash, setCompositeHash);
                    }
                    Y.d_2.Y(composer, setModifier, boxModifier);
                    n4_2.c(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // The first q(true) closes the box node, the following q(false) closes its
                    // conditional group.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(1452436092);
                    // The list shown here is the one chosen from the mode at the start of this
                    // branch.
                    PlaylistManagerComponents.itemList(items, ((SubtitleUiState) list.getValue()).mode,
                            new PlaylistEditActions(viewModel, 0), new PlaylistEditActions(viewModel, 2),
                            new PlaylistEditActions(viewModel, 3), new PlaylistEditActions(viewModel, 4),
                            new PlaylistReorderLambda(viewModel, 2), composer, 70);
                    composer.q(false);
                }
                // Closes the column node opened for the unlocked editor.
                composer.q(true);
            }
        }
        return M9.q_2.a;
    }

    /**
     * Entry point for the composable lambda; the three arguments are the receiver scope or value,
     * the composer, and the changed flags, and their types depend on kind.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        Y.P empty = Y.l.a;
        k0.n_2 companion = k0.n_2.a;
        M9.q_2 unit = M9.q_2.a;
        switch (this.kind) {
            // cases 0 (a custom group's menu) and 1 (the series list's content) are in src/main/java
            // case 2 (the category editor's body) is in src/main/java
            case 3:
                // Kind 3 shares the paywall or editor layout but shows the playlist editor instead
                // of the category editor.
                return renderCategories(o, o1, o2);
        }
    }
}
