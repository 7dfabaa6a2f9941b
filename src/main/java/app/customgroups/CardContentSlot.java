/*
 * Draws the body of a Material card in one of two layouts, chosen by which constructor was used.
 * Variant 0 lays out a content item as a single row: an optional drag-handle icon, an optional
 * switch, a clipped poster, a weighted title-and-subtitle column and an icon button that runs the
 * item action. Variant 1 lays out a playlist as a column: a header row with the title and an icon
 * button, a row of two info pills plus a status icon, a last-updated caption and, when asked, a
 * refresh progress block. Both variants share the untyped fields, so each constructor fixes what
 * subject, details, extra and onClick hold, and invoke casts them back.
 */
package app.customgroups;

import app.ui.compose2.ActionSlotContent;
import material.IconCalls;
import material.MaterialCalls;
import app.common.ComposeCalls;
import app.ui.compose2.Image;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.LinearProgress;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.model.Playlist;
import app.model.ContentItem;
import app.screens.ComposerKeys;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.draw.ClipKt;
import coil.compose.AsyncImages;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import material.ColorSchemes;
import app.playlist2.PlaylistInfoContent;
import app.playlist2.AppTokens;
import app.profiles.DeferredProfileAction;
import app.profiles.ProfileScreens;
import com.cydelin.mobile.R;
import java.text.DateFormat;
import java.util.Date;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Used as ColumnScope card content. It is invoked with the scope, a Composer and a changed-bits
 * integer, all passed as Object and cast at the top of invoke.
 */
public final class CardContentSlot extends Lambda implements Function3 {
    /**
     * Set only by the constructors: 0 selects the content-item row and any other value selects the
     * playlist card.
     */
    public final int variant;
    public final Object subject;
    /**
     * In variant 0 it shows the switch; in variant 1 it shows the progress block.
     */
    public final boolean showAction;
    /**
     * Variant 0 uses it as the switch's checked state. Variant 1 inverts it, so true disables the
     * header button.
     */
    public final boolean enabled;
    /**
     * In variant 0 this is a Function1 wrapped into the switch callback; in variant 1 it is the
     * DeferredProfileAction handed straight to the header button.
     */
    public final Function onClick;
    /**
     * Variant 0 passes it to the action button's content lambda. Variant 1 uses it to choose the
     * filled or outlined check icon and its colour.
     */
    public final boolean selected;
    /**
     * Holds the ContentItem in variant 0. In variant 1 it holds a String used as the status icon's
     * content description.
     */
    public final Object details;
    /**
     * Holds the item action in variant 0. In variant 1 it holds the progress caption, and null
     * falls back to a string resource.
     */
    public final Object extra;

    /**
     * Builds variant 0. subject holds the icon modifier, details holds the ContentItem and extra
     * holds the item action callback (so the field is an Object: Kotlin 2's lambdas are not
     * Serializable).
     */
    public CardContentSlot(Modifier modifier, boolean showAction, boolean enabled, Function1 onToggle, ContentItem contentItem, Function1 onItemAction, boolean selected) {
        super(3);
        this.variant = 0;
        this.subject = modifier;
        this.showAction = showAction;
        this.enabled = enabled;
        this.onClick = onToggle;
        this.details = contentItem;
        this.extra = onItemAction;
        this.selected = selected;
    }

