/*
 * Turns a Windows or syslog severity, or an activity status, into a small JSON object for display.
 * Each severity object carries its numeric VALUE and a CLASS bucket shared by both log kinds, and
 * each status object carries its value and a message resolved for the server locale.
 */
package com.calvodex.ela.server.correlation.session.util;

import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.ProductBundle;
import com.calvodex.ela.server.correlation.common.constants.SyslogSeverityConstants;
import com.calvodex.ela.server.correlation.common.constants.WindowsLogSeverityConstants;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tiny Utility to prepare severity and status data for activities.
 */
public class ActivityDataTransformUtil {
    public static JSONObject prepareSeverityObject(WindowsLogSeverityConstants severity) throws JSONException {
        JSONObject severityInfo = new JSONObject();
        severityInfo.put("VALUE", severity.getValue());
        // Only FAILURE, ERROR and WARNING keep their own class name; every other Windows severity
        // falls into OTHER.
        switch (severity) {
            case FAILURE: {
                severityInfo.put("CLASS", "FAILURE");
                break;
            }
            case ERROR: {
                severityInfo.put("CLASS", "ERROR");
                break;
            }
            case WARNING:{
                severityInfo.put("CLASS", "WARNING");
                break;
            }
            default: {
                severityInfo.put("CLASS", "OTHER");
            }
        }
        return severityInfo;
    }

    public static JSONObject prepareSeverityObject(SyslogSeverityConstants severity) throws JSONException {
        JSONObject severityInfo = new JSONObject();
        severityInfo.put("VALUE", severity.getValue());
        switch (severity) {
            // Syslog has no FAILURE level, so CRITICAL and EMERGENCY both fall through to the
            // FAILURE class used for Windows; for example EMERGENCY gives CLASS "FAILURE".
            case CRITICAL:
            case EMERGENCY: {
                severityInfo.put("CLASS", "FAILURE");
                break;
            }
            case ERROR: {
                severityInfo.put("CLASS", "ERROR");
                break;
            }
            case WARNING:{
                severityInfo.put("CLASS", "WARNING");
                break;
            }
            default: {
                severityInfo.put("CLASS", "OTHER");
            }
        }
        return severityInfo;
    }

    public static JSONObject prepareStatusObject(ActivityStatus status) throws JSONException {
        JSONObject statusResult = new JSONObject();
        String statusMessage = null;
        // Each of the six named statuses picks a resource bundle key; the key is chosen here
        // rather than the text, so the message follows the server locale.
        switch (status) {
            case INITIATED -> {
                statusMessage = "ela.session.activity.status.initiated";
            }
            case TERMINATED -> {
                statusMessage = "ela.session.activity.status.terminated";
            }
            case BROKEN -> {
                statusMessage = "ela.session.activity.status.broken";
            }
            case LOCKED -> {
                statusMessage = "ela.session.activity.status.locked";
            }
            case INTERRUPTED -> {
                statusMessage = "ela.session.activity.status.interrupted";
            }
            case IMPROPER_BREAK -> {
                statusMessage = "ela.session.activity.status.imp_broken";
            }
            default -> {
            }
        }
        statusResult.put("STATUS_VALUE", status.getValue());
        // The message is looked up on every call, so the same status can yield different text if
        // the server locale changes.
        statusResult.put("STATUS_MESSAGE", ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), statusMessage));
        return statusResult;
    }

}
