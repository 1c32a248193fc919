package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * <code>MIRIndex</code> is a group of <code>MIRIndexMember</code> which can be composed of any attributes from the associated model class.
 */
public class MIRIndex extends MIRNamespaceElement {

  /**
   * Empty constructor.
   */
  public MIRIndex() {
  }

  /**
   * Copy constructor, shallow copy.
   * @param right The object used to initialize the one being constructed.
   */
  public MIRIndex(MIRIndex right) {
    // The copy keeps the Clustered, Generate and Unique flags but has no class, key or members.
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
    return new MIRIndex(this);
  }

  public short getElementType() {
    // This must equal the id 51 passed to MIRMetaClass in staticGetMetaClass.
    return 51;
  }

  /**
   * Setup the new object as a shallow copy of the original object.
   * Do not do a deep copy of owned elements.
   * Set any internal variables to null and clear all collections.
   */
  protected void setFrom(final MIRObject src) {
    super.setFrom(src);
    aClustered = ((MIRIndex) src).aClustered;
    aGenerate = ((MIRIndex) src).aGenerate;
    aUnique = ((MIRIndex) src).aUnique;
  }

  /**
   * Compare two MIRIndex objects.
   * @param right The object used for comparison.
   * @return Returns false if <i>right</i> is null or objects are not equal, returns true otherwise.
   */
  public final boolean compareTo(final MIRIndex right) {
    if (right == null) {
      return false;
    }
    // Only the three flags and the superclass state are compared. Linked members and key are not
    // part of equality.
    return aClustered == right.aClustered && aGenerate == right.aGenerate && aUnique == right.aUnique
        && super.compareTo(right);
  }

  // attributes
  /**
   * Indicate if the index is clustered or not. A clustered index is an index where the key order matches the physical row order
   * Clustered is a non nullable boolean, the default value is false.
   */
  protected transient boolean aClustered = false;

  /**
   * Set the attribute <i>Clustered</i>.<p>Indicate if the index is clustered or not. A clustered index is an index where the key order matches the physical row order</p>
   * @param value Thr new value.
   */
  public final void setClustered(final boolean value) {
    aClustered = value;
  }

  /**
   * Get the attribute <i>Clustered</i>. Indicate if the index is clustered or not. A clustered index is an index where the key order matches the physical row order
   * @return Returns the current value.
   */
  public final boolean getClustered() {
    return aClustered;
  }

  /**
   * If set to true, the index generation plug-in will generate this index when the model is pushed.
   * Generate is a non nullable boolean, the default value is true.
   */
  protected transient boolean aGenerate = true;

  /**
   * Set the attribute <i>Generate</i>.<p>If set to true, the index generation plug-in will generate this index when the model is pushed.</p>
   * @param value Thr new value.
   */
  public final void setGenerate(final boolean value) {
    aGenerate = value;
  }

  /**
   * Get the attribute <i>Generate</i>. If set to true, the index generation plug-in will generate this index when the model is pushed.
   * @return Returns the current value.
   */
  public final boolean getGenerate() {
    return aGenerate;
  }

  /**
   * If set to true, the index will be created as a unique index.
   * Unique is a non nullable boolean, the default value is false.
   */
  protected transient boolean aUnique = false;

  /**
   * Set the attribute <i>Unique</i>.<p>If set to true, the index will be created as a unique index.</p>
   * @param value Thr new value.
   */
  public final void setUnique(final boolean value) {
    aUnique = value;
  }

  /**
   * Get the attribute <i>Unique</i>. If set to true, the index will be created as a unique index.
   * @return Returns the current value.
   */
  public final boolean getUnique() {
    return aUnique;
  }

  // links
  /**
   * Model class associated with this index.
   */
  protected transient MIRClass hasAssociatedClass = null;

