/*
 * Content lambda for the wizard's AnimatedContent: given the step being shown, it composes the
 * matching step screen from the state and callbacks captured at construction. Ordinal 0 gets
 * SourceUrlStep, ordinal 1 gets CredentialsStep, and any other ordinal composes nothing. The
 * branch follows the step argument, not the captured state, so the entering and leaving contents
 * of a transition each keep drawing their own step.
 */
package app.playlist2;



import app.playlist.ui.PlaylistScreensKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import playlist.PlaylistWizardStep;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PlaylistStepContent extends Lambda implements Function4 {
    public final PlaylistLoadState $state;
    public final boolean $enabled;
    public final Function1 $leadingIcon;
    public final Function1 $onAction;
    public final Function0 $leadingIconSyncer;
    public final Function1 $label;
    public final Function1 $subtitle;
    public final Function1 $icon;
    public final Function1 $placeholder;
    public final Function1 $supportingText;
    public final Function1 $prefix;
    public final Function1 $suffix;
    public final Function0 $trailingIcon;
    public final Function0 $trailing;
    /**
     * Receives PlaylistFormContent's $showUserSetup and is passed to CredentialsStep. It is
     * separate from state.showUserSetup, which gates the trailing icon.
     */
    public final boolean $showError;

    public PlaylistStepContent(PlaylistLoadState $state, boolean $enabled, Function1 $leadingIcon,
            Function1 $onAction, Function0 $leadingIconSyncer, Function1 $label,
            Function1 $subtitle, Function1 $icon, Function1 $placeholder,
            Function1 $supportingText, Function1 $prefix, Function1 $suffix,
            Function0 $trailingIcon, Function0 $trailing, boolean $showError) {
        // Arity 4: the animated-content scope, the target step, the composer and the change flags.
        super(4);
        this.$state = $state;
        this.$enabled = $enabled;
        this.$leadingIcon = $leadingIcon;
        this.$onAction = $onAction;
        this.$leadingIconSyncer = $leadingIconSyncer;
        this.$label = $label;
        this.$subtitle = $subtitle;
        this.$icon = $icon;
        this.$placeholder = $placeholder;
        this.$supportingText = $supportingText;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.$trailingIcon = $trailingIcon;
        this.$trailing = $trailing;
        this.$showError = $showError;
    }

    @Override
    public final Object invoke(Object scope, Object stepObject, Object composerObject, Object changedObject) {
        PlaylistWizardStep step = (PlaylistWizardStep) stepObject;
        Composer composer = (Composer) composerObject;
        // The scope and the change flags are never read; only the step's ordinal chooses the
        // branch.
        int ordinal = step.ordinal();
        PlaylistLoadState state = $state;
        // Ordinal 0 is tested first and then 1, so any further enum entry falls into the empty
        // group instead of failing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // steps replaces the group's content instead of reusing another step's slots. This
                // empty group keeps that structure for unhandled steps.
                composer.startReplaceGroup(-68706140);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-68707151);
                // The trailing action is only offered while the state allows it
                Function0 trailingIcon = state.showUserSetup ? $trailingIcon : null;
                PlaylistScreensKt.CredentialsStep(state, $label, $subtitle, $icon, $placeholder, $supportingText,
                        $prefix, $suffix, trailingIcon, $onAction, $trailing, $showError, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-68707654);
            // The profile step receives only the profile name and its callbacks, not the whole state.
            PlaylistScreensKt.SourceUrlStep(state.profileName, $enabled, $leadingIcon, $onAction, $leadingIconSyncer,
                    composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
