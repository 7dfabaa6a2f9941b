package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.auth.AuthScreenKt;
import app.compose.internal.ComposeLambdaHelpers;
import app.customgroups.SettingsLambda;
import app.premium.FireTvAccessCode;
import app.premium.PremiumCodeActivation;
import app.profiles.ActionHandler;
import app.purchase.BillingSession;
import app.ui.ItemContent;
import app.ui.compose.ArrangementHelpers;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose2.ExclusiveRunner;
import coroutines2.Navigator;
import helpers.ComposeNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifier.AlignmentCompanion;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import pager.PagerLayout;
import platform.PlatformController;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.LocalValuesMap;
import runtime.ReadableState;
import uinode.ComposeNodeConstants;
import uinode.ComposeUiNodeUpdater;
import uinode.NodeConstructor;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Card content: a pager followed by the device list.
 */
public final class SourceCardContent extends Lambda implements Function3 {
    /**
     * Nullable: when absent, the device list is rendered with a null code.
     */
    public final ItemContent itemContent;
    public final FireTvAccessCode accessCode;
    /**
     * Must be non-null by the time invoke runs; invoke asserts this before rendering the device
     * list.
     */
    public final DateTimeFormatter timeFormatter;
    public final List playlists;
    public final DateTimeFormatter dateFormatter;
    public final int currentPage;
    public final PremiumCodeActivation premiumCodeActivation;
    public final PlatformController connectionManager;
    public final Context appContext;
    public final Navigator navigator;
    public final ExclusiveRunner syncStatusInfo;
    public final ReadableState autoRefreshManager;
    public final ConnectionManager inAppUpdater;
    public final BillingSession updateManager;
    public final ReadableState activeSourceId;
    public final PlayerScreenState connectTvClient;

    public SourceCardContent(ItemContent itemContent, FireTvAccessCode accessCode, DateTimeFormatter timeFormatter, List playlists, DateTimeFormatter dateFormatter, int currentPage, PremiumCodeActivation premiumCodeActivation, PlatformController connectionManager, Context appContext, Navigator navigator, ExclusiveRunner syncStatusInfo, ReadableState autoRefreshManager, ConnectionManager inAppUpdater, BillingSession updateManager, ReadableState activeSourceId, PlayerScreenState connectTvClient) {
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
        this.navigator = navigator;
        this.syncStatusInfo = syncStatusInfo;
        this.autoRefreshManager = autoRefreshManager;
        this.inAppUpdater = inAppUpdater;
        this.updateManager = updateManager;
        this.activeSourceId = activeSourceId;
        this.connectTvClient = connectTvClient;
    }

    /**
     * Renders the card body as one column node: the pager first, then the device list, both full
     * width.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsSectionScope Card = (SettingsSectionScope) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Bits 81 of the changed mask equal 16 when no argument changed, so a skipping composer
        // can reuse the previous output.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            UiModifier paddedModifier = a_2.m(ModifierCompanion.instance, 12);
            // Children are spaced 12 apart inside a column padded by 12.
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementHelpers.spacedBy(12), AlignmentCompanion.horizontalAlignment, composer, 6);
            int keyHash = composer.keyHash;
            LocalValuesMap locals = composer.localsMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeConstructor nodeConstructor = ComposeNodeConstants.constructor;
            // startNode must be matched by the end(true) call after the children, or the group
            // structure goes out of sync.
            composer.startNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and updated in place.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.update(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposerUtils.update(composer, ComposeNodeConstants.setLocals, locals);
            ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.update(composer, ComposeNodeConstants.setModifier, modifier);
            // The pager content is remembered under a fixed key, so it keeps its identity across
            // recompositions of this card.
            PagerLayout.render(0.0f, 48, 8188, null, null, null, null, this.itemContent, null, composer, ComposeLambdaHelpers.rememberBlock(-502743578, composer, new InfoCodePage(this.playlists, this.dateFormatter, this.currentPage, this.premiumCodeActivation, this.connectionManager, this.appContext, this.navigator, this.syncStatusInfo, this.autoRefreshManager, this.inAppUpdater, this.updateManager)), null, c_2.e(ModifierCompanion.instance, 1.0f), false);
            FireTvAccessCode fireTvAccessCode = this.accessCode;
            // A missing access code yields a null code string rather than failing.
            String str = fireTvAccessCode != null ? fireTvAccessCode.code : null;
            // Read from state on every composition, so a change to it recomposes this card.
            FireTvDevicesUiState value = (FireTvDevicesUiState) this.activeSourceId.getValue();
            DateTimeFormatter dateTimeFormatter = this.timeFormatter;
            // Throws if timeFormatter is null, before anything of the device list is rendered.
            Intrinsics.checkNotNull(dateTimeFormatter);
            AuthScreenKt.renderDeviceList(str, value, dateTimeFormatter, new ActionHandler(17, this.connectTvClient, fireTvAccessCode), new SettingsLambda(15, this.connectTvClient, fireTvAccessCode), new DismissActionLambda(this.connectTvClient, 0), new DismissActionLambda(this.connectTvClient, 1), c_2.e(ModifierCompanion.instance, 1.0f), composer, 12583488);
            // Closes the node opened by startNode above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

}
