/*
 * Exposes a class's functions and properties to lookup by name. Each list is loaded once through
 * the storage context and then filtered on every query, and classifier lookup always yields null.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b

class DeserializedMemberScope(
    storage: StorageContext,
    val classDescriptor: b,
    val isTopLevel: Boolean
) : AbstractMemberScope() {

    init {
        val kind = ClassKind.CLASS
    }

    // Member lists are computed lazily by the storage context
    private val functions: List<FunctionMember> by ResourcesHolder(storage, ScopeMemberLoader(this, 0))
    private val properties: List<PropertyMember> by ResourcesHolder(storage, ScopeMemberLoader(this, 1))

    override fun getContributedClassifier(name: MetadataName, location: NoLookupLocation): Classifier? {
        return null
    }
    /**
     * Scans the whole list per call and returns a new collection, which is empty when no member
     * has that name.
     */
    override fun getContributedFunctions(name: MetadataName, location: NoLookupLocation): Collection<FunctionMember> { return functions.filterTo(CompactList()) { it.name == name } }
    override fun getContributedVariables(name: MetadataName, location: NoLookupLocation): Collection<PropertyMember> { return properties.filterTo(CompactList()) { it.name == name } }
    override fun getContributedDescriptors(
        kindFilter: KindFilter,
        nameFilter: Function1<MetadataName, Boolean>
    ): Collection<*> {
        // Returns properties followed by functions; the result does not depend on kindFilter or
        // nameFilter.
        val functionList = functions
        return properties + functionList
    }

}
