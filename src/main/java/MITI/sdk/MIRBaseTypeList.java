/*
 * Holds a fixed registry of canonical SQL-style data type codes, pairs each code with a display
 * name, and groups each code under one of eight coarse logical types. A static initializer fills
 * three tables once, at class load: code to logical type, code to display name, and logical type
 * to one representative code. Nothing in the class writes to these tables afterwards. The lookup
 * methods read the tables and return an undefined value on a miss, and the two iterator methods
 * walk table keys through a read-only wrapper. The isMIRBinary, isMIRDate, isMIRNumeric and
 * isMIRString predicates compare a name against hand-written lists of codes instead of consulting
 * the tables.
 */
package MITI.sdk;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * All members are static, so callers use the class without creating an instance. Each constant
 * pair below gives a code and its display name. A pair is known to the lookup methods only once
 * both sides are registered in the static block.
 */
public class MIRBaseTypeList {
    /* Canonical data type codes and their display names */
    public static final java.lang.String DATATYPE_UNDEFINED = "undefined";
    /**
     * Has the same text as the undefined code and LOGICAL_UNDEFINED, so "undefined" is a code, a
     * display name and a logical name at once, and every lookup method returns it on a miss.
     */
    public static final java.lang.String DATATYPE_NAME_UNDEFINED = "undefined";
    public static final java.lang.String DATATYPE_BINARY = "SQL_BINARY";
    public static final java.lang.String DATATYPE_NAME_BINARY = "binary";
    public static final java.lang.String DATATYPE_CHAR = "SQL_CHAR";
    public static final java.lang.String DATATYPE_NAME_CHAR = "char";
    public static final java.lang.String DATATYPE_INTEGER = "SQL_INTEGER";
    public static final java.lang.String DATATYPE_NAME_INTEGER = "int";
    public static final java.lang.String DATATYPE_NUMERIC = "SQL_NUMERIC";
    public static final java.lang.String DATATYPE_NAME_NUMERIC = "numeric";
    public static final java.lang.String DATATYPE_DOUBLE = "SQL_DOUBLE";
    public static final java.lang.String DATATYPE_NAME_DOUBLE = "double";
    public static final java.lang.String DATATYPE_LONGVARBINARY = "SQL_LONGVARBINARY";
    public static final java.lang.String DATATYPE_NAME_LONGVARBINARY = "longvarbinary";
    public static final java.lang.String DATATYPE_LONGVARCHAR = "SQL_LONGVARCHAR";
    public static final java.lang.String DATATYPE_NAME_LONGVARCHAR = "longvarchar";
    public static final java.lang.String DATATYPE_REAL = "SQL_REAL";
    public static final java.lang.String DATATYPE_NAME_REAL = "real";
    public static final java.lang.String DATATYPE_SMALLINT = "SQL_SMALLINT";
    public static final java.lang.String DATATYPE_NAME_SMALLINT = "smallint";
    public static final java.lang.String DATATYPE_TINYINT = "SQL_TINYINT";    
    public static final java.lang.String DATATYPE_NAME_TINYINT = "tinyint";    
    public static final java.lang.String DATATYPE_VARBINARY = "SQL_VARBINARY"; 
    public static final java.lang.String DATATYPE_NAME_VARBINARY = "varbinary"; 
    public static final java.lang.String DATATYPE_VARCHAR = "SQL_VARCHAR";
    public static final java.lang.String DATATYPE_NAME_VARCHAR = "varchar";
    public static final java.lang.String DATATYPE_TIMESTAMP = "SQL_TIMESTAMP";
    /**
     * The timestamp code displays as "datetime", which is also the text of LOGICAL_DATETIME. The
     * display names of SQL_DATE and SQL_TIME differ from their logical name even though all three
     * map to datetime.
     */
    public static final java.lang.String DATATYPE_NAME_TIMESTAMP = "datetime";    
    public static final java.lang.String DATATYPE_TIME = "SQL_TIME";
    public static final java.lang.String DATATYPE_NAME_TIME = "time";    
    public static final java.lang.String DATATYPE_DATE = "SQL_DATE";
    public static final java.lang.String DATATYPE_NAME_DATE = "date";    
    /**
     * Unlike the other codes this one has no SQL_ prefix. It is registered like any other code,
     * maps to the integer logical type and is matched by isMIRNumeric.
     */
    public static final java.lang.String DATATYPE_AUTOINCREMENT = "AUTOINCREMENT";
    public static final java.lang.String DATATYPE_NAME_AUTOINCREMENT = "autoincrement";    
    public static final java.lang.String DATATYPE_BIGINT = "SQL_BIGINT";
    public static final java.lang.String DATATYPE_NAME_BIGINT = "bigint";    
    public static final java.lang.String DATATYPE_BLOB = "SQL_BLOB";
    public static final java.lang.String DATATYPE_NAME_BLOB = "blob";    
    public static final java.lang.String DATATYPE_BOOLEAN = "SQL_BOOLEAN";    
    public static final java.lang.String DATATYPE_NAME_BOOLEAN = "boolean";    
    public static final java.lang.String DATATYPE_CLOB = "SQL_CLOB";
    public static final java.lang.String DATATYPE_NAME_CLOB = "clob";
    /**
     * The N-prefixed codes map to the same logical types as their plain counterparts: SQL_NCHAR
     * maps to char, and SQL_NVARCHAR, SQL_NLONGVARCHAR and SQL_NCLOB map to text.
     */
    public static final java.lang.String DATATYPE_NCHAR = "SQL_NCHAR";
    public static final java.lang.String DATATYPE_NAME_NCHAR = "nchar";
    public static final java.lang.String DATATYPE_NVARCHAR = "SQL_NVARCHAR";
    public static final java.lang.String DATATYPE_NAME_NVARCHAR = "nvarchar";
    public static final java.lang.String DATATYPE_NLONGVARCHAR = "SQL_NLONGVARCHAR";
    public static final java.lang.String DATATYPE_NAME_NLONGVARCHAR = "nlongvarchar";
    public static final java.lang.String DATATYPE_NCLOB = "SQL_NCLOB";
    public static final java.lang.String DATATYPE_NAME_NCLOB = "nclob";
    public static final java.lang.String DATATYPE_DATALINK = "SQL_DATALINK";
    public static final java.lang.String DATATYPE_NAME_DATALINK = "datalink";
    public static final java.lang.String DATATYPE_DECIMAL = "SQL_DECIMAL";
    public static final java.lang.String DATATYPE_NAME_DECIMAL = "decimal";
    public static final java.lang.String DATATYPE_FLOAT = "SQL_FLOAT";
    public static final java.lang.String DATATYPE_NAME_FLOAT = "float";
    /**
     * The thirteen interval codes all map to the datetime logical type and are all matched by
     * isMIRDate. getDataTypeName never returns one of them, because datetime resolves to
     * SQL_TIMESTAMP.
     */
    public static final java.lang.String DATATYPE_INTERVAL_MONTH = "SQL_INTERVAL_MONTH";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_MONTH = "interval month";
    public static final java.lang.String DATATYPE_INTERVAL_YEAR = "SQL_INTERVAL_YEAR";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_YEAR = "interval year";
    public static final java.lang.String DATATYPE_INTERVAL_YEAR_TO_MONTH = "SQL_INTERVAL_YEAR_TO_MONTH";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_YEAR_TO_MONTH = "interval year to month";
    public static final java.lang.String DATATYPE_INTERVAL_DAY = "SQL_INTERVAL_DAY";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_DAY = "interval day";
    public static final java.lang.String DATATYPE_INTERVAL_HOUR = "SQL_INTERVAL_HOUR";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_HOUR = "interval hour";
    public static final java.lang.String DATATYPE_INTERVAL_MINUTE = "SQL_INTERVAL_MINUTE";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_MINUTE = "interval minute";
    public static final java.lang.String DATATYPE_INTERVAL_SECOND = "SQL_INTERVAL_SECOND";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_SECOND = "interval second";
    public static final java.lang.String DATATYPE_INTERVAL_DAY_TO_HOUR = "SQL_INTERVAL_DAY_TO_HOUR";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_DAY_TO_HOUR = "interval day to hour";
    public static final java.lang.String DATATYPE_INTERVAL_DAY_TO_MINUTE = "SQL_INTERVAL_DAY_TO_MINUTE";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_DAY_TO_MINUTE = "interval day to minute";
    public static final java.lang.String DATATYPE_INTERVAL_DAY_TO_SECOND = "SQL_INTERVAL_DAY_TO_SECOND";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_DAY_TO_SECOND = "interval day to second";
    public static final java.lang.String DATATYPE_INTERVAL_HOUR_TO_MINUTE = "SQL_INTERVAL_HOUR_TO_MINUTE";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_HOUR_TO_MINUTE = "interval hour to minute";
    public static final java.lang.String DATATYPE_INTERVAL_HOUR_TO_SECOND = "SQL_INTERVAL_HOUR_TO_SECOND";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_HOUR_TO_SECOND = "interval hour to second";
    public static final java.lang.String DATATYPE_INTERVAL_MINUTE_TO_SECOND = "SQL_INTERVAL_MINUTE_TO_SECOND";
    public static final java.lang.String DATATYPE_NAME_INTERVAL_MINUTE_TO_SECOND = "interval minute to second";
    /**
     * SQL_REF is the only code besides the undefined one that maps to LOGICAL_UNDEFINED. None of
     * the isMIR category predicates match it.
     */
    public static final java.lang.String DATATYPE_REF = "SQL_REF";
    public static final java.lang.String DATATYPE_NAME_REF = "ref";
    public static final java.lang.String DATATYPE_TIME_WITH_TIME_ZONE = "SQL_TIME_WITH_TIME_ZONE";
    public static final java.lang.String DATATYPE_NAME_TIME_WITH_TIME_ZONE = "time with time zone";
    public static final java.lang.String DATATYPE_TIMESTAMP_WITH_TIME_ZONE = "SQL_TIMESTAMP_WITH_TIME_ZONE";
    public static final java.lang.String DATATYPE_NAME_TIMESTAMP_WITH_TIME_ZONE = "timestamp with time zone";
    
