/*
 * Dispatches each two-argument call on kind. Value-callback kinds (0, 2, 10 and 22) take raw
 * values and write them into the captured MutableState. Composable kinds take a Composer and boxed
 * changed flags, skip when nothing changed, and otherwise emit UI built from the state's current
 * value. Kinds that need a callback build it once per composition slot through the composer's
 * remembered value, so recompositions reuse the same action instance; kinds 8, 18 and 24 also
 * rebuild it when the state object itself changes. Reading state.getValue() inside a composable
 * branch subscribes that composition to the state, so writes made through the callbacks re-run the
 * branch.
 */
package app.ui.compose2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.internal.ComposeLambdaHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.geometry.Size;
import app.compose.graphics.PackedSize;
import app.home2.CardComposables;
import app.home2.StateResetAction;
import app.main.AppUiKt;
import app.moviedetail.ComposableSingletons;
import app.moviedetail.ComposableSingletons2;
import app.player.BooleanSetter;
import app.playlist2.AppTokens;
import app.playlist2.ProgressIndicatorContent;
import app.series.EpisodeComposableCacheA;
import app.series.EpisodeComposableCacheB;
import app.series.StateSetterHandlers;
import app.series.ToggleStateAction;
import app.settings.CardLambdaCache;
import app.ui.common.CommonUiKt;
import app.ui.dialogs.DialogSingletons;
import app.ui.navigation.BottomTabKt;
import app.ui.screens.Groups;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;

/**
 * One Function2 body shared by many call sites; kind picks the branch and state is the only
 * captured value, so each branch casts state's value to its own expected type. (Here an animation's (value, velocity)
 * callback that stores the value: over floats (10, 22) and over Size, kept as PackedSize (0, 2); the text,
 * favourite label/icon, float-setter and slot kinds, the password fields' visibility toggles (18, 19), a text's clear icon (8), a flag's Cancel and Close buttons (9, 21), a state's Cancel button that clears it (20), a single-line text field (28), kind 15 in a centred box (16), the exposed dropdown's trailing icon over a Boolean state (the default, through ContentFilter), and the
 * dialog buttons of the movie details' Cancel labels (11, 12), the parental code prompts of the movie list (13, 14) and the series list (23-27).)
 */
