package app.ui.compose;

import androidx.compose.runtime.Composer;

/**
 * The custom groups onboarding sheet's numbered step (ComposeContentHost 10 calls it as
 * {@code step(number, changed, composer, text)}). It exists nowhere in the first commit; written from
 * that call: the step's number, then its text, in a row (OnboardingStepRow.kt).
 */
public final class OnboardingSteps {
    private OnboardingSteps() {
    }

    public static void step(int number, int changed, Composer composer, String text) {
        OnboardingStepRowKt.OnboardingStepRow(number, text, composer, changed);
    }
}
