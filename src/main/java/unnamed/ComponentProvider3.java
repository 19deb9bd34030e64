/*
 * On each get(), fetches a SyncDependencies from source and either returns one of its members or
 * wraps it in a new holder, with kind choosing which.
 */
package unnamed;

public final class ComponentProvider3 implements Provider4 {
    public final int kind;
    public final ServiceProvider5 source;

    public ComponentProvider3(ComponentBuilder componentBuilder, ServiceProvider5 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes kind at 4, which falls through to the default branch of get().
     */
    public ComponentProvider3(ServiceProvider5 source) {
        this.kind = 4;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ServiceProvider5 source = this.source;
        // Kinds 0, 1 and 3 return fields of the freshly fetched dependencies, and 1 and 3 pass a
        // non-null check first; kind 2 and every value outside 0 to 3 build a new object on each
        // call.
        switch (kind) {
            case 0:
                return ((SyncDependencies) source.get()).syncableModelMapper;
            case 1: {
                ContactResourceRepository repository = ((SyncDependencies) source.get()).contactResourceRepository;
                ComposableLambdas.checkNonNullProvidesReturn(repository);
                return repository;
            }
            case 2:
                return new ViewStateHolder((SyncDependencies) source.get());
            case 3: {
                ContactsResolver resolver = ((SyncDependencies) source.get()).resolver;
                ComposableLambdas.checkNonNullProvidesReturn(resolver);
                return resolver;
            }
            default:
                return new MultiTypeHolder2((SyncDependencies) source.get());
        }
    }
}
