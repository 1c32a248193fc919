/*
 * Models a feature that sits at a numbered position and can belong to at most one type and at most
 * one classifier. It can also link to many SQL view attributes and to feature maps, acting as
 * their source, destination or control. Each link is kept on both objects: an add method refuses
 * null, self-links, occupied single-valued ends and names rejected by _allowName, then updates
 * both sides, and the remove methods undo both. Link collections are created lazily by the
 * protected get...Collection methods, so the count, contains, lookup and iterator methods treat a
 * null collection as empty. A static metaclass, built when the class loads, registers the position
 * attribute and six links.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * A positioned feature of a type or classifier, which can take part in
 * feature maps and SQL view attributes.
 */
public abstract class MIRFeature extends MIRModelObject {

    /**
     * Returns the same code, 77, that staticGetMetaClass passes when it builds this class's
     * MIRMetaClass.
     */
    public short getElementType() {
        return 77;
    }

    /**
     * Set the object's state from the argument.
     * 
     * @param src
     *            the object to get the state from
     */
    protected void setFrom(MIRObject src) {
        super.setFrom(src);
        // The cast throws ClassCastException when src is not a MIRFeature; only the position is
        // copied here, none of the link fields.
        this.aPosition = ((MIRFeature) src).aPosition;
    }

    /**
     * Compare the object's state with the argument state.
     * 
     * @param right
     *            the object to compare to
     * @return true if both states are equal
     */
    public final boolean compareTo(final MIRFeature right) {
        if (right == null)
            return false;
        // Positions are compared before the base state, so two features that differ only in
        // position return false without the base comparison running.
        if (this.aPosition != right.aPosition)
            return false;
        return super.compareTo(right);
    }

    // ****************************************************************************
    // Attribute/operation definitions
    // ****************************************************************************
    /**
     * The position of the feature.
     */
    protected transient short aPosition = 0;

    /**
     * No range check: any short, including negative values, is stored as given and later ordered
     * by ByPosition.
     */
    public final void setPosition(short value) {
        this.aPosition = value;
    }

    public final short getPosition() {
        return this.aPosition;
    }

    // ****************************************************************************
    // Link definitions
    // ****************************************************************************
    /**
     * An association of a {@link MIRType} to this {@link MIRFeature} object.
     */
    protected transient MIRType hasType = null;

    /**
     * Returns false without changing anything when destination is null, equals this, already owns
     * this feature's slot (this feature already has a type), or is rejected by the type's
     * _allowName; call removeType first to move the feature to another type.
     */
    public final boolean addType(MIRType destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (this.hasType != null) {
            return false; // property made multiplicity = toOne
        }
        if (!destination._allowName(destination.getFeatureCollection(), this))
            return false;
        // bidirectional activation
        destination.features.add(this);
        // The back-pointer is set after the type's feature list gains this feature, so both sides
        // name each other once the method returns true.
        this.hasType = destination;
        return true;
    }

    public final MIRType getType() {
        return this.hasType;
    }

    /**
     * Unlinks both sides, dropping this feature from the type's list and clearing the pointer;
     * returns false when no type is set.
     */
    public final boolean removeType() {
        if (this.hasType == null)
            return false;
        this.hasType.features.remove(this);
        this.hasType = null;
        return true;
    }

    /**
     * An association of a {@link MIRClassifier} to this {@link MIRFeature}
     * object.
     */
    protected transient MIRClassifier hasClassifier = null;

    /**
     * Same steps as addType but against the classifier's features; the type and classifier
     * pointers are checked separately, so a feature can hold both at once.
     */
    public final boolean addClassifier(MIRClassifier destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (this.hasClassifier != null) {
            return false; // property made multiplicity = toOne
        }
        if (!destination._allowName(destination.getFeatureCollection(), this))
            return false;
        // bidirectional activation
        destination.features.add(this);
        this.hasClassifier = destination;
        return true;
    }

    public final MIRClassifier getClassifier() {
        return this.hasClassifier;
    }

    /**
     * Mirror of removeType for the classifier link.
     */
    public final boolean removeClassifier() {
        if (this.hasClassifier == null)
            return false;
        this.hasClassifier.features.remove(this);
        this.hasClassifier = null;
        return true;
    }

    /**
     * An association of the source {@link MIRSQLViewAttribute}s to this
     * {@link MIRFeature} object.
     */
    protected transient MIRObjectCollection<MIRSQLViewAttribute> sourceOfSQLViewAttributes = null;

