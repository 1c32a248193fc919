/*
 * Models an attribute element. It holds five transient C++-oriented properties and keeps two-sided
 * links to an association role, keys, association-role name maps (as source and as destination),
 * index members, groupings and generalizations. Each add method rejects null, self-links and names
 * that _allowName refuses before it changes either side. It then updates this object's collection
 * together with the partner's back-reference or collection, and each remove method clears both
 * ends. Collections are created lazily on the first add, so readers treat a null collection as
 * empty, and a static metaclass describes the same properties and links.
 */
package MITI.sdk;

public class MIRAttribute extends MIRStructuralFeature {

   public MIRAttribute() {
      super();
   }
   /**
    * The copy is built by setFrom, which copies the base state through super.setFrom and then the
    * five property fields; this class's own link fields start at their null defaults.
    */
   public MIRAttribute(MIRAttribute right) {
      super();
      setFrom(right);
   }
   
   /**
    * Cloning goes through the copy constructor, so the clone carries the property values but none
    * of the links held in this class's collections or the qualifier reference.
    */
   public Object clone() {
      return new MIRAttribute(this);
   }
   
   /**
    * The value 14 is the same id passed to the MIRMetaClass constructor in staticGetMetaClass, so
    * the element type and the metaclass agree.
    */
   public short getElementType() {
      return 14;
   }
   
   /**
    * The cast requires src to be a MIRAttribute; any other MIRObject raises ClassCastException
    * after super.setFrom has already run.
    */
   protected void setFrom(MIRObject src) {
      super.setFrom(src);
      aCppScope = ((MIRAttribute) src).aCppScope;
      aCppContainment = ((MIRAttribute) src).aCppContainment;
      aCppStatic = ((MIRAttribute) src).aCppStatic;
      aCppDerived = ((MIRAttribute) src).aCppDerived;
      aExtraConstraint = ((MIRAttribute) src).aExtraConstraint;
   }
   
   /**
    * Equality covers the five properties and whatever super.compareTo checks; the link collections
    * of this class are not compared. A null argument gives false. The equals call is made on this
    * object's aExtraConstraint, which setExtraConstraint never leaves null.
    */
   public final boolean compareTo(MIRAttribute right) {
      if (right == null)
         return false;
      return ((aCppScope == right.aCppScope) &&
              (aCppContainment == right.aCppContainment) &&
              (aCppStatic == right.aCppStatic) &&
              (aCppDerived == right.aCppDerived) &&
              (aExtraConstraint.equals(right.aExtraConstraint)) &&
              super.compareTo(right));
   }   
   
   /**
    * The default of 0 matches the default declared for CppScope in the metaclass, where the value
    * is typed as MIRVisibilityType. Like every field here it is transient, so Java serialization
    * skips it.
    */
   protected transient byte aCppScope = 0;
   
   public final void setCppScope(byte value) {
      aCppScope = value; 
   }
   
   public final byte getCppScope() {
      return aCppScope;
   }
   
   /**
    * The default of 2 matches the CppContainment default in the metaclass, where the value is
    * typed as MIRContainmentType.
    */
   protected transient byte aCppContainment = 2;
   
   public final void setCppContainment(byte value) {
      aCppContainment = value; 
   }
   
   public final byte getCppContainment() {
      return aCppContainment;
   }
   
   /**
    * The default of false matches the CppStatic metaclass default.
    */
   protected transient boolean aCppStatic = false;
   
   public final void setCppStatic(boolean value) {
      aCppStatic = value; 
   }
   
   public final boolean getCppStatic() {
      return aCppStatic;
   }
   
   /**
    * The default of false matches the CppDerived metaclass default.
    */
   protected transient boolean aCppDerived = false;
   
   public final void setCppDerived(boolean value) {
      aCppDerived = value; 
   }
   
   public final boolean getCppDerived() {
      return aCppDerived;
   }
   
