/*
 * Coroutine body that copies fields of a CategoryManagementState, held in settingsFlow, into two
 * other Compose states. One receives whether the rename dialog is shown, the other the name of the
 * category being edited. It runs straight through without suspending, so each invoke does its work
 * at once and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.database.entity.CategoryEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState settingsFlow;
    public final MutableState enabledState;
    public final MutableState sourceState;

    /**
     * The settings state comes third here, and create passes the fields back in this same order,
     * so both must stay matched or the states get swapped.
     */
    public SettingsFlagCollector(MutableState mutableState, MutableState mutableState2, MutableState settings, Continuation continuation) {
        super(2, continuation);
        this.settingsFlow = settings;
        this.enabledState = mutableState;
        this.sourceState = mutableState2;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.enabledState;
        MutableState mutableState2 = this.sourceState;
        return new SettingsFlagCollector(mutableState, mutableState2, this.settingsFlow, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it; all copies write to the same
        // three states.
        SettingsFlagCollector settingsFlagCollector = (SettingsFlagCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsFlagCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MutableState settings = this.settingsFlow;
        // Mirrors showRenameDialog into enabledState on every run, whether true or false.
        this.enabledState.setValue(Boolean.valueOf(((CategoryManagementState) settings.getValue()).showRenameDialog));
        // The name is copied only while the dialog shows and a category is set; once the dialog
        // closes, sourceState keeps its last name. The state is read afresh for each field, so
        // each read sees its current value.
        if (((CategoryManagementState) settings.getValue()).showRenameDialog && ((CategoryManagementState) settings.getValue()).editingCategory != null) {
            CategoryEntity categoryEntity = ((CategoryManagementState) settings.getValue()).editingCategory;
            Intrinsics.checkNotNull(categoryEntity);
            this.sourceState.setValue(categoryEntity.name);
        }
        return Unit.INSTANCE;
    }
}
