package app.hero;

import app.auth.FontCallback;

import app.dashboard.DashboardItem;

import app.home2.ActionLambda;

import app.moviedetail.PlayerActionReference;

import app.playlist.ui.PlaylistScreensKt;

import app.playlist2.PlayerSourceType;

import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;

import app.ui.compose.LayoutScope;

import app.ui.detail.ItemClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerUtils;
import runtime.UiComposer;

import ui.ModifierCompanion;
import ui.UiModifier;

/**
 * Restart lambda whose five slots hold arguments for different composables, chosen by the switch
 * type. Each case casts the slots to the types its target expects, so the constructor arguments
 * must match the case.
 */
public final class DelegatingContent extends Lambda implements Function2 {
    public final boolean $callback$delegate;
    public final int $$delegatingLambdaFactory$switchType;
    public final Object selected$delegate;
    public final boolean showInlinePlayer$delegate;
    public final Object $state$delegate;
    public final Object onDismiss$delegate;
    public final int changed;

    /**
     * This constructor is fixed to case 0, the hero section, with item, two flags and two click
     * handlers.
     */
    public DelegatingContent(DashboardItem dashboardItem, boolean z, boolean z2, ItemClickHandler clickHandler, ItemClickHandler clickHandler2, int i) {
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
     * General constructor. The last argument selects the case, and the slot types must match that
     * case's casts.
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
            // case 1 (the playlist wizard's step chips) is in src/main/java
            default:
                UiComposer $composer4 = (UiComposer) p0;
                ((Number) p1).intValue();
                int iC04 = ComposerUtils.updateChangedFlags(this.changed | 1);
                FontCallback.render((LayoutScope) this.selected$delegate, this.$callback$delegate, this.showInlinePlayer$delegate, (String) this.$state$delegate, (ActionLambda) this.onDismiss$delegate, $composer4, iC04);
                return Unit.INSTANCE;
        }
    }
}
