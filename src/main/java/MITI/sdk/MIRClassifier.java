package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 *  Represents classifiers.
*/
public abstract class MIRClassifier extends MIRModelElement {
    @Override
    public short getElementType() { return 75; }

    //Links: ClassifierMap
    /**
     *  Associated Classifier Map.
    */
    protected transient MIRClassifierMap hasClassifierMap = null;
    /**
     *  Associates Classifier Map to this element.
     * <p>If the link is correctly created this method returns <code>true</code>.</p>
    */
    public final boolean addClassifierMap(MIRClassifierMap destination) {
        // This is a one-to-one link. It fails if either side is already linked, so an existing
        // pairing is never silently replaced. Both fields are set together to keep the link
        // symmetric.
        if (destination == null || destination._equals(this)) return false;
        if (hasClassifierMap != null) return false;
        if (destination.hasClassifier != null) return false;
        destination.hasClassifier = this;
        hasClassifierMap = destination;
        return true;
    }
    /**
     *  Retrieves the Classifier Map associated to the Classifier.
    */
    public final MIRClassifierMap getClassifierMap() {
        return hasClassifierMap;
    }
    /**
     *  Unlinks the Associated Classifier Map from this element.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeClassifierMap() {
        // Clears the link on both sides. After this, the map can be attached to a different
        // classifier.
        if (hasClassifierMap == null) return false;
        hasClassifierMap.hasClassifier = null;
        hasClassifierMap = null;
        return true;
    }

    //Links: ConnectionPackage
    /**
     *  Associated Connection Package.
    */
    protected transient MIRConnectionPackage hasConnectionPackage = null;
    /**
     *  Associates Connection Package to this element.
     * <p>If the link is correctly created this method returns <code>true</code>.</p>
    */
    public final boolean addConnectionPackage(MIRConnectionPackage destination) {
        // Fails if this classifier already belongs to a connection package, or if its name clashes
        // inside the package's classifier list. The package's list and this back link are always
        // set together.
        if (destination == null || destination._equals(this)) return false;
        if (hasConnectionPackage != null) return false;
        // The name check runs against the package's collection, so it rules out duplicate names
        // among the package's classifiers.
        if (!destination._allowName(destination.getClassifierCollection(), this)) return false;
        destination.classifiers.add(this);
        hasConnectionPackage = destination;
        return true;
    }
    /**
     *  Retrieves the Connection Package the Classifier belongs to.
    */
    public final MIRConnectionPackage getConnectionPackage() {
        return hasConnectionPackage;
    }
    /**
     *  Unlinks the Associated Connection Package from this element.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeConnectionPackage() {
        if (hasConnectionPackage == null) return false;
        hasConnectionPackage.classifiers.remove(this);
        hasConnectionPackage = null;
        return true;
    }

    //Links: Report
    /**
     *  Associated Report.
    */
    protected transient MIRReport hasReport = null;
    /**
     *  Associates Report to this element.
     * <p>If the link is correctly created this method returns <code>true</code>.</p>
    */
    public final boolean addReport(MIRReport destination) {
        // Works the same way as addConnectionPackage, but for the owning report. The name must be
        // unique among the report's classifiers.
        if (destination == null || destination._equals(this)) return false;
        if (hasReport != null) return false;
        if (!destination._allowName(destination.getClassifierCollection(), this)) return false;
        destination.classifiers.add(this);
        hasReport = destination;
        return true;
    }
    /**
     *  Retrieves the Report the Classifier belongs to.
    */
    public final MIRReport getReport() {
        return hasReport;
    }
    /**
     *  Unlinks the Associated Report from this element.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeReport() {
        if (hasReport == null) return false;
        hasReport.classifiers.remove(this);
        hasReport = null;
        return true;
    }

    //Links: AssociatedJoinRoles
    /**
     *  Associated Join Role collection.
    */
    protected transient MIRObjectCollection<MIRJoinRole> associatedJoinRoles = null;
    /**
     *  Gets linked Join Role collection.
    */
    protected MIRObjectCollection<MIRJoinRole> getAssociatedJoinRoleCollection() {
        // Created on first use. Read-only methods treat a null collection as empty, so they never
        // create it.
        if (associatedJoinRoles == null) {
            associatedJoinRoles = new MIRObjectCollection<MIRJoinRole>(MIRLinkFactoryType.JOIN_ROLE);
        }
        return associatedJoinRoles;
    }
    /**
     *  Associates a Join Role to this element.
     * <p>If the link is correctly created the method returns <code>true</code>.</p>
    */
    public final boolean addAssociatedJoinRole(MIRJoinRole destination) {
        // A join role can belong to only one classifier, so one that is already owned is refused.
        // The getter call in the name check also creates the collection. This is why the next line
        // can use the field directly.
        if (destination == null || destination._equals(this)) return false;
        if (destination.hasClassifier != null) return false;
        if (!_allowName(getAssociatedJoinRoleCollection(), destination)) return false;
        // The back link is set only after the collection accepts the join role.
        if (!associatedJoinRoles.add(destination)) return false;
        destination.hasClassifier = this;
        return true;
    }
    /**
     *  Returns the number of "associatedJoinRoles" values.
    */
    public final int getAssociatedJoinRoleCount() {
        if (associatedJoinRoles == null) return 0;
        return associatedJoinRoles.size();
    }
    public final boolean containsAssociatedJoinRole(MIRJoinRole destination) {
        if (associatedJoinRoles == null) return false;
        return associatedJoinRoles.contains(destination);
    }
    public final MIRJoinRole getAssociatedJoinRole(String name) {
        if (associatedJoinRoles == null) return null;
        return associatedJoinRoles.getByName(name);
    }
    public final Iterator<MIRJoinRole> getAssociatedJoinRoleIterator() {
        if (associatedJoinRoles == null) return Collections.<MIRJoinRole>emptyList().iterator();
        return associatedJoinRoles.iterator();
    }
    /**
     *  Unlinks a Join Role from this classifier.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeAssociatedJoinRole(MIRJoinRole destination) {
        // Removing a join role that is not in the collection returns false and leaves its back
        // link alone.
        if (destination == null || associatedJoinRoles == null) return false;
        if (!associatedJoinRoles.remove(destination)) return false;
        destination.hasClassifier = null;
        return true;
    }
    /**
     *  Removes all of the "associatedJoinRoles" values.
    */
    public final void removeAssociatedJoinRoles() {
        // Every member's back link is cleared before the collection is dropped. Dropping the
        // collection puts it back to its lazy, never-created state, so counts read 0 again.
        if (associatedJoinRoles == null) return;
        for (MIRJoinRole obj : associatedJoinRoles) {
            obj.hasClassifier = null;
        }
        associatedJoinRoles = null;
    }

