/*
 * Models one mapping from a set of source features, plus a set of control features, to a single
 * destination feature. It carries an operation string, its description, a position and a
 * mapping-type byte, and it may belong to one classifier map and own one expression. Each link is
 * updated on both objects: the add methods refuse null, self-links, occupied single-valued ends
 * and names rejected by _allowName, and for many-valued links they undo this side if the partner
 * side refuses. The source, control and destination links are the ones MIRFeature keeps from the
 * other end, so either class can create or break them. A static metaclass registers the four
 * attributes and five links when the class loads.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Enables to explicitly define a possible relationship between specified source
 * Features and a destination Feature.
 */
public class MIRFeatureMap extends MIRMappingObject {
    /**
     * The default constructor.
     */
    public MIRFeatureMap() {
    }

    /**
     * The copy constructor.
     */
    public MIRFeatureMap(MIRFeatureMap right) {
        // setFrom copies the attribute state; this class's setFrom leaves the link fields alone,
        // so the copy starts with no sources, controls, destination, expression or classifier map
        // here.
        setFrom(right);
    }

    public Object clone() {
        // Builds the copy through the copy constructor rather than Object.clone, so this class's
        // link collections are not shared with the original.
        return new MIRFeatureMap(this);
    }

    /**
     * Same code, 78, that staticGetMetaClass passes to MIRMetaClass; MIRFeature's metaclass links
     * also use 78 to refer to this class.
     */
    public short getElementType() {
        return 78;
    }

    /**
     * Set the object's state from the argument.
     * 
     * @param src
     *            the object to get the state from
     */
    protected void setFrom(MIRObject src) {
        super.setFrom(src);
        // The cast throws ClassCastException for a src that is not a MIRFeatureMap; the strings
        // are shared as references, and String is immutable.
        this.aOperation = ((MIRFeatureMap) src).aOperation;
        this.aOperationDescription = ((MIRFeatureMap) src).aOperationDescription;
        this.aPosition = ((MIRFeatureMap) src).aPosition;
        this.aMappingType = ((MIRFeatureMap) src).aMappingType;
    }

    /**
     * Compare the object's state with the argument state.
     * 
     * @param right
     *            the object to compare to
     * @return true if both states are equal
     */
    public final boolean compareTo(final MIRFeatureMap right) {
        if (right == null)
            return false;
        // equals is called without a null check because setOperation, setOperationDescription and
        // the field initializers never store null.
        if (!this.aOperation.equals(right.aOperation))
            return false;
        if (!this.aOperationDescription.equals(right.aOperationDescription))
            return false;
        if (this.aPosition != right.aPosition)
            return false;
        if (this.aMappingType != right.aMappingType)
            return false;
        return super.compareTo(right);
    }

    // ****************************************************************************
    // Attribute definitions
    // ****************************************************************************
    /**
     * The operation of this FeatureMap; never null.
     */
    protected transient String aOperation = "";

    /**
     * null is stored as the empty string, keeping the never-null rule that compareTo depends on.
     */
    public final void setOperation(String value) {
        if (value == null)
            this.aOperation = "";
        else
            this.aOperation = value;
    }

    public final String getOperation() {
        return this.aOperation;
    }

    /**
     * A textual description of the operation; never null.
     */
    protected transient String aOperationDescription = "";

    /**
     * Same null-to-empty rule as setOperation.
     */
    public final void setOperationDescription(String value) {
        if (value == null)
            this.aOperationDescription = "";
        else
            this.aOperationDescription = value;
    }

    public final String getOperationDescription() {
        return this.aOperationDescription;
    }

    /**
     * The position of this FeatureMap.
     */
    protected transient short aPosition = 0;

    /**
     * No range check; ByPosition orders maps by this value.
     */
    public final void setPosition(short value) {
        this.aPosition = value;
    }

    public final short getPosition() {
        return this.aPosition;
    }

    protected transient byte aMappingType = 0;

    public final void setMappingType(byte value) {
        this.aMappingType = value;
    }

    public final byte getMappingType() {
        return this.aMappingType;
    }

    // ****************************************************************************
    // Link definitions
    // ****************************************************************************
    /**
     * An association of a {@link MIRClassifierMap} to this
     * {@link MIRFeatureMap} object.
     */
    protected transient MIRClassifierMap hasClassifierMap = null;

