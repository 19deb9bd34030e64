/*
 * Holds one HandleAPI, and getClass() rejects a null one at construction.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.HandleAPI;

public final class HandleApiHolder {
    public final HandleAPI handleApi;

    public HandleApiHolder(HandleAPI handleAPI) {
        handleAPI.getClass();
        this.handleApi = handleAPI;
    }
}
