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
import kotlin.ResultKt;
import app.series.AutoAdvanceTask;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;




/**
 * A single Function1 shared by five unrelated call sites. Each constructor fixes the variant and
 * stores its arguments in generically named Object fields, which invoke casts back per variant, so
 * field names do not describe their contents. (Variant 1, the profiles screen's list, 3, a home section type's checkbox, and the default, a TV group's row of channels; the others
 * are still in src/pending/java.)
 */
public final class PlaylistScreenLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object source;
    public final Object onEditSelected;
    public final Object context;
    public final Object items;
    public final Object onOrderSelected;
    public final Object onSortByName;
    public final Object uiState;
    public final Object onSortSelected;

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

    public PlaylistScreenLambda(ContentGroup group, Map map, Set set, Function2 onItemClick, String title,
            Function1 firstCallback, Function1 secondCallback, Function1 onMoreClick) {
        super(1);
        // Variant 4 has no case of its own and falls to the default branch, the row of group
        // items.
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
        return new ComposableLambdaImpl(-1946382555, true, (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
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
        if (session != null) {
            client = session.getRemoteMediaClient();
        } else {
            client = null;
        }
        Object current = clientRef.element;
        if (client == current) {
            return;
        }
        // Failures from unregistering or registering are caught and discarded, so a failing client
        // never stops the tracked reference from being updated.
        try {
            RemoteMediaClient previous = (RemoteMediaClient) current;
            if (previous != null) {
                previous.unregisterCallback(callback);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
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
            case 1:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // (The list's header item, a lambda over the view model, was lost in decompiling.)
                    ProfileViewModel viewModel = (ProfileViewModel) items;
                    State screenState = (State) context;
                    // While a playlist switch runs, a progress bar shows under the header.
                    if (((ProfileManagerState) screenState.getValue()).isSwitching) {
                        scope.item(null, null, (Function3) ComposableSingletons.loadingItem);
                    }
                    ProfileWithStats profile = (ProfileWithStats) source;
                    scope.item(null, null, activeProfileSection(profile, screenState, viewModel));
                    if (((ProfileManagerState) screenState.getValue()).screenMode == NavTransitions.MANAGE) {
                        scope.item(null, null, (Function3) ComposableSingletons.titleItem);
                        scope.item(null, null, (Function3) ComposableSingletons.dividerItem);
                        List profiles = ((ProfileManagerState) screenState.getValue()).profiles;
                        int size = profiles.size();
                        MutableState firstState = (MutableState) onEditSelected;
                        MutableState secondState = (MutableState) onSortByName;
                        MutableState thirdState = (MutableState) uiState;
                        LazyListItemLambda row = new LazyListItemLambda(profiles, screenState, firstState, secondState, thirdState, 2);
                        // (The key and content-type lambdas, IndexedItemLambda kinds 22 and 23, are still pending; the
                        // content type is null for every row, as kind 23 gives.)
                        scope.items(size, null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-632812321, true, row));
                        MutableState footerState = (MutableState) onSortSelected;
                        SettingsItemContent footer = new SettingsItemContent(footerState, 7);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(1487290994, true, footer));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean checked = (Boolean) arg;
                    Set selected = CollectionsKt.toMutableSet((Iterable) (Set) source);
                    ContentType type = (ContentType) onOrderSelected;
                    // An unchecked type is added to the exclusion set and a checked one is
                    // removed; adding is undone when the set would cover every item, so at least
                    // one type always stays visible.
                    if (checked) {
                        selected.remove(type);
                    } else {
                        selected.add(type);
                    }
                    if (selected.size() >= ((List) items).size()) {
                        selected.remove(type);
                    }
                    Set result = CollectionsKt.toSet(selected);
                    State sectionState = (MutableState) onEditSelected;
                    // Ordinals 0 and any value above 2 both write to the onSortByName state; 1
                    // writes uiState and 2 writes onSortSelected.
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
                    SectionType section = (SectionType) sectionState.getValue();
                    ((ActionAdapter) context).invoke(section, result);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    ContentGroup group = (ContentGroup) source;
                    List groupItems = group.items;
                    int size = groupItems.size();
                    ListItemSelector contentTypes = new ListItemSelector(13, groupItems);
                    Function2 onItemClick = (Function2) items;
                    String title = (String) onOrderSelected;
                    Map map = (Map) onEditSelected;
                    Set set = (Set) context;
                    Function1 firstCallback = (Function1) onSortByName;
                    Function1 secondCallback = (Function1) uiState;
                    ItemRowRenderer itemContent = new ItemRowRenderer(groupItems, map, set, onItemClick, title,
                            firstCallback, secondCallback);
                    scope.items(size, null, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    int shown = group.items.size();
                    // A "more" tile is appended only when the group reports more items in total
                    // than the row holds.
                    if (group.itemCount > shown) {
                        Function1 onMoreClick = (Function1) onSortSelected;
                        String groupTitle = (String) onOrderSelected;
                        SyncScreenContent more = new SyncScreenContent(onMoreClick, groupTitle, group, 23);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1618768990, true, more));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
