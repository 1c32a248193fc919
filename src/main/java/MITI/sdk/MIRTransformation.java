/*
 * Represents an ETL transformation as a mapping object, with operation name and description
 * strings and two byte codes for the mapping type and transformation type. It can belong to one
 * transformation task, which lists it in its transformations collection. It owns two collections,
 * data sets and classifier maps; each is created on first use and set back to null by its bulk
 * remove. Every owned item points back through its hasTransformation field. The add methods refuse
 * items that already have one, and add and remove keep both sides in step. The UniqueName variants
 * rename a rejected item until _allowName accepts it.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * <code>MIRTransformation</code> class defines a specics of Mapping Object which represent ETL model transformations
 */
public class MIRTransformation extends MIRMappingObject {

    public MIRTransformation() {
    }

    /**
     * Only attributes are copied, so the copy has no task and empty data set and classifier map
     * collections.
     */
    public MIRTransformation(MIRTransformation right) {

        setFrom(right);
    }

    @Override
    public Object clone() {
        return new MIRTransformation(this);
    }

    @Override
    public short getElementType() {
        return 79;
    }

    @Override
    protected void setFrom(MIRObject src) {
        // The unchecked cast means src must be a MIRTransformation.
        super.setFrom(src);
        aOperation = ((MIRTransformation) src).aOperation;
        aOperationDescription = ((MIRTransformation) src).aOperationDescription;
        aMappingType = ((MIRTransformation) src).aMappingType;
        aTransformationType = ((MIRTransformation) src).aTransformationType;
    }

    public final boolean compareTo(MIRTransformation right) {

        if (right == null) {
            return false;
        }

        // Only attributes and inherited state are compared. The task link and both owned
        // collections are ignored.
        return this.aOperation.equals(right.aOperation) &&
                this.aOperationDescription.equals(right.aOperationDescription) &&
                this.aMappingType == right.aMappingType &&
                this.aTransformationType == right.aTransformationType &&
                super.compareTo(right);
    }

    // --------------------- ATTRIBUTES --------------------------
    protected transient String aOperation = "";

    // Name of the program or operation responsible for data transformation
    public final void setOperation(String value) {
        // Null becomes "", so compareTo can call equals on this field when it was set through this
        // setter.
        if (value == null) {
            aOperation = "";
        } else {
            aOperation = value;
        }
    }

    public final String getOperation() {
        return aOperation;
    }

    protected transient String aOperationDescription = "";

    // Operation which performs creation of the target data set
    public final void setOperationDescription(String value) {
        if (value == null) {
            aOperationDescription = "";
        } else {
            aOperationDescription = value;
        }
    }

    public final String getOperationDescription() {
        return aOperationDescription;
    }

    /**
     * Defaults to 0, the same default the metaclass registers for MappingType, whose values are
     * tied to MIRMappingType.
     */
    protected transient byte aMappingType = 0;

    // Indicates a kind of mapping performed with the transformation
    public final void setMappingType(byte value) {
        aMappingType = value;
    }

    public final byte getMappingType() {
        return aMappingType;
    }

    protected transient byte aTransformationType = 0;

    // Transformation type classification
    public final void setTransformationType(byte value) {
        aTransformationType = value;
    }

    public final byte getTransformationType() {
        return aTransformationType;
    }

    // ----------------------- LINKS -----------------------
    // Link to the Task, such as transformation, to which the object maps
    protected transient MIRTransformationTask hasTransformationTask = null;

    /**
     * Joins a task only if none is set yet and the task's _allowName accepts this object. The
     * task's transformations collection and this field are updated together.
     */
    public final boolean addTransformationTask(MIRTransformationTask destination) {
        if (destination != null && !destination._equals(this)) {
            if (hasTransformationTask == null) {
                if (destination._allowName(destination.getTransformationCollection(), this)) {
                    destination.transformations.add(this);
                    hasTransformationTask = destination;
                    return true;
                }
            }
        }
        return false;
    }

    public final MIRTransformationTask getTransformationTask() {
        return hasTransformationTask;
    }

    /**
     * Clears both sides of the task link. Returns false if no task was attached.
     */
    public final boolean removeTransformationTask() {
        if (hasTransformationTask == null) {
            return false;
        } else {
            hasTransformationTask.transformations.remove(this);
            hasTransformationTask = null;
            return true;
        }
    }

