package com.calvodex.ela.server.common.logforwarder;

import com.calvodex.ads.fw.logforward.LogForwardHandler;
import com.calvodex.ads.fw.logforward.impl.SyslogForwarder;
import com.calvodex.ela.server.common.device.util.DeviceUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import static com.calvodex.ela.server.common.logforwarder.LogForwarderConstants.*;
import static com.calvodex.ela.server.common.logforwarder.LogForwarderUtils.appendHostNameField;
import static com.calvodex.ela.server.common.logforwarder.LogForwarderUtils.appendStringFieldDefault;
import static com.calvodex.ela.server.common.logforwarder.LogForwarderUtils.appendStringFieldWindows;
import static com.calvodex.ela.server.common.logforwarder.LogForwarderUtils.isApplicationOrWindows;

/**
 * Class LogForwarder extends SyslogForwarder
 */
public class LogForwarder extends SyslogForwarder {

    private static final Logger LOGGER = Logger.getLogger(LogForwarder.class.getName());
    private int logcount = 0;
    private ScheduledFuture statusChecker = null;
    private ScheduledExecutorService statusScheduler = Executors.newScheduledThreadPool(1);
    public String failedHost = "";
    public String profile = "";
    
    /**
     * Picks one format from the log's fields, then sends over the protocol in the config's PARAMS.
     * Any exception makes it return false; the message is not retried here.
     */
    public boolean sendMessage(JSONObject log, JSONObject config){
        String message = "";
        boolean retval = true;
        try{
        String hostType = (String) log.opt(LOGFIELD_HOSTTYPE);
        String rawlog = (String) log.opt(LOGFIELD_RAWLOG);
        // The raw log goes out unformatted only when a host type is also present. A raw log with
        // no host type falls through to the default format, which uses FULLLOG as the message when
        // MESSAGE is absent.
        if(hostType != null && rawlog != null){
         message = rawFormatMessage(log, config);   
        }
        else if(hostType != null && isApplicationOrWindows(hostType)){
            message = windowsFormatMessage(log, config);
        }
        else{
            message = defaultFormatMessage(log, config);
        }
        if(message.isEmpty()){
            return false;
        }
        JSONObject params = config.getJSONObject(PARAMS);
        // The protocol match ignores case. A protocol other than tcp or udp sends nothing and
        // leaves the result true.
        if(params.getString(PARAMFIELD_PROTOCOL).equalsIgnoreCase(TCP)){                        
            retval = super.tcpSend(message, config);
        }
        else if(params.getString(PARAMFIELD_PROTOCOL).equalsIgnoreCase(UDP)){
            retval = super.udpSend(message, config);
        }
        }catch(UnknownHostException e){
            try{
            // Profiles are disabled only once 100 failures have been counted, so the 101st
            // unresolved-host failure is the first to trigger. The counter is incremented after
            // this check and not reset here, so every later failure with no check pending
            // disables again and starts the check.
            if(logcount >= 100){
                synchronized(this){
                // These fields are set only when no earlier check is pending, so a host whose
                // profiles are still disabled is not overwritten before its checker runs.
                if(statusChecker == null || statusChecker.isDone()){
                failedHost = config.get(HOST).toString();
                profile = config.get(FORWARDER_NAME).toString();
                // FORWARDER_NAME may hold several comma-separated profile names; all of them are
                // disabled together.
                String profilearray [] = profile.split(",");
                LogForwardHandler.getInstance().enableDisableProfiles(profilearray, false);
                LogForwarderFilterhandler.updateProfileMapping();
                restartServerDownStatusCheck();
                }
                }
            }
            }catch(JSONException ex){
                LOGGER.log(Level.INFO, "LogForwarder.UnknownHostException", ex);
            }
            // The failure is counted even when reading HOST or FORWARDER_NAME fails.
            logcount++;
            retval = false;        
        }catch(JSONException e){
            LOGGER.log(Level.INFO,"LogForwarder.sendMessage",e);
            retval = false;
        }catch(Exception e){
            LOGGER.log(Level.INFO,"LogForwarder.sendMessage",e);
            retval = false;
        }
        return retval;
    }
    
