package app.profiles;

public final class EmptyContentLambda extends aa.m_2 implements Z9.a_2 {
    /**
     * Shared zero-argument instance.
     */
    public static final EmptyContentLambda EMPTY = new EmptyContentLambda(0);

    @Override
    public final Object invoke() {
        // Returns a new holder starting at 1 on each call.
        return Y.d_2.P(1);
    }

    public EmptyContentLambda(int arity) {
        super(arity);
    }
}