    //Links: Features
    /**
     *  Related Feature collection.
    */
    protected transient MIRObjectCollection<MIRFeature> features = null;
    /**
     *  Gets linked Feature collection.
    */
    protected MIRObjectCollection<MIRFeature> getFeatureCollection() {
        if (features == null) {
            features = new MIRObjectCollection<MIRFeature>(MIRLinkFactoryType.AG_FEATURE);
        }
        return features;
    }
    /**
     *  Relates a Feature to this element.
     * <p>If the link is correctly created the method returns <code>true</code>.</p>
    */
    public final boolean addFeature(MIRFeature destination) {
        // A feature can belong to only one classifier. Its name must also be unique among this
        // classifier's features, otherwise the add fails without changing anything.
        if (destination == null || destination._equals(this)) return false;
        if (destination.hasClassifier != null) return false;
        if (!_allowName(getFeatureCollection(), destination)) return false;
        if (!features.add(destination)) return false;
        destination.hasClassifier = this;
        return true;
    }
    /**
     *  Relates a Feature to this element changing the name to be unique inside the Feature collection.
     * <p>If the link is correctly created the method returns <code>true</code>.</p>
     * <p>If the added name already exists in the collection a suffix like '/1' is added to the
     * name to avoid collisions. The default separator used is '/'. Change it with addFeatureUniqueName(destination, char).</p>
    */
    public final boolean addFeatureUniqueName(MIRFeature destination) {
        return addFeatureUniqueName(destination, '/');
    }
    /**
     *  Relates a Feature to this element changing the name to be unique inside the Feature collection.
     * <p>If the link is correctly created the method returns <code>true</code>.</p>
     * <p>If the added name already exists in the collection a numerical suffix is added to the
     * name to avoid collisions.</p>
    */
    public final boolean addFeatureUniqueName(MIRFeature destination, char separator) {
        // Same checks as addFeature, except a name clash renames the feature instead of failing.
        // The suffix counter starts at 1 and grows until _allowName accepts the name, so "Id"
        // becomes "Id/1", then "Id/2". Each try builds on the saved original name, so suffixes
        // never stack up as "Id/1/2". The rename is kept even if the later add fails.
        if (destination == null || destination._equals(this)) return false;
        if (destination.hasClassifier != null) return false;
        // This call also creates the feature collection. The loop below can then use the field
        // directly without a null check.
        if (!_allowName(getFeatureCollection(), destination)) {
            int i = 1;
            String name = destination.aName;
            do {
                destination.aName = name + separator + (i++);
            } while (!_allowName(features, destination));
        }

        // The feature's back link is set only after the add succeeds. That keeps both sides of the
        // link agreeing.
        if (features.add(destination)) {
            destination.hasClassifier = this;
            return true;
        }

        return false;
    }
    /**
     *  Returns the number of "features" values.
    */
    public final int getFeatureCount() {
        if (features == null) return 0;
        return features.size();
    }
    public final boolean containsFeature(MIRFeature destination) {
        if (features == null) return false;
        return features.contains(destination);
    }
    public final MIRFeature getFeature(String name) {
        if (features == null) return null;
        return features.getByName(name);
    }
    public final Iterator<MIRFeature> getFeatureIterator() {
        if (features == null) return Collections.<MIRFeature>emptyList().iterator();
        return features.iterator();
    }
    /**
     * Returns a sorted copy. Reordering it does not change the feature collection, and an empty,
     * unchangeable list is returned when no feature was ever added.
     */
    public final List<MIRFeature> getFeatureByPosition() {
        if (features == null) return Collections.emptyList();
        List<MIRFeature> list = new ArrayList<>();
        list.addAll(features);
        Collections.sort(list, MIRFeature.ByPosition);
        return list;
    }
    /**
     *  Unlinks a Feature from this classifier.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeFeature(MIRFeature destination) {
        if (destination == null || features == null) return false;
        if (!features.remove(destination)) return false;
        destination.hasClassifier = null;
        return true;
    }
    /**
     *  Removes all of the "features" values.
    */
    public final void removeFeatures() {
        // Clears each feature's back link, then drops the collection, which sets the feature count
        // back to 0.
        if (features == null) return;
        for (MIRFeature obj : features) {
            obj.hasClassifier = null;
        }
        features = null;
    }

