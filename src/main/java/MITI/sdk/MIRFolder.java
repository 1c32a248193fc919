/*
 * Models a folder as folder content that can itself hold folder content, forming a tree, and that
 * may belong to one MIRRepository. The repository link is kept on both ends, through the
 * repository's folders collection and hasRepository. The contents link runs from one folder to
 * many items: the folder holds folderContents and each item points back through its hasFolder
 * field, which the add and remove methods set and clear directly. An item already in a folder is
 * refused until it is removed, and addFolderContentUniqueName renames an item whose name the
 * folder will not allow.
 */
package MITI.sdk;

import java.util.Collections;
import java.util.Iterator;

public class MIRFolder
    extends MIRFolderContent
{

    // CONSTRUCTOR METHODS
    //
    public MIRFolder()
    {
        super();
    }

    public MIRFolder(MIRFolder right)
    {
        super();
        setFrom(right);
    }

    //  CLONE METHOD
    //
    @Override
    public Object clone()
    {
        return new MIRFolder(this);
    }

    //  TYPE SPECIFIC METHODS
    //
    @Override
    public short getElementType()
    {
        return 157;
    }

    // Link hasRepository
    //
    protected transient MIRRepository hasRepository = null;

    public final boolean addRepository(MIRRepository destination)
    {
        // Refuses when a repository is already set; call removeRepository first to move the
        // folder.
        if ((destination != null)
            && !destination._equals(this)
            && (this.hasRepository == null)
            && destination._allowName(destination.getFolderCollection(), this))
        {
            destination.folders.add(this);
            this.hasRepository = destination;
            return true;
        }

        return false;
    }

    public final MIRRepository getRepository()
    {
        return this.hasRepository;
    }

    public final boolean removeRepository()
    {
        if (this.hasRepository == null)
        {
            return false;
        }
        else
        {
            this.hasRepository.folders.remove(this);
            this.hasRepository = null;
            return true;
        }
    }

    // Link folderContent
    //
    protected transient MIRObjectCollection<MIRFolderContent> folderContents = null;

    protected MIRObjectCollection<MIRFolderContent> getFolderContentCollection()
    {
        // Created on first use and set back to null by removeFolderContents; the read methods
        // treat null as an empty folder.
        if (folderContents == null)
        {
            folderContents = new MIRObjectCollection<MIRFolderContent>(MIRLinkFactoryType.AG_FOLDER_CONTENT);
        }
        return folderContents;
    }

    public final boolean addFolderContent(MIRFolderContent destination)
    {
        // The hasFolder check keeps each item in at most one folder, and
        // getFolderContentCollection runs before folderContents.add, so the field is non-null when
        // add is called.
        if ((destination != null)
            && !destination._equals(this)
            && (destination.hasFolder == null)
            && _allowName(getFolderContentCollection(), destination)
            && folderContents.add(destination))
        {
            destination.hasFolder = this;
            return true;
        }

        return false;
    }

    public final boolean addFolderContentUniqueName(MIRFolderContent destination)
    {
        // Uses '/' as the separator between the name and its counter.
        return addFolderContentUniqueName(destination, '/');
    }

    public final boolean addFolderContentUniqueName(MIRFolderContent destination, char separator)
    {
        if ((destination != null)
            && !destination._equals(this)
            && (destination.hasFolder == null))
        {
            // The getFolderContentCollection call here also makes sure folderContents exists for
            // the loop and the add below.
            if (!this._allowName(getFolderContentCollection(), destination))
            {
                int i = 1;
                String name = destination.aName;

                do
                {
                    // Each try appends to the original name rather than the previous try: a
                    // clashing name Sales becomes Sales/1, then Sales/2, and so on; the loop stops
                    // only when _allowName accepts a name.
                    destination.aName = name + separator + (i++);
                }
                while (!_allowName(folderContents, destination));
            }

            if (folderContents.add(destination))
            {
                destination.hasFolder = this;
                return true;
            }
        }

        return false;
    }

    public final int getFolderContentCount()
    {
        if (folderContents == null)
        {
            return 0;
        }
        else
        {
            return folderContents.size();
        }
    }

    public final boolean containsFolderContent(MIRFolderContent destination)
    {
        if (folderContents == null)
        {
            return false;
        }
        else
        {
            return this.folderContents.contains(destination);
        }
    }

    public final MIRFolderContent getFolderContent(String name)
    {
        if (folderContents == null)
        {
            return null;
        }
        else
        {
            return this.folderContents.getByName(name);
        }
    }

    public final Iterator<MIRFolderContent> getFolderContentIterator()
    {
        if (folderContents == null)
        {
            return Collections.<MIRFolderContent>emptyList().iterator();
        }
        else
        {
            return this.folderContents.iterator();
        }
    }

    public final boolean removeFolderContent(MIRFolderContent destination)
    {
        if ((destination != null)
            && (folderContents != null)
            && this.folderContents.remove(destination))
        {
            // Only the item's back-link is cleared; the item itself stays intact and can be added
            // to another folder.
            destination.hasFolder = null;
            return true;
        }
        else
        {
            return false;
        }
    }

    public final void removeFolderContents()
    {
        MIRFolderContent obj;

        if (this.folderContents != null)
        {
            Iterator<MIRFolderContent> iter = this.folderContents.iterator();
            while (iter.hasNext())
            {
                obj = iter.next();
                // Back-links are cleared before the collection is dropped, so no item keeps
                // pointing at this folder.
                obj.hasFolder = null;
            }

            this.folderContents = null;
        }
    }

    //  META DATA
    //
    private static MIRMetaClass metaClass = staticGetMetaClass();

    static
    {
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass()
    {
        if (metaClass == null)
        {
            metaClass = new MIRMetaClass(	MIRFolderContent.staticGetMetaClass(),
											(short)157,
											false);

            new MIRMetaLink( 	metaClass,
								(short)401,
								"",
								true,
								(byte)2,
								(short)156,
								(short)402);

            new MIRMetaLink(	metaClass,
								(short)403,
								"",
								false,
								(byte)3,
								(short)158,
								(short)404);
      }

        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass()
    {
        return staticGetMetaClass();
    }

    @Override
    protected boolean _isValidName()
    {
        // Checks this folder's name against its repository's folders; the folder's own contents
        // are not checked here.
        if ((hasRepository != null)
            && !hasRepository._allowName(hasRepository.folders, this))
        {
            return false;
        }

        return super._isValidName();
    }
}
