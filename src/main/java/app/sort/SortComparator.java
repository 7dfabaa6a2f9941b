/*
 * Provides one Comparator whose rule is picked by the integer kind given at construction. Each
 * branch of compare casts both arguments to one element type, derives a sort key and compares it.
 * Callers must pair a kind with elements of the matching type, or the cast throws
 * ClassCastException. Branches that read o2 before o1 sort in descending order. Several branches
 * replace a null key with a fixed default so those elements gather at one end.
 */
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
import app.settings.FireTvDevice;

import layout.Position;




import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import com.cydelin.mobile.data.remote.api.OptimizedEpisode;

/**
 * This is a raw Comparator, so the element type is not checked at compile time. A mismatch between
 * kind and element type only shows up when compare runs.
 */
public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare. Any value without its own case, including negative values,
     * falls through to default, which expects FireTvDevice elements.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // The order is whatever AppUiKt.compareNullable defines for the two SortEntry
                // keys.
                return AppUiKt.compareNullable(((SortEntry) o1).key, ((SortEntry) o2).key);
            case 25:
                Position position = (Position) o1;
                Position position2 = (Position) o2;
                // Sorts ascending by y. For y values 10 and 30 the result is -20, so the position
                // with y 10 comes first.
                return position.y - position2.y;
            case 7:
                // Both first components are read as Number and widened to long, so an Integer 3
                // and a Long 5 compare numerically and 3 sorts first. The second components of the
                // pairs are ignored.
                return ComparisonsKt.compareValues(Long.valueOf(((Number) ((Pair) o1).getFirst()).longValue()), Long.valueOf(((Number) ((Pair) o2).getFirst()).longValue()));
            case 19:
                // An episode with no number gets Integer.MAX_VALUE, so it sorts after every
                // numbered episode. The IndexedValue index is not compared, so tied elements keep
                // their input order only if the sort is stable.
                OptimizedEpisode optimizedEpisode = (OptimizedEpisode) ((IndexedValue) o1).getValue();
                Integer num = optimizedEpisode.getEpisode_num();
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                OptimizedEpisode optimizedEpisode2 = (OptimizedEpisode) ((IndexedValue) o2).getValue();
                Integer num2 = optimizedEpisode2.getEpisode_num();
                if (num2 == null) {
                    num2 = Integer.MAX_VALUE;
                }
                return ComparisonsKt.compareValues(num, num2);
            case 1:
                // Sorts ascending by order. Kotlin's compareValues treats null as smaller than any
                // value, so a null order comes first.
                return ComparisonsKt.compareValues(((GroupEntry) o1).order, ((GroupEntry) o2).order);
            case 2:
                ActorSearchItem actorSearchItem = (ActorSearchItem) o1;
                ActorSearchItem actorSearchItem2 = (ActorSearchItem) o2;
                // The arguments are swapped, which gives descending order of hasLocalMatchHint.
                return ComparisonsKt.compareValues(actorSearchItem2.hasLocalMatchHint, actorSearchItem.hasLocalMatchHint);
            case 3:
                // The arguments are swapped, so the highest score comes first.
                return ComparisonsKt.compareValues(((ContentRelevanceEntry) o2).score, ((ContentRelevanceEntry) o1).score);
            case 4:
                // Upcoming programs get a positive distance to their start, others a negative one to their end
                EPGProgram ePGProgram = (EPGProgram) o1;
                // Each side reads the clock separately, so the two offsets may use slightly
                // different times. Example with now at 1000: a program starting at 1500 gives 500,
                // one running until 1800 gives -800, and one that ended at 700 gives -300. The
                // ascending order is therefore -800, -300, 500.
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = ePGProgram.startTime;
                long firstOffset = startTime > currentTimeMillis ? startTime - currentTimeMillis : ePGProgram.endTime > currentTimeMillis ? -(ePGProgram.endTime - currentTimeMillis) : -(currentTimeMillis - ePGProgram.endTime);
                EPGProgram ePGProgram2 = (EPGProgram) o2;
                long currentTimeMillis2 = System.currentTimeMillis();
                long startTime2 = ePGProgram2.startTime;
                return ComparisonsKt.compareValues(Long.valueOf(firstOffset), Long.valueOf(startTime2 > currentTimeMillis2 ? startTime2 - currentTimeMillis2 : ePGProgram2.endTime > currentTimeMillis2 ? -(ePGProgram2.endTime - currentTimeMillis2) : -(currentTimeMillis2 - ePGProgram2.endTime)));
            case 5:
                // Names are lowercased with the device's default locale, so the order ignores case
                // but depends on the locale. Kinds 5, 9 and 21 produce the same order.
                String lowerCase = ((ContentItem) o1).name.toLowerCase(Locale.getDefault());
                String lowerCase2 = ((ContentItem) o2).name.toLowerCase(Locale.getDefault());
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 6:
                // Uses the same lowercased-name order as kind 5, applied to the content held by
                // each ContentWithProgress.
                String lowerCase3 = ((ContentWithProgress) o1).content.name.toLowerCase(Locale.getDefault());
                String lowerCase4 = ((ContentWithProgress) o2).content.name.toLowerCase(Locale.getDefault());
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 8:
                // Compares group names without regard to case. Kind 20 gives the same order.
                String lowerCase5 = ((ContentGroup) o1).groupName.toLowerCase(Locale.getDefault());
                String lowerCase6 = ((ContentGroup) o2).groupName.toLowerCase(Locale.getDefault());
                return ComparisonsKt.compareValues(lowerCase5, lowerCase6);
            case 9:
                String lowerCase7 = ((ContentItem) o1).name.toLowerCase(Locale.getDefault());
                String lowerCase8 = ((ContentItem) o2).name.toLowerCase(Locale.getDefault());
                return ComparisonsKt.compareValues(lowerCase7, lowerCase8);
            case 10:
                // o2 is read first, so the highest rating comes first. A null rating counts as 0.0
                // and ties with an explicit zero. Kind 22 is identical.
                Float rating = ((ContentItem) o2).rating;
                Float valueOf = Float.valueOf(rating != null ? rating.floatValue() : 0.0f);
                Float rating2 = ((ContentItem) o1).rating;
                return ComparisonsKt.compareValues(valueOf, Float.valueOf(rating2 != null ? rating2.floatValue() : 0.0f));
            case 11:
                Long addedDate = ((ContentItem) o1).addedDate;
                // A null addedDate becomes Long.MIN_VALUE, so in this ascending order undated
                // items come first. Kind 23 is identical.
                Long valueOf2 = Long.valueOf(addedDate != null ? addedDate.longValue() : Long.MIN_VALUE);
                Long addedDate2 = ((ContentItem) o2).addedDate;
                return ComparisonsKt.compareValues(valueOf2, Long.valueOf(addedDate2 != null ? addedDate2.longValue() : Long.MIN_VALUE));
            case 12:
                // Uses the same key as kind 11 with the arguments swapped, so the newest items
                // come first and undated items come last. Kind 24 is identical.
                Long addedDate3 = ((ContentItem) o2).addedDate;
                Long valueOf3 = Long.valueOf(addedDate3 != null ? addedDate3.longValue() : Long.MIN_VALUE);
                Long addedDate4 = ((ContentItem) o1).addedDate;
                return ComparisonsKt.compareValues(valueOf3, Long.valueOf(addedDate4 != null ? addedDate4.longValue() : Long.MIN_VALUE));
            case 13:
                // Quality labels ranked by resolution, "Auto" highest, descending order
                String str = (String) o2;
                String str2 = (String) o1;
                // Any unknown label scores 0 and goes last. Example: with o1 "720p" and o2 "Auto",
                // the call compares 9999 against 720 and returns a positive result, so "Auto" is
                // placed before "720p".
                return ComparisonsKt.compareValues(Integer.valueOf(str.equals("1080p") ? 1080 : str.equals("720p") ? 720 : str.equals("480p") ? 480 : str.equals("360p") ? 360 : str.equals("Auto") ? 9999 : 0), Integer.valueOf(str2.equals("1080p") ? 1080 : str2.equals("720p") ? 720 : str2.equals("480p") ? 480 : str2.equals("360p") ? 360 : str2.equals("Auto") ? 9999 : 0));
            case 14:
                // Sorts seasons ascending by number. Kind 16 is identical, just as kinds 15 and 17
                // are identical for episodes.
                return ComparisonsKt.compareValues(Integer.valueOf(((Season) o1).number), Integer.valueOf(((Season) o2).number));
            case 15:
                return ComparisonsKt.compareValues(Integer.valueOf(((Episode) o1).number), Integer.valueOf(((Episode) o2).number));
            case 16:
                return ComparisonsKt.compareValues(Integer.valueOf(((Season) o1).number), Integer.valueOf(((Season) o2).number));
            case 17:
                return ComparisonsKt.compareValues(Integer.valueOf(((Episode) o1).number), Integer.valueOf(((Episode) o2).number));
            case 18:
                EpisodeRecord episodeRecord = (EpisodeRecord) o1;
                EpisodeRecord episodeRecord2 = (EpisodeRecord) o2;
                int episodeNumber = episodeRecord.episodeNumber;
                // Episode numbers below 1 are clamped to 1, so episodes numbered 0 or -3 tie with
                // episode 1.
                if (episodeNumber < 1) {
                    episodeNumber = 1;
                }
                Integer valueOf4 = Integer.valueOf(episodeNumber);
                int episodeNumber2 = episodeRecord2.episodeNumber;
                return ComparisonsKt.compareValues(valueOf4, Integer.valueOf(episodeNumber2 >= 1 ? episodeNumber2 : 1));
            case 20:
                String lowerCase9 = ((ContentGroup) o1).groupName.toLowerCase(Locale.getDefault());
                String lowerCase10 = ((ContentGroup) o2).groupName.toLowerCase(Locale.getDefault());
                return ComparisonsKt.compareValues(lowerCase9, lowerCase10);
            case 21:
                String lowerCase11 = ((ContentItem) o1).name.toLowerCase(Locale.getDefault());
                String lowerCase12 = ((ContentItem) o2).name.toLowerCase(Locale.getDefault());
                return ComparisonsKt.compareValues(lowerCase11, lowerCase12);
            case 22:
                Float rating3 = ((ContentItem) o2).rating;
                Float valueOf5 = Float.valueOf(rating3 != null ? rating3.floatValue() : 0.0f);
                Float rating4 = ((ContentItem) o1).rating;
                return ComparisonsKt.compareValues(valueOf5, Float.valueOf(rating4 != null ? rating4.floatValue() : 0.0f));
            case 23:
                Long addedDate5 = ((ContentItem) o1).addedDate;
                Long valueOf6 = Long.valueOf(addedDate5 != null ? addedDate5.longValue() : Long.MIN_VALUE);
                Long addedDate6 = ((ContentItem) o2).addedDate;
                return ComparisonsKt.compareValues(valueOf6, Long.valueOf(addedDate6 != null ? addedDate6.longValue() : Long.MIN_VALUE));
            case 24:
                Long addedDate7 = ((ContentItem) o2).addedDate;
                Long valueOf7 = Long.valueOf(addedDate7 != null ? addedDate7.longValue() : Long.MIN_VALUE);
                Long addedDate8 = ((ContentItem) o1).addedDate;
                return ComparisonsKt.compareValues(valueOf7, Long.valueOf(addedDate8 != null ? addedDate8.longValue() : Long.MIN_VALUE));
            case 26:
                View view1 = (View) o1;
                View view2 = (View) o2;
                // Sorts ascending by each view's top pixel offset, so views placed higher in their
                // parent come first.
                return view1.getTop() - view2.getTop();
            case 27:
                TVChannelEntity tVChannelEntity1 = (TVChannelEntity) o1;
                Integer customOrder = tVChannelEntity1.customOrder;
                // When a channel has a customOrder, it replaces num as the sort key. A channel
                // with num 5 and customOrder 2 therefore sorts before a channel with num 3 and no
                // customOrder.
                Integer valueOf8 = customOrder != null ? customOrder : Integer.valueOf(tVChannelEntity1.num);
                TVChannelEntity tVChannelEntity2 = (TVChannelEntity) o2;
                Integer customOrder2 = tVChannelEntity2.customOrder;
                return ComparisonsKt.compareValues(valueOf8, Integer.valueOf(customOrder2 != null ? customOrder2.intValue() : tVChannelEntity2.num));
            case 28:
                // The most recently seen device comes first. A null lastSeenAtMillis counts as 0
                // and sorts after any positive timestamp.
                FireTvDevice deviceItem = (FireTvDevice) o2;
                Long lastSeen = deviceItem.lastSeenAtMillis;
                if (lastSeen == null) {
                    lastSeen = 0L;
                }
                FireTvDevice deviceItem2 = (FireTvDevice) o1;
                Long lastSeen2 = deviceItem2.lastSeenAtMillis;
                return ComparisonsKt.compareValues(lastSeen, lastSeen2 != null ? lastSeen2 : 0L);
            // Uses the same rule as kind 28, so every unlisted kind sorts FireTvDevice elements by
            // recency.
            default:
                FireTvDevice deviceItem3 = (FireTvDevice) o2;
                Long lastSeen3 = deviceItem3.lastSeenAtMillis;
                if (lastSeen3 == null) {
                    lastSeen3 = 0L;
                }
                FireTvDevice deviceItem4 = (FireTvDevice) o1;
                Long lastSeen4 = deviceItem4.lastSeenAtMillis;
                return ComparisonsKt.compareValues(lastSeen3, lastSeen4 != null ? lastSeen4 : 0L);
        }
    }
}
