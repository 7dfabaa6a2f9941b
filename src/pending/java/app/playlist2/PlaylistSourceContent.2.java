package app.playlist2;

import app.profiles.ActionInvoker;
import app.schema.ActionAdapter;
import app.settings.CategoryViewModel;
import app.settings.SettingsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import screens.SettingsScreens;

/**
 * The piece of src/main/java/app/playlist2/PlaylistSourceContent.java that can't compile yet: kind 1,
 * the restart of the home customisation sheet (app/common2/ScreenHelpers, pending in the shared
 * part, constructs it), whose SettingsScreens.settingsContent is that sheet's lost top-level function.
 */
public final class PlaylistSourceContent {

    /**
     * Settings-screen form: the fields hold the settings arguments in order, so invoke's default
     * branch must cast them back to exactly these types.
     */
    public PlaylistSourceContent(SettingsState settingsState, ActionInvoker actionInvoker, ActionInvoker actionInvoker2, ActionAdapter actionAdapter, ActionAdapter actionAdapter2, ActionAdapter actionAdapter3, ActionInvoker actionInvoker3, Function0 function0, CategoryViewModel categoryViewModel, int i) {
        super(2);
        this.kind = 1;
        this.scrollState = settingsState;
        this.nameState = actionInvoker;
        this.typeState = actionInvoker2;
        this.m3uUrlState = actionAdapter;
        this.epgUrlState = actionAdapter2;
        this.serverState = actionAdapter3;
        this.usernameState = actionInvoker3;
        this.passwordState = function0;
        this.passwordVisibleState = categoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forced changed flags: this branch always recomposes settingsContent and ignores
                // the incoming flags.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(12582921);
                ActionInvoker actionInvoker = (ActionInvoker) this.nameState;
                ActionInvoker actionInvoker2 = (ActionInvoker) this.typeState;
                ActionAdapter actionAdapter = (ActionAdapter) this.m3uUrlState;
                ActionAdapter actionAdapter2 = (ActionAdapter) this.epgUrlState;
                ActionAdapter actionAdapter3 = (ActionAdapter) this.serverState;
                ActionInvoker actionInvoker3 = (ActionInvoker) this.usernameState;
                SettingsScreens.settingsContent((SettingsState) this.scrollState, actionInvoker, actionInvoker2, actionAdapter, actionAdapter2, actionAdapter3, actionInvoker3,
                        (Function0) this.passwordState, (CategoryViewModel) this.passwordVisibleState, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
