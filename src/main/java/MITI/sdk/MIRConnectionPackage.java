package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * A namespace element that holds a collection of classifiers.
 */
public class MIRConnectionPackage extends MIRNamespaceElement {

    /**
     * Creates a new instance of MIRConnectionPackage.
     * 
     */
    public MIRConnectionPackage() {
    }

    /**
     * Creates a new instance of MIRConnectionPackage.
     * 
     * @param right The object to be used as a source to clone from.
     */
    public MIRConnectionPackage(final MIRConnectionPackage right) {
	// Only inherited state is copied; the classifier links are not shared.
	setFrom(right);
    }

    /**
     * Create a new object that is a pure clone of this object.
     * 
     * @return The new object that was created.
     */
    @Override
    public Object clone() {
	return new MIRConnectionPackage(this);
    }

    /**
     * Get the element type of this object.
     * 
     * @return The element type.
     */
    @Override
    public short getElementType() {
	// This value must match the element type registered in staticGetMetaClass.
	return 215;
    }

    /**
     * Data member that collects all links for <em>classifiers</em>.
     * 
     * @see MITI.sdk.MIRClassifier
     */
    protected transient MIRObjectCollection < MIRClassifier > classifiers = null;

    /**
     * Get the mutable collection of <em>classifiers</em>, instantiates the collection if necessary.
     * 
     * @return The collection of objects.
     */
    protected MIRObjectCollection < MIRClassifier > getClassifierCollection() {
	if (this.classifiers == null) {
	    this.classifiers = new MIRObjectCollection < MIRClassifier >(MIRLinkFactoryType.CLASSIFIER);
	}
	return this.classifiers;
    }

    /**
     * Add a new link in <em>classifiers</em> to the object.
     * 
     * @param destination The destination object to be linked.
     * @return True if the linked object was added without error.
     * @see MITI.sdk.MIRClassifier
     */
    public final boolean addClassifier(final MIRClassifier destination) {
	if (destination != null && !destination._equals(this)) {
	    // A classifier belongs to at most one connection package and is refused while it is in
	    // another one.
	    if (destination.hasConnectionPackage == null) {
		if (_allowName(getClassifierCollection(), destination)) {
		    // The back reference is set only after the collection has accepted the classifier.
		    if (this.classifiers.add(destination)) {
			destination.hasConnectionPackage = this;
			return true;
		    }
		}
	    }
	}
	return false;
    }

    /**
     * Get the number of objects in the collection.
     * 
     * @return The number of items.
     */
    public final int getClassifierCount() {
	if (this.classifiers == null) {
	    return 0;
	}
	return this.classifiers.size();
    }

    /**
     * Query the collection for a specific object.
     * 
     * @param destination The destination object.
     * @return True if the object was found.
     */
    public final boolean containsClassifier(final MIRClassifier destination) {
	if (this.classifiers == null) {
	    return false;
	}
	return this.classifiers.contains(destination);
    }

    /**
     * Get a constrained object by name.
     * 
     * @param name The name of a link.
     * @return The object or null if it does not have the given name.
     */
    public final MIRClassifier getClassifier(final String name) {
	if (this.classifiers == null) {
	    return null;
	}
	return this.classifiers.getByName(name);
    }

    /**
     * Get the Iterator on all <em>classifiers</em> objects.
     * 
     * @return The Iterator that might not contain any items.
     */
    public final Iterator < MIRClassifier > getClassifierIterator() {
	if (this.classifiers == null) {
	    return Collections. < MIRClassifier > emptyList().iterator();
	}
	return this.classifiers.iterator();
    }

    /**
     * Remove a single destination object from the collection of <em>classifiers</em> objects.
     * 
     * @param destination The destination.
     * @return True of the link was destroyed.
     */
    public final boolean removeClassifier(final MIRClassifier destination) {
	if (destination != null) {
	    if (this.classifiers != null) {
		if (this.classifiers.remove(destination)) {
		    destination.hasConnectionPackage = null;
		    return true;
		}
	    }
	}
	return false;
    }

    /**
     * Remove all destination objects from the collection of <em>classifiers</em> objects.
     */
    public final void removeClassifiers() {
	if (this.classifiers != null) {
	    for (final MIRClassifier obj : this.classifiers) {
		// Classifiers are released from this package before the collection is dropped.
		obj.hasConnectionPackage = null;
	    }
	    this.classifiers = null;
	}
    }

    /**
     * The MetaClass information for the MIRConnectionPackage object.
     * 
     * @see #getMetaClass()
     * @see #staticGetMetaClass()
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    // MIRConnectionPackage Static Initializer
    static {
	metaClass.init();
    }

    /**
     * Get the static MetaClass of the MIRConnectionPackage.
     * 
     * @return The MetaClass.
     */
    public static MIRMetaClass staticGetMetaClass() {
	if (metaClass == null) {
	    // 215 must match getElementType; the parent metaclass is built first.
	    metaClass = new MIRMetaClass(MIRNamespaceElement.staticGetMetaClass(),
		(short) 215, false);
	    { // MIRLink
		new MIRMetaLink(metaClass, (short) 633, "",
		    false, (byte) 1, (short) 75,
		    (short) 634);
	    }
	}
	return metaClass;
    }

    /**
     * Get the special element type that represents this derived object.
     * 
     * @return The MetaClass.
     */
    @Override
    public MIRMetaClass getMetaClass() {
	return staticGetMetaClass();
    }

    /**
     * Is the name valid?
     */
    @Override
    protected boolean _isValidName() {
	// check inherited links
	return super._isValidName();
    }

}
