/*
 * Captures the arguments of a composable call and replays them later with a fresh composer. Case 0
 * has its own typed constructor. Cases 1, 2 and the default are built through the generic Object
 * constructor, where the caller chooses the switch type. Every case forces recomposition by
 * setting the lowest changed bit. The fields keep their case 0 names even when a case uses them
 * for other data.
 */
package app.hero;

import app.auth.FontCallback;
import app.home2.ActionLambda;
import androidx.compose.foundation.layout.BoxScope;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import app.dashboard.DashboardItem;
import app.playlist.ui.PlaylistScreensKt;
import playlist.PlaylistWizardStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda whose five slots hold arguments for different composables, chosen by the switch
 * type. Each case casts the slots to the types its target expects, so the constructor arguments
 * must match the case.
 * (Here case 0, the My Wave hero details, case 1, the playlist wizard's step chips' restart, case 2, the profile
 * card's restart, and the default, the restart of the lost FontCallback.render.)
 */
public final class DelegatingContent extends Lambda implements Function2 {
    /**
     * The first boolean, passed as the second argument to every target.
     */
    public final boolean $callback$delegate;
    public final int $$delegatingLambdaFactory$switchType;
    /**
     * The first argument of every target: a DashboardItem, PlaylistWizardStep, ProfileWithStats or
     * BoxScope, depending on the case.
     */
    public final Object selected$delegate;
    /**
     * The second boolean, passed as the third argument to every target.
     */
    public final boolean showInlinePlayer$delegate;
    /**
     * Holds a Function1 in cases 0 and 1, a Function0 in case 2 and a String in the default case.
     */
    public final Object $state$delegate;
    /**
     * Holds a Function1 in case 0, a Modifier in cases 1 and 2 and an ActionLambda in the default
     * case.
     */
    public final Object onDismiss$delegate;
    public final int changed;

    /**
     * Fixes the switch type at 0. The two booleans are stored in the order z, then z2.
     */
    public DelegatingContent(DashboardItem dashboardItem, boolean z, boolean z2, Function1 clickHandler, Function1 clickHandler2, int i) {
        super(2);
        this.$$delegatingLambdaFactory$switchType = 0;
        this.selected$delegate = dashboardItem;
        this.$callback$delegate = z;
        this.showInlinePlayer$delegate = z2;
        this.$state$delegate = clickHandler;
        this.onDismiss$delegate = clickHandler2;
        this.changed = i;
    }

    /**
     * i is the saved changed flags and i2 is the switch type. Any i2 other than 0, 1 or 2 reaches
     * the default case. Slot types are not checked here, so a mismatch only fails with a
     * ClassCastException when invoke runs.
     */
    public DelegatingContent(Object obj, boolean z, boolean z2, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.$$delegatingLambdaFactory$switchType = i2;
        this.selected$delegate = obj;
        this.$callback$delegate = z;
        this.showInlinePlayer$delegate = z2;
        this.$state$delegate = obj2;
        this.onDismiss$delegate = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$$delegatingLambdaFactory$switchType) {
            case 0:
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int iC0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 0 supplies the default Modifier.Companion itself. Cases 1 and 2 take their
                // modifier from the last slot instead.
                Companion modifier = Modifier.Companion;
                MyWaveComposables.showHeroDetails((DashboardItem) this.selected$delegate, this.$callback$delegate, this.showInlinePlayer$delegate, (Function1) this.$state$delegate, (Function1) this.onDismiss$delegate, modifier, $composer, iC0);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int iC02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlaylistScreensKt.PlaylistStepChips((PlaylistWizardStep) this.selected$delegate, this.$callback$delegate, this.showInlinePlayer$delegate, (Function1) this.$state$delegate, (Modifier) this.onDismiss$delegate, $composer2, iC02);
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p0;
                ((Number) p1).intValue();
                int iC03 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileScreens.ProfileCard((ProfileWithStats) this.selected$delegate, this.$callback$delegate, this.showInlinePlayer$delegate, (Function0) this.$state$delegate, (Modifier) this.onDismiss$delegate, $composer3, iC03);
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) p0;
                ((Number) p1).intValue();
                int iC04 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In the default case the third slot is cast to String and the last slot to
                // ActionLambda.
                FontCallback.render((BoxScope) this.selected$delegate, this.$callback$delegate, this.showInlinePlayer$delegate, (String) this.$state$delegate, (ActionLambda) this.onDismiss$delegate, $composer4, iC04);
                return Unit.INSTANCE;
        }
    }
}
