/*
 * Runs a configured external script for an alert, passing argument text built from the log entry.
 * The argument template either names log keys directly (comma-separated tokens without $) or uses
 * $source, $hostname, $criticality and $message placeholders, whose presence the constructor
 * detects once. notify picks the file-change or the general substitution path, processNotification
 * substitutes correlation-rule fields, and executeScript launches the result. On Windows it goes
 * through cmd; elsewhere it uses sh, splitting on commas into separate arguments. isWindows also
 * decides whether values get caret escaping (plainValue) or quote stripping (quotedValue). Success
 * only means the process was started.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.la.CorrelationField;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.fieldgen.LogFormatHandlerImpl;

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
	private boolean isWindows;
        private List corrfield = Arrays.asList(new String[]{"SOURCEOFLOG","DHOST"});

	public ScriptNotifier(Row r) {
		
		scriptName = (String) r.get("LOCATION");
		args = ((String) r.get("ARGUMENTS")).trim();
		// Falls back to "Windows" when os.name is unset.
		String os = System.getProperty("os.name", "Windows" );
		isWindows = os.startsWith("Win");
                if (os.startsWith("Win"))
                {
                    // The opening quotes are deliberately left unbalanced; executeScript appends
                    // the closing quote, so cmd /c sees the whole line wrapped, e.g. cmd /c
                    // ""C:\s.bat" a b".
                    prefix = "cmd /c \"\"" + scriptName + "\"";
                }
		// Fixed at construction, since args is never changed afterwards.
		isSourcePresent = ((args.indexOf("$" + "source") >= 0) ? true : false);
		isHostNamePresent = ((args.indexOf("$" + "hostname") >= 0) ? true : false);
		isCriticalityPresent = ((args.indexOf("$" + "criticality") >= 0) ? true : false);
		isMessagePresent = ((args.indexOf("$" + "message") >= 0) ? true : false);
	}

	private boolean executeScript(String tempArgs){
		String cmd = null;
     try {
                String os = System.getProperty("os.name", "Windows" );
                if( os.startsWith("Win") )
                {
			cmd = prefix+" " + tempArgs + "\"";
			Runtime rt = Runtime.getRuntime();
			// exec does not wait for the script to finish; its exit code and output are never
			// read.
			rt.exec(cmd);
			LOGGER.info("Going to execute script : " + cmd);
                }
                else
                {
                        List<String> command = new ArrayList<>();
                        command.add("sh");
                        command.add(scriptName);
                        // StringTokenizer drops empty tokens between adjacent commas and does not
                        // trim them, and a substituted value that contains commas becomes several
                        // arguments.
                        StringTokenizer tokens = new StringTokenizer(tempArgs, ",");
                        while(tokens.hasMoreTokens())
                        {
                            command.add(tokens.nextToken());
                        }
                        ProcessBuilder builder = new ProcessBuilder(command);
			builder.start();
			LOGGER.info("Going to execute script : " + command.toString());
                }
        }
		catch(Exception e) {
			LOGGER.info("Exception while executing script" + e);
			return false;
		}
		return true;
    }

	/**
	 * On Windows, removes double quotes from values that are later wrapped in quotes, so an
	 * embedded quote cannot close the wrapper early; elsewhere the value passes through unchanged.
	 */
	private String quotedValue(String value) {
		if (value == null || !isWindows) {
			return value;
		}
		return value.replace("\"", "");
	}

	/**
	 * On Windows, caret-escapes cmd metacharacters in unquoted values, e.g. a&b becomes a^&b.
	 */
	private String plainValue(String value) {
		if (value == null || !isWindows) {
			return value;
		}
		return value.replaceAll("([&|<>^()\"%])", "^$1");
	}


	@Override
	public boolean notify(NotificationProfile profile, Hashtable log) {
		String tempArgs = null;
		if(log.containsValue("FIM")){
			tempArgs = getFimArguments(profile,log);
		}else{
	
			tempArgs = getArguments(profile, log);
		}
		return executeScript(tempArgs);
		}
	
	@Override
	public boolean processNotification(Hashtable log) {
		String tempArgs = getCorrelArguments(log);
		return executeScript(tempArgs);
	}

	private String getArguments(NotificationProfile profile, Hashtable log) {
		String tempArgs = new String(args);
		String[] arg = tempArgs.split(",");

		for (String val : arg) {
			val = val.trim();
			// Tokens without $ are log keys, and each is replaced across the whole argument string
			// as a regular expression. LOGTYPE takes HOSTTYPE first, then the format name for
			// FORMATID.
			if (val.indexOf("$") < 0) {
				String res = null;
				if ("LOGTYPE".equalsIgnoreCase(val)) {
					if(log.get("HOSTTYPE") !=null)
					res = log.get("HOSTTYPE").toString();
					else if(log.get("FORMATID") !=null)
					res=LogFormatHandlerImpl.getInstance().getFormatNameForId((Long) log.get("FORMATID"));
				}
				else
					res = String.valueOf(log.get(val));
                                // Escapes for cmd first, then quotes for replaceAll, so the carets
                                // and any $ or \ survive the substitution.
                                res = Matcher.quoteReplacement(plainValue(res));
				tempArgs = tempArgs.replaceAll(val, res);
			}
		}

		if (isSourcePresent) {
                        tempArgs = tempArgs.replaceAll("\\$" + "source", "\"" + Matcher.quoteReplacement(quotedValue((String)log.get("SOURCE"))) + "\"");
                }
		if (isHostNamePresent) {
                        tempArgs = tempArgs.replaceAll("\\$" + "hostname", "\"" + quotedValue((String) log.get("DISPLAY_NAME")) + "\"");
		}
		if (isCriticalityPresent) {
                        tempArgs = tempArgs.replaceAll("\\$" + "criticality", profile.getCriticality());
		}
		if (isMessagePresent) {

		String message = (String) log.get("MESSAGE");
		// Line breaks are removed so the message stays on a single command line.
		message = message.replace("\n","");
		message = message.replace("\r","");

                        tempArgs = tempArgs.replaceAll("\\$" + "message", "\"" + Matcher.quoteReplacement(quotedValue(message)) + "\"");
		}

		return tempArgs;
	}

	/**
	 * Same as getArguments, except that $source becomes CHANGETYPE, with " by USERNAME" appended
	 * unless USERNAME is absent or "-", and $message becomes FILENAME.
	 */
	private String getFimArguments(NotificationProfile profile, Hashtable log) {
		String tempArgs = new String(args);
		String[] arg = tempArgs.split(",");

		for (String val : arg) {
			val = val.trim();
			if (val.indexOf("$") < 0) {
				String res = null;
				res = String.valueOf(log.get(val));
				res = Matcher.quoteReplacement(plainValue(res));
				tempArgs = tempArgs.replaceAll(val, res);
			}
		}

		if(isSourcePresent){
			String result = null;
			if(log.get("USERNAME") != null && ! "-".equals((String) log.get("USERNAME"))){
				result = (String) log.get("CHANGETYPE") + " by " + log.get("USERNAME");
			}else{
				result = (String) log.get("CHANGETYPE");
			}
			tempArgs = tempArgs.replaceAll("\\$" + "source", "\"" + Matcher.quoteReplacement(quotedValue(result)) + "\"");
		}

		if (isHostNamePresent) {
                        tempArgs = tempArgs.replaceAll("\\$" + "hostname", "\"" + quotedValue((String) log.get("DISPLAY_NAME")) + "\"");
		}
		if (isCriticalityPresent) {
                        tempArgs = tempArgs.replaceAll("\\$" + "criticality", profile.getCriticality());
		}
		if (isMessagePresent) {
			tempArgs = tempArgs.replaceAll("\\$" + "message", "\""+Matcher.quoteReplacement(quotedValue((String) log.get("FILENAME"))) +"\"");
		}

		return tempArgs;
	}

	private String getCorrelArguments(Hashtable log) {
		String tempArgs = new String(args);
                String rid = (String) log.get("RULEID");
                Long ruleid = Long.valueOf(rid);
                // Reassigns the shared field, so a rule's list replaces the default for later
                // calls on this instance too.
                corrfield = CorrelationField.getList(ruleid) !=null?CorrelationField.getList(ruleid):corrfield;
                for(int i=0;i<corrfield.size();i++){
                    // A substring test, so a field name found anywhere in the template, even
                    // inside a longer word, gets replaced.
                    if(tempArgs.indexOf((String)corrfield.get(i)) >=0){
                    String res = (String) log.get(corrfield.get(i));
                    res = Matcher.quoteReplacement(plainValue(res));
                    tempArgs = tempArgs.replaceAll((String)corrfield.get(i), res);
                    }
                }
		return tempArgs;
	}
}
