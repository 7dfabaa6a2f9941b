/*
 * Holds two raw lists, one for movies and one for series, and derives equality, hash and text from
 * both in that order. The no-argument constructor delegates to the two-list constructor, so both
 * constructors set the two final fields.
 */
package app.home2;

import java.util.List;

/**
 * Holds matched movies and series. The no-argument constructor uses kotlin.collections.CollectionsKt.emptyList() for both lists.
 */
public final class ActorContentMatchResult {

    public final List movies;

    public final List series;

    public ActorContentMatchResult() {
        this(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActorContentMatchResult)) {
            return false;
        }
        ActorContentMatchResult actorContentMatchResult = (ActorContentMatchResult) obj;
        // Lists are compared with areEqual, which accepts nulls on either side, so equality never
        // throws even when a list is null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movies, actorContentMatchResult.movies)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.series, actorContentMatchResult.series);
    }

    @Override
    public final int hashCode() {
        // Computed as movies hash times 31 plus series hash; for list hashes 2 and 5 the result is
        // 67. Both lists are dereferenced here, so they must be non-null.
        int hash = this.movies.hashCode() * 31;
        return this.series.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ActorContentMatchResult(movies=" + this.movies + ", series=" + this.series + ")";
    }

    public ActorContentMatchResult(List movies, List series) {
        this.movies = movies;
        this.series = series;
    }
}
