/*
 * Keeps an in-memory cache of tag rules loaded from the TagDetails table, and tags field maps
 * whose values satisfy those rules. A rule string is a '|'-separated list of clauses of the form
 * column, comparator, value, and the value may hold comma-separated alternatives. Criteria parses
 * such a string into a column-keyed map of ValueAndComparator. getInstance builds the single
 * instance, which loads every stored rule once. addTag and updateTag write the database before
 * refreshing the cache entry, while cleanUpTag changes only the cache. addTags checks every cached
 * rule against one field map, and getCriteria and getDisplayString turn rules back into readable
 * text.
 */
package com.adventnet.sa.server.tag;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.FieldRepository;
import com.adventnet.sa.server.parser.DbUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagCriteria {
		/**
		 * Codes for the nine comparators: ValueAndComparator maps the operator text to one of
		 * them, and compare switches on it.
		 */
		private static final int EQUALS           =   1;
		private static final int NOT_EQUALS       =   2;
		private static final int GREATER_THAN     =   3;
		private static final int LESS_THAN        =   4;
		private static final int LESS_THAN_EQUAL     =5;
		private static final int GREATER_THAN_EQUAL  =6;
		private static final int STARTS_WITH      =   7;
		private static final int ENDS_WITH        =   8;
		private static final int CONTAINS         =   9;
	
	/**
	 * Compiled in the constructor before init() runs, because every Criteria constructor uses it
	 * to pull out the comparator of each clause.
	 */
	private Pattern comparatorExtractor=null;
	/**
	 * Cached rules keyed by tag ID in insertion order. Every put uses the same ID as the Criteria
	 * it stores, so a key always equals its value's getID().
	 */
	private LinkedHashMap<Long,Criteria> criteriaList=null;
    /**
     * Distinct tag names in the cache; several IDs may share one name.
     */
    private HashSet<String> tagNameList=null;
    private static TagCriteria tagCriteria=null;
	private static final Logger LOGGER = Logger.getLogger(TagCriteria.class.getName());
	/**
	 * One clause's right-hand side: the raw value text plus the comparator, kept both as a code
	 * and as the operator text written in the rule.
	 */
	public class ValueAndComparator{
    	String value=null;
    	int comparator=-1;
    	String strComparator="="; //NO I18N
    	/**
    	 * Unrecognised operator text falls back to EQUALS but is still kept as written in
    	 * strComparator, so the display keeps the original text while matching uses equality.
    	 */
    	ValueAndComparator(String value,String comparator){
    		this.value=value;
    		this.strComparator=comparator;
    		if("=".equals(comparator))
    			this.comparator=EQUALS;
    		else if ("!=".equals(comparator))
    			this.comparator=NOT_EQUALS;
    		else if (">".equals(comparator))
    			this.comparator=GREATER_THAN;
    		else if ("<".equals(comparator))
    			this.comparator=LESS_THAN;
    		else if ("<=".equals(comparator))
    			this.comparator=LESS_THAN_EQUAL;
    		else if(">=".equals(comparator))
    			this.comparator=GREATER_THAN_EQUAL;
    		else if("starts with".equals(comparator))
    			this.comparator=STARTS_WITH;
    		else if("ends with".equals(comparator))
    			this.comparator=ENDS_WITH;
    		else if("contains".equals(comparator))
    			this.comparator=CONTAINS;
    		else
    			this.comparator=EQUALS;
    	}
    	/**
    	 * Splits on every call and does not trim the parts, so "a, b" yields "a" and " b", and an
    	 * exact EQUALS match against "b" then fails.
    	 */
    	String[] getValue(){
    		return value.split(",");
    	}
    	int getComparator() {
    		return this.comparator;
    	}
    	public String getStrComparator() {
    		return this.strComparator;
    	}
    	public String getValueString() {
    		return this.value;
    	}
    	String getDisplayString() {
    		// Escapes embedded double quotes and wraps the value in quotes, giving for example: =
    		// "x\"y".
    		String formattedValue = value.replace("\"","\\\"");
    		formattedValue = "\""+formattedValue+"\"";
    		return strComparator+" "+formattedValue; //NO I18N
    	}
    }
	/**
	 * One stored rule: its clauses are ANDed in addTags, and within a clause the comma-separated
	 * values are ORed.
	 */
	public class Criteria{
		/**
		 * Keyed by trimmed column name, so a column that appears twice in one rule keeps only its
		 * last clause.
		 */
		private HashMap store=new HashMap();
		private String tagName;
		private long id;
		private long userID;
		
    	Criteria(String key, String tagName, long id,long userID){
    		this.tagName=tagName;
    		this.id=id;

    		this.userID = userID;
    		
    		
    		// Clauses are separated by a literal '|'. The reluctant prefix of comparatorExtractor
    		// puts the earliest operator in group 1, and "!=", "<=" and ">=" are tried before "=",
    		// "<" and ">".
    		String[] keyValueList=key.split("\\|"); //NO I18N
    		for(String tempKey:keyValueList){
    			Matcher m=comparatorExtractor.matcher(tempKey);
       			
        		boolean status=m.matches();
        		// matches() needs the text after the operator to contain no '$'; when that fails,
        		// find() is used instead to reach the same comparator group. If neither succeeds,
        		// group(1) throws and the whole constructor fails.
        		if(!status){
        			m.reset();
        			status=m.find();
        		}
    			// Splits on the first comparator occurrence only, so index 0 is the column and index 1
    			// the rest of the clause. Example: "SEVERITY>=3" gives column "SEVERITY",
    			// value "3", comparator ">=".
    			String[] keyValue=tempKey.split("(!=|<=|>=|=|<|>|starts with|ends with|contains)",2); //NO I18N
    			String columnName=keyValue[0];
    			String columnValue=keyValue[1];
    			String comparator=m.group(1);
    			store.put(columnName.trim(), new ValueAndComparator(columnValue.trim(),comparator.trim()));
    		}
    	}
    	public Iterator getCriteria(){
    		return store.entrySet().iterator();
    	}   	

    	public String getTagName(){
    		return tagName;
    	}
    	
    	/**
    	 * Clauses are joined with AND in HashMap iteration order, so the order of clauses in the
    	 * text is not fixed.
    	 */
    	public String getDisplayString(){
    		StringBuilder sb=new StringBuilder();
    		Iterator itr=getCriteria();
    		boolean isFirst=true;
    		while(itr.hasNext()){
    			Map.Entry<String,ValueAndComparator> e=(Map.Entry)itr.next();
    			ValueAndComparator holder=e.getValue();
    			String columnName=e.getKey();
    			sb=!isFirst?sb.append(" AND "):sb; //NO I18N
    			// LOGTYPE values are expanded: each value is mapped to its format names, falling
    			// back to the value itself when none are found. Names with a positive format ID
    			// become FORMATID terms, and the others become quoted HOSTTYPE terms; all of them
    			// are ORed inside one pair of brackets.
    			if("LOGTYPE".equals(columnName)){
    				String[] values=holder.getValue();
    				List hostTypes=new ArrayList();
    				List formatIDList=new ArrayList();
    				for(String value:values){
    					String formatNames=FieldRepository.get_instance().getFormatName(value);
    					LOGGER.log(Level.FINE,"FormatNames obtained for value="+value+" is ="+formatNames);
    					formatNames=formatNames==null?value:formatNames;
    					String[] sFormatNames=formatNames.split(",");  //NO I18N
    					for(String name:sFormatNames){
    						Long formatID=DbUtil.get_instance().getFormatId(name);
    						boolean z=(formatID!=null&&formatID>0)?formatIDList.add(formatID):hostTypes.add("\""+name+"\"");
    					}
    				}
    				StringBuilder logTypeCrt=new StringBuilder();
    				// Both calls write into the same builder, and appendContent adds OR whenever
    				// the builder is not empty, so HOSTTYPE and FORMATID terms form one OR chain.
    				appendContent(logTypeCrt, hostTypes, " HOSTTYPE ", holder.getStrComparator());
    				appendContent(logTypeCrt, formatIDList, " FORMATID ", holder.getStrComparator());
    				sb.append(" ( ").append(logTypeCrt.toString()).append(" ) "); //NO I18N
    			}else{
    				sb.append(" ");
    				boolean shdAppendOR=false;
    				// For example, SEVERITY=1,2 renders as ( SEVERITY="1" OR  SEVERITY="2" ), and
    				// a single value gets no brackets.
    				int totalCrt=holder.getValue().length;
    				sb.append(totalCrt>1?" ( ":""); //NO I18N
    				for(String mCrt:holder.getValue()){
    					sb.append((!shdAppendOR)?"":" OR  "); //NO I18N
    					sb.append(columnName);
    					sb.append(holder.getStrComparator());
    					// EVENTID values are written without quotes; every other column's value is
    					// quoted.
    					if(!"EVENTID".equals(columnName.trim())) { //NO I18N
	    					sb.append("\"");
	    					sb.append(mCrt);
	        				sb.append("\"");
    					}
    					else
    						sb.append(mCrt);
    					shdAppendOR=true;
    				}
    				sb.append(totalCrt>1?" ) ":""); //NO I18N
    			}
    				sb.append(" ");
    			isFirst=false;
    		}
    		return sb.toString();
    	}
    	
    	/**
    	 * Adds " OR " before each term except when the builder is still empty. The reassignment
    	 * only returns the same builder, so the caller sees all appends.
    	 */
    	private void appendContent(StringBuilder sb,List values,String columnName,String comparator){
    		for(Object val:values){
	    			sb=(sb.length()==0)?sb:sb.append(" OR "); //NO I18N
	    			sb.append(columnName);
	    			sb.append(" ");
	    			sb.append(comparator);
	    			sb.append(" ");
	    			sb.append(val);
    		}
    	}
    	public long getID(){
    		return id;
    	}
    	
    	public long getUID(){
    		return userID;
    	}
		
	}
    private TagCriteria(){
    	criteriaList=new LinkedHashMap<Long,Criteria>();
    	tagNameList=new HashSet<String>();
    	// Group 1 holds the comparator; [^\$]+ demands at least one non-'$' character after it for
    	// a full match.
    	comparatorExtractor=Pattern.compile(".*?(!=|<=|>=|=|<|>|starts with|ends with|contains)[^\\$]+");
		init();
	}
    /**
     * Lazily creates the single instance under the class lock, so the database load in the
     * constructor runs only once.
     */
    public synchronized static TagCriteria getInstance(){
    	if(tagCriteria==null)
    		tagCriteria=new TagCriteria();
    	return tagCriteria;
    }
    
    /**
     * Returns false and logs on any exception. The cache and the name set are updated only after
     * DataAccess.add has returned the stored row with its TAG_ID.
     */
    public boolean addTag(String criteriaString,String tagName, String noteIfAny,String userInfo,Long userID){
    	boolean statusAdded=true;
    	LOGGER.log(Level.FINER, "TagCriteria.addTag() ... About to add the criteria string .... "+criteriaString);
    	try{
			DataObject tagDetailsDO	= DataAccess.constructDataObject();
			Row tdRow=new Row("TagDetails");
			tdRow.set("USER_ID",userID);
			tdRow.set("TAG_NAME",tagName);
			tdRow.set("TAG_CRITERIA",criteriaString);
			tagDetailsDO.addRow(tdRow);
			// A TagNote row is written only when both the note and the user info are given.
			if(noteIfAny!=null&&userInfo!=null){
				Row tgNoteRow=new Row("TagNote");
				tgNoteRow.set("TAG_ID", tdRow.get("TAG_ID"));
				tgNoteRow.set("TAG_NOTE", noteIfAny);
				tgNoteRow.set("ADDED_BY", userInfo);
				tgNoteRow.set("USER_ID",userID);
				tagDetailsDO.addRow(tgNoteRow);
			}
	    	LOGGER.log(Level.FINER, " DataObject constructed ...  "+tagDetailsDO);
			tagDetailsDO=DataAccess.add(tagDetailsDO);
			long tagID=(Long)tagDetailsDO.getFirstValue("TagDetails","TAG_ID");	
			criteriaList.put(tagID,new Criteria(criteriaString,tagName,tagID,userID));
			tagNameList.add(tagName);
    	}catch (Exception exp) {
			exp.printStackTrace();
			statusAdded=false;
			LOGGER.log(Level.WARNING, " Error: Unable to add Tag with Name: "+tagName+" and Criteria: "+criteriaString,exp);
		}
    	LOGGER.log(Level.FINER, " Finally status of adding the tag is "+statusAdded);
    	return statusAdded;
    }
    
    
    /**
     * Rewrites the stored criteria for tagID and, when a note is given, adds a further TagNote
     * row; older notes are left in place. Any failure is rethrown as a RuntimeException.
     */
    public void updateTag(String tagCriteria,String tagName,String tagNote,String userInfo,Long userID,Long tagID){
    	try{
    		LOGGER.log(Level.FINER, "TagCriteria.updateTag() called .... ");
        	SelectQueryImpl tagSQL = new SelectQueryImpl(new Table("TagDetails"));
        	tagSQL.addSelectColumn(new Column("TagDetails","*"));
        	tagSQL.addSelectColumn(new Column("TagNote","*"));
        	// The left join also brings in the tag's note rows, so new rows can be added to the
        	// same DataObject and saved in one update call.
        	tagSQL.setCriteria(new com.adventnet.ds.query.Criteria(new Column("TagDetails","TAG_ID"),tagID,QueryConstants.EQUAL));
        	String[]  cols={"TAG_ID"};
        	tagSQL.addJoin(new Join("TagDetails", "TagNote", cols ,cols, Join.LEFT_JOIN));
        	
        	DataObject tagDO=DataAccess.get(tagSQL);
        	LOGGER.log(Level.FINER, "TagCriteria.updateTag() .... tagDO is-->"+tagDO);
        	
        	// An unknown tag ID leaves both the database and the cache unchanged.
        	if(tagDO.isEmpty())
        		return;
        	
        	Row tagDetailsRow=null;
        	if(tagDO.getTableNames().contains("TagDetails")){
        		tagDetailsRow=tagDO.getFirstRow("TagDetails");
        		tagDetailsRow.set("TAG_CRITERIA", tagCriteria);
        		tagDO.updateRow(tagDetailsRow);
        	}
        	
        	if(tagNote!=null){
        		Row tagNoteRow=new Row("TagNote");
    			tagNoteRow.set("TAG_ID", tagDetailsRow.get("TAG_ID"));
    			tagNoteRow.set("TAG_NOTE", tagNote);
    			if(userInfo!=null)
    				tagNoteRow.set("ADDED_BY", userInfo);
    			tagNoteRow.set("USER_ID", userID);
    			tagDO.addRow(tagNoteRow);
        	}
        	
        	LOGGER.log(Level.FINER, "TagCriteria.updateTag() final DO is -->"+tagDO);
        	tagDO=DataAccess.update(tagDO);
        	
        		// The cached entry takes its name and owner from the stored row, not from the
        		// tagName and userID arguments, so tagNameList needs no change.
        		criteriaList.put(tagID,new Criteria(tagCriteria,(String)tagDetailsRow.get("TAG_NAME"),tagID,(Long)tagDetailsRow.get("USER_ID")));
        
        }catch(Exception exp){
        	exp.printStackTrace();
        	throw new RuntimeException(exp);
        }
    }

    /**
     * Removes the tag from the cache only; the database rows stay. The name leaves tagNameList
     * only when no other cached rule still uses it. Returns false for a null or uncached ID.
     */
    public boolean cleanUpTag(Long tagID){
    	if(tagID==null)
    		return false;
    	
    	Criteria crt=criteriaList.get(tagID);
    	
    	if(crt==null)
  		return false;
  	  
    	String tagName=crt.getTagName();
    	
    	criteriaList.remove(tagID);
    	boolean nameInUse=false;
    	for(Criteria other:criteriaList.values()){
    		if(other.getTagName().equals(tagName)){
    			nameInUse=true;
    			break;
    		}
    	}
    	if(!nameInUse)
    		tagNameList.remove(tagName);
    	
    	return true;

    }
    
    
    private void init(){
    	loadTagDetailsFrmDB();
    }
    
    /**
     * A database failure is logged and leaves the cache with whatever rows were loaded before it.
     * A row whose criteria cannot be parsed also ends the load at that row.
     */
    private void loadTagDetailsFrmDB(){
    	try{
    		SelectQueryImpl sql = new SelectQueryImpl(new Table("TagDetails"));
        	sql.addSelectColumn(new Column("TagDetails","*"));
        	DataObject tagDO=DataAccess.get(sql);
        	LOGGER.log(Level.FINER, "DataObject obtained is "+tagDO);
    	
        	if(!tagDO.isEmpty()){
    			Iterator itr = tagDO.getRows("TagDetails");
    			while(itr.hasNext()){
    				Row tagRow=(Row)itr.next();
    				String criteriaString=(String)tagRow.get("TAG_CRITERIA");
    				String tagName=(String)tagRow.get("TAG_NAME");
    				Long tagID=(Long)tagRow.get("TAG_ID");
    				criteriaList.put(tagID,new Criteria(criteriaString,tagName,tagID, (Long)tagRow.get("USER_ID")));
    				tagNameList.add(tagName);
    			}
    		}
    	}catch (Exception exp) {
			LOGGER.log(Level.WARNING, "Error: Unable to load the tag Details from DB ", exp);
		}
    }
    

    /**
     * Mutates the given map: for each cached rule whose clauses all match, "name|id" is appended
     * to the "Tag" entry. For example, an existing value "A|5" and a matching tag B with ID 7 give
     * "A|5,B|7".
     */
    public void addTags(HashMap fieldVsValue){
    	LOGGER.log(Level.FINER, "Size = "+criteriaList.size());  	
    	Collection <Criteria> criteriaAsCollection=criteriaList.values();
    	Iterator criteriaItr=criteriaAsCollection.iterator();
    	
    	long start= System.currentTimeMillis();
    	while(criteriaItr.hasNext()){
    		Criteria crtObj=(Criteria)criteriaItr.next();
    		boolean isMatched=true;
    		Iterator itr=crtObj.getCriteria();
    		while(itr.hasNext()){
    			Map.Entry<String,ValueAndComparator> e=(Map.Entry)itr.next();
    			ValueAndComparator holder=e.getValue();
    			// Field values are looked up by the exact column text of the clause, so the names
    			// must match case for case.
    			String valueFromMap=(String)fieldVsValue.get(e.getKey());
    			// a criteria key that is not present in the field map means the criteria does not match.
				if(valueFromMap==null){
					isMatched=false;
					break;
				}
    			
    			// remove the highlighted tag inserted.
    			valueFromMap=checkAndRemoveHighlighterTags(valueFromMap.trim());
    			boolean match=compare(valueFromMap,holder.getValue(),holder.getComparator());
    			if(!match){
    				isMatched=false;
    				break;
    			}
    		}
    		if(isMatched){
    			// by now, all are matched hence add this Tag to the Map.
        		String tagVal=(String)fieldVsValue.get("Tag");
        		String toAdd=crtObj.getTagName()+"|"+crtObj.getID();
        		tagVal=(tagVal==null)?toAdd:tagVal+","+toAdd; //No I18N
        		fieldVsValue.put("Tag", tagVal);
    		}
    	}
    }
  
    private String checkAndRemoveHighlighterTags(String valueFromMap){
        long start= System.currentTimeMillis();
    	valueFromMap=valueFromMap.replaceAll("<em class='searchHighLight'>", "");
    	valueFromMap=valueFromMap.replaceAll("</em>", "");
    	LOGGER.log(Level.FINE, "Total Time Taken is = "+(System.currentTimeMillis()-start));
    	return valueFromMap;
    }
    
    /**
     * The ordering comparators use only the first given value. They compare as ints when both
     * sides parse, and otherwise as case-sensitive strings, so "10" < "9a" holds because '1' sorts
     * before '9'. EQUALS and NOT_EQUALS compare exactly, while the three text tests ignore case.
     * For example, "ERROR Disk" contains "disk".
     */
    private boolean compare(String valueFromMap,String[] givenValues,int comparator){
    	boolean toReturn=false;
    	String valueFromMapInLowerCase	 =	valueFromMap!=null?valueFromMap.toLowerCase():null;
    	if(valueFromMapInLowerCase == null)
        	return false;
    	switch(comparator){
    	
    	case LESS_THAN:{
    	        String givenValue=givenValues[0];      	
    			try{
    			toReturn=Integer.parseInt(valueFromMap)<Integer.parseInt(givenValue);
    			}catch(Exception exp){
    	    		toReturn=(valueFromMap.compareTo(givenValue))<0; //NO I18N
    			}
			}
    		break;
    	
    	case LESS_THAN_EQUAL:{
    			String givenValue=givenValues[0];
    	        try{
    	        	toReturn=Integer.parseInt(valueFromMap)<=Integer.parseInt(givenValue);
    	        }catch(Exception exp){
    	        	toReturn=(valueFromMap.compareTo(givenValue))<=0; //NO I18N
    	        }
    			}
    		break;
    	case GREATER_THAN_EQUAL:{
    			String givenValue=givenValues[0];
    			try{
    				toReturn=Integer.parseInt(valueFromMap)>=Integer.parseInt(givenValue);
    			}catch(Exception exp){
    				toReturn=(valueFromMap.compareTo(givenValue))>=0; //NO I18N
    			}
    			}
    		break;
    	case GREATER_THAN:{
    		String givenValue=givenValues[0];
    		try{
    			toReturn=Integer.parseInt(valueFromMap)>Integer.parseInt(givenValue);
    		}catch(Exception exp){
    			toReturn=(valueFromMap.compareTo(givenValue))>0; //NO I18N
    		}
			}
    		break;
    	// True only when the value differs from every given alternative.
    	case NOT_EQUALS:
    			toReturn=true;
    			for(String toCompareWith:givenValues){
    				if(valueFromMap.equals(toCompareWith)){
    					toReturn=false;
    					break;
    				}
    			}
    		break;
    	case ENDS_WITH:
    		for(String toCompareWith:givenValues){
    			if(valueFromMapInLowerCase.endsWith(toCompareWith.toLowerCase())){
    				toReturn=true;
    				break;
    			}
    		}
    		break;
    	case CONTAINS:
    		for(String toCompareWith:givenValues){
    			if(valueFromMapInLowerCase.indexOf(toCompareWith.toLowerCase())>=0){
    				toReturn=true;
    				break;
    			}
    		}
    		break;
    	case STARTS_WITH:
    		for(String toCompareWith:givenValues){
    			if(valueFromMapInLowerCase.startsWith(toCompareWith.toLowerCase())){
    				toReturn=true;
    				break;
    			}
    		}
    		break;
    	case EQUALS:
    		for(String toCompareWith:givenValues){
    			if(valueFromMap.equals(toCompareWith)){
    				toReturn=true;
    				break;
    			}
    		}
    		break;    		
		default:
			toReturn=false;    			
    	}
    	return toReturn;
    }
    
    
    /**
     * The userID argument is not used; every caller gets a shallow copy of all names, so changes
     * to it leave the cache untouched.
     */
    public Set getTagNames(Long userID){
    	LOGGER.log(Level.FINER,"TagCriteria.getTagNames() Called ... returning .... "+tagNameList);
        return (HashSet)tagNameList.clone();
    }
    
    /**
     * Returns null for an unknown name. Otherwise each rule with that name is bracketed and ORed
     * with the others, for example " (  ( d1 )  OR  ( d2 )  ) " for two rules, while a single rule
     * gets no outer brackets.
     */
    public String getCriteria(String tagName){
    	
    	if(!tagNameList.contains(tagName))
    		return null;
    	Iterator itr;
    	Criteria crtObj;
    	StringBuilder tagCriteria=null;
    	String currentTagName;
    	Collection <Criteria> criteriaAsCollection=criteriaList.values();
    	
    	int count=0;
    	itr=criteriaAsCollection.iterator();
    	while(itr.hasNext()){
    		crtObj=(Criteria)itr.next();
    		currentTagName=crtObj.getTagName();
    		if(currentTagName.equals(tagName)){
    			count++;
    			tagCriteria=tagCriteria==null?new StringBuilder():tagCriteria.append(" OR "); //NO I18N
    			tagCriteria.append(" ( ");
    			tagCriteria.append(crtObj.getDisplayString());
    			tagCriteria.append(" ) ");
    		}
    	}
    	
    	return count>1? " ( "+tagCriteria.toString()+" ) ":tagCriteria.toString(); // NO I18N
    }
    
    /**
     * Scans every rule and needs both the name and the ID to match. Since keys equal IDs, at most
     * one rule can qualify, and null is returned when none does.
     */
    public Criteria getTagInfo(String tagName,long tagID){
    	Criteria toReturn=null;
    	Iterator itr;
    	Criteria crtObj;
    	String currentTagName;
    	Collection <Criteria> criteriaAsCollection=criteriaList.values();
    	itr=criteriaAsCollection.iterator();
    	while(itr.hasNext()){
    		crtObj=(Criteria)itr.next();
    		currentTagName=crtObj.getTagName();
    		LOGGER.log(Level.FINER, "TagCriteria.getTagInfo() TagID passed from client is -->"+ tagID+" and ID obtained from object is -->"+crtObj.getID());
    		if(currentTagName.equals(tagName)&&Long.valueOf(crtObj.getID()).compareTo(Long.valueOf(tagID))==0){
    			toReturn=crtObj;
    		}
    	}
    	LOGGER.log(Level.FINER, "TagCriteria.getTagInfo() ... finally about to return the value is --->"+ toReturn);
    	return toReturn;
    }

	public static void main(String[] args){
	}
}
