/*
 * One class serves many unrelated roles, chosen by the delegate its constructor stores and the
 * kind it records. Each interface method casts delegate to the type it needs, so a method called
 * on an instance built for another role fails with ClassCastException. Kind 16 keeps an EnumMap
 * from loader constants to consent sources, which toString writes out and parseStates reads back.
 * Kind 9 indexes parent paths by collection id. Other delegates back text selection, index
 * masking, layout edges, file handles, image request options, billing results and measurement
 * logging.
 */
package app.support;

import app.tasks.IconColor;

import app.channels.ChannelStore;

import app.ui.detail.ProfileUiState;
import app.ui.detail.InputSession;

import app.query.PlayHandler;
import app.query.NavDestination;
import app.query.FireTvCodeCodec;
import app.query.Query;
import app.query.QueryEngine;

import app.cache.AdjustmentMode;
import app.cache.SeekHandler;
import app.cache.TextLayoutHelper;

import app.layout.NavOptionsBuilder;
import app.layout.FlowMapper;
import app.layout.Layout;

import app.selection.TextSelectionUtils;

import app.analytics.ConsentSource;
import app.analytics.LogChannel;
import app.analytics.MeasurementContext;
import app.analytics.MeasurementRuntime;
import app.analytics.TrackHandler;
import app.analytics.LiveMapper;
import app.analytics.MovieSecondaryDataLoader;

import app.state.AnimatedFloat;
import app.state.ComposeDefaults;
import app.state.MutableState2;
import app.state.StateFactory;

import app.checks.Checks;
import app.collections.KeySet;
import app.collections.KeySetIterator;
import app.consent.ConsentListener;
import app.crypto.CipherFactory;
import app.crypto.CipherProvider;
import app.dbfile.DatabaseFileHandle;
import app.dimension.Dimension;
import app.emoji.ColorListener;
import app.emoji.ViewTarget;
import app.emojiload.EmojiRegistry;
import app.imageloader.ImageLoaderImpl;
import app.imageutil.NetworkCallbacks;
import app.imageutil.RequestUtils;
import app.model.KeySets;
import app.model.ResourcePath;
import app.ranges.MaskBounds;
import app.render.ScopeListener;
import app.render.TaskRunner;
import app.request.CachePolicy;
import app.request.DecodeOptions;
import app.request.ErrorResult;
import app.request.ImageRequest;
import app.request.MissingDataException;
import app.request.RequestDefaults;
import app.result.BillingListener;
import app.result.ResultEnvelope;
import app.size.Scale;
import app.size.Size;
import app.size.UndefinedDimension;
import app.sqlite.OpenHelper;
import app.storage.FileHandle;
import app.storage.FileHandleFactory;
import app.text.OffsetMapping;
import app.text.TextValue;
import app.values.FixedState;
import app.viewmodel.CreationExtras;
import app.work.PendingWork;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j0_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

import app.db.CallableRef;

