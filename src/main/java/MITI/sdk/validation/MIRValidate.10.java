package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRShape;
import MITI.sdk.MIRStatementNode;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRStructuredVersion;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRSynonymGroup;
import MITI.sdk.MIRTerm;
import MITI.sdk.MIRTermRelationship;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.MIRUser;
import MITI.sdk.MIRVersion;
import MITI.sdk.MIRXmlSchema;

import java.util.HashSet;
import java.util.Iterator;

class MIRValidate extends MIRValidateObject
{
    private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

    // Records the object as validated so later calls for it return immediately
    @Override
    boolean validateMIR_Object(MIRObject obj, int level, boolean isRoot) throws MIRException
    {
        // This is the only place an object enters validatedObjects; every other validate method
        // here skips its checks once the object is in the set, so this base step must run for an
        // object before a repeat visit can short-circuit.
        validatedObjects.add(obj);
        return true;
    }

    @Override
    boolean validateMIRShape(MIRShape obj, int level, boolean isRoot) throws MIRException
    {
        // The membership test comes first so an object reached again through recursion or a link
        // is not checked or logged twice, and so cycles in the object graph end instead of
        // recursing forever.
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // The superclass chain runs before the checks for this type, so its result starts the
        // combined flag and any of its messages are logged first.
        boolean valid = validateMIRPresentationElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        // The parent-count rule applies only when the element type is exactly this concrete type;
        // subtypes that reach this method with another element type skip it and rely on their own
        // method's check.
        switch (elementType) {
        case 151:
            parentCount = obj.getParentCount();
            // A root may have no parent, but any other object must have one; having more than one
            // parent is an error even for a root.
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 151), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 151), buildValidationName(obj));
            }
        }

        // VALID_ALL_LINKS is a bit flag in level; links are only checked for a place in a parent
        // hierarchy, never validated recursively from here.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getSubjectNote() != null) {
                // The &= keeps the first failure: once valid is false it stays false, yet every
                // later check still runs and logs its own message.
                valid &= validateParentHierarchy(obj.getSubjectNote());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRStatementNode(MIRStatementNode obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // The expression-node checks from the superclass run first; the owned child nodes below
        // are then validated with isRoot false, so each of them must have exactly one parent.
        boolean valid = validateMIRExpressionNode(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 134:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 134), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 134), buildValidationName(obj));
            }
        }

        // VALID_RECURSIVE descends only into owned children; children already validated return
        // true at once through the set check.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getExpressionNodeIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        // Referenced nodes and expressions are links, not children, so they are checked only for
        // their parent hierarchy and not validated in full.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getExpression() != null) {
                valid &= validateParentHierarchy(obj.getExpression());
            }
            if (obj.getReferencedExpressionNode() != null) {
                valid &= validateParentHierarchy(obj.getReferencedExpressionNode());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRStoredProcedure(MIRStoredProcedure obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A stored procedure is checked as an operation first, then for its own parent rule.
        boolean valid = validateMIROperation(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 67:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 67), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 67), buildValidationName(obj));
            }
        }

        // The result data set is treated as owned by the procedure and validated in full when
        // recursion is on; a null result data set is allowed.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            if (obj.getResultDataSet() != null) {
                valid &= validate(obj.getResultDataSet(), level, false);
            }
        }

        return valid;
    }

    @Override
    boolean validateMIRStructuralFeature(MIRStructuralFeature obj, int level, boolean isRoot) throws MIRException
    {
        // No parent-count rule or link checks are added at this level; the result comes wholly
        // from the feature checks in the superclass.
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        boolean valid = validateMIRFeature(obj, level, isRoot); // super-class

        return valid;
    }

    @Override
    boolean validateMIRStructuredVersion(MIRStructuredVersion obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // The version checks, including recursion into file attachments, run before the
        // structured-version rules.
        boolean valid = validateMIRVersion(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 217:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 217), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 217), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // A missing configuration folder is allowed and is simply skipped.
            if (obj.getConfigurationFolder() != null) {
                valid &= validate(obj.getConfigurationFolder(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getConnectionInstanceIterator();
            while (iter.hasNext()) {
                // Connection instances are linked, not owned, so only their parent hierarchy is
                // checked.
                valid &= validateParentHierarchy( iter.next());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRSynonym(MIRSynonym obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A synonym is checked as a namespace element first; its model object link is optional.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 49:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 49), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 49), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getModelObject() != null) {
                valid &= validateParentHierarchy( obj.getModelObject());
            }
        }

        return valid;
    }

    @Override
    boolean validateMIRSynonymGroup(MIRSynonymGroup obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A synonym group is checked as a plain element first, then for its parent rule and its
        // links.
        boolean valid = validateMIRElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 202:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 202), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 202), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            // Each optional link is tested for null before its hierarchy check; the term iterator
            // may be empty.
            if (obj.getPreferredTerm() != null) {
                valid &= validateParentHierarchy( obj.getPreferredTerm());
            }
            iter = obj.getTermIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            if (obj.getModel() != null) {
                valid &= validateParentHierarchy( obj.getModel());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTerm(MIRTerm obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A term has many optional links; each is checked only for its parent hierarchy, and an
        // empty iterator adds nothing.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 203:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 203), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 203), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            if (obj.getPreferredBySynonymGroup() != null) {
                valid &= validateParentHierarchy( obj.getPreferredBySynonymGroup());
            }
            if (obj.getSynonymGroup() != null) {
                valid &= validateParentHierarchy( obj.getSynonymGroup());
            }
            if (obj.getReplacedByTerm() != null) {
                valid &= validateParentHierarchy( obj.getReplacedByTerm());
            }
            iter = obj.getReplacedTermIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getSourceOfTermRelationshipIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getDestinationOfTermRelationshipIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getTypeValueIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            if (obj.getRepresentedByConceptualDomain() != null) {
                valid &= validateParentHierarchy( obj.getRepresentedByConceptualDomain());
            }
            if (obj.getStewardModelUser() != null) {
                valid &= validateParentHierarchy( obj.getStewardModelUser());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTermRelationship(MIRTermRelationship obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A term relationship must have exactly one parent unless it is the root; its source and
        // destination terms are optional links.
        boolean valid = validateMIRElement(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 204:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 204), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 204), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getSourceTerm() != null) {
                valid &= validateParentHierarchy( obj.getSourceTerm());
            }
            if (obj.getDestinationTerm() != null) {
                valid &= validateParentHierarchy( obj.getDestinationTerm());
            }
            if (obj.getModel() != null) {
                valid &= validateParentHierarchy( obj.getModel());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTransformation(MIRTransformation obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A transformation is checked as a mapping object first, then its data sets and classifier
        // maps are validated as owned children.
        boolean valid = validateMIRMappingObject(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 79:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 79), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 79), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getDataSetIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
            iter = obj.getClassifierMapIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The transformation task is a link here, not an owner, so only its hierarchy is
            // checked.
            if (obj.getTransformationTask() != null) {
                valid &= validateParentHierarchy( obj.getTransformationTask());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTransformationTask(MIRTransformationTask obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A transformation task owns its transformations and classifier maps, which are validated
        // in full when recursion is on.
        boolean valid = validateMIRMappingObject(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 137:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 137), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 137), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getTransformationIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
            iter = obj.getClassifierMapIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getDesignPackage() != null) {
                valid &= validateParentHierarchy( obj.getDesignPackage());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRTrigger(MIRTrigger obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A trigger adds only the parent rule to the operation checks; it has no children or links
        // checked here.
        boolean valid = validateMIROperation(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 68:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 68), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 68), buildValidationName(obj));
            }
        }



        return valid;
    }

    @Override
    boolean validateMIRType(MIRType obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // No parent-count rule is applied for this type itself; only its links are checked when
        // VALID_ALL_LINKS is set.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot); // super-class

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getArgumentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getOperationIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getAliasTypeIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            if (obj.getModel() != null) {
                valid &= validateParentHierarchy( obj.getModel());
            }
            iter = obj.getFeatureIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            if (obj.getMappingModel() != null) {
                valid &= validateParentHierarchy( obj.getMappingModel());
            }
            iter = obj.getExpressionNodeIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
        }

        return valid;
    }

    @Override
    boolean validateMIRTypeValue(MIRTypeValue obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A type value is checked as a model object first; all four links are optional and checked
        // only for their hierarchy.
        boolean valid = validateMIRModelObject(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 7:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 7), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 7), buildValidationName(obj));
            }
        }


        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            if (obj.getBusinessRule() != null) {
                valid &= validateParentHierarchy( obj.getBusinessRule());
            }
            if (obj.getDerivedType() != null) {
                valid &= validateParentHierarchy( obj.getDerivedType());
            }
            if (obj.getPropertyType() != null) {
                valid &= validateParentHierarchy( obj.getPropertyType());
            }
            if (obj.getTerm() != null) {
                valid &= validateParentHierarchy( obj.getTerm());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRUser(MIRUser obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // A user is checked as a repository object first; favorites are owned children, while
        // repository, roles and model users are links.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 176:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 176), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 176), buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getFavoriteIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            if (obj.getRepository() != null) {
                valid &= validateParentHierarchy( obj.getRepository());
            }
            iter = obj.getRoleIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
            iter = obj.getModelUserIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRVersion(MIRVersion obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // This method also serves as the superclass step for structured versions, so its set check
        // and recursion run for them too.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot); // super-class

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator<? extends MIRObject> iter = null;
            iter = obj.getFileAttachmentIterator();
            while (iter.hasNext()) {
                valid &= validate(iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator<? extends MIRObject> iter = null;
            if (obj.getContent() != null) {
                valid &= validateParentHierarchy( obj.getContent());
            }
            if (obj.getPublishedByContent() != null) {
                valid &= validateParentHierarchy( obj.getPublishedByContent());
            }
            if (obj.getEditableOfContent() != null) {
                valid &= validateParentHierarchy( obj.getEditableOfContent());
            }
            iter = obj.getConfigurationFolderContentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy( iter.next());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRXmlSchema(MIRXmlSchema obj, int level, boolean isRoot) throws MIRException
    {
        if (validatedObjects.contains(obj)) {
            return true; // already done
        }
        // An XML schema adds only the parent rule to the data package checks.
        boolean valid = validateMIRDataPackage(obj, level, isRoot); // super-class
        short elementType = obj.getElementType();
        int parentCount;

        switch (elementType) {
        case 142:
            parentCount = obj.getParentCount();
            if ((parentCount == 0) && (!isRoot)) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 142), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 142), buildValidationName(obj));
            }
        }



        return valid;
    }
};
