package MITI.sdk.filter;

/**
 * MIRObjectFilter defines common object filters.
 *
 */
public class MIRObjectFilter {

    /**
     * A filter array including only object types which hold a top-level package.
     */
    public static final short[] TOP_LEVEL_PACKAGE = {2, 74, 196, 142, 207};

    /**
     * A filter array including the data package object types.
     */
    public static final short[] DATA_PACKAGES = {2,216,215,197,74,72,196,140,142,207};

    /**
     * A filter array including models within MIMB multi-models
     */
    public static final short[] MIMB_MULTI_MODEL = {191,192};

    /**
     * A filter array including all repository objects
     */
    public static final short[] REPOSITORY = {156, 157, 212, 199, 163, 161, 165, 168};

    /**
     * A filter array including model and diagram objects
     */
    public static final short[] MODEL_DIAGRAM = {13, 25, 85, 87, 97, 101, 106, 151};

    /**
     * A filter array including all repository objects and version objects
     */
    public static final short[] REPOSITORYWITHVERSIONS = {156, 157, 212, 199, 163, 164, 161, 162, 165, 168, 169};

}
