/*
 * Immutable value holder for one person result of an actor search, with value equality and hashing
 * over all six fields. The constructor rejects a null personId or name through Kotlin's parameter
 * checks, while profileUrl and knownFor may be null and are treated as such in equals, hashCode
 * and toString.
 */
package app.home2;


public final class ActorSearchItem {
    public final String knownFor;
    public final String name;
    public final String personId;
    public final double popularity;
    public final String profileUrl;
    public final boolean hasLocalMatchHint;

    public ActorSearchItem(String personId, String name, String profileUrl, double popularity, String knownFor, boolean hasLocalMatchHint) {
        // Fails at once on a null personId, before any field is assigned, so a half-built object
        // is never produced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personId, "personId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.personId = personId;
        this.name = name;
        this.profileUrl = profileUrl;
        this.popularity = popularity;
        this.knownFor = knownFor;
        this.hasLocalMatchHint = hasLocalMatchHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActorSearchItem)) {
            return false;
        }
        ActorSearchItem actorSearchItem = (ActorSearchItem) obj;
        // Double.compare is used instead of == so two NaN popularities count as equal and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.personId, actorSearchItem.personId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, actorSearchItem.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileUrl, actorSearchItem.profileUrl) && Double.compare(this.popularity, actorSearchItem.popularity) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.knownFor, actorSearchItem.knownFor) && this.hasLocalMatchHint == actorSearchItem.hasLocalMatchHint;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the order equals
        // compares them; a field added to one method must be added to the other.
        int m = (this.personId.hashCode() * 31 + this.name.hashCode()) * 31;
        String str = this.profileUrl;
        // A null profileUrl contributes 0 here, so two items differing only by a null versus
        // absent URL still hash alike, as equals requires.
        int m2 = (Double.hashCode(this.popularity) + (m + (str == null ? 0 : str.hashCode())) * 31) * 31;
        String str2 = this.knownFor;
        return Boolean.hashCode(this.hasLocalMatchHint) + ((m2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActorSearchItem(personId=");
        sb.append(this.personId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", profileUrl=");
        sb.append(this.profileUrl);
        sb.append(", popularity=");
        sb.append(this.popularity);
        sb.append(", knownFor=");
        sb.append(this.knownFor);
        sb.append(", hasLocalMatchHint=");
        sb.append(this.hasLocalMatchHint);
        sb.append(")");
        return sb.toString();
    }
}
