package app.settings;

import app.auth.AuthScreenKt;
import app.common.CommonUtils;
import app.common2.ComposeHelpers;
import app.dashboard.LabelResource;
import app.dashboard.SectionRef;
import app.flow2.AnimatedVisibilityScope;
import app.model.HomeTab;
import app.model.SectionType;
import app.series.ui.SeriesScreens;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose.Spacing;
import app.ui.compose.TextButtonScope;
import app.ui.compose2.ActionButtons;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.ContentColorHolderLocal;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.ThemeColors;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorConstants;
import graphics.ColorModifier;
import androidx.compose.ui.graphics.SolidColor;
import groups.PathUtils;
import icons.ComposerKeys;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.LayoutPolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeUpdater;
import nodeupdate.ComposeNodeUpdater;
import pathing.IconPathBuilder;
import pathutil.PathArcUtils;
import resources.StringResources;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import runtime.UiComposer;
import shapes.CornerShapes;
import text.TextStyleRef;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierSupport;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * One Function3 serves several composable content lambdas; slotId picks which body invoke runs, so
 * every use site must pass a scope object of the type that branch casts to, or the cast throws
 * ClassCastException.
 */
public final class ContentSlot extends Lambda implements Function3 {
   /**
    * Each constant pairs arity 3 with a distinct slotId; the id must match a case in invoke, and
    * any id outside 0 to 28 falls to the default branch, which expects a SectionRef.
    */
   public static final ContentSlot cancelTextButton = new ContentSlot(3, 0);
   public static final ContentSlot cloudSyncAccountChangeConfirm = new ContentSlot(3, 1);
   public static final ContentSlot cancelDialogButton = new ContentSlot(3, 2);
   public static final ContentSlot customThemeIntroItem = new ContentSlot(3, 3);
   public static final ContentSlot customThemeResetButton = new ContentSlot(3, 4);
   public static final ContentSlot customThemeApplyButton = new ContentSlot(3, 5);
   public static final ContentSlot customThemeApplyTextButton = new ContentSlot(3, 6);
   public static final ContentSlot cancelActionButton = new ContentSlot(3, 7);
   public static final ContentSlot customThemeApplyFilledButton = new ContentSlot(3, 8);
   public static final ContentSlot customThemePreviewButton = new ContentSlot(3, 9);
   public static final ContentSlot customThemePreviewCard = new ContentSlot(3, 10);
   public static final ContentSlot customThemeLoadButton = new ContentSlot(3, 11);
   public static final ContentSlot cancelTextButtonThree = new ContentSlot(3, 12);
   public static final ContentSlot fireTvChangeAccountConfirm = new ContentSlot(3, 13);
   public static final ContentSlot fireTvLearnMoreButton = new ContentSlot(3, 14);
   public static final ContentSlot fireTvCompanionDownloadButton = new ContentSlot(3, 15);
   public static final ContentSlot devicesRetryButton = new ContentSlot(3, 16);
   public static final ContentSlot devicesRevokeConfirmButton = new ContentSlot(3, 17);
   public static final ContentSlot cancelDeviceButton = new ContentSlot(3, 18);
   public static final ContentSlot cancelAccountButton = new ContentSlot(3, 19);
   public static final ContentSlot fireTvCodeCopyButton = new ContentSlot(3, 20);
   public static final ContentSlot fireTvWarningVisibility = new ContentSlot(3, 21);
   public static final ContentSlot myWaveTabTitle = new ContentSlot(3, 22);
   public static final ContentSlot sectionTitle = new ContentSlot(3, 23);
   public static final ContentSlot selectAllButton = new ContentSlot(3, 24);
   public static final ContentSlot clearAllButtonA = new ContentSlot(3, 25);
   public static final ContentSlot selectAllButtonAlt = new ContentSlot(3, 26);
   public static final ContentSlot clearAllButtonB = new ContentSlot(3, 27);
   public static final ContentSlot closeActionButton = new ContentSlot(3, 28);
   /**
    * Id 29 has no explicit case and is served by the default branch, so renumbering cases or
    * adding one at 29 would change what this slot renders.
    */
   public static final ContentSlot sourceLabelText = new ContentSlot(3, 29);
   // Selects which of the content lambdas above this instance renders
   public final int slotId;

