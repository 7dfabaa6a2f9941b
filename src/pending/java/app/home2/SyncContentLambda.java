package app.home2;

import U.X6_2;
import U.a4_2;
import U.a7_2;
import U.b7_2;
import U.n4_2;

import android.content.Context;
import android.net.Uri;

import app.common.CallbackLambda;
import app.data.AppSettings;
import app.model.ContentItem;
import app.data.CustomProfile;
import app.data.ProfileMode;
import app.login.LoginActivityKt;
import app.navigation.AppNavigator;
import app.premium.PairingError;
import app.series.Episode;
import app.series.PlayMedia;
import app.series.SeriesDetailViewModel;
import app.settings.ActionLambda;
import app.settings.DispatchLambda2;
import app.settings.ErrorState;
import app.settings.ImportFormState;
import app.settings.ImportUiState;
import app.settings.LoginViewModel;
import app.settings.SettingsState;
import app.settings.SyncComposables;
import app.settings.SyncOutcome;
import app.settings.SyncStage;
import app.common2.ComposeHelpers;

import com.cydelin.mobile.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Several four-argument Compose content lambdas sharing one class; {@code $r8$classId} selects the body.
 */
public final class SyncContentLambda extends Lambda implements Function4 {
    public final int $r8$classId;
    public final Object $s;
    public final Object this$0;
    public final Object $uiState;
    public final Object $userEmail;
    public final Object $errorType;
    public final Object $urlInput$delegate;

