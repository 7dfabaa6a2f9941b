/*
 * Tests whether a Bundle lacks a given key: invoke takes a String and returns a Boolean that is
 * true when the captured bundle has no entry for it. Both kinds behave the same and differ only in
 * the parameter name the null check reports.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissingArgPredicate extends Lambda implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public MissingArgPredicate(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "argName");
                return Boolean.valueOf(!this.bundle.containsKey(str));
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                return Boolean.valueOf(!this.bundle.containsKey(str2));
        }
    }
}
