/*
 * Represents a base type with no type details of its own. Every detail getter returns a fixed
 * empty answer (empty string, false, zero, null, or an empty iterator or list). It follows the
 * same clone, element-type and lazily built static metaclass pattern as the other model classes.
 * Its metaclass has MIRConcreteType's as parent and declares no extra attributes or links.
 */
package MITI.sdk;

public class MIRBaseType extends MIRConcreteType {

   public MIRBaseType() {
      super();
   }
   public MIRBaseType(MIRBaseType right) {
      super();
      setFrom(right);
   }
   
   public Object clone() {
      return new MIRBaseType(this);
   }
   
   public short getElementType() {
      return 4;
   }
   
    
         /**
          * The getters return constants and read no field, so every base type gives the same
          * answers.
          */
         public String getInitialValue() {
         return ("");
         }
    
         public String getLowerBound() {
         return ("");
         }
    
         public String getUpperBound() {
         return ("");
         }
    
         public boolean getUserDefined() {
         return (false);
         }
    
         public String getNativeDataType() {
         return ("");
         }
    
         public boolean getUserDataType() {
         return (false);
         }
    
         public String getNativeLogicalDataType() {
         return ("");
         }
          
         public int getTypeValueCount() {
         return (0);
         }
         
         public boolean containsTypeValue(MIRTypeValue destination) {
         return (false);
         }
         
         public MIRTypeValue getTypeValue(String name) {
         return (null);
         }
         
         public java.util.Iterator<MIRTypeValue> getTypeValueIterator() {
         return (java.util.Collections.<MIRTypeValue> emptyList().iterator());
         }
        
         /**
          * Collections.emptyList is immutable, so a caller that tries to add to the result gets
          * UnsupportedOperationException.
          */
         public java.util.List<MIRTypeValue> getTypeValueByPosition() {
         return (java.util.Collections.emptyList());
         }
        
   private static MIRMetaClass metaClass = staticGetMetaClass();
   static {
      metaClass.init();
   }

   /**
    * The metaclass is built once with id 4, matching getElementType.
    */
   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         metaClass = new MIRMetaClass(MIRConcreteType.staticGetMetaClass(), (short) 4, false);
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
