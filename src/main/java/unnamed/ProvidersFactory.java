/*
 * One provider class whose get() decides what to return from the id fixed at construction. Ids 0
 * and 1 both return the application context of the Application that source.get() yields. Any other
 * id builds a new DatabaseFactory named "message_kit_db". Nothing is kept between calls, so each
 * get() fetches or builds its result again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ProvidersFactory implements ValueProvider {
    public final int id;
    public final MessageFieldGetter source;

    public ProvidersFactory(Object module, MessageFieldGetter source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        int id = this.id;
        MessageFieldGetter source = this.source;
        switch (id) {
            case 0: {
                Context applicationContext = ((Application)source.get()).getApplicationContext();
                return applicationContext;
            }
            case 1: {
                Context applicationContext = ((Application)source.get()).getApplicationContext();
                return applicationContext;
            }
            // This branch covers every id except 0 and 1. It reads the Application from
            // source.component rather than through source.get(), and it builds its initializer
            // from InitializerSpec.DEFAULT.
            default: {
                Application application = source.component.application;
                ClassLookup.instance.lookup(MessageKitDatabase.class);
                InitializerSpec spec = InitializerSpec.DEFAULT;
                DatabaseInitializer initializer = new DatabaseInitializer(spec);
                return new DatabaseFactory(application, "message_kit_db", initializer, false, false);
            }
        }
    }
}
