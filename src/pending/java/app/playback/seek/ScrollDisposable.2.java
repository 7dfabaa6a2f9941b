// Mode 1 of ScrollDisposable (the other mode is in src/main/java/app/playback/seek/ScrollDisposable.java): Cast's
// session and media-client listeners removed, under minified names (InstallationWriter, TaggedHolder, ViewBinder).
package app.playback.seek;

import androidx.compose.runtime.MutableState;
import app.installation.TaggedHolder;
import app.series.AutoAdvanceTask;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import input.PendingAction;
import coroutines2.LaunchScope;
import kotlin.jvm.internal.Ref;
import installer.InstallationWriter;
import runtime.ActivityCallback;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;


public final class ScrollDisposable implements ActivityCallback {
    public ScrollDisposable(EffectScope context, InstallationWriter action, TaggedHolder screen, ObjectRef2 callback, AutoAdvanceTask lifecycleEvent) {
        super();
        mode = 1;
        this.action = action;
        this.ownerState = screen;
        this.handle = callback;
        this.scope = lifecycleEvent;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            default:
                // Write and attach are guarded separately, so a failing write still lets the
                // binder attach. Failures are converted to a result and dropped.
                try {
                    ((InstallationWriter) action).write((TaggedHolder) ownerState);
                } catch (final Throwable cause) {
                    ResultKt.toFailureResult(cause);
                }
                try {
                    final ViewBinder viewBinder = (ViewBinder) ((ObjectRef2) handle).value;
                    // A null binder is skipped.
                    if (viewBinder != null) {
                        viewBinder.attach((AutoAdvanceTask) scope);
                    }
                } catch (final Throwable cause2) {
                    ResultKt.toFailureResult(cause2);
                }
                return;
        }
    }
}
