/*
 * Adds profile names to SearchCriteria, kept parallel to the inherited modelIds array so that each
 * model can be mapped to its profile.
 */
package MITI.server.services.common.mir;

public class ProfileSearchCriteria extends SearchCriteria{

	private String[] profiles = null;
	
	public ProfileSearchCriteria() {
		super();
	}
	
	public ProfileSearchCriteria(String text, String[] profileNames, ObjectIdentifier[] modelIds, short[] objectTypes, short[] attributeTypes, String[] udpNames){
		super(text, modelIds, objectTypes, attributeTypes, udpNames);
		setProfiles(profileNames);
	}
	
	public ProfileSearchCriteria(String[] allWords, String[] exactWords, String[] anyWords, String[] notWords, String[] profileNames, ObjectIdentifier[] modelIds, short[] objectTypes, short[] attributeTypes, String[] udpNames) {
		super(allWords, exactWords, anyWords, notWords, modelIds, objectTypes, attributeTypes, udpNames);
		setProfiles(profileNames);
	}

	/**
	 * Copies the base criteria through SearchCriteria's copy constructor and stores profiles as
	 * given.
	 */
	public ProfileSearchCriteria(String[] profiles, SearchCriteria searchCriteria) {
		super(searchCriteria);
		this.profiles = profiles;
	}

	/**
	 * Finds modelId's position in modelIds and returns the profile at the same index, so profiles
	 * must be non-null and at least as long as modelIds whenever a model matches; returns null
	 * when modelIds is null or no entry equals modelId.
	 */
	public String getProfile(ObjectIdentifier modelId){
		if(modelIds != null){
			for(int i = 0; i < modelIds.length; i++){
				if(modelId.equals(modelIds[i])){
					return getProfiles()[i];
				}
			}
		}
		return null;
	}

	public String[] getProfiles() {
		return profiles;
	}

	public void setProfiles(String[] profiles) {
		this.profiles = profiles;
	}
	
	

}
