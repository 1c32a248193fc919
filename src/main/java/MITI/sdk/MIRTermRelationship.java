/*
 * Models a typed relationship from a source term to a destination term, owned by a model. It
 * carries a type byte, two multiplicity strings and two role names. Each String setter turns null
 * into its default, so values set through them are never null when compareTo calls equals. Each of
 * the three links holds one reference here and also puts this object into a collection on the
 * other side, but only if that side's _allowName accepts it. The remove methods clear both sides.
 * A static metaclass describes the attributes and links, with the same defaults as the fields.
 */
package MITI.sdk;

/**
 * <code>MIRTermRelationship</code> class represents a Term Relationship object and provides access to all its attributes and links.
 */
public class MIRTermRelationship extends MIRElement {

    public MIRTermRelationship() {
    }

    /**
     * setFrom copies only attribute fields, not the three link fields, so the copy starts with no
     * source term, destination term or model.
     */
    public MIRTermRelationship(MIRTermRelationship right) {

        setFrom(right);
    }

    @Override
    public Object clone() {
        return new MIRTermRelationship(this);
    }

    @Override
    public short getElementType() {
        return 204;
    }

    @Override
    protected void setFrom(MIRObject src) {
        // src is cast without a check, so any MIRObject that is not a MIRTermRelationship throws
        // ClassCastException here.
        super.setFrom(src);
        aType = ((MIRTermRelationship) src).aType;
        aSourceMultiplicity = ((MIRTermRelationship) src).aSourceMultiplicity;
        aDestinationMultiplicity = ((MIRTermRelationship) src).aDestinationMultiplicity;
        aSourceRoleName = ((MIRTermRelationship) src).aSourceRoleName;
        aDestinationRoleName = ((MIRTermRelationship) src).aDestinationRoleName;
    }

    public final boolean compareTo(MIRTermRelationship right) {

        // A null argument gives false rather than an exception.
        if (right == null) {
            return false;
        }

        // The type is compared by value and the four strings with equals, then the inherited
        // state. Links are not compared, so two relationships attached to different terms can
        // still compare equal.
        return this.aType == right.aType &&
                this.aSourceMultiplicity.equals(right.aSourceMultiplicity) &&
                this.aDestinationMultiplicity.equals(right.aDestinationMultiplicity) &&
                this.aSourceRoleName.equals(right.aSourceRoleName) &&
                this.aDestinationRoleName.equals(right.aDestinationRoleName) &&
                super.compareTo(right);
    }

    // --------------------- ATTRIBUTES ---------------------
    protected transient byte aType = MIRTermRelationshipType.ASSOCIATION;

    // Indicates Term Relationship type
    public final void setType(byte value) {
        aType = value;
    }

    public final byte getType() {
        return aType;
    }

    /**
     * The default "0" matches the default registered for SourceMultiplicity in the metaclass.
     */
    protected transient String aSourceMultiplicity = "0";

    // Indicates source role multiplicity of binary Term Relationship
    public final void setSourceMultiplicity(String value) {
        // Null resets to the default: after setSourceMultiplicity(null), getSourceMultiplicity
        // returns "0".
        if (value == null) {
            aSourceMultiplicity = "0";
        } else {
            aSourceMultiplicity = value;
        }
    }

    public final String getSourceMultiplicity() {
        return aSourceMultiplicity;
    }

    protected transient String aDestinationMultiplicity = "0";

    // Indicates destination role multiplicity of binary Term Relationship
    public final void setDestinationMultiplicity(String value) {
        if (value == null) {
            aDestinationMultiplicity = "0";
        } else {
            aDestinationMultiplicity = value;
        }
    }

    public final String getDestinationMultiplicity() {
        return aDestinationMultiplicity;
    }

    protected transient String aSourceRoleName = "";

    // Indicates name of the role played by a source Term in Term Relationship
    public final void setSourceRoleName(String value) {
        // Null maps to the empty string, which is also this attribute's metaclass default.
        if (value == null) {
            aSourceRoleName = "";
        } else {
            aSourceRoleName = value;
        }
    }

    public final String getSourceRoleName() {
        return aSourceRoleName;
    }

    protected transient String aDestinationRoleName = "";

    // Indicates name of the role played by a destination Term in Term Relationship
    public final void setDestinationRoleName(String value) {
        if (value == null) {
            aDestinationRoleName = "";
        } else {
            aDestinationRoleName = value;
        }
    }

    public final String getDestinationRoleName() {
        return aDestinationRoleName;
    }

    // ---------------------- LINKS ------------------------
    protected transient MIRTerm hasSourceTerm = null;

