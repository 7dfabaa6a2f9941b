/*
 * Compose body with two modes, chosen by kind, that share the captured tabs list and selectedTab
 * state. Kind 0 emits a column node with 12dp spacing and puts an option picker inside it. There,
 * tabs is the list of choices, selectedTab holds the chosen String, and changes go through a
 * remembered StateSetter built from that state. Any other kind treats tabs as CloudSyncTab values
 * and emits one material tab per entry. It marks the entry equal to the state's value as selected
 * and gives each tab a remembered ValueDispatcher, built from the tab and the state, as its click
 * action. Both modes skip their whole body when the composer reports nothing changed.
 */
package app.customgroups;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import groupkit.GroupedStrings;
import app.options.AppError;
import app.series.TextBlockContent;
import app.settings.CloudSyncTab;
import app.settings.ValueDispatcher;
import com.cydelin.mobile.R;
import material.TabKt;
import app.playback.seek.StateSetter;
import runtime.ComposerUtils;
import shared.Helpers;
import java.util.List;

/**
 * What tabs and selectedTab must hold depends on kind. Kind 0 needs a state holding a String.
 * Every other kind needs a list of CloudSyncTab and a state holding one, or the casts in invoke
 * throw ClassCastException.
 */
public final class ConnectionTabsRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List tabs;
    public final MutableState selectedTab;

    /**
     * super(2) declares arity two, matching invoke's composer and changed-flags arguments.
     */
    public ConnectionTabsRenderer(final List tabs, final MutableState selectedTab, final int kind) {
        super(2);
        this.kind = kind;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(final Object composer, final Object intValue) {
        switch (this.kind) {
            case 0: {
                Composer current = (Composer) composer;
                // The second argument is the changed-flags int. When it masked with 0xb equals 2
                // and the composer is skipping, skipToGroupEnd keeps the earlier output and
                // nothing is emitted.
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Column with 12dp spacing holding the option picker.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), current, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(current, modifierCompanion);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node calls must run in this order and pair up: start the reusable node,
                    // create it on first insertion or reuse it otherwise, set its properties, emit
                    // children, then endNode.
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(nodeFactory);
                    } else {
                        current.useNode();
                    }
                    ComposerUtils.set(current, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(current, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is left as is on recomposition.
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, current, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(current, ComposeUiNode.Companion.getSetModifier(), modifier);
                    MutableState state = this.selectedTab;
                    String value = (String) state.getValue();
                    // The replace group pins the remember slot for the setter. The setter is
                    // created only while that slot is still empty, so later recompositions reuse
                    // the first one.
                    current.startReplaceGroup(999404402);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(state, 8);
                        current.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    current.endReplaceGroup();
                    // OptionPicker is called between startReusableNode and endNode, which makes it
                    // a child of the column. The current String value and the tabs list go in
                    // alongside the setter.
                    AppError.OptionPicker(392, current, onValueChange, value, this.tabs);
                    current.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // This is an unchecked cast. Any element that is not a CloudSyncTab throws
                    // ClassCastException when the loop reaches it.
                    for (CloudSyncTab tab : (List<CloudSyncTab>) this.tabs) {
                        int ordinal = tab.ordinal();
                        boolean selected = true;
                        String title;
                        // Ordinal 0 takes the share string and 1 the connect string. Any further
                        // constant makes noWhenBranch supply an exception that is thrown here, so
                        // a new CloudSyncTab value needs its own branch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw GroupedStrings.noWhenBranch(1483302492, current, false);
                            }
                            title = GroupedStrings.groupedString(current, 1483347973, R.string.cloud_sync_tab_connect, current, false);
                        } else {
                            title = GroupedStrings.groupedString(current, 1483347879, R.string.cloud_sync_tab_share, current, false);
                        }
                        MutableState state = this.selectedTab;
                        // Comparing references works because enum constants are singletons. A null
                        // state value leaves every tab unselected.
                        if (tab != (CloudSyncTab) state.getValue()) {
                            selected = false;
                        }
                        current.startReplaceGroup(1483348157);
                        // changed(tab) rebuilds the click action whenever the tab at this loop
                        // position differs from the last composition, for example after tabs is
                        // reordered. Without it, a tab could keep another tab's dispatcher.
                        boolean tabChanged = current.changed(tab);
                        Object remembered = current.rememberedValue();
                        if (tabChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ValueDispatcher(9, tab, state);
                            current.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        current.endReplaceGroup();
                        // The label is a remembered composable lambda wrapping the title resolved
                        // above, so its text follows the branch chosen by ordinal.
                        TabKt.tab(selected, onClick, null, false, ComposableLambdaKt.rememberComposableLambda(1508624005, true, new TextBlockContent(title, 9, (byte) 0), current, 54), 0L, 0L, null,
                                current, 24576, 236);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
