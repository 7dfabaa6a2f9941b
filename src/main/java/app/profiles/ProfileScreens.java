/*
 * Compose UI for managing user profiles, driving the Compose runtime's composer calls directly.
 * ProfilesScreen resolves a ProfileViewModel, reads its ProfileManagerState and keeps remembered
 * state holders that decide which of its add, edit, avatar-picker and delete-confirm dialogs are
 * shown. The cards, list rows, pager, avatar view and playlist sync card draw parts of that state
 * and report taps back through callbacks. Composables that own a restart group either skip when
 * their change flags show nothing new or emit their UI, and then register a lambda that reruns
 * them with the same arguments. The static colours are a palette shared by all of them, and every
 * startLayout call must later be closed by a matching endNode.
 */
package app.profiles;

import app.customgroups.SettingsLambda;
import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokes;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

import app.model.Playlist;
import app.model.User;
import app.common.ComposeCalls;
import app.ui.screens.ScreenLambda;
import app.customgroups.TabContentRenderer;

import coil.compose.AsyncImages;

import com.cydelin.mobile.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import material.AlertDialogs;
import material.ClickableSurfaces;
import material.Components;
import material.IconKt;
import material.ScaffoldKt;
import material.TextKt;
import owners.LocalOwners;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import viewmodels.ViewModelResolver;
import app.ui.compose2.ComposeContentLambda;

/**
 * Declared abstract, so it cannot be instantiated directly; it only groups the palette and the
 * static composable functions.
 */
public abstract class ProfileScreens {
   public static final int Zero;
   /**
    * Container colour of ProfilesScreen's scaffold.
    */
   public static final long ColorBackground;
   /**
    * Container colour of the cards, the bordered surfaces and the dialogs built here.
    */
   public static final long ColorSurface;
   /**
    * Background of ProfileCard's edit badge, drawn at 0.96 alpha.
    */
   public static final long ColorOverlay;
   /**
    * Outline of unselected cards and rows, and of the badge and placeholder surfaces.
    */
   public static final long ColorMuted;
   /**
    * Colour of the create-profile button and of the fallback person icon.
    */
   public static final long ColorPrimary;
   /**
    * Outline of highlighted or selected cards, and the text colour of an active sync label.
    */
   public static final long ColorSelected;
   /**
    * Secondary text: the inactive sync label, the sync status text and the placeholder
    * description.
    */
   public static final long ColorText;
   // A destructive action's colour (SettingsLambda 7's confirm, ListItemRenderer and ComposeContentHost name it; it
   // exists nowhere in the first commit's palette: written from those calls, a red).
   public static final long ColorError;

   static {
      Zero = 0;
      // ColorKt.Color(long) reads each literal as a packed ARGB value, so the top byte is the
      // alpha; keep that layout when changing a colour.
      ColorBackground = ColorKt.Color(4279046422L);
      ColorSurface = ColorKt.Color(4279507234L);
      ColorOverlay = ColorKt.Color(4279903026L);
      ColorMuted = ColorKt.Color(4280955969L);
      ColorPrimary = ColorKt.Color(4286366975L);
      ColorSelected = ColorKt.Color(4280468830L);
      ColorText = ColorKt.Color(4289376445L);
      ColorError = ColorKt.Color(4293216333L);
   }

