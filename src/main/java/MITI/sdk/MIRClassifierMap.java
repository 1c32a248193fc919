package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A mapping relationship between source and control classifiers, that provide information, and a destination
 * classifier, that receives the information.
 */
public class MIRClassifierMap extends MIRMappingObject {
	
// Section 1. Life Cycle Methods /////////////////////////////////////////////////////////////////////////////////////

// Initialization

	/**
	 * Creates a new, default object.
	 */
	public MIRClassifierMap() {
		super();
	}

// Copy Constructors

	/**
	 * Creates a new object using a non-relational shallow copy of a previous object.
	 *
	 * @param right A non-relational shallow copy of a previous object.
	 */
	public MIRClassifierMap(MIRClassifierMap right) {
		super();
		// super() runs first so the inherited state exists before setFrom overwrites it. The new
		// object starts with no links.
		setFrom(right);
	}

	@Override
	public Object clone() {
		// The clone carries attributes only and starts unlinked.
		return(new MIRClassifierMap(this));
	}

	@Override
	public short getElementType() {
		// This must equal the id passed to MIRMetaClass in staticGetMetaClass.
		return(76);
	}

// Comparison

	@Override
	protected void setFrom(MIRObject src) {
		super.setFrom(src);
		// Only the three attributes are copied. Links are left as they are, which gives the
		// non-relational copy. The cast throws ClassCastException if src is not a
		// MIRClassifierMap.
		aOperation = ((MIRClassifierMap)src).aOperation;
		aOperationDescription = ((MIRClassifierMap)src).aOperationDescription;
		aMappingType = ((MIRClassifierMap)src).aMappingType;
	}

	/**
	 * Compares this object with another object of the same type.
	 *
	 * @param right An object to compare with this object.
	 *
	 * @return True if the specified object is identical to this one. False otherwise.
	 */
	public final boolean compareTo(MIRClassifierMap right) {
		if (right == null) {
			return(false);
		}
		
		// equals is called on this object's strings without a null check. The setters keep both
		// fields non-null by turning null into "". Links are not part of the comparison, and the
		// superclass check runs last.
		return(
			(aOperation.equals(right.aOperation)) &&
			(aOperationDescription.equals(right.aOperationDescription)) &&
			(aMappingType == right.aMappingType) &&
			(super.compareTo(right))
		);
	}

// Section 2. Property Accessor Methods //////////////////////////////////////////////////////////////////////////////

	protected transient String aOperation = "";
	
	/**
	 * Sets the operation of this mapping action.
	 *
	 * @param value The operation of this mapping action.
	 */
	public final void setOperation(String value) {
		// Null is stored as "", which keeps compareTo free of null strings and matches the ""
		// default in the meta attribute.
		if(value == null) {
			aOperation = "";
		} else {
			aOperation = value;
		}
	}
	
	/**
	 * Gets the operation of this mapping action.
	 *
	 * @return The operation of this mapping action.
	 */
	public final String getOperation() {
		return(aOperation);
	}

	protected transient String aOperationDescription = "";
	
	/**
	 * Sets the description of the mapping action.
	 *
	 * @param value The description of the mapping action.
	 */
	public final void setOperationDescription(String value) {
		if(value == null) {
			aOperationDescription = "";
		} else {
			aOperationDescription = value;
		}
	}
	
	/**
	 * Gets the description of the mapping action.
	 *
	 * @return The description of the mapping action.
	 */
	public final String getOperationDescription() {
		return(aOperationDescription);
	}

	protected transient byte aMappingType = 0;
	
	/**
	 * Sets the operation type of this mapping.
	 *
	 * @param value The operation type of this mapping.
	 */
	public final void setMappingType(byte value) {
		// Any byte is accepted, and the value is not checked against a range here. The default 0
		// matches the meta attribute default.
		aMappingType = value;
	}
	
	/**
	 * Gets the operation type of this mapping.
	 *
	 * @return The operation type of this mapping.
	 */
	public final byte getMappingType() {
		return(aMappingType);
	}

// Section 3. Reference Accessor Methods /////////////////////////////////////////////////////////////////////////////

	protected transient MIRTransformation hasTransformation = null;
	
