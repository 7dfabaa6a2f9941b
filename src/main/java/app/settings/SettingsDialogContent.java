/*
 * Supplies the small composable bodies used as slots in settings dialogs and rows. One Lambda
 * class does this: each static instance carries an index, and invoke switches on it to draw one
 * icon, one line of text, a progress row, or nothing. Compose calls each instance with a Composer
 * and a boxed int of change flags, and every branch first checks those flags so an unchanged slot
 * can be skipped. Text branches resolve a string resource through the composer and hand it to
 * Image.text. Icon branches hand a vector from SettingsIcons to Icon2.Icon. The info-icon branch
 * builds its vector once and keeps it in a static field on SettingsIcons for later calls.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import graphics.PathArcUtils;
import app.settings.SettingsIcons;
import app.settings.SettingsIcons;
import app.settings.SettingsIcons;
import app.settings.SettingsIcons;
import app.settings.SettingsIcons;
import graphics.ComposeColor;
import graphics.ImageVectorBuilder;
import resources.StringResources;
import com.cydelin.mobile.R;
import graphics.Colors;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.Components;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Arity 2 matches Function2: the arguments are the Composer and the change-flag int. Apart from
 * index the class holds no state, so the same static instances can be passed to any caller.
 */
public final class SettingsDialogContent extends Lambda implements Function2 {
    /**
     * Indices run from 0 to 29 with no gaps or repeats. invoke has its own case for each of 0 to
     * 28. Index 29 reaches the default branch, which draws the share icon.
     */
    public static final SettingsDialogContent settingsHeaderIcon = new SettingsDialogContent(2, 0);
    public static final SettingsDialogContent openSubtitlesTitleDialog = new SettingsDialogContent(2, 1);
    public static final SettingsDialogContent refreshButton = new SettingsDialogContent(2, 2);
    public static final SettingsDialogContent backButton = new SettingsDialogContent(2, 3);
    public static final SettingsDialogContent openSubtitlesLanguageLabel = new SettingsDialogContent(2, 4);
    public static final SettingsDialogContent profileSwitchIcon = new SettingsDialogContent(2, 5);
    public static final SettingsDialogContent openSubtitlesUsernameLabel = new SettingsDialogContent(2, 6);
    /**
     * Index 7 draws SettingsIcons.player() with no content description.
     */
    public static final SettingsDialogContent fireTvIcon = new SettingsDialogContent(2, 7);
    public static final SettingsDialogContent openSubtitlesPasswordLabel = new SettingsDialogContent(2, 8);
    public static final SettingsDialogContent sourceBackIcon = new SettingsDialogContent(2, 9);
    public static final SettingsDialogContent connectionTestTitle = new SettingsDialogContent(2, 10);
    /**
     * Index 11 renders exactly like backButton (index 3): a back icon described by R.string.back,
     * with no row around it.
     */
    public static final SettingsDialogContent backIconRow = new SettingsDialogContent(2, 11);
    /**
     * Index 12, like emptyHeader (index 19), emits nothing when invoked.
     */
    public static final SettingsDialogContent logoutHint = new SettingsDialogContent(2, 12);
    public static final SettingsDialogContent logoutDialogIcon = new SettingsDialogContent(2, 13);
    public static final SettingsDialogContent logoutDialogTitle = new SettingsDialogContent(2, 14);
    public static final SettingsDialogContent logoutDialogMessage = new SettingsDialogContent(2, 15);
    public static final SettingsDialogContent clearCacheDialogTitle = new SettingsDialogContent(2, 16);
    public static final SettingsDialogContent clearCacheDialogMessage = new SettingsDialogContent(2, 17);
    public static final SettingsDialogContent backupRestoreWorkingTitle = new SettingsDialogContent(2, 18);
    public static final SettingsDialogContent emptyHeader = new SettingsDialogContent(2, 19);
    public static final SettingsDialogContent userAgentDialogTitle = new SettingsDialogContent(2, 20);
    public static final SettingsDialogContent userAgentHelpIcon = new SettingsDialogContent(2, 21);
    public static final SettingsDialogContent chooseTimeFormatDialogTitle = new SettingsDialogContent(2, 22);
    /**
     * Index 23 is the only case that builds its own layout node, with children, instead of a
     * single icon or text.
     */
    public static final SettingsDialogContent backupRestoreWorkingContent = new SettingsDialogContent(2, 23);
    public static final SettingsDialogContent chooseStreamFormatDialogTitle = new SettingsDialogContent(2, 24);
    public static final SettingsDialogContent chooseThemeDialogTitle = new SettingsDialogContent(2, 25);
    public static final SettingsDialogContent customThemeDeleteTitle = new SettingsDialogContent(2, 26);
    public static final SettingsDialogContent customThemeDeleteMessage = new SettingsDialogContent(2, 27);
    public static final SettingsDialogContent chooseLanguageDialogTitle = new SettingsDialogContent(2, 28);
    public static final SettingsDialogContent customThemeShareIcon = new SettingsDialogContent(2, 29);
    /**
     * Set once at construction and never changed, so an instance always renders the same slot.
     */
    public final int index;

