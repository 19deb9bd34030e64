/*
 * Describes the structure of one serializable type: its element names, their descriptors,
 * annotations and optional flags, all fixed once from a DescriptorBuilder. The builder's lists are
 * copied into parallel arrays, so position i in each array refers to the same element. A
 * name-to-index map supports lookups by name. Equality compares the serial name, the type
 * parameters, the element count and each element descriptor's serial name and kind. The hash code
 * is read from a value set up at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SerialDescriptorImpl
        implements SerialDescriptor, ElementSetProvider {

    public final String serialName;
    public final ColorFactory kind;
    /**
     * Taken from the caller rather than from the builder lists. The element arrays must hold at
     * least this many entries, or the loop in equals runs past their end.
     */
    public final int elementsCount;
    public final List annotations;

    /**
     * A set of the element names, returned by getElements; a name that appears twice in the
     * builder is kept only once here.
     */
    public final HashSet<String> elementNames;
    public final String[]        elementNamesArray;
    public final SerialDescriptor[]       elementDescriptors;
    public final List[]          elementAnnotationLists;
    public final boolean[]       elementOptional;

    public final Map<String, Integer> elementIndices;

    public final SerialDescriptor[] typeParameters;

    public final LazyValue hashCodeValue;

    public SerialDescriptorImpl(String name, ColorFactory kind, int elementsCount,
                                List typeParameters, DescriptorBuilder builder) {
        this.serialName = name;
        this.kind = kind;
        this.elementsCount = elementsCount;
        annotations = builder.annotations;

        ArrayList elementNames = builder.elementNames;
        this.elementNames = kotlin.collections.a.q1(elementNames);

        // The names are turned into an array first because the name-to-index map below is built
        // from that array.
        Object[] objArray = elementNames.toArray(new String[0]);
        elementNamesArray = (String[]) objArray;
        elementDescriptors = ComposeUtils3.toEntryArray(builder.elementDescriptors);
        elementAnnotationLists = (List[]) builder.elementAnnotations.toArray(new List[0]);
        elementOptional =
                kotlin.collections.a.m1(builder.elementOptionality);

        elementNamesArray.getClass();
        // Maps each element name to its index.
        ArgsSequence indexedNames = new ArgsSequence(new ArrayMapper(elementNamesArray, 23), 1);
        ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) iterator;
            if (!mapIterator.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) mapIterator.next();
            Object value = item.value;
            Integer index = item.index;
            pairs.add(new Pair(value, index));
        }
        this.elementIndices = kotlin.collections.b.g0(pairs);

        this.typeParameters = ComposeUtils3.toEntryArray(typeParameters);
        this.hashCodeValue = kotlin.a.a(new HashCode(this, 17));
    }

    @Override
    public final Set getElements() {
        return elementNames;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException here.
        name.getClass();
        Integer n = elementIndices.get(name);
        // A name that is not an element gives -3 instead of throwing.
        return n != null ? n
                : -3;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        // An index out of range throws ArrayIndexOutOfBoundsException; the other per-element
        // getters behave the same way.
        return elementNamesArray[i];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another SerialDescriptorImpl can be equal, even when a different SerialDescriptor
        // has the same shape.
        if (!(other instanceof SerialDescriptorImpl)) return false;

        SerialDescriptor otherDescriptor = (SerialDescriptor) other;
        if (!serialName.equals(otherDescriptor.getSerialName())) return false;

        SerialDescriptorImpl otherImpl = (SerialDescriptorImpl) other;
        // Type parameter arrays must match in length and compare equal item by item.
        if (!Arrays.equals(typeParameters, otherImpl.typeParameters)) return false;

        int otherCount = otherDescriptor.getElementsCount();
        if (elementsCount != otherCount) return false;

        // Elements match on descriptor serial name and kind only. Element names, annotations and
        // optional flags are not compared, so two descriptors that differ only in element names
        // are equal.
        for (int i = 0; i < elementsCount; i++) {

            SerialDescriptor descriptor = (SerialDescriptor) elementDescriptors[i];
            String serialName1 = descriptor.getSerialName();
            SerialDescriptor descriptor2 = otherDescriptor.getElementDescriptor(i);
            if (!(ObjectsUtil.isEqual(serialName1, descriptor2.getSerialName()))) return false;

            ColorFactory kind1 = descriptor.getKind();
            SerialDescriptor descriptor4 = otherDescriptor.getElementDescriptor(i);
            if (!(ObjectsUtil.isEqual(kind1, descriptor4.getKind()))) return false;
        }
        return true;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return elementAnnotationLists[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return (SerialDescriptor) elementDescriptors[i];
    }

    @Override
    public final List getAnnotations() {
        return annotations;
    }

    @Override
    public final ColorFactory getKind() {
        return kind;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int hashCode() {
        // Reads the value built in the constructor from HashCode(this, 17).
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return elementOptional[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        return StreamUtils.describe(this);
    }
}
