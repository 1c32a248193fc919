package MITI.sdk;

/**
 * Synonym group element of type 202. It links to one preferred term, owns a collection of terms
 * and may belong to one model. Every link is stored on both ends, and each add and remove method
 * updates both ends together.
 */
public class MIRSynonymGroup extends MIRElement
{
   /**
    * Constructor.
    */
   public MIRSynonymGroup()
   {
   }

   /**
    * Copy constructor.
    *
    * @param right source object
    */
   public MIRSynonymGroup(MIRSynonymGroup right)
   {
      // Copies state only through setFrom. The new object starts with no preferred term, no model
      // and no terms, because those fields stay at their defaults.
      setFrom(right);
   }

   /**
    * Creates a new object.
    *
    * @return a new object.
    */
   @Override
   public Object clone()
   {
      // The clone is a fresh object built by the copy constructor, so it carries none of this
      // group's links.
      return new MIRSynonymGroup(this);
   }

   /**
    * Returns the element type of the object.
    *
    * @return the element type of the object.
    */
   @Override
   public short getElementType()
   {
      // Must equal the id passed to MIRMetaClass in staticGetMetaClass. MIRTerm's link descriptors
      // also refer to groups by this value.
      return 202;
   }

   /**
    * This link is one-to-one with MIRTerm.hasPreferredBySynonymGroup. The two fields are only ever
    * set or cleared together, here and in MIRTerm.
    */
   protected transient MIRTerm hasPreferredTerm = null;

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRTerm
    * @return true if the add is successful.
    */
   final public boolean addPreferredTerm(MIRTerm $destination)
   {
      // Both ends must be free: this group may have no preferred term yet, and the term may not be
      // preferred by another group. If either end is taken, nothing changes and false is returned.
      // To move the link, call removePreferredTerm first.
      if($destination != null && !$destination._equals(this) && hasPreferredTerm == null && $destination.hasPreferredBySynonymGroup == null)
      {
         // The back link is set first, but both fields are assigned before the method returns, so
         // callers never see only one side set.
         $destination.hasPreferredBySynonymGroup = this;
         hasPreferredTerm = $destination;
         return true;
      }

      return false;
   }

