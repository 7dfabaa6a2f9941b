/*
 * Immutable pair of connectivity flags, connected and unmetered, with value equality and a
 * readable text form.
 */
package app.settings;

public final class NetworkStatus {
    public final boolean isConnected;
    public final boolean isUnmetered;

    public NetworkStatus(boolean isConnected, boolean isUnmetered) {
        this.isConnected = isConnected;
        this.isUnmetered = isUnmetered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus it = (NetworkStatus) o;
        return this.isConnected == it.isConnected && this.isUnmetered == it.isUnmetered;
    }

    @Override
    public final int hashCode() {
        // For example, connected true and unmetered false gives 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.isUnmetered) + (Boolean.hashCode(this.isConnected) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkStatus(isConnected=" + this.isConnected + ", isUnmetered=" + this.isUnmetered + ")";
    }
}
