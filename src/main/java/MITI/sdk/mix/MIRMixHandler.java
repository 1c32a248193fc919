/*
 * Parses an XML stream with SAX and turns each element in the MIR namespace into calls on the
 * abstract hooks, so subclasses create, look up, fill in and link the actual objects. read resets
 * the per-parse state, runs the parser with this handler and returns the first object created.
 * startElement and endElement keep objectStack in step with element nesting: each MIR element that
 * is not skipped pushes one entry and its end tag pops it, so the stack top is the parent of the
 * next element. Elements whose xsi type is not in the filter are skipped together with everything
 * inside them.
 */
package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.util.XmlUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class MIRMixHandler extends DefaultHandler {
	/**
	 * Prefix of every MIRMixId built from xmi:id or xmi:idref values, and the document that
	 * isExternalReference compares against; set at the start of read.
	 */
	private String documentId = "";
	
	/**
	 * Runs parallel to the open MIR elements; entries may be null for redundant references so that
	 * pushes and pops stay paired.
	 */
	private Stack<Object> objectStack = null;

	/**
	 * Text gathered by characters since the last start tag; endElement only checks it for the XMI
	 * version element.
	 */
	private String currentElementValue = "";
    
    /**
     * Only the first three characters are compared with the XMI version found in the stream.
     */
    private String version = "6.1.0";
    
	/**
	 * First object created during a parse; read fails with MIX_INVALID_STREAM if it is still null
	 * afterwards.
	 */
	private Object root = null;

	/**
	 * When false, attribute ID 251 is left out of the values passed to processAttribute.
	 */
	private boolean importObjectId;

	/**
	 * Nesting depth of elements named skipUntil inside a skipped element; while above zero, MIR
	 * elements are ignored and nothing is pushed or popped.
	 */
	private int skipCount = 0;

	private String skipUntil = null;

	/**
	 * Element types to keep, or null to keep all of them; the binarySearch in startElement depends
	 * on this array being sorted.
	 */
	private short[] filter = null;
	
	public MIRMixHandler(boolean importObjectId) {
		this.importObjectId = importObjectId;
	}

	protected Object read(InputStream stream, String docId, short[] types) throws MIRException {
		try {
			this.documentId = docId;
			objectStack = new Stack<>();
			root = null;
			skipCount = 0;
			skipUntil = null;
			filter = types; 
			if (filter != null) {
				// Sorted in place, so the caller's array is reordered; binarySearch below needs
				// ascending order.
				Arrays.sort(filter);
			}
					
			SAXParserFactory factory = SAXParserFactory.newInstance();
		    factory.setNamespaceAware(true);
		    // do not resolve external entities or DTDs
		    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		    SAXParser saxParser = factory.newSAXParser();
			saxParser.parse(stream, this);
			
			if (root == null) {
				throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
			}			
			
			return root;
		} catch (IOException e) {
			throw new MIRException(e);
		} catch (ParserConfigurationException e) {
			throw new MIRException(e);
		} catch (SAXException e) {
			// startElement wraps hook failures in SAXException; unwrapping here hands the caller
			// the original MIRException and its message.
			if (e.getException() instanceof MIRException) {
				throw (MIRException)e.getException();
			} else {
				throw new MIRException(e);
			}
		}
	}
	
	/*** DefaultHandler start ******************************************************/

	@Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		// Reset on each start tag so the version element's text is not mixed with text from
		// earlier elements.
		currentElementValue = "";
		if (uri != XmlUtil.NS_MIR.getUri()) {
			return;
		}

		// Only same-named elements are counted, so nested elements with that name do not end the
		// skip early: skipping an a that contains an a goes 1, 2 on the starts, then 1, 0 on the
		// ends.
		if (skipCount > 0) {
			if (skipUntil.equals(localName)) {
				skipCount++;
			}
			return;
		}
		
		try {
			Object parent = null;
			if (!objectStack.isEmpty()) {
				parent = objectStack.peek();
			}
			
			MIRMetaLink metaLink = null;
			if (parent != null) {
				// The link is resolved from the parent's type and this element's name, so an
				// unknown child name fails here before any object is created.
				short type = getObjectType(parent);
				metaLink = getLink(type, localName);
			}
			
			Object obj = null;
			short type = getXsiType(attributes);
			// A filtered-out element pushes nothing; because skipCount is now positive, its end
			// tag returns before the pop, which keeps the stack balanced.
			if (filter != null && Arrays.binarySearch(filter, type) < 0) {
				skipCount++;
				skipUntil = localName;
				return;
			}
			// link type 3 holds owned children, other links are references
			if (metaLink == null || metaLink.getType() == 3) {
				MIRMixId href = getHref(attributes);
				if (href != null) { // Redundant ref
					// An owned element with an href only points at an object defined elsewhere;
					// null is pushed so that its end tag still has an entry to pop.
					objectStack.push(null);
					return;
				}

				// processObject creates the object for this xmi:id; a missing xmi:id fails with
				// MIX_INVALID_STREAM.
				obj = processObject(getXmiId(attributes), type);
				checkObjectType(obj, type);

				// The first object created becomes the returned root, even though it has no parent
				// link.
				if (root == null) {
					root = obj;
				}
				
				MIRMetaClass metaClass = MIRMetaClass.getByElementType(getObjectType(obj));
				// Every attribute of the meta class reaches processAttribute, with the default
				// value when the element lacks it, except the IDs skipped below.
				for (byte i = 0; i < metaClass.getAttributeCount(); i++) {
					MIRMetaAttribute metaAttribute = metaClass.getAttribute(i);

					// object id attribute
					if (!importObjectId && metaAttribute.getID() == 251) {
						continue;
					}
					// XMI id attribute
					if (metaAttribute.getID() == 252) {
						continue;
					}
					
					processAttribute(obj, metaAttribute, getAttributeValue(metaAttribute, attributes));
				}
				
				// Top-level elements have no link and are only created; nested ones are attached
				// to their parent through the link.
				if (metaLink != null) {
					processLink(parent, metaLink, obj);
				}
			} else { // link
				// Reference links never create objects: an href goes to processHrefObject,
				// otherwise each comma-separated xmi:idref is looked up with getObjectById and
				// linked in order.
				MIRMixId href = getHref(attributes);
				if (href != null) {
					obj = processHrefObject(href, type);
					checkObjectType(obj, type);
					processLink(parent, metaLink, obj);
				} else {
					MIRMixId[] ids = getXmiIdref(attributes);
					for (int i = 0; i < ids.length; i++) {
						obj = getObjectById(ids[i], type);
						checkObjectType(obj, type);
						processLink(parent, metaLink, obj);
					}
				}
			}
			// For an idref list the last linked object is pushed; the entry only serves as parent
			// for nested elements and for the matching pop.
			objectStack.push(obj);
		} catch (MIRException e) {
			// SAX callbacks may only throw SAXException, so the MIRException is wrapped here and
			// unwrapped again in read.
			throw new SAXException(e);
		}
	}

	@Override
    public void characters(char[] ch, int start, int length) throws SAXException {
		currentElementValue += new String(ch, start, length);
	}

	@Override
    public void endElement (String uri, String localName, String qName) throws SAXException {
        // With version 6.1.0, a stream value of 6.1.5 passes, while 6.0.2 or a value shorter than
        // three characters stops the parse with XMI_VERSION_MISMATCH.
        if (uri == XmlUtil.NS_XMI.getUri() && localName == "version" 
            && (currentElementValue == null || currentElementValue.length() < 3 || !currentElementValue.substring(0, 3).equals(version.substring(0, 3)))) {
            throw new SAXException(MIRC.XMI_VERSION_MISMATCH.getMessage(version, currentElementValue)); 
        }
		if (uri != XmlUtil.NS_MIR.getUri()) {
			return;
		}
			
		if (skipCount > 0) {
			if (skipUntil.equals(localName)) {
				skipCount--;
			}
			return;
		}
		
		// Pops the entry pushed by the matching startElement; each MIR start that was neither
		// skipped nor failed pushed exactly one.
		objectStack.pop();
	}
	
	/*** internal method ***********************************************************/

	private void checkObjectType(Object obj, short type) throws MIRException {
		// Compares the hook's type for obj with the xsi type; a mismatch reports both type names
		// with MIX_INVALID_OBJECT_TYPE.
		short objType = getObjectType(obj);
		if (objType != type) {
			throw new MIRException(MIRC.MIX_INVALID_OBJECT_TYPE.getMessage(MIRElementType.getName(objType), MIRElementType.getName(type)));
		}
	}

	/*** utils *********************************************************************/

	private MIRMixId getXmiId(Attributes attributes) throws MIRException {
		String id = attributes.getValue(XmlUtil.NS_XMI.getUri(), "id");
		if (id == null) {
			throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
		}
		return new MIRMixId(documentId, id);
	}
	
	private MIRMixId[] getXmiIdref(Attributes attributes) throws MIRException {
		String idref = attributes.getValue(XmlUtil.NS_XMI.getUri(), "idref");
		if (idref == null || idref.length() == 0) {
			throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
		}
		// For example "4,7" gives ids 4 and 7 in this document; a value made only of commas splits
		// to an empty array and is rejected.
		String[] ids = idref.split(",");
		if (ids == null || ids.length == 0) {
			throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
		}
		MIRMixId[] mixIds = new MIRMixId[ids.length];
		for (int i = 0; i < ids.length; i++) {
			mixIds[i] = new MIRMixId(documentId, ids[i]);
		}
		return mixIds;
	}

	private MIRMixId getHref(Attributes attributes) throws MIRException {
		String id = attributes.getValue(XmlUtil.NS_XMI.getUri(), "href");
		return MIRMixId.parseHref(id);
	}

	private short getXsiType(Attributes attributes) throws MIRException {
		short res = -1;
		
		String type = attributes.getValue(XmlUtil.NS_XMLNS_XSI.getUri(), "type");
		if (type == null) {
			throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
		}
		// "_42" is read as numeric type 42; other values lose their first four characters before
		// lookup by name. A non-numeric value after '_' or a name lookup returning -1 ends in
		// MIX_INVALID_OBJECT.
		if (type.charAt(0) == '_') {
			try {
				res = Short.parseShort(type.substring(1));
			} catch (NumberFormatException e) {
			}  
		} else {
			res =  MIRElementType.getByName(type.substring(4));
		}
		
		if (res == -1) {
			throw new MIRException(MIRC.MIX_INVALID_OBJECT.getMessage(type));
		}
		
		return res;
	}
	
	private Object getAttributeValue(MIRMetaAttribute metaAttribute, Attributes attributes) throws MIRException {
		// Looked up without a namespace, first by the attribute's name, then by '_' plus its
		// numeric ID, falling back to the meta attribute's default when neither is present.
		String value = attributes.getValue("", metaAttribute.getName());
		if (value == null) {
			value = attributes.getValue("", "_" + metaAttribute.getID()); 
			if (value == null) {
				return metaAttribute.getDefaultValue();
			}	
		}
		return metaAttribute.getValueFromString(value, true);
	}

	private MIRMetaLink getLink(short type, String name) throws MIRException {
		MIRMetaClass metaClass = MIRMetaClass.getByElementType(type);
		if (metaClass == null) {
			throw new MIRException(MIRC.MIX_INVALID_LINK.getMessage(name));
		}

		MIRMetaLink metaLink = null;
        // Same naming as xsi types: "_12" selects link ID 12 and anything else is a link name; an
        // unknown name or a non-numeric ID fails with MIX_INVALID_LINK.
        if (name.charAt(0) == '_') {
			try {
		        short linkType = Short.parseShort(name.substring(1));
		        metaLink = metaClass.getLinkByID(linkType);
			} catch (NumberFormatException e) {
			}  
		} else {
			metaLink = metaClass.getLinkByName(name);
		}

        if (metaLink == null) {
			throw new MIRException(MIRC.MIX_INVALID_LINK.getMessage(name));
        }

        return metaLink;
	}
	
	protected boolean isExternalReference(String id) {
		// With documentId "a.xml", "a.xml#_5" is local, "b.xml#_5" is external, and an id without
		// "#_" is never external.
		int pos = id.indexOf("#_");
		if (pos == -1) {
			return false;
		}
		
		return !id.startsWith(documentId + "#_");
	}

	/*** abstract part *************************************************************/
	
	protected abstract short getObjectType(Object obj) throws MIRException;
	/**
	 * These hooks are called only from startElement; any MIRException they throw reaches the
	 * caller of read unchanged.
	 */
	protected abstract Object getObjectById(MIRMixId id, short type) throws MIRException;
	protected abstract Object processObject(MIRMixId id, short type) throws MIRException;
	protected abstract Object processHrefObject(MIRMixId id, short type) throws MIRException;
	protected abstract void processAttribute(Object obj, MIRMetaAttribute metaAttribute, Object value) throws MIRException;
	protected abstract void processLink(Object parent, MIRMetaLink metaLink, Object obj) throws MIRException;
}
