package app.playback.seek;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;
import cast.RouteButtonSetup;
import app.model.CustomGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.premium.PurchaseResult;
import app.premium.PurchaseStateNone;

/**
 * One Function1 shared by many call sites; index picks the behaviour and state is the target each
 * branch writes. Indexes 0 to 28 have their own branches and any other value falls to the default.
 */
public final class StateSetter extends Lambda implements Function1 {
   public final int index;
   public final MutableState state;

   public StateSetter(MutableState state, int index) {
      super(1);
      this.index = index;
      this.state = state;
   }

   public final Object invoke(Object value) {
      boolean dismiss = true;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(this.index) {
      case 9: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.checkNotNullParameter(group, "it");
         state.setValue(group);
         return unit;
      }
      case 10: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.checkNotNullParameter(group, "it");
         state.setValue(group);
         return unit;
      }
      case 11: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.checkNotNullParameter(group, "it");
         state.setValue(group);
         return unit;
      }
      case 12: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.checkNotNullParameter(group, "it");
         state.setValue(group);
         return unit;
      }
      case 13: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.checkNotNullParameter(group, "it");
         state.setValue(group);
         return unit;
      }
      case 14: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.checkNotNullParameter(group, "it");
         state.setValue(group);
         return unit;
      }
      case 15: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.checkNotNullParameter(group, "it");
         state.setValue(group);
         return unit;
      }
      case 16: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.checkNotNullParameter(group, "it");
         state.setValue(group);
         return unit;
      }
      case 17: {
         PurchaseResult result = (PurchaseResult)value;
         Intrinsics.checkNotNullParameter(result, "result");
         boolean matched;
         // NOT_LOADED, LOADED and LOADING all set the state to false; any other result leaves it
         // unchanged, including FAILED, whose comparison result is discarded.
         if (result.equals(PurchaseStateNone.NOT_LOADED)) {
            matched = true;
         } else {
            matched = false;
         }

         if (!(matched || result.equals(PurchaseStateNone.LOADED))) {
            dismiss = result.equals(PurchaseStateNone.LOADING);
         }

         if (dismiss) {
            state.setValue(Boolean.FALSE);
         } else {
            result.equals(PurchaseStateNone.FAILED);
         }

         return unit;
      }
      case 20: {
         PurchaseResult result = (PurchaseResult)value;
         Intrinsics.checkNotNullParameter(result, "result");
         boolean matched;
         // Same rule as index 17: only NOT_LOADED, LOADED or LOADING clear the flag.
         if (result.equals(PurchaseStateNone.NOT_LOADED)) {
            matched = true;
         } else {
            matched = false;
         }

         if (!(matched || result.equals(PurchaseStateNone.LOADED))) {
            dismiss = result.equals(PurchaseStateNone.LOADING);
         }

         if (dismiss) {
            state.setValue(Boolean.FALSE);
         } else {
            result.equals(PurchaseStateNone.FAILED);
         }

         return unit;
      }
      case 25: {
         Context context = (Context)value;
         Intrinsics.checkNotNullParameter(context, "ctx");
         // Builds a new cast route button for the given context, stores it and, unlike the other
         // branches, returns it instead of Unit.
         MediaRouteButton button = new MediaRouteButton(context);
         RouteButtonSetup.attach(context, button);
         state.setValue(button);
         return button;
      }
      case 27: {
         PurchaseResult result = (PurchaseResult)value;
         Intrinsics.checkNotNullParameter(result, "result");
         boolean matched;
         // Same rule as indexes 17 and 20.
         if (result.equals(PurchaseStateNone.NOT_LOADED)) {
            matched = true;
         } else {
            matched = false;
         }

         if (!(matched || result.equals(PurchaseStateNone.LOADED))) {
            dismiss = result.equals(PurchaseStateNone.LOADING);
         }

         if (dismiss) {
            state.setValue(Boolean.FALSE);
         } else {
            result.equals(PurchaseStateNone.FAILED);
         }

         return unit;
      }
      default:
          // The other variants are still in src/pending (this class is split by variant).
          throw new IllegalStateException("variant not built: " + this.getClass().getName());
      }
   }
}
