/*
 * Validates a MIR object by reading its numeric element type and sending it to the matching
 * type-specific validate method. The logger and the topmost ancestor of the object being checked
 * are kept in fields, so every type-specific method can reach them. A call enters through
 * validate(obj, level), which climbs the parent chain to set root and then calls the
 * three-argument overload with isRoot set to true. That overload casts the object and passes level
 * and isRoot through unchanged. Element type codes with no case raise MIRException.
 * buildValidationName gives a printable label for an object, or a placeholder when the object is
 * null.
 */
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
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRConceptualDomain;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRConfigurationContent;
import MITI.sdk.MIRConfigurationFolder;
import MITI.sdk.MIRConfigurationFolderContent;
import MITI.sdk.MIRConfigurationVersion;
import MITI.sdk.MIRConnection;
import MITI.sdk.MIRConnectionInstance;
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRConstantNode;
import MITI.sdk.MIRCube;
import MITI.sdk.MIRCubeDimensionAssociation;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDelimitedFile;
import MITI.sdk.MIRDelimiterNode;
import MITI.sdk.MIRDependency;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRDirectoryStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRDrillPath;
import MITI.sdk.MIRDrillPathLevelAssociation;
import MITI.sdk.MIRElementMap;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRElementNode;
import MITI.sdk.MIRExpression;
import MITI.sdk.MIRFavorite;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFileAttachment;
import MITI.sdk.MIRFileDirectory;
import MITI.sdk.MIRFilter;
import MITI.sdk.MIRFixedWidthFile;
import MITI.sdk.MIRFlatTextFile;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRGlossaryContent;
import MITI.sdk.MIRGrouping;
import MITI.sdk.MIRHierarchy;
import MITI.sdk.MIRHierarchyLevelAssociation;
import MITI.sdk.MIRIdentity;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRIntegrationServer;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinGroup;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;
import MITI.sdk.MIRLevelAttribute;
import MITI.sdk.MIRLevelKey;
import MITI.sdk.MIRMappingContent;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMappingVersion;
import MITI.sdk.MIRMeasure;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelConnection;
import MITI.sdk.MIRModelContent;
import MITI.sdk.MIRModelUser;
import MITI.sdk.MIRModelVersion;
import MITI.sdk.MIRMultiModelContent;
import MITI.sdk.MIRMultiModelVersion;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROlapCatalog;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIROperation;
import MITI.sdk.MIROperationNode;
import MITI.sdk.MIROperatorNode;
import MITI.sdk.MIRPhysicalObject;
import MITI.sdk.MIRPhysicalRelationship;
import MITI.sdk.MIRPhysicalTarget;
import MITI.sdk.MIRPredicate;
import MITI.sdk.MIRPredicateNode;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPrompt;
import MITI.sdk.MIRPromptAnswer;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRRealization;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportAxis;
import MITI.sdk.MIRReportChart;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRReportField;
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
import MITI.sdk.MIRStructuredVersion;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRSynonymGroup;
import MITI.sdk.MIRTerm;
import MITI.sdk.MIRTermRelationship;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.MIRUser;
import MITI.sdk.MIRXmlSchema;
import MITI.util.log.MIRLogger;

/**
* MIRValidateObject.java
*/
abstract class MIRValidateObject extends MIRValidateXxx
{
   /**
    * Log to write validation messages to
    * @param log
    * MIRLogger
    */
   MIRLogger log;

   /**
    * Base MIRObject that is being validated.
    * @param root
    * MIRObject
    */
   MIRObject root;

   /**
    * Constructor of MIRValidateObject.
    * @param log
    * MIRLogger
    */
   MIRValidateObject(MIRLogger log)
   {
      // Keeps the logger supplied by the caller so that validation messages from any per-type
      // method go to the same place; the value is stored as given and is not checked for null.
      this.log = log;
      // Root stays null until validate(obj, level) runs. Calling the three-argument overload on a
      // fresh instance therefore leaves root null for the per-type methods, so the two-argument
      // entry point must run first.
      root = null;
   }

