/*
 * Immutable value holder for a hero item's artwork and descriptive data: poster, backdrop and logo
 * URLs, overview text, rating, release date, year and trailer key. Equality, hashing and the text
 * form all cover the same eight fields, and any of them may be null.
 */
package app.hero;

import kotlin.jvm.internal.Intrinsics;

import lang.ErrorLogger;

public final class HeroArtworkMetadata {
    public final String backdropUrl;
    public final String logoUrl;
    public final String overview;
    public final String posterUrl;
    public final Double rating;
    public final String releaseDate;
    public final Integer year;
    public final String trailerKey;

    /**
     * The constructor order differs from the declaration order. The poster URL comes first, then
     * backdrop, logo, overview, rating, release date, year and trailer key.
     */
    public HeroArtworkMetadata(String str, String str2, String str3, String str4, Double d, String str5, Integer num, String str6) {
        this.posterUrl = str;
        this.backdropUrl = str2;
        this.logoUrl = str3;
        this.overview = str4;
        this.rating = d;
        this.releaseDate = str5;
        this.year = num;
        this.trailerKey = str6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroArtworkMetadata)) {
            return false;
        }
        HeroArtworkMetadata heroArtworkMetadata = (HeroArtworkMetadata) obj;
        // Intrinsics.areEqual treats two nulls as equal. Fields are compared in constructor order,
        // and the comparison stops at the first difference.
        return Intrinsics.areEqual(this.posterUrl, heroArtworkMetadata.posterUrl) && Intrinsics.areEqual(this.backdropUrl, heroArtworkMetadata.backdropUrl) && Intrinsics.areEqual(this.logoUrl, heroArtworkMetadata.logoUrl) && Intrinsics.areEqual(this.overview, heroArtworkMetadata.overview) && Intrinsics.areEqual(this.rating, heroArtworkMetadata.rating) && Intrinsics.areEqual(this.releaseDate, heroArtworkMetadata.releaseDate) && Intrinsics.areEqual(this.year, heroArtworkMetadata.year) && Intrinsics.areEqual(this.trailerKey, heroArtworkMetadata.trailerKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.posterUrl;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field is added. With every field null the result is 0. With only
        // trailerKey set it is trailerKey.hashCode().
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backdropUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logoUrl;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.overview;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.rating;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        String str5 = this.releaseDate;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.year;
        int iHashCode7 = (iHashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.trailerKey;
        // The last field is added without another multiplication by 31.
        return iHashCode7 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are printed in constructor order. The trailer key and closing parenthesis go
        // through ErrorLogger.appendAndBuild, whose result is returned.
        StringBuilder sbV = new StringBuilder("HeroArtworkMetadata(posterUrl=");
        sbV.append(this.posterUrl);
        sbV.append(", backdropUrl=");
        sbV.append(this.backdropUrl);
        sbV.append(", logoUrl=");
        sbV.append(this.logoUrl);
        sbV.append(", overview=");
        sbV.append(this.overview);
        sbV.append(", rating=");
        sbV.append(this.rating);
        sbV.append(", releaseDate=");
        sbV.append(this.releaseDate);
        sbV.append(", year=");
        sbV.append(this.year);
        sbV.append(", trailerKey=");
        return ErrorLogger.appendAndBuild(sbV, this.trailerKey, ")");
    }
}
