/*
 * Supplies the key functions that DiffCalculator.diffItems uses to pair stored and new items: each
 * static instance casts its argument to one type and returns the value that identifies it. The
 * selector field picks the branch, and the returned object is used as a LinkedHashMap key, so its
 * equals and hashCode decide which items match.
 */
package app.sync3;

import app.database.entity.TVChannelEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeySelector extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Keys ParsedCategory by categoryId.
     */
    public static final KeySelector byId = new KeySelector(1, 0);

    /**
     * Keys ParsedEPGProgram by channel id and start time joined with an underscore.
     */
    public static final KeySelector byCompositeKey = new KeySelector(1, 1);

    /**
     * Keys ParsedMovie by streamId.
     */
    public static final KeySelector bySeriesKey = new KeySelector(1, 2);

    /**
     * Keys ParsedSeries by seriesId.
     */
    public static final KeySelector byTitle = new KeySelector(1, 3);

    /**
     * Keys ParsedTVChannel by streamId.
     */
    public static final KeySelector byStreamKey = new KeySelector(1, 4);

    /**
     * Takes the default branch and keys TVChannelEntity by streamUrl.
     */
    public static final KeySelector byChannelKey = new KeySelector(1, 5);

    public final int selector;

    public KeySelector(int arity, int id) {
        super(arity);
        selector = id;
    }

    @Override
    public final Object invoke(Object item) {
        switch (selector) {
            case 0:
                ParsedCategory parsedCategory = (ParsedCategory) item;
                Intrinsics.checkNotNullParameter(parsedCategory, "it");
                return parsedCategory.categoryId;
            case 1:
                ParsedEPGProgram parsedEPGProgram = (ParsedEPGProgram) item;
                Intrinsics.checkNotNullParameter(parsedEPGProgram, "it");
                // Example: channelId "news" and startTime 1700 give "news_1700"; a null channelId
                // yields "null_1700" through string concatenation.
                return parsedEPGProgram.channelId + "_" + parsedEPGProgram.startTime;
            case 2:
                ParsedMovie parsedMovie = (ParsedMovie) item;
                Intrinsics.checkNotNullParameter(parsedMovie, "it");
                return parsedMovie.streamId;
            case 3:
                ParsedSeries parsedSeries = (ParsedSeries) item;
                Intrinsics.checkNotNullParameter(parsedSeries, "it");
                return parsedSeries.seriesId;
            case 4:
                ParsedTVChannel parsedTVChannel = (ParsedTVChannel) item;
                Intrinsics.checkNotNullParameter(parsedTVChannel, "it");
                return parsedTVChannel.streamId;
            default:
                TVChannelEntity tVChannelEntity = (TVChannelEntity) item;
                Intrinsics.checkNotNullParameter(tVChannelEntity, "it");
                // Every selector other than 0 to 4 lands here, so the argument must be a
                // TVChannelEntity.
                return tVChannelEntity.streamUrl;
        }
    }

}
