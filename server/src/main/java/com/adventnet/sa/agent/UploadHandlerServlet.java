/*
 * Receives multipart uploads and saves each file part under server.home/data. Each saved file's
 * absolute path is queued on DataQueueHandler for processing. Unless the SkipChecksum system
 * property is exactly "true", each file's MD5 hex digest must first equal the decrypted chksum
 * parameter; on a mismatch the file is deleted instead of queued. A single chksum value is
 * compared against every file part in the request.
 */
package com.adventnet.sa.agent;

import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.sa.server.agent.DataQueueHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;

public class UploadHandlerServlet extends HttpServlet {
    private static final Logger LOGGER = Logger.getLogger(UploadHandlerServlet.class.getName());

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String dataFolder = System.getProperty("server.dir") + File.separator + "data" + File.separator;
        String chksumEncrpt = request.getParameter("chksum");
        String chksum = EnDecryptImplSingleton.getInstance().decrypt(chksumEncrpt);
        DiskFileUpload upload = new DiskFileUpload();
        // A threshold of 0 makes every item spool to a temporary file in the repository path
        // rather than stay in memory. A size of -1 sets no request size limit.
        upload.setSizeThreshold(0);
        upload.setSizeMax(-1L);
        String localLocation = System.getProperty("server.home") + File.separator + "server" + File.separator + "tmp";
        // Any value other than the exact string "true", including a missing property, leaves
        // checksum checking on.
        boolean skipCheckSumCalc = "true".equals(System.getProperty("SkipChecksum", "false"));
        upload.setRepositoryPath(localLocation);
        try {
            List items = upload.parseRequest(request);
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                FileItem item = (FileItem) iter.next();
                if (!item.isFormField()) {
                    // Wrapping the client-supplied name in File and taking getName keeps only its
                    // last path component. For example, "logs/agent.zip" is saved as
                    // data/agent.zip.
                    File uploadFile = new File(item.getName());
                    File savedFile = new File(System.getProperty("server.home") + File.separator + "data", uploadFile.getName());
                    savedFile.getParentFile().mkdirs();
                    item.write(savedFile);
                    LOGGER.finer("Processing agent file in : " + savedFile.getAbsolutePath());
                    if (skipCheckSumCalc) {
                        DataQueueHandler.getInstance().addTask(savedFile.getAbsolutePath());
                    } else {
                        String md5checksum = checkSumMD5(savedFile.toString());
                        LOGGER.finer("Encrypted checkSum -------------> " + chksumEncrpt + " Decrypted checkSum --------->" + chksum);
                        LOGGER.finer("Calculated checkSum -------------> " + md5checksum);
                        // The comparison is case-sensitive and checkSumMD5 yields 32 lowercase hex
                        // digits, so the sender's decrypted checksum must use the same form.
                        if (md5checksum.toString().equals(chksum)) {
                            LOGGER.finer("Checksum matched, zip retained");
                            LOGGER.info("Saved agent file to : " + savedFile.getAbsolutePath());
                            DataQueueHandler.getInstance().addTask(savedFile.getAbsolutePath());
                        } else {
                            deleteZip(savedFile);
                            LOGGER.info("Checksum NOT matched, zip deleted");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while parsing, writing or digesting ends the loop with a 500 error.
            // Files handled earlier in the same request stay saved and queued.
            e.printStackTrace();
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Reads the file in 2048-byte chunks into the MD5 digest. An IOException during reading is
     * printed, and the digest of the bytes read up to that point is returned.
     */
    private String checkSumMD5(String fileName) throws Exception {
        FileInputStream fis = null;
        MessageDigest md = MessageDigest.getInstance("MD5");
        try {
            fis = new FileInputStream(fileName);
            byte[] dataBytes = new byte[2048];
            int nread = 0;
            while ((nread = fis.read(dataBytes)) != -1) {
                md.update(dataBytes, 0, nread);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] mdbytes = md.digest();
        StringBuffer sb = new StringBuffer();
        // two lowercase hex digits per byte, zero-padded
        for (int i = 0; i < mdbytes.length; i++) {
            // Adding 0x100 forces three hex digits before the first is dropped. For example, byte
            // 0x0A gives 10 + 256 = 266, which is "10a", and substring(1) leaves "0a".
            sb.append(Integer.toString((mdbytes[i] & 0xff) + 0x100, 16).substring(1));
        }
        return sb.toString();
    }

    /**
     * A failed delete only shows up as false in the finer log. The caller is not told, and the
     * file is simply not queued.
     */
    private void deleteZip(File fileName) {
        boolean bol = false;
        try {
            bol = fileName.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LOGGER.finer("file deleted : " + bol);
    }
}
