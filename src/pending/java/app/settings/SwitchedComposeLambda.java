package app.settings;

import android.app.Activity;
import androidx.compose.material3.IconButtonKt;
import app.download.DispatchAction;
import app.hero.DispatchLambda;
import app.model.AppFont;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.series.LoadingStateSetter;
import app.tv.viewmodel.MenuComposables;
import app.tv.viewmodel.ToggleExpandAction;
import app.tvplayer.ThemeColors;
import app.tvplayer.TvPlayerViewModel;
import java.time.LocalTime;
import kotlin.Unit;



/**
 * This is one two-argument lambda class whose body is chosen by kind. The default branch takes two
 * numbers, while cases 0 to 9 take a composer and a flags value.
 */
public final class SwitchedComposeLambda extends internal.Lambda implements kotlin.jvm.functions.Function2 {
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
            // case 0 (the Fire TV devices' revoke confirm) is in src/main/java
            // case 1 (the cloud sync's sign-out confirm) is in src/main/java
            // cases 2 and 3 (the My Wave section-order and hero-source lists) are in src/main/java
            // case 6 (the font dialog's restart) is in src/main/java
            // case 7 (the update time picker's restart) is in src/main/java
            // case 8 (the search's close button) is in src/main/java
            // case 9 (the guide's date picker confirm) is in src/main/java
            default:
                // Scrolls by the delta since the last value and adds the consumed amount to it
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                internal.FloatHolder floatHolder = (internal.FloatHolder) this.source;
                // Only the change since the previous call is scrolled. The holder keeps the
                // running total, so a call with 30 after a total of 20 scrolls by 10.
                float f = floatValue - floatHolder.value;
                scrolling.ScrollLogic scrollLogic = (scrolling.ScrollLogic) this.arg;
                // applyDirection runs before conversion to an offset, so a reversed direction
                // flips the sign of the delta before it is dispatched.
                long offset = scrollLogic.toOffset(scrollLogic.applyDirection(f));
                scrolling.ScrollLogic target = ((scrolling.ScrollLogicHolder) this.state).logic;
                // The result is mapped back through applyDirection, so the amount added to the
                // holder is in the same direction as the incoming values.
                float c = scrollLogic.applyDirection(scrollLogic.toFloat(scrolling.ScrollLogic.dispatchScroll(target, target.scrollSource, offset, 1)));
                // The holder grows by the consumed amount, not by the requested delta. If only
                // part of the delta is used, the rest is asked for again on the next call.
                floatHolder.value += c;
                break;
        }
        return Unit.INSTANCE;
    }

    // the kind-2 and kind-3 constructors are in src/main/java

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
