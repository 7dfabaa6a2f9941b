/*
 * Builds a DeviceIdentity for the running device. getDeviceIdentity hashes a fingerprint of
 * hardware and OS values and keeps a device id in private shared preferences; that id stays fixed
 * while the fingerprint is unchanged. It also fills a map of device details. The platform label
 * comes from isFireTv and isPackageInstalled, and sha256Hex produces every hash. The preferences
 * are opened lazily on first use.
 */
package app.premium;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Generates stable identifiers for the current device.
 */
public final class DeviceIdentityProvider {

    @NotNull
    public final Context context;

    /**
     * Lazy holder for the "premium_device_identity" preferences, opened on the first getValue
     * call, so constructing the provider does not open them.
     */
    @NotNull
    public final Lazy preferences;

    private static final String KEY_DEVICE_ID = "device_id";

    private static final String KEY_FINGERPRINT = "fingerprint";

    public DeviceIdentityProvider(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.preferences = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                SharedPreferences prefs;
                prefs = DeviceIdentityProvider.createPreferences(DeviceIdentityProvider.this);
                return prefs;
            }
        });
    }

    @NotNull
    public final DeviceIdentity getDeviceIdentity() {
        Context appContext = this.context;
        // Each source value falls back to "unknown" when null, so the joined fingerprint input
        // always has five parts.
        String androidIdRaw = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
        String androidId = androidIdRaw != null ? androidIdRaw : "unknown";
        String stringValue = Build.MANUFACTURER;
        String manufacturer = stringValue != null ? stringValue : "unknown";
        String stringValue2 = Build.MODEL;
        String model = stringValue2 != null ? stringValue2 : "unknown";
        String serialRaw = "unknown";
        try {
            // Build.getSerial throws SecurityException when the app lacks permission to read the
            // serial; the value then stays "unknown".
            serialRaw = Build.getSerial();
        } catch (SecurityException e) {
        }
        String serial = serialRaw;
        // Joins with "|" and no length limit, for example "a1|Acme|X1|unknown|34". The result is
        // then hashed into a 64-character upper-case hex fingerprint.
        String fingerprintData = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{androidId, manufacturer, model, serial, String.valueOf(Build.VERSION.SDK_INT)}), "|", "", "", -1, "...", null);
        String fingerprint = sha256Hex(fingerprintData);
        String storedFingerprint = ((SharedPreferences) this.preferences.getValue()).getString(DeviceIdentityProvider.KEY_FINGERPRINT, null);
        String storedDeviceId = ((SharedPreferences) this.preferences.getValue()).getString(DeviceIdentityProvider.KEY_DEVICE_ID, null);
        // The stored id is reused only while the device fingerprint is unchanged; otherwise a new one is derived and saved.
        boolean reuseStored = !(storedDeviceId == null || StringsKt.isBlank(storedDeviceId)) && Intrinsics.areEqual(storedFingerprint, fingerprint);
        // Example: on first run both stored values are null, so the id becomes the hash of the
        // fingerprint and both values are written. On a later run with the same fingerprint, the
        // stored id is returned unchanged.
        String deviceId = reuseStored ? storedDeviceId : sha256Hex(StringsKt.isBlank(fingerprint) ? UUID.randomUUID().toString() : fingerprint);
        // apply() writes asynchronously, so the new id is returned at once without waiting for the
        // write to finish.
        if (!reuseStored) {
            ((SharedPreferences) this.preferences.getValue()).edit().putString(DeviceIdentityProvider.KEY_DEVICE_ID, deviceId).putString(DeviceIdentityProvider.KEY_FINGERPRINT, fingerprint).apply();
        }
        String platform = getPlatform();
        LinkedHashMap deviceInfo = new LinkedHashMap();
        deviceInfo.put("platform", getPlatform());
        deviceInfo.put("clientApp", "mobile");
        deviceInfo.put("clientPackage", context.getPackageName());
        Configuration configuration = context.getResources().getConfiguration();
        // A uiMode type of television marks a TV. Otherwise a smallest screen width of 600dp or
        // more counts as a tablet; for example, 411dp gives "mobile".
        deviceInfo.put("formFactor", ((configuration.uiMode & 15) == 4) ? "tv" : configuration.smallestScreenWidthDp >= 600 ? "tablet" : "mobile");
        deviceInfo.put("manufacturer", Build.MANUFACTURER != null ? Build.MANUFACTURER : "unknown");
        deviceInfo.put("model", Build.MODEL != null ? Build.MODEL : "unknown");
        deviceInfo.put("osVersion", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "unknown");
        deviceInfo.put("sdkInt", Integer.valueOf(Build.VERSION.SDK_INT));
        deviceInfo.put("appVersion", "2.0.4");
        deviceInfo.put("deviceId", deviceId);
        deviceInfo.put("fingerprint", fingerprint);
        deviceInfo.put("hasPlayServices", isPackageInstalled("com.google.android.gms"));
        deviceInfo.put("isFireTv", isFireTv());
        return new DeviceIdentity(deviceId, platform, deviceInfo);
    }

    private static final SharedPreferences createPreferences(DeviceIdentityProvider provider) {
        return provider.context.getSharedPreferences("premium_device_identity", 0);
    }

    public final boolean isPackageInstalled(String packageName) {
        try {
            this.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean isFireTv() {
        PackageManager packageManager = this.context.getPackageManager();
        // Either the Fire TV system feature or a manufacturer of "Amazon", in any letter case, is
        // enough.
        return packageManager.hasSystemFeature("amazon.hardware.fire_tv") || StringsKt.equals(Build.MANUFACTURER, "Amazon", true);
    }

    public final String getPlatform() {
        if (isFireTv()) {
            return "fire_tv";
        }
        // Fire TV takes precedence over the Play checks. Otherwise the Play Store or Play services
        // package yields "android_play", and neither yields "android".
        return (isPackageInstalled("com.android.vending") || isPackageInstalled("com.google.android.gms")) ? "android_play" : "android";
    }

    public static String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            byte[] hash = digest.digest(input.getBytes(charset));
            StringBuilder builder = new StringBuilder(hash.length * 2);
            for (int i = 0; i < hash.length; i++) {
                Object[] objArr = new Object[1];
                byte b = hash[i];
                objArr[0] = Byte.valueOf(b);
                // With a Byte argument, %02X prints the unsigned value, so -1 becomes "FF". Each
                // byte therefore adds exactly two upper-case hex digits, and the result is always
                // 64 characters.
                String formatted = String.format(Locale.US, "%02X", Arrays.copyOf(objArr, 1));
                builder.append(formatted);
            }
            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must supply SHA-256; the checked exception is wrapped as
            // IllegalStateException.
            throw new IllegalStateException("SHA-256 algorithm not available", e);
        }
    }
}
