package unnamed;

import ezvcard.VCardVersion;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Defines a vCard property value that may be supported by certain vCard versions. This is used for
 * vCard values that are specified with a string.
 */
public abstract class VCardVersionedValue {
    protected final String value;

    /**
     * Unless preserveCase is set, the text is lowercased using the default locale, so "Home" and
     * "home" end up equal. A null value is stored as null.
     */
    public VCardVersionedValue(String value, boolean preserveCase) {
        if (value != null && !preserveCase) {
            value = value.toLowerCase();
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Classes must match exactly, so instances of two different subclasses holding the same
        // text are never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        VCardVersionedValue other = (VCardVersionedValue) obj;
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else {
            if (!value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets the versions that this value is supported by. Use the {@link SupportedVersions2}
     * annotation to specify which versions are supported. The annotation should be on the static
     * property that stores a singleton instance of this object. If the annotation is missing, then
     * all versions will be returned.
     * @return the versions that this value is supported by
     */
    public VCardVersion[] getSupportedVersions() {
        // getFields sees only public fields, including inherited ones. The first static field
        // whose value is this very instance decides the result.
        for (Field field : getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()))//non-static
            {
                continue;
            }

            try {
                Object obj = field.get(null);
                // Compared by identity: a different instance with the same text does not match.
                if (obj != this) {
                    continue;
                }
            } catch (IllegalArgumentException e) {
                continue;
            } catch (IllegalAccessException e) {
                continue;
            }

            //this field is storing a singleton instance of a member of this class

            SupportedVersions2 annotation = field.getAnnotation(SupportedVersions2.class);
            return (annotation == null) ? VCardVersion.values() : annotation.value();
        }

        //no static field holds this instance, so assume all versions
        return VCardVersion.values();
    }

    /**
     * Gets the value.
     * @return the value
     */
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null value hashes to 31 (31 * 1 + 0), which is consistent with equals treating two
        // nulls as equal.
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }

    /**
     * Determines if this value is supported by the given vCard version.
     * @param version the vCard version
     * @return true if it's supported, false if not
     */
    public boolean isSupportedBy(VCardVersion version) {
        for (VCardVersion v : getSupportedVersions()) {
            if (v == version) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns null when the value is null.
        return value;
    }
}
