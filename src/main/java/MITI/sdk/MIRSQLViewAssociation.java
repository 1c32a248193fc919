package MITI.sdk;

/** 
 * Represents the connection between entities in a SQL view.  The entity that defines the relationship is the "destination" of the association, and the referenced classifier is the "source" of the association.
 */
public class MIRSQLViewAssociation extends MIRRelationship {
   public MIRSQLViewAssociation() {}
   public MIRSQLViewAssociation(MIRSQLViewAssociation right) {
      setFrom(right);
   }

   public Object clone() {
      return new MIRSQLViewAssociation(this);
   }

   public short getElementType() {
      return 27;
   }

   /**
    * Copies the table sequence and alias; links to the destination entity and source classifier
    * are not copied.
    */
   protected void setFrom(MIRObject src) {
      super.setFrom(src);
      aSQLTableSequence = ((MIRSQLViewAssociation)src).aSQLTableSequence;
      aAliasName = ((MIRSQLViewAssociation)src).aAliasName;
   }

   /**
    * Alias is never null because setAliasName turns null into an empty string, so equals here is
    * not called on null.
    */
   public final boolean compareTo(MIRSQLViewAssociation right) {
      if (right == null) return false;
      return (
         aSQLTableSequence == right.aSQLTableSequence &&
         aAliasName.equals(right.aAliasName) &&
         super.compareTo(right)
      );
   }

   /**
    * Starts at 1, the same default declared for the SQLTableSequence meta attribute.
    */
   protected transient short aSQLTableSequence = 1;
   /**
    * Indicates the sequence in which a table or view is used in the SQL View. Default is 1.
    * <p>Attribute: SQLTableSequence </p> of SQLViewAssociation
    * <p>Attribute Type: java.lang.Short </p>
    * 
    * @param value Short to set
    */
   public final void setSQLTableSequence(short value) { aSQLTableSequence = value; }
   /**
    * Indicates the sequence in which a table or view is used in the SQL View. Default is 1.
    * <p>Attribute: SQLTableSequence </p> of SQLViewAssociation
    * <p>Attribute Type: java.lang.Short </p>
    * 
    * @return Short
    */
   public final short getSQLTableSequence() { return aSQLTableSequence; }

   protected transient String aAliasName = "";
   /**
    * Provides the alias name or correlation string for the entity associated with the table or view.
    * 
    * @param value String to set
    */
   public final void setAliasName(String value) {
      // Null is stored as an empty string so comparison and callers never meet a null alias.
      if (value == null)
         aAliasName = "";
      else
         aAliasName = value;
   }
   /** Provides the alias name or correlation string for the entity associated with the table or view. */
   public final String getAliasName() { return aAliasName; }

   protected transient MIRSQLViewEntity hasDestinationSQLViewEntity = null;
   /**
    * Adds the specified SQLViewEntity to the destination.
    * 
    * @param destination SQLViewAssociation instance.
    * @return True when the destination was added to the SQLViewEntity, otherwise false.
    */
   public final boolean addDestinationSQLViewEntity(MIRSQLViewEntity destination) {
      // Links to at most one destination entity; an existing link must be removed first. The
      // entity must accept this association's name in its destination list.
      if (destination != null && !destination._equals(this) && (hasDestinationSQLViewEntity == null) &&
          destination._allowName(destination.getDestinationOfSQLViewAssociationCollection(), this)) {
         destination.destinationOfSQLViewAssociations.add(this);
         hasDestinationSQLViewEntity = destination;
         return true;
      }
      return false;
   }

   /** Returns the SQLViewEntity of the destination. */
   public final MIRSQLViewEntity getDestinationSQLViewEntity() { return hasDestinationSQLViewEntity; }
   /**
    * Removes specified SQLViewEntity from the destination.
    * 
    * @return True when the SQLViewEntity was removed from the destination, otherwise false.
    */
   public final boolean removeDestinationSQLViewEntity() {
      // Clears both the entity's list entry and this back pointer together.
      if (hasDestinationSQLViewEntity == null) return false;
      hasDestinationSQLViewEntity.destinationOfSQLViewAssociations.remove(this);
      hasDestinationSQLViewEntity = null;
      return true;
   }

   protected transient MIRClassifier hasSourceClassifier = null;
   /**
    * Adds the specified Classifier to the source.
    * 
    * @param destination SQLViewAssociation instance.
    * @return True when the source was added to the Classifier, otherwise false.
    */
   public final boolean addSourceClassifier(MIRClassifier destination) {
      // Same single-link rule for the source classifier, checked against the classifier's source
      // list.
      if (destination != null && !destination._equals(this) && (hasSourceClassifier == null) &&
          destination._allowName(destination.getSourceOfSQLViewAssociationCollection(), this)) {
         destination.sourceOfSQLViewAssociations.add(this);
         hasSourceClassifier = destination;
         return true;
      }
      return false;
   }

   /** Returns the Classifier of the source. */
   public final MIRClassifier getSourceClassifier() { return hasSourceClassifier; }
   /**
    * Removes specified Classifier from the source.
    * 
    * @return True when the Classifier was removed from the source, otherwise false.
    */
   public final boolean removeSourceClassifier() {
      if (hasSourceClassifier == null) return false;
      hasSourceClassifier.sourceOfSQLViewAssociations.remove(this);
      hasSourceClassifier = null;
      return true;
   }

   private static MIRMetaClass metaClass = staticGetMetaClass();
   static {
      metaClass.init();
   }
   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         // 27 matches getElementType. The defaults of 1 and an empty string match the field
         // initial values.
         metaClass = new MIRMetaClass(MIRRelationship.staticGetMetaClass(),(short)27,false);

         // Attributes
         new MIRMetaAttribute(metaClass,(short)148,"SQLTableSequence","java.lang.Short",null,new Short((short)1));
         new MIRMetaAttribute(metaClass,(short)218,"AliasName","java.lang.String",null,"");

         // Links
         new MIRMetaLink(metaClass,(short)226,"Destination",true,(byte)1,(short)25,(short)229);
         new MIRMetaLink(metaClass,(short)227,"Source",true,(byte)1,(short)75,(short)66);
      }
      return metaClass;
   }
   public MIRMetaClass getMetaClass() {
      return staticGetMetaClass();
   }

   /**
    * Valid only if both the destination entity and the source classifier, when set, still accept
    * the current name.
    */
   protected boolean _isValidName() {
      if (hasDestinationSQLViewEntity != null)
         if (!hasDestinationSQLViewEntity._allowName(hasDestinationSQLViewEntity.destinationOfSQLViewAssociations,this)) return false;
      if (hasSourceClassifier != null)
         if (!hasSourceClassifier._allowName(hasSourceClassifier.sourceOfSQLViewAssociations,this)) return false;
      return super._isValidName();
   }

}
