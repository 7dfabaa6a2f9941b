/*
 * One-argument callback in which caseIndex selects a branch of invoke, and owner, primary and
 * secondary hold the objects that branch captured, cast by the branch to the types it needs. Many
 * branches update Compose state and start a coroutine in a view model's viewModelScope; others add
 * rows to a LazyColumn, LazyRow or LazyVerticalGrid scope. The constructor fixes both the case and
 * the roles of the three fields, so a mismatch between index and captured objects only surfaces as
 * a ClassCastException when invoke runs. Branches that launch coroutines return before the work
 * finishes.
 */
package app.profiles;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerValues;
import androidx.lifecycle.ViewModelKt;

import app.model.ContentItem;
import app.model.User;
import app.pullrefresh.CustomGroupOption;
import app.series.AddSeriesToGroupTask;
import app.series.GroupListViewModel;
import app.series.ListItemSelector;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import java.util.Map;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.documentfile.provider.DocumentFile;
import app.settings.LanguageListContent;
import app.settings.LoginViewModel;
import app.settings.SaveDownloadStorageAction;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.tvplayer.ItemKeyProvider;
import app.customgroups.LazyItemContent;
import app.customgroups.ListItemRenderer;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.home2.IndexedItemLambda;
import app.series.ItemGridContent;
import app.series.SeriesDetailHandlers;
import app.series.SeriesState;
import app.settings.PlaylistManagerViewModel;
import app.settings.CustomThemeState;
import app.settings.ThemeEditorViewModel;
import app.model.AppFont;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import app.model.BottomNavTab;
import app.settings.UpdateSettingsScreenPartsKt;
import app.settings.UpdateSettingsViewModel;
import app.tv.viewmodel.TvViewModel;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerState;
import app.tvplayer.ThemeColors;
import app.tvplayer.TvPlayerViewModel;
import async.CoroutineBuilders;

/**
 * One-argument callback whose behaviour is picked by caseIndex; owner, primary and secondary hold
 * the captured values for that case, and their types differ per case, so each branch casts them
 * itself. (Cases 0 and 1, the profiles screen's, 3, the series list's custom-group choice, and 9 and 10,
 * the settings screen's language list and download-folder result, 16, a drag's position along a bar (ChannelCollector), 7, a checkbox list's option (ScreenHelpers.CheckboxList), 11, the font settings' list, 4, a bottom tab shown or hidden, 12, the update notifications switch, 14 and 17, a channel put in the chosen custom group (live TV, TV player), 2, a series grid (the cards of ItemGridContent 0), 5, the playlist editor's category row (LazyItemContent 5), 6, the theme editor's picked theme file (parked while the edits are unsaved, else imported through ImportThemeFromUri), 15, the TV player's upcoming programmes (the loading card while buffering, each programme's row, or the empty card), 8, the My Wave hero sources reordered and the selected ones saved (settings' SwitchedComposeLambda 3); the other cases are still in src/pending/java.)
 */
