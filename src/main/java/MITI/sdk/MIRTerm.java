package MITI.sdk;

/**
 * Term element of type 203. It holds five string attributes, two byte attributes and one boolean.
 * It has single links to a preferred-by group, an owning group, a replacing term, a conceptual
 * domain and a steward user, plus collections of replaced terms, relationships and type values.
 */
public class MIRTerm extends MIRNamespaceElement
{
   /**
    * Constructor.
    */
   public MIRTerm()
   {
   }

   /**
    * Copy constructor.
    *
    * @param right source object
    */
   public MIRTerm(MIRTerm right)
   {
      // Copies attributes through setFrom only. No links are copied.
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
      // The clone is a fresh term with the same attributes and no links.
      return new MIRTerm(this);
   }

   /**
    * Returns the element type of the object.
    *
    * @return the element type of the object.
    */
   @Override
   public short getElementType()
   {
      // Must equal the id given to MIRMetaClass in staticGetMetaClass. MIRSynonymGroup's links and
      // this class's Replaced and ReplacedBy links refer to terms by this value.
      return 203;
   }

   /**
    * Sets this object to be a copy of the right object.
    *
    * @param src the right object
    */
   @Override
   protected void setFrom(MIRObject src)
   {
      // The inherited state is copied first, then the eight attributes of this class. The cast
      // fails with ClassCastException if src is not a MIRTerm. Links are never copied.
      super.setFrom(src);

      this.aDocumentation = ((MIRTerm) src).aDocumentation;
      this.aAbbreviation = ((MIRTerm) src).aAbbreviation;
      this.aAlternateAbbreviation = ((MIRTerm) src).aAlternateAbbreviation;
      this.aUsage = ((MIRTerm) src).aUsage;
      this.aExample = ((MIRTerm) src).aExample;
      this.aStatus = ((MIRTerm) src).aStatus;
      this.aType = ((MIRTerm) src).aType;
      this.aQualifier = ((MIRTerm) src).aQualifier;
   }

   /**
    * Compares two objects for equality.
    *
    * @param right object to compare against
    *
    * @return true if both objects are equal.
    */
   final public boolean compareTo(MIRTerm right)
   {
      if(right == null)
         return false;

      // The strings cannot be null, because the setters map null to "" and the defaults are "". So
      // these equals calls do not throw. Only attributes and the inherited comparison are checked;
      // links are ignored.
      return
         aDocumentation.equals(right.aDocumentation) &&
         aAbbreviation.equals(right.aAbbreviation) &&
         aAlternateAbbreviation.equals(right.aAlternateAbbreviation) &&
         aUsage.equals(right.aUsage) &&
         aExample.equals(right.aExample) &&
         aStatus == right.aStatus &&
         aType == right.aType &&
         aQualifier == right.aQualifier &&
         super.compareTo(right);
   }

   protected transient String aDocumentation = "";

   /**
    * Sets Documentation.
    *
    * @param value the Documentation value.
    */
   final public void setDocumentation(java.lang.String value)
   {
      // Null is stored as "", so getDocumentation never returns null and compareTo can call equals
      // safely. The same rule holds for the other four string setters.
      if(value == null)
         aDocumentation = "";
      else
         aDocumentation = value;
   }

   /**
    * Returns Documentation.
    *
    * @return the Documentation value.
    */
   final public java.lang.String getDocumentation()
   {
      return aDocumentation;
   }

   protected transient String aAbbreviation = "";

   /**
    * Sets Abbreviation.
    *
    * @param value the Abbreviation value.
    */
   final public void setAbbreviation(java.lang.String value)
   {
      if(value == null)
         aAbbreviation = "";
      else
         aAbbreviation = value;
   }

   /**
    * Returns Abbreviation.
    *
    * @return the Abbreviation value.
    */
   final public java.lang.String getAbbreviation()
   {
      return aAbbreviation;
   }

   protected transient String aAlternateAbbreviation = "";

   /**
    * Sets AlternateAbbreviation.
    *
    * @param value the AlternateAbbreviation value.
    */
   final public void setAlternateAbbreviation(java.lang.String value)
   {
      if(value == null)
         aAlternateAbbreviation = "";
      else
         aAlternateAbbreviation = value;
   }

