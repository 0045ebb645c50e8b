/*
 * Imports alert profiles from an XML file whose root element is Alerts. Each Alert element becomes
 * a criteria row plus notification, expression, script, host and group rows, and all of them are
 * saved in one DataObject per alert. importAlertProfile drives the whole flow: it parses the file,
 * rejects names with forbidden characters or that clash with correlation rules, and deletes and
 * recreates the profiles named in selectedAlerts. Other names that already exist are skipped or
 * reported. The private helpers look up existing names, add unknown log types, build generic
 * constraint expressions and drop hosts that a listed group already covers. The static persistence
 * handle is set by each import call and read by removeGroupHosts, so that helper works only inside
 * an import.
 */
package com.calvodex.ela.webclient.ember.common.alerts.importprofile;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.common.alerts.AlertProfileActionHandler;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AlertProfileImportActionHandler {
	public static final Logger LOGGER = Logger.getLogger(AlertProfileImportActionHandler.class.getName());
	/**
	 * Assigned at the start of every importAlertProfile call and shared with removeGroupHosts.
	 */
	private static Persistence persistence = null;
	private static Long  userID= null;
    private static boolean isAdmin = false;
    /**
     * Constraint tag names in this list keep their case as column names; addAlertConstraint
     * upper-cases every other tag name.
     */
    private static List<String> unmodifiableAlertColumns = Arrays.asList("AlertMsgType","JSONAlertCrit", "JSONAlertTxtVal","JSONAlertFormat");

	/**
	 * Collects the host and group names bound to imported profiles, each name once; being static
	 * and never cleared here, it keeps growing across import calls.
	 */
	private static List<String> updatedHosts = new ArrayList<String>();
	/**
	 * Returns a JSON result. Its status is true on success; "duplicate", with filePath and
	 * duplicateAlerts, when names already exist; "invalidname" or "correlationname" when an alert
	 * name is rejected; and false when parsing or saving throws. A root other than Alerts yields
	 * an object with no status. Alerts named in selectedAlerts are deleted and recreated when the
	 * user may manage them; otherwise invalidAlerts is set to true.
	 */
	public static JSONObject importAlertProfile(Long userid, boolean admin, String path, String selectedAlerts) throws ParserConfigurationException, JSONException {
	    Long userID=userid;
        boolean isAdmin=admin;
	    JSONObject returnObject = new JSONObject();
		// INTIAL STEPS TO READ THE PROFILE XML
		String failedReportsStr = selectedAlerts;
		String inputFile = path;
		List<String> failedReports = new ArrayList<String>();
		// selectedAlerts is split on commas without trimming each entry, so "a, b" yields "a" and
		// " b". Only the exact name matches in the failedReports check below.
		if(failedReportsStr!=null && !"".equals(failedReportsStr)) {
			failedReportsStr = failedReportsStr.trim();
		}
		if(failedReportsStr!=null && !"".equals(failedReportsStr)) {
			String[] fr = failedReportsStr.split(",");
			for(int frLen = 0; frLen < fr.length; frLen ++)
			{
			    failedReports.add(fr[frLen]);
			}
		}
		// Must run before removeGroupHosts is reached, because that helper reads this static
		// handle.
		persistence = PersistenceDBUtil.getPersistence();
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		String feature = null;
        try {
            // With disallow-doctype-decl set, a file holding any DOCTYPE declaration fails in
            // parse and the call returns status false. If the factory rejects a feature, the error
            // is logged and parsing goes on with whatever settings were already applied.
            feature = "http://apache.org/xml/features/disallow-doctype-decl";
            docBuilderFactory.setFeature(feature, true);
            docBuilderFactory.setXIncludeAware(false);
            docBuilderFactory.setExpandEntityReferences(false);
        }catch(Exception e) {
            LOGGER.severe("Exception while preventing external entity : "+e.getMessage());
            e.printStackTrace();
        }
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
		try {
		// The path is trimmed before the file is opened, so spaces around it do not break the
		// lookup.
		Document doc = docBuilder.parse(new File(inputFile.trim()));
		doc.getDocumentElement().normalize();
		String root_node_value = doc.getDocumentElement().getNodeName();

		if ("Alerts".equals(root_node_value)) {
			JSONArray missedAlerts = new JSONArray();
			NodeList list_Of_Alerts = doc.getElementsByTagName("Alert");
			int total_Alerts = list_Of_Alerts.getLength();
			String alert_name 		= "";
			String alert_status 	= "";
			String alert_type 		= "";
			String alert_criticality= "";
			String alert_noofoccurrence = "";
			String alert_notifinterval= "";
			// TRIGGERTIME is optional; an alert without it is set back to "0" below, so no value
			// carries over from the previous alert.
			String alert_triggertime = "0";

			for(int s=0; s<total_Alerts; s++) {
				Node alert_Node = list_Of_Alerts.item(s);
				if(alert_Node.getNodeType() == Node.ELEMENT_NODE) {
					NamedNodeMap alert_Attribute = alert_Node.getAttributes();
					// A missing Name, STATUS, TYPE, CRITICALITY, NOOFOCCURRENCE or NOTIFINTERVAL
					// attribute throws NullPointerException, which the outer catch turns into
					// status false.
					alert_name = alert_Attribute.getNamedItem("Name").getNodeValue();
					// Returns at the first rejected name, so alerts earlier in the file that were
					// already saved stay saved.
					if(checkValidAlertName(alert_name)) {
						JSONObject retObj = new JSONObject();
						retObj.put("status", "invalidname");
						return retObj;
					}
					// A failure inside the correlation check is only printed, and the alert goes
					// on being imported.
					try{
						if(CorrelationUtil.checkIfRuleAvailable(alert_name,ResourceBundleMgr.getInstance().getLocale())) {
							JSONObject retObj = new JSONObject();
							retObj.put("status", "correlationname");
							return retObj;
						}
					}catch(Exception e){
						e.printStackTrace();
					}

					alert_status = alert_Attribute.getNamedItem("STATUS").getNodeValue();
					alert_type = alert_Attribute.getNamedItem("TYPE").getNodeValue();
					alert_criticality = alert_Attribute.getNamedItem("CRITICALITY").getNodeValue();
					alert_noofoccurrence = alert_Attribute.getNamedItem("NOOFOCCURRENCE").getNodeValue();
					alert_notifinterval = alert_Attribute.getNamedItem("NOTIFINTERVAL").getNodeValue();
					if(alert_Attribute.getNamedItem("TRIGGERTIME") != null) {
						alert_triggertime = alert_Attribute.getNamedItem("TRIGGERTIME").getNodeValue();
					} else {
						alert_triggertime = "0";
					}
					JSONObject advNotif = null;
					boolean delAlert = false;
					// Looks up the existing profile's id by name. If the user may not manage it,
					// or it is a default or correlation profile, the alert is skipped. Otherwise
					// the old profile is deleted, so the existence check below finds nothing and
					// the alert is rebuilt from the file.
					if( failedReports!=null && failedReports.contains(alert_name) ) {
						Long nid = SaUtil.getReportId("LACriteria", "CRIT_ID", "CRITERIA_NAME", alert_name);
						if(!AlertUtil.validateProfiles(nid, userID, isAdmin) || AlertUtil.isDefaultProfile(nid) || AlertUtil.isCorrelationProfile(nid)) {
							returnObject.put("invalidAlerts", true);
							continue;
						}
						AlertProfileActionHandler.getInstance().deleteAlert(nid);
						delAlert = true;
					}
					// Non-null when a criteria with this name exists or a correlation rule shares
					// the name; in both cases nothing is written for this alert.
					Long alertId_check = checkExisting("LACriteria","CRIT_ID","CRITERIA_NAME", alert_name);
					boolean available_alert = false;
					if(alertId_check != null) {
						available_alert = true;
					}
					// Every row for this alert goes into one DataObject, which persistence.update
					// writes in a single call after all child elements are read.
					if(!available_alert) {
						// DATA SET TO ADD YOUR CRITERIA
						DataObject db = persistence.constructDataObject();

						// YOUR CRITERIA NAME AND ITS FIELDS TO SAVE IN LACriteria
						Row lcRow = new Row("LACriteria");
						lcRow.set("CRITERIA_NAME",alert_name);
						db.addRow(lcRow);

						// ADD USER NOTIFCATION FIELDS
						Row ntRow = new Row("NotificationType");
						// Each child row carries the criteria row's CRIT_ID as its NOTIFID, which
						// ties it to the criteria in the same DataObject.
						ntRow.set("NOTIFID",lcRow.get("CRIT_ID"));
						ntRow.set("NOTIFNAME",alert_name);
						// The numeric attributes are parsed here; a non-numeric value throws
						// NumberFormatException and the import returns status false.
						ntRow.set("TYPE", new Long(alert_type) );
						ntRow.set("NOOFOCCURRENCE", new Integer(alert_noofoccurrence) );
						ntRow.set("NOTIFINTERVAL", new Integer(alert_notifinterval) );
						ntRow.set("CRITICALITY", alert_criticality);
						ntRow.set("STATUS",new Integer(alert_status));
						ntRow.set("TRIGGERTIME",Integer.valueOf(alert_triggertime));
						db.addRow(ntRow);

						// ADD USER NOTIFICATION TYPE
						Row userTonf = new Row("UserToNotificationType");
						userTonf.set("NOTIFID", ntRow.get("NOTIFID"));
						// Without a user id, the user link row is left out of the DataObject.
						if(userID != null){
							userTonf.set("USER_ID", userID);
							db.addRow(userTonf);
						}

						// READ ALL CHILD NODES CONSTRAINTS
						NodeList alert_childs = alert_Node.getChildNodes();
						int alert_childs_length = alert_childs.getLength();

						// MAIL OR SMS ENTRY TO NOTIFICATION TYPE
						boolean mailAndSms = false;
						Row nctRow = null;

						String[] hostNames = null;
						String[] groupNames = null;

						for(int i=0; i<alert_childs_length; i++) {
							Node alert_tag = alert_childs.item(i);
							if(alert_tag.getNodeType() == Node.ELEMENT_NODE) {
								String tag_name = alert_tag.getNodeName();
								// FIRST ADD THE POPUP NOTIFICATION
								// SECOND CONDITION CHECK MAIL OR SMS
								if (nctRow == null) {
									// Created on the first element child only, so an alert with no
									// element children gets no NotfnConfigType row. It starts as
									// POPUP, and the Mail and SMS branches later overwrite its
									// NOTIFTYPE.
									nctRow = new Row("NotfnConfigType");
									nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
									nctRow.set("NOTIFTYPE","POPUP");
									db.addRow(nctRow);
								}

								// SUB NODES I.E CONSTRAINTS
								if ("LogType".equals(tag_name)) {
									NamedNodeMap log_type_Attr = alert_tag.getAttributes();
									String alert_log_type = log_type_Attr.getNamedItem("TYPE").getNodeValue();
									String alert_log_value = log_type_Attr.getNamedItem("VALUE").getNodeValue();
									CheckAndAddNewLogType(alert_log_type,alert_log_value);

								} else if ("Mail".equals(tag_name)) {
									NamedNodeMap mail_Attribute = alert_tag.getAttributes();
									String toAddress = mail_Attribute.getNamedItem("MAILID").getNodeValue();
									String subject = mail_Attribute.getNamedItem("MAIL_SUBJECT").getNodeValue();
									String mailDesc = mail_Attribute.getNamedItem("MAIL_DESCRIPTION").getNodeValue();
									String mailContent = mail_Attribute.getNamedItem("MAIL_CONTENT") == null ? "" : mail_Attribute.getNamedItem("MAIL_CONTENT").getNodeValue();
									String mailContentPlain = mail_Attribute.getNamedItem("MAIL_CONTENT_PLAIN") == null ? "" : mail_Attribute.getNamedItem("MAIL_CONTENT_PLAIN").getNodeValue();
									Row ncRow = new Row("NotfnConfiguration");
									ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
									ncRow.set("MAILID",toAddress);
									ncRow.set("MAIL_SUBJECT",subject);
									ncRow.set("MAIL_DESCRIPTION",mailDesc);
									ncRow.set("MAIL_CONTENT",mailContent);
									ncRow.set("MAIL_CONTENT_PLAIN",mailContentPlain);
									db.addRow(ncRow);

									// UPDATE MAIL VALUE TO NOTIFICATION TYPE
									nctRow.set("NOTIFTYPE","MAIL");
									// If Mail follows SMS, this overwrites "SMS" with "MAIL". The
									// combined value "MAIL,SMS" therefore appears only when Mail
									// comes first in the file.
									db.updateRow(nctRow);

									mailAndSms = true;

								} else if ("SMS".equals(tag_name)) {
									NamedNodeMap sms_Attribute = alert_tag.getAttributes();
									String toNumber = sms_Attribute.getNamedItem("TO").getNodeValue();
									String smsDesc = sms_Attribute.getNamedItem("MESSAGE").getNodeValue();
									Row ncRow = new Row("NotfnConfigurationSms");
									ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
									ncRow.set("SMSID",toNumber);
									ncRow.set("SMS_DESCRIPTION",smsDesc);
									db.addRow(ncRow);

									// UPDATE SMS VALUE TO NOTIFICATION TYPE
									String notifType = "SMS";
									// mailAndSms is true only if a Mail element was seen earlier
									// in this same alert.
									if (mailAndSms) {
										notifType = "MAIL,SMS";
									}
									nctRow.set("NOTIFTYPE",notifType);
									db.updateRow(nctRow);

								} else if ("RunScript".equals(tag_name)) {
									NamedNodeMap script_Attribute = alert_tag.getAttributes();
									String scriptLocation = script_Attribute.getNamedItem("LOCATION").getNodeValue();
									String scriptArgs = script_Attribute.getNamedItem("ARGUMENTS").getNodeValue();
									Row trRow = new Row("ScriptDetails");
									trRow.set("NOTIFID", lcRow.get("CRIT_ID"));
									trRow.set("LOCATION",scriptLocation);
									trRow.set("ARGUMENTS",scriptArgs);
									db.addRow(trRow);
								} else if ("MESSAGE".equals(tag_name)) {
									/** Set Message String to Expressions **/
									NodeList msg_childs = alert_tag.getChildNodes();
									int msg_childs_length = msg_childs.getLength();
									String include = "";
									String exclude = "";
									String message = "";
									String includeBool = "";
									String excludeBool = "";
									for (int j=0; j<msg_childs_length; j++) {
										Node type = msg_childs.item(j);
										if (type.getNodeType() == Node.ELEMENT_NODE) {
											String columnType = type.getNodeName();
											// An Include or Exclude element with no text has no
											// first child and throws, ending the import with
											// status false.
											String columnSev = type.getFirstChild().getNodeValue();
											if ("Include".equals(columnType)) {
												NamedNodeMap include_boolean = type.getAttributes();
												includeBool = include_boolean.getNamedItem("Boolean").getNodeValue();
												include = columnSev;
											} else if ("Exclude".equals(columnType)) {
												NamedNodeMap exclude_boolean = type.getAttributes();
												excludeBool = exclude_boolean.getNamedItem("Boolean").getNodeValue();
												exclude = columnSev;
											}
										}
									}
									// Worked values: include "error" with no exclude gives
									// "error"; include "a,b" with no exclude gives "a,b|" because
									// of the comma; include "error" with exclude "debug" gives
									// "error|debug".
									if (include != null) {
										if (include.indexOf(",") ==  -1 && "".equals(exclude)) {
											message = include;
										} else {
											message = include + "|" + exclude;
										}
									}
									if (include == null && exclude != null) {
										message = "|" + exclude;
									}
									// The comparator comes from the two Boolean attributes.
									// Include OR with Exclude AND gives "2"; Include AND with
									// Exclude OR gives "3"; Include AND with any other exclude
									// value gives "4"; every other pair, such as both OR, keeps
									// "1".
									String comparator = "1";
									if ("OR".equals(includeBool) && "AND".equals(excludeBool)) {
										comparator="2";
									} else if (includeBool.equals("AND")) {
										if (excludeBool.equals("OR")) {
											comparator="3";
										}else {
											comparator="4";
										}
									}
									Row expRow2 = new Row("LAExpression");
									expRow2.set("TABLE_NAME","EventLog");
									expRow2.set("COLUMN_NAME","MESSAGE");
									expRow2.set("COMPARATOR", comparator);
									expRow2.set("VALUE", message);
									db.addRow(expRow2);

									Row c2eRow2 = new Row("LACriteria2Expressions");
									c2eRow2.set("CRIT_ID",lcRow.get("CRIT_ID"));
									c2eRow2.set("EXP_ID",expRow2.get("EXP_ID"));
									c2eRow2.set("MATCH_ALL", Boolean.TRUE);
									db.addRow(c2eRow2);

								} else if ("SEVERITY".equals(tag_name)) {
									NodeList sev_childs = alert_tag.getChildNodes();
									int sev_childs_length = sev_childs.getLength();
									for (int j=0; j<sev_childs_length; j++) {
										String columnSev = "";
										String[] sev = null;
										Node type = sev_childs.item(j);
										if (type.getNodeType() == Node.ELEMENT_NODE) {
											columnSev = type.getFirstChild().getNodeValue();
										}
										// Each comma-separated severity becomes its own equality
										// expression on SEVERITY, so "Error,Warning" adds two
										// expression rows and two links.
										sev = columnSev.split(",");
										for (int i1=0; i1<sev.length; i1++) {
											if (sev[i1].equals("")) continue;
											Row expRow = new Row("LAExpression");
											expRow.set("TABLE_NAME","EventLog");
											expRow.set("COLUMN_NAME","SEVERITY");
											expRow.set("COMPARATOR","=");
											expRow.set("VALUE",sev[i1]);
											db.addRow(expRow);

											Row c2eRow = new Row("LACriteria2Expressions");
											c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
											c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
											// MATCH_ALL is TRUE only for values from the node at
											// the last child index, and whitespace text nodes
											// count in that index. Text nodes leave columnSev as
											// "", and splitting "" gives [""], which the empty
											// value check in the loop above skips.
											c2eRow.set("MATCH_ALL", j < sev_childs_length -1 ? Boolean.FALSE : Boolean.TRUE);
											db.addRow(c2eRow);
										}

									}
								} else if ("Hosts".equals(tag_name)) {
									// The Hosts text is a comma list, and text without a comma
									// becomes a one-element array. The template placeholder text
									// leaves hostNames null, so no host rows are added.
									String hostName = alert_tag.getFirstChild().getNodeValue();
									if (!hostName.equals("Enter HostNames Here")) {
									    if(hostName.indexOf(",")!=-1) {
                                            hostNames = hostName.split(",");//No I18N
                                        } else {
                                            hostNames = new String[]{hostName};
                                        }

									}
								} else if ("HostGroup".equals(tag_name)) {
									String groupName = alert_tag.getFirstChild().getNodeValue();
									if (!groupName.equals("Enter HostGroupNames Here")) {
									    if(groupName.indexOf(",")!=-1) {
                                            groupNames = groupName.split(",");//No I18N
                                        } else {
                                            groupNames = new String[]{groupName};
                                        }
									}
								} else if ("JSONNotifTimer".equals(tag_name)) {
									// The raw JSON text is stored as the expression value, while
									// the parsed object is kept in advNotif for addProfile;
									// malformed JSON throws and the import returns status false.
									String advalertNotif = alert_tag.getFirstChild().getNodeValue();
									advNotif = new JSONObject(advalertNotif);
									Row exprow = new Row("LAExpression");
									exprow.set("TABLE_NAME","EventLog");
									exprow.set("COLUMN_NAME","JSONNotifTimer");
									exprow.set("COMPARATOR","=");
									exprow.set("VALUE",advalertNotif);
									db.addRow(exprow);

									Row criter2Exprow = new Row("LACriteria2Expressions");
									criter2Exprow.set("CRIT_ID",lcRow.get("CRIT_ID"));
									criter2Exprow.set("EXP_ID",exprow.get("EXP_ID"));
									criter2Exprow.set("MATCH_ALL", Boolean.TRUE);
									db.addRow(criter2Exprow);
								}else if ("JSONAlertCritCustom".equals(tag_name)) {
									String customCrit = alert_tag.getFirstChild().getNodeValue();
									Row exprow = new Row("LAExpression");
									exprow.set("TABLE_NAME","EventLog");
									exprow.set("COLUMN_NAME","JSONAlertCritCustom");
									exprow.set("COMPARATOR","=");
									exprow.set("VALUE",customCrit);
									db.addRow(exprow);

									Row criter2Exprow = new Row("LACriteria2Expressions");
									criter2Exprow.set("CRIT_ID",lcRow.get("CRIT_ID"));
									criter2Exprow.set("EXP_ID",exprow.get("EXP_ID"));
									criter2Exprow.set("MATCH_ALL", Boolean.TRUE);
									db.addRow(criter2Exprow);
								}else if ("JSONAlertCrit".equals(tag_name)) {
									// JSONAlertCrit also sets advNotif, so addProfile receives
									// whichever of this element and JSONNotifTimer comes last in
									// the alert.
									String advalertNotif = alert_tag.getFirstChild().getNodeValue();
									advNotif = new JSONObject(advalertNotif);
									Row exprow = new Row("LAExpression");
									exprow.set("TABLE_NAME","EventLog");
									exprow.set("COLUMN_NAME","JSONAlertCrit");
									exprow.set("COMPARATOR","=");
									exprow.set("VALUE",advalertNotif);
									db.addRow(exprow);

									Row criter2Exprow = new Row("LACriteria2Expressions");
									criter2Exprow.set("CRIT_ID",lcRow.get("CRIT_ID"));
									criter2Exprow.set("EXP_ID",exprow.get("EXP_ID"));
									criter2Exprow.set("MATCH_ALL", Boolean.TRUE);
									db.addRow(criter2Exprow);
								} else if (Long.valueOf(alert_type).longValue() == 256) {
									// Any other tag becomes a generic equality constraint: TYPE
									// 256 sends it to the FIM table, and every other type sends it
									// to EventLog.
									db = addAlertConstraint(db, lcRow, tag_name, alert_tag.getFirstChild().getNodeValue(), "FIM");
								}  else {
									db = addAlertConstraint(db, lcRow, tag_name, alert_tag.getFirstChild().getNodeValue(), "EventLog");
								}
							}
						}
						//Code to eliminate redundancy of hosts in groups.
						if(groupNames != null && hostNames != null) {
							// Hosts that belong to one of the listed groups are dropped, so they
							// are not bound both directly and through their group.
							List<String> grplist = Arrays.asList(groupNames);
							// Copied into an ArrayList because removeGroupHosts removes entries,
							// and the fixed-size list from Arrays.asList would not allow that.
							List<String> hstlist = new ArrayList<String>();
							hstlist.addAll(Arrays.asList(hostNames));
							hstlist = removeGroupHosts( hstlist, grplist);
							hostNames = hstlist.toArray(new String[hstlist.size()]);
						}
						if (hostNames != null) {
							for(int i=0; i< hostNames.length; i++) {
								// A failure to resolve a host or add its row is logged and that
								// host is skipped, leaving the other hosts and the alert intact.
								try {
									Long longId = SaUtil.getHostID(hostNames[i]);
									Row hnRow = new Row("HostNotification");
									hnRow.set("HOSTID",longId);
									hnRow.set("NOTIFID",lcRow.get("CRIT_ID"));
									db.addRow(hnRow);
									if (!updatedHosts.contains(hostNames[i])) {
										updatedHosts.add(hostNames[i]);
									}
								} catch(Exception e) {
									LOGGER.log(Level.INFO,"Alerts , Host is not Available "+hostNames[i]);
								}
							}
						}

						if (groupNames != null) {
							for(int i=0; i< groupNames.length; i++) {
								try {
									Long gId = SaUtil.getHostGroupID(groupNames[i]);
									Row hgnRow = new Row("HostGroupNotification");
									hgnRow.set("GROUPID",gId);
									hgnRow.set("NOTIFID",lcRow.get("CRIT_ID"));
									db.addRow(hgnRow);
									if(!updatedHosts.contains(groupNames[i])) {
										updatedHosts.add(groupNames[i]);
									}
								} catch(Exception e) {
									LOGGER.log(Level.INFO,"Alerts , Group is not Available "+groupNames[i]);
								}
							}

						}
						// Writes all rows gathered for this alert. The registration below then
						// reads the EXP_ID of the JSONNotifTimer expression back from the same
						// DataObject and passes it along with advNotif.
						persistence.update(db);
						Criteria jsonAlertCrit = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONNotifTimer", QueryConstants.EQUAL);
						Long expid = (Long) db.getValue("LAExpression", "EXP_ID", jsonAlertCrit);
						NotificationManager.getInstance().addProfile((Long)lcRow.get("CRIT_ID"), expid, advNotif);
						NotificationManager.getInstance().addCustomAlertProfile(db, ntRow);
					} else {
						// Existing names are reported as duplicates only on a pass with no
						// selectedAlerts; once a selection is passed, unselected existing alerts
						// are skipped without a report.
						if (failedReports.isEmpty() && !delAlert) {
							missedAlerts.put(alert_name);
						}
					}
				}
			}

			// Any duplicate makes the whole result "duplicate", even though alerts without clashes
			// were already saved; filePath returns the path so the same file can be passed again.
			if(missedAlerts !=null && missedAlerts.length() > 0) {
				returnObject.put("status", "duplicate");
				returnObject.put("filePath", inputFile);
				returnObject.put("duplicateAlerts", missedAlerts);
				inputFile = inputFile.replaceAll("\\\\","/");
			} else {
				returnObject.put("status", true);
			}
		}

		return returnObject;
		}
		catch(Exception e) {
			// Any exception from parsing or saving lands here; rows already written for earlier
			// alerts are not undone by this method.
			returnObject.put("status", false);
			e.printStackTrace();
			return returnObject;
		}
	}

	/* To check whether profile name is existing already */

	private static Long checkExisting(String tableName, String selColName, String condiColName, String rName){
		// Returns the CRIT_ID of the row with that name, or 1 when such a row exists and a
		// correlation rule shares the name. If the query throws, it returns 1 for a correlation
		// rule name and null otherwise, and it also returns null when that inner check throws.
		try{
			Table table = Table.getTable(tableName);
			SelectQueryImpl select = new SelectQueryImpl(table);
			select.addSelectColumn(Column.getColumn(tableName, selColName));
			select.setCriteria(new Criteria(Column.getColumn(tableName, condiColName),
					rName, QueryConstants.EQUAL));
			DataObject obj = DataAccess.get(select);
			Long result = (Long)obj.getFirstValue(tableName, selColName);
			if(result != null){
				if(CorrelationUtil.checkIfRuleAvailable(rName,ResourceBundleMgr.getInstance().getLocale())) {
					result = (long) 1;
				}
			}
			return result;
		} catch(Exception ee){
			try{
				if(CorrelationUtil.checkIfRuleAvailable(rName,ResourceBundleMgr.getInstance().getLocale())) {
					return (long) 1;
				} else {
					return null;
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return null;
	}
	/**
	 * Returns true, meaning the name is rejected, when it holds any character from the class. For
	 * example, "Disk:Full" matches ":" and is rejected, while "Disk Full" passes.
	 */
	private static boolean checkValidAlertName(String value) throws Exception{
		Pattern regex = Pattern.compile("[$<>\\[\\]\"\'&+,\\\\:;=!%*()?@#|]");
		Matcher matcher = regex.matcher(value);
		if(matcher.find()){
			return true;
		}
		return false;
	}
	/**
	 * Each TYPE entry that is not among the Unix facility names or the Windows types from SaUtil
	 * is saved at once as a LogTypeMapping row, paired with the VALUE entry at the same index and
	 * outside the alert's DataObject. For example, TYPE "Kernel,MyApp" with VALUE "1,2" adds only
	 * MyApp with 2. A VALUE list shorter than TYPE throws for an unknown entry past its end.
	 */
	private static void CheckAndAddNewLogType(String type,String value) throws Exception	{
		//Getting Available custom Log types and windows pre-defined types
		String[] unixreports= {"Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Clock","Authpriv","Ftp","Ntp","LogAudit","LogAlert","Cron","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7"};
		HashMap logMap = SaUtil.getWindowsLogTypes();
		ArrayList winType = (ArrayList)logMap.get("winType");
		ArrayList typeList= new ArrayList();
		for(int x=0;x<unixreports.length;x++) {
			typeList.add(unixreports[x]);
		}
		for(int x=0;x<winType.size();x++) {
			typeList.add(winType.get(x));
		}
		LOGGER.log(Level.FINER,"LogType from XML is ::::: "+type);
		LOGGER.log(Level.FINER,"LogType from DB is ::::: "+typeList);

		String[] logTypeList = type.split(",");
		String[] logTypeVal = value.split(",");

		for (int i=0;i<logTypeList.length;i++) {
			// Matching is exact and case-sensitive, so "kernel" counts as a new type.
			if(!typeList.contains(logTypeList[i])) {
				LOGGER.log(Level.INFO,"Going to add New LogType ::::: "+logTypeList[i]);
				DataObject doo = DataAccess.constructDataObject();
				Row ltypeMap=new Row("LogTypeMapping");
				ltypeMap.set("LTYPE", logTypeList[i]);
				ltypeMap.set("LVALUE", logTypeVal[i]);
				doo.addRow(ltypeMap);
				DataAccess.add(doo);
			}
		}
	}

	/**
	 * Adds one equality expression and its criteria link with MATCH_ALL true, then returns the
	 * same DataObject it was given. For example, tag "Source" with value "app1" becomes column
	 * SOURCE = "app1" in the given table.
	 */
	private static DataObject addAlertConstraint(DataObject db, Row lcRow, String constraintName,
			String constraintValue, String tableName) throws Exception {
		constraintName = unmodifiableAlertColumns.contains(constraintName) ? constraintName : constraintName.toUpperCase();
		Row expRow = new Row("LAExpression");
		expRow.set("TABLE_NAME",tableName);
		expRow.set("COLUMN_NAME", constraintName);
		expRow.set("COMPARATOR","=");
		expRow.set("VALUE",constraintValue);
		db.addRow(expRow);

		Row c2eRow = new Row("LACriteria2Expressions");
		c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
		c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
		c2eRow.set("MATCH_ALL", Boolean.TRUE);
		db.addRow(c2eRow);
		return db;
	}

	//Code Removes the hosts if they are part of the group

	private static List<String> removeGroupHosts( List<String> hosts, List<String> groups)	{
		// For each group name, loads the hosts mapped to that group through HostGroupMapping and
		// removes those names from hosts, which is changed in place and returned. For example,
		// hosts [h1,h2] with a group holding h2 give [h1]. An exception ends the pass and returns
		// the list as trimmed so far.
		try{
			Table hstTbl = Table.getTable("HostGroup");
			SelectQueryImpl sql = new SelectQueryImpl(hstTbl);

			Column col = Column.getColumn("HostGroup","NAME");
			Join adj = new Join(hstTbl, Table.getTable("HostGroupMapping"), new String[]{"ID"}, new String[]{"GROUPID"}, Join.LEFT_JOIN);
			Join adj2 = new Join(Table.getTable("HostGroupMapping"), Table.getTable("Hosts"), new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN);
			Iterator grpitr = groups.iterator();
			Criteria cri = null;
			DataObject doo = null;
			while(grpitr.hasNext()){
				String check = grpitr.next().toString();
				cri = new Criteria(col,check,QueryConstants.EQUAL);
				sql.setCriteria(cri);
				sql.addSelectColumn(Column.getColumn("Hosts","*"));
				sql.addJoin(adj);
				sql.addJoin(adj2);
				doo = persistence.get(sql);

				// Rebuilt for each group, so the IN filter only uses the hosts still left in the
				// list.
				String[] hostarray = new String[hosts.size()];
				for(int ix=0;ix<hosts.size();ix++){
					hostarray[ix] = hosts.get(ix).toString();
				}
				Iterator sqitr = doo.getRows("Hosts",new Criteria(Column.getColumn("Hosts","HOST_NAME"),hostarray,QueryConstants.IN));
				while(sqitr.hasNext()){
					Row hostrow = (Row)sqitr.next();
					hosts.remove(hostrow.get("HOST_NAME"));
				}
			}
		}catch(Exception ex){
            ex.printStackTrace();
		}
		return hosts;
	}
}
