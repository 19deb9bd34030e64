/*
 * Reads, on each invoke, the config from the Session state behind an ObservableQuery2; every
 * variant returns the same expression, so variant never changes the result, and a source that is
 * not a Session fails with ClassCastException.
 */
package unnamed;

public final class ConfigAccessor implements ThunkAction {
    public final int variant;
    public final ObservableQuery2 source;

    public ConfigAccessor(ObservableQuery2 observableQuery2, int variant) {
        this.variant = variant;
        this.source = observableQuery2;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ObservableQuery2 observableQuery2 = this.source;
        switch (variant) {
            case 0:
                return ((Session) observableQuery2.source).state.config;
            case 1:
                return ((Session) observableQuery2.source).state.config;
            case 2:
                return ((Session) observableQuery2.source).state.config;
            default:
                return ((Session) observableQuery2.source).state.config;
        }
    }
}
