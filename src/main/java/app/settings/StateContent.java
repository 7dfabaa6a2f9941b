package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import resources.StringResources;

/**
 * The icons of home's SettingsItemContent 9 and 10, the icon buttons that flip a flag (FlagSetterAction 3 and 8):
 * each shows the flag it flips. The class exists nowhere in the first commit; it is written from those two calls,
 * with only their kinds: 7, arrow up while the flag is on (something shown to hide), else down; 10, the top bar's
 * search toggle, close while on, else search.
 */
public final class StateContent extends Lambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean on = (Boolean) this.state.getValue();
        if (this.kind == 7) {
            IconKt.icon(on ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, null, 0L, 0, 12, composer, 0);
        } else {
            IconKt.icon(on ? CloseKt.getClose(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources.stringResource(on ? R.string.close : R.string.search, composer), null, 0L, 0, 12, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
