package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Aggregation and relationship between a dimension and a related cube(s).
 */
public class MIRCubeDimensionAssociation extends MIRModelObject
{
  /**
   * Constructor for a new object. Use default values for all attributes.
   */
  public MIRCubeDimensionAssociation()
  {
  }

  /**
   * Copy the contents into a new object.
   * @param right The object to copy from.
   */
  public MIRCubeDimensionAssociation(MIRCubeDimensionAssociation right)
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
    return new MIRCubeDimensionAssociation(this);
  }

  /**
   * Standard method to obtain the Type of the object.
   * @return The element type of the object.
   */
  public short getElementType()
  {
    return 86;
  }
  
  
  
  
  // Associations to all aggregated cubes
  /** The cube owning this association. */
  protected transient MIRCube hasCube = null;
  
  /**
   * Backlink CubeDimensionAssociations/Cube for the Cube aggregation end.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid or a cube was already linked.
   */
  public final boolean addCube(MIRCube destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    if (hasCube != null)
      return false;
    // Linking from this end adds to the cube's own list and sets the owner, matching what the
    // cube's add method does from the other side.
    if (!destination._allowName(destination.getCubeDimensionAssociationCollection(), this))
      return false;

    // The add result is not checked; the name check just before is what decides whether the link
    // is made.
    destination.cubeDimensionAssociations.add(this);
    hasCube = destination;
    return true;
  }
  
  /**
   * Get the object linked via this association.
   */
  public final MIRCube getCube()
  {
    return hasCube;
  }
  
  /**
   * Remove an existing object in this association.
   * @return <code>true</code> if the object existed and was removed, or
   * <code>false</code> if the object did not exist.
   */
  public final boolean removeCube()
  {
    if (hasCube == null)
      return false;

    // The cube's list is updated while the field still refers to it, before the field is cleared.
    hasCube.cubeDimensionAssociations.remove(this);
    hasCube = null;
    return true;
  }
  
  
  
  
  // Dimensions
  /** The Dimension this association ties to. */
  protected transient MIRDimension hasDimension = null;
  
  /**
   * Backlink Dimension/CubeDimensionAssociations.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid or a dimension was already linked.
   */
  public final boolean addDimension(MIRDimension destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    if (hasDimension != null)
      return false;
    // The dimension keeps its own list of associations, and the name must be unique there as well.
    if (!destination._allowName(destination.getCubeDimensionAssociationCollection(), this))
      return false;

    destination.cubeDimensionAssociations.add(this);
    hasDimension = destination;
    return true;
  }
  
  /**
   * Get the Dimension linked via this association.
   */
  public final MIRDimension getDimension()
  {
    return hasDimension;
  }
  
  /**
   * Remove an existing Dimension in this association.
   * @return <code>true</code> if the Dimension existed and was removed, or
   * <code>false</code> if the Dimension did not exist.
   */
  public final boolean removeDimension()
  {
    if (hasDimension == null)
      return false;

    hasDimension.cubeDimensionAssociations.remove(this);
    hasDimension = null;
    return true;
  }
  
  
  
  
  // Hierarchies
  /** Tie each CubeDimensionAssociation to a Hierarchy, which may be null. */
  protected transient MIRHierarchy hasHierarchy = null;
  
  /**
   * Backlink Hierarchy/CubeDimensionAssociations.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid or a hierarchy was already linked.
   */
  public final boolean addHierarchy(MIRHierarchy destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    if (hasHierarchy != null)
      return false;
    // A hierarchy link is optional; when one is made, it is recorded on the hierarchy's list just
    // like the dimension link.
    if (!destination._allowName(destination.getCubeDimensionAssociationCollection(), this))
      return false;

    destination.cubeDimensionAssociations.add(this);
    hasHierarchy = destination;
    return true;
  }
  
  /**
   * Get the Hierarchy linked via this association.
   */
  public final MIRHierarchy getHierarchy()
  {
    return hasHierarchy;
  }
  
  /**
   * Remove an existing Hierarchy in this association.
   * @return <code>true</code> if the Hierarchy existed and was removed, or
   * <code>false</code> if the Hierarchy did not exist.
   */
  public final boolean removeHierarchy()
  {
    if (hasHierarchy == null)
      return false;

    hasHierarchy.cubeDimensionAssociations.remove(this);
    hasHierarchy = null;
    return true;
  }
  
  
  
  
  // AggregationRules
  /** Aggregate all the AggregationRules. */
  protected transient MIRObjectCollection<MIRAggregationRule> aggregationRules = null;
  
  /**
   * Internal method to get or create the collection.
   */
  protected MIRObjectCollection<MIRAggregationRule> getAggregationRuleCollection()
  {
    if (aggregationRules == null)
      aggregationRules = new MIRObjectCollection<MIRAggregationRule>(MIRLinkFactoryType.AGGREGATION_RULE);

    return aggregationRules;
  }
 
  /**
   * Backlink AggregationRules/CubeDimensionAssociation.
   * @param destination The object to add.
   * @return <code>true</code> if the object was successfully added,
   * or <code>false</code> if the object was invalid, already belonged to this association, or belonged to another one.
   */
  public final boolean addAggregationRule(MIRAggregationRule destination)
  {
    if (destination == null || destination._equals(this)) 
      return false;
    // A rule owned by another association is refused rather than moved.
    if (destination.hasCubeDimensionAssociation != null)
      return false;
    if (!_allowName(getAggregationRuleCollection(), destination))
      return false;

    // The owner is set only when the collection accepts the rule.
    if (aggregationRules.add(destination))
    {
      destination.hasCubeDimensionAssociation = this;
      return true;
    }
    return false;
  }

  /**
   * Get the number of objects linked via this composition.
   */
  public final int getAggregationRuleCount()
  {
    if (aggregationRules == null)
      return 0;
    return aggregationRules.size();
  }

  /**
   * Check whether the object is linked via this composition.
   * @return <code>true</code> if the object exists in this composite or <code>false</code> if the object is not in this composite.
   */
  public final boolean containsAggregationRule(MIRAggregationRule destination)
  {
    if (aggregationRules == null)
      return false;
    return aggregationRules.contains(destination);
  }
  
  /**
   * Get the indexed (N) object linked via this composition.
   * @param name Find the entry by this indexed name.
   * @return The object if the <code>name</code> exists in this association, or <code>null</code> if <code>name</code> does not exist.
   */
  public final MIRAggregationRule getAggregationRule(String name)
  {
    if (aggregationRules == null)
      return null;
    return aggregationRules.getByName(name);
  }
  
  /**
   * Get an iterator to traverse (and optionally remove) the objects in this composite.
   */
  public final Iterator<MIRAggregationRule> getAggregationRuleIterator()
  {
    if (aggregationRules == null)
      return Collections.<MIRAggregationRule>emptyList().iterator();
    return aggregationRules.iterator();
  }

  /**
   * Remove an existing object in this composition.
   * @param destination The object to remove.
   * @return <code>true</code> if the object existed and was removed, or
   * <code>false</code> if the object did not exist.
   */
  public final boolean removeAggregationRule(MIRAggregationRule destination)
  {
    if (destination == null || aggregationRules == null)
      return false;

    if (!aggregationRules.remove(destination))
      return false;

    destination.hasCubeDimensionAssociation = null;
    return true;
  }

  /**
   * Remove all the objects in this composite in one operation.
   */
  public final void removeAggregationRules()
  {
    if (aggregationRules != null)
    {
      for (MIRAggregationRule obj : aggregationRules)
        obj.hasCubeDimensionAssociation = null;
      aggregationRules = null;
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
      metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 86, false);
      
      // Associations to all aggregated cubes
      new MIRMetaLink(metaClass, (short) 78, "", true, (byte) 2, (short) 85, (short) 77);
      
      // Dimension
      new MIRMetaLink(metaClass, (short) 79, "", true, (byte) 1, (short) 87, (short) 94);
      
      // Hierarchy
      new MIRMetaLink(metaClass, (short) 80, "", true, (byte) 1, (short) 90, (short) 140);
      
      // AggregationRules
      new MIRMetaLink(metaClass, (short) 81, "", false, (byte) 0, (short) 83, (short) 1);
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
   * Get the full "Dimension_as_Name" name.
   * @return The combined name.
   */
  public String getFullName()
  {
    // For a dimension "Time" and association name "Fiscal" the result is "Time_as_Fiscal"; with no
    // dimension it is just "Fiscal", and with an empty name just "Time".
    StringBuffer buf = new StringBuffer(50);
    MIRDimension d = getDimension();
    if (d != null)
      buf.append(d.getName());
    // The separator appears only when both parts are present, so no leading or trailing "_as_" is
    // produced.
    if (d != null && getName().length() > 0)
      buf.append("_as_");
    if (getName().length() > 0)
      buf.append(getName());
    return buf.toString();
  }

  /**
   * Determine if the associated values are valid to save into a MIR.
   * @return Returns <code>true</code> when valid.
   */
  protected boolean _isValidName()
  {
    // CubeDimensionAssociation.Cube <-> Cube.CubeDimensionAssociations
    if (hasCube != null)
    {
      // Each owning or linked end is rechecked, since renaming this object after linking could
      // create a clash in that end's list.
      if (!hasCube._allowName(hasCube.cubeDimensionAssociations, this))
        return false;
    }
    
    // CubeDimensionAssociation.Dimension <-> Dimension.CubeDimensionAssociations
    if (hasDimension != null)
    {
      if (!hasDimension._allowName(hasDimension.cubeDimensionAssociations, this))
        return false;
    }
    
    // CubeDimensionAssociation.Hierarchy <-> Hierarchy.CubeDimensionAssociations
    if (hasHierarchy != null)
    {
      if (!hasHierarchy._allowName(hasHierarchy.cubeDimensionAssociations, this))
        return false;
    }
    
    return super._isValidName();
  }
}
