/*
 * Adapts a single Consumer callback to one of twelve static handlers on KotlinDataStoreFacade,
 * chosen by the kind fixed at construction. Each accept call forwards the stored observation
 * together with the received value, cast to the type that handler expects: Cancelable,
 * DataStoreException, DataStoreItemChange or DataStoreQuerySnapshot.
 */
package unnamed;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.async.Cancelable;
import com.amplifyframework.datastore.DataStoreException;
import com.amplifyframework.datastore.DataStoreItemChange;
import com.amplifyframework.datastore.DataStoreQuerySnapshot;
import com.amplifyframework.kotlin.datastore.KotlinDataStoreFacade;

public final class ObservationConsumer implements Consumer {
	/**
	 * Kinds 0 to 10 select their own cases, and any other value falls through to the default
	 * handler, which expects a DataStoreItemChange.
	 */
	public final int kind;
	public final KotlinDataStoreFacade.Observation observation;
	
	public ObservationConsumer(KotlinDataStoreFacade.Observation observation, int kind) {
		this.kind = kind;
		this.observation = observation;
	}
	
	@Override
	public final void accept(Object obj) {
		int kind = this.kind;
		KotlinDataStoreFacade.Observation observation = this.observation;
		// The cast in each case must match what the caller delivers. For example, kind 1 given a
		// Cancelable throws ClassCastException before the handler runs.
		switch (kind) {
			case 0:
				KotlinDataStoreFacade.l(observation, (Cancelable) obj);
				return;
			case 1:
				KotlinDataStoreFacade.g(observation, (DataStoreException) obj);
				return;
			case 2:
				KotlinDataStoreFacade.j(observation, (Cancelable) obj);
				return;
			case 3:
				KotlinDataStoreFacade.d(observation, (DataStoreItemChange) obj);
				return;
			case 4:
				KotlinDataStoreFacade.k(observation, (DataStoreException) obj);
				return;
			case 5:
				KotlinDataStoreFacade.n(observation, (DataStoreItemChange) obj);
				return;
			case 6:
				KotlinDataStoreFacade.m(observation, (DataStoreException) obj);
				return;
			case 7:
				KotlinDataStoreFacade.b(observation, (Cancelable) obj);
				return;
			case 8:
				KotlinDataStoreFacade.c(observation, (DataStoreQuerySnapshot) obj);
				return;
			case 9:
				KotlinDataStoreFacade.i(observation, (DataStoreException) obj);
				return;
			case 10:
				KotlinDataStoreFacade.h(observation, (Cancelable) obj);
				return;
			default:
				KotlinDataStoreFacade.a(observation, (DataStoreItemChange) obj);
				return;
		}
	}
}
