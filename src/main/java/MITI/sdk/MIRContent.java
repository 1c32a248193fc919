package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Document/Presention element class.
 */
public abstract class MIRContent extends MIRFolderContent
{
  /**
   * Standard method to obtain the Type of the object.
   * @return The element type of the object.
   */
  public short getElementType()
  {
    return 159;
  }
  
  
  
  
  // Published
  /** The version published from this content. */
  protected transient MIRVersion hasPublishedVersion = null;
  
  /**
   * Backlink Published/PublishedBy for the Content aggregation end.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid, already belonged to the Content, or belonged to another content package.
   */
  public final boolean addPublishedVersion(MIRVersion destination)
  {
    // A version cannot be its own content; equality against this rejects that case before any link
    // is touched.
    if (destination == null || destination._equals(this)) 
      return false;
    // Only one published version is held, so a second add fails instead of replacing the first;
    // remove it before publishing another.
    if (hasPublishedVersion != null)
      return false;
    // A version published by another content is refused, so each version keeps at most one
    // publishing content.
    if (destination.hasPublishedByContent != null)
      return false;

    // Both ends are set together so the link reads the same from either side.
    destination.hasPublishedByContent = this;
    hasPublishedVersion = destination;
    return true;
  }
  
  /**
   * Get the object linked via this association.
   */
  public final MIRVersion getPublishedVersion()
  {
    return hasPublishedVersion;
  }
  
  /**
   * Remove an existing object in this association.
   * @return <code>true</code> if the object existed and was removed, or
   * <code>false</code> if the object did not exist.
   */
  public final boolean removePublishedVersion()
  {
    if (hasPublishedVersion == null)
      return false;
    // The version's back reference is cleared first, while the field still points to it.
    hasPublishedVersion.hasPublishedByContent = null;
    hasPublishedVersion = null;
    return true;
  }

  
  
  
  // Versions
  /** The versions aggregated by this content. */
  protected transient MIRObjectCollection<MIRVersion> versions = null;
  
  /**
   * Internal method to get or create the collection.
   */
  protected MIRObjectCollection<MIRVersion> getVersionCollection()
  {
    // The collection is built lazily; getters below treat a null collection as empty rather than
    // creating one.
    if (versions == null)
      versions = new MIRObjectCollection<MIRVersion>(MIRLinkFactoryType.AG_VERSION);

    return versions;
  }
 
  /**
   * Backlink Versions/Content for the Content aggregation end.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid, already belonged to the Content, or belonged to another content.
   */
  public final boolean addVersion(MIRVersion destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    if (destination.hasContent != null)
      return false;
    // The name check also creates the collection, which is why the add below can use the field
    // directly.
    if (!_allowName(getVersionCollection(), destination))
      return false;

    // The back reference is set only after the collection accepts the object, so a refused add
    // leaves the version unowned.
    if (versions.add(destination))
    {
      destination.hasContent = this;
      return true;
    }
    return false;
  }
  
  /**
   * Add the object and generate a unique name for this relationship.
   * @param destination The object to add.
   * @return <code>true</code> the object was added to the association and given a unique name.
   */
  public final boolean addVersionUniqueName(MIRVersion destination)
  {
    return addVersionUniqueName(destination, '/');
  }
  
  /**
   * Add the object and generate a unique name for this relationship using a specific separator.
   * @param destination The object to add.
   * @return <code>true</code> the object was added to the association and given a unique name.
   */
  public final boolean addVersionUniqueName(MIRVersion destination, char separator)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    if (destination.hasContent != null)
      return false;

    // When the name clashes, a counter suffix is appended until the name is accepted, e.g. "v1"
    // becomes "v1/1", then "v1/2"; the suffix always builds on the starting name, not on the last
    // attempt.
    if (!_allowName(getVersionCollection(), destination))
    {
      int i = 1;
      String name = destination.aName;
      do
      {
        // The destination's name is changed in place, so the new name stays on it even if the add
        // below fails.
        destination.aName = name + separator + (i++);
      } while (!_allowName(versions, destination));
    }
    