    /**
     * Attaches only when every check passes: the term is non-null, it is not _equals to this
     * object, no source term is set yet, and the term's _allowName accepts this object in its
     * collection. Both sides are then updated together. Otherwise it returns false and changes
     * nothing, so replacing a source needs removeSourceTerm first.
     */
    public final boolean addSourceTerm(MIRTerm destination) {
        if (destination != null && !destination._equals(this)) {
            if (hasSourceTerm == null) {
                if (destination._allowName(destination.getSourceOfTermRelationshipCollection(), this)) {
                    destination.sourceOfTermRelationships.add(this);
                    hasSourceTerm = destination;
                    return true;
                }
            }
        }
        return false;
    }

    public final MIRTerm getSourceTerm() {
        return hasSourceTerm;
    }

    /**
     * Removes this object from the term's collection before clearing the field. Returns false when
     * no source term was attached.
     */
    public final boolean removeSourceTerm() {
        if (hasSourceTerm == null) {
            return false;
        } else {
            hasSourceTerm.sourceOfTermRelationships.remove(this);
            hasSourceTerm = null;
            return true;
        }
    }

    protected transient MIRTerm hasDestinationTerm = null;

    /**
     * Works the same way as addSourceTerm, but against the term's destination collection and the
     * hasDestinationTerm field.
     */
    public final boolean addDestinationTerm(MIRTerm destination) {
        if (destination != null && !destination._equals(this)) {
            if (hasDestinationTerm == null) {
                if (destination._allowName(destination.getDestinationOfTermRelationshipCollection(), this)) {
                    destination.destinationOfTermRelationships.add(this);
                    hasDestinationTerm = destination;
                    return true;
                }
            }
        }
        return false;
    }

    public final MIRTerm getDestinationTerm() {
        return hasDestinationTerm;
    }

    public final boolean removeDestinationTerm() {
        if (hasDestinationTerm == null) {
            return false;
        } else {
            hasDestinationTerm.destinationOfTermRelationships.remove(this);
            hasDestinationTerm = null;
            return true;
        }
    }

    // ---------------------- BACKPOINTERS ------------------------
    protected transient MIRModel hasModel = null;

    /**
     * The owning model is attached under the same rules as the terms: only one model at a time,
     * and only if the model's _allowName accepts this object.
     */
    public final boolean addModel(MIRModel destination) {
        if (destination != null && !destination._equals(this)) {
            if (hasModel == null) {
                if (destination._allowName(destination.getTermRelationshipCollection(), this)) {
                    destination.termRelationships.add(this);
                    hasModel = destination;
                    return true;
                }
            }
        }
        return false;
    }

    public final MIRModel getModel() {
        return hasModel;
    }

    public final boolean removeModel() {
        if (hasModel == null) {
            return false;
        } else {
            hasModel.termRelationships.remove(this);
            hasModel = null;
            return true;
        }
    }

    // ---------------------- META CLASS --------------------------
    private static MIRMetaClass metaClass = MIRTermRelationship.staticGetMetaClass();

    static {
        metaClass.init();
    }

    /**
     * Builds the metaclass once, with MIRElement's metaclass as its parent. It registers each
     * attribute with its name, value type, enumeration class and default (ASSOCIATION, "0", "0",
     * "", ""), then the three links.
     */
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRElement.staticGetMetaClass(), (short) 204, false);
            new MIRMetaAttribute(metaClass, (short) 311, "Type", "java.lang.Byte", "MITI.sdk.MIRTermRelationshipType", new Byte(MIRTermRelationshipType.ASSOCIATION));
            new MIRMetaAttribute(metaClass, (short) 313, "SourceMultiplicity", "java.lang.String", null, "0");
            new MIRMetaAttribute(metaClass, (short) 314, "DestinationMultiplicity", "java.lang.String", null, "0");
            new MIRMetaAttribute(metaClass, (short) 315, "SourceRoleName", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short) 316, "DestinationRoleName", "java.lang.String", null, "");
            new MIRMetaLink(metaClass, (short) 569, "Source", true, (byte) 1, (short) 203, (short) 570);
            new MIRMetaLink(metaClass, (short) 571, "Destination", true, (byte) 1, (short) 203, (short) 572);
            new MIRMetaLink(metaClass, (short) 562, "", true, (byte) 2, (short) 2, (short) 561);
        }

        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass() {
        return MIRTermRelationship.staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName() {

        if (hasSourceTerm != null && !hasSourceTerm._allowName(hasSourceTerm.sourceOfTermRelationships, this)) {
            return false;
        }

        if (hasDestinationTerm != null && !hasDestinationTerm._allowName(hasDestinationTerm.destinationOfTermRelationships, this)) {
            return false;
        }

        if (hasModel != null && !hasModel._allowName(hasModel.termRelationships, this)) {
            return false;
        }

        return super._isValidName();
    }
}
