package MITI.sdk;

/**
 * <code>MIRIdentity</code> is a kind of object that describes an attribute with an automatically generated value. It will automatically generate a number based on increment, seed, maximum and minimum. Cycling is optional.
 */
public class MIRIdentity extends MIRObject {

  /**
   * Empty constructor.
   */
  public MIRIdentity() {
  }

  /**
   * Copy constructor, shallow copy.
   * @param right The object used to initialize the one being constructed.
   */
  public MIRIdentity(MIRIdentity right) {
    // The field copy happens in setFrom, so links and collections stay unset and the new object
    // starts unlinked.
    setFrom(right);
  }

  /**
   * Clone the MIRObject.
   * <p/>
   * <p> This performs a shallow copy of the object.
   * Except for sets all other fields are copied to the new object.
   * The sets are returned without links and the new object's
   * collections are empty.
   */
  public Object clone() {
    // The copy has no links. Sequence and derived type references are not carried over.
    return new MIRIdentity(this);
  }

  public short getElementType() {
    // This must match the element type id registered in staticGetMetaClass below. Change both
    // together.
    return 154;
  }

  /**
   * Setup the new object as a shallow copy of the original object.
   * Do not do a deep copy of owned elements.
   * Set any internal variables to null and clear all collections.
   */
  protected void setFrom(final MIRObject src) {
    super.setFrom(src);
    // The casts assume src is a MIRIdentity. Any other MIRObject subclass throws
    // ClassCastException here.
    aStartValue = ((MIRIdentity) src).aStartValue;
    aMinimumValue = ((MIRIdentity) src).aMinimumValue;
    aMaximumValue = ((MIRIdentity) src).aMaximumValue;
    aCycle = ((MIRIdentity) src).aCycle;
    aIncrementValue = ((MIRIdentity) src).aIncrementValue;
  }

  /**
   * Compare two MIRIdentity objects.
   * @param right The object used for comparison.
   * @return Returns false if <i>right</i> is null or objects are not equal, returns true otherwise.
   */
  public final boolean compareTo(final MIRIdentity right) {
    if (right == null) {
      return false;
    }
    // The string fields are compared with equals without null checks. This relies on the setters
    // mapping null to the empty string.
    return aStartValue.equals(right.aStartValue) && aMinimumValue.equals(right.aMinimumValue)
        && aMaximumValue.equals(right.aMaximumValue) && aCycle == right.aCycle
        && aIncrementValue.equals(right.aIncrementValue) && super.compareTo(right);
  }

  // attributes
  /**
   * A string representing the value of the identity at <i>begin timestamp</i>. The data type will match the data type of this identity's attribute.<p/>StartValue does not allow null.
   */
  protected transient String aStartValue = "";

  /**
   * Set the attribute <i>StartValue</i>.<p>The data type will match the data type of this identity's attribute.</p>
   * @param value Thr new value.
   */
  public final void setStartValue(final String value) {
    // Null is stored as the empty string, so the fields never hold null and compareTo can call
    // equals on them.
    if (value == null) {
      aStartValue = "";
    }
    else {
      aStartValue = value;
    }
  }

  /**
   * Get the attribute <i>StartValue</i>. Value will match the data type of this identity's attribute.
   * @return Returns a string with the current value.
   */
  public final String getStartValue() {
    return aStartValue;
  }

  /**
   * A string representing the minimum value of the identity generator. The data type will match the data type of this identity's attribute.<p/>MinimumValue does not allow null.
   */
  protected transient String aMinimumValue = "";

  /**
   * Set the attribute <i>MinimumValue</i>.<p>The data type will match the data type of this identity's attribute.</p>
   * @param value Thr new value.
   */
  public final void setMinimumValue(final String value) {
    if (value == null) {
      aMinimumValue = "";
    }
    else {
      aMinimumValue = value;
    }
  }

