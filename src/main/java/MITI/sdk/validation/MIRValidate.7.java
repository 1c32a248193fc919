package MITI.sdk.validation;

import MITI.MIRException;
import MITI.sdk.MIRObject;

import java.util.Iterator;

/**
 * Per-type validator for MIR model objects. Each validateMIRX method first runs the check for its
 * supertype, then its own parent-count rule, then walks owned children when VALID_RECURSIVE is set
 * and checks referenced objects when VALID_ALL_LINKS is set. The results are ANDed, so one failure
 * anywhere makes the whole call return false.
 */
class MIRValidate extends MIRValidateObject
{	
    /**
     * Objects already in this set are treated as valid and skipped by every method here. Nothing
     * in this class adds to the set, so the skip only takes effect if some other code fills it.
     */
    private java.util.HashSet<MIRObject> validatedObjects = new java.util.HashSet<MIRObject>();   
    @Override
    boolean validateMIRModel(MITI.sdk.MIRModel obj, int level, boolean isRoot)  throws MIRException
    {
    	// Returning true here leaves the caller's "valid &=" unchanged, so an object that was seen
    	// before never changes the result a second time.
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// The Namespace check runs first. It already covers namespace elements, model-object links
    	// and synonyms, so nothing below repeats that work.
    	boolean valid = validateMIRNamespace(obj, level, isRoot);
        // The parent-count rule applies only when the runtime element type is exactly the model
        // type. A subtype that reaches this method through its own supertype chain skips the rule
        // here and is checked against its own type code instead.
        if (obj.getElementType() == 2)
        {
            int parentCount = obj.getParentCount();
            // A root object may have no parent. Any other object needs exactly one parent: zero is
            // reported as a missing parent, and two or more as too many.
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                // The message is logged and validation goes on, so one run reports every problem
                // instead of stopping at the first.
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 2), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 2), buildValidationName(obj));
            }
        }
        // Recursive mode goes down into owned children with validate(..., false). The children are
        // never roots, so each of them needs a parent.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		iter = obj.getPhysicalTargetIterator();
		while ((iter.hasNext()))
		{
			// The non-short-circuit &= makes sure every child is visited and logged even after a
			// failure has already made valid false.
			valid &= validate(iter.next(), level, false);
		}
		
		
		iter = obj.getBusinessRuleIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
		iter = obj.getTypeIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
		iter = obj.getPropertyElementTypeScopeIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
		
		// The metadata origin is a single optional reference. It is visited only when present,
		// because a null getter result just means there is no link.
		if(obj.getMetadataOrigin() != null)
		{
			valid &= validate(obj.getMetadataOrigin(), level, false);
		}
		
		
		
		iter = obj.getSynonymGroupIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
		iter = obj.getTermRelationshipIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
		iter = obj.getModelUserIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
        }
        // Link mode only checks the parent hierarchy of each referenced object and does not
        // validate it in full. This keeps cross-references from pulling whole unrelated subtrees
        // into the walk.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		
		

		
		
		if(obj.getDirectoryContent() != null)
		{
			valid &= validateParentHierarchy(obj.getDirectoryContent());
		}
		
		
		if(obj.getModelVersion() != null)
		{
			valid &= validateParentHierarchy(obj.getModelVersion());
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIRModelConnection(MITI.sdk.MIRModelConnection obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// A model connection gets its namespace checks first. Its own parent rule applies only to
    	// element type 216.
    	boolean valid = validateMIRNamespace(obj, level, isRoot);
        if (obj.getElementType() == 216)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 216), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 216), buildValidationName(obj));
            }
        }
        

        // A connection has no owned children to recurse into, so only its mapping-model references
        // are checked.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		
		

		
		
		if(obj.getMappingModel() != null)
		{
			valid &= validateParentHierarchy(obj.getMappingModel());
		}
		
		
		if(obj.getSemanticMappingModel() != null)
		{
			valid &= validateParentHierarchy(obj.getSemanticMappingModel());
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIRModelContent(MITI.sdk.MIRModelContent obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// Model content inherits the harvestable-content checks. Its own parent rule is keyed to
    	// element type 163.
    	boolean valid = validateMIRHarvestableContent(obj, level, isRoot);
        if (obj.getElementType() == 163)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 163), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 163), buildValidationName(obj));
            }
        }
        
		
		

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		
		
		
		
		// The multi-model content is a reference, not an owned child, so only its parent hierarchy
		// is checked.
		if(obj.getMultiModelContent() != null)
		{
			valid &= validateParentHierarchy(obj.getMultiModelContent());
		}
		
		

        }

        return valid;
    }
    @Override
    boolean validateMIRModelElement(MITI.sdk.MIRModelElement obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// A model element has no parent-count rule of its own; the namespace-element check covers
    	// its parent links.
    	boolean valid = validateMIRNamespaceElement(obj, level, isRoot);
        
		
		

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		
		iter = obj.getDiagramIterator();
		while ((iter.hasNext()))
		{
			// Diagrams are only referenced, so only their parent chains are checked.
			valid &= validateParentHierarchy(iter.next());
		}
		
		

        }

        return valid;
    }
    @Override
    boolean validateMIRModelObject(MITI.sdk.MIRModelObject obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// This is the base of most of the chain. Every namespace element and model reaches this
    	// point, so its synonym and link checks run once for each of them.
    	boolean valid = validateMIRElement(obj, level, isRoot);
        
		

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		iter = obj.getSynonymIterator();
		while ((iter.hasNext()))
		{
			// Synonyms are owned by the object and are validated in full during recursive mode.
			valid &= validate(iter.next(), level, false);
		}
		
		
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		
		iter = obj.getAssociatedBusinessRuleIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		iter = obj.getPresentationPresentationElementIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		iter = obj.getAssociatedPhysicalObjectIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
        }

        return valid;
    }
    @Override
    boolean validateMIRModelUser(MITI.sdk.MIRModelUser obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// A model user hangs directly off the object check, without the namespace checks. Its
    	// parent rule applies only to element type 201.
    	boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == 201)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 201), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 201), buildValidationName(obj));
            }
        }
        

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		
		iter = obj.getStewardOfCategoryIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		
		
		// The user and model are single optional links; a null one is skipped and does not count
		// as a failure.
		if(obj.getUser() != null)
		{
			valid &= validateParentHierarchy(obj.getUser());
		}
		
		
		if(obj.getModel() != null)
		{
			valid &= validateParentHierarchy(obj.getModel());
		}
		
		iter = obj.getCreatedNoteIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		iter = obj.getStewardOfConceptualDomainIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		iter = obj.getStewardOfTermIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
        }

        return valid;
    }
    @Override
    boolean validateMIRModelVersion(MITI.sdk.MIRModelVersion obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// A model version takes its base checks from the version validation. Its parent rule is
    	// keyed to element type 164.
    	boolean valid = validateMIRVersion(obj, level, isRoot);
        if (obj.getElementType() == 164)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 164), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 164), buildValidationName(obj));
            }
        }
        

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		// The model that a version holds is an owned child, so a recursive walk from a version
		// goes down into that whole model.
		if(obj.getModel() != null)
		{
			valid &= validate(obj.getModel(), level, false);
		}
		
		iter = obj.getConnectionIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		
		// Connection instances and designs are references from other places, so only their parent
		// chains are checked here.
		iter = obj.getConnectionInstanceIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		iter = obj.getDesignOfConnectionIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
        }

        return valid;
    }
    @Override
    boolean validateMIRMultiModelContent(MITI.sdk.MIRMultiModelContent obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// Multi-model content shares the harvestable-content base with model content but uses type
    	// code 165.
    	boolean valid = validateMIRHarvestableContent(obj, level, isRoot);
        if (obj.getElementType() == 165)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 165), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 165), buildValidationName(obj));
            }
        }
        
		
		

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		
		// Both the contained model content and the mapping content are owned children and are
		// validated in full.
		iter = obj.getModelContentIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		iter = obj.getMappingContentIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIRMultiModelVersion(MITI.sdk.MIRMultiModelVersion obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// A multi-model version takes its base checks from the structured-version validation and
    	// uses type code 166.
    	boolean valid = validateMIRStructuredVersion(obj, level, isRoot);
        if (obj.getElementType() == 166)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 166), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 166), buildValidationName(obj));
            }
        }
        
		

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		iter = obj.getConnectionIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIRNamespace(MITI.sdk.MIRNamespace obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// A namespace first runs the checks for itself as an element of an outer namespace, then
    	// walks its own elements.
    	boolean valid = validateMIRNamespaceElement(obj, level, isRoot);
        
		
		

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		iter = obj.getNamespaceElementIterator();
		while ((iter.hasNext()))
		{
			// Every namespace element is validated as a child with isRoot false, so a nested
			// element with no parent is reported.
			valid &= validate(iter.next(), level, false);
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIRNamespaceElement(MITI.sdk.MIRNamespaceElement obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// The namespace element's own links are checked after the model-object checks, so the
    	// supertype messages come first.
    	boolean valid = validateMIRModelObject(obj, level, isRoot);
        
		

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		
		
		// The enclosing namespace is a back-reference. Only its parent chain is checked here,
		// because recursive descent comes from the namespace side.
		if(obj.getNamespace() != null)
		{
			valid &= validateParentHierarchy(obj.getNamespace());
		}
		
		iter = obj.getImportedByPackageIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIRNote(MITI.sdk.MIRNote obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// A note uses only the object checks. Its parent rule applies to element type 1.
    	boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == 1)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 1), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 1), buildValidationName(obj));
            }
        }
        

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		

		
		
		// The shape, the annotated element and the creating user are all optional single links.
		// Each is checked only when it is not null.
		if(obj.getPresentationShape() != null)
		{
			valid &= validateParentHierarchy(obj.getPresentationShape());
		}
		
		
		if(obj.getElement() != null)
		{
			valid &= validateParentHierarchy(obj.getElement());
		}
		
		
		if(obj.getCreatedByModelUser() != null)
		{
			valid &= validateParentHierarchy(obj.getCreatedByModelUser());
		}
		
        }

        return valid;
    }
    @Override
    boolean validateMIRObject(MITI.sdk.MIRObject obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// This is the bottom of the chain for everything in this class. The validateMIR_Object
    	// check is always reached, through whichever supertype path is taken.
    	boolean valid = validateMIR_Object(obj, level, isRoot);
        
		

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		// Favorites that point at this object are references, so only their parent hierarchy is
		// checked.
		iter = obj.getReferencedByFavoriteIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIROlapCatalog(MITI.sdk.MIROlapCatalog obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// The OLAP catalog adds only its parent rule (type 196) to the data-package checks; it has
    	// no child or link walks of its own.
    	boolean valid = validateMIRDataPackage(obj, level, isRoot);
        if (obj.getElementType() == 196)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 196), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 196), buildValidationName(obj));
            }
        }
        

        return valid;
    }
    @Override
    boolean validateMIROlapSchema(MITI.sdk.MIROlapSchema obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// The OLAP schema mirrors the catalog but uses type code 140.
    	boolean valid = validateMIRDataPackage(obj, level, isRoot);
        if (obj.getElementType() == 140)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 140), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 140), buildValidationName(obj));
            }
        }
        

        return valid;
    }
    @Override
    boolean validateMIROperation(MITI.sdk.MIROperation obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// An operation uses type code 23. Its arguments are owned children, while its return type,
    	// its class and its view are only references.
    	boolean valid = validateMIRNamespaceElement(obj, level, isRoot);
        if (obj.getElementType() == 23)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 23), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 23), buildValidationName(obj));
            }
        }
        
		

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		iter = obj.getArgumentIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		if(obj.getReturnType() != null)
		{
			valid &= validateParentHierarchy(obj.getReturnType());
		}
		
		
		if(obj.getAssociatedClass() != null)
		{
			valid &= validateParentHierarchy(obj.getAssociatedClass());
		}
		
		
		if(obj.getAssociatedSQLViewEntity() != null)
		{
			valid &= validateParentHierarchy(obj.getAssociatedSQLViewEntity());
		}
		
		// Operation nodes that refer to this operation are checked only for their parent chain, so
		// the walk does not loop back into the expression trees.
		iter = obj.getOperationNodeIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIROperationNode(MITI.sdk.MIROperationNode obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// An operation node is an expression node with type code 114. Its argument sub-expressions
    	// are owned children.
    	boolean valid = validateMIRExpressionNode(obj, level, isRoot);
        if (obj.getElementType() == 114)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 114), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 114), buildValidationName(obj));
            }
        }
        
		

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		iter = obj.getExpressionNodeIterator();
		while ((iter.hasNext()))
		{
			valid &= validate(iter.next(), level, false);
		}
		
		
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		// The called operation is a reference back, so only its parent hierarchy is checked; a
		// full validate here could go back into the operation's own nodes.
		if(obj.getOperation() != null)
		{
			valid &= validateParentHierarchy(obj.getOperation());
		}
		
		iter = obj.getReferencedElementIterator();
		while ((iter.hasNext()))
		{
			valid &= validateParentHierarchy(iter.next());
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIROperatorNode(MITI.sdk.MIROperatorNode obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// An operator node uses type code 115. A missing left or right operand is allowed (a unary
    	// or incomplete expression), so each side is validated only when it is present.
    	boolean valid = validateMIRParserNode(obj, level, isRoot);
        if (obj.getElementType() == 115)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0)&& (!isRoot))
            {
                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 115), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {

                valid = false;
                MITI.messages.MIR.MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MITI.sdk.MIRElementType.getName((short) 115), buildValidationName(obj));
            }
        }
        
		

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
		

		
		if(obj.getLeftExpressionNode() != null)
		{
			valid &= validate(obj.getLeftExpressionNode(), level, false);
		}
		
		
		if(obj.getRightExpressionNode() != null)
		{
			valid &= validate(obj.getRightExpressionNode(), level, false);
		}
		
		
        }

        return valid;
    }
    @Override
    boolean validateMIRPackage(MITI.sdk.MIRPackage obj, int level, boolean isRoot)  throws MIRException
    {
    	if (validatedObjects.contains(obj))
    	{
    		return true;
    	}
    	
    	
    	// A package adds no parent rule of its own. It relies on the namespace checks and then
    	// checks the elements it imports.
    	boolean valid = validateMIRNamespace(obj, level, isRoot);
        
		
		

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
		Iterator<? extends MIRObject> iter = null;

		
		iter = obj.getImportedNamespaceElementIterator();
		while ((iter.hasNext()))
		{
			// Imported elements belong to other namespaces, so they are checked only by parent
			// hierarchy and are never validated as children of this package.
			valid &= validateParentHierarchy(iter.next());
		}
		
		
        }

        return valid;
    }
}
