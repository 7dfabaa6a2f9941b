/*
 * Builds a language dropdown in two modes that nest. The card mode lays out a padded column with a
 * title and an ExposedDropdownMenuBox, and the box's content is a second instance in menu-box mode
 * that draws a read-only outlined field and the dropdown menu. Both levels share one expanded
 * MutableState: the box's expand handler writes it, the trailing icon and the menu read it, and
 * the menu's dismiss action sets it to false. A pick is reported through the CloudSyncCallback,
 * which is handed to the menu items together with the options and the expanded state.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RememberedLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import layout.Arrangements;
import material.MenusKt;
import app.ui.compose2.Image;
import app.home2.SyncScreenContent;
import shared.Helpers;

import java.util.List;

/**
 * The constructor used decides kind. The one starting with expanded builds the card (1), and the
 * one starting with options builds the box content (0).
 */
public final class LanguagePickerContent extends Lambda implements Function3 {
    // 0: content of the dropdown menu box, 1: content of the card.
    public final int kind;
    public final MutableState expanded;
    public final List options;
    /**
     * Its connected flag disables the field while true.
     */
    public final UiState selection;
    public final String label;
    /**
     * Not called here, only passed down to the menu items.
     */
    public final CloudSyncCallback onSelected;

    public LanguagePickerContent(MutableState expanded, List options, UiState selection, String label, CloudSyncCallback onSelected) {
        super(3);
        this.kind = 1;
        this.expanded = expanded;
        this.options = options;
        this.selection = selection;
        this.label = label;
        this.onSelected = onSelected;
    }

    public LanguagePickerContent(List options, UiState selection, String label, MutableState expanded, CloudSyncCallback onSelected) {
        super(3);
        this.kind = 0;
        this.options = options;
        this.selection = selection;
        this.label = label;
        this.expanded = expanded;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ExposedDropdownMenuBoxScope menuBoxScope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuBoxScope, "$this$ExposedDropdownMenuBox");
                // Fills in whether the box scope changed when the caller did not report it. For
                // example, an unchanged scope with a caller flag of 16 gives 16|2 = 18, and 18 &
                // 91 = 18, so the body is skipped if the composer allows it.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(menuBoxScope) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer.getSkipping()) {
                    // menuAnchor ties the field to the dropdown box, so the menu is placed against
                    // it.
                    Modifier fieldModifier = Sizes.fillMaxWidth(menuBoxScope.menuAnchor(Modifier.Companion), 1.0f);
                    List list = this.options;
                    // The field is disabled when there are no options or when selection.connected
                    // is true. For example, an empty list disables it whatever the connection
                    // state.
                    boolean enabled = !list.isEmpty() && !this.selection.connected;
                    // The field is read-only: text edits are ignored and only menu picks change
                    // the value.
                    // (The no-op change handler, the cached label slot and the trailing icon
                    // lambda were lost in decompiling.)
                    Function1<String, Unit> navigationLambda = value -> Unit.INSTANCE;
                    // The label slot shows the language label string and is remembered under a
                    // fixed key instead of being rebuilt on each recomposition.
                    Function2<Composer, Integer, Unit> composableLambdaImpl = (Function2) RememberedLambdas.rememberComposableLambda(-457596232, composer, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
                        Image.text(StringResources.stringResource(R.string.opensubtitles_language_label, slot), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, slot, 0, 0, 65534);
                        return Unit.INSTANCE;
                    });
                    Function2<Composer, Integer, Unit> composableLambdaImpl2 = null;
                    MutableState mutableState = this.expanded;
                    // The trailing icon reads expanded inside its own slot, so the arrow follows
                    // the menu state.
                    Function2<Composer, Integer, Unit> trailingContent = (Function2) RememberedLambdas.rememberComposableLambda(-260225195, composer, (Function2<Composer, Integer, Unit>) (icon, iconChanged) -> {
                        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) mutableState.getValue(), null, icon, 0, 2);
                        return Unit.INSTANCE;
                    });
                    // The field's value is label, and the true after enabled is readOnly in
                    // OutlinedTextField's parameter order, which matches the no-op change handler.
                    OutlinedTextFieldKt.OutlinedTextField(this.label, navigationLambda, fieldModifier, enabled, true, null, composableLambdaImpl, null, composableLambdaImpl2, trailingContent, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8387744);
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer.startReplaceGroup(1195836201);
                    // The dismiss action is created only when the slot is empty. It keeps the
                    // expanded state object, so it still closes the menu after recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> {
                            mutableState.setValue(false);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The menu items get the options, onSelected and expanded, so a pick can
                    // report the chosen value and write the menu state.
                    MenusKt.exposedDropdownMenu(menuBoxScope, booleanValue, function0, (Function3) RememberedLambdas.rememberComposableLambda(37629999, composer, new SyncScreenContent(list, this.onSelected, mutableState, 21)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Here the receiver is never tested with changed, so only the caller's bits count.
                // With a flag of 16, 16 & 81 = 16 lets the body be skipped when the composer is
                // skipping.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The card content has 16 padding on all sides and an 8 gap between the title
                    // and the dropdown box.
                    Modifier paddedModifier = Paddings.paddingAll(Modifier.Companion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the column's layout node, creating it while inserting and reusing it
                    // otherwise. The key hash is updated only when it differs from the remembered
                    // value.
                    Function0<ComposeUiNode> composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeInitializer);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer2, keyHash, composeNodeUpdater);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Image.text(StringResources.stringResource(R.string.opensubtitles_language_label, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getTitleMedium(), composer2, 0, 0, 65534);
                    MutableState mutableState3 = this.expanded;
                    // Reading expanded here recomposes the card when the menu opens or closes and
                    // passes the new value to the box.
                    boolean booleanValue2 = (Boolean) mutableState3.getValue();
                    List list2 = this.options;
                    // The expand handler (profile area's ActionHandler kind 22): opens the menu only when there
                    // are languages to pick.
                    Function1<Boolean, Unit> actionHandler = open -> {
                        // For example, a request to open with an empty list stores false, so the
                        // menu stays closed, and a close request always stores false.
                        mutableState3.setValue(open && !list2.isEmpty());
                        return Unit.INSTANCE;
                    };
                    CloudSyncCallback cloudSyncCallback = this.onSelected;
                    // The box content is a new picker in menu-box mode sharing the same expanded
                    // state, options, selection, label and callback, remembered under a fixed key.
                    ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(booleanValue2, actionHandler, null, (Function3) RememberedLambdas.rememberComposableLambda(1544895518, composer2, new LanguagePickerContent(list2, this.selection, this.label, mutableState3, cloudSyncCallback)), composer2, 3072, 4);
                    // Ends the column node started above, before the method returns.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
