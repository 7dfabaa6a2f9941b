/*
 * Holds one integer kind and three untyped slots, and runs one of many unrelated bodies when
 * invoked as a two-argument function. Most kinds treat the arguments as a Composer and a
 * changed-flags integer and emit Compose UI: section tabs, a scrollable home tab row, a top app
 * bar, confirm buttons that dispatch actions, icon toggles, a dialog column, a detail header with
 * an image and a gradient, and a radio list of playlists. Kind 20 instead handles a vertical
 * pointer drag that updates a progress state, and kind 14 handles a rename callback that launches
 * a coroutine. Whatever built the instance must put objects of the types its kind's case casts
 * first, second and third to, or invoke throws ClassCastException. A kind with no case of its own
 * runs the theme-import confirm button in the default branch.
 */
package app.ui.screens2;

import edit.EditState;
import forms.FormScreens;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens2.SharedWidgets;
import java.util.List;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.customgroups.CustomGroupViewModel;
import app.download.DownloadHandler;
import app.model.ContentItem;
import player.PlayerComposables;
import playlist.PlaylistComposables;
import app.playlist2.PlaylistWizardViewModel;
import app.model.Playlist;
import app.download.DispatchAction;
import app.settings.ThemeEditorViewModel;
import app.settings.FireTvComposables;
import android.net.Uri;
import material.MaterialCalls;
import app.ui.screens.Groups;
import app.series.FlipFlagAction;
import options.OptionComposables;
import app.moviedetail.PlayerActionReference;
import player.PlayerButtons;
import app.moviedetail.ToggleFlagAction;
import app.moviedetail.ToggleStateLambda;
import app.profiles.ActionInvoker;
import app.customgroups.RenameGroupAction;
import app.model.CustomGroup;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import async.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.home2.HomeSections;
import app.home2.HomeViewModel;
import app.home2.SyncScreenContent;
import app.model.HomeTab;
import app.navigation.AppNavigator;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import home.HomeComposables;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.AppBars;
import material.ColorSchemes;
import material.Tabs;
import app.model.ContentType;
import groups.SectionSelectAction;
import material.TabKt;
import U.d1_2;
import app.ui.compose2.ButtonDefaults;
import app.ui.compose2.ItemContent;
import androidx.compose.foundation.layout.PaddingValues;
import theme.AppColors;
import app.customgroups.ValueChangeAction;
import app.settings.CloudSyncViewModel;
import app.settings.CategoryComposables;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import format.PlaylistFormat;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import resources.StringResources;
import dialogs.DialogComposables;
import dialogs.DialogContent;
import dialogs.DialogHeader;
import app.ui.compose2.Texts;
import style.TextAlignValue;
import material.TextCalls;
import app.profiles.ActionHandler;
import app.settings.DeviceClickAction;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import groupkit.GroupHelpers;
import kotlin.jvm.functions.Function0;
import layout.Arrangements;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Declared with arity 2, so it can be passed wherever a Compose content slot, a drag callback or a
 * two-string callback is expected. Which of these an instance is depends only on kind.
 */
