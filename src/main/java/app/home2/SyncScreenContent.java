/*
 * Renders one of many small Compose UI pieces from a single three-argument composable callback,
 * chosen by the variant number fixed at construction. Each constructor stores up to three captured
 * values in firstValue, secondValue and thirdValue. invoke receives the receiver scope, the
 * Composer and the boxed change bits, switches on variant, casts the stored values to the types
 * that branch expects, and either renders inline or hands off to one of the private render
 * methods. Most branches follow the same steps: null-check the receiver, skip when the change bits
 * and the composer allow it, otherwise emit layout nodes and remember click handlers keyed on the
 * values they capture. The stored values carry no type check, so a value that does not match its
 * variant fails with a ClassCastException only when invoke runs.
 */
package app.home2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.internal.ComposeLambdaHelpers;
import app.model.ContentGroup;
import androidx.compose.ui.graphics.ColorKt;
import app.premium.PairingCode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose2.Icon2;
import app.ui.compose2.MaterialButtons;
import icons.AppIcons;
import material.TextKt;
import com.cydelin.mobile.R;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import app.player.UiComposables;
import app.player.VideoPlayerState;
import app.ui.compose2.ButtonDefaults;
import kotlin.jvm.internal.FunctionReference;
import app.model.EpgTimeFormat;
import app.common2.ComposeHelpers;
import app.pullrefresh.CallbackInvoker;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.series.Season;
import app.series.SeasonLabelContent;
import app.series.SeriesDetailHandlers;
import app.series.SeriesDetailState;
import app.series.SeriesDetailViewModel;
import app.series.SeriesState;
import app.series.ui.SeriesScreens;
import app.tvplayer.EpgProgram;
import app.tvplayer.FavoriteLabelLambda;
import app.tvplayer.ResetChannelAction;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerScreenKt;
import app.tvplayer.TvPlayerState;
import app.tvplayer.TvPlayerViewModel;
import app.series.TextBlockContent;
import material.OutlinedTextFieldCalls;
import app.customgroups.CustomGroupsLambda;
import app.tv.viewmodel.MenuComposables;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.settings.ActionLambda;
import app.settings.CloudSyncCallback;
import app.moviedetail.MoviesState;
import app.moviedetail.SelectionCallbacks;
import app.moviedetail.PlayerActionReference;
import app.ui.compose2.DownloadSelection;
import app.playlist.ui.PlaylistScreensKt;
import app.settings.UpdateSettingsActions;
import app.settings.ThemeEditorCallbacks;
import kotlin.Pair;
import lang.StringConcat;
import model.SubtitleLanguage;
import app.ui.compose.SpacerBox;
import app.ui.compose2.Image;
import app.ui.compose2.LoadingIndicator;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImagePainter.State.Empty;
import coil.compose.AsyncImagePainter.State.Error;
import coil.compose.AsyncImagePainter.State.Loading;
import coil.compose.AsyncImagePainter.State.Success;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.style.TextAlign;
import coil.compose.AsyncImages;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.jvm.functions.Function4;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.customgroups.CallbackAction;
import app.dashboard.ContentUiState;
import app.download.DispatchAction;
import app.dashboard.MediaType;
import app.hero.HeroSlots;
import app.hero.HeroBadgeContent;
import androidx.compose.material3.SegmentedButtonDefaults;
import app.model.AppTheme;
import app.model.CustomThemeConfig;
import app.model.HomeTab;
import app.model.Settings2;
import app.model.User;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.settings.SettingsState;
import app.settings.SettingsNavigation;
import app.settings.LoginViewModel;
import app.settings.ViewModelAction;
import app.home2.SettingsComposables;
import app.home2.ToggleSwitch;
import app.playback.anim.LambdaBlock;
import java.util.Set;
import app.settings.SectionViewModel;
import app.settings.OrderSectionContent;
import app.ui.screens2.ComposeLambda;
import app.ui.settings.SettingsUi;
import app.settings.ActionButtons;
import app.model.Playlist;
import app.series.StateSetterHandlers;
import kotlin.text.StringsKt;
import com.cydelin.mobile.R;
import home.HomeUiState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import material.ColorSchemes;
import material.Components;
import material.SegmentedRows;


/**
 * Extends the Kotlin Lambda base with arity 3. An instance can therefore be passed wherever a
 * function of receiver scope, Composer and change bits is expected, and the variant decides what
 * that call draws.
 */
