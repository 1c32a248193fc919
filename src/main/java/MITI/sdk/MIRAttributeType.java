/*
 * Defines a fixed set of short numeric codes, each naming one attribute of one kind of model
 * element, and converts between a code, a readable label and an upper-case identifier string.
 * Three private tables are kept in parallel: one of codes, one of labels and one of identifier
 * strings. Both constructors hand these tables to the MIREnumeration superclass, and the four
 * static helpers pass the same tables to the superclass's lookup routines. An instance records its
 * selection in the inherited index field. That field is a position in the tables, not a code, and
 * get turns the position back into the code.
 */
package MITI.sdk;

/**
 * Each instance wraps one selected entry, so the class serves both as a typed value and as a home
 * for static lookups. The tables it works over are static and shared by every instance, so
 * creating many instances adds no copies of them.
 */
public class MIRAttributeType extends MIREnumeration
{
    /**
     * Codes start at zero and rise with each constant below, but not always by one. Some numbers
     * are skipped, and a skipped number appears in none of the three tables handed to the lookups.
     * The first thirty-one codes, 0 through 30, have no gaps, so for them a code equals its
     * position in items. From 34 onward the code and the position differ.
     */
    public static final short AGGREGATION_RULE__RULE = 0;
    public static final short ARGUMENT__DEFAULT_VALUE = 1;
    public static final short ARGUMENT__KIND = 2;
    public static final short ARGUMENT__POSITION = 3;
    /**
     * Each name joins an element kind and one of its attributes with a double underscore, as
     * ASSOCIATION and AGGREGATION do here. The cppStrings table repeats these names letter for
     * letter, and the labels table spells them as words. This one becomes "Association
     * Aggregation", at position 4 in all three tables.
     */
    public static final short ASSOCIATION__AGGREGATION = 4;
    public static final short ASSOCIATION__EXTRA_CONSTRAINT = 5;
    public static final short ASSOCIATION__USER_DEFINED = 6;
    /**
     * ASSOCIATION_ROLE has thirteen codes, 7 through 19, with no gap. Because nothing below 31 is
     * skipped, each of them sits at a position equal to its code. For example,
     * ASSOCIATION_ROLE__NAVIGABLE is items[13], labels[13] and cppStrings[13].
     */
    public static final short ASSOCIATION_ROLE__CPP_CONTAINMENT = 7;
    public static final short ASSOCIATION_ROLE__CPP_FRIEND = 8;
    public static final short ASSOCIATION_ROLE__CPP_SCOPE = 9;
    public static final short ASSOCIATION_ROLE__CPP_STATIC = 10;
    public static final short ASSOCIATION_ROLE__EXTRA_CONSTRAINT = 11;
    public static final short ASSOCIATION_ROLE__MULTIPLICITY = 12;
    public static final short ASSOCIATION_ROLE__NAVIGABLE = 13;
    public static final short ASSOCIATION_ROLE__ON_DELETE = 14;
    public static final short ASSOCIATION_ROLE__ON_INSERT = 15;
    public static final short ASSOCIATION_ROLE__ON_UPDATE = 16;
    public static final short ASSOCIATION_ROLE__ORDERED = 17;
    public static final short ASSOCIATION_ROLE__POSITION = 18;
    public static final short ASSOCIATION_ROLE__SOURCE = 19;
    public static final short ATTRIBUTE__CPP_CONTAINMENT = 20;
    public static final short ATTRIBUTE__CPP_DERIVED = 21;
    public static final short ATTRIBUTE__CPP_SCOPE = 22;
    public static final short ATTRIBUTE__CPP_STATIC = 23;
    public static final short ATTRIBUTE__EXTRA_CONSTRAINT = 24;
    public static final short BUSINESS_RULE__LOWER_BOUND = 25;
    public static final short BUSINESS_RULE__TYPE = 26;
    public static final short BUSINESS_RULE__UPPER_BOUND = 27;
    public static final short BUSINESS_RULE__VALUE = 28;
    public static final short CANDIDATE_KEY__UNIQUE_KEY = 29;
    /**
     * This is the last code that matches its position, 30 at position 30. The next constant is 34,
     * so 31, 32 and 33 have no constant and no table entry.
     */
    public static final short DATABASE_CATALOG__SYSTEM_TYPE = 30;
    /**
     * Code 34 sits at position 31 of items, labels and cppStrings, so a code can no longer be used
     * directly as an array index. labels[34] holds "Class Cpp Multiplicity", which is the label
     * for code 37, while the label for 34 is labels[31], "Class Cpp Abstract".
     */
    public static final short CLASS__CPP_ABSTRACT = 34;
    public static final short CLASS__CPP_CLASS_TYPE = 35;
    public static final short CLASS__CPP_CONCURRENCY = 36;
    public static final short CLASS__CPP_MULTIPLICITY = 37;
    public static final short CLASS__CPP_PERSISTENT = 38;
    public static final short CLASS__CPP_SCOPE = 39;
    public static final short CLASS__CPP_SPACE = 40;
    public static final short CLASS__DIMENSIONAL_ROLE = 41;
    public static final short CLASS__DIMENSIONAL_TYPE = 42;
    /**
     * After 42 the codes jump to 50, leaving 43 to 49 undefined. CLASSIFIER_MAP__OPERATION, code
     * 50, is at position 40, so from here on the codes run ten ahead of the positions.
     */
    public static final short CLASSIFIER_MAP__OPERATION = 50;
    public static final short CLASSIFIER_MAP__OPERATION_DESCRIPTION = 51;
    public static final short CLASSIFIER_MAP__MAPPING_TYPE = 52;
    public static final short CONDITION__HIDE = 53;
    /**
     * The DERIVED_TYPE codes are 54 to 58 here, then 195, 204 and 318 to 320 further down.
     * Attributes of one element kind are therefore spread across the range, and no numeric
     * interval identifies a kind; only the name prefix does.
     */
    public static final short DERIVED_TYPE__INITIAL_VALUE = 54;
    public static final short DERIVED_TYPE__LOWER_BOUND = 55;
    public static final short DERIVED_TYPE__NATIVE_DATA_TYPE = 56;
    public static final short DERIVED_TYPE__UPPER_BOUND = 57;
    public static final short DERIVED_TYPE__USER_DEFINED = 58;
    public static final short DIMENSION__HIDE = 59;
    public static final short DIMENSION__TYPE = 60;
    public static final short DIMENSION__USER_DEFINED = 61;
    public static final short DIMENSION_ATTRIBUTE__HIDE = 62;
    public static final short DIMENSION_ATTRIBUTE__ORIGINAL_NAME = 63;
    public static final short DIMENSION_ATTRIBUTE__SORT = 64;
    public static final short ELEMENT__DESCRIPTION = 65;
    public static final short FEATURE__POSITION = 66;
    public static final short FEATURE_MAP__OPERATION = 67;
    public static final short FEATURE_MAP__OPERATION_DESCRIPTION = 68;
    /**
     * Code 69 has no constant, so FILTER__HIDE is 70 at position 59. Code 71 is also unused before
     * GENERALIZATION begins at 72, position 60.
     */
    public static final short FILTER__HIDE = 70;
    public static final short GENERALIZATION__CPP_FRIEND = 72;
    public static final short GENERALIZATION__CPP_SCOPE = 73;
    public static final short GENERALIZATION__CPP_VIRTUAL = 74;
    public static final short GROUPING__GROUPING_TYPE = 75;
    public static final short GROUPING__MULTIPLICITY = 76;
    public static final short GROUPING__POSITION = 77;
    public static final short HIERARCHY_LEVEL_ASSOCIATION__POSITION = 78;
    public static final short INDEX__CLUSTERED = 79;
    public static final short INDEX__GENERATE = 80;
    public static final short INDEX__UNIQUE = 81;
    public static final short INDEX_MEMBER__POSITION = 82;
    public static final short INDEX_MEMBER__SORT_ORDER = 83;
    public static final short JOIN__TYPE = 84;
    public static final short JOIN__USER_DEFINED = 85;
    public static final short JOIN_ROLE__LEFT = 86;
    public static final short JOIN_ROLE__MULTIPLICITY = 87;
    /**
     * Code 88 is skipped, so MEASURE__DEFAULT_AGGREGATION, code 89, sits at position 76 and
     * follows JOIN_ROLE__MULTIPLICITY, code 87 at position 75.
     */
    public static final short MEASURE__DEFAULT_AGGREGATION = 89;
    public static final short MEASURE__HIDE = 90;
    public static final short MEASURE__SORT = 91;
    public static final short METADATA_ORIGIN__BRIDGE_NAME = 92;
    public static final short METADATA_ORIGIN__BRIDGE_VERSION = 93;
    public static final short METADATA_ORIGIN__ENCODING = 94;
    public static final short METADATA_ORIGIN__FORMAT_NAME = 95;
    public static final short METADATA_ORIGIN__FORMAT_VERSION = 96;
    /**
     * Code 97 has no constant. METADATA_ORIGIN__SOURCE, code 98, follows FORMAT_VERSION, code 96,
     * directly in every table, at position 84.
     */
    public static final short METADATA_ORIGIN__SOURCE = 98;
    public static final short METADATA_ORIGIN__TOOL_NAME = 99;
    public static final short METADATA_ORIGIN__TOOL_VERSION = 100;
    public static final short METADATA_ORIGIN__VENDOR_NAME = 101;
    /**
     * The other MODEL codes, AUTHOR, MODIFICATION_TIME and MODIFIER, are 257 to 259, far from this
     * code 102. This shows again that the numbering follows declaration order, not element kind.
     */
    public static final short MODEL__CREATION_TIME = 102;
    public static final short MODEL_OBJECT__COMMENT = 103;
    public static final short MODEL_OBJECT__DESIGN_LEVEL = 104;
    /**
     * Codes 105 and 107 are unused and lie on either side of this code, 106, which sits at
     * position 91. STEREOTYPE, code 108, is at position 92.
     */
    public static final short MODEL_OBJECT__PHYSICAL_NAME = 106;
    public static final short MODEL_OBJECT__STEREOTYPE = 108;
    public static final short NOTE__POSITION = 109;
    public static final short NOTE__VALUE = 110;
    public static final short OPERATION__CPP_ABSTRACT = 111;
    public static final short OPERATION__CPP_CONCURRENCY = 112;
    public static final short OPERATION__CPP_FRIEND = 113;
    public static final short OPERATION__CPP_SCOPE = 114;
    public static final short OPERATION__CPP_STATIC = 115;
    public static final short OPERATION__CPP_VIRTUAL = 116;
    public static final short OPERATION__POSITION = 117;
    public static final short OPERATION__POSTCONDITION = 118;
    public static final short OPERATION__PRECONDITION = 119;
    public static final short OPERATION__SEMANTICS = 120;
    /**
     * DESIGN_PACKAGE falls between OPERATION and PHYSICAL_OBJECT only because of its code, 121.
     * The tables are ordered by code, not by name, so the names are not alphabetical.
     */
    public static final short DESIGN_PACKAGE__USER_DEFINED = 121;
    public static final short PHYSICAL_OBJECT__OBJECT_TYPE = 122;
    public static final short PHYSICAL_TARGET__TARGET_TYPE = 123;
    /**
     * This is the widest gap in the numbering: codes 124 to 139 are all unused.
     * PROPERTY_ELEMENT_TYPE_SCOPE__SCOPE, code 140, therefore sits at position 108, thirty-two
     * ahead of its position.
     */
    public static final short PROPERTY_ELEMENT_TYPE_SCOPE__SCOPE = 140;
    public static final short PROPERTY_TYPE__GROUP = 141;
    public static final short PROPERTY_TYPE__POSITION = 142;
    public static final short PROPERTY_TYPE__USAGE = 143;
    /**
     * Code 144 is skipped, so PROPERTY_VALUE__VALUE, code 145, is at position 112. Its label,
     * "Property Value Value", repeats the word because both parts of the name end in it.
     */
    public static final short PROPERTY_VALUE__VALUE = 145;
    public static final short RELATIONSHIP_PROJECTION__LINE_POINTS = 146;
    /**
     * The REPOSITORY_OBJECT codes are 147, 205, 225 and 226, found at positions 114, 156, 175 and
     * 176.
     */
    public static final short REPOSITORY_OBJECT__CREATION_TIME = 147;
    public static final short SQL_VIEW_ASSOCIATION__SQL_TABLE_SEQUENCE = 148;
    public static final short SQL_VIEW_ATTRIBUTE__EXPRESSION = 149;
    public static final short STRUCTURAL_FEATURE__INITIAL_VALUE = 151;
    public static final short STRUCTURAL_FEATURE__OPTIONAL = 152;
    public static final short TRANSFORMATION__OPERATION = 154;
    public static final short TRANSFORMATION__OPERATION_DESCRIPTION = 155;
    public static final short TRANSFORMATION__MAPPING_TYPE = 156;
    public static final short TRIGGER__FIRE_ON_DELETE = 158;
    public static final short TRIGGER__FIRE_ON_INSERT = 159;
    public static final short TRIGGER__FIRE_ON_UPDATE = 160;
    public static final short TRIGGER__TRIGGER_TYPE = 161;
    public static final short TYPE_VALUE__POSITION = 162;
    public static final short TYPE_VALUE__VALUE = 163;
    public static final short CONCRETE_TYPE__DATA_TYPE = 165;
    public static final short CONCRETE_TYPE__LENGTH = 166;
    public static final short CONCRETE_TYPE__SCALE = 167;
    /**
     * Codes 168 to 171 are skipped before this one, 172, which sits at position 131. Code 173 is
     * skipped before OBJECT__NAME, code 174, at position 132.
     */
    public static final short OBJECT__ELEMENT_TYPE = 172;
    public static final short OBJECT__NAME = 174;
    public static final short FEATURE_MAP__POSITION = 175;
    /**
     * This kind's other code, SYSTEM_TYPE, is 30. The two DATABASE_CATALOG codes are 147 apart,
     * and there is a single skipped number on each side of this one, 176 and 178.
     */
    public static final short DATABASE_CATALOG__NATIVE_VERSION = 177;
    public static final short DELIMITER_NODE__DELIMITER = 179;
    public static final short ELEMENT_NAME_PART__SOURCE_ELEMENT_TYPE = 180;
    public static final short ELEMENT_NAME_PART__POSITION = 181;
    public static final short EXPRESSION_NODE__BLOCK = 182;
    public static final short EXPRESSION_NODE__POSITION = 183;
    public static final short PREDICATE__POSITION = 184;
    public static final short PREDICATE__PREFIX = 185;
    public static final short REPORT_ITEM__POSITION = 186;
    public static final short REPORT_TEXT__VALUE = 187;
    public static final short STATEMENT_NODE__STATEMENT_TYPE = 188;
    public static final short DRILL_PATH_LEVEL_ASSOCIATION__POSITION = 189;
    public static final short SQL_VIEW_ENTITY__DIMENSIONAL_ROLE = 190;
    public static final short HIERARCHY__TYPE = 191;
    public static final short ELEMENT_NODE__KIND = 192;
    public static final short ELEMENT_NODE__DESTINATION_ELEMENT_TYPE = 193;
    /**
     * The DATA_PACKAGE codes are 194, 297 to 300 and 317. This code, 194, sits at position 150.
     */
    public static final short DATA_PACKAGE__DIRECTION = 194;
    public static final short DERIVED_TYPE__USER_DATA_TYPE = 195;
    public static final short EXPRESSION_NODE__ORIGINAL_TEXT = 196;
    /**
     * Codes 197 to 199 are unused. FEATURE_MAP__MAPPING_TYPE, code 200, is at position 153, apart
     * from the other FEATURE_MAP codes 67, 68 and 175.
     */
    public static final short FEATURE_MAP__MAPPING_TYPE = 200;
    public static final short TRANSFORMATION__TRANSFORMATION_TYPE = 201;
    /**
     * Codes 202 and 203 are skipped, so this code, 204, is at position 155.
     */
    public static final short DERIVED_TYPE__NATIVE_LOGICAL_DATA_TYPE = 204;
    public static final short REPOSITORY_OBJECT__AUTHOR = 205;
    public static final short ELEMENT__NATIVE_ID = 206;
    public static final short ELEMENT__NATIVE_TYPE = 207;
    public static final short GENERALIZATION__COMPLETE = 208;
    public static final short GENERALIZATION__EXCLUSIVE = 209;
    public static final short SQL_VIEW_ENTITY__VIEW_TYPE = 210;
    public static final short SQL_VIEW_ENTITY__SELECT_TYPE = 211;
    public static final short SQL_VIEW_ENTITY__WHERE_CLAUSE = 212;
    public static final short SQL_VIEW_ENTITY__GROUP_BY_CLAUSE = 213;
    public static final short SQL_VIEW_ENTITY__HAVING_CLAUSE = 214;
    public static final short SQL_VIEW_ENTITY__ORDER_BY_CLAUSE = 215;
    public static final short SQL_VIEW_ENTITY__VIEW_STATEMENT = 216;
    public static final short SQL_VIEW_ENTITY__VIEW_STATEMENT_TYPE = 217;
    public static final short SQL_VIEW_ASSOCIATION__ALIAS_NAME = 218;
    public static final short DATA_ATTRIBUTE__USAGE = 219;
    public static final short REPORT_ATTRIBUTE__USAGE = 220;
    public static final short PROMPT__QUESTION = 221;
    public static final short PROMPT__MULTIPLE_SELECTION = 222;
    public static final short REPORT_AXIS__ROLE = 223;
    /**
     * Code 224 is unused, so this code, 225, sits at position 175, fifty ahead.
     */
    public static final short REPOSITORY_OBJECT__LAST_MODIFICATION_TIME = 225;
    public static final short REPOSITORY_OBJECT__MODIFIER = 226;
    /**
     * The PRESENTATION_ELEMENT codes 227 to 241 form the longest unbroken run belonging to one
     * kind: fifteen codes at positions 177 to 191.
     */
    public static final short PRESENTATION_ELEMENT__BACKGROUND_COLOR = 227;
    public static final short PRESENTATION_ELEMENT__BOLD = 228;
    public static final short PRESENTATION_ELEMENT__FONT_COLOR = 229;
    public static final short PRESENTATION_ELEMENT__FONT_NAME = 230;
    public static final short PRESENTATION_ELEMENT__FONT_SIZE = 231;
    public static final short PRESENTATION_ELEMENT__HEIGHT = 232;
    public static final short PRESENTATION_ELEMENT__ITALIC = 233;
    public static final short PRESENTATION_ELEMENT__LINE_COLOR = 234;
    public static final short PRESENTATION_ELEMENT__STRIKE = 235;
    public static final short PRESENTATION_ELEMENT__UNDERLINE = 236;
    public static final short PRESENTATION_ELEMENT__WIDTH = 237;
    public static final short PRESENTATION_ELEMENT__X = 238;
    public static final short PRESENTATION_ELEMENT__Y = 239;
    public static final short PRESENTATION_ELEMENT__Z = 240;
    public static final short PRESENTATION_ELEMENT__SHAPE_TYPE = 241;
    public static final short SHAPE__LINE_POINTS = 242;
    public static final short PROPERTY_TYPE__DATA_TYPE = 243;
    public static final short PROPERTY_TYPE__INITIAL_VALUE = 244;
    public static final short IDENTITY__START_VALUE = 245;
    public static final short IDENTITY__MINIMUM_VALUE = 246;
    public static final short IDENTITY__MAXIMUM_VALUE = 247;
    public static final short IDENTITY__CYCLE = 248;
    public static final short IDENTITY__INCREMENT_VALUE = 249;
    public static final short SEQUENCE__NATIVE_DATA_TYPE = 250;
    public static final short OBJECT__MODEL_ID = 251;
    public static final short OBJECT__OBJECT_ID = 252;
    public static final short GENERALIZATION_ROLE__ON_INSERT = 253;
    public static final short GENERALIZATION_ROLE__ON_UPDATE = 254;
    public static final short GENERALIZATION_ROLE__ON_DELETE = 255;
    public static final short FILE_ATTACHMENT__LOCATION = 256;
    public static final short MODEL__AUTHOR = 257;
    public static final short MODEL__MODIFICATION_TIME = 258;
    public static final short MODEL__MODIFIER = 259;
    /**
     * Code 260 is unused, so SCHEDULED_EVENT__CRON, code 261, is at position 210. The other
     * SCHEDULED_EVENT code, SCRIPT, is 269.
     */
    public static final short SCHEDULED_EVENT__CRON = 261;
    public static final short EXPRESSION_NODE__DATA_TYPE = 262;
    public static final short ROLE__BUSINESS = 263;
    public static final short VERSION__IMPORT_DATE = 264;
    public static final short USER__PASSWORD = 265;
    public static final short ACCESS_CONTROL_LIST__PERMISSION = 266;
    /**
     * Codes 267 and 268 are unused, so this code, 269, sits at position 216.
     */
    public static final short SCHEDULED_EVENT__SCRIPT = 269;
    public static final short FOLDER_CONTENT__ON_CREATE_CHILD_SCRIPT = 270;
    public static final short FOLDER_CONTENT__ON_UPDATE_SCRIPT = 271;
    public static final short FOLDER_CONTENT__ON_DELETE_SCRIPT = 272;
    public static final short BRIDGE_PARAMETER_VALUE__VALUE = 273;
    /**
     * Codes 274 to 281 are all unused, so HARVESTABLE_CONTENT__BRIDGE_ID, code 282, is at position
     * 221.
     */
    public static final short HARVESTABLE_CONTENT__BRIDGE_ID = 282;
    public static final short HARVESTABLE_CONTENT__INCREMENTAL = 283;
    public static final short HARVESTABLE_CONTENT__SET_VERSION_DEFAULT = 284;
    public static final short HARVESTABLE_CONTENT__CRON = 285;
    public static final short INTEGRATION_SERVER__URL = 286;
    public static final short VERSION__CONTENT_NAME = 287;
    public static final short VERSION__CONTENT_DESCRIPTION = 288;
    /**
     * Code 289 is unused, so DIRECTORY_STRUCTURE__IMPORT_DATE, code 290, sits at position 228.
     */
    public static final short DIRECTORY_STRUCTURE__IMPORT_DATE = 290;
    public static final short DIRECTORY_CONTENT__LAST_MODIFICATION_TIME = 291;
    /**
     * Codes 292 to 294 are unused, so USER__FULL_NAME, code 295, is at position 230. This leaves
     * sixty-five codes between the code and its position.
     */
    public static final short USER__FULL_NAME = 295;
    public static final short USER__EMAIL = 296;
    public static final short DATA_PACKAGE__STORE_TYPE = 297;
    public static final short DATA_PACKAGE__STORE_MAJOR_VERSION = 298;
    public static final short DATA_PACKAGE__STORE_MINOR_VERSION = 299;
    public static final short DATA_PACKAGE__STORE_RELEASE_VERSION = 300;
    public static final short CONCEPTUAL_DOMAIN__DOCUMENTATION = 301;
    public static final short VERSION__ARCHIVE_DATE = 302;
    public static final short VERSION__PUBLISH_DATE = 303;
    public static final short TERM__ABBREVIATION = 304;
    public static final short TERM__ALTERNATE_ABBREVIATION = 305;
    public static final short TERM__DOCUMENTATION = 306;
    public static final short TERM__EXAMPLE = 307;
    public static final short TERM__QUALIFIER = 308;
    public static final short TERM__TYPE = 309;
    public static final short TERM__USAGE = 310;
    public static final short TERM_RELATIONSHIP__TYPE = 311;
    /**
     * TERM__STATUS, code 312, lies between TERM_RELATIONSHIP__TYPE, code 311, and
     * TERM_RELATIONSHIP__SOURCE_MULTIPLICITY, code 313. The tables keep this same code order, so
     * the TERM and TERM_RELATIONSHIP names interleave in labels and cppStrings too.
     */
    public static final short TERM__STATUS = 312;
    public static final short TERM_RELATIONSHIP__SOURCE_MULTIPLICITY = 313;
    public static final short TERM_RELATIONSHIP__DESTINATION_MULTIPLICITY = 314;
    public static final short TERM_RELATIONSHIP__SOURCE_ROLE_NAME = 315;
    public static final short TERM_RELATIONSHIP__DESTINATION_ROLE_NAME = 316;
    public static final short DATA_PACKAGE__CONNECTION = 317;
    public static final short DERIVED_TYPE__LOWER_BOUND_EXCLUSIVE = 318;
    public static final short DERIVED_TYPE__UPPER_BOUND_EXCLUSIVE = 319;
    public static final short DERIVED_TYPE__PATTERN = 320;
    public static final short DELIMITED_FILE__DELIMITER = 321;
    public static final short DELIMITED_FILE__ESCAPE_CHARACTER = 322;
    public static final short DELIMITED_FILE__PRESERVE_DELIMITERS = 323;
    public static final short FIXED_WIDTH_FILE__PREFIX_LENGTH = 324;
    public static final short FIXED_WIDTH_FILE__SUFFIX_LENGTH = 325;
    public static final short FLAT_TEXT_FILE__CODE_PAGE = 326;
    public static final short FLAT_TEXT_FILE__FIRST_ROWS_TO_SKIP = 327;
    public static final short FLAT_TEXT_FILE__NULL_CHARACTER_STRING = 328;
    public static final short FLAT_TEXT_FILE__TRIM_SPACES = 329;
    /**
     * Codes 330 and 331 are unused, so DIRECTORY_CONTENT__TYPE, code 332, sits at position 265.
     */
    public static final short DIRECTORY_CONTENT__TYPE = 332;
    public static final short DIRECTORY_CONTENT__AUTHOR = 333;
    public static final short MODEL_VERSION__STORE_TYPE = 334;
    public static final short MODEL_CONTENT__SEMANTIC = 335;
    public static final short CONNECTION__STORE_TYPE = 336;
    public static final short CONNECTION_INSTANCE__STATUS = 337;
    public static final short CONNECTION_INSTANCE__DEFAULT_SCHEMA_NAME = 338;
    public static final short MODEL_CONNECTION__STORE_TYPE = 339;
    public static final short CONNECTION__SCHEMA_LIST = 340;
    /**
     * Code 341 is the highest code with table entries. It is the last item, at position 274 of
     * 275.
     */
    public static final short CONFIGURATION_VERSION__AUTO_MAINTENANCE = 341;
    /**
     * This value is one more than the highest listed code, and it is absent from items, labels and
     * cppStrings. It marks the upper bound of the range rather than an entry, so passing it to
     * toString or toCppString asks for a code the tables do not hold. Of the 342 numbers from 0 to
     * 341, 275 have entries and 67 do not.
     */
    public static final short MAX_ATTRIBUTE_TYPE = 342;
    
