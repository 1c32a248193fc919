package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

/**
 * <code>MIRIntegrationServer</code> is an object that contains an url for an integration server.
 */
public class MIRIntegrationServer extends MIRRepositoryObject {

  /**
   * Empty constructor.
   */
  public MIRIntegrationServer() {
  }

  /**
   * Copy constructor, shallow copy.
   * @param right The object used to initialize the one being constructed.
   */
  public MIRIntegrationServer(MIRIntegrationServer right) {
    // The copy gets the Url only. Repository links and harvestable contents are empty.
    setFrom(right);
  }

  /**
   * Clone the MIRObject.
   * <p/>
   * <p> This performs a shallow copy of the object.
   * Except for sets all other fields are copied to the new object.
   * The sets are returned without links and the new object's
   * collections are empty.
   */
  public Object clone() {
    return new MIRIntegrationServer(this);
  }

  public short getElementType() {
    // This must equal the id 179 used in staticGetMetaClass.
    return 179;
  }

  /**
   * Setup the new object as a shallow copy of the original object.
   * Do not do a deep copy of owned elements.
   * Set any internal variables to null and clear all collections.
   */
  protected void setFrom(final MIRObject src) {
    super.setFrom(src);
    aUrl = ((MIRIntegrationServer) src).aUrl;
  }

  /**
   * Compare two MIRIntegrationServer objects.
   * @param right The object used for comparison.
   * @return Returns false if <i>right</i> is null or objects are not equal, returns true otherwise.
   */
  public final boolean compareTo(final MIRIntegrationServer right) {
    if (right == null) {
      return false;
    }
    // aUrl is never null because setUrl maps null to the empty string, so equals is safe to call.
    return aUrl.equals(right.aUrl) && super.compareTo(right);
  }

  // attributes
  /**
   * Url of the integration server.
   */
  protected transient String aUrl = "";

  /**
   * Set the attribute <i>Url</i>.<p>Url of the integration server.</p>
   * @param value Thr new value.
   */
  public final void setUrl(final String value) {
    // Null becomes the empty string so that compareTo can call equals.
    if (value == null) {
      aUrl = "";
    }
    else {
      aUrl = value;
    }
  }

  /**
   * Get the attribute <i>Url</i>. Url of the integration server.
   * @return Returns a string with the current value.
   */
  public final String getUrl() {
    return aUrl;
  }

  // links
  /**
   * The repository in which the integration server exist.
   */
  protected transient MIRRepository hasRepository = null;

