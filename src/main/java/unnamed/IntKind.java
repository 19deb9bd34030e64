/*
 * Single shared ReturnTypeChecker built with the name "Int" and the DescriptorCheck.INT function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntKind extends ReturnTypeChecker {
    public static final IntKind INSTANCE = new IntKind("Int", DescriptorCheck.INT);


    public IntKind(String capitalized, Function1 function1) {
        super(capitalized, function1);
    }
}
