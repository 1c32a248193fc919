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
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRConstantNode;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRCube;
import MITI.sdk.MIRCubeDimensionAssociation;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDelimitedFile;
import MITI.sdk.MIRDelimiterNode;
import MITI.sdk.MIRDependency;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDiagram;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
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
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFileAttachment;
import MITI.sdk.MIRFileDirectory;
import MITI.sdk.MIRFilter;
import MITI.sdk.MIRFixedWidthFile;
import MITI.sdk.MIRFlatTextFile;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRGlossaryContent;
import MITI.sdk.MIRGrouping;
import MITI.sdk.MIRHarvestableContent;
import MITI.sdk.MIRHierarchy;
import MITI.sdk.MIRHierarchyLevelAssociation;
import MITI.sdk.MIRIdentity;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRIntegrationServer;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinGroup;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;
import MITI.sdk.MIRLevelAttribute;
import MITI.sdk.MIRLevelKey;
import MITI.sdk.MIRMappingContent;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMappingObject;
import MITI.sdk.MIRMappingVersion;
import MITI.sdk.MIRMeasure;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRParserNode;
import MITI.sdk.MIRPhysicalObject;
import MITI.sdk.MIRPhysicalRelationship;
import MITI.sdk.MIRPhysicalTarget;
import MITI.sdk.MIRPredicate;
import MITI.sdk.MIRPredicateNode;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPrompt;
import MITI.sdk.MIRPromptAnswer;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRRealization;
import MITI.sdk.MIRRelationship;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportAxis;
import MITI.sdk.MIRReportBlock;
import MITI.sdk.MIRReportChart;
import MITI.sdk.MIRReportDataSet;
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
import MITI.sdk.MIRShape;
import MITI.sdk.MIRStatementNode;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRStructuredVersion;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRSynonymGroup;
import MITI.sdk.MIRTerm;
import MITI.sdk.MIRTermRelationship;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.MIRUser;
import MITI.sdk.MIRVersion;
import MITI.sdk.MIRXmlSchema;
import MITI.util.log.MIRLogger;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Validates MIR objects: their parent counts, their children and the
 * root parenting of the objects they link to.
 */
class MIRValidate extends MIRValidateObject {

