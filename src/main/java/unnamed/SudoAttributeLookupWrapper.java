/*
 * Holds one lookup request in a final field, with no checks; a null request is stored as it is.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.SudoAttributeLookupRequest;

public final class SudoAttributeLookupWrapper {

    public final SudoAttributeLookupRequest request;

    public SudoAttributeLookupWrapper(SudoAttributeLookupRequest request) {
        this.request = request;
    }
}