  /**
   * Add a MIRClass object as <i>AssociatedClass</i> (and add <i>this</i> MIRIndex object to that destination).
   * @param destination The object that this MIRIndex object should be linked to.
   * @return If the operation was successful or not.
   */
  public final boolean addAssociatedClass(final MIRClass destination) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    if (hasAssociatedClass != null) {
      return false;
    }
    // The index name must be allowed among the class's indexes before linking. A clash leaves both
    // sides untouched.
    if (!destination._allowName(destination.getIndexCollection(), this)) {
      return false;
    }
    // The class collection was created by getIndexCollection in the name check above, so indexs is
    // non-null here.
    destination.indexs.add(this);
    hasAssociatedClass = destination;
    return true;
  }

  /**
   * Return the MIRClass object linked to this object by link <i>AssociatedClass</i>. Model class associated with this index.
   * @return Returns the MIRClass object which is linked to this object by link <i>AssociatedClass</i>.
   */
  public final MIRClass getAssociatedClass() {
    return hasAssociatedClass;
  }

  /**
   * Remove the MIRClass object which is linked to this object by link <i>AssociatedClass</i> from the sets. Model class associated with this index.
   * @return Returns true if the objects are removed, false otherwise.
   */
  public final boolean removeAssociatedClass() {
    if (hasAssociatedClass == null) {
      return false;
    }
    // Removing a link also takes this index out of the class's index set, keeping both sides
    // consistent.
    hasAssociatedClass.indexs.remove(this);
    hasAssociatedClass = null;
    return true;
  }

  /**
   * Key using this index.
   */
  protected transient MIRKey hasKey = null;

  /**
   * Add a MIRKey object as <i>Key</i> (and add <i>this</i> MIRIndex object to that destination).
   * @param destination The object that this MIRIndex object should be linked to.
   * @return If the operation was successful or not.
   */
  public final boolean addKey(final MIRKey destination) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    // This is a one-to-one link with MIRKey. It fails if either side is already linked.
    if (hasKey != null || destination.hasIndex != null) {
      return false;
    }
    destination.hasIndex = this;
    hasKey = destination;
    return true;
  }

  /**
   * Return the MIRKey object linked to this object by link <i>Key</i>. Key using this index.
   * @return Returns the MIRKey object which is linked to this object by link <i>Key</i>.
   */
  public final MIRKey getKey() {
    return hasKey;
  }

  /**
   * Remove the MIRKey object which is linked to this object by link <i>Key</i> from the sets. Key using this index.
   * @return Returns true if the objects are removed, false otherwise.
   */
  public final boolean removeKey() {
    if (hasKey == null) {
      return false;
    }
    hasKey.hasIndex = null;
    hasKey = null;
    return true;
  }

  /**
   * Associated index members.
   */
  protected transient MIRObjectCollection<MIRIndexMember> indexMembers = null;

  /**
   * Get the collection for the link <i>IndexMembers</i>, i.e. the usable collection for the
   * MIRIndexMember, creating it on first use.
   * @return Returns a MIRObjectCollection.
   */
  protected MIRObjectCollection<MIRIndexMember> getIndexMemberCollection() {
    if (indexMembers == null) {
      indexMembers = new MIRObjectCollection<MIRIndexMember>(MIRLinkFactoryType.AG_INDEX_MEMBER);
    }
    return indexMembers;
  }

  /**
   * Add a MIRIndexMember object as <i>Index Members</i> (and set <i>this</i> MIRIndex object in that destination).
   * @param destination The MIRIndexMember object.
   * @return Returns true if the link is established, false otherwise (e.g. the operation was not
   * successful or <i>destination</i> was <i>this</i> MIRIndexMember object, i.e. <i>destination</i> may
   * not link to itself).
   */
  public final boolean addIndexMember(final MIRIndexMember destination) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    if (destination.hasIndex != null) {
      return false;
    }
    // Calling getIndexMemberCollection creates the collection, so indexMembers is non-null on the
    // add below.
    if (!_allowName(getIndexMemberCollection(), destination)) {
      return false;
    }
    // The back link is set only if the collection accepted the member.
    if (indexMembers.add(destination)) {
      destination.hasIndex = this;
      return true;
    }
    return false;
  }

  /**
   * Add a MIRIndexMember object as <i>Index Members</i> (and set <i>this</i> MIRIndex object in that destination).
   * Ensures that the name of the MIRIndexMember object indexMember is
   * unique by adding a '/' separator and a number.
   * @param destination The MIRIndexMember object.
   * @return Returns true if the link is established, false otherwise (e.g. the operation was not
   * successful or <i>destination</i> was <i>this</i> MIRIndexMember object, i.e. <i>destination</i> cannot link to itself).
   */
  public final boolean addIndexMemberUniqueName(final MIRIndexMember destination) {
    return addIndexMemberUniqueName(destination, '/');
  }

  /**
   * Add a MIRIndexMember object as <i>Index Members</i> (and set <i>this</i> MIRIndex object in that destination).
   * Ensures that the name of the MIRIndexMember object indexMember is
   * unique by adding a character and a number.
   * @param destination The MIRIndexMember object.
   * @param separator    The character used as separator.
   * @return Returns true if the link is established, false otherwise (e.g. the operation was not
   * successful or <i>destination</i> was <i>this</i> MIRIndexMember object, i.e. <i>destination</i> cannot link to itself).
   */
  public final boolean addIndexMemberUniqueName(final MIRIndexMember destination, final char separator) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    if (destination.hasIndex != null) {
      return false;
    }
    // On a name clash the member is renamed rather than rejected. Example: "col" with '/' tries
    // "col/1", then "col/2", until one is allowed.
    if (!_allowName(getIndexMemberCollection(), destination)) {
      // The name is not unique, generate new unique name by appending the separator.
      int suffix = 1;
      String name = destination.aName;
      do {
        // Append separator and number to name and test for uniqueness.
        destination.aName = name + separator + suffix++;
      } while (!_allowName(indexMembers, destination));
    }
    if (indexMembers.add(destination)) {
      destination.hasIndex = this;
      return true;
    }
    return false;
  }

  /**
   * Return the number of MIRIndexMember objects in link <i>IndexMembers</i>; Associated index members.
   * @return Returns the element count of this collection.
   */
  public final int getIndexMemberCount() {
    if (indexMembers == null) {
      return 0;
    }
    return indexMembers.size();
  }

  /**
   * Check whether the link <i>IndexMembers</i> contains the MIRIndexMember object <i>object</i>; Associated index members.
   * @param destination The object to check for in the set.
   * @return Returns <i>true</i> if the set contains <i>destination</i>. More exactly, Returns <i>true</i> if and only if this collection contains an element
   * <i>e</i> such that <i>destination </i>.equals(<i>e)</i>. (This equivalent to the Java <i>contains</i> call.)
   */
  public final boolean containsIndexMember(final MIRIndexMember destination) {
    if (indexMembers == null) {
      return false;
    }
    return indexMembers.contains(destination);
  }

  /**
   * Get the MIRIndexMember object with the name <i>name</i> from the link <i>IndexMembers</i>; Associated index members.
   * @param name The name of the requested object.
   * @return Returns the MIRIndexMember object with the name <i>name</i> or null if no such object exists.
   */
  public final MIRIndexMember getIndexMember(final String name) {
    if (indexMembers == null) {
      return null;
    }
    return indexMembers.getByName(name);
  }

  /**
   * Return an iterator over all objects of the Link <i>IndexMembers</i> in arbitrary order; Associated index members.
   * The caller must not modify the collection by methods <i>add</i>, <i>addAll</i>, <i>clear</i>,
   * <i>remove</i>, <i>retainAll</i> of the MIRIndexMember collection or by the remove operation of the Iterator
   * returned by this method. There is no way to check this at runtime, the operation of the iterator
   * is undefined if the underlying collection is modified and there is no exception thrown.
   * @return Returns an Iterator over the objects of the Link <i>IndexMembers</i>
   */
  public final Iterator<MIRIndexMember> getIndexMemberIterator() {
    if (indexMembers == null) {
      // A null collection means no members. An empty iterator is returned without allocating the
      // collection.
      return Collections.<MIRIndexMember>emptyList().iterator();
    }
    return indexMembers.iterator();
  }

  /**
   * Return a list of all objects of link <i>IndexMembers</i> sorted by the attribute Position; Associated index members.
   * Warning the list is not live, modifying it does not modify the collection
   * @return Returns a List sorted by attribute Position.
   */
  public final List<MIRIndexMember> getIndexMemberByPosition() {
    if (indexMembers == null) {
      return Collections.emptyList();
    }
    // The result is a sorted copy, so callers can reorder it without affecting indexMembers.
    List<MIRIndexMember> list = new ArrayList<MIRIndexMember>();
    list.addAll(indexMembers);
    // Members with equal Position keep their collection order only if the sort is stable.
    // Collections.sort is stable.
    Collections.sort(list, MITI.sdk.MIRIndexMember.ByPosition);
    return list;
  }

  /**
   * Remove the MIRIndexMember object <i>destination</i> from link <i>IndexMembers</i> and remove
   * this MIRIndex object from that destination; Associated index members.
   * @param destination The to be removed object.
   * @return Returns true if the MIRIndexMember object was removed, false otherwise.
   */
  public final boolean removeIndexMember(final MIRIndexMember destination) {
    if (destination == null || indexMembers == null) {
      return false;
    }
    if (indexMembers.remove(destination)) {
      destination.hasIndex = null;
      return true;
    }
    return false;
  }

  /**
   * Remove all MIRIndexMember objects from link <i>IndexMembers</i> and remove this MIRIndex object
   * from the linked MIRIndexMember objects; Associated index members.
   */
  public final void removeIndexMembers() {
    if (indexMembers != null) {
      // Remove every object from the collection and link back.
      for (MIRIndexMember obj : indexMembers) {
        // Only the back links are cleared. The collection itself is dropped afterwards instead of
        // removing elements during iteration.
        obj.hasIndex = null;
      }
      indexMembers = null;
    }
  }

  /**
   * MIRMetaClass for this MIRIndex object.
   */
  private static MIRMetaClass metaClass = staticGetMetaClass();

  /**
   * Init the MIRMetaClass for this MIRIndex object.
   */
  static {
    // Initialize the meta class
    metaClass.init();
  }

  /**
   * Get the MIRMetaClass for this MIRIndex object.
   * @return Returns the MIRMetaClass for this MIRIndex object.
   */
  public static MIRMetaClass staticGetMetaClass() {
    if (metaClass == null) {
      // Retrieve superclass meta class
      metaClass = new MIRMetaClass(MIRNamespaceElement.staticGetMetaClass(), (short) 51, false);
      // Attribute meta objects
      new MIRMetaAttribute(metaClass, (short) 79, "Clustered", "java.lang.Boolean", null, new Boolean(false));
      new MIRMetaAttribute(metaClass, (short) 80, "Generate", "java.lang.Boolean", null, new Boolean(true));
      new MIRMetaAttribute(metaClass, (short) 81, "Unique", "java.lang.Boolean", null, new Boolean(false));
      // Link meta objects
      new MIRMetaLink(metaClass, (short) 143, "Associated", true, (byte) 2, (short) 13, (short) 48);
      new MIRMetaLink(metaClass, (short) 145, "", true, (byte) 0, (short) 20, (short) 153);
      new MIRMetaLink(metaClass, (short) 144, "", false, (byte) 3, (short) 52, (short) 147);
    }
    return metaClass;
  }

  /**
   * Queries this object for its metaclass, i.e. some information about its attributes and links.
   * @return Returns the MIRMetaClass for this MIRIndex object.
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
    // When attached to a class, the name must also be unique among that class's indexes.
    if (hasAssociatedClass != null && !hasAssociatedClass._allowName(hasAssociatedClass.indexs, this)) {
      return false;
    }
    return super._isValidName();
  }
}
