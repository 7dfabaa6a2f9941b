package app.playback.seek;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.home2.SettingsToggleAction;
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
 * otherwise).
 */
public final class SettingsScreenLambda extends Lambda implements Function3 {
    public final State settingsState;
    public final AppNavigator navigator;
    public final MutableState subscription;
    public final MutableState paywallVisible;
    public final LoginViewModel viewModel;

    public SettingsScreenLambda(State settingsState, AppNavigator navigator, MutableState subscription, MutableState paywallVisible, LoginViewModel viewModel) {
        super(3);
        this.settingsState = settingsState;
        this.navigator = navigator;
        this.subscription = subscription;
        this.paywallVisible = paywallVisible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope section = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String count = String.valueOf(((SettingsState) this.settingsState.getValue()).playlistCount);
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources_androidKt.stringResource(R.string.playlist_manager_title, composer, 0), count,
                new SettingsNavigation(this.navigator, 8), null, composer, 0, 16);
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources_androidKt.stringResource(R.string.category_management, composer, 0), null,
                new SettingsNavigation(this.navigator, 9), null, composer, 0, 20);
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources_androidKt.stringResource(R.string.channel_visibility_title, composer, 0), null,
                new SettingsToggleAction(this.navigator, this.subscription, this.paywallVisible, 3), null, composer, 0, 20);
        SettingsUi.IconTextRow(SettingsIcons.customGroups(), StringResources_androidKt.stringResource(R.string.cloud_sync_title, composer, 0), null,
                new SettingsToggleAction(this.navigator, this.subscription, this.paywallVisible, 4), null, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
