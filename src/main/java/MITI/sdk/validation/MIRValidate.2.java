package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassType;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRConceptualDomain;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRConfigurationContent;
import MITI.sdk.MIRConfigurationFolder;
import MITI.sdk.MIRConfigurationFolderContent;
import MITI.sdk.MIRConfigurationVersion;
import MITI.sdk.MIRConnection;
import MITI.sdk.MIRConnectionInstance;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

/**
 * MIRValidate class contains methods to validate a MIR repository element type.
 * These methods check that the minimum integrity of the MIR structure is met.
 * 
 * These methods take the following parameters:
 * obj - a MIRObject that is to be validated.
 * level - the repository validation level:
 * VALID_ALL_LINKS = validate the parent hierarchy of linked objects
 * VALID_RECURSIVE = recursively validate owned objects
 * isRoot - a flag to indicate whether the object is a "root" object, that is
 * an object that can be validated without being owned by a parent object.
 * Usually, the root should be set to false, except for validating objects
 * that are known to be root.
 *  
 * When these methods are called at the "root" of a hierarchy of objects,
 * the level VALID_RECURSIVE will recursively validate all owned objects and
 * sub-objects. VALID_ALL_LINKS validates the parent hierarchy of every
 * associated object, which may traverse many associations.
 */
class MIRValidate extends MIRValidateObject {

    /**
     * Objects found in this set are treated as already checked, so every validate method returns
     * true for them at once. This also keeps cyclic links from recursing forever.
     */
    private HashSet<MIRObject> validatedObjects = new HashSet<>();
		