   /**
    * The field starts as an empty string so that compareTo can call equals on it without a null
    * check.
    */
   protected transient String aExtraConstraint = "";
   
   /**
    * A null argument is stored as an empty string, which keeps the non-null rule that compareTo
    * relies on.
    */
   public final void setExtraConstraint(String value) {
      if (value == null)
         aExtraConstraint = "";
      else
         aExtraConstraint = value; 
   }
   
   public final String getExtraConstraint() {
      return aExtraConstraint;
   }
   
   /**
    * This is a single-valued link: the attribute qualifies at most one association role, whose
    * qualifierAttributes collection lists it back.
    */
   protected transient MIRAssociationRole hasQualifierOfAssociationRole = null;
   /**
    * The call is refused when a role is already set, even when it is the same role, so moving an
    * attribute needs removeQualifierOfAssociationRole first. The name check runs against the
    * role's qualifier collection, and only then are both ends written.
    */
   public final boolean addQualifierOfAssociationRole(MIRAssociationRole destination) {
      if ((destination == null) ||
          (destination._equals(this)) ||
          ((hasQualifierOfAssociationRole != null)) ||
          !destination._allowName(destination.getQualifierAttributeCollection(), this)) {
         return false;
      }
      // add target
      destination.qualifierAttributes.add(this);
      hasQualifierOfAssociationRole = destination;
      return true;
   }
   public final MIRAssociationRole getQualifierOfAssociationRole() {
      return hasQualifierOfAssociationRole;
   }
   /**
    * The method returns false when no role is attached; otherwise it removes this attribute from
    * the role's qualifier list and clears the back-reference.
    */
   public final boolean removeQualifierOfAssociationRole() {
      MIRAssociationRole destination = hasQualifierOfAssociationRole;
      if (destination == null) return false;
      // remove target
      destination.qualifierAttributes.remove(this);
      hasQualifierOfAssociationRole = null;
      return true;
   }

   /**
    * Keys form a many-to-many relation: this side holds keys and each key holds its attributes,
    * and the add and remove methods keep both in step.
    */
   protected transient MIRObjectCollection<MIRKey> keys = null;
   
   protected MIRObjectCollection<MIRKey> getKeyCollection() {
      if (keys == null)
         keys = new MIRObjectCollection<MIRKey>(MIRLinkFactoryType.KEY);
      return keys;
   }   
   
   /**
    * The last test calls getKeyCollection, so by the time keys.add runs the collection exists; any
    * earlier true test returns before that point. If the key side rejects the add, the entry just
    * added here is removed again, so neither side holds a one-way link.
    */
   public final boolean addKey(MIRKey destination) {
      if ((destination == null) ||
          (destination._equals(this)) ||
          !destination._allowName(destination.getAttributeCollection(), this) ||
          !_allowName(getKeyCollection(), destination)) {
         return false;
      }
      if (keys.add(destination)) {
         if (destination.attributes.add(this))
            return true;
         keys.remove(destination);
      }
      return false;
   }
   
   /**
    * A never-used relation reports 0 without allocating the collection.
    */
   public final int getKeyCount() {
      if (keys == null)
         return 0;
      return keys.size();
   }
   
   public final boolean containsKey(MIRKey destination) {
      if (keys == null)
         return false;
      return keys.contains(destination);
   }
   
   /**
    * The lookup goes through the collection's getByName; with no collection yet the result is
    * null.
    */
   public final MIRKey getKey(String name) {
      if (keys == null)
         return null;
      return keys.getByName(name);
   }
   
   /**
    * An empty iterator is returned instead of allocating the collection just to read it.
    */
   public final java.util.Iterator<MIRKey> getKeyIterator() {
      if (keys == null)
         return java.util.Collections.<MIRKey> emptyList().iterator();
      return keys.iterator();
   }
   
