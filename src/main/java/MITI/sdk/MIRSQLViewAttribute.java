package MITI.sdk;

/**
 * Represents a structural feature of a SQL view, optionally linked to a source Feature.
 */
public class MIRSQLViewAttribute extends MIRStructuralFeature {
   public MIRSQLViewAttribute() {}
   public MIRSQLViewAttribute(MIRSQLViewAttribute right) {
      setFrom(right);
   }

   public Object clone() {
      return new MIRSQLViewAttribute(this);
   }

   public short getElementType() {
      return 26;
   }

   /**
    * Copies only the expression; the source feature link stays unset in the copy.
    */
   protected void setFrom(MIRObject src) {
      super.setFrom(src);
      aExpression = ((MIRSQLViewAttribute)src).aExpression;
   }

   /**
    * Expression is never null because setExpression stores null as an empty string.
    */
   public final boolean compareTo(MIRSQLViewAttribute right) {
      if (right == null) return false;
      return (
         aExpression.equals(right.aExpression) &&
         super.compareTo(right)
      );
   }

   protected transient String aExpression = "";
   /**
    * Identifies the full expression that was used to identify the column in the source schema.
    * 
    * @param value String to set
    */
   public final void setExpression(String value) {
      // Null becomes an empty string, keeping equals in compareTo free of null.
      if (value == null)
         aExpression = "";
      else
         aExpression = value;
   }
   /**
    * Identifies the full expression that was used to identify the column in the source schema.
    */
   public final String getExpression() { return aExpression; }

   protected transient MIRFeature hasSourceFeature = null;
   /**
    * Adds the specified Feature to the source from its SourceOfSQLViewAttribute.
    * 
    * @param destination new SQLViewAttribute
    * @return True when the source was added to the Feature, otherwise false.
    */
   public final boolean addSourceFeature(MIRFeature destination) {
      // At most one source feature; the feature must accept this attribute's name in its list.
      // Otherwise nothing changes and false is returned.
      if (destination != null && !destination._equals(this) && (hasSourceFeature == null) &&
          destination._allowName(destination.getSourceOfSQLViewAttributeCollection(), this)) {
         destination.sourceOfSQLViewAttributes.add(this);
         hasSourceFeature = destination;
         return true;
      }
      return false;
   }

   /**
    * Returns the Feature of the SQLViewAttribute.
    */
   public final MIRFeature getSourceFeature() { return hasSourceFeature; }
   /**
    * Removes specified Feature from the SQLViewAttribute.
    * 
    * @return True when the Feature was removed from the SQLViewAttribute, otherwise false.
    */
   public final boolean removeSourceFeature() {
      // Removes this attribute from the feature's list and clears the back pointer together,
      // keeping both sides consistent.
      if (hasSourceFeature == null) return false;
      hasSourceFeature.sourceOfSQLViewAttributes.remove(this);
      hasSourceFeature = null;
      return true;
   }

   private static MIRMetaClass metaClass = staticGetMetaClass();
   static {
      metaClass.init();
   }
   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(),(short)26,false);

         // Attributes
         new MIRMetaAttribute(metaClass,(short)149,"Expression","java.lang.String",null,"");

         // Links
         new MIRMetaLink(metaClass,(short)228,"Source",true,(byte)0,(short)77,(short)116);
      }
      return metaClass;
   }
   public MIRMetaClass getMetaClass() {
      return staticGetMetaClass();
   }

   /**
    * Checks the name against the source feature's list before the inherited rules.
    */
   protected boolean _isValidName() {
      if (hasSourceFeature != null)
         if (!hasSourceFeature._allowName(hasSourceFeature.sourceOfSQLViewAttributes,this)) return false;
      return super._isValidName();
   }

}
