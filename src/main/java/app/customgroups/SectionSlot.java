/*
 * Holds the studio state and its four callbacks, and when invoked with a Composer calls the custom
 * groups studio composable again with them. The incoming integer is ignored. The saved
 * changedFlags, with the lowest bit set and passed through updateChangedFlags, are used as the
 * changed bits. Both variants store the same fields and make the same call, so the variant only
 * selects between two identical branches.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.screens.ComposerKeys;

public final class SectionSlot extends Lambda implements Function2 {
    public final int variant;
    public final CustomGroupsStudioState state;
    public final Object onEdit;
    public final Object onPlay;
    public final Object onRemove;
    public final Object onSelect;
    public final int changedFlags;

    /**
     * The callbacks are kept in Object fields and cast back to their function types in invoke. The
     * parameter order here differs from the field order: onPlay is a Function2, onRemove is a
     * Function1, and onEdit and onSelect are Function0.
     */
    public SectionSlot(CustomGroupsStudioState customGroupsStudioState, Function2 onPlay, Function0 onEdit, Function1 onRemove, Function0 onSelect, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        if (variant != 1) {
            this.state = customGroupsStudioState;
            this.onPlay = (Object) onPlay;
            this.onEdit = (Object) onEdit;
            this.onRemove = (Object) onRemove;
            this.onSelect = (Object) onSelect;
            this.changedFlags = changedFlags;
            return;
        }
        this.state = customGroupsStudioState;
        this.onPlay = (Object) onPlay;
        this.onEdit = (Object) onEdit;
        this.onRemove = (Object) onRemove;
        this.onSelect = (Object) onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) $composer;
                ((Number) obj).intValue();
                // For example, changedFlags 8 becomes 9 before updateChangedFlags adjusts it.
                int endRestartGroup = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposerKeys.CustomGroupsStudio(this.state, (Function2) this.onPlay, (Function0) this.onEdit, (Function1) this.onRemove, (Function0) this.onSelect, composer, endRestartGroup);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) $composer;
                ((Number) obj).intValue();
                int endRestartGroup2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposerKeys.CustomGroupsStudio(this.state, (Function2) this.onPlay, (Function0) this.onEdit, (Function1) this.onRemove, (Function0) this.onSelect, composer2, endRestartGroup2);
                return Unit.INSTANCE;
        }
    }
}