   /**
    * The key side is touched only when this side actually held the key, so an unknown key returns
    * false and changes nothing.
    */
   public final boolean removeKey(MIRKey destination) {
      if ((destination != null) && 
          (keys != null)) {
         if (keys.remove(destination)) {
            destination.attributes.remove(this);
            return true;
         }
      }
      return false;
   }
   
   /**
    * Each key drops this attribute while the loop walks keys itself, which is not modified during
    * the walk. Setting keys to null afterwards empties this side in one step.
    */
   public final void removeKeys() {
      if (keys != null) {
         java.util.Iterator<MIRKey> iter = keys.iterator();
         MIRKey obj;
         while(iter.hasNext()) {
            obj = iter.next();
            obj.attributes.remove(this);
          }
         keys = null;
      }
   }
    
   
   /**
    * This is a one-to-many relation: this attribute can be the destination of many name maps, and
    * each map points back through its single hasDestinationAttribute field.
    */
   protected transient MIRObjectCollection<MIRAssociationRoleNameMap> destinationOfAssociationRoleNameMaps = null;
   
   protected MIRObjectCollection<MIRAssociationRoleNameMap> getDestinationOfAssociationRoleNameMapCollection() {
      if (destinationOfAssociationRoleNameMaps == null)
         destinationOfAssociationRoleNameMaps = new MIRObjectCollection<MIRAssociationRoleNameMap>(MIRLinkFactoryType.ASSOCIATION_ROLE_NAME_MAP);
      return destinationOfAssociationRoleNameMaps;
   }   
   
