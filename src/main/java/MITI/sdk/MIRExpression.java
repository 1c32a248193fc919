package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
    <p>Meta model implementation for the EXPRESSION class.</p>
 */
public
class MIRExpression extends MIRElement
{
    public MIRExpression()
    {
    }

    /**
     * Copy constructor.
     * Create a copy of the object, with the same brothers.
     */
    public MIRExpression(MIRExpression right)
    {
        // setFrom copies the state of right; links are not rebuilt here, hence "the same
        // brothers".
        setFrom(right);
    }

    /** Clone this object (and links between its sub-objects). */
    public Object clone()
    {
        return new MIRExpression(this);
    }

    /** @return 112  */
    public short getElementType()
    {
        // The element type code must match the code given to MIRMetaClass in staticGetMetaClass.
        return 112;
    }

    protected transient MIRClassifierMap hasClassifierMap = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addClassifierMap(MIRClassifierMap destination)
    {
        // One-to-one link: both ends must be free. A self-link is refused, and a second add fails
        // instead of replacing the link.
        if (null != destination
            && !destination._equals(this)
            && hasClassifierMap == null
            && destination.hasExpression == null)
        {
            // Both ends are set together so that either side can navigate; remove clears both in
            // the same way.
            destination.hasExpression = this;
            hasClassifierMap = destination;

            return true;
        }

        return false;
    }

    public final MIRClassifierMap getClassifierMap()
    {
        return hasClassifierMap;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeClassifierMap()
    {
        if (hasClassifierMap == null)
        {
            return false;
        }
        // The back reference is cleared first, while hasClassifierMap still points at the partner.
        hasClassifierMap.hasExpression = null;
        hasClassifierMap = null;
        return true;
    }

    protected transient MIRFeatureMap hasFeatureMap = null;

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addFeatureMap(MIRFeatureMap destination)
    {
        // Same one-to-one rule as the classifier map: both ends must be unlinked and the
        // destination must not be this object.
        if (null != destination
            && !destination._equals(this)
            && hasFeatureMap == null
            && destination.hasExpression == null)
        {
            destination.hasExpression = this;
            hasFeatureMap = destination;

            return true;
        }

        return false;
    }

    public final MIRFeatureMap getFeatureMap()
    {
        return hasFeatureMap;
    }

    /** @return false if there is no association with this destination */
    public final boolean removeFeatureMap()
    {
        if (hasFeatureMap == null)
        {
            return false;
        }
        hasFeatureMap.hasExpression = null;
        hasFeatureMap = null;
        return true;
    }

    protected transient MIRObjectCollection<MIRStatementNode> statementNodes = null;

    /** @return the internal collection */
    protected MIRObjectCollection<MIRStatementNode> getStatementNodeCollection()
    {
        if (null == statementNodes)
        {
            // Created lazily, so getters must treat null as an empty collection, as the count,
            // contains, get and iterator methods do.
            statementNodes = new MIRObjectCollection<MIRStatementNode>(MIRLinkFactoryType.AG_STATEMENT_NODE);
        }
        return statementNodes;
    }

    /** @return false if an association with the same target becomes a duplicate */
    public final boolean addStatementNode(MIRStatementNode destination)
    {
        // getStatementNodeCollection runs in _allowName before statementNodes.add, which
        // guarantees the field is non-null there. The order of the checks must be kept.
        if (null != destination
            && !destination._equals(this)
            && destination.hasExpression == null
            && _allowName(getStatementNodeCollection(), destination)
            && statementNodes.add(destination))
        {
            destination.hasExpression = this;
            return true;
        }

        return false;
    }

    /** @return false if an association cannot be renamed for uniqueness */
    public final boolean addStatementNodeUniqueName(MIRStatementNode destination)
    {
        return addStatementNodeUniqueName(destination, '/');
    }

    /**
     * @return false if an association cannot be renamed for uniqueness
     * @param separator to build the new aName as:
     *       \c aName+\c separator+\c i++
     */
    public final boolean addStatementNodeUniqueName(MIRStatementNode destination, char separator)
    {
        // A node already owned by any expression is refused; it must be removed from its owner
        // first.
        if (null == destination
            || destination._equals(this)
            || destination.hasExpression != null)
        {
            return false;
        }
        else
        {
            // If there is already a _different_ association with the
            // same name, find an unused name.

            if (!_allowName(getStatementNodeCollection(), destination))
            {
                // Appends a growing suffix until the name is free; for example, "n" becomes "n/1",
                // then "n/2". The destination's aName is changed in place even if the later add
                // fails.
                int i = 1;
                String name = destination.aName;
                do
                {
                    destination.aName = name + separator + (i++);
                }
                while (!_allowName(statementNodes, destination));
            }

            if (statementNodes.add(destination))
            {
                destination.hasExpression = this;
                return true;
            }
        }

        return false;
    }

    /** @return the number of objects with this association */
    public final int getStatementNodeCount()
    {
        if (statementNodes == null)
            return 0;
        return statementNodes.size();
    }

    /** @return true if the object is in this association */
    public final boolean containsStatementNode(MIRStatementNode destination)
    {
        if (null == statementNodes)
        {
            return false;
        }
        return statementNodes.contains(destination);
    }

    /** @return an object associated with this name */
    public final MIRStatementNode getStatementNode(String name)
    {
        if (statementNodes == null)
            return null;
        return statementNodes.getByName(name);
    }

    /** @return an iterator on the objects referenced with this association */
    public final Iterator<MIRStatementNode> getStatementNodeIterator()
    {
        if (null == statementNodes)
        {
            return Collections.<MIRStatementNode>emptyList().iterator();
        }
        return statementNodes.iterator();
    }

    /** @return false if there is no association with this destination */
    public final boolean removeStatementNode(MIRStatementNode destination)
    {
        if (destination != null
            && statementNodes != null
            && statementNodes.remove(destination))
        {
            destination.hasExpression = null;
            return true;
        }
        return false;
    }

    /** Clears the association */
    public final void removeStatementNodes()
    {
        if (null != statementNodes)
        {
            // Each back reference is cleared before the collection is dropped, so no node keeps
            // pointing at this expression.
            for (MIRStatementNode obj :  statementNodes)
            {
                obj.hasExpression = null;
            }
            statementNodes = null;
        }
    }

    /**
     * This initializer calls staticGetMetaClass while metaClass is still null, which builds the
     * metaclass. The static block then initializes it, so the declaration must stay before the
     * block.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static
    {
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            // 112 must agree with getElementType. The links register against this metaclass
            // through their constructors, and their objects are not kept here.
            metaClass = new MIRMetaClass(MIRElement.staticGetMetaClass(), (short) 112, false);

            new MIRMetaLink(metaClass, (short) 287, "",
                            true, (byte) 2, (short) 76, (short) 270);
            new MIRMetaLink(metaClass, (short) 288, "",
                            true, (byte) 2, (short) 78, (short) 300);
            new MIRMetaLink(metaClass, (short) 286, "",
            		false, (byte) 3, (short) 134, (short) 324);
        }
        return metaClass;
    }

    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    /**
     * Checks if there are no duplicate names or identifiers through a level of an aggregation.
     * Verify composition role uniqueness by default.
     */
    protected boolean _isValidName()
    {
        return super._isValidName();
    }

}
