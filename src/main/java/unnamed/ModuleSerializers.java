/*
 * At class load, builds once a shared registry that maps SessionCallback's Kotlin class to one
 * initializer lambda.
 */
package unnamed;

public abstract class ModuleSerializers {
    public static final ViewModelProviderFactory2 serializers;

    static {
        TypedDelegate existing = new TypedDelegate(26);
        ComposeSemanticsLambda lambda = new ComposeSemanticsLambda(12);
        existing.addInitializer(ReflectionFactoryHolder.factory.getKotlinClass(SessionCallback.class), lambda);
        serializers = existing.buildInitializers();
    }
}
