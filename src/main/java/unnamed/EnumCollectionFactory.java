/*
 * Builds empty enum-keyed collections for reflective object construction. From a parameterized
 * type such as EnumSet<Day> or EnumMap<Day, String>, it takes the first type argument and creates
 * an EnumSet or an EnumMap for that enum class. The variant number fixed at construction picks the
 * kind of collection and the MiscFactory helper that reports an unusable type. Variants 0 and 2
 * build maps, and variant 1 and the default build sets. Variants 0 and the default report through
 * throwJsonIOException, and variants 1 and 2 through throwGsonJsonIOException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements ColorSpaceCurve, ReflectionFactory {
    public final int $r8$classId;
    public final Type type;

    public EnumCollectionFactory(int i, Type type) {
        this.$r8$classId = i;
        this.type = type;
    }

    @Override
    public final Object create() {
        int i = this.$r8$classId;
        Type type = this.type;
        // The collection stays null when the type is rejected; if the reporting helper returns,
        // create returns null.
        Object collection = null;
        switch (i) {
            // EnumMap through throwJsonIOException. For EnumMap<Day, String>, argument 0 is
            // Day.class, which gives new EnumMap(Day.class).
            case 0:
                // A raw type fails this test. So does a type whose first argument is a wildcard or
                // a type variable rather than a Class.
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        collection = new EnumMap((Class) type2);
                    } else {
                        MiscFactory.throwJsonIOException(type, "Invalid EnumMap type: ");
                    }
                } else {
                    MiscFactory.throwJsonIOException(type, "Invalid EnumMap type: ");
                }
                return collection;
            // An empty EnumSet through the Gson helper. For EnumSet<Day>, the result is
            // EnumSet.noneOf(Day.class).
            case 1:
                if (type instanceof ParameterizedType) {
                    Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type3 instanceof Class) {
                        collection = EnumSet.noneOf((Class) type3);
                    } else {
                        MiscFactory.throwGsonJsonIOException(type, "Invalid EnumSet type: ");
                    }
                } else {
                    MiscFactory.throwGsonJsonIOException(type, "Invalid EnumSet type: ");
                }
                return collection;
            // Same as case 0, but an unusable type is reported through throwGsonJsonIOException.
            case 2:
                if (type instanceof ParameterizedType) {
                    Type type4 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type4 instanceof Class) {
                        collection = new EnumMap((Class) type4);
                    } else {
                        MiscFactory.throwGsonJsonIOException(type, "Invalid EnumMap type: ");
                    }
                } else {
                    MiscFactory.throwGsonJsonIOException(type, "Invalid EnumMap type: ");
                }
                return collection;
            // Same as case 1, but an unusable type is reported through throwJsonIOException.
            default:
                if (type instanceof ParameterizedType) {
                    Type type5 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type5 instanceof Class) {
                        collection = EnumSet.noneOf((Class) type5);
                    } else {
                        MiscFactory.throwJsonIOException(type, "Invalid EnumSet type: ");
                    }
                } else {
                    MiscFactory.throwJsonIOException(type, "Invalid EnumSet type: ");
                }
                return collection;
        }
    }
}
