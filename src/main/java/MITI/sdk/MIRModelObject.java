/*
 * Abstract base for model objects that holds physical name, comment, design level and stereotype
 * attributes, plus four link collections: business rules, synonyms, presentation elements and
 * physical objects. Business rules and physical objects are many-to-many, so both ends hold a
 * collection and the add and remove methods update them together. Synonyms and presentation
 * elements point back through a single field, so each one can belong to only one model object.
 * Each collection is created on first add and treated as empty while null. setPhysicalName
 * validates through _isValidName and restores the old value if a linked business rule, a linked
 * physical object or the superclass rejects it.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public abstract class MIRModelObject extends MIRElement 
{
    public short getElementType()
    {
        return 59;
    }
    
    /**
     * Copies the four attributes after the superclass fields; none of the link collections are
     * copied here.
     */
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        aPhysicalName = ((MIRModelObject)src).aPhysicalName;
        aComment = ((MIRModelObject)src).aComment;
        aDesignLevel = ((MIRModelObject)src).aDesignLevel;
        aStereotype = ((MIRModelObject)src).aStereotype;
    }
    
    public final boolean compareTo(MIRModelObject right)
    {
        if (right == null)
        {
            return false;
        }
        // Strings are compared with equals, which needs the fields to be non-null; the setters
        // shown here store an empty string in place of null. Links are not compared.
        return (aPhysicalName.equals(right.aPhysicalName)) && 
               (aComment.equals(right.aComment)) && 
               (aDesignLevel == right.aDesignLevel) && 
               (aStereotype.equals(right.aStereotype)) && 
               super.compareTo(right);
    }
    
    protected transient String aPhysicalName = "";
    public final void setPhysicalName(String value)
    {
        // Null is stored as an empty string, and an unchanged name skips validation entirely.
        String name = value == null ? "" : value;    
        if (!aPhysicalName.equals(name))
        {
            String oldName = aPhysicalName;
            // The new name is put in place first because _isValidName checks the object as it
            // currently is. If the check fails, the old name is restored before
            // IllegalArgumentException is thrown, so the object is left unchanged. For example, a
            // rename that a linked business rule's _allowName refuses leaves the previous physical
            // name in place.
            aPhysicalName = name;
            if (!_isValidName())
            {
                aPhysicalName = oldName;
                throw new IllegalArgumentException();
            }
        }
    }
    
    public final String getPhysicalName()
    {
        return aPhysicalName;
    }
    
    protected transient String aComment = "";
    public final void setComment(String value)
    {
        // Null becomes an empty string; unlike setPhysicalName, no validation is done.
        if (value == null)
        {
           aComment = "";
        }
        else
        {
           aComment = value;
        }
    }
    
    public final String getComment()
    {
        return aComment;
    }
    
    /**
     * Stored as given; no range is checked here.
     */
    protected transient byte aDesignLevel = (byte)0;
    public final void setDesignLevel(byte value)
    {
        aDesignLevel = value;
    }
    
    public final byte getDesignLevel()
    {    
        return aDesignLevel;
    }
    
    protected transient String aStereotype = "";
    public final void setStereotype(String value)
    {
        if (value == null)
        {
           aStereotype = "";
        }
        else
        {
           aStereotype = value;
        }
    }
    
    public final String getStereotype()
    {
        return aStereotype;
    }
    
    /**
     * Many-to-many: each MIRBusinessRule keeps this object in its own modelObjects collection.
     * This field is null until the first add and again after removeAssociatedBusinessRules.
     */
    protected transient MIRObjectCollection<MIRBusinessRule> associatedBusinessRules = null;
    protected MIRObjectCollection<MIRBusinessRule> getAssociatedBusinessRuleCollection()
    {
        if (associatedBusinessRules == null)
        {
            associatedBusinessRules = new MIRObjectCollection<MIRBusinessRule>(MIRLinkFactoryType.BUSINESS_RULE);          
       }
        return associatedBusinessRules;
    }
    @SuppressWarnings("unchecked")
    public final boolean addAssociatedBusinessRule(MIRBusinessRule destination)
    {
        boolean success = false;
        
        // The rule must accept this object's name among its model objects, and this object must
        // accept the rule's name, before anything is added. The second check also creates the
        // collection used on the next line.
        if ((destination != null) && 
            !destination._equals(this) && 
            destination._allowName(destination.getModelObjectCollection(), this) &&
            _allowName(getAssociatedBusinessRuleCollection(), destination))
        {
            if (associatedBusinessRules.add(destination))
            {
                if (destination.modelObjects.add(this))
                {
                    success = true;
                }
                else
                {
                    // This side is undone when the rule refuses, so neither side lists a half-made
                    // link.
                    associatedBusinessRules.remove(destination);
                }
            }
        }
        return success;
    }
    
    /**
     * Zero when no rule was ever added or after all were removed, without creating the collection.
     */
    public final int getAssociatedBusinessRuleCount()
    {
        if (associatedBusinessRules == null)
        {
            return 0;
        }
        return associatedBusinessRules.size();
    }
    
    public final boolean containsAssociatedBusinessRule(MIRBusinessRule destination)
    {
        if (associatedBusinessRules == null)
        {    
            return false;
        }
        return associatedBusinessRules.contains(destination);
    }
    
    public final MIRBusinessRule getAssociatedBusinessRule(String name)
    {
        // Returns null without creating the collection when no rule has been added; otherwise the
        // rule is looked up by name.
        if (associatedBusinessRules == null)
        {    
            return null;
        }
        return associatedBusinessRules.getByName(name);
    }
    
    public final Iterator<MIRBusinessRule> getAssociatedBusinessRuleIterator()
    {
        if (associatedBusinessRules == null)
        {    
            return Collections.<MIRBusinessRule>emptyList().iterator();      
        }
        return associatedBusinessRules.iterator();               
    }
    
    @SuppressWarnings("unchecked")
    public final boolean removeAssociatedBusinessRule(MIRBusinessRule destination)
    {
        boolean success = false;
        
        if (destination == null)
        {
            return false;
        }
        // Returns false with nothing changed when the rule was not linked from this side;
        // otherwise both sides are cleared.
        if ((associatedBusinessRules != null) && associatedBusinessRules.remove(destination))
        {
            destination.modelObjects.remove(this);
            success = true;
        }
        return success;
    }
    
    @SuppressWarnings("unchecked")
    public final void removeAssociatedBusinessRules()
    {
        if (associatedBusinessRules != null)
        {
            // Each rule drops this object, then the whole collection is released instead of being
            // emptied one entry at a time.
            Iterator<MIRBusinessRule> iter = associatedBusinessRules.iterator();
            while(iter.hasNext())
            {
                MIRBusinessRule obj = iter.next();
                obj.modelObjects.remove(this);
            }  
            associatedBusinessRules = null;
        }
    }
    
    /**
     * One-to-many: each synonym records its single owner in hasModelObject rather than keeping a
     * collection.
     */
    protected transient MIRObjectCollection<MIRSynonym> synonyms = null;
    protected MIRObjectCollection<MIRSynonym> getSynonymCollection()
    {
        if (synonyms == null)
        {
            synonyms = new MIRObjectCollection<MIRSynonym>(MIRLinkFactoryType.AG_SYNONYM);          
       }
        return synonyms;
    }
    @SuppressWarnings("unchecked")
    public final boolean addSynonym(MIRSynonym destination)
    {
        boolean success = false;
        
        // A synonym that already has an owner is refused, so it has to be removed from that owner
        // first. Unlike the many-to-many links, the synonym is not asked to check names.
        if ((destination != null) && 
            !destination._equals(this) && 
            (destination.hasModelObject == null) && 
            _allowName(getSynonymCollection(), destination))
        {
            if (synonyms.add(destination))
            {
                destination.hasModelObject = this;
                success = true;
            }
        }
        return success;
    }
    
    public final boolean addSynonymUniqueName(MIRSynonym destination)
    {
        // Uses '/' as the separator between the base name and the counter.
        return addSynonymUniqueName(destination, '/');
    }
    
    @SuppressWarnings("unchecked")
    public final boolean addSynonymUniqueName(MIRSynonym destination, char separator)
    {
        boolean success = false;
        
        if ((destination != null) && 
            !destination._equals(this) && 
            (destination.hasModelObject == null))
        {
            // This first _allowName call also creates the synonyms collection that the loop and
            // the add below use. When the name is refused, a counter starting at 1 is appended
            // until a name is accepted. For example, with base name "Key" and both "Key" and
            // "Key/1" taken, the tries are "Key/1" and then "Key/2", which is kept. The synonym's
            // aName is changed directly.
            if (!_allowName(getSynonymCollection(), destination))
            {
                int i = 1;
                String name = destination.aName;
                do
                {
                    destination.aName = name + separator + i++;
                }while (!_allowName(synonyms, destination));
            }
            // The rename above stays in effect even when this add returns false.
            if (synonyms.add(destination))
            {
                destination.hasModelObject = this;
                success = true;
            }
        }
        return success;
    }
    
    public final int getSynonymCount()
    {
        if (synonyms == null)
        {
            return 0;
        }
        return synonyms.size();
    }
    
    public final boolean containsSynonym(MIRSynonym destination)
    {
        if (synonyms == null)
        {    
            return false;
        }
        return synonyms.contains(destination);
    }
    
    public final MIRSynonym getSynonym(String name)
    {
        if (synonyms == null)
        {    
            return null;
        }
        return synonyms.getByName(name);
    }
    
    public final Iterator<MIRSynonym> getSynonymIterator()
    {
        if (synonyms == null)
        {    
            return Collections.<MIRSynonym>emptyList().iterator();      
        }
        return synonyms.iterator();               
    }
    
    @SuppressWarnings("unchecked")
    public final boolean removeSynonym(MIRSynonym destination)
    {
        boolean success = false;
        
        if (destination == null)
        {
            return false;
        }
        // The back reference is cleared only if the synonym was in this collection, so removing a
        // synonym owned by another object changes nothing.
        if ((synonyms != null) && synonyms.remove(destination))
        {
            destination.hasModelObject = null;
            success = true;
        }
        return success;
    }
    
    @SuppressWarnings("unchecked")
    public final void removeSynonyms()
    {
        if (synonyms != null)
        {
            // Clears each synonym's owner reference, then drops the collection.
            Iterator<MIRSynonym> iter = synonyms.iterator();
            while(iter.hasNext())
            {
                MIRSynonym obj = iter.next();
                obj.hasModelObject = null;
            }  
            synonyms = null;
        }
    }
    
    /**
     * One-to-many like synonyms: each presentation element points back through
     * hasSubjectModelObject.
     */
    protected transient MIRObjectCollection<MIRPresentationElement> presentationPresentationElements = null;
    protected MIRObjectCollection<MIRPresentationElement> getPresentationPresentationElementCollection()
    {
        if (presentationPresentationElements == null)
        {
            presentationPresentationElements = new MIRObjectCollection<MIRPresentationElement>(MIRLinkFactoryType.PRESENTATION_ELEMENT);          
       }
        return presentationPresentationElements;
    }
    @SuppressWarnings("unchecked")
    public final boolean addPresentationPresentationElement(MIRPresentationElement destination)
    {
        boolean success = false;
        
        // Refused when the element is already the subject of some model object, or when the name
        // check fails.
        if ((destination != null) && 
            !destination._equals(this) && 
            (destination.hasSubjectModelObject == null) && 
            _allowName(getPresentationPresentationElementCollection(), destination))
        {
            if (presentationPresentationElements.add(destination))
            {
                destination.hasSubjectModelObject = this;
                success = true;
            }
        }
        return success;
    }
    
    public final int getPresentationPresentationElementCount()
    {
        if (presentationPresentationElements == null)
        {
            return 0;
        }
        return presentationPresentationElements.size();
    }
    
    public final boolean containsPresentationPresentationElement(MIRPresentationElement destination)
    {
        if (presentationPresentationElements == null)
        {    
            return false;
        }
        return presentationPresentationElements.contains(destination);
    }
    
    public final MIRPresentationElement getPresentationPresentationElement(String name)
    {
        if (presentationPresentationElements == null)
        {    
            return null;
        }
        return presentationPresentationElements.getByName(name);
    }
    
    public final Iterator<MIRPresentationElement> getPresentationPresentationElementIterator()
    {
        if (presentationPresentationElements == null)
        {    
            return Collections.<MIRPresentationElement>emptyList().iterator();      
        }
        return presentationPresentationElements.iterator();               
    }
    
    @SuppressWarnings("unchecked")
    public final boolean removePresentationPresentationElement(MIRPresentationElement destination)
    {
        boolean success = false;
        
        if (destination == null)
        {
            return false;
        }
        if ((presentationPresentationElements != null) && presentationPresentationElements.remove(destination))
        {
            // Clears the element's subject, so it can then be added to another model object.
            destination.hasSubjectModelObject = null;
            success = true;
        }
        return success;
    }
    
    @SuppressWarnings("unchecked")
    public final void removePresentationPresentationElements()
    {
        if (presentationPresentationElements != null)
        {
            Iterator<MIRPresentationElement> iter = presentationPresentationElements.iterator();
            while(iter.hasNext())
            {
                MIRPresentationElement obj = iter.next();
                obj.hasSubjectModelObject = null;
            }  
            presentationPresentationElements = null;
        }
    }
    
    /**
     * Many-to-many in the same way as business rules, with each MIRPhysicalObject keeping a
     * modelObjects collection.
     */
    protected transient MIRObjectCollection<MIRPhysicalObject> associatedPhysicalObjects = null;
    protected MIRObjectCollection<MIRPhysicalObject> getAssociatedPhysicalObjectCollection()
    {
        if (associatedPhysicalObjects == null)
        {
            associatedPhysicalObjects = new MIRObjectCollection<MIRPhysicalObject>(MIRLinkFactoryType.PHYSICAL_OBJECT);          
       }
        return associatedPhysicalObjects;
    }
    @SuppressWarnings("unchecked")
    public final boolean addAssociatedPhysicalObject(MIRPhysicalObject destination)
    {
        boolean success = false;
        
        // Same checks in the same order as addAssociatedBusinessRule; the name check on this side
        // creates the collection before it is used.
        if ((destination != null) && 
            !destination._equals(this) && 
            destination._allowName(destination.getModelObjectCollection(), this) &&
            _allowName(getAssociatedPhysicalObjectCollection(), destination))
        {
            if (associatedPhysicalObjects.add(destination))
            {
                if (destination.modelObjects.add(this))
                {
                    success = true;
                }
                else
                {
                    // This side is rolled back if the physical object refuses.
                    associatedPhysicalObjects.remove(destination);
                }
            }
        }
        return success;
    }
    
    public final int getAssociatedPhysicalObjectCount()
    {
        if (associatedPhysicalObjects == null)
        {
            return 0;
        }
        return associatedPhysicalObjects.size();
    }
    
    public final boolean containsAssociatedPhysicalObject(MIRPhysicalObject destination)
    {
        if (associatedPhysicalObjects == null)
        {    
            return false;
        }
        return associatedPhysicalObjects.contains(destination);
    }
    
    public final MIRPhysicalObject getAssociatedPhysicalObject(String name)
    {
        if (associatedPhysicalObjects == null)
        {    
            return null;
        }
        return associatedPhysicalObjects.getByName(name);
    }
    
    public final Iterator<MIRPhysicalObject> getAssociatedPhysicalObjectIterator()
    {
        if (associatedPhysicalObjects == null)
        {    
            return Collections.<MIRPhysicalObject>emptyList().iterator();      
        }
        return associatedPhysicalObjects.iterator();               
    }
    
    @SuppressWarnings("unchecked")
    public final boolean removeAssociatedPhysicalObject(MIRPhysicalObject destination)
    {
        boolean success = false;
        
        if (destination == null)
        {
            return false;
        }
        // Nothing changes and false is returned if the object was not linked from this side.
        if ((associatedPhysicalObjects != null) && associatedPhysicalObjects.remove(destination))
        {
            destination.modelObjects.remove(this);
            success = true;
        }
        return success;
    }
    
    @SuppressWarnings("unchecked")
    public final void removeAssociatedPhysicalObjects()
    {
        if (associatedPhysicalObjects != null)
        {
            // Removes this object from each physical object's collection, then releases the
            // collection.
            Iterator<MIRPhysicalObject> iter = associatedPhysicalObjects.iterator();
            while(iter.hasNext())
            {
                MIRPhysicalObject obj = iter.next();
                obj.modelObjects.remove(this);
            }  
            associatedPhysicalObjects = null;
        }
    }
    
    /**
     * Created at class load through the lazy getter, which also builds it if another class asks
     * for it first; the static block then runs init once the field is set.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static
    {
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            // The parent metaclass is obtained first, so the chain is built from the superclass
            // down. The attribute defaults below match the field initializers: empty strings and a
            // design level of 0.
            metaClass = new MIRMetaClass(MIRElement.staticGetMetaClass(), (short)59, true);
            new MIRMetaAttribute(metaClass, (short)106, 
                                 "PhysicalName", "java.lang.String", 
                                 null, "");
            new MIRMetaAttribute(metaClass, (short)103, 
                                 "Comment", "java.lang.String", 
                                 null, "");
            new MIRMetaAttribute(metaClass, (short)104, 
                                 "DesignLevel", "java.lang.Byte", 
                                 "MITI.sdk.MIRDesignLevelType", new Byte((byte)0));
            new MIRMetaAttribute(metaClass, (short)108, 
                                 "Stereotype", "java.lang.String", 
                                 null, "");
            new MIRMetaLink(metaClass, (short)189, 
                    "Associated", false, (byte)1, 
                    (short)100, (short)32);
            new MIRMetaLink(metaClass, (short)190, 
                    "", false, (byte)3, 
                    (short)49, (short)234);
            new MIRMetaLink(metaClass, (short)186, 
                    "Presentation", false, (byte)0, 
                    (short)61, (short)211);
            new MIRMetaLink(metaClass, (short)187, 
                    "Associated", false, (byte)0, 
                    (short)54, (short)205);
        }
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }
    
    protected boolean _isValidName()
    {
        // A name is rejected when any linked business rule or physical object refuses it among its
        // model objects. Synonyms and presentation elements are not consulted. setPhysicalName
        // relies on this check to decide whether to keep a new name.
        if (associatedBusinessRules != null && associatedBusinessRules.size() > 0)
        {
            Iterator<MIRBusinessRule> iter = associatedBusinessRules.iterator();
            while(iter.hasNext())
            {
                MIRBusinessRule obj = iter.next();
                if (!obj._allowName(obj.modelObjects, this))
                {
                    return false;
                }
            }
        }
        if (associatedPhysicalObjects != null && associatedPhysicalObjects.size() > 0)
        {
            Iterator<MIRPhysicalObject> iter = associatedPhysicalObjects.iterator();
            while(iter.hasNext())
            {
                MIRPhysicalObject obj = iter.next();
                if (!obj._allowName(obj.modelObjects, this))
                {
                    return false;
                }
            }
        }
        return super._isValidName();
    }
}
