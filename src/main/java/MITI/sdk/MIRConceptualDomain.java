package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * A conceptual domain package that owns derived types and holds links to a supertype, a steward,
 * represented terms, member and composite domains, and subtypes. Every link setter here updates
 * both ends, so a link must be changed through these methods and never by editing only one side.
 */
public class MIRConceptualDomain extends MIRPackage
{
    // ------------------------------------------------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------------------------------------------------
    
    /**
     * Default constructor.
     */
    public MIRConceptualDomain()
    {
    }

    /**
     * Copy constructor
     * 
     * @param right object to copy
     */
    public MIRConceptualDomain(MIRConceptualDomain right)
    {
        // Copies attributes only; setFrom copies none of the link fields, so the copy starts with
        // no supertype, steward, derived types, terms or related domains.
        setFrom(right);
    }

    /**
     * Returns a copy of this instance.
     * 
     * @return a copy of this instance
     */
    @Override
    public Object clone()
    {
        // The clone goes through the copy constructor, so it shares no link collections with this
        // instance.
        return new MIRConceptualDomain(this);
    }

    /**
     * Returns the type of the element.
     * 
     * @return the type of the element
     */
    @Override
    public short getElementType()
    {
        // Must match the element type code passed to the MIRMetaClass built in staticGetMetaClass,
        // which is also 205.
        return 205;
    }

