package app.sort;

import android.view.View;

import app.database.entity.TVChannelEntity;
import app.epg2.GroupEntry;
import app.home2.ActorSearchItem;
import app.home2.ContentRelevanceEntry;
import app.home2.ContentWithProgress;
import app.home2.EPGProgram;
import app.main.AppUiKt;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.model.EpisodeRecord;
import app.series.Episode;
import app.series.Season;
import app.settings.DeviceItem;



import layout.Position;

import java.util.Comparator;
import java.util.Locale;

/**
 * One comparator type serves many lists; kind picks the rule, and each kind casts both arguments
 * to one element type, so passing the wrong kind throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return AppUiKt.compareNullable(((SortEntry) o1).key, ((SortEntry) o2).key);
            case 25:
                Position position = (Position) o1;
                Position position2 = (Position) o2;
                // Plain subtraction can overflow for values far apart in sign; it gives ascending
                // y for ordinary screen coordinates.
                return position.y - position2.y;
            default:
                throw new IllegalStateException("SortComparator kind " + kind + " is in src/main/java");
        }
    }
}
