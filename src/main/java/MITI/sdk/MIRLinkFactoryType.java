/*
 * Gives each link name the MIRObjectCollection.Type value that a collection for that link is built
 * with. The class has no methods and no instance state, only package-private static finals, so
 * only code in MITI.sdk can read them. Each field takes one of three values, NAME, OPTIONAL_NAME
 * or OBJECT, and the fields are grouped by value, each group sorted by name. Most links appear
 * twice, as AG_X for the owning side and X for the referencing side, and the two usually differ,
 * so the same objects can fall under one rule in their owner's collection and another where they
 * are referenced. Changing a field changes the rule for every collection created with it.
 */
package MITI.sdk;

/**
 * The name rule of each link collection: the {@link MIRObjectCollection.Type} that the owner passes
 * to <code>new MIRObjectCollection&lt;...&gt;(MIRLinkFactoryType.X)</code> for the link X.
 * <p>
 * An AG_X link holds the owner's own parts: their names are unique in it, and empty names are
 * exempt (OPTIONAL_NAME) unless the members are known by their name (NAME). The other links are
 * references, which take any objects (OBJECT), such as two attributes of the same name in two
 * classes that share one type, unless the code asks for unique names on that side too. The
 * namespace elements of a data package are compared by physical name: MIRDataPackage creates those
 * collections with PHYSICAL_NAME itself.
 */
class MIRLinkFactoryType {
	// Members known by their name: the repository's collections, and property element type
	// scopes, which take the name of their element type.
	static final MIRObjectCollection.Type AG_FOLDER = MIRObjectCollection.Type.NAME;
	/**
	 * This link and AG_PROPERTY_ELEMENT_TYPE_SCOPE below have no plain counterpart among the
	 * reference constants, so only their owning side has a rule in this class.
	 */
	static final MIRObjectCollection.Type AG_INTEGRATION_SERVER = MIRObjectCollection.Type.NAME;
	static final MIRObjectCollection.Type AG_PROPERTY_ELEMENT_TYPE_SCOPE = MIRObjectCollection.Type.NAME;
	/**
	 * The reference sides of this line and the next two, ROLE, SCHEDULED_EVENT and USER, are
	 * OBJECT. The same objects are therefore held under NAME by their owner and under OBJECT
	 * wherever they are referenced.
	 */
	static final MIRObjectCollection.Type AG_ROLE = MIRObjectCollection.Type.NAME;
	static final MIRObjectCollection.Type AG_SCHEDULED_EVENT = MIRObjectCollection.Type.NAME;
	static final MIRObjectCollection.Type AG_USER = MIRObjectCollection.Type.NAME;

