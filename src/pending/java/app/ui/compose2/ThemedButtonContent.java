/*
 * Composes a themed button or field decoration from per-call values and fixed slots. The
 * constructor stores the slot lambdas, colors, flags and style. invoke folds its float and color
 * arguments into a change mask and may skip; otherwise it picks six role colors from enabled,
 * pressed and the interaction source's pressed state, animating each one. Slots that are present
 * are wrapped in remembered composable lambdas tinted with those colors. The variant's ordinal
 * then hands them to ThemedButtonLayout.layout, to TextFieldComponents.render with a remembered
 * state and callback, or emits nothing.
 */
package app.ui.compose2;

import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.detail.DetailLambda;
import app.graphics.ColorConstants;
import app.interaction.MutableInteractionSource;
import app.pressstate.ArrowForwardIconCache;
import app.runtime.ComposeDefaults;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.DefaultSettings;
import app.runtime.MutableState;
import app.runtime.State;
import app.size.LongValue;
import app.textstyle.TextStyleRef;
import app.ui.compose.ContentLambda;
import app.ui.compose.EdgeInsetsRef;
import app.ui.screens2.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

/**
 * Seven-argument lambda: a float f, two colors, floats f1 and f2, then the Composer and the
 * incoming change flags, in that order.
 */
public final class ThemedButtonContent extends Lambda implements Function7<Float, ColorConstants, ColorConstants, Float, Float, Composer, Integer, Object> {
    public final Function2 contentSlot;
    public final ThemedButtonColors colors;
    public final boolean enabled;
    public final boolean pressed;
    public final MutableInteractionSource interactionSource;
    public final Function2 icon;
    public final Function2 leadingIcon;
    public final String label;
    public final Function2 trailingIcon;
    public final ComposableLambda prefixContent;
    public final ComposableLambda suffixContent;
    public final TextStyleRef textStyle;
    public final ThemeFieldKind variant;
    public final boolean loading;
    public final ComposableLambda backgroundContent;
    public final boolean selected;
    public final EdgeInsetsRef shape;

    /**
     * Stores each argument for invoke; textStyle is set from bottomStyle and is read only when the
     * suffix slot is styled.
     */
    public ThemedButtonContent(Function2 iconSlot, ThemedButtonColors colors, boolean enabled, boolean pressed, MutableInteractionSource interactionSource, Function2 leadingIconSlot, String label, Function2 trailingIconSlot, ComposableLambda composableLambda, ComposableLambda composableLambda2, ThemeFieldKind variant, Function2 contentSlot, boolean selected, EdgeInsetsRef shape, boolean loading, TextStyleRef topStyle, TextStyleRef bottomStyle, ComposableLambda backgroundContent) {
        // Arity 7 matches the Function7 contract.
        super(7);
        this.icon = iconSlot;
        this.colors = colors;
        this.enabled = enabled;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIconSlot;
        this.label = label;
        this.trailingIcon = trailingIconSlot;
        this.prefixContent = composableLambda;
        this.suffixContent = composableLambda2;
        this.variant = variant;
        this.contentSlot = contentSlot;
        this.selected = selected;
        this.shape = shape;
        this.loading = loading;
        this.textStyle = bottomStyle;
        this.backgroundContent = backgroundContent;
    }

