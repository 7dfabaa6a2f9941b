/*
 * Holds the arguments of one ViewUtils.CategoryList call so Compose can run it again later through
 * invoke(Composer, int). The constructor only stores these arguments, and invoke passes them back
 * in positional order along with the composer and updated flags.
 */
package app.settings;

import java.util.List;

import app.profiles.ActionHandler;
import app.ui2.ViewUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Recomposes the category list; every mode renders the same content. */
public final class ComposableGroupLambda extends Lambda implements Function2 {
    public final EditorMode colors;
    /**
     * These are the changed flags from the first call. invoke ORs in 1 before passing them on, so
     * the stored value itself never changes.
     */
    public final int changedFlags;
    public final UpdateSettingsActions primaryDestination;
    public final List<Object> items;
    public final UpdateSettingsActions secondaryDestination;
    public final ActionHandler modifier;
    public final MyWaveSectionReorderLambda storeCommand;
    public final UpdateSettingsActions tertiaryDestination;
    public final UpdateSettingsActions quaternaryDestination;
    /**
     * Only picks the switch branch: 0 takes the first case and any other value the default.
     */
    public final int mode;

    /**
     * The parameter order differs from the field order. The four destinations are stored as
     * primary to quaternary in the order given, and the reorder lambda and changed flags come
     * last, before mode.
     */
    public ComposableGroupLambda(List $items, EditorMode $colors, ActionHandler $modifier,
                                 UpdateSettingsActions $primaryDestination, UpdateSettingsActions $secondaryDestination,
                                 UpdateSettingsActions tertiaryDestination, UpdateSettingsActions $quaternaryDestination,
                                 MyWaveSectionReorderLambda $storeCommand, int $changed, int mode) {
        // Arity 2 matches Function2: a Composer and the boxed int that Compose passes on restart.
        super(2);
        this.mode = mode;
        this.items = $items;
        this.colors = $colors;
        this.modifier = $modifier;
        this.primaryDestination = $primaryDestination;
        this.secondaryDestination = $secondaryDestination;
        this.tertiaryDestination = tertiaryDestination;
        this.quaternaryDestination = $quaternaryDestination;
        this.storeCommand = $storeCommand;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is unboxed but not used; the stored changedFlags drive the call
                // instead.
                int $composer = this.changedFlags;
                // Setting bit 0 makes the restarted call recompose instead of skipping. For
                // example, changedFlags 6 becomes 7.
                int it2 = $composer | 1;
                List<Object> list = this.items;
                EditorMode themeEntries = this.colors;
                ActionHandler modifier = this.modifier;
                UpdateSettingsActions customSelectSource = this.primaryDestination;
                UpdateSettingsActions predefinedIconRes = this.secondaryDestination;
                UpdateSettingsActions iconItems = this.tertiaryDestination;
                UpdateSettingsActions colorPairs = this.quaternaryDestination;
                MyWaveSectionReorderLambda storeCommand = this.storeCommand;

                // The positional arguments must line up with CategoryList's parameters: the
                // destinations in primary, secondary, tertiary, quaternary order, then the reorder
                // lambda, the composer and the updated flags.
                ViewUtils.CategoryList(list, themeEntries, modifier, customSelectSource, predefinedIconRes,
                        iconItems, colorPairs, storeCommand, it, RecomposeScopeImplKt.updateChangedFlags(it2));
                return Unit.INSTANCE;
            }
            default: {
                Composer it2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as case 0, done in one step.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List<Object> list = this.items;
                EditorMode themeEntries2 = this.colors;
                ActionHandler modifier2 = this.modifier;
                UpdateSettingsActions customSelectSource2 = this.primaryDestination;
                UpdateSettingsActions predefinedIconRes2 = this.secondaryDestination;
                UpdateSettingsActions iconItems2 = this.tertiaryDestination;
                UpdateSettingsActions colorPairs2 = this.quaternaryDestination;
                MyWaveSectionReorderLambda storeCommand2 = this.storeCommand;
                ViewUtils.CategoryList(list, themeEntries2, modifier2, customSelectSource2, predefinedIconRes2,
                        iconItems2, colorPairs2,
                        storeCommand2, it2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
