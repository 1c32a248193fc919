/*
 * Keeps a hash set of model objects and, according to the Type given at construction, decides
 * whether a new member's name may join it. getName chooses which name is compared, allowName tests
 * a candidate against the current members with that name, and getByName and rename use the same
 * choice so lookups and renames agree with the check.
 */
package MITI.sdk;

import java.util.HashSet;
import java.util.Iterator;

/** Set of unique objects.
 * Members of the set can be required to have unique names or physical names.<p>
 * <P>
 */
public class MIRObjectCollection<T extends MIRObject> extends HashSet<T>
{
    enum Type { OBJECT, NAME, PHYSICAL_NAME, OPTIONAL_NAME };
	private boolean unique = false;
	private boolean logical = true;
	private boolean optional = true;

	public MIRObjectCollection(Type type)
	{
		super();
		switch (type)
		{
		// OBJECT takes the default branch and leaves unique false, so allowName accepts any name.
		// Only NAME makes an empty name subject to the duplicate check against other members.
		case OPTIONAL_NAME:
			unique = true;
			break;
		case NAME:
			unique = true;
			optional = false;
			break;
		case PHYSICAL_NAME:
			unique = true;
			logical = false;
			optional = true;
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("unchecked")
	protected T getByName(String name)
	{
        if (size()>0) {
            for (Iterator<T> iter = iterator(); iter.hasNext();) {
        		T obj = iter.next();
            	// A null name returns the first member in the set's unordered iteration.
            	if ((name== null) || getName(obj).equals(name)) {
            		return obj;
            	}
            }
        }
		return null;
	}

	@SuppressWarnings("unchecked")
	protected boolean allowName(MIRObject dstObj)
	{
		if (unique) {
	        String name = getName(dstObj);
	        if (optional && name.length()==0) {
	    		return true;
	        }
	        if (size()>0) {
	            for (Iterator<T> iter = iterator(); iter.hasNext();) {
	        		T obj = iter.next();
	                // The identity test keeps dstObj from clashing with its own name when it is
	                // already a member.
	                if (obj != dstObj && getName(obj).equals(name)) {
	                	return false;
	                }
	            }
	        }
		}
		return true;
	}

	protected String getName(MIRObject obj)
	{
		if (!logical && obj instanceof MIRModelObject) {
			String name = ((MIRModelObject)obj).getPhysicalName();
			if (name.length()>0) {
				return name;
			}
		}
		return obj.getName();
	}

	/** Gives obj the new name in place of the one that getName reads. */
	protected void rename(MIRObject obj, String name)
	{
		if (!logical && obj instanceof MIRModelObject && ((MIRModelObject)obj).getPhysicalName().length()>0)
			((MIRModelObject)obj).aPhysicalName = name;
		else
			obj.aName = name;
	}

}
