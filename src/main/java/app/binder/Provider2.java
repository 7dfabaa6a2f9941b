package app.binder;

/**
 * Subtype of Supplier that adds no methods; DoubleCheck implements it.
 */
public interface Provider2 extends Supplier {
}