	// Parts owned through a composition link.
	static final MIRObjectCollection.Type AG_ACCESS_CONTROL_LIST = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_AGGREGATION_RULE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_ARGUMENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_ASSOCIATION_ROLE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_ASSOCIATION_ROLE_NAME_MAP = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * Worked pair: an owner builds its attribute collection with this OPTIONAL_NAME value, while a
	 * collection that only points at attributes uses ATTRIBUTE, which is OBJECT. Under the rules
	 * the class comment gives, a name clash is then judged only inside the owner's collection.
	 */
	static final MIRObjectCollection.Type AG_ATTRIBUTE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_BRIDGE_PARAMETER_VALUE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_BUSINESS_RULE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_CLASSIFIER = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_CLASSIFIER_MAP = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * Configuration folders take OPTIONAL_NAME, not the NAME given to AG_FOLDER above, so the two
	 * folder links follow different name rules even though both own folders.
	 */
	static final MIRObjectCollection.Type AG_CONFIGURATION_FOLDER = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_CONFIGURATION_FOLDER_CONTENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_CONNECTION = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * Its reference side, CONNECTION_INSTANCE, is also OPTIONAL_NAME rather than OBJECT. The same
	 * holds for AG_CUBE_DIMENSION_ASSOCIATION, AG_DIRECTORY_FOLDER, AG_DIRECTORY_STITCHING,
	 * AG_INDEX_MEMBER and AG_VERSION, so these links apply one rule on both sides.
	 */
	static final MIRObjectCollection.Type AG_CONNECTION_INSTANCE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_CUBE_DIMENSION_ASSOCIATION = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_DATA_SET = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_DERIVED_TYPE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_DESIGN_PACKAGE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_DIAGRAM = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_DIRECTORY_CONTENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_DIRECTORY_FOLDER = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_DIRECTORY_STITCHING = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_DRILL_PATH_LEVEL_ASSOCIATION = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_ELEMENT_MAP = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_ELEMENT_NAME_PART = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_EXPRESSION_NODE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_FAVORITE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_FEATURE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_FEATURE_MAP = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_FILE_ATTACHMENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * Folder contents are OPTIONAL_NAME here and OBJECT through FOLDER_CONTENT, while the folders
	 * that hold them use NAME through AG_FOLDER.
	 */
	static final MIRObjectCollection.Type AG_FOLDER_CONTENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_GENERALIZATION_ROLE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_GROUPING = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_HIERARCHY = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_HIERARCHY_LEVEL_ASSOCIATION = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * Several owning links, such as AG_INDEX, AG_HIERARCHY, AG_LEVEL and AG_TYPE, have no plain
	 * constant. A new reference collection for one of them needs a field added either to the
	 * OBJECT group or to the unique-name reference group, sorted into place.
	 */
	static final MIRObjectCollection.Type AG_INDEX = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_INDEX_MEMBER = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * Join roles are owned under OPTIONAL_NAME, while JOIN, JOIN_GROUP and JOIN_ROLE further down
	 * are all OBJECT; joins themselves have no AG_ constant here.
	 */
	static final MIRObjectCollection.Type AG_JOIN_ROLE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_KEY = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_LEVEL = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_LEVEL_ASSOCIATION = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_MAPPING_CONTENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_MODEL_CONNECTION = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_MODEL_CONTENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_MODEL_USER = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_NAMESPACE_ELEMENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_NOTE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_OPERATION = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_PHYSICAL_OBJECT = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_PHYSICAL_RELATIONSHIP = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_PHYSICAL_TARGET = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_PREDICATE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_PRESENTATION_ELEMENT = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * Property types are OPTIONAL_NAME, unlike the property element type scopes, which are NAME.
	 * Property values pair AG_PROPERTY_VALUE, OPTIONAL_NAME, with PROPERTY_VALUE, OBJECT.
	 */
	static final MIRObjectCollection.Type AG_PROPERTY_TYPE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_PROPERTY_VALUE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_REPORT_ITEM = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_STATEMENT_NODE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_SYNONYM = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_SYNONYM_GROUP = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_TERM_RELATIONSHIP = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_TRANSFORMATION = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_TRANSFORMATION_TASK = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_TYPE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type AG_TYPE_VALUE = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * Its reference side VERSION is also OPTIONAL_NAME, whereas STRUCTURED_VERSION, which has no
	 * AG_ constant, is OBJECT.
	 */
	static final MIRObjectCollection.Type AG_VERSION = MIRObjectCollection.Type.OPTIONAL_NAME;

	// References whose name must be unique on the referencing side too, as their add methods
	// and _isValidName say.
	static final MIRObjectCollection.Type CONNECTION_INSTANCE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type CUBE_DIMENSION_ASSOCIATION = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type DIRECTORY_FOLDER = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type DIRECTORY_STITCHING = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type INDEX_MEMBER = MIRObjectCollection.Type.OPTIONAL_NAME;
	/**
	 * This is the only field in this group without an AG_ counterpart; the other six each pair
	 * with an owning constant of the same value.
	 */
	static final MIRObjectCollection.Type LEVEL_ATTRIBUTE = MIRObjectCollection.Type.OPTIONAL_NAME;
	static final MIRObjectCollection.Type VERSION = MIRObjectCollection.Type.OPTIONAL_NAME;

