package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRDirectoryStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRDrillPath;
import MITI.sdk.MIRDrillPathLevelAssociation;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementMap;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRElementNode;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRExpression;
import MITI.sdk.MIRExpressionNode;
import MITI.sdk.MIRFavorite;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Validates the directory, drill-path, element, expression, favorite and feature objects. Each
 * method first runs the check for its supertype, then its own parent-count rule, then optional
 * recursion and link checks selected by bits in level.
 */
class MIRValidate extends MIRValidateObject
{	
	// objects found here are treated as valid and not checked again
	private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();
			
	@Override
	boolean validateMIRDirectoryContent(MIRDirectoryContent obj, int level, boolean isRoot)
			throws MIRException {
		// An object already in validatedObjects counts as valid and none of its children or links
		// are visited.
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Assigning here, not and-ing, is intended: the supertype check runs first and its
			// result seeds valid, so its errors are logged before this type's.
			valid = validateMIRDirectoryObject(obj, level, isRoot);
			// The equality test means the parent rule runs only when the object's exact element
			// type is the one this method owns. A subtype reaching this method through its own
			// override's supertype call skips it, and its own method applies the rule under its
			// own type code, so each object is counted once.
			if (obj.getElementType() == 192) {
				int parentCount = obj.getParentCount();
				
				// Only the root of a validation call may have no parent; every object reached by
				// recursion is validated with isRoot false, so an orphan found below the root is
				// an error.
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 192), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 192), buildValidationName(obj));
				}
			}
			
			// VALID_RECURSIVE descends into owned objects and validates them fully with the same
			// level, so the flags carry down the whole tree.
			if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
				if (obj.getMappingModel() != null) {
					// The and-assignment is deliberate: it does not short-circuit, so every child
					// is still validated and logged after one has already failed.
					valid &= validate(obj.getMappingModel(), level, false);
				}
				if (obj.getModel() != null) {
					valid &= validate(obj.getModel(), level, false);
				}
				if (obj.getSemanticMappingModel() != null) {
					valid &= validate(obj.getSemanticMappingModel(), level,
							false);
				}
			}
			// VALID_ALL_LINKS checks only that each referenced object has a proper parent chain,
			// not the object itself; this keeps cross-links from turning into full recursion and
			// looping over cycles.
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				// One wildcard iterator variable is reused for the loops because each link kind
				// returns a different element type.
				Iterator<? extends MIRObject> iter = null;
				
				// Single-valued links are optional, so a null link is skipped rather than
				// reported.
				if (obj.getDirectoryFolder() != null) {
					valid &= validateParentHierarchy(obj.getDirectoryFolder());
				}
				for (iter = obj.getReferencedByDirectoryFolderIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getSourceOfDirectoryStitchingIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getDestinationOfDirectoryStitchingIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRDirectoryFolder(MIRDirectoryFolder obj, int level, boolean isRoot)
			throws MIRException {
		// An object already in validatedObjects counts as valid and none of its children or links
		// are visited.
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// The supertype result seeds valid, so its errors come first in the log.
			valid = validateMIRDirectoryObject(obj, level, isRoot);
			if (obj.getElementType() == 191) {
				int parentCount = obj.getParentCount();
				// Zero parents is allowed only for the root of the call; more than one is always
				// an error.
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 191), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 191), buildValidationName(obj));
				}
			}
			
			// Child folders and contents are owned by this folder, so they are validated fully and
			// must each have a parent.
			if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				for (iter = obj.getChildDirectoryFolderIterator(); iter
						.hasNext();) {
					valid &= validate(iter.next(), level, false);
				}
				for (iter = obj.getDirectoryContentIterator(); iter.hasNext();) {
					valid &= validate(iter.next(), level, false);
				}
			}
			// The parent folder and directory structure are checked as links, not recursed into,
			// which stops recursion from climbing back up the tree.
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				if (obj.getDirectoryStructure() != null) {
					valid &= validateParentHierarchy(obj
							.getDirectoryStructure());
				}
				if (obj.getParentDirectoryFolder() != null) {
					valid &= validateParentHierarchy(obj
							.getParentDirectoryFolder());
				}
				for (iter = obj.getReferencedDirectoryContentIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRDirectoryObject(MIRDirectoryObject obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// The directory-object check builds on the element check, which in turn runs the base
			// object check.
			valid = validateMIRElement(obj, level, isRoot);
			// Applies only when the exact element type matches; subtypes apply the same rule under
			// their own type code.
			if (obj.getElementType() == 189) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 189), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 189), buildValidationName(obj));
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRDirectoryStitching(MIRDirectoryStitching obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			valid = validateMIRDirectoryObject(obj, level, isRoot);
			if (obj.getElementType() == 193) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 193), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 193), buildValidationName(obj));
				}
			}
			
			// Source, destination and structure are references, so only their parent chains are
			// checked; a stitching never recurses into the contents it joins.
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				if (obj.getSourceDirectoryContent() != null) {
					valid &= validateParentHierarchy(obj
							.getSourceDirectoryContent());
				}
				if (obj.getDestinationDirectoryContent() != null) {
					valid &= validateParentHierarchy(obj
							.getDestinationDirectoryContent());
				}
				if (obj.getDirectoryStructure() != null) {
					valid &= validateParentHierarchy(obj
							.getDirectoryStructure());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRDirectoryStructure(MIRDirectoryStructure obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			valid = validateMIRDirectoryObject(obj, level, isRoot);
			if (obj.getElementType() == 190) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 190), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 190), buildValidationName(obj));
				}
			}
			
			// A directory structure owns its folder and its stitchings, so both are validated
			// fully below it.
			if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				if (obj.getDirectoryFolder() != null) {
					valid &= validate(obj.getDirectoryFolder(), level, false);
				}
				for (iter = obj.getDirectoryStitchingIterator(); iter.hasNext();) {
					valid &= validate(iter.next(), level, false);
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRDrillPath(MIRDrillPath obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Drill paths build on the model-element check rather than the directory checks.
			valid = validateMIRModelElement(obj, level, isRoot);
			if (obj.getElementType() == 108) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 108), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 108), buildValidationName(obj));
				}
			}
			
			// Level associations are owned by the drill path; the top and bottom associations
			// below are only links into that same set.
			if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
				Iterator<? extends MIRObject> iter = null;

				for (iter = obj.getDrillPathLevelAssociationIterator(); iter.hasNext();) {
					valid &= validate(iter.next(), level, false);
				}
			}
			
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				for (iter = obj.getTopDrillPathLevelAssociationIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getBottomDrillPathLevelAssociationIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRDrillPathLevelAssociation(MIRDrillPathLevelAssociation obj,
			int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// A level association uses the model-object check, not the model-element one, so the
			// element-level note and property checks are not part of it.
			valid = validateMIRModelObject(obj, level, isRoot);
			if (obj.getElementType() == 109) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 109), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 109), buildValidationName(obj));
				}
			}
			
			// Every link here is optional; null single links are skipped and empty iterators add
			// nothing.
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				if (obj.getDrillPath() != null) {
					valid &= validateParentHierarchy(obj.getDrillPath());
				}
				for (iter = obj.getLevelAssociationIterator(); iter.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				if (obj.getLevel() != null) {
					valid &= validateParentHierarchy(obj.getLevel());
				}
				if (obj.getTopOfDrillPath() != null) {
					valid &= validateParentHierarchy(obj.getTopOfDrillPath());
				}
				if (obj.getBottomOfDrillPath() != null) {
					valid &= validateParentHierarchy(obj.getBottomOfDrillPath());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRElement(MIRElement obj, int level, boolean isRoot) throws MIRException
	{
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Notes and property values are owned by the element and validated with the same level
			// flags; element maps, name parts and nodes that point at the element are checked only
			// as links.
			valid = validateMIRObject(obj, level, isRoot);
			// Runs for every subtype that calls this method, so owned notes and property values
			// are checked once per object.
			if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				for (iter = obj.getNoteIterator(); iter.hasNext();) {
					valid &= validate(iter.next(), level, false);
				}
				for (iter = obj.getPropertyValueIterator(); iter.hasNext();) {
					valid &= validate(iter.next(), level, false);
				}
			}
			
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				for (iter = obj.getSupplierOfElementMapIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getClientOfElementMapIterator(); iter.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getReferencedByElementNamePartIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getElementNodeIterator(); iter.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getReferencedByOperationNodeIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRElementMap(MIRElementMap obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Element maps build on the mapping-object check.
			valid = validateMIRMappingObject(obj, level, isRoot);
			if (obj.getElementType() == 197) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 197), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 197), buildValidationName(obj));
				}
			}
			
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				// Several suppliers but at most one client are allowed, which is why the client is
				// a single nullable link.
				for (iter = obj.getSupplierElementIterator(); iter.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				if (obj.getClientElement() != null) {
					valid &= validateParentHierarchy(obj.getClientElement());
				}
				if (obj.getSemanticMappingModel() != null) {
					valid &= validateParentHierarchy(obj
							.getSemanticMappingModel());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRElementNamePart(MIRElementNamePart obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Name parts use the base object check directly, so no note or property recursion
			// applies to them.
			valid = validateMIRObject(obj, level, isRoot);
			if (obj.getElementType() == 110) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 110), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 110), buildValidationName(obj));
				}
			}
			
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				if (obj.getElementNode() != null) {
					valid &= validateParentHierarchy(obj.getElementNode());
				}
				for (iter = obj.getReferencedElementIterator(); iter.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRElementNode(MIRElementNode obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// An element node is an expression node, so all the expression-node links are checked
			// before the name parts it owns.
			valid = validateMIRExpressionNode(obj, level, isRoot);
			if (obj.getElementType() == 111) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 111), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 111), buildValidationName(obj));
				}
			}
			
			if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				for (iter = obj.getElementNamePartIterator(); iter.hasNext();) {
					valid &= validate(iter.next(), level, false);
				}
			}
			
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				if (obj.getElement() != null) {
					valid &= validateParentHierarchy(obj.getElement());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRExpression(MIRExpression obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Expressions own their statement nodes; classifier and feature maps are only
			// references back to the owning map.
			valid = validateMIRElement(obj, level, isRoot);
			if (obj.getElementType() == 112) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 112), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 112), buildValidationName(obj));
				}
			}
			
			if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				for (iter = obj.getStatementNodeIterator(); iter.hasNext();) {
					valid &= validate(iter.next(), level, false);
				}
			}
			
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				if (obj.getClassifierMap() != null) {
					valid &= validateParentHierarchy(obj.getClassifierMap());
				}
				if (obj.getFeatureMap() != null) {
					valid &= validateParentHierarchy(obj.getFeatureMap());
				}
			}
			
			return valid;
		}
	}

	@Override
	boolean validateMIRExpressionNode(MIRExpressionNode obj, int level,
			boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Expression nodes have no parent rule of their own here; the exact-type subtypes such
			// as element nodes apply it.
			valid = validateMIRElement(obj, level, isRoot);
			// Neighbouring nodes such as previous, next, left and right operands are all
			// references, so only their parent chains are checked and a node tree is never walked
			// recursively from here.
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				if (obj.getType() != null) {
					valid &= validateParentHierarchy(obj.getType());
				}
				if (obj.getOperationNode() != null) {
					valid &= validateParentHierarchy(obj.getOperationNode());
				}
				if (obj.getPredicateNode() != null) {
					valid &= validateParentHierarchy(obj.getPredicateNode());
				}
				if (obj.getLeftOfOperatorNode() != null) {
					valid &= validateParentHierarchy(obj.getLeftOfOperatorNode());
				}
				if (obj.getRightOfOperatorNode() != null) {
					valid &= validateParentHierarchy(obj
							.getRightOfOperatorNode());
				}
				if (obj.getConditionOfParserNode() != null) {
					valid &= validateParentHierarchy(obj.getConditionOfParserNode());
				}
				if (obj.getBranchingNode() != null) {
					valid &= validateParentHierarchy(obj
							.getBranchingNode());
				}
				if (obj.getDelimiterNode() != null) {
					valid &= validateParentHierarchy(obj
							.getDelimiterNode());
				}
				if (obj.getStatementNode() != null) {
					valid &= validateParentHierarchy(obj.getStatementNode());
				}
				if (obj.getPreviousExpressionNode() != null) {
					valid &= validateParentHierarchy(obj
							.getPreviousExpressionNode());
				}
				if (obj.getNextExpressionNode() != null) {
					valid &= validateParentHierarchy(obj
							.getNextExpressionNode());
				}
				if (obj.getReferencedByStatementNode() != null) {
					valid &= validateParentHierarchy(obj.getReferencedByStatementNode());
				}		}
			
			return valid;
		}
	}
	
	@Override
	boolean validateMIRFavorite(MIRFavorite obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Favorites use the base object check directly.
			valid = validateMIRObject(obj, level, isRoot);
			if (obj.getElementType() == 194) {
				int parentCount = obj.getParentCount();
				if (parentCount == 0 && !isRoot) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
							MIRElementType.getName((short) 194), buildValidationName(obj));
				} else if (parentCount > 1) {
					valid = false;
					MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,
							MIRElementType.getName((short) 194), buildValidationName(obj));
				}
			}
			
			// The user and referenced object may be anywhere in the model, so only their parent
			// chains are checked.
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				if (obj.getUser() != null) {
					valid &= validateParentHierarchy(obj.getUser());
				}
				if (obj.getReferencedObject() != null) {
					valid &= validateParentHierarchy(obj.getReferencedObject());
				}
			}
			
			return valid;
		}
	}
	
	@Override
	boolean validateMIRFeature(MIRFeature obj, int level, boolean isRoot) throws MIRException
	{
		if (validatedObjects.contains(obj)) {
			return true;
		} else {
			boolean valid = true;

			// Features build on the model-object check and have no parent rule here; the
			// exact-type subtypes apply it.
			valid = validateMIRModelObject(obj, level, isRoot);
			// Type, classifier, view attributes and feature maps are all references, so none is
			// recursed into.
			if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
				Iterator<? extends MIRObject> iter = null;
				
				if (obj.getType() != null) {
					valid &= validateParentHierarchy(obj.getType());
				}
				if (obj.getClassifier() != null) {
					valid &= validateParentHierarchy(obj.getClassifier());
				}
				for (iter = obj.getSourceOfSQLViewAttributeIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getSourceOfFeatureMapIterator(); iter.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getDestinationOfFeatureMapIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
				for (iter = obj.getControlOfFeatureMapIterator(); iter
						.hasNext();) {
					valid &= validateParentHierarchy(iter.next());
				}
			}
			
			return valid;
		}
	}
			
}
