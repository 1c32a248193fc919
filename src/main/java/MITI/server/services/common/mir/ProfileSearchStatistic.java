/*
 * Adds to a SearchStatistic the set of profile entity names, derived by splitting each given name
 * on '/' and keeping every distinct part once.
 */
package MITI.server.services.common.mir;

import java.util.HashSet;

public class ProfileSearchStatistic extends SearchStatistic{
	private String[] profileEntityNames;

	public ProfileSearchStatistic(){
	}

	public ProfileSearchStatistic(SearchStatistic stat, String[] profileEntityNames){
		super(stat);
		setProfileEntityNames(profileEntityNames);
	}

	/**
	 * Example: ['a/b', 'b/c'] stores a, b and c in HashSet order, so the original order is lost;
	 * null stores null and an empty array stores an empty array.
	 */
	public void setProfileEntityNames(String[] profileObjectNames){
		if(profileObjectNames != null){
			HashSet<String> uniqueNames = splitIntoUniqueNames(profileObjectNames);
			this.profileEntityNames = uniqueNames.toArray(new String[uniqueNames.size()]);
		}
		else {
			this.profileEntityNames = null;
		}
	}

	private HashSet<String> splitIntoUniqueNames(String[] profileObjectNames) {
		HashSet<String> uniqueNames = new HashSet<String>();
		for(String name : profileObjectNames){
			String[] nameParts = name.split("/");
			for(String namePart : nameParts){
				uniqueNames.add(namePart);
			}
		}
		return uniqueNames;
	}

	public String[] getProfileEntityNames(){
		return this.profileEntityNames;
	}
}
