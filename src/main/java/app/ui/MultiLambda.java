package app.ui;

import androidx.compose.runtime.MutableState;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.SortMode;
import app.premium.FireTvAccessCode;
import app.premium.SubscriptionStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Consolidated lambda holder (cases 10 and 11, the TV filter menus' sort choice, and case 2, the
 * premium state's access codes from the users document; the other cases are still in
 * src/pending/java) */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Which branch of invoke runs is fixed by caseIndex; payload, flag and extra are read with a
     * different meaning and cast in each branch, so a wrong combination fails with
     * ClassCastException only when invoked.
     */
    public final int caseIndex;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    public MultiLambda(Object payload, boolean flag, Object extra, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Always builds case 2: list becomes the replacement access-code list and bool the marker that
     * decides whether lastError is cleared.
     */
    public MultiLambda(List list, Boolean bool, boolean flag) {
        super(1);
        this.caseIndex = 2;
        this.payload = list;
        this.extra = bool;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 2:
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                Intrinsics.checkNotNullParameter(subscriptionStatus, "state");
                List<FireTvAccessCode> fireTvAccessCodes = (List) payload;
                // A null extra keeps the current lastError while any non-null Boolean clears it; a
                // null list keeps the existing fireTvAccessCodes. 1533 is the default mask passed
                // to copy.
                return SubscriptionStatus.copy(subscriptionStatus, false, flag, false, false, null, null, null, (Boolean) extra == null ? subscriptionStatus.lastError : null, null, fireTvAccessCodes == null ? subscriptionStatus.fireTvAccessCodes : fireTvAccessCodes, 1533);
            case 10:
                SortMode mode = (SortMode) obj;
                Intrinsics.checkNotNullParameter(mode, "sortBy");
                // flag picks the list the sort applies to (true: the channels of the open group).
                Boolean descending = flag;
                ((PlayerActionHandler) payload).invoke(mode, descending);
                ((MutableState) extra).setValue(Boolean.FALSE);
                return unit;
            default:
                SortMode mode2 = (SortMode) obj;
                Intrinsics.checkNotNullParameter(mode2, "sortBy");
                Boolean descending2 = flag;
                ((PlayerActionHandler) payload).invoke(mode2, descending2);
                // Same as case 10, but the menu is hidden through a callback rather than by
                // writing the state directly.
                Boolean showSortMenu = Boolean.FALSE;
                ((Function1) extra).invoke(showSortMenu);
                return unit;
        }
    }
}
