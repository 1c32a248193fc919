package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Identifies the roles to which an object may be assigned.  Roles can be assigned globally (for the entire Configuration database), 
 * directly to a user, or included as a default role of a configuration content.  
 * A Role may be flagged as non-business oriented through the Business attribute.  
 */
public class MIRRole extends MIRRepositoryObject {
   /**
    * The no-argument constructor leaves Business false and every link unset; the copy constructor
    * then fills in attributes through setFrom.
    */
   public MIRRole() {}
   public MIRRole(MIRRole right) {
      setFrom(right);
   }

   public Object clone() {
      return new MIRRole(this);
   }

   public short getElementType() {
      return 170;
   }

   /**
    * This copies only the Business attribute beyond what the superclass copies; links are not
    * copied, so a clone starts detached from its repository, configuration content, users and
    * access control lists.
    */
   protected void setFrom(MIRObject src) {
      super.setFrom(src);
      aBusiness = ((MIRRole)src).aBusiness;
   }

   /**
    * Returns false for a null argument. Only Business and the inherited state are compared; two
    * roles with different users or links can still compare equal.
    */
   public final boolean compareTo(MIRRole right) {
      if (right == null) return false;
      return (
         aBusiness == right.aBusiness &&
         super.compareTo(right)
      );
   }

   protected transient boolean aBusiness = false;
   /**
    * Indicates whether the Role is business oriented. Default is false.
    * <p>Attribute: Business </p> of Role
    * <p>Attribute Type: java.lang.Boolean </p>
    * 
    * @param value Boolean to set
    */
   public final void setBusiness(boolean value) { aBusiness = value; }
   /**
    * Indicates whether the Role is business oriented. Default is false.
    * <p>Attribute: Business </p> of Role
    * <p>Attribute Type: java.lang.Boolean </p>
    * 
    * @return Boolean
    */
   public final boolean getBusiness() { return aBusiness; }

   protected transient MIRRepository hasRepository = null;
   /**
    * Adds the role to the specified Repository.
    * 
    * @param destination it has to contain new role.
    * @return "true" when the role was added to the Repository, otherwise "false".
    */
   public final boolean addRepository(MIRRepository destination) {
      // The role joins a repository only while it has none, and only if the repository accepts its
      // name among its roles; otherwise nothing changes and false is returned. Call
      // removeRepository first to move it.
      if (destination != null && !destination._equals(this) && (hasRepository == null) &&
          destination._allowName(destination.getRoleCollection(), this)) {
         destination.roles.add(this);
         hasRepository = destination;
         return true;
      }
      return false;
   }

   /** Returns the Repository of the role. */
   public final MIRRepository getRepository() { return hasRepository; }
   /**
    * Removes the role from its Repository.
    * 
    * @return "true" when the repository was removed from the role, otherwise "false".
    */
   public final boolean removeRepository() {
      // Both sides are cleared so the repository's role list and this back pointer stay in step.
      if (hasRepository == null) return false;
      hasRepository.roles.remove(this);
      hasRepository = null;
      return true;
   }

   protected transient MIRConfigurationContent hasDefaultConfigurationContent = null;
   /**
    * Adds the role as a default role of the specified ConfigurationContent.
    * 
    * @param destination it has to contain new role.
    * @return "true" when the role was added to the ConfigurationContent, otherwise "false".
    */
   public final boolean addDefaultConfigurationContent(MIRConfigurationContent destination) {
      // Same rule as addRepository: one default configuration content at most, and the name must
      // be accepted by that content's default role list.
      if (destination != null && !destination._equals(this) && (hasDefaultConfigurationContent == null) &&
          destination._allowName(destination.getDefaultOfRoleCollection(), this)) {
         destination.defaultOfRoles.add(this);
         hasDefaultConfigurationContent = destination;
         return true;
      }
      return false;
   }

