package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRIntegrationServer;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinGroup;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;
import MITI.sdk.MIRLevelAttribute;
import MITI.sdk.MIRLevelKey;
import MITI.sdk.MIRMappingContent;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMappingObject;
import MITI.sdk.MIRMappingVersion;
import MITI.sdk.MIRMeasure;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Per-type validation rules for MIR objects. Each validateMIRxxx method first runs the validation
 * of its supertype, then checks parent count, then, depending on the level flags, recurses into
 * owned children or checks the parent hierarchy of linked objects. Results are combined with &=,
 * so one failure makes the whole result false but every remaining check still runs and logs its
 * message.
 */
class MIRValidate extends MIRValidateObject
{
    /**
     * Objects that have already been validated; these are skipped and
     * reported as valid.
     */
    private HashSet<MIRObject> validatedObjects = new HashSet<>();

    @Override
    boolean validateMIRIndex(MIRIndex obj, int level, boolean isRoot) throws MIRException
    {
        // An object already in the set is reported as valid without being checked again, so shared
        // or cyclic references are not revalidated. Nothing in this class adds to the set; it has
        // effect only if entries are added elsewhere.
        if (validatedObjects.contains(obj)) return true;

        // Runs the supertype's checks first, so their failures and log messages come before the
        // index-specific ones.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot);

        // The parent-count check applies only when the element type is exactly this type. A
        // subtype reaching this method through its own override (with a different element type)
        // skips it here, so the check is made once, by the most specific method.
        if (obj.getElementType() == 51)
        {
            int parentCount = obj.getParentCount();

            // A root object may have no parent; any other object needs exactly one. Zero parents
            // on a non-root and more than one parent are logged as separate messages.
            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 51), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 51), buildValidationName(obj));
            }
        }

        // VALID_RECURSIVE descends into the children this object owns. Children are always
        // validated with isRoot false, so each one must have its own parent.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getIndexMemberIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);


        }

        // VALID_ALL_LINKS checks only the parent hierarchy of referenced objects, not their full
        // contents, so links to objects outside this subtree do not trigger a deep validation.
        // Null links are skipped rather than reported.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getAssociatedClass() != null) valid &= validateParentHierarchy(obj.getAssociatedClass());
            if (obj.getKey()             != null) valid &= validateParentHierarchy(obj.getKey());

        }

        return valid;
    }

    @Override
    boolean validateMIRIndexMember(MIRIndexMember obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // Same pattern as validateMIRIndex. An index member owns no children, so there is no
        // recursive step, only link checks.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if (obj.getElementType() == 52)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 52), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 52), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getAttribute() != null) valid &= validateParentHierarchy(obj.getAttribute());
            if (obj.getIndex()     != null) valid &= validateParentHierarchy(obj.getIndex());

        }

        return valid;
    }

    @Override
    boolean validateMIRIntegrationServer(MIRIntegrationServer obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // An integration server owns no children here. Its repository links and every harvestable
        // content item it refers to are checked only for parent hierarchy.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);

        if (obj.getElementType() == 179)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 179), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 179), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            if (obj.getRepository()            != null) valid &= validateParentHierarchy(obj.getRepository());
            if (obj.getDefaultOfRepository()   != null) valid &= validateParentHierarchy(obj.getDefaultOfRepository());

            // The iterator is assumed never to be null; an empty one just adds no checks.
            iter = obj.getHarvestableContentIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRJoin(MIRJoin obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A join owns its join roles, which are validated recursively. Dimensions, join groups and
        // cubes are only referenced, so only their parent hierarchy is checked.
        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if (obj.getElementType() == 92)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 92), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 92), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getJoinRoleIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);


        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            iter = obj.getDimensionIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            iter = obj.getJoinGroupIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            iter = obj.getCubeIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRJoinGroup(MIRJoinGroup obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A join group owns nothing here; the joins it lists are references and get only a
        // parent-hierarchy check.
        boolean valid = validateMIRModelElement(obj, level, isRoot);

        if (obj.getElementType() == 152)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 152), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 152), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            iter = obj.getJoinIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRJoinRole(MIRJoinRole obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A join role is owned by its join. The classifier and join it points to are checked as
        // links.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if (obj.getElementType() == 93)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 93), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 93), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getClassifier() != null) valid &= validateParentHierarchy(obj.getClassifier());
            if (obj.getJoin()       != null) valid &= validateParentHierarchy(obj.getJoin());

        }

        return valid;
    }

    @Override
    boolean validateMIRKey(MIRKey obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // Unlike the other types, a key has no parent-count check here; only the supertype checks
        // and link checks apply.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            if (obj.getAssociatedClass() != null) valid &= validateParentHierarchy(obj.getAssociatedClass());

            iter = obj.getAttributeIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            if (obj.getIndex() != null) valid &= validateParentHierarchy(obj.getIndex());

        }

        return valid;
    }

    @Override
    boolean validateMIRLevel(MIRLevel obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A level owns its parent-of associations and its level key, so both are validated
        // recursively. Child-of, drill-path and hierarchy associations, the default attribute and
        // the dimension are references only.
        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if (obj.getElementType() == 94)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 94), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 94), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getParentOfLevelAssociationIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            // The level key is validated in full here and also shows up as a link from level
            // attributes. A full validation of the key only happens from this owning level.
            if (obj.getLevelKey() != null) valid &= validate(obj.getLevelKey(), level, false);


        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            iter = obj.getChildOfLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            iter = obj.getDrillPathLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            if (obj.getDefaultLevelAttribute() != null) valid &= validateParentHierarchy(obj.getDefaultLevelAttribute());
            if (obj.getDimension()             != null) valid &= validateParentHierarchy(obj.getDimension());

            iter = obj.getHierarchyLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRLevelAssociation(MIRLevelAssociation obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // Only the parent-count check and link checks apply; the parent and child levels are
        // references.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if (obj.getElementType() == 138)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 138), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 138), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            if (obj.getParentLevel() != null) valid &= validateParentHierarchy(obj.getParentLevel());
            if (obj.getChildLevel()  != null) valid &= validateParentHierarchy(obj.getChildLevel());

            iter = obj.getHierarchyLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

            iter = obj.getDrillPathLevelAssociationIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRLevelAttribute(MIRLevelAttribute obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // The dimension attribute, the level it is the default of, and the level key are all
        // references. A level attribute owns nothing.
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

        if (obj.getElementType() == 95)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 95), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 95), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getDimensionAttribute() != null) valid &= validateParentHierarchy(obj.getDimensionAttribute());
            if (obj.getDefaultOfLevel()     != null) valid &= validateParentHierarchy(obj.getDefaultOfLevel());
            if (obj.getLevelKey()           != null) valid &= validateParentHierarchy(obj.getLevelKey());

        }

        return valid;
    }

    @Override
    boolean validateMIRLevelKey(MIRLevelKey obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // The owning level and the member level attributes are checked only through their parent
        // hierarchy.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if (obj.getElementType() == 96)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 96), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 96), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            if (obj.getLevel() != null) valid &= validateParentHierarchy(obj.getLevel());

            iter = obj.getLevelAttributeIterator();
            while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());

        }

        return valid;
    }

    @Override
    boolean validateMIRMappingContent(MIRMappingContent obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // Mapping content owns nothing here; only its multi-model content link is checked.
        boolean valid = validateMIRHarvestableContent(obj, level, isRoot);

        if (obj.getElementType() == 161)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 161), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 161), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getMultiModelContent() != null) valid &= validateParentHierarchy(obj.getMultiModelContent());

        }

        return valid;
    }

    @Override
    boolean validateMIRMappingModel(MIRMappingModel obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A mapping model owns its property element type scopes, types, metadata origin, model
        // connections and design packages, all validated recursively with isRoot false.
        boolean valid = validateMIRMappingObject(obj, level, isRoot);

        if (obj.getElementType() == 80)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 80), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 80), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getPropertyElementTypeScopeIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            iter = obj.getTypeIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            // The metadata origin is optional, so a null one is skipped rather than reported.
            if (obj.getMetadataOrigin() != null) valid &= validate(obj.getMetadataOrigin(), level, false);

            iter = obj.getModelConnectionIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            iter = obj.getDesignPackageIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);


        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            // Directory content and mapping version are containers or peers referenced by the
            // model. They are checked only for parent hierarchy, so validating a model never
            // recurses back into its version.
            if (obj.getDirectoryContent() != null) valid &= validateParentHierarchy(obj.getDirectoryContent());
            if (obj.getMappingVersion()   != null) valid &= validateParentHierarchy(obj.getMappingVersion());

        }

        return valid;
    }

    @Override
    boolean validateMIRMappingObject(MIRMappingObject obj, int level, boolean isRoot) throws MIRException
    {
        // Abstract level in the hierarchy: it adds no rules of its own beyond validateMIRElement
        // and the already-validated shortcut.
        if (validatedObjects.contains(obj)) return true;

        boolean valid = validateMIRElement(obj, level, isRoot);

        return valid;
    }

    @Override
    boolean validateMIRMappingVersion(MIRMappingVersion obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A mapping version owns its mapping model, connections and semantic mapping model, all
        // validated recursively. It has no VALID_ALL_LINKS section, so its links are not checked.
        boolean valid = validateMIRVersion(obj, level, isRoot);

        if (obj.getElementType() == 162)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 162), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 162), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;

            // Recursing into the mapping model with isRoot false requires the model to have
            // exactly one parent.
            if (obj.getMappingModel() != null) valid &= validate(obj.getMappingModel(), level, false);

            iter = obj.getConnectionIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);

            if (obj.getSemanticMappingModel() != null) valid &= validate(obj.getSemanticMappingModel(), level, false);


        }
        return valid;
    }

    @Override
    boolean validateMIRMeasure(MIRMeasure obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // A measure owns its aggregation rules, which are validated recursively. It has no link
        // checks.
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

        if (obj.getElementType() == 97)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 97), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 97), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<? extends MIRObject> iter = null;


            iter = obj.getAggregationRuleIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);


        }
        return valid;
    }

    @Override
    boolean validateMIRMetadataOrigin(MIRMetadataOrigin obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) return true;

        // The model and mapping model a metadata origin points to are links only. This keeps a
        // mapping model reached as the owner of the origin from being validated again.
        boolean valid = validateMIRElement(obj, level, isRoot);

        if (obj.getElementType() == 98)
        {
            int parentCount = obj.getParentCount();

            if (parentCount == 0 && isRoot == false)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 98), buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 98), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {

            if (obj.getModel()        != null) valid &= validateParentHierarchy(obj.getModel());
            if (obj.getMappingModel() != null) valid &= validateParentHierarchy(obj.getMappingModel());

        }

        return valid;
    }

}
