// The kinds of SettingsLambda not yet in the build; kinds 0 (a custom group created), 1, 19 (the font settings' section), 2 (a synopsis card), 10 (a category row's mode icon), 6 (a scrolling text box), 3 (a bar's drag), 4, 7 (a profile dialog's destructive confirm), 14 (the playlist editor's rename Save), 8 (a profile created), 9 (the series metadata chips), 12, 13, 15-18, 20, 21, 24 and 25 are in
// src/main/java/app/customgroups/SettingsLambda.java.
package app.customgroups;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModelKt;

import channels.SendChannel;



import kotlin.Unit;

import coroutines.CoroutineBuilders;






import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import gestures.DragStart;
import gestures.DragState;





import input.PointerEventHandler;

import internal.Intrinsics;
import internal.Lambda;



import app.compose.internal.ComposableLambda;
import lambdas.ComposableLambdas;


import app.ui.compose2.ContentLambda;
import material.Scaffolds;

import androidx.compose.ui.layout.MeasurePolicy;

import app.model.ContentItem;


import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;

import nodes.NodeUtils;



import app.player.SubtitleAppearanceSettings;
import player.SubtitleComposables;

import pointer.PointerChange;

import popup.InteractionDefaults;
import popup.MeasurePolicies;
import popup.PlacementLambda;
import popup.PlacementObserver;

import app.premium.FireTvAccessCode;

import profiles.ProfileSaveLambda;
import app.profiles.ProfileViewModel;



import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import runtime.PersistentCompositionLocalMap;

import screens.LoginScreens;
import app.ui.settings.SettingsUi;


import search.GlobalSearchLambda;
import app.home2.GlobalSearchState;
import app.home2.GlobalSearchViewModel;
import search.SearchComposables;


import semantics.FocusKt;

import app.series.AppComponentsKt;
import app.series.LoadingStateSetter;
import app.series.SeriesDetailState;

import settings.CategoryEditorSingletons;
import app.settings.CategoryEditorViewModel;
import app.settings.ChannelVisibilityItem;
import app.settings.ConnectionTestContent;
import app.settings.ConnectionTestLauncher;
import settings.ConnectionTestState;
import app.settings.DispatchLambda2;
import settings.LoginComposables;
import app.settings.LoginViewModel;
import app.settings.MyWaveSettingsActionLambda;
import app.settings.ScreenContentLambda;
import settings.TabContentLambda;
import settings.UpdateSettingsViewModel;

import strings.ResultKt;
import strings.StringUtils;
import strings.StringsKt;


import tabs.TabHost;
import tabs.TabItem;
import tabs.TabRowKt;


import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;



// Several small lambdas merged into one class; `kind` selects which body runs.
public final class SettingsLambda extends Lambda implements Function2 {
    /**
     * Selects the body run by invoke; each value below 25 has its own case, and every other value
     * falls through to the pointer-drag body.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a view model, state holder, tab item, callback or text, cast to the
     * type its case expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores kind, first and second unchanged, so the caller must pass them in the order the
     * selected case reads them.
     */
    public SettingsLambda(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // The kind 4 constructor is in src/main/java

    // The kind 25 constructor is in src/main/java

    // The four-argument constructor (kinds 20 and 21, the update settings' restarts) is in src/main/java

    // tabContent (kind 25's body) is in src/main/java

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when nothing has been stored yet; each remember
        // block below compares against it.
        ComposeDefaults empty = ComposerCompanion.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            // case 0 (a custom group created) is in src/main/java
            // case 1 (the global search's clear button) is in src/main/java
            // case 2 (a synopsis card) is in src/main/java
            // case 3 (a bar's drag along its width) is in src/main/java
            // case 4 (the subtitle appearance dialog's OK) is in src/main/java
            case 5: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The node is not focusable; the modifier only attaches the semantics block.
                    Modifier modifierFocusable = FocusKt.focusable(modifierCompanion, false, InteractionDefaults.semanticsBlock);
                    PlacementObserver placementObserver = (PlacementObserver) obj5;
                    // The placement callback is recreated only when the observer instance changes.
                    boolean zChanged3 = composer4.changedInstance(placementObserver);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new PlacementLambda(placementObserver, 1);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    // The content stays fully transparent (alpha 0) until the observer can
                    // calculate a position, then becomes opaque (alpha 1). Layout still runs while
                    // it is hidden.
                    Modifier modifierApplyAlpha = SettingsUi.applyAlpha(androidx.compose.ui.layout.a_2.e(modifierFocusable, (Function1) objRememberedValue5),
                            placementObserver.getCanCalculatePosition() ? 1.0F : 0.0F);
                    MutableState mutableState = (MutableState) obj4;
                    // The content lambda is remembered under a fixed key and is invoked inside the
                    // node emitted below.
                    ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(606497925, composer4, new ContentLambda(mutableState, 17));
                    MeasurePolicies measurePolicies = MeasurePolicies.Default;
                    int compoundKeyHash2 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope2 = composer4.currentCompositionLocalScope();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer4, modifierApplyAlpha);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeNodeFactory.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, ComposeNodeFactory.SetMeasurePolicy, measurePolicies);
                    ComposerUtils.set(composer4, ComposeNodeFactory.SetResolvedCompositionLocals, currentCompositionLocalScope2);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeFactory.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                        NodeUtils.applyCompositeKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer4, ComposeNodeFactory.SetModifier, modifierMaterializeModifier2);
                    composableLambda.invoke(composer4, 6);
                    composer4.end(true);
                }
                return unit;
            }
            // case 6 (a scrolling text box) is in src/main/java
            // case 7 (a profile dialog's destructive confirm) is in src/main/java
            // case 8 (a profile created) is in src/main/java
            // case 10 (a category row's mode icon) is in src/main/java
            // case 11 (the category editor's tabs) is in src/main/java
            // case 12 (the category rename dialog's Save) is in src/main/java
            // case 13 (a channel row's mode icon) is in src/main/java
            // case 14 (the playlist editor's rename Save) is in src/main/java
            // case 15 (a Fire TV device renamed) is in src/main/java
            // cases 16 (the login screen's restart) and 17 (the connection test card's) are in src/main/java
            // case 18 (the settings screen's top bar) is in src/main/java
            // case 19 (the font settings' section) is in src/main/java
            // cases 20 and 21 (the restarts of the update settings' network bar and screen, LoadingStateSetter's showActionBar and showMainScreen) are in src/main/java
            // case 22 (a text field's clear-and-close icon) is in src/main/java
            // case 23 (a composable lambda's restart with its item) is in src/main/java
            // cases 24 and 25 (the restart of TabRow and its content) are in src/main/java
            default: {
                // Every kind without its own case is treated as a drag start; first must be the
                // pointer handler and second the drag state.
                PointerChange pointerChange2 = (PointerChange) obj;
                long packedOffset2 = ((Offset) obj2).packedValue;
                // The event is dispatched to the handler before the start offset is queued.
                ResultKt.dispatch((PointerEventHandler) obj5, pointerChange2);
                SendChannel sendChannel = ((DragState) obj4).channel;
                // If the drag state has no channel, the start event is dropped and the dispatch
                // above still takes effect.
                if (sendChannel != null) {
                    sendChannel.send(new DragStart(packedOffset2));
                }
                return unit;
            }
        }
    }
}
