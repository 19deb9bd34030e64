/*
 * Converts WalletCapabilities to and from a JSON object with eight members. Five are keyed through
 * the jsonNames map; the other three, addressConstraints, defaultAddresses and nameConstraints,
 * are matched and written under those literal keys. Each member has its own lazily created Gson
 * adapter, cached in a volatile field and shared by read and write, so nested types such as
 * Velocity or Address go through whatever adapters Gson provides for them. read gathers members in
 * any order into locals and builds a WalletCapabilitiesValue at the end. write emits all eight
 * members in a fixed order, writing nulls explicitly.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.CurrencyAmountRange;
import com.lordezo.anonyomeclient.classes.NameConstraints;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ToStringHelper;
import unnamed.WalletCapabilitiesValue;

public final class AutoValue_WalletCapabilities$GsonTypeAdapter extends TypeAdapter {
    /**
     * Maps each property name in the constructor's list to its JSON key. read and write look up
     * only the first five entries: cardValues, countries, velocities, lifetime and
     * paymentProvider.
     */
    public final LinkedHashMap<String, String> jsonNames;

    public final Gson gson;
    /**
     * Per-member adapter caches, filled on first use by either read or write. They are volatile so
     * a completed assignment is visible across threads; a race merely repeats the Gson lookup.
     */
    public volatile TypeAdapter<Map<String, List<CurrencyAmountRange>>> cardValuesAdapter;
    public volatile TypeAdapter<List<String>> countriesAdapter;
    public volatile TypeAdapter<List<Velocity>> velocitiesAdapter;
    public volatile TypeAdapter<Integer> lifetimeAdapter;
    public volatile TypeAdapter<Map<String, PaymentProvider>> paymentProviderAdapter;
    public volatile TypeAdapter<Map<String, AddressConstraints>> addressConstraintsAdapter;
    public volatile TypeAdapter<Map<String, List<Address>>> defaultAddressesAdapter;
    public volatile TypeAdapter<Map<String, NameConstraints>> nameConstraintsAdapter;

    public AutoValue_WalletCapabilities$GsonTypeAdapter(Gson gson) {
        // Property names handed to FieldMapFactory, together with the three map accessor names on
        // the next line. read and write never look those three up in jsonNames; they use literal
        // keys instead.
        ArrayList fields = ToStringHelper.listOf("cardValues", "countries", "velocities", "lifetime", "paymentProvider");
        ToStringHelper.addAllTo("addressConstraintsMap", "defaultAddressesMap", "nameConstraintsMap", fields);
        this.gson = gson;
        jsonNames = FieldMapFactory.create(WalletCapabilitiesValue.class, fields, gson.g);
    }

    @Override
    public final Object read(JsonReader3 in) {
        // A top-level JSON null yields a null WalletCapabilities rather than a value object with
        // empty members.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Members may arrive in any order; each key fills its local, and a repeated key overwrites
        // the earlier value.
        in.beginObject();

        Map<String, List<CurrencyAmountRange>> cardValues = null;
        List<String> countries = null;
        List<Velocity> velocities = null;
        // This is a primitive, so an absent or null lifetime member ends up as 0 rather than null.
        int lifetime = 0;
        Map<String, PaymentProvider> paymentProvider = null;
        Map<String, AddressConstraints> addressConstraints = null;
        Map<String, List<Address>> defaultAddresses = null;
        Map<String, NameConstraints> nameConstraints = null;

        while (in.hasNext()) {
            String _name = in.nextName();

            // Null members are consumed and skipped, which leaves each local at its default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }

            // Java matches the three literal cases regardless of where default sits, so the keys
            // addressConstraints, defaultAddresses and nameConstraints never reach the jsonNames
            // comparisons.
            switch (_name) {
            default:
                if (jsonNames.get("cardValues").equals(_name)) {
                    TypeAdapter<Map<String, List<CurrencyAmountRange>>> adapter = this.cardValuesAdapter;

                    if (adapter == null) {
                        // Builds the type Map<String, List<CurrencyAmountRange>> so that Gson
                        // supplies an adapter for the whole nested shape. The cast is needed
                        // because the parameterized token carries only a wildcard type.
                        adapter = this.cardValuesAdapter = (TypeAdapter<Map<String, List<CurrencyAmountRange>>>) gson.getAdapter(GsonTypes
                            .getParameterized(Map.class, String.class, GsonTypes
                                .getParameterized(List.class, CurrencyAmountRange.class)
                                .getType()));
                    }

                    cardValues = adapter.read(in);
                    break;
                }

                if (jsonNames.get("countries").equals(_name)) {
                    TypeAdapter<List<String>> adapter = this.countriesAdapter;

                    if (adapter == null) {
                        adapter = this.countriesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(GsonTypes
                            .getParameterized(List.class, String.class));
                    }

                    countries = adapter.read(in);
                    break;
                }

                // Each list element is read by Gson's adapter for Velocity, so that type's own
                // rules apply to every element.
                if (jsonNames.get("velocities").equals(_name)) {
                    TypeAdapter<List<Velocity>> adapter = this.velocitiesAdapter;

                    if (adapter == null) {
                        adapter = this.velocitiesAdapter = (TypeAdapter<List<Velocity>>) gson.getAdapter(GsonTypes
                            .getParameterized(List.class, Velocity.class));
                    }

                    velocities = adapter.read(in);
                    break;
                }

                if (jsonNames.get("lifetime").equals(_name)) {
                    TypeAdapter<Integer> adapter = this.lifetimeAdapter;

                    if (adapter == null) {
                        adapter = this.lifetimeAdapter = gson.getAdapter(Integer.class);
                    }

                    // The value is unboxed into the int local. Because of the null filter above,
                    // the adapter is never asked to read a null token here.
                    lifetime = adapter.read(in);
                    break;
                }

                // This is a map from provider name to PaymentProvider;
                // WalletCapabilities.stripeToken later reads its STRIPE entry.
                if (jsonNames.get("paymentProvider").equals(_name)) {
                    TypeAdapter<Map<String, PaymentProvider>> adapter = this.paymentProviderAdapter;

                    if (adapter == null) {
                        adapter = this.paymentProviderAdapter = (TypeAdapter<Map<String, PaymentProvider>>) gson.getAdapter(GsonTypes
                            .getParameterized(Map.class, String.class, PaymentProvider.class));
                    }

                    paymentProvider = adapter.read(in);
                    break;
                }

                // Keys that match none of the five mapped names are skipped whole, including any
                // nested objects.
                in.skipValue();
                break;
            // Matched by the literal JSON key, not through jsonNames. The value feeds the
            // addressConstraintsMap property.
            case "addressConstraints":
                TypeAdapter<Map<String, AddressConstraints>> adapter1 = this.addressConstraintsAdapter;

                if (adapter1 == null) {
                    adapter1 = this.addressConstraintsAdapter = (TypeAdapter<Map<String, AddressConstraints>>) gson.getAdapter(GsonTypes
                        .getParameterized(Map.class, String.class, AddressConstraints.class));
                }

                addressConstraints = adapter1.read(in);
                break;
            case "defaultAddresses":
                TypeAdapter<Map<String, List<Address>>> adapter2 = this.defaultAddressesAdapter;

                if (adapter2 == null) {
                    // Builds the nested type Map<String, List<Address>>, where each key maps to a
                    // list of addresses.
                    adapter2 = this.defaultAddressesAdapter = (TypeAdapter<Map<String, List<Address>>>) gson.getAdapter(GsonTypes
                        .getParameterized(Map.class, String.class, GsonTypes
                        .getParameterized(List.class, Address.class).getType()));
                }

                defaultAddresses = adapter2.read(in);
                break;
            case "nameConstraints":
                TypeAdapter<Map<String, NameConstraints>> adapter3 = this.nameConstraintsAdapter;

                if (adapter3 == null) {
                    adapter3 = this.nameConstraintsAdapter = (TypeAdapter<Map<String, NameConstraints>>) gson.getAdapter(GsonTypes
                        .getParameterized(Map.class, String.class, NameConstraints.class));
                }

                // This is the last case, so no break is needed and control goes straight back to
                // the loop.
                nameConstraints = adapter3.read(in);
            }
        }

        in.endObject();

        // Arguments are positional and must follow the value class constructor. Members never seen
        // arrive as null, or as 0 for lifetime.
        return new WalletCapabilitiesValue(
            cardValues,
            countries,
            velocities,
            lifetime,
            paymentProvider,
            addressConstraints,
            defaultAddresses,
            nameConstraints
        );
    }

    @Override
    public final void write(JsonWriter out, Object obj) {
        WalletCapabilities value = (WalletCapabilities) obj;
        // A null object is written as JSON null, mirroring how read handles a top-level null.
        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();

        // The key is emitted before the null check, so a null value goes through nullValue instead
        // of being omitted here.
        out.name(jsonNames.get("cardValues"));

        if (value.cardValues() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Map<String, List<CurrencyAmountRange>>> adapter = this.cardValuesAdapter;

            if (adapter == null) {
                adapter = this.cardValuesAdapter = (TypeAdapter<Map<String, List<CurrencyAmountRange>>>) gson.getAdapter(GsonTypes
                    .getParameterized(Map.class, String.class, GsonTypes
                        .getParameterized(List.class, CurrencyAmountRange.class)
                        .getType()));
            }

            // Writes the whole nested map through the same cached adapter that read uses, so both
            // directions share one conversion.
            adapter.write(out, value.cardValues());
        }

        out.name(jsonNames.get("countries"));

        if (value.countries() == null) {
            out.nullValue();
        } else {
            TypeAdapter<List<String>> adapter = this.countriesAdapter;

            if (adapter == null) {
                adapter = this.countriesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(GsonTypes
                    .getParameterized(List.class, String.class));
            }

            adapter.write(out, value.countries());
        }

        out.name(jsonNames.get("velocities"));

        if (value.velocities() == null) {
            out.nullValue();
        } else {
            TypeAdapter<List<Velocity>> adapter = this.velocitiesAdapter;

            if (adapter == null) {
                adapter = this.velocitiesAdapter = (TypeAdapter<List<Velocity>>) gson.getAdapter(GsonTypes
                    .getParameterized(List.class, Velocity.class));
            }

            adapter.write(out, value.velocities());
        }

        out.name(jsonNames.get("lifetime"));

        // There is no null check because lifetime is a primitive int, boxed for the Integer
        // adapter; a lifetime of 0 is written as 0.
        TypeAdapter<Integer> adapter = this.lifetimeAdapter;

        if (adapter == null) {
            adapter = this.lifetimeAdapter = gson.getAdapter(Integer.class);
        }

        adapter.write(out, value.lifetime());

        out.name(jsonNames.get("paymentProvider"));

        if (value.paymentProvider() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Map<String, PaymentProvider>> adapter1 = this.paymentProviderAdapter;

            if (adapter1 == null) {
                adapter1 = this.paymentProviderAdapter = (TypeAdapter<Map<String, PaymentProvider>>) gson.getAdapter(GsonTypes
                    .getParameterized(Map.class, String.class, PaymentProvider.class));
            }

            adapter1.write(out, value.paymentProvider());
        }

        // Uses the same literal key that the matching case in read expects, so this member
        // round-trips regardless of what jsonNames holds.
        out.name("addressConstraints");

        if (value.addressConstraintsMap() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Map<String, AddressConstraints>> adapter2 = this.addressConstraintsAdapter;

            if (adapter2 == null) {
                adapter2 = this.addressConstraintsAdapter = (TypeAdapter<Map<String, AddressConstraints>>) gson.getAdapter(GsonTypes
                    .getParameterized(Map.class, String.class, AddressConstraints.class));
            }

            adapter2.write(out, value.addressConstraintsMap());
        }

        // Written under the literal defaultAddresses key, as a map from string keys to address
        // lists.
        out.name("defaultAddresses");

        if (value.defaultAddressesMap() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Map<String, List<Address>>> adapter3 = this.defaultAddressesAdapter;

            if (adapter3 == null) {
                adapter3 = this.defaultAddressesAdapter = (TypeAdapter<Map<String, List<Address>>>) gson.getAdapter(GsonTypes
                    .getParameterized(Map.class, String.class, GsonTypes
                        .getParameterized(List.class, Address.class).getType()));
            }

            adapter3.write(out, value.defaultAddressesMap());
        }

        out.name("nameConstraints");

        if (value.nameConstraintsMap() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Map<String, NameConstraints>> adapter4 = this.nameConstraintsAdapter;

            if (adapter4 == null) {
                adapter4 = this.nameConstraintsAdapter = (TypeAdapter<Map<String, NameConstraints>>) gson.getAdapter(GsonTypes
                    .getParameterized(Map.class, String.class, NameConstraints.class));
            }

            adapter4.write(out, value.nameConstraintsMap());
        }

        out.endObject();
    }
}
