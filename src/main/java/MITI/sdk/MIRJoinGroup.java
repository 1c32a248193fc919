package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * A model element grouping joins in a many-to-many link kept in step with MIRJoin.joinGroups.
 */
public class MIRJoinGroup extends MIRModelElement
{
  public MIRJoinGroup() { }                                                      /* Empty constructor                         */
  /**
   * Copies only what the parent's setFrom copies. Links are not duplicated.
   */
  public MIRJoinGroup(MIRJoinGroup right) { setFrom(right); }                    /* Copy constructor                          */  

  @Override
  public Object clone() { return new MIRJoinGroup(this); }                       /* Clones MIRJoinGroup                       */
  @Override
  public short getElementType() { return 152; }                                  /* Returns element type                      */ 


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [Joins]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRObjectCollection<MIRJoin> joins = null;                   /* Joins                                     */

  /**
   * Created on demand. Read methods treat null as an empty link.
   */
  protected MIRObjectCollection<MIRJoin> getJoinCollection()                       /* Returns collection                        */
  {
    if (joins == null) joins = new MIRObjectCollection<MIRJoin>(MIRLinkFactoryType.JOIN); /* - Creates collection                      */
    return joins;                                                                  /* - Returns collection                      */ 
  }

  /**
   * Mirror of MIRJoin.addJoinGroup: both name checks must pass before anything is added. The &&
   * ends at the first failure, and getJoinCollection() has created joins by the time joins.add
   * runs.
   */
  public final boolean addJoin(MIRJoin destination)                                /* Adds object to link                       */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Check for null or self reference        */
    if (!destination._allowName(destination.getJoinGroupCollection(), this) || !_allowName(getJoinCollection(), destination) || !joins.add(destination)) return false; /* - Adds object to parent   */
    // Undoes the forward add when the join refuses the reverse entry, so the two sides stay in
    // step.
    if (!destination.joinGroups.add(this)) { joins.remove(destination); return false; } /* - Adds to reverse link                    */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final int getJoinCount()                                                  /* Returns number of objects in link         */
  {
    if (joins == null) return 0;                                                   /* - Can be empty, returns zero in this case */
    return joins.size();                                                           /* - Returns number of objects in link       */
  }
  public final boolean containsJoin(MIRJoin destination)                           /* Contains object                           */
  {
    if (joins == null) return false;                                               /* - Can be empty, returns false in this case*/
    else return joins.contains(destination);                                       /* - Checks if set has this object           */
  }
  /**
   * Returns null both when there is no collection and when no join has that name.
   */
  public final MIRJoin getJoin(String name)                                        /* Returns object from link                  */
  {
    if (joins == null) return null;                                                /* - Can be empty, returns null in this case */
    else return joins.getByName(name);                                             /* - Returns object from link                */
  }  
  public final Iterator<MIRJoin> getJoinIterator()                                 /* Returns iterator                          */
  {
    if (joins == null) return Collections.<MIRJoin>emptyList().iterator();       /* - Can be empty, returns empty iterator    */
    return joins.iterator();                                                       /* - Returns iterator                        */
  }
  /**
   * The reverse entry is only removed when the join was in this group's collection.
   */
  public final boolean removeJoin(MIRJoin destination)                             /* Removes object from link                  */
  {
    if ((destination == null) || (joins == null)) return false;                    /* - Nothing to remove                       */
    if (!joins.remove(destination)) return false;                                  /* - Removes object from joins               */
    destination.joinGroups.remove(this);                                                /* - Removes from reverse link               */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }
  /**
   * Removes this group from every join's joinGroups, then drops the collection so the link starts
   * fresh.
   */
  public final void removeJoins()                                                  /* Removes all elements from link            */
  {
    if (joins == null) return;                                                     /* - Can be empty, no operation in this case */
    for (MIRJoin obj : joins)                                                      /* - Loops on all linked objects             */
      obj.joinGroups.remove(this);                                                      /* - Removes reverse link                    */
    joins = null;                                                                  /* - Clears joins                             */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Meta information
   * ----------------------------------------------------------------------------------------------------------------------- */

  static private MIRMetaClass metaClass = MIRJoinGroup.staticGetMetaClass();          /* Meta class for single instance            */
  static { metaClass.init(); }                                                   /* Initializes meta class                    */
  /**
   * Lazy single build. The static initializer triggers the first call, and the static block then
   * runs init on its result.
   */
  static public MIRMetaClass staticGetMetaClass()                                /* Returns meta information                  */
  {
    if (metaClass == null) {                                                       /* Meta class does not exist?                */
      /* - The class itself */
      metaClass = new MIRMetaClass(MIRModelElement.staticGetMetaClass(), (short) 152, false);
      /* - Links. */
      new MIRMetaLink(metaClass, (short) 377, "", false, (byte) 0, (short) 92, (short) 378);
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
    if (joins != null) {                                                           /* - Link not empty?                         */
      if (joins.size() > 0) {                                                      /* - Link has at least one element?          */
        Iterator<MIRJoin> iter = joins.iterator();                                 /* - Prepares iterator                       */
        while (iter.hasNext()) {                                                   /* - Loops while 'true'                      */
          MIRJoin obj = iter.next();                                               /* - Gets next element of the link           */
          // Returns false at the first join that reports a clash.
          if (!obj._allowName(obj.joinGroups, this)) return false;                          /* - Current object is wrong: failed        */
        }
      }
    }
    return super._isValidName();                                                   /* Check the parent                          */
  }


}