    /**
     * Update values of element attributes from a given element.
     * 
     * @param src the object to copy
     */
    @Override
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        // The cast assumes src is a MIRConceptualDomain; any other MIRObject subtype throws
        // ClassCastException here.
        aDocumentation = ((MIRConceptualDomain) src).aDocumentation;
    }

    /**
     * Returns true if the content of the current instance is equal to the content of the given instance.
     * 
     * @param right the object to compare
     * @return true if the content of the current instance is equal to the content of the given instance
     */
    public final boolean compareTo(MIRConceptualDomain right)
    {
        if (right == null)
        {
            return (false);
        }
        // aDocumentation is never null because setDocumentation maps null to the empty string, so
        // equals can be called on it directly. Links are not compared.
        return (aDocumentation.equals(right.aDocumentation) &&
                super.compareTo(right));
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Documentation attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute Documentation: variable
     */
    protected transient String aDocumentation = "";

    /**
     * Sets the value of the attribute Documentation.
     * 
     * @param value Documentation value
     */
    public final void setDocumentation(String value)
    {
        // A null value is stored as the empty string, so getDocumentation never returns null and
        // compareTo can call equals without a null check.
        if (value == null)
        {
            aDocumentation = "";
        }
        else
        {
            aDocumentation = value;
        }
    }

    /**
     * Returns the value of the attribute Documentation.
     * 
     * @return the Documentation value
     */
    public final String getDocumentation()
    {
        return (aDocumentation);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // SupertypeConceptualDomain attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute SupertypeConceptualDomain: reference
     */
    protected transient MIRConceptualDomain hasSupertypeConceptualDomain = null;

    /**
     * Set the conceptual domain extended by this one.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [0-1].
     * Requires also that the destination has not already set this link destination
     * cardinality is [many], it is already composed of this instance.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the conceptual domain extended by this one
     * @return true, if the add operation was performed else false
     */
    public final boolean addSupertypeConceptualDomain(MIRConceptualDomain destination)
    {
        // The destination may not be null nor this object, and this object may not have a supertype yet.
        if ( destination != null &&
             ! destination._equals(this) &&
                hasSupertypeConceptualDomain == null &&
                destination._allowName(destination.getSubtypeConceptualDomainCollection(), this))

        {
            // Set both sides of the link.
            destination.subtypeConceptualDomains.add(this);
            // The check on hasSupertypeConceptualDomain keeps this link to at most one supertype;
            // call removeSupertypeConceptualDomain before setting another. The inverse entry in
            // the destination's subtype collection is added first, so both sides agree when this
            // returns true.
            hasSupertypeConceptualDomain = destination;
            return (true);
        }
        // Returns false for null, for this object itself, when a supertype is already set, or when
        // the name is rejected in the destination's subtype collection.
        return (false);
    }

    /**
     * Returns the conceptual domain extended by this one.
     * <p>
     * Requires that this link self cardinality is [0-1].
     * 
     * @return the retrieved object
     */
    public final MIRConceptualDomain getSupertypeConceptualDomain()
    {
        return (hasSupertypeConceptualDomain);
    }

    /**
     * Remove any connection with the conceptual domain extended by this one.
     * <p>
     * Requires that this link self cardinality is [0-1].
     * To reflect the inverse role of the link destination, this aspect is maintained.
     *
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeSupertypeConceptualDomain()
    {
        // Nothing to remove when there is no supertype.
        if (hasSupertypeConceptualDomain == null)
        {
            // Returning false here lets callers tell apart a removal that changed nothing.
            return (false);
        }
        // Clear both sides of the link.
        hasSupertypeConceptualDomain.subtypeConceptualDomains.remove(this);
        // The reverse entry is dropped before the field is cleared; clearing the field first would
        // lose the reference needed to reach the supertype's collection.
        hasSupertypeConceptualDomain = null;
        return (true);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Steward attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute Steward: reference
     */
    protected transient MIRModelUser hasStewardModelUser = null;

    /**
     * Add a model user as the steward of this conceptual domain.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [0-1].
     * Requires also that the destination has not already set this link destination
     * cardinality is [many], it is already composed of this instance.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the model user of this conceptual domain
     * @return true, if the add operation was performed else false
     */
    public final boolean addStewardModelUser(MIRModelUser destination)
    {
        // The destination may not be null nor this object, and this object may not have a steward yet.
        if ( destination != null &&
             ! destination._equals(this) &&
                hasStewardModelUser == null &&
                destination._allowName(destination.getStewardOfConceptualDomainCollection(), this))

        {
            // Set both sides of the link.
            destination.stewardOfConceptualDomains.add(this);
            // At most one steward is kept; a second add fails until removeStewardModelUser is
            // called. The destination's collection is updated before the field so both ends stay
            // consistent.
            hasStewardModelUser = destination;
            return (true);
        }
        return (false);
    }

    /**
     * Returns the model user of this conceptual domain.
     * <p>
     * Requires that this link self cardinality is [0-1].
     * 
     * @return the retrieved object
     */
    public final MIRModelUser getStewardModelUser()
    {
        return (hasStewardModelUser);
    }

    /**
     * Remove any connection with the model user of this conceptual domain.
     * <p>
     * Requires that this link self cardinality is [0-1].
     * To reflect the inverse role of the link destination, this aspect is maintained.
     *
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeStewardModelUser()
    {
        // Nothing to remove when there is no steward.
        if (hasStewardModelUser == null)
        {
            return (false);
        }
        // Clear both sides of the link.
        hasStewardModelUser.stewardOfConceptualDomains.remove(this);
        // The steward's inverse collection is cleaned while the reference is still held.
        hasStewardModelUser = null;
        return (true);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // DerivedType attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute DerivedType: composition
     */
    protected transient MIRObjectCollection<MIRDerivedType> derivedTypes = null;

    /**
     * Gets the collection of derived type composed by this.
     * 
     * @return the collection of derived type
     */
    protected MIRObjectCollection<MIRDerivedType> getDerivedTypeCollection()
    {
        if (derivedTypes == null)
        {
            // Created lazily on first use, so a domain with no derived types holds a null
            // collection; the read accessors below treat null as empty.
            derivedTypes = new MIRObjectCollection<MIRDerivedType>(MIRLinkFactoryType.AG_DERIVED_TYPE);
        }
        return (derivedTypes);
    }

    /**
     * Add the specified derived type to the composition.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [0-1].
     * Requires also that the destination has not already set this link destination
     * cardinality is [many], it is already composed of this instance.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the derived type of this
     * @return true, if the add operation was performed else false
     */
    public final boolean addDerivedType(MIRDerivedType destination)
    {
        // The destination may not be null nor this object, and may not have a conceptual domain yet.
        if ( destination != null &&
             ! destination._equals(this) &&
                destination.hasConceptualDomain == null &&
                _allowName(getDerivedTypeCollection(), destination) &&
                derivedTypes.add(destination))
        {
            // Set the inverse side of the link.
            destination.hasConceptualDomain = this;
            // A derived type belongs to at most one conceptual domain; the hasConceptualDomain
            // null check above refuses a type that is already owned elsewhere.
            return (true);
        }
        return (false);
    }

    /**
     * Add the specified derived type to the composition with a unique name.
     * <p>
     * As it is not possible to add two objects with the same name to the same composition,
     * this function allows adding a new object by ensuring that its name is unique within the composition.
     * For this, the separator character is a slash character.
     * Requires a non-null destination, and this link self cardinality is [0-1].
     * Requires also that the destination has not already set this link destination
     * cardinality is [many], it is already composed of this instance.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the derived type of this
     * @return true, if the add operation was performed else false
     */
    public final boolean addDerivedTypeUniqueName(MIRDerivedType destination)
    {
        // Uses '/' as the separator, so a clash on "Amount" becomes "Amount/1", then "Amount/2"
        // and so on.
        return(addDerivedTypeUniqueName(destination, '/'));
    }

    /**
     * Add the specified derived type to the composition with a unique name.
     * <p>
     * As it is not possible to add two objects with the same name to the same composition,
     * this function allows adding a new object by ensuring that its name is unique within the composition.
     * For this, the appended elements will use the given separator character.
     * Requires a non-null destination, and this link self cardinality is [0-1].
     * Requires also that the destination has not already set this link destination
     * cardinality is [many], it is already composed of this instance.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the derived type of this
     * @param separator separator character between an original and an appended element
     * @return true, if the add operation was performed else false
     */
    public final boolean addDerivedTypeUniqueName(MIRDerivedType destination, char separator)
    {
        // The destination may not be null nor this object, and may not have a conceptual domain yet.
        if ( destination != null &&
             ! destination._equals(this) &&
                destination.hasConceptualDomain == null)
        {
            // The name is not allowed in the composition, append a counter until it is.
            if ( ! _allowName(getDerivedTypeCollection(), destination))
            {
                // The counter starts at 1, and each attempt is built from the original name rather
                // than the last attempt, so "Code" tries "Code/1", then "Code/2", never
                // "Code/1/2".
                int i = 1;
                // The destination's name is overwritten in place, and it stays renamed even if the
                // add below then fails.
                String name = ((MIRObject) destination).aName;
                // The loop ends only once _allowName accepts a candidate name.
                do
                {
                    ((MIRObject) destination).aName = name  + separator + (i++);
                } while ( ! _allowName(derivedTypes, destination));
            }
            // It is now possible to add the composition.
            if (derivedTypes.add(destination))
            {
                // Set the inverse side of the link.
                destination.hasConceptualDomain = this;
                // Only reached when the add succeeded, so the owner is never set on a type that is
                // not in the collection.
                return (true);
            }
        }
        return (false);
    }

    /**
     * Returns the number of derived type composed by this.
     * 
     * @return the number of derived type
     */
    public final int getDerivedTypeCount()
    {
        if (derivedTypes == null)
        {
            return (0);
        }
        // Zero when the collection was never created or was dropped by removeDerivedTypes.
        return (derivedTypes.size());
    }

    /**
     * Returns true if this composition contains the specified derived type.
     * 
     * @param destination the derived type to search in this
     * @return true, if the specified derived type is composed by this
     */
    public final boolean containsDerivedType(MIRDerivedType destination)
    {
        if (derivedTypes == null)
        {
            return (false);
        }
        return (derivedTypes.contains(destination));
    }

    /**
     * Returns the derived type whose name is the given string.
     * 
     * @param name name of the derived type to search.
     * @return the retrieved object
     */
    public final MIRDerivedType getDerivedType(String name)
    {
        if (derivedTypes == null)
        {
            return (null);
        }
        return (derivedTypes.getByName(name));
    }

    /**
     * Returns the iterator associated to the collection of derived type composed by this.
     * 
     * @return the iterator on the derived type of this
     */
    public final Iterator<MIRDerivedType> getDerivedTypeIterator()
    {
        if (derivedTypes == null)
        {
            // An empty iterator is returned instead of creating the collection, so reading never
            // allocates.
            return (Collections.<MIRDerivedType>emptyList().iterator());
        }
        return (derivedTypes.iterator());
    }

    /**
     * Remove the specified derived type from the composition.
     * 
     * @param destination the object to remove from this composition
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeDerivedType(MIRDerivedType destination)
    {
        // This destination has to exist.
        if ( destination != null &&
             derivedTypes != null &&
             derivedTypes.remove(destination))
        {
            // Clear the inverse side of the link.
            destination.hasConceptualDomain = null;
            // The owner is cleared only when the type was actually in this collection, so a type
            // owned by another domain is left alone.
            return (true);
        }
        return (false);
    }

    /**
     * Remove from the composition all derived type previously added to it.
     */
    public final void removeDerivedTypes()
    {
        if (derivedTypes != null)
        {
            for (MIRDerivedType obj : derivedTypes)
            {
                // Every member's back reference is cleared before the collection is dropped;
                // dropping it first would leave types pointing at this domain.
                obj.hasConceptualDomain = null;
            }
            // Delete the collection manually.
            derivedTypes = null;
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    // RepresentedTerm attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute RepresentedTerm: aggregation
     */
    protected transient MIRObjectCollection<MIRTerm> representedTerms = null;

    /**
     * Gets the collection of represented term associated to this.
     * 
     * @return the collection of represented term
     */
    protected MIRObjectCollection<MIRTerm> getRepresentedTermCollection()
    {
        if (representedTerms == null)
        {
            // Created lazily on first use, like the derived type collection.
            representedTerms = new MIRObjectCollection<MIRTerm>(MIRLinkFactoryType.TERM);
        }
        return (representedTerms);
    }

    /**
     * Add the specified represented term to the aggregation.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [0-1].
     * Requires also that this instance is not already part of the destination
     * cardinality is [many], it is already part of this collection.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the represented term of this set
     * @return true, if the add operation was performed else false
     */
    public final boolean addRepresentedTerm(MIRTerm destination)
    {
        // The destination may not be null nor this object, and may not be represented by a conceptual domain yet.
        if ( destination != null &&
             ! destination._equals(this) &&
                destination.hasRepresentedByConceptualDomain == null &&
                _allowName(getRepresentedTermCollection(), destination) &&
                representedTerms.add(destination))
        {
            // Set the inverse side of the link.
            destination.hasRepresentedByConceptualDomain = this;
            // A term can be represented by only one conceptual domain at a time, enforced by the
            // null check on hasRepresentedByConceptualDomain.
            return (true);
        }
        return (false);
    }

    /**
     * Returns the number of represented term associated to this.
     * 
     * @return the number of represented term
     */
    public final int getRepresentedTermCount()
    {
        if (representedTerms == null)
        {
            return (0);
        }
        return (representedTerms.size());
    }

    /**
     * Returns true if this aggregation contains the specified represented term.
     * 
     * @param destination the represented term to search in this
     * @return true, if the specified represented term is part of this collection
     */
    public final boolean containsRepresentedTerm(MIRTerm destination)
    {
        if (representedTerms == null)
        {
            return (false);
        }
        return (representedTerms.contains(destination));
    }

    /**
     * Returns the represented term whose name is the given string.
     * 
     * @param name name of the represented term to search.
     * @return the retrieved object
     */
    public final MIRTerm getRepresentedTerm(String name)
    {
        if (representedTerms == null)
        {
            return (null);
        }
        return (representedTerms.getByName(name));
    }

    /**
     * Returns the iterator associated to the collection of represented term associated to this.
     * 
     * @return the iterator on the represented term of this
     */
    public final Iterator<MIRTerm> getRepresentedTermIterator()
    {
        if (representedTerms == null)
        {
            return (Collections.<MIRTerm>emptyList().iterator());
        }
        return (representedTerms.iterator());
    }

    /**
     * Remove the specified represented term from the aggregation.
     * 
     * @param destination the object to remove from this collection
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeRepresentedTerm(MIRTerm destination)
    {
        // This destination has to exist.
        if ( destination != null &&
             representedTerms != null &&
             representedTerms.remove(destination))
        {
            // Clear the inverse side of the link.
            destination.hasRepresentedByConceptualDomain = null;
            return (true);
        }
        return (false);
    }

    /**
     * Remove from the aggregation all represented term previously added to it.
     */
    public final void removeRepresentedTerms()
    {
        if (representedTerms != null)
        {
            for (MIRTerm obj : representedTerms)
            {
                // Back references are cleared on every term before the collection is released.
                obj.hasRepresentedByConceptualDomain = null;
            }
            // Delete the collection manually.
            representedTerms = null;
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    // MemberConceptualDomain attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute MemberConceptualDomain: aggregation
     */
    protected transient MIRObjectCollection<MIRConceptualDomain> memberConceptualDomains = null;

    /**
     * Gets the collection of member conceptual domain associated to this.
     * 
     * @return the collection of member conceptual domain
     */
    protected MIRObjectCollection<MIRConceptualDomain> getMemberConceptualDomainCollection()
    {
        if (memberConceptualDomains == null)
        {
            // Created lazily; member and composite collections mirror each other across the two
            // domains.
            memberConceptualDomains = new MIRObjectCollection<MIRConceptualDomain>(MIRLinkFactoryType.CONCEPTUAL_DOMAIN);
        }
        return (memberConceptualDomains);
    }

    /**
     * Add the specified member conceptual domain to the aggregation.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [many].
     * Requires also that this instance is not already part of the destination
     * cardinality is [many], it is already part of this collection.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the member conceptual domain of this set
     * @return true, if the add operation was performed else false
     */
    public final boolean addMemberConceptualDomain(MIRConceptualDomain destination)
    {
        // The destination may not be null nor this object, and its name has to be allowed on both sides.
        if ( destination != null &&
             ! destination._equals(this) &&
                destination._allowName(destination.getCompositeConceptualDomainCollection(), this) && 
                _allowName(getMemberConceptualDomainCollection(), destination) &&
                memberConceptualDomains.add(destination))
        {
            // Set the inverse side of the link, undo the add if it fails.
            if (destination.compositeConceptualDomains.add(this))
            {
                // Both sides now hold the link.
                return (true);
            }
            // Rolls back this side when the inverse add fails, so the member link is never left
            // one-sided.
            memberConceptualDomains.remove(destination);
        }
        return (false);
    }

    /**
     * Returns the number of member conceptual domain associated to this.
     * 
     * @return the number of member conceptual domain
     */
    public final int getMemberConceptualDomainCount()
    {
        if (memberConceptualDomains == null)
        {
            return (0);
        }
        return (memberConceptualDomains.size());
    }

    /**
     * Returns true if this aggregation contains the specified member conceptual domain.
     * 
     * @param destination the member conceptual domain to search in this
     * @return true, if the specified member conceptual domain is part of this collection
     */
    public final boolean containsMemberConceptualDomain(MIRConceptualDomain destination)
    {
        if (memberConceptualDomains == null)
        {
            return (false);
        }
        return (memberConceptualDomains.contains(destination));
    }

    /**
     * Returns the member conceptual domain whose name is the given string.
     * 
     * @param name name of the member conceptual domain to search.
     * @return the retrieved object
     */
    public final MIRConceptualDomain getMemberConceptualDomain(String name)
    {
        if (memberConceptualDomains == null)
        {
            return (null);
        }
        return (memberConceptualDomains.getByName(name));
    }

    /**
     * Returns the iterator associated to the collection of member conceptual domain associated to this.
     * 
     * @return the iterator on the member conceptual domain of this
     */
    public final Iterator<MIRConceptualDomain> getMemberConceptualDomainIterator()
    {
        if (memberConceptualDomains == null)
        {
            return (Collections.<MIRConceptualDomain>emptyList().iterator());
        }
        return (memberConceptualDomains.iterator());
    }

    /**
     * Remove the specified member conceptual domain from the aggregation.
     * 
     * @param destination the object to remove from this collection
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeMemberConceptualDomain(MIRConceptualDomain destination)
    {
        // This destination has to exist.
        if ( destination != null &&
             memberConceptualDomains != null &&
             memberConceptualDomains.remove(destination))
        {
            // Clear the inverse side of the link.
            destination.compositeConceptualDomains.remove(this);
            // The inverse is removed only when this side really held the link.
            return (true);
        }
        return (false);
    }

    /**
     * Remove from the aggregation all member conceptual domain previously added to it.
     */
    public final void removeMemberConceptualDomains()
    {
        if (memberConceptualDomains != null)
        {
            for (MIRConceptualDomain obj : memberConceptualDomains)
            {
                // Each member's composite entry for this domain is removed before the collection
                // is dropped.
                obj.compositeConceptualDomains.remove(this);
            }
            // Delete the collection manually.
            memberConceptualDomains = null;
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    // CompositeConceptualDomain attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute CompositeConceptualDomain: aggregation
     */
    protected transient MIRObjectCollection<MIRConceptualDomain> compositeConceptualDomains = null;

    /**
     * Gets the collection of part of conceptual domain associated to this.
     * 
     * @return the collection of part of conceptual domain
     */
    protected MIRObjectCollection<MIRConceptualDomain> getCompositeConceptualDomainCollection()
    {
        if (compositeConceptualDomains == null)
        {
            // Created lazily; this is the inverse of another domain's member collection.
            compositeConceptualDomains = new MIRObjectCollection<MIRConceptualDomain>(MIRLinkFactoryType.CONCEPTUAL_DOMAIN);
        }
        return (compositeConceptualDomains);
    }

    /**
     * Add the specified part of conceptual domain to the aggregation.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [many].
     * Requires also that this instance is not already part of the destination
     * cardinality is [many], it is already part of this collection.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the part of conceptual domain of this set
     * @return true, if the add operation was performed else false
     */
    public final boolean addCompositeConceptualDomain(MIRConceptualDomain destination)
    {
        // The destination may not be null nor this object, and its name has to be allowed on both sides.
        if ( destination != null &&
             ! destination._equals(this) &&
                destination._allowName(destination.getMemberConceptualDomainCollection(), this) && 
                _allowName(getCompositeConceptualDomainCollection(), destination) &&
                compositeConceptualDomains.add(destination))
        {
            // Set the inverse side of the link, undo the add if it fails.
            if (destination.memberConceptualDomains.add(this))
            {
                return (true);
            }
            // Undoes this side when the member side refuses the link.
            compositeConceptualDomains.remove(destination);
        }
        return (false);
    }

    /**
     * Returns the number of part of conceptual domain associated to this.
     * 
     * @return the number of part of conceptual domain
     */
    public final int getCompositeConceptualDomainCount()
    {
        if (compositeConceptualDomains == null)
        {
            return (0);
        }
        return (compositeConceptualDomains.size());
    }

    /**
     * Returns true if this aggregation contains the specified part of conceptual domain.
     * 
     * @param destination the part of conceptual domain to search in this
     * @return true, if the specified part of conceptual domain is part of this collection
     */
    public final boolean containsCompositeConceptualDomain(MIRConceptualDomain destination)
    {
        if (compositeConceptualDomains == null)
        {
            return (false);
        }
        return (compositeConceptualDomains.contains(destination));
    }

    /**
     * Returns the part of conceptual domain whose name is the given string.
     * 
     * @param name name of the part of conceptual domain to search.
     * @return the retrieved object
     */
    public final MIRConceptualDomain getCompositeConceptualDomain(String name)
    {
        if (compositeConceptualDomains == null)
        {
            return (null);
        }
        return (compositeConceptualDomains.getByName(name));
    }

    /**
     * Returns the iterator associated to the collection of part of conceptual domain associated to this.
     * 
     * @return the iterator on the part of conceptual domain of this
     */
    public final Iterator<MIRConceptualDomain> getCompositeConceptualDomainIterator()
    {
        if (compositeConceptualDomains == null)
        {
            return (Collections.<MIRConceptualDomain>emptyList().iterator());
        }
        return (compositeConceptualDomains.iterator());
    }

    /**
     * Remove the specified part of conceptual domain from the aggregation.
     * 
     * @param destination the object to remove from this collection
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeCompositeConceptualDomain(MIRConceptualDomain destination)
    {
        // This destination has to exist.
        if ( destination != null &&
             compositeConceptualDomains != null &&
             compositeConceptualDomains.remove(destination))
        {
            // Clear the inverse side of the link.
            destination.memberConceptualDomains.remove(this);
            return (true);
        }
        return (false);
    }

    /**
     * Remove from the aggregation all part of conceptual domain previously added to it.
     */
    public final void removeCompositeConceptualDomains()
    {
        if (compositeConceptualDomains != null)
        {
            for (MIRConceptualDomain obj : compositeConceptualDomains)
            {
                // Removes this domain from each composite's member collection before dropping the
                // set.
                obj.memberConceptualDomains.remove(this);
            }
            // Delete the collection manually.
            compositeConceptualDomains = null;
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    // SubtypeConceptualDomain attribute
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Attribute SubtypeConceptualDomain: aggregation
     */
    protected transient MIRObjectCollection<MIRConceptualDomain> subtypeConceptualDomains = null;

    /**
     * Gets the collection of conceptual domain extending this one.
     * 
     * @return the collection of conceptual domain
     */
    protected MIRObjectCollection<MIRConceptualDomain> getSubtypeConceptualDomainCollection()
    {
        if (subtypeConceptualDomains == null)
        {
            // Created lazily; holds the inverse of each subtype's single supertype reference.
            subtypeConceptualDomains = new MIRObjectCollection<MIRConceptualDomain>(MIRLinkFactoryType.CONCEPTUAL_DOMAIN);
        }
        return (subtypeConceptualDomains);
    }

    /**
     * Add the specified conceptual domain to the aggregation.
     * <p>
     * Requires a non-null destination, and this link self cardinality is [0-1].
     * Requires also that this instance is not already part of the destination
     * cardinality is [many], it is already part of this collection.
     * To reflect the inverse role of the link destination, this aspect is maintained.
     * 
     * @param destination the object to add as the conceptual domain of this set
     * @return true, if the add operation was performed else false
     */
    public final boolean addSubtypeConceptualDomain(MIRConceptualDomain destination)
    {
        // The destination may not be null nor this object, and may not have a supertype yet.
        if ( destination != null &&
             ! destination._equals(this) &&
                destination.hasSupertypeConceptualDomain == null &&
                _allowName(getSubtypeConceptualDomainCollection(), destination) &&
                subtypeConceptualDomains.add(destination))
        {
            // Set the inverse side of the link.
            destination.hasSupertypeConceptualDomain = this;
            // Same result as calling addSupertypeConceptualDomain on the destination, but this
            // side is added first.
            return (true);
        }
        return (false);
    }

    /**
     * Returns the number of conceptual domain associated to this.
     * 
     * @return the number of conceptual domain
     */
    public final int getSubtypeConceptualDomainCount()
    {
        if (subtypeConceptualDomains == null)
        {
            return (0);
        }
        return (subtypeConceptualDomains.size());
    }

    /**
     * Returns true if this aggregation contains the specified conceptual domain.
     * 
     * @param destination the conceptual domain to search in this
     * @return true, if the specified conceptual domain is part of this collection
     */
    public final boolean containsSubtypeConceptualDomain(MIRConceptualDomain destination)
    {
        if (subtypeConceptualDomains == null)
        {
            return (false);
        }
        return (subtypeConceptualDomains.contains(destination));
    }

    /**
     * Returns the conceptual domain whose name is the given string.
     * 
     * @param name name of the conceptual domain to search.
     * @return the retrieved object
     */
    public final MIRConceptualDomain getSubtypeConceptualDomain(String name)
    {
        if (subtypeConceptualDomains == null)
        {
            return (null);
        }
        return (subtypeConceptualDomains.getByName(name));
    }

    /**
     * Returns the iterator associated to the collection of conceptual domain associated to this.
     * 
     * @return the iterator on the conceptual domain of this
     */
    public final Iterator<MIRConceptualDomain> getSubtypeConceptualDomainIterator()
    {
        if (subtypeConceptualDomains == null)
        {
            return (Collections.<MIRConceptualDomain>emptyList().iterator());
        }
        return (subtypeConceptualDomains.iterator());
    }

    /**
     * Remove the specified conceptual domain from the aggregation.
     * 
     * @param destination the object to remove from this collection
     * @return true, if the remove operation was performed else false
     */
    public final boolean removeSubtypeConceptualDomain(MIRConceptualDomain destination)
    {
        // This destination has to exist.
        if ( destination != null &&
             subtypeConceptualDomains != null &&
             subtypeConceptualDomains.remove(destination))
        {
            // Clear the inverse side of the link.
            destination.hasSupertypeConceptualDomain = null;
            return (true);
        }
        return (false);
    }

    /**
     * Remove from the aggregation all conceptual domain previously added to it.
     */
    public final void removeSubtypeConceptualDomains()
    {
        if (subtypeConceptualDomains != null)
        {
            for (MIRConceptualDomain obj : subtypeConceptualDomains)
            {
                // Clears every subtype's supertype reference before dropping the collection.
                obj.hasSupertypeConceptualDomain = null;
            }
            // Delete the collection manually.
            subtypeConceptualDomains = null;
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    // MetaClass accessors
    // ------------------------------------------------------------------------------------------------------------------

    private static MIRMetaClass metaClass = staticGetMetaClass();
    /**
     * The field initializer above runs staticGetMetaClass, so metaClass is already set when init
     * is called here.
     */
    static
    {
        // Initialize the metaClass.
        metaClass.init();
    }

    /**
     * Returns the unique metaClass of this class, the instantiation is lazy.
     * 
     * @return the metaClass
     */
    public static MIRMetaClass staticGetMetaClass()
    {
        // Lazy creation also covers calls that arrive before the static initializer has finished.
        if (metaClass == null)
        {
            // Create the metaClass and fill its content.
            metaClass = new MIRMetaClass(MIRPackage.staticGetMetaClass(), (short) 205, false);
            // The parent metaclass comes from MIRPackage, matching the superclass.
            new MIRMetaAttribute(metaClass, (short) 301,
                                 "Documentation", "java.lang.String", null, "");
            new MIRMetaLink(metaClass, (short) 557,
                            "Supertype", true, (byte) 1, (short) 205, (short) 558);
            new MIRMetaLink(metaClass, (short) 585,
                            "Steward", true, (byte) 1, (short) 201, (short) 586);
            new MIRMetaLink(metaClass, (short) 551,
                            "", false, (byte) 3, (short) 5, (short) 552);
            new MIRMetaLink(metaClass, (short) 553,
                            "Represented", false, (byte) 0, (short) 203, (short) 554);
            new MIRMetaLink(metaClass, (short) 555,
                            "Member", false, (byte) 1, (short) 205, (short) 556);
            // The member and composite meta links name each other (555 and 556) as inverses, as do
            // supertype and subtype (557 and 558).
            new MIRMetaLink(metaClass, (short) 556,
                            "Composite", false, (byte) 0, (short) 205, (short) 555);
            new MIRMetaLink(metaClass, (short) 558,
                            "Subtype", false, (byte) 0, (short) 205, (short) 557);
        }
        return(metaClass);
    }

    /**
     * Returns the MIRMetaClass defining this MIRObject.
     * 
     * @return the metaClass
     */
    @Override
    public MIRMetaClass getMetaClass()
    {
        return(staticGetMetaClass());
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Miscellaneous
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Tests if the name of this object is allowed in the collections of the objects it is linked to.
     *
     * @return true if the name of this object is allowed
     */
    @Override
    protected boolean _isValidName()
    {
        // MIRMetaLink: Supertype.
        if ( hasSupertypeConceptualDomain != null &&
            ! hasSupertypeConceptualDomain._allowName(hasSupertypeConceptualDomain.subtypeConceptualDomains, this))
        {
            return (false);
        }
        // MIRMetaLink: Steward.
        if ( hasStewardModelUser != null &&
            ! hasStewardModelUser._allowName(hasStewardModelUser.stewardOfConceptualDomains, this))
        {
            return (false);
        }
        // MIRMetaLink: MemberConceptualDomain.
        if (memberConceptualDomains != null && memberConceptualDomains.size() > 0)
        {
            for (Iterator<MIRConceptualDomain> iter = memberConceptualDomains.iterator(); iter.hasNext();)
            {
                MIRConceptualDomain obj = iter.next();
                if (! obj._allowName(obj.compositeConceptualDomains, this))
                {
                    return (false);
                }
            }
        }
        // MIRMetaLink: CompositeConceptualDomain.
        if (compositeConceptualDomains != null && compositeConceptualDomains.size() > 0)
        {
            for (Iterator<MIRConceptualDomain> iter = compositeConceptualDomains.iterator(); iter.hasNext();)
            {
                MIRConceptualDomain obj = iter.next();
                if (! obj._allowName(obj.memberConceptualDomains, this))
                {
                    return (false);
                }
            }
        }

        // The superclass checks are run only after all of this class's own links have passed.
        return (super._isValidName());
    }
}
