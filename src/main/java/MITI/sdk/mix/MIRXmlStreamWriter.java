package MITI.sdk.mix;

import MITI.util.XmlUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * MIRXmlStreamWriter writes the XML of a MIR XMI document on a <code>Writer</code>. It hands the writing,
 * escaping included, on to the JDK's <code>javax.xml.stream</code> writer, but for the values of attributes
 * without namespace, which keep their tabs and line breaks as character references. It knows the
 * namespaces of the MIX prefixes (mir, xmi, xlink, xsi) so elements and attributes can be written by
 * prefix before their namespace is declared, and starts each element on a new line, indented by its depth.
 */
class MIRXmlStreamWriter {

	/**
	 * Shared by every writer; each instance copies it, so it is never changed after this block.
	 */
	private static final Map<String, String> MIX_NAMESPACES = new HashMap<String, String>();

	static {
		MIX_NAMESPACES.put("mir", XmlUtil.NS_MIR.getUri());
		MIX_NAMESPACES.put("xmi", XmlUtil.NS_XMI.getUri());
		MIX_NAMESPACES.put("xlink", XmlUtil.NS_XLINK.getUri());
		MIX_NAMESPACES.put("xsi", XmlUtil.NS_XMLNS_XSI.getUri());
	}

	private Writer out = null;

	private XMLStreamWriter writer = null;

	/**
	 * This is a copy, so a prefix declared through writeNamespace stays with this writer.
	 */
	private Map<String, String> namespaces = new HashMap<String, String>(MIX_NAMESPACES);

	// number of elements open, used for the indentation
	private int depth = 0;

	// whether the innermost open element has child elements, so its end tag goes on its own line
	private boolean hasChildElements = false;

	/**
	 * Constructs a writer of XML on the given <code>Writer</code>; close closes it.
	 *
	 * @param out where the XML is written
	 */
	MIRXmlStreamWriter(Writer out) {
		this.out = out;
	}

