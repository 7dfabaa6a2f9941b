package app.profiles;

import activity.Launcher;
import app.cards.CardRestarter;
import app.dialogs.ActionButtonContent;
import app.dialogs.CloudSyncCardContent;
import app.dialogs.DialogLambda;
import app.home2.AccountSyncer;
import app.images.ImageComposables;
import app.model.PlaylistRef;
import app.model.User;
import app.moviedetail.PlayerActionReference;
import app.screens.ScreenRestarter;
import app.screens.SnackbarHostContent;
import app.state.StateClearer;
import app.ui.settings.SettingsUi;
import avatargrid.AvatarGridContent;
import avatarpicker.ProfileFormFields;
import avatars.AvatarRestarter;
import border.Stroke;
import borders.BorderHelpers;
import cardbody.ProfileCardBody;
import checks.Checks;
import clicks.ClickForwarder;
import collections.ListHelpers;
import compat.ComposeResources;
import compat.TextChecks;
import coroutines.Scope;
import effects.Scopes;
import extras.EmptyExtras;
import extras.ExtrasBundle;
import factories.ViewModelHelpers;
import factory.ProviderFactory;
import fonts.FontWeightValue;
import forms.ProfileFormConfirmButton;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.ColorOps;
import graphics.Colors;
import groups.GroupHelpers;
import kotlinunit.UnitValue;
import app.compose.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import launchers.AvatarResultHandler;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.CardContentLambda;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import layout.ProfileSheetContent;
import layout.Spacers;
import lists.LazyLists;
import material.AvatarDialogRestarter;
import material.ButtonPalette;
import material.ButtonStyles;
import material.CardPalette;
import material.Controls;
import material.Dialogs;
import material.DismissButtonContent;
import material.IconViews;
import material.ListItemRestarter;
import material.PagerRestarter;
import material.ProfileDialogRestarter;
import material.Scaffolds;
import material.SheetRestarter;
import material.SnackbarState;
import material.Surfaces;
import material.TextContent;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import measure.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.NavController;
import node.ComposeNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import nodeutil.NodeHelpers;
import owners.ViewModelOwners;
import pager.PageCountLambda;
import pager.PagerState;
import pager.Pagers;
import remoteimage.AsyncImages;
import resources.StringResources;
import rows.ProfileRowContent;
import runtime.ComposeContext;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.SaveableState;
import runtime.ScopeHolder;
import runtime.StateValue;
import shapes.RoundedShape;
import shapes.Shapes;
import syncstatus.SyncCardRestarter;
import textalign.TextAlignValue;
import typography.TextStyleValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.cydelin.mobile.R;
import java.util.Iterator;
import java.util.List;

/**
 * Composable building blocks for the profiles area, plus the colour palette they share. Every
 * method follows the same restartable pattern: open a restart group, skip when no input changed,
 * and register a block so the runtime can call it again with the same arguments.
 */
public abstract class ProfileScreens {
   public static final int Zero;
   public static final long ColorBackground;
   public static final long ColorSurface;
   public static final long ColorOverlay;
   public static final long ColorMuted;
   public static final long ColorPrimary;
   public static final long ColorSelected;
   public static final long ColorText;

   static {
      // Shared ARGB colours, converted once when the class loads and reused by every composable
      // here.
      Zero = 0;
      ColorBackground = Colors.fromArgb(4279046422L);
      ColorSurface = Colors.fromArgb(4279507234L);
      ColorOverlay = Colors.fromArgb(4279903026L);
      ColorMuted = Colors.fromArgb(4280955969L);
      ColorPrimary = Colors.fromArgb(4286366975L);
      ColorSelected = Colors.fromArgb(4280468830L);
      ColorText = Colors.fromArgb(4289376445L);
   }

