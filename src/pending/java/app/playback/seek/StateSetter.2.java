package app.playback.seek;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.model.CustomGroup;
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
      }
   }
}
