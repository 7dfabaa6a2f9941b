/*
 * Composable body for one lazy list item showing a single episode row. It is invoked with the item
 * scope, the composer and the change bits, and it either skips or emits one layout node that uses
 * a Box measure policy aligned top start. Inside that node it calls AppComponentsKt.RatingSection
 * with a row description, a remembered click action, a refresh action and the play flags.
 * SeasonLazyListContent builds it from its own fields.
 */
package app.series;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import runtime.ComposerUtils;
import shared.Helpers;
import app.download.DispatchAction;
import app.home2.SyncContentLambda;
import app.listitem.EpisodeRowContent;
import app.model.EpisodeRecord;
import app.player.VideoPlayerState;
import app.player.VideoPlayerViewModel;

public final class EpisodeListItemContent extends Lambda implements Function3 {
   /**
    * Used only as the first argument to Colors.withAlpha, together with the scheme's background
    * color, in invoke.
    */
   public final float cornerRadius;
   public final EpisodeRecord playAction;
   public final VideoPlayerViewModel viewState;
   /**
    * Gates isPlaying; when false, the player's state is not read at all.
    */
   public final boolean isAvailable;
   public final Episode episode;
   public final SyncContentLambda onEpisodeSelected;
   public final SeriesPlaybackSelection menuHandler;
   public final Function0 onClick;
   public final Function1 leadingContent;
   public final Function1 trailingContent;
   public final SeriesDetailState rowSettings;
   public final SeriesDetailViewModel iconContent;

   public EpisodeListItemContent(float cornerRadius, EpisodeRecord playAction, VideoPlayerViewModel viewState, boolean isAvailable, Episode episode, SyncContentLambda onEpisodeSelected, SeriesPlaybackSelection menuHandler, Function0 onClick, Function1 leadingContent, Function1 trailingContent, SeriesDetailState rowSettings, SeriesDetailViewModel iconContent) {
      super(3);
      this.cornerRadius = cornerRadius;
      this.playAction = playAction;
      this.viewState = viewState;
      this.isAvailable = isAvailable;
      this.episode = episode;
      this.onEpisodeSelected = onEpisodeSelected;
      this.menuHandler = menuHandler;
      this.onClick = onClick;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.rowSettings = rowSettings;
      this.iconContent = iconContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Skip check. With changed 16, 16 AND 81 is 16, so a skipping composer reuses the last
      // output. With changed 17, the result is 17 and the body runs again.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
         long background = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Background");
         // The background is applied before the padding, so the color also fills the padded area
         // around the content.
         modifier = Paddings.paddingSymmetric(Backgrounds.backgroundColor(modifier, Colors.withAlpha(this.cornerRadius, background), RectangleShapeKt.getRectangleShape()), 12, 16);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The node steps must keep this order: start the reusable node; create it on insertion or
         // reuse it; set measure policy, locals, key hash and modifier; emit children; then
         // endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on first insertion or when the remembered value differs,
         // which avoids a redundant update on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Helpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
         }

         ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         boolean hasPlayAction = this.playAction != null;
         VideoPlayerViewModel viewModel = this.viewState;
         // && short-circuits, so uiState is read only when isAvailable is true.
         boolean isPlaying = this.isAvailable && viewModel.uiState.getValue().isPlaying;
         Function1 leading = this.leadingContent;
         Episode currentEpisode = this.episode;
         Function1 trailing = this.trailingContent;
         SeriesDetailState settings = this.rowSettings;
         // This is built anew on every pass through the body; only the click action below is
         // remembered.
         EpisodeRowContent rowContent = new EpisodeRowContent(currentEpisode, leading, trailing, settings, 5);
         composer.startReplaceGroup(-1920878135);
         // These calls use | rather than ||, so every changed() call runs. Each call checks and
         // records its own slot, and short-circuiting would skip slots and misalign later reads.
         boolean invalid = composer.changed(currentEpisode);
         SyncContentLambda onSelected = this.onEpisodeSelected;
         invalid = invalid | composer.changed(onSelected);
         SeriesPlaybackSelection handler = this.menuHandler;
         invalid = invalid | composer.changed(handler);
         Object remembered = composer.rememberedValue();
         // A new DispatchAction is created on first composition, or when the episode, the
         // selection callback or the handler changed. Otherwise the earlier instance is reused, so
         // RatingSection receives a stable click action.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DispatchAction(currentEpisode, onSelected, handler, 17);
            composer.updateRememberedValue(remembered);
         }

         Function0 onRowClick = (Function0)remembered;
         // This must pair with startReplaceGroup before the node is closed.
         composer.endReplaceGroup();
         SeriesDetailViewModel detailViewModel = this.iconContent;
         // hasPlayAction is true exactly when playAction is non-null.
         AppComponentsKt.RatingSection(rowContent, onRowClick, new RefreshAction(detailViewModel, 2), this.onClick, hasPlayAction, isPlaying, null, composer, 0);
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
