/*
 * Places one level on a drill path, with a numeric position and back-pointers to the path as a
 * whole, to its level, and to the path it heads or ends. Each single-valued link is set by an add
 * method that also inserts this object into the other side's collection, and cleared by a remove
 * method that takes it out again, so both ends stay in step with MIRDrillPath's own methods. Links
 * to level associations are many-to-many, kept in a lazily created collection here and in each
 * partner's list.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Associates a Level with a DrillPath, ordered by position.
 */
public class MIRDrillPathLevelAssociation extends MIRModelObject {

   ////////////////////////////////////////////////////////////
   // Constructors
   ////////////////////////////////////////////////////////////
   /**
    * Creates a new empty instance of the MIRDrillPathLevelAssociation class
    */
   public  MIRDrillPathLevelAssociation() {
      super();
   }

   /**
    * Clones the specified object
    *
    * @param fromObject The object to be cloned
    */
   public MIRDrillPathLevelAssociation(MIRDrillPathLevelAssociation fromObject) {
      super();
      this.setFrom(fromObject);
   }

   /**
    * @see java.lang.Object#clone()
    */
   public  Object  clone() {
      return new MIRDrillPathLevelAssociation(this);
   }

   /////////////////////////////////////////////////////////////
   // Public Methods
   /////////////////////////////////////////////////////////////
   /**
    * @see MIRObject#getElementType()
    */
   public short getElementType() {
      return 109;
   }

   /**
    * Copies the position after the inherited fields; the cast throws ClassCastException if src is
    * not a MIRDrillPathLevelAssociation.
    */
   protected void setFrom(MIRObject src) {
      super.setFrom(src);
      
      MIRDrillPathLevelAssociation lobj = (MIRDrillPathLevelAssociation)src;
      this.aPosition = lobj.aPosition;
   }

   /**
    * Tests equality of content, not ordering: positions must match before the inherited comparison
    * runs, and a null argument gives false. Sorting by position is done by ByPosition instead.
    */
   public final boolean compareTo(MIRDrillPathLevelAssociation rObj) {
      if (rObj == null) {
         return false;
      }
      return (this.aPosition != rObj.aPosition) ? false : super.compareTo(rObj);
   }

   /**
    * Defaults to 0, the same default the metaclass declares for the Position attribute.
    */
   protected transient short  aPosition = (short)0;

   public final void setPosition(short value) {
      this.aPosition = value;
   }

   public final short getPosition() {
      return this.aPosition;
   }

   // DrillPath.

   protected transient MIRDrillPath hasDrillPath = null;

   /**
    * Mirrors MIRDrillPath.addDrillPathLevelAssociation from this side: refused if this object
    * already has a path, and the getter in the name check creates the path's collection, so the
    * direct field use on the next line is non-null.
    */
   public final boolean addDrillPath(MIRDrillPath destination) {
      if (destination != null && !destination._equals(this) && this.hasDrillPath == null &&
          destination._allowName(destination.getDrillPathLevelAssociationCollection(), this)) {
         destination.drillPathLevelAssociations.add(this);
         this.hasDrillPath = destination;
         return true;
      }
      return false;
   }

   public final MIRDrillPath getDrillPath() {
      return this.hasDrillPath;
   }

   /**
    * Returns false when not attached; otherwise removes this object from the path's main list and
    * clears the pointer, leaving top and bottom membership unchanged.
    */
   public final boolean removeDrillPath() {
      if (this.hasDrillPath == null) {
         return false;
      }
      this.hasDrillPath.drillPathLevelAssociations.remove(this);
      this.hasDrillPath = null;
      return true;
   }

   // Level.

   protected transient MIRLevel hasLevel = null;

   /**
    * Joins the level's own drillPathLevelAssociations collection, created by the getter in the
    * name check; only one level may be held at a time.
    */
   public final boolean addLevel(MIRLevel destination) {
      if (destination != null && !destination._equals(this) && this.hasLevel == null &&
          destination._allowName(destination.getDrillPathLevelAssociationCollection(), this)) {
         destination.drillPathLevelAssociations.add(this);
         this.hasLevel = destination;
         return true;
      }
      return false;
   }

   public final MIRLevel getLevel() {
      return this.hasLevel;
   }

