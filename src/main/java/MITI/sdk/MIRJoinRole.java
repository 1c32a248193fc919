package MITI.sdk;

/**
 * A model object that belongs to at most one join and at most one classifier, through single
 * reference fields. Each owner holds the matching collection.
 */
public class MIRJoinRole extends MIRModelObject
{
  public MIRJoinRole() { }                                                       /* Empty constructor                         */
  /**
   * Copies only the attribute values. The classifier and join references stay null on the copy.
   */
  public MIRJoinRole(MIRJoinRole right) { setFrom(right); }                      /* Copy constructor                          */  

  @Override
  public Object clone() { return new MIRJoinRole(this); }                        /* Clones MIRJoinRole                        */
  @Override
  public short getElementType() { return 93; }                                   /* Returns element type                      */ 
  @Override
  protected void setFrom(MIRObject src)                                          /* Copies from source MIRJoinRole            */
  {
    super.setFrom(src);                                                            /* - Copies parent                           */
    aMultiplicity = ((MIRJoinRole) src).aMultiplicity;                             /* - Copies attribute Multiplicity           */
    aLeft = ((MIRJoinRole) src).aLeft;                                             /* - Copies attribute Left                   */
  }
  /**
   * Compares attribute values and the parent's state, not the classifier or join links.
   */
  public final boolean compareTo(MIRJoinRole right)                              /* Compares to MIRJoinRole                   */
  {
    if (right == null) return false;                                               /* - Null never compares equal               */
    // aMultiplicity is never null through the field default or the setter, since a null argument
    // is stored as "0".
    return aMultiplicity.equals(right.aMultiplicity) &&                            /* - [Multiplicity] is equal                 */
           (aLeft == right.aLeft) &&                                               /* - [Left] is equal                         */
           super.compareTo(right);                                                 /* - Compares parent                         */ 
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Attribute [Multiplicity]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient String aMultiplicity = "0";

  /**
   * A null argument is stored as "0", the same as the field default, so getMultiplicity never
   * returns null unless the field is set directly.
   */
  public final void setMultiplicity(String value) { if (value == null) aMultiplicity = "0"; else aMultiplicity = value;  }
  public final String getMultiplicity() { return aMultiplicity;  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Attribute [Left]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient boolean aLeft = true;

  public final void setLeft(boolean value) { aLeft = value; }
  public final boolean getLeft() { return aLeft;  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [Classifier]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRClassifier hasClassifier = null;                          /* Ref. to MIRClassifier          */

  /**
   * Rejected when a classifier is already set, even if it is the same one, so it has to be removed
   * first.
   */
  public final boolean addClassifier(MIRClassifier destination)              /* Adds to link                              */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Object cannot be null/self              */
    if (hasClassifier != null) return false;                                           /* - Cardinality constraint (sub-side)       */
    // The classifier's collection is fetched through its getter so that it exists before the add
    // below. A name clash leaves both sides unchanged.
    if (!destination._allowName(destination.getAssociatedJoinRoleCollection(), this)) return false; /* - Checks name in parent   */
    // The return value of add is ignored, so hasClassifier is set even when the collection does
    // not take the role.
    destination.associatedJoinRoles.add(this);                                     /* - Adds reverse link                       */
    hasClassifier = destination;                                                    /* - Adds object to link                     */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final MIRClassifier getClassifier()                                /* Returns object              */
  {
    return hasClassifier;                                                           /* - Returns linked object                   */
  }
  /**
   * Removes the reverse entry through the classifier's collection, then clears this side. It
   * returns false and changes nothing when no classifier is set.
   */
  public final boolean removeClassifier()                                         /* Removes objects                           */
  {
    if (hasClassifier == null) return false;                                           /* - Nothing to remove                       */
    hasClassifier.associatedJoinRoles.remove(this);                                  /* - Removes from reverse link               */
    hasClassifier = null;                                                           /* - Removes object from link                */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Link [Join]
   * ----------------------------------------------------------------------------------------------------------------------- */

  protected transient MIRJoin hasJoin = null;                          /* Ref. to MIRJoin          */

  /**
   * Mirror of MIRJoin.addJoinRole from the role's side. Unlike addJoinRole it ignores the result
   * of the reverse add, and it never renames.
   */
  public final boolean addJoin(MIRJoin destination)              /* Adds to link                              */
  {
    if ((destination == null) || destination._equals(this)) return false;          /* - Object cannot be null/self              */
    if (hasJoin != null) return false;                                           /* - Cardinality constraint (sub-side)       */
    // getJoinRoleCollection creates the join's list if it does not exist yet, so the add below
    // does not hit a null.
    if (!destination._allowName(destination.getJoinRoleCollection(), this)) return false; /* - Checks name in parent   */
    destination.joinRoles.add(this);                                     /* - Adds reverse link                       */
    hasJoin = destination;                                                    /* - Adds object to link                     */
    return true;                                                                   /* - Returns 'true'                          */
  }
  public final MIRJoin getJoin()                                /* Returns object              */
  {
    return hasJoin;                                                           /* - Returns linked object                   */
  }
  /**
   * Removes this role from the join's list, then clears hasJoin. It returns false when no join is
   * set.
   */
  public final boolean removeJoin()                                         /* Removes objects                           */
  {
    if (hasJoin == null) return false;                                           /* - Nothing to remove                       */
    hasJoin.joinRoles.remove(this);                                  /* - Removes from reverse link               */
    hasJoin = null;                                                           /* - Removes object from link                */
    return true;                                                                   /* - Returns 'true': remove ok               */
  }


  /* -----------------------------------------------------------------------------------------------------------------------
   * Meta information
   * ----------------------------------------------------------------------------------------------------------------------- */

  static private MIRMetaClass metaClass = MIRJoinRole.staticGetMetaClass();          /* Meta class for single instance            */
  static { metaClass.init(); }                                                   /* Initializes meta class                    */
  /**
   * Lazy single build, triggered by the static field initializer and then passed to init.
   */
  static public MIRMetaClass staticGetMetaClass()                                /* Returns meta information                  */
  {
    if (metaClass == null) {                                                       /* Meta class does not exist?                */
      /* - The class itself */
      metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 93, false);
      /* - Attributes. */
      new MIRMetaAttribute(metaClass, (short) 87, "Multiplicity", "java.lang.String", null, "0");
      // The defaults "0" and true match the field initializers of aMultiplicity and aLeft.
      new MIRMetaAttribute(metaClass, (short) 86, "Left", "java.lang.Boolean", null, new Boolean(true));
      /* - Links. */
      new MIRMetaLink(metaClass, (short) 152, "", true, (byte) 1, (short) 75, (short) 67);
      new MIRMetaLink(metaClass, (short) 151, "", true, (byte) 2, (short) 92, (short) 148);
    }
    return metaClass;                                                              /* - Returns a static meta class             */
  }
  @Override
  public MIRMetaClass getMetaClass()                                             /* Returns actual meta information           */
  {
    return staticGetMetaClass();
  }

  /**
   * getFullName() returns a string composed of classifier's name, the separator "_as_" and role's name.
   *  
   * @return a string composed of classifier's name, the separator "_as_", role's name.
   */
  public String getFullName() {
      StringBuffer buf = new StringBuffer(50);
      MIRClassifier c = getClassifier();
      if (c != null) {
          buf.append(c.getName());
      }
      // The separator is added only when a classifier exists and the role name is non-empty, so
      // the result never starts or ends with "_as_".
      if (c != null && getName().length() > 0) {
          buf.append("_as_");
      }
      if (getName().length() > 0) {
          buf.append(getName());
      }
      return buf.toString();
  }

  /* -----------------------------------------------------------------------------------------------------------------------
   * Check for modifications in children
   * ----------------------------------------------------------------------------------------------------------------------- */

  @Override
  protected boolean _isValidName()                                               /* Check single links recursively            */
  {
    if (hasClassifier != null) {                                                           /* - Object exists?                          */
      if (!hasClassifier._allowName(hasClassifier.associatedJoinRoles, this)) return false;              /* - Name clashes: failed          */
    }
    if (hasJoin != null) {                                                           /* - Object exists?                          */
      if (!hasJoin._allowName(hasJoin.joinRoles, this)) return false;              /* - Name clashes: failed          */
    }
    return super._isValidName();                                                        /* - Check the parent                        */
  }


}