	/**
	 * Adds a transformation as the parent of this classifier map.
	 *
	 * @param destination A transformation object to add as the parent of this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean addTransformation(MIRTransformation destination) {
		// A classifier map has at most one transformation. The name of this map must also be
		// unique among the transformation's classifier maps. Both directions are set together, the
		// parent's collection first and then the back reference.
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(hasTransformation == null) &&
			(destination._allowName(destination.getClassifierMapCollection(), this))
		) {
			destination.classifierMaps.add(this);
			hasTransformation = destination;
			return(true);
		}
		return(false);
	}

	/**
	 * Gets the transformation that is the parent of this classifier map.
	 *
	 * @return The transformation that is the parent of this classifier map or null if one does not exist.
	 */
	public final MIRTransformation getTransformation() {
		return(hasTransformation);
	}

	/**
	 * Removes the current relationship with a transformation that is the parent of this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean removeTransformation() {
		if (hasTransformation == null) {
			return(false);
		}
		// The parent's collection is updated while hasTransformation still points to it. Clearing
		// the field first would lose the parent.
		hasTransformation.classifierMaps.remove(this);
		hasTransformation = null;
		return(true);
	}

// Section 4. Aggregation Accessor Methods ///////////////////////////////////////////////////////////////////////////

	protected transient MIRClassifier hasDestinationClassifier = null;
	
	/**
	 * Adds an classifier that is a destination for the information represented by this classifier map.
	 *
	 * @param destination The classifier that is a destination for the information represented by this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean addDestinationClassifier(MIRClassifier destination) {
		// The destination classifier is single-valued on this side. Its collection of classifier
		// maps keys them by name, so this map's name must be free there.
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(hasDestinationClassifier == null) &&
			(destination._allowName(destination.getDestinationOfClassifierMapCollection(), this))
		) {
			destination.destinationOfClassifierMaps.add(this);
			hasDestinationClassifier = destination;
			return(true);
		}
		return(false);
	}

	/**
	 * Gets the classifier that is a destination for the information represented by this classifier map.
	 *
	 * @return The classifier that is a destination for the information represented by this classifier map or null if
	 *         one does not exist.
	 */
	public final MIRClassifier getDestinationClassifier() {
		return(hasDestinationClassifier);
	}

	/**
	 * Removes the current relationship with an classifier that is a destination for the information represented by this
	 * classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean removeDestinationClassifier() {
		if (hasDestinationClassifier == null) {
			return(false);
		}
		hasDestinationClassifier.destinationOfClassifierMaps.remove(this);
		hasDestinationClassifier = null;
		return(true);
	}

	protected transient MIRTransformationTask hasTransformationTask = null;
	
	/**
	 * Adds a transformation task as the parent of this classifier map.
	 *
	 * @param destination A transformation task object to add as the parent of this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean addTransformationTask(MIRTransformationTask destination) {
		// This parent is tracked separately from the transformation. The shown code lets a map
		// have a transformation and a transformation task at the same time.
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(hasTransformationTask == null) &&
			(destination._allowName(destination.getClassifierMapCollection(), this))
		) {
			destination.classifierMaps.add(this);
			hasTransformationTask = destination;
			return(true);
		}
		return(false);
	}

	/**
	 * Gets the transformation task that is the parent of this classifier map.
	 *
	 * @return The transformation task that is the parent of this classifier map or null if one does not exist.
	 */
	public final MIRTransformationTask getTransformationTask() {
		return(hasTransformationTask);
	}

	/**
	 * Removes the current relationship with a transformation task that is the parent of this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean removeTransformationTask() {
		if (hasTransformationTask == null) {
			return(false);
		}
		hasTransformationTask.classifierMaps.remove(this);
		hasTransformationTask = null;
		return(true);
	}

	protected transient MIRClassifier hasClassifier = null;
	
	/**
	 * Adds an classifier represented by this classifier map.
	 *
	 * @param destination The classifier represented by this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean addClassifier(MIRClassifier destination) {
		// This is a one-to-one link. Both ends must still be unlinked, and the classifier's
		// hasClassifierMap and this hasClassifier are always set and cleared together.
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(hasClassifier == null) &&
			(destination.hasClassifierMap == null)
		) {
			destination.hasClassifierMap = this;
			hasClassifier = destination;
			return(true);
		}
		return(false);
	}

	/**
	 * Gets the classifier represented by this classifier map.
	 *
	 * @return The classifier represented by this classifier map or null if one does not exist.
	 */
	public final MIRClassifier getClassifier() {
		return(hasClassifier);
	}

