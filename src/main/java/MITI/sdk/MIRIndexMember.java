package MITI.sdk;

import java.util.Comparator;

/**
 * <code>MIRIndexMember</code> is an index component on a single attribute. Associated with a sort order, an index member can be used to index a multidimensional attributes as an attribute gradient or a component of a key.
 */
public class MIRIndexMember extends MIRModelObject {

  /**
   * Empty constructor.
   */
  public MIRIndexMember() {
  }

  /**
   * Copy constructor, shallow copy.
   * @param right The object used to initialize the one being constructed.
   */
  public MIRIndexMember(MIRIndexMember right) {
    // Position and SortOrder are copied. Attribute and index links are not.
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
    return new MIRIndexMember(this);
  }

  public short getElementType() {
    // This must equal the id 52 registered in staticGetMetaClass.
    return 52;
  }

  /**
   * Setup the new object as a shallow copy of the original object.
   * Do not do a deep copy of owned elements.
   * Set any internal variables to null and clear all collections.
   */
  protected void setFrom(final MIRObject src) {
    super.setFrom(src);
    aPosition = ((MIRIndexMember) src).aPosition;
    aSortOrder = ((MIRIndexMember) src).aSortOrder;
  }

  /**
   * Compare two MIRIndexMember objects.
   * @param right The object used for comparison.
   * @return Returns false if <i>right</i> is null or objects are not equal, returns true otherwise.
   */
  public final boolean compareTo(final MIRIndexMember right) {
    if (right == null) {
      return false;
    }
    return aPosition == right.aPosition && aSortOrder == right.aSortOrder && super.compareTo(right);
  }

  // attributes
  /**
   * Ordinal position of the index member in the index.
   */
  protected transient short aPosition = 0;

  /**
   * Set the attribute <i>Position</i>.<p>Ordinal position of the index member in the index.</p>
   * @param value Thr new value.
   */
  public final void setPosition(final short value) {
    aPosition = value;
  }

  /**
   * Get the attribute <i>Position</i>. Ordinal position of the index member in the index.
   * @return Returns the current value.
   */
  public final short getPosition() {
    return aPosition;
  }

  /**
   * Sort order of the index member, a MIRSortOrderType value.
   */
  protected transient byte aSortOrder = 0;

  /**
   * Set the attribute <i>SortOrder</i>.<p>Sort order of the index member, a MIRSortOrderType value.</p>
   * @param value Thr new value.
   */
  public final void setSortOrder(final byte value) {
    aSortOrder = value;
  }

  /**
   * Get the attribute <i>SortOrder</i>. Sort order of the index member, a MIRSortOrderType value.
   * @return Returns the current value.
   */
  public final byte getSortOrder() {
    return aSortOrder;
  }

  // links
  /**
   * If the index member is an attribute.
   */
  protected transient MIRAttribute hasAttribute = null;

