/*
 * Holds every argument of one of two screen pieces and calls it again with a given Composer. The
 * constructor used fixes $r8$classId. That id decides how invoke casts the loosely typed slots
 * back, so each branch meets only the types its own constructor stored. The changedArg passed to
 * invoke is read and then discarded.
 */
package app.moviedetail;

import app.series.AppComponentsKt;
import app.tvplayer.TvPlayerScreenKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * One class with two shapes. Id 0 restarts the action bar and id 1 restarts the labeled auth
 * field. The fields are typed loosely because each constructor stores different types in the same
 * slots.
 * (Id 0 restarts the lost common.ListUtils.ActionBar, the episode list's action row written as
 * app.series.AppComponentsKt.RatingSection, which takes no default mask: $$changed is not handed on.)
 */
public final class DeferredComposable extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Function0 $action;
    public final Object $actionLabel;
    public final Serializable $content;
    public final Object $badge;
    public final boolean $enabled;
    public final boolean $isImageOnly;
    public final Modifier $modifier;
    public final int $maxLines;
    public final int $$changed;

    /**
     * Sets id 0, so invoke calls RatingSection. maxLines is kept in $maxLines, and that branch
     * later builds its flags from it.
     */
    public DeferredComposable(Function0 action, Function0 actionLabel, Function0 content, Function0 badge, boolean enabled, boolean isImageOnly, Modifier modifier, int maxLines, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.$action = action;
        // The Function0 arguments are stored under Lambda casts; case 0 casts them back to
        // Function0 before the call.
        this.$actionLabel = (Lambda) actionLabel;
        this.$content = (Lambda) content;
        this.$badge = badge;
        this.$enabled = enabled;
        this.$isImageOnly = isImageOnly;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The mask here is $maxLines with the lowest bit set, and $$changed goes unused in
                // this branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$maxLines | 1);
                AppComponentsKt.RatingSection(this.$action, (Function0) ((Lambda) this.$actionLabel), (Function0) ((Lambda) this.$content), (Function0) this.$badge, this.$enabled, this.$isImageOnly, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Casts back what the second constructor stored: $badge and $content as String,
                // and $actionLabel as ImageVector. $maxLines is passed as an ordinary argument
                // here, and the flags come from $$changed.
                TvPlayerScreenKt.renderLabeledField((String) this.$badge, this.$maxLines, (ImageVector) this.$actionLabel, (String) this.$content, this.$enabled, this.$isImageOnly, this.$action, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets id 1, so invoke takes the default branch. $badge becomes the first argument of
     * renderLabeledField.
     */
    public DeferredComposable(String badge, int maxLines, ImageVector actionLabel, String content, boolean enabled, boolean isImageOnly, Function0 action, Modifier modifier, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.$badge = badge;
        this.$maxLines = maxLines;
        this.$actionLabel = actionLabel;
        this.$content = content;
        this.$enabled = enabled;
        this.$isImageOnly = isImageOnly;
        this.$action = action;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
