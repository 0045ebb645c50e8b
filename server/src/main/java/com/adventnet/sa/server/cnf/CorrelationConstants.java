/*
 * Tracks daily quotas for correlation email and SMS, with counters that reset when the day of the
 * year changes. init reads the limits from system properties. Callers check a limit with
 * isDailyEmailLimitReached or isDailySmsLimitReached, which also perform the reset, then count
 * each message sent with the update methods.
 */
package com.adventnet.sa.server.cnf;

import java.util.Calendar;
import java.util.logging.Logger;

public class CorrelationConstants {
    
    private static final Logger LOGGER = Logger.getLogger(CorrelationConstants.class.getName());
    public static int dailyMailLimit = 500;
    public static int dailySmsLimit = 50;
    private static int numMailsSentToday = 0;
    private static int numSmsSentToday = 0;
    public static Calendar currentDay = Calendar.getInstance();
    
    public static void init() {
        // A non-numeric property throws NumberFormatException to the caller. Setting the switch to
        // "Off" gives a limit of 0, and since a count of 0 already meets it, every check reports
        // the limit reached.
        dailyMailLimit = Integer.parseInt(System.getProperty("Correlation_dailyMailLimit","500"));
        if("Off".equals(System.getProperty("Correlation_Email", "On"))) {
        	LOGGER.info("Correlation Email Notification is Disabled so Limit set to 0");
            dailyMailLimit = 0;
        }
        dailySmsLimit = Integer.parseInt(System.getProperty("Correlation_dailySMSLimit","50"));
        if("Off".equals(System.getProperty("Correlation_SMS", "On"))) {
        	LOGGER.info("Correlation SMS Notification is Disabled so Limit set to 0");
            dailySmsLimit = 0;
        }
        LOGGER.info("Correlation Sms limit set to: "+ dailySmsLimit +" mail limit set to: "+dailyMailLimit);
    }
    
    public static boolean isDailyEmailLimitReached(){
        checkAndResetValues();
        if(numMailsSentToday >= dailyMailLimit){
            LOGGER.fine("Correlation Daily Email Limit reached. ");
            return true;
        }
        return false;
    }
    
    public static boolean isDailySmsLimitReached(){
        checkAndResetValues();
        if(numSmsSentToday >= dailySmsLimit){
            return true;
        }
        return false;
    }
    
    private static void checkAndResetValues(){
        Calendar today = Calendar.getInstance();
        // Compares only the day of the year, so any change of that value resets both counters
        // together.
        if(today.get(Calendar.DAY_OF_YEAR) != currentDay.get(Calendar.DAY_OF_YEAR)){
            LOGGER.info("Day changed. resetting mail/sms count and current day:"+ today);
            numMailsSentToday = 0;
            numSmsSentToday = 0;
            currentDay = today;
        }
    }

    /**
     * Does not check for a day change; counters reset only on the next limit check.
     */
    public static void updateSentEmailCount(){
        numMailsSentToday++;
    }
    
    public static void updateSentSmsCount(){
        numSmsSentToday++;
    }
}
