package MITI.sdk;

/**
 * <code>MIRShapeType</code> enumeration defines the shape type of a diagram element, held by the
 * ShapeType attribute of a PresentationElement.
 */
public class MIRShapeType extends MIREnumeration {

    /**
     * Each constant must equal its position in items, labels and cppStrings, because the lookups
     * pair the three arrays by index.
     */
    public static final byte RECTANGLE = 0;           // Registered default of PresentationElement.ShapeType
    public static final byte ROUNDED_RECTANGLE = 1;   // Rectangle with rounded corners
    public static final byte ELLIPSE = 2;             // Ellipse or circle

    /**
     * The three arrays are parallel. Keep their length and order in step when adding an item.
     */
    private static final int items[] = {RECTANGLE, ROUNDED_RECTANGLE, ELLIPSE};
    /**
     * "Rounded Rectangle" keeps a space where the C++ string "ROUNDED_RECTANGLE" has an
     * underscore, so parse each with its own method.
     */
    private static final String labels[] = {"Rectangle", "Rounded Rectangle", "Ellipse"};
    private static final String cppStrings[] = {"RECTANGLE", "ROUNDED_RECTANGLE", "ELLIPSE"};

    public MIRShapeType() {
        super(items, labels, cppStrings);
    }

    public MIRShapeType(MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }

    public final static String toString(byte item) {
        // For example ELLIPSE (2) gives "Ellipse".
        return toString(items, labels, item);
    }

    /**
     * Inverse of toString, for example "Ellipse" gives 2. The int result is narrowed to a byte.
     */
    public final static byte parseString(String label) {
        // With items 0 to 2 the narrowing cast cannot overflow.
        return (byte) parseString(items, labels, label);
    }

    public final static String toCppString(byte item) {
        // Uses cppStrings, so ROUNDED_RECTANGLE (1) gives "ROUNDED_RECTANGLE".
        return toCppString(items, cppStrings, item);
    }

    public final static byte parseCppString(String cppString) {
        // Inverse of toCppString, for example "ELLIPSE" gives 2.
        return (byte) parseCppString(items, cppStrings, cppString);
    }
}
