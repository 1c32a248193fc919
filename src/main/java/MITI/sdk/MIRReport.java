/*
 * A report element that owns two child collections, report items and classifiers, and keeps each
 * child's hasReport back-reference matched to its membership. Each collection is built lazily on
 * the first add, so every read method first treats a null collection as empty. The plain add
 * methods refuse a child that already belongs to a report or whose name _allowName rejects. The
 * unique-name variants rename the child instead of refusing it. Bulk removal clears every
 * back-reference and then drops the collection. Static metadata registers element type 119 and two
 * links.
 */
package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** MIR Information Model: Report
  * <pre>
  * 1. Definition
  *    Report specification for reporting tools.
  * 2. General Description
  *    A Report aggregates report items and classifiers.
  * 3. Owned
  *     ReportItem
  *     Classifier
  * </pre>
  * @see         MIRModelElement
  */
public class MIRReport extends MIRModelElement
{
    public MIRReport()
    {
        super();
    }

    /**
     * Copy constructor that hands all field copying to setFrom, which this class does not
     * override.
     */
    public MIRReport( MIRReport right )
    {
        setFrom( right );
    }

    public Object clone()
    {
        return new MIRReport( this );
    }

    /**
     * Same code that staticGetMetaClass registers for this class's meta class.
     */
    public short getElementType()
    {
        return 119;
    }

    /**
     * Null until the first add. Being transient, it is skipped by default Java serialization.
     */
    protected transient MIRObjectCollection<MIRReportItem> reportItems = null;
    protected MIRObjectCollection<MIRReportItem> getReportItemCollection()
    { if( reportItems == null )
        reportItems = new MIRObjectCollection<MIRReportItem>
          ( MIRLinkFactoryType.AG_REPORT_ITEM );
      return reportItems;
    }
    /**
     * The checks run in order: null, self, an item already in a report, a name refused by
     * _allowName, then a failed add. The back-reference is set only after all of them pass.
     * Because getReportItemCollection runs inside the _allowName test, it creates the collection
     * before reportItems.add is reached, so that add never meets a null field.
     */
    final public boolean addReportItem( MIRReportItem destination )
    { if( destination == null || destination._equals( this )
          || destination.hasReport != null
          || !_allowName( getReportItemCollection(), destination )
          || !reportItems.add( destination ))
           return false;
      destination.hasReport = this;
      return true;
    }
    final public boolean addReportItemUniqueName( MIRReportItem destination )
    { return addReportItemUniqueName( destination, '/' );
    }
    /**
     * Each try is built from the saved original name, so suffixes never pile up. With name "Total"
     * and separator '/', the tries are "Total/1", "Total/2" and so on, never "Total/1/2".
     */
    final public boolean addReportItemUniqueName( MIRReportItem destination, char separator )
    { 
      if( destination != null && !destination._equals( this ) )
      {
        // Checked before any renaming, so an item owned by another report keeps its name.
        if( destination.hasReport != null )
          return false;
        if( !_allowName( getReportItemCollection(), destination ) )
        { int i = 1;
          String name = destination.aName; // Save original name
          do
          {
            destination.aName = name + separator + i++;
          } while( !_allowName( reportItems, destination ));
        }
        // reportItems is non-null here because getReportItemCollection already ran in the check
        // above.
        if( reportItems.add( destination ) )
        { 
          destination.hasReport = this;
          return true;
        }
      }
      return false;
    }
    final public int getReportItemCount()
    { if( reportItems == null )
        return 0;
      return reportItems.size();
    }
    final public boolean containsReportItem( MIRReportItem destination )
    { if( reportItems == null )
        return false;
      return reportItems.contains( destination );
    }
    final public MIRReportItem getReportItem( String name )
    { if( reportItems == null )
        return null;
      return reportItems.getByName( name );
    }
    final public Iterator<MIRReportItem> getReportItemIterator()
    { if( reportItems == null )
        return Collections.<MIRReportItem>emptyList().iterator();
      return reportItems.iterator();
    }
    /**
     * Returns a new list sorted by MIRReportItem.ByPosition, so editing or reordering it leaves
     * the collection unchanged. With no collection it returns an immutable empty list.
     */
    final public List<MIRReportItem> getReportItemByPosition()
    { if( reportItems == null )
        return Collections.emptyList();
      List<MIRReportItem> list = new ArrayList<MIRReportItem>();
      list.addAll( reportItems );
      Collections.sort( list, MIRReportItem.ByPosition );
      return list;
    }
    /**
     * The back-reference is cleared only when the item was actually in this collection.
     */
    final public boolean removeReportItem( MIRReportItem destination )
    { if( destination == null || reportItems == null
           || !reportItems.remove( destination ) )
        return false;
      destination.hasReport = null;
      return true;
    }
    final public void removeReportItems()
    { if( reportItems != null ) {
        // Each back-reference is cleared before the collection is dropped, so those items can join
        // another report. Afterwards the counts read 0 and the next add builds a fresh collection.
        for( Iterator i = reportItems.iterator(); i.hasNext(); )
          ((MIRReportItem)i.next()).hasReport = null;
        reportItems = null;
      }
    }

