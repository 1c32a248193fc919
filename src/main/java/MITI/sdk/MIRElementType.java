/*
 * Defines the fixed set of metadata element type codes as short constants and maps each code to a
 * display label, an upper-case constant string and a camel-case name. The four arrays items,
 * labels, cppStrings and names are parallel: position i in each describes the same type, and every
 * lookup depends on that alignment. The codes have gaps, so an array position is not the same as a
 * code value. The constructors and the static string conversions hand items with labels or
 * cppStrings to MIREnumeration, while getName, getJavaClass and getByName scan the arrays
 * directly. getJavaClass turns a code into a class by joining "MITI.sdk.MIR" with the camel-case
 * name.
 */
package MITI.sdk;

/**
 * An enumeration of element kinds. It adds the camel-case name table and class lookup on top of
 * what MIREnumeration does with the code, label and constant-string arrays.
 */
public class MIRElementType
		extends		MIREnumeration
{
	/**
	 * Each code is a short, but the codes are not contiguous. No constants exist for 8, 28 to 30,
	 * 32, 34 to 39 and several later values, so any scan for such a value finds nothing.
	 */
	public final static short ELEMENT                        =  0;
	public final static short NOTE                           =  1;
	public final static short MODEL                          =  2;
	public final static short TYPE                           =  3;
	public final static short BASE_TYPE                      =  4;
	public final static short DERIVED_TYPE                   =  5;
	public final static short ALIAS_TYPE                     =  6;
	public final static short TYPE_VALUE                     =  7;
	/**
	 * This is the first gap in the codes. The code here is 9, but DESIGN_PACKAGE sits at position
	 * 8 of items, so code and position differ from here on.
	 */
	public final static short DESIGN_PACKAGE                 =  9;
	public final static short DIAGRAM                        = 10;
	public final static short CLASS_DIAGRAM                  = 11;
	public final static short MODEL_ELEMENT                  = 12;
	public final static short CLASS                          = 13;
	public final static short ATTRIBUTE                      = 14;
	public final static short RELATIONSHIP                   = 15;
	public final static short GENERALIZATION                 = 16;
	public final static short ASSOCIATION                    = 17;
	public final static short ASSOCIATION_ROLE               = 18;
	public final static short ASSOCIATION_ROLE_NAME_MAP      = 19;
	public final static short KEY                            = 20;
	public final static short CANDIDATE_KEY                  = 21;
	public final static short FOREIGN_KEY                    = 22;
	public final static short OPERATION                      = 23;
	public final static short ARGUMENT                       = 24;
	public final static short SQL_VIEW_ENTITY                = 25;
	public final static short SQL_VIEW_ATTRIBUTE             = 26;
	public final static short SQL_VIEW_ASSOCIATION           = 27;
	public final static short VERSION                        = 31;
	public final static short OBJECT                         = 33;
	public final static short DEPENDENCY                     = 40;
	public final static short REALIZATION                    = 41;
	public final static short SYNONYM                        = 49;
	public final static short CONCRETE_TYPE                  = 50;
	public final static short INDEX                          = 51;
	public final static short INDEX_MEMBER                   = 52;
	public final static short PHYSICAL_TARGET                = 53;
	public final static short PHYSICAL_OBJECT                = 54;
	public final static short PHYSICAL_RELATIONSHIP          = 56;
	public final static short REPOSITORY_OBJECT              = 58;
	public final static short MODEL_OBJECT                   = 59;
	public final static short MAPPING_OBJECT                 = 60;
	public final static short PRESENTATION_ELEMENT           = 61;
	public final static short PROJECTION                     = 62;
	public final static short RELATIONSHIP_PROJECTION        = 63;
	public final static short GROUPING                       = 65;
	public final static short CLASS_TYPE                     = 66;
	public final static short STORED_PROCEDURE               = 67;
	public final static short TRIGGER                        = 68;
	public final static short PROPERTY_ELEMENT_TYPE_SCOPE    = 69;
	public final static short PROPERTY_TYPE                  = 70;
	public final static short PROPERTY_VALUE                 = 71;
	public final static short DATABASE_SCHEMA                = 72;
	public final static short DATABASE_CATALOG               = 74;
	public final static short CLASSIFIER                     = 75;
	public final static short CLASSIFIER_MAP                 = 76;
	public final static short FEATURE                        = 77;
	public final static short FEATURE_MAP                    = 78;
	public final static short TRANSFORMATION                 = 79;
	public final static short MAPPING_MODEL                  = 80;
	public final static short AGGREGATION_RULE               = 83;
	public final static short CONDITION                      = 84;
	public final static short CUBE                           = 85;
	public final static short CUBE_DIMENSION_ASSOCIATION     = 86;
	public final static short DIMENSION                      = 87;
	public final static short DIMENSION_ATTRIBUTE            = 88;
	public final static short FILTER                         = 89;
	public final static short HIERARCHY                      = 90;
	public final static short HIERARCHY_LEVEL_ASSOCIATION    = 91;
	public final static short JOIN                           = 92;
	public final static short JOIN_ROLE                      = 93;
	public final static short LEVEL                          = 94;
	public final static short LEVEL_ATTRIBUTE                = 95;
	public final static short LEVEL_KEY                      = 96;
	public final static short MEASURE                        = 97;
	public final static short METADATA_ORIGIN                = 98;
	public final static short STRUCTURAL_FEATURE             = 99;
	public final static short BUSINESS_RULE                  =100;
	public final static short ALIAS_CLASSIFIER               =101;
	public final static short ALIAS_FEATURE                  =102;
	public final static short BRANCHING_NODE                 =103;
	public final static short CONSTANT_NODE                  =104;
	public final static short DATA_ATTRIBUTE                 =105;
	public final static short DATA_SET                       =106;
	public final static short DELIMITER_NODE                 =107;
	public final static short DRILL_PATH                     =108;
	public final static short DRILL_PATH_LEVEL_ASSOCIATION   =109;
	public final static short ELEMENT_NAME_PART              =110;
	public final static short ELEMENT_NODE                   =111;
	public final static short EXPRESSION                     =112;
	public final static short EXPRESSION_NODE                =113;
	public final static short OPERATION_NODE                 =114;
	public final static short OPERATOR_NODE                  =115;
	public final static short PARSER_NODE                    =116;
	public final static short PREDICATE                      =117;
	public final static short PREDICATE_NODE                 =118;
	public final static short REPORT                         =119;
	public final static short REPORT_ATTRIBUTE               =120;
	public final static short REPORT_CHART                   =121;
	public final static short REPORT_DATA_SET                =122;
	public final static short REPORT_FIELD                   =123;
	public final static short REPORT_ITEM                    =124;
	public final static short REPORT_LIST                    =125;
	public final static short REPORT_MATRIX                  =126;
	public final static short REPORT_PAGE                    =127;
	public final static short REPORT_PAGE_BODY               =128;
	public final static short REPORT_PAGE_FOOTER             =129;
	public final static short REPORT_PAGE_HEADER             =130;
	public final static short REPORT_RECTANGLE               =131;
	public final static short REPORT_TABLE                   =132;
	public final static short REPORT_TEXT                    =133;
	public final static short STATEMENT_NODE                 =134;
	public final static short TRANSFORMATION_TASK            =137;
	public final static short LEVEL_ASSOCIATION              =138;
	public final static short OLAP_SCHEMA                    =140;
	public final static short DATA_PACKAGE                   =141;
	public final static short XML_SCHEMA                     =142;
	public final static short PACKAGE                        =144;
	public final static short REPORT_BLOCK                   =146;
	public final static short REPORT_AXIS                    =147;
	public final static short PROMPT                         =148;
	public final static short PROMPT_ANSWER                  =149;
	public final static short SHAPE                          =151;
	public final static short JOIN_GROUP                     =152;
	public final static short SEQUENCE                       =153;
	public final static short IDENTITY                       =154;
	public final static short GENERALIZATION_ROLE            =155;
	public final static short REPOSITORY                     =156;
	public final static short FOLDER                         =157;
	public final static short FOLDER_CONTENT                 =158;
	public final static short CONTENT                        =159;
	public final static short FILE_ATTACHMENT                =160;
	public final static short MAPPING_CONTENT                =161;
	public final static short MAPPING_VERSION                =162;
	public final static short MODEL_CONTENT                  =163;
	public final static short MODEL_VERSION                  =164;
	public final static short MULTI_MODEL_CONTENT            =165;
	public final static short MULTI_MODEL_VERSION            =166;
	public final static short CONFIGURATION_FOLDER           =167;
	public final static short CONFIGURATION_CONTENT          =168;
	public final static short CONFIGURATION_VERSION          =169;
	public final static short ROLE                           =170;
	public final static short ACCESS_CONTROL_LIST            =171;
	public final static short HARVESTABLE_CONTENT            =174;
	public final static short BRIDGE_PARAMETER_VALUE         =175;
	public final static short USER                           =176;
	public final static short SCHEDULED_EVENT                =177;
	public final static short INTEGRATION_SERVER             =179;
	public final static short CONFIGURATION_FOLDER_CONTENT   =184;
	public final static short DIRECTORY_OBJECT               =189;
	public final static short DIRECTORY_STRUCTURE            =190;
	public final static short DIRECTORY_FOLDER               =191;
	public final static short DIRECTORY_CONTENT              =192;
	public final static short DIRECTORY_STITCHING            =193;
	public final static short FAVORITE                       =194;
	public final static short CATEGORY                       =195;
	public final static short OLAP_CATALOG                   =196;
	public final static short ELEMENT_MAP                    =197;
	public final static short NAMESPACE                      =198;
	public final static short GLOSSARY_CONTENT               =199;
	public final static short MODEL_USER                     =201;
	public final static short SYNONYM_GROUP                  =202;
	public final static short TERM                           =203;
	public final static short TERM_RELATIONSHIP              =204;
	public final static short CONCEPTUAL_DOMAIN              =205;
	public final static short DELIMITED_FILE                 =206;
	public final static short FILE_DIRECTORY                 =207;
	public final static short FIXED_WIDTH_FILE               =208;
	public final static short FLAT_TEXT_FILE                 =209;
	public final static short SEMANTIC_MAPPING_MODEL         =210;
	public final static short NAMESPACE_ELEMENT              =211;
	public final static short SEMANTIC_MAPPING_CONTENT       =212;
	public final static short CONNECTION                     =213;
	public final static short CONNECTION_INSTANCE            =214;
	public final static short CONNECTION_PACKAGE             =215;
	public final static short MODEL_CONNECTION               =216;
	public final static short STRUCTURED_VERSION             =217;
	/**
	 * MAX_ELEMENT_TYPE is one more than the highest listed code, STRUCTURED_VERSION at 217. It is
	 * not in items, so getName, getJavaClass and the string conversions find no entry for 218.
	 */
	public final static short MAX_ELEMENT_TYPE               =218;

	/**
	 * Holds the code of each type, in the order that fixes the position of that type in all four
	 * arrays. The array is int although the constants are short, so each entry is widened here and
	 * cast back to short wherever it is returned. A new type must be added at the same position in
	 * items, labels, cppStrings and names, or lookups will pair a code with another type's
	 * strings.
	 */
	private final static int[] items =
	{
		ELEMENT,
		NOTE,
		MODEL,
		TYPE,
		BASE_TYPE,
		DERIVED_TYPE,
		ALIAS_TYPE,
		TYPE_VALUE,
		DESIGN_PACKAGE,
		DIAGRAM,
		CLASS_DIAGRAM,
		MODEL_ELEMENT,
		CLASS,
		ATTRIBUTE,
		RELATIONSHIP,
		GENERALIZATION,
		ASSOCIATION,
		ASSOCIATION_ROLE,
		ASSOCIATION_ROLE_NAME_MAP,
		KEY,
		CANDIDATE_KEY,
		FOREIGN_KEY,
		OPERATION,
		ARGUMENT,
		SQL_VIEW_ENTITY,
		SQL_VIEW_ATTRIBUTE,
		SQL_VIEW_ASSOCIATION,
		VERSION,
		OBJECT,
		DEPENDENCY,
		REALIZATION,
		SYNONYM,
		CONCRETE_TYPE,
		INDEX,
		INDEX_MEMBER,
		PHYSICAL_TARGET,
		PHYSICAL_OBJECT,
		PHYSICAL_RELATIONSHIP,
		REPOSITORY_OBJECT,
		MODEL_OBJECT,
		MAPPING_OBJECT,
		PRESENTATION_ELEMENT,
		PROJECTION,
		RELATIONSHIP_PROJECTION,
		GROUPING,
		CLASS_TYPE,
		STORED_PROCEDURE,
		TRIGGER,
		PROPERTY_ELEMENT_TYPE_SCOPE,
		PROPERTY_TYPE,
		PROPERTY_VALUE,
		DATABASE_SCHEMA,
		DATABASE_CATALOG,
		CLASSIFIER,
		CLASSIFIER_MAP,
		FEATURE,
		FEATURE_MAP,
		TRANSFORMATION,
		MAPPING_MODEL,
		AGGREGATION_RULE,
		CONDITION,
		CUBE,
		CUBE_DIMENSION_ASSOCIATION,
		DIMENSION,
		DIMENSION_ATTRIBUTE,
		FILTER,
		HIERARCHY,
		HIERARCHY_LEVEL_ASSOCIATION,
		JOIN,
		JOIN_ROLE,
		LEVEL,
		LEVEL_ATTRIBUTE,
		LEVEL_KEY,
		MEASURE,
		METADATA_ORIGIN,
		STRUCTURAL_FEATURE,
		BUSINESS_RULE,
		ALIAS_CLASSIFIER,
		ALIAS_FEATURE,
		BRANCHING_NODE,
		CONSTANT_NODE,
		DATA_ATTRIBUTE,
		DATA_SET,
		DELIMITER_NODE,
		DRILL_PATH,
		DRILL_PATH_LEVEL_ASSOCIATION,
		ELEMENT_NAME_PART,
		ELEMENT_NODE,
		EXPRESSION,
		EXPRESSION_NODE,
		OPERATION_NODE,
		OPERATOR_NODE,
		PARSER_NODE,
		PREDICATE,
		PREDICATE_NODE,
		REPORT,
		REPORT_ATTRIBUTE,
		REPORT_CHART,
		REPORT_DATA_SET,
		REPORT_FIELD,
		REPORT_ITEM,
		REPORT_LIST,
		REPORT_MATRIX,
		REPORT_PAGE,
		REPORT_PAGE_BODY,
		REPORT_PAGE_FOOTER,
		REPORT_PAGE_HEADER,
		REPORT_RECTANGLE,
		REPORT_TABLE,
		REPORT_TEXT,
		STATEMENT_NODE,
		TRANSFORMATION_TASK,
		LEVEL_ASSOCIATION,
		OLAP_SCHEMA,
		DATA_PACKAGE,
		XML_SCHEMA,
		PACKAGE,
		REPORT_BLOCK,
		REPORT_AXIS,
		PROMPT,
		PROMPT_ANSWER,
		SHAPE,
		JOIN_GROUP,
		SEQUENCE,
		IDENTITY,
		GENERALIZATION_ROLE,
		REPOSITORY,
		FOLDER,
		FOLDER_CONTENT,
		CONTENT,
		FILE_ATTACHMENT,
		MAPPING_CONTENT,
		MAPPING_VERSION,
		MODEL_CONTENT,
		MODEL_VERSION,
		MULTI_MODEL_CONTENT,
		MULTI_MODEL_VERSION,
		CONFIGURATION_FOLDER,
		CONFIGURATION_CONTENT,
		CONFIGURATION_VERSION,
		ROLE,
		ACCESS_CONTROL_LIST,
		HARVESTABLE_CONTENT,
		BRIDGE_PARAMETER_VALUE,
		USER,
		SCHEDULED_EVENT,
		INTEGRATION_SERVER,
		CONFIGURATION_FOLDER_CONTENT,
		DIRECTORY_OBJECT,
		DIRECTORY_STRUCTURE,
		DIRECTORY_FOLDER,
		DIRECTORY_CONTENT,
		DIRECTORY_STITCHING,
		FAVORITE,
		CATEGORY,
		OLAP_CATALOG,
		ELEMENT_MAP,
		NAMESPACE,
		GLOSSARY_CONTENT,
		MODEL_USER,
		SYNONYM_GROUP,
		TERM,
		TERM_RELATIONSHIP,
		CONCEPTUAL_DOMAIN,
		DELIMITED_FILE,
		FILE_DIRECTORY,
		FIXED_WIDTH_FILE,
		FLAT_TEXT_FILE,
		SEMANTIC_MAPPING_MODEL,
		NAMESPACE_ELEMENT,
		SEMANTIC_MAPPING_CONTENT,
		CONNECTION,
		CONNECTION_INSTANCE,
		CONNECTION_PACKAGE,
		MODEL_CONNECTION,
		STRUCTURED_VERSION,
	};

	/**
	 * Holds display labels with spaced words, such as "Base Type" at the position of code 4.
	 * toString and parseString use these, and the constructors pass them to MIREnumeration. The
	 * lookup loops below take labels.length as their bound, so this array must never be longer
	 * than items or names.
	 */
	private final static String[] labels =
	{
		"Element",
		"Note",
		"Model",
		"Type",
		"Base Type",
		"Derived Type",
		"Alias Type",
		"Type Value",
		"Design Package",
		"Diagram",
		"Class Diagram",
		"Model Element",
		"Class",
		"Attribute",
		"Relationship",
		"Generalization",
		"Association",
		"Association Role",
		"Association Role Name Map",
		"Key",
		"Candidate Key",
		"Foreign Key",
		"Operation",
		"Argument",
		"SQL View Entity",
		"SQL View Attribute",
		"SQL View Association",
		"Version",
		"Object",
		"Dependency",
		"Realization",
		"Synonym",
		"Concrete Type",
		"Index",
		"Index Member",
		"Physical Target",
		"Physical Object",
		"Physical Relationship",
		"Repository Object",
		"Model Object",
		"Mapping Object",
		"Presentation Element",
		"Projection",
		"Relationship Projection",
		"Grouping",
		"Class Type",
		"Stored Procedure",
		"Trigger",
		"Property Element Type Scope",
		"Property Type",
		"Property Value",
		"Database Schema",
		"Database Catalog",
		"Classifier",
		"Classifier Map",
		"Feature",
		"Feature Map",
		"Transformation",
		"Mapping Model",
		"Aggregation Rule",
		"Condition",
		"Cube",
		"Cube Dimension Association",
		"Dimension",
		"Dimension Attribute",
		"Filter",
		"Hierarchy",
		"Hierarchy Level Association",
		"Join",
		"Join Role",
		"Level",
		"Level Attribute",
		"Level Key",
		"Measure",
		"Metadata Origin",
		"Structural Feature",
		"Business Rule",
		"Alias Classifier",
		"Alias Feature",
		"Branching Node",
		"Constant Node",
		"Data Attribute",
		"Data Set",
		"Delimiter Node",
		"Drill Path",
		"Drill Path Level Association",
		"Element Name Part",
		"Element Node",
		"Expression",
		"Expression Node",
		"Operation Node",
		"Operator Node",
		"Parser Node",
		"Predicate",
		"Predicate Node",
		"Report",
		"Report Attribute",
		"Report Chart",
		"Report Data Set",
		"Report Field",
		"Report Item",
		"Report List",
		"Report Matrix",
		"Report Page",
		"Report Page Body",
		"Report Page Footer",
		"Report Page Header",
		"Report Rectangle",
		"Report Table",
		"Report Text",
		"Statement Node",
		"Transformation Task",
		"Level Association",
		"Olap Schema",
		"Data Package",
		"Xml Schema",
		"Package",
		"Report Block",
		"Report Axis",
		"Prompt",
		"Prompt Answer",
		"Shape",
		"Join Group",
		"Sequence",
		"Identity",
		"Generalization Role",
		"Repository",
		"Folder",
		"Folder Content",
		"Content",
		"File Attachment",
		"Mapping Content",
		"Mapping Version",
		"Model Content",
		"Model Version",
		"Multi Model Content",
		"Multi Model Version",
		"Configuration Folder",
		"Configuration Content",
		"Configuration Version",
		"Role",
		"Access Control List",
		"Harvestable Content",
		"Bridge Parameter Value",
		"User",
		"Scheduled Event",
		"Integration Server",
		"Configuration Folder Content",
		"Directory Object",
		"Directory Structure",
		"Directory Folder",
		"Directory Content",
		"Directory Stitching",
		"Favorite",
		"Category",
		"Olap Catalog",
		"Element Map",
		"Namespace",
		"Glossary Content",
		"Model User",
		"Synonym Group",
		"Term",
		"Term Relationship",
		"Conceptual Domain",
		"Delimited File",
		"File Directory",
		"Fixed Width File",
		"Flat Text File",
		"Semantic Mapping Model",
		"Namespace Element",
		"Semantic Mapping Content",
		"Connection",
		"Connection Instance",
		"Connection Package",
		"Model Connection",
		"Structured Version",
	};

	/**
	 * Holds each constant's own identifier as a string, such as "BASE_TYPE". toCppString and
	 * parseCppString use these, and the constructors pass them to the superclass.
	 */
	private final static String[] cppStrings =
	{
		"ELEMENT",
		"NOTE",
		"MODEL",
		"TYPE",
		"BASE_TYPE",
		"DERIVED_TYPE",
		"ALIAS_TYPE",
		"TYPE_VALUE",
		"DESIGN_PACKAGE",
		"DIAGRAM",
		"CLASS_DIAGRAM",
		"MODEL_ELEMENT",
		"CLASS",
		"ATTRIBUTE",
		"RELATIONSHIP",
		"GENERALIZATION",
		"ASSOCIATION",
		"ASSOCIATION_ROLE",
		"ASSOCIATION_ROLE_NAME_MAP",
		"KEY",
		"CANDIDATE_KEY",
		"FOREIGN_KEY",
		"OPERATION",
		"ARGUMENT",
		"SQL_VIEW_ENTITY",
		"SQL_VIEW_ATTRIBUTE",
		"SQL_VIEW_ASSOCIATION",
		"VERSION",
		"OBJECT",
		"DEPENDENCY",
		"REALIZATION",
		"SYNONYM",
		"CONCRETE_TYPE",
		"INDEX",
		"INDEX_MEMBER",
		"PHYSICAL_TARGET",
		"PHYSICAL_OBJECT",
		"PHYSICAL_RELATIONSHIP",
		"REPOSITORY_OBJECT",
		"MODEL_OBJECT",
		"MAPPING_OBJECT",
		"PRESENTATION_ELEMENT",
		"PROJECTION",
		"RELATIONSHIP_PROJECTION",
		"GROUPING",
		"CLASS_TYPE",
		"STORED_PROCEDURE",
		"TRIGGER",
		"PROPERTY_ELEMENT_TYPE_SCOPE",
		"PROPERTY_TYPE",
		"PROPERTY_VALUE",
		"DATABASE_SCHEMA",
		"DATABASE_CATALOG",
		"CLASSIFIER",
		"CLASSIFIER_MAP",
		"FEATURE",
		"FEATURE_MAP",
		"TRANSFORMATION",
		"MAPPING_MODEL",
		"AGGREGATION_RULE",
		"CONDITION",
		"CUBE",
		"CUBE_DIMENSION_ASSOCIATION",
		"DIMENSION",
		"DIMENSION_ATTRIBUTE",
		"FILTER",
		"HIERARCHY",
		"HIERARCHY_LEVEL_ASSOCIATION",
		"JOIN",
		"JOIN_ROLE",
		"LEVEL",
		"LEVEL_ATTRIBUTE",
		"LEVEL_KEY",
		"MEASURE",
		"METADATA_ORIGIN",
		"STRUCTURAL_FEATURE",
		"BUSINESS_RULE",
		"ALIAS_CLASSIFIER",
		"ALIAS_FEATURE",
		"BRANCHING_NODE",
		"CONSTANT_NODE",
		"DATA_ATTRIBUTE",
		"DATA_SET",
		"DELIMITER_NODE",
		"DRILL_PATH",
		"DRILL_PATH_LEVEL_ASSOCIATION",
		"ELEMENT_NAME_PART",
		"ELEMENT_NODE",
		"EXPRESSION",
		"EXPRESSION_NODE",
		"OPERATION_NODE",
		"OPERATOR_NODE",
		"PARSER_NODE",
		"PREDICATE",
		"PREDICATE_NODE",
		"REPORT",
		"REPORT_ATTRIBUTE",
		"REPORT_CHART",
		"REPORT_DATA_SET",
		"REPORT_FIELD",
		"REPORT_ITEM",
		"REPORT_LIST",
		"REPORT_MATRIX",
		"REPORT_PAGE",
		"REPORT_PAGE_BODY",
		"REPORT_PAGE_FOOTER",
		"REPORT_PAGE_HEADER",
		"REPORT_RECTANGLE",
		"REPORT_TABLE",
		"REPORT_TEXT",
		"STATEMENT_NODE",
		"TRANSFORMATION_TASK",
		"LEVEL_ASSOCIATION",
		"OLAP_SCHEMA",
		"DATA_PACKAGE",
		"XML_SCHEMA",
		"PACKAGE",
		"REPORT_BLOCK",
		"REPORT_AXIS",
		"PROMPT",
		"PROMPT_ANSWER",
		"SHAPE",
		"JOIN_GROUP",
		"SEQUENCE",
		"IDENTITY",
		"GENERALIZATION_ROLE",
		"REPOSITORY",
		"FOLDER",
		"FOLDER_CONTENT",
		"CONTENT",
		"FILE_ATTACHMENT",
		"MAPPING_CONTENT",
		"MAPPING_VERSION",
		"MODEL_CONTENT",
		"MODEL_VERSION",
		"MULTI_MODEL_CONTENT",
		"MULTI_MODEL_VERSION",
		"CONFIGURATION_FOLDER",
		"CONFIGURATION_CONTENT",
		"CONFIGURATION_VERSION",
		"ROLE",
		"ACCESS_CONTROL_LIST",
		"HARVESTABLE_CONTENT",
		"BRIDGE_PARAMETER_VALUE",
		"USER",
		"SCHEDULED_EVENT",
		"INTEGRATION_SERVER",
		"CONFIGURATION_FOLDER_CONTENT",
		"DIRECTORY_OBJECT",
		"DIRECTORY_STRUCTURE",
		"DIRECTORY_FOLDER",
		"DIRECTORY_CONTENT",
		"DIRECTORY_STITCHING",
		"FAVORITE",
		"CATEGORY",
		"OLAP_CATALOG",
		"ELEMENT_MAP",
		"NAMESPACE",
		"GLOSSARY_CONTENT",
		"MODEL_USER",
		"SYNONYM_GROUP",
		"TERM",
		"TERM_RELATIONSHIP",
		"CONCEPTUAL_DOMAIN",
		"DELIMITED_FILE",
		"FILE_DIRECTORY",
		"FIXED_WIDTH_FILE",
		"FLAT_TEXT_FILE",
		"SEMANTIC_MAPPING_MODEL",
		"NAMESPACE_ELEMENT",
		"SEMANTIC_MAPPING_CONTENT",
		"CONNECTION",
		"CONNECTION_INSTANCE",
		"CONNECTION_PACKAGE",
		"MODEL_CONNECTION",
		"STRUCTURED_VERSION",
	};

	/**
	 * Holds camel-case names, such as "BaseType". These are not passed to the superclass. getName
	 * and getByName use them directly, and getJavaClass uses them to build class names, so each
	 * entry must match the suffix of an MIR class name for that lookup to succeed.
	 */
	private final static String[] names =
	{
		"Element",
		"Note",
		"Model",
		"Type",
		"BaseType",
		"DerivedType",
		"AliasType",
		"TypeValue",
		"DesignPackage",
		"Diagram",
		"ClassDiagram",
		"ModelElement",
		"Class",
		"Attribute",
		"Relationship",
		"Generalization",
		"Association",
		"AssociationRole",
		"AssociationRoleNameMap",
		"Key",
		"CandidateKey",
		"ForeignKey",
		"Operation",
		"Argument",
		"SQLViewEntity",
		"SQLViewAttribute",
		"SQLViewAssociation",
		"Version",
		"Object",
		"Dependency",
		"Realization",
		"Synonym",
		"ConcreteType",
		"Index",
		"IndexMember",
		"PhysicalTarget",
		"PhysicalObject",
		"PhysicalRelationship",
		"RepositoryObject",
		"ModelObject",
		"MappingObject",
		"PresentationElement",
		"Projection",
		"RelationshipProjection",
		"Grouping",
		"ClassType",
		"StoredProcedure",
		"Trigger",
		"PropertyElementTypeScope",
		"PropertyType",
		"PropertyValue",
		"DatabaseSchema",
		"DatabaseCatalog",
		"Classifier",
		"ClassifierMap",
		"Feature",
		"FeatureMap",
		"Transformation",
		"MappingModel",
		"AggregationRule",
		"Condition",
		"Cube",
		"CubeDimensionAssociation",
		"Dimension",
		"DimensionAttribute",
		"Filter",
		"Hierarchy",
		"HierarchyLevelAssociation",
		"Join",
		"JoinRole",
		"Level",
		"LevelAttribute",
		"LevelKey",
		"Measure",
		"MetadataOrigin",
		"StructuralFeature",
		"BusinessRule",
		"AliasClassifier",
		"AliasFeature",
		"BranchingNode",
		"ConstantNode",
		"DataAttribute",
		"DataSet",
		"DelimiterNode",
		"DrillPath",
		"DrillPathLevelAssociation",
		"ElementNamePart",
		"ElementNode",
		"Expression",
		"ExpressionNode",
		"OperationNode",
		"OperatorNode",
		"ParserNode",
		"Predicate",
		"PredicateNode",
		"Report",
		"ReportAttribute",
		"ReportChart",
		"ReportDataSet",
		"ReportField",
		"ReportItem",
		"ReportList",
		"ReportMatrix",
		"ReportPage",
		"ReportPageBody",
		"ReportPageFooter",
		"ReportPageHeader",
		"ReportRectangle",
		"ReportTable",
		"ReportText",
		"StatementNode",
		"TransformationTask",
		"LevelAssociation",
		"OlapSchema",
		"DataPackage",
		"XmlSchema",
		"Package",
		"ReportBlock",
		"ReportAxis",
		"Prompt",
		"PromptAnswer",
		"Shape",
		"JoinGroup",
		"Sequence",
		"Identity",
		"GeneralizationRole",
		"Repository",
		"Folder",
		"FolderContent",
		"Content",
		"FileAttachment",
		"MappingContent",
		"MappingVersion",
		"ModelContent",
		"ModelVersion",
		"MultiModelContent",
		"MultiModelVersion",
		"ConfigurationFolder",
		"ConfigurationContent",
		"ConfigurationVersion",
		"Role",
		"AccessControlList",
		"HarvestableContent",
		"BridgeParameterValue",
		"User",
		"ScheduledEvent",
		"IntegrationServer",
		"ConfigurationFolderContent",
		"DirectoryObject",
		"DirectoryStructure",
		"DirectoryFolder",
		"DirectoryContent",
		"DirectoryStitching",
		"Favorite",
		"Category",
		"OlapCatalog",
		"ElementMap",
		"Namespace",
		"GlossaryContent",
		"ModelUser",
		"SynonymGroup",
		"Term",
		"TermRelationship",
		"ConceptualDomain",
		"DelimitedFile",
		"FileDirectory",
		"FixedWidthFile",
		"FlatTextFile",
		"SemanticMappingModel",
		"NamespaceElement",
		"SemanticMappingContent",
		"Connection",
		"ConnectionInstance",
		"ConnectionPackage",
		"ModelConnection",
		"StructuredVersion",
	};

	/**
	 * Returns the current value as a boxed Short. The inherited index is a position in items, not
	 * a code: for example, index 8 yields 9, the DESIGN_PACKAGE code.
	 */
	@Override
	public Object get()
	{
		// An index of -1 means no value is set, and asking for it is treated as a state error
		// rather than returning a default.
		if (index == -1)
		{
			throw new IllegalStateException();
		}
		else
		{
			// The int entry is narrowed back to short before boxing, so the result is a Short and
			// not an Integer.
			return new Short((short)items[index]);
		}
	}

	/**
	 * Builds an instance over this type's code, label and constant-string arrays. The names array
	 * is not passed, so the superclass sees only those three.
	 */
	public MIRElementType()
	{
		super(items, labels, cppStrings);
	}

	/**
	 * Passes value on with the same three arrays. How value is turned into a position is decided
	 * in MIREnumeration.
	 */
	public MIRElementType(MIRMetaAttribute attribute, Object value)
	{
		super(items, labels, cppStrings, value);
	}

	/**
	 * Converts a code to its spaced label, for example 4 to "Base Type". The short is widened to
	 * int to match the shared helper, which receives the items and labels pair.
	 */
	public final static String toString(short item)
	{
		return toString(items, labels, (int)item);
	}

	/**
	 * Converts a spaced label back to a code. The helper's int result is narrowed to short, so
	 * whatever it returns for an unknown label arrives here cast to short.
	 */
	public final static short parseString(String label)
	{
		return (short)parseString(items, labels, label);
	}

	/**
	 * Converts a code to its upper-case constant string, for example 4 to "BASE_TYPE", using the
	 * items and cppStrings pair.
	 */
	public final static String toCppString(short item)
	{
		return toCppString(items, cppStrings, (int)item);
	}

	/**
	 * The reverse of toCppString. The helper's int result is narrowed to short in the same way as
	 * parseString.
	 */
	public final static short parseCppString(String cppString)
	{
		return (short)parseCppString(items, cppStrings, cppString);
	}

	/**
	 * Returns the element name (as found in the names field of this class)
	 * for the given element type, or <code>null</code> if the type is unknown.
	 */
	public static String getName(short elementType)
	{
		// A linear scan that compares the code against each items entry until one matches. The
		// bound comes from labels but the loop reads items and names, so all three arrays must be
		// the same length. For example, code 9 matches at position 8 and returns "DesignPackage".
		for (short i=0; i<labels.length; i++)
		{
			// This compares the code value, not the position. A short argument of 8 matches
			// nothing and falls through to null.
			if (elementType == items[i])
			{
				return names[i];
			}
		}

		// This is reached for gap codes, for MAX_ELEMENT_TYPE and for negative values such as -1.
		return null;
	}

	/**
	 * Find the java class instance (<code>Class</code>) for the type of metadata 
	 * object corresponding to the given element type.
	 * @param elementType The element type for which a java class instance is desired.
	 * @return The java class object or <code>null</code> if no class object can be found
	 *	for the given element type.
	 */
	public static Class<? extends MIRObject> getJavaClass(short elementType)
	{
		// Uses the same scan as getName(short), so codes with no entry skip the reflection step
		// and fall to the final null.
		for (short i=0; i<labels.length; i++)
		{
			if (elementType == items[i])
			{
				try
				{
					// Builds the class name by prefixing the camel-case name, for example TYPE (3)
					// gives "MITI.sdk.MIRType". Class.forName also loads and initializes that
					// class on first use. asSubclass throws ClassCastException, which is not
					// caught here, if the loaded class does not extend MIRObject.
					return Class.forName("MITI.sdk.MIR" + names[i])
							.asSubclass(MIRObject.class);
				}
				catch (ClassNotFoundException cnfe)
				{
					// A code that is listed but has no matching class yields null, the same result
					// as an unknown code, so callers cannot tell the two cases apart.
					return null;
				}
			}
		}

		// This is reached only when no items entry equals the code.
		return null;
	}

	/**
	 * Unlike the static getName(short), this instance overload indexes names by array position,
	 * not by code. getName(8) on an instance gives "DesignPackage", while getName((short)8) gives
	 * null. Overload resolution picks by argument type: an int literal selects this method and a
	 * short variable selects the static one. A position outside the array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getName(int index) {
		// The instance's own state is not consulted; the result depends only on the argument.
		return names[index];
	}

	/**
	 * Maps a camel-case name back to its code, the reverse of getName(short). It matches against
	 * names, not labels, so "BaseType" gives 4 while "Base Type" gives -1.
	 */
	public static final short getByName(String name)
	{
		for (short i = 0; i < labels.length; i++)
		{
			// The comparison is case-sensitive because it uses String.equals, so "basetype" does
			// not match. Because the call is made on name, a null argument throws
			// NullPointerException.
			if (name.equals(names[i]))
			{
				return (short)items[i];
			}
		}

		// -1 is not the code of any constant, so callers can test for it to detect an unknown
		// name.
		return -1;
	}
}
