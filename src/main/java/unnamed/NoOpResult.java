/*
 * Event builder that records nothing: each with-method returns the shared instance without keeping
 * its input, and emit does nothing, so chained calls have no effect.
 */
package unnamed;

public final class NoOpResult implements EventBuilder {
    public static final NoOpResult INSTANCE;

    static {
        INSTANCE = new NoOpResult();
    }

    @Override
    public EventBuilder withCause(Throwable cause) {
        return INSTANCE;
    }

    @Override
    public EventBuilder withField(Object value, String name) {
        return INSTANCE;
    }

    @Override
    public EventBuilder withSupplier(LazyValueSupplier lazyValueSupplier) {
        return this;
    }

    @Override
    public void emit() {
    }
}
