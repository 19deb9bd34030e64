/*
 * Two shared instances choose how a data store is created from a context and a name. SERIALIZED
 * builds a core store from StoreSerializer and a StoreFileProducer in mode 0. PREFERENCES builds a
 * preferences store from a StoreFileProducer in mode 1.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;

public final class DataStoreFactory {
    public static final DataStoreFactory SERIALIZED = new DataStoreFactory(0);
    public static final DataStoreFactory PREFERENCES = new DataStoreFactory(1);
    public final int mode;

    public DataStoreFactory(int mode) {
        this.mode = mode;
    }

    public final Object createStore(Context context, String str) {
        switch (this.mode) {
            case 0:
                {
                    StoreSerializer serializer = StoreSerializer.INSTANCE;
                    StoreFileProducer producer = new StoreFileProducer(context, 0, str);
                    IoDispatcher ioDispatcher = DispatcherHolder.io;
                    // Each call creates a new scope on BackgroundDispatchers.io combined with a
                    // supervisor job, and the serialized store runs in that scope.
                    ContextScope scope = Scopes.create(BackgroundDispatchers.io.plus(Jobs.supervisorJob()));
                    return androidx.datastore.core.b.a(new androidx.datastore.core.h(serializer, producer), null, EmptyList.INSTANCE, scope);
                }
            default:
                return androidx.datastore.preferences.core.c.b(null, null, null, new StoreFileProducer(context, 1, str), 7);
        }
    }
}