    /**
     * Creates the collection on first use; the add methods call this before touching the field
     * directly, while the read methods check for null instead, so querying never allocates.
     */
    protected MIRObjectCollection<MIRSQLViewAttribute> getSourceOfSQLViewAttributeCollection() {
        if (this.sourceOfSQLViewAttributes == null)
            this.sourceOfSQLViewAttributes = new MIRObjectCollection<MIRSQLViewAttribute>(
                    MIRLinkFactoryType.SQL_VIEW_ATTRIBUTE);
        return this.sourceOfSQLViewAttributes;
    }

    /**
     * A SQL view attribute has a single source feature, so an attribute already pointing at any
     * feature, this one included, is refused; call removeSourceOfSQLViewAttribute on its current
     * owner first.
     */
    public final boolean addSourceOfSQLViewAttribute(
            MIRSQLViewAttribute destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (destination.hasSourceFeature != null) {
            return false; // property made multiplicity = toOne
        }

        // This getter call also creates the collection that the next line dereferences directly;
        // moving the direct add above it would throw NullPointerException on the first add.
        if (!_allowName(getSourceOfSQLViewAttributeCollection(), destination))
            return false;
        if (!this.sourceOfSQLViewAttributes.add(destination)) {
            return false;
        }

        // bidirectional activation
        destination.hasSourceFeature = this;

        return true;
    }

    /**
     * Reports 0 when nothing was ever added, without creating the collection.
     */
    public final int getSourceOfSQLViewAttributeCount() {
        if (this.sourceOfSQLViewAttributes == null)
            return 0;
        return this.sourceOfSQLViewAttributes.size();
    }

    public final boolean containsSourceOfSQLViewAttribute(
            MIRSQLViewAttribute destination) {
        if (this.sourceOfSQLViewAttributes == null)
            return false;
        return this.sourceOfSQLViewAttributes.contains(destination);
    }

    /**
     * Returns null when no attribute was ever added; otherwise the lookup is left to getByName.
     */
    public final MIRSQLViewAttribute getSourceOfSQLViewAttribute(String name) {
        if (this.sourceOfSQLViewAttributes == null)
            return null;
        return this.sourceOfSQLViewAttributes.getByName(name);
    }

    /**
     * Hands out an empty iterator for a never-used link, so callers can loop without a null check.
     */
    public final java.util.Iterator<MIRSQLViewAttribute> getSourceOfSQLViewAttributeIterator() {
        if (this.sourceOfSQLViewAttributes == null)
            return Collections.<MIRSQLViewAttribute> emptyList().iterator();
        else
            return this.sourceOfSQLViewAttributes.iterator();
    }

    /**
     * The attribute's pointer is cleared only after this collection confirms it held the
     * attribute, so an attribute owned by another feature is left untouched and false is returned.
     */
    public final boolean removeSourceOfSQLViewAttribute(
            MIRSQLViewAttribute destination) {
        if (destination == null || this.sourceOfSQLViewAttributes == null)
            return false;
        if (!this.sourceOfSQLViewAttributes.remove(destination))
            return false;

        // single-sided deactivation.
        destination.hasSourceFeature = null;
        return true;
    }

    /**
     * Clears every attribute's source pointer, then drops the whole collection instead of removing
     * entries one by one; the next add recreates it through getSourceOfSQLViewAttributeCollection.
     */
    public final void removeSourceOfSQLViewAttributes() {
        if (this.sourceOfSQLViewAttributes != null) {
            Iterator<MIRSQLViewAttribute> iter = this.sourceOfSQLViewAttributes
                    .iterator();
            MIRSQLViewAttribute obj;

            while (iter.hasNext()) {
                obj = iter.next();
                // single-sided deactivation.
                obj.hasSourceFeature = null;
            }
            this.sourceOfSQLViewAttributes = null;
        }
    }

    /**
     * An association of the source {@link MIRFeatureMap}s to this
     * {@link MIRFeature} object.
     */
    protected transient MIRObjectCollection<MIRFeatureMap> sourceOfFeatureMaps = null;

    protected MIRObjectCollection<MIRFeatureMap> getSourceOfFeatureMapCollection() {
        if (this.sourceOfFeatureMaps == null)
            this.sourceOfFeatureMaps = new MIRObjectCollection<MIRFeatureMap>(
                    MIRLinkFactoryType.FEATURE_MAP);
        return this.sourceOfFeatureMaps;
    }

