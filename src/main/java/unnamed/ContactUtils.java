/*
 * Collects static helpers for several separate jobs. They turn vCard data into the app's contact
 * items, compute and report paged-list diffs, provide Compose surface and accessibility
 * composables, check Kotlin descriptors for JVM parameter types, manage compact hash-table
 * storage, and do small number, duration, text and throwable conversions. In the vCard path,
 * toContactMethods gets each phone or email group's label from findGroupLabel and passes it with
 * the entry's type names to resolveTypeCode and resolveLabel, which both look names up in
 * PHONE_TYPES and EMAIL_TYPES. In the paging path, calculateDiff builds the DiffResult whose
 * hasOverlap flag and position map drive findNewPosition and dispatchUpdates. newPackedArray,
 * getUnsignedElement, setUnsignedElement and maskedMerge supply the packed table and entry layout
 * that findEntry walks. versionInstance is chosen lazily under the class lock by isVersionAtLeast
 * and then reused for its version checks.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.paging.DiffingChangePayload;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.EncryptionStatus;
import com.lordezo.contacts.ui.common.customtype.HandleCustomType;
import com.lordezo.contacts.ui.feature.editcontact.LabelType;

import ezvcard.VCard;
import ezvcard.parameter.EmailType;
import ezvcard.parameter.TelephoneType;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.time.DurationUnit;

/**
 * Declared abstract only for getVersion, which isVersionAtLeast calls on an ExtenderVersionImpl or
 * DefaultExtenderVersion instance; every other member here is static and works without an instance
 * of this class.
 */
public abstract class ContactUtils {

    /**
     * Volatile so the unlocked read in isVersionAtLeast sees a fully constructed instance once
     * another thread has stored it inside the class-locked block.
     */
    public static volatile ContactUtils versionInstance;
    public static boolean initialized;
    public static final ContactUtils2 defaultHelper = new ContactUtils2(6);
    public static final androidx.compose.runtime.internal.a composableLambda1 = new androidx.compose.runtime.internal.a(new ComposableBodyLambda(20), 130840756, false);
    public static final androidx.compose.runtime.internal.a composableLambda2 = new androidx.compose.runtime.internal.a(new ComposableSlotLambda(0), 1349138656, false);
    public static final androidx.compose.runtime.internal.a composableLambda3 = new androidx.compose.runtime.internal.a(new ComposableLambdaHolder2(22), -1412368998, false);
    public static final ContactUtils_1 chainedHelper = new ContactUtils_1(5);
    public static final ContactUtils_0 scopeHelper = new ContactUtils_0(18);
    public static final SentinelValue COMPLETING_ALREADY = new SentinelValue("COMPLETING_ALREADY", 1);
    public static final SentinelValue COMPLETING_WAITING_CHILDREN = new SentinelValue("COMPLETING_WAITING_CHILDREN", 1);
    public static final SentinelValue COMPLETING_RETRY = new SentinelValue("COMPLETING_RETRY", 1);
    public static final SentinelValue TOO_LATE_TO_CANCEL = new SentinelValue("TOO_LATE_TO_CANCEL", 1);
    public static final SentinelValue SEALED = new SentinelValue("SEALED", 1);
    public static final EmptyState2 emptyInactive = new EmptyState2(false);
    public static final EmptyState2 emptyActive = new EmptyState2(true);
    public static final ContactUtils_2 auxHelper = new ContactUtils_2(24);
    public static final Rect2 emptyBounds = new Rect2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    // Phone type names and their numeric type codes.
    public static final Pair[] PHONE_TYPES = {
            new Pair("SUDO", 0),
            new Pair("HOME", 1),
            new Pair("CELL", 2),
            new Pair("MOBILE", 2),
            new Pair("WORK", 3),
            new Pair("X-OTHER", 7),
            new Pair("OTHER", 7),
            new Pair("MAIN", 12),
            new Pair("WORK;FAX", 7),
            new Pair("HOME;FAX", 7),
            new Pair("PAGER", 7)
    };
    // Email type names and their numeric type codes.
    public static final Pair[] EMAIL_TYPES = {new Pair("SUDO", 0), new Pair("HOME", 1), new Pair("WORK", 2), new Pair("OTHER", 3), new Pair("MOBILE", 4)};

    /**
     * Compares only major and minor numbers: minor decides when the majors match, otherwise the
     * major alone decides. For a required 1.4, a current 1.5 or 2.0 gives true and a current 1.3
     * gives false.
     */
    public static boolean isVersionAtLeast(SemanticVersion4 required) {
        ContactUtils instance;
        if (versionInstance != null) {
            instance = versionInstance;
        } else {
            // Lazily picks the versioning extender, falling back to the default one when it is missing.
            synchronized (ContactUtils.class) {
                // Second check under the lock, so threads that were waiting on the monitor keep
                // the instance stored by the first thread instead of building another one.
                if (versionInstance == null) {
                    // Only NoClassDefFoundError is caught, which the JVM raises when the
                    // ExtenderVersionImpl class cannot be linked at run time; that error is what
                    // selects DefaultExtenderVersion, and any other failure propagates.
                    try {
                        versionInstance = new ExtenderVersionImpl();
                    } catch (NoClassDefFoundError e) {
                        Logs.warn("ExtenderVersion", "No versioning extender found. Falling back to default.");
                        versionInstance = new DefaultExtenderVersion();
                    }
                }
            }
            // Read again after the block because another thread may have set the field while this
            // one waited for the lock.
            instance = versionInstance;
        }
        SemanticVersion4 current = instance.getVersion();
        int requiredMajor = required.major;
        int requiredMinor = required.minor;
        int currentMajor = current.major;
        // Any further version parts held by SemanticVersion4 play no part in the result.
        return (currentMajor == requiredMajor ? Integer.compare(current.minor, requiredMinor) : Integer.compare(currentMajor, requiredMajor)) >= 0;
    }

