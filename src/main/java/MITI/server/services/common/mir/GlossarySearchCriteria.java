/*
 * Extends SearchCriteria with three extra filters, term statuses, term types and stewards, held as
 * plain arrays stored by reference. Both constructors leave all three null, so they are filled
 * only through their setters after construction.
 */
package MITI.server.services.common.mir;

public class GlossarySearchCriteria extends SearchCriteria {
	private byte[] termStatuses = null;
	private byte[] termTypes = null;
	private ObjectIdentifier[] stewards = null;

	public GlossarySearchCriteria(){
		super();
	}
	
	public GlossarySearchCriteria(String[] allWords, String[] exactWords, String[] anyWords, String[] notWords, ObjectIdentifier[] modelIds, short[] objectTypes, short[] attributeTypes, String[] udpNames) {
		super(allWords, exactWords, anyWords, notWords, modelIds, objectTypes, attributeTypes, udpNames);
	}

	public void setStewards(ObjectIdentifier[] stewards) {
		this.stewards = stewards;
	}

	public ObjectIdentifier[] getStewards() {
		return stewards;
	}

	public void setTermStatuses(byte[] termStatuses) {
		this.termStatuses = termStatuses;
	}

	public byte[] getTermStatuses() {
		return termStatuses;
	}

	public void setTermTypes(byte[] termTypes) {
		this.termTypes = termTypes;
	}

	public byte[] getTermTypes() {
		return termTypes;
	}

}
