package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRAllClasses;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRObject;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * MIRMIXImport is a class that encapsulates the logic to read MIR XMI files and create MIRObjects based
 * on their contents.
 *
 */
public class MIRMIXImport extends MIRMixHandler {

    /**
     * Reset by each call to run, so an instance should not read two documents at the same time.
     */
    private MIRMixIdMap ids = null;

    // Objects that were referenced before being defined in the document; any still left after
    // reading are deleted if their type is in the filter, otherwise they cause an error
    private Set<MIRObject> forwardReferences = null;

    public MIRMIXImport() {
        this(false);
    }

    public MIRMIXImport(boolean importObjectId) {
        super(importObjectId);
    }

    /**
     * Imports the entire contents of mir file referred to by the provided <code>File</code> parameter and returns the
     * "root" <code>MIRObject</code>.
     *
     * @param f <code>File</code> is the location of the .mir document to be read.
     * @param log Parameter used for error logging. If it is not required, this parameter can be <b>null</b>.
     * @return MIRObject the "root" MIRObject parsed from the input stream.
     * @throws MIRException is thrown if there is a problem reading from the input stream.
     * @deprecated use static {@linkplain #load(File, MIRLogger)} instead
     */
	@Deprecated
	public MIRObject run(File f, MIRLogger log) throws MIRException {
		return run(f, log, new MIRMixIdMap(), null);
	}

    /**
     * Imports the entire contents of mir file referred to by the provided <code>File</code> parameter and returns the
     * "root" <code>MIRObject</code>.
     *
     * @param f <code>File</code> is the location of the .mir document to be read.
     * @param log Parameter used for error logging. If it is not required, this parameter can be <b>null</b>.
     * @return MIRObject the "root" MIRObject parsed from the input stream.
     * @throws MIRException is thrown if there is a problem reading from the input stream.
     */
    public static MIRObject load(File f, MIRLogger log) throws MIRException {
        return (new MIRMIXImport(false)).run(f, log, new MIRMixIdMap(), null);
    }

    /**
     * Imports the contents of an xml file restricted by the given filter and returns the "root"
     * <code>MIRObject</code>.
     *
     * @param f <code>File</code> is the location of the .mir document to be read.
     * @param log Parameter used for error logging. If it is not required, this parameter can be <b>null</b>.
     * @param filter an array <code>short[]</code> of element types used to restrict what is loaded from the xml file.
     * @return MIRObject the "root" MIRObject parsed from the input stream.
     * @throws MIRException is thrown if there is a problem reading from the input stream.
     */
    public static MIRObject sparseLoad(File f, MIRLogger log, short[] filter) throws MIRException {
    	return (new MIRMIXImport(false)).run(f, log, new MIRMixIdMap(), filter);
    }

    /**
     * Reads the contents of mir document referred to by the provided <code>File</code> parameter
     * and returns the "root" <code>MIRObject</code>.
     *
     * @param f <code>File</code> is the location of the .mir document to be read.
     * @param log Parameter used for error logging. If it is not required, this parameter can be <b>null</b>.
     * @param mixIds used for ID and Href resolution.
     * @param filter if non-null, the element types used to restrict what is loaded.
     * @return MIRObject the "root" MIRObject parsed from the input stream.
     * @throws MIRException is thrown if there is a problem reading from the input stream.
     */
    protected MIRObject run(File f, MIRLogger log, MIRMixIdMap mixIds, short[] filter) throws MIRException {
        ids = mixIds;
        // This starts empty for each read. Objects are added when an id is referenced before being
        // defined, and removed when the definition appears.
        forwardReferences = new HashSet<MIRObject>();
        MIRObject root = null;

        FileInputStream stream = null;
        try {
        	stream = new FileInputStream(f);
        } catch(FileNotFoundException e) {
            throw new MIRException(e);
        }
        // The parser calls back into getObjectById, processObject and processHrefObject while
        // reading, and those callbacks fill the id map and the forward reference set.
        root = (MIRObject)read(stream, f.getName(), filter);
        if (forwardReferences.size()>0) {
        	Iterator<MIRObject> objs = forwardReferences.iterator();
        	// The filter is sorted in place because binarySearch requires sorted input, so the
        	// caller's array is reordered.
        	if (filter!=null) Arrays.sort(filter);
        	while (objs.hasNext()) {
        		MIRObject obj = objs.next();
        		// A reference that was never resolved is an error unless its element type is in
        		// the filter. With a null filter, any unresolved reference fails the whole load.
        		if (filter==null || Arrays.binarySearch(filter, obj.getElementType())<0) {
        			// This is thrown on the first offending object. Objects already deleted
        			// earlier in the loop stay deleted.
        			throw new MIRException(MIRC.MIX_I_UNKNOWN_OBJECT.getMessage(obj.getName(), mixIds.getMixId(obj).toIdRef()));
        		}
        		else {
        			// An unresolved object whose type was filtered out is deleted, so only its
        			// dangling placeholder is discarded.
        			obj.delete();
        		}
        	}
        }

        return root;
    }

