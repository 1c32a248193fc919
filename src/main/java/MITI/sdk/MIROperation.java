package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** MIROperation elementtype.
 * An operation consists of a name and a set of arguments.
 * An operation can have a return type and can be associated
 * with a class or an SQL view entity.<p>
 * <p>
 */
public class MIROperation extends MIRNamespaceElement
{
    public MIROperation() {
        super();
    }

    public MIROperation(MIROperation right) {
        // Copy constructor. Copies attributes only: links such as return type, class, arguments
        // and nodes are not copied.
        setFrom(right);
    }

    @Override
    public Object clone() {
        return new MIROperation(this);
    }

    @Override
	public short getElementType() { return 23; }

    @Override
    protected void setFrom(MIRObject src) {
    	super.setFrom(src);

    	// The casts assume src is a MIROperation. Any other subclass of MIRObject throws
    	// ClassCastException.
    	aPosition = ((MIROperation) src).aPosition;
    	aCppScope = ((MIROperation) src).aCppScope;
    	aCppConcurrency = ((MIROperation) src).aCppConcurrency;
    	aCppAbstract = ((MIROperation) src).aCppAbstract;
    	aCppFriend = ((MIROperation) src).aCppFriend;
    	aCppStatic = ((MIROperation) src).aCppStatic;
    	aCppVirtual = ((MIROperation) src).aCppVirtual;
    	aSemantics = ((MIROperation) src).aSemantics;
    	aPrecondition = ((MIROperation) src).aPrecondition;
    	aPostcondition = ((MIROperation) src).aPostcondition;
    }

    /**
     * Compares every attribute field before delegating upward. Links are not compared. The string
     * fields are never null because their setters map null to the empty string.
     */
    public final boolean compareTo(MIROperation right) {
        boolean ret = false;
        if (right==null) {
        	ret = false;
        } else {
    		ret = aPosition == right.aPosition;
			if (ret) ret = aCppScope == right.aCppScope;
			if (ret) ret = aCppConcurrency == right.aCppConcurrency;
			if (ret) ret = aCppAbstract == right.aCppAbstract;
			if (ret) ret = aCppFriend == right.aCppFriend;
			if (ret) ret = aCppStatic == right.aCppStatic;
			if (ret) ret = aCppVirtual == right.aCppVirtual;
			if (ret) ret = aSemantics.equals(right.aSemantics);
			if (ret) ret = aPrecondition.equals(right.aPrecondition);
			if (ret) ret = aPostcondition.equals(right.aPostcondition);
			if (ret) {
        		ret = super.compareTo(right);
			}
        }
        return ret;
	}

    /** Position. <p>
    */
    protected transient short aPosition = 0;

    /** Sets the position. <p>
    */
    public final void setPosition(short value) {
    	aPosition = value;
    }

    /** Gets the position. <p>
    */
    public final short getPosition() {
    	return aPosition;
    }

// CppScopeType property

    /** C++ Scope.
    The Scope attribute specifies the C++ visibility level of the
    operation when generated in code.<p>
    */
    protected transient byte aCppScope = 0;

    /** Sets the C++ scope. <p>
    */
    public final void setCppScope(byte value) {
    	aCppScope = value;
    }

    /** Gets the C++ scope. <p>
    */
    public final byte getCppScope() {
    	return aCppScope;
    }

// CppConcurrencyType property

    /** C++ Concurrency.
    The Concurrency attribute specifies the C++ concurrency
    level of the operation when generated in code.<p>
    */
    protected transient byte aCppConcurrency = 0;

    /** Sets the C++ concurrency. <p>
    */
    public final void setCppConcurrency(byte value) {
    	aCppConcurrency = value;
    }

    /** Gets the C++ concurrency. <p>
    */
    public final byte getCppConcurrency() {
    	return aCppConcurrency;
    }

// Boolean property

    /** C++ Abstract.
    Specifies the value for the Abstract property
    of the operation if generated in code.<p>
    */
    protected transient boolean aCppAbstract = false;

    /** Sets the C++ abstract. <p>
    */
    public final void setCppAbstract(boolean value) {
    	aCppAbstract = value;
    }

    /** Gets the C++ abstract. <p>
    */
    public final boolean getCppAbstract() {
    	return aCppAbstract;
    }

// Boolean property

    /** C++ Friend.
    If true, indicates that this operation is a friend
    when it is generated in code.<p>
    */
    protected transient boolean aCppFriend = false;