    if (versions.add(destination))
    {
      destination.hasContent = this;
      return true;
    }
    return false;
  }

  /**
   * Get the number of objects linked via this composition.
   */
  public final int getVersionCount()
  {
    if (versions == null)
      return 0;
    return versions.size();
  }

  /**
   * Check whether the object is linked via this composition.
   * @return <code>true</code> if the object exists in this composite or <code>false</code> if the object is not in this composite.
   */
  public final boolean containsVersion(MIRVersion destination)
  {
    if (versions == null)
      return false;
    return versions.contains(destination);
  }
  
  /**
   * Get the indexed (N) object linked via this composition.
   * @param name Find the entry by this indexed name.
   * @return The object if the <code>name</code> exists in this association, or <code>null</code> if <code>name</code> does not exist.
   */
  public final MIRVersion getVersion(String name)
  {
    if (versions == null)
      return null;
    return versions.getByName(name);
  }
  
  /**
   * Get an iterator to traverse (and optionally remove) the objects in this composite.
   */
  public final Iterator<MIRVersion> getVersionIterator()
  {
    // An empty iterator is returned so callers need no null check and no collection is created
    // just by reading.
    if (versions == null)
      return Collections.<MIRVersion>emptyList().iterator();
    return versions.iterator();
  }

  /**
   * Remove an existing object in this composition.
   * @param destination The object to remove.
   * @return <code>true</code> if the object existed and was removed, or
   * <code>false</code> if the object did not exist.
   */
  public final boolean removeVersion(MIRVersion destination)
  {
    if (destination == null || versions == null)
      return false;

    if (!versions.remove(destination))
      return false;

    destination.hasContent = null;
    return true;
  }

  /**
   * Remove all the objects in this composite in one operation.
   */
  public final void removeVersions()
  {
    if (versions != null)
    {
      // Every member's back reference is cleared before the collection is dropped, so no version
      // still points at this content.
      for (MIRVersion obj : versions)
        obj.hasContent = null;
      versions = null;
    }
  }
  
  
  
  
  // EditableVersions
  /** The editable versions of this content. */
  protected transient MIRObjectCollection<MIRVersion> editableVersions = null;
  
  /**
   * Internal method to get or create the collection.
   */
  protected MIRObjectCollection<MIRVersion> getEditableVersionCollection()
  {
    if (editableVersions == null)
      editableVersions = new MIRObjectCollection<MIRVersion>(MIRLinkFactoryType.VERSION);

    return editableVersions;
  }
 
  /**
   * Backlink EditableVersions/EditableOfContent for the Content end.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid, already belonged to the Content, or belonged to another content.
   */
  public final boolean addEditableVersion(MIRVersion destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    if (destination.hasEditableOfContent != null)
      return false;
    // Editable versions have their own name check and their own owner field, separate from the
    // Versions aggregation, so one version may sit in both lists.
    if (!_allowName(getEditableVersionCollection(), destination))
      return false;

    if (editableVersions.add(destination))
    {
      destination.hasEditableOfContent = this;
      return true;
    }
    return false;
  }
  
  /**
   * Get the number of objects linked via this composition.
   */
  public final int getEditableVersionCount()
  {
    if (editableVersions == null)
      return 0;
    return editableVersions.size();
  }

  /**
   * Check whether the object is linked via this composition.
   * @return <code>true</code> if the object exists in this composite or <code>false</code> if the object is not in this composite.
   */
  public final boolean containsEditableVersion(MIRVersion destination)
  {
    if (editableVersions == null)
      return false;
    return editableVersions.contains(destination);
  }
  
  /**
   * Get the indexed (N) object linked via this composition.
   * @param name Find the entry by this indexed name.
   * @return The object if the <code>name</code> exists in this association, or <code>null</code> if <code>name</code> does not exist.
   */
  public final MIRVersion getEditableVersion(String name)
  {
    if (editableVersions == null)
      return null;
    return editableVersions.getByName(name);
  }
  
  /**
   * Get an iterator to traverse (and optionally remove) the objects in this composite.
   */
  public final Iterator<MIRVersion> getEditableVersionIterator()
  {
    if (editableVersions == null)
      return Collections.<MIRVersion>emptyList().iterator();
    return editableVersions.iterator();
  }

  /**
   * Remove an existing object in this composition.
   * @param destination The object to remove.
   * @return <code>true</code> if the object existed and was removed, or
   * <code>false</code> if the object did not exist.
   */
  public final boolean removeEditableVersion(MIRVersion destination)
  {
    if (destination == null || editableVersions == null)
      return false;

    if (!editableVersions.remove(destination))
      return false;

    destination.hasEditableOfContent = null;
    return true;
  }

  /**
   * Remove all the objects in this composite in one operation.
   */
  public final void removeEditableVersions()
  {
    if (editableVersions != null)
    {
      for (MIRVersion obj : editableVersions)
        obj.hasEditableOfContent = null;
      editableVersions = null;
    }
  }










  // Metadata about this class
  static private MIRMetaClass metaClass = staticGetMetaClass();
  /**
   * The static initializer runs after the field is assigned, so the metaclass exists before init
   * is called.
   */
  static
  {
    metaClass.init();
  }
  
  /**
   * Standard method to obtain the Metadata of the object.
   * @return The Metaclass of the object.
   */
  static public MIRMetaClass staticGetMetaClass()
  {
    // Building happens only on the first call; the parent metaclass is fetched first so its links
    // are registered before this class adds its own.
    if (metaClass == null)
    {
      metaClass = new MIRMetaClass(MIRFolderContent.staticGetMetaClass(), (short) 159, true);
      
      // Published
      new MIRMetaLink(metaClass, (short) 397, "Published", true, (byte) 0, (short) 31, (short) 398);

      // Versions
      new MIRMetaLink(metaClass, (short) 395, "", false, (byte) 3, (short) 31, (short) 396);
      
      // EditableVersions
      new MIRMetaLink(metaClass, (short) 599, "Editable", false, (byte) 0, (short) 31, (short) 600);
    }

    return metaClass;
  }
  
  /**
   * Standard method to obtain the Metadata of the object.
   * @return The Metaclass of the object.
   */
  public MIRMetaClass getMetaClass()
  {
    return staticGetMetaClass();
  }
  
  /**
   * Determine if the associated values are valid to save into a MIR.
   * @return Returns <code>true</code> when valid.
   */
  protected boolean _isValidName()
  {
    return super._isValidName();
  }
}