    /**
     * For MIR XMI parsing we have to be able to associate XMI IDs with objects and vice versa.
     *
     * This method returns the object for the given ID. If it does not exist yet, it is created and remembered
     * as a forward reference.
     *
     * @param id <code>MIRMixId</code> which contains a unique XMI identifier.
     * @param type MIR element type
     * @return <code>Object</code>, the object associated with the ID.
     */
    @Override
    public Object getObjectById(MIRMixId id, short type) {
        MIRObject obj = ids.getObject(id);
        if (obj==null) {
            // The object is created through processObject so it is registered in the id map. A
            // later definition with the same id then reuses it and removes it from the forward
            // set.
            obj = (MIRObject)processObject(id, type );
            forwardReferences.add(obj);
        }
        return obj;
    }

    /**
     * For MIR XMI processing we have to be able to associate and store objects with XMI IDs and vice versa. The
     * <code>MIRMixId</code> id parameter contains a unique XMI identifier; the object registered for it is returned,
     * or a new object of the given type is created and registered.
     *
     * @param id <code>MIRMixId</code> which contains a unique XMI identifier.
     * @param type MIR element type
     * @return <code>Object</code>, the object associated with the ID.
     */
    @Override
    public Object processObject(MIRMixId id, short type) {
        MIRObject obj = ids.getObject(id);
        if (obj==null) {
        	// Only a missing id creates an object. If the same id appears again, the object
        	// already registered for it is returned.
        	obj = MIRAllClasses.createMIRObject(type);
            ids.put(id, obj);
        } else {
        	// The object existed because of an earlier reference, and its definition has now been
        	// reached, so it is no longer a forward reference.
        	forwardReferences.remove(obj);
        }
        return obj;
    }

    @Override
    public Object processHrefObject(MIRMixId id, short type) {
        // Objects reached by href are never added to the forward set. Such references are
        // therefore not reported as unknown when the document ends.
        MIRObject obj = ids.getObject(id);
        if (obj==null) {
        	obj = MIRAllClasses.createMIRObject(type);
        	ids.put(id, obj);
        }
        return obj;
    }

    /**
     * For MIR XMI parsing we should be able to associate attributes with the Objects they belong to. The
     * <code>Object</code> xmlObj parameter should have a MIRMetaAttribute metaAttribute associated with it.
     *
     * @param xmlObj MIRObject that has an attribute associated to it.
     * @param metaAttribute Attribute that needs to be associated with the object.
     * @param value <code>Object</code> representing an attribute.
     */
    @Override
    public void processAttribute(Object xmlObj, MIRMetaAttribute metaAttribute, Object value) {
    	// attribute 172 is never imported
    	if (metaAttribute.getID() == 172) {
    		return;
    	}
    	((MIRObject)xmlObj).setAttribute(metaAttribute, value);
    }

    /**
     * For MIR XMI parsing we should be able to associate links with the Objects they belong to. The
     * <code>Object</code> parent parameter should be associated to its child Object.
     *
     * @param parent Containing Object that needs to be associated with its child.
     * @param link MIRMetaLink representing the link that needs to be established.
     * @param child Object which should be associated with its parent.
     */
    @Override
    public void processLink(Object parent, MIRMetaLink link, Object child) {
       ((MIRObject)parent).addLink(link, (MIRObject)child);
    }

	@Override
	public short getObjectType(Object object) {
		return(((MIRObject)object).getElementType());
	}
}
