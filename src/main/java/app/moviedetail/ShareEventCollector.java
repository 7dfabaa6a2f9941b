/*
 * Handles one ContentDetailEvent per run: it turns trailer events into launches and shows a short
 * toast when a launch does not happen. create copies the captured navigator, function,
 * preferences, context and three MutableStates into a new instance and stores the event on it.
 * invokeSuspend then reads the event along with the current subject, chooser-title and
 * error-message texts. The run finishes without suspending, and ShowError or any other event type
 * changes nothing.
 */
package app.moviedetail;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.widget.Toast;

import app.common.AppPreferences;
import app.common.ChooserIntent;
import app.navigation.AppNavigator;
import app.ui.settings.IntentUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShareEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final AppNavigator repository;
    public Object event;
    public final Function0 launcher;
    public final MutableState subjectState;
    public final MutableState chooserTitleState;
    public final MutableState errorMessageState;
    public final AppPreferences shareHelper;

    public ShareEventCollector(AppNavigator appNavigator, Function0 launcher, AppPreferences appPreferences, Context context, MutableState subjectState, MutableState chooserTitleState, MutableState errorMessageState, Continuation continuation) {
        super(2, continuation);
        this.repository = appNavigator;
        this.launcher = launcher;
        this.shareHelper = appPreferences;
        this.appContext = context;
        this.subjectState = subjectState;
        this.chooserTitleState = chooserTitleState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState chooserTitle = this.chooserTitleState;
        MutableState errorMessage = this.errorMessageState;
        MutableState subject = this.subjectState;
        ShareEventCollector shareEventCollector = new ShareEventCollector(this.repository, this.launcher, this.shareHelper, this.appContext, subject, chooserTitle, errorMessage, continuation);
        // The event travels on the new instance rather than as an argument, and invokeSuspend
        // reads it back from this field.
        shareEventCollector.event = obj;
        return shareEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value that is not a ContentDetailEvent throws ClassCastException here.
        ShareEventCollector shareEventCollector = (ShareEventCollector) create((ContentDetailEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when resumed with a failure result; invoke always passes Unit, so that path is
        // not taken from here.
        ResultKt.throwOnFailure(obj);
        ContentDetailEvent shareEvent = (ContentDetailEvent) this.event;
        if (shareEvent instanceof ShowError) {
            // Nothing to do for errors here.
        } else if (shareEvent instanceof PlayYouTubeTrailer) {
            PlayYouTubeTrailer playYouTubeTrailer = (PlayYouTubeTrailer) shareEvent;
            String str = playYouTubeTrailer.trailerId;
            // The state values are read when the event arrives, so text that changed after
            // construction is the text used.
            boolean opened = this.shareHelper.openPlayer(playYouTubeTrailer.year, str, playYouTubeTrailer.movieTitle, (String) this.subjectState.getValue(), (String) this.chooserTitleState.getValue());
            if (!opened) {
                Toast.makeText(this.appContext, (String) this.errorMessageState.getValue(), 0).show();
            }
        } else if (shareEvent instanceof SearchYouTubeTrailer) {
            SearchYouTubeTrailer searchYouTubeTrailer = (SearchYouTubeTrailer) shareEvent;
            String str2 = searchYouTubeTrailer.movieTitle;
            String subject = (String) this.subjectState.getValue();
            String chooserTitle = (String) this.chooserTitleState.getValue();
            // The link is built and launched with the preferences' context, while the toast below
            // uses appContext.
            Context context = this.shareHelper.context;
            ChooserIntent chooserIntent = IntentUtils.buildTrailerLink(context, null, str2, searchYouTubeTrailer.year);
            // Short-circuits: a null intent goes straight to the toast without a launch attempt,
            // and otherwise the toast appears only when launchTrailer returns false.
            if (chooserIntent == null || !IntentUtils.launchTrailer(context, chooserIntent, subject, chooserTitle)) {
                Toast.makeText(this.appContext, (String) this.errorMessageState.getValue(), 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