   /**
    * Returns the destination of the directed link.
    *
    * @return destination MIRTerm.
    */
   final public MIRTerm getPreferredTerm()
   {
      return hasPreferredTerm;
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removePreferredTerm()
   {
      if(hasPreferredTerm == null)
         return false;

      // Clears the term's back link before dropping this group's reference, because the term is
      // reachable only through this field.
      hasPreferredTerm.hasPreferredBySynonymGroup = null;
      hasPreferredTerm = null;
      return true;
   }


   protected transient MIRModel hasModel = null;

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRModel
    * @return true if the add is successful.
    */
   final public boolean addModel(MIRModel $destination)
   {
      // getSynonymGroupCollection is called for its lazy creation, so the synonymGroups field is
      // non-null before the add on the next line. _allowName may reject this group by its name in
      // that collection, and then nothing is linked.
      if($destination != null && !$destination._equals(this) && hasModel == null && $destination._allowName($destination.getSynonymGroupCollection(), this))
      {
         // The model's collection is written directly, not through a model add method, so that
         // method's own checks are not repeated here.
         $destination.synonymGroups.add(this);
         hasModel = $destination;
         return true;
      }

      return false;
   }

   /**
    * Returns the destination of the directed link.
    *
    * @return destination MIRModel.
    */
   final public MIRModel getModel()
   {
      return hasModel;
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeModel()
   {
      if(hasModel == null)
         return false;

      // Removes this group from the model's collection before clearing the local field. Reversing
      // the order would lose the model reference needed for the removal.
      hasModel.synonymGroups.remove(this);
      hasModel = null;
      return true;
   }


   /**
    * Stays null until the first term is added. Readers treat null as empty, and removeTerms resets
    * it to null.
    */
   protected transient MIRObjectCollection<MIRTerm> terms = null;

   /**
    * Helper method that returns the collection.
    * A collection will be created if it does not already exist.
    *
    * @return the collection.
    */
   protected MIRObjectCollection<MIRTerm> getTermCollection()
   {
      if(terms == null)
      {
         terms = new MIRObjectCollection<MIRTerm>(MIRLinkFactoryType.TERM);
      }

      return terms;
   }

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRTerm.
    * @return true if the add is successful.
    */
   final public boolean addTerm(MIRTerm $destination)
   {
      // The order of the checks matters. getTermCollection runs inside the _allowName call, so
      // terms is non-null when terms.add runs. A term that already belongs to some group, or that
      // the name check rejects, is refused before anything is changed.
      if($destination != null && !$destination._equals(this) && $destination.hasSynonymGroup == null && this._allowName(getTermCollection(), $destination) && terms.add($destination))
      {
         // The back link is set only after terms.add returns true, so a rejected add leaves the
         // term untouched.
         $destination.hasSynonymGroup = this;
         return true;
      }

      return false;
   }

   /**
    * Returns the number of object in the collection.
    *
    * @return the size of the collection.
    */
   final public int getTermCount()
   {
      if(terms == null)
         return 0;

      return terms.size();
   }


   /**
    * Returns true if a destination object is in the collection.
    *
    * @param destination destination MIRTerm.
    *
    * @return true if the destination object is in the collection.
    */
   final public boolean containsTerm(MIRTerm destination)
   {
      if(terms == null)
         return false;

      return terms.contains(destination);
   }

   /**
    * Returns the destination object that is bound to the <b>name</b> variable.
    *
    * @param name the name of the object to find.
    *
    * @return the destination object.
    */
   final public MIRTerm getTerm(java.lang.String name)
   {
      if(terms == null)
         return null;
      return terms.getByName(name);
   }

   /**
    * Returns an iterator to the objects in the collection.
    *
    * @return iterator
    */
   final public java.util.Iterator<MIRTerm> getTermIterator()
   {
      // Returns an empty iterator rather than null, and does not create the collection just to
      // read it.
      if(terms == null)
         return java.util.Collections.<MIRTerm>emptyList().iterator();
      return terms.iterator();
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeTerm(MIRTerm $destination)
   {
      if($destination == null)
         return false;
      
      if(terms == null)
         return false;

      // The term's back link is cleared only if the term was actually in this group. A term
      // belonging to another group keeps its link.
      if(terms.remove($destination))
      {
         $destination.hasSynonymGroup = null;
         return true;
      }

      return false;
   }

   /**
   * Removes all directed links in the collection.
   */
   final public void removeTerms()
   {
      if(terms != null)
      {
         // Clears each back link, then drops the whole collection. Removing items one by one would
         // change the collection while it is being iterated.
         for(MIRTerm obj : terms)
         {
            obj.hasSynonymGroup = null;
         }

         terms = null;
      }
   }

   /**
    * This initializer runs while metaClass is still null, so staticGetMetaClass builds the
    * descriptor. The static block then initializes it once, when the class loads.
    */
   private static MIRMetaClass metaClass = MIRSynonymGroup.staticGetMetaClass();

   static
   {
      metaClass.init();
   }

   /**
    * Returns the MIRMetaClass for the object.
    *
    * @return MIRMetaClass
    */
   public static MIRMetaClass staticGetMetaClass()
   {
      if(metaClass == null)
      {
         // The parent descriptor comes from MIRElement, matching the superclass.
         metaClass = new MIRMetaClass(MIRElement.staticGetMetaClass(), (short)202, false);

         // Link 565 pairs with MIRTerm's link 566 (type 203), which names 565 as its reverse. The
         // ids on both sides must stay in step.
         new MIRMetaLink(metaClass, (short)565, "Preferred", true, (byte)0, (short)203, (short)566); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)560, "", true, (byte)2, (short)2, (short)559); //NON-NLS-1
         // Link 563 pairs with MIRTerm's link 564, which names 563 back.
         new MIRMetaLink(metaClass, (short)563, "", false, (byte)0, (short)203, (short)564); //NON-NLS-1
      }

      return metaClass;
   }

   /**
    * Returns this object's MIRMetaClass. This method is virtual and can be overridden in derived classes.
    *
    * @return this object's MIRMetaClass.
    */
   @Override
   public MIRMetaClass getMetaClass()
   {
      return MIRSynonymGroup.staticGetMetaClass();
   }

   /**
    * Override for name checks.
    *
    * @return true if the name is valid
    */
   @Override
   protected boolean _isValidName()
   {

      // A group with a model must also pass the model's name check against its sibling groups
      // before the inherited checks run.
      if(hasModel != null)
      {
         if(!hasModel._allowName(hasModel.synonymGroups, this))
            return false;
      }

      return super._isValidName();
   }


}
