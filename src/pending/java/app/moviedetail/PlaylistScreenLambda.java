package app.moviedetail;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compose.foundation.HeaderContentLambda;
import app.compose.internal.ComposableLambda;
import app.download.LazyRowScope;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.compose.runtime.State;
import app.compose.runtime.StateHolder;
import app.customgroups.ItemRowRenderer;
import app.customgroups.LazyListItemLambda;
import app.home2.IndexedItemLambda;
import app.home2.SettingsItemContent;
import app.home2.SyncScreenContent;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.model.ContentType;
import app.model.SectionType;
import app.navigation.compose.EffectResult;
import app.playback.seek.EffectDisposer;
import app.playback.seek.SettingsScreenLambda;
import app.player.PlayerController;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileManagerState;
import app.profiles.ProfileMode;
import app.profiles.ProfileScreens;
import app.profiles.ProfileViewModel;
import app.profiles.ProfileWithStats;
import app.remote.RemoteClient;
import app.schema.ActionAdapter;
import app.series.ItemKeyLambda;
import app.series.RemoteClientCallback;
import app.session.SessionListener;
import app.support.CollectionsHelper;
import app.sync.Session;
import app.sync.SyncConnection;
import app.sync.SyncManager;
import core.Failure;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.ObjectRef;
import results.ResultKt;

/**
 * A single Function1 shared by five unrelated call sites. Each constructor fixes the variant and
 * stores its arguments in generically named Object fields, which invoke casts back per variant, so
 * field names do not describe their contents.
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

    // the variant 4 constructor (a group row) is in src/main/java

    public PlaylistScreenLambda(MutableState listState, MutableState indexState, Context context, Map map,
            PlayerController controller, CoroutineScope scope, MutableState firstState, MutableState secondState) {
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

    // the constructor taking the variant is in src/main/java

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

    // switchRemoteClient (variant 2's helper, the Cast session listener's) is in src/main/java

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    long value = ((Number) arg).longValue();
                    ContentItem item = (ContentItem) uiState;
                    MovieDetailViewModel viewModel = (MovieDetailViewModel) onSortSelected;
                    MutableState state = (MutableState) onEditSelected;
                    Context ctx = (Context) context;
                    String first = (String) onOrderSelected;
                    String second = (String) items;
                    String third = (String) onSortByName;
                    SeekPlaybackTask task = new SeekPlaybackTask(state, ctx, first, item, value, second, third, viewModel, null);
                    CoroutineBuilders.launch((CoroutineScope) source, null, task, 3);
                    return Unit.INSTANCE;
                }
            // case 1 (the profiles screen's list) is in src/main/java
            case 2:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    MutableState listState = (MutableState) onEditSelected;
                    // Remote sync is wired only when the list is non-empty and the index is not
                    // negative; otherwise the effect result carries code 2.
                    if (!((List) listState.getValue()).isEmpty()) {
                        MutableState indexState = (MutableState) onOrderSelected;
                        if (((Number) indexState.getValue()).intValue() >= 0) {
                            Context ctx = (Context) context;
                            Object result;
                            try {
                                result = SyncManager.getInstance(ctx);
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            // Any failure getting the SyncManager is treated as an absent manager,
                            // and with no connection the result carries code 3.
                            SyncManager manager = (SyncManager) (result instanceof Failure ? null : result);
                            SyncConnection connection;
                            if (manager != null) {
                                connection = manager.getConnection();
                            } else {
                                connection = null;
                            }
                            if (connection == null) {
                                return new EffectResult(3);
                            }
                            ObjectRef clientRef = new ObjectRef();
                            PlayerController controller = (PlayerController) onSortByName;
                            Map map = (Map) items;
                            CoroutineScope scope = (CoroutineScope) source;
                            MutableState firstState = (MutableState) uiState;
                            MutableState secondState = (MutableState) onSortSelected;
                            RemoteClientCallback callback = new RemoteClientCallback(clientRef, map, controller, scope,
                                    firstState, secondState, indexState, listState);
                            SessionListener listener = new SessionListener(clientRef, effectScope, callback);
                            try {
                                // The listener is added before syncing to the current session, so
                                // a session change in between is still reported; the returned
                                // disposer is given the listener and callback for removal.
                                connection.addListener(listener);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                            switchRemoteClient(clientRef, callback, connection.getCurrentSession());
                            return new EffectDisposer(effectScope, connection, listener, clientRef, callback);
                        }
                    }
                    return new EffectResult(2);
                }
            // case 3 (a home section type ticked or unticked) is in src/main/java
            // the default (a TV group's row of channels) is in src/main/java
        }
    }
}
