package app.tv.viewmodel;

/**
 * Value type carrying the group name for which a parental code is asked.
 */
public final class RequestParentalCode extends AppearanceSettings {
    public final String groupName;

    public RequestParentalCode(String str) {
        super();
        aa.l.f(str, "groupName");
        this.groupName = str;
    }

    /**
     * Equality and hash depend only on the group name, so two requests for one group compare
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParentalCode)) {
            return false;
        }
        RequestParentalCode requestParentalCode = (RequestParentalCode) obj;
        return aa.l.a(this.groupName, requestParentalCode.groupName);
    }

    public final int hashCode() {
        return this.groupName.hashCode();
    }

    public final String toString() {
        return aa.j_2.n(new StringBuilder("RequestParentalCode(groupName="), this.groupName, ")");
    }
}
