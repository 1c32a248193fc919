/*
 * Describes one implementation of a connection instance as an ObjectDefinition that also records
 * the client connection's id and a back-reference to its ConnectionInstanceInfo, which that owner
 * sets when the implementation is passed to its setImplementations.
 */
package MITI.server.services.common.mir;

import MITI.sdk.MIRConnectionInstanceStatus;

public class ConnectionInstanceImplementation extends ObjectDefinition{
	private ConnectionInstanceInfo owner = null;
	private ObjectDefinition clientConnectionId = null;
	public ConnectionInstanceImplementation(ObjectDefinition connectionInstanceId, ObjectDefinition clientConnectionId){
		super(connectionInstanceId);
		this.clientConnectionId = clientConnectionId;
	}
	public ConnectionInstanceImplementation(){
	}
	public ObjectDefinition getClientConnectionId() {
		return clientConnectionId;
	}
	public void setClientConnectionId(ObjectDefinition clientConnectionId) {
		this.clientConnectionId = clientConnectionId;
	}
	public ConnectionInstanceInfo getOwner() {
		return owner;
	}
	public void setOwner(ConnectionInstanceInfo owner) {
		this.owner = owner;
	}
	
	/**
	 * Parses the string of attribute 337 with MIRConnectionInstanceStatus;
	 * ConnectionInstanceInfo.calculateStatus combines these per-implementation results.
	 */
	public byte _getStatus(){
		return MIRConnectionInstanceStatus.parseString(getAttributeValueValue((short) 337));
	}
}
