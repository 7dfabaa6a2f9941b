/*
 * Supplies the composable content blocks for buttons, cards, list items and labels on the settings
 * and related screens, all packed into one three-argument lambda class. Each shared static
 * instance carries a slot number, and invoke switches on it to choose which block to emit. Most
 * slots cast the first argument to a Compose receiver scope such as RowScope and show one
 * localized string. A few slots build nested layout nodes or map an enum or a section reference to
 * a label. The composer and change mask travel with every call, so each block can skip its work
 * when its inputs are unchanged.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.common2.ComposeHelpers;
import app.dashboard.LabelResource;
import app.dashboard.SectionRef;
import app.model.HomeTab;
import app.model.SectionType;
import app.settings.SettingsScreenParts;
import com.cydelin.mobile.R;
import graphics.Colors;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import material.ColorSchemes;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import runtime.ComposerUtils;
import shared.Helpers;



/**
 * One Lambda subclass stands in for many separate content lambdas. Callers pass one of the static
 * instances wherever a Function3 content slot is expected, and slotId decides what gets drawn.
 * Because all state is the final slotId, the instances can be shared freely.
 */
public final class ContentSlot extends Lambda implements Function3 {
   /**
    * Every constant passes arity 3 to match invoke's three arguments (scope, composer, change
    * mask), and each has its own slot number from 0 to 29. Slot 29 has no case of its own and is
    * handled by the switch's default branch.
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
   public static final ContentSlot sourceLabelText = new ContentSlot(3, 29);
   // Selects which of the content lambdas above this instance renders
   public final int slotId;

   /**
    * The arity goes straight to Lambda. The slotId set here never changes afterwards, so one
    * instance always renders the same block.
    */
   public ContentSlot(int arity, int slotId) {
      super(arity);
      this.slotId = slotId;
   }