    /**
     * Codes are held in declaration order, rising from 0 to 341 with gaps. A position in this
     * array is what the inherited index holds and what all three tables share. The short constants
     * widen to int here, and get and the parse helpers narrow them back to short. Nothing is lost,
     * because every code is at most 341. Adding a code means inserting it at the same position in
     * all three arrays. Inserting in the middle shifts the position of every later entry but
     * leaves their codes unchanged.
     */
    private static final int[] items = {
        AGGREGATION_RULE__RULE,
        ARGUMENT__DEFAULT_VALUE,
        ARGUMENT__KIND,
        ARGUMENT__POSITION,
        ASSOCIATION__AGGREGATION,
        ASSOCIATION__EXTRA_CONSTRAINT,
        ASSOCIATION__USER_DEFINED,
        ASSOCIATION_ROLE__CPP_CONTAINMENT,
        ASSOCIATION_ROLE__CPP_FRIEND,
        ASSOCIATION_ROLE__CPP_SCOPE,
        ASSOCIATION_ROLE__CPP_STATIC,
        ASSOCIATION_ROLE__EXTRA_CONSTRAINT,
        ASSOCIATION_ROLE__MULTIPLICITY,
        ASSOCIATION_ROLE__NAVIGABLE,
        ASSOCIATION_ROLE__ON_DELETE,
        ASSOCIATION_ROLE__ON_INSERT,
        ASSOCIATION_ROLE__ON_UPDATE,
        ASSOCIATION_ROLE__ORDERED,
        ASSOCIATION_ROLE__POSITION,
        ASSOCIATION_ROLE__SOURCE,
        ATTRIBUTE__CPP_CONTAINMENT,
        ATTRIBUTE__CPP_DERIVED,
        ATTRIBUTE__CPP_SCOPE,
        ATTRIBUTE__CPP_STATIC,
        ATTRIBUTE__EXTRA_CONSTRAINT,
        BUSINESS_RULE__LOWER_BOUND,
        BUSINESS_RULE__TYPE,
        BUSINESS_RULE__UPPER_BOUND,
        BUSINESS_RULE__VALUE,
        CANDIDATE_KEY__UNIQUE_KEY,
        DATABASE_CATALOG__SYSTEM_TYPE,
        CLASS__CPP_ABSTRACT,
        CLASS__CPP_CLASS_TYPE,
        CLASS__CPP_CONCURRENCY,
        CLASS__CPP_MULTIPLICITY,
        CLASS__CPP_PERSISTENT,
        CLASS__CPP_SCOPE,
        CLASS__CPP_SPACE,
        CLASS__DIMENSIONAL_ROLE,
        CLASS__DIMENSIONAL_TYPE,
        CLASSIFIER_MAP__OPERATION,
        CLASSIFIER_MAP__OPERATION_DESCRIPTION,
        CLASSIFIER_MAP__MAPPING_TYPE,
        CONDITION__HIDE,
        DERIVED_TYPE__INITIAL_VALUE,
        DERIVED_TYPE__LOWER_BOUND,
        DERIVED_TYPE__NATIVE_DATA_TYPE,
        DERIVED_TYPE__UPPER_BOUND,
        DERIVED_TYPE__USER_DEFINED,
        DIMENSION__HIDE,
        DIMENSION__TYPE,
        DIMENSION__USER_DEFINED,
        DIMENSION_ATTRIBUTE__HIDE,
        DIMENSION_ATTRIBUTE__ORIGINAL_NAME,
        DIMENSION_ATTRIBUTE__SORT,
        ELEMENT__DESCRIPTION,
        FEATURE__POSITION,
        FEATURE_MAP__OPERATION,
        FEATURE_MAP__OPERATION_DESCRIPTION,
        FILTER__HIDE,
        GENERALIZATION__CPP_FRIEND,
        GENERALIZATION__CPP_SCOPE,
        GENERALIZATION__CPP_VIRTUAL,
        GROUPING__GROUPING_TYPE,
        GROUPING__MULTIPLICITY,
        GROUPING__POSITION,
        HIERARCHY_LEVEL_ASSOCIATION__POSITION,
        INDEX__CLUSTERED,
        INDEX__GENERATE,
        INDEX__UNIQUE,
        INDEX_MEMBER__POSITION,
        INDEX_MEMBER__SORT_ORDER,
        JOIN__TYPE,
        JOIN__USER_DEFINED,
        JOIN_ROLE__LEFT,
        JOIN_ROLE__MULTIPLICITY,
        MEASURE__DEFAULT_AGGREGATION,
        MEASURE__HIDE,
        MEASURE__SORT,
        METADATA_ORIGIN__BRIDGE_NAME,
        METADATA_ORIGIN__BRIDGE_VERSION,
        METADATA_ORIGIN__ENCODING,
        METADATA_ORIGIN__FORMAT_NAME,
        METADATA_ORIGIN__FORMAT_VERSION,
        METADATA_ORIGIN__SOURCE,
        METADATA_ORIGIN__TOOL_NAME,
        METADATA_ORIGIN__TOOL_VERSION,
        METADATA_ORIGIN__VENDOR_NAME,
        MODEL__CREATION_TIME,
        MODEL_OBJECT__COMMENT,
        MODEL_OBJECT__DESIGN_LEVEL,
        MODEL_OBJECT__PHYSICAL_NAME,
        MODEL_OBJECT__STEREOTYPE,
        NOTE__POSITION,
        NOTE__VALUE,
        OPERATION__CPP_ABSTRACT,
        OPERATION__CPP_CONCURRENCY,
        OPERATION__CPP_FRIEND,
        OPERATION__CPP_SCOPE,
        OPERATION__CPP_STATIC,
        OPERATION__CPP_VIRTUAL,
        OPERATION__POSITION,
        OPERATION__POSTCONDITION,
        OPERATION__PRECONDITION,
        OPERATION__SEMANTICS,
        DESIGN_PACKAGE__USER_DEFINED,
        PHYSICAL_OBJECT__OBJECT_TYPE,
        PHYSICAL_TARGET__TARGET_TYPE,
        PROPERTY_ELEMENT_TYPE_SCOPE__SCOPE,
        PROPERTY_TYPE__GROUP,
        PROPERTY_TYPE__POSITION,
        PROPERTY_TYPE__USAGE,
        PROPERTY_VALUE__VALUE,
        RELATIONSHIP_PROJECTION__LINE_POINTS,
        REPOSITORY_OBJECT__CREATION_TIME,
        SQL_VIEW_ASSOCIATION__SQL_TABLE_SEQUENCE,
        SQL_VIEW_ATTRIBUTE__EXPRESSION,
        STRUCTURAL_FEATURE__INITIAL_VALUE,
        STRUCTURAL_FEATURE__OPTIONAL,
        TRANSFORMATION__OPERATION,
        TRANSFORMATION__OPERATION_DESCRIPTION,
        TRANSFORMATION__MAPPING_TYPE,
        TRIGGER__FIRE_ON_DELETE,
        TRIGGER__FIRE_ON_INSERT,
        TRIGGER__FIRE_ON_UPDATE,
        TRIGGER__TRIGGER_TYPE,
        TYPE_VALUE__POSITION,
        TYPE_VALUE__VALUE,
        CONCRETE_TYPE__DATA_TYPE,
        CONCRETE_TYPE__LENGTH,
        CONCRETE_TYPE__SCALE,
        OBJECT__ELEMENT_TYPE,
        OBJECT__NAME,
        FEATURE_MAP__POSITION,
        DATABASE_CATALOG__NATIVE_VERSION,
        DELIMITER_NODE__DELIMITER,
        ELEMENT_NAME_PART__SOURCE_ELEMENT_TYPE,
        ELEMENT_NAME_PART__POSITION,
        EXPRESSION_NODE__BLOCK,
        EXPRESSION_NODE__POSITION,
        PREDICATE__POSITION,
        PREDICATE__PREFIX,
        REPORT_ITEM__POSITION,
        REPORT_TEXT__VALUE,
        STATEMENT_NODE__STATEMENT_TYPE,
        DRILL_PATH_LEVEL_ASSOCIATION__POSITION,
        SQL_VIEW_ENTITY__DIMENSIONAL_ROLE,
        HIERARCHY__TYPE,
        ELEMENT_NODE__KIND,
        ELEMENT_NODE__DESTINATION_ELEMENT_TYPE,
        DATA_PACKAGE__DIRECTION,
        DERIVED_TYPE__USER_DATA_TYPE,
        EXPRESSION_NODE__ORIGINAL_TEXT,
        FEATURE_MAP__MAPPING_TYPE,
        TRANSFORMATION__TRANSFORMATION_TYPE,
        DERIVED_TYPE__NATIVE_LOGICAL_DATA_TYPE,
        REPOSITORY_OBJECT__AUTHOR,
        ELEMENT__NATIVE_ID,
        ELEMENT__NATIVE_TYPE,
        GENERALIZATION__COMPLETE,
        GENERALIZATION__EXCLUSIVE,
        SQL_VIEW_ENTITY__VIEW_TYPE,
        SQL_VIEW_ENTITY__SELECT_TYPE,
        SQL_VIEW_ENTITY__WHERE_CLAUSE,
        SQL_VIEW_ENTITY__GROUP_BY_CLAUSE,
        SQL_VIEW_ENTITY__HAVING_CLAUSE,
        SQL_VIEW_ENTITY__ORDER_BY_CLAUSE,
        SQL_VIEW_ENTITY__VIEW_STATEMENT,
        SQL_VIEW_ENTITY__VIEW_STATEMENT_TYPE,
        SQL_VIEW_ASSOCIATION__ALIAS_NAME,
        DATA_ATTRIBUTE__USAGE,
        REPORT_ATTRIBUTE__USAGE,
        PROMPT__QUESTION,
        PROMPT__MULTIPLE_SELECTION,
        REPORT_AXIS__ROLE,
        REPOSITORY_OBJECT__LAST_MODIFICATION_TIME,
        REPOSITORY_OBJECT__MODIFIER,
        PRESENTATION_ELEMENT__BACKGROUND_COLOR,
        PRESENTATION_ELEMENT__BOLD,
        PRESENTATION_ELEMENT__FONT_COLOR,
        PRESENTATION_ELEMENT__FONT_NAME,
        PRESENTATION_ELEMENT__FONT_SIZE,
        PRESENTATION_ELEMENT__HEIGHT,
        PRESENTATION_ELEMENT__ITALIC,
        PRESENTATION_ELEMENT__LINE_COLOR,
        PRESENTATION_ELEMENT__STRIKE,
        PRESENTATION_ELEMENT__UNDERLINE,
        PRESENTATION_ELEMENT__WIDTH,
        PRESENTATION_ELEMENT__X,
        PRESENTATION_ELEMENT__Y,
        PRESENTATION_ELEMENT__Z,
        PRESENTATION_ELEMENT__SHAPE_TYPE,
        SHAPE__LINE_POINTS,
        PROPERTY_TYPE__DATA_TYPE,
        PROPERTY_TYPE__INITIAL_VALUE,
        IDENTITY__START_VALUE,
        IDENTITY__MINIMUM_VALUE,
        IDENTITY__MAXIMUM_VALUE,
        IDENTITY__CYCLE,
        IDENTITY__INCREMENT_VALUE,
        SEQUENCE__NATIVE_DATA_TYPE,
        OBJECT__MODEL_ID,
        OBJECT__OBJECT_ID,
        GENERALIZATION_ROLE__ON_INSERT,
        GENERALIZATION_ROLE__ON_UPDATE,
        GENERALIZATION_ROLE__ON_DELETE,
        FILE_ATTACHMENT__LOCATION,
        MODEL__AUTHOR,
        MODEL__MODIFICATION_TIME,
        MODEL__MODIFIER,
        SCHEDULED_EVENT__CRON,
        EXPRESSION_NODE__DATA_TYPE,
        ROLE__BUSINESS,
        VERSION__IMPORT_DATE,
        USER__PASSWORD,
        ACCESS_CONTROL_LIST__PERMISSION,
        SCHEDULED_EVENT__SCRIPT,
        FOLDER_CONTENT__ON_CREATE_CHILD_SCRIPT,
        FOLDER_CONTENT__ON_UPDATE_SCRIPT,
        FOLDER_CONTENT__ON_DELETE_SCRIPT,
        BRIDGE_PARAMETER_VALUE__VALUE,
        HARVESTABLE_CONTENT__BRIDGE_ID,
        HARVESTABLE_CONTENT__INCREMENTAL,
        HARVESTABLE_CONTENT__SET_VERSION_DEFAULT,
        HARVESTABLE_CONTENT__CRON,
        INTEGRATION_SERVER__URL,
        VERSION__CONTENT_NAME,
        VERSION__CONTENT_DESCRIPTION,
        DIRECTORY_STRUCTURE__IMPORT_DATE,
        DIRECTORY_CONTENT__LAST_MODIFICATION_TIME,
        USER__FULL_NAME,
        USER__EMAIL,
        DATA_PACKAGE__STORE_TYPE,
        DATA_PACKAGE__STORE_MAJOR_VERSION,
        DATA_PACKAGE__STORE_MINOR_VERSION,
        DATA_PACKAGE__STORE_RELEASE_VERSION,
        CONCEPTUAL_DOMAIN__DOCUMENTATION,
        VERSION__ARCHIVE_DATE,
        VERSION__PUBLISH_DATE,
        TERM__ABBREVIATION,
        TERM__ALTERNATE_ABBREVIATION,
        TERM__DOCUMENTATION,
        TERM__EXAMPLE,
        TERM__QUALIFIER,
        TERM__TYPE,
        TERM__USAGE,
        TERM_RELATIONSHIP__TYPE,
        TERM__STATUS,
        TERM_RELATIONSHIP__SOURCE_MULTIPLICITY,
        TERM_RELATIONSHIP__DESTINATION_MULTIPLICITY,
        TERM_RELATIONSHIP__SOURCE_ROLE_NAME,
        TERM_RELATIONSHIP__DESTINATION_ROLE_NAME,
        DATA_PACKAGE__CONNECTION,
        DERIVED_TYPE__LOWER_BOUND_EXCLUSIVE,
        DERIVED_TYPE__UPPER_BOUND_EXCLUSIVE,
        DERIVED_TYPE__PATTERN,
        DELIMITED_FILE__DELIMITER,
        DELIMITED_FILE__ESCAPE_CHARACTER,
        DELIMITED_FILE__PRESERVE_DELIMITERS,
        FIXED_WIDTH_FILE__PREFIX_LENGTH,
        FIXED_WIDTH_FILE__SUFFIX_LENGTH,
        FLAT_TEXT_FILE__CODE_PAGE,
        FLAT_TEXT_FILE__FIRST_ROWS_TO_SKIP,
        FLAT_TEXT_FILE__NULL_CHARACTER_STRING,
        FLAT_TEXT_FILE__TRIM_SPACES,
        DIRECTORY_CONTENT__TYPE,
        DIRECTORY_CONTENT__AUTHOR,
        MODEL_VERSION__STORE_TYPE,
        MODEL_CONTENT__SEMANTIC,
        CONNECTION__STORE_TYPE,
        CONNECTION_INSTANCE__STATUS,
        CONNECTION_INSTANCE__DEFAULT_SCHEMA_NAME,
        MODEL_CONNECTION__STORE_TYPE,
        CONNECTION__SCHEMA_LIST,
        CONFIGURATION_VERSION__AUTO_MAINTENANCE
    };
    
