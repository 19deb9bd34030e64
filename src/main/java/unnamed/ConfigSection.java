/*
 * Immutable description of a config section: name, type, prefix flag and validity flag. equals
 * compares all four, hashCode mixes them with factor 31, and toString prints them as
 * "Section(...)". The constructor rejects a null type. name is not checked there, but equals and
 * hashCode call methods on it.
 */
package unnamed;

import aws.sdk.kotlin.runtime.config.profile.ConfigSectionType;

public final class ConfigSection implements PropertyKey {

    public final String name;

    public final ConfigSectionType type;

    public final boolean hasSectionPrefix;

    public final boolean isValid;

    /**
     * @param name section name
     * @param type section type
     * @param hasSectionPrefix does section have prefix
     * @param isValid whether the section is valid
     */
    public ConfigSection(final String name, final ConfigSectionType type, final boolean hasSectionPrefix, final boolean isValid) {
        // Throws NullPointerException for a null type before any field is set.
        type.getClass();
        this.name = name;
        this.type = type;
        this.hasSectionPrefix = hasSectionPrefix;
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean equal = true;
        if (this != o) {
            if (o instanceof ConfigSection) {
                final ConfigSection configSection = (ConfigSection)o;
                // name is compared with equals. type is compared with ==, by reference.
                if (this.name.equals(configSection.name) && this.type == configSection.type && this.hasSectionPrefix == configSection.hasSectionPrefix && this.isValid == configSection.isValid) {
                    return equal;
                }
            }
            return false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, adds type's hash, and multiplies by 31. It then mixes
        // in hasSectionPrefix through hashCombineBoolean and adds isValid's hash.
        return Boolean.hashCode(this.isValid) + HashCombiner.hashCombineBoolean((this.type.hashCode() + this.name.hashCode() * 31) * 31, 31, this.hasSectionPrefix);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Section(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", hasSectionPrefix=");
        sb.append(this.hasSectionPrefix);
        sb.append(", isValid=");
        return HashCombiner.appendAndClose(sb, this.isValid, ')');
    }
}
