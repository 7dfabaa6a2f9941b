/*
 * Converts a SectionRef to its stored token for joinSectionIds. A standard section becomes its
 * enum constant name. A ref with no standard id becomes "custom:" plus its group id, and a null
 * group id gives "custom:0", which parseSectionOrder drops on reading.
 */
package wave.settings;

import app.dashboard.LabelResource;
import app.dashboard.SectionRef;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.ComposeNodeUpdater;

import kotlin.jvm.functions.Function1;

public final class SectionLabelMapper extends Lambda implements Function1 {
    public static final SectionLabelMapper INSTANCE = new SectionLabelMapper(1);

    /**
     * The argument is the Lambda arity; INSTANCE passes 1 because invoke takes one argument.
     */
    public SectionLabelMapper(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        SectionRef ref = (SectionRef)obj;
        Intrinsics.checkNotNullParameter(ref, "it");
        String name = null;
        LabelResource standardId = ref.standardSectionId;
        if (standardId != null) {
            name = standardId.name();
        }
        if (name == null) {
            long customId = ref.customGroupId != null ? ref.customGroupId : 0L;
            name = ComposeNodeUpdater.concat("custom:", customId);
        }
        return name;
    }
}