    /**
     * A map joins at most one classifier map; a second call fails until removeClassifierMap, and
     * the classifier map's _allowName may also refuse the map.
     */
    public final boolean addClassifierMap(MIRClassifierMap destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (this.hasClassifierMap != null) {
            return false; // property made multiplicity = toOne
        }
        if (!destination._allowName(destination.getFeatureMapCollection(), this))
            return false;
        // bidirectional activation
        destination.featureMaps.add(this);
        // The back-pointer is set after the classifier map's list gains this map.
        this.hasClassifierMap = destination;
        return true;
    }

    public final MIRClassifierMap getClassifierMap() {
        return this.hasClassifierMap;
    }

    /**
     * Clears both sides; returns false when no classifier map is set.
     */
    public final boolean removeClassifierMap() {
        if (this.hasClassifierMap == null)
            return false;
        this.hasClassifierMap.featureMaps.remove(this);
        this.hasClassifierMap = null;
        return true;
    }

    /**
     * An association of the destination {@link MIRFeature} to this
     * {@link MIRFeatureMap} object.
     */
    protected transient MIRFeature hasDestinationFeature = null;

    /**
     * Builds from this end the same state as MIRFeature.addDestinationOfFeatureMap: the feature's
     * destinationOfFeatureMaps gains this map and this map points at the feature. It fails if a
     * destination is already set; the getter inside the _allowName check creates the collection
     * used on the next step.
     */
    public final boolean addDestinationFeature(MIRFeature destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (this.hasDestinationFeature != null) {
            return false; // property made multiplicity = toOne
        }
        if (!destination._allowName(
                destination.getDestinationOfFeatureMapCollection(), this))
            return false;
        // bidirectional activation
        destination.destinationOfFeatureMaps.add(this);
        this.hasDestinationFeature = destination;
        return true;
    }

    public final MIRFeature getDestinationFeature() {
        return this.hasDestinationFeature;
    }

    /**
     * Unlinks both ends; returns false when no destination was set.
     */
    public final boolean removeDestinationFeature() {
        if (this.hasDestinationFeature == null)
            return false;
        this.hasDestinationFeature.destinationOfFeatureMaps.remove(this);
        this.hasDestinationFeature = null;
        return true;
    }

    /**
     * An association of an {@link MIRExpression} to this {@link MIRFeatureMap}
     * object.
     */
    protected transient MIRExpression hasExpression = null;

    /**
     * An expression belongs to one map only: its back-pointer is claimed first, and the call fails
     * if any map already holds it, leaving this map's pointer unset.
     */
    public final boolean addExpression(MIRExpression destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (this.hasExpression != null) {
            return false; // property made multiplicity = toOne
        }
        if (destination.hasFeatureMap == null) {
            // the expression may belong to one feature map only
            destination.hasFeatureMap = this;
        } else
            return false;
        this.hasExpression = destination;
        return true;
    }

    public final MIRExpression getExpression() {
        return this.hasExpression;
    }

    /**
     * Releases both pointers so the expression can be attached to another map.
     */
    public final boolean removeExpression() {
        if (this.hasExpression == null)
            return false;
        this.hasExpression.hasFeatureMap = null;
        this.hasExpression = null;
        return true;
    }

    /**
     * An association of source {@link MIRFeature}s to this FeatureMap.
     */
    protected transient MIRObjectCollection<MIRFeature> sourceFeatures = null;

    /**
     * Lazy creation used by the add path; the read methods check for null instead.
     */
    protected MIRObjectCollection<MIRFeature> getSourceFeatureCollection() {
        if (this.sourceFeatures == null)
            this.sourceFeatures = new MIRObjectCollection<MIRFeature>(
                    MIRLinkFactoryType.FEATURE);
        return this.sourceFeatures;
    }

    /**
     * Mirror of MIRFeature.addSourceOfFeatureMap: both sides run _allowName, this side adds first,
     * and a refusal on the feature's side removes the entry again so the two collections stay
     * paired.
     */
    public final boolean addSourceFeature(MIRFeature destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (!destination._allowName(
                destination.getSourceOfFeatureMapCollection(), this))
            return false;

        // This getter call creates sourceFeatures before the direct add on the next line.
        if (!_allowName(getSourceFeatureCollection(), destination))
            return false;
        if (!this.sourceFeatures.add(destination)) {
            return false;
        }

        // bidirectional activation
        if (!destination.sourceOfFeatureMaps.add(this)) {
            this.sourceFeatures.remove(destination);
            return false;
        }

        return true;
    }

