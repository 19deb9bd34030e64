/*
 * Abstract member scope that answers variable and function lookups by filtering one shared
 * descriptor list by runtime type and name. The list comes from a ScopeStateHolder delegate over
 * the given storage, driven by SwitchFunction2 bound to this scope. Subclasses supply
 * getFunctionNames.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

abstract class AbstractDescriptorScope(
    storage: ValueStorage,
    val owner: OwnerDescriptor
) : AbstractMemberScope() {

    abstract fun getFunctionNames(): List<MetadataName>

    /**
     * Read through the delegate on each access, so each lookup below copies it into a local once
     * before scanning.
     */
    private val allDescriptors: List<DescriptorMetadata> by ScopeStateHolder(
        storage,
        SwitchFunction2(this, 11),
    )

    override fun getContributedVariables(
        name: MetadataName,
        location: NoLookupLocation
    ): Collection<DescriptorContext> {
        val descriptors: Collection<DescriptorMetadata> = allDescriptors
        // An empty list short-circuits to a shared empty list instead of allocating a CompactList.
        if (descriptors.isEmpty()) {
            return emptyList()
        }
        val matches = CompactList<DescriptorContext>()
        for (descriptor in descriptors) {
            // Only DescriptorContext entries with an equal name match. The location argument is
            // never consulted.
            if (descriptor is DescriptorContext && descriptor.name == name) {
                matches.add(descriptor)
            }
        }
        return matches
    }

    override fun getContributedFunctions(
        name: MetadataName,
        location: NoLookupLocation
    ): Collection<SimpleFunctionDescriptor> {
        val descriptors: Collection<DescriptorMetadata> = allDescriptors
        if (descriptors.isEmpty()) {
            return emptyList()
        }
        val matches = CompactList<SimpleFunctionDescriptor>()
        for (descriptor in descriptors) {
            // The match checks the concrete SimpleFunctionDescriptorImpl class, so other
            // SimpleFunctionDescriptor implementations in the list are not returned.
            if (descriptor is SimpleFunctionDescriptorImpl && descriptor.name == name) {
                matches.add(descriptor)
            }
        }
        return matches
    }

    override fun getContributedDescriptors(
        kindFilter: KindFilter,
        nameFilter: Function1<MetadataName, Boolean>
    ): Collection<DescriptorMetadata> {
        // Returns nothing unless callable kinds are accepted. Otherwise the whole list is returned
        // and nameFilter is not applied here.
        if (!kindFilter.acceptsKinds(KindFilter.callableKindMask)) {
            return emptyList()
        }

        return allDescriptors
    }
}
