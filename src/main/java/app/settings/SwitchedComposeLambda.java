package app.settings;

import android.app.Activity;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.State;
import app.profiles.ActionHandler;
import app.download.DispatchAction;
import kotlin.Unit;
import app.model.AppFont;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.hero.DispatchLambda;
import app.series.LoadingStateSetter;
import java.time.LocalTime;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



/**
 * This is one two-argument lambda class whose body is chosen by kind. The default branch takes two
 * numbers, while cases 0 to 9 take a composer and a flags value.
 */
public final class SwitchedComposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which body invoke runs
    public final int kind;
    /**
     * The meaning of state, source and arg depends on kind. Each case casts them to its own types,
     * so a wrong pairing fails with a ClassCastException when invoked.
     */
    public final Object state;
    public final Object source;
    public final Object arg;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // (kinds 0, 2, 3, 8, 9 and the scroll default wait in the pending remainder, src/pending/java/app/settings/SwitchedComposeLambda.java)
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Object stateRef2 = this.state;
                    Object value2 = this.source;
                    Object navigatorRef = this.arg;
                    // The cloud sync's sign-out confirm (DispatchAction 27); its lost label composableLambda1 is the logout label, DialogComposables.ENTRY_12.
                    ButtonKt.TextButton(new DispatchAction((CloudSyncViewModel) value2, (com.google.android.gms.auth.api.signin.GoogleSignInClient) navigatorRef, (androidx.compose.runtime.MutableState) stateRef2, 27), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_12, composer2, 805306368, 510);
                    break;
                }
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    ButtonKt.TextButton(new ActionLambda((LoginViewModel) this.source, (String) this.arg, (androidx.compose.runtime.MutableState) this.state, 5), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_34, composer5, 805306368, 510);
                    break;
                }
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    Object value4 = this.source;
                    // The switch is on while the system bars are shown.
                    SwitchKt.Switch(((SettingsState) ((State) value4).getValue()).settings.showNavigationBar, new ActionHandler(24, (Activity) this.arg, (LoginViewModel) this.state), null, null, false, null, null, composer6, 0, 124);
                    break;
                }
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // The flags passed in do not depend on the value of p2.
                SettingsScreenParts.fontDialog((AppFont) this.source, (app.profiles.ActionInvoker) this.arg, (kotlin.jvm.functions.Function0) this.state, composer7, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                LoadingStateSetter.showTimePicker((LocalTime) this.source, (DispatchLambda) this.arg, (MyWaveSettingsActionLambda) this.state, composer8, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            default:
                throw new IllegalArgumentException("SwitchedComposeLambda " + this.kind + " is still in src/pending/java");
}
        return Unit.INSTANCE;
    }

    // (the kind-2 and kind-3 constructors wait with their bodies in the pending remainder; the written
    // ComposeHelpers.myWaveSectionOrder and HeroSourcesLambda.heroSourcesList stand for them meanwhile)


    /**
     * The function is stored in state. The int before kind is not stored.
     */
    public SwitchedComposeLambda(Object source, Object arg, kotlin.jvm.functions.Function0 function0, int i, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.arg = arg;
        this.state = function0;
    }

    /**
     * The general form is used by the remaining kinds. The caller must pass values whose types
     * match the chosen case.
     */
    public SwitchedComposeLambda(Object source, Object arg, Object state, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.arg = arg;
        this.state = state;
    }
}
