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
      case 0:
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
      default:
          // The other variants are still in src/pending (this class is split by variant).
          throw new IllegalStateException("variant not built: " + this.getClass().getName());
      }
   }
}
