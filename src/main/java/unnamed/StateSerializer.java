/*
 * Passes the generated serializer of the log-list State model to TypeTaggedJsonSerializer.
 */
package unnamed;

import com.appmattus.certificatetransparency.internal.loglist.model.v3.State;

public final class StateSerializer extends TypeTaggedJsonSerializer {
    public StateSerializer() {
        super(State.Companion.serializer());
    }
}
