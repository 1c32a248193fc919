package MITI;

/**
 * Checked exception thrown by the MIR SDK when a model cannot be read, written or processed.
 */
public class MIRException extends Exception
{
	/**
	 * Exception is Serializable, so a fixed id keeps the serialized form's id stable.
	 */
	private static final long serialVersionUID = 1L;

	/** Constructs an exception with the given message. */
	public MIRException(String message)
	{
		super(message);
	}

	/** Constructs an exception caused by the given exception, with its message. */
	public MIRException(Throwable cause)
	{
		// The message becomes the cause's toString(), or null when the cause is null.
		super(cause);
	}

	/** Constructs an exception with the given message and cause. */
	public MIRException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
