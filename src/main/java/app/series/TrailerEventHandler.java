/*
 * Handles one series detail event per launch: it opens a trailer and shows a short toast when that
 * fails. create stores the incoming event on the new instance, and invokeSuspend branches on its
 * type. PlayYouTubeTrailer goes through AppPreferences.playTrailer with the trailer id, title and
 * year. SearchYouTubeTrailer builds a link from the title and year through IntentUtils and
 * launches it. The option and chooser title strings are read from Compose state when the event is
 * handled, and the toast text comes from a third state. ShowError and any other event type fall
 * through with no effect.
 */
package app.series;

import androidx.compose.runtime.MutableState;
import app.navigation.AppNavigator;
import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;

import app.ui.settings.IntentUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.common.AppPreferences;
import app.common.ChooserIntent;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TrailerEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppNavigator navigator;

    public final AppPreferences appPreferences;

    public final Context context;

    public final MutableState trailerOptionState;

    public final MutableState chooserTitleState;

    public final MutableState errorMessageState;

    /**
     * Written only by create, and read once by invokeSuspend.
     */
    public Object event;

    public TrailerEventHandler(AppNavigator navigator, AppPreferences appPreferences, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.appPreferences = appPreferences;
        this.context = context;
        this.trailerOptionState = mutableState;
        this.chooserTitleState = mutableState2;
        this.errorMessageState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrailerEventHandler trailerEventHandler = new TrailerEventHandler(this.navigator, this.appPreferences, this.context, this.trailerOptionState, this.chooserTitleState, this.errorMessageState, continuation);
        // The first argument here is the event, not a CoroutineScope, so it is kept on the
        // instance for invokeSuspend to read.
        trailerEventHandler.event = obj;
        return trailerEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrailerEventHandler) create((SeriesDetailEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SeriesDetailEvent subtitleFont = (SeriesDetailEvent) this.event;
        if (!(subtitleFont instanceof ShowError)) {
            AppPreferences appPreferences = this.appPreferences;
            Context context = this.context;
            MutableState mutableState = this.trailerOptionState;
            MutableState mutableState2 = this.errorMessageState;
            MutableState mutableState3 = this.chooserTitleState;
            if (subtitleFont instanceof PlayYouTubeTrailer) {
                PlayYouTubeTrailer playYouTubeTrailer = (PlayYouTubeTrailer) subtitleFont;
                String str = playYouTubeTrailer.trailerId;
                String str2 = playYouTubeTrailer.seriesTitle;
                // A false result from playTrailer is treated as failure and reported with the
                // error toast.
                if (!appPreferences.playTrailer(playYouTubeTrailer.year, str, str2, (String) mutableState.getValue(), (String) mutableState3.getValue())) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, (String) mutableState2.getValue(), 0).show();
                }
            } else if (subtitleFont instanceof SearchYouTubeTrailer) {
                SearchYouTubeTrailer searchYouTubeTrailer = (SearchYouTubeTrailer) subtitleFont;
                String str3 = searchYouTubeTrailer.seriesTitle;
                String value = (String) mutableState.getValue();
                String chooserTitle = (String) mutableState3.getValue();
                Context preferencesContext = appPreferences.context;
                // A null trailer id is passed, so the link depends only on the title and year.
                ChooserIntent chooserIntent = IntentUtils.buildTrailerLink(preferencesContext, null, str3, searchYouTubeTrailer.year);
                // The same error toast covers both cases: no link could be built, or launching the
                // link returned false.
                if (chooserIntent == null || !IntentUtils.launchTrailer(preferencesContext, chooserIntent, value, chooserTitle)) {
                    Toast.makeText(context, (String) mutableState2.getValue(), 0).show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
