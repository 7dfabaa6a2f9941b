/*
 * Zero-argument action whose switching_field picks what to do with a ThemeEditorViewModel.
 * Selector 0 starts a ShareThemeJob in the ViewModel's scope. Selector 2 replaces the selected
 * theme with one that keeps the current id and name. Selector 1 and every other value call
 * dismiss.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.ViewModelKt;

import app.model.CustomThemeConfig;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final int switching_field;
    public final ThemeEditorViewModel $viewModel;

    public ViewModelActionLambda(ThemeEditorViewModel themeEditorViewModel, int i) {
        super(0);
        this.switching_field = i;
        this.$viewModel = themeEditorViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                ThemeEditorViewModel themeEditorViewModel = this.$viewModel;
                // The job runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(themeEditorViewModel), null, new ShareThemeJob(themeEditorViewModel, null), 3);
                break;
            case 1:
                this.$viewModel.dismiss();
                break;
            case 2:
                ThemeEditorViewModel themeEditorViewModel2 = this.$viewModel;
                // Takes the id and name from the state value as it stands when the action runs.
                CustomThemeConfig config = ((CustomThemeState) themeEditorViewModel2.themeState.getValue()).config;
                // Keeps id and name; the mask leaves every color at its default
                themeEditorViewModel2.selectTheme(new CustomThemeConfig(config.themeId, config.themeName, null, null, null, null, null, null, null, null, null, null, 4092));
                break;
            default:
                this.$viewModel.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
