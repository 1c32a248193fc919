/*
 * A MIRType bound one-to-one to a MIRClass through hasAssociatedClass and the class's
 * hasClassType. Its type attributes are fixed return values rather than stored state: data type
 * "undefined", zero length and scale, empty strings for the others, user-defined true and user
 * data type false. The type value queries behave as an always-empty set.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MIRClassType extends MIRType {

  public MIRClassType() {
  }

  public MIRClassType(MIRClassType right) {
    setFrom(right);
  }

  public Object clone() {
    return new MIRClassType(this);
  }

  public short getElementType() {
    return 66;
  }

  public String getDataType() {
    return "undefined";
  }

  public int getLength() {
    return 0;
  }

  public int getScale() {
    return 0;
  }

  public String getInitialValue() {
    return "";
  }

  public String getLowerBound() {
    return "";
  }

  public String getUpperBound() {
    return "";
  }

  public boolean getUserDefined() {
    return true;
  }

  public String getNativeDataType() {
    return "";
  }

  public boolean getUserDataType() {
    return false;
  }

  public String getNativeLogicalDataType() {
    return "";
  }

  protected transient MIRClass hasAssociatedClass = null;

  public final boolean addAssociatedClass(MIRClass destination) {
    // Both ends must be unlinked: a class type that is already associated is refused, and so is a
    // class that already has a class type. No name check is made.
    if (destination == null || destination._equals(this) || hasAssociatedClass != null || destination.hasClassType != null)
      return false;
    else {
      destination.hasClassType = this;
      hasAssociatedClass = destination;
      return true;
    }
  }

  public final MIRClass getAssociatedClass() {
    return hasAssociatedClass;
  }

  public final boolean removeAssociatedClass() {
    if (hasAssociatedClass == null)
      return false;
    // Clears the class's pointer first, then this one's.
    hasAssociatedClass.hasClassType = null;
    hasAssociatedClass = null;
    return true;
  }

  public int getTypeValueCount() {
    return 0;
  }

  public boolean containsTypeValue(MIRTypeValue destination) {
    return false;
  }

  public MIRTypeValue getTypeValue(String name) {
    return null;
  }

  public Iterator<MIRTypeValue> getTypeValueIterator() {
    return Collections.<MIRTypeValue>emptyList().iterator();
  }

  /**
   * Returns an immutable empty list, so callers cannot add to it.
   */
  public List<MIRTypeValue> getTypeValueByPosition() {
    return Collections.emptyList();
  }

  private static MIRMetaClass metaClass = staticGetMetaClass();

  static {
    metaClass.init();
  }

  public static MIRMetaClass staticGetMetaClass() {
  if (metaClass == null) {
    // Registers only one link and no attributes on top of MIRType's metaclass.
    metaClass = new MIRMetaClass(MIRType.staticGetMetaClass(), (short)66, false);
      new MIRMetaLink(metaClass, (short)62, "Associated", true, (byte)0, (short)13, (short)51);
  }
  return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return staticGetMetaClass();
  }

  protected boolean _isValidName() {
    return super._isValidName();
  }

}