   /**
    * Returns AlternateAbbreviation.
    *
    * @return the AlternateAbbreviation value.
    */
   final public java.lang.String getAlternateAbbreviation()
   {
      return aAlternateAbbreviation;
   }

   protected transient String aUsage = "";

   /**
    * Sets Usage.
    *
    * @param value the Usage value.
    */
   final public void setUsage(java.lang.String value)
   {
      if(value == null)
         aUsage = "";
      else
         aUsage = value;
   }

   /**
    * Returns Usage.
    *
    * @return the Usage value.
    */
   final public java.lang.String getUsage()
   {
      return aUsage;
   }

   protected transient String aExample = "";

   /**
    * Sets Example.
    *
    * @param value the Example value.
    */
   final public void setExample(java.lang.String value)
   {
      if(value == null)
         aExample = "";
      else
         aExample = value;
   }

   /**
    * Returns Example.
    *
    * @return the Example value.
    */
   final public java.lang.String getExample()
   {
      return aExample;
   }

   protected transient byte aStatus = (byte)0;

   /**
    * Sets Status.
    *
    * @param value the Status value.
    */
   final public void setStatus(byte value)
   {
      // Any byte is accepted without a range check. The metaclass ties this value to
      // MIRTermStatus.
      aStatus = value;
   }

   /**
    * Returns Status.
    *
    * @return the Status value.
    */
   final public byte getStatus()
   {
      return aStatus;
   }

   protected transient byte aType = (byte)0;

   /**
    * Sets Type.
    *
    * @param value the Type value.
    */
   final public void setType(byte value)
   {
      // Any byte is accepted without a range check. The metaclass ties this value to MIRTermType.
      aType = value;
   }

   /**
    * Returns Type.
    *
    * @return the Type value.
    */
   final public byte getType()
   {
      return aType;
   }

   protected transient boolean aQualifier = false;

   /**
    * Sets Qualifier.
    *
    * @param value the Qualifier value.
    */
   final public void setQualifier(boolean value)
   {
      aQualifier = value;
   }

   /**
    * Returns Qualifier.
    *
    * @return the Qualifier value.
    */
   final public boolean getQualifier()
   {
      return aQualifier;
   }

   /**
    * This is the reverse end of MIRSynonymGroup.hasPreferredTerm and is one-to-one with it.
    */
   protected transient MIRSynonymGroup hasPreferredBySynonymGroup = null;

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRSynonymGroup
    * @return true if the add is successful.
    */
   final public boolean addPreferredBySynonymGroup(MIRSynonymGroup $destination)
   {
      // Mirrors MIRSynonymGroup.addPreferredTerm: it fails unless both this term and the group are
      // still unpaired.
      if($destination != null && !$destination._equals(this) && hasPreferredBySynonymGroup == null && $destination.hasPreferredTerm == null)
      {
         $destination.hasPreferredTerm = this;
         hasPreferredBySynonymGroup = $destination;
         return true;
      }

      return false;
   }

