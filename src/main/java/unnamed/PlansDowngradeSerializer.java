/*
 * Converts the Downgrade route to and from a structured encoding with two string elements:
 * newPlanName at index 0 and newPlanProductCode at index 1. deserialize reads elements in whatever
 * order the reader returns them until -1, building a presence mask as it goes. serialize always
 * writes both strings in index order.
 */
package unnamed;

public final class PlansDowngradeSerializer implements ParametrizedSerializer {

    public static final PlansDowngradeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        PlansDowngradeSerializer plansDowngradeSerializer = new PlansDowngradeSerializer();
        INSTANCE = plansDowngradeSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lordezo.mysudo.features.plansv4.PlansV4Route.Downgrade", plansDowngradeSerializer, 2);
        generatedDescriptor.addElement("newPlanName", false);
        generatedDescriptor.addElement("newPlanProductCode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureReader reader = protoReader.readBytes(typeDescriptor);
        boolean z = true;
        // Presence mask: bit 0 is set for newPlanName and bit 1 for newPlanProductCode. Reading
        // both gives 3; reading only the name gives 1 and leaves the product code null. The mask
        // and the values go to the PlansDowngradeRoute constructor.
        int i = 0;
        String newPlanName = null;
        String newPlanProductCode = null;
        while (z) {
            int index = reader.nextElementIndex(typeDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                newPlanName = reader.readString(typeDescriptor, 0);
                i |= 1;
            } else {
                // Only indexes 0 and 1 are known, so any other index throws as an unknown field.
                if (index != 1) {
                    ExceptionThrower2.throwUnknownFieldException(index);
                    return null;
                }
                newPlanProductCode = reader.readString(typeDescriptor, 1);
                i |= 2;
            }
        }
        reader.endStructure(typeDescriptor);
        return new PlansDowngradeRoute(i, newPlanName, newPlanProductCode);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PlansDowngradeRoute route = (PlansDowngradeRoute) obj;
        route.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        FieldWriter fieldWriter = encoder.beginStructure(typeDescriptor);
        // Both fields are written on every call; neither is skipped as a default.
        fieldWriter.writeString(typeDescriptor, 0, route.newPlanName);
        fieldWriter.writeString(typeDescriptor, 1, route.newPlanProductCode);
        fieldWriter.flush(typeDescriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new TypeSerializer[]{stringSerializer, stringSerializer};
    }
}
