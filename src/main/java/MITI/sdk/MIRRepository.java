package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * Repository element that owns named collections of property element type scopes, folders, roles,
 * scheduled events, users and integration servers, plus one default integration server. Each
 * collection is created on first add, and each member points back to this repository through its
 * hasRepository field.
 */
public class MIRRepository extends MIRRepositoryObject {
   @Override
   public Object clone() {
        // Cloning goes through the copy constructor, so it copies whatever setFrom copies.
        return new MIRRepository(this);
   }

   public MIRRepository() {
   }

   /**
    * Copies attributes through setFrom. The link fields are not touched, so the copy starts with
    * no collections and no default integration server.
    */
   public MIRRepository(MIRRepository right) {
      setFrom(right);
   }

   @Override
   public short getElementType() {
      // Must match the type id (156) given to the meta class in staticGetMetaClass.
      return 156;
   }

   /* Link links.Default */
   protected transient MIRIntegrationServer hasDefaultIntegrationServer = null;
   
   /** Setter function for link 485.
     * @param destination 'MIRIntegrationServer'
     * @return (boolean) Successfully set or not.
     */
   public final boolean addDefaultIntegrationServer(MIRIntegrationServer destination) {
      // The default link is one-to-one. It is refused when either end is already linked, so an
      // existing link must be removed before another server can become the default.
      if (destination == null || destination._equals(this) || this.hasDefaultIntegrationServer != null || destination.hasDefaultOfRepository != null) {
         return false;
      }
      else {
         // Both ends are set together so that the server's hasDefaultOfRepository and this field
         // always point at each other.
         destination.hasDefaultOfRepository = this;
         hasDefaultIntegrationServer = destination;
         return true;
      }
   }
   /** Getter function for link 485.
     * @return 'MIRIntegrationServer'
     */
   public final MIRIntegrationServer getDefaultIntegrationServer() {
      return hasDefaultIntegrationServer;
   }
   
   /** Remover function for link 485.
     * 
     * @return (boolean) Successfully removed or not.
     */
   public final boolean removeDefaultIntegrationServer() {
      if (hasDefaultIntegrationServer == null) {
         return false;
      }
      // The server's back reference is cleared first, while the field still points at that server.
      hasDefaultIntegrationServer.hasDefaultOfRepository = null;
      hasDefaultIntegrationServer = null;
      return true;
   }
   
   /* Link links.Scope class.PropertyElementTypeScope */
   protected transient MIRObjectCollection<MIRPropertyElementTypeScope> propertyElementTypeScopes = null;

   /**
    * Creates the collection on first use. Only add paths call this; read paths test the field for
    * null instead, so reading never allocates.
    */
   protected MIRObjectCollection<MIRPropertyElementTypeScope> getPropertyElementTypeScopeCollection() {
      if (propertyElementTypeScopes == null) {
         this.propertyElementTypeScopes = new MIRObjectCollection<MIRPropertyElementTypeScope>(MIRLinkFactoryType.AG_PROPERTY_ELEMENT_TYPE_SCOPE);
      }
      return propertyElementTypeScopes;
   }

   
   /** Add a 'MIRPropertyElementTypeScope' object to the collection.
     *
     * @param destination 'MIRPropertyElementTypeScope' object to be added.
     * @return (boolean) Successfully added or not (name conflict).
     */
   public final boolean addPropertyElementTypeScope(MIRPropertyElementTypeScope destination) {
      // Order matters here. _allowName is given getPropertyElementTypeScopeCollection(), which
      // guarantees the field is non-null before propertyElementTypeScopes.add runs. An object that
      // already belongs to any repository is refused, so it must be removed there first.
      if (destination == null || destination._equals(this) || destination.hasRepository != null || !_allowName(getPropertyElementTypeScopeCollection(), destination) || !propertyElementTypeScopes.add(destination)) {
         return false;
      }
      else {
         // The back reference is set only after the add succeeded, so a refused object keeps
         // hasRepository null.
         destination.hasRepository = this;
         return true;
      }
   }
   
