/*
 * Each instance holds one screen's arguments in loosely typed fields. When invoked with a
 * composer, it either forwards them to the sign-in section or lays out a row with an icon button
 * followed by the current user's avatar. The fields are cast back inside invoke, so an instance
 * built with values of the wrong type fails there with a ClassCastException, not at construction.
 * The movie and series branches differ in the state and action types they cast to, the click
 * callback class, the icon content and the number given to NavActionLambda.
 */
package app.pullrefresh;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.moviedetail.ComposableSingletons2;
import app.moviedetail.ConditionalDismissAction;
import app.moviedetail.MoviesState;
import app.moviedetail.PlayerActionReference;
import app.navigation.NavActionLambda;
import app.profiles.ActionInvoker;
import app.series.DismissCallback;
import app.series.EpisodeComposableCacheB;
import app.series.SeriesState;
import app.pullrefresh.PullRefreshContent;
import kotlin.jvm.functions.Function0;
import runtime.ComposerUtils;
import shared.Helpers;
import app.navigation.AppNavigator;
import app.player.MediaSetupAction;
import app.signin.SignInKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves three screens; variant picks sign-in (0), movie top bar (1) or series top bar
 * (other), and field types differ per variant.
 * (The movie and series top bars' profile action, TopBar.topBarAction, is PullRefreshContent.userAvatar
 * over the state's user, which the first commit calls title.)
 */
public final class SwitchableContent extends Lambda implements Function2 {
    public final int variant;
    public final Object screenState;
    public final boolean firstEnabled;
    /**
     * A Function1 for the top-bar variants; a String for sign-in.
     */
    public final Object firstHandler;
    public final boolean secondEnabled;
    public final Object secondHandler;
    public final String text;
    /**
     * Cast to MediaSetupAction for sign-in, PlayerActionReference for the movie bar and
     * ActionInvoker for the series bar.
     */
    public final Object actionRef;
    /**
     * An AppNavigator for the top bars; a Modifier for sign-in.
     */
    public final Object navigator;

    /**
     * The constructor for the top-bar variants: both handlers are typed as Function1 and the
     * navigator as AppNavigator.
     */
    public SwitchableContent(Object screenState, boolean firstEnabled, Function1 firstHandler, boolean secondEnabled, Function1 secondHandler, String text, Object actionRef, AppNavigator navigator, int variant) {
        super(2);
        this.variant = variant;
        this.screenState = screenState;
        this.firstEnabled = firstEnabled;
        this.firstHandler = firstHandler;
        this.secondEnabled = secondEnabled;
        this.secondHandler = secondHandler;
        this.text = text;
        this.actionRef = actionRef;
        this.navigator = navigator;
    }

    /**
     * The sign-in constructor fixes variant 0. Its parameter order differs from the field order,
     * and changed is not stored.
     */
    public SwitchableContent(String text, String screenState, String firstHandler, boolean firstEnabled, boolean secondEnabled, String secondHandler, MediaSetupAction actionRef, Modifier navigator, int changed) {
        super(2);
        this.variant = 0;
        this.text = text;
        this.screenState = screenState;
        this.firstHandler = firstHandler;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.secondHandler = secondHandler;
        this.actionRef = actionRef;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // The flags always come from the constant 12582913, not from the changed value
                    // given to the constructor.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    MediaSetupAction action = (MediaSetupAction) this.actionRef;
                    boolean secondEnabled = this.secondEnabled;
                    String secondText = (String) this.secondHandler;
                    // Arguments go out in this order: text, screen state, first handler, both
                    // enabled flags, second handler, action and modifier; the three Object fields
                    // are cast back to String here.
                    SignInKt.SignInSection(this.text, (String) this.screenState, (String) this.firstHandler, this.firstEnabled, secondEnabled, secondText, action, (Modifier) this.navigator, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    // Skips only when the flags masked with 0xb equal 2 and the composer allows
                    // skipping. For example, 2 & 0xb = 2 may skip, while 3 & 0xb = 3 emits the row
                    // again.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The row places its children from the start and centers them vertically,
                        // with no modifier beyond the empty one.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node; the endNode after the avatar closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insert or when the remembered
                        // value differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        PlayerActionReference actionRef = (PlayerActionReference) this.actionRef;
                        MoviesState state = (MoviesState) this.screenState;
                        boolean firstEnabled = this.firstEnabled;
                        Function1 firstHandler = (Function1) this.firstHandler;
                        boolean secondEnabled = this.secondEnabled;
                        Function1 secondHandler = (Function1) this.secondHandler;
                        String text = this.text;
                        AppNavigator navigator = (AppNavigator) this.navigator;
                        // The button's click is a ConditionalDismissAction that captures every
                        // field plus the movie state, and its icon content is a shared composable
                        // singleton.
                        material.MaterialCalls.IconButton(new ConditionalDismissAction(firstEnabled, firstHandler, secondEnabled, secondHandler, text, actionRef, navigator, state, 1), null, false, null, null, ComposableSingletons2.singleton14, composer, 196608,
                                30);
                        // The avatar's click goes to NavActionLambda with the navigator and the
                        // code 12.
                        NavActionLambda onNavigate = new NavActionLambda(navigator, 12);
                        // The avatar is emitted after the icon button, so it follows it in the
                        // row, and it shows the movie state's current user.
                        PullRefreshContent.userAvatar(state.currentUser, onNavigate, null, 0.0F, 0.0F, composer, 0);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // The same 0xb skip rule as the movie branch.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        ActionInvoker actionRef = (ActionInvoker) this.actionRef;
                        SeriesState state = (SeriesState) this.screenState;
                        boolean firstEnabled = this.firstEnabled;
                        Function1 firstHandler = (Function1) this.firstHandler;
                        boolean secondEnabled = this.secondEnabled;
                        Function1 secondHandler = (Function1) this.secondHandler;
                        String text = this.text;
                        AppNavigator navigator = (AppNavigator) this.navigator;
                        // The series branch's click is a DismissCallback that captures every field
                        // plus the series state, with its own cached icon content.
                        material.MaterialCalls.IconButton(new DismissCallback(firstEnabled, firstHandler, secondEnabled, secondHandler, text, actionRef, navigator, state, 1), null, false, null, null, EpisodeComposableCacheB.cachedLambda14, composer, 196608,
                                30);
                        // The series avatar uses the code 24 where the movie branch uses 12.
                        NavActionLambda onNavigate = new NavActionLambda(navigator, 24);
                        PullRefreshContent.userAvatar(state.currentUser, onNavigate, null, 0.0F, 0.0F, composer, 0);
                        // Closes the series row node.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
