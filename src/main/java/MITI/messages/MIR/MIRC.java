package MITI.messages.MIR;

import MITI.util.log.MIRLogger;

/**
 * Messages of the MIR SDK. Each message is a text with numbered arguments ({0}, {1}...).
 */
public enum MIRC
{
	/**
	 * A doubled quote prints one quote; a single quote would start quoted text and stop {1} being
	 * filled in.
	 */
	OBJECT_MUST_HAVE_PARENT("The {0} object ''{1}'' must have a parent."),
	OBJECT_MUST_HAVE_ONLY_ONE_PARENT("The {0} object ''{1}'' must have only one parent."),
	UNSUPPORTED_ELEMENT_TYPE("Unsupported element type: {0}."),
	MIX_INVALID_STREAM("The stream is not a valid MIX file."),
	MIX_INVALID_OBJECT("Invalid MIX object of type ''{0}''."),
	MIX_INVALID_OBJECT_TYPE("Invalid object type ''{0}'', expected ''{1}''."),
	MIX_INVALID_LINK("Invalid MIX link ''{0}''."),
	MIX_I_UNKNOWN_OBJECT("The object ''{0}'' is referenced by id ''{1}'' but never defined."),
	XMI_VERSION_MISMATCH("XMI version mismatch: expected ''{0}'', found ''{1}''."),
	INVALID_STITCHING_VERSION("The stitching ''{0}'' must have a source and a destination version."),
	IMX_E_INPUT_MODEL_PARAMETER_IS_NULL("The input model parameter is null.");

	private final String text;

	MIRC(String text)
	{
		this.text = text;
	}

	/** Gets the message with its arguments filled in. */
	public String getMessage(Object... args)
	{
		// A placeholder with no matching argument is printed as is, for example "{1}" when only
		// one argument is given.
		return java.text.MessageFormat.format(text, args);
	}

	/** Logs the message with its arguments filled in. */
	public void log(MIRLogger log, Object... args)
	{
		log.log(getMessage(args));
	}
}
