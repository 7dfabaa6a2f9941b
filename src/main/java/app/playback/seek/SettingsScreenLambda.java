/*
 * A three-argument composable body that chooses what to draw from kind. Kind 12 draws the settings
 * bottom sheet content, 7 the movie search bar and 11 the series search bar. Any other kind draws
 * the settings playlists section, whose rows get click handlers built fresh on each composition.
 * Each constructor sets only the fields its kinds read and leaves the rest null.
 */
package app.playback.seek;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.home2.SettingsToggleAction;
import app.moviedetail.MoviesState;
import movies.MoviesScreenPartsKt;
import app.series.SeriesListScreenKt;
import app.series.SeriesState;
import kotlin.jvm.functions.Function1;
import app.navigation.AppNavigator;
import app.settings.LoginViewModel;
import app.settings.SettingsIcons;
import app.settings.SettingsNavigation;
import app.settings.SettingsState;
import app.ui.settings.SettingsUi;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies whose class was lost in decompiling, written from their callers (here the
 * settings screen's playlists section, which app.pullrefresh.ContentLambda puts in its header): the
 * playlist manager with the number of playlists, category management, then the visible channels and
 * cloud sync, both behind the purchase check (SettingsToggleAction 3 and 4 open the paywall flag
 * otherwise). Kind 7 is the movie list's search bar, shown while its search is open.
 */
public final class SettingsScreenLambda extends Lambda implements Function3 {
    public final State settingsState;
    public final AppNavigator navigator;
    public final MutableState subscription;
    /**
     * This field has two uses. In the section it is the paywall flag handed to the toggle rows,
     * and in kinds 7 and 11 it is the visibility state passed to the search bar.
     */
    public final MutableState paywallVisible;
    public final LoginViewModel viewModel;
    /** -1 for the settings' playlists section; 7 the movie list's search bar (MoviesScreenLambda case 0's AnimatedVisibility content). */
    public final int kind;
    /**
     * The screen state for kinds 7, 11 and 12, which invoke casts to MoviesState, SeriesState or
     * SettingsState. It is null for the section.
     */
    public final Object state;
    /**
     * In kind 12 this field and the next hold the order and hidden callbacks, which are passed to
     * the bottom sheet content in that order.
     */
    public final Function1 onQueryChange;
    public final Function1 onVisibleChange;

    public SettingsScreenLambda(State settingsState, AppNavigator navigator, MutableState subscription, MutableState paywallVisible, LoginViewModel viewModel) {
        super(3);
        this.kind = -1;
        this.state = null;
        this.onQueryChange = null;
        this.onVisibleChange = null;
        this.settingsState = settingsState;
        this.navigator = navigator;
        this.subscription = subscription;
        this.paywallVisible = paywallVisible;
        this.viewModel = viewModel;
    }

    /** Kind 7: the movie list's search bar (the written movies.MoviesSearchBar) over the movies' state. */
    public SettingsScreenLambda(Object state, Function1 onQueryChange, Function1 onVisibleChange, MutableState visible, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onVisibleChange = onVisibleChange;
        this.paywallVisible = visible;
        this.settingsState = null;
        this.navigator = null;
        this.subscription = null;
        this.viewModel = null;
    }

    /** Kind 12, settings' LogoComposable.showSettingsDialog: the bottom bar sheet's content (app.settings.SettingsScreenParts.bottomBarSheetContent). */
    public kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Delegates to the search-bar constructor with a null visibility state, then sets onDismiss,
     * which only kind 12 reads.
     */
    public SettingsScreenLambda(SettingsState state, Function1 onOrder, Function1 onHidden, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this(state, onOrder, onHidden, (MutableState) null, kind);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The kind checks come before the receiver cast and the skip check, so these kinds ignore
        // the receiver and pass 0 as their changed flags.
        if (this.kind == 12) {
            app.settings.SettingsScreenParts.bottomBarSheetContent((SettingsState) this.state, this.onQueryChange, this.onVisibleChange, this.onDismiss, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            MoviesScreenPartsKt.MoviesSearchBar((MoviesState) this.state, this.onQueryChange, this.onVisibleChange, this.paywallVisible, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 11) {
            SeriesListScreenKt.SeriesSearchBar((SeriesState) this.state, this.onQueryChange, this.onVisibleChange, this.paywallVisible, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }
        // Only the section path uses the receiver, which must be a ColumnScope. The null check
        // fails naming the receiver parameter.
        ColumnScope section = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
        // When the masked changed bits equal 16 and the composer is skipping, the earlier output
        // is kept and none of the rows below run.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the state's value during composition makes a change in the playlist count
        // recompose this section. The count appears as the first row's text.
        String count = String.valueOf(((SettingsState) this.settingsState.getValue()).playlistCount);
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources_androidKt.stringResource(R.string.playlist_manager_title, composer, 0), count,
                new SettingsNavigation(this.navigator, 8), null, composer, 0, 16);
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources_androidKt.stringResource(R.string.category_management, composer, 0), null,
                new SettingsNavigation(this.navigator, 9), null, composer, 0, 20);
        // The last two rows use SettingsToggleAction, which also gets the subscription and paywall
        // states. The values 3 and 4 select its action.
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources_androidKt.stringResource(R.string.channel_visibility_title, composer, 0), null,
                new SettingsToggleAction(this.navigator, this.subscription, this.paywallVisible, 3), null, composer, 0, 20);
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources_androidKt.stringResource(R.string.cloud_sync_title, composer, 0), null,
                new SettingsToggleAction(this.navigator, this.subscription, this.paywallVisible, 4), null, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
