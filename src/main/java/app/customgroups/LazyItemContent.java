/*
 * Renders one lazy-list item, or one animated content frame, each time invoke runs, with the body
 * picked by the kind fixed at construction. Every list body first folds the scope and position
 * change checks into a dirty mask, and skips the whole item when the mask shows nothing changed
 * and the composer allows skipping. Otherwise it reads the element at the position from source,
 * compares it with selection to get the selected look, and wraps handler in a click callback. Most
 * bodies keep that callback in a remembered slot until handler or the element changes. The default
 * body instead takes an AnimatedContentScope and a target string, and draws either a column of
 * playlist rows or a loading indicator.
 */
package app.customgroups;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambda;
import U.d1_2;
import material.FilterChipDefaultValues;
import app.pullrefresh.SchemeColors;
import app.guide.GuideItemsKt;
import app.home2.EPGProgram;
import app.model.FilterOption;
import app.model.Playlist;
import app.model.AppFont;
import app.profiles.ActionInvoker;
import app.series.AppComponentsKt;
import app.settings.SettingsClickAction;
import app.settings.ChannelVisibilityCategory;
import app.settings.PlaylistManagerViewModel;
import androidx.compose.foundation.Clickables;
import androidx.compose.material3.MaterialTheme;
import material.ColorSchemes;
import material.MaterialCalls;
import resources.StringResources;
import app.profiles.DeferredProfileAction;
import app.profiles.ProfileManagerState;
import app.profiles.ProfileScreens;
import app.profiles.ProfileViewModel;
import app.profiles.ProfileWithStats;
import app.series.Season;
import app.series.SeasonLabelContent;
import app.series.SeriesDetailState;
import app.series.SeriesDetailViewModel;
import material.FilterChips;

import groupkit.GroupHelpers;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerUtils;
import shared.Helpers;

/**
 * One Function4 holding six unrelated lazy item bodies; kind picks the body, and source, selection
 * and handler are read with the casts that body expects. A wrong pairing fails with
 * ClassCastException on first invocation. (Kind 3, the profiles screen's selected-profile
 * section, kind 1, the studio's category chips, kind 6, the font settings' items, kind 5, the playlist editor's category cards, and kind 2, the search results' programme rows; the other kinds are still in src/pending/java.)
 */
public final class LazyItemContent extends Lambda implements Function4 {
   // selects which of the merged item bodies runs
   public final int kind;
   /**
    * Cases 0, 1, 2, 4, 5 and 6 cast this to the List indexed by the item position; the default
    * case casts it to ProfileWithStats and only tests it for null.
    */
   public final Object source;
   /**
    * Per case this is a ContentModel (0), a String id (1), a Map from channel id to channel name
    * (2), a SeriesDetailState (4), a Long category id (5), an AppFont (6), or a ProfileViewModel
    * (default).
    */
   public final Object selection;
   /**
    * Per case this is a Function1 (0, 1, 2), a SeriesDetailViewModel (4), a
    * PlaylistManagerViewModel (5), an ActionInvoker (6), or a State of ProfileManagerState that
    * the default body reads throughout.
    */
   public final Object handler;

   /**
    * Builds the group-name chip body used by LazyListBuilder; the model's selectedGroupName
    * decides which chip is shown as selected.
    */
   public LazyItemContent(List groupNames, ContentModel model, Function1 onSelect) {
      super(4);
      this.kind = 0;
      this.source = groupNames;
      this.selection = model;
      this.handler = onSelect;
   }

   /**
    * Unlike the other two constructors, this one takes the kind as an argument, so the caller must
    * pass source, selection and handler with the runtime types that kind's case casts to.
    */
   public LazyItemContent(Object source, Object selection, Object handler, int kind) {
      super(4);
      this.kind = kind;
      this.source = source;
      this.selection = selection;
      this.handler = handler;
   }

