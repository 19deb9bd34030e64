/*
 * Groups many unrelated one-argument callbacks in one class: caseId picks a branch in invoke, and
 * each branch casts the two captured values to the types it needs. The branches fall into a few
 * kinds. Some are cancellation handlers that cancel work or remove a waiter from a shared list,
 * usually under that owner's lock. Some map a list index to an item, some handle key events and
 * return whether the event was consumed, and some resolve annotations, nested classes and
 * top-level classes through reflection. The same object can also act as a network callback that
 * resumes the continuation held in secondArg.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.HandleState;

import com.lordezo.mysudo.applicationkit.core.data.ipc.MessengerService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;

public final class CompositeFunction1 implements Function1, ValueConsumer {
    /**
     * Picks the branch in invoke. Any value above 28 goes to the default branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Nothing is checked here. If caseId and the argument types don't match, this only shows up as
     * a ClassCastException when invoke runs.
     */
    public CompositeFunction1(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The return type depends on the branch. Predicates and key handlers return a Boolean,
     * side-effect branches return the unit value, and lookups return an item or descriptor, which
     * may be null.
     */
    @Override
    public final Object invoke(Object t1) {
        switch (caseId) {
            case 0:
                {
                    // Decides whether an annotation applies to a type use. A Java entry qualifies
                    // directly if it supports type use or if the context is type-parameter bounds.
                    // Otherwise the annotation's VALUE argument must list "TYPE".
                    TypeQualifierContext qualifierContext = (TypeQualifierContext) this.firstArg;
                    LazyResolverContext context = (LazyResolverContext) qualifierContext.resolverContext;
                    LazyAnnotationDescriptors annotations = (LazyAnnotationDescriptors) this.secondArg;
                    // Dereferencing t1 makes a null annotation fail with NullPointerException
                    // before any check.
                    t1.getClass();
                    AnnotationOwner owner = annotations.owner;
                    AnnotationEntry annotation = (AnnotationEntry) t1;
                    if (annotation instanceof JavaAnnotationEntry) {
                        ((ResolveTracker) ((ResolverComponents) context.components).annotationTracker).getClass();
                        if (((JavaAnnotationEntry) annotation).typeUseSupported || (AnnotationQualifierApplicabilityType) qualifierContext.applicabilityType
                                == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                            return true;
                        }
                    }
                    // A null owner skips the argument check, so the result is false.
                    if (owner != null) {
                        TypedOwner typedOwner = (TypedOwner) owner;
                        MetadataName defaultName = DescriptorNames.DEFAULT_NAME;
                        Classifier classifier = typedOwner.getOwnerType().getClassifier();
                        // The VALUE argument is read only when the owner's type has a classifier
                        // with a fully qualified name. A missing argument or an empty value list
                        // gives false.
                        if (classifier != null && DescriptorNames.fqNameOrNull(classifier) != null) {
                            ((AnnotationArgumentReader) ((ResolverComponents) context.components).annotationReader).getClass();
                            Object argument = AnnotationArgumentReader.findArgument(annotation, ArgumentNames.VALUE);
                            if (argument != null) {
                                ArrayList values = AnnotationArgumentReader.argumentValues(argument, false);
                                if (!values.isEmpty()) {
                                    Iterator iterator = values.iterator();
                                    // Scans the values until one equals "TYPE", and returns false
                                    // once they run out. Example: [METHOD, TYPE] returns true on
                                    // the second element, while [FIELD] returns false.
                                    do {
                                        if (!iterator.hasNext()) {
                                            return false;
                                        }
                                    } while (!ObjectsUtil.areEqual((String) iterator.next(), "TYPE"));
                                    ((ResolveTracker) ((ResolverComponents) context.components).annotationTracker).getClass();
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
            case 1:
                {
                    // Resolves the parameter type at a position. An entry in the qualifier map
                    // wins over the array, and the map itself may be null.
                    ParameterType[] $typeArguments = (ParameterType[]) this.secondArg;
                    int position = ((Number) t1).intValue();
                    QualifierMap qualifierMap = (QualifierMap) this.firstArg;
                    if (qualifierMap != null) {
                        ParameterType annotation = (ParameterType) qualifierMap.entries.get(position);
                        if (annotation != null) {
                            return annotation;
                        }
                    }
                    // An out-of-range position yields NONE instead of throwing. With two type
                    // arguments, positions -1 and 2 give NONE, while 1 gives the second element.
                    if (position < 0 || position >= $typeArguments.length) {
                        return ParameterType.NONE;
                    }
                    return $typeArguments[position];
                }
            case 2:
                {
                    Throwable cause = (Throwable) t1;
                    kotlinx.coroutines.reactive.b $this$publish = (kotlinx.coroutines.reactive.b) this.firstArg;
                    ReactiveSubscription $subscription = (ReactiveSubscription) this.secondArg;
                    // The subscription is cancelled while holding the publisher's monitor, so it
                    // cannot interleave with other code synchronized on that publisher.
                    synchronized ($this$publish) {
                        $subscription.cancel();
                    }
                    return UnitValue.instance;
                }
            case 3:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) t1).nativeKeyEvent;
                    StateHolder $isToggled = (StateHolder) this.secondArg;
                    // Resets the toggle to false only when the visibility state's b() returns
                    // false. The event is never consumed, because false is always returned.
                    if (!((androidx.compose.material3.n0) (VisibilityState) this.firstArg).b()) {
                        $isToggled.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 4:
                {
                    Throwable cause = (Throwable) t1;
                    com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl this$0 = (com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl) this.firstArg;
                    ContinuationHandle $continuation = (ContinuationHandle) this.secondArg;
                    // Removes this continuation from the facade's pending connection list under
                    // the facade's own lock, so it is no longer in that list. The cause is
                    // ignored.
                    synchronized (this$0) {
                        this$0.pendingConnectionContinuations.remove($continuation);
                    }
                    return UnitValue.instance;
                }
            case 5:
                {
                    // The dialog is dismissed before the chosen option is forwarded, so the
                    // callback runs with the sheet already closed.
                    MenuOption it = (MenuOption) t1;
                    ((MenuBottomSheetDialog) this.firstArg).dismiss();
                    ((Function1) this.secondArg).invoke(it);
                    return UnitValue.instance;
                }
            case 6:
                {
                    MenuSelection selection = (MenuSelection) t1;
                    ((MenuBottomSheetDialog) this.firstArg).dismiss();
                    Function1 function1 = (Function1) this.secondArg;
                    // Unlike case 5, the callback here may be null, and then the branch only
                    // dismisses.
                    if (function1 != null) {
                        function1.invoke(selection);
                    }
                    return UnitValue.instance;
                }
            case 7:
                {
                    Throwable cause = (Throwable) t1;
                    // Any exception from cancelling the call is swallowed, so this handler never
                    // throws.
                    try {
                        ((HttpCall) this.firstArg).cancel();
                    } catch (Throwable unused) {
                    }
                    return UnitValue.instance;
                }
            case 8:
                {
                    KeyEvent it2 = ((KeyEventWrapper) t1).nativeKeyEvent;
                    // Consumes the key only when the field is in Selection state and the event has
                    // key code 4 with type 1; in that case it calls g(null) on the second value.
                    // Every other event passes through as false.
                    if (((TextInputFieldState) this.firstArg).getHandleState() == HandleState.Selection && it2.getKeyCode() == 4 && KeyEvents.getType(it2) == 1) {
                        ((androidx.compose.foundation.text.selection.j) this.secondArg).g(null);
                        return true;
                    }
                    return false;
                }
            case 9:
                {
                    Throwable cause = (Throwable) t1;
                    CancellationSignal cancellationSignal = (CancellationSignal) this.firstArg;
                    // The signal may be null. The subscriber is finished with null either way.
                    if (cancellationSignal != null) {
                        cancellationSignal.cancel();
                    }
                    ((ExceptionForwardingSubscriber) this.secondArg).finish(null);
                    return UnitValue.instance;
                }
            case 10:
                {
                    // t1 arrives as a Number and is used as an int index.
                    int it3 = ((Number) t1).intValue();
                    Padding padding = (Padding) this.firstArg;
                    Padding defaultPadding = Padding.DEFAULT;
                    // The padding is cleared before the index reaches the callback.
                    padding.clear();
                    ((Function1) this.secondArg).invoke(Integer.valueOf(it3));
                    return UnitValue.instance;
                }
            case 11:
                {
                    EnumEntryIndex entryIndex = (EnumEntryIndex) this.firstArg;
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) this.secondArg;
                    EventUploader deserializationContext = classDescriptor.l;
                    MetadataName name = (MetadataName) t1;
                    name.getClass();
                    // Looks up the enum entry's proto by name. An unknown name returns null and no
                    // class is created.
                    ProtoBuf$EnumEntry enumEntryProto = (ProtoBuf$EnumEntry) ((LinkedHashMap) entryIndex.entriesByName).get(name);
                    if (enumEntryProto == null) {
                        return null;
                    }
                    // Builds a synthetic class for the entry. Its annotations are produced lazily
                    // from the proto through a ThunkTask, so that work waits until they are first
                    // used.
                    return SyntheticClassFactory.create((StorageContext) ((ComponentsHolder) deserializationContext.components).storage, classDescriptor, name, (ScopeStateHolder) entryIndex.enumMemberNames,
                            new LazyAnnotations((StorageContext) ((ComponentsHolder) deserializationContext.components).storage, new ThunkTask(classDescriptor, false, enumEntryProto, 10)), DefaultConstants.DEFAULT);
                }
            case 12:
                {
                    // t1 is an index used in both lists. An index past either list's size throws
                    // IndexOutOfBoundsException.
                    int it4 = ((Number) t1).intValue();
                    ((Number) ((ArrayList) this.firstArg).get(it4)).intValue();
                    Triple triple = (Triple) ((ArrayList) this.secondArg).get(it4);
                    // The triple's first component picks the item kind, and its third gives the
                    // header's line. Example: index 4 with triple (true, x, 2) returns
                    // HeaderItem(2), while (false, x, 2) returns DraggableItem(4).
                    boolean isEnabled = ((Boolean) triple.a()).booleanValue();
                    int displayLine = ((Number) triple.c()).intValue();
                    return isEnabled ? new HeaderItem(displayLine) : new DraggableItem(it4);
                }
            case 13:
                {
                    int it5 = ((Number) t1).intValue();
                    // Maps the index to the list element and returns the mapper's result for it.
                    return ((ItemMapper) this.firstArg).invoke(((List) this.secondArg).get(it5));
                }
            case 14:
                {
                    int it6 = ((Number) t1).intValue();
                    ((ItemMapper) this.firstArg).invoke(((List) this.secondArg).get(it6));
                    return "emoji";
                }
            case 15:
                {
                    int it7 = ((Number) t1).intValue();
                    // Maps an index to an element the same way as case 13, using a selector over
                    // an ArrayList.
                    return ((ItemSelector) this.firstArg).invoke(((ArrayList) this.secondArg).get(it7));
                }
            case 16:
                {
                    int it8 = ((Number) t1).intValue();
                    ((ItemMapper) this.firstArg).invoke(((ArrayList) this.secondArg).get(it8));
                    return "emoji";
                }
            case 17:
                {
                    androidx.compose.runtime.snapshots.a invalid = (androidx.compose.runtime.snapshots.a) t1;
                    long newId;
                    // Takes the next id under the global lock and then increments it. If nextId is
                    // 7, the new snapshot gets 7 and nextId becomes 8, so no two callers get the
                    // same id.
                    synchronized (SnapshotRegistry.lock) {
                        newId = SnapshotRegistry.nextId++;
                    }
                    // The two captured functions go to the snapshot as they are, along with the
                    // invalid set passed in t1.
                    return new WritableSnapshot(newId, invalid, (Function1) this.firstArg, (Function1) this.secondArg);
                }
            case 18:
                {
                    Throwable cause = (Throwable) t1;
                    ContinuationRegistry registry = (ContinuationRegistry) this.firstArg;
                    Object lock = registry.lock;
                    ContinuationHandle continuation = (ContinuationHandle) this.secondArg;
                    // The waiters list is changed only under the registry's lock object.
                    synchronized (lock) {
                        ((ArrayList) registry.waiters).remove(continuation);
                    }
                    return UnitValue.instance;
                }
            case 19:
                {
                    // Resolves a nested class by name from three sources, in order. Names in the
                    // scope's class-name set are loaded by reflection. Names in its second set
                    // come from synthetic-class generators. Otherwise a matching field yields an
                    // enum-entry class. A name that matches none of these returns null.
                    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) this.firstArg;
                    LazyResolverContext context = (LazyResolverContext) this.secondArg;
                    MetadataName name = (MetadataName) t1;
                    name.getClass();
                    ScopeStateHolder classNames = scope.r;
                    DeclaredClass owner = scope.n;
                    Object result = null;
                    // The name sets are held in lazy holders and computed on their first invoke.
                    if (((Set) classNames.invoke()).contains(name)) {
                        ReflectionClassLookup lookup = (ReflectionClassLookup) ((ResolverComponents) context.components).classFinder;
                        ClassIdentifier ownerId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(owner);
                        ownerId.getClass();
                        ClassIdentifier nestedId = ownerId.createNested(name);
                        lookup.getClass();
                        QualifiedName packageName = nestedId.packageName;
                        // Builds the binary class name by turning dots in the relative name into
                        // '$' and adding a non-root package as a prefix. Example: package a.b with
                        // relative name Outer.Inner gives a.b.Outer$Inner.
                        String className = StringReplacer.replace(nestedId.relativeName.path.text, '.', '$');
                        if (!packageName.path.isRoot()) {
                            className = packageName.path.text + "." + className;
                        }
                        ClassLoader classLoader = (ClassLoader) lookup.classLoader;
                        Class foundClass = null;
                        try {
                            // Loads the class without initializing it. If the class is missing,
                            // foundClass stays null and so does the result.
                            foundClass = Class.forName(className, false, classLoader);
                        } catch (ClassNotFoundException e) {
                        }
                        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass;
                        if (foundClass != null) {
                            javaClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(foundClass);
                        } else {
                            javaClass = null;
                        }
                        // The descriptor's owner is the enclosing class, which makes the loaded
                        // class a nested member of it.
                        if (javaClass != null) {
                            JavaClassDescriptor descriptor = new JavaClassDescriptor(context, owner, javaClass, null);
                            ((ResolveTracker) ((ResolverComponents) context.components).classTracker).getClass();
                            result = descriptor;
                        }
                    } else if (((Set) scope.s.invoke()).contains(name)) {
                        // The generators add their classes to a fresh list builder, and the built
                        // list is checked below.
                        ListBuilder builder = ListUtils.newListBuilder();
                        ((CompositeSyntheticParts) (SyntheticPartsProvider) ((ResolverComponents) context.components).syntheticParts).generateNestedClass(owner, name, builder, context);
                        MutableListBase generated = builder.o();
                        int size = generated.getSize();
                        // No generated class leaves the result null, and exactly one is returned.
                        // More than one is passed to ErrorReporter.report, and no class is chosen
                        // here.
                        if (size != 0) {
                            if (size == 1) {
                                result = (DeclaredClass) kotlin.collections.a.d1(generated);
                            } else {
                                ErrorReporter.report(generated, "Multiple classes with same name are generated: ");
                            }
                        }
                    } else {
                        // Last source: a field with this name becomes the class of an enum entry.
                        JavaFieldElement field = (JavaFieldElement) ((Map) scope.t.invoke()).get(name);
                        if (field != null) {
                            ResolverComponents components = (ResolverComponents) context.components;
                            StorageContext storage = (StorageContext) components.storage;
                            ScopeLambda lambda = new ScopeLambda(scope, 2);
                            storage.getClass();
                            // The entry's member names are computed lazily through a
                            // storage-backed holder.
                            ScopeStateHolder enumMemberNames = new ScopeStateHolder(storage, lambda);
                            StorageContext entryStorage = (StorageContext) components.storage;
                            DeclaredClass entryOwner = scope.n;
                            ElementAnnotations fieldAnnotations = LazyAnnotationsFactory.resolveAnnotations(context, field);
                            ((SourceElementFactory) components.sourceFactory).getClass();
                            // Annotations come from the field, and the field is also used as the
                            // source element.
                            result = SyntheticClassFactory.create(entryStorage, entryOwner, name, enumMemberNames, fieldAnnotations, SourceElementFactory.sourceOf(field));
                        }
                    }
                    return result;
                }
            case 20:
                {
                    // A name equal to the synthetic function's own name returns only that
                    // function. Any other name returns the scope's O results followed by its N
                    // results.
                    NamedDescriptor descriptor = (SyntheticFunction) this.firstArg;
                    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a a = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) this.secondArg;
                    MetadataName name2 = (MetadataName) t1;
                    name2.getClass();
                    Collection collection;
                    if (ObjectsUtil.areEqual(descriptor.getName(), name2)) {
                        collection = (Collection) ListUtils.listOf(descriptor);
                    } else {
                        ArrayList importedCallables = a.N(name2);
                        collection = kotlin.collections.a.T0(a.O(name2), importedCallables);
                    }
                    return collection;
                }
            case 21:
                {
                    // Resolves a top-level class in the scope's package. It first finds the Kotlin
                    // binary class and deserializes it if it is a plain class. If there is none,
                    // it falls back to a Java class found by reflection. It returns null when
                    // neither path gives a descriptor.
                    LazyDeclaredScope scope = (LazyDeclaredScope) this.firstArg;
                    LazyResolverContext context = (LazyResolverContext) this.secondArg;
                    ClassRequest request = (ClassRequest) t1;
                    request.getClass();
                    Object result = null;
                    PackageScopeOwner packageOwner = scope.owner;
                    QualifiedName packageName = packageOwner.packageName;
                    MetadataName requestedName = request.name;
                    ClassIdentifier classId = new ClassIdentifier(packageName, requestedName);
                    RawQualifiedName packagePath = packageName.path;
                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass = request.javaClass;
                    ResolverComponents components = (ResolverComponents) context.components;
                    BinaryClassResult findResult;
                    // If the request carries a Java class, the binary class is found by loading
                    // that class's own qualified name. If not, the locator searches by the
                    // package-based class id.
                    if (javaClass != null) {
                        BinaryClassLocator locator = (BinaryClassLocator) components.binaryClassLocator;
                        MetadataVersionInfo version = scope.metadataVersion();
                        locator.getClass();
                        version.getClass();
                        QualifiedName javaClassName = javaClass.d();
                        if (javaClassName != null) {
                            String javaClassText = javaClassName.path.text;
                            if (javaClassText != null) {
                                ClassLoader classLoader = (ClassLoader) locator.classLoader;
                                Class loadedClass = null;
                                try {
                                    // Passing false to Class.forName skips static initializers. A
                                    // ClassNotFoundException leaves findResult null.
                                    loadedClass = Class.forName(javaClassText, false, classLoader);
                                } catch (ClassNotFoundException e1) {
                                }
                                if (loadedClass != null) {
                                    ReflectedKotlinClass binaryClass = ReflectedKotlinClassFactory.create(loadedClass);
                                    if (binaryClass != null) {
                                        findResult = new BinaryClassResult(binaryClass);
                                    } else {
                                        findResult = null;
                                    }
                                } else {
                                    findResult = null;
                                }
                            } else {
                                findResult = null;
                            }
                        } else {
                            findResult = null;
                        }
                    } else {
                        // The locator is given the scope's metadata version along with the id.
                        findResult = ((BinaryClassLocator) components.binaryClassLocator).find(classId, scope.metadataVersion());
                    }
                    ReflectedKotlinClass kotlinClass;
                    if (findResult != null) {
                        kotlinClass = (ReflectedKotlinClass) findResult.binaryClass;
                    } else {
                        kotlinClass = null;
                    }
                    ClassIdentifier kotlinClassId;
                    if (kotlinClass != null) {
                        kotlinClassId = ReflectClassIds.classIdOf(kotlinClass.klass);
                    } else {
                        kotlinClassId = null;
                    }
                    // If the binary class's id is nested or local, this branch returns null. A
                    // missing id means there is no binary class, and the lookup still reaches the
                    // Java fallback.
                    if (kotlinClassId == null || !kotlinClassId.isNested() && !kotlinClassId.local) {
                        ClassLookupResult lookup = ClassNotFound.INSTANCE;
                        if (kotlinClass != null) {
                            // Only headers of kind CLASS are deserialized. Other kinds become
                            // SkippedClass, which returns null without trying Java. A CLASS header
                            // with no readable class data stays ClassNotFound and takes the Java
                            // path.
                            if ((KotlinClassHeader$Kind) kotlinClass.header.kind == KotlinClassHeader$Kind.CLASS) {
                                DescriptorResolver resolver = (DescriptorResolver) ((ResolverComponents) scope.context.components).descriptorResolver;
                                resolver.getClass();
                                ClassData classData = resolver.readClassData(kotlinClass);
                                DeclaredClass descriptor;
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    // The id is rebuilt from the loaded class itself, not taken
                                    // from the request.
                                    descriptor = ((ClassDataDeserializer) resolver.components().classDeserializer).deserialize(ReflectClassIds.classIdOf(kotlinClass.klass), classData);
                                }
                                if (descriptor != null) {
                                    lookup = new FoundClass(descriptor);
                                }
                            } else {
                                lookup = SkippedClass.INSTANCE;
                            }
                        }
                        if (lookup instanceof FoundClass) {
                            result = ((FoundClass) lookup).descriptor;
                        } else if (!(lookup instanceof SkippedClass)) {
                            if (lookup instanceof ClassNotFound) {
                                // If the request had no Java class, one is loaded by reflection
                                // using the same '$'-joined binary name as in case 19.
                                if (javaClass == null) {
                                    ReflectionClassLookup classLookup = (ReflectionClassLookup) components.classFinder;
                                    classLookup.getClass();
                                    String className = StringReplacer.replace(classId.relativeName.path.text, '.', '$');
                                    if (!packagePath.isRoot()) {
                                        className = packagePath.text + "." + className;
                                    }
                                    ClassLoader classLoader = (ClassLoader) classLookup.classLoader;
                                    Class foundClass = null;
                                    try {
                                        foundClass = Class.forName(className, false, classLoader);
                                    } catch (ClassNotFoundException e1) {
                                    }
                                    if (foundClass != null) {
                                        javaClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(foundClass);
                                    } else {
                                        javaClass = null;
                                    }
                                }
                                if (LightClassOriginKind.BINARY == null) {
                                    StringBuilder builder = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                            .append(javaClass).append("\nClassId: ").append(classId)
                                            .append("\nfindKotlinClass(JavaClass) = ");
                                    BinaryClassLocator locator = (BinaryClassLocator) components.binaryClassLocator;
                                    MetadataVersionInfo version = scope.metadataVersion();
                                    locator.getClass();
                                    javaClass.getClass();
                                    version.getClass();
                                    QualifiedName javaClassName = javaClass.d();
                                    BinaryClassResult javaClassResult;
                                    if (javaClassName != null) {
                                        String javaClassText = javaClassName.path.text;
                                        if (javaClassText != null) {
                                            ClassLoader classLoader = (ClassLoader) locator.classLoader;
                                            Class loadedClass = null;
                                            try {
                                                loadedClass = Class.forName(javaClassText, false, classLoader);
                                            } catch (ClassNotFoundException e1) {
                                            }
                                            if (loadedClass != null) {
                                                ReflectedKotlinClass binaryClass = ReflectedKotlinClassFactory.create(loadedClass);
                                                if (binaryClass != null) {
                                                    javaClassResult = new BinaryClassResult(binaryClass);
                                                } else {
                                                    javaClassResult = null;
                                                }
                                            } else {
                                                javaClassResult = null;
                                            }
                                        } else {
                                            javaClassResult = null;
                                        }
                                    } else {
                                        javaClassResult = null;
                                    }
                                    String message = builder.append(javaClassResult != null ? (ReflectedKotlinClass) javaClassResult.binaryClass : result)
                                            .append("\nfindKotlinClass(ClassId) = ").append(ClassLookupHelpers.findBinaryClass((BinaryClassLocator) components.binaryClassLocator, classId, scope.metadataVersion()))
                                            .append('\n').toString();
                                    throw new IllegalStateException(message);
                                }
                                QualifiedName javaClassName;
                                if (javaClass != null) {
                                    javaClassName = javaClass.d();
                                } else {
                                    javaClassName = null;
                                }
                                // The Java class is accepted only if its qualified name is
                                // non-root and its parent equals the scope's package. A class
                                // found anywhere else yields null.
                                if (javaClassName != null && !javaClassName.path.isRoot() && javaClassName.parent().equals(packageOwner.packageName)) {
                                    JavaClassDescriptor descriptor = new JavaClassDescriptor(context, packageOwner, javaClass, null);
                                    ((ResolveTracker) components.classTracker).getClass();
                                    result = descriptor;
                                }
                            } else {
                                // A lookup of any other kind is passed to WhenBranches.noMatch.
                                WhenBranches.noMatch();
                            }
                        }
                    }
                    return result;
                }
            case 22:
                {
                    Throwable cause = (Throwable) t1;
                    ((Collection) ((MessengerService) this.firstArg).getResponseListeners$mysudoapplicationkit_core_release())
                            .remove((ResponseListener) this.secondArg);
                    return UnitValue.instance;
                }
            case 23:
                {
                    TypeNode it9 = (TypeNode) t1;
                    ComposableLambdas $this$getParameterTypeState = (ComposableLambdas) this.firstArg;
                    TypeNode $base = (TypeNode) this.secondArg;
                    it9.getClass();
                    // Links the base type node to the node passed in. A null node fails before the
                    // link is made.
                    $this$getParameterTypeState.link($base, it9);
                    return UnitValue.instance;
                }
            case 24:
                {
                    DrawingScope it10 = (DrawingScope) t1;
                    it10.getClass();
                    // Fills the whole drawing area, from offset 0 to the scope's own size, using
                    // the brush and the drawer's tint.
                    DeviceParser.draw(it10, (DrawingBrush) this.firstArg, ((HazeBackgroundDrawer) this.secondArg).tint, 0L, it10.getSize());
                    return UnitValue.instance;
                }
            case 25:
                {
                    int it11 = ((Number) t1).intValue();
                    return ((ListItemMapper) this.firstArg).invoke(((List) this.secondArg).get(it11));
                }
            case 26:
                {
                    int it12 = ((Number) t1).intValue();
                    // Passes both the index and its element, so the mapper can use the position.
                    return ((IndexedItemMapper) this.firstArg).invoke(Integer.valueOf(it12), ((ArrayList) this.secondArg).get(it12));
                }
            case 27:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) t1).nativeKeyEvent;
                    FocusDeactivator focusDeactivator = (FocusDeactivator) this.firstArg;
                    InputDevice device = keyEvent.getDevice();
                    // Ignores the event (returns false) unless all of these hold: the device
                    // exists and supports source 513, a virtual device has source 33554433, the
                    // event type is 2, and the source is not 257.
                    if (device == null || !device.supportsSource(513) || ((device.isVirtual() && keyEvent.getSource() != 33554433) || KeyEvents.getType(keyEvent) != 2 || keyEvent.getSource() == 257)) {
                        return false;
                    }
                    // Key codes 19, 20, 21 and 22 map to focus directions 5, 6, 3 and 4. The
                    // Boolean from j is returned as the consumed flag.
                    if (KeyCodes.matches(19, keyEvent)) {
                        return ((androidx.compose.ui.focus.c) focusDeactivator).j(5, true);
                    }
                    if (KeyCodes.matches(20, keyEvent)) {
                        return ((androidx.compose.ui.focus.c) focusDeactivator).j(6, true);
                    }
                    if (KeyCodes.matches(21, keyEvent)) {
                        return ((androidx.compose.ui.focus.c) focusDeactivator).j(3, true);
                    }
                    if (KeyCodes.matches(22, keyEvent)) {
                        return ((androidx.compose.ui.focus.c) focusDeactivator).j(4, true);
                    }
                    // Key code 23 is always consumed, and the keyboard is shown only when a handle
                    // exists. Any other key code returns false.
                    if (!KeyCodes.matches(23, keyEvent)) {
                        return false;
                    }
                    KeyboardHandle h = ((TextInputFieldState) this.secondArg).keyboardHandle;
                    if (h == null) {
                        return true;
                    }
                    ((DefaultKeyboardHandle) h).show();
                    return true;
                }
            case 28:
                {
                    Throwable cause = (Throwable) t1;
                    InputSessionState sessionState = ((androidx.compose.foundation.text.input.internal.n) this.firstArg).a;
                    InputRequest request = (InputRequest) this.secondArg;
                    // Drops the pending request from the session state. The cause is ignored.
                    sessionState.pendingRequests.remove(request);
                    return UnitValue.instance;
                }
            default:
                {
                    // Any caseId above 28 comes here and builds an engine from the index and its
                    // list element.
                    int i = ((Number) t1).intValue();
                    return ((EngineFactory) this.firstArg).invoke(Integer.valueOf(i), ((List) this.secondArg).get(i));
                }
        }
    }

    @Override
    public void onFailure(NetworkCall call, IOException e) {
        if (!((HttpCall) call).canceled) {
            ((ContinuationHandle) this.secondArg).resumeWith(new Result.Failure(e));
        }
    }

    @Override
    public void onResponse(NetworkCall call, NetworkResponse response) {
        ((ContinuationHandle) this.secondArg).resumeWith(response);
    }
}