    /** Sets the C++ friend. <p>
    */
    public final void setCppFriend(boolean value) {
    	aCppFriend = value;
    }

    /** Gets the C++ friend. <p>
    */
    public final boolean getCppFriend() {
    	return aCppFriend;
    }

// Boolean property

    /** C++ Static.
    Specifies the value for the Static property
    of the operation if generated in code.<p>
    */
    protected transient boolean aCppStatic = false;

    /** Sets the C++ static. <p>
    */
    public final void setCppStatic(boolean value) {
    	aCppStatic = value;
    }

    /** Gets the C++ static. <p>
    */
    public final boolean getCppStatic() {
    	return aCppStatic;
    }

// Boolean property

    /** C++ Virtual.
    Specifies the value for the Virtual property
    of the operation if generated in code.<p>
    */
    protected transient boolean aCppVirtual = false;

    /** Sets the C++ virtual. <p>
    */
    public final void setCppVirtual(boolean value) {
    	aCppVirtual = value;
    }

    /** Gets the C++ virtual. <p>
    */
    public final boolean getCppVirtual() {
    	return aCppVirtual;
    }

// String property

    /** Semantics.
    The documented semantics of the operation.<p>
    */
    protected transient String aSemantics = "";

    /** Sets the semantics. <p>
    */
    public final void setSemantics(String value) {
        if (value == null) {
        	aSemantics = "";
        } else {
        	aSemantics = value;
        }
    }

    /** Gets the semantics. <p>
    */
    public final String getSemantics() {
    	return aSemantics;
    }

// String property

    /** Precondition.
    The documented precondition of the operation.<p>
    */
    protected transient String aPrecondition = "";

    /** Sets the precondition. <p>
    */
    public final void setPrecondition(String value) {
        if (value == null) {
        	aPrecondition = "";
        } else {
        	aPrecondition = value;
        }
    }

    /** Gets the precondition. <p>
    */
    public final String getPrecondition() {
    	return aPrecondition;
    }

// String property

    /** Postcondition.
    The documented postcondition of the operation.<p>
    */
    protected transient String aPostcondition = "";

    /** Sets the postcondition. <p>
    */
    public final void setPostcondition(String value) {
        if (value == null) {
        	aPostcondition = "";
        } else {
        	aPostcondition = value;
        }
    }

    /** Gets the postcondition. <p>
    */
    public final String getPostcondition() {
    	return aPostcondition;
    }

    /** Links an existing [Types] object to this [Operation] object by [Return]. <p>
     The new link must reference an existing and unlinked object.
    */
    protected transient MIRType hasReturnType = null;
    /**
     * An operation has at most one return type. A second call returns false until removeReturnType
     * is called. The type's operation collection must allow this operation's name before both
     * sides are linked.
     */
    public final boolean addReturnType(MIRType destination)
    {
        boolean ret = false;
        if (destination!=null && !destination._equals(this)) {
            // The type's collection is created on demand before the direct field access below.
            if (hasReturnType==null && destination._allowName(destination.getOperationCollection(), this)) {
            	destination.operations.add(this);
            	hasReturnType = destination;
            	ret = true;
            }
        }
        return ret;
    }

    /** Gets the [Types] object linked to this [Operation] by [Return].
    */
    public final MIRType getReturnType()
    {
        return hasReturnType;
    }

    /** Removes the [Types] object linked to this [Operation] by [Return]. <p>
    Compares using the == operator.
    */
    public final boolean removeReturnType()
    {
        boolean ret = false;
        if (hasReturnType!=null) {
        	// Both directions are unlinked together, so the type no longer lists this operation.
        	hasReturnType.operations.remove(this);
        	hasReturnType = null;
        	ret = true;
        }
        return ret;
    }

    /** Links an existing [Class] object to this [Operation] object by [Associated]. <p>
     The new link must reference an existing and unlinked object.
    */
    protected transient MIRClass hasAssociatedClass = null;
    /**
     * Same single-link rule as addReturnType, applied to the owning class.
     */
    public final boolean addAssociatedClass(MIRClass destination)
    {
        boolean ret = false;
        if (destination!=null && !destination._equals(this)) {
            if (hasAssociatedClass==null && destination._allowName(destination.getOperationCollection(), this)) {
            	destination.operations.add(this);
            	hasAssociatedClass = destination;
            	ret = true;
            }
        }
        return ret;
    }

    /** Gets the [Class] object linked to this [Operation] by [Associated].
    */
    public final MIRClass getAssociatedClass()
    {
        return hasAssociatedClass;
    }

