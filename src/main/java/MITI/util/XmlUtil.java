package MITI.util;

/**
 * XML helpers of the MIR SDK: the namespaces of MIX documents.
 */
public final class XmlUtil
{
	/**
	 * A namespace of MIX documents.
	 */
	public static final class Namespace
	{
		private final String uri;

		/**
		 * Private, so the four constants below are the only namespaces there are.
		 */
		private Namespace(String uri)
		{
			this.uri = uri;
		}

		/**
		 * Gets the URI of the namespace. The URI is a string literal, so it is the same instance as
		 * the interned URI that a namespace aware parser reports.
		 */
		public String getUri()
		{
			return uri;
		}
	}

	/** The namespace of the MIR elements. */
	public static final Namespace NS_MIR = new Namespace("urn:MITI:MIR");

	/** The namespace of XMI 2.0. */
	public static final Namespace NS_XMI = new Namespace("http://www.omg.org/XMI");

	/** The namespace of XLink. */
	public static final Namespace NS_XLINK = new Namespace("http://www.w3.org/1999/xlink");

	/** The namespace of the XML Schema instance attributes (xsi:type, xsi:schemaLocation). */
	public static final Namespace NS_XMLNS_XSI = new Namespace("http://www.w3.org/2001/XMLSchema-instance");

	/**
	 * Holds only constants, so no instances are made.
	 */
	private XmlUtil()
	{
	}
}
