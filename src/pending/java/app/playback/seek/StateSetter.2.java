package app.playback.seek;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.model.CustomGroup;
import app.model.Success;
import app.settings.UiState;
import app.sync.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;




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
      case 0: {
         LayoutCoordinates coordinates = (LayoutCoordinates)value;
         Intrinsics.f(coordinates, "it");
         // Converts the local origin (packed offset 0) through coordinates.R and stores the
         // resulting packed position as an Offset.
         long position = coordinates.R(0L);
         state.setValue(new Offset(position));
         return unit;
      }
      case 1: {
         long packed = ((Offset)value).packedValue;
         ((Function1)state.getValue()).invoke(new Offset(packed));
         return unit;
      }
      case 2: {
         Configuration configuration = (Configuration)value;
         // A copy is stored so that later changes to the passed Configuration object do not alter
         // what the state holds.
         Configuration copy = new Configuration(configuration);
         ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.a;
         state.setValue(copy);
         return unit;
      }
      case 3:
         state.setValue((CacheEntry)value);
         return unit;
      case 4: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         // Only a non-blank text is published as a semantics property; blank text leaves the
         // receiver untouched.
         if (!StringsKt.w0((CharSequence)state.getValue())) {
            String text = (String)state.getValue();
            KProperty[] properties = SemanticsPropertiesKt.a;
            receiver.m(SemanticsProperties.D, text);
         }

         return unit;
      }
      case 5: {
         UiState uiState = (UiState)value;
         Intrinsics.f(uiState, "state");
         // Stores true only for a Success state; every other UiState stores false.
         UiUtils.setBooleanState(state, uiState instanceof Success);
         return unit;
      }
      case 6: {
         UiState uiState = (UiState)value;
         Intrinsics.f(uiState, "state");
         UiUtils.setBooleanState(state, uiState instanceof Success);
         return unit;
      }
      case 7: {
         long packed = ((PackedSize)value).packedValue;
         state.setValue(new PackedSize(packed));
         return unit;
      }
      case 8: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         return unit;
      }
      case 9: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.f(group, "it");
         state.setValue(group);
         return unit;
      }
      case 10: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.f(group, "it");
         state.setValue(group);
         return unit;
      }
      case 11: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.f(group, "it");
         state.setValue(group);
         return unit;
      }
      case 12: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.f(group, "it");
         state.setValue(group);
         return unit;
      }
      case 13: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.f(group, "it");
         state.setValue(group);
         return unit;
      }
      case 14: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.f(group, "it");
         state.setValue(group);
         return unit;
      }
      case 15: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.f(group, "it");
         state.setValue(group);
         return unit;
      }
      case 16: {
         CustomGroup group = (CustomGroup)value;
         Intrinsics.f(group, "it");
         state.setValue(group);
         return unit;
      }
      case 18: {
         String text = (String)value;
         Intrinsics.f(text, "value");
         // Line breaks become spaces first so the 40-character limit applies to a single-line
         // string; "ab\ncd" becomes "ab cd".
         String singleLine = StringsKt.A0(StringsKt.A0(text, "\n", " "), "\r", " ");
         // Longer text keeps only its first 40 characters; text of 40 or fewer is stored as is.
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
         Intrinsics.f(text, "it");
         state.setValue(text);
         return unit;
      }
      case 21: {
         String text = (String)value;
         Intrinsics.f(text, "it");
         state.setValue(text);
         return unit;
      }
      case 22: {
         Outcome outcome = (Outcome)value;
         Intrinsics.f(outcome, "result");
         state.setValue(outcome.value());
         return unit;
      }
      case 23: {
         Outcome outcome = (Outcome)value;
         Intrinsics.f(outcome, "result");
         state.setValue(outcome.value());
         return unit;
      }
      case 24: {
         Boolean flag = (Boolean)value;
         // Unboxing throws on a null Boolean before anything is stored.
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
      case 28: {
         Outcome outcome = (Outcome)value;
         Intrinsics.f(outcome, "result");
         state.setValue(outcome.value());
         return unit;
      }
      default:
         ((Number)value).floatValue();
         state.setValue(Boolean.FALSE);
         return unit;
      }
   }
}
