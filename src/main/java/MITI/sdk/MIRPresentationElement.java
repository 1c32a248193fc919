/*
 * Holds the visual attributes of an element: colours, font, style flags, position, size and shape
 * type. It also links the element to one owning diagram and one subject model object. setFrom
 * copies and compareTo compares every attribute before deferring to the superclass, and the
 * meta-class registers each attribute with the same default as its field. Each owner link adds
 * this element to the owner's collection and sets the reference here, removal undoes both, and
 * _isValidName rechecks the name against each current owner.
 */
package MITI.sdk;

public abstract class MIRPresentationElement extends MIRObject {

    public short getElementType() {
        return 61;
    }

    /**
     * The cast requires r to be a MIRPresentationElement, and superclass state is copied before
     * the visual attributes. A new attribute is copied, compared and described only if it is added
     * here, in compareTo and in staticGetMetaClass.
     */
    protected void setFrom(MIRObject r) {
    	super.setFrom(r);
        this.aBackgroundColor = ((MIRPresentationElement)r).aBackgroundColor;
        this.aLineColor = ((MIRPresentationElement)r).aLineColor;
        this.aFontColor = ((MIRPresentationElement)r).aFontColor;
        this.aFontName = ((MIRPresentationElement)r).aFontName;
        this.aFontSize = ((MIRPresentationElement)r).aFontSize;
        this.aItalic = ((MIRPresentationElement)r).aItalic;
        this.aBold = ((MIRPresentationElement)r).aBold;
        this.aUnderline = ((MIRPresentationElement)r).aUnderline;
        this.aStrike = ((MIRPresentationElement)r).aStrike;
        this.aX = ((MIRPresentationElement)r).aX;
        this.aY = ((MIRPresentationElement)r).aY;
        this.aZ = ((MIRPresentationElement)r).aZ;
        this.aWidth = ((MIRPresentationElement)r).aWidth;
        this.aHeight = ((MIRPresentationElement)r).aHeight;
        this.aShapeType = ((MIRPresentationElement)r).aShapeType;
    }
    
    /**
     * Returns false for null. Otherwise it returns true only when every attribute matches by
     * value, the font name matches by equals, and the superclass comparison holds too. aFontName
     * starts empty and its setter maps null to an empty string.
     */
    final public boolean compareTo(MIRPresentationElement r) {
        if (r == null) return false;
        return (this.aBackgroundColor == r.aBackgroundColor) &&
            (this.aLineColor == r.aLineColor) &&
            (this.aFontColor == r.aFontColor) &&
            (this.aFontName.equals(r.aFontName)) &&
            (this.aFontSize == r.aFontSize) &&
            (this.aItalic == r.aItalic) &&
            (this.aBold == r.aBold) &&
            (this.aUnderline == r.aUnderline) &&
            (this.aStrike == r.aStrike) &&
            (this.aX == r.aX) &&
            (this.aY == r.aY) &&
            (this.aZ == r.aZ) &&
            (this.aWidth == r.aWidth) &&
            (this.aHeight == r.aHeight) &&
            (this.aShapeType == r.aShapeType) &&
            super.compareTo(r);
    }

    /**
     * The default 16777215 equals MIRProjection.MIR_COLOR_WHITE (0x00FFFFFF) and matches the
     * BackgroundColor default registered in staticGetMetaClass.
     */
    protected transient int aBackgroundColor = 16777215;

    final public void setBackgroundColor(int value) {
        aBackgroundColor = value;
    }
    
    final public int getBackgroundColor() {
        return aBackgroundColor;
    }
    
    protected transient int aLineColor = 0;

    final public void setLineColor(int value) {
        aLineColor = value;
    }
    
    final public int getLineColor() {
        return aLineColor;
    }
    
    protected transient int aFontColor = 0;

    final public void setFontColor(int value) {
        aFontColor = value;
    }
    
    final public int getFontColor() {
        return aFontColor;
    }
    
    protected transient String aFontName = "";

    final public void setFontName(String value) {
    	// A null value is stored as an empty string, which keeps the equals call in compareTo from
    	// meeting null.
    	if(value == null) aFontName = "";
    	else aFontName = value;
    }
    
    final public String getFontName() {
        return aFontName;
    }
    
    protected transient int aFontSize = 0;

    final public void setFontSize(int value) {
        aFontSize = value;
    }
    
    final public int getFontSize() {
        return aFontSize;
    }
    
    protected transient boolean aItalic = false;

    final public void setItalic(boolean value) {
        aItalic = value;
    }
    
    final public boolean getItalic() {
        return aItalic;
    }
    
    protected transient boolean aBold = false;

    final public void setBold(boolean value) {
        aBold = value;
    }
    
    final public boolean getBold() {
        return aBold;
    }
    
    protected transient boolean aUnderline = false;

    final public void setUnderline(boolean value) {
        aUnderline = value;
    }
    
    final public boolean getUnderline() {
        return aUnderline;
    }
    
    protected transient boolean aStrike = false;

    final public void setStrike(boolean value) {
        aStrike = value;
    }
    
    final public boolean getStrike() {
        return aStrike;
    }
    
    /**
     * Position and size values are stored exactly as given, with no range check.
     */
    protected transient int aX = 0;

    final public void setX(int value) {
        aX = value;
    }
    
    final public int getX() {
        return aX;
    }
    
    protected transient int aY = 0;

    final public void setY(int value) {
        aY = value;
    }
    
    final public int getY() {
        return aY;
    }
    
    protected transient int aZ = 0;

    final public void setZ(int value) {
        aZ = value;
    }
    
    final public int getZ() {
        return aZ;
    }
    
    protected transient int aWidth = 0;

    final public void setWidth(int value) {
        aWidth = value;
    }
    
