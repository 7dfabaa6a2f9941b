/*
 * Serves five screens through one Function1, with the branch fixed by the variant each constructor
 * stores. Constructors put their arguments into eight generic Object slots, and invoke casts those
 * slots back per branch, so a slot's type depends on the variant and a mismatch surfaces as a
 * ClassCastException at call time. The Cast branch builds a shared client reference and callback,
 * hands the current session to switchRemoteClient and returns a disposable for DisposableEffect.
 * The profile list branch calls activeProfileSection to build its animated section.
 */
package app.moviedetail;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.customgroups.ItemRowRenderer;
import app.customgroups.LazyItemContent;
import app.customgroups.LazyListItemLambda;
import app.home2.SettingsItemContent;
import app.home2.SyncScreenContent;
import app.model.ContentGroup;
import app.model.ContentType;
import app.model.SectionType;
import app.schema.ActionAdapter;
import app.series.ListItemSelector;
import app.profiles.ComposableSingletons;
import app.profiles.NavTransitions;
import app.profiles.ProfileManagerState;
import app.profiles.ProfileViewModel;
import app.profiles.ProfileWithStats;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import app.installation.TaggedHolder;
import app.model.ContentItem;
import app.player.PlayerSettingsItems;
import app.playback.seek.ScrollDisposable;
import app.ui.compose.NavigationNoop;
import async.CoroutineBuilders;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.series.AutoAdvanceTask;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;




/**
 * A single Function1 shared by five unrelated call sites. Each constructor fixes the variant and
 * stores its arguments in generically named Object fields, which invoke casts back per variant, so
 * field names do not describe their contents. (Variant 0, a movie's external player, 1, the profiles screen's list, 2, the Cast
 * remote client's effect, 3, a home section type's checkbox, and the default, a TV group's row of channels.)
 */
public final class PlaylistScreenLambda extends Lambda implements Function1 {
    /**
     * Chooses the invoke branch; the typed constructors fix 2, 0 and 4, while the generic
     * constructor takes the value from its caller.
     */
    public final int variant;
    /**
     * The eight slots below hold different things per variant: source, for example, is a coroutine
     * scope for 0 and 2, a profile for 1, a set of content types for 3 and a content group for 4.
     */
    public final Object source;
    public final Object onEditSelected;
    public final Object context;
    public final Object items;
    public final Object onOrderSelected;
    public final Object onSortByName;
    public final Object uiState;
    public final Object onSortSelected;

    /**
     * Generic constructor, the only one taking the variant from its caller; each value must sit in
     * the slot its branch casts from, or invoke fails when the branch runs.
     */
    public PlaylistScreenLambda(Object source, Object context, Object onOrderSelected, Object items,
            MutableState onEditSelected, MutableState onSortByName, MutableState uiState, MutableState onSortSelected,
            int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
        this.context = context;
        this.onOrderSelected = onOrderSelected;
        this.items = items;
        this.onEditSelected = onEditSelected;
        this.onSortByName = onSortByName;
        this.uiState = uiState;
        this.onSortSelected = onSortSelected;
    }

    /**
     * Cast effect constructor (variant 2): invoke reads listState as a List and indexState as a
     * Number, and looks up CastContext from the given Android context.
     */
    public PlaylistScreenLambda(MutableState listState, MutableState indexState, Context context, Map map,
            PlayerSettingsItems controller, CoroutineScope scope, MutableState firstState, MutableState secondState) {
        super(1);
        this.variant = 2;
        this.onEditSelected = listState;
        this.onOrderSelected = indexState;
        this.context = context;
        this.items = map;
        this.onSortByName = controller;
        this.source = scope;
        this.uiState = firstState;
        this.onSortSelected = secondState;
    }