public final class ComposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    // Selects which body invoke runs.
    public final int kind;
    /**
     * First captured value. Its type depends on kind: for example a list of ContentType for 13, an
     * image URL for 21, or a view model for the dispatching buttons.
     */
    public final Object first;
    /**
     * Second captured value. In the selection kinds it usually holds the currently selected item
     * or id, and in the button kinds it holds the object the action works on.
     */
    public final Object second;
    /**
     * Third captured value. It is often the MutableState that a button or callback updates, such
     * as the dialog state cleared after an action or the progress value in kind 20.
     */
    public final Object third;







    /**
     * Always produces kind 22, which forwards to FormScreens.editForm. The trailing int is not
     * read, so any value can be passed and has no effect.
     */
    public ComposeLambda(EditState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSave, int ignored) {
        // Arity 2 is passed to Lambda, matching the two parameters that invoke takes.
        super(2);
        this.kind = 22;
        this.first = state;
        this.second = onBack;
        this.third = onSave;
    }

    /**
     * General constructor: the caller chooses kind and must supply first, second and third in the
     * order and types that the matching case in invoke casts them to.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * onConfirm is stored as a kotlin.Function (a Kotlin 2 lambda is no kotlin.jvm.internal.Lambda), and kind 12 casts it back to kotlin.jvm.functions.Function0 when it runs.
     */
    public ComposeLambda(DialogContent dialog, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss) {
        super(2);
        // Kind is fixed at 12, so this constructor always builds the dialog body with a confirm
        // button and a dismiss button.
        this.kind = 12;
        this.first = dialog;
        this.second = (kotlin.Function) onConfirm;
        this.third = onDismiss;
    }

    /**
     * Returns Unit for every kind. It can fail only when a slot or argument does not have the type
     * its case casts to, or when kind 15 meets a HomeTab ordinal it has no branch for.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cached once per call so that the layout cases can build modifiers from the companion
        // without looking it up again.
        final Modifier.Companion companion = Modifier.Companion;
        // The composer's empty sentinel. Every remember step below compares rememberedValue
        // against it to tell the first composition from later ones.
        final Object empty = Composer.Companion.getEmpty();
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied into locals here; the cases read these locals, except kind 28,
        // which reads this.third directly. Both hold the same value.
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 20: {
                // In this kind p1 is the pointer change, which is not used apart from the null
                // check, and p2 holds the drag offset that packed() turns into a long.
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                long dragAmount = androidx.compose.ui.input.pointer.PointerValues.packed(p2);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "<anonymous parameter 0>");
                // Vertical drag changes the value by the dragged fraction of the node's height.
                float height = kotlin.ranges.RangesKt.coerceAtLeast((int) (((pointer.PointerInputHandler) first).getSize() & 0xffffffffL), 1.0F);
                // The sign is flipped because an upward drag has a negative y offset and should
                // raise the value. Example: with a height of 200 and an upward drag of 50, offsetY
                // is -50 and delta is 50 / 200 = 0.25.
                float delta = -androidx.compose.ui.input.pointer.PointerValues.offsetY(dragAmount) / height;
                androidx.compose.runtime.MutableState progress = (androidx.compose.runtime.MutableState) third;
                float newValue = ((Number) progress.getValue()).floatValue() + delta;
                // The value is clamped to the range 0 to 1. Continuing the example, 0.6 becomes
                // 0.85, but 0.9 plus 0.25 gives 1.15, which is stored as 1.0.
                progress.setValue(kotlin.ranges.RangesKt.coerceIn(newValue, 0.0F, 1.0F));
                ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.MutableState) second).getValue()).invoke(((Number) progress.getValue()).floatValue());
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the changed flags show no new input and the composer allows skipping, the
                // whole body is skipped and the output from the previous composition is kept.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // One tab is emitted for each ContentType in the first list, in list order. An
                // empty list emits no tabs.
                for (ContentType section : (List<ContentType>) first) {
                    // Ordinals 0, 1 and 2 choose the movies, series and TV labels. Any other
                    // ordinal falls back to the movies label, so an added content type shows under
                    // that label instead of failing.
                    String label = switch (section.ordinal()) {
                        case 0 -> GroupedStrings.groupedString(composer, 843949067, R.string.nav_movies, composer, false);
                        case 1 -> GroupedStrings.groupedString(composer, 843949141, R.string.nav_series, composer, false);
                        case 2 -> GroupedStrings.groupedString(composer, 843949219, R.string.nav_tv, composer, false);
                        default -> GroupedStrings.groupedString(composer, 843949275, R.string.nav_movies, composer, false);
                    };

                    // The selection is tested by reference equality, which is enough for enum
                    // constants. At most one tab is selected, and none is when second is not in
                    // the list.
                    boolean selected = (ContentType) second == section;
                    // The click action is remembered inside its own replace group and keyed on the
                    // state and the section. A new SectionSelectAction is built only on first
                    // composition or when either key changes; otherwise the same instance is
                    // passed to the tab.
                    composer.startReplaceGroup(843949417);
                    MutableState state = (MutableState) third;
                    boolean inputsChanged = composer.changed(state) | composer.changed(section);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SectionSelectAction(0, state, section);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // Closes the replace group opened before the remember step. The start and end
                    // calls must stay paired, or the slot table falls out of step for the tabs
                    // that follow.
                    Groups.endGroup(composer);
                    // The label is passed through a remembered composable lambda built around the
                    // label string, so the tab draws its text through that slot.
                    TabKt.tab(selected, onClick, null, false,
                            runtime.RememberedLambdas.rememberComposableLambda(682123763, composer, new d1_2(label, 11)),
                            0L, 0L, null, composer, 24576, 492);
                }
                return unit;
            }

            case 24: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The confirm action is remembered and keyed only on onConfirm. The two states
                    // captured when the action is first built stay in it until onConfirm itself
                    // changes.
                    composer.startReplaceGroup(-1660788923);
                    kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) first;
                    boolean callbackChanged = composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        MutableState firstState = (MutableState) second;
                        MutableState secondState = (MutableState) third;
                        remembered = new ValueChangeAction(onConfirm, firstState, secondState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    Groups.endGroup(composer);
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    // A text button with text colours taken from AppColors.accentPrimary. Its
                    // label comes from a shared composable in CategoryComposables.
                    MaterialCalls.TextButton(onClick, null, false, null,
                            ButtonDefaults.textButtonColors(AppColors.accentPrimary, composer), null, null, CategoryComposables.contentLambda1,
                            composer, 805306368, 494);
                }
                return unit;
            }

            case 27: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState dialogState = (MutableState) third;
                    CloudSyncViewModel viewModel = (CloudSyncViewModel) first;
                    GoogleSignInClient account = (GoogleSignInClient) second;
                    // The DispatchAction of variant 22 is built anew on every composition that is
                    // not skipped, holding the view model, the sign-in client and the dialog
                    // state.
                    MaterialCalls.TextButton(new DispatchAction(viewModel, account, dialogState, 22),
                            null, false, null, null, null, null,
                            CategoryComposables.contentLambda8, composer, 805306368, 510);
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The mapping from tabs to items runs inside one replace group, so each tab's own
                // start and end calls stay nested under a stable parent.
                composer.startReplaceGroup(-413719993);
                Iterable tabs = (ArrayList) first;
                // The list gets the tabs' size as its capacity when they form a collection, and 10
                // otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(tabs, 10);
                ArrayList items = new ArrayList(capacity);

                // Each HomeTab becomes a Triple of icon, localised title and the tab value itself.
                // The third element is what the selected index is later matched against.
                for (HomeTab tab : (Iterable<HomeTab>) tabs) {

                    Triple item;
                    // Each known ordinal runs in its own replace group with a distinct key, so a
                    // change in which branch runs for a position does not mix up the remembered
                    // slots.
                    switch (tab.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-1222812175);
                            ImageVector icon = HomeSections.homeIcon();
                            String title = StringResources_androidKt.stringResource(R.string.my_wave_title, composer, 0);
                            HomeTab value = HomeTab.MY_WAVE;
                            item = new Triple(icon, title, value);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-1222812019);
                            ImageVector icon = HomeSections.moviesIcon();
                            String title = StringResources_androidKt.stringResource(R.string.home_tab_my_movies, composer, 0);
                            HomeTab value = HomeTab.MOVIE;
                            item = new Triple(icon, title, value);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-1222811865);
                            ImageVector icon = HomeSections.seriesIcon();
                            String title = StringResources_androidKt.stringResource(R.string.home_tab_my_series, composer, 0);
                            HomeTab value = HomeTab.SERIES;
                            item = new Triple(icon, title, value);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(-1222811709);
                            ImageVector icon = HomeSections.channelsIcon();
                            String title = StringResources_androidKt.stringResource(R.string.home_tab_my_channels, composer, 0);
                            HomeTab value = HomeTab.TV_CHANNEL;
                            item = new Triple(icon, title, value);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 4: {
                            composer.startReplaceGroup(-1222811545);
                            ImageVector icon = HomeSections.downloadsIcon();
                            String title = StringResources_androidKt.stringResource(R.string.downloads_tab, composer, 0);
                            HomeTab value = HomeTab.DOWNLOAD;
                            item = new Triple(icon, title, value);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            // An ordinal outside 0 to 4 throws here, so a new HomeTab constant
                            // needs its own branch before it can appear in the list.
                            throw GroupedStrings.noWhenBranch(-1222829862, composer, false);
                    }

                    items.add(item);
                }

                composer.endReplaceGroup();
                // A linear search for the first item whose tab is the selected one, held in
                // second. Example: with items for MY_WAVE, MOVIE and SERIES and a selection of
                // SERIES, the loop ends with selectedIndex 2.
                Iterator iterator = items.iterator();
                int selectedIndex = 0;

                while (true) {
                    if (!iterator.hasNext()) {
                        // When the loop runs out without a match the index is marked -1. This also
                        // happens when the list is empty.
                        selectedIndex = -1;
                        break;
                    }
                    if (((Triple) iterator.next()).getThird() == (HomeTab) second) {
                        break;
                    }
                    selectedIndex++;
                }

                // A missing selection falls back to the first tab. Example: a selection of
                // DOWNLOAD that is not in the list gives -1, which becomes 0 here.
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }

                float edgePadding = 4;
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // The container and content colours are read from the current colour scheme on
                // each composition, so a theme change recolours the row.
                long containerColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorsLocal), "Background");
                long contentColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorsLocal), "OnSurface");
                // The indicator lambda captures selectedIndex, so it is rebuilt with the position
                // of the selected tab.
                Function3 indicator = runtime.RememberedLambdas.rememberComposableLambda(-1490083871, composer, new ItemContent(selectedIndex, 2));
                Function2 divider = HomeComposables.tabDivider;

                HomeViewModel viewModel = (HomeViewModel) third;

                // The row's content lambda receives the mapped items, the selected index and the
                // HomeViewModel, and emits the tabs from them.
                Tabs.scrollableTabRow(selectedIndex, null, containerColor, contentColor, edgePadding, indicator, divider,
                        runtime.RememberedLambdas.rememberComposableLambda(219327969, composer,
                                new app.download.DownloadComposableLambda(items, selectedIndex, viewModel, 19)
                        ),
                        14376960, 2, composer, 0);
                return unit;
            }

            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Function2 title = HomeComposables.topBarTitle;

                HomeViewModel viewModel = (HomeViewModel) second;
                State state = (State) first;
                AppNavigator navController = (AppNavigator) third;

                // The title and navigation icon are shared composables. The actions slot is a
                // remembered lambda built from the state, the HomeViewModel and the navigator.
                AppBars.topAppBarWithActions(title, HomeComposables.noNavigationIcon,
                        runtime.RememberedLambdas.rememberComposableLambda(-65508434, composer,
                                new SyncScreenContent(state, viewModel, navController)
                        ),
                        3078, composer, 0);
                return unit;
            }

            case 22: {
                // This case has no skip check: it always forwards to editForm. The flags it passes
                // come from a constant, not from p2, which is read and then dropped.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The value passed on comes from c0(49). onSave was stored as it was passed and is
                // cast back to kotlin.jvm.functions.Function1 here.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) third;
                FormScreens.editForm((EditState) first, (kotlin.jvm.functions.Function0) second, onSave, composer, changed);
                return unit;
            }

            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Like kind 22, this always forwards, here to SlotLayout.showContent, with flags
                // derived from the constant 391 rather than from p2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(391);
                Function3 content = (Function3) third;
                app.ui.compose2.SlotLayout.showContent((Function3) first, (Modifier) second, content, composer, changed);
                return unit;
            }

            case 11: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Always forwards to optionList with flags from the constant 393. The arguments
                // are passed in an order different from the fields: the callback in third, the
                // selected string in second, and the options list in first.
                int changed = RecomposeScopeImplKt.updateChangedFlags(393);
                String selected = (String) second;
                SharedWidgets.optionList(changed, composer, (kotlin.jvm.functions.Function1) third, selected,
                        (List) first);
                return unit;
            }

            case 17: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState dialogState = (MutableState) third;
                    DownloadHandler viewModel = (DownloadHandler) first;
                    ContentItem item = (ContentItem) second;
                    // The DispatchAction of variant 11 is built on each unskipped composition from
                    // the DownloadHandler, the content item and the dialog state. The button shows
                    // PlayerComposables.confirmLabel.
                    MaterialCalls.TextButton(new DispatchAction(viewModel, item, dialogState, 11), null, false, null, null, null, null,
                            PlayerComposables.confirmLabel, composer, 805306368, 510);
                }
                return unit;
            }

            case 23: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState dialogState = (MutableState) third;
                    PlaylistWizardViewModel viewModel = (PlaylistWizardViewModel) first;
                    Playlist playlist = (Playlist) second;
                    // Same shape as kind 17, but with DispatchAction variant 13 over the playlist
                    // wizard view model and a Playlist, labelled by
                    // PlaylistComposables.confirmLabel.
                    MaterialCalls.TextButton(new DispatchAction(viewModel, playlist, dialogState, 13), null, false, null, null, null, null,
                            PlaylistComposables.confirmLabel, composer, 805306368, 510);
                }
                return unit;
            }

            case 18: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle action is remembered, keyed on the callback and on second. The
                    // dialog state in third is captured only when the action is rebuilt, and it is
                    // not a key.
                    composer.startReplaceableGroup(124653662);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                    boolean callbackChanged = composer.changed(callback);
                    kotlin.jvm.functions.Function1 state = (kotlin.jvm.functions.Function1) second;
                    boolean inputsChanged = callbackChanged | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        MutableState dialogState = (MutableState) third;
                        remembered = new ToggleStateLambda(callback, state, dialogState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    Groups.endGroup(composer);
                    // An icon button whose click runs the remembered ToggleStateLambda. Its icon
                    // comes from PlayerButtons.toggleContent.
                    MaterialCalls.IconButton(onClick, null, false, null, null, PlayerButtons.toggleContent, composer, 196608, 30);
                }
                return unit;
            }

            case 19: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remember pattern as kind 18, keyed on the callback and the
                    // PlayerActionReference, building a ToggleFlagAction. The icon comes from
                    // PlayerButtons.flagContent.
                    composer.startReplaceableGroup(-66107423);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                    boolean callbackChanged = composer.changed(callback);
                    PlayerActionReference action = (PlayerActionReference) second;
                    boolean inputsChanged = callbackChanged | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        MutableState dialogState = (MutableState) third;
                        remembered = new ToggleFlagAction(callback, action, dialogState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    Groups.endGroup(composer);
                    MaterialCalls.IconButton(onClick, null, false, null, null, PlayerButtons.flagContent, composer, 196608, 30);
                }
                return unit;
            }

            case 25: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds FlipFlagAction variant 1, keyed on the callback and the
                    // ActionInvoker. Kind 26 does the same and differs only in its group key and
                    // in showing OptionComposables.flagContent instead of toggleContent.
                    composer.startReplaceableGroup(1224465282);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                    boolean callbackChanged = composer.changed(callback);
                    ActionInvoker option = (ActionInvoker) second;
                    boolean inputsChanged = callbackChanged | composer.changed(option);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        MutableState dialogState = (MutableState) third;
                        remembered = new FlipFlagAction(callback, option, dialogState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    Groups.endGroup(composer);
                    MaterialCalls.IconButton(onClick, null, false, null, null, OptionComposables.toggleContent, composer, 196608, 30);
                }
                return unit;
            }

            case 26: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A group key of its own keeps this remembered action separate from kind 25's,
                    // even though both build the same action type from the same kinds of input.
                    composer.startReplaceableGroup(-1349076011);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                    boolean callbackChanged = composer.changed(callback);
                    ActionInvoker option = (ActionInvoker) second;
                    boolean inputsChanged = callbackChanged | composer.changed(option);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        MutableState dialogState = (MutableState) third;
                        remembered = new FlipFlagAction(callback, option, dialogState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    Groups.endGroup(composer);
                    MaterialCalls.IconButton(onClick, null, false, null, null, OptionComposables.flagContent, composer, 196608, 30);
                }
                return unit;
            }

            case 14: {
                // In this kind p1 is the new group name and p2 a second string that is only
                // checked for null. Both are checked before anything else runs, so a null argument
                // throws at once.
                String name = (String) p1;
                String ignoredValue = (String) p2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(ignoredValue, "<anonymous parameter 1>");
                CustomGroup group = (CustomGroup) second;
                CustomGroupViewModel viewModel = (CustomGroupViewModel) first;
                String groupId = group.groupId;
                // The group id is checked for null before it is captured, so a CustomGroup without
                // an id fails here rather than inside the coroutine.
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                // The rename runs asynchronously in the view model's scope, so it ends when that
                // scope is cancelled.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new RenameGroupAction(viewModel, groupId, name, null), 3);
                ((MutableState) third).setValue(null);
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Always provides the back stack entry's owners and saveable state to the content
                // in third, with flags derived from the constant 457 instead of p2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(457);
                Function2 content = (Function2) third;
                androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) first, (androidx.compose.runtime.saveable.SaveableStateHolder) second, content, composer, changed);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Opens a full-width column with 8 between children, centred horizontally. The
                // node is created when inserting and reused otherwise, and it must be closed by
                // the endNode at the end of this case.
                Modifier columnModifier = Sizes.fillMaxWidth(companion, 1.0F);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), alignment, composer, 54);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged node skips the update.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    Helpers.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                DialogContent dialog = (DialogContent) first;
                // The header shows the dialog's icon and title. The message below it is optional.
                DialogHeader.show(dialog.icon, dialog.title, null, null, composer, 0, 12);
                // The message is wrapped in a replace group, so a message that appears or
                // disappears between compositions does not shift the slots of the buttons that
                // follow.
                composer.startReplaceGroup(-2133288074);
                String message = dialog.message;
                if (message != null) {
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // The message is drawn in the bodySmall style with the OnSurfaceVariant
                    // colour, and is centred through TextAlignValue(3).
                    Texts.text(message, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65018);
                }
                Groups.endGroup(composer);
                runtime.ComposableLambdaSlot confirmLabel = DialogComposables.confirmLabel;
                // second is the confirm action and third the dismiss action. The constructor
                // stored onConfirm cast to aa.m_2, and it is cast back to kotlin.jvm.functions.Function0 here.
                MaterialCalls.TextButton((kotlin.jvm.functions.Function0) second, null, false, null, null, null, null, confirmLabel, composer,
                        805306368, 510);
                // The dismiss button is emitted after the confirm button, so within the column it
                // is placed below it.
                runtime.ComposableLambdaSlot dismissLabel = DialogComposables.dismissLabel;
                MaterialCalls.TextButton((kotlin.jvm.functions.Function0) third, null, false, null, null, null, null, dismissLabel, composer,
                        805306368, 510);
                // Closes the column node opened at the start of this case. Removing it would leave
                // the composer inside the column for whatever comes next.
                Groups.endNode(composer);
                return unit;
            }

            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Builds an outer full-width column holding a header box 200 high and a scrollable
                // body box. The factory and setters fetched here are reused for every nested node
                // in this case.
                Modifier columnModifier = Sizes.fillMaxWidth(companion, 1.0F);
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setLocals, columnLocals);
                Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    Helpers.applyKeyHash(columnKey, composer, columnKey, setCompoundKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, columnMaterialized);
                Modifier headerSize = Sizes.height(
                        Sizes.fillMaxWidth(companion, 1.0F), 200);
                float cornerRadius = 12;
                // The header is clipped to a rounded shape built from cornerRadius, so the image,
                // the gradient and the title are all cut to the same outline.
                Modifier headerModifier = ClipKt.clip(headerSize, RoundedShapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 12));
                Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int headerKey = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, headerPolicy);
                ComposerUtils.set(composer, setLocals, headerLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    Helpers.applyKeyHash(headerKey, composer, headerKey, setCompoundKey);
                }
                ComposerUtils.set(composer, setModifier, headerMaterialized);
                androidx.compose.foundation.layout.BoxScopeCalls boxScope = androidx.compose.foundation.layout.BoxScopeCalls.a;
                String title = (String) second;
                // In this kind first is the image URL, second the title and third the body text.
                String imageUrl = (String) first;
                // When imageUrl is null or w0 returns true for it, a filled box in the r colour is
                // drawn instead of loading an image. coil.compose.AsyncImageCalls.AsyncImage is therefore never called with a
                // null URL.
                if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                    composer.startReplaceGroup(167146960);
                    BoxKt.Box(Backgrounds.backgroundColor(boxScope.b(),
                            ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "SurfaceVariant"), RectangleShapeKt.getRectangleShape()), composer, 0);
                    Groups.endGroup(composer);
                } else {
                    composer.startReplaceGroup(167146601);
                    // The image is cropped to fill the header box, and the title is passed as its
                    // content description.
                    coil.compose.AsyncImageCalls.AsyncImage(imageUrl, title, boxScope.b(), null, null, null, null, null, ContentScale.Companion.getCrop(), composer, 0, 6,
                            15352);
                    Groups.endGroup(composer);
                }

                Modifier overlayModifier = boxScope.b();
                // Three stops of black at alpha 0.05, 0.25 and 0.65, in that order, form a
                // vertical gradient laid over the whole header, so the white title stays readable
                // over bright images.
                graphics.ComposeColor[] gradientColors = new graphics.ComposeColor[3];
                long black = graphics.ComposeColor.Black;
                long lightShade = graphics.ComposeColor.copy(0.05F, black);
                gradientColors[0] = new graphics.ComposeColor(lightShade);
                long mediumShade = graphics.ComposeColor.copy(0.25F, black);
                gradientColors[1] = new graphics.ComposeColor(mediumShade);
                long darkShade = graphics.ComposeColor.copy(0.65F, black);
                gradientColors[2] = new graphics.ComposeColor(darkShade);
                BoxKt.Box(Backgrounds.backgroundBrush(overlayModifier,
                        graphics.Gradients.verticalGradient(0.0F, 0.0F, 14, ArraysKt.toList(gradientColors)), null, 6), composer, 0);
                // The title column is aligned to the bottom start of the header box and padded by
                // 16 on every side.
                Modifier titleColumnModifier = Paddings.paddingAll(
                        boxScope.a(companion, Alignment.Companion.getBottomStart()), 16);
                MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int titleColumnKey = composer.getCompoundKeyHash();
                CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, titleColumnPolicy);
                ComposerUtils.set(composer, setLocals, titleColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleColumnKey)) {
                    Helpers.applyKeyHash(titleColumnKey, composer, titleColumnKey, setCompoundKey);
                }
                ComposerUtils.set(composer, setModifier, titleColumnMaterialized);
                composer.startReplaceGroup(-1434351056);
                String heading = (String) second;
                // A blank title is replaced by the synopsis string. Example: a title of three
                // spaces shows the localised synopsis label instead.
                if (StringsKt.isBlank(heading)) {
                    heading = StringResources.stringResource(R.string.synopsis, composer);
                }
                Groups.endGroup(composer);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                FontWeight bold = FontWeight.Companion.getBold();
                // The heading is drawn in white, bold, in the titleLarge style, whatever the theme
                // colours are.
                TextCalls.Text(heading, null, graphics.ComposeColor.White, 0L, bold, null, 0L, null, 0L, 2, false, 2, 0, null,
                        headingStyle, composer, 196992, 3120, 55258);
                // The first endNode closes the title column and the second closes the header box.
                // Their order must mirror the order in which the nodes were opened.
                Groups.endNode(composer);
                Groups.endNode(composer);
                // A spacer of height cornerRadius, which is 12, separates the header from the
                // body.
                layout.SpacerCalls.Spacer(composer, Sizes.height(companion, cornerRadius));
                // The body is at least 140 and at most 360 high, scrolls vertically and has
                // horizontal padding of 4. Example: a short text still takes 140, while a long
                // text stops at 360 and scrolls.
                Modifier bodyModifier = Paddings.paddingSymmetric(layout.Scrolls.verticalScroll(
                        HeightIns.heightIn(
                                Sizes.fillMaxWidth(companion, 1.0F), 140, 360),
                        layout.Scrolls.rememberScrollState(composer)), 4, 0.0F, 2);
                MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int bodyKey = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, bodyPolicy);
                ComposerUtils.set(composer, setLocals, bodyLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                    Helpers.applyKeyHash(bodyKey, composer, bodyKey, setCompoundKey);
                }
                ComposerUtils.set(composer, setModifier, bodyMaterialized);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                long bodyColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface");
                long lineHeight = TextUnitKt.getSp(20);
                // The body text from third is drawn in bodyLarge with the OnSurface colour and a
                // line height of 20 sp.
                TextCalls.Text((String) third, null, bodyColor, 0L, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 6, 64506);
                // Closes the body box and then the outer column opened at the start of this case.
                Groups.endNode(composer);
                Groups.endNode(composer);
                return unit;
            }

            case 28: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The whole list sits in one vertically scrolling, full-width column, so a
                    // long list of playlists scrolls as a single block.
                    Modifier modifier = layout.Scrolls.verticalScroll(
                            Sizes.fillMaxWidth(modifierCompanion, 1.0F),
                            layout.Scrolls.rememberScrollState(composer));

                    float spacing = 8;
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(spacing);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();

                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer,
                            6);

                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        Helpers.applyKeyHash(columnKey, composer, columnKey, setCompoundKey);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);

                    // Every playlist row is emitted inside this replace group, which the endGroup
                    // after the loop closes.
                    composer.startReplaceGroup(665189803);
                    for (Playlist playlist : (List<Playlist>) first) {
                        // A row is selected when its playlist id equals the id in second. A null
                        // id in second matches only a playlist whose id is also null.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(playlist.id, (String) second);
                        Modifier rowShape = ClipKt.clip(
                                Sizes.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.roundedCorners(10));

                        // The row click is remembered, keyed on the selection handler and the
                        // playlist. It builds DeviceClickAction variant 0 only when either key
                        // changes.
                        composer.startReplaceGroup(-341138017);
                        ActionHandler selection = (ActionHandler) this.third;
                        boolean inputsChanged = composer.changed(selection) | composer.changed(playlist);
                        Object remembered = composer.rememberedValue();
                        Object emptySlot = empty;
                        if (inputsChanged || remembered == emptySlot) {
                            remembered = new DeviceClickAction(selection, playlist, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) remembered;
                        Groups.endGroup(composer);

                        // The click area is clipped to rounded corners of 10 and padded by spacing
                        // inside, so the ripple follows the rounded shape.
                        Modifier rowModifier = Paddings.paddingAll(
                                Clickables.clickable(7, onRowClick, null, rowShape, false),
                                spacing);

                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocals, rowLocals);
                        Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            Helpers.applyKeyHash(rowKey, composer, rowKey, setRowKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, rowMaterialized);

                        composer.startReplaceGroup(1995111338);
                        // The radio button has its own remembered action, variant 1, keyed the
                        // same way, so clicking the radio button and clicking the row can do
                        // different things.
                        boolean radioInputsChanged = composer.changed(selection) | composer.changed(playlist);
                        Object rememberedRadio = composer.rememberedValue();
                        if (radioInputsChanged || rememberedRadio == emptySlot) {
                            rememberedRadio = new DeviceClickAction(selection, playlist, 1);
                            composer.updateRememberedValue(rememberedRadio);
                        }
                        kotlin.jvm.functions.Function0 onRadioClick = (kotlin.jvm.functions.Function0) rememberedRadio;
                        Groups.endGroup(composer);

                        // The radio button shows the same selected flag that the title's font
                        // weight uses.
                        RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, null, composer, 0, 60);

                        Modifier textPadding = Paddings.paddingEdges(
                                modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);

                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int textColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, textColumnPolicy);
                        ComposerUtils.set(composer, setLocals, textColumnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            Helpers.applyKeyHash(textColumnKey, composer, textColumnKey, setRowKey);
                        }
                        ComposerUtils.set(composer, setModifier, textColumnMaterialized);

                        // The title is semibold for the selected playlist and normal for the
                        // others.
                        TextCalls.Text(PlaylistFormat.title(playlist), null, 0L, 0L,
                                selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131038);

                        String subtitle = PlaylistFormat.subtitle(playlist);
                        // The subtitle sits in a replace group, so playlists with and without a
                        // subtitle keep a consistent slot layout.
                        composer.startReplaceGroup(1995111782);
                        if (subtitle != null) {
                            TextStyle subtitleStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                            TextCalls.Text(subtitle, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                    65530);
                        }
                        GroupHelpers.endGroups(composer, false, true, true);
                    }
                    Groups.endGroup(composer);
                    // Closes the scrolling column node opened before the loop.
                    Groups.endNode(composer);
                }
                return unit;
            }

            default: {
                // The theme import dialog's confirm button: the picked file imported into the editor (DispatchAction 25).
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeEditorViewModel viewModel = (ThemeEditorViewModel) first;
                    Uri uri = (Uri) second;
                    MutableState dialogState = (MutableState) third;
                    // The DispatchAction of variant 25 is built from the ThemeEditorViewModel, the
                    // picked Uri and the dialog state on each composition that is not skipped.
                    MaterialCalls.TextButton(new DispatchAction(viewModel, uri, dialogState, 25), null, false, null, null, null, null,
                            FireTvComposables.lambda15Cache, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
