/*
 * Builds a no-argument callback that clears a piece of screen state and then opens another
 * destination. The type fixed at construction selects one of eleven branches. Each branch writes
 * false to the shared MutableState, either directly or through a helper setter. Only after that
 * does it ask the navigator to move, so the flag is already cleared when the next screen appears.
 */
package app.customgroups;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.auth.AuthScreenKt;
import app.navigation.AppNavigator;
import app.playlist.ui.PlaylistScreensKt;
import app.ui.settings.SettingsUi;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import util.BooleanFlags;

/**
 * Fields are final, so each invoke reuses the same state and navigator, and repeated calls repeat
 * both the write and the navigation.
 */
public final class FireTvFlagReset extends Lambda implements Function0 {
   public final int type;
   public final AppNavigator navigator;
   public final MutableState state;

   public FireTvFlagReset(AppNavigator navigator, MutableState state, int type) {
      super(0);
      this.type = type;
      this.navigator = navigator;
      this.state = state;
   }

   public final Object invoke() {
      Boolean flag;
      // Types 0–2 and 5–7 run identical code; any value outside 0–9, negatives included, falls to
      // the default branch.
      switch(this.type) {
      case 0:
         flag = Boolean.FALSE;
         this.state.setValue(flag);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      case 1:
         flag = Boolean.FALSE;
         this.state.setValue(flag);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      case 2:
         flag = Boolean.FALSE;
         this.state.setValue(flag);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      case 3:
         // Types 3, 4, 9 and the default pass false to a helper setter instead of calling setValue
         // directly; the navigation that follows is the same.
         BooleanFlags.setFlag(this.state, false);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      case 4:
         PlaylistScreensKt.setBooleanState(this.state, false);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      case 5:
         flag = Boolean.FALSE;
         this.state.setValue(flag);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      case 6:
         flag = Boolean.FALSE;
         this.state.setValue(flag);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      case 7:
         flag = Boolean.FALSE;
         this.state.setValue(flag);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      case 8:
         this.state.setValue(Boolean.FALSE);
         // Type 8 is the only branch whose route is not fire_tv_info; the string is passed exactly
         // as written, braces included, with the same null and 6 as every other branch.
         AppNavigator.navigate(this.navigator, "custom_theme?themeId={themeId}", null, 6);
         return Unit.INSTANCE;
      case 9:
         SettingsUi.setVisible(this.state, false);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      default:
         AuthScreenKt.setVisible(this.state, false);
         AppNavigator.navigate(this.navigator, "fire_tv_info", null, 6);
         return Unit.INSTANCE;
      }
   }
}
