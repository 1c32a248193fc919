package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * The OLAP definition of a multidimensional cube.
 */
public class MIRCube extends MIRClassifier
{
  /**
   * Constructor for a new object. Use default values for all attributes.
   */
  public MIRCube()
  {
  }

  /**
   * Copy the contents into a new object.
   * @param right The object to copy from.
   */
  public MIRCube(MIRCube right)
  {
    setFrom(right);
  }
  
  /**
   * Standard method to copy the contents into a new object of the same type.
   * This does not copy associations.
   * @return The new object of the same type.
   */
  public Object clone()
  {
    return new MIRCube(this);
  }

  /**
   * Standard method to obtain the Type of the object.
   * @return The element type of the object.
   */
  public short getElementType()
  {
    return 85;
  }

  
  
  
  // Filters
  /** The filters linked to this cube. */
  protected transient MIRObjectCollection<MIRFilter> filters = null;
  
  /**
   * Internal method to get or create the collection.
   */
  protected MIRObjectCollection<MIRFilter> getFilterCollection()
  {
    if (filters == null)
      filters = new MIRObjectCollection<MIRFilter>(MIRLinkFactoryType.FILTER);

    return filters;
  }

  /**
   * Backlink Filters/Cubes.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid or could not be linked.
   */
  public final boolean addFilter(MIRFilter destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;

    // Both sides are name-checked before either collection changes, so a clash on either end
    // leaves both untouched.
    MIRObjectCollection<MIRCube> tempAssoc = destination.getCubeCollection();
    if (!destination._allowName(tempAssoc, this))
      return false;
    if (!_allowName(getFilterCollection(), destination))
      return false;
    
    // The link is many-to-many and is kept on both sides; if the filter side refuses, the cube
    // side is rolled back so neither end holds a one-sided link.
    if (filters.add(destination))
    {
      if (destination.cubes.add(this))
        return true;
      // undo the one-sided link
      filters.remove(destination);
    }
    return false;
  }
  
  /**
   * Get the number of objects linked via this composition.
   */
  public final int getFilterCount()
  {
    if (filters == null)
      return 0;
    return filters.size();
  }

  /**
   * Check whether the object is linked via this composition.
   * @return <code>true</code> if the object exists in this composite or <code>false</code> if the object is not in this composite.
   */
  public final boolean containsFilter(MIRFilter destination)
  {
    if (filters == null)
      return false;
    return filters.contains(destination);
  }
  
  /**
   * Get the indexed (N) object linked via this composition.
   * @param name Find the entry by this indexed name.
   * @return The object if the <code>name</code> exists in this association, or <code>null</code> if <code>name</code> does not exist.
   */
  public final MIRFilter getFilter(String name)
  {
    if (filters == null)
      return null;
    return filters.getByName(name);
  }
  
  /**
   * Get an iterator to traverse (and optionally remove) the objects in this composite.
   */
  public final Iterator<MIRFilter> getFilterIterator()
  {
    if (filters == null)
      return Collections.<MIRFilter>emptyList().iterator();
    return filters.iterator();
  }

  /**
   * Remove an existing object in this composition.
   * @param destination The object to remove.
   * @return <code>true</code> if the object existed and was removed, or
   * <code>false</code> if the object did not exist.
   */
  public final boolean removeFilter(MIRFilter destination)
  {
    if (destination == null || filters == null)
      return false;

    if (!filters.remove(destination))
      return false;

    // The filter's reverse list is updated only after this side confirmed the filter was present.
    destination.cubes.remove(this);
    return true;
  }

  /**
   * Remove all the objects in this composite in one operation.
   */
  public final void removeFilters()
  {
    if (filters != null)
    {
      // Each filter drops this cube before the list is discarded, keeping the two sides in step.
      for (MIRFilter obj : filters)
        obj.cubes.remove(this);
      filters = null;
    }
  }
  
  
  
  
  // Joins
  /** The joins linked to this cube. */
  protected transient MIRObjectCollection<MIRJoin> joins = null;
  
  /**
   * Internal method to get or create the collection.
   */
  protected MIRObjectCollection<MIRJoin> getJoinCollection()
  {
    if (joins == null)
      joins = new MIRObjectCollection<MIRJoin>(MIRLinkFactoryType.JOIN);

    return joins;
  }

