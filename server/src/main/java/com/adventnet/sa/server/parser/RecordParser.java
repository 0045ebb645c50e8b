/*
 * Turns raw log lines into field maps for one log format and feeds them to hourly trend reports,
 * hourly severity counts and the search index. The constructor gives each field key its own bit,
 * so the keys a rule needs fit in one int. parseRecord runs the format's parser rules, then picks
 * a severity, then merges matching report rows per hour, then indexes the record. Report and
 * severity rows wait in hour-sorted lists and go to a RecordWriter once a list reaches 100
 * entries; residualUpdate must be called at the end to write the rest and shut the writers down.
 */
package com.adventnet.sa.server.parser;

import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.sa.server.lc.FieldRepository;
import com.adventnet.sa.server.nf.NotificationManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;

public class RecordParser
  {
    
    /**
     * Orders report rows by hour, then by their SIMPLE params, so rows with the same hour and the
     * same SIMPLE values compare equal and get merged. Non-SIMPLE (aggregate) values never affect
     * the order. Param types are read from the first row only.
     */
    private class RecordComparator implements Comparator
      {

	public int compare(Object o1,
			   Object o2)
	  {
	    ReportRecord r1 = (ReportRecord) o1;
	    ReportRecord r2 = (ReportRecord) o2;
	    int retVal = r1.getHourInMillis().compareTo(r2.getHourInMillis());
	    
	    int i = r1.getNumParams();
	    // With no params, the hour alone decides.
	    if ((retVal != 0) || (i <= 0))
	      return retVal;
	    
	    ArrayList r1Params = r1.getParams();
	    ArrayList r2Params = r2.getParams();
	    ArrayList r1ParamTypes = r1.getParamTypes();
	    
	    // Compares from the last param back to the first; the first difference found decides the
	    // order.
	    while (--i >= 0)
	      {
		
		if (!"SIMPLE".equals(r1ParamTypes.get(i)))
		  continue;
		retVal = ((String) r1Params.get(i)).compareTo((String) r2Params.get(i));
		if (retVal != 0)
		  return retVal;
	      }
	    
	    return 0;
	  }
	
      }
    // record comparator ends
    
    
    private class SeverityComparator implements Comparator
      {
	
	/**
	 * Severity rows are ordered and merged by hour only, so rows from different hosts in the same
	 * hour become one row.
	 */
	public int compare(Object o1,
			   Object o2)
	  {
	    SeverityRecord r1 = (SeverityRecord) o1;
	    SeverityRecord r2 = (SeverityRecord) o2;
	    return r1.getHourInMillis().compareTo(r2.getHourInMillis());
	  }
	
      }
    // severity comparator ends	
    
    
    private Parser parser = null;

    /**
     * Cache of parsers keyed by the parser-type byte; the parser field holds the one picked for
     * the rule now being applied.
     */
    private Hashtable parsers = new Hashtable();

    private LogFormat _format = null;

    /**
     * Maps each report field key to its own bit: the first key gets 1, the second 2, the third 4.
     * One map is shared by all report categories.
     */
    private Hashtable rptParams = new Hashtable();

    /**
     * The same key-to-bit map for keys used in severity rules, numbered on its own.
     */
    private Hashtable sevParams = new Hashtable();

    /**
     * Maps a report rule id to the OR of the bits of every key that its category and the rule
     * need.
     */
    private Hashtable rptBitSets = new Hashtable();

    private Hashtable sevBitSets = new Hashtable();

    /**
     * Maps a report category id to its pending ReportRecords, kept sorted by RecordComparator so
     * that binarySearch can find and merge rows.
     */
    private Hashtable rptDetails = new Hashtable();

    /**
     * Pending per-hour SeverityRecords, kept sorted by SeverityComparator.
     */
    private ArrayList sevDetails = new ArrayList();

    /**
     * Index 0 writes ordinary report rows. Index 1 exists only when the format has long reports,
     * and it takes categories with more than six fields.
     */
    public RecordWriter[] reportRecordwriters = null;

    public RecordWriter sevRecordwriter = null;

    public boolean containsLongReport = false;

    private Long appId = null;

    private org.apache.lucene.document.Field[] luceneFields = null;

    private LogIndexingAPI indexer = LogIndexingAPI.getInstance();



    Calendar previousTimeStamp = null;

    /**
     * Set when a rule whose name starts with MULTI_LINE matched the last record; parseRecord
     * clears it first.
     */
    public boolean MULITILINE_MATCH = false;

    /**
     * Copy of the last record fed to a rule named HEADER, whether or not that rule matched.
     */
    public String HEADER_RECORD = null;

    /**
     * Earliest and latest HOURINMILLIS seen by parseRecord; a minTime of 0 means none seen yet.
     */
    public long minTime = 0;

    public long maxTime = 0;

    // The device an imported file is given for: the host of its records that name none.
    public String importedFromHost = null;

    private RecordComparator rComparator = new RecordComparator();

    private SeverityComparator sComparator = new SeverityComparator();

    private NotificationManager nfManager = null;

    /**
     * The bit maps are built here, before any record is parsed. Writers are created, and severity
     * rows kept, only when appId is set.
     */
    public RecordParser(LogFormat format,
			Long appId)
      {
	this._format = format;
	this.appId = appId;
	initReports();
	initSevReports();
	if (appId != null)
	    initWriters();

	nfManager = NotificationManager.getInstance();
      }
    
    
    //  initializes all the severity categories
    private void initSevReports()
      {
	Vector sevCategories = _format.getSeverityCategories();

	String key = null;
	int i = 0;
	Iterator categoryIt = sevCategories.iterator();
	while (categoryIt.hasNext())
	  {
	    ReportCategory rptCategory = (ReportCategory) categoryIt.next();
	    Iterator ruleIt = rptCategory.getReportRules().iterator();
	    while (ruleIt.hasNext())
	      {
		// Each severity rule gets the OR of its keys' bits. E.g. keys A and B given bits 1 and 2
		// yield 3, and a later rule that uses B reuses bit 2.
		int sevBitSet = 0;
		ReportRule rRule = (ReportRule) ruleIt.next();
		Iterator itemIt = rRule.getRules().iterator();
		while (itemIt.hasNext())
		  {
		    Rule rule = (Rule) itemIt.next();
		    key = rule.getKey();
		    // A key seen again keeps its first bit, so each key has exactly one bit.
		    if (!sevParams.containsKey(key))
			sevParams.put(key, new Integer(1 << (i++)));
		    sevBitSet |= ((Integer) sevParams.get(key)).intValue();
		  }
		sevBitSets.put(rRule.getId(), new Integer(sevBitSet));
	      }
	  }
      }
    // initSevReports ends

    private void initWriters()
      {

	containsLongReport = _format.isContainsLongReport();
	if (containsLongReport)
	  {
	    // Slot 1 is the long-report writer; applyReportRules and residualUpdate send categories
	    // with more than six fields to it.
	    reportRecordwriters = new RecordWriter[2];
	    reportRecordwriters[1] = new RecordWriter(_format.getFormatName()
					+ "_longreports_hr_trend_sa");
	  }
	else
	    reportRecordwriters = new RecordWriter[1];

	reportRecordwriters[0] = new RecordWriter(_format.getFormatName()
				    + "_reports_hr_trend_sa");
	
	sevRecordwriter = new RecordWriter(_format.getFormatName()
						      + "_hr_trend_sa");
      }
    //  initWriters ends



    // get the parser key to parse this log record
    private boolean applyKeyBasedParsing(String record,
						 Hashtable paramMap)
	{
	  // Key rules are tried in order, and the first one that yields a key picks the rule list. If
	  // there is no key, or no list for it, the rules filed under "All" are used; if that list is
	  // missing too, the record counts as unparsed.
	  String key = null;
	  ParserRule pRule = null;
	  Iterator iterator = _format.getKeyRules().iterator();

	  while (iterator.hasNext())
	    {
	  
	      pRule = (ParserRule) iterator.next();
	      key = executeKeyRule(record, pRule);
	      if (key != null)
		  break;

	    }
	  List ruleList = null;
	  if (key != null)
	      ruleList = _format.getParserRule(key);

	  if (ruleList == null)
	      ruleList = _format.getParserRule("All");

	  return applyParserRules(record, paramMap, ruleList);

	}


	private boolean applyParserRules(String record,
					     Hashtable paramMap,
						   List ruleList)
	  {
	    if (ruleList == null)
		return false;
	    // Every rule in the list is applied, not just the first match, so later rules can add more
	    // fields to paramMap. The result is true if any rule matched.
	    boolean result = false;
	    Iterator iterator = ruleList.iterator();

	    while (iterator.hasNext())
	      {
		ParserRule rule = (ParserRule) iterator.next();

		// One parser is created per parser type, the first time a rule of that type is applied,
		// and then reused for the later rules and records of that type.
		parser = (Parser) parsers.get(new Byte(rule.getParserType()));
		if (parser == null)
		  {
		    setParser(rule.getParserType());
		    parsers.put(new Byte(rule.getParserType()), parser);
		  }

		// executeParserRule uses the parser field set just above, so this order must hold.
		boolean lastExp = executeParserRule(record, rule, paramMap);
		if (lastExp && rule.getName().startsWith("MULTI_LINE"))
		    MULITILINE_MATCH = true;

		result = (result) || (lastExp);

	      }
	    // Date fields are derived once per record, and only when at least one rule matched;
	    // parseRecord reads HOURINMILLIS afterwards.
	    if (result)
		ParserUtil.getDateTime(paramMap);


	    return result;
	  }

	private boolean executeParserRule(String record,
					  ParserRule rule,
						Hashtable paramMap)
	  {
	    boolean result = parser.getParams(record, rule, paramMap);

	    // Attribute post-processing runs only on a match.
	    if (result)
		parser.getParsedAttributes(rule.getParsedAttributes(),
					   paramMap);
	    // The header copy is taken even when the rule did not match.
	    if (rule.getName().equals("HEADER"))
		HEADER_RECORD = new String(record);

	    return result;
	  }

	// report rule applied here
	private void applyReportRules(Hashtable paramMap,
					String host,
					      int paramBitSet)
	  {
	    ArrayList ruleList = new ArrayList();

	    // This first pass uses bits only: a rule is a candidate when every bit it needs is in
	    // paramBitSet. E.g. a rule needing 5 against a record with 7 gives 5 & 7 = 5, so it is a
	    // candidate; against a record with 3 it gives 1, so it is skipped.
	    Iterator iterator = rptBitSets.entrySet().iterator();
	    while (iterator.hasNext())
	      {
		Map.Entry entry = (Map.Entry) iterator.next();
		int rptBitSet = ((Integer) entry.getValue()).intValue();
		if (rptBitSet != (rptBitSet & paramBitSet))
		    continue;
		ruleList.add(_format.getReportRule((Integer) entry.getKey()));
	      }

	    if (ruleList.isEmpty())
		return;
	      // return if no report rules matching the bitset

	    ArrayList mathcingList = new ArrayList(4);
	    Iterator ruleListIt = ruleList.iterator();
	    // The second pass checks each candidate's conditions against the actual values; one
	    // failing condition drops the rule.
	    while (ruleListIt.hasNext())
	      {
		ReportRule rRule = (ReportRule) ruleListIt.next();
		boolean isRptMatch = true;
		Iterator itemIt = rRule.getRules().iterator();
		while (itemIt.hasNext())
		  {
		    Rule rule = (Rule) itemIt.next();
		    if (!ParserUtil.applyOperator(rule, (String) paramMap
						  .get(rule.getKey())))
		      {
			isRptMatch = false;
			break;
		      }
		  }
		if (isRptMatch)
		    mathcingList.add(_format
		                             .getReportCategoryFromRuleId(rRule
		                                                       .getId()));
	      }

	    if (mathcingList.isEmpty())
		return;
	      // return if no report rule matched with the value of the
	      // params in the record
	    StringBuffer matchingReports = new StringBuffer();
	    Iterator matchingIt = mathcingList.iterator();
	    while (matchingIt.hasNext())
	      {
		ReportCategory rptCategory = (ReportCategory) matchingIt
		    .next();
		ArrayList paramList = new ArrayList(4);
		ArrayList paramTypeList = new ArrayList(4);
		boolean containsAggregateField = false;
		// Each category field takes the record's value if there is one, else the field's own
		// default value. Any non-SIMPLE field marks the row as carrying aggregates.
		Iterator fieldIt = rptCategory.getFields().iterator();
		while (fieldIt.hasNext())
		  {
		    Field field = (Field) fieldIt.next();
		    paramList
			.add(paramMap.containsKey(field.getKey()) ? paramMap
						       .get(field.getKey())
						   : field.getValue());

		    paramTypeList.add(field.getType());
		    if (!containsAggregateField
			&& !"SIMPLE".equals(field.getType()))
			containsAggregateField = true;
		  }
		ReportRecord record = new ReportRecord();
		record.setHost(host);
		record.setReportName(rptCategory.getName());
    
		// HOURINMILLIS must hold a decimal string here, or new Long throws.
		record.setHourInMillis(new Long((String) paramMap
						    .get("HOURINMILLIS")));
		record.setHourOfDay((String) paramMap.get("HOUROFDAY"));
		record.setHour((String) paramMap.get("HOUR"));
		record.setParams(paramList);
		record.setParamTypes(paramTypeList);
		ArrayList records = (ArrayList) rptDetails.get(new Integer(
								   rptCategory
		                                                       .getId()));
		// binarySearch looks for a row with the same hour and SIMPLE values. A negative pos p
		// means insert at -p-1, e.g. -3 inserts at index 2, which keeps the list sorted.
		int pos = Collections.binarySearch(records, record,
						   rComparator);
		if (pos >= 0)
		  {
		    ReportRecord recordFromList = (ReportRecord) records
		        .get(pos);
		    recordFromList.incCount();
        
		    List currParamList = recordFromList.getParams();
		    // Aggregate fields are summed into the stored row as decimal strings, e.g. a stored
		    // "5" plus a new "3" becomes "8". A missing new value counts as 0.
		    if (containsAggregateField)
		      {
			for (int i = 0; i < paramTypeList.size(); i++)
			  {
			    if ("SIMPLE".equals(paramTypeList.get(i)))
			      continue;
			    if (paramList.get(i) == null)
				paramList.set(i, "0");
			    Long val = new Long(Long
			                        .parseLong((String) currParamList
			                                   .get(i))
			                        + Long.parseLong((String) paramList
			                                         .get(i)));

			    currParamList.set(i, String.valueOf(val));
			  }
		      }
		  }
		else
		  {
		    record.incCount();
		    records.add(-pos - 1, record);
		  }
		// Once a category holds 100 rows they are written and the list is emptied. Rows with more
		// than six params go to the long-report writer when one exists.
		if (records.size() >= 100)
		  {
		    RecordWriter writer = containsLongReport ? paramList.size() > 6 ? reportRecordwriters[1]
		        : reportRecordwriters[0]
			: reportRecordwriters[0];
		    writer.addToFile(this.appId, this._format.getFormatId(),
				     rptCategory.getName(), records);
		    records.clear();
		  }
		// Category names, with punctuation removed and separated by spaces, become
		// MATCHING_REPORTS for the index record.
		matchingReports.append(rptCategory.getName().replaceAll(
								"\\p{Punct}",
								"")
				       + " ");
	      }
	    paramMap.put("MATCHING_REPORTS", matchingReports.toString());
	  }
	// applyReportRules ends


	private String executeKeyRule(String record,
				      ParserRule rule)
	  {
	    // The rule's shared Matcher is reset onto this record before searching. With attributes,
	    // the first non-null group they name is the key; without attributes, a PARSER_KEY open
	    // attribute gives a fixed key. No match yields null.
	    Matcher m = rule.getMatcher();
	    String key = null;
	    m.reset(record);
	    if (m.find())
	      {
		ArrayList attrs = rule.getAttributes();
		if (!attrs.isEmpty())
		  {
		    Iterator iterator = attrs.iterator();
		    while (iterator.hasNext())
		      {
			Attribute attr = (Attribute) iterator.next();
			key = m.group(attr.getGroupNumber().intValue());
			if (key != null)
			    return key;
          
		      }

		  }
		else
		  {
		    Hashtable openAttributes = rule.getOpenAttributes();
		    if ((openAttributes != null)
			&& (openAttributes.containsKey("PARSER_KEY")))

			return (String) openAttributes.get("PARSER_KEY");

		  }
	      }
	    return null;
	  }

	// executeKeyRule ends


	// get the bit set for parameters inside the
	// paramMap
	private int getParamBitSet(Hashtable paramMap,
				   Hashtable params)
	  {
	    // ORs the bits of keys whose values are present and non-empty. E.g. with bits A=1, B=2,
	    // C=4, A="x", B="" and C absent, the result is 1.
	    int retVal = 0;
	    // parameters with null or empty values are ignored
	    // for matching reports
	    Iterator iterator = params.entrySet().iterator();
	    while (iterator.hasNext())
	      {
		Map.Entry entry = (Map.Entry) iterator.next();

		if ((paramMap.get(entry.getKey()) == null)
		    || ("".equals(paramMap.get(entry.getKey()))))
		    continue;

		retVal |= ((Integer) entry.getValue()).intValue();
	      }
	    return retVal;
	  }

	// getParamBitSet ends




	// initReports method start here

	private void initReports()
	  {
	    // Each report rule's bit set joins its category's field keys with its own condition keys.
	    // E.g. fields A and B (bits 1 and 2) plus condition C (bit 4) give 7, so a record needs
	    // all three non-empty to be a candidate. Every category also gets an empty sorted row
	    // list.
	    Vector rptCategories = _format.getReportCategories();

	    String key = null;
	    int i = 0;
	    Iterator categoryIt = rptCategories.iterator();
	    while (categoryIt.hasNext())
	      {
		ReportCategory rptCategory = (ReportCategory) categoryIt
		    .next();

		int repBitSet = 0;
		Iterator fieldIt = rptCategory.getFields().iterator();
		while (fieldIt.hasNext())
		  {
		    Field field = (Field) fieldIt.next();
		    key = field.getKey();
		    if (!rptParams.containsKey(key))
			rptParams.put(key, new Integer(1 << (i++)));
		    repBitSet |= ((Integer) rptParams.get(key)).intValue();
          
		  }

		Iterator ruleIt = rptCategory.getReportRules().iterator();
		while (ruleIt.hasNext())
		  {
		    ReportRule rRule = (ReportRule) ruleIt.next();
		    int repBitSet1 = 0;
		    Iterator itemIt = rRule.getRules().iterator();
		    while (itemIt.hasNext())
		      {
			Rule rule = (Rule) itemIt.next();
			key = rule.getKey();
			if (!rptParams.containsKey(key))
			    rptParams.put(key, new Integer(1 << (i++)));
			repBitSet1 |= ((Integer) rptParams.get(key))
			    .intValue();
          
		      }
		    rptBitSets.put(rRule.getId(), new Integer(repBitSet | repBitSet1));
		  }
		rptDetails.put(new Integer(rptCategory.getId()),
			       new ArrayList());

	      }

	  }
	// initReports ends

	private SimpleDateFormat timeSdf = null;
        /**
         * Parses like parseRecord but returns the indexed fields in resultMap instead of indexing
         * them. Report rules, min and max time and importedFromHost are not used. Severity rules
         * still run, so with an app id the severity counts are updated.
         */
        public  void getparseRecordForFieldExtractionImport(String data,Hashtable resultMap)
	   		{
                // The formatter is created on first use and reused after that.
                timeSdf = timeSdf == null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"):timeSdf;
        		Hashtable paramMap = new Hashtable();
				String host = "";
				boolean result = false;
				if( _format.isKeyRulePresent() )
					result = applyKeyBasedParsing( data, paramMap );
				else
					result = applyParserRules( data, paramMap, _format.getParserRules() );
				if( result )
				{
					String hostFromRec = (String)paramMap.get( "HOSTNAME" );
					if( hostFromRec != null && !"".equals( hostFromRec )  )
						host = hostFromRec;
					getParamBitSet( paramMap, rptParams );
					int severityparamBitSet =  getParamBitSet( paramMap, sevParams );
					applySeverityRules( paramMap, host, severityparamBitSet );
				}

                // When nothing matched, no severity is set, so the lowercase default applies.
                String common_Sev = (String)paramMap.get("COMMON_SEVERITY");
                if(common_Sev == null){
                    common_Sev = "information";
                }
				// Only indexed fields with non-empty values are copied. If resultMap is still
				// empty afterwards, the method returns before adding severity, format or message.
				Iterator<String> it = FieldRepository.get_instance().getIndexedFields( _format.getFormatId()+"" ).iterator();
				while(it.hasNext()){
					String fieldName = it.next( );
					Object value = paramMap.get( fieldName );
					if( value!=null && value.toString( ).length( )>0 )
						resultMap.put( fieldName, value );
				}
                if(resultMap.size()==0){
                    return;
                }
				resultMap.put( "COMMON_SEVERITY", common_Sev );
				resultMap.put( "FORMATID", _format.getFormatId( ).toString( ) );
				// log_msg becomes MESSAGE, with tab, newline, vertical tab, form feed and carriage
				// return turned into spaces; without log_msg the raw line is used.
				String msgLog = (String)resultMap.remove( "log_msg" );
				if( msgLog!=null )
					resultMap.put( "MESSAGE", msgLog.replaceAll("\\t|\\n|\\x0B|\\f|\\r"," "));
				else
					resultMap.put( "MESSAGE", data );
				// TIME is read as epoch millis and rewritten as yyyy-MM-dd HH:mm:ss; a value that
				// does not parse leaves TIME out of the result.
				Object time = resultMap.remove( "TIME" );
				if( time!=null ){
					try{
						long timeInLong = Long.parseLong( time.toString( ) );
						String timeStr = timeSdf.format( new Date(timeInLong) );
						resultMap.put( "TIME", timeStr);
					}catch(Exception ee){ee.printStackTrace( );}
				}
	   	    }
	   
        
	public boolean parseRecord(String data)
	  {

	    MULITILINE_MATCH = false;
	      // flag to be set or reset for each rule matching

	    boolean result = false;
	    Hashtable paramMap = new Hashtable();
	    String host = "";
	    if (_format.isKeyRulePresent())
		result = applyKeyBasedParsing(data, paramMap);
	    else
	      {
		result = applyParserRules(data, paramMap, _format
					  .getParserRules());
	      }

	    if (result)
	      {
		// The imported file's host is filled in only when the record has no HOSTNAME at all; an
		// empty one is kept as it is.
		if (importedFromHost != null && paramMap.get("HOSTNAME") == null)
		    paramMap.put("HOSTNAME", importedFromHost);
		String hostFromRec = (String) paramMap.get("HOSTNAME");
		if ((hostFromRec != null) && !("".equals(hostFromRec)))
		    host = hostFromRec;
		int paramBitSet = getParamBitSet(paramMap, rptParams);
		int severityparamBitSet = getParamBitSet(paramMap, sevParams);
		// Severity runs before reports, and both run before indexing, because addToLuceneBuffer
		// reads COMMON_SEVERITY and MATCHING_REPORTS.
		applySeverityRules(paramMap, host, severityparamBitSet);
              
		applyReportRules(paramMap, host, paramBitSet);

		addToLuceneBuffer(paramMap, data);
		// E.g. times 5000 then 3000: the first sets both minTime and maxTime to 5000, and the
		// second lowers minTime to 3000.
		long time = Long.parseLong((String) paramMap.get("HOURINMILLIS"));
		if (minTime == 0)
		    minTime = time;
		if (time > maxTime)
		    maxTime = time;
		if (time < minTime)
		    minTime = time;
	      }
	    return result;
	  }
      

        private void applySeverityRules(Hashtable paramMap,
					String host,
					      int paramBitSet)
	  {
	    String sev = "INFORMATION";

	    // Categories are tried in their configured order, and the first one with a fully matching
	    // rule names the severity; with none, the severity stays INFORMATION.
	    Iterator categoryIt = _format.getSeverityCategories().iterator();
	    while (categoryIt.hasNext())
	      {
		ReportCategory category = (ReportCategory) categoryIt.next();
          
		boolean isMatch = false;
		Iterator ruleIt = category.getReportRules().iterator();
		while (ruleIt.hasNext())
		  {
		    ReportRule rRule = (ReportRule) ruleIt.next();
		    rRule.getId();
		    boolean isRptMatch = true;
            
		    int sevBitSet = ((Integer) sevBitSets.get(rRule.getId()))
		        .intValue();
		    // A rule whose keys are not all present and non-empty is skipped without checking any
		    // values.
		    if (sevBitSet != (sevBitSet & paramBitSet))
		      {
			isRptMatch = false;
			continue;
		      }
		    Iterator itemIt = rRule.getRules().iterator();
		    while (itemIt.hasNext())
		      {
			Rule rule = (Rule) itemIt.next();
			boolean boole = ParserUtil
			    .applyOperator(rule, (String) paramMap.get(rule
								       .getKey()));
			if (!boole)
			  {
			    isRptMatch = false;
			    break;
			  }
          
		      }
		    if (isRptMatch)
		      {
			isMatch = true;
			break;
		      }
            
		  }
		if (isMatch)
		  {
		    sev = category.getName();
		    break;
		  }
          
	      }
	    // Category names map to a count slot: CRITICAL 0, ERROR 1, WARNING 2, and INFORMATION or
	    // any other name 3.
	    int severity = 3;
	    if (sev.equals("CRITICAL"))
		severity = 0;
	    else if (sev.equals("ERROR"))
		severity = 1;
	    else if (sev.equals("WARNING"))
		severity = 2;
	    // Per-hour counts are kept only when an app id is set. They are merged through
	    // binarySearch and written once 100 hours are pending.
	    if (this.appId != null)
	      {
		SeverityRecord record = new SeverityRecord();
		record.setHost(host);
		record.setHourInMillis(new Long((String) paramMap
						.get("HOURINMILLIS")));
		record.setHourOfDay((String) paramMap.get("HOUROFDAY"));
		record.setHour((String) paramMap.get("HOUR"));
		int pos = Collections.binarySearch(sevDetails, record,
						   sComparator);
		if (pos >= 0)
		  {
		    ((SeverityRecord) (sevDetails.get(pos)))
		        .incCount(severity);
          
		  }
		else
		  {
		    record.incCount(severity);
		    sevDetails.add(-pos - 1, record);
          
		  }
		if (sevDetails.size() >= 100)
		  {
		    RecordWriter writer = sevRecordwriter;
		    writer.addToFile(this.appId, sevDetails);
		    sevDetails.clear();
          
		  }
	      }
	    // The category name, not the slot number, is stored for indexing.
	    paramMap.put("COMMON_SEVERITY", sev);
	  }

	// builds the index record for the parsed fields and hands it to the notifier and indexer
	private void addToLuceneBuffer(Hashtable paramMap,
				       String data)
	  {
	    // Hashtable rejects null values, so appId must be set and the record must carry TIME.
	    Hashtable map = new Hashtable();
	    map.put("APPID",this.appId.toString());
	    map.put("FORMATID",_format.getFormatId().toString());
	    map.put("TIME",paramMap.get("TIME"));

	    // Unlike the import path, empty values are copied too; only missing ones are left out.
	    Iterator<String> it = FieldRepository.get_instance().getIndexedFields(_format.getFormatId()+"").iterator();
	    while(it.hasNext()){
	    	String fieldName = it.next();
	    	Object value = paramMap.get(fieldName);
	    	if(value != null){
            map.put(fieldName, value);
          }
	    }
          
        String  common_Sev = (String)paramMap.get("COMMON_SEVERITY");
        if(common_Sev == null){
            common_Sev = "information";
        }
	    map.put("COMMON_SEVERITY", common_Sev);
	    String matching_reports = (String)paramMap.get("MATCHING_REPORTS");
	    if(matching_reports == null || matching_reports.length()==0){
	        matching_reports = (String)paramMap.get("null");
      	    }
	    if(matching_reports!=null && matching_reports.length()>0){
          map.put("MATCHING_REPORTS", matching_reports);
        }
          
		String msgLog = (String)paramMap.get("log_msg");
		if( msgLog!=null )
			map.put("RAWLOG", msgLog.replaceAll("\\t|\\n|\\x0B|\\f|\\r"," "));
		else
			map.put("RAWLOG", data );
		// If custom pattern extraction fails, the error is printed and the record is still
		// notified and indexed.
		try{
          SystemCustomPatternHandler.getInstance().parse(map);
        }catch(Exception exp){
          exp.printStackTrace();
        }
	    // The notifier gets a shallow copy, so keys it adds or removes do not change the map
	    // handed to the indexer.
	    nfManager.notify((Hashtable)map.clone( ));
          
	    LogIndexingAPI.getInstance().indexRecord(map);
	  }
	

	private void setParser(byte parserType)
	  {
	    // Type 2 is separator-based, 1 is regex and 4 is dynamic separator; any other type falls
	    // back to regex.
	    switch (parserType)
	      {
	      case 2:
		parser = new SeparatorParser();
		break;
	      case 1:
		parser = new RegexParser();
		break;
	      case 4:
		parser = new DynSeparatorParser();
		break;
	      default:
		parser = new RegexParser();
		break;
	      }
	  }

	/**
	 * Called once at the end. It flushes the index and writes each category's remaining rows,
	 * picking the writer by field count as applyReportRules does. It then shuts the writers down,
	 * writing the severity rows before their writer closes.
	 */
	public void residualUpdate()
	  {
        indexer.flush();
	    Iterator iterator = rptDetails.entrySet().iterator();
	    while (iterator.hasNext())
	      {
		Map.Entry entry = (Map.Entry) iterator.next();

        int numParams = _format.getReportCategory((Integer)entry.getKey()).getFields().size();
		RecordWriter writer =  containsLongReport ? numParams > 6 ? reportRecordwriters[1]
				    : reportRecordwriters[0] : 
                    reportRecordwriters[0];
        writer.addToFile(this.appId, this._format
				 .getFormatId(), _format.getReportCategory(
									   (Integer) entry
									   .getKey())
				 .getName(), (ArrayList) entry.getValue());
		((ArrayList) entry.getValue()).clear();
	      }
	    // Writers are shut down only after every category has been written.
	    for (int i = 0; i < reportRecordwriters.length; i++)
	      {
		RecordWriter writer = reportRecordwriters[i];
		writer.shutDown();
	      }
	    sevRecordwriter.addToFile(this.appId, sevDetails);
	    sevDetails.clear();
	    sevRecordwriter.shutDown();
          
	  }
    }
