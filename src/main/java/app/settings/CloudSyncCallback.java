/*
 * Turns a one-argument callback into a coroutine launched on the SubtitleSearchViewModel's
 * viewModelScope, so UI code can pass a value without suspending. The kind field decides whether
 * the argument is treated as a Boolean or a String, and which action is started with it.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloudSyncCallback extends Lambda implements Function1 {
    // 0: toggles subtitles, 1: sets the preferred language.
    public final int kind;
    public final SubtitleSearchViewModel viewModel;

    public CloudSyncCallback(SubtitleSearchViewModel subtitleSearchViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = subtitleSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its kind expects, so a mismatched argument throws
        // ClassCastException. Any kind other than 0 takes the String path.
        switch (this.kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                SubtitleSearchViewModel subtitleSearchViewModel = this.viewModel;
                // invoke returns Unit at once while the action runs in viewModelScope, so the work
                // ends when that scope is cancelled.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(subtitleSearchViewModel), null, new SetSubtitlesEnabledAction(subtitleSearchViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                SubtitleSearchViewModel subtitleSearchViewModel2 = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(subtitleSearchViewModel2), null, new SetPreferredLanguageAction(subtitleSearchViewModel2, str, null), 3);
                return Unit.INSTANCE;
        }
    }
}
