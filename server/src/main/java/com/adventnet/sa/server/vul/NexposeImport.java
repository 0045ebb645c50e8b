/*
 * Reads a Nexpose XML report from the file named in VulnDetails and turns each vulnerability test
 * in it into a log record. importLog walks every node element and collects the host attributes
 * into a base map. It then visits tests directly under the node, and tests nested under endpoints,
 * services and tests, copying the base map for each; endpoint tests also get port, protocol,
 * service and status. testElementMapping adds the test's own attributes and lets vulnerable pull
 * title, severity, CVSS and dates from the matching vulnerability definition, then parses, indexes
 * and notifies. The count of tests handled sets the final status, which is also written to the
 * VulnAppDetails row.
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
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NexposeImport implements VulnHandler {
	/**
	 * Number of tests passed to testElementMapping. importLog reports Failure while it is still
	 * zero, so a report that parses but holds no test elements also fails.
	 */
	int cnt = 0;
	/**
	 * Fetched at the start of importLog, and testElementMapping relies on it being set before the
	 * first test.
	 */
	private NotificationManager nfManager = null; 
	@Override
	public String importLog(final VulnDetails vuln) {
		nfManager = NotificationManager.getInstance();
		String status="Success";
		try
          {
			// parse the XML file!
			final File file = new File(vuln.getfileLoc());
			final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// keep external entities and DTDs out of the parsed report
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			final DocumentBuilder db = dbf.newDocumentBuilder();
			// Any parse or IO error jumps to the catch below, which marks the whole import Failure
			// and skips every node.
			final Document doc = db.parse(file);
			doc.getDocumentElement().normalize();

			// getElementsByTagName matches node elements at any depth, in document order.
			final NodeList nodeLst = doc.getElementsByTagName("node");

			for (int s = 0; s < nodeLst.getLength(); s++) {

				// Holds the fields shared by every test on this host; each test copies it and
				// never writes into it.
				final Hashtable nodeMap = new Hashtable();

				final Node fstNode = nodeLst.item(s);

				if (fstNode.getNodeType() == Node.ELEMENT_NODE) {

					final Element fstElmnt = (Element) fstNode;
					final NamedNodeMap fstnode = fstElmnt.getAttributes();
					// A missing attribute yields null, and mapping drops it, so absent fields
					// never reach the Hashtable, which rejects null values.
					final String host = (fstnode.getNamedItem("address") == null ? null : fstnode.getNamedItem("address").getNodeValue());
					final String deviceId = (fstnode.getNamedItem("device-id") == null ? null : fstnode.getNamedItem("device-id").getNodeValue());
					final String siteName = (fstnode.getNamedItem("site-name") == null ? null : fstnode.getNamedItem("site-name").getNodeValue());
					final String siteImportance = (fstnode.getNamedItem("site-importance") == null ? null : fstnode.getNamedItem("site-importance").getNodeValue());
					final String scanTemplate = (fstnode.getNamedItem("scan-template") == null ? null : fstnode.getNamedItem("scan-template").getNodeValue());
					final String riskScore = (fstnode.getNamedItem("risk-score") == null ? null : fstnode.getNamedItem("risk-score").getNodeValue());
					final NodeList osBody = fstElmnt.getElementsByTagName("os");
					// Only the first os element under the node, at any depth, is used, and its
					// vendor attribute becomes OS.
					final Node osnode = osBody.item(0);
					if (osnode != null && osnode.getNodeType() == Node.ELEMENT_NODE) {
						final Element osElmnt = (Element) osnode;
						final String osname = (osElmnt.getAttributes()== null || osElmnt.getAttributes().getNamedItem("vendor") == null ? null : osElmnt.getAttributes().getNamedItem("vendor").getNodeValue());
						mapping(nodeMap, "OS", osname);
					}
					mapping(nodeMap, "DEVICENAME", host);
					mapping(nodeMap, "DEVICEID", deviceId);
					mapping(nodeMap, "SITENAME", siteName);
					mapping(nodeMap, "SITEIMPORTANCE", siteImportance);
					mapping(nodeMap, "SCANTEMPLATE", scanTemplate);
					mapping(nodeMap, "RISKSCORE", riskScore);
					// These scanner details are put directly rather than through mapping, so they
					// skip its null and empty filter.
					nodeMap.put("HOSTID", vuln.gethostId());
					nodeMap.put("VULAPPID", vuln.getvulAppId());
					nodeMap.put("SECAPPNAME", vuln.getappType());
					nodeMap.put("HOSTNAME", vuln.getscannerName());
                    if (fstElmnt.hasChildNodes()) {
						final NodeList nodeBody = fstElmnt.getChildNodes();
						for (int x = 0; x < nodeBody.getLength(); x++) {
							// Host-level tests: the tests child must itself have children, and
							// only child elements named test are processed.
							if((nodeBody.item(x).hasChildNodes()) && (nodeBody.item(x).getNodeName()=="tests")){
								final Element tstsElmnt = (Element) nodeBody.item(x);
								if (tstsElmnt.hasChildNodes()) {
									final NodeList tstsBody = tstsElmnt.getChildNodes();
									for (int i = 0; i < tstsBody.getLength(); i++) {
										// A fresh copy of the host map for each child keeps one
										// test's fields from leaking into the next.
										final Hashtable testMap = new Hashtable();
										testMap.putAll(nodeMap);
										if((tstsBody.item(i).hasChildNodes()) && (tstsBody.item(i).getNodeName()=="test")){
											final Element tstElmnt = (Element) tstsBody.item(i);
											testElementMapping(tstElmnt, testMap,doc);	
										}
									}
								}
							}
							else if (nodeBody.item(x).getNodeName()=="endpoints") {
								final Element endpsElmnt = (Element) nodeBody.item(x);
								if (endpsElmnt.hasChildNodes()) {
									final NodeList endpointsBody = endpsElmnt.getChildNodes();
									for (int y = 0; y < endpointsBody.getLength(); y++) 
									{
										if((endpointsBody.item(y).hasChildNodes()) && (endpointsBody.item(y).getNodeName()=="endpoint"))
										{
											final  Element endpElmnt = (Element) endpointsBody.item(y);
											// The endpoint attributes are read once here and added
											// to every test under any of this endpoint's services.
											String protocol = (endpElmnt.getAttributes().getNamedItem("protocol") == null ? null : endpElmnt.getAttributes().getNamedItem("protocol").getNodeValue());
											String port = (endpElmnt.getAttributes().getNamedItem("port") == null ? null : endpElmnt.getAttributes().getNamedItem("port").getNodeValue());
											String portStatus = (endpElmnt.getAttributes().getNamedItem("status") == null ? null : endpElmnt.getAttributes().getNamedItem("status").getNodeValue());
											if(endpElmnt.hasChildNodes())
											{
												NodeList endpointBody = endpElmnt.getChildNodes();
												for (int z = 0; z < endpointBody.getLength(); z++) {
													if((endpointBody.item(z).hasChildNodes()) && (endpointBody.item(z).getNodeName()=="services"))
													{
														final  Element servicesElmnt = (Element) endpointBody.item(z);
														if (servicesElmnt.hasChildNodes()) {
															NodeList servicesBody = servicesElmnt.getChildNodes();
															for (int t = 0; t < servicesBody.getLength(); t++) {
																if((servicesBody.item(t).hasChildNodes()) && (servicesBody.item(t).getNodeName()=="service"))
																{
																	final  Element serviceElmnt = (Element) servicesBody.item(t);
																	final String service = (serviceElmnt.getAttributes().getNamedItem("name") == null ? null : serviceElmnt.getAttributes().getNamedItem("name").getNodeValue());
																	if(serviceElmnt.hasChildNodes())
																	{
																		NodeList serviceBody = serviceElmnt.getChildNodes(); 
																		for (int u = 0; u < serviceBody.getLength(); u++) {
																			if((serviceBody.item(u).hasChildNodes()) && (serviceBody.item(u).getNodeName()=="tests"))
																			{
																				final  Element testsElmnt = (Element) serviceBody.item(u);
																				if(serviceElmnt.hasChildNodes())  
																				{
																					NodeList testsBody = testsElmnt.getChildNodes(); 
																					for (int v = 0; v < testsBody.getLength(); v++) {
																						// Rebuilt from the host map for every child, so each
																						// test starts with the host fields plus this
																						// endpoint's port, protocol and status and the
																						// enclosing service name.
																						final Hashtable endpointMap = new Hashtable();
																						endpointMap.putAll(nodeMap);
																						endpointMap.put("PORT", port);
																						endpointMap.put("PROTOCOL", protocol);
																						endpointMap.put("SERVICENAME", service);
																						endpointMap.put("STATUS", portStatus);
																						if((testsBody.item(v).hasChildNodes()) && (testsBody.item(v).getNodeName()=="test"))
																						{
																							final Element testElmnt = (Element) testsBody.item(v);
																							testElementMapping(testElmnt, endpointMap,doc);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}	
					}
				}	
			}
			}
				catch (Exception e) 
				{	 
				  // Any exception, including one from indexing or notification inside
				  // testElementMapping, stops the walk. Tests already handled stay logged and
				  // counted.
				  status = "Failure";
				  e.printStackTrace();
				}

			// Checked after the catch so that a report with no tests ends as Failure even when
			// nothing threw.
			if(cnt==0){
				status = "Failure";
			}
			try
			{
			// The status goes to the VulnAppDetails row whose VULAPPID matches, whatever the
			// outcome. A failed update is only printed and leaves the returned status unchanged.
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
	
	/**
	 * Completes one test's map and emits it. It adds the test attributes, merges the matching
	 * vulnerability definition and bumps cnt, then hands the map to Log, the custom pattern
	 * handler, the indexer and the notification manager, in that order.
	 */
	private void testElementMapping(final Element testElmnt, final Hashtable testMap,final Document doc)
	{
	final NamedNodeMap tstnode = testElmnt.getAttributes();
	String vulId = (tstnode.getNamedItem("id") == null ? null : tstnode.getNamedItem("id").getNodeValue());
	String key = (tstnode.getNamedItem("key") == null ? null : tstnode.getNamedItem("key").getNodeValue());
	String vulStatus = (tstnode.getNamedItem("status") == null ? null : tstnode.getNamedItem("status").getNodeValue());
	String scanId = (tstnode.getNamedItem("scan-id") == null ? null : tstnode.getNamedItem("scan-id").getNodeValue());
	String vulSince = (tstnode.getNamedItem("vulnerable-since") == null ? null : tstnode.getNamedItem("vulnerable-since").getNodeValue());
	// vulnerable-since is converted to yyyy-MM-dd HH:mm:ss. A missing or unreadable value becomes
	// the current time, so TIME is always set.
	vulSince = datetime(vulSince);
	String pciStatus = (tstnode.getNamedItem("pci-compliance-status") == null ? null : tstnode.getNamedItem("pci-compliance-status").getNodeValue());
	mapping(testMap, "VULID", vulId);
	mapping(testMap, "KEY", key);
	mapping(testMap, "VULNSTATUS", vulStatus);
	mapping(testMap, "SCANID", scanId);
	mapping(testMap, "TIME", vulSince);
	mapping(testMap, "PCISTATUS", pciStatus);
	// Uses the test id to find the vulnerability definition. If none matches, the vulnerability
	// fields are simply absent from the map.
	vulnerable(testMap,doc,vulId);
	// Counted before parsing and indexing, so a test still counts if a later step throws.
	cnt++;
	testMap.put("CORRELATE", "true");
	testMap.put("SOURCETYPE", "NEXPOSE");
	Log log = new Log();
	testMap.put("HOSTTYPE", "Nexpose");
	// Parsing comes before the pattern handler and the indexer, which both take the populated Log.
	log.parseLog("Nexpose", testMap);
	SystemCustomPatternHandler.getInstance().parse(log);
	LogDataIndexer.getInstance().indexLogData(log);
	// Hashtable.clone gives the notifier a shallow copy of the map.
	nfManager.notify((Hashtable) testMap.clone());
	}
	/**
	 * Skips null and empty values, so callers can pass optional attributes straight in; in that
	 * case any existing entry for the key stays unchanged.
	 */
	private void mapping(final Hashtable map, final String key, final String value) 
	{
        if ((value != null) && !value.isEmpty()) {

		map.put(key, value);
	  }
    }
	
	/**
	 * Maps a CVSS score to a band: 0 to 3.9 is Low, 4.0 to 6.9 Medium, 7.0 to 8.9 High, and 9.0 to
	 * 10.0 Critical, so 7.5 gives High. A score between bands, such as 3.95, or outside 0 to 10
	 * returns null, which mapping then omits. A non-numeric string throws NumberFormatException.
	 */
	private String riskFactor(final String riskval)
 	{
 	Double score = Double.parseDouble(riskval);
 	String riskFac = null;
 	if (((score >= 0.0) && (score <= 3.9))) {
 		riskFac = "Low";
 	}
 	else if (((score >= 4.0) && (score <= 6.9))) {
 		riskFac = "Medium";
 	}
 	else if (((score >= 7.0) && (score <= 8.9))) {
 		riskFac = "High";
 	}
 	else if (((score >= 9.0) && (score <= 10.0))) {
 		riskFac = "Critical";
 	}
 	return riskFac;
 	
 	}
	
	/**
	 * Scans every vulnerability element in the document for each test, so the cost grows with
	 * tests times definitions. When several definitions share the id, the later ones overwrite the
	 * fields of the earlier ones.
	 */
	private void vulnerable(final Hashtable tempMap, final Document doc,String vulId)
	{
		final NodeList vulList = doc.getElementsByTagName("vulnerability");
		for (int k = 0; k < vulList.getLength(); k++) {

			final Node thrNode = vulList.item(k);

			if (thrNode.getNodeType() == Node.ELEMENT_NODE) {

				final Element thrElmnt = (Element) thrNode;
				final NamedNodeMap thrnode = thrElmnt.getAttributes();
				final String vulnerabilityId = thrnode.getNamedItem("id").getNodeValue();
             	// vulId may be null, and equals then returns false, so nothing is added.
             	if (vulnerabilityId.equals(vulId))
             	{
				final String vulTitle = (thrnode.getNamedItem("title") == null ? null : thrnode.getNamedItem("title").getNodeValue());	
				String severity = (thrnode.getNamedItem("severity") == null ? null : thrnode.getNamedItem("severity").getNodeValue());
				String pciSeverity = (thrnode.getNamedItem("pciSeverity") == null ? null : thrnode.getNamedItem("pciSeverity").getNodeValue());
				String cvss = (thrnode.getNamedItem("cvssScore") == null ? null : thrnode.getNamedItem("cvssScore").getNodeValue());
				// The risk band is derived only when a cvssScore attribute exists.
				String risk = (cvss == null ? null : riskFactor(cvss));
				String cvssVect = (thrnode.getNamedItem("cvssVector") == null ? null : thrnode.getNamedItem("cvssVector").getNodeValue());
				String Published = (thrnode.getNamedItem("published") == null ? null : thrnode.getNamedItem("published").getNodeValue());
				String Added = (thrnode.getNamedItem("added") == null ? null : thrnode.getNamedItem("added").getNodeValue());
				String Modified = (thrnode.getNamedItem("modified") == null ? null : thrnode.getNamedItem("modified").getNodeValue());
				// All three dates pass through datetime, so a missing one is stored as the current
				// time rather than left out.
				Published = datetime(Published);
				Added = datetime(Added);
				Modified = datetime(Modified);
							
				mapping(tempMap, "VULNNAME", vulTitle);
				// The title fills both VULNNAME and MESSAGE.
				mapping(tempMap, "MESSAGE", vulTitle);
				mapping(tempMap, "SEVERITYLEVEL", severity);
				mapping(tempMap, "PCISEVERITY", pciSeverity);
				mapping(tempMap, "CVSSBASESCORE", cvss);
				mapping(tempMap, "RISKFACTOR", risk);
				mapping(tempMap, "CVSSVECT", cvssVect);
				mapping(tempMap, "PUBDATE", Published);
				mapping(tempMap, "ADDDATE", Added);
				mapping(tempMap, "MODDATE", Modified);
             	}
			}
         }
	}
	
	/**
	 * Converts a compact yyyyMMdd'T'HHmmssSSS timestamp to yyyy-MM-dd HH:mm:ss and drops the
	 * milliseconds. Null, empty or unparseable input falls back to the current time; null reaches
	 * the catch through a NullPointerException from equals.
	 */
	private String datetime(String param)
    {
	final SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmssSSS");
	Date vdate = new Date();
	try {
		if (!param.equals("")) {
		vdate = format.parse(param);
	}
	} catch (Exception er) {
		vdate = new Date();
	}
	final String date = dd.format(vdate);
	return date;
    }
}
