/*
 * Draws one small action icon inside a composable slot. invoke casts its arguments to the Composer
 * and the change flags, switches on caseId to choose the icon family, and uses removeMode to pick
 * that icon's look, label and tint. Each case first lets Compose skip the body when the flags and
 * composer allow it. Most cases then emit through Icon2.Icon and return Unit. Icons, tints and
 * labels come from ActionIcons, AppUiKt, the color scheme read from the composition locals, and
 * string resources, while the exit-fullscreen vector is built once and kept in a static field of
 * ActionIcons for later calls.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.internal.ComposeLambdaHelpers;
import app.home2.ScreenContent;
import app.main.AppUiKt;
import app.profiles.ProfileScreens;
import app.ui.compose2.ActionIcons;
import com.cydelin.mobile.R;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import graphics.ImageVectorBuilder;

/**
 * Composable slot lambda shared by several action buttons (the first commit also names it U.J4_2). caseId picks which icon is drawn, and
 * removeMode picks that icon's on or off variant. Values 0 to 11 have their own case. Every other
 * caseId, negative ones included, draws the fullscreen toggle.
 */
public final class ActionSlotContent extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always draws the same kind
     * of icon.
     */
    public final int caseId;
    /**
     * Read as z in invoke; depending on the case, true selects the active, remove,
     * filled-favorite, highlighted or exit-fullscreen variant.
     */
    public final boolean removeMode;

    public ActionSlotContent(int caseId, boolean removeMode) {
        // Arity 2 matches the Function2 contract: the Composer first, then an int of change flags.
        super(2);
        this.caseId = caseId;
        this.removeMode = removeMode;
    }

    /**
     * Returns Unit on every path; all visible output is emitted through the Composer passed as
     * obj, while obj2 carries the flags tested before each body runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = this.removeMode;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips this case when the masked flags equal 2 and the composer reports skipping;
                // this case masks with 3 while every other case masks with 11.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Material's segmented button icon, with z passed straight through as its
                    // active flag.
                    SegmentedButtonDefaults.INSTANCE.Icon(z, null, null, composer, 3072, 6);
                    break;
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // An inlined Box: a cached measure policy for top-start alignment without
                    // propagating minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalContext = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
                    // The node steps must stay in this order: start the reusable node, create it
                    // on first insertion or reuse the existing one, apply the measure policy,
                    // locals, key hash and modifier, emit children, and only then call endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeInitializer);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalContext);
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs from the current one, so an unchanged node is not updated again on
                    // every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The replace group wraps the optional check so the slot layout is bracketed
                    // the same way whether or not the icon is emitted.
                    composer2.startReplaceGroup(-960051785);
                    // With z false the Box is still emitted but stays empty.
                    if (z) {
                        Icon2.Icon(ActionIcons.getFilledCheckIcon(), null, null, ActionIcons.activeTint, composer2, 3120, 4);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // z picks the remove set (remove-circle icon, remove label, theme Error
                    // color); otherwise the add set (filled add icon, add label, theme Primary
                    // color) is used.
                    ImageVector filledAddIcon = z ? ActionIcons.removeCircleIcon() : ActionIcons.getFilledAddIcon();
                    String stringResource = z ? ActionIcons.stringResource(composer3, 1940988402, R.string.custom_groups_action_remove_item, composer3, false) : ActionIcons.stringResource(composer3, 1940988513, R.string.custom_groups_action_add_item, composer3, false);
                    long j;
                    if (z) {
                        // Each branch opens a replace group with its own key, so the color-scheme
                        // read in one branch is grouped apart from the other's when z flips.
                        composer3.startReplaceGroup(1940988659);
                        j = ColorSchemes.colorOf(composer3.consume(ColorSchemeKt.getLocalColorScheme()), "Error");
                    } else {
                        composer3.startReplaceGroup(1940988696);
                        j = ColorSchemes.colorOf(composer3.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    }
                    composer3.endReplaceGroup();
                    Icon2.Icon(filledAddIcon, stringResource, null, j, composer3, 0, 4);
                    break;
                }
                break;
            // The search top bar's options action (PurchaseButtonSlots mode 0 hands case 3 to its
            // IconButton, the first commit's U.J4_2 3, with whether the options are shown): a
            // BadgedBox (SlotLayout.showContent), its badge ScreenContent variant 0 and its icon
            // variant 1, both written from this call in app/home2; the options' flag is the
            // removeMode slot here.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SlotLayout.showContent(ComposeLambdaHelpers.composableLambdaInstance(1201684279, composer4, new ScreenContent(0, z)), null, ComposeLambdaHelpers.composableLambdaInstance(-251702411, composer4, new ScreenContent(1, z)), composer4, 390);
                    break;
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Filled favorite icon with the remove label when z is true, outline icon with
                    // the add label otherwise; 0L is passed for the tint instead of a themed
                    // color.
                    Icon2.Icon(z ? AppUiKt.getFavoriteIcon() : ActionIcons.favoriteBorderIcon(), z ? ActionIcons.stringResource(composer5, -382349253, R.string.remove_favorite, composer5, false) : ActionIcons.stringResource(composer5, -382349202, R.string.add_favorite, composer5, false), null, 0L, composer5, 0, 12);
                    break;
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector castIcon = AppUiKt.getCastIcon();
                    String string = StringResources.stringResource(R.string.cast_device, composer6);
                    // Only the tint follows z; the cast icon and label are the same in both
                    // states, and the icon is drawn at a fixed size of 20.
                    long j2 = z ? ActionIcons.activeTint : ActionIcons.inactiveTint;
                    Modifier iconModifier = Sizes.size(modifierCompanion, 20);
                    int i2 = 384;
                    Icon2.Icon(castIcon, string, iconModifier, j2, composer6, i2, 0);
                    break;
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ImageVector infoIcon = ActionIcons.getInfoIcon();
                    String string2 = StringResources.stringResource(R.string.synopsis, composer7);
                    // Same layout as case 5, with the info icon and synopsis label; z switches
                    // between the active and inactive tints.
                    long j3 = z ? ActionIcons.activeTint : ActionIcons.inactiveTint;
                    Modifier iconModifier2 = Sizes.size(modifierCompanion, 20);
                    int i3 = 384;
                    Icon2.Icon(infoIcon, string2, iconModifier2, j3, composer7, i3, 0);
                    break;
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // z switches the delete icon's tint from ActionIcons.activeTint to
                    // ProfileScreens.ColorText; the icon and label stay fixed.
                    Icon2.Icon(ActionIcons.getDeleteIcon(), StringResources.stringResource(R.string.delete, composer8), null, z ? ProfileScreens.ColorText : ActionIcons.activeTint, composer8, 0, 4);
                    break;
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector castIcon2 = AppUiKt.getCastIcon();
                    String string3 = StringResources.stringResource(R.string.cast_device, composer9);
                    long castTint;
                    // This cast icon takes theme colors instead: Tertiary at alpha 1.0 when z is
                    // true, Secondary at alpha 0.75 otherwise, each read inside its own keyed
                    // replace group.
                    if (z) {
                        composer9.startReplaceGroup(3502659);
                        castTint = ColorSchemes.colorOf(composer9.consume(ColorSchemeKt.getLocalColorScheme()), "Tertiary");
                    } else {
                        composer9.startReplaceGroup(3502700);
                        castTint = ColorSchemes.colorOf(composer9.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                    }
                    composer9.endReplaceGroup();
                    Icon2.Icon(castIcon2, string3, AlphaKt.alpha(modifierCompanion, z ? 1.0f : 0.75f), castTint, composer9, 0, 0);
                    break;
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ImageVector filledCheckIcon = ActionIcons.getFilledCheckIcon();
                    String string4 = StringResources.stringResource(R.string.downloaded_action, composer10);
                    long downloadedTint;
                    // Downloaded check icon: theme Secondary when z is true, Surface otherwise.
                    if (z) {
                        composer10.startReplaceGroup(-1967687035);
                        downloadedTint = ColorSchemes.colorOf(composer10.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                    } else {
                        composer10.startReplaceGroup(-1967686987);
                        downloadedTint = ColorSchemes.colorOf(composer10.consume(ColorSchemeKt.getLocalColorScheme()), "Surface");
                    }
                    composer10.endReplaceGroup();
                    Icon2.Icon(filledCheckIcon, string4, null, downloadedTint, composer10, 0, 4);
                    break;
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ImageVector downloadIcon = ActionIcons.getDownloadIcon();
                    String string5 = StringResources.stringResource(R.string.download_action, composer11);
                    long downloadTint;
                    // Download icon: theme Secondary when z is true, Tertiary otherwise.
                    if (z) {
                        composer11.startReplaceGroup(-1967683962);
                        downloadTint = ColorSchemes.colorOf(composer11.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                    } else {
                        composer11.startReplaceGroup(-1967683914);
                        downloadTint = ColorSchemes.colorOf(composer11.consume(ColorSchemeKt.getLocalColorScheme()), "Tertiary");
                    }
                    composer11.endReplaceGroup();
                    Icon2.Icon(downloadIcon, string5, null, downloadTint, composer11, 0, 4);
                    break;
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same favorite toggle as case 4; only the group keys passed for the string
                    // lookups differ.
                    Icon2.Icon(z ? AppUiKt.getFavoriteIcon() : ActionIcons.favoriteBorderIcon(), z ? ActionIcons.stringResource(composer12, 814773777, R.string.remove_favorite, composer12, false) : ActionIcons.stringResource(composer12, 814773828, R.string.add_favorite, composer12, false), null, 0L, composer12, 0, 12);
                    break;
                }
                break;
            // Fullscreen toggle: exit icon with the exit label when z is true, enter icon with the
            // enter label otherwise, always at size 26 with activeTint.
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ImageVector fullscreenExitIcon;
                    if (z) {
                        // Read from a static field shared by all instances; the null check below
                        // decides whether this call must build the vector.
                        fullscreenExitIcon = ActionIcons.fullscreenExitIcon;
                        // Build the exit-fullscreen vector once and cache it
                        if (fullscreenExitIcon == null) {
                            // Named Filled.FullscreenExit, with all four size and viewport
                            // dimensions set to 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            // The fill is a solid brush made from ActionIcons.pathFill.
                            SolidColor brush = Colors.solid(ActionIcons.pathFill);
                            PathBuilder path = new PathBuilder();
                            // First corner, traced: from (5,16) right 3 to (8,16), down 3 to
                            // (8,19), right 2 to (10,19), up 5 to (10,14), across to (5,14), down
                            // 2 back to (5,16), then closed into an L-shaped bracket in the lower
                            // left.
                            path.moveTo(5.0F, 16.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.lineTo(5.0F, 14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Second subpath: from (8,8) to (5,8), down 2 to (5,10), right 5 to
                            // (10,10), up to (10,5), then the two ActionIcons helpers append
                            // segments from the given numbers before the relative lines and the
                            // close.
                            path.moveTo(8.0F, 8.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.lineTo(10.0F, 5.0F);
                            ActionIcons.appendSegment(path, 8.0F, 5.0F, 3.0F);
                            ActionIcons.appendStep(path, 14.0F, 19.0F, 2.0F, -3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineToRelative(5.0F);
                            path.close();
                            // Last corner, upper right: from (16,8) up to (16,5), left 2 to
                            // (14,5), down 5 to (14,10), right 5 to (19,10), up to (19,8), left 3
                            // back to (16,8).
                            path.moveTo(16.0F, 8.0F);
                            path.lineTo(16.0F, 5.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.lineTo(19.0F, 8.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            // All collected path nodes become one path filled with the brush, and
                            // build turns the builder into the ImageVector.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                            fullscreenExitIcon = builder.build();
                            // Stored back so that later calls, from this or any other instance,
                            // find it in the null check and reuse it.
                            ActionIcons.fullscreenExitIcon = fullscreenExitIcon;
                        }
                    } else {
                        // The enter icon comes from a helper in ActionIcons rather than from this
                        // inline cache.
                        fullscreenExitIcon = ActionIcons.enterFullscreenIcon();
                    }
                    String stringResource2 = z ? ActionIcons.stringResource(composer13, 1437672838, R.string.exit_fullscreen, composer13, false) : ActionIcons.stringResource(composer13, 1437672884, R.string.enter_fullscreen, composer13, false);
                    long j4 = ActionIcons.activeTint;
                    Modifier iconModifier3 = Sizes.size(modifierCompanion, 26);
                    Icon2.Icon(fullscreenExitIcon, stringResource2, iconModifier3, j4, composer13, 3456, 0);
                    break;
                }
                break;
        }
        // Unit is returned on every path, skipped ones included; only the emitted nodes matter to
        // Compose.
        return unit;
    }
}
