/*
 * Describes an item by name, LordezoCurrency amount and metadata. Value equality and hashing are
 * defined over those three components, and builder and typeAdapter supply a builder and a Gson
 * adapter.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Objects;

import unnamed.CurrencyItemBuilder;
import unnamed.PlaceholderOp;

public abstract class CurrencyItem {
    public abstract String name();

    public abstract LordezoCurrency amount();

    public abstract CurrencyItemMetadata metadata();

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        // The instanceof test lets any CurrencyItem subclass compare equal when all three
        // components match, and Objects.equals counts two null components as equal.
        if (!(obj instanceof CurrencyItem))
            return false;
        CurrencyItem other = (CurrencyItem) obj;
        return Objects.equals(name(), other.name()) && Objects.equals(amount(), other.amount()) && Objects.equals(metadata(), other.metadata());
    }

    @Override
    public int hashCode() {
        // Hashes the same three components that equals compares, so equal items always share a
        // hash code.
        return Objects.hash(name(), amount(), metadata());
    }

    public static CurrencyItemBuilder builder() {
        return new PlaceholderOp();
    }

    public static TypeAdapter<CurrencyItem> typeAdapter(final Gson gson) {
        return new AutoValue_CurrencyItem$GsonTypeAdapter(gson);
    }
}