    /**
     * Every static instance here passes arity 2. An index outside 0 to 28 falls to the default
     * share-icon branch.
     */
    public SettingsDialogContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, including the skip paths. Callers use the call only for what
        // it emits into the composer.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 2:
                Composer it2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The change flags follow the Compose convention. If (flags & 11) == 2, no input
                // changed, and when the composer also reports skipping, the group is skipped. Any
                // other value, such as 0 on first composition (0 & 11 = 0), emits the icon.
                if ((intValue2 & 11) != 2 || !it2.getSkipping()) {
                    // Refresh slot: draws the update vector, with the localized refresh text as
                    // its content description so accessibility services can announce it.
                    Icon2.Icon(SettingsIcons.update(), StringResources.stringResource(R.string.refresh, it2), null, 0L, it2, 0, 12);
                    break;
                } else {
                    it2.skipToGroupEnd();
                    break;
                }
            // Cases 12 and 19 only ever call the composer to skip. When not skipped they emit no
            // node at all, so the slot is empty.
            case 12:
                Composer it12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) == 2 && it12.getSkipping()) {
                    it12.skipToGroupEnd();
                    break;
                }
                break;
            case 13:
                Composer it13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) != 2 || !it13.getSkipping()) {
                    // The tint is looked up by the name "Error" in the color scheme read from the
                    // composition local, so it follows the active theme. No content description is
                    // given.
                    Icon2.Icon(SettingsIcons.logout(), null, null, ColorSchemes.colorOf(it13.consume(ColorSchemeKt.getLocalColorScheme()), "Error"), it13, 48, 4);
                    break;
                } else {
                    it13.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer it14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) != 2 || !it14.getSkipping()) {
                    // All text slots share this shape: resolve the string id through the composer,
                    // then call Image.text with every other argument left at its default.
                    Image.text(StringResources.stringResource(R.string.logout_dialog_title, it14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it14, 0, 0, 131070);
                    break;
                } else {
                    it14.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer it15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) != 2 || !it15.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.logout_dialog_message, it15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it15, 0, 0, 131070);
                    break;
                } else {
                    it15.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer it16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) != 2 || !it16.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.clear_cache_dialog_title, it16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it16, 0, 0, 131070);
                    break;
                } else {
                    it16.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer it17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) != 2 || !it17.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.clear_cache_dialog_message, it17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it17, 0, 0, 131070);
                    break;
                } else {
                    it17.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer it18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) != 2 || !it18.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.backup_restore_working_title, it18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it18, 0, 0, 131070);
                    break;
                } else {
                    it18.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer it19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 11) == 2 && it19.getSkipping()) {
                    it19.skipToGroupEnd();
                    break;
                }
                break;
            case 20:
                Composer it20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 11) != 2 || !it20.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.settings_user_agent_dialog_title, it20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it20, 0, 0, 131070);
                    break;
                } else {
                    it20.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer it22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 11) != 2 || !it22.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.choose_time_format_dialog_title, it22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it22, 0, 0, 131070);
                    break;
                } else {
                    it22.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer it23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 11) != 2 || !it23.getSkipping()) {
                    // Row holding a progress indicator followed by the working message
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The plain Modifier serves as the row's own modifier and as the base for the
                    // children's modifiers.
                    Modifier.Companion rowModifier = Modifier.Companion;
                    // Children are placed from the start edge and centered vertically, so the
                    // 20-unit indicator and the message share one vertical center.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, it23, 48);
                    // The key hash and current locals are read before the node is started, because
                    // they are written into that node a few steps below.
                    int keyHash = it23.getCompoundKeyHash();
                    CompositionLocalMap localMap = it23.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(it23, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node building is bracketed: startReusableNode here and endNode after the
                    // children. Any child emitted outside the bracket would attach to the
                    // enclosing parent, not to this row.
                    it23.startReusableNode();
                    // On first composition a new layout node is made with the factory. On
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (it23.getInserting()) {
                        it23.createNode(factory);
                    } else {
                        it23.useNode();
                    }
                    // Properties are applied in this order: measure policy, resolved composition
                    // locals, key hash, then modifier. All of them must be set before the children
                    // are emitted.
                    ComposerUtils.set(it23, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(it23, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. This avoids a write on every recomposition.
                    if (it23.getInserting() || !Intrinsics.areEqual(it23.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, it23, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(it23, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // First child: a circular progress indicator sized 20 from the base modifier.
                    Components.circularProgressIndicator(Sizes.size(rowModifier, 20), 0L, 0.0F, 0L, 0, 30, it23, 6);
                    // Second child: text built by GroupedStrings.spacedString from the base
                    // modifier, 16 and the working-message string id.
                    Image.text(GroupedStrings.spacedString(rowModifier, 16, it23, R.string.backup_restore_working_message, it23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it23, 0, 0, 131070);
                    // Closes the row opened by startReusableNode. The break then leaves the
                    // switch, so no other case runs.
                    it23.endNode();
                    break;
                } else {
                    it23.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer it24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 11) != 2 || !it24.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.choose_stream_format_dialog_title, it24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it24, 0, 0, 131070);
                    break;
                } else {
                    it24.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer it25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 11) != 2 || !it25.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.choose_theme_dialog_title, it25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it25, 0, 0, 131070);
                    break;
                } else {
                    it25.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer it26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 11) != 2 || !it26.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.custom_theme_delete_title, it26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it26, 0, 0, 131070);
                    break;
                } else {
                    it26.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer it27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 11) != 2 || !it27.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.custom_theme_delete_message, it27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it27, 0, 0, 131070);
                    break;
                } else {
                    it27.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer it28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 11) != 2 || !it28.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.choose_language_dialog_title, it28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it28, 0, 0, 131070);
                    break;
                } else {
                    it28.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer it21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 11) != 2 || !it21.getSkipping()) {
                    // The outlined info icon is built on first use and cached
                    ImageVector infoIcon = SettingsIcons.outlinedInfoIcon;
                    if (infoIcon == null) {
                        // Size and viewport are both 24 by 24, so all path coordinates below lie
                        // in a 0 to 24 space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = Colors.solid(ComposeColor.Black);
                        PathBuilder path = new PathBuilder();
                        // First subpath: a 2 by 2 square with corners (11,7) and (13,9), traced
                        // right, down, left, then closed.
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        // Second subpath starts at (11,11). The helper adds its segments, and the
                        // leftward 2-unit line plus close finish the shape.
                        PathArcUtils.moveThenLines(path, 11.0F, 11.0F, 2.0F, 6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        // Outer circle of radius 10 around (12,12), traced from (12,2) through
                        // (2,12), (12,22) and (22,12) and back.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Inner circle of radius 8 around (12,12), traced from the bottom point
                        // (12,20) in the opposite direction to the outer circle. With the default
                        // fill type this leaves a ring instead of a filled disc.
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // All subpaths go into one path filled with solid black.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        infoIcon = builder.build();
                        // Stored before the icon is drawn, so later invocations from this or any
                        // other instance skip the build.
                        SettingsIcons.outlinedInfoIcon = infoIcon;
                    }
                    // Uses the user-agent help-toggle text as the content description.
                    Icon2.Icon(infoIcon, StringResources.stringResource(R.string.settings_user_agent_help_toggle, it21), null, 0L, it21, 0, 12);
                    break;
                } else {
                    it21.skipToGroupEnd();
                    break;
                }
            // Handles index 29 and any index without its own case by drawing the share icon. Its
            // place among the cases does not matter: Java takes default only when no case label
            // matches.
            default:
                Composer it29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 11) != 2 || !it29.getSkipping()) {
                    Icon2.Icon(SettingsIcons.share(), StringResources.stringResource(R.string.custom_theme_share, it29), null, 0L, it29, 0, 12);
                    break;
                } else {
                    it29.skipToGroupEnd();
                    break;
                }
            case 0:
                Composer it0 = (Composer) obj;
                int intValue0 = ((Number) obj2).intValue();
                if ((intValue0 & 11) != 2 || !it0.getSkipping()) {
                    // The header, profile, player and source icons (cases 0, 5, 7 and 9) have no
                    // content description. The back, refresh, share and help icons do.
                    Icon2.Icon(SettingsIcons.header(), null, null, 0L, it0, 48, 12);
                    break;
                } else {
                    it0.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer it = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !it.getSkipping()) {
                    // Cases 1, 4, 6 and 8 supply the OpenSubtitles title and its language,
                    // username and password labels.
                    Image.text(StringResources.stringResource(R.string.opensubtitles_title, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    break;
                } else {
                    it.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer it3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !it3.getSkipping()) {
                    // Cases 3 and 11 are identical: a back arrow described by R.string.back.
                    Icon2.Icon(SettingsIcons.back(), StringResources.stringResource(R.string.back, it3), null, 0L, it3, 0, 12);
                    break;
                } else {
                    it3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer it4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !it4.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.opensubtitles_language_label, it4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it4, 0, 0, 131070);
                    break;
                } else {
                    it4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer it5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !it5.getSkipping()) {
                    Icon2.Icon(SettingsIcons.profile(), null, null, 0L, it5, 48, 12);
                    break;
                } else {
                    it5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer it6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !it6.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.opensubtitles_username_label, it6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it6, 0, 0, 131070);
                    break;
                } else {
                    it6.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer it7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !it7.getSkipping()) {
                    Icon2.Icon(SettingsIcons.player(), null, null, 0L, it7, 48, 12);
                    break;
                } else {
                    it7.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer it8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !it8.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.opensubtitles_password_label, it8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it8, 0, 0, 131070);
                    break;
                } else {
                    it8.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer it9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) != 2 || !it9.getSkipping()) {
                    Icon2.Icon(SettingsIcons.source(), null, null, 0L, it9, 48, 12);
                    break;
                } else {
                    it9.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer it10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) != 2 || !it10.getSkipping()) {
                    // Title for the connection test section.
                    Image.text(StringResources.stringResource(R.string.connection_test_section_title, it10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it10, 0, 0, 131070);
                    break;
                } else {
                    it10.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer it11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) != 2 || !it11.getSkipping()) {
                    Icon2.Icon(SettingsIcons.back(), StringResources.stringResource(R.string.back, it11), null, 0L, it11, 0, 12);
                    break;
                } else {
                    it11.skipToGroupEnd();
                    break;
                }
}
        // Reached after every break, whether the slot was drawn or skipped.
        return unit;
    }
}
