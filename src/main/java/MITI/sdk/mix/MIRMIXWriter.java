package MITI.sdk.mix;

import MITI.MIRException;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRMetaObject;
import MITI.util.VersionInfo;
import MITI.util.XmlUtil;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;

/**
 * MIRMIXWriter is a class that encapsulates the logic to write MIR XMI files. Subclasses supply the IDs and
 * types of the written objects.
 *
  */
public abstract class MIRMIXWriter {

	private static String utf8 = "UTF-8";

    private static String exporterVersion;

    private static int IDREF;

    private static int HREF;

    private static String xmiDisclaimer;

	private MIRXmlStreamWriter xtw = null;

	private boolean optimizeTagNames = false;

	private boolean optimizeID = false;

	private boolean optimizeDefaultValues = true;

	private boolean optimizeIdrefs = false;

	private boolean optimizeReverseLinks = true;

	private boolean writeBridgeBuildDate = true;

	private String xsiSchemaLocation = null;

	private HashMap<Object,HashMap<MIRMetaLink,HashMap<Short,String>>> linksByObject = null;

    static {

        // This stays empty unless both a version and a date can be read from the jar.
        exporterVersion = "";
        VersionInfo info = VersionInfo.loadMitiJar(MIRMIXWriter.class);
        if (null != info) {
            String version = info.getVersion();
            String date = info.getDate();
            if (null != version && null != date) {
                exporterVersion = version + " " + date;
            }
        }

        IDREF = 0;
        HREF = 1;

        // The disclaimer is built once, and the same text is written as the first comment of every
        // document.
        xmiDisclaimer = new StringBuilder()
            .append("\n")
            .append("This MIR XMI document is based upon the Sample Modeling Repository (MIR) Metamodel which is copyrighted intellectual property of Sample Modeling Corp. (SMC).  Generation of this document code does not include any licenses or any other rights to you under any SMC intellectual property agreement. If you would like a license from SMC (e.g., to parse, generate or distribute), you need to contact SMC directly.\n")
            .append("SMC reserves the rights to change the MIR Metamodel and MIR XMI file format at its own discretion.\n")
            .append("Companies with a valid and current license to this document format have a non-transferable, non-sublicensable, personal, license to parse, generate or distribute or otherwise disclose copies of such a Company Implementation, only if Company (i) prominently displays this complete notice in all copies of such formatted documents, and (ii) distributes or discloses the samples of this format only under a license agreement that includes this notice as a term of such license agreement, and does not include any other terms that are inconsistent with this notice.\n")
            .append("Sample Modeling is a registered trademark of Sample Modeling Corp.\n")
            .toString();

    }

    /**
     * Sets whether attribute values equal to the attribute's default value are left out of the output.
     *
     * @param setOnOff optimize the default attribute values away
     */
    public void setOptimizeDefaultValues(boolean setOnOff) {
    	optimizeDefaultValues = setOnOff;
    }

    /**
     * Sets how the xsi:type of elements is written. If this value is set to <b>true</b>, the type is written as
     * "_" followed by the element type number. If this value is set to <b>false</b>, the type is written as
     * "mir:" followed by the element type name.
     *
     * @param setOnOff write numeric element types
     */
    public void setOptimizeID(boolean setOnOff) {
        optimizeID = setOnOff;
    }

    /**
     * Sets whether idref links of non-unary links are grouped by element type into comma-separated lists,
     * written when the owning object is ended
     */
    public void setOptimizeIdrefs(boolean setOnOff) {
        optimizeIdrefs = setOnOff;
    }

    /**
     * Sets whether reverse links should be optimized or not
     */
    public void setOptimizeReverseLinks(boolean setOnOff) {
    	optimizeReverseLinks = setOnOff;
    }

    public void setWriteBridgeBuildDate(boolean writeBuildDate) {
    	writeBridgeBuildDate = writeBuildDate;
    }

    /**
     * Sets how tag and attribute names are written. If this value is set to <b>true</b>, names are written as
     * "_" followed by the meta object ID (note that this is an _ character prefix). Otherwise the meta object
     * name is used.
     *
     * @param setOnOff write numeric names instead of meta object names
     */
    public void setOptimizeTagNames(boolean setOnOff) {
        optimizeTagNames = setOnOff;
    }

    /**
     * Sets the schemaLocation for the root's xmlns:xsi namespace
     *
     * @param schemaLocation is the schemaLocation URI
     */
    public void setXsiSchemaLocation( String schemaLocation ) {
       xsiSchemaLocation = schemaLocation;
    }

