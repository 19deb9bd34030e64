/*
 * Wraps a service-name string with value equality: the hash is the string's hash shifted by a
 * fixed constant, and toString renders it through MetadataFormatter.b with "aws-sdk-kotlin". Both
 * equals and hashCode dereference value, so it must be non-null.
 */
package unnamed;

public final class AwsServiceName {

    public final String value;

    public AwsServiceName(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AwsServiceName && value.equals(((AwsServiceName) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode() - 533068001;
    }

    @Override
    public final String toString() {
        return MetadataFormatter.b("aws-sdk-kotlin", value, null);
    }
}