    /* Logical data types */
    public static final java.lang.String LOGICAL_UNDEFINED = "undefined";
    /**
     * There are eight logical names in all, and each is a key of logical2DataType. Several share
     * their text with a display name ("binary", "char", "int", "boolean", "datetime"), so a string
     * alone does not show which namespace it belongs to.
     */
    public static final java.lang.String LOGICAL_BINARY = "binary";
    public static final java.lang.String LOGICAL_BOOLEAN = "boolean";
    public static final java.lang.String LOGICAL_CHAR = "char";
    public static final java.lang.String LOGICAL_INTEGER = "int";
    public static final java.lang.String LOGICAL_NUMBER = "number";
    public static final java.lang.String LOGICAL_TEXT = "text";
    public static final java.lang.String LOGICAL_DATETIME = "datetime";
    
    /**
     * Maps each of the 44 registered codes to its logical type, and many codes share one type; for
     * example, SQL_NUMERIC, SQL_DOUBLE, SQL_REAL, SQL_DECIMAL and SQL_FLOAT all map to "number".
     * The capacity of 15 is only a starting size, since Hashtable grows as the entries are added.
     */
    private static final Hashtable<String, String> dataType2Logical = new Hashtable<String, String>(15);
    /**
     * Keyed by the same 44 codes as dataType2Logical. Its key set defines what counts as a known
     * type for isMIRType, getMIRTypeCount and getDataTypeIterator, so a new code must be added
     * here as well as in dataType2Logical.
     */
    private static final Hashtable<String, String> dataTypeDisplayNames = new Hashtable<String, String>(15);
    /**
     * Maps the other way, keeping one representative code per logical type, so it is not the
     * inverse of dataType2Logical. Many codes collapse into one logical type, but only one of them
     * comes back from it.
     */
    private static final Hashtable<String, String> logical2DataType = new Hashtable<String, String>(8);
        
