/*
 * Models an annotation argument that names an array class by its element class name and nesting
 * depth. The constructor builds the text form once and caches it, and toString returns that cached
 * text. equals and hashCode compare only the element name and the depth, so the cached description
 * never affects equality.
 */
package unnamed;

public final class ArrayClassValue extends AnnotationArgument {
    public final String description;
    public final String elementClassName;
    public final int dimensions;

    public ArrayClassValue(String elementClassName, int dimensions) {
        super();
        this.elementClassName = elementClassName;
        this.dimensions = dimensions;
        // Depth must be at least one. Zero or a negative depth goes to
        // MultiDispatch.illegalArgument, and the `throw null` after it means the constructor
        // cannot finish on that path.
        if(this.dimensions > 0) {
            StringBuilder builder = new StringBuilder();
            StringBuilder result = builder.append("ArrayKClassValue(");
            int count = this.dimensions;

            int index;
            // For element "Foo" and depth 2, the two loops give
            // "ArrayKClassValue(kotlin/Array<kotlin/Array<Foo>>)".
            for(index = 0; index < count; ++index) {
                result.append("kotlin/Array<");
            }

            result.append(this.elementClassName);
            count = this.dimensions;

            for(index = 0; index < count; ++index) {
                result.append(">");
            }

            builder.append(")");
            this.description = builder.toString();
        } else {
            MultiDispatch.illegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }

    }


    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ArrayClassValue) {
                ArrayClassValue that = (ArrayClassValue)other;
                if(!ObjectUtils.areEqual(this.elementClassName, that.elementClassName) || this.dimensions != that.dimensions) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }


    public int hashCode() {
        // The name is hashed without a null check, so a null elementClassName makes hashCode throw
        // NullPointerException. The result is 31 × name hash plus the depth hash.
        int nameHash = this.elementClassName.hashCode();
        return nameHash * 31 + Integer.hashCode(this.dimensions);
    }

    public String toString() {
        return this.description;
    }
}
