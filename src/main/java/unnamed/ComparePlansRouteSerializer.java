/*
 * Converts the ComparePlans route to and from a structure with one string element, source, at
 * index 0. The static descriptor names the route type and its single element, and deserialize,
 * serialize and getDescriptor all share it. Decoding reads element indexes until the end marker,
 * then passes a bitmask of the elements it has seen, together with the decoded string, to the
 * ComparePlans constructor.
 */
package unnamed;

public final class ComparePlansRouteSerializer implements ParametrizedSerializer {
    public static final ComparePlansRouteSerializer INSTANCE = new ComparePlansRouteSerializer();
    private static final syf descriptor;

    static {
        mzd pluginGeneratedSerialDescriptor = new mzd("com.lordezo.mysudo.features.plansv4.PlansV4Route.ComparePlans", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public wv9[] childSerializers() {
        // There is one child serializer, matching the single source element.
        return new wv9[]{psg.a};
    }

    @Override
    public Object deserialize(a55 decoder) {
        syf descriptor2 = descriptor;
        yh3 beginStructure = decoder.b(descriptor2);
        String str = null;
        // Bitmask of decoded elements: bit 0 is set once source is read, so a missing source
        // leaves the mask at 0.
        int i = 0;
        while (true) {
            // An element index of -1 marks the end of the structure.
            int decodeElementIndex = beginStructure.w(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is not part of this structure, so decoding stops and
                    // null is returned.
                    ErrorReporter4.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
                str = beginStructure.k(descriptor2, 0);
                i |= 1;
            } else {
                // Closes the structure before the route is built from the collected values.
                beginStructure.a(descriptor2);
                return new ComparePlans(i, str);
            }
        }
    }

    @Override
    public syf getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ny6 encoder, Object value) {
        ComparePlans self = (ComparePlans) value;
        syf descriptor2 = descriptor;
        FieldWriter beginStructure = encoder.b(descriptor2);
        // Source is always written at index 0, matching what deserialize expects.
        beginStructure.writeString(descriptor2, 0, self.source);
        beginStructure.flush(descriptor2);
    }
}