    //Links: SourceOfSQLViewAssociations
    /**
     *  SQL View Association collection where the classifier is source.
    */
    protected transient MIRObjectCollection<MIRSQLViewAssociation> sourceOfSQLViewAssociations = null;
    /**
     *  Gets linked SQL View Association collection where the classifier is source.
    */
    protected MIRObjectCollection<MIRSQLViewAssociation> getSourceOfSQLViewAssociationCollection() {
        if (sourceOfSQLViewAssociations == null) {
            sourceOfSQLViewAssociations = new MIRObjectCollection<MIRSQLViewAssociation>(MIRLinkFactoryType.SQL_VIEW_ASSOCIATION);
        }
        return sourceOfSQLViewAssociations;
    }
    /**
     *  Relates a SQL View Association where the classifier is source to this element.
     * <p>If the link is correctly created the method returns <code>true</code>.</p>
    */
    public final boolean addSourceOfSQLViewAssociation(MIRSQLViewAssociation destination) {
        // A view association can have only one source classifier. The getter also creates the
        // collection before the add on the next check.
        if (destination == null || destination._equals(this)) return false;
        if (destination.hasSourceClassifier != null) return false;
        if (!_allowName(getSourceOfSQLViewAssociationCollection(), destination)) return false;
        if (!sourceOfSQLViewAssociations.add(destination)) return false;
        destination.hasSourceClassifier = this;
        return true;
    }
    /**
     *  Returns the number of "sourceOfSQLViewAssociations" values.
    */
    public final int getSourceOfSQLViewAssociationCount() {
        if (sourceOfSQLViewAssociations == null) return 0;
        return sourceOfSQLViewAssociations.size();
    }
    public final boolean containsSourceOfSQLViewAssociation(MIRSQLViewAssociation destination) {
        if (sourceOfSQLViewAssociations == null) return false;
        return sourceOfSQLViewAssociations.contains(destination);
    }
    public final MIRSQLViewAssociation getSourceOfSQLViewAssociation(String name) {
        if (sourceOfSQLViewAssociations == null) return null;
        return sourceOfSQLViewAssociations.getByName(name);
    }
    public final Iterator<MIRSQLViewAssociation> getSourceOfSQLViewAssociationIterator() {
        if (sourceOfSQLViewAssociations == null) return Collections.<MIRSQLViewAssociation>emptyList().iterator();
        return sourceOfSQLViewAssociations.iterator();
    }
    /**
     *  Unlinks a SQL View Association where the classifier is source from this classifier.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeSourceOfSQLViewAssociation(MIRSQLViewAssociation destination) {
        if (destination == null || sourceOfSQLViewAssociations == null) return false;
        if (!sourceOfSQLViewAssociations.remove(destination)) return false;
        destination.hasSourceClassifier = null;
        return true;
    }
    /**
     *  Removes all of the "sourceOfSQLViewAssociations" values.
    */
    public final void removeSourceOfSQLViewAssociations() {
        // Clears the source back link of each association before dropping the collection.
        if (sourceOfSQLViewAssociations == null) return;
        for (MIRSQLViewAssociation obj : sourceOfSQLViewAssociations) {
            obj.hasSourceClassifier = null;
        }
        sourceOfSQLViewAssociations = null;
    }

