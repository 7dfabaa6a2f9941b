package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import app.home2.MediaCardComposable;
import app.tv.viewmodel.MenuComposables;
import com.cydelin.mobile.R;

/**
 * Composable card body shared by two screens; both constructors pass three arguments to Lambda
 * because invoke() receives scope, composer and change flags.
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

   /**
    * Update-status variant: state holds the progress, which may be null, and source holds the view
    * model the stop button calls.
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
      switch(this.variant) {
      case 0: {
         C.B_2 scope = (C.B_2)scopeObject;
         Y.p_2 composer = (Y.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         // When the change flags report no relevant change and the composer allows skipping, the
         // whole card body is skipped and the previous output is kept.
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            k0.n_2 modifier = k0.n_2.a;
            k0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 16;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding);
            k0.h_2 verticalAlignment = k0.b_2.A;
            C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_2;
            Y.g0_2 rowLocals = composer.m();
            k0.q_2 rowModifier = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.c0();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // one is reused, so the setters below must run in both cases.
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.l0();
            }

            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, rowLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is only written on insert or when it differs from the stored value,
            // which avoids redundant updates on recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
               j1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, rowModifier);
            C.x0_2 rowScope = C.x0_2.a;
            boolean active = this.active;
            // While active, a 24 dp progress indicator takes the icon's place; each branch opens
            // and closes its own group, so the group calls must stay paired.
            if (active) {
               composer.Y(1249861476);
               U.n4_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
               composer.q(false);
            } else {
               composer.Y(1249861690);
               x0.f_2 icon = U6.b_2.V();
               long iconTint = ((U.O0_2)composer.k(U.Q0_2.a)).i;
               U.F2_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 24), iconTint, composer, 432, 0);
               composer.q(false);
            }

            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, padding));
            k0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnKeyHash = composer.P_2;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, weighted);
            composer.c0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.l0();
            }

            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            Y.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
               j1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Y.d_2.Y(composer, setModifier, columnModifier);
            boolean stopping = this.running;
            if (active) {
               composer.Y(-1418766878);
               InProgressState progressState = (InProgressState)this.state;
               String title;
               // Stopping takes priority over any reported action text, so the title never shows
               // stale progress while a stop is pending.
               if (stopping) {
                  title = aa.j_2.j(composer, -1418766802, R.string.manual_update_stopping, composer, false);
               } else if (progressState != null) {
                  title = progressState.currentAction;
                  // A blank currentAction falls back to the generic updating text, so the title is
                  // never empty.
                  if (!ia.r_2.w0(title)) {
                     composer.Y(-1418766656);
                     composer.q(false);
                  } else {
                     title = aa.j_2.j(composer, -1418766602, R.string.updating_content, composer, false);
                  }
               } else {
                  title = aa.j_2.j(composer, -1418766602, R.string.updating_content, composer, false);
               }

               Y.P0_2 typographyLocal = b7_2.a;
               S0.I_2 titleStyle = ((a7_2)composer.k(typographyLocal)).h;
               Y.P0_2 colorSchemeLocal = U.Q0_2.a;
               X6_2.b(title, null, ((U.O0_2)composer.k(colorSchemeLocal)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
               int progress;
               if (progressState != null) {
                  progress = progressState.progress;
               } else {
                  progress = 0;
               }

               // The percent only shows for values from 1 to 99. For example, 0 shows no label, 42
               // shows "42%", and 100 is hidden. It is also hidden while stopping.
               if (!stopping && 1 <= progress && progress < 100) {
                  String percent = progress + "%";
                  S0.I_2 percentStyle = ((a7_2)composer.k(typographyLocal)).k;
                  X6_2.b(percent, null, r0.v_2.b(0.7F, ((U.O0_2)composer.k(colorSchemeLocal)).i), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
               }

               composer.q(false);
            } else {
               composer.Y(-1418765690);
               String title = m8.u_2.c0(R.string.update_now_button_title, composer);
               Y.P0_2 typographyLocal = b7_2.a;
               S0.I_2 titleStyle = ((a7_2)composer.k(typographyLocal)).h;
               Y.P0_2 colorSchemeLocal = U.Q0_2.a;
               X6_2.b(title, null, ((U.O0_2)composer.k(colorSchemeLocal)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
               String subtitle;
               // When idle, the subtitle tells the user whether an automatic update is already
               // running.
               if (this.target) {
                  subtitle = aa.j_2.j(composer, -1418765269, R.string.auto_update_running_status, composer, false);
               } else {
                  subtitle = aa.j_2.j(composer, -1418765140, R.string.update_now_button_subtitle, composer, false);
               }

               S0.I_2 subtitleStyle = ((a7_2)composer.k(typographyLocal)).k;
               long subtitleColor = r0.v_2.b(0.8F, ((U.O0_2)composer.k(colorSchemeLocal)).i);
               X6_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
               composer.q(false);
            }

            // This closes the column; the button below is a sibling of it inside the row.
            composer.q(true);
            composer.Y(619695450);
            if (active) {
               // The stop button stays visible while stopping but is disabled, which stops
               // repeated stop requests.
               boolean enabled = !stopping;
               Y.P0_2 colorSchemeLocal = U.Q0_2.a;
               long contentColor = r0.v_2.b(0.8F, ((U.O0_2)composer.k(colorSchemeLocal)).i);
               long disabledContentColor = r0.v_2.b(0.4F, ((U.O0_2)composer.k(colorSchemeLocal)).i);
               composer.Z(999008085);
               long unspecified = r0.v_2.h;
               U.O0_2 colorScheme = (U.O0_2)composer.k(colorSchemeLocal);
               composer.Z(1437915677);
               // Default button colors are built once and cached on the color scheme.
               U.C2_2 defaultColors = colorScheme.W;
               // The cache is filled on first use. Its disabled colour is 38% of the local content
               // colour.
               if (defaultColors == null) {
                  long localContent = ((r0.v_2)composer.k(U.b1_2.a)).a;
                  long transparent = r0.v_2.g;
                  defaultColors = new U.C2_2(transparent, localContent, transparent, r0.v_2.b(0.38F, localContent));
                  colorScheme.W = defaultColors;
               }

               composer.q(false);
               // Unspecified slots keep the cached defaults; only the content colours are
               // overridden, with 80% alpha for enabled and 40% for disabled.
               U.C2_2 buttonColors = defaultColors.a(unspecified, contentColor, unspecified, disabledContentColor);
               composer.q(false);
               k0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.o(modifier, 36), 8, 0.0F, 0.0F, 0.0F, 14);
               // Callback id 3 picks the view-model action the button runs; the view model reached
               // here is the one passed to the status constructor.
               U.V1_2.n(new UpdateSettingsCallback((UpdateSettingsViewModel)this.source, 3), buttonModifier, enabled, buttonColors, null, UpdateSettingsComposables.buttonContent, composer, 196656, 16);
            }

            composer.q(false);
            composer.q(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         C.B_2 scope = (C.B_2)scopeObject;
         Y.p_2 composer = (Y.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            k0.n_2 modifier = k0.n_2.a;
            k0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // In the content variant, active means compact: padding 8 instead of 12, image 48 dp
            // instead of 60, and gap 8 instead of 12.
            boolean compact = this.active;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, compact ? (float)8 : 12);
            k0.h_2 verticalAlignment = k0.b_2.A;
            C.X_2 horizontalArrangement = C.j_2.a;
            C.v0_2 rowPolicy = C.t0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_2;
            Y.g0_2 rowLocals = composer.m();
            k0.q_2 rowModifier = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.l0();
            }

            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, rowLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
               j1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, rowModifier);
            C.x0_2 rowScope = C.x0_2.a;
            k0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.o(modifier, compact ? (float)48 : 60);
            float spacing = 8;
            ContentItem item;
            // The image is a rounded box whose content comes from the item through
            // MediaCardComposable.
            U.V1_2.c(imageModifier, J.e_2.b(spacing), null, U.V1_2.C(1, composer, 62), null,
                  g0.b_2.c(-10310843, composer, new MediaCardComposable(item = (ContentItem)this.state, 7)), composer, 196608, 20);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, compact ? spacing : 12));
            k0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnKeyHash = composer.P_2;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, weighted);
            composer.c0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.l0();
            }

            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            Y.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
               j1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Y.d_2.Y(composer, setModifier, columnModifier);
            C.v0_2 titleRowPolicy = C.t0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowKeyHash = composer.P_2;
            Y.g0_2 titleRowLocals = composer.m();
            k0.q_2 titleRowModifier = k0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.l0();
            }

            Y.d_2.Y(composer, setMeasurePolicy, titleRowPolicy);
            Y.d_2.Y(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), titleRowKeyHash)) {
               j1.a_2.u(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }

            Y.d_2.Y(composer, setModifier, titleRowModifier);
            Y.P0_2 typographyLocal = b7_2.a;
            S0.I_2 nameStyle = ((a7_2)composer.k(typographyLocal)).k;
            X0.z_2 fontWeight = X0.z_2.w;
            long fontSize = U6.b_2.X(12);
            k0.q_2 nameModifier = rowScope.a(modifier, 1.0F, true);
            // The name is capped at one line and takes the row's remaining width, so the badge
            // after it stays visible.
            X6_2.b(item.name, nameModifier, 0L, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120, 55252);
            composer.Y(75171813);
            // The badge is only drawn when target is set; its group is closed on both paths.
            if (this.target) {
               long badgeColor = ((U.O0_2)composer.k(U.Q0_2.a)).w;
               J.d_2 badgeShape = J.e_2.b(4);
               U.X5_2.a(androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), badgeShape, badgeColor, 0L,
                     0.0F, 0.0F, null, MenuComposables.badgeContent, composer, 12582918, 120);
            }

            composer.q(false);
            composer.q(true);
            composer.Y(75172593);
            String playing = (String)this.source;
            boolean showDetails = this.running;
            // The playing line needs both a non-null name and showDetails, so the compact card can
            // hide it even when a name is set.
            if (playing != null && showDetails) {
               String playingText = m8.u_2.d0(R.string.currently_playing, new Object[]{playing}, composer);
               S0.I_2 playingStyle = ((a7_2)composer.k(typographyLocal)).k;
               long playingColor = ((U.O0_2)composer.k(U.Q0_2.a)).s;
               X6_2.b(playingText, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 4, 0.0F, 0.0F, 13), playingColor, 0L,
                     null, null, 0L, null, 0L, 2, false, 1, 0, null, playingStyle, composer, 48, 3120, 55288);
            }

            composer.q(false);
            composer.Y(-1357785491);
            String genre = item.genre;
            // The genre follows the same rule; a null genre is skipped.
            if (genre != null && showDetails) {
               S0.I_2 genreStyle = ((a7_2)composer.k(typographyLocal)).l_2;
               long genreColor = r0.v_2.b(0.7F, ((U.O0_2)composer.k(U.Q0_2.a)).s);
               X6_2.b(genre, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 2, 0.0F, 0.0F, 13), genreColor, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, genreStyle, composer, 48, 0, 65528);
            }

            // This closes the open group, then the title row and the column nodes, in that order,
            // to match the earlier opens.
            Q.a_2.r(composer, false, true, true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