   /** Returns the ConfigurationContent of the role. */
   public final MIRConfigurationContent getDefaultConfigurationContent() { return hasDefaultConfigurationContent; }
   /**
    * Removes specified ConfigurationContent from the role.
    * 
    * @return "true" when the ConfigurationContent was removed from the role, otherwise "false".
    */
   public final boolean removeDefaultConfigurationContent() {
      if (hasDefaultConfigurationContent == null) return false;
      hasDefaultConfigurationContent.defaultOfRoles.remove(this);
      hasDefaultConfigurationContent = null;
      return true;
   }

   /**
    * Created lazily on first add, so all readers must handle null and treat it as empty.
    */
   protected transient MIRObjectCollection<MIRAccessControlList> referencedByAccessControlLists = null;
   protected MIRObjectCollection<MIRAccessControlList> getReferencedByAccessControlListCollection() {
      if (referencedByAccessControlLists == null)
         referencedByAccessControlLists = new MIRObjectCollection<>(MIRLinkFactoryType.ACCESS_CONTROL_LIST);

      return referencedByAccessControlLists;
   }

   /**
    * Adds the specified AccessControlList to the role from its ReferencedByAccessControlList.
    * 
    * @param destination it has to contain new role.
    * @return "true" when the role was added to the AccessControlList, otherwise "false".
    */
   public final boolean addReferencedByAccessControlList(MIRAccessControlList destination) {
      // An access control list may reference only one role, so it is refused while its
      // hasReferencedRole is set. The add result is checked so a rejected or duplicate entry never
      // sets the back pointer.
      if (destination != null && !destination._equals(this) && (destination.hasReferencedRole == null) &&
          _allowName(getReferencedByAccessControlListCollection(), destination) && referencedByAccessControlLists.add(destination)) {
         destination.hasReferencedRole = this;
         return true;
      }
      return false;
   }

   /** Returns the number of ReferencedByAccessControlList of the role. */
   public final int getReferencedByAccessControlListCount() {
      if (referencedByAccessControlLists == null) return 0;
      return referencedByAccessControlLists.size();
   }

   /** Checks whether the specified AccessControlList is the ReferencedByAccessControlList of the role. */
   public final boolean containsReferencedByAccessControlList(MIRAccessControlList destination) {
      if (referencedByAccessControlLists == null) return false;
      return referencedByAccessControlLists.contains(destination);
   }

   /** Returns the ReferencedByAccessControlList of the role. */
   public final MIRAccessControlList getReferencedByAccessControlList(String name) {
      if (referencedByAccessControlLists == null) return null;
      return referencedByAccessControlLists.getByName(name);
   }

   /** Returns an iterator over the ReferencedByAccessControlList of the role. */
   public final Iterator<MIRAccessControlList> getReferencedByAccessControlListIterator() {
      // A fresh empty iterator is returned instead of creating the collection just to read it.
      if (referencedByAccessControlLists == null)
         return Collections.<MIRAccessControlList>emptyList().iterator();

      return referencedByAccessControlLists.iterator();
   }

   /**
    * Removes specified AccessControlList from the role.
    * 
    * @return "true" when the AccessControlList was removed from the role, otherwise "false".
    */
   public final boolean removeReferencedByAccessControlList(MIRAccessControlList destination) {
      if (destination != null && referencedByAccessControlLists != null &&
          referencedByAccessControlLists.remove(destination)) {
         destination.hasReferencedRole = null;
         return true;
      }
      return false;
   }

   /** Removes all ReferencedByAccessControlList from the role. */
   public final void removeReferencedByAccessControlLists() {
      // Each list's back pointer is cleared before the collection is dropped; dropping it first
      // would leave lists pointing at this role.
      if (referencedByAccessControlLists != null) {
         Iterator<MIRAccessControlList> iter = referencedByAccessControlLists.iterator();
         while (iter.hasNext())
            iter.next().hasReferencedRole = null;

         referencedByAccessControlLists = null;
      }
   }

   /**
    * Created lazily like the access control list collection; null means no users.
    */
   protected transient MIRObjectCollection<MIRUser> users = null;
   protected MIRObjectCollection<MIRUser> getUserCollection() {
      if (users == null)
         users = new MIRObjectCollection<>(MIRLinkFactoryType.USER);

      return users;
   }

