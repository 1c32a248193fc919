package MITI.util.log;

/**
 * Logger of the MIR SDK: writes each message as one line to standard error.
 * Subclasses may send the messages elsewhere by overriding {@link #log(String)}.
 */
public class MIRLogger
{
	/** The shared logger. */
	private static final MIRLogger logger = new MIRLogger();

	/** Gets the shared logger. */
	public static MIRLogger getLogger()
	{
		// Always the plain instance. A subclass takes effect only where it is passed in
		// explicitly.
		return logger;
	}

	/** Logs one message. */
	public void log(String message)
	{
		// println ends the line, and a message with line breaks spans several lines.
		System.err.println(message);
	}
}