    public final int getSourceFeatureCount() {
        if (this.sourceFeatures == null)
            return 0;
        return this.sourceFeatures.size();
    }

    public final boolean containsSourceFeature(MIRFeature destination) {
        if (this.sourceFeatures == null)
            return false;
        return this.sourceFeatures.contains(destination);
    }

    /**
     * Returns null when no source feature was ever added; otherwise getByName decides.
     */
    public final MIRFeature getSourceFeature(String name) {
        if (this.sourceFeatures == null)
            return null;
        return this.sourceFeatures.getByName(name);
    }

    /**
     * Empty iterator for a never-used link, so callers need no null check.
     */
    public final java.util.Iterator<MIRFeature> getSourceFeatureIterator() {
        if (this.sourceFeatures == null)
            return Collections.<MIRFeature> emptyList().iterator();
        else
            return this.sourceFeatures.iterator();
    }

    /**
     * The feature's side is updated only when this map actually listed it.
     */
    public final boolean removeSourceFeature(MIRFeature destination) {
        if (destination == null || this.sourceFeatures == null)
            return false;
        if (!this.sourceFeatures.remove(destination))
            return false;

        // bidirectional deactivation
        destination.sourceOfFeatureMaps.remove(this);
        return true;
    }

    /**
     * Removes this map from every source feature's side, then discards the whole collection rather
     * than removing entries during iteration.
     */
    public final void removeSourceFeatures() {
        if (this.sourceFeatures != null) {
            Iterator<MIRFeature> iter = this.sourceFeatures.iterator();
            MIRFeature obj;

            while (iter.hasNext()) {
                obj = iter.next();
                // bidirectional deactivation
                obj.sourceOfFeatureMaps.remove(this);
            }
            this.sourceFeatures = null;
        }
    }

    /**
     * An association of control {@link MIRFeature}s to this FeatureMap.
     */
    protected transient MIRObjectCollection<MIRFeature> controlFeatures = null;

    protected MIRObjectCollection<MIRFeature> getControlFeatureCollection() {
        if (this.controlFeatures == null)
            this.controlFeatures = new MIRObjectCollection<MIRFeature>(
                    MIRLinkFactoryType.FEATURE);
        return this.controlFeatures;
    }

    /**
     * Control features follow the same paired add with rollback as source features, using
     * controlFeatures and the feature's controlOfFeatureMaps.
     */
    public final boolean addControlFeature(MIRFeature destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (!destination._allowName(
                destination.getControlOfFeatureMapCollection(), this))
            return false;

        // Creates controlFeatures before it is dereferenced below.
        if (!_allowName(getControlFeatureCollection(), destination))
            return false;
        if (!this.controlFeatures.add(destination)) {
            return false;
        }

        // bidirectional activation
        if (!destination.controlOfFeatureMaps.add(this)) {
            this.controlFeatures.remove(destination);
            return false;
        }

        return true;
    }

    public final int getControlFeatureCount() {
        if (this.controlFeatures == null)
            return 0;
        return this.controlFeatures.size();
    }

    public final boolean containsControlFeature(MIRFeature destination) {
        if (this.controlFeatures == null)
            return false;
        return this.controlFeatures.contains(destination);
    }

    public final MIRFeature getControlFeature(String name) {
        if (this.controlFeatures == null)
            return null;
        return this.controlFeatures.getByName(name);
    }

    public final java.util.Iterator<MIRFeature> getControlFeatureIterator() {
        if (this.controlFeatures == null)
            return Collections.<MIRFeature> emptyList().iterator();
        else
            return this.controlFeatures.iterator();
    }

    public final boolean removeControlFeature(MIRFeature destination) {
        if (destination == null || this.controlFeatures == null)
            return false;
        if (!this.controlFeatures.remove(destination))
            return false;

        // bidirectional deactivation
        destination.controlOfFeatureMaps.remove(this);
        return true;
    }

