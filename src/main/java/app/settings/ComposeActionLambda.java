/*
 * Shared restart callback for several composables. invoke casts its first argument to a Composer,
 * unboxes the second without using its value, and calls the composable that kind selects with
 * first and second as its leading arguments. For kinds 0 to 7 and 10, the stored changed flags,
 * with bit 0 set, pass through updateChangedFlags before the call. Kinds 8 and 9 instead pass
 * changed as a leading int and build their flags from 1 alone. Any other kind throws
 * IllegalArgumentException.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common2.ComposeHelpers;
import app.common2.ScreenHelpers;
import app.customgroups.FireTvFlagReset;
import app.ui.settings.SettingsUi;
import app.dashboard.MediaType;
import app.profiles.ActionInvoker;
import app.model.ContentType;
import kotlin.Unit;
import app.model.EpgTimeFormat;
import app.tvplayer.TvPlayerScreenKt;
import androidx.compose.ui.Modifier;
import app.series.LoadingStateSetter;
import subtitles.SubtitleUiKt;
import app.ui2.ViewUtils;
import app.auth.ChannelListKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared two-argument composable callback; kind picks one of twelve targets and first/second are
 * cast to that target's parameter types, so a mismatched pair fails with ClassCastException only
 * when invoked. (Kind 0, the restart of ViewUtils.CategoryCardActions, which the first commit calls PlaylistActions here;
 * kind 2, the restart of ScreenHelpers.ContentTypeCard, which the first commit calls
 * ContentTypeSelector here; kind 1, the restart of ChannelListKt.ChannelActions over two ChannelEditActions, the first
 * commit's PlaylistEditActions; the default waits in src/pending/java/app/settings/ComposeActionLambda.2.java.)
 */
public final class ComposeActionLambda extends Lambda implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int kind;
    /**
     * For kinds 8 and 9 this is a plain int argument to LoadingStateSetter; for every other
     * handled kind it is the base of the flags passed on.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Lambda-pair form; it stores kind, changed, first and second the same way as the constructor
     * below.
     */
    public ComposeActionLambda(int changed, Lambda first, Lambda second, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * General form; first and second may be any objects that the chosen kind casts them to.
     */
    public ComposeActionLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Draws nothing itself: each handled kind forwards to its target and returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // changed | 1 sets bit 0 before the update, so with changed = 0 the target
                // receives updateChangedFlags(1) and with changed = 6 it receives
                // updateChangedFlags(7).
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 0 passes both objects as ActionInvoker2 to CategoryCardActions.
                ViewUtils.CategoryCardActions((ActionInvoker2) first, (ActionInvoker2) second, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 2 passes a ContentType and a Function1 callback.
                ScreenHelpers.ContentTypeCard((ContentType) first, (Function1) second, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 3 casts second to ActionInvoker before the call; first must be a MediaType.
                final ActionInvoker invoker = (ActionInvoker) second;
                ComposeHelpers.mediaTypeTabs((MediaType) first, invoker, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 4 takes the same MediaType first as kind 3, but with a Function1 in place
                // of an invoker.
                ComposeHelpers.mediaTypeSelector((MediaType) first, (Function1) second, composer, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 5 passes a UiState and a CloudSyncCallback to showPreferredLanguageHint.
                final CloudSyncCallback callback = (CloudSyncCallback) second;
                SubtitleUiKt.showPreferredLanguageHint((UiState) first, callback, composer, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 6 uses the same UiState first as kind 5, with a SubtitleSearchAction
                // second.
                final SubtitleSearchAction settingsCallback = (SubtitleSearchAction) second;
                SubtitleUiKt.showResults((UiState) first, settingsCallback, composer, updated);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // Kinds 8 and 9 build their flags from 1 alone, so changed never reaches the
                // target as flags; here it is the first argument of showTwoActionBar.
                final int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                final MyWaveSettingsActionLambda first = (MyWaveSettingsActionLambda) this.first;
                final MyWaveSettingsActionLambda second = (MyWaveSettingsActionLambda) this.second;
                LoadingStateSetter.showTwoActionBar(changed, first, second, composer, updated);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 9 differs from kind 8 only in its first object, which must be a
                // SettingsActionLambda, and in calling showDayPicker.
                final SettingsActionLambda first = (SettingsActionLambda) this.first;
                final MyWaveSettingsActionLambda second = (MyWaveSettingsActionLambda) this.second;
                LoadingStateSetter.showDayPicker(changed, first, second, composer, updated);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 10 passes an EpgTimeFormat and a Modifier to ClockOverlay.
                TvPlayerScreenKt.ClockOverlay((EpgTimeFormat) first, (Modifier) second, composer, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 7 needs a String first and a FireTvFlagReset second.
                final FireTvFlagReset reset = (FireTvFlagReset) second;
                // The restart of SettingsUi.SubscribeButton (the first commit names it FireTvResetItem here).
                SettingsUi.SubscribeButton((String) first, reset, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                final int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 1 passes both objects as PlaylistEditActions to ChannelActions.
                ChannelListKt.ChannelActions((PlaylistEditActions) first, (PlaylistEditActions) second, composer, updated);
                return Unit.INSTANCE;
            }
            default:
                // Reached by any kind outside 0 to 10; the message includes the kind value.
                throw new IllegalArgumentException("ComposeActionLambda kind " + kind + " is still in src/pending/java");
        }
    }
}
