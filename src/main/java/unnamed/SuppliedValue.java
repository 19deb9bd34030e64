/*
 * Supplier that returns the current state value of the Session held as the query's source. All
 * three kind branches read that same value.
 */
package unnamed;

public final class SuppliedValue implements ThunkAction {
    public final int kind;
    public final ObservableQuery2 query;

    public SuppliedValue(ObservableQuery2 query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ObservableQuery2 query = this.query;
        switch (kind) {
            case 0:
                // The source is cast to Session; any other source type throws ClassCastException.
                return ((Session) query.source).state.value;
            case 1:
                return ((Session) query.source).state.value;
            default:
                return ((Session) query.source).state.value;
        }
    }
}