   /**
    * This method builds the validation name to write to the log file.
    * @param obj
    * MIRObject
    * @return
    * String
    */
   String buildValidationName(MIRObject obj)
   {
      // Handles a null reference before any method is called on it, so a label can still be built
      // for a missing object without a NullPointerException.
      if(obj == null)
      {
         // The angle brackets set the placeholder apart from a real path in the log output.
         return("<null>");
      }
      else
      {
         // Uses the object's own path as the label, so a message names the element by its place in
         // the model rather than by its type alone.
         return(obj.getPath());
      }
   }

   /**
    * This method is called to validate an object and its child objects.
    * @param obj
    * MIRObject
    * @param level
    * int
    * @return
    * boolean
    */
   boolean validate(MIRObject obj, int level) throws MIRException
   {
      // The climb starts at the object itself, so an object with no parent becomes its own root.
      // Passing a null obj throws NullPointerException on the next line, before any dispatch takes
      // place.
      root = obj;

      // Follows getParent until it returns null, and keeps the last non-null object. For example,
      // if object A has parent B and B has no parent, root ends as B. Root is overwritten on every
      // two-argument call, so the instance holds the ancestor of the most recent top-level
      // validation only.
      while ( root.getParent() != null )
            root = root.getParent();

      // Marks this object as the start of the validation with isRoot true. Nested validations of
      // child objects can go through the three-argument overload with false, which leaves root
      // unchanged.
      return(validate(obj, level, true));
   }

