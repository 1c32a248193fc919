package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRAccessControlList;
import MITI.sdk.MIRAggregationRule;
import MITI.sdk.MIRAliasClassifier;
import MITI.sdk.MIRAliasFeature;
import MITI.sdk.MIRAliasType;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBranchingNode;
import MITI.sdk.MIRBridgeParameterValue;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRCategory;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.util.log.MIRLogger;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Validates MIR objects: their parent counts, their children and the
 * root parenting of the objects they link to.
 */
class MIRValidate extends MIRValidateObject {

	/** Objects that have already been validated or reported as invalid. */
	private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

	/**
	 * Constructs the MIRValidate object.
	 * @param log The MIRLogger that is used to report validation information.
	 */
	MIRValidate(MIRLogger log){
		super(log);
	}

	/**
	 * Checks that all the parents of the given object are parented to the root object.
	 * @param obj The MIRObject to be validated.
	 * @return Returns true if the given object is correctly parented to root.
	 */
	boolean validateParentHierarchy(MIRObject obj){
		// Membership here short-circuits the chain walk, but only chain tops that failed are ever
		// added to this set, so a linked object is normally walked again on every call.
		if(validatedObjects.contains(obj)){
			return true;
		}
		// Loop until the base of the parent chain has been reached.
		while(obj.getParent()!=null){
			obj = obj.getParent();
		}
		// If it is the same as the root object then it is root parented.
		if(obj==root){
			return true;
		}else{
			// Ensure the object has only been reported about once for this invalid parenting.
			if(!validatedObjects.contains(obj))
			{
				validatedObjects.add(obj);
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName(obj.getElementType()),buildValidationName(obj));
			}
			// Failures are not cached as successes, so each later call for the same chain returns
			// false again.
			return false;
		}
	}

	//========== ACCESSCONTROLLIST METHOD ===============

	/** Validates the given MIRAccessControlList object
	 * @param obj The MIRAccessControlList to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAccessControlList(MIRAccessControlList obj, int level, boolean isRoot) throws MIRException{
		// This initial value is always overwritten by the supertype check below. The result starts
		// from that check and is only ever lowered afterwards.
		boolean validation = true;

		// An object already in the set returns true without any further checks or messages, so its
		// earlier report is not repeated.
		if(validatedObjects.contains(obj)){
			return true;
		}

		// The supertype checks run first and log their own messages. Their result becomes the
		// starting value, so a supertype failure cannot be undone by later checks.
		validation = validateMIRRepositoryObject(obj,level,isRoot);

		// The parent-count rule runs only when the element type is exactly this code. An object of
		// any other element type that reaches this method skips the count check here.
		if(obj.getElementType()==171){
			int parentCount = obj.getParentCount();
			// A missing parent is accepted only for the object the validation started from. A
			// count above one is rejected even for that object.
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 171),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 171),buildValidationName(obj));
			}
		}

		// Link checks only confirm that each linked object reaches the root; they do not validate
		// the linked object itself. The level flags are independent bits, so this block can run
		// with or without the recursive one.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			// The null test is needed because validateParentHierarchy dereferences its argument
			// straight away; an absent link is not an error.
			if(obj.getReferencedRole()!=null){
				// The non-short-circuit &= makes every link get checked and logged even after an
				// earlier failure.
				validation &= validateParentHierarchy(obj.getReferencedRole());
			}
			if(obj.getFolderContent()!=null){
				validation &= validateParentHierarchy(obj.getFolderContent());
			}
			if(obj.getCategory()!=null){
				validation &= validateParentHierarchy(obj.getCategory());
			}
		}

		return validation;
	}

	//========== AGGREGATIONRULE METHOD ===============

	/** Validates the given MIRAggregationRule object
	 * @param obj The MIRAggregationRule to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAggregationRule(MIRAggregationRule obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// Starts from the model-object checks; the same overwrite-then-lower pattern as the other
		// validators applies here.
		validation = validateMIRModelObject(obj,level,isRoot);

		// As in the other validators, the count check only applies when the element type equals
		// this exact code.
		if(obj.getElementType()==83){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 83),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 83),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			// Absent links are skipped, so an aggregation rule with neither a measure nor a
			// dimension association passes this block.
			if(obj.getMeasure()!=null){
				validation &= validateParentHierarchy(obj.getMeasure());
			}
			if(obj.getCubeDimensionAssociation()!=null){
				validation &= validateParentHierarchy(obj.getCubeDimensionAssociation());
			}
		}

		return validation;
	}

	//========== ALIASCLASSIFIER METHOD ===============

	/** Validates the given MIRAliasClassifier object
	 * @param obj The MIRAliasClassifier to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAliasClassifier(MIRAliasClassifier obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The classifier checks supply the starting result.
		validation = validateMIRClassifier(obj,level,isRoot);

		// Only concrete types have parent objects.
		if(obj.getElementType()==101){
			int parentCount = obj.getParentCount();
			// If there are no parenting model objects, and this type is not
			// the root object then it is an error.
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 101),buildValidationName(obj));
			// This type should only have one parent object.
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 101),buildValidationName(obj));
			}
		}

		return validation;
	}

	//========== ALIASFEATURE METHOD ===============

	/** Validates the given MIRAliasFeature object
	 * @param obj The MIRAliasFeature to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAliasFeature(MIRAliasFeature obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The feature checks supply the starting result.
		validation = validateMIRFeature(obj,level,isRoot);

		// Only concrete types have parent objects.
		if(obj.getElementType()==102){
			int parentCount = obj.getParentCount();
			// If there are no parenting model objects, and this type is not
			// the root object then it is an error.
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 102),buildValidationName(obj));
			// This type should only have one parent object.
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 102),buildValidationName(obj));
			}
		}
		// No link or recursive checks are made here, so the result is the supertype result
		// combined with the parent-count rule.
		return validation;
	}

	//========== ALIASTYPE METHOD ===============

	/** Validates the given MIRAliasType object
	 * @param obj The MIRAliasType to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAliasType(MIRAliasType obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The type checks supply the starting result.
		validation = validateMIRType(obj,level,isRoot);

		// Only concrete types have parent objects.
		if(obj.getElementType()==6){
			int parentCount = obj.getParentCount();
			// If there are no parenting model objects, and this type is not
			// the root object then it is an error.
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 6),buildValidationName(obj));
			// This type should only have one parent object.
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 6),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			if(obj.getAliasOfType()!=null){
				// Only the aliased type's parenting is checked; the aliased type is not validated
				// recursively.
				validation &= validateParentHierarchy(obj.getAliasOfType());
			}
		}
		return validation;
	}

	//========== ARGUMENT METHOD ===============

	/** Validates the given MIRArgument object
	 * @param obj The MIRArgument to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRArgument(MIRArgument obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The model-object checks supply the starting result.
		validation = validateMIRModelObject(obj,level,isRoot);

		// Only concrete types have parent objects.
		if(obj.getElementType()==24){
			int parentCount = obj.getParentCount();
			// If there are no parenting model objects, and this type is not
			// the root object then it is an error.
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 24),buildValidationName(obj));
			// This type should only have one parent object.
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 24),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			if(obj.getOperation()!=null){
				// Each of the three links is optional; any that are null are simply not checked.
				validation &= validateParentHierarchy(obj.getOperation());
			}
			if(obj.getType()!=null){
				validation &= validateParentHierarchy(obj.getType());
			}
			if(obj.getParameterizedClass()!=null){
				validation &= validateParentHierarchy(obj.getParameterizedClass());
			}
		}

		return validation;
	}

	//========== ASSOCIATION METHOD ===============

	/**
	 * Validates the given MIRAssociation object
	 * @param obj The MIRAssocation to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAssociation(MIRAssociation obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The relationship checks supply the starting result.
		validation = validateMIRRelationship(obj,level,isRoot);

		if(obj.getElementType()==17){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 17),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 17),buildValidationName(obj));
			}
		}

		// Children are validated in full with isRoot false, so each role must itself have exactly
		// one parent.
		if((level & MIRValidation.VALID_RECURSIVE) != 0 ){
			// An empty role iterator leaves the result unchanged.
			Iterator<? extends MIRObject> iter = null;
			// Enumerate through each of the roles of the association.
			iter = obj.getAssociationRoleIterator();
			while(iter.hasNext()){
				// Results are combined with &=, so one failing role fails the association while
				// the remaining roles are still validated and logged.
				validation &= validate(iter.next(),level,false);
			};
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			// An association can be used to link one class to another via an associated class.
			// If this option is set, it will check that the associated class is root parented.
			if(obj.getAssociatedClass()!=null){
				// Only the root parenting of the associated class is checked, not the class
				// itself.
				validation &= validateParentHierarchy(obj.getAssociatedClass());
			}
		}
		return validation;
	}

	//========== ASSOCIATIONROLE METHOD ===============

	/**
	 * Validates the given MIRAssociationRole object
	 * @param obj The MIRAssociationRole to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAssociationRole(MIRAssociationRole obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The model-object checks supply the starting result.
		validation = validateMIRModelObject(obj,level,isRoot);

		if(obj.getElementType()==18){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 18),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 18),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_RECURSIVE) != 0 ){
			Iterator<? extends MIRObject> iter = null;
			// Enumerate through each of the qualifier attributes of the object.
			iter = obj.getQualifierAttributeIterator();
			while(iter.hasNext()){
				// Qualifier attributes are validated as non-root children, so each must have a
				// single parent of its own.
				validation &= validate(iter.next(),level,false);
			};
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			// This is a separate local from the one in the recursive block; both blocks can run in
			// the same call.
			Iterator<? extends MIRObject> iter = null;
			// The association of the role must be root parented.
			if(obj.getAssociation()!=null){
				validation &= validateParentHierarchy(obj.getAssociation());
			}
			// Not all association roles will have a key
			// but if it does it must be root parented.
			if(obj.getForeignKey()!=null){
				validation &= validateParentHierarchy(obj.getForeignKey());
			}
			// If this role uses an associated class, that class
			// must be root parented.
			if(obj.getAssociatedClass()!=null){
				validation &= validateParentHierarchy(obj.getAssociatedClass());
			}
			// All of the groupings of this role must be root parented.
			iter = obj.getGroupingIterator();
			while(iter.hasNext()){
				// Groupings are only checked for root parenting. An empty grouping iterator adds
				// no failures.
				validation &= validateParentHierarchy(iter.next());
			};
		}
		return validation;
	}

	//========== ASSOCIATIONROLENAMEMAP METHOD ===============

	/**
	 * Validates the given MIRAssociationRoleNameMap object
	 * @param obj The MIRAssociationRoleNameMap to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAssociationRoleNameMap(MIRAssociationRoleNameMap obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The model-object checks supply the starting result.
		validation = validateMIRModelObject(obj,level,isRoot);

		if(obj.getElementType()==19){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 19),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 19),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			// Each of the key and the two attribute ends is optional; null ends are skipped rather
			// than reported.
			if(obj.getForeignKey()!=null){
				validation &= validateParentHierarchy(obj.getForeignKey());
			}
			if(obj.getDestinationAttribute()!=null){
				validation &= validateParentHierarchy(obj.getDestinationAttribute());
			}
			if(obj.getSourceAttribute()!=null){
				validation &= validateParentHierarchy(obj.getSourceAttribute());
			}
		}
		return validation;
	}

	//========== ATTRIBUTE METHOD ===============

	/**
	 * Validates the given MIRAttribute object
	 * @param obj The MIRAttribute to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRAttribute(MIRAttribute obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The structural-feature checks supply the starting result.
		validation = validateMIRStructuralFeature(obj,level,isRoot);

		if(obj.getElementType()==14){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 14),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 14),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			// Every collection below is only checked for root parenting. Empty iterators leave the
			// result as it is.
			Iterator<? extends MIRObject> iter = null;
			// Validate the keys of the attribute.
			iter = obj.getKeyIterator();
			while(iter.hasNext()){
				validation &= validateParentHierarchy(iter.next());
			};
			iter = obj.getDestinationOfAssociationRoleNameMapIterator();
			// Validate the destination association map that uses this attribute as a
			// destination foreign key.
			while(iter.hasNext()){
				validation &= validateParentHierarchy(iter.next());
			};
			iter = obj.getSourceOfAssociationRoleNameMapIterator();
			// Validate the source association map that uses this attribute as a
			// source foreign key.
			while(iter.hasNext()){
				validation &= validateParentHierarchy(iter.next());
			};
			iter = obj.getIndexMemberIterator();
			// Validate each of the index members.
			while(iter.hasNext()){
				validation &= validateParentHierarchy(iter.next());
			};
			// If this attribute is being used to qualify an association role
			// it must be root parented.
			if(obj.getQualifierOfAssociationRole()!=null)
				validation &= validateParentHierarchy(obj.getQualifierOfAssociationRole());

			iter = obj.getGroupingIterator();
			// Validate the groupings.
			while(iter.hasNext()){
				validation &= validateParentHierarchy(iter.next());
			};
			iter = obj.getDiscriminatorOfGeneralizationIterator();
			while(iter.hasNext()){
				// Each discriminated generalization must reach the root just like the other links.
				validation &= validateParentHierarchy(iter.next());
			}
		}
		return validation;
	}

	//========== BASETYPE METHOD ===============

	/**
	 * Validates the given MIRBaseType object
	 * @param obj The MIRBaseType to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRBaseType(MIRBaseType obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The concrete-type checks supply the starting result.
		validation = validateMIRConcreteType(obj,level,isRoot);

		// Only concrete types have parent objects.
		if(obj.getElementType()==4){
			int parentCount = obj.getParentCount();
			// If there are no parenting model objects, and this type is not
			// the root object then it is an error.
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 4),buildValidationName(obj));
			// This type should only have one parent object.
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 4),buildValidationName(obj));
			}
		}
		// No link checks exist for this type; the result is the supertype result combined with the
		// count rule.
		return validation;
	}

	//========== BRANCHINGNODE METHOD ===============

	/**
	 * Validates the given MIRBranchingNode object
	 * @param obj The MIRBranchingNode to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRBranchingNode(MIRBranchingNode obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The parser-node checks supply the starting result.
		validation = validateMIRParserNode(obj,level,isRoot);

		// Only branching nodes have parent objects.
		if(obj.getElementType()==103){
			int parentCount = obj.getParentCount();
			// If there are no parenting model objects, and this object is not
			// the root object then it is an error.
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 103),buildValidationName(obj));
			// This object should only have one parent object.
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 103),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_RECURSIVE) != 0 ){
			Iterator<? extends MIRObject> iter = null;
			// Enumerate through each of the expressions of the branching node.
			iter = obj.getExpressionNodeIterator();
			while(iter.hasNext()){
				// Expression nodes are validated in full as non-root children, so each needs
				// exactly one parent.
				validation &= validate(iter.next(),level,false);
			};
		}
		return validation;
	}

	//========== BRIDGEPARAMETERVALUE METHOD ===============

	/**
	 * Validates the given MIRBridgeParameterValue object
	 * @param obj The MIRBridgeParameterValue to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRBridgeParameterValue(MIRBridgeParameterValue obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// Only the generic object checks run first here; this type sits directly under MIRObject
		// in the supertype chain used.
		validation = validateMIRObject(obj,level,isRoot);

		if(obj.getElementType()==175){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 175),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 175),buildValidationName(obj));
			}
		}
		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			// The harvestable content is optional; when present it must reach the root.
			if(obj.getHarvestableContent()!=null){
				validation &= validateParentHierarchy(obj.getHarvestableContent());
			}
		}
		return validation;
	}

	//========== BUSINESSRULE METHOD ===============

	/**
	 * Validates the given MIRBusinessRule object
	 * @param obj The MIRBusinessRule to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRBusinessRule(MIRBusinessRule obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The model-object checks supply the starting result.
		validation = validateMIRModelObject(obj,level,isRoot);

		if(obj.getElementType()==100){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 100),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 100),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_RECURSIVE) != 0 ){
			Iterator<? extends MIRObject> iter = null;
			// Enumerate through the type values of the business rule.
			iter = obj.getTypeValueIterator();
			while(iter.hasNext()){
				// Type values are validated recursively as children, with isRoot false.
				validation &= validate(iter.next(),level,false);
			};
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			Iterator<? extends MIRObject> iter = null;
			// Enumerate through the model objects linked to this business rule.
			iter = obj.getModelObjectIterator();
			while(iter.hasNext()){
				// Linked model objects are only checked for root parenting, not validated in full.
				validation &= validateParentHierarchy(iter.next());
			};
			if(obj.getModel()!=null){
				// The owning model is checked in the same way, and only when it is set.
				validation &= validateParentHierarchy(obj.getModel());
			}
		}
		return validation;
	}

	//========== CANDIDATEKEY METHOD ===============

	/**
	 * Validates the given MIRCandidateKey object
	 * @param obj The MIRCandidateKey to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRCandidateKey(MIRCandidateKey obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The key checks supply the starting result.
		validation = validateMIRKey(obj,level,isRoot);

		if(obj.getElementType()==21){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 21),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 21),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			Iterator<? extends MIRObject> iter = null;
			// Each of the foreign keys of this key must be root parented.
			iter = obj.getForeignKeyIterator();
			while(iter.hasNext()){
				// Each foreign key referring to this key must reach the root; an empty list adds
				// nothing.
				validation &= validateParentHierarchy(iter.next());
			}
			// If this key is a primary key, the class it belongs to
			// must be root parented.
			if(obj.getPrimaryOfClass()!=null){
				// Only set when this key is the primary key of a class.
				validation &= validateParentHierarchy(obj.getPrimaryOfClass());
			}
		}
		return validation;
	}

	//========== CATEGORY METHOD ===============

	/**
	 * Validates the given MIRCategory object
	 * @param obj The MIRCategory to be validated.
	 * @param level The validation keyword flags.
	 * @param isRoot True if the object is the root of the validation tree.
	 * @return Returns true if the validation was successful i.e. the object is valid. Else false.
	 */
	@Override
	boolean validateMIRCategory(MIRCategory obj, int level, boolean isRoot) throws MIRException{
		boolean validation = true;

		if(validatedObjects.contains(obj)){
			return true;
		}

		// The package checks supply the starting result, so a category is held to the package
		// rules as well.
		validation = validateMIRPackage(obj,level,isRoot);

		if(obj.getElementType()==195){
			int parentCount = obj.getParentCount();
			if(parentCount==0 && !isRoot){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 195),buildValidationName(obj));
			}else if(parentCount>1){
				validation = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 195),buildValidationName(obj));
			}
		}

		if((level & MIRValidation.VALID_RECURSIVE) != 0 ){
			Iterator<? extends MIRObject> iter = null;
			// Enumerate through the access control lists for this category.
			iter = obj.getAccessControlListIterator();
			while(iter.hasNext()){
				// Access control lists are validated in full as non-root children, so each must
				// have exactly one parent.
				validation &= validate(iter.next(),level,false);
			};
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0 ){
			if(obj.getStewardModelUser()!=null){
				// The steward is optional; when present it must be root parented.
				validation &= validateParentHierarchy(obj.getStewardModelUser());
			}
		}

		return validation;
	}

}
