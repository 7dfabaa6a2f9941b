package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.home2.SettingsToggleAction;
import app.home2.SyncContentLambda;
import app.navigation.AppNavigator;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import layout.RowScope;
import material.ColorSchemes;
import material.TextKt;
import runtime.ComposerUtils;



/**
 * Kind 0 builds the appearance rows, kind 1 wraps them in a section header and any other kind
 * builds the pairing card; the fields hold unrelated values per kind and are cast on use.
 */
public final class SettingsSectionLambda3 extends Lambda implements Function3 {
    public final int kind;
    public final MutableState themeState;
    public final Object themeHolder;
    public final Object inputMode;
    public final Object onSubmit;
    public final Object pairingCard;
    public final Object settingsState;
    public final Object pairingCode;
    public final Object sessionState;

    /**
     * Used for kinds 0 and 1; the navigator is stored in pairingCode and the state holder in
     * themeHolder, and case 1 must pass them back in that same order.
     */
    public SettingsSectionLambda3(MutableState mutableState, State state, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, AppNavigator appNavigator, MutableState mutableState7, int i) {
        super(3);
        this.kind = i;
        this.themeState = mutableState;
        this.themeHolder = state;
        this.inputMode = mutableState3;
        this.onSubmit = mutableState4;
        this.pairingCard = mutableState5;
        this.settingsState = mutableState6;
        this.pairingCode = appNavigator;
        this.sessionState = mutableState7;
    }

    // the kind 2 constructor is in src/main/java

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object code = this.pairingCode;
        Object pairingCard = this.pairingCard;
        Object sessionState = this.sessionState;
        Object settingsState = this.settingsState;
        Object themeHolder = this.themeHolder;
        Object inputMode = this.inputMode;
        Object onSubmit = this.onSubmit;
        switch (this.kind) {
            // the default (kind 2, the pairing card) is in src/main/java
        }
    }
}
