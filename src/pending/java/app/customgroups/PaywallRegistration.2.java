package app.customgroups;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.playback.seek.StateSetter;
import app.purchase.BillingSession;
import app.series.StateSetterHandlers;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that opens a billing paywall; type selects the placement name and the callback
 * that receives the result.
 */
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
      // Each case pairs a placement string with a setter bound to the same state; the setter class
      // and its numeric kind must stay matched to the case.
      switch(this.type) {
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
      }
   }
}
