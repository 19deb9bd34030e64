/*
 * Wraps a reflected field and flag through ReflectiveFieldMember, adding Invocable2.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBasedProperty extends ReflectiveFieldMember implements Invocable2 {
    public FieldBasedProperty(Field field, boolean z) {
        super(field, z);
    }
}
