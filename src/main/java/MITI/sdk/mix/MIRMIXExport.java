package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRType;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * MIRMIXExport is a class that encapsulates the logic for generating MIR XMI files from MIRObjects.
 *
 * This class is not intended to represent the only way to generate XMI, but it is a way to standardize output.
 *
 *
 */
public class MIRMIXExport extends MIRMIXWriter {

    /**
     * MAXIMUM_OPTIMIZATION
     */
    public static final byte MAXIMUM_OPTIMIZATION = 0;

    /**
     * MINIMUM_OPTIMIZATION
     */
    public static final byte MINIMUM_OPTIMIZATION = 1;

    /**
     * LOW_OPTIMIZATION
     */
    public static final byte LOW_OPTIMIZATION = 2;

    private MIRMixIdMap ids = null;

    /**
     * Constructs a MIRMIXExport instance that will perform a low optimization on MIR XMI files generated.
     */
	public MIRMIXExport() {
        // Plain construction leaves every optimization flag at its MIRMIXWriter field default, so
        // LOW_OPTIMIZATION is effectively "keep the writer defaults".
        this( LOW_OPTIMIZATION );
    }

    /**
     * Constructs a MIRMIXExport instance with the given optimization setting.
     * @param optimizationLevel Level of optimization to perform on the generated MIR XMI file.
     */
	public MIRMIXExport(byte optimizationLevel) {
        // Only the minimum and maximum levels change the flags. LOW_OPTIMIZATION, or any other
        // byte value, keeps the writer defaults: default values and reverse links optimized, and
        // idrefs, IDs and tag names written in full.
        if (optimizationLevel == MINIMUM_OPTIMIZATION) {
            setOptimizeDefaultValues(false);
            setOptimizeReverseLinks(false);
            setOptimizeIdrefs(false);
            setOptimizeID(false);
            setOptimizeTagNames(false);
        }
        else if (optimizationLevel == MAXIMUM_OPTIMIZATION) {
            setOptimizeDefaultValues(true);
            setOptimizeReverseLinks(true);
            setOptimizeIdrefs(true);
            setOptimizeID(true);
            setOptimizeTagNames(true);
        }
    }

	/**
     * Exports the entire contents of object to .mir located at the specified file.
     *
     * @param file <code>File</code> pointing to where the MIR XMI document should be generated.
     * @param object MIRObject, typically a MIRModel, that is written.
     * @param log Parameter used for error logging. If it is not required, this parameter can be <b>null</b>.
     * @throws MIRException is thrown if there is a problem writing the output file.
     */
    public void run(File file, MIRObject object, MIRLogger log) throws MIRException {
        run( file, object, log, new MIRMixIdMap() );
    }

    /**
     * Exports the contents of object to .mir format, using mixIds for the generated IDs and HREFs.
     *
     * @param file <code>File</code> pointing to where the MIR XMI document should be generated.
     * @param object MIRObject, typically a MIRModel, that is written.
     * @param log Parameter used for error logging. If it is not required, this parameter can be <b>null</b>.
     * @param mixIds used for ID and Href generation.
     * @throws MIRException is thrown if there is a problem writing the output file.
     */
    protected void run(File file, MIRObject object, MIRLogger log, MIRMixIdMap mixIds)  throws MIRException {
        if (object == null) {
        	if(log != null) {
            	MIRC.IMX_E_INPUT_MODEL_PARAMETER_IS_NULL.log(log);
            }
            return;
        }

        // This must be set before print runs, because getModelId and getObjectId look objects up
        // in this map while writing.
        ids = mixIds;
        // Ids that the map held before this save, from a load or from assignXmiIds, stay in it.
        boolean numbered = mixIds.getMixId(object) == null;
        try {

            // The root object is registered under the output file name. The finally block removes
            // it under that same name when this save numbered it, so a shared map does not keep
            // entries that only this save made.
            mixIds.add(object, file.getName());

            print(file, object);
        } finally {
            if (numbered) {
                mixIds.remove(file.getName());
            }
        }
    }

    private void print(File file, MIRObject object) throws MIRException {
    	// Start the document
        FileOutputStream fos = null;
        try {
        	// The stream is opened before the document is opened. If the file cannot be created,
        	// the failure is wrapped and nothing is written.
        	fos = new FileOutputStream(file);
        } catch(FileNotFoundException e) {
            throw new MIRException(e);
        }

        try {
        	openDocument(fos);
        	printObject(object, null);
        } catch(MIRException e) {
            throw e;
        } finally {
            // This runs even when writing fails, so the root element is closed and the writer
            // flushed. Note that an exception thrown here replaces the original one.
            closeDocument();
            try {
                // A failure while closing is ignored, because the writer has already been flushed
                // and closed by closeDocument.
                fos.close();
            } catch(IOException e) {
            }
        }
    }

