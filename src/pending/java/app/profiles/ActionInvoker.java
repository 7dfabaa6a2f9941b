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

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int selector) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.selector = selector;
    }

    /**
     * This constructor is only for LoginViewModel references. Selectors 16 to 20 get matching
     * names and signatures, and any other selector is described as updateAppTextFont. The
     * descriptors are used for reference equality and display, so they must stay in step with the
     * cases in invoke.
     */
    public ActionInvoker(LoginViewModel viewModel, int selector) {
        super(
                1,
                0,
                LoginViewModel.class,
                viewModel,
                switch (selector) {
                    case 16 -> "updateHomeTabsOrder";
                    case 17 -> "updateHomeTabsHidden";
                    case 18 -> "updateReleasesIncludedCategoriesSeries";
                    case 19 -> "updateBottomNavOrder";
                    case 20 -> "updateBottomNavHidden";
                    default -> "updateAppTextFont";
                },
                switch (selector) {
                    case 16 -> "updateHomeTabsOrder(Ljava/util/List;)V";
                    case 17 -> "updateHomeTabsHidden(Ljava/util/Set;)V";
                    case 18 -> "updateReleasesIncludedCategoriesSeries(Ljava/util/Set;)V";
                    case 19 -> "updateBottomNavOrder(Ljava/util/List;)V";
                    case 20 -> "updateBottomNavHidden(Ljava/util/Set;)V";
                    default -> "updateAppTextFont(Lcom/cydelin/mobile/domain/models/AppTextFont;)V";
                });
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        // Cases 1 and 2 behave the same, and so do 21 and the default. Distinct selectors still
        // produce distinct references, which keeps the references unequal.
        switch (selector) {
            case 0 -> {
                String avatar = (String) p0;
                aa.l.f(avatar, "p0");
                ((ProfileViewModel) b).updateAvatar(avatar);
                return M9.q_2.a;
            }
            case 1 -> {
                String query = (String) p0;
                aa.l.f(query, "p0");
                ((SortOrder2) b).onSearchQueryChanged(query);
                return M9.q_2.a;
            }
            case 2 -> {
                String query = (String) p0;
                aa.l.f(query, "p0");
                ((SortOrder2) b).onSearchQueryChanged(query);
                return M9.q_2.a;
            }
            case 3 -> {
                // This is the only string case without a null check, so a null group is passed
                // through unchanged.
                String group = (String) p0;
                ((SortOrder2) b).setSearchGroup(group);
                return M9.q_2.a;
            }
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
            case 5 -> {
                String code = (String) p0;
                aa.l.f(code, "p0");
                PremiumCodeViewModel codeViewModel = (PremiumCodeViewModel) b;
                codeViewModel.getClass();
                Y_2 flow;
                Object value;
                // This is a compare-and-set retry loop. If another writer changes the state
                // between the read and the write, the update is redone on the fresh value, so no
                // concurrent change is lost. Only the code field is replaced.
                do {
                    flow = codeViewModel.state;
                    value = flow.getValue();
                } while (!flow.i(value,
                        PremiumCodeActivationUiState.copy$default((PremiumCodeActivationUiState) value, ia.k_2.f0(code), null, false, false, null, 14)));
                return M9.q_2.a;
            }
            // case 13 (My Wave setting) moved to app.settings.SectionViewModel's update members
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
            case 15 -> {
                AppTextFont font = (AppTextFont) p0;
                aa.l.f(font, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) b;
                loginViewModel.getClass();
                ka.E_2.x(Z_2.j(loginViewModel), null, new UpdateAppTextFontJob(loginViewModel, font, null), 3);
                return M9.q_2.a;
            }
            case 16 -> {
                List order = (List) p0;
                aa.l.f(order, "p0");
                LoginViewModel loginViewModel2 = (LoginViewModel) b;
                loginViewModel2.getClass();
                ka.E_2.x(Z_2.j(loginViewModel2), null, new UpdateHomeTabsOrderJob(loginViewModel2, order, null), 3);
                return M9.q_2.a;
            }
            case 17 -> {
                Set hidden = (Set) p0;
                aa.l.f(hidden, "p0");
                LoginViewModel loginViewModel3 = (LoginViewModel) b;
                loginViewModel3.getClass();
                ka.E_2.x(Z_2.j(loginViewModel3), null, new UpdateHomeTabsHiddenJob(loginViewModel3, hidden, null), 3);
                return M9.q_2.a;
            }
            case 18 -> {
                Set categories = (Set) p0;
                aa.l.f(categories, "p0");
                LoginViewModel loginViewModel4 = (LoginViewModel) b;
                loginViewModel4.getClass();
                ka.E_2.x(Z_2.j(loginViewModel4), null, new UpdateReleasesIncludedCategoriesSeriesJob(loginViewModel4, categories, null), 3);
                return M9.q_2.a;
            }
            case 19 -> {
                List order = (List) p0;
                aa.l.f(order, "p0");
                LoginViewModel loginViewModel5 = (LoginViewModel) b;
                loginViewModel5.getClass();
                ka.E_2.x(Z_2.j(loginViewModel5), null, new UpdateBottomNavOrderJob(loginViewModel5, order, null), 3);
                return M9.q_2.a;
            }
            case 20 -> {
                Set hidden = (Set) p0;
                aa.l.f(hidden, "p0");
                LoginViewModel loginViewModel6 = (LoginViewModel) b;
                loginViewModel6.getClass();
                ka.E_2.x(Z_2.j(loginViewModel6), null, new UpdateBottomNavHiddenJob(loginViewModel6, hidden, null), 3);
                return M9.q_2.a;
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