	/**
	 * Removes the current relationship with an classifier represented by this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean removeClassifier() {
		if (hasClassifier == null) {
			return(false);
		}
		// Clears the classifier's side first, while hasClassifier still refers to it.
		hasClassifier.hasClassifierMap = null;
		hasClassifier = null;
		return(true);
	}

	protected transient MIRExpression hasExpression = null;
	
	/**
	 * Adds an expression represented by this classifier map.
	 *
	 * @param destination The expression represented by this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean addExpression(MIRExpression destination) {
		// This is a one-to-one link like addClassifier. The expression's hasClassifierMap must be
		// null, and both references are set together.
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(hasExpression == null) &&
			(destination.hasClassifierMap == null)
		) {
			destination.hasClassifierMap = this;
			hasExpression = destination;
			return(true);
		}
		return(false);
	}

	/**
	 * Gets the expression represented by this classifier map.
	 *
	 * @return The expression represented by this classifier map or null if one does not exist.
	 */
	public final MIRExpression getExpression() {
		return(hasExpression);
	}

	/**
	 * Removes the current relationship with an expression represented by this classifier map.
	 *
	 * @return True on success. False on failure.
	 */
	public final boolean removeExpression() {
		if (hasExpression == null) {
			return(false);
		}
		hasExpression.hasClassifierMap = null;
		hasExpression = null;
		return(true);
	}

	/**
	 * THE AGGREGATION OBJECT COLLECTION FOR THE LINK BETWEEN CLASSIFIER MAPS AND FEATURE MAPS.
	 *
	 * A MIRObjectCollection is a list of objects.
	 * Items within a MIRObjectCollection are required to be unique and use the aName attribute of each MIRObject<br>
	 * to identify each object within the collection for the Link: MIRLinkFactoryType.AG_FEATURE_MAP. <br>
	 */
	protected transient MIRObjectCollection<MIRFeatureMap> featureMaps = null;
	
	/**
	 * Used internally as part of the code to link two objects during initialization, copying or conversion steps.
	 *
	 * @return The collection of Feature Map objects related to this Classifier Map object.
	 */
	protected MIRObjectCollection<MIRFeatureMap> getFeatureMapCollection() {
		// The collection is created lazily. A null featureMaps means "no feature maps", and every
		// reader below treats it as empty.
		if (featureMaps == null) {
			featureMaps = new MIRObjectCollection<MIRFeatureMap>(MIRLinkFactoryType.AG_FEATURE_MAP);
		}
		return(featureMaps);
	}
	