  /**
   * Backlink Joins/Cubes.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid or could not be linked.
   */
  public final boolean addJoin(MIRJoin destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;

    // Joins follow the same two-sided rule as filters: check names on both ends, then add to both
    // or neither.
    MIRObjectCollection<MIRCube> tempAssoc = destination.getCubeCollection();
    if (!destination._allowName(tempAssoc, this))
      return false;
    if (!_allowName(getJoinCollection(), destination))
      return false;
    
    if (joins.add(destination))
    {
      // A refusal on the join side undoes the cube-side add that just succeeded.
      if (destination.cubes.add(this))
        return true;
      // undo the one-sided link
      joins.remove(destination);
    }
    return false;
  }
  
  /**
   * Get the number of objects linked via this composition.
   */
  public final int getJoinCount()
  {
    if (joins == null)
      return 0;
    return joins.size();
  }

  /**
   * Check whether the object is linked via this composition.
   * @return <code>true</code> if the object exists in this composite or <code>false</code> if the object is not in this composite.
   */
  public final boolean containsJoin(MIRJoin destination)
  {
    if (joins == null)
      return false;
    return joins.contains(destination);
  }
  
  /**
   * Get the indexed (N) object linked via this composition.
   * @param name Find the entry by this indexed name.
   * @return The object if the <code>name</code> exists in this association, or <code>null</code> if <code>name</code> does not exist.
   */
  public final MIRJoin getJoin(String name)
  {
    if (joins == null)
      return null;
    return joins.getByName(name);
  }
  
  /**
   * Get an iterator to traverse (and optionally remove) the objects in this composite.
   */
  public final Iterator<MIRJoin> getJoinIterator()
  {
    if (joins == null)
      return Collections.<MIRJoin>emptyList().iterator();
    return joins.iterator();
  }

  /**
   * Remove an existing object in this composition.
   * @param destination The object to remove.
   * @return <code>true</code> if the object existed and was removed, or
   * <code>false</code> if the object did not exist.
   */
  public final boolean removeJoin(MIRJoin destination)
  {
    if (destination == null || joins == null)
      return false;

    if (!joins.remove(destination))
      return false;

    // The join's reverse list is updated only after this side confirmed the join was present.
    destination.cubes.remove(this);
    return true;
  }

  /**
   * Remove all the objects in this composite in one operation.
   */
  public final void removeJoins()
  {
    if (joins != null)
    {
      for (MIRJoin obj : joins)
        obj.cubes.remove(this);
      joins = null;
    }
  }
  
  
  
  
  // Dimension Links
  /** Aggregate all the CubeDimensionAssociations. */
  protected transient MIRObjectCollection<MIRCubeDimensionAssociation> cubeDimensionAssociations = null;
  
  /**
   * Internal method to get or create the collection.
   */
  protected MIRObjectCollection<MIRCubeDimensionAssociation> getCubeDimensionAssociationCollection()
  {
    if (cubeDimensionAssociations == null)
      cubeDimensionAssociations = new MIRObjectCollection<MIRCubeDimensionAssociation>(MIRLinkFactoryType.AG_CUBE_DIMENSION_ASSOCIATION);

    return cubeDimensionAssociations;
  }
 
  /**
   * Backlink CubeDimensionAssociations/Cube for the Cube aggregation end.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid, already belonged to the Cube, or belonged to another cube.
   */
  public final boolean addCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    // A dimension association belongs to at most one cube; one already owned elsewhere is refused
    // rather than moved.
    if (destination.hasCube != null)
      return false;
    if (!_allowName(getCubeDimensionAssociationCollection(), destination))
      return false;