   public final boolean removeLevel() {
      if (this.hasLevel == null) {
         return false;
      }
      this.hasLevel.drillPathLevelAssociations.remove(this);
      this.hasLevel = null;
      return true;
   }

   // Top DrillPath.

   protected transient MIRDrillPath hasTopOfDrillPath = null;

   /**
    * Refused only if this object already heads a path; being on a path's main list or bottom list
    * does not block it.
    */
   public final boolean addTopOfDrillPath(MIRDrillPath destination) {
      if (destination != null && !destination._equals(this) && this.hasTopOfDrillPath == null &&
          destination._allowName(destination.getTopDrillPathLevelAssociationCollection(), this)) {
         destination.topDrillPathLevelAssociations.add(this);
         this.hasTopOfDrillPath = destination;
         return true;
      }
      return false;
   }

   public final MIRDrillPath getTopOfDrillPath() {
      return this.hasTopOfDrillPath;
   }

   public final boolean removeTopOfDrillPath() {
      if (this.hasTopOfDrillPath == null) {
         return false;
      }
      this.hasTopOfDrillPath.topDrillPathLevelAssociations.remove(this);
      this.hasTopOfDrillPath = null;
      return true;
   }

   // Bottom DrillPath.

   protected transient MIRDrillPath hasBottomOfDrillPath = null;

   public final boolean addBottomOfDrillPath(MIRDrillPath destination) {
      if (destination != null && !destination._equals(this) && this.hasBottomOfDrillPath == null &&
          destination._allowName(destination.getBottomDrillPathLevelAssociationCollection(), this)) {
         destination.bottomDrillPathLevelAssociations.add(this);
         this.hasBottomOfDrillPath = destination;
         return true;
      }
      return false;
   }

   public final MIRDrillPath getBottomOfDrillPath() {
      return this.hasBottomOfDrillPath;
   }

   public final boolean removeBottomOfDrillPath() {
      if (this.hasBottomOfDrillPath == null) {
         return false;
      }
      this.hasBottomOfDrillPath.bottomDrillPathLevelAssociations.remove(this);
      this.hasBottomOfDrillPath = null;
      return true;
   }

   // LevelAssociations.

   protected transient MIRObjectCollection<MIRLevelAssociation> levelAssociations = null;

   protected MIRObjectCollection<MIRLevelAssociation> getLevelAssociationCollection() {
      if (this.levelAssociations == null) {
         this.levelAssociations = new MIRObjectCollection<MIRLevelAssociation>(MIRLinkFactoryType.LEVEL_ASSOCIATION);
      }
      return this.levelAssociations;
   }

   /**
    * Name checks run on both sides first, each getter creating its collection, then this side
    * adds. If the partner's list then refuses this object, the add here is undone so neither side
    * holds a one-way link; the result is true only when both adds succeeded.
    */
   public final boolean addLevelAssociation(MIRLevelAssociation destination) {
      if (destination != null && !destination._equals(this) && destination._allowName(destination.getDrillPathLevelAssociationCollection(), this) &&
          this._allowName(this.getLevelAssociationCollection(), destination) && this.levelAssociations.add(destination)) {
         if (!destination.drillPathLevelAssociations.add(this)) {
            this.levelAssociations.remove(destination);
         } else {
            return true;
         }
      }
      return false;
   }

   public final int getLevelAssociationCount() {
      return (this.levelAssociations == null) ? 0 : this.levelAssociations.size();
   }

   public final boolean containsLevelAssociation(MIRLevelAssociation destination) {
      return (this.levelAssociations == null) ? false : this.levelAssociations.contains(destination);
   }

   public final MIRLevelAssociation getLevelAssociation(String name) {
      return (this.levelAssociations == null) ? null : this.levelAssociations.getByName(name);
   }

   public final Iterator<MIRLevelAssociation> getLevelAssociationIterator() {
      return (this.levelAssociations == null)
          ? Collections.<MIRLevelAssociation>emptyList().iterator()
          : this.levelAssociations.iterator();
   }

   public final boolean removeLevelAssociation(MIRLevelAssociation destination) {
      if (destination != null && this.levelAssociations != null && this.levelAssociations.remove(destination)) {
         // The reverse entry is removed only when this side held the partner, keeping both lists
         // matched.
         destination.drillPathLevelAssociations.remove(this);
         return true;
      }
      return false;
   }

