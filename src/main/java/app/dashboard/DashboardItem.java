/*
 * Immutable description of one dashboard entry: its key, media type and title, optional artwork
 * URLs, rating and release data, an external id, any matched local content and availability flags.
 * Only key, contentType and title are required; the constructor rejects null for those three and
 * accepts null for every other reference field. The static copy builds a changed instance: it
 * keeps four identity fields from the original and picks each other field by a bitmask. equals and
 * hashCode cover all twenty fields, and hashCode maps each null optional field to 0, so the two
 * stay consistent for partly empty items.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import app.model.ContentItem;

import java.util.List;

public final class DashboardItem {

    /**
     * Required and never changed by copy, which always reuses key, contentType, tmdbId and
     * isLocalSectionItem from the original.
     */
    public final String key;

    public final MediaType contentType;

    public final String title;

    public final String overview;

    public final String posterUrl;

    public final String backdropUrl;

    public final String heroPosterUrl;

    public final String heroBackdropUrl;

    public final String logoUrl;

    /**
     * Boxed, so it may be null. equals goes through Double.equals, which treats NaN as equal to
     * NaN and 0.0 as different from -0.0.
     */
    public final Double rating;

    public final String releaseDate;

    public final Integer year;

    public final String tmdbId;

    public final ContentItem localContent;

    /**
     * Raw list that may be null; equals and hashCode defer to the list's own equals and hashCode.
     */
    public final List localMatches;

    /**
     * Filled from the constructor parameter named trailer.
     */
    public final String trailerKey;

    public final boolean available;

    /**
     * copy has no argument for this flag. It keeps the original's value only when bit 131072 is
     * set, and otherwise becomes false.
     */
    public final boolean availabilityNeedsCheck;

    public final boolean requiresLocalMatchConfirmation;

    public final boolean isLocalSectionItem;

    public DashboardItem(String key, MediaType contentType, String title, String overview,
                         String posterUrl, String backdropUrl, String heroPosterUrl, String heroBackdropUrl, String logoUrl,
                         Double rating, String releaseDate, Integer year, String tmdbId,
                         ContentItem localContent, List localMatches, String trailer, boolean available,
                         boolean availabilityNeedsCheck, boolean requiresLocalMatchConfirmation, boolean isLocalSectionItem) {
        // A null in any of these three throws before any field is assigned.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.contentType = contentType;
        this.title = title;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.heroPosterUrl = heroPosterUrl;
        this.heroBackdropUrl = heroBackdropUrl;
        this.logoUrl = logoUrl;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.year = year;
        this.tmdbId = tmdbId;
        this.localContent = localContent;
        this.localMatches = localMatches;
        this.trailerKey = trailer;
        this.available = available;
        this.availabilityNeedsCheck = availabilityNeedsCheck;
        this.requiresLocalMatchConfirmation = requiresLocalMatchConfirmation;
        this.isLocalSectionItem = isLocalSectionItem;
    }

    // Each set bit of i keeps the original's value for the matching field
    public static DashboardItem copy(DashboardItem original, String title, String overview, String posterUrl,
                                     String backdropUrl, String heroPosterUrl, String heroBackdropUrl, String logoUrl, Double rating,
                                     String releaseDate, Integer year, ContentItem localContent, List localMatches, String trailerKey,
                                     boolean available, boolean requiresLocalMatchConfirmation, int i) {
        // Bit map: 4 title, 8 overview, 16 posterUrl, 32 backdropUrl, 64 heroPosterUrl, 128
        // heroBackdropUrl, 256 logoUrl, 512 rating, 1024 releaseDate, 2048 year, 8192
        // localContent, 16384 localMatches, 32768 trailerKey, 65536 available, 131072
        // availabilityNeedsCheck, 262144 requiresLocalMatchConfirmation. Bits 1, 2 and 4096 are
        // not read.
        boolean z = false;
        String str = (i & 4) != 0 ? original.title : title;
        String str2 = (i & 8) != 0 ? original.overview : overview;
        String str3 = (i & 16) != 0 ? original.posterUrl : posterUrl;
        String str4 = (i & 32) != 0 ? original.backdropUrl : backdropUrl;
        String str5 = (i & 64) != 0 ? original.heroPosterUrl : heroPosterUrl;
        String str6 = (i & 128) != 0 ? original.heroBackdropUrl : heroBackdropUrl;
        String str7 = (i & 256) != 0 ? original.logoUrl : logoUrl;
        Double d = (i & 512) != 0 ? original.rating : rating;
        String str8 = (i & 1024) != 0 ? original.releaseDate : releaseDate;
        Integer num = (i & 2048) != 0 ? original.year : year;
        ContentItem contentItem = (i & 8192) != 0 ? original.localContent : localContent;
        List list = (i & 16384) != 0 ? original.localMatches : localMatches;
        String str9 = (i & 32768) != 0 ? original.trailerKey : trailerKey;
        boolean z2 = (i & 65536) != 0 ? original.available : available;
        // Example: i = 4 | 8 = 12 keeps the original title and overview, takes every other
        // argument as passed, and leaves availabilityNeedsCheck false because bit 131072 is clear.
        if ((i & 131072) != 0) {
            z = original.availabilityNeedsCheck;
        }
        // key, contentType, tmdbId and isLocalSectionItem come from the original whatever the mask
        // says, so copy cannot change these four.
        return new DashboardItem(original.key, original.contentType, str, str2, str3, str4, str5, str6, str7, d, str8, num, original.tmdbId, contentItem, list, str9, z2, z, (i & 262144) != 0 ? original.requiresLocalMatchConfirmation : requiresLocalMatchConfirmation, original.isLocalSectionItem);
    }

    /**
     * Checks the fields in declaration order and returns at the first difference. contentType is
     * compared with ==, and every other reference through the null-tolerant Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardItem)) {
            return false;
        }
        DashboardItem other = (DashboardItem)obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (this.contentType != other.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, other.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroPosterUrl, other.heroPosterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroBackdropUrl, other.heroBackdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, other.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, other.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localContent, other.localContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localMatches, other.localMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailerKey, other.trailerKey)) {
            return false;
        }
        if (this.available != other.available) {
            return false;
        }
        if (this.availabilityNeedsCheck != other.availabilityNeedsCheck) {
            return false;
        }
        if (this.requiresLocalMatchConfirmation != other.requiresLocalMatchConfirmation) {
            return false;
        }
        if (this.isLocalSectionItem != other.isLocalSectionItem) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based chain in the same field order as equals: key * 31 + contentType, then each
     * following field is added and the sum is multiplied by 31, with null counting as 0. The last
     * flag, isLocalSectionItem, is added without a final multiply. Boolean.hashCode gives 1231 for
     * true and 1237 for false, so the four flags affect the result even when all are false.
     */
    public final int hashCode() {
        int i = 0;
        int d = (((this.contentType.hashCode() + this.key.hashCode() * 31) * 31) + this.title.hashCode()) * 31;
        int iHashCode = (d + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        int iHashCode2 = (iHashCode + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31;
        int iHashCode4 = (iHashCode3 + (this.heroPosterUrl == null ? 0 : this.heroPosterUrl.hashCode())) * 31;
        int iHashCode5 = (iHashCode4 + (this.heroBackdropUrl == null ? 0 : this.heroBackdropUrl.hashCode())) * 31;
        int iHashCode6 = (iHashCode5 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        Double d2 = this.rating;
        int iHashCode7 = (iHashCode6 + (this.rating == null ? 0 : d2.hashCode())) * 31;
        String str7 = this.releaseDate;
        int iHashCode8 = (iHashCode7 + (this.releaseDate == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.year;
        int iHashCode9 = (iHashCode8 + (this.year == null ? 0 : num.hashCode())) * 31;
        String str8 = this.tmdbId;
        int iHashCode10 = (iHashCode9 + (this.tmdbId == null ? 0 : str8.hashCode())) * 31;
        ContentItem contentItem = this.localContent;
        int iE = (((iHashCode10 + (this.localContent == null ? 0 : contentItem.hashCode())) * 31) + (this.localMatches == null ? 0 : this.localMatches.hashCode())) * 31;
        String str9 = this.trailerKey;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return Boolean.hashCode(this.isLocalSectionItem) + (((((((iE + i) * 31) + Boolean.hashCode(this.available)) * 31) + Boolean.hashCode(this.availabilityNeedsCheck)) * 31) + Boolean.hashCode(this.requiresLocalMatchConfirmation)) * 31;
    }

    /**
     * Prints all twenty fields in declaration order as name=value pairs.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyWaveItem(key=");
        sb.append(this.key);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", heroPosterUrl=");
        sb.append(this.heroPosterUrl);
        sb.append(", heroBackdropUrl=");
        sb.append(this.heroBackdropUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", localContent=");
        sb.append(this.localContent);
        sb.append(", localMatches=");
        sb.append(this.localMatches);
        sb.append(", trailerKey=");
        sb.append(this.trailerKey);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", availabilityNeedsCheck=");
        sb.append(this.availabilityNeedsCheck);
        sb.append(", requiresLocalMatchConfirmation=");
        sb.append(this.requiresLocalMatchConfirmation);
        sb.append(", isLocalSectionItem=");
        sb.append(this.isLocalSectionItem);
        sb.append(")");
        return sb.toString();
    }
}