	/**
	 * Objects that have already been validated or reported as invalid in this run. Every validate
	 * method returns true at once for an object in this set, so an object reached again through
	 * recursion or a link is neither checked nor logged twice, and cycles end. Two places fill it:
	 * validateMIR_Object, at the base of every type's check chain, adds each object on its first
	 * visit; validateParentHierarchy adds the top of a parent chain that does not reach the root
	 * when it reports it.
	 */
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
		// Membership here short-circuits the chain walk: an object already validated in this run,
		// or a chain top already reported here, is accepted without a second walk or message. A
		// linked object that is not itself validated is walked again on every call.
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
			// Failures are not cached as successes, so each later call for another object of the same
			// chain returns false again, without a second message. Only the reported top is in the
			// set, so a later call for the top itself returns true at the check above.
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

/**
 * Implements an Object visitor that validates an Object and calls its children to be validated.
 */
    /**
     * Checks a connection package and, when VALID_ALL_LINKS is set, the parent chain of each
     * classifier it refers to.
     */
    @Override
    boolean validateMIRConnectionPackage(MIRConnectionPackage obj, int level, boolean isRoot) throws MIRException
    {
        // Returning true leaves the caller's combined result unchanged, because callers join
        // results with &=.
        if ( validatedObjects.contains(obj) )
            return true;

        // The inherited checks run first, so their errors are logged before this type's own
        // errors.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot);

        // The parent-count rule applies only when the object's exact element type is this code. A
        // subtype that reaches this method through a super-call is not judged by this type's
        // parent rule.
        if ( obj.getElementType() == 215 ) {
            int parentCount = obj.getParentCount();
            // Only a root may have no parent. A root with more than one parent still fails in the
            // next branch.
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)215), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)215), buildValidationName(obj));
            }
        }

        // Linked objects are not owned by this object. Only their parent chain is checked, not
        // their full contents, so something owned elsewhere is not validated a second time from
        // here.
        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRConnectionPackage.getClassifier
            iter = obj.getClassifierIterator();
            // Uses &= rather than && so that every linked object is visited and every error is
            // logged, instead of stopping at the first failure.
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

    /**
     * Checks a constant node. It owns no children and checks no links, only the exact-type parent
     * rule.
     */
    @Override
    boolean validateMIRConstantNode(MIRConstantNode obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRExpressionNode(obj, level, isRoot);

        if ( obj.getElementType() == 104 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)104), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)104), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Checks content. Content has no parent-count rule of its own. Its versions are owned
     * children, while the published and editable versions are links.
     */
    @Override
    boolean validateMIRContent(MIRContent obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRFolderContent(obj, level, isRoot);

        // VALID_RECURSIVE and VALID_ALL_LINKS are separate bits in level. With level 0, only the
        // object itself and its inherited checks are validated.
        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRContent.getVersion
            iter = obj.getVersionIterator();
            // Children are validated with the same level and with isRoot false, so each child must
            // have exactly one parent.
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        // This iterator variable shadows no other and is local to this block. The recursive block
        // above declares its own.
        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRContent.getPublishedVersion
            if ( obj.getPublishedVersion() != null )
                valid &= validateParentHierarchy(obj.getPublishedVersion());
            // MIRContent.getEditableVersion
            iter = obj.getEditableVersionIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

    /**
     * Checks a cube. Cube-dimension associations are owned children, while filters and joins are
     * only linked.
     */
    @Override
    boolean validateMIRCube(MIRCube obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if ( obj.getElementType() == 85 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)85), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)85), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRCube.getCubeDimensionAssociation
            iter = obj.getCubeDimensionAssociationIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRCube.getFilter
            iter = obj.getFilterIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRCube.getJoin
            iter = obj.getJoinIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

    /**
     * Checks a cube-dimension association. Its cube, dimension and hierarchy are single links and
     * may be null.
     */
    @Override
    boolean validateMIRCubeDimensionAssociation(MIRCubeDimensionAssociation obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if ( obj.getElementType() == 86 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)86), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)86), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRCubeDimensionAssociation.getAggregationRule
            iter = obj.getAggregationRuleIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRCubeDimensionAssociation.getCube
            if ( obj.getCube() != null )
                valid &= validateParentHierarchy(obj.getCube());
            // MIRCubeDimensionAssociation.getDimension
            if ( obj.getDimension() != null )
                valid &= validateParentHierarchy(obj.getDimension());
            // MIRCubeDimensionAssociation.getHierarchy
            if ( obj.getHierarchy() != null )
                valid &= validateParentHierarchy(obj.getHierarchy());
		}
        
        return valid;
    }

    /**
     * Checks a data attribute, using only the structural-feature checks plus the exact-type parent
     * rule.
     */
    @Override
    boolean validateMIRDataAttribute(MIRDataAttribute obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

        if ( obj.getElementType() == 105 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)105), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)105), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Adds nothing beyond the package checks and has no parent rule of its own. Catalogs and
     * schemas reach this method through their own methods, which then apply their own parent
     * rules.
     */
    @Override
    boolean validateMIRDataPackage(MIRDataPackage obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRPackage(obj, level, isRoot);
        
        return valid;
    }

    /**
     * Checks a data set. Its stored-procedure result and transformation are single, optional
     * links.
     */
    @Override
    boolean validateMIRDataSet(MIRDataSet obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if ( obj.getElementType() == 106 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)106), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)106), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            // MIRDataSet.getResultOfStoredProcedure
            if ( obj.getResultOfStoredProcedure() != null )
                valid &= validateParentHierarchy(obj.getResultOfStoredProcedure());
            // MIRDataSet.getTransformation
            if ( obj.getTransformation() != null )
                valid &= validateParentHierarchy(obj.getTransformation());
		}
        
        return valid;
    }

    /**
     * A catalog passes through the data package checks, which in turn run the package checks,
     * before its own parent rule is applied.
     */
    @Override
    boolean validateMIRDatabaseCatalog(MIRDatabaseCatalog obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRDataPackage(obj, level, isRoot);

        if ( obj.getElementType() == 74 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)74), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)74), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Same ordering as for the catalog: the data package checks come first, then the schema's own
     * parent rule.
     */
    @Override
    boolean validateMIRDatabaseSchema(MIRDatabaseSchema obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRDataPackage(obj, level, isRoot);

        if ( obj.getElementType() == 72 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)72), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)72), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Checks a delimited file on top of the flat text file checks.
     */
    @Override
    boolean validateMIRDelimitedFile(MIRDelimitedFile obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRFlatTextFile(obj, level, isRoot);

        if ( obj.getElementType() == 206 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)206), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)206), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Checks a delimiter node. Its expression nodes are owned children and are validated fully
     * when VALID_RECURSIVE is set.
     */
    @Override
    boolean validateMIRDelimiterNode(MIRDelimiterNode obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRParserNode(obj, level, isRoot);

        if ( obj.getElementType() == 107 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)107), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)107), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDelimiterNode.getExpressionNode
            iter = obj.getExpressionNodeIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }
        
        return valid;
    }

    /**
     * Checks a dependency. Its client and supplier are links, so only their parent chains are
     * checked, and each may be null.
     */
    @Override
    boolean validateMIRDependency(MIRDependency obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRRelationship(obj, level, isRoot);

        if ( obj.getElementType() == 40 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)40), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)40), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            // MIRDependency.getClientClass
            if ( obj.getClientClass() != null )
                valid &= validateParentHierarchy(obj.getClientClass());
            // MIRDependency.getSupplierClass
            if ( obj.getSupplierClass() != null )
                valid &= validateParentHierarchy(obj.getSupplierClass());
		}
        
        return valid;
    }

    /**
     * Checks a derived type. Type values and the identity are owned. The type it derives from and
     * its conceptual domain are only linked.
     */
    @Override
    boolean validateMIRDerivedType(MIRDerivedType obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRConcreteType(obj, level, isRoot);

        if ( obj.getElementType() == 5 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)5), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)5), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDerivedType.getTypeValue
            iter = obj.getTypeValueIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
            // MIRDerivedType.getIdentity
            if ( obj.getIdentity() != null )
                valid &= validate(obj.getIdentity(), level, false);
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            // MIRDerivedType.getDerivedFromConcreteType
            if ( obj.getDerivedFromConcreteType() != null )
                valid &= validateParentHierarchy(obj.getDerivedFromConcreteType());
            // MIRDerivedType.getConceptualDomain
            if ( obj.getConceptualDomain() != null )
                valid &= validateParentHierarchy(obj.getConceptualDomain());
		}
        
        return valid;
    }

    /**
     * Checks a design package. Diagrams and transformation tasks are owned. The default diagram
     * and the mapping model are links.
     */
    @Override
    boolean validateMIRDesignPackage(MIRDesignPackage obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRPackage(obj, level, isRoot);

        if ( obj.getElementType() == 9 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)9), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)9), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDesignPackage.getDiagram
            iter = obj.getDiagramIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
            // MIRDesignPackage.getTransformationTask
            iter = obj.getTransformationTaskIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            // MIRDesignPackage.getDefaultDiagram
            if ( obj.getDefaultDiagram() != null )
                valid &= validateParentHierarchy(obj.getDefaultDiagram());
            // MIRDesignPackage.getMappingModel
            if ( obj.getMappingModel() != null )
                valid &= validateParentHierarchy(obj.getMappingModel());
		}
        
        return valid;
    }

    /**
     * Checks a diagram. Diagrams have no parent-count rule here. Presentation elements are owned,
     * while the design package and model elements are links.
     */
    @Override
    boolean validateMIRDiagram(MIRDiagram obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDiagram.getPresentationElement
            iter = obj.getPresentationElementIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        // The design package and the default-of link are checked only through their parent chains,
        // so this does not recurse back into the package's full validation.
        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDiagram.getDesignPackage
            if ( obj.getDesignPackage() != null )
                valid &= validateParentHierarchy(obj.getDesignPackage());
            // MIRDiagram.getModelElement
            iter = obj.getModelElementIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRDiagram.getDefaultOfDesignPackage
            if ( obj.getDefaultOfDesignPackage() != null )
                valid &= validateParentHierarchy(obj.getDefaultOfDesignPackage());
		}
        
        return valid;
    }

    /**
     * Checks a dimension. Levels and hierarchies are owned. Joins, the default hierarchy and
     * cube-dimension associations are links.
     */
    @Override
    boolean validateMIRDimension(MIRDimension obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if ( obj.getElementType() == 87 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)87), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)87), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDimension.getLevel
            iter = obj.getLevelIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
            // MIRDimension.getHierarchy
            iter = obj.getHierarchyIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDimension.getJoin
            iter = obj.getJoinIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRDimension.getDefaultHierarchy
            if ( obj.getDefaultHierarchy() != null )
                valid &= validateParentHierarchy(obj.getDefaultHierarchy());
            // MIRDimension.getCubeDimensionAssociation
            iter = obj.getCubeDimensionAssociationIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

    /**
     * Checks a dimension attribute. Level attributes and descriptive attributes are linked in both
     * directions and are checked only through their parent chains.
     */
    @Override
    boolean validateMIRDimensionAttribute(MIRDimensionAttribute obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

        if ( obj.getElementType() == 88 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)88), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)88), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDimensionAttribute.getLevelAttribute
            iter = obj.getLevelAttributeIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRDimensionAttribute.getDescriptiveOfDimensionAttribute
            if ( obj.getDescriptiveOfDimensionAttribute() != null )
                valid &= validateParentHierarchy(obj.getDescriptiveOfDimensionAttribute());
            // MIRDimensionAttribute.getDescriptiveDimensionAttribute
            iter = obj.getDescriptiveDimensionAttributeIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

/**
 * Validates the directory, drill-path, element, expression, favorite and feature objects. Each
 * method first runs the check for its supertype, then its own parent-count rule, then optional
 * recursion and link checks selected by bits in level.
 */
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

