/*
 * Loads a mail template file from server.home/server/conf and fills its %NAME% placeholders with
 * localized strings from the product resource bundle. When mailContent lists comma-separated field
 * names, each field becomes a row, either an HTML table row or a "label : %field%" line. The row's
 * value is left as a %field% macro for a later fill, and the rows go in place of
 * %DYNAMIC_CONTENT%. Placeholders with no mapping, such as %MAIL_CONTENT%, are left in place for
 * the caller. The filled text is computed once in the constructor and read through getContent.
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

public class NewHTMLTemplate{

    private String content = null;

	/**
	 * This must be set before loadContent runs, because it decides line-break handling and which
	 * row layout is used.
	 */
	private boolean isHTML = true;

	/**
	 * These row templates are built once in the static block and only read afterwards; %key% takes
	 * the label and %value% the field macro.
	 */
	private static StringBuilder messageBuilder = new StringBuilder();
	private static StringBuilder plainText = new StringBuilder();

	static{
		messageBuilder.append("<tr>");
		messageBuilder.append("<td width=\"23%\" style=\"font-family:Gotham, 'Verdana',Helvetica Neue, Helvetica, Arial, sans-serif;font-size:11px;line-height:22px;border-bottom:1px solid #e4e4e4;border-right:1px solid #e4e4e4;padding-left:10px;color:#000;\">%key%</td>");
		messageBuilder.append("<td width=\"77%\" style=\"font-family:Gotham, 'Verdana',Helvetica Neue, Helvetica, Arial, sans-serif;font-size:11px;line-height:22px;border-bottom:1px solid #e4e4e4;border-right:1px solid #e4e4e4;padding-left:10px;\">%value%</td>");
		messageBuilder.append("</tr>");
		plainText.append("%key% : %value%");
	}

    public NewHTMLTemplate(String fileName,String mailContent, boolean isHTML) {
        this.isHTML = isHTML;
        // If the file cannot be read, the IOException is printed and content stays null.
        this.content = loadContent(fileName,mailContent);
    }

    private String loadContent(String fileName,String mailContent) {
        StringBuffer buffer = new StringBuffer();
        String content = null;
        BufferedReader reader = null;
        String templateFile = System.getProperty("server.home") + File.separator + "server" + File.separator + "conf" + File.separator + fileName;
        try {
            reader = new BufferedReader(new FileReader(templateFile));
            String temp = null;
            while((temp = reader.readLine()) != null) {
                buffer.append(temp);
                // readLine drops line breaks, so HTML templates are joined into one line while
                // plain templates keep one "\n" per line.
                if(!isHTML){buffer.append("\n");}
            }
            content = updateI18NStringsforRpt(buffer.toString(),mailContent,isHTML);
        }
        catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(reader != null) {
                try {
                    reader.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    private static String updateI18NStringsforRpt(String content,String mailContent,boolean isHTML) {
        ResourceBundle rb =  ProductBundle.getInstance().getBundle();
        Map<String, String> map = new HashMap<String, String>();
        try {
            // If any bundle key is missing, getString throws and the catch stops filling, so the
            // entries after it are absent and their placeholders stay unreplaced.
            map.put("AlertMailH1", rb.getString("AlertMailNewHead1"));
            map.put("AlertMailH2", rb.getString("AlertMailNewHead2"));
            map.put("AlertMailH3", rb.getString("AlertMailNewHead3"));
            map.put("AlertMailH4", rb.getString("AlertMailNewHead4"));
            map.put("AlertMailH5", rb.getString("AlertMailNewHead5"));
            map.put("AlertMailH55", rb.getString("AlertMailNewHead55"));
            map.put("AlertMailH6", rb.getString("AlertMailNewHead6"));
            map.put("AlertMailH7", rb.getString("HOST"));
            map.put("AlertMailH8", rb.getString("TIME"));
            map.put("AlertMailF1", rb.getString("AlertMailNewFoot1"));
            if(mailContent != null && !mailContent.trim().isEmpty()){
                if(isHTML){
					map.put("DYNAMIC_CONTENT", getDataForMessage(rb,mailContent));
				}else{
					map.put("DYNAMIC_CONTENT", getPlainMessage(rb,mailContent));
				}
			}else{
				// An empty value removes the placeholder from the template.
				map.put("DYNAMIC_CONTENT", "");
			}
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return replaceStringsFromMap(content,map);
    }

	private static String getDataForMessage(ResourceBundle rb, String getMailContent){
		StringBuilder finalString = new StringBuilder();
		try{
			String messagePattern = new String(getMailContent);
			String appendString = messageBuilder.toString();
			// For example "HOSTNAME, SOURCE" gives two rows, labelled from bundle keys HOSTNAME
			// and SOURCE, with values "%HOSTNAME%" and "%SOURCE%".
			for(String field : messagePattern.split(",")){
				field = field.trim();
				String replacedValue = "";
				try{
					replacedValue = rb.getString(field);
				}catch(Exception e){
					// A field with no bundle entry is shown under its raw name as the label.
					replacedValue = field;
				}
				String output = appendString.replaceAll("\\%key\\%", Matcher.quoteReplacement(replacedValue));
				// The field is wrapped back in % signs so it remains a macro for a later fill; %
				// has no special meaning in a replacement string.
				output = output.replaceAll("\\%value\\%", "%"+Matcher.quoteReplacement(field)+"%");
				finalString.append(output);
				finalString.append("\n");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return finalString.toString();
	}

	/**
	 * This has the same logic as getDataForMessage, but each row is a plain "label : %field%"
	 * line.
	 */
	private static String getPlainMessage(ResourceBundle rb, String getMailContent){
		StringBuilder finalString = new StringBuilder();
		try{
			String messagePattern = new String(getMailContent);
			String appendString = plainText.toString();
			for(String field : messagePattern.split(",")){
				field = field.trim();
				String replacedValue = "";
				try{
					replacedValue = rb.getString(field);
				}catch(Exception e){
					replacedValue = field;
				}
				String output = appendString.replaceAll("\\%key\\%", Matcher.quoteReplacement(replacedValue));
				output = output.replaceAll("\\%value\\%", "%"+Matcher.quoteReplacement(field)+"%");
				finalString.append(output);
				finalString.append("\n");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return finalString.toString();
	}

    private static String replaceStringsFromMap(String content, Map<String, String> map) {
        StringBuffer sb = new StringBuffer();
        // The syntax is the same as the notifier's macro pattern. An unmapped name writes the
        // whole match, e.g. "%MAIL_CONTENT%", back unchanged, quoted so it is copied literally.
        Pattern findPattern = Pattern.compile("\\%(\\w+)\\%");
        Matcher m = findPattern.matcher(content);
        while (m.find()) {
            String toBeReplaced = m.group(1);
            Object replacement = map.get(toBeReplaced);
            if (replacement == null)
                replacement = m.group(0);
            m.appendReplacement(sb, Matcher.quoteReplacement((String)replacement));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public String getContent() {
        // Null when the template file could not be read.
        return this.content;
    }
}