    protected transient MIRObjectCollection<MIRClassifier> classifiers = null;
    protected MIRObjectCollection<MIRClassifier> getClassifierCollection()
    { if( classifiers == null )
        classifiers = new MIRObjectCollection<MIRClassifier>
          ( MIRLinkFactoryType.AG_CLASSIFIER );
      return classifiers;
    }
    /**
     * Uses the same checks and order as addReportItem, applied to the classifier collection.
     * Membership is judged by the classifier's own hasReport field, so a classifier already in any
     * report is refused.
     */
    final public boolean addClassifier( MIRClassifier destination )
    { if( destination == null || destination._equals( this )
          || destination.hasReport != null
          || !_allowName( getClassifierCollection(), destination )
          || !classifiers.add( destination ))
           return false;
      destination.hasReport = this;
      return true;
    }
    final public boolean addClassifierUniqueName( MIRClassifier destination )
    { return addClassifierUniqueName( destination, '/' );
    }
    /**
     * Same renaming loop as addReportItemUniqueName, using the classifier collection and its name
     * check.
     */
    final public boolean addClassifierUniqueName( MIRClassifier destination, char separator )
    { 
      if( destination != null && !destination._equals( this ) )
      {
        if( destination.hasReport != null )
          return false;
        if( !_allowName( getClassifierCollection(), destination ) )
        { int i = 1;
          String name = destination.aName; // Save original name
          do
          {
            destination.aName = name + separator + i++;
          } while( !_allowName( classifiers, destination ));
        }
        if( classifiers.add( destination ) )
        { 
          destination.hasReport = this;
          return true;
        }
      }
      return false;
    }
    final public int getClassifierCount()
    { if( classifiers == null )
        return 0;
      return classifiers.size();
    }
    final public boolean containsClassifier( MIRClassifier destination )
    { if( classifiers == null )
        return false;
      return classifiers.contains( destination );
    }
    final public MIRClassifier getClassifier( String name )
    { if( classifiers == null )
        return null;
      return classifiers.getByName( name );
    }
    final public Iterator<MIRClassifier> getClassifierIterator()
    { if( classifiers == null )
        return Collections.<MIRClassifier>emptyList().iterator();
      return classifiers.iterator();
    }
    final public boolean removeClassifier( MIRClassifier destination )
    { if( destination == null || classifiers == null
           || !classifiers.remove( destination ) )
        return false;
      destination.hasReport = null;
      return true;
    }
    /**
     * Clears each classifier's hasReport, then drops the collection so getClassifierCount returns
     * 0.
     */
    final public void removeClassifiers()
    { if( classifiers != null ) {
        for( Iterator i = classifiers.iterator(); i.hasNext(); )
          ((MIRClassifier)i.next()).hasReport = null;
        classifiers = null;
      }
    }

    /**
     * The static initializer calls staticGetMetaClass, which first builds the MIRModelElement meta
     * class as parent; the static block after it then calls init on the result.
     */
    private static MIRMetaClass metaClass = staticGetMetaClass();
    public static MIRMetaClass staticGetMetaClass()
    { if( metaClass == null )
      { metaClass = new MIRMetaClass( MIRModelElement.staticGetMetaClass(),
                          (short) 119, false );
        new MIRMetaLink( metaClass, (short) 315, "",
                false, (byte) 3,
                (short) 124, (short) 320 );
        new MIRMetaLink( metaClass, (short) 371, "",
                false, (byte) 3,
                (short) 75, (short) 372 );
      }
      return metaClass;
    }
    static { metaClass.init(); }
    public MIRMetaClass getMetaClass()
    { 
      return staticGetMetaClass(); 
    }

    protected boolean _isValidName()
    {
      return super._isValidName();
    }
}
