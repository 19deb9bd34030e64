/*
 * Converts UnsealedWalletTransactionProperties to and from Gson JSON objects with eight
 * properties: a transaction type, four currency amounts, two description strings and a date. The
 * constructor fixes each property's JSON member name once, and read and write then look every name
 * up in that map, so both directions agree on names. Values are handled by delegate adapters
 * fetched from the shared Gson instance on first use and cached in volatile fields that both
 * methods use. read collects whatever members it recognises and builds a TransactionResourceImpl,
 * leaving the rest null.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.ToStringHelper;

public final class AutoValue_UnsealedWalletTransactionProperties$GsonTypeAdapter extends TypeAdapter<UnsealedWalletTransactionProperties> {
    /**
     * Supplies the delegate adapters and the field naming strategy that shapes the JSON member
     * names.
     */
    public final Gson gson;

    /**
     * Keys are property names such as "amount" and values are the JSON member names used for them;
     * filled once in the constructor and only read afterwards, so read and write must look up
     * exactly the strings placed in the key list.
     */
    public final LinkedHashMap<String, String> serializedNames;

    /**
     * Delegate caches, null until a property of that type is first read or written;
     * currencyAdapter serves all four amount properties and stringAdapter both descriptions. They
     * are volatile so a delegate stored by one thread is visible to others; two threads racing may
     * each fetch from gson, and the later store replaces the earlier.
     */
    public volatile TypeAdapter<LordezoCurrency> currencyAdapter;
    public volatile TypeAdapter<WalletTransactionResource.TransactionType> transactionTypeAdapter;
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<Instant> instantAdapter;

    public AutoValue_UnsealedWalletTransactionProperties$GsonTypeAdapter(Gson gson) {
        this.gson = gson;

        // Property names in declaration order; these become the keys of serializedNames.
        ArrayList<String> keys = ToStringHelper.listOf("transactionType", "amount", "sourceAmount", "percentMarkupAmount", "flatMarkupAmount");

        ToStringHelper.addAll("statementDescription", "merchantDescription", "transactionDate", keys);

        // Resolves each property's JSON name against WalletTransactionPropertiesValue using the
        // Gson instance's naming strategy, so configuring Gson with another strategy changes the
        // member names this adapter reads and writes.
        this.serializedNames = FieldMapFactory.renameFields(WalletTransactionPropertiesValue.class, keys, gson.fieldNamingStrategy());
    }

    @Override
    public UnsealedWalletTransactionProperties read(JsonReader3 in) throws IOException {
        // A JSON null in place of the object is consumed and yields a null result rather than an
        // object with all properties null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();

        // Each property starts null, so a member absent from the input stays null in the built
        // object.
        WalletTransactionResource.TransactionType transactionType = null;
        LordezoCurrency amount = null;
        LordezoCurrency sourceAmount = null;
        LordezoCurrency percentMarkupAmount = null;
        LordezoCurrency flatMarkupAmount = null;
        String statementDescription = null;
        String merchantDescription = null;
        Instant transactionDate = null;
        while (in.hasNext()) {
            String _name = in.nextName();
            JsonToken peek = in.peek();

            // A member whose value is JSON null is consumed and skipped, leaving the property null
            // exactly as if the member were missing.
            if (peek == JsonToken.NULL) {
                in.nextNull();
                continue;
            }

            // The switch holds only a default branch, so every member name runs through the if
            // chain below; the first property whose mapped name matches wins, and a repeated
            // member overwrites the earlier value. For example, {"amount": null, "foo": 1} skips
            // amount at the null check, discards foo at skipValue, and returns an object with
            // every property null.
            switch (_name) {
                default:
                    if (serializedNames.get("transactionType").equals(_name)) {
                        // Fetch the delegate from gson only when the cache is empty, then store it
                        // so later members and calls to write reuse it.
                        TypeAdapter<WalletTransactionResource.TransactionType> delegate = transactionTypeAdapter;
                        if (delegate == null){
                            delegate = gson.getAdapter(WalletTransactionResource.TransactionType.class);
                            this.transactionTypeAdapter = delegate;
                        }
                        transactionType = delegate.read(in);
                        break;
                    }
                    if (serializedNames.get("amount").equals(_name)) {
                        // This cache is shared with sourceAmount, percentMarkupAmount and
                        // flatMarkupAmount, so whichever amount appears first fills it for the
                        // others.
                        TypeAdapter<LordezoCurrency> delegate = currencyAdapter;
                        if (delegate == null){
                            delegate = gson.getAdapter(LordezoCurrency.class);
                            this.currencyAdapter = delegate;
                        }
                        amount = delegate.read(in);
                        break;
                    }
                    if (serializedNames.get("sourceAmount").equals(_name)) {
                        TypeAdapter<LordezoCurrency> delegate = currencyAdapter;
                        if (delegate == null){
                            delegate = gson.getAdapter(LordezoCurrency.class);
                            this.currencyAdapter = delegate;
                        }
                        sourceAmount = delegate.read(in);
                        break;
                    }
                    if (serializedNames.get("percentMarkupAmount").equals(_name)) {
                        TypeAdapter<LordezoCurrency> delegate = currencyAdapter;
                        if (delegate == null){
                            delegate = gson.getAdapter(LordezoCurrency.class);
                            this.currencyAdapter = delegate;
                        }
                        percentMarkupAmount = delegate.read(in);
                        break;
                    }
                    if (serializedNames.get("flatMarkupAmount").equals(_name)) {
                        TypeAdapter<LordezoCurrency> delegate = currencyAdapter;
                        if (delegate == null){
                            delegate = gson.getAdapter(LordezoCurrency.class);
                            this.currencyAdapter = delegate;
                        }
                        flatMarkupAmount = delegate.read(in);
                        break;
                    }
                    if (serializedNames.get("statementDescription").equals(_name)) {
                        TypeAdapter<String> delegate = stringAdapter;
                        if (delegate == null){
                            delegate = gson.getAdapter(String.class);
                            this.stringAdapter = delegate;
                        }
                        statementDescription = delegate.read(in);
                        break;
                    }
                    if (serializedNames.get("merchantDescription").equals(_name)) {
                        TypeAdapter<String> delegate = stringAdapter;
                        if (delegate == null){
                            delegate = gson.getAdapter(String.class);
                            this.stringAdapter = delegate;
                        }
                        merchantDescription = delegate.read(in);
                        break;
                    }
                    if (serializedNames.get("transactionDate").equals(_name)) {
                        TypeAdapter<Instant> delegate = instantAdapter;
                        if (delegate == null){
                            delegate = gson.getAdapter(Instant.class);
                            this.instantAdapter = delegate;
                        }
                        transactionDate = delegate.read(in);
                        break;
                    }
                    // A member matching no property is consumed whole, including any nested object
                    // or array, so the reader is positioned at the next name.
                    in.skipValue();
                    // Note: we simply ignore unmapped values
            }
        }
        // Consumes the closing brace so the reader ends just after this object, as a caller
        // reading an enclosing structure expects.
        in.endObject();

        // Arguments follow the order of the key list: type, amount, source amount, percent markup,
        // flat markup, statement description, merchant description, date.
        return new TransactionResourceImpl(
        		transactionType,
        		amount,
        		sourceAmount,
        		percentMarkupAmount,
        		flatMarkupAmount,
        		statementDescription,
        		merchantDescription,
        		transactionDate);
    }

    @Override
    public void write(JsonStreamWriter out, UnsealedWalletTransactionProperties value) throws IOException {
        // A null value is written as JSON null instead of an object.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Members are written in a fixed order, each under its name from serializedNames, and a
        // null property is written as an explicit JSON null so every member always appears;
        // reading that output back yields null for those properties because read skips null
        // members.
        out.beginObject();
        out.name(serializedNames.get("transactionType"));
        if (value.transactionType() == null) {
            out.nullValue();
        } else {
            TypeAdapter<WalletTransactionResource.TransactionType> delegate = transactionTypeAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(WalletTransactionResource.TransactionType.class);
                this.transactionTypeAdapter = delegate;
            }
            delegate.write(out, value.transactionType());
        }
        out.name(serializedNames.get("amount"));
        if (value.amount() == null) {
            out.nullValue();
        } else {
            // The same shared currency delegate as in read; whichever method runs first fills the
            // cache.
            TypeAdapter<LordezoCurrency> delegate = currencyAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(LordezoCurrency.class);
                this.currencyAdapter = delegate;
            }
            delegate.write(out, value.amount());
        }
        out.name(serializedNames.get("sourceAmount"));
        if (value.sourceAmount() == null) {
            out.nullValue();
        } else {
            TypeAdapter<LordezoCurrency> delegate = currencyAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(LordezoCurrency.class);
                this.currencyAdapter = delegate;
            }
            delegate.write(out, value.sourceAmount());
        }
        out.name(serializedNames.get("percentMarkupAmount"));
        if (value.percentMarkupAmount() == null) {
            out.nullValue();
        } else {
            TypeAdapter<LordezoCurrency> delegate = currencyAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(LordezoCurrency.class);
                this.currencyAdapter = delegate;
            }
            delegate.write(out, value.percentMarkupAmount());
        }
        out.name(serializedNames.get("flatMarkupAmount"));
        if (value.flatMarkupAmount() == null) {
            out.nullValue();
        } else {
            TypeAdapter<LordezoCurrency> delegate = currencyAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(LordezoCurrency.class);
                this.currencyAdapter = delegate;
            }
            delegate.write(out, value.flatMarkupAmount());
        }
        out.name(serializedNames.get("statementDescription"));
        if (value.statementDescription() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.statementDescription());
        }
        out.name(serializedNames.get("merchantDescription"));
        if (value.merchantDescription() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.merchantDescription());
        }
        out.name(serializedNames.get("transactionDate"));
        if (value.transactionDate() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Instant> delegate = instantAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(Instant.class);
                this.instantAdapter = delegate;
            }
            delegate.write(out, value.transactionDate());
        }
        // Closes the object opened above once all eight members are written.
        out.endObject();
    }
}
