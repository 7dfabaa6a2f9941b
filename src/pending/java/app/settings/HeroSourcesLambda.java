package app.settings;

import com.cydelin.mobile.R;

import java.util.Set;

import androidx.compose.runtime.Composer;
import app.common2.ComposeHelpers;
import app.dashboard.SectionRef;
import app.playback.anim.LambdaBlock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-parameter composable lambda; variant 0 is fixed by the first constructor and renders one
 * section row, variant 1 by the second and renders the section list header.
 */
public final class HeroSourcesLambda extends Lambda implements Z9.f_2 {
    // Picks which of the merged lambda bodies runs.
    public final int variant;
    public final i0.q_2 navigation;
    public final Y.W_2 settingsState;
    public final SectionViewModel sourceActions;

    public HeroSourcesLambda(Y.W_2 mutableState, SectionViewModel sectionViewModel, i0.q_2 mutableChannelList) {
        super(3);
        this.variant = 0;
        this.settingsState = mutableState;
        this.sourceActions = sectionViewModel;
        this.navigation = mutableChannelList;
    }

    /**
     * Same field types in a different order; the argument order alone selects variant 1, so
     * swapping arguments changes which body runs.
     */
    public HeroSourcesLambda(i0.q_2 mutableChannelList, Y.W_2 mutableState, SectionViewModel sectionViewModel) {
        super(3);
        this.variant = 1;
        this.navigation = mutableChannelList;
        this.settingsState = mutableState;
        this.sourceActions = sectionViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                SectionRef section = (SectionRef) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "ref");
                // When the caller has not supplied change bits for the section (bits 14 clear),
                // they are computed here: 4 if changed, 2 if not. Masked with 91, the value 18
                // means nothing changed and skipping is allowed.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(section) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
                    Set set = (Set) this.settingsState.getValue();
                    boolean selected = set.contains(section);
                    // A selected section that is the only one in the set cannot be toggled, so at
                    // least one section always stays selected; an empty set leaves every row
                    // enabled.
                    boolean z = selected && ((Set) this.settingsState.getValue()).size() == 1;
                    Y.W_2 mutableState = this.settingsState;
                    SectionViewModel sectionViewModel = this.sourceActions;
                    i0.q_2 mutableChannelList = this.navigation;
                    // Reads the state in the composable body so recomposition follows changes to
                    // the selected set.
                    U.y0_2.a(selected, new LambdaBlock(mutableState, sectionViewModel, mutableChannelList, section, 21), null, !z, null, null, composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 81 equal to 16 means unchanged parameters; only then may the header skip.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    String title = m8.u_2.c0(R.string.my_wave_settings_hero_sources_section, composer2);
                    i0.q_2 mutableChannelList2 = this.navigation;
                    Y.W_2 mutableState2 = this.settingsState;
                    SectionViewModel sectionViewModel2 = this.sourceActions;
                    ComposeHelpers.labelText(title, g0.b_2.c(-1861181157, composer2, new SwitchedComposeLambda(mutableChannelList2, mutableState2, sectionViewModel2)), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
