package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.MIRReportList;
import MITI.sdk.MIRReportMatrix;
import MITI.sdk.MIRReportPage;
import MITI.sdk.MIRReportPageBody;
import MITI.sdk.MIRReportPageFooter;
import MITI.sdk.MIRReportPageHeader;
import MITI.sdk.MIRReportRectangle;
import MITI.sdk.MIRReportTable;
import MITI.sdk.MIRReportText;
import MITI.sdk.MIRRepository;
import MITI.sdk.MIRRepositoryObject;
import MITI.sdk.MIRRole;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRScheduledEvent;
import MITI.sdk.MIRSemanticMappingContent;
import MITI.sdk.MIRSemanticMappingModel;
import MITI.sdk.MIRSequence;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Validates report, repository, role, SQL view, scheduled event, semantic mapping and sequence
 * elements. Each method first runs the checks for its supertype and then adds its own, so the
 * results for every level of the hierarchy are joined into one boolean.
 */
class MIRValidate extends MIRValidateObject {
      /**
       * Objects that are already validated are skipped by every method, so shared or cyclic links
       * are not checked twice. No method shown here adds objects to this set, so any filling must
       * happen elsewhere.
       */
      private HashSet<MIRObject>	validatedObjects = new HashSet<MIRObject>();

    boolean validateMIRReportField(MIRReportField obj, int level, boolean isRoot) throws MIRException {
      // An object that was already validated counts as valid, so a second visit never changes the
      // result or logs the same errors again.
      if(validatedObjects.contains(obj))
	return true;
	
      // The supertype checks run first. Their result is the starting value, and the checks below
      // can only lower it.
      boolean valid = validateMIRReportItem(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 123) {
	  int parentCount = obj.getParentCount();
	  // A parentless object is an error unless it is the object validation started from. More than
	  // one parent is always an error, even for the root.
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 123),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 123),
		      buildValidationName(obj));
	  }
      }

      // Link checks only confirm that each linked object sits in a valid parent hierarchy. They do
      // not recurse into that object's children.
      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	if(obj.getReportAttribute() != null)
	  valid &= validateParentHierarchy(obj.getReportAttribute());
      }

      return valid;
    }

    boolean validateMIRReportItem(MIRReportItem obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      // Report items are checked as model objects before their child and link checks run.
      boolean valid = validateMIRModelObject(obj, level, isRoot);

      // Children are validated with isRoot false, so each child must have exactly one parent of
      // its own.
      if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	Iterator<? extends MIRObject> iter = null;
	iter = obj.getChildReportItemIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
      }

      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	Iterator<? extends MIRObject> iter = null;
	// A null single link is allowed and is skipped. Iterator links are used directly, so the
	// getters are expected to return an empty iterator rather than null.
	if(obj.getReport() != null)
	  valid &= validateParentHierarchy(obj.getReport());
	if(obj.getParentReportItem() != null)
	  valid &= validateParentHierarchy(obj.getParentReportItem());
	// The links are checked in both directions, referencing and referenced, so a broken hierarchy
	// shows up from either end.
	iter = obj.getReferencedByReportItemIterator();
	while(iter.hasNext())
	  valid &= validateParentHierarchy(iter.next());
	iter = obj.getReferencedReportItemIterator();
	while(iter.hasNext())
	  valid &= validateParentHierarchy(iter.next());
	iter = obj.getConditionIterator();
	while(iter.hasNext())
	  valid &= validateParentHierarchy(iter.next());
      }

      return valid;
    }

    boolean validateMIRReportList(MIRReportList obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      // Lists, matrices and tables run the block checks, not the item checks directly.
      boolean valid = validateMIRReportBlock(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 125) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 125),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 125),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRReportMatrix(MIRReportMatrix obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRReportBlock(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 126) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 126),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 126),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRReportPage(MIRReportPage obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRReportItem(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 127) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 127),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 127),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRReportPageBody(MIRReportPageBody obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRReportItem(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 128) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 128),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 128),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRReportPageFooter(MIRReportPageFooter obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRReportItem(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 129) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 129),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 129),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRReportPageHeader(MIRReportPageHeader obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRReportItem(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 130) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 130),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 130),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRReportRectangle(MIRReportRectangle obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRReportItem(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 131) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 131),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 131),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRReportTable(MIRReportTable obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRReportBlock(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 132) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 132),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 132),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRReportText(MIRReportText obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRReportItem(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 133) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 133),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 133),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRRepository(MIRRepository obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      // A repository is normally the root. If it is not the root, it is flagged when it has no
      // parent, like the other types.
      boolean valid = validateMIRRepositoryObject(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 156) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 156),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 156),
		      buildValidationName(obj));
	  }
      }

      // Only these collections count as a repository's owned children. Other links, such as the
      // default integration server, are only link checked.
      if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	Iterator<? extends MIRObject> iter = null;
	iter = obj.getPropertyElementTypeScopeIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
	iter = obj.getFolderIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
	iter = obj.getRoleIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
	iter = obj.getScheduledEventIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
	iter = obj.getUserIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
	iter = obj.getIntegrationServerIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
      }

      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	if(obj.getDefaultIntegrationServer() != null)
	  valid &= validateParentHierarchy(obj.getDefaultIntegrationServer());
      }

      return valid;
    }

    /**
     * This adds no checks of its own. It only passes on to the element checks, so repository
     * subtypes share one entry point.
     */
    boolean validateMIRRepositoryObject(MIRRepositoryObject obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRElement(obj, level, isRoot);

      return valid;
    }

    boolean validateMIRRole(MIRRole obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRRepositoryObject(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 170) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 170),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 170),
		      buildValidationName(obj));
	  }
      }

      // Role links are checked from both sides: the access control lists that refer to the role,
      // and the users and repository it refers to.
      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	Iterator<? extends MIRObject> iter = null;
	iter = obj.getReferencedByAccessControlListIterator();
	while(iter.hasNext())
	  valid &= validateParentHierarchy(iter.next());
	if(obj.getRepository() != null)
	  valid &= validateParentHierarchy(obj.getRepository());
	iter = obj.getUserIterator();
	while(iter.hasNext())
	  valid &= validateParentHierarchy(iter.next());
	if(obj.getDefaultConfigurationContent() != null)
	  valid &= validateParentHierarchy(obj.getDefaultConfigurationContent());
      }

      return valid;
    }

    boolean validateMIRSQLViewAssociation(MIRSQLViewAssociation obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      // Associations are validated as relationships. Only the destination view entity and the
      // source classifier are link checked here.
      boolean valid = validateMIRRelationship(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 27) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 27),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 27),
		      buildValidationName(obj));
	  }
      }

      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	if(obj.getDestinationSQLViewEntity() != null)
	  valid &= validateParentHierarchy(obj.getDestinationSQLViewEntity());
	if(obj.getSourceClassifier() != null)
	  valid &= validateParentHierarchy(obj.getSourceClassifier());
      }

      return valid;
    }

    boolean validateMIRSQLViewAttribute(MIRSQLViewAttribute obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 26) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 26),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 26),
		      buildValidationName(obj));
	  }
      }

      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	if(obj.getSourceFeature() != null)
	  valid &= validateParentHierarchy(obj.getSourceFeature());
      }

      return valid;
    }

    boolean validateMIRSQLViewEntity(MIRSQLViewEntity obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRClassifier(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 25) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 25),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 25),
		      buildValidationName(obj));
	  }
      }

      // Operations are the only collection an SQL view entity validates recursively. Its incoming
      // associations are only link checked, which avoids validating an association twice through
      // both of its ends.
      if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	Iterator<? extends MIRObject> iter = null;
	iter = obj.getOperationIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
      }

      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	Iterator<? extends MIRObject> iter = null;
	iter = obj.getDestinationOfSQLViewAssociationIterator();
	while(iter.hasNext())
	  valid &= validateParentHierarchy(iter.next());
      }

      return valid;
    }

    boolean validateMIRScheduledEvent(MIRScheduledEvent obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRRepositoryObject(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 177) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 177),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 177),
		      buildValidationName(obj));
	  }
      }

      // Both links are optional. Each one is checked only when it is set.
      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	if(obj.getRepository() != null)
	  valid &= validateParentHierarchy(obj.getRepository());
	if(obj.getMainObjectFolderContent() != null)
	  valid &= validateParentHierarchy(obj.getMainObjectFolderContent());
      }

      return valid;
    }

    boolean validateMIRSemanticMappingContent(MIRSemanticMappingContent obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRHarvestableContent(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 212) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 212),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 212),
		      buildValidationName(obj));
	  }
      }

      return valid;
    }

    boolean validateMIRSemanticMappingModel(MIRSemanticMappingModel obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRMappingObject(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 210) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 210),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 210),
		      buildValidationName(obj));
	  }
      }

      // Element maps and model connections are owned children, so they must each have this model
      // as their only parent.
      if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	Iterator<? extends MIRObject> iter = null;
	iter = obj.getElementMapIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
	iter = obj.getModelConnectionIterator();
	while(iter.hasNext())
	    valid &= validate(iter.next(), level, false);
      }

      if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	if(obj.getMappingVersion() != null)
	  valid &= validateParentHierarchy(obj.getMappingVersion());
	if(obj.getDirectoryContent() != null)
	  valid &= validateParentHierarchy(obj.getDirectoryContent());
      }

      return valid;
    }

    boolean validateMIRSequence(MIRSequence obj, int level, boolean isRoot) throws MIRException {
      if(validatedObjects.contains(obj))
	return true;
	
      boolean valid = validateMIRConcreteType(obj, level, isRoot);

      // Validate Object
      if (obj.getElementType() == 153) {
	  int parentCount = obj.getParentCount();
	  if (parentCount == 0 && !isRoot) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
		  MIRElementType.getName((short) 153),
		      buildValidationName(obj));
	  }
	  else if (parentCount > 1) {
	      valid = false;

	      MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
		  MIRElementType.getName((short) 153),
		      buildValidationName(obj));
	  }
      }

      if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	// The identity is treated as an owned child. It is validated fully, not just link checked, and
	// only when it is present.
	if(obj.getIdentity() != null)
	  valid &= validate(obj.getIdentity(), level, false);
      }

      return valid;
    }

}