   public static final void AvatarPickerDialog(
      String currentAvatar,
      List avatars,
      ActionHandler actionHandler,
      DeleteAvatarReference deleteAvatar,
      Action0 onDismiss,
      ProfileActionLambda onSave,
      ComposeContext composer,
      int changed
   ) {
      composer.startRestartGroup(-468958215);
      composer.startReplaceableGroup(1310886723);
      Object remembered = composer.rememberedValue();
      // The selection is seeded from currentAvatar once and then survives recomposition. A new
      // currentAvatar passed later does not overwrite a pick already in progress.
      if (remembered == ComposerCompanion.empty) {
         remembered = RuntimeHelpers.mutableStateOf(currentAvatar, RuntimeMarker.structuralPolicy);
         composer.updateRememberedValue(remembered);
      }

      MutableState selectedAvatar = (MutableState) remembered;
      composer.endGroup(false);
      long titleColor = Colors.fromArgb(4293322990L);
      Dialogs.alertDialog(
         onDismiss,
         ComposableLambdas.composableLambda(1520024241, composer, new DialogLambda(7, onSave, selectedAvatar)),
         null,
         ComposableLambdas.composableLambda(1046788591, composer, new ActionButtonContent(8, onDismiss)),
         ProfileSingletons.avatarDialogTitle,
         ComposableLambdas.composableLambda(336935116, composer, new AvatarGridContent(avatars, actionHandler, deleteAvatar, selectedAvatar, 10)),
         null,
         ColorSurface,
         0L,
         titleColor,
         0L,
         0.0F,
         null,
         composer,
         102435894,
         6,
         14996
      );
      // endRestartGroup returns null when nothing in the group read observable state. In that case
      // no restart block is needed.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AvatarDialogRestarter(currentAvatar, avatars, actionHandler, deleteAvatar, onDismiss, onSave, changed, 4);
      }
   }

   public static final void BackgroundBox(Action0 onClick, ComposeContext composer, int changed) {
      composer.startRestartGroup(-1081464101);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Skip when onClick is reported unchanged (bits == 2) and the composer is in skipping mode.
      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The whole surface is clickable, full width, with rounded corners of 18 and a 1-wide
         // muted border.
         RoundedShape shape = Shapes.roundedCorner(18);
         Stroke border = BorderHelpers.border(1, ColorMuted);
         Modifier modifier = SizeKt.e(EmptyModifier.INSTANCE, 1.0F);
         ComposableLambda content = ProfileSingletons.addProfileContent;
         Surfaces.clickableSurface(onClick, modifier, false, shape, ColorSurface, 0L, 0.0F, 0.0F, border, null, content, composer, dirty & 14 | 0x6006030, 740);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionRestarter(onClick, changed, 0);
      }
   }

   public static final void CloudSyncStatus(
      PlaylistRef settings,
      boolean highlighted,
      boolean syncing,
      boolean detailed,
      String statusText,
      SyncCallback onClick,
      SyncCallback onAction,
      ComposeContext composer,
      int changed
   ) {
      composer.startRestartGroup(-1645486852);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(settings) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changedBoolean(syncing) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composer.changedBoolean(detailed) ? 2048 : 1024;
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

      // All seven parameters share one mask. The group skips only when every one is known
      // unchanged and the composer allows skipping.
      if ((2995931 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String remoteId;
         boolean active;
         // Sync counts as active only when it is enabled and remoteId is present and not blank.
         // Enabled with a blank id still shows the inactive label.
         if (settings.syncEnabled && (remoteId = settings.remoteId) != null && !TextChecks.isBlank(remoteId)) {
            active = true;
         } else {
            active = false;
         }

         String statusLabel = StringResources.stringResource(active ? R.string.cloud_sync_status_active : R.string.cloud_sync_status_inactive, composer);
         // While syncing, the card is dimmed to 70% alpha and its click is disabled.
         Modifier modifier = SettingsUi.applyAlpha(SizeKt.e(EmptyModifier.INSTANCE, 1.0F), syncing ? 0.7F : 1.0F);
         boolean enabled = !syncing;
         composer.startReplaceableGroup(626487975);
         // The click wrapper is rebuilt only when the onClick bits report a changed instance.
         // Otherwise the remembered wrapper is reused, which keeps the clickable modifier stable.
         boolean clickChanged = (dirty & 458752) == 131072;
         Object remembered = composer.rememberedValue();
         if (clickChanged || remembered == ComposerCompanion.empty) {
            remembered = new ClickForwarder(onClick, 18);
            composer.updateRememberedValue(remembered);
         }

         Action0 clickAction = (Action0) remembered;
         composer.endGroup(false);
         Controls.card(
            androidx.compose.foundation.a_2.f(6, clickAction, null, modifier, enabled),
            Shapes.roundedCorner(18),
            Controls.cardColors(ColorSurface, composer, 6),
            null,
            BorderHelpers.border(highlighted ? 2 : 1, highlighted ? ColorSelected : ColorMuted),
            ComposableLambdas.composableLambda(1338670190, composer, new CloudSyncCardContent(settings, detailed, syncing, onAction, active, statusLabel, statusText)),
            composer,
            196608,
            8
         );
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CloudSyncRestarter(settings, highlighted, syncing, detailed, statusText, onClick, onAction, changed);
      }
   }

   public static final void LoadingIndicator(AccountSyncer syncer, ComposeContext composer, int changed) {
      composer.startRestartGroup(-175661387);
      // This folds the change check for syncer into the skip test. A changed syncer forces the
      // card to be recomposed.
      if ((((changed & 14) == 0 ? (composer.changedInstance(syncer) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Controls.card(
            SizeKt.e(EmptyModifier.INSTANCE, 1.0F),
            Shapes.roundedCorner(18),
            Controls.cardColors(ColorSurface, composer, 6),
            null,
            BorderHelpers.border(1, ColorMuted),
            ComposableLambdas.composableLambda(311211011, composer, new CardContentLambda(syncer, 15)),
            composer,
            221190,
            8
         );
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SyncCardRestarter(syncer, changed, 5);
      }
   }

   public static final void NoProfilesPlaceholder(Action0 onCreate, ComposeContext composer, int changed) {
      composer.startRestartGroup(-1376775656);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = changed | (composer.changedInstance(onCreate) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Full width with 48 of vertical padding. Children are centred both along the column and
         // across it.
         Modifier containerModifier = PaddingKt.o(SizeKt.e(base, 1.0F), 0.0F, 48, 1);
         HorizontalAlignment alignment = Alignments.centerHorizontally;
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, composer, 48);
         int keyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
         ComposeNode.companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         // On the first composition a new layout node is created. On later passes the existing
         // node is reused, and only changed properties are written.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.updateNode(composer, NodeSetters.setMeasurePolicy, columnPolicy);
         RuntimeHelpers.updateNode(composer, NodeSetters.setLocalMap, localMap);
         KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The composite key hash is written only when the node is new or the stored hash differs,
         // which avoids redundant node updates.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeHelpers.updateNode(composer, NodeSetters.setModifier, materialized);
         float spacing = 24;
         RoundedShape iconShape = Shapes.roundedCorner(spacing);
         Stroke border = BorderHelpers.border(1, ColorMuted);
         Modifier iconModifier = SizeKt.o(base, 80);
         ComposableLambda icon = ProfileSingletons.emptyIcon;
         Surfaces.surface(iconModifier, iconShape, ColorSurface, 0L, 0.0F, 0.0F, border, icon, composer, 14156166, 56);
         Spacers.spacer(composer, SizeKt.g(base, spacing));
         String title = StringResources.stringResource(R.string.no_profiles_title, composer);
         CompositionLocal typographyLocal = TypographyLocals.localTypography;
         TextStyleValue titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
         FontWeightValue weight = FontWeightValue.titleWeight;
         Texts.text(title, null, Colors.fromArgb(4293322990L), 0L, weight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 64986);
         Spacers.spacer(composer, SizeKt.g(base, 8));
         String description = StringResources.stringResource(R.string.no_profiles_description, composer);
         TextStyleValue bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
         Modifier descriptionModifier = PaddingKt.o(base, 32, 0.0F, 2);
         TextAlignValue textAlign = new TextAlignValue(3);
         Texts.text(description, descriptionModifier, ColorText, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65016);
         Spacers.spacer(composer, SizeKt.g(base, spacing));
         Insets contentPadding = ButtonStyles.contentPadding;
         ButtonPalette buttonColors = ButtonStyles.buttonColors(ColorPrimary, 0L, 0L, 0L, composer, 14);
         Controls.button(
            onCreate,
            null,
            false,
            Shapes.roundedCorner(12),
            buttonColors,
            null,
            null,
            null,
            null,
            ProfileSingletons.emptyButtonContent,
            composer,
            dirty & 14 | 0x30000000,
            486
         );
         // Closes the node group opened by startNode. It must pair with it, or the slot table goes
         // out of balance.
         composer.endGroup(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionRestarter(onCreate, changed, 1);
      }
   }

   public static final void ProfileAvatar(User user, Modifier modifier, Action0 onClick, ComposeContext composer, int changed, int defaults) {
      composer.startRestartGroup(-235819017);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(user) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // Bit 4 of defaults means onClick was not supplied. The parameter is then marked static so
      // it never blocks skipping, and it is replaced with null below.
      int clickDefault = defaults & 4;
      Action0 clickAction = onClick;
      if (clickDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (clickDefault != 0) {
            clickAction = null;
         }

         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         String avatarUrl = user.avatarUrl;
         int identifier;
         if (avatarUrl != null) {
            // getIdentifier returns 0 when no bundled drawable has this name. In that case the
            // same avatar value is then tried as a remote image address.
            identifier = context.getResources().getIdentifier(avatarUrl, "drawable", context.getPackageName());
         } else {
            identifier = 0;
         }

         Modifier clipped = BorderHelpers.clip(modifier, Shapes.circle);
         Modifier base = EmptyModifier.INSTANCE;
         // The clickable modifier is added only when there is a click action. Without one the
         // avatar is a plain clipped box.
         Modifier boxModifier = clipped.then(clickAction != null ? androidx.compose.foundation.a_2.f(7, clickAction, null, base, false) : base);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
         int keyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         ComposeNode.companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
         RuntimeHelpers.updateNode(composer, NodeSetters.setLocalMap, localMap);
         KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeHelpers.updateNode(composer, NodeSetters.setModifier, materialized);
         ContentScale scale = ContentScales.defaultScale;
         if (identifier != 0) {
            // bundled drawable named by the avatar value
            composer.startReplaceableGroup(1234632865);
            ImageComposables.image(
               ComposeResources.painterResource(identifier, composer),
               StringResources.stringResource(R.string.avatar, composer),
               SizeKt.c,
               null,
               scale,
               0.0F,
               composer,
               24968,
               104
            );
            composer.endGroup(false);
         } else if (avatarUrl != null && !TextChecks.isBlank(avatarUrl)) {
            // remote avatar image
            composer.startReplaceableGroup(1234633209);
            String description = StringResources.stringResource(R.string.avatar, composer);
            FillElement fill = SizeKt.c;
            AsyncImages.asyncImage(user.avatarUrl, description, fill, null, scale, composer, 1573248, 952);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1234633515);
            IconViews.icon(StringResources.defaultAvatarIcon(), StringResources.stringResource(R.string.profile, composer), SizeKt.c, ColorPrimary, composer, 3456, 0);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AvatarRestarter(user, modifier, clickAction, changed, defaults, 5);
      }
   }

   public static final void ProfileCard(
      ProfileWithStats profile, boolean selected, boolean compact, Action0 onEdit, EmptyModifier modifier, ComposeContext composer, int changed
   ) {
      composer.startRestartGroup(1357569525);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(profile) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changedBoolean(compact) ? 256 : 128;
      }

      EmptyModifier usedModifier;
      // 24576 marks the modifier parameter as static, so only the other four parameters decide
      // whether this group can be skipped.
      if (((((changed & 7168) == 0 ? dirty | (composer.changedInstance(onEdit) ? 2048 : 1024) : dirty) | 24576) & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         usedModifier = EmptyModifier.INSTANCE;
         Modifier boxModifier = SizeKt.e(usedModifier, 1.0F);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
         int keyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         ComposeNode.companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
         RuntimeHelpers.updateNode(composer, NodeSetters.setLocalMap, localMap);
         KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeHelpers.updateNode(composer, NodeSetters.setModifier, materialized);
         BoxScopeInstance boxScope = BoxScopeInstance.a;
         Modifier cardModifier = SizeKt.e(usedModifier, 1.0F);
         RoundedShape shape = Shapes.roundedCorner(24);
         CardPalette colors = Controls.cardColors(ColorSurface, composer, 6);
         // A selected card gets a 2-wide border in the selected colour. An unselected card gets a
         // 1-wide muted border.
         float borderWidth = selected ? (float) 2 : 1;
         long mutedColor = ColorMuted;
         long borderColor;
         if (selected) {
            borderColor = ColorSelected;
         } else {
            borderColor = mutedColor;
         }

         Controls.card(
            cardModifier,
            shape,
            colors,
            null,
            BorderHelpers.border(borderWidth, borderColor),
            ComposableLambdas.composableLambda(1961401341, composer, new ProfileCardBody(compact, profile, 5)),
            composer,
            196614,
            8
         );
         composer.startReplaceableGroup(2004334540);
         // The edit badge is drawn only when an edit action is given. The replaceable group keeps
         // slot positions consistent whether or not it appears.
         if (onEdit != null) {
            // small round action badge in the top end corner
            RoundedShape badgeShape = Shapes.circle;
            // The badge uses the overlay colour at 96% opacity so the card beneath barely shows
            // through.
            long badgeColor = ColorOps.copyAlpha(0.96F, ColorOverlay);
            Stroke badgeBorder = BorderHelpers.border(1, mutedColor);
            Modifier aligned = boxScope.a(usedModifier, Alignments.topEnd);
            Surfaces.surface(
               PaddingKt.q(aligned, 0.0F, 12, 12, 0.0F, 9),
               badgeShape,
               badgeColor,
               0L,
               0.0F,
               0.0F,
               badgeBorder,
               ComposableLambdas.composableLambda(790837433, composer, new ActionButtonContent(10, onEdit)),
               composer,
               14156160,
               56
            );
         }

         composer.endGroup(false);
         composer.endGroup(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardRestarter(profile, selected, compact, onEdit, usedModifier, changed, 2);
      }
   }

   public static final void ProfileDialog(
      String title,
      User user,
      List avatars,
      ActionHandler actionHandler,
      Action1 deleteAvatar,
      Action0 onDismiss,
      Action2 onSave,
      ComposeContext composer,
      int changed
   ) {
      composer.startRestartGroup(-1547448691);
      composer.startReplaceableGroup(1471556479);
      Object remembered = composer.rememberedValue();
      RuntimeMarker empty = ComposerCompanion.empty;
      RuntimeMarker policy = RuntimeMarker.structuralPolicy;
      String initialAvatar = "";
      // The name and avatar fields are seeded from user only the first time this dialog enters
      // composition. Later changes to user do not reset text the person is editing. A null user,
      // name or avatar starts as an empty string.
      if (remembered == empty) {
         String initialName;
         if (user == null || (initialName = user.name) == null) {
            initialName = "";
         }

         remembered = RuntimeHelpers.mutableStateOf(initialName, policy);
         composer.updateRememberedValue(remembered);
      }

      MutableState nameState = (MutableState) remembered;
      Object rememberedAvatar = GroupHelpers.nextRemembered(1471556546, composer, false);
      if (rememberedAvatar == empty) {
         if (user != null) {
            String avatarUrl = user.avatarUrl;
            if (avatarUrl != null) {
               initialAvatar = avatarUrl;
            }
         }

         rememberedAvatar = RuntimeHelpers.mutableStateOf(initialAvatar, policy);
         composer.updateRememberedValue(rememberedAvatar);
      }

      MutableState avatarState = (MutableState) rememberedAvatar;
      composer.endGroup(false);
      long titleColor = Colors.fromArgb(4293322990L);
      Dialogs.alertDialog(
         onDismiss,
         ComposableLambdas.composableLambda(-1798887099, composer, new ProfileFormConfirmButton(onSave, nameState, avatarState)),
         null,
         ComposableLambdas.composableLambda(-1872471677, composer, new ActionButtonContent(9, onDismiss)),
         ComposableLambdas.composableLambda(-1946056255, composer, new TextContent(title, 28)),
         ComposableLambdas.composableLambda(164635104, composer, new ProfileFormFields(avatars, actionHandler, deleteAvatar, nameState, avatarState)),
         null,
         ColorSurface,
         0L,
         titleColor,
         0L,
         0.0F,
         null,
         composer,
         102435894,
         6,
         14996
      );
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProfileDialogRestarter(title, user, avatars, actionHandler, deleteAvatar, onDismiss, onSave, changed);
      }
   }

   public static final void ProfileListItem(
      ProfileWithStats profile, boolean selected, Action0 onClick, Action0 onEdit, Action0 onDelete, ComposeContext composer, int changed
   ) {
      composer.startRestartGroup(-1867569699);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(profile) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
      }

      if ((((57344 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 16384 : 8192) : dirty) & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Controls.card(
            SizeKt.e(EmptyModifier.INSTANCE, 1.0F),
            Shapes.roundedCorner(18),
            Controls.cardColors(ColorSurface, composer, 6),
            null,
            BorderHelpers.border(selected ? (float) 2 : 1, selected ? ColorSelected : ColorMuted),
            ComposableLambdas.composableLambda(338885071, composer, new ProfileRowContent(profile, onClick, onEdit, onDelete, selected)),
            composer,
            196614,
            8
         );
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListItemRestarter(profile, selected, onClick, onEdit, onDelete, changed, 3);
      }
   }

   public static final void ProfilePager(
      List profiles, String label, String selectedId, ProfileActionLambda onPageSettled, Action1 onSelect, Modifier modifier, ComposeContext composer, int changed
   ) {
      composer.startRestartGroup(-1626447356);
      boolean landscape;
      // An orientation value of 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape gets 48 for
      // the arrow size and portrait gets 36.
      if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 2) {
         landscape = true;
      } else {
         landscape = false;
      }

      // This finds the position of the profile whose user id equals selectedId. If no profile
      // matches, the index becomes -1. For example, with ids [a, b, c] and selectedId "c" the
      // index is 2, and with "x" it is -1.
      Iterator iterator = profiles.iterator();
      int index = 0;

      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (Checks.areEqual(((ProfileWithStats) iterator.next()).user.id, selectedId)) {
            break;
         }

         index++;
      }

      Integer found = index;
      // A miss (-1) becomes null here, so the pager opens on page 0 instead of a negative page.
      if (index < 0) {
         found = null;
      }

      int initialPage;
      if (found != null) {
         initialPage = found;
      } else {
         initialPage = 0;
      }

      PagerState pagerState = Pagers.rememberPagerState(initialPage, new PageCountLambda(1, profiles), composer, 0);
      // The coroutine scope is created once and reused on later recompositions. The arrow buttons
      // use it to launch page scrolls.
      Object remembered = composer.rememberedValue();
      Scope coroutineScope = ((ScopeHolder) (remembered == ComposerCompanion.empty
            ? Scopes.createScope(RuntimeHelpers.currentContext(composer), composer) : remembered)).scope;
      boolean multiple;
      if (profiles.size() > 1) {
         multiple = true;
      } else {
         multiple = false;
      }

      float arrowSize = landscape ? 48 : 36;
      int page;
      // While a scroll is in progress the target page is used instead of the current page. This
      // lets the arrow buttons reflect where the pager is heading, not the page it is leaving.
      if (pagerState.scrollState.isScrolling()) {
         page = ((Number) pagerState.targetPageState.getValue()).intValue();
      } else {
         page = pagerState.currentPage();
      }

      // With zero or one profile both arrows stay disabled. For an empty list lastIndex is -1, so
      // page < -1 is false as well.
      boolean canGoBack = multiple && page > 0;
      boolean canGoForward = multiple && page < ListHelpers.lastIndex(profiles);
      // This effect restarts whenever the initial page or the number of profiles changes, so the
      // pager is re-aligned after the list grows or shrinks.
      RuntimeHelpers.launchedEffect2(initialPage, profiles.size(), new PagerSyncEffect(profiles, pagerState, initialPage, null), composer);
      // Keyed on the pager state and the list itself, so a new list instance restarts the effect
      // that reports settled pages through onPageSettled.
      RuntimeHelpers.launchedEffect2(pagerState, profiles, new PagerSelectEffect(pagerState, profiles, onPageSettled, null), composer);
      Controls.card(
         SizeKt.e(modifier, 1.0F),
         Shapes.roundedCorner(28),
         Controls.cardColors(Colors.fromArgb(4279244320L), composer, 6),
         null,
         null,
         ComposableLambdas.composableLambda(
            -1889037998,
            composer,
            new PagerContent(landscape, arrowSize, pagerState, canGoBack, canGoForward, profiles, label, onSelect, coroutineScope)
         ),
         composer,
         196608,
         24
      );
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PagerRestarter(profiles, label, selectedId, onPageSettled, onSelect, modifier, changed, 3);
      }
   }

   public static final void ProfileSelectionSheet(
      String currentProfileId,
      List profiles,
      Action1 onSelect,
      ActionHandler actionHandler,
      Action1 onAction,
      ComposeContext composer,
      int changed
   ) {
      composer.startRestartGroup(1895960892);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      LazyLists.lazyList(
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
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SheetRestarter(currentProfileId, profiles, onSelect, actionHandler, onAction, changed, 4);
      }
   }

   public static final void ProfilesScreen(NavController navController, ComposeContext composer, int changed) {
      // This throws if no view model store owner is present, since ProfileViewModel cannot be
      // obtained without one.
      Checks.checkNotNullParameter(navController, "navController");
      ViewModelStoreOwner owner = ViewModelOwners.current(composer, 2065432478, 1890788296, composer);
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      ProviderFactory factory = StringResources.viewModelFactory(owner, composer);
      composer.startGroup(1729797275);
      // Owners that supply default creation extras pass them to the factory. All others get empty
      // extras.
      ExtrasBundle extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
      ViewModel viewModel = ViewModelHelpers.viewModel(ProfileViewModel.class, owner, null, factory, extras, composer);
      composer.endGroup(false);
      // Closes the outer group opened while resolving the owner, in addition to the one started
      // above.
      composer.endGroup(false);
      ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      Object remembered = composer.rememberedValue();
      RuntimeMarker empty = ComposerCompanion.empty;
      Scope coroutineScope = ((ScopeHolder) (remembered == empty
            ? Scopes.createScope(RuntimeHelpers.currentContext(composer), composer) : remembered)).scope;
      composer.startReplaceableGroup(-493775302);
      Object rememberedSnackbar = composer.rememberedValue();
      if (rememberedSnackbar == empty) {
         rememberedSnackbar = new SnackbarState();
         composer.updateRememberedValue(rememberedSnackbar);
      }

      SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
      composer.endGroup(false);
      // Landscape uses 20 of horizontal padding and portrait uses 16.
      float horizontalPadding = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 2 ? 20 : 16;
      composer.startReplaceableGroup(-493775043);
      Object rememberedAdding = composer.rememberedValue();
      RuntimeMarker policy = RuntimeMarker.structuralPolicy;
      if (rememberedAdding == empty) {
         rememberedAdding = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(rememberedAdding);
      }

      // Each piece of dialog state below lives in its own remembered slot. A null value means that
      // dialog is hidden.
      MutableState showAddDialog = (MutableState) rememberedAdding;
      Object rememberedEditing = GroupHelpers.nextRemembered(-493774986, composer, false);
      if (rememberedEditing == empty) {
         rememberedEditing = RuntimeHelpers.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedEditing);
      }

      MutableState editingProfile = (MutableState) rememberedEditing;
      Object rememberedAvatarEditing = GroupHelpers.nextRemembered(-493774903, composer, false);
      if (rememberedAvatarEditing == empty) {
         rememberedAvatarEditing = RuntimeHelpers.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedAvatarEditing);
      }

      MutableState avatarEditingProfile = (MutableState) rememberedAvatarEditing;
      Object rememberedConfirming = GroupHelpers.nextRemembered(-493774826, composer, false);
      if (rememberedConfirming == empty) {
         rememberedConfirming = RuntimeHelpers.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedConfirming);
      }

      MutableState confirmingProfile = (MutableState) rememberedConfirming;
      Object rememberedAvatarTarget = GroupHelpers.nextRemembered(-493774733, composer, false);
      if (rememberedAvatarTarget == empty) {
         rememberedAvatarTarget = RuntimeHelpers.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedAvatarTarget);
      }

      MutableState avatarTarget = (MutableState) rememberedAvatarTarget;
      composer.endGroup(false);
      // This editing state is saveable, so unlike the remembered states above it survives
      // configuration changes.
      SaveableState saveableState = (SaveableState) ComposeResources.rememberSaveable(new Object[0], null, EditingStateInit.INSTANCE, composer, 3080, 6);
      StateValue uiState = profileViewModel.state;
      List profiles = ((ProfileManagerState) uiState.getValue()).profiles;
      String activeProfileId = ((ProfileManagerState) uiState.getValue()).activeProfileId;
      composer.startReplaceableGroup(-493774571);
      // The active profile is looked up again only when the profile list or the active id has
      // changed. Otherwise the cached result from the previous composition is reused.
      boolean invalid = composer.changed(profiles) | composer.changed(activeProfileId);
      Object rememberedActive = composer.rememberedValue();
      if (invalid || rememberedActive == empty) {
         Iterator iterator = ((Iterable) ((ProfileManagerState) uiState.getValue()).profiles).iterator();
         Object candidate;
         User user;
         String activeId;
         // This is a linear scan for the first profile whose user id equals activeProfileId. If
         // nothing matches, candidate ends as null and activeProfile is null.
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            user = ((ProfileWithStats) candidate).user;
            activeId = ((ProfileManagerState) uiState.getValue()).activeProfileId;
         } while (!Checks.areEqual(user.id, activeId));

         rememberedActive = (ProfileWithStats) candidate;
         composer.updateRememberedValue(rememberedActive);
      }

      ProfileWithStats activeProfile = (ProfileWithStats) rememberedActive;
      composer.endGroup(false);
      UnitValue unit = UnitValue.INSTANCE;
      // Keyed on Unit, so this effect starts once when the screen enters composition and is not
      // restarted by recomposition.
      RuntimeHelpers.launchedEffect(composer, new ProfilesScreenEffect(profileViewModel, snackbarState, navController, null), unit);
      Launcher launcher = StringResources.rememberLauncher(
         new androidx.fragment.app.Q_2(4), new AvatarResultHandler(profileViewModel, avatarTarget, coroutineScope, snackbarState, context), composer, 8
      );
      // Avatar pick requests go through the launcher. avatarTarget records which field or profile
      // the returned image belongs to.
      ActionHandler actionHandler = new ActionHandler(1, launcher, avatarTarget);
      ComposableLambda topBar = ComposableLambdas.composableLambda(384846434, composer, new TopBarContent(navController, showAddDialog, 0));
      ComposableLambda snackbarHost = ComposableLambdas.composableLambda(-1538403996, composer, new SnackbarHostContent(snackbarState, 3));
      ComposableLambda content = ComposableLambdas.composableLambda(
         346740141,
         composer,
         new ProfilesScreenContent(horizontalPadding, uiState, showAddDialog, profileViewModel, saveableState, editingProfile, activeProfile, avatarEditingProfile, confirmingProfile)
      );
      Scaffolds.scaffold(null, topBar, null, snackbarHost, null, 0, ColorBackground, 0L, null, content, composer, 806882352, 437);
      composer.startReplaceableGroup(-493762961);
      // The add dialog appears while showAddDialog is true. Its dismiss action is remembered once
      // and clears that flag.
      if ((Boolean) showAddDialog.getValue()) {
         String dialogTitle = StringResources.stringResource(R.string.add_profile, composer);
         List avatars = ((ProfileManagerState) uiState.getValue()).availableAvatars;
         PlayerActionReference deleteAvatar = new PlayerActionReference(
            1, profileViewModel, ProfileViewModel.class, "deleteCustomAvatar", "deleteCustomAvatar(Ljava/lang/String;)V", 0, 28
         );
         composer.startReplaceableGroup(-493762615);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new StateClearer(showAddDialog, 24);
            composer.updateRememberedValue(rememberedDismiss);
         }

         Action0 dismiss = (Action0) rememberedDismiss;
         composer.endGroup(false);
         // A null user makes the dialog start with an empty name and no avatar.
         ProfileDialog(dialogTitle, null, avatars, actionHandler, deleteAvatar, dismiss, new DialogLambda(8, profileViewModel, showAddDialog), composer, 197168);
      }

      composer.endGroup(false);
      ProfileWithStats editing = (ProfileWithStats) editingProfile.getValue();
      composer.startReplaceableGroup(-493762413);
      // The edit dialog appears while a profile is held in editingProfile. Dismissing it clears
      // the state back to null.
      if (editing != null) {
         String dialogTitle = StringResources.stringResource(R.string.edit_profile, composer);
         List avatars = ((ProfileManagerState) uiState.getValue()).availableAvatars;
         PlayerActionReference deleteAvatar = new PlayerActionReference(
            1, profileViewModel, ProfileViewModel.class, "deleteCustomAvatar", "deleteCustomAvatar(Ljava/lang/String;)V", 0, 29
         );
         composer.startReplaceableGroup(-1982797679);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new StateClearer(editingProfile, 25);
            composer.updateRememberedValue(rememberedDismiss);
         }

         Action0 dismiss = (Action0) rememberedDismiss;
         composer.endGroup(false);
         ProfileEditLambda onSave = new ProfileEditLambda(profileViewModel, editing, editingProfile, 1);
         ProfileDialog(dialogTitle, editing.user, avatars, actionHandler, deleteAvatar, dismiss, onSave, composer, 197120);
      }

      composer.endGroup(false);
      ProfileWithStats avatarEditing = (ProfileWithStats) avatarEditingProfile.getValue();
      composer.startReplaceableGroup(-493761825);
      // The avatar picker opens for the profile held in avatarEditingProfile and starts on that
      // user's current avatar.
      if (avatarEditing != null) {
         User targetUser = avatarEditing.user;
         List avatars = ((ProfileManagerState) uiState.getValue()).availableAvatars;
         DeleteAvatarReference deleteAvatar = new DeleteAvatarReference(
            1, profileViewModel, ProfileViewModel.class, "deleteCustomAvatar", "deleteCustomAvatar(Ljava/lang/String;)V", 0, 0
         );
         composer.startReplaceableGroup(-1982797142);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new StateClearer(avatarEditingProfile, 26);
            composer.updateRememberedValue(rememberedDismiss);
         }

         Action0 dismiss = (Action0) rememberedDismiss;
         composer.endGroup(false);
         ProfileActionLambda onSave = new ProfileActionLambda(profileViewModel, avatarEditing, avatarEditingProfile, 1);
         AvatarPickerDialog(targetUser.avatarUrl, avatars, actionHandler, deleteAvatar, dismiss, onSave, composer, 24640);
      }

      composer.endGroup(false);
      ProfileWithStats confirming = (ProfileWithStats) confirmingProfile.getValue();
      // A delete confirmation is shown while confirmingProfile holds a profile. Both dismiss and
      // the dismiss button clear it.
      if (confirming != null) {
         composer.startReplaceableGroup(-1982796857);
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new StateClearer(confirmingProfile, 19);
            composer.updateRememberedValue(rememberedDismiss);
         }

         Action0 dismiss = (Action0) rememberedDismiss;
         composer.endGroup(false);
         Dialogs.alertDialog(
            dismiss,
            ComposableLambdas.composableLambda(-1557228641, composer, new ProfileEditLambda(profileViewModel, confirming, confirmingProfile, 0)),
            null,
            ComposableLambdas.composableLambda(-1218725471, composer, new DismissButtonContent(confirmingProfile, 21)),
            ProfileSingletons.confirmDialogTitle,
            ComposableLambdas.composableLambda(-710970716, composer, new ProfileTextLambda(confirming, 1)),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            composer,
            1772598,
            0,
            16276
         );
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenRestarter(navController, profileViewModel, changed, 10);
      }
   }
}
