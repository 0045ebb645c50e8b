package com.adventnet.sa.server.vul;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Imports a Qualys scan report (SCAN XML): one log entry per VULN of each IP, its category giving
 * the port, protocol and group.
 */
public class QualysImport extends VulnReportImport {

    public QualysImport() {
        super("QUALYS", "Qualys");
    }

    @Override
    List<Hashtable> readFindings(Document doc) {
        List<Hashtable> findings = new ArrayList<>();
        for (Element ip : elements(doc, "IP")) {
            for (Element vulns : children(ip, "VULNS")) {
                for (Element category : children(vulns, "CAT")) {
                    for (Element vuln : children(category, "VULN")) {
                        Hashtable finding = new Hashtable();
                        put(finding, "DEVICENAME", ip.getAttribute("value"));
                        put(finding, "GROUP", category.getAttribute("value"));
                        put(finding, "PORT", category.getAttribute("port"));
                        put(finding, "PROTOCOL", category.getAttribute("protocol"));
                        put(finding, "VULID", vuln.getAttribute("number"));
                        put(finding, "SEVERITYLEVEL", vuln.getAttribute("severity"));
                        put(finding, "VULNNAME", text(vuln, "TITLE"));
                        put(finding, "MESSAGE", text(vuln, "TITLE"));
                        put(finding, "DESCRIPTION", text(vuln, "DIAGNOSIS"));
                        put(finding, "CONSEQUENCE", text(vuln, "CONSEQUENCE"));
                        put(finding, "SOLUTION", text(vuln, "SOLUTION"));
                        List<String> cves = new ArrayList<>();
                        for (Element list : children(vuln, "CVE_ID_LIST")) {
                            for (Element cve : children(list, "CVE_ID")) {
                                cves.add(text(cve, "ID"));
                            }
                        }
                        put(finding, "CVE", String.join(",", cves));
                        findings.add(finding);
                    }
                }
            }
        }
        return findings;
    }
}
