package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Base class for per-property vCard readers and writers. name and xmlName come from the same
 * string.
 */
public abstract class VCardPropertyScribe
{
	public final Class valueType;
	/**
	 * The property name.
	 */
	public final String name;

	public final QName xmlName;

	public VCardPropertyScribe(final Class cls, final String str)
	{
		// The XML name is lowercased and always in the vCard 4.0 namespace, for example "FN"
		// becomes fn; name keeps its original case.
		final QName qName = new QName(VCardVersion.V4_0.getXmlNamespace(), str.toLowerCase());
		this.valueType = cls;
		this.name = str;
		this.xmlName = qName;
	}

	/**
	 * Parses a property object from its string value.
	 *
	 * @param dataType        the data type of the value
	 * @param parameters      the property's parameters
	 * @param pendingRequests the parsing context
	 * @return the parsed property
	 */
	public abstract ScribedProperty parseValue(String str, PropertyDataType dataType, PropertyParameters parameters, PendingRequests pendingRequests);

	/**
	 * Converts the preference of a property between TYPE=pref (vCard 2.1/3.0)
	 * and PREF=1 (vCard 4.0) in the given parameters.
	 *
	 * @param property      the property object
	 * @param parameters    the parameters being written for the property
	 * @param vCardVersion  the version of the vCard that is being written
	 * @param vCard         the vCard the property belongs to
	 */
	public static void postProcess(final ScribedProperty property, final PropertyParameters parameters, final VCardVersion vCardVersion, final VCard vCard)
	{
		// Versions other than 2.1, 3.0 and 4.0 leave the parameters unchanged.
		switch (vCardVersion)
		{
		case V2_1:
		case V3_0: {
			final ScribedProperty property2 = property;
			final PropertyParameters parameters2 = parameters;
			final VCard vCard2 = vCard;
			parameters2.replace("PREF", null);

			//add TYPE=pref if this property has the lowest PREF value of its kind
			ScribedProperty preferred = null;
			Integer integer = null;
			// Only properties of the same class compete. Those whose PREF throws
			// IllegalStateException or is absent are skipped. The strict < means ties go to the
			// first one seen: with PREF 2, 1, 1 the second property wins.
			for (final ScribedProperty other : vCard2.getProperties((Class<ScribedProperty>) property2.getClass()))
			{
				Integer pref;
				try
				{
					// This reads each property's own parameters, not the parameters argument.
					// Clearing PREF above therefore does not change the comparison unless both are
					// the same object.
					pref = other.getParameters().getPref();
				}
				catch (final IllegalStateException ex)
				{
					continue;
				}
				if (pref == null)
				{
					continue;
				}
				if (integer == null || pref.intValue() < integer.intValue())
				{
					integer = pref;
					preferred = other;
				}
			}
			// This is an identity check: TYPE=pref is added only when this exact instance won, and
			// never if it is absent from the vCard.
			if (property2 == preferred)
			{
				parameters2.put("TYPE", "pref");
			}
			return;
		}
		case V4_0:
		  {

    	//replace TYPE=pref with PREF=1
        final Iterator<?> iterator = property.getParameters().getValues("TYPE").iterator();
        while (iterator.hasNext())
          {
            final String str = (String) iterator.next();
            if (!"pref".equalsIgnoreCase(str))
              {
                continue;
              }
            final Object key = parameters.normalizeKey("TYPE");
            final Map map = parameters.map;
            final List list = (List) map.get(key);
            if (list != null)
              {
                list.remove(str);
                // The key is dropped when the list empties, so no empty TYPE list remains.
                if (list.isEmpty())
                  {
                    map.remove(key);
                  }
              }
            parameters.replace("PREF", Integer.valueOf(1).toString());
            return;
          }
        return;
		  }
		default:
			break;
		}
	}

	/**
	 * Gets the data type that is most appropriate for a given property object.
	 * The default implementation simply returns the property's default data type.
	 *
	 * @param property      the property object
	 * @param vCardVersion  the version that the vCard will be written to
	 * @return the data type
	 */
	public PropertyDataType getDataTypeFor(final ScribedProperty property, final VCardVersion vCardVersion)
	{
		return getDataType(vCardVersion);
	}

	/**
	 * Gets the property's default data type.
	 *
	 * @param vCardVersion  the version of the vcard being written
	 * @return the default data type
	 */
	public abstract PropertyDataType getDataType(final VCardVersion vCardVersion);

	/**
	 * Adjusts the parameters of a property before it is written; does nothing by default.
	 */
	public void prepareParameters(final ScribedProperty property, final PropertyParameters parameters, final VCardVersion vCardVersion, final VCard vCard)
	{
	}

	/**
	 * Writes the property's value as a string.
	 */
	public abstract String writeText(final ScribedProperty property, final WrapperHolder options);

	/**
	 * Gets the property's value for jCard output, written as vCard 4.0 text.
	 *
	 * @param property  the property object
	 * @return the property value
	 */
	public ObjectListValue getJsonValue(final ScribedProperty property)
	{
		// The jCard value is always written as vCard 4.0 text, whatever version the document
		// targets.
		return ObjectListValue.of(writeText(property, new WrapperHolder(VCardVersion.V4_0, false, 15)));
	}

	/**
	 * Writes the property's vCard 4.0 value and data type to the given holder.
	 * 
	 * @param property  the property object
	 * @param holder    the holder that receives the value
	 */
	public void writeProperty(final ScribedProperty property, final ObjectHolder2 holder)
	{
		final String writeText = writeText(property, new WrapperHolder(VCardVersion.V4_0, false, 15));
		holder.appendTypedElement(getDataTypeFor(property, VCardVersion.V4_0), writeText);
	}

	/**
	 * The writer options are UTC, basic rather than extended format, and include the time.
	 */
	public static DateWriter createDateOptions(final Date d) {
		final DateWriter dateWriter = new DateWriter();
		dateWriter.includeTime = true;
		dateWriter.extended = false;
		dateWriter.utc = true;
		dateWriter.date = d;
		return dateWriter;
	}

}
