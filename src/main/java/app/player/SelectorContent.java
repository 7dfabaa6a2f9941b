/*
 * Function object that repeats a BooleanFlags.SelectorContent call with ten captured values when
 * given a Composer. invoke ignores the value of its Int argument and runs the single saved changed
 * mask through updateChangedFlags with bit 0 set. It casts the stored callbacks back to Function0
 * and Function1 for the call.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.premium.SubscriptionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;



public final class SelectorContent extends Lambda implements Function2 {
    public final VideoPlayerState state;
    public final boolean isExpanded;
    public final FunctionReference onDismiss;
    public final FunctionReference onSelect;
    public final Lambda onOpen;
    public final SubscriptionStatus subscriptionStatus;
    public final boolean isEnabled;
    public final Function1 onChange;
    public final Lambda onAction;
    public final Modifier modifier;
    public final int changed;

    /**
     * Construction requires onDismiss and onSelect to be FunctionReference instances and onOpen
     * and onAction to be Lambda instances, or a ClassCastException is thrown; onChange is kept as
     * any Function1.
     */
    public SelectorContent(VideoPlayerState state, boolean isExpanded, Function0 onDismiss, Function1 onSelect, Function0 onOpen, SubscriptionStatus subscriptionStatus, boolean isEnabled, Function1 onChange, Function0 onAction, Modifier modifier, int changed) {
        super(2);
        this.state = state;
        this.isExpanded = isExpanded;
        this.onDismiss = (FunctionReference) onDismiss;
        this.onSelect = (FunctionReference) onSelect;
        this.onOpen = (Lambda) onOpen;
        this.subscriptionStatus = subscriptionStatus;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.onAction = (Lambda) onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only one mask is needed here, unlike the two-mask content lambdas, since SelectorContent
        // takes a single flag int.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FunctionReference onDismiss = this.onDismiss;
        FunctionReference onSelect = this.onSelect;
        Lambda onOpen = this.onOpen;
        Lambda onAction = this.onAction;
        // modifier is passed just before the Composer, matching SelectorContent's parameter order.
        BooleanFlags.SelectorContent(this.state, this.isExpanded, (Function0) onDismiss, (Function1) onSelect, (Function0) onOpen, this.subscriptionStatus, this.isEnabled, this.onChange, (Function0) onAction, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
