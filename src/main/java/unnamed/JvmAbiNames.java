/*
 * Holds JVM naming constants and turns property names into getter names. A name that already reads
 * as an "is" getter is kept; any other name gets "get" plus the capitalised name.
 */
package unnamed;

public abstract class JvmAbiNames {
    public static final HierarchicalPath JVM_FIELD = new HierarchicalPath("kotlin.jvm.JvmField");
    public static final MetadataContext REPEATABLE_CONTAINER_ID;

    static {
        ComposeUtils3.toQualifiedName(JVM_FIELD);
        ComposeUtils3.toQualifiedName(new HierarchicalPath("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER_ID = ComposeUtils3.parseQualifiedName("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String toGetterName(String str) {
        str.getClass();
        if (isGetterName(str)) {
            return str;
        }
        return "get".concat(AnimationSpecs.capitalize(str));
    }

    public static final boolean isGetterName(String str) {
        str.getClass();
        // True only for names starting with "is", longer than two characters, whose third
        // character lies outside 'a' to 'z' (97 to 122). "isActive" is kept, "issue" becomes
        // "getIssue", and "is" alone becomes "getIs".
        if (StringUtils2.startsWith(str, "is", false) && str.length() != 2) {
            char charAt = str.charAt(2);
            if (ObjectsUtil.compare(97, charAt) > 0 || ObjectsUtil.compare(charAt, 122) > 0) {
                return true;
            }
        }
        return false;
    }
}
