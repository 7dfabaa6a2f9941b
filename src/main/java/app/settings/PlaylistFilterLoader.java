/*
 * Coroutine body that, when filterEnabled is true, copies the saved custom user agent and its
 * scope from the observed settings into three mutable states. It never suspends: invoke runs it to
 * completion on the calling thread and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.UserAgentScope;
import app.ui.settings.SettingsUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PlaylistFilterLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState filterEnabled;
    public final State playlistState;
    public final MutableState playlistTypeState;
    public final MutableState playlistFilterState;
    public final MutableState playlistSortState;

    public PlaylistFilterLoader(MutableState mutableState, State observedState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.filterEnabled = mutableState;
        this.playlistState = observedState;
        this.playlistTypeState = mutableState3;
        this.playlistFilterState = mutableState4;
        this.playlistSortState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.playlistFilterState;
        return new PlaylistFilterLoader(this.filterEnabled, this.playlistState, this.playlistTypeState, mutableState, this.playlistSortState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistFilterLoader playlistFilterLoader = (PlaylistFilterLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; the body always returns Unit since no branch
        // suspends.
        playlistFilterLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not used; throwOnFailure rethrows a failed result
        // that is passed in.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // When filterEnabled is false, none of the three states change.
        if (((Boolean) this.filterEnabled.getValue()).booleanValue()) {
            State observedState = this.playlistState;
            String str = ((SettingsState) observedState.getValue()).settings.customUserAgent;
            // Null and blank agents both become null before parsing.
            if (str == null || StringsKt.isBlank(str)) {
                str = null;
            }
            this.playlistTypeState.setValue(SettingsUi.userAgentFromString(str));
            // The stored string depends on the parsed mode. Ordinal 0 stores "". Ordinal 4 keeps
            // the raw custom string, or "" if it was null. Any other mode stores its
            // userAgentToString form, or "" if that is null. So playlistFilterState never receives
            // null.
            int ordinal = ((SelectionMode) this.playlistTypeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 4) {
                    str = SettingsUi.userAgentToString((SelectionMode) this.playlistTypeState.getValue());
                    if (str == null) {
                        str = "";
                    }
                } else if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            this.playlistFilterState.setValue(str);
            MutableState mutableState = this.playlistSortState;
            UserAgentScope userAgentScope = ((SettingsState) observedState.getValue()).settings.customUserAgentScope;
            // A missing scope defaults to ALL_PLAYLISTS.
            UserAgentScope scope = userAgentScope == null ? UserAgentScope.ALL_PLAYLISTS : userAgentScope;
            mutableState.setValue(scope);
        }
        return Unit.INSTANCE;
    }
}
