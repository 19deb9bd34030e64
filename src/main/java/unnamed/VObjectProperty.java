/*
 * Holds one property as group, name, parameters and value, all public and mutable, with equals()
 * and hashCode() covering all four.
 */
package unnamed;

public final class VObjectProperty
{
    public String group;
    public String name;
    public VObjectParameters parameters;
    public String value;

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Null and objects of any other class are unequal.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        VObjectProperty vObjectProperty = (VObjectProperty) obj;
        String group = this.group;
        // The string fields are compared null-safely: two nulls match, while null against a value
        // does not.
        if (group == null ? vObjectProperty.group != null : !group.equals(vObjectProperty.group))
        {
            return false;
        }
        String name = this.name;
        if (name == null ? vObjectProperty.name != null : !name.equals(vObjectProperty.name))
        {
            return false;
        }
        // parameters is compared without a null check, so it must be set on this object before
        // equals() runs.
        if (!parameters.equals(vObjectProperty.parameters))
        {
            return false;
        }
        String value = this.value;
        return value == null ? vObjectProperty.value == null : value.equals(vObjectProperty.value);
    }

    @Override
    public int hashCode()
    {
        String group = this.group;
        // The hash starts from 31 plus the group hash. With group and name both null, the running
        // value is 961 and then 29791 before parameters are added.
        int result = ((group == null ? 0 : group.hashCode()) + 31) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        // Uses the hash of parameters.entries rather than of parameters itself, so parameters must
        // be non-null here too.
        result = (parameters.entries.hashCode() + result) * 31;
        String value = this.value;
        return result + ((value == null) ? 0 : value.hashCode());
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("VObjectProperty [group=");
        sb.append(group);
        sb.append(", name=");
        sb.append(name);
        sb.append(", parameters=");
        sb.append(parameters);
        sb.append(", value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }
}
