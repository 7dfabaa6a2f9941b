/*
 * Value key made of a nullable label and two flags. equals requires the exact same class, labels
 * that match under TextUtils.equals (two nulls match), and both flags equal. hashCode combines the
 * same three fields, using 1231 for true and 1237 for false, as Boolean.hashCode does.
 */
package app.support;

import android.text.TextUtils;

import hashing.HashHelpers;

public final class LabeledFlagsKey {
    public final String label;
    public final boolean primary;
    public final boolean secondary;

    public LabeledFlagsKey(String label, boolean isDefault, boolean channelSampleEnabled) {
        this.label = label;
        this.primary = isDefault;
        this.secondary = channelSampleEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return equal;
        } else if (o != null && o.getClass() == LabeledFlagsKey.class) {
            LabeledFlagsKey that = (LabeledFlagsKey)o;
            return !TextUtils.equals(this.label, that.label) || this.primary != that.primary || this.secondary != that.secondary ?
                    false : equal;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.primary ? 1231 : 1237) + HashHelpers.addStringHash(31, 31, this.label)) * 31 + (this.secondary ? 1231 : 1237);
    }
}
