/*
 * Four shared, field-less PurchaseResult instances for loading states. They do not override
 * equals, so a state is recognised by comparing references with ==.
 */
package app.premium;

import org.jetbrains.annotations.NotNull;

public final class PurchaseStateNone extends PurchaseResult {

    @NotNull
    public static final PurchaseStateNone NOT_LOADED = new PurchaseStateNone();

    @NotNull
    public static final PurchaseStateNone LOADING = new PurchaseStateNone();

    @NotNull
    public static final PurchaseStateNone LOADED = new PurchaseStateNone();

    @NotNull
    public static final PurchaseStateNone FAILED = new PurchaseStateNone();
}
