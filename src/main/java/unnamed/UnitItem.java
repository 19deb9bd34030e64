/*
 * Return type checker for Unit, whose one shared UNIT instance pairs the name with
 * ReturnTypeMappers.UNIT_MAPPER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item for the {@code Unit} value.
 */
public final class UnitItem extends ReturnTypeChecker {
    public static final UnitItem UNIT = new UnitItem("Unit", ReturnTypeMappers.UNIT_MAPPER);

    public UnitItem(String box, Function1 value) {
        super(box, value);
    }
}