    /**
     * Many-to-many link: this feature and the map must each accept the other through _allowName
     * before anything changes; the first check also creates the map's sourceFeatures collection,
     * which is dereferenced further down.
     */
    public final boolean addSourceOfFeatureMap(MIRFeatureMap destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (!destination._allowName(destination.getSourceFeatureCollection(),
                this))
            return false;

        // Creates this side's collection through the getter before the direct add below.
        if (!_allowName(getSourceOfFeatureMapCollection(), destination))
            return false;
        if (!this.sourceOfFeatureMaps.add(destination)) {
            return false;
        }

        // bidirectional activation
        if (!destination.sourceFeatures.add(this)) {
            // Rolls back this side's add when the map refuses this feature, so the two collections
            // never disagree about the link.
            this.sourceOfFeatureMaps.remove(destination);
            return false;
        }

        return true;
    }

    public final int getSourceOfFeatureMapCount() {
        if (this.sourceOfFeatureMaps == null)
            return 0;
        return this.sourceOfFeatureMaps.size();
    }

    public final boolean containsSourceOfFeatureMap(MIRFeatureMap destination) {
        if (this.sourceOfFeatureMaps == null)
            return false;
        return this.sourceOfFeatureMaps.contains(destination);
    }

    public final MIRFeatureMap getSourceOfFeatureMap(String name) {
        if (this.sourceOfFeatureMaps == null)
            return null;
        return this.sourceOfFeatureMaps.getByName(name);
    }

    public final java.util.Iterator<MIRFeatureMap> getSourceOfFeatureMapIterator() {
        if (this.sourceOfFeatureMaps == null)
            return Collections.<MIRFeatureMap> emptyList().iterator();
        else
            return this.sourceOfFeatureMaps.iterator();
    }

    /**
     * This side is removed first; the map's sourceFeatures is touched only if this feature
     * actually held the map, keeping both sides paired.
     */
    public final boolean removeSourceOfFeatureMap(MIRFeatureMap destination) {
        if (destination == null || this.sourceOfFeatureMaps == null)
            return false;
        if (!this.sourceOfFeatureMaps.remove(destination))
            return false;

        // bidirectional deactivation
        destination.sourceFeatures.remove(this);
        return true;
    }

    /**
     * Removes this feature from each map's sourceFeatures while iterating only this side's
     * collection, then discards that collection in one step, so the iterator is never disturbed by
     * removals.
     */
    public final void removeSourceOfFeatureMaps() {
        if (this.sourceOfFeatureMaps != null) {
            Iterator<MIRFeatureMap> iter = this.sourceOfFeatureMaps.iterator();
            MIRFeatureMap obj;

            while (iter.hasNext()) {
                obj = iter.next();
                // bidirectional deactivation
                obj.sourceFeatures.remove(this);
            }
            this.sourceOfFeatureMaps = null;
        }
    }

    /**
     * An association of the destination {@link MIRFeatureMap}s to this
     * {@link MIRFeature} object.
     */
    protected transient MIRObjectCollection<MIRFeatureMap> destinationOfFeatureMaps = null;

    protected MIRObjectCollection<MIRFeatureMap> getDestinationOfFeatureMapCollection() {
        if (this.destinationOfFeatureMaps == null)
            this.destinationOfFeatureMaps = new MIRObjectCollection<MIRFeatureMap>(
                    MIRLinkFactoryType.FEATURE_MAP);
        return this.destinationOfFeatureMaps;
    }

    /**
     * A map has a single destination, so a map whose destination is already set, even to this
     * feature, is refused; MIRFeatureMap.addDestinationFeature builds the same two-sided state
     * from the map's end.
     */
    public final boolean addDestinationOfFeatureMap(MIRFeatureMap destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (destination.hasDestinationFeature != null) {
            return false; // property made multiplicity = toOne
        }

        // Creates the collection before the direct add on the next line.
        if (!_allowName(getDestinationOfFeatureMapCollection(), destination))
            return false;
        if (!this.destinationOfFeatureMaps.add(destination)) {
            return false;
        }

        // bidirectional activation
        destination.hasDestinationFeature = this;

        return true;
    }

