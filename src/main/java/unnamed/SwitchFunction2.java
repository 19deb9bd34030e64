/*
 * A single thunk whose invoke dispatches on an integer selector fixed at construction, casts the
 * stored payload to the type that branch expects, and computes one value from it. The branches do
 * several kinds of work: they read fragment argument bundles, build log or error messages, compute
 * reflection metadata such as class-id names, annotation maps, inherited overrides and package
 * scopes, and decode big-endian bytes into shorts. The object keeps no mutable state of its own.
 * Case 26 clears a field of its payload, and the default branch writes into a concurrent cache
 * owned by the payload's module data. The selector and payload must match, because each branch
 * casts without checking first.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import aws.smithy.kotlin.runtime.identity.IdentityProviderException;

import com.lordezo.browser.ui.view.editbookmark.EditBookmarkFragment;
import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.email.ui.view.folderpicker.FolderPickerFragment;
import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderFragment;
import com.lordezo.email.ui.view.viewerv2.EmailViewerV2Fragment;
import com.lordezo.messaging.ui.feature.dummy.DummyFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportFragment;
import com.lordezo.mysudo.features.global.searchv2.GlobalSearchFragment;
import com.lordezo.mysudo.features.invitefriends.InviteFriendsFragment;
import com.lordezo.telephony.ui.view.ukkyc.IdentityVerificationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class SwitchFunction2 implements ThunkAction {
    /**
     * Cases 0 to 28 each have their own branch, and any other value, negatives included, runs the
     * default package-part branch.
     */
    public final int selector;
    /**
     * A payload of the wrong type for the selector makes the branch's cast throw
     * ClassCastException before any work is done.
     */
    public final Object payload;

    /**
     * The payload comes first and the selector second, the reverse of the field order.
     */
    public SwitchFunction2(Object payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
    case 0: {
        // Keeps only top-level class ids that are not in the excluded set, in the LinkedHashMap
        // key order of the registry, and returns their short names.
        ClassIdRegistry registry = (ClassIdRegistry) payload;
        Iterable<NavigationHost> allIds = (Iterable<NavigationHost>) (Collection<?>) ((LinkedHashMap) registry.storage.entries).keySet();
        ArrayList<NavigationHost> kept = new ArrayList<>();
        for (NavigationHost id : allIds) {
            if (!id.isNested() && !SpecialClassIds.excluded.contains(id)) {
                kept.add(id);
            }
        }
        // Presizes the result from the kept list, with 10 passed as the default size.
        ArrayList shortNames = new ArrayList<>(Utils.collectionSizeOrDefault(kept, 10));
        for (NavigationHost id : kept) {
            shortNames.add(id.getShortName());
        }
        return shortNames;
    }
    case 1: {
        // Loads the annotations stored in the type parameter's proto, using the context's
        // annotation loader and name resolver, and passes them to s1.
        DeserializedTypeParameter typeParameter = (DeserializedTypeParameter) payload;

        EventUploader context = typeParameter.context;

        AnnotationLoader loader = (AnnotationLoader) ((ComponentsHolder) context.components).annotationLoader;
        return kotlin.collections.a.s1(loader.loadAnnotations(typeParameter.proto, (NameResolver) context.nameResolver));
    }
    case 2: {
        // A missing argument Bundle is handed to throwIllegalStateWithValue with the fragment and
        // the pieces "Fragment " and " has null arguments". The other fragment cases repeat this
        // same check.
        Fragment fragment = (DialpadFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 3: {
        Fragment fragment = (DummyFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 4: {
        Fragment fragment = (EditBookmarkFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 5: {
        Fragment fragment = (EmailThreadBuilderFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 6: {
        Fragment fragment = (EmailViewerV2Fragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 7: {
        // Walks every name the member index reports and adds both the variables and the functions
        // found under it. The HashSet keeps one copy of equal members and gives no ordering.
        DeclaredMemberScope scope = (DeclaredMemberScope) payload;
        Collection result = new HashSet<>();
        for (MetadataName name : (Set<MetadataName>) scope.memberIndex.names.invoke()) {
            // Every lookup is made with FOR_NON_TRACKED_SCOPE as its location.
            NoLookupLocation location = NoLookupLocation.FOR_NON_TRACKED_SCOPE;
            result.addAll(scope.getVariables(name, location));
            result.addAll(scope.getFunctions(name, location));
        }
        return result;
    }
    case 8: {
        Fragment fragment = (ExportFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 9: {
        Fragment fragment = (FolderPickerFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 10: {
        PayloadSource source = (PayloadSource) payload;
        ArrayList items = source.items;
        // Presized to the item count, which is the most distinct keys the loop can add.
        SparseStore store = new SparseStore(items.size());
        int count = items.size();
        for (int index = 0; index < count; index++) {
            IndexedPayload item = (IndexedPayload) items.get(index);
            Object value = item;
            // An item that has a key is grouped by its index together with that key, and an item
            // without one is grouped by its index alone.
            Object key = (item.key != null) ? new CompositeKey(Integer.valueOf(item.index), item.key) : Integer.valueOf(item.index);
            // A slot of zero or more holds an existing key; a negative result's complement is the
            // slot to fill, so -1 means slot 0.
            int slot = store.indexOf(key);
            boolean absent = slot < 0;
            Object existing = absent ? null : store.values[slot];
            // Several items with the same key are collected into one list
            if (existing != null) {
                if (existing instanceof GrowableList) {
                    GrowableList list = (GrowableList) existing;
                    list.add(value);
                    value = list;
                } else {
                    Object[] empty = EmptyArrays.EMPTY;
                    GrowableList list = new GrowableList(2);
                    list.add(existing);
                    list.add(value);
                    value = list;
                }
            }
            // For example, two unkeyed items with index 3: the first is stored as itself, and the
            // second finds it and replaces it with a two-element GrowableList. A third would be
            // appended to that same list.
            if (absent) {
                store.keys[~slot] = key;
                store.values[~slot] = value;
            } else {
                store.values[slot] = value;
            }
        }
        return new GroupedPayloads(store);
    }
    case 11: {
        ClassMemberScope scope = (ClassMemberScope) payload;

        // The class's own members are computed once and reused both for matching and in the
        // returned result.
        List ownFunctionsAndProperties = scope.computeOwnMembers();

        Collection ownFunctionsAndPropertiesCopy = ownFunctionsAndProperties;
        ArrayList collected = new ArrayList<>(3);

        ClassContext ctx = scope.owner;

        Collection supertypes = ctx.getTypeInfo().getSupertypes();
        ArrayList allDescriptors = new ArrayList<>();
        // Gathers every descriptor from each supertype's member scope into one list before
        // filtering.
        for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
            kotlin.collections.a.n0((Iterable) androidx.datastore.preferences.protobuf.o.o(supertype.getMemberScope(), null, 3), allDescriptors);
        }

        ArrayList callables = new ArrayList<>();
        for (Object descriptor : allDescriptors) {
            if (descriptor instanceof CallableMember) {
                callables.add(descriptor);
            }
        }

        // Groups inherited callables by name in first-seen order, so each name is resolved once
        // against all of its inherited members.
        LinkedHashMap groupByName = new LinkedHashMap<>();
        for (Object callable : callables) {
            MetadataName key = ((CallableMember) callable).getName();
            Object group = groupByName.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groupByName.put(key, group);
            }
            ((List) group).add(callable);
        }

        for (Map.Entry entry : (Set<Map.Entry>) groupByName.entrySet()) {
            MetadataName name = (MetadataName) entry.getKey();
            Iterable members = (List) entry.getValue();

            // Functions and properties of one name are resolved separately
            LinkedHashMap byKind = new LinkedHashMap<>();
            for (Object member : members) {
                // The key is true for a FunctionMember and false for every other callable, so each
                // name yields at most two groups.
                Boolean isFunction = (CallableMember) member instanceof FunctionMember;
                Object group = byKind.get(isFunction);
                if (group == null) {
                    group = new ArrayList<>();
                    byKind.put(isFunction, group);
                }
                ((List) group).add(member);
            }

            for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                boolean functions = (Boolean) kindEntry.getKey();
                List sameKind = (List) kindEntry.getValue();
                OverloadResolver resolver = OverloadResolver.INSTANCE;
                Object ownWithSameName;
                // Only function groups are matched against own members of the same name; a
                // non-function group gets an empty list of own members.
                if (functions) {
                    ArrayList matching = new ArrayList<>();
                    ownWithSameName = matching;
                    for (Object own : (Iterable) ownFunctionsAndProperties) {
                        if (Helpers.areEqual(((NamedMember) (FunctionMember) own).getName(), name)) {
                            matching.add(own);
                        }
                    }
                } else {
                    ownWithSameName = EmptyList.INSTANCE;
                }
                // The collected list is handed to the strategy on every call and is read only
                // after all names and kinds are processed.
                resolver.generateOverrides(name, (Collection) sameKind, (Collection) ownWithSameName, ctx, new CollectingStrategy(collected, scope));
            }
        }

        // Passes the compacted collected members and the own members to T0.
        return kotlin.collections.a.T0((Iterable) PhoneMessageMapper.compact(collected), ownFunctionsAndPropertiesCopy);
    }
    case 12: {
        Fragment fragment = (GlobalSearchFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 13: {
        Fragment fragment = (HistoryFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 14: {
        // Only the message text is produced here; nothing is logged by this branch.
        RequestUrl uri_ = (RequestUrl) payload;
        return "proxy select start: url=" + uri_;
    }
    case 15: {
        Long contentLengthHeader = (Long) payload;
        return "response headers end: contentLengthHeader=" + contentLengthHeader;
    }
    case 16: {
       TlsHandshake handshake = (TlsHandshake) payload;
       return "TLS connect end: handshake=" + handshake;
    }
    // Builds a message naming the identity source; the caller chooses what to do with it.
    case 17: {
       IdentitySource identityRequest = (IdentitySource) payload;
       return "Attempting to resolve identity from " + identityRequest;
    }
    case 18: {
       // Returns the exception object rather than throwing it, with the chain in its message and
       // null as its second argument.
       aws.smithy.kotlin.runtime.identity.a chain = (aws.smithy.kotlin.runtime.identity.a) payload;
       String message = "No identity could be resolved from the chain: " + chain;
       return new IdentityProviderException(message, null);
    }
    case 19: {
        Fragment fragment = (IdentityVerificationFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 20: {
        Fragment fragment = (ImportFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 21: {
        Fragment fragment = (InviteFriendsFragment) payload;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has null arguments");
        }
        return bundle;
    }
    case 22: {
        EncodedData source = (EncodedData) payload;
        byte[] bytes = source.data;
        // Half the byte count, rounded down, so a five-byte input gives two shorts and its last
        // byte is not read.
        short[] shorts = new short[bytes.length / 2];
        // Big-endian byte pairs become one short each
        for (int i = 0; i < bytes.length / 2; i++) {
            // Checks that both bytes of pair i lie inside the array; if not,
            // throwIllegalStateMessage is called and null is returned.
            if (((i * 2) > (bytes.length - 2))) {
                ExceptionThrower2.throwIllegalStateMessage("Check failed.");
                return null;
            }

            // Masking with 0xff stops sign extension. Bytes 0xFF and 0x10 give 0xFF10, which is
            // stored as the short -240, while an unmasked 0xFF would set every high bit.
            shorts[i] = (short) ((bytes[i * 2 + 0] & 0xff) << 8 |
                           (bytes[i * 2 + 1] & 0xff));
        }

        return new ShortSamples(shorts);
    }
    case 23: {
        // Maps a Java retention annotation to a single retention entry when its argument names a
        // known retention; otherwise U() supplies the result.
        JavaAnnotationDescriptor annotation = (JavaRetentionAnnotation) payload;
        Map targetsByName = JavaAnnotationTargets.targetsByName;
        JavaAnnotationArgument argument = annotation.argument;
        EnumArgument enumArgument = argument instanceof EnumArgument ? (EnumArgument) argument : null;
        KotlinRetention retention;
        EnumTypeReference enumTypeReference;
        // Succeeds only for an enum argument whose entry name is found in retentionsByName; any
        // other argument yields no reference.
        if (enumArgument != null
                && (retention = (KotlinRetention) JavaAnnotationTargets.retentionsByName.get(MetadataName.identifier(enumArgument.entry.name()).asString())) != null) {
            HierarchicalPath retentionPath = BuiltinClassIds.ANNOTATION_RETENTION;
            HierarchicalPath parent = retentionPath.parent();
            MetadataName shortName = retentionPath.path.shortName();
            // The class id is rebuilt from the parent and short name of the ANNOTATION_RETENTION
            // path, and the matched retention's name becomes the enum entry.
            NavigationHost classId = new NavigationHost(parent, shortName);
            MetadataName entryName = MetadataName.identifier(retention.name());
            enumTypeReference = new EnumTypeReference(classId, entryName);
        } else {
            enumTypeReference = null;
        }
        Object result = null;
        if (enumTypeReference != null) {
            MetadataName key = JavaAnnotationMapper.retentionKey;
            result = kotlin.collections.b.Y(new Pair<>(key, enumTypeReference));
        }
        return result == null ? kotlin.collections.b.U() : result;
    }
    case 24: {
        // An array argument maps all its elements, while a lone enum argument is wrapped in a
        // one-element list so the same mapTargets call handles it.
        JavaTargetAnnotation annotation = (JavaTargetAnnotation) payload;
        JavaAnnotationArgument argument = annotation.argument;
        TargetsValue targets;
        if (argument instanceof ArrayArgument) {
            Map targetsByName = JavaAnnotationTargets.targetsByName;
            targets = JavaAnnotationTargets.mapTargets(((ArrayArgument) argument).getElements());
        } else if (argument instanceof EnumArgument) {
            Map targetsByName = JavaAnnotationTargets.targetsByName;
            targets = JavaAnnotationTargets.mapTargets(ArrayUtils2.listOf(argument));
        } else {
            // Any other argument kind leaves targets null, and U() supplies the result.
            targets = null;
        }
        Object result = null;
        if (targets != null) {
            MetadataName key = JavaAnnotationMapper.targetsKey;
            result = kotlin.collections.b.Y(new Pair<>(key, targets));
        }
        return result == null ? kotlin.collections.b.U() : result;
    }
    case 25: {
        // Produces descriptions in a fixed order: the global level first, then "under-migration:"
        // plus the migration level if set, then "@key:level" for each user entry in map order. One
        // migration level and one user entry give three strings.
        ReportLevelSettings settings = (ReportLevelSettings) payload;
        ListBuilder builder = ArrayUtils2.newListBuilder();
        builder.add(settings.globalLevel.getDescription());
        ReportLevel reportLevel = settings.migrationLevel;
        if (reportLevel != null) {
            builder.add("under-migration:" + reportLevel.getDescription());
        }

        for (Map.Entry entry : (Set<Map.Entry>) settings.userDefinedLevels.entrySet()) {
            builder.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
        }

        return (String[]) builder.build().toArray(new String[0]);
    }
    case 26: {
        JvmBuiltinsHolder holder = (JvmBuiltinsHolder) payload;
        // A one-shot initializer: the first call runs it and clears it, and any later call reaches
        // HashCodes.fail.
        BuiltinsInitializer initializer = holder.initializer;
        if (initializer != null) {
            BuiltinsSettings settings = (BuiltinsSettings) initializer.invoke();
            // Cleared only after invoke returns, so if invoke throws, the initializer is kept and
            // a later call can run it again.
            holder.initializer = null;
            return settings;
        }
        HashCodes.fail("JvmBuiltins instance has not been initialized properly");
        return null;
    }
    case 27: {
        PackageScopeHolder holder = (PackageScopeHolder) payload;
        TrackedMapHolder fragment = holder.packageFragment;
        // Reads the fragment's binary-class map through getValue with the first property
        // reference, then creates a scope for each class in it.
        Iterable binaryClasses = ((Map) BitUtils.getValue(fragment.binaryClasses, TrackedMapHolder.PROPERTIES[0])).values();
        ArrayList scopes = new ArrayList<>();
        for (BinaryClass binaryClass : (Iterable<BinaryClass>) binaryClasses) {
            DeserializedPackageMemberScope scope = ((ScopeFactory) ((ScopeComponents) holder.components.deserialization).scopeFactory)
                    .createScope(fragment, binaryClass);
            // Classes that give no scope are skipped, not stored as nulls.
            if (scope != null) {
                scopes.add(scope);
            }
        }

        return (Content2[]) ComposeUiHelpers.nonEmpty(scopes).toArray(new Content2[0]);
    }
    case 28: {
        kotlin.reflect.jvm.internal.d callable = (kotlin.reflect.jvm.internal.d) payload;
        return ReflectionSupport.resolve(callable.j());
    }
    default: {
        PackagePartScopeHolder holder = (PackagePartScopeHolder) payload;
        LazyValue binaryClassValue = holder.binaryClass;
        PropertyReference binaryClassProperty = PackagePartScopeHolder.PROPERTIES[0];
        // A null binary class gives EmptyScopeResult, and no cache access takes place.
        BinaryClass binaryClass = (BinaryClass) binaryClassValue.invoke();
        Content2 scope;
        if (binaryClass != null) {
            LazyValue moduleDataValue = holder.moduleData;
            PropertyReference moduleDataProperty = ModuleDataHolder.PROPERTIES[0];
            DeserializationData data = ((RuntimeModuleData) moduleDataValue.invoke()).deserialization;
            ScopeFactory factory = (ScopeFactory) data.scopeFactory;
            ConcurrentHashMap cache = (ConcurrentHashMap) data.scopeCache;
            Class javaClass = binaryClass.javaClass;
            NavigationHost classId = ReflectClassIds.classIdOf(javaClass);
            // Scopes are cached per class id of the Java class, so repeated calls for the same
            // class reuse one chained scope.
            Object cached = cache.get(classId);
            if (cached == null) {
                HierarchicalPath packageName = ReflectClassIds.classIdOf(javaClass).packageName;
                ClassHeader header = binaryClass.header;
                KotlinClassHeader.Kind kind = (KotlinClassHeader.Kind) header.kind;
                KotlinClassHeader.Kind multifileKind = KotlinClassHeader.Kind.MULTIFILE_CLASS;
                List parts;
                // A multifile class lists its parts' internal names in the header data, and each
                // part is resolved separately.
                if (kind == multifileKind) {
                    String[] partNames = (String[]) header.data;
                    if (kind != multifileKind) {
                        partNames = null;
                    }
                    List partNameList = null;
                    if (partNames != null) {
                        partNameList = Arrays.asList(partNames);
                    }
                    Iterable names = (Iterable) (partNameList != null ? partNameList : EmptyList.INSTANCE);
                    ArrayList found = new ArrayList<>();
                    parts = found;
                    // Each part of a multifile class is looked up as its own class
                    for (String partName : (Iterable<String>) names) {
                        JvmInternalName internalName = JvmInternalName.byInternalName(partName);
                        // Internal names use slashes, so "x/y/Z" becomes "x.y.Z" before being
                        // split into parent() and shortName().
                        HierarchicalPath partPath = new HierarchicalPath(internalName.internalName.replace('/', '.'));
                        HierarchicalPath parent = partPath.parent();
                        MetadataName shortName = partPath.path.shortName();
                        NavigationHost partId = new NavigationHost(parent, shortName);
                        ClassFinder finder = (ClassFinder) data.classFinder;
                        BinaryClass part = BinaryClassLookup.findKotlinClass(finder, partId, VersionConstants.CURRENT);
                        // Parts the finder cannot locate with VersionConstants.CURRENT are dropped
                        // from the list, not reported.
                        if (part != null) {
                            found.add(part);
                        }
                    }
                } else {
                    parts = ArrayUtils2.listOf(binaryClass);
                }
                PackageFragmentStub fragment = new PackageFragmentStub((ModuleInfo) factory.getComponents().module, packageName, 0);
                ArrayList scopes = new ArrayList<>();
                for (BinaryClass part : (Iterable<BinaryClass>) parts) {
                    DeserializedPackageMemberScope partScope = factory.createScope(fragment, part);
                    if (partScope != null) {
                        scopes.add(partScope);
                    }
                }
                List scopeList = kotlin.collections.a.s1(scopes);
                // The debug name holds the package and the binary class, and the chain covers
                // every part scope built above.
                Content2 chained = Helpers.createChainedScope("package " + packageName + " (" + binaryClass + ")", (Iterable) scopeList);
                // If another caller stored a scope first, putIfAbsent returns that one and it is
                // used instead, so every caller shares a single scope per class id.
                cached = cache.putIfAbsent(classId, chained);
                if (cached == null) {
                    cached = chained;
                }
            }
            scope = (Content2) cached;
        } else {
            scope = EmptyScopeResult.INSTANCE;
        }
        return scope;
    }
        }
    }
}
