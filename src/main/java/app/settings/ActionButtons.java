/*
 * Supplies the fixed inner content of buttons, cards, a top-bar slot and navigation labels as
 * composable lambdas that take a layout scope, a Composer and a $changed bit set. A single Lambda
 * subclass backs 29 shared singletons, and each singleton fixes a classId at construction. invoke
 * switches on that id to choose what to emit. Every branch unpacks the three untyped arguments,
 * throws on a null scope or item, and skips its group when the change bits and the composer both
 * allow it. Most branches then emit one localized text label, three build a row or column layout
 * node by hand, and one emits nothing.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.model.BottomNavTab;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.Components;
import material.IconKt;
import app.ui.compose2.Icon2;
import material.TextKt;
import app.ui.compose2.Image;
import runtime.ComposerUtils;
import shared.Helpers;


/**
 * Instances differ only in classId. A caller picks the content by choosing a singleton, not by
 * passing data, and the only state is one final int.
 */
public final class ActionButtons extends Lambda implements Function3 {
  /**
   * The singletons map one-to-one onto invoke's cases 0 to 28. The first constructor argument is
   * the arity handed to Lambda, and it is 3 for every one of them.
   */
  public static final ActionButtons NavItemLabel = new ActionButtons(3, 0);
  public static final ActionButtons CloseButton = new ActionButtons(3, 1);
  public static final ActionButtons CancelButton = new ActionButtons(3, 2);
  public static final ActionButtons SaveChangesButton = new ActionButtons(3, 3);
  public static final ActionButtons DiscardChangesButton = new ActionButtons(3, 4);
  /**
   * TopBar's branch emits no nodes, so a slot given this lambda stays empty.
   */
  public static final ActionButtons TopBar = new ActionButtons(3, 5);
  public static final ActionButtons ModifiedOrderCard = new ActionButtons(3, 6);
  public static final ActionButtons SaveButton = new ActionButtons(3, 7);
  /**
   * DismissButton renders the shared cancel label, the same text as CancelButton,
   * CancelConfirmButton, CancelPremiumButton and CancelSyncButton.
   */
  public static final ActionButtons DismissButton = new ActionButtons(3, 8);
  public static final ActionButtons ActivateButton = new ActionButtons(3, 9);
  public static final ActionButtons ResetButton = new ActionButtons(3, 10);
  public static final ActionButtons ChannelOrderCard = new ActionButtons(3, 11);
  /**
   * ConfirmSaveButton shows the same save label as SaveButton.
   */
  public static final ActionButtons ConfirmSaveButton = new ActionButtons(3, 12);
  public static final ActionButtons CancelConfirmButton = new ActionButtons(3, 13);
  public static final ActionButtons SaveChangesDialogButton = new ActionButtons(3, 14);
  public static final ActionButtons DiscardChangesDialogButton = new ActionButtons(3, 15);
  public static final ActionButtons OkButton = new ActionButtons(3, 16);
  public static final ActionButtons PremiumRestoreButton = new ActionButtons(3, 17);
  public static final ActionButtons CancelPremiumButton = new ActionButtons(3, 18);
  public static final ActionButtons CancelSyncButton = new ActionButtons(3, 19);
  public static final ActionButtons GoogleSignInButton = new ActionButtons(3, 20);
  public static final ActionButtons ChangeAccountButton = new ActionButtons(3, 21);
  public static final ActionButtons CloudSyncPremiumCard = new ActionButtons(3, 22);
  /**
   * PremiumRestoreTextButton shows the same restore label as PremiumRestoreButton.
   */
  public static final ActionButtons PremiumRestoreTextButton = new ActionButtons(3, 23);
  public static final ActionButtons SharePlaylistChangeButton = new ActionButtons(3, 24);
  public static final ActionButtons GenerateCodeButton = new ActionButtons(3, 25);
  public static final ActionButtons ConfirmButton = new ActionButtons(3, 26);
  public static final ActionButtons EnterNewCodeButton = new ActionButtons(3, 27);
  /**
   * ContinueButton has no case of its own. Id 28 reaches invoke's default branch, which also
   * catches any id outside 0 to 27.
   */
  public static final ActionButtons ContinueButton = new ActionButtons(3, 28);
  /**
   * Set once in the constructor and never reassigned. invoke reads it on every call to pick a
   * branch.
   */
  public final int classId;

