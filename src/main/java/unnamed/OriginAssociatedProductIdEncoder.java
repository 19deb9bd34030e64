/*
 * One shared instance and one field key serve every call; encode casts its two arguments and adds
 * a single keyed value to the writer.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes the origin associated product id of a {@link ProductContext}.
 */
public final class OriginAssociatedProductIdEncoder implements Encoder2 {
    public static final OriginAssociatedProductIdEncoder instance =
            new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor2 originAssociatedProductIdKey =
            FieldDescriptor2.of("originAssociatedProductId");

    @Override
    public void encode(Object value, Object context) throws IOException {
        ProductContext model = (ProductContext) value;
        StructWriter objectEncoderContext = (StructWriter) context;
        // The model must be a ProductContextData underneath or the cast fails; a null id is handed
        // to add as it is.
        Integer originAssociatedProductId = ((ProductContextData) model).originAssociatedProductId;
        objectEncoderContext.add(originAssociatedProductIdKey, originAssociatedProductId);
    }
}