    public final int getDestinationOfFeatureMapCount() {
        if (this.destinationOfFeatureMaps == null)
            return 0;
        return this.destinationOfFeatureMaps.size();
    }

    public final boolean containsDestinationOfFeatureMap(
            MIRFeatureMap destination) {
        if (this.destinationOfFeatureMaps == null)
            return false;
        return this.destinationOfFeatureMaps.contains(destination);
    }

    public final MIRFeatureMap getDestinationOfFeatureMap(String name) {
        if (this.destinationOfFeatureMaps == null)
            return null;
        return this.destinationOfFeatureMaps.getByName(name);
    }

    public final java.util.Iterator<MIRFeatureMap> getDestinationOfFeatureMapIterator() {
        if (this.destinationOfFeatureMaps == null)
            return Collections.<MIRFeatureMap> emptyList().iterator();
        else
            return this.destinationOfFeatureMaps.iterator();
    }

    /**
     * Both sides end unlinked; the map's destination pointer is cleared only if this feature's
     * collection held it.
     */
    public final boolean removeDestinationOfFeatureMap(MIRFeatureMap destination) {
        if (destination == null || this.destinationOfFeatureMaps == null)
            return false;
        if (!this.destinationOfFeatureMaps.remove(destination))
            return false;

        // single-sided deactivation.
        destination.hasDestinationFeature = null;
        return true;
    }

    /**
     * Clears each map's destination pointer, then drops the collection; maps handled this way are
     * left with no destination feature.
     */
    public final void removeDestinationOfFeatureMaps() {
        if (this.destinationOfFeatureMaps != null) {
            Iterator<MIRFeatureMap> iter = this.destinationOfFeatureMaps
                    .iterator();
            MIRFeatureMap obj;

            while (iter.hasNext()) {
                obj = iter.next();
                // single-sided deactivation.
                obj.hasDestinationFeature = null;
            }
            this.destinationOfFeatureMaps = null;
        }
    }

    /**
     * An association of the controlling {@link MIRFeatureMap}s to this
     * {@link MIRFeature} object.
     */
    protected transient MIRObjectCollection<MIRFeatureMap> controlOfFeatureMaps = null;

    protected MIRObjectCollection<MIRFeatureMap> getControlOfFeatureMapCollection() {
        if (this.controlOfFeatureMaps == null)
            this.controlOfFeatureMaps = new MIRObjectCollection<MIRFeatureMap>(
                    MIRLinkFactoryType.FEATURE_MAP);
        return this.controlOfFeatureMaps;
    }

    /**
     * Same two-sided, rollback-on-failure steps as addSourceOfFeatureMap, applied to the control
     * link and the map's controlFeatures.
     */
    public final boolean addControlOfFeatureMap(MIRFeatureMap destination) {
        if (destination == null)
            return false;
        if (destination._equals(this))
            return false;
        if (!destination._allowName(destination.getControlFeatureCollection(),
                this))
            return false;

        if (!_allowName(getControlOfFeatureMapCollection(), destination))
            return false;
        if (!this.controlOfFeatureMaps.add(destination)) {
            return false;
        }

        // bidirectional activation
        if (!destination.controlFeatures.add(this)) {
            // Undoes this side when the map's controlFeatures rejects the add.
            this.controlOfFeatureMaps.remove(destination);
            return false;
        }

        return true;
    }

    public final int getControlOfFeatureMapCount() {
        if (this.controlOfFeatureMaps == null)
            return 0;
        return this.controlOfFeatureMaps.size();
    }

    public final boolean containsControlOfFeatureMap(MIRFeatureMap destination) {
        if (this.controlOfFeatureMaps == null)
            return false;
        return this.controlOfFeatureMaps.contains(destination);
    }

    public final MIRFeatureMap getControlOfFeatureMap(String name) {
        if (this.controlOfFeatureMaps == null)
            return null;
        return this.controlOfFeatureMaps.getByName(name);
    }

    public final java.util.Iterator<MIRFeatureMap> getControlOfFeatureMapIterator() {
        if (this.controlOfFeatureMaps == null)
            return Collections.<MIRFeatureMap> emptyList().iterator();
        else
            return this.controlOfFeatureMaps.iterator();
    }

    public final boolean removeControlOfFeatureMap(MIRFeatureMap destination) {
        if (destination == null || this.controlOfFeatureMaps == null)
            return false;
        if (!this.controlOfFeatureMaps.remove(destination))
            return false;

        // bidirectional deactivation
        destination.controlFeatures.remove(this);
        return true;
    }

