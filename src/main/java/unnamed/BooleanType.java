/*
 * Names a return-type checker; BOOLEAN is the shared instance built from DescriptorCheck.BOOLEAN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends ReturnTypeChecker
{
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", DescriptorCheck.BOOLEAN);

    public BooleanType(String name, Function1 function) {
        super(name, function);
    }
}
