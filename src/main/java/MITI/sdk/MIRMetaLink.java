/*
 * Describes one association of a meta class and runs it through reflection. The constructor
 * registers the link in its owner's link list and in a static table indexed by link id. init
 * resolves the owner's accessor methods by name, and the public operations invoke those methods on
 * a given object. Unary links answer count, contains, remove and iteration through their single
 * get method. init also marks some pairs of unary links as qualifier links. getByAssociationType
 * fills the table on demand by looking up the owning meta class.
 */
package MITI.sdk;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;

/**
 * This class provides access to the meta information of a MIR class link.
 */
public class MIRMetaLink extends MIRMetaClass.Member
{

    // ======================================================================
    // Class Definition
    // ======================================================================

    String role;
    boolean unary;
    byte type;
    short destinationElementType;
    short reverseID;
    boolean qualifierLink;
    Method getMethod = null;
    Method getIteratorMethod = null;
    Method getCountMethod = null;
    Method addMethod = null;
    Method containsMethod = null;
    Method removeMethod = null;
    Method removeAllMethod = null;

    MIRMetaLink(MIRMetaClass metaClass, short id, String role, boolean unary, byte type,
                short destinationElementType, short reverseID)
    {
        this.owner = metaClass;
        this.id = id;
        this.role = role;
        // init builds every accessor name from this value, so with an empty role the name is only
        // the destination type's name.
        this.name = role + MIRElementType.getName(destinationElementType);
        this.unary = unary;
        this.type = type;
        this.destinationElementType = destinationElementType;
        this.reverseID = reverseID;
        this.qualifierLink = false;

        metaClass.links.add(this);
        // The link id is the table index, so ids must be below 639; a later link with the same id
        // replaces the earlier entry.
        metaLinks[id] = this;
    }

    void init()
    {
        Class destinationClass = MIRElementType.getJavaClass(destinationElementType);
        this.addMethod  = this.owner.getJavaMethod("add" + this.name, destinationClass);

        if (this.unary)
        {
            this.getMethod = this.owner.getJavaMethod("get" + this.name);
            this.removeMethod = this.owner.getJavaMethod("remove" + this.name);
            // The unary remove method takes no argument, so clearing the link is the same call as
            // removing its one target.
            this. removeAllMethod = this.removeMethod;
        }
        else
        {
            this.getCountMethod = this.owner.getJavaMethod("get" + this.name + "Count");
            this.containsMethod  = this.owner.getJavaMethod("contains" + this.name, destinationClass);
            this.removeMethod  = this.owner.getJavaMethod("remove" + this.name, destinationClass);
            // The plural method name is formed by appending "s", as with removeAggregationRules in
            // MIRMeasure.
            this.removeAllMethod  = this.owner.getJavaMethod("remove" + this.name + "s");
            this.getIteratorMethod = this.owner.getJavaMethod("get" + this.name + "Iterator");
        }

        // The reverse link is read straight from the table, so it is found only if it is already
        // registered; otherwise no qualifier marking happens.
        MIRMetaLink reverse = metaLinks[this.reverseID];
        if (reverse != null && this.unary && reverse.unary)
        {
            // A unary link whose type is neither 2 nor 3 is marked, together with its reverse,
            // when the owner has a link of type 2 or 3 to the same destination type.
            if (this.type != 2 && this.type != 3)
            {
                for (MIRMetaLink mLink : this.owner.links)
                {

                    if (mLink.type == 2 || mLink.type == 3)
                    {
                        if (mLink.destinationElementType == this.destinationElementType)
                        {
                            // these links are excluded from the qualifier detection
                            if (this.id != 353 && this.id != 354)
                            {
                                this.qualifierLink = true;
                                reverse.qualifierLink = true;
                            }
                            // The loop stops at the first matching link even for ids 353 and 354,
                            // so those two ids are never marked.
                            break;
                        }
                    }
                }
            }
        }
    }

    public final String getRole()
    {
        return role;
    }

    public final boolean isUnary()
    {
        return unary;
    }

    public final byte getType()
    {
        return type;
    }

