/*
 * Draws the rows of several lazy lists as a four-argument composable lambda. Its arguments are the
 * receiver scope, the row index (or drag flag), the Composer, and the caller's change bitmask.
 * Each case first fills in change flags for its first two arguments. It skips the row when those
 * flags show nothing changed and the composer allows skipping; otherwise it reads its row from
 * items and draws it with data from state. Click handlers that capture row data are kept in the
 * composer's remembered slots, keyed on the handler and the row, so the same instance survives
 * recomposition until either changes.
 */
package app.customgroups;

import resources.StringResources;
import kotlin.Pair;
import android.content.Context;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokes;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import app.auth.AuthScreenKt;
import app.home.LoadingIndicatorContent;
import app.model.ContentItem;
import app.model.AppTheme;
import app.profiles.ProfileScreens;
import app.pullrefresh.CallbackInvoker;
import app.settings.ActionLambda;
import app.settings.DispatchLambda2;
import app.settings.LoginViewModel;
import app.settings.SettingsState;
import app.tvplayer.EpgProgram;
import app.tvplayer.TvPlayerState;
import app.tvplayer.TvPlayerViewModel;
import app.ui.compose2.AvatarSection;
import app.ui.settings.SettingsUi;
import graphics.Colors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ClickableSurfaces;
import app.screens.ComposerKeys;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.ui.screens.Groups;
import sh.calvin.reorderable.ReorderableCollectionItemScope;






/**
 * One lambda class serving several lazy-list item renderers, selected by value; the meaning of
 * state, onClick, onChange and items depends on that selector, so each field must be cast to the
 * type its case expects.
 * (Selector 0, the studio's content cards; 1, a reorderable content card; 2 and 3,
 * the profile dialogs' avatar tiles; 4, the theme options; the default, the live guide's programmes.)
 */
public final class ListItemRenderer extends Lambda implements Function4 {
    /**
     * Selector for invoke. Any value outside 0 to 4 takes the programme-guide branch.
     */
    public final int value;
    public final Object state;
    /**
     * The roles of onClick and onChange differ by case. In case 3, onClick holds the chosen avatar
     * name and onChange the selection callback, the reverse of case 2. In case 4 they hold a
     * LoginViewModel and a MutableState. In the default case, onChange holds the
     * TvPlayerViewModel.
     */
    public final Object onClick;
    public final Object onChange;
    /**
     * A List indexed by the row argument in every case except 1, where it is the single
     * ContentItem being drawn.
     */
    public final Object items;

    /**
     * Fixes selector 1 for one draggable card. The HapticFeedback goes into state and is used when
     * building the drag handle.
     */
    public ListItemRenderer(ContentItem contentItem, Function1 onClick, HapticFeedback reorderHost, Function0 onChange) {
        super(4);
        this.value = 1;
        this.items = contentItem;
        this.onClick = (Object) onClick;
        this.state = reorderHost;
        this.onChange = (Object) onChange;
    }

    /**
     * Fixes selector 0. The studio state supplies the group and selection id sets that are read
     * for each row.
     */
    public ListItemRenderer(List list, CustomGroupsStudioState studioState, Function1 onClick, Function1 onChange) {
        super(4);
        this.value = 0;
        this.items = list;
        this.state = studioState;
        this.onClick = (Object) onClick;
        this.onChange = (Object) onChange;
    }

