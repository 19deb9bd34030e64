/*
 * Computes one of three member views from the containing descriptor, chosen by kind each time
 * invoke runs. Kind 0 turns the classes declared in a reflected Class into a filtered and
 * transformed collection, kind 1 builds a name-keyed map of enum-constant fields, and any other
 * kind joins descriptor.a() with descriptor.f() through LinkCardUtil.plusAll. Nothing is stored
 * here, so every invoke recomputes its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeclaredClassesProvider implements ThunkAction {
    public final int kind;
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a containingClass;

    public DeclaredClassesProvider(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a descriptor, int i) {
        this.kind = i;
        this.containingClass = descriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a descriptor = this.containingClass;
        switch (i) {
            case 0:
                Class[] declaredClasses = descriptor.o_2.a_3.getDeclaredClasses();
                declaredClasses.getClass();
                // The array is wrapped as a sequence, kept where DescriptorCheck.FILTER matches,
                // mapped through DescriptorCheck.TRANSFORM and handed to kotlin.collections.a.w1
                // as an Iterable.
                return kotlin.collections.a.w1((Iterable) kotlin.sequences.a.V(kotlin.sequences.a.R(new FilterSequence(ArrayUtils.asSequence(declaredClasses), false, DescriptorCheck.FILTER), DescriptorCheck.TRANSFORM)));
            case 1:
                Iterable fields = (Iterable) descriptor.o_2.c();
                ArrayList arrayList = new ArrayList();
                for (Object obj : fields) {
                    // Only fields that Java reports as enum constants are kept, in the order the
                    // field collection yields them.
                    if (((JavaFieldWrapper) obj).field.isEnumConstant()) {
                        arrayList.add(obj);
                    }
                }
                int capacity = kotlin.collections.b.X(CollectionUtils.sizeOrDefault(arrayList, 10));
                // The map starts with at least 16 slots; for example three enum constants still
                // get capacity 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : arrayList) {
                    // LinkedHashMap keeps field order; a repeated name would replace the earlier
                    // entry's value while keeping its original position.
                    linkedHashMap.put(((JavaFieldWrapper) obj).getName(), obj);
                }
                return linkedHashMap;
            default:
                return LinkCardUtil.plusAll(descriptor.a(), (Iterable) descriptor.f());
        }
    }
}
