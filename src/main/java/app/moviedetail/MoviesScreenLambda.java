package app.moviedetail;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.common2.ComposeHelpers;
import app.model.ContentGroup;
import app.tv.viewmodel.GroupListItems;
import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.LibraryListContent;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.TvState;
import app.ui.compose2.ActionCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * One Compose body shared by three layouts chosen by caseIndex. The fields are typed loosely
 * because each case stores different objects in them, so a field must be read back as the type its
 * constructor put there. (Cases 1 and 2, the TV screen's favourites section in its two list
 * layouts; case 0, the movies screen body, waits in src/pending/java as MoviesScreenLambda.2.java.)
 */
public final class MoviesScreenLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final Object contentState;
    public final Object loadEffectState;
    public final Object state;
    public final MutableState visibleState;
    public final Object callbacks;
    public final Function1 onItemClick;
    public final Lambda scope;
    public final Function1 onAction;
    public final Lambda navigator;
    public final Object navArgs;

    /**
     * Builds case 1 or any other index, the list items. Here contentState holds the list,
     * loadEffectState the TvState, and state the ContentGroup.
     */
    public MoviesScreenLambda(MutableState visibleState, List list, TvState tvState, ContentGroup contentGroup, Lambda callbacks, ActionCallback actionCallback, Lambda scope, Function1 onItemClick, PlayerActionHandler playerActionHandler, MutableState mutableState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.visibleState = visibleState;
        this.contentState = list;
        this.loadEffectState = tvState;
        this.state = contentGroup;
        this.callbacks = callbacks;
        this.onAction = actionCallback;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.navigator = playerActionHandler;
        this.navArgs = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip only when the change bits show an unchanged scope (81 masked to 16) and
                // skipping is allowed.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
                    Modifier toModifier4 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy2);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope4);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        Helpers.applyKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), toModifier4);
                    boolean visible2 = ComposeHelpers.readBoolean(this.visibleState);
                    // Case 1 shows LibraryListContent. Apart from that, it matches the default
                    // case.
                    animation.ColumnVisibility.AnimatedVisibility(visible2, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2045965199, true, new LibraryListContent((List) this.contentState, (TvState) this.loadEffectState, (ContentGroup) this.state, (PlayerActionHandler) this.callbacks, (ActionCallback) this.onAction, (GroupSelectHandler2) this.scope, this.onItemClick, (PlayerActionHandler) this.navigator, (MutableState) this.navArgs), composer2, 54), composer2, 1572870, 30);
                    composer2.endNode();
                }
                break;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion3 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalScope5 = composer3.getCurrentCompositionLocalMap();
                    Modifier toModifier5 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy3);
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope5);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        Helpers.applyKeyHash(compositeKeyHash5, composer3, compositeKeyHash5, setCompositeKeyHash3);
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetModifier(), toModifier5);
                    boolean visible3 = ((Boolean) this.visibleState.getValue()).booleanValue();
                    // The default case shows GroupListItems with the same nine arguments as case
                    // 1.
                    animation.ColumnVisibility.AnimatedVisibility(visible3, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2071532946, true, new GroupListItems((List) this.contentState, (TvState) this.loadEffectState, (ContentGroup) this.state, (PlayerActionHandler) this.callbacks, (ActionCallback) this.onAction, (GroupSelectHandler2) this.scope, this.onItemClick, (PlayerActionHandler) this.navigator, (MutableState) this.navArgs), composer3, 54), composer3, 1572870, 30);
                    composer3.endNode();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
