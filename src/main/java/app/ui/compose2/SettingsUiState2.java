package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import app.profiles.ActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its one caller, which exists nowhere else: the avatar dialog's delete callback (ScreenLambda id 10,
 * kind 29 over the dialog's delete function and the selected avatar). It is profiles' ActionHandler kind 0 (the
 * selection cleared first when it is the avatar deleted, then the avatar deleted), to which it hands on.
 */
public final class SettingsUiState2 extends Lambda implements Function1 {
    private final ActionHandler handler;

    public SettingsUiState2(int kind, Object deleteAvatar, MutableState selection) {
        super(1);
        this.handler = new ActionHandler((Function1) deleteAvatar, selection);
    }

    @Override
    public Object invoke(Object avatar) {
        return this.handler.invoke(avatar);
    }
}