    //Links: SourceOfClassifierMaps
    /**
     *  Classifier Maps where this Classifier is a source.
    */
    protected transient MIRObjectCollection<MIRClassifierMap> sourceOfClassifierMaps = null;
    /**
     *  Gets linked Classifier Maps collection where this Classifier is a source.
    */
    protected MIRObjectCollection<MIRClassifierMap> getSourceOfClassifierMapCollection() {
        if (sourceOfClassifierMaps == null) {
            sourceOfClassifierMaps = new MIRObjectCollection<MIRClassifierMap>(MIRLinkFactoryType.CLASSIFIER_MAP);
        }
        return sourceOfClassifierMaps;
    }
    /**
     *  Relates a Classifier Map where this Classifier is a source to this element.
     * <p>If the link is correctly created the method returns <code>true</code>.</p>
    */
    public final boolean addSourceOfClassifierMap(MIRClassifierMap destination) {
        // This is a many-to-many link, so both sides keep a collection. Both name checks run
        // before anything is changed. If the map side then rejects the add, the first add is
        // undone so neither side holds a one-way link.
        if (destination == null || destination._equals(this)) return false;
        if (!destination._allowName(destination.getSourceClassifierCollection(), this)) return false;
        if (!_allowName(getSourceOfClassifierMapCollection(), destination)) return false;
        if (!sourceOfClassifierMaps.add(destination)) return false;
        // Undo step: remove the map from this classifier's list again if the map would not accept
        // this classifier.
        if (!destination.sourceClassifiers.add(this)) {
            sourceOfClassifierMaps.remove(destination);
            return false;
        }
        return true;
    }
    /**
     *  Returns the number of "sourceOfClassifierMaps" values.
    */
    public final int getSourceOfClassifierMapCount() {
        if (sourceOfClassifierMaps == null) return 0;
        return sourceOfClassifierMaps.size();
    }
    public final boolean containsSourceOfClassifierMap(MIRClassifierMap destination) {
        if (sourceOfClassifierMaps == null) return false;
        return sourceOfClassifierMaps.contains(destination);
    }
    public final MIRClassifierMap getSourceOfClassifierMap(String name) {
        if (sourceOfClassifierMaps == null) return null;
        return sourceOfClassifierMaps.getByName(name);
    }
    public final Iterator<MIRClassifierMap> getSourceOfClassifierMapIterator() {
        if (sourceOfClassifierMaps == null) return Collections.<MIRClassifierMap>emptyList().iterator();
        return sourceOfClassifierMaps.iterator();
    }
    /**
     *  Unlinks a Classifier Map where this Classifier is a source from this element.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeSourceOfClassifierMap(MIRClassifierMap destination) {
        // Removes this classifier from the map's source list too, keeping both sides of the
        // many-to-many link matched.
        if (destination == null || sourceOfClassifierMaps == null) return false;
        if (!sourceOfClassifierMaps.remove(destination)) return false;
        destination.sourceClassifiers.remove(this);
        return true;
    }
    /**
     *  Removes all of the "sourceOfClassifierMaps" values.
    */
    public final void removeSourceOfClassifierMaps() {
        // Takes this classifier out of each map's source list, then drops this side's collection.
        if (sourceOfClassifierMaps == null) return;
        for (MIRClassifierMap obj : sourceOfClassifierMaps) {
            obj.sourceClassifiers.remove(this);
        }
        sourceOfClassifierMaps = null;
    }

