/*
 * Turns view-model methods into Kotlin function objects that Compose screens can pass as
 * callbacks. Each instance binds one receiver and an integer selector. invoke(Object) switches on
 * the selector, casts the argument and the receiver, and calls the matching method; every branch
 * returns Unit except 14. The no-argument invoke() serves only instances built for the update
 * settings view model, and it uses the context and launcher stored with them. Many setting
 * branches start a coroutine job in the receiver's view-model scope instead of storing the value,
 * so the callback returns before the change is saved.
 */
package app.profiles;

import app.model.CustomThemeConfig;
import app.premium.PremiumCodeActivation;
import app.resources.StringResolver;
import app.settings.CustomThemeState;
import app.settings.PremiumCodeViewModel;
import app.settings.ThemeEditorViewModel;
import app.tv.viewmodel.TvViewModel;
import com.cydelin.mobile.R;

import androidx.lifecycle.ViewModelKt;

import app.model.AppFont;
import app.series.GroupListViewModel;
import app.settings.LoginViewModel;
import app.settings.PremiumCodeActivationUiState;
import app.settings.PremiumCodeViewModel;
import app.dashboard.MediaType;
import app.settings.AmountUpdateJob;
import app.settings.CountUpdateJob;
import app.settings.FlagUpdateJob;
import app.settings.MediaTypeUpdateJob;
import app.settings.OptionUpdateJob;
import app.settings.PreferenceUpdateJob;
import app.settings.SectionViewModel;
import app.settings.SwitchUpdateJob;
import app.settings.ToggleUpdateJob;
import async.CoroutineBuilders;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.settings.UpdateAppTextFontJob;
import app.settings.UpdateBottomNavHiddenJob;
import app.settings.UpdateBottomNavOrderJob;
import app.settings.UpdateHomeTabsHiddenJob;
import app.settings.UpdateHomeTabsOrderJob;
import app.settings.UpdateReleasesIncludedCategoriesSeriesJob;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single-argument bound member reference. The selector chooses which receiver method runs, and the
 * receiver is the bound one. A receiver of the wrong type for the selector fails with a
 * ClassCastException when invoked. (Here the series list's GroupListViewModel references, selectors 1 to 3, and
 * the settings screen's LoginViewModel references, selectors
 * 15 to 20; besides, 4, the theme editor's name, 14, the premium code's success message, and 21 and the default,
 * the live TV search.)
 */
public final class ActionInvoker extends FunctionReferenceImpl implements Function1, kotlin.jvm.functions.Function0 {
    // Selects which bound member this reference invokes.
    public final int selector;

