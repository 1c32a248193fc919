package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
* A package of connected operations / transformations.
* <br><br>Cf. Transformation
*/
public class MIRTransformationTask extends MIRMappingObject
{
	/**
	* the null constructor.
	*/
	public MIRTransformationTask()
	{
		super();
	}

	/**
	* the copy constructor
	*/
	public MIRTransformationTask(MIRTransformationTask right)
	{
		setFrom(right);
	}

	/**
	 * Returns a new task built by the copy constructor, so the copy carries whatever setFrom takes
	 * from this object.
	 */
	public Object clone()
	{
		return new MIRTransformationTask(this);
	}

	/**
	 * Fixed element type id of this class; it matches the id registered for the meta class in
	 * staticGetMetaClass.
	 */
	public short getElementType()
	{
		return 137;
	}

	// hasDesignPackage link
	protected transient MIRDesignPackage  hasDesignPackage  =null;

	/**
	* link the given package. no-op if the link already exists.
	*/
	public final boolean addDesignPackage(MIRDesignPackage destination)
	{
		// The task joins a package only when it has no package yet and its name is allowed in that
		// package's task collection; getTransformationCollection is called first so the collection
		// exists before the add below.
		if (   destination!=null
			&& !destination._equals(this)
			&& hasDesignPackage==null
			&& destination._allowName(destination.getTransformationTaskCollection(),this)
		)
		{
			// Both sides of the link are set here, the package's collection and this task's back
			// reference, so the two stay consistent.
			destination.transformationTasks.add(this);
			hasDesignPackage=destination;
			return true;
		}
		return false;
	}

	/**
	* get the hasDesignPackage link.
	*<p>	MaxOcc: 1
	*/
	public final MIRDesignPackage getDesignPackage()
	{
		return hasDesignPackage;
	}

	/**
	* remove the hasDesignPackage link.
	*/
	public final boolean removeDesignPackage()
	{
		// Returns false when there is no package, so calling it twice is harmless.
		if (hasDesignPackage==null)
			return false;

		// The collection entry is removed before the back reference is cleared, since the
		// reference is needed to reach the collection.
		hasDesignPackage.transformationTasks.remove(this);
		hasDesignPackage=null;
		return true;
	}

	// transformations link
	protected transient MIRObjectCollection<MIRTransformation>  transformations  =null;

	/**
	 * The collection is created lazily; the query methods below treat a null collection as empty
	 * and never create it.
	 */
	protected MIRObjectCollection<MIRTransformation> getTransformationCollection()
	{
		if (transformations==null)
			transformations=new MIRObjectCollection<MIRTransformation>(MIRLinkFactoryType.AG_TRANSFORMATION);
		return transformations;
	}

	/**
	* add the given transformation to the transformations collection.
	* no-op if the link already exists.
	*/
	public final boolean addTransformation(MIRTransformation destination)
	{
		 // The getter call inside _allowName creates the collection, so the later
		 // transformations.add cannot run on null. A transformation that already belongs to any
		 // task is refused, which keeps it in at most one task.
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasTransformationTask==null
				 && _allowName(getTransformationCollection(),destination)
				 && transformations.add(destination)
		   )
		 {
			 // The back reference is set only after the add succeeded, so a failed add leaves the
			 // destination untouched.
			 destination.hasTransformationTask=this;
			 return true;
		 }

