package app.ui.compose2;

import app.common.CommonUtils;
import app.compose.internal.ComposeLambdaHelpers;
import app.flags.BooleanFlags;
import app.graphics.ColorConstants;
import app.graphics.SolidColorBrush;
import app.home2.ScreenContent;
import app.icons.UiIcons;
import app.layout.MeasurePolicy;
import app.main.AppUiKt;
import app.node.ComposeNodeConstants;
import app.node.ComposeNodeInitializer;
import app.node.ComposeUiNodeUpdater;
import app.pathing.PathBuilder;
import app.playlist.ui.PlaylistScreensKt;
import app.profiles.ProfileScreens;
import app.resources.PathUtils;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.CompositionContext;
import app.shapes.PathSteps;
import app.stateflow.AlignmentCompanion;
import app.stateflow.BoxKt;
import app.stateflow.Modifier;
import app.stateflow.ModifierCompanion;
import app.strings.StringResources;
import app.tabs.BottomTabKt;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose3.ResultKt;
import app.ui.settings.SettingsUi;
import app.ui.util.ComposerKeys;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.ComposeNodeUpdater;

/**
 * Composable slot lambda shared by several action buttons. caseId picks which icon is drawn, and
 * removeMode picks that icon's on or off variant. Values 0 to 11 have their own case. Every other
 * caseId, negative ones included, draws the fullscreen toggle.
 */
public final class ActionSlotContent extends Lambda implements Function2 {
    public final int caseId;
    public final boolean removeMode;

