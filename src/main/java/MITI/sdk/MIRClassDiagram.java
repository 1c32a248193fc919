/*
 * A MIRDiagram subclass that adds only its own element type, 11, and a metaclass with no
 * attributes or links; naming and copying are inherited.
 */
package MITI.sdk;

public class MIRClassDiagram extends MIRDiagram {

  public MIRClassDiagram() {
  }

  public MIRClassDiagram(MIRClassDiagram right) {
    setFrom(right);
  }

  public Object clone() {
    return new MIRClassDiagram(this);
  }

  public short getElementType() {
    return 11;
  }

  private static MIRMetaClass metaClass = staticGetMetaClass();

  static {
    metaClass.init();
  }

  /**
   * Built once on the first call and reused; the static block then initializes it.
   */
  public static MIRMetaClass staticGetMetaClass() {
  if (metaClass == null) {
    metaClass = new MIRMetaClass(MIRDiagram.staticGetMetaClass(), (short)11, false);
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
