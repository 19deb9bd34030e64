/*
 * A deferred action that builds a resolution state from a base state, a source model's annotated
 * type and the current settings, then resolves the stored request against the store's target.
 */
package unnamed;

public final class PaymentUpdateInvoker implements ThunkAction {
    public final DelayedRunnable store;
    public final TypeParameterDescriptor request;
    public final ResolutionState baseState;
    public final TypeConstructorView sourceModel;
    public final SettingsSource settings;

    public PaymentUpdateInvoker(DelayedRunnable store, TypeParameterDescriptor request, ResolutionState baseState, TypeConstructorView sourceModel, SettingsSource settings) {
        this.store = store;
        this.request = request;
        this.baseState = baseState;
        this.sourceModel = sourceModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        PermissionRequest2 limits = (PermissionRequest2) this.store.target;
        ResolutionState baseState = this.baseState;

        DescriptorRef descriptor = this.sourceModel.getDeclarationDescriptor();
        // With no declaration descriptor, the annotated type passed on is null.
        AnnotatedType annotatedType = descriptor != null ? descriptor.getAnnotatedType() : null;

        baseState = ResolutionState.copy(baseState, null, false, null, annotatedType, 31);
        // The second copy starts from the first copy's result and adds settings.current(); the 31
        // and 59 arguments go to ResolutionState.copy unchanged.
        baseState = ResolutionState.copy(baseState, null, this.settings.current(), null, null, 59);

        return limits.resolve(this.request, baseState);
    }
}
