/*
 * Holds one linked device record as ten immutable fields, with equality, hashing and a text form
 * over all ten. copy rebuilds a record and always keeps id, platform, brand, both timestamps and
 * both versions. A bit mask picks whether name, model and status come from the old record or from
 * the arguments, and status can only be replaced with "revoked". isActive reduces the free-form
 * status to a yes/no answer.
 */
package app.settings;

import java.util.Locale;

import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lang.ErrorLogger;

public final class FireTvDevice {

    public final String id;

    public final String name;

    public final String platform;

    public final String model;

    public final String brand;

    public final String status;

    /**
     * Both timestamps are nullable boxed Longs; equals treats null as an ordinary value and
     * hashCode counts it as 0.
     */
    public final Long lastSeenAtMillis;

    public final Long linkedAtMillis;

    public final String appVersion;

    public final String osVersion;

    public FireTvDevice(String id, String name, String platform, String model, String brand, String status, Long lastSeenAtMillis, Long linkedAtMillis, String appVersion, String osVersion) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.model = model;
        this.brand = brand;
        this.status = status;
        this.lastSeenAtMillis = lastSeenAtMillis;
        this.linkedAtMillis = linkedAtMillis;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
    }

    /**
     * A set mask bit keeps the old field: 2 keeps name, 8 keeps model and 32 keeps status. A clear
     * bit takes str for name, str2 for model and the literal "revoked" for status. Example:
     * copy(d, null, null, 10) keeps name and model (10 = 8 + 2) and sets status to "revoked".
     */
    public static FireTvDevice copy(FireTvDevice fireTvDevice, String str, String str2, int i) {
        String str3 = fireTvDevice.id;
        String str4 = (i & 2) != 0 ? fireTvDevice.name : str;
        String str5 = fireTvDevice.platform;
        String str6 = (i & 8) != 0 ? fireTvDevice.model : str2;
        String str7 = fireTvDevice.brand;
        String str8 = (i & 32) != 0 ? fireTvDevice.status : "revoked";
        Long l = fireTvDevice.lastSeenAtMillis;
        Long l2 = fireTvDevice.linkedAtMillis;
        String str9 = fireTvDevice.appVersion;
        String str10 = fireTvDevice.osVersion;
        return new FireTvDevice(str3, str4, str5, str6, str7, str8, l, l2, str9, str10);
    }

    // True when the trimmed, lower-cased status is "authorized", "active" or "linked".
    public final boolean isActive() {
        String trimmed = StringsKt.trim((CharSequence) this.status).toString();
        Locale locale = Locale.ROOT;
        String lowered = trimmed.toLowerCase(locale);
        // Switches on the string hash and then calls equals to confirm the match, because
        // different strings can share a hash; anything else, including an empty status, counts as
        // inactive.
        switch (lowered.hashCode()) {
            case -1500711525:
                return lowered.equals("authorized");
            case -1422950650:
                return lowered.equals("active");
            case -1102666215:
                return lowered.equals("linked");
            default:
                return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FireTvDevice)) {
            return false;
        }
        FireTvDevice other = (FireTvDevice) obj;
        // All ten fields must match; nullable fields are compared null-safely through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.platform, other.platform) || !Intrinsics.areEqual(this.model, other.model) || !Intrinsics.areEqual(this.brand, other.brand) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.lastSeenAtMillis, other.lastSeenAtMillis) || !Intrinsics.areEqual(this.linkedAtMillis, other.linkedAtMillis) || !Intrinsics.areEqual(this.appVersion, other.appVersion) || !Intrinsics.areEqual(this.osVersion, other.osVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is dereferenced directly,
        // so a null id throws here, while a null model, brand, timestamp or version adds 0.
        int result = PathArcUtils.addStringHash(PathArcUtils.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.platform);
        String str = this.model;
        int withModel = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brand;
        int withStatus = PathArcUtils.addStringHash((withModel + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.status);
        Long l = this.lastSeenAtMillis;
        int withLastSeen = (withStatus + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.linkedAtMillis;
        int withLinked = (withLastSeen + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.appVersion;
        int withAppVersion = (withLinked + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.osVersion;
        return withAppVersion + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return ErrorLogger.appendAndBuild(new StringBuilder("FireTvDevice(id=").append(this.id).append(", name=").append(this.name)
                .append(", platform=").append(this.platform).append(", model=").append(this.model).append(", brand=").append(this.brand)
                .append(", status=").append(this.status).append(", lastSeenAtMillis=").append(this.lastSeenAtMillis).append(", linkedAtMillis=")
                .append(this.linkedAtMillis).append(", appVersion=").append(this.appVersion).append(", osVersion="), this.osVersion, ")");
    }
}
