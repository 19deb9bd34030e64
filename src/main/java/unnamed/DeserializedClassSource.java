/*
 * Describes a class loaded from a binary container: it keeps the container, builds a display name
 * from the class's fully qualified name, and prints the container in toString.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class DeserializedClassSource implements NamedItem2 {

    public final BinaryClassContainer container;

    public DeserializedClassSource(
            BinaryClassContainer container,
            PreReleaseInfo preReleaseInfo,
            DeserializedContainerAbiStability abiStability
    ) {
        // Throws NullPointerException when abiStability is null; the value is not kept.
        abiStability.getClass();
        this.container = container;
    }

    @Override
    public final String getDisplayName() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("Class '"),
                ClassIdResolver.resolve(container.klass).toFqName().unsafeName.text, '\'');
    }

    @Override
    public final String toString() {
        return DeserializedClassSource.class.getSimpleName() + ": " + container;
    }
}
