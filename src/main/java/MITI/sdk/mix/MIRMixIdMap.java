/*
 * Keeps a two-way map between MIRMixId values and MIRObject instances, split into one partition
 * per model id string. Each partition remembers the largest numeric object id it has seen, so ids
 * it hands out do not collide with ones already stored. add walks an object tree along owned child
 * links, keeps the ids of objects that already carry a model id and object id, and numbers the
 * rest after them. Lookups by ObjectIdentifier go through the partition's integer model id, parsed
 * from the model id string or, when that is not numeric, taken from a decreasing counter.
 */
package MITI.sdk.mix;

import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRType;
import MITI.server.services.common.mir.ObjectIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class MIRMixIdMap  {
	// modelId -> (mixId -> object, object -> mixId)
    private Map<String, MIRMixModelIdMap> modelIds = null;
	/**
	 * Shared by all partitions; each non-numeric model id takes the next value -1, -2 and so on,
	 * and the constructor resets it.
	 */
	private int modelCounter = 0;

	private class MIRMixModelIdMap {
		private String docId = null;
		private int modelId = 0;
		/**
		 * Highest object id put so far; ids assigned by PopulateIds start at maxId + 1.
		 */
		private int maxId = 0;
		private Map<MIRMixId, MIRObject> id2Objects = null;
		private Map<MIRObject, MIRMixId> object2Ids = null;

		// non-numeric model ids get unique negative ids (-1, -2, ...)
		public MIRMixModelIdMap(String modelId) {
			docId = modelId;
			try {
				this.modelId = Integer.parseInt(modelId);
			} catch (NumberFormatException e) {
				this.modelId = --modelCounter;
			}
			maxId = 0;
			id2Objects = new HashMap<MIRMixId, MIRObject>();
			object2Ids = new HashMap<MIRObject, MIRMixId>();
		}

		public void clear() {
			docId = null;
			maxId = 0;
			id2Objects.clear();
			id2Objects = null;
			object2Ids.clear();
			object2Ids = null;
		}

		public void put(MIRMixId id, MIRObject obj){
			// Object ids must be numeric text or parseInt throws. The maximum is raised even when
			// the pair is not stored: putting id 10 into a partition at 7 leaves maxId at 10.
			int objectId = Integer.parseInt(id.getObjectId());
			if (objectId > maxId) {
				maxId = objectId;
			}

			// The first mapping wins: if either the id or the object is already mapped, the pair
			// is ignored, which keeps the two maps inverse to each other.
			if (id2Objects.get(id) == null && object2Ids.get(obj) == null) {
				id2Objects.put(id, obj);
				object2Ids.put(obj, id);
			}
		}

		public void add(MIRObject obj) {
			new PopulateIds().run(obj);
		}

		public MIRObject getObject(MIRMixId id) {
			return id2Objects.get(id);
		}

		public MIRMixId getId(MIRObject obj) {
			return object2Ids.get(obj);
		}

		@Override
		public int hashCode() {
			return docId.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			MIRMixModelIdMap map = (MIRMixModelIdMap)obj;
			// A cleared partition has a null docId and equals no other partition.
			if (docId == null || map.docId == null) {
				return false;
			}
			return docId.equals(map.docId);
		}

		private class PopulateIds {
			private ArrayList<MIRObject> objs = new ArrayList<MIRObject>();

			public void run(MIRObject root) {
				// Traversal stores every kept id first, so ids handed out afterwards exceed all of
				// them; with kept ids 3 and 9 and two new objects, the new ones get 10 and 11.
				traverse(root);
	
				for (MIRObject obj : objs) {
					MIRMixId id = new MIRMixId(docId, ++maxId);
					put(id, obj);
				}
			}

			private void traverse(MIRObject object) {
				MIRMixId id = getId(object);
				// An object already mapped keeps its id, but its children are still visited.
				if (id == null) {
					// Objects with a nonzero model id and object id keep their object id within
					// this document.
					if (object.getModelId() != 0 && object.getObjectId() != 0) {
						id = new MIRMixId(docId, object.getObjectId());
						put(id, object);
					} else {
						objs.add(object);
					}
				}

				// children of these element types are not traversed
				if (object.getElementType() == 192 || object.getElementType() == 193) {
					return;
				}

				MIRMetaClass mClass = object.getMetaClass();
				for (MIRMetaLink mLink : mClass.getLinks()) {
					// only child links
					if (mLink.getType() != 3) {
						continue;
					}

					ArrayList<MIRObject> children = new ArrayList<MIRObject>();
					Iterator<? extends MIRObject> iter = mLink.getIterator(object);
					while (iter.hasNext()) {
						children.add(iter.next());
					}

					// Sorting makes the numbering of new objects independent of the link's
					// iteration order.
					Collections.sort(children, childrenComparator);

					for (MIRObject child : children) {
						traverse(child);
					}
				}
			}
		}
	}

	public MIRMixIdMap() {
		modelIds = new HashMap<String, MIRMixModelIdMap>();
		modelCounter = 0;
	}

	protected void put(MIRMixId id, MIRObject obj){
		String modelId = id.getModelId();

		MIRMixModelIdMap map = this.modelIds.get(modelId);
		if (map == null) {
			map = new MIRMixModelIdMap(modelId);
			this.modelIds.put(modelId, map);
		}
		map.put(id, obj);
	}

	protected void add(MIRObject obj, String docId) {
		String modelId = MIRMixId.normalizeModelId(docId);

		MIRMixModelIdMap map = this.modelIds.get(modelId);
		if (map == null) {
			map = new MIRMixModelIdMap(modelId);
			this.modelIds.put(modelId, map);
		}
		map.add(obj);
	}

	protected MIRObject getObject(MIRMixId id) {
		MIRMixModelIdMap map = this.modelIds.get(id.getModelId());
		if (map == null) {
			return null;
		}
		return map.getObject(id);
	}

	protected MIRObject getObject(ObjectIdentifier id) {
		// Scans partitions for one whose integer model id matches, then rebuilds the mix id from
		// that partition's document id.
		Iterator maps = this.modelIds.values().iterator();
		while (maps.hasNext()) {
			MIRMixModelIdMap map = (MIRMixModelIdMap)maps.next();
			if (map.modelId == id.getModelId()) {
				MIRMixId mixId = new MIRMixId(map.docId, id.getObjectId());
				return map.getObject(mixId);
			}
		}

		return null;
	}

	protected ObjectIdentifier getObjectIdentifier(MIRObject obj) {
		if (obj == null) {
			return null;
		}

		Iterator maps = this.modelIds.values().iterator();
		while (maps.hasNext()) {
			MIRMixModelIdMap map = (MIRMixModelIdMap)maps.next();
			MIRMixId id = map.getId(obj);
			if (id != null) {
				// The first partition that maps obj decides; its object id text is converted to an
				// int.
				return new ObjectIdentifier(map.modelId, Integer.parseInt(id.getObjectId()));
			}
		}

		return null;
	}

	protected MIRMixId getMixId(MIRObject obj) {
		if (obj == null) {
			return null;
		}

		Iterator maps = this.modelIds.values().iterator();
		while (maps.hasNext()) {
			MIRMixModelIdMap map = (MIRMixModelIdMap)maps.next();
			MIRMixId id = map.getId(obj);
			if (id != null) {
				return id;
			}
		}

		return null;
	}

	protected void remove(String docId){
		// Normalized the same way as in add, so one document id reaches the same partition in
		// both; clearing drops every id of that document.
		String modelId = MIRMixId.normalizeModelId(docId);

		MIRMixModelIdMap map = this.modelIds.remove(modelId);
		if (map != null) {
			map.clear();
		}
	}

	private static Comparator<MIRObject> childrenComparator = new Comparator<MIRObject>() {
		public int compare(MIRObject obj1, MIRObject obj2) {
			int cmp = 0;

			// Orders by element type, then name, then data type for MIRType, then toString as the
			// last tie-breaker.
			cmp = obj1.getElementType() - obj2.getElementType();
			if (cmp == 0) {
				cmp = obj1.getName().compareTo(obj2.getName());
				if (cmp == 0 && obj1 instanceof MIRType) {
					cmp = ((MIRType)obj1).getDataType().compareTo(((MIRType)obj2).getDataType());
				}
				if (cmp == 0) {
					cmp = obj1.toString().compareTo(obj2.toString());
				}
			}

			return cmp;
		}
	};
}