	/**
	 * Validate the MIRClass object. Classes that have no parent, or more than
	 * one parent, are invalid; a missing parent is allowed for isRoot objects.
	 * When VALID_ALL_LINKS is selected, the linked objects of this class are
	 * checked.
	 *  
	 * @param obj - the MIRClass object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRClass (MIRClass obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// The base-type check sets the starting result, and later checks only AND into it. A
		// failure found by the base check is therefore never cleared by a later success.
		valid = this.validateMIRClassifier(obj, level, isRoot);
		short id = obj.getElementType();
		// The parent-count rule applies only when the element type is exactly this code. A subtype
		// that reports a different code skips it here and is expected to enforce its own rule in
		// its own override.
		if (id == 13) {
			int parentCount = obj.getParentCount();
			// Zero parents is accepted only for a root, but more than one parent is rejected even
			// when isRoot is true. For example, parentCount 0 with isRoot true is valid, while
			// parentCount 2 with isRoot true is invalid.
			if ((parentCount == 0) && !isRoot) {
				valid = false;
				// The element type name is built from the same code tested above, so the message
				// names the exact type that was checked.
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 13), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log, MIRElementType.getName((short) 13), buildValidationName(obj));
			}
		}
		// level is a bit set, so VALID_RECURSIVE and VALID_ALL_LINKS can both be on. For example,
		// with both flags set, owned children are validated first and then every link's parent
		// hierarchy.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate child objects
			iter = obj.getKeyIterator();
			while (iter.hasNext()) {
				// The non-short-circuit &= still validates every remaining child after one fails,
				// so all problems get logged in a single pass. Children are never roots, so each
				// must have a parent.
				valid &= validate(iter.next(), level, false);
			}
			iter = obj.getOperationIterator();
			while (iter.hasNext()) {
				valid &= validate(iter.next(), level, false);
			}
			iter = obj.getArgumentIterator();
			while (iter.hasNext()) {
				valid &= validate(iter.next(), level, false);
			}
			iter = obj.getIndexIterator();
			while (iter.hasNext()) {
				valid &= validate(iter.next(), level, false);
			}
			// The grouping is optional, and null means there is nothing to validate.
			if (obj.getGrouping() != null) {
				valid &= validate(obj.getGrouping(), level, false);
			}
		}
		// Linked objects are not owned by this class. Only their parent hierarchy is checked, not
		// their full contents, which keeps the walk from spreading across the whole repository.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			iter = obj.getAssociationRoleIterator();
			while (iter.hasNext()) {
				// Each linked object is checked even after an earlier failure, so the result is
				// false if any link's hierarchy is broken.
				valid &= validateParentHierarchy(iter.next());
			}
			if (obj.getPrimaryCandidateKey() != null) {
				valid &= validateParentHierarchy(obj.getPrimaryCandidateKey());
			}
			iter = obj.getRealizationIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getDependencyIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getSupplierOfDependencyIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getSpecificationOfRealizationIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			if (obj.getAssociation() != null) {
				valid &= validateParentHierarchy(obj.getAssociation());
			}
			if (obj.getClassType() != null) {
				valid &= validateParentHierarchy(obj.getClassType());
			}
			iter = obj.getGeneralizationRoleIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRClassDiagram object. ClassDiagrams that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRClassDiagram object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRClassDiagram (MIRClassDiagram obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// The diagram validates only its base type and its parent count. It walks no children or
		// links at either level.
		valid = this.validateMIRDiagram(obj, level, isRoot);
		short id = obj.getElementType();
		if (id == 11) {
			int parentCount = obj.getParentCount();
			if ((parentCount == 0) && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log( log, MIRElementType.getName((short) 11), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log, MIRElementType.getName((short) 11), buildValidationName(obj));	
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRClassType object. ClassTypes that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRClassTypes object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRClassType (MIRClassType obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// ClassType is validated as a type first, and the parent rule below is added on top of
		// that result.
		valid = this.validateMIRType(obj, level, isRoot);
		short id = obj.getElementType();
		if (id == 66) {
			int parentCount = obj.getParentCount();
			if ((parentCount == 0) && !isRoot ) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log( log, MIRElementType.getName((short) 66), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log, MIRElementType.getName((short) 66), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// validate associations
			if (obj.getAssociatedClass() != null) {
				valid &= validateParentHierarchy(obj.getAssociatedClass());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRClassifier object, its features and classifier map, and
	 * its linked objects.
	 * 
	 * @param obj - the MIRClassifier object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRClassifier (MIRClassifier obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( this.validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// This is the shared classifier step used by class validation. Features and the classifier
		// map are validated here, so subtypes must not walk them again.
		valid = this.validateMIRModelElement(obj, level, isRoot);	
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate child objects
			iter = obj.getFeatureIterator();
			while (iter.hasNext()) {
				// Features are owned children and are validated with isRoot false, so a feature
				// without a parent is reported.
				valid &= validate(iter.next(), level, false);
			}
			// The classifier map is optional. When it is present, it is validated as an owned
			// child.
			if (obj.getClassifierMap() != null) {
				valid &= validate(obj.getClassifierMap(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			iter = obj.getAssociatedJoinRoleIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getSourceOfSQLViewAssociationIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getSourceOfClassifierMapIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getDestinationOfClassifierMapIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getControlOfClassifierMapIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			if (obj.getConnectionPackage() != null) {
				valid &= validateParentHierarchy(obj.getConnectionPackage());
			}
			if (obj.getReport() != null) {
				valid &= validateParentHierarchy(obj.getReport());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRClassifierMap object. ClassifierMaps that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRClassifierMap object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRClassifierMap (MIRClassifierMap obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// The map is validated as a mapping object first. The parent rule and the children are
		// then combined with that result.
		valid = this.validateMIRMappingObject(obj, level, isRoot);
		short id = obj.getElementType();
		if (id == 76) {
			int parentCount = obj.getParentCount();
			if ((parentCount == 0) && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log( log, MIRElementType.getName((short) 76), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log, MIRElementType.getName((short) 76), buildValidationName(obj));		
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate child objects
			iter = obj.getFeatureMapIterator();
			while (iter.hasNext()) {
				// Feature maps are owned by this classifier map, so they are fully validated and
				// not just hierarchy-checked.
				valid &= validate(iter.next(), level, false);
			}
			// The expression is optional and is validated as a child only when it is set.
			if (obj.getExpression() != null) {
				valid &= validate(obj.getExpression(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			if (obj.getTransformation() != null) {
				valid &= validateParentHierarchy(obj.getTransformation());
			}
			// Source and control classifiers may be several, but the destination is a single
			// optional link.
			iter = obj.getSourceClassifierIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			if (obj.getDestinationClassifier() != null) {
				valid &= validateParentHierarchy(obj.getDestinationClassifier());
			}
			iter = obj.getControlClassifierIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			if (obj.getTransformationTask() != null) {
				valid &= validateParentHierarchy(obj.getTransformationTask());
			}
			if (obj.getClassifier() != null) {
				valid &= validateParentHierarchy(obj.getClassifier());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRConceptualDomain object. ConceptualDomains that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRConceptualDomains object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRConceptualDomain (MIRConceptualDomain obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// A conceptual domain is validated as a package first, so its package-level checks apply
		// before the domain-specific ones.
		valid = this.validateMIRPackage(obj, level, isRoot);
		short id = obj.getElementType();
		if (id == 205) {
			int parentCount = obj.getParentCount();
			if ((parentCount == 0) && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log( log, MIRElementType.getName((short) 205), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log, MIRElementType.getName((short) 205), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate child objects
			iter = obj.getDerivedTypeIterator();
			while (iter.hasNext()) {
				valid &= validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			iter = obj.getRepresentedTermIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getMemberConceptualDomainIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			iter = obj.getCompositeConceptualDomainIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			// The supertype is a single optional link, while subtypes are iterated as a
			// collection.
			if (obj.getSupertypeConceptualDomain() != null) {
				valid &= validateParentHierarchy(obj.getSupertypeConceptualDomain());
			}
			iter = obj.getSubtypeConceptualDomainIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			if (obj.getStewardModelUser() != null) {
				valid &= validateParentHierarchy(obj.getStewardModelUser());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRConcreteType object and, when VALID_ALL_LINKS is
	 * selected, the parent hierarchy of its derived types.
	 * 
	 * @param obj - the MIRConcreteType object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRConcreteType (MIRConcreteType obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// A concrete type has no parent-count check of its own, so only the rules in the
		// type-level validation apply.
		valid = this.validateMIRType(obj, level, isRoot);
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			iter = obj.getDerivedTypeIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRCondition object. Conditions that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRCondition object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRCondition (MIRCondition obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// A condition is validated as a structural feature first, then the parent rule for its
		// exact element type is applied.
		valid = this.validateMIRStructuralFeature(obj, level, isRoot);
		short id = obj.getElementType();
		if (id == 84) {
			int parentCount = obj.getParentCount();
			if (((parentCount == 0) && !isRoot)) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 84), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 84), buildValidationName(obj));
			} 
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			iter = obj.getReportItemIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRConfigurationContent object. ConfigurationContent that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRConfigurationContent object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRConfigurationContent (MIRConfigurationContent obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// Configuration content is validated as content first, and the parent rule is then applied
		// to that result.
		valid = this.validateMIRContent(obj, level, isRoot);	
		short id = obj.getElementType();
		if (id == 168) {
			int parentCount = obj.getParentCount();
			if (((parentCount == 0) && !isRoot)) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 168), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 168), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			iter = obj.getDefaultOfRoleIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
		}
		return valid;
	}
	
	/**
	 * Check the MIRConfigurationFolder parent/child structure (hierarchy).
	 * A configurationFolder that has no parent is invalid, except for isRoot
	 * objects.
	 * 
	 * @param obj - the MIRConfigurationFolder object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRConfigurationFolder (MIRConfigurationFolder obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// A folder is validated as a repository object first. A top-level folder passes the parent
		// rule only when isRoot is true.
		valid = this.validateMIRRepositoryObject(obj, level, isRoot);
		short id = obj.getElementType();
		if (id == 167) {
			int parentCount = obj.getParentCount();
			if (((parentCount == 0) && !isRoot)) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 167), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 167), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate children
			iter = obj.getChildConfigurationFolderIterator();
			while (iter.hasNext()) {
				valid &= validate(iter.next(), level, false);
			}
			iter = obj.getConfigurationFolderContentIterator();
			while (iter.hasNext()) {
				valid &= validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate links
			if (obj.getParentConfigurationFolder() != null) {
				valid &= validateParentHierarchy(obj.getParentConfigurationFolder());
			}
			iter = obj.getReferencedConfigurationFolderContentIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			// The structured version is optional and is checked only when it is present.
			if (obj.getStructuredVersion() != null) {
				valid &= validateParentHierarchy(obj.getStructuredVersion());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRConfigurationFolderContent object. ConfigurationFolderContent that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRConfigurationFolderContent object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRConfigurationFolderContent (MIRConfigurationFolderContent obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// Folder content is validated as a repository object, then the parent rule for its exact
		// type is applied.
		valid = this.validateMIRRepositoryObject(obj, level, isRoot);	
		short id = obj.getElementType();
		if (id == 184) {
			int parentCount = obj.getParentCount();
			if (((parentCount == 0) && !isRoot)) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 184), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 184), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {	
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			if (obj.getConfigurationFolder() != null) {
				valid &= validateParentHierarchy(obj.getConfigurationFolder());
			}
			iter = obj.getReferencedByConfigurationFolderIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
			if (obj.getVersion() != null) {
				valid &= validateParentHierarchy(obj.getVersion());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRConfigurationVersion object. ConfigurationVersions that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRConfigurationVersion object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRConfigurationVersion (MIRConfigurationVersion obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}
		boolean valid = true;
		// A configuration version is validated as a structured version first, and then only its
		// parent count is added. It has no child or link walk here.
		valid = this.validateMIRStructuredVersion(obj, level, isRoot);	
		short id = obj.getElementType();
		if (id == 169) {
			int parentCount = obj.getParentCount();
			if (((parentCount == 0) && !isRoot)) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 169), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 169), buildValidationName(obj));
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRConnection object. Connections that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRConnection object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRConnection (MIRConnection obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}	
		boolean valid = true;
		// A connection is validated as a repository object before its own parent and link checks.
		valid = this.validateMIRRepositoryObject(obj, level, isRoot);	
		short id = obj.getElementType();
		if (id == 213) {
			int parentCount = obj.getParentCount();
			if (((parentCount == 0) && !isRoot)) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 213), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 213), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate child objects
			iter = obj.getConnectionInstanceIterator();
			// Connection instances are owned by the connection, so they are fully validated as
			// children.
			while (iter.hasNext()) {
				valid &= validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			if (obj.getModelVersion() != null) {
				valid &= validateParentHierarchy(obj.getModelVersion());
			}
			if (obj.getDesignModelVersion() != null) {
				valid &= validateParentHierarchy(obj.getDesignModelVersion());
			}
			if (obj.getMappingVersion() != null) {
				valid &= validateParentHierarchy(obj.getMappingVersion());
			}
			if (obj.getMultiModelVersion() != null) {
				valid &= validateParentHierarchy(obj.getMultiModelVersion());
			}
			iter = obj.getClientOfConnectionInstanceIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
		}
		return valid;
	}
	
	/**
	 * Validate the MIRConnectionInstance object. ConnectionInstances that have no parents are
	 * invalid, except for isRoot objects.
	 * 
	 * @param obj - the MIRConnectionInstance object
	 * @param level - the repository validation level, which is set in the flags
	 * and can be ORed together:
	 * VALID_ALL_LINKS - validate the parent hierarchy of linked objects
	 * VALID_RECURSIVE = recursively validate owned objects
	 * @param isRoot - true if the object may be validated without a parent
	 * @return true if valid, or false otherwise.
	 * @throws MIRException
	 */
	@Override
	boolean validateMIRConnectionInstance (MIRConnectionInstance obj, int level, boolean isRoot) throws MIRException {
		// Check if this object has already been validated. 
		// If so then do nothing and return true
		if ( validatedObjects.contains(obj) ) {
			return true;
		}	
		boolean valid = true;
		// A connection instance is validated as a repository object before its own parent and link
		// checks.
		valid = this.validateMIRRepositoryObject(obj, level, isRoot);
		short id = obj.getElementType();
		if (id == 214) {
			int parentCount = obj.getParentCount();
			if (((parentCount == 0) && !isRoot)) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 214), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 214), buildValidationName(obj));
				
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator<? extends MIRObject> iter = null;
			// validate associations
			if (obj.getConnection() != null) {
				valid &= validateParentHierarchy(obj.getConnection());
			}
			if (obj.getModelVersion() != null) {
				valid &= validateParentHierarchy(obj.getModelVersion());
			}
			if (obj.getClientConnection() != null) {
				valid &= validateParentHierarchy(obj.getClientConnection());
			}
			// Every structured version that refers to this instance is hierarchy-checked, and a
			// failure in any one makes the result false.
			iter = obj.getStructuredVersionIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy(iter.next());
			}
		}
		return valid;
	}
	
}
