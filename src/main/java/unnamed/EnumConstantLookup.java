/*
 * Resolves constants of one enum class from a string and reports that class's name through
 * getName.
 */
package unnamed;

public final class EnumConstantLookup extends EnumLookupBase {

    public final Class enumClass;

    /**
     * A class that is not an enum is rejected through TextTypography.throwIllegalArgument with the
     * message "<class> is not an Enum type.".
     */
    public EnumConstantLookup(Class cls) {
        super(0, cls);
        if (cls.isEnum()) {
            this.enumClass = cls;
        } else {
            TextTypography.throwIllegalArgument(cls, " is not an Enum type.");
            throw null;
        }
    }

    @Override // unnamed.EnumLookupBase
    public final String getName() {
        return this.enumClass.getName();
    }

    @Override // unnamed.EnumLookupBase
    public final Enum parseValue(String str) {
        // A null name fails here with NullPointerException before any constant is checked.
        str.getClass();
        Class cls = this.enumClass;
        Enum found = null;
        // Constants are checked in declaration order and the first one
        // StringUtils2.equalsIgnoreCase accepts is returned. An unmatched name raises
        // IllegalArgumentException naming both the value and the enum class.
        for (Object obj : cls.getEnumConstants()) {
            if (StringUtils2.equalsIgnoreCase(((Enum) obj).name(), str, true)) {
                found = (Enum) obj;
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(TextUtils3.newBuilder("Enum value ", str, " not found for type ").append(cls.getName()).append('.').toString());
        }
        return found;
    }
}