	// Plain references: any objects, whatever their names.
	static final MIRObjectCollection.Type ACCESS_CONTROL_LIST = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type AGGREGATION_RULE = MIRObjectCollection.Type.OBJECT;
	/**
	 * References with no AG_ counterpart, such as ALIAS_TYPE, CATEGORY, CUBE, DIMENSION and TERM,
	 * have no owning rule in this class. Giving one of them unique names means moving it to the
	 * group above with OPTIONAL_NAME.
	 */
	static final MIRObjectCollection.Type ALIAS_TYPE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type ARGUMENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type ASSOCIATION_ROLE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type ASSOCIATION_ROLE_NAME_MAP = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type ATTRIBUTE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type BUSINESS_RULE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CATEGORY = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CLASSIFIER = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CLASSIFIER_MAP = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CONCEPTUAL_DOMAIN = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CONDITION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CONFIGURATION_FOLDER = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CONFIGURATION_FOLDER_CONTENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CONNECTION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type CUBE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type DEPENDENCY = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type DERIVED_TYPE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type DIAGRAM = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type DIMENSION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type DIMENSION_ATTRIBUTE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type DIRECTORY_CONTENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type DRILL_PATH_LEVEL_ASSOCIATION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type ELEMENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type ELEMENT_MAP = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type ELEMENT_NAME_PART = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type ELEMENT_NODE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type EXPRESSION_NODE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type FAVORITE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type FEATURE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type FEATURE_MAP = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type FILTER = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type FOLDER_CONTENT = MIRObjectCollection.Type.OBJECT;
	/**
	 * FOREIGN_KEY and KEY are both OBJECT, and only KEY has an owning counterpart, AG_KEY, which
	 * is OPTIONAL_NAME.
	 */
	static final MIRObjectCollection.Type FOREIGN_KEY = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type GENERALIZATION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type GENERALIZATION_ROLE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type GROUPING = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type HARVESTABLE_CONTENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type HIERARCHY_LEVEL_ASSOCIATION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type JOIN = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type JOIN_GROUP = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type JOIN_ROLE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type KEY = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type LEVEL_ASSOCIATION = MIRObjectCollection.Type.OBJECT;
	/**
	 * MODEL_ELEMENT and MODEL_OBJECT have no owning constant, while MODEL_USER pairs with
	 * AG_MODEL_USER, which is OPTIONAL_NAME.
	 */
	static final MIRObjectCollection.Type MODEL_ELEMENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type MODEL_OBJECT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type MODEL_USER = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type NAMESPACE_ELEMENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type NOTE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type OPERATION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type OPERATION_NODE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type PACKAGE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type PHYSICAL_OBJECT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type PHYSICAL_RELATIONSHIP = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type PRESENTATION_ELEMENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type PROPERTY_VALUE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type REALIZATION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type REPORT_FIELD = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type REPORT_ITEM = MIRObjectCollection.Type.OBJECT;
	/**
	 * This holds the same kind of objects as AG_ROLE. That owner field is NAME, but a collection
	 * built with this value applies the OBJECT rule instead.
	 */
	static final MIRObjectCollection.Type ROLE = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type SCHEDULED_EVENT = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type SQL_VIEW_ASSOCIATION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type SQL_VIEW_ATTRIBUTE = MIRObjectCollection.Type.OBJECT;
	/**
	 * Unlike VERSION, this version link stays in the OBJECT group, so references made through it
	 * get no unique-name rule.
	 */
	static final MIRObjectCollection.Type STRUCTURED_VERSION = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type TERM = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type TERM_RELATIONSHIP = MIRObjectCollection.Type.OBJECT;
	static final MIRObjectCollection.Type TYPE_VALUE = MIRObjectCollection.Type.OBJECT;
	/**
	 * This is the reference side of AG_USER, which is NAME. A new OBJECT link goes in its sorted
	 * place in this group rather than being appended after this line.
	 */
	static final MIRObjectCollection.Type USER = MIRObjectCollection.Type.OBJECT;
}