   /** A text button slot of a dialog with one of the cached labels. */
   private static Function2<Composer, Integer, Unit> textButtonSlot(int key, Function0 onClick, Function3 label, Composer composer) {
      // rememberComposableLambda keeps one lambda per key within the calling group, so each dialog
      // passes its own key and the slots don't overwrite one another.
      return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
         // Flags & 11 equal to 2 means the slot was told nothing changed and no force bit is set;
         // when the composer is also skipping, the existing button is reused without re-running
         // it.
         if ((slotChanged & 11) == 2 && slot.getSkipping()) {
            slot.skipToGroupEnd();
         } else {
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, label, slot, 805306368, 510);
         }
         return Unit.INSTANCE;
      }, composer, 54);
   }

   /** Opens a layout node with the given policy and modifier (the inline Box/Column/Row emission). */
   static void startLayout(Composer composer, MeasurePolicy policy, Modifier modifier) {
      // The node is opened but not closed: the caller emits the children and then calls endNode,
      // as CloudSyncStatus, NoProfilesPlaceholder, ProfileAvatar, ProfileCard, ProfileListItem and
      // ProfileDialog do. The key hash and the local map are read before the node starts, so they
      // describe the caller's position.
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      // Composed modifiers are resolved against this composer before being stored on the node.
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      // On first insertion a node is created from the companion's constructor; on recomposition
      // the node already at this slot is reused and only its properties are set again below.
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
      ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when inserting or when the remembered value differs from the
      // current hash, so an unchanged position causes no update.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
   }

   /**
    * Dialog for choosing only a profile's avatar: a local selection seeded with currentAvatar, the
    * choices bound to that selection through ScreenLambda kind 10, and a save button that passes
    * the selection to onSave. Because the selection is remembered, a later change of currentAvatar
    * does not reset it while the dialog stays in composition; ProfilesScreen removes the dialog on
    * dismiss, so opening it again starts from the profile's value.
    */
   public static final void AvatarPickerDialog(
      String currentAvatar,
      List avatars,
      ActionHandler actionHandler,
      ActionInvoker deleteAvatar,
      Function0 onDismiss,
      ProfileActionLambda onSave,
      Composer composer,
      int changed
   ) {
      composer = composer.startRestartGroup(-468958215);
      composer.startReplaceGroup(1310886723);
      Object remembered = composer.rememberedValue();
      // Created on first composition only, when the slot still holds the empty marker; with
      // structural equality, setting an equal string again triggers no recomposition.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(currentAvatar, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      MutableState selectedAvatar = (MutableState) remembered;
      composer.endReplaceGroup();
      // Title colour of the dialog; the same literal is used for the bold names on the cards.
      long titleColor = ColorKt.Color(4293322990L);
      // The save button hands the picked avatar on (the confirm slot's class was lost in decompiling).
      Function0 save = () -> {
         // The state is read at click time, not at composition, so the most recent pick is the one
         // saved.
         onSave.invoke((String) selectedAvatar.getValue());
         return Unit.INSTANCE;
      };
      // The body gets selectedAvatar itself so a tap on a choice can write the new pick; the
      // dismiss slot is built by TabContentRenderer kind 8 around onDismiss.
      AlertDialogs.alertDialog(
         onDismiss,
         textButtonSlot(1520024241, save, ComposableSingletons.saveButton2, composer),
         null,
         (Function2) ComposeCalls.composableLambda(1046788591, composer, new TabContentRenderer(8, onDismiss)),
         (Function2) ComposableSingletons.lambda20,
         (Function2) ComposeCalls.composableLambda(336935116, composer, new ScreenLambda(avatars, actionHandler, deleteAvatar, selectedAvatar, 10)),
         null,
         ColorSurface,
         0L,
         titleColor,
         0L,
         0.0F,
         null,
         102435894,
         6,
         14996,
         composer,
         0,
         0
      );
      // When the group can restart, ComposeContentLambda kind 4 re-invokes this dialog with the
      // same arguments and the caller's original flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda(currentAvatar, avatars, actionHandler, deleteAvatar, onDismiss, onSave, changed, 4));
      }
   }

   /**
    * The avatar choices of the profile dialogs, under the name the first commit's callers use
    * (ScreenLambda 10): its body is ProfileSelectionSheet's.
    */
   public static final void avatarChooser(String selected, List avatars, Function1 onSelect, ActionHandler actionHandler, Function1 onDelete, Composer composer, int changed) {
      ProfileSelectionSheet(selected, avatars, onSelect, actionHandler, onDelete, composer, changed);
   }

   /** The first commit's LazyRow call form (the defaulted reverse-layout flag left out), handed on to foundation's LazyRow. */
   private static void lazyList(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
         Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
         Function1 content, Composer composer, int changed, int defaults) {
      LazyDslKt.LazyRow(modifier, state, contentPadding, false, arrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /**
    * Horizontal scrolling strip of avatar choices: the list, both handlers, the current value and
    * the context go to ProfileSheetContent kind 5, which builds the items.
    */
   public static final void ProfileSelectionSheet(
      String currentProfileId,
      List profiles,
      Function1 onSelect,
      ActionHandler actionHandler,
      Function1 onAction,
      Composer composer,
      int changed
   ) {
      composer = composer.startRestartGroup(1895960892);
      // The context is consumed here, in composition, because the item-building lambda of a lazy
      // row is not itself a composable scope and cannot read composition locals.
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Only the 12dp spacing and the content are real arguments: the defaults mask 239
      // (1+2+4+8+32+64+128) marks modifier, state, padding, reverse layout, vertical alignment,
      // fling behaviour and scroll enabling as defaulted, so LazyRow puts its own defaults in
      // place of the nulls and the false.
      lazyList(
         null,
         null,
         null,
         Arrangements.spacedBy(12),
         null,
         null,
         false,
         new ProfileSheetContent(profiles, actionHandler, onSelect, currentProfileId, onAction, context, 5),
         composer,
         24576,
         239
      );
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ComposeBlock kind 4 reruns this sheet with the same arguments on recomposition.
         scope.updateScope(new app.ui.compose2.ComposeBlock(currentProfileId, profiles, onSelect, actionHandler, onAction, changed, 4));
      }
   }

   /** A setter of the dialog's picked avatar. */
   private static Function1 avatarSetter(MutableState state) {
      // Writing the state recomposes its readers, so the chooser redraws with the new selection
      // and the dialog's save reads it later.
      return (avatar) -> {
         state.setValue(avatar);
         return Unit.INSTANCE;
      };
   }

   /** The number of built-in avatars (drawables profil1 .. profilN). */
   static final int BUILT_IN_AVATARS = 6;

   /** A button label slot (the cached button contents were lost in decompiling). */
   private static Function3 textLabel(int key, int res, Composer composer) {
      // The row receiver of the button content is not used; the label is the string resource res,
      // and 131070 (bits 1 to 16) marks every text argument except the string as defaulted.
      return (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, (Function3<Object, Composer, Integer, Unit>) (row, slot, slotChanged) -> {
         TextKt.text(StringResources.stringResource(res, slot), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, slot, 0, 0);
         return Unit.INSTANCE;
      }, composer, 54);
   }

   /**
    * Full-width clickable surface with an 18dp rounded, 1dp muted outline whose inside comes from
    * a cached content lambda; a tap calls onClick.
    */
   public static final void BackgroundBox(Function0 onClick, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1081464101);
      int dirty;
      // A zero field means the caller did not state whether onClick changed, so its instance is
      // compared with the previous one: 4 marks it changed, 2 unchanged.
      if ((changed & 14) == 0) {
         dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // With onClick marked unchanged, no force bit and the composer skipping, the previous output
      // is kept as it is.
      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         RoundedCornerShape shape = RoundedShapes.roundedCorners(18);
         BorderStroke border = BorderStrokes.borderStroke(1, ColorMuted);
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Function2 content = ComposableSingletons.lambda3;
         // dirty & 14 passes onClick's change state on to the surface, combined with constant
         // flags for the other arguments.
         ClickableSurfaces.clickableSurface(onClick, modifier, false, shape, ColorSurface, 0L, 0.0F, 0.0F, border, content, dirty & 14 | 0x6006030, 740, composer, 0, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ConfirmDialogContent kind 0 reruns this function when its scope recomposes; kind 1 does
         // the same for NoProfilesPlaceholder.
         scope.updateScope(new ConfirmDialogContent(onClick, changed, 0));
      }
   }

   /**
    * One playlist of the selected profile: its name, whether it is the session's, a "use" click
    * (switches to it) and a refresh action with its status while refreshing.
    */
   public static final void CloudSyncStatus(
      Playlist settings,
      boolean highlighted,
      boolean syncing,
      boolean detailed,
      String statusText,
      Function0 onClick,
      Function0 onAction,
      Composer composer,
      int changed
   ) {
      composer = composer.startRestartGroup(-1645486852);
      int dirty;
      // Each parameter owns a three-bit field of the flags: 14 for settings, 112 for highlighted,
      // then 896, 7168, 57344, 458752 and 3670016 in order; an empty field is filled by asking the
      // composer, the higher value meaning changed.
      if ((changed & 14) == 0) {
         dirty = (composer.changed(settings) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(highlighted) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changed(syncing) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composer.changed(detailed) ? 2048 : 1024;
      }

      if ((57344 & changed) == 0) {
         dirty |= composer.changed(statusText) ? 16384 : 8192;
      }

      if ((changed & 458752) == 0) {
         dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
      }

      if ((3670016 & changed) == 0) {
         dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
      }

      // 599186 is the unchanged bit of all seven fields (2+16+128+1024+8192+65536+524288);
      // matching it under the mask, with the force bit clear, lets the card be skipped.
      if ((2995931 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String remoteId;
         boolean active;
         // Sync counts as active only when it is enabled and a remote id is present and not blank;
         // for example, enabled with a remoteId of "  " still shows the inactive label.
         if (settings.syncEnabled && (remoteId = settings.remoteId) != null && !StringsKt.isBlank(remoteId)) {
            active = true;
         } else {
            active = false;
         }

         String statusLabel = StringResources.stringResource(active ? R.string.cloud_sync_status_active : R.string.cloud_sync_status_inactive, composer);
         // While syncing, the card fades to 0.7 alpha and its click is disabled; the refresh
         // button inside is disabled as well.
         Modifier modifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), syncing ? 0.7F : 1.0F);
         boolean enabled = !syncing;
         composer.startReplaceGroup(626487975);
         // The remembered click is replaced only when onClick's field reads 131072 (changed) or on
         // first composition, so the clickable modifier keeps the same lambda across
         // recompositions that pass an unchanged one.
         boolean clickChanged = (dirty & 458752) == 131072;
         Object remembered = composer.rememberedValue();
         if (clickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = onClick;
            composer.updateRememberedValue(remembered);
         }

         Function0 clickAction = (Function0) remembered;
         composer.endReplaceGroup();
         // Copied into a final local so the card body lambda can capture it.
         boolean isActive = active;
         CardKt.Card(
            Clickables.clickable(6, clickAction, null, modifier, enabled),
            RoundedShapes.roundedCorners(18),
            Components.cardColors(ColorSurface, composer, 6),
            null,
            BorderStrokes.borderStroke(highlighted ? 2 : 1, highlighted ? ColorSelected : ColorMuted),
            (Function3) ComposableLambdaKt.rememberComposableLambda(1338670190, true, (Function3<Object, Composer, Integer, Unit>) (column, card, cardChanged) -> {
               // The card's body (its class was lost in decompiling): the playlist's name and sync
               // label, then the refresh action or, while it runs, its status.
               if ((cardChanged & 81) == 16 && card.getSkipping()) {
                  card.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
               Modifier padded = Paddings.paddingAll(Modifier.Companion, 14);
               // Column for the card body with 14dp padding and 6dp spacing; card.endNode below
               // closes it.
               startLayout(card, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getStart(), card, 6), padded);
               TextKt.text(settings.name, null, ColorKt.Color(4293322990L), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                     MaterialTheme.INSTANCE.getTypography(card, MaterialTheme.$stable).getTitleSmall(), 0, 0, 65514, card, 0, 0);
               TextKt.text(statusLabel, null, isActive ? ColorSelected : ColorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     MaterialTheme.INSTANCE.getTypography(card, MaterialTheme.$stable).getLabelSmall(), 0, 0, 65530, card, 0, 0);
               card.startReplaceGroup(626488911);
               // detailed shows the status text instead of the refresh button, using an empty
               // string when statusText is null; otherwise refresh calls onAction and is disabled
               // while syncing.
               if (detailed) {
                  TextKt.text(statusText != null ? statusText : "", null, ColorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131066, card, 0, 0);
               } else {
                  ButtonKt.TextButton(onAction, null, !syncing, null, null, null, null, null, null, textLabel(626488912, R.string.refresh, card), card, 805306368, 506);
               }
               card.endReplaceGroup();
               card.endNode();
               return Unit.INSTANCE;
            }, composer, 54),
            composer,
            196608,
            8
         );
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Both callbacks must be DeferredProfileAction instances: the restart lambda casts them,
         // so any other Function0 would throw ClassCastException when this scope recomposes.
         scope.updateScope(new ScreenRenderer(settings, highlighted, syncing, detailed, statusText, (DeferredProfileAction) onClick, (DeferredProfileAction) onAction, changed));
      }
   }

   /** The selected profile's card when it has no playlist: the no-playlists message and a button that adds one (ComposeContentHost 15). */
   public static final void LoadingIndicator(Function0 syncer, Composer composer, int changed) {
      composer = composer.startRestartGroup(-175661387);
      // The onClick check of BackgroundBox, inlined for syncer: the card is skipped when syncer
      // reads unchanged, no force bit is set and the composer is skipping.
      if ((((changed & 14) == 0 ? (composer.changedInstance(syncer) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The contents come from ComposeContentHost kind 15, which receives syncer; the defaults
         // mask 8 leaves only the elevation to the Card.
         CardKt.Card(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
            RoundedShapes.roundedCorners(18),
            Components.cardColors(ColorSurface, composer, 6),
            null,
            BorderStrokes.borderStroke(1, ColorMuted),
            (Function3) ComposableLambdaKt.rememberComposableLambda(311211011, true, new app.ui.compose.ComposeContentHost(syncer, 15), composer, 54),
            composer,
            221190,
            8
         );
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            // changed | 1 sets the force bit; as value 1 lies inside the skip mask 11, the rerun
            // cannot take the skip branch and redraws the card.
            LoadingIndicator(syncer, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Empty state: a centred column with a bordered 80dp icon tile, a bold title, a description and
    * a button that calls onCreate.
    */
   public static final void NoProfilesPlaceholder(Function0 onCreate, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1376775656);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = changed | (composer.changedInstance(onCreate) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier base = Modifier.Companion;
         // Full width with 48dp above and below; the trailing 1 marks the horizontal padding as
         // defaulted.
         Modifier containerModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 48, 1);
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 48);
         startLayout(composer, columnPolicy, containerModifier);
         // 24 serves as the tile's corner radius and as the gap before the title and before the
         // button.
         float spacing = 24;
         RoundedCornerShape iconShape = RoundedShapes.roundedCorners(spacing);
         BorderStroke border = BorderStrokes.borderStroke(1, ColorMuted);
         Modifier iconModifier = Sizes.size(base, 80);
         Function2 icon = ComposableSingletons.lambda1;
         Components.surface(iconModifier, iconShape, ColorSurface, 0L, 0.0F, 0.0F, border, icon, 14156166, 56, composer, 0);
         SpacerKt.Spacer(Sizes.height(base, spacing), composer, 0);
         String title = StringResources.stringResource(R.string.no_profiles_title, composer);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
         FontWeight weight = FontWeight.Companion.getBold();
         TextKt.textAligned(title, null, ColorKt.Color(4293322990L), 0L, weight, null, 0L, 3, 0L, 0, false, 0, 0, null, titleStyle, 196992, 0, 64986, composer, 0, 0);
         SpacerKt.Spacer(Sizes.height(base, 8), composer, 0);
         String description = StringResources.stringResource(R.string.no_profiles_description, composer);
         TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
         Modifier descriptionModifier = Paddings.paddingSymmetric(base, 32, 0.0F, 2);
         TextKt.textAligned(description, descriptionModifier, ColorText, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, bodyStyle, 432, 0, 65016, composer, 0, 0);
         SpacerKt.Spacer(Sizes.height(base, spacing), composer, 0);
         // dirty & 14 forwards onCreate's change state to the button; the label is a cached
         // singleton lambda.
         ButtonKt.Button(
            onCreate,
            null,
            false,
            RoundedShapes.roundedCorners(12),
            Components.buttonColors(ColorPrimary, 0L, 0L, 0L, 14, composer, 0),
            null,
            null,
            null,
            null,
            (Function3) ComposableSingletons.createFirstProfileButton,
            composer,
            dirty & 14 | 0x30000000,
            486
         );
         // Closes the column opened by startLayout above; without it the next nodes emitted by the
         // caller would become children of this column.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConfirmDialogContent(onCreate, changed, 1));
      }
   }

   /**
    * Circular avatar for a user, clickable only when a click is given, choosing its image from
    * user.avatarUrl in three steps: a drawable of that name in the app package, then a remote
    * image through Coil when the value is not blank, then a filled person icon.
    */
   public static final void ProfileAvatar(User user, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
      composer = composer.startRestartGroup(-235819017);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(user) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // Bit 4 of defaults means onClick was left out: its field is set to 384 and the click
      // becomes null below, so ProfileCard's call with defaults 4 yields an avatar that takes no
      // taps.
      int clickDefault = defaults & 4;
      Function0 clickAction = onClick;
      if (clickDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // 146 is the unchanged bit of all three fields (2+16+128); with the force bit clear and the
      // composer skipping, the avatar is reused.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (clickDefault != 0) {
            clickAction = null;
         }

         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         String avatarUrl = user.avatarUrl;
         int identifier;
         if (avatarUrl != null) {
            // getIdentifier returns 0 when no drawable has that name, which sends values that are
            // not resource names on to the remote branch; the lookup runs on every composition
            // that is not skipped.
            identifier = context.getResources().getIdentifier(avatarUrl, "drawable", context.getPackageName());
         } else {
            identifier = 0;
         }

         // Clipping comes before the clickable in the chain, so both the image and the press
         // ripple stay inside the circle.
         Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
         Modifier base = Modifier.Companion;
         Modifier boxModifier = clipped.then(clickAction != null ? Clickables.clickable(7, clickAction, null, base, false) : base);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         startLayout(composer, boxPolicy, boxModifier);
         ContentScale scale = ContentScale.Companion.getCrop();
         // Each branch has its own replace-group key, so switching between drawable, remote image
         // and icon replaces the content instead of reusing slots written by another branch.
         if (identifier != 0) {
            // bundled drawable named by the avatar value
            composer.startReplaceGroup(1234632865);
            ImageKt.Image(
               PainterResources_androidKt.painterResource(identifier, composer, 0),
               StringResources.stringResource(R.string.avatar, composer),
               SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
               null,
               scale,
               0.0F,
               null,
               composer,
               24968,
               104
            );
            composer.endReplaceGroup();
         } else if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
            // remote avatar image
            composer.startReplaceGroup(1234633209);
            String description = StringResources.stringResource(R.string.avatar, composer);
            AsyncImages.asyncImage(user.avatarUrl, description, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scale, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1234633515);
            // The fallback also covers a null or blank avatar value.
            IconKt.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.profile, composer), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPrimary, 3456, 0, composer, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart keeps the resolved click, null when defaulted, together with the original
         // defaults, so the rerun resolves it the same way.
         Function0 usedClick = clickAction;
         scope.updateScope((c, i) -> {
            ProfileAvatar(user, modifier, usedClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Profile tile with avatar, bold name and the stats drawn by SectionContent, in compact or
    * larger sizes, outlined by selected as in ProfileListItem, with an edit badge in the top end
    * corner when onEdit is not null.
    */
   public static final void ProfileCard(
      ProfileWithStats profile, boolean selected, boolean compact, Function0 onEdit, Modifier modifier, Composer composer, int changed
   ) {
      composer = composer.startRestartGroup(1357569525);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(profile) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changed(compact) ? 256 : 128;
      }

      Modifier usedModifier;
      // The fifth field is preset by or-ing 24576, so only the first four arguments and the force
      // bit decide the skip; 9362 is the unchanged bit of all five fields (2+16+128+1024+8192).
      if (((((changed & 7168) == 0 ? dirty | (composer.changedInstance(onEdit) ? 2048 : 1024) : dirty) | 24576) & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         usedModifier = Modifier.Companion;
         Modifier boxModifier = SizeKt.fillMaxWidth(usedModifier, 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         startLayout(composer, boxPolicy, boxModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier cardModifier = SizeKt.fillMaxWidth(usedModifier, 1.0F);
         RoundedCornerShape shape = RoundedShapes.roundedCorners(24);
         androidx.compose.material3.CardColors colors = Components.cardColors(ColorSurface, composer, 6);
         // A 2dp ColorSelected outline when selected, 1dp ColorMuted otherwise.
         float borderWidth = selected ? (float) 2 : 1;
         long mutedColor = ColorMuted;
         long borderColor;
         if (selected) {
            borderColor = ColorSelected;
         } else {
            borderColor = mutedColor;
         }

         CardKt.Card(
            cardModifier,
            shape,
            colors,
            null,
            BorderStrokes.borderStroke(borderWidth, borderColor),
            (Function3) ComposableLambdaKt.rememberComposableLambda(1961401341, true, (Function3<Object, Composer, Integer, Unit>) (column, card, cardChanged) -> {
               // The card's body (its class was lost in decompiling): the avatar, the name and the
               // playlist count, smaller when compact.
               if ((cardChanged & 81) == 16 && card.getSkipping()) {
                  card.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
               // compact shrinks the spacing from 10 to 6, the padding from 20 to 12 and the
               // avatar below from 88 to 56.
               startLayout(card, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(compact ? 6 : 10), Alignment.Companion.getCenterHorizontally(), card, 54),
                     Paddings.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), compact ? 12 : 20));
               // Defaults 4 leaves onClick out, so this avatar takes no taps of its own.
               ProfileAvatar(profile.user, Sizes.size(Modifier.Companion, compact ? 56 : 88), null, card, 48, 4);
               TextKt.text(profile.user.name, null, ColorKt.Color(4293322990L), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, null,
                     MaterialTheme.INSTANCE.getTypography(card, MaterialTheme.$stable).getTitleMedium(), 0, 0, 55274, card, 0, 0);
               ((Function2) new SectionContent(profile, 0)).invoke(card, 0);
               card.endNode();
               return Unit.INSTANCE;
            }, composer, 54),
            composer,
            196614,
            8
         );
         composer.startReplaceGroup(2004334540);
         if (onEdit != null) {
            // small round action badge in the top end corner
            Shape badgeShape = RoundedCornerShapeKt.getCircleShape();
            long badgeColor = graphics.Colors.withAlpha(0.96F, ColorOverlay);
            BorderStroke badgeBorder = BorderStrokes.borderStroke(1, mutedColor);
            // align works because this runs inside the Box opened above; the badge sits 12dp in
            // from the top and end edges, and the trailing 9 marks start and bottom padding as
            // defaulted.
            Modifier aligned = boxScope.align(usedModifier, Alignment.Companion.getTopEnd());
            // TabContentRenderer kind 10 draws the badge content and receives onEdit.
            Function2 badge = (Function2) ComposeCalls.composableLambda(790837433, composer, new TabContentRenderer(10, onEdit));
            Components.surface(
               Paddings.paddingEdges(aligned, 0.0F, 12, 12, 0.0F, 9),
               badgeShape,
               badgeColor,
               0L,
               0.0F,
               0.0F,
               badgeBorder,
               badge,
               14156160,
               56,
               composer,
               0
            );
         }

         composer.endReplaceGroup();
         // Closes the Box, whose children are the card and, when present, the badge.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = usedModifier;
         scope.updateScope((c, i) -> {
            ProfileCard(profile, selected, compact, onEdit, finalModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Add-or-edit dialog with a name field and the avatar choices. Name and avatar are local states
    * seeded from user only when the dialog first composes, an empty string standing in for a null
    * user or null fields; save passes both current values to onSave and the dismiss slot, built by
    * TabContentRenderer kind 9, receives onDismiss.
    */
   public static final void ProfileDialog(
      String title,
      User user,
      List avatars,
      ActionHandler actionHandler,
      Function1 deleteAvatar,
      Function0 onDismiss,
      Function2 onSave,
      Composer composer,
      int changed
   ) {
      composer = composer.startRestartGroup(-1547448691);
      composer.startReplaceGroup(1471556479);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      String initialAvatar = "";
      // Both states use the same empty marker and structural policy; each is created once per
      // entry of the dialog into composition, so the caller has to remove and re-add the dialog
      // for a different user to reseed it.
      if (remembered == empty) {
         String initialName;
         if (user == null || (initialName = user.name) == null) {
            initialName = "";
         }

         remembered = SnapshotStateKt.mutableStateOf(initialName, policy);
         composer.updateRememberedValue(remembered);
      }

      MutableState nameState = (MutableState) remembered;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1471556546);
      Object rememberedAvatar = composer.rememberedValue();
      if (rememberedAvatar == empty) {
         if (user != null) {
            String avatarUrl = user.avatarUrl;
            if (avatarUrl != null) {
               initialAvatar = avatarUrl;
            }
         }

         rememberedAvatar = SnapshotStateKt.mutableStateOf(initialAvatar, policy);
         composer.updateRememberedValue(rememberedAvatar);
      }

      MutableState avatarState = (MutableState) rememberedAvatar;
      composer.endReplaceGroup();
      long titleColor = ColorKt.Color(4293322990L);
      // Save hands on the typed name and the picked avatar (the confirm slot's class was lost in
      // decompiling).
      Function0 save = () -> {
         // Values are read at click time, so the typed text and the latest pick are what get
         // saved; no trimming or checking happens here.
         onSave.invoke((String) nameState.getValue(), (String) avatarState.getValue());
         return Unit.INSTANCE;
      };
      AlertDialogs.alertDialog(
         onDismiss,
         textButtonSlot(-1798887099, save, ComposableSingletons.saveButton, composer),
         null,
         (Function2) ComposeCalls.composableLambda(-1872471677, composer, new TabContentRenderer(9, onDismiss)),
         (Function2) ComposableLambdaKt.rememberComposableLambda(-1946056255, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, slot, 0, 0);
            return Unit.INSTANCE;
         }, composer, 54),
         (Function2) ComposableLambdaKt.rememberComposableLambda(164635104, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
            // The name field above the avatar choices (the form's class was lost in decompiling).
            startLayout(slot, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), slot, 6), Modifier.Companion);
            // Each keystroke replaces the name state, which recomposes the field with the new
            // text.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((String) nameState.getValue(), (Function1) (value) -> {
               nameState.setValue(value);
               return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, (Function2) ComposableSingletons.lambda13, null, (Function2) ComposableSingletons.lambda14, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, slot, 0, 12582912, 0, 8257208);
            // The chooser gets the current pick, a setter that updates it, and an ActionHandler
            // pairing the delete callback with the avatar state.
            avatarChooser((String) avatarState.getValue(), avatars, avatarSetter(avatarState), actionHandler, new ActionHandler(deleteAvatar, avatarState), slot, 0);
            // Closes the column opened at the start of this slot.
            slot.endNode();
            return Unit.INSTANCE;
         }, composer, 54),
         null,
         ColorSurface,
         0L,
         titleColor,
         0L,
         0.0F,
         null,
         102435894,
         6,
         14996,
         composer,
         0,
         0
      );
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            ProfileDialog(title, user, avatars, actionHandler, deleteAvatar, onDismiss, onSave, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Row form of a profile: a 44dp avatar and the name both call onClick, followed by edit and
    * delete icon buttons; the outline follows selected as in ProfileCard.
    */
   public static final void ProfileListItem(
      ProfileWithStats profile, boolean selected, Function0 onClick, Function0 onEdit, Function0 onDelete, Composer composer, int changed
   ) {
      composer = composer.startRestartGroup(-1867569699);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(profile) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
      }

      // Five fields: 46811 keeps each field's unchanged and changed bits plus the force bit, and
      // 9362 (2+16+128+1024+8192) means all five unchanged.
      if ((((57344 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 16384 : 8192) : dirty) & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CardKt.Card(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
            RoundedShapes.roundedCorners(18),
            Components.cardColors(ColorSurface, composer, 6),
            null,
            BorderStrokes.borderStroke(selected ? (float) 2 : 1, selected ? ColorSelected : ColorMuted),
            (Function3) ComposableLambdaKt.rememberComposableLambda(338885071, true, (Function3<Object, Composer, Integer, Unit>) (column, card, cardChanged) -> {
               // The row's body (its class was lost in decompiling): the avatar and name select the
               // profile, then its edit and delete buttons.
               if ((cardChanged & 81) == 16 && card.getSkipping()) {
                  card.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
               startLayout(card, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), card, 54),
                     Paddings.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14, 10, 0));
               ProfileAvatar(profile.user, Sizes.size(Modifier.Companion, 44), onClick, card, 48, 0);
               // Weight 1 with fill gives the name the space left between the avatar and the two
               // buttons; the name is clickable too, so a tap on it calls onClick just as a tap on
               // the avatar does.
               TextKt.text(profile.user.name, Clickables.clickable(6, onClick, null, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), true),
                     ColorKt.Color(4293322990L), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, null, 0, 0, 120810, card, 0, 0);
               androidx.compose.material3.IconButtonKt.IconButton(onEdit, null, false, null, null, (Function2) ComposableSingletons.lambda9, card, 196608, 30);
               androidx.compose.material3.IconButtonKt.IconButton(onDelete, null, false, null, null, (Function2) ComposableSingletons.lambda10, card, 196608, 30);
               card.endNode();
               return Unit.INSTANCE;
            }, composer, 54),
            composer,
            196614,
            8
         );
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            ProfileListItem(profile, selected, onClick, onEdit, onDelete, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Card holding a horizontal pager over the profiles, starting on selectedId's page, with back
    * and forward arrows and reports of settled pages through onPageSettled.
    */
   public static final void ProfilePager(
      List profiles, String label, String selectedId, Function1 onPageSettled, Function1 onSelect, Modifier modifier, Composer composer, int changed
   ) {
      composer = composer.startRestartGroup(-1626447356);
      boolean landscape;
      // Configuration.orientation 2 is ORIENTATION_LANDSCAPE, which enlarges the arrows from 36 to
      // 48.
      if (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 2) {
         landscape = true;
      } else {
         landscape = false;
      }

      // Linear search by userId: for profiles with ids a, b, c and selectedId b the loop stops at
      // index 1; with no match, index becomes -1, which maps to null and then to page 0.
      Iterator iterator = profiles.iterator();
      int index = 0;

      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (Intrinsics.areEqual(((ProfileWithStats) iterator.next()).user.userId, selectedId)) {
            break;
         }

         index++;
      }

      Integer found = index;
      if (index < 0) {
         found = null;
      }

      int initialPage;
      if (found != null) {
         initialPage = found;
      } else {
         initialPage = 0;
      }

      // The page count is a lambda, so the pager reads profiles.size() when it needs it; the
      // initial page only counts when the state is first created.
      PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, () -> profiles.size(), composer, 0, 2);
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         // Coroutine scope bound to this composition and cancelled when the pager leaves it; it is
         // handed to ProfileCardContent.
         remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
         composer.updateRememberedValue(remembered);
      }
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
      boolean multiple;
      if (profiles.size() > 1) {
         multiple = true;
      } else {
         multiple = false;
      }

      float arrowSize = landscape ? 48 : 36;
      int page;
      // During a scroll the target page decides the arrows, so they reflect where the pager is
      // going rather than the page it is leaving.
      if (pagerState.isScrollInProgress()) {
         page = pagerState.getTargetPage();
      } else {
         page = pagerState.getCurrentPage();
      }

      // With 3 profiles the last index is 2: page 0 enables only forward and page 2 only back; one
      // profile or none disables both because multiple is false.
      boolean canGoBack = multiple && page > 0;
      boolean canGoForward = multiple && page < kotlin.collections.CollectionsKt.getLastIndex(profiles);
      // Restarted whenever the initial page or the number of profiles changes, so a new selection
      // or a longer or shorter list moves the pager again through ScrollToPositionJob.
      EffectsKt.LaunchedEffect(initialPage, profiles.size(), new ScrollToPositionJob(profiles, pagerState, initialPage), composer, 0);
      // Restarted for a new pager state or list; CollectFlowJob receives onPageSettled to report
      // pages.
      EffectsKt.LaunchedEffect(pagerState, profiles, new CollectFlowJob(pagerState, profiles, onPageSettled), composer, 0);
      // The defaults mask 24 marks elevation and border as defaulted; the other cards pass 8
      // because they supply a border.
      CardKt.Card(
         SizeKt.fillMaxWidth(modifier, 1.0F),
         RoundedShapes.roundedCorners(28),
         Components.cardColors(ColorKt.Color(4279244320L), composer, 6),
         null,
         null,
         (Function3) ComposableLambdaKt.rememberComposableLambda(
            -1889037998,
            true,
            new ProfileCardContent(landscape, arrowSize, pagerState, canGoBack, canGoForward, profiles, label, onSelect, coroutineScope),
            composer,
            54
         ),
         composer,
         196608,
         24
      );
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            ProfilePager(profiles, label, selectedId, onPageSettled, onSelect, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Profile management screen: resolves ProfileViewModel, lays out a scaffold with top bar,
    * snackbar host and profile content, and shows each dialog kind while its own remembered state
    * asks for it; the view model's state feeds both the content and the dialogs' avatar lists.
    */
   public static final void ProfilesScreen(NavController navController, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      composer = composer.startRestartGroup(2065432478);
      composer.startReplaceableGroup(1890788296);
      // A ViewModelStoreOwner must be provided by the composition; without one the screen throws
      // IllegalStateException.
      ViewModelStoreOwner owner = LocalOwners.current(composer);
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      ViewModelProvider.Factory factory = StringResources.qualifierFor(owner, composer);
      composer.startReplaceableGroup(1729797275);
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      // Resolved from the owner's store, so the same ProfileViewModel instance is returned on
      // every recomposition for as long as the owner keeps it.
      ViewModel viewModel = ViewModelResolver.resolveViewModel(ProfileViewModel.class, owner, null, factory, extras, composer);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         // Coroutine scope tied to the screen's composition and cancelled when it leaves; it is
         // given to the image picker's result callback.
         remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
         composer.updateRememberedValue(remembered);
      }
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
      composer.startReplaceGroup(-493775302);
      Object rememberedSnackbar = composer.rememberedValue();
      if (rememberedSnackbar == empty) {
         rememberedSnackbar = new SnackbarHostState();
         composer.updateRememberedValue(rememberedSnackbar);
      }

      SnackbarHostState snackbarState = (SnackbarHostState) rememberedSnackbar;
      composer.endReplaceGroup();
      // 20dp side padding in landscape, 16dp otherwise.
      float horizontalPadding = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 2 ? 20 : 16;
      composer.startReplaceGroup(-493775043);
      Object rememberedAdding = composer.rememberedValue();
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      if (rememberedAdding == empty) {
         // true while the add dialog is shown.
         rememberedAdding = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(rememberedAdding);
      }

      MutableState showAddDialog = (MutableState) rememberedAdding;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-493774986);
      Object rememberedEditing = composer.rememberedValue();
      if (rememberedEditing == empty) {
         // The profile whose edit dialog is open, or null.
         rememberedEditing = SnapshotStateKt.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedEditing);
      }

      MutableState editingProfile = (MutableState) rememberedEditing;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-493774903);
      Object rememberedAvatarEditing = composer.rememberedValue();
      if (rememberedAvatarEditing == empty) {
         // The profile whose avatar-picker dialog is open, or null.
         rememberedAvatarEditing = SnapshotStateKt.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedAvatarEditing);
      }

      MutableState avatarEditingProfile = (MutableState) rememberedAvatarEditing;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-493774826);
      Object rememberedConfirming = composer.rememberedValue();
      if (rememberedConfirming == empty) {
         // The profile awaiting delete confirmation, or null.
         rememberedConfirming = SnapshotStateKt.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedConfirming);
      }

      MutableState confirmingProfile = (MutableState) rememberedConfirming;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-493774733);
      Object rememberedAvatarTarget = composer.rememberedValue();
      if (rememberedAvatarTarget == empty) {
         // Shared between ActionHandler and the picker's result callback, which both receive this
         // holder.
         rememberedAvatarTarget = SnapshotStateKt.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedAvatarTarget);
      }

      MutableState avatarTarget = (MutableState) rememberedAvatarTarget;
      composer.endReplaceGroup();
      Function0<Object> saveableInit = EmptyContentLambda.EMPTY;
      // Saved across configuration changes and process recreation; the empty initializer supplies
      // the first value, and the result is used as an int state passed to the content.
      MutableIntState saveableState = (MutableIntState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, saveableInit, composer, 3072, 6);
      MutableState uiState = profileViewModel.state;
      List profiles = ((ProfileManagerState) uiState.getValue()).profiles;
      String activeProfileId = ((ProfileManagerState) uiState.getValue()).selectedProfileId;
      composer.startReplaceGroup(-493774571);
      // The bitwise | runs both changed calls every time, which the composer needs because each
      // call consumes a slot in order; a short-circuit || would skip the second one after a change
      // and misalign the slots read afterwards.
      boolean invalid = composer.changed(profiles) | composer.changed(activeProfileId);
      Object rememberedActive = composer.rememberedValue();
      if (invalid || rememberedActive == empty) {
         // The first profile whose userId equals selectedProfileId, or null when none matches or
         // the list is empty; the result is cached until the list or the selected id changes.
         Iterator iterator = ((Iterable) ((ProfileManagerState) uiState.getValue()).profiles).iterator();
         Object candidate;
         User user;
         String activeId;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            user = ((ProfileWithStats) candidate).user;
            activeId = ((ProfileManagerState) uiState.getValue()).selectedProfileId;
         } while (!Intrinsics.areEqual(user.userId, activeId));

         rememberedActive = (ProfileWithStats) candidate;
         composer.updateRememberedValue(rememberedActive);
      }

      ProfileWithStats activeProfile = (ProfileWithStats) rememberedActive;
      composer.endReplaceGroup();
      // Keyed on Unit, so EffectObserverJob starts once when the screen enters composition and is
      // cancelled when it leaves; it gets the view model, the snackbar state and the
      // NavController.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, new EffectObserverJob(profileViewModel, snackbarState, navController), composer, 6);
      // Launcher for the system photo picker; its result goes to ReorderContentLambda with the
      // view model, the avatar target, the scope, the snackbar state and the context.
      ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
         new ActivityResultContracts.PickVisualMedia(), new app.playback.seek.ReorderContentLambda(profileViewModel, avatarTarget, coroutineScope, snackbarState, context), composer, 8
      );
      // ActionHandler kind 1 pairs the launcher with the avatar target; this one instance goes to
      // all three avatar dialogs.
      ActionHandler actionHandler = new ActionHandler(1, launcher, avatarTarget);
      Function2 topBar = (Function2) ComposableLambdaKt.rememberComposableLambda(384846434, true, new ToolbarContent(navController, showAddDialog, 0), composer, 54);
      Function2 snackbarHost = (Function2) ComposableLambdaKt.rememberComposableLambda(-1538403996, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
         androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarState, null, null, slot, 0, 6);
         return Unit.INSTANCE;
      }, composer, 54);
      Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(
         346740141,
         true,
         new HomeScreenContent(horizontalPadding, uiState, showAddDialog, profileViewModel, saveableState, editingProfile, activeProfile, avatarEditingProfile, confirmingProfile),
         composer,
         54
      );
      // The scaffold is emitted first and the dialogs after it, each in its own keyed replace
      // group, so a dialog's remembered fields are dropped when its condition turns false.
      ScaffoldKt.scaffold(null, topBar, null, snackbarHost, null, 0, ColorBackground, 0L, null, content, 806882352, 437, composer, 0, 0);
      composer.startReplaceGroup(-493762961);
      if ((Boolean) showAddDialog.getValue()) {
         String dialogTitle = StringResources.stringResource(R.string.add_profile, composer);
         List avatars = ((ProfileManagerState) uiState.getValue()).customAvatars;
         Function1 deleteAvatar = (avatar) -> {
            profileViewModel.deleteCustomAvatar((String) avatar);
            return Unit.INSTANCE;
         };
         composer.startReplaceGroup(-493762615);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            // Remembered once because it only captures the state holder, so the dialog receives
            // the same dismiss instance on every recomposition.
            rememberedDismiss = (Function0) () -> {
               showAddDialog.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedDismiss);
         }

         Function0 dismiss = (Function0) rememberedDismiss;
         composer.endReplaceGroup();
         // A null user makes the dialog start with an empty name and no avatar.
         // Save creates the profile: the first commit's DialogLambda kind 8 (customgroups SettingsLambda, the same
         // R8-merged class) launches ProfileSaveLambda and closes the dialog.
         ProfileDialog(dialogTitle, null, avatars, actionHandler, deleteAvatar, dismiss, new SettingsLambda(8, profileViewModel, showAddDialog), composer, 197168);
      }

      composer.endReplaceGroup();
      ProfileWithStats editing = (ProfileWithStats) editingProfile.getValue();
      composer.startReplaceGroup(-493762413);
      // Edit dialog seeded from the profile's user; ProfileActions kind 1 receives the view model,
      // the profile and its holder for the save.
      if (editing != null) {
         String dialogTitle = StringResources.stringResource(R.string.edit_profile, composer);
         List avatars = ((ProfileManagerState) uiState.getValue()).customAvatars;
         Function1 deleteAvatar = (avatar) -> {
            profileViewModel.deleteCustomAvatar((String) avatar);
            return Unit.INSTANCE;
         };
         composer.startReplaceGroup(-1982797679);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = (Function0) () -> {
               editingProfile.setValue(null);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedDismiss);
         }

         Function0 dismiss = (Function0) rememberedDismiss;
         composer.endReplaceGroup();
         ProfileActions onSave = new ProfileActions(profileViewModel, editing, editingProfile, 1);
         ProfileDialog(dialogTitle, editing.user, avatars, actionHandler, deleteAvatar, dismiss, onSave, composer, 197120);
      }

      composer.endReplaceGroup();
      ProfileWithStats avatarEditing = (ProfileWithStats) avatarEditingProfile.getValue();
      composer.startReplaceGroup(-493761825);
      if (avatarEditing != null) {
         User targetUser = avatarEditing.user;
         List avatars = ((ProfileManagerState) uiState.getValue()).customAvatars;
         // A bound reference to the view model's deleteCustomAvatar, wrapped as an ActionInvoker
         // because AvatarPickerDialog takes that type.
         ActionInvoker deleteAvatar = new ActionInvoker(
            1, profileViewModel, ProfileViewModel.class, "deleteCustomAvatar", "deleteCustomAvatar(Ljava/lang/String;)V", 0, 0
         );
         composer.startReplaceGroup(-1982797142);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = (Function0) () -> {
               avatarEditingProfile.setValue(null);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedDismiss);
         }

         Function0 dismiss = (Function0) rememberedDismiss;
         composer.endReplaceGroup();
         ProfileActionLambda onSave = new ProfileActionLambda(profileViewModel, avatarEditing, avatarEditingProfile, 1);
         // The picker starts from the user's current avatar value, which may be null.
         AvatarPickerDialog(targetUser.avatarUrl, avatars, actionHandler, deleteAvatar, dismiss, onSave, composer, 24640);
      }

      composer.endReplaceGroup();
      ProfileWithStats confirming = (ProfileWithStats) confirmingProfile.getValue();
      composer.startReplaceGroup(-493761541);
      if (confirming != null) {
         composer.startReplaceGroup(-1982796857);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = (Function0) () -> {
               confirmingProfile.setValue(null);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedDismiss);
         }

         Function0 dismiss = (Function0) rememberedDismiss;
         composer.endReplaceGroup();
         // Delete confirmation: ProfileActions kind 0 builds the confirm button from the view
         // model, the profile and its holder, the cancel button only dismisses, and SectionContent
         // kind 1 draws the body.
         AlertDialogs.alertDialog(
            dismiss,
            (Function2) ComposableLambdaKt.rememberComposableLambda(-1557228641, true, new ProfileActions(profileViewModel, confirming, confirmingProfile, 0), composer, 54),
            null,
            textButtonSlot(-1218725471, dismiss, ComposableSingletons.deleteCancelButton, composer),
            (Function2) ComposableSingletons.lambda29,
            (Function2) ComposableLambdaKt.rememberComposableLambda(-710970716, true, new SectionContent(confirming, 1), composer, 54),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            1772598,
            0,
            16276,
            composer,
            0,
            0
         );
      }

      composer.endReplaceGroup();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            // Reruns the whole screen with the same NavController; the remembered holders keep
            // their values across the rerun.
            ProfilesScreen(navController, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
