package app.customgroups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tabs of the studio's tab row (GroupContentLambda kind 0 outside group mode): the groups and
 * the selected group's items. Its class exists nowhere in the first commit; written from that
 * caller, the tabs themselves in CustomGroupsStudioScreenKt.StudioTabs.
 */
public final class StudioTabs extends Lambda implements Function2 {
    public final MutableIntState selectedTab;

    public StudioTabs(MutableIntState selectedTab) {
        super(2);
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            CustomGroupsStudioScreenKt.studioTabs(this.selectedTab, current, 0);
        }
        return Unit.INSTANCE;
    }
}