    /**
     * labels[i] is the readable text for items[i]. Both arrays hold 275 entries and must stay
     * aligned, because toString and parseString receive them together. Each label spells the
     * constant name as words with the double underscore dropped: ASSOCIATION_ROLE__ON_DELETE
     * becomes "Association Role On Delete". The text is stored, not derived, and the SQL View
     * entries begin with SQL in capitals. A new label must not reuse an existing one, or parsing
     * that text could not tell the two codes apart.
     */
    private static final String[] labels = {
        "Aggregation Rule Rule",
        "Argument Default Value",
        "Argument Kind",
        "Argument Position",
        "Association Aggregation",
        "Association Extra Constraint",
        "Association User Defined",
        "Association Role Cpp Containment",
        "Association Role Cpp Friend",
        "Association Role Cpp Scope",
        "Association Role Cpp Static",
        "Association Role Extra Constraint",
        "Association Role Multiplicity",
        "Association Role Navigable",
        "Association Role On Delete",
        "Association Role On Insert",
        "Association Role On Update",
        "Association Role Ordered",
        "Association Role Position",
        "Association Role Source",
        "Attribute Cpp Containment",
        "Attribute Cpp Derived",
        "Attribute Cpp Scope",
        "Attribute Cpp Static",
        "Attribute Extra Constraint",
        "Business Rule Lower Bound",
        "Business Rule Type",
        "Business Rule Upper Bound",
        "Business Rule Value",
        "Candidate Key Unique Key",
        "Database Catalog System Type",
        "Class Cpp Abstract",
        "Class Cpp Class Type",
        "Class Cpp Concurrency",
        "Class Cpp Multiplicity",
        "Class Cpp Persistent",
        "Class Cpp Scope",
        "Class Cpp Space",
        "Class Dimensional Role",
        "Class Dimensional Type",
        "Classifier Map Operation",
        "Classifier Map Operation Description",
        "Classifier Map Mapping Type",
        "Condition Hide",
        "Derived Type Initial Value",
        "Derived Type Lower Bound",
        "Derived Type Native Data Type",
        "Derived Type Upper Bound",
        "Derived Type User Defined",
        "Dimension Hide",
        "Dimension Type",
        "Dimension User Defined",
        "Dimension Attribute Hide",
        "Dimension Attribute Original Name",
        "Dimension Attribute Sort",
        "Element Description",
        "Feature Position",
        "Feature Map Operation",
        "Feature Map Operation Description",
        "Filter Hide",
        "Generalization Cpp Friend",
        "Generalization Cpp Scope",
        "Generalization Cpp Virtual",
        "Grouping Grouping Type",
        "Grouping Multiplicity",
        "Grouping Position",
        "Hierarchy Level Association Position",
        "Index Clustered",
        "Index Generate",
        "Index Unique",
        "Index Member Position",
        "Index Member Sort Order",
        "Join Type",
        "Join User Defined",
        "Join Role Left",
        "Join Role Multiplicity",
        "Measure Default Aggregation",
        "Measure Hide",
        "Measure Sort",
        "Metadata Origin Bridge Name",
        "Metadata Origin Bridge Version",
        "Metadata Origin Encoding",
        "Metadata Origin Format Name",
        "Metadata Origin Format Version",
        "Metadata Origin Source",
        "Metadata Origin Tool Name",
        "Metadata Origin Tool Version",
        "Metadata Origin Vendor Name",
        "Model Creation Time",
        "Model Object Comment",
        "Model Object Design Level",
        "Model Object Physical Name",
        "Model Object Stereotype",
        "Note Position",
        "Note Value",
        "Operation Cpp Abstract",
        "Operation Cpp Concurrency",
        "Operation Cpp Friend",
        "Operation Cpp Scope",
        "Operation Cpp Static",
        "Operation Cpp Virtual",
        "Operation Position",
        "Operation Postcondition",
        "Operation Precondition",
        "Operation Semantics",
        "Design Package User Defined",
        "Physical Object Object Type",
        "Physical Target Target Type",
        "Property Element Type Scope Scope",
        "Property Type Group",
        "Property Type Position",
        "Property Type Usage",
        "Property Value Value",
        "Relationship Projection Line Points",
        "Repository Object Creation Time",
        "SQL View Association Sql Table Sequence",
        "SQL View Attribute Expression",
        "Structural Feature Initial Value",
        "Structural Feature Optional",
        "Transformation Operation",
        "Transformation Operation Description",
        "Transformation Mapping Type",
        "Trigger Fire On Delete",
        "Trigger Fire On Insert",
        "Trigger Fire On Update",
        "Trigger Trigger Type",
        "Type Value Position",
        "Type Value Value",
        "Concrete Type Data Type",
        "Concrete Type Length",
        "Concrete Type Scale",
        "Object Element Type",
        "Object Name",
        "Feature Map Position",
        "Database Catalog Native Version",
        "Delimiter Node Delimiter",
        "Element Name Part Source Element Type",
        "Element Name Part Position",
        "Expression Node Block",
        "Expression Node Position",
        "Predicate Position",
        "Predicate Prefix",
        "Report Item Position",
        "Report Text Value",
        "Statement Node Statement Type",
        "Drill Path Level Association Position",
        "SQL View Entity Dimensional Role",
        "Hierarchy Type",
        "Element Node Kind",
        "Element Node Destination Element Type",
        "Data Package Direction",
        "Derived Type User Data Type",
        "Expression Node Original Text",
        "Feature Map Mapping Type",
        "Transformation Transformation Type",
        "Derived Type Native Logical Data Type",
        "Repository Object Author",
        "Element Native Id",
        "Element Native Type",
        "Generalization Complete",
        "Generalization Exclusive",
        "SQL View Entity View Type",
        "SQL View Entity Select Type",
        "SQL View Entity Where Clause",
        "SQL View Entity Group By Clause",
        "SQL View Entity Having Clause",
        "SQL View Entity Order By Clause",
        "SQL View Entity View Statement",
        "SQL View Entity View Statement Type",
        "SQL View Association Alias Name",
        "Data Attribute Usage",
        "Report Attribute Usage",
        "Prompt Question",
        "Prompt Multiple Selection",
        "Report Axis Role",
        "Repository Object Last Modification Time",
        "Repository Object Modifier",
        "Presentation Element Background Color",
        "Presentation Element Bold",
        "Presentation Element Font Color",
        "Presentation Element Font Name",
        "Presentation Element Font Size",
        "Presentation Element Height",
        "Presentation Element Italic",
        "Presentation Element Line Color",
        "Presentation Element Strike",
        "Presentation Element Underline",
        "Presentation Element Width",
        "Presentation Element X",
        "Presentation Element Y",
        "Presentation Element Z",
        "Presentation Element Shape Type",
        "Shape Line Points",
        "Property Type Data Type",
        "Property Type Initial Value",
        "Identity Start Value",
        "Identity Minimum Value",
        "Identity Maximum Value",
        "Identity Cycle",
        "Identity Increment Value",
        "Sequence Native Data Type",
        "Object Model Id",
        "Object Object Id",
        "Generalization Role On Insert",
        "Generalization Role On Update",
        "Generalization Role On Delete",
        "File Attachment Location",
        "Model Author",
        "Model Modification Time",
        "Model Modifier",
        "Scheduled Event Cron",
        "Expression Node Data Type",
        "Role Business",
        "Version Import Date",
        "User Password",
        "Access Control List Permission",
        "Scheduled Event Script",
        "Folder Content On Create Child Script",
        "Folder Content On Update Script",
        "Folder Content On Delete Script",
        "Bridge Parameter Value Value",
        "Harvestable Content Bridge Id",
        "Harvestable Content Incremental",
        "Harvestable Content Set Version Default",
        "Harvestable Content Cron",
        "Integration Server Url",
        "Version Content Name",
        "Version Content Description",
        "Directory Structure Import Date",
        "Directory Content Last Modification Time",
        "User Full Name",
        "User Email",
        "Data Package Store Type",
        "Data Package Store Major Version",
        "Data Package Store Minor Version",
        "Data Package Store Release Version",
        "Conceptual Domain Documentation",
        "Version Archive Date",
        "Version Publish Date",
        "Term Abbreviation",
        "Term Alternate Abbreviation",
        "Term Documentation",
        "Term Example",
        "Term Qualifier",
        "Term Type",
        "Term Usage",
        "Term Relationship Type",
        "Term Status",
        "Term Relationship Source Multiplicity",
        "Term Relationship Destination Multiplicity",
        "Term Relationship Source Role Name",
        "Term Relationship Destination Role Name",
        "Data Package Connection",
        "Derived Type Lower Bound Exclusive",
        "Derived Type Upper Bound Exclusive",
        "Derived Type Pattern",
        "Delimited File Delimiter",
        "Delimited File Escape Character",
        "Delimited File Preserve Delimiters",
        "Fixed Width File Prefix Length",
        "Fixed Width File Suffix Length",
        "Flat Text File Code Page",
        "Flat Text File First Rows To Skip",
        "Flat Text File Null Character String",
        "Flat Text File Trim Spaces",
        "Directory Content Type",
        "Directory Content Author",
        "Model Version Store Type",
        "Model Content Semantic",
        "Connection Store Type",
        "Connection Instance Status",
        "Connection Instance Default Schema Name",
        "Model Connection Store Type",
        "Connection Schema List",
        "Configuration Version Auto Maintenance"
    };
    
