/*
 * Holds the level associations of a drill path in three separately kept collections: every
 * association on the path, those marked as its top, and those marked as its bottom. Each
 * collection is created only on its first add, so before then the count, contains, lookup and
 * iterator methods answer 0, false, null or an empty iterator. Adding an association stores this
 * path in the matching back-pointer on the association, and removing clears it, which keeps both
 * sides in step with the association's own add and remove methods. Static metadata with element
 * type 108 describes the three links.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A drill path made of level associations, with top and bottom level associations.
 */
public class MIRDrillPath extends MIRModelElement {

   ////////////////////////////////////////////////////////////
   // Constructors
   ////////////////////////////////////////////////////////////
   /**
    * Creates a new empty instance of the MIRDrillPath class
    */
   public  MIRDrillPath() {
      super();
   }

   /**
    * Clones the specified object
    *
    * @param fromObject The object to be cloned
    */
   public MIRDrillPath(MIRDrillPath fromObject) {
      super();
      this.setFrom(fromObject);
   }

   /**
    * @see java.lang.Object#clone()
    */
   public  Object  clone() {
      return new MIRDrillPath(this);
   }

   /////////////////////////////////////////////////////////////
   // Public Methods
   /////////////////////////////////////////////////////////////
   /**
    * @see MIRObject#getElementType()
    */
   public short getElementType() {
      // Must stay equal to the id passed to MIRMetaClass in staticGetMetaClass, 108, and to the
      // target class id that MIRDrillPathLevelAssociation's links give for this side.
      return 108;
   }

   // DrillPathLevelAssociations.

   protected transient MIRObjectCollection<MIRDrillPathLevelAssociation> drillPathLevelAssociations = null;

   /**
    * Lazily creates the collection, so paths without associations keep the field null; the add
    * methods call this before using the field directly, so those later direct uses see a non-null
    * collection.
    */
   protected MIRObjectCollection<MIRDrillPathLevelAssociation> getDrillPathLevelAssociationCollection() {
      if (this.drillPathLevelAssociations == null) {
         this.drillPathLevelAssociations = new MIRObjectCollection<MIRDrillPathLevelAssociation>(MIRLinkFactoryType.AG_DRILL_PATH_LEVEL_ASSOCIATION);
      }
      return this.drillPathLevelAssociations;
   }