  /**
   * Get the attribute <i>MinimumValue</i>. Value will match the data type of this identity's attribute.
   * @return Returns a string with the current value.
   */
  public final String getMinimumValue() {
    return aMinimumValue;
  }

  /**
   * A string representing the maximum value of the identity generator. The data type will match the data type of this identity's attribute.<p/>MaximumValue does not allow null.
   */
  protected transient String aMaximumValue = "";

  /**
   * Set the attribute <i>MaximumValue</i>.<p>The data type will match the data type of this identity's attribute.</p>
   * @param value Thr new value.
   */
  public final void setMaximumValue(final String value) {
    if (value == null) {
      aMaximumValue = "";
    }
    else {
      aMaximumValue = value;
    }
  }

  /**
   * Get the attribute <i>MaximumValue</i>. Value will match the data type of this identity's attribute.
   * @return Returns a string with the current value.
   */
  public final String getMaximumValue() {
    return aMaximumValue;
  }

  /**
   * If true, when the maximum value is reached, the identity generator will reset itself at its minimum value. Otherwise, it will be marked as exhausted.<p/>Cycle is a non nullable boolean, the default value is false.
   */
  protected transient boolean aCycle = false;

  /**
   * Set the attribute <i>Cycle</i>.<p>If true, when the maximum value is reached, the identity generator will reset itself at its minimum value. Otherwise, it will be marked as exhausted.</p>
   * @param value Thr new value.
   */
  public final void setCycle(final boolean value) {
    aCycle = value;
  }

  /**
   * Get the attribute <i>Cycle</i>. If true, when the maximum value is reached, the identity generator will reset itself at its minimum value. Otherwise, it will be marked as exhausted.
   * @return Returns the current value.
   */
  public final boolean getCycle() {
    return aCycle;
  }

  /**
   * A string representing the value to be generated as an increment. The data type will match the data type of this identity's attribute.<p/>IncrementValue does not allow null.
   */
  protected transient String aIncrementValue = "";

  /**
   * Set the attribute <i>IncrementValue</i>.<p>The data type will match the data type of this identity's attribute.</p>
   * @param value Thr new value.
   */
  public final void setIncrementValue(final String value) {
    if (value == null) {
      aIncrementValue = "";
    }
    else {
      aIncrementValue = value;
    }
  }

  /**
   * Get the attribute <i>IncrementValue</i>. Value will match the data type of this identity's attribute.
   * @return Returns a string with the current value.
   */
  public final String getIncrementValue() {
    return aIncrementValue;
  }

  // links
  /**
   * Identity assigned to a sequence.
   */
  protected transient MIRSequence hasSequence = null;

  /**
   * Add a MIRSequence object as <i>Sequence</i> (and add <i>this</i> MIRIdentity object to that destination).
   * @param destination The object that this MIRIdentity object should be linked to.
   * @return If the operation was successful or not.
   */
  public final boolean addSequence(final MIRSequence destination) {
    // This is a one-to-one link. Both ends must be free, otherwise the call fails without changing
    // either side.
    if (destination == null || destination._equals(this)) {
      return false;
    }
    if (hasSequence != null || destination.hasIdentity != null) {
      return false;
    }
    // The opposite end is written directly, so both sides change together and no callback into
    // MIRSequence is needed.
    destination.hasIdentity = this;
    hasSequence = destination;
    return true;
  }

  /**
   * Return the MIRSequence object linked to this object by link <i>Sequence</i>. Identity assigned to a sequence.
   * @return Returns the MIRSequence object which is linked to this object by link <i>Sequence</i>.
   */
  public final MIRSequence getSequence() {
    return hasSequence;
  }

  /**
   * Remove the MIRSequence object which is linked to this object by link <i>Sequence</i> from the sets. Identity assigned to a sequence.
   * @return Returns true if the objects are removed, false otherwise.
   */
  public final boolean removeSequence() {
    if (hasSequence == null) {
      return false;
    }
    // The back reference is cleared first, while hasSequence is still non-null.
    hasSequence.hasIdentity = null;
    hasSequence = null;
    return true;
  }