   /**
    * This method is called to validate an object in the context of a validation
    * of an existing validation for an object.
    * @param obj
    * MIRObject
    * @param level
    * int
    * @param isRoot
    * boolean
    * @return
    * boolean
    */
   boolean validate(MIRObject obj, int level, boolean isRoot) throws MIRException
   {
      // dispatch on the numeric element type code of the object
      switch(obj.getElementType())
      {
         // Each case casts to the class that matches its code and returns the per-type result
         // directly, so no case falls through. If an object reported a code that does not match
         // its class, the cast would throw ClassCastException instead of the MIRException used for
         // unknown codes.
         case 1   :   return(validateMIRNote((MIRNote)obj, level, isRoot));
         // Codes are not contiguous: 3, for instance, has no case and ends in the default branch
         // below.
         case 2   :   return(validateMIRModel((MIRModel)obj, level, isRoot));
         // The level argument is passed unchanged through every case; this method neither reads it
         // nor changes it.
         case 4   :   return(validateMIRBaseType((MIRBaseType)obj, level, isRoot));
         case 5   :   return(validateMIRDerivedType((MIRDerivedType)obj, level, isRoot));
         case 6   :   return(validateMIRAliasType((MIRAliasType)obj, level, isRoot));
         case 7   :   return(validateMIRTypeValue((MIRTypeValue)obj, level, isRoot));
         // Code 8 sits between 7 and 9 with no case, so an object reporting it is rejected as
         // unsupported, not silently skipped.
         case 9   :   return(validateMIRDesignPackage((MIRDesignPackage)obj, level, isRoot));
         case 11  :   return(validateMIRClassDiagram((MIRClassDiagram)obj, level, isRoot));
         // The switch only chooses the method. How deep the per-type method goes into child
         // objects, and whether it calls back into this dispatcher for them, is decided inside
         // that method.
         case 13  :   return(validateMIRClass((MIRClass)obj, level, isRoot));
         case 14  :   return(validateMIRAttribute((MIRAttribute)obj, level, isRoot));
         case 16  :   return(validateMIRGeneralization((MIRGeneralization)obj, level, isRoot));
         case 17  :   return(validateMIRAssociation((MIRAssociation)obj, level, isRoot));
         case 18  :   return(validateMIRAssociationRole((MIRAssociationRole)obj, level, isRoot));
         // This call is written without spaces between arguments, but it passes obj, level and
         // isRoot in the same order as the other cases.
         case 19  :   return(validateMIRAssociationRoleNameMap((MIRAssociationRoleNameMap)obj,level,isRoot));
         case 21  :   return(validateMIRCandidateKey((MIRCandidateKey)obj, level, isRoot));
         case 22  :   return(validateMIRForeignKey((MIRForeignKey)obj, level, isRoot));
         case 23  :   return(validateMIROperation((MIROperation)obj, level, isRoot));
         case 24  :   return(validateMIRArgument((MIRArgument)obj, level, isRoot));
         case 25  :   return(validateMIRSQLViewEntity((MIRSQLViewEntity)obj, level, isRoot));
         case 26  :   return(validateMIRSQLViewAttribute((MIRSQLViewAttribute)obj, level, isRoot));
         case 27  :   return(validateMIRSQLViewAssociation((MIRSQLViewAssociation)obj, level, isRoot));
         // Cases jump from 27 to 40 here, so every code from 28 through 39 falls to the default
         // branch and throws.
         case 40  :   return(validateMIRDependency((MIRDependency)obj, level, isRoot));
         case 41  :   return(validateMIRRealization((MIRRealization)obj, level, isRoot));
         case 49  :   return(validateMIRSynonym((MIRSynonym)obj, level, isRoot));
         case 51  :   return(validateMIRIndex((MIRIndex)obj, level, isRoot));
         case 52  :   return(validateMIRIndexMember((MIRIndexMember)obj, level, isRoot));
         case 53  :   return(validateMIRPhysicalTarget((MIRPhysicalTarget)obj, level, isRoot));
         case 54  :   return(validateMIRPhysicalObject((MIRPhysicalObject)obj, level, isRoot));
         case 56  :   return(validateMIRPhysicalRelationship((MIRPhysicalRelationship)obj, level,isRoot));
         // Codes 57 to 61 fall between this case and the previous one and are rejected as
         // unsupported.
         case 62  :   return(validateMIRProjection((MIRProjection)obj, level, isRoot));
         case 63  :   return(validateMIRRelationshipProjection((MIRRelationshipProjection)obj,level,isRoot));
         case 65  :   return(validateMIRGrouping((MIRGrouping)obj, level, isRoot));
         case 66  :   return(validateMIRClassType((MIRClassType)obj, level, isRoot));
         case 67  :   return(validateMIRStoredProcedure((MIRStoredProcedure)obj, level, isRoot));
         case 68  :   return(validateMIRTrigger((MIRTrigger)obj, level, isRoot));
         case 69  :   return(validateMIRPropertyElementTypeScope((MIRPropertyElementTypeScope)obj,level,isRoot));
         case 70  :   return(validateMIRPropertyType((MIRPropertyType)obj, level, isRoot));
         case 71  :   return(validateMIRPropertyValue((MIRPropertyValue)obj, level, isRoot));
         case 72  :   return(validateMIRDatabaseSchema((MIRDatabaseSchema)obj, level, isRoot));
         case 74  :   return(validateMIRDatabaseCatalog((MIRDatabaseCatalog)obj, level, isRoot));
         // The cases are listed in ascending order for reading only; a switch finds its target by
         // value, so reordering the cases would not change behaviour.
         case 76  :   return(validateMIRClassifierMap((MIRClassifierMap)obj, level, isRoot));
         case 78  :   return(validateMIRFeatureMap((MIRFeatureMap)obj, level, isRoot));
         case 79  :   return(validateMIRTransformation((MIRTransformation)obj, level, isRoot));
         case 80  :   return(validateMIRMappingModel((MIRMappingModel)obj, level, isRoot));
         case 83  :   return(validateMIRAggregationRule((MIRAggregationRule)obj, level, isRoot));
         case 84  :   return(validateMIRCondition((MIRCondition)obj, level, isRoot));
         case 85  :   return(validateMIRCube((MIRCube)obj, level, isRoot));
         // The call continues on the next line; only its layout differs from the single-line
         // cases.
         case 86  :   return(validateMIRCubeDimensionAssociation
            ((MIRCubeDimensionAssociation)obj,level,isRoot));
         case 87  :   return(validateMIRDimension((MIRDimension)obj,level,isRoot));
         case 88  :   return(validateMIRDimensionAttribute((MIRDimensionAttribute)obj,level,isRoot));
         case 89  :   return(validateMIRFilter((MIRFilter)obj,level,isRoot));
         case 90  :   return(validateMIRHierarchy((MIRHierarchy)obj,level,isRoot));
         // Like code 86, this call is split over two lines, and the returned boolean is passed
         // straight back to the caller.
         case 91  :   return(validateMIRHierarchyLevelAssociation
            ((MIRHierarchyLevelAssociation)obj,level,isRoot));
         case 92  :   return(validateMIRJoin((MIRJoin)obj,level,isRoot));
         case 93  :   return(validateMIRJoinRole((MIRJoinRole)obj,level,isRoot));
         case 94  :   return(validateMIRLevel((MIRLevel)obj,level,isRoot));
         case 95  :   return(validateMIRLevelAttribute((MIRLevelAttribute)obj,level,isRoot));
         case 96  :   return(validateMIRLevelKey((MIRLevelKey)obj,level,isRoot));
         case 97  :   return(validateMIRMeasure((MIRMeasure)obj,level,isRoot));
         case 98  :   return(validateMIRMetadataOrigin((MIRMetadataOrigin)obj,level,isRoot));
         // Code 99 has no case, so the sequence from 83 to 98 breaks here before resuming at 100.
         case 100 :   return(validateMIRBusinessRule((MIRBusinessRule)obj, level, isRoot));
         case 101 :   return(validateMIRAliasClassifier((MIRAliasClassifier)obj,level,isRoot));
         case 102 :   return(validateMIRAliasFeature((MIRAliasFeature)obj,level,isRoot));
         case 103 :   return(validateMIRBranchingNode((MIRBranchingNode)obj, level, isRoot));
         case 104 :   return(validateMIRConstantNode((MIRConstantNode)obj, level, isRoot));
         case 105 :   return(validateMIRDataAttribute((MIRDataAttribute)obj, level, isRoot));
         case 106 :   return(validateMIRDataSet((MIRDataSet)obj, level, isRoot));
         case 107 :   return(validateMIRDelimiterNode((MIRDelimiterNode)obj, level, isRoot));
         case 108 :   return(validateMIRDrillPath((MIRDrillPath)obj, level, isRoot));
         case 109 :   return(validateMIRDrillPathLevelAssociation
            ((MIRDrillPathLevelAssociation)obj, level, isRoot));
         // The split comes before the cast here instead of after the method name, but the same
         // three arguments are passed.
         case 110 :   return(validateMIRElementNamePart(
            (MIRElementNamePart)obj,level,isRoot));
         case 111 :   return(validateMIRElementNode((MIRElementNode)obj,level,isRoot));
         case 112 :   return(validateMIRExpression((MIRExpression)obj, level, isRoot));
         // Code 113 is skipped, so an element reporting it gets the unsupported-type exception.
         case 114 :   return(validateMIROperationNode((MIROperationNode)obj, level, isRoot));
         case 115 :   return(validateMIROperatorNode((MIROperatorNode)obj, level, isRoot));
         case 117 :   return(validateMIRPredicate((MIRPredicate)obj, level, isRoot));
         case 118 :   return(validateMIRPredicateNode((MIRPredicateNode)obj, level, isRoot));
         // The report cases that follow from 119 to 133 skip only 124, which falls to the default
         // branch.
         case 119 :   return(validateMIRReport((MIRReport)obj, level, isRoot));
         case 120 :   return(validateMIRReportAttribute((MIRReportAttribute)obj, level, isRoot));
         case 121 :   return(validateMIRReportChart((MIRReportChart)obj, level, isRoot));
         case 122 :   return(validateMIRReportDataSet((MIRReportDataSet)obj, level, isRoot));
         case 123 :   return(validateMIRReportField((MIRReportField)obj, level, isRoot));
         case 125 :   return(validateMIRReportList((MIRReportList)obj, level, isRoot));
         case 126 :   return(validateMIRReportMatrix((MIRReportMatrix)obj, level, isRoot));
         case 127 :   return(validateMIRReportPage((MIRReportPage)obj, level, isRoot));
         case 128 :   return(validateMIRReportPageBody((MIRReportPageBody)obj,level,isRoot));
         case 129 :   return(validateMIRReportPageFooter((MIRReportPageFooter)obj,level,isRoot));
         case 130 :   return(validateMIRReportPageHeader((MIRReportPageHeader)obj,level,isRoot));
         case 131 :   return(validateMIRReportRectangle((MIRReportRectangle)obj,level,isRoot));
         case 132 :   return(validateMIRReportTable((MIRReportTable)obj, level, isRoot));
         case 133 :   return(validateMIRReportText((MIRReportText)obj, level, isRoot));
         case 134 :   return(validateMIRStatementNode((MIRStatementNode)obj, level, isRoot));
         // Codes 135 and 136 have no case and are rejected.
         case 137 :   return(validateMIRTransformationTask((MIRTransformationTask)obj,level,isRoot));
         case 138 :   return(validateMIRLevelAssociation((MIRLevelAssociation)obj, level, isRoot));
         // From here on, the gaps widen, for example 139, 141 and 143 to 146, and each missing
         // code throws.
         case 140 :   return(validateMIROlapSchema((MIROlapSchema)obj, level, isRoot));
         case 142 :   return(validateMIRXmlSchema((MIRXmlSchema)obj, level, isRoot));
         case 147 :   return(validateMIRReportAxis((MIRReportAxis)obj, level, isRoot));
         case 148 :   return(validateMIRPrompt((MIRPrompt)obj, level, isRoot));
         case 149 :   return(validateMIRPromptAnswer((MIRPromptAnswer)obj, level, isRoot));
         case 151 :   return(validateMIRShape((MIRShape)obj, level, isRoot));
         case 152 :   return(validateMIRJoinGroup((MIRJoinGroup)obj, level, isRoot));
         case 153 :   return(validateMIRSequence((MIRSequence)obj, level, isRoot));
         case 154 :   return(validateMIRIdentity((MIRIdentity)obj, level, isRoot));
         case 155 :   return(validateMIRGeneralizationRole((MIRGeneralizationRole)obj, level, isRoot));
         // The per-type methods return a boolean, and whatever they return reaches the top-level
         // caller through validate(obj, level) unchanged.
         case 156 :   return(validateMIRRepository((MIRRepository)obj, level, isRoot));
         case 157 :   return(validateMIRFolder((MIRFolder)obj, level, isRoot));
         case 160 :   return(validateMIRFileAttachment((MIRFileAttachment)obj,level,isRoot));
         case 161 :   return(validateMIRMappingContent((MIRMappingContent)obj,level,isRoot));
         case 162 :   return(validateMIRMappingVersion((MIRMappingVersion)obj,level,isRoot));
         case 163 :   return(validateMIRModelContent((MIRModelContent)obj,level,isRoot));
         case 164 :   return(validateMIRModelVersion((MIRModelVersion)obj,level,isRoot));
         case 165 :   return(validateMIRMultiModelContent((MIRMultiModelContent)obj,level,isRoot));
         case 166 :   return(validateMIRMultiModelVersion((MIRMultiModelVersion)obj,level,isRoot));
         case 167 :   return(validateMIRConfigurationFolder((MIRConfigurationFolder)obj,level,isRoot));
         case 168 :   return(validateMIRConfigurationContent((MIRConfigurationContent)obj,level,isRoot));
         case 169 :   return(validateMIRConfigurationVersion((MIRConfigurationVersion)obj,level,isRoot));
         case 170 :   return(validateMIRRole((MIRRole)obj, level, isRoot));
         case 171 :   return(validateMIRAccessControlList((MIRAccessControlList)obj, level, isRoot));
         // Codes 172 to 174 lie between this case and the previous one and are rejected as
         // unsupported.
         case 175 :   return(validateMIRBridgeParameterValue((MIRBridgeParameterValue)obj, level, isRoot));
         case 176 :   return(validateMIRUser((MIRUser)obj, level, isRoot));
         case 177 :   return(validateMIRScheduledEvent((MIRScheduledEvent)obj, level, isRoot));
         case 179 :   return(validateMIRIntegrationServer((MIRIntegrationServer)obj,level,isRoot));
         // This case breaks numeric order between 179 and 189, so codes 180 to 183 and 185 to 188
         // all fall to the default branch.
         case 184 :   return(validateMIRConfigurationFolderContent((MIRConfigurationFolderContent)obj,level,isRoot));
         case 189 :   return(validateMIRDirectoryObject((MIRDirectoryObject)obj, level, isRoot));
         case 190 :   return(validateMIRDirectoryStructure((MIRDirectoryStructure)obj, level, isRoot));
         case 191 :   return(validateMIRDirectoryFolder((MIRDirectoryFolder)obj, level, isRoot));
         case 192 :   return(validateMIRDirectoryContent((MIRDirectoryContent)obj, level, isRoot));
         case 193 :   return(validateMIRDirectoryStitching((MIRDirectoryStitching)obj, level, isRoot));
         case 194 :   return(validateMIRFavorite((MIRFavorite)obj, level, isRoot));
         case 195 :   return(validateMIRCategory((MIRCategory)obj, level, isRoot));
         case 196 :   return(validateMIROlapCatalog((MIROlapCatalog)obj, level, isRoot));
         case 197 :   return(validateMIRElementMap((MIRElementMap)obj, level, isRoot));
         // Codes 198 and 200 have no case, so the run from 194 to 205 has two holes.
         case 199 :   return(validateMIRGlossaryContent((MIRGlossaryContent)obj,level,isRoot));
         case 201 :   return(validateMIRModelUser((MIRModelUser)obj, level, isRoot));
         case 202 :   return(validateMIRSynonymGroup((MIRSynonymGroup)obj, level, isRoot));
         case 203 :   return(validateMIRTerm((MIRTerm)obj, level, isRoot));
         case 204 :   return(validateMIRTermRelationship((MIRTermRelationship)obj, level, isRoot));
         case 205 :   return(validateMIRConceptualDomain((MIRConceptualDomain)obj, level, isRoot));
         case 206 :   return(validateMIRDelimitedFile((MIRDelimitedFile)obj, level, isRoot));
         case 207 :   return(validateMIRFileDirectory((MIRFileDirectory)obj, level, isRoot));
         case 208 :   return(validateMIRFixedWidthFile((MIRFixedWidthFile)obj, level, isRoot));
         case 209 :   return(validateMIRFlatTextFile((MIRFlatTextFile)obj, level, isRoot));
         // Code 211 is missing between this case and the next one, so it is reported as
         // unsupported.
         case 210 :   return(validateMIRSemanticMappingModel((MIRSemanticMappingModel)obj, level, isRoot));
         case 212 :   return(validateMIRSemanticMappingContent((MIRSemanticMappingContent)obj,level,isRoot));
         case 213 :   return(validateMIRConnection((MIRConnection)obj, level, isRoot));
         case 214 :   return(validateMIRConnectionInstance((MIRConnectionInstance)obj, level, isRoot));
         case 215 :   return(validateMIRConnectionPackage((MIRConnectionPackage)obj, level, isRoot));
         case 216 :   return(validateMIRModelConnection((MIRModelConnection)obj, level, isRoot));
         // This is the highest code handled here, so any larger code, like any missing smaller
         // one, reaches the default branch.
         case 217 :   return(validateMIRStructuredVersion((MIRStructuredVersion)obj, level, isRoot));
         // Reports the unrecognised element type code in a MIRException whose message is built
         // from the code itself, so the caller can tell which code was not supported. No per-type
         // method is run for such an object, and the exception propagates out of both validate
         // overloads.
         default :  throw new MIRException(MIRC.UNSUPPORTED_ELEMENT_TYPE.getMessage(obj.getElementType()));
      }
   }
}
