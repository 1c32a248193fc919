package MITI.sdk.validation;

import MITI.sdk.MIRObject;
import MITI.util.log.MIRLogger;

/**
 * Entry point of the validation of MIR objects.
 */
public class MIRValidation
{
	/** Validates the children of the object too, down the whole tree. */
	public static final int VALID_RECURSIVE = 1;
	/** Checks that every linked object is parented to the root of the validated tree. */
	public static final int VALID_ALL_LINKS = 2;

	/**
	 * Validates an object, logging each problem found.
	 * @param obj The object to validate.
	 * @param level The validation flags, VALID_RECURSIVE and VALID_ALL_LINKS combined.
	 * @param log The logger that receives the problems.
	 * @return true if the object is valid.
	 */
	public static boolean validate(MIRObject obj, int level, MIRLogger log)
	{
		// A MIRException from the validator is logged and turned into false. Other runtime
		// exceptions pass through to the caller.
		try {
			// level is a bit set, for example VALID_RECURSIVE | VALID_ALL_LINKS is 3.
			return new MIRValidate(log).validate(obj, level);
		} catch (MITI.MIRException e) {
			log.log(e.getMessage());
			return false;
		}
	}
}