    /**
     * Opens an XML writer on the specified stream and writes the document header. Caller can then call
     * methods to generate MIR XMI.
     *
     * @param out OutputStream used to create a MIRXmlStreamWriter to generate XMI.
     */
    public void openDocument( OutputStream out ) throws MIRException {
       // Grouped idrefs are kept per document. They are cleared each time a document is opened, so
       // nothing carries over between files.
       linksByObject = new HashMap<Object,HashMap<MIRMetaLink,HashMap<Short,String>>>();
       try {
    	   // The output is always UTF-8, which every Java platform supports. A 500-character
    	   // buffer is placed in front of the stream.
    	   xtw = new MIRXmlStreamWriter(new BufferedWriter(new OutputStreamWriter(out, utf8), 500));
       } catch (UnsupportedEncodingException e) {
    	   throw new MIRException("Unsupported encoding " + utf8, e);
       }
       try {
            xtw.writeStartDocument();
            xtw.writeComment(xmiDisclaimer);
            xtw.writeStartElement( "xmi", "XMI" );

            xtw.writeAttribute("xmi", "version", "2.0");

            xtw.writeNamespace("mir", XmlUtil.NS_MIR.getUri());
            xtw.writeNamespace("xlink", XmlUtil.NS_XLINK.getUri());
            xtw.writeNamespace("xmi", XmlUtil.NS_XMI.getUri());
            xtw.writeNamespace("xsi", XmlUtil.NS_XMLNS_XSI.getUri());

            // This must be written while the root element is still open, before the Documentation
            // child element is started.
            if ( xsiSchemaLocation != null) {
                xtw.writeAttribute("xsi", "schemaLocation", xsiSchemaLocation);
            }

    		xtw.writeStartElement( "xmi", "Documentation" );
    		xtw.writeStartElement( "xmi", "exporter" );
    		xtw.writeCharacters("Sample Modeling Converter");
    		xtw.writeEndElement();
    		if (writeBridgeBuildDate) {
        		xtw.writeStartElement( "xmi", "exporterVersion" );
        		xtw.writeCharacters(exporterVersion);
        		xtw.writeEndElement();
    		}
    		xtw.writeEndElement();
    		xtw.writeStartElement("xmi", "MetaModel" );
    		xtw.writeStartElement("xmi", "name");
    		xtw.writeCharacters("MIR");
    		xtw.writeEndElement();
    		xtw.writeStartElement("xmi", "version");
    		xtw.writeCharacters("6.1.0");
    		xtw.writeEndElement();
    		xtw.writeEndElement();

  		} catch (IOException ioe) {
           throw new MIRException( ioe );
       }
    }

    /**
     * Closes the document and the underlying writer; no more input is expected to be written.
     *
     */
    public void closeDocument() throws MIRException {
        try {
            // This closes the root XMI element that openDocument opened. It relies on every object
            // element having been ended first.
            xtw.writeEndElement();
            xtw.writeEndDocument();
            xtw.flush();
            xtw.close();
         } catch (IOException ioe) {
            throw new MIRException( ioe );
        }
    }

    /**
     * Writes the start element of an object with its xsi:type and xmi:id. Nothing is written when the
     * object is reached through a link that is not of type 3.
     *
     * @param obj Object to be processed and turned into XML.
     * @param metaLink link through which the object is reached, or <b>null</b> for the root object
     */
    public void startObject(Object obj, MIRMetaLink metaLink) throws MIRException {
        try {
            // Only type-3 links nest objects. For any other link type the child is represented by
            // printLink, so no element is opened here.
            if (metaLink != null && metaLink.getType() != 3) {
                return;
            }

            short obj_type = getObjectType( obj );
            String name = getName( metaLink != null ? metaLink : MIRMetaClass.getByElementType(obj_type) );
            xtw.writeStartElement("mir", name);
            printElementType( obj_type );
            xtw.writeAttribute("xmi", "id", getXmiId(obj));

        } catch ( IOException ioe ) {
            throw new MIRException( ioe );
        }

    }

    /**
     * endObject( Object key ) should translate into: &lt;/objecttype&gt;
     *
     * @param obj Object to be processed and turned into XML.
     */
    public void endObject(Object obj) throws MIRException {
        try {
            // Grouped idref elements must be written before the object element is closed, because
            // they become children of that element.
            if ( optimizeIdrefs ) { // flush all idrefs
                HashMap<MIRMetaLink,HashMap<Short,String>> linksMap = linksByObject.get(obj);
                if (linksMap!=null) {
                	Iterator<MIRMetaLink> linksIter = linksMap.keySet().iterator();
                	while (linksIter.hasNext()) {
                		MIRMetaLink link = linksIter.next();
                		HashMap<Short, String> typesMap = linksMap.get(link);
                		Iterator<Short> typesIter = typesMap.keySet().iterator();
                		while (typesIter.hasNext()) {
                			Short type = typesIter.next();
                    		String idrefs = typesMap.get(type);
               				printLink(getName(link), type.shortValue(), IDREF, idrefs);
                		}
                	}
                }
            }
            xtw.writeEndElement(); // close off the object
        } catch (IOException ioe) {
            throw new MIRException( ioe );
        }
    }