public final class SyncScreenContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. The numbers 0 through 25 each have a case, and any other
     * number reaches the default branch that serves image-loading content slots. The field is
     * final, so one instance always renders the same piece.
     */
    public final int variant;
    /**
     * The three captured values have no fixed type. Each branch casts them to what it needs, so
     * the meaning of firstValue, secondValue and thirdValue differs by variant and must match the
     * constructor that was used.
     */
    public final Object firstValue;
    public final Object thirdValue;
    public final Object secondValue;

    /**
     * Stores the values positionally: first goes to firstValue, second to secondValue and third to
     * thirdValue. This constructor serves every variant without a dedicated constructor, including
     * the default image-slot branch, where the three values are optional slots for the loading,
     * success and error states.
     */
    public SyncScreenContent(Object first, Object second, Object third, int variant) {
        super(3);
        this.variant = variant;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    /**
     * Fixes variant 1. The argument order differs from the field order: the view model lands in
     * thirdValue and the navigator in secondValue, which is where case 1 reads them. Swapping
     * these two assignments would make the casts in case 1 fail.
     */
    public SyncScreenContent(State homeState, HomeViewModel homeViewModel, AppNavigator appNavigator) {
        super(3);
        this.variant = 1;
        this.firstValue = homeState;
        this.thirdValue = homeViewModel;
        this.secondValue = appNavigator;
    }

    /**
     * Fixes variant 5. Both callbacks are cast to Lambda, so a function object that is not a
     * Kotlin Lambda subclass fails here, at construction. In case 5, onSecondary becomes the
     * outlined button's action and onPrimary the filled button's action.
     */
    public SyncScreenContent(String message, Function0 onSecondary, Function0 onPrimary) {
        super(3);
        this.variant = 5;
        this.firstValue = message;
        this.secondValue = (Lambda) onSecondary;
        this.thirdValue = (Lambda) onPrimary;
    }

    /**
     * Fixes variant 6. Both callbacks are cast to FunctionReference, so only function references
     * are accepted. The first drives the button enabled by canGoPrevEpisode and the third drives
     * the one enabled by canGoNextEpisode.
     */
    public SyncScreenContent(Function0 onFirstAction, VideoPlayerState playerState, Function0 onSecondAction) {
        super(3);
        this.variant = 6;
        this.firstValue = (FunctionReference) onFirstAction;
        this.secondValue = playerState;
        this.thirdValue = (FunctionReference) onSecondAction;
    }

    /**
     * Variant 24: an outlined text field spanning the full width, with 20 units of horizontal and
     * 8 of vertical padding, showing firstValue as its text. The change bits are unboxed but never
     * tested, so there is no skip path and the field is emitted on every call. A firstValue that
     * is not a String fails the cast.
     */
    private final Object renderAnimatedLabel(Object receiver, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier modifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 20, 8);
        ComposableLambda label = MenuComposables.lambda12;
        ComposableLambda placeholder = MenuComposables.lambda13;
        Function1 invoker;
        // The same secondValue function is used twice. It is captured by the trailing-icon content
        // together with thirdValue, and it is passed as the field's value-change callback in the
        // call below, so replacing one use without the other splits the two paths.
        ComposableLambda trailingIcon = ComposeLambdaHelpers.composableLambdaInstance(-137496920, composer,
                new CustomGroupsLambda(22, invoker = (Function1) secondValue, (Function1) thirdValue));
        RoundedCornerShape shape = RoundedShapes.roundedCorners(24);
        // The label and placeholder come from shared composable singletons and the shape from
        // 24-unit rounded corners. The numbers after the composer belong to this text field call
        // and must stay aligned with its parameter list if arguments are changed.
        OutlinedTextFieldCalls.OutlinedTextField((String) firstValue, invoker, modifier, false, false, null, null, label,
                placeholder, trailingIcon, false, null, null, null, true, 0, 0, null, shape, null, composer, 918552960,
                12582912, 6159480);
        return Unit.INSTANCE;
    }

    /**
     * Variant 22: a lazy-list item holding an 8-unit spacer and the custom theme option row.
     * firstValue is a State of SettingsState read at each composition, secondValue the
     * AppNavigator, and thirdValue a MutableState of Boolean that the click sets to false.
     */
    private final Object renderCustomThemeItem(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The receiver's change bits (0x0e) are outside the 0x51 mask because the item never reads
        // its scope. The value 16 together with a skipping composer means nothing this item uses
        // has changed, so the whole group is skipped and the previous output is kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerBox.spacer(composer, Sizes.height(Modifier.Companion, 8));
            String themeName = StringResources.stringResource(R.string.theme_custom, composer);
            State stateHolder = (State) firstValue;
            // The settings are taken once for the theme comparison, but the loop below reads the
            // State again for the theme list and the active theme id. All reads happen in the same
            // composition pass.
            Settings2 settings = ((SettingsState) stateHolder.getValue()).settings;
            AppTheme custom = AppTheme.Custom;
            // Selected when the custom theme is active and matches none of the saved theme configs.
            boolean selected;
            themeCheck: {
                if (settings.appTheme == custom) {
                    Iterable customThemes = (Iterable) ((SettingsState) stateHolder.getValue()).settings.customThemes;
                    search: {
                        // Worked cases: appTheme other than Custom gives false at once. Custom
                        // with an empty customThemes collection skips the search and reaches true.
                        // Custom with a saved config whose themeId equals customTheme.themeId
                        // stops the do-while and gives false. A non-Collection iterable is always
                        // searched, and if it yields nothing the result is true.
                        if (!(customThemes instanceof Collection) || !((Collection) customThemes).isEmpty()) {
                            Iterator iterator = customThemes.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!Intrinsics.areEqual(((CustomThemeConfig) iterator.next()).themeId,
                                    ((SettingsState) stateHolder.getValue()).settings.customTheme.themeId));
                            selected = false;
                            break themeCheck;
                        }
                    }
                    selected = true;
                } else {
                    selected = false;
                }
            }
            // Both values are copied into locals here so the click lambda below captures the
            // navigator and the state object themselves.
            MutableState mutableState = (MutableState) thirdValue;
            AppNavigator navigator = (AppNavigator) secondValue;
            // The first commit's click, CallbackAction kind 8, runs its target as a Function0 and so does not fit
            // this navigator: written from the caller, it opens the custom theme editor and closes the dialog.
            SettingsUi.OptionRow(themeName, selected, (Function0) () -> {
                AppNavigator.navigate$default(navigator, "custom_theme", null, 6);
                // The navigate call runs first. If it throws, the Boolean state is left unchanged
                // and the option stays open.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: one segmented button per MediaType in firstValue, marked selected when it is the
     * same object as the MediaType in secondValue; thirdValue is the Function1 the click action is
     * built from. Unlike case 2, the selected type is stored directly rather than read from a
     * ContentUiState, and the label is built with HeroBadgeContent argument 1 instead of 0.
     */
    private final Object renderSegmentedRow(Object receiver, Object composerObject, Object changedObject) {
        SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
        // When the caller left the scope bits (0x0e) at zero, the composer compares the scope
        // itself and records 4 for changed or 2 for same. Example: an incoming 16 with an
        // unchanged scope gives 18, which passes the 0x5b test below and allows a skip. A changed
        // scope gives 20, and 20 & 0x5b is 16, so the row is emitted again.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items;
            List itemList = items = (List) firstValue;
            int index = 0;
            // index is the button's position in the row. The index < 0 check can only trip after
            // the counter wraps past Integer.MAX_VALUE, and then it throws instead of passing a
            // negative position.
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MediaType mediaType = (MediaType) item;
                // Selection uses reference equality on the MediaType values. Exactly one button is
                // selected when secondValue is one of the listed types, and none when it is absent
                // or null.
                boolean selected = (MediaType) secondValue == mediaType;
                composer.startReplaceGroup(-607087395);
                Function1 invoker = (Function1) thirdValue;
                // Each iteration opens its own replace group, so every button gets a separate
                // remembered slot. The click object is rebuilt only when the callback or the media
                // type differs from the last composition, or when nothing is stored yet; otherwise
                // the button receives the same instance.
                boolean invalid = composer.changed(invoker) | composer.changed(mediaType);
                Object onClickValue = composer.rememberedValue();
                if (invalid || onClickValue == Composer.Companion.getEmpty()) {
                    onClickValue = new CallbackAction(12, invoker, mediaType);
                    composer.updateRememberedValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                composer.endReplaceGroup();
                SegmentedButtonDefaults shapes = SegmentedButtonDefaults.INSTANCE;
                // The button receives its position and the list size: with three types the calls
                // get 0 of 3, 1 of 3 and 2 of 3. Only the scope's bits (dirty & 0x0e) are
                // forwarded as change information.
                SegmentedRows.segmentedButton(scope, selected, onClick,
                        index, itemList.size(),
                        ComposeLambdaHelpers.composableLambdaInstance(-1323900323, composer, new HeroBadgeContent(mediaType, 1)),
                        dirty & 0xe, composer, 0);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21: one dropdown menu item per SubtitleLanguage in firstValue. The click action is
     * an ActionLambda built from the CloudSyncCallback in secondValue, the entry, and the
     * MutableState in thirdValue, remembered per entry.
     */
    private final Object renderDropdownItems(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is cast element by element as the loop runs, so a non-SubtitleLanguage
            // element fails only when the loop reaches it.
            for (SubtitleLanguage entry : (List<SubtitleLanguage>) firstValue) {
                // The label text is assembled from the entry's name, the literal " (", the entry's
                // code and ")", in that order.
                String presetLabel = StringConcat.concatEnd(Helpers.startString(entry.getName(), " ("), entry.getCode(), ")");
                ComposableLambda label = ComposeLambdaHelpers.composableLambdaInstance(-1125987827, composer,
                        new TextBlockContent(presetLabel, 14, (byte) 0));
                composer.startReplaceGroup(49382029);
                CloudSyncCallback viewModel = (CloudSyncCallback) secondValue;
                // The remember key is the callback object and the entry. The MutableState is taken
                // from the field only when the action is rebuilt, so a different thirdValue alone
                // does not produce a new click object.
                boolean invalid = composer.changed(viewModel) | composer.changed(entry);
                Object onClickValue = composer.rememberedValue();
                if (invalid || onClickValue == Composer.Companion.getEmpty()) {
                    onClickValue = new ActionLambda(viewModel, entry, (MutableState) thirdValue, 0);
                    composer.updateRememberedValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                composer.endReplaceGroup();
                MaterialButtons.dropdownMenuItem(label, onClick, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23: a lazy-list item with a single button 200 units wide. firstValue is the
     * Function1 callback, secondValue the String key passed with it, and thirdValue the
     * ContentGroup whose counts feed the button.
     */
    private final Object renderProgressItem(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1304220623);
            Function1 callback = (Function1) firstValue;
            boolean callbackChanged = composer.changed(callback);
            String key = (String) secondValue;
            // The CallbackInvoker is rebuilt only when the callback or the key changed, so the
            // button keeps a stable click object while both stay equal.
            boolean invalid = callbackChanged | composer.changed(key);
            Object onClickValue = composer.rememberedValue();
            if (invalid || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = new CallbackInvoker(6, key, callback);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.endReplaceGroup();
            ContentGroup group = (ContentGroup) thirdValue;
            // The button counts the group's items not shown: itemCount minus the items listed; for
            // example, 10 with 7 listed shows "3 more".
            ComposeHelpers.remainingSlotsButton(group.itemCount - group.items.size(), 384, composer, onClick,
                    Sizes.width(Modifier.Companion, 200));
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25: a card row with the channel logo, a weighted column holding the channel name
     * and, when a program is current, its title, time range and progress bar, then a trailing icon
     * button. firstValue is the TvChannel, secondValue the TvPlayerState, and thirdValue the
     * TvPlayerViewModel used by the button action.
     */
    private final Object renderProgramCard(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = Paddings.paddingAll(modifierCompanion, 16);
            // Children of the outer row are spaced 12 units apart and centered vertically inside
            // 16 units of padding.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node: it is created on first composition and reused
            // afterwards. Its measure policy, composition locals, key hash and modifier are then
            // set in that order. Every startReusableNode in this method is closed by a matching
            // endNode, three levels deep when a program is shown.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TvChannel channel = (TvChannel) firstValue;
            Modifier logoSize = Sizes.size(modifierCompanion, 48);
            float smallSpacing = 8;
            // The logo is 48 units square, clipped to 8-unit rounded corners and cropped to fill.
            // The channel name serves as its content description.
            Modifier logoModifier = ClipKt.clip(logoSize, RoundedShapes.roundedCorners(smallSpacing));
            ContentScale crop = ContentScale.Companion.getCrop();
            AsyncImages.asyncImage(channel.logoUrl, channel.name, logoModifier, crop, composer, 0);
            // Weight 1 with fill lets the text column take all the width left after the logo, the
            // two 12-unit gaps and the trailing icon button.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography and colors are read from the composition locals, so a theme change
            // redraws these texts with the new styles.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            Image.text(channel.name, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            TvPlayerState playerState = (TvPlayerState) secondValue;
            EpgProgram program = playerState.currentProgram;
            // The replace group keeps the program block's slots separate, so a program appearing
            // or disappearing replaces only this group.
            composer.startReplaceGroup(-594590356);
            if (program != null) {
                TextStyle programStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // The program title uses the theme's Primary color with the bodyMedium style,
                // below the bold channel name.
                long primary = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Primary");
                Image.text(program.title, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        programStyle, composer, 0, 0, 65530);
                // This time row gets 4 units of top padding and centers its children vertically.
                // The time text, an 8-unit spacer and the progress bar sit side by side.
                Modifier topPadding = Paddings.paddingEdges(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int timeRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap timeRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier timeRowModifier = ComposedModifierKt.materializeModifier(composer, topPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, timeRowPolicy);
                ComposerUtils.set(composer, setLocalMap, timeRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeRowKeyHash)) {
                    Helpers.applyKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, timeRowModifier);
                Object[] timeArgs = new Object[2];
                long start = program.startTime;
                EpgTimeFormat timeFormat = playerState.timeFormat;
                // Start and end are formatted with the same EpgTimeFormat from the player state
                // and placed into the time_range string as its two arguments.
                timeArgs[0] = TvPlayerScreenKt.formatTime(start, timeFormat);
                timeArgs[1] = TvPlayerScreenKt.formatTime(program.endTime, timeFormat);
                String timeRange = StringResources.formattedString(R.string.time_range, timeArgs, composer);
                TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                Image.text(timeRange, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant"),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                SpacerBox.spacer(composer, Sizes.width(modifierCompanion, smallSpacing));
                // The progress bar takes the width left in the time row and is 2 units tall.
                // program.progress is passed through as it is.
                Modifier progressModifier = Sizes.height(rowScope.weight(modifierCompanion, 1.0F, true), 2);
                LoadingIndicator.linear(program.progress, progressModifier, 0L, 0L, composer, 0, 28);
                // Closes the time row inside the null check, so the node count is balanced whether
                // or not a program exists.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the text column. The icon button that follows is therefore the outer row's
            // last child, and the final endNode closes the row itself.
            composer.endNode();
            // The action is built fresh on each composition from the view model in thirdValue, and
            // the icon content is built from the channel.
            IconButtonKt.IconButton(new ResetChannelAction((TvPlayerViewModel) thirdValue, 8), null, false, null, null,
                    ComposeLambdaHelpers.composableLambdaInstance(371758668, composer, new FavoriteLabelLambda(channel, 1)),
                    composer, 196608, 30);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15: an outlined-card column with 16 units of padding and 12-unit gaps, holding a
     * title, the current playlist or a placeholder text, and an optional change button. firstValue
     * is the nullable Playlist, secondValue a List, and thirdValue the button's Function0.
     */
    private final Object renderSharePlaylistCard(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Sizes.fillMaxWidth(Paddings.paddingAll(Modifier.Companion, 16), 1.0F);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title is semi-bold. The playlist name below reuses the same weight, so both
            // lines read as headings.
            String title = StringResources.stringResource(R.string.cloud_sync_share_playlist_title, composer);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Image.text(title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
            Playlist playlist = (Playlist) firstValue;
            // A null playlist shows the no-playlist string in the OnSurfaceVariant color.
            // Otherwise the name always appears, and the details line appears only when
            // playlistDetails returns non-null. Each branch has its own replace-group key, so
            // switching between them replaces the slots cleanly.
            if (playlist != null) {
                composer.startReplaceGroup(-440710609);
                Image.text(SettingsUi.playlistName(playlist), null, 0L, 0L, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131038);
                String details = SettingsUi.playlistDetails(playlist);
                if (details != null) {
                    TextStyle detailsStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    Image.text(details, null,
                            ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-440710126);
                Image.text(StringResources.stringResource(R.string.cloud_sync_no_playlist, composer), null,
                        ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1774843978);
            // The change button is offered only when the list holds more than one entry: size 1
            // hides it and size 2 shows it. The surrounding replace group is present either way.
            if (((List) secondValue).size() > 1) {
                ActionButtons buttonLabel = ActionButtons.SharePlaylistChangeButton;
                ButtonKt.OutlinedButton((Function0) thirdValue, null, false, null, null, null, null, null,
                        null, buttonLabel, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 16: an outlined-card column with a title and three switch rows. Each row is bound to
     * one MutableState of Boolean: firstValue, secondValue and thirdValue, in that order.
     */
    private final Object renderSyncOptions(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Sizes.fillMaxWidth(Paddings.paddingAll(Modifier.Companion, 16), 1.0F);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Image.text(StringResources.stringResource(R.string.cloud_sync_options_title, composer), null, 0L, 0L,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            MutableState playlistsState = (MutableState) firstValue;
            // The value is unboxed to boolean, so each state must hold a non-null Boolean or this
            // throws a NullPointerException.
            boolean playlistsEnabled = (Boolean) playlistsState.getValue();
            composer.startReplaceGroup(-440709215);
            boolean playlistsChanged = composer.changed(playlistsState);
            Object playlistsSetter = composer.rememberedValue();
            // The empty sentinel is fetched once and compared for all three remembered setters.
            Object empty = Composer.Companion.getEmpty();
            if (playlistsChanged || playlistsSetter == empty) {
                // Each setter is remembered per state object and rebuilt only when the state
                // instance changes. The three setters use the distinct numbers 14, 15 and 16 with
                // StateSetterHandlers.
                playlistsSetter = new StateSetterHandlers(playlistsState, 14);
                composer.updateRememberedValue(playlistsSetter);
            }
            Function1 onPlaylistsChange = (Function1) playlistsSetter;
            composer.endReplaceGroup();
            // Each row shows the current value, passes the remembered setter as its change
            // handler, and takes its label from a string resource.
            SettingsUi.switchRow(playlistsEnabled, onPlaylistsChange,
                    StringResources.stringResource(R.string.cloud_sync_option_playlists, composer), false, composer, 3072, 0);
            MutableState favoritesState = (MutableState) secondValue;
            boolean favoritesEnabled = (Boolean) favoritesState.getValue();
            composer.startReplaceGroup(-440708945);
            boolean favoritesChanged = composer.changed(favoritesState);
            Object favoritesSetter = composer.rememberedValue();
            if (favoritesChanged || favoritesSetter == empty) {
                favoritesSetter = new StateSetterHandlers(favoritesState, 15);
                composer.updateRememberedValue(favoritesSetter);
            }
            Function1 onFavoritesChange = (Function1) favoritesSetter;
            composer.endReplaceGroup();
            SettingsUi.switchRow(favoritesEnabled, onFavoritesChange,
                    StringResources.stringResource(R.string.cloud_sync_option_favorites, composer), false, composer, 0, 8);
            MutableState progressState = (MutableState) thirdValue;
            boolean progressEnabled = (Boolean) progressState.getValue();
            composer.startReplaceGroup(-440708702);
            boolean progressChanged = composer.changed(progressState);
            Object progressSetter = composer.rememberedValue();
            if (progressChanged || progressSetter == empty) {
                progressSetter = new StateSetterHandlers(progressState, 16);
                composer.updateRememberedValue(progressSetter);
            }
            Function1 onProgressChange = (Function1) progressSetter;
            composer.endReplaceGroup();
            SettingsUi.switchRow(progressEnabled, onProgressChange,
                    StringResources.stringResource(R.string.cloud_sync_option_progress, composer), false, composer, 0, 8);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }


    /**
     * Variant 18: the receiver is the HomeTab being drawn, not a layout scope, and it is
     * null-checked under the name type. firstValue is a SettingsState object (not a State),
     * secondValue the MutableState of hidden tabs as a Set, and thirdValue the ActionInvoker
     * passed to the toggle's handler.
     */
    private final Object renderTypeChip(Object receiver, Object composerObject, Object changedObject) {
        HomeTab type = (HomeTab) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(type, "type");
        // Applies the same change-bit steps as renderSegmentedRow to the tab: unset tab bits are
        // resolved by comparing the tab, and 18 after the 0x5b mask allows a skip.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(type) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsState settingsState = (SettingsState) firstValue;
            // homeTabsOrder comes from the SettingsState captured at construction, while the
            // hidden set is read through the MutableState at each composition.
            Iterable visibleTabs = (Iterable) settingsState.settings.homeTabsOrder;
            boolean isCollection = visibleTabs instanceof Collection;
            boolean lockedDefault = false;
            State hiddenTabs = (MutableState) secondValue;
            // Number of tabs that are still shown.
            int shownCount;
            if (isCollection && ((Collection) visibleTabs).isEmpty()) {
                shownCount = 0;
            } else {
                shownCount = 0;
                for (HomeTab tab : (Iterable<HomeTab>) visibleTabs) {
                    // Counts the tabs in the order list that are not in the hidden set. The check
                    // on the incremented count throws only if it wraps past Integer.MAX_VALUE.
                    if (!((Set) hiddenTabs.getValue()).contains(tab) && ++shownCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean hidden = ((Set) hiddenTabs.getValue()).contains(type);
            // The last shown tab cannot be hidden.
            boolean enabled = !(!hidden && shownCount == 1 ? true : lockedDefault);
            // The toggle shows on for a tab not in the hidden set. Its handler is built on each
            // composition from the invoker, the hidden-tabs state, the tab and the settings.
            ToggleSwitch.toggleSwitch(!hidden, new LambdaBlock((ActionInvoker) thirdValue, hiddenTabs, type, settingsState, 20),
                    null, enabled, null, null, composer, 0, 52);
        }
        return Unit.INSTANCE;
    }

    /**
     * p1 is the receiver scope (a HomeTab for variant 18), p2 the Composer and p3 the boxed change
     * bits. The fields are copied into locals once. empty and renderDefault are shared by all
     * branches, but only the default branch changes renderDefault. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        int renderDefault = 1;
        Unit unit = Unit.INSTANCE;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        switch (variant) {
            // Variant 0: a sticky list header drawn as a surface in the theme's Background color.
            // Its content is built from the ArrayList in firstValue, the HomeTab in secondValue
            // and the HomeViewModel in thirdValue.
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Background");
                        HomeViewModel viewModel = (HomeViewModel) third;
                        ArrayList list = (ArrayList) first;
                        HomeTab tab = (HomeTab) second;
                        Components.surface(null, null, background, 0L, 0.0F, 0.0F, null,
                                runtime.RememberedLambdas.rememberComposableLambda(-690235199, composer,
                                        new ComposeLambda(list, tab, viewModel, 15)),
                                12582912, 123, composer, 0);
                    }
                    return unit;
                }
            // Variant 1: the top bar contents. The title shows the user from the HomeUiState
            // inside the State in firstValue and acts through the view model. Two 40-unit icon
            // buttons follow: one navigates with the AppNavigator in secondValue and one launches
            // a second view-model action.
            case 1:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The State is read at each composition, so a new user in HomeUiState
                        // redraws the title on the next pass.
                        User user = ((HomeUiState) ((State) first).getValue()).user;
                        HomeViewModel viewModel = (HomeViewModel) third;
                        HomeSections.topBarTitle(user, new ViewModelLaunchAction(viewModel, 0), null, 0.0F, 0.0F, composer, 0);
                        AppNavigator navigator = (AppNavigator) second;
                        NavActionLambda navigateAction = new NavActionLambda(navigator, 7);
                        float buttonSize = 40;
                        IconButtonKt.IconButton(navigateAction, Sizes.size(modifierCompanion, buttonSize), false, null,
                                null, EpisodeItemComposables.firstActionIcon, composer, 196656, 28);
                        IconButtonKt.IconButton(new ViewModelLaunchAction(viewModel, 1),
                                Sizes.size(modifierCompanion, buttonSize), false, null, null,
                                EpisodeItemComposables.secondActionIcon, composer, 196656, 28);
                    }
                    return unit;
                }
            // The My Wave type switcher: one segmented button per offered type; a click selects
            // that type through the remembered CallbackAction.
            case 2:
                {
                    SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list;
                        List mediaTypes = list = (List) first;
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MediaType mediaType = (MediaType) item;
                            // Selection is a reference comparison with the contentType of the
                            // ContentUiState object held in secondValue.
                            boolean selected = ((ContentUiState) second).contentType == mediaType;
                            composer.startReplaceGroup(687795681);
                            Function1 onTypeSelected = (Function1) third;
                            boolean invalid = composer.changed(onTypeSelected) | composer.changed(mediaType);
                            Object onClickValue = composer.rememberedValue();
                            if (invalid || onClickValue == empty) {
                                onClickValue = new CallbackAction(12, onTypeSelected, mediaType);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            SegmentedRows.segmentedButton(scope, selected, onClick,
                                    index, mediaTypes.size(),
                                    runtime.RememberedLambdas.rememberComposableLambda(-673531356, composer,
                                            new HeroBadgeContent(mediaType, 0)),
                                    changed & 0xe, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Variant 3: bottom sheet content that passes the categories and selectedCategory of
            // the MoviesState in firstValue to selectionSheet. The select handler is a
            // DownloadSelection built from the SelectionCallbacks in secondValue and the callback
            // in thirdValue.
            case 3:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MoviesState state = (MoviesState) first;
                        composer.startReplaceGroup(773243796);
                        SelectionCallbacks viewModel = (SelectionCallbacks) second;
                        // The handler is remembered and rebuilt only when the view model or the
                        // callback object changes; otherwise the sheet receives the same instance
                        // each time.
                        boolean viewModelChanged = composer.changed(viewModel);
                        Function1 callback = (Function1) third;
                        boolean invalid = viewModelChanged | composer.changed(callback);
                        Object onSelectValue = composer.rememberedValue();
                        if (invalid || onSelectValue == empty) {
                            onSelectValue = new DownloadSelection(18, viewModel, callback);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        composer.endReplaceGroup();
                        PlaylistScreensKt.selectionSheet(8, composer, onSelect, state.selectedCategory, state.categories);
                    }
                    return unit;
                }
            // Variant 4: the same sheet as variant 3, but the handler is built from a
            // PlayerActionReference with the number 22 instead of 18, under its own replace-group
            // key.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MoviesState state = (MoviesState) first;
                        composer.startReplaceGroup(-504998532);
                        PlayerActionReference viewModel = (PlayerActionReference) second;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Function1 callback = (Function1) third;
                        boolean invalid = viewModelChanged | composer.changed(callback);
                        Object onSelectValue = composer.rememberedValue();
                        if (invalid || onSelectValue == empty) {
                            onSelectValue = new DownloadSelection(22, viewModel, callback);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        composer.endReplaceGroup();
                        PlaylistScreensKt.selectionSheet(8, composer, onSelect, state.selectedCategory, state.categories);
                    }
                    return unit;
                }
            // Variant 11: one dropdown item per Pair in firstValue, where the pair's first string
            // is the value and its second string the label. The click action is a DispatchAction
            // built from the UpdateSettingsActions in secondValue, the value, and the MutableState
            // in thirdValue.
            case 11:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (Pair pair : (List<Pair>) first) {
                            String value = (String) pair.getFirst();
                            String labelText = (String) pair.getSecond();
                            ComposableLambda label = ComposeLambdaHelpers.composableLambdaInstance(-1123347969, composer,
                                    new TextBlockContent(labelText, 7, (byte) 0));
                            composer.startReplaceGroup(915903027);
                            UpdateSettingsActions viewModel = (UpdateSettingsActions) second;
                            // Keyed on the view model and the value string only. The MutableState
                            // is read from thirdValue inside the rebuild branch, so it is captured
                            // when the action is first built.
                            boolean invalid = composer.changed(viewModel) | composer.changed(value);
                            Object onClickValue = composer.rememberedValue();
                            if (invalid || onClickValue == empty) {
                                MutableState menuState = (MutableState) third;
                                onClickValue = new DispatchAction(viewModel, value, menuState, 18);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            MaterialButtons.dropdownMenuItem(label, onClick, null, null, false, null, null, null, composer,
                                    6, 508);
                        }
                    }
                    return unit;
                }
            // Variant 12: the same menu as variant 11, but dispatching through
            // ThemeEditorCallbacks with the number 20, with its own label and group keys so each
            // menu keeps separate remembered slots.
            case 12:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (Pair pair : (List<Pair>) first) {
                            String value = (String) pair.getFirst();
                            String labelText = (String) pair.getSecond();
                            ComposableLambda label = ComposeLambdaHelpers.composableLambdaInstance(200615905, composer,
                                    new TextBlockContent(labelText, 8, (byte) 0));
                            composer.startReplaceGroup(915900448);
                            ThemeEditorCallbacks viewModel = (ThemeEditorCallbacks) second;
                            boolean invalid = composer.changed(viewModel) | composer.changed(value);
                            Object onClickValue = composer.rememberedValue();
                            if (invalid || onClickValue == empty) {
                                MutableState menuState = (MutableState) third;
                                onClickValue = new DispatchAction(viewModel, value, menuState, 20);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            MaterialButtons.dropdownMenuItem(label, onClick, null, null, false, null, null, null, composer,
                                    6, 508);
                        }
                    }
                    return unit;
                }
            // Variant 5: an error card column with 32 units of padding, centered horizontally,
            // with 20-unit gaps. It holds a 64-unit icon in the theme's Error color, a bold white
            // headline from playback_error, the message from firstValue in a dimmed white, and a
            // row of two buttons.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = Paddings.paddingAll(modifierCompanion, 32);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20),
                                centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, materialized);
                        ImageVector errorIcon = AppIcons.getErrorIcon();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long errorColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Error");
                        Icon2.Icon(errorIcon, null, Sizes.size(modifierCompanion, 64), errorColor, composer, 432, 0);
                        String title = StringResources.stringResource(R.string.playback_error, composer);
                        long white = graphics.ComposeColor.White;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
                        Image.text(title, null, white, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196992, 0, 65498);
                        long messageColor = graphics.ComposeColor.copy(0.8F, white);
                        TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        int center = 3;
                        TextKt.textAligned((String) first, null, messageColor, 0L, null, null, 0L, center, 0L, 0, false,
                                0, 0, null, messageStyle, 384, 0, 65018, composer, 0, 0);
                        // The button row uses 16-unit gaps, top alignment and a bare modifier, so
                        // it wraps its two buttons and is centered by the column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16),
                                Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, rowModifier);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        composer.startReplaceableGroup(-1778526249);
                        long transparent = graphics.ComposeColor.Transparent;
                        // The outlined button gets a transparent container with white content,
                        // built inside its own replaceable group. The filled button below uses the
                        // theme's Primary color as its container.
                        ButtonColors outlinedColors = Components.buttonColors(transparent, white, transparent, transparent, 0,
                                composer, 0);
                        composer.endReplaceableGroup();
                        UiComposables secondaryLabel = UiComposables.RETRY_CLOSE_BUTTON_CONTENT;
                        // secondValue drives the outlined button and thirdValue the filled one,
                        // matching the constructor's onSecondary and onPrimary.
                        ButtonKt.OutlinedButton((Function0) (Lambda) second, null, false, null, outlinedColors, null,
                                null, null, null, secondaryLabel, composer, 805306368, 494);
                        ButtonColors primaryColors = Components.buttonColors(
                                ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Primary"), 0L, 0L, 0L, 14, composer, 0);
                        UiComposables primaryLabel = UiComposables.RETRY_BUTTON_CONTENT;
                        ButtonKt.Button((Function0) (Lambda) third, null, false, null, primaryColors, null, null,
                                null, null, primaryLabel, composer, 805306368, 494);
                        // The first endNode closes the button row and the second closes the
                        // column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 6: a row of two white text buttons with 12-unit gaps, centered vertically,
            // with 16 units of end padding and 24 of bottom padding, drawn inside an
            // AnimatedVisibility. There is no skip test, so the row is emitted on every call.
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier padded = Paddings.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 16, 24, 3);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    VideoPlayerState playerState = (VideoPlayerState) second;
                    // Each button's enabled flag comes straight from the player state, read at
                    // each composition: the first from canGoPrevEpisode, the second from
                    // canGoNextEpisode.
                    boolean firstEnabled = playerState.canGoPrevEpisode;
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    long white = graphics.ComposeColor.White;
                    ButtonColors firstColors = ButtonDefaults.textButtonColors(white, composer);
                    UiComposables firstLabel = UiComposables.PREVIOUS_BUTTON_CONTENT;
                    ButtonKt.TextButton((Function0) (FunctionReference) first, null, firstEnabled, null,
                            firstColors, null, null, null, null, firstLabel, composer, 805306368, 490);
                    ButtonColors secondColors = ButtonDefaults.textButtonColors(white, composer);
                    UiComposables secondLabel = UiComposables.NEXT_BUTTON_CONTENT;
                    ButtonKt.TextButton((Function0) (FunctionReference) third, null,
                            playerState.canGoNextEpisode, null, secondColors, null, null, null, null, secondLabel, composer,
                            805306368, 490);
                    composer.endNode();
                    return unit;
                }
            // Variant 7: a single icon button inside an AnimatedVisibility. Its action is a
            // DispatchAction built from the CoroutineScope in firstValue, the PagerState in
            // secondValue and the List in thirdValue. No skip test applies, and the action is
            // built anew on each call.
            case 7:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    PagerState listState = (PagerState) second;
                    List items = (List) third;
                    IconButtonKt.IconButton(new DispatchAction(coroutineScope, listState, items, 15), null, false, null,
                            null, (Function2) app.profiles.ComposableSingletons.lambda5, composer, 196608, 30);
                    return unit;
                }
            // Variant 8: one dropdown menu item per Season of the SeriesDetailState in firstValue,
            // each with a label built from the season.
            case 8:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (Season season : (List<Season>) ((SeriesDetailState) first).seasons) {
                            ComposableLambda label = ComposeLambdaHelpers.composableLambdaInstance(-341746432, composer,
                                    new SeasonLabelContent(season, 0));
                            SeriesDetailViewModel viewModel = (SeriesDetailViewModel) second;
                            MutableState menuState = (MutableState) third;
                            // The click action is created on each composition rather than
                            // remembered, so every recomposition hands the item a new
                            // DispatchAction built from the view model, the season and the menu
                            // state.
                            MaterialButtons.dropdownMenuItem(label, new DispatchAction(viewModel, season, menuState, 16),
                                    null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Variant 9: bottom sheet content showing the category filter for the SeriesState in
            // firstValue. The select handler is an ActionHandler built from the
            // SeriesDetailHandlers in secondValue and the callback in thirdValue, remembered until
            // either changes.
            case 9:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SeriesState state = (SeriesState) first;
                        composer.startReplaceGroup(1894467523);
                        SeriesDetailHandlers viewModel = (SeriesDetailHandlers) second;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Function1 callback = (Function1) third;
                        boolean invalid = viewModelChanged | composer.changed(callback);
                        Object onSelectValue = composer.rememberedValue();
                        if (invalid || onSelectValue == empty) {
                            onSelectValue = new ActionHandler(5, viewModel, callback);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        composer.endReplaceGroup();
                        SeriesScreens.categoryFilterSection(8, composer, onSelect, state.selectedCategory, state.categories);
                    }
                    return unit;
                }
            // Variant 10: the same filter section as variant 9, with the handler built from an
            // ActionInvoker and the number 8 instead of 5.
            case 10:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SeriesState state = (SeriesState) first;
                        composer.startReplaceGroup(-1817787422);
                        ActionInvoker invoker = (ActionInvoker) second;
                        boolean invokerChanged = composer.changed(invoker);
                        Function1 callback = (Function1) third;
                        boolean invalid = invokerChanged | composer.changed(callback);
                        Object onSelectValue = composer.rememberedValue();
                        if (invalid || onSelectValue == empty) {
                            onSelectValue = new ActionHandler(8, invoker, callback);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        composer.endReplaceGroup();
                        SeriesScreens.categoryFilterSection(8, composer, onSelect, state.selectedCategory, state.categories);
                    }
                    return unit;
                }
            // Variant 13: an account card column with 16 units of padding and 12-unit gaps. It
            // holds a title, a full-width row with the avatar and display name, and a full-width
            // button running the Function0 in firstValue. secondValue is the avatar source string
            // and thirdValue the nullable account name.
            case 13:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = Paddings.paddingAll(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 16);
                        float spacing = 12;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, materialized);
                        Image.text(StringResources.stringResource(R.string.cloud_sync_account_title, composer),
                                null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        Modifier rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, rowMaterialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        String avatarSource = (String) second;
                        String accountName = null;
                        // The avatar is drawn from secondValue as given; the account name is
                        // resolved separately below.
                        SettingsUi.accountAvatar(0, composer, avatarSource, null);
                        String accountValue = (String) third;
                        // A null, empty or blank name falls back to cloud_sync_account_unknown.
                        // For example, a name of two spaces shows the fallback, while any name
                        // with a visible character is shown as given.
                        if (accountValue != null && !StringsKt.isBlank(accountValue)) {
                            accountName = accountValue;
                        }
                        // The string lookup is composable and runs only when the name is missing,
                        // so it sits in a replace group that keeps the slot layout stable between
                        // the two outcomes.
                        composer.startReplaceGroup(-786785612);
                        String displayName = accountName == null
                                ? StringResources.stringResource(R.string.cloud_sync_account_unknown, composer)
                                : accountName;
                        composer.endReplaceGroup();
                        TextStyle nameStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                        FontWeight medium = FontWeight.Companion.getMedium();
                        // The name takes the row's remaining width through weight 1, after the
                        // avatar and the 12-unit gap.
                        Image.text(displayName, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, medium,
                                null, 0L, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 196608, 3120, 55260);
                        // Closes the row before the button, so the button is a full-width child of
                        // the column rather than part of the row.
                        composer.endNode();
                        Modifier buttonModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        ActionButtons accountLabel = ActionButtons.ChangeAccountButton;
                        ButtonKt.OutlinedButton((Function0) first, buttonModifier, false, null, null, null, null,
                                null, null, accountLabel, composer, 805306416, 508);
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 14: a pairing-code card column with 16 units of padding and 8-unit gaps,
            // showing a title, the code in a bold headline style, and a status line. firstValue is
            // the PairingCode, secondValue a MutableState holding the remaining-time string, and
            // thirdValue a MutableState holding the expired flag.
            case 14:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = Paddings.paddingAll(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Image.text(StringResources.stringResource(R.string.cloud_sync_generated_code, composer),
                                null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        String code = ((PairingCode) first).code;
                        // A null code is shown as an empty string, so the code text is always
                        // emitted.
                        String codeText = code == null ? "" : code;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle codeStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
                        Image.text(codeText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                                null, codeStyle, composer, 196608, 0, 65502);
                        String remaining = (String) ((MutableState) second).getValue();
                        State expiredState = (MutableState) third;
                        // The expired flag takes priority over the remaining time. Remaining set
                        // and not expired shows the expires-in text. Expired shows the expired
                        // message whatever remaining holds. Remaining null and not expired shows
                        // nothing. The flag is unboxed, so it must be a non-null Boolean.
                        if (remaining != null && !(Boolean) expiredState.getValue()) {
                            composer.startReplaceGroup(-1053073953);
                            Image.text(StringResources.formattedString(R.string.cloud_sync_expires_in,
                                    new Object[]{remaining}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0,
                                    65534);
                            composer.endReplaceGroup();
                        } else if ((Boolean) expiredState.getValue()) {
                            composer.startReplaceGroup(-1053073648);
                            // The expired message uses a fixed color value passed to ColorKt.Color
                            // rather than a theme color, with the bodySmall style.
                            Image.text(StringResources.stringResource(R.string.cloud_sync_error_expired, composer),
                                    null, ColorKt.Color(4294955366L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0,
                                    65530);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps one replace group in every branch, so moving
                            // between the three states swaps groups by key instead of shifting
                            // slots.
                            composer.startReplaceGroup(-1053073356);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            case 15:
                return renderSharePlaylistCard(p1, p2, p3);
            case 16:
                return renderSyncOptions(p1, p2, p3);
            // The settings top bar's actions: back, the connection test, and the profiles screen in manage
            // mode, that one off while the settings load.
            case 17:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppNavigator backNavigation = (AppNavigator) first;
                        // The back button navigates with the AppNavigator in firstValue. The two
                        // buttons after it both use the LoginViewModel in secondValue,
                        // distinguished by the numbers 0 and 1.
                        IconButtonKt.IconButton(new SettingsNavigation(backNavigation, 0), null, false, null, null,
                                SettingsComposables.navigationIcon, composer, 196608, 30);
                        LoginViewModel viewModel = (LoginViewModel) second;
                        IconButtonKt.IconButton(new ViewModelAction(viewModel, 0), null, false, null, null,
                                SettingsComposables.firstActionIcon, composer, 196608, 30);
                        // isLoading is read from the State in thirdValue on each composition, so
                        // the button becomes enabled once loading ends, without a new instance.
                        IconButtonKt.IconButton(new ViewModelAction(viewModel, 1), null,
                                !((SettingsState) ((State) third).getValue()).isLoading, null, null,
                                SettingsComposables.secondActionIcon, composer, 196608, 26);
                    }
                    return unit;
                }
            case 18:
                return renderTypeChip(p1, p2, p3);
            // The settings theme dialog's "Custom" option: selected while the custom theme in use
            // is none of the saved ones; choosing it opens the theme editor and closes the dialog.
            case 19:
                // Variant 19 renders the segmented MediaType row in renderSegmentedRow; variant 22
                // below routes to renderCustomThemeItem.
                return renderSegmentedRow(p1, p2, p3);
            // Variant 20: a lazy-list item with a labeled section titled from
            // my_wave_settings_order_section. Its content is built from the MutableState in
            // firstValue, the State in secondValue and the SectionViewModel in thirdValue.
            case 20:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.stringResource(R.string.my_wave_settings_order_section, composer);
                        SectionViewModel handler = (SectionViewModel) third;
                        MutableState orderState = (MutableState) first;
                        State settingsState = (State) second;
                        ComposeHelpers.labelText(title, ComposeLambdaHelpers.composableLambdaInstance(3035674, composer,
                                new OrderSectionContent(orderState, settingsState, handler)), composer, 48);
                    }
                    return unit;
                }
            // Variants 21 to 25 route one to one to their render methods; the order of these cases
            // has no effect on which method runs.
            case 22:
                return renderCustomThemeItem(p1, p2, p3);
            case 21:
                return renderDropdownItems(p1, p2, p3);
            case 23:
                return renderProgressItem(p1, p2, p3);
            case 24:
                return renderAnimatedLabel(p1, p2, p3);
            case 25:
                return renderProgramCard(p1, p2, p3);
            // Default branch: content for a SubcomposeAsyncImage. firstValue, secondValue and
            // thirdValue are optional four-argument slots for the loading, success and error
            // states. When the current state has a slot, that slot is drawn instead of the default
            // image content; otherwise SubcomposeAsyncImageContent draws the painter as usual.
            default:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Unlike most branches this one uses its scope, so the scope's bits are
                    // resolved by comparing it and are included in the 0x5b skip test.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A custom slot for the current state replaces the default image content.
                        AsyncImagePainter.State state = scope.getPainter().getState();
                        // Example: Loading with firstValue null falls through to the default
                        // content. Success with a non-null secondValue calls that slot and clears
                        // renderDefault, so the default content is not drawn.
                        if (state instanceof AsyncImagePainter.State.Loading) {
                            composer.startReplaceableGroup(-418307549);
                            Function4 slot = (Function4) first;
                            if (slot != null) {
                                // The slot receives the scope, the current state, the composer,
                                // and the scope's change bits combined with 0x40.
                                slot.invoke(scope, state, composer, 0x40 | changed & 0xe);
                                renderDefault = 0;
                            }
                            composer.endReplaceableGroup();
                        } else if (state instanceof AsyncImagePainter.State.Success) {
                            composer.startReplaceableGroup(-418307455);
                            Function4 slot = (Function4) second;
                            if (slot != null) {
                                slot.invoke(scope, state, composer, 0x40 | changed & 0xe);
                                renderDefault = 0;
                            }
                            composer.endReplaceableGroup();
                        } else if (state instanceof AsyncImagePainter.State.Error) {
                            composer.startReplaceableGroup(-418307363);
                            Function4 slot = (Function4) third;
                            if (slot != null) {
                                slot.invoke(scope, state, composer, 0x40 | changed & 0xe);
                                renderDefault = 0;
                            }
                            composer.endReplaceableGroup();
                        } else if (state instanceof AsyncImagePainter.State.Empty) {
                            composer.startReplaceableGroup(-418307275);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-418307215);
                            composer.endReplaceableGroup();
                        }
                        if (renderDefault != 0) {
                            // Drawn only when no slot ran for the current state, with the scope's
                            // change bits forwarded.
                            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, null, true, composer, changed & 0xe, 510);
                        }
                    }
                    return unit;
                }
        }
    }
}
