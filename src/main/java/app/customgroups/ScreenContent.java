/*
 * Replays the manage-group-items panel inside Compose with the exact arguments it was first given.
 * The constructor stores the studio state, selection, callbacks, modifier and two change masks.
 * Invoke receives the Composer, recomputes the masks and forwards everything to
 * ComposerKeys.manageGroupItemsPanel. Both the constructor switch and the invoke switch have two
 * branches doing the same work, so type does not change behaviour. Since all fields are final, one
 * instance can be invoked repeatedly and each call replays the same panel.
 */
package app.customgroups;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import runtime.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import app.screens.ComposerKeys;

public final class ScreenContent extends Lambda implements Function2 {
   public final int type;
   public final CustomGroupsStudioState state;
   public final int selection;
   public final Function1 onSelect;
   public final Function0 onClose;
   public final FunctionReferenceImpl header;
   public final FunctionReferenceImpl trailingIcon;
   public final FunctionReferenceImpl icon;
   public final FunctionReferenceImpl subtitle;
   public final FunctionReferenceImpl onClick;
   public final FunctionReferenceImpl onLongClick;
   public final FunctionReferenceImpl action;
   public final FunctionReferenceImpl footer;
   public final FunctionReferenceImpl badge;
   public final FunctionReferenceImpl overlay;
   public final FunctionReferenceImpl onDismiss;
   public final Modifier modifier;
   public final int changed;
   public final int changed1;

   /**
    * Eleven of the function parameters are cast to FunctionReferenceImpl, so passing any other
    * Function object there throws ClassCastException during construction; null still passes the
    * cast, and onSelect and onClose are stored uncast.
    */
   public ScreenContent(CustomGroupsStudioState state, int selection, Function1 onSelect, Function0 onClose, Function1 header, Function0 trailingIcon, Function0 icon, Function1 subtitle, Function1 onClick, Function1 onLongClick, Function2 action, Function0 footer, Function0 badge, Function1 overlay, Function0 onDismiss, Modifier modifier, int changed, int changed1, int type) {
      // Arity 2 matches the two arguments invoke expects, the composer and a boxed int.
      super(2);
      this.type = type;
      switch(type) {
      case 1:
         this.state = state;
         this.selection = selection;
         this.onSelect = onSelect;
         this.onClose = onClose;
         this.header = (FunctionReferenceImpl)header;
         this.trailingIcon = (FunctionReferenceImpl)trailingIcon;
         this.icon = (FunctionReferenceImpl)icon;
         this.subtitle = (FunctionReferenceImpl)subtitle;
         this.onClick = (FunctionReferenceImpl)onClick;
         this.onLongClick = (FunctionReferenceImpl)onLongClick;
         this.action = (FunctionReferenceImpl)action;
         this.footer = (FunctionReferenceImpl)footer;
         this.badge = (FunctionReferenceImpl)badge;
         this.overlay = (FunctionReferenceImpl)overlay;
         this.onDismiss = (FunctionReferenceImpl)onDismiss;
         this.modifier = modifier;
         this.changed = changed;
         this.changed1 = changed1;
         break;
      default:
         this.state = state;
         this.selection = selection;
         this.onSelect = onSelect;
         this.onClose = onClose;
         this.header = (FunctionReferenceImpl)header;
         this.trailingIcon = (FunctionReferenceImpl)trailingIcon;
         this.icon = (FunctionReferenceImpl)icon;
         this.subtitle = (FunctionReferenceImpl)subtitle;
         this.onClick = (FunctionReferenceImpl)onClick;
         this.onLongClick = (FunctionReferenceImpl)onLongClick;
         this.action = (FunctionReferenceImpl)action;
         this.footer = (FunctionReferenceImpl)footer;
         this.badge = (FunctionReferenceImpl)badge;
         this.overlay = (FunctionReferenceImpl)overlay;
         this.onDismiss = (FunctionReferenceImpl)onDismiss;
         this.modifier = modifier;
         this.changed = changed;
         this.changed1 = changed1;
      }

   }

   public final Object invoke(Object arg1, Object arg2) {
      int flags = this.type;
      // The composer is taken from arg1 before the switch because both branches later reuse arg1
      // and arg2 as temporaries for stored callbacks.
      Composer composer = (Composer)arg1;
      switch(flags) {
      case 0:
         ((Number)arg2).intValue();
         // arg2 is only unboxed, which checks that it is a Number, and its value is dropped; the
         // masks come from the stored fields instead. OR-ing 1 into changed sets its lowest bit
         // before updateChangedFlags adjusts it, while changed1 is adjusted without that bit.
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
         // Each local is cast back to its declared Function type, so every stored reference
         // reaches the panel in the same parameter position it had in the constructor.
         Function0 dismiss = (Function0)this.onDismiss;
         Modifier mod = this.modifier;
         arg1 = this.header;
         arg2 = this.trailingIcon;
         Object iconRef = this.icon;
         Object subtitleRef = this.subtitle;
         Object clickRef = this.onClick;
         Object longClickRef = this.onLongClick;
         Object actionRef = this.action;
         Object footerRef = this.footer;
         Object badgeRef = this.badge;
         Object overlayRef = this.overlay;
         // Argument order must match manageGroupItemsPanel: state, selection, onSelect, onClose,
         // then the eleven stored references ending with onDismiss, modifier, composer and the two
         // recomputed masks.
         ComposerKeys.manageGroupItemsPanel(this.state, this.selection, this.onSelect, this.onClose, (Function1)arg1, (Function0)arg2, (Function0)iconRef, (Function1)subtitleRef, (Function1)clickRef, (Function1)longClickRef, (Function2)actionRef, (Function0)footerRef, (Function0)badgeRef, (Function1)overlayRef, dismiss, mod, composer, flags, flags1);
         return Unit.INSTANCE;
      default:
         ((Number)arg2).intValue();
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int otherFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
         Function0 otherDismiss = (Function0)this.onDismiss;
         Modifier otherModifier = this.modifier;
         Object otherOverlay = this.overlay;
         Object otherBadge = this.badge;
         Object otherFooter = this.footer;
         Object otherAction = this.action;
         arg1 = this.onLongClick;
         arg2 = this.onClick;
         Object otherSubtitle = this.subtitle;
         Object otherIcon = this.icon;
         Object otherTrailingIcon = this.trailingIcon;
         // The default branch reads its locals in a different order, but the call passes the same
         // fields in the same positions as type 0, with header read straight from its field.
         ComposerKeys.manageGroupItemsPanel(this.state, this.selection, this.onSelect, this.onClose, (Function1)this.header, (Function0)otherTrailingIcon, (Function0)otherIcon, (Function1)otherSubtitle, (Function1)arg2, (Function1)arg1, (Function2)otherAction, (Function0)otherFooter, (Function0)otherBadge, (Function1)otherOverlay, otherDismiss, otherModifier, composer, flags, otherFlags1);
         return Unit.INSTANCE;
      }
   }
}
