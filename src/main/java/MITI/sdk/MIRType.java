package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
* A general type
*/
public abstract class MIRType extends MIRNamespaceElement
{

	/**
	 * This abstract base type reports element type 3, which matches the id registered in
	 * staticGetMetaClass.
	 */
	public short getElementType()
	{
		return 3;
	}

	// dataType attribute
	public abstract String getDataType();

	// length attribute
	public abstract int getLength();

	// scale attribute
	public abstract int getScale();

	// initialval attribute
	public abstract String getInitialValue();

	// lowerBound attribute
	public abstract String getLowerBound();

	// upperBound attribute
	public abstract String getUpperBound();

	// userDefined attribute
	public abstract boolean getUserDefined();

	// nativeDataType attribute
	public abstract String getNativeDataType();

	// userDataType attribute
	public abstract boolean getUserDataType();

	// nativeLogicalDataType attribute
	public abstract String getNativeLogicalDataType();

	// hasModel link
	protected transient MIRModel  hasModel  =null;

	/**
	* link the given model. no-op if the link already exists.
	*/
	public final boolean addModel(MIRModel destination)
	{
		// The type joins a model only when it has none yet and its name is allowed in the model's
		// type collection. The getter call creates that collection before the add.
		if (   destination!=null
			&& !destination._equals(this)
			&& hasModel==null
			&& destination._allowName(destination.getTypeCollection(),this)
		)
		{
			// Both sides of the link are set here, so the model's collection and this back
			// reference stay consistent.
			destination.types.add(this);
			hasModel=destination;
			return true;
		}
		return false;
	}

	/**
	* get the hasModel link.
	*<p>	MaxOcc: 1
	*/
	public final MIRModel getModel()
	{
		return hasModel;
	}

	/**
	* remove the hasModel link.
	*/
	public final boolean removeModel()
	{
		if (hasModel==null)
			return false;

		hasModel.types.remove(this);
		hasModel=null;
		return true;
	}

	// hasMappingModel link
	protected transient MIRMappingModel  hasMappingModel  =null;

	/**
	* link the given mappingModel. no-op if the link already exists.
	*/
	public final boolean addMappingModel(MIRMappingModel destination)
	{
		// This follows the same rules as addModel. A type can have both a model and a mapping
		// model, one of each.
		if (   destination!=null
			&& !destination._equals(this)
			&& hasMappingModel==null
			&& destination._allowName(destination.getTypeCollection(),this)
		)
		{
			destination.types.add(this);
			hasMappingModel=destination;
			return true;
		}
		return false;
	}

	/**
	* get the hasMappingModel link.
	*<p>	MaxOcc: 1
	*/
	public final MIRMappingModel getMappingModel()
	{
		return hasMappingModel;
	}

	/**
	* remove the hasMappingModel link.
	*/
	public final boolean removeMappingModel()
	{
		if (hasMappingModel==null)
			return false;

		// The type is removed from the mapping model's collection before the reference is cleared.
		hasMappingModel.types.remove(this);
		hasMappingModel=null;
		return true;
	}

	// arguments link
	protected transient MIRObjectCollection<MIRArgument>  arguments  =null;

	protected MIRObjectCollection<MIRArgument> getArgumentCollection()
	{
		if (arguments==null)
			arguments=new MIRObjectCollection<MIRArgument>(MIRLinkFactoryType.ARGUMENT);
		return arguments;
	}

	/**
	* add the given argument to the arguments collection.
	* no-op if the link already exists.
	*/
	public final boolean addArgument(MIRArgument destination)
	{
		 // The getter call inside _allowName creates the collection before arguments.add runs. An
		 // argument that already has a type is refused, which keeps it under at most one type.
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasType==null
				 && _allowName(getArgumentCollection(),destination)
				 && arguments.add(destination)
		   )
		 {
			 destination.hasType=this;
			 return true;
		 }

