/*
 * Immutable value holding a single loading flag; copy returns a fresh instance, and equality and
 * hash depend on that flag alone.
 */
package app.home;

public final class LoginState {
    public final boolean isLoading;

    public LoginState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public static final LoginState copy(LoginState original, boolean isLoading) {
        // Dereferences original, so a null argument throws NullPointerException even though none
        // of its fields are read.
        original.getClass();
        return new LoginState(isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState otherState = (LoginState) other;
        if (this.isLoading != otherState.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed per flag: true gives 1231 × 31 = 38161, and false gives 1237 × 31 =
        // 38347.
        return Boolean.hashCode(this.isLoading) * 31;
    }

    @Override
    public final String toString() {
        return "LoginState(isLoading=" + this.isLoading + ", error=" + ((Object) null) + ")";
    }
}
