/*
 * Function object that repeats a BooleanFlags.OptionPickerContent call with ten values captured at
 * construction, given a new Composer. invoke ignores its Int argument's value and runs the saved
 * changed mask through updateChangedFlags with bit 0 set. The saved defaults mask is forwarded as
 * it is.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;



public final class OptionPickerContent extends Lambda implements Function2 {
    public final String $hint;
    public final List $options;
    public final Function0 $optionLabel;
    public final String $optionSuffix;
    public final boolean $enabled;
    public final Function1 $onSelected;
    public final Function0 $onDismiss;
    public final boolean $isVisible;
    public final boolean $excludeUnderMinDuration;
    public final String $title;
    public final int $$changed;
    /**
     * Passed unchanged as the last argument of OptionPickerContent, whereas $$changed goes through
     * updateChangedFlags first.
     */
    public final int $$default;

    /**
     * No casts are made, so any Function0 and Function1 implementations are accepted; the argument
     * order here matches the order used in invoke.
     */
    public OptionPickerContent(String hint, List options, Function0 optionLabel, String optionSuffix, boolean enabled, Function1 onSelected, Function0 onDismiss, boolean isVisible, boolean excludeUnderMinDuration, String title, int changed, int defaults) {
        super(2);
        this.$hint = hint;
        this.$options = options;
        this.$optionLabel = optionLabel;
        this.$optionSuffix = optionSuffix;
        this.$enabled = enabled;
        this.$onSelected = onSelected;
        this.$onDismiss = onDismiss;
        this.$isVisible = isVisible;
        this.$excludeUnderMinDuration = excludeUnderMinDuration;
        this.$title = title;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        List options = this.$options;
        boolean isVisible = this.$isVisible;
        boolean excludeUnderMinDuration = this.$excludeUnderMinDuration;
        // Arguments go by position; swapping the adjacent booleans isVisible and
        // excludeUnderMinDuration would still compile but change what the picker receives.
        BooleanFlags.OptionPickerContent(this.$hint, options, this.$optionLabel, this.$optionSuffix, this.$enabled, this.$onSelected, this.$onDismiss, isVisible, excludeUnderMinDuration, this.$title, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
