/*
 * Loads and saves MIR object trees as XML files through MIRMIXImport and MIRMIXExport, handing
 * both the same MIRMixIdMap so ids survive across loads and saves. A multi-model setup has one
 * directory structure file plus one file per directory content; each content's file sits in the
 * same folder and is named after that content's object id in the id map. Contents with no entry in
 * the map have no file, and getFile returns null for them, so their ids must be registered first,
 * for example by assignXmiIds.
 */
package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRSemanticMappingModel;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.Iterator;

public class MIRMixManager {

	private MIRMixIdMap ids = new MIRMixIdMap();

	/**
	 * Importer and exporter both receive ids on every run, so the map outlives single loads and
	 * saves.
	 */
	private MIRMIXImport importer = new MIRMIXImport();

	private MIRMIXExport exporter = new MIRMIXExport();

	private MIRLogger log = null;

	/**
	 * Null with the one-argument constructor; getFile, assignXmiIds and the directory-structure
	 * load and save all dereference it.
	 */
	private File multiModelFile = null;
	
	public MIRMixManager(MIRLogger log) {
		this.log = log;
	}
	
	public MIRObject readFile(File file) throws MIRException {
		// readFile and writeFile take the path directly and do not use multiModelFile; load checks
		// the root against the requested type.
		return this.load(file, (short)33);
	}
	
	public void writeFile(File file, MIRObject root) throws MIRException {
		this.save(file, root);
	}
	
	public MIRMixManager(MIRLogger log, File multiModelFile) {
		this.log = log;
		this.multiModelFile = multiModelFile;
	}

	/*** multimodels ***************************************************************/

	public MIRDirectoryStructure loadDirectoryStructure() throws MIRException {
		MIRDirectoryStructure root = (MIRDirectoryStructure)load(multiModelFile, (short)190);
		// Each stitching must have both source and destination content, checked after loading and
		// again before saving.
		validateDirectoryStructure(root);
		return root;
	}

	public File saveDirectoryStructure(MIRDirectoryStructure root) throws MIRException {
		validateDirectoryStructure(root);
		return save(multiModelFile, root);
	}

	public void assignXmiIds(MIRDirectoryStructure root) {
		// Registers ids for root and its owned objects under the directory structure file's name,
		// keeping ids objects already carry and numbering the rest.
		ids.add(root, multiModelFile.getName());
	}

	public void removeDirectoryStructure(MIRDirectoryStructure root) {
		remove(root);
	}

	public File getModelFile(MIRDirectoryContent content) {
		return getFile(content);
	}

	public MIRModel loadModel(MIRDirectoryContent content) throws MIRException {
		return (MIRModel)load(getFile(content), (short)2);
	}
	
	public MIRObject load(MIRDirectoryContent content) throws MIRException {
		return load(getFile(content), content.getType());
	}

	public File saveModel(MIRDirectoryContent content, MIRModel model) throws MIRException {
		return save(getFile(content), model);
	}

	public void removeModel(MIRModel model) {
		remove(model);
	}
	
	public File getMappingFile(MIRDirectoryContent content) {
		return getFile(content);
	}

	public MIRMappingModel loadMapping(MIRDirectoryContent content) throws MIRException {
		return (MIRMappingModel)load(getFile(content), (short)80);
	}

	public File saveMapping(MIRDirectoryContent content, MIRMappingModel model) throws MIRException {
		return save(getFile(content), model);
	}

	public void removeMapping(MIRMappingModel model) {
		remove(model);
	}

	public File getSemanticMappingFile(MIRDirectoryContent content) {
		return getFile(content);
	}

	public MIRSemanticMappingModel loadSemanticMapping(MIRDirectoryContent content) throws MIRException {
		return (MIRSemanticMappingModel)load(getFile(content), (short)210);
	}

	public File saveSemanticMapping(MIRDirectoryContent content, MIRSemanticMappingModel model) throws MIRException {
		return save(getFile(content), model);
	}

	public void removeSemanticMapping(MIRSemanticMappingModel model) {
		remove(model);
	}

	/*** internal method ***********************************************************/

	private File getFile(MIRObject obj) {
		MIRMixId id = ids.getMixId(obj);
		if (id == null) {
			return null;
		}
		// A content with object id 12 maps to 12.xml in the folder of the directory structure
		// file.
		return new File(multiModelFile.getParentFile(), id.getObjectId() + ".xml");
	}

	private MIRObject load(File file, short type) throws MIRException {
		MIRObject obj = importer.run(file, log, ids, null);
		if (obj == null) {
			return null;
		}
		// isInstanceOf also accepts subtypes of the requested type; a null result from the
		// importer is returned without this check.
		if (!obj.isInstanceOf(type)) {
			throw new MIRException(MIRC.MIX_INVALID_OBJECT_TYPE.getMessage(MIRElementType.getName(obj.getElementType()), MIRElementType.getName(type)));
		}
		return obj;
	}

	private File save(File file, MIRObject obj) throws MIRException {
		// A null object writes nothing and returns null instead of the file.
		if (obj == null) {
			return null;
		}
		
		exporter.run(file, obj, log, ids);

		return file;
	}

	public void remove(MIRObject obj) {
		if (obj == null) {
			return;
		}
		MIRMixId id = ids.getMixId(obj);
		if (id == null) {
			return;
		}
		// Drops the whole partition of the object's model, so ids of every object from the same
		// document are forgotten, not only obj's.
		ids.remove(id.getModelId());
	}
	
	private void validateDirectoryStructure(MIRDirectoryStructure root) throws MIRException {
		Iterator<MIRDirectoryStitching> stitchings = root.getDirectoryStitchingIterator();
		while (stitchings.hasNext()) {
			MIRDirectoryStitching stitching = stitchings.next();
			if (stitching.getSourceDirectoryContent() == null || stitching.getDestinationDirectoryContent() == null) {
				// The message names the stitching whose source or destination is missing.
				throw new MIRException(MIRC.INVALID_STITCHING_VERSION.getMessage(stitching.getName()));
			}
		}
	}


	public ObjectIdentifier getObjectIdentifier(MIRObject obj) {
		if (obj == null) {
			return null;
		}

		return ids.getObjectIdentifier(obj);
	}

	public ObjectDefinition getObjectDefinition(MIRObject obj) {
		if (obj == null) {
			return null;
		}

		// Objects without an id in the map get no definition; otherwise identifier, element type
		// and name are combined.
		ObjectIdentifier objId = ids.getObjectIdentifier(obj);
		if (objId == null) {
			return null;
		}

		return new ObjectDefinition(objId, obj.getElementType(), obj.getName());
	}

	public MIRObject getMirObject(ObjectIdentifier id) {
		if (id == null) {
			return null;
		}

		// Matches on the numeric model id, which is negative for documents whose id is not a
		// number.
		return ids.getObject(id);
	}
}
