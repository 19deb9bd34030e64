/*
 * One Function class serves two mappings chosen by kind: 0 looks up a Twilio event-logging
 * capability in a List through CapabilityResource, and any other kind returns a reflective Field's
 * name.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.CapabilityResource;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Function;

public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return CapabilityResource.findTwilioEventLoggingCapability((List) obj);
            default:
                Field field = (Field) obj;
                return field.getName();
        }
    }
}
