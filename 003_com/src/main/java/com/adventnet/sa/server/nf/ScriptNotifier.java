/*
 * Runs a configured external script when an alert fires, filling its comma-separated argument
 * template from the log record. The constructor reads the script path and template once and
 * records which $source, $hostname, $criticality and $message placeholders the template holds.
 * notify uses the file-change substitution when any log value equals "FIM" and the general one
 * otherwise; processNotification uses the correlation fields. All three paths hand the finished
 * string to executeScript, which runs the script through cmd on Windows and under sh elsewhere.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.la.CorrelationField;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Logger;
import java.util.regex.Matcher;

public class ScriptNotifier implements Notifier {

    private static final Logger LOGGER = Logger.getLogger(ScriptNotifier.class.getName());
    private String scriptName;
    private String args;
    private String prefix;
    private boolean isSourcePresent;
    private boolean isHostNamePresent;
    private boolean isCriticalityPresent;
    private boolean isMessagePresent;
    /**
     * Default correlation keys for a rule that has no field list of its own; getCorrelArguments
     * replaces this with the rule's list when there is one.
     */
    private List corrfield = Arrays.asList("SOURCEOFLOG", "DHOST");

    public ScriptNotifier(Row r) {
        scriptName = (String) r.get("LOCATION");
        args = ((String) r.get("ARGUMENTS")).trim();
        String os = System.getProperty("os.name", "Windows");
        if (os.startsWith("Win")) {
            // The prefix opens an outer quote before the quoted script path, and executeScript
            // closes it, so the whole line reads cmd /c ""path" args".
            prefix = "cmd /c \"\"" + scriptName + "\"";
        }
        isSourcePresent = args.indexOf("$source") >= 0;
        isHostNamePresent = args.indexOf("$hostname") >= 0;
        isCriticalityPresent = args.indexOf("$criticality") >= 0;
        isMessagePresent = args.indexOf("$message") >= 0;
    }

    private static boolean isWindows() {
        return System.getProperty("os.name", "Windows").startsWith("Win");
    }

    /**
     * Wraps a value in double quotes and, on Windows, doubles any inner quote, so a"b becomes
     * "a""b". A null value yields the text "null" in quotes.
     */
    private static String quoteArgument(String value) {
        String v = value;
        if (v != null && isWindows()) {
            v = v.replace("\"", "\"\"");
        }
        return "\"" + v + "\"";
    }

    /**
     * On Windows each of ^ & | < > ( ) and double quote gets a caret in front so cmd reads it
     * literally, e.g. a&b becomes a^&b. Elsewhere, or for null, the value is returned unchanged.
     */
    private static String escapeArgument(String value) {
        if (value == null || !isWindows()) {
            return value;
        }
        return value.replaceAll("([\\^&|<>()\"])", "^$1");
    }

    /**
     * Returns true as soon as the process starts, without waiting for the script or checking its
     * exit code. Any exception is logged and turns into false.
     */
    private boolean executeScript(String tempArgs) {
        String cmd = null;
        try {
            String os = System.getProperty("os.name", "Windows");
            if (os.startsWith("Win")) {
                cmd = prefix + " " + tempArgs + "\"";
                Runtime rt = Runtime.getRuntime();
                rt.exec(cmd);
                LOGGER.info("Going to execute script : "+cmd);
            } else {
                List<String> command = new ArrayList<String>();
                command.add("sh");
                command.add(scriptName);
                // Each comma-separated piece becomes its own argument, and no shell parses it, so
                // quote characters added by quoteArgument reach the script as literal characters.
                StringTokenizer tokens = new StringTokenizer(tempArgs, ",");
                while (tokens.hasMoreTokens()) {
                    command.add(tokens.nextToken());
                }
                ProcessBuilder pb = new ProcessBuilder(command);
                pb.start();
                LOGGER.info("Going to execute script : "+command.toString());
            }
            return true;
        } catch (Exception e) {
            LOGGER.info("Exception while executing script" + e);
        }
        return false;
    }

    @Override
    public boolean notify(NotificationProfile profile, Hashtable log) {
        String tempArgs = null;
        if(log.containsValue("FIM"))
            tempArgs = getFimArguments(profile, log);
        else
            tempArgs = getArguments(profile, log);
        return executeScript(tempArgs);
    }

    @Override
    public boolean processNotification(Hashtable log) {
        String tempArgs = getCorrelArguments(log);
        return executeScript(tempArgs);
    }

    /**
     * Plain template tokens (those without $) are log keys. Each is replaced everywhere in the
     * template by that key's value, caret-escaped on Windows, and a missing key becomes the text
     * "null". The placeholders are then filled with quoted values.
     */
    private String getArguments(NotificationProfile profile, Hashtable log) {
        String tempArgs = new String(args);
        String[] arg = tempArgs.split(",");
        for (String val : arg) {
            val = val.trim();
            if (val.indexOf("$") < 0) {
                String res = String.valueOf(log.get(val));
                // quoteReplacement stops backslashes and dollar signs in the value from being read
                // by replaceAll as group references.
                res = Matcher.quoteReplacement(escapeArgument(res));
                tempArgs = tempArgs.replaceAll(val, res);
            }
        }
        if (isSourcePresent) {
            tempArgs = tempArgs.replaceAll("\\$source", Matcher.quoteReplacement(quoteArgument((String) log.get("SOURCE"))));
        }

        if (isHostNamePresent) {
            tempArgs = tempArgs.replaceAll("\\$hostname", Matcher.quoteReplacement(quoteArgument((String) log.get("DISPLAY_NAME"))));
        }

        if (isCriticalityPresent) {
            tempArgs = tempArgs.replaceAll("\\$criticality", profile.getCriticality());
        }

        if (isMessagePresent) {
            String message = (String) log.get("MESSAGE");
            // Line breaks are removed so the message stays on one command line.
            message = message.replace("\n", "");
            message = message.replace("\r", "");
            tempArgs = tempArgs.replaceAll("\\$message", Matcher.quoteReplacement(quoteArgument(message)));
        }
        return tempArgs;
    }

    /**
     * Fills only the four placeholders and leaves plain tokens as written. $source becomes the
     * change type, with " by " and the user appended when a user other than "-" is recorded, and
     * $message becomes the file name.
     */
    private String getFimArguments(NotificationProfile profile, Hashtable log){
        String tempArgs = new String(args);
        if (isSourcePresent) {
            String result = null;
            if (log.get("USERNAME") != null && !"-".equals((String) log.get("USERNAME"))) {
                result = (String) log.get("CHANGETYPE") + " by " + log.get("USERNAME");
            } else {
                result = (String) log.get("CHANGETYPE");
            }
            tempArgs = tempArgs.replaceAll("\\$source", Matcher.quoteReplacement(quoteArgument(result)));
        }

        if (isHostNamePresent) {
            tempArgs = tempArgs.replaceAll("\\$hostname", Matcher.quoteReplacement(quoteArgument((String) log.get("DISPLAY_NAME"))));
        }

        if (isCriticalityPresent) {
            tempArgs = tempArgs.replaceAll("\\$criticality", profile.getCriticality());
        }

        if (isMessagePresent) {
            tempArgs = tempArgs.replaceAll("\\$message", Matcher.quoteReplacement(quoteArgument((String) log.get("FILENAME"))));
        }
        return tempArgs;
    }

    private String getCorrelArguments(Hashtable log) {
        String tempArgs = new String(args);
        String rid = (String) log.get("RULEID");
        // A missing or non-numeric RULEID throws here, and the exception propagates out of
        // processNotification.
        Long ruleid = Long.valueOf(rid);
        corrfield = (CorrelationField.getList(ruleid) != null) ? CorrelationField.getList(ruleid) : corrfield;
        for (int i = 0; i < corrfield.size(); i++) {
            // Each correlation field name found in the template is replaced by the record's value
            // for that field.
            if (tempArgs.indexOf((String) corrfield.get(i)) >= 0) {
                String res = (String) log.get(corrfield.get(i));
                res = Matcher.quoteReplacement(escapeArgument(res));
                tempArgs = tempArgs.replaceAll((String) corrfield.get(i), res);
            }
        }
        return tempArgs;
    }

}