    /** Removes the [Class] object linked to this [Operation] by [Associated]. <p>
    Compares using the == operator.
    */
    public final boolean removeAssociatedClass()
    {
        boolean ret = false;
        if (hasAssociatedClass!=null) {
        	hasAssociatedClass.operations.remove(this);
        	hasAssociatedClass = null;
        	ret = true;
        }
        return ret;
    }

    /** Links an existing [SQLViewEntity] object to this [Operation] object by [Associated]. <p>
     The new link must reference an existing and unlinked object.
    */
    protected transient MIRSQLViewEntity hasAssociatedSQLViewEntity = null;
    /**
     * Same single-link rule as addReturnType, applied to the owning SQL view entity.
     */
    public final boolean addAssociatedSQLViewEntity(MIRSQLViewEntity destination)
    {
        boolean ret = false;
        if (destination!=null && !destination._equals(this)) {
            if (hasAssociatedSQLViewEntity==null && destination._allowName(destination.getOperationCollection(), this)) {
            	destination.operations.add(this);
            	hasAssociatedSQLViewEntity = destination;
            	ret = true;
            }
        }
        return ret;
    }

    /** Gets the [SQLViewEntity] object linked to this [Operation] by [Associated].
    */
    public final MIRSQLViewEntity getAssociatedSQLViewEntity()
    {
        return hasAssociatedSQLViewEntity;
    }

    /** Removes the [SQLViewEntity] object linked to this [Operation] by [Associated]. <p>
    Compares using the == operator.
    */
    public final boolean removeAssociatedSQLViewEntity()
    {
        boolean ret = false;
        if (hasAssociatedSQLViewEntity!=null) {
        	hasAssociatedSQLViewEntity.operations.remove(this);
        	hasAssociatedSQLViewEntity = null;
        	ret = true;
        }
        return ret;
    }

// Methods for protected link ""

    protected transient MIRObjectCollection<MIRArgument> arguments = null;
    /** Returns the collection of [Argument] objects. <p>
    */
    protected MIRObjectCollection<MIRArgument> getArgumentCollection()
    {
        if (arguments == null) {
            // Created on the first add. The read methods treat null as empty.
            arguments = new MIRObjectCollection<MIRArgument>(MIRLinkFactoryType.AG_ARGUMENT);
        }
        return arguments;
    }

    /** Links an existing [Argument] to this [Operation] object. <p>
    The new link must reference an existing and unlinked object.
    */
    public final boolean addArgument(MIRArgument destination)
    {
        boolean ret = false;
        if (destination!=null && !destination._equals(this)) {
            // The argument must be unlinked and its name allowed. The back reference is set only
            // when add succeeds.
            if (destination.hasOperation == null && _allowName(getArgumentCollection(), destination) && arguments.add(destination)) {
                destination.hasOperation = this;
                ret = true;
            }
        }
        return ret;
    }

    /** Links an existing and unlinked [Argument] object to this [Operation] object.<p>
    Modifies the Name of the added argument to ensure uniqueness of Name.
    <P>The default separator is '/' followed by a sequenced number.<p>
     The new link must reference an existing and unlinked object.<p>
    */
    public final boolean addArgumentUniqueName(MIRArgument destination) { return addArgumentUniqueName(destination, '/'); }

    /** Links an existing and unlinked [Argument] object to this [Operation] object.<p>
    Modifies the Name of the added argument to ensure uniqueness of Name.
    <P>The separator is any character followed by a sequenced number.<p>
     The new link must reference an existing and unlinked object.<p>
    */
    public final boolean addArgumentUniqueName(MIRArgument destination, char separator)
    {
        boolean ret = false;
        if (destination!=null && !destination._equals(this)) {
            if (destination.hasOperation == null) {
            	// On a clash the argument is renamed in place by appending the separator and a
            	// counter, starting at 1. Example: "x" becomes "x/1", then "x/2", until the name
            	// is accepted. The original name is the base each time, so suffixes do not pile
            	// up.
            	if (!_allowName(getArgumentCollection(), destination)) {
            		int i = 1;
            		String name = destination.aName;
            		do {
            			// Written straight to aName, which bypasses setName validation. The only
            			// check is _allowName on this collection.
            			destination.aName = name + separator + (i++);
            		} while (!_allowName(arguments, destination));
            	}
            	// The rename is kept even if add then fails.
            	if (arguments.add(destination)) {
                	destination.hasOperation = this;
                	ret = true;
            	}
            }
        }
        return ret;
    }

