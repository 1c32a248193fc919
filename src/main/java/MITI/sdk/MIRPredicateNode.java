/*
 * Links one expression node and a collection of named predicates to this node, keeping each
 * child's back-reference (hasPredicateNode) in step with the forward reference here. The add
 * methods set both ends together, and the remove methods clear both, so the getters on either side
 * agree. The predicate collection is created on the first add and read as empty while it is null.
 * Metadata comes from a static meta-class that is built once and chained to the MIRExpressionNode
 * meta-class.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MIRPredicateNode extends MIRExpressionNode {

    public MIRPredicateNode() {
        super();
    }

    public MIRPredicateNode(MIRPredicateNode r) {
        setFrom(r);
    }

    @Override
    public Object clone() {
        return new MIRPredicateNode(this);
    }

    @Override
    public short getElementType() {
        return 118;
    }

    /**
     * Single-valued link whose other end is the expression node's hasPredicateNode field;
     * addExpressionNode and removeExpressionNode always change the two together.
     */
    protected transient MIRExpressionNode hasExpressionNode = null;

    
    /**
     * Succeeds only when the node is non-null, does not _equals this node, this side is still
     * empty and the node has no predicate node yet. Otherwise it returns false and changes
     * nothing, so an existing link must be removed before relinking.
     */
    public final boolean addExpressionNode(MIRExpressionNode hasExpressionNode_) {
    	if (hasExpressionNode_ != null && !hasExpressionNode_._equals(this) && hasExpressionNode == null && hasExpressionNode_.hasPredicateNode == null) {
    	    hasExpressionNode_.hasPredicateNode = this;
    	    hasExpressionNode = hasExpressionNode_;
    	    return true;
    	}
    	return false;
    }
    
    public final MIRExpressionNode getExpressionNode() {
    	return hasExpressionNode;
    }
    
    public final boolean removeExpressionNode() {
    	if (hasExpressionNode == null) return false;
    	hasExpressionNode.hasPredicateNode = null;
    	hasExpressionNode = null;
    	return true;
    }
    
    /**
     * Stays null until the first add through getPredicateCollection, and removePredicates sets it
     * back to null; every read method treats null as an empty collection.
     */
    protected transient MIRObjectCollection<MIRPredicate> predicates = null;

    protected MIRObjectCollection<MIRPredicate> getPredicateCollection() {
        if (predicates == null)
            predicates = new MIRObjectCollection<MIRPredicate>(MIRLinkFactoryType.AG_PREDICATE);
        return predicates;
    }
    
    final public boolean addPredicate(MIRPredicate pred) {
        if (pred == null || pred._equals(this) || pred.hasPredicateNode != null)
            return false;
        // Calling the getter inside this test creates the collection, so the direct field use on
        // the next add is never null.
        if (!_allowName(getPredicateCollection(), pred))
            return false;
        if (!predicates.add(pred))
            return false;
        pred.hasPredicateNode = this;
        return true;
    }

    final public boolean addPredicateUniqueName(MIRPredicate pred) {
        return addPredicateUniqueName(pred, '/');
    }

    final public boolean addPredicateUniqueName(MIRPredicate pred, char delim) {
        if (pred == null || pred._equals(this) || pred.hasPredicateNode != null)
            return false;
        // On a name clash, numbered suffixes are tried in order: a predicate named Cond becomes
        // Cond/1, then Cond/2, until _allowName accepts it. The new name stays on the predicate.
        if (!_allowName(getPredicateCollection(), pred)) {
            int index = 1;
            String name = pred.aName;
            do {
                pred.aName = name + delim + index++;
            } while (!_allowName(predicates, pred));
        }
        if (!predicates.add(pred))
            return false;
        pred.hasPredicateNode = this;
        return true;
    }

    final public int getPredicateCount() {
        return predicates == null ? 0 : predicates.size();
    }

    final public boolean containsPredicate(MIRPredicate pred) {
        return predicates == null ? false : predicates.contains(pred);
    }
    
    final public MIRPredicate getPredicate(String name) {
        return predicates == null ? null : predicates.getByName(name);
    }

    final public Iterator<MIRPredicate> getPredicateIterator() {
        return predicates == null ? Collections.<MIRPredicate>emptyList().iterator() : predicates.iterator();
    }

    /**
     * Returns a new list sorted with the MIRPredicate.ByPosition comparator, so the collection's
     * own order is untouched. With no collection yet, it returns an immutable empty list.
     */
    final public List<MIRPredicate> getPredicateByPosition() {
    	if (predicates == null) return Collections.emptyList();
        List<MIRPredicate> sorted = new ArrayList<MIRPredicate>();
        sorted.addAll(predicates);
        Collections.sort(sorted, MIRPredicate.ByPosition);
        return sorted;
    }
    
    final public boolean removePredicate(MIRPredicate pred) {
    	if (pred != null && predicates != null && predicates.remove(pred)) {
            pred.hasPredicateNode = null;
            return true;
        }
        return false;
    }
    
    /**
     * Clears every predicate's back-reference before dropping the collection, so the detached
     * predicates pass the null check in addPredicate on another node.
     */
    final public void removePredicates() {
        if (predicates != null) {
            for(MIRPredicate o : predicates)
                o.hasPredicateNode = null;
            predicates = null;
        }
    }

    /**
     * Built by staticGetMetaClass, which creates the parent meta-class first and builds this one
     * only once because of its null check; the static block then initialises it.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static {
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass() {
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRExpressionNode.staticGetMetaClass(),(short)118,false);
            new MIRMetaLink(metaClass,(short)313,"",true,(byte)3,(short)113,(short)291);
            new MIRMetaLink(metaClass,(short)314,"",false,(byte)3,(short)117,(short)312);
        }
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass() {
        return staticGetMetaClass();
    }
    
    protected boolean _isValidName() {
        return super._isValidName();
    }

}
