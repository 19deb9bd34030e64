/*
 * Wraps one KotlinDataStoreFacade observation as an Amplify Action whose call routes it to one of
 * four static facade methods, chosen by the integer type fixed at construction.
 */
package unnamed;

import com.amplifyframework.core.Action;
import com.amplifyframework.kotlin.datastore.KotlinDataStoreFacade;

public final class DataStoreObservationAction implements Action {
    public final int type;
    public final KotlinDataStoreFacade.Observation observation;

    public DataStoreObservationAction(KotlinDataStoreFacade.Observation observation, int type) {
        this.type = type;
        this.observation = observation;
    }

    @Override
    public final void call() {
        // Values 0, 1 and 2 select e, f and o; every other value, negatives included, falls
        // through to p.
        switch (this.type) {
            case 0:
                KotlinDataStoreFacade.e(this.observation);
                return;
            case 1:
                KotlinDataStoreFacade.f(this.observation);
                return;
            case 2:
                KotlinDataStoreFacade.o(this.observation);
                return;
            default:
                KotlinDataStoreFacade.p(this.observation);
                return;
        }
    }
}