    // Looks up an entry in a compact hash table whose buckets chain through the masked entry values.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Each entry packs the hash bits outside mask together with a 1-based next index inside
        // mask, and the table holds 1-based chain heads where 0 means an empty bucket. With mask 7
        // and hash 0x2B, the bucket is 3 and the stored hash prefix is 0x28.
        int hash = SplineInterpolator.smearedHash(key);
        int bucket = mask & hash;
        int next = getUnsignedElement(bucket, table);
        if (next != 0) {
            int hashMask = ~mask;
            int hashPrefix = hash & hashMask;
            int previous = -1;
            while (true) {
                int index = next - 1;
                int entry = entries[index];
                // A match needs the same hash prefix, an equal key and, only when values is
                // non-null, an equal value; the cheap prefix test runs before the equal calls.
                if ((entry & hashMask) == hashPrefix && MimeTypeResolver.equal(key, keys[index]) && (values == null || MimeTypeResolver.equal(value, values[index]))) {
                    // A match is unlinked from its chain: for a chain head the bucket is moved to
                    // its successor, otherwise the predecessor's link bits are rewritten through
                    // maskedMerge while its own hash prefix stays. The slot at the returned index
                    // is not cleared here, so the caller still has to deal with entries, keys and
                    // values there.
                    int link = entry & mask;
                    if (previous == -1) {
                        setUnsignedElement(bucket, link, table);
                        return index;
                    }
                    entries[previous] = maskedMerge(entries[previous], link, mask);
                    return index;
                }
                int link = entry & mask;
                // A zero link ends the chain without a match, so the method gives -1.
                if (link == 0) {
                    return -1;
                }
                previous = index;
                next = link;
            }
        }
        return -1;
    }

    public static KitCore getKitInstance() {
        KitCore kit = KitInstance2.instance;
        if (kit != null) {
            return kit;
        }
        ErrorReporter4.illegalState("Internal Kit instance null. Have you called the init() function?");
        return null;
    }

    /**
     * Chooses the JVM type for overrideParameter. It is boxed in the two cases below and plainly
     * mapped otherwise, and every mapping goes through EglUtil.mapType with LayoutFlags.DEFAULT
     * and ComposeLambdaDispatcher3.DEFAULT.
     */
    public static JvmTypeBase resolveBridgeType(FunctionDescriptor descriptor, ValueParameterDescriptor overrideParameter) {
        ComposeLambdaDispatcher3 composeLambdaDispatcher3 = ComposeLambdaDispatcher3.DEFAULT;
        boolean isRemove = Objects2.equalsValue(((NamedDescriptor) descriptor).getName().asString(), "remove");
        Node parameterClass = null;
        // First case: a one-parameter function named remove, not built in, whose i result is not
        // contained in a ContainerMarker, and whose own parameter maps to primitive INT.
        if (isRemove && descriptor.getValueParameters().size() == 1
                && !(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(descriptor).getContainingDeclaration() instanceof ContainerMarker)
                && !BuiltInsChecks.isBuiltIn(descriptor)) {
            List list = descriptor.getOriginal().getValueParameters();
            KotlinType type = ((ValueParameterDescriptor) kotlin.collections.a.d1(list)).getType();
            JvmTypeBase runtimeType = (JvmTypeBase) EglUtil.mapType(type, LayoutFlags.DEFAULT, composeLambdaDispatcher3);
            PrimitiveTypeWrapper primitiveTypeWrapper = runtimeType instanceof PrimitiveTypeWrapper ? (PrimitiveTypeWrapper) runtimeType : null;
            if ((primitiveTypeWrapper != null ? primitiveTypeWrapper.primitiveType : null) == JvmPrimitiveType.INT) {
                FunctionDescriptor overridden = BuiltInClassFinder.findOverridden(descriptor);
                if (overridden != null) {
                    List list2 = overridden.getOriginal().getValueParameters();
                    KotlinType type2 = ((ValueParameterDescriptor) kotlin.collections.a.d1(list2)).getType();
                    JvmTypeBase runtimeType2 = (JvmTypeBase) EglUtil.mapType(type2, LayoutFlags.DEFAULT, composeLambdaDispatcher3);
                    BaseEntity overriddenContainer = overridden.getContainingDeclaration();
                    ClassIdPackage containerName = FqNames.fqNameOf(overriddenContainer);
                    // If the overridden function sits in MUTABLE_COLLECTION and its parameter maps
                    // to java/lang/Object, the override's parameter is mapped as a boxed type
                    // rather than int.
                    if (containerName.equals(StandardNames2.MUTABLE_COLLECTION.fqName) && runtimeType2 instanceof StringPayload
                            && ((StringPayload) runtimeType2).internalName.equals("java/lang/Object")) {
                        return (JvmTypeBase) EglUtil.mapType(TypeTransforms.toBoxedType(overrideParameter.getType()), LayoutFlags.DEFAULT, composeLambdaDispatcher3);
                    }
                }
            }
        }
        // Otherwise boxing needs exactly one parameter, a Node container that BuiltInsChecks gives
        // a primitive type for, and equal g values for the container and the parameter's class;
        // failing any test returns the plain mapping.
        if (descriptor.getValueParameters().size() != 1) {
            return (JvmTypeBase) EglUtil.mapType(overrideParameter.getType(), LayoutFlags.DEFAULT, composeLambdaDispatcher3);
        }
        BaseEntity container = descriptor.getContainingDeclaration();
        Node javaDescriptor = container instanceof Node ? (Node) container : null;
        if (javaDescriptor == null) {
            return (JvmTypeBase) EglUtil.mapType(overrideParameter.getType(), LayoutFlags.DEFAULT, composeLambdaDispatcher3);
        }
        List parameters = descriptor.getValueParameters();
        DescriptorRef parameterDescriptor = ((ValueParameterDescriptor) kotlin.collections.a.d1(parameters)).getType().getConstructor().getDeclarationDescriptor();
        if (parameterDescriptor instanceof Node) {
            parameterClass = (Node) parameterDescriptor;
        }
        if (parameterClass == null || BuiltInsChecks.primitiveTypeOf(javaDescriptor) == null
                || !kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(javaDescriptor).equals(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(parameterClass))) {
            return (JvmTypeBase) EglUtil.mapType(overrideParameter.getType(), LayoutFlags.DEFAULT, composeLambdaDispatcher3);
        }
        return (JvmTypeBase) EglUtil.mapType(TypeTransforms.toBoxedType(overrideParameter.getType()), LayoutFlags.DEFAULT, composeLambdaDispatcher3);
    }

    /**
     * Takes the bits outside mask from left and the bits inside mask from right: left 0xA8, right
     * 0x05 and mask 0x07 give 0xAD.
     */
    public static int maskedMerge(int left, int right, int mask) {
        return (left & (~mask)) | (right & mask);
    }

    /**
     * Walks the list once and collapses each run of consecutive items that isEligibleForMerge
     * accepts and whose groupKey matches the run's first item into one ListState2; every other
     * item is copied as it is. For [image A, image B with a matching key, text C] the result holds
     * a merged A+B item and then C. The input list is only read.
     */
    public static final ArrayList mergeSimilarRuns(ArrayList listState) {
        ArrayList arrayList = new ArrayList(listState.size());
        int i = 0;
        while (i < listState.size()) {
            ListState2 listState3 = (ListState2) listState.get(i);
            int end = i + 1;
            // A run can only grow when its first item is eligible, so an ineligible item always
            // forms a run of one.
            if (isEligibleForMerge(listState3)) {
                // Each following item is compared with matches against the key of the run's first
                // item, not against its direct neighbour.
                while (end < listState.size() && isEligibleForMerge((ListState2) listState.get(end)) && listState3.groupKey.matches(((ListState2) listState.get(end)).groupKey)) {
                    end++;
                }
            }
            List listStateSubList = listState.subList(i, end);
            // A run of one keeps the original object; only longer runs are rebuilt.
            if (listStateSubList.size() != 1) {
                MatchGroupList matchGroupList = new MatchGroupList(listStateSubList);
                ListState2 listState4 = (ListState2) kotlin.collections.a.z0(matchGroupList);
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(matchGroupList, 10));
                // The iterator is cast to ReversedIterator and walked through its delegate with
                // previous(), so contents and keys are gathered by stepping backwards through the
                // delegate.
                Iterator iterator = matchGroupList.iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    arrayList2.add((MessageContent2) kotlin.collections.a.d1(((ListState2) delegate.previous()).contents));
                }
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(matchGroupList, 10));
                Iterator iterator2 = matchGroupList.iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) iterator2).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    arrayList3.add(((ListState2) delegate.previous()).groupKey);
                }
                // The merged item is a copy of the element z0 takes from matchGroupList, given the
                // gathered contents and the gathered group keys.
                arrayList.add(ListState2.copy(listState4, arrayList2, null, arrayList3, 32751));
            } else {
                arrayList.add(listState3);
            }
            // Jumping to end means each input item lands in exactly one output item.
            i = end;
        }
        return arrayList;
    }

    /**
     * Eligible only with referenceId 0 and a content from f1 that is an image whose mime type is
     * missing or does not contain gif, or a video. An image whose mime type contains gif falls
     * through to the video test and gives false, as does any other content kind or a missing
     * content.
     */
    public static final boolean isEligibleForMerge(ListState2 item) {
        if (item.referenceId == 0L) {
            MessageContent2 content = (MessageContent2) kotlin.collections.a.f1(item.contents);
            if (content != null) {
                if (content instanceof ImageMessageContent) {
                    String mimeType = ((ImageMessageContent) content).mimeType;
                    if (mimeType == null || !StringUtils4.contains(mimeType, "gif", false)) {
                        return true;
                    }
                }
                return content instanceof VideoMessageContent;
            }
        }
        return false;
    }

    public abstract SemanticVersion4 getVersion();

    /**
     * Loads the class by name; a ClassNotFoundException becomes an IllegalArgumentException with
     * it as the cause.
     */
    public static void instantiateClass(String name) {
        Class<?> cls;
        Object instance;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
        try {
            // Uses the declared no-argument constructor. throwInstantiationError always throws, so
            // the throw null lines are never reached; they only end their catch blocks so that
            // instance counts as assigned afterwards.
            instance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (IllegalAccessException e) {
            throwInstantiationError(cls, e);
            throw null;
        } catch (InstantiationException e2) {
            throwInstantiationError(cls, e2);
            throw null;
        } catch (NoSuchMethodException e3) {
            throwInstantiationError(cls, e3);
            throw null;
        } catch (InvocationTargetException e4) {
            throwInstantiationError(cls, e4);
            throw null;
        }
        // An object that was built is reported through a RuntimeException whose message comes from
        // MessageFormatter.withPrefix.
        throw new RuntimeException(MessageFormatter.withPrefix(instance, "Expected instanceof GlideModule, but found: "));
    }

    public static void throwInstantiationError(Class cls, ReflectiveOperationException e) {
        throw new RuntimeException(StringBuilderHelper.withPrefix(cls, "Unable to instantiate GlideModule implementation for "), e);
    }

    /**
     * Closes groups outward until index i lies strictly inside the current parent group, or the
     * reader sits at the root with i equal to 0. Each closed parent that is a node moves applier
     * up one level, keeping the applier's depth in step with the reader.
     */
    public static final void seekToPosition(NodeTable slotReader, Renderer applier, int i) {
        while (!(i > slotReader.parent && i < slotReader.parentEnd || slotReader.parent == 0 && i == 0)) {
            // The node test reads the current parent before endGroup moves the reader out of it;
            // doing endGroup first would test the outer group instead.
            slotReader.skipGroup();
            if (slotReader.isNode(slotReader.parent)) {
                applier.up();
            }
            slotReader.endGroup();
        }
    }

    /**
     * Reads a slot of a table made by newPackedArray as unsigned, so a byte holding 0xFF gives 255
     * and a short holding 0xFFFF gives 65535 instead of -1.
     */
    public static int getUnsignedElement(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * The narrowing casts keep only the low bits, matching getUnsignedElement: storing 200 in a
     * byte table reads back as 200, while values wider than the element lose their high bits.
     */
    public static void setUnsignedElement(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    /**
     * Both case changes use Locale.ROOT, so the result does not depend on the device language;
     * "cELL" gives "Cell", and an empty string is returned before any character is taken.
     */
    public static String capitalizeWord(String str) {
        if (str.length() == 0) {
            return str;
        }
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        String lowerCase = str.toLowerCase(locale);
        return StringUtils4.first(upperCase) + StringUtils4.drop(1, lowerCase);
    }

    /**
     * The cast drops the fraction toward zero: 1500.9 gives the Date 1500 ms after the epoch.
     */
    public static final Date toDate(double d) {
        return new Date((long) d);
    }

    /**
     * The long packs the float bits of the x radius in its high 32 bits and of the y radius in its
     * low 32 bits; equal radii print the circular form with one number. NaN never equals itself,
     * so a NaN radius always prints the elliptical form.
     */
    public static String cornerRadiusToString(long j) {
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + StringFormatter.formatDecimal(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + StringFormatter.formatDecimal(Float.intBitsToFloat(xBits)) + ", " + StringFormatter.formatDecimal(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Maps an index in the old snapshot to an index in the new one. Without overlap the index is
     * only clamped into the new size; otherwise it becomes a data index, and the nearest old item
     * that survived the diff gives the result.
     */
    public static final int findNewPosition(PagedSnapshot oldSnapshot, DiffResult diffResult, PagedSnapshot newSnapshot, int i) {
        if (!diffResult.hasOverlap) {
            return LinkCardUtil.coerceInIntRange(i, LinkCardUtil.until(0, newSnapshot.getSize()));
        }
        // Leading placeholders are subtracted first; an index inside the leading or trailing
        // placeholders skips the search and is clamped.
        int iB = i - oldSnapshot.getPlaceholdersBefore();
        int size = oldSnapshot.getDataCount();
        if (iB >= 0 && iB < size) {
            // Searches outwards from the old position, alternating between later and earlier items.
            for (int i2 = 0; i2 < 30; i2++) {
                // i2 from 0 to 29 yields offsets 0, 0, +1, -1, +2, -2 and so on up to +14 and -14,
                // so offset 0 is tried twice and 14 neighbours on each side follow. From data
                // index 5 the candidates are 5, 5, 6, 4, 7, 3, and so on.
                int i3 = (i2 / 2) * (i2 % 2 == 1 ? -1 : 1) + iB;
                if (i3 >= 0 && i3 < oldSnapshot.getDataCount()) {
                    int newPosition = diffResult.positionMap.newPositionOf(i3);
                    if (newPosition != -1) {
                        // The new data index is shifted by the new snapshot's leading
                        // placeholders: new position 3 with 10 leading placeholders gives 13.
                        return newSnapshot.getPlaceholdersBefore() + newPosition;
                    }
                }
            }
        }
        return LinkCardUtil.coerceInIntRange(i, LinkCardUtil.until(0, newSnapshot.getSize()));
    }

    /**
     * Returns the state of a ScreenStateHolder when that state is non-null; any other object, or a
     * holder whose state is null, comes back unchanged.
     */
    public static final Object unwrapMarker(Object obj) {
        ScreenStateHolder holder = obj instanceof ScreenStateHolder ? (ScreenStateHolder) obj : null;
        if (holder != null) {
            ComposerMarker marker = holder.state;
            if (marker != null) {
                return marker;
            }
        }
        return obj;
    }

    /**
     * Takes the bounds from ListUtils.boundsOf and converts only their top-left and bottom-right
     * corners to root coordinates, then builds the result from those two points.
     */
    public static final Rect2 getTextBounds(LayoutCoordinates coordinates) {
        Rect2 bounds = ListUtils.boundsOf(coordinates, true);
        return VirtualCardComposables.fromCorners(coordinates.toRootOffset(bounds.topLeft()), coordinates.toRootOffset(bounds.bottomRight()));
    }

    /**
     * Clickable surface composable: it computes Compose change flags for its arguments, runs its
     * body only when some argument may have changed or a run is forced, and registers itself to
     * restart with the same arguments.
     */
    public static final void ThemedSurface(Supplier2 onClick, Modifier modifier, boolean enabled, OutlineProvider shape, ColorQuad colors, androidx.compose.material3.c elevation, BorderBrush border, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2136075085);
        int dirty;
        // Each argument has a 3-bit slot in changed after the lowest bit. When the caller left a
        // slot unknown, changed or changedInstance writes 4 for different or 2 for same, shifted
        // into that slot (32 or 16 for the second argument).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The enabled slot and the slot at 0xc00000 are filled without any comparison.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Elevation is never compared: its slot is simply marked as same and is cleared from
            // the flags later.
            dirty2 |= 0x10000;
        }
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (composerImpl.changed(border) ? 1048576 : 524288) : dirty2) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty3 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        androidx.compose.material3.c resolvedElevation;
        // The mask keeps the lowest bit and the low bit of every slot. The body is skipped only
        // when every slot has that low bit set, which both the same code and the fixed fillers do,
        // and the force bit is clear.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            composerImpl.startDefaults();
            int finalDirty;
            // On a restart with valid defaults the caller's elevation is reused. Otherwise
            // elevation comes from ElevationDefaults.defaultElevation() and enabled is set to
            // true, whatever value was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedElevation = elevation;
                finalDirty = dirty3 & ~0x70000;
            } else {
                resolvedElevation = ElevationDefaults.defaultElevation();
                finalDirty = dirty3 & ~0x70000;
                enabled = true;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1577885006);
            Object obj = composerImpl.rememberedValue();
            // When rememberedValue returns ComposerDefaults.EMPTY, InteractionSources.create
            // builds the source. The same object then goes both to the elevation lookup and to
            // clickableSurface.
            InteractionSource interactionSource = (InteractionSource) (obj == ComposerDefaults.EMPTY ? InteractionSources.create(composerImpl) : obj);
            composerImpl.endGroup(false);
            // Both colors switch to their disabled variants together whenever enabled is false.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // finalDirty is repacked into clickableSurface's parameter order: the low slots are
            // kept and the upper slots are shifted left by 6. Changing either parameter list means
            // changing these masks and shifts.
            SurfaceComposables.clickableSurface(((ElevationValue) resolvedElevation.a(enabled, interactionSource, composerImpl, finalDirty >> 6 & 0xe).getValue()).amount,
                    finalDirty & 0x1ffe | 0xe000000 & finalDirty << 6, 64, containerColor, contentColor, border, composerImpl, onClick, interactionSource, shape,
                    ComposableLambdas.remember(-1347531112, new SlotContentLambda(content, 1), composerImpl), modifier, enabled);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedElevation = elevation;
        }
        // endRestartGroup returns a scope when this call read observable state. Its block captures
        // the arguments, with the resolved elevation, so Compose can rerun just this call.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableLambdaHolderB(onClick, modifier, enabled, shape, colors, resolvedElevation, border, content, changed);
        }
    }

    /**
     * Non-clickable variant. Defaults bits 1, 2 and 16 mark modifier, shape and border as left out
     * by the caller; on a fresh pass they become EmptyModifier.INSTANCE, the shape ShapeResolver
     * gives for ShapeTokens.DEFAULT, and null. Elevation always comes from ElevationDefaults then.
     */
    public static final void ThemedButton(Modifier modifier, OutlineProvider shape, ColorQuad colors, androidx.compose.material3.c elevation, BorderBrush border, androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1359693790);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A left-out modifier has its slot filled with 6, so it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        OutlineProvider resolvedShape;
        if ((changed & 0x30) == 0) {
            int shapeBits;
            // A left-out shape is marked as same (16) without comparing, since it will be replaced
            // anyway.
            if ((defaults & 2) == 0) {
                resolvedShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        // The elevation slot is marked as same without comparison and cleared from finalDirty
        // afterwards.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int borderDefault = defaults & 0x10;
        BorderBrush resolvedBorder;
        // A left-out border has its slot filled with 0x6000, so no comparison happens.
        if (borderDefault != 0) {
            dirty |= 0x6000;
            resolvedBorder = border;
        } else if ((changed & 0x6000) == 0) {
            resolvedBorder = border;
            dirty |= composerImpl.changed(border) ? 16384 : 8192;
        } else {
            resolvedBorder = border;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        androidx.compose.material3.c resolvedElevation;
        // Same skip rule as the clickable version: the body is skipped only when every slot's low
        // bit is set and the force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int finalDirty;
            // On a restart with valid defaults the stored values stand; only the shape bits, for a
            // left-out shape, and the elevation bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & ~0x1c00;
                resolvedElevation = elevation;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    resolvedShape = ShapeResolver.resolve(ShapeTokens.DEFAULT, composerImpl);
                    dirty &= ~0x70;
                }
                resolvedElevation = ElevationDefaults.defaultElevation();
                finalDirty = dirty & ~0x1c00;
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
            }
            composerImpl.endDefaults();
            // Container and content colors come straight from colors, whatever the state. The
            // flags are repacked into surface's parameter order, so both lists must stay in step.
            SurfaceComposables.surface(resolvedModifier, resolvedShape, colors.containerColor, colors.contentColor, 0.0F,
                    ((ElevationValue) resolvedElevation.a(true, null, composerImpl, 54).getValue()).amount, resolvedBorder,
                    ComposableLambdas.remember(-97109725, new SlotContentLambda(content, 0), composerImpl), composerImpl,
                    finalDirty & 0xe | 0xc00000 | finalDirty & 0x70 | 0x380000 & finalDirty << 6, 16);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedElevation = elevation;
        }
        // The restart block captures the resolved modifier, shape and border, so a rerun replays
        // the values chosen after defaults.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableLambdaHolderB2(resolvedModifier, resolvedShape, colors, resolvedElevation, resolvedBorder, content, changed, defaults);
        }
    }

    /**
     * Values of 0 or below go to Checks3.requireArgument; a valid span is widened to long
     * unchanged, so 3 gives 3L.
     */
    public static final long toGridSpan(int i) {
        if ((i > 0 ? 1 : 0) == 0) {
            Checks3.requireArgument("The span value should be higher than 0");
        }
        return i;
    }

    /**
     * Keeps an AccessibilityState in composition, rebuilt when any of its three flags changes, and
     * ties enable and disable callbacks to the lifecycle through AccessibilityEffect. The first
     * flag is always true. Defaults bit 2 forces includeTouchExploration to true, and switch
     * access is true only when defaults bit 4 is set.
     */
    public static final AccessibilityState rememberAccessibilityState(int changed, int defaults, Composer composer, boolean includeTouchExploration) {
        if ((defaults & 2) != 0) {
            includeTouchExploration = true;
        }
        boolean includeSwitchAccess;
        if ((defaults & 4) != 0) {
            includeSwitchAccess = true;
        } else {
            includeSwitchAccess = false;
        }
        CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The AccessibilityManager is fetched on every pass from the Context given by the
        // composition local b.
        Object systemService = ((Context) composerImpl.consume(contextKey)).getSystemService("accessibility");
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // Per slot, xor with 6 decides whether to compare. For the first slot, unknown (0) becomes
        // 6 and triggers changed, while same (2) becomes 4 and fixed (6) becomes 0 and skip it. A
        // different (4) becomes 2 and is caught by the == 4 test. The first slot is compared
        // against the constant true.
        int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(includeTouchExploration) || (changed & 0x30) == 32 ? 1 : 0);
        int invalid2 = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(includeSwitchAccess) || (changed & 0x180) == 256 ? 1 : 0) | invalid;
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // A new state is stored on the first pass or when any flag changed; otherwise the
        // remembered object is returned, so callers see the same instance across recompositions.
        if (invalid2 != 0 || remembered == empty) {
            remembered = new AccessibilityState(true, includeTouchExploration, includeSwitchAccess);
            composerImpl.updateRememberedValue(remembered);
        }
        AccessibilityState state = (AccessibilityState) remembered;
        LayoutCallbacks2 lifecycleOwner = (LayoutCallbacks2) composerImpl.consume(LifecycleLocals.LOCAL_OWNER);
        // The non-short-circuit | makes both changed calls run on every pass, since each call
        // reads and stores a composer slot in order.
        boolean startInvalid = composerImpl.changed(state) | composerImpl.changedInstance(manager);
        Object onStart = composerImpl.rememberedValue();
        if (startInvalid || onStart == empty) {
            // The enable callback is rebuilt whenever state or manager changes, so it always
            // captures the current pair; the disable callback below follows the same rule.
            onStart = new AccessibilityEnableLambda(3, state, manager);
            composerImpl.updateRememberedValue(onStart);
        }
        Function1 function = (Function1) onStart;
        boolean stopInvalid = composerImpl.changed(state) | composerImpl.changedInstance(manager);
        Object onStop = composerImpl.rememberedValue();
        if (stopInvalid || onStop == empty) {
            onStop = new AccessibilityDisableLambda(0, state, manager);
            composerImpl.updateRememberedValue(onStop);
        }
        // Passing 0 as the flags leaves every slot unknown, so AccessibilityEffect compares all
        // three arguments itself.
        AccessibilityEffect(lifecycleOwner, function, (Supplier2) onStop, composerImpl, 0);
        return state;
    }

    /**
     * Registers a disposable effect keyed on lifecycleOwner whose body is a ContentLambda over
     * onStart and onStop. That lambda is rebuilt when the owner or either callback differs.
     */
    public static final void AccessibilityEffect(LayoutCallbacks2 lifecycleOwner, Function1 onStart, Supplier2 onStop, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1868327245);
        int dirty = (composerImpl.changedInstance(lifecycleOwner) ? 4 : 2) | i | (composerImpl.changedInstance(onStart) ? 32 : 16) | (composerImpl.changedInstance(onStop) ? 256 : 128);
        // The body is skipped only when all three slots read as same and the force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The == 32 and == 256 tests pick up the different code for onStart and onStop, and |
            // rather than || keeps the changedInstance call running on every pass.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(lifecycleOwner) | (dirty & 0x380) == 256;
            Object obj2 = composerImpl.rememberedValue();
            if (invalid || obj2 == ComposerDefaults.EMPTY) {
                obj2 = new ContentLambda(lifecycleOwner, onStart, onStop, 1);
                composerImpl.updateRememberedValue(obj2);
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) obj2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block replays the same owner, callbacks and flags.
            recomposeScope.block = new ComposableLambdaHolderB3(lifecycleOwner, onStart, onStop, i, 3);
        }
    }

    /**
     * flush pushes everything printStackTrace wrote through the PrintWriter into the StringWriter
     * before its text is read; the text contains what printStackTrace prints, causes included.
     */
    public static String stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        return string;
    }

    /**
     * Attaches th2 to th as suppressed, skipping the case where both are the same object, which
     * addSuppressed rejects. An unknown SDK level (null) or level 19 and above calls addSuppressed
     * directly; older levels use SuppressedReflection.addSuppressedMethod when it is present and
     * do nothing otherwise.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            if (th != th2) {
                Integer num = AndroidSdkVersion.SdkInt;
                if (num == null || num.intValue() >= 19) {
                    th.addSuppressed(th2);
                    return;
                }
                Method method = SuppressedReflection.addSuppressedMethod;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            // Any failure, including an InvocationTargetException from the reflective call, leaves
            // through sneakyThrow without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs DiffCalculator over the data items of both snapshots, placeholders excluded, and
     * records whether the two snapshots overlap.
     */
    public static final DiffResult calculateDiff(PagedSnapshot oldSnapshot, PagedSnapshot newSnapshot, DiffCallback diffCallback) {
        int oldCount = oldSnapshot.getDataCount();
        int newCount = newSnapshot.getDataCount();
        IndexComparator indexComparator = DiffCalculator.calculate(new DiffLambda(oldSnapshot, newSnapshot, diffCallback, oldCount, newCount));
        int dataCount = oldSnapshot.getDataCount();
        boolean z = false;
        IntProgression intProgression = LinkCardUtil.until(0, dataCount);
        // The snapshots overlap when any old item still maps to a new position.
        search:
        {
            // An empty old data range skips the scan and leaves the flag false. Otherwise old
            // indices are tried in order until one maps: if newPositionOf gives -1 for 0 and 4 for
            // 1, the loop stops at 1 and sets the flag.
            if (!(intProgression instanceof Collection) || !((Collection) intProgression).isEmpty()) {
                Iterator iterator = intProgression.iterator();
                do {
                    if (!((IntRangeIterator) iterator).hasMore) {
                        break search;
                    }
                } while (indexComparator.newPositionOf(((IntIteratorBase) iterator).nextInt()) == -1);
                z = true;
            }
        }
        return new DiffResult(indexComparator, z);
    }

    /**
     * Unpacks x from the high and y from the low 32 bits. All four edges are inclusive, and a NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean containsOffset(long j, Rect2 rect) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }

    /**
     * TimeUnit.convert of one source unit tells how many target units fit in it. 1.5 HOURS to
     * MINUTES multiplies by 60 to give 90.0. For 90 SECONDS to MINUTES that count is 0, so the
     * value is divided by 60 to give 1.5.
     */
    public static final double convertDurationDouble(double d, DurationUnit sourceUnit, DurationUnit targetUnit) {
        long jConvert = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());
        return jConvert > 0 ? d * jConvert : d / sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * TimeUnit.convert truncates toward zero and clamps at Long.MIN_VALUE and Long.MAX_VALUE, so
     * 90 SECONDS to MINUTES gives 1.
     */
    public static final long convertDurationLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * Multiplies j by the unit's length in milliseconds and caps the result at
     * 4611686018427387903, which is 2^62 - 1. Units finer than milliseconds reach the default
     * branch and are reported through DebugLog.unexpectedUnit.
     */
    public static final long toMillisSaturated(long j, DurationUnit durationUnit) {
        long timeUnit;
        switch (durationUnit) {
            case DAYS:
                timeUnit = 86400000L;
                break;
            case HOURS:
                timeUnit = 3600000L;
                break;
            case MINUTES:
                timeUnit = 60000L;
                break;
            case SECONDS:
                timeUnit = 1000L;
                break;
            case MILLISECONDS:
                timeUnit = 1L;
                break;
            default:
                DebugLog.unexpectedUnit(durationUnit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        if (j == 0L) {
            return 0L;
        }
        // Multiplies while saturating at the maximum millisecond value.
        if (j == 1L) {
            if (timeUnit <= 4611686018427387903L) {
                return timeUnit;
            }
        } else if (timeUnit == 1L) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            // bits is the sum of the two bit lengths, an upper bound on the product's bit length.
            // Below 63 the product is at most 2^62 - 1 and fits; at exactly 63 it still fits a
            // long and is compared with the cap. For 5 HOURS the lengths are 3 and 22, giving 25
            // bits and 18000000.
            int bits = 128 - Long.numberOfLeadingZeros(j) - Long.numberOfLeadingZeros(timeUnit);
            if (bits < 63) {
                return j * timeUnit;
            }
            if (bits <= 63) {
                long product = j * timeUnit;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Returns a zeroed table of the narrowest element type for its length, read back by
     * getUnsignedElement: up to 256 gives byte[], 512 to 65536 gives short[], and larger gives
     * int[]. Lengths must be powers of two from 2 to 2^30, so 1 or 100 go to
     * MultiDispatch.illegalArgument.
     */
    public static Object newPackedArray(int arraySize) {
        if (arraySize >= 2 && arraySize <= 1073741824 && Integer.highestOneBit(arraySize) == arraySize) {
            return arraySize <= 256 ? new byte[arraySize] : arraySize <= 65536 ? new short[arraySize] : new int[arraySize];
        }
        MultiDispatch.illegalArgument(IntMessageFormatter.withPrefix(arraySize, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Tells updateCallback how the old snapshot becomes the new one. With overlap, item moves come
     * from the diff through OffsettingCallback and are followed by fixes for leading and trailing
     * placeholders. Without overlap, the shared data range is removed and reinserted, and the
     * other cells are marked as switching between item and placeholder.
     */
    public static final void dispatchUpdates(PagedSnapshot oldSnapshot, ListUpdateListener updateCallback, PagedSnapshot newSnapshot, DiffResult diffResult) {
        if (diffResult.hasOverlap) {
            OffsettingCallback callback = new OffsettingCallback(oldSnapshot, newSnapshot, updateCallback);
            diffResult.positionMap.dispatchTo(callback);
            // callback.placeholdersBefore is the leading placeholder count after the item updates;
            // the leadingKept placeholders stay but are told their position changed.
            int leadingKept = Math.min(oldSnapshot.getPlaceholdersBefore(), callback.placeholdersBefore);
            int leadingDiff = newSnapshot.getPlaceholdersBefore() - callback.placeholdersBefore;
            boolean moved = false;
            // With old and callback leading counts of 5 and a new count of 8, this reports
            // changed(0, 5) and then inserted(0, 3). With a new count of 2 it reports removed(0,
            // 3) and then changed(0, 2).
            if (leadingDiff > 0) {
                if (leadingKept > 0) {
                    updateCallback.onChanged(0, leadingKept, DiffingChangePayload.PLACEHOLDER_POSITION_CHANGE);
                }
                updateCallback.onInserted(0, leadingDiff);
            } else if (leadingDiff < 0) {
                updateCallback.onRemoved(0, -leadingDiff);
                int remaining = leadingKept + leadingDiff;
                if (remaining > 0) {
                    updateCallback.onChanged(0, remaining, DiffingChangePayload.PLACEHOLDER_POSITION_CHANGE);
                }
            }
            // Storing the new leading count keeps the callback's offsets correct for the trailing
            // step.
            callback.placeholdersBefore = newSnapshot.getPlaceholdersBefore();
            int trailingKept = Math.min(oldSnapshot.getPlaceholdersAfter(), callback.placeholdersAfter);
            int newTrailing = newSnapshot.getPlaceholdersAfter();
            int currentTrailing = callback.placeholdersAfter;
            int trailingDiff = newTrailing - currentTrailing;
            // trailingStart is the current list end, just after the trailing placeholders, where
            // inserts go; keptStart is where the kept trailing placeholders begin.
            int trailingStart = callback.placeholdersBefore + callback.storageCount + currentTrailing;
            int keptStart = trailingStart - trailingKept;
            // Kept trailing placeholders are reported as changed only when their start differs
            // from their start in the old list.
            if (keptStart != oldSnapshot.getSize() - trailingKept) {
                moved = true;
            }
            if (trailingDiff > 0) {
                updateCallback.onInserted(trailingStart, trailingDiff);
            } else if (trailingDiff < 0) {
                // Removals come off the end: going from 6 trailing placeholders to 4 removes 2 at
                // trailingStart - 2 and lowers the kept count by 2.
                updateCallback.onRemoved(trailingStart + trailingDiff, -trailingDiff);
                trailingKept += trailingDiff;
            }
            if (trailingKept > 0 && moved) {
                updateCallback.onChanged(keptStart, trailingKept, DiffingChangePayload.PLACEHOLDER_POSITION_CHANGE);
            }
            callback.placeholdersAfter = newSnapshot.getPlaceholdersAfter();
            return;
        }
        // [iMax, iMin) is where both snapshots hold data. It is removed and reinserted so those
        // cells count as replaced. With old 2 before, 3 data, size 10 and new 4 before, 3 data,
        // size 10, this gives removed(4, 1), inserted(4, 1), changed(2, 2, ITEM_TO_PLACEHOLDER)
        // and changed(5, 2, PLACEHOLDER_TO_ITEM), with no size change.
        int iMax = Math.max(oldSnapshot.getPlaceholdersBefore(), newSnapshot.getPlaceholdersBefore());
        int iMin = Math.min(oldSnapshot.getPlaceholdersBefore() + oldSnapshot.getDataCount(), newSnapshot.getPlaceholdersBefore() + newSnapshot.getDataCount());
        int overlap = iMin - iMax;
        if (overlap > 0) {
            updateCallback.onRemoved(iMax, overlap);
            updateCallback.onInserted(iMax, overlap);
        }
        // When the data ranges do not meet, iMin is below iMax, and min and max keep [rangeStart,
        // rangeEnd) in order.
        int rangeStart = Math.min(iMax, iMin);
        int rangeEnd = Math.max(iMax, iMin);
        int oldStart = oldSnapshot.getPlaceholdersBefore();
        int newSize = newSnapshot.getSize();
        // Old item bounds are clamped to the new size, just as new item bounds are clamped to the
        // old size below, so change ranges never run past the shorter list.
        if (oldStart > newSize) {
            oldStart = newSize;
        }
        int oldEnd = oldSnapshot.getPlaceholdersBefore() + oldSnapshot.getDataCount();
        if (oldEnd > newSize) {
            oldEnd = newSize;
        }
        DiffingChangePayload diffingChangePayload = DiffingChangePayload.ITEM_TO_PLACEHOLDER;
        int i2 = rangeStart - oldStart;
        if (i2 > 0) {
            updateCallback.onChanged(oldStart, i2, diffingChangePayload);
        }
        int i3 = oldEnd - rangeEnd;
        if (i3 > 0) {
            updateCallback.onChanged(rangeEnd, i3, diffingChangePayload);
        }
        int newStart = newSnapshot.getPlaceholdersBefore();
        int oldSize = oldSnapshot.getSize();
        if (newStart > oldSize) {
            newStart = oldSize;
        }
        int newEnd = newSnapshot.getPlaceholdersBefore() + newSnapshot.getDataCount();
        if (newEnd > oldSize) {
            newEnd = oldSize;
        }
        DiffingChangePayload diffingChangePayload2 = DiffingChangePayload.PLACEHOLDER_TO_ITEM;
        int i4 = rangeStart - newStart;
        if (i4 > 0) {
            updateCallback.onChanged(newStart, i4, diffingChangePayload2);
        }
        int i5 = newEnd - rangeEnd;
        if (i5 > 0) {
            updateCallback.onChanged(rangeEnd, i5, diffingChangePayload2);
        }
        // The length is matched last at the end of the list: growth inserts after the old size,
        // and shrinking removes the final cells.
        int iSize = newSnapshot.getSize() - oldSnapshot.getSize();
        if (iSize > 0) {
            updateCallback.onInserted(oldSnapshot.getSize(), iSize);
            return;
        }
        if (iSize < 0) {
            updateCallback.onRemoved(oldSnapshot.getSize() + iSize, -iSize);
        }
    }

    /**
     * Returns true for a Java method sub and a FunctionDescriptor super when, for some parameter
     * pair produced by y1, resolveBridgeType maps exactly one side to a PrimitiveTypeWrapper.
     * Other descriptor kinds, or pairs that all agree, give false.
     */
    public static boolean hasSameErasedParameters(MemberDescriptor superDescriptor, MemberDescriptor subDescriptor) {
        if ((subDescriptor instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) && (superDescriptor instanceof FunctionDescriptor)) {
            kotlin.reflect.jvm.internal.impl.load.java.descriptors.a javaMethod = (kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) subDescriptor;
            javaMethod.getValueParameters().size();
            FunctionDescriptor functionDescriptor = (FunctionDescriptor) superDescriptor;
            functionDescriptor.getValueParameters().size();
            List subParameters = javaMethod.getOriginal().getValueParameters();
            Iterable iterable = (Iterable) subParameters;
            List superParameters = functionDescriptor.getOriginal().getValueParameters();
            for (Pair pair : (ArrayList<Pair>) kotlin.collections.a.y1(iterable, (Iterable) superParameters)) {
                ValueParameterDescriptor subParameter = (ValueParameterDescriptor) pair.a();
                ValueParameterDescriptor superParameter = (ValueParameterDescriptor) pair.b();
                boolean z = resolveBridgeType((FunctionDescriptor) subDescriptor, subParameter) instanceof PrimitiveTypeWrapper;
                if (z != (resolveBridgeType(functionDescriptor, superParameter) instanceof PrimitiveTypeWrapper)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static NavDestinationEvent findFirstFromSequence(NavigationGraph navigationGraph) {
        return (NavDestinationEvent) kotlin.sequences.a.P(kotlin.sequences.a.N(new ListenerLambda(16), navigationGraph));
    }

    /**
     * With a non-null declaration, true when it is a single-field inline class whose g value is
     * not BuiltinNames.EXCLUDED_NAME, or when InlineClassChecks.needsBoxing holds. A type
     * parameter is judged by its representativeType, recursively. A null declaration or any other
     * class gives false, whatever needsBoxing says for it.
     */
    public static final boolean isPrimitiveLike(KotlinType kotlinType) {
        DescriptorRef descriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        if (descriptor == null || (!InlineClassChecks.isInlineClass(descriptor) || !InlineClassChecks.isSingleField(descriptor)
                || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g((Node) descriptor).equals(BuiltinNames.EXCLUDED_NAME)) && !InlineClassChecks.needsBoxing(kotlinType)) {
            DescriptorRef descriptor2 = kotlinType.getConstructor().getDeclarationDescriptor();
            TypeParameterDescriptor typeParameter = descriptor2 instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) descriptor2 : null;
            if (typeParameter == null || !isPrimitiveLike(TypeTransforms.representativeType(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one PostalAddress per vCard address with a fresh id, the first locality, region,
     * postal code and country, and a label chosen from the address types.
     */
    public static Set toAddressItems(VCard vCard, Context context) {
        List<AddressBuilder> addresses = vCard.getAddresses();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(addresses, 10));
        for (AddressBuilder address : addresses) {
            ArrayList streetAddresses = address.streetAddresses;
            ArrayList extendedAddresses = address.extendedAddresses;
            String street = AddressBuilder.firstValue(streetAddresses);
            List lines;
            if (street != null) {
                // The first street value is split at newlines; only its first two lines can be
                // used.
                lines = StringUtils4.split(street, new String[]{"\n"}, 0, 6);
            } else {
                lines = EmptyList.a;
            }
            String id = StringIds.newId();
            // Without an extended address, line1 and line2 are the first two street lines: "1 Main
            // St\nApt 2" gives "1 Main St" and "Apt 2". With one, line1 is the extended address
            // and line2 is the whole first street value.
            String line1 = AddressBuilder.firstValue(extendedAddresses) == null && !lines.isEmpty() ? (String) lines.get(0) : AddressBuilder.firstValue(extendedAddresses);
            String line2 = AddressBuilder.firstValue(extendedAddresses) == null && lines.size() > 1 ? (String) lines.get(1)
                    : AddressBuilder.firstValue(extendedAddresses) == null ? null : AddressBuilder.firstValue(address.streetAddresses);
            String strA2 = AddressBuilder.firstValue(address.localities);
            String strA3 = AddressBuilder.firstValue(address.regions);
            String strA4 = AddressBuilder.firstValue(address.postalCodes);
            String strA5 = AddressBuilder.firstValue(address.countries);
            String label;
            boolean isHome = false;
            List homeTypes = address.getTypes();
            if (!homeTypes.isEmpty()) {
                for (Object addressType : homeTypes) {
                    if (Objects2.equalsValue(addressType, AddressType.HOME)) {
                        isHome = true;
                        break;
                    }
                }
            }
            // HOME wins over WORK, and anything else, including no types, gets the ADDRESS_OTHER
            // label.
            if (isHome) {
                label = LabelType.ADDRESS_HOME.getLabel(context);
            } else {
                boolean isWork = false;
                List workTypes = address.getTypes();
                if (!workTypes.isEmpty()) {
                    for (Object addressType : workTypes) {
                        if (Objects2.equalsValue(addressType, AddressType.WORK)) {
                            isWork = true;
                            break;
                        }
                    }
                }
                if (isWork) {
                    LabelType labelType = LabelType.ADDRESS_WORK;
                    if (labelType == null) {
                        labelType = LabelType.ADDRESS_HOME;
                    }
                    label = labelType.getLabel(context);
                } else {
                    LabelType labelType = LabelType.ADDRESS_OTHER;
                    if (labelType == null) {
                        labelType = LabelType.ADDRESS_HOME;
                    }
                    label = labelType.getLabel(context);
                }
            }
            arrayList.add(new PostalAddress(id, line1, line2, strA2, strA3, strA4, strA5, label));
        }
        return kotlin.collections.a.w1(arrayList);
    }

    /**
     * Returns the picked date as UTC midnight in epoch millis, moved later by the zone offset when
     * the device zone is behind UTC; no model or no calendar gives null.
     */
    public static Long toUtcMillis(Calendar2 datePickerModel) {
        Calendar calendar = null;
        if (datePickerModel != null) {
            Calendar source = datePickerModel.calendar;
            if (source != null) {
                // Works on a clone so the model's Calendar is left untouched.
                calendar = (Calendar) source.clone();
            } else {
                return null;
            }
            Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the hour, minute and
            // second are set to zero in UTC.
            utcCalendar.set(calendar.get(1), calendar.get(2), calendar.get(5), 0, 0, 0);
            // Despite its name this holds the offset in milliseconds. At UTC-5 it is -18000000, so
            // field 14 (MILLISECOND) gets 18000000 added and the result is 05:00 UTC; offsets of
            // zero or more add nothing.
            int totalSeconds = ZonedDateTime.now().getOffset().getTotalSeconds() * 1000;
            if (totalSeconds < 0) {
                utcCalendar.add(14, -totalSeconds);
            }
            return utcCalendar.getTimeInMillis();
        }
        return null;
    }

    /**
     * Gives the numeric type code for a phone or email from its type names and group label.
     */
    public static long resolveTypeCode(String str, ArrayList addresses, ContactMethodKind type) {
        int[] switchMap = ContactWhenMappings.$SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;
        int defaultCode;
        // The first switch only picks the fallback: 3 for the branch that matches EMAIL_TYPES, 7
        // for the PHONE_TYPES branch, and 0 for the third.
        switch (switchMap[type.ordinal()]) {
            case 1:
                defaultCode = 3;
                break;
            case 2:
                defaultCode = 7;
                break;
            case 3:
                defaultCode = 0;
                break;
            default:
                Unreachable.fail();
                return 0L;
        }
        long jIntValue = defaultCode;
        switch (switchMap[type.ordinal()]) {
            case 1:
                // Each type value is looked up in turn, and the first one found in EMAIL_TYPES
                // decides: ["x-custom", "work"] gives 2. The loop bound 5 must stay equal to
                // EMAIL_TYPES' length.
                for (Object obj : addresses) {
                    String value = (String) obj;
                    Pair pair = null;
                    for (int i = 0; i < 5; i++) {
                        if (StringUtils2.textEquals((String) EMAIL_TYPES[i].d(), value, true)) {
                            pair = EMAIL_TYPES[i];
                            break;
                        }
                    }
                    Long code = pair != null ? Long.valueOf(((Number) pair.e()).intValue()) : null;
                    if (code != null) {
                        return code;
                    }
                }
                // With no known type, a Sudo group label breaks out to the final return of 0,
                // Mobile gives 4, and anything else the fallback 3.
                if (StringUtils2.textEquals(str, "Sudo", true)) {
                    break;
                }
                if (StringUtils2.textEquals(str, "Mobile", true)) {
                    return 4L;
                }
                return jIntValue;
            case 2: {
                // Multi-type phones are first tried as one joined string: ["WORK", "FAX"] becomes
                // "WORK;FAX" with code 7. The bound 11 must stay equal to PHONE_TYPES' length.
                if (addresses.size() > 1) {
                    String joined = kotlin.collections.a.H0(addresses, ";", null, null, 0, null, 62);
                    Pair pair = null;
                    for (int i = 0; i < 11; i++) {
                        if (StringUtils2.textEquals((String) PHONE_TYPES[i].d(), joined, true)) {
                            pair = PHONE_TYPES[i];
                            break;
                        }
                    }
                    Long code = pair != null ? Long.valueOf(((Number) pair.e()).intValue()) : null;
                    if (code != null) {
                        return code;
                    }
                }
                // Otherwise the first single type found in PHONE_TYPES decides: ["CELL", "VOICE"]
                // gives 2, and names that share a code, such as CELL and MOBILE, give the same
                // result.
                for (Object obj : addresses) {
                    String value = (String) obj;
                    Pair pair = null;
                    for (int i = 0; i < 11; i++) {
                        if (StringUtils2.textEquals((String) PHONE_TYPES[i].d(), value, true)) {
                            pair = PHONE_TYPES[i];
                            break;
                        }
                    }
                    Long code = pair != null ? Long.valueOf(((Number) pair.e()).intValue()) : null;
                    if (code != null) {
                        return code;
                    }
                }
                // With no known type, a Sudo label returns 0 through the break, and anything else
                // returns 7.
                if (StringUtils2.textEquals(str, "Sudo", true)) {
                    break;
                }
                return jIntValue;
            }
            case 3:
                return jIntValue;
            default:
                Unreachable.fail();
                return 0L;
        }
        return 0L;
    }

    /**
     * Builds contact method items for the card's phones, emails and instant messaging entries,
     * each with a fresh id, ownerId and EncryptionStatus.UNKNOWN.
     */
    public static Set toContactMethods(Context context, String ownerId, VCard card) {
        List<ExtendedProperty> extendedProperties = card.getExtendedProperties();
        List<PhoneProperty> telephoneNumbers = card.getTelephoneNumbers();
        ArrayList phones = new ArrayList();
        // A phone is kept only if the TelUri number, or failing that the text, is non-null; the
        // same choice later supplies the stored number.
        for (PhoneProperty phone : telephoneNumbers) {
            TelUri uri = phone.uri;
            String number;
            if (uri == null || (number = uri.number) == null) {
                number = phone.text;
            }
            if (number != null) {
                phones.add(phone);
            }
        }
        ArrayList phoneItems = new ArrayList(CollectionSizes.sizeOrDefault(phones, 10));
        for (PhoneProperty phone : (ArrayList<PhoneProperty>) phones) {
            List types = phone.getTypes();
            ArrayList typeValues = new ArrayList(CollectionSizes.sizeOrDefault(types, 10));
            for (TelephoneType telephoneType : (List<TelephoneType>) types) {
                typeValues.add(telephoneType.getValue());
            }
            // The group's label feeds both resolveTypeCode and resolveLabel, so a Sudo label
            // overrides the type names in both.
            String groupLabel = findGroupLabel(phone.getGroup(), extendedProperties);
            ContactMethodKind kind = ContactMethodKind.PHONE;
            long typeCode = resolveTypeCode(groupLabel, typeValues, kind);
            String label = resolveLabel(groupLabel, typeValues, kind);
            String id = StringIds.newId();
            TelUri uri = phone.uri;
            String number;
            if (uri == null || (number = uri.number) == null) {
                number = phone.text;
            }
            // createdAt and updatedAt come from two separate Instant.now() calls and can differ
            // slightly.
            Instant createdAt = Instant.now();
            Instant updatedAt = Instant.now();
            EncryptionStatus status = EncryptionStatus.UNKNOWN;
            phoneItems.add(new ContactMethodItem(id, number, null, kind, typeCode, label, createdAt, updatedAt, ownerId, status));
        }
        List<EmailProperty> emails = card.getEmails();
        ArrayList emailItems = new ArrayList(CollectionSizes.sizeOrDefault(emails, 10));
        for (EmailProperty email : emails) {
            List types = email.getTypes();
            ArrayList typeValues = new ArrayList(CollectionSizes.sizeOrDefault(types, 10));
            for (EmailType emailType : (List<EmailType>) types) {
                typeValues.add(emailType.getValue());
            }
            String groupLabel = findGroupLabel(email.getGroup(), extendedProperties);
            ContactMethodKind kind = ContactMethodKind.EMAIL;
            long typeCode = resolveTypeCode(groupLabel, typeValues, kind);
            String label = resolveLabel(groupLabel, typeValues, kind);
            String id = StringIds.newId();
            // Email items keep the raw value as both the value and the display value.
            String value = (String) email.value;
            String displayValue = (String) email.value;
            Instant createdAt = Instant.now();
            Instant updatedAt = Instant.now();
            EncryptionStatus status = EncryptionStatus.UNKNOWN;
            emailItems.add(new ContactMethodItem(id, value, displayValue, kind, typeCode, label, createdAt, updatedAt, ownerId, status));
        }
        List<ImppProperty> impps = card.getImpps();
        ArrayList handleItems = new ArrayList(CollectionSizes.sizeOrDefault(impps, 10));
        for (ImppProperty impp : impps) {
            // X-SERVICE-TYPE is compared with the strings the context gives for each label
            // resource, so a value written under another app language can end up as OTHER.
            String parameter = impp.getParameter("X-SERVICE-TYPE");
            String handle = null;
            HandleCustomType type = null;
            if (parameter != null) {
                // Matches the service type against the localized labels, defaulting to OTHER.
                for (HandleCustomType candidate : HandleCustomType.values()) {
                    if (parameter.equals(context.getString(candidate.getLabelRes()))) {
                        type = candidate;
                        break;
                    }
                }
                if (type == null) {
                    type = HandleCustomType.OTHER;
                }
            }
            // Without a service type, mapping is -1 and the whole scheme-specific part is kept.
            // Switch-map cases 1 and 2 keep only the text before the first @.
            int mapping;
            if (type == null) {
                mapping = -1;
            } else {
                mapping = ContactWhenMappings.$SwitchMap$com$lordezo$contacts$ui$common$customtype$HandleCustomType[type.ordinal()];
            }
            if (mapping != 1) {
                URI uri = impp.uri;
                if (mapping != 2) {
                    if (uri != null) {
                        handle = uri.getSchemeSpecificPart();
                    }
                } else {
                    if (uri != null) {
                        handle = uri.getSchemeSpecificPart();
                    }
                    handle = StringUtils4.substringBefore(handle, "@");
                }
            } else {
                URI uri = impp.uri;
                if (uri != null) {
                    handle = uri.getSchemeSpecificPart();
                }
                handle = StringUtils4.substringBefore(handle, "@");
            }
            String id = StringIds.newId();
            ContactMethodKind kind = ContactMethodKind.HANDLE;
            Instant createdAt = Instant.now();
            Instant updatedAt = Instant.now();
            String customTypeLabel;
            // A missing type, or one without its own custom label, takes OTHER's label; handles
            // always get type code 0.
            if (type == null || (customTypeLabel = type.getCustomTypeLabel()) == null) {
                customTypeLabel = HandleCustomType.OTHER.getCustomTypeLabel();
            }
            EncryptionStatus status = EncryptionStatus.UNKNOWN;
            handleItems.add(new ContactMethodItem(id, handle, null, kind, 0L, customTypeLabel, createdAt, updatedAt, ownerId, status));
        }
        return kotlin.collections.a.w1(kotlin.collections.a.T0(handleItems, kotlin.collections.a.T0(emailItems, phoneItems)));
    }

    /**
     * Returns the value of the first extended property named X-ABLabel whose group matches group;
     * a null or empty group, or no such property, gives null.
     */
    public static String findGroupLabel(String group, List properties) {
        if (group != null && group.length() != 0) {
            for (ExtendedProperty property : (List<ExtendedProperty>) properties) {
                if (StringUtils2.textEquals(property.getGroup(), group, true) && StringUtils2.textEquals(property.propertyName, "X-ABLabel", true)) {
                    return (String) property.value;
                }
            }
        }
        return null;
    }

    /**
     * A Sudo group label comes back in its own spelling. Otherwise only emails and phones get a
     * label from their type names, and any other kind gives null.
     */
    public static String resolveLabel(String str, ArrayList addresses, ContactMethodKind type) {
        if (StringUtils2.textEquals(str, "Sudo", true)) {
            return str;
        }
        String str2 = null;
        switch (type) {
            // Only the first email type counts: ["home", "work"] gives "Home", while an unknown
            // first type or an empty list gives null.
            case EMAIL: {
                Iterator it = addresses.iterator();
                if (it.hasNext()) {
                    String first = (String) it.next();
                    Pair pair = null;
                    for (int i = 0; i < 5; i++) {
                        if (StringUtils2.textEquals((String) EMAIL_TYPES[i].d(), first, true)) {
                            pair = EMAIL_TYPES[i];
                            break;
                        }
                    }
                    return pair != null ? capitalizeWord((String) pair.d()) : str2;
                }
                break;
            }
            case PHONE: {
                // Any multi-type phone whose joined form is in the table, such as "HOME;FAX", is
                // labelled "Other". Otherwise the first type is capitalized, so "CELL" gives
                // "Cell" and "X-OTHER" gives "X-other". A first type not in PHONE_TYPES gives null.
                if (addresses.size() > 1) {
                    String joined = kotlin.collections.a.H0(addresses, ";", null, null, 0, null, 62);
                    Pair pair = null;
                    for (int i = 0; i < 11; i++) {
                        if (StringUtils2.textEquals((String) PHONE_TYPES[i].d(), joined, true)) {
                            pair = PHONE_TYPES[i];
                            break;
                        }
                    }
                    if ((pair != null ? (String) pair.d() : null) != null) {
                        AddressType otherType = VCardExporter2.otherType;
                        return "Other";
                    }
                }
                Iterator it = addresses.iterator();
                if (it.hasNext()) {
                    String first = (String) it.next();
                    Pair pair = null;
                    for (int i = 0; i < 11; i++) {
                        if (StringUtils2.textEquals((String) PHONE_TYPES[i].d(), first, true)) {
                            pair = PHONE_TYPES[i];
                            break;
                        }
                    }
                    return pair != null ? capitalizeWord((String) pair.d()) : str2;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Computes a point in the coordinates held by l. Its x is the drag x, kept within the line
     * that holds position.offset, and its y is that line's vertical centre. Any missing piece or
     * rejected snap gives the unspecified value.
     */
    public static final long getSelectionHandleOffset(androidx.compose.foundation.text.selection.i iVar, long j, Position position) {
        TextOffsetResolver resolver = iVar.c(position);
        if (resolver != null) {
            SuppliedValueProvider2 layoutProvider = resolver.textLayoutProvider;
            LayoutCoordinates containerCoordinates = iVar.l;
            if (containerCoordinates != null) {
                LayoutCoordinates textCoordinates = resolver.getLayoutCoordinates();
                if (textCoordinates != null) {
                    int offset = position.offset;
                    TextFieldValue2 layout = (TextFieldValue2) layoutProvider.invoke();
                    // Offsets past the last visible character give no point.
                    if (offset <= (layout == null ? 0 : resolver.getLastVisibleOffset(layout))) {
                        Offset dragPosition = (Offset) iVar.s.getValue();
                        // The Offset held by s is converted into the text's coordinates, and only
                        // its x part is used.
                        float dragX = Float.intBitsToFloat((int) (textCoordinates.localPositionOf(containerCoordinates, dragPosition.packed) >> 32));
                        TextFieldValue2 rangeLayout = (TextFieldValue2) layoutProvider.invoke();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextRange.ZERO;
                        } else {
                            MultiParagraph2 paragraph = rangeLayout.multiParagraph;
                            int lastOffset = resolver.getLastVisibleOffset(rangeLayout);
                            if (lastOffset < 1) {
                                lineRange = TextRange.ZERO;
                            } else {
                                // The offset is clamped to lastOffset - 1 so the line lookup hits
                                // a real character; a lastOffset below 1 yields a collapsed range.
                                int line = paragraph.getLineForOffset(LinkCardUtil.coerceIn(offset, 0, lastOffset - 1));
                                lineRange = RangePacking.pack(rangeLayout.getLineStart(line), paragraph.getLineEnd(line, true));
                            }
                        }
                        float x;
                        // For a collapsed range x is the line's left edge. -1 marks a missing
                        // layout or a line index past lineCount, in this and the later lookups.
                        if (TextRange.isCollapsed(lineRange)) {
                            TextFieldValue2 leftLayout = (TextFieldValue2) layoutProvider.invoke();
                            if (leftLayout != null) {
                                MultiParagraph2 paragraph = leftLayout.multiParagraph;
                                int line = paragraph.getLineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    x = leftLayout.getLineLeft(line);
                                } else {
                                    x = -1.0F;
                                }
                            } else {
                                x = -1.0F;
                            }
                        } else {
                            int start = (int) (lineRange >> 32);
                            TextFieldValue2 leftLayout = (TextFieldValue2) layoutProvider.invoke();
                            float left;
                            if (leftLayout != null) {
                                MultiParagraph2 paragraph = leftLayout.multiParagraph;
                                int line = paragraph.getLineForOffset(start);
                                if (line < paragraph.lineCount) {
                                    left = leftLayout.getLineLeft(line);
                                } else {
                                    left = -1.0F;
                                }
                            } else {
                                left = -1.0F;
                            }
                            int end = (int) (lineRange & 0xffffffffL) - 1;
                            TextFieldValue2 rightLayout = (TextFieldValue2) layoutProvider.invoke();
                            float right;
                            if (rightLayout != null) {
                                MultiParagraph2 paragraph = rightLayout.multiParagraph;
                                int line = paragraph.getLineForOffset(end);
                                if (line < paragraph.lineCount) {
                                    right = rightLayout.getLineRight(line);
                                } else {
                                    right = -1.0F;
                                }
                            } else {
                                right = -1.0F;
                            }
                            // Otherwise the drag x is clamped between the left edge of the range's
                            // first line and the right edge of its last line; min and max keep the
                            // bounds ordered whatever the two values are.
                            x = LinkCardUtil.coerceInFloat(dragX, Math.min(left, right), Math.max(left, right));
                        }
                        // The snap is refused when j is non-zero and dragX lies more than half of
                        // the int in j's high 32 bits away from x. With 40 there the limit is 20,
                        // so a gap of 25 is refused and a gap of 15 allowed.
                        if (x != -1.0F && (PackedValues.equal(j, 0L) || !(Math.abs(dragX - x) > (int) (j >> 32) / 2))) {
                            TextFieldValue2 centerLayout = (TextFieldValue2) layoutProvider.invoke();
                            float y;
                            if (centerLayout != null) {
                                MultiParagraph2 paragraph = centerLayout.multiParagraph;
                                int line = paragraph.getLineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float top = paragraph.getLineTop(line);
                                    // y is the vertical middle of the offset's line: top 100 and
                                    // bottom 140 give 120.
                                    y = (paragraph.getLineBottom(line) - top) / 2.0F + top;
                                } else {
                                    y = -1.0F;
                                }
                            } else {
                                y = -1.0F;
                            }
                            if (y != -1.0F) {
                                // The point is packed as float bits, x high and y low, and
                                // converted back into the container's coordinates.
                                return containerCoordinates.localPositionOf(textCoordinates,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed NaN pair: unspecified offset.
        return 9205357640488583168L;
    }

    /**
     * Folds all note values in order with StringIds.concat and a newline separator; a card with no
     * notes gives null, and one note comes back as it is.
     */
    public static String joinNotes(VCard vCard) {
        List<Attachment> notes = vCard.getNotes();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(notes, 10));
        for (Attachment note : notes) {
            arrayList.add((String) note.value);
        }
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            if (iterator.hasNext()) {
                Object next = iterator.next();
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    next = StringIds.concat((String) next, "\n", s);
                }
                return (String) next;
            }
            ErrorReporter4.unsupported("Empty collection can't be reduced.");
        }
        return null;
    }

    /**
     * Returns th's suppressed throwables as a list. SDK 19 and above, or an unknown level, read
     * them directly; older levels use the reflective getter, and a missing getter or a null result
     * gives EmptyList.a. Failures leave unwrapped through sneakyThrow.
     */
    public static List getSuppressedExceptions(Throwable th) {
        try {
            Integer num = AndroidSdkVersion.SdkInt;
            if (num == null || num.intValue() >= 19) {
                Throwable[] suppressed = th.getSuppressed();
                return Arrays.asList(suppressed);
            }
            Method method = SuppressedReflection.getSuppressedMethod;
            if (method != null) {
                Object objInvoke = method.invoke(th, (Object[]) null);
                if (objInvoke != null) {
                    return Arrays.asList((Throwable[]) objInvoke);
                }
            }
            return EmptyList.a;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a code path.
        throw (T) thrown;
    }
}
