/*
 * Each call to invoke launches a separate ThemeColorChangeJob and returns Unit straight away,
 * without waiting for the job, so two quick presses start two jobs. The sheet, the loading flag
 * and the hour and minute states are the same objects the screen holds, so the job reads the time
 * as it is when the job runs, and its writes are visible to the screen.
 */
package app.settings;

import app.hero.DispatchLambda;
import androidx.compose.material3.SheetState;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback that starts a ThemeColorChangeJob in the captured scope with the captured
 * values (the update time sheet's save button: the sheet, the time's two states, DispatchLambda 22 and the close
 * action).
 */
public final class ScopeLaunchLambda extends Lambda implements Function0 {
    public final DispatchLambda onValues;
    public final SheetState sheetState;
    public final MutableState loadingState;
    public final MyWaveSettingsActionLambda onDone;
    public final CoroutineScope scope;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;

    /**
     * The constructor's parameter order differs from the field order; callers pass the scope
     * first.
     */
    public ScopeLaunchLambda(CoroutineScope coroutineScope, SheetState sheetState, DispatchLambda onValues, MyWaveSettingsActionLambda onDone, MutableState loadingState, MutableIntState hourState, MutableIntState minuteState) {
        super(0);
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onValues = onValues;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DispatchLambda onValues = this.onValues;
        MyWaveSettingsActionLambda onDone = this.onDone;
        SheetState sheetState = this.sheetState;
        MutableState loadingState = this.loadingState;
        MutableIntState hourState = this.hourState;
        MutableIntState minuteState = this.minuteState;
        // The job takes the values from local copies of the fields, in the order
        // ThemeColorChangeJob's constructor expects.
        ThemeColorChangeJob _block = new ThemeColorChangeJob(sheetState, onValues, onDone, loadingState, hourState, minuteState, null);
        CoroutineBuilders.launch(this.scope, null, _block, 3);
        return Unit.INSTANCE;
    }
}