   /** Add a 'MIRPropertyElementTypeScope' object to the collection by property element type scope's name. The name of the object will be changed accordingly if there is a name conflict.
     *
     * @param destination 'MIRPropertyElementTypeScope' object to be added.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addPropertyElementTypeScopeUniqueName(MIRPropertyElementTypeScope destination) {
      return addPropertyElementTypeScopeUniqueName(destination, '/');
   }
   
   /** Add a 'MIRPropertyElementTypeScope' object to the collection by property element type scope's name. Name conflicts are resolved by appending the separator and a serial number to the original name.
     *
     * @param destination 'MIRPropertyElementTypeScope' object to be added.
     * @param separator Separator before the serial number.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addPropertyElementTypeScopeUniqueName(MIRPropertyElementTypeScope destination, char separator) {
      // Same preconditions as addPropertyElementTypeScope, except that a name clash is resolved
      // instead of refused.
      if (destination == null || destination._equals(this) || destination.hasRepository != null) {
         return false;
      }
      // Calling getPropertyElementTypeScopeCollection() here creates the collection, so the loop
      // and the add below can use the field directly.
      if (!_allowName(getPropertyElementTypeScopeCollection(), destination)) {
         int i = 1;
         // The original name is kept so suffixes do not pile up. With separator '/', "Sales" is
         // tried as "Sales/1", then "Sales/2", and so on, until _allowName accepts it.
         String name = destination.aName;
         do {
            destination.aName = name + separator + i++;
         } while (!_allowName(propertyElementTypeScopes, destination));
      }
      // If the add fails after a rename, the object keeps its new suffixed name.
      if (propertyElementTypeScopes.add(destination)) {
         destination.hasRepository = this;
         return true;
      }
      return false;
   }
   
   /** Get the number of 'MIRPropertyElementTypeScope' objects in the collection.
     *
     * @return (int) Number of 'MIRPropertyElementTypeScope'.
     */
   public final int getPropertyElementTypeScopeCount() {
      // A collection that was never created, or was dropped by removePropertyElementTypeScopes,
      // counts as empty.
      if (propertyElementTypeScopes == null) {
         return 0;
      }
      else {
         return propertyElementTypeScopes.size();
      }
   }
   
   /** Check if the collection contains an object.
     *
     * @param destination 'MIRPropertyElementTypeScope' object to be looked up.
     * @return (boolean) If the collection contains the given 'MIRPropertyElementTypeScope' object.
     */
   public final boolean containsPropertyElementTypeScope(MIRPropertyElementTypeScope destination) {
      if (propertyElementTypeScopes == null) {
         return false;
      }
      return propertyElementTypeScopes.contains(destination);
   }
   
   /** Get a property element type scope of the repository.
     * 
     * @param name Name of the 'MIRPropertyElementTypeScope' object to be retrieved.
     * @return The object if it exists, otherwise null.
     */
   public final MIRPropertyElementTypeScope getPropertyElementTypeScope(String name) {
      if (propertyElementTypeScopes == null) {
         return null;
      }
      return propertyElementTypeScopes.getByName(name);
   }
   
   /** Get a iterator of 'MIRPropertyElementTypeScope' objects.
     *
     * @return 'MIRPropertyElementTypeScope' objects.
     */
   public final Iterator<MIRPropertyElementTypeScope> getPropertyElementTypeScopeIterator() {
      if (propertyElementTypeScopes == null) {
         // Returns an empty iterator instead of null when there is no collection.
         return Collections.<MIRPropertyElementTypeScope>emptyList().iterator();
      }
      return propertyElementTypeScopes.iterator();
   }
   
   /** Remove an 'MIRPropertyElementTypeScope' object from the collection.
     *
     * @param destination 'MIRPropertyElementTypeScope' object to be removed.
     * @return (boolean) Successfully removed or not.
     */
   public final boolean removePropertyElementTypeScope(MIRPropertyElementTypeScope destination) {
      // The back reference is cleared only when the object was actually in this collection, so
      // passing a member of another repository does not detach it from there.
      if (destination == null) {
        return false;
      }
      if (this.propertyElementTypeScopes != null && this.propertyElementTypeScopes.remove(destination)) {
         destination.hasRepository = null;
         return true;
      }
      else {
         return false;
      }
   }
   
