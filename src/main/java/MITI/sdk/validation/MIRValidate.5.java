package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFileAttachment;
import MITI.sdk.MIRFileDirectory;
import MITI.sdk.MIRFilter;
import MITI.sdk.MIRFixedWidthFile;
import MITI.sdk.MIRFlatTextFile;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRGlossaryContent;
import MITI.sdk.MIRGrouping;
import MITI.sdk.MIRHarvestableContent;
import MITI.sdk.MIRHierarchy;
import MITI.sdk.MIRIdentity;
import MITI.sdk.MIRHierarchyLevelAssociation;
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

/**
*   Validates MIR objects, checking parent counts and links, and logging messages
*   as appropriate. Objects found in "validatedObjects" are not re-evaluated.
**/
class MIRValidate extends MIRValidateObject {
	/**
	 * Objects already in this set return true at once, without being checked or logging again.
	 * Nothing in this class adds to the set, so any entries come from elsewhere.
	 */
	private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

	@Override
	boolean validateMIRFeatureMap(MIRFeatureMap obj, int level, boolean isRoot) throws MIRException {
		// The skip returns before any check, so an object already in the set counts as valid even
		// if it failed the first time.
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first, and its result is then narrowed with &=. A failure found
		// further up therefore stays false in the result, whatever the later checks return.
		boolean valid = this.validateMIRMappingObject(obj, level, isRoot);
		// The parent-count rule applies only when the runtime element type is exactly this one. A
		// subtype object reaching this method through its own supertype call reports a different
		// type and is counted once, by its own method.
		if (obj.getElementType() == 78) {
			int parentCount = obj.getParentCount();
			// A root object may have no parent. Any other object needs exactly one parent, and
			// both faults are logged under this type's name.
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 78), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 78), buildValidationName(obj));			
			}
		}
		// Recursive mode validates owned children with isRoot false, so each child must itself
		// have exactly one parent.
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {						if (obj.getExpression() != null) valid &= this.validate(obj.getExpression(), level, false);
		}
		// Link mode validates only the parent hierarchy of each referenced object, not the whole
		// object, so following links never walks a large graph again.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Single links may be null and are then skipped. Iterators are used without a null
			// check, so they are expected to be non-null, possibly empty.
			if (obj.getClassifierMap() != null) valid &= this.validateParentHierarchy(obj.getClassifierMap());
			// An empty iterator adds nothing and leaves valid as it is.
			iter = obj.getSourceFeatureIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			if (obj.getDestinationFeature() != null) valid &= this.validateParentHierarchy(obj.getDestinationFeature());
			iter = obj.getControlFeatureIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		// The result is false if any check failed. Every check still runs, so all faults are
		// logged in a single pass.
		return valid;
	}	

	@Override
	boolean validateMIRFileAttachment(MIRFileAttachment obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first; later checks only narrow its result.
		boolean valid = this.validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == 160) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 160), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 160), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The referenced version is checked only for its parent chain.
			if (obj.getVersion() != null) valid &= this.validateParentHierarchy(obj.getVersion());
		}
		return valid;
	}	

	@Override
	boolean validateMIRFileDirectory(MIRFileDirectory obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first; this type adds only the parent-count rule.
		boolean valid = this.validateMIRDataPackage(obj, level, isRoot);
		if (obj.getElementType() == 207) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 207), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 207), buildValidationName(obj));			
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRFilter(MIRFilter obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first; later checks only narrow its result.
		boolean valid = this.validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == 89) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 89), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 89), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Each referenced cube is checked only for its parent chain.
			iter = obj.getCubeIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRFixedWidthFile(MIRFixedWidthFile obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first. Because this type's element type differs from the
		// supertype's, the parent-count rule runs once, in this method.
		boolean valid = this.validateMIRFlatTextFile(obj, level, isRoot);
		if (obj.getElementType() == 208) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 208), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 208), buildValidationName(obj));			
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRFlatTextFile(MIRFlatTextFile obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The supertype check runs first, and its parent-count check is skipped for subtypes such
		// as fixed-width files.
		boolean valid = this.validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == 209) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 209), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 209), buildValidationName(obj));			
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRFolder(MIRFolder obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The folder-content checks run first, so access-control entries and cross links are also
		// covered for folders.
		boolean valid = this.validateMIRFolderContent(obj, level, isRoot);
		if (obj.getElementType() == 157) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 157), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 157), buildValidationName(obj));			
			}
		}
		// Folder contents are owned children, so each is fully validated as a non-root.
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			iter = obj.getFolderContentIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The repository is a link, so only its parent chain is checked.
			if (obj.getRepository() != null) valid &= this.validateParentHierarchy(obj.getRepository());
		}
		return valid;
	}	

	@Override
	boolean validateMIRFolderContent(MIRFolderContent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// There is no parent-count check here, since every concrete subtype applies its own.
		boolean valid = this.validateMIRRepositoryObject(obj, level, isRoot);
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Access-control entries are owned, so each is fully validated as a non-root.
			iter = obj.getAccessControlListIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// References in both directions are followed, so a folder-content object is checked
			// from either side of a reference.
			iter = obj.getReferencedByFolderContentIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			iter = obj.getReferencedFolderContentIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			if (obj.getFolder() != null) valid &= this.validateParentHierarchy(obj.getFolder());
			iter = obj.getScheduledEventForScheduledEventIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRForeignKey(MIRForeignKey obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The key-level checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRKey(obj, level, isRoot);
		if (obj.getElementType() == 22) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 22), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 22), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Role-name maps are owned by the key, so each one is fully validated.
			iter = obj.getAssociationRoleNameMapIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The role, the candidate key and the generalization role are links, so only their
			// parent chains are checked.
			if (obj.getAssociationRole() != null) valid &= this.validateParentHierarchy(obj.getAssociationRole());
			if (obj.getCandidateKey() != null) valid &= this.validateParentHierarchy(obj.getCandidateKey());
			if (obj.getGeneralizationRole() != null) valid &= this.validateParentHierarchy(obj.getGeneralizationRole());
		}
		return valid;
	}	

	@Override
	boolean validateMIRGeneralization(MIRGeneralization obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The relationship-level checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRRelationship(obj, level, isRoot);
		if (obj.getElementType() == 16) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 16), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 16), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Subtype and supertype roles are both owned, and each is fully validated as a
			// non-root.
			iter = obj.getSubtypeGeneralizationRoleIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
			iter = obj.getSupertypeGeneralizationRoleIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Discriminator attributes are links, so only their parent chains are checked.
			iter = obj.getDiscriminatorAttributeIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRGeneralizationRole(MIRGeneralizationRole obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The model-object checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 155) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 155), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 155), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// Every side of the role is a link, so only the parent chain of each non-null side is
			// checked.
			if (obj.getSubtypeOfGeneralization() != null) valid &= this.validateParentHierarchy(obj.getSubtypeOfGeneralization());
			if (obj.getSupertypeOfGeneralization() != null) valid &= this.validateParentHierarchy(obj.getSupertypeOfGeneralization());
			if (obj.getForeignKey() != null) valid &= this.validateParentHierarchy(obj.getForeignKey());
			if (obj.getAssociatedClass() != null) valid &= this.validateParentHierarchy(obj.getAssociatedClass());
		}
		return valid;
	}	

	@Override
	boolean validateMIRGlossaryContent(MIRGlossaryContent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The harvestable-content checks run first, so bridge parameter values are also covered.
		boolean valid = this.validateMIRHarvestableContent(obj, level, isRoot);
		if (obj.getElementType() == 199) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 199), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 199), buildValidationName(obj));			
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRGrouping(MIRGrouping obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The model-object checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 65) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 65), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 65), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Child groupings are owned. Recursion descends one level per call, so a deep tree
			// gives deep call nesting.
			iter = obj.getChildGroupingIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The parent grouping is a link here and gets only its parent chain checked, so it is
			// not walked back down to its children.
			if (obj.getAssociatedClass() != null) valid &= this.validateParentHierarchy(obj.getAssociatedClass());
			if (obj.getParentGrouping() != null) valid &= this.validateParentHierarchy(obj.getParentGrouping());
			if (obj.getLeafAssociationRole() != null) valid &= this.validateParentHierarchy(obj.getLeafAssociationRole());
			if (obj.getLeafAttribute() != null) valid &= this.validateParentHierarchy(obj.getLeafAttribute());
		}
		return valid;
	}	

	@Override
	boolean validateMIRHarvestableContent(MIRHarvestableContent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The content-level checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRContent(obj, level, isRoot);
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Bridge parameter values are owned, so each is fully validated.
			iter = obj.getBridgeParameterValueIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The integration server is a link, so only its parent chain is checked.
			if (obj.getIntegrationServer() != null) valid &= this.validateParentHierarchy(obj.getIntegrationServer());
		}
		return valid;
	}	

	@Override
	boolean validateMIRHierarchy(MIRHierarchy obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The model-object checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 90) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 90), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 90), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE ) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Level associations are owned by the hierarchy, so each is fully validated.
			iter = obj.getHierarchyLevelAssociationIterator();
			while (iter.hasNext()) {					valid &= this.validate(iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// The top association is one link, while the bottom associations form a collection.
			// Both are checked only for their parent chains.
			if (obj.getTopHierarchyLevelAssociation() != null) valid &= this.validateParentHierarchy(obj.getTopHierarchyLevelAssociation());
			iter = obj.getBottomHierarchyLevelAssociationIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			if (obj.getDefaultOfDimension() != null) valid &= this.validateParentHierarchy(obj.getDefaultOfDimension());
			if (obj.getDimension() != null) valid &= this.validateParentHierarchy(obj.getDimension());
			iter = obj.getCubeDimensionAssociationIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
		}
		return valid;
	}	

	@Override
	boolean validateMIRHierarchyLevelAssociation(MIRHierarchyLevelAssociation obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// The model-object checks run first; later checks only narrow their result.
		boolean valid = this.validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 91) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 91), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 91), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			Iterator<? extends MIRObject> iter = null;
			// Each reference is checked only for its parent chain, so an association and its
			// hierarchy never validate each other in a loop.
			iter = obj.getLevelAssociationIterator();
			while (iter.hasNext()) {					valid &= this.validateParentHierarchy((iter.next()));
			}
			if (obj.getTopOfHierarchy() != null) valid &= this.validateParentHierarchy(obj.getTopOfHierarchy());
			if (obj.getBottomOfHierarchy() != null) valid &= this.validateParentHierarchy(obj.getBottomOfHierarchy());
			if (obj.getHierarchy() != null) valid &= this.validateParentHierarchy(obj.getHierarchy());
			if (obj.getLevel() != null) valid &= this.validateParentHierarchy(obj.getLevel());
		}
		return valid;
	}	

	@Override
	boolean validateMIRIdentity(MIRIdentity obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true; // Don't re-evaluate an object
		// This type builds directly on the base object check; later checks only narrow its result.
		boolean valid = this.validateMIRObject(obj, level, isRoot);
		if (obj.getElementType() == 154) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 154), buildValidationName(obj)); 			
			}
			else if (parentCount > 1) 
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 154), buildValidationName(obj));			
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
			// The sequence and the derived type are links, so only their parent chains are
			// checked.
			if (obj.getSequence() != null) valid &= this.validateParentHierarchy(obj.getSequence());
			if (obj.getDerivedType() != null) valid &= this.validateParentHierarchy(obj.getDerivedType());
		}
		return valid;
	}	
}
