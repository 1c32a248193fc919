package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRConstantNode;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRCube;
import MITI.sdk.MIRCubeDimensionAssociation;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDelimitedFile;
import MITI.sdk.MIRDelimiterNode;
import MITI.sdk.MIRDependency;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDiagram;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Implements an Object visitor that validates an Object and calls its children to be validated.
 */
class MIRValidate extends MIRValidateObject
{
    /**
     * Objects found in this set count as valid and are not checked or logged again. Every validate
     * method below tests it first.
     */
    private HashSet<MIRObject> validatedObjects = new HashSet<>();

    /**
     * Checks a connection package and, when VALID_ALL_LINKS is set, the parent chain of each
     * classifier it refers to.
     */
    @Override
    boolean validateMIRConnectionPackage(MIRConnectionPackage obj, int level, boolean isRoot) throws MIRException
    {
        // Returning true leaves the caller's combined result unchanged, because callers join
        // results with &=.
        if ( validatedObjects.contains(obj) )
            return true;

        // The inherited checks run first, so their errors are logged before this type's own
        // errors.
        boolean valid = validateMIRNamespaceElement(obj, level, isRoot);

        // The parent-count rule applies only when the object's exact element type is this code. A
        // subtype that reaches this method through a super-call is not judged by this type's
        // parent rule.
        if ( obj.getElementType() == 215 ) {
            int parentCount = obj.getParentCount();
            // Only a root may have no parent. A root with more than one parent still fails in the
            // next branch.
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)215), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)215), buildValidationName(obj));
            }
        }

        // Linked objects are not owned by this object. Only their parent chain is checked, not
        // their full contents, so something owned elsewhere is not validated a second time from
        // here.
        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRConnectionPackage.getClassifier
            iter = obj.getClassifierIterator();
            // Uses &= rather than && so that every linked object is visited and every error is
            // logged, instead of stopping at the first failure.
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

    /**
     * Checks a constant node. It owns no children and checks no links, only the exact-type parent
     * rule.
     */
    @Override
    boolean validateMIRConstantNode(MIRConstantNode obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRExpressionNode(obj, level, isRoot);

        if ( obj.getElementType() == 104 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)104), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)104), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Checks content. Content has no parent-count rule of its own. Its versions are owned
     * children, while the published and editable versions are links.
     */
    @Override
    boolean validateMIRContent(MIRContent obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRFolderContent(obj, level, isRoot);

        // VALID_RECURSIVE and VALID_ALL_LINKS are separate bits in level. With level 0, only the
        // object itself and its inherited checks are validated.
        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRContent.getVersion
            iter = obj.getVersionIterator();
            // Children are validated with the same level and with isRoot false, so each child must
            // have exactly one parent.
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        // This iterator variable shadows no other and is local to this block. The recursive block
        // above declares its own.
        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRContent.getPublishedVersion
            if ( obj.getPublishedVersion() != null )
                valid &= validateParentHierarchy(obj.getPublishedVersion());
            // MIRContent.getEditableVersion
            iter = obj.getEditableVersionIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

    /**
     * Checks a cube. Cube-dimension associations are owned children, while filters and joins are
     * only linked.
     */
    @Override
    boolean validateMIRCube(MIRCube obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if ( obj.getElementType() == 85 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)85), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)85), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRCube.getCubeDimensionAssociation
            iter = obj.getCubeDimensionAssociationIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRCube.getFilter
            iter = obj.getFilterIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRCube.getJoin
            iter = obj.getJoinIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

    /**
     * Checks a cube-dimension association. Its cube, dimension and hierarchy are single links and
     * may be null.
     */
    @Override
    boolean validateMIRCubeDimensionAssociation(MIRCubeDimensionAssociation obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if ( obj.getElementType() == 86 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)86), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)86), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRCubeDimensionAssociation.getAggregationRule
            iter = obj.getAggregationRuleIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRCubeDimensionAssociation.getCube
            if ( obj.getCube() != null )
                valid &= validateParentHierarchy(obj.getCube());
            // MIRCubeDimensionAssociation.getDimension
            if ( obj.getDimension() != null )
                valid &= validateParentHierarchy(obj.getDimension());
            // MIRCubeDimensionAssociation.getHierarchy
            if ( obj.getHierarchy() != null )
                valid &= validateParentHierarchy(obj.getHierarchy());
		}
        
        return valid;
    }

    /**
     * Checks a data attribute, using only the structural-feature checks plus the exact-type parent
     * rule.
     */
    @Override
    boolean validateMIRDataAttribute(MIRDataAttribute obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

        if ( obj.getElementType() == 105 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)105), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)105), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Adds nothing beyond the package checks and has no parent rule of its own. Catalogs and
     * schemas reach this method through their own methods, which then apply their own parent
     * rules.
     */
    @Override
    boolean validateMIRDataPackage(MIRDataPackage obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRPackage(obj, level, isRoot);
        
        return valid;
    }

    /**
     * Checks a data set. Its stored-procedure result and transformation are single, optional
     * links.
     */
    @Override
    boolean validateMIRDataSet(MIRDataSet obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if ( obj.getElementType() == 106 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)106), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)106), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            // MIRDataSet.getResultOfStoredProcedure
            if ( obj.getResultOfStoredProcedure() != null )
                valid &= validateParentHierarchy(obj.getResultOfStoredProcedure());
            // MIRDataSet.getTransformation
            if ( obj.getTransformation() != null )
                valid &= validateParentHierarchy(obj.getTransformation());
		}
        
        return valid;
    }

    /**
     * A catalog passes through the data package checks, which in turn run the package checks,
     * before its own parent rule is applied.
     */
    @Override
    boolean validateMIRDatabaseCatalog(MIRDatabaseCatalog obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRDataPackage(obj, level, isRoot);

        if ( obj.getElementType() == 74 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)74), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)74), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Same ordering as for the catalog: the data package checks come first, then the schema's own
     * parent rule.
     */
    @Override
    boolean validateMIRDatabaseSchema(MIRDatabaseSchema obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRDataPackage(obj, level, isRoot);

        if ( obj.getElementType() == 72 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)72), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)72), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Checks a delimited file on top of the flat text file checks.
     */
    @Override
    boolean validateMIRDelimitedFile(MIRDelimitedFile obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRFlatTextFile(obj, level, isRoot);

        if ( obj.getElementType() == 206 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)206), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)206), buildValidationName(obj));
            }
        }
        
        return valid;
    }

    /**
     * Checks a delimiter node. Its expression nodes are owned children and are validated fully
     * when VALID_RECURSIVE is set.
     */
    @Override
    boolean validateMIRDelimiterNode(MIRDelimiterNode obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRParserNode(obj, level, isRoot);

        if ( obj.getElementType() == 107 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)107), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)107), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDelimiterNode.getExpressionNode
            iter = obj.getExpressionNodeIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }
        
        return valid;
    }

    /**
     * Checks a dependency. Its client and supplier are links, so only their parent chains are
     * checked, and each may be null.
     */
    @Override
    boolean validateMIRDependency(MIRDependency obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRRelationship(obj, level, isRoot);

        if ( obj.getElementType() == 40 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)40), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)40), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            // MIRDependency.getClientClass
            if ( obj.getClientClass() != null )
                valid &= validateParentHierarchy(obj.getClientClass());
            // MIRDependency.getSupplierClass
            if ( obj.getSupplierClass() != null )
                valid &= validateParentHierarchy(obj.getSupplierClass());
		}
        
        return valid;
    }

    /**
     * Checks a derived type. Type values and the identity are owned. The type it derives from and
     * its conceptual domain are only linked.
     */
    @Override
    boolean validateMIRDerivedType(MIRDerivedType obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRConcreteType(obj, level, isRoot);

        if ( obj.getElementType() == 5 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)5), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)5), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDerivedType.getTypeValue
            iter = obj.getTypeValueIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
            // MIRDerivedType.getIdentity
            if ( obj.getIdentity() != null )
                valid &= validate(obj.getIdentity(), level, false);
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            // MIRDerivedType.getDerivedFromConcreteType
            if ( obj.getDerivedFromConcreteType() != null )
                valid &= validateParentHierarchy(obj.getDerivedFromConcreteType());
            // MIRDerivedType.getConceptualDomain
            if ( obj.getConceptualDomain() != null )
                valid &= validateParentHierarchy(obj.getConceptualDomain());
		}
        
        return valid;
    }

    /**
     * Checks a design package. Diagrams and transformation tasks are owned. The default diagram
     * and the mapping model are links.
     */
    @Override
    boolean validateMIRDesignPackage(MIRDesignPackage obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRPackage(obj, level, isRoot);

        if ( obj.getElementType() == 9 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)9), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)9), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDesignPackage.getDiagram
            iter = obj.getDiagramIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
            // MIRDesignPackage.getTransformationTask
            iter = obj.getTransformationTaskIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            // MIRDesignPackage.getDefaultDiagram
            if ( obj.getDefaultDiagram() != null )
                valid &= validateParentHierarchy(obj.getDefaultDiagram());
            // MIRDesignPackage.getMappingModel
            if ( obj.getMappingModel() != null )
                valid &= validateParentHierarchy(obj.getMappingModel());
		}
        
        return valid;
    }

    /**
     * Checks a diagram. Diagrams have no parent-count rule here. Presentation elements are owned,
     * while the design package and model elements are links.
     */
    @Override
    boolean validateMIRDiagram(MIRDiagram obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDiagram.getPresentationElement
            iter = obj.getPresentationElementIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        // The design package and the default-of link are checked only through their parent chains,
        // so this does not recurse back into the package's full validation.
        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDiagram.getDesignPackage
            if ( obj.getDesignPackage() != null )
                valid &= validateParentHierarchy(obj.getDesignPackage());
            // MIRDiagram.getModelElement
            iter = obj.getModelElementIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRDiagram.getDefaultOfDesignPackage
            if ( obj.getDefaultOfDesignPackage() != null )
                valid &= validateParentHierarchy(obj.getDefaultOfDesignPackage());
		}
        
        return valid;
    }

    /**
     * Checks a dimension. Levels and hierarchies are owned. Joins, the default hierarchy and
     * cube-dimension associations are links.
     */
    @Override
    boolean validateMIRDimension(MIRDimension obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRClassifier(obj, level, isRoot);

        if ( obj.getElementType() == 87 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)87), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)87), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_RECURSIVE) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDimension.getLevel
            iter = obj.getLevelIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
            // MIRDimension.getHierarchy
            iter = obj.getHierarchyIterator();
            while ( iter.hasNext() )
                valid &= validate(iter.next(), level, false);
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDimension.getJoin
            iter = obj.getJoinIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRDimension.getDefaultHierarchy
            if ( obj.getDefaultHierarchy() != null )
                valid &= validateParentHierarchy(obj.getDefaultHierarchy());
            // MIRDimension.getCubeDimensionAssociation
            iter = obj.getCubeDimensionAssociationIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

    /**
     * Checks a dimension attribute. Level attributes and descriptive attributes are linked in both
     * directions and are checked only through their parent chains.
     */
    @Override
    boolean validateMIRDimensionAttribute(MIRDimensionAttribute obj, int level, boolean isRoot) throws MIRException
    {
        if ( validatedObjects.contains(obj) )
            return true;

        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);

        if ( obj.getElementType() == 88 ) {
            int parentCount = obj.getParentCount();
            if ( parentCount == 0 && !isRoot ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short)88), buildValidationName(obj));
            }
            else if ( parentCount > 1 ) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short)88), buildValidationName(obj));
            }
        }

        if ( (level & MIRValidation.VALID_ALL_LINKS) != 0 ) {
            Iterator<? extends MIRObject> iter = null;
            // MIRDimensionAttribute.getLevelAttribute
            iter = obj.getLevelAttributeIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
            // MIRDimensionAttribute.getDescriptiveOfDimensionAttribute
            if ( obj.getDescriptiveOfDimensionAttribute() != null )
                valid &= validateParentHierarchy(obj.getDescriptiveOfDimensionAttribute());
            // MIRDimensionAttribute.getDescriptiveDimensionAttribute
            iter = obj.getDescriptiveDimensionAttributeIterator();
            while ( iter.hasNext() )
                valid &= validateParentHierarchy(iter.next());
		}
        
        return valid;
    }

}
