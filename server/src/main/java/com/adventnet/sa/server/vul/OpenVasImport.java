/*
 * Reads an OpenVAS XML report and emits one log record for each result element. For each result,
 * importLog reads its direct children (host, port, subnet, threat, original_threat, description)
 * and the nvt child's oid and sub-elements into local strings. It builds a Hashtable from these
 * and the scanner details, stamps it with the current time, then parses, indexes and notifies it.
 * Each result runs in its own try, so a bad result is printed and skipped while the rest continue.
 * The count of emitted results decides the status that is written to VulnAppDetails and returned.
 */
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
import java.util.Date;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OpenVasImport implements VulnHandler {
	private NotificationManager nfManager = null;

	@Override
	public String importLog(final VulnDetails vuln) {
		nfManager = NotificationManager.getInstance();
		String status = "Success";
		// Local counter, reset on each call. It stays zero when no result is emitted, which forces
		// Failure.
		int cnt = 0;
		try
        {
			// parse the XML file!
			final File file = new File(vuln.getfileLoc());
			final DocumentBuilderFactory dbf = DocumentBuilderFactory
					.newInstance();
			// keep external entities and DTDs out of the parsed report
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			final DocumentBuilder db = dbf.newDocumentBuilder();
			final Document doc = db.parse(file);
			doc.getDocumentElement().normalize();
			// result elements are matched at any depth, in document order.
			final NodeList nodeLst = doc.getElementsByTagName("result");
			for (int s = 0; s < nodeLst.getLength(); s++) {
				// A failure here skips only this result, and cnt is not incremented for it.
				try {
					// Every field starts as an empty string because Hashtable.put rejects null
					// values, so absent elements appear as empty entries rather than being left
					// out.
					String oid = "";
					String port = "";
					String name = "";
					String family = "";
					String cvs_base = "";
					String risk_factor = "";
					String cve = "";
					String bid = "";
					String tags = "";
					String threat = "";
					String original_threat = "";
					String description = "";
					String subnet = "";
					String host = "";
					String xref = "";
					String vulnId = "";

					final Node fstNode = nodeLst.item(s);
					if (fstNode.getNodeType() == Node.ELEMENT_NODE) {

						final Element fstElmnt = (Element) fstNode;
						if (fstElmnt.hasChildNodes()) {
							final NodeList riBody = fstElmnt.getChildNodes();

							for (int x = 0; x < riBody.getLength(); x++) {
								// Only children with content are read, so getFirstChild below
								// always has a node.
								if (riBody.item(x).hasChildNodes()) {

									if (riBody.item(x).getNodeName() == "nvt") {

										final Element nvtElem = (Element) riBody
												.item(x);
										// An nvt without an oid attribute throws here, and the
										// whole result is skipped.
										oid = nvtElem.getAttributes()
												.getNamedItem("oid")
												.getNodeValue();
										// Keeps the text after the last dot, so a.b.c.10330 gives
										// 10330. An oid with no dot is kept whole, since
										// lastIndexOf returns -1.
										vulnId = oid.substring(
												oid.lastIndexOf(".") + 1,
												oid.length());
										final NodeList nvtBody = nvtElem
												.getChildNodes();
										for (int y = 0; y < nvtBody.getLength(); y++) {
											// An nvt child without content has no first child; the
											// exception is swallowed and that field stays empty.
											try {
												if (nvtBody.item(y)
														.getNodeName() == "name") {
													name = nvtBody.item(y)
															.getFirstChild()
															.getNodeValue();
												} else if (nvtBody.item(y)
														.getNodeName() == "family") {
													family = nvtBody.item(y)
															.getFirstChild()
															.getNodeValue();
												} else if (nvtBody.item(y)
														.getNodeName() == "cvss_base") {
													cvs_base = nvtBody.item(y)
															.getFirstChild()
															.getNodeValue();
												} else if (nvtBody.item(y)
														.getNodeName() == "risk_factor") {
													risk_factor = nvtBody
															.item(y)
															.getFirstChild()
															.getNodeValue();
												} else if (nvtBody.item(y)
														.getNodeName() == "cve") {
													cve = nvtBody.item(y)
															.getFirstChild()
															.getNodeValue();
												} else if (nvtBody.item(y)
														.getNodeName() == "bid") {
													bid = nvtBody.item(y)
															.getFirstChild()
															.getNodeValue();
												} else if (nvtBody.item(y)
														.getNodeName() == "tags") {
													tags = nvtBody.item(y)
															.getFirstChild()
															.getNodeValue();
												} else if (nvtBody.item(y)
														.getNodeName() == "xref") {
													xref = nvtBody.item(y)
															.getFirstChild()
															.getNodeValue();
												}
											} catch (Exception e) {
											}
										}
									} else if (riBody.item(x).getNodeName() == "subnet") {
										subnet = riBody.item(x).getFirstChild()
												.getNodeValue();
									} else if (riBody.item(x).getNodeName() == "host") {
										host = riBody.item(x).getFirstChild()
												.getNodeValue();
									} else if (riBody.item(x).getNodeName() == "port") {
										port = riBody.item(x).getFirstChild()
												.getNodeValue();
									} else if (riBody.item(x).getNodeName() == "threat") {
										threat = riBody.item(x).getFirstChild()
												.getNodeValue();
									} else if (riBody.item(x).getNodeName() == "description") {
										description = riBody.item(x)
												.getFirstChild().getNodeValue();
									} else if (riBody.item(x).getNodeName() == "original_threat") {
										original_threat = riBody.item(x)
												.getFirstChild().getNodeValue();
									}
								}
							}
						}
					}
					final Hashtable openVas = new Hashtable();
					openVas.put("DEVICENAME", host);
					openVas.put("VULID", vulnId);
					openVas.put("PORT", port);
					openVas.put("SUBNET", subnet);
					openVas.put("DESCRIPTION", description);
					openVas.put("RISKFACTOR", risk_factor);
					// original_threat is stored as SEVERITYLEVEL, while threat goes to THREAT.
					openVas.put("SEVERITYLEVEL", original_threat);
					openVas.put("THREAT", threat);
					openVas.put("CVE", cve);
					openVas.put("CVSSBASESCORE", cvs_base);
					openVas.put("VULNNAME", name);
					// The nvt name fills both VULNNAME and MESSAGE.
					openVas.put("MESSAGE", name);
					openVas.put("GROUP", family);
					openVas.put("CORRELATE", "true");
					openVas.put("TAGS", tags);
					openVas.put("XREF", xref);
					openVas.put("BID", bid);
					openVas.put("SOURCETYPE", "OPENVAS");
					openVas.put("HOSTID", vuln.gethostId());
					openVas.put("VULAPPID", vuln.getvulAppId());
					openVas.put("SECAPPNAME", vuln.getappType());
					openVas.put("HOSTNAME", vuln.getscannerName());
					openVas.put("HOSTTYPE", "OpenVas");
					final SimpleDateFormat dd = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss");
					final SimpleDateFormat format = new SimpleDateFormat(
							"E MMM dd HH:mm:ss yyyy");
					// TIME is the moment of import, not a time taken from the report.
					Date vdate = new Date();
					final String date = dd.format(vdate);
					openVas.put("TIME", date);
					final Log log = new Log();
					openVas.put("HOSTTYPE", "OpenVas");
					log.parseLog("OpenVas", openVas);
					SystemCustomPatternHandler.getInstance().parse(log);
					LogDataIndexer.getInstance().indexLogData(log);
					// The notifier gets a shallow clone of the map.
					nfManager.notify((Hashtable) openVas.clone());
					// Counted only after indexing and notification succeed.
					cnt++;

				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}catch (Exception e) 
		{	
			// Reached on parse or setup errors; results already emitted stay emitted.
			status = "Failure";
		  e.printStackTrace();
		}
			if(cnt==0){
				status = "Failure";
			}
			try
			{
			// Written whatever the outcome. A failed update is printed and leaves the returned
			// status unchanged.
			UpdateQueryImpl up = new UpdateQueryImpl("VulnAppDetails");
			up.setCriteria(new Criteria(new Column("VulnAppDetails", "VULAPPID"), vuln.getvulAppId(), QueryConstants.EQUAL));
			up.setUpdateColumn("STATUS", status);
			DataAccess.update(up);
			}
				catch (Exception er) 
				{
				  er.printStackTrace();
				}
		return status;
	}
}
