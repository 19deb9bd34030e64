/*
 * Binds GsonTypes to RegistrationIntegrityTokenServiceRequestSerializer without adding any
 * members.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.typeadapters.RegistrationIntegrityTokenServiceRequestSerializer;

class RegistrationIntegrityTokenServiceRequestTypeAdapter
        extends GsonTypes<RegistrationIntegrityTokenServiceRequestSerializer> {
    public RegistrationIntegrityTokenServiceRequestTypeAdapter() {}
}
