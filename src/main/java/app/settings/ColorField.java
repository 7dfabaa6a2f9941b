/*
 * Immutable value pairing a label resource id and a non-null string with an update callback;
 * equals, hashCode and toString each cover all three fields, so two instances match only when
 * their callbacks are equal too.
 */
package app.settings;

import graphics.PathArcUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorField {
    public final int labelRes;
    public final String value;
    public final Lambda updater;

    public ColorField(int labelRes, String value, Function2 updater) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.labelRes = labelRes;
        this.value = value;
        // The callback is stored as Lambda, so passing a Function2 that does not extend Lambda
        // fails here with ClassCastException.
        this.updater = (Lambda) updater;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorField)) return false;
        ColorField colorField = (ColorField) other;
        if (this.labelRes != colorField.labelRes) return false;
        if (!Intrinsics.areEqual(this.value, colorField.value)) return false;
        if (!this.updater.equals(colorField.updater)) return false;
        return true;
    }

    public final int hashCode() {
        return this.updater.hashCode() + PathArcUtils.hashString(Integer.hashCode(this.labelRes) * 31, 31, this.value);
    }

    public final String toString() {
        return "ColorField(labelRes=" + this.labelRes + ", value=" + this.value + ", updater=" + this.updater + ")";
    }
}
