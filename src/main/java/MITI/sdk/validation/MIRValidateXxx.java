/*
 * Supplies default validation hooks, one per imported model type, each returning false without
 * reading its arguments. A concrete validator in this package overrides only the hooks for the
 * types it checks and inherits false for all the rest. The class has no fields, so calls share no
 * state and need no particular order. Every hook takes the entity, an int level and a root flag,
 * and declares MIRException so that overrides may throw that checked exception; callers must
 * handle it even though these defaults never throw. The class-level deprecation suppression keeps
 * references to any deprecated imported type from raising compiler warnings.
 */
package MITI.sdk.validation;

import MITI.MIRException;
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
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelConnection;
import MITI.sdk.MIRModelContent;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRModelUser;
import MITI.sdk.MIRModelVersion;
import MITI.sdk.MIRMultiModelContent;
import MITI.sdk.MIRMultiModelVersion;
import MITI.sdk.MIRNamespace;
import MITI.sdk.MIRNamespaceElement;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROlapCatalog;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIROperation;
import MITI.sdk.MIROperationNode;
import MITI.sdk.MIROperatorNode;
import MITI.sdk.MIRPackage;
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

/**
 * Master validation class. Validators are invoked for objects of concretions of this class
 * using these methods (for validating supertypes of those objects.)
 */

