/*
 * Two-argument composable lambda that repeats a call to either PullRefreshComposables.tabItem or
 * ImportProgressBar, using values captured in the constructor. The constructor chosen fixes the
 * variant and what target holds: a BottomNavTab for variant 0 and Modifier.Companion for variant
 * 1. Both branches ignore the incoming changed int and instead pass the stored flags, with bit 0
 * set, through updateChangedFlags.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.BottomNavTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionLambda extends Lambda implements Function2 {
    public final int variant;
    public final float size;
    public final int flags;
    /**
     * Cast in invoke to the type the variant expects; a wrong type throws ClassCastException.
     */
    public final Object target;

    public SectionLambda(float size, Modifier.Companion modifierCompanion, int flags) {
        super(2);
        this.variant = 1;
        this.size = size;
        this.target = modifierCompanion;
        this.flags = flags;
    }

    public SectionLambda(BottomNavTab bottomNavTab, float size, int flags) {
        super(2);
        this.variant = 0;
        this.target = bottomNavTab;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        switch (currentVariant) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PullRefreshComposables.tabItem((BottomNavTab) this.target, this.size, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PullRefreshComposables.ImportProgressBar(this.size, (Modifier.Companion) this.target, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