    // Orders objects by element type, then name, then data type (for types), then hash code
    protected final static Comparator<MIRObject> SortedObjects = new Comparator<MIRObject>() {
        // This comparator gives children a stable order: by element type, then name, then data
        // type, then hash code. It returns 0 only for the same instance, so a TreeSet keeps every
        // distinct child.
        public int compare(MIRObject obj1, MIRObject obj2) {
            int cmp = 0;
            // Subtracting two element type values cannot overflow an int, so the sign is reliable
            // here.
            cmp = obj1.getElementType() - obj2.getElementType();
            if (cmp==0) {
            	cmp = obj1.getName().compareTo(obj2.getName());
            	if (cmp==0 && obj1 instanceof MIRType) {
            		// This assumes that when obj1 is a MIRType, obj2 is too. An equal element type
            		// normally implies this, but otherwise the cast fails.
            		cmp = (((MIRType)obj1).getDataType().compareTo(((MIRType)obj2).getDataType()));
            	}
            	if (cmp==0) {
            		// Subtracting hash codes can overflow for values far apart. The tie-break line
            		// below still prevents a false 0, but the ordering may not be consistent.
            		cmp = obj1.hashCode() - obj2.hashCode();
            	}
            	if (cmp==0 && obj1!=obj2) {
            		// distinct objects must never compare as equal
            		cmp = 1;
            	}
            }
            return(cmp);
        }
    };

    private void printObject(MIRObject obj, MIRMetaLink metaLink)  throws MIRException {
    	// startObject writes nothing when metaLink is not of type 3. Only the root (null link) and
    	// type-3 children open an element here, and those same objects are closed by endObject.
    	startObject(obj, metaLink);

    	MIRMetaClass metaClass = obj.getMetaClass();
        // Write its attributes
        for (MIRMetaAttribute metaAttribute : metaClass.getAttributes()) {
            // Every attribute of the meta class is passed on. Default-valued attributes and
            // attribute 172 are filtered out in printAttribute, not here.
            printAttribute(metaAttribute, obj.getAttribute(metaAttribute));
        }
        // Write its links
    	for (MIRMetaLink childLink : metaClass.getLinks()) {
    		// links of type 2 are not written
    		if (childLink.getType()==2) {
    			continue;
    		}
    		// Children are collected into a sorted set first, so the output order does not depend
    		// on the iteration order of the links.
    		TreeSet<MIRObject> sortedChildren = new TreeSet<MIRObject>(SortedObjects);
    		Iterator<? extends MIRObject> children = obj.getLinkIterator(childLink);
	        while (children.hasNext()) {
	    		sortedChildren.add(children.next());
	        }
	        children = sortedChildren.iterator();
	        while (children.hasNext()) {
	    		MIRObject child = children.next();
	    		// Type-3 children that live in another root model are skipped entirely, so they
	    		// get neither a nested element nor a reference.
	    		if (childLink.getType() == 3) {
	    			// children in the same model are written nested inside this object
	    			if (isExternalReference(obj, child)) {
	    				continue;
	    			}
	    			printObject(child, childLink);
	    		}
	    		else {
	    			// other links are written as references
	    			printLink(obj, childLink, child);
	    		}
	        }
    	}
    	// When idrefs are optimized, endObject first flushes the grouped idref lists collected for
    	// this object, and only then closes the element.
    	endObject(obj);
    }

    /**
     * For MIR XMI generation, getModelId(Object) should return the model identifier of the object parameter,
     * used to build HREFs. The <code>Object</code> parameter should be a MIRObject.
     *
     * @param object Object that is represented in MIR XMI that has an HREF associated with it.
     * @return String model identifier of the specified object.
     */
    @Override
    public String getModelId(Object object) {
    	MIRObject obj = (MIRObject)object;
    	// An entry in the shared id map, such as a root registered under a file name, takes
    	// precedence over the object's own model ID.
    	MIRMixId id = ids.getMixId(obj);
    	if (id!=null) {
    		return(id.getModelId());
		}
    	// default behavior, use the model ID
    	return(String.valueOf(obj.getModelId()));
    }

    /**
     * For MIR XMI generation, getObjectId(Object) should return a unique XMI ID for the Object parameter. The
     * <code>Object</code> parameter should be a MIRObject.
     *
     * @param object Object that is represented in MIR XMI that has an ID associated with it.
     * @return String unique XMI identifier for the parameter.
     */
    @Override
    public String getObjectId(Object object) {
    	MIRObject obj = (MIRObject)object;
        MIRMixId id = ids.getMixId(obj);
    	if(id != null) {
    		return(id.getObjectId());
    	}
    	// default behavior, use the object ID
    	return(String.valueOf(obj.getObjectId()));
    }

    /**
     * For MIR XMI generation, getObjectType(Object) should return the MIR element type of the parameter. The
     * <code>Object</code> parameter should be a MIRObject.
     *
     * @param object Object that is represented in MIR XMI.
     * @return short MIR element type of the parameter.
     */
    @Override
    public short getObjectType(Object object) {
        MIRObject obj = (MIRObject)object;
        return obj.getElementType();
    }

    /**
     * For MIR XMI generation when using href strings, this method should return true if the given parent (Object)
     * belongs in a different model than the child (Object). The <code>Object</code> parameters should be MIRObjects.
     *
     * @param parent MIRObject to compare with the child.
     * @param child MIRObject to compare with the parent.
     * @return boolean <b>true</b> if the parent and the child are in different models, <b>false</b> if the objects are
     * in the same model.
     */
    @Override
    public boolean isExternalReference(Object parent, Object child) {
       // Root models are compared by identity. Two objects with the same root model instance are
       // in the same document, so they are linked by idref instead of href.
       return ((MIRObject)parent).getRootModel() != ((MIRObject)child).getRootModel();
    }
}
