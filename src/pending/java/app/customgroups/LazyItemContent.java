package app.customgroups;

import U.O0_2;
import U.Q0_2;
import U.V1_2;

import app.cache.CategoryLabelContent;
import app.guide.GuideItemsKt;
import app.home2.AccountSyncer;
import app.home2.EPGProgram;
import app.model.Playlist;
import app.profiles.DeferredProfileAction;
import app.profiles.ProfileManagerState;
import app.profiles.ProfileScreens;
import app.profiles.ProfileViewModel;
import app.profiles.ProfileWithStats;
import app.settings.ChannelVisibilityCategory;
import app.settings.SettingsClickAction;
import app.settings.VisibilitySettingsViewModel;
import app.util.PathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.ComposeNodeUpdater;

import java.util.List;
import java.util.Map;

/**
 * One Function4 holding six unrelated lazy item bodies; kind picks the body, and source, selection
 * and handler are read with the casts that body expects. A wrong pairing fails with
 * ClassCastException on first invocation.
 */
public final class LazyItemContent extends Lambda implements Function4 {
   // selects which of the merged item bodies runs
   public final int kind;
   public final Object source;
   public final Object selection;
   public final Object handler;

   /**
    * General constructor: the caller must pass objects whose types match what the chosen kind
    * casts them to.
    */
   public LazyItemContent(Object source, Object selection, Object handler, int kind) {
      super(4);
      this.kind = kind;
      this.source = source;
      this.selection = selection;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      k0.n_2 modifierCompanion = k0.n_2.a;
      Y.P empty = Y.l.a;
      Unit unit = Unit.INSTANCE;
      Object handler = this.handler;
      Object selection = this.selection;
      Object source = this.source;
      // Two bits per parameter in the changed mask: 2 means unchanged and 4 means changed, for the
      // scope slot.
      int unchangedFlag = 2;
      int changedFlag = 4;
      switch (this.kind) {
         // case 1 (the studio's category chips) is in src/main/java
         // case 0 (the second custom-groups list's name chips) is in src/main/java
         // case 2 (the search results' programme rows) is in src/main/java
         // case 3 (the profiles screen's selected-profile section) is in src/main/java
         case 5: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
            int position = ((Number) index).intValue();
            Y.p_2 composerImpl = (Y.p_2) composer;
            int flags = ((Number) changed).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composerImpl.f(itemScope) ? 4 : unchangedFlag);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.F()) {
               composerImpl.S();
            } else {
               ChannelVisibilityCategory category = (ChannelVisibilityCategory) ((List) source).get(position);
               // Throws NullPointerException if the category's channelId is null; a null selection
               // yields false.
               boolean equals = category.channelId.equals((Long) selection);
               composerImpl.Y(796207865);
               boolean categoryChanged = composerImpl.f(category);
               VisibilitySettingsViewModel viewModel = (VisibilitySettingsViewModel) handler;
               boolean invalid = categoryChanged | composerImpl.f(viewModel);
               Object remembered = composerImpl.O();
               if (invalid || remembered == empty) {
                  remembered = new SettingsClickAction(4, category, viewModel);
                  composerImpl.i0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composerImpl.q(false);
               k0.q_2 modifier = androidx.compose.foundation.a_2.f(7, onClick, null, modifierCompanion, false);
               long color;
               // Separate groups for the two branches keep slot positions stable when selection
               // toggles.
               if (equals) {
                  composerImpl.Y(796208034);
                  color = ((O0_2) composerImpl.k(Q0_2.a)).c;
                  composerImpl.q(false);
               } else {
                  composerImpl.Y(796208102);
                  color = ((O0_2) composerImpl.k(Q0_2.a)).r;
                  composerImpl.q(false);
               }
               // A selected category gets primary color and 4 dp elevation; an unselected one gets
               // no elevation.
               V1_2.c(modifier, null, V1_2.B(color, composerImpl, 0), V1_2.C(equals ? (float) 4 : 0, composerImpl, 62), null,
                     g0.b_2.c(960313002, composerImpl, new CategoryLabelContent(category, equals, 6)), composerImpl, 196608, 18);
            }
            return unit;
         }
         // the default (kind 6, the font settings' items) is in src/main/java
      }
   }
}