    /**
     * cppStrings[i] is the constant name of items[i] exactly as written in the declarations.
     * items, labels and cppStrings therefore act as three columns of one table indexed by
     * position. toCppString and parseCppString use only items and this array, leaving labels out.
     * A name changed here without changing its constant would make the two spellings of that code
     * disagree.
     */
    private static final String[] cppStrings = {
        "AGGREGATION_RULE__RULE",
        "ARGUMENT__DEFAULT_VALUE",
        "ARGUMENT__KIND",
        "ARGUMENT__POSITION",
        "ASSOCIATION__AGGREGATION",
        "ASSOCIATION__EXTRA_CONSTRAINT",
        "ASSOCIATION__USER_DEFINED",
        "ASSOCIATION_ROLE__CPP_CONTAINMENT",
        "ASSOCIATION_ROLE__CPP_FRIEND",
        "ASSOCIATION_ROLE__CPP_SCOPE",
        "ASSOCIATION_ROLE__CPP_STATIC",
        "ASSOCIATION_ROLE__EXTRA_CONSTRAINT",
        "ASSOCIATION_ROLE__MULTIPLICITY",
        "ASSOCIATION_ROLE__NAVIGABLE",
        "ASSOCIATION_ROLE__ON_DELETE",
        "ASSOCIATION_ROLE__ON_INSERT",
        "ASSOCIATION_ROLE__ON_UPDATE",
        "ASSOCIATION_ROLE__ORDERED",
        "ASSOCIATION_ROLE__POSITION",
        "ASSOCIATION_ROLE__SOURCE",
        "ATTRIBUTE__CPP_CONTAINMENT",
        "ATTRIBUTE__CPP_DERIVED",
        "ATTRIBUTE__CPP_SCOPE",
        "ATTRIBUTE__CPP_STATIC",
        "ATTRIBUTE__EXTRA_CONSTRAINT",
        "BUSINESS_RULE__LOWER_BOUND",
        "BUSINESS_RULE__TYPE",
        "BUSINESS_RULE__UPPER_BOUND",
        "BUSINESS_RULE__VALUE",
        "CANDIDATE_KEY__UNIQUE_KEY",
        "DATABASE_CATALOG__SYSTEM_TYPE",
        "CLASS__CPP_ABSTRACT",
        "CLASS__CPP_CLASS_TYPE",
        "CLASS__CPP_CONCURRENCY",
        "CLASS__CPP_MULTIPLICITY",
        "CLASS__CPP_PERSISTENT",
        "CLASS__CPP_SCOPE",
        "CLASS__CPP_SPACE",
        "CLASS__DIMENSIONAL_ROLE",
        "CLASS__DIMENSIONAL_TYPE",
        "CLASSIFIER_MAP__OPERATION",
        "CLASSIFIER_MAP__OPERATION_DESCRIPTION",
        "CLASSIFIER_MAP__MAPPING_TYPE",
        "CONDITION__HIDE",
        "DERIVED_TYPE__INITIAL_VALUE",
        "DERIVED_TYPE__LOWER_BOUND",
        "DERIVED_TYPE__NATIVE_DATA_TYPE",
        "DERIVED_TYPE__UPPER_BOUND",
        "DERIVED_TYPE__USER_DEFINED",
        "DIMENSION__HIDE",
        "DIMENSION__TYPE",
        "DIMENSION__USER_DEFINED",
        "DIMENSION_ATTRIBUTE__HIDE",
        "DIMENSION_ATTRIBUTE__ORIGINAL_NAME",
        "DIMENSION_ATTRIBUTE__SORT",
        "ELEMENT__DESCRIPTION",
        "FEATURE__POSITION",
        "FEATURE_MAP__OPERATION",
        "FEATURE_MAP__OPERATION_DESCRIPTION",
        "FILTER__HIDE",
        "GENERALIZATION__CPP_FRIEND",
        "GENERALIZATION__CPP_SCOPE",
        "GENERALIZATION__CPP_VIRTUAL",
        "GROUPING__GROUPING_TYPE",
        "GROUPING__MULTIPLICITY",
        "GROUPING__POSITION",
        "HIERARCHY_LEVEL_ASSOCIATION__POSITION",
        "INDEX__CLUSTERED",
        "INDEX__GENERATE",
        "INDEX__UNIQUE",
        "INDEX_MEMBER__POSITION",
        "INDEX_MEMBER__SORT_ORDER",
        "JOIN__TYPE",
        "JOIN__USER_DEFINED",
        "JOIN_ROLE__LEFT",
        "JOIN_ROLE__MULTIPLICITY",
        "MEASURE__DEFAULT_AGGREGATION",
        "MEASURE__HIDE",
        "MEASURE__SORT",
        "METADATA_ORIGIN__BRIDGE_NAME",
        "METADATA_ORIGIN__BRIDGE_VERSION",
        "METADATA_ORIGIN__ENCODING",
        "METADATA_ORIGIN__FORMAT_NAME",
        "METADATA_ORIGIN__FORMAT_VERSION",
        "METADATA_ORIGIN__SOURCE",
        "METADATA_ORIGIN__TOOL_NAME",
        "METADATA_ORIGIN__TOOL_VERSION",
        "METADATA_ORIGIN__VENDOR_NAME",
        "MODEL__CREATION_TIME",
        "MODEL_OBJECT__COMMENT",
        "MODEL_OBJECT__DESIGN_LEVEL",
        "MODEL_OBJECT__PHYSICAL_NAME",
        "MODEL_OBJECT__STEREOTYPE",
        "NOTE__POSITION",
        "NOTE__VALUE",
        "OPERATION__CPP_ABSTRACT",
        "OPERATION__CPP_CONCURRENCY",
        "OPERATION__CPP_FRIEND",
        "OPERATION__CPP_SCOPE",
        "OPERATION__CPP_STATIC",
        "OPERATION__CPP_VIRTUAL",
        "OPERATION__POSITION",
        "OPERATION__POSTCONDITION",
        "OPERATION__PRECONDITION",
        "OPERATION__SEMANTICS",
        "DESIGN_PACKAGE__USER_DEFINED",
        "PHYSICAL_OBJECT__OBJECT_TYPE",
        "PHYSICAL_TARGET__TARGET_TYPE",
        "PROPERTY_ELEMENT_TYPE_SCOPE__SCOPE",
        "PROPERTY_TYPE__GROUP",
        "PROPERTY_TYPE__POSITION",
        "PROPERTY_TYPE__USAGE",
        "PROPERTY_VALUE__VALUE",
        "RELATIONSHIP_PROJECTION__LINE_POINTS",
        "REPOSITORY_OBJECT__CREATION_TIME",
        "SQL_VIEW_ASSOCIATION__SQL_TABLE_SEQUENCE",
        "SQL_VIEW_ATTRIBUTE__EXPRESSION",
        "STRUCTURAL_FEATURE__INITIAL_VALUE",
        "STRUCTURAL_FEATURE__OPTIONAL",
        "TRANSFORMATION__OPERATION",
        "TRANSFORMATION__OPERATION_DESCRIPTION",
        "TRANSFORMATION__MAPPING_TYPE",
        "TRIGGER__FIRE_ON_DELETE",
        "TRIGGER__FIRE_ON_INSERT",
        "TRIGGER__FIRE_ON_UPDATE",
        "TRIGGER__TRIGGER_TYPE",
        "TYPE_VALUE__POSITION",
        "TYPE_VALUE__VALUE",
        "CONCRETE_TYPE__DATA_TYPE",
        "CONCRETE_TYPE__LENGTH",
        "CONCRETE_TYPE__SCALE",
        "OBJECT__ELEMENT_TYPE",
        "OBJECT__NAME",
        "FEATURE_MAP__POSITION",
        "DATABASE_CATALOG__NATIVE_VERSION",
        "DELIMITER_NODE__DELIMITER",
        "ELEMENT_NAME_PART__SOURCE_ELEMENT_TYPE",
        "ELEMENT_NAME_PART__POSITION",
        "EXPRESSION_NODE__BLOCK",
        "EXPRESSION_NODE__POSITION",
        "PREDICATE__POSITION",
        "PREDICATE__PREFIX",
        "REPORT_ITEM__POSITION",
        "REPORT_TEXT__VALUE",
        "STATEMENT_NODE__STATEMENT_TYPE",
        "DRILL_PATH_LEVEL_ASSOCIATION__POSITION",
        "SQL_VIEW_ENTITY__DIMENSIONAL_ROLE",
        "HIERARCHY__TYPE",
        "ELEMENT_NODE__KIND",
        "ELEMENT_NODE__DESTINATION_ELEMENT_TYPE",
        "DATA_PACKAGE__DIRECTION",
        "DERIVED_TYPE__USER_DATA_TYPE",
        "EXPRESSION_NODE__ORIGINAL_TEXT",
        "FEATURE_MAP__MAPPING_TYPE",
        "TRANSFORMATION__TRANSFORMATION_TYPE",
        "DERIVED_TYPE__NATIVE_LOGICAL_DATA_TYPE",
        "REPOSITORY_OBJECT__AUTHOR",
        "ELEMENT__NATIVE_ID",
        "ELEMENT__NATIVE_TYPE",
        "GENERALIZATION__COMPLETE",
        "GENERALIZATION__EXCLUSIVE",
        "SQL_VIEW_ENTITY__VIEW_TYPE",
        "SQL_VIEW_ENTITY__SELECT_TYPE",
        "SQL_VIEW_ENTITY__WHERE_CLAUSE",
        "SQL_VIEW_ENTITY__GROUP_BY_CLAUSE",
        "SQL_VIEW_ENTITY__HAVING_CLAUSE",
        "SQL_VIEW_ENTITY__ORDER_BY_CLAUSE",
        "SQL_VIEW_ENTITY__VIEW_STATEMENT",
        "SQL_VIEW_ENTITY__VIEW_STATEMENT_TYPE",
        "SQL_VIEW_ASSOCIATION__ALIAS_NAME",
        "DATA_ATTRIBUTE__USAGE",
        "REPORT_ATTRIBUTE__USAGE",
        "PROMPT__QUESTION",
        "PROMPT__MULTIPLE_SELECTION",
        "REPORT_AXIS__ROLE",
        "REPOSITORY_OBJECT__LAST_MODIFICATION_TIME",
        "REPOSITORY_OBJECT__MODIFIER",
        "PRESENTATION_ELEMENT__BACKGROUND_COLOR",
        "PRESENTATION_ELEMENT__BOLD",
        "PRESENTATION_ELEMENT__FONT_COLOR",
        "PRESENTATION_ELEMENT__FONT_NAME",
        "PRESENTATION_ELEMENT__FONT_SIZE",
        "PRESENTATION_ELEMENT__HEIGHT",
        "PRESENTATION_ELEMENT__ITALIC",
        "PRESENTATION_ELEMENT__LINE_COLOR",
        "PRESENTATION_ELEMENT__STRIKE",
        "PRESENTATION_ELEMENT__UNDERLINE",
        "PRESENTATION_ELEMENT__WIDTH",
        "PRESENTATION_ELEMENT__X",
        "PRESENTATION_ELEMENT__Y",
        "PRESENTATION_ELEMENT__Z",
        "PRESENTATION_ELEMENT__SHAPE_TYPE",
        "SHAPE__LINE_POINTS",
        "PROPERTY_TYPE__DATA_TYPE",
        "PROPERTY_TYPE__INITIAL_VALUE",
        "IDENTITY__START_VALUE",
        "IDENTITY__MINIMUM_VALUE",
        "IDENTITY__MAXIMUM_VALUE",
        "IDENTITY__CYCLE",
        "IDENTITY__INCREMENT_VALUE",
        "SEQUENCE__NATIVE_DATA_TYPE",
        "OBJECT__MODEL_ID",
        "OBJECT__OBJECT_ID",
        "GENERALIZATION_ROLE__ON_INSERT",
        "GENERALIZATION_ROLE__ON_UPDATE",
        "GENERALIZATION_ROLE__ON_DELETE",
        "FILE_ATTACHMENT__LOCATION",
        "MODEL__AUTHOR",
        "MODEL__MODIFICATION_TIME",
        "MODEL__MODIFIER",
        "SCHEDULED_EVENT__CRON",
        "EXPRESSION_NODE__DATA_TYPE",
        "ROLE__BUSINESS",
        "VERSION__IMPORT_DATE",
        "USER__PASSWORD",
        "ACCESS_CONTROL_LIST__PERMISSION",
        "SCHEDULED_EVENT__SCRIPT",
        "FOLDER_CONTENT__ON_CREATE_CHILD_SCRIPT",
        "FOLDER_CONTENT__ON_UPDATE_SCRIPT",
        "FOLDER_CONTENT__ON_DELETE_SCRIPT",
        "BRIDGE_PARAMETER_VALUE__VALUE",
        "HARVESTABLE_CONTENT__BRIDGE_ID",
        "HARVESTABLE_CONTENT__INCREMENTAL",
        "HARVESTABLE_CONTENT__SET_VERSION_DEFAULT",
        "HARVESTABLE_CONTENT__CRON",
        "INTEGRATION_SERVER__URL",
        "VERSION__CONTENT_NAME",
        "VERSION__CONTENT_DESCRIPTION",
        "DIRECTORY_STRUCTURE__IMPORT_DATE",
        "DIRECTORY_CONTENT__LAST_MODIFICATION_TIME",
        "USER__FULL_NAME",
        "USER__EMAIL",
        "DATA_PACKAGE__STORE_TYPE",
        "DATA_PACKAGE__STORE_MAJOR_VERSION",
        "DATA_PACKAGE__STORE_MINOR_VERSION",
        "DATA_PACKAGE__STORE_RELEASE_VERSION",
        "CONCEPTUAL_DOMAIN__DOCUMENTATION",
        "VERSION__ARCHIVE_DATE",
        "VERSION__PUBLISH_DATE",
        "TERM__ABBREVIATION",
        "TERM__ALTERNATE_ABBREVIATION",
        "TERM__DOCUMENTATION",
        "TERM__EXAMPLE",
        "TERM__QUALIFIER",
        "TERM__TYPE",
        "TERM__USAGE",
        "TERM_RELATIONSHIP__TYPE",
        "TERM__STATUS",
        "TERM_RELATIONSHIP__SOURCE_MULTIPLICITY",
        "TERM_RELATIONSHIP__DESTINATION_MULTIPLICITY",
        "TERM_RELATIONSHIP__SOURCE_ROLE_NAME",
        "TERM_RELATIONSHIP__DESTINATION_ROLE_NAME",
        "DATA_PACKAGE__CONNECTION",
        "DERIVED_TYPE__LOWER_BOUND_EXCLUSIVE",
        "DERIVED_TYPE__UPPER_BOUND_EXCLUSIVE",
        "DERIVED_TYPE__PATTERN",
        "DELIMITED_FILE__DELIMITER",
        "DELIMITED_FILE__ESCAPE_CHARACTER",
        "DELIMITED_FILE__PRESERVE_DELIMITERS",
        "FIXED_WIDTH_FILE__PREFIX_LENGTH",
        "FIXED_WIDTH_FILE__SUFFIX_LENGTH",
        "FLAT_TEXT_FILE__CODE_PAGE",
        "FLAT_TEXT_FILE__FIRST_ROWS_TO_SKIP",
        "FLAT_TEXT_FILE__NULL_CHARACTER_STRING",
        "FLAT_TEXT_FILE__TRIM_SPACES",
        "DIRECTORY_CONTENT__TYPE",
        "DIRECTORY_CONTENT__AUTHOR",
        "MODEL_VERSION__STORE_TYPE",
        "MODEL_CONTENT__SEMANTIC",
        "CONNECTION__STORE_TYPE",
        "CONNECTION_INSTANCE__STATUS",
        "CONNECTION_INSTANCE__DEFAULT_SCHEMA_NAME",
        "MODEL_CONNECTION__STORE_TYPE",
        "CONNECTION__SCHEMA_LIST",
        "CONFIGURATION_VERSION__AUTO_MAINTENANCE"
    };
    