/**
*   Validates MIR objects, checking parent counts and links, and logging messages
*   as appropriate. Objects found in "validatedObjects" are not re-evaluated.
**/
	@Override
	boolean validateMIRFeatureMap(MIRFeatureMap obj, int level, boolean isRoot) throws MIRException {
		// The skip returns before any check, so an object already in the set counts as valid even
		// if it failed the first time.
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first, and its result is then narrowed with &=. A failure found
		// further up therefore stays false in the result, whatever the later checks return.
		boolean valid = this.validateMIRMappingObject(obj, level, isRoot);
		// The parent-count rule applies only when the runtime element type is exactly this one. A
		// subtype object reaching this method through its own supertype call reports a different
		// type and is counted once, by its own method.
		if (obj.getElementType() == 78) {
			int parentCount = obj.getParentCount();
			// A root object may have no parent. Any other object needs exactly one parent, and
			// both faults are logged under this type's name.
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 78), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 78), buildValidationName(obj));			
			}
		}
		// Recursive mode validates owned children with isRoot false, so each child must itself
		// have exactly one parent.
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {						if (obj.getExpression() != null) valid &= this.validate(obj.getExpression(), level, false);
		}
		// Link mode validates only the parent hierarchy of each referenced object, not the whole
		// object, so following links never walks a large graph again.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Single links may be null and are then skipped. Iterators are used without a null
			// check, so they are expected to be non-null, possibly empty.
			if (obj.getClassifierMap() != null) valid &= this.validateParentHierarchy(obj.getClassifierMap());
			// An empty iterator adds nothing and leaves valid as it is.
			iter = obj.getSourceFeatureIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			if (obj.getDestinationFeature() != null) valid &= this.validateParentHierarchy(obj.getDestinationFeature());
			iter = obj.getControlFeatureIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		// The result is false if any check failed. Every check still runs, so all faults are
		// logged in a single pass.
		return valid;
	}	

	@Override
	boolean validateMIRFileAttachment(MIRFileAttachment obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first; later checks only narrow its result.
		boolean valid = this.validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == 160) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 160), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 160), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The referenced version is checked only for its parent chain.
			if (obj.getVersion() != null) valid &= this.validateParentHierarchy(obj.getVersion());
		}
		return valid;
	}	

	@Override
	boolean validateMIRFileDirectory(MIRFileDirectory obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first; this type adds only the parent-count rule.
		boolean valid = this.validateMIRDataPackage(obj, level, isRoot);
		if (obj.getElementType() == 207) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 207), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 207), buildValidationName(obj));			
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRFilter(MIRFilter obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first; later checks only narrow its result.
		boolean valid = this.validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == 89) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 89), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 89), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Each referenced cube is checked only for its parent chain.
			iter = obj.getCubeIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRFixedWidthFile(MIRFixedWidthFile obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first. Because this type's element type differs from the
		// supertype's, the parent-count rule runs once, in this method.
		boolean valid = this.validateMIRFlatTextFile(obj, level, isRoot);
		if (obj.getElementType() == 208) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 208), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 208), buildValidationName(obj));			
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRFlatTextFile(MIRFlatTextFile obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first, and its parent-count check is skipped for subtypes such
		// as fixed-width files.
		boolean valid = this.validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == 209) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 209), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 209), buildValidationName(obj));			
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRFolder(MIRFolder obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The folder-content checks run first, so access-control entries and cross links are also
		// covered for folders.
		boolean valid = this.validateMIRFolderContent(obj, level, isRoot);
		if (obj.getElementType() == 157) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 157), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 157), buildValidationName(obj));			
			}
		}
		// Folder contents are owned children, so each is fully validated as a non-root.
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			iter = obj.getFolderContentIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The repository is a link, so only its parent chain is checked.
			if (obj.getRepository() != null) valid &= this.validateParentHierarchy(obj.getRepository());
		}
		return valid;
	}	

	@Override
	boolean validateMIRFolderContent(MIRFolderContent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// There is no parent-count check here, since every concrete subtype applies its own.
		boolean valid = this.validateMIRRepositoryObject(obj, level, isRoot);
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Access-control entries are owned, so each is fully validated as a non-root.
			iter = obj.getAccessControlListIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// References in both directions are followed, so a folder-content object is checked
			// from either side of a reference.
			iter = obj.getReferencedByFolderContentIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			iter = obj.getReferencedFolderContentIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			if (obj.getFolder() != null) valid &= this.validateParentHierarchy(obj.getFolder());
			iter = obj.getScheduledEventForScheduledEventIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRForeignKey(MIRForeignKey obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The key-level checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRKey(obj, level, isRoot);
		if (obj.getElementType() == 22) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 22), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 22), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Role-name maps are owned by the key, so each one is fully validated.
			iter = obj.getAssociationRoleNameMapIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The role, the candidate key and the generalization role are links, so only their
			// parent chains are checked.
			if (obj.getAssociationRole() != null) valid &= this.validateParentHierarchy(obj.getAssociationRole());
			if (obj.getCandidateKey() != null) valid &= this.validateParentHierarchy(obj.getCandidateKey());
			if (obj.getGeneralizationRole() != null) valid &= this.validateParentHierarchy(obj.getGeneralizationRole());
		}
		return valid;
	}	

	@Override
	boolean validateMIRGeneralization(MIRGeneralization obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The relationship-level checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRRelationship(obj, level, isRoot);
		if (obj.getElementType() == 16) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 16), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 16), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Subtype and supertype roles are both owned, and each is fully validated as a
			// non-root.
			iter = obj.getSubtypeGeneralizationRoleIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
			iter = obj.getSupertypeGeneralizationRoleIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Discriminator attributes are links, so only their parent chains are checked.
			iter = obj.getDiscriminatorAttributeIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRGeneralizationRole(MIRGeneralizationRole obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The model-object checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 155) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 155), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 155), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// Every side of the role is a link, so only the parent chain of each non-null side is
			// checked.
			if (obj.getSubtypeOfGeneralization() != null) valid &= this.validateParentHierarchy(obj.getSubtypeOfGeneralization());
			if (obj.getSupertypeOfGeneralization() != null) valid &= this.validateParentHierarchy(obj.getSupertypeOfGeneralization());
			if (obj.getForeignKey() != null) valid &= this.validateParentHierarchy(obj.getForeignKey());
			if (obj.getAssociatedClass() != null) valid &= this.validateParentHierarchy(obj.getAssociatedClass());
		}
		return valid;
	}	

	@Override
	boolean validateMIRGlossaryContent(MIRGlossaryContent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The harvestable-content checks run first, so bridge parameter values are also covered.
		boolean valid = this.validateMIRHarvestableContent(obj, level, isRoot);
		if (obj.getElementType() == 199) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 199), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 199), buildValidationName(obj));			
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRGrouping(MIRGrouping obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The model-object checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 65) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 65), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 65), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Child groupings are owned. Recursion descends one level per call, so a deep tree
			// gives deep call nesting.
			iter = obj.getChildGroupingIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The parent grouping is a link here and gets only its parent chain checked, so it is
			// not walked back down to its children.
			if (obj.getAssociatedClass() != null) valid &= this.validateParentHierarchy(obj.getAssociatedClass());
			if (obj.getParentGrouping() != null) valid &= this.validateParentHierarchy(obj.getParentGrouping());
			if (obj.getLeafAssociationRole() != null) valid &= this.validateParentHierarchy(obj.getLeafAssociationRole());
			if (obj.getLeafAttribute() != null) valid &= this.validateParentHierarchy(obj.getLeafAttribute());
		}
		return valid;
	}	

	@Override
	boolean validateMIRHarvestableContent(MIRHarvestableContent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The content-level checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRContent(obj, level, isRoot);
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Bridge parameter values are owned, so each is fully validated.
			iter = obj.getBridgeParameterValueIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The integration server is a link, so only its parent chain is checked.
			if (obj.getIntegrationServer() != null) valid &= this.validateParentHierarchy(obj.getIntegrationServer());
		}
		return valid;
	}	

	@Override
	boolean validateMIRHierarchy(MIRHierarchy obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The model-object checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 90) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 90), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 90), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Level associations are owned by the hierarchy, so each is fully validated.
			iter = obj.getHierarchyLevelAssociationIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// The top association is one link, while the bottom associations form a collection.
			// Both are checked only for their parent chains.
			if (obj.getTopHierarchyLevelAssociation() != null) valid &= this.validateParentHierarchy(obj.getTopHierarchyLevelAssociation());
			iter = obj.getBottomHierarchyLevelAssociationIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			if (obj.getDefaultOfDimension() != null) valid &= this.validateParentHierarchy(obj.getDefaultOfDimension());
			if (obj.getDimension() != null) valid &= this.validateParentHierarchy(obj.getDimension());
			iter = obj.getCubeDimensionAssociationIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRHierarchyLevelAssociation(MIRHierarchyLevelAssociation obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The model-object checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 91) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 91), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 91), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Each reference is checked only for its parent chain, so an association and its
			// hierarchy never validate each other in a loop.
			iter = obj.getLevelAssociationIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			if (obj.getTopOfHierarchy() != null) valid &= this.validateParentHierarchy(obj.getTopOfHierarchy());
			if (obj.getBottomOfHierarchy() != null) valid &= this.validateParentHierarchy(obj.getBottomOfHierarchy());
			if (obj.getHierarchy() != null) valid &= this.validateParentHierarchy(obj.getHierarchy());
			if (obj.getLevel() != null) valid &= this.validateParentHierarchy(obj.getLevel());
		}
		return valid;
	}	

	@Override
	boolean validateMIRIdentity(MIRIdentity obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// This type builds directly on the base object check; later checks only narrow its result.
		boolean valid = this.validateMIRObject(obj, level, isRoot);
		if (obj.getElementType() == 154) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 154), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 154), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The sequence and the derived type are links, so only their parent chains are
			// checked.
			if (obj.getSequence() != null) valid &= this.validateParentHierarchy(obj.getSequence());
			if (obj.getDerivedType() != null) valid &= this.validateParentHierarchy(obj.getDerivedType());
		}
		return valid;
	}	

