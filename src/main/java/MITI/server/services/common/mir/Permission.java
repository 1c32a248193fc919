package MITI.server.services.common.mir;

/**
 * A class to help with permissions that a specific user has on a specific model or element.
 *
 */
public class Permission{
    private boolean isViewAllowed     = false;
    private boolean isUpdateAllowed   = false;
    private boolean isAdministerAllowed = false;

    /**
     * An empty constructor which initializes to the view, update, and administer permissions to false
     */
    public Permission(){    }

    
    public Permission(boolean isViewAllowed, boolean isUpdateAllowed, boolean isAdministerAllowed) {
        super();
		this.isViewAllowed = isViewAllowed;
		this.isUpdateAllowed = isUpdateAllowed;
		this.isAdministerAllowed = isAdministerAllowed;
	}

	/**
	 * True when no permission is granted, matching the empty serialized string.
	 */
	public boolean _isEmpty(){
        return !isViewAllowed && !isUpdateAllowed && !isAdministerAllowed;
    }

    public String toString(){
        return serialize();
    }
    
	/**
	 * @return true if the user has permission to view the resource
	 */
	public boolean isViewAllowed() {
		return isViewAllowed;
	}
	
	/**
	 * @param isViewAllowed Sets whether or not the user has the right to view the resource
	 */
	public void setViewAllowed(boolean isViewAllowed) {
		this.isViewAllowed = isViewAllowed;
	}
	
	/**
	 * @return true if the user has permission to update the resource
	 */
	public boolean isUpdateAllowed() {
		return isUpdateAllowed;
	}
	
	/**
	 * Sets whether or not the user has permission to update the resource
	 * @param isUpdateAllowed true indicates that the user has permission to update
	 */
	public void setUpdateAllowed(boolean isUpdateAllowed) {
		this.isUpdateAllowed = isUpdateAllowed;
	}

	/**
	 * @return true if the user has permission to administer the resource
	 */
	public boolean isAdministerAllowed() {
		return isAdministerAllowed;
	}
	
	/**
	 * Sets whether or not the user has permission to administer the resource
	 * @param isAdministerAllowed True if the user has permission to administer the resource
	 */
	public void setAdministerAllowed(boolean isAdministerAllowed) {
		this.isAdministerAllowed = isAdministerAllowed;
	}
	
    /**
     * Keeps only those permissions of this permission that are also granted by the given one
     * @param permission The permissions to intersect with.
     */
    public void removePermission(Permission permission){
        // Intersection: a right survives only when both grant it, e.g. "vu" with "va" leaves "v".
        this.isViewAllowed &= permission.isViewAllowed;
        this.isUpdateAllowed &= permission.isUpdateAllowed;
        this.isAdministerAllowed &= permission.isAdministerAllowed;
    }

    /**
     * Adds permissions to this permission
     * @param permission The permissions that need to be added.
     */
    public void addPermission(Permission permission){
        // Union: "v" with "ua" gives "vua".
        this.isViewAllowed |= permission.isViewAllowed;
        this.isUpdateAllowed |= permission.isUpdateAllowed;
        this.isAdministerAllowed |= permission.isAdministerAllowed;
    }
	
    /**
     * True when every right granted here is also granted by the argument; an empty permission is a
     * subset of anything.
     */
    public boolean subsetOf(Permission permission){
        if(this.isAdministerAllowed && !permission.isAdministerAllowed){
            return false;
        }
        if(this.isUpdateAllowed && !permission.isUpdateAllowed){
            return false;
        }
        if(this.isViewAllowed && !permission.isViewAllowed){
            return false;
        }
        return true;
    }
    
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof Permission){
			Permission permission = (Permission)obj;
			return this.isViewAllowed == permission.isViewAllowed
				&& this.isUpdateAllowed == permission.isUpdateAllowed
				&& this.isAdministerAllowed == permission.isAdministerAllowed;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each flag takes its own bit, so distinct permissions never share a hash.
		return (isViewAllowed ? 1 : 0) +  (isUpdateAllowed ? 2 : 0) + (isAdministerAllowed ? 4 : 0);
	}

    /**
     * Letters always appear in the order v, u, a; deserialize reads them back in any order.
     */
    public String serialize(){
        StringBuffer buf = new StringBuffer();
        if(isViewAllowed){
            buf.append('v');
        }
        if(isUpdateAllowed){
            buf.append('u');
        }
        if(isAdministerAllowed){
            buf.append('a');
        }
        return buf.toString();
    }
    
    /**
     * Null gives no rights; 'r' is read as view and 'w' as update, and unknown characters are
     * skipped.
     */
    public static Permission deserialize(String s){
    	Permission perm = new Permission();
    	if(s == null){
    		return perm;
    	}
    	char[] chars = s.toCharArray();
    	for(int i = 0; i < chars.length; i++){
    		switch(chars[i]){
    		case 'v':
    		case 'r':
    			perm.setViewAllowed(true);
    			break;
    		case 'u':
    		case 'w':
    			perm.setUpdateAllowed(true);
    			break;
    		case 'a':
    			perm.setAdministerAllowed(true);
    			break;
    		}
    	}
    	return perm;
    }
}
