package unnamed;

import com.sun.mail.util.PropUtil;

import jakarta.mail.internet.ParameterList;
import jakarta.mail.internet.ParseException;

/**
 * A MIME ContentDisposition value. Parses a ContentDisposition value string
 * into its disposition and parameter list, and formats it back into a
 * MIME ContentDisposition value string.
 */
public final class ContentDisposition {

    public String disposition;
    public ParameterList list;

	/**
	 * Read once when the class loads, defaulting to true. When false, a missing disposition or a
	 * malformed parameter list is tolerated instead of throwing.
	 */
	public static final boolean strictDisposition =
        PropUtil.getBooleanSystemProperty(
                "mail.mime.contentdisposition.strict", true);

    /**
     * Construct a ContentDisposition from the given string. The string
     * is parsed into the disposition and the ParameterList.
     *
     * @param	s the ContentDisposition string
     */
    public ContentDisposition(String s) throws ParseException {
	// Parse string into tokens.
	DrawScope hh = new DrawScope(s);
	SubscriptionUpdateParams tk;

	// First "token" must be the content-disposition (type -1 is an atom)
	tk = hh.nextToken('\0', false);
	// In lenient mode a non-atom first token leaves disposition null, and toString then returns
	// "".
	if (tk.type == -1)
	    disposition = tk.value;
	else if (strictDisposition)
	    throw new ParseException(
                StringFormatter2.concat("Expected disposition, got ", tk.value));

	// Whatever follows the disposition is the parameter list
	String source = (String) hh.source;
	String rem;
	// Parameters begin where the tokenizer stopped. Nothing left means list stays null.
	if (hh.position >= source.length())
	    rem = null;
	else
	    rem = source.substring(hh.position);
	if (rem != null) {
            try {
                list = new ParameterList(rem);
            } catch (ParseException pex) {
                // In lenient mode a bad parameter list is dropped and list stays null.
                if (strictDisposition)
                    throw pex;
                // otherwise, ignore it
            }
	}
    }

    /**
     * Return this ContentDisposition as a MIME String
     */
    @Override
    public String toString() {
	if (disposition == null)
	    return "";

	if (list == null)
	    return disposition;

	StringBuilder sb = new StringBuilder(disposition);
	// The offset is the column where parameters start, so ParameterList can fold long lines. For
	// "attachment" it is 10 + 21 = 31.
	sb.append(list.toString(sb.length() +
			    "Content-Disposition: ".length()));
	return sb.toString();
    }

}