    /**
     * External-player constructor (variant 0): the item, view model and three strings are passed
     * unchanged to OpenExternalLink together with the long value the lambda later receives.
     */
    public PlaylistScreenLambda(CoroutineScope scope, MutableState state, Context context, String first,
            ContentItem item, String second, String third, MovieDetailViewModel viewModel) {
        super(1);
        this.variant = 0;
        this.source = scope;
        this.onEditSelected = state;
        this.context = context;
        this.onOrderSelected = first;
        this.uiState = item;
        this.items = second;
        this.onSortByName = third;
        this.onSortSelected = viewModel;
    }

    /**
     * Row constructor (variant 4): the title is used both by each row item and by the trailing
     * tile shown when the group holds more items than are loaded.
     */
    public PlaylistScreenLambda(ContentGroup group, Map map, Set set, Function2 onItemClick, String title,
            Function1 firstCallback, Function1 secondCallback, Function1 onMoreClick) {
        super(1);
        this.variant = 4;
        this.source = group;
        this.onEditSelected = map;
        this.context = set;
        this.items = onItemClick;
        this.onOrderSelected = title;
        this.onSortByName = firstCallback;
        this.uiState = secondCallback;
        this.onSortSelected = onMoreClick;
    }

    /**
     * The selected profile's section (its class was lost in decompiling): the profile's playlists,
     * changing with an animation when another profile is selected (LazyItemContent kind 3).
     */
    private static Function3 activeProfileSection(ProfileWithStats profile, State screenState, ProfileViewModel viewModel) {
        // When the changed mask reports unchanged inputs and the composer can skip, the body is
        // skipped and the section keeps its last output.
        return new ComposableLambdaImpl(-1946382555, true, (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A null selected id becomes an empty string so AnimatedContent always gets a
                // non-null target; it animates on each id change, e.g. from "a" to "b", or from
                // null (shown as "") to "a".
                String target = ((ProfileManagerState) screenState.getValue()).selectedProfileId;
                AnimatedContentKt.AnimatedContent((Object) (target != null ? target : ""), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-1946382556, true, new LazyItemContent(profile, viewModel, screenState, 3)), composer, 1572864, 62);
            }
            return Unit.INSTANCE;
        });
    }

    /** Moves the callback from the previously tracked remote client to the one of the given session. */
    public static final void switchRemoteClient(Ref.ObjectRef clientRef, AutoAdvanceTask callback, CastSession session) {
        RemoteMediaClient client;
        // A null session is treated as having no remote client, so the callback is moved off any
        // previous client and onto none.
        if (session != null) {
            client = session.getRemoteMediaClient();
        } else {
            client = null;
        }
        Object current = clientRef.element;
        // Same client, including both null, needs no change; returning early avoids unregistering
        // and re-registering the callback on one client.
        if (client == current) {
            return;
        }
        // Failures from unregistering or registering are caught and wrapped into a failure value
        // that is not used, so a throwing client does not stop the switch.
        try {
            RemoteMediaClient previous = (RemoteMediaClient) current;
            if (previous != null) {
                previous.unregisterCallback(callback);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // The reference moves to the new client before registering, so even when registerCallback
        // throws, a later call with the same session returns early.
        clientRef.element = client;
        if (client != null) {
            try {
                client.registerCallback(callback);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    // The argument arrives as a Number and is read as a long; the click returns
                    // right after launching, while opening the external player runs inside the
                    // coroutine.
                    long value = ((Number) arg).longValue();
                    ContentItem item = (ContentItem) uiState;
                    MovieDetailViewModel viewModel = (MovieDetailViewModel) onSortSelected;
                    MutableState state = (MutableState) onEditSelected;
                    Context ctx = (Context) context;
                    String first = (String) onOrderSelected;
                    String second = (String) items;
                    String third = (String) onSortByName;
                    OpenExternalLink task = new OpenExternalLink(state, ctx, first, item, value, second, third, viewModel, null);
                    CoroutineBuilders.launch((CoroutineScope) source, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    // The LazyColumn receiver must be non-null; the Kotlin check throws otherwise.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // (The list's header item, a lambda over the view model, was lost in decompiling.)
                    ProfileViewModel viewModel = (ProfileViewModel) items;
                    State screenState = (State) context;
                    // While a playlist switch runs, a progress bar shows under the header.
                    if (((ProfileManagerState) screenState.getValue()).isSwitching) {
                        scope.item(null, null, (Function3) ComposableSingletons.loadingItem);
                    }
                    ProfileWithStats profile = (ProfileWithStats) source;
                    // The active profile section is added in every screen mode, after the optional
                    // progress item and before any manage-mode items.
                    scope.item(null, null, activeProfileSection(profile, screenState, viewModel));
                    // Outside manage mode the list ends with the profile section; manage mode
                    // appends, in order, divider, title, one row per profile and a footer.
                    if (((ProfileManagerState) screenState.getValue()).screenMode == NavTransitions.MANAGE) {
                        // The first commit's manageHeaderItem and manageDividerItem, read in this order, are the
                        // singletons numbered 25 and 26 (after the banner's 24): the divider, then the title.
                        scope.item(null, null, (Function3) ComposableSingletons.dividerItem);
                        scope.item(null, null, (Function3) ComposableSingletons.titleItem);
                        List profiles = ((ProfileManagerState) screenState.getValue()).profiles;
                        int size = profiles.size();
                        MutableState firstState = (MutableState) onEditSelected;
                        MutableState secondState = (MutableState) onSortByName;
                        MutableState thirdState = (MutableState) uiState;
                        // The row count and the row content come from the same profiles list read;
                        // with a null key function the rows are keyed by position, so reordering
                        // profiles does not carry a row's state with its profile.
                        LazyListItemLambda row = new LazyListItemLambda(profiles, screenState, firstState, secondState, thirdState, 2);
                        // (The key and content-type lambdas, IndexedItemLambda kinds 22 and 23, are still pending; the
                        // content type is null for every row, as kind 23 gives.)
                        scope.items(size, null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-632812321, true, row));
                        MutableState footerState = (MutableState) onSortSelected;
                        // The footer gets only the state from the onSortSelected slot.
                        SettingsItemContent footer = new SettingsItemContent(footerState, 7);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(1487290994, true, footer));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The DisposableEffect receiver must be non-null; the Kotlin check throws
                    // otherwise.
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    MutableState listState = (MutableState) onEditSelected;
                    // Cast wiring needs a non-empty playlist and a current index of zero or more;
                    // an empty list or an index of -1 returns NavigationNoop(2) without touching
                    // Cast.
                    if (!((List) listState.getValue()).isEmpty()) {
                        MutableState indexState = (MutableState) onOrderSelected;
                        if (((Number) indexState.getValue()).intValue() >= 0) {
                            Context ctx = (Context) context;
                            Object result;
                            // getSharedInstance can throw; the failure is turned into a
                            // Result.Failure and then into a null manager, which leads to
                            // NavigationNoop(3) instead of an exception.
                            try {
                                result = CastContext.getSharedInstance(ctx);
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            CastContext manager = (CastContext) (result instanceof Result.Failure ? null : result);
                            SessionManager connection;
                            if (manager != null) {
                                connection = manager.getSessionManager();
                            } else {
                                connection = null;
                            }
                            if (connection == null) {
                                return new NavigationNoop(3);
                            }
                            // The same reference is passed to the callback, the session listener,
                            // the initial switch and the returned disposable, so all of them see
                            // which remote client currently holds the callback.
                            Ref.ObjectRef clientRef = new Ref.ObjectRef();
                            PlayerSettingsItems controller = (PlayerSettingsItems) onSortByName;
                            Map map = (Map) items;
                            CoroutineScope scope = (CoroutineScope) source;
                            MutableState firstState = (MutableState) uiState;
                            MutableState secondState = (MutableState) onSortSelected;
                            AutoAdvanceTask callback = new AutoAdvanceTask(clientRef, map, controller, scope,
                                    firstState, secondState, indexState, listState);
                            // The listener and callback both receive clientRef.
                            TaggedHolder listener = new TaggedHolder(clientRef, effectScope, callback);
                            try {
                                // The listener is added first and the current session is then
                                // handled directly, covering a session that was already active
                                // when the effect started; a failed add is swallowed and the
                                // initial switch still runs.
                                connection.addSessionManagerListener(listener);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                            switchRemoteClient(clientRef, callback, connection.getCurrentCastSession());
                            // DisposableEffect calls dispose on the returned object when the
                            // effect leaves composition or its keys change; it receives the effect
                            // scope, session manager, listener, clientRef and callback.
                            return new ScrollDisposable(effectScope, connection, listener, clientRef, callback);
                        }
                    }
                    return new NavigationNoop(2);
                }
            case 3:
                {
                    // The argument is the checkbox's new state: ticking removes the type from the
                    // set and unticking adds it, so the set holds the unticked types.
                    boolean checked = (Boolean) arg;
                    // The captured set is copied into a new mutable set and then published as a
                    // new set, so the original is never modified.
                    Set selected = CollectionsKt.toMutableSet((Iterable) (Set) source);
                    ContentType type = (ContentType) onOrderSelected;
                    if (checked) {
                        selected.remove(type);
                    } else {
                        selected.add(type);
                    }
                    // At least one type stays ticked: with 3 types in the list and 2 already
                    // unticked, unticking the third makes the size 3, which is not below 3, so the
                    // type is removed again and the set stays at 2.
                    if (selected.size() >= ((List) items).size()) {
                        selected.remove(type);
                    }
                    Set result = CollectionsKt.toSet(selected);
                    State sectionState = (MutableState) onEditSelected;
                    // The section's ordinal decides which state gets the new set: 1 writes
                    // uiState's slot, 2 writes onSortSelected's slot, and 0 or any other ordinal
                    // writes onSortByName's slot.
                    int ordinal = ((SectionType) sectionState.getValue()).ordinal();
                    MutableState firstState = (MutableState) onSortByName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                firstState.setValue(result);
                            } else {
                                ((MutableState) onSortSelected).setValue(result);
                            }
                        } else {
                            ((MutableState) uiState).setValue(result);
                        }
                    } else {
                        firstState.setValue(result);
                    }
                    // The section is read again after the update and passed with the new set to
                    // the handler held in the context slot.
                    SectionType section = (SectionType) sectionState.getValue();
                    ((ActionAdapter) context).invoke(section, result);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    // The LazyRow receiver must be non-null; the Kotlin check throws otherwise.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    ContentGroup group = (ContentGroup) source;
                    List groupItems = group.items;
                    int size = groupItems.size();
                    // ListItemSelector kind 13 over the same item list provides each index's
                    // content type, which lets the lazy row reuse item compositions between
                    // entries of the same type.
                    ListItemSelector contentTypes = new ListItemSelector(13, groupItems);
                    Function2 onItemClick = (Function2) items;
                    String title = (String) onOrderSelected;
                    Map map = (Map) onEditSelected;
                    Set set = (Set) context;
                    Function1 firstCallback = (Function1) onSortByName;
                    Function1 secondCallback = (Function1) uiState;
                    // Each row item gets the full item list plus the map, set, click handler,
                    // title and two callbacks, and resolves its own index against that list.
                    ItemRowRenderer itemContent = new ItemRowRenderer(groupItems, map, set, onItemClick, title,
                            firstCallback, secondCallback);
                    // Keys are null, so row items are keyed by their position.
                    scope.items(size, null, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    // The loaded list can be shorter than itemCount; e.g. itemCount 120 with 20
                    // loaded items appends the trailing tile, while 20 of 20 does not.
                    int shown = group.items.size();
                    if (group.itemCount > shown) {
                        Function1 onMoreClick = (Function1) onSortSelected;
                        String groupTitle = (String) onOrderSelected;
                        // The tile gets the more-click callback, the title and the whole group.
                        SyncScreenContent more = new SyncScreenContent(onMoreClick, groupTitle, group, 23);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1618768990, true, more));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
