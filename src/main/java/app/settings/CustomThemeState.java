/*
 * Holds an immutable snapshot of the custom-theme editor: the config being edited, the config it
 * started from, and flags for unsaved changes and an ongoing save. It gives value equality,
 * hashing, a readable form and a copy that keeps selected fields, all over the same four fields.
 */
package app.settings;

import app.model.CustomThemeConfig;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

public final class CustomThemeState {
    public final CustomThemeConfig config;
    /**
     * The dirty flag is stored as given and is not worked out from config and originalConfig.
     */
    public final boolean isDirty;
    public final boolean isSaving;
    public final CustomThemeConfig originalConfig;

    public CustomThemeState(CustomThemeConfig config, CustomThemeConfig originalConfig, boolean isDirty, boolean isSaving) {
        this.config = config;
        this.originalConfig = originalConfig;
        this.isDirty = isDirty;
        this.isSaving = isSaving;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the passed argument: 1 keeps
     * config, 2 keeps originalConfig, 4 keeps isDirty and 8 keeps isSaving. For example, mask 12
     * with a new config and originalConfig keeps both flags and replaces both configs.
     */
    public static CustomThemeState copy$default(CustomThemeState state, CustomThemeConfig config, CustomThemeConfig originalConfig, boolean isDirty, boolean isSaving, int mask) {
        if ((mask & 1) != 0) {
            config = state.config;
        }
        if ((mask & 2) != 0) {
            originalConfig = state.originalConfig;
        }
        if ((mask & 4) != 0) {
            isDirty = state.isDirty;
        }
        if ((mask & 8) != 0) {
            isSaving = state.isSaving;
        }
        // The null checks run after the mask substitution. A null argument is therefore accepted
        // when its bit is set.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(originalConfig, "originalConfig");
        return new CustomThemeState(config, originalConfig, isDirty, isSaving);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomThemeState)) {
            return false;
        }
        CustomThemeState other = (CustomThemeState) obj;
        if (!Intrinsics.areEqual(this.config, other.config) || !Intrinsics.areEqual(this.originalConfig, other.originalConfig) || this.isDirty != other.isDirty) {
            return false;
        }
        return this.isSaving == other.isSaving;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal states get equal hashes.
        return Boolean.hashCode(this.isSaving) + ComposeNodeUpdater.combineBoolean((this.originalConfig.hashCode() + (this.config.hashCode() * 31)) * 31, this.isDirty, 31);
    }

    @Override
    public final String toString() {
        return "CustomThemeState(config=" + this.config + ", originalConfig=" + this.originalConfig + ", isDirty=" + this.isDirty + ", isSaving=" + this.isSaving + ")";
    }
}
