package com.adventnet.sa.server.cnf;

import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.server.nf.EMailNotifier;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CorrelMailTemplate {
	private static List fields = Arrays.asList("SOURCEOFLOG", "DHOST");
	private String content = null;
	/**
	 * These row templates are shared static builders, filled once in the static block. They are
	 * only read through toString, so every call gets a fresh copy to replace $key and $value in.
	 */
	private static StringBuilder messageBuilder = new StringBuilder();
	private static StringBuilder plainText = new StringBuilder();

	static {
		messageBuilder.append("<tr>\n");
        messageBuilder.append("<td style=\"border-right:1px solid #C3D0D7;font:normal 11px Arial, Helvetica, sans-serif;\" bgcolor=\"#F4F4F4\" ><b>$key</b></td>\n");
		messageBuilder.append("\t<td style=\"font:normal 11px Arial, Helvetica, sans-serif;\" bgcolor=\"#F4F4F4\">$value</td>\n");
		messageBuilder.append("</tr>");
		plainText.append("$key  : $value");
	}
	/**
	 * These keys are left out of the field table. They include RULECRITERIA and Time, which
	 * CorrelationNotifyHandle adds, and the raw TIME value.
	 */
	private static final List<String> EXCLUDED_KEYS_FOR_CONTENT = Arrays
			.asList("RULEID", "RULECRITERIA", "Time", "TIME");

	public CorrelMailTemplate(String fileName, String mailPattern,
			Hashtable logData) {
		content = loadContent(fileName, mailPattern, logData);
	}

	private String loadContent(String fileName, String mailPattern,
			Hashtable logData) {
		StringBuffer buffer = new StringBuffer();
		String templateFile = System.getProperty("server.home") + File.separator + "server" + File.separator + "conf"
				+ File.separator + fileName;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(templateFile));
			String temp = null;

			while ((temp = reader.readLine()) != null) {
				buffer.append(temp);
				// HTML templates are joined without line breaks, since layout comes from markup.
				// Plain-text templates keep one newline per line.
				if (!EMailNotifier.isHTMLFormat) {
					buffer.append("\n");
				}
			}
			return updateI18NStringsforCorr(buffer.toString(), mailPattern,
					logData);
		} catch (IOException e) {
			e.printStackTrace();

		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// Reached only after an IOException, for example a missing template file, so getContent
		// then returns null.
		return null;
	}

	private static String updateI18NStringsforCorr(String content,String mailPattern,Hashtable logData) {

		ResourceBundle rb = ProductBundle.getInstance().getBundle();
		Map<String, String> map = new HashMap<String, String>();
		try {
			map.put("CorrelationMailH1", rb.getString("CorrelationMail.Head1"));
			map.put("CorrelationMailH2", rb.getString("CorrelationMail.Head2"));
			map.put("CorrelationMailH3", rb.getString("CorrelationMail.Head3"));
			map.put("CorrelationMailH4", rb.getString("CorrelationMail.Head4"));
			map.put("CorrelationMailH5", rb.getString("CorrelationMail.Head5"));
			map.put("CorrelationMailH6", rb.getString("CorrelationMail.Head6"));
			map.put("CorrelationMailH7", rb.getString("CorrelationMail.Head7"));
			map.put("CorrelationMailH8", rb.getString("CorrelationMail.Head8"));
			map.put("Year", rb.getString("Copyright.Year"));
			map.put("CorrelationContent",
					getDataForMessage(rb, logData));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return replaceStringsFromMap(content, map);
	}

	private static boolean isExcludedField(String key) {
		return EXCLUDED_KEYS_FOR_CONTENT.contains(key);
	}

	private static String getDataForMessage(ResourceBundle rb,
			Hashtable logData) {

		StringBuilder finalString = new StringBuilder();
		finalString.append(rb.getString("CorrelationMail.Head9"));
		finalString.append("\n");

		// Rows follow Hashtable iteration order, not insertion order. If one field fails, for
		// example because it has no CorrelationKey.<key> bundle entry, only that row is dropped,
		// by the empty catch.
		logData.forEach((key, value) -> {
			if (!isExcludedField(key.toString())) {
				try {
					finalString
							.append((EMailNotifier.isHTMLFormat ? messageBuilder : plainText)
									.toString()
									.replaceAll("\\$key",
											Matcher.quoteReplacement(rb.getString("CorrelationKey.".concat(key.toString()))))
									.replaceAll("\\$value",
											Matcher.quoteReplacement(EMailNotifier.isHTMLFormat
													? escapeHtml(value.toString())
													: value.toString())));
					finalString.append("\n");

				} catch (Exception e) {
				}
			}

		});
		return finalString.toString();
	}

	/**
	 * Escapes the five HTML-special characters. For example, a<b & "c" becomes a&lt;b &amp;
	 * &quot;c&quot;.
	 */
	private static String escapeHtml(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '&':
				sb.append("&amp;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private static String replaceStringsFromMap(String content,
			Map<String, String> map) {
		StringBuffer sb = new StringBuffer();
		// Matches ${word}, for example ${Year}, where group 1 is "Year". A form like $Year without
		// braces is not matched.
		Pattern findPattern = Pattern.compile("\\$\\{(\\w+)\\}");
		Matcher m = findPattern.matcher(content);
		while (m.find()) {
			String toBeReplaced = m.group(1);
			Object replacement = map.get(toBeReplaced);
			if (replacement == null) {
				// no replacement found, so retain the original one
				replacement = m.group(0);
			}
			// quoteReplacement makes a $ or \ in the text appear literally instead of being read
			// as a group reference.
			m.appendReplacement(sb, Matcher.quoteReplacement((String) replacement));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	public String getContent() {
		return this.content;
	}
}