    // Link from Transformation to the Data Sets pertaining to the given Transformation
    protected transient MIRObjectCollection<MIRDataSet> dataSets = null;

    /**
     * Creates the collection lazily, tagged AG_DATA_SET. The count, lookup and iterator methods
     * test the field directly, so calling them never creates it.
     */
    protected MIRObjectCollection<MIRDataSet> getDataSetCollection() {
        if (dataSets == null) {
            dataSets = new MIRObjectCollection<MIRDataSet>(MIRLinkFactoryType.AG_DATA_SET);
        }
        return dataSets;
    }

    /**
     * Calling getDataSetCollection inside the _allowName check also guarantees dataSets is
     * non-null before dataSets.add. The back pointer is set only when add reports success.
     */
    public final boolean addDataSet(MIRDataSet destination) {
        if (destination != null && !destination._equals(this)) {
            if (destination.hasTransformation == null) {
                if (_allowName(getDataSetCollection(), destination)) {
                    if (dataSets.add(destination)) {
                        destination.hasTransformation = this;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // If the destination has name not unique within the link collection then the name is changed properly
    public final boolean addDataSetUniqueName(MIRDataSet destination) {
        // Uses '/' as the separator for the renaming suffix.
        return addDataSetUniqueName(destination, '/');
    }

    // If the destination has name not unique within the link collection then the name is changed properly
    // The separator defines the character used to create a unique name from the original name 
    public final boolean addDataSetUniqueName(MIRDataSet destination, char separator) {
        // If the name clashes, a counter starting at 1 is appended. For example, a clashing
        // "Orders" becomes "Orders/1", then "Orders/2", and so on until accepted. The changed
        // aName stays even if the add below returns false.
        if (destination != null && !destination._equals(this)) {
            if (destination.hasTransformation == null) {
                if (!_allowName(getDataSetCollection(), destination)) {
                    int i = 1;
                    String name = destination.aName;
                    do {
                        destination.aName = name + separator + i++;
                    } while (!_allowName(dataSets, destination));
                }
                // dataSets exists at this point, because getDataSetCollection was called in the
                // check above on both branches.
                if (dataSets.add(destination)) {
                    destination.hasTransformation = this;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 when no data set was ever added or after removeDataSets.
     */
    public final int getDataSetCount() {
        if (dataSets == null) {
            return 0;
        } else {
            return dataSets.size();
        }
    }

    public final boolean containsDataSet(MIRDataSet destination) {
        if (dataSets == null) {
            return false;
        } else {
            return dataSets.contains(destination);
        }
    }

    public final MIRDataSet getDataSet(String name) {
        if (dataSets == null) {
            return null;
        } else {
            return dataSets.getByName(name);
        }
    }

    /**
     * Returns an empty iterator when no collection exists, so callers need no null check.
     */
    public final Iterator<MIRDataSet> getDataSetIterator() {
        if (dataSets == null) {
            return Collections.<MIRDataSet>emptyList().iterator();
        } else {
            return dataSets.iterator();
        }
    }

    /**
     * The back pointer is cleared only if the item was actually in the collection. Null input or
     * no collection gives false.
     */
    public final boolean removeDataSet(MIRDataSet destination) {
        if (destination != null && dataSets != null) {
            if (dataSets.remove(destination)) {
                destination.hasTransformation = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every item's back pointer, then drops the whole collection. The next add creates a
     * fresh one, and the count returns 0 until then. The loop writes only item fields, not the
     * collection it iterates.
     */
    public final void removeDataSets() {
        if (dataSets != null) {
            for (MIRDataSet obj : dataSets) {
                obj.hasTransformation = null;
            }
            dataSets = null;
        }
    }

    // Provides a set of attribute mappings
    protected transient MIRObjectCollection<MIRClassifierMap> classifierMaps = null;

    /**
     * Created lazily in the same way as the data set collection, but tagged AG_CLASSIFIER_MAP.
     */
    protected MIRObjectCollection<MIRClassifierMap> getClassifierMapCollection() {
        if (classifierMaps == null) {
            classifierMaps = new MIRObjectCollection<MIRClassifierMap>(MIRLinkFactoryType.AG_CLASSIFIER_MAP);
        }
        return classifierMaps;
    }

    /**
     * Follows the same rules as addDataSet. A map that already points to a transformation is
     * refused, and the back pointer is set only after a successful add.
     */
    public final boolean addClassifierMap(MIRClassifierMap destination) {
        if (destination != null && !destination._equals(this)) {
            if (destination.hasTransformation == null) {
                if (_allowName(getClassifierMapCollection(), destination)) {
                    if (classifierMaps.add(destination)) {
                        destination.hasTransformation = this;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // If the destination has name not unique within the link collection then the name is changed properly
    public final boolean addClassifierMapUniqueName(MIRClassifierMap destination) {
        return addClassifierMapUniqueName(destination, '/');
    }

    // If the destination has name not unique within the link collection then the name is changed properly
    // The separator defines the character used to create a unique name from the original name 
    public final boolean addClassifierMapUniqueName(MIRClassifierMap destination, char separator) {
        // Renames a clashing map by appending the separator and a counter from 1, the same way as
        // addDataSetUniqueName. The new name stays even if the add fails.
        if (destination != null && !destination._equals(this)) {
            if (destination.hasTransformation == null) {
                if (!_allowName(getClassifierMapCollection(), destination)) {
                    int i = 1;
                    String name = destination.aName;
                    do {
                        destination.aName = name + separator + i++;
                    } while (!_allowName(classifierMaps, destination));
                }
                if (classifierMaps.add(destination)) {
                    destination.hasTransformation = this;
                    return true;
                }
            }
        }
        return false;
    }

    public final int getClassifierMapCount() {
        if (classifierMaps == null) {
            return 0;
        } else {
            return classifierMaps.size();
        }
    }

    public final boolean containsClassifierMap(MIRClassifierMap destination) {
        if (classifierMaps == null) {
            return false;
        } else {
            return classifierMaps.contains(destination);
        }
    }

    public final MIRClassifierMap getClassifierMap(String name) {
        if (classifierMaps == null) {
            return null;
        } else {
            return classifierMaps.getByName(name);
        }
    }

    public final Iterator<MIRClassifierMap> getClassifierMapIterator() {
        if (classifierMaps == null) {
            return Collections.<MIRClassifierMap>emptyList().iterator();
        } else {
            return classifierMaps.iterator();
        }
    }

    /**
     * Returns false for null input, for a missing collection, or for a map that is not in it. In
     * those cases the back pointer is left unchanged.
     */
    public final boolean removeClassifierMap(MIRClassifierMap destination) {
        if (destination != null && classifierMaps != null) {
            if (classifierMaps.remove(destination)) {
                destination.hasTransformation = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Clears each map's back pointer, then sets the collection to null. getClassifierMapCount then
     * returns 0 until the next add.
     */
    public final void removeClassifierMaps() {
        if (classifierMaps != null) {
            for (MIRClassifierMap obj : classifierMaps) {
                obj.hasTransformation = null;
            }
            classifierMaps = null;
        }
    }

    // ---------------------- META CLASS --------------------------
    private static MIRMetaClass metaClass = MIRTransformation.staticGetMetaClass();

    static {
        metaClass.init();
    }

    /**
     * Builds once on MIRMappingObject's metaclass. It registers the four attributes with the same
     * defaults as the fields; MappingType and TransformationType name MIRMappingType and
     * MIRTransformationType as their enumerations. It then registers three links.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRMappingObject.staticGetMetaClass(), (short) 79, false);
            new MIRMetaAttribute(metaClass, (short) 154, "Operation", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short) 155, "OperationDescription", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short) 156, "MappingType", "java.lang.Byte", "MITI.sdk.MIRMappingType", new Byte((byte) 0));
            new MIRMetaAttribute(metaClass, (short) 201, "TransformationType", "java.lang.Byte", "MITI.sdk.MIRTransformationType", new Byte((byte) 0));
            new MIRMetaLink(metaClass, (short) 325, "", true, (byte) 2, (short) 137, (short) 279);
            new MIRMetaLink(metaClass, (short) 326, "", false, (byte) 3, (short) 106, (short) 271);
            new MIRMetaLink(metaClass, (short) 236, "", false, (byte) 3, (short) 76, (short) 69);
        }

        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass() {
        return MIRTransformation.staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName() {

        if (hasTransformationTask != null && !hasTransformationTask._allowName(hasTransformationTask.transformations, this)) {
            return false;
        }

        return super._isValidName();
    }
}