	/**
	 * Writes the XML declaration, version 1.0 in UTF-8.
	 */
	void writeStartDocument() throws IOException {
		try {
			// The declaration only names UTF-8. The Writer given to the constructor does the
			// encoding and should use UTF-8 to match.
			getWriter().writeStartDocument("UTF-8", "1.0");
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Writes a comment on a new line.
	 *
	 * @param text text of the comment
	 */
	void writeComment(String text) throws IOException {
		try {
			newLine();
			getWriter().writeComment(text);
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Starts an element on a new line.
	 *
	 * @param prefix prefix of the element's namespace
	 * @param localName local name of the element
	 */
	void writeStartElement(String prefix, String localName) throws IOException {
		try {
			newLine();
			// getNamespace throws for a prefix that is neither a MIX prefix nor declared through
			// writeNamespace; the exception is rethrown as IOException.
			getWriter().writeStartElement(prefix, localName, getNamespace(prefix));
			depth++;
			// A new element has no child elements yet, so a text-only element keeps its end tag on
			// the same line.
			hasChildElements = false;
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Writes an attribute without namespace in the current start element. The JDK's writer leaves tab,
	 * line feed and carriage return as they are, which a reader turns into spaces, so the value is escaped
	 * here, those three as character references, and written after what the XML writer holds of the open
	 * start tag.
	 *
	 * @param localName name of the attribute
	 * @param value value of the attribute, escaped when written
	 */
	void writeAttribute(String localName, String value) throws IOException {
		try {
			// The flush pushes the pending start tag and its earlier attributes to out, so this
			// attribute lands after them. The XML writer still holds the start tag open, so it
			// writes the closing ">" later. value must not be null.
			getWriter().flush();
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
		StringBuilder attribute = new StringBuilder(" ").append(localName).append("=\"");
		for (char c : value.toCharArray()) {
			switch (c) {
			// '>' and the apostrophe need no escaping inside a double-quoted value.
			case '&': attribute.append("&amp;"); break;
			case '<': attribute.append("&lt;"); break;
			case '"': attribute.append("&quot;"); break;
			// A literal tab or line break would read back as a space. Written as a reference it
			// survives, so "a\tb" is written as "a&#9;b" and reads back as "a\tb".
			case '\t': attribute.append("&#9;"); break;
			case '\n': attribute.append("&#10;"); break;
			case '\r': attribute.append("&#13;"); break;
			default: attribute.append(c);
			}
		}
		out.write(attribute.append('"').toString());
	}

	/**
	 * Writes an attribute with a namespace prefix in the current start element.
	 *
	 * @param prefix prefix of the attribute's namespace
	 * @param localName local name of the attribute
	 * @param value value of the attribute, escaped when written
	 */
	void writeAttribute(String prefix, String localName, String value) throws IOException {
		try {
			// The JDK writer does the escaping here, so tabs and line breaks in a prefixed
			// attribute value are written as they are.
			getWriter().writeAttribute(prefix, getNamespace(prefix), localName, value);
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Declares a namespace in the current start element.
	 *
	 * @param prefix prefix of the namespace
	 * @param namespaceURI URI of the namespace
	 */
	void writeNamespace(String prefix, String namespaceURI) throws IOException {
		try {
			// Recorded so that later elements and attributes can use the prefix. Redeclaring a MIX
			// prefix here makes it map to the new URI.
			namespaces.put(prefix, namespaceURI);
			getWriter().writeNamespace(prefix, namespaceURI);
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Writes text, escaped, in the current element.
	 *
	 * @param text the text
	 */
	void writeCharacters(String text) throws IOException {
		try {
			getWriter().writeCharacters(text);
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Ends the innermost open element; its end tag goes on a new line when it has child elements.
	 */
	void writeEndElement() throws IOException {
		try {
			// depth drops before newLine, so the end tag is indented like its start tag.
			depth--;
			if (hasChildElements) {
				newLine();
			}
			getWriter().writeEndElement();
			// The element just ended is a child of its parent, so the parent's end tag goes on its
			// own line.
			hasChildElements = true;
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Ends every element still open and the document.
	 */
	void writeEndDocument() throws IOException {
		try {
			// Elements still open are ended without new lines or indentation.
			getWriter().writeEndDocument();
			depth = 0;
			// the document ends with a new line, written after what the XML writer holds
			getWriter().flush();
			out.write('\n');
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Writes out everything written so far.
	 */
	void flush() throws IOException {
		try {
			getWriter().flush();
			out.flush();
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Flushes and closes the XML writer and the underlying <code>Writer</code>.
	 */
	void close() throws IOException {
		try {
			getWriter().close();
		} catch (XMLStreamException e) {
			throw new IOException(e);
		} finally {
			// XMLStreamWriter.close does not close the underlying Writer, so out is closed here,
			// even when that call fails.
			out.close();
		}
	}

	// the JDK's writer is made on first use, so the constructor has nothing to fail on
	private XMLStreamWriter getWriter() throws XMLStreamException {
		if (writer == null) {
			// newDefaultFactory gives the JDK's built-in implementation and skips any provider
			// lookup.
			writer = XMLOutputFactory.newDefaultFactory().createXMLStreamWriter(out);
		}
		return writer;
	}

	private String getNamespace(String prefix) throws XMLStreamException {
		String uri = namespaces.get(prefix);
		if (uri == null) {
			throw new XMLStreamException("Unknown namespace prefix " + prefix);
		}
		return uri;
	}

	// indentation is whitespace between elements, which a reader of MIR XMI ignores
	private void newLine() throws XMLStreamException {
		// At depth 2 the text written is "\n\t\t". Going through writeCharacters makes the XML
		// writer close any open start tag first.
		StringBuilder indent = new StringBuilder("\n");
		for (int i = 0; i < depth; i++) {
			indent.append('\t');
		}
		getWriter().writeCharacters(indent.toString());
	}
}