	/**
	 * Use this method to add the related object to this Classifier Map object.
	 * 	<br>
	 * Explaining the code for addFeatureMap(MIRFeatureMap destination):<br>
	 * (destination.hasClassifierMap == null) --- fails when the destination object is already related, as it<br>
	 * can not be used twice on the same link.<br>
	 * 	<br>
	 * _allowName(getFeatureMapCollection(), destination) --- fails when the name within the collection is already<br>
	 * in use by another object.  Names must be unique within the collection.<br>
	 * You can then use addFeatureMapUniqueName(MIRFeatureMap destination, char separator) below.<br>
	 *
	 * @param destination The Feature Map object to add as a related object to the Classifier Map object.
	 *
	 * @return true means that the destination object has been added, false means that:
	 * (destination == null), the (destination == this), the destination already has a Classifier Map,
	 * or the name of the destination object is used by another object.
	 */
	public final boolean addFeatureMap(MIRFeatureMap destination) {
		// The checks run left to right. _allowName(getFeatureMapCollection(), ...) must come
		// before featureMaps.add, because that call is what creates the collection. The add comes
		// last, so the collection only changes once every check has passed.
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(destination.hasClassifierMap == null) &&
			_allowName(getFeatureMapCollection(), destination) &&
			featureMaps.add(destination)
		) {
			// The back reference is set only after the collection accepted the object. A feature
			// map therefore belongs to at most one classifier map, and the test on
			// hasClassifierMap above enforces this.
			destination.hasClassifierMap = this;
			return(true);
		}
		return(false);
	}

	/**
	 * Use this method to add the related object to this Classifier Map object uniquely solving any name conflicts<br>
	 * using a default separator character which is '/'.
	 * 	<br>
	 * @param destination The Feature Map object to add as a related object to the Classifier Map object.
	 *
	 * @return true means that the destination object has been added, false means that:
	 * (destination == null), the (destination == this), or the destination already has a Classifier Map.
	 */
	public final boolean addFeatureMapUniqueName(MIRFeatureMap destination) {
		return(addFeatureMapUniqueName(destination, '/'));
	}

	/**
	 * Use this method to add the related object to this Classifier Map object uniquely solving any name conflicts<br>
	 * using the specified separator character.
	 * 	<br>
	 * Explaining the code for addFeatureMapUniqueName(MIRFeatureMap destination, char separator):<br>
	 * (destination.hasClassifierMap  == null) --- fails when the destination object is already related, as it<br>
	 * can not be used twice on the same link.<br>
	 * 	<br>
	 * _allowName(getFeatureMapCollection(), destination) --- fails when the name within the collection is already<br>
	 * in use.  Then a unique name loop appends the separator and an increasing counter to the original name until<br>
	 * the name does not conflict and then a call is made to:  featureMaps.add(destination)<br>
	 * 	<br>
	 * @param destination The Feature Map object to add as a related object to the Classifier Map object.
	 *
	 * @param separator aName separator character to use in generating the unique aName.
	 *
	 * @return true means that the destination object has been added, false means that:
	 * (destination == null), the (destination == this), or the destination already has a Classifier Map.
	 */
	public final boolean addFeatureMapUniqueName(MIRFeatureMap destination, char separator) {
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(destination.hasClassifierMap == null)
		) {
			// getFeatureMapCollection creates featureMaps if needed. The loop and the add below
			// use the field directly and rely on this call running first.
			if (!_allowName(getFeatureMapCollection(), destination)) {
				int 	i = 1;
				String	name = destination.aName;
				// Each try appends the separator and the counter to the name saved before the
				// loop, so the suffixes never pile up. Example: "Map" with '/' tries "Map/1", then
				// "Map/2", and so on until _allowName accepts one. The generated name stays on
				// destination whether or not the add below succeeds.
				do {
					destination.aName = name + separator + i++;
				} while (!_allowName(featureMaps, destination));
			}
			if (featureMaps.add(destination)) {
				destination.hasClassifierMap = this;
				return(true);
			}
		}
		return(false);
	}

	/**
	 * Use this method in order to know how many related objects there are for this Classifier Map object.
	 *
	 * @return The number of objects related to this Classifier Map object on this particular link: Feature Map objects
	 */
	public final int getFeatureMapCount() {
		// Returns 0 without creating the collection, so a count does not allocate.
		if (featureMaps == null) {
			return(0);
		}
		return(featureMaps.size());
	}

	/**
	 * Use this method in order to determine whether the destination object is related to this Classifier Map object
	 * on this particular link: Feature Map objects
	 *
	 * @param destination The object to verify as being related to this Classifier Map object on this particular link:
	 * Feature Map objects.
	 *
	 * @return true means that the destination object is found within that related collection, false means that
	 * (destination == null) or that the object was not found within that collection, or the related collection is null.
	 */
	public final boolean containsFeatureMap(MIRFeatureMap destination) {
		if (featureMaps == null) {
			return(false);
		}
		return(featureMaps.contains(destination));
	}

	/**
	 * Use this method in order to retrieve a related object to this Classifier Map using the name that was assigned to that object.
	 *
	 * @param name The String name to use to search for the desired object in link:  Feature Map objects.
	 *
	 * @return The related Feature Map object with the given name, or null if there is none or the collection is not set yet.
	 */
	public final MIRFeatureMap getFeatureMap(String name) {
		if (featureMaps == null) {
			return(null);
		}
		return(featureMaps.getByName(name));
	}

	/**
	 * Use this method to retrieve an iterator to loop through the link: Feature Map objects
	 *
	 * @return an iterator over the objects in link: Feature Map.<br>
	 * If the collection is not set yet, then an empty iterator is returned.
	 */
	public final Iterator<MIRFeatureMap> getFeatureMapIterator() {
		if (featureMaps == null) {
			// Returns an empty iterator without creating the collection.
			return(Collections.<MIRFeatureMap>emptyList().iterator());
		}
		return(featureMaps.iterator());
	}

	/**
	 * Used to obtain a list of the related objects sorted according to MIRFeatureMap.ByPosition.
	 *
	 * @return A list of all objects related to this Classifier Map object using the link: Feature Map, sorted by position.<br>
	 * If there are no objects in the collection, the list returned will be empty.
	 */
	public final List<MIRFeatureMap> getFeatureMapByPosition() {
		if (featureMaps == null) {
			// The list from Collections.emptyList is immutable. Callers must not add to the result
			// when no feature map was ever linked.
			return(Collections.<MIRFeatureMap>emptyList());
		}
		// The sort runs on a copy, so the order of featureMaps itself is left alone and the caller
		// may change the returned list freely.
		List<MIRFeatureMap> list = new ArrayList<MIRFeatureMap>();
		list.addAll(featureMaps);
		Collections.sort(list, MIRFeatureMap.ByPosition);
		return(list);
	}

	/**
	 * Use this method to remove this specific object already related to this Classifier Map object.
	 *
	 * @param destination The specific object already related to this Classifier Map object to be removed from the link:<br>
	 * Feature Map.
	 *
	 * @return true means that the destination Object was removed correctly, false means that (destination == null),<br>
	 * the collection has not yet been created, or the remove operation failed.
	 */
	public final boolean removeFeatureMap(MIRFeatureMap destination) {
		if (
			(destination != null) &&
			(featureMaps != null) &&
			(featureMaps.remove(destination))
		) {
			// The back reference is cleared only when the object was actually in featureMaps, so
			// an unrelated feature map keeps its own classifier map.
			destination.hasClassifierMap = null;
			return(true);
		}
		return(false);
	}

	/**
	 * Use this method to remove every related object from this Classifier Map object on this particular link.
	 */
	public final void removeFeatureMaps() {
		if (featureMaps != null) {
			// Each back reference is cleared before the collection is dropped. A later add
			// recreates the collection lazily.
			for (MIRFeatureMap obj:featureMaps) {
				obj.hasClassifierMap = null;
			}
			featureMaps = null;
		}
	}

	/**
	 * THE AGGREGATION OBJECT COLLECTION FOR THE LINK BETWEEN CLASSIFIER MAPS AND SOURCE CLASSIFIERS.<br>
	 *
	 * A MIRObjectCollection is a list of objects.
	 * Items within a MIRObjectCollection are required to be unique and use the aName attribute of each MIRObject<br>
	 * to identify each object within the collection for the Link: MIRLinkFactoryType.CLASSIFIER. <br>
	 */
	protected transient MIRObjectCollection<MIRClassifier> sourceClassifiers = null;
	
	/**
	 * Used internally as part of the code to link two objects during initialization, copying or conversion steps.
	 *
	 * @return The collection of Source Classifier objects related to this Classifier Map object.
	 */
	protected MIRObjectCollection<MIRClassifier> getSourceClassifierCollection() {
		if (sourceClassifiers == null) {
			sourceClassifiers = new MIRObjectCollection<MIRClassifier>(MIRLinkFactoryType.CLASSIFIER);
		}
		return(sourceClassifiers);
	}
	
	/**
	 * Use this method to add the related object to this Classifier Map object.
	 * 	<br>
	 * Explaining the code for addSourceClassifier(MIRClassifier destination):<br>
	 * (destination.sourceOfClassifierMaps.add(this)) --- the inverse link must also be set.  If for any reason this<br>
	 * object can not be placed in the inverse object collection, the destination is removed again from sourceClassifiers.<br>
	 * 	<br>
	 * _allowName(getSourceClassifierCollection(), destination) --- fails when the name within the collection is already<br>
	 * in use by another object.  Names must be unique within the collection.<br>
	 *
	 * @param destination The Source Classifier object to add as a related object to the Classifier Map object.
	 *
	 * @return true means that the destination object has been added, false means that:
	 * (destination == null), the (destination == this), the name of the destination object is used by another object,
	 * or the inverse link could not be set in sourceOfClassifierMaps.
	 */
	public final boolean addSourceClassifier(MIRClassifier destination) {
		// The name is checked on both sides before anything changes. This side is then added
		// first, and it is rolled back if the inverse add fails, so the two collections hold the
		// same pairs. A classifier may sit in any number of classifier maps through this link.
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(destination._allowName(destination.getSourceOfClassifierMapCollection(), this)) &&
			_allowName(getSourceClassifierCollection(), destination) &&
			(sourceClassifiers.add(destination))
		) {
			if (destination.sourceOfClassifierMaps.add(this)) {
				return(true);
			} else {
				// Rollback. Without it this map would list a source classifier that does not list
				// this map back.
				sourceClassifiers.remove(destination);
			}
		}
		return(false);
	}

	/**
	 * Use this method in order to know how many related objects there are for this Classifier Map object.
	 *
	 * @return The number of objects related to this Classifier Map object on this particular link: Source Classifier objects
	 */
	public final int getSourceClassifierCount() {
		if (sourceClassifiers == null) {
			return(0);
		}
		return(sourceClassifiers.size());
	}

	/**
	 * Use this method in order to determine whether the destination object is related to this Classifier Map object
	 * on this particular link: Source Classifier objects
	 *
	 * @param destination The object to verify as being related to this Classifier Map object on this particular link:
	 * Source Classifier objects.
	 *
	 * @return true means that the destination object is found within that related collection, false means that
	 * (destination == null) or that the object was not found within that collection, or the related collection is null.
	 */
	public final boolean containsSourceClassifier(MIRClassifier destination) {
		if (sourceClassifiers == null) {
			return(false);
		}
		return(sourceClassifiers.contains(destination));
	}

	/**
	 * Use this method in order to retrieve a related object to this Classifier Map using the name that was assigned to that object.
	 *
	 * @param name The String name to use to search for the desired object in link:  Source Classifier objects.
	 *
	 * @return The related Source Classifier object with the given name, or null if there is none or the collection is not set yet.
	 */
	public final MIRClassifier getSourceClassifier(String name) {
		if (sourceClassifiers == null) {
			return(null);
		}
		return(sourceClassifiers.getByName(name));
	}

	/**
	 * Use this method to retrieve an iterator to loop through the link: Source Classifier objects
	 *
	 * @return an iterator over the objects in link: Source Classifier.<br>
	 * If the collection is not set yet, then an empty iterator is returned.
	 */
	public final Iterator<MIRClassifier> getSourceClassifierIterator() {
		if (sourceClassifiers == null) {
			return(Collections.<MIRClassifier>emptyList().iterator());
		}
		return(sourceClassifiers.iterator());
	}

	/**
	 * Use this method to remove this specific object already related to this Classifier Map object.
	 *
	 * @param destination The specific object already related to this Classifier Map object to be removed from the link:<br>
	 * Source Classifier.
	 *
	 * @return true means that the destination Object was removed correctly, false means that (destination == null),<br>
	 * the collection has not yet been created, or the remove operation failed.
	 */
	public final boolean removeSourceClassifier(MIRClassifier destination) {
		if (
			(destination != null) &&
			(sourceClassifiers != null) &&
			sourceClassifiers.remove(destination)
		) {
			// The inverse removal runs only when this side actually held the destination.
			destination.sourceOfClassifierMaps.remove(this);
			return(true);
		}
		return(false);
	}

	/**
	 * Use this method to remove every related object from this Classifier Map object on this particular link.
	 */
	public final void removeSourceClassifiers() {
		if (sourceClassifiers != null) {
			for (MIRClassifier obj:sourceClassifiers) {
				// Only the inverse side is changed inside the loop. Removing from
				// sourceClassifiers while iterating over it would disturb the loop, so the whole
				// collection is dropped afterwards.
				obj.sourceOfClassifierMaps.remove(this);
			}
			sourceClassifiers = null;
		}
	}

	/**
	 * THE AGGREGATION OBJECT COLLECTION FOR THE LINK BETWEEN CLASSIFIER MAPS AND CONTROL CLASSIFIERS.<br>
	 *
	 * A MIRObjectCollection is a list of objects.
	 * Items within a MIRObjectCollection are required to be unique and use the aName attribute of each MIRObject<br>
	 * to identify each object within the collection for the Link: MIRLinkFactoryType.CLASSIFIER. <br>
	 */
	protected transient MIRObjectCollection<MIRClassifier> controlClassifiers = null;
	
	/**
	 * Used internally as part of the code to link two objects during initialization, copying or conversion steps.
	 *
	 * @return The collection of Control Classifier objects related to this Classifier Map object.
	 */
	protected MIRObjectCollection<MIRClassifier> getControlClassifierCollection() {
		if (controlClassifiers == null) {
			controlClassifiers = new MIRObjectCollection<MIRClassifier>(MIRLinkFactoryType.CLASSIFIER);
		}
		return(controlClassifiers);
	}
	
	/**
	 * Use this method to add the related object to this Classifier Map object.
	 * 	<br>
	 * Explaining the code for addControlClassifier(MIRClassifier destination):<br>
	 * (destination.controlOfClassifierMaps.add(this)) --- the inverse link must also be set.  If for any reason this<br>
	 * object can not be placed in the inverse object collection, the destination is removed again from controlClassifiers.<br>
	 * 	<br>
	 * _allowName(getControlClassifierCollection(), destination) --- fails when the name within the collection is already<br>
	 * in use by another object.  Names must be unique within the collection.<br>
	 *
	 * @param destination The Control Classifier object to add as a related object to the Classifier Map object.
	 *
	 * @return true means that the destination object has been added, false means that:
	 * (destination == null), the (destination == this), the name of the destination object is used by another object,
	 * or the inverse link could not be set in controlOfClassifierMaps.
	 */
	public final boolean addControlClassifier(MIRClassifier destination) {
		// Works like addSourceClassifier but on separate collections. Nothing here stops one
		// classifier from being both a source and a control of the same map.
		if (
			(destination != null) &&
			(!destination._equals(this)) &&
			(destination._allowName(destination.getControlOfClassifierMapCollection(), this)) &&
			_allowName(getControlClassifierCollection(), destination) &&
			(controlClassifiers.add(destination))
		) {
			if (destination.controlOfClassifierMaps.add(this)) {
				return(true);
			} else {
				// Rollback, as in addSourceClassifier, so controlClassifiers and the classifier's
				// controlOfClassifierMaps stay in step.
				controlClassifiers.remove(destination);
			}
		}
		return(false);
	}

	/**
	 * Use this method in order to know how many related objects there are for this Classifier Map object.
	 *
	 * @return The number of objects related to this Classifier Map object on this particular link: Control Classifier objects
	 */
	public final int getControlClassifierCount() {
		if (controlClassifiers == null) {
			return(0);
		}
		return(controlClassifiers.size());
	}

	/**
	 * Use this method in order to determine whether the destination object is related to this Classifier Map object
	 * on this particular link: Control Classifier objects
	 *
	 * @param destination The object to verify as being related to this Classifier Map object on this particular link:
	 * Control Classifier objects.
	 *
	 * @return true means that the destination object is found within that related collection, false means that
	 * (destination == null) or that the object was not found within that collection, or the related collection is null.
	 */
	public final boolean containsControlClassifier(MIRClassifier destination) {
		if (controlClassifiers == null) {
			return(false);
		}
		return(controlClassifiers.contains(destination));
	}

	/**
	 * Use this method in order to retrieve a related object to this Classifier Map using the name that was assigned to that object.
	 *
	 * @param name The String name to use to search for the desired object in link:  Control Classifier objects.
	 *
	 * @return The related Control Classifier object with the given name, or null if there is none or the collection is not set yet.
	 */
	public final MIRClassifier getControlClassifier(String name) {
		if (controlClassifiers == null) {
			return(null);
		}
		return(controlClassifiers.getByName(name));
	}

	/**
	 * Use this method to retrieve an iterator to loop through the link: Control Classifier objects
	 *
	 * @return an iterator over the objects in link: Control Classifier.<br>
	 * If the collection is not set yet, then an empty iterator is returned.
	 */
	public final Iterator<MIRClassifier> getControlClassifierIterator() {
		if (controlClassifiers == null) {
			return(Collections.<MIRClassifier>emptyList().iterator());
		}
		return(controlClassifiers.iterator());
	}

	/**
	 * Use this method to remove this specific object already related to this Classifier Map object.
	 *
	 * @param destination The specific object already related to this Classifier Map object to be removed from the link:<br>
	 * Control Classifier.
	 *
	 * @return true means that the destination Object was removed correctly, false means that (destination == null),<br>
	 * the collection has not yet been created, or the remove operation failed.
	 */
	public final boolean removeControlClassifier(MIRClassifier destination) {
		if (
			(destination != null) &&
			(controlClassifiers != null) &&
			controlClassifiers.remove(destination)
		) {
			destination.controlOfClassifierMaps.remove(this);
			return(true);
		}
		return(false);
	}

	/**
	 * Use this method to remove every related object from this Classifier Map object on this particular link.
	 */
	public final void removeControlClassifiers() {
		if (controlClassifiers != null) {
			for (MIRClassifier obj:controlClassifiers) {
				obj.controlOfClassifierMaps.remove(this);
			}
			controlClassifiers = null;
		}
	}

