/*
 * Draws the body of a card for one ContentItem, choosing the layout from kind. Kinds 0 and 1 stack
 * a full-width image 200 tall, with the label laid over its top-start corner, above a padded
 * column holding the name and, when present, the year. Kind 2 puts a rounded inner card 88 tall
 * above a centered name and caption. It fills that inner card with a new instance of this class in
 * its image-only kind, passing the poster URL as the label. invoke receives the ColumnScope, the
 * Composer and the changed flags from the enclosing card, and emits layout nodes straight onto the
 * composer unless the call may be skipped.
 */
package app.home2;

import material.TextCalls;
import material.CardElevations;
import androidx.compose.material3.CardKt;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.media3.common.C;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.ColorSchemes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import groupkit.GroupHelpers;
import shared.Helpers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.foundation.layout.Sizes;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single three-argument function holds the captured item and label plus a kind, and invoke
 * switches on that kind to pick which layout to emit.
 */
public final class CardItemLambda extends Lambda implements Function3 {
   /**
    * Selects the layout: 0 and 1 give the tall image card, 2 the compact card, and any other value
    * the image-only content.
    */
   public final int kind;
   /**
    * Text drawn with the image in kinds 0 to 2; in the image-only kind it is used as the image URL
    * instead.
    */
   public final String $label;
   public final ContentItem $item;

   /**
    * The two-argument form always yields kind 3, which falls to the default branch and draws only
    * the image; case 2 uses it to fill its inner card with the poster.
    */
   public CardItemLambda(ContentItem item, String label) {
      super(3);
      this.kind = 3;
      this.$label = label;
      this.$item = item;
   }

