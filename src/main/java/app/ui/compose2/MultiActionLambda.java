/*
 * Stores the arguments of one composable call in shared fields so that call can be replayed later
 * with a new Composer. Each constructor fixes variant and decides which field holds which
 * argument. invoke switches on variant, casts the fields back to the types that target expects,
 * and calls it with the updated change flags. The field that holds a given argument differs per
 * variant, so a constructor and its invoke branch must change together.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.settings.SettingsUi;
import app.auth.AuthScreenKt;

/**
 * Re-invokes one of seven composables; variant picks the target and fixes how the generic fields
 * are cast. (Here variant 4, the restart of a checkbox row with a title and a subtitle (CheckboxRows.checkboxRow),
 * variant 5, the restart of SettingsUi.ToggleRow, the theme dialog's custom theme
 * row, and variant 6, the restart of AuthScreenKt.ProgramProgressItem, the live guide's programme
 * row; the other variants are still in src/pending/java.)
 */
public final class MultiActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the invoke branch. The typed constructors set 5, 6 or 1, and the generic constructor
     * takes the value as given.
     */
    public final int variant;
    /**
     * The five Object fields are untyped slots whose meaning depends on variant; for example,
     * owner is a String label for variants 4 and 5 but an EpgProgram for variant 6.
     */
    public final Object owner;
    public final boolean enabled;
    public final Object action;
    public final Object target;
    public final Object option;
    public final Object extra;
    /**
     * Change flags from the original call. Every branch ORs in 1 and passes the result through
     * updateChangedFlags before calling its target.
     */
    public final int changed;

    /**
     * Variant 5 stores text in owner and maps firstState, secondState, extra and action to target,
     * option, extra and action, the order in which case 5 passes them to ToggleRow after enabled.
     */
    public MultiActionLambda(String text, boolean enabled, kotlin.jvm.functions.Function0 firstState, kotlin.jvm.functions.Function0 secondState, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function0 action, int changed) {
        super(2);
        this.variant = 5;
        this.owner = text;
        this.enabled = enabled;
        this.target = firstState;
        this.option = secondState;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Variant 6 keeps the modifier in target and the EpgTimeFormat in extra, matching the casts in
     * the default branch.
     */
    public MultiActionLambda(app.tvplayer.EpgProgram owner, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 option, kotlin.jvm.functions.Function0 action, boolean enabled, app.model.EpgTimeFormat extra, int changed) {
        super(2);
        this.variant = 6;
        this.owner = owner;
        this.target = modifier;
        this.option = option;
        this.action = action;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    /** Variant 1: the restart of material3's ExposedDropdownMenuBoxScope.ExposedDropdownMenu (its 1.2 form). */
    public MultiActionLambda(androidx.compose.material3.ExposedDropdownMenuBoxScope owner, boolean enabled, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState option, kotlin.jvm.functions.Function3 content, int changed) {
        super(2);
        this.variant = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.action = action;
        this.target = modifier;
        this.option = option;
        this.extra = content;
        this.changed = changed;
    }

    /**
     * Generic constructor for variants passed explicitly, such as 0 and 4. The caller must put
     * values of the types the chosen branch casts to in each slot, or invoke throws
     * ClassCastException.
     */
    public MultiActionLambda(Object owner, Object action, Object target, boolean enabled, Object option, Object extra, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.action = action;
        this.target = target;
        this.enabled = enabled;
        this.option = option;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0: the restart of material3's TriStateCheckbox (state, onClick, modifier, enabled, colors,
            // interaction source), public: R8's U.y0_2.c.
            case 0: {
                // Only the Composer is used; the Int argument is unboxed and dropped, the same in
                // every branch.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.material3.CheckboxKt.TriStateCheckbox((androidx.compose.ui.state.ToggleableState) this.owner, (kotlin.jvm.functions.Function0) this.action, (androidx.compose.ui.Modifier) this.target, this.enabled, (androidx.compose.material3.CheckboxColors) this.option,
                        (androidx.compose.foundation.interaction.MutableInteractionSource) this.extra, composer, updatedFlags, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExposedMenus.exposedDropdownMenu((androidx.compose.material3.ExposedDropdownMenuBoxScope) this.owner, this.enabled, (kotlin.jvm.functions.Function0) this.action, (androidx.compose.ui.Modifier) this.target, (androidx.compose.foundation.ScrollState) this.option,
                        (kotlin.jvm.functions.Function3) this.extra, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 4 passes target and extra on as plain Objects, so only owner and action
                // (both String) and option (a Function1) are cast.
                CheckboxRows.checkboxRow((String) this.owner, (String) this.action, this.target, this.enabled, (kotlin.jvm.functions.Function1) this.option,
                        this.extra, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsUi.ToggleRow((String) this.owner, this.enabled, (kotlin.jvm.functions.Function0) this.target, (kotlin.jvm.functions.Function0) this.option, (kotlin.jvm.functions.Function0) this.extra,
                        (kotlin.jvm.functions.Function0) this.action, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Every variant other than 0, 1, 4 and 5 reaches this branch; the variant-6
            // constructor fills the slots it reads.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AuthScreenKt.ProgramProgressItem((app.tvplayer.EpgProgram) this.owner, (androidx.compose.ui.Modifier) this.target, (kotlin.jvm.functions.Function0) this.option, (kotlin.jvm.functions.Function0) this.action, this.enabled,
                        (app.model.EpgTimeFormat) this.extra, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
