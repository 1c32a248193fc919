/*
 * Models a grouping that holds a position, a grouping type and a multiplicity, and links it to at
 * most one associated class, parent grouping, leaf association role and leaf attribute. It also
 * owns a lazily created collection of child groupings. Each add/remove method updates both ends of
 * a link, so the back-reference on the other object always matches the field here. Names must stay
 * unique inside whichever collection holds the grouping, which _allowName checks on add and
 * _isValidName rechecks later. One static metaclass, built on first use, describes the attributes
 * and links.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MIRGrouping extends MIRModelObject
{
   public MIRGrouping()
   {
   }

   /**
    * Copies only the three attribute values declared here (plus whatever the superclass copies),
    * so the new grouping starts with no class, parent, leaf or child links.
    */
   public MIRGrouping(MIRGrouping right)
   {
      setFrom(right);
   }

   public Object clone()
   {
      return new MIRGrouping(this);
   }

   /**
    * The same type code is passed to the MIRMetaClass constructor in staticGetMetaClass, so the
    * two must be changed together.
    */
   public short getElementType()
   {
      return 65;
   }

   /**
    * The cast requires src to be a MIRGrouping; any other MIRObject throws ClassCastException
    * after the superclass part has already been copied.
    */
   protected void setFrom(MIRObject src)
   {
      super.setFrom(src);
      aPosition               = ((MIRGrouping) src).aPosition;
      aGroupingType           = ((MIRGrouping) src).aGroupingType;
      aMultiplicity           = ((MIRGrouping) src).aMultiplicity;
   }

   /**
    * Compares attribute values and the superclass state, not links. aMultiplicity can be
    * dereferenced safely because the default and setMultiplicity never leave it null.
    */
   public final boolean compareTo(MIRGrouping right)
   {
      if (right == null) return false;
      return aPosition == right.aPosition &&
             aGroupingType == right.aGroupingType &&
             aMultiplicity.equals(right.aMultiplicity) &&
             super.compareTo(right);
   }

   // MIRGrouping Attributes:
   //   Position

   
   protected transient short aPosition = (short) 0;

   public final void setPosition(short value)
   {
      aPosition = value;
   }

   public final short getPosition()
   {
      return(aPosition);
   }

   // MIRGrouping Attributes:
   //   GroupingType

   
   protected transient byte aGroupingType = 2;

   public final void setGroupingType(byte value)
   {
      aGroupingType = value;
   }

   public final byte getGroupingType()
   {
      return(aGroupingType);
   }

   // MIRGrouping Attributes:
   //   Multiplicity

   
   protected transient String aMultiplicity = "0";

   public final void setMultiplicity(String value)
   {
      // Null is stored as "0", the same default the metaclass registers for Multiplicity.
      if (value == null) {
         aMultiplicity = "0";
      } else {
         aMultiplicity = value;
      }
   }

   public final String getMultiplicity()
   {
      return(aMultiplicity);
   }

   // MIRGrouping Associations:
   //   MIRClass hasAssociatedClass

   
   protected transient MIRClass hasAssociatedClass = null;

   /**
    * A one-to-one link that never replaces an existing one. If this grouping already has a class,
    * or the class already has a grouping, it returns false and changes nothing. Otherwise both
    * sides are set.
    */
   public final boolean addAssociatedClass(MIRClass destination)
   {
      if (destination == null || destination._equals(this)) {
         return false;
      }
      boolean rv = false;
      if (hasAssociatedClass == null && destination.hasGrouping == null) {
            
         destination.hasGrouping = this;
         hasAssociatedClass = destination;
         rv = true;
      }
      return rv;
   }

   public final MIRClass getAssociatedClass()
   {
      return(hasAssociatedClass);
   }

   /**
    * Clears the class's back-reference as well as this field, leaving both objects free to be
    * linked again.
    */
   public final boolean removeAssociatedClass()
   {
      if (hasAssociatedClass == null) {
         return false;
      }
      hasAssociatedClass.hasGrouping = null;
      hasAssociatedClass = null;
      return true;
   }

   // MIRGrouping Associations:
   //   MIRGrouping hasParentGrouping

   
   protected transient MIRGrouping hasParentGrouping = null;

   /**
    * This is the child side of the parent/child aggregation. getChildGroupingCollection creates
    * the parent's collection before the name check, so the add on the next line never sees null. A
    * name already used among the parent's children makes it return false.
    */
   public final boolean addParentGrouping(MIRGrouping destination)
   {
      if (destination == null || destination._equals(this)) {
         return false;
      }
      boolean rv = false;
      if (hasParentGrouping == null && destination._allowName(destination.getChildGroupingCollection(), this)) {
            
         destination.childGroupings.add(this);
         hasParentGrouping = destination;
         rv = true;
      }
      return rv;
   }

   public final MIRGrouping getParentGrouping()
   {
      return(hasParentGrouping);
   }

   /**
    * Removes this grouping from the parent's child collection before clearing the field, so
    * neither side keeps a stale reference.
    */
   public final boolean removeParentGrouping()
   {
      if (hasParentGrouping == null) {
         return false;
      }
      hasParentGrouping.childGroupings.remove(this);
      hasParentGrouping = null;
      return true;
   }

   // MIRGrouping Associations:
   //   MIRAssociationRole hasLeafAssociationRole

   
   protected transient MIRAssociationRole hasLeafAssociationRole = null;

   /**
    * Joins the role's grouping collection under the same rule: only one leaf role per grouping,
    * and the name must be free in that collection.
    */
   public final boolean addLeafAssociationRole(MIRAssociationRole destination)
   {
      if (destination == null || destination._equals(this)) {
         return false;
      }
      boolean rv = false;
      if (hasLeafAssociationRole == null && destination._allowName(destination.getGroupingCollection(), this)) {
            
         destination.groupings.add(this);
         hasLeafAssociationRole = destination;
         rv = true;
      }
      return rv;
   }

   public final MIRAssociationRole getLeafAssociationRole()
   {
      return(hasLeafAssociationRole);
   }

   public final boolean removeLeafAssociationRole()
   {
      if (hasLeafAssociationRole == null) {
         return false;
      }
      hasLeafAssociationRole.groupings.remove(this);
      hasLeafAssociationRole = null;
      return true;
   }

   // MIRGrouping Associations:
   //   MIRAttribute hasLeafAttribute

   
   protected transient MIRAttribute hasLeafAttribute = null;

   /**
    * Works like addLeafAssociationRole, but for the attribute's grouping collection.
    */
   public final boolean addLeafAttribute(MIRAttribute destination)
   {
      if (destination == null || destination._equals(this)) {
         return false;
      }
      boolean rv = false;
      if (hasLeafAttribute == null && destination._allowName(destination.getGroupingCollection(), this)) {
            
         destination.groupings.add(this);
         hasLeafAttribute = destination;
         rv = true;
      }
      return rv;
   }

   public final MIRAttribute getLeafAttribute()
   {
      return(hasLeafAttribute);
   }

   public final boolean removeLeafAttribute()
   {
      if (hasLeafAttribute == null) {
         return false;
      }
      hasLeafAttribute.groupings.remove(this);
      hasLeafAttribute = null;
      return true;
   }


   // MIRGrouping Aggregations:
   //   MIRGrouping childGroupings
   
   protected transient MIRObjectCollection<MIRGrouping> childGroupings = null;

   /**
    * Creates the collection on first request. The read-only methods below check for null instead,
    * so they don't allocate.
    */
   protected MIRObjectCollection<MIRGrouping> getChildGroupingCollection()
   {
      if (childGroupings == null) {
         childGroupings = new MIRObjectCollection<MIRGrouping>(MIRLinkFactoryType.AG_GROUPING);
      }
      return childGroupings;
   }

   /**
    * The order of these checks matters. getChildGroupingCollection runs inside the _allowName
    * test, so childGroupings is non-null by the time add is called. If add fails, the child's
    * parent field is left untouched.
    */
   public final boolean addChildGrouping(MIRGrouping destination)
   {
      if (destination == null || destination._equals(this) ||
          destination.hasParentGrouping != null ||
          !_allowName(getChildGroupingCollection(), destination) ||
          !childGroupings.add(destination)) {
            
         return false;
      }
      destination.hasParentGrouping = this;
      return true;
   }

   public final boolean addChildGroupingUniqueName(MIRGrouping destination)
   {
      return addChildGroupingUniqueName(destination, '/');
   }

   /**
    * Unlike addChildGrouping, this resolves a name clash by renaming the child. For example, if
    * "Header" is taken, it tries "Header/1", then "Header/2", and so on until _allowName accepts
    * one.
    */
   public final boolean addChildGroupingUniqueName(MIRGrouping destination, char separator)
   {
      if (destination == null || destination._equals(this) ||
          destination.hasParentGrouping != null) {
            
         return false;
      }
      if (!_allowName(getChildGroupingCollection(), destination)) {
         int i = 1;
         String name = destination.aName;

         // The base name is captured once, so suffixes replace each other instead of piling up.
         // The destination keeps its new name even if the add below fails.
         do {
            destination.aName = name + separator + i++;
         } while (!_allowName(childGroupings, destination));
      }
      if (!childGroupings.add(destination)) {
         return false;
      }
      destination.hasParentGrouping = this;
      return true;
   }

   public final int getChildGroupingCount()
   {
      if (childGroupings == null) {
         return 0;
      }
      return childGroupings.size();
   }

   public final boolean containsChildGrouping(MIRGrouping destination)
   {
      if (childGroupings == null) {
         return false;
      }
      return childGroupings.contains(destination);
   }

   public final MIRGrouping getChildGrouping(String name)
   {
      if (childGroupings == null) {
         return null;
      }
      return childGroupings.getByName(name);
   }

   public final Iterator<MIRGrouping> getChildGroupingIterator()
   {
      if (childGroupings == null) {
         return Collections.<MIRGrouping>emptyList().iterator();
      }
      return childGroupings.iterator();
   }

   /**
    * Returns a sorted copy, so the stored collection keeps its own order. For example, children at
    * positions 3, 1 and 2 come back as 1, 2, 3. With no children it returns the shared empty list,
    * which cannot be modified.
    */
   public final List<MIRGrouping> getChildGroupingByPosition()
   {
      if (childGroupings == null) {
         return Collections.emptyList();
      }
      List<MIRGrouping> list = new ArrayList<MIRGrouping>();

      list.addAll(childGroupings);
      Collections.sort(list, ByPosition);
      return list;
   }

   public final boolean removeChildGrouping(MIRGrouping destination)
   {
      if (destination != null && childGroupings != null && childGroupings.remove(destination)) {
         destination.hasParentGrouping = null;
         return true;
      }
      return false;
   }

   /**
    * Clears every child's parent reference before dropping the collection, so no child keeps
    * pointing at this grouping.
    */
   public final void removeChildGroupings()
   {
      if (childGroupings != null) {
         for(MIRGrouping obj : childGroupings) {
            obj.hasParentGrouping = null;
         }
         childGroupings = null;
      }
   }

   // ==================================================================

   private static MIRMetaClass metaClass = staticGetMetaClass();

   protected static final Comparator<MIRGrouping> ByPosition;

   static {
      // The metaClass field initializer runs before this block because it comes first in the
      // source, so metaClass is already built when init is called.
      metaClass.init();
      ByPosition = new Comparator<MIRGrouping>() {
                   public int compare(MIRGrouping obj1, MIRGrouping obj2) {
                       // Both positions are shorts promoted to int, so the difference lies between
                       // -65535 and 65535 and cannot overflow. For example, positions 3 and 7 give
                       // -4, putting 3 first.
                       return obj1.getPosition() - obj2.getPosition();
                   }
                };
   }

   /**
    * Builds the metaclass on first call only and caches it in the static field. The registered
    * defaults (0, 2 and "0") mirror the field initializers above, so the two must be kept in step.
    */
   static public MIRMetaClass staticGetMetaClass()
   {
      if (metaClass == null) {
         metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 65, false);

         new MIRMetaAttribute(metaClass, (short) 77, "Position", "java.lang.Short", null, new Short((short) 0));
         new MIRMetaAttribute(metaClass, (short) 75, "GroupingType", "java.lang.Byte", "MITI.sdk.MIRGroupingType", new Byte((byte) 2));
         new MIRMetaAttribute(metaClass, (short) 76, "Multiplicity", "java.lang.String", null, "0");

         new MIRMetaLink(metaClass, (short) 132, "Associated", true, (byte) 2, (short) 13, (short) 49);
         new MIRMetaLink(metaClass, (short) 134, "Parent", true, (byte) 2, (short) 65, (short) 133);

         new MIRMetaLink(metaClass, (short) 135, "Leaf", true, (byte) 0, (short) 18, (short) 12);
         new MIRMetaLink(metaClass, (short) 136, "Leaf", true, (byte) 0, (short) 14, (short) 22);
         new MIRMetaLink(metaClass, (short) 133, "Child", false, (byte) 3, (short) 65, (short) 134);
      }
      return(metaClass);
   }

   public MIRMetaClass getMetaClass()
   {
      return(staticGetMetaClass());
   }

   /**
    * Rechecks this grouping's current name against each collection that holds it (the parent's
    * children, the leaf role's and the leaf attribute's groupings), then defers to the superclass
    * check.
    */
   protected boolean _isValidName()
   {
      if (hasParentGrouping != null) {
         if (!hasParentGrouping._allowName(hasParentGrouping.childGroupings, this)) {
            return false;
         }
      }
      if (hasLeafAssociationRole != null) {
         if (!hasLeafAssociationRole._allowName(hasLeafAssociationRole.groupings, this)) {
            return false;
         }
      }
      if (hasLeafAttribute != null) {
         if (!hasLeafAttribute._allowName(hasLeafAttribute.groupings, this)) {
            return false;
         }
      }
      return super._isValidName();
   }
}