   /** Remove all 'MIRPropertyElementTypeScope' objects from the collection.
     *
     */
   public final void removePropertyElementTypeScopes() {
      if (this.propertyElementTypeScopes != null) {
         // Every member's back reference is cleared before the collection is dropped, so each
         // object can then be added to a repository again.
         for (MIRPropertyElementTypeScope obj : propertyElementTypeScopes) {
            obj.hasRepository = null;
         }
         // The field goes back to null, and the next add creates a fresh collection.
         this.propertyElementTypeScopes = null;
      }
   }
   
   /* Link aggregates.Folder */
   protected transient MIRObjectCollection<MIRFolder> folders = null;

   protected MIRObjectCollection<MIRFolder> getFolderCollection() {
      if (folders == null) {
         this.folders = new MIRObjectCollection<MIRFolder>(MIRLinkFactoryType.AG_FOLDER);
      }
      return folders;
   }

   
   /** Add a 'MIRFolder' object to the collection.
     *
     * @param destination 'MIRFolder' object to be added.
     * @return (boolean) Successfully added or not (name conflict).
     */
   public final boolean addFolder(MIRFolder destination) {
      // _allowName(getFolderCollection(), ...) must run before folders.add, because that call is
      // what creates the collection. A folder already owned by a repository is refused.
      if (destination == null || destination._equals(this) || destination.hasRepository != null || !_allowName(getFolderCollection(), destination) || !folders.add(destination)) {
         return false;
      }
      else {
         destination.hasRepository = this;
         return true;
      }
   }
   
   /** Add a 'MIRFolder' object to the collection by folder's name. The name of the object will be changed accordingly if there is a name conflict.
     *
     * @param destination 'MIRFolder' object to be added.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addFolderUniqueName(MIRFolder destination) {
      return addFolderUniqueName(destination, '/');
   }
   
   /** Add a 'MIRFolder' object to the collection by folder's name. Name conflicts are resolved by appending the separator and a serial number to the original name.
     *
     * @param destination 'MIRFolder' object to be added.
     * @param separator Separator before the serial number.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addFolderUniqueName(MIRFolder destination, char separator) {
      if (destination == null || destination._equals(this) || destination.hasRepository != null) {
         return false;
      }
      // Creates the folders collection if needed. With '/', a clash on "Docs" leads to "Docs/1",
      // "Docs/2" and so on.
      if (!_allowName(getFolderCollection(), destination)) {
         int i = 1;
         String name = destination.aName;
         do {
            destination.aName = name + separator + i++;
         } while (!_allowName(folders, destination));
      }
      // A folder renamed above keeps its suffixed name even if this add fails.
      if (folders.add(destination)) {
         destination.hasRepository = this;
         return true;
      }
      return false;
   }
   
   /** Get the number of 'MIRFolder' objects in the collection.
     *
     * @return (int) Number of 'MIRFolder'.
     */
   public final int getFolderCount() {
      if (folders == null) {
         return 0;
      }
      else {
         return folders.size();
      }
   }
   
   /** Check if the collection contains an object.
     *
     * @param destination 'MIRFolder' object to be looked up.
     * @return (boolean) If the collection contains the given 'MIRFolder' object.
     */
   public final boolean containsFolder(MIRFolder destination) {
      if (folders == null) {
         return false;
      }
      return folders.contains(destination);
   }
   
   /** Get a folder of the repository.
     *
     * @param name Name of the folder to be retrieved.
     * @return The folder if it exists, otherwise null.
     */
   public final MIRFolder getFolder(String name) {
      if (folders == null) {
         return null;
      }
      return folders.getByName(name);
   }
   
   /** Get a iterator of 'MIRFolder' objects.
     *
     * @return 'MIRFolder' objects.
     */
   public final Iterator<MIRFolder> getFolderIterator() {
      if (folders == null) {
         return Collections.<MIRFolder>emptyList().iterator();
      }
      return folders.iterator();
   }
   