		 return false;
	}

	/**
	* add the given transformation to the transformations collection.
	* On a possible name clash with existing transformations, rename it to make
	* it unique adding a delta number (starting with 1), then add it.
	* <p>Example: try 'Map/1', try 'Map/2', ...
	* <br>Note: no-op if the link already exists.
	*/
	public final boolean addTransformationUniqueName(MIRTransformation destination)
	{
		return addTransformationUniqueName(destination,'/');
	}

	/**
	* add the given transformation to the transformations collection.
	* On a possible name clash with existing transformations, rename it to make
	* it unique adding a delta number (starting with 1), then add it.
	* <p>Example: try 'Map'+separator+'1', try 'Map'+separator+'2', ...
	* <br>Note: no-op if the link already exists.
	*/
	public final boolean addTransformationUniqueName(MIRTransformation destination , char separator)
	{
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasTransformationTask==null
			)
		 {
			// The name is changed only on a clash; a name that is already allowed is kept as it
			// is.
			if (!_allowName(getTransformationCollection(),destination))
			{
				// Suffixes are always built from the original name, so a clash on "Map" tries
				// "Map/1", then "Map/2", never "Map/1/2".
				int i=1;
				String name=destination.aName;
				// The loop does not stop until _allowName accepts a name, and the renamed
				// destination keeps its new name even if the add below fails.
				do {destination.aName=name+separator+(i++);}
				while (!_allowName(transformations,destination));
			}

			// The back reference is set only when the add succeeded.
			if (transformations.add(destination))
			{
				destination.hasTransformationTask=this;
				return true;
			}
		 }

		 return false;
	}

	/**
	* @return the size of the transformations collection
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final int getTransformationCount()
	{
		if (transformations==null)
			return 0;
		return transformations.size();
	}

	/**
	* @return true if destination is an element of transformations collection.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final boolean containsTransformation(MIRTransformation destination)
	{
		if (transformations==null)
			return false;
		return transformations.contains(destination);
	}

	/**
	* get transformation in 'transformations' collection by name.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final MIRTransformation getTransformation(String name)
	{
		if (transformations==null)
			return null;

		return transformations.getByName(name);
	}

	/**
	* get the transformations iterator.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*<br>	Note: when possible, use getTransformation(name) instead.
	*/
	public final Iterator<MIRTransformation> getTransformationIterator()
	{
		// A fresh empty iterator is returned rather than creating the collection, so reading never
		// allocates.
		if (transformations==null)
			return Collections.<MIRTransformation>emptyList().iterator();

		return transformations.iterator();
	}

	/**
	* remove 'destination' from the transformations collection.
	*/
	public final boolean removeTransformation(MIRTransformation destination)
	{
		if (destination==null || transformations==null)
			return false;

 		 // The back reference is cleared only when the destination was really in this collection,
 		 // so a transformation owned by another task is not unlinked.
 		 if (transformations.remove(destination))
		 {
			 destination.hasTransformationTask=null;
			 return true;
		 }

		 return false;
	}

	/**
	* remove all transformations (also set transformations to null).
	*/
	public final void removeTransformations()
	{
		// Every member's back reference is cleared before the collection is dropped; otherwise the
		// members would still point at this task and could not be added elsewhere.
		if (transformations!=null)
		{
			for (MIRTransformation obj : transformations)
				obj.hasTransformationTask=null;

			transformations=null;
		}

	}

	// classifierMaps link
	protected transient MIRObjectCollection<MIRClassifierMap>  classifierMaps  =null;

	protected MIRObjectCollection<MIRClassifierMap> getClassifierMapCollection()
	{
		if (classifierMaps==null)
			classifierMaps=new MIRObjectCollection<MIRClassifierMap>(MIRLinkFactoryType.AG_CLASSIFIER_MAP);
		return classifierMaps;
	}

	/**
	* add the given classifierMap to the classifierMaps collection.
	* no-op if the link already exists.
	*/
	public final boolean addClassifierMap(MIRClassifierMap destination)
	{
		 // This follows the same rules as addTransformation: the collection is created by the
		 // getter, a map already owned by a task is refused, and the back reference is set only
		 // after a successful add.
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasTransformationTask==null
				 && _allowName(getClassifierMapCollection(),destination)
				 && classifierMaps.add(destination)
		   )
		 {
			 destination.hasTransformationTask=this;
			 return true;
		 }

		 return false;
	}

	/**
	* add the given classifierMap to the classifierMaps collection.
	* On a possible name clash with existing classifierMaps, rename it to make
	* it unique adding a delta number (starting with 1), then add it.
	* <p>Example: try 'Map/1', try 'Map/2', ...
	* <br>Note: no-op if the link already exists.
	*/
	public final boolean addClassifierMapUniqueName(MIRClassifierMap destination)
	{
		return addClassifierMapUniqueName(destination,'/');
	}

	/**
	* add the given classifierMap to the classifierMaps collection.
	* On a possible name clash with existing classifierMaps, rename it to make
	* it unique adding a delta number (starting with 1), then add it.
	* <p>Example: try 'Map'+separator+'1', try 'Map'+separator+'2', ...
	* <br>Note: no-op if the link already exists.
	*/
	public final boolean addClassifierMapUniqueName(MIRClassifierMap destination , char separator)
	{
		 if (   destination!=null
				 && !destination._equals(this)
				 && destination.hasTransformationTask==null
			)
		 {
			 // Renaming works as in addTransformationUniqueName, and the suffix always starts
			 // again from the original name.
			 if (!_allowName(getClassifierMapCollection(),destination))
			{
				int i=1;
				String name=destination.aName;
				do {destination.aName=name+separator+(i++);}
				while (!_allowName(classifierMaps,destination));
			}

			if (classifierMaps.add(destination))
			{
				destination.hasTransformationTask=this;
				return true;
			}
		 }

		 return false;
	}

	/**
	* @return the size of the classifierMaps collection
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final int getClassifierMapCount()
	{
		if (classifierMaps==null)
			return 0;
		return classifierMaps.size();
	}

	/**
	* @return true if destination is an element of classifierMaps collection.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final boolean containsClassifierMap(MIRClassifierMap destination)
	{
		if (classifierMaps==null)
			return false;
		return classifierMaps.contains(destination);
	}

	/**
	* get classifierMap in 'classifierMaps' collection by name.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*/
	public final MIRClassifierMap getClassifierMap(String name)
	{
		 if (classifierMaps==null)
			return null;

		return classifierMaps.getByName(name);
	}

	/**
	* get the classifierMaps iterator.
	*<p>	MinOcc: 0
	*<br>	MaxOcc: N
	*<br>	Note: when possible, use getClassifierMap(name) instead.
	*/
	public final Iterator<MIRClassifierMap> getClassifierMapIterator()
	{
		if (classifierMaps==null)
			return Collections.<MIRClassifierMap>emptyList().iterator();

		return classifierMaps.iterator();
	}

	/**
	* remove 'destination' from the classifierMaps collection.
	*/
	public final boolean removeClassifierMap(MIRClassifierMap destination)
	{
		if (destination==null || classifierMaps==null)
			return false;

 		 // The back reference is cleared only on a successful removal.
 		 if (classifierMaps.remove(destination))
		 {
			 destination.hasTransformationTask=null;
			 return true;
		 }

		 return false;
	}

	/**
	* remove all classifierMaps (also set classifierMaps to null).
	*/
	public final void removeClassifierMaps()
	{
		// The back references are cleared before the collection is dropped, so the maps can be
		// linked again later.
		if (classifierMaps!=null)
		{
			for (MIRClassifierMap obj : classifierMaps)
				obj.hasTransformationTask=null;

			classifierMaps=null;
		}

	}

	// static code
	private static MIRMetaClass metaClass=staticGetMetaClass();
	static {metaClass.init();}

	/**
	 * The meta class is built once and cached. The static initializer above calls this, then init,
	 * when the class loads.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
	  if (metaClass==null)
	  {
		  // The parent meta class is built first so this class can extend it; 137 matches
		  // getElementType.
		  metaClass      = new MIRMetaClass( MIRMappingObject.staticGetMetaClass(),(short)137,false);
			  new MIRMetaLink(metaClass,(short)331,""  ,true, (byte)2,(short)9      ,(short)310);
			  new MIRMetaLink(metaClass,(short)279,""  ,false,(byte)3,(short)79     ,(short)325);
			  new MIRMetaLink(metaClass,(short)541,""  ,false,(byte)3,(short)76     ,(short)542);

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
		// Renaming is invalid if the current name clashes inside the owning package's task
		// collection.
		if (hasDesignPackage!=null && !hasDesignPackage._allowName(hasDesignPackage.transformationTasks,this))
			return false;

		return super._isValidName();
	}


}
