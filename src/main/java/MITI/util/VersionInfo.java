package MITI.util;

import java.io.File;
import java.security.CodeSource;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Version and build date of a jar, read from its manifest (Implementation-Version and Build-Date).
 */
public final class VersionInfo
{
	private final String version;
	private final String date;

	private VersionInfo(String version, String date)
	{
		this.version = version;
		this.date = date;
	}

	/**
	 * Reads the version information of the jar that holds the given class.
	 *
	 * @param cls a class of the jar
	 * @return the version information, or <b>null</b> when the class is not loaded from a jar or the
	 * jar has no manifest; never throws
	 */
	public static VersionInfo loadMitiJar(Class<?> cls)
	{
		try
		{
			// The code source is null for classes of the bootstrap loader, such as JDK classes.
			CodeSource source = cls.getProtectionDomain().getCodeSource();
			if (source == null || source.getLocation() == null)
			{
				return null;
			}
			// toURI decodes escapes such as "%20" in the path. A malformed location throws, and
			// the catch below turns that into null.
			File file = new File(source.getLocation().toURI());
			// A class read from a directory of classes has no jar, so no version either.
			if (!file.isFile())
			{
				return null;
			}
			// The jar is closed before returning. Only the two strings are kept from it.
			try (JarFile jar = new JarFile(file))
			{
				Manifest manifest = jar.getManifest();
				if (manifest == null)
				{
					return null;
				}
				Attributes attributes = manifest.getMainAttributes();
				// Either value is null when the manifest lacks its entry.
				return new VersionInfo(attributes.getValue(Attributes.Name.IMPLEMENTATION_VERSION), attributes.getValue("Build-Date"));
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unreadable jar or a SecurityException, gives null, the same
			// as having no version.
			return null;
		}
	}

	/** Gets the version of the jar, or <b>null</b> when its manifest has none. */
	public String getVersion()
	{
		return version;
	}

	/** Gets the build date of the jar, or <b>null</b> when its manifest has none. */
	public String getDate()
	{
		return date;
	}
}
