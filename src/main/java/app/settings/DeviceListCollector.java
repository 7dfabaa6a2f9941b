/*
 * Writes each emitted flow value into LoginViewModel's mutableState by replacing it with a
 * SettingsState.copy of the current value. Kind 0 treats values as Lists and stores only their
 * size; other kinds store the emitted Settings2.
 */
package app.settings;

import java.util.List;

import app.model.Settings2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceListCollector implements FlowCollector {

    public final int kind;

    public final LoginViewModel viewModel;

    public DeviceListCollector(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) t;
                // A value that is not a List throws ClassCastException here; the list contents are
                // dropped and only the count is kept.
                this.viewModel.mutableState.setValue(SettingsState.copy(this.viewModel.mutableState.getValue(), null, list.size(), null, null, null, false, 125));
                break;
            default:
                Settings2 settings = (Settings2) t;
                this.viewModel.mutableState.setValue(SettingsState.copy(this.viewModel.mutableState.getValue(), null, 0, settings, null, null, false, 59));
                break;
        }
        return Unit.INSTANCE;
    }
}
