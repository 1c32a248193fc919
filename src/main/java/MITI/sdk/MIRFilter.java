/*
 * Models a filter as a classifier with a Hide flag and a many-to-many link to MIRCube. Each link
 * is held on both sides, in this object's cubes collection and in each cube's filters collection,
 * and every add or remove method updates both so they stay in step. The cubes collection is
 * created lazily and set back to null by removeCubes, so the read methods treat null as an empty
 * link. _isValidName re-checks this filter's name against every linked cube before deferring to
 * the inherited checks.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRFilter
    extends MIRClassifier
{

    // CONSTRUCTOR METHODS
    //
    public MIRFilter()
    {
        super();
    }

    public MIRFilter(MIRFilter right)
    {
        super();
        setFrom(right);
    }

    //  CLONE METHOD
    //
    @Override
    public Object clone()
    {
        return new MIRFilter(this);
    }

    //  TYPE SPECIFIC METHODS
    //
    @Override
    public short getElementType()
    {
        return 89;
    }

    //  COPY METHODS
    //
    @Override
    protected void setFrom(MIRObject src)
    {
        super.setFrom(src);
        aHide = ((MIRFilter) src).aHide;
    }

    //  COMPARE METHODS
    //
    public final boolean compareTo(MIRFilter right)
    {
        if (right == null)
        {
            return false;
        }
        return aHide == right.aHide
            && super.compareTo(right);
    }

    //  ATTRIBUT Hide
    //
    protected transient boolean aHide = false;

    public final void setHide(boolean value)
    {
        aHide = value;
    }

    public final boolean getHide()
    {
        return aHide;
    }

    //  LINK Cube
    //
    protected transient MIRObjectCollection<MIRCube> cubes = null;

    protected MIRObjectCollection<MIRCube> getCubeCollection()
    {
        // Created on first use; the read methods below test cubes for null directly instead, so
        // reading never allocates a collection.
        if (cubes == null)
        {
            cubes = new MIRObjectCollection<MIRCube>(MIRLinkFactoryType.CUBE);
        }
        return cubes;
    }

    public final boolean addCube(MIRCube destination)
    {
        // The getCubeCollection call inside the _allowName check runs before cubes.add, so cubes
        // is non-null when add is reached; reordering these conditions would risk a
        // NullPointerException.
        if ((destination != null)
            && !destination._equals(this)
            && destination._allowName(destination.getFilterCollection(), this)
            && this._allowName(getCubeCollection(), destination)
            && cubes.add(destination))
        {
            // If the cube side refuses the add, the entry just put into cubes is removed again so
            // neither side is left holding a one-way link.
            if (destination.filters.add(this))
            {
                return true;
            }
            else
            {
                cubes.remove(destination);
            }
        }

        return false;
    }

    public final int getCubeCount()
    {
        if (cubes == null)
        {
            return 0;
        }
        else
        {
            return cubes.size();
        }
    }

    public final boolean containsCube(MIRCube destination)
    {
        if (cubes == null)
        {
            return false;
        }
        else
        {
            return cubes.contains(destination);
        }
    }

    public final MIRCube getCube(String name)
    {
        if (cubes == null)
        {
            return null;
        }
        else
        {
            return cubes.getByName(name);
        }
    }

    public final Iterator<MIRCube> getCubeIterator()
    {
        if (cubes == null)
        {
            return Collections.<MIRCube>emptyList().iterator();
        }
        else
        {
            return cubes.iterator();
        }
    }

    public final boolean removeCube(MIRCube destination)
    {
        if ((destination != null)
            && (cubes != null)
            && cubes.remove(destination))
        {
            // Reached only when this side actually held the cube, so the matching back-link is
            // removed from the cube's filters as well.
            destination.filters.remove(this);
            return true;
        }
        else
        {
            return false;
        }
    }

    public final void removeCubes()
    {
        MIRCube obj;

        if (cubes != null)
        {
            Iterator<MIRCube> iter = cubes.iterator();
            while (iter.hasNext())
            {
                obj = iter.next();
                // Back-links are cleared first; dropping the collection afterwards makes
                // getCubeCount return 0 and getCubeIterator return an empty iterator.
                obj.filters.remove(this);
            }

            cubes = null;
        }
    }

    //  META DATA
    //
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static
    {
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            metaClass = new MIRMetaClass(	MIRClassifier.staticGetMetaClass(),
											(short)89,
											false);

            new MIRMetaAttribute(	metaClass,
									(short)70,
									"Hide",
									"java.lang.Boolean",
									null,
									(Object)new Boolean(false));

            new MIRMetaLink( 	metaClass,
								(short)120,
								"",
								false,
								(byte)1,
								(short)85,
								(short)75);
        }

        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName()
    {
        Iterator<MIRCube> iter;
        MIRCube obj;

        if ((cubes != null)
            && (cubes.size() > 0))
        {
            iter = cubes.iterator();
            while (iter.hasNext())
            {
                obj = iter.next();
                // Each cube's filters collection is asked whether this filter's current name is
                // still allowed there; a single refusal fails the whole check.
                if (!obj._allowName(obj.filters, this))
                {
                    return false;
                }
            }
        }

        return super._isValidName();
    }
}
