/*
 * Identifies a feature-management parameter by container type, container name, parameter name and
 * default value. It compares and hashes by all four, so two keys that differ only in their
 * defaults are different keys.
 */
package unnamed;

import com.lordezo.mysudo.features.featuremanagement.FeatureManagementService$ParameterContainer;

public final class FeatureParameterKey {
    public final FeatureManagementService$ParameterContainer containerType;
    public final String containerName;
    public final String parameterName;
    public final Object defaultValue;

    public FeatureParameterKey(FeatureManagementService$ParameterContainer container, String containerName, String parameterName, Object value) {
        this.containerType = container;
        this.containerName = containerName;
        this.parameterName = parameterName;
        this.defaultValue = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeatureParameterKey) {
                FeatureParameterKey other = (FeatureParameterKey)obj;
                // Only containerType is compared null-tolerantly; the other three fields are read
                // with equals on this side, so they must be non-null.
                if (ObjectsUtil.areEqual(this.containerType, other.containerType) && this.containerName.equals(other.containerName) && this.parameterName.equals(other.parameterName) && this.defaultValue.equals(other.defaultValue)) {
                    return true;
                }
            } 
            return false;
        } 
        return true;
    }

    public int hashCode() {
        // Starts from containerType's hash times 31, folds in both names with multiplier 31, then
        // adds the default value's hash; every field must be non-null here.
        return this.defaultValue.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.containerType.hashCode() * 0x1F, 0x1F, this.containerName), 0x1F, this.parameterName);
    }

    public String toString() {
        return "FeatureManagementParameter(containerType=" + this.containerType + ", containerName=" + this.containerName + ", parameterName=" + this.parameterName + ", defaultValue=" + this.defaultValue + ")";
    }
}
