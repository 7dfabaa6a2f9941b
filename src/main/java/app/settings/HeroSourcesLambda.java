/*
 * Compose content lambda with two bodies, and the constructor used decides which one runs. One
 * body draws a checkbox for a single SectionRef. The other draws a titled label inside a lazy list
 * item. Both bodies share the same selection state, view model and SnapshotStateList: the label
 * body passes all three into a SwitchedComposeLambda, and the checkbox body passes them, with its
 * section, into its click handler. Each body first checks the Compose change flags and skips
 * drawing when nothing changed and the composer allows skipping.
 */
package app.settings;

import app.playback.anim.LambdaBlock;
import com.cydelin.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.RememberedLambdas;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.lifecycle.ViewModelKt;
import app.common2.ComposeHelpers;
import app.common2.ScreenHelpers;
import app.dashboard.SectionRef;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HeroSourcesLambda extends Lambda implements Function3 {
    // Picks which of the merged lambda bodies runs.
    public final int variant;
    public final SnapshotStateList navigation;
    /**
     * Holds the Set of selected sections, read on each checkbox draw to work out both checked and
     * enabled.
     */
    public final MutableState settingsState;
    public final SectionViewModel sourceActions;

    /**
     * Sets variant 0, the per-section checkbox body; the second constructor differs only in
     * parameter order and sets variant 1.
     */
    public HeroSourcesLambda(MutableState mutableState, SectionViewModel sectionViewModel, SnapshotStateList mutableChannelList) {
        super(3);
        this.variant = 0;
        this.settingsState = mutableState;
        this.sourceActions = sectionViewModel;
        this.navigation = mutableChannelList;
    }

    public HeroSourcesLambda(SnapshotStateList mutableChannelList, MutableState mutableState, SectionViewModel sectionViewModel) {
        super(3);
        this.variant = 1;
        this.navigation = mutableChannelList;
        this.settingsState = mutableState;
        this.sourceActions = sectionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                SectionRef section = (SectionRef) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "ref");
                // If the caller gave no change info for the section (bits 14 clear), bit 4 or bit
                // 2 is added from composer.changed. Drawing is skipped only when the masked flags
                // equal 18 and the composer is skipping: flags 16 with an unchanged section become
                // 16|2 = 18, so the body can skip, while a changed section gives 20 and draws.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(section) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
                    Set set = (Set) this.settingsState.getValue();
                    boolean selected = set.contains(section);
                    // When this section is the only one selected, the checkbox is disabled below,
                    // so the last selected section can't be unchecked; with two or more selected,
                    // every box stays enabled.
                    boolean z = selected && ((Set) this.settingsState.getValue()).size() == 1;
                    MutableState mutableState = this.settingsState;
                    SectionViewModel sectionViewModel = this.sourceActions;
                    SnapshotStateList mutableChannelList = this.navigation;
                    CheckboxKt.Checkbox(selected, new LambdaBlock(mutableState, sectionViewModel, mutableChannelList, section, 21), null, !z, null, null, composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for variant 1; any variant other than 0 runs the label body.
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the checkbox body, with mask 81 and target 16: flags 16 with a
                // skipping composer skip, flags 0 always draw.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    String title = StringResources.stringResource(R.string.my_wave_settings_hero_sources_section, composer2);
                    SnapshotStateList mutableChannelList2 = this.navigation;
                    MutableState mutableState2 = this.settingsState;
                    SectionViewModel sectionViewModel2 = this.sourceActions;
                    // The label's content is a remembered composable lambda built from the same
                    // three shared objects, so the list it draws acts on the same selection state.
                    ComposeHelpers.labelText(title, (Function2) RememberedLambdas.rememberComposableLambda(-1861181157, composer2, new SwitchedComposeLambda(mutableChannelList2, mutableState2, sectionViewModel2)), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