   /**
    * Renders the clear-all label for a TextButton row. invoke reaches this method through slot 25.
    * The body matches the inline cases, just split into its own method.
    */
   private final Object clearAllButton(Object scope, Object composerArg, Object changedArg) {
      RowScope $this$TextButton = (RowScope)scope;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The block is skipped only when the masked bits equal 16 and the composer reports it may
      // skip. For example, a mask of 16 gives 16 & 81 = 16, so it can skip. A mask of 17 gives 17,
      // and 20 gives 16 & 81 plus 4 = 20, so both render.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // All optional text parameters are left at their zero or null values and the final
         // bitmask marks them as defaults, so only the string comes from this call. The theme
         // supplies style and color.
         Image.text(StringResources.stringResource(R.string.clear_all, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached through slot 26. It shows the same select-all string as slot 24, which is written
    * inline in invoke.
    */
   private final Object selectAllButtonText(Object scope, Object composerArg, Object changedArg) {
      RowScope $this$TextButton = (RowScope)scope;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Image.text(StringResources.stringResource(R.string.select_all, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached through slot 27. It produces the same clear-all text as clearAllButton (slot 25),
    * using an identical body.
    */
   private final Object clearAllButtonAlt(Object scope, Object composerArg, Object changedArg) {
      RowScope $this$TextButton = (RowScope)scope;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Image.text(StringResources.stringResource(R.string.clear_all, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached through slot 28. It shows the close_action string as the content of a TextButton row.
    */
   private final Object closeButton(Object scope, Object composerArg, Object changedArg) {
      RowScope $this$TextButton = (RowScope)scope;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Image.text(StringResources.stringResource(R.string.close_action, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on slotId and always returns Unit. Each branch first casts scope to the receiver
    * type its caller supplies. A mismatched scope type throws ClassCastException before anything
    * is composed. A null scope fails the checkNotNullParameter call.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Used as the base of every modifier chain built below. Chains start from the empty modifier
      // rather than an incoming one.
      Modifier.Companion emptyModifier = Modifier.Companion;
      // These two values are the bits the enum and section-ref branches OR into the change mask. 2
      // means the argument is unchanged and 4 means it changed.
      int unchangedFlag = 2;
      int changedFlag = 4;
      Object result;
      // Slots 0–24 are written inline, 25–28 delegate to private methods, and every other value,
      // including 29, falls into the SectionRef label branch.
      switch (this.slotId) {
         // Slot 0 shows the generic cancel string. Slots 2, 7, 12, 18 and 19 repeat this exact
         // block, so a wording change to cancel affects all six buttons.
         case 0: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 1 is the confirm label for changing the cloud sync account, shown inside a
         // TextButton row.
         case 1: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.cloud_sync_account_change_confirm, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 2 is the same cancel label as slot 0, kept as a separate instance.
         case 2: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 3 is the only content here run inside a lazy list item, so the scope is a
         // LazyItemScope rather than a RowScope.
         case 3: {
            LazyItemScope $this$item = (LazyItemScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String introText = StringResources.stringResource(R.string.custom_theme_intro, $composer);
               // The style is read from the current theme's typography each time, so a theme
               // change picks up a new body style on recomposition.
               TextStyle introStyle = $composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
               // The color is looked up by its name in the local color scheme through
               // ColorSchemes.colorOf. The mask 65530, unlike the usual 131070, leaves the color
               // and style arguments to be taken from this call.
               Image.text(introText, null, ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, $composer, 0, 0, 65530);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 4 is the custom theme reset label.
         case 4: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.custom_theme_reset, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 5 is filled Button content: a check icon followed by the apply text, laid out left
         // to right in the button's row.
         case 5: {
            RowScope $this$Button = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The icon has no content description (null). The text that follows is what labels
               // the button.
               Icon2.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
               // The label comes from GroupedStrings.spacedString, given the empty modifier, the
               // value 8 and the apply string resource. This differs from the plain stringResource
               // used by the text-only apply slots 6 and 8.
               Image.text(GroupedStrings.spacedString(emptyModifier, 8, $composer, R.string.custom_theme_apply, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 6 uses the same apply string as slot 8, but inside a TextButton row instead of a
         // filled Button row.
         case 6: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.custom_theme_apply, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 7 is another cancel label, identical to slot 0.
         case 7: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 8 is plain-text apply content for a filled Button, without the check icon that
         // slot 5 adds.
         case 8: {
            RowScope $this$Button = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.custom_theme_apply, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 9 is the preview call-to-action text. Slot 10 uses it as the content of the Button
         // inside the preview card.
         case 9: {
            RowScope $this$Button = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.custom_theme_preview_cta, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 10 fills a Card's column scope. It emits three layout nodes by hand: a padded
         // column, a row nested inside it, and a badge box nested inside the row. Each node is
         // opened and configured before its children are emitted.
         case 10: {
            ColumnScope $this$Card = (ColumnScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Column holding the preview title, body and action row
               Modifier paddedModifier = Paddings.paddingAll(emptyModifier, 12);
               // The column stacks its children with 6 units of spacing, aligned to the start. The
               // children are the title, the body and the action row.
               MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getStart(), $composer, 6);
               // The compound key hash and the local map are captured before the node is started,
               // so they describe this call site's position in the composition.
               int columnKeyHash = $composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
               // One node factory is shared by all three nodes, so the column, row and box are
               // created as the same UI node type.
               Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
               // startReusableNode must be paired with an endNode. The three endNode calls at the
               // end of this case close these nodes in reverse order.
               $composer.startReusableNode();
               // On first composition a new node is created. On recomposition the existing node at
               // this position is reused instead.
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               // The setter functions are fetched once here and reused for the row and box nodes,
               // so every node receives its measure policy, locals, key hash and modifier in the
               // same order.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerUtils.set($composer, setMeasurePolicy, columnLayout);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerUtils.set($composer, setLocalMap, columnLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is pushed only when inserting or when the remembered value differs.
               // A recomposition with the same hash leaves the node untouched.
               if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                  Helpers.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
               }

               // The modifier is set after the other properties, as the last step before children
               // are emitted. The column is materialized with 12 units of padding on all sides.
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerUtils.set($composer, setModifier, columnModifier);
               String title = StringResources.stringResource(R.string.custom_theme_preview_card_title, $composer);
               CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               // The title uses the theme's titleMedium style and the OnSurface color, while the
               // body below uses bodySmall with OnSurfaceVariant. This gives the two lines
               // different visual weight.
               TextStyle titleStyle = ((Typography)$composer.consume(typographyLocal)).getTitleMedium();
               CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
               Image.text(title, null, ColorSchemes.colorOf((ColorScheme) $composer.consume(colorsLocal), "OnSurface"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
               String body = StringResources.stringResource(R.string.custom_theme_preview_card_body, $composer);
               TextStyle bodyStyle = ((Typography)$composer.consume(typographyLocal)).getBodySmall();
               // The body text passes extra non-default arguments (the two 2 values and 3120),
               // unlike the title. These are marked as caller-supplied by the 55290 mask.
               Image.text(body, null, ColorSchemes.colorOf((ColorScheme) $composer.consume(colorsLocal), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, $composer, 0, 3120, 55290);

               // Row with the preview button and the icon badge
               MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), $composer, 54);
               // The row is started while the column node is still open, so it becomes the
               // column's third child. Its children are spaced 8 units apart and centered
               // vertically.
               int rowKeyHash = $composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
               // The row follows the same create-or-reuse steps as the column and uses the same
               // cached factory and setters.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               // The same setter objects are applied to the row node, with its own policy, locals
               // and modifier.
               ComposerUtils.set($composer, setMeasurePolicy, rowLayout);
               ComposerUtils.set($composer, setLocalMap, rowLocals);
               if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  Helpers.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
               }

               ComposerUtils.set($composer, setModifier, rowModifier);
               layout.RowScope rowScope = layout.RowScope.INSTANCE;
               // The button takes weight 1 with fill set, so it absorbs all row width left after
               // the fixed-size badge. Its onClick is SettingsScreenParts.previewClick and its
               // content is the shared slot-9 instance.
               ButtonKt.Button(SettingsScreenParts.previewClick, rowScope.weight(emptyModifier, 1.0F, true), false, null, null, null, null, null, null, ContentSlot.customThemePreviewButton, $composer, 805306758, 504);

               // Icon badge box
               Modifier badgeModifier = Backgrounds.backgroundColor(ClipKt.clip(Sizes.size(emptyModifier, 36), RoundedCornerShapeKt.getCircleShape()), ColorSchemes.colorOf((ColorScheme) $composer.consume(colorsLocal), "Primary"), RectangleShapeKt.getRectangleShape());
               // The badge is a 36-unit box clipped to a circle and filled with the Primary color.
               // Its policy centers the single check icon. Clipping is applied before the
               // background, so the fill is drawn only inside the circle.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int boxKeyHash = $composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, badgeModifier);
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposerUtils.set($composer, setMeasurePolicy, boxPolicy);
               ComposerUtils.set($composer, setLocalMap, boxLocals);
               if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                  Helpers.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
               }

               ComposerUtils.set($composer, setModifier, boxModifier);
               // The check icon is tinted OnPrimary so it contrasts with the Primary-colored
               // circle behind it.
               Icon2.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, ColorSchemes.colorOf((ColorScheme) $composer.consume(colorsLocal), "OnPrimary"), $composer, 48, 4);
               // The three endNode calls close the box, then the row, then the column. Removing
               // one would leave a node open and misalign every later emission.
               $composer.endNode(); $composer.endNode(); $composer.endNode();
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 11 shows the load-theme label in a TextButton row.
         case 11: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.custom_theme_load, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 12 is another copy of the cancel label.
         case 12: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 13 is the confirm label for the account change on the Fire TV info screen.
         case 13: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.fire_tv_info_change_account_confirm, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 14 is OutlinedButton content: an auto-mirrored forward arrow and then the
         // learn-more text. The arrow flips for right-to-left layouts.
         case 14: {
            RowScope $this$OutlinedButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The arrow is padded through Paddings.paddingEdges with 8 passed in the third
               // position. It sits before the text in the row.
               Icon2.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, Paddings.paddingEdges(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, $composer, 432, 8);
               Image.text(StringResources.stringResource(R.string.fire_tv_info_learn_more, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 15 has the same arrow-plus-text layout as slot 14, but with the companion download
         // string.
         case 15: {
            RowScope $this$OutlinedButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Icon2.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, Paddings.paddingEdges(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, $composer, 432, 8);
               Image.text(StringResources.stringResource(R.string.fire_tv_info_companion_download, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 16 is the retry label shown for the devices list.
         case 16: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.fire_tv_devices_retry, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 17 is the confirm action label for revoking a device.
         case 17: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.fire_tv_devices_revoke_confirm_action, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 18 is another cancel label.
         case 18: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 19 is another cancel label.
         case 19: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 20 shows a copy icon next to the code-copy text. The icon vector is built only
         // once per process and then cached.
         case 20: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Build the copy icon once and cache it
               ImageVector copyIcon = SettingsIcons.contentCopy;
               // A null cache means no earlier call has built the icon. Every later call skips
               // straight to drawing it.
               if (copyIcon == null) {
                  // The builder gets a 24 by 24 size and a 24 by 24 viewport, so the path
                  // coordinates below are in the same units as the final icon.
                  graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.getDefaultFillType();
                  // The fill is a solid black. As with other Material icons, the Icon call is
                  // expected to apply its own tint when drawing.
                  SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                  // The path has three closed subpaths, each begun with moveTo and ended with
                  // close. Relative commands are measured from the current point, so changing
                  // their order changes the shape.
                  PathBuilder path = new PathBuilder();
                  path.moveTo(16.0F, 1.0F);
                  path.lineTo(4.0F, 1.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(4.0F, 3.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.lineTo(16.0F, 1.0F);
                  path.close();
                  path.moveTo(19.0F, 5.0F);
                  path.lineTo(8.0F, 5.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(11.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 7.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close(); path.moveTo(19.0F, 21.0F); path.lineTo(8.0F, 21.0F);
                  path.lineTo(8.0F, 7.0F);
                  path.horizontalLineToRelative(11.0F);
                  path.verticalLineToRelative(14.0F);
                  path.close();
                  // The finished path nodes are added to the builder with the solid fill before
                  // the vector is built.
                  graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                  copyIcon = builder.build();
                  // The vector is stored in the static field, which shares it across all
                  // compositions.
                  SettingsIcons.contentCopy = copyIcon;
               }

               // The icon is padded through paddingEdges with 6 in the third position, a little
               // less than the arrow icons in slots 14 and 15.
               Icon2.Icon(copyIcon, null, Paddings.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 6, 0.0F, 11), 0L, $composer, 432, 8);
               Image.text(StringResources.stringResource(R.string.fire_tv_info_code_copy, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 21 is content for AnimatedVisibility. It reads the change mask but never tests it,
         // so the warning is emitted every time this content runs.
         case 21: {
            AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)scope;
            Composer $composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            // Drawing the warning is handed to SettingsScreenParts.warningText with the localized
            // warning string.
            SettingsScreenParts.warningText(StringResources.stringResource(R.string.fire_tv_info_warning, $composer), $composer, 0);
            result = Unit.INSTANCE;
            break;
         }
         // Slot 22 receives a HomeTab value as its argument instead of a receiver scope. It shows
         // that tab's title.
         case 22: {
            HomeTab type = (HomeTab)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(type, "type");
            // When the caller left the argument's bits empty, the composer decides whether the tab
            // changed. A changed tab adds 4 and an unchanged one adds 2.
            if (($changed & 14) == 0) {
               $changed = $changed | ($composer.changed(type) ? 4 : 2);
            }

            // Example: an incoming mask of 16 with an unchanged tab becomes 16 | 2 = 18, and 18 &
            // 91 = 18, so the block can skip. A changed tab gives 20, and 20 & 91 = 16, so the
            // title is rendered.
            if (($changed & 91) == 18 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String tabTitle;
               // The ordinal picks the string, so reordering the HomeTab constants would swap
               // titles. Each branch passes its own group key to GroupedStrings.groupedString.
               switch (type.ordinal()) {
                  case 0:
                     tabTitle = GroupedStrings.groupedString($composer, 2092397609, R.string.my_wave_title, $composer, false);
                     break;
                  case 1:
                     tabTitle = GroupedStrings.groupedString($composer, 2092397689, R.string.home_tab_my_movies, $composer, false);
                     break;
                  case 2:
                     tabTitle = GroupedStrings.groupedString($composer, 2092397775, R.string.home_tab_my_series, $composer, false);
                     break;
                  case 3:
                     tabTitle = GroupedStrings.groupedString($composer, 2092397865, R.string.home_tab_my_channels, $composer, false);
                     break;
                  case 4:
                     tabTitle = GroupedStrings.groupedString($composer, 2092397955, R.string.downloads_tab, $composer, false);
                     break;
                  default:
                     // Any ordinal outside 0–4 throws whatever GroupedStrings.noWhenBranch
                     // returns. A sixth HomeTab value would therefore fail here until a branch is
                     // added.
                     throw GroupedStrings.noWhenBranch(2092394669, $composer, false);
               }

               // Tab titles use the theme's labelMedium style. The 65534 mask leaves only the
               // style argument as caller-supplied.
               Image.text(tabTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), $composer, 0, 0, 65534);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 23 maps a SectionType to its display name, using the same mask and skip logic as
         // slot 22.
         case 23: {
            SectionType sec = (SectionType)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(sec, "sec");
            if (($changed & 14) == 0) {
               // The logic matches slot 22 with the test inverted: an unchanged section adds 2 and
               // a changed one adds changedFlag (4).
               $changed = $changed | (!$composer.changed(sec) ? 2 : changedFlag);
            }

            if (($changed & 91) == 18 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String sectionName;
               // The mapping is by ordinal: ordinals 0 through 3 each select their own string
               // resource.
               switch (sec.ordinal()) {
                  case 0:
                     sectionName = GroupedStrings.groupedString($composer, 1586842854, R.string.continue_watching, $composer, false);
                     break;
                  case 1:
                     sectionName = GroupedStrings.groupedString($composer, 1586842946, R.string.my_favorites, $composer, false);
                     break;
                  case 2:
                     sectionName = GroupedStrings.groupedString($composer, 1586843039, R.string.latest_releases, $composer, false);
                     break;
                  case 3:
                     sectionName = GroupedStrings.groupedString($composer, 1586843136, R.string.recent_additions, $composer, false);
                     break;
                  default:
                     // An ordinal of 4 or more throws, so a new SectionType needs its own branch
                     // here.
                     throw GroupedStrings.noWhenBranch(1586836044, $composer, false);
               }

               Image.text(sectionName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), $composer, 0, 0, 65534);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slot 24 shows the select-all label. Slot 26 renders the same text through
         // selectAllButtonText.
         case 24: {
            RowScope $this$TextButton = (RowScope)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Image.text(StringResources.stringResource(R.string.select_all, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Slots 25–28 call private helpers that follow the same skip-or-render pattern as the
         // inline cases.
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
         // The default branch serves slot 29 and any other number without a case. It treats scope
         // as a SectionRef and shows that section's label.
         default: {
            SectionRef ref = (SectionRef)scope;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(ref, "it");
            // The change bits are computed the same way as in slots 22 and 23, here using the
            // unchangedFlag local for the unchanged case.
            if (($changed & 14) == 0) {
               $changed = $changed | ($composer.changed(ref) ? 4 : unchangedFlag);
            }

            if (($changed & 91) == 18 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The label lookup sits in its own replace group, so switching between the null and
               // non-null paths does not disturb the group structure around it.
               $composer.startReplaceGroup(-1848621495);
               LabelResource label = ref.standardSectionId;
               String resolved;
               // A reference without a standard section id yields no label at all, instead of
               // calling ComposeHelpers.sectionLabel.
               if (label == null) {
                  resolved = null;
               } else {
                  resolved = ComposeHelpers.sectionLabel(label, $composer);
               }

               // A missing label becomes an empty string, so Image.text always receives a non-null
               // value. For a null standardSectionId the text shown is blank.
               String labelText = resolved == null ? "" : resolved;
               $composer.endReplaceGroup();
               TextStyle labelStyle;
               // Compact portrait layouts use bodyMedium and all others use labelMedium. Each
               // branch has its own group key, so the composer can tell the two paths apart.
               if (ComposeHelpers.isCompactPortrait($composer)) {
                  $composer.startReplaceGroup(1109488848);
                  labelStyle = $composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(1109488961);
                  labelStyle = $composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                  $composer.endReplaceGroup();
               }

               // This call passes the same extra 2, 2 and 3120 arguments as the preview card body,
               // with the chosen label style.
               Image.text(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, labelStyle, $composer, 0, 3120, 55294);
            }

            result = Unit.INSTANCE;
         }
      }

      // Every branch sets result to Unit before breaking out, except the enum branches, which
      // throw on an unknown ordinal.
      return result;
   }
}