    //Links: DestinationOfClassifierMaps
    /**
     *  Classifier Maps where this Classifier is the destination.
    */
    protected transient MIRObjectCollection<MIRClassifierMap> destinationOfClassifierMaps = null;
    /**
     *  Gets linked Classifier Maps collection where this Classifier is the destination.
    */
    protected MIRObjectCollection<MIRClassifierMap> getDestinationOfClassifierMapCollection() {
        if (destinationOfClassifierMaps == null) {
            destinationOfClassifierMaps = new MIRObjectCollection<MIRClassifierMap>(MIRLinkFactoryType.CLASSIFIER_MAP);
        }
        return destinationOfClassifierMaps;
    }
    /**
     *  Relates a Classifier Map where this Classifier is the destination to this element.
     * <p>If the link is correctly created the method returns <code>true</code>.</p>
    */
    public final boolean addDestinationOfClassifierMap(MIRClassifierMap destination) {
        // A map can have only one destination classifier. An already-assigned map is refused
        // rather than moved over to this classifier.
        if (destination == null || destination._equals(this)) return false;
        if (destination.hasDestinationClassifier != null) return false;
        if (!_allowName(getDestinationOfClassifierMapCollection(), destination)) return false;
        if (!destinationOfClassifierMaps.add(destination)) return false;
        destination.hasDestinationClassifier = this;
        return true;
    }
    /**
     *  Returns the number of "destinationOfClassifierMaps" values.
    */
    public final int getDestinationOfClassifierMapCount() {
        if (destinationOfClassifierMaps == null) return 0;
        return destinationOfClassifierMaps.size();
    }
    public final boolean containsDestinationOfClassifierMap(MIRClassifierMap destination) {
        if (destinationOfClassifierMaps == null) return false;
        return destinationOfClassifierMaps.contains(destination);
    }
    public final MIRClassifierMap getDestinationOfClassifierMap(String name) {
        if (destinationOfClassifierMaps == null) return null;
        return destinationOfClassifierMaps.getByName(name);
    }
    public final Iterator<MIRClassifierMap> getDestinationOfClassifierMapIterator() {
        if (destinationOfClassifierMaps == null) return Collections.<MIRClassifierMap>emptyList().iterator();
        return destinationOfClassifierMaps.iterator();
    }
    /**
     *  Unlinks a Classifier Map where this Classifier is the destination from this element.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeDestinationOfClassifierMap(MIRClassifierMap destination) {
        if (destination == null || destinationOfClassifierMaps == null) return false;
        if (!destinationOfClassifierMaps.remove(destination)) return false;
        destination.hasDestinationClassifier = null;
        return true;
    }
    /**
     *  Removes all of the "destinationOfClassifierMaps" values.
    */
    public final void removeDestinationOfClassifierMaps() {
        // Clears each map's destination link before dropping the collection.
        if (destinationOfClassifierMaps == null) return;
        for (MIRClassifierMap obj : destinationOfClassifierMaps) {
            obj.hasDestinationClassifier = null;
        }
        destinationOfClassifierMaps = null;
    }