    /**
     * Same teardown as removeSourceOfFeatureMaps, for the control link.
     */
    public final void removeControlOfFeatureMaps() {
        if (this.controlOfFeatureMaps != null) {
            Iterator<MIRFeatureMap> iter = this.controlOfFeatureMaps.iterator();
            MIRFeatureMap obj;

            while (iter.hasNext()) {
                obj = iter.next();
                // bidirectional deactivation
                obj.controlFeatures.remove(this);
            }
            this.controlOfFeatureMaps = null;
        }
    }

    // ****************************************************************************
    // Metaclass definitions.
    // ****************************************************************************
    private static MIRMetaClass metaClass = staticGetMetaClass();
    /**
     * The field initializer above runs first and builds the metaclass, because metaClass is still
     * null at that point; init is then called once per class load on the finished object.
     */
    static
    {
        metaClass.init();
    }
    /**
     * Orders features by ascending position; both shorts widen to int before subtracting, so the
     * result cannot overflow, e.g. positions 3 and 10 give -7 and 3 sorts first.
     */
    protected static final  Comparator<MIRFeature> ByPosition = new Comparator<MIRFeature>()
    {
        public int compare(MIRFeature obj1, MIRFeature obj2)
        {
            return (obj1.getPosition()-obj2.getPosition());
        }
    };

    /**
     * Builds the metaclass only once; later calls return the same object. Its parent is
     * MIRModelObject's metaclass, matching the superclass, and the Position attribute defaults to
     * 0 like the aPosition field.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
        	metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(),
                    (short) 77, true);
            // Attributes
        	new MIRMetaAttribute(metaClass, (short) 66,
                    "Position", "java.lang.Short", null, new Short(
                            (short) 0));

            // Link
        	new MIRMetaLink(metaClass, (short) 114,
                    "", true, (byte) 0,
                    (short) 3, (short) 252);
        	new MIRMetaLink(metaClass, (short) 115,
                    "", true, (byte) 2,
                    (short) 75, (short) 65);
        	new MIRMetaLink(metaClass,
                    (short) 116,
                    "SourceOf", false, (byte) 1,
                    (short) 26,
                    (short) 228);
        	// Each link's last argument is the id of its counterpart in the other class's table:
        	// 112 here pairs with 118 in MIRFeatureMap, 113 with 119 and 548 with 547, while 78 is
        	// MIRFeatureMap's element type.
        	new MIRMetaLink(metaClass, (short) 112,
                    "SourceOf", false, (byte) 1,
                    (short) 78, (short) 118);
        	new MIRMetaLink(metaClass,
                    (short) 113,
                    "DestinationOf", false, (byte) 1,
                    (short) 78,
                    (short) 119);
        	new MIRMetaLink(metaClass, (short) 548,
                    "ControlOf", false, (byte) 1,
                    (short) 78, (short) 547);
        }
        return metaClass;
    }

    /**
     * Instance access to the class-wide metaclass rather than one built per object.
     */
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }

    /**
     * Re-runs the name check in each container that holds this feature by name: its type, its
     * classifier, and every source and control feature map, then the base-class check; the first
     * rejection returns false.
     */
    protected boolean _isValidName() {
        if (this.hasType != null)
            if (!this.hasType._allowName(this.hasType.features, this)) {
                return false;
            }
        if (this.hasClassifier != null)
            if (!this.hasClassifier._allowName(this.hasClassifier.features,
                    this)) {
                return false;
            }
        if (this.sourceOfFeatureMaps != null
                && this.sourceOfFeatureMaps.size() > 0) {
            Iterator<MIRFeatureMap> iter = this.sourceOfFeatureMaps.iterator();
            MIRFeatureMap obj;
            while (iter.hasNext()) {
                obj = iter.next();
                if (!obj._allowName(obj.sourceFeatures, this))
                    return false;
            }
        }
        if (this.controlOfFeatureMaps != null
                && this.controlOfFeatureMaps.size() > 0) {
            Iterator<MIRFeatureMap> iter = this.controlOfFeatureMaps.iterator();
            MIRFeatureMap obj;
            while (iter.hasNext()) {
                obj = iter.next();
                if (!obj._allowName(obj.controlFeatures, this))
                    return false;
            }
        }
        return super._isValidName(); // validate the name
    }
}
