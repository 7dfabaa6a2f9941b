/*
 * Restart lambda whose invocation re-runs AuthScreenKt.renderPanel with the twelve arguments and
 * two bit masks captured when it was built. This lets the composer redraw that panel on its own.
 */
package app.settings;

import app.ui.compose2.ActionLambda;
import app.auth.AuthScreenKt;
import app.profiles.ActionHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class FireTvInfoScreen extends Lambda implements Function2 {
    public final String headline;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final int firstFlag;
    public final int secondFlag;
    public final ActionLambda actionSet;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final DispatchLambda2 actionSpec;
    public final ActionHandler requestHolder;
    public final Modifier modifier;
    /**
     * Changed bits of the original renderPanel call, replayed on every re-run.
     */
    public final int changedBits;
    /**
     * Second bit mask of the original call, passed through updateChangedFlags like changedBits.
     */
    public final int defaultBits;

    public FireTvInfoScreen(String str, String str2, String str3, String str4, int i, int i2, ActionLambda actionLambda, boolean z, boolean z2, DispatchLambda2 actionSpec, ActionHandler actionHandler, Modifier modifier, int i3, int i4) {
        super(2);
        this.headline = str;
        this.subtitle = str2;
        this.primaryText = str3;
        this.secondaryText = str4;
        this.firstFlag = i;
        this.secondFlag = i2;
        this.actionSet = actionLambda;
        this.isSelected = z;
        this.isEnabled = z2;
        this.actionSpec = actionSpec;
        this.requestHolder = actionHandler;
        this.modifier = modifier;
        this.changedBits = i3;
        this.defaultBits = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed bits are read and discarded; the captured masks are used instead.
        Composer composerObj = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of changedBits, the force flag, so renderPanel runs its body instead
        // of skipping. Only the first mask gets this bit.
        AuthScreenKt.renderPanel(this.headline, this.subtitle, this.primaryText, this.secondaryText, this.firstFlag, this.secondFlag, this.actionSet, this.isSelected, this.isEnabled, this.actionSpec, this.requestHolder, this.modifier, composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }
}
