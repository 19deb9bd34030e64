/*
 * Holds two fixed lookup tables that translate Java annotation names into Kotlin annotation
 * concepts. The first maps java.lang.annotation.ElementType names to the set of KotlinTarget
 * values each one covers. The second maps RetentionPolicy names to KotlinRetention. Both tables
 * are built once when the class loads, and callers look entries up by the exact upper-case name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget;

public abstract class JavaAnnotationTargets {
    /**
     * Some Java targets map to no Kotlin target or to several. PACKAGE gets an empty set, TYPE
     * covers both CLASS and FILE, and METHOD covers FUNCTION and both property accessors. A name
     * that is not listed gives no entry, which is different from PACKAGE's empty set.
     */
    public static final Map<String, EnumSet<KotlinTarget>> targetsByName = kotlin.collections.b.Z(new Pair[]{new Pair("PACKAGE", EnumSet.noneOf(KotlinTarget.class)), new Pair("TYPE", EnumSet.of(KotlinTarget.CLASS, KotlinTarget.FILE)), new Pair("ANNOTATION_TYPE", EnumSet.of(KotlinTarget.ANNOTATION_CLASS)), new Pair("TYPE_PARAMETER", EnumSet.of(KotlinTarget.TYPE_PARAMETER)), new Pair("FIELD", EnumSet.of(KotlinTarget.FIELD)), new Pair("LOCAL_VARIABLE", EnumSet.of(KotlinTarget.LOCAL_VARIABLE)), new Pair("PARAMETER", EnumSet.of(KotlinTarget.VALUE_PARAMETER)), new Pair("CONSTRUCTOR", EnumSet.of(KotlinTarget.CONSTRUCTOR)), new Pair("METHOD", EnumSet.of(KotlinTarget.FUNCTION, KotlinTarget.PROPERTY_GETTER, KotlinTarget.PROPERTY_SETTER)), new Pair("TYPE_USE", EnumSet.of(KotlinTarget.TYPE))});
    /**
     * The names do not line up one to one: Java CLASS retention maps to Kotlin BINARY, while
     * RUNTIME and SOURCE keep their names.
     */
    public static final Map<String, KotlinRetention> retentionsByName = kotlin.collections.b.Z(new Pair[]{new Pair("RUNTIME", KotlinRetention.RUNTIME), new Pair("CLASS", KotlinRetention.BINARY), new Pair("SOURCE", KotlinRetention.SOURCE)});

    public static fk0Placeholder dummy;
}
