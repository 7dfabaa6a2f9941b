/*
 * Gives Java callers static entry points to the custom groups studio's composables. Each method
 * but the last three hands its arguments on to a Kotlin top-level composable in
 * CustomGroupsStudioScreenKt, CustomGroupsListKt or StudioComposables, with the Composer and the
 * change mask at the end. No state is kept here; drawing and remembered state live in the targets
 * and in CustomGroupsStudioState. Some methods take their arguments in another order than their
 * target, so each forward maps them one by one. The last three give two Material icons and write a
 * MutableState flag.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavController;

import app.customgroups.ContentModel;
import app.customgroups.CustomGroupsListKt;
import app.customgroups.CustomGroupsStudioScreenKt;
import app.customgroups.CustomGroupsStudioState;
import app.model.ContentItem;
import app.model.CustomGroup;
import app.model.ContentType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's holder of the custom groups studio's composables, as its pieces call it (the
 * studio body GroupContentLambda and the restart lambdas CardSlotHost, ConfirmDialogContent,
 * GroupItemsListContent, FieldEditorContent, TextLabelContent, LabeledControlRenderer,
 * ContentSectionLambda, ScreenContent, ResetAndInvoke, and the second groups list's ScreenContent2, ReorderableItemContent
 * and ItemRowRenderer kind 0); its functions are lost, so each hands on,
 * in the decompiled argument order, to the composable written from those calls (the studio's panels
 * in CustomGroupsStudioScreen.kt, the rest in StudioComposables.kt).
 */
public final class ComposerKeys {
    /**
     * Private, so the class is only a holder of static forwards.
     */
    private ComposerKeys() {
    }

    /**
     * The caller's Composer goes straight through, so the target draws into the same composition;
     * changed carries the caller's change flags as they are.
     */
    public static void playlistHeader(String playlistName, Function0 onManagePlaylists, Composer composer, int changed) {
        CustomGroupsStudioScreenKt.playlistHeader(playlistName, onManagePlaylists, composer, changed);
    }

    public static void contentTypeSelector(ContentType selected, Function1 onSelect, Composer composer, int changed) {
        CustomGroupsStudioScreenKt.contentTypeSelector(selected, onSelect, composer, changed);
    }

    /**
     * The ten callbacks and the modifier keep their positions, and both change masks go on
     * unchanged, changed before changed1.
     */
    public static void manageLibraryPanel(CustomGroupsStudioState state, Function0 onCreateGroup, Function1 onSelectGroup,
            Function1 onRenameGroup, Function1 onRecolourGroup, Function1 onClearGroup, Function1 onDeleteGroup, Function2 moveGroup,
            Function0 commitGroupReorder, Function0 toggleGroupReorderMode, Modifier modifier, Composer composer, int changed, int changed1) {
        CustomGroupsStudioScreenKt.manageLibraryPanel(state, onCreateGroup, onSelectGroup, onRenameGroup, onRecolourGroup, onClearGroup,
                onDeleteGroup, moveGroup, commitGroupReorder, toggleGroupReorderMode, modifier, composer, changed, changed1);
    }

    public static void manageGroupItemsPanel(CustomGroupsStudioState state, int tabIndex, Function1 onTabSelect, Function0 onCreateGroup,
            Function1 toggleContentSelection, Function0 addSelectedItems, Function0 removeSelectedItems, Function1 toggleItemMembership,
            Function1 onSearchQueryChange, Function1 selectCategory, Function2 moveGroupItem, Function0 commitGroupItemsReorder,
            Function0 toggleItemReorderMode, Function1 selectGroup, Function0 toggleSelectAll, Modifier modifier, Composer composer,
            int changed, int changed1) {
        CustomGroupsStudioScreenKt.manageGroupItemsPanel(state, tabIndex, onTabSelect, onCreateGroup, toggleContentSelection,
                addSelectedItems, removeSelectedItems, toggleItemMembership, onSearchQueryChange, selectCategory, moveGroupItem,
                commitGroupItemsReorder, toggleItemReorderMode, selectGroup, toggleSelectAll, modifier, composer, changed, changed1);
    }

    /**
     * customGroupContentCard declares no default values and takes one change mask, so only changed
     * goes on. The target accepts a null modifier (plain Modifier) and a null onToggle (no check
     * box).
     */
    public static void CustomGroupContentCard(ContentItem item, boolean selected, boolean selectionMode, boolean inGroup, Function1 onClick,
            Function1 onToggle, Modifier modifier, boolean isDragging, Composer composer, int changed, int defaults) {
        StudioComposables.customGroupContentCard(item, selected, selectionMode, inGroup, onClick, onToggle, modifier, isDragging, composer, changed);
    }

    public static void GroupItemsList(List items, String title, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        StudioComposables.groupItemsList(items, title, onSelect, modifier, composer, changed);
    }