   /** Remove an 'MIRFolder' object from the collection.
     *
     * @param destination 'MIRFolder' object to be removed.
     * @return (boolean) Successfully removed or not.
     */
   public final boolean removeFolder(MIRFolder destination) {
      if (destination == null) {
        return false;
      }
      // Only a folder actually removed from this collection loses its back reference.
      if (this.folders != null && this.folders.remove(destination)) {
         destination.hasRepository = null;
         return true;
      }
      else {
         return false;
      }
   }
   
   /** Remove all 'MIRFolder' objects from the collection.
     *
     */
   public final void removeFolders() {
      if (this.folders != null) {
         // Back references are cleared before the collection is dropped. A later addFolder creates
         // a new one.
         for (MIRFolder obj : folders) {
            obj.hasRepository = null;
         }
         this.folders = null;
      }
   }
   
   /* Link aggregates.Role */
   protected transient MIRObjectCollection<MIRRole> roles = null;

   protected MIRObjectCollection<MIRRole> getRoleCollection() {
      if (roles == null) {
         this.roles = new MIRObjectCollection<MIRRole>(MIRLinkFactoryType.AG_ROLE);
      }
      return roles;
   }

   
   /** Add a 'MIRRole' object to the collection.
     *
     * @param destination 'MIRRole' object to be added.
     * @return (boolean) Successfully added or not (name conflict).
     */
   public final boolean addRole(MIRRole destination) {
      // getRoleCollection() inside _allowName creates the collection before roles.add is reached.
      // A role already owned by a repository is refused.
      if (destination == null || destination._equals(this) || destination.hasRepository != null || !_allowName(getRoleCollection(), destination) || !roles.add(destination)) {
         return false;
      }
      else {
         destination.hasRepository = this;
         return true;
      }
   }
   
   /** Add a 'MIRRole' object to the collection by role's name. The name of the object will be changed accordingly if there is a name conflict.
     *
     * @param destination 'MIRRole' object to be added.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addRoleUniqueName(MIRRole destination) {
      return addRoleUniqueName(destination, '/');
   }
   
   /** Add a 'MIRRole' object to the collection by role's name. Name conflicts are resolved by appending the separator and a serial number to the original name.
     *
     * @param destination 'MIRRole' object to be added.
     * @param separator Separator before the serial number.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addRoleUniqueName(MIRRole destination, char separator) {
      if (destination == null || destination._equals(this) || destination.hasRepository != null) {
         return false;
      }
      // Creates the roles collection if needed. Suffixes count up from 1 on the original name
      // until _allowName accepts it.
      if (!_allowName(getRoleCollection(), destination)) {
         int i = 1;
         String name = destination.aName;
         do {
            destination.aName = name + separator + i++;
         } while (!_allowName(roles, destination));
      }
      // A rename made above stays even if this add fails.
      if (roles.add(destination)) {
         destination.hasRepository = this;
         return true;
      }
      return false;
   }
   
   /** Get the number of 'MIRRole' objects in the collection.
     *
     * @return (int) Number of 'MIRRole'.
     */
   public final int getRoleCount() {
      if (roles == null) {
         return 0;
      }
      else {
         return roles.size();
      }
   }
   
   /** Check if the collection contains an object.
     *
     * @param destination 'MIRRole' object to be looked up.
     * @return (boolean) If the collection contains the given 'MIRRole' object.
     */
   public final boolean containsRole(MIRRole destination) {
      if (roles == null) {
         return false;
      }
      return roles.contains(destination);
   }
   
   /** Get a role of the repository.
     *
     * @param name Name of the object to be retrieved.
     * @return Role object if it exists.
     */
   public final MIRRole getRole(String name) {
      if (roles == null) {
         return null;
      }
      return roles.getByName(name);
   }
   
   /** Get a iterator of 'MIRRole' objects.
     *
     * @return 'MIRRole' objects.
     */
   public final Iterator<MIRRole> getRoleIterator() {
      if (roles == null) {
         return Collections.<MIRRole>emptyList().iterator();
      }
      return roles.iterator();
   }
   
