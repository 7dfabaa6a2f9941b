package compose;

import material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.customgroups.ResetPagerAction;
import tabs.TabLabels;

/**
 * Each instance wraps one captured object and runs the body picked by arity in invoke. Arity is
 * only a selector, not a parameter count; every body takes the same two arguments. (Here the custom
 * groups studio's tab row, arity 26, and arity 19, the pull-to-refresh indicator's offset update; the
 * other bodies are still in src/pending/java.)
 */
public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final Object capture;
    public final int arity;

    public ComposableLambda(Object capture, int arity) {
        super(2);
        this.arity = arity;
        this.capture = capture;
    }

    /**
     * The flags argument is accepted but never stored, so instances built with either constructor
     * behave the same.
     */
    public ComposableLambda(Object capture, int flags, int arity) {
        super(2);
        this.arity = arity;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.arity) {
            case 26: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableIntState selectedTab = (MutableIntState) capture;
                    boolean firstSelected = selectedTab.getIntValue() == 0;
                    composer.startReplaceGroup(1159713394);
                    // Each tab's click lambda is remembered and rebuilt only when selectedTab
                    // changes. This avoids a new lambda on every recomposition.
                    boolean invalid = composer.changed(selectedTab);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ResetPagerAction(selectedTab, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    TabKt.tab(firstSelected, onFirstClick, null, false, TabLabels.firstLabel, 0L, 0L, null, composer, 24576,
                            492);
                    boolean secondSelected = selectedTab.getIntValue() == 1;
                    composer.startReplaceGroup(1159713632);
                    boolean invalid2 = composer.changed(selectedTab);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ResetPagerAction(selectedTab, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    TabKt.tab(secondSelected, onSecondClick, null, false, TabLabels.secondLabel, 0L, 0L, null, composer,
                            24576, 492);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                float value = ((Number) o1).floatValue();
                ((Number) o2).floatValue();
                ((W.h_2) capture).d.h(value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ComposableLambda " + this.arity + " is still in src/pending/java");
        }
    }
}
