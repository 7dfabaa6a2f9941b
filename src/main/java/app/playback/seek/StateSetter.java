/*
 * Writes a value delivered to a callback into one MutableState, with index choosing how the value
 * is checked or transformed first. Most branches cast the argument, reject null through a non-null
 * check and store it. Others flatten text, copy a configuration, map purchase or image-loading
 * results to booleans, or build a media route button. Branch 1 treats the state as holding a
 * callback and calls it, and branch 4 reads the state to set a test tag. Every branch returns Unit
 * except 25, which returns the button it made.
 */
package app.playback.seek;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.sync.CacheEntry;
import kotlin.text.StringsKt;
import coroutines.StringUtils;
import androidx.mediarouter.app.MediaRouteButton;
import cast.RouteButtonSetup;
import app.model.CustomGroup;
import kotlin.Unit;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import app.auth.AuthScreenKt;
import coil.compose.AsyncImagePainter.State;
import coil.compose.AsyncImagePainter.State.Success;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.premium.PurchaseResult;
import app.premium.PurchaseStateNone;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsProperties;
import semantics.SemanticsHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StateSetter extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke; indices 0 through 28 each have a branch, and any other value
    * takes the default.
    */
   public final int index;
   public final MutableState state;

   public StateSetter(MutableState state, int index) {
      super(1);
      this.index = index;
      this.state = state;
   }

   public final Object invoke(Object value) {
      // Starts as true and is changed only by the purchase branches.
      boolean dismiss = true;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(this.index) {
      // Indices 9 through 16 all do the same thing: they store the CustomGroup as it is.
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
         if (result.equals(PurchaseStateNone.NOT_LOADED)) {
            matched = true;
         } else {
            matched = false;
         }

         // The dismiss flag stays true for NOT_LOADED or LOADED and otherwise becomes whether the
         // result is LOADING. So those three states clear the flag to false, while any other
         // result, such as FAILED, leaves the state untouched.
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
         if (result.equals(PurchaseStateNone.NOT_LOADED)) {
            matched = true;
         } else {
            matched = false;
         }

         // Uses the same rule as index 17: NOT_LOADED, LOADED and LOADING write false, and any
         // other result leaves the state as it was.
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
         // A new button is created on each call and registered through RouteButtonSetup.attach
         // before it is stored.
         MediaRouteButton button = new MediaRouteButton(context);
         RouteButtonSetup.attach(context, button);
         state.setValue(button);
         // Unlike the other branches, this one returns the button itself, so callers receive the
         // view it created.
         return button;
      }
      case 27: {
         PurchaseResult result = (PurchaseResult)value;
         Intrinsics.checkNotNullParameter(result, "result");
         boolean matched;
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
      case 2: {
         Configuration configuration = (Configuration)value;
         // The copy keeps later changes to the incoming Configuration object from altering the
         // stored value.
         Configuration copy = new Configuration(configuration);
         ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalConfiguration();
         state.setValue(copy);
         return unit;
      }
      case 3:
         // There is no null check here, so a null CacheEntry is stored as null.
         state.setValue((CacheEntry)value);
         return unit;
      case 8: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return unit;
      }
      case 18: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "value");
         // Each newline and carriage return becomes a space, so a two-line value reads as one
         // line. A result of 41 or more characters goes to StringUtils.take with 40, while one of
         // 40 or fewer is kept as it is.
         String singleLine = StringsKt.replace(StringsKt.replace(text, "\n", " ", false), "\r", " ", false);
         if (singleLine.length() > 40) {
            text = StringUtils.take(40, singleLine);
         } else {
            text = singleLine;
         }

         state.setValue(text);
         return unit;
      }
      case 19: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return unit;
      }
      case 21: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return unit;
      }
      case 24: {
         Boolean flag = (Boolean)value;
         // Unboxing makes a null argument throw before anything is stored.
         flag.booleanValue();
         state.setValue(flag);
         return unit;
      }
      case 26: {
         Boolean flag = (Boolean)value;
         flag.booleanValue();
         state.setValue(flag);
         return unit;
      }
      case 0: {
         LayoutCoordinates coordinates = (LayoutCoordinates)value;
         Intrinsics.checkNotNullParameter(coordinates, "it");
         // Converts the local origin, packed as 0L, to root coordinates and stores that position
         // as an offset.
         long position = GeometryValues.localToRoot(coordinates, 0L);
         state.setValue(GeometryValues.offset(position));
         return unit;
      }
      case 1: {
         long packed = GeometryValues.packed(value);
         ((Function1)state.getValue()).invoke(GeometryValues.offset(packed));
         return unit;
      }
      case 7: {
         // Reads a packed size from the argument and stores the size built from it.
         long packed = GeometryValues.packedSize(value);
         state.setValue(GeometryValues.size(packed));
         return unit;
      }
      case 5: {
         State uiState = (State)value;
         Intrinsics.checkNotNullParameter(uiState, "state");
         // Passes true to setBooleanState only when the image painter state is Success; loading,
         // empty and error states all pass false.
         AuthScreenKt.setBooleanState(state, uiState instanceof Success);
         return unit;
      }
      case 6: {
         State uiState = (State)value;
         Intrinsics.checkNotNullParameter(uiState, "state");
         AuthScreenKt.setBooleanState(state, uiState instanceof Success);
         return unit;
      }
      case 22: {
         TextLayoutResult outcome = (TextLayoutResult)value;
         Intrinsics.checkNotNullParameter(outcome, "result");
         // Records whether the laid-out text overflows its visible bounds, as reported by
         // TextLayoutResult.
         state.setValue(outcome.getHasVisualOverflow());
         return unit;
      }
      case 23: {
         TextLayoutResult outcome = (TextLayoutResult)value;
         Intrinsics.checkNotNullParameter(outcome, "result");
         state.setValue(outcome.getHasVisualOverflow());
         return unit;
      }
      case 28: {
         TextLayoutResult outcome = (TextLayoutResult)value;
         Intrinsics.checkNotNullParameter(outcome, "result");
         state.setValue(outcome.getHasVisualOverflow());
         return unit;
      }
      case 4: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         // The state must hold a CharSequence. A blank value, such as spaces only, sets no tag;
         // otherwise the text becomes the node's test tag.
         if (!StringsKt.isBlank((CharSequence)state.getValue())) {
            String text = (String)state.getValue();
            KProperty[] properties = SemanticsHelpers.delegatedProperties;
            receiver.set(SemanticsProperties.INSTANCE.getTestTag(), text);
         }

         return unit;
      }
      default:
         ((Number)value).floatValue();
         state.setValue(Boolean.FALSE);
         return unit;
      }
   }
}