   /**
    * Returns the destination of the directed link.
    *
    * @return destination MIRSynonymGroup.
    */
   final public MIRSynonymGroup getPreferredBySynonymGroup()
   {
      return hasPreferredBySynonymGroup;
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removePreferredBySynonymGroup()
   {
      if(hasPreferredBySynonymGroup == null)
         return false;

      // Clears the group's side first, while the reference to the group is still held.
      hasPreferredBySynonymGroup.hasPreferredTerm = null;
      hasPreferredBySynonymGroup = null;
      return true;
   }


   protected transient MIRSynonymGroup hasSynonymGroup = null;

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRSynonymGroup
    * @return true if the add is successful.
    */
   final public boolean addSynonymGroup(MIRSynonymGroup $destination)
   {
      // getTermCollection is called for its side effect, so terms is non-null for the add below. A
      // term can belong to only one group, so hasSynonymGroup must be null.
      if($destination != null && !$destination._equals(this) && hasSynonymGroup == null && $destination._allowName($destination.getTermCollection(), this))
      {
         // The result of add is not checked here, unlike in MIRSynonymGroup.addTerm. The back link
         // is set whenever the name check passes.
         $destination.terms.add(this);
         hasSynonymGroup = $destination;
         return true;
      }

      return false;
   }

   /**
    * Returns the destination of the directed link.
    *
    * @return destination MIRSynonymGroup.
    */
   final public MIRSynonymGroup getSynonymGroup()
   {
      return hasSynonymGroup;
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeSynonymGroup()
   {
      if(hasSynonymGroup == null)
         return false;

      // Removes this term from the group's collection before forgetting the group.
      hasSynonymGroup.terms.remove(this);
      hasSynonymGroup = null;
      return true;
   }



   protected transient MIRTerm hasReplacedByTerm = null;

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRTerm
    * @return true if the add is successful.
    */
   final public boolean addReplacedByTerm(MIRTerm $destination)
   {
      // A term can be replaced by only one other term, and it cannot replace itself. The _equals
      // check rejects that.
      if($destination != null && !$destination._equals(this) && hasReplacedByTerm == null && $destination._allowName($destination.getReplacedTermCollection(), this))
      {
         // Keeps replacedTerms on the destination in step with hasReplacedByTerm here.
         // removeReplacedByTerm undoes both.
         $destination.replacedTerms.add(this);
         hasReplacedByTerm = $destination;
         return true;
      }

      return false;
   }

   /**
    * Returns the destination of the directed link.
    *
    * @return destination MIRTerm.
    */
   final public MIRTerm getReplacedByTerm()
   {
      return hasReplacedByTerm;
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeReplacedByTerm()
   {
      if(hasReplacedByTerm == null)
         return false;

      hasReplacedByTerm.replacedTerms.remove(this);
      hasReplacedByTerm = null;
      return true;
   }



   protected transient MIRConceptualDomain hasRepresentedByConceptualDomain = null;

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRConceptualDomain
    * @return true if the add is successful.
    */
   final public boolean addRepresentedByConceptualDomain(MIRConceptualDomain $destination)
   {
      // getRepresentedTermCollection is called inside _allowName so that representedTerms exists
      // before the add on the next line.
      if($destination != null && !$destination._equals(this) && hasRepresentedByConceptualDomain == null && $destination._allowName($destination.getRepresentedTermCollection(), this))
      {
         $destination.representedTerms.add(this);
         hasRepresentedByConceptualDomain = $destination;
         return true;
      }

      return false;
   }

   /**
    * Returns the destination of the directed link.
    *
    * @return destination MIRConceptualDomain.
    */
   final public MIRConceptualDomain getRepresentedByConceptualDomain()
   {
      return hasRepresentedByConceptualDomain;
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeRepresentedByConceptualDomain()
   {
      if(hasRepresentedByConceptualDomain == null)
         return false;

      hasRepresentedByConceptualDomain.representedTerms.remove(this);
      hasRepresentedByConceptualDomain = null;
      return true;
   }



   protected transient MIRModelUser hasStewardModelUser = null;

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRModelUser
    * @return true if the add is successful.
    */
   final public boolean addStewardModelUser(MIRModelUser $destination)
   {
      // getStewardOfTermCollection is called for its lazy creation, so stewardOfTerms is non-null
      // below. Each term has at most one steward.
      if($destination != null && !$destination._equals(this) && hasStewardModelUser == null && $destination._allowName($destination.getStewardOfTermCollection(), this))
      {
         $destination.stewardOfTerms.add(this);
         hasStewardModelUser = $destination;
         return true;
      }

      return false;
   }

   /**
    * Returns the destination of the directed link.
    *
    * @return destination MIRModelUser.
    */
   final public MIRModelUser getStewardModelUser()
   {
      return hasStewardModelUser;
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeStewardModelUser()
   {
      if(hasStewardModelUser == null)
         return false;

      hasStewardModelUser.stewardOfTerms.remove(this);
      hasStewardModelUser = null;
      return true;
   }



   /**
    * This is the reverse side of hasReplacedByTerm on other terms. It stays null until first use,
    * and null reads as empty.
    */
   protected transient MIRObjectCollection<MIRTerm> replacedTerms = null;

   /**
    * Helper method that returns the collection.
    * A collection will be created if it does not already exist.
    *
    * @return the collection.
    */
   protected MIRObjectCollection<MIRTerm> getReplacedTermCollection()
   {
      if(replacedTerms == null)
      {
         replacedTerms = new MIRObjectCollection<MIRTerm>(MIRLinkFactoryType.TERM);
      }

      return replacedTerms;
   }

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRTerm.
    * @return true if the add is successful.
    */
   final public boolean addReplacedTerm(MIRTerm $destination)
   {
      // The checks run in order: the term may not already be replaced, the name check must pass,
      // and it must actually be added. Only then is its back link set.
      if($destination != null && !$destination._equals(this) && $destination.hasReplacedByTerm == null && this._allowName(getReplacedTermCollection(), $destination) && replacedTerms.add($destination))
      {
         $destination.hasReplacedByTerm = this;
         return true;
      }

      return false;
   }

   /**
    * Returns the number of object in the collection.
    *
    * @return the size of the collection.
    */
   final public int getReplacedTermCount()
   {
      if(replacedTerms == null)
         return 0;

      return replacedTerms.size();
   }


   /**
    * Returns true if a destination object is in the collection.
    *
    * @param destination destination MIRTerm.
    *
    * @return true if the destination object is in the collection.
    */
   final public boolean containsReplacedTerm(MIRTerm destination)
   {
      if(replacedTerms == null)
         return false;

      return replacedTerms.contains(destination);
   }

   /**
    * Returns the destination object that is bound to the <b>name</b> variable.
    *
    * @param name the name of the object to find.
    *
    * @return the destination object.
    */
   final public MIRTerm getReplacedTerm(java.lang.String name)
   {
      if(replacedTerms == null)
         return null;
      return replacedTerms.getByName(name);
   }

   /**
    * Returns an iterator to the objects in the collection.
    *
    * @return iterator
    */
   final public java.util.Iterator<MIRTerm> getReplacedTermIterator()
   {
      if(replacedTerms == null)
         return java.util.Collections.<MIRTerm>emptyList().iterator();
      return replacedTerms.iterator();
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeReplacedTerm(MIRTerm $destination)
   {
      if($destination == null)
         return false;
      
      if(replacedTerms == null)
         return false;

      // The back link is cleared only if the term was really in this collection.
      if(replacedTerms.remove($destination))
      {
         $destination.hasReplacedByTerm = null;
         return true;
      }

      return false;
   }

   /**
   * Removes all directed links in the collection.
   */
   final public void removeReplacedTerms()
   {
      if(replacedTerms != null)
      {
         // Clears every back link before dropping the collection, so that no term still points
         // here afterwards.
         for(MIRTerm obj : replacedTerms)
         {
            obj.hasReplacedByTerm = null;
         }

         replacedTerms = null;
      }
   }

   /**
    * Relationships whose source is this term. They pair with MIRTermRelationship.hasSourceTerm.
    */
   protected transient MIRObjectCollection<MIRTermRelationship> sourceOfTermRelationships = null;

   /**
    * Helper method that returns the collection.
    * A collection will be created if it does not already exist.
    *
    * @return the collection.
    */
   protected MIRObjectCollection<MIRTermRelationship> getSourceOfTermRelationshipCollection()
   {
      if(sourceOfTermRelationships == null)
      {
         sourceOfTermRelationships = new MIRObjectCollection<MIRTermRelationship>(MIRLinkFactoryType.TERM_RELATIONSHIP);
      }

      return sourceOfTermRelationships;
   }

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRTermRelationship.
    * @return true if the add is successful.
    */
   final public boolean addSourceOfTermRelationship(MIRTermRelationship $destination)
   {
      // A relationship can have only one source term. One already linked elsewhere is refused
      // without any change.
      if($destination != null && !$destination._equals(this) && $destination.hasSourceTerm == null && this._allowName(getSourceOfTermRelationshipCollection(), $destination) && sourceOfTermRelationships.add($destination))
      {
         $destination.hasSourceTerm = this;
         return true;
      }

      return false;
   }

   /**
    * Returns the number of object in the collection.
    *
    * @return the size of the collection.
    */
   final public int getSourceOfTermRelationshipCount()
   {
      if(sourceOfTermRelationships == null)
         return 0;

      return sourceOfTermRelationships.size();
   }


   /**
    * Returns true if a destination object is in the collection.
    *
    * @param destination destination MIRTermRelationship.
    *
    * @return true if the destination object is in the collection.
    */
   final public boolean containsSourceOfTermRelationship(MIRTermRelationship destination)
   {
      if(sourceOfTermRelationships == null)
         return false;

      return sourceOfTermRelationships.contains(destination);
   }

   /**
    * Returns the destination object that is bound to the <b>name</b> variable.
    *
    * @param name the name of the object to find.
    *
    * @return the destination object.
    */
   final public MIRTermRelationship getSourceOfTermRelationship(java.lang.String name)
   {
      if(sourceOfTermRelationships == null)
         return null;
      return sourceOfTermRelationships.getByName(name);
   }

   /**
    * Returns an iterator to the objects in the collection.
    *
    * @return iterator
    */
   final public java.util.Iterator<MIRTermRelationship> getSourceOfTermRelationshipIterator()
   {
      if(sourceOfTermRelationships == null)
         return java.util.Collections.<MIRTermRelationship>emptyList().iterator();
      return sourceOfTermRelationships.iterator();
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeSourceOfTermRelationship(MIRTermRelationship $destination)
   {
      if($destination == null)
         return false;
      
      if(sourceOfTermRelationships == null)
         return false;

      if(sourceOfTermRelationships.remove($destination))
      {
         $destination.hasSourceTerm = null;
         return true;
      }

      return false;
   }

   /**
   * Removes all directed links in the collection.
   */
   final public void removeSourceOfTermRelationships()
   {
      if(sourceOfTermRelationships != null)
      {
         // The collection is iterated without removing from it, and then dropped whole. This
         // avoids changing it during iteration.
         for(MIRTermRelationship obj : sourceOfTermRelationships)
         {
            obj.hasSourceTerm = null;
         }

         sourceOfTermRelationships = null;
      }
   }

   /**
    * Relationships whose destination is this term. They pair with hasDestinationTerm, separate
    * from the source collection, so one relationship can appear in both when it points back to its
    * own source.
    */
   protected transient MIRObjectCollection<MIRTermRelationship> destinationOfTermRelationships = null;

   /**
    * Helper method that returns the collection.
    * A collection will be created if it does not already exist.
    *
    * @return the collection.
    */
   protected MIRObjectCollection<MIRTermRelationship> getDestinationOfTermRelationshipCollection()
   {
      if(destinationOfTermRelationships == null)
      {
         destinationOfTermRelationships = new MIRObjectCollection<MIRTermRelationship>(MIRLinkFactoryType.TERM_RELATIONSHIP);
      }

      return destinationOfTermRelationships;
   }

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRTermRelationship.
    * @return true if the add is successful.
    */
   final public boolean addDestinationOfTermRelationship(MIRTermRelationship $destination)
   {
      // Same pattern as addSourceOfTermRelationship, but it checks and sets hasDestinationTerm.
      if($destination != null && !$destination._equals(this) && $destination.hasDestinationTerm == null && this._allowName(getDestinationOfTermRelationshipCollection(), $destination) && destinationOfTermRelationships.add($destination))
      {
         $destination.hasDestinationTerm = this;
         return true;
      }

      return false;
   }

   /**
    * Returns the number of object in the collection.
    *
    * @return the size of the collection.
    */
   final public int getDestinationOfTermRelationshipCount()
   {
      if(destinationOfTermRelationships == null)
         return 0;

      return destinationOfTermRelationships.size();
   }


   /**
    * Returns true if a destination object is in the collection.
    *
    * @param destination destination MIRTermRelationship.
    *
    * @return true if the destination object is in the collection.
    */
   final public boolean containsDestinationOfTermRelationship(MIRTermRelationship destination)
   {
      if(destinationOfTermRelationships == null)
         return false;

      return destinationOfTermRelationships.contains(destination);
   }

   /**
    * Returns the destination object that is bound to the <b>name</b> variable.
    *
    * @param name the name of the object to find.
    *
    * @return the destination object.
    */
   final public MIRTermRelationship getDestinationOfTermRelationship(java.lang.String name)
   {
      if(destinationOfTermRelationships == null)
         return null;
      return destinationOfTermRelationships.getByName(name);
   }

   /**
    * Returns an iterator to the objects in the collection.
    *
    * @return iterator
    */
   final public java.util.Iterator<MIRTermRelationship> getDestinationOfTermRelationshipIterator()
   {
      if(destinationOfTermRelationships == null)
         return java.util.Collections.<MIRTermRelationship>emptyList().iterator();
      return destinationOfTermRelationships.iterator();
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeDestinationOfTermRelationship(MIRTermRelationship $destination)
   {
      if($destination == null)
         return false;
      
      if(destinationOfTermRelationships == null)
         return false;

      if(destinationOfTermRelationships.remove($destination))
      {
         $destination.hasDestinationTerm = null;
         return true;
      }

      return false;
   }

   /**
   * Removes all directed links in the collection.
   */
   final public void removeDestinationOfTermRelationships()
   {
      if(destinationOfTermRelationships != null)
      {
         for(MIRTermRelationship obj : destinationOfTermRelationships)
         {
            obj.hasDestinationTerm = null;
         }

         destinationOfTermRelationships = null;
      }
   }

   protected transient MIRObjectCollection<MIRTypeValue> typeValues = null;

   /**
    * Helper method that returns the collection.
    * A collection will be created if it does not already exist.
    *
    * @return the collection.
    */
   protected MIRObjectCollection<MIRTypeValue> getTypeValueCollection()
   {
      if(typeValues == null)
      {
         typeValues = new MIRObjectCollection<MIRTypeValue>(MIRLinkFactoryType.TYPE_VALUE);
      }

      return typeValues;
   }

   /**
    * Adds a directed link to the given object.
    *
    * @param destination destination MIRTypeValue.
    * @return true if the add is successful.
    */
   final public boolean addTypeValue(MIRTypeValue $destination)
   {
      // A type value belongs to at most one term. Its hasTerm is set only after the add succeeds.
      if($destination != null && !$destination._equals(this) && $destination.hasTerm == null && this._allowName(getTypeValueCollection(), $destination) && typeValues.add($destination))
      {
         $destination.hasTerm = this;
         return true;
      }

      return false;
   }

   /**
    * Returns the number of object in the collection.
    *
    * @return the size of the collection.
    */
   final public int getTypeValueCount()
   {
      if(typeValues == null)
         return 0;

      return typeValues.size();
   }


   /**
    * Returns true if a destination object is in the collection.
    *
    * @param destination destination MIRTypeValue.
    *
    * @return true if the destination object is in the collection.
    */
   final public boolean containsTypeValue(MIRTypeValue destination)
   {
      if(typeValues == null)
         return false;

      return typeValues.contains(destination);
   }

   /**
    * Returns the destination object that is bound to the <b>name</b> variable.
    *
    * @param name the name of the object to find.
    *
    * @return the destination object.
    */
   final public MIRTypeValue getTypeValue(java.lang.String name)
   {
      if(typeValues == null)
         return null;
      return typeValues.getByName(name);
   }

   /**
    * Returns an iterator to the objects in the collection.
    *
    * @return iterator
    */
   final public java.util.Iterator<MIRTypeValue> getTypeValueIterator()
   {
      if(typeValues == null)
         return java.util.Collections.<MIRTypeValue>emptyList().iterator();
      return typeValues.iterator();
   }

   /**
    * Removes a directed link.
    *
    * @return true if the remove is successful.
    */
   final public boolean removeTypeValue(MIRTypeValue $destination)
   {
      if($destination == null)
         return false;
      
      if(typeValues == null)
         return false;

      if(typeValues.remove($destination))
      {
         $destination.hasTerm = null;
         return true;
      }

      return false;
   }

   /**
   * Removes all directed links in the collection.
   */
   final public void removeTypeValues()
   {
      if(typeValues != null)
      {
         for(MIRTypeValue obj : typeValues)
         {
            obj.hasTerm = null;
         }

         typeValues = null;
      }
   }

   /**
    * Built during class loading, while metaClass is still null. The static block then initializes
    * it once.
    */
   private static MIRMetaClass metaClass = MIRTerm.staticGetMetaClass();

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
         metaClass = new MIRMetaClass(MIRNamespaceElement.staticGetMetaClass(), (short)203, false);

         // The attribute ids and defaults here must match the field defaults above: "" for
         // strings, 0 for the bytes and false for Qualifier.
         new MIRMetaAttribute(metaClass, (short)306, "Documentation", "java.lang.String", null, ""); //NON-NLS-1
         new MIRMetaAttribute(metaClass, (short)304, "Abbreviation", "java.lang.String", null, ""); //NON-NLS-1
         new MIRMetaAttribute(metaClass, (short)305, "AlternateAbbreviation", "java.lang.String", null, ""); //NON-NLS-1
         new MIRMetaAttribute(metaClass, (short)310, "Usage", "java.lang.String", null, ""); //NON-NLS-1
         new MIRMetaAttribute(metaClass, (short)307, "Example", "java.lang.String", null, ""); //NON-NLS-1
         new MIRMetaAttribute(metaClass, (short)312, "Status", "java.lang.Byte", "MITI.sdk.MIRTermStatus", new java.lang.Byte((byte)0)); //NON-NLS-1
         new MIRMetaAttribute(metaClass, (short)309, "Type", "java.lang.Byte", "MITI.sdk.MIRTermType", new java.lang.Byte((byte)0)); //NON-NLS-1
         new MIRMetaAttribute(metaClass, (short)308, "Qualifier", "java.lang.Boolean", null, new java.lang.Boolean(false)); //NON-NLS-1
         // The pairs of link ids must stay mirrored with the other side. 566 pairs with group link
         // 565, 564 with group link 563, and 567 with 568 on this same class.
         new MIRMetaLink(metaClass, (short)566, "PreferredBy", true, (byte)1, (short)202, (short)565); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)564, "", true, (byte)1, (short)202, (short)563); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)568, "ReplacedBy", true, (byte)1, (short)203, (short)567); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)554, "RepresentedBy", true, (byte)1, (short)205, (short)553); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)587, "Steward", true, (byte)1, (short)201, (short)588); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)567, "Replaced", false, (byte)0, (short)203, (short)568); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)570, "SourceOf", false, (byte)0, (short)204, (short)569); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)572, "DestinationOf", false, (byte)0, (short)204, (short)571); //NON-NLS-1
         new MIRMetaLink(metaClass, (short)579, "", false, (byte)0, (short)7, (short)580); //NON-NLS-1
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
      return MIRTerm.staticGetMetaClass();
   }

   /**
    * Override for name checks.
    *
    * @return true if the name is valid
    */
   @Override
   protected boolean _isValidName()
   {

      // Each owner that holds this term in a named collection must accept the term's name again.
      // The first refusal returns false before the inherited checks run.
      if(hasSynonymGroup != null)
      {
         if(!hasSynonymGroup._allowName(hasSynonymGroup.terms, this))
            return false;
      }
      if(hasReplacedByTerm != null)
      {
         if(!hasReplacedByTerm._allowName(hasReplacedByTerm.replacedTerms, this))
            return false;
      }
      if(hasRepresentedByConceptualDomain != null)
      {
         if(!hasRepresentedByConceptualDomain._allowName(hasRepresentedByConceptualDomain.representedTerms, this))
            return false;
      }
      if(hasStewardModelUser != null)
      {
         if(!hasStewardModelUser._allowName(hasStewardModelUser.stewardOfTerms, this))
            return false;
      }

      return super._isValidName();
   }


}
