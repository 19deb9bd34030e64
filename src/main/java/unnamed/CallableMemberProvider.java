/*
 * Lazily loads the callable members of the class that a MemberDeserializer resolves from its
 * context, for a given type table and callable kind. Kind 0 asks the loader for loadAllCallables
 * and passes the result through kotlin.collections.a.s1; any other kind calls loadCallables. Both
 * paths return EmptyList.INSTANCE when findClass returns null or the resulting list is null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class CallableMemberProvider implements ThunkAction {
    public final AnnotatedCallableKind callableKind;
    public final MemberDeserializer owner;
    public final int kind;
    public final TypeTable typeTable;

    @Override
    public final Object invoke() {
        int rawVal = this.kind;
        List emptyList = EmptyList.INSTANCE;
        List list = null;
        AnnotatedCallableKind callableKind = this.callableKind;
        TypeTable typeTable = this.typeTable;
        MemberDeserializer memberDeserializer = this.owner;
        switch (rawVal) {
            case 0:
                EventUploader eventUploader = memberDeserializer.context;
                // The class is looked up from the context's factory each time invoke runs. A null
                // result skips the loader entirely.
                ClassDescriptor classDescriptor = memberDeserializer.findClass((BaseEntity) eventUploader.factory);
                if (classDescriptor != null) {
                    list = kotlin.collections.a.s1((Iterable) ((CallableLoader) ((ComponentsHolder) eventUploader.primary).callableLoader).loadAllCallables(classDescriptor, typeTable, callableKind));
                }
                return list != null ? list : emptyList;
            default:
                EventUploader eventUploader2 = memberDeserializer.context;
                ClassDescriptor classDescriptor2 = memberDeserializer.findClass((BaseEntity) eventUploader2.factory);
                if (classDescriptor2 != null) {
                    list = ((CallableLoader) ((ComponentsHolder) eventUploader2.primary).callableLoader).loadCallables(classDescriptor2, typeTable, callableKind);
                }
                return list != null ? list : emptyList;
        }
    }

    public CallableMemberProvider(MemberDeserializer member, TypeTable typeTable, AnnotatedCallableKind callableKind, int rawValue) {
        this.kind = rawValue;
        this.owner = member;
        this.typeTable = typeTable;
        this.callableKind = callableKind;
    }
}
