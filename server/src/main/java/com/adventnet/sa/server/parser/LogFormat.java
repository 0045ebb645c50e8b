/*
 * Collects the rules of one log format and builds lookup indexes as they are added. setParserRules
 * keeps each rule in a list and also indexes it under every name in its comma-separated name,
 * expanding numeric ranges into one entry per number. setReportCategories indexes categories by
 * id, and report rules both by id and by the category that holds them. The rule-list setters
 * append rather than replace, so calling one twice accumulates entries. The getters return the
 * live collections held here.
 */
package com.adventnet.sa.server.parser;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class LogFormat 
{
	private Long formatId = null;
    private String formatName = null;
    private Vector keyRules = new Vector(4);
    private Vector preParserRules = new Vector(4);
    private Vector parserRules = new Vector();
    /**
     * Maps a single rule name, or one number expanded from a range, to the list of rules
     * registered under it, in registration order.
     */
    private Hashtable parserRuleMap = new Hashtable();
    private Vector severityCategories = new Vector();
    private Vector reportCategories = new Vector();
    /**
     * Maps a report rule id to the id of its category; when a rule id appears in two categories,
     * the later category wins.
     */
    private Hashtable rptRuleToCategoryMap = new Hashtable();
    private HashMap reportRuleMap = new HashMap ();
    private HashMap reportCategoryMap = new HashMap ();
    private ArrayList dbFields = new ArrayList(10);
    private boolean keyRulePresent = false;
    /**
     * Becomes true once any added category has more than six fields, and setReportCategories never
     * resets it.
     */
    private boolean containsLongReport = false;
    private boolean confChanged = false;
    private int numLines = 1;
    
	public int getNumLines() {
		return numLines;
	}


	public void setNumLines(int numLines) {
		this.numLines = numLines;
	}


	public boolean isConfChanged() {
		return confChanged;
	}

	
	public void setConfChanged(boolean confChanged) {
		this.confChanged = confChanged;
	}


	public ArrayList getDbFields (){
        return dbFields;
    }
    
    public Long getFormatId() 
    {
        return formatId;
    }
    
    public String getFormatName(){
        return formatName;
    }
    
    public Vector getKeyRules(){
        return keyRules;
    }
    
    /**
     * Returns null when nothing is registered under that exact name; a range name such as "1-3" is
     * not stored itself, only "1", "2" and "3".
     */
    public List getParserRule (String ruleName){
        return (List)parserRuleMap.get(ruleName);
    }
    
    public Vector getParserRules (){
        return parserRules;
    }
    
    public Vector getPreParserRules(){
        return preParserRules;
    }
    
    public Vector getReportCategories (){
        return reportCategories;
    }
    
    /**
     * An unknown rule id gives a null category id, and that lookup then returns null.
     */
    public ReportCategory getReportCategoryFromRuleId(Integer ruleId)
	{
		Integer id =  (Integer)rptRuleToCategoryMap.get(ruleId);
		return getReportCategory(id);
	}	
    
	public ReportCategory getReportCategory(Integer id)
	{
		return (ReportCategory) reportCategoryMap.get(id);	
	}
    
	public ReportRule getReportRule (Integer id){
		return (ReportRule)reportRuleMap.get(id);
	}
    
    public boolean isContainsLongReport (){
        return containsLongReport;
    }
 
    public boolean isKeyRulePresent (){
        return keyRulePresent;
    }
    
    private boolean isNumericRange (String ruleName){
    	// Only a whole name of digits, a dash, then digits counts, such as "100-199"; "1 - 3" or
    	// "-5" are stored literally.
    	return ruleName.matches("\\d+-\\d+");
    }

    /**
     * Replaces the list outright, unlike the other setters, which append.
     */
    public void setDbFields(ArrayList dbFields){
		this.dbFields=dbFields;
	}
    
    public void setFormatId(Long formatId) {
        this.formatId = formatId;
    }
    
    public void setFormatName(String formatName){
        this.formatName = formatName;
    }
    
    public void setKeyRulePresent(boolean keyRulePresent){
        this.keyRulePresent = keyRulePresent;
    }
    
    public void setKeyRules(Vector keyRules){
        this.keyRules.addAll(keyRules);
    }
    
    public void setParserRules(Vector parserRules){
        this.parserRules.addAll(parserRules);
        Iterator ruleIterator = parserRules.iterator();
        
        while (ruleIterator.hasNext()){
            ParserRule parserRule = (ParserRule)ruleIterator.next();
            String ruleName = parserRule.getName();
            // A name such as "login,100-102" registers the same rule under "login", "100", "101"
            // and "102".
            String [] ruleNames = ruleName.split(",");
            for(int i = 0;i < ruleNames.length;i++){
                ruleName = ruleNames[i];
                if(isNumericRange (ruleName)){
                    String[] rName = ruleName.split ("-");
                    int min = Integer.parseInt(rName[0]);
                    int max = Integer.parseInt(rName[1]);
                    // A reversed range such as "9-2" registers nothing.
                    if (min > max){ continue; }
                    int minLen = rName[0].length();
                    int maxLen = rName[1].length();
                    NumberFormat nf = NumberFormat.getInstance();
                    // The digit counts come from the written bounds: "01-10" gives two and two, so
                    // keys print as "01" to "10". "1-10" allows one to two digits, giving "1" to
                    // "10". "001-5" allows one to three digits, giving unpadded "1" to "5".
                    nf.setMaximumIntegerDigits(Math.max(minLen, maxLen));
                    nf.setMinimumIntegerDigits(Math.min(minLen, maxLen));
                    nf.setGroupingUsed(false);
                    for(int j = min; j <= max; j++){
                        String k = nf.format(new Integer (j));
                        List rule = (List)parserRuleMap.get (k);
                        // Several rules may share one key; each is appended, so a lookup returns
                        // all of them in order.
                        if (rule == null){
                            rule = new ArrayList (4);
                            parserRuleMap.put(k, rule);
                        }
                        rule.add(parserRule);
                    }
                    
                }else{
                    List rule = (List)parserRuleMap.get(ruleName);
                    if (rule == null){
                        rule = new ArrayList (4);
                        parserRuleMap.put(ruleName, rule);
                    }
                    rule.add(parserRule);
                }
            }
        }
    }
    
    public void setPreParserRules (Vector prePR){
        preParserRules.addAll(prePR);
    }
    
    public void setReportCategories (Vector reportCategories){
        this.reportCategories.addAll(reportCategories);
        Iterator rptCat = reportCategories.iterator();
        while (rptCat.hasNext()){
            ReportCategory rc = (ReportCategory)rptCat.next();
            reportCategoryMap.put(new Integer (rc.getId()), rc);
            Iterator rptRules = rc.getReportRules().iterator();
            while (rptRules.hasNext()){
            	ReportRule rule = (ReportRule)rptRules.next();
                rptRuleToCategoryMap.put (rule.getId(), new Integer (rc.getId()));
                reportRuleMap.put(rule.getId(), rule);
            }
            if (!containsLongReport){
                // Once true it stays true: if the first category has 8 fields, a later one with 3
                // does not clear it.
                containsLongReport = rc.getFields().size() > 6;
            }
        }
    }
    
    public Vector getSeverityCategories(){
        return severityCategories;
    }
    
    public void setSeverityCategories (Vector sevCat){
        severityCategories.addAll(sevCat);
    }
    
}
