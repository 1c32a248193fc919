package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * A package that groups diagrams and transformation tasks. It can belong to a MIRMappingModel and
 * can point to one default diagram.
 */
public class MIRDesignPackage extends MIRPackage
{
	/**
	 * Constructs a MIRDesignPackage object.
	 */
	public MIRDesignPackage()
	{
		super();
	}

	/**
	 * Returns the meta class of this object.
	 * @return Meta class of this object
	 */
	@Override
	public MITI.sdk.MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * Constructs a new object of the MIRDesignPackage class copying the passed object.
	 */
	public MIRDesignPackage(MIRDesignPackage right)
	{
		super();
		setFrom(right);
	}

	/**
	 * Clone method.
	 * @return Copy of this object
	 */
	@Override
	public Object clone()
	{
		return new MIRDesignPackage(this);
	}

	/**
	 * Returns the element type of this object.
	 * @return element type of this object
	 */
	@Override
	public short getElementType()
	{
		// Must match the element type id passed to the MIRMetaClass constructor in
		// staticGetMetaClass.
		return 9;
	}

	/**
	 * Copy the passed object to this object.
	 * @param src MIRObject to copy
	 */
	@Override
	protected void setFrom(MIRObject src)
	{
		super.setFrom(src);
		// This copies only the UserDefined attribute. Links such as the diagrams, tasks, default
		// diagram and mapping model are not copied, so a clone starts unattached.
		this.aUserDefined = ((MIRDesignPackage)src).aUserDefined;
	}

	/**
	 * Compare object to destination object.
	 * @param right MIRDesignPackage to compare to
	 * @return true if both objects have the same value, false otherwise
	 */
	public final boolean compareTo(MIRDesignPackage right)
	{
		if (right == null)
			return false;
		return this.aUserDefined == right.aUserDefined
			&& super.compareTo(right);
	}

	///////////////////////////
	// Class MIRDesignPackage
	///////////////////////////

	///////////////////////////
	// kAttribute UserDefined
	///////////////////////////

	protected transient boolean aUserDefined = false;

	/**
	 * Handles changes in UserDefined.
	 */
	public final void setUserDefined(boolean value)
	{
		aUserDefined = value;
	}

	/**
	 * Handles UserDefined retrieval.
	 */
	public final boolean getUserDefined()
	{
		return this.aUserDefined;
	}

	///////////////////////////
	// kLink Default
	///////////////////////////

	// Target Diagram
	protected transient MIRDiagram hasDefaultDiagram = null;

	/**
	 * Associates passed MIRDiagram as target Diagram for Default.
	 */
	public final boolean addDefaultDiagram(MIRDiagram destination)
	{
		// The default diagram link is one-to-one. It is refused if either side already has a
		// partner, so each diagram can be the default of at most one package.
		if (destination == null || destination._equals(this) || hasDefaultDiagram != null
			|| destination.hasDefaultOfDesignPackage != null)
		{
			return false;
		}
		// The back-reference is set before the forward one, and both are always set together so
		// the two sides stay mirrored.
		destination.hasDefaultOfDesignPackage = this;
		hasDefaultDiagram = destination;
		return true;
	}

	/**
	 * Returns target Diagram for Default.
	 */
	public final MIRDiagram getDefaultDiagram()
	{
		return hasDefaultDiagram;
	}

	/**
	 * Removes the association for Default.
	 */
	public final boolean removeDefaultDiagram()
	{
		if (hasDefaultDiagram == null){
			return false;
		}
		hasDefaultDiagram.hasDefaultOfDesignPackage = null;
		hasDefaultDiagram = null;
		return true;
	}

	///////////////////////////
	// kLink {empty role name}
	///////////////////////////

	// Target MappingModel
	protected transient MIRMappingModel hasMappingModel = null;

	/**
	 * Associates passed MIRMappingModel as target MappingModel.
	 */
	public final boolean addMappingModel(MIRMappingModel destination)
	{
		// The link is refused when the name clashes with another package in the mapping model, or
		// when this package already has a model.
		if (destination == null || destination._equals(this) || hasMappingModel != null
			|| !destination._allowName(destination.getDesignPackageCollection(), this))
		{
			return false;
		}
		destination.designPackages.add(this);
		hasMappingModel = destination;
		return true;
	}

	/**
	 * Returns target MappingModel.
	 */
	public final MIRMappingModel getMappingModel()
	{
		return hasMappingModel;
	}

	/**
	 * Removes the association to the target MappingModel.
	 */
	public final boolean removeMappingModel()
	{
		if (hasMappingModel == null){
			return false;
		}
		// The package leaves the model's list first, because hasMappingModel is the only reference
		// to that model.
		hasMappingModel.designPackages.remove(this);
		hasMappingModel = null;
		return true;
	}

	///////////////////////////
	// kLink
	///////////////////////////

	// Target Diagram
	protected transient MIRObjectCollection<MIRDiagram> diagrams = null;

