package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * A join model element that links to dimensions, join groups and cubes in both directions and owns
 * a list of join roles, each of which points back to only this join.
 */
public class MIRJoin extends MIRClassifier
{
  public MIRJoin() { }                                                           /* Empty constructor                         */
  /**
   * The copy takes only the attribute values copied by setFrom. Links are fields that setFrom does
   * not touch, so the new object starts with none.
   */
  public MIRJoin(MIRJoin right) { setFrom(right); }                              /* Copy constructor                          */  

  @Override
  public Object clone() { return new MIRJoin(this); }                            /* Clones MIRJoin                            */
  @Override
  public short getElementType() { return 92; }                                   /* Returns element type                      */ 
  @Override
  protected void setFrom(MIRObject src)                                          /* Copies from source MIRJoin                */
  {
    super.setFrom(src);                                                            /* - Copies parent                           */
    aType = ((MIRJoin) src).aType;                                                 /* - Copies attribute Type                   */
    aUserDefined = ((MIRJoin) src).aUserDefined;                                   /* - Copies attribute UserDefined            */
  }
  /**
   * Compares attribute values and the parent's state, not the links. Two joins with different
   * dimensions or cubes can still compare equal.
   */
  public final boolean compareTo(MIRJoin right)                                  /* Compares to MIRJoin                       */
  {
    if (right == null) return false;                                               /* - Null never compares equal               */
    // Type is a primitive byte and UserDefined a boolean, so == compares their values.
    return (aType == right.aType) &&                                               /* - [Type] is equal                         */
           (aUserDefined == right.aUserDefined) &&                                 /* - [UserDefined] is equal                  */
           super.compareTo(right);                                                 /* - Compares parent                         */ 
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Attribute [Type]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient byte aType = 0;

  /**
   * Any byte value is stored without a range check.
   */
  public final void setType(byte value) { aType = value; }
  public final byte getType() { return aType;  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Attribute [UserDefined]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient boolean aUserDefined = true;

  public final void setUserDefined(boolean value) { aUserDefined = value; }
  public final boolean getUserDefined() { return aUserDefined;  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [Dimensions]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRObjectCollection<MIRDimension> dimensions = null;         /* Dimensions                                */

  /**
   * The collection is created lazily so that a join with no dimensions holds no collection. The
   * read methods below test for null instead of calling this method.
   */
  protected MIRObjectCollection<MIRDimension> getDimensionCollection()             /* Returns collection                        */
  {
    if (dimensions == null) dimensions = new MIRObjectCollection<MIRDimension>(MIRLinkFactoryType.DIMENSION); /* - Creates collection    */
    return dimensions;                                                             /* - Returns collection                      */ 
  }

  /**
   * A many-to-many link kept in both directions: this join holds the dimension and the dimension
   * holds this join in its joins collection.
   */
  public final boolean addDimension(MIRDimension destination)                      /* Adds object to link                       */
  {
    // An object whose _equals matches this join is rejected, so nothing is linked to itself.
    if ((destination == null) || destination._equals(this)) return false;          /* - Check for null or self reference        */
    // Both name checks run before any change is made, and the && ends at the first failure, so a
    // rejected name leaves both sides untouched. getDimensionCollection() also makes sure
    // dimensions is non-null before dimensions.add.
    if (!destination._allowName(destination.getJoinCollection(), this) || !_allowName(getDimensionCollection(), destination) || !dimensions.add(destination)) return false; /* - Adds object to parent   */
    // If the reverse add fails, the forward add is undone so that both sides stay in step. A false
    // return then means neither side holds the link.
    if (!destination.joins.add(this)) { dimensions.remove(destination); return false; } /* - Adds to reverse link                    */
    return true;                                                                   /* - Returns 'true'                          */
  }
  /**
   * A collection that was never created counts as zero, just like an empty one.
   */
  public final int getDimensionCount()                                             /* Returns number of objects in link         */
  {
    if (dimensions == null) return 0;                                              /* - Can be empty, returns zero in this case */
    return dimensions.size();                                                      /* - Returns number of objects in link       */
  }
  public final boolean containsDimension(MIRDimension destination)                 /* Contains object                           */
  {
    if (dimensions == null) return false;                                          /* - Can be empty, returns false in this case*/
    else return dimensions.contains(destination);                                  /* - Checks if set has this object           */
  }
  /**
   * Gives null both when no collection exists and when getByName finds nothing, so callers cannot
   * tell these cases apart.
   */
  public final MIRDimension getDimension(String name)                              /* Returns object from link                  */
  {
    if (dimensions == null) return null;                                           /* - Can be empty, returns null in this case */
    else return dimensions.getByName(name);                                        /* - Returns object from link                */
  }  
  /**
   * Hands out the collection's own iterator when one exists. The empty-list iterator stops callers
   * from having to check for null.
   */
  public final Iterator<MIRDimension> getDimensionIterator()                       /* Returns iterator                          */
  {
    if (dimensions == null) return Collections.<MIRDimension>emptyList().iterator();  /* - Can be empty, returns empty iterator    */
    return dimensions.iterator();                                                  /* - Returns iterator                        */
  }
  /**
   * The reverse link is only touched after the forward remove succeeds, so an object that is not
   * linked causes no changes.
   */
  public final boolean removeDimension(MIRDimension destination)                   /* Removes object from link                  */
  {
    if ((destination == null) || (dimensions == null)) return false;               /* - Nothing to remove                       */
    if (!dimensions.remove(destination)) return false;                             /* - Removes object from dimensions          */
    destination.joins.remove(this);                                                /* - Removes from reverse link               */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }
  /**
   * Every dimension drops its back-reference first. Then the whole collection is dropped rather
   * than cleared, which puts the link back in the same state as one that was never used.
   */
  public final void removeDimensions()                                             /* Removes all elements from link            */
  {
    if (dimensions == null) return;                                                /* - Can be empty, no operation in this case */
    // The loop only changes each dimension's joins collection, never dimensions itself, so
    // iterating while it runs is fine.
    for (MIRDimension obj : dimensions)                                            /* - Loops on all linked objects             */
      obj.joins.remove(this);                                                      /* - Removes reverse link                    */
    dimensions = null;                                                             /* - Clears dimensions                        */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [JoinGroups]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRObjectCollection<MIRJoinGroup> joinGroups = null;         /* JoinGroups                                */

  protected MIRObjectCollection<MIRJoinGroup> getJoinGroupCollection()             /* Returns collection                        */
  {
    if (joinGroups == null) joinGroups = new MIRObjectCollection<MIRJoinGroup>(MIRLinkFactoryType.JOIN_GROUP); /* - Creates collection */
    return joinGroups;                                                             /* - Returns collection                      */ 
  }

  /**
   * Same two-sided pattern as addDimension. The reverse side is MIRJoinGroup.joins, and
   * MIRJoinGroup.addJoin keeps the same pair of collections from its own end.
   */
  public final boolean addJoinGroup(MIRJoinGroup destination)                      /* Adds object to link                       */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Check for null or self reference        */
    // The && ends at the first failed check, so nothing is added unless both name checks pass.
    if (!destination._allowName(destination.getJoinCollection(), this) || !_allowName(getJoinGroupCollection(), destination) || !joinGroups.add(destination)) return false; /* - Adds object to parent   */
    // Undoes the forward add when the join group refuses the reverse add.
    if (!destination.joins.add(this)) { joinGroups.remove(destination); return false; } /* - Adds to reverse link                    */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final int getJoinGroupCount()                                             /* Returns number of objects in link         */
  {
    if (joinGroups == null) return 0;                                              /* - Can be empty, returns zero in this case */
    return joinGroups.size();                                                      /* - Returns number of objects in link       */
  }
  public final boolean containsJoinGroup(MIRJoinGroup destination)                 /* Contains object                           */
  {
    if (joinGroups == null) return false;                                          /* - Can be empty, returns false in this case*/
    else return joinGroups.contains(destination);                                  /* - Checks if set has this object           */
  }
  public final MIRJoinGroup getJoinGroup(String name)                              /* Returns object from link                  */
  {
    if (joinGroups == null) return null;                                           /* - Can be empty, returns null in this case */
    else return joinGroups.getByName(name);                                        /* - Returns object from link                */
  }  
  public final Iterator<MIRJoinGroup> getJoinGroupIterator()                       /* Returns iterator                          */
  {
    if (joinGroups == null) return Collections.<MIRJoinGroup>emptyList().iterator(); /* - Can be empty, returns empty iterator    */
    return joinGroups.iterator();                                                  /* - Returns iterator                        */
  }
  /**
   * Removes the link from both sides. It returns false and changes nothing when this join is not
   * linked to the group.
   */
  public final boolean removeJoinGroup(MIRJoinGroup destination)                   /* Removes object from link                  */
  {
    if ((destination == null) || (joinGroups == null)) return false;               /* - Nothing to remove                       */
    if (!joinGroups.remove(destination)) return false;                             /* - Removes object from joinGroups          */
    destination.joins.remove(this);                                                /* - Removes from reverse link               */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }
  /**
   * Clears the back-reference on each group, then drops the collection so that it is created again
   * on the next add.
   */
  public final void removeJoinGroups()                                             /* Removes all elements from link            */
  {
    if (joinGroups == null) return;                                                /* - Can be empty, no operation in this case */
    for (MIRJoinGroup obj : joinGroups)                                            /* - Loops on all linked objects             */
      obj.joins.remove(this);                                                      /* - Removes reverse link                    */
    joinGroups = null;                                                             /* - Clears joinGroups                        */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [Cubes]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRObjectCollection<MIRCube> cubes = null;                   /* Cubes                                     */

  protected MIRObjectCollection<MIRCube> getCubeCollection()                       /* Returns collection                        */
  {
    if (cubes == null) cubes = new MIRObjectCollection<MIRCube>(MIRLinkFactoryType.CUBE); /* - Creates collection                      */
    return cubes;                                                                  /* - Returns collection                      */ 
  }

  /**
   * Same two-sided pattern as addDimension, using MIRCube.joins as the reverse side.
   */
  public final boolean addCube(MIRCube destination)                                /* Adds object to link                       */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Check for null or self reference        */
    // The two name checks come before the add, so a clash leaves both collections as they were.
    if (!destination._allowName(destination.getJoinCollection(), this) || !_allowName(getCubeCollection(), destination) || !cubes.add(destination)) return false; /* - Adds object to parent   */
    // Undoes the forward add when the reverse add fails.
    if (!destination.joins.add(this)) { cubes.remove(destination); return false; } /* - Adds to reverse link                    */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final int getCubeCount()                                                  /* Returns number of objects in link         */
  {
    if (cubes == null) return 0;                                                   /* - Can be empty, returns zero in this case */
    return cubes.size();                                                           /* - Returns number of objects in link       */
  }
  public final boolean containsCube(MIRCube destination)                           /* Contains object                           */
  {
    if (cubes == null) return false;                                               /* - Can be empty, returns false in this case*/
    else return cubes.contains(destination);                                       /* - Checks if set has this object           */
  }
  public final MIRCube getCube(String name)                                        /* Returns object from link                  */
  {
    if (cubes == null) return null;                                                /* - Can be empty, returns null in this case */
    else return cubes.getByName(name);                                             /* - Returns object from link                */
  }  
  public final Iterator<MIRCube> getCubeIterator()                                 /* Returns iterator                          */
  {
    if (cubes == null) return Collections.<MIRCube>emptyList().iterator();       /* - Can be empty, returns empty iterator    */
    return cubes.iterator();                                                       /* - Returns iterator                        */
  }
  /**
   * The reverse link is only removed when the cube really was in this join's collection.
   */
  public final boolean removeCube(MIRCube destination)                             /* Removes object from link                  */
  {
    if ((destination == null) || (cubes == null)) return false;                    /* - Nothing to remove                       */
    if (!cubes.remove(destination)) return false;                                  /* - Removes object from cubes               */
    destination.joins.remove(this);                                                /* - Removes from reverse link               */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }
  /**
   * Drops every cube's back-reference, then the collection itself.
   */
  public final void removeCubes()                                                  /* Removes all elements from link            */
  {
    if (cubes == null) return;                                                     /* - Can be empty, no operation in this case */
    for (MIRCube obj : cubes)                                                      /* - Loops on all linked objects             */
      obj.joins.remove(this);                                                      /* - Removes reverse link                    */
    cubes = null;                                                                  /* - Clears cubes                             */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [AGJoinRoles]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRObjectCollection<MIRJoinRole> joinRoles = null;           /* AGJoinRoles                               */

  /**
   * The collection holds join roles owned by this join. Each role refers back through its single
   * hasJoin field, not through a collection.
   */
  protected MIRObjectCollection<MIRJoinRole> getJoinRoleCollection()               /* Returns collection                        */
  {
    if (joinRoles == null) joinRoles = new MIRObjectCollection<MIRJoinRole>(MIRLinkFactoryType.AG_JOIN_ROLE); /* - Creates collection */
    return joinRoles;                                                              /* - Returns collection                      */ 
  }

  /**
   * One-to-many link: a role may belong to only one join, so a role that already has a join is
   * turned away instead of being moved.
   */
  public final boolean addJoinRole(MIRJoinRole destination)                        /* Adds object to link                       */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Check for null or self reference        */
    // Fails even when hasJoin is already this join, so adding the same role twice returns false.
    if (destination.hasJoin != null) return false;                                 /* - Cardinality constraint (sub-side)       */
    // getJoinRoleCollection() makes sure joinRoles exists before joinRoles.add. A name clash
    // leaves both sides unchanged.
    if (!_allowName(getJoinRoleCollection(), destination) || !joinRoles.add(destination)) return false; /* - Adds object to parent   */
    // hasJoin is only set after the add succeeds, so a role is never left pointing at a join that
    // does not list it.
    destination.hasJoin = this;                                                    /* - Adds to reverse link                    */
    return true;                                                                   /* - Returns 'true'                          */
  }
  /**
   * Uses '/' as the separator in the overload below.
   */
  public final boolean addJoinRoleUniqueName(MIRJoinRole destination) { return addJoinRoleUniqueName(destination, '/'); }   /* Adds object to link and auto-rename           */
  /**
   * Same as addJoinRole, except that a name clash renames the role instead of failing. For
   * example, a role named "R" that clashes becomes "R/1", then "R/2", and so on, until _allowName
   * accepts it.
   */
  public final boolean addJoinRoleUniqueName(MIRJoinRole destination, char separator)                      /* Adds object to link and auto-rename           */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Check for null or self reference        */
    if (destination.hasJoin != null) return false;                                 /* - Cardinality constraint (sub-side)       */
    // The first call also creates joinRoles, so the loop below can pass the field directly.
    if (!_allowName(getJoinRoleCollection(), destination)) {                       /* - Auto-rename to a different unique name  */
      // The counter starts at 1 and every try builds on the original name, so suffixes are not
      // stacked: a role tried as "R/1" next becomes "R/2", not "R/1/2". The rename stays even if
      // the add below fails.
      int i = 1; String name = destination.aName;
      // The loop runs until _allowName accepts a name and has no upper bound of its own.
      do { destination.aName = name + separator + i++; } while (!_allowName(joinRoles, destination));
    }
    // The role may already carry its new name when this add fails.
    if (!joinRoles.add(destination)) return false;                                 /* - Adds object to parent                   */
    destination.hasJoin = this;                                                    /* - Adds to reverse link                    */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final int getJoinRoleCount()                                              /* Returns number of objects in link         */
  {
    if (joinRoles == null) return 0;                                               /* - Can be empty, returns zero in this case */
    return joinRoles.size();                                                       /* - Returns number of objects in link       */
  }
  public final boolean containsJoinRole(MIRJoinRole destination)                   /* Contains object                           */
  {
    if (joinRoles == null) return false;                                           /* - Can be empty, returns false in this case*/
    else return joinRoles.contains(destination);                                   /* - Checks if set has this object           */
  }
  public final MIRJoinRole getJoinRole(String name)                                /* Returns object from link                  */
  {
    if (joinRoles == null) return null;                                            /* - Can be empty, returns null in this case */
    else return joinRoles.getByName(name);                                         /* - Returns object from link                */
  }  
  public final Iterator<MIRJoinRole> getJoinRoleIterator()                         /* Returns iterator                          */
  {
    if (joinRoles == null) return Collections.<MIRJoinRole>emptyList().iterator(); /* - Can be empty, returns empty iterator    */
    return joinRoles.iterator();                                                   /* - Returns iterator                        */
  }
  /**
   * Clears hasJoin only when the role was actually in this join's list.
   */
  public final boolean removeJoinRole(MIRJoinRole destination)                     /* Removes object from link                  */
  {
    if ((destination == null) || (joinRoles == null)) return false;                /* - Nothing to remove                       */
    if (!joinRoles.remove(destination)) return false;                              /* - Removes object from joinRoles           */
    destination.hasJoin = null;                                                    /* - Removes from reverse link               */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }
  /**
   * Sets every owned role's hasJoin back to null, leaving them free to be added to another join.
   */
  public final void removeJoinRoles()                                              /* Removes all elements from link            */
  {
    if (joinRoles == null) return;                                                 /* - Can be empty, no operation in this case */
    for (MIRJoinRole obj : joinRoles)                                              /* - Loops on all linked objects             */
      obj.hasJoin = null;                                                          /* - Removes reverse link                    */
    joinRoles = null;                                                              /* - Clears joinRoles                        */
  } 


  /* -----------------------------------------------------------------------------------------------------------------------
   * Meta information
   * ----------------------------------------------------------------------------------------------------------------------- */

  static private MIRMetaClass metaClass = MIRJoin.staticGetMetaClass();          /* Meta class for single instance            */
  static { metaClass.init(); }                                                   /* Initializes meta class                    */
  /**
   * The meta class is built lazily, once. The static field initializer calls this method, and the
   * static block then runs init on that result.
   */
  static public MIRMetaClass staticGetMetaClass()                                /* Returns meta information                  */
  {
    // During class initialization metaClass is still null here, so the descriptor is built on that
    // first call. After that the stored instance is returned.
    if (metaClass == null) {                                                       /* Meta class does not exist?                */
      /* - The class itself */
      metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(), (short) 92, false);
      /* - Attributes. */
      new MIRMetaAttribute(metaClass, (short) 84, "Type", "java.lang.Byte", "MITI.sdk.MIRJoinType", new Byte((byte) 0 ));
      // The default value true matches the field initializer of aUserDefined, and the Byte 0
      // default above matches aType.
      new MIRMetaAttribute(metaClass, (short) 85, "UserDefined", "java.lang.Boolean", null, new Boolean(true));
      /* - Links. */
      new MIRMetaLink(metaClass, (short) 150, "", false, (byte) 1, (short) 87, (short) 95);
      new MIRMetaLink(metaClass, (short) 378, "", false, (byte) 1, (short) 152, (short) 377);
      new MIRMetaLink(metaClass, (short) 149, "", false, (byte) 1, (short) 85, (short) 76);
      new MIRMetaLink(metaClass, (short) 148, "", false, (byte) 3, (short) 93, (short) 151);
    }
    return metaClass;                                                              /* - Returns a static meta class             */
  }
  @Override
  public MIRMetaClass getMetaClass()                                             /* Returns actual meta information           */
  {
    return staticGetMetaClass();
  }
    

  /* -----------------------------------------------------------------------------------------------------------------------
   * Check for modifications in children
   * ----------------------------------------------------------------------------------------------------------------------- */

  @Override
  protected boolean _isValidName()                                               /* Check links recursively                   */
  {
    // A null collection means no links exist, so nothing needs checking.
    if (dimensions != null) {                                                      /* - Link not empty?                         */
      if (dimensions.size() > 0) {                                                 /* - Link has at least one element?          */
        Iterator<MIRDimension> iter = dimensions.iterator();                       /* - Prepares iterator                       */
        while (iter.hasNext()) {                                                   /* - Loops while 'true'                      */
          MIRDimension obj = iter.next();                                          /* - Gets next element of the link           */
          // Stops at the first clash, so later objects are not checked.
          if (!obj._allowName(obj.joins, this)) return false;                          /* - Current object is wrong: failed        */
        }
      }
    }
    if (joinGroups != null) {                                                      /* - Link not empty?                         */
      if (joinGroups.size() > 0) {                                                 /* - Link has at least one element?          */
        Iterator<MIRJoinGroup> iter = joinGroups.iterator();                       /* - Prepares iterator                       */
        while (iter.hasNext()) {                                                   /* - Loops while 'true'                      */
          MIRJoinGroup obj = iter.next();                                          /* - Gets next element of the link           */
          if (!obj._allowName(obj.joins, this)) return false;                          /* - Current object is wrong: failed        */
        }
      }
    }
    if (cubes != null) {                                                      /* - Link not empty?                         */
      if (cubes.size() > 0) {                                                 /* - Link has at least one element?          */
        Iterator<MIRCube> iter = cubes.iterator();                            /* - Prepares iterator                       */
        while (iter.hasNext()) {                                                   /* - Loops while 'true'                      */
          MIRCube obj = iter.next();                                          /* - Gets next element of the link           */
          if (!obj._allowName(obj.joins, this)) return false;                          /* - Current object is wrong: failed        */
        }
      }
    }
    // Reached only when none of the linked collections report a clash.
    return super._isValidName();                                                   /* Check the parent                          */
  }


}
