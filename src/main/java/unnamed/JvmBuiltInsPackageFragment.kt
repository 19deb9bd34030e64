/*
 * Extends BuiltInsBase with one delegated customizer that is returned both as the class-descriptor
 * factory and as the supertype loader. It also appends ClassDescriptorProvider results to the
 * inherited contributed functions. Construction runs initialize only for the class-loader and
 * fallback kinds.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns

class JvmBuiltInsPackageFragment(storage: ModuleContext, kind: JvmBuiltIns.Kind) : BuiltInsBase(storage) {

    var jsModule: JsModule? = null

    val customizer: kotlin.reflect.jvm.internal.impl.builtins.jvm.c by ScopeStateHolder(
        storage,
        ClassDescriptorFactoryHolder(this, false, storage, 19)
    )

    init {
        when (kind) {
            // FROM_DEPENDENCIES skips initialize. FROM_CLASS_LOADER passes false and FALLBACK
            // passes true.
            JvmBuiltIns.Kind.FROM_DEPENDENCIES -> Unit
            JvmBuiltIns.Kind.FROM_CLASS_LOADER -> initialize(false)
            JvmBuiltIns.Kind.FALLBACK -> initialize(true)
        }
    }

    override fun getClassDescriptorFactory() = customizer

    override fun getContributedFunctions(): Iterable<Any?> {
        val iterable = super.getContributedFunctions()
        val moduleDescriptor = module
        val manager = storageManager
        // module and storageManager are read on each call, not captured at construction.
        return kotlin.collections.a.S0(iterable, ClassDescriptorProvider(manager, moduleDescriptor))
    }

    override fun getSupertypeLoader() = customizer

}