	/**
	 * Returns all the target Diagram elements.
	 */
	protected MIRObjectCollection<MIRDiagram> getDiagramCollection()
	{
		if (diagrams == null)
		{
			diagrams = new MIRObjectCollection<MIRDiagram>(MIRLinkFactoryType.AG_DIAGRAM);
		}
		return diagrams;
	}

	/**
	 * Adds the passed MIRDiagram as target Diagram to the association.
	 */
	public final boolean addDiagram(MIRDiagram destination)
	{
		// Calling getDiagramCollection inside the condition makes sure diagrams is non-null before
		// diagrams.add runs. Keep this order of the checks.
		if (destination == null || destination._equals(this) || destination.hasDesignPackage != null
			|| !_allowName(getDiagramCollection(), destination)
			|| ! diagrams.add(destination))
		{
			return false;
		}
		destination.hasDesignPackage = this;
		return true;
	}

	/**
	 * Adds the passed MIRDiagram as target Diagram to the association.
	 * If not unique in the collection, the name will be incremented using
	 * the default '/' separator.
	 */
	public final boolean addDiagramUniqueName(MIRDiagram destination)
	{
		return addDiagramUniqueName(destination, '/');
	}

	/**
	 * Adds the passed MIRDiagram as target Diagram to the association.
	 * If not unique in the collection, the name will be incremented using
	 * the specified separator.
	 * @param destination - Object to add to the collection
	 * @param separator - Separator character to append an integer to make the name unique
	 */
	public final boolean addDiagramUniqueName(MIRDiagram destination, char separator)
	{
		// A diagram owned by another package is rejected instead of reassigned.
		if (destination != null && !destination._equals(this) && destination.hasDesignPackage == null)
		{
			if(!_allowName(getDiagramCollection(), destination))
			{
				// The counter suffix is appended to the original name each time; for example
				// "Main" with '/' becomes "Main/1", then "Main/2". A renamed destination keeps its
				// new name even if add then returns false.
				int i = 1;
				String name = destination.aName;
				do
				{
					destination.aName = name + separator + i++;
				}
				while(!_allowName(diagrams, destination));
			}

			if(diagrams.add(destination))
			{
				destination.hasDesignPackage = this;
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns number of target Diagram objects linked using Diagram.
	 */
	public final int getDiagramCount()
	{
		if (diagrams == null)
			return 0;
		return diagrams.size();
	}

	/**
	 * Indicates if target Diagram list contains the passed MIRDiagram object.
	 * @param destination - MIRObject to find in the collection
	 */
	public final boolean containsDiagram(MIRDiagram destination)
	{
		if (diagrams == null)
			return false;
		return diagrams.contains(destination);
	}

	/**
	 * Returns the first target Diagram named by passed string. Return null if not found.
	 * @param name name to find in the collection
	 */
	public final MIRDiagram getDiagram(String name)
	{
		if (diagrams == null)
			return null;
		return diagrams.getByName(name);
	}

	/**
	 * Returns an iterator on the target Diagram elements.
	 */
	public final Iterator<MIRDiagram> getDiagramIterator()
	{
		if (diagrams == null)
			return Collections.<MIRDiagram>emptyList().iterator();
		return diagrams.iterator();
	}

	/**
	 * Removes the passed object from the Diagram collection.
	 * @param destination - MIRObject to remove from the collection
	 */
	public final boolean removeDiagram(MIRDiagram destination)
	{
		if (destination == null || diagrams == null)
			return false;
		if (diagrams.remove(destination))
		{
			destination.hasDesignPackage = null;
			return true;
		}
		return false;
	}

	/**
	 * Removes all the links Diagram.
	 */
	public final void removeDiagrams()
	{
		if (diagrams != null)
		{
			// Ownership is cleared on each diagram before the collection is discarded, so those
			// diagrams can later be added to another package.
			for (MIRDiagram obj : diagrams)
			{
				obj.hasDesignPackage = null;
			}
			diagrams = null;
		}
	}

	///////////////////////////
	// kLink
	///////////////////////////

	// Target TransformationTask
	protected transient MIRObjectCollection<MIRTransformationTask> transformationTasks = null;

	/**
	 * Returns all the target TransformationTask elements.
	 */
	protected MIRObjectCollection<MIRTransformationTask> getTransformationTaskCollection()
	{
		if (transformationTasks == null)
		{
			transformationTasks = new MIRObjectCollection<MIRTransformationTask>(MIRLinkFactoryType.AG_TRANSFORMATION_TASK);
		}
		return transformationTasks;
	}

	/**
	 * Adds the passed MIRTransformationTask as target TransformationTask to the association.
	 */
	public final boolean addTransformationTask(MIRTransformationTask destination)
	{
		// This is the same rule as for diagrams: the collection is created by the getter before
		// add, and a task already owned by a package is refused.
		if (destination == null || destination._equals(this) || destination.hasDesignPackage != null
			|| !_allowName(getTransformationTaskCollection(), destination)
			|| ! transformationTasks.add(destination))
		{
			return false;
		}
		destination.hasDesignPackage = this;
		return true;
	}

	/**
	 * Adds the passed MIRTransformationTask as target TransformationTask to the association.
	 * If not unique in the collection, the name will be incremented using
	 * the default '/' separator.
	 */
	public final boolean addTransformationTaskUniqueName(MIRTransformationTask destination)
	{
		return addTransformationTaskUniqueName(destination, '/');
	}

	/**
	 * Adds the passed MIRTransformationTask as target TransformationTask to the association.
	 * If not unique in the collection, the name will be incremented using
	 * the specified separator.
	 * @param destination - Object to add to the collection
	 * @param separator - Separator character to append an integer to make the name unique
	 */
	public final boolean addTransformationTaskUniqueName(MIRTransformationTask destination, char separator)
	{
		if (destination != null && !destination._equals(this) && destination.hasDesignPackage == null)
		{
			if(!_allowName(getTransformationTaskCollection(), destination))
			{
				// The suffix is built from the unchanged original name, so numbers do not pile up.
				// For example, "T" becomes "T/1", then "T/2".
				int i = 1;
				String name = destination.aName;
				do
				{
					destination.aName = name + separator + i++;
				}
				while(!_allowName(transformationTasks, destination));
			}

			if(transformationTasks.add(destination))
			{
				destination.hasDesignPackage = this;
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns number of target TransformationTask objects linked using TransformationTask.
	 */
	public final int getTransformationTaskCount()
	{
		if (transformationTasks == null)
			return 0;
		return transformationTasks.size();
	}

	/**
	 * Indicates if target TransformationTask list contains the passed MIRTransformationTask object.
	 * @param destination - MIRObject to find in the collection
	 */
	public final boolean containsTransformationTask(MIRTransformationTask destination)
	{
		if (transformationTasks == null)
			return false;
		return transformationTasks.contains(destination);
	}

	/**
	 * Returns the first target TransformationTask named by passed string. Return null if not found.
	 * @param name name to find in the collection
	 */
	public final MIRTransformationTask getTransformationTask(String name)
	{
		if (transformationTasks == null)
			return null;
		return transformationTasks.getByName(name);
	}

	/**
	 * Returns an iterator on the target TransformationTask elements.
	 */
	public final Iterator<MIRTransformationTask> getTransformationTaskIterator()
	{
		if (transformationTasks == null)
			return Collections.<MIRTransformationTask>emptyList().iterator();
		return transformationTasks.iterator();
	}

	/**
	 * Removes the passed object from the TransformationTask collection.
	 * @param destination - MIRObject to remove from the collection
	 */
	public final boolean removeTransformationTask(MIRTransformationTask destination)
	{
		if (destination == null || transformationTasks == null)
			return false;
		if (transformationTasks.remove(destination))
		{
			destination.hasDesignPackage = null;
			return true;
		}
		return false;
	}

	/**
	 * Removes all the links TransformationTask.
	 */
	public final void removeTransformationTasks()
	{
		if (transformationTasks != null)
		{
			// Each task's back-reference is cleared before the collection is dropped, so no task
			// is left pointing at this package.
			for (MIRTransformationTask obj : transformationTasks)
			{
				obj.hasDesignPackage = null;
			}
			transformationTasks = null;
		}
	}

	///////////////////////////
	// Class MIRDesignPackage
	///////////////////////////

	private static MIRMetaClass metaClass = staticGetMetaClass();

	/**
	 * This runs after the static field initializer above has assigned metaClass, so init() sees a
	 * built meta class.
	 */
	static
	{
		metaClass.init();
	}

	/**
	 * Constructs the meta class and initializes its attributes and links.
	 * @return Meta class of this class
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		if(metaClass == null)
		{
			metaClass = new MIRMetaClass(MIRPackage.staticGetMetaClass(), (short) 9, false);

			new MIRMetaAttribute(metaClass, (short) 121, "UserDefined", Boolean.class.getName(), null, new java.lang.Boolean(false));

			new MIRMetaLink(metaClass, (short) 309, "Default", true, (byte) 1, (short) 10, (short) 273);
			new MIRMetaLink(metaClass, (short) 632, "", true, (byte) 2, (short) 80, (short) 631);
			new MIRMetaLink(metaClass, (short) 196, "", false, (byte) 3, (short) 10, (short) 88);
			new MIRMetaLink(metaClass, (short) 310, "", false, (byte) 3, (short) 137, (short) 331);
		}
		return metaClass;
	}

	/**
	 * Checks that the name is unique within the collection of the owning
	 * mapping model. Duplicate names are not allowed in a collection of
	 * objects having same parent.
	 * @return True if name is valid
	 */
	@Override
	protected boolean _isValidName()
	{
		// Only the mapping model enforces unique names for packages here; the superclass adds its
		// own checks after this one.
		if (hasMappingModel != null
			&& !hasMappingModel._allowName(hasMappingModel.designPackages, this))
		{
			return false;
		}
		return super._isValidName();
	}
}
