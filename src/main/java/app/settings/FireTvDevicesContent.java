/*
 * Renders the device section as one composable lambda that Compose calls with a scope, the
 * Composer and a changed-flags int. It emits layout nodes by hand: for each Column or Row it
 * builds a measure policy, opens a reusable node, sets the policy, composition locals, key hash
 * and modifier, and later closes the node with endNode, so starts and ends must stay balanced. The
 * captured fields supply the data: uiState drives loading, error, the badge condition and
 * per-device flags, while devices decides which rows and which empty text appear.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.customgroups.SettingsLambda;
import app.settings.AuthHelper;
import app.profiles.ActionHandler;
import resources.StringResources;
import kotlin.collections.CollectionsKt;
import support.CollectionsHelper;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import material.MaterialCalls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.ColorSchemes;
import material.LinearProgress;
import material.Components;
import material.TextCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import shared.Helpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ComposerUtils;
import app.settings.StateContentLambda;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.settings.ListItemLambda;

import com.cydelin.mobile.R;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

/**
 * Composable content of the device list section: a header row (active count badge, title, playlist
 * name, selection indicator, back button), then the loading bar, the error block, the empty text
 * and one row per device.
 *
 * Its host is DevicePanel.kt (AuthScreenKt.renderDeviceList, lost): the devices' state (FireTvUiState in the first
 * commit; its selectedDeviceIds, the devices whose action runs, are actionsInProgress), the shown devices (all, or
 * the active ones), the active ones' ids for the badge, the code, the number of removed devices (the toggle shows
 * when there are some), the refresh and the retry, the toggle's state, the rename and the device waiting for its
 * revoke's confirmation. The title's weight (FontWeight.strong in the first commit) is read as SemiBold; the row,
 * badge and toggle it calls exist nowhere and are written from these calls (DeviceCardParts.kt, DeviceRowAction).
 */
public final class FireTvDevicesContent extends Lambda implements Function3 {
    /**
     * Source of the badge condition (its devices), isLoading, error and actionsInProgress, the ids
     * whose row gets true as its third argument.
     */
    public final FireTvDevicesUiState uiState;
    /**
     * The rows actually drawn; this can differ from uiState.devices, and only its emptiness gates
     * the empty text.
     */
    public final List devices;
    /**
     * Handed unchanged to the badge's ListItemLambda.
     */
    public final List activeDeviceIds;
    public final String playlistTitle;
    /**
     * The selection content is visible only while this is above zero.
     */
    public final int selectedCount;
    public final Function0 onBack;
    /**
     * Read twice: it feeds the selection content and picks between the two empty-list strings.
     */
    public final MutableState showEmptyHint;
    public final Function0 onRetry;
    public final DateTimeFormatter dateFormatter;
    public final SettingsLambda onDeviceSelect;
    /**
     * Passed into every row's remembered DeviceRowAction.
     */
    public final MutableState expandedState;