    /**
     * Both fields are fixed at construction, so a different slot or state needs a new instance.
     */
    public ActionSlotContent(int caseId, boolean removeMode) {
        super(2);
        this.caseId = caseId;
        this.removeMode = removeMode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        boolean z = this.removeMode;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // This case masks with 3 rather than 11, so only the two lowest flag bits decide
                // skipping here.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // removeMode is the only value forwarded, and no node is emitted directly by
                    // this case.
                    RoundedItemShapes.instance.animateContent(z, null, composer, 3072);
                    break;
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emits a Box node by hand, and the order matters. The node is started, then
                    // created on first composition or reused afterwards. Only then are the
                    // updaters set, because each setter writes to the current node.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentCompanion.contentAlignment, false);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalContext = composer2.getCurrentCompositionLocalContext();
                    Modifier materializedModifier = BoxKt.materialize(composer2, modifierCompanion);
                    ComposeNodeInitializer composeNodeInitializer = ComposeNodeConstants.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeInitializer);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.densityUpdater, measurePolicy);
                    ComposerUtils.set(composer2, ComposeNodeConstants.compositionContextUpdater, currentCompositionLocalContext);
                    ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.nodeUpdater;
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs. An unchanged recomposition leaves the node alone.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodeUpdater.updateNode(compoundKeyHash, composer2, compoundKeyHash, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.modifierUpdater, materializedModifier);
                    // The optional check icon sits in its own replace group, so showing or hiding
                    // it swaps one group instead of shifting later slots. With removeMode false
                    // the box stays empty.
                    composer2.startReplaceGroup(-960051785);
                    if (z) {
                        ThemedIcon.Icon(ComposerKeys.getFilledCheckIcon(), null, null, ColorConstants.activeTint, composer2, 3120, 4);
                    }
                    // Groups close in reverse order of opening. The first end closes the replace
                    // group, and end(true) closes the node started above.
                    composer2.end(false);
                    composer2.end(true);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // With removeMode set this shows the remove icon, remove label and error tint.
                    // Otherwise it shows the add icon, add label and primary tint.
                    ImageVector filledAddIcon = z ? CommonUtils.removeCircleIcon() : ComposerKeys.getFilledAddIcon();
                    String stringResource = z ? PathUtils.stringResource(composer3, 1940988402, R.string.custom_groups_action_remove_item, composer3, false) : PathUtils.stringResource(composer3, 1940988513, R.string.custom_groups_action_add_item, composer3, false);
                    long j;
                    // Each branch reads the color scheme inside its own replace group with a
                    // distinct key. Flipping removeMode therefore replaces the group rather than
                    // reusing the other branch's slot. The single end(false) closes whichever
                    // group was opened.
                    if (z) {
                        composer3.startReplaceGroup(1940988659);
                        j = ((ColorScheme) composer3.consume(ColorSchemeLocal.instance)).error;
                    } else {
                        composer3.startReplaceGroup(1940988696);
                        j = ((ColorScheme) composer3.consume(ColorSchemeLocal.instance)).primary;
                    }
                    composer3.end(false);
                    ThemedIcon.Icon(filledAddIcon, stringResource, null, j, composer3, 0, 4);
                    break;
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Both inner lambdas receive the same removeMode. ScreenContent variants 0 and
                    // 1 are keyed separately, so each keeps its own remembered instance.
                    SlotLayout.showContent(ComposeLambdaHelpers.composableLambdaInstance(1201684279, composer4, new ScreenContent(0, z)), null, ComposeLambdaHelpers.composableLambdaInstance(-251702411, composer4, new ScreenContent(1, z)), composer4, 390);
                    break;
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Produces the same output as case 11. The differing string-resource keys keep
                    // the two call sites apart in the slot table.
                    ThemedIcon.Icon(z ? AppUiKt.favoriteIcon() : UiIcons.favoriteBorderIcon(), z ? PathUtils.stringResource(composer5, -382349253, R.string.remove_favorite, composer5, false) : PathUtils.stringResource(composer5, -382349202, R.string.add_favorite, composer5, false), null, 0L, composer5, 0, 12);
                    break;
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector castIcon = AppUiKt.castIcon();
                    String string = StringResources.getString(R.string.cast_device, composer6);
                    // The tint is active when removeMode is set and inactive otherwise. The label
                    // is always the cast-device string.
                    long j2 = z ? ColorConstants.activeTint : ColorConstants.inactiveTint;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20);
                    int i2 = 384;
                    ThemedIcon.Icon(castIcon, string, iconModifier, j2, composer6, i2, 0);
                    break;
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same shape as case 5, with the info icon and the synopsis label.
                    ImageVector infoIcon = PlaylistScreensKt.getInfoIcon();
                    String string2 = StringResources.getString(R.string.synopsis, composer7);
                    long j3 = z ? ColorConstants.activeTint : ColorConstants.inactiveTint;
                    Modifier iconModifier2 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20);
                    int i3 = 384;
                    ThemedIcon.Icon(infoIcon, string2, iconModifier2, j3, composer7, i3, 0);
                    break;
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The delete icon always shows. removeMode only switches its tint between the
                    // profile text color and the active tint.
                    ThemedIcon.Icon(ResultKt.getDeleteIcon(), StringResources.getString(R.string.delete, composer8), null, z ? ProfileScreens.ColorText : ColorConstants.activeTint, composer8, 0, 4);
                    break;
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector castIcon2 = AppUiKt.castIcon();
                    String string3 = StringResources.getString(R.string.cast_device, composer9);
                    long castTint;
                    // With removeMode set the tint is accent at alpha 1.0, otherwise secondary at
                    // 0.75. Each color read sits in a keyed replace group per branch.
                    if (z) {
                        composer9.startReplaceGroup(3502659);
                        castTint = ((ColorScheme) composer9.consume(ColorSchemeLocal.instance)).accent;
                    } else {
                        composer9.startReplaceGroup(3502700);
                        castTint = ((ColorScheme) composer9.consume(ColorSchemeLocal.instance)).secondary;
                    }
                    composer9.end(false);
                    ThemedIcon.Icon(castIcon2, string3, SettingsUi.applyAlpha(modifierCompanion, z ? 1.0f : 0.75f), castTint, composer9, 0, 0);
                    break;
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ImageVector filledCheckIcon = ComposerKeys.getFilledCheckIcon();
                    String string4 = StringResources.getString(R.string.downloaded_action, composer10);
                    long downloadedTint;
                    // The tint is secondary when removeMode is set and surface otherwise.
                    if (z) {
                        composer10.startReplaceGroup(-1967687035);
                        downloadedTint = ((ColorScheme) composer10.consume(ColorSchemeLocal.instance)).secondary;
                    } else {
                        composer10.startReplaceGroup(-1967686987);
                        downloadedTint = ((ColorScheme) composer10.consume(ColorSchemeLocal.instance)).surface;
                    }
                    composer10.end(false);
                    ThemedIcon.Icon(filledCheckIcon, string4, null, downloadedTint, composer10, 0, 4);
                    break;
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ImageVector downloadIcon = StringResources.getDownloadIcon();
                    String string5 = StringResources.getString(R.string.download_action, composer11);
                    long downloadTint;
                    // The tint is secondary when removeMode is set and accent otherwise, the
                    // reverse of case 8's accent and secondary pairing.
                    if (z) {
                        composer11.startReplaceGroup(-1967683962);
                        downloadTint = ((ColorScheme) composer11.consume(ColorSchemeLocal.instance)).secondary;
                    } else {
                        composer11.startReplaceGroup(-1967683914);
                        downloadTint = ((ColorScheme) composer11.consume(ColorSchemeLocal.instance)).accent;
                    }
                    composer11.end(false);
                    ThemedIcon.Icon(downloadIcon, string5, null, downloadTint, composer11, 0, 4);
                    break;
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Produces the same output as case 4, under different group keys.
                    ThemedIcon.Icon(z ? AppUiKt.favoriteIcon() : UiIcons.favoriteBorderIcon(), z ? PathUtils.stringResource(composer12, 814773777, R.string.remove_favorite, composer12, false) : PathUtils.stringResource(composer12, 814773828, R.string.add_favorite, composer12, false), null, 0L, composer12, 0, 12);
                    break;
                }
                break;
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ImageVector fullscreenExitIcon;
                    // removeMode selects the exit icon, and the enter icon comes from BottomTabKt.
                    if (z) {
                        fullscreenExitIcon = BooleanFlags.fullscreenExitIcon;
                        // Build the exit-fullscreen vector once and cache it
                        if (fullscreenExitIcon == null) {
                            // Viewport and default size are both 24 by 24, and every absolute
                            // coordinate below stays within 0 to 24. Because the built vector is
                            // cached, path edits only take effect while the cache field is still
                            // null.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorConstants.pathFill);
                            PathBuilder path = new PathBuilder(6);
                            path.moveTo(5.0F, 16.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.lineTo(5.0F, 14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(8.0F, 8.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.lineTo(10.0F, 5.0F);
                            PathUtils.appendSegment(path, 8.0F, 5.0F, 3.0F);
                            PathSteps.appendStep(path, 14.0F, 19.0F, 2.0F, -3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineToRelative(5.0F);
                            path.close();
                            path.moveTo(16.0F, 8.0F);
                            path.lineTo(16.0F, 5.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.lineTo(19.0F, 8.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            fullscreenExitIcon = builder.build();
                            // The vector is stored only after build() returns. If building throws,
                            // the cache stays null and the next call retries.
                            BooleanFlags.fullscreenExitIcon = fullscreenExitIcon;
                        }
                    } else {
                        fullscreenExitIcon = BottomTabKt.enterFullscreenIcon();
                    }
                    String stringResource2 = z ? PathUtils.stringResource(composer13, 1437672838, R.string.exit_fullscreen, composer13, false) : PathUtils.stringResource(composer13, 1437672884, R.string.enter_fullscreen, composer13, false);
                    long j4 = ColorConstants.activeTint;
                    // Sized with 26 here, while cases 5 and 6 pass 20.
                    Modifier iconModifier3 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 26);
                    ThemedIcon.Icon(fullscreenExitIcon, stringResource2, iconModifier3, j4, composer13, 3456, 0);
                    break;
                }
                break;
        }
        return unit;
    }
}
