/*
 * Builds an alert mail template from a file under server.home/server/conf and a comma-separated
 * field list. The file is read, its fixed ${...} headings are filled from the product resource
 * bundle, and a ${DynamicContent} placeholder gets one entry per field. Each entry is an HTML
 * table row when EMailNotifier.isHTMLFormat is set, and a "key  : value" line otherwise. The value
 * in each entry is itself a ${field} placeholder, left for the notifier to fill from each log
 * entry.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.la.util.ProductBundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewHTMLTemplate {
	private String content = null;
	/**
	 * Row pattern with $key and $value tokens, built once in the static block and copied for each
	 * field by getDataForMessage.
	 */
	private static StringBuilder messageBuilder = new StringBuilder();
	/**
	 * Plain-text counterpart of messageBuilder, used by getPlainMessage.
	 */
	private static StringBuilder plainText = new StringBuilder();
	static {
		messageBuilder.append("<tr>\n");
		messageBuilder.append("<td style=\"border-right:1px solid #C3D0D7;font:normal 11px Arial, Helvetica, sans-serif;\" bgcolor=\"#F4F4F4\" ><b>$key</b></td>\n");
		messageBuilder.append("\t<td style=\"font:normal 11px Arial, Helvetica, sans-serif;\" bgcolor=\"#F4F4F4\">$value</td>\n");
		messageBuilder.append("</tr>");
	}
	static {
		plainText.append("$key  : $value");
	}
	public NewHTMLTemplate(String fileName, String mailContent){
	      this.content = loadContent(fileName,mailContent);
	}

	/**
	 * Lines are joined with no separator in HTML mode and with a newline after each in plain mode.
	 * On an IOException the error is printed and null is returned, so getContent gives null.
	 */
	private String loadContent(String fileName, String mailContent){
	      StringBuffer buffer = new StringBuffer();
	      String templateFile = System.getProperty("server.home")+File.separator+"server"+ 
	           File.separator + "conf"+ File.separator + fileName;
	      BufferedReader reader = null;
	      String content= null;
	      try {
	        reader = new BufferedReader(new FileReader(templateFile));
	        String temp= null;
	        while((temp=reader.readLine())!=null)
	        {
	          buffer.append(temp);
	          if(!EMailNotifier.isHTMLFormat){
	        	  buffer.append("\n");
	          }
	        }
	        content = updateI18NStringsforRpt(buffer.toString(),mailContent);
	      }
	      catch(IOException e) {
	        e.printStackTrace();
	      }
	      finally{
	        if(reader != null){
	          try{
	            reader.close();
	          }
	          catch(IOException e){
	            e.printStackTrace();
	          }
	        }
	      }
	      return content;
	    }
	/**
	 * Map entries are added in order, so a missing bundle key skips every later entry. The map
	 * built so far is still applied, and any unfilled ${...} stays as written.
	 */
	private static String updateI18NStringsforRpt(String content,String mailContent){
  		ResourceBundle rb = ProductBundle.getInstance().getBundle();
    	Map<String,String> map = new HashMap<String,String>();
    	try
    	{
    		map.put("AlertMailH1", rb.getString("AlertMail.Head1"));
			map.put("AlertMailH2", rb.getString("AlertMail.Head2"));
			map.put("AlertMailH3", rb.getString("AlertMail.Head3"));
			map.put("AlertMailH4", rb.getString("AlertMail.Head4"));
			map.put("AlertMailH5", rb.getString("AlertMail.Head5"));
			map.put("AlertMailH8", rb.getString("AlertMail.Head8"));
			map.put("AlertMailH11", rb.getString("AlertMail.Head11"));
			map.put("AlertMailH12", rb.getString("AlertMail.Head12"));
			map.put("Year", rb.getString("Copyright.Year"));
			map.put("AlertMailH13",rb.getString("AlertMail.Head13"));
			if(EMailNotifier.isHTMLFormat){
				map.put("DynamicContent", getDataForMessage(rb, mailContent));
			}
			else{
				map.put("DynamicContent", getPlainMessage(rb, mailContent));
			}
			    
    	}
    	catch(Exception e)
    	{
			e.printStackTrace();
			//fail safe
    	}
    	return replaceStringsFromMap(content,map);
    }
	/**
	 * Each comma-separated field is trimmed; its label is the bundle text for that name, or the
	 * name itself when the lookup fails. For example, "SOURCE, Foo" with no Foo key gives a row
	 * labelled with the SOURCE text that holds ${SOURCE}, and a row labelled Foo that holds
	 * ${Foo}. A null field list is caught and yields an empty string.
	 */
	private static String getDataForMessage(ResourceBundle rb, String getMailContent) {
		StringBuilder finalString = new StringBuilder();
		try{
		String messagePattern = new String(getMailContent);
		String appendString = messageBuilder.toString();

		for (String field : messagePattern.split(",")) {
			field = field.trim();
			String replacedValue = "";
			try {
				replacedValue = rb.getString(field);
			} catch (Exception e) {
				replacedValue = field;
			}
			String output = appendString.replaceAll("\\$key", Matcher.quoteReplacement(replacedValue));
			// The escaped dollar keeps $ literal in the replacement, so the cell ends up holding
			// ${field}.
			output = output.replaceAll("\\$value", "\\${"
					+ Matcher.quoteReplacement(field) + "}");
			finalString.append(output);
			finalString.append("\n");
		}
	}
	catch(Exception e){
		//fail safe
		e.printStackTrace();
	}
	 return finalString.toString();
	}
   /**
    * Works like getDataForMessage with the plain pattern; the field SOURCE gives a line such as
    * "label  : ${SOURCE}".
    */
   private static String getPlainMessage(ResourceBundle rb, String getMailContent) {
	  StringBuilder finalString = new StringBuilder();
	  try{
   String messagePattern = new String(getMailContent);
   String appendString = plainText.toString();

   for (String field : messagePattern.split(",")) {
    field = field.trim();
    String replacedValue = "";
    try {
     replacedValue = rb.getString(field);
    } catch (Exception e) {
     replacedValue = field;
    }
    String output = appendString.replaceAll("\\$key", Matcher.quoteReplacement(replacedValue));
    output = output.replaceAll("\\$value", "\\${"
      + Matcher.quoteReplacement(field) + "}");
    finalString.append(output);
    finalString.append("\n");
   }
  }
  catch(Exception e){
   //fail safe
   e.printStackTrace();
  }
    return finalString.toString();
   }
	/**
	 * Names missing from the map keep their ${NAME} text; the cast assumes the values are Strings.
	 */
	private static String replaceStringsFromMap(String content, Map<String,String> map){
        StringBuffer sb = new StringBuffer();
        Pattern findPattern = Pattern.compile("\\$\\{(\\w+)\\}");
        Matcher m = findPattern.matcher(content);
        while(m.find()){
          String toBeReplaced = m.group(1);
          Object replacement = map.get(toBeReplaced);
          
          if(replacement == null) {
            replacement = m.group(0);
          	}
          m.appendReplacement(sb, Matcher.quoteReplacement((String)replacement));
        	}
        m.appendTail(sb);
        return sb.toString();
      }
	public String getContent(){
      return content;
    }

}