   /**
    * The kind is taken as given, and any value outside 0 to 2 behaves the same as 3.
    */
   public CardItemLambda(ContentItem item, String label, int kind) {
      super(3);
      this.kind = kind;
      this.$item = item;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Every branch returns Unit; only the emitted UI differs.
      switch (this.kind) {
         case 0: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Throws if the card passes a null scope.
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // Nothing changed and the composer can skip this group
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Plain base modifier from which every node below builds its own modifier.
               Modifier.Companion modifier = Modifier.Companion;
               Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal alignment = Alignment.Companion.getStart();
               // The outer column is arranged from the top and aligned to the start, so the image
               // box lands above the text column.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
               int columnHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               // One node constructor serves all three layout nodes this branch emits.
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Each layout node follows the same sequence: open a reusable node, create it on
               // first composition or reuse the existing one, then set the measure policy,
               // composition locals, key hash and modifier in that order, and close it later with
               // a matching end call.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerUtils.set(composer, setPolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerUtils.set(composer, setLocals, columnLocals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when inserting or when the remembered value differs
               // from columnHash, so an unchanged hash is not applied again on recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerUtils.set(composer, setModifier, columnModifier);
               // The image area fills the card width at a fixed height of 200.
               Modifier imageBoxModifier = Sizes.height(Sizes.fillMaxWidth(modifier,
                     1.0F), 200);
               Alignment topStart = Alignment.Companion.getTopStart();
               // The box policy is aligned top-start, which matches the label alignment used
               // below.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
               int boxHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               // Materialized against the current composer so that composed modifiers resolve at
               // this position.
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUtils.set(composer, setPolicy, boxPolicy);
               ComposerUtils.set(composer, setLocals, boxLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                  Helpers.applyKeyHash(boxHash, composer, boxHash, setHash);
               }
               ComposerUtils.set(composer, setModifier, boxModifier);
               // Supplies align for the children of the box just opened.
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               ContentItem item = $item;
               String backdrop = item.backdropUrl;
               // The backdrop is preferred and the poster is used only when the backdrop is null.
               // For example, a null backdrop with a poster set gives the poster URL, and if both
               // are null, null is passed to image.
               String imageUrl = backdrop == null ? item.posterUrl : backdrop;
               Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               ContentScale contentScale = ContentScale.Companion.getCrop();
               // The image fills the whole 200-tall box and is cropped to cover it, unlike the Fit
               // scaling of the image-only kind.
               ContentImages.image(imageUrl, item.name, fillMaxSize, contentScale, composer, 3456, 0);
               // The label is emitted after the image inside the same box, so it sits on top of
               // the image at the top-start corner.
               Modifier labelAlign = boxScope.align(modifier, topStart);
               // The same 8 is reused below as the padding of the text column.
               float padding = 8;
               Modifier labelModifier = Paddings.paddingAll(labelAlign, padding);
               CardLabels.cardLabel(0, composer, $label, labelModifier);
               // Closes only the image box; the outer column stays open, so the text column
               // becomes its second child.
               composer.endNode();
               // The text column is padded 8 on every side and uses the same arrangement and
               // alignment as the outer column.
               Modifier textColumnModifier = Paddings.paddingAll(modifier, padding);
               MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
               int textHash = composer.getCompoundKeyHash();
               CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
               Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUtils.set(composer, setPolicy, textPolicy);
               ComposerUtils.set(composer, setLocals, textLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                  Helpers.applyKeyHash(textHash, composer, textHash, setHash);
               }
               ComposerUtils.set(composer, setModifier, textModifier);
               ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               // The title uses the theme's bodyMedium style, with a medium font weight passed
               // alongside it.
               TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
               FontWeight weight = FontWeight.Companion.getMedium();
               TextCalls.Text(item.name, null, 0L, 0L, weight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                       55262);
               // A replace group wraps the optional year so the number of texts can change between
               // compositions; case 1 uses a different key for the same structure.
               composer.startReplaceGroup(-16867794);
               // When the year is missing, the title stands alone in the column.
               Number year = item.year;
               if (year != null) {
                  // The year is converted through intValue, so a fraction is dropped; for example,
                  // a stored 2019.0 shows as "2019" and not "2019.0".
                  String yearText = String.valueOf(year.intValue());
                  TextStyle yearStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                  // The year text uses bodySmall in the OnSurfaceVariant color, both read from the
                  // current theme.
                  long yearColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant");
                  TextCalls.Text(yearText, Paddings.paddingEdges(modifier, 0.0F, 4, 0.0F, 0.0F, 13), yearColor, 0L,
                          null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 48, 0, 65528);
               }
               // The replace group, the text column and the outer column are still open here, and
               // this call is the only step between them and the return.
               GroupHelpers.endGroups(composer, false, true, true);
            }
            return Unit.INSTANCE;
         }
         // Builds the same tree as case 0; only the key of the replace group around the year
         // differs, which gives this call site its own group identity.
         case 1: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // Worked check: 0x51 keeps the bits 1, 16 and 64. A changed value of 16 gives 16 and
            // may skip, while 17 or 80 give 17 or 80 and always compose.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier.Companion modifier = Modifier.Companion;
               Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal alignment = Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
               int columnHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerUtils.set(composer, setPolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerUtils.set(composer, setLocals, columnLocals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerUtils.set(composer, setModifier, columnModifier);
               Modifier imageBoxModifier = Sizes.height(Sizes.fillMaxWidth(modifier,
                     1.0F), 200);
               Alignment topStart = Alignment.Companion.getTopStart();
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
               int boxHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUtils.set(composer, setPolicy, boxPolicy);
               ComposerUtils.set(composer, setLocals, boxLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                  Helpers.applyKeyHash(boxHash, composer, boxHash, setHash);
               }
               ComposerUtils.set(composer, setModifier, boxModifier);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               ContentItem item = $item;
               String backdrop = item.backdropUrl;
               // Uses the same backdrop-then-poster fallback as case 0.
               String imageUrl = backdrop == null ? item.posterUrl : backdrop;
               Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               ContentScale contentScale = ContentScale.Companion.getCrop();
               ContentImages.image(imageUrl, item.name, fillMaxSize, contentScale, composer, 3456, 0);
               Modifier labelAlign = boxScope.align(modifier, topStart);
               float padding = 8;
               Modifier labelModifier = Paddings.paddingAll(labelAlign, padding);
               CardLabels.cardLabel(0, composer, $label, labelModifier);
               composer.endNode();
               Modifier textColumnModifier = Paddings.paddingAll(modifier, padding);
               MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
               int textHash = composer.getCompoundKeyHash();
               CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
               Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUtils.set(composer, setPolicy, textPolicy);
               ComposerUtils.set(composer, setLocals, textLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                  Helpers.applyKeyHash(textHash, composer, textHash, setHash);
               }
               ComposerUtils.set(composer, setModifier, textModifier);
               ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
               FontWeight weight = FontWeight.Companion.getMedium();
               TextCalls.Text(item.name, null, 0L, 0L, weight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                       55262);
               // This key is distinct from the one case 0 uses for the group in the same position.
               composer.startReplaceGroup(-2104652437);
               Number year = item.year;
               if (year != null) {
                  String yearText = String.valueOf(year.intValue());
                  TextStyle yearStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                  long yearColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant");
                  TextCalls.Text(yearText, Paddings.paddingEdges(modifier, 0.0F, 4, 0.0F, 0.0F, 13), yearColor, 0L,
                          null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 48, 0, 65528);
               }
               // Closes the groups and nodes left open, as in case 0.
               GroupHelpers.endGroups(composer, false, true, true);
            }
            return Unit.INSTANCE;
         }
         // Compact layout: a small rounded image card on top and centered text beneath it, all
         // inside one outer column.
         case 2: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier.Companion modifier = Modifier.Companion;
               Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
               // The outer column is again arranged from the top and aligned to the start.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
               int columnHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerUtils.set(composer, setPolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerUtils.set(composer, setLocals, columnLocals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerUtils.set(composer, setModifier, columnModifier);
               // The inner image card spans the width at a fixed height of 88.
               Modifier imageCardModifier = Sizes.height(Sizes.fillMaxWidth(modifier,
                     1.0F), 88);
               // The value 10 pads three edges of the inner card and gives the text column its
               // symmetric padding.
               float padding = 10;
               ContentItem item;
               // The inner card has rounded corners of 8 and an elevation of 1, and its fourth
               // padding edge is 0. Its content is a kind-3 instance of this class built with the
               // poster URL as the label, so it draws the poster with Fit scaling. The assignment
               // inside the constructor call also sets the local item used for the title below.
               CardKt.Card(Paddings.paddingEdges(imageCardModifier, padding, padding, padding, 0.0F, 8), RoundedShapes.roundedCorners(8), null,
                     CardElevations.cardElevation(1.0F, composer, 0), null, runtime.RememberedLambdas.rememberComposableLambda(-1484175408, composer, new CardItemLambda(item = $item, $item.posterUrl)), composer, 196608,
                     20);
               // The text column padding comes from the same value of 10.
               Modifier textColumnModifier = Paddings.paddingSymmetric(modifier, padding, padding, 0);
               // Unlike the other layouts, this column centers its children horizontally.
               MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
               int textHash = composer.getCompoundKeyHash();
               CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
               Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUtils.set(composer, setPolicy, textPolicy);
               ComposerUtils.set(composer, setLocals, textLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                  Helpers.applyKeyHash(textHash, composer, textHash, setHash);
               }
               ComposerUtils.set(composer, setModifier, textModifier);
               // The title uses the bodySmall style with an explicit 12 sp size and medium weight.
               TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
               FontWeight weight = FontWeight.Companion.getMedium();
               long fontSize = TextUnitKt.getSp(12);
               int textAlign = 3;
               // Draws the compact card's title, with the text alignment passed as the raw value
               // 3.
               TextKt.textAligned(item.name, null, 0L, fontSize, weight, null, 0L, textAlign, 0L, 2, false, 2, 0, null, titleStyle, 199680, 3120, 54742, composer, 0, 0);
               Modifier captionModifier = Paddings.paddingEdges(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
               // The caption under the title shows the label and is inset by 4, like the year text
               // in the tall layouts.
               CardLabels.cardCaption(48, composer, $label, captionModifier);
               // The first endNode closes the text column and the second closes the outer column.
               composer.endNode();
               composer.endNode();
            }
            return Unit.INSTANCE;
         }
         // Image-only content, reached by kind 3 from the two-argument constructor and by any
         // other value outside 0 to 2.
         default: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String name = $item.name;
               Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               // Fit keeps the whole image visible inside the card instead of cropping it.
               ContentScale contentScale = ContentScale.Companion.getFit();
               // Here the label serves as the image URL, and the item name is passed as the second
               // argument.
               ContentImages.image($label, name, fillMaxSize, contentScale, composer, 3456, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
