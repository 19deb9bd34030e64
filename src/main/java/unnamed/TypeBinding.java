package unnamed;

/**
 * Pairs a Class with the FileProcessor registered for it.
 */
public final class TypeBinding {
    public final Class type;
    public final FileProcessor provider;

    public TypeBinding(Class cls, FileProcessor provider) {
        this.type = cls;
        this.provider = provider;
    }
}
