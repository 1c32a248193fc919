/*
 * Enumerates mapping kinds as byte codes, each with a display label and an upper-case constant
 * name. The three forms are kept in parallel arrays that are handed to the MIREnumeration helpers.
 * Static methods convert a code to either string form and back again.
 */
package MITI.sdk;

public class MIRMappingType extends MIREnumeration
{
  public static final byte         DATA_FLOW = 0;
  public static final byte         STITCHING_FLOW = 5;
  public static final byte         SEMANTIC_FLOW = 6;
  public static final byte         CONTROL_FLOW = 7;
  /**
   * The codes are 0, 5, 6 and 7 rather than a run from 0, so a code is matched by its position in
   * items, never used as an array index. A new kind needs an entry at the same position in all
   * three arrays.
   */
  private static final int[]       items = new int[]  { DATA_FLOW, 
                                                        STITCHING_FLOW, 
                                                        SEMANTIC_FLOW, 
                                                        CONTROL_FLOW };
  private static final String[]    labels = new String[]  { "Data Flow", 
                                                            "Stitching Flow", 
                                                            "Semantic Flow", 
                                                            "Control Flow" };
  private static final String[]    cppStrings = new String[]  { "DATA_FLOW", 
                                                                "STITCHING_FLOW", 
                                                                "SEMANTIC_FLOW", 
                                                                "CONTROL_FLOW" };
  public                           MIRMappingType()
  {
    super(MIRMappingType.items, MIRMappingType.labels, MIRMappingType.cppStrings);
  }
  public                           MIRMappingType(MIRMetaAttribute attribute, Object value)
  {
    super(MIRMappingType.items, MIRMappingType.labels, MIRMappingType.cppStrings, value);
  }
  public static final String       toString(byte item) 
  { 
    return MIRMappingType.toString(MIRMappingType.items, 
      MIRMappingType.labels, item); 
  }
  public static final byte         parseString(String label) 
  { 
    // The superclass parse returns an int that is narrowed to byte here; each code defined above
    // fits in a byte.
    return (byte)MIRMappingType.parseString(MIRMappingType.items, 
      MIRMappingType.labels, label); 
  }
  public static final String       toCppString(byte item) 
  { 
    // Uses cppStrings rather than labels, so "CONTROL_FLOW" and "Control Flow" are the two
    // spellings of code 7.
    return MIRMappingType.toCppString(MIRMappingType.items, 
      MIRMappingType.cppStrings, item); 
  }
  public static final byte         parseCppString(String cppString) 
  { 
    return (byte)MIRMappingType.parseCppString(items, 
      MIRMappingType.cppStrings, cppString); 
  } 
}