    /**
     * Cancels any earlier checker before scheduling a new one, so one instance never runs two
     * checks. cancel(false) lets a check already in progress finish.
     */
    private void restartServerDownStatusCheck() {
        if (statusChecker != null) {
            statusChecker.cancel(false);
        }
        startStatusCheckTask();
    }

    /**
     * The first check runs one full period after scheduling, then every STATUS_SCHEDULE_RATE
     * seconds. The scheduler has one thread, so runs never overlap.
     */
    private void startStatusCheckTask() {
        statusChecker = statusScheduler.scheduleAtFixedRate(new StatusChecker(), LogForwarderConstants.STATUS_SCHEDULE_RATE, LogForwarderConstants.STATUS_SCHEDULE_RATE, TimeUnit.SECONDS);
    }
    
    /**
     * While failedHost fails to resolve, this only logs, and the task keeps retrying at the fixed
     * rate. Once it resolves, the saved profiles are re-enabled, the mapping is rebuilt, and the
     * periodic task ends.
     */
    public synchronized void checkAndResetHostStatus(){
        InetAddress inetAddress = DeviceUtil.resolveDNSForDevice(failedHost);
        if(inetAddress == null){
            LOGGER.log(Level.INFO,"Device Not Reachable");
        }
        else{
            String profilearray [] = profile.split(",");
            LogForwardHandler.getInstance().enableDisableProfiles(profilearray, true);
            LogForwarderFilterhandler.updateProfileMapping();
            // This runs on the checker's own thread, so the cancel happens after re-enabling and
            // stops all further runs.
            statusChecker.cancel(true);
        }
    }

    private class StatusChecker implements Runnable {
        @Override
        public void run() {
            checkAndResetHostStatus();
        }
    }
    /**
     * This method formats the log field in a Standard format (i.e)., <severity>version timestamp hostname application process messageid message </br>
     * @param log - The Log that is to be forwarded
     * @param config - The Configuration Details that is required for formatting
     * @return String the structured log message 
     */
    public String defaultFormatMessage(JSONObject log, JSONObject config){
        // On any exception an empty string is returned, so no partial message is sent.
        StringBuilder retString = new StringBuilder();
        try{
            JSONObject dataFormat = config.getJSONObject(PARAMS);
            // The priority comes from the config's severity, not from the log. Windows formatting
            // instead computes it from the log.
            retString.append(OPEN_BRACKET)
                     .append(dataFormat.get(PARAMFIELD_SEVERITY))
                     .append(CLOSE_BRACKET);
            String version = dataFormat.getString(PARAMFIELD_VERSION);
            Date date = null;
            String hourInMillis = (String)log.opt(LOGFIELD_HOURINMILLIS);
            Object timeField = log.opt(LOGFIELD_TIME);
            // HOURINMILLIS wins over TIME; both are epoch milliseconds. If neither is present,
            // date stays null, formatting throws, and an empty string is returned.
            if(hourInMillis != null){
                Long epoch = Long.parseLong(hourInMillis);
                date = new Date(epoch);
            }
            else if(timeField != null){
                Long epoch = Long.parseLong(timeField.toString());
                date = new Date(epoch);
            }
            // RFC5424 output has the shape "<PRI>1 TIMESTAMP HOST SOURCE - - - MSG". RFC3164 has
            // no version, so the time follows the priority directly.
            if(version.equalsIgnoreCase(RFC5424)){
                String time = FORMATTER5424.format(date);
                retString.append(DEF_VERSION)
                         .append(DEFAULT_DELIMITER)
                         .append(time);
            }else{
                String time = FORMATTER3164.format(date);
                retString.append(time);
            }
            appendHostNameField(log, retString);
            appendStringFieldDefault(log, LOGFIELD_SOURCE, retString);
            if(version.equalsIgnoreCase(RFC5424)){ //If version is RFC3164 then Structured Data and ProcessID fields need not be specified
                retString.append(DEFAULT_DELIMITER)
                         .append(EMPTY_FIELD)
                         .append(DEFAULT_DELIMITER)  // ProcessID field not appended
                         .append(EMPTY_FIELD)
                         .append(DEFAULT_DELIMITER)  // MessageID field not appended
                         .append(EMPTY_FIELD); // StructuredData field not appended
            }
            else{
                retString.append(":"); //ProcessID colon
            }
            // MESSAGE wins over FULLLOG; "-" is sent when neither is present.
            String msg = (String) log.opt(LOGFIELD_MESSAGE);
            String importMsg = (String) log.opt(LOGFIELD_RAWLOG);
            if(msg != null){
                retString.append(DEFAULT_DELIMITER)
                         .append(msg);
            }
            else if(importMsg != null){
                retString.append(DEFAULT_DELIMITER)
                         .append(importMsg);
            }
            else{
                retString.append(DEFAULT_DELIMITER)
                         .append(EMPTY_FIELD);
            }
            retString.append(NEW_LINE);
        }catch(Exception e){
         retString.setLength(0);
         LOGGER.log(Level.INFO,"LogForwarder.formatMessage",e);            
        }
        return retString.toString();
    }
    
