package subtitles;

import pointer.ModifierFactory;

import common.AsyncContentLambda;

import app.navigation.AppNavigator;

import layout.BoxMeasurePolicy;

import node.ComposeNodeConstants;
import node.ComposeNodeInitializer;
import node.ComposeNodeUpdater;
import node.UiNodeFactory;


import material.Cards;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import material.OpenLink;
import material.ScaffoldLambda;

import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.DefaultSettings;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;



import androidx.lifecycle.ViewModel;

import app.customgroups.ScreenSlotContent;

import com.cydelin.mobile.R;

import app.hero.DispatchLambda;


import java.util.Iterator;
import java.util.List;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import app.settings.ComposeActionLambda;
import app.settings.ComposeContentLambda;
import app.settings.CloudSyncCallback;
import app.settings.LanguagePickerContent;
import app.settings.OpenSubtitlesSettingsLambda;
import app.settings.ScreenContentLambda;
import opensubtitles.SearchActions;
import app.settings.SubtitleSearchViewModel;
import opensubtitles.UiState;

import resources.StringResources;


import async.ComposedBlock;
import async.ComposedDefaults;

import app.ui.compose.BoxLayoutFactory;
import checks.StringBuilders;
import creation.EmptyCreationExtras;
import creation.ViewModelCreationExtras;
import factories.ProviderFactory;
import helpers.CompositeKeys;
import app.home.ScreenRouteContent;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import languages.LanguageOption;
import owners.PathArcUtils;
import slots.PathUtils;
import app.util.ui.UiUtils;

public abstract class SubtitleUiKt {
    public static final void showScaffold(MutableStateHolder state, Function0 content, Function1 onEvent, ModifierCompanion modifier, boolean applyNavBarPadding, ComposableLambda topBar, Composer composer, int changed, int defaults) {
        int flags;
        composer.startRestartGroup(-84584070);
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        int dirty = flags | 3072;
        // Bit 16 of defaults means applyNavBarPadding was not passed. It is then treated as static
        // (27648) and set to true inside the body.
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 27648;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(applyNavBarPadding) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(topBar) ? 131072 : 65536;
        }
        int dirtyFinal = dirty;
        ModifierCompanion modifier3 = modifier;
        if ((74899 & dirtyFinal) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier3 = ModifierCompanion.INSTANCE;
            if (paddingDefault != 0) {
                applyNavBarPadding = true;
            }
            // Only when padding is applied does the box get a pointer-input block bound to the
            // state. Otherwise the bare modifier is used.
            Modifier boxModifier = applyNavBarPadding
                    ? ModifierFactory.pointerInput(modifier3, ComposedDefaults.key, new ComposedBlock(state, null))
                    : modifier3;
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.defaultAlignment, true);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierKt.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            ComposeNodeInitializer factory = ComposeNodeConstants.nodeConstructor;
            // The node is created on first insertion and reused afterward. Measure policy, locals,
            // key hash and modifier must all be set after this and before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.setLocals, locals);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so unchanged nodes are not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.setModifier, materialized);
            // The top bar is emitted before the content, so it comes first among the box's
            // children.
            topBar.invoke(composer, (dirtyFinal >> 15) & 14);
            // Shifts the parent's change bits into the child's layout: the state and content bits
            // stay in place, and the onEvent bits move from 384 into the 3072 slot.
            showAsyncContent(state, content, null, onEvent, composer, (dirtyFinal & 126) | ((dirtyFinal << 3) & 7168));
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldLambda(state, content, onEvent, modifier3, applyNavBarPadding, topBar, changed, defaults);
        }
    }
}
