package unnamed;

/**
 * A function of eight arguments.
 */
public interface EightArgFunction extends ComposeStateHolder {
    /**
     * Takes eight untyped arguments in a fixed order and returns an untyped result.
     */
    Object apply(Object alpha, Object beta, Object gamma, Object delta, Object epsilon, Object v1, Object v2, Object v3);
}