    //Links: ControlOfClassifierMaps
    /**
     *  Classifier Maps where this Classifier is a control classifier.
    */
    protected transient MIRObjectCollection<MIRClassifierMap> controlOfClassifierMaps = null;
    /**
     *  Gets linked Classifier Map collection where this Classifier is a control classifier.
    */
    protected MIRObjectCollection<MIRClassifierMap> getControlOfClassifierMapCollection() {
        if (controlOfClassifierMaps == null) {
            controlOfClassifierMaps = new MIRObjectCollection<MIRClassifierMap>(MIRLinkFactoryType.CLASSIFIER_MAP);
        }
        return controlOfClassifierMaps;
    }
    /**
     *  Relates a Classifier Map where this Classifier is a control classifier to this element.
     * <p>If the link is correctly created the method returns <code>true</code>.</p>
    */
    public final boolean addControlOfClassifierMap(MIRClassifierMap destination) {
        // This is a many-to-many link built the same way as addSourceOfClassifierMap. Both name
        // checks come first, and the map is taken out of this classifier's list again if the map's
        // own add fails.
        if (destination == null || destination._equals(this)) return false;
        if (!destination._allowName(destination.getControlClassifierCollection(), this)) return false;
        if (!_allowName(getControlOfClassifierMapCollection(), destination)) return false;
        if (!controlOfClassifierMaps.add(destination)) return false;
        // Undo step: without this removal the classifier would list a map that does not list the
        // classifier back.
        if (!destination.controlClassifiers.add(this)) {
            controlOfClassifierMaps.remove(destination);
            return false;
        }
        return true;
    }
    /**
     *  Returns the number of "controlOfClassifierMaps" values.
    */
    public final int getControlOfClassifierMapCount() {
        if (controlOfClassifierMaps == null) return 0;
        return controlOfClassifierMaps.size();
    }
    public final boolean containsControlOfClassifierMap(MIRClassifierMap destination) {
        if (controlOfClassifierMaps == null) return false;
        return controlOfClassifierMaps.contains(destination);
    }
    public final MIRClassifierMap getControlOfClassifierMap(String name) {
        if (controlOfClassifierMaps == null) return null;
        return controlOfClassifierMaps.getByName(name);
    }
    public final Iterator<MIRClassifierMap> getControlOfClassifierMapIterator() {
        if (controlOfClassifierMaps == null) return Collections.<MIRClassifierMap>emptyList().iterator();
        return controlOfClassifierMaps.iterator();
    }
    /**
     *  Unlinks a Classifier Map where this Classifier is a control classifier from this element.
     * <p>If the link is correctly removed this method returns <code>true</code>.</p>
    */
    public final boolean removeControlOfClassifierMap(MIRClassifierMap destination) {
        if (destination == null || controlOfClassifierMaps == null) return false;
        if (!controlOfClassifierMaps.remove(destination)) return false;
        destination.controlClassifiers.remove(this);
        return true;
    }
    /**
     *  Removes all of the "controlOfClassifierMaps" values.
    */
    public final void removeControlOfClassifierMaps() {
        // Takes this classifier out of each map's control list, then drops the collection.
        if (controlOfClassifierMaps == null) return;
        for (MIRClassifierMap obj : controlOfClassifierMaps) {
            obj.controlClassifiers.remove(this);
        }
        controlOfClassifierMaps = null;
    }

