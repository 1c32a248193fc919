package MITI.sdk;

/**
 * Base for repository objects. It adds creation and modification times and author and modifier
 * names to MIRElement.
 */
public abstract class MIRRepositoryObject extends MIRElement {
   @Override
   public short getElementType() {
      return 58;
   }

   @Override
   protected void setFrom(MIRObject src) {
      // Copies only author and modifier. The two timestamps are not copied and keep their current
      // values.
      super.setFrom(src);
      aAuthor = ((MIRRepositoryObject)src).aAuthor;
      aModifier = ((MIRRepositoryObject)src).aModifier;
   }
   /**
    * Returns false for null. Compares author, modifier and the MIRElement state, but ignores both
    * timestamps.
    */
   public final boolean compareTo(MIRRepositoryObject right) {
      if (right == null) {
         return false;
      }
      // The setters never store null, so these equals calls need no null guard on this side.
      return aAuthor.equals(right.aAuthor)
         && aModifier.equals(right.aModifier)
         && super.compareTo(right);

   }

   /* Attribute CreationTime */
   protected transient MIRDate aCreationTime = MIRDate.NONE;
   
   /** Setter function for the attribute 'CreationTime'.
     * @param value Value to set. null to clear.
     */
   public final void setCreationTime(MIRDate value) {
      // Null is stored as MIRDate.NONE, so the getter never returns null.
      if (value == null) {
         aCreationTime = MIRDate.NONE;
      }
      else {
         aCreationTime = value;
      }
   }
   /** Getter function for the attribute 'CreationTime'.
     * @return value 'Date'.
     */
   public final MIRDate getCreationTime() {
      return aCreationTime;
   }
   
   
   /* Attribute Author */
   protected transient String aAuthor = "";
   
   /** Setter function for the attribute 'Author'.
     * @param value Value to set. null to clear.
     */
   public final void setAuthor(String value) {
      // Null is stored as "", which keeps compareTo free of null checks.
      if (value == null) {
         aAuthor = "";
      }
      else {
         aAuthor = value;
      }
   }
   /** Getter function for the attribute 'Author'.
     * @return value Author name.
     */
   public final String getAuthor() {
      return aAuthor;
   }
   
   
   /* Attribute LastModificationTime */
   protected transient MIRDate aLastModificationTime = MIRDate.NONE;
   
   /** Setter function for the attribute 'LastModificationTime'.
     * @param value Value to set. null to clear.
     */
   public final void setLastModificationTime(MIRDate value) {
      // Null is stored as MIRDate.NONE, so the getter never returns null.
      if (value == null) {
         aLastModificationTime = MIRDate.NONE;
      }
      else {
         aLastModificationTime = value;
      }
   }
   /** Getter function for the attribute 'LastModificationTime'.
     * @return value 'Date'.
     */
   public final MIRDate getLastModificationTime() {
      return aLastModificationTime;
   }
   
   
   /* Attribute Modifier */
   protected transient String aModifier = "";
   
   /** Setter function for the attribute 'Modifier'.
     * @param value Value to set. null to clear.
     */
   public final void setModifier(String value) {
      // Null is stored as "", which keeps compareTo free of null checks.
      if (value == null) {
         aModifier = "";
      }
      else {
         aModifier = value;
      }
   }
   /** Getter function for the attribute 'Modifier'.
     * @return value Modifier name.
     */
   public final String getModifier() {
      return aModifier;
   }
   
   
   /**
    * Declared before the static block so that init() sees a non-null meta class.
    */
   private static MIRMetaClass metaClass = staticGetMetaClass();
   static {
      metaClass.init();
   }
   
   /**
    * The defaults passed here ("" and MIRDate.NONE) match the field initializers and the values
    * the setters use for null.
    */
   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         metaClass = new MIRMetaClass(MIRElement.staticGetMetaClass(), (short)58, true);
         new MIRMetaAttribute(metaClass, (short)147, "CreationTime", "MITI.sdk.MIRDate", null, MIRDate.NONE);
         new MIRMetaAttribute(metaClass, (short)205, "Author", "java.lang.String", null, "");
         new MIRMetaAttribute(metaClass, (short)225, "LastModificationTime", "MITI.sdk.MIRDate", null, MIRDate.NONE);
         new MIRMetaAttribute(metaClass, (short)226, "Modifier", "java.lang.String", null, "");
      }
      return metaClass;
   }

   @Override
   public MIRMetaClass getMetaClass() {
      return staticGetMetaClass();
   }
   @Override
   protected boolean _isValidName() { return super._isValidName(); }
}
