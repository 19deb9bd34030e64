package unnamed;

public interface QuadFunction extends BaseFunction {

    /**
     * Takes four untyped arguments and returns an untyped result, so callers must cast both.
     */
    Object invoke(Object target, Object arg2, Object arg3, Object arg4);

}
