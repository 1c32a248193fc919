/*
 * Models a level key that is linked one-to-one with a level and holds a named collection of level
 * attributes, each of which points back to the key. The collection is created only on first use.
 * Add methods set both ends only when the target is unlinked and its name is allowed, and remove
 * methods clear both ends. Read methods treat a null collection as empty, so nothing is allocated
 * until an attribute is added.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * 	The key of a level, made up of a set of level attributes.
 *
 */
public class MIRLevelKey
	extends MIRModelObject
{

	public MIRLevelKey() {
	}

	public MIRLevelKey(MIRLevelKey right) {
		setFrom(right);
	}

	//	inherits javadoc
	@Override
	public Object clone() {
		return new MIRLevelKey(this);
	}

	//	inherits javadoc
	@Override
	public short getElementType() {
		return 96;
	}

	//	Link: Level
	//--------------
	protected transient MIRLevel	hasLevel	= null;

	/**
	 * Fails when either this key or the level already has a key link, which keeps the pairing
	 * one-to-one.
	 */
	public final boolean addLevel(MIRLevel destination) {
		if ((destination != null) &&
			(!destination._equals(this)) &&
			(hasLevel == null) &&
			(destination.hasLevelKey == null)) {
			destination.hasLevelKey	= this;
			hasLevel				= destination;

			return true;
		}

		return false;
	}

	public final MIRLevel getLevel() {
		return hasLevel;
	}

	public final boolean removeLevel() {
		if (hasLevel == null) {
			return false;
		}

		hasLevel.hasLevelKey	= null;
		hasLevel				= null;

		return true;
	}

	//	Link: Level Attributes
	//----------------
	protected transient MIRObjectCollection<MIRLevelAttribute>	levelAttributes	= null;

	/**
	 * Creates the collection on first use; the add path calls this before it touches
	 * levelAttributes directly.
	 */
	protected MIRObjectCollection<MIRLevelAttribute> getLevelAttributeCollection() {
		if (levelAttributes == null) {
			levelAttributes	= new MIRObjectCollection<MIRLevelAttribute>(MIRLinkFactoryType.LEVEL_ATTRIBUTE);
		}

		return levelAttributes;
	}

	/**
	 * The conditions run in order. The _allowName test calls getLevelAttributeCollection, so
	 * levelAttributes is non-null when add runs. The back reference is set only if add returned
	 * true.
	 */
	public final boolean addLevelAttribute(MIRLevelAttribute destination) {
		if ((destination != null) &&
			(!destination._equals(this)) &&
			(destination.hasLevelKey == null) &&
			(_allowName(getLevelAttributeCollection(), destination)) &&
			(levelAttributes.add(destination))) {
			destination.hasLevelKey	= this;

			return true;
		}

		return false;
	}

	public final int getLevelAttributeCount() {
		if (levelAttributes == null) {
			return 0;
		} else {
			return levelAttributes.size();
		}
	}

	public final boolean containsLevelAttribute(MIRLevelAttribute destination) {
		if (levelAttributes == null) {
			return false;
		} else {
			return levelAttributes.contains(destination);
		}
	}

	/**
	 * Looks the attribute up by name in the collection; returns null when no attribute was ever
	 * added.
	 */
	public final MIRLevelAttribute getLevelAttribute(String name) {
		if (levelAttributes == null) {
			return null;
		} else {
			return levelAttributes.getByName(name);
		}
	}

	public final Iterator<MIRLevelAttribute> getLevelAttributeIterator() {
		if (levelAttributes == null) {
			return Collections.<MIRLevelAttribute>emptyList().iterator();
		} else {
			return levelAttributes.iterator();
		}
	}

	/**
	 * Clears the back reference only when the attribute was actually in the collection, so an
	 * attribute of another key is left alone.
	 */
	public final boolean removeLevelAttribute(MIRLevelAttribute destination) {
		if ((destination != null) &&
			(levelAttributes != null) &&
			(levelAttributes.remove(destination))) {
			destination.hasLevelKey	= null;

			return true;
		}

		return false;
	}

	/**
	 * Unlinks every attribute, then drops the collection itself, so the count falls back to 0 and
	 * the iterator is empty until the next add.
	 */
	public final void removeLevelAttributes() {
		if (levelAttributes != null) {
			for (MIRLevelAttribute obj : levelAttributes) {
				obj.hasLevelKey	= null;
			}

			levelAttributes	= null;
		}
	}

	//	class information
	private static MIRMetaClass	metaClass	= staticGetMetaClass();

	static {
		//	initialize the meta class once it has been built
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 96, false);

			new MIRMetaLink(metaClass, (short) 166, "",
							true, (byte) 2, (short) 94, (short) 162);

			new MIRMetaLink(metaClass, (short) 167, "",
							false, (byte) 0, (short) 95, (short) 164);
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

		return super._isValidName();
	}

}
