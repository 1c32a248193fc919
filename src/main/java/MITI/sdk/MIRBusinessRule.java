/*
 * Models a rule with a byte type, a string value and lower and upper bound strings. It belongs to
 * at most one MIRModel, owns a named collection of MIRTypeValue entries and is linked many-to-many
 * with MIRModelObject instances. Each link is kept on both sides: every add and remove method
 * updates this object's collection or field and the partner's collection or back-reference in the
 * same call. Collections are created lazily by their get...Collection methods and reset to null by
 * the bulk removers, so the count, contains, lookup and iterator methods treat null as empty.
 * _isValidName rechecks this rule's name against its model and every linked model object.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MIRBusinessRule extends MIRModelObject {

  public MIRBusinessRule() {
  }

  public MIRBusinessRule(MIRBusinessRule right) {
    setFrom(right);
  }

  public Object clone() {
    return new MIRBusinessRule(this);
  }

  public short getElementType() {
    return 100;
  }

  protected void setFrom(MIRObject src) {
    super.setFrom(src);
    aType = ((MIRBusinessRule)src).aType;
    aValue = ((MIRBusinessRule)src).aValue;
    aLowerBound = ((MIRBusinessRule)src).aLowerBound;
    aUpperBound = ((MIRBusinessRule)src).aUpperBound;
    // Type values are deep-copied: each source entry is wrapped in a new MIRTypeValue and added,
    // so the copy owns its own entries. The model and model-object links are not copied here.
    if (((MIRBusinessRule)src).getTypeValueCount() != 0) {
      Iterator<MIRTypeValue> i = ((MIRBusinessRule)src).getTypeValueIterator();
      while (i.hasNext())
        addTypeValue(new MIRTypeValue(i.next()));
    }
  }

  public final boolean compareTo(MIRBusinessRule right) {

    if (right == null)
        return false;

    // Compares the four attributes and then the inherited state; links and type values take no
    // part.
    return (aType == right.aType
            && aValue.equals(right.aValue)
            && aLowerBound.equals(right.aLowerBound)
            && aUpperBound.equals(right.aUpperBound)
            && super.compareTo(right));
  }

  /**
   * Default type 3, the same default registered for the Type attribute in staticGetMetaClass.
   */
  protected transient byte aType = 3;

  public final void setType(byte value) {

    aType = value;
  }

  public final byte getType() {

    return aType;
  }

  protected transient String aValue = "";

  public final void setValue(String value) {

    if (value == null)
      aValue = "";
    else
      aValue = value;
  }

  public final String getValue() {

    return aValue;
  }

  protected transient String aLowerBound = "";

  public final void setLowerBound(String value) {

    if (value == null)
      aLowerBound = "";
    else
      aLowerBound = value;
  }

  public final String getLowerBound() {

    return aLowerBound;
  }

  protected transient String aUpperBound = "";

  public final void setUpperBound(String value) {

    if (value == null)
      aUpperBound = "";
    else
      aUpperBound = value;
  }

  public final String getUpperBound() {

    return aUpperBound;
  }

  protected transient MIRModel hasModel = null;

  public final boolean addModel(MIRModel destination) {
    // Refuses null, this object, or a rule that already has a model, and the name must also pass
    // the model's _allowName check before both sides are linked.
    if (destination == null || destination._equals(this) || hasModel != null)
      return false;
    if (destination._allowName(destination.getBusinessRuleCollection(), this)) {
      destination.businessRules.add(this);
      hasModel = destination;
      return true;
    } else
      return false;
  }

  public final MIRModel getModel() {
    return hasModel;
  }

  public final boolean removeModel() {
    if (hasModel == null)
      return false;
    hasModel.businessRules.remove(this);
    hasModel = null;
    return true;
  }

  protected transient MIRObjectCollection<MIRTypeValue> typeValues = null;

  protected MIRObjectCollection<MIRTypeValue> getTypeValueCollection() {
    if (typeValues == null)
      typeValues = new MIRObjectCollection<MIRTypeValue>(MIRLinkFactoryType.AG_TYPE_VALUE);
    return typeValues;
  }

  public final boolean addTypeValue(MIRTypeValue destination) {
    if (destination == null || destination._equals(this) || destination.hasBusinessRule != null)
      return false;
    // Calling getTypeValueCollection inside the condition creates typeValues before the add, so
    // the direct field access that follows is never on null.
    if (_allowName(getTypeValueCollection(), destination) && typeValues.add(destination)) {
      destination.hasBusinessRule = this;
      return true;
    }
    return false;
  }

  public final boolean addTypeValueUniqueName(MIRTypeValue destination) {
    return addTypeValueUniqueName(destination, '/');
  }

  public final boolean addTypeValueUniqueName(MIRTypeValue destination, char separator) {
    if (destination == null || destination._equals(this) || destination.hasBusinessRule != null)
      return false;
    // When the name is taken, a counter suffix from 1 upward is tried, always on the original
    // name. For example, a clashing "Low" with '/' becomes "Low/1", then "Low/2", until _allowName
    // accepts it. The new name stays on destination even if the add then fails.
    if (!_allowName(getTypeValueCollection(), destination)) {
      int i = 1;
      String name = destination.aName;
      do {
        destination.aName = name + separator + (i++);
      } while (!_allowName(typeValues, destination));
    }
    if (typeValues.add(destination)) {
      destination.hasBusinessRule = this;
      return true;
    }
    return false;
  }

  public final int getTypeValueCount() {
    return (typeValues == null) ? 0 : typeValues.size();
  }

  public final boolean containsTypeValue(MIRTypeValue destination) {
    return (typeValues == null) ? false : typeValues.contains(destination);
  }

  public final MIRTypeValue getTypeValue(String name) {
    return (typeValues == null) ? null : typeValues.getByName(name);
  }

  public final Iterator<MIRTypeValue> getTypeValueIterator() {
    return (typeValues == null) ? Collections.<MIRTypeValue>emptyList().iterator() : typeValues.iterator();
  }

  public final List<MIRTypeValue> getTypeValueByPosition() {
    if (typeValues == null)
        return Collections.emptyList();
    // Sorts a fresh copy with MIRTypeValue.ByPosition, so the stored collection order is
    // unchanged; the empty case returns an immutable empty list.
    List<MIRTypeValue> list = new ArrayList<MIRTypeValue>();
    list.addAll(typeValues);
    Collections.sort(list, MIRTypeValue.ByPosition);
    return list;
  }

  public final boolean removeTypeValue(MIRTypeValue destination) {
    if (destination != null && typeValues != null && typeValues.remove(destination)) {
      destination.hasBusinessRule = null;
      return true;
    }
    return false;
  }

  /**
   * Clears each entry's back-reference before dropping the whole collection, which leaves the
   * entries ownerless.
   */
  public final void removeTypeValues()  {
    if (typeValues != null) {
      for (MIRTypeValue obj : typeValues)
        obj.hasBusinessRule = null;
      typeValues = null;
    }
  }

  protected transient MIRObjectCollection<MIRModelObject> modelObjects = null;

  protected MIRObjectCollection<MIRModelObject> getModelObjectCollection() {
    if (modelObjects == null)
      modelObjects = new MIRObjectCollection<MIRModelObject>(MIRLinkFactoryType.MODEL_OBJECT);
    return modelObjects;
  }

  public final boolean addModelObject(MIRModelObject destination) {
    if (destination == null || destination._equals(this))
      return false;
    // Both sides must accept the name: the model object's list of rules and this rule's list of
    // objects.
    if (destination._allowName(destination.getAssociatedBusinessRuleCollection(), this) &&
    _allowName(getModelObjectCollection(), destination)) {
        if (modelObjects.add(destination)) {
          // If the partner side refuses the add, the entry just made on this side is removed, so
          // the two collections stay in step.
          if (destination.associatedBusinessRules.add(this)) {
            return true;
          }
          else
            modelObjects.remove(destination);
        }
    }
    return false;
  }

  public final int getModelObjectCount() {
    return (modelObjects == null) ? 0 : modelObjects.size();
  }

  public final boolean containsModelObject(MIRModelObject destination) {
    return (modelObjects == null) ? false : modelObjects.contains(destination);
  }

  public final MIRModelObject getModelObject(String name) {
    return (modelObjects == null) ? null : modelObjects.getByName(name);
  }

  public final Iterator<MIRModelObject> getModelObjectIterator() {
    return (modelObjects == null) ? Collections.<MIRModelObject>emptyList().iterator() : modelObjects.iterator();
  }

  public final boolean removeModelObject(MIRModelObject destination) {
    if (destination != null && modelObjects != null && modelObjects.remove(destination)) {
      // Also removes this rule from the partner's list; the result of that removal is not checked.
      destination.associatedBusinessRules.remove(this);
      return true;
    }
    return false;
  }

  public final void removeModelObjects()  {
    if (modelObjects != null) {
      for (MIRModelObject obj : modelObjects)
        obj.associatedBusinessRules.remove(this);
      modelObjects = null;
    }
  }

  private static MIRMetaClass metaClass = staticGetMetaClass();

  static {
    metaClass.init();
  }

  /**
   * Builds the metaclass once and reuses it. The static field initializer calls this while
   * metaClass is still null. It registers the four attributes, with defaults equal to the field
   * initializers, and three links.
   */
  public static MIRMetaClass staticGetMetaClass() {
  if (metaClass == null) {
    metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short)100, false);
    new MIRMetaAttribute(metaClass, (short)26, "Type", "java.lang.Byte", "MITI.sdk.MIRBusinessRuleType", new Byte((byte)3));
    new MIRMetaAttribute(metaClass, (short)28, "Value", "java.lang.String", null, "");
    new MIRMetaAttribute(metaClass, (short)25, "LowerBound", "java.lang.String", null, "");
    new MIRMetaAttribute(metaClass, (short)27, "UpperBound", "java.lang.String", null, "");
      new MIRMetaLink(metaClass, (short)33, "", true, (byte)2, (short)2, (short)178);
      new MIRMetaLink(metaClass, (short)31, "", false, (byte)3, (short)7, (short)257);
      new MIRMetaLink(metaClass, (short)32, "", false, (byte)0, (short)59, (short)189);
  }
  return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return staticGetMetaClass();
  }

  protected boolean _isValidName() {
    // The name must be allowed by the owning model and by each linked model object's list of rules
    // before the inherited checks run.
    if (hasModel != null && !hasModel._allowName(hasModel.businessRules, this))
        return false;
    if (modelObjects != null && modelObjects.size() > 0) {
        Iterator<MIRModelObject> iter = modelObjects.iterator();
        while (iter.hasNext()) {
            MIRModelObject obj = iter.next();
            if (!obj._allowName(obj.associatedBusinessRules, this))
                return false;
        }
    }
    return super._isValidName();
  }

}
