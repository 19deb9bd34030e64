/*
 * Registers vCard property scribes in three static HashMaps, keyed by upper-cased property name,
 * by value class and by XML name. The maps are filled when the class loads. An instance resolves a
 * scribe for a property object in one of two ways. A NamedValue gets a fresh ComplexPropertyScribe
 * built from its name. Anything else is looked up by its exact runtime class, first in the
 * instance's overridesByClass map and then in the shared class map.
 */
package unnamed;

import ezvcard.property.Photo;

import java.util.HashMap;

public final class VCardPropertyRegistry {

    /**
     * These maps are shared by every instance. register writes into all three, and a repeated key
     * replaces the scribe stored earlier.
     */
    public static final HashMap propertyByName = new HashMap<>();
    public static final HashMap propertyByClass = new HashMap<>();
    public static final HashMap propertyByIdentifier = new HashMap<>();
    public final HashMap defaultsByClass = new HashMap<>(0);
    /**
     * Per-instance map that findScribe consults before the static class map, so an entry here
     * takes precedence for that instance.
     */
    public final HashMap overridesByClass = new HashMap<>(0);

    public static void register(VCardPropertyScribe scribe) {
        // Names are stored upper-cased, so a lookup in propertyByName must use the upper-cased
        // form; "adr" only matches once converted to "ADR".
        String upperCase = scribe.name.toUpperCase();
        propertyByName.put(upperCase, scribe);

        propertyByClass.put(scribe.valueType, scribe);

        // Keyed by xmlName, a field separate from name, so the two keys for one scribe can differ.
        propertyByIdentifier.put(scribe.xmlName, scribe);
    }

    static {
        // Each line passes a property name, an int and a class to the scribe's constructor. Order
        // matters only where two scribes produce the same key, because the later put wins.
        register(new ComplexPropertyScribe("ADR", 0, AddressBuilder.class));
        register(new ComplexPropertyScribe("AGENT", 1, AgentScribe.class));
        register(new DatePropertyScribe("ANNIVERSARY", 0, AnniversaryScribe.class));
        register(new DatePropertyScribe("BDAY", 1, CalendarDate2.class));
        register(new UriPropertyScribe("CALADRURI", 0, CalendarAddressScribe.class));
        register(new UriPropertyScribe("CALURI", 1, CalendarUriScribe.class));
        register(new ListPropertyScribe("CATEGORIES", 0, CategoriesScribe.class));
        register(new TextPropertyScribe("CLASS", 0, ClassScribe.class));
        register(new ComplexPropertyScribe("CLIENTPIDMAP", 2, PidUriProperty.class));
        register(new TextPropertyScribe("EMAIL", 1, EmailProperty.class));
        register(new UriPropertyScribe("FBURL", 2, AltIdEntity.class));
        register(new TextPropertyScribe("FN", 3, FormattedNameScribe.class));
        register(new ComplexPropertyScribe("GENDER", 3, GenderTextProperty.class));
        register(new ComplexPropertyScribe("GEO", 4, GeoScribe.class));
        // ImppPropertyScribe takes the class first and the name second, unlike the other
        // registrations.
        register(new ImppPropertyScribe(ImppProperty.class, "IMPP"));
        register(new BinaryPropertyScribe("KEY", 0, TextMediaProperty.class));
        register(new TextPropertyScribe("KIND", 6, CopyableState3.class));
        register(new TextPropertyScribe("LABEL", 7, ParametersHolder.class));
        // LANG is registered with an explicit LANGUAGE_TAG data type in place of the int argument.
        register(new TextPropertyScribe(AltIdParameters.class, "LANG", PropertyDataType.LANGUAGE_TAG));
        register(new ImagePropertyScribe("LOGO", 0, LogoScribe.class));
        register(new TextPropertyScribe("MAILER", 9, MailerScribe.class));
        register(new TextPropertyScribe("MEMBER", 10, MemberScribe.class));
        register(new ListPropertyScribe("NICKNAME", 1, ShapeWithAltId.class));
        register(new TextPropertyScribe("NOTE", 11, NoteScribe.class));
        register(new ComplexPropertyScribe("ORG", 5, AltIdParameters2.class));
        register(new ImagePropertyScribe("PHOTO", 1, Photo.class));
        register(new TextPropertyScribe("PRODID", 13, StateRecordCopy.class));
        register(new TextPropertyScribe("PROFILE", 14, ProfileScribe.class));
        register(new ComplexPropertyScribe("RELATED", 7, RelatedScribe.class));
        register(new ComplexPropertyScribe("REV", 8, CopyableCalendarState.class));
        register(new TextPropertyScribe("ROLE", 15, RoleScribe.class));
        register(new TextPropertyScribe("SORT-STRING", 16, SortStringScribe.class));
        register(new BinaryPropertyScribe("SOUND", 1, SoundScribe.class));
        register(new TextPropertyScribe("NAME", 17, CopyableState.class));
        register(new UriPropertyScribe("SOURCE", 3, SourceScribe.class));
        register(new ComplexPropertyScribe("N", 9, StructuredNameBuilder.class));
        register(new ComplexPropertyScribe("TEL", 10, TelephoneProperty.class));
        register(new ComplexPropertyScribe("TZ", 11, TimezoneScribe.class));
        register(new TextPropertyScribe("TITLE", 18, AlternateIdExtension.class));
        register(new UriPropertyScribe("UID", 4, CopyableState2.class));
        register(new UriPropertyScribe("URL", 5, UrlScribe.class));
        register(new ComplexPropertyScribe("XML", 12, XmlScribe.class));
        register(new PlacePropertyScribe("BIRTHPLACE", 0, BirthplaceScribe.class));
        register(new DatePropertyScribe("DEATHDATE", 2, CalendarValue.class));
        register(new PlacePropertyScribe("DEATHPLACE", 1, CopyableMsd.class));
        register(new TextPropertyScribe("EXPERTISE", 2, ExpertiseProperty.class));
        register(new TextPropertyScribe("ORG-DIRECTORY", 12, AltIdQueryParameter.class));
        register(new TextPropertyScribe("INTEREST", 5, InterestScribe.class));
        register(new TextPropertyScribe("HOBBY", 4, HobbyScribe.class));
    }

    public VCardPropertyRegistry() {
        new HashMap<>(0);
    }

    public final VCardPropertyScribe scribeFor(Copyable value) {
        // A NamedValue bypasses the maps entirely, and each call creates a new
        // ComplexPropertyScribe from its name.
        if (value instanceof NamedValue) {
            NamedValue rawProperty = (NamedValue) value;
            return new ComplexPropertyScribe(rawProperty.name);
        } else {
            return findScribe(value.getClass());
        }
    }

    /**
     * Lookup uses the exact Class as the key, so a subclass of a registered type finds nothing.
     * For an unknown class, HashMap.get returns null and that null is returned to the caller.
     */
    public final VCardPropertyScribe findScribe(Class type) {
        VCardPropertyScribe scribe = (VCardPropertyScribe) overridesByClass.get(type);
        if (scribe != null) {
            return scribe;
        }
        return (VCardPropertyScribe) propertyByClass.get(type);
    }
}