   /** Remove an 'MIRRole' object from the collection.
     *
     * @param destination 'MIRRole' object to be removed.
     * @return (boolean) Successfully removed or not.
     */
   public final boolean removeRole(MIRRole destination) {
      if (destination == null) {
        return false;
      }
      // The back reference is cleared only when this collection really held the role.
      if (this.roles != null && this.roles.remove(destination)) {
         destination.hasRepository = null;
         return true;
      }
      else {
         return false;
      }
   }
   
   /** Remove all 'MIRRole' objects from the collection.
     *
     */
   public final void removeRoles() {
      if (this.roles != null) {
         // Back references are cleared before the collection is dropped.
         for (MIRRole obj : roles) {
            obj.hasRepository = null;
         }
         this.roles = null;
      }
   }
   
   /* Link aggregates.ScheduledEvent */
   protected transient MIRObjectCollection<MIRScheduledEvent> scheduledEvents = null;

   protected MIRObjectCollection<MIRScheduledEvent> getScheduledEventCollection() {
      if (scheduledEvents == null) {
         this.scheduledEvents = new MIRObjectCollection<MIRScheduledEvent>(MIRLinkFactoryType.AG_SCHEDULED_EVENT);
      }
      return scheduledEvents;
   }

   
   /** Add a 'MIRScheduledEvent' object to the collection.
     *
     * @param destination 'MIRScheduledEvent' object to be added.
     * @return (boolean) Successfully added or not (name conflict).
     */
   public final boolean addScheduledEvent(MIRScheduledEvent destination) {
      // getScheduledEventCollection() inside _allowName creates the collection before
      // scheduledEvents.add is reached. An event already owned by a repository is refused.
      if (destination == null || destination._equals(this) || destination.hasRepository != null || !_allowName(getScheduledEventCollection(), destination) || !scheduledEvents.add(destination)) {
         return false;
      }
      else {
         destination.hasRepository = this;
         return true;
      }
   }
   
   /** Add a 'MIRScheduledEvent' object to the collection by scheduled event's name. The name of the object will be changed accordingly if there is a name conflict.
     *
     * @param destination 'MIRScheduledEvent' object to be added.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addScheduledEventUniqueName(MIRScheduledEvent destination) {
      return addScheduledEventUniqueName(destination, '/');
   }
   
   /** Add a 'MIRScheduledEvent' object to the collection by scheduled event's name. Name conflicts are resolved by appending the separator and a serial number to the original name.
     *
     * @param destination 'MIRScheduledEvent' object to be added.
     * @param separator Separator before the serial number.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addScheduledEventUniqueName(MIRScheduledEvent destination, char separator) {
      if (destination == null || destination._equals(this) || destination.hasRepository != null) {
         return false;
      }
      // Creates the collection if needed. Suffixes count up from 1 on the original name until
      // _allowName accepts it.
      if (!_allowName(getScheduledEventCollection(), destination)) {
         int i = 1;
         String name = destination.aName;
         do {
            destination.aName = name + separator + i++;
         } while (!_allowName(scheduledEvents, destination));
      }
      // A rename made above stays even if this add fails.
      if (scheduledEvents.add(destination)) {
         destination.hasRepository = this;
         return true;
      }
      return false;
   }
   
   /** Get the number of 'MIRScheduledEvent' objects in the collection.
     *
     * @return (int) Number of 'MIRScheduledEvent'.
     */
   public final int getScheduledEventCount() {
      if (scheduledEvents == null) {
         return 0;
      }
      else {
         return scheduledEvents.size();
      }
   }
   
   /** Check if the collection contains an object.
     *
     * @param destination 'MIRScheduledEvent' object to be looked up.
     * @return (boolean) If the collection contains the given 'MIRScheduledEvent' object.
     */
   public final boolean containsScheduledEvent(MIRScheduledEvent destination) {
      if (scheduledEvents == null) {
         return false;
      }
      return scheduledEvents.contains(destination);
   }
   
