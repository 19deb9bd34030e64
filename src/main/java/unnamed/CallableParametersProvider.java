/*
 * Computes one derived piece of a reflected callable, chosen by the kind code given at
 * construction. The pieces are: the descriptor's Java type, the Java return type, the receiver and
 * context parameters, the full parameter list, a return KType, the type parameters, a
 * default-argument array, or whether any parameter is an inline class. invoke() reads the
 * callable's descriptor and caller. Some kinds also read other lazily held results of the same
 * callable (getParameters, getInstanceParams, defaultFlags). Kind 4 creates a kind-1 provider as
 * the Java-type source of the KType it returns.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.KParameter$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;

// Lazily computed parts of a callable, chosen by kind.
public final class CallableParametersProvider implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 6 each have their own case, and any other value
     * tests parameters for inline-class types.
     */
    public final int kind;
    public final KCallableImpl callable;

    public CallableParametersProvider(KCallableImpl callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    /**
     * Each call rebuilds its result from the callable, and nothing is stored on this object
     * between calls.
     */
    @Override
    public final Object invoke() {
        int collectionSizeOrDefault;
        int i = this.kind;
        int i2 = 0;
        Type type = null;
        KCallableImpl kCallableImpl = this.callable;
        switch (i) {
            case 0:
                // Kind 0: the Java type of the callable's descriptor.
                return ReflectUtils.javaType(kCallableImpl.getDescriptor());
            // Kind 1: the Java return type. For a suspend callable, the caller parameter type
            // chosen by K0 is checked for a parameterized Continuation. If its first type argument
            // is a wildcard, the first lower bound of that wildcard becomes the result.
            case 1:
                KCallableImpl kCallableImpl2 = (KCallableImpl) kCallableImpl;
                if (kCallableImpl2.isSuspend()) {
                    Object parameterType = kotlin.collections.a.K0(kCallableImpl2.getCaller().getParameterTypes());
                    ParameterizedType parameterizedType = parameterType instanceof ParameterizedType ? (ParameterizedType) parameterType : null;
                    if (Intrinsics.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation.class)) {
                        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                        Object first = ArraysKt___ArraysKt.first(actualTypeArguments);
                        WildcardType wildcardType = first instanceof WildcardType ? (WildcardType) first : null;
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            type = lowerBounds != null ? (Type) ArraysKt___ArraysKt.firstOrNull(lowerBounds) : null;
                        }
                    }
                }
                // Falls back to the caller's declared return type when the callable is not suspend
                // or no lower bound was found. For example, a Continuation<? super String>
                // parameter yields String.
                return type == null ? kCallableImpl2.getCaller().getReturnType() : type;
            // Kind 2: instance receiver, then context parameters, then extension receiver. Each
            // gets the list size at insertion as its index, so the indices run 0, 1, 2 and so on
            // with no gaps.
            case 2:
                KCallableImpl kCallableImpl3 = (KCallableImpl) kCallableImpl;
                ArrayList arrayList = new ArrayList();
                CallableDeclaration descriptor = kCallableImpl3.getDescriptor();
                HierarchicalPath hierarchicalPath = ReflectUtils.rootPath;
                // The instance receiver is taken from the entity's this-receiver only when the
                // descriptor reports a receiver. The cast requires that entity to be a
                // ClassEntity.
                boolean z = descriptor.getReceiver() != null;
                ValueParamDescriptor receiver = z ? ((ClassEntity) descriptor.getEntity()).getThisReceiver() : null;
                if (receiver != null) {
                    arrayList.add(new ParameterInfo(kCallableImpl3, arrayList.size(), KParameter$Kind.INSTANCE, new FieldSupplier(receiver, 0)));
                }
                CallableDescriptor descriptor2 = kCallableImpl3.getDescriptor();
                Pair pair;
                // Context parameter names come from serialized proto data. A function pairs its
                // name resolver with its proto value parameters. A property, or a holder whose
                // context is a property, pairs that property's type table instead.
                if (descriptor2 instanceof DeserializedFunctionDescriptor) {
                    DeserializedFunctionDescriptor functionDescriptor = (DeserializedFunctionDescriptor) descriptor2;
                    pair = new Pair(functionDescriptor.nameResolver, functionDescriptor.proto.getValueParameterList());
                } else if (descriptor2 instanceof DeserializedPropertyDescriptor) {
                    DeserializedPropertyDescriptor propertyDescriptor = (DeserializedPropertyDescriptor) descriptor2;
                    pair = new Pair(propertyDescriptor.typeTable, propertyDescriptor.proto.getValueParameterList());
                } else if (descriptor2 instanceof DescriptorHolder) {
                    OwnerDescriptor owner = ((DescriptorHolder) descriptor2).getDescriptorContext();
                    DeserializedPropertyDescriptor ownerProperty = owner instanceof DeserializedPropertyDescriptor ? (DeserializedPropertyDescriptor) owner : null;
                    pair = ownerProperty != null ? new Pair(ownerProperty.typeTable, ownerProperty.proto.getValueParameterList()) : null;
                } else {
                    pair = null;
                }
                // With no deserialized proto the context list stays empty, so only the receivers
                // are added.
                Object obj = EmptyList.INSTANCE;
                if (pair != null) {
                    NameResolver nameResolver = (NameResolver) pair.a();
                    List valueParameterProtos = (List) pair.b();
                    List valueParameters = descriptor2.getValueParameters();
                    Iterable<ValueParamDescriptor> iterable = valueParameters;
                    collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                    int i3 = 0;
                    // Proto entry i supplies the name of descriptor parameter i, so the proto list
                    // must be at least as long as the descriptor's parameter list. The
                    // negative-index branch is reached only if the counter overflows.
                    for (ValueParamDescriptor valueParamDescriptor : iterable) {
                        int i4 = i3 + 1;
                        if (i3 >= 0) {
                            arrayList2.add(new ParameterDescriptorImpl(descriptor2, null, i3, valueParamDescriptor.getAnnotations(), MetadataName.fromString(nameResolver.getString(((ProtoBuf$ValueParameter) valueParameterProtos.get(i3)).B())), valueParamDescriptor.getType(), false, false, false, null, DefaultConstants.DEFAULT));
                            i3 = i4;
                        } else {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                    }
                    obj = arrayList2;
                }
                List list = (List) obj;
                int i5 = 0;
                // Each context parameter gets a supplier indexing into the list just built, so its
                // position in that list is what links the two.
                for (int size = list.size(); i5 < size; i5++) {
                    arrayList.add(new ParameterInfo(kCallableImpl3, arrayList.size(), KParameter$Kind.CONTEXT, new ArgumentSupplier(list, i5, 2)));
                }
                // The extension receiver is added after all context parameters, so it takes the
                // highest index in this list.
                ValueParamDescriptor extensionReceiverParameter = kCallableImpl3.getDescriptor().getExtensionReceiverParameter();
                if (extensionReceiverParameter != null) {
                    arrayList.add(new ParameterInfo(kCallableImpl3, arrayList.size(), KParameter$Kind.EXTENSION_RECEIVER, new FieldSupplier(extensionReceiverParameter, 1)));
                }
                return arrayList;
            // Kind 3: the full parameter list. Instance parameters are prepended only when
            // hasReceiver reports false. Then one VALUE parameter is added per descriptor
            // parameter, indexed after them. For example, two instance parameters and three values
            // give indices 0 to 4.
            case 3:
                KCallableImpl kCallableImpl4 = (KCallableImpl) kCallableImpl;
                CallableDescriptor descriptor4 = kCallableImpl4.getDescriptor();
                ArrayList arrayList3 = new ArrayList();
                if (!ComposeUiHelpers4.hasReceiver(kCallableImpl4)) {
                    Object invoke = kCallableImpl4.getInstanceParams.invoke();
                    arrayList3.addAll((List) invoke);
                }
                int size2 = descriptor4.getParameters().size();
                while (i2 < size2) {
                    arrayList3.add(new ParameterInfo(kCallableImpl4, arrayList3.size(), KParameter$Kind.VALUE, new ArgumentSupplier(descriptor4, i2, 1)));
                    i2++;
                }
                // Reordering with ComparatorImpl happens only when the callable asks for sorting
                // and the descriptor is a ReducerStep. It is skipped for zero or one entries.
                // Indices were fixed before sorting, so after a sort the list order can differ
                // from index order.
                if (kCallableImpl4.shouldSortParameters() && (descriptor4 instanceof ReducerStep)) {
                    if (arrayList3.size() > 1) {
                        CollectionSorter.sortWith(arrayList3, new ComparatorImpl(17));
                    }
                }
                arrayList3.trimToSize();
                return arrayList3;
            case 4:
                // Kind 4: wraps the descriptor's return type in a KTypeImpl whose Java type comes
                // from a new kind-1 provider. requireNonNull throws if the descriptor has no
                // return type.
                return new KTypeImpl(Objects.requireNonNull(kCallableImpl.getDescriptor().getReturnType()), new CallableParametersProvider(kCallableImpl, 1), false);
            // Kind 5: one KTypeParameterImpl per descriptor type parameter, in declaration order.
            // The list is empty when there are none.
            case 5:
                KCallableImpl kCallableImpl5 = (KCallableImpl) kCallableImpl;
                List<TypeParameterDescriptor> typeParameters = kCallableImpl5.getDescriptor().getTypeParameters();
                Iterable<TypeParameterDescriptor> iterable2 = typeParameters;
                collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable2, 10);
                ArrayList arrayList4 = new ArrayList(collectionSizeOrDefault);
                for (TypeParameterDescriptor typeParameterDescriptor : iterable2) {
                    arrayList4.add(new KTypeParameterImpl(kCallableImpl5, typeParameterDescriptor));
                }
                return arrayList4;
            // Kind 6: the argument array for a call with defaults. It has one slot per parameter,
            // one extra slot for a suspend continuation, then the mask ints, then a last slot left
            // null.
            case 6:
                KCallableImpl kCallableImpl6 = (KCallableImpl) kCallableImpl;
                List parameters = kCallableImpl6.getParameters();
                // size4 is the number of leading argument slots and also the position where the
                // mask slots begin.
                int size4 = (kCallableImpl6.isSuspend() ? 1 : 0) + parameters.size();
                int valueCount;
                // When defaultFlags is set, each VALUE parameter contributes parameterSize slots
                // to the mask width. Otherwise each VALUE parameter counts once.
                if (((Boolean) kCallableImpl6.defaultFlags.getValue()).booleanValue()) {
                    valueCount = 0;
                    for (ParameterInfo parameterInfo : (List<ParameterInfo>) parameters) {
                        valueCount += parameterInfo.kind == KParameter$Kind.VALUE ? kCallableImpl6.parameterSize(parameterInfo) : 0;
                    }
                } else {
                    valueCount = 0;
                    if (!parameters.isEmpty()) {
                        for (ParameterInfo parameterInfo : (List<ParameterInfo>) parameters) {
                            // The pre-increment turns negative only on int overflow, which is
                            // reported instead of producing a wrong mask size.
                            if (parameterInfo.kind == KParameter$Kind.VALUE && ++valueCount < 0) {
                                ArrayUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Trailing slots: one int per 32 value parameters, then a final null slot
                int maskSize = (valueCount + 31) / 32;
                // A suspend callable with 3 parameters and 40 counted values gets 4 + 2 + 1 = 7
                // slots, since (40 + 31) / 32 = 2. Slots never written stay null.
                Object[] objArr = new Object[size4 + maskSize + 1];
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    ParameterInfo parameterInfo = (ParameterInfo) it.next();
                    boolean optional = parameterInfo.isOptional();
                    // Each parameter writes at its own index, so every index must be below size4.
                    int index = parameterInfo.index;
                    checkDefault:
                    {
                        // An optional parameter whose classifier has class metadata (read via J())
                        // breaks out to the primitive check below instead of receiving a default
                        // value.
                        if (optional) {
                            KTypeImpl type2 = parameterInfo.getType();
                            HierarchicalPath hierarchicalPath2 = ReflectUtils.rootPath;
                            KClassifier classifier = type2.getClassifier();
                            kotlin.reflect.jvm.internal.c cVar = classifier instanceof kotlin.reflect.jvm.internal.c ? (kotlin.reflect.jvm.internal.c) classifier : null;
                            if (cVar != null) {
                                ClassData classData = cVar.J();
                                if ((classData != null ? classData.metadata : null) != null) {
                                    break checkDefault;
                                }
                            }
                            ComputableType optionalType = parameterInfo.getType();
                            LazyValue defaultValue = optionalType.defaultValue;
                            // The type's own lazy Java type is preferred, and kotlin.reflect.b.b
                            // is used when that is absent or yields null.
                            Type type3 = defaultValue != null ? (Type) defaultValue.invoke() : null;
                            if (type3 == null) {
                                type3 = kotlin.reflect.b.b(optionalType, false);
                            }
                            // The continue skips the primitive check, so these optional parameters
                            // get only this default value.
                            objArr[index] = ReflectUtils.defaultValueFor(type3);
                            continue;
                        }
                    }
                    // Required parameters, and optional ones whose classifier has metadata, get a
                    // value here only when isDefaultPrimitive holds. Otherwise their slot stays
                    // null.
                    if (parameterInfo.isDefaultPrimitive()) {
                        objArr[index] = KCallableImpl.defaultPrimitiveValue(parameterInfo.getType());
                    }
                }
                // Mask slots hold boxed Integer zero rather than null, while the slot after them
                // remains null.
                for (int i8 = 0; i8 < maskSize; i8++) {
                    objArr[size4 + i8] = 0;
                }
                return objArr;
            default:
                // Any other kind: returns true as soon as one parameter has an inline-class type.
                // Returns false when there are no parameters or none match.
                Iterable parameters2 = ((KCallableImpl) kCallableImpl).getParameters();
                // The emptiness shortcut applies only to collections. Other iterables go to the
                // loop, which also returns false when empty.
                if (!(parameters2 instanceof Collection) || !((Collection) parameters2).isEmpty()) {
                    Iterator it2 = parameters2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            return false;
                        }
                    } while (!ReflectUtils.isInlineClassType(((ParameterInfo) it2.next()).getType()));
                    return true;
                }
                return false;
        }
    }
}
