/*
 * Minimal provider wrapping a bare Java Class, equal and hashed purely by that Class.
 */
package unnamed;

public final class JavaClassWrapper implements JavaClassProvider {
    public final Class javaClass;

    public JavaClassWrapper(Class cls, String prefix) {
        this.javaClass = cls;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers of the same Class are equal whatever else they were built with.
        return (other instanceof JavaClassWrapper) && EqualityUtils.areEqual(this.javaClass, ((JavaClassWrapper) other).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final String toString() {
        // The suffix marks the text as a plain Java class view without Kotlin reflection.
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
