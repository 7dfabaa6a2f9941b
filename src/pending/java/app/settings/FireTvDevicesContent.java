package app.settings;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposableLambdas;
import app.customgroups.SettingsLambda;
import app.home2.AuthHelper;
import app.profiles.ActionHandler;
import app.ui.compose.StringResources;
import collections.ArrayListFactory;
import collections.CollectionsHelper;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import groups.ComposerGroups;
import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import material.MaterialComponents;
import material.ProgressIndicators;
import material.SurfaceKt;
import material.TextKt;
import androidx.compose.material3.Typography;
import material.TypographyLocal;
import node.ComposeUiNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import outline.ComposerOutlines;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import screens.StateContentLambda;
import shape.RoundedCornerShapes;
import stdlib.StringUtils;
import stdlib.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.ListItemLambda;

import com.cydelin.mobile.R;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

/**
 * Composable content of the device list section: a header row (active count badge, title, playlist
 * name, selection indicator, back button), then the loading bar, the error block, the empty text
 * and one row per device.
 */
public final class FireTvDevicesContent extends Lambda implements Function3 {
    public final FireTvUiState uiState;
    public final List devices;
    public final List activeDeviceIds;
    public final String playlistTitle;
    public final int selectedCount;
    public final ClickHandler onBack;
    public final MutableState showEmptyHint;
    public final ClickHandler onRetry;
    public final DateTimeFormatter dateFormatter;
    public final SettingsLambda onDeviceSelect;
    public final MutableState expandedState;

