/*
 * Supplies the content-equality checks the diff step uses: each static instance is a two-argument
 * function that casts both items to one parsed type and returns true when the compared fields are
 * unchanged. The comparison field picks the branch in invoke, and DiffCalculator.diffItems calls
 * the function only for pairs whose keys already match, so a false result puts the new item in the
 * update list.
 */
package app.sync3;

import app.common2.ComposeHelpers;
import app.db.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentComparator extends Lambda<Boolean> implements Function2<Object, Object, Boolean> {

    /**
     * Compares ParsedCategory values by categoryName and parentId; diffCategories passes it to
     * diffItems.
     */
    public static final ContentComparator byIdentity = new ContentComparator(2, 0);

    /**
     * Compares ParsedEPGProgram values by title, description, endTime and icon.
     */
    public static final ContentComparator byContent = new ContentComparator(2, 1);

    /**
     * Compares ParsedMovie values by name, icon, rating, plot, category and tmdbId.
     */
    public static final ContentComparator byUpdate = new ContentComparator(2, 2);

    /**
     * Compares ParsedSeries values like movies, with cover as the icon and releaseDate added.
     */
    public static final ContentComparator byFields = new ContentComparator(2, 3);

    /**
     * Takes the default branch and compares ParsedTVChannel values by name, number, icon, EPG
     * channel id and category.
     */
    public static final ContentComparator byNameAndUrl = new ContentComparator(2, 4);

    /**
     * Branch selector fixed at construction; every value other than 0 to 3 takes the channel
     * branch.
     */
    public final int comparison;

    public ContentComparator(int arity, int id) {
        super(arity);
        comparison = id;
    }

    @Override
    public final Boolean invoke(Object oldItem, Object newItem) {
        String tmdbId;
        String tmdbId2;

        // Each case casts to its own type, so passing items of another type throws
        // ClassCastException.
        switch (comparison) {
            case 0:
                ParsedCategory oldCategory = (ParsedCategory) oldItem;
                ParsedCategory newCategory = (ParsedCategory) newItem;
                Intrinsics.checkNotNullParameter(oldCategory, "old");
                Intrinsics.checkNotNullParameter(newCategory, "new");
                return Intrinsics.areEqual(oldCategory.categoryName, newCategory.categoryName) && Intrinsics.areEqual(oldCategory.parentId, newCategory.parentId);

            case 1:
                ParsedEPGProgram oldProgram = (ParsedEPGProgram) oldItem;
                ParsedEPGProgram newProgram = (ParsedEPGProgram) newItem;
                Intrinsics.checkNotNullParameter(oldProgram, "old");
                Intrinsics.checkNotNullParameter(newProgram, "new");
                // startTime is not compared here because KeySelector.byCompositeKey already folds
                // it into the program key.
                return Intrinsics.areEqual(oldProgram.title, newProgram.title) && Intrinsics.areEqual(oldProgram.description, newProgram.description) && oldProgram.endTime == newProgram.endTime && Intrinsics.areEqual(oldProgram.icon, newProgram.icon);

            case 2:
                ParsedMovie oldMovie = (ParsedMovie) oldItem;
                ParsedMovie newMovie = (ParsedMovie) newItem;
                Intrinsics.checkNotNullParameter(oldMovie, "old");
                Intrinsics.checkNotNullParameter(newMovie, "new");

                // A missing new id keeps the old one
                tmdbId = StringUtils.normalizeOrNull(oldMovie.tmdbId);
                tmdbId2 = StringUtils.normalizeOrNull(newMovie.tmdbId);
                // Example: old tmdbId "550" and a new id normalizing to null give tmdbId2 "550",
                // so the id test passes and only the other fields decide; a differing new id such
                // as "551" makes the movie an update.
                if (tmdbId2 == null) {
                    tmdbId2 = tmdbId;
                }
                // A new id that normalizes to null never causes an update on its own, but an old
                // one that normalizes to null paired with a new value does, since tmdbId stays
                // null while tmdbId2 is set.
                return Intrinsics.areEqual(oldMovie.name, newMovie.name) && Intrinsics.areEqual(oldMovie.streamIcon, newMovie.streamIcon) && Intrinsics.areEqual(oldMovie.rating, newMovie.rating) && Intrinsics.areEqual(oldMovie.plot, newMovie.plot) && Intrinsics.areEqual(oldMovie.categoryId, newMovie.categoryId) && Intrinsics.areEqual(tmdbId, tmdbId2);

            case 3:
                ParsedSeries oldSeries = (ParsedSeries) oldItem;
                ParsedSeries newSeries = (ParsedSeries) newItem;
                Intrinsics.checkNotNullParameter(oldSeries, "old");
                Intrinsics.checkNotNullParameter(newSeries, "new");

                tmdbId = StringUtils.normalizeOrNull(oldSeries.tmdbId);
                tmdbId2 = StringUtils.normalizeOrNull(newSeries.tmdbId);
                if (tmdbId2 == null) {
                    tmdbId2 = tmdbId;
                }
                return Intrinsics.areEqual(oldSeries.name, newSeries.name) && Intrinsics.areEqual(oldSeries.cover, newSeries.cover) && Intrinsics.areEqual(oldSeries.rating, newSeries.rating) && Intrinsics.areEqual(oldSeries.plot, newSeries.plot) && Intrinsics.areEqual(oldSeries.categoryId, newSeries.categoryId) && Intrinsics.areEqual(oldSeries.releaseDate, newSeries.releaseDate) && Intrinsics.areEqual(tmdbId, tmdbId2);

            default:
                ParsedTVChannel oldChannel = (ParsedTVChannel) oldItem;
                ParsedTVChannel newChannel = (ParsedTVChannel) newItem;
                Intrinsics.checkNotNullParameter(oldChannel, "old");
                Intrinsics.checkNotNullParameter(newChannel, "new");

                // EPG channel ids go through cleanValue instead of normalizeOrNull but follow the
                // same keep-the-old-value rule when the new one comes back null.
                tmdbId = ComposeHelpers.cleanValue(oldChannel.epgChannelId);
                tmdbId2 = ComposeHelpers.cleanValue(newChannel.epgChannelId);
                if (tmdbId2 == null) {
                    tmdbId2 = tmdbId;
                }
                // num is compared with ==, while the other fields use areEqual, which also treats
                // two nulls as equal.
                return Intrinsics.areEqual(oldChannel.name, newChannel.name) && oldChannel.num == newChannel.num && Intrinsics.areEqual(oldChannel.streamIcon, newChannel.streamIcon) && Intrinsics.areEqual(tmdbId, tmdbId2) && Intrinsics.areEqual(oldChannel.categoryId, newChannel.categoryId);
        }
    }

}
