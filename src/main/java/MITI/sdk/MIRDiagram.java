/*
 * Keeps a diagram's links to other model objects consistent from both ends: an optional owning
 * design package, an optional package for which it is the default diagram, a many-to-many set of
 * model elements, and the presentation elements it owns. Every add method rejects null,
 * self-links, an already-set single end and name clashes before touching either side, then writes
 * both ends so the two objects agree; every remove method clears both ends. The collections are
 * created lazily and set back to null by the bulk removes, so the readers treat null as empty. A
 * static block builds the class's metamodel description once.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

//! <summary>Abstract diagram</summary>
public abstract class MIRDiagram extends MIRModelObject
{
  //! <summary>Return the value of property ElementType</summary>
  public short getElementType() { return 10; }
  
  /**
   * Owning package; the package's diagrams collection holds the other end, so the add and remove
   * methods always write both together.
   */
  protected transient MIRDesignPackage hasDesignPackage = null;
  public final boolean addDesignPackage (MIRDesignPackage destination)
  {
    // Fails if this diagram already has a package or if the package rejects its name; calling
    // getDiagramCollection here creates the package's collection before the add below uses it.
    if ((destination != null) && (!destination._equals(this)) && (hasDesignPackage == null) && destination._allowName(destination.getDiagramCollection(), this))
    {
      destination.diagrams.add(this);
      hasDesignPackage = destination;
      return true;
    }
    return false;
  }
  public final MIRDesignPackage getDesignPackage () { return hasDesignPackage; }
  public final boolean removeDesignPackage ()
  {
    if (hasDesignPackage == null) return false;
    hasDesignPackage.diagrams.remove(this);
    hasDesignPackage = null;
    return true;
  }
  
  protected transient MIRDesignPackage hasDefaultOfDesignPackage = null;
  public final boolean addDefaultOfDesignPackage (MIRDesignPackage destination)
  {
    // One-to-one link: succeeds only when neither this diagram nor the package already has a
    // default set.
    if ((destination != null) && (!destination._equals(this)) && (hasDefaultOfDesignPackage == null) && (destination.hasDefaultDiagram == null))
    {
      destination.hasDefaultDiagram = this;
      hasDefaultOfDesignPackage = destination;
      return true;
    }
    return false;
  }
  public final MIRDesignPackage getDefaultOfDesignPackage () { return hasDefaultOfDesignPackage; }
  public final boolean removeDefaultOfDesignPackage ()
  {
    if (hasDefaultOfDesignPackage == null) return false;
    hasDefaultOfDesignPackage.hasDefaultDiagram = null;
    hasDefaultOfDesignPackage = null;
    return true;
  }
  
  protected transient MIRObjectCollection<MIRModelElement> modelElements = null;
  protected MIRObjectCollection<MIRModelElement> getModelElementCollection()
  {
    if (modelElements == null)
      modelElements = new MIRObjectCollection<MIRModelElement>(MIRLinkFactoryType.MODEL_ELEMENT);
    return modelElements;
  }
  public final boolean addModelElement (MIRModelElement destination)
  {
    // The getters inside the _allowName calls create both collections, so modelElements is
    // non-null when add runs; the name must be allowed on both sides.
    if ((destination != null) && (!destination._equals(this)) && destination._allowName(destination.getDiagramCollection(), this) && this._allowName(this.getModelElementCollection(), destination) && modelElements.add(destination))
    {
      // If the element side refuses the link, this side's entry is taken back out so the two
      // collections never disagree.
      if (destination.diagrams.add(this))
        return true;
      else
        modelElements.remove(destination);
    }
    return false;
  }
  public final int getModelElementCount() { return (modelElements == null) ? 0 : modelElements.size(); }
  public final boolean containsModelElement(MIRModelElement destination) { return (modelElements == null) ? false : modelElements.contains(destination); }
  public final MIRModelElement getModelElement(String name) { return (modelElements == null) ? null : modelElements.getByName(name); }
  public final Iterator<MIRModelElement> getModelElementIterator() { return (modelElements == null) ? Collections.<MIRModelElement>emptyList().iterator() : modelElements.iterator(); }
  public final boolean removeModelElement(MIRModelElement destination)
  {
    if ((destination != null) && (modelElements != null) && modelElements.remove(destination))
    {
      destination.diagrams.remove(this);
      return true;
    }
    return false;
  }
  public final void removeModelElements()
  {
    if (modelElements != null)
    {
      // Clears the back end on each element before the whole collection is dropped; the next add
      // creates a fresh one.
      for(MIRModelElement obj : modelElements)
        obj.diagrams.remove(this);
      modelElements = null;
    }
  }
  
  protected transient MIRObjectCollection<MIRPresentationElement> presentationElements = null;
  protected MIRObjectCollection<MIRPresentationElement> getPresentationElementCollection()
  {
    if (presentationElements == null)
      presentationElements = new MIRObjectCollection<MIRPresentationElement>(MIRLinkFactoryType.AG_PRESENTATION_ELEMENT);
    return presentationElements;
  }
  public final boolean addPresentationElement (MIRPresentationElement destination)
  {
    // A presentation element may belong to only one diagram, so one whose hasDiagram is already
    // set is refused rather than moved.
    if ((destination != null) && (!destination._equals(this)) && (destination.hasDiagram == null) && this._allowName(this.getPresentationElementCollection(), destination) && presentationElements.add(destination))
    {
      destination.hasDiagram = this;
      return true;
    }
    return false;
  }
  public final boolean addPresentationElementUniqueName (MIRPresentationElement destination) { return addPresentationElementUniqueName(destination, '/'); }
  public final boolean addPresentationElementUniqueName (MIRPresentationElement destination, char separator)
  {
    if ((destination != null) && (!destination._equals(this)) && (destination.hasDiagram == null))
    {
      // On a clash the original name gets a numbered suffix, trying 1, 2 and so on until allowed;
      // with the default separator an element named Sales becomes Sales/1, or Sales/2 if Sales/1
      // is also taken.
      if (!_allowName(this.getPresentationElementCollection(), destination))
      {
        int i = 1; String name = destination.aName;
        do { destination.aName = name + separator + (i++); } while (!_allowName(presentationElements, destination));
      }
      if (presentationElements.add(destination))
      {
        destination.hasDiagram = this;
        return true;
      }
    }
    return false;
  }
  public final int getPresentationElementCount() { return (presentationElements == null) ? 0 : presentationElements.size(); }
  public final boolean containsPresentationElement(MIRPresentationElement destination) { return (presentationElements == null) ? false : presentationElements.contains(destination); }
  public final MIRPresentationElement getPresentationElement(String name) { return (presentationElements == null) ? null : presentationElements.getByName(name); }
  public final Iterator<MIRPresentationElement> getPresentationElementIterator() { return (presentationElements == null) ? Collections.<MIRPresentationElement>emptyList().iterator() : presentationElements.iterator(); }
  public final boolean removePresentationElement(MIRPresentationElement destination)
  {
    if ((destination != null) && (presentationElements != null) && presentationElements.remove(destination))
    {
      destination.hasDiagram = null;
      return true;
    }
    return false;
  }
  public final void removePresentationElements()
  {
    if (presentationElements != null)
    {
      for(MIRPresentationElement obj : presentationElements)
        obj.hasDiagram = null;
      presentationElements = null;
    }
  }

  /**
   * The field initializer runs before the static block, so init is called on an already built meta
   * class.
   */
  private static MIRMetaClass metaClass = staticGetMetaClass();
  static { metaClass.init(); }
  // Builds the metamodel description (class and links) once
  public static MIRMetaClass staticGetMetaClass()
  {
    if (metaClass == null)
    {
      // The parent description comes from MIRModelObject, and the type code passed here matches
      // getElementType.
      metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short)10, true);
      new MIRMetaLink(metaClass, (short)88, "", true, (byte)2, (short)9, (short)196);
      new MIRMetaLink(metaClass, (short)273, "DefaultOf", true, (byte)0, (short)9, (short)309);
      new MIRMetaLink(metaClass, (short)89, "", false, (byte)0, (short)12, (short)181);
      new MIRMetaLink(metaClass, (short)90, "", false, (byte)3, (short)61, (short)210);
    }
    return metaClass;
  }
  public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }
  
  protected boolean _isValidName()
  {
    // Checks this diagram's name against every collection that lists it as a member: the package's
    // diagrams and each linked element's diagrams; any clash makes the name invalid before the
    // parent class's own checks run.
    if ((hasDesignPackage != null) && !hasDesignPackage._allowName(hasDesignPackage.diagrams, this)) return false;
    if (modelElements != null) 
    if (modelElements.size() > 0)
    {
      MIRModelElement obj;
      Iterator<MIRModelElement> iter = modelElements.iterator();
      while (iter.hasNext())
      {
        obj = iter.next();
        if (!obj._allowName(obj.diagrams, this)) return false;
      }
    }
    return super._isValidName();
  }
}
