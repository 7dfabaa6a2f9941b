/*
 * Opens a purchase screen for one feature area and wires its outcome back into a shared
 * MutableState. The type chosen at construction picks the branch. Most branches wrap the same
 * state in a setter object with a fixed number and pass it to showPaywall with a placement string,
 * so the billing session can update that state later. One branch instead writes true to the state
 * itself and calls show without a placement.
 */
package app.customgroups;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.playback.seek.StateSetter;
import app.purchase.BillingSession;
import app.series.StateSetterHandlers;
import app.tv.viewmodel.StateSetterLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class PaywallRegistration extends Lambda implements Function0 {
   public final int type;
   public final BillingSession billing;
   public final MutableState state;

   public PaywallRegistration(BillingSession billing, MutableState state, int type) {
      super(0);
      this.type = type;
      this.billing = billing;
      this.state = state;
   }

   public final Object invoke() {
      StateSetterHandlers handlers;
      // Case 4 is listed before case 3, but order inside the switch does not matter; values 0–9
      // each have a branch, and anything else, negatives included, takes the tv_paywall default.
      switch(this.type) {
      case 0:
         // Setters come from four different classes, each built with a branch-specific number;
         // changing a branch means keeping the setter class, its number and the placement string
         // together.
         StateSetter customGroupsSetter = new StateSetter(this.state, 17);
         this.billing.showPaywall("custom_groups_paywall", customGroupsSetter);
         return Unit.INSTANCE;
      case 1:
         StateSetter homeSetter = new StateSetter(this.state, 20);
         this.billing.showPaywall("home_paywall", homeSetter);
         return Unit.INSTANCE;
      case 2:
         StateSetter movieCastSetter = new StateSetter(this.state, 27);
         this.billing.showPaywall("movie_detail_cast_paywall", movieCastSetter);
         return Unit.INSTANCE;
      case 4:
         // The state is set to true before show is called, so anything reading it already sees
         // true once the billing session opens.
         Boolean visible = Boolean.TRUE;
         this.state.setValue(visible);
         this.billing.show();
         return Unit.INSTANCE;
      case 3:
         app.player.StateSetter playerSetter = new app.player.StateSetter(this.state, 3);
         this.billing.showPaywall("player_paywall", playerSetter);
         return Unit.INSTANCE;
      case 5:
         app.player.StateSetter playlistRestoreSetter = new app.player.StateSetter(this.state, 6);
         this.billing.showPaywall("playlist_restore_paywall", playlistRestoreSetter);
         return Unit.INSTANCE;
      case 6:
         app.player.StateSetter seriesCastSetter = new app.player.StateSetter(this.state, 28);
         this.billing.showPaywall("series_detail_cast_paywall", seriesCastSetter);
         return Unit.INSTANCE;
      case 7:
         handlers = new StateSetterHandlers(this.state, 9);
         this.billing.showPaywall("category_paywall", handlers);
         return Unit.INSTANCE;
      case 8:
         handlers = new StateSetterHandlers(this.state, 12);
         this.billing.showPaywall("channel_visibility", handlers);
         return Unit.INSTANCE;
      case 9:
         handlers = new StateSetterHandlers(this.state, 28);
         this.billing.showPaywall("settings_paywall", handlers);
         return Unit.INSTANCE;
      default:
         StateSetterLambda tvSetter = new StateSetterLambda(this.state, 11);
         this.billing.showPaywall("tv_paywall", tvSetter);
         return Unit.INSTANCE;
      }
   }
}
