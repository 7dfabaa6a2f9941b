package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.home2.MediaCardComposable;
import app.model.ContentItem;
import app.tv.viewmodel.MenuComposables;

import com.cydelin.mobile.R;

import groupkit.GroupHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.RowScope;

import material.CardElevations;
import material.ColorSchemes;
import material.Components;
import material.TextKt;

import runtime.ComposerUtils;

import shared.Helpers;

/**
 * Composable card body shared by two screens; both constructors pass three arguments to Lambda
 * because invoke() receives scope, composer and change flags. (Variant 1, the TV lists' channel
 * card; variant 0, the update status card, is still in src/pending/java.)
 */
public final class UpdateCardContent extends Lambda implements Function3 {
   // Selects which card body invoke() renders: 0 = update status card, 1 = content card.
   public final int variant;
   public final boolean active;
   public final Object state;
   public final Object source;
   public final boolean running;
   public final boolean target;

   /**
    * Content-card variant: state holds the ContentItem and source the name of what is playing,
    * which may be null.
    */
   public UpdateCardContent(boolean active, ContentItem item, String source, boolean running, boolean target) {
      super(3);
      this.variant = 1;
      this.active = active;
      this.state = item;
      this.source = source;
      this.running = running;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      switch(this.variant) {
      default: {
         ColumnScope scope = (ColumnScope)scopeObject;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            // In the content variant, active means compact: padding 8 instead of 12, image 48 dp
            // instead of 60, and gap 8 instead of 12.
            boolean compact = this.active;
            Modifier paddedModifier = Paddings.paddingAll(fullWidth, compact ? (float)8 : 12);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, rowModifier);
            RowScope rowScope = RowScope.INSTANCE;
            Modifier imageModifier = Sizes.size(modifier, compact ? (float)48 : 60);
            float spacing = 8;
            ContentItem item;
            // The image is a rounded box whose content comes from the item through
            // MediaCardComposable.
            CardKt.Card(imageModifier, RoundedShapes.roundedCorners(spacing), null, CardElevations.cardElevation(1, composer, 0), null,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-10310843, true, new MediaCardComposable(item = (ContentItem)this.state, 7), composer, 54), composer, 196608, 20);
            SpacerKt.Spacer(Sizes.width(modifier, compact ? spacing : 12), composer, 0);
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposerUtils.set(composer, setModifier, columnModifier);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerUtils.set(composer, setLocals, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
               Helpers.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }

            ComposerUtils.set(composer, setModifier, titleRowModifier);
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(12);
            Modifier nameModifier = rowScope.weight(modifier, 1.0F, true);
            // The name is capped at one line and takes the row's remaining width, so the badge
            // after it stays visible.
            TextKt.text(item.name, nameModifier, 0L, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, 199680, 3120, 55252, composer, 0, 0);
            composer.startReplaceGroup(75171813);
            // The badge is only drawn when target is set; its group is closed on both paths.
            if (this.target) {
               long badgeColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Error");
               RoundedCornerShape badgeShape = RoundedShapes.roundedCorners(4);
               Components.surface(Paddings.paddingEdges(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), badgeShape, badgeColor, 0L,
                     0.0F, 0.0F, null, (Function2) MenuComposables.lambda33, 12582918, 120, composer, 0);
            }

            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(75172593);
            String playing = (String)this.source;
            boolean showDetails = this.running;
            // The playing line needs both a non-null name and showDetails, so the compact card can
            // hide it even when a name is set.
            if (playing != null && showDetails) {
               String playingText = StringResources_androidKt.stringResource(R.string.currently_playing, new Object[]{playing}, composer, 64);
               TextStyle playingStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
               long playingColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
               TextKt.text(playingText, Paddings.paddingEdges(modifier, 0.0F, 4, 0.0F, 0.0F, 13), playingColor, 0L,
                     null, null, 0L, null, 0L, 2, false, 1, 0, null, playingStyle, 48, 3120, 55288, composer, 0, 0);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1357785491);
            String genre = item.genre;
            // The genre follows the same rule; a null genre is skipped.
            if (genre != null && showDetails) {
               TextStyle genreStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
               long genreColor = r0.v_2.b(0.7F, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant"));
               TextKt.text(genre, Paddings.paddingEdges(modifier, 0.0F, 2, 0.0F, 0.0F, 13), genreColor, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, genreStyle, 48, 0, 65528, composer, 0, 0);
            }

            // This closes the open group, then the title row and the column nodes, in that order,
            // to match the earlier opens.
            GroupHelpers.endGroups(composer, false, true, true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
