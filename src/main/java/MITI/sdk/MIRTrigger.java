/*
 * Models a trigger as an operation with a trigger-type byte and three flags saying whether it
 * fires on insert, update or delete. The copy constructor and clone both go through setFrom, which
 * copies the parent's state first and then these four fields. compareTo checks the same four
 * fields before deferring to the parent comparison. The metaclass describing these attributes is
 * built once, when the class loads, and then reused.
 */
package MITI.sdk;

/**
* A trigger
*/
public class MIRTrigger extends MIROperation
{
	/**
	* the null constructor.
	*/
	public MIRTrigger()
	{
		super();
	}

	/**
	* the copy constructor
	*/
	public MIRTrigger(MIRTrigger right)
	{
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRTrigger(this);
	}

	public short getElementType()
	{
		return 68;
	}

	protected void setFrom(MIRObject src)
	{
		 super.setFrom(src);
		  // The cast means src must be a MIRTrigger; passing any other MIROperation subtype throws
		  // ClassCastException.
		  aTriggerType        =((MIRTrigger) src).aTriggerType;
		  aFireOnInsert       =((MIRTrigger) src).aFireOnInsert;
		  aFireOnUpdate       =((MIRTrigger) src).aFireOnUpdate;
		  aFireOnDelete       =((MIRTrigger) src).aFireOnDelete;

	}

	public final boolean compareTo(MIRTrigger right)
	{
		if (right==null)
			return false;

		// The && chain short-circuits, so super.compareTo runs only when all four trigger fields
		// match.
		return  (aTriggerType        ==right.aTriggerType       )
			&&  (aFireOnInsert       ==right.aFireOnInsert      )
			&&  (aFireOnUpdate       ==right.aFireOnUpdate      )
			&&  (aFireOnDelete       ==right.aFireOnDelete      )
			&&	  super.compareTo(right)
			;
	}

   // triggerType attribute
   protected transient byte  aTriggerType         =0;

   public final void setTriggerType(byte value)
   {
        // Any byte is stored as given; nothing here checks it against a range.
        aTriggerType=value;
   }

   public final byte getTriggerType()
   {
       return aTriggerType;
   }

   // fireOnInsert attribute
   protected transient boolean  aFireOnInsert         =false;

   public final void setFireOnInsert(boolean value)
   {
        aFireOnInsert=value;
   }

   public final boolean getFireOnInsert()
   {
       return aFireOnInsert;
   }

   // fireOnUpdate attribute
   protected transient boolean  aFireOnUpdate         =false;

   public final void setFireOnUpdate(boolean value)
   {
        aFireOnUpdate=value;
   }

   public final boolean getFireOnUpdate()
   {
       return aFireOnUpdate;
   }

   // fireOnDelete attribute
   protected transient boolean  aFireOnDelete         =false;

   public final void setFireOnDelete(boolean value)
   {
        aFireOnDelete=value;
   }

   public final boolean getFireOnDelete()
   {
       return aFireOnDelete;
   }

	// static code
	private static MIRMetaClass metaClass=staticGetMetaClass();
	static {metaClass.init();}

	public static MIRMetaClass staticGetMetaClass()
	{
	  if (metaClass==null)
	  {
		  // The metaclass inherits from MIROperation's, so that class's metaclass is built first.
		  metaClass      = new MIRMetaClass( MIROperation.staticGetMetaClass(),(short)68,false);
		  // Each registered default matches its field initializer: 0 for the trigger type and
		  // false for the three flags.
		  new MIRMetaAttribute(metaClass,(short)161,"TriggerType"   ,"java.lang.Byte"    ,"MITI.sdk.MIRTriggerType" ,new Byte((byte)0));
		  new MIRMetaAttribute(metaClass,(short)159,"FireOnInsert"  ,"java.lang.Boolean"  ,null ,new Boolean(false));
		  new MIRMetaAttribute(metaClass,(short)160,"FireOnUpdate"  ,"java.lang.Boolean"  ,null ,new Boolean(false));
		  new MIRMetaAttribute(metaClass,(short)158,"FireOnDelete"  ,"java.lang.Boolean"  ,null ,new Boolean(false));
	
	  }

	  return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	* this function should be redefined to check rules.
	*/
	protected boolean _isValidName()
	{
		// Triggers add no naming rule beyond the parent's check.
		return super._isValidName();
	}


}
