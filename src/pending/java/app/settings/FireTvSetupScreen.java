package app.settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import account.AccountRepository;
import app.profiles.ActionInvoker;
import activation.ActivationHandler;
import activity.SnackbarHostState;
import app.auth.AuthScreenKt;
import app.purchase.BillingSession;
import buttons.MainButtonContent;
import buttons.StateButtonContent;
import cache.CacheState;
import cards.StatusCardContent;
import cloudsync.CloudSyncCards;
import com.cydelin.mobile.R;
import composables.ComposableLambdaImpl;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import indicator.ScrollIndicator;
import input.TextInputState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ComposeBoxLayout;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import links.ContextAction;
import app.ui.ItemContent;
import material.ButtonColors;
import material.ButtonDefaults;
import material.CardColors;
import app.ui.compose2.ExclusiveRunner;
import app.ui.compose2.Image;
import material.SyncClickAction;
import material.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.BoxKt;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeNodeUpdater;
import app.premium.PremiumCodeActivation;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import scope.Navigator;
import app.ui2.ViewUtils;
import search.PremiumSearchContent;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import signin.GoogleSignInAction;
import androidx.compose.ui.text.TextStyle;
import text.NodeUpdates;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Composable body for the Fire TV setup screen, invoked with the scaffold padding, the composer
 * and the change bitmask. Every collaborator is captured at construction, so a new instance is
 * needed whenever any of them changes.
 */
public final class FireTvSetupScreen extends Lambda implements Function3 {
    public final CacheState uiState;
    public final DateTimeFormatter dateFormatter;
    public final PremiumCodeViewModel viewModel;
    public final boolean isSignedIn;
    public final boolean isCloudSyncAvailable;
    public final boolean isBusy;
    public final MutableState isVisible;
    public final MutableState codeInputState;
    public final Context context;
    public final Navigator navigator;
    public final ExclusiveRunner eventSink;
    public final AccountRepository repository;
    public final SnackbarHostState client;
    public final MutableState accountState;
    public final MutableState showAccountMenu;
    public final List languages;
    public final ItemContent keyboard;
    public final CacheManager listState;
    public final DateTimeFormatter timeFormatter;
    public final PremiumCodeActivation subtitleService;
    public final TextInputState textInputState;
    public final BillingSession controller;
    public final MutableState selectedLanguage;
    public final MutableState focusState;
    public final MutableState isInteractionLocked;
    public final MutableState isSignInPending;
    public final Activity activity;
    public final String mode;
    public final MutableState searchQuery;

