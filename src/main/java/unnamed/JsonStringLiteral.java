/*
 * JSON primitive that keeps its value as text, with a flag for whether it is a quoted string and
 * an optional descriptor to coerce to. Only inline descriptors are accepted.
 */
package unnamed;

public final class JsonStringLiteral extends kotlinx.serialization.json.d {

    public final String content;

    public final boolean isString;

    public final SerialDescriptor coerceType;

    public JsonStringLiteral(Object body, boolean isString, SerialDescriptor coerceType) {
        // A null body throws NullPointerException. Otherwise content is body.toString(), so a
        // number 42 is stored as "42".
        body.getClass();
        super();
        this.isString = isString;
        this.coerceType = coerceType;
        this.content = body.toString();
        // A non-null descriptor that is not inline is rejected with "Failed requirement." A null
        // descriptor passes.
        if (coerceType != null && !coerceType.isInline()) {
            MultiDispatch.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String d() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        // Equality needs the exact same class, the same isString and the same content. coerceType
        // is ignored, so literals that differ only in descriptor are equal, which is consistent
        // with hashCode.
        if (this != obj) {
            return obj != null && JsonStringLiteral.class == obj.getClass() && this.isString == ((JsonStringLiteral) obj).isString && ObjectsUtil.areEqual(this.content, ((JsonStringLiteral) obj).content);
        }
        return true;
    }

    public final int hashCode() {
         return this.content.hashCode() + Boolean.hashCode(this.isString) * 31;
    }

    /**
     * A string literal is printed quoted, while any other is printed as raw text. For example,
     * content 42 with isString false prints 42.
     */
    public final String toString() {
        boolean z = this.isString;
        String str = this.content;
        if (z) {
            StringBuilder sb = new StringBuilder();
            StringQuoting.appendQuoted(str, sb);
            str = sb.toString();
        }
        return str;
    }
}
