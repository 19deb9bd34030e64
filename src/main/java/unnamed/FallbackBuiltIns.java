/*
 * Shared built-ins instance, created once during class initialization with its own storage
 * manager; its module is created before the instance is published.
 */
package unnamed;

public final class FallbackBuiltIns extends KotlinBuiltIns {
    public static final FallbackBuiltIns FALLBACK_BUILT_INS;

    static {
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new StorageManager("FallbackBuiltIns"));
        builtIns.createModule(true);
        FALLBACK_BUILT_INS = builtIns;
    }

    @Override
    public final PlatformDeclarationFilter getPlatform() {
        // The platform filter is always the shared MultiTypeAdapter.CONTEXT_ADAPTER_5 instance.
        return MultiTypeAdapter.CONTEXT_ADAPTER_5;
    }

    public FallbackBuiltIns(StorageManager storageManager) {
        super(storageManager);
    }
}
