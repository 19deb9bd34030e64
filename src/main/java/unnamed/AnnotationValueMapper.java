/*
 * Turns protobuf annotation metadata into AnnotationInstance and AnnotationArgumentValue objects,
 * resolving class names and strings through a NameResolver. deserializeAnnotation walks each
 * argument and calls deserializeValue. deserializeValue calls back into deserializeAnnotation for
 * nested annotations and into itself for array elements. Values that come back null are dropped at
 * every level, so a result can hold fewer entries than the protobuf message did.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;

public abstract class AnnotationValueMapper {

    /**
     * Returns the qualified class name for the index, with a leading dot when the resolver marks
     * that index as local. For example, a local name N comes back as ".N", while a non-local name
     * N comes back unchanged.
     */
    public static final String resolveClassName(NameResolver nameResolver, int index) {
        // Fails fast with a NullPointerException on a null resolver, before any lookup runs.
        nameResolver.getClass();
        String className = nameResolver.getQualifiedClassName(index);
        if (nameResolver.isLocalClassName(index)) {
            return ".".concat(className);
        }
        return className;
    }

    /**
     * The annotation's class name comes from resolveClassName, and each argument is paired with
     * its deserialized value.
     */
    public static final AnnotationInstance deserializeAnnotation(ProtoBuf$Annotation protoBuf$Annotation, NameResolver nameResolver) {
        nameResolver.getClass();
        String resolveClassName = resolveClassName(nameResolver, protoBuf$Annotation.k());
        List arguments = protoBuf$Annotation.j();
        arguments.getClass();
        Iterable iterable = arguments;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            // The pair is reset to null on each pass, so an argument whose value deserializes to
            // null adds nothing to the list.
            Pair pair = null;
            if (!it.hasNext()) {
                break;
            }
            ProtoBuf$Annotation.Argument argument = (ProtoBuf$Annotation.Argument) it.next();
            ProtoBuf$Annotation.Argument.Value value = argument.i();
            value.getClass();
            AnnotationArgumentValue deserializeValue = deserializeValue(value, nameResolver);
            if (deserializeValue != null) {
                pair = new Pair(nameResolver.getString(argument.h()), deserializeValue);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return new AnnotationInstance(resolveClassName, kotlin.collections.b.g0(arrayList));
    }

    /**
     * The unsigned flag is read from the value's flag bits and picks the Unsigned* wrappers for
     * the four integral kinds. Any other type with that flag set goes to Unreachable.failWith
     * instead.
     */
    public static final AnnotationArgumentValue deserializeValue(ProtoBuf$Annotation.Argument.Value value, NameResolver nameResolver) {
        nameResolver.getClass();
        boolean isUnsigned = AnnotationFlags.IS_UNSIGNED.get(value.y());
        ProtoBuf$Annotation.Argument.Value.Type type = value.C();
        // The protobuf enum ordinal is translated through the generated switch map. A null type
        // becomes -1, and a constant missing from the map reads as 0, which falls to the default
        // case.
        int index = type == null
                ? -1
                : AnnotationValueTypeMapping.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type[type.ordinal()];
        // The stored long is narrowed by casting, so only its low bits survive. For example, 300
        // read as an unsigned byte keeps 300 - 256 = 44.
        if (isUnsigned) {
            switch (index) {
                case 1:
                    return new UnsignedByteValue((byte) (int) value.A());
                case 2:
                    return new UnsignedShortValue((short) (int) value.A());
                case 3:
                    return new UnsignedIntValue((int) value.A());
                case 4:
                    return new UnsignedLongValue(value.A());
                default:
                    Unreachable.failWith(value.C(), "Cannot read value of unsigned type: ");
                    return null;
            }
        }
        switch (index) {
            // A value with no type yields null, and callers drop it instead of failing.
            case -1:
                return null;
            case 1:
                return new ByteValue((byte) (int) value.A());
            case 2:
                return new ShortValue((short) (int) value.A());
            case 3:
                return new IntValue((int) value.A());
            case 4:
                return new LongValue(value.A());
            case 5:
                return new CharValue((char) (int) value.A());
            case 6:
                return new FloatValue(value.z());
            case 7:
                return new DoubleValue(value.w());
            case 8:
                // Any nonzero stored number reads as true, so only 0 gives false.
                return new BooleanValue(value.A() != 0L);
            case 9:
                return new StringValue(nameResolver.getString(value.B()));
            // When value.s() is 0, the result is a plain ClassValue. Any other count produces an
            // ArrayClassValue that carries that number alongside the class name.
            case 10: {
                String className = resolveClassName(nameResolver, value.v());
                if (value.s() == 0) {
                    return new ClassValue(className);
                }
                return new ArrayClassValue(className, value.s());
            }
            case 11: {
                String className = resolveClassName(nameResolver, value.v());
                String entryName = nameResolver.getString(value.x());
                return new EnumEntryValue(className, entryName);
            }
            // A nested annotation recurses through deserializeAnnotation with the same resolver.
            case 12: {
                ProtoBuf$Annotation annotation = value.r();
                annotation.getClass();
                return new AnnotationValue(deserializeAnnotation(annotation, nameResolver));
            }
            // Each element is deserialized on its own, and null results are skipped. The resulting
            // array can therefore be shorter than the source list.
            case 13: {
                List elements = value.u();
                elements.getClass();
                ArrayList arrayList = new ArrayList();
                for (ProtoBuf$Annotation.Argument.Value element : (Iterable<ProtoBuf$Annotation.Argument.Value>) elements) {
                    element.getClass();
                    AnnotationArgumentValue elementValue = deserializeValue(element, nameResolver);
                    if (elementValue != null) {
                        arrayList.add(elementValue);
                    }
                }
                return new ArrayValue(arrayList);
            }
            default:
                Unreachable.noMatch();
                return null;
        }
    }
}
