/*
 * Models a model-user element with two-way links to at most one user and at most one model, and to
 * many categories, notes, conceptual domains and terms. Each to-many link is a collection on this
 * side that is created on first add, paired with one back-pointer field on each member. Add
 * methods refuse a destination whose back-pointer is already set or whose name the collection
 * rejects. Remove methods clear both sides together. The two to-one links store this object in the
 * owner's modelUsers collection, and a static meta class describing the element type and its links
 * is built when the class loads.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRModelUser extends MIRObject {
  public MIRModelUser() {
    super();
    
  }


  /**
   * Copies state from right through the inherited setFrom, which this class does not override.
   */
  public MIRModelUser(MIRModelUser right) {
    super();
    setFrom(right);
    
  }
  

  @Override
  public Object clone() {
     // Goes through the copy constructor, so the clone is always a MIRModelUser.
     return new MIRModelUser(this);
  }


  /**
   * @return the element type code
   */
  @Override
  public short getElementType() {
    // The same code is passed to MIRMetaClass in staticGetMetaClass, so the two values must change
    // together.
    return 201;
  }


  /* ---------------------------------------- */
  /* For User link */
  
  
  protected transient MIRUser hasUser = null;
  
  /**
   * Refuses null, a destination equal to this, a second user while one is set, or a name the
   * user's modelUsers collection rejects. Only after all four checks pass are both sides written,
   * so the user's collection and hasUser agree.
   */
  public final boolean addUser(MIRUser destination) {
    if ((destination == null) || destination._equals(this) || (hasUser != null) || (destination._allowName(destination.getModelUserCollection(), this) == false)) {
      return false;
    }
    
    destination.modelUsers.add(this);
    hasUser = destination;
    return true;
  }
  public final MIRUser getUser() {
    return hasUser;
  }
  /**
   * Unlinks from both sides and returns false when no user is set, so a second call is harmless.
   */
  public final boolean removeUser() {
    if (hasUser == null) {
      return false;
    }
    
    hasUser.modelUsers.remove(this);
    hasUser = null;
    return true;
  }
  
  /* ---------------------------------------- */
  /* For Model link */
  
  
  protected transient MIRModel hasModel = null;
  
  /**
   * Same pattern as addUser, but against the model's modelUsers collection. The user and model
   * links are separate fields, so one model user can belong to a user and a model at the same
   * time.
   */
  public final boolean addModel(MIRModel destination) {
    if ((destination == null) || destination._equals(this) || (hasModel != null) || (destination._allowName(destination.getModelUserCollection(), this) == false)) {
      return false;
    }
    
    destination.modelUsers.add(this);
    hasModel = destination;
    return true;
  }
  public final MIRModel getModel() {
    return hasModel;
  }
  /**
   * Clears the model's collection entry and this side's pointer together.
   */
  public final boolean removeModel() {
    if (hasModel == null) {
      return false;
    }
    
    hasModel.modelUsers.remove(this);
    hasModel = null;
    return true;
  }
  
  /* ---------------------------------------- */
  /* For 'StewardOf' Category link */
  
  
  protected transient MIRObjectCollection<MIRCategory> stewardOfCategorys = null;
  
  /**
   * Creates the collection on first request. Add paths call this getter, while read paths test the
   * field for null instead, so lookups and counts never allocate.
   */
  protected MIRObjectCollection<MIRCategory> getStewardOfCategoryCollection() {
    if (stewardOfCategorys == null) {
      stewardOfCategorys = new MIRObjectCollection<MIRCategory>(MIRLinkFactoryType.CATEGORY);
    }
    return stewardOfCategorys;
  }

  public final boolean addStewardOfCategory(MIRCategory destination) {
    // A category has a single steward: one whose hasStewardModelUser is already set, even to this
    // object, is refused, so a repeated add returns false instead of duplicating. Calling the
    // getter inside the condition makes sure stewardOfCategorys is non-null when it is used below.
    if ((destination == null) || destination._equals(this) || (destination.hasStewardModelUser != null) || (!_allowName(getStewardOfCategoryCollection(), destination))) {
      return false;
    }
    
    // The back-pointer is set only when the collection accepts the category, so the two sides
    // never disagree.
    if (stewardOfCategorys.add(destination)) {
      destination.hasStewardModelUser = this;
      return true;
    } else {
      return false;
    }
  }
  /**
   * Zero when no category was ever added or after removeStewardOfCategorys.
   */
  public final int getStewardOfCategoryCount() {
    if (stewardOfCategorys == null) {
      return 0;
    }
    return stewardOfCategorys.size();
  }
  public final boolean containsStewardOfCategory(MIRCategory destination) {
    if (stewardOfCategorys == null) {
      return false;
    }
    return stewardOfCategorys.contains(destination);
  }
  /**
   * Name lookup is delegated to getByName; null when the collection was never created.
   */
  public final MIRCategory getStewardOfCategory(String name) {
    if (stewardOfCategorys == null) {
      return null;
    }
    return stewardOfCategorys.getByName(name);
  }
  /**
   * Returns an empty iterator rather than creating the collection.
   */
  public final Iterator<MIRCategory> getStewardOfCategoryIterator() {
    if (stewardOfCategorys == null) {
      return Collections.<MIRCategory>emptyList().iterator();
    }
    return stewardOfCategorys.iterator();
  }
  /**
   * The back-pointer is cleared only when removal succeeded, so a category stewarded by another
   * model user keeps its pointer.
   */
  public final boolean removeStewardOfCategory(MIRCategory destination) {
    if ((destination == null) || (stewardOfCategorys == null)) {
      return false;
    }
    
    boolean ret = stewardOfCategorys.remove(destination);
    if (ret) {
      destination.hasStewardModelUser = null;
    }
    return ret;
  }
  /**
   * Clears each category's back-pointer before dropping the collection. Setting the field to null
   * brings the count back to 0, and a later add creates a fresh collection.
   */
  public final void removeStewardOfCategorys() {
    if (stewardOfCategorys != null) {
      for (MIRCategory obj : stewardOfCategorys) {
         obj.hasStewardModelUser = null;
      }
      stewardOfCategorys = null;
    }
  }
  
  /* ---------------------------------------- */
  /* For 'Created' Note link */
  
  
  protected transient MIRObjectCollection<MIRNote> createdNotes = null;
  
  /**
   * Created on first add, as with the steward collections.
   */
  protected MIRObjectCollection<MIRNote> getCreatedNoteCollection() {
    if (createdNotes == null) {
      createdNotes = new MIRObjectCollection<MIRNote>(MIRLinkFactoryType.NOTE);
    }
    return createdNotes;
  }

  /**
   * Notes use hasCreatedByModelUser as their back-pointer; a note already created by any model
   * user is refused.
   */
  public final boolean addCreatedNote(MIRNote destination) {
    if ((destination == null) || destination._equals(this) || (destination.hasCreatedByModelUser != null) || (!_allowName(getCreatedNoteCollection(), destination))) {
      return false;
    }
    
    if (createdNotes.add(destination)) {
      destination.hasCreatedByModelUser = this;
      return true;
    } else {
      return false;
    }
  }
  public final int getCreatedNoteCount() {
    if (createdNotes == null) {
      return 0;
    }
    return createdNotes.size();
  }
  /**
   * False when the collection was never created.
   */
  public final boolean containsCreatedNote(MIRNote destination) {
    if (createdNotes == null) {
      return false;
    }
    return createdNotes.contains(destination);
  }
  public final MIRNote getCreatedNote(String name) {
    if (createdNotes == null) {
      return null;
    }
    return createdNotes.getByName(name);
  }
  public final Iterator<MIRNote> getCreatedNoteIterator() {
    if (createdNotes == null) {
      return Collections.<MIRNote>emptyList().iterator();
    }
    return createdNotes.iterator();
  }
  /**
   * Clears hasCreatedByModelUser only when the note was actually in this collection.
   */
  public final boolean removeCreatedNote(MIRNote destination) {
    if ((destination == null) || (createdNotes == null)) {
      return false;
    }
    
    boolean ret = createdNotes.remove(destination);
    if (ret) {
      destination.hasCreatedByModelUser = null;
    }
    return ret;
  }
  /**
   * Detaches every note before discarding the collection.
   */
  public final void removeCreatedNotes() {
    if (createdNotes != null) {
      for (MIRNote obj : createdNotes) {
         obj.hasCreatedByModelUser = null;
      }
      createdNotes = null;
    }
  }
  
  /* ---------------------------------------- */
  /* For 'StewardOf' ConceptualDomain link */
  
  
  protected transient MIRObjectCollection<MIRConceptualDomain> stewardOfConceptualDomains = null;
  
  /**
   * Created on first add, with the conceptual-domain factory type.
   */
  protected MIRObjectCollection<MIRConceptualDomain> getStewardOfConceptualDomainCollection() {
    if (stewardOfConceptualDomains == null) {
      stewardOfConceptualDomains = new MIRObjectCollection<MIRConceptualDomain>(MIRLinkFactoryType.CONCEPTUAL_DOMAIN);
    }
    return stewardOfConceptualDomains;
  }

  /**
   * Conceptual domains share the hasStewardModelUser back-pointer name with categories and terms;
   * one already stewarded is refused.
   */
  public final boolean addStewardOfConceptualDomain(MIRConceptualDomain destination) {
    if ((destination == null) || destination._equals(this) || (destination.hasStewardModelUser != null) || (!_allowName(getStewardOfConceptualDomainCollection(), destination))) {
      return false;
    }
    
    if (stewardOfConceptualDomains.add(destination)) {
      destination.hasStewardModelUser = this;
      return true;
    } else {
      return false;
    }
  }
  public final int getStewardOfConceptualDomainCount() {
    if (stewardOfConceptualDomains == null) {
      return 0;
    }
    return stewardOfConceptualDomains.size();
  }
  public final boolean containsStewardOfConceptualDomain(MIRConceptualDomain destination) {
    if (stewardOfConceptualDomains == null) {
      return false;
    }
    return stewardOfConceptualDomains.contains(destination);
  }
  public final MIRConceptualDomain getStewardOfConceptualDomain(String name) {
    if (stewardOfConceptualDomains == null) {
      return null;
    }
    return stewardOfConceptualDomains.getByName(name);
  }
  public final Iterator<MIRConceptualDomain> getStewardOfConceptualDomainIterator() {
    if (stewardOfConceptualDomains == null) {
      return Collections.<MIRConceptualDomain>emptyList().iterator();
    }
    return stewardOfConceptualDomains.iterator();
  }
  /**
   * The back-pointer is cleared only on a successful removal.
   */
  public final boolean removeStewardOfConceptualDomain(MIRConceptualDomain destination) {
    if ((destination == null) || (stewardOfConceptualDomains == null)) {
      return false;
    }
    
    boolean ret = stewardOfConceptualDomains.remove(destination);
    if (ret) {
      destination.hasStewardModelUser = null;
    }
    return ret;
  }
  /**
   * Detaches each domain, then drops the collection so the count returns to 0.
   */
  public final void removeStewardOfConceptualDomains() {
    if (stewardOfConceptualDomains != null) {
      for (MIRConceptualDomain obj : stewardOfConceptualDomains) {
         obj.hasStewardModelUser = null;
      }
      stewardOfConceptualDomains = null;
    }
  }
  
  /* ---------------------------------------- */
  /* For 'StewardOf' Term link */
  
  
  protected transient MIRObjectCollection<MIRTerm> stewardOfTerms = null;
  
  /**
   * Created on first add, with the term factory type.
   */
  protected MIRObjectCollection<MIRTerm> getStewardOfTermCollection() {
    if (stewardOfTerms == null) {
      stewardOfTerms = new MIRObjectCollection<MIRTerm>(MIRLinkFactoryType.TERM);
    }
    return stewardOfTerms;
  }

  /**
   * Same one-steward rule as categories: a term whose hasStewardModelUser is set is refused.
   */
  public final boolean addStewardOfTerm(MIRTerm destination) {
    if ((destination == null) || destination._equals(this) || (destination.hasStewardModelUser != null) || (!_allowName(getStewardOfTermCollection(), destination))) {
      return false;
    }
    
    if (stewardOfTerms.add(destination)) {
      destination.hasStewardModelUser = this;
      return true;
    } else {
      return false;
    }
  }
  public final int getStewardOfTermCount() {
    if (stewardOfTerms == null) {
      return 0;
    }
    return stewardOfTerms.size();
  }
  public final boolean containsStewardOfTerm(MIRTerm destination) {
    if (stewardOfTerms == null) {
      return false;
    }
    return stewardOfTerms.contains(destination);
  }
  public final MIRTerm getStewardOfTerm(String name) {
    if (stewardOfTerms == null) {
      return null;
    }
    return stewardOfTerms.getByName(name);
  }
  public final Iterator<MIRTerm> getStewardOfTermIterator() {
    if (stewardOfTerms == null) {
      return Collections.<MIRTerm>emptyList().iterator();
    }
    return stewardOfTerms.iterator();
  }
  /**
   * The back-pointer is cleared only on a successful removal.
   */
  public final boolean removeStewardOfTerm(MIRTerm destination) {
    if ((destination == null) || (stewardOfTerms == null)) {
      return false;
    }
    
    boolean ret = stewardOfTerms.remove(destination);
    if (ret) {
      destination.hasStewardModelUser = null;
    }
    return ret;
  }
  /**
   * Detaches each term before discarding the collection.
   */
  public final void removeStewardOfTerms() {
    if (stewardOfTerms != null) {
      for (MIRTerm obj : stewardOfTerms) {
         obj.hasStewardModelUser = null;
      }
      stewardOfTerms = null;
    }
  }

  /* ========================================= */
  /* Meta */

  private static MIRMetaClass metaClass = staticGetMetaClass();
  static {
    // The field initializer above runs first and, finding metaClass still null, builds it. This
    // block then calls init once the links are registered.
    metaClass.init();
  }

  /**
   * Builds the shared meta class on first call, parented on MIRObject's meta class. It registers
   * six MIRMetaLink objects by passing metaClass to each constructor and discarding the result.
   */
  public static MIRMetaClass staticGetMetaClass() {
    if (metaClass == null) {
      metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short)201, false);
      new MIRMetaLink(metaClass, (short)592, "", true, (byte)1, (short)176, (short)591);
      new MIRMetaLink(metaClass, (short)582, "", true, (byte)2, (short)2, (short)581);
      new MIRMetaLink(metaClass, (short)584, "StewardOf", false, (byte)0, (short)195, (short)583);
      new MIRMetaLink(metaClass, (short)590, "Created", false, (byte)0, (short)1, (short)589);
      new MIRMetaLink(metaClass, (short)586, "StewardOf", false, (byte)0, (short)205, (short)585);
      new MIRMetaLink(metaClass, (short)588, "StewardOf", false, (byte)0, (short)203, (short)587);
    }
    return metaClass;
  }

  @Override
  public MIRMetaClass getMetaClass() {
     // Every instance reports the one static meta class.
     return staticGetMetaClass();
  }

  /* ========================================= */

  /**
   * Partial name validation.
   *   \return true if name is OK, false if not.*/
  @Override
  protected boolean _isValidName() {
    // Checks this object's name against the modelUsers collection of each owner it is currently
    // linked into. A refusal from either owner fails validation before the inherited check runs.
    if (hasUser != null) {
      // Check if the name is being used elsewhere
      if (hasUser._allowName(hasUser.modelUsers, this) == false) {
        return false;
      }
    }

    if (hasModel != null) {
      // Check if the name is being used elsewhere
      if (hasModel._allowName(hasModel.modelUsers, this) == false) {
        return false;
      }
    }
    return super._isValidName();
  }

}
