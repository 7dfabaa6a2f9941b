/*
 * Builds the default section orders and hero sources. All three public methods return the same
 * content: one SectionRef for each LabelResource constant, in declaration order.
 */
package defaults;

import app.dashboard.LabelResource;
import app.dashboard.SectionRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Default My Wave section orders and hero sources, used when nothing usable is stored.
 */
public final class BooleanFlags {
    private BooleanFlags() {
    }

    public static List<SectionRef> defaultMovieSectionOrder() {
        return allSections();
    }

    public static List<SectionRef> defaultSeriesSectionOrder() {
        return allSections();
    }

    public static List<SectionRef> defaultHeroSources() {
        return allSections();
    }

    /**
     * A new ArrayList is made on each call, so a caller can change its list without affecting the
     * lists other callers get.
     */
    private static List<SectionRef> allSections() {
        List<SectionRef> refs = new ArrayList<>();
        for (LabelResource section : LabelResource.values()) {
            refs.add(new SectionRef(section, null, 2));
        }
        return refs;
    }
}