   public final boolean addDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      // The checks run left to right and stop at the first failure: an association already on a
      // path is refused, and the name check calls the getter first, which is why the direct field
      // reference in the final add cannot be null. The back-pointer is set only after the
      // collection accepts the object.
      if (destination != null && !destination._equals(this) && destination.hasDrillPath == null &&
          this._allowName(this.getDrillPathLevelAssociationCollection(), destination) && this.drillPathLevelAssociations.add(destination)) {
         destination.hasDrillPath = this;
         return true;
      }
      return false;
   }

   /**
    * Same as the two-argument form, with '/' between the name and its counter.
    */
   public final boolean addDrillPathLevelAssociationUniqueName(MIRDrillPathLevelAssociation destination) {
      return this.addDrillPathLevelAssociationUniqueName(destination, '/');
   }

   public final boolean addDrillPathLevelAssociationUniqueName(MIRDrillPathLevelAssociation destination, char uniqueNameSep) {
      // An association that already belongs to a drill path is rejected before any renaming, so
      // its name is left untouched.
      if (destination != null && !destination._equals(this) && destination.hasDrillPath == null) {
         // Suffixes are built from the saved base name, not from the last attempt: a base of Year
         // becomes Year/1, then Year/2, and so on until _allowName accepts one. The new name stays
         // on the association even if the add below fails.
         if (!this._allowName(this.getDrillPathLevelAssociationCollection(), destination)) {
            int     uniqueNameCnt = 1;
            String  name = destination.aName;
            do {
               destination.aName = name + uniqueNameSep + (uniqueNameCnt++);
            } while (!this._allowName(this.drillPathLevelAssociations, destination));
         }
         // The field is non-null here because the getter ran in the test above; the back-pointer
         // is set only if the add succeeds.
         if (this.drillPathLevelAssociations.add(destination)) {
            destination.hasDrillPath = this;
            return true;
         }
      }
      return false;
   }

   public final int getDrillPathLevelAssociationCount() {
      return (this.drillPathLevelAssociations == null) ? 0 : this.drillPathLevelAssociations.size();
   }

   public final boolean containsDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      return (this.drillPathLevelAssociations == null) ? false : this.drillPathLevelAssociations.contains(destination);
   }

   public final MIRDrillPathLevelAssociation getDrillPathLevelAssociation(String name) {
      return (this.drillPathLevelAssociations == null) ? null : this.drillPathLevelAssociations.getByName(name);
   }

   public final Iterator<MIRDrillPathLevelAssociation> getDrillPathLevelAssociationIterator() {
      return (this.drillPathLevelAssociations == null)
          ? Collections.<MIRDrillPathLevelAssociation>emptyList().iterator()
          : this.drillPathLevelAssociations.iterator();
   }

   /**
    * Returns a fresh list sorted by ascending position and leaves the collection's own order
    * alone: positions 3, 1, 2 come back as 1, 2, 3, and equal positions keep their iteration order
    * because Collections.sort is stable. Before any add it returns the shared immutable empty
    * list, so callers must not add to the result.
    */
   public final List<MIRDrillPathLevelAssociation> getDrillPathLevelAssociationByPosition() {
      if (this.drillPathLevelAssociations == null) {
         return Collections.emptyList();
      }
      List<MIRDrillPathLevelAssociation> list = new ArrayList<MIRDrillPathLevelAssociation>();
      list.addAll(this.drillPathLevelAssociations);
      Collections.sort(list, MIRDrillPathLevelAssociation.ByPosition);
      return list;
   }

   public final boolean removeDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      // The back-pointer is cleared only when the object was actually in this collection, so an
      // association held by another path stays attached to it.
      if (destination != null && this.drillPathLevelAssociations != null && this.drillPathLevelAssociations.remove(destination)) {
         destination.hasDrillPath = null;
         return true;
      }
      return false;
   }

   /**
    * Clears each association's back-pointer first, then drops the whole collection instead of
    * emptying it, so the count returns 0 and the next add creates a new one.
    */
   public final void removeDrillPathLevelAssociations() {
      if (this.drillPathLevelAssociations != null) {
         Iterator<MIRDrillPathLevelAssociation>  itr = this.drillPathLevelAssociations.iterator();
         MIRDrillPathLevelAssociation  obj;
         while (itr.hasNext()) {
            (obj = itr.next()).hasDrillPath = null;
         }
         this.drillPathLevelAssociations = null;
      }
   }

   // Top DrillPathLevelAssociations.

   protected transient MIRObjectCollection<MIRDrillPathLevelAssociation> topDrillPathLevelAssociations = null;

   /**
    * Uses the link factory type DRILL_PATH_LEVEL_ASSOCIATION rather than the AG_ type of the main
    * collection; the bottom collection uses the same type as this one.
    */
   protected MIRObjectCollection<MIRDrillPathLevelAssociation> getTopDrillPathLevelAssociationCollection() {
      if (this.topDrillPathLevelAssociations == null) {
         this.topDrillPathLevelAssociations = new MIRObjectCollection<MIRDrillPathLevelAssociation>(MIRLinkFactoryType.DRILL_PATH_LEVEL_ASSOCIATION);
      }
      return this.topDrillPathLevelAssociations;
   }

   public final boolean addTopDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      // Checks the separate hasTopOfDrillPath back-pointer, so an association can be on this
      // path's main list and its top list at once; it only has to be free of another top owner.
      if (destination != null && !destination._equals(this) && destination.hasTopOfDrillPath == null &&
          this._allowName(this.getTopDrillPathLevelAssociationCollection(), destination) && this.topDrillPathLevelAssociations.add(destination)) {
         destination.hasTopOfDrillPath = this;
         return true;
      }
      return false;
   }

   public final int getTopDrillPathLevelAssociationCount() {
      return (this.topDrillPathLevelAssociations == null) ? 0 : this.topDrillPathLevelAssociations.size();
   }

   public final boolean containsTopDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      return (this.topDrillPathLevelAssociations == null) ? false : this.topDrillPathLevelAssociations.contains(destination);
   }

   public final MIRDrillPathLevelAssociation getTopDrillPathLevelAssociation(String name) {
      return (this.topDrillPathLevelAssociations == null) ? null : this.topDrillPathLevelAssociations.getByName(name);
   }

   public final Iterator<MIRDrillPathLevelAssociation> getTopDrillPathLevelAssociationIterator() {
      return (this.topDrillPathLevelAssociations == null)
          ? Collections.<MIRDrillPathLevelAssociation>emptyList().iterator()
          : this.topDrillPathLevelAssociations.iterator();
   }

   public final boolean removeTopDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      if (destination != null && this.topDrillPathLevelAssociations != null && this.topDrillPathLevelAssociations.remove(destination)) {
         destination.hasTopOfDrillPath = null;
         return true;
      }
      return false;
   }

   /**
    * Mirrors removeDrillPathLevelAssociations for the top list only; membership in the main and
    * bottom lists is left as it was.
    */
   public final void removeTopDrillPathLevelAssociations() {
      if (this.topDrillPathLevelAssociations != null) {
         Iterator<MIRDrillPathLevelAssociation>  itr = this.topDrillPathLevelAssociations.iterator();
         MIRDrillPathLevelAssociation  obj;
         while (itr.hasNext()) {
            (obj = itr.next()).hasTopOfDrillPath = null;
         }
         this.topDrillPathLevelAssociations = null;
      }
   }

   // Bottom DrillPathLevelAssociations.

   protected transient MIRObjectCollection<MIRDrillPathLevelAssociation> bottomDrillPathLevelAssociations = null;

   protected MIRObjectCollection<MIRDrillPathLevelAssociation> getBottomDrillPathLevelAssociationCollection() {
      if (this.bottomDrillPathLevelAssociations == null) {
         this.bottomDrillPathLevelAssociations = new MIRObjectCollection<MIRDrillPathLevelAssociation>(MIRLinkFactoryType.DRILL_PATH_LEVEL_ASSOCIATION);
      }
      return this.bottomDrillPathLevelAssociations;
   }

   public final boolean addBottomDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      // Same rules as the top list but checked against hasBottomOfDrillPath, so one association
      // may be both top and bottom of a path.
      if (destination != null && !destination._equals(this) && destination.hasBottomOfDrillPath == null &&
          this._allowName(this.getBottomDrillPathLevelAssociationCollection(), destination) && this.bottomDrillPathLevelAssociations.add(destination)) {
         destination.hasBottomOfDrillPath = this;
         return true;
      }
      return false;
   }

   public final int getBottomDrillPathLevelAssociationCount() {
      return (this.bottomDrillPathLevelAssociations == null) ? 0 : this.bottomDrillPathLevelAssociations.size();
   }

   public final boolean containsBottomDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      return (this.bottomDrillPathLevelAssociations == null) ? false : this.bottomDrillPathLevelAssociations.contains(destination);
   }

   public final MIRDrillPathLevelAssociation getBottomDrillPathLevelAssociation(String name) {
      return (this.bottomDrillPathLevelAssociations == null) ? null : this.bottomDrillPathLevelAssociations.getByName(name);
   }

   public final Iterator<MIRDrillPathLevelAssociation> getBottomDrillPathLevelAssociationIterator() {
      return (this.bottomDrillPathLevelAssociations == null)
          ? Collections.<MIRDrillPathLevelAssociation>emptyList().iterator()
          : this.bottomDrillPathLevelAssociations.iterator();
   }

   public final boolean removeBottomDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
      if (destination != null && this.bottomDrillPathLevelAssociations != null && this.bottomDrillPathLevelAssociations.remove(destination)) {
         destination.hasBottomOfDrillPath = null;
         return true;
      }
      return false;
   }

   public final void removeBottomDrillPathLevelAssociations() {
      if (this.bottomDrillPathLevelAssociations != null) {
         Iterator<MIRDrillPathLevelAssociation>  itr = this.bottomDrillPathLevelAssociations.iterator();
         MIRDrillPathLevelAssociation  obj;
         while (itr.hasNext()) {
            (obj = itr.next()).hasBottomOfDrillPath = null;
         }
         this.bottomDrillPathLevelAssociations = null;
      }
   }

   ////////////////////////////////////////////////////////////////
   // Private Static/Final Members
   ////////////////////////////////////////////////////////////////
   private static MIRMetaClass  metaClass = MIRDrillPath.staticGetMetaClass();

   static {
      // Runs once at class load, after the field initializer has built the metaclass through
      // staticGetMetaClass, because metaClass is still null when that initializer calls it.
      metaClass.init();
   }

   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         // Built only while metaClass is null, so repeated calls return the same instance; its
         // parent is MIRModelElement's metaclass, matching the superclass.
         metaClass = new MIRMetaClass(MIRModelElement.staticGetMetaClass(), (short)108, false);

                                       // Links
         new MIRMetaLink(MIRDrillPath.metaClass, (short)274, "", false, (byte)3, (short)109, (short)278);
         // With the link above and the one below, ids pair with their counterparts in
         // MIRDrillPathLevelAssociation: 274 with 278, 359 with 360 and 361 with 362, all
         // targeting class 109, that class's element type.
         new MIRMetaLink(MIRDrillPath.metaClass, (short)359, "Top", false, (byte)0, (short)109, (short)360);
         new MIRMetaLink(MIRDrillPath.metaClass, (short)361, "Bottom", false, (byte)0, (short)109, (short)362);
      }
      return metaClass;
   }

   public MIRMetaClass getMetaClass() {
      // All instances share the one static metaclass.
      return MIRDrillPath.staticGetMetaClass();
   }

   /////////////////////////////////////////////////////////////
   // Protected Methods
   /////////////////////////////////////////////////////////////
   protected boolean _isValidName() {
      // Adds no naming rule of its own beyond the inherited check.
      return super._isValidName();
   }
}
