/*
 * Keyed saved-state store. Values live in the Container's values map, state flows created on
 * demand live in its flows or pendingFlows maps, and observable live data lives in stateFlows. get
 * prefers a flow's non-null current value, and getStateFlow seeds and caches flows. set checks the
 * value's type and updates live data before the store, and remove clears the key from the three
 * store maps.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class SavedStateHandle {
    public final Container store;
    public final LinkedHashMap stateFlows;

    public SavedStateHandle(MapBuilder map) {
        this.stateFlows = new LinkedHashMap();
        this.store = new Container(map);
    }

    public SavedStateHandle() {
        this.stateFlows = new LinkedHashMap();
        this.store = new Container(kotlin.collections.b.U());
    }

    public final Object get(String key) {
        Container store = this.store;
        store.getClass();
        LinkedHashMap values = (LinkedHashMap) store.values;
        LinkedHashMap flows = (LinkedHashMap) store.flows;
        
        try {
            Object flow;
            DataStream stateFlow = (DataStream) flows.get(key);
            // A flow with a null value, or no flow at all, falls back to the plain values map, so
            // a null in the flow never hides a stored value.
            if (stateFlow == null || (flow = ((kotlinx.coroutines.flow.d0) stateFlow).getValue()) == null) {
                return values.get(key);
            }
            return flow;
        } catch (ClassCastException e) {
            values.remove(key);
            ((LinkedHashMap) store.pendingFlows).remove(key);
            flows.remove(key);
            return null;
        }
    }

    public final ConflatedValueFlow getStateFlow(Object initialValue, String key) {
        Container store = this.store;
        Object stateFlow;

        // Keys already present in flows are served from there, even when mapped to null; only keys
        // absent from flows use pendingFlows.
        if (((LinkedHashMap) store.flows).containsKey(key)) {
            LinkedHashMap flows = (LinkedHashMap) store.flows;
            stateFlow = flows.get(key);
            if (stateFlow == null) {
                LinkedHashMap values = (LinkedHashMap) store.values;
                // initialValue is stored only when the key is absent, so an existing entry, even
                // null, wins. Example: with values holding k to 5, getStateFlow(9, k) builds a
                // flow starting at 5.
                if (!values.containsKey(key)) {
                    values.put(key, initialValue);
                }
                stateFlow = ByteArrayUtil.createStateFlow(values.get(key));
                flows.put(key, stateFlow);
            }
            DataStream dataStream = (DataStream) stateFlow;
            return new ConflatedValueFlow(dataStream);
        }

        LinkedHashMap pendingFlows = (LinkedHashMap) store.pendingFlows;
        stateFlow = pendingFlows.get(key);
        if (stateFlow == null) {
            LinkedHashMap values = (LinkedHashMap) store.values;
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            stateFlow = ByteArrayUtil.createStateFlow(values.get(key));
            pendingFlows.put(key, stateFlow);
        }
        
        DataStream dataStream = (DataStream) stateFlow;
        return new ConflatedValueFlow(dataStream);
    }

    /**
     * Clears the key from values, pendingFlows and flows, keeping the value the values map held.
     */
    public final Object remove(String key) {
        Container store = this.store;
        Object removedValue = ((LinkedHashMap) store.values).remove(key);
        ((LinkedHashMap) store.pendingFlows).remove(key);
        ((LinkedHashMap) store.flows).remove(key);
        
        Object liveData = this.stateFlows.remove(key);
        if (liveData != null) {
            ExceptionThrower2.throwClassCastException();
            return null;
        }
        return removedValue;
    }

    public final void set(Object value, String key) {
        if (value != null) {
            Iterable allowedTypes = (Iterable) SavedStateTypes.allowedClasses;
            boolean isAllowed;
            
            // An empty allowed-class collection rejects every non-null value; otherwise the value
            // passes if any listed class accepts it through isInstance.
            if (allowedTypes instanceof Collection && ((Collection) allowedTypes).isEmpty()) {
                isAllowed = false;
            } else {
                isAllowed = false;
                for (Object typeObj : allowedTypes) {
                    if (((Class) typeObj).isInstance(value)) {
                        isAllowed = true;
                        break;
                    }
                }
            }
            
            if (!isAllowed) {
                Class<?> valueClass = value.getClass();
                String msg = "Can't put value with type ";
                String suffix = " into saved state";
                DispatchFunction2.throwIllegalArgumentPair(valueClass, msg, suffix);
                return;
            }
        } else {
            // Null values skip the type check entirely.
            List allowedTypes = SavedStateTypes.allowedClasses;
        }

        Object existingFlow = this.stateFlows.get(key);
        ObservableLiveData liveData;
        
        // Only live data of the mutable type is updated; any other object under the key is left as
        // is, and the store is still written.
        if (existingFlow instanceof MutableObservableLiveData) {
            liveData = (MutableObservableLiveData) existingFlow;
        } else {
            liveData = null;
        }
        
        if (liveData != null) {
            liveData.setValue(value);
        }
        
        Container store = this.store;
        // put takes the value first and the key second, matching set's own parameter order.
        store.put(value, key);
    }
}
