/*
 * Packs many unrelated deferred computations into one ThunkAction. A constructor stores an integer
 * kind and two untyped values, receiver and argument, and invoke switches on kind to run the
 * matching branch. Each branch casts the two values to the types it needs, so a kind that does not
 * match its payload fails with a ClassCastException only when invoked. Branches build type
 * descriptors, look up reflected members, format messages, drive an HTTP/2 frame reader or forward
 * events to callbacks. Kinds with no branch of their own fall through to the final refinement
 * branch.
 */
package unnamed

import android.os.Handler
import kotlin.jvm.internal.Ref
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
import kotlin.reflect.jvm.internal.impl.types.Variance
import okhttp3.internal.http2.ErrorCode
import java.io.IOException

class ThunkTask: ThunkAction {
    /**
     * Selects the branch in invoke: each value from 0 to 28 has its own branch, and any other
     * value runs the final refinement branch.
     */
    val kind: Int
    /**
     * Untyped payloads whose real types depend on kind; for example, kind 1 expects a Class
     * receiver and a Map argument.
     */
    val receiver: Any?
    val argument: Any?

    constructor(receiver: Any?, flag: Boolean, argument: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Always creates a kind-25 task from the scope and ref; the owner parameter is not stored.
     */
    constructor(receiver: JavaMemberScope, owner: ScopeTarget, argument: Ref.ObjectRef<Any?>) {
        this.kind = 25
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Stores the same fields as the first constructor, taking kind first; nothing checks that kind
     * matches the payload types.
     */
    constructor(kind: Int, argument: Any?, receiver: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    override fun invoke(): Any? {
        val argument = this.argument
        val receiver = this.receiver

        when (this.kind) {
            // Builds a simple type from the argument's type constructor with empty attributes and
            // no type arguments; its member scope is a LazyScope computed, without locking, from a
            // ScopeComputation over this task.
            0 -> {
                val attributes = TypeAttributeSet.EMPTY
                val typeConstructor = (argument as TypeOwner).typeConstructor()
                val arguments = java.util.Collections.emptyList<Any?>()
                val computation = ScopeComputation(this, 2)
                return TypeFactory.createSimpleType(
                    LazyScope(StorageProvider.NO_LOCKS, computation), attributes, typeConstructor, arguments, false)
            }
            // Renders an annotation-like string: '@', the class's canonical name, then the map
            // entries formatted by SelectorFunction.entryFormatter, comma-separated inside
            // parentheses. An empty map gives '@', the name and '()'.
            1 -> {
                val clazz = receiver as Class<*>
                val map = argument as Map<*, *>
                val sb = StringBuilder()
                sb.append('@')
                sb.append(clazz.canonicalName)
                map.entries.joinTo(
                    buffer = sb,
                    separator = ", ",
                    prefix = "(",
                    postfix = ")",
                    transform = SelectorFunction.entryFormatter as (Map.Entry<*, *>) -> CharSequence)
                return sb.toString()
            }
            // Builds "Ignoring invalid <section kind> '<section name>'" and hands it, together
            // with the property's name, to MessageFormatting.finishWith to complete the message.
            2 -> {
                val builder = StringBuilder("Ignoring invalid ")
                val section = argument as ConfigSection
                return MessageFormatting.finishWith(
                    Builders.appendThen(
                        builder.append(SectionFormatting.describeKind(section)).append(" '"), section.name, '\''),
                    (receiver as PropertyDefinition).name)
            }
            // Same message shape as kind 2 with a different prefix, but the section is the element
            // of a Ref and is cast again at each use.
            3 -> {
                val builder = StringBuilder("Ignoring property under invalid ")
                val ref = argument as Ref.ObjectRef<*>
                return MessageFormatting.finishWith(
                    Builders.appendThen(
                        builder.append(SectionFormatting.describeKind(ref.element as ConfigSection)).append(" '"),
                        (ref.element as ConfigSection).name, '\''),
                    (receiver as PropertyDefinition).name)
            }
            // Resolves qualifiers for the owner's annotations with the context's qualifier
            // resolver and the value held by its default-qualifiers LazyValue; kind 5 differs only
            // in receiving the annotation set directly.
            4 -> {
                val context = receiver as ResolverContext
                val annotations = (argument as AnnotatedOwner).annotations
                return QualifierResolver.resolveDefaults(
                    (context.components as ResolverComponents).qualifierResolver as QualifierResolver,
                    (context.defaultQualifiers as LazyValue).value as QualifierDefaults,
                    annotations)
            }
            5 -> {
                val context = receiver as ResolverContext
                val annotations = argument as AnnotationSet
                return QualifierResolver.resolveDefaults(
                    (context.components as ResolverComponents).qualifierResolver as QualifierResolver,
                    (context.defaultQualifiers as LazyValue).value as QualifierDefaults,
                    annotations)
            }
            // Enters the task scope before running the nested action, then returns Unit; whatever
            // the action returns is discarded.
            6 -> {
                val taskScope = receiver as TaskScope
                taskScope.enter()
                (argument as ThunkAction).invoke()
                return UnitValue.INSTANCE
            }
            // Interpolates between the style's range start and end. The fraction comes from
            // invoking the nested action and passes through Easings.standard first, so the eased
            // value, not the raw fraction, weights the lerp.
            7 -> {
                val range = (receiver as ColorStyle).colorRange
                val fraction = ((argument as ThunkAction).invoke() as Number).toFloat()
                val color = ColorMath.lerp(range.start, range.end, Easings.standard.transform(fraction))
                return ColorValue(color)
            }
            // Finds the one function of the container whose JVM signature equals the provider's
            // signature; constructors are requested by the name '<init>', and every other name is
            // looked up by identifier.
            8 -> {
                val declaredMemberProvider = receiver as FunctionLookup
                val name = argument as String
                val container = declaredMemberProvider.container
                val signature = declaredMemberProvider.signature
                val members: Collection<*>
                val elements: List<Any?>
                if (name == "<init>") {
                    members = (container.u() as Iterable<*>).toList()
                    elements = members.filter { member ->
                        val ctor = member as ConstructorInfo
                        val memberSignature: String
                        // A primary inline-class constructor must have a signature starting with
                        // 'constructor-impl' and ending with ')V'; otherwise ReflectionErrors.fail
                        // reports it and, because filter is inline, invoke itself returns null.
                        if (ctor.isPrimary() && InlineClasses.isInline(ctor.constructedClass())) {
                            // For inline classes, the trailing V is replaced with the class descriptor.
                            val implSignature = SignatureMapper.mapSignature(ctor).asString()
                            if (!TextChecks.hasPrefix(implSignature, "constructor-impl", false) ||
                                !TextChecks.hasSuffix(implSignature, ")V", false)) {
                                ReflectionErrors.fail(ctor, "Invalid signature of ", ": ", implSignature)
                                return null
                            }
                            val ownerId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(ctor.constructedClass())
                            // For example, 'constructor-impl(I)V' loses its final V and gains the
                            // descriptor for the owner's name, and this adjusted form is what gets
                            // compared with the provider's signature.
                            memberSignature = TextTrim.removeSuffix(implSignature, "V") +
                                JvmDescriptors.descriptorOf(ownerId.name())
                        } else {
                            memberSignature = SignatureMapper.mapSignature(ctor).asString()
                        }
                        memberSignature == signature
                    }
                } else {
                    members = container.v(MemberName.identifier(name))
                    elements = members.filter { member ->
                        SignatureMapper.mapSignature(member as FunctionInfo).asString() == signature
                    }
                }

                // Zero matches and several matches are both errors. The message lists every member
                // found under the name, one per line, or says ' no members found' when that list
                // renders empty.
                if (elements.size != 1) {
                    val rendered = members.joinToString(
                        separator = "\n",
                        transform = DescriptorRenderers.memberFormatter as (Any?) -> CharSequence)
                    val message = MessageBuilder.start("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                        .append(container)
                        .append(':')
                        .append(if (rendered.isEmpty()) " no members found" else "\n" + rendered)
                        .toString()
                    throw KotlinReflectionInternalError(message)
                }

                // Exactly one element remains at this point, so single() cannot throw.
                return elements.single() as FunctionInfo
            }
            // Converts the Java type's type arguments into projections; an empty argument list
            // returns an empty list at once.
            9 -> {
                val reflectType = receiver as ReflectType
                val supplier = argument as ThunkAction?
                val arguments = reflectType.type.typeArguments()
                if (arguments.isEmpty()) {
                    return emptyList<Any?>()
                }
                return arguments.mapIndexed { index, item ->
                    val typeArgument = item as TypeArgument
                    // When a supplier was given, each argument gets an IndexedSupplier for its
                    // position, built from this reflect type; without one, argument types get no
                    // supplier.
                    val argumentSupplier = if (supplier == null) {
                        null
                    } else {
                        IndexedSupplier(JavaTypeSupplier(reflectType, 1), index, 0)
                    }

                    // Star projections map to Projection.STAR. Other arguments keep their
                    // variance: invariant through Projections.invariant, in and out as
                    // KVariance.IN and KVariance.OUT.
                    if (typeArgument.isStarProjection()) {
                        Projection.STAR
                    } else {
                        val argumentType = ReflectType(typeArgument.type(), argumentSupplier, false)
                        when (typeArgument.projectionKind()) {
                            Variance.INVARIANT -> Projections.invariant(argumentType)
                            Variance.IN_VARIANCE -> Projection(KVariance.IN, argumentType)
                            Variance.OUT_VARIANCE -> Projection(KVariance.OUT, argumentType)
                            else -> {
                                // Any other variance is reported as unreachable, and because
                                // mapIndexed is inline, invoke itself returns null.
                                Unreachable.fail()
                                return null
                            }
                        }
                    }
                }
            }
            // Reads the enum entry's annotations through the class descriptor's annotation reader
            // and copies them into a list.
            10 -> {
                val classDescriptor = receiver as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b
                val entry = argument as EnumEntry
                val reader = (classDescriptor.l.b as DeserializerParts).annotationReader as AnnotationReader
                return (reader.readEnumEntryAnnotations(classDescriptor.u, entry) as Iterable<*>).toList()
            }
            // Forwards the event to the stored callback and returns Unit; kind 28 does the same
            // for a ResultEvent.
            11 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as CallbackEvent?)
                return UnitValue.INSTANCE
            }
            12 -> {
                // Substitutes each function of the container with the receiver and collects the
                // results in a new DescriptorSet.
                val result = DescriptorSet()
                for (function in (argument as FunctionContainer).functions() as Collection<FunctionInfo>) {
                    result.add(function.substitute(receiver as kotlin.reflect.jvm.internal.impl.types.b))
                }
                return result
            }
            // Reads HTTP/2 frames until the reader reports no more, then closes the connection.
            // The first frame must be the SETTINGS preface or the read fails.
            13 -> {
                val connection = argument as FrameConnection
                val reader = receiver as FrameReader
                // Both codes start as INTERNAL_ERROR, so an exception other than IOException
                // leaves them unchanged when the finally block closes the connection, and that
                // exception then propagates.
                var connectionErrorCode = ErrorCode.INTERNAL_ERROR
                var streamErrorCode = ErrorCode.INTERNAL_ERROR
                var errorException: IOException? = null
                try {
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // The loop body is empty because nextFrame does all the work and receives this
                    // task as its second argument.
                    while (reader.nextFrame(false, this)) {
                    }
                    // A clean end of frames closes with NO_ERROR for the connection and CANCEL for
                    // streams.
                    connectionErrorCode = ErrorCode.NO_ERROR
                    streamErrorCode = ErrorCode.CANCEL
                } catch (exception: IOException) {
                    // Any IOException, including a missing preface, sets PROTOCOL_ERROR for both
                    // codes and is passed on to closeWith.
                    errorException = exception
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR
                } finally {
                    // The finally block runs on every exit path, so the connection is closed and
                    // the reader is closed quietly whether reading succeeded or not.
                    connection.closeWith(connectionErrorCode, streamErrorCode, errorException)
                    Closeables.closeQuietly(reader)
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                // A null domain or record list prints as 'null' in the string template; the same
                // holds for the URL and proxies in kind 15.
                return "dns resolved: domain=${receiver as String?}; records=${argument as List<*>?}"
            }
            15 -> {
                return "proxy select end: url=${receiver as RequestUrl?}; proxies=${argument as List<*>?}"
            }
            16 -> {
                // Appends the identity source, which may be null, and then the exception through
                // ErrorText.appendError.
                val builder = StringBuilder("unable to resolve identity from ")
                    .append(receiver as IdentitySource?)
                    .append(": ")
                return ErrorText.appendError(argument as Exception?, builder)
            }
            17 -> {
                // Returns the default type of the built-in primitive class named by the entry,
                // taken from the module in the context's components.
                val context = receiver as ResolverContext
                val entry = argument as PrimitiveEntry
                val module = (context.components as ResolverComponents).module as ModuleContext
                return module.builtIns().primitiveClass(entry.primitiveType).defaultType()
            }
            18 -> {
                // Builds an abstract synthetic interface named INTERFACE_NAME in a container made
                // by the factory's containerFactory, with the module's root type as its only
                // supertype. It then initializes the interface with a SyntheticMemberScope, an
                // empty set and null before returning it.
                val factory = receiver as BuiltInInterfaceFactory
                val storage = argument as StorageProvider
                val module = factory.module
                val container = factory.containerFactory.invoke(module) as DeclarationContainer
                val descriptor = SyntheticClass(container, BuiltInInterfaceFactory.INTERFACE_NAME, Modality.ABSTRACT,
                    ClassKind.INTERFACE, CollectionHelpers.listOfOne(module.types.rootType()) as Collection<*>, storage)
                descriptor.initialize(SyntheticMemberScope(storage, descriptor), emptySet<Any?>(), null)
                return descriptor
            }
            19 -> {
                // Creates the result from the built-ins' module and the storage, passing a
                // BuiltInsLambda over the same built-ins.
                val builtIns: BuiltInsBase = receiver as JvmBuiltInsHolder
                val storage = argument as StorageProvider
                val module = builtIns.module()
                return kotlin.reflect.jvm.internal.impl.builtins.jvm.c(module, storage, BuiltInsLambda(builtIns, 26))
            }
            20 -> {
                // Resolves INTERFACE_ID in the customizer's module with a MissingClassRegistry
                // built from the storage, and returns the default type of the result.
                val customizer = receiver as kotlin.reflect.jvm.internal.impl.builtins.jvm.c
                val storage = argument as StorageProvider
                val module = customizer.f().a
                val interfaceId = BuiltInInterfaceFactory.INTERFACE_ID
                val dependencyModule = customizer.f().a
                return kotlin.reflect.jvm.internal.impl.descriptors.a.c(
                    module, interfaceId, MissingClassRegistry(storage, dependencyModule)).defaultType()
            }
            21 -> {
                // Copies the class model for a new class description, rebuilding the resolver
                // components and the context argument by argument.
                val classModel = receiver as JavaClassModel
                val classDescription = argument as ClassDescription
                val context = classModel.context
                val components = context.components as ResolverComponents
                // Arguments are positional and several share a type (two PartProviders, two
                // InitializerEvaluators, three ResolverOptions), so reordering them would still
                // compile yet swap components.
                val copiedComponents = ResolverComponents(
                    components.storage as StorageProvider,
                    components.classLookup as ClassLookup,
                    components.classFileFinder as ClassFileFinder,
                    components.deserializer as DescriptorDeserializer,
                    components.signaturePropagation as SignaturePropagation,
                    components.errorSink as ErrorSink,
                    components.cache as ResolverCache,
                    components.initializerEvaluator as InitializerEvaluator,
                    components.conversionResolver as ConversionResolver,
                    components.sourceFactory as SourceFactory,
                    components.partProvider as PartProvider,
                    components.secondPartProvider as PartProvider,
                    components.firstOption as ResolverOption,
                    components.module as ModuleContext,
                    components.reflectionTypes as ReflectionTypeSet,
                    components.qualifierResolver as QualifierResolver,
                    components.secondEvaluator as InitializerEvaluator,
                    components.secondOption as ResolverOption,
                    components.thirdOption as ResolverOption,
                    components.typeChecker as TypeCheckerComponent,
                    components.enhancementState as EnhancementState,
                    components.moduleResolver as ModuleResolver)
                // The copied context keeps the original type parameter resolver and default
                // qualifiers.
                val copiedContext = ResolverContext(
                    copiedComponents,
                    context.typeParameterResolver as TypeParamResolver,
                    context.defaultQualifiers as LazyValue)
                val container = classModel.containingDeclaration()
                return JavaClassModel(copiedContext, container, classModel.reflectClass, classDescription)
            }
            22 -> {
                // Finds the Java generic supertype that matches a Kotlin supertype: the generic
                // superclass when the class's superclass matches, otherwise the generic interface
                // at the same index as the matching raw interface.
                val type = receiver as TypeModel
                val kClass = argument as kotlin.reflect.jvm.internal.c
                val declaration = type.typeConstructor().declaration()
                var result: Any? = null
                // Each failed step is reported through ExceptionThrower: a supertype that is not a
                // class, a class with no Java counterpart, or a Java class whose superclass and
                // interfaces do not include it.
                if (declaration is ClassDescription) {
                    val superclassType = JavaClasses.toJavaClass(declaration)
                    if (superclassType != null) {
                        val jClass = kClass.b
                        if (jClass.superclass == superclassType) {
                            result = jClass.genericSuperclass
                        } else {
                            val interfaces = jClass.interfaces
                            val index = ArrayHelpers.indexOf(interfaces, superclassType)
                            if (index >= 0) {
                                // Java reflection lists genericInterfaces in the same order as
                                // interfaces, so the raw index picks the matching generic type.
                                result = jClass.genericInterfaces[index]
                            } else {
                                ExceptionThrower.throwFormatted(kClass, "No superclass of ", " in Java reflection for ", declaration)
                            }
                        }
                    } else {
                        ExceptionThrower.throwFormatted(kClass, "Unsupported superclass of ", ": ", declaration)
                    }
                } else {
                    ExceptionThrower.throwPrefixed(declaration, "Supertype not a class: ")
                }
                return result
            }
            23 -> {
                // Creates a scope model for the package source in the package model's context.
                val packageModel = receiver as JavaPackageModel
                val source = argument as PackageSource
                return JavaScopeModel(packageModel.context, source)
            }
            24 -> {
                val context = receiver as ResolverContext
                val fragment = argument as JavaPackageFragment
                // Only requires both values to be present; nothing is looked up.
                val classLookup: ClassLookup = (context.components as ResolverComponents).classLookup as ClassLookup
                val fqName: QualifiedName = fragment.javaPackage.fqName
                return null
            }
            25 -> {
                val scope = receiver as JavaMemberScope
                val ref = argument as Ref.ObjectRef<*>
                // Only requires both values to be present; nothing is looked up.
                val cache: ResolverCache = (scope.context.components as ResolverComponents).cache as ResolverCache
                val classSource: JavaClassSource = ref.element as JavaClassSource
                return null
            }
            26 -> {
                // Runs the holder's computation and returns the resulting TypeHandle cast to
                // TypeModel.
                val refinement = receiver as TypeRefinement
                val handle = (argument as LazyTypeHolder).computation.invoke() as TypeHandle
                return handle as TypeModel
            }
            27 -> {
                // Removes the pending progressPoll runnable from the handler. If the ref was never
                // filled, throwUninitialized reports it and a NullPointerException follows.
                val handler = receiver as Handler
                val progressPoll = (argument as Ref.ObjectRef<*>).element
                if (progressPoll == null) {
                    RuntimeChecks.throwUninitialized("progressPoll")
                    throw NullPointerException()
                }
                handler.removeCallbacks(progressPoll as Runnable)
                return UnitValue.INSTANCE
            }
            28 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as ResultEvent?)
                return UnitValue.INSTANCE
            }
            else -> {
                // Reached for kind 29 and any other kind without its own branch: refines each item
                // of the lazy list, and a null list is treated as empty, giving an empty result.
                val container = receiver as RefinableContainer
                val refinement = argument as TypeRefinement
                val items = container.lazyItems.value as List<*>?
                return (items ?: emptyList<Any?>()).map { item ->
                    (item as RefinableItem).refine(refinement)
                }
            }
        }
    }
}
