package com.adventnet.sa.server.vul;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Imports a Nessus report (.nessus, version 2): one log entry per ReportItem of each ReportHost.
 */
public class NessusImport extends VulnReportImport {

    private static final String[] RISK = {"None", "Low", "Medium", "High", "Critical"};

    public NessusImport() {
        super("NESSUS", "Nessus");
    }

    @Override
    List<Hashtable> readFindings(Document doc) {
        List<Hashtable> findings = new ArrayList<>();
        for (Element host : elements(doc, "ReportHost")) {
            for (Element item : children(host, "ReportItem")) {
                Hashtable finding = new Hashtable();
                put(finding, "DEVICENAME", host.getAttribute("name"));
                put(finding, "VULID", item.getAttribute("pluginID"));
                put(finding, "VULNNAME", item.getAttribute("pluginName"));
                put(finding, "MESSAGE", item.getAttribute("pluginName"));
                put(finding, "GROUP", item.getAttribute("pluginFamily"));
                put(finding, "PORT", item.getAttribute("port"));
                put(finding, "PROTOCOL", item.getAttribute("protocol"));
                put(finding, "SERVICENAME", item.getAttribute("svc_name"));
                put(finding, "SEVERITYLEVEL", item.getAttribute("severity"));
                String risk = text(item, "risk_factor");
                if (risk == null && item.getAttribute("severity").matches("[0-4]")) {
                    risk = RISK[Integer.parseInt(item.getAttribute("severity"))];
                }
                put(finding, "RISKFACTOR", risk);
                put(finding, "DESCRIPTION", text(item, "description"));
                put(finding, "SOLUTION", text(item, "solution"));
                put(finding, "CVE", texts(item, "cve"));
                put(finding, "BID", texts(item, "bid"));
                put(finding, "XREF", texts(item, "xref"));
                put(finding, "CVSSBASESCORE", text(item, "cvss_base_score"));
                findings.add(finding);
            }
        }
        return findings;
    }

    /**
     * The texts of every child element with this tag name (a report item lists each CVE, BID and
     * cross-reference in an element of its own), joined by commas as QualysImport joins its CVEs.
     */
    private static String texts(Element item, String tag) {
        List<String> texts = new ArrayList<>();
        for (Element child : children(item, tag)) {
            texts.add(child.getTextContent().trim());
        }
        return String.join(",", texts);
    }
}