    if (cubeDimensionAssociations.add(destination))
    {
      destination.hasCube = this;
      return true;
    }
    return false;
  }
  
  /**
   * Add the object and generate a unique name for this relationship.
   * @param destination The object to add.
   * @return <code>true</code> the object was added to the association and given a unique name.
   */
  public final boolean addCubeDimensionAssociationUniqueName(MIRCubeDimensionAssociation destination)
  {
    return addCubeDimensionAssociationUniqueName(destination, '/');
  }
  
  /**
   * Add the object and generate a unique name for this relationship using a specific separator.
   * @param destination The object to add.
   * @return <code>true</code> the object was added to the association and given a unique name.
   */
  public final boolean addCubeDimensionAssociationUniqueName(MIRCubeDimensionAssociation destination, char separator)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    if (destination.hasCube != null)
      return false;

    // On a name clash a numbered suffix is added with the given separator, e.g. "Time" becomes
    // "Time/1", "Time/2", until the name is accepted; the name is changed in place.
    if (!_allowName(getCubeDimensionAssociationCollection(), destination))
    {
      int i = 1;
      String name = destination.aName;
      do
      {
        destination.aName = name + separator + (i++);
      } while (!_allowName(cubeDimensionAssociations, destination));
    }
    
    // The owner is set only when the collection accepts the association.
    if (cubeDimensionAssociations.add(destination))
    {
      destination.hasCube = this;
      return true;
    }
    return false;
  }

  /**
   * Get the number of objects linked via this composition.
   */
  public final int getCubeDimensionAssociationCount()
  {
    if (cubeDimensionAssociations == null)
      return 0;
    return cubeDimensionAssociations.size();
  }

  /**
   * Check whether the object is linked via this composition.
   * @return <code>true</code> if the object exists in this composite or <code>false</code> if the object is not in this composite.
   */
  public final boolean containsCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
  {
    if (cubeDimensionAssociations == null)
      return false;
    return cubeDimensionAssociations.contains(destination);
  }
  
  /**
   * Get the indexed (N) object linked via this composition.
   * @param name Find the entry by this indexed name.
   * @return The object if the <code>name</code> exists in this association, or <code>null</code> if <code>name</code> does not exist.
   */
  public final MIRCubeDimensionAssociation getCubeDimensionAssociation(String name)
  {
    if (cubeDimensionAssociations == null)
      return null;
    return cubeDimensionAssociations.getByName(name);
  }
  
  /**
   * Get an iterator to traverse (and optionally remove) the objects in this composite.
   */
  public final Iterator<MIRCubeDimensionAssociation> getCubeDimensionAssociationIterator()
  {
    if (cubeDimensionAssociations == null)
      return Collections.<MIRCubeDimensionAssociation>emptyList().iterator();
    return cubeDimensionAssociations.iterator();
  }

  /**
   * Remove an existing object in this composition.
   * @param destination The object to remove.
   * @return <code>true</code> if the object existed and was removed, or
   * <code>false</code> if the object did not exist.
   */
  public final boolean removeCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
  {
    if (destination == null || cubeDimensionAssociations == null)
      return false;

    if (!cubeDimensionAssociations.remove(destination))
      return false;

    destination.hasCube = null;
    return true;
  }

  /**
   * Remove all the objects in this composite in one operation.
   */
  public final void removeCubeDimensionAssociations()
  {
    if (cubeDimensionAssociations != null)
    {
      // Owned associations are released by clearing their owner field; the associations themselves
      // are left alive.
      for (MIRCubeDimensionAssociation obj : cubeDimensionAssociations)
        obj.hasCube = null;
      cubeDimensionAssociations = null;
    }
  }
  
  
  
  
  // Metadata about this class
  static private MIRMetaClass metaClass = staticGetMetaClass();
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
    if (metaClass == null)
    {
      metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(), (short) 85, false);
      
      // Filters
      new MIRMetaLink(metaClass, (short) 75, "", false, (byte) 0, (short) 89, (short) 120);
      
      // Joins
      new MIRMetaLink(metaClass, (short) 76, "", false, (byte) 0, (short) 92, (short) 149);
      
      // CubeDimensionAssociations
      new MIRMetaLink(metaClass, (short) 77, "", false, (byte) 3, (short) 86, (short) 78);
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
    // Cube.Filters <-> Filter.Cubes
    if (filters != null && filters.size() > 0)
    {
      // Names are checked from each filter's side too, because a name valid in this cube's list
      // may still clash in the filter's list of cubes.
      Iterator<MIRFilter> iter = filters.iterator();
      while (iter.hasNext())
      {
        MIRFilter obj = iter.next();
        if (!obj._allowName(obj.cubes, this))
          return false;
      }
    }
    
    // Cube.Joins <-> Join.Cubes
    if (joins != null && joins.size() > 0)
    {
      // The same reverse check applies to joins before deferring to the superclass.
      Iterator<MIRJoin> iter = joins.iterator();
      while (iter.hasNext())
      {
        MIRJoin obj = iter.next();
        if (!obj._allowName(obj.cubes, this))
          return false;
      }
    }

    return super._isValidName();
  }
}
