/*
 * Represents a person's first and last name, stored trimmed when made through create. validate
 * hands both parts to a NameConstraints object. fullName joins the parts for display.
 */
package com.lordezo.anonyomeclient.classes;

import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Objects;

import unnamed.BaseFeature;
import unnamed.Checks;
import unnamed.DefaultFeature;
import unnamed.FullName;
import unnamed.ezf;

public abstract class Name implements Parcelable {

    public static BaseFeature builder() {
        return new DefaultFeature();
    }

    public abstract BaseFeature toBuilder();

    @ezf("first")
    public abstract String firstName();

    @ezf("last")
    public abstract String lastName();

    public Optional<NameValidationError> validate(NameConstraints constraints) {
        Objects.requireNonNull(constraints);
        return constraints.validateName(firstName(), lastName());
    }

    public static Name create(final String firstName, final String lastName) {
        // Both parts must be non-null; each is trimmed before storage, so create with "  Ann " and
        // "Lee" stores Ann and Lee.
        Checks.requireNotNull(firstName, "First name cannot be null");
        Checks.requireNotNull(lastName, "Last name cannot be null");
        return new FullName(firstName.trim(), lastName.trim());
    }

    public String fullName() {
        // The trim drops the joining space when one part is empty: Ann with an empty last name
        // gives Ann.
        return (firstName() + " " + lastName()).trim();
    }

    public static TypeAdapter<Name> typeAdapter(final Gson gson) {
        return new $AutoValue_Name$GsonTypeAdapter(gson);
    }
}