		 return false;
	}

	/**
	* @return the size of the arguments collection
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final int getArgumentCount()
	{
		if (arguments==null)
			return 0;
		return arguments.size();
	}

	/**
	* @return true if destination is an element of arguments collection.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final boolean containsArgument(MIRArgument destination)
	{
		if (arguments==null)
			return false;
		return arguments.contains(destination);
	}

	/**
	* get argument in 'arguments' collection by name.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final MIRArgument getArgument(String name)
	{
		if (arguments==null)
			return null;

		return arguments.getByName(name);
	}

	/**
	* get the arguments iterator.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*<br>	Note: when possible, use getArgument(name) instead.
	*/
	public final Iterator<MIRArgument> getArgumentIterator()
	{
		if (arguments==null)
			return Collections.<MIRArgument>emptyList().iterator();

		return arguments.iterator();
	}

	/**
	* remove 'destination' from the arguments collection.
	*/
	public final boolean removeArgument(MIRArgument destination)
	{
		if (destination==null || arguments==null)
			return false;

 		 // The back reference is cleared only when the argument was really in this collection.
 		 if (arguments.remove(destination))
		 {
			 destination.hasType=null;
			 return true;
		 }

		 return false;
	}

	/**
	* remove all arguments (also set arguments to null).
	*/
	public final void removeArguments()
	{
		// Every back reference is cleared before the collection is dropped, so each argument can
		// be given another type later.
		if (arguments!=null)
		{
			for (MIRArgument obj : arguments)
				obj.hasType=null;

			arguments=null;
		}

	}

	// operations link
	protected transient MIRObjectCollection<MIROperation>  operations  =null;

	protected MIRObjectCollection<MIROperation> getOperationCollection()
	{
		if (operations==null)
			operations=new MIRObjectCollection<MIROperation>(MIRLinkFactoryType.OPERATION);
		return operations;
	}

	/**
	* add the given operation to the operations collection.
	* no-op if the link already exists.
	*/
	public final boolean addOperation(MIROperation destination)
	{
		 // The link is stored on the operation as hasReturnType; an operation that already has a
		 // return type is refused.
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasReturnType==null
				 && _allowName(getOperationCollection(),destination)
				 && operations.add(destination)
		   )
		 {
			 destination.hasReturnType=this;
			 return true;
		 }

		 return false;
	}

	/**
	* @return the size of the operations collection
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final int getOperationCount()
	{
		if (operations==null)
			return 0;
		return operations.size();
	}

	/**
	* @return true if destination is an element of operations collection.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final boolean containsOperation(MIROperation destination)
	{
		if (operations==null)
			return false;
		return operations.contains(destination);
	}

	/**
	* get operation in 'operations' collection by name.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final MIROperation getOperation(String name)
	{
		if (operations==null)
			return null;

		return operations.getByName(name);
	}

	/**
	* get the operations iterator.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*<br>	Note: when possible, use getOperation(name) instead.
	*/
	public final Iterator<MIROperation> getOperationIterator()
	{
		if (operations==null)
			return Collections.<MIROperation>emptyList().iterator();

		return operations.iterator();
	}

	/**
	* remove 'destination' from the operations collection.
	*/
	public final boolean removeOperation(MIROperation destination)
	{
		if (destination==null || operations==null)
			return false;

 		 if (operations.remove(destination))
		 {
			 destination.hasReturnType=null;
			 return true;
		 }

		 return false;
	}

	/**
	* remove all operations (also set operations to null).
	*/
	public final void removeOperations()
	{
		if (operations!=null)
		{
			for (MIROperation obj : operations)
				obj.hasReturnType=null;

			operations=null;
		}

	}

	// aliasTypes link
	protected transient MIRObjectCollection<MIRAliasType>  aliasTypes  =null;

	protected MIRObjectCollection<MIRAliasType> getAliasTypeCollection()
	{
		if (aliasTypes==null)
			aliasTypes=new MIRObjectCollection<MIRAliasType>(MIRLinkFactoryType.ALIAS_TYPE);
		return aliasTypes;
	}

	/**
	* add the given aliasType to the aliasTypes collection.
	* no-op if the link already exists.
	*/
	public final boolean addAliasType(MIRAliasType destination)
	{
		 // The link is stored on the alias as hasAliasOfType, so each alias refers to at most one
		 // type.
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasAliasOfType==null
				 && _allowName(getAliasTypeCollection(),destination)
				 && aliasTypes.add(destination)
		   )
		 {
			 destination.hasAliasOfType=this;
			 return true;
		 }

		 return false;
	}

	/**
	* @return the size of the aliasTypes collection
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final int getAliasTypeCount()
	{
		if (aliasTypes==null)
			return 0;
		return aliasTypes.size();
	}

	/**
	* @return true if destination is an element of aliasTypes collection.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final boolean containsAliasType(MIRAliasType destination)
	{
		if (aliasTypes==null)
			return false;
		return aliasTypes.contains(destination);
	}

	/**
	* get aliasType in 'aliasTypes' collection by name.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final MIRAliasType getAliasType(String name)
	{
		if (aliasTypes==null)
			return null;

		return aliasTypes.getByName(name);
	}

	/**
	* get the aliasTypes iterator.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*<br>	Note: when possible, use getAliasType(name) instead.
	*/
	public final Iterator<MIRAliasType> getAliasTypeIterator()
	{
		if (aliasTypes==null)
			return Collections.<MIRAliasType>emptyList().iterator();

		return aliasTypes.iterator();
	}

	/**
	* remove 'destination' from the aliasTypes collection.
	*/
	public final boolean removeAliasType(MIRAliasType destination)
	{
		if (destination==null || aliasTypes==null)
			return false;

 		 if (aliasTypes.remove(destination))
		 {
			 destination.hasAliasOfType=null;
			 return true;
		 }

		 return false;
	}

	/**
	* remove all aliasTypes (also set aliasTypes to null).
	*/
	public final void removeAliasTypes()
	{
		if (aliasTypes!=null)
		{
			for (MIRAliasType obj : aliasTypes)
				obj.hasAliasOfType=null;

			aliasTypes=null;
		}

	}

	// features link
	protected transient MIRObjectCollection<MIRFeature>  features  =null;

	protected MIRObjectCollection<MIRFeature> getFeatureCollection()
	{
		if (features==null)
			features=new MIRObjectCollection<MIRFeature>(MIRLinkFactoryType.FEATURE);
		return features;
	}

	/**
	* add the given feature to the features collection.
	* no-op if the link already exists.
	*/
	public final boolean addFeature(MIRFeature destination)
	{
		 // Features and expression nodes both use a field called hasType, on different classes,
		 // and each can belong to only one type.
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasType==null
				 && _allowName(getFeatureCollection(),destination)
				 && features.add(destination)
		   )
		 {
			 destination.hasType=this;
			 return true;
		 }

		 return false;
	}

	/**
	* @return the size of the features collection
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final int getFeatureCount()
	{
		if (features==null)
			return 0;
		return features.size();
	}

	/**
	* @return true if destination is an element of features collection.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final boolean containsFeature(MIRFeature destination)
	{
		if (features==null)
			return false;
		return features.contains(destination);
	}

	/**
	* get feature in 'features' collection by name.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final MIRFeature getFeature(String name)
	{
		if (features==null)
			return null;

		return features.getByName(name);
	}

	/**
	* get the features iterator.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*<br>	Note: when possible, use getFeature(name) instead.
	*/
	public final Iterator<MIRFeature> getFeatureIterator()
	{
		if (features==null)
			return Collections.<MIRFeature>emptyList().iterator();

		return features.iterator();
	}

	/**
	* remove 'destination' from the features collection.
	*/
	public final boolean removeFeature(MIRFeature destination)
	{
		if (destination==null || features==null)
			return false;

 		 if (features.remove(destination))
		 {
			 destination.hasType=null;
			 return true;
		 }

		 return false;
	}

	/**
	* remove all features (also set features to null).
	*/
	public final void removeFeatures()
	{
		// The back references are cleared before the collection is dropped.
		if (features!=null)
		{
			for (MIRFeature obj : features)
				obj.hasType=null;

			features=null;
		}

	}

	// expressionNodes link
	protected transient MIRObjectCollection<MIRExpressionNode>  expressionNodes  =null;

	protected MIRObjectCollection<MIRExpressionNode> getExpressionNodeCollection()
	{
		if (expressionNodes==null)
			expressionNodes=new MIRObjectCollection<MIRExpressionNode>(MIRLinkFactoryType.EXPRESSION_NODE);
		return expressionNodes;
	}

	/**
	* add the given expressionNode to the expressionNodes collection.
	* no-op if the link already exists.
	*/
	public final boolean addExpressionNode(MIRExpressionNode destination)
	{
		 // The same pattern applies as for features: the collection is created by the getter and
		 // the back reference is set only after a successful add.
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasType==null
				 && _allowName(getExpressionNodeCollection(),destination)
				 && expressionNodes.add(destination)
		   )
		 {
			 destination.hasType=this;
			 return true;
		 }

		 return false;
	}

	/**
	* @return the size of the expressionNodes collection
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final int getExpressionNodeCount()
	{
		if (expressionNodes==null)
			return 0;
		return expressionNodes.size();
	}

	/**
	* @return true if destination is an element of expressionNodes collection.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final boolean containsExpressionNode(MIRExpressionNode destination)
	{
		if (expressionNodes==null)
			return false;
		return expressionNodes.contains(destination);
	}

	/**
	* get expressionNode in 'expressionNodes' collection by name.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final MIRExpressionNode getExpressionNode(String name)
	{
		if (expressionNodes==null)
			return null;

		return expressionNodes.getByName(name);
	}

	/**
	* get the expressionNodes iterator.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*<br>	Note: when possible, use getExpressionNode(name) instead.
	*/
	public final Iterator<MIRExpressionNode> getExpressionNodeIterator()
	{
		if (expressionNodes==null)
			return Collections.<MIRExpressionNode>emptyList().iterator();

		return expressionNodes.iterator();
	}

	/**
	* remove 'destination' from the expressionNodes collection.
	*/
	public final boolean removeExpressionNode(MIRExpressionNode destination)
	{
		if (destination==null || expressionNodes==null)
			return false;

 		 if (expressionNodes.remove(destination))
		 {
			 destination.hasType=null;
			 return true;
		 }

		 return false;
	}

	/**
	* remove all expressionNodes (also set expressionNodes to null).
	*/
	public final void removeExpressionNodes()
	{
		if (expressionNodes!=null)
		{
			for (MIRExpressionNode obj : expressionNodes)
				obj.hasType=null;

			expressionNodes=null;
		}

	}

	/**
	 * Type values are left to subclasses; this class keeps no collection for them.
	 */
	public abstract int getTypeValueCount();
	public abstract boolean containsTypeValue(MIRTypeValue destination);
	public abstract MIRTypeValue getTypeValue(String name);
	public abstract Iterator<MIRTypeValue> getTypeValueIterator();
	public abstract List<MIRTypeValue> getTypeValueByPosition();

	/**
	* @return the actual type manipulated by this type like a typedef
	* alias type : the actual type
	* enumeration type, domain type : themself
	*/
	public MIRType getActualType()
	{
		// By default a type is its own actual type; alias types override this to return the
		// aliased type.
		return this;
	}

	// static code
	private static MIRMetaClass metaClass=staticGetMetaClass();
	static {metaClass.init();}

	public static MIRMetaClass staticGetMetaClass()
	{
	  if (metaClass==null)
	  {
		  // The final true argument differs from the concrete classes, which pass false, and lines
		  // up with this class being abstract.
		  metaClass      = new MIRMetaClass( MIRNamespaceElement.staticGetMetaClass(),(short)3,true);
			  new MIRMetaLink(metaClass,(short)251,""  ,true, (byte)2,(short)2      ,(short)171);
			  new MIRMetaLink(metaClass,(short)253,""  ,true, (byte)2,(short)80     ,(short)246);
			  new MIRMetaLink(metaClass,(short)248,""  ,false,(byte)1,(short)24     ,(short)4);
			  new MIRMetaLink(metaClass,(short)249,""  ,false,(byte)1,(short)23     ,(short)193);
			  new MIRMetaLink(metaClass,(short)250,""  ,false,(byte)0,(short)6      ,(short)2);
			  new MIRMetaLink(metaClass,(short)252,""  ,false,(byte)1,(short)77     ,(short)114);
			  new MIRMetaLink(metaClass,(short)280,""  ,false,(byte)0,(short)113    ,(short)289);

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
		// A type's name is checked against each owner it has, first the model and then the mapping
		// model, before the inherited rules run.
		if (hasModel!=null && !hasModel._allowName(hasModel.types,this))
			return false;
		if (hasMappingModel!=null && !hasMappingModel._allowName(hasMappingModel.types,this))
			return false;

		return super._isValidName();
	}


}