   /**
    * Builds the filter-option chip body; each option's id is matched against selectedId.
    */
   public LazyItemContent(List options, String selectedId, Function1 onSelect) {
      super(4);
      this.kind = 1;
      this.source = options;
      this.selection = selectedId;
      this.handler = onSelect;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object handler = this.handler;
      Object selection = this.selection;
      Object source = this.source;
      // A remembered slot still holding this Empty sentinel has never been written, so the click
      // callback must be created even when nothing reports a change.
      Object empty = Composer.Companion.getEmpty();
      // In each case, 2 and 4 are ORed in for an unchanged and a changed scope, and 16 and 32 play
      // the same role for the position.
      int unchangedFlag = 2;
      int changedFlag = 4;
      // Kinds 0, 1, 2, 4, 5 and 6 have their own case; kind 3 and any other value reach the
      // default body, which casts the arguments to different types.
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int position = ((Number) index).intValue();
            Composer composerImpl = (Composer) composer;
            int flags = ((Number) changed).intValue();
            int dirty;
            // Bits under mask 6 carry what the caller already knows about the scope; only when
            // they are zero does the composer compare the scope itself and record 4 or 2.
            if ((6 & flags) == 0) {
               dirty = flags | (composerImpl.changed(itemScope) ? 4 : unchangedFlag);
            } else {
               dirty = flags;
            }
            // The position is handled the same way under mask 0x30. The item is skipped only if
            // the masked result is exactly 146 and the composer is skipping: flags 128 with an
            // unchanged scope and position give 128|2|16 = 146 and skip, while flags 0 give 18, so
            // the body runs.
            if ((((flags & 0x30) == 0 ? dirty | (composerImpl.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // For this kind, LazyListBuilder passes groupNames.size() as the item count, so the
               // position stays inside the list.
               String name = (String) ((List) source).get(position);
               // The comparison accepts null, so a null selectedGroupName leaves every chip
               // unselected.
               boolean selected = Intrinsics.areEqual(((ContentModel) selection).selectedGroupName, name);
               composerImpl.startReplaceGroup(-325325602);
               Function1 onSelect = (Function1) handler;
               // The non-short-circuit | makes both comparisons run and store their new values on
               // every pass; the callback is rebuilt when either the handler or the name differs
               // from the last composition.
               boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(name);
               Object remembered = composerImpl.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new GroupNameClick(0, name, onSelect);
                  composerImpl.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composerImpl.endReplaceGroup();
               ComposableLambda label = runtime.RememberedLambdas.rememberComposableLambda(199702916, composerImpl, new d1_2(name, 10));
               float defaultHeight = FilterChipDefaultValues.Height;
               // Only the selected container colour is set, from the current scheme's
               // primaryContainer; the other colour arguments are passed as 0L.
               FilterChips.filterChip(selected, onClick, label, null, false, null, null,
                     FilterChipDefaultValues.filterChipColors(0L, 0L, SchemeColors.colorScheme(composerImpl).primaryContainer, 0L, composerImpl, 3967), null, null, null, composerImpl, 384, 3832);
            }
            return unit;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int position = ((Number) index).intValue();
            Composer composerImpl = (Composer) composer;
            int flags = ((Number) changed).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (!composerImpl.changed(itemScope) ? 2 : changedFlag);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composerImpl.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               FilterOption option = (FilterOption) ((List) source).get(position);
               // Options are matched by id string alone, so two options sharing an id both show as
               // selected.
               boolean selected = Intrinsics.areEqual(option.id, (String) selection);
               composerImpl.startReplaceGroup(1690995627);
               Function1 onSelect = (Function1) handler;
               // The comparisons use equality, so a new option object equal to the old one keeps
               // the existing callback.
               boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(option);
               Object remembered = composerImpl.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new FilterOptionClick(onSelect, option, 2);
                  composerImpl.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composerImpl.endReplaceGroup();
               ComposableLambda label = runtime.RememberedLambdas.rememberComposableLambda(-1748644298, composerImpl, new FilterOptionLabel(option, 0));
               // This lambda is built from the same option with variant 1, while the label uses
               // variant 0; both are handed to filterChip.
               ComposableLambda icon = runtime.RememberedLambdas.rememberComposableLambda(834356307, composerImpl, new FilterOptionLabel(option, 1));
               float defaultHeight = FilterChipDefaultValues.Height;
               FilterChips.filterChip(selected, onClick, label, null, false, icon, null,
                     FilterChipDefaultValues.filterChipColors(0L, 0L, SchemeColors.colorScheme(composerImpl).primaryContainer, 0L, composerImpl, 3967), null, null, null, composerImpl, 196992, 3800);
            }
            return unit;
         }
         case 2: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int position = ((Number) index).intValue();
            Composer composerImpl = (Composer) composer;
            int flags = ((Number) changed).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composerImpl.changed(itemScope) ? 4 : unchangedFlag);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composerImpl.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               EPGProgram program = (EPGProgram) ((List) source).get(position);
               String channelId = program.channelId;
               // A channel id missing from the map gives a null channel name, which is passed to
               // ProgramItem unchanged.
               String channelName = (String) ((Map) selection).get(channelId);
               composerImpl.startReplaceGroup(-1552307762);
               Function1 onSelect = (Function1) handler;
               // The callback captures the programme object itself, not the position, and is
               // rebuilt when the handler or the programme changes.
               boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(program);
               Object remembered = composerImpl.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new CallbackAction(6, onSelect, program);
                  composerImpl.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composerImpl.endReplaceGroup();
               GuideItemsKt.ProgramItem(program, channelName, onClick, composerImpl, 0);
            }
            return unit;
         }
         case 4: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int position = ((Number) index).intValue();
            Composer composerImpl = (Composer) composer;
            int flags = ((Number) changed).intValue();
            int dirty;
            if ((6 & flags) == 0) {
               dirty = flags | (composerImpl.changed(itemScope) ? 4 : unchangedFlag);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composerImpl.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               Season season = (Season) ((List) source).get(position);
               Season selectedSeason = ((SeriesDetailState) selection).selectedSeason;
               boolean isSelected;
               // A season counts as selected only when a selected season exists and the season
               // numbers match; a different Season object with the same number still counts as
               // selected.
               if (selectedSeason != null) {
                  int number = season.number;
                  if (selectedSeason.number == number) {
                     isSelected = true;
                  } else {
                     isSelected = false;
                  }
               } else {
                  isSelected = false;
               }
               // The click action is built on every pass from the view model and the season, with
               // no remembered slot, and no chip colours are set.
               FilterChips.filterChip(isSelected, new CallbackAction(27, (SeriesDetailViewModel) handler, season),
                     runtime.RememberedLambdas.rememberComposableLambda(178146496, composerImpl, new SeasonLabelContent(season, 1)), null, false,
                     null, null, null, null, null, null, composerImpl, 384, 4088);
            }
            return unit;
         }
         case 5: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int position = ((Number) index).intValue();
            Composer composerImpl = (Composer) composer;
            int flags = ((Number) changed).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composerImpl.changed(itemScope) ? 4 : unchangedFlag);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composerImpl.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               ChannelVisibilityCategory category = (ChannelVisibilityCategory) ((List) source).get(position);
               // This uses equals on the boxed id, so a Long of the same value selects the card,
               // and a null selection selects none.
               boolean equals = category.id.equals((Long) selection);
               composerImpl.startReplaceGroup(796207865);
               boolean categoryChanged = composerImpl.changed(category);
               PlaylistManagerViewModel viewModel = (PlaylistManagerViewModel) handler;
               // Both comparisons run before the remembered slot is read, so each stores its
               // current value.
               boolean invalid = categoryChanged | composerImpl.changed(viewModel);
               Object remembered = composerImpl.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new SettingsClickAction(4, category, viewModel);
                  composerImpl.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composerImpl.endReplaceGroup();
               // The click is attached to the bare Modifier companion, so the card gets no other
               // modifier.
               Modifier modifier = Clickables.clickable(7, onClick, null, modifierCompanion, false);
               long color;
               // A selected card takes the scheme's primary container colour and elevation 4; any
               // other card takes surfaceVariant and elevation 0. Each colour read sits in its own
               // replace group, and the two groups have different keys.
               if (equals) {
                  composerImpl.startReplaceGroup(796208034);
                  color = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable), "PrimaryContainer");
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(796208102);
                  color = ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
                  composerImpl.endReplaceGroup();
               }
               // The card body receives both the category and the selected flag.
               MaterialCalls.Card(modifier, null, MaterialCalls.cardColors(color, composerImpl, 0), MaterialCalls.cardElevation(equals ? (float) 4 : 0, composerImpl, 62), null,
                     runtime.RememberedLambdas.rememberComposableLambda(960313002, composerImpl, new CategoryLabelContent(category, equals, 6)), composerImpl, 196608, 18);
            }
            return unit;
         }
         case 6: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int position = ((Number) index).intValue();
            Composer composerImpl = (Composer) composer;
            int flags = ((Number) changed).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (composerImpl.changed(itemScope) ? 4 : unchangedFlag);
            } else {
               dirty = flags;
            }
            if ((((flags & 0x30) == 0 ? dirty | (composerImpl.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               AppFont font = (AppFont) ((List) source).get(position);
               // fontLabelRes gives a string resource id for the font, and that id is resolved to
               // text in this composition.
               String label = StringResources.stringResource(AppComponentsKt.fontLabelRes(font), composerImpl);
               // This is a reference comparison: an item is selected only when selection is the
               // very same AppFont instance as the list element.
               boolean isSelected = (AppFont) selection == font;
               composerImpl.startReplaceGroup(223646478);
               ActionInvoker controller = (ActionInvoker) handler;
               boolean invalid = composerImpl.changed(controller) | composerImpl.changed(font);
               Object remembered = composerImpl.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new SettingsClickAction(22, controller, font);
                  composerImpl.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composerImpl.endReplaceGroup();
               AppComponentsKt.FontOptionItem(label, font, isSelected, onClick, composerImpl, 0);
            }
            return unit;
         }
         default: {
            // Here the arguments are an AnimatedContentScope and the animation's target string,
            // not an item scope and index; the string and the flags are only cast, never used.
            AnimatedContentScope contentScope = (AnimatedContentScope) scope;
            String targetState = (String) index;
            Composer composerImpl = (Composer) composer;
            ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
            ProfileViewModel viewModel = (ProfileViewModel) selection;
            // The playlist column is drawn only when a profile is present and has at least one
            // selected playlist; otherwise control falls through to the loading indicator below.
            if ((ProfileWithStats) source != null) {
               State state = (State) handler;
               // Each field below is read through getValue again instead of from a local copy, so
               // every read takes the state's value at that moment.
               if (!((ProfileManagerState) state.getValue()).selectedProfilePlaylists.isEmpty()) {
                  composerImpl.startReplaceGroup(1557185673);
                  // A Column is built by hand here with 12 of vertical spacing and start
                  // alignment; its layout node is created on first insert and reused on later
                  // passes.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composerImpl, 6);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                  CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The composite key hash is written to the node only on insert or when it
                  // differs from the remembered one.
                  if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                     Helpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                  }
                  ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                  composerImpl.startReplaceGroup(1557185808);
                  for (Playlist playlist : (List<Playlist>) ((ProfileManagerState) state.getValue()).selectedProfilePlaylists) {
                     boolean isSelected;
                     // A row is selected only when its playlist id equals currentPlaylistId and
                     // its user id equals currentUserId. Both comparisons accept null, so two
                     // nulls count as equal.
                     if (Intrinsics.areEqual(playlist.id, ((ProfileManagerState) state.getValue()).currentPlaylistId)) {
                        String selectedUserId = ((ProfileManagerState) state.getValue()).currentUserId;
                        if (Intrinsics.areEqual(playlist.userId, selectedUserId)) {
                           isSelected = true;
                        } else {
                           isSelected = false;
                        }
                     } else {
                        isSelected = false;
                     }
                     // The third argument is true for every row while a switch is running or any
                     // playlist is refreshing. The fourth is true only for the row whose id equals
                     // refreshingPlaylistId. The two DeferredProfileAction values wrap the view
                     // model and this playlist, with variants 0 and 1.
                     ProfileScreens.CloudSyncStatus(playlist, isSelected,
                           ((ProfileManagerState) state.getValue()).isSwitching || ((ProfileManagerState) state.getValue()).refreshingPlaylistId != null,
                           Intrinsics.areEqual(((ProfileManagerState) state.getValue()).refreshingPlaylistId, playlist.id),
                           ((ProfileManagerState) state.getValue()).refreshingPlaylistMessage,
                           new DeferredProfileAction(viewModel, playlist, 0), new DeferredProfileAction(viewModel, playlist, 1), composerImpl, 0);
                  }
                  // The only call after the loop is GroupHelpers.endGroups, so the start calls
                  // above have no matching end call written in this method.
                  GroupHelpers.endGroups(composerImpl, false, true, false);
                  // The method returns from inside the branch, so the loading branch below never
                  // runs in the same call.
                  return unit;
               }
            }
            // Reached when the profile is null or has no selected playlists.
            composerImpl.startReplaceGroup(1557185429);
            // (The function reference to addPlaylistToSelectedProfile was lost in decompiling.)
            ProfileScreens.LoadingIndicator(() -> {
                  // The view model is asked to add a playlist to the selected profile only when
                  // the indicator invokes this callback, not during composition.
                  viewModel.addPlaylistToSelectedProfile();
                  return Unit.INSTANCE;
            }, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return unit;
         }
      }
   }
}