@SuppressWarnings("deprecation")
abstract class MIRValidateXxx {

/**
 * Every hook here has the same shape: only the argument type differs, and the body ignores entity,
 * level and root and returns the constant false. An override must keep the exact name and
 * parameter type, or Java treats it as a new method and callers of this hook still get false.
 */
boolean validateMIRAccessControlList(MIRAccessControlList entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * With a null entity this default still returns false, since it never dereferences its argument; a
 * null check is only needed in overrides that read the entity.
 */
boolean validateMIRAggregationRule(MIRAggregationRule entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * level is passed to no code here, so any value, including zero or a negative number, is accepted
 * and yields false; any range rule for level can only be enforced in an override.
 */
boolean validateMIRAliasClassifier(MIRAliasClassifier entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * root has no effect either: validateMIRAliasFeature(f, 0, true) and validateMIRAliasFeature(f, 5,
 * false) both go straight to the return and give false.
 */
boolean validateMIRAliasFeature(MIRAliasFeature entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The return type is primitive boolean, so an override must return boolean exactly; primitive
 * return types allow no covariant change.
 */
boolean validateMIRAliasType(MIRAliasType entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Both the class and its hooks have package access, so only classes in MITI.sdk.validation can
 * subclass it, call these hooks or override them.
 */
boolean validateMIRArgument(MIRArgument entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * An override may widen access to protected or public but may not narrow it, because Java forbids
 * reducing the visibility of an overridden method.
 */
boolean validateMIRAssociation(MIRAssociation entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The throws clause limits overrides: they may throw MIRException, a subclass of it, or nothing,
 * but no broader checked exception. Removing the clause here would stop every override from
 * throwing MIRException.
 */
boolean validateMIRAssociationRole(MIRAssociationRole entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The class is abstract but declares no abstract method, so a concrete subclass compiles without
 * overriding any hook; a forgotten override is therefore no compile error and shows up only as a
 * false result.
 */
boolean validateMIRAssociationRoleNameMap(MIRAssociationRoleNameMap entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Trace: if a subclass overrides only validateMIRAttribute to return true, a call to
 * validateMIRAttribute on it returns true, while validateMIRAssociation on the same object falls
 * through to its default and returns false.
 */
boolean validateMIRAttribute(MIRAttribute entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The defaults create no objects and touch no fields, so each call runs in constant time and has
 * no side effects; any cost or side effect comes from overrides.
 */
boolean validateMIRBaseType(MIRBaseType entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRBranchingNode(MIRBranchingNode entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Changing this parameter type, even to a supertype or subtype, would turn existing subclass
 * methods into overloads instead of overrides, and calls dispatched through this class would then
 * return false.
 */
boolean validateMIRBridgeParameterValue(MIRBridgeParameterValue entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Every hook has a distinct name, so a caller selects one by name rather than through overload
 * resolution; the default performs no runtime check of the entity's class.
 */
boolean validateMIRBusinessRule(MIRBusinessRule entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * MIRException is imported only for these throws clauses; no default constructs or throws one.
 */
boolean validateMIRCandidateKey(MIRCandidateKey entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * If a caller combines several hook results with ||, every hook left unoverridden contributes
 * false, so the combined result is true only when some override returns true.
 */
boolean validateMIRCategory(MIRCategory entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Overriding validateMIRClass changes no other hook such as validateMIRClassifier; no hook in this
 * class calls another, so each default stands alone.
 */
boolean validateMIRClass(MIRClass entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * An override may call super.validateMIRClassDiagram(entity, level, root), but that call only
 * yields false, so it adds nothing while the base body stays as it is.
 */
boolean validateMIRClassDiagram(MIRClassDiagram entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The hooks are instance methods, which is what lets subclass versions replace them through
 * dynamic dispatch; a static method would only be hidden, not overridden.
 */
boolean validateMIRClassType(MIRClassType entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Java passes arguments by value, so an override that reassigns entity, level or root changes only
 * its own copies, never the caller's variables.
 */
boolean validateMIRClassifier(MIRClassifier entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRClassifierMap(MIRClassifierMap entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Changing a default from false to true would change the result for every subclass that does not
 * override this hook, so such a change reaches all concrete validators in the package at once.
 */
boolean validateMIRConceptualDomain(MIRConceptualDomain entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRConcreteType(MIRConcreteType entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRCondition(MIRCondition entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRConfigurationContent(MIRConfigurationContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRConfigurationFolder(MIRConfigurationFolder entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRConfigurationFolderContent(MIRConfigurationFolderContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRConfigurationVersion(MIRConfigurationVersion entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Unchecked exceptions are not limited by the throws clause, so an override may also throw a
 * RuntimeException; callers that handle only MIRException will let those propagate.
 */
boolean validateMIRConnection(MIRConnection entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRConnectionInstance(MIRConnectionInstance entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRConnectionPackage(MIRConnectionPackage entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRConstantNode(MIRConstantNode entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRContent(MIRContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRCube(MIRCube entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRCubeDimensionAssociation(MIRCubeDimensionAssociation entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDataAttribute(MIRDataAttribute entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDataPackage(MIRDataPackage entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * A new hook for another type needs its own import and, to keep the pattern, a body returning
 * false; existing subclasses then keep compiling and answer false for it.
 */
boolean validateMIRDataSet(MIRDataSet entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDatabaseCatalog(MIRDatabaseCatalog entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDatabaseSchema(MIRDatabaseSchema entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDelimitedFile(MIRDelimitedFile entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDelimiterNode(MIRDelimiterNode entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDependency(MIRDependency entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDerivedType(MIRDerivedType entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDesignPackage(MIRDesignPackage entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * No synchronization is used. The defaults need none because they read and write nothing, but an
 * override that keeps state across calls must guard it itself if hooks run on several threads.
 */
boolean validateMIRDiagram(MIRDiagram entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDimension(MIRDimension entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDimensionAttribute(MIRDimensionAttribute entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDirectoryContent(MIRDirectoryContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDirectoryFolder(MIRDirectoryFolder entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDirectoryObject(MIRDirectoryObject entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDirectoryStitching(MIRDirectoryStitching entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDirectoryStructure(MIRDirectoryStructure entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDrillPath(MIRDrillPath entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRDrillPathLevelAssociation(MIRDrillPathLevelAssociation entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Trace: validateMIRElement(e, 2, false) evaluates nothing from e, 2 or false and returns at once,
 * so the value is false whatever the level or root flag.
 */
boolean validateMIRElement(MIRElement entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRElementMap(MIRElementMap entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRElementNamePart(MIRElementNamePart entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRElementNode(MIRElementNode entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRExpression(MIRExpression entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRExpressionNode(MIRExpressionNode entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRFavorite(MIRFavorite entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * An override that wants to reuse the checks of another hook must call that hook itself, casting
 * the entity if its type requires; the defaults never chain to each other.
 */
boolean validateMIRFeature(MIRFeature entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRFeatureMap(MIRFeatureMap entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRFileAttachment(MIRFileAttachment entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRFileDirectory(MIRFileDirectory entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRFilter(MIRFilter entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRFixedWidthFile(MIRFixedWidthFile entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRFlatTextFile(MIRFlatTextFile entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Because the result does not depend on entity, two different folders, or the same folder checked
 * twice, get identical answers from the default; any handling of duplicates belongs in overrides.
 */
boolean validateMIRFolder(MIRFolder entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRFolderContent(MIRFolderContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRForeignKey(MIRForeignKey entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRGeneralization(MIRGeneralization entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRGeneralizationRole(MIRGeneralizationRole entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRGlossaryContent(MIRGlossaryContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRGrouping(MIRGrouping entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRHarvestableContent(MIRHarvestableContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRHierarchy(MIRHierarchy entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRHierarchyLevelAssociation(MIRHierarchyLevelAssociation entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRIdentity(MIRIdentity entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRIndex(MIRIndex entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRIndexMember(MIRIndexMember entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRIntegrationServer(MIRIntegrationServer entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRJoin(MIRJoin entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRJoinGroup(MIRJoinGroup entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRJoinRole(MIRJoinRole entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * An override of this hook alone leaves validateMIRCandidateKey, validateMIRForeignKey and
 * validateMIRLevelKey at false; each has to be overridden separately.
 */
boolean validateMIRKey(MIRKey entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRLevel(MIRLevel entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRLevelAssociation(MIRLevelAssociation entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRLevelAttribute(MIRLevelAttribute entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRLevelKey(MIRLevelKey entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRMappingContent(MIRMappingContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRMappingModel(MIRMappingModel entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRMappingObject(MIRMappingObject entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRMappingVersion(MIRMappingVersion entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRMeasure(MIRMeasure entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRMetadataOrigin(MIRMetadataOrigin entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The method has no effect beyond its return value; any reaction to false happens in the caller,
 * so changing this default changes behavior only through callers that read the result.
 */
boolean validateMIRModel(MIRModel entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRModelConnection(MIRModelConnection entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRModelContent(MIRModelContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRModelElement(MIRModelElement entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRModelObject(MIRModelObject entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRModelUser(MIRModelUser entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRModelVersion(MIRModelVersion entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRMultiModelContent(MIRMultiModelContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRMultiModelVersion(MIRMultiModelVersion entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRNamespace(MIRNamespace entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRNamespaceElement(MIRNamespaceElement entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRNote(MIRNote entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * This hook and validateMIR_Object further down both take MIRObject, but their names differ, so
 * they are separate methods that do not clash as overloads.
 */
boolean validateMIRObject(MIRObject entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIROlapCatalog(MIROlapCatalog entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIROlapSchema(MIROlapSchema entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIROperation(MIROperation entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIROperationNode(MIROperationNode entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIROperatorNode(MIROperatorNode entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * When overrides exist at several levels of a subclass chain, the one declared closest to the
 * object's runtime class wins, and this false applies only when none of them overrides the hook.
 */
boolean validateMIRPackage(MIRPackage entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRParserNode(MIRParserNode entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPhysicalObject(MIRPhysicalObject entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPhysicalRelationship(MIRPhysicalRelationship entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPhysicalTarget(MIRPhysicalTarget entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPredicate(MIRPredicate entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPredicateNode(MIRPredicateNode entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPresentationElement(MIRPresentationElement entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRProjection(MIRProjection entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPrompt(MIRPrompt entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPromptAnswer(MIRPromptAnswer entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPropertyElementTypeScope(MIRPropertyElementTypeScope entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPropertyType(MIRPropertyType entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRPropertyValue(MIRPropertyValue entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The default does no arithmetic on level, so Integer.MAX_VALUE or Integer.MIN_VALUE cause no
 * overflow here; an override that increments level for nested calls must consider that bound
 * itself.
 */
boolean validateMIRRealization(MIRRealization entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRRelationship(MIRRelationship entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRRelationshipProjection(MIRRelationshipProjection entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReport(MIRReport entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportAttribute(MIRReportAttribute entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportAxis(MIRReportAxis entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportBlock(MIRReportBlock entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportChart(MIRReportChart entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportDataSet(MIRReportDataSet entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportField(MIRReportField entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The report hooks near here each stand alone: overriding this item hook does not change
 * validateMIRReportTable or validateMIRReportText, which stay false unless overridden too.
 */
boolean validateMIRReportItem(MIRReportItem entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportList(MIRReportList entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportMatrix(MIRReportMatrix entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportPage(MIRReportPage entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportPageBody(MIRReportPageBody entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportPageFooter(MIRReportPageFooter entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportPageHeader(MIRReportPageHeader entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportRectangle(MIRReportRectangle entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportTable(MIRReportTable entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRReportText(MIRReportText entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The entity is never stored, so the default holds no reference to the model object after
 * returning and imposes no ownership rule on the caller.
 */
boolean validateMIRRepository(MIRRepository entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRRepositoryObject(MIRRepositoryObject entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRRole(MIRRole entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRSQLViewAssociation(MIRSQLViewAssociation entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRSQLViewAttribute(MIRSQLViewAttribute entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRSQLViewEntity(MIRSQLViewEntity entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRScheduledEvent(MIRScheduledEvent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRSemanticMappingContent(MIRSemanticMappingContent entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRSemanticMappingModel(MIRSemanticMappingModel entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Code calling through a MIRValidateXxx reference must handle MIRException even when the runtime
 * override throws none, because the checked-exception rule follows the declared type here.
 */
boolean validateMIRSequence(MIRSequence entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRShape(MIRShape entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRStatementNode(MIRStatementNode entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRStoredProcedure(MIRStoredProcedure entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRStructuralFeature(MIRStructuralFeature entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRStructuredVersion(MIRStructuredVersion entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRSynonym(MIRSynonym entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRSynonymGroup(MIRSynonymGroup entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRTerm(MIRTerm entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRTermRelationship(MIRTermRelationship entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * To a caller, an override that returns false cannot be told apart from no override at all,
 * because this default yields the same value.
 */
boolean validateMIRTransformation(MIRTransformation entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRTransformationTask(MIRTransformationTask entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRTrigger(MIRTrigger entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * validateMIRBaseType, validateMIRDerivedType and validateMIRAliasType do not delegate to this
 * hook, so an override here is reached only by calls that name validateMIRType.
 */
boolean validateMIRType(MIRType entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRTypeValue(MIRTypeValue entity, int level, boolean root) throws MIRException {
return false;
}

boolean validateMIRUser(MIRUser entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The hooks are sorted by method name in character-code order, which is why validateMIR_Object
 * comes last; the order has no effect on dispatch, so a new hook can go anywhere without changing
 * behavior.
 */
boolean validateMIRVersion(MIRVersion entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * The imported type is used here only as the parameter type; if it is deprecated, the class-level
 * suppression keeps this reference from raising a warning.
 */
boolean validateMIRXmlSchema(MIRXmlSchema entity, int level, boolean root) throws MIRException {
return false;
}

/**
 * Because validateMIRObject takes the same type, a subclass that customises MIRObject checks must
 * know which of the two names its callers use; overriding only one leaves calls through the other
 * returning false.
 */
boolean validateMIR_Object(MIRObject entity, int level, boolean root) throws MIRException {
return false;
}


}
