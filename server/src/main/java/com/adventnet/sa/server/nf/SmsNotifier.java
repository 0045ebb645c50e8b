/*
 * Sends an alert as a text message to a fixed list of phone numbers, built from a description
 * pattern stored with the notification. notify fills labelled placeholders from the profile and
 * log record, and processNotification fills correlation fields. Both stop early with success once
 * their daily limit is reached. sendSms opens the modem connection named by NotifierSettings and
 * sends to each number in turn; the message is counted only when every send succeeds.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.la.CorrelationField;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.cnf.CorrelationConstants;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import org.smslib.COutgoingMessage;
import org.smslib.CService;

public class SmsNotifier implements Notifier {

    private static final Logger LOGGER = Logger.getLogger(SmsNotifier.class.getName());

    private Long notifId;
    private String[] numbers;
    private String descPattern;
    private List corrfield = Arrays.asList("SOURCEOFLOG", "DHOST");

    public SmsNotifier(Row r) {
        this.notifId = notifId;
        // Numbers are split on commas without trimming, so any spaces around them stay part of
        // each number.
        this.numbers = ((String) r.get("SMSID")).split(",");
        descPattern = (String) r.get("SMS_DESCRIPTION");
    }

    @Override
    public boolean notify(NotificationProfile profile, Hashtable log) {
        if (NotifierConstants.isDailySmsLimitReached()) {
            // Once the limit is reached, the call reports success and nothing is sent or counted.
            return true;
        }
        String sms = new String(descPattern);
        if (sms.indexOf("$alertname") >= 0) {
            sms = sms.replaceAll("\\$alertname", Matcher.quoteReplacement("ALERTNAME : " + profile.getNotifName()));
        }
        if (sms.indexOf("$source") >= 0) {
            // A record with any value equal to "FIM" is a file change. $source then shows the
            // lower-cased change type, with " by " and the user appended unless the user is
            // missing or "-".
            if(log.containsValue("FIM")){
              String result = null;
              if (log.get("USERNAME") != null && !"-".equals((String) log.get("USERNAME"))) {
                   result = log.get("CHANGETYPE").toString().toLowerCase() + " by " + log.get("USERNAME");
              } else {
                  result = log.get("CHANGETYPE").toString().toLowerCase();
             }
                 sms = sms.replaceAll("\\$source", Matcher.quoteReplacement(" CHANGETYPE : " + result));
            }
            else{
            sms = sms.replaceAll("\\$source", Matcher.quoteReplacement(" SOURCE : " + log.get("SOURCE")));
            }        
        }
        if (sms.indexOf("$hostname") >= 0) {
            sms = sms.replaceAll("\\$hostname", Matcher.quoteReplacement(" HOSTNAME : " + log.get("DISPLAY_NAME")));
        }
        if (sms.indexOf("$criticality") >= 0) {
            sms = sms.replaceAll("\\$criticality", " CRITICALITY : " + profile.getCriticality());
        }
        if (sms.indexOf("$NoOfOccurances") >= 0) {
            sms = sms.replaceAll("\\$NoOfOccurances", " OCCURANCES : " + profile.getOccurances());
        }
        if (sms.indexOf("$message") != -1) {
             if(log.containsValue("FIM")){
             sms = sms.replaceAll("\\$message", Matcher.quoteReplacement(" FILENAME : "+log.get("FILENAME").toString()));
             }
             else{
             sms = sms.replaceAll("\\$message", Matcher.quoteReplacement(" MESSAGE : " + log.get("MESSAGE")));
             }        
        }
        ResourceBundle rb = ProductBundle.getInstance().getBundle();
        // Only when the stored pattern has no placeholder at all are its comma-separated tokens
        // treated as log keys. Each token becomes its bundle label, or the token itself when the
        // lookup fails, followed by " : " and the value. For example, HOST with value web1 and no
        // label gives HOST : web1.
        if (descPattern.indexOf("$") < 0) {
            String[] arg = sms.split(",");
            for (String val : arg) {
                val = val.trim();
                String replacedValue = "";
                try {
                    replacedValue = rb.getString(val);
                } catch (Exception e) {
                    replacedValue = val;
                }
                String res = String.valueOf(log.get(val));
                res = Matcher.quoteReplacement(res);
                sms = sms.replaceAll(val, replacedValue + " : " + res);
            }
        }
        boolean notifStatus = sendSms(sms);
        if (notifStatus) {
            NotifierConstants.updateSentSmsCount();
        }
        return notifStatus;
    }

    @Override
    public synchronized boolean processNotification(Hashtable log) {
        ResourceBundle rb = null;
        boolean notifStatus = false;
        try {
             if (CorrelationConstants.isDailySmsLimitReached()) {
                 LOGGER.info("DailyLimit Exceeded so skiping the CorrelationSMS sending...");
                return true;
            }
             rb = ProductBundle.getInstance().getBundle();
            String rid = (String) log.get("RULEID");
            Long ruleid = Long.valueOf(rid);
            // The rule's own field list is used when it has one; otherwise the list already held
            // is kept.
            corrfield = (CorrelationField.getList(ruleid) != null) ? CorrelationField.getList(ruleid) : corrfield;
            String sms = new String(descPattern);
            for (int i = 0; i < corrfield.size(); i++) {
                if(sms.indexOf((String) corrfield.get(i)) >= 0){
                 String value = rb.getString("CorrelationKey."+corrfield.get(i));
                 String res = (String) log.get(corrfield.get(i));
                 res = Matcher.quoteReplacement(res);
                 sms = sms.replaceAll((String) corrfield.get(i), value + " : " + res);
                 }
             }
             notifStatus = sendSms(sms);
            if (notifStatus) {
                CorrelationConstants.updateSentSmsCount();
            }
             return notifStatus;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Port and baud rate are read from NotifierSettings at each send, so a reload applies to the
     * next message.
     */
    private boolean sendSms(String sms) {
        String port = NotifierSettings.getInstance().getSmsServerPort();
        int baudRate = NotifierSettings.getInstance().getSmsBaudRate();
        try {
            LOGGER.fine(" sending sms in baudRate(TestSMS)::::::"+ baudRate);
            CService srv = new CService(port, baudRate, "Nokia", "6100");
            srv.setSimPin("0000");
            srv.connect();
            try {
            // disconnect runs in the finally block, so the port is released even when a send
            // fails.
            srv.setSmscNumber("");
            // Numbers are sent in order. A failure stops the loop and returns false, although
            // earlier numbers have already received the message.
            for (int i = 0; i < numbers.length; i++) {
                COutgoingMessage msg = new COutgoingMessage(numbers[i], sms);
                msg.setMessageEncoding(1);
                msg.setSourcePort(0);
                srv.sendMessage(msg);
            }
            } finally {
            srv.disconnect();
            }
            return true;
        } catch (Exception e) {
            LOGGER.info("Exception while sending sms");
            e.printStackTrace();
        }
        return false;
    }
}
