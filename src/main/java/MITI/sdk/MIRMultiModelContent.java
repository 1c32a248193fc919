/*
 * Root container that owns two separately named sets of children: model contents and mapping
 * contents. It keeps each child's hasMultiModelContent back-reference in step with membership.
 * Each set is created lazily on the first add, so the read methods treat a missing set as empty
 * instead of creating it. A plain add refuses a child that already has an owner or whose name
 * clashes in that set, while the unique-name variants rename the child until it fits. Class
 * metadata is built once when the class loads and describes the two links.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
  *  Content root object for content harvested from multiple model tool sources. May contain MIR model content or MIR mapping content objects.<br>
  */

public class MIRMultiModelContent extends MIRHarvestableContent
{
	public MIRMultiModelContent()
	{
	}

	/**
	 * Copies from right through setFrom; clone relies on this constructor, so a copy holds
	 * whatever setFrom carries over.
	 */
	public MIRMultiModelContent(MIRMultiModelContent right)
	{
		setFrom(right);
	}

/**
  *  Return a copy of this object.
  * @return   A copy of this object
  */
	public Object clone()
	{
		return new MIRMultiModelContent(this);
	}

/**
  *  Return the unique type number of this MIR object.
  * @return   The type number
  */
	public short getElementType()
	{
		// Must match the type number given to the MIRMetaClass in staticGetMetaClass.
		return 165;
	}

	
	/*************************************************************************/
	//	CONTENT 1-N link, content=modelcontent
	
	protected transient MIRObjectCollection<MIRModelContent> modelContents = null;
	
	/**
	 * Creates the collection on first use; every add path goes through here before it touches
	 * modelContents directly.
	 */
	protected MIRObjectCollection<MIRModelContent> getModelContentCollection()
	{
		if (modelContents == null)
		{
			modelContents = new MIRObjectCollection<MIRModelContent>(MIRLinkFactoryType.AG_MODEL_CONTENT);
		}
		return modelContents;
	}
	
	public final boolean addModelContent(MIRModelContent destination)
	{
		// The order of the conditions matters: _allowName receives getModelContentCollection(),
		// which creates the set, so modelContents is non-null by the time add runs. The
		// back-reference is set only when add succeeds, and a child that already has an owner is
		// refused rather than moved.
		if (destination != null && !destination._equals(this) && destination.hasMultiModelContent == null && _allowName(getModelContentCollection(), destination) && modelContents.add(destination))
		{
			destination.hasMultiModelContent = this;
			return true;
		}
		return false;
	}
	
	public final boolean addModelContentUniqueName(MIRModelContent destination)
	{
		return addModelContentUniqueName(destination, '/');
	}
	
	public final boolean addModelContentUniqueName(MIRModelContent destination, char separator)
	{
		if (destination != null && !destination._equals(this) && destination.hasMultiModelContent == null)
		{
			if (!_allowName(getModelContentCollection(), destination))
			{
				// Suffixes always build on the original name, so a clash on "T" with '/' tries
				// "T/1", then "T/2", never "T/1/2"; the child's aName is changed in place.
				int i = 1;
				String name = destination.aName;
				do
				{
					destination.aName = name + separator + i++;
				}
				while (!_allowName(modelContents, destination));
			}
			// modelContents is non-null here because the clash check above always ran
			// getModelContentCollection().
			if (modelContents.add(destination))
			{
				destination.hasMultiModelContent = this;
				return true;
			}
		}
		return false;
	}
	
	public final int getModelContentCount()
	{
		if (modelContents == null) return 0;
		return modelContents.size();
	}
	
	public final boolean containsModelContent(MIRModelContent destination)
	{
		if (modelContents == null) return false;
		return modelContents.contains(destination);
	}
	
	public final MIRModelContent getModelContent(String name)
	{
		if (modelContents == null) return null;
		return modelContents.getByName(name);
	}
	
	public final Iterator<MIRModelContent> getModelContentIterator()
	{
		// Returns an empty iterator rather than null, so callers can loop without a check, and
		// reading does not create the set.
		if (modelContents == null) return Collections.<MIRModelContent>emptyList().iterator();
		return modelContents.iterator();
	}
	
	public final boolean removeModelContent(MIRModelContent destination)
	{
		// The back-reference is cleared only when the child was actually in this set, so a child
		// owned by another container keeps its owner.
		if (destination != null && modelContents != null && modelContents.remove(destination))
		{
			destination.hasMultiModelContent = null;
			return true;
		}
		return false;
	}
	