    /**
     * The target enables its confirm button when isEnabled or isSelected is true; onCancel serves
     * the cancel button, onDismiss a dismiss request.
     */
    public static void ConfirmDialog(int titleRes, boolean isEnabled, boolean isSelected, Function0 onConfirm, Function0 onCancel,
            Function0 onDismiss, Composer composer, int changed) {
        StudioComposables.confirmDialog(titleRes, isEnabled, isSelected, onConfirm, onCancel, onDismiss, composer, changed);
    }

    /**
     * onChange receives the text with false while it is typed and with true when an option is
     * tapped.
     */
    public static void FieldEditor(String title, String subtitle, List options, String placeholder, boolean enabled, Function2 onChange,
            Function0 onDone, Composer composer, int changed, int changed1) {
        StudioComposables.fieldEditor(title, subtitle, options, placeholder, enabled, onChange, onDone, composer, changed);
    }

    /**
     * Callers pass (iconRes, changed, composer, label) and the target wants (iconRes, label,
     * composer, changed): TextLabel(id, 6, c, "Movies") becomes textLabel(id, "Movies", c, 6).
     */
    public static void TextLabel(int iconRes, int changed, Composer composer, String label) {
        StudioComposables.textLabel(iconRes, label, composer, changed);
    }

    /** The same label with its drawable, under the other name a piece calls it (TextLabelContent kind 1). */
    public static void IconLabel(int iconRes, int changed, Composer composer, String label) {
        StudioComposables.textLabel(iconRes, label, composer, changed);
    }

    /**
     * color is a Compose Color packed in a long; the target rebuilds it with
     * Color(color.toULong()) to tint the icon.
     */
    public static void LabeledButton(Function0 onClick, ImageVector icon, String label, Modifier modifier, boolean enabled, long color,
            Composer composer, int changed, int defaults) {
        StudioComposables.labeledButton(onClick, icon, label, modifier, enabled, color, composer, changed);
    }

    public static void contentSection(NavController navController, String groupId, boolean isSelected, String title, Composer composer, int changed) {
        StudioComposables.contentSection(navController, groupId, isSelected, title, composer, changed);
    }

    /**
     * Draws groupItemsOrder: the selected group's items, each row but the first with an up button
     * calling moveItem(i, i - 1), then save, select-all and back, which calls selectGroup(null).
     */
    public static void CustomGroupsStudio(CustomGroupsStudioState state, Function2 moveItem, Function0 commitOrder, Function1 selectGroup,
            Function0 toggleSelectAll, Composer composer, int changed) {
        StudioComposables.groupItemsOrder(state, moveItem, commitOrder, selectGroup, toggleSelectAll, composer, changed);
    }

    public static void CustomGroupsScreen(ContentModel model, Function1 onSelect, Function0 onCreateGroup, Function0 onToggleReorder,
            Function1 onRename, Function1 onRecolour, Function1 onClear, Function1 onDelete, Function0 onSaveOrder, Composer composer,
            int changed) {
        CustomGroupsListKt.customGroupsScreen(model, onSelect, onCreateGroup, onToggleReorder, onRename, onRecolour, onClear, onDelete,
                onSaveOrder, composer, changed);
    }

    /**
     * Reorders the arguments into (size, colorHex, modifier, composer, changed); the target parses
     * colorHex as "#rrggbb", uses the theme's primary colour when parsing throws, and draws a
     * circle size dp wide.
     */
    public static void ColorDot(float size, int changed, Composer composer, String colorHex, Modifier modifier) {
        StudioComposables.colorDot(size, colorHex, modifier, composer, changed);
    }

    /**
     * A null handleModifier becomes plain Modifier in the target, which remembers its own
     * menu-open flag and lifts the card to 8 dp while dragging, 1 dp otherwise.
     */
    public static void ReorderableItemRow(CustomGroup group, boolean isActive, Function0 onClick, Function1 onRename, Function1 onRecolour,
            Function1 onClear, Function1 onDelete, Modifier handleModifier, boolean showMenu, boolean dragging, Composer composer, int changed) {
        StudioComposables.reorderableItemRow(group, isActive, onClick, onRename, onRecolour, onClear, onDelete, handleModifier, showMenu,
                dragging, composer, changed);
    }

    /** The drag handle of a group's row in reorder mode. */
    public static ImageVector dragHandleIcon() {
        // Icons.Filled.Menu is a Kotlin extension property, so Java reads it through
        // MenuKt.getMenu with the Icons.Filled singleton as receiver.
        return MenuKt.getMenu(Icons.Filled.INSTANCE);
    }

    /** The check shown beside a chosen option without a subtitle (LabelWithSubtitleLambda). */
    public static ImageVector selectedIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Writes a remembered Boolean flag (a group's menu closing before its action runs). */
    public static void setBooleanFlag(MutableState state, boolean value) {
        // The MutableState is raw here, so the flag is boxed to a Boolean before it is stored.
        state.setValue(Boolean.valueOf(value));
    }
}
