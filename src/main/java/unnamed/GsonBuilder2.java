/*
 * Mutable builder that gathers serialization settings and adapter registrations, then produces an
 * instance of com.google.gson.a. Registrations land in three stores: instanceCreators keyed by
 * type, factories for exact types and hierarchyFactories for base classes; build turns these and
 * the date settings into one ordered factory list. One constructor starts from defaults, the other
 * starts from the same defaults and then overwrites every setting with the fields of an existing
 * instance, so that configuration can be extended and rebuilt. Collections are passed to each
 * built instance as new lists and maps, so later builder changes do not reach it.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class GsonBuilder2 {
    public Excluder excluder = Excluder.c;
    public LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
    public NamingStrategy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    public final HashMap instanceCreators = new HashMap<>();
    public final ArrayList factories = new ArrayList<>();
    public final ArrayList hierarchyFactories = new ArrayList<>();
    public boolean serializeNulls = false;
    public String datePattern;
    public int dateStyle;
    public int timeStyle;
    public boolean escapeHtmlChars;
    public NewlineIndent toNumberPolicy;
    public boolean lenient;
    public NumberReader objectToNumberStrategy;
    public NumberReader numberToNumberStrategy;
    /**
     * Handed to each built instance as a new ArrayList in deque order.
     */
    public final ArrayDeque reflectionFilters;

    /**
     * Registers an adapter for exactly this type. It must implement TypeSerializer,
     * TypeDeserializer, InstanceFactory or com.google.gson.b, and an object implementing several
     * of these is stored once per matching role.
     */
    public void register(Type type, Object typeAdapter) {
        Objects.requireNonNull(type);
        boolean isSerializer = typeAdapter instanceof TypeSerializer;
        DeviceParser.checkArgument(isSerializer || (typeAdapter instanceof TypeDeserializer) || (typeAdapter instanceof InstanceFactory) || (typeAdapter instanceof com.google.gson.b));
        // Object.class is refused, and the method returns without storing anything.
        if (type == Object.class) {
            ExceptionThrower.throwIllegalArgument(type, "Cannot override built-in adapter for ");
            return;
        }
        if (typeAdapter instanceof InstanceFactory) {
            this.instanceCreators.put(type, (InstanceFactory) typeAdapter);
        }
        ArrayList factories = this.factories;
        if (isSerializer || (typeAdapter instanceof TypeDeserializer)) {
            // Serializers and deserializers are wrapped together by TreeTypeAdapter.e, using
            // GsonTypes.get(type) for the type.
            factories.add(TreeTypeAdapter.e(GsonTypes.get(type), typeAdapter));
        }
        if (typeAdapter instanceof com.google.gson.b) {
            factories.add(com.google.gson.internal.bind.b.a(GsonTypes.get(type), (com.google.gson.b) typeAdapter));
        }
    }

    public GsonBuilder2(com.google.gson.a gson) {
        NewlineIndent defaultNewline = com.google.gson.a.v;
        this.datePattern = null;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.escapeHtmlChars = true;
        this.toNumberPolicy = com.google.gson.a.v;
        this.lenient = true;
        this.objectToNumberStrategy = com.google.gson.a.x;
        this.numberToNumberStrategy = com.google.gson.a.y;
        this.reflectionFilters = new ArrayDeque<>();
        // The defaults assigned above are overwritten field by field; collections are filled with
        // addAll into the builder's own lists and map, so registering here never changes the
        // source instance's collections.
        this.excluder = gson.f;
        this.fieldNamingPolicy = gson.g;
        this.instanceCreators.putAll(gson.h);
        this.serializeNulls = gson.i;
        this.escapeHtmlChars = gson.j;
        this.toNumberPolicy = gson.k;
        this.longSerializationPolicy = gson.p;
        this.datePattern = gson.m;
        this.dateStyle = gson.n;
        this.timeStyle = gson.o;
        this.factories.addAll(gson.q);
        this.hierarchyFactories.addAll(gson.r);
        this.lenient = gson.l;
        this.objectToNumberStrategy = gson.s;
        this.numberToNumberStrategy = gson.t;
        this.reflectionFilters.addAll(gson.u);
    }

    public GsonBuilder2() {
        NewlineIndent defaultNewline = com.google.gson.a.v;
        this.datePattern = null;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.escapeHtmlChars = true;
        this.toNumberPolicy = com.google.gson.a.v;
        this.lenient = true;
        this.objectToNumberStrategy = com.google.gson.a.x;
        this.numberToNumberStrategy = com.google.gson.a.y;
        this.reflectionFilters = new ArrayDeque<>();
    }

    /**
     * Like register, but for a base class and its subtypes, and InstanceFactory objects are not
     * accepted. Serializers and deserializers go to hierarchyFactories, while a com.google.gson.b
     * adapter goes to the ordinary factories list through a different wrapping call.
     */
    public void registerTypeHierarchyAdapter(Class baseType, Object typeAdapter) {
        Objects.requireNonNull(baseType);
        boolean isSerializer = typeAdapter instanceof TypeSerializer;
        DeviceParser.checkArgument(isSerializer || (typeAdapter instanceof TypeDeserializer) || (typeAdapter instanceof com.google.gson.b));
        if ((typeAdapter instanceof TypeDeserializer) || isSerializer) {
            this.hierarchyFactories.add(TreeTypeAdapter.f(baseType, typeAdapter));
        }
        if (typeAdapter instanceof com.google.gson.b) {
            this.factories.add(com.google.gson.internal.bind.b.d(baseType, (com.google.gson.b) typeAdapter));
        }
    }

    public com.google.gson.a build() {
        ArrayList factories = this.factories;
        int size = factories.size();
        ArrayList<Object> hierarchyFactories = this.hierarchyFactories;
        // The extra 3 leaves room for the date adapter and the two SQL date adapters appended at
        // the end.
        int size1 = hierarchyFactories.size() + size + 3;
        ArrayList factories2 = new ArrayList(size1);
        factories2.addAll(factories);
        // Reversing puts the most recently registered factory first: registering A and then B
        // gives a list that begins B, A.
        Collections.reverse(factories2);
        ArrayList reversed = new ArrayList(hierarchyFactories);
        Collections.reverse(reversed);
        // Hierarchy factories, also newest first, follow all exact-type factories.
        factories2.addAll(reversed);
        String datePattern = this.datePattern;
        // The two SQL date adapters are only created and added when this flag is true.
        boolean sqlTypesSupported = com.google.gson.internal.sql.a.a;
        com.google.gson.internal.bind.a dateType = com.google.gson.internal.bind.a.b_3;
        GsonAdapterFactory sqlAdapterFactory = null;
        GsonAdapterFactory dateAdapterFactory = null;
        GsonAdapterFactory sqlAdapterFactory2 = null;
        // With no pattern and the default style (2) for both date and time, no date adapters are added
        boolean addDateAdapters = true;
        // A non-blank pattern takes priority over the style values; a pattern of only spaces falls
        // through to the style branch.
        if (datePattern != null && !datePattern.trim().isEmpty()) {
            dateAdapterFactory = dateType.b(datePattern);
            if (sqlTypesSupported) {
                sqlAdapterFactory = com.google.gson.internal.sql.a.c.b(datePattern);
                sqlAdapterFactory2 = com.google.gson.internal.sql.a.b.b(datePattern);
            }
        } else {
            int dateStyle = this.dateStyle;
            int timeStyle = this.timeStyle;
            if (dateStyle == 2 && timeStyle == 2) {
                addDateAdapters = false;
            } else {
                dateAdapterFactory = dateType.a(dateStyle, timeStyle);
                if (sqlTypesSupported) {
                    sqlAdapterFactory = com.google.gson.internal.sql.a.c.a(dateStyle, timeStyle);
                    sqlAdapterFactory2 = com.google.gson.internal.sql.a.b.a(dateStyle, timeStyle);
                }
            }
        }
        if (addDateAdapters) {
            // Date adapters come after every user-registered factory.
            factories2.add(dateAdapterFactory);
            if (sqlTypesSupported) {
                factories2.add(sqlAdapterFactory);
                factories2.add(sqlAdapterFactory2);
            }
        }
        // The registration lists are passed again in their original order, as copies, next to the
        // ordered factories2.
        return new com.google.gson.a(this.excluder, this.fieldNamingPolicy, new HashMap<>(this.instanceCreators), this.serializeNulls, this.escapeHtmlChars, this.toNumberPolicy, this.lenient, this.longSerializationPolicy, this.datePattern, this.dateStyle, this.timeStyle, new ArrayList<>(factories), new ArrayList<>(hierarchyFactories), factories2, this.objectToNumberStrategy, this.numberToNumberStrategy, new ArrayList<>(this.reflectionFilters));
    }
}
