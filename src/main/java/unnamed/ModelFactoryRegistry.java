/*
 * Creates model instances from a map that links classes to providers. Lookup first tries an exact
 * key match. It then falls back to the first registered class that is the requested class or one
 * of its subtypes, in the map's iteration order. With no match it raises an illegal-argument error
 * naming the class. The chosen provider's object is cast to a feature provider, whose create
 * receives the saved state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ModelFactoryRegistry {
    public final Map modelFactories;
    public ModelFactoryRegistry(Map modelFactories) {
        // getClass() serves as a null check, so a null map fails here with NullPointerException.
        modelFactories.getClass();
        this.modelFactories = modelFactories;
    }

    public AccountResourceBase createModel(Class modelClazz, StateHandle savedState) {
        // Exact key match on the requested class.
        Provider5 retriever = (Provider5) this.modelFactories.get(modelClazz);
        if (retriever == null) {
            Map map = this.modelFactories;
            Iterator<Map.Entry<Class, Provider5>> it = ((Iterable) map.entrySet()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Map.Entry<Class, Provider5> entry = it.next();
                    Class clazz = entry.getKey();
                    // True when the registered class is the requested class or a subclass.
                    // Example: asking for a base model class picks the provider of a registered
                    // subclass.
                    if (modelClazz.isAssignableFrom(clazz)) {
                        retriever = entry.getValue();
                        break;
                    }
                } else {
                    retriever = null;
                    break;
                }
            }
            if (retriever == null) {
                MultiDispatch.illegalArgument(StringUtil.withPrefix(modelClazz, "unknown model class "));
                return null;
            }
        }
        try {
            // The provider's object must be a FeatureProvider or the cast throws
            // ClassCastException, which is also caught below.
            return ((FeatureProvider) retriever.get()).create(savedState);
        } catch (Exception e) {
            // Any exception from the provider or from create is rethrown through
            // Unreachable.rethrow.
            Unreachable.rethrow(e);
            return null;
        }
    }
}