  /**
   * Add a MIRAttribute object as <i>Attribute</i> (and add <i>this</i> MIRIndexMember object to that destination).
   * @param destination The object that this MIRIndexMember object should be linked to.
   * @return If the operation was successful or not.
   */
  public final boolean addAttribute(final MIRAttribute destination) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    if (hasAttribute != null) {
      return false;
    }
    // The name must be unique among the attribute's index members. The collection is created here
    // before the add below.
    if (!destination._allowName(destination.getIndexMemberCollection(), this)) {
      return false;
    }
    destination.indexMembers.add(this);
    hasAttribute = destination;
    return true;
  }

  /**
   * Return the MIRAttribute object linked to this object by link <i>Attribute</i>. If the index member is an attribute.
   * @return Returns the MIRAttribute object which is linked to this object by link <i>Attribute</i>.
   */
  public final MIRAttribute getAttribute() {
    return hasAttribute;
  }

  /**
   * Remove the MIRAttribute object which is linked to this object by link <i>Attribute</i> from the sets. If the index member is an attribute.
   * @return Returns true if the objects are removed, false otherwise.
   */
  public final boolean removeAttribute() {
    if (hasAttribute == null) {
      return false;
    }
    hasAttribute.indexMembers.remove(this);
    hasAttribute = null;
    return true;
  }

  /**
   * The index in which this index member is included.
   */
  protected transient MIRIndex hasIndex = null;

  /**
   * Add a MIRIndex object as <i>Index</i> (and add <i>this</i> MIRIndexMember object to that destination).
   * @param destination The object that this MIRIndexMember object should be linked to.
   * @return If the operation was successful or not.
   */
  public final boolean addIndex(final MIRIndex destination) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    if (hasIndex != null) {
      return false;
    }
    // This mirrors MIRIndex.addIndexMember, but a name clash is refused here instead of being
    // renamed.
    if (!destination._allowName(destination.getIndexMemberCollection(), this)) {
      return false;
    }
    destination.indexMembers.add(this);
    hasIndex = destination;
    return true;
  }

  /**
   * Return the MIRIndex object linked to this object by link <i>Index</i>. The index in which this index member is included.
   * @return Returns the MIRIndex object which is linked to this object by link <i>Index</i>.
   */
  public final MIRIndex getIndex() {
    return hasIndex;
  }

  /**
   * Remove the MIRIndex object which is linked to this object by link <i>Index</i> from the sets. The index in which this index member is included.
   * @return Returns true if the objects are removed, false otherwise.
   */
  public final boolean removeIndex() {
    if (hasIndex == null) {
      return false;
    }
    // Both sides are cleared so the member can join another index.
    hasIndex.indexMembers.remove(this);
    hasIndex = null;
    return true;
  }

  /**
   * MIRMetaClass for this MIRIndexMember object.
   */
  private static MIRMetaClass metaClass = staticGetMetaClass();

  /**
   * Comparator ordering MIRIndexMember objects by attribute Position.
   */
  protected static final Comparator<MIRIndexMember> ByPosition;

  /**
   * Init the MIRMetaClass for this MIRIndexMember object.
   */
  static {
    // Initialize the meta class
    metaClass.init();
    // ByPosition is assigned after metaClass.init() in the same static block. It is used by
    // MIRIndex.getIndexMemberByPosition.
    ByPosition = new Comparator<MIRIndexMember>() {
      public int compare(final MIRIndexMember obj1, final MIRIndexMember obj2) {
        // Position is a short, so the int difference cannot overflow. Example: 3 - 7 = -4 sorts 3
        // first.
        return (obj1.getPosition() - obj2.getPosition());
      }
    };
  }

  /**
   * Get the MIRMetaClass for this MIRIndexMember object.
   * @return Returns the MIRMetaClass for this MIRIndexMember object.
   */
  public static MIRMetaClass staticGetMetaClass() {
    if (metaClass == null) {
      // Retrieve superclass meta class
      metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 52, false);
      // Attribute meta objects
      new MIRMetaAttribute(metaClass, (short) 82, "Position", "java.lang.Short", null, new Short((short) 0));
      // SortOrder is a byte whose valid values come from MIRSortOrderType.
      new MIRMetaAttribute(metaClass, (short) 83, "SortOrder", "java.lang.Byte", "MITI.sdk.MIRSortOrderType",
                           new Byte((byte) 0));
      // Link meta objects
      new MIRMetaLink(metaClass, (short) 146, "", true, (byte) 0, (short) 14, (short) 18);
      new MIRMetaLink(metaClass, (short) 147, "", true, (byte) 2, (short) 51, (short) 144);
    }
    return metaClass;
  }

  /**
   * Queries this object for its metaclass, i.e. some information about its attributes and links.
   * @return Returns the MIRMetaClass for this MIRIndexMember object.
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
    if (hasAttribute != null && !hasAttribute._allowName(hasAttribute.indexMembers, this)) {
      return false;
    }
    if (hasIndex != null && !hasIndex._allowName(hasIndex.indexMembers, this)) {
      return false;
    }
    return super._isValidName();
  }
}