    /**
     * Builds a one-argument reference to a LoginViewModel setter. The two switches pick the
     * reported method name and JVM descriptor from the selector. Selectors 16 to 20 each name
     * their own setter, and every other value, 15 included, reports updateAppTextFont; for
     * example, 18 reports updateReleasesIncludedCategoriesSeries taking a Set. These strings only
     * describe the reference, because invoke(Object) still picks the call by selector, so a
     * selector outside 15 to 20 reports one method while another branch runs.
     */
    public ActionInvoker(LoginViewModel viewModel, int selector) {
        super(
                1,
                viewModel,
                LoginViewModel.class,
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
                },
                0);
        this.selector = selector;
    }

    /**
     * Used only by invoke() and set only by the update-settings constructor, so both stay null on
     * instances made by the other two constructors.
     */
    private android.content.Context context;
    private androidx.activity.compose.ManagedActivityResultLauncher launcher;

    /**
     * Written from ScreenLambda 18, its one caller (nowhere in the first commit): the update settings' status button
     * (re)starts the manual update, asking first on Android 13+ for the notification permission its notice needs.
     */
    public ActionInvoker(app.settings.UpdateSettingsViewModel viewModel, android.content.Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, int selector) {
        // Arity 0 and a descriptor for a method taking two booleans: this reference is meant to be
        // called through invoke(), not invoke(Object).
        super(0, viewModel, app.settings.UpdateSettingsViewModel.class, "startUpdate", "startUpdate(ZZ)V", 0);
        this.selector = selector;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The receiver must be the UpdateSettingsViewModel bound by the four-argument constructor;
        // on any other instance this cast throws ClassCastException before context or launcher are
        // touched.
        app.settings.UpdateSettingsViewModel viewModel = (app.settings.UpdateSettingsViewModel) this.receiver;
        // Reads the state flow's current value once, at call time, so the notify flag is taken as
        // it stands at the moment of the click.
        boolean notify = ((app.settings.UpdateSettingsState) viewModel.uiState.getValue()).updateSettings.notifyOnUpdate;
        // The conditions stop at the first false one: below SDK 33 the permission is never
        // checked, and with notify off no request is made. A result other than 0
        // (PackageManager.PERMISSION_GRANTED) means the permission has not been granted.
        if (android.os.Build.VERSION.SDK_INT >= 33 && notify && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // Runs whether or not the request above was launched, because nothing here waits for the
        // user's answer; the update therefore starts before the permission result arrives.
        viewModel.startUpdate(false, false);
        return Unit.INSTANCE;
    }

    /**
     * General form where the caller supplies the reference metadata: arity, receiver, owner, name,
     * descriptor and flags go straight to FunctionReferenceImpl, and only the selector is kept
     * here.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int selector) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 to the type its target method takes, so a value of another type
        // throws ClassCastException. Branches calling Intrinsics.checkNotNullParameter reject null
        // with an exception naming p0.
        switch (selector) {
            case 0 -> {
                String avatar = (String) p0;
                Intrinsics.checkNotNullParameter(avatar, "p0");
                // The reference is named deleteCustomAvatar (ProfileScreens' avatar dialog): the avatar is removed.
                ((ProfileViewModel) receiver).deleteCustomAvatar(avatar);
                return Unit.INSTANCE;
            }
            // Branches 1 and 2 are identical.
            case 1 -> {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((GroupListViewModel) this.receiver).onSearchQueryChanged(query);
                return Unit.INSTANCE;
            }
            case 2 -> {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((GroupListViewModel) this.receiver).onSearchQueryChanged(query);
                return Unit.INSTANCE;
            }
            // No null check here, so a null p0 reaches setSearchGroup unchanged.
            case 3 -> {
                String group = (String) p0;
                ((GroupListViewModel) this.receiver).setSearchGroup(group);
                return Unit.INSTANCE;
            }
            case 5 -> {
                String code = (String) p0;
                Intrinsics.checkNotNullParameter(code, "p0");
                PremiumCodeViewModel codeViewModel = (PremiumCodeViewModel) receiver;
                // getClass() throws NullPointerException on a null receiver before any state is
                // read; the later branches use the same pattern.
                codeViewModel.getClass();
                MutableStateFlow flow;
                Object value;
                // Optimistic update loop: read the current state, build a copy with the trimmed
                // input as its first field, and compareAndSet it. If another writer replaced the
                // state in between, the comparison fails and the loop retries on the newer value,
                // so that writer's change is kept. Input "  AB12 " is stored as "AB12".
                do {
                    flow = codeViewModel.uiState;
                    value = flow.getValue();
                } while (!flow.compareAndSet(value,
                        PremiumCodeActivationUiState.copy$default((PremiumCodeActivationUiState) value, StringsKt.trim((CharSequence) code).toString(), null, false, false, null, 14)));
                return Unit.INSTANCE;
            }
            case 6 -> {
                // Unboxing a null Boolean throws NullPointerException, so this branch and the
                // other boolean branches need a non-null p0.
                boolean enabled = ((Boolean) p0).booleanValue();
                SectionViewModel sectionViewModel = (SectionViewModel) receiver;
                sectionViewModel.getClass();
                // The job is launched in the view model's scope and the method returns at once.
                // The job writes the setting later and is cancelled if the view model is cleared
                // first.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel), null, new ToggleUpdateJob(sectionViewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 7 -> {
                MediaType mediaType = (MediaType) p0;
                Intrinsics.checkNotNullParameter(mediaType, "p0");
                SectionViewModel sectionViewModel2 = (SectionViewModel) receiver;
                sectionViewModel2.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel2), null, new MediaTypeUpdateJob(sectionViewModel2, mediaType, null), 3);
                return Unit.INSTANCE;
            }
            case 8 -> {
                // Any Number is accepted and narrowed with intValue, so a Long or Double is
                // truncated; for example, 2.9 becomes 2.
                int amount = ((Number) p0).intValue();
                SectionViewModel sectionViewModel3 = (SectionViewModel) receiver;
                sectionViewModel3.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel3), null, new CountUpdateJob(sectionViewModel3, amount, null), 3);
                return Unit.INSTANCE;
            }
            case 9 -> {
                int amount = ((Number) p0).intValue();
                SectionViewModel sectionViewModel4 = (SectionViewModel) receiver;
                sectionViewModel4.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel4), null, new AmountUpdateJob(sectionViewModel4, amount, null), 3);
                return Unit.INSTANCE;
            }
            case 10 -> {
                boolean enabled = ((Boolean) p0).booleanValue();
                SectionViewModel sectionViewModel5 = (SectionViewModel) receiver;
                sectionViewModel5.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel5), null, new SwitchUpdateJob(sectionViewModel5, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 11 -> {
                boolean enabled = ((Boolean) p0).booleanValue();
                SectionViewModel sectionViewModel6 = (SectionViewModel) receiver;
                sectionViewModel6.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel6), null, new OptionUpdateJob(sectionViewModel6, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 12 -> {
                boolean enabled = ((Boolean) p0).booleanValue();
                SectionViewModel sectionViewModel7 = (SectionViewModel) receiver;
                sectionViewModel7.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel7), null, new PreferenceUpdateJob(sectionViewModel7, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 13 -> {
                boolean enabled = ((Boolean) p0).booleanValue();
                SectionViewModel sectionViewModel8 = (SectionViewModel) receiver;
                sectionViewModel8.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel8), null, new FlagUpdateJob(sectionViewModel8, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 15 -> {
                AppFont font = (AppFont) p0;
                Intrinsics.checkNotNullParameter(font, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                // These LoginViewModel branches launch through BuildersKt with an empty extra
                // context and CoroutineStart.DEFAULT, so the job is scheduled right away in the
                // view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateAppTextFontJob(loginViewModel, font));
                return Unit.INSTANCE;
            }
            case 16 -> {
                // The list or set is passed to the job as the same object the caller gave.
                List order = (List) p0;
                Intrinsics.checkNotNullParameter(order, "p0");
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                loginViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateHomeTabsOrderJob(loginViewModel2, order));
                return Unit.INSTANCE;
            }
            case 17 -> {
                Set hidden = (Set) p0;
                Intrinsics.checkNotNullParameter(hidden, "p0");
                LoginViewModel loginViewModel3 = (LoginViewModel) this.receiver;
                loginViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateHomeTabsHiddenJob(loginViewModel3, hidden));
                return Unit.INSTANCE;
            }
            case 18 -> {
                Set categories = (Set) p0;
                Intrinsics.checkNotNullParameter(categories, "p0");
                LoginViewModel loginViewModel4 = (LoginViewModel) this.receiver;
                loginViewModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateReleasesIncludedCategoriesSeriesJob(loginViewModel4, categories));
                return Unit.INSTANCE;
            }
            case 19 -> {
                List order = (List) p0;
                Intrinsics.checkNotNullParameter(order, "p0");
                LoginViewModel loginViewModel5 = (LoginViewModel) this.receiver;
                loginViewModel5.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateBottomNavOrderJob(loginViewModel5, order));
                return Unit.INSTANCE;
            }
            case 20 -> {
                Set hidden = (Set) p0;
                Intrinsics.checkNotNullParameter(hidden, "p0");
                LoginViewModel loginViewModel6 = (LoginViewModel) this.receiver;
                loginViewModel6.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateBottomNavHiddenJob(loginViewModel6, hidden));
                return Unit.INSTANCE;
            }
            // Renames the theme being edited. The current config from themeState is copied with
            // the text cut to at most 40 characters, so a 50-character name keeps its first 40,
            // and the copy goes to selectTheme. The state is read and then written without the
            // retry loop used in branch 5.
            case 4 -> {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                ThemeEditorViewModel receiver = (ThemeEditorViewModel) this.receiver;
                receiver.getClass();
                receiver.selectTheme(CustomThemeConfig.copy(((CustomThemeState) receiver.themeState.getValue()).config, null, StringsKt.take(text, 40), null, null, null, null, null,
                        null, null, null, null, null, 4093));
                return Unit.INSTANCE;
            }
            // Builds the success message instead of changing state. When remainingActivations is,
            // say, 3, the formatted string receives 3 as its argument; when it is null, the plain
            // success string is returned.
            case 14 -> {
                PremiumCodeActivation activation = (PremiumCodeActivation) p0;
                Intrinsics.checkNotNullParameter(activation, "p0");
                PremiumCodeViewModel codeViewModel = (PremiumCodeViewModel) this.receiver;
                codeViewModel.getClass();
                Integer num = activation.remainingActivations;
                StringResolver stringResolver = codeViewModel.resources;
                return num != null
                        ? stringResolver.getString(R.string.premium_code_activation_success_remaining, num)
                        : stringResolver.getString(R.string.premium_code_activation_success);
            }
            // Branch 21 and the default are identical, so any selector without its own case, such
            // as 22 or -1, ends up calling setSearchQuery here.
            case 21 -> {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((TvViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            default -> {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((TvViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
        }
    }
}
