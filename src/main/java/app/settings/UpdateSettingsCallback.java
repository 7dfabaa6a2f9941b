package app.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The update settings' view-model actions (the class was lost in decompiling; written from its one call,
 * the update card's stop button, UpdateCardContent kind 0): kind 3 stops the running manual update
 * (CancelManualUpdateEffect).
 */
public final class UpdateSettingsCallback extends Lambda implements Function0 {
    public final int kind;
    public final UpdateSettingsViewModel viewModel;

    public UpdateSettingsCallback(UpdateSettingsViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("UpdateSettingsCallback " + this.kind);
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelManualUpdateEffect(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