	public final void removeModelContents()
	{
		if (modelContents != null)
		{
			// destination fields
			Iterator<MIRModelContent> iter = modelContents.iterator();
			while (iter.hasNext()) 
			{
				MIRModelContent obj = iter.next();
				// Only the back-references are cleared inside the loop; dropping the whole set
				// afterward avoids removing during iteration, and the next add recreates it.
				obj.hasMultiModelContent = null;
			}
			modelContents = null;
		}
	}
	
	
	/*************************************************************************/
	//	CONTENT 1-N link, content=mappingcontent
	
	protected transient MIRObjectCollection<MIRMappingContent> mappingContents = null;
	
	protected MIRObjectCollection<MIRMappingContent> getMappingContentCollection()
	{
		if (mappingContents == null)
		{
			mappingContents = new MIRObjectCollection<MIRMappingContent>(MIRLinkFactoryType.AG_MAPPING_CONTENT);
		}
		return mappingContents;
	}
	
	public final boolean addMappingContent(MIRMappingContent destination)
	{
		// Same rules as addModelContent, applied to the mapping set; the owner is recorded in the
		// child's hasMultiModelContent field.
		if (destination != null && !destination._equals(this) && destination.hasMultiModelContent == null && _allowName(getMappingContentCollection(), destination) && mappingContents.add(destination))
		{
			destination.hasMultiModelContent = this;
			return true;
		}
		return false;
	}
	
	public final boolean addMappingContentUniqueName(MIRMappingContent destination)
	{
		return addMappingContentUniqueName(destination, '/');
	}
	
	public final boolean addMappingContentUniqueName(MIRMappingContent destination, char separator)
	{
		if (destination != null && !destination._equals(this) && destination.hasMultiModelContent == null)
		{
			if (!_allowName(getMappingContentCollection(), destination))
			{
				// Same renaming as for model contents: the separator and an increasing counter are
				// appended to the name captured before the loop.
				int i = 1;
				String name = destination.aName;
				do
				{
					destination.aName = name + separator + i++;
				}
				while (!_allowName(mappingContents, destination));
			}
			if (mappingContents.add(destination))
			{
				destination.hasMultiModelContent = this;
				return true;
			}
		}
		return false;
	}
	
	public final int getMappingContentCount()
	{
		if (mappingContents == null) return 0;
		return mappingContents.size();
	}
	
	public final boolean containsMappingContent(MIRMappingContent destination)
	{
		if (mappingContents == null) return false;
		return mappingContents.contains(destination);
	}
	
	public final MIRMappingContent getMappingContent(String name)
	{
		if (mappingContents == null) return null;
		return mappingContents.getByName(name);
	}
	
	public final Iterator<MIRMappingContent> getMappingContentIterator()
	{
		if (mappingContents == null) return Collections.<MIRMappingContent>emptyList().iterator();
		return mappingContents.iterator();
	}
	
	public final boolean removeMappingContent(MIRMappingContent destination)
	{
		if (destination != null && mappingContents != null && mappingContents.remove(destination))
		{
			destination.hasMultiModelContent = null;
			return true;
		}
		return false;
	}
	
	public final void removeMappingContents()
	{
		if (mappingContents != null)
		{
			// destination fields
			Iterator<MIRMappingContent> iter = mappingContents.iterator();
			while (iter.hasNext()) 
			{
				MIRMappingContent obj = iter.next();
				obj.hasMultiModelContent = null;
			}
			mappingContents = null;
		}
	}
	
	
	/*************************************************************************/
	//	METADATA
	
	private static MIRMetaClass metaClass = staticGetMetaClass();

	// initialize the meta class when the class is loaded
	static
	{
		// The field initializer above has already run staticGetMetaClass, so metaClass is set
		// before init is called here.
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		if (metaClass == null)
		{
			// Built on the superclass's meta class, so inherited metadata comes from
			// MIRHarvestableContent; the null check limits it to a single build.
			metaClass = new MIRMetaClass(MIRHarvestableContent.staticGetMetaClass(), (short) 165, false);
			// links
			new MIRMetaLink(metaClass, (short) 410, "", false, (byte) 3, (short) 163, (short) 409);
			new MIRMetaLink(metaClass, (short) 408, "", false, (byte) 3, (short) 161, (short) 407);
		}
		return metaClass;
	}
	
	public MIRMetaClass getMetaClass()
	{
		return staticGetMetaClass();
	}

	/**
	 * Adds no naming rules of its own beyond the superclass checks.
	 */
	protected boolean _isValidName()
	{
		// check the object name for validity
		// see if default MIR naming rules hold
		if (!super._isValidName()) return false;
		return true;
	}
}
