/*
 * Renders one of several small composable bodies around a single MutableState captured at
 * construction. Invoke casts its first argument to the receiver scope the caller supplies: an
 * AnimatedVisibility, LazyItem or Row scope under a TopAppBar, TextButton or OutlinedButton. It
 * casts the second argument to the Composer and the third to the changed flags. Most branches
 * remember a state-writing callback inside a replace group, hand it to a Material component, and
 * let the state's current value drive what is shown. A scope or state value of the wrong type for
 * the kind fails with ClassCastException at the cast.
 */
package app.home2;

import material.TextCalls;
import material.OutlinedTextFieldCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.moviedetail.StateUpdater;
import app.player.BooleanSetter;
import app.player.SubtitleAppearancePresets;
import app.player.SubtitleBackground;
import app.player.SubtitleColor;
import app.player.SubtitleFont;
import app.player.SubtitleSize;
import app.player.UiComposables;
import app.playback.seek.StateSetter;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.settings.FlagSetterAction;
import app.settings.StateContent;
import app.series.StateSetterHandlers;
import app.player.BooleanFlags;
import com.cydelin.mobile.R;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import groupkit.GroupedStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import runtime.ComposerUtils;
import shared.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import resources.StringResources;
import app.compose.internal.ComposableLambda;
import app.ui.compose2.ContentLambda;
import androidx.compose.foundation.shape.RoundedShapes;

// Composable content lambdas sharing one state; kind selects which body runs.
// (Kind 0, the search field, kinds 1-4, the subtitle appearance's
// selection fields, 6 and 7, the
// profiles screen's list items, 5, its top bar's add action, 8, a see more/see less label, 11, the Fire TV recovery button's content, and the default, the custom user agent's field with its
// character count, and 9 and 10, icon buttons flipping a flag.)
public final class SettingsItemContent extends Lambda implements Function3 {
    /**
     * Values 0 through 11 have their own branches; any other value runs the default branch.
     */
    public final int kind;
    /**
     * The one state every branch uses. Kind 0 and the default read a String, kinds 1 to 4 a
     * subtitle enum, and kinds 8 and 11 a Boolean. Kinds 5, 6, 7, 9 and 10 only hand it to setters
     * or content lambdas.
     */
    public final MutableState state;

