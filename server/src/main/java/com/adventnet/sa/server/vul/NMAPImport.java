package com.adventnet.sa.server.vul;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Imports an Nmap XML report: one log entry per open port of each host, with the service found on
 * it and the host's address, which its line names.
 */
public class NMAPImport extends VulnReportImport {

    public NMAPImport() {
        super("NMAP", "NMAP");
    }

    @Override
    List<Hashtable> readFindings(Document doc) {
        List<Hashtable> findings = new ArrayList<>();
        for (Element host : elements(doc, "host")) {
            String address = children(host, "address").isEmpty() ? null : children(host, "address").get(0).getAttribute("addr");
            for (Element ports : children(host, "ports")) {
                for (Element port : children(ports, "port")) {
                    List<Element> state = children(port, "state");
                    if (state.isEmpty() || !"open".equals(state.get(0).getAttribute("state"))) {
                        continue;
                    }
                    Hashtable finding = new Hashtable();
                    put(finding, "DEVICENAME", address);
                    put(finding, "PORT", port.getAttribute("portid"));
                    put(finding, "PROTOCOL", port.getAttribute("protocol"));
                    put(finding, "STATUS", "open");
                    List<Element> service = children(port, "service");
                    if (!service.isEmpty()) {
                        Element found = service.get(0);
                        put(finding, "SERVICENAME", found.getAttribute("name"));
                        put(finding, "VULNNAME", (found.getAttribute("product") + " " + found.getAttribute("version")).trim());
                    }
                    put(finding, "MESSAGE", "Open port " + port.getAttribute("portid") + "/" + port.getAttribute("protocol")
                            + (finding.containsKey("SERVICENAME") ? " (" + finding.get("SERVICENAME") + ")" : "")
                            + (address != null ? " on " + address : ""));
                    findings.add(finding);
                }
            }
        }
        return findings;
    }
}
