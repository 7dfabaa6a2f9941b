package app.settings;

import app.profiles.ActionHandler;
import buttons.LanguageMenuItems;
import com.cydelin.mobile.R;
import composables.ComposableLambdaImpl;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.ui.compose.SettingsSectionScope;
import material.ExposedDropdownMenuBoxKt;
import material.ExposedDropdownMenuBoxScope;
import material.ExposedDropdownMenuKt;
import material.TextComposables;
import androidx.compose.material3.Typography;
import material.TypographyLocals;
import modifier.AlignmentCompanion;
import modifier.BoxKt;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeNodeUpdater;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import androidx.compose.runtime.MutableState;
import text.NodeUpdates;

import java.util.List;

/**
 * Draws the language dropdown, either as the whole card or as the dropdown box content. Which one
 * is chosen by the constructor that was used.
 */
public final class LanguagePickerContent extends Lambda implements Function3 {
    // 0: content of the dropdown menu box, 1: content of the card.
    public final int kind;
    public final MutableState expanded;
    public final List options;
    public final UiState selection;
    public final String label;
    public final CloudSyncCallback onSelected;

    /**
     * The card constructor, taking expanded first, selects kind 1. The dropdown constructor lists
     * the same values in another order and selects kind 0.
     */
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
                // When the caller has not supplied a change bit for the scope, it is computed
                // here: 4 means changed, 2 means unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(menuBoxScope) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer.getSkipping()) {
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(menuBoxScope.menuAnchor(ModifierCompanion.INSTANCE), 1.0f);
                    List list = this.options;
                    // The field is disabled when there are no options or while the selection is
                    // connected, which prevents an empty menu or a change during a connection.
                    boolean enabled = !list.isEmpty() && !this.selection.connected;
                    // The field is read-only: text edits are ignored and only menu picks change
                    // the value.
                    NavigationLambda navigationLambda = NavigationLambda.noOpValueChange;
                    ComposableLambdaImpl composableLambdaImpl = SettingsComposeLambdaCache.lambdaRowIcon;
                    ComposableLambdaImpl composableLambdaImpl2 = SettingsComposeLambdaCache.lambdaRowSwitch;
                    MutableState mutableState = this.expanded;
                    ComposableLambdaImpl trailingContent = ComposableLambdas.composableLambda(-260225195, composer, new ContentModel(mutableState, 11));
                    ExposedDropdownMenuBoxKt.DropdownField(this.label, navigationLambda, fieldModifier, enabled, true, null, composableLambdaImpl, null, composableLambdaImpl2, trailingContent, false, null, null, null, false, 0, 0, null, null, null, composer, 907567152, 0, 8387744);
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer.startReplaceGroup(1195836201);
                    Object remembered = composer.rememberedValue();
                    // The dismiss action is remembered once, so the menu keeps the same callback
                    // on the same expanded state.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new StateAction(mutableState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.end(false);
                    // Bits 15 to 17 of the mask pass the scope's change flag on to the menu call.
                    menuBoxScope.exposedDropdownMenu(booleanValue, function0, null, null, ComposableLambdas.composableLambda(37629999, composer, new LanguageMenuItems(list, this.onSelected, mutableState, 21)), composer, 0x6030 | intValue << 15 & 0x70000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SettingsSectionScope cardScope = (SettingsSectionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card content skips only when its scope flags show no change (81 masks to
                // 16).
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext2 localMap = composer2.currentLocalMap();
                    Modifier materialized = BoxKt.materialize(composer2, paddedModifier);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNodeInitializer composeNodeInitializer = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeInitializer);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer2, ComposeNodeConstants.setLocalMap, localMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdates.applyKeyHash(keyHash, composer2, keyHash, composeNodeUpdater);
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setModifier, materialized);
                    TextComposables.text(StringResources.stringResource(R.string.opensubtitles_language_label, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyLocals.localTypography)).bodyText, composer2, 0, 0, 65534);
                    MutableState mutableState3 = this.expanded;
                    boolean booleanValue2 = (Boolean) mutableState3.getValue();
                    List list2 = this.options;
                    ActionHandler actionHandler = new ActionHandler(22, list2, mutableState3);
                    CloudSyncCallback cloudSyncCallback = this.onSelected;
                    // The box content reuses this class through the kind 0 constructor, so the
                    // field and menu share the expanded state and the callback of the card.
                    ExposedDropdownMenuKt.exposedDropdownMenuBox(booleanValue2, actionHandler, null, ComposableLambdas.composableLambda(1544895518, composer2, new LanguagePickerContent(list2, this.selection, this.label, mutableState3, cloudSyncCallback)), composer2, 3072);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
