/*
 * An abstract base whose single field t holds whatever one of its constructors was given; each
 * concrete method casts t to the type it needs. Those types include a map from string keys to
 * value lists, an int-keyed cache, a deque pool, a loader of annotation extensions for Kotlin
 * metadata protos, an Rx scheduler, an Android Context, an SQL driver with per-thread
 * transactions, an annotation set and a value type. Calling a method on an instance built with a
 * different kind of value fails with a ClassCastException, so each caller must pair a constructor
 * with the methods that expect its value. Subclasses supply the abstract hooks: reading and
 * writing structs, fields, collections and primitives, offset-based field access, key formats, and
 * the query, insert, update and remove actions that searchItems, searchBySudoGuid and saveSync
 * drive. Transaction state lives in SqlTransaction objects kept in the driver's thread-local;
 * nested transactions hand their results up to their enclosing one.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAlgorithm;

import com.lordezo.browserkit.core.datakit.SearchCriteria$SearchMode;
import com.lordezo.browserkit.core.datakit.SearchException;
import com.lordezo.browserkit.core.datakit.SortOrder;
import com.lordezo.calling.ui.feature.notification.model.NotificationType;
import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public abstract class BaseHolder2 implements HasAnnotations, TypedItem, ProtoAnnotationSource, Queryable, LoaderFactory, Component {
    /**
     * Set once by a constructor and never reassigned; its runtime type decides which concrete
     * methods of the instance can run.
     */
    public final Object t;

    public BaseHolder2(Source source) {
        // getClass() acts as a null check here and in the other constructors that call it: a null
        // argument throws NullPointerException before t is assigned.
        source.getClass();
        this.t = source;
    }

    /**
     * Stores any value, null included, with no check.
     */
    public BaseHolder2(Object value) {
        t = value;
    }

    public BaseHolder2(BuiltInsLoader loader) {
        loader.getClass();
        this.t = loader;
    }

    public BaseHolder2(Context context) {
        context.getClass();
        this.t = context;
    }

    public BaseHolder2(AwsSigningAlgorithm algorithm, Supplier supplier) {
        algorithm.getClass();
        this.t = algorithm;
        // Only SIGV4 and SIGV4_ASYMMETRIC pass; any other algorithm goes to the failure branch.
        Set supported = ArrayUtils.toSet(new AwsSigningAlgorithm[]{AwsSigningAlgorithm.SIGV4, AwsSigningAlgorithm.SIGV4_ASYMMETRIC});
        if (!supported.contains(algorithm)) {
            // The supported set is joined into text for the message; if Failures.illegalArgument
            // returns, the throw null raises NullPointerException, so construction never completes
            // for an unsupported algorithm.
            Failures.illegalArgument(kotlin.collections.a.H0((Iterable) supported, null, null, null, 0, null, 63),
                    "This class should only be used for ", ", got ", algorithm);
            throw null;
        }
    }

    public BaseHolder2(AnnotationSet annotations) {
        if (annotations == null) {
            // Index 0 selects the argument form of the message, so this ends in an
            // IllegalArgumentException naming the annotations parameter.
            reportNullAnnotations(0);
            throw null;
        }
        this.t = annotations;
    }

    public BaseHolder2(Scheduler scheduler) {
        scheduler.getClass();
        this.t = scheduler;
    }

    public BaseHolder2(ValueType receiverType) {
        if (receiverType == null) {
            // Index 0 gives an IllegalArgumentException naming the receiverType parameter and
            // <init>.
            reportNullType(0);
            throw null;
        }
        this.t = receiverType;
    }

    public BaseHolder2(com.squareup.sqldelight.android.b driver) {
        driver.getClass();
        this.t = driver;
    }

    // Picks the backing value by kind.
    public BaseHolder2(int kind) {
        // Traced by value: 11 gives an empty IntObjectCache for getCachedItems, 14 a LinkedHashMap
        // for the list-map methods, 18 a StateStore, 13 a plain Object; any other value, such as
        // 0, falls to an ArrayDeque of initial capacity 20 for recycle.
        switch (kind) {
            case 11:
                {
                    // The value read is discarded; only the static field access happens before the
                    // cache is created.
                    IntObjectCache unused = CacheDefaults.EMPTY;
                    t = new IntObjectCache();
                    return;
                }
            case 13:
                t = new Object();
                return;
            case 14:
                t = new LinkedHashMap<>();
                return;
            case 18:
                t = new StateStore();
                return;
            default:
                t = new ArrayDeque<>(20);
                return;
        }
    }

    public static void reportNullType(int index) {
        String format = index != 1 && index != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // Two slots for the return-value format and three for the argument format, so the array
        // length matches the format picked above.
        Object[] args = new Object[index != 1 && index != 2 ? 3 : 2];
        if (index != 1 && index != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (index != 1) {
            if (index != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        // Because this always throws, the throw null that follows each call site is never reached.
        throw index != 1 && index != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Same scheme with one getter: index 1 gives IllegalStateException naming getAnnotations;
     * every other index gives IllegalArgumentException naming the annotations parameter and
     * <init>.
     */
    public static void reportNullAnnotations(int index) {
        String format = index != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 ? 3 : 2];
        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (index != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw index != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Builds an SQL placeholder list such as "(?,?,?)".
    public static String placeholders(int count) {
        // Zero gives "()" rather than "(?)".
        if (count == 0) {
            return "()";
        }
        // The result has 2*count+1 characters, so the builder grows beyond its starting size when
        // count exceeds 1. For count 3: "(?" plus two ",?" plus ")" gives "(?,?,?)". A count of -1
        // or -2 gives "(?)"; below -2 the capacity is negative and NegativeArraySizeException is
        // thrown.
        StringBuilder builder = new StringBuilder(count + 2);
        builder.append("(?");
        int remaining = count - 1;
        for (int index = 0; index < remaining; index++) {
            builder.append(",?");
        }
        return builder.append(')').toString();
    }

    public abstract void writeFieldStop();

    public abstract void writeFieldBegin(FieldHeader header);

    /**
     * Needs t to be a Map from keys to lists, as the kind-14 constructor makes. An absent key, or
     * one mapped to null, gets a new ArrayList of the given capacity stored under it. Later calls
     * with that key return and change the same list.
     */
    public List getOrCreateList(int capacity, String key) {
        Map map = (Map) this.t;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList<>(capacity);
            map.put(key, list);
        }
        return list;
    }

    public abstract void writeFieldEnd();

    public abstract ObservableQuery queryByResourceId(String sudoGuid, String resourceId);

    public abstract void writeStructBegin(StructHeader header);

    /**
     * The int time is widened to the long timestamp that queryByGuidAndTime takes; the query is
     * observed on the Scheduler in t and passed through LinkCardUtil.mapValuesA.
     */
    public Observable searchBySudoGuid(int time, String sudoGuid) {
        sudoGuid.getClass();
        Observable observable = LinkCardUtil.mapValuesA(LinkCardUtil.toObservableOn(queryByGuidAndTime(time, sudoGuid), (Scheduler) t));
        // Mapper tag 1 differs from tag 0 in the resourceId branch of searchItems, and the
        // ErrorHandler tag 24 differs from that branch's 23.
        OmegaObject mapper = new OmegaObject(this, 1);
        Observable mapped = observable.map(new ErrorHandler(mapper, 24));
        mapped.getClass();
        return mapped;
    }

    public abstract void writeStructEnd();

    public abstract ObservableQuery queryByGuidAndTime(long timestamp, String guid);

    public abstract void writeListBegin(CollectionHeader header);

    public String getContactLabel(CallingContact contact) {
        contact.getClass();
        String type = contact.labelType();
        // A null or blank label type skips the resource and yields just the display name.
        if (type != null && !StringUtils4.isBlank(type)) {
            // Formats the display name and label type through the
            // callingui_contact_label_with_type resource of the Context held in t.
            String label = ((Context) t)
                    .getString(R.string.callingui_contact_label_with_type, contact.getDisplayName(), contact.labelType());
            label.getClass();
            return label;
        }
        return contact.getDisplayName();
    }

    public abstract void writeListEnd();

    /**
     * Returns whatever kotlin.collections.a.B0 gives for the stored list, or null when the key is
     * absent or maps to null.
     */
    public Object getListCopy(String key) {
        List list = (List) ((Map) t).get(key);
        if (list != null) {
            return kotlin.collections.a.B0(list);
        }
        return null;
    }

    public abstract void writeString(String value);

    /**
     * A hit in the IntObjectCache returns the cached list unchanged and ignores time, so the first
     * load of a key fixes its entries. Example: key 5 first loaded at time 100 caches items built
     * with atTime(100); a later call for key 5 at time 200 still returns that list.
     */
    public List getCachedItems(ItemProvider provider, int key, long time) {
        IntObjectCache cache = (IntObjectCache) this.t;
        List cached = (List) cache.get(key);
        if (cached != null) {
            return cached;
        }
        // On a miss every provider item is converted with atTime(time); the new list is cached
        // under key before it is returned.
        List items = provider.getItems(key);
        int size = items.size();
        ArrayList result = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            result.add(((TimedItem) items.get(index)).atTime(time));
        }
        cache.put(key, result);
        return result;
    }

    public abstract void writeSetEnd();

    @Override
    public ArrayList loadClassAnnotations(ProtoClassDescriptor container) {
        container.getClass();
        // A class without the extension reads as null, and the next line turns that into an empty
        // list so the loop runs zero times.
        List list = (List) container.proto.g(((BuiltInsLoader) t).classAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        // The result is presized from CollectionUtils.collectionSizeOrDefault, with 10 as the
        // default.
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            // Class annotations use the container's nameResolver; the other container-based
            // loaders below take theirs from container.lock.
            ProtoNameResolver nameResolver = (ProtoNameResolver) container.nameResolver;
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    public abstract Supplier defaultSupplier();

    public abstract void writeMapEnd();

    public abstract Supplier insertAction(LabeledItem item);

    public abstract double getDouble(long offset, Object object);

    public abstract LabeledItem toLabeledItem(Object object);

    public abstract float getFloat(long offset, Object object);

    @Override
    public List loadPropertyBackingFieldAnnotations(AbstractVideoFrameSink container, ProtoBuf$Property property) {
        // Null checks on property and on t run even though the list iterated is empty, so the
        // result is always empty.
        property.getClass();
        ((BuiltInsLoader) t).getClass();
        Iterable annotations = (Iterable) EmptyList.INSTANCE;
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            ProtoNameResolver nameResolver = (ProtoNameResolver) container.lock;
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    // Inside a transaction the queries are notified on commit, otherwise right away.
    public void notifyQueries(int key, Supplier queries) {
        // The driver's thread-local b holds the current thread's innermost SqlTransaction, or null
        // when none is open.
        SqlTransaction transaction = (SqlTransaction) ((com.squareup.sqldelight.android.b) t).b.get();
        if (transaction != null) {
            Map queriesByKey = transaction.queriesByKey;
            // Only the first supplier registered for a key is kept; later calls with the same key
            // inside the same transaction are ignored.
            if (!queriesByKey.containsKey(key)) {
                queriesByKey.put(key, queries);
                return;
            }
        } else {
            // Outside a transaction the supplier is invoked at once and each returned query
            // notifies its listeners.
            for (ObservableQuery query : (Iterable<ObservableQuery>) queries.invoke()) {
                query.notifyListeners();
            }
        }
    }

    public abstract void setBoolean(Object object, long offset, boolean value);

    // Keeps at most 20 pooled items.
    public void recycle(PooledItem item) {
        ArrayDeque pool = (ArrayDeque) this.t;
        // At 20 or more queued items the offered item is not kept; ArrayDeque.offer also rejects a
        // null item with NullPointerException.
        if (pool.size() < 20) {
            pool.offer(item);
        }
    }

    public abstract void setDouble(Object object, long offset, double value);

    public abstract KeyFormat fromByteString(ByteString byteString);

    public abstract void setFloat(Object object, long offset, float value);

    public abstract ByteBuffer readBinary();

    public abstract boolean getBoolean(long offset, Object object);

    public abstract boolean readBool();

    @Override
    public List loadPropertyDelegateFieldAnnotations(AbstractVideoFrameSink container, ProtoBuf$Property property) {
        // As in the backing-field variant, the loop runs over an empty list, so the result is
        // always empty.
        property.getClass();
        ((BuiltInsLoader) t).getClass();
        Iterable annotations = (Iterable) EmptyList.INSTANCE;
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            ProtoNameResolver nameResolver = (ProtoNameResolver) container.lock;
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    public abstract byte readByte();

    public abstract double readDouble();

    public abstract MapHeader readMapBegin();

    public abstract void readFieldEnd();

    public abstract short readShort();

    public abstract int readInt();

    public abstract long readLong();

    public abstract CollectionHeader readListBegin();

    @Override
    public List loadEnumEntryAnnotations(AbstractVideoFrameSink container, ProtoBuf$EnumEntry entry) {
        container.getClass();
        // Reads the enum-entry extension from the entry proto; a missing value is treated as an
        // empty list.
        List list = (List) entry.g(((BuiltInsLoader) t).enumEntryAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            ProtoNameResolver nameResolver = (ProtoNameResolver) container.lock;
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    public abstract void readStructBegin();

    @Override
    public ArrayList loadTypeParameterAnnotations(ProtoBuf$TypeParameter parameter, ProtoNameResolver nameResolver) {
        parameter.getClass();
        nameResolver.getClass();
        // The caller supplies the name resolver here, instead of it being taken from a container.
        List list = (List) parameter.g(((BuiltInsLoader) t).typeParameterAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    public abstract FieldHeader readFieldBegin();

    @Override
    public List loadValueParameterAnnotations(AbstractVideoFrameSink container, ProtoMessage callable, AnnotatedCallableKind kind, int index, ProtoBuf$ValueParameter parameter) {
        callable.getClass();
        kind.getClass();
        parameter.getClass();
        // Reads the parameter extension from the value parameter; index is accepted but not used.
        List list = (List) parameter.g(((BuiltInsLoader) t).parameterAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            ProtoNameResolver nameResolver = (ProtoNameResolver) container.lock;
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    public abstract void readStructEnd();

    public abstract Function1 createFunction(EventFlow event);

    @Override
    public List loadCallableAnnotations(AbstractVideoFrameSink container, ProtoMessage callable, AnnotatedCallableKind kind) {
        BuiltInsLoader loader = (BuiltInsLoader) this.t;
        callable.getClass();
        kind.getClass();
        List list;
        // The extension depends on the message type. Constructors and functions have one each; for
        // properties the kind picks the property, getter or setter extension.
        if (callable instanceof ProtoBuf$Constructor) {
            list = (List) ((ProtoBuf$Constructor) callable).g(loader.constructorAnnotation);
        } else if (callable instanceof ProtoBuf$Function) {
            list = (List) ((ProtoBuf$Function) callable).g(loader.functionAnnotation);
        } else {
            if (!(callable instanceof ProtoBuf$Property)) {
                // Any other message type is reported through AudioErrors.failWithValue; if that
                // returns, the method returns null.
                AudioErrors.failWithValue(callable, "Unknown message: ");
                return null;
            }
            switch (kind) {
                case PROPERTY:
                    list = (List) ((ProtoBuf$Property) callable).g(loader.propertyAnnotation);
                    break;
                case PROPERTY_GETTER:
                    list = (List) ((ProtoBuf$Property) callable).g(loader.propertyGetterAnnotation);
                    break;
                case PROPERTY_SETTER:
                    list = (List) ((ProtoBuf$Property) callable).g(loader.propertySetterAnnotation);
                    break;
                default:
                    // A property with any kind other than the three above is rejected; null is
                    // returned if the reporting call returns.
                    ExceptionThrower2.throwIllegalStateMessage("Unsupported callable kind with property proto");
                    return null;
            }
        }
        Iterable annotations = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            ProtoNameResolver nameResolver = (ProtoNameResolver) container.lock;
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    public abstract CollectionHeader readSetBegin();

    @Override
    public List loadOptionalParameterAnnotations(AbstractVideoFrameSink container, ProtoMessage callable, AnnotatedCallableKind kind, int index, ProtoBuf$ValueParameter parameter) {
        callable.getClass();
        kind.getClass();
        List list;
        // A null parameter yields an empty list with no lookup; otherwise the call goes to
        // loadValueParameterAnnotations. The callable and kind null checks run in both cases.
        if (parameter != null) {
            list = loadValueParameterAnnotations(container, callable, kind, index, parameter);
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    public abstract void readListEnd();

    public abstract String readString();

    public abstract ConfigValue readConfigValue();

    public abstract void readSetEnd();

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotations = (AnnotationSet) this.t;
        if (annotations == null) {
            // Index 1 reports a null return, so a null t here throws IllegalStateException naming
            // getAnnotations.
            reportNullAnnotations(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public ValueType getType() {
        ValueType type = (ValueType) this.t;
        if (type == null) {
            // Index 1 gives IllegalStateException naming getType.
            reportNullType(1);
            throw null;
        }
        return type;
    }

    public void removeAll$DatabaseIos$ui_feature_call_release() {
        // Clears the map under this object's monitor; only callers that also synchronize on this
        // instance are ordered with it.
        synchronized (this) {
            ((LinkedHashMap) t).clear();
        }
    }

    public abstract void setDisposables(Disposables disposables);

    /**
     * Only EQUALS mode is accepted, and only on resourceId or sudoGuid; order is null-checked but
     * not used. Any other mode or field throws SearchException.
     */
    public Observable searchItems(int time, Holder criteria, SortOrder order) {
        try {
            // criteria holds the field name first, the mode second and the value third; the value
            // is cast again in each branch to the type that branch expects.
            TaggedValueDecoder value = (TaggedValueDecoder) criteria.third;
            order.getClass();
            if ((SearchCriteria$SearchMode) criteria.second != SearchCriteria$SearchMode.EQUALS) {
                throw new SearchException("Only SearchMode.EQUALS is supported.");
            }
            String field = (String) criteria.first;
            if (field.equals("resourceId")) {
                String resourceId = ((ResourceIdValue) value).value;
                resourceId.getClass();
                // A resourceId search passes a null guid, so it matches on resourceId alone.
                Observable observable = LinkCardUtil.mapValuesA(LinkCardUtil.toObservableOn(queryByResourceId(null, resourceId), (Scheduler) t));
                OmegaObject mapper = new OmegaObject(this, 0);
                Observable mapped = observable.map(new ErrorHandler(mapper, 23));
                mapped.getClass();
                return mapped;
            }
            if (!field.equals("sudoGuid")) {
                throw new SearchException("Only searching by resourceId and sudoGuid are supported.");
            }
            return searchBySudoGuid(time, ((SudoGuidValue) value).value);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so a SearchException reaches the caller
            // as itself.
            throw sneakyThrow(thrown);
        }
    }

    public void setListValue(Object value, String key) {
        key.getClass();
        // Reuses the key's list if present (a new one starts at capacity 1), then leaves it
        // holding exactly this one value.
        List list = getOrCreateList(1, key);
        list.clear();
        list.add(value);
    }

    @Override
    public ArrayList loadTypeAnnotations(ProtoBuf$Type type, ProtoNameResolver nameResolver) {
        type.getClass();
        nameResolver.getClass();
        // Reads the type extension from the type proto, with the caller's name resolver.
        List list = (List) type.g(((BuiltInsLoader) t).typeAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    public void setContentTypeIfAbsent(String contentType) {
        // Checks only for the key: a Content-Type entry that maps to an empty list still counts as
        // present and is left as it is.
        if (!((Map) t).containsKey("Content-Type")) {
            setListValue(contentType, "Content-Type");
        }
    }

    @Override
    public List loadReceiverAnnotations(AbstractVideoFrameSink container, ProtoMessage callable, AnnotatedCallableKind kind) {
        BuiltInsLoader loader = (BuiltInsLoader) this.t;
        callable.getClass();
        kind.getClass();
        // Checks the message and kind like loadCallableAnnotations, rejecting other message types
        // and other property kinds; a call that passes the checks gets an empty list.
        if (callable instanceof ProtoBuf$Function) {
            loader.getClass();
        } else {
            if (!(callable instanceof ProtoBuf$Property)) {
                AudioErrors.failWithValue(callable, "Unknown message: ");
                return null;
            }
            switch (kind) {
                case PROPERTY:
                case PROPERTY_GETTER:
                case PROPERTY_SETTER:
                    {
                        loader.getClass();
                        break;
                    }
                default:
                    AudioErrors.failWithValue(kind, "Unsupported callable kind with property proto for receiver annotations: ");
                    return null;
            }
        }
        Iterable annotations = (Iterable) EmptyList.INSTANCE;
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) annotations) {
            ProtoNameResolver nameResolver = (ProtoNameResolver) container.lock;
            result.add(((AnnotationDeserializingLoader) this).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    // Runs the body in a (possibly nested) transaction, then commits or rolls back and notifies the queries.
    public Object runInTransaction(Function1 body) {
        try {
            com.squareup.sqldelight.android.b driver = (com.squareup.sqldelight.android.b) this.t;
            ThreadLocal transactions = driver.b;
            // The thread's current transaction, null at top level, becomes the enclosing
            // transaction of the new one.
            SqlTransaction enclosing = (SqlTransaction) transactions.get();
            SqlTransaction transaction = new SqlTransaction(driver, enclosing);
            ArrayList rollbackHooks = transaction.postRollbackHooks;
            ArrayList commitHooks = transaction.postCommitHooks;
            LinkedHashMap queriesByKey = transaction.queriesByKey;
            // From here on, notifyQueries and nested runInTransaction calls on this thread see the
            // new transaction.
            transactions.set(transaction);
            // Only the outermost call reaches driver.H().a0(); nested calls run inside it.
            if (enclosing == null) {
                driver.H().a0();
            }
            SqlTransaction parent = transaction.enclosingTransaction;
            boolean fallback = false;
            Object result;
            try {
                result = body.invoke(new TransactionScope());
                // Set only when body returns normally; if body throws, it stays false.
                transaction.successful = true;
            } catch (Throwable e) {
                // On failure the same completion runs as on success, and then the original
                // throwable is rethrown. Since successful stays false, an outermost transaction
                // takes the rollback branch.
                transaction.endTransaction();
                boolean successful = transaction.successful;
                if (parent == null) {
                    if (successful && transaction.childrenSuccessful) {
                        ArrayList queries = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) queriesByKey.entrySet()) {
                            kotlin.collections.a.n0((Iterable) (List) ((Supplier) entry.getValue()).invoke(), queries);
                        }
                        for (ObservableQuery query : (List<ObservableQuery>) kotlin.collections.a.s1(kotlin.collections.a.v1(queries))) {
                            query.notifyListeners();
                        }
                        queriesByKey.clear();
                        for (Supplier hook : (ArrayList<Supplier>) commitHooks) {
                            hook.invoke();
                        }
                        commitHooks.clear();
                    } else {
                        try {
                            for (Supplier hook : (ArrayList<Supplier>) rollbackHooks) {
                                hook.invoke();
                            }
                        } catch (Throwable rollbackError) {
                            // If a rollback hook fails, the error message carries the original
                            // exception and its cause, and the hook failure becomes the cause.
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: "
                                    + e + "\nwith cause " + e.getCause() + "\n\nRollback exception: " + rollbackError, rollbackError);
                        }
                        rollbackHooks.clear();
                    }
                } else {
                    // A nested transaction reports its outcome to the parent and merges its hooks
                    // and queued queries into it, so they run only when the outermost transaction
                    // finishes.
                    parent.childrenSuccessful = successful && transaction.childrenSuccessful ? true : fallback;
                    parent.postCommitHooks.addAll(commitHooks);
                    parent.postRollbackHooks.addAll(rollbackHooks);
                    // putAll lets this child's supplier replace the parent's entry under the same
                    // key.
                    parent.queriesByKey.putAll(queriesByKey);
                }
                throw e;
            }
            transaction.endTransaction();
            boolean successful = transaction.successful;
            if (parent == null) {
                if (successful && transaction.childrenSuccessful) {
                    // Commit path: every supplier queued during the transaction and its children
                    // is invoked and the queries gathered; after passing through v1 and s1, each
                    // query notifies its listeners.
                    ArrayList queries = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) queriesByKey.entrySet()) {
                        kotlin.collections.a.n0((Iterable) (List) ((Supplier) entry.getValue()).invoke(), queries);
                    }
                    for (ObservableQuery query : (List<ObservableQuery>) kotlin.collections.a.s1(kotlin.collections.a.v1(queries))) {
                        query.notifyListeners();
                    }
                    // Queued queries and commit hooks are cleared after running, so the
                    // transaction object keeps no pending work.
                    queriesByKey.clear();
                    for (Supplier hook : (ArrayList<Supplier>) commitHooks) {
                        hook.invoke();
                    }
                    commitHooks.clear();
                    return result;
                }
                // Reached when a child reported failure; rollback hooks run, and no queries are
                // notified.
                for (Supplier hook : (ArrayList<Supplier>) rollbackHooks) {
                    hook.invoke();
                }
                rollbackHooks.clear();
                // The outermost call returns body's result whether its outcome committed or rolled
                // back.
                return result;
            }
            parent.childrenSuccessful = successful && transaction.childrenSuccessful ? true : fallback;
            parent.postCommitHooks.addAll(commitHooks);
            parent.postRollbackHooks.addAll(rollbackHooks);
            parent.queriesByKey.putAll(queriesByKey);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract Supplier updateAction(LabeledItem item);

    // Updates the stored item when it exists, otherwise inserts it.
    public void saveSync(LabeledItem item) {
        item.getClass();
        String guid = item.guid();
        String resourceId = item.resourceId();
        // resourceId must be non-null; guid is passed through as is and may be null.
        resourceId.getClass();
        // Preconditions.ensureBackgroundThread is checked before the lookup and again before each
        // write.
        Preconditions.ensureBackgroundThread();
        Object row = queryByResourceId(guid, resourceId).fetchOneOrNull();
        // A row that toLabeledItem maps to null counts as absent and leads to an insert.
        if ((row != null ? toLabeledItem(row) : null) != null) {
            Preconditions.ensureBackgroundThread();
            UiHelpers5.logEntity(item, "db updateSync()");
            updateAction(item).invoke();
            return;
        }
        Preconditions.ensureBackgroundThread();
        UiHelpers5.logEntity(item, "db insertSync()");
        insertAction(item).invoke();
    }

    public abstract void initEncoder(KeyFormat format) throws InvalidAlgorithmParameterException;

    public abstract void writeBinary(ByteBuffer value);

    public abstract void writeByte(byte value);

    public void addToList(Object value, String key) {
        key.getClass();
        // The first value for a key creates its list with capacity 1; later values are appended.
        getOrCreateList(1, key).add(value);
    }

    public abstract void writeDouble(double value);

    public void addAllToList(String key, Iterable values) {
        key.getClass();
        values.getClass();
        Collection collection;
        if (values instanceof Collection) {
            collection = (Collection) values;
        } else {
            collection = null;
        }
        // Only a new list uses this capacity: a Collection's size, else 2. Existing values stay,
        // so adding [a, b] and then [c] under one key leaves [a, b, c].
        List list = getOrCreateList(collection != null ? collection.size() : 2, key);
        for (Object value : values) {
            list.add(value);
        }
    }

    public abstract void writeMapBegin(MapHeader header);

    @Override
    public Loader build(PendingRequests requests) {
        // requests is ignored; the loader wraps the EncoderSource held in t, with tag 2.
        return new EncoderLoader((EncoderSource) t, 2);
    }

    public abstract void writeEvent(EventFlow event);

    public abstract void readMapEnd();

    public abstract void writeMessageEnd();

    public abstract void readMessageEnd();

    public abstract void writeInt(int value);

    public abstract Object decodeValue(KeyFormat format);

    public abstract void writeLong(long value);

    public Notification.Builder createNotificationBuilder(CallNotification notification) {
        Context context = (Context) this.t;
        notification.getClass();
        NotificationType type = notification.type();
        String channelId = notification.channelId;
        // A null channelId goes to LateinitErrors.uninitializedProperty; the throw null keeps the
        // method from going on without a channel.
        if (channelId == null) {
            LateinitErrors.uninitializedProperty("channelId");
            throw null;
        }
        Notification.Builder builder = new Notification.Builder(context, channelId);
        // A provisional group from the type alone with a null group id; the setGroup call below
        // replaces it with the key for notification.groupId().
        builder.setGroup(type.notificationGroupKey(context, null));
        builder.setCategory("call");
        builder.setVisibility(1);
        builder.setSortKey(type.getSortKey());
        builder.setColor(context.getColor(android.R.color.transparent));
        builder.setSmallIcon(notification.smallIcon());
        Number timestamp = notification.timestamp();
        // setWhen returns the builder, which is never null, so the time is hidden only when there
        // is no timestamp.
        if (timestamp == null || builder.setWhen(timestamp.longValue()) == null) {
            builder.setShowWhen(false).getClass();
        }
        builder.setGroup(notification.type().notificationGroupKey(context, notification.groupId()));
        builder.setGroupAlertBehavior(2);
        return builder;
    }

    public abstract void writeSetBegin(CollectionHeader header);

    public abstract Supplier removeAction(LabeledItem item);

    public abstract void flush();

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged and no RuntimeException is
        // ever returned; callers write throw sneakyThrow(x) so that each path visibly ends.
        throw (T) thrown;
    }
}
