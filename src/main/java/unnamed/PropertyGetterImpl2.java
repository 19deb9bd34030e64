/*
 * Exposes a read-only reflected property whose getter is held in a LazyValue and read on each
 * access. getBaseGetter, getGetter, get and invoke all go through that same value. As a result,
 * get(obj) and invoke(obj) both end in the getter's call with the receiver.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class PropertyGetterImpl2 extends PropertyImplBase implements ReadableProperty1 {
    public final LazyValue getterDelegate;

    public PropertyGetterImpl2(kotlin.reflect.jvm.internal.d container, DescriptorContext protoProperty) {
        // Both arguments are dereferenced first, so a null one fails with NullPointerException
        // before the base class is set up.
        container.getClass();
        protoProperty.getClass();
        super(container, protoProperty);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The getter value is built in PUBLICATION mode from the ThunkProvider with index 0.
        this.getterDelegate = kotlin.a.b(lazyThreadSafetyMode, new ThunkProvider(this, 0));
        kotlin.a.b(lazyThreadSafetyMode, new ThunkProvider(this, 1));
    }

    @Override
    public final PropertyGetterBase getBaseGetter() {
        return (ProviderImpl) this.getterDelegate.getValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((ProviderImpl) this.getterDelegate.getValue()).call(obj);
    }

    @Override
    public final ProviderImpl getGetter() {
        return (ProviderImpl) this.getterDelegate.getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    /**
     * Looks the property up by name and signature instead of by descriptor, and passes null as the
     * fourth base argument.
     */
    public PropertyGetterImpl2(kotlin.reflect.jvm.internal.d container, String name, String signature, Object receiver) {
        name.getClass();
        signature.getClass();
        super(container, name, signature, null, receiver);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.getterDelegate = kotlin.a.b(lazyThreadSafetyMode, new ThunkProvider(this, 0));
        kotlin.a.b(lazyThreadSafetyMode, new ThunkProvider(this, 1));
    }
}
