/*
 * Abstract base for model elements that can appear on any number of diagrams, with the link kept
 * at both ends. This side holds a lazily created diagrams collection, and each MIRDiagram keeps a
 * modelElements collection. The add and remove methods update the two sides together and roll back
 * if the second half fails. Query methods treat a collection that was never created as empty.
 * _isValidName checks the name against every linked diagram before applying the superclass rules.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public abstract class MIRModelElement extends MIRNamespaceElement 
{
    public short getElementType()
    {
        return 12;
    }
    
    /**
     * Stays null until the first add; removeDiagrams sets it back to null.
     */
    protected transient MIRObjectCollection<MIRDiagram> diagrams = null;
    protected MIRObjectCollection<MIRDiagram> getDiagramCollection()
    {
        if (diagrams == null)
        {
            diagrams = new MIRObjectCollection<MIRDiagram>(MIRLinkFactoryType.DIAGRAM);          
       }
        return diagrams;
    }
    @SuppressWarnings("unchecked")
    public final boolean addDiagram(MIRDiagram destination)
    {
        boolean success = false;
        
        // Both name checks run before any change. The second check creates the diagrams
        // collection, which is why diagrams.add below does not see null; if an earlier check
        // fails, the short-circuit skips both.
        if ((destination != null) && 
            !destination._equals(this) && 
            destination._allowName(destination.getModelElementCollection(), this) &&
            _allowName(getDiagramCollection(), destination))
        {
            if (diagrams.add(destination))
            {
                if (destination.modelElements.add(this))
                {
                    success = true;
                }
                else
                {
                    // The diagram refused this element, so the first half is undone to keep the
                    // two sides matching.
                    diagrams.remove(destination);
                }
            }
        }
        return success;
    }
    
    public final int getDiagramCount()
    {
        if (diagrams == null)
        {
            return 0;
        }
        return diagrams.size();
    }
    
    public final boolean containsDiagram(MIRDiagram destination)
    {
        if (diagrams == null)
        {    
            return false;
        }
        return diagrams.contains(destination);
    }
    
    public final MIRDiagram getDiagram(String name)
    {
        if (diagrams == null)
        {    
            return null;
        }
        return diagrams.getByName(name);
    }
    
    public final Iterator<MIRDiagram> getDiagramIterator()
    {
        if (diagrams == null)
        {    
            // Returns an empty iterator rather than creating the collection just to read it.
            return Collections.<MIRDiagram>emptyList().iterator();      
        }
        return diagrams.iterator();               
    }
    
    @SuppressWarnings("unchecked")
    public final boolean removeDiagram(MIRDiagram destination)
    {
        boolean success = false;
        
        if (destination == null)
        {
            return false;
        }
        // Only if this side held the diagram is the diagram asked to drop this element; otherwise
        // false is returned and nothing changes.
        if ((diagrams != null) && diagrams.remove(destination))
        {
            destination.modelElements.remove(this);
            success = true;
        }
        return success;
    }
    
    @SuppressWarnings("unchecked")
    public final void removeDiagrams()
    {
        if (diagrams != null)
        {
            // The loop edits only each diagram's collection, not the one being iterated. The whole
            // collection is then dropped at once.
            Iterator<MIRDiagram> iter = diagrams.iterator();
            while(iter.hasNext())
            {
                MIRDiagram obj = iter.next();
                obj.modelElements.remove(this);
            }  
            diagrams = null;
        }
    }
    
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static
    {
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            // Passes true here, as the abstract MIRModelObject does, while the two concrete
            // classes in this document pass false.
            metaClass = new MIRMetaClass(MIRNamespaceElement.staticGetMetaClass(), (short)12, true);
            new MIRMetaLink(metaClass, (short)181, 
                    "", false, (byte)1, 
                    (short)10, (short)89);
        }
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }
    
    protected boolean _isValidName()
    {
        // Fails as soon as one diagram rejects the current name among its model elements.
        if (diagrams != null && diagrams.size() > 0)
        {
            Iterator<MIRDiagram> iter = diagrams.iterator();
            while(iter.hasNext())
            {
                MIRDiagram obj = iter.next();
                if (!obj._allowName(obj.modelElements, this))
                {
                    return false;
                }
            }
        }
        return super._isValidName();
    }
}