    public FireTvDevicesContent(FireTvUiState fireTvUiState, List list, List list2, String str, int i, ClickHandler onBack, MutableState mutableState, ClickHandler onRetry, DateTimeFormatter dateFormatter, SettingsLambda onDeviceSelect, MutableState mutableState2) {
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
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 0 of the flags marks a forced recomposition; when only the "unchanged" bit pattern
        // 0x10 is present and the composer allows skipping, the whole body is skipped and the
        // previous output kept.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column is padded by 16 on all sides and spaces its children 12 apart; the
            // same 12 is reused for the title row.
            Modifier paddedModifier = PaddingKt.padding(modifier, 16);
            float spacing = 12;
            SpacedArrangement columnArrangement = Arrangement.spacedBy(spacing);
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeFactory factory = ComposeUiNodeOps.constructor;
            // Each layout node follows the same sequence: start the node, create it on first
            // insertion or reuse it afterwards, then set measure policy, locals, key hash and
            // modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeOps.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so unchanged nodes are not touched on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setCompositionLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerOutlines.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpacedArrangement titleArrangement = Arrangement.spacedBy(spacing);
            // Weight 1 with fill lets the title block take all width left over after the action
            // buttons, keeping the buttons at the far end under spaceBetween.
            Modifier weightedModifier = rowScope.weight(modifier, 1.0F, true);
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleArrangement, centerVertically, composer, 54);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setCompositionLocalMap, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposerOutlines.applyCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, titleRowModifier);
            composer.startReplaceGroup(-613601030);
            FireTvUiState fireTvUiState = this.uiState;
            // The pill badge is drawn only when the state holds at least one device; it is fed
            // activeDeviceIds, not devices.
            if (!((Collection) fireTvUiState.devices).isEmpty()) {
                CompositionLocalKey localColorScheme = ColorSchemeLocal.localColorScheme;
                long containerColor = ((ColorScheme) composer.consume(localColorScheme)).secondaryContainer;
                long contentColor = ((ColorScheme) composer.consume(localColorScheme)).onSecondaryContainer;
                // A corner radius of 999 is larger than any badge height, so the shape renders as
                // a full pill.
                SurfaceKt.Surface(null, RoundedCornerShapes.roundedCornerShape(999), containerColor, contentColor, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(-584396918, composer, new ListItemLambda(activeDeviceIds, 3, (byte) 0)), composer, 12582912, 113);
            }
            composer.end(false);
            ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int titleColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleColumnPolicy);
            Updater.set(composer, setCompositionLocalMap, titleColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
                ComposerOutlines.applyCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, titleColumnModifier);
            String title = StringResources.stringResource(R.string.fire_tv_devices_title, composer);
            CompositionLocalKey localTypography = TypographyLocal.localTypography;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(localTypography)).titleMedium, 0L, 0L, FontWeight.strong, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
            composer.startReplaceGroup(-613599870);
            String playlistTitle = this.playlistTitle;
            if (playlistTitle != null) {
                // Collapses any run of whitespace in the title into single spaces
                String playlistTitle2 = CollectionsHelper.joinToString(StringUtils.splitWords(playlistTitle), " ", null, null, null, 62);
                TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                TextKt.Text(playlistTitle2, null, ((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composer, 0, 0, 65530);
            }
            // Closes the playlist replace group and both title nodes (the column and the weighted
            // row) in one call, so the next row is a sibling of the title row.
            ComposerGroups.endGroups(composer, false, true, true);
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, actionsPolicy);
            Updater.set(composer, setCompositionLocalMap, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposerOutlines.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, actionsModifier);
            // The selection content animates in only while at least one device is selected; at
            // zero it animates out.
            boolean z = this.selectedCount > 0;
            MutableState mutableState;
            ComposableLambda selectionContent = ComposableLambdas.rememberComposableLambda(2074336273, composer, new StateContentLambda(mutableState = this.showEmptyHint, 9));
            State showEmptyHintState = mutableState;
            AnimatedVisibilityKt.AnimatedVisibility(z, null, null, null, null, selectionContent, composer, 1572870);
            ComposableLambda iconButtonContent = DeviceSectionLambdas.iconButtonContent;
            MaterialComponents.iconButton(this.onBack, null, false, null, null, iconButtonContent, composer, 196608, 30);
            // The two ends close the action row and then the header row; removing either shifts
            // every later node into the wrong parent.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-2105770036);
            boolean isLoading = fireTvUiState.isLoading;
            if (isLoading) {
                ProgressIndicators.linearProgressIndicator(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-2105769883);
            String str = fireTvUiState.error;
            if (str != null) {
                ColumnMeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), start, composer, 6);
                int errorKeyHash = composer.compoundKeyHash;
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, errorPolicy);
                Updater.set(composer, setCompositionLocalMap, errorLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    ComposerOutlines.applyCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, errorModifier);
                String message;
                // A blank error string counts as no message, so the generic loading error text is
                // shown instead.
                if (!StringsKt.isBlank(str)) {
                    message = str;
                } else {
                    message = null;
                }
                composer.startReplaceGroup(-613597775);
                String str2 = message == null ? StringResources.stringResource(R.string.fire_tv_devices_error_loading, composer) : message;
                composer.end(false);
                TextStyle errorStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                TextKt.Text(str2, null, ((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65530);
                ComposableLambda retryButtonContent = DeviceSectionLambdas.retryButtonContent;
                MaterialComponents.button(onRetry, null, false, null, null, null, null, retryButtonContent, composer, 805306368, 510);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-2105769253);
            List list = this.devices;
            // The empty text appears only when nothing is loading, the list is empty and there is
            // no error, so it never stacks with the progress bar or error block.
            if (!isLoading && list.isEmpty() && str == null) {
                // showEmptyHint picks between the two empty texts; the same state drives the
                // selection content above.
                String emptyText = StringResources.stringResource(((Boolean) showEmptyHintState.getValue()).booleanValue() ? R.string.fire_tv_devices_empty
                        : R.string.fire_tv_devices_empty_active, composer);
                TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                TextKt.Text(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle,
                        composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-1340544870);
            int i4 = 0;
            for (Object item : list) {
                int i5 = i4 + 1;
                // An index that wrapped below zero means more than Integer.MAX_VALUE items and
                // aborts with an overflow error.
                if (i4 < 0) {
                    ArrayListFactory.throwIndexOverflow();
                    throw null;
                }
                DeviceItem device = (DeviceItem) item;
                String deviceId = device.id;
                boolean contains = fireTvUiState.selectedDeviceIds.contains(deviceId);
                composer.startReplaceGroup(-1329776271);
                boolean deviceChanged = composer.changed(device);
                Object rememberedValue = composer.rememberedValue();
                EmptySlot empty = ComposerConstants.EMPTY;
                // The expand action is rebuilt only when the device value changes, so rows keep
                // the same callback instance across recompositions.
                if (deviceChanged || rememberedValue == empty) {
                    rememberedValue = new DeviceRowAction(12, device, expandedState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.end(false);
                composer.startReplaceGroup(-1329776207);
                SettingsLambda onDeviceSelect = this.onDeviceSelect;
                // The select handler is rebuilt when either the callback or the device changes,
                // using a non-short-circuit or so both changed slots are always recorded.
                boolean changed = composer.changed(onDeviceSelect) | composer.changed(device);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionHandler(15, onDeviceSelect, device);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.end(false);
                AuthHelper.renderDeviceRow(device, dateFormatter, contains, function0, function1, composer, 64);
                composer.startReplaceGroup(-2105768220);
                // Dividers go between rows only: a list of 3 draws dividers after items 0 and 1,
                // none after the last.
                if (i4 < ArrayListFactory.lastIndex(list)) {
                    // The divider is the outline color at 25% opacity.
                    MaterialComponents.horizontalDivider(null, 0.0F, Colors.copyWithAlpha(0.25F, ((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).outline), composer, 0, 3);
                }
                composer.end(false);
                i4 = i5;
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
