/*
 * Builds and sends alert e-mails for one notification row. The constructor reads the recipient,
 * subject pattern, notes and field list, then loads a mail template in HTML or plain form
 * depending on the EC_AlertMailFormat system property. init fills the profile-level ${...}
 * placeholders once, and notify fills the rest for each log entry, builds a subject and passes
 * both to sendEmail over SMTP. processNotification follows the same path for correlation alerts,
 * using a template built for each rule. The static flags isHTMLFormat and isFimType are shared by
 * all instances, and the template loaders read them while building content, so they must be set
 * before a template is loaded.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.la.util.SmtpMailer;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.cnf.CorrelMailTemplate;
import com.adventnet.sa.server.cnf.CorrelationConstants;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EMailNotifier implements Notifier{

  private static final Logger LOGGER = Logger.getLogger(EMailNotifier.class.getName());
  
  private long notifId;
  private String to;
  private String subjectPattern;
  private String notes;
  /**
   * Notes after angle-bracket escaping but before any wrapping; each format check starts again
   * from this copy, so the notes are never wrapped twice.
   */
  private String rawNotes;
  /**
   * Format this instance's template was built in; notify compares it with the property to decide
   * whether to rebuild.
   */
  private boolean templateIsHTML;
  /**
   * Map given to init, kept so the template can be filled again after a format rebuild; null until
   * init runs.
   */
  private Map<String, String> profileProps;
  /**
   * Current template text; after init, only the per-log ${...} placeholders remain unfilled.
   */
  private String mailTemplate;
  /**
   * Comma-separated field list; a null, empty or "-" value selects the fixed templates instead.
   */
  private String mailContent;
  /**
   * Flags cached from the subject pattern by setSubjectParams, so each mail skips replacing tokens
   * that are absent.
   */
  private boolean isSubjectEmpty;
  private boolean isSourcePresent;
  private boolean isHostNamePresent;
  private boolean isNotifNamePresent;
  private boolean isEventIdPresent;
  private boolean isTimePresent;
  private NotifierSettings nfSettings;
  
  /**
   * Matches ${NAME} where NAME is made of word characters; group 1 is the name used as the map
   * key.
   */
  private static Pattern findPattern = Pattern.compile("\\$\\{(\\w+)\\}");
  /**
   * Shared across all instances and read by HTMLTemplate and NewHTMLTemplate during loading; each
   * format check rewrites it from the property.
   */
  public static boolean isHTMLFormat=true;
  public static boolean isFimType=false;
  public static boolean isCorrel=false;
  /**
   * MAIL_SUBJECT and MAIL_DESCRIPTION must be non-null, since indexOf and replaceAll are called on
   * them directly. Angle brackets in the description are escaped before it is stored, so the note
   * "a<b" becomes "a&lt;b".
   */
  public EMailNotifier(Row r){
    this.nfSettings = NotifierSettings.getInstance();
    this.notifId = (Long)r.get("NOTIFID");
    this.to = (String)r.get("MAILID");
    this.subjectPattern = (String)r.get("MAIL_SUBJECT");
    setSubjectParams();
    this.notes = ((String)r.get("MAIL_DESCRIPTION")).replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    this.rawNotes = this.notes;
    this.mailContent = (String)r.get("MAIL_CONTENT");
    newAlertFormatCheck();
  }
  /**
   * Reloads the template for the current property. A null, empty or "-" field list falls back to
   * alertFormatCheck; otherwise the template is built from the field list through NewHTMLTemplate.
   * Non-empty notes are wrapped in the notes template through its ${Notes} placeholder, and empty
   * notes stay as they are.
   */
  public void newAlertFormatCheck() {
	  	// Set before NewHTMLTemplate is built, because its loader reads this static to choose line
	  	// breaks and row layout.
	  	isHTMLFormat = System.getProperty("EC_AlertMailFormat", "html").equals("html");
	  	templateIsHTML = isHTMLFormat;
	  	notes = rawNotes;
	  	if(mailContent == null || "".equals(mailContent) || "-".equals(mailContent))
	  	{
	  		alertFormatCheck();
	  	}
	  	else{
	  		if(isHTMLFormat){
	  			if(this.notes != null && !"".equals(notes)){
	  				String notesTemplate  = HTMLTemplate.ALERTNOTES.getContent();
	  				Map<String,String> props = new HashMap<String,String>();
	  		    	props.put("Notes",notes);
	  		    	notes = replaceStringsFromMap(notesTemplate, props, false);
	  			}
	  			NewHTMLTemplate nht = new NewHTMLTemplate("AlertMailNew.html",mailContent);
	  			mailTemplate = nht.getContent();
	  		}
	  		else{
	  			if(this.notes != null && !"".equals(notes)){
	  				String notesTemplate  = HTMLTemplate.ALERTNOTESPLAIN.getContent();
	  				Map<String,String> props = new HashMap<String,String>();
	  		    	props.put("Notes",notes);
	  		    	notes = replaceStringsFromMap(notesTemplate, props, false);
	  			}
	  			NewHTMLTemplate nht = new NewHTMLTemplate("AlertMailPlainNew.txt",mailContent);
	  			mailTemplate = nht.getContent();
	  		}
	  	}
  }
  /**
   * Fixed-template path: it wraps the notes the same way, then takes the ALERTMAIL or
   * ALERTMAILPLAIN content, whose text was loaded once when the enum was first used.
   */
  public void alertFormatCheck() {
    isHTMLFormat = System.getProperty("EC_AlertMailFormat", "html").equals("html");
    templateIsHTML = isHTMLFormat;
    notes = rawNotes;
	if(isHTMLFormat){
		if(this.notes != null && !"".equals(notes)){
			String notesTemplate  = HTMLTemplate.ALERTNOTES.getContent();
			Map<String,String> props = new HashMap<String,String>();
	    	props.put("Notes",notes);
	    	notes = replaceStringsFromMap(notesTemplate, props, false);
		}
	    mailTemplate = HTMLTemplate.ALERTMAIL.getContent();
	  }
	  else{
		  if(this.notes != null && !"".equals(notes)){
			  String notesTemplate  = HTMLTemplate.ALERTNOTESPLAIN.getContent();
			  Map<String,String> props = new HashMap<String,String>();
			  props.put("Notes",notes);
			  notes = replaceStringsFromMap(notesTemplate, props, false);
		  }
		  mailTemplate = HTMLTemplate.ALERTMAILPLAIN.getContent();
	  }
	  
  }
  /**
   * Must run after construction and before notify. It adds the notes to the caller's map under
   * Notes, then fills placeholders with isMailTemp false, so any names the profile lacks stay as
   * ${NAME} for notify to fill from the log.
   */
  public void init(Map<String, String> profileProps){
    this.profileProps = profileProps;
    profileProps.put("Notes", this.notes);
    mailTemplate = replaceStringsFromMap(mailTemplate, profileProps, false);
  }
  
  @Override
  public boolean notify(NotificationProfile profile, Hashtable log){
	  // Rebuilds the template when the format property no longer matches the format it was loaded in.
	  boolean b=System.getProperty("EC_AlertMailFormat", "html").equals("html");
	  if((Boolean.valueOf(templateIsHTML).compareTo(Boolean.valueOf(b))!=0)){
			LOGGER.fine ("AlertMailFormat differs and going to update " +templateIsHTML +b);
			// init is run again because the rebuilt template has its profile placeholders unfilled
			// once more.
			newAlertFormatCheck();
			if(profileProps != null)
				init(profileProps);
		}
	  	// When the daily limit is reached the method returns true, so the alert counts as handled
	  	// and the sent count is not raised.
	  	if(NotifierConstants.isDailyEmailLimitReached()){
			LOGGER.info("DailyLimit Exceeded so skiping the AlertMail sending...");
			return true;
	  	 }
	  	String subject = null;
	  	String message = null;
	  	// Any log value equal to "FIM" selects the file-integrity path, which sets the shared flag
	  	// and uses a subject based on CHANGETYPE.
	  	if(log.containsValue("FIM")){
	  		isFimType=true;
	  		subject = getFimMailSubject(profile, log);
	  		message = replaceStringsFromFimMap(mailTemplate,log, true,log);	
	  		// __message__ is filled after the placeholder pass with FILENAME, with angle brackets
	  		// escaped and newlines turned into <br/>.
	  		message = message.replaceAll("__message__", Matcher.quoteReplacement((String)log.get("FILENAME")).replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\n", "<br/>"));

	  	}
	  	else{
	  		subject = getMailSubject(profile, log);
	  		message = replaceStringsFromMap(mailTemplate, log, true);
	  		// Same filling as the FIM branch, but the text comes from MESSAGE.
	  		message = message.replaceAll("__message__", Matcher.quoteReplacement((String)log.get("MESSAGE")).replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\n", "<br/>"));
	  	}
	  	//IF plain text format 
	  	if(!templateIsHTML){
	  		
	  		// Plain templates keep the newlines added during loading, and these also become <br/>
	  		// here.
	  		message = message.replaceAll("\n", "<br/>");
	  	
	  	}
	  	// Only a successful send raises the daily count.
	  	boolean notifstatus = sendEmail(message,subject);
	  	if(notifstatus)
	  	{
	  		NotifierConstants.updateSentEmailCount();
	  	}
		return notifstatus;
	
  }
 

  /**
   * Reads the SMTP settings on every call, so changes in NotifierSettings apply to the next mail.
   * SmtpMailer reports success with a null status; any other status, or an exception, gives false.
   */
  private boolean sendEmail(String message,String subject)
  {
	  	boolean notifStatus = false;
	    Map<String,String> mailServerSettings = nfSettings.getMailServerSettings();
	    String server = (String)mailServerSettings.get("SMTPSERVER");
	    String port = (String)mailServerSettings.get("PORT");
	    String username = (String)mailServerSettings.get("USERNAME");
	    String password = (String)mailServerSettings.get("PASSWORD");
	    String auth = (String)mailServerSettings.get("AUTHENTICATE");
	    String from = (String)mailServerSettings.get("FROM");
	    String tls = mailServerSettings.get("TLS");
	    try {
	      SmtpMailer mailer = new SmtpMailer(server, from, to, subject, null, username, password,port, tls);
	      String statusMsg = mailer.sendMessage(message);
	      notifStatus = (statusMsg == null ? true : false);
	      if(notifStatus)
	      {
	    	  LOGGER.info("Alert mail sent to "+to); 
	      }
	      else
	      {
	    	  LOGGER.info("Unable to send alert email to "+to);
	      }
	    }
	    catch(Exception e){
	    	LOGGER.info("Exception while sending mail");
	      e.printStackTrace();
	      notifStatus = false;
	    }
	    	return notifStatus;
  }
  
@Override
public synchronized boolean processNotification(Hashtable log){
	  try {
		String rid = (String)log.get("RULEID");
	    Long ruleid =Long.valueOf(rid);
	    boolean b=System.getProperty("EC_AlertMailFormat", "html").equals("html");
		// Compares the shared static flag with the property, not templateIsHTML.
		if((Boolean.valueOf(isHTMLFormat).compareTo(Boolean.valueOf(b))!=0))
		{
			LOGGER.fine ("CorrelationMailFormat differs and going to update " +isHTMLFormat +b);
			alertFormatCheck();
		}
		if(CorrelationConstants.isDailyEmailLimitReached())
		{
			LOGGER.info("DailyLimit Exceeded so skiping the CorrelationMail sending...");
			return true;
		}
		// The correlation template is rebuilt on every call from the notes and the rule id,
		// replacing any alert template held in mailTemplate.
		if(isHTMLFormat){ 
			CorrelMailTemplate ct = new CorrelMailTemplate("CorrelationMail.html",notes,ruleid);
			mailTemplate = ct.getContent();
	  }
	  	else{
	    	CorrelMailTemplate ct = new CorrelMailTemplate("CorrelationMailPlain.txt",notes,ruleid);
			mailTemplate = ct.getContent();
	  }
	  // All placeholders are filled from the log in one pass; unknown names stay as ${NAME}.
	  String message = replaceStringsCorrMap(mailTemplate,log);
	  if(!isHTMLFormat){
	  		message = message.replaceAll("\n", "<br/>");
	  }
	  // The subject pattern is sent unchanged; no $ tokens are filled on this path.
	  boolean notifstatus = sendEmail(message,subjectPattern);
	  if(notifstatus)
	  {
		CorrelationConstants.updateSentEmailCount();
	  }
	  return notifstatus;
	  }
	  catch(Exception e)
	  {
		  e.printStackTrace();
	  }
	  return false;
  }
  

  
  /**
   * Called from the constructor. Each flag is a plain substring check, so "$sourcefile" also sets
   * isSourcePresent.
   */
  private void setSubjectParams(){
    isSubjectEmpty = ("".equals(subjectPattern));
    isSourcePresent = (subjectPattern.indexOf("$source")>=0);
    isHostNamePresent = (subjectPattern.indexOf("$hostname")>=0);
    isNotifNamePresent = (subjectPattern.indexOf("$alertname")>=0);
    isEventIdPresent = (subjectPattern.indexOf("$eventid")>=0);
    isTimePresent = (subjectPattern.indexOf("$time")>=0);
  }
  
  /**
   * An empty pattern gives "name | DISPLAY_NAME | SOURCE". Otherwise each token is replaced in
   * turn; for example, "$alertname on $hostname" with alert Disk and DISPLAY_NAME srv1 gives "Disk
   * on srv1". A missing EVENTID removes $eventid, while a missing Time turns $time into "null".
   */
  private String getMailSubject(NotificationProfile profile, Hashtable log){
    if(isSubjectEmpty){
      return profile.getNotifName()+" | "+log.get("DISPLAY_NAME")+" | "+log.get("SOURCE");
    }
    String subject = new String(subjectPattern);
    if(isSourcePresent)
      subject = subject.replaceAll("\\$source", Matcher.quoteReplacement((String)log.get("SOURCE")));
    if(isHostNamePresent)
      subject = subject.replaceAll("\\$hostname", Matcher.quoteReplacement((String)log.get("DISPLAY_NAME")));
    if(isNotifNamePresent)
      subject = subject.replaceAll("\\$alertname", Matcher.quoteReplacement(profile.getNotifName()));
    if(isEventIdPresent){
      if(log.get("EVENTID") == null)
    {
    	subject = subject.replaceAll("\\$eventid", "");
}
      else
    	  subject = subject.replaceAll("\\$eventid", ""+log.get("EVENTID"));
    }
    if(isTimePresent)
      subject = subject.replaceAll("\\$time", ""+log.get("Time"));
    return subject;
  }
  
  /**
   * FIM variant: $source takes CHANGETYPE instead of SOURCE, and $eventid and $time stay in the
   * subject as written.
   */
  private String getFimMailSubject(NotificationProfile profile, Hashtable log){
	    if(isSubjectEmpty){
	      return profile.getNotifName()+" | "+log.get("DISPLAY_NAME")+" | "+log.get("CHANGETYPE");
	    }
	    String subject = new String(subjectPattern);
	    if(isSourcePresent)
	      subject = subject.replaceAll("\\$source", Matcher.quoteReplacement((String)log.get("CHANGETYPE")));
	    if(isHostNamePresent)
	      subject = subject.replaceAll("\\$hostname", Matcher.quoteReplacement((String)log.get("DISPLAY_NAME")));
	    if(isNotifNamePresent)
	      subject = subject.replaceAll("\\$alertname", Matcher.quoteReplacement(profile.getNotifName()));
	    return subject;
	  }
  
  /**
   * With isMailTemp true, EVENTID defaults to "N/A" in the caller's map, unknown placeholders
   * become "-", and values are HTML-escaped. With false, unknown placeholders stay and nothing is
   * escaped. Example: "${HOST} ${X}" with HOST=a<b gives "a&lt;b -".
   */
  private String replaceStringsFromMap(String content, Map<String,String> map, boolean isMailTemp){
	    if(isMailTemp && !(map.containsKey("EVENTID")))
	    {
	      map.put("EVENTID", "N/A");
	    }
	    StringBuffer sb = new StringBuffer();
	    Matcher m = findPattern.matcher(content);
	    while(m.find()){
	      String toBeReplaced = m.group(1);
	      Object replacement = map.get(toBeReplaced);
	      if(replacement == null){
	        replacement = m.group(0);
	        if(isMailTemp){
	           replacement = "-";
	        }
	      }
	      String value = replacement.toString();
	      if(isMailTemp){
	        value = escapeHtml(value);
	      }
	      // quoteReplacement keeps any $ and \ in values literal for appendReplacement.
	      m.appendReplacement(sb, Matcher.quoteReplacement(value));
	    }
	    m.appendTail(sb);
	    return sb.toString();
	  }
  
  /**
   * Null in gives null out. Each character is mapped once, so "a&lt;" becomes "a&amp;lt;".
   */
  private static String escapeHtml(String value){
    if(value == null){
      return null;
    }
    StringBuilder out = new StringBuilder(value.length());
    for(int i = 0; i < value.length(); i++){
      char c = value.charAt(i);
      switch(c){
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append("&quot;"); break;
        case '\'': out.append("&#39;"); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }
  
  /**
   * Works like the mail variant, except that unknown names stay as ${NAME} and every value is
   * escaped. When isFimType is set, ${SOURCE} becomes "CHANGETYPE by USERNAME", or just CHANGETYPE
   * when USERNAME is null or "-"; for example, Modified and admin give "Modified by admin". The
   * log passed in as map gets EVENTID "N/A" added when it is absent.
   */
  private String replaceStringsFromFimMap(String content, Map<String,String> map, boolean isMailTemp,Hashtable log){
	    if(isMailTemp && !(map.containsKey("EVENTID")))
	    {
	      map.put("EVENTID", "N/A");
	    }
	    StringBuffer sb = new StringBuffer();
	    Matcher m = findPattern.matcher(content);
	    
	    Object replacement = null;
	    while(m.find()){
		     String toBeReplaced = m.group(1);
		      if(isFimType && toBeReplaced.equals("SOURCE"))
		      {
		    	  	if(log.get("USERNAME") != null && !"-".equals((String)log.get("USERNAME")))
		    	  	{
		    	  		replacement = log.get("CHANGETYPE")+" by "+log.get("USERNAME");
		    	  	}
		    	  	else
		    	  	{
		    	  		replacement = log.get("CHANGETYPE");
		  			}
		      }
		      else
		      {
		    	  replacement = map.get(toBeReplaced);
		    	  if(replacement == null){
		    	    replacement = m.group(0); 
		    	  }
		      }
	      m.appendReplacement(sb, Matcher.quoteReplacement(escapeHtml(replacement.toString())));
	    }
	    m.appendTail(sb);
	    return sb.toString();
	  }
  
/**
 * Correlation fill: every value is escaped, and unknown names stay as ${NAME}, which contains no
 * characters that escapeHtml changes.
 */
private String replaceStringsCorrMap(String content, Map<String,String> map){
    StringBuffer sb = new StringBuffer();
    Matcher m = findPattern.matcher(content);
    while(m.find()){
      String toBeReplaced = m.group(1);
      Object replacement = map.get(toBeReplaced);
      if(replacement == null){
        replacement = m.group(0);
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(escapeHtml(replacement.toString())));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
