/*
 * Describes harvestable content as a set of attributes (a bridge id, two flags defaulting to true,
 * and a Cron string), plus an optional link to one integration server and an owned, lazily created
 * collection of bridge parameter values. Every add/remove method keeps the object's field and the
 * other side's collection or back-reference in step. Names must be unique within the integration
 * server's collection and within this object's parameter values. The class is abstract, and its
 * static metaclass is built once and shared by all instances.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public abstract class MIRHarvestableContent extends MIRContent
{
   public short getElementType()
   {
      return 174;
   }

   /**
    * The cast requires src to be a MIRHarvestableContent. Only the four attributes are copied,
    * never the server link or the parameter values.
    */
   protected void setFrom(MIRObject src)
   {
      super.setFrom(src);
      aBridgeId              = ((MIRHarvestableContent) src).aBridgeId;
      aIncremental           = ((MIRHarvestableContent) src).aIncremental;
      aSetVersionDefault     = ((MIRHarvestableContent) src).aSetVersionDefault;
      aCron                  = ((MIRHarvestableContent) src).aCron;
   }

   /**
    * aBridgeId and aCron are safe to dereference here because their defaults and setters never
    * leave them null.
    */
   public final boolean compareTo(MIRHarvestableContent right)
   {
      if (right == null) return false;
      return aBridgeId.equals(right.aBridgeId) &&
             aIncremental == right.aIncremental &&
             aSetVersionDefault == right.aSetVersionDefault &&
             aCron.equals(right.aCron) &&
             super.compareTo(right);
   }

   // MIRHarvestableContent Attributes:
   //   BridgeId

   
   protected transient String aBridgeId = "";

   public final void setBridgeId(String value)
   {
      // Null is stored as the empty string, matching the default the metaclass registers.
      if (value == null) {
         aBridgeId = "";
      } else {
         aBridgeId = value;
      }
   }

   public final String getBridgeId()
   {
      return(aBridgeId);
   }

   // MIRHarvestableContent Attributes:
   //   Incremental

   
   protected transient boolean aIncremental = true;

   public final void setIncremental(boolean value)
   {
      aIncremental = value;
   }

   public final boolean getIncremental()
   {
      return(aIncremental);
   }

   // MIRHarvestableContent Attributes:
   //   SetVersionDefault

   
   protected transient boolean aSetVersionDefault = true;

   public final void setSetVersionDefault(boolean value)
   {
      aSetVersionDefault = value;
   }

   public final boolean getSetVersionDefault()
   {
      return(aSetVersionDefault);
   }

   // MIRHarvestableContent Attributes:
   //   Cron

   
   protected transient String aCron = "";

   public final void setCron(String value)
   {
      if (value == null) {
         aCron = "";
      } else {
         aCron = value;
      }
   }

   public final String getCron()
   {
      return(aCron);
   }

   // MIRHarvestableContent Associations:
   //   MIRIntegrationServer hasIntegrationServer

   
   protected transient MIRIntegrationServer hasIntegrationServer = null;

   /**
    * Refuses to replace an existing server. getHarvestableContentCollection creates the server's
    * collection before the name check, so the add on the next line has a collection to work on.
    */
   public final boolean addIntegrationServer(MIRIntegrationServer destination)
   {
      if (destination == null || destination._equals(this)) {
         return false;
      }
      boolean rv = false;
      if (hasIntegrationServer == null && destination._allowName(destination.getHarvestableContentCollection(), this)) {
            
         destination.harvestableContents.add(this);
         hasIntegrationServer = destination;
         rv = true;
      }
      return rv;
   }

   public final MIRIntegrationServer getIntegrationServer()
   {
      return(hasIntegrationServer);
   }

   /**
    * Takes this object out of the server's collection before clearing the field.
    */
   public final boolean removeIntegrationServer()
   {
      if (hasIntegrationServer == null) {
         return false;
      }
      hasIntegrationServer.harvestableContents.remove(this);
      hasIntegrationServer = null;
      return true;
   }


   // MIRHarvestableContent Aggregations:
   //   MIRBridgeParameterValue bridgeParameterValues
   
   protected transient MIRObjectCollection<MIRBridgeParameterValue> bridgeParameterValues = null;

   /**
    * Creates the collection on first request. Count, lookup and iterator methods test for null
    * instead, so they don't allocate.
    */
   protected MIRObjectCollection<MIRBridgeParameterValue> getBridgeParameterValueCollection()
   {
      if (bridgeParameterValues == null) {
         bridgeParameterValues = new MIRObjectCollection<MIRBridgeParameterValue>(MIRLinkFactoryType.AG_BRIDGE_PARAMETER_VALUE);
      }
      return bridgeParameterValues;
   }

   public final boolean addBridgeParameterValue(MIRBridgeParameterValue destination)
   {
      // Fails if the value already belongs to some content or its name is taken here. The
      // collection is created inside the _allowName test before add runs, and the back-reference
      // is set only after add succeeds.
      if (destination == null || destination._equals(this) ||
          destination.hasHarvestableContent != null ||
          !_allowName(getBridgeParameterValueCollection(), destination) ||
          !bridgeParameterValues.add(destination)) {
            
         return false;
      }
      destination.hasHarvestableContent = this;
      return true;
   }

   public final boolean addBridgeParameterValueUniqueName(MIRBridgeParameterValue destination)
   {
      return addBridgeParameterValueUniqueName(destination, '/');
   }

   /**
    * A clashing name is changed to base + separator + counter. For example, "port" becomes
    * "port/1", then "port/2", until it is free. The value keeps the new name even if the add then
    * fails.
    */
   public final boolean addBridgeParameterValueUniqueName(MIRBridgeParameterValue destination, char separator)
   {
      if (destination == null || destination._equals(this) ||
          destination.hasHarvestableContent != null) {
            
         return false;
      }
      if (!_allowName(getBridgeParameterValueCollection(), destination)) {
         int i = 1;
         String name = destination.aName;

         do {
            destination.aName = name + separator + i++;
         } while (!_allowName(bridgeParameterValues, destination));
      }
      if (!bridgeParameterValues.add(destination)) {
         return false;
      }
      destination.hasHarvestableContent = this;
      return true;
   }

   public final int getBridgeParameterValueCount()
   {
      if (bridgeParameterValues == null) {
         return 0;
      }
      return bridgeParameterValues.size();
   }

   public final boolean containsBridgeParameterValue(MIRBridgeParameterValue destination)
   {
      if (bridgeParameterValues == null) {
         return false;
      }
      return bridgeParameterValues.contains(destination);
   }

   public final MIRBridgeParameterValue getBridgeParameterValue(String name)
   {
      if (bridgeParameterValues == null) {
         return null;
      }
      return bridgeParameterValues.getByName(name);
   }

   public final Iterator<MIRBridgeParameterValue> getBridgeParameterValueIterator()
   {
      if (bridgeParameterValues == null) {
         return Collections.<MIRBridgeParameterValue>emptyList().iterator();
      }
      return bridgeParameterValues.iterator();
   }

   /**
    * Returns false for null, for an empty collection and for a value that isn't a member, leaving
    * its back-reference unchanged in those cases.
    */
   public final boolean removeBridgeParameterValue(MIRBridgeParameterValue destination)
   {
      if (destination != null && bridgeParameterValues != null && bridgeParameterValues.remove(destination)) {
         destination.hasHarvestableContent = null;
         return true;
      }
      return false;
   }

   /**
    * Detaches every value before dropping the collection, so none keeps pointing at this content.
    */
   public final void removeBridgeParameterValues()
   {
      if (bridgeParameterValues != null) {
         for(MIRBridgeParameterValue obj : bridgeParameterValues) {
            obj.hasHarvestableContent = null;
         }
         bridgeParameterValues = null;
      }
   }


   // ==================================================================

   private static MIRMetaClass metaClass = staticGetMetaClass();

   static {
      // metaClass is already set by its field initializer, which runs before this block.
      metaClass.init();
   }

   /**
    * Built once and cached. The attribute defaults ("" and true) match the field initializers, so
    * both must change together.
    */
   static public MIRMetaClass staticGetMetaClass()
   {
      if (metaClass == null) {
         metaClass = new MIRMetaClass(MIRContent.staticGetMetaClass(), (short) 174, true);

         new MIRMetaAttribute(metaClass, (short) 282, "BridgeId", "java.lang.String", null, "");
         new MIRMetaAttribute(metaClass, (short) 283, "Incremental", "java.lang.Boolean", null, new Boolean(true));
         new MIRMetaAttribute(metaClass, (short) 284, "SetVersionDefault", "java.lang.Boolean", null, new Boolean(true));
         new MIRMetaAttribute(metaClass, (short) 285, "Cron", "java.lang.String", null, "");

         new MIRMetaLink(metaClass, (short) 447, "", true, (byte) 0, (short) 179, (short) 448);
         new MIRMetaLink(metaClass, (short) 449, "", false, (byte) 3, (short) 175, (short) 450);
      }
      return(metaClass);
   }

   public MIRMetaClass getMetaClass()
   {
      return(staticGetMetaClass());
   }

   /**
    * Checks the name only against the integration server's collection, if one is linked, then
    * defers to the superclass.
    */
   protected boolean _isValidName()
   {
      if (hasIntegrationServer != null) {
         if (!hasIntegrationServer._allowName(hasIntegrationServer.harvestableContents, this)) {
            return false;
         }
      }
      return super._isValidName();
   }
}