   /**
    * A map that already has a destination attribute is refused, even when that attribute is this
    * one. The collection is created by the last test in the condition before it is used for add,
    * and the back-reference is set only when add succeeds.
    */
   public final boolean addDestinationOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
      if ((destination == null) ||
          (destination._equals(this)) ||
          ((destination.hasDestinationAttribute != null)) ||
          !_allowName(getDestinationOfAssociationRoleNameMapCollection(), destination)) {
         return false;
      }
      // add target
      if (destinationOfAssociationRoleNameMaps.add(destination)) {
         destination.hasDestinationAttribute = this;
         return true;
      }
      return false;
   }
   
   public final int getDestinationOfAssociationRoleNameMapCount() {
      if (destinationOfAssociationRoleNameMaps == null)
         return 0;
      return destinationOfAssociationRoleNameMaps.size();
   }
   
   public final boolean containsDestinationOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
      if (destinationOfAssociationRoleNameMaps == null)
         return false;
      return destinationOfAssociationRoleNameMaps.contains(destination);
   }
   
   public final MIRAssociationRoleNameMap getDestinationOfAssociationRoleNameMap(String name) {
      if (destinationOfAssociationRoleNameMaps == null)
         return null;
      return destinationOfAssociationRoleNameMaps.getByName(name);
   }
   
   public final java.util.Iterator<MIRAssociationRoleNameMap> getDestinationOfAssociationRoleNameMapIterator() {
      if (destinationOfAssociationRoleNameMaps == null)
         return java.util.Collections.<MIRAssociationRoleNameMap> emptyList().iterator();
      return destinationOfAssociationRoleNameMaps.iterator();
   }
   
   /**
    * Only a map found in this collection has its hasDestinationAttribute cleared, so another
    * attribute's link is never reset from here.
    */
   public final boolean removeDestinationOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
      if ((destination != null) && 
          (destinationOfAssociationRoleNameMaps != null)) {
         if (destinationOfAssociationRoleNameMaps.remove(destination)) {
            destination.hasDestinationAttribute = null;
            return true;
         }
      }
      return false;
   }
   
   /**
    * Back-references are cleared first, then the collection is dropped; a later add recreates it
    * lazily.
    */
   public final void removeDestinationOfAssociationRoleNameMaps() {
      if (destinationOfAssociationRoleNameMaps != null) {
         java.util.Iterator<MIRAssociationRoleNameMap> iter = destinationOfAssociationRoleNameMaps.iterator();
         MIRAssociationRoleNameMap obj;
         while(iter.hasNext()) {
            obj = iter.next();
            obj.hasDestinationAttribute = null;
          }
         destinationOfAssociationRoleNameMaps = null;
      }
   }
    
   
   /**
    * The source relation is kept apart from the destination relation, through hasSourceAttribute
    * on the map, so the same map may name this attribute as both source and destination.
    */
   protected transient MIRObjectCollection<MIRAssociationRoleNameMap> sourceOfAssociationRoleNameMaps = null;
   
   protected MIRObjectCollection<MIRAssociationRoleNameMap> getSourceOfAssociationRoleNameMapCollection() {
      if (sourceOfAssociationRoleNameMaps == null)
         sourceOfAssociationRoleNameMaps = new MIRObjectCollection<MIRAssociationRoleNameMap>(MIRLinkFactoryType.ASSOCIATION_ROLE_NAME_MAP);
      return sourceOfAssociationRoleNameMaps;
   }   
   
   /**
    * The rules match addDestinationOfAssociationRoleNameMap but use the map's hasSourceAttribute
    * field: a map that already has a source is refused, and the back-reference is written only
    * after the collection accepts it.
    */
   public final boolean addSourceOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
      if ((destination == null) ||
          (destination._equals(this)) ||
          ((destination.hasSourceAttribute != null)) ||
          !_allowName(getSourceOfAssociationRoleNameMapCollection(), destination)) {
         return false;
      }
      // add target
      if (sourceOfAssociationRoleNameMaps.add(destination)) {
         destination.hasSourceAttribute = this;
         return true;
      }
      return false;
   }
   
   public final int getSourceOfAssociationRoleNameMapCount() {
      if (sourceOfAssociationRoleNameMaps == null)
         return 0;
      return sourceOfAssociationRoleNameMaps.size();
   }
   
   public final boolean containsSourceOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
      if (sourceOfAssociationRoleNameMaps == null)
         return false;
      return sourceOfAssociationRoleNameMaps.contains(destination);
   }
   
   public final MIRAssociationRoleNameMap getSourceOfAssociationRoleNameMap(String name) {
      if (sourceOfAssociationRoleNameMaps == null)
         return null;
      return sourceOfAssociationRoleNameMaps.getByName(name);
   }
   
   public final java.util.Iterator<MIRAssociationRoleNameMap> getSourceOfAssociationRoleNameMapIterator() {
      if (sourceOfAssociationRoleNameMaps == null)
         return java.util.Collections.<MIRAssociationRoleNameMap> emptyList().iterator();
      return sourceOfAssociationRoleNameMaps.iterator();
   }
   
   /**
    * The method clears hasSourceAttribute only for a map that this collection really held.
    */
   public final boolean removeSourceOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
      if ((destination != null) && 
          (sourceOfAssociationRoleNameMaps != null)) {
         if (sourceOfAssociationRoleNameMaps.remove(destination)) {
            destination.hasSourceAttribute = null;
            return true;
         }
      }
      return false;
   }
   
   /**
    * Every map's source back-reference is nulled before the collection is released.
    */
   public final void removeSourceOfAssociationRoleNameMaps() {
      if (sourceOfAssociationRoleNameMaps != null) {
         java.util.Iterator<MIRAssociationRoleNameMap> iter = sourceOfAssociationRoleNameMaps.iterator();
         MIRAssociationRoleNameMap obj;
         while(iter.hasNext()) {
            obj = iter.next();
            obj.hasSourceAttribute = null;
          }
         sourceOfAssociationRoleNameMaps = null;
      }
   }
    
   
   /**
    * Each index member references exactly one attribute through hasAttribute, while this side
    * collects all members that use it.
    */
   protected transient MIRObjectCollection<MIRIndexMember> indexMembers = null;
   
   protected MIRObjectCollection<MIRIndexMember> getIndexMemberCollection() {
      if (indexMembers == null)
         indexMembers = new MIRObjectCollection<MIRIndexMember>(MIRLinkFactoryType.INDEX_MEMBER);
      return indexMembers;
   }   
   
   /**
    * A member already bound to an attribute is refused, so rebinding needs removeIndexMember on
    * the old attribute first.
    */
   public final boolean addIndexMember(MIRIndexMember destination) {
      if ((destination == null) ||
          (destination._equals(this)) ||
          ((destination.hasAttribute != null)) ||
          !_allowName(getIndexMemberCollection(), destination)) {
         return false;
      }
      // add target
      if (indexMembers.add(destination)) {
         destination.hasAttribute = this;
         return true;
      }
      return false;
   }
   
   public final int getIndexMemberCount() {
      if (indexMembers == null)
         return 0;
      return indexMembers.size();
   }
   
   public final boolean containsIndexMember(MIRIndexMember destination) {
      if (indexMembers == null)
         return false;
      return indexMembers.contains(destination);
   }
   
   public final MIRIndexMember getIndexMember(String name) {
      if (indexMembers == null)
         return null;
      return indexMembers.getByName(name);
   }
   
   public final java.util.Iterator<MIRIndexMember> getIndexMemberIterator() {
      if (indexMembers == null)
         return java.util.Collections.<MIRIndexMember> emptyList().iterator();
      return indexMembers.iterator();
   }
   
   public final boolean removeIndexMember(MIRIndexMember destination) {
      if ((destination != null) && 
          (indexMembers != null)) {
         if (indexMembers.remove(destination)) {
            destination.hasAttribute = null;
            return true;
         }
      }
      return false;
   }
   
   /**
    * The method unbinds every member and then drops the collection, leaving the relation empty.
    */
   public final void removeIndexMembers() {
      if (indexMembers != null) {
         java.util.Iterator<MIRIndexMember> iter = indexMembers.iterator();
         MIRIndexMember obj;
         while(iter.hasNext()) {
            obj = iter.next();
            obj.hasAttribute = null;
          }
         indexMembers = null;
      }
   }
    
   
   /**
    * Groupings point back through their single hasLeafAttribute field; this side may hold many of
    * them.
    */
   protected transient MIRObjectCollection<MIRGrouping> groupings = null;
   
   protected MIRObjectCollection<MIRGrouping> getGroupingCollection() {
      if (groupings == null)
         groupings = new MIRObjectCollection<MIRGrouping>(MIRLinkFactoryType.GROUPING);
      return groupings;
   }   
   
   /**
    * A grouping that already has a leaf attribute is refused. The collection is created by
    * getGroupingCollection in the condition before add is called.
    */
   public final boolean addGrouping(MIRGrouping destination) {
      if ((destination == null) ||
          (destination._equals(this)) ||
          ((destination.hasLeafAttribute != null)) ||
          !_allowName(getGroupingCollection(), destination)) {
         return false;
      }
      // add target
      if (groupings.add(destination)) {
         destination.hasLeafAttribute = this;
         return true;
      }
      return false;
   }
   
   public final int getGroupingCount() {
      if (groupings == null)
         return 0;
      return groupings.size();
   }
   
   public final boolean containsGrouping(MIRGrouping destination) {
      if (groupings == null)
         return false;
      return groupings.contains(destination);
   }
   
   public final MIRGrouping getGrouping(String name) {
      if (groupings == null)
         return null;
      return groupings.getByName(name);
   }
   
   public final java.util.Iterator<MIRGrouping> getGroupingIterator() {
      if (groupings == null)
         return java.util.Collections.<MIRGrouping> emptyList().iterator();
      return groupings.iterator();
   }
   
   public final boolean removeGrouping(MIRGrouping destination) {
      if ((destination != null) && 
          (groupings != null)) {
         if (groupings.remove(destination)) {
            destination.hasLeafAttribute = null;
            return true;
         }
      }
      return false;
   }
   
   /**
    * The method clears hasLeafAttribute on each grouping before releasing this side's collection.
    */
   public final void removeGroupings() {
      if (groupings != null) {
         java.util.Iterator<MIRGrouping> iter = groupings.iterator();
         MIRGrouping obj;
         while(iter.hasNext()) {
            obj = iter.next();
            obj.hasLeafAttribute = null;
          }
         groupings = null;
      }
   }
 
    
   
   /**
    * Generalizations form a many-to-many relation: each generalization lists its discriminator
    * attributes, and this side lists the generalizations it discriminates.
    */
   protected transient MIRObjectCollection<MIRGeneralization> discriminatorOfGeneralizations = null;
   
   protected MIRObjectCollection<MIRGeneralization> getDiscriminatorOfGeneralizationCollection() {
      if (discriminatorOfGeneralizations == null)
         discriminatorOfGeneralizations = new MIRObjectCollection<MIRGeneralization>(MIRLinkFactoryType.GENERALIZATION);
      return discriminatorOfGeneralizations;
   }   
   
   /**
    * Both name checks must pass before any change. If the generalization's discriminatorAttributes
    * refuses this attribute, the entry just added to this side is rolled back.
    */
   public final boolean addDiscriminatorOfGeneralization(MIRGeneralization destination) {
      if ((destination == null) ||
          (destination._equals(this)) ||
          !destination._allowName(destination.getDiscriminatorAttributeCollection(), this) ||
          !_allowName(getDiscriminatorOfGeneralizationCollection(), destination)) {
         return false;
      }
      if (discriminatorOfGeneralizations.add(destination)) {
         if (destination.discriminatorAttributes.add(this))
            return true;
         discriminatorOfGeneralizations.remove(destination);
      }
      return false;
   }
   
   public final int getDiscriminatorOfGeneralizationCount() {
      if (discriminatorOfGeneralizations == null)
         return 0;
      return discriminatorOfGeneralizations.size();
   }
   
   public final boolean containsDiscriminatorOfGeneralization(MIRGeneralization destination) {
      if (discriminatorOfGeneralizations == null)
         return false;
      return discriminatorOfGeneralizations.contains(destination);
   }
   
   public final MIRGeneralization getDiscriminatorOfGeneralization(String name) {
      if (discriminatorOfGeneralizations == null)
         return null;
      return discriminatorOfGeneralizations.getByName(name);
   }
   
   public final java.util.Iterator<MIRGeneralization> getDiscriminatorOfGeneralizationIterator() {
      if (discriminatorOfGeneralizations == null)
         return java.util.Collections.<MIRGeneralization> emptyList().iterator();
      return discriminatorOfGeneralizations.iterator();
   }
   
   /**
    * The generalization side is updated only when this side held the link.
    */
   public final boolean removeDiscriminatorOfGeneralization(MIRGeneralization destination) {
      if ((destination != null) && 
          (discriminatorOfGeneralizations != null)) {
         if (discriminatorOfGeneralizations.remove(destination)) {
            destination.discriminatorAttributes.remove(this);
            return true;
         }
      }
      return false;
   }
   
   /**
    * The loop removes this attribute from each generalization's list while iterating only this
    * side's collection, and then drops the collection.
    */
   public final void removeDiscriminatorOfGeneralizations() {
      if (discriminatorOfGeneralizations != null) {
         java.util.Iterator<MIRGeneralization> iter = discriminatorOfGeneralizations.iterator();
         MIRGeneralization obj;
         while(iter.hasNext()) {
            obj = iter.next();
            obj.discriminatorAttributes.remove(this);
          }
         discriminatorOfGeneralizations = null;
      }
   }
 
   /**
    * The field initializer runs before the static block, so metaClass is already built when init
    * is called; staticGetMetaClass sees null and constructs it.
    */
   private static MIRMetaClass metaClass = staticGetMetaClass();
   static {
      metaClass.init();
   }

   /**
    * The metaclass is built once, with MIRStructuralFeature's metaclass as parent, and later calls
    * return the cached instance. The meta attributes and links are constructed with metaClass as
    * owner and are not stored here. The attribute defaults repeat the field initializers above, so
    * reflective defaults and fresh objects agree.
    */
   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(), (short) 14, false);
          // Attributes
          new MIRMetaAttribute(metaClass,
                               (short) 22,
                               "CppScope", 
                               "java.lang.Byte", "MITI.sdk.MIRVisibilityType", 
                               new Byte( (byte) 0));

          new MIRMetaAttribute(metaClass,
                               (short) 20,
                               "CppContainment", 
                               "java.lang.Byte", "MITI.sdk.MIRContainmentType", 
                               new Byte( (byte) 2));

          new MIRMetaAttribute(metaClass,
                               (short) 23,
                               "CppStatic", 
                               "java.lang.Boolean", null, 
                               new Boolean( false));

          new MIRMetaAttribute(metaClass,
                               (short) 21,
                               "CppDerived", 
                               "java.lang.Boolean", null, 
                               new Boolean( false));

          new MIRMetaAttribute(metaClass,
                               (short) 24,
                               "ExtraConstraint", 
                               "java.lang.String", null, 
                               "");

          // Links
          new MIRMetaLink(metaClass,
                          (short) 19,
                          "QualifierOf",
                          true,
                          (byte) 2,
                          (short) 18,
                          (short) 11);

          new MIRMetaLink(metaClass,
                          (short) 24,
                          "",
                          false,
                          (byte) 1,
                          (short) 20,
                          (short) 156);

          new MIRMetaLink(metaClass,
                          (short) 16,
                          "DestinationOf",
                          false,
                          (byte) 1,
                          (short) 19,
                          (short) 14);

          new MIRMetaLink(metaClass,
                          (short) 17,
                          "SourceOf",
                          false,
                          (byte) 1,
                          (short) 19,
                          (short) 15);

          new MIRMetaLink(metaClass,
                          (short) 18,
                          "",
                          false,
                          (byte) 1,
                          (short) 52,
                          (short) 146);

          new MIRMetaLink(metaClass,
                          (short) 22,
                          "",
                          false,
                          (byte) 1,
                          (short) 65,
                          (short) 136);

          new MIRMetaLink(metaClass,
                          (short) 23,
                          "DiscriminatorOf",
                          false,
                          (byte) 1,
                          (short) 16,
                          (short) 131);

      }
      return metaClass;
   }

   
   /**
    * Every instance returns the shared static metaclass, not one of its own.
    */
   public MIRMetaClass getMetaClass() {
      return staticGetMetaClass();
   }
    
   
   /**
    * A name must stay acceptable inside every named collection that lists this attribute: the
    * qualified association role, each key and each generalization. The first refusal returns
    * false; otherwise the decision passes to super. Name maps, index members and groupings are not
    * rechecked here.
    */
   protected boolean _isValidName() {
      if (hasQualifierOfAssociationRole != null)
         if (!hasQualifierOfAssociationRole._allowName(hasQualifierOfAssociationRole.qualifierAttributes, this)) return false;
      
      if (keys != null)
         if (keys.size() > 0) {
            java.util.Iterator<MIRKey> iter = keys.iterator();
            MIRKey obj;
            while(iter.hasNext()) {
               obj = iter.next();
               if (!obj._allowName(obj.attributes, this)) return false;
            }
         }
      
      if (discriminatorOfGeneralizations != null)
         if (discriminatorOfGeneralizations.size() > 0) {
            java.util.Iterator<MIRGeneralization> iter = discriminatorOfGeneralizations.iterator();
            MIRGeneralization obj;
            while(iter.hasNext()) {
               obj = iter.next();
               if (!obj._allowName(obj.discriminatorAttributes, this)) return false;
            }
         }
      
      return super._isValidName();
   }
   

}
