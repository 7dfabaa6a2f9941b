/*
 * Restart lambda that calls one of four composables again with the arguments captured when it was
 * built. The constructor used sets kind to 0 through 3. The nine argument fields are shared slots
 * whose meaning depends on kind, so each branch casts them back in the order its constructor
 * stored them. Every branch ignores the incoming mask. Instead it passes
 * updateChangedFlags(changed | 1), which is the captured mask with its lowest bit set.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import app.auth.FontCallback;
import app.customgroups.SettingsLambda;
import app.profiles.ActionHandler;
import app.settings.DismissActionLambda;
import app.settings.DispatchLambda2;
import app.settings.FireTvDevicesUiState;
import app.settings.ImportUiState;
import app.settings.MyWavePlayerActionLambda;
import app.settings.SyncOutcome;

import app.settings.SettingsScreenParts;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Restarts one of several composables, chosen by kind, with its captured arguments. */
// Kind 0 the settings' player picker, kind 1 the details content (DetailsScreen.detailsContent, written from it), kind 2 the cloud sync import (FontCallback.cloudSyncImport), kind 3 the Fire TV devices panel (AuthScreenKt.renderDeviceList).
public final class SectionContent extends Lambda implements Function2 {
    /**
     * Fixed by the constructor. It is the only thing invoke switches on.
     */
    public final int kind;
    public final Object content;
    public final Object state;
    public final Serializable pattern;
    public final Object action;
    public final Object items;
    public final Object callback;
    public final String title;
    public final Object subject;
    /**
     * The changed mask captured from the original call. It is reused on every restart.
     */
    public final int changed;

    /**
     * Kind 0: six strings, a Function1 cast to Lambda in callback, and a Function0 in action.
     */
    public SectionContent(String str, List list, String str2, String str3, String str4, String str5, Function1 function1, Function0 function0, int i) {
        super(2);
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.subject = str2;
        this.content = str3;
        this.state = str4;
        this.pattern = str5;
        this.callback = (Lambda) function1;
        this.action = function0;
        this.changed = i;
    }

    /**
     * Kind 1: the third argument must be Serializable because it goes into the pattern slot. The
     * Function1 goes into items, and the navigation host goes into callback.
     */
    public SectionContent(Object mediaItem, Object contentState, Serializable contentState2, Function0 function0, Function1 n_2, Object navigationHost, String str, String str2, int i) {
        super(2);
        this.kind = 1;
        this.content = mediaItem;
        this.state = contentState;
        this.pattern = contentState2;
        this.action = function0;
        this.items = n_2;
        this.callback = navigationHost;
        this.title = str;
        this.subject = str2;
        this.changed = i;
    }

    /**
     * Kind 2: the MutableState is stored in subject and the Modifier in callback. The
     * DispatchLambda2 goes into the Serializable pattern slot.
     */
    public SectionContent(MutableState mutableState, SyncOutcome panelState, ImportUiState panelStatus, DispatchLambda2 panelAction, MyWavePlayerActionLambda panelEvents, Function0 function0, String str, Modifier modifier, int i) {
        super(2);
        this.kind = 2;
        this.subject = mutableState;
        this.content = panelState;
        this.state = panelStatus;
        this.pattern = panelAction;
        this.items = panelEvents;
        this.action = function0;
        this.title = str;
        this.callback = modifier;
        this.changed = i;
    }

    /**
     * Kind 3: the formatter is stored in content, the Modifier in action, and the two
     * DismissActionLambda values in items and callback.
     */
    public SectionContent(String str, FireTvDevicesUiState scheduleItem, DateTimeFormatter dateTimeFormatter, ActionHandler guideStyle, SettingsLambda playbackController, DismissActionLambda scheduleAction, DismissActionLambda scheduleAction2, Modifier modifier, int i) {
        super(2);
        this.kind = 3;
        this.title = str;
        this.subject = scheduleItem;
        this.content = dateTimeFormatter;
        this.state = guideStyle;
        this.pattern = playbackController;
        this.items = scheduleAction;
        this.callback = scheduleAction2;
        this.action = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only kinds 0, 1 and 2 have their own case; any other value runs the kind 3 call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: a captured mask of 6 becomes 7 before updateChangedFlags is applied.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreenParts.playerPicker(this.title, (List) this.items, (String) this.subject, (String) this.content, (String) this.state, (String) this.pattern, (Function1) this.callback, (Function0) this.action, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // pattern is passed as a plain Object, and callback is passed through uncast.
                DetailsScreen.detailsContent(this.content, this.state, (Object) this.pattern, (Function0) this.action, (Function1) this.items, this.callback, this.title, (String) this.subject, composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The casts here must mirror the kind 2 constructor: subject, content, state,
                // pattern, items, action, then callback as the Modifier.
                FontCallback.cloudSyncImport((MutableState) this.subject, (SyncOutcome) this.content, (ImportUiState) this.state, (DispatchLambda2) this.pattern, (MyWavePlayerActionLambda) this.items, (Function0) this.action, this.title, (Modifier) this.callback, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order follows the kind 3 constructor slots, with the Modifier taken
                // from action.
                AuthScreenKt.renderDeviceList(this.title, (FireTvDevicesUiState) this.subject, (DateTimeFormatter) this.content, (ActionHandler) this.state, (SettingsLambda) this.pattern, (DismissActionLambda) this.items, (DismissActionLambda) this.callback, (Modifier) this.action, composer, flags);
                return unit;
            }
        }
    }
}
