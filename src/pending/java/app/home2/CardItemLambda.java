package app.home2;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import androidx.compose.foundation.layout.FillElement;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.ComponentsKt;

/**
 * Compose content for a card slot, chosen by kind: 0 and 1 draw a tall image with a label and
 * title block, 2 draws a short image card with centred text, any other kind draws only the image.
 */
public final class CardItemLambda extends Lambda implements Function3 {
   public final int kind;
   public final String $label;
   public final ContentItem $item;

   /**
    * This constructor always takes the default branch, which passes label as the image source.
    */
   public CardItemLambda(ContentItem item, String label) {
      super(3);
      this.kind = 3;
      this.$label = label;
      this.$item = item;
   }

   public CardItemLambda(ContentItem item, String label, int kind) {
      super(3);
      this.kind = kind;
      this.$item = item;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Cases 0 and 1 differ only in the group key passed to composer.Y before the year text, so
      // each keeps its own slot in the composition.
      switch (this.kind) {
         case 0: {
            C.B_2 scope = (C.B_2) receiver;
            Y.p_2 composer = (Y.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.f(scope, "$this$Card");
            // Nothing changed and the composer can skip this group
            if ((changed & 0x51) == 16 && composer.F()) {
               composer.S();
            } else {
               k0.n_2 modifier = k0.n_2.a;
               C.c_2 arrangement = C.j_2.c;
               k0.g_2 alignment = k0.b_2.C;
               // Each layout node follows the same order: measure policy, current hash and locals,
               // modifier, then create or reuse the node and set each property.
               C.A_2 columnPolicy = C.y_2.a(arrangement, alignment, composer, 0);
               int columnHash = composer.P_2;
               Y.g0_2 columnLocals = composer.m();
               k0.q_2 columnModifier = k0.a_2.d(composer, modifier);
               J0.k_2.g.getClass();
               J0.i_2 nodeFactory = J0.j_2.b;
               composer.c0();
               // O is true while inserting new content, so a node is created; otherwise the
               // existing node is reused.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               J0.h_2 setPolicy = J0.j_2.f;
               Y.d_2.Y(composer, setPolicy, columnPolicy);
               J0.h_2 setLocals = J0.j_2.e;
               Y.d_2.Y(composer, setLocals, columnLocals);
               J0.h_2 setHash = J0.j_2.g;
               // The hash is written only on insert or when it differs from the stored one.
               if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                  j1.a_2.u(columnHash, composer, columnHash, setHash);
               }
               J0.h_2 setModifier = J0.j_2.d;
               Y.d_2.Y(composer, setModifier, columnModifier);
               // Full width, fixed height of 200 for the image area.
               k0.q_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                     1.0F), 200);
               k0.i_2 topStart = k0.b_2.a;
               H0.I_2 boxPolicy = C.q_2.e(topStart, false);
               int boxHash = composer.P_2;
               Y.g0_2 boxLocals = composer.m();
               k0.q_2 boxModifier = k0.a_2.d(composer, imageBoxModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               Y.d_2.Y(composer, setPolicy, boxPolicy);
               Y.d_2.Y(composer, setLocals, boxLocals);
               if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                  j1.a_2.u(boxHash, composer, boxHash, setHash);
               }
               Y.d_2.Y(composer, setModifier, boxModifier);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               ContentItem item = $item;
               String backdrop = item.backdropUrl;
               // The backdrop is preferred; the poster is used only when the backdrop is null.
               String imageUrl = backdrop == null ? item.posterUrl : backdrop;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               H0.N_2 contentScale = H0.i_2.a;
               r2.b_2.d(imageUrl, item.name, fillMaxSize, contentScale, composer, 3456, 0);
               k0.q_2 labelAlign = boxScope.a(modifier, topStart);
               float padding = 8;
               k0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(labelAlign, padding);
               // The label sits at the top start corner of the image box with 8 padding on all
               // sides.
               ComponentsKt.cardLabel(0, composer, $label, labelModifier);
               // Closes the image box node before the text column starts.
               composer.q(true);
               k0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
               C.A_2 textPolicy = C.y_2.a(arrangement, alignment, composer, 0);
               int textHash = composer.P_2;
               Y.g0_2 textLocals = composer.m();
               k0.q_2 textModifier = k0.a_2.d(composer, textColumnModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               Y.d_2.Y(composer, setPolicy, textPolicy);
               Y.d_2.Y(composer, setLocals, textLocals);
               if (composer.O || !Intrinsics.areEqual(composer.O(), textHash)) {
                  j1.a_2.u(textHash, composer, textHash, setHash);
               }
               Y.d_2.Y(composer, setModifier, textModifier);
               Y.P0_2 typographyLocal = b7_2.a;
               S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).k;
               X0.z_2 weight = X0.z_2.w;
               // Title is limited to two lines.
               X6_2.b(item.name, null, 0L, 0L, weight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                     55262);
               // A group key wraps the optional year so adding or removing it does not shift later
               // slots.
               composer.Y(-16867794);
               Number year = item.year;
               // No year text is drawn when year is null.
               if (year != null) {
                  String yearText = String.valueOf(year.intValue());
                  S0.I_2 yearStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                  long yearColor = ((U.O0_2) composer.k(U.Q0_2.a)).s;
                  X6_2.b(yearText, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 4, 0.0F, 0.0F, 13), yearColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 48, 0, 65528);
               }
               // Closes the year group and both the text column and outer column nodes.
               Q.a_2.r(composer, false, true, true);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            C.B_2 scope = (C.B_2) receiver;
            Y.p_2 composer = (Y.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.f(scope, "$this$Card");
            if ((changed & 0x51) == 16 && composer.F()) {
               composer.S();
            } else {
               k0.n_2 modifier = k0.n_2.a;
               C.c_2 arrangement = C.j_2.c;
               k0.g_2 alignment = k0.b_2.C;
               C.A_2 columnPolicy = C.y_2.a(arrangement, alignment, composer, 0);
               int columnHash = composer.P_2;
               Y.g0_2 columnLocals = composer.m();
               k0.q_2 columnModifier = k0.a_2.d(composer, modifier);
               J0.k_2.g.getClass();
               J0.i_2 nodeFactory = J0.j_2.b;
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               J0.h_2 setPolicy = J0.j_2.f;
               Y.d_2.Y(composer, setPolicy, columnPolicy);
               J0.h_2 setLocals = J0.j_2.e;
               Y.d_2.Y(composer, setLocals, columnLocals);
               J0.h_2 setHash = J0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                  j1.a_2.u(columnHash, composer, columnHash, setHash);
               }
               J0.h_2 setModifier = J0.j_2.d;
               Y.d_2.Y(composer, setModifier, columnModifier);
               k0.q_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                     1.0F), 200);
               k0.i_2 topStart = k0.b_2.a;
               H0.I_2 boxPolicy = C.q_2.e(topStart, false);
               int boxHash = composer.P_2;
               Y.g0_2 boxLocals = composer.m();
               k0.q_2 boxModifier = k0.a_2.d(composer, imageBoxModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               Y.d_2.Y(composer, setPolicy, boxPolicy);
               Y.d_2.Y(composer, setLocals, boxLocals);
               if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                  j1.a_2.u(boxHash, composer, boxHash, setHash);
               }
               Y.d_2.Y(composer, setModifier, boxModifier);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               ContentItem item = $item;
               String backdrop = item.backdropUrl;
               String imageUrl = backdrop == null ? item.posterUrl : backdrop;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               H0.N_2 contentScale = H0.i_2.a;
               r2.b_2.d(imageUrl, item.name, fillMaxSize, contentScale, composer, 3456, 0);
               k0.q_2 labelAlign = boxScope.a(modifier, topStart);
               float padding = 8;
               k0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(labelAlign, padding);
               ComponentsKt.cardLabel(0, composer, $label, labelModifier);
               composer.q(true);
               k0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
               C.A_2 textPolicy = C.y_2.a(arrangement, alignment, composer, 0);
               int textHash = composer.P_2;
               Y.g0_2 textLocals = composer.m();
               k0.q_2 textModifier = k0.a_2.d(composer, textColumnModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               Y.d_2.Y(composer, setPolicy, textPolicy);
               Y.d_2.Y(composer, setLocals, textLocals);
               if (composer.O || !Intrinsics.areEqual(composer.O(), textHash)) {
                  j1.a_2.u(textHash, composer, textHash, setHash);
               }
               Y.d_2.Y(composer, setModifier, textModifier);
               Y.P0_2 typographyLocal = b7_2.a;
               S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).k;
               X0.z_2 weight = X0.z_2.w;
               X6_2.b(item.name, null, 0L, 0L, weight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                     55262);
               // Same layout as case 0 with a different group key for the year block.
               composer.Y(-2104652437);
               Number year = item.year;
               if (year != null) {
                  String yearText = String.valueOf(year.intValue());
                  S0.I_2 yearStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                  long yearColor = ((U.O0_2) composer.k(U.Q0_2.a)).s;
                  X6_2.b(yearText, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 4, 0.0F, 0.0F, 13), yearColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 48, 0, 65528);
               }
               Q.a_2.r(composer, false, true, true);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            C.B_2 scope = (C.B_2) receiver;
            Y.p_2 composer = (Y.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.f(scope, "$this$Card");
            if ((changed & 0x51) == 16 && composer.F()) {
               composer.S();
            } else {
               k0.n_2 modifier = k0.n_2.a;
               C.c_2 arrangement = C.j_2.c;
               C.A_2 columnPolicy = C.y_2.a(arrangement, k0.b_2.C, composer, 0);
               int columnHash = composer.P_2;
               Y.g0_2 columnLocals = composer.m();
               k0.q_2 columnModifier = k0.a_2.d(composer, modifier);
               J0.k_2.g.getClass();
               J0.i_2 nodeFactory = J0.j_2.b;
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               J0.h_2 setPolicy = J0.j_2.f;
               Y.d_2.Y(composer, setPolicy, columnPolicy);
               J0.h_2 setLocals = J0.j_2.e;
               Y.d_2.Y(composer, setLocals, columnLocals);
               J0.h_2 setHash = J0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                  j1.a_2.u(columnHash, composer, columnHash, setHash);
               }
               J0.h_2 setModifier = J0.j_2.d;
               Y.d_2.Y(composer, setModifier, columnModifier);
               // Full width, fixed height of 88 for the image card.
               k0.q_2 imageCardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                     1.0F), 88);
               float padding = 10;
               ContentItem item;
               // Padding on start, top and end only; the bottom is left at zero.
               U.V1_2.c(androidx.compose.foundation.layout.a_2.q(imageCardModifier, padding, padding, padding, 0.0F, 8), J.e_2.b(8), null,
                     U.V1_2.C(1, composer, 62), null, g0.b_2.c(-1484175408, composer, new ItemImageLambda(item = $item, 0)), composer, 196608,
                     20);
               k0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, padding);
               C.A_2 textPolicy = C.y_2.a(arrangement, k0.b_2.D, composer, 48);
               int textHash = composer.P_2;
               Y.g0_2 textLocals = composer.m();
               k0.q_2 textModifier = k0.a_2.d(composer, textColumnModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               Y.d_2.Y(composer, setPolicy, textPolicy);
               Y.d_2.Y(composer, setLocals, textLocals);
               if (composer.O || !Intrinsics.areEqual(composer.O(), textHash)) {
                  j1.a_2.u(textHash, composer, textHash, setHash);
               }
               Y.d_2.Y(composer, setModifier, textModifier);
               S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).l_2;
               X0.z_2 weight = X0.z_2.w;
               long fontSize = U6.b_2.X(12);
               // Title uses font size 12 and up to two lines.
               d1.i_2 textAlign = new d1.i_2(3);
               X6_2.b(item.name, null, 0L, fontSize, weight, null, 0L, textAlign, 0L, 2, false, 2, 0, null, titleStyle, composer, 199680, 3120,
                     54742);
               k0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
               ComponentsKt.cardCaption(48, composer, $label, captionModifier);
               // Two closes: the text column, then the outer column.
               composer.q(true);
               composer.q(true);
            }
            return Unit.INSTANCE;
         }
         default: {
            C.B_2 scope = (C.B_2) receiver;
            Y.p_2 composer = (Y.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.f(scope, "$this$Card");
            if ((changed & 0x51) == 16 && composer.F()) {
               composer.S();
            } else {
               String name = $item.name;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               H0.N_2 contentScale = H0.i_2.b;
               // Here label is used as the image source and the item name as its description.
               r2.b_2.d($label, name, fillMaxSize, contentScale, composer, 3456, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
