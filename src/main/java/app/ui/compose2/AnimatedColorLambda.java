package app.ui.compose2;

/**
 * Resolves a container color and animates toward it, returning the current animated frame as a
 * ColorConstants.
 * (Not found in the served Compose libraries: no lambda there returns a colour from a set of colours, two flags and an
 * interaction source, and ColorSet is found nowhere else in the first commit; its colours travel boxed as graphics.ComposeColor.)
 */
public final class AnimatedColorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ColorSet colors;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;

    public AnimatedColorLambda(ColorSet colorSet, boolean z, boolean z2, androidx.compose.foundation.interaction.InteractionSource interactionSource) {
        super(3);
        this.colors = colorSet;
        this.enabled = z;
        this.selected = z2;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // Two nested local groups are opened here, and each endGroup below closes one of them;
        // keep the counts equal.
        composer.startReplaceGroup(-502832279);
        ColorSet colorSet = this.colors;
        composer.startReplaceGroup(1167161306);
        androidx.compose.runtime.State pressedState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(this.interactionSource, composer, 0);
        // Priority goes disabled, then selected, then pressed, then default, so a press has no
        // visible effect while disabled or selected.
        long j = !this.enabled ? colorSet.disabledColor : this.selected ? colorSet.selectedColor : ((Boolean) pressedState.getValue()).booleanValue() ? colorSet.pressedColor : colorSet.defaultColor;
        // The pressed state is read on every pass so that the target color follows interaction
        // changes, and the value returned is the animated one rather than the target.
        androidx.compose.runtime.State animatedColor = ColorAnimations.animateColor(new graphics.ComposeColor(j), composer);
        groupkit.GroupHelpers.endGroups(composer, false);
        long j4 = ((graphics.ComposeColor) animatedColor.getValue()).value;
        groupkit.GroupHelpers.endGroups(composer, false);
        return new graphics.ComposeColor(j4);
    }
}
