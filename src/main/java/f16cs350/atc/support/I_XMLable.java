package f16cs350.atc.support;

/**
 * A data type that can represent itself in XML form.
 * 
 */
public interface I_XMLable
	{
	/* datamembers */
	/**
	 * The line break appended after each element.
	 */
	String NEWLINE = "\n";

	/* methods */
	/**
	 * Represents this object in an XML form.
	 * 
	 * @param in
	 *            unused by the data types
	 * @return a new builder holding the XML
	 */
	StringBuilder toXML_(StringBuilder... in);
	}