   /** Get scheduled event from a repository.
     *
     * @param name Name of the object to be retrieved.
     * @return Requested element.
     */
   public final MIRScheduledEvent getScheduledEvent(String name) {
      if (scheduledEvents == null) {
         return null;
      }
      return scheduledEvents.getByName(name);
   }
   
   /** Get a iterator of 'MIRScheduledEvent' objects.
     *
     * @return 'MIRScheduledEvent' objects.
     */
   public final Iterator<MIRScheduledEvent> getScheduledEventIterator() {
      if (scheduledEvents == null) {
         return Collections.<MIRScheduledEvent>emptyList().iterator();
      }
      return scheduledEvents.iterator();
   }
   
   /** Remove an 'MIRScheduledEvent' object from the collection.
     *
     * @param destination 'MIRScheduledEvent' object to be removed.
     * @return (boolean) Successfully removed or not.
     */
   public final boolean removeScheduledEvent(MIRScheduledEvent destination) {
      if (destination == null) {
        return false;
      }
      // The back reference is cleared only when this collection really held the event.
      if (this.scheduledEvents != null && this.scheduledEvents.remove(destination)) {
         destination.hasRepository = null;
         return true;
      }
      else {
         return false;
      }
   }
   
   /** Remove all 'MIRScheduledEvent' objects from the collection.
     *
     */
   public final void removeScheduledEvents() {
      if (this.scheduledEvents != null) {
         // Back references are cleared before the collection is dropped.
         for (MIRScheduledEvent obj : scheduledEvents) {
            obj.hasRepository = null;
         }
         this.scheduledEvents = null;
      }
   }
   
   /* Link aggregates.User */
   protected transient MIRObjectCollection<MIRUser> users = null;

   protected MIRObjectCollection<MIRUser> getUserCollection() {
      if (users == null) {
         this.users = new MIRObjectCollection<MIRUser>(MIRLinkFactoryType.AG_USER);
      }
      return users;
   }

   
   /** Add a 'MIRUser' object to the collection.
     *
     * @param destination 'MIRUser' object to be added.
     * @return (boolean) Successfully added or not (name conflict).
     */
   public final boolean addUser(MIRUser destination) {
      // getUserCollection() inside _allowName creates the collection before users.add is reached.
      // A user already owned by a repository is refused.
      if (destination == null || destination._equals(this) || destination.hasRepository != null || !_allowName(getUserCollection(), destination) || !users.add(destination)) {
         return false;
      }
      else {
         destination.hasRepository = this;
         return true;
      }
   }
   
   /** Add a 'MIRUser' object to the collection by user's name. The name of the object will be changed accordingly if there is a name conflict.
     *
     * @param destination 'MIRUser' object to be added.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addUserUniqueName(MIRUser destination) {
      return addUserUniqueName(destination, '/');
   }
   
   /** Add a 'MIRUser' object to the collection by user's name. Name conflicts are resolved by appending the separator and a serial number to the original name.
     *
     * @param destination 'MIRUser' object to be added.
     * @param separator Separator before the serial number.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addUserUniqueName(MIRUser destination, char separator) {
      if (destination == null || destination._equals(this) || destination.hasRepository != null) {
         return false;
      }
      // Creates the collection if needed. Suffixes count up from 1 on the original name until
      // _allowName accepts it.
      if (!_allowName(getUserCollection(), destination)) {
         int i = 1;
         String name = destination.aName;
         do {
            destination.aName = name + separator + i++;
         } while (!_allowName(users, destination));
      }
      // A rename made above stays even if this add fails.
      if (users.add(destination)) {
         destination.hasRepository = this;
         return true;
      }
      return false;
   }
   
   /** Get the number of 'MIRUser' objects in the collection.
     *
     * @return (int) Number of 'MIRUser'.
     */
   public final int getUserCount() {
      if (users == null) {
         return 0;
      }
      else {
         return users.size();
      }
   }
   
