package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * This class represents a <code>Measure</code>.
 */
public class MIRMeasure extends MIRStructuralFeature
{

   // ======================================================================
   // Class Definition
   // ======================================================================

   /**
    * Creates an instance of <code>MIRMeasure</code>.
    */
   public MIRMeasure()
   {
   }

   /**
    * Constructs a copy of an existing <code>MIRMeasure</code> instance.
    *
    * @param src an existing <code>MIRMeasure</code> instance to be copied
    */
   public MIRMeasure(MIRMeasure src)
   {
      // Copies the attributes of src through setFrom; the aggregationRules collection is not
      // copied, so the copy starts with no rules.
      setFrom(src);
   }

   /**
    * Creates an instance of <code>MIRMeasure</code> (copying an existing <code>MIRMeasure</code> instance).
    *
    * @return the <code>MIRMeasure</code> clone
    */
   @Override
   public Object clone()
   {
      // Goes through the copy constructor, so the clone shares no aggregation rules with this
      // instance.
      return new MIRMeasure(this);
   }

   /**
    * Gets the <b>element type</b> of this <code>MIRMeasure</code> instance.
    *
    * @return the element type
    */
   public short getElementType()
   {
      // Must match the element type registered for this class in staticGetMetaClass; the two
      // numbers are kept in step by hand.
      return 97;
   }

   /**
    * This method copies the content from the source object to this object.
    *
    * @param src the object to copy from
    */
   protected void setFrom(MIRObject src)
   {
      // Parent fields are copied first; the cast below throws ClassCastException if src is not a
      // MIRMeasure.
      super.setFrom(src);
      aDefaultAggregation = ((MIRMeasure)src).aDefaultAggregation;
      aSort = ((MIRMeasure)src).aSort;
      aHide = ((MIRMeasure)src).aHide;
   }

   /**
    * This method compares two objects of this class.
    *
    * @param src the object to compare with
    * @return true if the two objects are equal
    */
   public final boolean compareTo(MIRMeasure src)
   {
      // A null argument is never equal; the cheap field checks run before the inherited comparison
      // so that it is skipped on a mismatch.
      if (src == null)
         return false;
      return
             aDefaultAggregation == src.aDefaultAggregation &&
             aSort == src.aSort &&
             aHide == src.aHide &&
             super.compareTo(src);
   }

   // ======================================================================
   // Class Attributes
   // ======================================================================

   /**
    * This attribute provides some information about the possible
    * ways of aggregation.
    */
   protected transient byte aDefaultAggregation = 0;

   /**
    * Sets the <b>DefaultAggregation</b>.
    *
    * @param value the <b>DefaultAggregation</b> value to set
    */
   public final void setDefaultAggregation(byte value)
   {
      aDefaultAggregation = value;
   }

   /**
    * Gets the <b>DefaultAggregation</b>.
    *
    * @return the <b>DefaultAggregation</b> value
    */
   public final byte getDefaultAggregation()
   {
      return aDefaultAggregation;
   }

   protected transient boolean aSort = true;

   /**
    * Sets the <b>Sort</b>.
    * <br>Default:<code>true</code>
    *
    * @param value the <b>Sort</b> value to set
    */
   public final void setSort(boolean value)
   {
      aSort = value;
   }

   /**
    * Gets the <b>Sort</b>.
    * <br>Default:<code>true</code>
    *
    * @return the <b>Sort</b> value
    */
   public final boolean getSort()
   {
      return aSort;
   }

   protected transient boolean aHide = false;

   /**
    * Sets the <b>Hide</b>.
    * <br>Default:<code>false</code>
    *
    * @param value the <b>Hide</b> value to set
    */
   public final void setHide(boolean value)
   {
      aHide = value;
   }

   /**
    * Gets the <b>Hide</b>.
    * <br>Default:<code>false</code>
    *
    * @return the <b>Hide</b> value
    */
   public final boolean getHide()
   {
      return aHide;
   }

   // ======================================================================
   // Class Associations
   // ======================================================================