    //MetaModel
    private static MIRMetaClass metaClass = staticGetMetaClass();
    static {
        metaClass.init();
    }
    public static MIRMetaClass staticGetMetaClass() {
        // Built lazily so the meta-class can be fetched before the static initializer has
        // finished. The parent meta-class is resolved first.
        if (metaClass == null) {
            metaClass = new MIRMetaClass(MIRModelElement.staticGetMetaClass(), (short) 75, true);
            new MIRMetaLink(metaClass, (short) 543, "", true, (byte) 3, (short) 76, (short) 544);
            new MIRMetaLink(metaClass, (short) 634, "", true, (byte) 0, (short) 215, (short) 633);
            new MIRMetaLink(metaClass, (short) 372, "", true, (byte) 2, (short) 119, (short) 371);

            new MIRMetaLink(metaClass, (short) 67, "Associated", false, (byte) 0, (short) 93, (short) 152);
            new MIRMetaLink(metaClass, (short) 65, "", false, (byte) 3, (short) 77, (short) 115);
            new MIRMetaLink(metaClass, (short) 66, "SourceOf", false, (byte) 0, (short) 27, (short) 227);
            new MIRMetaLink(metaClass, (short) 63, "SourceOf", false, (byte) 1, (short) 76, (short) 70);
            new MIRMetaLink(metaClass, (short) 64, "DestinationOf", false, (byte) 1, (short) 76, (short) 71);
            new MIRMetaLink(metaClass, (short) 546, "ControlOf", false, (byte) 1, (short) 76, (short) 545);
        }
        return metaClass;
    }
    @Override
    public MIRMetaClass getMetaClass() { return staticGetMetaClass(); }
    /**
     *  Checks rules related to names.
    */
    @Override
    protected boolean _isValidName() {
        // Rechecks this classifier's current name against every container that needs unique names:
        // the package, the report, and each map's source and control lists. Join roles, features
        // and destination maps are not checked here. Any clash fails before the inherited checks
        // run.
        if (hasConnectionPackage != null) {
            if (!hasConnectionPackage._allowName(hasConnectionPackage.classifiers, this)) return false;
        }
        if (hasReport != null) {
            if (!hasReport._allowName(hasReport.classifiers, this)) return false;
        }
        if (sourceOfClassifierMaps != null && sourceOfClassifierMaps.size() > 0) {
            Iterator<MIRClassifierMap> iter = sourceOfClassifierMaps.iterator();
            while (iter.hasNext()) {
                MIRClassifierMap obj = iter.next();
                if (!obj._allowName(obj.sourceClassifiers, this)) return false;
            }
        }
        if (controlOfClassifierMaps != null && controlOfClassifierMaps.size() > 0) {
            Iterator<MIRClassifierMap> iter = controlOfClassifierMaps.iterator();
            while (iter.hasNext()) {
                MIRClassifierMap obj = iter.next();
                if (!obj._allowName(obj.controlClassifiers, this)) return false;
            }
        }
        return super._isValidName();
    }

}