public final class ContentLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The only captured value, so its runtime type must suit the branch that reads it. Kinds 1, 8,
     * 14, 27 and 28 read a String. Kinds 3, 15 and 17 read a Function2. Kinds 4 to 7, 18, 19 and
     * the default read a Boolean. The sheet kinds only hand the state on to their actions. A
     * mismatched type fails with ClassCastException at the cast inside the branch.
     */
    public final MutableState state;

    /**
     * super(2) declares arity two for Kotlin's Lambda. The kind is not range-checked, so any
     * number outside 0 to 28 takes the default branch.
     */
    public ContentLambda(MutableState mutableState, int i) {
        super(2);
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Returns Unit for every kind. The argument pair is (Size, Size) for kinds 0 and 2, two
     * Numbers for kinds 10 and 22, and (Composer, boxed changed flags) for all the rest. Passing
     * the wrong pair throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the sentinel that rememberedValue returns for a slot with nothing stored yet.
        // Each remember block below compares against it by identity to decide whether it must
        // create and store its action.
        Object composeDefaults = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // SizeUtils.pack folds the two Size arguments into a single long. That long is
                // boxed as a PackedSize, so the state holds one object rather than two.
                long c = SizeUtils.pack((Size) obj, (Size) obj2);
                mutableState.setValue(new PackedSize(c));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                // Skip test on the low two bits of the changed flags. Flags 2 while the composer
                // is skipping jump to the group end and keep the earlier output. Flags 0 or 3 give
                // a masked result of 0 or 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!StringsKt.isBlank((CharSequence) mutableState.getValue())) {
                    // A blank or whitespace-only string emits nothing, so no Text node is added.
                    // The value is read once for the test and again for display.
                    TextKt.text((String) mutableState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return unit;
            case 2:
                long c2 = SizeUtils.pack((Size) obj, (Size) obj2);
                mutableState.setValue(new PackedSize(c2));
                return unit;
            case 3:
                Composer composer2 = (Composer) obj;
                // Same skip test as kind 1. Otherwise the stored composable slot is invoked with
                // changed flags 0 rather than this call's flags, so replacing the state's value
                // swaps the content drawn here.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((Function2) mutableState.getValue()).invoke(composer2, 0);
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                // Skip test with mask 11, which also looks at bit 3. Flags 2 can skip, but flags
                // 10 give 10 & 11 = 10, which is not 2, so the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // When the state is true the remove label is shown, and when false the add
                    // label. Each option is fetched under its own key.
                    TextKt.text(((Boolean) mutableState.getValue()).booleanValue() ? GroupedStrings.groupedString(composer3, 189003974, R.string.remove_from_favorites, composer3, false) : GroupedStrings.groupedString(composer3, 189004026, R.string.add_to_favorites, composer3, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer3, 0, 0);
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector n = AppUiKt.getFavoriteIcon();
                    long j;
                    // Each branch opens its own replace group before reading the theme, and the
                    // single Groups.endGroup after the if/else closes whichever one was opened;
                    // the icon is emitted only after that. True tints the icon with the scheme's
                    // Primary colour, false with OnSurfaceVariant.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(189004359);
                        j = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable), "Primary");
                    } else {
                        composer4.startReplaceGroup(189004396);
                        j = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable), "OnSurfaceVariant");
                    }
                    Groups.endGroup(composer4);
                    IconKt.icon(n, null, null, j, 48, 4, composer4, 0);
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same label choice as kind 4, fetched under this call site's own keys.
                    TextKt.text(((Boolean) mutableState.getValue()).booleanValue() ? GroupedStrings.groupedString(composer5, -1243815511, R.string.remove_from_favorites, composer5, false) : GroupedStrings.groupedString(composer5, -1243815459, R.string.add_to_favorites, composer5, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer5, 0, 0);
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector n2 = AppUiKt.getFavoriteIcon();
                    long j2;
                    // Same tint choice and group pairing as kind 5, under this call site's own
                    // group keys.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer6.startReplaceGroup(-1243815126);
                        j2 = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer6, MaterialTheme.$stable), "Primary");
                    } else {
                        composer6.startReplaceGroup(-1243815089);
                        j2 = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer6, MaterialTheme.$stable), "OnSurfaceVariant");
                    }
                    Groups.endGroup(composer6);
                    IconKt.icon(n2, null, null, j2, 48, 4, composer6, 0);
                }
                return unit;
            case 10:
                // The first Number becomes the stored value and is autoboxed to Float. The second
                // is unboxed and dropped, so its only effect is the cast check.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                mutableState.setValue(floatValue);
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Remember block: the StateResetAction is created only when the slot still
                    // holds the empty sentinel, then stored, so later recompositions pass the same
                    // instance to showSheet. There is no changed check, so the action keeps the
                    // state it captured when this slot was first composed.
                    composer9.startReplaceGroup(-382348164);
                    Object rememberedValue3 = composer9.rememberedValue();
                    if (rememberedValue3 == composeDefaults) {
                        rememberedValue3 = new StateResetAction(mutableState, 10);
                        composer9.updateRememberedValue(rememberedValue3);
                    }
                    Groups.endGroup(composer9);
                    // The content argument is a shared singleton, so only the Function0 argument
                    // depends on this instance's state.
                    NavHostKt.showSheet((Function0) rememberedValue3, null, false, null, null, null, null, ComposableSingletons.singleton5, composer9, 805306374, 510);
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same remember-once pattern as kind 11, here building a StateResetAction of
                    // kind 12 and passing a different content singleton.
                    composer10.startReplaceGroup(-382346927);
                    Object rememberedValue4 = composer10.rememberedValue();
                    if (rememberedValue4 == composeDefaults) {
                        rememberedValue4 = new StateResetAction(mutableState, 12);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    Groups.endGroup(composer10);
                    NavHostKt.showSheet((Function0) rememberedValue4, null, false, null, null, null, null, ComposableSingletons.singleton9, composer10, 805306374, 510);
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same remember-once pattern, building a StateResetAction of kind 19 for the
                    // content singleton from ComposableSingletons2.
                    composer11.startReplaceGroup(1215523157);
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (rememberedValue5 == composeDefaults) {
                        rememberedValue5 = new StateResetAction(mutableState, 19);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    Groups.endGroup(composer11);
                    NavHostKt.showSheet((Function0) rememberedValue5, null, false, null, null, null, null, ComposableSingletons2.singleton2, composer11, 805306374, 510);
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The string is read on every run of this branch, so the field always shows
                    // the latest value, while the change handler is created only once per slot.
                    String str = (String) mutableState.getValue();
                    composer12.startReplaceGroup(1215522615);
                    Object rememberedValue6 = composer12.rememberedValue();
                    if (rememberedValue6 == composeDefaults) {
                        rememberedValue6 = new StateSetterHandlers(mutableState, 6);
                        composer12.updateRememberedValue(rememberedValue6);
                    }
                    Groups.endGroup(composer12);
                    // The remembered StateSetterHandlers is passed as the field's Function1
                    // callback. It is remembered without a changed check, like the sheet actions.
                    TextFieldKt.textField(str, (Function1) rememberedValue6, null, false, false, null, ComposableSingletons2.singleton4, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer12, 1572912, 12582912, 8257468);
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                // Same as kind 3: the stored slot is invoked with changed flags 0. Kind 16 builds
                // an instance of this kind as its child.
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ((Function2) mutableState.getValue()).invoke(composer13, 0);
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Wraps a new kind-15 instance over the same state in composableLambdaInstance
                    // under a fixed key. That instance is placed in a container that wraps its
                    // content and centres it, so wherever kind 16 is used, kind 15's slot is drawn
                    // centred.
                    CommonUiKt.container(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), ComposeLambdaHelpers.composableLambdaInstance(-533674951, composer14, new ContentLambda(mutableState, 15)), composer14, 48);
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                // Skips like kind 3; otherwise it invokes the stored slot with changed flags 0, as
                // kind 3 does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Alignment.Companion alignmentHolder = Alignment.Companion;
                    ((Function2) mutableState.getValue()).invoke(composer15, 0);
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // True shows CommonUiKt.playIcon and false shows BottomTabKt.defaultIcon. The
                    // chosen icon is handed to a new ProgressIndicatorContent on each run of the
                    // branch.
                    ImageVector playIcon = ((Boolean) mutableState.getValue()).booleanValue() ? CommonUiKt.playIcon() : BottomTabKt.defaultIcon();
                    composer16.startReplaceGroup(353591147);
                    // The action is also rebuilt whenever composer.changed reports a different
                    // state object from the last run, so a swapped-in state is not left behind
                    // inside an older BooleanSetter.
                    boolean changed2 = composer16.changed(mutableState);
                    Object rememberedValue7 = composer16.rememberedValue();
                    if (changed2 || rememberedValue7 == composeDefaults) {
                        rememberedValue7 = new BooleanSetter(mutableState, 12);
                        composer16.updateRememberedValue(rememberedValue7);
                    }
                    Groups.endGroup(composer16);
                    NavHostKt.showDialog((Function0) rememberedValue7, null, false, null, null, ComposeLambdaHelpers.composableLambdaInstance(1600572560, composer16, new ProgressIndicatorContent(playIcon, 0)), composer16, 196608, 30);
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ImageVector playIcon2 = ((Boolean) mutableState.getValue()).booleanValue() ? CommonUiKt.playIcon() : BottomTabKt.defaultIcon();
                    composer17.startReplaceGroup(1856716984);
                    // Unlike kind 18 there is no changed check here, so the first BooleanSetter
                    // created stays in use for as long as this slot remains in composition.
                    Object rememberedValue8 = composer17.rememberedValue();
                    if (rememberedValue8 == composeDefaults) {
                        rememberedValue8 = new BooleanSetter(mutableState, 13);
                        composer17.updateRememberedValue(rememberedValue8);
                    }
                    Groups.endGroup(composer17);
                    // The flags value 196614 differs from kind 18's 196608; keep it when editing,
                    // since it is passed straight through to IconButton.
                    NavHostKt.showDialog((Function0) rememberedValue8, null, false, null, null, ComposeLambdaHelpers.composableLambdaInstance(-2072022396, composer17, new ProgressIndicatorContent(playIcon2, 1)), composer17, 196614, 30);
                }
                return unit;
            case 22:
                // Same as kind 10: the first Number is stored and the second is only cast-checked.
                float floatValue2 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                mutableState.setValue(floatValue2);
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Remember-once pattern with a ToggleStateAction of kind 3 and the first of
                    // the EpisodeComposableCacheA contents.
                    composer20.startReplaceGroup(206630012);
                    Object rememberedValue11 = composer20.rememberedValue();
                    if (rememberedValue11 == composeDefaults) {
                        rememberedValue11 = new ToggleStateAction(mutableState, 3);
                        composer20.updateRememberedValue(rememberedValue11);
                    }
                    Groups.endGroup(composer20);
                    NavHostKt.showSheet((Function0) rememberedValue11, null, false, null, null, null, null, EpisodeComposableCacheA.cachedLambda18, composer20, 805306374, 510);
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    composer21.startReplaceGroup(-1303623278);
                    // Unlike kinds 23, 25 and 26, the ToggleStateAction is rebuilt when the state
                    // object changes. The flags word is 805306368 rather than its siblings'
                    // 805306374, and both values pass straight to showSheet.
                    boolean changed3 = composer21.changed(mutableState);
                    Object rememberedValue12 = composer21.rememberedValue();
                    if (changed3 || rememberedValue12 == composeDefaults) {
                        rememberedValue12 = new ToggleStateAction(mutableState, 7);
                        composer21.updateRememberedValue(rememberedValue12);
                    }
                    Groups.endGroup(composer21);
                    NavHostKt.showSheet((Function0) rememberedValue12, null, false, null, null, null, null, EpisodeComposableCacheA.cachedLambda23, composer21, 805306368, 510);
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    composer22.startReplaceGroup(404995666);
                    // Remember-once pattern with a ToggleStateAction of kind 13 and a third
                    // content singleton from EpisodeComposableCacheA.
                    Object rememberedValue13 = composer22.rememberedValue();
                    if (rememberedValue13 == composeDefaults) {
                        rememberedValue13 = new ToggleStateAction(mutableState, 13);
                        composer22.updateRememberedValue(rememberedValue13);
                    }
                    Groups.endGroup(composer22);
                    NavHostKt.showSheet((Function0) rememberedValue13, null, false, null, null, null, null, EpisodeComposableCacheA.cachedLambda06, composer22, 805306374, 510);
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    composer23.startReplaceGroup(-1105839061);
                    // Remember-once pattern with a ToggleStateAction of kind 16 and content from
                    // EpisodeComposableCacheB.
                    Object rememberedValue14 = composer23.rememberedValue();
                    if (rememberedValue14 == composeDefaults) {
                        rememberedValue14 = new ToggleStateAction(mutableState, 16);
                        composer23.updateRememberedValue(rememberedValue14);
                    }
                    Groups.endGroup(composer23);
                    NavHostKt.showSheet((Function0) rememberedValue14, null, false, null, null, null, null, EpisodeComposableCacheB.cachedLambda02, composer23, 805306374, 510);
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Same text-field layout as kind 14, but the change handler is a
                    // StateSetterHandlers of kind 5 and the leading content comes from
                    // EpisodeComposableCacheB.
                    String str2 = (String) mutableState.getValue();
                    composer24.startReplaceGroup(-1105839603);
                    Object rememberedValue15 = composer24.rememberedValue();
                    if (rememberedValue15 == composeDefaults) {
                        rememberedValue15 = new StateSetterHandlers(mutableState, 5);
                        composer24.updateRememberedValue(rememberedValue15);
                    }
                    Groups.endGroup(composer24);
                    TextFieldKt.textField(str2, (Function1) rememberedValue15, null, false, false, null, EpisodeComposableCacheB.cachedLambda04, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer24, 1572912, 12582912, 8257468);
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    composer7.startReplaceGroup(1511143588);
                    boolean changed = composer7.changed(mutableState);
                    Object rememberedValue = composer7.rememberedValue();
                    // The StateResetAction is rebuilt either when the slot is empty or when the
                    // state object differs from the last run.
                    if (changed || rememberedValue == composeDefaults) {
                        rememberedValue = new StateResetAction(mutableState, 2);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    Groups.endGroup(composer7);
                    NavHostKt.showDialog((Function0) rememberedValue, null, false, null, null, CardComposables.lambda_20, composer7, 196608, 30);
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Remember-once pattern with a StateResetAction of kind 4 and a
                    // CardComposables content singleton.
                    composer8.startReplaceGroup(-267733440);
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (rememberedValue2 == composeDefaults) {
                        rememberedValue2 = new StateResetAction(mutableState, 4);
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    Groups.endGroup(composer8);
                    NavHostKt.showSheet((Function0) rememberedValue2, null, false, null, null, null, null, CardComposables.lambda_22, composer8, 805306374, 510);
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Remember-once pattern with a BooleanSetter of kind 15 and content from
                    // AppTokens.
                    composer18.startReplaceGroup(-702917735);
                    Object rememberedValue9 = composer18.rememberedValue();
                    if (rememberedValue9 == composeDefaults) {
                        rememberedValue9 = new BooleanSetter(mutableState, 15);
                        composer18.updateRememberedValue(rememberedValue9);
                    }
                    Groups.endGroup(composer18);
                    NavHostKt.showSheet((Function0) rememberedValue9, null, false, null, null, null, null, AppTokens.token05, composer18, 805306374, 510);
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Remember-once pattern with a BooleanSetter of kind 20 and the shared
                    // close-button content.
                    composer19.startReplaceGroup(-1514527924);
                    Object rememberedValue10 = composer19.rememberedValue();
                    if (rememberedValue10 == composeDefaults) {
                        rememberedValue10 = new BooleanSetter(mutableState, 20);
                        composer19.updateRememberedValue(rememberedValue10);
                    }
                    Groups.endGroup(composer19);
                    NavHostKt.showSheet((Function0) rememberedValue10, null, false, null, null, null, null, DialogSingletons.closeButtonContent, composer19, 805306374, 510);
                }
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Same as kind 14, including the StateSetterHandlers kind 6 change handler;
                    // only the leading content singleton differs.
                    String str3 = (String) mutableState.getValue();
                    composer25.startReplaceGroup(-522689807);
                    Object rememberedValue16 = composer25.rememberedValue();
                    if (rememberedValue16 == composeDefaults) {
                        rememberedValue16 = new StateSetterHandlers(mutableState, 6);
                        composer25.updateRememberedValue(rememberedValue16);
                    }
                    Groups.endGroup(composer25);
                    TextFieldKt.textField(str3, (Function1) rememberedValue16, null, false, false, null, CardLambdaCache.categoryNameContent, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer25, 1572912, 12582912, 8257468);
                }
                return unit;
            default:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Reached only by kinds outside 0 to 28, since every number in that range has
                    // its own case. The state's Boolean is handed to ContentFilter.instance
                    // together with flags 0.
                    ContentFilter.instance.filter(0, composer26, (Boolean) mutableState.getValue());
                }
                return unit;
        }
    }
}
