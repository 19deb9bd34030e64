/*
 * Declares twelve static protobuf extension entries for Kotlin metadata messages. Most attach
 * Annotation messages to classes, constructors, functions, properties, enum entries, parameters,
 * types and type parameters; one adds an INT32 to packages and one adds an Argument.Value to
 * properties. The entries are built once during class initialisation, and registerExtensions adds
 * each of them to a caller's EntryIndex.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

/**
 * Protocol buffer extensions for annotations in Kotlin metadata.
 */
public abstract class MetadataAnnotationExtensions {
    /**
     * This is the only entry with a scalar wire type, INT32 boxed as Integer. It is numbered 151
     * on Package.
     */
    public static final MessageEntry
            packageExtension = GeneratedMessageLite.c(
                    ProtoBuf$Package.a, 0, null, 151, WireFormat$FieldType.INT32, Integer.class);

    /**
     * Most annotation entries share number 150 and the MESSAGE type with Annotation as the value
     * class. They do not clash because each one belongs to a different containing message type.
     */
    public static final MessageEntry
            classAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$Class.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    public static final MessageEntry
            constructorAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$Constructor.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    public static final MessageEntry
            functionAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$Function.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    public static final MessageEntry
            propertyAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$Property.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    /**
     * Property carries four entries numbered 150, 151, 152 and 153. Any new Property entry needs a
     * number none of these uses.
     */
    public static final MessageEntry
            propertyGetterAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$Property.a, ProtoBuf$Annotation.a, 152, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    public static final MessageEntry
            propertySetterAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$Property.a, ProtoBuf$Annotation.a, 153, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    /**
     * Like packageExtension, this entry is built with GeneratedMessageLite.c rather than b. Its
     * value class is Annotation.Argument.Value instead of Annotation.
     */
    public static final MessageEntry
            argumentValueAnnotation = GeneratedMessageLite.c(
                    ProtoBuf$Property.a, ProtoBuf$Annotation.Argument.Value.a, ProtoBuf$Annotation.Argument.Value.a, 151, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.Argument.Value.class);

    public static final MessageEntry
            enumEntryAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$EnumEntry.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    public static final MessageEntry
            valueParameterAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$ValueParameter.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    public static final MessageEntry
            typeAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$Type.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    public static final MessageEntry
            typeParameterAnnotation = GeneratedMessageLite.b(
                    ProtoBuf$TypeParameter.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    /**
     * Adds all twelve entries declared above in declaration order. An entry declared but not added
     * here would not be in the registry.
     */
    public static void registerExtensions(EntryIndex registry) {
        registry.addEntry(packageExtension);
        registry.addEntry(classAnnotation);
        registry.addEntry(constructorAnnotation);
        registry.addEntry(functionAnnotation);
        registry.addEntry(propertyAnnotation);
        registry.addEntry(propertyGetterAnnotation);
        registry.addEntry(propertySetterAnnotation);
        registry.addEntry(argumentValueAnnotation);
        registry.addEntry(enumEntryAnnotation);
        registry.addEntry(valueParameterAnnotation);
        registry.addEntry(typeAnnotation);
        registry.addEntry(typeParameterAnnotation);
    }
}
