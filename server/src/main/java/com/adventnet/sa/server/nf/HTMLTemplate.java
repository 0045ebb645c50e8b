/*
 * Holds four fixed mail and notes templates, each read from server.home/server/conf and stored
 * once when its constant is built. Loading fills the localized heading placeholders from the
 * product bundle and leaves the other ${...} names for EMailNotifier to fill. Enum constants are
 * created only once, when the enum is first used. So the values of EMailNotifier.isHTMLFormat and
 * isFimType at that moment decide the line breaks and the sixth and fourteenth headings for the
 * rest of the run.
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

public enum HTMLTemplate
  {
    ALERTMAIL("AlertMail.html"),
    ALERTNOTES("AlertNotes.html"),
    ALERTMAILPLAIN("AlertMailPlain.txt"),
    ALERTNOTESPLAIN("AlertNotesPlain.txt");
    
    
    /**
     * Null when the file could not be read.
     */
    private final String content;
    
    HTMLTemplate(String fileName){
      this.content = loadContent(fileName);
    }
    
    /**
     * HTML lines are joined without separators, and plain lines with a newline after each.
     */
    private String loadContent(String fileName){
      StringBuffer buffer = new StringBuffer();
      String templateFile = System.getProperty("server.home")+File.separator+"server"+
           File.separator+"conf"+File.separator+fileName;
      BufferedReader reader = null;
      String content= null;
      try {
        reader=new BufferedReader(new FileReader(templateFile));
        String temp= null;
        while((temp=reader.readLine())!=null)
        {
          buffer.append(temp);
          if(!EMailNotifier.isHTMLFormat){
        	  buffer.append("\n");
          }
        }
        content = updateI18NStrings(buffer.toString());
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
     * With isFimType set, heading 6 uses the CHANGETYPE bundle text and heading 14 is not filled,
     * which leaves ${AlertMailH14} in place. A missing bundle key stops all later entries without
     * logging, and the partial map is still applied.
     */
    private static String updateI18NStrings(String content){
    	ResourceBundle rb = ProductBundle.getInstance().getBundle();
    	Map<String,String> map = new HashMap<String,String>();
    	try
    	{
				map.put("AlertMailH1", rb.getString("AlertMail.Head1"));
				map.put("AlertMailH2", rb.getString("AlertMail.Head2"));
				map.put("AlertMailH3", rb.getString("AlertMail.Head3"));
				map.put("AlertMailH4", rb.getString("AlertMail.Head4"));
				map.put("AlertMailH5", rb.getString("AlertMail.Head5"));
				if(EMailNotifier.isFimType)
				{
					map.put("AlertMailH6", rb.getString("CHANGETYPE"));
				}
				else
				{
					map.put("AlertMailH6", rb.getString("AlertMail.Head6"));
				}
				map.put("AlertMailH7", rb.getString("AlertMail.Head7"));
				map.put("AlertMailH8", rb.getString("AlertMail.Head8"));
				map.put("AlertMailH9", rb.getString("AlertMail.Head9"));
				map.put("AlertMailH10", rb.getString("AlertMail.Head10"));
				map.put("AlertMailH11", rb.getString("AlertMail.Head11"));
				map.put("AlertMailH12", rb.getString("AlertMail.Head12"));
				map.put("Year", rb.getString("Copyright.Year"));
				map.put("AlertMailH13",rb.getString("AlertMail.Head13"));
				if(!EMailNotifier.isFimType)
				{
					map.put("AlertMailH14",rb.getString("AlertMail.Head14"));
				}
				map.put("AlertMailH15",rb.getString("AlertMail.Head15"));
    	}
    	catch(Exception e)
    	{
    		//fail safe for exception
    	}
    	return replaceStringsFromMap(content,map);
    }
    /**
     * Unknown names keep their ${NAME} text so later passes can fill them.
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
