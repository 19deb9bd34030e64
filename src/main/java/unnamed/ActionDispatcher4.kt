/*
 * Acts as one Supplier2 whose invoke() behaviour is picked by caseIndex. Each case casts the
 * stored target to the single type that case expects and computes a value from it, so a target
 * paired with the wrong index fails with a ClassCastException at the cast. The cases fall into
 * groups: building type alias constructors, wrapping supertypes, bounds or property references,
 * reading a fragment's non-null arguments, fetching the ActivityManager, cancelling a bottom
 * sheet, copying renderer options, and collecting member names into sets. No state is kept between
 * calls, so every invoke() recomputes its result from target and caseIndex alone.
 */
package unnamed

import android.app.ActivityManager

import androidx.fragment.app.Fragment

import com.lordezo.browser.ui.view.bookmarks.BookmarksFragment
import com.lordezo.browser.ui.view.browser.BrowserFragment
import com.lordezo.calling.ui.feature.calling.base.BaseCallingComponent
import com.lordezo.email.ui.view.createfolder.CreateFolderFragment
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment
import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsFragment
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment
import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashSet

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * The object to act on and the case number are fixed at construction and exposed as public JVM
 * fields. Any caseIndex outside 0 through 28, including a negative one, falls to the last branch.
 */
