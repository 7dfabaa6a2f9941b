package app.profiles;

import androidx.lifecycle.Z_2;

import app.dashboard.MediaType;
import app.model.AppTextFont;
import app.model.CustomThemeConfig;
import app.premium.PremiumCodeActivation;
import app.resources.StringResolver;
import app.series.SortOrder2;

import app.settings.AmountUpdateJob;
import app.settings.CountUpdateJob;
import app.settings.CustomThemeState;
import app.settings.FlagUpdateJob;
import app.settings.LoginViewModel;
import app.settings.MediaTypeUpdateJob;
import app.settings.OptionUpdateJob;
import app.settings.PreferenceUpdateJob;
import app.settings.PremiumCodeActivationUiState;
import app.settings.PremiumCodeViewModel;
import app.settings.SectionViewModel;
import app.settings.SwitchUpdateJob;
import app.settings.ThemeEditorViewModel;
import app.settings.ToggleUpdateJob;
import app.settings.UpdateAppTextFontJob;
import app.settings.UpdateBottomNavHiddenJob;
import app.settings.UpdateBottomNavOrderJob;
import app.settings.UpdateHomeTabsHiddenJob;
import app.settings.UpdateHomeTabsOrderJob;
import app.settings.UpdateReleasesIncludedCategoriesSeriesJob;

import app.tv.viewmodel.TvViewModel;

import com.cydelin.mobile.R;

import java.util.List;
import java.util.Set;

import app.flow.Y_2;

/**
 * A single-argument bound member reference. The selector chooses which receiver method runs, and b
 * is the bound receiver. A receiver of the wrong type for the selector fails with a
 * ClassCastException when invoked.
 */
public final class ActionInvoker extends aa.i_2 implements Z9.c_2 {
    // Selects which bound member this reference invokes.
    public final int selector;

    @Override
    public final Object invoke(Object p0) {
        // Cases 1 and 2 behave the same, and so do 21 and the default. Distinct selectors still
        // produce distinct references, which keeps the references unequal.
        switch (selector) {
            // case 0 (the avatar delete) is in src/main/java
            case 4 -> {
                String text = (String) p0;
                aa.l.f(text, "p0");
                ThemeEditorViewModel receiver = (ThemeEditorViewModel) b;
                receiver.getClass();
                // The theme name is cut to at most 40 characters before it is stored. For example,
                // a 50-character input keeps its first 40 characters. All other config fields are
                // carried over.
                receiver.selectTheme(CustomThemeConfig.copy$default(((CustomThemeState) receiver.themeState.getValue()).config, null, ia.j_2.l1(40, text), null, null, null, null, null,
                        null, null, null, null, null, 4093));
                return M9.q_2.a;
            }
            // case 5 (the premium code typed) is in src/main/java
            // cases 6-13 (the My Wave settings' saves) are in src/main/java
            case 14 -> {
                PremiumCodeActivation activation = (PremiumCodeActivation) p0;
                aa.l.f(activation, "p0");
                PremiumCodeViewModel codeViewModel = (PremiumCodeViewModel) b;
                codeViewModel.getClass();
                // This case returns a message instead of unit. A null remaining-activations count
                // selects the text without a number.
                Integer num = activation.remainingActivations;
                StringResolver stringResolver = codeViewModel.resources;
                return num != null
                        ? stringResolver.getString(R.string.premium_code_activation_success_remaining, num)
                        : stringResolver.getString(R.string.premium_code_activation_success);
            }
            case 21 -> {
                String query = (String) p0;
                aa.l.f(query, "p0");
                ((TvViewModel) b).setSearchQuery(query);
                return M9.q_2.a;
            }
            default -> {
                String query = (String) p0;
                aa.l.f(query, "p0");
                ((TvViewModel) b).setSearchQuery(query);
                return M9.q_2.a;
            }
        }
    }
}
