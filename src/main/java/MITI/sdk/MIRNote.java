/*
 * Note object with a text value and a short position, linked to at most one element, one creating
 * model user and one presentation shape. Each link keeps both ends in step: adding sets the note's
 * field and the other side's collection or field, and removing clears both. Copying goes through
 * setFrom, equality through the boolean compareTo, and the ByPosition comparator orders notes by
 * position.
 */
package MITI.sdk;

import java.util.Comparator;

/**
  *  Documentation note or comment.<br>
  */

public class MIRNote extends MIRObject
{
	public MIRNote()
	{
	}

	public MIRNote(MIRNote right)
	{
		setFrom(right);
	}

/**
  *  Return a copy of this object.
  * @return   A copy of this object
  */
	public Object clone()
	{
		return new MIRNote(this);
	}

/**
  *  Return the unique type number of this MIR object.
  * @return   The type number
  */
	public short getElementType()
	{
		return 1;
	}

	
	/*************************************************************************/
	//	ATTRIBUTES
	
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
	
		// src must be a MIRNote, or the cast throws ClassCastException.
		aValue = ((MIRNote) src).aValue;
		aPosition = ((MIRNote) src).aPosition;
	}
	
	public final boolean compareTo(MIRNote right)
	{
		if (right == null) return false;
	
		// setValue maps null to "", so on that path aValue is never null and equals here does not
		// throw; a null right gives false.
		return		(aValue.equals(right.aValue))
				&&	(aPosition == right.aPosition)
				&&	(super.compareTo(right));
	}
	
	protected transient String aValue = "";
	
	public final void setValue(String value)
	{
		if (value == null) aValue = ""; else aValue = value;
	}
	
	public final String getValue()
	{
		return aValue;
	}
	
	
	protected transient short aPosition = 0;
	
	public final void setPosition(short value)
	{
		aPosition = value;
	}
	
	public final short getPosition()
	{
		return aPosition;
	}
	
	
	/*************************************************************************/
	//	PRESENTATION 1-1 link, presentationshape
	
	protected transient MIRShape hasPresentationShape = null; // opposite reference

	public final boolean addPresentationShape(MIRShape destination)
	{
		// Both sides must be free: a note already shown by a shape, or a shape already tied to
		// another note, is refused, which keeps the link one-to-one.
		if (destination != null && !destination._equals(this) && hasPresentationShape == null && destination.hasSubjectNote == null)
		{
			destination.hasSubjectNote = this;
			hasPresentationShape = destination;
			return true;
		}
		return false;
	}

	public final MIRShape getPresentationShape()
	{
		return hasPresentationShape;
	}

	public final boolean removePresentationShape()
	{
		if (hasPresentationShape == null) return false;
		// Clears the shape's side as well, so neither end keeps a stale reference.
		hasPresentationShape.hasSubjectNote = null;
		hasPresentationShape = null;
		return true;
	}
	
	
	/*************************************************************************/
	//	NOTE 1-N link, element
	
	protected transient MIRElement hasElement = null; // opposite reference

	public final boolean addElement(MIRElement destination)
	{
		// getNoteCollection() is called inside _allowName and creates destination.notes before the
		// next line uses that field directly.
		if (destination != null && !destination._equals(this) && hasElement == null && destination._allowName(destination.getNoteCollection(), this))
		{
			destination.notes.add(this);
			hasElement = destination;
			return true;
		}
		return false;
	}

	public final MIRElement getElement()
	{
		return hasElement;
	}

	public final boolean removeElement()
	{
		if (hasElement == null) return false;
		hasElement.notes.remove(this);
		hasElement = null;
		return true;
	}
	
	
	/*************************************************************************/
	//	CREATEDBY 0-N link, createdNote
	
	protected transient MIRModelUser hasCreatedByModelUser = null; // opposite reference

	public final boolean addCreatedByModelUser(MIRModelUser destination)
	{
		// As with addElement, getCreatedNoteCollection() creates createdNotes before it is used; a
		// note already credited to a user is refused.
		if (destination != null && !destination._equals(this) && hasCreatedByModelUser == null && destination._allowName(destination.getCreatedNoteCollection(), this))
		{
			destination.createdNotes.add(this);
			hasCreatedByModelUser = destination;
			return true;
		}
		return false;
	}

	public final MIRModelUser getCreatedByModelUser()
	{
		return hasCreatedByModelUser;
	}

	public final boolean removeCreatedByModelUser()
	{
		if (hasCreatedByModelUser == null) return false;
		hasCreatedByModelUser.createdNotes.remove(this);
		hasCreatedByModelUser = null;
		return true;
	}
	
	
	/*************************************************************************/
	//	METADATA
	
	private static MIRMetaClass metaClass = staticGetMetaClass();

	// initialize the meta class when the class is loaded
	static
	{
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short) 1, false);
			// attributes
			new MIRMetaAttribute(metaClass, (short) 110, "Value", "java.lang.String", null, "");
			// The default of 0 matches the initial value of aPosition.
			new MIRMetaAttribute(metaClass, (short) 109, "Position", "java.lang.Short", null, new Short((short) 0));
			// links
			new MIRMetaLink(metaClass, (short) 375, "Presentation", true, (byte) 1, (short) 151, (short) 376);
			new MIRMetaLink(metaClass, (short) 191, "", true, (byte) 2, (short) 0, (short) 102);
			new MIRMetaLink(metaClass, (short) 589, "CreatedBy", true, (byte) 1, (short) 201, (short) 590);
		}
		return metaClass;
	}
	
	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}
	

	/**
	 * Orders notes by their position.
	 */
	protected static final Comparator<MIRNote> ByPosition = new Comparator<MIRNote>()
	{
		public int compare(MIRNote obj1,MIRNote obj2)
		{
			// Both shorts widen to int, so the difference cannot overflow: positions 3 and 7 give
			// -4, which puts 3 first.
			return obj1.getPosition() - obj2.getPosition();
		}
	};
	
	/**
	 * A note is checked against the names in its owning element's notes and in its creator's
	 * createdNotes before the superclass rules apply.
	 */
	protected boolean _isValidName()
	{
		// check the object name for validity
		// see if default MIR naming rules hold
	
		// test element names
		if ((hasElement != null) && (!hasElement._allowName(hasElement.notes, this))) return false;
	
		// test model user names
		if ((hasCreatedByModelUser != null) && (!hasCreatedByModelUser._allowName(hasCreatedByModelUser.createdNotes, this))) return false;

		if (!super._isValidName()) return false;
		
		return true;
	}
}