    /**
     * writes the specified attribute value as an XML attribute in the form attributename="attrvalue".
     * Has built in optimizations for default values.
     *
     * @param metaAttribute MIRMetaAttribute that needs to be generated in XML.
     * @param value Attribute value to be associated with the generated XML attribute.
     */
    public void printAttribute(MIRMetaAttribute metaAttribute, Object value) throws MIRException {
        try {

        	// Attribute 172 is never written. The import side also ignores it.
        	if (metaAttribute.getID()==172) return;

            // The value must not be null here, because equals is called on it.
            if (optimizeDefaultValues && value.equals( metaAttribute.getDefaultValue())) {
                // Optimize this call if it equals the default value
                return;
            }
            String name = getName(metaAttribute);
            xtw.writeAttribute( name, metaAttribute.getValueToString(value, true));

        } catch ( IOException ioe ) {
           throw new MIRException( ioe );
        }
    }

    /**
     * Prints the link. Due to some optimizations, links may be postponed until <code>endObject</code>
     *
     * @param parent parent Object
     * @param link MIRMetaLink connection that is established with the child Object
     * @param child child Object associated with the link
     */
    public void printLink(Object parent, MIRMetaLink link, Object child) throws MIRException {
        try {

        	// Type-3 children are written nested by startObject, and type-2 links are never
        	// written.
        	if (link.getType()==2 || link.getType()==3) {
        		return;
        	}

        	// Type-1 links are dropped when reverse-link optimization is on.
        	if ( optimizeReverseLinks && link.getType()==1) {
             // Do not write any reverse links
                return;
            }

            short child_objtype = getObjectType( child );
            String name = getName( link );

            // Cross-model references use an href built from model ID and object ID; for example,
            // model "m" and object 7 give "m.xml#_7". The href is never grouped.
            if (isExternalReference(parent, child)) {
               printLink( name, child_objtype, HREF, getXLinkId(child) );
            } else if ( optimizeIdrefs && !link.isUnary() ) {
            	// group the idrefs by link and element type; they are written in endObject
            	HashMap<MIRMetaLink,HashMap<Short,String>> linksMap = linksByObject.get(parent);
            	if (linksMap==null) {
            		linksMap = new HashMap<MIRMetaLink,HashMap<Short,String>>();
            		linksByObject.put(parent,linksMap);
            	}
            	HashMap<Short,String> typesMap = linksMap.get(link);
            	if (typesMap==null) {
            		typesMap = new HashMap<Short,String>();
            		linksMap.put(link, typesMap);
            	}
                String idref = typesMap.get(new Short(child_objtype));
                if (idref==null) {
                	idref = getXmiId(child);
                }
                else {
                	// Ids of the same link and child type are joined with commas; for example,
                	// "_3,_9".
                	idref = idref + "," + getXmiId(child);
                }
				typesMap.put(Short.valueOf(child_objtype), idref);
			}
			else { // write the link, bypassing the cache
			 	printLink(name, child_objtype, IDREF, getXmiId(child));
			}

        } catch ( IOException ioe ) {
            throw new MIRException( ioe );
        }
    }

    private void printElementType( short objtype ) throws IOException {
       String type = null;
       if ( optimizeID ) {
          // With numeric types, element type 25 is written as "_25".
          type = "_" + objtype;
       } else {
          type = "mir:"+ MIRElementType.getName( objtype );
       }
       xtw.writeAttribute( "xsi", "type", type );
    }

    // Actual code that writes the MIR XMI output
    private void printLink(String key, short child_objtype, int type, String value) throws IOException {
       xtw.writeStartElement("mir", key);
       printElementType( child_objtype );
       xtw.writeAttribute( "xmi", type==HREF ? "href":"idref", value );
       xtw.writeEndElement();
    }

    // method that fetches the name for a meta object
    private String getName(MIRMetaObject metaObject) {
        String name = null;
        if ( optimizeTagNames ) {
            name = "_" + metaObject.getID();
        } else {
            name = metaObject.getName();
        }
        return name;
    }

    // method that builds the XLink ID from the referenced object's model and object IDs
    private String getXLinkId(Object key) {
       return  getModelId(key) + ".xml#_" + getObjectId(key);
    }

    // method that builds the XMI ID from the referenced object's ID
    private String getXmiId(Object key) {
        // The leading underscore keeps the ID from starting with a digit. The href fragment above
        // uses the same "_" form, so the two match.
        return  "_"+getObjectId(key);
    }

    public abstract short getObjectType(Object obj);

    public abstract String getModelId(Object obj);

    public abstract String getObjectId(Object obj);

    public abstract boolean isExternalReference(Object parent, Object child);

}
