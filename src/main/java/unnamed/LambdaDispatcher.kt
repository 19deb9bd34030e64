/*
 * Packs several unrelated deferred actions into one ThunkAction. The opcode chooses the action,
 * and up to three untyped arguments feed it, each cast back to the type that action expects. The
 * work happens inside invoke, so an argument of the wrong type for its opcode fails only there,
 * with a ClassCastException.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.Proxy
import kotlin.jvm.internal.Ref
import okhttp3.Protocol

// Each opcode selects one of the deferred actions sharing this class.
class LambdaDispatcher : ThunkAction {

    private val opcode: Int
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?

    constructor(arg2: Any?, arg3: Any?, arg1: Any?, opcode: Int) {
        this.opcode = opcode
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg1 = arg1
    }

    /**
     * Shortcut for opcode 0, with host, storage and key stored as arg1, arg2 and arg3.
     */
    constructor(host: ScopeHost, storage: sta, key: sgc) {
        opcode = 0
        arg1 = host
        arg2 = storage
        arg3 = key
    }

    override fun invoke(): Any? {
        return when (opcode) {
            0 -> StorageTask(arg1 as ScopeHost, arg2 as sta, arg3 as sgc)
            1 -> {
                // Opcode 1 builds a message such as "'x' defined multiple times in <description>
                // 'sectionName'", reading the section from the ObjectRef when invoked. It then
                // passes that message and the section type's name to formatConfigParseError.
                val builder = StringBuilder("'").append((arg3 as ConfigEntry).name)
                    .append("' defined multiple times in ")
                val objectRef = arg1 as Ref.ObjectRef<*>
                ConfigParseErrors.formatConfigParseError(
                    StringBuilderHelper.appendAndBuild(
                        builder.append(ITemplateSceneReverser.describe(objectRef.element as ConfigSection)).append(" '"),
                        (objectRef.element as ConfigSection).name,
                        '\''
                    ),
                    (arg2 as ConfigSectionType).name
                )
            }
            2 -> (arg2 as VarintMessageParser).parseDelimited(
                arg3 as ByteArrayInputStream,
                ((arg1 as ParserHolder).config.value as ParserConfig).extensions as gb7
            )
            // Opcode 3 sets the holder to false before calling the handler, so the handler already
            // sees it cleared. The result is Unit.
            3 -> {
                (arg1 as StateHolder).setValue(false)
                (arg2 as (Event) -> Unit)(arg3 as Event)
                Unit
            }
            4 -> "connection established: addr=" + (arg2 as InetSocketAddress) + "; proxy=" + (arg3 as Proxy) +
                "; protocol=" + (arg1 as Protocol)
            // Opcode 5 finds the generic form of superClass among the class's supertypes. It uses
            // the direct superclass if that matches; otherwise it takes the entry in
            // genericInterfaces at the same index as superClass in interfaces.
            5 -> {
                val classImpl = arg2 as kotlin.reflect.jvm.internal.c
                val superClass = arg3 as Class<*>
                val type = arg1 as t33
                val jClass = classImpl.b
                val genericSuperclass: Type?
                if (jClass.superclass == superClass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    val index = jClass.interfaces.indexOf(superClass)
                    if (index >= 0) {
                        genericSuperclass = jClass.genericInterfaces[index]
                    } else {
                        // If this helper returns instead of throwing, the result is null.
                        ExceptionThrower.throwReflectionErrorDetailed(classImpl, "No superclass of ", " in Java reflection for ", type)
                        genericSuperclass = null
                    }
                }
                genericSuperclass
            }
            else -> {
                // Any other opcode runs a ThunkTask against the owner's storage, which is cast to
                // sta.
                val owner = arg2 as LazyScopeOwner
                val source = arg3 as LazyValueSource
                val objectRef = arg1 as Ref.ObjectRef<*>
                val storage = (owner.components.storageHolder as StorageBox).storage as sta
                val task = ThunkTask(owner, source, objectRef)
                kotlin.reflect.jvm.internal.impl.storage.a(storage, task)
            }
        }
    }
}
