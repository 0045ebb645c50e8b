package com.adventnet.sa.server.cnf;

import com.adventnet.la.CorrelationField;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.nba.meta.NbaRule;
import com.adventnet.nba.rules.RulesEngine;
import com.adventnet.sa.server.nf.EMailNotifier;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CorrelMailTemplate {
	/**
	 * Fallback field list used while CorrelationField has no list for the rule; when a list is
	 * found it is used in place of this value.
	 */
	private static List fields = Arrays.asList("SOURCEOFLOG", "DHOST");
	/**
	 * Stays null when the template cannot be read, so getContent then returns null.
	 */
	private String content = null;
	/**
	 * Static, so each new instance overwrites it, and both row builders look up whichever rule id
	 * was set last.
	 */
	private static Long ruleid = null;
	
	private static StringBuilder messageBuilder = null;
	private static StringBuilder plainText = null;
	
	static {
		messageBuilder = new StringBuilder();
		messageBuilder.append("<tr>\n");
		messageBuilder.append("<td style=\"border-right:1px solid #C3D0D7;font:normal 11px Arial, Helvetica, sans-serif;\" bgcolor=\"#F4F4F4\" ><b>$key</b></td>\n");
		messageBuilder.append("\t<td style=\"font:normal 11px Arial, Helvetica, sans-serif;\" bgcolor=\"#F4F4F4\">$value</td>\n");
		messageBuilder.append("</tr>");
		
		plainText = new StringBuilder();
		plainText.append("$key  : $value");
	}
	
	/**
	 * The rule id must be stored before loadContent runs, because the row builders read it through
	 * the static field.
	 */
	public CorrelMailTemplate(final String fileName,String messagePattern, final Long ruleid) {		
		CorrelMailTemplate.ruleid = ruleid;
		this.content = loadContent(fileName,messagePattern);
	}

	private String loadContent(String fileName,String mailPattern) {

		StringBuffer buffer = new StringBuffer();
		String templateFile = System.getProperty("server.home")+File.separator+"server"+File.separator+"conf"+File.separator+fileName;
		BufferedReader reader = null;
		String content = null;
		try {
			reader = new BufferedReader(new FileReader(templateFile));
			String temp = null;
			while ( (temp = reader.readLine()) != null) {
				buffer.append(temp);
				// HTML output needs no line breaks, so lines are joined directly; plain text keeps
				// one newline for each line read.
				if(!EMailNotifier.isHTMLFormat) buffer.append("\n");
			}
			
			//inserting dynamic mail content information by perform a replacement on the actual values.
			content = updateI18NStringsforCorr(buffer.toString(),mailPattern);
			
		} catch (IOException e) {
			// On a read failure, content stays null and is returned as null.
			e.printStackTrace();
		} finally {
			if(reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}		
		return content;
	}
	
	/**
	 * A missing bundle key throws and is caught. The map then holds only the entries put before
	 * it, and the remaining placeholders stay unchanged in the output.
	 */
	private static String updateI18NStringsforCorr(final String content, String mailPattern) {
		ResourceBundle rb = ProductBundle.getInstance().getBundle();
		Map<String, String> map = new HashMap<String, String>();
		try {
			map.put("CorrelationMailH1",rb.getString("CorrelationMail.Head1"));
			map.put("CorrelationMailH2",rb.getString("CorrelationMail.Head2"));
			map.put("CorrelationMailH3",rb.getString("CorrelationMail.Head3"));
			map.put("CorrelationMailH4",rb.getString("CorrelationMail.Head4"));
			map.put("CorrelationMailH5",rb.getString("CorrelationMail.Head5"));
			map.put("CorrelationMailH6",rb.getString("CorrelationMail.Head6"));
			map.put("CorrelationMailH7",rb.getString("CorrelationMail.Head7"));
			map.put("CorrelationMailH8",rb.getString("CorrelationMail.Head8"));
			map.put("Year",rb.getString("Copyright.Year"));
			if (EMailNotifier.isHTMLFormat) {
				map.put("CorrelationContent", getDataForMessage(rb,mailPattern));
	        } else {
				map.put("CorrelationContent", getPlainMessage(rb,mailPattern));
	        }
			
		} catch(Exception e) {
			e.printStackTrace();
		}
		return replaceStringsFromMap(content,map);
	}

	/**
	 * A rule that is part of a multi rule, or is a parent rule, gets one fixed sentence instead of
	 * field rows. For other rules, the field list comes from CorrelationField, or from the
	 * fallback list when it has none. A field is included when its name occurs anywhere in the
	 * pattern as a substring. For a pattern containing "DHOST", the row shows the bundle text for
	 * CorrelationKey.DHOST and the value ${DHOST}. A missing bundle key ends the loop, and the
	 * rows built so far are kept.
	 */
	private static String getDataForMessage(ResourceBundle rb, String getmailPattern) {
		StringBuilder finalString = new StringBuilder();
		
		// A null result from the rules engine throws here, outside the try, and is caught in
		// updateI18NStringsforCorr, which leaves ${CorrelationContent} unreplaced.
		NbaRule existingRule = (NbaRule)(Object)RulesEngine.getInstance().get(1, ruleid);
		boolean isMultiRule = existingRule.getIsPartOfMultiRule();
		boolean isParentRule = ((NbaRule)existingRule).isParentRule();
		if(isMultiRule || isParentRule){
			finalString.append("An alert has been triggered for a custom rule");
			finalString.append("\n");
		}else{
		try {
			List fields = (CorrelationField.getList(ruleid)!=null)?CorrelationField.getList(ruleid):CorrelMailTemplate.fields;
			String messagePattern  = new String(getmailPattern);
			String appendString = messageBuilder.toString();
			for(int i=0;i<fields.size();i++){
				if(messagePattern.indexOf((String)fields.get(i)) >= 0) {
				String output = appendString.replaceAll("\\$key", rb.getString("CorrelationKey."+fields.get(i)));
				// The escaped dollar in the replacement makes the row get the literal text
				// ${FIELD} rather than a group reference.
				output =output.replaceAll("\\$value", "\\${"+(String)fields.get(i)+"}");
				finalString.append(output);
				finalString.append("\n");
			    }
			}		
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
		
		return finalString.toString();
	}

	/**
	 * Same selection as getDataForMessage, but each field becomes a "label  : ${FIELD}" line built
	 * from plainText.
	 */
	private static String getPlainMessage(ResourceBundle rb, String getmailPattern) {
		StringBuilder finalString = new StringBuilder();
		NbaRule existingRule = (NbaRule)(Object)RulesEngine.getInstance().get(1, ruleid);
		boolean isMultiRule = existingRule.getIsPartOfMultiRule();
		boolean isParentRule = ((NbaRule)existingRule).isParentRule();
		if(isMultiRule || isParentRule){
			finalString.append("An alert has been triggered for a custom rule");
			finalString.append("\n");
		}else{
		try {
			List fields = (CorrelationField.getList(ruleid)!=null)?CorrelationField.getList(ruleid):CorrelMailTemplate.fields;
			String messagePattern  = new String(getmailPattern);
			String appendString = plainText.toString();
			for(int i=0;i<fields.size();i++){
				if(messagePattern.indexOf((String)fields.get(i)) >= 0) {
					String output =appendString.replaceAll("\\$key", rb.getString("CorrelationKey."+fields.get(i)));
					output =output.replaceAll("\\$value", "\\${"+(String)fields.get(i)+"}");
					finalString.append(output);
					finalString.append("\n");
				}
			}		
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
		return finalString.toString();
	}
	
	/**
	 * Scans once from left to right for ${word} tokens, and writes back unchanged any token with
	 * no map entry. quoteReplacement makes $ and \ in the values literal. Inserted text is not
	 * scanned again, so the ${FIELD} placeholders inside CorrelationContent survive.
	 */
	private static String replaceStringsFromMap(String content,Map<String, String> map){
	    StringBuffer sb = new StringBuffer();
	    Pattern findPattern = Pattern.compile("\\$\\{(\\w+)\\}");
	    Matcher m = findPattern .matcher(content);

	    while (m.find()) {
	        String toBeReplaced = m.group(1);
	        Object replacement = map.get(toBeReplaced);

	        if (replacement == null) {
	            replacement = m.group(0); 
	        }

	        m.appendReplacement(sb, Matcher.quoteReplacement((String)replacement));
	    }
	    m.appendTail(sb);
	    return sb.toString();
	}
	
	public String getContent() {
		return content;
	}
}
