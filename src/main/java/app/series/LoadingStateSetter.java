/*
 * Composes the update settings screen and its dialogs with Jetpack Compose, and adds small
 * standalone helpers for restarting the app, unwrapping Hilt components, argument and index
 * checks, alpha, float formatting, image scaling and float array resizing. showMainScreen resolves
 * an UpdateSettingsViewModel, collects its state, and lays out a scaffold with a top bar, a
 * snackbar host and a body. After the scaffold it composes showDayPicker, showTimePicker,
 * showTwoActionBar or showActionBar whenever the matching state field is set. The composables open
 * a restart group, and most of them build a changed mask from the caller's flags and
 * composer.changed checks, skip their body when every argument is unchanged, and register a
 * restart lambda carrying the same arguments. The index checks share formatIndexMessage for their
 * messages.
 */
package app.series;

import app.customgroups.SettingsLambda;
import app.ui.compose.SpacerBox;
import androidx.compose.ui.draw.DrawModifierKt;
import coil.size.Scale;
import com.google.common.base.Strings;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.NoWhenBranchMatchedException;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsScreenParts;
import android.content.Intent;
import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.LocalTime;
import java.util.List;

import app.hero.DispatchLambda;
import app.model.UpdateSettings;
import app.navigation.NavActionLambda;
import app.settings.ClearPendingSyncCoroutine;
import app.settings.DialogContentLambda;
import app.settings.LowBatteryWarning;
import app.settings.MyWaveSettingsActionLambda;
import app.settings.SettingsActionLambda;
import app.settings.SnackbarMessage;
import app.settings.ThemeWrapperLambda;
import app.settings.UpdateSettingsScreenPartsKt;
import app.settings.UpdateSettingsState;
import app.settings.UpdateSettingsViewModel;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.Clickables;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.internal.ComposeLambdaHelpers;
import app.playlist2.LoadingIndicatorContent;
import app.settings.ActionInvoker;
import app.settings.ThemedTextContent;
import app.settings.TimeCard;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import kotlin.ranges.IntProgression;
import material.Components;
import androidx.compose.foundation.shape.RoundedShapes;
import app.ui.compose2.TopAppBarHost;
import material.ColorSchemes;
import material.AlertDialogKt;
import material.ScaffoldKt;
import owners.LocalOwners;
import resources.StringResources;
import viewmodels.ViewModelResolver;

// The update settings screen members of LoadingStateSetter, its rows' card showTitledCard among them (the rest of it is
// still in src/pending/java).
public abstract class LoadingStateSetter {
    /** A dialog title or body (the cached texts were lost in decompiling). */
    private static Function2 dialogText(int key, String text, Composer composer) {
        // Returns a remembered composable lambda under the given key that renders text through
        // DialogText; showTwoActionBar uses it for the low-battery message, so the percentage
        // formatted during this composition is what the dialog shows.
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
            UpdateSettingsScreenPartsKt.DialogText(text, slot, 0);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    /**
     * Shows the low-battery alert: i is the battery level placed into the
     * update_low_battery_message string. The first action is wrapped for one button slot, and the
     * second action goes to alertDialog both as its first argument and inside the other button
     * lambda. showMainScreen passes lowBatteryWarning.levelPercent here.
     */
    public static final void showTwoActionBar(final int i, MyWaveSettingsActionLambda myWaveSettingsActionLambda, MyWaveSettingsActionLambda myWaveSettingsActionLambda2, Composer composer, final int i2) {
        MyWaveSettingsActionLambda myWaveSettingsActionLambda3 = myWaveSettingsActionLambda;
        MyWaveSettingsActionLambda myWaveSettingsActionLambda4 = myWaveSettingsActionLambda2;
        composer = composer.startRestartGroup(1590271659);
        // Builds the changed mask: each argument adds 2, 16 or 128 when composer.changed reports
        // no change, and 4, 32 or 256 when it does, so all three unchanged sum to 2 + 16 + 128 =
        // 146.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(myWaveSettingsActionLambda3) ? 32 : 16) | (composer.changedInstance(myWaveSettingsActionLambda4) ? 256 : 128);
        // Mask 731 keeps the "unchanged" bits and bit 0, so the body is skipped only when the
        // result is exactly 146 and the composer allows skipping. For example, a new level gives 4
        // + 16 + 128 = 148, which masks to 144, so the dialog is composed again. A caller bit 0
        // makes the value odd, so it can never match.
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            AlertDialogKt.alertDialog(myWaveSettingsActionLambda4, ComposeLambdaHelpers.composableLambdaInstance(-1054870173, composer, new DispatchLambda(myWaveSettingsActionLambda3, 17)), ComposeLambdaHelpers.composableLambdaInstance(1044868257, composer, new DispatchLambda(myWaveSettingsActionLambda4, 18)), (Function2) ComposableLambdaKt.rememberComposableLambda(-100491393, true, DialogContentLambda.LOW_BATTERY_DIALOG, composer, 54), dialogText(-100491394, StringResources_androidKt.stringResource(R.string.update_low_battery_message, new Object[]{i}, composer, 0), composer), composer, 0);
        } else {
            // No argument changed, so the composer keeps the content this group produced last
            // time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only a non-null scope needs a lambda to recompose this
        // dialog later with the same arguments and flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new app.settings.ComposeActionLambda(i, myWaveSettingsActionLambda3, myWaveSettingsActionLambda4, i2, 8));
        }
    }

