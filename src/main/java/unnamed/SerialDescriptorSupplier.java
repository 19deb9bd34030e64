/*
 * Supplies values derived from a PluginGeneratedSerialDescriptor on demand, with the index picking
 * which one. The choices are the child serializers, the descriptors of the type-parameter
 * serializers, or a hash computed by ErrorCheck.hashOf from the holder and its type-parameter
 * descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class SerialDescriptorSupplier implements ThunkAction {

    public final int index;
    public final PluginGeneratedSerialDescriptor descriptorHolder;

    public SerialDescriptorSupplier(PluginGeneratedSerialDescriptor descriptorHolder, int index) {
        this.index = index;
        this.descriptorHolder = descriptorHolder;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                ParametrizedSerializer parametrizedSerializer = descriptorHolder.generatedSerializer;
                // A missing generated serializer or a null result both end in the shared empty
                // array, so case 0 never returns null.
                KSerializer[] childSerializers = parametrizedSerializer != null ? parametrizedSerializer.childSerializers() : null;
                return childSerializers != null ? childSerializers : CoroutineIntercepted.emptySerializerArray;
            }
            case 1: {
                ParametrizedSerializer parametrizedSerializer2 = descriptorHolder.generatedSerializer;
                ArrayList<SerialDescriptor> recordComponentNames2 = null;
                KSerializer[] typeParametersSerializers = parametrizedSerializer2 != null ? parametrizedSerializer2.typeParametersSerializers() : null;
                // With no type-parameter serializers, the null list goes straight to
                // ComposeUtils3.toEntryArray. Otherwise the list is presized and keeps the
                // serializers' order, one descriptor per serializer.
                if (typeParametersSerializers != null) {
                    recordComponentNames2 = new ArrayList<SerialDescriptor>(typeParametersSerializers.length);
                    for (KSerializer kSerializer : typeParametersSerializers) {
                        recordComponentNames2.add(kSerializer.getDescriptor());
                    }
                }
                return ComposeUtils3.toEntryArray(recordComponentNames2);
            }
            default: {
                // The lazily held value is cast to SerialDescriptor[]; any other type there would
                // raise ClassCastException.
                return ErrorCheck.hashOf(descriptorHolder, (SerialDescriptor[]) descriptorHolder.typeParameterDescriptors.getValue());
            }
        }
    }
}
