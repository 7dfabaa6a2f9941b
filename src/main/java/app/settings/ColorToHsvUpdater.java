package app.settings;

import android.graphics.Color;
import app.auth.AuthUtils;
import graphics.ColorArgb;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback that pushes one packed colour out to the editor's fields. The hex string goes to
 * onHexChanged first, and then the hue, saturation and value are written into the three states.
 */
public final class ColorToHsvUpdater extends Lambda implements Function0 {
    public final long color;
    public final Function1 onHexChanged;
    public final MutableState hue;
    public final MutableState saturation;
    public final MutableState value;

    public ColorToHsvUpdater(long color, Function1 onHexChanged, MutableState hue, MutableState saturation, MutableState value) {
        super(0);
        this.color = color;
        this.onHexChanged = onHexChanged;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String hex = AuthUtils.colorToHex(this.color);
        this.onHexChanged.invoke(hex);
        // Color.colorToHSV fills hue in degrees [0,360) and saturation and value in [0,1]; opaque
        // pure red yields 0, 1, 1.
        float[] hsv = new float[3];
        Color.colorToHSV(ColorArgb.toArgb(this.color), hsv);
        // Boxed as Float because the three states are untyped.
        this.hue.setValue(Float.valueOf(hsv[0]));
        this.saturation.setValue(Float.valueOf(hsv[1]));
        this.value.setValue(Float.valueOf(hsv[2]));
        return Unit.INSTANCE;
    }
}