/**
 * Per-type validation rules for MIR objects. Each validateMIRxxx method first runs the validation
 * of its supertype, then checks parent count, then, depending on the level flags, recurses into
 * owned children or checks the parent hierarchy of linked objects. Results are combined with &=,
 * so one failure makes the whole result false but every remaining check still runs and logs its
 * message.
 */
    @Override
    boolean validateMIRIndex(MIRIndex obj, int level, boolean isRoot) throws MIRException
    {
        // An object already in the set is reported as valid without being checked again, so shared
        // or cyclic references are not revalidated. validateMIR_Object adds each object on its
        // first visit.
        if (validatedObjects.contains(obj)) return true;

        // Runs the supertype's checks first, so their failures and log messages come before the
        // index-specific ones.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot);

        // The parent-count check applies only when the element type is exactly this type. A
        // subtype reaching this method through its own override (with a different element type)
        // skips it here, so the check is made once, by the most specific method.
        if (obj.getElementType() == 51)
        {
            int parentCount = obj.getParentCount();

            // A root object may have no parent; any other object needs exactly one. Zero parents
            // on a non-root and more than one parent are logged as separate messages.
            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 51), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 51), buildValidationName(obj));
            }
        }

        // VALID_RECURSIVE descends into the children this object owns. Children are always
        // validated with isRoot false, so each one must have its own parent.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getIndexMemberIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);


        }

        // VALID_ALL_LINKS checks only the parent hierarchy of referenced objects, not their full
        // contents, so links to objects outside this subtree do not trigger a deep validation.
        // Null links are skipped rather than reported.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getAssociatedClass() != null) valid &= validateParentHierarchy(obj.getAssociatedClass());
            if (obj.getKey()             != null) valid &= validateParentHierarchy(obj.getKey());

        }

        return valid;
    }

    @Override
    boolean validateMIRIndexMember(MIRIndexMember obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // Same pattern as validateMIRIndex. An index member owns no children, so there is no
        // recursive step, only link checks.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if (obj.getElementType() == 52)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 52), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 52), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getAttribute() != null) valid &= validateParentHierarchy(obj.getAttribute());
            if (obj.getIndex()     != null) valid &= validateParentHierarchy(obj.getIndex());

        }

        return valid;
    }

    @Override
    boolean validateMIRIntegrationServer(MIRIntegrationServer obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // An integration server owns no children here. Its repository links and every harvestable
        // content item it refers to are checked only for parent hierarchy.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);

        if (obj.getElementType() == 179)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 179), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 179), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            if (obj.getRepository()            != null) valid &= validateParentHierarchy(obj.getRepository());
            if (obj.getDefaultOfRepository()   != null) valid &= validateParentHierarchy(obj.getDefaultOfRepository());

            // The iterator is assumed never to be null; an empty one just adds no checks.
            iter = obj.getHarvestableContentIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRJoin(MIRJoin obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A join owns its join roles, which are validated recursively. Dimensions, join groups and
        // cubes are only referenced, so only their parent hierarchy is checked.
        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if (obj.getElementType() == 92)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 92), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 92), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getJoinRoleIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);


        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            iter = obj.getDimensionIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            iter = obj.getJoinGroupIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            iter = obj.getCubeIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRJoinGroup(MIRJoinGroup obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A join group owns nothing here; the joins it lists are references and get only a
        // parent-hierarchy check.
        boolean valid = validateMIRModelElement(obj, level, isRoot);

        if (obj.getElementType() == 152)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 152), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 152), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            iter = obj.getJoinIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRJoinRole(MIRJoinRole obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A join role is owned by its join. The classifier and join it points to are checked as
        // links.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if (obj.getElementType() == 93)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 93), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 93), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getClassifier() != null) valid &= validateParentHierarchy(obj.getClassifier());
            if (obj.getJoin()       != null) valid &= validateParentHierarchy(obj.getJoin());

        }

        return valid;
    }

    @Override
    boolean validateMIRKey(MIRKey obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // Unlike the other types, a key has no parent-count check here; only the supertype checks
        // and link checks apply.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            if (obj.getAssociatedClass() != null) valid &= validateParentHierarchy(obj.getAssociatedClass());

            iter = obj.getAttributeIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            if (obj.getIndex() != null) valid &= validateParentHierarchy(obj.getIndex());

        }

        return valid;
    }

    @Override
    boolean validateMIRLevel(MIRLevel obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A level owns its parent-of associations and its level key, so both are validated
        // recursively. Child-of, drill-path and hierarchy associations, the default attribute and
        // the dimension are references only.
        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if (obj.getElementType() == 94)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 94), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 94), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getParentOfLevelAssociationIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            // The level key is validated in full here and also shows up as a link from level
            // attributes. A full validation of the key only happens from this owning level.
            if (obj.getLevelKey() != null) valid &= validate(obj.getLevelKey(), level, false);


        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            iter = obj.getChildOfLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            iter = obj.getDrillPathLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            if (obj.getDefaultLevelAttribute() != null) valid &= validateParentHierarchy(obj.getDefaultLevelAttribute());
            if (obj.getDimension()             != null) valid &= validateParentHierarchy(obj.getDimension());

            iter = obj.getHierarchyLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRLevelAssociation(MIRLevelAssociation obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // Only the parent-count check and link checks apply; the parent and child levels are
        // references.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if (obj.getElementType() == 138)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 138), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 138), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            if (obj.getParentLevel() != null) valid &= validateParentHierarchy(obj.getParentLevel());
            if (obj.getChildLevel()  != null) valid &= validateParentHierarchy(obj.getChildLevel());

            iter = obj.getHierarchyLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            iter = obj.getDrillPathLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRLevelAttribute(MIRLevelAttribute obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // The dimension attribute, the level it is the default of, and the level key are all
        // references. A level attribute owns nothing.
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

        if (obj.getElementType() == 95)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 95), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 95), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getDimensionAttribute() != null) valid &= validateParentHierarchy(obj.getDimensionAttribute());
            if (obj.getDefaultOfLevel()     != null) valid &= validateParentHierarchy(obj.getDefaultOfLevel());
            if (obj.getLevelKey()           != null) valid &= validateParentHierarchy(obj.getLevelKey());

        }

        return valid;
    }

    @Override
    boolean validateMIRLevelKey(MIRLevelKey obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // The owning level and the member level attributes are checked only through their parent
        // hierarchy.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if (obj.getElementType() == 96)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 96), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 96), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            if (obj.getLevel() != null) valid &= validateParentHierarchy(obj.getLevel());

            iter = obj.getLevelAttributeIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRMappingContent(MIRMappingContent obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // Mapping content owns nothing here; only its multi-model content link is checked.
        boolean valid = validateMIRHarvestableContent(obj, level, isRoot);

        if (obj.getElementType() == 161)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 161), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 161), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getMultiModelContent() != null) valid &= validateParentHierarchy(obj.getMultiModelContent());

        }

        return valid;
    }

    @Override
    boolean validateMIRMappingModel(MIRMappingModel obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A mapping model owns its property element type scopes, types, metadata origin, model
        // connections and design packages, all validated recursively with isRoot false.
        boolean valid = validateMIRMappingObject(obj, level, isRoot);

        if (obj.getElementType() == 80)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 80), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 80), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getPropertyElementTypeScopeIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            iter = obj.getTypeIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            // The metadata origin is optional, so a null one is skipped rather than reported.
            if (obj.getMetadataOrigin() != null) valid &= validate(obj.getMetadataOrigin(), level, false);

            iter = obj.getModelConnectionIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            iter = obj.getDesignPackageIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);


        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            // Directory content and mapping version are containers or peers referenced by the
            // model. They are checked only for parent hierarchy, so validating a model never
            // recurses back into its version.
            if (obj.getDirectoryContent() != null) valid &= validateParentHierarchy(obj.getDirectoryContent());
            if (obj.getMappingVersion()   != null) valid &= validateParentHierarchy(obj.getMappingVersion());

        }

        return valid;
    }

    @Override
    boolean validateMIRMappingObject(MIRMappingObject obj, int level, boolean isRoot) throws MIRException
    {
        // Abstract level in the hierarchy: it adds no rules of its own beyond validateMIRElement
        // and the already-validated shortcut.
        if (validatedObjects.contains(obj)) return true;

        boolean valid = validateMIRElement(obj, level, isRoot);

        return valid;
    }

    @Override
    boolean validateMIRMappingVersion(MIRMappingVersion obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A mapping version owns its mapping model, connections and semantic mapping model, all
        // validated recursively. It has no VALID_ALL_LINKS section, so its links are not checked.
        boolean valid = validateMIRVersion(obj, level, isRoot);

        if (obj.getElementType() == 162)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 162), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 162), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            // Recursing into the mapping model with isRoot false requires the model to have
            // exactly one parent.
            if (obj.getMappingModel() != null) valid &= validate(obj.getMappingModel(), level, false);

            iter = obj.getConnectionIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            if (obj.getSemanticMappingModel() != null) valid &= validate(obj.getSemanticMappingModel(), level, false);


        }
        return valid;
    }

    @Override
    boolean validateMIRMeasure(MIRMeasure obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A measure owns its aggregation rules, which are validated recursively. It has no link
        // checks.
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

        if (obj.getElementType() == 97)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 97), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 97), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getAggregationRuleIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);


        }
        return valid;
    }

    @Override
    boolean validateMIRMetadataOrigin(MIRMetadataOrigin obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // The model and mapping model a metadata origin points to are links only. This keeps a
        // mapping model reached as the owner of the origin from being validated again.
        boolean valid = validateMIRElement(obj, level, isRoot);

        if (obj.getElementType() == 98)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 98), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 98), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getModel()        != null) valid &= validateParentHierarchy(obj.getModel());
            if (obj.getMappingModel() != null) valid &= validateParentHierarchy(obj.getMappingModel());

        }

        return valid;
    }

