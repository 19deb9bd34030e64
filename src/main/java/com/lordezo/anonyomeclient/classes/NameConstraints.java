/*
 * Holds the length limits for the first, last and combined name and one regular expression that
 * every checked name must match. The isValid methods answer yes or no on the text as given. The
 * validate methods trim first and report the first failing rule as a NameValidationError, checking
 * in order: blank, then length, then pattern.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AppUtilities;
import unnamed.FirstNameValue;
import unnamed.FullNameValue;
import unnamed.LastNameValue;
import unnamed.NameConstraintsBuilder;
import unnamed.NameConstraintsBuilderImpl;
import unnamed.ezf;

public abstract class NameConstraints {
    @ezf("firstNameLength")
    public abstract NumberRange firstNameRange();

    @ezf("lastNameLength")
    public abstract NumberRange lastNameRange();

    @ezf("combinedNameLength")
    public abstract NumberRange fullNameRange();

    public abstract String pattern();

    public abstract NameConstraintsBuilder toBuilder();

    public static NameConstraintsBuilder builder() {
        return new NameConstraintsBuilderImpl();
    }

    public static TypeAdapter<NameConstraints> typeAdapter(final Gson gson) {
        return new AutoValue_NameConstraints$GsonTypeAdapter(gson);
    }

    public boolean isValidFirstName(String firstName) {
        // The length is taken without trimming, so surrounding spaces count against the range and
        // must also satisfy the pattern.
        if (AppUtilities.isBlank(firstName))
            return false;

        return firstNameRange().isNumberInRange(firstName.length()) && firstName.matches(pattern());
    }

    public boolean isValidLastName(String lastName) {
        if (AppUtilities.isBlank(lastName))
            return false;

        return lastNameRange().isNumberInRange(lastName.length()) && lastName.matches(pattern());
    }

    public boolean isValidFullName(String fullName) {
        if (AppUtilities.isBlank(fullName))
            return false;

        return fullNameRange().isNumberInRange(fullName.length()) && fullName.matches(pattern());
    }

    public Optional<NameValidationError> validateFirstName(String firstName) {
        // A blank name is reported before any trimming; otherwise the trimmed text is measured, so
        // Ann with spaces around it counts as 3 characters.
        if (AppUtilities.isBlank(firstName))
            return Optional.e(new NameIsRequired(new FirstNameValue(firstName)));

        firstName = firstName.trim();
        final FirstNameValue nameValue = new FirstNameValue(firstName);
        if (!firstNameRange().isNumberInRange(firstName.length()))
            return Optional.e(new CharacterLimitExceeded(nameValue, firstNameRange().upper()));
        if (!firstName.matches(pattern()))
            return Optional.e(new NameContainsInvalidCharacters(nameValue));

        return Optional.absent();
    }

    public Optional<NameValidationError> validateLastName(String lastName) {
        if (AppUtilities.isBlank(lastName))
            return Optional.e(new NameIsRequired(new LastNameValue(lastName)));

        lastName = lastName.trim();
        final LastNameValue nameValue = new LastNameValue(lastName);
        if (!lastNameRange().isNumberInRange(lastName.length()))
            return Optional.e(new CharacterLimitExceeded(nameValue, lastNameRange().upper()));
        if (!lastName.matches(pattern()))
            return Optional.e(new NameContainsInvalidCharacters(nameValue));

        return Optional.absent();
    }

    public Optional<NameValidationError> validateName(String firstName, String lastName) {
        // Each part is checked for blankness on its own, so one blank part is enough to report the
        // whole name as required.
        if (AppUtilities.isBlank(firstName) || AppUtilities.isBlank(lastName))
            return Optional.e(new NameIsRequired(new FullNameValue(firstName, lastName)));

        firstName = firstName.trim();
        lastName = lastName.trim();
        // The full name includes one space: Ann and Lee give Ann Lee, length 7, and the pattern
        // must accept a space or every two-part name fails the pattern check.
        final String fullName = (firstName + " " + lastName).trim();
        final FullNameValue nameValue = new FullNameValue(firstName, lastName);

        if (AppUtilities.isBlank(fullName))
            return Optional.e(new NameIsRequired(nameValue));

        // A length failure in any of the three ranges is reported with the combined range's upper
        // limit, even when only one part is out of range.
        if (!firstNameRange().isNumberInRange(firstName.length()) ||
                !lastNameRange().isNumberInRange(lastName.length()) ||
                !fullNameRange().isNumberInRange(fullName.length())) {
            return Optional.e(new CharacterLimitExceeded(nameValue, fullNameRange().upper()));
        }

        if (!firstName.matches(pattern()) ||
                !lastName.matches(pattern()) ||
                !fullName.matches(pattern()))
            return Optional.e(new NameContainsInvalidCharacters(nameValue));

        return Optional.absent();
    }
}
