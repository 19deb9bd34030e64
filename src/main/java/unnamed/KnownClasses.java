/*
 * Holds shared type descriptors for Object, a nullable Object type, Cloneable and Serializable,
 * each built once from the reflection factory when the class is initialised.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class KnownClasses {

	public static final PendingItemsState objectKClass = ReflectionFactoryHolder.typeOf(Object.class);

	public static final PendingItemsState nullableObjectType;

	public static final PendingItemsState cloneableKClass;

	public static final PendingItemsState serializableKClass;

	static {
		// objectKClass is already set by now because its initializer appears above this block.
		ReflectionFactory factory = ReflectionFactoryHolder.factory;
		nullableObjectType = factory.l(factory.b(Object.class), Collections.EMPTY_LIST, true);
		cloneableKClass = ReflectionFactoryHolder.typeOf(Cloneable.class);
		serializableKClass = ReflectionFactoryHolder.typeOf(Serializable.class);
	}
}
