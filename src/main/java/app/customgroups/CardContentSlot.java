package app.customgroups;

import U.F2_2;
import U.V1_2;
import app.common.ComposeCalls;
import app.ui.compose2.Image;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.LinearProgress;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.model.Playlist;
import app.playlist2.PlaylistInfoContent;
import app.playlist2.AppTokens;
import app.profiles.DeferredProfileAction;
import app.profiles.ProfileScreens;
import com.cydelin.mobile.R;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import androidx.compose.foundation.layout.Arrangement;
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
 * Content of a card with two layouts picked by variant: 0 is a content item row, 1 is a playlist
 * card. Fields are shared between the layouts, so subject, onClick, details and extra hold
 * different types depending on variant. Each branch casts them back to the types its constructor
 * stored. (Variant 1, the playlist card, is built here; variant 0, the content item row, and its constructor are
 * in src/pending/java/app/customgroups/CardContentSlot.2.java.)
 */
public final class CardContentSlot extends Lambda implements Function3 {
    public final int variant;
    public final Object subject;
    public final boolean showAction;
    public final boolean enabled;
    public final Function onClick;
    public final boolean selected;
    public final Object details;
    public final Serializable extra;

    /**
     * Builds variant 1. subject holds the Playlist, details holds the status icon description and
     * extra holds optional progress text. A null extra makes the card fall back to the refreshing
     * string.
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
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("CardContentSlot variant 0 is still in src/pending/java");
            default: {
                // Playlist card: title with action button, info chips with status icon, last update time and refresh progress
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxWidth = Sizes.fillMaxWidth(companion, 1.0F);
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
                    // The title color is a fixed ARGB literal and does not come from the theme.
                    long titleColor = ColorKt.Color(4293322990L);
                    Modifier titleModifier = rowScope.weight(companion, 1.0F, true);
                    Image.text(playlist.name, titleModifier, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55256);
                    // The header button is enabled only while enabled is false. This variant reads
                    // the flag inverted compared with variant 0.
                    boolean buttonEnabled = !this.enabled;
                    Modifier buttonModifier = Sizes.size(companion, 34);
                    Function2 buttonContent = AppTokens.token13;
                    V1_2.n((DeferredProfileAction) this.onClick, buttonModifier, buttonEnabled, null, null, buttonContent, composer, 196656, 24);
                    composer.endNode();
                    Modifier infoModifier = Sizes.fillMaxWidth(companion, 1.0F);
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
                    // A radius of 999 is far larger than any chip height, so both info chips
                    // render as full pills.
                    float pillRadius = 999;
                    RoundedCornerShape pillShape = RoundedShapes.roundedCorners(pillRadius);
                    long pillColor = ProfileScreens.ColorOverlay;
                    ComposeCalls.surface(null, pillShape, pillColor, 0L, 0.0F, 0.0F, null, g0.b_2.c(-954559718, composer, new PlaylistInfoContent(playlist, 2)), composer, 12583296, 121);
                    ComposeCalls.surface(null, RoundedShapes.roundedCorners(pillRadius), pillColor, 0L, 0.0F, 0.0F, null, g0.b_2.c(1930194897, composer, new PlaylistInfoContent(playlist, 3)), composer, 12583296, 121);
                    boolean isSelected = this.selected;
                    // The status icon and its tint follow selected, with the accent color when
                    // true and muted when false.
                    ImageVector statusIcon = isSelected ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
                    long statusColor = isSelected ? ProfileScreens.ColorSelected : ProfileScreens.ColorMuted;
                    Modifier iconModifier = Sizes.size(companion, 18);
                    F2_2.b(statusIcon, (String) this.details, iconModifier, statusColor, composer, 384, 0);
                    composer.endNode();
                    composer.startReplaceGroup(-111752447);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(-1574917015);
                    long lastUpdated = playlist.lastUpdated;
                    // The Date is cached and rebuilt only when lastUpdated changes, so
                    // recomposition does not allocate a new one each time.
                    boolean changed = composer.changed(lastUpdated);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Date(lastUpdated);
                        composer.updateRememberedValue(remembered);
                    }
                    Object[] formatArgs = new Object[1];
                    Date date = (Date) remembered;
                    composer.endReplaceGroup();
                    // Date and time formats come from the context, so the text follows the device
                    // locale and its 12 or 24 hour setting.
                    DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
                    DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                    formatArgs[0] = dateFormat.format(date) + " " + timeFormat.format(date);
                    composer.endReplaceGroup();
                    String lastUpdatedText = StringResources.formattedString(R.string.last_updated_at, formatArgs, composer);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long captionColor = ProfileScreens.ColorMuted;
                    Image.text(lastUpdatedText, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                    composer.startReplaceGroup(-1739376711);
                    // The progress bar and its text appear only when showAction is true.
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
                        String progressText = extraText == null ? StringResources.stringResource(R.string.playlist_refreshing, composer) : extraText;
                        composer.endReplaceGroup();
                        Image.text(progressText, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0, 65530);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
