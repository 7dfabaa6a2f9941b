package app.ui.compose2;

/**
 * Resolves a container color and animates toward it, returning the current animated frame as a
 * ColorConstants.
 */
public final class AnimatedColorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ColorSet colors;
    public final boolean enabled;
    public final boolean selected;
    public final app.compose.interaction.InteractionSource interactionSource;

    public AnimatedColorLambda(ColorSet colorSet, boolean z, boolean z2, app.compose.interaction.InteractionSource interactionSource) {
        super(3);
        this.colors = colorSet;
        this.enabled = z;
        this.selected = z2;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // Two nested local groups are opened here, and each endGroup below closes one of them;
        // keep the counts equal.
        composer.startLocalGroup(-502832279);
        ColorSet colorSet = this.colors;
        composer.startLocalGroup(1167161306);
        app.compose.runtime.State pressedState = app.compose.animation.ArrowForwardIconCache.pressedState(this.interactionSource, composer, 0);
        // Priority goes disabled, then selected, then pressed, then default, so a press has no
        // visible effect while disabled or selected.
        long j = !this.enabled ? colorSet.disabledColor : this.selected ? colorSet.selectedColor : ((Boolean) pressedState.getValue()).booleanValue() ? colorSet.pressedColor : colorSet.defaultColor;
        // The pressed state is read on every pass so that the target color follows interaction
        // changes, and the value returned is the animated one rather than the target.
        app.compose.runtime.State animatedColor = app.compose.runtime.ComposerUtils.animateColor(new app.compose.graphics.ColorConstants(j), composer);
        composer.endGroup(false);
        long j4 = ((app.compose.graphics.ColorConstants) animatedColor.getValue()).value;
        composer.endGroup(false);
        return new app.compose.graphics.ColorConstants(j4);
    }
}