   /**
    * Collection of <code>aggregationRules</code>.
    */
   protected transient MIRObjectCollection<MIRAggregationRule> aggregationRules = null;

   /**
    * This method gets the <code>aggregationRules</code> collection, creating it if needed.
    *
    * @return the <code>aggregationRules</code> collection
    */
   protected MIRObjectCollection<MIRAggregationRule> getAggregationRuleCollection()
   {
      // The collection is created lazily, so a measure with no rules holds no collection at all.
      if (aggregationRules == null)
      {
         aggregationRules = new MIRObjectCollection<MIRAggregationRule>(MIRLinkFactoryType.AG_AGGREGATION_RULE);
      }
      return aggregationRules;
   }

   /**
    * Adds the specified <code>MIRAggregationRule</code> to <code>aggregationRules</code>.
    *
    * @param _aggregationRule the <code>MIRAggregationRule</code> to add
    * @return true if successful, false if not
    */
   public final boolean addAggregationRule(MIRAggregationRule _aggregationRule)
   {
      // A rule is rejected when it is null, equal to this measure, already owned by a measure,
      // clashes in name, or is refused by the collection; getAggregationRuleCollection is called
      // before aggregationRules.add, so the field is non-null by the time add runs.
      if (_aggregationRule == null || _aggregationRule._equals(this) || _aggregationRule.hasMeasure != null ||
            !_allowName(getAggregationRuleCollection(), _aggregationRule) || !aggregationRules.add(
            _aggregationRule))
         return false;
      // The back reference is set only after a successful add, so a failed add leaves the rule
      // unowned.
      _aggregationRule.hasMeasure = this;
      return true;
   }

   /**
    * Adds the specified <code>MIRAggregationRule</code> to <code>aggregationRules</code>, renaming it if necessary.
    *
    * @param _aggregationRule the <code>MIRAggregationRule</code> to add
    * @return true if successful, false if not
    */
   public final boolean addAggregationRuleUniqueName(MIRAggregationRule _aggregationRule)
   {
      return addAggregationRuleUniqueName(_aggregationRule, '/');
   }

   /**
    * Adds the specified <code>MIRAggregationRule</code> to <code>aggregationRules</code>, renaming it if necessary.
    *
    * @param _aggregationRule the <code>MIRAggregationRule</code> to add
    * @param _separator       the character which is added to the name, followed by an incremented index
    * @return true if successful, false if not
    */
   public final boolean addAggregationRuleUniqueName(MIRAggregationRule _aggregationRule,
                                                     char _separator)
   {
      if (_aggregationRule == null || _aggregationRule._equals(this) || _aggregationRule.hasMeasure != null)
         return false;
      // check for a valid name
      if (!_allowName(getAggregationRuleCollection(), _aggregationRule))
      {
         // Renaming tries name + separator + 1, then 2, and so on; for example a clashing "Sum"
         // becomes "Sum/1", or "Sum/2" if that is taken too.
         int i = 1;
         String name = _aggregationRule.aName;
         do
         {
            // The rule's name is changed in place and stays changed even if the add below fails.
            _aggregationRule.aName = name + _separator + i++;
         } while (!_allowName(aggregationRules, _aggregationRule));
      }
      // The collection exists here because getAggregationRuleCollection ran above.
      if (!aggregationRules.add(_aggregationRule))
         return false;
      // set the parent for that object
      _aggregationRule.hasMeasure = this;
      return true;
   }

   /**
    * Gets the number of elements in <code>aggregationRules</code>.
    *
    * @return the number of elements
    */
   public final int getAggregationRuleCount()
   {
      // A collection that was never created counts as empty.
      if (aggregationRules == null)
         return 0;
      return aggregationRules.size();
   }

   /**
    * Checks if the <code>aggregationRules</code> collection contains the specified <code>MIRAggregationRule</code>.
    *
    * @param _aggregationRule the <code>MIRAggregationRule</code> to search for
    * @return true if the collection contains the object, false if not
    */
   public final boolean containsAggregationRule(MIRAggregationRule _aggregationRule)
   {
      if (aggregationRules == null)
         return false;
      return aggregationRules.contains(_aggregationRule);
   }

