/*
 * Writes a value chosen by actionId into one MutableState when invoked: null for 0, the empty
 * string for 2, TRUE or FALSE for the listed ids, and the negation of the current Boolean for 22,
 * 24, 27 and every unlisted id.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.model.ContentItem;
import app.model.ContentType;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class StateResetAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; an id with no case of its own, such as 29 or -1, falls through to the
     * toggle.
     */
    public final int actionId;
    public final MutableState stateHolder;

    public StateResetAction(MutableState stateHolder, int actionId) {
        super(0);
        this.actionId = actionId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {

        switch (actionId) {
            case 0:
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 18:
            case 19:
            case 25:
            case 26:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
            case 5:
            case 7:
            case 14:
            case 15:
            case 20:
            case 21:
            case 23:
            case 28:
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                stateHolder.setValue("");
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 6:
            case 8:
                // Same effect as the FALSE group above; the two groups differ only in which ids
                // they list.
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
            case 24:
            case 27:
            default:
                // Reads the current value as a Boolean and writes its negation, so TRUE becomes
                // FALSE; a null value throws on unboxing and a non-Boolean value throws on the
                // cast, and either way the state is left unchanged.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