// Section 5. Meta Class Builder /////////////////////////////////////////////////////////////////////////////////////

	private static MIRMetaClass metaClass;
	static {
		// The static block builds the meta class once when the class loads and then initializes
		// it. The guard in staticGetMetaClass means a call made earlier returns the same instance
		// instead of building a second one.
		metaClass = staticGetMetaClass();
		metaClass.init();
	}

	/**
	 * Creates a new meta class object if one does not already exist.
	 *
	 * @return A meta class object representing a classifier map.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
			// The parent meta class from MIRMappingObject is fetched first, so it is built before
			// this one derives from it. The id 76 must stay equal to getElementType.
			metaClass = new MIRMetaClass(MIRMappingObject.staticGetMetaClass(), (short) 76, false);

			// The attribute defaults "" and 0 must stay in step with the field initializers and
			// with the null-to-"" setters.
			new MIRMetaAttribute(metaClass, (short) 50, "Operation", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 51, "OperationDescription", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short) 52, "MappingType", "java.lang.Byte", "MITI.sdk.MIRMappingType", new Byte((byte) 0));

			new MIRMetaLink(metaClass, (short) 69, "", true, (byte) 2, (short) 79, (short) 236);
			new MIRMetaLink(metaClass, (short) 71, "Destination", true, (byte) 0, (short) 75, (short) 64);
			new MIRMetaLink(metaClass, (short) 542, "", true, (byte) 2, (short) 137, (short) 541);
			new MIRMetaLink(metaClass, (short) 544, "", true, (byte) 2, (short) 75, (short) 543);
			new MIRMetaLink(metaClass, (short) 270, "", true, (byte) 3, (short) 112, (short) 287);
			new MIRMetaLink(metaClass, (short) 68, "", false, (byte) 3, (short) 78, (short) 117);
			new MIRMetaLink(metaClass, (short) 70, "Source", false, (byte) 0, (short) 75, (short) 63);
			new MIRMetaLink(metaClass, (short) 545, "Control", false, (byte) 0, (short) 75, (short) 546);
		}
		return(metaClass);
	}

	/**
	 * Gets the meta class object for this object, representing the object type as a data class.
	 *
	 * @return The meta class object for this object, representing the object type as a data class.
	 */
	@Override
	public MIRMetaClass getMetaClass() {
		// Every instance shares the single static meta class.
		return(staticGetMetaClass());
	}

