/*
 * An ezvcard scribe for string-valued properties in which variant decides which property class
 * wraps the parsed value in createProperty, and whether applyTo does anything. Variants 0 to 17
 * each map to one class, and every other value falls to AlternateIdExtension.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;

public final class VCardScribeFactory extends StringValueScribe {
    // Selects which property type this scribe creates.
    public final int variant;

    /**
     * Uses ValueType.DEFAULT as the data type and stores variant as given, with no range check.
     */
    public VCardScribeFactory(String propertyName, int variant, Class propertyClass) {
        super(propertyClass, propertyName, ValueType.DEFAULT);
        this.variant = variant;
    }

    /**
     * Only variant 1 does work, passing the property to ScribeHelpers.applyPreference; that branch
     * casts to EmailProperty, so a property of another type throws ClassCastException.
     */
    @Override
    public void applyTo(Copyable vCardProperty, PropertyParameters parameters, VCardVersion vCardVersion, VCard vCard) {
        switch (this.variant) {
            case 1:
                ScribeHelpers.applyPreference((EmailProperty) vCardProperty, parameters, vCardVersion, vCard);
                return;
            default:
                return;
        }
    }

    @Override
    public final Copyable createProperty(String value) {
        switch (this.variant) {
            case 0:
                return new CopyableWrapper(value);
            case 1:
                return new EmailProperty(value);
            case 2:
                return new AltIdParameters(value);
            case 3:
                return new FormattedNameScribe(value);
            case 4:
                return new HobbyScribe(value);
            case 5:
                return new InterestScribe(value);
            case 6:
                return new CopyableTextState(value);
            case 7:
                return new ParametersHolder(value);
            case 8:
                return new DataTypedTextProperty(value);
            case 9:
                return new MailerScribe(value);
            case 10:
                return new MemberScribe(value);
            case 11:
                return new NoteScribe(value);
            case 12:
                return new AltIdQueryParameter(value);
            case 13:
                return new StateRecordCopy(value);
            case 14:
                // Built from the fixed string VCARD, with the input placed in its value field
                // afterwards instead of being passed to the constructor.
                MutableState profileProperty = new ProfileScribe("VCARD");
                profileProperty.value = value;
                return profileProperty;
            case 15:
                return new RoleScribe(value);
            case 16:
                return new SortStringScribe(value);
            case 17:
                return new CopyableState(value);
            default:
                return new AlternateIdExtension(value);
        }
    }

    /**
     * Fixes variant 8, so createProperty yields DataTypedTextProperty, while the caller supplies
     * the data type.
     */
    public VCardScribeFactory(Class propertyClass, String propertyName, ValueType dataType) {
        super(propertyClass, propertyName, dataType);
        this.variant = 8;
    }
}
