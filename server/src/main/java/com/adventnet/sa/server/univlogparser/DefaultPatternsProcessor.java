/*
 * Builds a preview of how an unrecognised log file would parse. It reads sample lines, tries to
 * identify a key-value or comma-separated layout, derives a log type name from host and file name,
 * and looks up an existing format id for that name. Records reaching the overridden store and
 * parseCompleteLog hooks are parsed with that format if one exists, with named regex groups and
 * with the common field patterns, and each becomes one JSON object in resultJsonArray.
 * parsedFields and matchingDefPatternIds gather data across records, and both hooks stop accepting
 * records once maxLogCount are counted. getPreparsedMapForUnsupportedLogs is the entry point and
 * packs all of this into one JSON summary.
 */
package com.adventnet.sa.server.univlogparser;

import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.univlogparser.TimeUtil;
import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;

import java.io.BufferedReader;
import java.io.File;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultPatternsProcessor extends ImportHandler{
    
    private static final Logger LOGGER=Logger.getLogger(DefaultPatternsProcessor.class.getName());
    
    private JSONArray resultJsonArray=null;
    private String fileName=null,host=null;
    /**
     * Union of the field names seen in every stored record, in first-seen order; it feeds Fields
     * and, subtracted from the common field names, UnMatchedFields.
     */
    private LinkedHashSet parsedFields=null;
    private int maxLogCount=200;
    private LinkedHashSet<Integer> matchingDefPatternIds=null;
    private boolean identifiedFormat=false;
    private String logTypeName=null;
    /**
     * Stays -1 unless getFormatIdForName finds a format for logTypeName; when it is above -1, each
     * record is first parsed with that format.
     */
    private long formatId=-1;
    
    public DefaultPatternsProcessor(String hostName,String fileName, int maxLogCount) {
        super(hostName,fileName,null,-1L);
        resultJsonArray=new JSONArray();
        this.fileName=fileName;
        parsedFields=new LinkedHashSet();
        this.maxLogCount=maxLogCount;
        matchingDefPatternIds=new LinkedHashSet();
        this.host=hostName;
    }
    
    /**
     * bReader must be assigned before startLogImport, which reads it. The result holds the
     * per-record details, the parsed and unmatched field names, the derived log type name, the
     * matching common pattern ids, whether KVP or CSV was detected and whether the name maps to an
     * existing format. If a put fails, the exception is printed and the partly filled object is
     * returned.
     */
    public JSONObject getPreparsedMapForUnsupportedLogs(BufferedReader bReader) {
        this.bReader=bReader;
        startLogImport();
        JSONObject result=new JSONObject();
        try {
            result.put("Details", resultJsonArray);
            result.put("Fields",new JSONArray(parsedFields));
            LinkedHashSet unparsedFields=new LinkedHashSet();
            unparsedFields.addAll(CustomLogTypePatterns.getCommonFieldNames());
            unparsedFields.removeAll(parsedFields);
            result.put("UnMatchedFields", new JSONArray(unparsedFields));
            result.put("LogType",logTypeName);
            result.put("FileName", fileName);
            result.put("MatchingDefIds",new JSONArray(matchingDefPatternIds));
            result.put("ISKVPorCSV", identifiedFormat);
            result.put("IsExistingType", formatId>-1);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return result;
    }
    private BufferedReader bReader=null;
    @Override
    public void startLogImport(){
        	//checking the capability
	       	boolean isMarkSupported=bReader.markSupported(); 
	       	// The position is marked before identifyFormat reads from bReader and restored
	       	// afterwards, so the import below starts again from the same line.
	       	markOrResetPosition(bReader, true, isMarkSupported);
       	 	
            int formatIdentified = -1;
            formatIdentified = FormatIdentifier.getInstance().identifyFormat(bReader);
            LOGGER.log(Level.INFO,"ImportHandler.startImportLog() Value of format identified is :::::: {0}",formatIdentified);
            
            logTypeName=host+"-"+fileName;
            String trimmedFileName=fileName;
            // Keeps names within about 50 characters. Example: host "web01" leaves 45; for a
            // 60-character path, "web01-" plus the path is 66, so the base name "access.log" (10,
            // under 45) is used. A base name of 45 or more is replaced by the last 45 characters
            // of the path.
            int allowedFileNameLen=50-host.length();
            if(logTypeName.length()>50){
                String f=new File(fileName).getName();
                if(f.length()<allowedFileNameLen){
                    trimmedFileName=f;
                }
                else{
                    trimmedFileName=fileName.substring(fileName.length()-allowedFileNameLen);
                }
            }
            // Positive values mean a layout was detected: 1 is key-value pairs, and any other
            // positive value is comma-separated. To make room for the suffix, a name longer than
            // allowedFileNameLen - 16 keeps only its last 16 characters; with 45 allowed, a
            // 40-character name is cut to 16.
            if(formatIdentified > 0){	//checking that identified or not
            	identifiedFormat=true;
                if(trimmedFileName.length()>(allowedFileNameLen-16)){
                    trimmedFileName=trimmedFileName.substring(Math.max(0,trimmedFileName.length()-16));
                }
            	if(formatIdentified == 1){
                    logTypeName=host+"-"+trimmedFileName+"_KEY_VALUE_PAIR"; 
            	} else{
                    logTypeName=host+"-"+trimmedFileName+"_Comma_Separated";
            	}
		
            }
            else {
                logTypeName=host+"-"+trimmedFileName;
            }
            
            formatId=SystemCustomPatternHandler.getInstance().getFormatIdForName(logTypeName);
            markOrResetPosition(bReader, false, isMarkSupported);
            // The import reads from the restored position, with the detected format passed along.
            startLogImport(bReader,formatIdentified);
    }
    @Override
    protected void updateFormatAndAddUserDefinedFields(Hashtable h) {
    }
    
    @Override
    protected boolean store(Hashtable output, String data) {
        // With a known format, that format's parse fills output first; FORMATID, LOGTYPE and
        // RAWLOG are then removed so they do not show up among the preview fields.
        if(formatId>-1){
            output.put("FORMATID", formatId);
            SystemCustomPatternHandler.getInstance().parse(output);
        }
        output.remove("FORMATID");
        output.remove("LOGTYPE");
        output.remove("RAWLOG");
        // MESSAGE is set after the format parse, so it holds the raw line even if the parse wrote
        // its own MESSAGE value.
        output.put("MESSAGE",data);
        
        List<Integer> matchingDefIds=CustomLogTypePatterns.applyAllCommonPatterns(data, output);
        matchingDefPatternIds.addAll(matchingDefIds);
        
        parsedFields.addAll(output.keySet());       //adding parsed fields
        
        JSONObject messageDetails=new JSONObject(output);
        resultJsonArray.put(messageDetails);
        LOGGER.log(Level.FINER,"Inside Store.... output = {0} &&& getRecordsProcessedCount() = {1}",new Object[]{output,getRecordsProcessedCount()});
        // store does not increment the count itself; it returns false, which stops intake, once
        // the processed count reaches maxLogCount.
        return getRecordsProcessedCount() < maxLogCount; // No I18N
    }
    
    @Override
    protected boolean parseCompleteLog(NamedPattern np, String key) {
        // Caps the number of parsed records at maxLogCount.
        if(getRecordsProcessedCount() >= maxLogCount) {
            return false;
        }
        boolean toReturn = true;
            Record toParse = this.getRecordToParse();
            String lineToParse = toParse.getData(); 
            NamedMatcher nm = np.matcher(lineToParse);
            // matches() needs the whole line to fit the pattern; a partial match returns false and
            // the record is not added.
            if(nm.matches())
            {  
                Map  attributes = nm.namedGroups();
                if(attributes != null)
                {
                    // Counted only when the match yields named groups.
                    incrementRecordsProcessedCount();                   //increment parsedCount
                    LinkedHashMap map=new LinkedHashMap();
                    
                    Hashtable output=new Hashtable();
                    output.put("MESSAGE", lineToParse);
                    if(formatId>-1){
                        output.put("FORMATID",formatId);
                        SystemCustomPatternHandler.getInstance().parse(output);            
                    }
                    output.remove("FORMATID");
                    output.remove("LOGTYPE");
                    output.remove("RAWLOG");
                    // Named groups are added after the format parse, so on a shared key the regex
                    // value wins.
                    output.putAll(attributes);
                    new TimeUtil().handleDateTime(output);  //time handling
                    map.putAll(output);   

                    List<Integer> matchingDefIds=CustomLogTypePatterns.applyAllCommonPatterns(lineToParse, map);
                    this.matchingDefPatternIds.addAll(matchingDefIds);

                    LOGGER.log(Level.FINER, "Message = {0} &&& parsed data = {1}", new Object[]{lineToParse, map});
                    parsedFields.addAll(map.keySet());       //adding parsed fields
                    
                    JSONObject messageDetails=new JSONObject(map);
                    
                    resultJsonArray.put(messageDetails);
                }
            }else{
                LOGGER.log(Level.FINE, "ImportFile.parseCompleteLog() Custom Format, Match Status is false for line  {0}",lineToParse);
                toReturn=false;
            }
            
            return toReturn;
    }
}
