package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Represents the representation in SQL of a relation, collection of tuples, within an SQL DBMS
 **/
public class MIRSQLViewEntity extends MIRClassifier {

/** Default constructor **/
public MIRSQLViewEntity() {}

/** Copy Constructor **/
public MIRSQLViewEntity(MIRSQLViewEntity right) {
    // The copy starts empty and takes only attribute values from the source; both association
    // collections stay null, so the copy belongs to no view association and owns no operation.
    setFrom(right);
    }

/** Clone @return a shallow copy of this object. **/
@Override
public Object clone() {
    return new MIRSQLViewEntity(this);
    }

/** Element type enumeration
@return the element type **/
@Override
public short getElementType() {
    return 25;
    }

@Override
protected void setFrom(MIRObject src) {
    super.setFrom(src);
    // The cast assumes src is a MIRSQLViewEntity; any other MIRObject here throws
    // ClassCastException.
    aDimensionalRole = ((MIRSQLViewEntity)src).aDimensionalRole;
    aViewType = ((MIRSQLViewEntity)src).aViewType;
    aSelectType = ((MIRSQLViewEntity)src).aSelectType;
    aWhereClause = ((MIRSQLViewEntity)src).aWhereClause;
    aGroupByClause = ((MIRSQLViewEntity)src).aGroupByClause;
    aHavingClause = ((MIRSQLViewEntity)src).aHavingClause;
    aOrderByClause = ((MIRSQLViewEntity)src).aOrderByClause;
    aViewStatement = ((MIRSQLViewEntity)src).aViewStatement;
    aViewStatementType = ((MIRSQLViewEntity)src).aViewStatementType;
    }

/** Returns true if this = right, i.e. if aDimensionalRole = right.aDimensionalRole and aViewType = right.aViewType and aSelectType = right.aSelectType and aWhereClause = right.aWhereClause and aGroupByClause = right.aGroupByClause and aHavingClause = right.aHavingClause and aOrderByClause = right.aOrderByClause and aViewStatement = right.aViewStatement and aViewStatementType = right.aViewStatementType and ...
@param right The MIRObject to compare with
@return true if the aDimensionalRole, aViewType, aSelectType, aWhereClause, aGroupByClause, aHavingClause, aOrderByClause, aViewStatement and aViewStatementType attributes are identical between right and this, and if the super.compareTo() method returns true, false otherwise **/
public final boolean compareTo(MIRSQLViewEntity right) {
    if (right == null)
        return false;
    // The string fields can be compared with equals without a null check because every setter
    // turns null into an empty string, so a cleared clause and a never-set clause compare equal.
    return aDimensionalRole == right.aDimensionalRole &&
           aViewType    == right.aViewType &&
           aSelectType  == right.aSelectType &&
           aWhereClause.equals(right.aWhereClause) &&
           aGroupByClause.equals(right.aGroupByClause) &&
           aHavingClause.equals(right.aHavingClause) &&
           aOrderByClause.equals(right.aOrderByClause) &&
           aViewStatement.equals(right.aViewStatement) &&
           aViewStatementType == right.aViewStatementType &&
           super.compareTo(right);
    }

/** DimensionalRole stores the dimensional role type of this SQL VIEW ENTITY **/
protected transient byte aDimensionalRole = 0;
public final void setDimensionalRole(byte value) {
    aDimensionalRole = value;
    }
public final byte getDimensionalRole() {
    return aDimensionalRole;
    }

/** ViewType stores the view type of the view **/
protected transient byte aViewType = 0;
public final void setViewType(byte value) {
    aViewType = value;
    }
public final byte getViewType() {
    return aViewType;
    }

/** SelectType stores the view select type of the view **/
protected transient byte aSelectType = 0;
public final void setSelectType(byte value) {
    aSelectType = value;
    }
public final byte getSelectType() {
    return aSelectType;
    }

/** WhereClause stores the "where" clause of the view **/
protected transient String aWhereClause = "";
public final void setWhereClause(String value) {
    // Null is stored as an empty string, so getWhereClause never returns null and compareTo can
    // call equals on it directly.
    if (value == null) aWhereClause = ""; else aWhereClause = value;
    }
public final String getWhereClause() {
    return aWhereClause;
    }

/** GroupByClause stores the "group by" clause of the view **/
protected transient String aGroupByClause = "";
public final void setGroupByClause(String value) {
    if (value == null) aGroupByClause = ""; else aGroupByClause = value;
    }
public final String getGroupByClause() {
    return aGroupByClause;
    }

/** HavingClause stores the "having" clause of the view **/
protected transient String aHavingClause = "";
public final void setHavingClause(String value) {
    if (value == null) aHavingClause = ""; else aHavingClause = value;
    }
public final String getHavingClause() {
    return aHavingClause;
    }

/** OrderByClause stores the "order by" clause of the view **/
protected transient String aOrderByClause = "";
public final void setOrderByClause(String value) {
    if (value == null) aOrderByClause = ""; else aOrderByClause = value;
    }
public final String getOrderByClause() {
    return aOrderByClause;
    }

/** ViewStatement stores the SQL statement of the view **/
protected transient String aViewStatement = "";
public final void setViewStatement(String value) {
    if (value == null) aViewStatement = ""; else aViewStatement = value;
    }
public final String getViewStatement() {
    return aViewStatement;
    }

/** ViewStatementType stores the view statement type of the view **/
protected transient byte aViewStatementType = 0;
public final void setViewStatementType(byte value) {
    aViewStatementType = value;
    }
public final byte getViewStatementType() {
    return aViewStatementType;
    }

/**
 * Created lazily on the first add; while null, the count, contains, lookup and iterator methods
 * answer as if the collection were empty.
 */
protected transient MIRObjectCollection<MIRSQLViewAssociation> destinationOfSQLViewAssociations = null;

protected MIRObjectCollection<MIRSQLViewAssociation> getDestinationOfSQLViewAssociationCollection() {
    if (destinationOfSQLViewAssociations == null)
        destinationOfSQLViewAssociations = new MIRObjectCollection<MIRSQLViewAssociation>(MIRLinkFactoryType.SQL_VIEW_ASSOCIATION);
    return destinationOfSQLViewAssociations;
    }

/**
 * Both sides of the link are set here, and an association already held by another view entity is
 * refused, so an association has at most one destination entity.
 */
public final boolean addDestinationOfSQLViewAssociation(MIRSQLViewAssociation destination) {
    if (destination == null || destination._equals(this)) return false;
    // The collection getter must run before the add in the same condition, because it creates the
    // collection that the direct field access then uses.
    if (destination.hasDestinationSQLViewEntity == null &&
        _allowName(getDestinationOfSQLViewAssociationCollection(), destination) &&
        destinationOfSQLViewAssociations.add(destination)) {
        destination.hasDestinationSQLViewEntity = this;

        return true;
        }
    return false;
    }

public final int getDestinationOfSQLViewAssociationCount () {
    if (destinationOfSQLViewAssociations == null) return 0;
    else return destinationOfSQLViewAssociations.size();
    }

public final boolean containsDestinationOfSQLViewAssociation(MIRSQLViewAssociation destination) {
    if (destinationOfSQLViewAssociations == null) return false;
    else return destinationOfSQLViewAssociations.contains(destination);
    }

public final MIRSQLViewAssociation getDestinationOfSQLViewAssociation(String name) {
    if (destinationOfSQLViewAssociations == null) return null;
    else return destinationOfSQLViewAssociations.getByName( name);
    }

public final Iterator<MIRSQLViewAssociation> getDestinationOfSQLViewAssociationIterator() {
    if (destinationOfSQLViewAssociations == null) return Collections.<MIRSQLViewAssociation>emptyList().iterator();
    else return destinationOfSQLViewAssociations.iterator();
    }

/**
 * The back reference is cleared only if the association really was in this collection, so removing
 * an unrelated association leaves its own owner intact.
 */
public final boolean removeDestinationOfSQLViewAssociation(MIRSQLViewAssociation destination) {
    if (destination == null || destinationOfSQLViewAssociations == null) return false;
    if (destinationOfSQLViewAssociations.remove(destination)) {
        destination.hasDestinationSQLViewEntity = null;

        return true;
        }
    return false;
    }

/**
 * The back references are cleared before the collection is dropped, so no association keeps
 * pointing at this entity afterwards.
 */
public final void removeDestinationOfSQLViewAssociations() {
    if (destinationOfSQLViewAssociations != null) {
        for (MIRSQLViewAssociation obj: destinationOfSQLViewAssociations)
            obj.hasDestinationSQLViewEntity = null;
    destinationOfSQLViewAssociations = null;
        }
    }

protected transient MIRObjectCollection<MIROperation> operations = null;

protected MIRObjectCollection<MIROperation> getOperationCollection() {
    if (operations == null)
        operations = new MIRObjectCollection<MIROperation>(MIRLinkFactoryType.AG_OPERATION);
    return operations;
    }

/**
 * Same ownership rule as for associations: an operation already attached to a view entity is
 * refused rather than moved.
 */
public final boolean addOperation(MIROperation destination) {
    if (destination == null || destination._equals(this)) return false;
    if (destination.hasAssociatedSQLViewEntity == null &&
        _allowName(getOperationCollection(), destination) &&
        operations.add(destination)) { 
        destination.hasAssociatedSQLViewEntity = this;
        return true;
        }
    return false;
    }

public final boolean addOperationUniqueName(MIROperation destination) {
    return addOperationUniqueName(destination, '/');
    }

/**
 * Unlike addOperation, a name clash renames the operation instead of failing. For example, if
 * "calc" and "calc/1" are taken, the operation is renamed "calc/2". The new name stays on the
 * operation even if the final add then fails.
 */
public final boolean addOperationUniqueName(MIROperation destination, char separator) {
    if (destination == null || destination._equals(this) || destination.hasAssociatedSQLViewEntity != null)
        return false;
    // This call also creates the collection, so the loop and the add below can use operations
    // directly.
    if (!_allowName(getOperationCollection(), destination)) {
        int i = 1;
        String name = destination.aName;
        do
            destination.aName = name+separator+(i++);
        while (!_allowName(operations, destination));
        }
    if (operations.add(destination)) {
        destination.hasAssociatedSQLViewEntity = this;
        return true;
        }
    return false;
    }

public final int getOperationCount () {
    if (operations == null) return 0;
    else return operations.size();
    }

public final boolean containsOperation(MIROperation destination) {
    if (operations == null) return false;
    else return operations.contains(destination);
    }

public final MIROperation getOperation(String name) {
    if (operations == null) return null;
    else return operations.getByName( name);
    }

public final Iterator<MIROperation> getOperationIterator() {
    if (operations == null) return Collections.<MIROperation>emptyList().iterator();
    else return operations.iterator();
    }

/**
 * Returns a sorted copy, so reordering it does not change this entity; an empty result when
 * nothing was added is immutable.
 */
public final List<MIROperation> getOperationByPosition() {
    if (operations == null) return Collections.emptyList();
    List<MIROperation> list = new ArrayList<MIROperation>();
    list.addAll(operations);
    Collections.sort(list, MIROperation.ByPosition);
    return list;
    }

public final boolean removeOperation(MIROperation destination) {
    if (destination == null || operations == null) return false;
    if (operations.remove(destination)) {
        destination.hasAssociatedSQLViewEntity = null;
        return true;
        }
    return false;
    }

public final void removeOperations() {
    if (operations != null) {
        for (MIROperation obj: operations)
            obj.hasAssociatedSQLViewEntity = null;
    operations = null;
        }
    }


