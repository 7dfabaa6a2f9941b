/*
 * Snapshot of the dashboard: the config it was built from, the hero items and the sections. Only
 * config is null-checked. equals and hashCode call methods on heroItems and sections directly, so
 * both must be non-null before such an object is compared or hashed. The two lists are held as
 * Object, so equality relies on the lists' own equals.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DashboardState {

    public final DashboardConfig config;

    public final Object heroItems;

    public final Object sections;

    public DashboardState(DashboardConfig config, List heroItems,
                          List sections) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.heroItems = heroItems;
        this.sections = sections;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState other = (DashboardState)obj;
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        if (!this.heroItems.equals(other.heroItems)) {
            return false;
        }
        if (!this.sections.equals(other.sections)) {
            return false;
        }
        return true;
    }

    /**
     * Folds config, then heroItems, then sections, multiplying by 31 between steps.
     */
    public final int hashCode() {
        return this.sections.hashCode() + ((this.heroItems.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyWaveDashboard(config=");
        sb.append(this.config);
        sb.append(", heroItems=");
        sb.append(this.heroItems);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(")");
        return sb.toString();
    }
}
