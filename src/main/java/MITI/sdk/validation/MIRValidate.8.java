package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRParserNode;
import MITI.sdk.MIRPhysicalObject;
import MITI.sdk.MIRPhysicalRelationship;
import MITI.sdk.MIRPhysicalTarget;
import MITI.sdk.MIRPredicate;
import MITI.sdk.MIRPredicateNode;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPrompt;
import MITI.sdk.MIRPromptAnswer;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRRealization;
import MITI.sdk.MIRRelationship;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportAxis;
import MITI.sdk.MIRReportBlock;
import MITI.sdk.MIRReportChart;
import MITI.sdk.MIRReportDataSet;

import java.util.HashSet;
import java.util.Iterator;

class MIRValidate extends MIRValidateObject
{
/**
 * Objects in this set are treated as already checked, so each validate method returns true for
 * them at once. This applies before any logging, so such an object adds no messages and cannot
 * turn the overall result false.
 */
private HashSet<MIRObject> validatedObjects = new HashSet<>();

    /**
     * Validation of the <code>MIRParserNode</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRParserNode</code>.<br/>
     *
     * @param obj the <code>MIRParserNode</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRParserNode(MIRParserNode obj, int level, boolean isRoot) throws MIRException {
    	// An object already in validatedObjects counts as valid without being checked again. This
    	// also stops the condition-expression recursion below from revisiting a node it has
    	// already seen.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The supertype check runs first, and its result replaces the initial true. Any failure
		// found there is kept by the &= updates that follow.
		valid = validateMIRExpressionNode(obj, level, isRoot);
        // Child nodes are checked only when VALID_RECURSIVE is set in the level bit mask. Without
        // that bit, only this node and its supertype rules are checked.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
			// A missing condition expression is allowed and is simply skipped. Children are never
			// the validation root, so they must have exactly one parent.
			if(obj.getConditionExpressionNode()!=null) valid &= validate(obj.getConditionExpressionNode(), level, false);
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPhysicalObject</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPhysicalObject</code>.<br/>
     *
     * @param obj the <code>MIRPhysicalObject</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPhysicalObject(MIRPhysicalObject obj, int level, boolean isRoot) throws MIRException {
    	// Revisiting an object reached through several links returns true without logging its
    	// messages twice.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRModelObject(obj, level, isRoot);
        // The parent-count rule applies only when the object's own element type is exactly this
        // code. A subtype reaching this method through its own validator is not held to it here;
        // its own validator applies the same rule with its own code.
        if(obj.getElementType()==54) {
            int parentCount = obj.getParentCount();
            // Zero parents is accepted only for the validation root. One parent is always required
            // otherwise, and more than one is always an error, even for the root.
            if (parentCount == 0 && !isRoot) {
                valid = false;
                // The message names the element type through MIRElementType.getName with the same
                // code tested above. Those two numbers must be changed together.
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 54), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 54), buildValidationName(obj));
            }
        }
        // Outgoing physical relationships are checked as children, with isRoot false. Each of them
        // is therefore subject to the single-parent rule.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            // The &= operator does not short-circuit. Every child is validated and logged even
            // after an earlier one has failed, so one run reports every problem.
            iter = obj.getSourceOfPhysicalRelationshipIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        // VALID_ALL_LINKS follows references rather than owned children. Only the referenced
        // object's parent hierarchy is checked, and its own children are not validated.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
            Iterator<? extends MIRObject> iter=null;
			// A null physical target is allowed and skipped. Only a link that is present has its
			// ownership chain checked.
			if(obj.getPhysicalTarget()!=null) valid &= validateParentHierarchy(obj.getPhysicalTarget());
			// The incoming relationships and the linked model objects are checked the same way.
			// Each element of both collections goes through validateParentHierarchy.
			iter = obj.getDestinationOfPhysicalRelationshipIterator();
			while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());
			iter = obj.getModelObjectIterator();
			while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPhysicalRelationship</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPhysicalRelationship</code>.<br/>
     *
     * @param obj the <code>MIRPhysicalRelationship</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPhysicalRelationship(MIRPhysicalRelationship obj, int level, boolean isRoot) throws MIRException {
    	// An object already recorded is accepted with no further checks, whatever the level flags.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// This type has no owned children, so the recursive flag has no effect here. Only its own
		// parent rule and its links are checked.
		valid = validateMIRObject(obj, level, isRoot);
        if(obj.getElementType()==56) {
            int parentCount = obj.getParentCount();
            // The rule is the same as for the other types, with this type's own code. A non-root
            // object needs one parent and never more than one.
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 56), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 56), buildValidationName(obj));
            }
        }
        // Both ends of the relationship are optional. Each end that is present must sit in a valid
        // parent hierarchy.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			if(obj.getDestinationPhysicalObject()!=null) valid &= validateParentHierarchy(obj.getDestinationPhysicalObject());
			if(obj.getSourcePhysicalObject()!=null) valid &= validateParentHierarchy(obj.getSourcePhysicalObject());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPhysicalTarget</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPhysicalTarget</code>.<br/>
     *
     * @param obj the <code>MIRPhysicalTarget</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPhysicalTarget(MIRPhysicalTarget obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The model-object checks run before the target-specific ones. The target is valid only if
		// both parts pass.
		valid = validateMIRModelObject(obj, level, isRoot);
        if(obj.getElementType()==53) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 53), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 53), buildValidationName(obj));
            }
        }
        // The physical objects under this target are validated in full as non-root children. Each
        // one also recurses into its own relationships when the flag is still set.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            iter = obj.getPhysicalObjectIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			// A null model is accepted. When a model is present, its ownership chain must also be
			// valid.
			if(obj.getModel()!=null) valid &= validateParentHierarchy(obj.getModel());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPredicate</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPredicate</code>.<br/>
     *
     * @param obj the <code>MIRPredicate</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPredicate(MIRPredicate obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// This type declares no owned children, so only VALID_ALL_LINKS adds work beyond the
		// parent check.
		valid = validateMIRObject(obj, level, isRoot);
        if(obj.getElementType()==117) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 117), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 117), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			// The predicate node is a reference here, not a child, so only its hierarchy is
			// checked. The node itself is validated as a child under the predicate node's own
			// validator.
			if(obj.getPredicateNode()!=null) valid &= validateParentHierarchy(obj.getPredicateNode());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPredicateNode</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPredicateNode</code>.<br/>
     *
     * @param obj the <code>MIRPredicateNode</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPredicateNode(MIRPredicateNode obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The expression-node checks come first. The parent rule below is then added for the
		// predicate-node code.
		valid = validateMIRExpressionNode(obj, level, isRoot);
        if(obj.getElementType()==118) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 118), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 118), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
			// The expression node is optional and is validated as a child when present. The
			// predicates are then walked. A predicate reached again through another path is
			// stopped by the validatedObjects check.
			if(obj.getExpressionNode()!=null) valid &= validate(obj.getExpressionNode(), level, false);
            iter = obj.getPredicateIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPresentationElement</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPresentationElement</code>.<br/>
     *
     * @param obj the <code>MIRPresentationElement</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPresentationElement(MIRPresentationElement obj, int level, boolean isRoot) throws MIRException {
    	// Projection and relationship projection both call this method. The early return therefore
    	// also covers a subtype object that was already recorded.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRObject(obj, level, isRoot);
        // Both references are optional. The diagram and the subject model object are each checked
        // only if they are set.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			if(obj.getDiagram()!=null) valid &= validateParentHierarchy(obj.getDiagram());
			if(obj.getSubjectModelObject()!=null) valid &= validateParentHierarchy(obj.getSubjectModelObject());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRProjection</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRProjection</code>.<br/>
     *
     * @param obj the <code>MIRProjection</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRProjection(MIRProjection obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The presentation-element checks include the diagram and subject links. When
		// VALID_ALL_LINKS is set they apply here as well, before the parent rule.
		valid = validateMIRPresentationElement(obj, level, isRoot);
        // A relationship projection has its own code, so it does not fall under this check when it
        // comes through here. It calls validateMIRPresentationElement directly, not this method.
        if(obj.getElementType()==62) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 62), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 62), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPrompt</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPrompt</code>.<br/>
     *
     * @param obj the <code>MIRPrompt</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPrompt(MIRPrompt obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// Only the classifier checks and this type's parent rule apply. The level flags add
		// nothing beyond what validateMIRClassifier does with them.
		valid = validateMIRClassifier(obj, level, isRoot);
        if(obj.getElementType()==148) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 148), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 148), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPromptAnswer</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPromptAnswer</code>.<br/>
     *
     * @param obj the <code>MIRPromptAnswer</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPromptAnswer(MIRPromptAnswer obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// The result of the structural-feature checks is combined with the parent rule for this
		// type's code.
		valid = validateMIRStructuralFeature(obj, level, isRoot);
        if(obj.getElementType()==149) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 149), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 149), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPropertyElementTypeScope</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPropertyElementTypeScope</code>.<br/>
     *
     * @param obj the <code>MIRPropertyElementTypeScope</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPropertyElementTypeScope(MIRPropertyElementTypeScope obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// This type has no supertype validator except validateMIRObject.
		valid = validateMIRObject(obj, level, isRoot);
        if(obj.getElementType()==69) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 69), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 69), buildValidationName(obj));
            }
        }
        // The property types in this scope are owned children. Each one recurses into its type
        // values when the flag is set.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            iter = obj.getPropertyTypeIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        // The scope may hang from a model, a mapping model or a repository. Every one of these
        // that is non-null is checked, not just the first one found.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			if(obj.getModel()!=null) valid &= validateParentHierarchy(obj.getModel());
			if(obj.getMappingModel()!=null) valid &= validateParentHierarchy(obj.getMappingModel());
			if(obj.getRepository()!=null) valid &= validateParentHierarchy(obj.getRepository());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPropertyType</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPropertyType</code>.<br/>
     *
     * @param obj the <code>MIRPropertyType</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPropertyType(MIRPropertyType obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRModelObject(obj, level, isRoot);
        if(obj.getElementType()==70) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 70), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 70), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            // Type values are validated as owned children. Instantiated property values are only
            // links, checked further down through their hierarchy.
            iter = obj.getTypeValueIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
            Iterator<? extends MIRObject> iter=null;
			// A property type without a scope is accepted here. Any scope that is present must
			// have a valid ownership chain.
			if(obj.getPropertyElementTypeScope()!=null) valid &= validateParentHierarchy(obj.getPropertyElementTypeScope());
			// Every property value made from this type must sit in a valid hierarchy. An empty
			// iterator adds nothing and leaves the result unchanged.
			iter = obj.getInstanciatedPropertyValueIterator();
			while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRPropertyValue</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRPropertyValue</code>.<br/>
     *
     * @param obj the <code>MIRPropertyValue</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRPropertyValue(MIRPropertyValue obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRObject(obj, level, isRoot);
        if(obj.getElementType()==71) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 71), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 71), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			// The property type and the element are each optional. Only those that are set are
			// checked.
			if(obj.getPropertyType()!=null) valid &= validateParentHierarchy(obj.getPropertyType());
			if(obj.getElement()!=null) valid &= validateParentHierarchy(obj.getElement());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRRealization</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRRealization</code>.<br/>
     *
     * @param obj the <code>MIRRealization</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRRealization(MIRRealization obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// This goes through validateMIRRelationship, so the model-element checks apply. That
		// method adds no parent rule of its own.
		valid = validateMIRRelationship(obj, level, isRoot);
        if(obj.getElementType()==41) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 41), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 41), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
			// The realization and specification classes are each checked only when non-null.
			if(obj.getRealizationClass()!=null) valid &= validateParentHierarchy(obj.getRealizationClass());
			if(obj.getSpecificationClass()!=null) valid &= validateParentHierarchy(obj.getSpecificationClass());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRRelationship</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRRelationship</code>.<br/>
     *
     * @param obj the <code>MIRRelationship</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRRelationship(MIRRelationship obj, int level, boolean isRoot) throws MIRException {
    	// This method adds only the early return on top of the model-element checks. Realization
    	// relies on it for its supertype part.
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRModelElement(obj, level, isRoot);
        return valid;
    }

    
    /**
     * Validation of the <code>MIRRelationshipProjection</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRRelationshipProjection</code>.<br/>
     *
     * @param obj the <code>MIRRelationshipProjection</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRRelationshipProjection(MIRRelationshipProjection obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		valid = validateMIRPresentationElement(obj, level, isRoot);
        if(obj.getElementType()==63) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 63), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 63), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReport</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReport</code>.<br/>
     *
     * @param obj the <code>MIRReport</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReport(MIRReport obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// A report is checked as a model element. Its own parent rule is then applied for the
		// report code.
		valid = validateMIRModelElement(obj, level, isRoot);
        if(obj.getElementType()==119) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 119), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 119), buildValidationName(obj));
            }
        }
        // Report items are walked before classifiers. Both collections are validated as non-root
        // children, so each element needs exactly one parent.
        if ((level & MIRValidation.VALID_RECURSIVE)!=0) {
            Iterator<? extends MIRObject> iter=null;
            iter = obj.getReportItemIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
            iter = obj.getClassifierIterator();
            while(iter.hasNext()) valid &= validate(iter.next(), level, false);
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportAttribute</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportAttribute</code>.<br/>
     *
     * @param obj the <code>MIRReportAttribute</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportAttribute(MIRReportAttribute obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// A report attribute is checked as a structural feature first.
		valid = validateMIRStructuralFeature(obj, level, isRoot);
        if(obj.getElementType()==120) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 120), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 120), buildValidationName(obj));
            }
        }
        // The report fields that use this attribute are links. Only their parent hierarchies are
        // checked, and they are not validated in full.
        if ((level & MIRValidation.VALID_ALL_LINKS)!=0) {
            Iterator<? extends MIRObject> iter=null;
			iter = obj.getReportFieldIterator();
			while(iter.hasNext()) valid &= validateParentHierarchy(iter.next());
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportAxis</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportAxis</code>.<br/>
     *
     * @param obj the <code>MIRReportAxis</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportAxis(MIRReportAxis obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// An axis is a report item. It carries no child or link checks of its own beyond the item
		// checks.
		valid = validateMIRReportItem(obj, level, isRoot);
        if(obj.getElementType()==147) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 147), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 147), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportBlock</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportBlock</code>.<br/>
     *
     * @param obj the <code>MIRReportBlock</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportBlock(MIRReportBlock obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// A block applies only the report-item checks. Charts reach the block checks through this
		// method.
		valid = validateMIRReportItem(obj, level, isRoot);
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportChart</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportChart</code>.<br/>
     *
     * @param obj the <code>MIRReportChart</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportChart(MIRReportChart obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// Going through validateMIRReportBlock means a chart is first checked as a report item.
		// The chart's parent rule is then added for its own code.
		valid = validateMIRReportBlock(obj, level, isRoot);
        if(obj.getElementType()==121) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 121), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 121), buildValidationName(obj));
            }
        }
        return valid;
    }

    
    /**
     * Validation of the <code>MIRReportDataSet</code> element type.<br/>
     * Tests the integrity and consistency of a <code>MIRReportDataSet</code>.<br/>
     *
     * @param obj the <code>MIRReportDataSet</code> object to validate
     * @param level the validation flags, such as <code>VALID_RECURSIVE</code> and <code>VALID_ALL_LINKS</code>.<br/>
     * @param isRoot <code>true</code> if the object is root of the validation (in that case, a parent is not mandatory).
     * @return <code>true</code> if the element is valid according to the validation level defined.
     * @throws MIRException if an error occurs during validation.
     * @see MIRValidation
     */
    @Override
    boolean validateMIRReportDataSet(MIRReportDataSet obj, int level, boolean isRoot) throws MIRException {
    	if(validatedObjects.contains(obj)) return true;
        boolean valid=true;
		// A data set is checked as a classifier, followed by its own parent rule.
		valid = validateMIRClassifier(obj, level, isRoot);
        if(obj.getElementType()==122) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 122), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 122), buildValidationName(obj));
            }
        }
        return valid;
    }

}
