/*
 * Composes a text field for kind 0. It reads an error string from a resource, optionally annotates
 * the base modifier with it, sizes the modifier, derives a cursor brush from the colors object and
 * remembers a decoration lambda built from the captured slots. It then calls K.i_2.b with all of
 * these. All state comes from final fields set by the single constructor, which always sets kind
 * 0.
 */
package app.ui.compose2;

// Kind 0 of ErrorMessageLambda (kind 1 is built in src/main/java): OutlinedTextField's inner BasicTextField
// (K.i_2.b) with material3's internal decoration lambda U.M6_2 and its internal TextFieldColors.c cursor colour.
import com.cydelin.mobile.R;

/**
 * Merged composable lambda. Kind 0 renders the input through K.i_2.b with an
 * error description and a cursor brush; any other kind re-invokes
 * BooleanFlags.errorMessage with the captured arguments.
 */
public final class ErrorMessageLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String message;
    public final Object label;
    public final Object detail;
    public final Object onHint;
    public final Object onAdd;
    public final Object onMore;
    public final Object action;
    public final Object onBack;
    public final boolean hideRetry;
    public final M9.c_2 firstContent;
    public final M9.c_2 secondContent;
    public final boolean openId;
    public final Object onRetry;
    public final boolean singleLine;
    public final k0.q_2 fallback;
    public final int icon;
    public final int cache;

    /**
     * The arguments arrive in a different order from the field declarations, and each one is
     * stored in the field of the same name without checks.
     */
    public ErrorMessageLambda(k0.q_2 fallback, boolean hideRetry, U.A6_2 label, String message, kotlin.jvm.functions.Function1 detail, boolean openId, S0.I_2 onHint, K.a0_2 onAdd, K.Z_2 onMore, boolean singleLine, int icon, int cache, R4.q_2 action, B.l onBack, runtime.ComposableLambdaSlot firstContent, runtime.ComposableLambdaSlot secondContent, r0.S onRetry) {
        super(2);
        this.kind = 0;
        this.fallback = fallback;
        this.hideRetry = hideRetry;
        this.label = label;
        this.message = message;
        this.detail = detail;
        this.openId = openId;
        this.onHint = onHint;
        this.onAdd = onAdd;
        this.onMore = onMore;
        this.singleLine = singleLine;
        this.icon = icon;
        this.cache = cache;
        this.action = action;
        this.onBack = onBack;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object c_raw, Object i_raw) {
        switch (this.kind) {
            case 0: {
                Y.p_2 composer = (Y.p_2) c_raw;
                // Tests the low two bits of the int argument: when they equal 2 (for example 6 & 3
                // == 2) and composer.F() is true, only composer.S() runs. A value such as 3 or 1
                // always takes the composing branch.
                if ((((Number) i_raw).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // The resource string is fetched before the hideRetry check, and it feeds the
                    // modifier only when hideRetry is true.
                    String errorText = material.MaterialCalls.P(R.string.default_error_message, composer);
                    float spacing = U.L6_2.b;
                    k0.q_2 modifier = this.fallback;
                    // hideRetry acts as the error flag: it gates the modifier wrapping, picks the
                    // cursor colour through colors.c and is passed into the decoration lambda.
                    boolean isError = this.hideRetry;
                    if (isError) {
                        // describe the error for accessibility
                        modifier = Q0.m_2.b(modifier, false, new G3.s_2(errorText, 13));
                    }
                    k0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.a(modifier, U.F6_2.c, U.F6_2.b);
                    U.A6_2 colors = (U.A6_2) this.label;
                    // The cursor colour is read with isError, so a change to hideRetry changes the
                    // brush on the next composition.
                    long cursorColor = ((graphics.ComposeColor) colors.c(isError, composer).getValue()).value;
                    r0.U_2 cursorBrush = new r0.U_2(cursorColor);
                    r0.S shape = (r0.S) this.onRetry;
                    R4.q_2 transformation = (R4.q_2) this.action;
                    B.l interaction = (B.l) this.onBack;
                    // The decoration captures message, openId, singleLine, transformation,
                    // interaction, the error flag, both content slots, shape and colors, so the
                    // inner field and its decoration work from the same inputs.
                    runtime.ComposableLambdaSlot decoration = runtime.RememberedLambdas.b(-288211827, composer, new U.M6_2(this.message, this.openId, this.singleLine, transformation, interaction, this.hideRetry, (runtime.ComposableLambdaSlot) this.firstContent, (runtime.ComposableLambdaSlot) this.secondContent, shape, colors));
                    // Passes false and null in two fixed positions and 0 as the final int, while
                    // icon and cache go in as plain ints between singleLine and transformation.
                    K.i_2.b(this.message, (kotlin.jvm.functions.Function1) this.detail, sizedModifier, this.openId, false,
                            (S0.I_2) this.onHint, (K.a0_2) this.onAdd, (K.Z_2) this.onMore, this.singleLine,
                            this.icon, this.cache, transformation, null, interaction, cursorBrush, decoration, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