class ActionDispatcher4(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : Supplier2 {

    /**
     * The return type is Any? because different cases yield lists, sets, bundles, Unit or null, so
     * callers must cast the result to the type their index produces.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 returns one alias constructor for each constructor of the expanded class
                // that passes every step. A constructor whose substitution or parameter
                // substitution gives null is skipped, and a null expanded class gives an empty
                // list.
                val item = target as TypeAliasNode
                val expanded = item.expandedClass()
                var result: List<Any?> = emptyList()
                if (expanded != null) {
                    val constructors = ArrayList<Any?>()
                    // Builds one alias constructor for every constructor of the expanded class
                    for (constructor in expanded.constructors() as Iterable<ConstructorNode>) {
                        var created: Any? = null
                        val storage = item.storage
                        // The extension receiver built below carries these empty annotations,
                        // while the constructor node itself keeps constructor.getAnnotations().
                        val annotations = AnnotationDefaults.empty
                        // expandedClass() is read again for each constructor, and attributes comes
                        // from b.d over the alias's expanded type. If the class reads as null
                        // here, attributes stays null and this constructor adds nothing.
                        val attributes = if (item.expandedClass() == null) {
                            null
                        } else {
                            kotlin.reflect.jvm.internal.impl.types.b.d(item.expandedType())
                        }
                        if (attributes != null) {
                            // A null from substitute leaves created null, so this constructor is
                            // left out of the result rather than failing the case.
                            val substituted = constructor.substitute(attributes)
                            if (substituted != null) {
                                // The node is created before its parameters because
                                // substituteValueParameters below takes it as the owner of the
                                // copied parameters.
                                val typeAliasConstructor = AliasConstructorNode(
                                    storage,
                                    item,
                                    substituted,
                                    null,
                                    constructor.getAnnotations(),
                                    constructor.getKind(),
                                    item.source(),
                                )
                                val valueParameters = constructor.valueParameters()
                                // A null parameter list is reported through reportNull and then
                                // raised as a NullPointerException. This aborts the whole case
                                // instead of skipping one constructor.
                                if (valueParameters == null) {
                                    FunctionNode.reportNull(28)
                                    throw NullPointerException()
                                }
                                val substitutedParameters = FunctionNode.substituteValueParameters(
                                    typeAliasConstructor,
                                    valueParameters,
                                    attributes,
                                    false,
                                    false,
                                    null,
                                )
                                if (substitutedParameters != null) {
                                    // TypeCombiner.combine joins the normalized, unwrapped return
                                    // type of the substituted constructor with the alias's own
                                    // default type.
                                    val returnType = TypeCombiner.combine(
                                        TypeUtils2.normalize(substituted.returnType.unwrap()),
                                        item.defaultType(),
                                    )
                                    // A receiver is built only when the constructor has an
                                    // extension receiver, with its type passed through
                                    // attributes.f at INVARIANT variance. Otherwise receiver stays
                                    // null.
                                    val receiver = constructor.extensionReceiver?.let { receiverParameterDescriptor ->
                                        ReceiverFactory.createReceiver(
                                            typeAliasConstructor,
                                            attributes.f(
                                                receiverParameterDescriptor.getType(),
                                                Variance.INVARIANT,
                                            ),
                                            annotations,
                                        )
                                    }
                                    val containingDeclaration = item.expandedClass()
                                    // Context receivers are rebuilt only while the expanded class
                                    // is non-null. Each keeps its original label and is named by
                                    // the prefix, an underscore and its position, so the first two
                                    // become prefix_0 and prefix_1.
                                    val contextReceivers = if (containingDeclaration != null) {
                                        constructor.contextReceivers().mapIndexed { index, valueParameterDescriptor ->
                                            val outType = attributes.f(
                                                valueParameterDescriptor.getType(),
                                                Variance.INVARIANT,
                                            )
                                            // The cast assumes each context receiver's value is a
                                            // ContextReceiverValue; any other kind throws
                                            // ClassCastException.
                                            val label = (valueParameterDescriptor.value() as ContextReceiverValue).label()
                                            ReceiverParameter(
                                                containingDeclaration,
                                                ContextReceiverValue(containingDeclaration, outType, label),
                                                annotations,
                                                MetadataName.of(NameConventions.contextReceiverPrefix + "_" + index),
                                            )
                                        }
                                    } else {
                                        emptyList()
                                    }
                                    // initialize must run before the node is stored. It fixes
                                    // modality to FINAL and takes the alias's declared type
                                    // parameters and visibility.
                                    typeAliasConstructor.initialize(
                                        receiver,
                                        null,
                                        contextReceivers,
                                        item.declaredTypeParameters(),
                                        substitutedParameters,
                                        returnType,
                                        Modality.FINAL,
                                        item.visibility,
                                    )
                                    created = typeAliasConstructor
                                }
                            }
                        }
                        if (created != null) {
                            constructors.add(created)
                        }
                    }
                    // The list is assigned only after the loop, so the caller gets either the full
                    // list or, if an exception is thrown, no result at all.
                    result = constructors
                }
                return result
            }

            1 -> {
                // Case 1 computes the supertypes afresh on each call and wraps them in a new
                // SupertypeSnapshot.
                return SupertypeSnapshot((target as SupertypeHolder).computeSupertypes())
            }

            2 -> {
                val task = target as ThunkTask
                // Case 2 builds a scope over the type parameter's upper bounds, labelled with its
                // name. A parameter named T, for example, gives the label "Scope for type
                // parameter T".
                val message = "Scope for type parameter " + (task.name as MetadataName).asString()
                val bounds = (task.parameter as TypeParameterNode).getUpperBounds()
                return EventBase.createScope(message, bounds)
            }

            3 -> {
                // Cases 3, 4, 5, 7, 8, 9, 12, 14, 19 and 20 return the fragment's arguments
                // Bundle. When it is null, throwFor receives the fragment and the text around it,
                // and the trailing null is returned only if that call comes back.
                val fragment: Fragment = target as AddPhoneNumberFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            4 -> {
                // This class shares its simple name with the one in case 3 but is a different
                // type, so each needs its own index.
                val fragment: Fragment = target as com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber.AddPhoneNumberFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            5 -> {
                val fragment: Fragment = target as AttachmentsViewerFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            6 -> {
                val serviceConnection = target as BaseCallingComponent
                // Case 6 asks the calling component for the ActivityManager system service. A null
                // service goes to throwNullCast with the standard Kotlin cast message, and null is
                // returned only if that call does not throw.
                val system = serviceConnection.getSystemService(ActivityManager::class.java)
                return if (system != null) {
                    system as ActivityManager
                } else {
                    ExceptionThrower2.throwNullCast(
                        "null cannot be cast to non-null type android.app.ActivityManager"
                    )
                    null
                }
            }

            7 -> {
                val fragment: Fragment = target as BlockedConversationDetailsFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            8 -> {
                val fragment: Fragment = target as BlockedConversationsFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            9 -> {
                val fragment: Fragment = target as BookmarksFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            10 -> {
                // Cases 10 and 11 are identical: both cancel the dialog and return the shared Unit
                // value.
                val bottomSheetDialog = target as MenuBottomSheetDialog
                bottomSheetDialog.cancel()
                return UnitValue.instance
            }

            11 -> {
                val bottomSheetDialog = target as MenuBottomSheetDialog
                bottomSheetDialog.cancel()
                return UnitValue.instance
            }

            12 -> {
                val fragment: Fragment = target as BrowserFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            13 -> {
                val resource = target as LoaderBinding
                // Case 13 resolves the loader against the binding's scope on every call and
                // returns the resolved value.
                return resource.loader.resolve(resource.scope).value()
            }

            14 -> {
                val fragment: Fragment = target as CallDetailsFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            15 -> {
                return (target as TypeProjection2).type()
            }

            16 -> {
                // Case 16 returns the target unchanged once the cast confirms it is a Class.
                val clazz = target as Class<*>
                return clazz
            }

            17 -> {
                // Case 17 reads a Ref.ObjectRef, the holder Kotlin uses when a lambda captures a
                // local var. The element must be assigned before this call; otherwise
                // throwUninitialized is reported and a NullPointerException follows.
                val result = (target as Ref.ObjectRef<*>).element
                if (result == null) {
                    Objects2.throwUninitialized("result")
                    throw NullPointerException()
                }
                return result as OperationResult
            }

            18 -> {
                val holder = target as TypeHolder
                // When typeProvider is null, type is null and the !! throws NullPointerException.
                // Otherwise the provider's result must be a java.lang.reflect.Type or the cast
                // fails.
                val type = holder.typeProvider?.let { it.invoke() as Type }
                return JavaTypes.wrap(type!!)
            }

            19 -> {
                val fragment: Fragment = target as CreateFolderFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            20 -> {
                val fragment: Fragment = target as CropImageFragment
                return fragment.arguments ?: run {
                    ExceptionThrower2.throwFor(fragment, "Fragment ", " has null arguments")
                    null
                }
            }

            21 -> {
                val composeSlots = target as ComposeSlots
                val colors = composeSlots.layoutConfig
                // Both sides of the comparison are constants, so fraction is 0.0f on every call.
                // The color comes from easing 0 through standardEasing and interpolating between
                // the config's start and end.
                val fraction = if (0.0f > 0.01f) 1.0f else 0.0f
                val color = ColorMath.lerp(colors.start, colors.end, MotionTokens.standardEasing.transform(fraction))
                return Color2(color)
            }

            22 -> {
                // Cases 22 through 26 each map one property reference type to its own accessor
                // class, creating a new accessor on every call.
                val lazyPropertyImpl = target as PropertyRef0
                return ActionCallback3(lazyPropertyImpl)
            }

            23 -> {
                val mutablePropertyImpl0 = target as MutablePropertyRef0
                return MutablePropertyAccessor0(mutablePropertyImpl0)
            }

            24 -> {
                val kProperty3 = target as PropertyRef1
                return PropertyAccessor1(kProperty3)
            }

            25 -> {
                val mutableProperty = target as MutablePropertyRef1
                return MutablePropertyAccessor1(mutableProperty)
            }

            26 -> {
                val abstractDescriptorHolder = target as PropertyRef2
                return PropertyAccessor2(abstractDescriptorHolder)
            }

            27 -> {
                // Copies every observable option of the current renderer into a fresh option set
                val defaults = (target as kotlin.reflect.jvm.internal.impl.renderer.a).d
                // The fresh options start from their own defaults, and only fields that hold an
                // ObservableOption in the source set are overwritten.
                val builder = RendererOptions()
                val fields = RendererOptions::class.java.declaredFields
                for (field in fields) {
                    // Bit 8 is Modifier.STATIC in java.lang.reflect, so static fields are skipped
                    // and only per-instance options are copied.
                    if ((field.modifiers and 8) != 0) {
                        continue
                    }
                    // Access is forced so that private option fields can be both read from the
                    // source and written to the builder.
                    field.isAccessible = true
                    val value = field.get(defaults)
                    // A field holding anything other than an ObservableOption keeps the builder's
                    // own value.
                    val option = if (value is ObservableOption) value else null
                    if (option != null) {
                        val name = field.name
                        StringUtils2.startsWith(name, "is", false)
                        val klass = ReflectionFactoryHolder.instance.kotlinClass(RendererOptions::class.java)
                        val fieldName = field.name
                        if (fieldName.length > 0) {
                            Character.toUpperCase(fieldName[0])
                            fieldName.substring(1)
                        }
                        CallableReference.NO_RECEIVER
                        (klass as ClassReference2).load()
                        // Each copied field is replaced with an IndexedAction built from the
                        // source option's current value and the builder.
                        field.set(
                            builder,
                            IndexedAction(4, option.value, builder),
                        )
                    }
                }
                // After copying, the excluded set is widened with the two BuiltinClassIds entries,
                // and the entries already excluded are kept.
                builder.setExcluded(
                    LinkCardUtil.union(
                        builder.excluded(),
                        ArrayUtils2.asList(
                            arrayOf(
                                BuiltinClassIds.firstExcluded,
                                BuiltinClassIds.secondExcluded,
                            )
                        ),
                    )
                )
                // locked is set last, after every option and exclusion is written. The finished
                // builder is then passed to a new renderer.a.
                builder.locked = true
                return kotlin.reflect.jvm.internal.impl.renderer.a(builder)
            }

            28 -> {
                val holder = target as ObjectHolder2
                // Case 28 gathers names into one HashSet, so a name that appears in both a
                // supertype and the owner's own proto lists is stored once.
                val siblings = HashSet<Any?>()
                val classDescriptor = holder.owner as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b
                val supertypeHolder = classDescriptor.n
                val context = classDescriptor.l
                val classProto = classDescriptor.e

                for (supertype in supertypeHolder.supertypes() as Collection<*>) {
                    val memberScope = androidx.datastore.preferences.protobuf.o.o(
                        (supertype as TypeNode).memberScope(),
                        null,
                        3,
                    ) as Collection<*>
                    // Only members that are SimpleFunctionDescriptorImpl or DescriptorContext add
                    // their name; every other member kind found through o.o is ignored.
                    for (decl in memberScope) {
                        when (decl) {
                            is SimpleFunctionDescriptorImpl,
                            is DescriptorContext,
                                -> siblings += (decl as NamedNode).getName()
                        }
                    }
                }

                // Function names and then property names are looked up in the string table through
                // nameOf, using the index each proto entry carries.
                for (functionProto in classProto.l0()) {
                    siblings += ComposeEffects.nameOf(context.nameResolver as StringTableResolver, functionProto.Z())
                }

                for (propertyProto in classProto.q0()) {
                    siblings += ComposeEffects.nameOf(context.nameResolver as StringTableResolver, propertyProto.n0())
                }

                return LinkCardUtil.union(siblings, siblings)
            }

            else -> {
                // Any other index unions members() with the cache map's keys and then with
                // directMembers(). When directMembers() is null the result is null, and neither
                // members() nor the cache is read.
                val clsKeyImpl = target as KeySource
                val directMembers = clsKeyImpl.directMembers()
                return if (directMembers != null) LinkCardUtil.union(
                    LinkCardUtil.union(clsKeyImpl.members(), clsKeyImpl.cache.map.keys),
                    directMembers,
                ) else null
            }
        }
    }
}
