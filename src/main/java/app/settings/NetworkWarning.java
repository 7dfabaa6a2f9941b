/*
 * Value object holding only the skip-battery-check flag. Its reason is the NOT_ON_WIFI constant,
 * used in the hash and the text.
 */
package app.settings;

/**
 * Network warning whose reason is always not-on-Wi-Fi.
 */
public final class NetworkWarning {

    public final boolean skipBatteryCheck;

    public NetworkWarning(boolean skipBatteryCheck) {
        NetworkWarningReason reason = NetworkWarningReason.NOT_ON_WIFI;
        this.skipBatteryCheck = skipBatteryCheck;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkWarning)) {
            return false;
        }
        NetworkWarning it = (NetworkWarning) o;
        NetworkWarningReason reason = NetworkWarningReason.NOT_ON_WIFI;
        // Equality rests on the flag alone, since the reason is the same for every instance.
        return this.skipBatteryCheck == it.skipBatteryCheck;
    }

    @Override
    public final int hashCode() {
        // The reason term is constant, so the hash varies only with the flag.
        return Boolean.hashCode(this.skipBatteryCheck) + (NetworkWarningReason.NOT_ON_WIFI.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkWarning(reason=" + NetworkWarningReason.NOT_ON_WIFI + ", skipBatteryCheck=" + this.skipBatteryCheck + ")";
    }
}
