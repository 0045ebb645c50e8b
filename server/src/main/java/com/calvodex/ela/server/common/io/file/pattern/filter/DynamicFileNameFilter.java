/*
 * Picks out the file names that sort after a previously seen name and no later than the names that
 * the dynamic patterns project from it, so new files can be found in local, SMB and FTP listings
 * alike. The constructor resolves each pattern once against the old name through PatternUtils and
 * keeps the result for each pattern. Every accept overload reduces to the name-only check, which
 * compares lower-cased names with the natural comparator.
 */
package com.calvodex.ela.server.common.io.file.pattern.filter;

import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;
import com.calvodex.ela.server.importlog.datasource.comparator.NaturalComparator;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFilenameFilter;

import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileFilter;

public class DynamicFileNameFilter implements SmbFilenameFilter, FilenameFilter, FTPFileFilter {
    private final String oldName;
    private final ArrayList<DynamicPattern> dynamicPatterns;
    private final HashMap<DynamicPattern, String> dynamicPatternToNewNameMap = new HashMap<>();
    private final HashMap<DynamicPattern, ArrayList<String>> dynamicPatternToStarPatternMap = new HashMap<>();

    public DynamicFileNameFilter(String oldName, ArrayList<DynamicPattern> patternArrayList) throws Exception {
        // Only the stored copy is lower-cased; the projections below are generated from the name
        // as passed and are lower-cased only when compared.
        this.oldName = oldName.toLowerCase();
        dynamicPatterns = patternArrayList;
        for(DynamicPattern dynamicPattern : dynamicPatterns) {
            String newName = PatternUtils.generateNewFileName(dynamicPattern, oldName);
            dynamicPatternToNewNameMap.put(dynamicPattern, newName);
        }
    }

    @Override
    public boolean accept(File dir, String fileName) {
        return this.accept(fileName);
    }

    @Override
    public boolean accept(SmbFile smbFile, String fileName) throws SmbException {
        return this.accept(fileName);
    }

    @Override
    public boolean accept(FTPFile ftpFile) {
        return this.accept(ftpFile.getName());
    }

    public ArrayList<String> getProjectedFileNameList(){
        ArrayList<String> fileNameList = new ArrayList<>();
        if (dynamicPatternToNewNameMap != null && dynamicPatternToNewNameMap.size() > 0) {
            fileNameList.addAll(dynamicPatternToNewNameMap.values());
        }
        return fileNameList;
    }

    /**
     * Accepts a name equal to some pattern's projection, or one sorting strictly after the old
     * name and before that projection. The old name itself fails unless it equals a projection,
     * and an empty pattern list rejects every name.
     */
    public boolean accept(String fileName) {
        fileName = fileName.toLowerCase();
        NaturalComparator naturalComparator = new NaturalComparator();
        for(DynamicPattern dynamicPattern : dynamicPatterns) {
            String newName = dynamicPatternToNewNameMap.get(dynamicPattern).toLowerCase();
            if(naturalComparator.compare(fileName, newName) == 0) {
                return true;
            } else if (naturalComparator.compare(fileName, oldName) > 0 && naturalComparator.compare(fileName, newName) < 0) {
                return true;
            }
        }
        return false;
    }

}
