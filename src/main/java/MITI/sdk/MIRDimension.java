/*
 * Models a dimension as a classifier with three plain attributes and several links kept consistent
 * from both ends: an optional default hierarchy, a many-to-many set of joins, and owned
 * collections of levels, hierarchies and cube-dimension associations whose members point back
 * through their hasDimension field. Add methods refuse null, self-links, already attached children
 * and name clashes before writing both sides; remove methods clear both sides, and the bulk
 * removes drop a collection to null so it is recreated on the next add. Copying goes through the
 * copy constructor and setFrom, and attribute equality through compareTo. The metamodel
 * description, including attribute defaults, is built once in a static block.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

//! <summary>MIRDimension</summary>
public class MIRDimension extends MIRClassifier
{
  public MIRDimension() {}
  /**
   * Starts from the field initializer defaults and then overwrites them with setFrom, so the copy
   * gets right's attribute values.
   */
  public MIRDimension (MIRDimension right) { MIRDimension.this.setFrom(right); }
  /**
   * Returns a new instance built by the copy constructor, so clone and setFrom copy the same
   * state.
   */
  public /*override*/ Object clone () { return new MIRDimension(MIRDimension.this); }

  //! <summary>Return the value of property ElementType</summary>
  public /*override*/ short getElementType() { return 87; }
  
  protected void setFrom (MIRObject src)
  {
    // The parent copies its own state first; the casts below need src to be a MIRDimension,
    // otherwise a ClassCastException is thrown. Only attribute values are copied here; link fields
    // are left as they are.
    super.setFrom(src);
    this.aType = ((MIRDimension)src).aType;
    this.aHide = ((MIRDimension)src).aHide;
    this.aUserDefined = ((MIRDimension)src).aUserDefined;
  }
  
  public final boolean compareTo (MIRDimension right)
  {
    if (right == null) return false;
    // Returns false for null; otherwise all three attributes must match and then the parent's
    // comparison decides, so two dimensions differing only in Hide compare unequal.
    return (this.aType == right.aType) &&
           (this.aHide == right.aHide) &&
           (this.aUserDefined == right.aUserDefined) &&
           super.compareTo(right);
  }
  
  //! <summary>(DEFAULT: 2) Type of dimension</summary>
  protected transient /*DimensionType*/ byte aType = 2;
  /**
   * No range check: any byte is stored as given; the field's default of 2 agrees with the default
   * declared for the Type attribute in staticGetMetaClass.
   */
  public final void setType (/*DimensionType*/ byte value) { aType = value; }
  public final /*DimensionType*/ byte getType () { return aType; }
  
  //! <summary>(DEFAULT: false) Indicate whether the object is hidden</summary>
  protected transient boolean aHide = false;
  public final void setHide (boolean value) { aHide = value; }
  public final boolean getHide () { return aHide; }
  
  /**
   * Defaults to true, the same value declared for the UserDefined attribute in the metamodel
   * description below.
   */
  protected transient boolean aUserDefined = true;
  public final void setUserDefined (boolean value) { aUserDefined = value; }
  public final boolean getUserDefined () { return aUserDefined; }
  
  protected transient MIRHierarchy hasDefaultHierarchy = null;
  public final boolean addDefaultHierarchy (MIRHierarchy destination)
  {
    // One-to-one link: only when this dimension has no default hierarchy and the hierarchy is not
    // already the default of another dimension. It does not require the hierarchy to be one of
    // this dimension's hierarchies.
    if ((destination != null) && (!destination._equals(this)) && (hasDefaultHierarchy == null) && (destination.hasDefaultOfDimension == null))
    {
      destination.hasDefaultOfDimension = this;
      hasDefaultHierarchy = destination;
      return true;
    }
    return false;
  }
  public final MIRHierarchy getDefaultHierarchy () { return hasDefaultHierarchy; }
  public final boolean removeDefaultHierarchy ()
  {
    if (hasDefaultHierarchy == null) return false;
    // Clears the hierarchy's back reference before this side, so neither end keeps pointing at the
    // other.
    hasDefaultHierarchy.hasDefaultOfDimension = null;
    hasDefaultHierarchy = null;
    return true;
  }
  
  protected transient MIRObjectCollection<MIRJoin> joins = null;
  protected MIRObjectCollection<MIRJoin> getJoinCollection()
  {
    if (joins == null)
      joins = new MIRObjectCollection<MIRJoin>(MIRLinkFactoryType.JOIN);
    return joins;
  }
  public final boolean addJoin (MIRJoin destination)
  {
    // Both name checks must pass; getDimensionCollection and getJoinCollection create the
    // collections as a side effect, so joins is non-null by the time add is called.
    if ((destination != null) && (!destination._equals(this)) && destination._allowName(destination.getDimensionCollection(), this) && this._allowName(this.getJoinCollection(), destination) && joins.add(destination))
    {
      // When the join side refuses the dimension, the entry just added here is removed again,
      // keeping the two collections in step.
      if (destination.dimensions.add(this))
        return true;
      else
        joins.remove(destination);
    }
    return false;
  }
  public final int getJoinCount() { return (joins == null) ? 0 : joins.size(); }
  public final boolean containsJoin(MIRJoin destination) { return (joins == null) ? false : joins.contains(destination); }
  public final MIRJoin getJoin(String name) { return (joins == null) ? null : joins.getByName(name); }
  public final Iterator<MIRJoin> getJoinIterator() { return (joins == null) ? Collections.<MIRJoin>emptyList().iterator() : joins.iterator(); }
  public final boolean removeJoin(MIRJoin destination)
  {
    if ((destination != null) && (joins != null) && joins.remove(destination))
    {
      destination.dimensions.remove(this);
      return true;
    }
    return false;
  }
  public final void removeJoins()
  {
    if (joins != null)
    {
      for(MIRJoin obj : joins)
        obj.dimensions.remove(this);
      joins = null;
    }
  }
  
  protected transient MIRObjectCollection<MIRLevel> levels = null;
  protected MIRObjectCollection<MIRLevel> getLevelCollection()
  {
    if (levels == null)
      levels = new MIRObjectCollection<MIRLevel>(MIRLinkFactoryType.AG_LEVEL);
    return levels;
  }
  public final boolean addLevel (MIRLevel destination)
  {
    // Levels are owned: one already attached to any dimension is refused, so moving a level needs
    // removeLevel on its current dimension first.
    if ((destination != null) && (!destination._equals(this)) && (destination.hasDimension == null) && this._allowName(this.getLevelCollection(), destination) && levels.add(destination))
    {
      destination.hasDimension = this;
      return true;
    }
    return false;
  }
  public final boolean addLevelUniqueName (MIRLevel destination) { return addLevelUniqueName(destination, '/'); }
  public final boolean addLevelUniqueName (MIRLevel destination, char separator)
  {
    if ((destination != null) && (!destination._equals(this)) && (destination.hasDimension == null))
    {
      // Renames the level in place with a numbered suffix until its name is allowed; a clash on
      // Year tries Year/1, then Year/2, and with '_' as separator it tries Year_1.
      if (!_allowName(this.getLevelCollection(), destination))
      {
        int i = 1; String name = destination.aName;
        do { destination.aName = name + separator + (i++); } while (!_allowName(levels, destination));
      }
      if (levels.add(destination))
      {
        destination.hasDimension = this;
        return true;
      }
    }
    return false;
  }
  public final int getLevelCount() { return (levels == null) ? 0 : levels.size(); }
  public final boolean containsLevel(MIRLevel destination) { return (levels == null) ? false : levels.contains(destination); }
  public final MIRLevel getLevel(String name) { return (levels == null) ? null : levels.getByName(name); }
  public final Iterator<MIRLevel> getLevelIterator() { return (levels == null) ? Collections.<MIRLevel>emptyList().iterator() : levels.iterator(); }
  public final boolean removeLevel(MIRLevel destination)
  {
    if ((destination != null) && (levels != null) && levels.remove(destination))
    {
      destination.hasDimension = null;
      return true;
    }
    return false;
  }
  public final void removeLevels()
  {
    if (levels != null)
    {
      // Detaches each level by clearing its back reference; the collection is then dropped, and
      // getLevelCount reports 0 until the next add.
      for(MIRLevel obj : levels)
        obj.hasDimension = null;
      levels = null;
    }
  }
  
  protected transient MIRObjectCollection<MIRHierarchy> hierarchys = null;
  protected MIRObjectCollection<MIRHierarchy> getHierarchyCollection()
  {
    if (hierarchys == null)
      hierarchys = new MIRObjectCollection<MIRHierarchy>(MIRLinkFactoryType.AG_HIERARCHY);
    return hierarchys;
  }
  public final boolean addHierarchy (MIRHierarchy destination)
  {
    // Same ownership rule as levels: a hierarchy's hasDimension must be null, and being this
    // dimension's default hierarchy is a separate link that this method does not set.
    if ((destination != null) && (!destination._equals(this)) && (destination.hasDimension == null) && this._allowName(this.getHierarchyCollection(), destination) && hierarchys.add(destination))
    {
      destination.hasDimension = this;
      return true;
    }
    return false;
  }
  public final boolean addHierarchyUniqueName (MIRHierarchy destination) { return addHierarchyUniqueName(destination, '/'); }
  public final boolean addHierarchyUniqueName (MIRHierarchy destination, char separator)
  {
    if ((destination != null) && (!destination._equals(this)) && (destination.hasDimension == null))
    {
      // Same suffix search as for levels, run against the hierarchy collection only.
      if (!_allowName(this.getHierarchyCollection(), destination))
      {
        int i = 1; String name = destination.aName;
        do { destination.aName = name + separator + (i++); } while (!_allowName(hierarchys, destination));
      }
      if (hierarchys.add(destination))
      {
        destination.hasDimension = this;
        return true;
      }
    }
    return false;
  }
  public final int getHierarchyCount() { return (hierarchys == null) ? 0 : hierarchys.size(); }
  public final boolean containsHierarchy(MIRHierarchy destination) { return (hierarchys == null) ? false : hierarchys.contains(destination); }
  public final MIRHierarchy getHierarchy(String name) { return (hierarchys == null) ? null : hierarchys.getByName(name); }
  public final Iterator<MIRHierarchy> getHierarchyIterator() { return (hierarchys == null) ? Collections.<MIRHierarchy>emptyList().iterator() : hierarchys.iterator(); }
  public final boolean removeHierarchy(MIRHierarchy destination)
  {
    if ((destination != null) && (hierarchys != null) && hierarchys.remove(destination))
    {
      destination.hasDimension = null;
      return true;
    }
    return false;
  }
  public final void removeHierarchys()
  {
    if (hierarchys != null)
    {
      // Hierarchies are detached, but the default hierarchy link, if any, is kept;
      // removeDefaultHierarchy clears that one.
      for(MIRHierarchy obj : hierarchys)
        obj.hasDimension = null;
      hierarchys = null;
    }
  }
  
  protected transient MIRObjectCollection<MIRCubeDimensionAssociation> cubeDimensionAssociations = null;
  protected MIRObjectCollection<MIRCubeDimensionAssociation> getCubeDimensionAssociationCollection()
  {
    if (cubeDimensionAssociations == null)
      cubeDimensionAssociations = new MIRObjectCollection<MIRCubeDimensionAssociation>(MIRLinkFactoryType.CUBE_DIMENSION_ASSOCIATION);
    return cubeDimensionAssociations;
  }
  public final boolean addCubeDimensionAssociation (MIRCubeDimensionAssociation destination)
  {
    // Cube-dimension associations are owned like levels; unlike them there is no unique-name
    // variant, so a clashing name makes the add fail.
    if ((destination != null) && (!destination._equals(this)) && (destination.hasDimension == null) && this._allowName(this.getCubeDimensionAssociationCollection(), destination) && cubeDimensionAssociations.add(destination))
    {
      destination.hasDimension = this;
      return true;
    }
    return false;
  }
  public final int getCubeDimensionAssociationCount() { return (cubeDimensionAssociations == null) ? 0 : cubeDimensionAssociations.size(); }
  public final boolean containsCubeDimensionAssociation(MIRCubeDimensionAssociation destination) { return (cubeDimensionAssociations == null) ? false : cubeDimensionAssociations.contains(destination); }
  public final MIRCubeDimensionAssociation getCubeDimensionAssociation(String name) { return (cubeDimensionAssociations == null) ? null : cubeDimensionAssociations.getByName(name); }
  public final Iterator<MIRCubeDimensionAssociation> getCubeDimensionAssociationIterator() { return (cubeDimensionAssociations == null) ? Collections.<MIRCubeDimensionAssociation>emptyList().iterator() : cubeDimensionAssociations.iterator(); }
  public final boolean removeCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
  {
    if ((destination != null) && (cubeDimensionAssociations != null) && cubeDimensionAssociations.remove(destination))
    {
      destination.hasDimension = null;
      return true;
    }
    return false;
  }
  public final void removeCubeDimensionAssociations()
  {
    if (cubeDimensionAssociations != null)
    {
      // Each association loses its back reference before the collection is dropped.
      for(MIRCubeDimensionAssociation obj : cubeDimensionAssociations)
        obj.hasDimension = null;
      cubeDimensionAssociations = null;
    }
  }

  /**
   * The static block runs after this initializer, so init sees the meta class built by
   * staticGetMetaClass.
   */
  private static MIRMetaClass metaClass = staticGetMetaClass();
  static { metaClass.init(); }
  // Builds the metamodel description (class, attributes and links) once
  public static MIRMetaClass staticGetMetaClass()
  {
    if (metaClass == null)
    {
      // The parent description comes from MIRClassifier, and the type code passed here matches
      // getElementType.
      metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(), (short)87, false);
      // Attribute defaults are declared here as boxed values and must agree with the field
      // initializers above: 2 for Type, false for Hide, true for UserDefined.
      new MIRMetaAttribute(metaClass, (short)60, "Type", "java.lang.Byte", "MITI.sdk.MIRDimensionType", new Byte((byte)2));
      new MIRMetaAttribute(metaClass, (short)59, "Hide", "java.lang.Boolean", null, new Boolean(false));
      new MIRMetaAttribute(metaClass, (short)61, "UserDefined", "java.lang.Boolean", null, new Boolean(true));
      new MIRMetaLink(metaClass, (short)92, "Default", true, (byte)1, (short)90, (short)138);
      new MIRMetaLink(metaClass, (short)95, "", false, (byte)0, (short)92, (short)150);
      new MIRMetaLink(metaClass, (short)93, "", false, (byte)3, (short)94, (short)161);
      new MIRMetaLink(metaClass, (short)91, "", false, (byte)3, (short)90, (short)137);
      new MIRMetaLink(metaClass, (short)94, "", false, (byte)0, (short)86, (short)79);
    }
    return metaClass;
  }
  public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }
  
  protected boolean _isValidName()
  {
    // Only joins list this dimension in a named collection of their own, so only those are
    // checked; levels, hierarchies and associations are members of this dimension, not the other
    // way round. Any clash fails before the parent's checks.
    if (joins != null) 
    if (joins.size() > 0)
    {
      MIRJoin obj;
      Iterator<MIRJoin> iter = joins.iterator();
      while (iter.hasNext())
      {
        obj = iter.next();
        if (!obj._allowName(obj.dimensions, this)) return false;
      }
    }
    return super._isValidName();
  }
}
