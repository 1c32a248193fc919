/*
 * Describes a connection instance with its parent connection, supplier version and
 * implementations, and derives an overall status from the implementations' statuses.
 * Implementations must be supplied through setImplementations, which also points each one back to
 * this object as owner.
 */
package MITI.server.services.common.mir;

public class ConnectionInstanceInfo extends ObjectDefinition {
	private ObjectDefinition parentConnectionId = null;
	private ObjectDefinition supplierVersionId = null;
	private ConnectionInstanceImplementation[] implementations = null;

	public ConnectionInstanceInfo(ObjectDefinition connectionInstanceId, ObjectDefinition parentConnectionId, ObjectDefinition supplierVersionId){
		super(connectionInstanceId);
		this.parentConnectionId = parentConnectionId;
		this.supplierVersionId = supplierVersionId;
	}
	public ConnectionInstanceInfo(){
	}
	
	/**
	 * Scans children in order; statuses 2 and 1 only raise the running value, since 1 applies
	 * while it is still 0. Example: 1, 2, 1 gives 1, then 2, then stays 2; 2 then 3 returns 3 at
	 * the second child. No implementations, or only unrecognized statuses, yield 0.
	 */
	public byte calculateStatus(){
		byte status = 0;
		for(ConnectionInstanceImplementation child : implementations){
			byte childStatus = child._getStatus();
			// a child status of 0 or 3 decides the result at once; otherwise 2 outranks 1
			if(childStatus == 0){
				return 0;
			}
			if(childStatus == 3){
				return 3;
			}
			if(childStatus == 2){
				status = 2;
			}
			if(childStatus == 1 && status == 0){
				status = 1;
			}
		}
		return status;
	}
	
	public ObjectDefinition getParentConnectionId() {
		return parentConnectionId;
	}
	public void setParentConnectionId(ObjectDefinition parentConnectionId) {
		this.parentConnectionId = parentConnectionId;
	}
	public ObjectDefinition getSupplierVersionId() {
		return supplierVersionId;
	}
	public void setSupplierVersionId(ObjectDefinition supplierVersionId) {
		this.supplierVersionId = supplierVersionId;
	}
	public ConnectionInstanceImplementation[] getImplementations() {
		return implementations;
	}
	/**
	 * Stores the array as given and sets this object as owner of each element; null clears the
	 * list without touching the former implementations' owners.
	 */
	public void setImplementations(ConnectionInstanceImplementation[] implementations) {
		this.implementations = implementations;
		if(this.implementations != null){
			for(ConnectionInstanceImplementation impl : this.implementations){
				impl.setOwner(this);
			}
		}
	}
}