// Section 6. Validation Utilities ///////////////////////////////////////////////////////////////////////////////////

	/**
	 * Checks that the name of this object is allowed in every collection of the objects it is linked to.
	 *
	 * @return True if this object meets validation constraints. False otherwise.
	 */
	@Override
	protected boolean _isValidName() {
		// Every collection that holds this map and is keyed by name is rechecked against the
		// current name. The classifier and expression links hold plain references and are not
		// keyed by name, so they are skipped. Feature maps are keyed by their own names, not this
		// one.
		if (hasTransformation != null) {
			if(!hasTransformation._allowName(hasTransformation.classifierMaps, this)) {
				return false;
			}
		}
		
		if (hasDestinationClassifier != null) {
			if(!hasDestinationClassifier._allowName(hasDestinationClassifier.destinationOfClassifierMaps, this)) {
				return false;
			}
		}
		
		if (hasTransformationTask != null) {
			if(!hasTransformationTask._allowName(hasTransformationTask.classifierMaps, this)) {
				return false;
			}
		}
		
		// A source or control classifier keys this map by name in its own collection, so each one
		// must still accept the name.
		if (sourceClassifiers != null) {
			if(sourceClassifiers.size() > 0) {
				Iterator<MIRClassifier> iter = sourceClassifiers.iterator();
				while (iter.hasNext()) {
					MIRClassifier obj = iter.next();
					if(!obj._allowName(obj.sourceOfClassifierMaps, this)) {
						return false;
					}
				}
			}
		}
		if (controlClassifiers != null) {
			if(controlClassifiers.size() > 0) {
				Iterator<MIRClassifier> iter = controlClassifiers.iterator();
				while (iter.hasNext()) {
					MIRClassifier obj = iter.next();
					if(!obj._allowName(obj.controlOfClassifierMaps, this)) {
						return false;
					}
				}
			}
		}
		// The superclass checks run only after every link here has passed.
		return(super._isValidName());
	}

}
