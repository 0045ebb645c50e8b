/*
 * Holds process-wide daily send counters for mail and SMS with their limits. init reads the limits
 * from system properties; "disableComplete" sets the mail limit to -1, which turns off the mail
 * check. Each limit check first resets both counters when the day-of-year has changed. Counters
 * only grow through the two update methods, which senders must call after each delivery.
 */
package com.adventnet.sa.server.nf;

import java.util.Calendar;
import java.util.logging.Logger;

public class NotifierConstants {

    private static final Logger LOGGER = Logger.getLogger(NotifierConstants.class.getName());
    public static int dailyMailLimit = 500;
    public static int dailySmsLimit = 50;
    private static int numMailsSentToday = 0;
    private static int numSmsSentToday = 0;
    public static Calendar currentDay = Calendar.getInstance();

    public static void init() {
        dailySmsLimit = Integer.parseInt(System.getProperty("EC_dailySMSLimit", "50"));
        String mailStatus = System.getProperty("mailLimitStatus", "disable");
        if ("disableComplete".equalsIgnoreCase(mailStatus)) {
            dailyMailLimit = -1;
            LOGGER.info("Sms limit set to: "+dailySmsLimit+" mail limit "+" and set to "+dailyMailLimit);
        } else {
            dailyMailLimit = Integer.parseInt(System.getProperty("EC_dailyMailLimit", "500"));
            LOGGER.info("Sms limit set to: "+dailySmsLimit+" mail limit set to: "+dailyMailLimit+"");
        }
    }

    public static boolean isDailyEmailLimitReached() {
        checkAndResetValues();
        // Example: with limit 500, the 500th sent mail makes this true until the day changes.
        if (dailyMailLimit != -1 && numMailsSentToday >= dailyMailLimit) {
            LOGGER.fine("Daily Email Limit reached. ");
            return true;
        }
        return false;
    }
    public static boolean isDailySmsLimitReached() {
        checkAndResetValues();
        if (numSmsSentToday >= dailySmsLimit) {
            return true;
        }
        return false;
    }

    private static void checkAndResetValues() {
        Calendar today = Calendar.getInstance();
        // Only the day-of-year is compared, so the reset happens on the first check after
        // midnight, not at midnight itself.
        if (today.get(Calendar.DAY_OF_YEAR) != currentDay.get(Calendar.DAY_OF_YEAR)) {
            LOGGER.info("Day changed. resetting mail/sms count and current day:" + today);
            numMailsSentToday = 0;
            numSmsSentToday = 0;
            currentDay = today;
        }
    }

    public static void updateSentEmailCount() {
        numMailsSentToday++;
    }

    public static void updateSentSmsCount() {
        numSmsSentToday++;
    }

}