   /**
    * Takes this object out of each partner's list, then drops this side's collection to null; only
    * the partners' lists change during the loop, so the iterator over this side stays valid.
    */
   public final void removeLevelAssociations() {
      if (this.levelAssociations != null) {
         Iterator<MIRLevelAssociation> itr = this.levelAssociations.iterator();
         MIRLevelAssociation obj;
         while (itr.hasNext()) {
            (obj = itr.next()).drillPathLevelAssociations.remove(this);
         }
         this.levelAssociations = null;
      }
   }

   ////////////////////////////////////////////////////////////////
   // Private Static/Final Members
   ////////////////////////////////////////////////////////////////
   private static MIRMetaClass  metaClass = MIRDrillPathLevelAssociation.staticGetMetaClass();

   static {
      // Runs after the field initializer built the metaclass, since metaClass is null when
      // staticGetMetaClass is first called from that initializer.
      metaClass.init();
   }

   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short)109, false);

                                       // Data Members
         new MIRMetaAttribute(MIRDrillPathLevelAssociation.metaClass, (short)189, "Position", "java.lang.Short", null, new Short((short)0));
                                       // Links
         new MIRMetaLink(MIRDrillPathLevelAssociation.metaClass, (short)278, "", true, (byte)2, (short)108, (short)274);
         // With the 278 link above, ids 278, 360 and 362 are the counterparts of MIRDrillPath's
         // 274, 359 and 361, each targeting class 108; the other links point at classes 94 and 138
         // by id.
         new MIRMetaLink(MIRDrillPathLevelAssociation.metaClass, (short)333, "", true, (byte)1, (short)94, (short)301);
         new MIRMetaLink(MIRDrillPathLevelAssociation.metaClass, (short)360, "TopOf", true, (byte)1, (short)108, (short)359);
         new MIRMetaLink(MIRDrillPathLevelAssociation.metaClass, (short)362, "BottomOf", true, (byte)1, (short)108, (short)361);
         new MIRMetaLink(MIRDrillPathLevelAssociation.metaClass, (short)332, "", false, (byte)0, (short)138, (short)340);
      }
      return metaClass;
   }

   public MIRMetaClass getMetaClass() {
      return MIRDrillPathLevelAssociation.staticGetMetaClass();
   }

   /**
    * Orders by ascending position: shorts widen to int before subtracting, so the difference
    * cannot overflow; positions 1 and 3 give -2, putting 1 first.
    */
   protected static final Comparator<MIRDrillPathLevelAssociation> ByPosition = new Comparator<MIRDrillPathLevelAssociation>() {
      public int compare(MIRDrillPathLevelAssociation obj1, MIRDrillPathLevelAssociation obj2) {
         return obj1.getPosition() - obj2.getPosition();
      }
   };

   /////////////////////////////////////////////////////////////
   // Protected Methods
   /////////////////////////////////////////////////////////////
   protected boolean _isValidName() {
      // A name is valid only if every collection that holds this object accepts it: the owning
      // path's main list, the level's list, the top and bottom lists, then each level
      // association's list, in that order, with the first refusal returning false.
      if (this.hasDrillPath != null && !this.hasDrillPath._allowName(this.hasDrillPath.drillPathLevelAssociations, this)) {
         return false;
      }
      if (this.hasLevel != null && !this.hasLevel._allowName(this.hasLevel.drillPathLevelAssociations, this)) {
         return false;
      }
      if (this.hasTopOfDrillPath != null && !this.hasTopOfDrillPath._allowName(this.hasTopOfDrillPath.topDrillPathLevelAssociations, this)) {
         return false;
      }
      if (this.hasBottomOfDrillPath != null && !this.hasBottomOfDrillPath._allowName(this.hasBottomOfDrillPath.bottomDrillPathLevelAssociations, this)) {
         return false;
      }
      {
         // An empty or never-created collection is skipped, so no partner check runs.
         if (this.levelAssociations != null && this.levelAssociations.size() > 0) {
            Iterator<MIRLevelAssociation> iter = this.levelAssociations.iterator();
            MIRLevelAssociation obj;
            while (iter.hasNext()) {
               if (!((obj = iter.next())._allowName(obj.drillPathLevelAssociations, this))) {
                  return false;
               }
            }
         }
      }
      // Inherited rules run last, only after every owner check has passed.
      return super._isValidName();
   }
}