    /**
     * Returns the selected code, not its position. With index 40 it reads items[40] and returns
     * 50, the value of CLASSIFIER_MAP__OPERATION. The result is boxed as a Short to match the
     * declared type of the constants. An instance with nothing selected has no code to give, so it
     * throws instead of returning a value.
     */
    public Object get()
    {
        // -1 means no value is set
        if ( index == -1 ) {
            // No message is attached. The exception type alone tells the caller that get ran while
            // index was -1.
            throw new IllegalStateException();
        } else {
            // A new Short is built on every call, so two calls give equal values that are never
            // the same object. Compare them with equals or shortValue rather than ==.
            return new Short( ( short ) items[index] );
        }
    }
    
    /**
     * Builds an instance over the three shared tables. Which entry, if any, is selected afterwards
     * is left to the superclass constructor. get throws for as long as index stays -1.
     */
    public MIRAttributeType()
    {
        super( items, labels, cppStrings );
    }
    
    /**
     * Uses the same static tables as the no-argument form, so every instance shares them rather
     * than holding its own. The value is passed on to the superclass constructor, which decides
     * how it maps to a position in items.
     */
    public MIRAttributeType( final MIRMetaAttribute attribute, final Object value )
    {
        super( items, labels, cppStrings, value );
    }
    
    /**
     * Maps a code to its label by handing items and labels to the shared superclass routine. The
     * argument is a code, not a position: for 50 the matching label is "Classifier Map Operation",
     * found at position 40. What is returned for a number with no entry, such as 31 or
     * MAX_ATTRIBUTE_TYPE, is decided by that routine.
     */
    public static final String toString( final short item )
    {
        return MIREnumeration.toString( items, labels, item );
    }
    
    /**
     * Reverses toString: the superclass finds the label in labels and returns the code at the same
     * position of items as an int, which is narrowed to short here. For example, "Index Unique"
     * leads to code 81. The narrowing cannot change any listed code, since all lie between 0 and
     * 341. Whatever the routine returns for an unknown label is narrowed the same way.
     */
    public static final short parseString( final String label )
    {
        return ( short ) MIREnumeration.parseString( items, labels, label );
    }
    
    /**
     * Works like toString but over cppStrings, so code 81 maps to "INDEX__UNIQUE", the same text
     * as the constant's own name.
     */
    public static final String toCppString( final short item )
    {
        return MIREnumeration.toCppString( items, cppStrings, item );
    }
    
    /**
     * Reverses toCppString and narrows the result to short, as parseString does. The argument must
     * be a name from cppStrings; for example, "CLASS__CPP_ABSTRACT" yields 34. labels are not
     * passed in, so a readable label such as "Class Cpp Abstract" is not searched for here.
     */
    public static final short parseCppString( final String cppString )
    {
        return ( short ) MIREnumeration.parseCppString( items, cppStrings, cppString );
    }
}
