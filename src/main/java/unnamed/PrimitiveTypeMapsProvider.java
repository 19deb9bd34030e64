/*
 * Supplies one of two values computed from a KotlinBuiltIns instance, chosen by index. Index 0
 * gives the package views of four built-in packages. Any other index builds three lookup tables
 * that link each primitive type's descriptor with the descriptor of its array type, and wraps them
 * in PrimitiveTypeMaps.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveTypeMapsProvider implements ThunkAction {
    public final int index;
    public final KotlinBuiltIns owner;

    public PrimitiveTypeMapsProvider(KotlinBuiltIns kotlinBuiltIns, int index) {
        this.index = index;
        this.owner = kotlinBuiltIns;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        KotlinBuiltIns kotlinBuiltIns = this.owner;
        switch (index) {
            case 0:
                // Looks up the built-ins, collections, ranges and annotation packages, in that
                // order, through H on the object that owner.l() returns.
                return Arrays.asList(new PackageViewOwner[]{kotlinBuiltIns.l().H(BuiltinNames.BUILT_INS_PACKAGE), kotlinBuiltIns.l().H(BuiltinNames.COLLECTIONS_PACKAGE), kotlinBuiltIns.l().H(BuiltinNames.RANGES_PACKAGE), kotlinBuiltIns.l().H(BuiltinNames.ANNOTATION_PACKAGE)});
            default:
                // The enum map goes from each PrimitiveType to its array descriptor; arrayByType
                // maps element descriptor to array descriptor, and typeByArray maps back the other
                // way.
                EnumMap primitiveArrayTypes = new EnumMap(PrimitiveType.class);
                HashMap arrayByType = new HashMap();
                HashMap typeByArray = new HashMap();
                PrimitiveType[] primitiveTypes = PrimitiveType.values();
                int length = primitiveTypes.length;
                // Every PrimitiveType must resolve both its name and its array name to
                // descriptors. Otherwise KotlinBuiltIns.a is called with a code and the method
                // exits by throwing a NullPointerException, so no partial maps are returned.
                for (int i = 0; i < length; i++) {
                    PrimitiveType primitiveType = primitiveTypes[i];
                    String typeName = primitiveType.getTypeName().b();
                    if (typeName != null) {
                        AnnotatedType typeDescriptor = kotlinBuiltIns.k(typeName).G();
                        if (typeDescriptor != null) {
                            String arrayTypeName = primitiveType.getArrayTypeName().b();
                            if (arrayTypeName != null) {
                                AnnotatedType arrayDescriptor = kotlinBuiltIns.k(arrayTypeName).G();
                                if (arrayDescriptor != null) {
                                    ((AbstractMap) primitiveArrayTypes).put(primitiveType, arrayDescriptor);
                                    arrayByType.put(typeDescriptor, arrayDescriptor);
                                    typeByArray.put(arrayDescriptor, typeDescriptor);
                                } else {
                                    KotlinBuiltIns.a(48);
                                    throw null;
                                }
                            } else {
                                KotlinBuiltIns.a(47);
                                throw null;
                            }
                        } else {
                            KotlinBuiltIns.a(48);
                            throw null;
                        }
                    } else {
                        KotlinBuiltIns.a(47);
                        throw null;
                    }
                }
                // The three maps are passed to PrimitiveTypeMaps in this order.
                return new PrimitiveTypeMaps(primitiveArrayTypes, arrayByType, typeByArray);
        }
    }
}
