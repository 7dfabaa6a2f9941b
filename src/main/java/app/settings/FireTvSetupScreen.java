/*
 * Draws the body of the Fire TV setup page inside a slot that receives PaddingValues. It builds a
 * Box with pull-to-refresh nested scrolling, holding a scrolling Column of sections with the
 * refresh indicator drawn over it. Every input arrives through constructor fields captured by the
 * caller. The body only reads the MutableStates and the two flags; writes happen in the action
 * objects it builds, which get the same state objects. isSignedIn, isCloudSyncAvailable and isBusy
 * choose which sections appear and which buttons are enabled.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import app.profiles.ActionInvoker;
import app.settings.ActivationHandler;
import androidx.activity.result.ActivityResultLauncher;
import app.auth.AuthScreenKt;
import app.purchase.BillingSession;
import app.home2.PurchaseButtonSlots;
import app.home2.SettingsItemContent;
import material.PullRefreshState;
import app.settings.StatusCardContent;
import app.signin.SignInKt;
import com.cydelin.mobile.R;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.RememberedLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.PullRefreshStates;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import app.settings.ContextAction;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.SnackbarHostState;
import app.ui.compose2.Image;
import app.ui.compose2.ActionLambda;
import material.Components;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import app.premium.PremiumCodeActivation;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import material.ColorSchemes;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.ViewUtils;
import app.moviedetail.FullscreenSignInAction;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedShapes;
import app.player.MediaSetupAction;
import androidx.compose.ui.text.TextStyle;
import shared.Helpers;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import material.Dividers;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Composable content taking PaddingValues, a Composer and change flags. Its fields are captures
 * with no logic of their own.
 */
public final class FireTvSetupScreen extends Lambda implements Function3 {
    /**
     * Wraps the box's nested scroll and also draws the indicator, so both must use this same
     * instance.
     */
    public final PullRefreshState uiState;
    /**
     * Must be non-null when this composes, because invoke checks it with checkNotNull before using
     * it.
     */
    public final DateTimeFormatter dateFormatter;
    public final PremiumCodeViewModel viewModel;
    public final boolean isSignedIn;
    public final boolean isCloudSyncAvailable;
    /**
     * Shows the purchase block, hides the sync text button, and is passed to the status card and
     * the main button label.
     */
    public final boolean isBusy;
    /**
     * Read on every composition to drive the warning's AnimatedVisibility.
     */
    public final MutableState isVisible;
    /**
     * Holds a PremiumCodeActivationUiState. Its current value is passed to the activation section,
     * and the state object itself goes to the purchase content.
     */
    public final MutableState codeInputState;
    public final Context context;
    public final CoroutineScope navigator;
    public final SnackbarHostState eventSink;
    public final GoogleSignInClient repository;
    public final ActivityResultLauncher client;
    public final MutableState accountState;
    /**
     * Captured by the remembered change-account action, which receives the state object rather
     * than its value.
     */
    public final MutableState showAccountMenu;
    public final List languages;
    public final PagerState keyboard;
    public final PlayerScreenState listState;
    public final DateTimeFormatter timeFormatter;
    public final PremiumCodeActivation subtitleService;
    public final ClipboardManager textInputState;
    public final BillingSession controller;
    public final MutableState selectedLanguage;
    public final MutableState focusState;
    /**
     * While true, the sync text button is disabled. The same object is also handed to that
     * button's action and label.
     */
    public final MutableState isInteractionLocked;
    /**
     * While true, the main button is disabled whatever the sign-in state.
     */
    public final MutableState isSignInPending;
    public final Activity activity;
    public final String mode;
    public final MutableState searchQuery;

