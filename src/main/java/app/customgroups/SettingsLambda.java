/*
 * Implements one two-argument Kotlin lambda whose body is picked by the integer `kind` fixed at
 * construction, with `first` and `second` holding the values that body captured. Most kinds are
 * Compose content lambdas called with a Composer and an Int of changed flags: each either skips
 * its group or emits UI such as buttons, icons, a top bar, columns, boxes and tab rows, and stores
 * callbacks in the composer's remembered slots. Kinds 0, 8 and 15 are two-string event callbacks
 * that launch a coroutine in a view model's scope, and kind 3 turns a pointer position into a 0..1
 * fraction written to state. Several kinds just call another composable again with recomputed
 * flags, and kind 25 is handed to tabContent.
 */
package app.customgroups;

import androidx.compose.foundation.layout.BoxKt;
import app.home2.ButtonComposables;
import app.home2.ComponentBase;
import app.home2.GlobalSearchState;
import app.home2.GlobalSearchViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.settings.ConnectionTestContent;
import app.settings.DialogComposables;
import app.settings.ScreenContentLambda;
import material.AppBarCalls;
import material.TabKt;
import labels.TabLabelLambda;
import app.settings.CategoryTab;
import app.settings.CategoryManagementState;
import app.player.SubtitleAppearancePresets;
import app.player.SubtitleAppearanceSettings;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerValues;
import pointer.PointerInputHandler;
import androidx.compose.foundation.layout.Arrangements;
import app.model.AppFont;
import java.util.List;
import kotlin.collections.CollectionsKt;
import resources.StringResources;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.home2.StateResetAction;
import app.playback.seek.StateSetter;
import app.series.ComposeButtonLambdas;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.database.entity.CategoryEntity;
import app.ui.vector.util.PathHelpers;
import graphics.Colors;
import util.BooleanFlags;
import app.ui2.ViewUtils;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HeightIns;
import app.ui.compose2.TextComposables;
import app.util.ui.UiUtils;
import app.ui.compose2.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import app.profiles.ProfileActionLambda;
import app.profiles.ProfileScreens;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.settings.ChannelVisibilityItem;
import app.settings.EditorMode;
import app.ui.compose2.Icon2;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import material.ColorSchemes;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.model.ContentItem;
import app.series.AppComponentsKt;
import app.series.SeriesDetailState;
import app.premium.FireTvAccessCode;
import app.settings.PlayerScreenState;
import app.settings.RenameDevice;
import app.profiles.ProfileSaveLambda;
import app.profiles.ProfileViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.series.LoadingStateSetter;
import app.settings.MyWaveSettingsActionLambda;
import app.settings.CardLambdaCache;
import app.settings.CategoryEditorViewModel;
import app.settings.PlaylistManagerViewModel;
import app.settings.DispatchLambda2;
import material.MaterialCalls;
import app.settings.UpdateSettingsViewModel;
import app.settings.ConnectionTestState;
import app.settings.LoginViewModel;
import app.settings.ViewModelAction;
import app.ui.settings.SettingsUi;
import settingsui.LoginScreenKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import coroutines.StringUtils;
import async.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;

// Several small lambdas merged into one class; `kind` selects which body runs (the kinds not yet in
// the build are in src/pending, SettingsLambda.2.java).
public final class SettingsLambda extends Lambda implements Function2 {
    /**
     * Selects the case that invoke runs and never changes after construction. A value that has no
     * case in the switch makes invoke do nothing and return Unit.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a view model for kinds 0 and 8, an EditorMode for
     * kinds 10 and 13, a tab item for kind 25, and so on. invoke casts it without checking, so a
     * value of the wrong type fails with ClassCastException when the lambda runs, not when it is
     * built.
     */
    public final Object first;
    /**
     * Second captured value, read as obj4 in invoke. It is often a MutableState that the body
     * writes, such as the dialog flag set to false by kinds 0 and 8 or the fraction stored by kind
     * 3.
     */
    public final Object second;