    /**
     * Takes the selector last and stores every argument untyped, so the caller must match each
     * field to what the chosen case casts it to.
     */
    public ListItemRenderer(List list, Object state, Object onClick, Object onChange, int value) {
        super(4);
        this.value = value;
        this.items = list;
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (this.value) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // The lowest bits of changed describe the scope argument. When the caller left
                // them at zero, the composer compares the scope itself and records 4 for changed
                // or 2 for unchanged.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // The bits 16 and 32 do the same for the index.
                if ((changed & 48) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                // The row is skipped only when the masked flags equal 146 and the composer is
                // skipping. For example, changed 0 with both comparisons unchanged gives 2|16 =
                // 18, and 18 & 147 is 18, not 146, so the row is still drawn.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // The index must lie inside items, or get throws IndexOutOfBoundsException.
                    ContentItem contentItem = (ContentItem) ((List) this.items).get(index);
                    CustomGroupsStudioState studioState = (CustomGroupsStudioState) this.state;
                    // Membership is tested by itemId, so two items sharing an id show the same
                    // group and selection marks.
                    boolean inGroup = studioState.groupItemIds.contains(contentItem.itemId);
                    boolean selected = studioState.selectedContentIds.contains(contentItem.itemId);
                    ComposerKeys.CustomGroupContentCard(contentItem, selected, studioState.isSelectionMode, inGroup, (Function1) this.onClick, (Function1) this.onChange, Modifier.Companion, false, composer, 14155776, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ReorderableCollectionItemScope reorderableItemState = (ReorderableCollectionItemScope) receiver;
                boolean isDragging = ((Boolean) argument).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws NullPointerException here before anything is drawn.
                Intrinsics.checkNotNullParameter(reorderableItemState, "$this$ReorderableItem");
                int flags;
                if ((changed & 14) == 0) {
                    flags = changed | (composer.changed(reorderableItemState) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    flags |= (composer.changed(isDragging) ? 32 : 16);
                }
                // This case masks with 731 instead of 147, but the rule is the same: the card is
                // drawn unless the flags equal 146 and the composer is skipping.
                if ((flags & 731) != 146 || !composer.getSkipping()) {
                    HapticFeedback reorderHost = (HapticFeedback) this.state;
                    // The whole card becomes a long-press drag handle. Both callbacks capture the
                    // same HapticFeedback, and the second also receives onChange.
                    Modifier dragModifier = lists.ReorderableHandles.longPressDraggableHandle(reorderableItemState, new TapRelay(reorderHost, 0), new DismissAction(reorderHost, (Function0) this.onChange, 0));
                    // The card is always drawn as in the group, unselected and outside selection
                    // mode, with no second callback. The change flags are shifted left by 18,
                    // masked, and merged with 3504 before being handed on.
                    ComposerKeys.CustomGroupContentCard((ContentItem) this.items, false, false, true, (Function1) this.onClick, null, dragModifier, isDragging, composer, ((flags << 18) & 29360128) | 3504, 32);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Here items holds avatar names and state holds the currently chosen name.
                    String name = (String) ((List) this.items).get(index);
                    // areEqual accepts a null chosen name, so with nothing chosen every tile is
                    // drawn unselected.
                    boolean isSelected = Intrinsics.areEqual((String) this.state, name);
                    Shape shape = RoundedShapes.roundedCorners(12);
                    // The chosen tile gets the primary colour at 20% alpha and a 3-unit primary
                    // border. The others get the overlay colour and a 1-unit muted border.
                    long containerColor = isSelected ? Colors.withAlpha(0.2f, ProfileScreens.ColorPrimary) : ProfileScreens.ColorOverlay;
                    BorderStroke border = BorderStrokes.borderStroke(isSelected ? 3 : 1, isSelected ? ProfileScreens.ColorPrimary : ProfileScreens.ColorMuted);
                    Modifier modifier = Sizes.size(Modifier.Companion, 64);
                    composer.startReplaceGroup(138547909);
                    Function1 onSelect = (Function1) this.onClick;
                    // A non-short-circuit or makes both changed calls run every time, so their
                    // slots stay in order. A new CallbackInvoker is built only when the handler or
                    // the name changed, or when nothing was remembered yet.
                    boolean invalid = composer.changed(onSelect) | composer.changed(name);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackInvoker(2, name, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    Groups.endGroup(composer);
                    // Each tile is 64 units square, and its inner content gets the name, onChange
                    // and the selection flag.
                    ClickableSurfaces.clickableSurface(onItemClick, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.rememberComposableLambda(479434978, true, new AvatarSection(name, (Function1) this.onChange, isSelected), composer, 54), 48, 740, composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // cases 2 and 3 (the profile dialogs' avatar tiles) are in src/main/java
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Each row pairs a theme with the string resource id of its label.
                    Pair pair = (Pair) ((List) this.items).get(index);
                    AppTheme appTheme = (AppTheme) pair.getFirst();
                    // The option is marked when the settings' current appTheme equals this row's
                    // theme. The click action is rebuilt on each composition from the view model,
                    // the theme and the MutableState in onChange.
                    SettingsUi.OptionRow(StringResources.stringResource(((Number) pair.getSecond()).intValue(), composer), ((SettingsState) ((State) this.state).getValue()).settings.appTheme == appTheme, new ActionLambda((LoginViewModel) this.onClick, appTheme, (MutableState) this.onChange, 2), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Items are numbers turned into drawable names; for example, 3 becomes
                    // "profil3".
                    String avatarName = "profil" + ((Number) ((List) this.items).get(index)).intValue();
                    Context context = (Context) this.state;
                    // Resources.getIdentifier returns 0 when no drawable of that name exists, and
                    // that 0 is passed on unchanged to the tile content.
                    int identifier = context.getResources().getIdentifier(avatarName, "drawable", context.getPackageName());
                    // In this case onClick holds the chosen name and onChange holds the selection
                    // callback.
                    boolean isSelected = Intrinsics.areEqual((String) this.onClick, avatarName);
                    Shape shape = RoundedShapes.roundedCorners(12);
                    long containerColor = isSelected ? Colors.withAlpha(0.2f, ProfileScreens.ColorPrimary) : ProfileScreens.ColorOverlay;
                    BorderStroke border = BorderStrokes.borderStroke(isSelected ? 3 : 1, isSelected ? ProfileScreens.ColorPrimary : ProfileScreens.ColorMuted);
                    Modifier modifier = Sizes.size(Modifier.Companion, 64);
                    composer.startReplaceGroup(138550836);
                    Function1 onSelect = (Function1) this.onChange;
                    boolean invalid = composer.changed(onSelect) | composer.changed(avatarName);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackInvoker(4, avatarName, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    Groups.endGroup(composer);
                    ClickableSurfaces.clickableSurface(onItemClick, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.rememberComposableLambda(-307141585, true, new LoadingIndicatorContent(identifier, isSelected, 1), composer, 54), 48, 740, composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Here items holds guide programmes, and state holds the player state for the
                    // current channel.
                    EpgProgram epgProgram = (EpgProgram) ((List) this.items).get(index);
                    long now = System.currentTimeMillis();
                    TvPlayerState tvPlayerState = (TvPlayerState) this.state;
                    boolean catchupAvailable = false;
                    // Catch-up is never offered when the current channel lacks it, whatever the
                    // programme's time.
                    if (tvPlayerState.isCatchupAvailableForCurrentChannel) {
                        long startTime = epgProgram.startTime;
                        // Only programs that already started and lie within the catch-up window
                        if (startTime < now && now - startTime <= ((long) tvPlayerState.catchupDurationDays) * 86400000) {
                            catchupAvailable = true;
                        }
                    }
                    // The programme click action is created anew on every composition, while the
                    // second action below is remembered.
                    DispatchLambda2 onProgramClick = new DispatchLambda2(28, (TvPlayerViewModel) this.onChange, epgProgram);
                    composer.startReplaceGroup(-2046304892);
                    // onClick holds the function wrapped by the second action.
                    Function1 colorScheme = (Function1) this.onClick;
                    composer.startReplaceGroup(1027007571);
                    boolean invalid = composer.changed(colorScheme) | composer.changed(epgProgram);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchLambda2(29, colorScheme, epgProgram);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onProgramAction = (Function0) remembered;
                    // Two groups were opened above, so two are closed before the item is drawn.
                    Groups.endGroup(composer);
                    Groups.endGroup(composer);
                    // The item also receives the player's time format for showing the programme
                    // times.
                    AuthScreenKt.ProgramProgressItem(epgProgram, null, onProgramClick, onProgramAction, catchupAvailable, tvPlayerState.timeFormat, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
