/*
 * Collects JSON serializer settings and turns them into a Gson instance through build(). Most
 * settings are fixed defaults set in field initializers, while serializeNulls,
 * complexMapKeySerialization, strictness and jsonAdapterFactory stay mutable. build() orders the
 * type adapter factories, may add date adapters, then copies the builder's collections so later
 * edits to the builder do not reach the built instance.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.FieldNamingPolicy;
import com.nimbusds.jose.shaded.gson.LongSerializationPolicy;
import com.nimbusds.jose.shaded.gson.Strictness;
import com.nimbusds.jose.shaded.gson.ToNumberPolicy;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class GsonBuilder {
    public final Excluder excluder;
    /**
     * Null leaves strictness unset; build() passes it on as it is.
     */
    public Strictness strictness;
    public final ToNumberPolicy objectToNumberStrategy;
    /**
     * Reflection filters are copied into a list, in deque order, at build time.
     */
    public final ArrayDeque reflectionFilters;
    public final IndentFormat exclusionStrategies = Gson.j;
    public final LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
    public final FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    public final HashMap instanceCreators = new HashMap();
    public final ArrayList factories = new ArrayList();
    public final ArrayList hierarchyFactories = new ArrayList();
    public boolean serializeNulls = false;
    public final int dateStyle = 2;
    public final int timeStyle = 2;
    public boolean complexMapKeySerialization = true;
    public final boolean htmlSafe = true;
    public NumberReader jsonAdapterFactory = Gson.k;

    public GsonBuilder() {
        IndentFormat defaultFormat = Gson.j;
        this.strictness = null;
        this.objectToNumberStrategy = Gson.l;
        this.reflectionFilters = new ArrayDeque();
        Excluder excluder = Excluder.c;
        this.excluder = excluder;
    }

    public final Gson build() {
        // The capacity leaves room for every registered factory plus up to three date adapters.
        ArrayList arrayList2 = new ArrayList(this.factories.size() + this.hierarchyFactories.size() + 3);
        arrayList2.addAll(this.factories);
        // Factories are reversed so the one registered last comes first. Hierarchy factories
        // follow, also newest first, so they sit after every plain factory.
        Collections.reverse(arrayList2);
        ArrayList arrayList3 = new ArrayList(this.hierarchyFactories);
        Collections.reverse(arrayList3);
        arrayList2.addAll(arrayList3);
        boolean sqlTypesAvailable = SqlDateTypes.sqlTypesAvailable;
        int i = this.dateStyle;
        int i2 = this.timeStyle;
        // Date adapters are built only when the date or time style differs from 2; the SQL date
        // and timestamp adapters are added after the java.util.Date one.
        if (i != 2 || i2 != 2) {
            DefaultDateFormat defaultDateFormat = DateFormatHolder.defaultFormat;
            int i3 = 0;
            DateTypeAdapterFactory dateTypeAdapterFactory = new DateTypeAdapterFactory(Date.class, new DefaultDateAdapter(defaultDateFormat, i, i2), i3);
            DateTypeAdapterFactory defaultFactory = GsonConfig.defaultFactory;
            DateTypeAdapterFactory dateTypeAdapterFactory2 = null;
            DateTypeAdapterFactory dateTypeAdapterFactory3 = null;
            // SQL date and timestamp adapters are only added where java.sql is present
            if (sqlTypesAvailable) {
                DateFormatHolder dateFormatHolder2 = SqlDateTypes.dateAdapter;
                Class cls = dateFormatHolder2.dateClass;
                dateTypeAdapterFactory2 = new DateTypeAdapterFactory(cls, new DefaultDateAdapter(dateFormatHolder2, i, i2), i3);
                DateFormatHolder dateFormatHolder3 = SqlDateTypes.timestampAdapter;
                Class cls2 = dateFormatHolder3.dateClass;
                dateTypeAdapterFactory3 = new DateTypeAdapterFactory(cls2, new DefaultDateAdapter(dateFormatHolder3, i, i2), i3);
            }
            arrayList2.add(dateTypeAdapterFactory);
            if (sqlTypesAvailable) {
                arrayList2.add(dateTypeAdapterFactory2);
                arrayList2.add(dateTypeAdapterFactory3);
            }
        }
        Object obj = Gson.j;
        // Instance creators and both factory lists are copied, and the combined, ordered list
        // arrayList2 is passed separately from these raw copies.
        HashMap hashMap = new HashMap(this.instanceCreators);
        boolean serializeNulls = this.serializeNulls;
        boolean complexMapKeySerialization = this.complexMapKeySerialization;
        Strictness strictness = this.strictness;
        ArrayList arrayList4 = new ArrayList(this.factories);
        ArrayList arrayList5 = new ArrayList(this.hierarchyFactories);
        NumberReader numberReader = this.jsonAdapterFactory;
        ArrayDeque arrayDeque = this.reflectionFilters;
        ArrayList arrayList6 = new ArrayList(arrayDeque);
        Excluder excluder = this.excluder;
        FieldNamingPolicy fieldNamingPolicy = this.fieldNamingPolicy;
        IndentFormat indentFormat = this.exclusionStrategies;
        boolean htmlSafe = this.htmlSafe;
        LongSerializationPolicy longSerializationPolicy = this.longSerializationPolicy;
        ToNumberPolicy toNumberPolicy = this.objectToNumberStrategy;
        // Argument order must match Gson's constructor: excluder, naming policy, creators, the two
        // flags, format, strictness, htmlSafe, long policy, the two raw factory lists, the
        // combined list, number reader, to-number policy, then filters.
        return new Gson(excluder, fieldNamingPolicy, hashMap, serializeNulls, complexMapKeySerialization, indentFormat, strictness, htmlSafe, longSerializationPolicy, arrayList4, arrayList5, arrayList2, numberReader, toNumberPolicy, arrayList6);
    }
}