public final class ImportRepository implements BillingListener, ConsentListener, ScopeListener, SeekHandler, Layout, CipherFactory, FileHandleFactory, zzv, OffsetMapping, Continuation, com.google.android.gms.common.internal.e_2
{
    /**
     * Picks the delegate by kind: 9 gets the HashMap that addToCollection fills, 16 an empty
     * consent EnumMap, and 25 a SparseArray with capacity 10. Any other kind gets a new
     * TrackHandler.
     */
    public ImportRepository(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: this.delegate = new HashMap(); break;
            case 16: this.delegate = new EnumMap(MovieSecondaryDataLoader.class); break;
            case 25: this.delegate = new SparseArray(10); break;
            default: this.delegate = new TrackHandler(); break;
        }
    }

    /**
     * putAll copies the entries into a new map, so later puts through this instance do not change
     * the caller's map.
     */
    public ImportRepository(EnumMap delegate) {
        this.kind = 16;
        EnumMap map = new EnumMap(MovieSecondaryDataLoader.class);
        this.delegate = map;
        map.putAll(delegate);
    }

    public ImportRepository(TextView delegate) {
        this.kind = 24;
        this.delegate = new ViewTarget(delegate);
    }

    /**
     * Kind 27 stores a CallableRef built from the three arguments.
     */
    public ImportRepository(j0_2 gateState, g0_2 navController, CreationExtras tokenDetail) {
        this.kind = 27;
        CallableRef factory = new CallableRef(gateState, navController, tokenDetail);
        this.delegate = factory;
    }

    public ImportRepository(OpenHelper checkConnInfo) {
        this.kind = 15;
        this.delegate = checkConnInfo;
    }

    /**
     * Kind 1: event is not kept. Only the callbacks are stored, and buildDecodeOptions reads their
     * online flag.
     */
    public ImportRepository(ImageLoaderImpl event, NetworkCallbacks freeze) {
        this.kind = 1;
        this.delegate = freeze;
    }

    /** Missing data uses the fallback drawable when set; every other error uses the error drawable. */
    public static ErrorResult buildErrorResult(ImageRequest global, Throwable expected) {
        Drawable backoffMs;
        if (expected instanceof MissingDataException) {
            RequestDefaults defaults = global.defaults;
            backoffMs = defaults.fallback;
            RequestDefaults ambientErrorRes = RequestUtils.DEFAULTS;
            if (backoffMs == null) {
                // With no fallback set, the drawable is resolved from errorRes and the default
                // error drawable, the same way as in the non-missing branch.
                backoffMs = RequestUtils.resolveDrawable(global, global.errorRes, defaults.error);
            }
        }
        else {
            backoffMs = RequestUtils.resolveDrawable(global, global.errorRes, global.defaults.error);
        }

        return new ErrorResult(backoffMs, global, expected);
    }

    /**
     * Parses the form written by {@link #toString()}: a leading {@code 1}, then one source code
     * per constant. Unknown codes become UNSET; any other input gives an empty map.
     */
    public static ImportRepository parseStates(String loaderCode) {
        EnumMap map = new EnumMap(MovieSecondaryDataLoader.class);
        // The first character is a marker that must be '1'. The following characters are read one
        // per constant, in ordinal order.
        if (loaderCode.length() >= MovieSecondaryDataLoader.values().length
                && loaderCode.charAt(0) == '1') {
            int cursor = 1;
            for (MovieSecondaryDataLoader c : MovieSecondaryDataLoader.values()) {
                char target = loaderCode.charAt(cursor++);
                ConsentSource found = ConsentSource.UNSET;
                // Linear search over the codes; the first source whose code matches wins, and no
                // match leaves UNSET.
                for (ConsentSource csr : ConsentSource.values()) {
                    if (csr.code == target) {
                        found = csr;
                        break;
                    }
                }
                map.put(c, found);
            }
            return new ImportRepository(map);
        }
        // Any other input gives a new, empty kind-16 map, so every lookup returns null and
        // toString writes UNSET for every constant.
        return new ImportRepository(16);
    }

    @Override
    public View getChildAt(int i) {
        return ((NavOptionsBuilder) this.delegate).childAt(i);
    }

    @Override
    public int getItemCount() {
        NavOptionsBuilder layout = (NavOptionsBuilder) this.delegate;
        // The item count is the builder's startInset value.
        return layout.startInset();
    }

    /** Bottom edge of the view including its decoration insets and bottom margin. */
    @Override
    public int getDecoratedBottom(View totalLower) {
        // Layout params must be FlowMapper. Example: bottom 100, insets.bottom 8 and bottomMargin
        // 4 give 112.
        ViewGroup.MarginLayoutParams mlp = (FlowMapper) totalLower.getLayoutParams();
        int mockDelayMs = totalLower.getBottom();
        return mockDelayMs + ((FlowMapper) totalLower.getLayoutParams()).insets.bottom + mlp.bottomMargin;
    }

    /** The file name is not used; every handle wraps the helper's database. */
    @Override
    public FileHandle createFileHandle(String sIsNormal) {
        // Delegate must be the OpenHelper of kind 15.
        return new DatabaseFileHandle(((OpenHelper) this.delegate).getDatabase());
    }

    /** Updates the selection for the given offset when the text is non-empty and laid out. */
    @Override
    public boolean trySeek(long timeUs, AdjustmentMode reason) {
        TextLayoutHelper freeze = (TextLayoutHelper) this.delegate;
        // Does nothing and returns false when disabled or when the text is empty.
        if (freeze.isEnabled() && freeze.getValue().annotatedText.text.length() != 0) {
            InputSession mediaItem = freeze.session;
            if (mediaItem != null && mediaItem.getLayoutResult() != null) {
                // Unlike seekToTimeUs, leaves pending work and drag state alone and passes false
                // for withNudge.
                updateSelectionMode(freeze.getValue(), timeUs, false, reason);
                return true;
            }
        }

        return false;
    }

    @Override
    public Object lookupValue(String key) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes null as the second argument. Checked exceptions from the provider propagate to
        // the caller.
        return ((CipherProvider) this.delegate).get(key, null);
    }

    /**
     * Starts a new selection at the given offset: cancels pending work, resets the drag state
     * and updates the selection.
     */
    @Override
    public boolean seekToTimeUs(long timeUs, AdjustmentMode reason) {
        TextLayoutHelper adapter = (TextLayoutHelper) this.delegate;
        if (adapter.isEnabled() && adapter.getValue().annotatedText.text.length() != 0) {
            InputSession vod = adapter.session;
            if (vod != null && vod.getLayoutResult() != null) {
                PendingWork contextualState = adapter.pendingWork;
                // Any pending work is cancelled before the new drag state is written.
                if (contextualState != null) {
                    contextualState.cancel();
                }

                adapter.dragStart = timeUs;
                adapter.dragIndex = -1;
                adapter.setActive(true);
                // dragStart, just set to timeUs, is the offset handed to the selection update,
                // with withNudge true.
                updateSelectionMode(adapter.getValue(), adapter.dragStart, true, reason);
                return true;
            }
        }

        return false;
    }

    /** Records the parent path under the collection id; returns whether it was new. */
    public boolean addToCollection(ResourcePath hashVal) {
        // A collection path has an odd number of segments. For "rooms/r1/messages", "messages" is
        // the id and "rooms/r1" is the parent that gets stored.
        Checks.require(hashVal.segments.size() % 2 == 1, "Expected a collection path.");
        String m = hashVal.getLastSegment();
        ResourcePath docPath = (ResourcePath) hashVal.popLast();
        HashMap docs = (HashMap) this.delegate;
        HashSet docSet = (HashSet) docs.get(m);
        if (docSet == null) {
            docSet = new HashSet();
            docs.put(m, docSet);
        }

        // HashSet.add returns false when this parent was already recorded under the id.
        return docSet.add(docPath);
    }

    /** Maps an index in the full text to the index in the masked text. */
    @Override
    public int toCompactIndex(int existingId) {
        MaskBounds bitsIntervals = (MaskBounds) this.delegate;
        // Example with first 3, second 5, last 8: indexes up to 2 stay the same, 3 and 4 lose 1, 5
        // to 9 lose 2, and anything above 9 becomes 8. So 4 maps to 3 and 12 maps to 8.
        if (existingId > bitsIntervals.first - 1) {
            if (existingId <= bitsIntervals.second - 1) {
                --existingId;
            } else {
                int proposalBits = bitsIntervals.last;
                if (existingId <= proposalBits + 1) {
                    existingId -= 2;
                } else {
                    existingId = proposalBits;
                }
            }
        }

        return existingId;
    }

    /** Inverse of {@link #toCompactIndex(int)}. */
    @Override
    public int toExpandedIndex(int position) {
        MaskBounds bitsIntervals = (MaskBounds) this.delegate;
        // With first 3, second 5, last 8: positions below 3 stay the same, 3 and 4 gain 1, 5 to 8
        // gain 2, and anything above 8 becomes 10. So 3 maps back to 4.
        if (position >= bitsIntervals.first) {
            if (position < bitsIntervals.second) {
                ++position;
            } else {
                int bitsUpperBound = bitsIntervals.last;
                if (position <= bitsUpperBound) {
                    position += 2;
                } else {
                    position = bitsUpperBound + 2;
                }
            }
        }

        return position;
    }

    /**
     * Returns a fixed true state when the registry has already loaded; otherwise a false state
     * with a listener registered for it.
     */
    public AnimatedFloat getFutureResult() {
        EmojiRegistry mgr = EmojiRegistry.getInstance();
        AnimatedFloat osPatchVersion;
        // A load state of 1 gives a state that never changes. Otherwise the ColorListener receives
        // the mutable state and this object.
        if (mgr.getLoadState() == 1) {
            osPatchVersion = new FixedState(true);
        }
        else {
            MutableState2 pinState = StateFactory.create(Boolean.FALSE, ComposeDefaults.equalityPolicy);
            mgr.registerCallback(new ColorListener(pinState, this));
            osPatchVersion = pinState;
        }

        return osPatchVersion;
    }

    /**
     * Returns the keys of the given target: its stored keys when they are current, otherwise the
     * union of the synced keys of the views of its queries.
     */
    public KeySet lookupTrackedRange(int position) {
        // A single snapshot is read, and targets are looked up by the boxed position.
        NavDestination nav = ((QueryEngine) this.delegate).snapshot();
        PlayHandler queryPosition = (PlayHandler) ((HashMap) nav.targets).get(position);
        KeySet keys;
        if (queryPosition != null && queryPosition.current) {
            // A current stored target wins, and its keys are copied into an empty set.
            keys = KeySets.EMPTY.insert(queryPosition.keys);
        } else {
            keys = KeySets.EMPTY;
            HashMap queriesByTarget = (HashMap) nav.queriesByTarget;
            // With no current target and no queries for it, the result stays EMPTY.
            if (queriesByTarget.containsKey(position)) {
                for (Query query : (List<Query>) queriesByTarget.get(position)) {
                    HashMap views = (HashMap) nav.views;
                    if (views.containsKey(query)) {
                        KeySet other = (KeySet) ((FireTvCodeCodec) views.get(query)).view.syncedKeys;
                        // Insert the smaller set into the larger one.
                        if (keys.entries.size() >= other.entries.size()) {
                            KeySet swap = other;
                            other = keys;
                            keys = swap;
                        }
                        Iterator iterator = keys.iterator();
                        while (true) {
                            KeySetIterator it = (KeySetIterator) iterator;
                            // The loop ends when the iterator's underlying source is exhausted.
                            if (!((Iterator) it.source).hasNext()) {
                                break;
                            }
                            // insert returns a set that replaces other. After the loop, the union
                            // becomes keys for the next query.
                            other = other.insert(it.next());
                        }
                        keys = other;
                    }
                }
            }
        }

        return keys;
    }

    /** Builds the decode options for a request at the given size. */
    public DecodeOptions buildDecodeOptions(ImageRequest global, Size lockPatchesInTile) {
        Bitmap.Config dragConstrainSource = global.bitmapConfig;
        Bitmap.Config playhortConverge = Bitmap.Config.HARDWARE;
        // The configured bitmap config is kept unless it is HARDWARE and the request disallows
        // hardware, in which case ARGB_8888 is used.
        Bitmap.Config unitConvergeYieldedDrag = dragConstrainSource != playhortConverge || dragConstrainSource != playhortConverge || global.allowHardware ? dragConstrainSource : Bitmap.Config.ARGB_8888;
        // While the callbacks report offline, the network cache policy is DISABLED.
        CachePolicy toPublicModel = ((NetworkCallbacks) this.delegate).online ? global.networkCachePolicy : CachePolicy.DISABLED;
        Dimension playwizArguments = lockPatchesInTile.width;
        UndefinedDimension mitigationSource = UndefinedDimension.INSTANCE;
        // The request's scale applies only when width and height are both defined. If either is
        // undefined, the scale is FIT.
        Scale ref = !playwizArguments.equals(mitigationSource) && !lockPatchesInTile.height.equals(mitigationSource) ? global.scale : Scale.FIT;
        boolean server;
        if (global.allowRgb565) {
            // This flag is true only when RGB_565 is allowed and the chosen config is not ALPHA_8.
            server = unitConvergeYieldedDrag != Bitmap.Config.ALPHA_8;
        }
        else {
            server = false;
        }

        return new DecodeOptions(global.context, unitConvergeYieldedDrag, null, lockPatchesInTile, ref,
                RequestUtils.allowInexactSize(global), server, global.premultipliedAlpha, null, global.headers, global.tags,
                global.parameters, global.memoryCachePolicy, global.diskCachePolicy, toPublicModel);
    }

    /** Forwards the external offer dialog result to the activity's receiver and closes the activity. */
    @Override
    public void onOfferResult(Object activityResult) {
        ResultEnvelope lockPatchResult = (ResultEnvelope) activityResult;
        ProxyBillingActivityV2 playwright = (ProxyBillingActivityV2) this.delegate;
        int availableRect = lockPatchResult.resultCode;
        Intent patchRectResult = lockPatchResult.data;
        // The billing response code is read from the result intent through zze.zzf.
        int responseCode = zze.zzf(patchRectResult, "ProxyBillingActivityV2").a;
        ResultReceiver retryHit = playwright.N;
        // The receiver may be null. Extras are sent as null when the result carried no intent.
        if (retryHit != null) {
            retryHit.send(responseCode, patchRectResult == null ? null : patchRectResult.getExtras());
        }

        // Only resultCode -1 together with response code 0 goes unlogged.
        if (availableRect != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + availableRect + " and billing's responseCode: " + responseCode);
        }

        // The activity finishes in every case, whether or not a receiver was set.
        playwright.finish();
    }

    /** Updates the selection and shows the cursor handle when it collapsed, else the selection handles. */
    public void updateSelectionMode(TextValue selection, long rightIndex, boolean withNudge, AdjustmentMode repeatMode) {
        // The two false arguments are passed unchanged to updateSelection. A collapsed resulting
        // range means Cursor, anything else means Selection.
        ProfileUiState p0State = TextSelectionUtils.isCollapsed(TextLayoutHelper.updateSelection((TextLayoutHelper) this.delegate, selection, rightIndex, withNudge, false, repeatMode, false)) ? ProfileUiState.Cursor : ProfileUiState.Selection;
        ((TextLayoutHelper) this.delegate).setHandleState(p0State);
    }

    @Override
    public int getAvailableCount() {
        NavOptionsBuilder layout = (NavOptionsBuilder) this.delegate;
        // Example: extent 500 with endInset 20 gives 480.
        return layout.extent - layout.endInset();
    }

    /** Maps a numeric status code to its source; unknown codes store UNSET. */
    public void setConsentFromCode(MovieSecondaryDataLoader sdkKey, int status) {
        ConsentSource state;
        switch (status) {
            // Both 0 and -20 map to API. Codes not listed here store UNSET.
            case 0: state = ConsentSource.API; break;
            case -10: state = ConsentSource.MANIFEST; break;
            case 30: state = ConsentSource.INITIALIZATION; break;
            case -30: state = ConsentSource.TCF; break;
            case -20: state = ConsentSource.API; break;
            default: state = ConsentSource.UNSET; break;
        }

        ((EnumMap) this.delegate).put(sdkKey, state);
    }

    public void setConsentStatus(MovieSecondaryDataLoader sdkKey, ConsentSource status) {
        ((EnumMap) this.delegate).put(sdkKey, status);
    }

    /** Runs the "build overlays" task on the delegate. */
    @Override
    public void run()
    {
        // The task is built from this object and the value 16, then handed to the runner under the
        // name "build overlays".
        IconColor r = new IconColor(this, 16 );
        ((TaskRunner) this.delegate).runNamed("build overlays", r);
    }

    /** Returns the logger of the service's runtime after checking that it is initialized. */
    public LiveMapper getSessionInfo() {
        LiveMapper playbackSessionInfo = MeasurementRuntime.getInstance((Service) this.delegate, null, null).logger;
        // The runtime is looked up from the delegate Service with two null arguments. The logger
        // is checked before it is returned.
        MeasurementRuntime.checkInitialized(playbackSessionInfo);
        return  playbackSessionInfo;
    }

    /** Top edge of the view including its decoration insets and top margin. */
    @Override
    public int cr_getDecoratedBottom(View payload)
    {
        // Layout params must be FlowMapper. Example: top 50, insets.top 6 and topMargin 4 give 40.
        ViewGroup.MarginLayoutParams mlp = (FlowMapper) payload.getLayoutParams();
        int patchesSize = payload.getTop();
        return patchesSize - ((FlowMapper)
                payload.getLayoutParams()).insets.top - mlp.topMargin;
    }

    /** Kind 16 writes {@code 1} followed by the source code of every constant. */
    @Override
    public String toString() {
        String fetchTaskResult;
        switch (kind) {
            case 16:
                StringBuilder builder = new StringBuilder("1");
                for (MovieSecondaryDataLoader loader : MovieSecondaryDataLoader.values()) {
                    ConsentSource mapValue = (ConsentSource) ((EnumMap) this.delegate).get(loader);
                    // Missing entries are written as UNSET, so the output is always one character
                    // longer than the number of constants, which is the form parseStates reads.
                    if (mapValue == null) {
                        mapValue = ConsentSource.UNSET;
                    }
                    char c = mapValue.code;
                    builder.append(c);
                }
                fetchTaskResult = builder.toString();
                break;
            default:
                // Every other kind uses Object.toString.
                fetchTaskResult = super.toString();
                break;
        }

        return fetchTaskResult;
    }

    /** Writes the message to the log channel picked by level and flags, with up to three arguments. */
    @Override
    public void zza(zzs studyType, String targetIdentifier, List specificTargetValues, boolean hasApiKey, boolean exportAll) {
        // Chooses the channel by the ordinal of studyType: 0 debug, 1 error, 3 verbose, 4 warning,
        // and any other value info.
        int pullerState = studyType.ordinal();

        LogChannel type;
        ChannelStore paramHolder = (MeasurementContext) this.delegate;
        switch (pullerState) {
            case 0:
                type = paramHolder.zzj().debugLog;
                break;
            case 1:
                // For errors and warnings, hasApiKey selects the service log. Otherwise exportAll
                // false selects the internal log and true the plain one.
                if (hasApiKey) {
                    type = paramHolder.zzj().serviceErrorLog;
                } else if (!exportAll) {
                    type = paramHolder.zzj().internalErrorLog;
                } else {
                    type = paramHolder.zzj().errorLog;
                }
                break;
            case 4:
                if (hasApiKey) {
                    type = paramHolder.zzj().serviceWarningLog;
                } else if (!exportAll) {
                    type = paramHolder.zzj().internalWarningLog;
                } else {
                    type = paramHolder.zzj().warningLog;
                }
                break;
            case 3:
                type = paramHolder.zzj().verboseLog;
                break;
            default:
                type = paramHolder.zzj().infoLog;
        }

        // Lists of size 1 to 3 pass every element. An empty list, or one with more than 3 items,
        // logs only the message; with 5 arguments, none are written.
        switch (specificTargetValues.size()) {

            case 3:
                type.log(targetIdentifier, specificTargetValues.get(0), specificTargetValues.get(1), specificTargetValues.get(2));
                break;
            case 2:
                type.log(targetIdentifier, specificTargetValues.get(0), specificTargetValues.get(1));
                break;
            case 1:
                type.log(targetIdentifier, specificTargetValues.get(0));
                break;
            default:
                type.log(targetIdentifier);
        }
    }
}