    public final MIRMetaClass getDestinationMetaClass()
    {
        return MIRMetaClass.getByElementType(destinationElementType);
    }

    public final MIRMetaLink getReverse()
    {
        return getByAssociationType(reverseID);
    }

    public final boolean isQualifierLink()
    {
        return qualifierLink;
    }

    public final boolean add(MIR_Object src, MIR_Object dst)
    {
        Object res = this.owner.invokeJavaMethod(this.addMethod, src, dst);
        // invokeJavaMethod returns null when the reflective call fails, and that null is reported
        // as false.
        if (res != null && res instanceof Boolean)
            return (Boolean) res;
        return false;
    }

    public final MIR_Object get(MIR_Object src)
    {
        Object res = null;
        if (this.unary)
            res = this.owner.invokeJavaMethod(this.getMethod, src);
        if (res != null && res instanceof MIR_Object)
            return (MIR_Object) res;
        return null;
    }

    public final int getCount(MIR_Object src)
    {
        Object res = null;
        if (this.unary)
        {
            MIR_Object obj = get(src);
            // A unary link counts as 1 when get returns an object and as 0 otherwise.
            if (obj != null)
                res = new Integer(1);
        }
        else
            res = this.owner.invokeJavaMethod(this.getCountMethod, src);
        if (res != null && res instanceof Integer)
            return (Integer) res;
        return 0;
    }

    public final boolean contains(MIR_Object src, MIR_Object dst)
    {
        Object res = null;
        if (this.unary)
        {
            MIR_Object obj = get(src);
            // The target is compared by identity, not with equals.
            if (obj != null && obj == dst)
                res = new Boolean(true);
        }
        else
            res = this.owner.invokeJavaMethod(this.containsMethod, src, dst);
        if (res != null && res instanceof Boolean)
            return (Boolean) res;
        return false;
    }

    public final boolean remove(MIR_Object src, MIR_Object dst)
    {
        Object res = null;
        if (this.unary)
        {
            MIR_Object obj = get(src);
            // The no-argument remove runs only when dst is the current target; any other dst
            // leaves the link unchanged and returns false.
            if (obj != null && obj == dst)
                res = this.owner.invokeJavaMethod(this.removeMethod, src);
        }
        else
            res = this.owner.invokeJavaMethod(this.removeMethod, src, dst);
        if (res != null && res instanceof Boolean)
            return (Boolean) res;
        return false;
    }

    public final void removeAll(MIR_Object src)
    {
        this.owner.invokeJavaMethod(this.removeAllMethod, src);
    }

    public final Iterator<? extends MIRObject> getIterator(MIR_Object src)
    {
        Object res = null;
        if (this.unary)
        {
            MIR_Object obj = get(src);
            if (obj != null)
                res = Collections.singleton(obj).iterator();
        }
        else
            res = this.owner.invokeJavaMethod(this.getIteratorMethod, src);
        if (res != null && res instanceof Iterator)
            return (Iterator) res;
        // The method never returns null, so callers can iterate over the result directly.
        return Collections.<MIRObject>emptyList().iterator();
    }

    private static MIRMetaLink[] metaLinks = new MIRMetaLink[639];

    /**
     * Gets the <code>MIRMetaLink</code> with a specified ID.
     *
     * @param associationType an <code>MIRAssociationType</code>
     * @return the found <code>MIRMetaLink</code>
     */
    public static MIRMetaLink getByAssociationType(short associationType)
    {
        if (associationType < 0 || associationType >= metaLinks.length)
            return null;

        // The text before "__" in the C++ name is the owning class's name. Looking up that meta
        // class can register this link. If the id is still not registered afterwards, the method
        // returns null.
        if (metaLinks[associationType] == null)
        {
            // the part before "__" is the class name
            String c = MIRAssociationType.toCppString(associationType);
            if (c != null)
            {
                c = c.substring(0, c.indexOf("__"));
                MIRMetaClass.getByElementType(MIRElementType.parseCppString(c));
            }
        }

        return metaLinks[associationType];
    }
}