    /**
     * This method formats the raw log fields without any syslog headers
     * @param log - The Log that is to be forwarded
     * @param config - The Configuration Details that is required for formatting
     * @return String the structured log message 
     */ 
    public String rawFormatMessage(JSONObject log, JSONObject config){
        // FULLLOG is sent verbatim plus a newline, with no syslog header. Without it the default
        // format is used.
        StringBuilder retString = new StringBuilder();
        try{
            String rawlog = (String) log.opt(LOGFIELD_RAWLOG);
            if(rawlog != null){
                retString.append(rawlog);
                retString.append(NEW_LINE);
                return retString.toString();
            }
            else{
                return defaultFormatMessage(log, config);
            }
        }catch(Exception e){
         LOGGER.log(Level.INFO,"LogForwarder.rawFormatMessage",e);            
        }
        return retString.toString();
    }
    
    /**
     * This method formats the log field in a Windows format (i.e)., <severity>version timestamp hostname source EventLog Category Type EventID User Severity account Computer category message </br>
     * @param log - The Log that is to be forwarded
     * @param config - The Configuration Details that is required for formatting
     * @return String the structured log message 
     */
    public String windowsFormatMessage(JSONObject log, JSONObject config) {
        StringBuilder retString = new StringBuilder();
        try {
            JSONObject dataFormat = config.getJSONObject(PARAMS);
            // Unlike the default format, the priority is derived from the log's own fields.
            int priority = LogForwarderUtils.priorityCalculator(log);
            retString.append(OPEN_BRACKET)
                    .append(priority)
                    .append(CLOSE_BRACKET);
            String version = dataFormat.getString(PARAMFIELD_VERSION);
            // TIME is required here: if it is missing or not numeric, the exception yields an
            // empty string.
            Long epoch = Long.parseLong(log.get(LOGFIELD_TIME).toString());
            Date date = new Date(epoch);
            if (version.equalsIgnoreCase(RFC5424)) {
                String time = FORMATTER5424.format(date);
                retString.append(DEF_VERSION)
                        .append(DEFAULT_DELIMITER)
                        .append(time);
            } else {
                String time = FORMATTER3164.format(date);
                retString.append(time);
            }
            appendHostNameField(log, retString);
            // After the "MSWinEventLog" tag, every field is tab-separated, and "-" stands for an
            // absent value.
            retString.append(DEFAULT_DELIMITER)
                    .append(WINDOWS_MSWINEVENTLOG)
                     .append(WINDOWS_DELIMITER);
                    
            appendStringFieldWindows(log, LOGFIELD_CRITICALITY, DEF_CRITICALITY, retString); //0 traditionally
            appendStringFieldWindows(log, LOGFIELD_TYPE, EMPTY_FIELD, retString);
            appendStringFieldWindows(log, LOGFIELD_COUNTER, EMPTY_FIELD, retString); 
            String time = WINDOWS_FORMATTER.format(date);
            retString.append(time)
                    .append(WINDOWS_DELIMITER); //Date is appended
            Object strEventID = log.opt(LOGFIELD_EVENTID);
            if(strEventID != null){
                // EVENTID is parsed as an int, so "0042" is sent as 42. A non-numeric value throws
                // and the whole message is dropped.
                int eventID = Integer.parseInt(strEventID.toString());
                retString.append(eventID)
                        .append(WINDOWS_DELIMITER);
            }
            else{
                retString.append(EMPTY_FIELD)
                        .append(WINDOWS_DELIMITER); //If eventID is not present, use the empty field
            }
            appendStringFieldWindows(log, LOGFIELD_SOURCE, EMPTY_FIELD, retString);
            appendStringFieldWindows(log, LOGFIELD_USERNAME, EMPTY_FIELD, retString);
            appendStringFieldWindows(log, LOGFIELD_SIDTYPE, DEF_SIDTYPE, retString);
            String severityText = (String) log.opt(LOGFIELD_SEVERITY_TEXT);
            Object strAuditType = log.opt(LOGFIELD_AUDITTYPE);
            // SEVERITY_TEXT wins over AUDITTYPE. An AUDITTYPE of "-" is passed through as "-".
            if(severityText != null){
                retString.append(severityText)
                        .append(WINDOWS_DELIMITER);
            }
            else if(strAuditType != null){
                String auditStr = strAuditType.toString();
                if(!auditStr.equalsIgnoreCase(EMPTY_FIELD)){
                    int auditType = Integer.parseInt(auditStr);
                    // 0 maps to Failure Audit; every other integer, including 1, maps to Success
                    // Audit.
                    switch(auditType){
                    case 0:
                        retString.append(FAILURE_AUDIT)
                         .append(WINDOWS_DELIMITER);
                         break;
                    case 1:
                        retString.append(SUCCESS_AUDIT)
                         .append(WINDOWS_DELIMITER);
                         break;
                    default: 
                        retString.append(SUCCESS_AUDIT)
                         .append(WINDOWS_DELIMITER);
                         break;
                    }
                }
                else{
                  retString.append(EMPTY_FIELD)
                        .append(WINDOWS_DELIMITER);
                }
            }
            else { //Severity text not present. So, add '-'
                retString.append(EMPTY_FIELD)
                        .append(WINDOWS_DELIMITER);
            }
            String computer = (String) log.opt(LOGFIELD_COMPUTER);
            String hostname = (String) log.opt(LOGFIELD_HOSTNAME);
            // COMPUTER wins over HOSTNAME for this column.
            if(computer != null){
                retString.append(computer)
                        .append(WINDOWS_DELIMITER);
            }
            else if(hostname != null){
                retString.append(hostname)
                        .append(WINDOWS_DELIMITER);
            }
            else{
                retString.append(EMPTY_FIELD)
                        .append(WINDOWS_DELIMITER);
            }
            appendStringFieldWindows(log, LOGFIELD_CATEGORY, EMPTY_FIELD, retString);
            String msg = (String) log.opt(LOGFIELD_MESSAGE);
            if (msg != null) {
                // "\r\n" is replaced first, so "a\r\nb" becomes "a b" rather than "a  b". The
                // event then stays on one line, since the newline below ends the message.
                msg = msg.replace("\r\n", " ").replace("\n", " ");
                retString.append(msg);
            } else {
                retString.append(EMPTY_FIELD);
            }
            retString.append(NEW_LINE);
        } catch (Exception e) {
            retString.setLength(0);
            LOGGER.log(Level.INFO, "LogForwarder.windowsFormatMessage", e);
        }
        return retString.toString();
    }
}
