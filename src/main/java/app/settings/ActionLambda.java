/*
 * Runs one of several small UI actions chosen by variant, each working on three captured objects
 * whose roles change from branch to branch. Usually target is the thing acted on (a callback, view
 * model, navigator or date picker), argument is the value handed to it, and state is the
 * MutableState that shows or hides a dialog or menu. Several branches act first, by calling the
 * target or launching a coroutine, and then write false or null into state to close the UI.
 * Variant 0 instead closes before calling. Any variant missing from the switch throws
 * IllegalArgumentException naming it.
 */
package app.settings;

import async.CoroutineBuilders;

import app.model.ContentItem;
import model.SubtitleLanguage;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.DatePickerState;
import app.tvplayer.TvPlayerViewModel;
import androidx.lifecycle.ViewModelKt;
import app.model.AppTheme;
import app.model.CustomThemeConfig;
import app.navigation.AppNavigator;
import app.tv.viewmodel.HistoryTab;
import app.ui.compose2.ActionCallback;
import kotlin.Unit;
import app.hero.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class ActionLambda extends Lambda implements Function0 {



    public final Object target;
    public final Object state;
    public final Object argument;
    public final int variant;

    /**
     * This constructor stores its second parameter in state and its third in argument, which is
     * the reverse of the other constructor's order. Callers must follow the order of whichever
     * constructor they call, or the casts in invoke fail.
     */
    public ActionLambda(Lambda lambda, MutableState state, MutableState otherState, int variant) {
        super(0);





        this.variant = variant;
        this.target = lambda;
        this.state = state;
        this.argument = otherState;
    }

    public ActionLambda(Object target, Object argument, Object state, int variant) {
        super(0);



        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object state = this.state;
        Object target = this.target;
        switch (variant) {
            // The menu flag is cleared before the chosen language's code is passed on, so the
            // callback already sees the menu closed.
            case 0:
                ((MutableState) state).setValue(Boolean.FALSE);

                ((CloudSyncCallback) target).invoke(((SubtitleLanguage) argument).getCode());



                return Unit.INSTANCE;

            case 1:
                // Both texts are read when invoke runs, not when the lambda was created, so the
                // callback gets whatever the two fields hold at click time.
                String firstText = (String) ((MutableState) state).getValue();
                String secondText = (String) ((MutableState) argument).getValue();

                ((DispatchLambda) target).invoke(firstText, secondText);




                return Unit.INSTANCE;

            // Here state holds a plain String rather than a MutableState. It is passed as the
            // second argument, after the item's id.
            case 6:
                ((Function2) target).invoke(((ContentItem) argument).itemId, (String) state);
                return Unit.INSTANCE;
            case 5:

                LoginViewModel loginViewModel5 = (LoginViewModel) target;

                // The deletion runs in the view model's scope, which is cancelled when the view
                // model is cleared. Because launch returns at once, state is reset to null before
                // the deletion finishes.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel5), null, new DeleteThemeContinuation(loginViewModel5, (String) argument, null), 3);


                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;

            case 2:


                LoginViewModel loginViewModel2 = (LoginViewModel) target;
                AppTheme theme = (AppTheme) argument;
                // A null theme fails here, before any coroutine starts or the flag is reset.
                Intrinsics.checkNotNullParameter(theme, "theme");

                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel2), null, new ApplyThemeChange(loginViewModel2, theme, null), 3);


                ((MutableState) state).setValue(Boolean.FALSE);


                return Unit.INSTANCE;

            case 3:


                LoginViewModel loginViewModel3 = (LoginViewModel) target;

                // As in the theme change above, the dialog flag is reset without waiting for the
                // launched job.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel3), null, new SelectCustomThemeJob(loginViewModel3, (CustomThemeConfig) argument, null), 3);

                ((MutableState) state).setValue(Boolean.FALSE);


                return Unit.INSTANCE;

            case 4:
                String themeId = ((CustomThemeConfig) argument).themeId;

                // For example, themeId "abc" gives "custom_theme?themeId=abc", while a null or
                // blank id such as "  " gives just "custom_theme".
                String route = (themeId != null && !StringsKt.isBlank(themeId)) ? "custom_theme?themeId=".concat(themeId) : "custom_theme";

                AppNavigator.navigate$default((AppNavigator) target, route, null, 6);

                ((MutableState) state).setValue(Boolean.FALSE);


                return Unit.INSTANCE;

            // The TV filter menus' favourites row: the favourites tab opens, the category
            // selection is cleared and the menu closes (7: open flag, 8: visibility setter).
            case 7:
                ((MutableState) state).setValue(HistoryTab.FAVORITES);
                ((ActionCallback) target).invoke(null);
                ((MutableState) argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) state).setValue(HistoryTab.FAVORITES);
                ((ActionCallback) target).invoke(null);
                ((Function1) argument).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // The selected date is null when no date has been picked. In that case nothing
                // seeks, but the dialog still closes.
                Number number = ((DatePickerState) target).getSelectedDateMillis();

                if (number != null) {
                    ((TvPlayerViewModel) argument).seekToTime(number.longValue());
                }

                ((MutableState) state).setValue(Boolean.FALSE);


                return Unit.INSTANCE;
            // Reached for any variant with no case above, such as 10.
            default:
                throw new IllegalArgumentException("ActionLambda " + variant + " is still in src/pending/java");
}
    }
}