    /** metaClass is an instance descriptor of this class **/
    private static MIRMetaClass metaClass = staticGetMetaClass();
    /** Initializes instance descriptor of this class **/
    static { metaClass.init(); }
    /**
     * Static method returning meta-data (an instance of MIRMetaClass, a MITI.sdk.MetaModel meta-class) of this object
     * @return a description of this class
     **/
    public static MIRMetaClass staticGetMetaClass() {
        // Lazy creation lets this method be called during the static initializer above, before
        // metaClass is assigned, and still build the descriptor only once.
        if (metaClass == null) {
            // The 25 here must match getElementType.
            metaClass = new MIRMetaClass(MIRClassifier.staticGetMetaClass(), (short)25, false);
            new MIRMetaAttribute(metaClass, (short)190, "DimensionalRole", "java.lang.Byte", "MITI.sdk.MIRDimensionalRoleType", new Byte((byte)0));
            new MIRMetaAttribute(metaClass, (short)210, "ViewType", "java.lang.Byte", "MITI.sdk.MIRViewType", new Byte((byte)0));
            new MIRMetaAttribute(metaClass, (short)211, "SelectType", "java.lang.Byte", "MITI.sdk.MIRViewSelectType", new Byte((byte)0));
            new MIRMetaAttribute(metaClass, (short)212, "WhereClause", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short)213, "GroupByClause", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short)214, "HavingClause", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short)215, "OrderByClause", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short)216, "ViewStatement", "java.lang.String", null, "");
            new MIRMetaAttribute(metaClass, (short)217, "ViewStatementType", "java.lang.Byte", "MITI.sdk.MIRViewStatementType", new Byte((byte)0));
        new MIRMetaLink (metaClass, (short)229, "DestinationOf", false, (byte)0, (short)27, (short)226);
        new MIRMetaLink (metaClass, (short)230, "", false, (byte)3, (short)23, (short)195);
        }
    return metaClass;
    }
    /**
     * Returns meta-data (an instance of MIRMetaClass, a MITI.sdk.MetaModel meta-class) of this object
     * @return a description of this class
     **/
    @Override
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }

    /** Is name modifiable ?
    @return true if the name is understood as a valid relative identifier within the container or reference context **/
    @Override
    protected boolean _isValidName () {
        return super._isValidName();
        }
}
