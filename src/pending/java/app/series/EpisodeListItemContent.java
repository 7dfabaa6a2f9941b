package app.series;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.download.DispatchAction;
import app.home2.SyncContentLambda;
import app.listitem.EpisodeRowContent;
import app.model.EpisodeRecord;
import app.player.VideoPlayerState;
import app.player.VideoPlayerViewModel;

/**
 * Row content for one lazy-list item. It takes three arguments (item scope, composer, changed
 * flags), matching the arity 3 passed to super.
 */
public final class EpisodeListItemContent extends aa.m_2 implements Z9.f_2 {
   public final float cornerRadius;
   public final EpisodeRecord playAction;
   public final VideoPlayerViewModel viewState;
   public final boolean isAvailable;
   public final Episode episode;
   public final SyncContentLambda onEpisodeSelected;
   public final SeriesPlaybackSelection menuHandler;
   public final Z9.a_2 onClick;
   public final Z9.c_2 leadingContent;
   public final Z9.c_2 trailingContent;
   public final SeriesDetailState rowSettings;
   public final SeriesDetailViewModel iconContent;

   public EpisodeListItemContent(float cornerRadius, EpisodeRecord playAction, VideoPlayerViewModel viewState, boolean isAvailable, Episode episode, SyncContentLambda onEpisodeSelected, SeriesPlaybackSelection menuHandler, Z9.a_2 onClick, Z9.c_2 leadingContent, Z9.c_2 trailingContent, SeriesDetailState rowSettings, SeriesDetailViewModel iconContent) {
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
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      Y.p_2 composer = (Y.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      aa.l.f(itemScope, "$this$item");
      // Mask 81 covers two change-flag fields, and the value 16 means neither changed. The body is
      // skipped only when the composer also allows skipping. Otherwise the row is composed again.
      if ((changed & 81) == 16 && composer.F()) {
         composer.S();
      } else {
         // The row fills the full width and is drawn on a rounded background in the theme colour
         // at cornerRadius. It then gets 12 horizontal and 16 vertical padding, matching the
         // a_2.n(…, 12, 16) call.
         k0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F);
         long background = ((U.O0_2)composer.k(U.Q0_2.a)).n;
         modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier, r0.v_2.b(this.cornerRadius, background), r0.L_2.a), 12, 16);
         H0.I_2 measurePolicy = C.q_2.e(k0.b_2.e, false);
         int compoundKeyHash = composer.P_2;
         Y.g0_2 localMap = composer.m();
         k0.q_2 materialized = k0.a_2.d(composer, modifier);
         J0.i_2 nodeFactory = J0.j_2.b;
         // The steps below follow the layout-node protocol. The node is created when inserting and
         // reused otherwise, then the measure policy, locals, key hash and modifier are set.
         // Changing this order breaks how the node is set up.
         composer.c0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
         Y.d_2.Y(composer, J0.j_2.e, localMap);
         J0.h_2 setCompoundKeyHash = J0.j_2.g;
         // The compound key hash is written only on insert or when it differs from the stored
         // value. This avoids a write on every recomposition.
         if (composer.O || !aa.l.a(composer.O(), compoundKeyHash)) {
            j1.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
         }

         Y.d_2.Y(composer, J0.j_2.d, materialized);
         boolean hasPlayAction = this.playAction != null;
         VideoPlayerViewModel viewModel = this.viewState;
         // Playing is reported only when the row is available and the player state says it is
         // playing.
         boolean isPlaying = this.isAvailable && ((VideoPlayerState)viewModel.uiState.getValue()).isPlaying;
         Z9.c_2 leading = this.leadingContent;
         Episode currentEpisode = this.episode;
         Z9.c_2 trailing = this.trailingContent;
         SeriesDetailState settings = this.rowSettings;
         EpisodeRowContent rowContent = new EpisodeRowContent(currentEpisode, leading, trailing, settings, 5);
         // The click handler is kept across recompositions. It is rebuilt only when the episode,
         // selection callback or menu handler changes, or when nothing is stored yet.
         composer.Y(-1920878135);
         boolean invalid = composer.f(currentEpisode);
         SyncContentLambda onSelected = this.onEpisodeSelected;
         invalid = invalid | composer.f(onSelected);
         SeriesPlaybackSelection handler = this.menuHandler;
         invalid = invalid | composer.f(handler);
         Object remembered = composer.O();
         if (invalid || remembered == Y.l.a) {
            remembered = new DispatchAction(currentEpisode, onSelected, handler, 17);
            composer.i0(remembered);
         }

         Z9.a_2 onRowClick = (Z9.a_2)remembered;
         composer.q(false);
         SeriesDetailViewModel detailViewModel = this.iconContent;
         AppComponentsKt.RatingSection(rowContent, onRowClick, new RefreshAction(detailViewModel, 2), this.onClick, hasPlayAction, isPlaying, null, composer, 0);
         // Closes the layout node opened above. Each opening call must be matched by exactly one
         // close.
         composer.q(true);
      }

      return M9.q_2.a;
   }
}
