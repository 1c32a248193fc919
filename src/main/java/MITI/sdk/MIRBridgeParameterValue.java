/*
 * Holds one string value and an optional link to a single MIRHarvestableContent owner, which keeps
 * the value in its bridgeParameterValues collection. The link is kept on both sides:
 * addHarvestableContent and removeHarvestableContent update the owner's collection and this
 * object's back-reference in the same call, and _isValidName rechecks the name against that owner.
 * Copies go through the copy constructor and setFrom, and this class's setFrom copies the value
 * but not the owner link.
 */
package MITI.sdk;

public class MIRBridgeParameterValue extends MIRObject {

  public MIRBridgeParameterValue() {
  }

  public MIRBridgeParameterValue(MIRBridgeParameterValue right) {
    setFrom(right);
  }

  public Object clone() {
    return new MIRBridgeParameterValue(this);
  }

  public short getElementType() {
    return 175;
  }

  protected void setFrom(MIRObject src) {
    super.setFrom(src);
    // Casts src, so passing an object of another type throws ClassCastException.
    aValue = ((MIRBridgeParameterValue)src).aValue;
  }

  public final boolean compareTo(MIRBridgeParameterValue right) {

    if (right == null)
        return false;

    // aValue can be compared without a null check as long as it is set only through setValue,
    // which turns null into the empty string.
    return (aValue.equals(right.aValue)
            && super.compareTo(right));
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

  protected transient MIRHarvestableContent hasHarvestableContent = null;

  public final boolean addHarvestableContent(MIRHarvestableContent destination) {
    // Refuses null, this object itself, or a second owner; to move the value to another owner,
    // call removeHarvestableContent first.
    if (destination == null || destination._equals(this) || hasHarvestableContent != null)
      return false;
    if (destination._allowName(destination.getBridgeParameterValueCollection(), this)) {
      destination.bridgeParameterValues.add(this);
      hasHarvestableContent = destination;
      return true;
    } else
      return false;
  }

  public final MIRHarvestableContent getHarvestableContent() {
    return hasHarvestableContent;
  }

  public final boolean removeHarvestableContent() {
    if (hasHarvestableContent == null)
      return false;
    hasHarvestableContent.bridgeParameterValues.remove(this);
    hasHarvestableContent = null;
    return true;
  }

  private static MIRMetaClass metaClass = staticGetMetaClass();

  static {
    metaClass.init();
  }

  public static MIRMetaClass staticGetMetaClass() {
  if (metaClass == null) {
    metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short)175, false);
    new MIRMetaAttribute(metaClass, (short)273, "Value", "java.lang.String", null, "");
      new MIRMetaLink(metaClass, (short)450, "", true, (byte)2, (short)174, (short)449);
  }
  return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return staticGetMetaClass();
  }

  protected boolean _isValidName() {
    if (hasHarvestableContent != null && !hasHarvestableContent._allowName(hasHarvestableContent.bridgeParameterValues, this))
        return false;
    return super._isValidName();
  }

}