    /**
     * Same teardown as removeSourceFeatures, for the control link.
     */
    public final void removeControlFeatures() {
        if (this.controlFeatures != null) {
            Iterator<MIRFeature> iter = this.controlFeatures.iterator();
            MIRFeature obj;

            while (iter.hasNext()) {
                obj = iter.next();
                // bidirectional deactivation
                obj.controlOfFeatureMaps.remove(this);
            }
            this.controlFeatures = null;
        }
    }

    // ****************************************************************************
    // Metaclass definitions.
    // ****************************************************************************
    private static MIRMetaClass metaClass = staticGetMetaClass();
    /**
     * metaClass was built by the field initializer just above, which runs first, so init sees a
     * complete metaclass.
     */
    static
    {
        metaClass.init();
    }
    /**
     * Ascending position order; the shorts widen to int before subtracting, so e.g. 5 and 2 give 3
     * and the result cannot overflow.
     */
    protected static final  Comparator<MIRFeatureMap> ByPosition = new Comparator<MIRFeatureMap>()
    {
        public int compare(MIRFeatureMap obj1, MIRFeatureMap obj2)
        {
            return (obj1.getPosition()-obj2.getPosition());
        }
    };

    /**
     * Built once and then reused. The attribute defaults, an empty string for both texts and 0 for
     * position and mapping type, match the field initializers.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
        	metaClass = new MIRMetaClass(MIRMappingObject
                    .staticGetMetaClass(), (short) 78, false);
            // Attributes
        	new MIRMetaAttribute(metaClass, (short) 67,
                    "Operation", "java.lang.String", null, "");
        	new MIRMetaAttribute(metaClass,
                    (short) 68,
                    "OperationDescription", "java.lang.String", null, "");
        	new MIRMetaAttribute(metaClass, (short) 175,
                    "Position", "java.lang.Short", null, new Short(
                            (short) 0));
        	new MIRMetaAttribute(metaClass, (short) 200,
                    "MappingType", "java.lang.Byte", 
                    "MITI.sdk.MIRMappingType", new Byte(
                            (byte) 0));

            // Link
        	new MIRMetaLink(metaClass, (short) 117,
                    "", true, (byte) 2,
                    (short) 76, (short) 68);
        	new MIRMetaLink(metaClass, (short) 119,
                    "Destination", true, (byte) 0,
                    (short) 77, (short) 113);
        	new MIRMetaLink(metaClass,
                    (short) 300, "", true,
                    (byte) 3, (short) 112,
                    (short) 288);
        	// Counterpart ids match MIRFeature's table: 118 here pairs with its 112, 119 with 113
        	// and 547 with 548, while 77 is MIRFeature's element type.
        	new MIRMetaLink(metaClass, (short) 118,
                    "Source", false, (byte) 0,
                    (short) 77, (short) 112);
        	new MIRMetaLink(metaClass, (short) 547,
                    "Control", false, (byte) 0,
                    (short) 77, (short) 548);
        }
        return metaClass;
    }

    /**
     * Instance access to the class-wide metaclass.
     */
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }

    /**
     * Re-runs the name check in each container holding this map by name: its classifier map, its
     * destination feature's destinationOfFeatureMaps, and the source and control collections of
     * each linked feature, then the base check; the first rejection returns false.
     */
    protected boolean _isValidName() {
        if (this.hasClassifierMap != null)
            if (!this.hasClassifierMap._allowName(this.hasClassifierMap.featureMaps,
                    this)) {
                return false;
            }
        if (this.hasDestinationFeature != null)
            if (!this.hasDestinationFeature._allowName(
                    this.hasDestinationFeature.destinationOfFeatureMaps, this)) {
                return false;
            }
        if (this.sourceFeatures != null && this.sourceFeatures.size() > 0) {
            Iterator<MIRFeature> iter = this.sourceFeatures.iterator();
            MIRFeature obj;
            while (iter.hasNext()) {
                obj = iter.next();
                if (!obj._allowName(obj.sourceOfFeatureMaps, this))
                    return false;
            }
        }
        if (this.controlFeatures != null && this.controlFeatures.size() > 0) {
            Iterator<MIRFeature> iter = this.controlFeatures.iterator();
            MIRFeature obj;
            while (iter.hasNext()) {
                obj = iter.next();
                if (!obj._allowName(obj.controlOfFeatureMaps, this))
                    return false;
            }
        }
        return super._isValidName(); // validate the name
    }
}
