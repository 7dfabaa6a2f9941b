/*
 * Renders a card body inside a column scope in one of two layouts, chosen by the constructor used:
 * an update status row or a media item row. Both constructors fill the same six fields, and
 * invoke() reads each field with a meaning that depends on the variant, so running means
 * "stopping" for one card and "show details" for the other. Both layouts build UI nodes by hand in
 * a fixed order: open a reusable node, apply measure policy, composition locals, key hash and
 * modifier, emit the children, then end the node. Each layout nests a weighted text column inside
 * a row, after a leading visual and a spacer.
 */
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
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import material.IconButtonColorings;
import app.ui.compose2.Icon2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RememberedLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.home2.MediaCardComposable;
import app.model.ContentItem;
import app.tv.viewmodel.MenuComposables;

import com.cydelin.mobile.R;

import groupkit.GroupHelpers;
import groupkit.GroupedStrings;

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
import app.ui.compose2.Image;

import runtime.ComposerUtils;

import shared.Helpers;

/**
 * A three-argument function that takes the card's column scope, the composer and the change flags,
 * and always returns Unit.
 */
public final class UpdateCardContent extends Lambda implements Function3 {
   // Selects which card body invoke() renders: 0 = update status card, 1 = content card.
   public final int variant;
   /**
    * In variant 0, true while an update runs: it swaps the update icon for a progress spinner and
    * adds the stop button. In variant 1, true selects the compact sizes: padding 8, image 48 and
    * spacer 8, instead of 12, 60 and 12.
    */
   public final boolean active;
   /**
    * Holds an InProgressState in variant 0, which may be null, or the ContentItem shown in variant
    * 1. invoke() casts it according to the variant, so passing the wrong type would fail at the
    * cast.
    */
   public final Object state;
   /**
    * In variant 0, the view model handed to the stop button's click action. In variant 1, the name
    * of what is currently playing, which may be null and then hides that line.
    */
   public final Object source;
   /**
    * In variant 0, the update is stopping: the title changes, the percentage is hidden and the
    * button is disabled. In variant 1, it gates both the playing line and the genre line.
    */
   public final boolean running;
   /**
    * In variant 0, selects the auto-update subtitle over the update-now subtitle. In variant 1,
    * adds the error-colored badge after the item name.
    */
   public final boolean target;

   /**
    * Builds the content card variant. Here source receives the playing name, not a view model.
    */
   public UpdateCardContent(boolean active, ContentItem item, String source, boolean running, boolean target) {
      // Arity 3 matches the scope, composer and change flags that invoke() receives.
      super(3);
      this.variant = 1;
      this.active = active;
      this.state = item;
      this.source = source;
      this.running = running;
      this.target = target;
   }

