/*
 * Packs the arguments of a BooleanFlags.errorMessage call, including boxed numbers and Function0
 * callbacks, into fields when built, and replays that call each time it is invoked as a Function2
 * with a Composer and an int. Several fields are typed Object or kotlin.Function, so invoke casts
 * each one back to the type the constructor accepted.
 */
package app.ui.compose2;

import app.ui.detail.BooleanFlags;
import com.cydelin.mobile.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Merged composable lambda. Kind 0 renders the input through K.i_2.b with an
 * error description and a cursor brush; any other kind re-invokes
 * BooleanFlags.errorMessage with the captured arguments.
 */
public final class ErrorMessageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; the one constructor here sets 1, which invoke handles in its default
     * branch.
     */
    public final int kind;
    public final String message;
    public final Object label;
    public final Object detail;
    public final Object onHint;
    public final Object onAdd;
    public final Object onMore;
    public final Object action;
    public final Object onBack;
    public final boolean hideRetry;
    /**
     * Typed kotlin.Function but filled from Function0 arguments, so invoke casts them back through
     * kotlin.jvm.internal.Lambda to Function0.
     */
    public final kotlin.Function firstContent;
    public final kotlin.Function secondContent;
    public final boolean openId;
    public final Object onRetry;
    public final boolean singleLine;
    public final Modifier fallback;
    /**
     * icon and cache are the two changed masks that invoke hands to
     * RecomposeScopeImplKt.updateChangedFlags, not values passed into errorMessage's own
     * parameters.
     */
    public final int icon;
    public final int cache;

    /**
     * Builds kind 1, the re-invocation of BooleanFlags.errorMessage; the boxed and kotlin.jvm.functions.Function0
     * arguments are stored in the shared Object fields that invoke casts back.
     */
    public ErrorMessageLambda(String message, String label, Integer detail, Integer onHint, Float onAdd, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onBack, boolean hideRetry, kotlin.jvm.functions.Function0 firstContent, kotlin.jvm.functions.Function0 secondContent, boolean openId, kotlin.jvm.functions.Function0 onRetry, boolean singleLine, Modifier fallback, int icon, int cache) {
        super(2);
        this.kind = 1;
        this.message = message;
        this.label = label;
        this.detail = detail;
        this.onHint = onHint;
        this.onAdd = onAdd;
        this.onMore = onMore;
        this.action = action;
        // onBack, firstContent and secondContent must be kotlin.jvm.internal.Lambda instances;
        // another Function0 implementation throws ClassCastException in these casts.
        this.onBack = (kotlin.jvm.internal.Lambda) onBack;
        this.hideRetry = hideRetry;
        this.firstContent = (kotlin.jvm.internal.Lambda) firstContent;
        this.secondContent = (kotlin.jvm.internal.Lambda) secondContent;
        this.openId = openId;
        this.onRetry = onRetry;
        this.singleLine = singleLine;
        this.fallback = fallback;
        this.icon = icon;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object c_raw, Object i_raw) {
        switch (this.kind) {
            case 0:
                throw new IllegalArgumentException("ErrorMessageLambda 0 is still in src/pending/java");
            default: {
                // The int argument is unboxed and ignored, so only the captured masks decide the
                // changed flags.
                Composer composer = (Composer) c_raw;
                ((Number) i_raw).intValue();
                // Only the first changed mask gets bit 0 forced; cache is passed through RecomposeScopeImplKt.updateChangedFlags
                // as is.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.icon | 1);
                // cache reaches updateChangedFlags without the bit-0 change, so a cache of 6 goes
                // in as 6 while an icon of 6 goes in as 7.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.cache);
                // Each cast restores the type the constructor received for that field, for example
                // label back to String and onAdd back to Float, with composer and the two masks
                // appended last.
                BooleanFlags.errorMessage(this.message, (String) this.label, (Integer) this.detail, (Integer) this.onHint,
                        (Float) this.onAdd, (kotlin.jvm.functions.Function0) this.onMore, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda) this.onBack,
                        this.hideRetry, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda) this.firstContent, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda) this.secondContent,
                        this.openId, (kotlin.jvm.functions.Function0) this.onRetry, this.singleLine, this.fallback, composer, changed, changed1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