public final class ProfileActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values with no branch of their own, 1 among them, fall to the
     * default avatar branch.
     */
    public final int caseIndex;
    public final Object primary;
    /**
     * owner, primary and secondary have no fixed meaning: in case 0 owner is the ProfileViewModel
     * and secondary a MutableIntState, while in case 16 owner is the callback that receives the
     * progress, and so on for each branch.
     */
    public final Object owner;
    public final Object secondary;

    /**
     * Builds the drag-progress callback of case 16: mutableState holds the int that the pointer's
     * x offset is divided by, and mutableState2 receives the clamped fraction.
     */
    public ProfileActionLambda(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.caseIndex = 16;
        // (Kotlin callers' lambdas are not kotlin.jvm.internal.Lambda subclasses: the cast is to Function1.)
        this.owner = function1;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * General constructor for the cases without a dedicated one; arguments go owner, primary,
     * secondary, then the case index.
     */
    public ProfileActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Builds case 9: primary is the State, owner the LoginViewModel, and secondary the
     * MutableState that each language row receives.
     */
    public ProfileActionLambda(State mutableState2, LoginViewModel loginViewModel, MutableState mutableState) {
        super(1);
        this.caseIndex = 9;
        this.primary = mutableState2;
        this.owner = loginViewModel;
        this.secondary = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String profileId = (String) obj;
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                int ignoredToken = TrackHandler.initToken;
                State managerState = (State) this.primary;
                // Finds the list position of the tapped profile by userId, or -1 when none
                // matches; if userIds repeat, the first match wins.
                Iterator profileIterator = ((ProfileManagerState) managerState.getValue()).profiles.iterator();
                int targetIndex = 0;
                while (true) {
                    if (!profileIterator.hasNext()) {
                        targetIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ProfileWithStats) profileIterator.next()).user.userId, profileId)) {
                        break;
                    }
                    targetIndex++;
                }
                // The second scan finds the position of the currently selected profile the same
                // way, re-reading selectedProfileId from the state at each step.
                Iterator selectedIterator = ((ProfileManagerState) managerState.getValue()).profiles.iterator();
                int currentIndex = 0;
                while (true) {
                    if (!selectedIterator.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    User candidate = ((ProfileWithStats) selectedIterator.next()).user;
                    String selectedId = ((ProfileManagerState) managerState.getValue()).selectedProfileId;
                    if (Intrinsics.areEqual(candidate.userId, selectedId)) {
                        break;
                    }
                    currentIndex++;
                }
                // The direction is set only when both profiles are in the list and differ. With
                // profiles A, B, C and C (index 2) selected, tapping A (index 0) writes -1, and
                // tapping C writes nothing.
                if (targetIndex >= 0 && currentIndex >= 0 && targetIndex != currentIndex) {
                    int direction = targetIndex <= currentIndex ? -1 : 1;
                    MutableIntState appNavigator = (MutableIntState) this.secondary;
                    appNavigator.setIntValue(direction);
                }
                // Selection is checked and replaced through the view model's own mutableState,
                // while the two scans above read the State captured in primary.
                ProfileViewModel viewModel = (ProfileViewModel) this.owner;
                MutableState profileState = viewModel.mutableState;
                if (!Intrinsics.areEqual(((ProfileManagerState) profileState.getValue()).selectedProfileId, profileId)) {
                    // Writes a copy holding the new selectedProfileId and the settings that
                    // settingsFor returns for that id, the per-profile map and the defaults;
                    // tapping the profile that is already selected skips the write.
                    profileState.setValue(ProfileManagerState.copy((ProfileManagerState) profileState.getValue(), null, profileId,
                            ProfileViewModel.settingsFor(profileId, (Map) viewModel.profileSettings, viewModel.defaultSettings), null, null, null,
                            false, null, null, null, 2041));
                }
                return Unit.INSTANCE;
            case 3:
                CustomGroupOption customGroupOption = (CustomGroupOption) obj;
                Intrinsics.checkNotNullParameter(customGroupOption, "option");
                MutableState mutableState3 = (MutableState) this.owner;
                ContentItem contentItem = (ContentItem) mutableState3.getValue();
                // A null pending item means nothing is launched, but both states below are still
                // reset.
                if (contentItem != null) {
                    GroupListViewModel seriesViewModel = (GroupListViewModel) this.primary;
                    String str2 = customGroupOption.id;
                    Intrinsics.checkNotNullParameter(str2, "groupId");
                    String str3 = contentItem.itemId;
                    Intrinsics.checkNotNullParameter(str3, "seriesId");
                    // AddSeriesToGroupTask runs in the view model's scope with the chosen group id
                    // and the pending item's itemId as the series id; this call returns before the
                    // task finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(seriesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AddSeriesToGroupTask(seriesViewModel, str2, str3));
                }
                // The pending item is cleared and secondary set to false on every call, so any
                // choice ends the selection whatever the item was.
                mutableState3.setValue(null);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                List updatedList = (List) obj;
                Intrinsics.checkNotNullParameter(updatedList, "updated");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.owner;
                // clear followed by addAll replaces the list's whole contents with the new order,
                // so readers of the list see the sources reordered.
                snapshotList.clear();
                snapshotList.addAll((Collection) updatedList);
                Iterable iterable = updatedList;
                ArrayList arrayList = new ArrayList();
                // Keeps only the items that are also in secondary's selected set, in the updated
                // order: updated [C, A, B] with {A, C} selected gives [C, A].
                for (Object item : iterable) {
                    if (((Set) ((MutableState) this.secondary).getValue()).contains((app.dashboard.SectionRef) item)) {
                        arrayList.add(item);
                    }
                }
                app.settings.SectionViewModel sectionViewModel = (app.settings.SectionViewModel) this.primary;
                // HeroSourcesSaver receives the filtered list, not the full order, and runs in the
                // section view model's scope after this callback has returned.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionViewModel), null, (scope, continuation) -> new app.settings.HeroSourcesSaver(sectionViewModel, arrayList).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            case 9:
                LazyListScope lazyRowScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope2, "$this$LazyColumn");
                State mutableState23 = (State) this.primary;
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                MutableState mutableState5 = (MutableState) this.secondary;
                // Twelve rows are added, one per LanguageListContent variant, all sharing the same
                // three captured objects. Rows appear in call order, variants 3 through 11 first
                // and then 0, 1 and 2. Each key is null, so rows are identified by position.
                LanguageListContent sectionContent3 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 3);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(-47508894, true, sectionContent3));
                LanguageListContent sectionContent4 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 4);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(-1174753333, true, sectionContent4));
                LanguageListContent sectionContent5 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 5);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(-442577878, true, sectionContent5));
                LanguageListContent sectionContent6 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 6);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(289597577, true, sectionContent6));
                LanguageListContent sectionContent7 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 7);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(1021773032, true, sectionContent7));
                LanguageListContent sectionContent8 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 8);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(1753948487, true, sectionContent8));
                LanguageListContent sectionContent9 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 9);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(-1808843354, true, sectionContent9));
                LanguageListContent sectionContent10 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 10);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(-1076667899, true, sectionContent10));
                LanguageListContent sectionContent11 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 11);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(-344492444, true, sectionContent11));
                LanguageListContent sectionContent0 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 0);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(387683011, true, sectionContent0));
                LanguageListContent sectionContent1 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 1);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(1880271689, true, sectionContent1));
                LanguageListContent sectionContent2 = new LanguageListContent(mutableState23, loginViewModel, mutableState5, 2);
                lazyRowScope2.item(null, null, (Function3) new ComposableLambdaImpl(-1682520152, true, sectionContent2));
                return Unit.INSTANCE;
            case 10:
                Uri uri2 = (Uri) obj;
                Context context = (Context) this.owner;
                // A null Uri returns without any effect.
                if (uri2 != null) {
                    Object permissionResult;
                    try {
                        // Flags 3 combine the read and write grant flags, so the access to the
                        // tree persists; any Throwable is kept as a failure result instead of
                        // propagating.
                        context.getContentResolver().takePersistableUriPermission(uri2, 3);
                        permissionResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        permissionResult = ResultKt.createFailure(error);
                    }
                    boolean permissionFailed = permissionResult instanceof Result.Failure;
                    Object documentResult;
                    try {
                        // The tree is opened even when the permission call failed; a throw here
                        // also becomes a failure, which maps to a null DocumentFile below.
                        documentResult = DocumentFile.fromTreeUri(context, uri2);
                    } catch (Throwable error) {
                        documentResult = ResultKt.createFailure(error);
                    }
                    DocumentFile documentFileRef = (DocumentFile) (documentResult instanceof Result.Failure ? null : documentResult);
                    // The folder is saved only when the permission was taken, the tree opened and
                    // it reports writable; if any of these fails, the message held in primary is
                    // shown as a short Toast instead.
                    if (!permissionFailed && documentFileRef != null && documentFileRef.canWrite()) {
                        String uri3 = uri2.toString();
                        LoginViewModel loginViewModel2 = (LoginViewModel) this.secondary;
                        // SaveDownloadStorageAction receives the Uri's string form and runs in the
                        // LoginViewModel's scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDownloadStorageAction(loginViewModel2, uri3));
                    } else {
                        Toast.makeText(context, (String) this.primary, 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Works on a copy, so the Set in owner is left as it was and the callback in
                // primary gets a new set. Adding a string already present, or removing one that is
                // absent, leaves the copy equal to the original.
                Set mutableSet2 = CollectionsKt.toMutableSet((Iterable) (Set) this.owner);
                String str4 = (String) this.secondary;
                if (booleanValue2) {
                    mutableSet2.add(str4);
                } else {
                    mutableSet2.remove(str4);
                }
                ((Function1) this.primary).invoke(mutableSet2);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState4 = (MutableState) this.primary;
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) (Set) mutableState4.getValue());
                BottomNavTab bottomNavTab = (BottomNavTab) this.secondary;
                // true removes the tab and false adds it: with {T} stored, true for T gives {},
                // and false for U gives {T, U}.
                if (booleanValue) {
                    mutableSet.remove(bottomNavTab);
                } else {
                    mutableSet.add(bottomNavTab);
                }
                // HOME is dropped on every call, so it never ends up in the stored set, even when
                // it was passed in or was already there.
                mutableSet.remove(BottomNavTab.HOME);
                // A single read-only copy goes both into primary's state and to the owner
                // callback, so both see the same set.
                Set set = CollectionsKt.toSet(mutableSet);
                mutableState4.setValue(set);
                ((Function1) this.owner).invoke(set);
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                UpdateSettingsViewModel updateSettingsViewModel = (UpdateSettingsViewModel) this.owner;
                // false disables at once, with no permission check. true on API 33 and later
                // without the POST_NOTIFICATIONS grant only starts the request through the
                // launcher in secondary and leaves the setting unchanged here. Otherwise true
                // enables the setting directly.
                if (!booleanValue3) {
                    UpdateSettingsScreenPartsKt.setNotificationsEnabled(updateSettingsViewModel, false);
                } else if (Build.VERSION.SDK_INT >= 33
                        && ContextCompat.checkSelfPermission((Context) this.primary, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((ManagedActivityResultLauncher) this.secondary).launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    UpdateSettingsScreenPartsKt.setNotificationsEnabled(updateSettingsViewModel, true);
                }
                return Unit.INSTANCE;
            case 14:
                CustomGroupOption customGroupOption2 = (CustomGroupOption) obj;
                Intrinsics.checkNotNullParameter(customGroupOption2, "option");
                MutableState mutableState6 = (MutableState) this.owner;
                ContentItem contentItem2 = (ContentItem) mutableState6.getValue();
                // Same flow as the series choice: ProfileSuspendAction gets the group id and the
                // pending item's itemId as the channel id, and both states are reset whether or
                // not an item was pending.
                if (contentItem2 != null) {
                    TvViewModel tvViewModel = (TvViewModel) this.primary;
                    String str5 = customGroupOption2.id;
                    Intrinsics.checkNotNullParameter(str5, "groupId");
                    String str6 = contentItem2.itemId;
                    Intrinsics.checkNotNullParameter(str6, "channelId");
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(tvViewModel), null, new ProfileSuspendAction(tvViewModel, str5, str6, null), 3);
                }
                mutableState6.setValue(null);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                CustomGroupOption customGroupOption3 = (CustomGroupOption) obj;
                Intrinsics.checkNotNullParameter(customGroupOption3, "option");
                MutableState mutableState7 = (MutableState) this.owner;
                // Here the pending value is a TvChannel, and its id is the channel id that
                // ChannelAction receives in the player view model's scope; the reset below also
                // runs on every call.
                TvChannel channelLikeItem = (TvChannel) mutableState7.getValue();
                if (channelLikeItem != null) {
                    TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) this.primary;
                    String str7 = customGroupOption3.id;
                    Intrinsics.checkNotNullParameter(str7, "groupId");
                    String str8 = channelLikeItem.id;
                    Intrinsics.checkNotNullParameter(str8, "channelId");
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(tvPlayerViewModel), null, new ChannelAction(tvPlayerViewModel, str7, str8, null), 3);
                }
                mutableState7.setValue(null);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The grid's item count is the size of the series list when this builder runs, and
                // both the index lambda and ItemGridContent variant 0 capture that same list.
                List list = ((SeriesState) this.owner).series;
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(27, list);
                ItemGridContent seriesGridItem = new ItemGridContent(list, (SeriesDetailHandlers) this.primary, (Function1) this.secondary, 0);
                lazyGridScope.items(list.size(), null, null, indexedItemLambda, (Function4) new ComposableLambdaImpl(699646206, true, seriesGridItem));
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list2 = (List) this.owner;
                // The row count is the list's current size; ItemKeyProvider variant 5 and
                // LazyItemContent variant 5 capture the same list, and each row's content also
                // receives primary's Long and the playlist manager view model.
                ItemKeyProvider keyProvider = new ItemKeyProvider(5, list2);
                LazyItemContent lazyItemContent = new LazyItemContent(list2, (Long) this.primary, (PlaylistManagerViewModel) this.secondary, 5);
                lazyRowScope.items(list2.size(), null, keyProvider, (Function4) new ComposableLambdaImpl(-632812321, true, lazyItemContent));
                return Unit.INSTANCE;
            case 6:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    MutableState mutableState22 = (MutableState) this.primary;
                    // isDirty is read at the moment the file arrives. A parked Uri replaces any
                    // Uri parked earlier, and nothing in this branch imports it later. A null Uri
                    // returns with no effect.
                    if (((CustomThemeState) mutableState22.getValue()).isDirty) {
                        ((MutableState) this.secondary).setValue(uri);
                    } else {
                        ThemeEditorViewModel themeEditorViewModel = (ThemeEditorViewModel) this.owner;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(themeEditorViewModel), null, new ImportThemeFromUri(themeEditorViewModel, uri, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                LazyListScope lazyRowScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope4, "$this$LazyColumn");
                TvPlayerState tvPlayerState = (TvPlayerState) this.owner;
                // Buffering takes precedence over the programme list, so programmes already known
                // stay hidden until isBuffering is false; each build adds exactly one of the three
                // layouts.
                if (tvPlayerState.isBuffering) {
                    lazyRowScope4.item(null, null, (Function3) ThemeColors.themeKeyAe);
                } else {
                    List list4 = tvPlayerState.upcomingPrograms;
                    if (!list4.isEmpty()) {
                        ListItemSelector keyProvider3 = new ListItemSelector(26, list4);
                        ListItemSelector keyProvider4 = new ListItemSelector(27, list4);
                        ListItemRenderer programItemContent = new ListItemRenderer(list4, tvPlayerState, (Function1) this.primary, (TvPlayerViewModel) this.secondary, 5);
                        // Selector variants 26 and 27 both read the same list and fill the two
                        // slots after the count; each row's content also gets the full player
                        // state, primary's callback and the player view model.
                        lazyRowScope4.items(list4.size(), keyProvider3, keyProvider4, (Function4) new ComposableLambdaImpl(-632812321, true, programItemContent));
                    } else {
                        lazyRowScope4.item(null, null, (Function3) ThemeColors.themeKeyAg);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                LazyListScope lazyRowScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope3, "$this$LazyColumn");
                List list3 = (List) this.owner;
                // Same shape as the category row: one item per entry in owner's list, with
                // primary's AppFont and the ActionInvoker in secondary passed to LazyItemContent
                // variant 6.
                ItemKeyProvider keyProvider2 = new ItemKeyProvider(11, list3);
                LazyItemContent fontItemContent = new LazyItemContent(list3, (AppFont) this.primary, (ActionInvoker) this.secondary, 6);
                lazyRowScope3.items(list3.size(), null, keyProvider2, (Function4) new ComposableLambdaImpl(-632812321, true, fontItemContent));
                return Unit.INSTANCE;
            case 18:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                MutableState mutableState8 = (MutableState) this.primary;
                MutableState mutableState9 = (MutableState) this.secondary;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.owner;
                // DisposableEffect keeps the returned object for disposal when the effect leaves
                // composition or its keys change; the object is built from the back stack entry,
                // the scope and both states.
                return new EffectHandle(navBackStackEntry, disposableEffectScope, mutableState8, mutableState9);
            case 16:
                // Divides the pointer's x offset by the int in primary and clamps the result to
                // 0..1: with 200 there, x 50 gives 0.25, x -10 gives 0 and x 260 gives 1.
                // secondary is written before owner is called with the same value.
                float progress = RangesKt.coerceIn(PointerValues.offsetX(PointerValues.packed(obj)) / ((Number) ((MutableState) this.primary).getValue()).intValue(), 0.0f, 1.0f);
                ((MutableState) this.secondary).setValue(Float.valueOf(progress));
                ((Function1) this.owner).invoke(Float.valueOf(progress));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "avatar");
                // Reached for case 1 and any index without its own branch: SavePlaylistTask saves
                // the avatar for the captured profile's user in the view model's scope.
                User user = ((ProfileWithStats) this.primary).user;
                MutableState mutableState2 = (MutableState) this.secondary;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlaylistTask(profileViewModel, user, str));
                // The state in secondary is cleared right after the launch without waiting for the
                // save, since the task already holds the user and the avatar.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
