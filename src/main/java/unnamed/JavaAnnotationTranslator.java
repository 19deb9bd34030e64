/*
 * Maps three built-in annotation class ids to Java annotation names and back. findMappedAnnotation
 * looks up, on an owner, the Java annotation that corresponds to a requested built-in id.
 * mapJavaAnnotation chooses a mapping wrapper from the annotation's own class. Deprecated follows
 * its own path, and any Java annotation other than target, retention and documented becomes a
 * general TypeDescriptorOwner.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class JavaAnnotationTranslator {
    public static final Identifier DEPRECATED_MESSAGE = Identifier.of("message");
    public static final Identifier TARGET_ALLOWED_TARGETS = Identifier.of("allowedTargets");
    public static final Identifier RETENTION_VALUE = Identifier.of("value");
    /**
     * Holds exactly three entries, from built-in class id to Java annotation name. Deprecated is
     * not among them and is handled separately.
     */
    public static final Map javaToKotlinMap;

    static {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(BuiltinClassIds.target, JavaAnnotationNames.targetAnnotation);
        pairs[1] = new Pair<>(BuiltinClassIds.retention, JavaAnnotationNames.retentionAnnotation);
        pairs[2] = new Pair<>(BuiltinClassIds.mustBeDocumented, JavaAnnotationNames.documentedAnnotation);
        javaToKotlinMap = kotlin.collections.b.Z(pairs);
    }

    /**
     * Returns null when the id is neither deprecated nor a map key, or when the owner lacks the
     * matching Java annotation.
     */
    public static MappedAnnotation findMappedAnnotation(QualifiedName qualifiedName, AnnotationOwner annotationOwner, LazyResolveContext context) {
        qualifiedName.getClass();
        annotationOwner.getClass();
        context.getClass();
        // Deprecated is checked first. If the owner has no Java deprecated annotation, the map
        // lookup that follows finds no deprecated key and null results.
        if (qualifiedName.equals(BuiltinClassIds.deprecated)) {
            QualifiedName deprecatedName = JavaAnnotationNames.deprecatedAnnotation;
            ReflectAnnotation deprecatedAnnotation = annotationOwner.findAnnotation(deprecatedName);
            if (deprecatedAnnotation != null) {
                return new DeprecatedAnnotationMapping(deprecatedAnnotation, context);
            }
        }
        QualifiedName javaName = (QualifiedName) javaToKotlinMap.get(qualifiedName);
        if (javaName != null) {
            ReflectAnnotation annotation = annotationOwner.findAnnotation(javaName);
            if (annotation != null) {
                // Passes false for the flag, which only reaches the TypeDescriptorOwner fallback.
                return mapJavaAnnotation(annotation, context, false);
            }
        }
        return null;
    }

    public static MappedAnnotation mapJavaAnnotation(ReflectAnnotation annotation, LazyResolveContext context, boolean z) {
        annotation.getClass();
        context.getClass();
        // Turns the annotation's Java class into a class id, so it can be compared with ids built
        // from each known name's parent and short name.
        ClassKey classKey = ReflectClassIds.classIdOf(KotlinClasses.javaClass(KotlinClasses.annotationClass(annotation.value)));
        QualifiedName targetName = JavaAnnotationNames.targetAnnotation;
        if (classKey.equals(new ClassKey(targetName.parent(), targetName.path.shortName()))) {
            return new LazyAnnotationDescriptor(annotation, context);
        }
        QualifiedName retentionName = JavaAnnotationNames.retentionAnnotation;
        if (classKey.equals(new ClassKey(retentionName.parent(), retentionName.path.shortName()))) {
            return new RetentionAnnotationMapping(annotation, context);
        }
        QualifiedName documentedName = JavaAnnotationNames.documentedAnnotation;
        if (classKey.equals(new ClassKey(documentedName.parent(), documentedName.path.shortName()))) {
            return new SimpleAnnotationMapping(context, annotation, BuiltinClassIds.mustBeDocumented);
        }
        QualifiedName deprecatedName = JavaAnnotationNames.deprecatedAnnotation;
        // A Java deprecated annotation yields null here; findMappedAnnotation wraps it in
        // DeprecatedAnnotationMapping instead.
        if (classKey.equals(new ClassKey(deprecatedName.parent(), deprecatedName.path.shortName()))) {
            return null;
        }
        // Any other annotation is kept as a general descriptor that carries z.
        return new TypeDescriptorOwner(annotation, context, z);
    }
}
