package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.home2.SettingsItemContent;
import app.profiles.ProfileWithStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 shared by many call sites: the branch index chosen at construction picks which
 * update is applied to the single captured state, so a caller's index must not shift when cases
 * are added or reordered. (Branches 4 and 5, the playlist wizard's, 17 and 18, the profiles screen's; the others are still in
 * src/pending/java.)
 */
public final class StateSetter extends Lambda implements Function1 {
    public final int branch;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        super(1);
        this.branch = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 4:
                Boolean bool0 = (Boolean) obj;
                bool0.booleanValue();
                mutableState.setValue(bool0);
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 17:
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                // The fixed key passed with the composable lambda identifies this item's group;
                // changing it alters how the item's remembered state is matched across
                // recompositions.
                lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(1466484242, true, new SettingsItemContent(mutableState, 6)));
                return unit;
            default:
                ProfileWithStats profileWithStats = (ProfileWithStats) obj;
                Intrinsics.checkNotNullParameter(profileWithStats, "profile");
                mutableState.setValue(profileWithStats);
                return unit;
        }
    }
}