   /**
    * Gets the <code>MIRAggregationRule</code> with the specified name from <code>aggregationRules</code>.
    *
    * @param _name the name of the <code>MIRAggregationRule</code> to find
    * @return the found <code>MIRAggregationRule</code>
    */
   public final MIRAggregationRule getAggregationRule(String _name)
   {
      if (aggregationRules == null)
         return null;
      return aggregationRules.getByName(_name);
   }

   /**
    * Gets an iterator to the <code>aggregationRules</code> collection.
    *
    * @return the iterator
    */
   public final Iterator<MIRAggregationRule> getAggregationRuleIterator()
   {
      // Returns an empty iterator rather than null when no collection exists, so callers can
      // always loop.
      if (aggregationRules == null)
         return Collections.<MIRAggregationRule>emptyList().iterator();
      return aggregationRules.iterator();
   }

   /**
    * Removes the specified <code>MIRAggregationRule</code> from <code>aggregationRules</code>.
    *
    * @param _aggregationRule the <code>MIRAggregationRule</code> to remove
    * @return true if the object was removed, false if not
    */
   public final boolean removeAggregationRule(MIRAggregationRule _aggregationRule)
   {
      if (_aggregationRule == null || aggregationRules == null ||
            !aggregationRules.remove(_aggregationRule))
         return false;
      // Clears the back reference so the rule can be added to another measure.
      _aggregationRule.hasMeasure = null;
      return true;
   }

   /**
    * Removes all objects from <code>aggregationRules</code>.
    */
   public final void removeAggregationRules() // clear
   {
      if (aggregationRules != null)
      {
         for (MIRAggregationRule obj : aggregationRules)
         {
            // Every rule is detached before the collection is dropped, so each one can be re-added
            // elsewhere.
            obj.hasMeasure = null;
         }
         // The collection is dropped rather than cleared, returning to the lazy state.
         aggregationRules = null;
      }
   }

   // ======================================================================
   // Meta Class Information
   // ======================================================================

   private static MIRMetaClass metaClass = staticGetMetaClass();

   /**
    * Runs after metaClass is assigned, which resolves the reflective methods once the class is
    * loaded.
    */
   static
   {
      metaClass.init();
   }

   public static MIRMetaClass staticGetMetaClass()
   {
      // The first call builds the meta class; this can happen from the static field initializer or
      // earlier through a lookup.
      if (metaClass == null)
      {
         // The parent meta class is built first, so the inherited attributes and links are copied
         // into this one.
         metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(), (short) 97, false);
         // The attribute names must match the getter and setter names, because init looks up "get"
         // + name and "set" + name by reflection.
         new MIRMetaAttribute(metaClass, (short) 89, "DefaultAggregation", "java.lang.Byte", "MITI.sdk.MIRAggregationOperatorType", new Byte((byte) 0));
         new MIRMetaAttribute(metaClass, (short) 91, "Sort", "java.lang.Boolean", null, new Boolean(true));
         new MIRMetaAttribute(metaClass, (short) 90, "Hide", "java.lang.Boolean", null, new Boolean(false));
         // The empty role makes the link name equal to the destination type's name, which init
         // uses to find addAggregationRule and the related methods.
         new MIRMetaLink(metaClass, (short) 168, "", false, (byte) 3, (short) 83, (short) 0);
      }
      return metaClass;
   }

   /**
    * Gets the <code>MIRMetaClass</code> for this object.
    *
    * @return the MIRMetaClass
    */
   public MIRMetaClass getMetaClass()
   {
      return staticGetMetaClass();
   }

   /**
    * Checks the <code>Name</code> for validity. Specific checks are done by inherited classes.
    *
    * @return true if the name is valid, false if not
    */
   protected boolean _isValidName()
   {
      return super._isValidName();
   }

}
