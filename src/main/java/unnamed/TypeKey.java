/*
 * Identifies a type, optionally qualified by an annotation class. of uses ghe.class as the marker
 * for no annotation. toString prints only the type name for that marker and "@annotation type"
 * otherwise; for example, TypeKey.of(String.class) prints java.lang.String.
 */
package unnamed;

public final class TypeKey
{
    public final Class annotation;

    public final Class type;

    public TypeKey(Class annotation, Class type)
    {
        this.annotation = annotation;
        this.type = type;
    }

    public static TypeKey of(Class type)
    {
        return new TypeKey(ghe.class, type);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        // Exact class match is required, so subclasses never compare equal.
        if ((other == null) || (TypeKey.class != other.getClass()))
        {
            return false;
        }

        TypeKey castOther = (TypeKey) other;

        return (type.equals(castOther.type)) && (annotation.equals(castOther.annotation));
    }

    @Override
    public final int hashCode()
    {
        // Combines as 31 * type hash + annotation hash, so both fields must be non-null.
        return type.hashCode() * 31 + annotation.hashCode();
    }

    @Override
    public final String toString()
    {
        Class annotation =  this.annotation;
        Class  type = this.type;

        if (annotation == ghe.class)
        {
            return type.getName();
        }

        return '@' + annotation.getName() + ' ' + type.getName();

    }
}
