/*
 * Creates vCard value objects of the configured class from strings by reflection. It also matches
 * an existing value against a string, ignoring case.
 */
package unnamed;

import ezvcard.VCardVersion;

import java.lang.reflect.Constructor;

public final class VCardPropertyFactory extends CaseValueRegistry {
    public VCardPropertyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        try {
            // The String-only constructor is tried first, and setAccessible allows non-public
            // constructors.
            Constructor declaredConstructor = this.valueClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            return (VCardVersionedValue) declaredConstructor.newInstance(str);
        } catch (Exception e) {
            try {
                // Any failure of the first attempt leads to the (String, VCardVersion[])
                // constructor, called with an empty version array.
                Constructor versionedConstructor = this.valueClass.getDeclaredConstructor(String.class, VCardVersion[].class);
                versionedConstructor.setAccessible(true);
                return (VCardVersionedValue) versionedConstructor.newInstance(str, new VCardVersion[0]);
            } catch (Exception fallbackError) {
                // If both constructors fail, the second error is passed to Unreachable.fail.
                Unreachable.fail(fallbackError);
                return null;
            }
        }
    }

    @Override
    public final boolean matchesValue(Object obj, Object obj2) {
        VCardVersionedValue property = (VCardVersionedValue) obj;
        String str = (String) obj2;
        // getValue is dereferenced, and case is ignored, so "work" matches "WORK".
        return property.getValue().equalsIgnoreCase(str);
    }
}
