/*
 * Serializer for a route value with one required string element, source. The static block builds
 * the shared instance and a one-element descriptor. serialize writes source at index 0.
 * deserialize reads element indices until the decoder returns -1.
 */
package unnamed;

public final class MyPlanSerializer implements ParametrizedSerializer {
    public static final MyPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MyPlanSerializer myPlanSerializer = new MyPlanSerializer();
        INSTANCE = myPlanSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lordezo.mysudo.features.plansv4.PlansV4Route.MyPlan", myPlanSerializer, 1);
        // false marks source as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        MyPlan myPlan;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = protoReader.readBytes(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or -1 is an unknown field and is reported through
                // throwUnknownFieldException, with null returned after it.
                ErrorReporter4.throwUnknownFieldException(decodeElementIndex);
                return null;
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // i records that source was read. If the element never appears, MyPlan receives 0
                // and a null string.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        myPlan = new MyPlan(i, str);
        return myPlan;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MyPlan myPlan = (MyPlan) obj;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, myPlan.source);
        beginStructure.flush(serialDescriptor);
    }
}
