/*
 * Pairs an Enum value with a MetadataName handed to ScopedStateHolder.
 */
package unnamed;

public final class EnumArgument extends ScopedStateHolder {

    public final Enum type;

    public EnumArgument(MetadataName name,
                        Enum type
    ){
        super(name);
        this.type = type;
    }

}