   /**
    * Adds the specified User to the role.
    * 
    * @param destination it has to contain new role.
    * @return "true" when the role was added to the User, otherwise "false".
    */
   public final boolean addUser(MIRUser destination) {
      // The link is many-to-many, so the name must be allowed on both sides. If the user side
      // refuses the role after the role side has taken the user, the user is removed again so
      // neither side holds a half link.
      if (destination != null && !destination._equals(this) && destination._allowName(destination.getRoleCollection(), this) &&
          _allowName(getUserCollection(), destination) && users.add(destination)) {
         if (destination.roles.add(this))
            return true;
         else
            users.remove(destination);
      }
      return false;
   }

   /** Returns the number of User of the role. */
   public final int getUserCount() {
      if (users == null) return 0;
      return users.size();
   }

   /** Checks whether the specified User is a User of the role. */
   public final boolean containsUser(MIRUser destination) {
      if (users == null) return false;
      return users.contains(destination);
   }

   /** Returns the specified User of the role. */
   public final MIRUser getUser(String name) {
      if (users == null) return null;
      return users.getByName(name);
   }

   /**
    * Returns an iterator over the User of the role.
    * 
    * @return Iterator. 
    */
   public final Iterator<MIRUser> getUserIterator() {
      if (users == null)
         return Collections.<MIRUser>emptyList().iterator();

      return users.iterator();
   }

   /**
    * Removes the specified User from the role.
    * 
    * @return "true" when the User was removed from the role, otherwise "false".
    */
   public final boolean removeUser(MIRUser destination) {
      // The user side is touched only when this side actually held the user.
      if (destination != null && users != null &&
          users.remove(destination)) {
         destination.roles.remove(this);
         return true;
      }
      return false;
   }

   /** Removes all User links from the role. */
   public final void removeUsers() {
      // Iterates over this role's own set while removing from each user's set, so the iterated
      // collection is not modified during the loop.
      if (users != null) {
         Iterator<MIRUser> iter = users.iterator();
         while (iter.hasNext())
            iter.next().roles.remove(this);

         users = null;
      }
   }

   /**
    * Built once when the class loads and then initialized in the static block; staticGetMetaClass
    * may also run earlier, from superclass or link setup, which is why it builds lazily on null.
    */
   private static MIRMetaClass metaClass = staticGetMetaClass();
   static {
      metaClass.init();
   }
   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         // 170 matches getElementType, and the Business default of false matches the field's
         // initial value; keep these in step when changing either.
         metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(),(short)170,false);

         // Attributes
         new MIRMetaAttribute(metaClass,(short)263,"Business","java.lang.Boolean",null,new Boolean(false));

         // Links
         new MIRMetaLink(metaClass,(short)430,"",true,(byte)2,(short)156,(short)429);
         new MIRMetaLink(metaClass,(short)455,"Default",true,(byte)0,(short)168,(short)456);
         new MIRMetaLink(metaClass,(short)433,"ReferencedBy",false,(byte)0,(short)171,(short)434);
         new MIRMetaLink(metaClass,(short)453,"",false,(byte)0,(short)176,(short)454);
      }
      return metaClass;
   }
   public MIRMetaClass getMetaClass() {
      return staticGetMetaClass();
   }

   /**
    * A name is valid only if every owner that holds this role still accepts it: the repository,
    * the default configuration content and each user.
    */
   protected boolean _isValidName() {
      if (hasRepository != null)
         if (!hasRepository._allowName(hasRepository.roles,this)) return false;
      if (hasDefaultConfigurationContent != null)
         if (!hasDefaultConfigurationContent._allowName(hasDefaultConfigurationContent.defaultOfRoles,this)) return false;
      if (users != null && users.size() > 0) {
         Iterator<MIRUser> iter = users.iterator();
         while (iter.hasNext()) {
            MIRUser obj = iter.next();
            if (!obj._allowName(obj.roles,this)) return false;
         }
      }
      return super._isValidName();
   }

}