    public FireTvSetupScreen(PullRefreshState uiState, DateTimeFormatter dateFormatter, PremiumCodeViewModel viewModel, boolean isSignedIn, boolean isCloudSyncAvailable, boolean isBusy, MutableState isVisible, MutableState codeInputState, Context context, CoroutineScope navigator, SnackbarHostState eventSink, GoogleSignInClient repository, ActivityResultLauncher client, MutableState accountState, MutableState showAccountMenu, List languages, PagerState keyboard, PlayerScreenState listState, DateTimeFormatter timeFormatter, PremiumCodeActivation subtitleService, ClipboardManager textInputState, BillingSession controller, MutableState selectedLanguage, MutableState focusState, MutableState isInteractionLocked, MutableState isSignInPending, Activity activity, String mode, MutableState searchQuery) {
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
            Modifier.Companion companion = Modifier.Companion;
            // Padding is applied before the fill size, so the box fills only the area left inside
            // the incoming insets.
            Modifier paddedModifier = PaddingKt.padding(companion, paddingValues);
            Modifier fillElement = SizeKt.fillMaxSize(companion, 1.0F);
            Modifier filledModifier = paddedModifier.then(fillElement);
            PullRefreshState cacheState = this.uiState;
            // nestedScroll lets the pull-refresh state receive scroll deltas from the column
            // inside it, which is what moves the indicator drawn at the end.
            Modifier boxModifier = cacheState.nestedScroll(filledModifier);
            // Box children are placed at top start, without passing the box's minimum constraints
            // down to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the Box's layout node. A new node is created while inserting, the existing
            // node is reused otherwise, and then measure policy, locals, key hash and modifier are
            // applied in that order.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocalMap, boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so unchanged nodes are not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, boxMaterialized);
            // fillElement is reused here, so the scrolling column also fills the padded box.
            Modifier scrollModifier = ViewUtils.withFlagTrue(fillElement, ViewUtils.rememberScrollState(composer));
            float wideSpacing = 20;
            float spacing = 16;
            // spacing (16) also sets the gap between column children, and wideSpacing (20) is
            // reused below as the card's corner radius.
            Modifier columnModifier = Paddings.paddingSymmetric(scrollModifier, wideSpacing, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // The subtitle uses the bodyMedium style in onSurfaceVariant colour from the current
            // theme.
            String subtitle = StringResources.stringResource(R.string.fire_tv_info_subtitle, composer);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            Image.text(subtitle, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Reading isVisible here means that changing it recomposes this body and animates the
            // warning in or out.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) this.isVisible.getValue(), null, null, null, null, SettingsComposableLambdas.fireTvWarningVisibility, composer, 1572870, 30);
            MutableState codeInputState = this.codeInputState;
            // The activation section receives a snapshot of the current state value, while the
            // state object itself is passed on to the purchase content further down.
            PremiumCodeActivationUiState premiumCodeActivationUiState = (PremiumCodeActivationUiState) codeInputState.getValue();
            DateTimeFormatter dateTimeFormatter = this.dateFormatter;
            // Throws if dateFormatter is null. timeFormatter gets no such check and is only passed
            // on.
            Intrinsics.checkNotNull(dateTimeFormatter);
            PremiumCodeViewModel viewModel = this.viewModel;
            // Built around viewModel and the onCodeInputChanged(String) method name, and handed to
            // the activation section next to the sign-in action.
            ActionInvoker actionInvoker = new ActionInvoker(1, viewModel, PremiumCodeViewModel.class, "onCodeInputChanged", "onCodeInputChanged(Ljava/lang/String;)V", 0, 5);
            Context context = this.context;
            CoroutineScope navigator = this.navigator;
            boolean isSignedIn = this.isSignedIn;
            SnackbarHostState exclusiveRunner = this.eventSink;
            GoogleSignInClient accountRepository = this.repository;
            boolean isCloudSyncAvailable = this.isCloudSyncAvailable;
            ActivityResultLauncher snackbarHostState = this.client;
            AuthScreenKt.showEpgItem(premiumCodeActivationUiState, dateTimeFormatter, actionInvoker, new FullscreenSignInAction(isSignedIn, context, viewModel, navigator, exclusiveRunner, accountRepository, isCloudSyncAvailable, snackbarHostState), new ActivationHandler(viewModel, 20), Sizes.fillMaxWidth(companion, 1.0f), composer, 196672);
            State accountState = this.accountState;
            // isSignedIn chooses between the sign-in section and the account card. Each branch
            // sits in its own replace group with its own key, so the content is replaced rather
            // than diffed when the flag flips.
            if (!isSignedIn) {
                composer.startReplaceGroup(-2020310318);
                // The section gets isCloudSyncAvailable, the isLoading flag from the Google auth
                // state, and the cloud_sync_sign_in_unavailable text. Its button action captures
                // the sign-in client, the launcher, the coroutine scope and the snackbar state.
                SignInKt.SignInSection(StringResources.stringResource(R.string.fire_tv_info_google_sign_in_title, composer), StringResources.stringResource(R.string.fire_tv_info_google_sign_in_message, composer), StringResources.stringResource(R.string.sign_in_with_google, composer), isCloudSyncAvailable, ((FireTvGoogleAuthState) accountState.getValue()).isLoading, StringResources.stringResource(R.string.cloud_sync_sign_in_unavailable, composer), new MediaSetupAction(accountRepository, isCloudSyncAvailable, context, snackbarHostState, navigator, exclusiveRunner), Sizes.fillMaxWidth(companion, 1.0f), composer, 12582912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2020309582);
                String accountTitle = StringResources.stringResource(R.string.cloud_sync_account_title, composer);
                // email is passed through as read, together with the unknown-account string, so
                // accountCard decides which one to show.
                String accountName = ((FireTvGoogleAuthState) accountState.getValue()).email;
                String unknownAccount = StringResources.stringResource(R.string.cloud_sync_account_unknown, composer);
                String changeAccount = StringResources.stringResource(R.string.fire_tv_info_change_account, composer);
                composer.startReplaceGroup(-2020309192);
                // The change-account action is created only when the slot is empty, so one
                // instance lives across recompositions and writes showAccountMenu when run.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new FlagSetterAction(this.showAccountMenu, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onChangeAccount = (Function0) remembered;
                composer.endReplaceGroup();
                SignInKt.accountCard(accountTitle, accountName, unknownAccount, changeAccount, onChangeAccount, Sizes.fillMaxWidth(companion, 1.0f), composer, 221184);
                composer.endReplaceGroup();
            }
            MutableState selectedLanguage = this.selectedLanguage;
            List languages = this.languages;
            PlayerScreenState cacheManager = this.listState;
            BillingSession billingSession = this.controller;
            PagerState itemContent = this.keyboard;
            DateTimeFormatter timeFormatter = this.timeFormatter;
            PremiumCodeActivation premiumCodeActivation = this.subtitleService;
            ClipboardManager textInputState = this.textInputState;
            // The purchase content is remembered under a fixed key. It captures languages, the
            // pager state, the formatters, the billing session, codeInputState, viewModel and
            // selectedLanguage, among others.
            Function3 purchaseContent = RememberedLambdas.rememberComposableLambda(923107286, composer, new ChannelListContent(languages, itemContent, cacheManager, dateTimeFormatter, timeFormatter, premiumCodeActivation, textInputState, context, navigator, exclusiveRunner, codeInputState, viewModel, billingSession, selectedLanguage));
            boolean isBusy = this.isBusy;
            // This block is visible only while isBusy is true.
            AnimatedVisibilityKt.AnimatedVisibility(isBusy, null, null, null, null, purchaseContent, composer, 1572870, 30);
            CardColors cardColors = Components.cardColors(ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
            RoundedCornerShape cardShape = RoundedShapes.roundedCorners(wideSpacing);
            MutableState focusState = this.focusState;
            // The status card has corners rounded to wideSpacing (20). Its content is remembered
            // under a fixed key and gets focusState and isBusy.
            CardKt.Card(null, cardShape, cardColors, null, null, RememberedLambdas.rememberComposableLambda(1611038585, composer, new StatusCardContent(focusState, isBusy, 7)), composer, 196608, 25);
            // A full-width divider in the theme's OutlineVariant colour separates the status card
            // from the buttons below.
            Dividers.horizontalDivider(null, 0.0f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OutlineVariant"), 0, 3, composer, 0);
            composer.startReplaceGroup(-2020296643);
            boolean buttonEnabled;
            // The sync text button appears only when not busy and signed in. For example, signed
            // in but busy shows no sync button.
            if (!isBusy && isSignedIn) {
                MutableState interactionLocked = this.isInteractionLocked;
                // The button is enabled exactly when isInteractionLocked is false. For example, a
                // locked value of true greys it out.
                boolean syncEnabled = !(Boolean) interactionLocked.getValue();
                Modifier syncModifier = Sizes.fillMaxWidth(companion, 1.0f);
                ButtonKt.TextButton(new ActionLambda(billingSession, interactionLocked, context, navigator, exclusiveRunner, 8), syncModifier, syncEnabled, null, null, null, null, null, null, RememberedLambdas.rememberComposableLambda(-146060341, composer, new SettingsItemContent(interactionLocked, 11)), composer, 805306416, 504);
                buttonEnabled = false;
            } else {
                buttonEnabled = false;
            }
            composer.endReplaceGroup();
            MutableState signInPending = this.isSignInPending;
            // The main button is enabled only when no sign-in is pending and the user is signed in
            // or cloud sync is available. For example, signed out with sync unavailable leaves it
            // disabled, and so does a pending sign-in.
            if (!(Boolean) signInPending.getValue() && (isSignedIn || isCloudSyncAvailable)) {
                buttonEnabled = true;
            }
            Modifier buttonModifier = Sizes.fillMaxWidth(companion, 1.0f);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = Components.buttonColors(ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"), ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnPrimary"), ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0, composer, 0);
            Activity activity = this.activity;
            // One action receives both the sign-in dependencies and the billing session, plus
            // signInPending, so the same button serves the signed-in and signed-out cases.
            // isSignedIn is captured as read at this composition.
            GoogleSignInRecoveryAction mainButtonAction = new GoogleSignInRecoveryAction(isSignedIn, context, activity, billingSession, navigator, exclusiveRunner, accountRepository, isCloudSyncAvailable, snackbarHostState, signInPending);
            String mode = this.mode;
            MutableState searchQuery = this.searchQuery;
            // The button label is remembered under a fixed key and depends on mode, isBusy, the
            // context and searchQuery.
            ButtonKt.Button(mainButtonAction, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, null, RememberedLambdas.rememberComposableLambda(-525508233, composer, new PurchaseButtonSlots(mode, isBusy, context, searchQuery)), composer, 805306416, 488);
            // ContextAction kinds 1 and 2 choose which context-based action each link button runs.
            // Their labels come from shared composable lambdas.
            ButtonKt.TextButton(new ContextAction(context, 1), Sizes.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, null, SettingsComposableLambdas.fireTvLearnMoreButton, composer, 805306416, 508);
            ButtonKt.TextButton(new ContextAction(context, 2), Sizes.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, null, SettingsComposableLambdas.fireTvCompanionDownloadButton, composer, 805306416, 508);
            // Closes the column node. The indicator is emitted after it inside the box, so it
            // draws on top of the scrolling content.
            composer.endNode();
            // The indicator is offset by the top of the incoming padding and shares fillElement,
            // so it lines up with the padded column.
            PullRefreshStates.indicator(cacheState, fillElement, Paddings.topPadding(paddingValues), null, 48, 8, composer, 0);
            // Closes the Box node opened at the top; the two endNode calls must mirror the two
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
