/*
 * Extends MIRPackage with an optional steward and a collection of access control lists. The
 * steward is a MIRModelUser that lists this category in its stewardOfCategorys collection. The
 * category owns a named collection of MIRAccessControlList objects that point back through
 * hasCategory. The add and remove methods update both ends together; the access-control collection
 * is built lazily, reset to null by removeAccessControlLists, and its query methods treat null as
 * empty. _isValidName rechecks this category's name against the steward's collection before the
 * inherited checks.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRCategory extends MIRPackage {

  public MIRCategory() {
  }

  public MIRCategory(MIRCategory right) {
    setFrom(right);
  }

  public Object clone() {
    return new MIRCategory(this);
  }

  public short getElementType() {
    return 195;
  }

  protected transient MIRModelUser hasStewardModelUser = null;

  public final boolean addStewardModelUser(MIRModelUser destination) {
    // Refuses null, this object, or a second steward, and the steward's _allowName must accept
    // this name before the two ends are linked.
    if (destination == null || destination._equals(this) || hasStewardModelUser != null)
      return false;
    if (destination._allowName(destination.getStewardOfCategoryCollection(), this)) {
      destination.stewardOfCategorys.add(this);
      hasStewardModelUser = destination;
      return true;
    } else
      return false;
  }

  public final MIRModelUser getStewardModelUser() {
    return hasStewardModelUser;
  }

  public final boolean removeStewardModelUser() {
    if (hasStewardModelUser == null)
      return false;
    // Removes this category from the steward's list, then clears the pointer here.
    hasStewardModelUser.stewardOfCategorys.remove(this);
    hasStewardModelUser = null;
    return true;
  }

  protected transient MIRObjectCollection<MIRAccessControlList> accessControlLists = null;

  protected MIRObjectCollection<MIRAccessControlList> getAccessControlListCollection() {
    if (accessControlLists == null)
      accessControlLists = new MIRObjectCollection<MIRAccessControlList>(MIRLinkFactoryType.AG_ACCESS_CONTROL_LIST);
    return accessControlLists;
  }

  public final boolean addAccessControlList(MIRAccessControlList destination) {
    // An access control list already held by another category is refused.
    if (destination == null || destination._equals(this) || destination.hasCategory != null)
      return false;
    if (_allowName(getAccessControlListCollection(), destination) && accessControlLists.add(destination)) {
      destination.hasCategory = this;
      return true;
    }
    return false;
  }

  public final boolean addAccessControlListUniqueName(MIRAccessControlList destination) {
    return addAccessControlListUniqueName(destination, '/');
  }

  public final boolean addAccessControlListUniqueName(MIRAccessControlList destination, char separator) {
    if (destination == null || destination._equals(this) || destination.hasCategory != null)
      return false;
    // On a name clash, the original name gets the separator and a counter starting at 1. With the
    // default '/', a clashing "Readers" is tried as "Readers/1", then "Readers/2", until it is
    // accepted. Either way, the call in this condition creates the collection.
    if (!_allowName(getAccessControlListCollection(), destination)) {
      int i = 1;
      String name = destination.aName;
      do {
        destination.aName = name + separator + (i++);
      } while (!_allowName(accessControlLists, destination));
    }
    if (accessControlLists.add(destination)) {
      destination.hasCategory = this;
      return true;
    }
    return false;
  }

  public final int getAccessControlListCount() {
    return (accessControlLists == null) ? 0 : accessControlLists.size();
  }

  public final boolean containsAccessControlList(MIRAccessControlList destination) {
    return (accessControlLists == null) ? false : accessControlLists.contains(destination);
  }

  public final MIRAccessControlList getAccessControlList(String name) {
    return (accessControlLists == null) ? null : accessControlLists.getByName(name);
  }

  public final Iterator<MIRAccessControlList> getAccessControlListIterator() {
    return (accessControlLists == null) ? Collections.<MIRAccessControlList>emptyList().iterator() : accessControlLists.iterator();
  }

  public final boolean removeAccessControlList(MIRAccessControlList destination) {
    if (destination != null && accessControlLists != null && accessControlLists.remove(destination)) {
      destination.hasCategory = null;
      return true;
    }
    return false;
  }

  public final void removeAccessControlLists()  {
    if (accessControlLists != null) {
      // Clears each list's back-reference before dropping the collection, so the lists are left
      // unowned.
      for (MIRAccessControlList obj : accessControlLists)
        obj.hasCategory = null;
      accessControlLists = null;
    }
  }

  private static MIRMetaClass metaClass = staticGetMetaClass();

  static {
    metaClass.init();
  }

  /**
   * Called first by the static field initializer while metaClass is still null. It builds the
   * metaclass on MIRPackage's, registers two links and returns the cached instance on later calls.
   */
  public static MIRMetaClass staticGetMetaClass() {
  if (metaClass == null) {
    metaClass = new MIRMetaClass(MIRPackage.staticGetMetaClass(), (short)195, false);
      new MIRMetaLink(metaClass, (short)583, "Steward", true, (byte)1, (short)201, (short)584);
      new MIRMetaLink(metaClass, (short)609, "", false, (byte)3, (short)171, (short)610);
  }
  return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return staticGetMetaClass();
  }

  protected boolean _isValidName() {
    if (hasStewardModelUser != null && !hasStewardModelUser._allowName(hasStewardModelUser.stewardOfCategorys, this))
        return false;
    return super._isValidName();
  }

}