    /**
     * super(3) declares the three-argument arity that Function3's invoke expects; the eleven
     * arguments are stored unchanged.
     */
    public FireTvDevicesContent(FireTvDevicesUiState fireTvUiState, List list, List list2, String str, int i, Function0 onBack, MutableState mutableState, Function0 onRetry, DateTimeFormatter dateFormatter, SettingsLambda onDeviceSelect, MutableState mutableState2) {
        super(3);
        this.uiState = fireTvUiState;
        this.devices = list;
        this.activeDeviceIds = list2;
        this.playlistTitle = str;
        this.selectedCount = i;
        this.onBack = onBack;
        this.showEmptyHint = mutableState;
        this.onRetry = onRetry;
        this.dateFormatter = dateFormatter;
        this.onDeviceSelect = onDeviceSelect;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third argument carries the changed flags; the first, the scope, is not read.
        int intValue = ((Number) obj3).intValue();
        // 0x51 masks the changed flags; when the result is 16 and the composer allows skipping,
        // skipToGroupEnd keeps everything emitted last time and none of the body runs.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Outer column: 16 of padding on all sides, 12 between children and start alignment;
            // it closes only at the final endNode after the device loop.
            Modifier paddedModifier = Paddings.paddingAll(modifier, 16);
            float spacing = 12;
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the node: on first composition createNode builds it from the factory, and on
            // recomposition useNode reuses the one already in this slot.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setCompositionLocalMap, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, columnModifier);
            // The header row fills the width and uses SpaceBetween, pushing the title row and the
            // action row to opposite ends.
            Modifier headerWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setCompositionLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical titleArrangement = Arrangements.spacedBy(spacing);
            // Weight 1 with fill true gives the title row the width left over after the action row
            // is measured.
            Modifier weightedModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleArrangement, centerVertically, composer, 54);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerUtils.set(composer, setCompositionLocalMap, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                Helpers.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, titleRowModifier);
            // The replace group around the optional badge keeps later siblings' slot positions the
            // same whether or not the badge is emitted.
            composer.startReplaceGroup(-613601030);
            FireTvDevicesUiState fireTvUiState = this.uiState;
            // The badge depends on uiState.devices being non-empty, not on devices or
            // activeDeviceIds; for example, three devices in uiState with no active ones still
            // show it.
            if (!((Collection) fireTvUiState.devices).isEmpty()) {
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long containerColor = ColorSchemes.colorOf((ColorScheme) composer.consume(localColorScheme), "SecondaryContainer");
                long contentColor = ColorSchemes.colorOf((ColorScheme) composer.consume(localColorScheme), "OnSecondaryContainer");
                // Colors come from SecondaryContainer and OnSecondaryContainer of the current
                // color scheme.
                Components.surface(null, RoundedShapes.roundedCorners(999), containerColor, contentColor, 0.0F, 0.0F, null,
                        ComposeLambdaHelpers.composableLambdaInstance(-584396918, composer, new ListItemLambda(activeDeviceIds, 3, (byte) 0)), 12582912, 113, composer, 0);
            }
            composer.endReplaceGroup();
            // The title column stacks the title and the playlist name from the top with no
            // spacing.
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int titleColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, titleColumnPolicy);
            ComposerUtils.set(composer, setCompositionLocalMap, titleColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
                Helpers.applyKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, titleColumnModifier);
            // The title uses titleMedium from the current typography, copied with SemiBold weight.
            String title = StringResources.stringResource(R.string.fire_tv_devices_title, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextCalls.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    FireTvCardParts.copyStyle(((Typography) composer.consume(localTypography)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
            composer.startReplaceGroup(-613599870);
            String playlistTitle = this.playlistTitle;
            // A null playlist title emits no second line; the group still opens and closes so
            // slots stay aligned.
            if (playlistTitle != null) {
                // Collapses any run of whitespace in the title into single spaces
                String playlistTitle2 = CollectionsHelper.joinToString$default(AuthHelper.splitWords(playlistTitle), " ", null, null, null, 62);
                TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextCalls.Text(playlistTitle2, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the title column, then the title row; the actions row
            // opens next as the header's second child.
            composer.endNode();
            composer.endNode();
            // The action row keeps 4 between the selection content and the icon button.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, actionsPolicy);
            ComposerUtils.set(composer, setCompositionLocalMap, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                Helpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, actionsModifier);
            boolean z = this.selectedCount > 0;
            MutableState mutableState;
            // This lambda shares showEmptyHint with the empty text below, which reads it through
            // showEmptyHintState.
            Function3 selectionContent = ComposeLambdaHelpers.composableLambdaInstance(2074336273, composer, new StateContentLambda(mutableState = this.showEmptyHint, 9));
            State showEmptyHintState = mutableState;
            // Visibility follows selectedCount > 0, so the content is animated in and out rather
            // than removed at once.
            AnimatedVisibilityKt.AnimatedVisibility(z, null, null, null, null, selectionContent, composer, 1572870, 30);
            ComposableLambda iconButtonContent = SettingsComposableLambdas.refreshButton;
            // The icon button runs onBack when clicked; its content comes from
            // SettingsComposableLambdas.refreshButton.
            MaterialCalls.IconButton(this.onBack, null, false, null, null, iconButtonContent, composer, 196608, 30);
            // Closes the action row, then the header row, returning to the outer column for the
            // status sections.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-2105770036);
            boolean isLoading = fireTvUiState.isLoading;
            // isLoading is kept for the empty-text check below; while loading, a full-width
            // progress bar is shown.
            if (isLoading) {
                LinearProgress.linearProgressIndicator(Sizes.fillMaxWidth(modifier, 1.0F), 0L, 0L, 6, 6, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2105769883);
            String str = fireTvUiState.error;
            // The error block is its own column with 8 between the message and the retry button,
            // and it closes at its own endNode.
            if (str != null) {
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), start, composer, 6);
                int errorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, errorPolicy);
                ComposerUtils.set(composer, setCompositionLocalMap, errorLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    Helpers.applyKeyHash(errorKeyHash, composer, errorKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, errorModifier);
                String message;
                // A blank error falls back to the localized loading-error string: an error of "  "
                // is blank, so message is null and fire_tv_devices_error_loading is shown, while
                // "Timeout" is shown as is.
                if (!StringsKt.isBlank(str)) {
                    message = str;
                } else {
                    message = null;
                }
                composer.startReplaceGroup(-613597775);
                // stringResource is a composable call that runs only when message is null, so it
                // sits in its own replace group.
                String str2 = message == null ? StringResources.stringResource(R.string.fire_tv_devices_error_loading, composer) : message;
                composer.endReplaceGroup();
                TextStyle errorStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextCalls.Text(str2, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Error"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65530);
                ComposableLambda retryButtonContent = SettingsComposableLambdas.devicesRetryButton;
                // The retry button calls onRetry and uses devicesRetryButton as its content.
                ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, retryButtonContent, composer, 805306368, 510);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2105769253);
            List list = this.devices;
            // The empty text shows only when nothing is loading, the shown list is empty and there
            // is no error; a non-null error, even a blank one, suppresses it.
            if (!isLoading && list.isEmpty() && str == null) {
                // showEmptyHint true picks fire_tv_devices_empty; false picks
                // fire_tv_devices_empty_active.
                String emptyText = StringResources.stringResource(((Boolean) showEmptyHintState.getValue()).booleanValue() ? R.string.fire_tv_devices_empty
                        : R.string.fire_tv_devices_empty_active, composer);
                TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextCalls.Text(emptyText, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1340544870);
            int i4 = 0;
            // Indexed loop: i5 is the next index, and a negative i4 means the int counter
            // overflowed, which throws.
            for (Object item : list) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FireTvDevice device = (FireTvDevice) item;
                String deviceId = device.id;
                // True when this device's id is in uiState.actionsInProgress; passed to the row as
                // its third argument.
                boolean contains = fireTvUiState.actionsInProgress.contains(deviceId);
                composer.startReplaceGroup(-1329776271);
                // The click action is rebuilt only when the device changes or the slot is still
                // empty, so an unchanged device keeps the same Function0 instance across
                // recompositions.
                boolean deviceChanged = composer.changed(device);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (deviceChanged || rememberedValue == empty) {
                    // DeviceRowAction holds the device and expandedState; the 12 is passed as is.
                    rememberedValue = new DeviceRowAction(12, device, expandedState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1329776207);
                SettingsLambda onDeviceSelect = this.onDeviceSelect;
                // The non-short-circuit | makes both changed calls run, so each records its value
                // in the slot table; with || a true first result would skip the device check and
                // shift later slots.
                boolean changed = composer.changed(onDeviceSelect) | composer.changed(device);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    // ActionHandler pairs onDeviceSelect with this device; it is used as a
                    // Function1, so the row supplies one argument when invoking it.
                    rememberedValue2 = new ActionHandler(15, onDeviceSelect, device);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                // renderDeviceRow receives the date formatter, the in-progress flag and the two
                // remembered callbacks.
                AuthHelper.renderDeviceRow(device, dateFormatter, contains, function0, function1, composer, 0);
                composer.startReplaceGroup(-2105768220);
                // Dividers go only between rows: with three devices, indices 0 and 1 get one and
                // index 2, the last, does not; they use Outline at 25% alpha.
                if (i4 < CollectionsKt.getLastIndex(list)) {
                    MaterialCalls.HorizontalDivider(null, 0.0F, Colors.withAlpha(0.25F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Outline")), composer, 0, 3);
                }
                composer.endReplaceGroup();
                i4 = i5;
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