    /** Returns the number of [Argument] objects. <p>
    */
    public final int getArgumentCount()
    {
        return (arguments==null) ? 0 : arguments.size();
    }

    /** Queries that a [Argument] object is an instances of [Contains]. <p>
    Compares using the == operator.
    */
    public final boolean containsArgument(MIRArgument destination)
    {
        return (arguments==null) ? (false) : arguments.contains(destination);
    }

    /** Gets the [Argument] object linked to this [Operation] by [Contains] by name.
    */
    public final MIRArgument getArgument(String name)
    {
        // With a null name this returns the first member in hash order.
        return (arguments==null) ? null : (arguments.getByName(name));
    }

    /** Gets an iterator for the [Argument] objects that are the instances of [Contains]. <p>
    */
    public final Iterator<MIRArgument> getArgumentIterator()
    {
        return (arguments==null) ? Collections.<MIRArgument>emptyList().iterator() : arguments.iterator();
    }

    /**  Returns the Argument objects sorted by Position.
    @return a list of Argument objects.
    */
    public final List<MIRArgument> getArgumentByPosition()
    {
        // Returns a fresh sorted copy, so changing it does not affect the links. When there are no
        // arguments an immutable empty list is returned.
        List<MIRArgument> ret = null;
        if (arguments==null) {
        	ret = Collections.emptyList();
        } else {
	        ret = new ArrayList<MIRArgument>();
	        ret.addAll(arguments);
	        Collections.sort(ret, MIRArgument.ByPosition);
        }
        return ret;
    }

    /** Removes a [Argument] object from instances of [Contains]. <p>
    Compares using the == operator.
    */
    public final boolean removeArgument(MIRArgument destination)
    {
        boolean ret = false;
        if (destination!=null && arguments!=null) {
            // Only a member argument has its back reference cleared.
            if (arguments.remove(destination)) {
                destination.hasOperation = null;
                ret = true;
            }
        }
        return ret;
    }

    /** Removes all [Argument] objects from instances of [Contains]. <p>
    */
    public final void removeArguments()
    {
        if (arguments!=null) {
            // Back references are cleared before the set is dropped, so no argument still points
            // here.
            for (Iterator<MIRArgument> iter = arguments.iterator(); iter.hasNext();) {
                iter.next().hasOperation = null;
            }
            arguments = null;
        }
    }

// Methods for protected link ""

    protected transient MIRObjectCollection<MIROperationNode> operationNodes = null;
    /** Returns the collection of [OperationNode] objects. <p>
    */
    protected MIRObjectCollection<MIROperationNode> getOperationNodeCollection()
    {
        if (operationNodes == null) {
            // Created on the first add, and the same null-means-empty rule as arguments applies.
            operationNodes = new MIRObjectCollection<MIROperationNode>(MIRLinkFactoryType.OPERATION_NODE);
        }
        return operationNodes;
    }

    /** Links an existing [OperationNode] to this [Operation] object. <p>
    The new link must reference an existing and unlinked object.
    */
    public final boolean addOperationNode(MIROperationNode destination)
    {
        boolean ret = false;
        if (destination!=null && !destination._equals(this)) {
            // The node must be unlinked and its name allowed. The back reference is set only when
            // add succeeds.
            if (destination.hasOperation == null && _allowName(getOperationNodeCollection(), destination) && operationNodes.add(destination)) {
                destination.hasOperation = this;
                ret = true;
            }
        }
        return ret;
    }

    /** Returns the number of [OperationNode] objects. <p>
    */
    public final int getOperationNodeCount()
    {
        return (operationNodes==null) ? 0 : operationNodes.size();
    }

    /** Queries that a [OperationNode] object is an instances of [Contains]. <p>
    Compares using the == operator.
    */
    public final boolean containsOperationNode(MIROperationNode destination)
    {
        return (operationNodes==null) ? (false) : operationNodes.contains(destination);
    }

    /** Gets the [OperationNode] object linked to this [Operation] by [Contains] by name.
    */
    public final MIROperationNode getOperationNode(String name)
    {
        return (operationNodes==null) ? null : (operationNodes.getByName(name));
    }

    /** Gets an iterator for the [OperationNode] objects that are the instances of [Contains]. <p>
    */
    public final Iterator<MIROperationNode> getOperationNodeIterator()
    {
        return (operationNodes==null) ? Collections.<MIROperationNode>emptyList().iterator() : operationNodes.iterator();
    }

