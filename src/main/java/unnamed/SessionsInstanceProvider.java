/*
 * Builds a new com.google.firebase.sessions.d on each get call. It uses the context supplied by
 * contextProvider and the object held in the settingsProvider factory's instance field.
 */
package unnamed;

import android.content.Context;

public final class SessionsInstanceProvider implements ExpandableMarker {
    public final Provider5 contextProvider;
    public final SingleInstanceFactory settingsProvider;

    public SessionsInstanceProvider(Provider5 provider5, SingleInstanceFactory singleInstanceFactory) {
        this.contextProvider = provider5;
        this.settingsProvider = singleInstanceFactory;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Reads the factory's instance field directly and casts it to CoroutineContext2, so an
        // object of another type there fails with ClassCastException.
        CoroutineContext2 settings = (CoroutineContext2) this.settingsProvider.instance;

        return new com.google.firebase.sessions.d(context, settings);
    }
}
