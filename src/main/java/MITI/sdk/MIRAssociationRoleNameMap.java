package MITI.sdk;

/**
 * Name map of an association role, linked to a foreign key and to a source and a destination attribute.
 */
public class MIRAssociationRoleNameMap extends MIRModelObject {
	
	public MIRAssociationRoleNameMap() {
		
	}
	
	/**
	 * Copy constructor used by clone(); setFrom is inherited, since this class adds no attributes
	 * of its own. Link fields are not copied.
	 */
	public MIRAssociationRoleNameMap( MIRAssociationRoleNameMap src) {
		setFrom(src);
	}
	
	public Object clone() {
		return new MIRAssociationRoleNameMap(this);
	}
	
	/**
	 * Must match the element type code given to the MIRMetaClass in staticGetMetaClass (19).
	 */
	public short getElementType() {
		return 19;
	}

	/**
	 * The foreign key this name map belongs to.
	 */
	protected transient MIRForeignKey hasForeignKey = null;

	/**
	 * The foreign key this name map belongs to.
	 */
	public final boolean addForeignKey(MIRForeignKey destination) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (hasForeignKey != null)) {
			return false;
		}

		// Check destination for duplicate name.
		if( !destination._allowName(destination.getAssociationRoleNameMapCollection(),this ) ) {
			return false;
		}

		// Add a link entry at destination.
		destination.associationRoleNameMaps.add(this);

		// Set the link.
		hasForeignKey = destination;

		return true;
	}

	/**
	 * The foreign key this name map belongs to.
	 */
	public final MIRForeignKey getForeignKey() {
		return hasForeignKey;
	}

	/**
	 * The foreign key this name map belongs to.
	 */
	public final boolean removeForeignKey() {
		// Check for no link.
		if (hasForeignKey == null) {
			return false;
		}

		// Remove a link entry at destination.
		hasForeignKey.associationRoleNameMaps.remove(this);

		// Reset the link.
		hasForeignKey = null;

		return true;
	}

	/**
	 * The destination attribute of the name map.
	 */
	protected transient MIRAttribute hasDestinationAttribute = null;

	/**
	 * The destination attribute of the name map.
	 */
	public final boolean addDestinationAttribute(MIRAttribute destination) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (hasDestinationAttribute != null)) {
			return false;
		}

		// Check destination for duplicate name.
		if( !destination._allowName(destination.getDestinationOfAssociationRoleNameMapCollection(),this ) ) {
			return false;
		}

		// Add a link entry at destination.
		destination.destinationOfAssociationRoleNameMaps.add(this);

		// Set the link.
		hasDestinationAttribute = destination;

		return true;
	}

	/**
	 * The destination attribute of the name map.
	 */
	public final MIRAttribute getDestinationAttribute() {
		return hasDestinationAttribute;
	}

	/**
	 * The destination attribute of the name map.
	 */
	public final boolean removeDestinationAttribute() {
		// Check for no link.
		if (hasDestinationAttribute == null) {
			return false;
		}

		// Remove a link entry at destination.
		hasDestinationAttribute.destinationOfAssociationRoleNameMaps.remove(this);

		// Reset the link.
		hasDestinationAttribute = null;

		return true;
	}

	/**
	 * The source attribute of the name map.
	 */
	protected transient MIRAttribute hasSourceAttribute = null;

	/**
	 * The source attribute of the name map.
	 */
	public final boolean addSourceAttribute(MIRAttribute destination) {
		// Check for bad link or duplicate.
		if (( destination == null) || destination._equals(this) || (hasSourceAttribute != null)) {
			return false;
		}

		// Check destination for duplicate name.
		if( !destination._allowName(destination.getSourceOfAssociationRoleNameMapCollection(),this ) ) {
			return false;
		}

		// Add a link entry at destination.
		destination.sourceOfAssociationRoleNameMaps.add(this);

		// Set the link.
		hasSourceAttribute = destination;

		return true;
	}

	/**
	 * The source attribute of the name map.
	 */
	public final MIRAttribute getSourceAttribute() {
		return hasSourceAttribute;
	}

	/**
	 * The source attribute of the name map.
	 */
	public final boolean removeSourceAttribute() {
		// Check for no link.
		if (hasSourceAttribute == null) {
			return false;
		}

		// Remove a link entry at destination.
		hasSourceAttribute.sourceOfAssociationRoleNameMaps.remove(this);

		// Reset the link.
		hasSourceAttribute = null;

		return true;
	}

	// ###########################################################
	// MetaClass functions.
	// ###########################################################

	private static MIRMetaClass metaClass = staticGetMetaClass();

	/**
	 * Initialize the meta class.
	 */
	static {
		metaClass.init();
	}

	/**
	 * Static function to build and return the meta class object.
	 * The caller (or anyone) can not construct the meta class object directly.
	 */
	public static MIRMetaClass staticGetMetaClass(){
		// Is object already allocated?
		if (metaClass == null) {
			// Construct the class.
			metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 19, false);

			// ForeignKey Link:
			new MIRMetaLink(metaClass, (short) 13, "", true, (byte) 2, (short) 22, (short) 124);

			// DestinationAttribute Link:
			new MIRMetaLink(metaClass, (short) 14, "Destination", true, (byte) 0, (short) 14, (short) 16);

			// SourceAttribute Link:
			new MIRMetaLink(metaClass, (short) 15, "Source", true, (byte) 0, (short) 14, (short) 17);

		}
		return metaClass;
	}

	/**
	 * Return the meta class object.
	 */
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	/**
	 * Check the name for validity, especially during inclusion.
	 */
	protected boolean _isValidName() {
		// If I participate in the HasForeignKeyLink then I need to 
		// check for duplicate names within the name maps within the parent foreign key.
		if( hasForeignKey != null ) {
			if( !hasForeignKey._allowName(hasForeignKey.associationRoleNameMaps,this) ) {
				return false;
			}
		}

		// If I participate in the HasDestinationAttributeLink then I need to 
		// check for duplicate names within the destination of association role name maps within the parent attribute.
		if( hasDestinationAttribute != null ) {
			if( !hasDestinationAttribute._allowName(hasDestinationAttribute.destinationOfAssociationRoleNameMaps,this) ) {
				return false;
			}
		}

		// If I participate in the HasSourceAttributeLink then I need to 
		// check for duplicate names within the source of association role name maps within the parent attribute.
		if( hasSourceAttribute != null ) {
			if( !hasSourceAttribute._allowName(hasSourceAttribute.sourceOfAssociationRoleNameMaps,this) ) {
				return false;
			}
		}
	    return super._isValidName();
	}

}
