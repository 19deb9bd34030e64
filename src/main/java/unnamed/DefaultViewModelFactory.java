/*
 * View model factory that ignores extras and builds the requested class through
 * EglUtil.createInstance. The descriptor overload first converts to a Java Class, so all three
 * overloads end in create(Class), which a subclass can override because it is not final.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelProviderFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public ClosingViewModel create(Class cls, MapBase extras) {
        // extras must be non-null, even though it is then dropped.
        extras.getClass();
        return create(cls);
    }

    @Override
    public ClosingViewModel create(Class modelClass) {
        modelClass.getClass();
        return EglUtil.createInstance(modelClass);
    }

    @Override
    public final ClosingViewModel create(TypeDescriptor modelClass, MapBase extras) {
        modelClass.getClass();
        return create(UiHelpers3.toJavaClass(modelClass), extras);
    }
}
