package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.model.CustomThemeConfig;

/**
 * Zero-argument action chosen by switching_field. 0 launches ShareThemeJob, 2 resets the current
 * theme's colors, and 1 or any other value calls dismiss.
 */
public final class ViewModelActionLambda extends aa.m_2 implements Z9.a_2 {
    public final int switching_field;
    public final ThemeEditorViewModel $viewModel;

    public ViewModelActionLambda(ThemeEditorViewModel themeEditorViewModel, int i) {
        this.switching_field = i;
        this.$viewModel = themeEditorViewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                ThemeEditorViewModel themeEditorViewModel = this.$viewModel;
                // Launching in the view model scope ties the share job to that view model, so the
                // job is cancelled when the view model is cleared.
                app.jobs.E_2.x(ViewModelKt.getViewModelScope(themeEditorViewModel), null, new ShareThemeJob(themeEditorViewModel, null), 3);
                break;
            case 1:
                this.$viewModel.dismiss();
                break;
            case 2:
                ThemeEditorViewModel themeEditorViewModel2 = this.$viewModel;
                CustomThemeConfig config = ((ThemeEditorState) themeEditorViewModel2.themeState.getValue()).config;
                // Keeps id and name; the mask leaves every color at its default
                themeEditorViewModel2.selectTheme(new CustomThemeConfig(config.themeId, config.themeName, null, null, null, null, null, null, null, null, null, null, 4092));
                break;
            default:
                this.$viewModel.dismiss();
                break;
        }
        return M9.q_2.a;
    }
}