  /**
   * The arity goes straight to Lambda and the id is stored without checks. An unknown id silently
   * falls to the default branch and renders the continue label.
   */
  public ActionButtons(int i, int id) {
    super(i);
    this.classId = id;
  }

  /**
   * Casts p1 to the receiver scope (or to the nav tab for id 0), p2 to the Composer and p3 to the
   * $changed bits. It then emits that id's content into the current composition and returns Unit.
   * Arguments of any other runtime type throw ClassCastException, and a null p3 throws
   * NullPointerException on unboxing.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Each case is self-contained and ends in its own return. New content therefore needs a new
    // case plus a singleton carrying the matching id.
    switch (this.classId) {
      case 0 :
        BottomNavTab item = (BottomNavTab) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // Throws before any composer call if the tab is null.
        Intrinsics.checkNotNullParameter(item, "item");
        // Example: the caller passes 16 with the item bits unset (16 & 14 is 0), so the composer
        // is asked whether item changed. Unchanged adds 2, giving 18, and 18 & 91 is 18, so the
        // group may be skipped. Changed adds 4, giving 20, and 20 & 91 is 16, so the label is
        // emitted. Item bits the caller already set are used as given.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed(item) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          String string;
          // Labels follow the enum ordinal. Reordering the BottomNavTab constants would relabel
          // the tabs without any compile error.
          switch (item.ordinal()) {
            case 0 :
              // Each tab passes its own integer key to groupedString along with the composer and
              // resource id. The four lookups therefore never share a key.
              string = GroupedStrings.groupedString($composer, 828920804, R.string.nav_home, $composer, false);
              break;
            case 1 :
              string = GroupedStrings.groupedString($composer, 828920886, R.string.nav_movies, $composer, false);
              break;
            case 2 :
              string = GroupedStrings.groupedString($composer, 828920970, R.string.nav_series, $composer, false);
              break;
            case 3 :
              string = GroupedStrings.groupedString($composer, 828921050, R.string.nav_tv, $composer, false);
              break;
            default :
              // Reached only for an ordinal above 3, such as a tab added to the enum with no label
              // here. It throws instead of returning a string.
              throw GroupedStrings.noWhenBranch(828917458, $composer, false);
          }
          // A label-medium style is passed, and the final mask is 65534 rather than the 131070
          // used where the style is null. The two masks differ only in the 65536 bit, which is
          // cleared when the style argument is supplied.
          Image.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
      case 1 :
        RowScope $this$TextButton = (RowScope) p1;
        Composer $composer2 = (Composer) p2;
        int $changed2 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Example: $changed of 16 gives 16 & 81 = 16, so the group is skipped if the composer
        // allows it. A value of 17 gives 17 and 80 gives 80, and both force the label to be
        // emitted.
        if (($changed2 & 81) == 16 && $composer2.getSkipping()) {
          $composer2.skipToGroupEnd();
        } else {
          // With a null style and the 131070 mask, every optional text argument keeps its default;
          // only the string is supplied.
          Image.text(StringResources.stringResource(R.string.close_action, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 2 :
        RowScope $this$TextButton2 = (RowScope) p1;
        Composer $composer3 = (Composer) p2;
        int $changed3 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
        if (($changed3 & 81) == 16 && $composer3.getSkipping()) {
          $composer3.skipToGroupEnd();
        } else {
          // The cancel resource is shared by cases 2, 8, 13, 18 and 19, so changing that string
          // changes all five buttons.
          Image.text(StringResources.stringResource(R.string.cancel, $composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 3 :
        RowScope $this$TextButton3 = (RowScope) p1;
        Composer $composer4 = (Composer) p2;
        int $changed4 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
        if (($changed4 & 81) == 16 && $composer4.getSkipping()) {
          $composer4.skipToGroupEnd();
        } else {
          // Cases 3 and 14 show the same save-changes label. Cases 4 and 15 likewise share the
          // discard-changes label.
          Image.text(StringResources.stringResource(R.string.save_changes, $composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 4 :
        RowScope $this$TextButton4 = (RowScope) p1;
        Composer $composer5 = (Composer) p2;
        int $changed5 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
        if (($changed5 & 81) == 16 && $composer5.getSkipping()) {
          $composer5.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.discard_changes, $composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 5 :
        RowScope $this$TopAppBar = (RowScope) p1;
        Composer $composer6 = (Composer) p2;
        int $changed6 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // Only the skip check runs here. Neither branch emits a node or text, and Unit is returned
        // either way.
        if (($changed6 & 81) == 16 && $composer6.getSkipping()) {
          $composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6 :
        ColumnScope $this$Card = (ColumnScope) p1;
        Composer $composer7 = (Composer) p2;
        int $changed7 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($changed7 & 81) == 16 && $composer7.getSkipping()) {
          $composer7.skipToGroupEnd();
        } else {
          // Full width is applied first and then 12 of padding on every side. Because of that
          // order, the padding sits inside the full-width bounds.
          Modifier modifierFillMaxWidth = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 12);
          // Children are packed from the start and centred vertically, so the icon and the text
          // share one baseline axis. 48 is the changed mask passed to rowMeasurePolicy.
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer7, 48);
          // The hash of the current position in the composition is read here. The node is tagged
          // with it further down.
          int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer7, 0);
          CompositionLocalMap compositionContextRememberCompositionContext = $composer7.getCurrentCompositionLocalMap();
          // Turns any composed modifier elements into plain ones for the current composer before
          // they are attached to the node.
          Modifier materialized = ComposedModifierKt.materializeModifier($composer7, modifierFillMaxWidth);
          ComposeUiNode.Companion.getClass();
          Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
          // startReusableNode must be balanced by the endNode call at the close of this branch.
          // Returning between the two would leave the node open.
          $composer7.startReusableNode();
          // On first composition a new layout node is created from the constructor; on
          // recomposition the existing node is reused.
          if ($composer7.getInserting()) {
            $composer7.createNode(constructor);
          } else {
            $composer7.useNode();
          }
          Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          // Each ComposerUtils.set applies one property to the current node. The measure policy
          // makes the node lay its children out as a row, and the locals come next so children
          // resolve theme values.
          ComposerUtils.set($composer7, SetMeasurePolicy, rowMeasurePolicy);
          Function2 SetCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposerUtils.set($composer7, SetCompositionContext, compositionContextRememberCompositionContext);
          Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          boolean zInserting = $composer7.getInserting();
          // The key hash is written only when the node is new or the remembered hash differs. That
          // avoids a redundant write on every recomposition.
          if (zInserting || !Intrinsics.areEqual($composer7.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Helpers.applyKeyHash(compositeKeyHash, $composer7, compositeKeyHash, SetCompositeKeyHash);
          }
          Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
          // The modifier built above is attached last, after the policy, locals and key hash are
          // in place.
          ComposerUtils.set($composer7, SetModifier, materialized);
          // The arrow icon is tinted with the theme's OnSurface colour, looked up by name from the
          // current colour scheme. 48 and 4 are the changed and default masks passed through to
          // Icon.
          Icon2.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), (String) null, (Modifier) null, ColorSchemes.colorOf($composer7.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"), $composer7, 48, 4);
          // Called with Modifier.Companion, 8 and the category resource, it returns the text shown
          // beside the icon.
          String string2 = GroupedStrings.spacedString(Modifier.Companion, 8, $composer7, R.string.category_order_modified, $composer7);
          TextStyle bodyStyle = $composer7.consume(TypographyKt.getLocalTypography()).getBodyMedium();
          // The mask 65530 is 65534 minus 4; that bit is cleared because a colour is supplied
          // along with the body-medium style.
          Image.text(string2, null, ColorSchemes.colorOf($composer7.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer7, 0, 0, 65530);
          // Closes the row node opened by startReusableNode, which returns the composer to the
          // parent node.
          $composer7.endNode();
        }
        return Unit.INSTANCE;
      case 7 :
        RowScope $this$TextButton5 = (RowScope) p1;
        Composer $composer8 = (Composer) p2;
        int $changed8 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
        if (($changed8 & 81) == 16 && $composer8.getSkipping()) {
          $composer8.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.save, $composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 8 :
        RowScope $this$TextButton6 = (RowScope) p1;
        Composer $composer9 = (Composer) p2;
        int $changed9 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
        if (($changed9 & 81) == 16 && $composer9.getSkipping()) {
          $composer9.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.cancel, $composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 9 :
        RowScope $this$TextButton7 = (RowScope) p1;
        Composer $composer10 = (Composer) p2;
        int $changed10 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
        if (($changed10 & 81) == 16 && $composer10.getSkipping()) {
          $composer10.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.activate, $composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 10 :
        RowScope $this$TextButton8 = (RowScope) p1;
        Composer $composer11 = (Composer) p2;
        int $changed11 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
        if (($changed11 & 81) == 16 && $composer11.getSkipping()) {
          $composer11.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.reset, $composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11.consume(TypographyKt.getLocalTypography()).getLabelLarge(), $composer11, 0, 0, 65534);
        }
        return Unit.INSTANCE;
      case 11 :
        ColumnScope $this$Card2 = (ColumnScope) p1;
        Composer $composer12 = (Composer) p2;
        int $changed12 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
        if (($changed12 & 81) == 16 && $composer12.getSkipping()) {
          $composer12.skipToGroupEnd();
        } else {
          // This is the same row layout as case 6, and only the string resource differs. A layout
          // change to one card must be copied to the other.
          Modifier modifierFillMaxWidth2 = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 12);
          MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer12, 48);
          int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer12, 0);
          CompositionLocalMap compositionContextRememberCompositionContext2 = $composer12.getCurrentCompositionLocalMap();
          Modifier materialized2 = ComposedModifierKt.materializeModifier($composer12, modifierFillMaxWidth2);
          ComposeUiNode.Companion.getClass();
          Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
          $composer12.startReusableNode();
          if ($composer12.getInserting()) {
            $composer12.createNode(constructor2);
          } else {
            $composer12.useNode();
          }
          Function2 SetMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposerUtils.set($composer12, SetMeasurePolicy2, rowMeasurePolicy2);
          Function2 SetCompositionContext2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposerUtils.set($composer12, SetCompositionContext2, compositionContextRememberCompositionContext2);
          Function2 SetCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          boolean zInserting2 = $composer12.getInserting();
          // This guard follows the same rule as in case 6: write the hash when inserting or when
          // the remembered value no longer matches.
          if (zInserting2 || !Intrinsics.areEqual($composer12.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            Helpers.applyKeyHash(compositeKeyHash2, $composer12, compositeKeyHash2, SetCompositeKeyHash2);
          }
          Function2 SetModifier2 = ComposeUiNode.Companion.getSetModifier();
          ComposerUtils.set($composer12, SetModifier2, materialized2);
          Icon2.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), (String) null, (Modifier) null, ColorSchemes.colorOf($composer12.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"), $composer12, 48, 4);
          // This call is identical to case 6 except that the channel resource replaces the
          // category one.
          String string3 = GroupedStrings.spacedString(Modifier.Companion, 8, $composer12, R.string.channel_order_modified, $composer12);
          TextStyle bodyStyle2 = $composer12.consume(TypographyKt.getLocalTypography()).getBodyMedium();
          Image.text(string3, null, ColorSchemes.colorOf($composer12.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, $composer12, 0, 0, 65530);
          // Closes this card's row node, pairing with startReusableNode above.
          $composer12.endNode();
        }
        return Unit.INSTANCE;
      case 12 :
        RowScope $this$TextButton9 = (RowScope) p1;
        Composer $composer13 = (Composer) p2;
        int $changed13 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
        if (($changed13 & 81) == 16 && $composer13.getSkipping()) {
          $composer13.skipToGroupEnd();
        } else {
          // Case 12 emits exactly what case 7 emits.
          Image.text(StringResources.stringResource(R.string.save, $composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 13 :
        RowScope $this$TextButton10 = (RowScope) p1;
        Composer $composer14 = (Composer) p2;
        int $changed14 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
        if (($changed14 & 81) == 16 && $composer14.getSkipping()) {
          $composer14.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.cancel, $composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 14 :
        RowScope $this$TextButton11 = (RowScope) p1;
        Composer $composer15 = (Composer) p2;
        int $changed15 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
        if (($changed15 & 81) == 16 && $composer15.getSkipping()) {
          $composer15.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.save_changes, $composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 15 :
        RowScope $this$TextButton12 = (RowScope) p1;
        Composer $composer16 = (Composer) p2;
        int $changed16 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
        if (($changed16 & 81) == 16 && $composer16.getSkipping()) {
          $composer16.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.discard_changes, $composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 16 :
        RowScope $this$TextButton13 = (RowScope) p1;
        Composer $composer17 = (Composer) p2;
        int $changed17 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
        if (($changed17 & 81) == 16 && $composer17.getSkipping()) {
          $composer17.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.ok, $composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 17 :
        RowScope $this$TextButton14 = (RowScope) p1;
        Composer $composer18 = (Composer) p2;
        int $changed18 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
        if (($changed18 & 81) == 16 && $composer18.getSkipping()) {
          $composer18.skipToGroupEnd();
        } else {
          // The restore label is shared with case 23.
          Image.text(StringResources.stringResource(R.string.premium_paywall_restore, $composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 18 :
        RowScope $this$TextButton15 = (RowScope) p1;
        Composer $composer19 = (Composer) p2;
        int $changed19 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
        if (($changed19 & 81) == 16 && $composer19.getSkipping()) {
          $composer19.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.cancel, $composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 19 :
        RowScope $this$TextButton16 = (RowScope) p1;
        Composer $composer20 = (Composer) p2;
        int $changed20 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
        if (($changed20 & 81) == 16 && $composer20.getSkipping()) {
          $composer20.skipToGroupEnd();
        } else {
          Image.text(StringResources.stringResource(R.string.cancel, $composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 20 :
        RowScope $this$Button = (RowScope) p1;
        Composer $composer21 = (Composer) p2;
        int $changed21 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed21 & 81) == 16 && $composer21.getSkipping()) {
          $composer21.skipToGroupEnd();
        } else {
          // The Google logo is loaded from a drawable and drawn before the label. paddingEdges
          // puts 8 on one edge, which spaces the icon from the text in the row.
          IconKt.iconPainter(PainterResources_androidKt.painterResource(R.drawable.ic_google_logo, $composer21, 0), (String) null, Paddings.paddingEdges(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, 440, 8, $composer21, 0);
          Image.text(StringResources.stringResource(R.string.sign_in_with_google, $composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 21 :
        RowScope $this$OutlinedButton = (RowScope) p1;
        Composer $composer22 = (Composer) p2;
        int $changed22 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed22 & 81) == 16 && $composer22.getSkipping()) {
          $composer22.skipToGroupEnd();
        } else {
          // This outlined-button label uses the account-change string.
          Image.text(StringResources.stringResource(R.string.cloud_sync_account_change, $composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 22 :
        ColumnScope $this$OutlinedCard = (ColumnScope) p1;
        Composer $composer23 = (Composer) p2;
        int $changed23 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
        if (($changed23 & 81) == 16 && $composer23.getSkipping()) {
          $composer23.skipToGroupEnd();
        } else {
          // The card fills its width with 20 of padding on every side, which is more than the 12
          // used by the row cards.
          Modifier modifierFillMaxWidth3 = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 20);
          // Children stack with 12 between them and are centred horizontally. 54 is the changed
          // mask for columnMeasurePolicy, against 48 in the row cards.
          MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterHorizontally(), $composer23, 54);
          int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer23, 0);
          CompositionLocalMap compositionContextRememberCompositionContext3 = $composer23.getCurrentCompositionLocalMap();
          Modifier materialized3 = ComposedModifierKt.materializeModifier($composer23, modifierFillMaxWidth3);
          // The node set-up that follows matches the row cards. Only the measure policy and
          // modifier values differ.
          ComposeUiNode.Companion.getClass();
          Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
          $composer23.startReusableNode();
          if ($composer23.getInserting()) {
            $composer23.createNode(constructor3);
          } else {
            $composer23.useNode();
          }
          Function2 SetMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposerUtils.set($composer23, SetMeasurePolicy3, columnMeasurePolicy);
          Function2 SetCompositionContext3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposerUtils.set($composer23, SetCompositionContext3, compositionContextRememberCompositionContext3);
          Function2 SetCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          boolean zInserting3 = $composer23.getInserting();
          if (zInserting3 || !Intrinsics.areEqual($composer23.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            Helpers.applyKeyHash(compositeKeyHash3, $composer23, compositeKeyHash3, SetCompositeKeyHash3);
          }
          Function2 SetModifier3 = ComposeUiNode.Companion.getSetModifier();
          ComposerUtils.set($composer23, SetModifier3, materialized3);
          // The default mask 31 is 0b11111 and covers the five optional arguments, so the
          // indicator uses its defaults for all of them.
          Components.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 31, $composer23, 0);
          String string4 = StringResources.stringResource(R.string.cloud_sync_premium_checking, $composer23);
          TextStyle bodyStyle3 = $composer23.consume(TypographyKt.getLocalTypography()).getBodyMedium();
          // The status text uses OnSurfaceVariant instead of OnSurface and goes through
          // textAligned, which takes an explicit alignment value of 3 and its own mask, 65018.
          TextKt.textAligned(string4, null, ColorSchemes.colorOf($composer23.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, bodyStyle3, 0, 0, 65018, $composer23, 0, 0);
          // Closes the column node, which pairs with startReusableNode earlier in this case.
          $composer23.endNode();
        }
        return Unit.INSTANCE;
      case 23 :
        RowScope $this$TextButton17 = (RowScope) p1;
        Composer $composer24 = (Composer) p2;
        int $changed24 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
        if (($changed24 & 81) == 16 && $composer24.getSkipping()) {
          $composer24.skipToGroupEnd();
        } else {
          // This case emits exactly what case 17 emits.
          Image.text(StringResources.stringResource(R.string.premium_paywall_restore, $composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 24 :
        RowScope $this$OutlinedButton2 = (RowScope) p1;
        Composer $composer25 = (Composer) p2;
        int $changed25 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
        if (($changed25 & 81) == 16 && $composer25.getSkipping()) {
          $composer25.skipToGroupEnd();
        } else {
          // The outlined button shows the share-playlist-change string and nothing else.
          Image.text(StringResources.stringResource(R.string.cloud_sync_share_playlist_change, $composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 25 :
        RowScope $this$Button2 = (RowScope) p1;
        Composer $composer26 = (Composer) p2;
        int $changed26 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
        if (($changed26 & 81) == 16 && $composer26.getSkipping()) {
          $composer26.skipToGroupEnd();
        } else {
          // The generate button is text only; no icon is drawn.
          Image.text(StringResources.stringResource(R.string.cloud_sync_generate, $composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 26 :
        RowScope $this$Button3 = (RowScope) p1;
        Composer $composer27 = (Composer) p2;
        int $changed27 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
        if (($changed27 & 81) == 16 && $composer27.getSkipping()) {
          $composer27.skipToGroupEnd();
        } else {
          // The confirm label comes from the cloud-sync strings, not the shared save or ok
          // strings.
          Image.text(StringResources.stringResource(R.string.cloud_sync_confirm, $composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer27, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      case 27 :
        RowScope $this$OutlinedButton3 = (RowScope) p1;
        Composer $composer28 = (Composer) p2;
        int $changed28 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
        if (($changed28 & 81) == 16 && $composer28.getSkipping()) {
          $composer28.skipToGroupEnd();
        } else {
          // The refresh icon is drawn before the label with 8 of edge padding, in the same pattern
          // as the Google button in case 20. Here 432 is passed as its changed mask.
          Icon2.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), (String) null, Paddings.paddingEdges(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, $composer28, 432, 8);
          Image.text(StringResources.stringResource(R.string.cloud_sync_enter_new_code, $composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer28, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      // This branch handles classId 28 and any id with no case above, so it is the fallback for
      // unknown ids.
      default :
        RowScope $this$Button4 = (RowScope) p1;
        Composer $composer29 = (Composer) p2;
        int $changed29 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
        if (($changed29 & 81) == 16 && $composer29.getSkipping()) {
          $composer29.skipToGroupEnd();
        } else {
          // The continue label is the last thing emitted before Unit is returned.
          Image.text(StringResources.stringResource(R.string.continue_button, $composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer29, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
  }
}
