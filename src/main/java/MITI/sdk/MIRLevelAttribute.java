/*
 * Models a level attribute and keeps three two-way links from it: to a dimension attribute and to
 * a level key, both of which hold it in their level-attribute collections, and to a level for
 * which it is the default. Each add method sets both ends only when this side is still unlinked
 * and the other end accepts it. Each remove method clears both ends. A static meta class, built on
 * first use, describes the three links.
 */
package MITI.sdk;

/**
 * An attribute of a level; it may belong to a dimension attribute, be part of
 * a level key and be the default attribute of a level.
 *
 */
public class MIRLevelAttribute
	extends MIRStructuralFeature
{

	public MIRLevelAttribute() {
	}

	public MIRLevelAttribute(MIRLevelAttribute right) {
		setFrom(right);
	}

	//	inherits javadoc
	@Override
	public Object clone() {
		return new MIRLevelAttribute(this);
	}

	//	inherits javadoc
	@Override
	public short getElementType() {
		// The same code, 95, is the one passed to the meta class built in staticGetMetaClass.
		return 95;
	}

	//	Link: Dimension Attribute
	//--------------------------
	protected transient MIRDimensionAttribute	hasDimensionAttribute	= null;

	/**
	 * Links only when this attribute has no dimension attribute yet and the name is allowed among
	 * the destination's level attributes. The getLevelAttributeCollection call in that test
	 * creates the collection if it is null, so the add that follows never runs on null. Returns
	 * false and changes nothing on null input or on a second link.
	 */
	public final boolean addDimensionAttribute(MIRDimensionAttribute destination) {
		if ((destination != null) &&
			(!destination._equals(this)) &&
			(hasDimensionAttribute == null) &&
			(destination._allowName(destination.getLevelAttributeCollection(), this))) {
			destination.levelAttributes.add(this);
			hasDimensionAttribute	= destination;

			return true;
		}

		return false;
	}

	public final MIRDimensionAttribute getDimensionAttribute() {
		return hasDimensionAttribute;
	}

	/**
	 * Returns false when unlinked; otherwise drops this from the dimension attribute's collection
	 * before clearing the back reference.
	 */
	public final boolean removeDimensionAttribute() {
		if (hasDimensionAttribute == null) {
			return false;
		}

		hasDimensionAttribute.levelAttributes.remove(this);
		hasDimensionAttribute	= null;

		return true;
	}

	//	Link: Default Of
	//------------------
	protected transient MIRLevel	hasDefaultOfLevel	= null;

	/**
	 * One-to-one: fails when either side already holds a default link, so a level never gets two
	 * default attributes.
	 */
	public final boolean addDefaultOfLevel(MIRLevel destination) {
		if ((destination != null) &&
			(!destination._equals(this)) &&
			(hasDefaultOfLevel == null) &&
			(destination.hasDefaultLevelAttribute == null)) {
			destination.hasDefaultLevelAttribute	= this;
			hasDefaultOfLevel						= destination;

			return true;
		}

		return false;
	}

	public final MIRLevel getDefaultOfLevel() {
		return hasDefaultOfLevel;
	}

	public final boolean removeDefaultOfLevel() {
		if (hasDefaultOfLevel == null) {
			return false;
		}

		hasDefaultOfLevel.hasDefaultLevelAttribute	= null;
		hasDefaultOfLevel							= null;

		return true;
	}

	//	Link: Level Key
	//--------------------
	protected transient MIRLevelKey	hasLevelKey	= null;

	/**
	 * Same rules as addDimensionAttribute, applied to the key's level-attribute collection.
	 */
	public final boolean addLevelKey(MIRLevelKey destination) {
		if ((destination != null) &&
			(!destination._equals(this)) &&
			(hasLevelKey == null) &&
			(destination._allowName(destination.getLevelAttributeCollection(), this))) {
			destination.levelAttributes.add(this);
			hasLevelKey	= destination;

			return true;
		}

		return false;
	}

	public final MIRLevelKey getLevelKey() {
		return hasLevelKey;
	}

	public final boolean removeLevelKey() {
		if (hasLevelKey == null) {
			return false;
		}

		hasLevelKey.levelAttributes.remove(this);
		hasLevelKey	= null;

		return true;
	}

	//	class information
	private static MIRMetaClass	metaClass	= staticGetMetaClass();

	static {
		//	initialize the meta class once it has been built
		metaClass.init();
	}

	/**
	 * Builds the meta class on first call, after the parent's, then creates three link
	 * descriptions against it. The static field initializer calls this method, and the static
	 * block then calls init on the result.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(), (short) 95, false);

			new MIRMetaLink(metaClass, (short) 165, "",
							true, (byte) 1, (short) 88, (short) 96);

			new MIRMetaLink(metaClass, (short) 366, "DefaultOf",
							true, (byte) 0, (short) 94, (short) 365);

			new MIRMetaLink(metaClass, (short) 164, "",
							true, (byte) 1, (short) 96, (short) 167);
		}

		return metaClass;
	}

	//	inherits javadoc
	@Override
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}

	@Override
	protected boolean _isValidName() {

		// A name is valid only if each collection this attribute sits in still accepts it; after
		// those checks, the inherited rule decides.
		if ((hasDimensionAttribute != null) &&
			(!hasDimensionAttribute._allowName(hasDimensionAttribute.levelAttributes, this))) {
			return false;
		}

		if ((hasLevelKey != null) &&
			(!hasLevelKey._allowName(hasLevelKey.levelAttributes, this))) {
			return false;
		}

		return super._isValidName();
	}

}