    /**
     * Generic constructor for the bodies that have no dedicated constructor; the meaning of each
     * of the six slots depends on classId.
     */
    public SyncContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$s = first;
        this.this$0 = second;
        this.$uiState = third;
        this.$userEmail = fourth;
        this.$errorType = fifth;
        this.$urlInput$delegate = sixth;
    }

    // the constructor of body 0 is in src/main/java

    /**
     * Body 4. this$0 holds the settings state, $errorType the view model, $userEmail and
     * $urlInput$delegate two separate W_2 states.
     */
    public SyncContentLambda(List items, Y.d0_2 settingsState, LoginViewModel viewModel, Y.W_2 state, AppNavigator appNavigator, Y.W_2 otherState) {
        super(4);
        this.$r8$classId = 4;
        this.$s = items;
        this.this$0 = settingsState;
        this.$errorType = viewModel;
        this.$userEmail = state;
        this.$uiState = appNavigator;
        this.$urlInput$delegate = otherState;
    }

    /**
     * Body 3. this$0 holds the import UI state and $uiState the form state; the submit handler
     * goes in $errorType and the error-message argument in $urlInput$delegate.
     */
    public SyncContentLambda(SyncOutcome outcome, Y.W_2 input, ImportUiState uiState, ImportFormState formState, DispatchLambda2 onSubmit, String text) {
        super(4);
        this.$r8$classId = 3;
        this.$s = outcome;
        this.$userEmail = input;
        this.this$0 = uiState;
        this.$uiState = formState;
        this.$errorType = onSubmit;
        this.$urlInput$delegate = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 0, 2, 4 and default render one lazy-list item from ($s.get(index)); case 1 starts
        // playback; case 3 renders one sync stage.
        switch (this.$r8$classId) {
            // case 0 (a downloaded episode's row) is in src/main/java
            // case 1 (an episode opened in an outside player) is in src/main/java
            // case 2 (the category editor's cards) is in src/main/java
            case 3:
                {
                    v.g_2 animatedContentScope = (v.g_2) obj;
                    SyncStage stage = (SyncStage) obj2;
                    Y.p_2 composer = (Y.p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(stage, "state");
                    // The branches follow SyncStage ordinal order (0 input, 1 validating, 2 error,
                    // 3 confirmed). Reordering the enum changes which UI each stage shows, and any
                    // ordinal above 3 renders an empty group.
                    int ordinal = stage.ordinal();
                    Y.P empty = Y.l.a;
                    k0.g_2 centerHorizontally = k0.b_2.D;
                    ImportUiState uiState = (ImportUiState) this.this$0;
                    k0.n_2 modifier = k0.n_2.a;
                    Y.W_2 input = (Y.W_2) this.$userEmail;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.Y(-474165267);
                                    composer.q(false);
                                } else {
                                    composer.Y(-474166186);
                                    C.A_2 columnPolicy = C.y_2.a(C.j_2.g(8), centerHorizontally, composer, 54);
                                    int compoundKey = composer.P_2;
                                    Y.g0_2 localMap = composer.m();
                                    k0.q_2 materializedModifier = k0.a_2.d(composer, modifier);
                                    J0.k_2.g.getClass();
                                    J0.i_2 constructor = J0.j_2.b;
                                    // Starts a layout node. While inserting, the node is created
                                    // through the constructor; otherwise the existing one is
                                    // reused.
                                    composer.c0();
                                    if (composer.O) {
                                        composer.l(constructor);
                                    } else {
                                        composer.l0();
                                    }
                                    // The measure policy and local map are set before the
                                    // modifier. The composite key hash is written only while
                                    // inserting or when the stored value differs.
                                    Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                                        j1.a_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                                    }
                                    Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
                                    x0.f_2 icon = m8.u_2.K();
                                    long color = r0.L_2.d(4283215696L);
                                    U.F2_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 32), color, composer, 3504, 0);
                                    X6_2.b(m8.u_2.c0(R.string.cloud_sync_status_confirmed, composer), null,
                                            r0.L_2.d(4283215696L), 0L, X0.z_2.x, null, 0L, new d1.i_2(3), 0L, 0, false,
                                            0, 0, null, null, composer, 196992, 0, 130522);
                                    // q(true) closes the layout node and q(false) closes the group
                                    // opened by Y above; both are required, and in this order.
                                    composer.q(true);
                                    composer.q(false);
                                }
                            } else {
                                composer.Y(-474168036);
                                SyncOutcome outcome = (SyncOutcome) this.$s;
                                // The error details are read only when the outcome is an
                                // ErrorState. Any other outcome leaves pairingError null.
                                boolean isError = outcome instanceof ErrorState;
                                String message = null;
                                ErrorState errorState;
                                if (isError) {
                                    errorState = (ErrorState) outcome;
                                } else {
                                    errorState = null;
                                }
                                PairingError pairingError = errorState != null ? errorState.error : null;
                                C.A_2 columnPolicy = C.y_2.a(C.j_2.g(8), centerHorizontally, composer, 54);
                                int compoundKey = composer.P_2;
                                Y.g0_2 localMap = composer.m();
                                k0.q_2 materializedModifier = k0.a_2.d(composer, modifier);
                                J0.k_2.g.getClass();
                                J0.i_2 constructor = J0.j_2.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.l0();
                                }
                                Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                                Y.d_2.Y(composer, J0.j_2.e, localMap);
                                J0.h_2 setCompositeKeyHash = J0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                                    j1.a_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                                }
                                Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
                                x0.f_2 warningIcon = app.db.Y_2.a0();
                                long color = r0.L_2.d(4294930030L);
                                U.F2_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 32), color, composer, 3504, 0);
                                composer.Y(31136109);
                                if (pairingError != null) {
                                    // The message text is built from the pairing error plus the
                                    // string held in $urlInput$delegate.
                                    message = LoginActivityKt.stringOf(pairingError, (String) this.$urlInput$delegate, composer);
                                }
                                composer.q(false);
                                composer.Y(31136102);
                                // Falls back to the generic error string when there is no pairing
                                // error or when stringOf returns null.
                                String text = message == null ? m8.u_2.c0(R.string.cloud_sync_error_generic, composer) : message;
                                composer.q(false);
                                X6_2.b(text, null, r0.L_2.d(4294930030L), 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false,
                                        0, 0, null, ((a7_2) composer.k(b7_2.a)).k, composer, 384, 0, 65018);
                                composer.Y(31136553);
                                boolean changed = composer.f(input) | composer.f(uiState);
                                Object slot = composer.O();
                                // The retry callback captures both the input state and the UI
                                // state, so it is rebuilt when either one changes.
                                if (changed || slot == empty) {
                                    slot = new DispatchLambda2(11, input, uiState);
                                    composer.i0(slot);
                                }
                                Function0 onRetry = (Function0) slot;
                                composer.q(false);
                                U.V1_2.s(onRetry, null, false, null, null, null, null, null, SyncComposables.retryLabel, composer, 805306368, 510);
                                composer.q(true);
                                composer.q(false);
                            }
                        } else {
                            composer.Y(-474168785);
                            k0.h_2 centerVertically = k0.b_2.A;
                            C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(12), centerVertically, composer, 54);
                            int compoundKey = composer.P_2;
                            Y.g0_2 localMap = composer.m();
                            k0.q_2 materializedModifier = k0.a_2.d(composer, modifier);
                            J0.k_2.g.getClass();
                            J0.i_2 constructor = J0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
                            Y.d_2.Y(composer, J0.j_2.e, localMap);
                            J0.h_2 setCompositeKeyHash = J0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                                j1.a_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                            }
                            Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
                            // The progress indicator sits at a fixed size of 28 inside a row with
                            // 12 spacing, next to the validating text.
                            n4_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 28), 0L, 3, 0L, 0, composer, 390, 26);
                            X6_2.b(m8.u_2.c0(R.string.cloud_sync_import_validating, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, ((a7_2) composer.k(b7_2.a)).k, composer, 0, 0, 65534);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.Y(-474170409);
                        k0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        C.A_2 columnPolicy = C.y_2.a(C.j_2.g(12), centerHorizontally, composer, 54);
                        int compoundKey = composer.P_2;
                        Y.g0_2 localMap = composer.m();
                        k0.q_2 materializedModifier = k0.a_2.d(composer, fillMaxWidth);
                        J0.k_2.g.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                        Y.d_2.Y(composer, J0.j_2.e, localMap);
                        J0.h_2 setCompositeKeyHash = J0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                            j1.a_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
                        // The field shows the current value of the input state. Edits go through
                        // the remembered callback, which is rebuilt when the input or UI state
                        // changes.
                        String value = (String) input.getValue();
                        k0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        S0.I_2 textStyle = S0.I_2.a(((a7_2) composer.k(b7_2.a)).g, 0L, 0L, null, null, U6.b_2.X(2), 0L, null,
                                16744319);
                        composer.Y(31133465);
                        boolean changed = composer.f(input) | composer.f(uiState);
                        Object slot = composer.O();
                        if (changed || slot == empty) {
                            slot = new CallbackLambda(input, uiState);
                            composer.i0(slot);
                        }
                        Function1 onValueChange = (Function1) slot;
                        composer.q(false);
                        a4_2.b(value, onValueChange, fieldModifier, false, false, textStyle, null, SyncComposables.inputPlaceholder, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 12583296, 12582912, 8257368);
                        // Submitting needs at least four characters and no import already running.
                        boolean canSubmit;
                        // The length is read again from the state rather than taken from value.
                        // For example, "abc" (3 characters) keeps the button disabled, while
                        // "abcd" enables it unless inProgress is true.
                        if (((String) input.getValue()).length() >= 4 && !((ImportFormState) this.$uiState).inProgress) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                        k0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        g0.a_2 buttonContent = SyncComposables.submitLabel;
                        U.V1_2.a((DispatchLambda2) this.$errorType, buttonModifier, canSubmit, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            // the default (a TV channel's row) is in src/main/java
        }
    }
}