    static {
        // This block runs after the three table fields above are initialized, because static
        // initializers execute in textual order. If the block came before those declarations,
        // every put would hit a null table.
        dataType2Logical.put(DATATYPE_UNDEFINED, LOGICAL_UNDEFINED);
        dataType2Logical.put(DATATYPE_BINARY, LOGICAL_BINARY);
        dataType2Logical.put(DATATYPE_CHAR, LOGICAL_CHAR);
        dataType2Logical.put(DATATYPE_INTEGER, LOGICAL_INTEGER);
        dataType2Logical.put(DATATYPE_NUMERIC, LOGICAL_NUMBER);
        dataType2Logical.put(DATATYPE_DOUBLE, LOGICAL_NUMBER);
        dataType2Logical.put(DATATYPE_REAL, LOGICAL_NUMBER);
        dataType2Logical.put(DATATYPE_SMALLINT, LOGICAL_INTEGER);
        dataType2Logical.put(DATATYPE_TINYINT, LOGICAL_INTEGER);
        dataType2Logical.put(DATATYPE_VARBINARY, LOGICAL_BINARY);
        dataType2Logical.put(DATATYPE_VARCHAR, LOGICAL_TEXT);
        dataType2Logical.put(DATATYPE_LONGVARBINARY, LOGICAL_BINARY);
        dataType2Logical.put(DATATYPE_LONGVARCHAR, LOGICAL_TEXT);
        dataType2Logical.put(DATATYPE_TIMESTAMP, LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_TIME, LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_DATE, LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_AUTOINCREMENT, LOGICAL_INTEGER);
        dataType2Logical.put(DATATYPE_BIGINT, LOGICAL_INTEGER);
        dataType2Logical.put(DATATYPE_BLOB, LOGICAL_BINARY);
        dataType2Logical.put(DATATYPE_BOOLEAN, LOGICAL_BOOLEAN);
        dataType2Logical.put(DATATYPE_CLOB, LOGICAL_TEXT);
        dataType2Logical.put(DATATYPE_NCHAR, LOGICAL_CHAR);
        dataType2Logical.put(DATATYPE_NVARCHAR, LOGICAL_TEXT);
        dataType2Logical.put(DATATYPE_NLONGVARCHAR, LOGICAL_TEXT);
        dataType2Logical.put(DATATYPE_NCLOB, LOGICAL_TEXT);
        dataType2Logical.put(DATATYPE_DATALINK, LOGICAL_TEXT);
        dataType2Logical.put(DATATYPE_DECIMAL, LOGICAL_NUMBER);
        dataType2Logical.put(DATATYPE_FLOAT, LOGICAL_NUMBER);
        dataType2Logical.put(DATATYPE_INTERVAL_MONTH , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_YEAR , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_YEAR_TO_MONTH , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_DAY , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_HOUR , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_MINUTE , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_SECOND , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_DAY_TO_HOUR , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_DAY_TO_MINUTE , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_DAY_TO_SECOND , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_HOUR_TO_MINUTE , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_HOUR_TO_SECOND , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_INTERVAL_MINUTE_TO_SECOND , LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_REF, LOGICAL_UNDEFINED);
        dataType2Logical.put(DATATYPE_TIME_WITH_TIME_ZONE, LOGICAL_DATETIME);
        dataType2Logical.put(DATATYPE_TIMESTAMP_WITH_TIME_ZONE, LOGICAL_DATETIME);
        
        // Must list exactly the same codes as the block above. A code present in only one table
        // would count as known for isMIRType yet resolve to "undefined" in getLogicalName, or the
        // reverse.
        dataTypeDisplayNames.put(DATATYPE_UNDEFINED, DATATYPE_NAME_UNDEFINED);
        dataTypeDisplayNames.put(DATATYPE_BINARY, DATATYPE_NAME_BINARY);
        dataTypeDisplayNames.put(DATATYPE_CHAR, DATATYPE_NAME_CHAR);
        dataTypeDisplayNames.put(DATATYPE_INTEGER, DATATYPE_NAME_INTEGER);
        dataTypeDisplayNames.put(DATATYPE_NUMERIC, DATATYPE_NAME_NUMERIC);
        dataTypeDisplayNames.put(DATATYPE_DOUBLE, DATATYPE_NAME_DOUBLE);
        dataTypeDisplayNames.put(DATATYPE_REAL, DATATYPE_NAME_REAL);
        dataTypeDisplayNames.put(DATATYPE_SMALLINT, DATATYPE_NAME_SMALLINT);
        dataTypeDisplayNames.put(DATATYPE_TINYINT, DATATYPE_NAME_TINYINT);
        dataTypeDisplayNames.put(DATATYPE_VARBINARY, DATATYPE_NAME_VARBINARY);
        dataTypeDisplayNames.put(DATATYPE_VARCHAR, DATATYPE_NAME_VARCHAR);
        dataTypeDisplayNames.put(DATATYPE_LONGVARBINARY, DATATYPE_NAME_LONGVARBINARY);
        dataTypeDisplayNames.put(DATATYPE_LONGVARCHAR, DATATYPE_NAME_LONGVARCHAR);
        dataTypeDisplayNames.put(DATATYPE_TIMESTAMP, DATATYPE_NAME_TIMESTAMP);
        dataTypeDisplayNames.put(DATATYPE_TIME, DATATYPE_NAME_TIME);
        dataTypeDisplayNames.put(DATATYPE_DATE, DATATYPE_NAME_DATE);
        dataTypeDisplayNames.put(DATATYPE_AUTOINCREMENT, DATATYPE_NAME_AUTOINCREMENT);
        dataTypeDisplayNames.put(DATATYPE_BIGINT, DATATYPE_NAME_BIGINT);
        dataTypeDisplayNames.put(DATATYPE_BLOB, DATATYPE_NAME_BLOB);
        dataTypeDisplayNames.put(DATATYPE_BOOLEAN, DATATYPE_NAME_BOOLEAN);
        dataTypeDisplayNames.put(DATATYPE_CLOB, DATATYPE_NAME_CLOB);
        dataTypeDisplayNames.put(DATATYPE_NCHAR, DATATYPE_NAME_NCHAR);
        dataTypeDisplayNames.put(DATATYPE_NVARCHAR, DATATYPE_NAME_NVARCHAR);
        dataTypeDisplayNames.put(DATATYPE_NLONGVARCHAR, DATATYPE_NAME_NLONGVARCHAR);
        dataTypeDisplayNames.put(DATATYPE_NCLOB, DATATYPE_NAME_NCLOB);
        dataTypeDisplayNames.put(DATATYPE_DATALINK, DATATYPE_NAME_DATALINK);
        dataTypeDisplayNames.put(DATATYPE_DECIMAL, DATATYPE_NAME_DECIMAL);
        dataTypeDisplayNames.put(DATATYPE_FLOAT, DATATYPE_NAME_FLOAT);        
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_MONTH , DATATYPE_NAME_INTERVAL_MONTH );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_YEAR , DATATYPE_NAME_INTERVAL_YEAR );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_YEAR_TO_MONTH , DATATYPE_NAME_INTERVAL_YEAR_TO_MONTH );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_DAY , DATATYPE_NAME_INTERVAL_DAY );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_HOUR , DATATYPE_NAME_INTERVAL_HOUR );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_MINUTE , DATATYPE_NAME_INTERVAL_MINUTE );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_SECOND , DATATYPE_NAME_INTERVAL_SECOND );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_DAY_TO_HOUR , DATATYPE_NAME_INTERVAL_DAY_TO_HOUR );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_DAY_TO_MINUTE , DATATYPE_NAME_INTERVAL_DAY_TO_MINUTE );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_DAY_TO_SECOND , DATATYPE_NAME_INTERVAL_DAY_TO_SECOND );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_HOUR_TO_MINUTE , DATATYPE_NAME_INTERVAL_HOUR_TO_MINUTE );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_HOUR_TO_SECOND , DATATYPE_NAME_INTERVAL_HOUR_TO_SECOND );
        dataTypeDisplayNames.put(DATATYPE_INTERVAL_MINUTE_TO_SECOND , DATATYPE_NAME_INTERVAL_MINUTE_TO_SECOND );
        dataTypeDisplayNames.put(DATATYPE_REF , DATATYPE_NAME_REF);        
        dataTypeDisplayNames.put(DATATYPE_TIME_WITH_TIME_ZONE, DATATYPE_NAME_TIME_WITH_TIME_ZONE);
        dataTypeDisplayNames.put(DATATYPE_TIMESTAMP_WITH_TIME_ZONE, DATATYPE_NAME_TIMESTAMP_WITH_TIME_ZONE);
        
        // Text resolves to SQL_LONGVARCHAR and binary to SQL_LONGVARBINARY rather than to the VAR
        // variants. Datetime resolves to SQL_TIMESTAMP, and number to SQL_NUMERIC.
        logical2DataType.put(LOGICAL_UNDEFINED, DATATYPE_UNDEFINED);
        logical2DataType.put(LOGICAL_CHAR, DATATYPE_CHAR);
        logical2DataType.put(LOGICAL_DATETIME, DATATYPE_TIMESTAMP);
        logical2DataType.put(LOGICAL_INTEGER, DATATYPE_INTEGER);
        logical2DataType.put(LOGICAL_NUMBER, DATATYPE_NUMERIC);
        logical2DataType.put(LOGICAL_BINARY, DATATYPE_LONGVARBINARY);
        logical2DataType.put(LOGICAL_TEXT, DATATYPE_LONGVARCHAR);
        logical2DataType.put(LOGICAL_BOOLEAN, DATATYPE_BOOLEAN);
    }
    
    /**
     * getLogicalName - Returns the (AG) logical name of a (DBMS) canonical data type name.
     *
     * @param  dataTypeName The (canonical) data type name
     *
     * @return The corresponding logical (AG) namespace data type name.
     */
    public static String getLogicalName(String dataTypeName)
    {
        // Hashtable rejects null keys, so a null argument throws NullPointerException here instead
        // of yielding the fallback. For example, "SQL_NVARCHAR" gives "text", while an
        // unregistered string such as "SQL_XML" gives LOGICAL_UNDEFINED.
        String logicalName = dataType2Logical.get(dataTypeName);
        if(logicalName == null)
            return LOGICAL_UNDEFINED; 
        else
            return logicalName;
    }
    
    /**
     * getDataTypeName - Returns the (MIR) data type name of a logical namespace type.
     *
     * @param  logicalName The logical (AG) namespace datatype name.
     *
     * @return The corresponding canonical (DBMS) data type name.
     */
    public static String getDataTypeName(String logicalName)
    {
        // A round trip is not an identity: getLogicalName("SQL_VARCHAR") is "text", and
        // getDataTypeName("text") then gives "SQL_LONGVARCHAR". The lookup is exact and
        // case-sensitive, so "Text" falls back to the undefined code, and null throws
        // NullPointerException.
        String dataTypeName = logical2DataType.get(logicalName);
        if(dataTypeName == null)
            return DATATYPE_UNDEFINED; 
        else
            return dataTypeName;
    }

    /**
     * getDataTypeDisplayName - Returns the display name of a given MIR data type.
     *
     * @param  dataTypeName the mir namespace datatype name.
     *
     * @return the corresponding display name, or "undefined" if the type is unknown.
     */
    public static String getDataTypeDisplayName(String dataTypeName)
    {
        // Only codes are keys here. Passing a display name or a logical name such as "varchar"
        // misses and returns "undefined".
        String dataTypeDisplayName = dataTypeDisplayNames.get(dataTypeName);
        if(dataTypeDisplayName == null)
            return DATATYPE_NAME_UNDEFINED; 
        else
            return dataTypeDisplayName;
    }
    
    /* Get an iterator to traverse all MIR data types in the list.
     * Use this method in tandem with getDataTypeDisplayName() to get all known
     * MIR data types in this list.
     * 
     * @return an iterator to traverse the MIR data types in the list.
     */
    public static Iterator getDataTypeIterator()
    {
        // Yields the 44 code strings (the keys, not the display names) in the order of Hashtable's
        // enumeration, not in registration order. Callers pass each code to getDataTypeDisplayName
        // to get its text.
        return new TypeIterator(dataTypeDisplayNames);
    }

    /* Get an iterator to traverse all AG logical data types in the list.
     * Use this method in tandem with getDataTypeName() to get all known
     * AG logical data types in this list.
     * 
     * @return an iterator to traverse the entire list of AG logical names in the supported namespace
     */
    public static Iterator getLogicalNameIterator()
    {
        // Yields the eight logical names, again in Hashtable order. getDataTypeName turns each one
        // into its representative code.
        return new TypeIterator(logical2DataType);
    }
    
    /**
     * Adapts a Hashtable key Enumeration to the Iterator interface. It is raw-typed, so next
     * returns Object and callers must cast each key to String.
     */
    protected static class TypeIterator implements Iterator
    {
        /**
         * Captured once at construction, so the iterator makes a single pass and cannot be reset.
         * A new traversal needs a new iterator from getDataTypeIterator or getLogicalNameIterator.
         */
        Enumeration keys;
        
        public TypeIterator(Hashtable table)
        {
            // The tables passed in are filled only in the static block, so the enumerated keys are
            // the same ones the lookup methods see.
            keys = table.keys();
        }
        
        public boolean hasNext( )
        {
            return keys.hasMoreElements();
        }
        
        public Object next( )
        {
            // Once the keys are exhausted, nextElement throws NoSuchElementException, as the
            // Iterator contract expects, so callers should guard each call with hasNext.
            return keys.nextElement();
        }
        
        public void remove( )
        {
            // Removal is refused because the keys belong to the shared static tables. Removing one
            // would make a code unknown to every caller.
            throw new UnsupportedOperationException();
        }
    }
    /**
     * Tests the name against the four codes that dataType2Logical maps to the binary logical type.
     * The operands are joined with the non-short-circuit | operator, so every equals call runs,
     * with the same result as ||. The argument is dereferenced, so null throws
     * NullPointerException.
     */
    public static boolean isMIRBinary(String datatypeName)
    {
        return (datatypeName.equals(DATATYPE_BLOB) |
                datatypeName.equals(DATATYPE_BINARY) |
                datatypeName.equals(DATATYPE_VARBINARY) |
                datatypeName.equals(DATATYPE_LONGVARBINARY)
                );
    }
    
    /**
     * Matches the 18 codes that dataType2Logical maps to datetime, the 13 interval codes included.
     * For these codes the result agrees with getLogicalName(name) equalling LOGICAL_DATETIME.
     */
    public static boolean isMIRDate(String datatypeName)
    {
        return (datatypeName.equals(DATATYPE_TIME) |
                datatypeName.equals(DATATYPE_TIME_WITH_TIME_ZONE) |
                datatypeName.equals(DATATYPE_TIMESTAMP) |
                datatypeName.equals(DATATYPE_TIMESTAMP_WITH_TIME_ZONE) |
                datatypeName.equals(DATATYPE_DATE) |
                datatypeName.equals(DATATYPE_INTERVAL_MONTH) |
                datatypeName.equals(DATATYPE_INTERVAL_YEAR) |
                datatypeName.equals(DATATYPE_INTERVAL_YEAR_TO_MONTH) |
                datatypeName.equals(DATATYPE_INTERVAL_DAY) |
                datatypeName.equals(DATATYPE_INTERVAL_HOUR) |
                datatypeName.equals(DATATYPE_INTERVAL_MINUTE) |
                datatypeName.equals(DATATYPE_INTERVAL_SECOND) |
                datatypeName.equals(DATATYPE_INTERVAL_DAY_TO_HOUR) |
                datatypeName.equals(DATATYPE_INTERVAL_DAY_TO_MINUTE) |
                datatypeName.equals(DATATYPE_INTERVAL_DAY_TO_SECOND) |
                datatypeName.equals(DATATYPE_INTERVAL_HOUR_TO_MINUTE) |
                datatypeName.equals(DATATYPE_INTERVAL_HOUR_TO_SECOND) |
                datatypeName.equals(DATATYPE_INTERVAL_MINUTE_TO_SECOND) 
                   );
    }
    
    /**
     * Includes SQL_BOOLEAN even though getLogicalName maps it to "boolean" rather than "int" or
     * "number". The test is therefore wider than the integer and number logical types taken
     * together.
     */
    public static boolean isMIRNumeric(String datatypeName)
    {
        return (datatypeName.equals(DATATYPE_BOOLEAN) |
                datatypeName.equals(DATATYPE_TINYINT) |
                datatypeName.equals(DATATYPE_SMALLINT) |
                datatypeName.equals(DATATYPE_INTEGER) |
                datatypeName.equals(DATATYPE_AUTOINCREMENT) |
                datatypeName.equals(DATATYPE_BIGINT) |
                datatypeName.equals(DATATYPE_REAL) |
                datatypeName.equals(DATATYPE_FLOAT) |
                datatypeName.equals(DATATYPE_DECIMAL) |
                datatypeName.equals(DATATYPE_NUMERIC) |
                datatypeName.equals(DATATYPE_DOUBLE)
                );
    }
    
    /**
     * Covers the codes of the char and text logical types except SQL_DATALINK, which
     * getLogicalName maps to "text" but which returns false here.
     */
    public static boolean isMIRString(String datatypeName)
    {
        return (datatypeName.equals(DATATYPE_CHAR) |
                datatypeName.equals(DATATYPE_NCHAR) |
                datatypeName.equals(DATATYPE_VARCHAR) |
                datatypeName.equals(DATATYPE_NVARCHAR) |
                datatypeName.equals(DATATYPE_LONGVARCHAR) |
                datatypeName.equals(DATATYPE_NLONGVARCHAR) |
                datatypeName.equals(DATATYPE_CLOB) |
                datatypeName.equals(DATATYPE_NCLOB)
                );
    }
    
    public static boolean isMIRUndefined(String datatypeName)
    {
        // Compares the argument only against the code "undefined". SQL_REF and unregistered names
        // such as "SQL_XML" return false, even though getLogicalName gives "undefined" for them.
        return datatypeName.equals(DATATYPE_UNDEFINED);
    }
    
    /**
     * getMIRTypeCount - Returns the number of MIR Types
     *
     * @return the number of known MIR types.
     */
    public static int getMIRTypeCount()
    {
        // Counts the entries in dataTypeDisplayNames, which is 44 as registered in the static
        // block, the undefined code included.
        return dataTypeDisplayNames.size();
    }
    
    /**
     * isMIRType - Determines if a MIR Type exists within this MIRBaseTypeList
     *
     * @param  datatypeName Name of MIR data type to test for
     *
     * @return true if the MIR Type is known
     */    
    public static boolean isMIRType(String datatypeName)
    {
        // Performs an exact, case-sensitive key test: "undefined" counts as a known type, while a
        // display name such as "varchar" does not. A null argument throws NullPointerException
        // from Hashtable.
        return dataTypeDisplayNames.containsKey(datatypeName);
    }

}