    /** Removes a [OperationNode] object from instances of [Contains]. <p>
    Compares using the == operator.
    */
    public final boolean removeOperationNode(MIROperationNode destination)
    {
        boolean ret = false;
        if (destination!=null && operationNodes!=null) {
            if (operationNodes.remove(destination)) {
                destination.hasOperation = null;
                ret = true;
            }
        }
        return ret;
    }

    /** Removes all [OperationNode] objects from instances of [Contains]. <p>
    */
    public final void removeOperationNodes()
    {
        if (operationNodes!=null) {
            // Back references are cleared before the set is dropped.
            for (Iterator<MIROperationNode> iter = operationNodes.iterator(); iter.hasNext();) {
                iter.next().hasOperation = null;
            }
            operationNodes = null;
        }
    }

//-------------------------------------------
// MetaClass
//-------------------------------------------

	private static MIRMetaClass metaClass;
	/**
	 * Registers the metaclass at class load.
	 */
	static
	{
		metaClass = staticGetMetaClass();
		metaClass.init();
	}

    public static MIRMetaClass staticGetMetaClass()
    {
		if (metaClass == null) {
			// The attribute codes and defaults below must match the fields and their initial
			// values. Each link is registered with its own code.
			metaClass = new MIRMetaClass(MIRNamespaceElement.staticGetMetaClass(), (short)23, false);
			new MIRMetaAttribute(metaClass, (short)117, "Position", "java.lang.Short", null, new Short((short)0));
			new MIRMetaAttribute(metaClass, (short)114, "CppScope", "java.lang.Byte", "MITI.sdk.MIRVisibilityType", new Byte((byte)0));
			new MIRMetaAttribute(metaClass, (short)112, "CppConcurrency", "java.lang.Byte", "MITI.sdk.MIRConcurrencyType", new Byte((byte)0));
			new MIRMetaAttribute(metaClass, (short)111, "CppAbstract", "java.lang.Boolean", null, new Boolean(false));
			new MIRMetaAttribute(metaClass, (short)113, "CppFriend", "java.lang.Boolean", null, new Boolean(false));
			new MIRMetaAttribute(metaClass, (short)115, "CppStatic", "java.lang.Boolean", null, new Boolean(false));
			new MIRMetaAttribute(metaClass, (short)116, "CppVirtual", "java.lang.Boolean", null, new Boolean(false));
			new MIRMetaAttribute(metaClass, (short)120, "Semantics", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short)119, "Precondition", "java.lang.String", null, "");
			new MIRMetaAttribute(metaClass, (short)118, "Postcondition", "java.lang.String", null, "");
			new MIRMetaLink(metaClass, (short)193, "Return", true, (byte)0, (short)3, (short)249);
			new MIRMetaLink(metaClass, (short)194, "Associated", true, (byte)2, (short)13, (short)38);
			new MIRMetaLink(metaClass, (short)195, "Associated", true, (byte)2, (short)25, (short)230);
			new MIRMetaLink(metaClass, (short)192, "", false, (byte)3, (short)24, (short)3);
			new MIRMetaLink(metaClass, (short)304, "", false, (byte)0, (short)114, (short)305);
		}
		return metaClass;
	}

    @Override
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    /** Orders operations by Position.<p>
    */
    protected static final Comparator<MIROperation> ByPosition = new Comparator<MIROperation>() {
        @Override
        public int compare(MIROperation obj1, MIROperation obj2)
        {
        	// Both values are shorts widened to int, so the difference cannot overflow. Example: 3
        	// and 10 give -7, so 3 sorts first.
        	return obj1.getPosition() - obj2.getPosition();
        }
    };

    @Override
    protected boolean _isValidName() {
    	boolean ret = true;

    	// A rename must still be allowed in every owner's operation collection. Each present owner
    	// is checked in turn and the first refusal stops the chain, so setName then rolls back.
    	if (ret) {
			if (hasReturnType != null) {
				ret = hasReturnType._allowName(hasReturnType.operations, this);
			}
		}
    	if (ret) {
    		if (hasAssociatedClass != null) {
    			ret = hasAssociatedClass._allowName(hasAssociatedClass.operations, this);
    		}
    	}
    	if (ret) {
    		if (hasAssociatedSQLViewEntity != null) {
    			ret = hasAssociatedSQLViewEntity._allowName(hasAssociatedSQLViewEntity.operations, this);
    		}
    	}
    	if (ret) {
    		ret = super._isValidName();
    	}
    	return ret;
    }
}