    /**
     * Builds variant 1: subject is the playlist, details is the status icon description and extra
     * is the optional progress text.
     */
    public CardContentSlot(Playlist playlist, boolean showAction, boolean enabled, DeferredProfileAction deferredProfileAction, boolean selected, String details, String extra) {
        super(3);
        this.variant = 1;
        this.subject = playlist;
        this.showAction = showAction;
        this.enabled = enabled;
        this.onClick = deferredProfileAction;
        this.selected = selected;
        this.details = details;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // These changed bits from the caller are used only by the skip test below.
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                // Content item row: optional icon, switch, poster, title with subtitle and an action button
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Skips the whole body and keeps the earlier output when the mask shows unchanged
                // inputs and the composer allows skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
                    // This one value of 10 pads the row on every side, sets the gap between its
                    // children and rounds the poster corners.
                    float spacing = 10;
                    Modifier padded = Paddings.paddingAll(fillWidth, spacing);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), vertical, composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the row's layout node, creating it on first insertion and reusing the
                    // existing one otherwise. The setters below apply the measure policy, the
                    // composition locals, the key hash and the modifier. The endNode at the end of
                    // this branch closes the node, so every child emitted in between belongs to
                    // the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setPolicy, rowPolicy);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setCompositionContext, localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Pushes the key hash only on insertion or when the remembered value differs,
                    // which avoids a redundant update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Helpers.applyKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, materialized);
                    layout.RowScope rowScope = layout.RowScope.INSTANCE;
                    // Each replace group wraps a conditional part so the slot table stays aligned
                    // whether or not that part is emitted. Every start must meet its end on all
                    // paths.
                    composer.startReplaceGroup(1158500008);
                    Modifier modifier = (Modifier) this.subject;
                    // The drag handle appears only when the caller passed a modifier other than
                    // the bare Modifier companion. The size of 18 is chained onto that modifier,
                    // so the caller's modifiers still apply.
                    if (!Intrinsics.areEqual(modifier, companion)) {
                        IconCalls.Icon(ComposerKeys.dragHandleIcon(), null, Sizes.size(modifier, 18), ColorSchemes.colorOf(ComposeCalls.colorScheme(composer), "OnSurfaceVariant"), composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1158500352);
                    // The composer returns this sentinel when nothing has been remembered yet at a
                    // slot.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    boolean showToggle = this.showAction;
                    ContentItem item = (ContentItem) this.details;
                    if (showToggle) {
                        composer.startReplaceGroup(1158500505);
                        Function1 onToggle = (Function1) this.onClick;
                        // The bitwise OR makes both changed() calls run, so both slots advance.
                        // The callback is rebuilt only on first composition or when onToggle or
                        // the item changes; otherwise the remembered instance is reused and the
                        // switch receives a stable lambda.
                        boolean changed = composer.changed(onToggle) | composer.changed(item);
                        Object toggleCallback = composer.rememberedValue();
                        if (changed || toggleCallback == emptyMarker) {
                            toggleCallback = new ItemToggleAction(14, onToggle, item);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        Function1 onCheckedChange = (Function1) toggleCallback;
                        // The inner group is closed before the switch is emitted, so the Switch
                        // call sits in the outer group.
                        composer.endReplaceGroup();
                        // The checked state comes from the enabled field, and each toggle goes
                        // through the remembered callback.
                        SwitchKt.Switch(this.enabled, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    }
                    composer.endReplaceGroup();
                    // The poster falls back to the backdrop only when posterUrl is null. If both
                    // are null, null is passed to the image loader.
                    String str = item.posterUrl;
                    if (str == null) {
                        str = item.backdropUrl;
                    }
                    // Clips the poster to a 52 by 52 box with corner radius 10.
                    Modifier posterModifier = ClipKt.clip(Sizes.size(companion, 52), RoundedShapes.roundedCorners(spacing));
                    AsyncImages.asyncImage(str, item.name, posterModifier, null, composer, 0);
                    // Weight 1 with fill true gives the text column all the width left after the
                    // fixed-size children, which pushes the action button to the end of the row.
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    // Opens a nested column node for the title and subtitle, built the same way as
                    // the row and closed by the first endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setPolicy, column);
                    ComposerUtils.set(composer, setCompositionContext, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        Helpers.applyKeyHash(compositeKey2, composer, compositeKey2, setKey);
                    }
                    ComposerUtils.set(composer, setModifier, materialized2);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    FontWeight titleWeight = FontWeight.Companion.getMedium();
                    Image.text(item.name, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    // The subtitle is the genre if it is non-null, and otherwise the year as text.
                    // For example, genre null with year 2019 gives "2019". Genre "  " with year
                    // 2019 keeps the blank genre, the blank check then drops it, and no subtitle
                    // is shown.
                    String str2 = item.genre;
                    if (str2 == null) {
                        Integer num = item.year;
                        if (num != null) {
                            str2 = num.toString();
                        }
                    }
                    composer.startReplaceGroup(1158501304);
                    // Null or blank subtitles are not drawn, but the group opens and closes either
                    // way.
                    if (str2 != null && !StringsKt.isBlank(str2)) {
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        Image.text(str2, null, ColorSchemes.colorOf(ComposeCalls.colorScheme(composer), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column, so the button below is the row's last child.
                    composer.endNode();
                    composer.startReplaceGroup(1158501730);
                    Function1 itemAction = (Function1) this.extra;
                    // Follows the same remember-by-keys pattern as the switch callback: the click
                    // wrapper is rebuilt only when itemAction or the item changes.
                    boolean actionChanged = composer.changed(itemAction) | composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == emptyMarker) {
                        action = new CallbackAction(itemAction, item);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onActionClick = (Function0) action;
                    composer.endReplaceGroup();
                    // The button content is a remembered composable lambda built from the selected
                    // flag, and a click runs the remembered wrapper.
                    MaterialCalls.IconButton(onActionClick, null, false, null, null, runtime.RememberedLambdas.rememberComposableLambda(-1714063416, composer, new ActionSlotContent(2, this.selected)), composer, 196608, 30);
                    // Closes the row node opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Playlist card: title with action button, info chips with status icon, last update time and refresh progress
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Uses the same skip test as variant 0.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxWidth = Sizes.fillMaxWidth(companion, 1.0F);
                    // Pads the column 16 horizontally and 14 vertically, then spaces its children
                    // 10 apart and aligns them to the start.
                    Modifier padded = Paddings.paddingSymmetric(fillMaxWidth, 16, 14);
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(spacing);
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontal, composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node, which stays open until the last endNode of this
                    // branch. The header row, info row, caption and progress block are therefore
                    // all its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setPolicy, columnPolicy);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setCompositionContext, localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Helpers.applyKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, materialized);
                    Modifier headerModifier = Sizes.fillMaxWidth(companion, 1.0F);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // The header row has no spacing between children and centres them vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setPolicy, headerPolicy);
                    ComposerUtils.set(composer, setCompositionContext, headerMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                        Helpers.applyKeyHash(headerKey, composer, headerKey, setKey);
                    }
                    ComposerUtils.set(composer, setModifier, materializedHeader);
                    layout.RowScope rowScope = layout.RowScope.INSTANCE;
                    Playlist playlist = (Playlist) this.subject;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    long titleColor = ColorKt.Color(4293322990L);
                    // The weight gives the title all the width left after the fixed 34 size
                    // button.
                    Modifier titleModifier = rowScope.weight(companion, 1.0F, true);
                    Image.text(playlist.name, titleModifier, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55256);
                    // The header button is enabled only when the enabled field is false. For
                    // example, enabled true yields a disabled button.
                    boolean buttonEnabled = !this.enabled;
                    Modifier buttonModifier = Sizes.size(companion, 34);
                    Function2 buttonContent = app.profiles.ComposableSingletons.lambda8;
                    // Clicks go straight to the DeferredProfileAction stored in onClick, and the
                    // button content is a shared static lambda.
                    MaterialCalls.IconButton((DeferredProfileAction) this.onClick, buttonModifier, buttonEnabled, null, null, buttonContent, composer, 196656, 24);
                    // Closes the header row.
                    composer.endNode();
                    Modifier infoModifier = Sizes.fillMaxWidth(companion, 1.0F);
                    // The info row reuses the gap of 10 and the vertical centring used by the
                    // header.
                    MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), vertical, composer, 54);
                    int infoKey = composer.getCompoundKeyHash();
                    CompositionLocalMap infoMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedInfo = ComposedModifierKt.materializeModifier(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setPolicy, infoPolicy);
                    ComposerUtils.set(composer, setCompositionContext, infoMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKey))) {
                        Helpers.applyKeyHash(infoKey, composer, infoKey, setKey);
                    }
                    ComposerUtils.set(composer, setModifier, materializedInfo);
                    // Corner radius shared by both info surfaces.
                    float pillRadius = 999;
                    RoundedCornerShape pillShape = RoundedShapes.roundedCorners(pillRadius);
                    long pillColor = ProfileScreens.ColorOverlay;
                    // Draws two pills with the same shape and overlay colour. Each content lambda
                    // gets the playlist with a different mode number, 2 and then 3, and is
                    // remembered under its own key.
                    ComposeCalls.surface(null, pillShape, pillColor, 0L, 0.0F, 0.0F, null, runtime.RememberedLambdas.rememberComposableLambda(-954559718, composer, new PlaylistInfoContent(playlist, 2)), composer, 12583296, 121);
                    ComposeCalls.surface(null, RoundedShapes.roundedCorners(pillRadius), pillColor, 0L, 0.0F, 0.0F, null, runtime.RememberedLambdas.rememberComposableLambda(1930194897, composer, new PlaylistInfoContent(playlist, 3)), composer, 12583296, 121);
                    boolean isSelected = this.selected;
                    // When selected, shows the filled check in the selected colour; otherwise
                    // shows the outlined check in the muted colour.
                    ImageVector statusIcon = isSelected ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
                    long statusColor = isSelected ? ProfileScreens.ColorSelected : ProfileScreens.ColorMuted;
                    Modifier iconModifier = Sizes.size(companion, 18);
                    // The details string becomes the icon's accessibility description.
                    IconCalls.Icon(statusIcon, (String) this.details, iconModifier, statusColor, composer, 384, 0);
                    // Closes the info row.
                    composer.endNode();
                    // This group wraps the context lookup and the date formatting.
                    composer.startReplaceGroup(-111752447);
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(-1574917015);
                    long lastUpdated = playlist.lastUpdated;
                    // The Date is recreated only when lastUpdated changes. For example, two
                    // recompositions with the same timestamp share one Date instance.
                    boolean changed = composer.changed(lastUpdated);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Date(lastUpdated);
                        composer.updateRememberedValue(remembered);
                    }
                    Object[] formatArgs = new Object[1];
                    Date date = (Date) remembered;
                    composer.endReplaceGroup();
                    // The Android helpers follow the device's locale and 12/24-hour setting. The
                    // date and time parts are joined with one space into the single argument of
                    // the last_updated_at string.
                    DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
                    DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                    formatArgs[0] = dateFormat.format(date) + " " + timeFormat.format(date);
                    composer.endReplaceGroup();
                    String lastUpdatedText = StringResources.formattedString(R.string.last_updated_at, formatArgs, composer);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long captionColor = ProfileScreens.ColorMuted;
                    Image.text(lastUpdatedText, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                    composer.startReplaceGroup(-1739376711);
                    // The progress block is drawn only when showAction is true: a full-width
                    // indicator above a caption, spaced 6 apart.
                    if (this.showAction) {
                        MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), horizontal, composer, 6);
                        int progressKey = composer.getCompoundKeyHash();
                        CompositionLocalMap progressMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedProgress = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, progressPolicy);
                        ComposerUtils.set(composer, setCompositionContext, progressMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(progressKey))) {
                            Helpers.applyKeyHash(progressKey, composer, progressKey, setKey);
                        }
                        ComposerUtils.set(composer, setModifier, materializedProgress);
                        LinearProgress.linearProgressIndicator(Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 6, composer, 6);
                        composer.startReplaceGroup(-1337808029);
                        String extraText = (String) this.extra;
                        // When extra is null, the playlist_refreshing resource is used. Any
                        // non-null value, even an empty one, is shown as it is.
                        String progressText = extraText == null ? StringResources.stringResource(R.string.playlist_refreshing, composer) : extraText;
                        composer.endReplaceGroup();
                        Image.text(progressText, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0, 65530);
                        // Closes the progress column.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
