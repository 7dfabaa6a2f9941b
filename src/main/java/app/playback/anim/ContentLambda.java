package app.playback.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.CommonUtils;
import app.hero.DispatchLambda;
import app.model.TmdbCreditPerson;
import app.settings.SubtitleSearchAction;
import app.settings.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import subtitles.SubtitleUiKt;

/**
 * Shared restart lambda for many composables. kind picks the target, first, second and third hold
 * its arguments, and invoke receives the Composer and a changed int.
 * (Kinds 5, the TMDB credit card, and 25, the subtitle search form; the others, with their constructors, are in
 * src/pending/java/app/playback/anim/ContentLambda.2.java.)
 */
public final class ContentLambda extends Lambda implements Function2 {
    // kind selects which composable this restart lambda re-invokes
    public final int kind;
    /**
     * The argument slots are cast without checks in invoke, so each constructor and its case must
     * agree on which slot holds which type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the caller's changed bits. Kinds 13 and 18 pass it on as the defaults argument
     * instead, and kind 26 reads it as the selected value.
     */
    public final int flags;

    /**
     * General constructor. flags comes first here, while the navigator constructor takes it last.
     */
    public ContentLambda(int flags, int kind, Object first, Object second, Object third) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    // The low bit is set on every replay so the target treats the call as forced
                    // rather than skipping on stale parameter bits.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    ((androidx.compose.runtime.saveable.SaveableStateHolder) first).SaveableStateProvider(this.second, (Function2) composableLambda, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 function0 = (Function0) this.third;
                    CommonUtils.ShowCard((TmdbCreditPerson) first, (Modifier) this.second, function0, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    // Here the low bit is set after updateChangedFlags rather than before, so it
                    // survives whatever that call does to the input.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                    Object value = this.second;
                    Object otherValue = first;
                    ((ComposableLambda) this.third).invoke(value, otherValue, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function1 layoutConstraints = (Function1) this.third;
                    androidx.compose.ui.viewinterop.a_2.b((Function1) first, (Modifier) this.second, layoutConstraints, composer, changed);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DispatchLambda dispatchLambda = (DispatchLambda) this.second;
                    SubtitleSearchAction searchCallbacks = (SubtitleSearchAction) this.third;
                    SubtitleUiKt.showSearchForm((UiState) first, dispatchLambda, searchCallbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ContentLambda " + kind + " is still in src/pending/java");
        }
    }
}