   /**
    * Builds the update status variant. The parameter order differs from the field order: the
    * progress state goes to state and the view model goes to source.
    */
   public UpdateCardContent(boolean active, boolean running, InProgressState progressState, boolean target, UpdateSettingsViewModel viewModel) {
      super(3);
      this.variant = 0;
      this.active = active;
      this.running = running;
      this.state = progressState;
      this.target = target;
      this.source = viewModel;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      // Every variant other than 0 falls through to the content card branch.
      switch(this.variant) {
      case 0: {
         ColumnScope scope = (ColumnScope)scopeObject;
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         // Only the scope's nullness is checked. Weights for the children come from
         // RowScope.INSTANCE, not from this scope.
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         // When the change flags and the composer both allow it, the previous output is kept and
         // the whole body is skipped.
         if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            // The value 16 serves both as the row's inner padding and as the spacer width after
            // the icon.
            float padding = 16;
            Modifier paddedModifier = Paddings.paddingAll(fullWidth, padding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children of the row are packed from the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            // These setters are fetched once and reused for the inner column node further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, rowModifier);
            RowScope rowScope = RowScope.INSTANCE;
            boolean active = this.active;
            // Each branch uses its own group key, so flipping active replaces the group rather
            // than reusing slots laid out for the other branch.
            if (active) {
               composer.startReplaceGroup(1249861476);
               Components.circularProgressIndicator(Sizes.size(modifier, 24), 0L, 2, 0L, 0, 26, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1249861690);
               ImageVector icon = SettingsIcons.update();
               long iconTint = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSecondaryContainer");
               Icon2.Icon(icon, null, Sizes.size(modifier, 24), iconTint, composer, 432, 0);
               composer.endReplaceGroup();
            }

            // After the spacer, the weighted column with fill set to true takes all the remaining
            // width. This pushes the optional button to the row's end.
            SpacerKt.Spacer(Sizes.width(modifier, padding), composer, 0);
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // The column node opens while the row node is still open, so it becomes a child of the
            // row, placed after the spinner or icon and the spacer.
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
            // For this card, running is read as "stopping".
            boolean stopping = this.running;
            if (active) {
               composer.startReplaceGroup(-1418766878);
               InProgressState progressState = (InProgressState)this.state;
               String title;
               // The title is chosen in priority order: the stopping text first, then a non-blank
               // currentAction from the progress state, else the generic updating text. The
               // generic text is also used when there is no progress state at all.
               if (stopping) {
                  title = GroupedStrings.groupedString(composer, -1418766802, R.string.manual_update_stopping, composer, false);
               } else if (progressState != null) {
                  title = progressState.currentAction;
                  if (!StringsKt.isBlank(title)) {
                     // An empty group under its own key marks this case. No string is looked up
                     // because the action text is shown as it is.
                     composer.startReplaceGroup(-1418766656);
                     composer.endReplaceGroup();
                  } else {
                     title = GroupedStrings.groupedString(composer, -1418766602, R.string.updating_content, composer, false);
                  }
               } else {
                  title = GroupedStrings.groupedString(composer, -1418766602, R.string.updating_content, composer, false);
               }

               ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).getTitleMedium();
               ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
               Image.text(title, null, ColorSchemes.colorOf((ColorScheme)composer.consume(colorSchemeLocal), "OnSecondaryContainer"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
               int progress;
               // A missing progress state counts as progress 0, which hides the percentage.
               if (progressState != null) {
                  progress = progressState.progress;
               } else {
                  progress = 0;
               }

               // The percentage appears only for values 1 to 99 while not stopping. For example,
               // progress 42 gives "42%", while 0 and 100 show nothing.
               if (!stopping && 1 <= progress && progress < 100) {
                  String percent = progress + "%";
                  TextStyle percentStyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
                  // The percentage uses the same container color faded to 0.7 alpha, so it reads
                  // as secondary to the title.
                  Image.text(percent, null, graphics.ComposeColor.copy(0.7F, ColorSchemes.colorOf((ColorScheme)composer.consume(colorSchemeLocal), "OnSecondaryContainer")), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
               }

               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1418765690);
               String title = StringResources.stringResource(R.string.update_now_button_title, composer);
               ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).getTitleMedium();
               ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
               Image.text(title, null, ColorSchemes.colorOf((ColorScheme)composer.consume(colorSchemeLocal), "OnSecondaryContainer"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
               String subtitle;
               // When idle, the subtitle tells whether an automatic update is running or invites a
               // manual one.
               if (this.target) {
                  subtitle = GroupedStrings.groupedString(composer, -1418765269, R.string.auto_update_running_status, composer, false);
               } else {
                  subtitle = GroupedStrings.groupedString(composer, -1418765140, R.string.update_now_button_subtitle, composer, false);
               }

               TextStyle subtitleStyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
               // The subtitle is drawn at 0.8 alpha of the title color.
               long subtitleColor = graphics.ComposeColor.copy(0.8F, ColorSchemes.colorOf((ColorScheme)composer.consume(colorSchemeLocal), "OnSecondaryContainer"));
               Image.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
               composer.endReplaceGroup();
            }

            // Ends the column here so the stop button below becomes a sibling in the row, not
            // another line of text.
            composer.endNode();
            // This group wraps the optional button so it can appear or disappear without
            // disturbing the surrounding slots.
            composer.startReplaceGroup(619695450);
            if (active) {
               // While stopping, the button stays visible but cannot be clicked again.
               boolean enabled = !stopping;
               ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
               long contentColor = graphics.ComposeColor.copy(0.8F, ColorSchemes.colorOf((ColorScheme)composer.consume(colorSchemeLocal), "OnSecondaryContainer"));
               long disabledContentColor = graphics.ComposeColor.copy(0.4F, ColorSchemes.colorOf((ColorScheme)composer.consume(colorSchemeLocal), "OnSecondaryContainer"));
               composer.startReplaceableGroup(999008085);
               long unspecified = graphics.ComposeColor.Unspecified;
               ColorScheme colorScheme = (ColorScheme)composer.consume(colorSchemeLocal);
               composer.startReplaceableGroup(1437915677);
               // Default button colors are built once and cached on the color scheme.
               IconButtonColors defaultColors = colorScheme.getDefaultIconButtonColorsCached$material3_release();
               // When the cache is empty, the defaults are built from a transparent container and
               // the local content color, with that color at 0.38 alpha for the disabled state.
               if (defaultColors == null) {
                  long localContent = IconButtonColorings.packed(composer.consume(ContentColorKt.getLocalContentColor()));
                  long transparent = graphics.ComposeColor.Transparent;
                  defaultColors = IconButtonColorings.iconButtonColors(transparent, localContent, transparent, graphics.ComposeColor.copy(0.38F, localContent));
                  colorScheme.setDefaultIconButtonColorsCached$material3_release(defaultColors);
               }

               composer.endReplaceableGroup();
               // Only the enabled and disabled content colors (0.8 and 0.4 alpha) are overridden.
               // Unspecified keeps the default container colors.
               IconButtonColors buttonColors = IconButtonColorings.copy(defaultColors, unspecified, contentColor, unspecified, disabledContentColor);
               composer.endReplaceableGroup();
               // The button is 36 square with 8 of start padding, separating it from the text
               // column.
               Modifier buttonModifier = Paddings.paddingEdges(Sizes.size(modifier, 36), 8, 0.0F, 0.0F, 0.0F, 14);
               // A click runs a MyWaveSettingsActionLambda built over the view model held in
               // source.
               IconButtonKt.IconButton(new MyWaveSettingsActionLambda((UpdateSettingsViewModel)this.source, 3), buttonModifier, enabled, buttonColors, null, UpdateSettingsComposables.buttonContent, composer, 196656, 16);
            }

            composer.endReplaceGroup();
            // Closes the row node opened at the start of this branch.
            composer.endNode();
         }

         return Unit.INSTANCE;
      }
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
            // For this card, active means compact sizing.
            boolean compact = this.active;
            // The padding is 8 when compact and 12 otherwise.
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
            // The artwork is a fixed square: 48 when compact, 60 otherwise.
            Modifier imageModifier = Sizes.size(modifier, compact ? (float)48 : 60);
            float spacing = 8;
            ContentItem item;
            // The artwork sits in a Card with corner radius 8 and elevation 1, its content
            // remembered under a fixed key so the lambda stays stable across recompositions. item
            // is assigned inside this argument list and read later for the name and genre, so that
            // assignment must stay ahead of those reads.
            CardKt.Card(imageModifier, RoundedShapes.roundedCorners(spacing), null, CardElevations.cardElevation(1, composer, 0), null,
                  (Function3) RememberedLambdas.rememberComposableLambda(-10310843, composer, new MediaCardComposable(item = (ContentItem)this.state, 7)), composer, 196608, 20);
            // The gap after the artwork follows the compact setting: 8 or 12.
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
            // A nested row inside the column keeps the name and the optional badge on one line,
            // centered vertically.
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
            // Weighting the name lets it take whatever width the badge leaves.
            Modifier nameModifier = rowScope.weight(modifier, 1.0F, true);
            // The name is drawn at 12 sp with medium weight over the bodyMedium style.
            Image.text(item.name, nameModifier, 0L, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120, 55252);
            composer.startReplaceGroup(75171813);
            // The badge is an error-colored surface with corner radius 4, placed 8 after the name.
            // Its content comes from a shared lambda.
            if (this.target) {
               long badgeColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Error");
               RoundedCornerShape badgeShape = RoundedShapes.roundedCorners(4);
               Components.surface(Paddings.paddingEdges(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), badgeShape, badgeColor, 0L,
                     0.0F, 0.0F, null, (Function2) MenuComposables.lambda33, 12582918, 120, composer, 0);
            }

            composer.endReplaceGroup();
            // Closes the title row so the lines below stack under it inside the column.
            composer.endNode();
            composer.startReplaceGroup(75172593);
            String playing = (String)this.source;
            boolean showDetails = this.running;
            // The playing line needs both a non-null name and showDetails. The name is formatted
            // into the currently-playing string resource.
            if (playing != null && showDetails) {
               String playingText = StringResources_androidKt.stringResource(R.string.currently_playing, new Object[]{playing}, composer, 64);
               TextStyle playingStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
               long playingColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
               Image.text(playingText, Paddings.paddingEdges(modifier, 0.0F, 4, 0.0F, 0.0F, 13), playingColor, 0L,
                       null, null, 0L, null, 0L, 2, false, 1, 0, null, playingStyle, composer, 48, 3120, 55288);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1357785491);
            // The genre line follows the same showDetails gate and is skipped when the item has no
            // genre.
            String genre = item.genre;
            if (genre != null && showDetails) {
               TextStyle genreStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
               long genreColor = graphics.ComposeColor.copy(0.7F, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant"));
               Image.text(genre, Paddings.paddingEdges(modifier, 0.0F, 2, 0.0F, 0.0F, 13), genreColor, 0L,
                       null, null, 0L, null, 0L, 0, false, 0, 0, null, genreStyle, composer, 48, 0, 65528);
            }

            // The genre group, the column node and the row node are all still open at this point,
            // and this single helper call closes them.
            GroupHelpers.endGroups(composer, false, true, true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
