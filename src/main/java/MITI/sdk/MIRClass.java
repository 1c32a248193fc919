package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * MIRClass.java : This class represents the MIR element class.
 */
public class MIRClass
    extends MIRClassifier
{

//
// Constructors
//

    /**
     * Default constructor
     */
    public MIRClass()
    {

    } // end of Constructor

    /**
     * MIRClass constructor
     *
     * @param right MIRClass : The source object
     */
    public MIRClass(MIRClass right)
    {
        setFrom(right);

    } // end of MIRClass()

    /**
     * The clone method.
     *
     * @return Object : The object
     */
    @Override
    public Object clone()
    {
        // Goes through the copy constructor, so the clone carries attribute values but none of the
        // role links.
        return new MIRClass(this);

    } // end of clone

    @Override
    public short getElementType()
    {
        // Must equal the element type id registered for this class in staticGetMetaClass. Change
        // both together.
        return 13;
    }

//
// Methods
//

    /**
     * setFrom method.
     *
     * @param src MIRObject : The object
     */
    @Override
    protected void setFrom(MIRObject src)
    {
        // Copies the inherited state first, then the fields declared here. The casts throw
        // ClassCastException if src is not a MIRClass.
        super.setFrom(src);
        // Role references and collections are not copied, so a copy made through the copy
        // constructor or clone starts with no linked objects.
        aCppClassType = ((MIRClass)src).aCppClassType;
        aCppScope = ((MIRClass)src).aCppScope;
        aCppConcurrency = ((MIRClass)src).aCppConcurrency;
        aCppAbstract = ((MIRClass)src).aCppAbstract;
        aCppPersistent = ((MIRClass)src).aCppPersistent;
        aCppMultiplicity = ((MIRClass)src).aCppMultiplicity;
        aCppSpace = ((MIRClass)src).aCppSpace;
        aDimensionalType = ((MIRClass)src).aDimensionalType;
        aDimensionalRole = ((MIRClass)src).aDimensionalRole;

    } // end of setFrom

    /**
     * compareTo method.
     *
     * @param right MIRClass : The object to compare to.
     * @return boolean : true if objects are equal.
     */
    public final boolean compareTo(MIRClass right)
    {
        if ( right == null )
        {
            // A null argument counts as unequal and never throws.
            return false;
        }

        // Multiplicity is compared with equals, not ==. This cannot throw because
        // setCppMultiplicity turns null into "0", so the field is never null once set through the
        // setter. The superclass comparison runs last, so it is skipped when a local field already
        // differs.
        return aCppClassType == right.aCppClassType
            && aCppScope == right.aCppScope
            && aCppConcurrency == right.aCppConcurrency
            && aCppAbstract == right.aCppAbstract
            && aCppPersistent == right.aCppPersistent
            && aCppMultiplicity.equals(right.aCppMultiplicity)
            && aCppSpace == right.aCppSpace
            && aDimensionalType == right.aDimensionalType
            && aDimensionalRole == right.aDimensionalRole
            && super.compareTo(right);

    } // end of compareTo

//
// Attributes
//
    /** Attribute aCppClassType : byte */
    protected transient byte aCppClassType = 1;

    /**
     * Method setCppClassType.
     *
     * @param value byte : The value to set.
     */
    public final void setCppClassType(byte value)
    {
        aCppClassType = value;

    } // end of setCppClassType

    /**
     * Method getCppClassType.
     *
     * @return byte : The value of the attribute.
     */
    public final byte getCppClassType()
    {
        return aCppClassType;

    } // end of getCppClassType
    /** Attribute aCppScope : byte */
    protected transient byte aCppScope = 0;

    /**
     * Method setCppScope.
     *
     * @param value byte : The value to set.
     */
    public final void setCppScope(byte value)
    {
        aCppScope = value;

    } // end of setCppScope

    /**
     * Method getCppScope.
     *
     * @return byte : The value of the attribute.
     */
    public final byte getCppScope()
    {
        return aCppScope;

    } // end of getCppScope
    /** Attribute aCppConcurrency : byte */
    protected transient byte aCppConcurrency = 0;

    /**
     * Method setCppConcurrency.
     *
     * @param value byte : The value to set.
     */
    public final void setCppConcurrency(byte value)
    {
        aCppConcurrency = value;

    } // end of setCppConcurrency

    /**
     * Method getCppConcurrency.
     *
     * @return byte : The value of the attribute.
     */
    public final byte getCppConcurrency()
    {
        return aCppConcurrency;

    } // end of getCppConcurrency
    /** Attribute aCppAbstract : boolean */
    protected transient boolean aCppAbstract = false;

    /**
     * Method setCppAbstract.
     *
     * @param value boolean : The value to set.
     */
    public final void setCppAbstract(boolean value)
    {
        aCppAbstract = value;

    } // end of setCppAbstract

    /**
     * Method getCppAbstract.
     *
     * @return boolean : The value of the attribute.
     */
    public final boolean getCppAbstract()
    {
        return aCppAbstract;

    } // end of getCppAbstract
    /** Attribute aCppPersistent : boolean */
    protected transient boolean aCppPersistent = false;

    /**
     * Method setCppPersistent.
     *
     * @param value boolean : The value to set.
     */
    public final void setCppPersistent(boolean value)
    {
        aCppPersistent = value;

    } // end of setCppPersistent

    /**
     * Method getCppPersistent.
     *
     * @return boolean : The value of the attribute.
     */
    public final boolean getCppPersistent()
    {
        return aCppPersistent;

    } // end of getCppPersistent
    /** Attribute aCppMultiplicity : String */
    protected transient String aCppMultiplicity = "0";

    /**
     * Method setCppMultiplicity.
     *
     * @param value String : The value to set.
     */
    public final void setCppMultiplicity(String value)
    {
        // Null is stored as "0", the same value as the field default, so getters and compareTo
        // never see null.
        if ( value == null )
        {
            aCppMultiplicity = "0";
        }
        else
        {
            aCppMultiplicity = value;
        }

    } // end of setCppMultiplicity

    /**
     * Method getCppMultiplicity.
     *
     * @return String : The value of the attribute.
     */
    public final String getCppMultiplicity()
    {
        return aCppMultiplicity;

    } // end of getCppMultiplicity
    /** Attribute aCppSpace : int */
    protected transient int aCppSpace = 0;

    /**
     * Method setCppSpace.
     *
     * @param value int : The value to set.
     */
    public final void setCppSpace(int value)
    {
        aCppSpace = value;

    } // end of setCppSpace

    /**
     * Method getCppSpace.
     *
     * @return int : The value of the attribute.
     */
    public final int getCppSpace()
    {
        return aCppSpace;

    } // end of getCppSpace
    /** Attribute aDimensionalType : byte */
    protected transient byte aDimensionalType = 0;

    /**
     * Method setDimensionalType.
     *
     * @param value byte : The value to set.
     */
    public final void setDimensionalType(byte value)
    {
        aDimensionalType = value;

    } // end of setDimensionalType

    /**
     * Method getDimensionalType.
     *
     * @return byte : The value of the attribute.
     */
    public final byte getDimensionalType()
    {
        return aDimensionalType;

    } // end of getDimensionalType
    /** Attribute aDimensionalRole : byte */
    protected transient byte aDimensionalRole = 0;

    /**
     * Method setDimensionalRole.
     *
     * @param value byte : The value to set.
     */
    public final void setDimensionalRole(byte value)
    {
        aDimensionalRole = value;

    } // end of setDimensionalRole

    /**
     * Method getDimensionalRole.
     *
     * @return byte : The value of the attribute.
     */
    public final byte getDimensionalRole()
    {
        return aDimensionalRole;

    } // end of getDimensionalRole
//
// Element (role) part
//
// hasPrimaryCandidateKey (r43)
    /** Attribute hasPrimaryCandidateKey : MIRCandidateKey */
    protected transient MIRCandidateKey hasPrimaryCandidateKey = null;

    /**
     * Method addPrimaryCandidateKey to add a value to the role.
     *
     * @param destination MIRCandidateKey : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addPrimaryCandidateKey(MIRCandidateKey destination)
    {
        // Single-valued role. It refuses when a key is already attached here or when the key
        // already belongs to another class, so callers must call removePrimaryCandidateKey before
        // replacing it.
        if ( destination != null
            && !destination._equals(this)
            && hasPrimaryCandidateKey == null
            && destination.hasPrimaryOfClass == null )
        {
            // Sets both ends of the link so that getPrimaryCandidateKey and the key's owner agree.
            destination.hasPrimaryOfClass = this;
            hasPrimaryCandidateKey = destination;
            return true;
        }
        return false;
    } // end of addPrimaryCandidateKey

    /**
     * Method getPrimaryCandidateKey to get the value from the role.
     *
     * @return MIRCandidateKey : The role object.
     */
    public final MIRCandidateKey getPrimaryCandidateKey()
    {
        return hasPrimaryCandidateKey;
    } // end of getPrimaryCandidateKey

    /**
     * Method removePrimaryCandidateKey to remove an object role from the role.
     *
     * @return boolean : true on success.
     */
    public final boolean removePrimaryCandidateKey()
    {
        if ( hasPrimaryCandidateKey == null )
        {
            return false;
        }
        // Clears the key's back reference before dropping this side, so neither end keeps pointing
        // at the other.
        hasPrimaryCandidateKey.hasPrimaryOfClass = null;
        hasPrimaryCandidateKey = null;
        return true;
    } // end of removePrimaryCandidateKey
//
// hasGrouping (r49)
    /** Attribute hasGrouping : MIRGrouping */
    protected transient MIRGrouping hasGrouping = null;

    /**
     * Method addGrouping to add a value to the role.
     *
     * @param destination MIRGrouping : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addGrouping(MIRGrouping destination)
    {
        // Same one-to-one rule as the primary key. It fails if either end is already linked.
        if ( destination != null
            && !destination._equals(this)
            && hasGrouping == null
            && destination.hasAssociatedClass == null )
        {
            destination.hasAssociatedClass = this;
            hasGrouping = destination;
            return true;
        }
        return false;
    } // end of addGrouping

    /**
     * Method getGrouping to get the value from the role.
     *
     * @return MIRGrouping : The role object.
     */
    public final MIRGrouping getGrouping()
    {
        return hasGrouping;
    } // end of getGrouping

    /**
     * Method removeGrouping to remove an object role from the role.
     *
     * @return boolean : true on success.
     */
    public final boolean removeGrouping()
    {
        if ( hasGrouping == null )
        {
            return false;
        }
        hasGrouping.hasAssociatedClass = null;
        hasGrouping = null;
        return true;
    } // end of removeGrouping
//
// hasAssociation (r50)
    /** Attribute hasAssociation : MIRAssociation */
    protected transient MIRAssociation hasAssociation = null;

    /**
     * Method addAssociation to add a value to the role.
     *
     * @param destination MIRAssociation : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addAssociation(MIRAssociation destination)
    {
        // Same one-to-one rule. It fails if this class already has an association or the
        // association already has a class.
        if ( destination != null
            && !destination._equals(this)
            && hasAssociation == null
            && destination.hasAssociatedClass == null )
        {
            destination.hasAssociatedClass = this;
            hasAssociation = destination;
            return true;
        }
        return false;
    } // end of addAssociation

    /**
     * Method getAssociation to get the value from the role.
     *
     * @return MIRAssociation : The role object.
     */
    public final MIRAssociation getAssociation()
    {
        return hasAssociation;
    } // end of getAssociation

    /**
     * Method removeAssociation to remove an object role from the role.
     *
     * @return boolean : true on success.
     */
    public final boolean removeAssociation()
    {
        if ( hasAssociation == null )
        {
            return false;
        }
        hasAssociation.hasAssociatedClass = null;
        hasAssociation = null;
        return true;
    } // end of removeAssociation
//
// hasClassType (r51)
    /** Attribute hasClassType : MIRClassType */
    protected transient MIRClassType hasClassType = null;

    /**
     * Method addClassType to add a value to the role.
     *
     * @param destination MIRClassType : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addClassType(MIRClassType destination)
    {
        // Same one-to-one rule. It fails if either end is already linked.
        if ( destination != null
            && !destination._equals(this)
            && hasClassType == null
            && destination.hasAssociatedClass == null )
        {
            destination.hasAssociatedClass = this;
            hasClassType = destination;
            return true;
        }
        return false;
    } // end of addClassType

    /**
     * Method getClassType to get the value from the role.
     *
     * @return MIRClassType : The role object.
     */
    public final MIRClassType getClassType()
    {
        return hasClassType;
    } // end of getClassType

    /**
     * Method removeClassType to remove an object role from the role.
     *
     * @return boolean : true on success.
     */
    public final boolean removeClassType()
    {
        if ( hasClassType == null )
        {
            return false;
        }
        hasClassType.hasAssociatedClass = null;
        hasClassType = null;
        return true;
    } // end of removeClassType
//
// hasKey (r54)
    /** Attribute hasKey : MIRKey */
    protected transient MIRObjectCollection<MIRKey> keys = null;

    /**
     * Method getKeyCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRKey> getKeyCollection()
    {
        // Created lazily on first use. Read-only methods check for null and never create it.
        if ( keys == null )
        {
            keys = new MIRObjectCollection<MIRKey>(MIRLinkFactoryType.AG_KEY);
        }
        return keys;
    } // end of getKeyCollection

    /**
     * Method addKey to add a value to the role.
     *
     * @param destination MIRKey : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addKey(MIRKey destination)
    {
        // Short-circuit order matters: _allowName runs getKeyCollection, which creates keys before
        // keys.add is reached. If a name clash makes _allowName refuse, the call returns false and
        // the name is left unchanged, unlike addKeyUniqueName.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasAssociatedClass == null
            && _allowName(getKeyCollection() , destination)
            && keys.add(destination) )
        {
            // Both sides of the link are updated here. Changing only one side would leave the
            // key's owner and this collection out of step.
            destination.hasAssociatedClass = this;
            return true;
        }
        return false;
    } // end of addKey

    /**
     * The addKeyUniqueName method to add an object to the collection
     * without having equal names with objects of same type.
     *
     * @param destination MIRKey : The object to add.
     * @return boolean : true if added.
     */
    public final boolean addKeyUniqueName(MIRKey destination)
    {
        return addKeyUniqueName(destination , '/');
    } // end of addKeyUniqueName

    /**
     * The addKeyUniqueName method to add an object to the collection
     * without having equal names with objects of same type.
     *
     * @param destination MIRKey : The object to add.
     * @param separator    char : The separator to use default '/'.
     * @return boolean : true if added.
     */
    public final boolean addKeyUniqueName(MIRKey destination ,
                                          char  separator)
    {
        // Only an unattached object can be added. If it already points at another owner, the call
        // returns false and nothing changes.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasAssociatedClass == null )
        {
            // getKeyCollection creates the collection on first use, so keys is non-null from here
            // on.
            if ( ! _allowName(getKeyCollection() , destination) )
            {
                // Appends the separator and a counter until the name is accepted. For example,
                // with "K" and "K/1" already present, "K" is tried as "K/1" and then "K/2", and
                // "K/2" is kept. The counter restarts from the base name each time, so suffixes do
                // not pile up.
                int i = 1;
                String name = destination.aName;
                do
                {
                    // The name is changed on the object passed in.
                    destination.aName = name + separator + (i++);
                }
                while ( ! _allowName(keys , destination));
            }
            // The back reference is set only after the collection accepts the object, so a failed
            // add leaves hasAssociatedClass null.
            if ( keys.add(destination) )
            {
                destination.hasAssociatedClass = this;
                return true;
            }
        }
        return false;
    } // end of addKeyUniqueName

    /**
     * Method getKeyCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getKeyCount()
    {
        // A class that never received a key reports 0 without creating the collection.
        if ( keys == null )
        {
            return 0;
        }
        return keys.size();
    } // end of getKeyCount

    /**
     * Method containsKey returns true if destination is found in the collection.
     *
     * @param destination MIRKey : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsKey(MIRKey  destination)
    {
        if ( keys == null )
        {
            return false;
        }
        return keys.contains(destination);
    } // end of containsKey

    /**
     * Method getKey to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRKey : The collection object if found, null otherwise.
     */
    public final MIRKey getKey(String  name)
    {
        if ( keys == null )
        {
            return null;
        }
        return keys.getByName(name);
    } // end of getKey

    /**
     * Method getKeyIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRKey> getKeyIterator()
    {
        if ( keys == null )
        {
            // Returns an empty iterator instead of creating the collection, so iterating never
            // allocates.
            return Collections.<MIRKey>emptyList().iterator();
        }
        return keys.iterator();
    } // end of getKeyIterator

    /**
     * Method removeKey to remove an object from the role.
     *
     * @param destination MIRKey : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeKey(MIRKey destination)
    {
        if ( destination == null
            || keys == null )
        {
            return false;
        }
        // The back reference is cleared only when the object was really in this collection. An
        // object owned by another class is left untouched.
        if ( keys.remove(destination) )
        {
            destination.hasAssociatedClass = null;
            return true;
        }
        return false;
    } // end of removeKey

    /**
     * Method removeKeys to remove all objects from the role.
     */
    public final void removeKeys()
    {
        if ( keys != null )
        {
            // Every member's back reference is cleared before the collection is dropped. After
            // this the count is 0 and the next add creates a new collection.
            for ( MIRKey obj : keys )
            {
                obj.hasAssociatedClass = null;
            }
            keys = null;
        }
    } // end of removeKeys

//
// hasOperation (r38)
    /** Attribute hasOperation : MIROperation */
    protected transient MIRObjectCollection<MIROperation> operations = null;

    /**
     * Method getOperationCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIROperation> getOperationCollection()
    {
        if ( operations == null )
        {
            operations = new MIRObjectCollection<MIROperation>(MIRLinkFactoryType.AG_OPERATION);
        }
        return operations;
    } // end of getOperationCollection

    /**
     * Method addOperation to add a value to the role.
     *
     * @param destination MIROperation : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addOperation(MIROperation destination)
    {
        // Same order as addKey. _allowName creates the collection before operations.add runs, and
        // the back reference is set only after a successful add.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasAssociatedClass == null
            && _allowName(getOperationCollection() , destination)
            && operations.add(destination) )
        {
            destination.hasAssociatedClass = this;
            return true;
        }
        return false;
    } // end of addOperation

    /**
     * The addOperationUniqueName method to add an object to the collection
     * without having equal names with objects of same type.
     *
     * @param destination MIROperation : The object to add.
     * @return boolean : true if added.
     */
    public final boolean addOperationUniqueName(MIROperation destination)
    {
        return addOperationUniqueName(destination , '/');
    } // end of addOperationUniqueName

    /**
     * The addOperationUniqueName method to add an object to the collection
     * without having equal names with objects of same type.
     *
     * @param destination MIROperation : The object to add.
     * @param separator    char : The separator to use default '/'.
     * @return boolean : true if added.
     */
    public final boolean addOperationUniqueName(MIROperation destination ,
                                                char  separator)
    {
        if ( destination != null
            && !destination._equals(this)
            && destination.hasAssociatedClass == null )
        {
            // getOperationCollection guarantees operations is non-null for the loop and the add
            // below.
            if ( ! _allowName(getOperationCollection() , destination) )
            {
                // Suffix search, for example "op" becomes "op/1", then "op/2" while each is taken.
                int i = 1;
                String name = destination.aName;
                do
                {
                    destination.aName = name + separator + (i++);
                }
                while ( ! _allowName(operations , destination));
            }
            if ( operations.add(destination) )
            {
                destination.hasAssociatedClass = this;
                return true;
            }
        }
        return false;
    } // end of addOperationUniqueName

    /**
     * Method getOperationCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getOperationCount()
    {
        if ( operations == null )
        {
            return 0;
        }
        return operations.size();
    } // end of getOperationCount

    /**
     * Method containsOperation returns true if destination is found in the collection.
     *
     * @param destination MIROperation : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsOperation(MIROperation  destination)
    {
        if ( operations == null )
        {
            return false;
        }
        return operations.contains(destination);
    } // end of containsOperation

    /**
     * Method getOperation to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIROperation : The collection object if found, null otherwise.
     */
    public final MIROperation getOperation(String  name)
    {
        if ( operations == null )
        {
            return null;
        }
        return operations.getByName(name);
    } // end of getOperation

    /**
     * Method getOperationIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIROperation> getOperationIterator()
    {
        if ( operations == null )
        {
            return Collections.<MIROperation>emptyList().iterator();
        }
        return operations.iterator();
    } // end of getOperationIterator

    /**
     * Method getOperationByPosition to get all objects ordered by position attribute.
     * @return List : The list of ordered role objects.
     */
    public final List<MIROperation> getOperationByPosition()
    {
        if ( operations == null )
        {
            return Collections.emptyList();
        }
        // Returns a sorted copy, so callers may reorder it without changing the role. The empty
        // case returns an immutable list, so callers must not add to it.
        List<MIROperation> list = new ArrayList<MIROperation>();
        list.addAll(operations);
        // Order comes from MIROperation.ByPosition, not from insertion order.
        Collections.sort(list , MIROperation.ByPosition);
        return list;
    } // end of getOperationByPosition

    /**
     * Method removeOperation to remove an object from the role.
     *
     * @param destination MIROperation : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeOperation(MIROperation destination)
    {
        if ( destination == null
            || operations == null )
        {
            return false;
        }
        if ( operations.remove(destination) )
        {
            destination.hasAssociatedClass = null;
            return true;
        }
        return false;
    } // end of removeOperation

    /**
     * Method removeOperations to remove all objects from the role.
     */
    public final void removeOperations()
    {
        if ( operations != null )
        {
            // Clears the owner on each operation before the collection is discarded.
            for ( MIROperation obj : operations )
            {
                obj.hasAssociatedClass = null;
            }
            operations = null;
        }
    } // end of removeOperations

//
// hasArgument (r39)
    /** Attribute hasArgument : MIRArgument */
    protected transient MIRObjectCollection<MIRArgument> arguments = null;

    /**
     * Method getArgumentCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRArgument> getArgumentCollection()
    {
        if ( arguments == null )
        {
            arguments = new MIRObjectCollection<MIRArgument>(MIRLinkFactoryType.AG_ARGUMENT);
        }
        return arguments;
    } // end of getArgumentCollection

    /**
     * Method addArgument to add a value to the role.
     *
     * @param destination MIRArgument : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addArgument(MIRArgument destination)
    {
        // The back reference for this role is hasParameterizedClass, not hasAssociatedClass. An
        // argument already parameterizing another class is refused.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasParameterizedClass == null
            && _allowName(getArgumentCollection() , destination)
            && arguments.add(destination) )
        {
            destination.hasParameterizedClass = this;
            return true;
        }
        return false;
    } // end of addArgument

    /**
     * The addArgumentUniqueName method to add an object to the collection
     * without having equal names with objects of same type.
     *
     * @param destination MIRArgument : The object to add.
     * @return boolean : true if added.
     */
    public final boolean addArgumentUniqueName(MIRArgument destination)
    {
        return addArgumentUniqueName(destination , '/');
    } // end of addArgumentUniqueName

    /**
     * The addArgumentUniqueName method to add an object to the collection
     * without having equal names with objects of same type.
     *
     * @param destination MIRArgument : The object to add.
     * @param separator    char : The separator to use default '/'.
     * @return boolean : true if added.
     */
    public final boolean addArgumentUniqueName(MIRArgument destination ,
                                               char  separator)
    {
        if ( destination != null
            && !destination._equals(this)
            && destination.hasParameterizedClass == null )
        {
            // getArgumentCollection guarantees arguments is non-null for the loop and the add
            // below.
            if ( ! _allowName(getArgumentCollection() , destination) )
            {
                // Same suffix scheme, for example "T" becomes "T/1", then "T/2".
                int i = 1;
                String name = destination.aName;
                do
                {
                    destination.aName = name + separator + (i++);
                }
                while ( ! _allowName(arguments , destination));
            }
            if ( arguments.add(destination) )
            {
                destination.hasParameterizedClass = this;
                return true;
            }
        }
        return false;
    } // end of addArgumentUniqueName

    /**
     * Method getArgumentCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getArgumentCount()
    {
        if ( arguments == null )
        {
            return 0;
        }
        return arguments.size();
    } // end of getArgumentCount

    /**
     * Method containsArgument returns true if destination is found in the collection.
     *
     * @param destination MIRArgument : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsArgument(MIRArgument  destination)
    {
        if ( arguments == null )
        {
            return false;
        }
        return arguments.contains(destination);
    } // end of containsArgument

    /**
     * Method getArgument to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRArgument : The collection object if found, null otherwise.
     */
    public final MIRArgument getArgument(String  name)
    {
        if ( arguments == null )
        {
            return null;
        }
        return arguments.getByName(name);
    } // end of getArgument

    /**
     * Method getArgumentIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRArgument> getArgumentIterator()
    {
        if ( arguments == null )
        {
            return Collections.<MIRArgument>emptyList().iterator();
        }
        return arguments.iterator();
    } // end of getArgumentIterator

    /**
     * Method getArgumentByPosition to get all objects ordered by position attribute.
     * @return List : The list of ordered role objects.
     */
    public final List<MIRArgument> getArgumentByPosition()
    {
        if ( arguments == null )
        {
            return Collections.emptyList();
        }
        // Sorted copy by MIRArgument.ByPosition. The empty case returns an immutable list.
        List<MIRArgument> list = new ArrayList<MIRArgument>();
        list.addAll(arguments);
        Collections.sort(list , MIRArgument.ByPosition);
        return list;
    } // end of getArgumentByPosition

    /**
     * Method removeArgument to remove an object from the role.
     *
     * @param destination MIRArgument : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeArgument(MIRArgument destination)
    {
        if ( destination == null
            || arguments == null )
        {
            return false;
        }
        if ( arguments.remove(destination) )
        {
            destination.hasParameterizedClass = null;
            return true;
        }
        return false;
    } // end of removeArgument

    /**
     * Method removeArguments to remove all objects from the role.
     */
    public final void removeArguments()
    {
        if ( arguments != null )
        {
            // Clears hasParameterizedClass on each argument before the collection is dropped.
            for ( MIRArgument obj : arguments )
            {
                obj.hasParameterizedClass = null;
            }
            arguments = null;
        }
    } // end of removeArguments

//
// hasAssociationRole (r42)
    /** Attribute hasAssociationRole : MIRAssociationRole */
    protected transient MIRObjectCollection<MIRAssociationRole> associationRoles = null;

    /**
     * Method getAssociationRoleCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRAssociationRole> getAssociationRoleCollection()
    {
        if ( associationRoles == null )
        {
            associationRoles = new MIRObjectCollection<MIRAssociationRole>(MIRLinkFactoryType.ASSOCIATION_ROLE);
        }
        return associationRoles;
    } // end of getAssociationRoleCollection

    /**
     * Method addAssociationRole to add a value to the role.
     *
     * @param destination MIRAssociationRole : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addAssociationRole(MIRAssociationRole destination)
    {
        // No unique-name variant exists for this role. A name clash simply returns false.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasAssociatedClass == null
            && _allowName(getAssociationRoleCollection() , destination)
            && associationRoles.add(destination) )
        {
            destination.hasAssociatedClass = this;
            return true;
        }
        return false;
    } // end of addAssociationRole

    /**
     * Method getAssociationRoleCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getAssociationRoleCount()
    {
        if ( associationRoles == null )
        {
            return 0;
        }
        return associationRoles.size();
    } // end of getAssociationRoleCount

    /**
     * Method containsAssociationRole returns true if destination is found in the collection.
     *
     * @param destination MIRAssociationRole : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsAssociationRole(MIRAssociationRole  destination)
    {
        if ( associationRoles == null )
        {
            return false;
        }
        return associationRoles.contains(destination);
    } // end of containsAssociationRole

    /**
     * Method getAssociationRole to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRAssociationRole : The collection object if found, null otherwise.
     */
    public final MIRAssociationRole getAssociationRole(String  name)
    {
        if ( associationRoles == null )
        {
            return null;
        }
        return associationRoles.getByName(name);
    } // end of getAssociationRole

    /**
     * Method getAssociationRoleIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRAssociationRole> getAssociationRoleIterator()
    {
        if ( associationRoles == null )
        {
            return Collections.<MIRAssociationRole>emptyList().iterator();
        }
        return associationRoles.iterator();
    } // end of getAssociationRoleIterator

    /**
     * Method removeAssociationRole to remove an object from the role.
     *
     * @param destination MIRAssociationRole : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeAssociationRole(MIRAssociationRole destination)
    {
        if ( destination == null
            || associationRoles == null )
        {
            return false;
        }
        if ( associationRoles.remove(destination) )
        {
            destination.hasAssociatedClass = null;
            return true;
        }
        return false;
    } // end of removeAssociationRole

    /**
     * Method removeAssociationRoles to remove all objects from the role.
     */
    public final void removeAssociationRoles()
    {
        if ( associationRoles != null )
        {
            // Clears each role's owner before the collection is discarded.
            for ( MIRAssociationRole obj : associationRoles )
            {
                obj.hasAssociatedClass = null;
            }
            associationRoles = null;
        }
    } // end of removeAssociationRoles

//
// hasRealization (r44)
    /** Attribute hasRealization : MIRRealization */
    protected transient MIRObjectCollection<MIRRealization> realizations = null;

    /**
     * Method getRealizationCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRRealization> getRealizationCollection()
    {
        if ( realizations == null )
        {
            realizations = new MIRObjectCollection<MIRRealization>(MIRLinkFactoryType.REALIZATION);
        }
        return realizations;
    } // end of getRealizationCollection

    /**
     * Method addRealization to add a value to the role.
     *
     * @param destination MIRRealization : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addRealization(MIRRealization destination)
    {
        // The link is kept in the realization's hasRealizationClass. The
        // specificationOfRealization role uses the same type with a different back reference.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasRealizationClass == null
            && _allowName(getRealizationCollection() , destination)
            && realizations.add(destination) )
        {
            destination.hasRealizationClass = this;
            return true;
        }
        return false;
    } // end of addRealization

    /**
     * Method getRealizationCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getRealizationCount()
    {
        if ( realizations == null )
        {
            return 0;
        }
        return realizations.size();
    } // end of getRealizationCount

    /**
     * Method containsRealization returns true if destination is found in the collection.
     *
     * @param destination MIRRealization : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsRealization(MIRRealization  destination)
    {
        if ( realizations == null )
        {
            return false;
        }
        return realizations.contains(destination);
    } // end of containsRealization

    /**
     * Method getRealization to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRRealization : The collection object if found, null otherwise.
     */
    public final MIRRealization getRealization(String  name)
    {
        if ( realizations == null )
        {
            return null;
        }
        return realizations.getByName(name);
    } // end of getRealization

    /**
     * Method getRealizationIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRRealization> getRealizationIterator()
    {
        if ( realizations == null )
        {
            return Collections.<MIRRealization>emptyList().iterator();
        }
        return realizations.iterator();
    } // end of getRealizationIterator

    /**
     * Method removeRealization to remove an object from the role.
     *
     * @param destination MIRRealization : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeRealization(MIRRealization destination)
    {
        if ( destination == null
            || realizations == null )
        {
            return false;
        }
        if ( realizations.remove(destination) )
        {
            destination.hasRealizationClass = null;
            return true;
        }
        return false;
    } // end of removeRealization

    /**
     * Method removeRealizations to remove all objects from the role.
     */
    public final void removeRealizations()
    {
        if ( realizations != null )
        {
            // Clears hasRealizationClass on each member before dropping the collection.
            for ( MIRRealization obj : realizations )
            {
                obj.hasRealizationClass = null;
            }
            realizations = null;
        }
    } // end of removeRealizations

//
// hasDependency (r45)
    /** Attribute hasDependency : MIRDependency */
    protected transient MIRObjectCollection<MIRDependency> dependencys = null;

    /**
     * Method getDependencyCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRDependency> getDependencyCollection()
    {
        if ( dependencys == null )
        {
            dependencys = new MIRObjectCollection<MIRDependency>(MIRLinkFactoryType.DEPENDENCY);
        }
        return dependencys;
    } // end of getDependencyCollection

    /**
     * Method addDependency to add a value to the role.
     *
     * @param destination MIRDependency : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addDependency(MIRDependency destination)
    {
        // This class is the client side of the dependency. The supplier side is a separate
        // collection, so one dependency can appear in both roles of different classes.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasClientClass == null
            && _allowName(getDependencyCollection() , destination)
            && dependencys.add(destination) )
        {
            destination.hasClientClass = this;
            return true;
        }
        return false;
    } // end of addDependency

    /**
     * Method getDependencyCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getDependencyCount()
    {
        if ( dependencys == null )
        {
            return 0;
        }
        return dependencys.size();
    } // end of getDependencyCount

    /**
     * Method containsDependency returns true if destination is found in the collection.
     *
     * @param destination MIRDependency : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsDependency(MIRDependency  destination)
    {
        if ( dependencys == null )
        {
            return false;
        }
        return dependencys.contains(destination);
    } // end of containsDependency

    /**
     * Method getDependency to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRDependency : The collection object if found, null otherwise.
     */
    public final MIRDependency getDependency(String  name)
    {
        if ( dependencys == null )
        {
            return null;
        }
        return dependencys.getByName(name);
    } // end of getDependency

    /**
     * Method getDependencyIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRDependency> getDependencyIterator()
    {
        if ( dependencys == null )
        {
            return Collections.<MIRDependency>emptyList().iterator();
        }
        return dependencys.iterator();
    } // end of getDependencyIterator

    /**
     * Method removeDependency to remove an object from the role.
     *
     * @param destination MIRDependency : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeDependency(MIRDependency destination)
    {
        if ( destination == null
            || dependencys == null )
        {
            return false;
        }
        if ( dependencys.remove(destination) )
        {
            destination.hasClientClass = null;
            return true;
        }
        return false;
    } // end of removeDependency

    /**
     * Method removeDependencys to remove all objects from the role.
     */
    public final void removeDependencys()
    {
        if ( dependencys != null )
        {
            // Clears the client back reference on each member before dropping the collection.
            for ( MIRDependency obj : dependencys )
            {
                obj.hasClientClass = null;
            }
            dependencys = null;
        }
    } // end of removeDependencys

//
// supplierOfDependency (r46)
    /** Attribute supplierOfDependency : MIRDependency */
    protected transient MIRObjectCollection<MIRDependency> supplierOfDependencys = null;

    /**
     * Method getSupplierOfDependencyCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRDependency> getSupplierOfDependencyCollection()
    {
        if ( supplierOfDependencys == null )
        {
            // Uses the same link factory type as hasDependency but is a separate collection,
            // tracked through hasSupplierClass.
            supplierOfDependencys = new MIRObjectCollection<MIRDependency>(MIRLinkFactoryType.DEPENDENCY);
        }
        return supplierOfDependencys;
    } // end of getSupplierOfDependencyCollection

    /**
     * Method addSupplierOfDependency to add a value to the role.
     *
     * @param destination MIRDependency : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addSupplierOfDependency(MIRDependency destination)
    {
        // Refuses a dependency that already has a supplier class. The client side is not checked
        // here.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasSupplierClass == null
            && _allowName(getSupplierOfDependencyCollection() , destination)
            && supplierOfDependencys.add(destination) )
        {
            destination.hasSupplierClass = this;
            return true;
        }
        return false;
    } // end of addSupplierOfDependency

    /**
     * Method getSupplierOfDependencyCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getSupplierOfDependencyCount()
    {
        if ( supplierOfDependencys == null )
        {
            return 0;
        }
        return supplierOfDependencys.size();
    } // end of getSupplierOfDependencyCount

    /**
     * Method containsSupplierOfDependency returns true if destination is found in the collection.
     *
     * @param destination MIRDependency : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsSupplierOfDependency(MIRDependency  destination)
    {
        if ( supplierOfDependencys == null )
        {
            return false;
        }
        return supplierOfDependencys.contains(destination);
    } // end of containsSupplierOfDependency

    /**
     * Method getSupplierOfDependency to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRDependency : The collection object if found, null otherwise.
     */
    public final MIRDependency getSupplierOfDependency(String  name)
    {
        if ( supplierOfDependencys == null )
        {
            return null;
        }
        return supplierOfDependencys.getByName(name);
    } // end of getSupplierOfDependency

    /**
     * Method getSupplierOfDependencyIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRDependency> getSupplierOfDependencyIterator()
    {
        if ( supplierOfDependencys == null )
        {
            return Collections.<MIRDependency>emptyList().iterator();
        }
        return supplierOfDependencys.iterator();
    } // end of getSupplierOfDependencyIterator

    /**
     * Method removeSupplierOfDependency to remove an object from the role.
     *
     * @param destination MIRDependency : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeSupplierOfDependency(MIRDependency destination)
    {
        if ( destination == null
            || supplierOfDependencys == null )
        {
            return false;
        }
        if ( supplierOfDependencys.remove(destination) )
        {
            destination.hasSupplierClass = null;
            return true;
        }
        return false;
    } // end of removeSupplierOfDependency

    /**
     * Method removeSupplierOfDependencys to remove all objects from the role.
     */
    public final void removeSupplierOfDependencys()
    {
        if ( supplierOfDependencys != null )
        {
            // Clears only the supplier back reference. The client side of each dependency is
            // unchanged.
            for ( MIRDependency obj : supplierOfDependencys )
            {
                obj.hasSupplierClass = null;
            }
            supplierOfDependencys = null;
        }
    } // end of removeSupplierOfDependencys

//
// specificationOfRealization (r47)
    /** Attribute specificationOfRealization : MIRRealization */
    protected transient MIRObjectCollection<MIRRealization> specificationOfRealizations = null;

    /**
     * Method getSpecificationOfRealizationCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRRealization> getSpecificationOfRealizationCollection()
    {
        if ( specificationOfRealizations == null )
        {
            // Uses the same link factory type as hasRealization but is a separate collection,
            // tracked through hasSpecificationClass.
            specificationOfRealizations = new MIRObjectCollection<MIRRealization>(MIRLinkFactoryType.REALIZATION);
        }
        return specificationOfRealizations;
    } // end of getSpecificationOfRealizationCollection

    /**
     * Method addSpecificationOfRealization to add a value to the role.
     *
     * @param destination MIRRealization : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addSpecificationOfRealization(MIRRealization destination)
    {
        // Refuses a realization that already has a specification class, independent of its
        // realization class.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasSpecificationClass == null
            && _allowName(getSpecificationOfRealizationCollection() , destination)
            && specificationOfRealizations.add(destination) )
        {
            destination.hasSpecificationClass = this;
            return true;
        }
        return false;
    } // end of addSpecificationOfRealization

    /**
     * Method getSpecificationOfRealizationCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getSpecificationOfRealizationCount()
    {
        if ( specificationOfRealizations == null )
        {
            return 0;
        }
        return specificationOfRealizations.size();
    } // end of getSpecificationOfRealizationCount

    /**
     * Method containsSpecificationOfRealization returns true if destination is found in the collection.
     *
     * @param destination MIRRealization : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsSpecificationOfRealization(MIRRealization  destination)
    {
        if ( specificationOfRealizations == null )
        {
            return false;
        }
        return specificationOfRealizations.contains(destination);
    } // end of containsSpecificationOfRealization

    /**
     * Method getSpecificationOfRealization to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRRealization : The collection object if found, null otherwise.
     */
    public final MIRRealization getSpecificationOfRealization(String  name)
    {
        if ( specificationOfRealizations == null )
        {
            return null;
        }
        return specificationOfRealizations.getByName(name);
    } // end of getSpecificationOfRealization

    /**
     * Method getSpecificationOfRealizationIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRRealization> getSpecificationOfRealizationIterator()
    {
        if ( specificationOfRealizations == null )
        {
            return Collections.<MIRRealization>emptyList().iterator();
        }
        return specificationOfRealizations.iterator();
    } // end of getSpecificationOfRealizationIterator

    /**
     * Method removeSpecificationOfRealization to remove an object from the role.
     *
     * @param destination MIRRealization : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeSpecificationOfRealization(MIRRealization destination)
    {
        if ( destination == null
            || specificationOfRealizations == null )
        {
            return false;
        }
        if ( specificationOfRealizations.remove(destination) )
        {
            destination.hasSpecificationClass = null;
            return true;
        }
        return false;
    } // end of removeSpecificationOfRealization

    /**
     * Method removeSpecificationOfRealizations to remove all objects from the role.
     */
    public final void removeSpecificationOfRealizations()
    {
        if ( specificationOfRealizations != null )
        {
            // Clears only hasSpecificationClass on each member.
            for ( MIRRealization obj : specificationOfRealizations )
            {
                obj.hasSpecificationClass = null;
            }
            specificationOfRealizations = null;
        }
    } // end of removeSpecificationOfRealizations

//
// hasIndex (r48)
    /** Attribute hasIndex : MIRIndex */
    protected transient MIRObjectCollection<MIRIndex> indexs = null;

    /**
     * Method getIndexCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRIndex> getIndexCollection()
    {
        if ( indexs == null )
        {
            indexs = new MIRObjectCollection<MIRIndex>(MIRLinkFactoryType.AG_INDEX);
        }
        return indexs;
    } // end of getIndexCollection

    /**
     * Method addIndex to add a value to the role.
     *
     * @param destination MIRIndex : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addIndex(MIRIndex destination)
    {
        // Same pattern as addKey: _allowName creates indexs before indexs.add runs.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasAssociatedClass == null
            && _allowName(getIndexCollection() , destination)
            && indexs.add(destination) )
        {
            destination.hasAssociatedClass = this;
            return true;
        }
        return false;
    } // end of addIndex

    /**
     * The addIndexUniqueName method to add an object to the collection
     * without having equal names with objects of same type.
     *
     * @param destination MIRIndex : The object to add.
     * @return boolean : true if added.
     */
    public final boolean addIndexUniqueName(MIRIndex destination)
    {
        return addIndexUniqueName(destination , '/');
    } // end of addIndexUniqueName

    /**
     * The addIndexUniqueName method to add an object to the collection
     * without having equal names with objects of same type.
     *
     * @param destination MIRIndex : The object to add.
     * @param separator    char : The separator to use default '/'.
     * @return boolean : true if added.
     */
    public final boolean addIndexUniqueName(MIRIndex destination ,
                                            char  separator)
    {
        if ( destination != null
            && !destination._equals(this)
            && destination.hasAssociatedClass == null )
        {
            // getIndexCollection guarantees indexs is non-null for the loop and the add below.
            if ( ! _allowName(getIndexCollection() , destination) )
            {
                // Suffix search, for example "ix" becomes "ix/1", then "ix/2".
                int i = 1;
                String name = destination.aName;
                do
                {
                    destination.aName = name + separator + (i++);
                }
                while ( ! _allowName(indexs , destination));
            }
            if ( indexs.add(destination) )
            {
                destination.hasAssociatedClass = this;
                return true;
            }
        }
        return false;
    } // end of addIndexUniqueName

    /**
     * Method getIndexCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getIndexCount()
    {
        if ( indexs == null )
        {
            return 0;
        }
        return indexs.size();
    } // end of getIndexCount

    /**
     * Method containsIndex returns true if destination is found in the collection.
     *
     * @param destination MIRIndex : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsIndex(MIRIndex  destination)
    {
        if ( indexs == null )
        {
            return false;
        }
        return indexs.contains(destination);
    } // end of containsIndex

    /**
     * Method getIndex to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRIndex : The collection object if found, null otherwise.
     */
    public final MIRIndex getIndex(String  name)
    {
        if ( indexs == null )
        {
            return null;
        }
        return indexs.getByName(name);
    } // end of getIndex

    /**
     * Method getIndexIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRIndex> getIndexIterator()
    {
        if ( indexs == null )
        {
            return Collections.<MIRIndex>emptyList().iterator();
        }
        return indexs.iterator();
    } // end of getIndexIterator

    /**
     * Method removeIndex to remove an object from the role.
     *
     * @param destination MIRIndex : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeIndex(MIRIndex destination)
    {
        if ( destination == null
            || indexs == null )
        {
            return false;
        }
        if ( indexs.remove(destination) )
        {
            destination.hasAssociatedClass = null;
            return true;
        }
        return false;
    } // end of removeIndex

    /**
     * Method removeIndexs to remove all objects from the role.
     */
    public final void removeIndexs()
    {
        if ( indexs != null )
        {
            // Clears each index's owner before the collection is discarded.
            for ( MIRIndex obj : indexs )
            {
                obj.hasAssociatedClass = null;
            }
            indexs = null;
        }
    } // end of removeIndexs

//
// hasGeneralizationRole (r391)
    /** Attribute hasGeneralizationRole : MIRGeneralizationRole */
    protected transient MIRObjectCollection<MIRGeneralizationRole> generalizationRoles = null;

    /**
     * Method getGeneralizationRoleCollection returns the collections to start working with the role.
     *
     * @return MIRObjectCollection : empty collection if not yet activated.
     */
    protected MIRObjectCollection<MIRGeneralizationRole> getGeneralizationRoleCollection()
    {
        if ( generalizationRoles == null )
        {
            generalizationRoles = new MIRObjectCollection<MIRGeneralizationRole>(MIRLinkFactoryType.GENERALIZATION_ROLE);
        }
        return generalizationRoles;
    } // end of getGeneralizationRoleCollection

    /**
     * Method addGeneralizationRole to add a value to the role.
     *
     * @param destination MIRGeneralizationRole : The object to add to the role.
     * @return boolean : true on success.
     */
    public final boolean addGeneralizationRole(MIRGeneralizationRole destination)
    {
        // Name clashes are refused, and there is no unique-name variant for this role.
        if ( destination != null
            && !destination._equals(this)
            && destination.hasAssociatedClass == null
            && _allowName(getGeneralizationRoleCollection() , destination)
            && generalizationRoles.add(destination) )
        {
            destination.hasAssociatedClass = this;
            return true;
        }
        return false;
    } // end of addGeneralizationRole

    /**
     * Method getGeneralizationRoleCount to get the number of values in the role.
     *
     * @return int : The number.
     */
    public final int getGeneralizationRoleCount()
    {
        if ( generalizationRoles == null )
        {
            return 0;
        }
        return generalizationRoles.size();
    } // end of getGeneralizationRoleCount

    /**
     * Method containsGeneralizationRole returns true if destination is found in the collection.
     *
     * @param destination MIRGeneralizationRole : The object to find.
     * @return boolean : True if contained.
     */
    public final boolean containsGeneralizationRole(MIRGeneralizationRole  destination)
    {
        if ( generalizationRoles == null )
        {
            return false;
        }
        return generalizationRoles.contains(destination);
    } // end of containsGeneralizationRole

    /**
     * Method getGeneralizationRole to get an object from the role collection by key.
     *
     * @param name String : The object key.
     * @return MIRGeneralizationRole : The collection object if found, null otherwise.
     */
    public final MIRGeneralizationRole getGeneralizationRole(String  name)
    {
        if ( generalizationRoles == null )
        {
            return null;
        }
        return generalizationRoles.getByName(name);
    } // end of getGeneralizationRole

    /**
     * Method getGeneralizationRoleIterator to get all objects from the role.
     *
     * @return Iterator : The iterator for all collection objects.
     */
    public final Iterator<MIRGeneralizationRole> getGeneralizationRoleIterator()
    {
        if ( generalizationRoles == null )
        {
            return Collections.<MIRGeneralizationRole>emptyList().iterator();
        }
        return generalizationRoles.iterator();
    } // end of getGeneralizationRoleIterator

    /**
     * Method removeGeneralizationRole to remove an object from the role.
     *
     * @param destination MIRGeneralizationRole : The object to remove from the role.
     * @return boolean : true on success.
     */
    public final boolean removeGeneralizationRole(MIRGeneralizationRole destination)
    {
        if ( destination == null
            || generalizationRoles == null )
        {
            return false;
        }
        if ( generalizationRoles.remove(destination) )
        {
            destination.hasAssociatedClass = null;
            return true;
        }
        return false;
    } // end of removeGeneralizationRole

    /**
     * Method removeGeneralizationRoles to remove all objects from the role.
     */
    public final void removeGeneralizationRoles()
    {
        if ( generalizationRoles != null )
        {
            // Clears each role's owner before the collection is discarded.
            for ( MIRGeneralizationRole obj : generalizationRoles )
            {
                obj.hasAssociatedClass = null;
            }
            generalizationRoles = null;
        }
    } // end of removeGeneralizationRoles

//
// Others
//
// Returns the metaclass of this class.
// static to use when no instance is available
    private static MIRMetaClass metaClass = staticGetMetaClass();

    /**
     * This must stay below the metaClass field declaration. Java runs static initializers in
     * source order, so moving it above would call init on a null reference.
     */
    static
    {
    metaClass.init();
    }

    /**
     * Builds the metaclass on first call and returns the cached one after that. The field
     * initializer calls this during class initialization, so the metaclass exists before the
     * static block runs init on it.
     */
    public static MIRMetaClass staticGetMetaClass()
    {
        if ( metaClass == null )
        {
            // The short passed here must match getElementType. Both are 13, so the metaclass and
            // its instances report the same element type.
            metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(),
                                         (short) 13,
                                         false);

    /* Attribute CppClassType in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 35,
                         "CppClassType",
                         "java.lang.Byte",
                         "MITI.sdk.MIRClassCategoryType",
                         new Byte((byte) 1));

    /* Attribute CppScope in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 39,
                         "CppScope",
                         "java.lang.Byte",
                         "MITI.sdk.MIRVisibilityType",
                         new Byte((byte) 0));

    /* Attribute CppConcurrency in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 36,
                         "CppConcurrency",
                         "java.lang.Byte",
                         "MITI.sdk.MIRConcurrencyType",
                         new Byte((byte) 0));

    /* Attribute CppAbstract in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 34,
                         "CppAbstract",
                         "java.lang.Boolean",
                         null,
                         new Boolean(false));

    /* Attribute CppPersistent in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 38,
                         "CppPersistent",
                         "java.lang.Boolean",
                         null,
                         new Boolean(false));

    /* Attribute CppMultiplicity in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 37,
                         "CppMultiplicity",
                         "java.lang.String",
                         null,
                         "0");

    /* Attribute CppSpace in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 40,
                         "CppSpace",
                         "java.lang.Integer",
                         null,
                         new Integer(0));

    /* Attribute DimensionalType in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 42,
                         "DimensionalType",
                         "java.lang.Byte",
                         "MITI.sdk.MIRDimensionalType",
                         new Byte((byte) 0));

    /* Attribute DimensionalRole in MIRClass */
    new MIRMetaAttribute(metaClass,
                         (short) 41,
                         "DimensionalRole",
                         "java.lang.Byte",
                         "MITI.sdk.MIRDimensionalRoleType",
                         new Byte((byte) 0));

    /* Role hasPrimaryCandidateKey in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 43,
                    "Primary",
                    true,
                    (byte) 1,
                    (short) 21,
                    (short) 35);

    /* Role hasGrouping in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 49,
                    "",
                    true,
                    (byte) 3,
                    (short) 65,
                    (short) 132);

    /* Role hasAssociation in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 50,
                    "",
                    true,
                    (byte) 1,
                    (short) 17,
                    (short) 7);

    /* Role hasClassType in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 51,
                    "",
                    true,
                    (byte) 1,
                    (short) 66,
                    (short) 62);

    /* Role hasKey in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 54,
                    "",
                    false,
                    (byte) 3,
                    (short) 20,
                    (short) 155);

    /* Role hasOperation in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 38,
                    "",
                    false,
                    (byte) 3,
                    (short) 23,
                    (short) 194);

    /* Role hasArgument in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 39,
                    "",
                    false,
                    (byte) 3,
                    (short) 24,
                    (short) 5);

    /* Role hasAssociationRole in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 42,
                    "",
                    false,
                    (byte) 0,
                    (short) 18,
                    (short) 10);

    /* Role hasRealization in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 44,
                    "",
                    false,
                    (byte) 0,
                    (short) 41,
                    (short) 224);

    /* Role hasDependency in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 45,
                    "",
                    false,
                    (byte) 0,
                    (short) 40,
                    (short) 82);

    /* Role supplierOfDependency in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 46,
                    "SupplierOf",
                    false,
                    (byte) 0,
                    (short) 40,
                    (short) 83);

    /* Role specificationOfRealization in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 47,
                    "SpecificationOf",
                    false,
                    (byte) 0,
                    (short) 41,
                    (short) 225);

    /* Role hasIndex in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 48,
                    "",
                    false,
                    (byte) 3,
                    (short) 51,
                    (short) 143);

    /* Role hasGeneralizationRole in MIRClass */
    new MIRMetaLink(metaClass,
                    (short) 391,
                    "",
                    false,
                    (byte) 0,
                    (short) 155,
                    (short) 389);

        }
        // Each MIRMetaAttribute and MIRMetaLink above is built with metaClass as its first
        // argument and is not assigned here. That argument is how the attribute or role joins the
        // metaclass.
        return metaClass;

    } // end of (static) staticGetMetaClass

    /**
     * Method getMetaClass.
     *
     * @return MIRMetaClass : The role element.
     */
    @Override
    public MIRMetaClass getMetaClass()
    {
        // Instances share the single static metaclass, so it is built at most once.
        return staticGetMetaClass();

    } // end of getMetaClass

    /**
     * Method _isValidName delegates the name check to the superclass.
     *
     * @return boolean : true if the name is valid.
     */
    @Override
    protected boolean _isValidName()
    {
        return super._isValidName();
    } // end of _isValidName

} // end of MIRClass
