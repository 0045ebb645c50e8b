/*
 * Immutable record of one entry found while listing a remote location: its name, the folder it
 * sits in, and whether it is a directory. Instances sort by name alone through one shared
 * comparator.
 */
package com.calvodex.ela.server.importlog.protocols;

import com.calvodex.ela.server.importlog.datasource.comparator.NaturalComparator;

public class ImportFileNameBean implements Comparable<ImportFileNameBean> {
    private static final NaturalComparator NATURAL_COMPARATOR = new NaturalComparator();

    private final String fileName;
    private final String parentDirectoryLocation;
    private final boolean isDirectory;

    /**
     * A bean made from a name alone has a null parent location and counts as a file, not a
     * directory.
     */
    public ImportFileNameBean(String fileName) {
        this(fileName, null, false);
    }

    public ImportFileNameBean(String fileName, String parentDirectoryLocation) {
        this(fileName, parentDirectoryLocation, false);
    }

    public ImportFileNameBean(String fileName, String parentDirectoryLocation, boolean isDirectory) {
        this.fileName = fileName;
        this.parentDirectoryLocation = parentDirectoryLocation;
        this.isDirectory = isDirectory;
    }

    public String getFileName() {
        return fileName;
    }

    public String getParentDirectoryLocation() {
        return parentDirectoryLocation;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    /**
     * Only fileName is compared, so two entries with the same name in different folders, or a file
     * and a directory with the same name, compare as equal.
     */
    @Override
    public int compareTo(ImportFileNameBean importFileNameBean) {
        return NATURAL_COMPARATOR.compare(this.fileName, importFileNameBean.fileName);
    }
}
