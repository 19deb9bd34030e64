/*
 * Media property that may also hold plain text, keeping text, binary data and a URL as
 * alternatives: setting one through setText, setData or setUrl clears the others. Validation,
 * copying, equality, hashing and the debug map all extend the base class behaviour with the text
 * field.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;

import java.util.List;
import java.util.Map;

/**
 * A media property that has a text value.
 */
public final class TextMediaProperty extends BaseMediaProperty {
	public String text;

	public TextMediaProperty(String uri, MimeType2 contentType) {
		super(uri, contentType);
	}

	public TextMediaProperty(byte[] data, MimeType2 contentType) {
		super(data, contentType);
	}

	public TextMediaProperty() {
		super();
	}

    public TextMediaProperty(BaseMediaProperty original) {
        super(original);
    }

	@Override
	public void _validate(List warnings, VCardVersion targetVersion, VCard vcard) {
		// Warning code 8 is added only when none of the three value forms is set.
		if (url == null && data == null && text == null) {
			warnings.add(new ValidationWarning(8));
		}
		// Code 15 is added when a URL is present and the target is vCard 2.1 or 3.0; other
		// versions pass.
		if (url != null && (targetVersion == VCardVersion.V2_1 || targetVersion == VCardVersion.V3_0)) {
			warnings.add(new ValidationWarning(15));
		}
	}

	/**
	 * Sets the text value, clearing any data or URL value.
	 * @param text the text or null to remove
	 * @param contentType the content type of the text
	 */
	public void setText(String text, ContentType contentType) {
		this.text = text;
		data = null;
		url = null;
		setContentType(contentType);
	}

	@Override
	public CardProperty copy() {
		TextMediaProperty copy = new TextMediaProperty(this);
		// The text field, declared here, is copied separately after the copy constructor.
		copy.text = text;
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!super.equals(obj)) return false;
		TextMediaProperty other = (TextMediaProperty) obj;
		if (text == null) {
			if (other.text != null) return false;
		} else if (!(text.equals(other.text))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		return result;
	}

	@Override
	public void setData(byte[] data, MimeType2 contentType) {
		super.setData(data, (ContentType)contentType);
		// The text is cleared after the base setter runs, so the three forms stay exclusive.
		text = null;
	}

	@Override
	public void setUrl(String url, MimeType2 contentType) {
		super.setUrl(url, (ContentType)contentType);
		text = null;
	}

	@Override
	public Map<String, Object> toStringValues() {
		Map<String, Object> values = super.toStringValues();
		values.put("text", text);
		return values;
	}
}