    /**
     * Shows the warning dialog whose title and message come from the fixed DialogContentLambda
     * constants NON_WIFI_TITLE_DIALOG and NON_WIFI_MESSAGE_DIALOG. The first action fills one
     * button slot, and the second is both alertDialog's first argument and the other button.
     * showMainScreen opens it whenever networkWarning is non-null.
     */
    public static final void showActionBar(MyWaveSettingsActionLambda myWaveSettingsActionLambda, MyWaveSettingsActionLambda myWaveSettingsActionLambda2, Composer composer, final int i) {
        MyWaveSettingsActionLambda myWaveSettingsActionLambda3 = myWaveSettingsActionLambda;
        MyWaveSettingsActionLambda myWaveSettingsActionLambda4 = myWaveSettingsActionLambda2;
        composer = composer.startRestartGroup(-1669125506);
        int i2 = i | (composer.changedInstance(myWaveSettingsActionLambda3) ? 4 : 2) | (composer.changedInstance(myWaveSettingsActionLambda4) ? 32 : 16);
        // Same skip rule for two arguments: 2 + 16 = 18 means both actions are unchanged, and mask
        // 91 keeps those bits plus bit 0.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            AlertDialogKt.alertDialog(myWaveSettingsActionLambda4, ComposeLambdaHelpers.composableLambdaInstance(984499910, composer, new DispatchLambda(myWaveSettingsActionLambda3, 19)), ComposeLambdaHelpers.composableLambdaInstance(1483056712, composer, new DispatchLambda(myWaveSettingsActionLambda4, 20)), (Function2) ComposableLambdaKt.rememberComposableLambda(1483056713, true, DialogContentLambda.NON_WIFI_TITLE_DIALOG, composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1483056714, true, DialogContentLambda.NON_WIFI_MESSAGE_DIALOG, composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SettingsLambda(myWaveSettingsActionLambda3, myWaveSettingsActionLambda4, i, 20));
        }
    }

    /**
     * Shows the retention picker with i as the currently saved day count; showMainScreen passes
     * updateSettings.preserveDays. alertDialog gets null in its third slot, so only one button
     * lambda is supplied, built from the second action.
     */
    public static final void showDayPicker(final int i, SettingsActionLambda settingsActionLambda, MyWaveSettingsActionLambda myWaveSettingsActionLambda, Composer composer, final int i2) {
        SettingsActionLambda settingsActionLambda2 = settingsActionLambda;
        MyWaveSettingsActionLambda myWaveSettingsActionLambda2 = myWaveSettingsActionLambda;
        composer = composer.startRestartGroup(633470483);
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(settingsActionLambda2) ? 32 : 16) | (composer.changedInstance(myWaveSettingsActionLambda2) ? 256 : 128);
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            // Only these four values are offered. The list is rebuilt each time the body runs and
            // is handed to ContentLambda together with the current value i.
            final List listFromArray = ArraysKt.asList(new Integer[]{3, 7, 14, 30});
            // The choices (ContentLambda kind 26): picking one saves it and closes the dialog.
            AlertDialogKt.alertDialog(myWaveSettingsActionLambda2, ComposeLambdaHelpers.composableLambdaInstance(238452315, composer, new DispatchLambda(myWaveSettingsActionLambda2, 21)), null, (Function2) ComposableLambdaKt.rememberComposableLambda(238452316, true, DialogContentLambda.EPG_RETENTION_DIALOG, composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-240576608, true, new app.playback.anim.ContentLambda(i, 26, listFromArray, settingsActionLambda2, myWaveSettingsActionLambda2), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new app.settings.ComposeActionLambda(i, settingsActionLambda2, myWaveSettingsActionLambda2, i2, 9));
        }
    }

    /**
     * Holds the hour and minute in MutableIntState objects that are seeded from localTime only the
     * first time this runs. A later localTime argument does not reset what the user has dialled in
     * while the sheet stays composed. Unlike the dialogs, this function has no skip check and
     * composes the sheet every time it runs.
     */
    public static final void showTimePicker(final LocalTime localTime, final DispatchLambda dispatchLambda, final MyWaveSettingsActionLambda myWaveSettingsActionLambda, Composer composer, final int i) {
        composer = composer.startRestartGroup(-1573752622);
        composer.startReplaceableGroup(1835701634);
        Object objRememberedValue = composer.rememberedValue();
        Object composeDefaults = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() marks a slot that has never been written, so the state is
        // created and stored only then; the minute slot below follows the same rule.
        if (objRememberedValue == composeDefaults) {
            objRememberedValue = SnapshotIntStateKt.mutableIntStateOf(localTime.getHour());
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableIntState appNavigator = (MutableIntState) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == composeDefaults) {
            objRememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(localTime.getMinute());
            composer.updateRememberedValue(objRememberedValue2);
        }
        MutableIntState appNavigator2 = (MutableIntState) objRememberedValue2;
        composer.endReplaceableGroup();
        // The sheet (its body, NavHostKt.contentCard with SeriesSyncContent kind 3, is lost in decompiling): the hour and
        // minute cards (showTextBlock), and a save button whose ScopeLaunchLambda hides the sheet, hands hour and minute on
        // and closes it (ThemeColorChangeJob).
        UpdateSettingsScreenPartsKt.TimeSheet(appNavigator, appNavigator2, dispatchLambda, myWaveSettingsActionLambda, composer, 0);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new app.settings.SwitchedComposeLambda(localTime, dispatchLambda, myWaveSettingsActionLambda, i, 7));
        }
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        // Stores z boxed as a Boolean, so readers of the state always see a Boolean value.
        mutableState.setValue(Boolean.valueOf(z));
    }

    /** One of the update time dialog's cards (the hour, the minute): the first commit's TimeCard in a card. */
    public static final void showTextBlock(String str, int i, IntProgression intProgressionImpl, Function1 function1, Modifier modifier, Composer composer, int i2) {
        // There is no changed mask or skip check here, so the card is rebuilt whenever this scope
        // runs.
        composer.startRestartGroup(915187103);
        // The card colours come from the current theme's SurfaceVariant colour, read through
        // LocalColorScheme, so a theme change recomposes the card.
        CardColors typographyStyleRememberTextStyle = Components.cardColors(ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "SurfaceVariant"), composer, 0);
        // The corners use radius 12. ((i2 >> 12) & 14) moves the change bits of the modifier,
        // which is the fifth argument in bits 13 to 15, down to bits 1 to 3, the slot of Card's
        // first argument, which receives that same modifier.
        CardKt.Card(modifier, RoundedShapes.roundedCorners(12), typographyStyleRememberTextStyle, null, null, ComposeLambdaHelpers.composableLambdaInstance(-1230214895, composer, new TimeCard(str, i, intProgressionImpl, function1)), composer, ((i2 >> 12) & 14) | 196608, 24);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // (its restart, TextBlockRecomposer, exists nowhere)
            recomposeScopeEndRestartGroup.updateScope((restart, force) -> {
                // ORs 1 into the flags, so the rerun is treated as forced rather than skipped.
                showTextBlock(str, i, intProgressionImpl, function1, modifier, restart, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * Lays out a row through TopAppBarHost.render, with str as the headline, str2 as optional
     * supporting content, content built from imageVector and j in the leading slot,
     * composableLambda in the trailing slot, and a click handler when function0 is present. Bits 8
     * and 16 of i2 say that function0 or composableLambda was left out.
     */
    public static final void showTitledCard(final ImageVector imageVector, final String str, final String str2, Function0 function0, ComposableLambda composableLambda, long j, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-1945120200);
        int i3;
        // Caller-supplied change bits for the first argument (mask 14) are used as they are; only
        // when they are zero does the composer compare the icon itself. str (mask 112) and str2
        // (mask 896) follow the same rule.
        if ((i & 14) == 0) {
            i3 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composer.changed(str2) ? 256 : 128;
        }
        // An omitted function0 gets both of its change bits (3072) set, so no comparison is made
        // for a value the caller never passed; composableLambda uses 24576 the same way.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // j is never compared by the composer: with no caller bits, it is simply marked unchanged
        // with 65536.
        if ((458752 & i) == 0) {
            i3 |= 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, which is every argument reported unchanged,
        // so the row is skipped only then and only while the composer allows skipping.
        if ((374491 & i3) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            int i6;
            // Bit 0 set with valid defaults means a restart. The defaults are not evaluated again,
            // and the values already passed in are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // i6 is i3 without j's bits (mask 458752), so the later flag arithmetic carries no
                // change information for j.
                i6 = i3 & -458753;
            } else {
                // On a first run, omitted callbacks become null, which the click and trailing-slot
                // logic below rely on.
                if (i4 != 0) {
                    function0 = null;
                }
                if (i5 != 0) {
                    composableLambda = null;
                }
                j = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "PrimaryContainer");
                i6 = i3 & -458753;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1691083511);
            // When str2 is null the supporting slot stays null, and render gets no second text.
            ComposableLambda composableLambdaComposableLambdaInstance = str2 == null ? null : ComposeLambdaHelpers.composableLambdaInstance(1271414181, composer, new TextBlockContent(str2, 18, (byte) 0));
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1691083636);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier;
            if (function0 != null) {
                composer.startReplaceableGroup(1691083676);
                // 2048 is the "changed" value for function0, the fourth argument, so the
                // ActionInvoker wrapper is rebuilt only when the callback differs from the
                // previous composition or nothing is remembered yet.
                boolean actionChanged = (i6 & 7168) == 2048;
                Object objRememberedValue = composer.rememberedValue();
                if (actionChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ActionInvoker(6, function0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function02 = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                // Click handling is attached only for a non-null function0; otherwise the bare
                // Modifier is used.
                modifier = Clickables.clickable(7, function02, null, companion, false);
            } else {
                modifier = companion;
            }
            composer.endReplaceGroup();
            TopAppBarHost.render(ComposeLambdaHelpers.composableLambdaInstance(-845014374, composer, new TextBlockContent(str, 19, (byte) 0)), modifier, composableLambdaComposableLambdaInstance, ComposeLambdaHelpers.composableLambdaInstance(713031702, composer, new LoadingIndicatorContent(imageVector, j, 2)), composableLambda, null, 0.0f, 0.0f, composer, ((i6 << 3) & 458752) | 24582, 452);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart passes the original i and i2, so omitted arguments are again treated as
            // omitted.
            recomposeScopeEndRestartGroup.updateScope(new ThemedTextContent(imageVector, str, str2, function0, composableLambda, j, i, i2));
        }
    }
    /**
     * Top-level update settings screen: navActionLambda reaches the top bar through
     * ThemeWrapperLambda. The view model comes from the composition unless this is a restart with
     * valid defaults.
     */
    public static final void showMainScreen(final NavActionLambda navActionLambda, final UpdateSettingsViewModel updateSettingsViewModel, Composer composer, final int i) {
        UpdateSettingsViewModel updateSettingsViewModel2;
        composer = composer.startRestartGroup(-341238959);
        // The view model argument is always marked unchanged (16), so only navActionLambda and bit
        // 0 decide the comparison with 18.
        if (((i | (composer.changed(navActionLambda) ? 4 : 2) | 16) & 91) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // On a first run, or when defaults are invalid, the view model is looked up through
            // LocalOwners and ViewModelResolver instead of being taken from the argument.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalOwners.current(composer);
                // Fails with IllegalStateException when the composition provides no
                // ViewModelStoreOwner.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelQualifierFor = StringResources.qualifierFor(viewModelStoreOwner, composer);
                composer.startReplaceGroup(1729797275);
                // An owner with a default factory supplies its own creation extras; any other
                // owner uses CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelResolver.resolveViewModel(UpdateSettingsViewModel.class, viewModelStoreOwner, null, viewModelQualifierFor, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                updateSettingsViewModel2 = (UpdateSettingsViewModel) viewModel;
            } else {
                composer.skipToGroupEnd();
                updateSettingsViewModel2 = updateSettingsViewModel;
            }
            composer.endDefaults();
            // Every state read below goes through this State, so each new emission from the view
            // model recomposes the screen and opens or closes the dialogs.
            final State mutableStateCollectAsState = SnapshotStateKt.collectAsState(updateSettingsViewModel2.state, EmptyCoroutineContext.INSTANCE, composer, 8, 1);
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1391224714);
            Object objRememberedValue = composer.rememberedValue();
            // The SnackbarHostState is created once and kept across recompositions, so the
            // LaunchedEffect and the SnackbarHost share one instance.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SnackbarHostState();
                composer.updateRememberedValue(objRememberedValue);
            }
            SnackbarHostState exclusiveRunner = (SnackbarHostState) objRememberedValue;
            composer.endReplaceGroup();
            // The permission request launcher sends its result to SettingsActionLambda kind 3 on
            // the view model and is handed to the body content.
            final ManagedActivityResultLauncher snackbarHostStateRememberSnackbarState = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new SettingsActionLambda(updateSettingsViewModel2, 3), composer, 8);
            SnackbarMessage snackbarMessage = ((UpdateSettingsState) mutableStateCollectAsState.getValue()).snackbarMessage;
            final Long lValueOf = snackbarMessage != null ? Long.valueOf(snackbarMessage.id) : null;
            // The effect is keyed on the message id, so its coroutine is relaunched whenever the
            // id changes, including a change to null. Two messages that share an id run it only
            // once.
            EffectsKt.LaunchedEffect(lValueOf, new ClearPendingSyncCoroutine(mutableStateCollectAsState, exclusiveRunner, updateSettingsViewModel2), composer, 0);
            // A final copy, so the body lambda can capture the resolved view model.
            final UpdateSettingsViewModel screenViewModel = updateSettingsViewModel2;
            // The snackbar host slot (ScaffoldContentWrapper kind 8) and the body (SettingsScreenLambda
            // kind 22) were lost in decompiling.
            ScaffoldKt.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1134716685, true, new ThemeWrapperLambda(navActionLambda, 1), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1704988491, true, (Function2<Composer, Integer, Unit>) (host, hostChanged) -> {
                // Shows whatever is posted to the shared SnackbarHostState.
                SnackbarHostKt.SnackbarHost(exclusiveRunner, null, null, host, 0, 6);
                return Unit.INSTANCE;
            }, composer, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(102602658, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, body, bodyChanged) -> {
                // The body receives the scaffold padding, the collected state, the view model, the
                // context and the permission launcher.
                UpdateSettingsScreenPartsKt.UpdateSettingsContent(padding, mutableStateCollectAsState, screenViewModel, context, snackbarHostStateRememberSnackbarState, body, 0);
                return Unit.INSTANCE;
            }, composer, 54), 805309488, 501, composer, 0, 0);
            composer.startReplaceableGroup(1391234971);
            // Each dialog condition is checked on its own, so more than one dialog can be composed
            // in the same pass.
            if (((UpdateSettingsState) mutableStateCollectAsState.getValue()).showRetentionDialog) {
                UpdateSettings updateSettings = ((UpdateSettingsState) mutableStateCollectAsState.getValue()).updateSettings;
                SettingsActionLambda settingsActionLambda = new SettingsActionLambda(updateSettingsViewModel2, 2);
                MyWaveSettingsActionLambda myWaveSettingsActionLambda = new MyWaveSettingsActionLambda(updateSettingsViewModel2, 6);
                // The picker opens with the saved preserveDays as its current choice.
                showDayPicker(updateSettings.preserveDays, settingsActionLambda, myWaveSettingsActionLambda, composer, 0);
            }
            if (((UpdateSettingsState) mutableStateCollectAsState.getValue()).showTimeDialog) {
                DispatchLambda dispatchLambda = new DispatchLambda(updateSettingsViewModel2, 22);
                MyWaveSettingsActionLambda myWaveSettingsActionLambda2 = new MyWaveSettingsActionLambda(updateSettingsViewModel2, 7);
                // The time sheet is seeded from the saved updateTime.
                showTimePicker(((UpdateSettingsState) mutableStateCollectAsState.getValue()).updateSettings.updateTime, dispatchLambda, myWaveSettingsActionLambda2, composer, 8);
            }
            composer.endReplaceGroup();
            LowBatteryWarning lowBatteryWarning = ((UpdateSettingsState) mutableStateCollectAsState.getValue()).lowBatteryWarning;
            composer.startReplaceableGroup(1391235631);
            // The low-battery dialog appears only when a warning object exists, and its
            // levelPercent fills the message.
            if (lowBatteryWarning != null) {
                MyWaveSettingsActionLambda myWaveSettingsActionLambda3 = new MyWaveSettingsActionLambda(updateSettingsViewModel2, 8);
                MyWaveSettingsActionLambda myWaveSettingsActionLambda4 = new MyWaveSettingsActionLambda(updateSettingsViewModel2, 9);
                showTwoActionBar(lowBatteryWarning.levelPercent, myWaveSettingsActionLambda3, myWaveSettingsActionLambda4, composer, 0);
            }
            composer.endReplaceGroup();
            // Only whether networkWarning is null matters here; none of its contents are read.
            if (((UpdateSettingsState) mutableStateCollectAsState.getValue()).networkWarning != null) {
                MyWaveSettingsActionLambda myWaveSettingsActionLambda5 = new MyWaveSettingsActionLambda(updateSettingsViewModel2, 0);
                MyWaveSettingsActionLambda myWaveSettingsActionLambda6 = new MyWaveSettingsActionLambda(updateSettingsViewModel2, 1);
                showActionBar(myWaveSettingsActionLambda5, myWaveSettingsActionLambda6, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
            // No lookup ran on a skip, so the restart lambda gets the argument's view model.
            updateSettingsViewModel2 = updateSettingsViewModel;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SettingsLambda(navActionLambda, updateSettingsViewModel2, i, 21));
        }
    }

    /**
     * Relaunches the app: it starts the package's launch activity in a new, cleared task, finishes
     * the current activity's affinity when the context leads to an activity, then ends the process
     * with status 0. If the package has no launch intent, it returns without doing anything.
     */
    public static final void restartApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage == null) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        launchIntentForPackage.addFlags(268468224);
        context.startActivity(launchIntentForPackage);
        // findActivity may return null for a context with no activity behind it; the process exit
        // then follows anyway.
        Activity activityFindActivity = SettingsScreenParts.findActivity(context);
        if (activityFindActivity != null) {
            activityFindActivity.finishAffinity();
        }
        System.exit(0);
        // Reached only if System.exit returns instead of halting, so the method has no normal way
        // out.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    // The library helpers R8 merged into this class (Hilt, Guava preconditions, Coil, Compose):
    public static Object castComponent(Class type, Object component) {
        // Unwraps Hilt component holders. A GeneratedComponent is cast to type, which throws
        // ClassCastException on a mismatch. A GeneratedComponentManager is asked for its
        // component, which is checked again recursively, so nested managers unwrap. Anything else
        // throws IllegalStateException, and a null component throws NullPointerException while the
        // message is built.
        if (component instanceof GeneratedComponent) {
            return type.cast(component);
        }
        if (!(component instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass()) + " does not implement " + String.valueOf(GeneratedComponent.class) + " or " + String.valueOf(GeneratedComponentManager.class));
        }
        return castComponent(type, ((GeneratedComponentManager) component).generatedComponent());
    }
    public static final Modifier withAlpha(Modifier modifier, float f) {
        // At alpha 1.0 the same modifier is returned and no graphics layer is added; any other
        // value, including 0, adds a layer with that alpha.
        if (f != 1.0f) {
            return androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, f, null, false, 130815);
        }
        return modifier;
    }
    /**
     * Rounds half up to one decimal: iMax is always 1, so the scale is 10. For example, 2.36 gives
     * 23.6, which truncates to 23 with remainder 0.6 and rounds up to 24, printing "2.4"; 2.34
     * prints "2.3". NaN and infinities return fixed words.
     */
    public static final String formatFloatOneDecimal(float f) {
        int i;
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, iMax);
        float f2 = f * fPow;
        int i2 = (int) f2;
        if (f2 - i2 >= 0.5f) {
            i = i2 + 1;
        } else {
            i = i2;
        }
        float f3 = i / fPow;
        // String.valueOf(float) keeps ".0" on whole numbers, so 3 prints as "3.0".
        return iMax > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }
    public static final void drawModified(int i, Composer composer, Function1 function1, Modifier modifier) {
        composer.startRestartGroup(-932836462);
        // Skips only when both the modifier (2) and the draw callback (16) are unchanged: mask 19
        // keeps those bits plus bit 0, and the target is 18. The modifier's bits come from the
        // caller unless they are zero.
        if (((((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | (composer.changedInstance(function1) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            // The Spacer takes the given modifier with function1 drawn behind it.
            SpacerBox.spacer(composer, DrawModifierKt.drawBehind(modifier, function1));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new DrawModifierLambda(modifier, function1, i));
        }
    }
    /**
     * Builds the message for an index that is already known to be out of range. A negative index
     * gets "must not be negative"; otherwise a negative size throws IllegalArgumentException;
     * otherwise the text reads "greater than size". For example, (5, 3, "index") gives "index (5)
     * must not be greater than size (3)".
     */
    public static String formatIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(ComposeNodeUpdater.prefix(i2, "negative size: "));
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }
    public static void requireArgumentFormatted(Object obj, String str, boolean z) {
        if (!z) {
            // lenientFormat fills each %s in order and appends any extra arguments in brackets
            // instead of failing, so a mismatched template still gives a message; it is built only
            // on failure.
            throw new IllegalArgumentException(Strings.lenientFormat(str, obj));
        }
    }
    public static void requireArgumentWithInt(String str, int i, boolean z) {
        if (!z) {
            // The int is boxed only when the check fails.
            throw new IllegalArgumentException(Strings.lenientFormat(str, Integer.valueOf(i)));
        }
    }
    public static void requireArgumentMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }
    public static void requireArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }
    public static void requireArgumentWithLong(boolean z, String str, long j) {
        if (!z) {
            throw new IllegalArgumentException(Strings.lenientFormat(str, Long.valueOf(j)));
        }
    }
    /**
     * An element index must satisfy 0 <= i < i2. For example, (3, 3) gives "index (3) must be less
     * than size (3)" and (-1, 3) gives "index (-1) must not be negative". A non-negative index
     * with a negative size throws IllegalArgumentException instead.
     */
    public static void requireValidIndex(int i, int i2) {
        String strFormat;
        if (i >= 0 && i < i2) {
            return;
        }
        if (i >= 0) {
            if (i2 < 0) {
                throw new IllegalArgumentException(ComposeNodeUpdater.prefix(i2, "negative size: "));
            }
            strFormat = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            strFormat = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(strFormat);
    }
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            // String.valueOf makes a null message read "null".
            throw new NullPointerException(String.valueOf(str));
        }
    }
    /**
     * A position index may equal the size, the place after the last element: (3, 3) passes, while
     * (4, 3) fails with "index (4) must not be greater than size (3)".
     */
    public static void requirePositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(formatIndexMessage(i, i2, "index"));
        }
    }
    /**
     * Checks that 0 <= start <= end <= size, with the start reported first. For example, (-1, 2,
     * 5) names the start index, (1, 6, 5) names the end index, and (2, 1, 5) gives "end index (1)
     * must not be less than start index (2)".
     */
    public static void requirePositionRange(int i, int i2, int i3) {
        String strFormatIndexMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 < 0 || i2 > i3) {
                    strFormatIndexMessage = formatIndexMessage(i2, i3, "end index");
                } else {
                    strFormatIndexMessage = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
                }
            } else {
                strFormatIndexMessage = formatIndexMessage(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(strFormatIndexMessage);
        }
    }
    public static void requireStateFormatted(Object obj, String str, boolean z) {
        if (!z) {
            // Same as requireArgumentFormatted, but throws IllegalStateException.
            throw new IllegalStateException(Strings.lenientFormat(str, obj));
        }
    }
    public static void requireState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }
    public static void requireStateOnly(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }
    /**
     * Compares the destination-to-source ratio on each axis. For example, 100x50 into 200x200
     * gives 2.0 and 4.0: ordinal 0 takes 4.0, so the scaled image covers the destination, and
     * ordinal 1 takes 2.0, so it fits inside. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final double computeScaleFactor(int i, int i2, int i3, int i4, Scale scaleMode) {
        double dMin;
        // The cast comes before the division, so 3 / 2 yields 1.5 rather than 1; a zero source
        // size yields Infinity or NaN, not an exception.
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        int iOrdinal = scaleMode.ordinal();
        if (iOrdinal == 0) {
            dMin = Math.max(d, d2);
        } else {
            if (iOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            dMin = Math.min(d, d2);
        }
        return dMin;
    }
    /**
     * Returns a new array of length i holding the first min(i, length) values, with any extra
     * slots zero. i = 0 gives an empty array, and a negative i throws IllegalArgumentException.
     * parsePathData uses it to trim its number buffer.
     */
    public static float[] resizeFloatArray(float[] fArr, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        int length = fArr.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int iMin = Math.min(i, length);
        float[] fArr2 = new float[i];
        System.arraycopy(fArr, 0, fArr2, 0, iMin);
        return fArr2;
    }

    /** drawModified's restart (the first commit's DrawModifierLambda, which exists nowhere; written from its call). */
    static final class DrawModifierLambda extends kotlin.jvm.internal.Lambda implements Function2 {
        final Modifier modifier;
        final Function1 function1;
        final int changed;

        DrawModifierLambda(Modifier modifier, Function1 function1, int changed) {
            super(2);
            this.modifier = modifier;
            this.function1 = function1;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // ORs 1 into the saved flags, so the rerun is forced, then calls drawModified again
            // with the same modifier and draw callback.
            drawModified(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.function1, this.modifier);
            return Unit.INSTANCE;
        }
    }

    /** The R8 outline the index checks call (written from the calls): the text, then the number. */
    private static final class ComposeNodeUpdater {
        static String prefix(int value, String text) {
            // For example, prefix(-2, "negative size: ") gives "negative size: -2", the message
            // the index checks throw for a negative size.
            return text + value;
        }
    }
}
