/*
 * Holds a model's descriptive attributes (creation time, author, modification time, modifier) and
 * its links to owned objects, and keeps both ends of each link in step. Every successful add sets
 * the destination's hasModel back-pointer to this model, and every successful remove clears it.
 * Three links hold at most one object each in a plain field. Seven hold many objects in
 * MIRObjectCollection instances that are created on the first add and dropped by the bulk remove.
 * Add methods refuse objects already owned by a model, so an object must be removed from its old
 * model first, and attribute setters turn null into a default.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public
class
MIRModel
extends
	MIRNamespace
{
	/**
	 * Leaves every attribute at its field default and every link field null.
	 */
	public MIRModel() {
	}
	/**
	 * Copies state through setFrom, so the base-class state and this class's three copied
	 * attributes are taken from right.
	 */
	public MIRModel( final MIRModel right ) {
		setFrom(right);
	}

	public	Object		clone() {
		// The copy is filled only by setFrom. This class's setFrom assigns no link fields, so the
		// clone's own single links and collections stay at their initial null.
		return new MIRModel(this);
	}
	public  short	getElementType() {
		// Returns 2, the same number passed to the MIRMetaClass constructor in staticGetMetaClass.
		return 2 ;
	}
	protected void	setFrom( final MIRObject src ) {
		// Base-class state is copied first, then the three attributes that compareTo checks. The
		// cast throws ClassCastException when src is not a MIRModel. The strings and dates are
		// assigned by reference.
		super.setFrom(src);
		this.aAuthor = ((MIRModel)src).aAuthor ;
		this.aModificationTime = ((MIRModel)src).aModificationTime ;
		this.aModifier = ((MIRModel)src).aModifier ;
	}
	/**
	 * The equals calls cannot hit null, because the setters and initializers always keep aAuthor
	 * and aModifier non-null. Dates are compared by value.
	 */
	public final boolean compareTo( final MIRModel right ) {
		// A null argument yields false rather than an exception. super.compareTo runs only when
		// all three attributes match. Creation time plays no part in the result.
		if ( right == null ) return false;
		return (
			this.aAuthor.equals(right.aAuthor)
			&& this.aModificationTime.equals(right.aModificationTime)
			&& this.aModifier.equals(right.aModifier)
			&& super.compareTo( right )
		);
	}


	/*
		Attribute: CreationTime
	*/
	protected transient MIRDate aCreationTime = MIRDate.NONE ;
	/**
	 * Null is stored as MIRDate.NONE, the field's initial value, so getCreationTime never returns
	 * null. setFrom does not copy this value.
	 */
	public final void setCreationTime( MIRDate value ) {
		if ( value == null )
			this.aCreationTime = MIRDate.NONE ;
		else
			this.aCreationTime = value;
	}
	public final MIRDate getCreationTime() {
		return this.aCreationTime;
	}

	/*
		Attribute: Author
	*/
	protected transient String aAuthor = "" ;
	/**
	 * Null becomes the empty string, the field's initial value, so setAuthor(null) and
	 * setAuthor("") leave the same stored value and compareTo cannot tell them apart.
	 */
	public final void setAuthor( String value ) {
		if ( value == null )
			this.aAuthor = "" ;
		else
			this.aAuthor = value;
	}
	public final String getAuthor() {
		return this.aAuthor;
	}

	/*
		Attribute: ModificationTime
	*/
	protected transient MIRDate aModificationTime = MIRDate.NONE ;
	/**
	 * Null becomes MIRDate.NONE, so the comparison in compareTo sees a consistent value.
	 */
	public final void setModificationTime( MIRDate value ) {
		if ( value == null )
			this.aModificationTime = MIRDate.NONE ;
		else
			this.aModificationTime = value;
	}
	public final MIRDate getModificationTime() {
		return this.aModificationTime;
	}

	/*
		Attribute: Modifier
	*/
	protected transient String aModifier = "" ;
	/**
	 * Mirrors setAuthor. getModifier returns "" both for a modifier that was never set and for one
	 * set to null.
	 */
	public final void setModifier( String value ) {
		if ( value == null )
			this.aModifier = "" ;
		else
			this.aModifier = value;
	}
	public final String getModifier() {
		return this.aModifier;
	}

	/*
		Link: - MetadataOrigin
		Destination: MIRMetadataOrigin
	*/
	protected transient MIRMetadataOrigin hasMetadataOrigin = null;
	/**
	 * Links one metadata origin in both directions. It returns false and changes nothing when
	 * destination is null, when destination._equals(this) holds, when this model already has an
	 * origin, or when the origin already belongs to any model. For example, after
	 * addMetadataOrigin(a) succeeds, addMetadataOrigin(b) returns false and a stays linked until
	 * removeMetadataOrigin runs.
	 */
	public final boolean addMetadataOrigin( MIRMetadataOrigin destination ) {
		if ( destination == null || destination._equals(this)
			|| this.hasMetadataOrigin != null
			|| destination.hasModel != null )
			return false;
		// Both pointers are written only after every check has passed, so a refused call leaves
		// both objects as they were.
		destination.hasModel = this;
		this.hasMetadataOrigin = destination;
		return true;
	}
	public final MIRMetadataOrigin getMetadataOrigin() {
		return this.hasMetadataOrigin;
	}
	public final boolean removeMetadataOrigin() {
		if ( this.hasMetadataOrigin == null ) return false;
		// The origin's back-pointer is cleared before the forward reference is dropped, so the
		// detached origin can then be added to another model.
		this.hasMetadataOrigin.hasModel = null;
		this.hasMetadataOrigin = null;
		return true;
	}
	
	/*
		Link: - DirectoryContent
		Destination: MIRDirectoryContent
	*/
	protected transient MIRDirectoryContent hasDirectoryContent = null;
	/**
	 * Follows the same one-to-one rules as addMetadataOrigin. A model holds at most one directory
	 * content, and a directory content already owned by any model is refused.
	 */
	public final boolean addDirectoryContent( MIRDirectoryContent destination ) {
		if ( destination == null || destination._equals(this)
			|| this.hasDirectoryContent != null
			|| destination.hasModel != null )
			return false;
		destination.hasModel = this;
		this.hasDirectoryContent = destination;
		return true;
	}
	public final MIRDirectoryContent getDirectoryContent() {
		return this.hasDirectoryContent;
	}
	/**
	 * Returns false when nothing is linked. Otherwise it unlinks both sides.
	 */
	public final boolean removeDirectoryContent() {
		if ( this.hasDirectoryContent == null ) return false;
		this.hasDirectoryContent.hasModel = null;
		this.hasDirectoryContent = null;
		return true;
	}
	
	/*
		Link: - ModelVersion
		Destination: MIRModelVersion
	*/
	protected transient MIRModelVersion hasModelVersion = null;
	/**
	 * A second model version is refused until removeModelVersion has cleared the first one.
	 */
	public final boolean addModelVersion( MIRModelVersion destination ) {
		if ( destination == null || destination._equals(this)
			|| this.hasModelVersion != null
			|| destination.hasModel != null )
			return false;
		destination.hasModel = this;
		this.hasModelVersion = destination;
		return true;
	}
	public final MIRModelVersion getModelVersion() {
		return this.hasModelVersion;
	}
	public final boolean removeModelVersion() {
		if ( this.hasModelVersion == null ) return false;
		this.hasModelVersion.hasModel = null;
		this.hasModelVersion = null;
		return true;
	}
	
	/*
		Link: - PhysicalTarget*
		Destination: Collection of MIRPhysicalTarget
	*/
	protected transient MIRObjectCollection<MIRPhysicalTarget> physicalTargets = null;
	/**
	 * Creates the collection on the first call and reuses it afterwards. The read methods below
	 * test the field for null instead of calling this, so only adding allocates it.
	 */
	protected  MIRObjectCollection<MIRPhysicalTarget> getPhysicalTargetCollection() {
		if ( this.physicalTargets == null )
			this.physicalTargets = new MIRObjectCollection<MIRPhysicalTarget>(MIRLinkFactoryType.AG_PHYSICAL_TARGET) ;
		return this.physicalTargets;
	}
	/**
	 * The _allowName test is the last condition, so getPhysicalTargetCollection runs only when the
	 * earlier checks passed. That guarantees physicalTargets exists where it is used directly
	 * below. A target whose hasModel is already set, even to this model, is refused, so repeating
	 * an add returns false.
	 */
	public final boolean addPhysicalTarget( MIRPhysicalTarget destination ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null
			|| !_allowName(getPhysicalTargetCollection(),destination) )
			return false;
		// The collection's own add can still refuse. hasModel is set only after it accepts, so a
		// failed add leaves the target unowned.
		if ( !this.physicalTargets.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final boolean addPhysicalTargetUniqueName( MIRPhysicalTarget destination ) {
		// Generated names use '/' as the separator.
		return addPhysicalTargetUniqueName(destination,'/');
	}
	/**
	 * Unlike addPhysicalTarget, a rejected name does not fail the call. The name is rewritten
	 * until _allowName accepts it.
	 */
	public final boolean addPhysicalTargetUniqueName( MIRPhysicalTarget destination, char separator ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null )
			return false;
		if ( !_allowName(getPhysicalTargetCollection(),destination) ) {
			int i = 1;
			// The base name is captured once, so suffixes never stack. For example, a rejected
			// name Sales becomes Sales/1; if that is also rejected it becomes Sales/2, never
			// Sales/1/2.
			String name = destination.aName;
			do {
				destination.aName = name + separator + (i++);
			} while (!_allowName(this.physicalTargets,destination));
		}
		// physicalTargets is non-null here because getPhysicalTargetCollection ran in the test
		// above. A rewritten name stays on destination even if this add refuses it.
		if ( !this.physicalTargets.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final int getPhysicalTargetCount() {
		// Returns zero when no target was ever added or after removePhysicalTargets. Counting
		// never creates the collection.
		if ( this.physicalTargets == null ) return 0;
		return this.physicalTargets.size();
	}
	public final boolean containsPhysicalTarget( MIRPhysicalTarget destination ) {
		// Returns false before any target has been added, without allocating the collection.
		if ( this.physicalTargets == null ) return false;
		return physicalTargets.contains(destination);
	}
	public final MIRPhysicalTarget getPhysicalTarget( String name ) {
		// Returns null while the collection does not exist yet. Otherwise the lookup is delegated
		// to getByName.
		if ( this.physicalTargets == null ) return null;
		return physicalTargets.getByName(name);
	}
	public final Iterator<MIRPhysicalTarget> getPhysicalTargetIterator() {
		// An empty iterator is returned for a missing collection, so callers can loop without a
		// null check.
		if ( this.physicalTargets == null ) return Collections.<MIRPhysicalTarget>emptyList().iterator();
		return this.physicalTargets.iterator();
	}
	/**
	 * hasModel is cleared only when the collection really held destination. Passing a target owned
	 * by another model returns false and leaves that target's link alone.
	 */
	public final boolean removePhysicalTarget( MIRPhysicalTarget destination ) {
		if ( destination == null || this.physicalTargets == null
			|| !this.physicalTargets.remove(destination) )
			return false;
		destination.hasModel = null;
		return true;
	}
	public final void removePhysicalTargets() {
		if ( this.physicalTargets == null ) return;
		// Every target's back-pointer is cleared, then the collection is discarded rather than
		// emptied. The count drops to 0, and the next add creates a fresh collection.
		for ( MIRPhysicalTarget obj : this.physicalTargets ) { 
			obj.hasModel = null;
		}
		this.physicalTargets = null;
	}
	
	/*
		Link: - BusinessRule*
		Destination: Collection of MIRBusinessRule
	*/
	protected transient MIRObjectCollection<MIRBusinessRule> businessRules = null;
	/**
	 * Created lazily, like the physical target collection, with AG_BUSINESS_RULE as its link
	 * factory type.
	 */
	protected  MIRObjectCollection<MIRBusinessRule> getBusinessRuleCollection() {
		if ( this.businessRules == null )
			this.businessRules = new MIRObjectCollection<MIRBusinessRule>(MIRLinkFactoryType.AG_BUSINESS_RULE) ;
		return this.businessRules;
	}
	/**
	 * Runs the same checks in the same order as addPhysicalTarget. The final _allowName call
	 * creates businessRules before the direct use below.
	 */
	public final boolean addBusinessRule( MIRBusinessRule destination ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null
			|| !_allowName(getBusinessRuleCollection(),destination) )
			return false;
		if ( !this.businessRules.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final boolean addBusinessRuleUniqueName( MIRBusinessRule destination ) {
		return addBusinessRuleUniqueName(destination,'/');
	}
	public final boolean addBusinessRuleUniqueName( MIRBusinessRule destination, char separator ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null )
			return false;
		// A rejected name gets increasing suffixes. For example, with separator '-', a rule named
		// Check becomes Check-1, then Check-2, until _allowName accepts one.
		if ( !_allowName(getBusinessRuleCollection(),destination) ) {
			int i = 1;
			String name = destination.aName;
			do {
				destination.aName = name + separator + (i++);
			} while (!_allowName(this.businessRules,destination));
		}
		if ( !this.businessRules.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final int getBusinessRuleCount() {
		if ( this.businessRules == null ) return 0;
		return this.businessRules.size();
	}
	public final boolean containsBusinessRule( MIRBusinessRule destination ) {
		if ( this.businessRules == null ) return false;
		return businessRules.contains(destination);
	}
	public final MIRBusinessRule getBusinessRule( String name ) {
		if ( this.businessRules == null ) return null;
		return businessRules.getByName(name);
	}
	public final Iterator<MIRBusinessRule> getBusinessRuleIterator() {
		if ( this.businessRules == null ) return Collections.<MIRBusinessRule>emptyList().iterator();
		return this.businessRules.iterator();
	}
	public final boolean removeBusinessRule( MIRBusinessRule destination ) {
		// Returns false for null, for a model with no rules yet, or for a rule not in this
		// collection. Only an actual removal clears the back-pointer.
		if ( destination == null || this.businessRules == null
			|| !this.businessRules.remove(destination) )
			return false;
		destination.hasModel = null;
		return true;
	}
	public final void removeBusinessRules() {
		// After this call, getBusinessRuleCount returns 0 and containsBusinessRule returns false
		// for every rule until the next add.
		if ( this.businessRules == null ) return;
		for ( MIRBusinessRule obj : this.businessRules ) { 
			obj.hasModel = null;
		}
		this.businessRules = null;
	}
	
	/*
		Link: - Type*
		Destination: Collection of MIRType
	*/
	protected transient MIRObjectCollection<MIRType> types = null;
	/**
	 * The type collection is created lazily; as with the other collections, the read methods never
	 * create it.
	 */
	protected  MIRObjectCollection<MIRType> getTypeCollection() {
		if ( this.types == null )
			this.types = new MIRObjectCollection<MIRType>(MIRLinkFactoryType.AG_TYPE) ;
		return this.types;
	}
	public final boolean addType( MIRType destination ) {
		// A type already linked to any model, including this one, is refused, so each type belongs
		// to at most one model at a time.
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null
			|| !_allowName(getTypeCollection(),destination) )
			return false;
		if ( !this.types.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final boolean addTypeUniqueName( MIRType destination ) {
		return addTypeUniqueName(destination,'/');
	}
	public final boolean addTypeUniqueName( MIRType destination, char separator ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null )
			return false;
		// Renaming happens only when the original name is rejected. An accepted name is kept
		// unchanged.
		if ( !_allowName(getTypeCollection(),destination) ) {
			int i = 1;
			String name = destination.aName;
			do {
				destination.aName = name + separator + (i++);
			} while (!_allowName(this.types,destination));
		}
		if ( !this.types.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final int getTypeCount() {
		if ( this.types == null ) return 0;
		return this.types.size();
	}
	public final boolean containsType( MIRType destination ) {
		if ( this.types == null ) return false;
		return types.contains(destination);
	}
	public final MIRType getType( String name ) {
		if ( this.types == null ) return null;
		return types.getByName(name);
	}
	public final Iterator<MIRType> getTypeIterator() {
		if ( this.types == null ) return Collections.<MIRType>emptyList().iterator();
		return this.types.iterator();
	}
	public final boolean removeType( MIRType destination ) {
		// A false result means the type was not in this model's collection, and its hasModel is
		// left untouched.
		if ( destination == null || this.types == null
			|| !this.types.remove(destination) )
			return false;
		destination.hasModel = null;
		return true;
	}
	public final void removeTypes() {
		if ( this.types == null ) return;
		// Each type's hasModel is nulled before the collection reference is dropped, so every
		// detached type can be added to another model.
		for ( MIRType obj : this.types ) { 
			obj.hasModel = null;
		}
		this.types = null;
	}
	
	/*
		Link: - PropertyElementTypeScope*
		Destination: Collection of MIRPropertyElementTypeScope
	*/
	protected transient MIRObjectCollection<MIRPropertyElementTypeScope> propertyElementTypeScopes = null;
	protected  MIRObjectCollection<MIRPropertyElementTypeScope> getPropertyElementTypeScopeCollection() {
		// The collection is created on the first add with AG_PROPERTY_ELEMENT_TYPE_SCOPE.
		if ( this.propertyElementTypeScopes == null )
			this.propertyElementTypeScopes = new MIRObjectCollection<MIRPropertyElementTypeScope>(MIRLinkFactoryType.AG_PROPERTY_ELEMENT_TYPE_SCOPE) ;
		return this.propertyElementTypeScopes;
	}
	public final boolean addPropertyElementTypeScope( MIRPropertyElementTypeScope destination ) {
		// Uses the same ownership and name checks as the other collection adds. A refused scope
		// keeps its hasModel and name unchanged.
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null
			|| !_allowName(getPropertyElementTypeScopeCollection(),destination) )
			return false;
		if ( !this.propertyElementTypeScopes.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final boolean addPropertyElementTypeScopeUniqueName( MIRPropertyElementTypeScope destination ) {
		return addPropertyElementTypeScopeUniqueName(destination,'/');
	}
	public final boolean addPropertyElementTypeScopeUniqueName( MIRPropertyElementTypeScope destination, char separator ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null )
			return false;
		if ( !_allowName(getPropertyElementTypeScopeCollection(),destination) ) {
			// The counter is local to each call and starts at 1, so numbering restarts for every
			// scope added. It does not continue from earlier renames.
			int i = 1;
			String name = destination.aName;
			do {
				destination.aName = name + separator + (i++);
			} while (!_allowName(this.propertyElementTypeScopes,destination));
		}
		if ( !this.propertyElementTypeScopes.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final int getPropertyElementTypeScopeCount() {
		if ( this.propertyElementTypeScopes == null ) return 0;
		return this.propertyElementTypeScopes.size();
	}
	public final boolean containsPropertyElementTypeScope( MIRPropertyElementTypeScope destination ) {
		if ( this.propertyElementTypeScopes == null ) return false;
		return propertyElementTypeScopes.contains(destination);
	}
	public final MIRPropertyElementTypeScope getPropertyElementTypeScope( String name ) {
		if ( this.propertyElementTypeScopes == null ) return null;
		return propertyElementTypeScopes.getByName(name);
	}
	public final Iterator<MIRPropertyElementTypeScope> getPropertyElementTypeScopeIterator() {
		if ( this.propertyElementTypeScopes == null ) return Collections.<MIRPropertyElementTypeScope>emptyList().iterator();
		return this.propertyElementTypeScopes.iterator();
	}
	public final boolean removePropertyElementTypeScope( MIRPropertyElementTypeScope destination ) {
		if ( destination == null || this.propertyElementTypeScopes == null
			|| !this.propertyElementTypeScopes.remove(destination) )
			return false;
		destination.hasModel = null;
		return true;
	}
	public final void removePropertyElementTypeScopes() {
		if ( this.propertyElementTypeScopes == null ) return;
		// Detaches every scope before the collection is discarded.
		for ( MIRPropertyElementTypeScope obj : this.propertyElementTypeScopes ) { 
			obj.hasModel = null;
		}
		this.propertyElementTypeScopes = null;
	}
	
	/*
		Link: - SynonymGroup*
		Destination: Collection of MIRSynonymGroup
	*/
	protected transient MIRObjectCollection<MIRSynonymGroup> synonymGroups = null;
	protected  MIRObjectCollection<MIRSynonymGroup> getSynonymGroupCollection() {
		// The synonym group collection is created on first use with AG_SYNONYM_GROUP.
		if ( this.synonymGroups == null )
			this.synonymGroups = new MIRObjectCollection<MIRSynonymGroup>(MIRLinkFactoryType.AG_SYNONYM_GROUP) ;
		return this.synonymGroups;
	}
	public final boolean addSynonymGroup( MIRSynonymGroup destination ) {
		// Refuses a group already linked to any model or whose name _allowName rejects, without
		// changing the group.
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null
			|| !_allowName(getSynonymGroupCollection(),destination) )
			return false;
		if ( !this.synonymGroups.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final boolean addSynonymGroupUniqueName( MIRSynonymGroup destination ) {
		return addSynonymGroupUniqueName(destination,'/');
	}
	public final boolean addSynonymGroupUniqueName( MIRSynonymGroup destination, char separator ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null )
			return false;
		// The suffix loop runs only when the initial name is rejected.
		if ( !_allowName(getSynonymGroupCollection(),destination) ) {
			int i = 1;
			String name = destination.aName;
			do {
				destination.aName = name + separator + (i++);
			} while (!_allowName(this.synonymGroups,destination));
		}
		if ( !this.synonymGroups.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final int getSynonymGroupCount() {
		if ( this.synonymGroups == null ) return 0;
		return this.synonymGroups.size();
	}
	public final boolean containsSynonymGroup( MIRSynonymGroup destination ) {
		if ( this.synonymGroups == null ) return false;
		return synonymGroups.contains(destination);
	}
	public final MIRSynonymGroup getSynonymGroup( String name ) {
		if ( this.synonymGroups == null ) return null;
		return synonymGroups.getByName(name);
	}
	public final Iterator<MIRSynonymGroup> getSynonymGroupIterator() {
		if ( this.synonymGroups == null ) return Collections.<MIRSynonymGroup>emptyList().iterator();
		return this.synonymGroups.iterator();
	}
	public final boolean removeSynonymGroup( MIRSynonymGroup destination ) {
		// Returns false for null or for a group not held here; a true result always comes with the
		// group's hasModel reset to null.
		if ( destination == null || this.synonymGroups == null
			|| !this.synonymGroups.remove(destination) )
			return false;
		destination.hasModel = null;
		return true;
	}
	public final void removeSynonymGroups() {
		if ( this.synonymGroups == null ) return;
		// Every group's back-pointer is cleared, and the collection is then dropped.
		for ( MIRSynonymGroup obj : this.synonymGroups ) { 
			obj.hasModel = null;
		}
		this.synonymGroups = null;
	}
	
	/*
		Link: - TermRelationship*
		Destination: Collection of MIRTermRelationship
	*/
	protected transient MIRObjectCollection<MIRTermRelationship> termRelationships = null;
	protected  MIRObjectCollection<MIRTermRelationship> getTermRelationshipCollection() {
		// The term relationship collection is created on first use with AG_TERM_RELATIONSHIP.
		if ( this.termRelationships == null )
			this.termRelationships = new MIRObjectCollection<MIRTermRelationship>(MIRLinkFactoryType.AG_TERM_RELATIONSHIP) ;
		return this.termRelationships;
	}
	public final boolean addTermRelationship( MIRTermRelationship destination ) {
		// Applies the same four refusal conditions as the other collection adds before storing
		// anything.
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null
			|| !_allowName(getTermRelationshipCollection(),destination) )
			return false;
		if ( !this.termRelationships.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final boolean addTermRelationshipUniqueName( MIRTermRelationship destination ) {
		return addTermRelationshipUniqueName(destination,'/');
	}
	public final boolean addTermRelationshipUniqueName( MIRTermRelationship destination, char separator ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null )
			return false;
		// The renaming loop works as in addPhysicalTargetUniqueName, using the caller's separator.
		if ( !_allowName(getTermRelationshipCollection(),destination) ) {
			int i = 1;
			String name = destination.aName;
			do {
				destination.aName = name + separator + (i++);
			} while (!_allowName(this.termRelationships,destination));
		}
		if ( !this.termRelationships.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final int getTermRelationshipCount() {
		if ( this.termRelationships == null ) return 0;
		return this.termRelationships.size();
	}
	public final boolean containsTermRelationship( MIRTermRelationship destination ) {
		if ( this.termRelationships == null ) return false;
		return termRelationships.contains(destination);
	}
	public final MIRTermRelationship getTermRelationship( String name ) {
		if ( this.termRelationships == null ) return null;
		return termRelationships.getByName(name);
	}
	public final Iterator<MIRTermRelationship> getTermRelationshipIterator() {
		if ( this.termRelationships == null ) return Collections.<MIRTermRelationship>emptyList().iterator();
		return this.termRelationships.iterator();
	}
	public final boolean removeTermRelationship( MIRTermRelationship destination ) {
		// Unlinks only a relationship that this model's collection actually held.
		if ( destination == null || this.termRelationships == null
			|| !this.termRelationships.remove(destination) )
			return false;
		destination.hasModel = null;
		return true;
	}
	public final void removeTermRelationships() {
		if ( this.termRelationships == null ) return;
		// After this loop no relationship still points back to this model, and the count reads 0.
		for ( MIRTermRelationship obj : this.termRelationships ) { 
			obj.hasModel = null;
		}
		this.termRelationships = null;
	}
	
	/*
		Link: - ModelUser*
		Destination: Collection of MIRModelUser
	*/
	protected transient MIRObjectCollection<MIRModelUser> modelUsers = null;
	protected  MIRObjectCollection<MIRModelUser> getModelUserCollection() {
		// The model user collection is created on first use with AG_MODEL_USER.
		if ( this.modelUsers == null )
			this.modelUsers = new MIRObjectCollection<MIRModelUser>(MIRLinkFactoryType.AG_MODEL_USER) ;
		return this.modelUsers;
	}
	public final boolean addModelUser( MIRModelUser destination ) {
		// A user already linked to a model, or one whose name _allowName rejects here, is refused
		// with no change to either side.
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null
			|| !_allowName(getModelUserCollection(),destination) )
			return false;
		if ( !this.modelUsers.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final boolean addModelUserUniqueName( MIRModelUser destination ) {
		return addModelUserUniqueName(destination,'/');
	}
	public final boolean addModelUserUniqueName( MIRModelUser destination, char separator ) {
		if ( destination == null
			|| destination._equals(this)
			|| destination.hasModel != null )
			return false;
		// Renaming applies only to a rejected name. For example, with the default '/', a rejected
		// name Analyst becomes Analyst/1.
		if ( !_allowName(getModelUserCollection(),destination) ) {
			int i = 1;
			String name = destination.aName;
			do {
				destination.aName = name + separator + (i++);
			} while (!_allowName(this.modelUsers,destination));
		}
		if ( !this.modelUsers.add(destination) )
			return false;
		destination.hasModel = this;
		return true;
	}
	public final int getModelUserCount() {
		if ( this.modelUsers == null ) return 0;
		return this.modelUsers.size();
	}
	public final boolean containsModelUser( MIRModelUser destination ) {
		if ( this.modelUsers == null ) return false;
		return modelUsers.contains(destination);
	}
	public final MIRModelUser getModelUser( String name ) {
		if ( this.modelUsers == null ) return null;
		return modelUsers.getByName(name);
	}
	public final Iterator<MIRModelUser> getModelUserIterator() {
		if ( this.modelUsers == null ) return Collections.<MIRModelUser>emptyList().iterator();
		return this.modelUsers.iterator();
	}
	public final boolean removeModelUser( MIRModelUser destination ) {
		// hasModel is cleared only after the collection confirms the removal.
		if ( destination == null || this.modelUsers == null
			|| !this.modelUsers.remove(destination) )
			return false;
		destination.hasModel = null;
		return true;
	}
	public final void removeModelUsers() {
		if ( this.modelUsers == null ) return;
		// Clears each user's back-pointer before the collection itself is dropped.
		for ( MIRModelUser obj : this.modelUsers ) { 
			obj.hasModel = null;
		}
		this.modelUsers = null;
	}
	

	/*
		MetaClass
	*/
	private static MIRMetaClass metaClass = staticGetMetaClass();
	static { metaClass.init(); }
	public static MIRMetaClass staticGetMetaClass() {
		// The static field initializer calls this method while metaClass still holds its default
		// null, so the build runs during class initialization and the static block then calls init
		// on the result. Later calls return the same instance.
		if ( metaClass == null ) {
			MIRMetaClass mc;
			// The new instance is stored in metaClass before its attributes and links are created.
			// Its parent comes from MIRNamespace, this class's superclass.
			metaClass = mc = new MIRMetaClass(MIRNamespace.staticGetMetaClass(),(short)2,false);
			// The defaults given to the four attributes match the field initializers: MIRDate.NONE
			// for the two dates and "" for the two strings.
			new MIRMetaAttribute(mc,(short)102,"CreationTime","MITI.sdk.MIRDate",null,MIRDate.NONE);
			new MIRMetaAttribute(mc,(short)257,"Author","java.lang.String",null,"");
			new MIRMetaAttribute(mc,(short)258,"ModificationTime","MITI.sdk.MIRDate",null,MIRDate.NONE);
			new MIRMetaAttribute(mc,(short)259,"Modifier","java.lang.String",null,"");
			// links
			new MIRMetaLink(mc,(short)177,"",true,(byte)3,(short)98,(short)169);
			new MIRMetaLink(mc,(short)514,"",true,(byte)2,(short)192,(short)513);
			new MIRMetaLink(mc,(short)421,"",true,(byte)2,(short)164,(short)422);
			new MIRMetaLink(mc,(short)174,"",false,(byte)3,(short)53,(short)209);
			new MIRMetaLink(mc,(short)178,"",false,(byte)3,(short)100,(short)33);
			new MIRMetaLink(mc,(short)171,"",false,(byte)3,(short)3,(short)251);
			new MIRMetaLink(mc,(short)175,"",false,(byte)3,(short)69,(short)217);
			new MIRMetaLink(mc,(short)559,"",false,(byte)3,(short)202,(short)560);
			new MIRMetaLink(mc,(short)561,"",false,(byte)3,(short)204,(short)562);
			new MIRMetaLink(mc,(short)581,"",false,(byte)3,(short)201,(short)582);
		}
		return metaClass;
	}
	@Override
	public MIRMetaClass getMetaClass() {
		// Every instance returns the one shared meta class instead of holding its own.
		return staticGetMetaClass();
	}
	protected boolean _isValidName() {
		// Adds no rule of its own, so name validity is decided by the superclass.
		return super._isValidName();
	}

}
