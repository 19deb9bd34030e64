/*
 * Builds one shared runtime type adapter factory for CallingAlias that picks the subtype from the
 * JSON type field: phone, handle and unknown select the matching alias class. The factory is fully
 * configured in the static block before it is published.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.typeadapters.RuntimeTypeAdapterFactory;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.HandleCallingAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.UnknownCallingAlias;

public abstract class CallingAliasTypeAdapters {
    public static final RuntimeTypeAdapterFactory callingAliasFactory;

    static {
        RuntimeTypeAdapterFactory factory = new RuntimeTypeAdapterFactory(CallingAlias.class, "type");
        factory.registerSubtype(PhoneCallingAlias.class, "phone");
        factory.registerSubtype(HandleCallingAlias.class, "handle");
        factory.registerSubtype(UnknownCallingAlias.class, "unknown");
        callingAliasFactory = factory;
    }
}
