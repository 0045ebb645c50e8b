package com.adventnet.sa.server.vul;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.sa.server.lc.Log;
import com.adventnet.sa.server.lc.LogDataIndexer;
import com.adventnet.sa.server.nf.NotificationManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Imports an XML scanner report: each finding the subclass reads becomes one indexed log entry
 * with a notification, as OpenVasImport does, and the outcome ("Success", or "Failure" when
 * nothing was imported) goes to the VulnAppDetails row.
 */
abstract class VulnReportImport implements VulnHandler {

    private static final Logger LOGGER = Logger.getLogger(VulnReportImport.class.getName());
    private final String sourceType;
    private final String hostType;

    VulnReportImport(String sourceType, String hostType) {
        this.sourceType = sourceType;
        this.hostType = hostType;
    }

    /**
     * The findings of the report, one map of log fields each.
     */
    abstract List<Hashtable> readFindings(Document doc);

    @Override
    public String importLog(VulnDetails vuln) {
        int count = 0;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = factory.newDocumentBuilder().parse(new File(vuln.getfileLoc()));
            doc.getDocumentElement().normalize();
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            for (Hashtable finding : readFindings(doc)) {
                try {
                    finding.put("HOSTID", vuln.gethostId());
                    finding.put("VULAPPID", vuln.getvulAppId());
                    finding.put("SECAPPNAME", vuln.getappType());
                    finding.put("HOSTNAME", vuln.getscannerName());
                    finding.put("CORRELATE", "true");
                    finding.put("SOURCETYPE", sourceType);
                    finding.put("HOSTTYPE", hostType);
                    finding.put("TIME", time);
                    Log log = new Log();
                    log.parseLog(hostType, finding);
                    SystemCustomPatternHandler.getInstance().parse(log);
                    LogDataIndexer.getInstance().indexLogData(log);
                    NotificationManager.getInstance().notify((Hashtable) finding.clone());
                    count++;
                } catch (Exception exp) {
                    LOGGER.log(Level.INFO, "Unable to import a finding of " + vuln.getfileLoc(), exp);
                }
            }
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to read the report " + vuln.getfileLoc(), exp);
        }
        String status = count == 0 ? "Failure" : "Success";
        try {
            UpdateQueryImpl update = new UpdateQueryImpl("VulnAppDetails");
            update.setCriteria(new Criteria(new Column("VulnAppDetails", "VULAPPID"), vuln.getvulAppId(), QueryConstants.EQUAL));
            update.setUpdateColumn("STATUS", status);
            DataAccess.update(update);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to record the import status", exp);
        }
        return status;
    }

    /**
     * Puts the value when it is neither null nor blank (Hashtable takes no nulls).
     */
    static void put(Hashtable map, String key, String value) {
        if (value != null && !value.trim().isEmpty()) {
            map.put(key, value.trim());
        }
    }

    /**
     * The child elements of parent with this tag name.
     */
    static List<Element> children(Element parent, String tag) {
        List<Element> found = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && tag.equals(node.getNodeName())) {
                found.add((Element) node);
            }
        }
        return found;
    }

    /**
     * The text of the first child element with this tag name, null when there is none.
     */
    static String text(Element parent, String tag) {
        List<Element> found = children(parent, tag);
        return found.isEmpty() ? null : found.get(0).getTextContent();
    }

    static List<Element> elements(Document doc, String tag) {
        List<Element> found = new ArrayList<>();
        NodeList nodes = doc.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            found.add((Element) nodes.item(i));
        }
        return found;
    }
}
