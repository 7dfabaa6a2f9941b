/*
 * Composable card body that lays out a padded vertical column holding a horizontal pager and a
 * device list. Invoke builds the layout node by hand: it starts a reusable node, sets the measure
 * policy, composition locals, key hash and modifier, and emits both children. It closes the node
 * with endNode. The pager pages are built by InfoCodePage from eleven captured values. The device
 * list reads the access code, the current devices state and the time formatter, and gets four
 * callbacks bound to the player-screen state and access code.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

import app.auth.AuthScreenKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.customgroups.SettingsLambda;
import app.premium.FireTvAccessCode;
import app.premium.PremiumCodeActivation;
import app.profiles.ActionHandler;
import app.purchase.BillingSession;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import shared.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
// The first commit imports Modifier twice under invented names (its companion and its type): one import here.
import androidx.compose.ui.Modifier;
import app.main.AppUiKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Card content: a pager followed by the device list.
 */
public final class SourceCardContent extends Lambda implements Function3 {
    /**
     * The pager state passed to lazyRow; it holds the pager's current page.
     */
    public final PagerState itemContent;
    public final FireTvAccessCode accessCode;
    /**
     * Must be non-null when invoke runs, because the device list checks it.
     */
    public final DateTimeFormatter timeFormatter;
    public final List playlists;
    public final DateTimeFormatter dateFormatter;
    public final int currentPage;
    public final PremiumCodeActivation premiumCodeActivation;
    public final ClipboardManager connectionManager;
    public final Context appContext;
    public final CoroutineScope scope;
    public final SnackbarHostState syncStatusInfo;
    public final MutableState autoRefreshManager;
    public final PremiumCodeViewModel inAppUpdater;
    public final BillingSession updateManager;
    /**
     * Holds a FireTvDevicesUiState, read afresh on each composition so the device list follows its
     * changes.
     */
    public final MutableState activeSourceId;
    /**
     * Shared by all four device-list callbacks.
     */
    public final PlayerScreenState connectTvClient;

    public SourceCardContent(PagerState itemContent, FireTvAccessCode accessCode, DateTimeFormatter timeFormatter, List playlists, DateTimeFormatter dateFormatter, int currentPage, PremiumCodeActivation premiumCodeActivation, ClipboardManager connectionManager, Context appContext, CoroutineScope scope, SnackbarHostState syncStatusInfo, MutableState autoRefreshManager, PremiumCodeViewModel inAppUpdater, BillingSession updateManager, MutableState activeSourceId, PlayerScreenState connectTvClient) {
        super(3);
        this.itemContent = itemContent;
        this.accessCode = accessCode;
        this.timeFormatter = timeFormatter;
        this.playlists = playlists;
        this.dateFormatter = dateFormatter;
        this.currentPage = currentPage;
        this.premiumCodeActivation = premiumCodeActivation;
        this.connectionManager = connectionManager;
        this.appContext = appContext;
        this.scope = scope;
        this.syncStatusInfo = syncStatusInfo;
        this.autoRefreshManager = autoRefreshManager;
        this.inAppUpdater = inAppUpdater;
        this.updateManager = updateManager;
        this.activeSourceId = activeSourceId;
        this.connectTvClient = connectTvClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When no input changed and skipping is allowed, the card is left as previously composed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = Paddings.paddingAll(Modifier.Companion, 12);
            // Children are stacked with 12 units of space between them and aligned to the start,
            // inside 12 units of padding on every side.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            // The key hash and locals are captured before the node starts, so they describe this
            // call site.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode here must be matched by the endNode at the end of this
            // branch; otherwise the composer's group structure breaks.
            composer.startReusableNode();
            // On first composition a new node is created; on later ones the existing node is
            // reused and only changed properties are reapplied.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The remembered page lambda keeps its identity across recompositions, so the pager
            // does not rebuild its pages for an unchanged lambda.
            AppUiKt.lazyRow(0.0f, 48, 8188, null, null, null, null, this.itemContent, null, composer, ComposableLambdaKt.rememberComposableLambda(-502743578, true, new InfoCodePage(this.playlists, this.dateFormatter, this.currentPage, this.premiumCodeActivation, this.connectionManager, this.appContext, this.scope, this.syncStatusInfo, this.autoRefreshManager, this.inAppUpdater, this.updateManager), composer, 54), null, Sizes.fillMaxWidth(Modifier.Companion, 1.0f), false);
            FireTvAccessCode fireTvAccessCode = this.accessCode;
            // A null access code shows the device list with a null code rather than failing.
            String str = fireTvAccessCode != null ? fireTvAccessCode.code : null;
            FireTvDevicesUiState value = (FireTvDevicesUiState) this.activeSourceId.getValue();
            DateTimeFormatter dateTimeFormatter = this.timeFormatter;
            // A null time formatter throws here, before the device list is composed.
            Intrinsics.checkNotNull(dateTimeFormatter);
            // Two DismissActionLambda instances differ only by variant 0 or 1, and all four
            // callbacks act on the same connectTvClient.
            AuthScreenKt.renderDeviceList(str, value, dateTimeFormatter, new ActionHandler(17, this.connectTvClient, fireTvAccessCode), new SettingsLambda(15, this.connectTvClient, fireTvAccessCode), new DismissActionLambda(this.connectTvClient, 0), new DismissActionLambda(this.connectTvClient, 1), Sizes.fillMaxWidth(Modifier.Companion, 1.0f), composer, 12583488);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
