/*
 * Static helpers used by several screens, with no shared state between calls. toDurationFromInt
 * hands units above seconds to toDurationFromLong, and both end in encodeNanos or encodeMillis,
 * which mark the unit in the lowest bit. buildIndex turns a channel list into name-variant
 * lookups, applyAspectRatio fits a PlayerView to a format or to its current video, and
 * getParcelableCompat reads an ActivityResult from a Bundle. The four Compose functions each open
 * a restart group, build their layout nodes, then register a restart lambda that repeats the call
 * with the same arguments.
 */
package app.common2;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import animation.AnimationModifiers;
import app.playback.anim.ContentLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import groupkit.GroupHelpers;
import layout.Arrangements;
import layout.RowScope;
import material.ColorSchemes;
import material.IconKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.model.ContentType;
import app.profiles.ProfileActionLambda;
import app.settings.ComposeActionLambda;
import app.ui.ScreenContent;
import app.ui.compose.SpacerBox;
import java.util.ArrayList;
import kotlin.Pair;
import material.TextCalls;
import runtime.ComposerUtils;
import shared.Helpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Collection;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.cydelin.mobile.R;

import app.player.ChoiceCardContent;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.player.HomeScreenContent;
import app.playlist2.PlaylistSourceContent;
import app.profiles.ActionInvoker;
import app.schema.ActionAdapter;
import app.settings.CategoryViewModel;
import app.settings.SettingsState;
import app.ui.compose2.NavHostKt;
import owners.LocalOwners;
import resources.StringResources;
import viewmodels.ViewModelResolver;
import app.database.entity.TVChannelEntity;
import app.epg3.IndexBuilder;
import app.epg3.NameVariants;

import video.AspectRatio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// The members of ScreenHelpers that stand so far (the rest of it is still in src/pending/java).
public abstract class ScreenHelpers {
    // Raw duration values: millisecond values carry a set lowest bit.
    public static final long encodeMillis(long value) {
        // Example: 5 ms encodes as (5 << 1) + 1 = 11. The shift drops the top bit, so values must
        // stay within ±4611686018427387903, as toDurationFromLong's clamp ensures.
        return (value << 1) + 1L;
    }

    public static final long encodeNanos(long value) {
        // Example: 5 ns encodes as 10, with the lowest bit clear; undoing it is a right shift by
        // one.
        return value << 1;
    }

    /**
     * Builds two lookups keyed by each name variant of each channel: one maps to an EPG key, the
     * other to the channel's row id. A variant claimed by two channels with different values is
     * removed from that lookup and recorded as ambiguous. It is never put back, so the result does
     * not depend on channel order.
     */
    public static IndexBuilder buildIndex(List channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        HashMap epgMap = new HashMap<>();
        HashSet epgAmbiguous = new HashSet<>();
        HashMap streamMap = new HashMap<>();
        HashSet streamAmbiguous = new HashSet<>();
        // The cast is unchecked, so an element of any other type throws ClassCastException here.
        for (TVChannelEntity channel : (List<TVChannelEntity>) channels) {
            String epgChannelId = channel.epgChannelId;
            String streamId = channel.streamId;
            String name = channel.name;
            // The EPG key is whatever ComposeHelpers.firstNonBlank returns for the EPG id, name
            // and stream id. When it returns null, the channel adds nothing to either lookup.
            String firstNonBlank = ComposeHelpers.firstNonBlank(epgChannelId, null, name, streamId);
            if (firstNonBlank == null) {
                continue;
            }
            Set variants = NameVariants.variants(name);
            if (!variants.isEmpty()) {
                for (String variant : (Set<String>) variants) {
                    String existing = (String) epgMap.get(variant);
                    if (existing == null) {
                        // Once a variant is in epgAmbiguous it stays out, even if a third channel
                        // agrees with the first.
                        if (!epgAmbiguous.contains(variant)) {
                            epgMap.put(variant, firstNonBlank);
                        }
                    } else if (!existing.equals(firstNonBlank)) {
                        epgMap.remove(variant);
                        epgAmbiguous.add(variant);
                    }
                    Long existingId = (Long) streamMap.get(variant);
                    long id = channel.id;
                    if (existingId == null) {
                        if (!streamAmbiguous.contains(variant)) {
                            streamMap.put(variant, id);
                        }
                        // This continue only ends the current variant's pass; the EPG step for it
                        // has already run.
                        continue;
                    }
                    if (existingId.longValue() != id) {
                        streamMap.remove(variant);
                        streamAmbiguous.add(variant);
                    }
                }
            }
        }
        return new IndexBuilder(epgMap, epgAmbiguous, streamMap, streamAmbiguous);
    }

