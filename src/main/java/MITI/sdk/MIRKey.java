package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Abstract base for keys. It holds an optional owning class, an optional index in a one-to-one
 * link, and a many-to-many link to attributes.
 */
public abstract class MIRKey extends MIRModelObject
{
  @Override
  public short getElementType() { return 20; }                                   /* Returns element type                      */ 


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [AssociatedClass]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRClass hasAssociatedClass = null;                          /* Ref. to MIRClass          */

  /**
   * Single owner: a key with a class already set is rejected until removeAssociatedClass is
   * called.
   */
  public final boolean addAssociatedClass(MIRClass destination)              /* Adds to link                              */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Object cannot be null/self              */
    if (hasAssociatedClass != null) return false;                                           /* - Cardinality constraint (sub-side)       */
    // getKeyCollection creates the class's collection before the add below. A name clash leaves
    // both sides unchanged.
    if (!destination._allowName(destination.getKeyCollection(), this)) return false; /* - Checks name in parent   */
    // The result of add is ignored, so the back-reference is set either way.
    destination.keys.add(this);                                     /* - Adds reverse link                       */
    hasAssociatedClass = destination;                                                    /* - Adds object to link                     */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final MIRClass getAssociatedClass()                                /* Returns object              */
  {
    return hasAssociatedClass;                                                           /* - Returns linked object                   */
  }
  public final boolean removeAssociatedClass()                                         /* Removes objects                           */
  {
    if (hasAssociatedClass == null) return false;                                           /* - Nothing to remove                       */
    hasAssociatedClass.keys.remove(this);                                  /* - Removes from reverse link               */
    hasAssociatedClass = null;                                                           /* - Removes object from link                */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [Index]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRIndex hasIndex = null;                          /* Ref. to MIRIndex          */

  /**
   * One-to-one: both the key and the index must be free. No name check is made, since the index
   * holds a single reference, not a collection.
   */
  public final boolean addIndex(MIRIndex destination)              /* Adds to link                              */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Object cannot be null/self              */
    if (hasIndex != null) return false;                                           /* - Cardinality constraint (sub-side)       */
    // An index already taken by another key, or by this key, is rejected and not reassigned.
    if (destination.hasKey != null) return false;                                           /* - Cardinality constraint (super-side)     */
    destination.hasKey = this;                                                    /* - Adds reverse link                       */
    hasIndex = destination;                                                    /* - Adds object to link                     */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final MIRIndex getIndex()                                /* Returns object              */
  {
    return hasIndex;                                                           /* - Returns linked object                   */
  }
  /**
   * Clears both ends of the one-to-one link. It returns false when there is no index.
   */
  public final boolean removeIndex()                                         /* Removes objects                           */
  {
    if (hasIndex == null) return false;                                           /* - Nothing to remove                       */
    hasIndex.hasKey = null;                                                    /* - Removes from reverse link               */
    hasIndex = null;                                                           /* - Removes object from link                */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [Attributes]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRObjectCollection<MIRAttribute> attributes = null;         /* Attributes                                */

  protected MIRObjectCollection<MIRAttribute> getAttributeCollection()             /* Returns collection                        */
  {
    if (attributes == null) attributes = new MIRObjectCollection<MIRAttribute>(MIRLinkFactoryType.ATTRIBUTE); /* - Creates collection */
    return attributes;                                                             /* - Returns collection                      */ 
  }

  /**
   * Many-to-many, with the reverse side in MIRAttribute.keys. Both name checks run before any
   * change, and the && ends at the first failure.
   */
  public final boolean addAttribute(MIRAttribute destination)                      /* Adds object to link                       */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Check for null or self reference        */
    // getAttributeCollection() makes sure attributes exists before attributes.add.
    if (!destination._allowName(destination.getKeyCollection(), this) || !_allowName(getAttributeCollection(), destination) || !attributes.add(destination)) return false; /* - Adds object to parent   */
    // Undoes the forward add when the attribute refuses the reverse entry.
    if (!destination.keys.add(this)) { attributes.remove(destination); return false; } /* - Adds to reverse link                    */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final int getAttributeCount()                                             /* Returns number of objects in link         */
  {
    if (attributes == null) return 0;                                              /* - Can be empty, returns zero in this case */
    return attributes.size();                                                      /* - Returns number of objects in link       */
  }
  public final boolean containsAttribute(MIRAttribute destination)                 /* Contains object                           */
  {
    if (attributes == null) return false;                                          /* - Can be empty, returns false in this case*/
    else return attributes.contains(destination);                                  /* - Checks if set has this object           */
  }
  public final MIRAttribute getAttribute(String name)                              /* Returns object from link                  */
  {
    if (attributes == null) return null;                                           /* - Can be empty, returns null in this case */
    else return attributes.getByName(name);                                        /* - Returns object from link                */
  }  
  public final Iterator<MIRAttribute> getAttributeIterator()                       /* Returns iterator                          */
  {
    if (attributes == null) return Collections.<MIRAttribute>emptyList().iterator();  /* - Can be empty, returns empty iterator    */
    return attributes.iterator();                                                  /* - Returns iterator                        */
  }
  /**
   * The reverse entry is only removed when the attribute really was linked.
   */
  public final boolean removeAttribute(MIRAttribute destination)                   /* Removes object from link                  */
  {
    if ((destination == null) || (attributes == null)) return false;               /* - Nothing to remove                       */
    if (!attributes.remove(destination)) return false;                             /* - Removes object from attributes          */
    destination.keys.remove(this);                                                /* - Removes from reverse link               */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }
  /**
   * Drops this key from every attribute's keys, then discards the collection.
   */
  public final void removeAttributes()                                             /* Removes all elements from link            */
  {
    if (attributes == null) return;                                                /* - Can be empty, no operation in this case */
    for (MIRAttribute obj : attributes)                                            /* - Loops on all linked objects             */
      obj.keys.remove(this);                                                      /* - Removes reverse link                    */
    attributes = null;                                                             /* - Clears attributes                        */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Meta information
   * ----------------------------------------------------------------------------------------------------------------------- */

  static private MIRMetaClass metaClass = MIRKey.staticGetMetaClass();          /* Meta class for single instance            */
  static { metaClass.init(); }                                                   /* Initializes meta class                    */
  /**
   * Lazy single build. The flag true marks the meta class as abstract, which fits this abstract
   * class.
   */
  static public MIRMetaClass staticGetMetaClass()                                /* Returns meta information                  */
  {
    if (metaClass == null) {                                                       /* Meta class does not exist?                */
      /* - The class itself */
      metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 20, true);
      /* - Links. */
      new MIRMetaLink(metaClass, (short) 155, "Associated", true, (byte) 2, (short) 13, (short) 54);
      new MIRMetaLink(metaClass, (short) 153, "", true, (byte) 1, (short) 51, (short) 145);
      new MIRMetaLink(metaClass, (short) 156, "", false, (byte) 0, (short) 14, (short) 24);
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
    if (hasAssociatedClass != null) {                                                           /* - Object exists?                          */
      if (!hasAssociatedClass._allowName(hasAssociatedClass.keys, this)) return false;              /* - Name clashes: failed          */
    }
    if (attributes != null) {                                                      /* - Link not empty?                         */
      if (attributes.size() > 0) {                                                 /* - Link has at least one element?          */
        Iterator<MIRAttribute> iter = attributes.iterator();                       /* - Prepares iterator                       */
        while (iter.hasNext()) {                                                   /* - Loops while 'true'                      */
          MIRAttribute obj = iter.next();                                          /* - Gets next element of the link           */
          // Stops at the first attribute that rejects this key's name.
          if (!obj._allowName(obj.keys, this)) return false;                          /* - Current object is wrong: failed        */
        }
      }
    }
    return super._isValidName();                                                   /* Check the parent                          */
  }


}
