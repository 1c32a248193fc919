/*
 * Extends a structured version with one boolean flag, AutoMaintenance, which defaults to false.
 * The flag is copied in setFrom and compared in compareTo, alongside whatever the superclass
 * handles. A static metaclass declares the flag as a Boolean attribute.
 */
package MITI.sdk;

public class MIRConfigurationVersion extends MIRStructuredVersion {
	
	public MIRConfigurationVersion() {
	}
	
	public MIRConfigurationVersion(MIRConfigurationVersion right) {
		setFrom(right);
	}
	
	@Override
	public Object clone() {
		return new MIRConfigurationVersion(this);
	}
	
	@Override
	public short getElementType() {
		return 169;
	}

	@Override
	protected void setFrom(MIRObject src) {
		super.setFrom(src);
		// The cast requires src to be a MIRConfigurationVersion; any other type throws
		// ClassCastException after the superclass copy has already run.
		aAutoMaintenance = ((MIRConfigurationVersion)src).aAutoMaintenance;
	}

	public final boolean compareTo(MIRConfigurationVersion right) {
		if (right == null) return false;
		// A null argument gives false. When the flags differ, the superclass comparison is
		// skipped.
		return aAutoMaintenance == right.aAutoMaintenance && super.compareTo(right);
	}

	// AutoMaintenance
	protected transient boolean aAutoMaintenance = false;
	public final void setAutoMaintenance(boolean value) {
		aAutoMaintenance = value;
	}
	public final boolean getAutoMaintenance() {
		return aAutoMaintenance;
	}
	// End AutoMaintenance

	// **************** metaclass *************************

	private static MIRMetaClass metaClass = staticGetMetaClass();
	static {
		metaClass.init();
	}
	public static MIRMetaClass staticGetMetaClass() {
		if (metaClass == null) {
			metaClass = new MIRMetaClass(MIRStructuredVersion.staticGetMetaClass(), (short)169, false);
			// The declared default of false matches the field's initial value.
			new MIRMetaAttribute(metaClass, (short)341, "AutoMaintenance", "java.lang.Boolean", null, new Boolean(false));

		}
		return metaClass;
	}
	@Override
	public MIRMetaClass getMetaClass() {
		return staticGetMetaClass();
	}
	
	// **************** Validity ************************
	
	@Override
	protected boolean _isValidName() {
		return super._isValidName();
	}

}
