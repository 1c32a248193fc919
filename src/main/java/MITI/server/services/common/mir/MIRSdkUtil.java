/*
 * Static helpers over SDK element types: a fixed test for top-level model types and a builder that
 * turns linked objects into one LinkIdentifier path.
 */
package MITI.server.services.common.mir;

import MITI.sdk.MIRElementType;
import MITI.sdk.MIR_Object;

import java.util.ArrayList;

public class MIRSdkUtil {
	/**
	 * Only types 2, 80 and 210 count; every other value returns false.
	 */
	public static boolean isTopLevelModelType(short elementType){
		switch(elementType){
			case 2:
			case 80:
			case 210:
				return true;
		}
		return false;
	}
	
	/**
	 * For each link, takes the first association of its identifier and attaches a condition that
	 * attribute 172 equals the object's type name from MIRElementType.toString AND a name
	 * attribute equals the object's name. Whether that name attribute is 106 or 174 is decided
	 * once, from the first object being an instance of 141, and applied to every link. Null or
	 * empty input gives null.
	 */
	public static LinkIdentifier getLinkId(LinkedObject[] links){
		if(links == null || links.length == 0){
			return null;
		}
		boolean isPhysical = MIR_Object.isInstanceOf(links[0].getObject().getObjectType(), (short) 141);
		ArrayList<LinkPart> linkParts = new ArrayList<LinkPart>();
		for(LinkedObject link : links){
			LinkPart linkPart = link.getLinkIdentifier().getAssociations()[0];
			Condition cond = new Condition();
			ConditionValue type = new ConditionValue();
			type.setAttribute(new AttributeIdentifier((short) 172));
			type.setValue(MIRElementType.toString(link.getObject().getObjectType()));
			ConditionValue name = new ConditionValue();
			name.setLogicOperator(ConditionValue.AND);
			name.setAttribute(new AttributeIdentifier(isPhysical ? (short) 106 : (short) 174));
			name.setValue(link.getObject().getObjectName());
			cond.setValues(new ConditionValue[]{type, name});
			linkPart.setCondition(cond);
			linkParts.add(linkPart);
		}
		LinkIdentifier linkId = new LinkIdentifier();
		linkId.setAssociations(linkParts.toArray(new LinkPart[linkParts.size()]));
		return linkId;
	}
}
