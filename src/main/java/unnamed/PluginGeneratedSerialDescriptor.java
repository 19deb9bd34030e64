/*
 * Serial descriptor that is filled in one element at a time. addElement must be called once per
 * element, in order, until elementCount names are set, and only the last call builds the
 * name-to-index map. Child descriptors, type-parameter descriptors and the hash code are computed
 * lazily in PUBLICATION mode, so concurrent first reads may run a supplier more than once but all
 * see one published value. Equality compares the serial name, type parameters, element count, and
 * each element's serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, ElementSetProvider {
    public final LazyValue childSerializers;
    public final int elementCount;
    public final String[] elementNames;
    public final List[] annotations;
    public final boolean[] elementOptional;
    public Map indices;
    public final ParametrizedSerializer generatedSerializer;
    public final LazyValue hashCodeValue;
    public int position;
    public final String serialName;
    public final LazyValue typeParameterDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, ParametrizedSerializer generatedSerializer, int elementCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        // -1 means no element has been added. addElement increments before writing, so the first
        // element lands at index 0.
        this.position = -1;
        String[] names = new String[elementCount];
        for (int index = 0; index < elementCount; index++) {
            // Placeholder names remain in any slot that addElement has not yet filled.
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementCount;
        this.annotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indices = kotlin.collections.b.U();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Supplier indexes 0, 1 and 2 select what each lazy holder computes: child serializers,
        // type-parameter descriptors and the hash code.
        this.childSerializers = kotlin.a.b(lazyThreadSafetyMode, new SerialDescriptorSupplier(this, 0));
        this.typeParameterDescriptors = kotlin.a.b(lazyThreadSafetyMode, new SerialDescriptorSupplier(this, 1));
        this.hashCodeValue = kotlin.a.b(lazyThreadSafetyMode, new SerialDescriptorSupplier(this, 2));
    }

    public final void addElement(String name, boolean optional) {
        // Calling addElement more than elementCount times indexes past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int nextPosition = this.position + 1;
        this.position = nextPosition;
        String[] names = this.elementNames;
        names[nextPosition] = name;
        this.elementOptional[nextPosition] = optional;
        // Annotations are reset to null, and getElementAnnotations reports that as an empty list.
        this.annotations[nextPosition] = null;
        // Once the last element is added, build the name-to-index lookup
        if (nextPosition == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = names.length;
            for (int index = 0; index < length; index++) {
                // If two elements share a name, the higher index wins because later puts overwrite
                // earlier ones.
                hashMap.put(names[index], Integer.valueOf(index));
            }
            this.indices = hashMap;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // After the instanceof check, obj is cast to this class to read its type parameters. Its
        // element count comes from the interface method.
        if (!this.serialName.equals(serialDescriptor.getSerialName()) || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((PluginGeneratedSerialDescriptor) obj).typeParameterDescriptors.getValue()) || serialDescriptor.getElementsCount() != this.elementCount) {
            return false;
        }
        // Elements are compared only by their descriptors' serial name and kind. Element names and
        // optional flags do not affect equality.
        for (int index = 0; index < this.elementCount; index++) {
            if (!ObjectsUtil.areEqual(getElementDescriptor(index).getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !ObjectsUtil.areEqual(getElementDescriptor(index).getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.annotations[index];
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The first call forces the lazy child serializers, and index must be below elementCount.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final int getElementIndex(String name) {
        Integer found = (Integer) this.indices.get(name);
        if (found != null) {
            return found.intValue();
        }
        // -3 is returned for any name that is not in the map.
        return -3;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final Set getElements() {
        // The names come from the map's keys, so duplicate names appear once and the set reflects
        // the map currently held.
        return this.indices.keySet();
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public ColorFactory getKind() {
        // Every instance reports the same kind, Mode.FLAG_B.
        return Mode.FLAG_B;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        // Reads the lazily computed hash, and the first call triggers its computation.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        return ErrorCheck.describe(this);
    }
}
