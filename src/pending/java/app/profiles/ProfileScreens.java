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
 * The member of ProfileScreens still pending (the others are in src/main/java): the profile
 * selection sheet, whose list content (ProfileSheetContent) exists nowhere.
 */
public abstract class ProfileScreens {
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

}
