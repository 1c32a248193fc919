/*
 * Adds a unique-key flag to MIRKey and two kinds of link. One is an exclusive one-to-one link with
 * the MIRClass whose primary key this is; the other is ownership of a named collection of
 * MIRForeignKey objects that point back through hasCandidateKey. Each add and remove method
 * updates both ends in the same call, so the two ends stay consistent only when changes go through
 * these methods. The foreign key collection is created lazily and reset to null by
 * removeForeignKeys, and the count, contains, lookup and iterator methods treat null as empty.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRCandidateKey extends MIRKey {

  public MIRCandidateKey() {
  }

  public MIRCandidateKey(MIRCandidateKey right) {
    setFrom(right);
  }

  public Object clone() {
    return new MIRCandidateKey(this);
  }

  public short getElementType() {
    return 21;
  }

  protected void setFrom(MIRObject src) {
    super.setFrom(src);
    aUniqueKey = ((MIRCandidateKey)src).aUniqueKey;
  }

  public final boolean compareTo(MIRCandidateKey right) {

    if (right == null)
        return false;

    // Compares the flag and the inherited state only; the class and foreign key links are not
    // compared.
    return (aUniqueKey == right.aUniqueKey
            && super.compareTo(right));
  }

  protected transient boolean aUniqueKey = false;

  public final void setUniqueKey(boolean value) {

    aUniqueKey = value;
  }

  public final boolean getUniqueKey() {

    return aUniqueKey;
  }

  protected transient MIRClass hasPrimaryOfClass = null;

  public final boolean addPrimaryOfClass(MIRClass destination) {
    // Both ends must be free: a key that is already primary for a class is refused, and so is a
    // class that already has a primary key. No name check is made for this link.
    if (destination == null || destination._equals(this) || hasPrimaryOfClass != null || destination.hasPrimaryCandidateKey != null)
      return false;
    else {
      destination.hasPrimaryCandidateKey = this;
      hasPrimaryOfClass = destination;
      return true;
    }
  }

  public final MIRClass getPrimaryOfClass() {
    return hasPrimaryOfClass;
  }

  public final boolean removePrimaryOfClass() {
    if (hasPrimaryOfClass == null)
      return false;
    // Clears the class's pointer first and then this key's, so neither end keeps a reference to
    // the other.
    hasPrimaryOfClass.hasPrimaryCandidateKey = null;
    hasPrimaryOfClass = null;
    return true;
  }

  protected transient MIRObjectCollection<MIRForeignKey> foreignKeys = null;

  protected MIRObjectCollection<MIRForeignKey> getForeignKeyCollection() {
    if (foreignKeys == null)
      foreignKeys = new MIRObjectCollection<MIRForeignKey>(MIRLinkFactoryType.FOREIGN_KEY);
    return foreignKeys;
  }

  public final boolean addForeignKey(MIRForeignKey destination) {
    if (destination == null || destination._equals(this) || destination.hasCandidateKey != null)
      return false;
    // getForeignKeyCollection in the condition creates foreignKeys before the add. A foreign key
    // already attached to another candidate key was refused above.
    if (_allowName(getForeignKeyCollection(), destination) && foreignKeys.add(destination)) {
      destination.hasCandidateKey = this;
      return true;
    }
    return false;
  }

  public final int getForeignKeyCount() {
    return (foreignKeys == null) ? 0 : foreignKeys.size();
  }

  public final boolean containsForeignKey(MIRForeignKey destination) {
    return (foreignKeys == null) ? false : foreignKeys.contains(destination);
  }

  public final MIRForeignKey getForeignKey(String name) {
    return (foreignKeys == null) ? null : foreignKeys.getByName(name);
  }

  public final Iterator<MIRForeignKey> getForeignKeyIterator() {
    return (foreignKeys == null) ? Collections.<MIRForeignKey>emptyList().iterator() : foreignKeys.iterator();
  }

  public final boolean removeForeignKey(MIRForeignKey destination) {
    if (destination != null && foreignKeys != null && foreignKeys.remove(destination)) {
      destination.hasCandidateKey = null;
      return true;
    }
    return false;
  }

  public final void removeForeignKeys()  {
    if (foreignKeys != null) {
      // Each foreign key loses its back-reference before the collection is dropped.
      for (MIRForeignKey obj : foreignKeys)
        obj.hasCandidateKey = null;
      foreignKeys = null;
    }
  }

  private static MIRMetaClass metaClass = staticGetMetaClass();

  static {
    metaClass.init();
  }

  public static MIRMetaClass staticGetMetaClass() {
  if (metaClass == null) {
    metaClass = new MIRMetaClass(MIRKey.staticGetMetaClass(), (short)21, false);
    new MIRMetaAttribute(metaClass, (short)29, "UniqueKey", "java.lang.Boolean", null, new Boolean(false));
      new MIRMetaLink(metaClass, (short)35, "PrimaryOf", true, (byte)0, (short)13, (short)43);
      new MIRMetaLink(metaClass, (short)34, "", false, (byte)1, (short)22, (short)122);
  }
  return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return staticGetMetaClass();
  }

  /**
   * No link-based name check is made here; validity rests on the inherited checks.
   */
  protected boolean _isValidName() {
    return super._isValidName();
  }

}
