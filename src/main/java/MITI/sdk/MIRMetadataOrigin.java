package MITI.sdk;

 /**
  * @see MIRObject
  */
 public class MIRMetadataOrigin extends MIRElement {
	
	public MIRMetadataOrigin(){
		super();
	}
	
	public MIRMetadataOrigin(MIRMetadataOrigin right) {
		super();
		setFrom(right);
	}
	
	@Override
	public Object clone() { 
		// Copy constructor goes through setFrom, so the clone shares the attribute strings but not
		// the model links, which setFrom does not copy.
		return new MIRMetadataOrigin(this);
	}

	/**
	 * @see MIRObject#getElementType
	 */
	@Override
	public short getElementType() {
		// Must stay equal to the id passed to MIRMetaClass in staticGetMetaClass.
		return 98;
	}
	
	/**
	 * @see MIRObject#setFrom
	 */
	@Override
	protected void setFrom(MIRObject src){
		super.setFrom(src);
		// The cast assumes src is a MIRMetadataOrigin; any other MIRObject subtype throws
		// ClassCastException after super.setFrom has already copied the inherited state.
		aEncoding = ((MIRMetadataOrigin)src).aEncoding;
		aVendorName = ((MIRMetadataOrigin)src).aVendorName;
		aToolName = ((MIRMetadataOrigin)src).aToolName;
		aToolVersion = ((MIRMetadataOrigin)src).aToolVersion;
		aFormatName = ((MIRMetadataOrigin)src).aFormatName;
		aFormatVersion = ((MIRMetadataOrigin)src).aFormatVersion;
		aBridgeName = ((MIRMetadataOrigin)src).aBridgeName;
		aBridgeVersion = ((MIRMetadataOrigin)src).aBridgeVersion;
		aSource = ((MIRMetadataOrigin)src).aSource;
	}

	/**
	 * @param right : the object to compare with
	 * @return true if 'right' is identical to this, otherwise, false.
	 */
    public final boolean compareTo(MIRMetadataOrigin right) {
        if (right == null)
            return(false);
        
		// Plain equals is enough because every setter maps null to "", so these fields are never
		// null unless a subclass assigns them directly.
		return (aEncoding.equals(right.aEncoding)
				&& aVendorName.equals(right.aVendorName)
				&& aToolName.equals(right.aToolName)
				&& aToolVersion.equals(right.aToolVersion)
				&& aFormatName.equals(right.aFormatName)
				&& aFormatVersion.equals(right.aFormatVersion)
				&& aBridgeName.equals(right.aBridgeName)
				&& aBridgeVersion.equals(right.aBridgeVersion)
				&& aSource.equals(right.aSource)
				// inherited
                && super.compareTo(right));
    }
	
	protected transient String aEncoding = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setEncoding(String value) {
		// Null is normalised to "" so compareTo and the getters never see null.
		if (value == null) aEncoding = "";
		else aEncoding = value;
	}
	 /**
	 * @return Encoding:String - "character encoding of the source file"
	 */
   public final String getEncoding() {
		return aEncoding;
	}
								
	protected transient String aVendorName = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setVendorName(String value) {
		if (value == null) aVendorName = "";
		else aVendorName = value;
	}
	 /**
	 * @return VendorName:String - "tool vendor name"
	 */
   public final String getVendorName() {
		return aVendorName;
	}
								
	protected transient String aToolName = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setToolName(String value) {
		if (value == null) aToolName = "";
		else aToolName = value;
	}
	 /**
	 * @return ToolName:String - "tool name used to extract information"
	 */
   public final String getToolName() {
		return aToolName;
	}
								
	protected transient String aToolVersion = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setToolVersion(String value) {
		if (value == null) aToolVersion = "";
		else aToolVersion = value;
	}
	 /**
	 * @return ToolVersion:String - "tool version used to extract the information"
	 */
   public final String getToolVersion() {
		return aToolVersion;
	}
								
	protected transient String aFormatName = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setFormatName(String value) {
		if (value == null) aFormatName = "";
		else aFormatName = value;
	}
	 /**
	 * @return FormatName:String - "format of the source file"
	 */
   public final String getFormatName() {
		return aFormatName;
	}
								
	protected transient String aFormatVersion = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setFormatVersion(String value) {
		if (value == null) aFormatVersion = "";
		else aFormatVersion = value;
	}
	 /**
	 * @return FormatVersion:String - "format version of the source file"
	 */
   public final String getFormatVersion() {
		return aFormatVersion;
	}
								
	protected transient String aBridgeName = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setBridgeName(String value) {
		if (value == null) aBridgeName = "";
		else aBridgeName = value;
	}
	 /**
	 * @return BridgeName:String - "Bridge name used to extract the information"
	 */
   public final String getBridgeName() {
		return aBridgeName;
	}
								
	protected transient String aBridgeVersion = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setBridgeVersion(String value) {
		if (value == null) aBridgeVersion = "";
		else aBridgeVersion = value;
	}
	 /**
	 * @return BridgeVersion:String - "Bridge version used to extract the information"
	 */
   public final String getBridgeVersion() {
		return aBridgeVersion;
	}
								
	protected transient String aSource = "";
    /**
     * @param value : new value for attribute, null is stored as ""
     */
    public final void setSource(String value) {
		if (value == null) aSource = "";
		else aSource = value;
	}
	 /**
	 * @return Source:String - "source file name"
	 */
   public final String getSource() {
		return aSource;
	}
								
	// one to one aMetadataOrigin
	protected transient MIRModel hasModel = null;
    /**
     * @param destination to add to
     * @return true if destination was added, false when destination is null,
     *         equal to this, or either side is already linked.
     */
    public final boolean addModel(MIRModel destination) {
        if (destination != null
            && !destination._equals(this)) {
            // Linking is strictly one to one: an existing link on either side makes the call fail
            // rather than replace it, so callers must remove the old link first.
            if (hasModel == null
                && destination.hasMetadataOrigin == null) {
                // Both ends are written together so the link stays symmetric; setting only one
                // side would let the other object accept a second partner.
                destination.hasMetadataOrigin = this;
				hasModel = destination;
				return(true);
            }
        }
        return(false);
    }
	
    /**
     * @return the linked MIRModel, or null
     */
	
   public final MIRModel getModel() {
		return(hasModel);
    }
	
	 /**
     * Remove reference.
	 * @return true if the source and the destination are found and removed.
     */
    public final boolean removeModel() {
        if(hasModel == null)
            return(false);
        // The model's back reference is cleared before this side's field is dropped, because
        // hasModel is the only path to it.
        hasModel.hasMetadataOrigin = null;
		hasModel = null;
		return(true);
    }
								// one to one aMetadataOrigin
	protected transient MIRMappingModel hasMappingModel = null;
    /**
     * @param destination to add to
     * @return true if destination was added, false when destination is null,
     *         equal to this, or either side is already linked.
     */
    public final boolean addMappingModel(MIRMappingModel destination) {
        if (destination != null
            && !destination._equals(this)) {
            if (hasMappingModel == null
                && destination.hasMetadataOrigin == null) {
                // Same symmetric one to one rule as addModel; a model link and a mapping model
                // link are held in separate fields, so one origin may hold one of each.
                destination.hasMetadataOrigin = this;
				hasMappingModel = destination;
				return(true);
            }
        }
        return(false);
    }
	
    /**
     * @return the linked MIRMappingModel, or null
     */
	
   public final MIRMappingModel getMappingModel() {
		return(hasMappingModel);
    }
	
	 /**
     * Remove reference.
	 * @return true if the source and the destination are found and removed.
     */
    public final boolean removeMappingModel() {
        if(hasMappingModel == null)
            return(false);
        // Clears the mapping model's back reference first so neither side keeps pointing at the
        // other after removal.
        hasMappingModel.hasMetadataOrigin = null;
		hasMappingModel = null;
		return(true);
    }
	
	 	
    // 'constants'
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static {
        // init runs once, after all attributes and links have been registered in
        // staticGetMetaClass.
        metaClass.init();
    }
    /**
     * Provides access to the static MIRMetaClass from the type safe instance.
     * @return metaClass
     * @see MIRMetaClass
     */
    public static MIRMetaClass staticGetMetaClass() {
        // Lazy build guarded only by a null check, with no synchronization; the static initialiser
        // ensures it has already run before any other static access.
        if (metaClass == null) {
           // 98 must match getElementType, and the parent descriptor comes from MIRElement so
           // inherited attributes resolve through it.
           metaClass = new MIRMetaClass(MIRElement.staticGetMetaClass(), (short) 98, false);
           // Each attribute is registered under its own numeric id with default "", matching the
           // field initialisers and the null-to-"" rule of the setters.
           new MIRMetaAttribute(metaClass, (short) 94, "Encoding", "java.lang.String", null, "");
           new MIRMetaAttribute(metaClass, (short) 101, "VendorName", "java.lang.String", null, "");
           new MIRMetaAttribute(metaClass, (short) 99, "ToolName", "java.lang.String", null, "");
           new MIRMetaAttribute(metaClass, (short) 100, "ToolVersion", "java.lang.String", null, "");
           new MIRMetaAttribute(metaClass, (short) 95, "FormatName", "java.lang.String", null, "");
           new MIRMetaAttribute(metaClass, (short) 96, "FormatVersion", "java.lang.String", null, "");
           new MIRMetaAttribute(metaClass, (short) 92, "BridgeName", "java.lang.String", null, "");
           new MIRMetaAttribute(metaClass, (short) 93, "BridgeVersion", "java.lang.String", null, "");
           new MIRMetaAttribute(metaClass, (short) 98, "Source", "java.lang.String", null, "");
               
           // One link descriptor per one to one association; the first matches hasModel and the
           // second hasMappingModel, in the order the fields are declared.
           new MIRMetaLink(metaClass, (short) 169, "", true,
                (byte) 2,
                (short) 2, (short) 177);
                new MIRMetaLink(metaClass, (short) 170, "", true,
                (byte) 2,
                (short) 80, (short) 247);
               
        }
        return(metaClass);
    }
	
    /** 
     * Provides access to the static MIRMetaClass from a normal instance.
     * @return metaClass
     * @see MIRMetaClass
     */
    @Override
    public MIRMetaClass getMetaClass() {
        return(staticGetMetaClass());
    }
	
   @Override
   protected boolean _isValidName() {
        // Adds no naming rule of its own; validity is whatever MIRElement decides.
        return(super._isValidName());
    }
 
	
 }
