// Id 0 of DeferredComposable (the restart of the action bar, common.ListUtils.ActionBar, which exists nowhere), not
// yet in the build; id 1 is in src/main/java/app/moviedetail/DeferredComposable.java.
package app.moviedetail;

import common.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class DeferredComposable {
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For id 0 the first changed word comes from maxLines, and $$changed is passed
                // through unchanged as the second word.
                int changed = ComposerUtils.updateChangedFlags(this.$maxLines | 1);
                ListUtils.ActionBar(this.$action, (Function0) ((Lambda) this.$actionLabel), (Function0) ((Lambda) this.$content), (Function0) this.$badge, this.$enabled, this.$isImageOnly, this.$modifier, composer, changed, this.$$changed);
                return Unit.INSTANCE;
            }
        }
    }
}
