package unnamed;

import java.lang.reflect.Field;

/**
 * Implements a {@link FieldAdapter} to adapt array fields.
 */
public final class ArrayFieldAdapter extends FieldAdapter
{
    /**
     * Only kind 1 also writes the elements. Any other kind writes just the array.
     */
    private final static int CASE_DEEP_COPY = 1;
    public final int kind;

    public ArrayFieldAdapter(final Field field, final boolean typeHasPrivateFields, final int kind)
    {
        super(field, typeHasPrivateFields);
        this.kind = kind;
    }

    @Override
    public void write(Object[] fieldValue)
    {
        switch (kind) {
            case CASE_DEEP_COPY:
                // Also writes the array's elements as a list
                super.write(fieldValue);
                // The element list is written after the array itself.
                writeAll(ArrayUtils.toList(fieldValue));
                break;

            default:
                super.write(fieldValue);
                break;
        }
    }
}