  /**
   * Identity of a derived type.
   */
  protected transient MIRDerivedType hasDerivedType = null;

  /**
   * Add a MIRDerivedType object as <i>DerivedType</i> (and add <i>this</i> MIRIdentity object to that destination).
   * @param destination The object that this MIRIdentity object should be linked to.
   * @return If the operation was successful or not.
   */
  public final boolean addDerivedType(final MIRDerivedType destination) {
    // This is a one-to-one link. It is refused if either this identity or the derived type already
    // holds one.
    if (destination == null || destination._equals(this)) {
      return false;
    }
    if (hasDerivedType != null || destination.hasIdentity != null) {
      return false;
    }
    destination.hasIdentity = this;
    hasDerivedType = destination;
    return true;
  }

  /**
   * Return the MIRDerivedType object linked to this object by link <i>DerivedType</i>. Identity of a derived type.
   * @return Returns the MIRDerivedType object which is linked to this object by link <i>DerivedType</i>.
   */
  public final MIRDerivedType getDerivedType() {
    return hasDerivedType;
  }

  /**
   * Remove the MIRDerivedType object which is linked to this object by link <i>DerivedType</i> from the sets. Identity of a derived type.
   * @return Returns true if the objects are removed, false otherwise.
   */
  public final boolean removeDerivedType() {
    if (hasDerivedType == null) {
      return false;
    }
    // Both ends are cleared, so the derived type can be linked to another identity afterwards.
    hasDerivedType.hasIdentity = null;
    hasDerivedType = null;
    return true;
  }

  /**
   * MIRMetaClass for this MIRIdentity object.
   */
  private static MIRMetaClass metaClass = staticGetMetaClass();

  /**
   * Init the MIRMetaClass for this MIRIdentity object.
   */
  static {
    // Initialize the meta class
    metaClass.init();
  }

  /**
   * Get the MIRMetaClass for this MIRIdentity object.
   * @return Returns the MIRMetaClass for this MIRIdentity object.
   */
  public static MIRMetaClass staticGetMetaClass() {
    // This is lazy so that the static field initializer and any earlier caller share one instance.
    // The superclass meta class is built first.
    if (metaClass == null) {
      // Retrieve superclass meta class
      metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short) 154, false);
      // Attribute meta objects
      new MIRMetaAttribute(metaClass, (short) 245, "StartValue", "java.lang.String", null, "");
      new MIRMetaAttribute(metaClass, (short) 246, "MinimumValue", "java.lang.String", null, "");
      new MIRMetaAttribute(metaClass, (short) 247, "MaximumValue", "java.lang.String", null, "");
      // The Cycle default here must agree with the field initializer false.
      new MIRMetaAttribute(metaClass, (short) 248, "Cycle", "java.lang.Boolean", null, new Boolean(false));
      new MIRMetaAttribute(metaClass, (short) 249, "IncrementValue", "java.lang.String", null, "");
      // Link meta objects
      new MIRMetaLink(metaClass, (short) 383, "", true, (byte) 2, (short) 153, (short) 381);
      new MIRMetaLink(metaClass, (short) 384, "", true, (byte) 2, (short) 5, (short) 382);
    }
    return metaClass;
  }

  /**
   * Queries this object for its metaclass, i.e. some information about its attributes and links.
   * @return Returns the MIRMetaClass for this MIRIdentity object.
   */
  public MIRMetaClass getMetaClass() {
    return staticGetMetaClass();
  }

  /**
   * Check that a newly generated unique object name is valid when being added to a collection.
   * If no parent class is defined yet, the name will accepted since we cannot check if it is unique or not,
   * meaning that the uniqueness check will be done later when the object is effectively added to a set.
   * @return Returns true if name is valid.
   */
  protected boolean _isValidName() {
    return super._isValidName();
  }
}
