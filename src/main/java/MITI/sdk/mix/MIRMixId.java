package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;

/**
 * MIRMixId identifies an object of a MIR XMI document: the model id, taken from the document's file
 * name without its ".xml" extension, and the object id, the digits of the object's xmi:id without its
 * leading "_". For example the object written as xmi:id="_12" in "3.xml" has model id "3" and object
 * id "12", and other documents refer to it with the href "3.xml#_12".
 */
class MIRMixId {

	private static final String EXTENSION = ".xml";

	private String modelId = null;

	private String objectId = null;

	/**
	 * Constructs the id of an object read from a document.
	 *
	 * @param docId file name or model id of the document
	 * @param xmiId xmi:id of the object, such as "_12"
	 * @throws MIRException if the xmi:id is not "_" (optional) followed by digits
	 */
	MIRMixId(String docId, String xmiId) throws MIRException {
		// The leading "_" is optional, so "_12" and "12" give the same object id.
		String id = xmiId.startsWith("_") ? xmiId.substring(1) : xmiId;
		// An xmi:id that is empty or just "_" leaves no digits and is refused.
		if (id.length() == 0) {
			throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
		}
		// Only the ASCII digits 0 to 9 pass, so "_-1", "_1a" and " 12" are all refused.
		for (int i = 0; i < id.length(); i++) {
			if (id.charAt(i) < '0' || id.charAt(i) > '9') {
				throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
			}
		}
		// Normalizing here makes "3.xml" and "3" give equal ids.
		this.modelId = normalizeModelId(docId);
		this.objectId = id;
	}

	/**
	 * Constructs the id of an object of a document from its numeric object id.
	 *
	 * @param docId file name or model id of the document
	 * @param objectId object id in the document
	 */
	MIRMixId(String docId, int objectId) {
		this.modelId = normalizeModelId(docId);
		this.objectId = String.valueOf(objectId);
	}

	/**
	 * Turns a document file name into its model id by dropping the ".xml" extension; a model id is
	 * returned unchanged, so normalizing twice gives the same result.
	 *
	 * @param docId file name or model id
	 * @return the model id
	 */
	static String normalizeModelId(String docId) {
		String modelId = docId;
		// regionMatches ignores case, so "3.XML" gives "3". The loop also drops repeated
		// extensions, so "3.xml.xml" gives "3". For a docId shorter than ".xml" the offset is
		// negative, regionMatches returns false and the loop stops.
		while (modelId.regionMatches(true, modelId.length() - EXTENSION.length(), EXTENSION, 0, EXTENSION.length())) {
			modelId = modelId.substring(0, modelId.length() - EXTENSION.length());
		}
		return modelId;
	}

	/**
	 * Parses an href written by MIRMIXWriter, "&lt;model id&gt;.xml#_&lt;object id&gt;".
	 *
	 * @param href the href, or <b>null</b>
	 * @return the id, or <b>null</b> when href is <b>null</b>
	 * @throws MIRException if the href has no "#" or its fragment is not an object id
	 */
	static MIRMixId parseHref(String href) throws MIRException {
		if (href == null) {
			return null;
		}
		// The last "#" is used, so "a#b.xml#_12" gives model id "a#b".
		int pos = href.lastIndexOf('#');
		if (pos == -1) {
			throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
		}
		// An href ending in "#" passes an empty xmi:id, which the constructor refuses.
		return new MIRMixId(href.substring(0, pos), href.substring(pos + 1));
	}

	/**
	 * @return the model id, the document file name without its ".xml" extension
	 */
	String getModelId() {
		return modelId;
	}

	/**
	 * @return the object id, digits only
	 */
	String getObjectId() {
		return objectId;
	}

	/**
	 * @return the xmi:id or xmi:idref form of the object id, such as "_12"
	 */
	String toIdRef() {
		return "_" + objectId;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MIRMixId)) {
			return false;
		}
		MIRMixId id = (MIRMixId)obj;
		// Ids compare as strings, so an object id "012" is not equal to "12".
		return modelId.equals(id.modelId) && objectId.equals(id.objectId);
	}

	@Override
	public int hashCode() {
		return 31 * modelId.hashCode() + objectId.hashCode();
	}
}
