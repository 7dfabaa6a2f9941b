package app.sections;

import androidx.compose.runtime.MutableState;
import app.model.ContentType;
import app.model.SectionType;
import app.schema.ActionAdapter;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A home section's switch in the home customisation sheet (SeriesSyncContent kind 2, its one caller;
 * the class exists nowhere in the first commit and is written from that call, kind 3): the section
 * shown or hidden for the content type selected in the sheet, never every section hidden; the hidden
 * set kept in that type's state and handed to the save (ActionAdapter 21, SaveHiddenSectionsAction).
 */
public final class SectionToggleLambda extends Lambda implements Function1 {
    public final Set hidden;
    public final ActionAdapter onHiddenChange;
    public final SectionType section;
    public final List sections;
    public final MutableState selectedType;
    public final MutableState hiddenMovies;
    public final MutableState hiddenSeries;
    public final MutableState hiddenTv;
    public final int kind;

    public SectionToggleLambda(Set hidden, ActionAdapter onHiddenChange, SectionType section, List sections,
            MutableState selectedType, MutableState hiddenMovies, MutableState hiddenSeries, MutableState hiddenTv, int kind) {
        super(1);
        this.hidden = hidden;
        this.onHiddenChange = onHiddenChange;
        this.section = section;
        this.sections = sections;
        this.selectedType = selectedType;
        this.hiddenMovies = hiddenMovies;
        this.hiddenSeries = hiddenSeries;
        this.hiddenTv = hiddenTv;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean shown = (Boolean) arg;
        Set changed = CollectionsKt.toMutableSet(hidden);
        if (shown) {
            changed.remove(section);
        } else {
            changed.add(section);
        }
        if (changed.size() >= sections.size()) {
            changed.remove(section);
        }
        Set result = CollectionsKt.toSet(changed);
        ContentType type = (ContentType) selectedType.getValue();
        MutableState target = type == ContentType.SERIES ? hiddenSeries : type == ContentType.TV_CHANNEL ? hiddenTv : hiddenMovies;
        target.setValue(result);
        onHiddenChange.invoke(type, result);
        return Unit.INSTANCE;
    }
}
