/*
 * Builds the member scope of one package from a ProtoBuf$Package message and a shared
 * ComponentsHolder. The constructor turns the message tables into a context, passes three member
 * lists and classNames to KeySource, and keeps the descriptor's memberScope. Lookups combine two
 * sources: what the superclass derives from the message, and what each ItemLookup in
 * components.itemLookups offers for memberScope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;

public final class DeserializedPackageMemberScope extends KeySource {

    public final ScopeElement container;
    public final ProtoBuf$Package packageProto;
    public final String name;
    public final ItemLookupMemberScope memberScope;

    public DeserializedPackageMemberScope(ScopeElement descriptor, ProtoBuf$Package packageProto, NameResolver nameResolver, BinaryMetadataVersion metadataVersion, PackagePartSource source, ComponentsHolder components, String debugName, ThunkAction classNames) {
        ProtoBuf$VersionRequirementTable versionRequirementTable;

        // Each getClass() call throws NullPointerException at once when nameResolver,
        // metadataVersion or components is null.
        nameResolver.getClass();
        metadataVersion.getClass();
        components.getClass();
        // packageProto.A() must be non-null, or requireNonNull throws before any other setup.
        PackageProtoTable stringTable = new PackageProtoTable(Objects.requireNonNull(packageProto.A()));
        ItemList emptyRequirements = ItemList.EMPTY;
        versionRequirementTable = packageProto.B();
        versionRequirementTable.getClass();
        ItemList contextReceivers = ComposeUiHelpers4.fromVersionTable(versionRequirementTable);
        EventUploader context = new EventUploader(components, nameResolver, descriptor, stringTable, contextReceivers, metadataVersion, source, null, EmptyList.INSTANCE);

        List list = packageProto.x();
        list.getClass();
        List list2 = packageProto.y();
        list2.getClass();
        List list3 = packageProto.z();
        list3.getClass();
        // x(), y() and z() are each null-checked the same way before they reach the superclass
        // together with classNames.
        super(context, list, list2, list3, classNames);

        this.container = descriptor;
        this.packageProto = packageProto;
        this.name = debugName;
        // descriptor must be a PackageScopeElement, or this cast throws ClassCastException. Its
        // memberScope is the key that every ItemLookup is queried with.
        this.memberScope = ((PackageScopeElement) descriptor).memberScope;
    }

    @Override
    public DescriptorRef getContributedClassifier(MetadataName itemName, NoLookupLocation location) {
        itemName.getClass();
        location.getClass();
        AvatarStyle cache = (AvatarStyle) ((ComponentsHolder) this.context.components).tracker;
        BraneRoBannerKt.record((AvatarStyle) cache, location, this.container, itemName);
        return super.getContributedClassifier(itemName, location);
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        Collection fromSuper = computeDescriptors(kindFilter, nameFilter, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
        Iterable lookups = (Iterable) ((ComponentsHolder) this.context.components).itemLookups;
        ArrayList result = new ArrayList();
        Iterator iterator = lookups.iterator();
        while (iterator.hasNext()) {
            Iterable items = (Iterable) ((ItemLookup) iterator.next()).listFor(memberScope);
            kotlin.collections.a.n0(items, result);
        }
        return kotlin.collections.a.T0(result, fromSuper);
    }

    /**
     * Left empty, so nothing is appended to descriptors.
     */
    @Override
    public void addNonDeclaredDescriptors(ArrayList descriptors, Function1 nameFilter) {}

    @Override
    public MetadataContext getFunctions(MetadataName itemName) {
        itemName.getClass();
        return new MetadataContext(this.memberScope, itemName);
    }

    @Override
    public Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public boolean hasClassifier(MetadataName itemName) {
        itemName.getClass();
        if (this.classNames().contains(itemName)) {
            return true;
        }
        Iterable components = (Iterable) ((ComponentsHolder) this.context.components).itemLookups;
        // An empty Collection skips iteration. A plain Iterable is always walked, even when it
        // yields nothing.
        if (!(components instanceof Collection) || !((Collection) components).isEmpty()) {
            Iterator iterator = components.iterator();
            while (iterator.hasNext()) {
                if (((ItemLookup) iterator.next()).canAccept(memberScope, itemName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
