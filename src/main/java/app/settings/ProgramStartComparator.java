/*
 * One Comparator whose switching_field picks both the element type it expects and the key it sorts
 * by. Access codes sort by issue time, newest first. Groups and items sort by lowercased name,
 * channels by number, and programs and program entities by start time. Every other selector sorts
 * Views by elevation. The casts are unchecked, so sorting a list of another type than the selector
 * expects fails with ClassCastException, and several selectors share an identical body and sort
 * the same way.
 */
package app.settings;

import android.view.View;

import androidx.core.view.ViewCompat;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import app.database.entity.EpgProgramEntity;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import app.model.ContentGroup;
import app.model.ContentItem;

import app.premium.FireTvAccessCode;

import app.tvplayer.EpgProgram;
import app.tvplayer.TvChannel;

public final class ProgramStartComparator implements Comparator {
    public final int switching_field;

    public ProgramStartComparator(int i) {
        this.switching_field = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            // The arguments are swapped in the call: for codes issued at 1000 and 2000,
            // compareValues(2000, 1000) is positive, so the code issued at 2000 sorts first.
            case 0:
                // Newest first
                return ComparisonsKt.compareValues(((FireTvAccessCode) obj2).issuedAtEpochMillis, ((FireTvAccessCode) obj).issuedAtEpochMillis);
            case 1: {
                String groupName = ((ContentGroup) obj).groupName;
                // Both names are lowercased in the device's default locale before comparing. So
                // "apple" sorts before "Banana", because "apple" < "banana", while a raw compare
                // would put "Banana" first since 'B' comes before 'a'. Results can differ between
                // locales that lowercase letters differently.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String strLowerCase = groupName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                String groupName2 = ((ContentGroup) obj2).groupName;
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String strLowerCase2 = groupName2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(strLowerCase2, "toLowerCase(...)");
                // Names that differ only in case compare as 0 and count as equal.
                return ComparisonsKt.compareValues(strLowerCase, strLowerCase2);
            }
            case 2: {
                // Selectors 2 and 3 apply the same lowercased compare to ContentItem.name.
                String name = ((ContentItem) obj).name;
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String strLowerCase3 = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(strLowerCase3, "toLowerCase(...)");
                String name2 = ((ContentItem) obj2).name;
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String strLowerCase4 = name2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(strLowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(strLowerCase3, strLowerCase4);
            }
            case 3: {
                String name = ((ContentItem) obj).name;
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String strLowerCase5 = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(strLowerCase5, "toLowerCase(...)");
                String name2 = ((ContentItem) obj2).name;
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String strLowerCase6 = name2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(strLowerCase6, "toLowerCase(...)");
                return ComparisonsKt.compareValues(strLowerCase5, strLowerCase6);
            }
            case 4:
                // Ascending channel number; selectors 5 and 8 do the same.
                return ComparisonsKt.compareValues(((TvChannel) obj).channelNumber, ((TvChannel) obj2).channelNumber);
            case 5:
                return ComparisonsKt.compareValues(((TvChannel) obj).channelNumber, ((TvChannel) obj2).channelNumber);
            case 6:
                // Ascending start time; selectors 7, 9 and 10 do the same, and 11 does it for
                // EpgProgramEntity.
                return ComparisonsKt.compareValues(((EpgProgram) obj).startTime, ((EpgProgram) obj2).startTime);
            case 7:
                return ComparisonsKt.compareValues(((EpgProgram) obj).startTime, ((EpgProgram) obj2).startTime);
            case 8:
                return ComparisonsKt.compareValues(((TvChannel) obj).channelNumber, ((TvChannel) obj2).channelNumber);
            case 9:
                return ComparisonsKt.compareValues(((EpgProgram) obj).startTime, ((EpgProgram) obj2).startTime);
            case 10:
                return ComparisonsKt.compareValues(((EpgProgram) obj).startTime, ((EpgProgram) obj2).startTime);
            case 11:
                return ComparisonsKt.compareValues(((EpgProgramEntity) obj).startTime, ((EpgProgramEntity) obj2).startTime);
            default: {
                // Every selector from 12 upward, and every negative one, lands here and orders
                // Views by ViewCompat.getZ. If either value is NaN, both tests fail and the pair counts
                // as equal.
                View view = (View) obj;
                View b2 = (View) obj2;
                WeakHashMap weakHashMap = null; // ViewCompat's view map, read only to load ViewCompat (not public)
                // ViewCompat.getZ gives the view's Z, which is elevation plus translationZ where
                // the platform provides View.getZ.
                float fM = ViewCompat.getZ(view);
                float fM2 = ViewCompat.getZ(b2);
                // Higher views first
                if (fM > fM2) {
                    return -1;
                }
                // With Z values 4.0 and 2.0 the result is -1, so the view at 4.0 sorts first.
                return fM < fM2 ? 1 : 0;
            }
        }
    }
}