    @Override // kotlin.jvm.functions.Function7
    public final Object invoke(Float f, ColorConstants colorConstants, ColorConstants colorConstants2, Float f1, Float f2, Composer composer, Integer integer) {
        float fFloatValue = f.floatValue();
        float fFloatValue2 = f1.floatValue();
        float fFloatValue3 = f2.floatValue();
        int iIntValue = integer.intValue();
        // Fold each argument's changed state into the change mask
        int i = (iIntValue & 6) == 0 ? (composer.changed(fFloatValue) ? 4 : 2) | iIntValue : iIntValue;
        // Each test works the same way: bits the caller already set are kept, and only a zero
        // field makes the composer compare the value. For example, with flags 0 and an unchanged
        // f, the low field becomes 2, and with a changed f it becomes 4; colors are compared by
        // their long value.
        if ((iIntValue & 0x30) == 0) {
            i |= composer.changed(colorConstants.value) ? 32 : 16;
        }
        if ((iIntValue & 0x180) == 0) {
            i |= composer.changed(colorConstants2.value) ? 256 : 128;
        }
        if ((iIntValue & 0xc00) == 0) {
            i |= composer.changed(fFloatValue2) ? 2048 : 1024;
        }
        if ((iIntValue & 0x6000) == 0) {
            i |= composer.changed(fFloatValue3) ? 16384 : 8192;
        }
        // Skips when the folded mask equals the tested pattern and the composer allows skipping;
        // otherwise every slot and color below is computed again.
        if ((i & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composableLambdaRememberComposableLambda = null;
            // The icon slot is wrapped only when an icon was given, and it captures f, both color
            // arguments and the loading flag.
            ComposableLambda composableLambdaRememberComposableLambda2 = this.icon != null ? ComposeLambdaHelpers.rememberComposableLambda(-382297919, composer, new IconSlotLambda(fFloatValue, colorConstants2.value, this.icon, this.loading, colorConstants.value)) : null;
            ThemedButtonColors themedButtonColors = this.colors;
            // Each color role is resolved in its own default group with a fixed key, opened and
            // closed in the same order on every call, so one role's remembered pressed state and
            // color animation stay in that role's group.
            composer.startDefaultGroup(653850713);
            MutableInteractionSource mutableInteractionSource = this.interactionSource;
            State animatedFloatCollectIsPressedAsState = ArrowForwardIconCache.collectIsPressedAsState(mutableInteractionSource, composer, 0);
            boolean z = this.pressed;
            boolean z2 = this.enabled;
            // Priority: disabled beats pressed, and pressed beats the interaction source. For
            // example, enabled, not pressed and a press reported by the source gives
            // activeContainer, while an idle source gives inactiveContainer.
            long j = !z2 ? themedButtonColors.disabledContainer : z ? themedButtonColors.pressedContainer : ((Boolean) animatedFloatCollectIsPressedAsState.getValue()).booleanValue() ? themedButtonColors.activeContainer : themedButtonColors.inactiveContainer;
            // The slots receive the value read from the returned State, not the chosen target
            // color itself.
            State animatedFloatAnimateColor = ComposerUtils.animateColor(new ColorConstants(j), composer);
            composer.end(false);
            long j2 = ((ColorConstants) animatedFloatAnimateColor.getValue()).value;
            // The label slot is built only when a leading icon exists, the label text is empty and
            // f1 is above zero; for example, an empty label with f1 of 0 leaves it null.
            if (this.leadingIcon != null && this.label.length() == 0 && fFloatValue2 > 0.0f) {
                composableLambdaRememberComposableLambda = ComposeLambdaHelpers.rememberComposableLambda(-524658155, composer, new LabelSlotLambda(fFloatValue2, j2, this.leadingIcon));
            }
            composer.startDefaultGroup(129569364);
            State animatedFloatCollectIsPressedAsState2 = ArrowForwardIconCache.collectIsPressedAsState(mutableInteractionSource, composer, 0);
            long j3 = !z2 ? themedButtonColors.disabledContent : z ? themedButtonColors.pressedContent : ((Boolean) animatedFloatCollectIsPressedAsState2.getValue()).booleanValue() ? themedButtonColors.activeContent : themedButtonColors.inactiveContent;
            State animatedFloatAnimateColor2 = ComposerUtils.animateColor(new ColorConstants(j3), composer);
            composer.end(false);
            long j4 = ((ColorConstants) animatedFloatAnimateColor2.getValue()).value;
            composer.startDefaultGroup(1575329427);
            State animatedFloatCollectIsPressedAsState3 = ArrowForwardIconCache.collectIsPressedAsState(mutableInteractionSource, composer, 0);
            long j5 = !z2 ? themedButtonColors.disabledBorder : z ? themedButtonColors.pressedBorder : ((Boolean) animatedFloatCollectIsPressedAsState3.getValue()).booleanValue() ? themedButtonColors.activeBorder : themedButtonColors.inactiveBorder;
            State animatedFloatAnimateColor3 = ComposerUtils.animateColor(new ColorConstants(j5), composer);
            composer.end(false);
            long j6 = ((ColorConstants) animatedFloatAnimateColor3.getValue()).value;
            composer.startDefaultGroup(925127045);
            State animatedFloatCollectIsPressedAsState4 = ArrowForwardIconCache.collectIsPressedAsState(mutableInteractionSource, composer, 0);
            long j7 = !z2 ? themedButtonColors.disabledLabel : z ? themedButtonColors.pressedLabel : ((Boolean) animatedFloatCollectIsPressedAsState4.getValue()).booleanValue() ? themedButtonColors.activeLabel : themedButtonColors.inactiveLabel;
            State animatedFloatAnimateColor4 = ComposerUtils.animateColor(new ColorConstants(j7), composer);
            composer.end(false);
            // The trailing icon is tinted with the animated label color.
            ComposableLambda composableLambdaRememberComposableLambda3 = this.trailingIcon != null ? ComposeLambdaHelpers.rememberComposableLambda(90769583, composer, new IconBoxContent(((ColorConstants) animatedFloatAnimateColor4.getValue()).value, this.trailingIcon, 0)) : null;
            composer.startDefaultGroup(-109504137);
            State animatedFloatCollectIsPressedAsState5 = ArrowForwardIconCache.collectIsPressedAsState(mutableInteractionSource, composer, 0);
            long j8 = !z2 ? themedButtonColors.disabledPrefix : z ? themedButtonColors.pressedPrefix : ((Boolean) animatedFloatCollectIsPressedAsState5.getValue()).booleanValue() ? themedButtonColors.activePrefix : themedButtonColors.inactivePrefix;
            State animatedFloatAnimateColor5 = ComposerUtils.animateColor(new ColorConstants(j8), composer);
            composer.end(false);
            long j9 = ((ColorConstants) animatedFloatAnimateColor5.getValue()).value;
            // Prefix content is wrapped with the animated prefix color.
            ComposableLambda composableLambdaRememberComposableLambda4 = this.prefixContent != null ? ComposeLambdaHelpers.rememberComposableLambda(2077796155, composer, new ColoredSlotContent(j9, this.prefixContent, 1)) : null;
            composer.startDefaultGroup(1464709698);
            State animatedFloatCollectIsPressedAsState6 = ArrowForwardIconCache.collectIsPressedAsState(mutableInteractionSource, composer, 0);
            long j10 = !z2 ? themedButtonColors.disabledSuffix : z ? themedButtonColors.pressedSuffix : ((Boolean) animatedFloatCollectIsPressedAsState6.getValue()).booleanValue() ? themedButtonColors.activeSuffix : themedButtonColors.inactiveSuffix;
            State animatedFloatAnimateColor6 = ComposerUtils.animateColor(new ColorConstants(j10), composer);
            composer.end(false);
            long j11 = ((ColorConstants) animatedFloatAnimateColor6.getValue()).value;
            // Suffix content is wrapped with the animated suffix color and textStyle.
            ComposableLambda composableLambdaRememberComposableLambda5 = this.suffixContent != null ? ComposeLambdaHelpers.rememberComposableLambda(-1531019900, composer, new DetailLambda(j11, this.textStyle, this.suffixContent, 2)) : null;
            // Only ordinals 0 and 1 draw anything; any other variant opens and closes an empty
            // group.
            int iOrdinal = this.variant.ordinal();
            ComposableLambda composableLambda = this.backgroundContent;
            Function2 function2 = this.contentSlot;
            if (iOrdinal == 0) {
                composer.startDefaultGroup(404042583);
                // The background content is wrapped in a remembered lambda before it is handed to
                // the layout.
                ComposableLambda composableLambdaRememberComposableLambda6 = ComposeLambdaHelpers.rememberComposableLambda(-2124779163, composer, new ContentLambda(composableLambda, 12, (byte) 0));
                EdgeInsetsRef edgeInsetsRef = this.shape;
                // Arguments are positional: the content slot, then the icon slot before the label
                // slot; the flags combine shifted bits of the folded mask with a fixed 6.
                ThemedButtonLayout.layout(function2, composableLambdaRememberComposableLambda2, composableLambdaRememberComposableLambda, composableLambdaRememberComposableLambda3, composableLambdaRememberComposableLambda4, null, null, this.selected, fFloatValue, composableLambdaRememberComposableLambda6, composableLambdaRememberComposableLambda5, edgeInsetsRef, composer, ((i << 27) & 1879048192) | 6);
                composer.end(false);
            } else if (iOrdinal == 1) {
                composer.startDefaultGroup(404043576);
                composer.startDefaultGroup(404043645);
                // DefaultSettings.instance marks an empty slot, so the LongValue(0) state is
                // created on first composition and the same object is returned afterwards.
                Object objRememberedValue = composer.rememberedValue();
                ComposeDefaults defaultSettings = DefaultSettings.instance;
                if (objRememberedValue == defaultSettings) {
                    objRememberedValue = ComposerUtils.mutableStateOf(new LongValue(0L), ComposeDefaults.defaultPolicy);
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableState mutableState = (MutableState) objRememberedValue;
                composer.end(false);
                // The background wrapper receives that state and the shape, so the wrapper and the
                // callback below share one state object.
                ComposableLambda composableLambdaRememberComposableLambda7 = ComposeLambdaHelpers.rememberComposableLambda(1902535592, composer, new ComposeLambda(mutableState, this.shape, composableLambda));
                composer.startDefaultGroup(404044653);
                // z3 is true when the folded mask recorded a change in f (4 in its field); in that
                // case, or when nothing is stored yet, the callback is rebuilt so it captures the
                // current f.
                boolean z3 = (i & 14) == 4;
                Object objRememberedValue2 = composer.rememberedValue();
                if (z3 || objRememberedValue2 == defaultSettings) {
                    objRememberedValue2 = new DeleteProgressContinuation(fFloatValue, mutableState, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                composer.end(false);
                // render takes the label slot before the icon slot, the reverse of the layout
                // call, and also receives the callback and the state-backed background.
                TextFieldComponents.render(function2, composableLambdaRememberComposableLambda, composableLambdaRememberComposableLambda2, composableLambdaRememberComposableLambda3, composableLambdaRememberComposableLambda4, null, null, this.selected, fFloatValue, function1, composableLambdaRememberComposableLambda7, composableLambdaRememberComposableLambda5, this.shape, composer, ((i << 27) & 1879048192) | 6);
                composer.end(false);
            } else {
                // The empty group keeps the group structure of other variants opened and closed.
                composer.startDefaultGroup(404045277);
                composer.end(false);
            }
        }
        // Unit is returned on every path, skipped ones included.
        return Unit.INSTANCE;
    }
}
