/*
 * Turns a numeric element type code into a new model object built with its no-argument
 * constructor, so code that holds only a code can build an instance of the matching class, such as
 * one taken from a meta link or returned by getElementType. The single static method is a switch
 * with no shared state, and each call that reaches a constructor returns a new object. A code
 * listed with a null result and a code not listed at all both yield null, so callers must check
 * the result before using it.
 */
package MITI.sdk;

/**
 * The MIRAllClasses is the factory class used for creation of objects given the elementType value.
 */
public class MIRAllClasses {

	/**
	 * Matches elementType against a fixed list of case labels. For each class shown here, the
	 * label equals that class's getElementType value, so createMIRObject(obj.getElementType())
	 * gives a fresh object of the same class with default attributes and no links. Unlike clone,
	 * it copies nothing through setFrom. For example, a MIRAccessControlList passed through this
	 * round trip comes back with Permission "" and no role, folder content or category linked. The
	 * first call for a class also runs its static initializer, which builds and inits its
	 * metaclass.
	 */
	public final static MIRObject createMIRObject(short elementType) {
		switch (elementType) {
			// Code 0 is listed but gives null, the same result as an unknown code, so a null
			// return does not tell the caller whether the code was recognised.
			case (short)0:
				return null;
			case (short)1:
				return new MIRNote();
			case (short)2:
				return new MIRModel();
			// Code 3 gives null, yet the AliasOf meta link of MIRAliasType names 3 as its
			// destination, so the target at the end of an alias chain cannot be created through
			// this factory by that code.
			case (short)3:
				return null;
			case (short)4:
				return new MIRBaseType();
			case (short)5:
				return new MIRDerivedType();
			// Code 6 is also the value the MIRAliasType getters compare against while walking the
			// AliasOf chain. An object created here has no link yet, so its getActualType returns
			// null until addAliasOfType is called on it.
			case (short)6:
				return new MIRAliasType();
			case (short)7:
				return new MIRTypeValue();
			case (short)9:
				return new MIRDesignPackage();
			case (short)10:
				return null;
			case (short)11:
				return new MIRClassDiagram();
			case (short)12:
				return null;
			case (short)13:
				return new MIRClass();
			case (short)14:
				return new MIRAttribute();
			case (short)15:
				return null;
			case (short)16:
				return new MIRGeneralization();
			case (short)17:
				return new MIRAssociation();
			case (short)18:
				return new MIRAssociationRole();
			case (short)19:
				return new MIRAssociationRoleNameMap();
			case (short)20:
				return null;
			case (short)21:
				return new MIRCandidateKey();
			case (short)22:
				return new MIRForeignKey();
			case (short)23:
				return new MIROperation();
			case (short)24:
				return new MIRArgument();
			case (short)25:
				return new MIRSQLViewEntity();
			case (short)26:
				return new MIRSQLViewAttribute();
			case (short)27:
				return new MIRSQLViewAssociation();
			case (short)31:
				return null;
			case (short)33:
				return null;
			case (short)40:
				return new MIRDependency();
			case (short)41:
				return new MIRRealization();
			case (short)49:
				return new MIRSynonym();
			case (short)50:
				return null;
			case (short)51:
				return new MIRIndex();
			case (short)52:
				return new MIRIndexMember();
			case (short)53:
				return new MIRPhysicalTarget();
			case (short)54:
				return new MIRPhysicalObject();
			case (short)56:
				return new MIRPhysicalRelationship();
			case (short)58:
				return null;
			case (short)59:
				return null;
			case (short)60:
				return null;
			case (short)61:
				return null;
			case (short)62:
				return new MIRProjection();
			case (short)63:
				return new MIRRelationshipProjection();
			case (short)65:
				return new MIRGrouping();
			case (short)66:
				return new MIRClassType();
			case (short)67:
				return new MIRStoredProcedure();
			case (short)68:
				return new MIRTrigger();
			case (short)69:
				return new MIRPropertyElementTypeScope();
			case (short)70:
				return new MIRPropertyType();
			case (short)71:
				return new MIRPropertyValue();
			case (short)72:
				return new MIRDatabaseSchema();
			case (short)74:
				return new MIRDatabaseCatalog();
			case (short)75:
				return null;
			case (short)76:
				return new MIRClassifierMap();
			case (short)77:
				return null;
			case (short)78:
				return new MIRFeatureMap();
			case (short)79:
				return new MIRTransformation();
			case (short)80:
				return new MIRMappingModel();
			// Code 83 gives a MIRAggregationRule with Rule 0. Its meta links name codes 97 and 86,
			// which this switch maps to MIRMeasure and MIRCubeDimensionAssociation, the two owner
			// types it can be added to.
			case (short)83:
				return new MIRAggregationRule();
			case (short)84:
				return new MIRCondition();
			case (short)85:
				return new MIRCube();
			case (short)86:
				return new MIRCubeDimensionAssociation();
			case (short)87:
				return new MIRDimension();
			case (short)88:
				return new MIRDimensionAttribute();
			case (short)89:
				return new MIRFilter();
			case (short)90:
				return new MIRHierarchy();
			case (short)91:
				return new MIRHierarchyLevelAssociation();
			case (short)92:
				return new MIRJoin();
			case (short)93:
				return new MIRJoinRole();
			case (short)94:
				return new MIRLevel();
			case (short)95:
				return new MIRLevelAttribute();
			case (short)96:
				return new MIRLevelKey();
			case (short)97:
				return new MIRMeasure();
			case (short)98:
				return new MIRMetadataOrigin();
			case (short)99:
				return null;
			case (short)100:
				return new MIRBusinessRule();
			// Codes 101 and 102 create the alias classifier and alias feature, each of which
			// registers its metaclass under the same code it is created by here.
			case (short)101:
				return new MIRAliasClassifier();
			case (short)102:
				return new MIRAliasFeature();
			case (short)103:
				return new MIRBranchingNode();
			case (short)104:
				return new MIRConstantNode();
			case (short)105:
				return new MIRDataAttribute();
			case (short)106:
				return new MIRDataSet();
			case (short)107:
				return new MIRDelimiterNode();
			case (short)108:
				return new MIRDrillPath();
			case (short)109:
				return new MIRDrillPathLevelAssociation();
			case (short)110:
				return new MIRElementNamePart();
			case (short)111:
				return new MIRElementNode();
			case (short)112:
				return new MIRExpression();
			case (short)113:
				return null;
			case (short)114:
				return new MIROperationNode();
			case (short)115:
				return new MIROperatorNode();
			case (short)116:
				return null;
			case (short)117:
				return new MIRPredicate();
			case (short)118:
				return new MIRPredicateNode();
			case (short)119:
				return new MIRReport();
			case (short)120:
				return new MIRReportAttribute();
			case (short)121:
				return new MIRReportChart();
			case (short)122:
				return new MIRReportDataSet();
			case (short)123:
				return new MIRReportField();
			case (short)124:
				return null;
			case (short)125:
				return new MIRReportList();
			case (short)126:
				return new MIRReportMatrix();
			case (short)127:
				return new MIRReportPage();
			case (short)128:
				return new MIRReportPageBody();
			case (short)129:
				return new MIRReportPageFooter();
			case (short)130:
				return new MIRReportPageHeader();
			case (short)131:
				return new MIRReportRectangle();
			case (short)132:
				return new MIRReportTable();
			case (short)133:
				return new MIRReportText();
			case (short)134:
				return new MIRStatementNode();
			case (short)137:
				return new MIRTransformationTask();
			case (short)138:
				return new MIRLevelAssociation();
			case (short)140:
				return new MIROlapSchema();
			case (short)141:
				return null;
			case (short)142:
				return new MIRXmlSchema();
			case (short)144:
				return null;
			case (short)146:
				return null;
			case (short)147:
				return new MIRReportAxis();
			case (short)148:
				return new MIRPrompt();
			case (short)149:
				return new MIRPromptAnswer();
			case (short)151:
				return new MIRShape();
			case (short)152:
				return new MIRJoinGroup();
			case (short)153:
				return new MIRSequence();
			case (short)154:
				return new MIRIdentity();
			case (short)155:
				return new MIRGeneralizationRole();
			case (short)156:
				return new MIRRepository();
			case (short)157:
				return new MIRFolder();
			// Code 158 gives null, even though MIRAccessControlList declares a meta link whose
			// target is 158, so an object of that link's target class cannot be obtained from this
			// factory by that code.
			case (short)158:
				return null;
			case (short)159:
				return null;
			case (short)160:
				return new MIRFileAttachment();
			case (short)161:
				return new MIRMappingContent();
			case (short)162:
				return new MIRMappingVersion();
			case (short)163:
				return new MIRModelContent();
			case (short)164:
				return new MIRModelVersion();
			case (short)165:
				return new MIRMultiModelContent();
			case (short)166:
				return new MIRMultiModelVersion();
			case (short)167:
				return new MIRConfigurationFolder();
			case (short)168:
				return new MIRConfigurationContent();
			case (short)169:
				return new MIRConfigurationVersion();
			case (short)170:
				return new MIRRole();
			// Code 171 matches MIRAccessControlList.getElementType and the code its metaclass is
			// registered under. The targets of its first and third meta links, 170 and 195, map
			// here to MIRRole and MIRCategory, the types that addReferencedRole and addCategory
			// accept.
			case (short)171:
				return new MIRAccessControlList();
			case (short)174:
				return null;
			case (short)175:
				return new MIRBridgeParameterValue();
			case (short)176:
				return new MIRUser();
			case (short)177:
				return new MIRScheduledEvent();
			case (short)179:
				return new MIRIntegrationServer();
			case (short)184:
				return new MIRConfigurationFolderContent();
			case (short)189:
				return new MIRDirectoryObject();
			case (short)190:
				return new MIRDirectoryStructure();
			case (short)191:
				return new MIRDirectoryFolder();
			case (short)192:
				return new MIRDirectoryContent();
			case (short)193:
				return new MIRDirectoryStitching();
			case (short)194:
				return new MIRFavorite();
			case (short)195:
				return new MIRCategory();
			case (short)196:
				return new MIROlapCatalog();
			case (short)197:
				return new MIRElementMap();
			case (short)198:
				return null;
			case (short)199:
				return new MIRGlossaryContent();
			case (short)201:
				return new MIRModelUser();
			case (short)202:
				return new MIRSynonymGroup();
			case (short)203:
				return new MIRTerm();
			case (short)204:
				return new MIRTermRelationship();
			case (short)205:
				return new MIRConceptualDomain();
			case (short)206:
				return new MIRDelimitedFile();
			case (short)207:
				return new MIRFileDirectory();
			case (short)208:
				return new MIRFixedWidthFile();
			case (short)209:
				return new MIRFlatTextFile();
			case (short)210:
				return new MIRSemanticMappingModel();
			case (short)211:
				return null;
			case (short)212:
				return new MIRSemanticMappingContent();
			case (short)213:
				return new MIRConnection();
			case (short)214:
				return new MIRConnectionInstance();
			case (short)215:
				return new MIRConnectionPackage();
			case (short)216:
				return new MIRModelConnection();
			case (short)217:
				return new MIRStructuredVersion();
			// Reached for any code without a case, such as the gaps 8 and 28 to 30, values above
			// 217, and negative values. No exception is thrown, so a misread code shows up later
			// as a null object rather than here.
			default:
				//Error: element type not found
				return null;}
	} //method createMIRObject
} //class
