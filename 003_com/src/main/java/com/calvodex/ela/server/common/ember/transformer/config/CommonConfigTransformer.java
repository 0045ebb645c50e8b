/*
 * Converts raw table cells into display values: counts, localized text and small JSON status
 * objects. Every method has one signature, taking the cell value, the whole row keyed by Column,
 * and a parameter map. In that map, the ConversionConstants.DEFAULT_ARGS entry is a Column array
 * naming extra row columns, and "conversionLocale" holds the display Locale. Several methods
 * ignore the cell value and read only those extra columns, and count lookups are handed to
 * TechnicianUtil.
 */
package com.calvodex.ela.server.common.ember.transformer.config;

import com.adventnet.ds.query.Column;
import com.adventnet.la.util.ProductBundle;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.data.conversion.ConversionConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.util.Locale;
import java.util.Map;

public class CommonConfigTransformer {


    /**
     * The user id comes from the first DEFAULT_ARGS column, not from the cell value.
     */
    public Object getGroupCountForTechnician(Object obj, Map<Column, Object> row, Map<Object, Object> otherParams) throws Exception {
        Column[] requiredParams = (Column[]) otherParams.get(ConversionConstants.DEFAULT_ARGS);
        Object userID = row.get(requiredParams[0]);
        return TechnicianUtil.getGroupCount(userID);
    }

    public Object convertTechnicianStatus(Object obj, Map<Column, Object> row, Map<Object, Object> otherParams) throws Exception {
        String status = null;

        Locale locale = (Locale) otherParams.get("conversionLocale");
        ResponseBuilder builder = new ResponseBuilder();
        // A null cell makes toString throw, which is caught here, so a null status takes the
        // inactive branch below.
        try {
            status = obj.toString();
        } catch (Exception e) {
            status = null;
        }

        // The match ignores case, so "active" or "Active" yields status 7952 plus STATUS_CODE 0.
        // Any other value, including null, yields 7953 with no STATUS_CODE key.
        if (("ACTIVE").equalsIgnoreCase(status)) {
            builder.setStatus(BaseStatusCode.getBaseStatusCode(7952));
            builder.addKeyPair("STATUS_CODE", 0);
        } else {
            builder.setStatus(BaseStatusCode.getBaseStatusCode(7953));
        }
        return builder.resolveStatusMsg(locale).getResponseJson();
    }

    /**
     * The schedule history id is read from the first DEFAULT_ARGS column and passed to
     * TechnicianUtil for the count.
     */
    public Object getImportedTechnicianCount(Object obj, Map<Column, Object> row, Map<Object, Object> otherParams) throws Exception {
        Column[] requiredParams = (Column[]) otherParams.get(ConversionConstants.DEFAULT_ARGS);
        Object schedulehistoryID = row.get(requiredParams[0]);
        return TechnicianUtil.getImportedTechnicianCount(schedulehistoryID);
    }

    public Object convertHoursToDays(Object obj, Map<Column, Object> row, Map<Object, Object> otherParams) throws Exception {
        Column[] requiredParams = (Column[]) otherParams.get(ConversionConstants.DEFAULT_ARGS);
        Locale locale = (Locale) otherParams.get("conversionLocale");
        // Integer division drops partial days: 47 hours gives 1 and 23 hours gives 0. A null or
        // non-numeric column throws out of the method.
        Integer days = Integer.parseInt((row.get(requiredParams[0])).toString()) / 24;
        return days + " " + ProductBundle.getInstance().getString(locale, "ela.discovery.display.unit.days");
    }

    public Object getDomainStatus(Object obj, Map<Column, Object> row, Map<Object, Object> otherParams) throws Exception {
        Column[] requiredParams = (Column[]) otherParams.get(ConversionConstants.DEFAULT_ARGS);
        Locale locale = (Locale) otherParams.get("conversionLocale");
        ResponseBuilder builder = new ResponseBuilder();
        Object statusKey = row.get(requiredParams[0]);
        // A null key returns only STATUS_CODE 1 with no STATUS_MSG. This keeps statusKey.toString
        // below from running on null.
        if (statusKey == null) {
            builder.addKeyPair("STATUS_CODE", 1);
            return builder.getResponseJson();
        }

        // Either of these two message keys counts as success (0); any other key gives 1. Both
        // outcomes then localize the key itself as STATUS_MSG.
        if (statusKey != null && (statusKey.equals("ads.domain_confg.native.success") || statusKey.equals("admp.domain_settings.common.statmsg.success"))) {
            builder.addKeyPair("STATUS_CODE", 0);
        } else {
            builder.addKeyPair("STATUS_CODE", 1);
        }
        builder.addKeyPair("STATUS_MSG", ProductBundle.getInstance().getString(locale, statusKey.toString()));
        return builder.getResponseJson();
    }

    public String convertAlertStatus(Object mins, Map<Column, Object> row, Map<Object, Object> otherParams) {
        Locale locale = (Locale) otherParams.get("conversionLocale");
        Column[] requiredParams = (Column[]) otherParams.get(ConversionConstants.DEFAULT_ARGS);
        // The state comes from the first DEFAULT_ARGS column rather than the cell value.
        Object statusId = row.get(requiredParams[0]);

        ProductBundle i18n = ProductBundle.getInstance();

        // The column must hold a non-null Integer, or the cast and unboxing throw. An id such as 5
        // falls to the unknown label.
        switch ((Integer) statusId) {
            case 0:
                return i18n.getString(locale, "alert.state.closed");
            case 1:
                return i18n.getString(locale, "alert.state.open");
            case 2:
                return i18n.getString(locale, "alert.state.progres");
            default:
                return i18n.getString(locale, "alert.state.unknown");
        }

    }
}
