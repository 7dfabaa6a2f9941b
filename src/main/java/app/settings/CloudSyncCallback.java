package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that forwards a subtitle setting change to the view model.
 */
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
        switch (this.kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                SubtitleSearchViewModel subtitleSearchViewModel = this.viewModel;
                // The action updates the state and writes the preference (apply() persists it
                // asynchronously), so it is run directly.
                new SetSubtitlesEnabledAction(subtitleSearchViewModel, booleanValue).invoke();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                SubtitleSearchViewModel subtitleSearchViewModel2 = this.viewModel;
                new SetPreferredLanguageAction(subtitleSearchViewModel2, str).invoke();
                return Unit.INSTANCE;
        }
    }
}