   /** Check if the collection contains an object.
     *
     * @param destination 'MIRUser' object to be looked up.
     * @return (boolean) If the collection contains the given 'MIRUser' object.
     */
   public final boolean containsUser(MIRUser destination) {
      if (users == null) {
         return false;
      }
      return users.contains(destination);
   }
   
   /** Get user in a repository.
     *
     * @param name Name of the object to be retrieved.
     * @return Requested element.
     */
   public final MIRUser getUser(String name) {
      if (users == null) {
         return null;
      }
      return users.getByName(name);
   }
   
   /** Get a iterator of 'MIRUser' objects.
     *
     * @return 'MIRUser' objects.
     */
   public final Iterator<MIRUser> getUserIterator() {
      if (users == null) {
         return Collections.<MIRUser>emptyList().iterator();
      }
      return users.iterator();
   }
   
   /** Remove an 'MIRUser' object from the collection.
     *
     * @param destination 'MIRUser' object to be removed.
     * @return (boolean) Successfully removed or not.
     */
   public final boolean removeUser(MIRUser destination) {
      if (destination == null) {
        return false;
      }
      // The back reference is cleared only when this collection really held the user.
      if (this.users != null && this.users.remove(destination)) {
         destination.hasRepository = null;
         return true;
      }
      else {
         return false;
      }
   }
   
   /** Remove all 'MIRUser' objects from the collection.
     *
     */
   public final void removeUsers() {
      if (this.users != null) {
         // Back references are cleared before the collection is dropped.
         for (MIRUser obj : users) {
            obj.hasRepository = null;
         }
         this.users = null;
      }
   }
   
   /* Link aggregates.IntegrationServer */
   protected transient MIRObjectCollection<MIRIntegrationServer> integrationServers = null;

   protected MIRObjectCollection<MIRIntegrationServer> getIntegrationServerCollection() {
      if (integrationServers == null) {
         this.integrationServers = new MIRObjectCollection<MIRIntegrationServer>(MIRLinkFactoryType.AG_INTEGRATION_SERVER);
      }
      return integrationServers;
   }

   
   /** Add a 'MIRIntegrationServer' object to the collection.
     *
     * @param destination 'MIRIntegrationServer' object to be added.
     * @return (boolean) Successfully added or not (name conflict).
     */
   public final boolean addIntegrationServer(MIRIntegrationServer destination) {
      // Membership here uses hasRepository and is separate from the default link, which uses
      // hasDefaultOfRepository. Being a member does not make a server the default, and being the
      // default does not make it a member. getIntegrationServerCollection() must run before
      // integrationServers.add.
      if (destination == null || destination._equals(this) || destination.hasRepository != null || !_allowName(getIntegrationServerCollection(), destination) || !integrationServers.add(destination)) {
         return false;
      }
      else {
         destination.hasRepository = this;
         return true;
      }
   }
   
   /** Add a 'MIRIntegrationServer' object to the collection by integration server's name. The name of the object will be changed accordingly if there is a name conflict.
     *
     * @param destination 'MIRIntegrationServer' object to be added.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addIntegrationServerUniqueName(MIRIntegrationServer destination) {
      return addIntegrationServerUniqueName(destination, '/');
   }
   
   /** Add a 'MIRIntegrationServer' object to the collection by integration server's name. Name conflicts are resolved by appending the separator and a serial number to the original name.
     *
     * @param destination 'MIRIntegrationServer' object to be added.
     * @param separator Separator before the serial number.
     * @return (boolean) Successfully added or not.
     */
   public final boolean addIntegrationServerUniqueName(MIRIntegrationServer destination, char separator) {
      if (destination == null || destination._equals(this) || destination.hasRepository != null) {
         return false;
      }
      // Creates the collection if needed. Suffixes count up from 1 on the original name until
      // _allowName accepts it.
      if (!_allowName(getIntegrationServerCollection(), destination)) {
         int i = 1;
         String name = destination.aName;
         do {
            destination.aName = name + separator + i++;
         } while (!_allowName(integrationServers, destination));
      }
      // A rename made above stays even if this add fails.
      if (integrationServers.add(destination)) {
         destination.hasRepository = this;
         return true;
      }
      return false;
   }
   