    final public int getWidth() {
        return aWidth;
    }
    
    protected transient int aHeight = 0;

    final public void setHeight(int value) {
        aHeight = value;
    }
    
    final public int getHeight() {
        return aHeight;
    }
    
    /**
     * Described in the meta-class with the MIRShapeType type name and a default of 0.
     */
    protected transient byte aShapeType = 0;

    final public void setShapeType(byte value) {
        aShapeType = value;
    }
    
    final public byte getShapeType() {
        return aShapeType;
    }
    
    /**
     * Owning diagram. It is set only through addDiagram, which also puts this element in the
     * diagram's presentationElements collection.
     */
    protected transient MIRDiagram hasDiagram = null;

    
    final public boolean addDiagram(MIRDiagram hasDiagram_) {
    	// Fails with no side effects if the diagram is null, _equals this element, is already set
    	// here, or the diagram's _allowName rejects this element. Calling
    	// getPresentationElementCollection inside the test makes sure presentationElements exists
    	// before the add.
    	if (hasDiagram_ != null && !hasDiagram_._equals(this) && hasDiagram == null && hasDiagram_._allowName(hasDiagram_.getPresentationElementCollection(),this)) {
    	    hasDiagram_.presentationElements.add(this);
    	    hasDiagram = hasDiagram_;
    	    return true;
    	}
    	return false;
    }
    
    final public MIRDiagram getDiagram() {
    	return hasDiagram;
    }
    
    final public boolean removeDiagram() {
    	if (hasDiagram == null) return false;
    	// Removes this element from the diagram's collection before clearing the reference, so
    	// neither end keeps a stale link.
    	hasDiagram.presentationElements.remove(this);
    	hasDiagram = null;
    	return true;
    }
    
    /**
     * Subject model object, linked the same way as the diagram but through that object's
     * presentationPresentationElements collection.
     */
    protected transient MIRModelObject hasSubjectModelObject = null;

    
    final public boolean addSubjectModelObject(MIRModelObject hasSubjectModelObject_) {
    	if (hasSubjectModelObject_ != null && !hasSubjectModelObject_._equals(this) && hasSubjectModelObject == null && hasSubjectModelObject_._allowName(hasSubjectModelObject_.getPresentationPresentationElementCollection(),this)) {
    	    hasSubjectModelObject_.presentationPresentationElements.add(this);
    	    hasSubjectModelObject = hasSubjectModelObject_;
    	    return true;
    	}
    	return false;
    }
    
    final public MIRModelObject getSubjectModelObject() {
    	return hasSubjectModelObject;
    }
    
    final public boolean removeSubjectModelObject() {
    	if (hasSubjectModelObject == null) return false;
    	hasSubjectModelObject.presentationPresentationElements.remove(this);
    	hasSubjectModelObject = null;
    	return true;
    }
    
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }
    
    /**
     * Builds the meta-class once, with the parent first. The attribute defaults registered here
     * are the same as the field initializers above.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(),(short)61,true);
            new MIRMetaAttribute(metaClass,(short)227,"BackgroundColor","java.lang.Integer",null,new java.lang.Integer(16777215));
            new MIRMetaAttribute(metaClass,(short)234,"LineColor","java.lang.Integer",null,new java.lang.Integer(0));
            new MIRMetaAttribute(metaClass,(short)229,"FontColor","java.lang.Integer",null,new java.lang.Integer(0));
            new MIRMetaAttribute(metaClass,(short)230,"FontName","java.lang.String",null,"");
            new MIRMetaAttribute(metaClass,(short)231,"FontSize","java.lang.Integer",null,new java.lang.Integer(0));
            new MIRMetaAttribute(metaClass,(short)233,"Italic","java.lang.Boolean",null,new java.lang.Boolean(false));
            new MIRMetaAttribute(metaClass,(short)228,"Bold","java.lang.Boolean",null,new java.lang.Boolean(false));
            new MIRMetaAttribute(metaClass,(short)236,"Underline","java.lang.Boolean",null,new java.lang.Boolean(false));
            new MIRMetaAttribute(metaClass,(short)235,"Strike","java.lang.Boolean",null,new java.lang.Boolean(false));
            new MIRMetaAttribute(metaClass,(short)238,"X","java.lang.Integer",null,new java.lang.Integer(0));
            new MIRMetaAttribute(metaClass,(short)239,"Y","java.lang.Integer",null,new java.lang.Integer(0));
            new MIRMetaAttribute(metaClass,(short)240,"Z","java.lang.Integer",null,new java.lang.Integer(0));
            new MIRMetaAttribute(metaClass,(short)237,"Width","java.lang.Integer",null,new java.lang.Integer(0));
            new MIRMetaAttribute(metaClass,(short)232,"Height","java.lang.Integer",null,new java.lang.Integer(0));
            new MIRMetaAttribute(metaClass,(short)241,"ShapeType","java.lang.Byte","MITI.sdk.MIRShapeType",new java.lang.Byte((byte)0));
            new MIRMetaLink(metaClass,(short)210,"",true,(byte)2,(short)10,(short)90);
            new MIRMetaLink(metaClass,(short)211,"Subject",true,(byte)1,(short)59,(short)186);
        }
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    /**
     * A name is valid only if each current owner still accepts it in its own collection and the
     * superclass check passes; an element with no owners goes straight to the superclass check.
     */
    protected boolean _isValidName() {
        if (hasDiagram != null && !hasDiagram._allowName(hasDiagram.presentationElements,this))
            return false;
        if (hasSubjectModelObject != null && !hasSubjectModelObject._allowName(hasSubjectModelObject.presentationPresentationElements,this))
            return false;
        return super._isValidName();
    }
    
}