    public FireTvSetupScreen(CacheState uiState, DateTimeFormatter dateFormatter, PremiumCodeViewModel viewModel, boolean isSignedIn, boolean isCloudSyncAvailable, boolean isBusy, MutableState isVisible, MutableState codeInputState, Context context, Navigator navigator, ExclusiveRunner eventSink, AccountRepository repository, SnackbarHostState client, MutableState accountState, MutableState showAccountMenu, List languages, ItemContent keyboard, CacheManager listState, DateTimeFormatter timeFormatter, PremiumCodeActivation subtitleService, TextInputState textInputState, BillingSession controller, MutableState selectedLanguage, MutableState focusState, MutableState isInteractionLocked, MutableState isSignInPending, Activity activity, String mode, MutableState searchQuery) {
        // Arity 3 matches the padding, composer and flags arguments that invoke receives.
        super(3);
        this.uiState = uiState;
        this.dateFormatter = dateFormatter;
        this.viewModel = viewModel;
        this.isSignedIn = isSignedIn;
        this.isCloudSyncAvailable = isCloudSyncAvailable;
        this.isBusy = isBusy;
        this.isVisible = isVisible;
        this.codeInputState = codeInputState;
        this.context = context;
        this.navigator = navigator;
        this.eventSink = eventSink;
        this.repository = repository;
        this.client = client;
        this.accountState = accountState;
        this.showAccountMenu = showAccountMenu;
        this.languages = languages;
        this.keyboard = keyboard;
        this.listState = listState;
        this.timeFormatter = timeFormatter;
        this.subtitleService = subtitleService;
        this.textInputState = textInputState;
        this.controller = controller;
        this.selectedLanguage = selectedLanguage;
        this.focusState = focusState;
        this.isInteractionLocked = isInteractionLocked;
        this.isSignInPending = isSignInPending;
        this.activity = activity;
        this.mode = mode;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Recompose unless the padding is unchanged and the group may be skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scaffold padding is applied first so the fill and nested scroll below work
            // inside the padded area, not under the bars.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, paddingValues);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier filledModifier = paddedModifier.then(fillElement);
            CacheState cacheState = this.uiState;
            // Nested scroll is wired to the scroll connection of uiState, which the scroll
            // indicator at the end of the screen reads too.
            Modifier boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(filledModifier, cacheState.scrollConnection, null);
            MeasurePolicy boxPolicy = ComposeBoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext2 boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = BoxKt.materialize(composer, boxModifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeInitializer nodeConstructor = ComposeNodeConstants.constructor;
            // Each layout node is started, then measure policy, locals, key hash and modifier are
            // set, and the node is closed with end(true). That sequence must stay paired for both
            // the box and the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, boxLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is only pushed when inserting or when it differs from the remembered
            // one, which avoids rewriting the node on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(composer, setModifier, boxMaterialized);
            // The column scrolls itself inside the box; the box only hosts it and overlays the
            // indicator.
            Modifier scrollModifier = ViewUtils.verticalScroll(fillElement, ViewUtils.rememberScrollState(composer));
            float wideSpacing = 20;
            float spacing = 16;
            // The column takes 20 of horizontal padding and 16 of vertical padding, and its
            // children are spaced 16 apart.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, wideSpacing, spacing);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext2 columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = BoxKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            String subtitle = StringResources.stringResource(R.string.fire_tv_info_subtitle, composer);
            TextStyle subtitleStyle = Image.typography(composer).bodyText;
            TextComposables.text(subtitle, null, Image.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // The hint only animates in while isVisible holds true; the reveal does not depend on
            // the sign-in state.
            androidx.compose.animation.a_2.d((Boolean) this.isVisible.getValue(), null, null, null, null, FireTvSetupLambdas.hintContent, composer, 1572870, 30);
            MutableState codeInputState = this.codeInputState;
            PremiumCodeActivationUiState premiumCodeActivationUiState = (PremiumCodeActivationUiState) codeInputState.getValue();
            DateTimeFormatter dateTimeFormatter = this.dateFormatter;
            // dateFormatter must be non-null here. A null formatter throws before the code entry
            // is drawn.
            Intrinsics.checkNotNull(dateTimeFormatter);
            PremiumCodeViewModel viewModel = this.viewModel;
            // This is a bound reference to viewModel.onCodeInputChanged, so every code edit is
            // routed to the view model.
            ActionInvoker actionInvoker = new ActionInvoker(1, viewModel, PremiumCodeViewModel.class, "onCodeInputChanged", "onCodeInputChanged(Ljava/lang/String;)V", 0, 5);
            Context context = this.context;
            Navigator navigator = this.navigator;
            boolean isSignedIn = this.isSignedIn;
            ExclusiveRunner exclusiveRunner = this.eventSink;
            AccountRepository accountRepository = this.repository;
            boolean isCloudSyncAvailable = this.isCloudSyncAvailable;
            SnackbarHostState snackbarHostState = this.client;
            AuthScreenKt.showEpgItem(premiumCodeActivationUiState, dateTimeFormatter, actionInvoker, new PremiumSearchContent(isSignedIn, context, viewModel, navigator, exclusiveRunner, accountRepository, isCloudSyncAvailable, snackbarHostState), new ActivationHandler(viewModel, 20), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 196672);
            State accountState = this.accountState;
            // The two branches use distinct replace group keys so Compose can swap the sign-in
            // card for the account card without mixing their remembered state.
            if (!isSignedIn) {
                composer.startReplaceGroup(-2020310318);
                CloudSyncCards.signInCard(StringResources.stringResource(R.string.fire_tv_info_google_sign_in_title, composer), StringResources.stringResource(R.string.fire_tv_info_google_sign_in_message, composer), StringResources.stringResource(R.string.sign_in_with_google, composer), isCloudSyncAvailable, ((AccountUiState) accountState.getValue()).isSigningIn, StringResources.stringResource(R.string.cloud_sync_sign_in_unavailable, composer), new GoogleSignInAction(accountRepository, isCloudSyncAvailable, context, snackbarHostState, navigator, exclusiveRunner), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 12582912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2020309582);
                String accountTitle = StringResources.stringResource(R.string.cloud_sync_account_title, composer);
                String accountName = ((AccountUiState) accountState.getValue()).accountName;
                String unknownAccount = StringResources.stringResource(R.string.cloud_sync_account_unknown, composer);
                String changeAccount = StringResources.stringResource(R.string.fire_tv_info_change_account, composer);
                composer.startReplaceGroup(-2020309192);
                Object remembered = composer.rememberedValue();
                // The change account action is created once and remembered. It keeps pointing at
                // the same showAccountMenu state across recompositions.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new StateAction(this.showAccountMenu, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onChangeAccount = (Function0) remembered;
                composer.end(false);
                CloudSyncCards.accountCard(accountTitle, accountName, unknownAccount, changeAccount, onChangeAccount, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 221184);
                composer.end(false);
            }
            MutableState selectedLanguage = this.selectedLanguage;
            List languages = this.languages;
            CacheManager cacheManager = this.listState;
            BillingSession billingSession = this.controller;
            ItemContent itemContent = this.keyboard;
            DateTimeFormatter timeFormatter = this.timeFormatter;
            PremiumCodeActivation premiumCodeActivation = this.subtitleService;
            TextInputState textInputState = this.textInputState;
            ComposableLambdaImpl purchaseContent = ComposableLambdas.composableLambda(923107286, composer, new PurchaseSectionContent(languages, itemContent, cacheManager, dateTimeFormatter, timeFormatter, premiumCodeActivation, textInputState, context, navigator, exclusiveRunner, codeInputState, viewModel, billingSession, selectedLanguage));
            boolean isBusy = this.isBusy;
            // The purchase section is shown only while isBusy is true. The status card below also
            // receives isBusy.
            androidx.compose.animation.a_2.d(isBusy, null, null, null, null, purchaseContent, composer, 1572870, 30);
            CardColors cardColors = Image.cardColors(Image.colorScheme(composer).surfaceVariant, composer, 0);
            RoundedCornerShape cardShape = RoundedCornerShapes.rounded(wideSpacing);
            MutableState focusState = this.focusState;
            Image.card(null, cardShape, cardColors, null, null, ComposableLambdas.composableLambda(1611038585, composer, new StatusCardContent(focusState, isBusy, 7)), composer, 196608, 25);
            Image.divider(null, 0.0f, Image.colorScheme(composer).outlineVariant, composer, 0, 3);
            composer.startReplaceGroup(-2020296643);
            boolean buttonEnabled;
            // The sync text button is composed only when the user is signed in and not busy. It is
            // disabled while interaction is locked.
            if (!isBusy && isSignedIn) {
                MutableState interactionLocked = this.isInteractionLocked;
                boolean syncEnabled = !(Boolean) interactionLocked.getValue();
                Modifier syncModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                Image.textButton(new SyncClickAction(billingSession, interactionLocked, context, navigator, exclusiveRunner, 8), syncModifier, syncEnabled, null, null, null, null, null, ComposableLambdas.composableLambda(-146060341, composer, new StateButtonContent(interactionLocked, 11)), composer, 805306416, 504);
                // Both branches leave buttonEnabled false, so only the sign-in check below can
                // enable the main button.
                buttonEnabled = false;
            } else {
                buttonEnabled = false;
            }
            composer.end(false);
            MutableState signInPending = this.isSignInPending;
            // The main button is enabled when no sign-in is pending and the user is either signed
            // in or cloud sync is available to start one.
            if (!(Boolean) signInPending.getValue() && (isSignedIn || isCloudSyncAvailable)) {
                buttonEnabled = true;
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            PaddingValuesImpl contentPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(Image.colorScheme(composer).primary, Image.colorScheme(composer).onPrimary, Image.colorScheme(composer).surfaceVariant, Image.colorScheme(composer).onSurfaceVariant, composer, 0);
            Activity activity = this.activity;
            MainButtonAction mainButtonAction = new MainButtonAction(isSignedIn, context, activity, billingSession, navigator, exclusiveRunner, accountRepository, isCloudSyncAvailable, snackbarHostState, signInPending);
            String mode = this.mode;
            MutableState searchQuery = this.searchQuery;
            Image.button(mainButtonAction, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, null, ComposableLambdas.composableLambda(-525508233, composer, new MainButtonContent(mode, isBusy, context, searchQuery)), composer, 805306416, 488);
            // The two link buttons pass false as the enabled flag, so they are drawn disabled.
            Image.textButton(new ContextAction(context, 1), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, null, null, null, null, null, FireTvSetupLambdas.firstLinkContent, composer, 805306416, 508);
            Image.textButton(new ContextAction(context, 2), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, null, null, null, null, null, FireTvSetupLambdas.secondLinkContent, composer, 805306416, 508);
            // Closes the column node; the next end(true) closes the box after the indicator is
            // placed over it.
            composer.end(true);
            // The indicator is offset by the top padding so it starts below the top bar.
            ScrollIndicator.indicator(cacheState, fillElement, paddingValues.topPadding(), null, composer, 48, 8);
            composer.end(true);
        } else {
            // Skipping is only reached when the padding is unchanged (flag bits give 18 after
            // masking with 91) and the composer allows it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