    /**
     * General constructor. super(2) declares an arity of two, which matches the Function2
     * interface this class implements.
     */
    public SettingsLambda(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The third argument is not stored; only i2 becomes kind. Callers must pass the case number
     * last, and anything passed as i has no effect.
     */
    public SettingsLambda(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 4. The callback and the appearance settings later feed the remembered
     * SettingsAction behind that case's text button.
     */
    public SettingsLambda(Function1 function1, SubtitleAppearanceSettings subtitleAppearanceSettings) {
        super(2);
        this.kind = 4;
        this.first = (Lambda) function1;
        this.second = subtitleAppearanceSettings;
    }

    /**
     * Always builds kind 25. The arguments are stored swapped: the tab item goes into first and
     * the callback into second, which is the layout tabContent reads.
     */
    public SettingsLambda(Function1 function1, Object tabItem) {
        super(2);
        this.kind = 25;
        this.first = tabItem;
        this.second = (Lambda) function1;
    }

    /**
     * Body of kind 25. When the flags report no change and the composer is skipping, the group is
     * left as it is. Otherwise it draws TabRow for the tab item, with content built from a
     * TabContentLambda that wraps the callback and the item.
     */
    private final Object tabContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lambda lambda = (Lambda) this.second;
            Object tabItem = this.first;
            // The fixed key given to rememberComposableLambda keeps one lambda instance at this
            // call site across recompositions, so TabRow receives a stable content argument. Kind
            // 24 makes the same TabRow call when it restarts.
            TabRowKt.TabRow(tabItem, runtime.RememberedLambdas.rememberComposableLambda(1156688164, composer, new TabContentLambda((Function1) lambda, tabItem)), composer, 384);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For composable kinds, obj is the Composer and obj2 is the changed-flags
     * Int. For kinds 0, 8 and 15 both arguments are Strings, and for kind 3 obj is a
     * PointerInputChange. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when nothing has been stored yet.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Short aliases used throughout the switch: obj4 is always second and obj5 is always
        // first.
        Object obj4 = this.second;
        Object obj5 = this.first;
        // The switch has no default branch. A kind with no case falls through to the final return
        // and has no effect.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings must be non-null. A null makes the check throw before any coroutine
                // is launched or any state is changed.
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "color");
                CustomGroupViewModel groupsViewModel = (CustomGroupViewModel) obj5;
                // CreateGroup gets the view model, name and color and runs in the view model's
                // scope, so it is cancelled along with that scope. The next line sets the dialog
                // flag to false at once, without waiting for this job and whatever its outcome.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(groupsViewModel), null, new CreateGroup(groupsViewModel, str, str2, null), 3);
                ((MutableState) obj4).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Only the name is checked. The second string is passed unchanged to
                // ProfileSaveLambda, even when it is null.
                Intrinsics.checkNotNullParameter(str3, "name");
                ProfileViewModel profileViewModel = (ProfileViewModel) obj5;
                // The save runs in the profile view model's scope. The flag is set to false right
                // after launching, before the save completes.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(profileViewModel), null, new ProfileSaveLambda(str3, profileViewModel, str4, null), 3);
                ((MutableState) obj4).setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Intrinsics.checkNotNullParameter(str5, "deviceId");
                Intrinsics.checkNotNullParameter(str6, "newName");
                // The access code may be null. In that case both the code and the purchase token
                // are passed to RenameDevice as null.
                FireTvAccessCode fireTvAccessCode = (FireTvAccessCode) obj4;
                String str7 = fireTvAccessCode != null ? fireTvAccessCode.code : null;
                String str8 = fireTvAccessCode != null ? fireTvAccessCode.purchaseToken : null;
                PlayerScreenState playerScreenState = (PlayerScreenState) obj5;
                // Example: a deviceId of " abc " becomes "abc", and a newName of "  Den  " is
                // trimmed to "Den" before it goes through StringUtils.take with 60.
                String strTrim = StringsKt.trim(str5).toString();
                String strTake = StringUtils.take(60, StringsKt.trim(str6).toString());
                // If either trimmed value is empty, nothing is launched and the call returns
                // quietly. A newName made only of spaces is one such case.
                if (strTrim.length() != 0 && strTake.length() != 0) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playerScreenState), null, new RenameDevice(playerScreenState, strTrim, strTake, str7, str8, null), 3);
                }
                return unit;
            }
            case 16: {
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                // Restart path. LoginScreen is called again with flags recomputed by
                // updateChangedFlags. The incoming Int is read but plays no part in the call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(73);
                LoginViewModel loginViewModel = (LoginViewModel) obj4;
                LoginScreenKt.LoginScreen((AppNavigator) obj5, loginViewModel, composer13, changedFlags);
                return unit;
            }
            case 17: {
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Restart path for ConnectionTestCard. It passes the captured test state from
                // first and the action from second, with freshly recomputed flags.
                SettingsUi.ConnectionTestCard((ConnectionTestState) obj5, (ViewModelAction) obj4, composer14, changedFlags2);
                return unit;
            }
            case 13: {
                Composer composer11 = (Composer) obj;
                // Standard skip check. When the flags show that no input changed and the composer
                // is skipping, the previously emitted icon is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Three separate passes over the same ordinal choose the icon, the label and
                    // the tint. Ordinals 0 and 2 have their own choices, and every other ordinal
                    // takes the last branch of each pass.
                    EditorMode editorMode2 = (EditorMode) obj5;
                    int iOrdinal3 = editorMode2.ordinal();
                    ChannelVisibilityItem channelVisibilityItem = (ChannelVisibilityItem) obj4;
                    // Ordinal 0, and every ordinal other than 2, gets the Edit icon. Ordinal 2
                    // gets Close for a hidden item and Check for a visible one.
                    ImageVector imageVectorEditIcon = iOrdinal3 != 0 ? iOrdinal3 != 2 ? EditKt.getEdit(Icons.Filled.INSTANCE) : channelVisibilityItem.isHidden ? CloseKt.getClose(Icons.Filled.INSTANCE) : CheckKt.getCheck(Icons.Filled.INSTANCE)
                            : EditKt.getEdit(Icons.Filled.INSTANCE);
                    int iOrdinal4 = editorMode2.ordinal();
                    String strLabel2;
                    if (iOrdinal4 != 0) {
                        if (iOrdinal4 != 2) {
                            strLabel2 = GroupedStrings.groupedString(composer11, 68147103, R.string.rename, composer11, false);
                        } else {
                            // Inside this replaceable group, the show branch and the hide branch
                            // each pass their own key to groupedString. This keeps their slots
                            // apart when isHidden changes between compositions.
                            composer11.startReplaceableGroup(68146984);
                            int groupKey;
                            int resId;
                            if (channelVisibilityItem.isHidden) {
                                groupKey = 68147006;
                                resId = R.string.show;
                            } else {
                                groupKey = 68147041;
                                resId = R.string.hide;
                            }
                            strLabel2 = GroupedStrings.groupedString(composer11, groupKey, resId, composer11, false);
                            composer11.endReplaceableGroup();
                        }
                    } else {
                        strLabel2 = GroupedStrings.groupedString(composer11, 68146905, R.string.rename, composer11, false);
                    }
                    // Example: ordinal 2 with isHidden true gives the Close icon, the show label
                    // and the Primary tint. Tint is Secondary only for ordinal 0 and Primary for
                    // every other ordinal.
                    int iOrdinal5 = editorMode2.ordinal();
                    long tint2;
                    if (iOrdinal5 != 0) {
                        if (iOrdinal5 != 2) {
                            composer11.startReplaceableGroup(68147421);
                            tint2 = ColorSchemes.colorOf(composer11.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                            composer11.endReplaceableGroup();
                        } else {
                            composer11.startReplaceableGroup(68147355);
                            tint2 = ColorSchemes.colorOf(composer11.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                            composer11.endReplaceableGroup();
                        }
                    } else {
                        composer11.startReplaceableGroup(68147272);
                        tint2 = ColorSchemes.colorOf(composer11.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                        composer11.endReplaceableGroup();
                    }
                    // The chosen vector, label and tint are drawn at a fixed size of 18.
                    Icon2.Icon(imageVectorEditIcon, strLabel2, Sizes.size(Modifier.Companion, 18), tint2, composer11, 384, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The SettingsAction is rebuilt only when the callback or the settings
                    // instance differs from the last composition. Otherwise the stored action is
                    // reused, so the button's click handler stays the same object.
                    composer3.startReplaceableGroup(-1169391062);
                    Lambda lambda = (Lambda) obj5;
                    boolean zChanged = composer3.changed(lambda);
                    SubtitleAppearanceSettings subtitleAppearanceSettings = (SubtitleAppearanceSettings) obj4;
                    boolean zChanged2 = zChanged | composer3.changed(subtitleAppearanceSettings);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SettingsAction((Function1) lambda, subtitleAppearanceSettings);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function03 = (Function0) objRememberedValue4;
                    composer3.endReplaceableGroup();
                    // The text button uses the remembered action as its click handler and the
                    // shared presetTen content as its label.
                    MaterialCalls.TextButton(function03, null, false, null, null, null, null, SubtitleAppearancePresets.presetTen, composer3, 805306368, 510);
                }
                return unit;
            }
            case 18: {
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Top bar with fixed title content. The navigation and action slots are
                    // composable lambdas created under fixed keys from the navigator, and the
                    // action slot also receives the captured State.
                    ComposableLambda titleContent = DialogComposables.ENTRY_08;
                    AppNavigator appNavigator = (AppNavigator) obj5;
                    ComposableLambda navigationContent = ComposeLambdaHelpers.composableLambdaInstance(784941470, composer15, new ScreenContentLambda(appNavigator, 4));
                    State mutableState7 = (State) obj4;
                    AppBarCalls.topAppBar(titleContent, null, navigationContent, ComposeLambdaHelpers.composableLambdaInstance(2004793031, composer15, new ConnectionTestContent(mutableState7, appNavigator, 0)), null, null, composer15, 3462, 114);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!StringsKt.isBlank(((GlobalSearchState) ((State) obj5).getValue()).searchQuery)) {
                    GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) obj4;
                    MaterialCalls.IconButton(new ComponentBase(globalSearchViewModel, 1), null, false, null, null, ButtonComposables.lambda_3, composer, 196608, 30);
                }
                return unit;
            }
            case 12: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    CategoryEditorViewModel categoryEditorViewModel2 = (CategoryEditorViewModel) obj5;
                    MutableState mutableState5 = (MutableState) obj4;
                    // Save button. DispatchLambda2 kind 3 captures the category editor view model
                    // and the state from second. Case 14 builds the same button with kind 5 for
                    // the playlist manager.
                    MaterialCalls.TextButton(new DispatchLambda2(3, categoryEditorViewModel2, mutableState5), null, false, null, null, null, null, CardLambdaCache.saveButtonContent, composer10, 805306368, 510);
                }
                return unit;
            }
            case 14: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    PlaylistManagerViewModel playlistManagerViewModel = (PlaylistManagerViewModel) obj5;
                    MutableState mutableState6 = (MutableState) obj4;
                    MaterialCalls.TextButton(new DispatchLambda2(5, playlistManagerViewModel, mutableState6), null, false, null, null, null, null, CardLambdaCache.saveButtonContent, composer12, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                PointerInputChange pointerChange = (PointerInputChange) obj;
                long packedOffset = PointerValues.packed(obj2);
                Intrinsics.checkNotNullParameter(pointerChange, "change");
                // Horizontal position as a fraction of the width stored in the upper 32 bits.
                Float fraction = UiUtils.coerceInFloat(PointerValues.offsetX(PointerReads.position(pointerChange)) / (int) (((PointerInputHandler) obj5).getSize() >> 32), 0.0F, 1.0F);
                ((MutableState) obj4).setValue(fraction);
                return unit;
            }
            case 7: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Keyed only on the ProfileActionLambda. A different state in second does not
                    // rebuild the action, because that state is not part of the key.
                    composer6.startReplaceableGroup(-273653465);
                    ProfileActionLambda profileActionLambda = (ProfileActionLambda) obj5;
                    boolean zChanged4 = composer6.changed(profileActionLambda);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == empty) {
                        MutableState mutableState4 = (MutableState) obj4;
                        objRememberedValue6 = new SettingsAction(24, profileActionLambda, mutableState4);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function07 = (Function0) objRememberedValue6;
                    composer6.endReplaceableGroup();
                    PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                    // Delete button. Its text colors come from ProfileScreens.ColorError, and its
                    // label is the shared deleteButton content.
                    MaterialCalls.TextButton(function07, null, false, null, ButtonDefaults.textButtonColors(ProfileScreens.ColorError, composer6), null, null, app.profiles.ComposableSingletons.deleteButton, composer6, 805306368, 494);
                }
                return unit;
            }
            case 6: {
                Composer composer5 = (Composer) obj;
                if ((11 & ((Number) obj2).intValue()) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Emits a Column node holding one Box node, and the Box holds the text from
                    // second. Each node follows the same sequence: create it on first insert or
                    // reuse it, then set the measure policy, the composition locals, the key hash
                    // and the modifier.
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalScope3 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer5, setMeasurePolicy, columnMeasurePolicy2);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer5, setResolvedCompositionLocals, currentCompositionLocalScope3);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs. This avoids resetting it on every recomposition.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash3)) {
                        Helpers.applyKeyHash(compoundKeyHash3, composer5, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer5, setModifier, modifierMaterializeModifier3);
                    // The box fills the full width, heightIn is applied with 80 and 260, and
                    // ViewUtils.withFlagTrue then adds the ScrollState taken from first.
                    Modifier modifierWithScroll = ViewUtils.withFlagTrue(HeightIns.heightIn(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 80, 260, 0), (ScrollState) obj5);
                    MeasurePolicy measurePolicyCreate = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalScope4 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composer5, modifierWithScroll);
                    // The Box reuses the node constructor and the setter functions already fetched
                    // for the Column, so both nodes are configured the same way.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(composer5, setMeasurePolicy, measurePolicyCreate);
                    ComposerUtils.set(composer5, setResolvedCompositionLocals, currentCompositionLocalScope4);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash4)) {
                        Helpers.applyKeyHash(compoundKeyHash4, composer5, compoundKeyHash4, setCompositeKeyHash3);
                    }
                    ComposerUtils.set(composer5, setModifier, modifierMaterializeModifier4);
                    TextComposables.Text((String) obj4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    // The first endNode closes the Box and the second closes the Column, the
                    // reverse of the order in which they were opened.
                    composer5.endNode();
                    composer5.endNode();
                }
                return unit;
            }
            case 10: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same pattern as kind 13, with a fourth choice: ordinal 3 handles locking and
                    // unlocking for a category.
                    EditorMode editorMode = (EditorMode) obj5;
                    int iOrdinal = editorMode.ordinal();
                    CategoryEntity categoryEntity = (CategoryEntity) obj4;
                    ImageVector imageVector;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 2) {
                            // Ordinal 3: a category with needsCode gets the lock-open icon, the
                            // unlock label and the Error tint. Without needsCode it gets the Lock
                            // icon, the lock label and the same Error tint.
                            if (iOrdinal != 3) {
                                imageVector = BooleanFlags.editIcon();
                            } else if (categoryEntity.needsCode) {
                                // Built once, then cached.
                                imageVector = BooleanFlags.lockOpenIcon;
                                // The lock-open vector is built only when the cached field is
                                // null, then stored in BooleanFlags.lockOpenIcon. Later
                                // compositions reuse that ImageVector instead of rebuilding the
                                // path.
                                if (imageVector == null) {
                                    // Named "Filled.LockOpen", with all four dimension arguments
                                    // set to 24. Its single path is filled with solid black.
                                    graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = VectorKt.getDefaultFillType();
                                    long black = graphics.ComposeColor.Black;
                                    SolidColor solidColor = Colors.solid(black);
                                    PathBuilder pathBuilder = PathHelpers.startPath(12.0F, 17.0F);
                                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                    pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                    pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(18.0F, 8.0F);
                                    pathBuilder.horizontalLineToRelative(-1.0F);
                                    pathBuilder.lineTo(17.0F, 6.0F);
                                    pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                    pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                                    pathBuilder.horizontalLineToRelative(1.9F);
                                    pathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                                    pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                    pathBuilder.verticalLineToRelative(2.0F);
                                    pathBuilder.lineTo(6.0F, 8.0F);
                                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    pathBuilder.verticalLineToRelative(10.0F);
                                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    pathBuilder.horizontalLineToRelative(12.0F);
                                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    pathBuilder.lineTo(20.0F, 10.0F);
                                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    PathHelpers.closeMoveLine(pathBuilder, 18.0F, 20.0F, 6.0F, 20.0F);
                                    pathBuilder.lineTo(6.0F, 10.0F);
                                    pathBuilder.horizontalLineToRelative(12.0F);
                                    pathBuilder.verticalLineToRelative(10.0F);
                                    pathBuilder.close();
                                    // The finished path nodes are added with the black fill. The
                                    // vector is then built and written back to the cache field so
                                    // the null check above passes from now on.
                                    graphics.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                                    imageVector = imageVectorBuilder.build();
                                    BooleanFlags.lockOpenIcon = imageVector;
                                }
                            } else {
                                imageVector = LockKt.getLock(Icons.Filled.INSTANCE);
                            }
                        } else if (categoryEntity.isVisible) {
                            imageVector = CloseKt.getClose(Icons.Filled.INSTANCE);
                        } else {
                            imageVector = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        }
                    } else {
                        imageVector = BooleanFlags.editIcon();
                    }
                    int iOrdinal1 = editorMode.ordinal();
                    String strLabel;
                    if (iOrdinal1 != 0) {
                        if (iOrdinal1 != 2) {
                            if (iOrdinal1 != 3) {
                                // Every ordinal other than 0, 2 and 3 reaches this branch and gets
                                // the rename label and the edit icon, just like ordinal 0.
                                strLabel = GroupedStrings.groupedString(composer8, -1651340811, R.string.rename, composer8, false);
                            } else {
                                composer8.startReplaceableGroup(-1651340934);
                                int groupKey;
                                int resId;
                                if (categoryEntity.needsCode) {
                                    groupKey = -1651340910;
                                    resId = R.string.unlock;
                                } else {
                                    groupKey = -1651340873;
                                    resId = R.string.lock;
                                }
                                strLabel = GroupedStrings.groupedString(composer8, groupKey, resId, composer8, false);
                                composer8.endReplaceableGroup();
                            }
                        } else {
                            composer8.startReplaceableGroup(-1651341068);
                            int groupKey;
                            int resId;
                            if (categoryEntity.isVisible) {
                                groupKey = -1651341044;
                                resId = R.string.hide;
                            } else {
                                groupKey = -1651341009;
                                resId = R.string.show;
                            }
                            strLabel = GroupedStrings.groupedString(composer8, groupKey, resId, composer8, false);
                            composer8.endReplaceableGroup();
                        }
                    } else {
                        strLabel = GroupedStrings.groupedString(composer8, -1651341147, R.string.rename, composer8, false);
                    }
                    // Tint by ordinal: 0 gives Secondary, 2 gives Primary, 3 gives Error, and any
                    // other ordinal gives Primary.
                    int iOrdinal2 = editorMode.ordinal();
                    long tint;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 2) {
                            if (iOrdinal2 != 3) {
                                composer8.startReplaceableGroup(-1651340416);
                                tint = ColorSchemes.colorOf(composer8.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                                composer8.endReplaceableGroup();
                            } else {
                                composer8.startReplaceableGroup(-1651340480);
                                tint = ColorSchemes.colorOf(composer8.consume(ColorSchemeKt.getLocalColorScheme()), "Error");
                                composer8.endReplaceableGroup();
                            }
                        } else {
                            composer8.startReplaceableGroup(-1651340559);
                            tint = ColorSchemes.colorOf(composer8.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                            composer8.endReplaceableGroup();
                        }
                    } else {
                        composer8.startReplaceableGroup(-1651340642);
                        tint = ColorSchemes.colorOf(composer8.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                        composer8.endReplaceableGroup();
                    }
                    Icon2.Icon(imageVector, strLabel, Sizes.size(modifierCompanion, 18), tint, composer8, 384, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((11 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Synopsis section: a Column padded by 12 holding a semibold heading, a spacer
                    // of height 6, the body text from first, and a button that appears only under
                    // a condition.
                    Modifier modifierPadding = Paddings.paddingAll(modifierCompanion, 12);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        Helpers.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier);
                    String strStringResource = StringResources.stringResource(R.string.synopsis, composer2);
                    ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer2.consume(compositionLocalKey)).getTitleMedium();
                    FontWeight textColors = FontWeight.Companion.getSemiBold();
                    ProvidableCompositionLocal compositionLocalKey2 = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(strStringResource, null, ColorSchemes.colorOf((ColorScheme) composer2.consume(compositionLocalKey2), "OnSurface"), 0L, textColors, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65498);
                    SpacerKt.Spacer(Sizes.height(modifierCompanion, 6), composer2, 0);
                    composer2.startReplaceableGroup(-1541181319);
                    Object objRememberedValue = composer2.rememberedValue();
                    // Created once, with neverEqualPolicy. Every write to the flag, even writing
                    // the same Boolean again, notifies readers and schedules recomposition.
                    if (objRememberedValue == empty) {
                        objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    MutableState mutableState2 = (MutableState) objRememberedValue;
                    composer2.endReplaceableGroup();
                    TextStyle titleStyle = ((Typography) composer2.consume(compositionLocalKey)).getBodyMedium();
                    FontFamily fontFamily = FontFamily.Companion.getDefault();
                    // Body style: bodyMedium copied with normal weight, the default font family
                    // and packed values from SectionStyles. The next line makes its color
                    // OnSurface at 0.88 alpha.
                    TextStyle textStyleCopy = SectionStyles.copy(titleStyle, 0L, 0L, FontWeight.Companion.getNormal(), fontFamily, SectionStyles.packDoubleToLong(0.15), SectionStyles.packIntToLong(20), null, 16645979);
                    long jCopy = Colors.withAlpha(0.88F, ColorSchemes.colorOf((ColorScheme) composer2.consume(compositionLocalKey2), "OnSurface"));
                    composer2.startReplaceableGroup(-1541180577);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // StateSetter is remembered without keys, so it writes to the same flag for
                    // the life of this slot. It is handed to the body Text as a callback, and that
                    // callback is the only place here that can change the flag.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateSetter(mutableState2, 23);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    composer2.endReplaceableGroup();
                    TextComposables.Text((String) obj5, null, jCopy, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, function1, textStyleCopy, composer2, 0, 199728, 22522);
                    // The conditional button sits in its own group, so the slot layout keeps the
                    // same shape whether or not the button is shown.
                    composer2.startReplaceableGroup(1853229939);
                    // Reading the flag here subscribes this scope. A write from the text callback
                    // therefore adds or removes the full-synopsis button on the next
                    // recomposition.
                    if ((Boolean) mutableState2.getValue()) {
                        composer2.startReplaceableGroup(-1541180322);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        // Created once. It captures the caller's state from second, not the local
                        // flag, so pressing the button acts on state outside this section.
                        if (objRememberedValue3 == empty) {
                            MutableState mutableState3 = (MutableState) obj4;
                            objRememberedValue3 = new StateResetAction(mutableState3, 7);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 function02 = (Function0) objRememberedValue3;
                        composer2.endReplaceableGroup();
                        MaterialCalls.TextButton(function02, null, false, null, null, null, null, ComposeButtonLambdas.FULL_SYNOPSIS_LABEL, composer2, 805306374, 510);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                }
                return unit;
            }
            case 19: {
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The font list is remembered with no keys. It is built once per slot and
                    // keeps a fixed order of twelve entries, starting with MY_WAVE and ending with
                    // CABIN.
                    composer16.startReplaceableGroup(-1982779711);
                    Object objRememberedValue7 = composer16.rememberedValue();
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = CollectionsKt.listOf(new AppFont[]{AppFont.MY_WAVE, AppFont.INTER, AppFont.PLUS_JAKARTA_SANS,
                                AppFont.ROBOTO_FLEX, AppFont.ROBOTO, AppFont.IBM_PLEX_SANS, AppFont.DM_SANS,
                                AppFont.OPEN_SANS, AppFont.WORK_SANS, AppFont.RUBIK, AppFont.HEEBO, AppFont.CABIN});
                        composer16.updateRememberedValue(objRememberedValue7);
                    }
                    List list = (List) objRememberedValue7;
                    composer16.endReplaceableGroup();
                    // Column with 12 between its children: first the description text in
                    // OnSurfaceVariant, then the Section that lists the fonts.
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer16, 6);
                    int compoundKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer16, 0);
                    CompositionLocalMap currentCompositionLocalScope6 = composer16.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier6 = ComposedModifierKt.materializeModifier(composer16, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(constructor5);
                    } else {
                        composer16.useNode();
                    }
                    ComposerUtils.set(composer16, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy3);
                    ComposerUtils.set(composer16, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope6);
                    Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), compoundKeyHash6)) {
                        Helpers.applyKeyHash(compoundKeyHash6, composer16, compoundKeyHash6, setCompositeKeyHash6);
                    }
                    ComposerUtils.set(composer16, ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier6);
                    String strStringResource2 = StringResources.stringResource(R.string.prefs_text_font_description, composer16);
                    TextStyle textStyle2 = composer16.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    TextComposables.Text(strStringResource2, null, ColorSchemes.colorOf(composer16.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2,
                            composer16, 0, 0, 65530);
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(4);
                    // heightIn is applied with 420 as the bound for the section.
                    // ProfileActionLambda kind 11 receives the font list, the current font from
                    // first and the invoker from second, and builds the section's content from
                    // them.
                    Modifier modifierSized = HeightIns.heightIn(modifierCompanion, 0.0F, 420, 1);
                    app.profiles.ActionInvoker actionInvoker = (app.profiles.ActionInvoker) obj4;
                    AppFont appFont = (AppFont) obj5;
                    BooleanFlags.Section(modifierSized, null, null, spacedArrangement, null, null, false, new ProfileActionLambda(list, appFont, actionInvoker, 11), composer16, 24582, 238);
                    composer16.endNode();
                }
                return unit;
            }
            case 23: {
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                // Restart path. The flags are recomputed by updateChangedFlags, and the incoming
                // Int is read but not used.
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The restart of a composable lambda invoked with its item (TabHost.renderItem(TabItem) as
                // decompiled: the one member taking an object, the composer and the flags, Function3.invoke).
                ((kotlin.jvm.functions.Function3) obj5).invoke(obj4, composer20, changedFlags5);
                return unit;
            }
            case 24: {
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 24 draws TabRow again for the item in first, with the composable content
                // held in second. This is the same call tabContent makes when kind 25 composes for
                // the first time.
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(385);
                ComposableLambda composableLambda2 = (ComposableLambda) obj4;
                TabRowKt.TabRow(obj5, composableLambda2, composer21, changedFlags6);
                return unit;
            }
            case 25:
                // Kind 25 is handled by tabContent, which reads first as the tab item and second
                // as the callback.
                return tabContent(obj, obj2);
            case 22: {
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The dispatch lambda is rebuilt when either the invoker or the callback
                    // changes. The group opened here is closed by Groups.endGroup, which has to
                    // pair with this start for the composer's groups to stay balanced.
                    composer19.startReplaceableGroup(-767609801);
                    app.profiles.ActionInvoker actionInvoker2 = (app.profiles.ActionInvoker) obj5;
                    boolean zChanged5 = composer19.changed(actionInvoker2);
                    Function1 function12 = (Function1) obj4;
                    boolean zChanged6 = zChanged5 | composer19.changed(function12);
                    Object objRememberedValue8 = composer19.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new DispatchLambda2(23, actionInvoker2, function12);
                        composer19.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function010 = (Function0) objRememberedValue8;
                    app.ui.screens.Groups.endGroup(composer19);
                    // The icon button uses the remembered DispatchLambda2 kind 23 as its click
                    // handler and the shared iconContent as its icon.
                    MaterialCalls.IconButton(function010, null, false, null, null, DialogComposables.iconContent, composer19, 196608, 30);
                }
                return unit;
            }
            case 11: {
                Composer composer9 = (Composer) obj;
                if ((11 & ((Number) obj2).intValue()) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // One tab per CategoryTab value, in declaration order. A tab is selected when the
                    // state's selectedTab is that value.
                    for (CategoryTab homeTab : CategoryTab.values()) {
                        // The state is read once per tab on every composition. A change of
                        // selectedTab therefore recomposes the row and moves the selection to the
                        // matching tab.
                        boolean selected = ((CategoryManagementState) ((MutableState) obj5).getValue()).selectedTab == homeTab;
                        CategoryEditorViewModel categoryEditorViewModel = (CategoryEditorViewModel) obj4;
                        // Clicking a tab dispatches DispatchLambda2 kind 2 with the view model and
                        // that tab value. Each label comes from TabLabelLambda kind 12 built for
                        // the same tab value.
                        TabKt.tab(selected, new DispatchLambda2(2, categoryEditorViewModel, homeTab), null, false, runtime.RememberedLambdas.rememberComposableLambda(338827587, composer9, new TabLabelLambda(homeTab, 12)),
                                0L, 0L, null, composer9, 24576, 492);
                    }
                }
                return unit;
            }
            case 20: {
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Restart path for showActionBar. Both captured values are
                // MyWaveSettingsActionLambda instances, and first is passed before second.
                LoadingStateSetter.showActionBar((MyWaveSettingsActionLambda) obj5, (MyWaveSettingsActionLambda) obj4, composer17, changedFlags3);
                return unit;
            }
            case 21: {
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Restart path for showMainScreen. It passes the navigation action from first and
                // the update-settings view model from second.
                LoadingStateSetter.showMainScreen((NavActionLambda) obj5, (UpdateSettingsViewModel) obj4, composer18, changedFlags4);
                return unit;
            }
            case 9: {
                Composer composer7 = (Composer) obj;
                if ((11 & ((Number) obj2).intValue()) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Box padded by paddingSymmetric with 12 and 10, using top-start alignment,
                    // holding a single metadata row.
                    Modifier modifierPadding2 = Paddings.paddingSymmetric(modifierCompanion, 12, 10, 0);
                    MeasurePolicy measurePolicyCreate2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap currentCompositionLocalScope5 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier5 = ComposedModifierKt.materializeModifier(composer7, modifierPadding2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyCreate2);
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope5);
                    Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash5)) {
                        Helpers.applyKeyHash(compoundKeyHash5, composer7, compoundKeyHash5, setCompositeKeyHash5);
                    }
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier5);
                    // The season count comes from the captured series state. An empty season list
                    // passes 0, and a state with three seasons passes 3.
                    int size = ((SeriesDetailState) obj4).seasons.size();
                    AppComponentsKt.ShowMetadataRow((ContentItem) obj5, size, null, composer7, 0);
                    composer7.endNode();
                }
                return unit;
            }
        }
        // Reached only by a kind that has no case. Every handled case returns earlier.
        return unit;
    }
}