   /** Get the number of 'MIRIntegrationServer' objects in the collection.
     *
     * @return (int) Number of 'MIRIntegrationServer'.
     */
   public final int getIntegrationServerCount() {
      if (integrationServers == null) {
         return 0;
      }
      else {
         return integrationServers.size();
      }
   }
   
   /** Check if the collection contains an object.
     *
     * @param destination 'MIRIntegrationServer' object to be looked up.
     * @return (boolean) If the collection contains the given 'MIRIntegrationServer' object.
     */
   public final boolean containsIntegrationServer(MIRIntegrationServer destination) {
      if (integrationServers == null) {
         return false;
      }
      return integrationServers.contains(destination);
   }
   
   /** Get an integration server of the repository.
     *
     * @param name Name of the object to be retrieved.
     * @return Object reference if it exists.
     */
   public final MIRIntegrationServer getIntegrationServer(String name) {
      if (integrationServers == null) {
         return null;
      }
      return integrationServers.getByName(name);
   }
   
   /** Get a iterator of 'MIRIntegrationServer' objects.
     *
     * @return 'MIRIntegrationServer' objects.
     */
   public final Iterator<MIRIntegrationServer> getIntegrationServerIterator() {
      if (integrationServers == null) {
         return Collections.<MIRIntegrationServer>emptyList().iterator();
      }
      return integrationServers.iterator();
   }
   
   /** Remove an 'MIRIntegrationServer' object from the collection.
     *
     * @param destination 'MIRIntegrationServer' object to be removed.
     * @return (boolean) Successfully removed or not.
     */
   public final boolean removeIntegrationServer(MIRIntegrationServer destination) {
      if (destination == null) {
        return false;
      }
      // Only hasRepository is cleared. If the server is also the default, that link stays until
      // removeDefaultIntegrationServer is called.
      if (this.integrationServers != null && this.integrationServers.remove(destination)) {
         destination.hasRepository = null;
         return true;
      }
      else {
         return false;
      }
   }
   
   /** Remove all 'MIRIntegrationServer' objects from the collection.
     *
     */
   public final void removeIntegrationServers() {
      if (this.integrationServers != null) {
         // Back references are cleared before the collection is dropped. The default link is left
         // untouched.
         for (MIRIntegrationServer obj : integrationServers) {
            obj.hasRepository = null;
         }
         this.integrationServers = null;
      }
   }
   
   /**
    * This initializer is declared before the static block, so metaClass is already built when
    * init() runs.
    */
   private static MIRMetaClass metaClass = staticGetMetaClass();
   static {
      metaClass.init();
   }
   
   /**
    * Builds the meta class once and caches it. The parent is taken from MIRRepositoryObject, so
    * that class's meta class is built first.
    */
   public static MIRMetaClass staticGetMetaClass() {
      if (metaClass == null) {
         metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short)156, false);
         // Link 485 is the single default integration server link handled by
         // addDefaultIntegrationServer. The other links are the named collections.
         new MIRMetaLink(metaClass, (short)485, "Default", true, (byte)0, (short)179, (short)486);
         new MIRMetaLink(metaClass, (short)427, "", false, (byte)3, (short)69, (short)428);
         new MIRMetaLink(metaClass, (short)402, "", false, (byte)3, (short)157, (short)401);
         new MIRMetaLink(metaClass, (short)429, "", false, (byte)3, (short)170, (short)430);
         new MIRMetaLink(metaClass, (short)431, "", false, (byte)3, (short)177, (short)432);
         new MIRMetaLink(metaClass, (short)451, "", false, (byte)3, (short)176, (short)452);
         new MIRMetaLink(metaClass, (short)483, "", false, (byte)3, (short)179, (short)484);
      }
      return metaClass;
   }

   /**
    * Every instance shares the one static meta class.
    */
   @Override
   public MIRMetaClass getMetaClass() {
      return staticGetMetaClass();
   }
   @Override
   protected boolean _isValidName() { return super._isValidName(); }
}