   /**
    * The arity is passed to Lambda and is always 3 here, matching the three arguments of invoke:
    * scope, composer and change flags.
    */
   public ContentSlot(int arity, int slotId) {
      super(arity);
      this.slotId = slotId;
   }

   /**
    * Same body as the other plain text buttons, split out of invoke; it renders the clear-all
    * label and returns Unit.
    */
   private final Object clearAllButton(Object scope, Object composerArg, Object changedArg) {
      TextButtonScope $this$TextButton = (TextButtonScope)scope;
      UiComposer $composer = (UiComposer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // Masking with 81 keeps the change bits for the first two parameters; a result of 16 means
      // nothing relevant changed, so when the composer is also skipping, the previous output is
      // reused instead of recomposed.
      if (($changed & 81) == 16 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The final mask 131070 marks every optional text parameter except the string as
         // defaulted, so the nulls and zeros before it are placeholders rather than real values.
         Image.text(StringResources.getString(R.string.clear_all, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private final Object selectAllButtonText(Object scope, Object composerArg, Object changedArg) {
      TextButtonScope $this$TextButton = (TextButtonScope)scope;
      UiComposer $composer = (UiComposer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (($changed & 81) == 16 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Image.text(StringResources.getString(R.string.select_all, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private final Object clearAllButtonAlt(Object scope, Object composerArg, Object changedArg) {
      TextButtonScope $this$TextButton = (TextButtonScope)scope;
      UiComposer $composer = (UiComposer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (($changed & 81) == 16 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Image.text(StringResources.getString(R.string.clear_all, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the close label inside a text button; unlike the cancel slots it uses its own string
    * resource.
    */
   private final Object closeButton(Object scope, Object composerArg, Object changedArg) {
      TextButtonScope $this$TextButton = (TextButtonScope)scope;
      UiComposer $composer = (UiComposer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (($changed & 81) == 16 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Image.text(StringResources.getString(R.string.close_action, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
      // These two values mirror the change bits 2 (same) and 4 (changed) used when the composer
      // compares a parameter itself.
      int unchangedFlag = 2;
      int changedFlag = 4;
      Object result;
      switch (this.slotId) {
         case 0: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.cloud_sync_account_change_confirm, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            // The item scope is only checked for null; the intro text does not depend on it.
            androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String introText = StringResources.getString(R.string.custom_theme_intro, $composer);
               TextStyleRef introStyle = ((ContentColorHolder)$composer.consume(ContentColorHolderLocal.local)).bodyStyle;
               // The mask 65530 leaves the color and style slots as supplied, so the secondary
               // text color and body style both apply.
               Image.text(introText, null, ((ThemeColors)$composer.consume(ColorSchemeLocal.local)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, $composer, 0, 0, 65530);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.custom_theme_reset, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            TextButtonScope $this$Button = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Icon2.icon(ComposerKeys.applyIcon(), null, null, 0L, $composer, 48, 12);
               // The helper places an 8-unit spacer between the icon and the label before it
               // resolves the string, so the icon, gap and text keep that order inside the button
               // row.
               Image.text(ErrorLogger.spacerThenString(emptyModifier, 8, $composer, R.string.custom_theme_apply, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.custom_theme_apply, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            TextButtonScope $this$Button = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.custom_theme_apply, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            TextButtonScope $this$Button = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.custom_theme_preview_cta, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            SettingsSectionScope $this$Card = (SettingsSectionScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Column holding the preview title, body and action row
               Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 12);
               ColumnLayout columnLayout = ColumnScopeLayout.columnPolicy(Spacing.spacedBy(6), Alignments.columnAlignment, $composer, 6);
               // The key hash, local map and materialized modifier are read before startNode,
               // because they belong to the node about to be emitted.
               int columnKeyHash = $composer.compoundKeyHash;
               CompositionContext2 columnLocals = $composer.currentLocalMap();
               Modifier columnModifier = ModifierSupport.materialize($composer, paddedModifier);
               ComposeNodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
               $composer.startNode();
               // While inserting, the node is created from the factory; on recomposition the
               // existing node is reused, so both paths must leave the composer in the same slot
               // position.
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUiNodeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
               ComposerUtils.set($composer, setMeasurePolicy, columnLayout);
               ComposeUiNodeUpdater setLocalMap = ComposeNodeConstants.setLocalMap;
               ComposerUtils.set($composer, setLocalMap, columnLocals);
               ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setKeyHash;
               // The key hash is written only on first insert or when it differs from the
               // remembered value, which avoids a redundant node update on every recomposition.
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                  ComposeNodeUpdater.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
               }

               ComposeUiNodeUpdater setModifier = ComposeNodeConstants.setModifier;
               ComposerUtils.set($composer, setModifier, columnModifier);
               String title = StringResources.getString(R.string.custom_theme_preview_card_title, $composer);
               CompositionLocalKey typographyLocal = ContentColorHolderLocal.local;
               TextStyleRef titleStyle = ((ContentColorHolder)$composer.consume(typographyLocal)).titleStyle;
               CompositionLocalKey colorsLocal = ColorSchemeLocal.local;
               Image.text(title, null, ((ThemeColors)$composer.consume(colorsLocal)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
               String body = StringResources.getString(R.string.custom_theme_preview_card_body, $composer);
               TextStyleRef bodyStyle = ((ContentColorHolder)$composer.consume(typographyLocal)).secondaryBodyStyle;
               // The max-lines setting of 2 and the matching flags 3120 and 55290 clip the preview
               // body to two lines; changing one without the other breaks the defaults mask.
               Image.text(body, null, ((ThemeColors)$composer.consume(colorsLocal)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, $composer, 0, 3120, 55290);

               // Row with the preview button and the icon badge
               RowLayout rowLayout = RowScopeLayout.rowPolicy(Spacing.spacedBy(8), Alignments.rowAlignment, $composer, 54);
               int rowKeyHash = $composer.compoundKeyHash;
               CompositionContext2 rowLocals = $composer.currentLocalMap();
               Modifier rowModifier = ModifierSupport.materialize($composer, emptyModifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposerUtils.set($composer, setMeasurePolicy, rowLayout);
               ComposerUtils.set($composer, setLocalMap, rowLocals);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeUpdater.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
               }

               ComposerUtils.set($composer, setModifier, rowModifier);
               Arrangement2 rowScope = Arrangement2.INSTANCE;
               // A weight of 1 with fill set to true lets the button take all width the 36-unit
               // badge leaves free.
               ActionButtons.button(PlayHandler.previewClick, rowScope.weight(emptyModifier, 1.0F, true), false, null, null, null, null, null, null, PreviewLambdas.previewButtonContent, $composer, 805306758, 504);

               // Icon badge box
               Modifier badgeModifier = androidx.compose.foundation.a_2.b(SeriesScreens.clip(androidx.compose.foundation.layout.c_2.o(emptyModifier, 36), CornerShapes.round), ((ThemeColors)$composer.consume(colorsLocal)).accentColor, ColorModifier.defaultShape);
               LayoutPolicy boxPolicy = BoxLayoutFactory.boxPolicy(Alignments.boxAlignment, false);
               int boxKeyHash = $composer.compoundKeyHash;
               CompositionContext2 boxLocals = $composer.currentLocalMap();
               Modifier boxModifier = ModifierSupport.materialize($composer, badgeModifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposerUtils.set($composer, setMeasurePolicy, boxPolicy);
               ComposerUtils.set($composer, setLocalMap, boxLocals);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                  ComposeNodeUpdater.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
               }

               ComposerUtils.set($composer, setModifier, boxModifier);
               // The icon is tinted with onAccentColor so it contrasts with the accent-colored
               // badge behind it.
               Icon2.icon(ComposerKeys.applyIcon(), null, null, ((ThemeColors)$composer.consume(colorsLocal)).onAccentColor, $composer, 48, 4);
               // This closes the box, row and column nodes opened above in one call; every
               // startNode in this branch needs a matching end, or the slot table would fall out
               // of step.
               PathUtils.endNodes($composer, true, true, true);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.custom_theme_load, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 12: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 13: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.fire_tv_info_change_account_confirm, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 14: {
            TextButtonScope $this$OutlinedButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The icon gets 8 units of end padding so it does not touch the label text that
               // follows.
               Icon2.icon(StringResources.linkIcon(), null, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, $composer, 432, 8);
               Image.text(StringResources.getString(R.string.fire_tv_info_learn_more, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 15: {
            TextButtonScope $this$OutlinedButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Icon2.icon(StringResources.linkIcon(), null, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, $composer, 432, 8);
               Image.text(StringResources.getString(R.string.fire_tv_info_companion_download, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 16: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.fire_tv_devices_retry, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 17: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.fire_tv_devices_revoke_confirm_action, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 18: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 19: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 20: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Build the copy icon once and cache it
               ImageVector copyIcon = CommonUtils.cachedIconB;
               if (copyIcon == null) {
                  // The 24 by 24 viewport matches the coordinates in the path below, so all points
                  // are in the range 0 to 24.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(ColorConstants.defaultFill);
                  IconPathBuilder path = new IconPathBuilder(6);
                  path.moveTo(16.0F, 1.0F);
                  path.lineTo(4.0F, 1.0F);
                  path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.relativeVerticalLine(14.0F);
                  path.relativeHorizontalLine(2.0F);
                  path.lineTo(4.0F, 3.0F);
                  path.relativeHorizontalLine(12.0F);
                  path.lineTo(16.0F, 1.0F);
                  path.close();
                  path.moveTo(19.0F, 5.0F);
                  path.lineTo(8.0F, 5.0F);
                  path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.relativeVerticalLine(14.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.relativeHorizontalLine(11.0F);
                  path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 7.0F);
                  path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  PathArcUtils.closeAndLineTo(path, 19.0F, 21.0F, 8.0F, 21.0F);
                  path.lineTo(8.0F, 7.0F);
                  path.relativeHorizontalLine(11.0F);
                  path.relativeVerticalLine(14.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  copyIcon = builder.build();
                  CommonUtils.cachedIconB = copyIcon;
               }

               // The copy icon gets 6 units of end padding, narrower than the 8 used by the link
               // icons.
               Icon2.icon(copyIcon, null, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 6, 0.0F, 11), 0L, $composer, 432, 8);
               Image.text(StringResources.getString(R.string.fire_tv_info_code_copy, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 21: {
            AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            AuthScreenKt.warningText(StringResources.getString(R.string.fire_tv_info_warning, $composer), $composer, 0);
            result = Unit.INSTANCE;
            break;
         }
         case 22: {
            HomeTab type = (HomeTab)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(type, "type");
            // When the caller gave no change info for the tab (low bits 0), the composer compares
            // it and sets bit 4 if it changed or bit 2 if not, so the skip test below has a
            // defined value.
            if (($changed & 14) == 0) {
               $changed = $changed | ($composer.changed(type) ? 4 : 2);
            }

            // The mask 91 covers the parameter bits; a result of 18 means the tab was unchanged
            // and the composer may skip.
            if (($changed & 91) == 18 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String tabTitle;
               // Each title is read in its own group keyed by a fixed number, so adding or
               // reordering HomeTab constants requires a matching case here; an ordinal outside 0
               // to 4 throws.
               switch (type.ordinal()) {
                  case 0:
                     tabTitle = PathUtils.groupString($composer, 2092397609, R.string.my_wave_title, $composer, false);
                     break;
                  case 1:
                     tabTitle = PathUtils.groupString($composer, 2092397689, R.string.home_tab_my_movies, $composer, false);
                     break;
                  case 2:
                     tabTitle = PathUtils.groupString($composer, 2092397775, R.string.home_tab_my_series, $composer, false);
                     break;
                  case 3:
                     tabTitle = PathUtils.groupString($composer, 2092397865, R.string.home_tab_my_channels, $composer, false);
                     break;
                  case 4:
                     tabTitle = PathUtils.groupString($composer, 2092397955, R.string.downloads_tab, $composer, false);
                     break;
                  default:
                     throw ErrorLogger.missingBranch(2092394669, $composer, false);
               }

               Image.text(tabTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder)$composer.consume(ContentColorHolderLocal.local)).labelStyle, $composer, 0, 0, 65534);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 23: {
            SectionType sec = (SectionType)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(sec, "sec");
            if (($changed & 14) == 0) {
               // The bits are reversed compared with the tab branch, but the result is the same: 2
               // when unchanged, 4 when changed.
               $changed = $changed | (!$composer.changed(sec) ? 2 : changedFlag);
            }

            if (($changed & 91) == 18 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String sectionName;
               // Only four section types have labels; any further ordinal reaches the default and
               // throws.
               switch (sec.ordinal()) {
                  case 0:
                     sectionName = PathUtils.groupString($composer, 1586842854, R.string.continue_watching, $composer, false);
                     break;
                  case 1:
                     sectionName = PathUtils.groupString($composer, 1586842946, R.string.my_favorites, $composer, false);
                     break;
                  case 2:
                     sectionName = PathUtils.groupString($composer, 1586843039, R.string.latest_releases, $composer, false);
                     break;
                  case 3:
                     sectionName = PathUtils.groupString($composer, 1586843136, R.string.recent_additions, $composer, false);
                     break;
                  default:
                     throw ErrorLogger.missingBranch(1586836044, $composer, false);
               }

               Image.text(sectionName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder)$composer.consume(ContentColorHolderLocal.local)).labelStyle, $composer, 0, 0, 65534);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 24: {
            TextButtonScope $this$TextButton = (TextButtonScope)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.getString(R.string.select_all, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 25:
            result = this.clearAllButton(scope, composerArg, changedArg);
            break;
         case 26:
            result = this.selectAllButtonText(scope, composerArg, changedArg);
            break;
         case 27:
            result = this.clearAllButtonAlt(scope, composerArg, changedArg);
            break;
         case 28:
            result = this.closeButton(scope, composerArg, changedArg);
            break;
         default: {
            SectionRef ref = (SectionRef)scope;
            UiComposer $composer = (UiComposer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(ref, "it");
            if (($changed & 14) == 0) {
               $changed = $changed | ($composer.changed(ref) ? 4 : unchangedFlag);
            }

            if (($changed & 91) == 18 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The group around label lookup keeps the composer slot layout the same whether the
               // label is null or resolved.
               $composer.startGroup(-1848621495);
               LabelResource label = ref.label;
               String resolved;
               if (label == null) {
                  resolved = null;
               } else {
                  resolved = ComposeHelpers.resolveLabel(label, $composer);
               }

               // A missing label or one that resolves to null renders as an empty string instead
               // of failing.
               String labelText = resolved == null ? "" : resolved;
               $composer.endGroup(false);
               TextStyleRef labelStyle;
               // Compact layouts use the body style and others the label style; each path has its
               // own group key so switching between them recomposes cleanly.
               if (ComposeHelpers.isCompact($composer)) {
                  $composer.startGroup(1109488848);
                  labelStyle = ((ContentColorHolder)$composer.consume(ContentColorHolderLocal.local)).bodyStyle;
                  $composer.endGroup(false);
               } else {
                  $composer.startGroup(1109488961);
                  labelStyle = ((ContentColorHolder)$composer.consume(ContentColorHolderLocal.local)).labelStyle;
                  $composer.endGroup(false);
               }

               // Like the preview body, the label is limited to two lines.
               Image.text(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, labelStyle, $composer, 0, 3120, 55294);
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