    /**
     * Nothing checks here that the state's value type fits the kind; a mismatch surfaces only when
     * invoke casts the value.
     */
    public SettingsItemContent(MutableState mutableState, int i) {
        super(3);
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The flags argument is unboxed from a Number, so a null third argument throws. Kinds 0, 9 and
     * the default discard the flags and never skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The scope is used only for the null check; the field draws into whatever layout
                // hosts the AnimatedVisibility content.
                AnimatedVisibilityScope columnScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AnimatedVisibility");
                MutableState mutableState = this.state;
                String value = (String) mutableState.getValue();
                composer.startReplaceGroup(-368745774);
                // When the state object differs from the last composition, or nothing is stored
                // yet, a new StateSetter variant 21 replaces the remembered one. Otherwise the
                // same instance is reused, so the field's change callback stays stable across
                // recompositions.
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateSetter(mutableState, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // The field fills the width, padded by 16 and 8, with rounded corners of 24. Its
                // placeholder and leading icon come from SettingsComposables, and the remembered
                // ContentLambda variant 8 is built over the same state.
                OutlinedTextFieldCalls.OutlinedTextField(value, function1, Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8), false, false, null, null, SettingsComposables.textFieldPlaceholder, SettingsComposables.textFieldLeadingIcon, runtime.RememberedLambdas.rememberComposableLambda(-697632695, composer, new ContentLambda(mutableState, 8)), false, null, null, null, true, 0, 0, null, RoundedShapes.roundedCorners(24), null, composer, 918552960, 12582912, 6159480);
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // The body runs unless the changed flags match the unchanged pattern and the
                // composer is currently skipping. In that case skipToGroupEnd keeps the previous
                // output without re-running anything.
                if ((intValue6 & 81) != 16 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(-1514539549);
                    Object rememberedValue6 = composer6.rememberedValue();
                    // Remembered with no key. Later compositions reuse the first BooleanSetter
                    // variant 21 and the state it captured, even if this lambda is rebuilt with
                    // another MutableState.
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new BooleanSetter(this.state, 21);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function0 = (Function0) rememberedValue6;
                    composer6.endReplaceGroup();
                    // Clicking runs the remembered setter; the icon content is the shared
                    // ComposableSingletons.lambda23.
                    material.MaterialCalls.IconButton(function0, null, false, null, null, ComposableSingletons.lambda23, composer6, 196614, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue7 & 81) != 16 || !composer7.getSkipping()) {
                    // Same once-remembered pattern as kind 5, with BooleanSetter variant 22 passed
                    // to NoProfilesPlaceholder as its action.
                    composer7.startReplaceGroup(-1454857723);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new BooleanSetter(this.state, 22);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function02 = (Function0) rememberedValue7;
                    composer7.endReplaceGroup();
                    ProfileScreens.NoProfilesPlaceholder(function02, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope button = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue9 & 81) != 16 || !composer9.getSkipping()) {
                    int groupKey;
                    int textRes;
                    // Unboxing a null state value throws. True shows see_less and false shows
                    // see_more. Each string gets its own group key, so flipping the flag swaps
                    // groups instead of reusing the old one.
                    if ((Boolean) this.state.getValue()) {
                        groupKey = 1774963332;
                        textRes = R.string.see_less;
                    } else {
                        groupKey = 1774963371;
                        textRes = R.string.see_more;
                    }
                    // The label uses the theme's labelMedium style and its Primary colour, both
                    // read from composition locals.
                    String text = GroupedStrings.groupedString(composer9, groupKey, textRes, composer9, false);
                    TextStyle textStyle = composer9.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    TextCalls.Text(text, null, ColorSchemes.colorOf(composer9.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 0, 0, 65530);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue8 & 81) != 16 || !composer8.getSkipping()) {
                    // Same once-remembered pattern as kind 5, with BooleanSetter variant 23 passed
                    // to BackgroundBox.
                    composer8.startReplaceGroup(-1454850091);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new BooleanSetter(this.state, 23);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function03 = (Function0) rememberedValue8;
                    composer8.endReplaceGroup();
                    ProfileScreens.BackgroundBox(function03, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                    case 11:
                RowScope button2 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$OutlinedButton");
                if ((intValue12 & 81) != 16 || !composer12.getSkipping()) {
                    // A null value throws on unboxing. True shows an 18-size spinner and false the
                    // filled Refresh icon, both with the same padding of 8.
                    boolean loading = (Boolean) this.state.getValue();
                    Modifier.Companion modifier = Modifier.Companion;
                    if (loading) {
                        // Spinner and icon sit in replace groups with different keys, so switching
                        // between them replaces the slot contents rather than matching one against
                        // the other.
                        composer12.startReplaceGroup(-2124426073);
                        FireTvParts.spinner(Paddings.paddingEdges(Sizes.size(modifier, 18), 0.0F, 0.0F, 8, 0.0F, 11), 0L, 2, 0L, 0, composer12, 390, 26);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(-2124425745);
                        material.IconCalls.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, Paddings.paddingEdges(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, composer12, 432, 8);
                        composer12.endReplaceGroup();
                    }
                    // The label is the same recover-codes string in both states; only the leading
                    // indicator changes.
                    TextCalls.Text(StringResources_androidKt.stringResource(R.string.fire_tv_info_recover_codes, composer12, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    String label = StringResources.stringResource(R.string.subtitle_size_label, composer2);
                    // Offers every SubtitleSize constant in declaration order. The current value
                    // is cast from the state, so the state must hold a SubtitleSize.
                    List enumEntries = ArraysKt.toList(SubtitleSize.values());
                    MutableState mutableState2 = this.state;
                    SubtitleSize selectedSize = (SubtitleSize) mutableState2.getValue();
                    UiComposables itemTitle = UiComposables.LABELED_OPTION_TEXT;
                    composer2.startReplaceGroup(-462677497);
                    boolean changed2 = composer2.changed(mutableState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The selection callback is StateUpdater variant 8. It is rebuilt only
                        // when the state object changes or nothing is stored yet.
                        rememberedValue2 = new StateUpdater(mutableState2, 8);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer2.endReplaceGroup();
                    // Kinds 1 and 2 pass no per-option content (null) with flags 64 and 16. Kinds
                    // 3 and 4 pass a preset content lambda with flags 24640 and 0.
                    BooleanFlags.SelectionField(label, enumEntries, selectedSize, itemTitle, null, function12, composer2, 64, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    String label2 = StringResources.stringResource(R.string.subtitle_font_label, composer3);
                    // Same pattern as kind 1 over every SubtitleFont, with NAMED_OPTION_TEXT for
                    // the labels and StateUpdater variant 9 as the callback.
                    List enumEntries2 = ArraysKt.toList(SubtitleFont.values());
                    MutableState mutableState3 = this.state;
                    SubtitleFont selectedFont = (SubtitleFont) mutableState3.getValue();
                    UiComposables itemLabel = UiComposables.NAMED_OPTION_TEXT;
                    composer3.startReplaceGroup(-462677054);
                    boolean changed3 = composer3.changed(mutableState3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateUpdater(mutableState3, 9);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer3.endReplaceGroup();
                    BooleanFlags.SelectionField(label2, enumEntries2, selectedFont, itemLabel, null, function13, composer3, 64, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    String label3 = StringResources.stringResource(R.string.subtitle_background_label, composer4);
                    // Same pattern over every SubtitleBackground, adding
                    // SubtitleAppearancePresets.presetFourteen as each option's content and using
                    // StateUpdater variant 10.
                    List enumEntries3 = ArraysKt.toList(SubtitleBackground.values());
                    MutableState mutableState4 = this.state;
                    SubtitleBackground selectedBackground = (SubtitleBackground) mutableState4.getValue();
                    UiComposables itemDescription = UiComposables.BACKGROUND_COLOR_TEXT;
                    ComposableLambda backgroundOptionContent = SubtitleAppearancePresets.presetFourteen;
                    composer4.startReplaceGroup(-462676507);
                    boolean changed4 = composer4.changed(mutableState4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateUpdater(mutableState4, 10);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function14 = (Function1) rememberedValue4;
                    composer4.endReplaceGroup();
                    BooleanFlags.SelectionField(label3, enumEntries3, selectedBackground, itemDescription, backgroundOptionContent, function14, composer4, 24640, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    String label4 = StringResources.stringResource(R.string.subtitle_color_label, composer5);
                    // Same pattern over every SubtitleColor, adding presetThirteen as each
                    // option's content and using StateUpdater variant 11.
                    List enumEntries4 = ArraysKt.toList(SubtitleColor.values());
                    MutableState mutableState5 = this.state;
                    SubtitleColor selectedColor = (SubtitleColor) mutableState5.getValue();
                    UiComposables itemSubtitle = UiComposables.TEXT_COLOR_TEXT;
                    ComposableLambda colorOptionContent = SubtitleAppearancePresets.presetThirteen;
                    composer5.startReplaceGroup(-462675969);
                    boolean changed5 = composer5.changed(mutableState5);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new StateUpdater(mutableState5, 11);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function15 = (Function1) rememberedValue5;
                    composer5.endReplaceGroup();
                    BooleanFlags.SelectionField(label4, enumEntries4, selectedColor, itemSubtitle, colorOptionContent, function15, composer5, 24640, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                AnimatedVisibilityScope columnScope2 = (AnimatedVisibilityScope) obj;
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AnimatedVisibility");
                // No skip check, so this body runs on every invoke. FlagSetterAction variant 3 is
                // rebuilt when the state object changes.
                composer10.startReplaceGroup(431937592);
                MutableState mutableState6 = this.state;
                boolean changed6 = composer10.changed(mutableState6);
                Object rememberedValue9 = composer10.rememberedValue();
                if (changed6 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new FlagSetterAction(mutableState6, 3);
                    composer10.updateRememberedValue(rememberedValue9);
                }
                Function0 function04 = (Function0) rememberedValue9;
                composer10.endReplaceGroup();
                // The icon content is a remembered StateContent variant 7 over the same state that
                // the click action writes.
                material.MaterialCalls.IconButton(function04, null, false, null, null, runtime.RememberedLambdas.rememberComposableLambda(446128916, composer10, new StateContent(mutableState6, 7)), composer10, 196608, 30);
                return Unit.INSTANCE;
            case 10:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TopAppBar");
                if ((intValue11 & 81) != 16 || !composer11.getSkipping()) {
                    // Same as kind 9 but under a TopAppBar, with the skip check, FlagSetterAction
                    // variant 8 and StateContent variant 10.
                    composer11.startReplaceGroup(-1378026673);
                    MutableState mutableState7 = this.state;
                    boolean changed7 = composer11.changed(mutableState7);
                    Object rememberedValue10 = composer11.rememberedValue();
                    if (changed7 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new FlagSetterAction(mutableState7, 8);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function05 = (Function0) rememberedValue10;
                    composer11.endReplaceGroup();
                    material.MaterialCalls.IconButton(function05, null, false, null, null, runtime.RememberedLambdas.rememberComposableLambda(-142977176, composer11, new StateContent(mutableState7, 10)), composer11, 196608, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope columnScope3 = (AnimatedVisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$AnimatedVisibility");
                // Builds a Column node by hand, with children spaced 8 apart and aligned to the
                // start. The measure policy, compound key hash, composition locals and
                // materialized modifier are all gathered before the node is opened.
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                Modifier.Companion modifier2 = Modifier.Companion;
                MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer13, 6);
                int compoundKeyHash = composer13.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer13.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer13, modifier2);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // startReusableNode must be matched by the endNode at the end of this branch. A
                // node is created while inserting and the existing one is reused otherwise.
                composer13.startReusableNode();
                if (composer13.getInserting()) {
                    composer13.createNode(constructor);
                } else {
                    composer13.useNode();
                }
                // The measure policy and locals are written on each run; ComposerUtils.set is
                // given the setter for each property.
                ComposerUtils.set(composer13, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberColumnMeasurePolicy);
                ComposerUtils.set(composer13, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged hash causes no write.
                if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), compoundKeyHash)) {
                    Helpers.applyKeyHash(compoundKeyHash, composer13, compoundKeyHash, setResolvedCompositionLocals);
                }
                ComposerUtils.set(composer13, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                // The hint text is shown in bodySmall with the OnSurfaceVariant colour, above the
                // field.
                String hint = StringResources_androidKt.stringResource(R.string.settings_user_agent_input_hint, composer13, 0);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle hintStyle = ((Typography) composer13.consume(typographyLocal)).getBodySmall();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                TextCalls.Text(hint, null, ColorSchemes.colorOf((ColorScheme) composer13.consume(colorSchemeLocal), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer13, 0, 0, 65530);
                MutableState mutableState8 = this.state;
                String str = (String) mutableState8.getValue();
                composer13.startReplaceGroup(-1587685791);
                // Remembered with no key, so StateSetterHandlers variant 27 stays bound to the
                // state captured on first composition.
                Object rememberedValue11 = composer13.rememberedValue();
                if (rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new StateSetterHandlers(mutableState8, 27);
                    composer13.updateRememberedValue(rememberedValue11);
                }
                Function1 function16 = (Function1) rememberedValue11;
                composer13.endReplaceGroup();
                Modifier fillWidthModifier = Sizes.fillMaxWidth(modifier2, 1.0F);
                // The array is allocated before the field but filled after it. Both the field text
                // and the count read the state during the same composition.
                Object[] formatArgs = new Object[2];
                OutlinedTextFieldCalls.OutlinedTextField(str, function16, fillWidthModifier, false, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer13, 432, 12582912, 8257528);
                // For example, a 40-character string gives the arguments (40, 512), which are
                // formatted into the character-count string resource.
                formatArgs[0] = ((String) mutableState8.getValue()).length();
                formatArgs[1] = 512;
                String stringFormatted = StringResources_androidKt.stringResource(R.string.settings_user_agent_character_count, formatArgs, composer13, 0);
                // The count uses labelSmall and the same OnSurfaceVariant colour as the hint.
                TextStyle countStyle = ((Typography) composer13.consume(typographyLocal)).getLabelSmall();
                TextCalls.Text(stringFormatted, null, ColorSchemes.colorOf((ColorScheme) composer13.consume(colorSchemeLocal), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer13, 0, 0, 65530);
                // Closes the Column node. The hint, the field and the count become its three
                // children, in that order.
                composer13.endNode();
                return Unit.INSTANCE;
        }
    }
}
