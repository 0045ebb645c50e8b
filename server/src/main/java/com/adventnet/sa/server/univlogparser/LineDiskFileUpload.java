package com.adventnet.sa.server.univlogparser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItem;

/**
 * A file upload that keeps only some lines of each uploaded plain text file (lines startLine to
 * startLine + maxLines - 1, counted from 1), enough to learn the file's fields. Packed (zip,
 * gzip), encrypted and event log files are kept whole.
 */
public class LineDiskFileUpload extends DiskFileUpload {

    private final int startLine;
    private final int maxLines;

    public LineDiskFileUpload(int startLine, int maxLines) {
        this.startLine = Math.max(startLine, 1);
        this.maxLines = maxLines;
    }

    @Override
    public List parseRequest(HttpServletRequest request) throws FileUploadException {
        List items = super.parseRequest(request);
        for (Object object : items) {
            FileItem item = (FileItem) object;
            File stored = item.isFormField() || item.isInMemory() ? null : ((DiskFileItem) item).getStoreLocation();
            if (stored != null && stored.exists() && isPlainText(item.getName())) {
                try {
                    List<String> lines;
                    try (Stream<String> all = Files.lines(stored.toPath(), StandardCharsets.ISO_8859_1)) {
                        lines = all.skip(startLine - 1L).limit(maxLines).collect(Collectors.toList());
                    }
                    Files.write(stored.toPath(), lines, StandardCharsets.ISO_8859_1);
                } catch (IOException exp) {
                    throw new FileUploadException("Unable to read the uploaded file " + item.getName() + ": " + exp.getMessage());
                }
            }
        }
        return items;
    }

    private static boolean isPlainText(String name) {
        String lower = name == null ? "" : name.toLowerCase();
        return !(lower.endsWith(".zip") || lower.endsWith(".gz") || lower.endsWith("_enc") || lower.endsWith(".evt") || lower.endsWith(".evtx"));
    }
}
