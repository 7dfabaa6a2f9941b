package app.pullrefresh;

import androidx.compose.ui.Modifier;
import app.navigation.AppNavigator;
import app.player.MediaSetupAction;
import app.signin.SignInKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves three screens; variant picks sign-in (0), movie top bar (1) or series top bar
 * (other), and field types differ per variant.
 * (Variant 0 is built here; the movie and series top bars, 1 and the default, are in
 * src/pending/java/app/pullrefresh/SwitchableContent.2.java.)
 */
public final class SwitchableContent extends Lambda implements Function2 {
    public final int variant;
    public final Object screenState;
    public final boolean firstEnabled;
    public final Object firstHandler;
    public final boolean secondEnabled;
    public final Object secondHandler;
    public final String text;
    public final Object actionRef;
    public final Object navigator;

    public SwitchableContent(Object screenState, boolean firstEnabled, Function1 firstHandler, boolean secondEnabled, Function1 secondHandler, String text, Object actionRef, AppNavigator navigator, int variant) {
        super(2);
        this.variant = variant;
        this.screenState = screenState;
        this.firstEnabled = firstEnabled;
        this.firstHandler = firstHandler;
        this.secondEnabled = secondEnabled;
        this.secondHandler = secondHandler;
        this.text = text;
        this.actionRef = actionRef;
        this.navigator = navigator;
    }

    /**
     * This constructor always sets variant 0 and stores strings in the Object fields; the changed
     * argument is not kept.
     */
    public SwitchableContent(String text, String screenState, String firstHandler, boolean firstEnabled, boolean secondEnabled, String secondHandler, MediaSetupAction actionRef, Modifier navigator, int changed) {
        super(2);
        this.variant = 0;
        this.text = text;
        this.screenState = screenState;
        this.firstHandler = firstHandler;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.secondHandler = secondHandler;
        this.actionRef = actionRef;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Fixed flags are passed instead of any stored changed value.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    // These casts rely on the variant-0 constructor having stored these exact
                    // types.
                    MediaSetupAction action = (MediaSetupAction) this.actionRef;
                    boolean secondEnabled = this.secondEnabled;
                    String secondText = (String) this.secondHandler;
                    SignInKt.SignInSection(this.text, (String) this.screenState, (String) this.firstHandler, this.firstEnabled, secondEnabled, secondText, action, (Modifier) this.navigator, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("SwitchableContent variant " + this.variant + " is still in src/pending/java");
        }
    }
}
