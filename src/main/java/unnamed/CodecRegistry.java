/*
 * Creates four process-wide keys once in the static initializer, each built from a
 * DefaultValueFactory with its own int tag. The same block passes a fifth factory to kotlin.a.a.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final CompositionLocalKey ADAPTER_ONE;
    public static final CompositionLocalKey ADAPTER_TWO;
    public static final ContextLocal CONVERTER;
    public static final CompositionLocalKey ADAPTER_FOUR;

    static {
        ADAPTER_ONE = new CompositionLocalKey(new DefaultValueFactory(21));
        ADAPTER_TWO = new CompositionLocalKey(new DefaultValueFactory(22));
        CONVERTER = new ContextLocal(new DefaultValueFactory(23));
        ADAPTER_FOUR = new CompositionLocalKey(new DefaultValueFactory(24));
        kotlin.a.a(new DefaultValueFactory(25));
    }
}