  /**
   * Add a MIRRepository object as <i>Repository</i> (and add <i>this</i> MIRIntegrationServer object to that destination).
   * @param destination The object that this MIRIntegrationServer object should be linked to.
   * @return If the operation was successful or not.
   */
  public final boolean addRepository(final MIRRepository destination) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    if (hasRepository != null) {
      return false;
    }
    // The server name must be unique among the repository's integration servers before it is
    // added.
    if (!destination._allowName(destination.getIntegrationServerCollection(), this)) {
      return false;
    }
    // integrationServers was created by getIntegrationServerCollection during the name check.
    destination.integrationServers.add(this);
    hasRepository = destination;
    return true;
  }

  /**
   * Return the MIRRepository object linked to this object by link <i>Repository</i>. The repository in which the integration server exist.
   * @return Returns the MIRRepository object which is linked to this object by link <i>Repository</i>.
   */
  public final MIRRepository getRepository() {
    return hasRepository;
  }

  /**
   * Remove the MIRRepository object which is linked to this object by link <i>Repository</i> from the sets. The repository in which the integration server exist.
   * @return Returns true if the objects are removed, false otherwise.
   */
  public final boolean removeRepository() {
    if (hasRepository == null) {
      return false;
    }
    hasRepository.integrationServers.remove(this);
    hasRepository = null;
    return true;
  }

  /**
   * The repository for which this integration server is default.
   */
  protected transient MIRRepository hasDefaultOfRepository = null;

  /**
   * Add a MIRRepository object as <i>DefaultOfRepository</i> (and add <i>this</i> MIRIntegrationServer object to that destination).
   * @param destination The object that this MIRIntegrationServer object should be linked to.
   * @return If the operation was successful or not.
   */
  public final boolean addDefaultOfRepository(final MIRRepository destination) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    // The default link is one-to-one. A repository keeps a single default server, and a server is
    // default for at most one repository.
    if (hasDefaultOfRepository != null || destination.hasDefaultIntegrationServer != null) {
      return false;
    }
    // This link is separate from Repository. A server can be the default of a repository without
    // being one of its integration servers.
    destination.hasDefaultIntegrationServer = this;
    hasDefaultOfRepository = destination;
    return true;
  }

  /**
   * Return the MIRRepository object linked to this object by link <i>DefaultOfRepository</i>. The repository for which this integration server is default.
   * @return Returns the MIRRepository object which is linked to this object by link <i>DefaultOfRepository</i>.
   */
  public final MIRRepository getDefaultOfRepository() {
    return hasDefaultOfRepository;
  }

  /**
   * Remove the MIRRepository object which is linked to this object by link <i>DefaultOfRepository</i> from the sets. The repository for which this integration server is default.
   * @return Returns true if the objects are removed, false otherwise.
   */
  public final boolean removeDefaultOfRepository() {
    if (hasDefaultOfRepository == null) {
      return false;
    }
    hasDefaultOfRepository.hasDefaultIntegrationServer = null;
    hasDefaultOfRepository = null;
    return true;
  }

  /**
   * Harvestable contents that this server contains.
   */
  protected transient MIRObjectCollection<MIRHarvestableContent> harvestableContents = null;

  /**
   * Get the collection for the link <i>HarvestableContents</i>, i.e. the usable collection for the
   * MIRHarvestableContent, creating it on first use.
   * @return Returns a MIRObjectCollection.
   */
  protected MIRObjectCollection<MIRHarvestableContent> getHarvestableContentCollection() {
    if (harvestableContents == null) {
      harvestableContents = new MIRObjectCollection<MIRHarvestableContent>(MIRLinkFactoryType.HARVESTABLE_CONTENT);
    }
    return harvestableContents;
  }

  /**
   * Add a MIRHarvestableContent object as <i>Harvestable Contents</i> (and set <i>this</i> MIRIntegrationServer object in that destination).
   * @param destination The MIRHarvestableContent object.
   * @return Returns true if the link is established, false otherwise (e.g. the operation was not
   * successful or <i>destination</i> was <i>this</i> MIRHarvestableContent object, i.e. <i>destination</i> may
   * not link to itself).
   */
  public final boolean addHarvestableContent(final MIRHarvestableContent destination) {
    if (destination == null || destination._equals(this)) {
      return false;
    }
    // Content already attached to a server must be removed from it before it can be added here.
    if (destination.hasIntegrationServer != null) {
      return false;
    }
    // Calling getHarvestableContentCollection creates the collection, so harvestableContents is
    // non-null on the add below.
    if (!_allowName(getHarvestableContentCollection(), destination)) {
      return false;
    }
    // The back link is set only when the collection accepts the element.
    if (harvestableContents.add(destination)) {
      destination.hasIntegrationServer = this;
      return true;
    }
    return false;
  }

  /**
   * Return the number of MIRHarvestableContent objects in link <i>HarvestableContents</i>; Harvestable contents that this server contains.
   * @return Returns the element count of this collection.
   */
  public final int getHarvestableContentCount() {
    if (harvestableContents == null) {
      return 0;
    }
    return harvestableContents.size();
  }

  /**
   * Check whether the link <i>HarvestableContents</i> contains the MIRHarvestableContent object <i>object</i>; Harvestable contents that this server contains.
   * @param destination The object to check for in the set.
   * @return Returns <i>true</i> if the set contains <i>destination</i>. More exactly, Returns <i>true</i> if and only if this collection contains an element
   * <i>e</i> such that <i>destination </i>.equals(<i>e)</i>. (This equivalent to the Java <i>contains</i> call.)
   */
  public final boolean containsHarvestableContent(final MIRHarvestableContent destination) {
    if (harvestableContents == null) {
      return false;
    }
    return harvestableContents.contains(destination);
  }

  /**
   * Get the MIRHarvestableContent object with the name <i>name</i> from the link <i>HarvestableContents</i>; Harvestable contents that this server contains.
   * @param name The name of the requested object.
   * @return Returns the MIRHarvestableContent object with the name <i>name</i> or null if no such object exists.
   */
  public final MIRHarvestableContent getHarvestableContent(final String name) {
    if (harvestableContents == null) {
      return null;
    }
    return harvestableContents.getByName(name);
  }

  /**
   * Return an iterator over all objects of the Link <i>HarvestableContents</i> in arbitrary order; Harvestable contents that this server contains.
   * The caller must not modify the collection by methods <i>add</i>, <i>addAll</i>, <i>clear</i>,
   * <i>remove</i>, <i>retainAll</i> of the MIRHarvestableContent collection or by the remove operation of the Iterator
   * returned by this method. There is no way to check this at runtime, the operation of the iterator
   * is undefined if the underlying collection is modified and there is no exception thrown.
   * @return Returns an Iterator over the objects of the Link <i>HarvestableContents</i>
   */
  public final Iterator<MIRHarvestableContent> getHarvestableContentIterator() {
    if (harvestableContents == null) {
      return Collections.<MIRHarvestableContent>emptyList().iterator();
    }
    return harvestableContents.iterator();
  }

  /**
   * Remove the MIRHarvestableContent object <i>destination</i> from link <i>HarvestableContents</i> and remove
   * this MIRIntegrationServer object from that destination; Harvestable contents that this server contains.
   * @param destination The to be removed object.
   * @return Returns true if the MIRHarvestableContent object was removed, false otherwise.
   */
  public final boolean removeHarvestableContent(final MIRHarvestableContent destination) {
    if (destination == null || harvestableContents == null) {
      return false;
    }
    if (harvestableContents.remove(destination)) {
      destination.hasIntegrationServer = null;
      return true;
    }
    return false;
  }

  /**
   * Remove all MIRHarvestableContent objects from link <i>HarvestableContents</i> and remove this MIRIntegrationServer object
   * from the linked MIRHarvestableContent objects; Harvestable contents that this server contains.
   */
  public final void removeHarvestableContents() {
    if (harvestableContents != null) {
      // Remove every object from the collection and link back.
      for (MIRHarvestableContent obj : harvestableContents) {
        // Back links are cleared, then the whole collection is discarded, so nothing is removed
        // during iteration.
        obj.hasIntegrationServer = null;
      }
      harvestableContents = null;
    }
  }

  /**
   * MIRMetaClass for this MIRIntegrationServer object.
   */
  private static MIRMetaClass metaClass = staticGetMetaClass();

  /**
   * Init the MIRMetaClass for this MIRIntegrationServer object.
   */
  static {
    // Initialize the meta class
    metaClass.init();
  }

  /**
   * Get the MIRMetaClass for this MIRIntegrationServer object.
   * @return Returns the MIRMetaClass for this MIRIntegrationServer object.
   */
  public static MIRMetaClass staticGetMetaClass() {
    if (metaClass == null) {
      // Retrieve superclass meta class
      metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short) 179, false);
      // Attribute meta objects
      new MIRMetaAttribute(metaClass, (short) 286, "Url", "java.lang.String", null, "");
      // Link meta objects
      new MIRMetaLink(metaClass, (short) 484, "", true, (byte) 2, (short) 156, (short) 483);
      // Both this link and 484 point to meta class 156. They are distinguished by the "DefaultOf"
      // role and by reverse ids 485 and 483.
      new MIRMetaLink(metaClass, (short) 486, "DefaultOf", true, (byte) 1, (short) 156, (short) 485);
      new MIRMetaLink(metaClass, (short) 448, "", false, (byte) 1, (short) 174, (short) 447);
    }
    return metaClass;
  }

  /**
   * Queries this object for its metaclass, i.e. some information about its attributes and links.
   * @return Returns the MIRMetaClass for this MIRIntegrationServer object.
   */
  public MIRMetaClass getMetaClass() {
    return staticGetMetaClass();
  }

  /**
   * Check that a newly generated unique object name is valid when being added to a collection.
   * If no parent class is defined yet, the name will accepted since we cannot check if it is unique or not,
   * meaning that the uniqueness check will be done later when the object is effectively added to a set.
   * @return Returns true if name is valid.
   */
  protected boolean _isValidName() {
    // If attached to a repository, the name must stay unique among that repository's integration
    // servers.
    if (hasRepository != null && !hasRepository._allowName(hasRepository.integrationServers, this)) {
      return false;
    }
    return super._isValidName();
  }
}