/**
 * Per-type validator for MIR model objects. Each validateMIRX method first runs the check for its
 * supertype, then its own parent-count rule, then walks owned children when VALID_RECURSIVE is set
 * and checks referenced objects when VALID_ALL_LINKS is set. The results are ANDed, so one failure
 * anywhere makes the whole call return false.
 */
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

    /**
     * Validation of the <code>MIRParserNode</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRParserNode</code>.<br/>
     *
     * @param obj the <code>MIRParserNode</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRParserNode(MIRParserNode obj, int level, boolean isRoot) throws MIRException {
    	// An object already in validatedObjects counts as valid without being checked again. This
    	// also stops the condition-expression recursion below from revisiting a node it has
    	// already seen.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The supertype check runs first, and its result replaces the initial true. Any failure
		// found there is kept by the &= updates that follow.
		valid = validateMIRExpressionNode(obj, level, isRoot);
        // Child nodes are checked only when VALID_RECURSIVE is set in the level bit mask. Without
        // that bit, only this node and its supertype rules are checked.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
			// A missing condition expression is allowed and is simply skipped. Children are never
			// the validation root, so they must have exactly one parent.
			if(obj.getConditionExpressionNode()!=null) valid &= validate(obj.getConditionExpressionNode(), level, false);
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPhysicalObject</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPhysicalObject</code>.<br/>
     *
     * @param obj the <code>MIRPhysicalObject</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPhysicalObject(MIRPhysicalObject obj, int level, boolean isRoot) throws MIRException {
    	// Revisiting an object reached through several links returns true without logging its
    	// messages twice.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRModelObject(obj, level, isRoot);
        // The parent-count rule applies only when the object's own element type is exactly this
        // code. A subtype reaching this method through its own validator is not held to it here;
        // its own validator applies the same rule with its own code.
        if(obj.getElementType()==54) {
            int parentCount = obj.getParentCount();
            // Zero parents is accepted only for the validation root. One parent is always required
            // otherwise, and more than one is always an error, even for the root.
            if (parentCount == 0 && !isRoot) {
                valid = false;
                // The message names the element type through MIRElementType.getName with the same
                // code tested above. Those two numbers must be changed together.
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 54), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 54), buildValidationName(obj));
            }
        }
        // Outgoing physical relationships are checked as children, with isRoot false. Each of them
        // is therefore subject to the single-parent rule.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            // The &= operator does not short-circuit. Every child is validated and logged even
            // after an earlier one has failed, so one run reports every problem.
            iter = obj.getSourceOfPhysicalRelationshipIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        // VALID_ALL_LINKS follows references rather than owned children. Only the referenced
        // object's parent hierarchy is checked, and its own children are not validated.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
            Iterator<? extends MIRObject> iter=null;
			// A null physical target is allowed and skipped. Only a link that is present has its
			// ownership chain checked.
			if(obj.getPhysicalTarget()!=null) valid &= validateParentHierarchy(obj.getPhysicalTarget());
			// The incoming relationships and the linked model objects are checked the same way.
			// Each element of both collections goes through validateParentHierarchy.
			iter = obj.getDestinationOfPhysicalRelationshipIterator();
			while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());
			iter = obj.getModelObjectIterator();
			while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPhysicalRelationship</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPhysicalRelationship</code>.<br/>
     *
     * @param obj the <code>MIRPhysicalRelationship</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPhysicalRelationship(MIRPhysicalRelationship obj, int level, boolean isRoot) throws MIRException {
    	// An object already recorded is accepted with no further checks, whatever the level flags.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// This type has no owned children, so the recursive flag has no effect here. Only its own
		// parent rule and its links are checked.
		valid = validateMIRObject(obj, level, isRoot);
        if(obj.getElementType()==56) {
            int parentCount = obj.getParentCount();
            // The rule is the same as for the other types, with this type's own code. A non-root
            // object needs one parent and never more than one.
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 56), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 56), buildValidationName(obj));
            }
        }
        // Both ends of the relationship are optional. Each end that is present must sit in a valid
        // parent hierarchy.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			if(obj.getDestinationPhysicalObject()!=null) valid &= validateParentHierarchy(obj.getDestinationPhysicalObject());
			if(obj.getSourcePhysicalObject()!=null) valid &= validateParentHierarchy(obj.getSourcePhysicalObject());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPhysicalTarget</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPhysicalTarget</code>.<br/>
     *
     * @param obj the <code>MIRPhysicalTarget</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPhysicalTarget(MIRPhysicalTarget obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The model-object checks run before the target-specific ones. The target is valid only if
		// both parts pass.
		valid = validateMIRModelObject(obj, level, isRoot);
        if(obj.getElementType()==53) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 53), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 53), buildValidationName(obj));
            }
        }
        // The physical objects under this target are validated in full as non-root children. Each
        // one also recurses into its own relationships when the flag is still set.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            iter = obj.getPhysicalObjectIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			// A null model is accepted. When a model is present, its ownership chain must also be
			// valid.
			if(obj.getModel()!=null) valid &= validateParentHierarchy(obj.getModel());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPredicate</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPredicate</code>.<br/>
     *
     * @param obj the <code>MIRPredicate</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPredicate(MIRPredicate obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// This type declares no owned children, so only VALID_ALL_LINKS adds work beyond the
		// parent check.
		valid = validateMIRObject(obj, level, isRoot);
        if(obj.getElementType()==117) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 117), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 117), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			// The predicate node is a reference here, not a child, so only its hierarchy is
			// checked. The node itself is validated as a child under the predicate node's own
			// validator.
			if(obj.getPredicateNode()!=null) valid &= validateParentHierarchy(obj.getPredicateNode());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPredicateNode</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPredicateNode</code>.<br/>
     *
     * @param obj the <code>MIRPredicateNode</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPredicateNode(MIRPredicateNode obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The expression-node checks come first. The parent rule below is then added for the
		// predicate-node code.
		valid = validateMIRExpressionNode(obj, level, isRoot);
        if(obj.getElementType()==118) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 118), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 118), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
			// The expression node is optional and is validated as a child when present. The
			// predicates are then walked. A predicate reached again through another path is
			// stopped by the validatedObjects check.
			if(obj.getExpressionNode()!=null) valid &= validate(obj.getExpressionNode(), level, false);
            iter = obj.getPredicateIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPresentationElement</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPresentationElement</code>.<br/>
     *
     * @param obj the <code>MIRPresentationElement</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPresentationElement(MIRPresentationElement obj, int level, boolean isRoot) throws MIRException {
    	// Projection and relationship projection both call this method. The early return therefore
    	// also covers a subtype object that was already recorded.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRObject(obj, level, isRoot);
        // Both references are optional. The diagram and the subject model object are each checked
        // only if they are set.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			if(obj.getDiagram()!=null) valid &= validateParentHierarchy(obj.getDiagram());
			if(obj.getSubjectModelObject()!=null) valid &= validateParentHierarchy(obj.getSubjectModelObject());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRProjection</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRProjection</code>.<br/>
     *
     * @param obj the <code>MIRProjection</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRProjection(MIRProjection obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The presentation-element checks include the diagram and subject links. When
		// VALID_ALL_LINKS is set they apply here as well, before the parent rule.
		valid = validateMIRPresentationElement(obj, level, isRoot);
        // A relationship projection has its own code, so it does not fall under this check when it
        // comes through here. It calls validateMIRPresentationElement directly, not this method.
        if(obj.getElementType()==62) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 62), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 62), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPrompt</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPrompt</code>.<br/>
     *
     * @param obj the <code>MIRPrompt</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPrompt(MIRPrompt obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// Only the classifier checks and this type's parent rule apply. The level flags add
		// nothing beyond what validateMIRClassifier does with them.
		valid = validateMIRClassifier(obj, level, isRoot);
        if(obj.getElementType()==148) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 148), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 148), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPromptAnswer</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPromptAnswer</code>.<br/>
     *
     * @param obj the <code>MIRPromptAnswer</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPromptAnswer(MIRPromptAnswer obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The result of the structural-feature checks is combined with the parent rule for this
		// type's code.
		valid = validateMIRStructuralFeature(obj, level, isRoot);
        if(obj.getElementType()==149) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 149), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 149), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPropertyElementTypeScope</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPropertyElementTypeScope</code>.<br/>
     *
     * @param obj the <code>MIRPropertyElementTypeScope</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPropertyElementTypeScope(MIRPropertyElementTypeScope obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// This type has no supertype validator except validateMIRObject.
		valid = validateMIRObject(obj, level, isRoot);
        if(obj.getElementType()==69) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 69), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 69), buildValidationName(obj));
            }
        }
        // The property types in this scope are owned children. Each one recurses into its type
        // values when the flag is set.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            iter = obj.getPropertyTypeIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        // The scope may hang from a model, a mapping model or a repository. Every one of these
        // that is non-null is checked, not just the first one found.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			if(obj.getModel()!=null) valid &= validateParentHierarchy(obj.getModel());
			if(obj.getMappingModel()!=null) valid &= validateParentHierarchy(obj.getMappingModel());
			if(obj.getRepository()!=null) valid &= validateParentHierarchy(obj.getRepository());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPropertyType</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPropertyType</code>.<br/>
     *
     * @param obj the <code>MIRPropertyType</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPropertyType(MIRPropertyType obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRModelObject(obj, level, isRoot);
        if(obj.getElementType()==70) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 70), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 70), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            // Type values are validated as owned children. Instantiated property values are only
            // links, checked further down through their hierarchy.
            iter = obj.getTypeValueIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
            Iterator<? extends MIRObject> iter=null;
			// A property type without a scope is accepted here. Any scope that is present must
			// have a valid ownership chain.
			if(obj.getPropertyElementTypeScope()!=null) valid &= validateParentHierarchy(obj.getPropertyElementTypeScope());
			// Every property value made from this type must sit in a valid hierarchy. An empty
			// iterator adds nothing and leaves the result unchanged.
			iter = obj.getInstanciatedPropertyValueIterator();
			while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPropertyValue</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPropertyValue</code>.<br/>
     *
     * @param obj the <code>MIRPropertyValue</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPropertyValue(MIRPropertyValue obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRObject(obj, level, isRoot);
        if(obj.getElementType()==71) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 71), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 71), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			// The property type and the element are each optional. Only those that are set are
			// checked.
			if(obj.getPropertyType()!=null) valid &= validateParentHierarchy(obj.getPropertyType());
			if(obj.getElement()!=null) valid &= validateParentHierarchy(obj.getElement());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRRealization</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRRealization</code>.<br/>
     *
     * @param obj the <code>MIRRealization</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRRealization(MIRRealization obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// This goes through validateMIRRelationship, so the model-element checks apply. That
		// method adds no parent rule of its own.
		valid = validateMIRRelationship(obj, level, isRoot);
        if(obj.getElementType()==41) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 41), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 41), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			// The realization and specification classes are each checked only when non-null.
			if(obj.getRealizationClass()!=null) valid &= validateParentHierarchy(obj.getRealizationClass());
			if(obj.getSpecificationClass()!=null) valid &= validateParentHierarchy(obj.getSpecificationClass());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRRelationship</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRRelationship</code>.<br/>
     *
     * @param obj the <code>MIRRelationship</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRRelationship(MIRRelationship obj, int level, boolean isRoot) throws MIRException {
    	// This method adds only the early return on top of the model-element checks. Realization
    	// relies on it for its supertype part.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRModelElement(obj, level, isRoot);
        return valid;
    }

    
    /**
     * Validation of the <code>MIRRelationshipProjection</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRRelationshipProjection</code>.<br/>
     *
     * @param obj the <code>MIRRelationshipProjection</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRRelationshipProjection(MIRRelationshipProjection obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRPresentationElement(obj, level, isRoot);
        if(obj.getElementType()==63) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 63), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 63), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReport</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReport</code>.<br/>
     *
     * @param obj the <code>MIRReport</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReport(MIRReport obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// A report is checked as a model element. Its own parent rule is then applied for the
		// report code.
		valid = validateMIRModelElement(obj, level, isRoot);
        if(obj.getElementType()==119) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 119), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 119), buildValidationName(obj));
            }
        }
        // Report items are walked before classifiers. Both collections are validated as non-root
        // children, so each element needs exactly one parent.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            iter = obj.getReportItemIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
            iter = obj.getClassifierIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportAttribute</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportAttribute</code>.<br/>
     *
     * @param obj the <code>MIRReportAttribute</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportAttribute(MIRReportAttribute obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// A report attribute is checked as a structural feature first.
		valid = validateMIRStructuralFeature(obj, level, isRoot);
        if(obj.getElementType()==120) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 120), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 120), buildValidationName(obj));
            }
        }
        // The report fields that use this attribute are links. Only their parent hierarchies are
        // checked, and they are not validated in full.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
            Iterator<? extends MIRObject> iter=null;
			iter = obj.getReportFieldIterator();
			while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportAxis</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportAxis</code>.<br/>
     *
     * @param obj the <code>MIRReportAxis</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportAxis(MIRReportAxis obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// An axis is a report item. It carries no child or link checks of its own beyond the item
		// checks.
		valid = validateMIRReportItem(obj, level, isRoot);
        if(obj.getElementType()==147) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 147), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 147), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportBlock</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportBlock</code>.<br/>
     *
     * @param obj the <code>MIRReportBlock</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportBlock(MIRReportBlock obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// A block applies only the report-item checks. Charts reach the block checks through this
		// method.
		valid = validateMIRReportItem(obj, level, isRoot);
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportChart</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportChart</code>.<br/>
     *
     * @param obj the <code>MIRReportChart</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportChart(MIRReportChart obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// Going through validateMIRReportBlock means a chart is first checked as a report item.
		// The chart's parent rule is then added for its own code.
		valid = validateMIRReportBlock(obj, level, isRoot);
        if(obj.getElementType()==121) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 121), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 121), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportDataSet</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportDataSet</code>.<br/>
     *
     * @param obj the <code>MIRReportDataSet</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportDataSet(MIRReportDataSet obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// A data set is checked as a classifier, followed by its own parent rule.
		valid = validateMIRClassifier(obj, level, isRoot);
        if(obj.getElementType()==122) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 122), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 122), buildValidationName(obj));
            }
        }
        return valid;
    }

/**
 * Validates report, repository, role, SQL view, scheduled event, semantic mapping and sequence
 * elements. Each method first runs the checks for its supertype and then adds its own, so the
 * results for every level of the hierarchy are joined into one boolean.
 */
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

    // Records the object as validated so later calls for it return immediately
    @Override
    boolean validateMIR_Object(MIRObject obj, int level, boolean isRoot) throws MIRException
    {
        // This is where a validated object enters validatedObjects (validateParentHierarchy adds
        // only the chain tops it reports); every other validate method skips its checks once the
        // object is in the set, so this base step must run for an object before a repeat visit can
        // short-circuit.
        validatedObjects.add(obj);
        return true;
    }

    @Override
    boolean validateMIRShape(MIRShape obj, int level, boolean isRoot) throws MIRException
    {
        // The membership test comes first so an object reached again through recursion or a link
        // is not checked or logged twice, and so cycles in the object graph end instead of
        // recursing forever.
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // The superclass chain runs before the checks for this type, so its result starts the
        // combined flag and any of its messages are logged first.
        boolean valid = validateMIRPresentationElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        // The parent-count rule applies only when the element type is exactly this concrete type;
        // subtypes that reach this method with another element type skip it and rely on their own
        // method's check.
        switch (elementType) {
        case 151:
            parentCount = obj.getParentCount();
            // A root may have no parent, but any other object must have one; having more than one
            // parent is an error even for a root.
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 151), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 151), buildValidationName(obj));
            }
        }

        // VALID_ALL_LINKS is a bit flag in level; links are only checked for a place in a parent
        // hierarchy, never validated recursively from here.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getSubjectNote() != null) {
                // The &= keeps the first failure: once valid is false it stays false, yet every
                // later check still runs and logs its own message.
                valid &= validateParentHierarchy(obj.getSubjectNote());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRStatementNode(MIRStatementNode obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // The expression-node checks from the superclass run first; the owned child nodes below
        // are then validated with isRoot false, so each of them must have exactly one parent.
        boolean valid = validateMIRExpressionNode(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 134:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 134), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 134), buildValidationName(obj));
            }
        }

        // VALID_RECURSIVE descends only into owned children; children already validated return
        // true at once through the set check.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getExpressionNodeIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        // Referenced nodes and expressions are links, not children, so they are checked only for
        // their parent hierarchy and not validated in full.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getExpression() != null) {
                valid &= validateParentHierarchy(obj.getExpression());
            }
            if (obj.getReferencedExpressionNode() != null) {
                valid &= validateParentHierarchy(obj.getReferencedExpressionNode());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRStoredProcedure(MIRStoredProcedure obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A stored procedure is checked as an operation first, then for its own parent rule.
        boolean valid = validateMIROperation(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 67:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 67), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 67), buildValidationName(obj));
            }
        }

        // The result data set is treated as owned by the procedure and validated in full when
        // recursion is on; a null result data set is allowed.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            if (obj.getResultDataSet() != null) {
                valid &= validate(obj.getResultDataSet(), level, false);
            }
        }

        return valid;
    }

    @Override
    boolean validateMIRStructuralFeature(MIRStructuralFeature obj, int level, boolean isRoot) throws MIRException
    {
        // No parent-count rule or link checks are added at this level; the result comes wholly
        // from the feature checks in the superclass.
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        boolean valid = validateMIRFeature(obj, level, isRoot); // super-class

        return valid;
    }

    @Override
    boolean validateMIRStructuredVersion(MIRStructuredVersion obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // The version checks, including recursion into file attachments, run before the
        // structured-version rules.
        boolean valid = validateMIRVersion(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 217:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 217), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 217), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // A missing configuration folder is allowed and is simply skipped.
            if (obj.getConfigurationFolder() != null) {
                valid &= validate(obj.getConfigurationFolder(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getConnectionInstanceIterator();
            while (iter.hasNext()) {
                // Connection instances are linked, not owned, so only their parent hierarchy is
                // checked.
                valid &= validateParentHierarchy( iter.next());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRSynonym(MIRSynonym obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A synonym is checked as a namespace element first; its model object link is optional.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 49:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 49), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 49), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getModelObject() != null) {
                valid &= validateParentHierarchy( obj.getModelObject());
            }
        }

        return valid;
    }

    @Override
    boolean validateMIRSynonymGroup(MIRSynonymGroup obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A synonym group is checked as a plain element first, then for its parent rule and its
        // links.
        boolean valid = validateMIRElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 202:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 202), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 202), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            // Each optional link is tested for null before its hierarchy check; the term iterator
            // may be empty.
            if (obj.getPreferredTerm() != null) {
                valid &= validateParentHierarchy( obj.getPreferredTerm());
            }
            iter = obj.getTermIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            if (obj.getModel() != null) {
                valid &= validateParentHierarchy( obj.getModel());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTerm(MIRTerm obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A term has many optional links; each is checked only for its parent hierarchy, and an
        // empty iterator adds nothing.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 203:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 203), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 203), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            if (obj.getPreferredBySynonymGroup() != null) {
                valid &= validateParentHierarchy( obj.getPreferredBySynonymGroup());
            }
            if (obj.getSynonymGroup() != null) {
                valid &= validateParentHierarchy( obj.getSynonymGroup());
            }
            if (obj.getReplacedByTerm() != null) {
                valid &= validateParentHierarchy( obj.getReplacedByTerm());
            }
            iter = obj.getReplacedTermIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getSourceOfTermRelationshipIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getDestinationOfTermRelationshipIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getTypeValueIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            if (obj.getRepresentedByConceptualDomain() != null) {
                valid &= validateParentHierarchy( obj.getRepresentedByConceptualDomain());
            }
            if (obj.getStewardModelUser() != null) {
                valid &= validateParentHierarchy( obj.getStewardModelUser());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTermRelationship(MIRTermRelationship obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A term relationship must have exactly one parent unless it is the root; its source and
        // destination terms are optional links.
        boolean valid = validateMIRElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 204:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 204), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 204), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getSourceTerm() != null) {
                valid &= validateParentHierarchy( obj.getSourceTerm());
            }
            if (obj.getDestinationTerm() != null) {
                valid &= validateParentHierarchy( obj.getDestinationTerm());
            }
            if (obj.getModel() != null) {
                valid &= validateParentHierarchy( obj.getModel());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTransformation(MIRTransformation obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A transformation is checked as a mapping object first, then its data sets and classifier
        // maps are validated as owned children.
        boolean valid = validateMIRMappingObject(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 79:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 79), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 79), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getDataSetIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
            iter = obj.getClassifierMapIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The transformation task is a link here, not an owner, so only its hierarchy is
            // checked.
            if (obj.getTransformationTask() != null) {
                valid &= validateParentHierarchy( obj.getTransformationTask());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTransformationTask(MIRTransformationTask obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A transformation task owns its transformations and classifier maps, which are validated
        // in full when recursion is on.
        boolean valid = validateMIRMappingObject(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 137:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 137), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 137), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getTransformationIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
            iter = obj.getClassifierMapIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getDesignPackage() != null) {
                valid &= validateParentHierarchy( obj.getDesignPackage());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTrigger(MIRTrigger obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A trigger adds only the parent rule to the operation checks; it has no children or links
        // checked here.
        boolean valid = validateMIROperation(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 68:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 68), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 68), buildValidationName(obj));
            }
        }



        return valid;
    }

    @Override
    boolean validateMIRType(MIRType obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // No parent-count rule is applied for this type itself; only its links are checked when
        // VALID_ALL_LINKS is set.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot); // super-class

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getArgumentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getOperationIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getAliasTypeIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            if (obj.getModel() != null) {
                valid &= validateParentHierarchy( obj.getModel());
            }
            iter = obj.getFeatureIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            if (obj.getMappingModel() != null) {
                valid &= validateParentHierarchy( obj.getMappingModel());
            }
            iter = obj.getExpressionNodeIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
        }

        return valid;
    }

    @Override
    boolean validateMIRTypeValue(MIRTypeValue obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A type value is checked as a model object first; all four links are optional and checked
        // only for their hierarchy.
        boolean valid = validateMIRModelObject(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 7:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 7), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 7), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getBusinessRule() != null) {
                valid &= validateParentHierarchy( obj.getBusinessRule());
            }
            if (obj.getDerivedType() != null) {
                valid &= validateParentHierarchy( obj.getDerivedType());
            }
            if (obj.getPropertyType() != null) {
                valid &= validateParentHierarchy( obj.getPropertyType());
            }
            if (obj.getTerm() != null) {
                valid &= validateParentHierarchy( obj.getTerm());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRUser(MIRUser obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A user is checked as a repository object first; favorites are owned children, while
        // repository, roles and model users are links.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 176:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 176), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 176), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getFavoriteIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            if (obj.getRepository() != null) {
                valid &= validateParentHierarchy( obj.getRepository());
            }
            iter = obj.getRoleIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getModelUserIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRVersion(MIRVersion obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // This method also serves as the superclass step for structured versions, so its set check
        // and recursion run for them too.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot); // super-class

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getFileAttachmentIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            if (obj.getContent() != null) {
                valid &= validateParentHierarchy( obj.getContent());
            }
            if (obj.getPublishedByContent() != null) {
                valid &= validateParentHierarchy( obj.getPublishedByContent());
            }
            if (obj.getEditableOfContent() != null) {
                valid &= validateParentHierarchy( obj.getEditableOfContent());
            }
            iter = obj.getConfigurationFolderContentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRXmlSchema(MIRXmlSchema obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // An XML schema adds only the parent rule to the data package checks.
        boolean valid = validateMIRDataPackage(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 142:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 142), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 142), buildValidationName(obj));
            }
        }



        return valid;
    }

}