    /**
     * InputType.TYPE_NULL is 0, so any other input type counts as editable.
     */
    public static boolean isEditable(EditText text) {
        return text.getInputType() != 0;
    }

    public static void setTintCompat(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    /**
     * DurationUnit is ordered from nanoseconds upward, so units up to SECONDS take the direct
     * path. The largest int, 2147483647 s, is about 2.1e18 ns, under the nanosecond bound of about
     * 4.6e18, so it never needs the millisecond form. Larger units can overflow and go through
     * toDurationFromLong.
     */
    public static final long toDurationFromInt(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return unit.compareTo(DurationUnit.SECONDS) <= 0
                ? encodeNanos(ComposeHelpers.convertDuration(value, unit, DurationUnit.NANOSECONDS))
                : toDurationFromLong(value, unit);
    }

    /**
     * Stores value in nanoseconds when it fits the nanosecond bound expressed in unit, otherwise
     * in milliseconds.
     */
    public static final long toDurationFromLong(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // This is the nanosecond bound converted into unit; for DAYS it is 53375. Checking the
        // range in the caller's unit means the check itself never overflows.
        long maxInUnit = ComposeHelpers.convertDuration(4611686018426999999L, nanoseconds, unit);
        long minInUnit = -maxInUnit;
        if (minInUnit < maxInUnit) {
            long maxRemainder = maxInUnit % 1L;
            long maxMod = maxRemainder < 0L ? maxRemainder + 1L : maxRemainder;
            long minRemainder = minInUnit % 1L;
            long difference = (maxMod - (minRemainder < 0L ? minRemainder + 1L : minRemainder)) % 1L;
            maxInUnit -= difference < 0L ? difference + 1L : difference;
        }
        // The range is inclusive at both ends; inside it, the conversion to nanoseconds cannot
        // overflow.
        if ((minInUnit <= value && value <= maxInUnit ? 1 : 0) != 0) {
            return encodeNanos(ComposeHelpers.convertDuration(value, unit, nanoseconds));
        }
        // Out of range, e.g. 10,000,000 days (far above 53375), becomes 864,000,000,000,000 ms.
        // TimeUnit.convert saturates at the Long limits, and the clamp to ±4611686018427387903
        // keeps the shift in encodeMillis from overflowing.
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        return encodeMillis(RangesKt.coerceIn(DurationUnitKt.toTimeUnit(milliseconds).convert(value, DurationUnitKt.toTimeUnit(unit)),
                -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Sets the resize mode from the format's ordinal, then the content frame's aspect ratio. The
     * ratio is the format's fixed ratio if it has one, else the current video's display ratio,
     * else 0.
     */
    public static final void applyAspectRatio(PlayerView playerView, AspectRatio format, Integer resizeMode) {
        Intrinsics.checkNotNullParameter(playerView, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        int ordinal = format.ordinal();
        int mode = 0;
        // Values are AspectRatioFrameLayout resize modes: 0 fit, 1 fixed width, 3 fill, 4 zoom.
        // Ordinal 0 uses the caller's resizeMode, or fit when it is null; ordinals 1 and 5 to 7
        // use fit.
        switch (ordinal) {
            case 0:
                if (resizeMode != null) {
                    mode = resizeMode;
                }
                break;
            case 1:
            case 5:
            case 6:
            case 7:
                break;
            case 2:
                mode = 3;
                break;
            case 3:
                mode = 1;
                break;
            case 4:
                mode = 4;
                break;
            // Any ordinal above 7 throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Setting the mode only when it differs avoids a needless layout request from PlayerView.
        if (playerView.getResizeMode() != mode) {
            playerView.setResizeMode(mode);
        }
        // Without exo_content_frame the resize mode is still applied, but no ratio is set.
        AspectRatioFrameLayout layout = (AspectRatioFrameLayout) playerView.findViewById(R.id.exo_content_frame);
        if (layout == null) {
            return;
        }
        // A fixed ratio from the format takes precedence over the video's own size and ends the
        // method.
        Float ratio = format.getRatio();
        if (ratio != null) {
            layout.setAspectRatio(ratio);
            return;
        }
        Player player = playerView.getPlayer();
        Float aspect = null;
        VideoSize videoSize;
        if (player != null) {
            Player playerImpl = player;
            videoSize = playerImpl.getVideoSize();
        } else {
            videoSize = null;
        }
        // A ratio is computed only when there is a player and its width and height are both
        // positive; otherwise aspect stays null.
        if (videoSize != null) {
            int width = videoSize.width;
            if (width > 0) {
                int height = videoSize.height;
                if (height > 0) {
                    float pixelRatio = videoSize.pixelWidthHeightRatio;
                    Float boxedPixelRatio = pixelRatio;
                    // A non-positive pixel ratio falls back to 1. Example: 720×576 with pixel
                    // ratio 1.422 gives 720 × 1.422 / 576 ≈ 1.78, and 1920×1080 with ratio 1 gives
                    // ≈ 1.78.
                    if (pixelRatio > 0.0F) {
                        aspect = boxedPixelRatio;
                    }
                    aspect = width * (aspect != null ? aspect.floatValue() : 1.0F) / height;
                }
            }
        }
        if (aspect != null) {
            layout.setAspectRatio(aspect);
        } else {
            // With no known ratio, 0 is set, replacing any ratio left from an earlier video.
            layout.setAspectRatio(0.0F);
        }
    }

    /**
     * Shows a modal sheet whose content is a HomeScreenContent built from the action handlers,
     * settingsState, onDismiss and a CategoryViewModel's state.
     */
    public static final void SettingsSheet(SettingsState settingsState, ActionInvoker actionInvoker,
            ActionInvoker actionInvoker2, ActionAdapter actionAdapter, ActionAdapter actionAdapter2,
            ActionAdapter actionAdapter3, ActionInvoker actionInvoker3, Function0 onDismiss,
            CategoryViewModel categoryViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(settingsState, "settingsState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1476427548);
        CategoryViewModel viewModel;
        // The body is skipped only when the masked change flags equal the fixed pattern and the
        // composer is skipping. In that case the caller's categoryViewModel is kept as given.
        if (((changed | (composer.changedInstance(actionInvoker) ? 32 : 16)
                | (composer.changedInstance(actionInvoker2) ? 256 : 128)
                | (composer.changedInstance(actionAdapter) ? 2048 : 1024)
                | (composer.changedInstance(actionAdapter2) ? 16384 : 8192)
                | (composer.changedInstance(actionAdapter3) ? 131072 : 65536)
                | (composer.changedInstance(actionInvoker3) ? 1048576 : 524288) | 0x2000000)
                & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = categoryViewModel;
        } else {
            composer.startDefaults();
            // Bit 1 of changed, with valid defaults, means the default step was already done, so
            // the passed view model is used instead of resolving one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = categoryViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The view model comes from the current ViewModelStoreOwner. It uses the factory
                // from StringResources.qualifierFor, plus the owner's default creation extras when
                // it provides them, else empty extras. With no owner this throws
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory qualifier = StringResources.qualifierFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelResolver.resolveViewModel(CategoryViewModel.class, owner, null, qualifier,
                        creationExtras, composer);
                composer.endReplaceGroup();
                // Both replaceable groups close before endDefaults, matching the two starts above.
                composer.endReplaceGroup();
                viewModel = (CategoryViewModel) createdViewModel;
            }
            composer.endDefaults();
            // Only the view model's state reaches the sheet content, not the view model itself.
            MutableState stateView = viewModel.state;
            NavHostKt.modalSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    runtime.RememberedLambdas.rememberComposableLambda(-1129666759, composer,
                            new HomeScreenContent(settingsState, actionInvoker, actionAdapter, actionAdapter3,
                                    actionInvoker3, actionInvoker2, actionAdapter2, stateView, onDismiss)),
                    composer, 6, 4094);
        }
        // The restart lambda repeats the call with the same arguments, passing the view model
        // chosen above as categoryViewModel.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PlaylistSourceContent(settingsState, actionInvoker, actionInvoker2,
                    actionAdapter, actionAdapter2, actionAdapter3, actionInvoker3, onDismiss, viewModel, changed));
        }
    }

    /**
     * Column of full-width rows, one per option: a checkbox, an 8-wide spacer and the label in
     * bodyMedium style. options holds (key, label) string pairs, and a row is checked when
     * selected contains its key.
     */
    public static final void CheckboxList(ArrayList options, Set selected, Function1 onSelectionChange,
            Composer composer, int changed) {
        // No skipping branch follows, so the column and every row are composed each time this
        // runs.
        composer.startRestartGroup(-91286978);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // First composition creates a new layout node; later passes reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeHash);
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        composer.startReplaceGroup(1104808565);
        // Duplicate keys give separate rows that share one checked state.
        for (Pair pair : (ArrayList<Pair>) options) {
            String key = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            boolean checked = selected.contains(key);
            Modifier rowModifier = Paddings.paddingSymmetric(
                    Sizes.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            Function2 rowSetCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // The checked state comes only from selected; the handler is a ProfileActionLambda
            // built from selected, onSelectionChange and this row's key.
            CheckboxKt.Checkbox(checked, new ProfileActionLambda(selected, onSelectionChange, key, 7), null, false,
                    null, null, composer, 0, 60);
            SpacerBox.spacer(composer, Sizes.width(modifierCompanion, 8));
            TextCalls.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0,
                    0, 65534);
            // Each row's node closes inside the loop, so rows become siblings rather than nesting.
            composer.endNode();
        }
        GroupHelpers.endGroups(composer, false, true);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda repeats the call with the same options, selection and callback.
            recomposeScope.updateScope(new ContentLambda(changed, 24, options, selected, onSelectionChange));
        }
    }

    /**
     * Full-width card whose content is a ScreenContent built from contentType and onSelect.
     */
    public static final void ContentTypeCard(ContentType contentType, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-1619751375);
        int dirty;
        // When the caller sent no change bits for contentType, they are computed here: 4 if
        // composer.changed reports a change, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(contentType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect is checked by instance in the same way. The body is skipped only when the
        // masked flags equal 18 and the composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, null,
                    runtime.RememberedLambdas.rememberComposableLambda(-434187332, composer,
                            new ScreenContent(28, contentType, onSelect)),
                    composer, 196614, 30);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries contentType, onSelect and the original changed flags.
            recomposeScope.updateScope(new ComposeActionLambda(contentType, onSelect, changed, 2));
        }
    }

    /**
     * Column of elevated cards, one per item, each with the item's icon, its content, optional
     * trailing content and move-up/move-down buttons; a move hands the reordered list to
     * onOrderChanged.
     */
    public static final void ReorderableList(List items, Function1 itemTitle, Function3 itemContent,
            Function3 trailing, Function1 onOrderChanged, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onOrderChanged, "onOrderChanged");
        composer = composer.startRestartGroup(1807474745);
        Function3 trailingContent;
        // Bit 8 of defaults marks trailing as omitted, so it becomes null and the cards get no
        // trailing content.
        if ((defaults & 8) != 0) {
            trailingContent = null;
        } else {
            trailingContent = trailing;
        }
        Modifier modifierCompanion = Modifier.Companion;
        // animateContentSize animates the column's size when the list changes, and cards are
        // spaced 6 apart.
        Modifier modifier = AnimationModifiers.animateContentSize(
                Sizes.fillMaxWidth(modifierCompanion, 1.0F));
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6),
                Alignment.Companion.getStart(), composer, 6);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeHash);
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        composer.startReplaceGroup(1792900044);
        // index follows the iteration order and is given to each card together with the whole
        // list, which the card needs to build a reordered list.
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // A negative index means the counter overflowed past Integer.MAX_VALUE items.
            // throwIndexOverflow throws, so the throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each card's content lambda captures the title function, the item, trailing content,
            // index, list, item content and onOrderChanged.
            CardKt.ElevatedCard(Sizes.fillMaxWidth(modifierCompanion, 1.0F), null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-361800437, true,
                            new ChoiceCardContent(itemTitle, item, trailingContent, index, items, itemContent,
                                    onOrderChanged), composer, 54),
                    composer, 24582, 14);
            index = nextIndex;
        }
        GroupHelpers.endGroups(composer, false, true);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The first commit's restart, settings' DispatchLambda 0 (its general constructor: the item content may be
            // either ComposableLambda, both a Function2 as its config slot takes).
            recomposeScope.updateScope(new app.settings.DispatchLambda(items, itemTitle, trailingContent,
                    onOrderChanged, (Function2) itemContent, changed, defaults, 0));
        }
    }
    /** activity's pending-result read (androidx.core's BundleCompat.getParcelable for ActivityResult, as R8 inlined it): public members only. */
    public static Object getParcelableCompat(android.os.Bundle bundle, String key) {
        // From API 34 the typed lookup performs the type check itself.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            return androidx.core.os.BundleCompat.getParcelable(bundle, key, androidx.activity.result.ActivityResult.class);
        }
        Class<androidx.activity.result.ActivityResult> type = androidx.activity.result.ActivityResult.class;
        android.os.Parcelable parcelable = bundle.getParcelable(key);
        // Below API 34 the untyped read is filtered by class: a missing key or a value of another
        // type gives null.
        return !type.isInstance(parcelable) ? null : parcelable;
    }
}
