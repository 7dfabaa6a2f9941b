// The kinds of ContentLambda not yet in the build (kinds 0, 1, 2, 4, 5, 9, 10, 12, 15, 16 (with its constructor), 17, 19, 20, 21, 22, 23, 24, 25, 26, 27 and the default (with their constructors) and the general constructor are in
// src/main/java/app/playback/anim/ContentLambda.java).
package app.playback.anim;

import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.CommonUtils;
import app.hero.DispatchLambda;
import app.model.TmdbCreditPerson;
import app.navigation.AppNavigator;
import app.profiles.ActionHandler;
import app.purchase.BillingSession;
import app.series.GroupListViewModel;
import app.series.ui.SeriesScreens;
import app.settings.SettingsActionLambda;
import app.settings.UiState;
import com.cydelin.mobile.R;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import subtitles.SubtitleUiKt;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutPolicy;
import layout.RowPolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import app.ui.compose2.Image;
import material.RadioButton;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.ui.compose3.ResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.settings.MoveItemLambda;
import settings.SearchCallbacks;
import settings.SettingsEventLambda;
import app.stateflow.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.stateflow.ModifierCompanion;
import androidx.compose.ui.Alignment;


/**
 * Shared restart lambda for many composables. kind picks the target, first, second and third hold
 * its arguments, and invoke receives the Composer and a changed int.
 */
public final class ContentLambda extends Lambda implements Function2 {
    // kind selects which composable this restart lambda re-invokes
    public final int kind;
    /**
     * The argument slots are cast without checks in invoke, so each constructor and its case must
     * agree on which slot holds which type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the caller's changed bits. Kinds 13 and 18 pass it on as the defaults argument
     * instead, and kind 26 reads it as the selected value.
     */
    public final int flags;

    /**
     * Always kind 3, with the cacheContent arguments in call order.
     */
    public ContentLambda(CacheState cacheState, Function1 function1, ComposableLambda composableLambda, int flags) {
        super(2);
        this.kind = 3;
        this.first = cacheState;
        this.second = function1;
        this.third = composableLambda;
        this.flags = flags;
    }

    /**
     * Always kind 12. The fields are filled in reverse: otherValue goes to first and value to
     * second, and case 12 swaps them back when invoking.
     */
    public ContentLambda(ComposableLambda composableLambda, Object value, Object otherValue, int flags) {
        super(2);
        this.kind = 12;
        this.third = composableLambda;
        this.second = value;
        this.first = otherValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (kind) {
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    CacheComposables.cacheContent((CacheState) first, (Function1) this.second, composableLambda, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                    InteractionSource interactionSource = (InteractionSource) this.third;
                    ResultKt.ItemsList((List) first, (ContentSource) this.second, interactionSource, composer, changed);
                    return Unit.INSTANCE;
                }
            // case 9 (a titled action row, resources/ActionRows.kt) is in src/main/java
            // case 10 (an action label, resources/ActionRows.kt) is in src/main/java
            // case 18 (the series list's restart, seriesSearchScreen) is in src/main/java
            // case 19 (the category editor's playlist drop-down) is in src/main/java
            // case 20 (the playlist editor's category list) is in src/main/java
            // case 21 (the playlist editor's playlist drop-down) is in src/main/java
            // case 23 (a labelled text field, AuthUtils.labeledTextField) is in src/main/java
            // case 24 (ScreenHelpers.CheckboxList's restart) is in src/main/java
        }
    }
}
