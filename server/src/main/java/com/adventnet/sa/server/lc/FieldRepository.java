/*
 * Holds, as a lazily created single instance, the per-log-type field lists used to index and view
 * log columns. Construction reads fields.xml under the server.home property and the
 * Search_FormatFields table into the fields, indexFields and viewFields tables, and groups Windows
 * fields by category. It then registers each HostDetails type not yet known with the Unix lists
 * and loads an exclusion list from ExcludeFields.txt. Query methods merge these lists with custom
 * pattern fields from SystemCustomPatternHandler, the fixed default lists and the exclusion list,
 * and hand column maps to LuceneUtil. Static methods cache and persist each user's chosen view
 * columns in FieldDetails, inside one shared JSONObject keyed by user id string.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LuceneUtil;
import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.parser.DbUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The constructor is private, so the state below is filled once, by the instance that get_instance
 * creates.
 */
public class FieldRepository {

    private static FieldRepository instance = null;
    /**
     * Log type to its full field list. Windows gets the union of all its category lists, and other
     * types get the CDATA of their Fields element. Search_FormatFields rows are read afterwards
     * and may add or overwrite entries.
     */
    private Hashtable fields = new Hashtable();
    /**
     * Log type to indexed field list. addIndexFields hands these to LuceneUtil, and the "Unix"
     * entry is the fallback for unknown types.
     */
    private Hashtable indexFields = new Hashtable();
    /**
     * Log type to view field list; an entry exists only when the Field-Set has a ViewFields
     * element or a database row supplies VIEW_FIELDS.
     */
    private Hashtable viewFields = new Hashtable();
    /**
     * Shared by all callers: user id string to a JSONObject that maps format name to its comma
     * separated VIEW_FIELDS string. It is created on first use by populateFields(Long) or
     * updateSelColumns.
     */
    private static JSONObject fieldValues = null;
    /**
     * Union of every Windows category list, including the default fields copied into each; it
     * becomes the Windows entry in fields and indexFields.
     */
    private Set <String> distinctFields = new HashSet();

    /**
     * Lower-cased Field-Set type to its formatname attribute, which may be a comma separated list;
     * getFormatName reads it forward and getHostType searches it in reverse.
     */
    private Hashtable<String, String> hostTypeVsFormatName = new  Hashtable<String, String>();
    /**
     * Every single format name seen, from Field-Set attributes and Search_FormatFields rows;
     * getHostType returns null at once for a name missing here.
     */
    private TreeSet<String> formatNameList = new TreeSet<String>();    
    //this map is to hold map entries of (lowerCaseFormatName , originalFormatName)    
    private HashMap<String, String> hostTypeCaseMap = new HashMap<String, String>();
    /**
     * Names from the Exclude property of ExcludeFields.txt. It stays an empty list when the file
     * or property is missing, so removeAll calls on it then change nothing.
     */
    private List <String> excludeFields = null;
    
    /**
     * Category number to field list. After getFields runs for Windows, each non-default category's
     * entry is replaced by a new list that holds the DEFAULTFIELDS list first, so
     * getFields("Windows", ctgy) returns both.
     */
    private HashMap<Integer, List<String> > ctgyValToFieldsMap = new HashMap<Integer, List<String>>();
    /**
     * Category attribute value in fields.xml to one of the category constants below.
     */
    private HashMap<String, Integer > ctgyNameToValMap = new HashMap<String, Integer>();
    private List<String> defaultFields = new ArrayList<String>();
    private List<String> logonFields = new ArrayList<String>();
    private List<String> acctmgmtFields = new ArrayList<String>();
    private List<String> dcFields = new ArrayList<String>();
    private List<String> fileMonFields = new ArrayList<String>();
    private List<String> netSvcFields = new ArrayList<String>();
    private List<String> policyChangesFields = new ArrayList<String>();
    private List<String> firewallFields = new ArrayList<String>();
    private List<String> winAppFields = new ArrayList<String>();

    /**
     * Category numbers, used as keys of ctgyValToFieldsMap and as the ctgy argument of
     * getFields(String, int), where -1 means no category.
     */
    public static final int LOGON_FIELDS            = 1;
    public static final int ACCT_MGMT_FIELDS        = 2;
    public static final int DC_FIELDS               = 3;
    public static final int FILEMON_FIELDS          = 4;
    public static final int NETWRKSVC_FIELDS        = 5;
    public static final int POLICYCHANGES_FIELDS    = 6;
    public static final int FIREWALL_FIELDS         = 7;
    public static final int WINAPP_FIELDS           = 8;
    public static final int DEFAULT_FIELDS          = 9;

    private static final Logger LOGGER = Logger.getLogger(FieldRepository.class.getName());

    /**
     * Order matters. The two category maps must exist before loadFields parses Windows categories,
     * and loadFields ends with updateFields, which needs the Unix lists already loaded. Field
     * initializers declared further down, such as defaultSearchFields and unixLikeHostTypes, run
     * before this body, so they are ready for updateFields.
     */
    private FieldRepository() {
	loadCategoryNameToCatgoryValMap();
	loadCategoryValToFieldsMap();
	loadFields();   
	loadSearchExcludeFields();
    }
    
    private void loadCategoryNameToCatgoryValMap() {
	ctgyNameToValMap.put("DEFAULTFIELDS", DEFAULT_FIELDS);
        ctgyNameToValMap.put("LOGON", LOGON_FIELDS);
        ctgyNameToValMap.put("ACCTMGMT", ACCT_MGMT_FIELDS);
        ctgyNameToValMap.put("DC", DC_FIELDS);
        ctgyNameToValMap.put("FILEMON", FILEMON_FIELDS);
        ctgyNameToValMap.put("NETSVC", NETWRKSVC_FIELDS);
        ctgyNameToValMap.put("POLICYCHANGES", POLICYCHANGES_FIELDS);
        ctgyNameToValMap.put("FIREWALL", FIREWALL_FIELDS);
        ctgyNameToValMap.put("WINDOWSAPP", WINAPP_FIELDS);
    }
   
    /**
     * Each category number points at its own list, empty at first. getFields appends to these same
     * list objects before replacing the non-default entries.
     */
    private void loadCategoryValToFieldsMap() {
	ctgyValToFieldsMap.put(LOGON_FIELDS, logonFields);
        ctgyValToFieldsMap.put(ACCT_MGMT_FIELDS, acctmgmtFields);
        ctgyValToFieldsMap.put(DC_FIELDS, dcFields);
        ctgyValToFieldsMap.put(FILEMON_FIELDS, fileMonFields);
        ctgyValToFieldsMap.put(NETWRKSVC_FIELDS, netSvcFields);
        ctgyValToFieldsMap.put(POLICYCHANGES_FIELDS, policyChangesFields);
        ctgyValToFieldsMap.put(FIREWALL_FIELDS, firewallFields);
        ctgyValToFieldsMap.put(WINAPP_FIELDS, winAppFields);
        ctgyValToFieldsMap.put(DEFAULT_FIELDS, defaultFields);
    }
    
    /**
     * Pushes the loaded lists into LuceneUtil: each indexFields entry as it is, and each
     * viewFields entry with defaultSearchFields appended, dropping duplicates and keeping first
     * order. For example, a view list [A, TIME] becomes [A, TIME, MESSAGE, HOSTNAME, LOGTYPE]. The
     * constructor does not call this, so the Lucene maps hold these types only after a caller
     * invokes it.
     */
    public void addIndexFields() {
        Set<Map.Entry<String, List>> entrySet = indexFields.entrySet();
        for (Map.Entry entry : entrySet) {
            LuceneUtil.addAppToColsMap((String) entry.getKey(), (List) entry.getValue());
        }
        
        LOGGER.log(Level.FINE, "View Fields ::::::: " + viewFields);
        
        Set<Map.Entry<String, List>> vntrySet = viewFields.entrySet();
        for (Map.Entry entry : vntrySet) {
            LinkedHashSet set = new LinkedHashSet((List) entry.getValue());
            set.addAll(defaultSearchFields);
            LuceneUtil.addViewColsMap((String) entry.getKey(), new ArrayList(set));
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls return it
     * without reloading files or tables.
     */
    public synchronized static FieldRepository get_instance() {
        if (instance == null) {
            instance = new FieldRepository();
        }
        return instance;
    }

    /**
     * Registers each HostDetails TYPE that is neither a key of fields nor "Application" as a
     * Unix-like type. Errors are printed and swallowed, so registrations made before a failure
     * stay and the constructor goes on.
     */
    public void updateFields() {
        try {
            // A copy of the key set, so that adding "Application" leaves fields itself unchanged.
            HashSet<String> defaultLogTypes = new HashSet<String>(fields.keySet());
            defaultLogTypes.add("Application");
            String tableName = "HostDetails";
            SelectQueryImpl query = new SelectQueryImpl(new Table(tableName));
            query.addSelectColumn(Column.getColumn(tableName, "*"));
            // 9: NOT IN
            Criteria cri = new Criteria(Column.getColumn(tableName, "TYPE"), defaultLogTypes.toArray(), QueryConstants.NOT_IN);
            query.setCriteria(cri);
            DataObject dob = DataAccess.get(query);
            Iterator itr = dob.getRows(tableName);
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
                String logTypeName = (String) r.get("TYPE");
		addUnixLikeLogType(logTypeName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses fields.xml from server.home/server/conf/ParserRules. A read or parse failure is
     * printed and skipped, and updateFields still runs afterwards.
     */
    private void loadFields() {
        File file = new File(System.getProperty("server.home") + File.separator + "server" +
                File.separator + "conf" + File.separator + "ParserRules" +
                File.separator + "fields.xml");
        try {
            DocumentBuilderFactory dBuildFac = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuild = dBuildFac.newDocumentBuilder();
            Document doc = dBuild.parse(file);
            Node rootNode = doc.getDocumentElement();
            populateFields((Element) rootNode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateFields();
    }

    /**
     * A type is new only if it is not a key of fields; the three listed spellings of Windows are
     * treated as known whatever fields holds.
     */
    public boolean isNewUnixLikeLogType(String logTypeName) {
        if (logTypeName.equals("Windows") || logTypeName.equals("WINDOWS") || logTypeName.equals("windows")) {
            return false;
        }
        return !fields.keySet().contains(logTypeName);
    }
    
    /**
     * Names registered by addUnixLikeLogType, in registration order.
     */
    private List <String> unixLikeHostTypes = new ArrayList<String>();
    
    public List <String> getUnixLikeHostTypes () {
	// The wrapper is read-only for callers but still shows names added here later.
	return Collections.unmodifiableList(unixLikeHostTypes);
    }
    
    /**
     * Gives a host type the index and view columns of the "Unix" entry, with the view list
     * extended by defaultSearchFields as in addIndexFields, and records the name. The Unix entries
     * must already be in indexFields and viewFields.
     */
    public void addUnixLikeLogType(String logTypeName) {
	String mappedTtype = "Unix";
	LuceneUtil.addAppToColsMap(logTypeName, (List) indexFields.get(mappedTtype));
	LinkedHashSet set = new LinkedHashSet((List) viewFields.get(mappedTtype));
	set.addAll(defaultSearchFields);
	LuceneUtil.addViewColsMap(logTypeName, new ArrayList(set));
	unixLikeHostTypes.add(logTypeName);
    }
    
    /**
     * Reads ExcludeFields.txt as a properties file and splits its Exclude value on commas without
     * trimming, so "A, B" yields "A" and " B".
     */
    private void loadSearchExcludeFields() {
	excludeFields = new ArrayList <String>();
	
	File file = new File(System.getProperty("server.home") + File.separator + "server" + File.separator + "conf" + File.separator+ "ExcludeFields.txt");
	Properties props = new Properties();
	
	try {
	    props.load(new BufferedInputStream(new FileInputStream(file)));
	    String excludeListStr = props.getProperty("Exclude");
	    if(excludeListStr != null) {
		List l = Arrays.asList(excludeListStr.split(","));
		excludeFields.addAll(l);
		LuceneUtil.addFieldsToELAExcludeList(excludeFields);

	    }
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Handles every Field-Set element first, then lets Search_FormatFields rows add or replace the
     * fields, indexFields and viewFields entries for their LOGTYPE. An empty or missing result
     * returns early, and any exception is printed and ends the row loop. Row format names go into
     * formatNameList but not into hostTypeVsFormatName.
     */
    private void populateFields(Element element) {
        NodeList nodes = element.getElementsByTagName("Field-Set");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element nodeElement = (Element) nodes.item(i);
            getFields(nodeElement);
        }
	
	try {
	    SelectQueryImpl sqlLT = new SelectQueryImpl(new Table("Search_FormatFields"));
	    sqlLT.addSelectColumn(Column.getColumn("Search_FormatFields","*"));
	    DataObject dobjLT = DataAccess.get(sqlLT);

	    if(dobjLT == null || dobjLT.isEmpty()){
		return;
	    }	    
	    
	    Iterator itrLT = dobjLT.getRows("Search_FormatFields");
	    
	    while(itrLT.hasNext()) {
		Row r = (Row) itrLT.next();
		String logType = (String) r.get("LOGTYPE");
		String formatName = (String) r.get("FORMAT_NAME");
		// These locals shadow the members of the same name, which is why the puts below go through
		// this.
		String fields = (String) r.get("FIELDS");
		String indexFields = (String) r.get("INDEX_FIELDS");
		String viewFields = (String) r.get("VIEW_FIELDS");
		
		// FORMAT_NAME may list several names; for example, "A,B" adds both A and B to the sorted
		// set.
		String[] formatNames = formatName.split(",");
		for(String name : formatNames) {
		    formatNameList.add(name);
		}

		this.fields.put(logType, Arrays.asList(fields.split(",")));
		this.indexFields.put(logType, Arrays.asList(indexFields.split(",")));
		this.viewFields.put(logType, Arrays.asList(viewFields.split(",")));
	    }
	}
	catch(Exception exp){
	    exp.printStackTrace();
	}
    }

    /**
     * Reads one Field-Set: its type and formatname attributes, then the CDATA of its Fields,
     * IndexFields and ViewFields elements, split on commas. For Windows the loop runs once per
     * Category child. For other types it runs once, and the last element of each kind found wins,
     * because each loop overwrites its array.
     */
    private void getFields(Element element) {

        NamedNodeMap attrs = element.getAttributes();

        String type = null;
        String formatName = null;
        String[] fields = null;
        String[] indexFields = null;
        String[] viewFields = null;
	HashMap <String, ArrayList <String> > categoryToFiledsMap = null;

        for (int i = 0; i < attrs.getLength(); i++) {
            Attr attr = (Attr) attrs.item(i);
            if (attr.getName().equals("type")) {
                type = attr.getValue();
            }

            if (attr.getName().equals("formatname")) {
                LOGGER.info("FieldRepository.getFields() ... inside formatname attribute check !! ");
                formatName = attr.getValue();
            }

        }
	
	// Both attributes are needed to record the type. The key is lower-cased while hostTypeCaseMap
	// keeps the original spelling; for example, type "Unix" stores key "unix" mapped to "Unix".
	if (type != null && formatName != null) {
            LOGGER.info("FieldRepository.getFields() ... Type Value is  " + type + " and formatname is " + formatName);
            hostTypeVsFormatName.put(type.toLowerCase(), formatName);
	    hostTypeCaseMap.put(type.toLowerCase(), type);
	    //make entry such that for each type lists all the formatnames tagged to that type                        
            String[] formatNames = formatName.split(",");
            for (String name : formatNames) {
                formatNameList.add(name);
            }
        }

        NodeList nodes = null;
	NodeList ctgyNodes = null;
	Element ctgyElement = null;
	boolean flag = true;
	int loopIndex = 0;
	String ctgyName = null;
	
	// Windows fields are grouped in Category elements. The first attribute of the first Category
	// is taken as the category name, and only that Category's Fields are read in this pass.
	if (type.equals("Windows")) {
            ctgyNodes = element.getElementsByTagName("Category");
            ctgyElement = (Element) ctgyNodes.item(loopIndex);
            NamedNodeMap ctgyAttrList = ctgyElement.getAttributes();
            Attr ctgyAttr = (Attr) ctgyAttrList.item(0);
	    ctgyName = ctgyAttr.getValue();
	    nodes = ctgyElement.getElementsByTagName("Fields");
	}
	else {
            nodes = element.getElementsByTagName("Fields");
	}
	
	// For non-Windows types flag is cleared on entry, so the body runs exactly once. For Windows
	// the body repeats until loopIndex reaches the number of Category elements.
	while (flag) {	
	    if (!type.equals("Windows")) {
		flag = false;
	    }

	    for (int i = 0; i < nodes.getLength(); i++) {
		Element nodeElement = (Element) nodes.item(i);
		fields = getCDATA(nodeElement).split(",");
		if (type.equals("Windows")) {
		    // Appends this Category's fields to that category's list. DEFAULTFIELDS is stored back
		    // as it is. Any other category is replaced by a new list of the default fields
		    // followed by its own, so defaults [TIME] and LOGON fields [USER] give LOGON [TIME,
		    // USER]. The defaults are prefixed only if the DEFAULTFIELDS Category comes first.
		    ArrayList <String> fieldList = (ArrayList) ctgyValToFieldsMap.get(ctgyNameToValMap.get(ctgyName));
		    fieldList.addAll(Arrays.asList(fields));
		    if (ctgyName.equals("DEFAULTFIELDS")) {
			ctgyValToFieldsMap.put(ctgyNameToValMap.get(ctgyName), fieldList);
		    }
		    else {
			ArrayList <String> templist = new ArrayList <String> ();
			templist.addAll(ctgyValToFieldsMap.get(ctgyNameToValMap.get("DEFAULTFIELDS")));
			templist.addAll(fieldList);
			ctgyValToFieldsMap.put(ctgyNameToValMap.get(ctgyName), templist);
		    }
		    distinctFields.addAll(ctgyValToFieldsMap.get(ctgyNameToValMap.get(ctgyName)));
		}
	    }

	    // IndexFields and ViewFields are searched across the whole Field-Set, not the current
	    // Category, so every Windows pass reads the same elements.
	    nodes = element.getElementsByTagName("IndexFields");
	    for (int i = 0; i < nodes.getLength(); i++) {
		Element nodeElement = (Element) nodes.item(i);
		indexFields = getCDATA(nodeElement).split(",");
	    }

	    nodes = element.getElementsByTagName("ViewFields");
	    for (int i = 0; i < nodes.getLength(); i++) {
		Element nodeElement = (Element) nodes.item(i);
		viewFields = getCDATA(nodeElement).split(",");
	    }

	    // Set only when a ViewFields element exists; types without one get no viewFields entry.
	    if (viewFields != null) {
		this.viewFields.put(type, Arrays.asList(viewFields));
	    }

	    // Moves to the next Category, reading its name and Fields the same way as before the loop.
	    if (type.equals("Windows")) {
		loopIndex++;
		if (loopIndex == ctgyNodes.getLength()) {
		    break;
		}
		ctgyNodes = element.getElementsByTagName("Category");
		ctgyElement = (Element) ctgyNodes.item(loopIndex);
		NamedNodeMap ctgyAttrList = ctgyElement.getAttributes();
		Attr ctgyAttr = (Attr) ctgyAttrList.item(0);
		ctgyName = ctgyAttr.getValue();
		nodes = ctgyElement.getElementsByTagName("Fields");
	    }
	    else {
		// Non-Windows types store their last Fields and IndexFields arrays as fixed-size lists
		// backed by those arrays.
		this.fields.put(type, Arrays.asList(fields));
		this.indexFields.put(type, Arrays.asList(indexFields));
	    }	    
	}
	
	// Windows gets the union of all categories as both its full and its indexed list.
	// distinctFields is a HashSet, so this list has no defined order.
	if (type.equals("Windows")) {
	    Object[] arr = distinctFields.toArray();
	    List l = Arrays.asList(arr);
	    this.indexFields.put(type, l);
	    this.fields.put(type, l);
	}
    }

    /**
     * Returns the trimmed text of the last CDATA child, or null when there is none; plain text
     * children are ignored.
     */
    private String getCDATA(Element element) {
        String cdata = null;
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.CDATA_SECTION_NODE) {
                cdata = ((CDATASection) node).getData().trim();
            }
        }
        return cdata;
    }

    /**
     * A non-Windows type gets its fields entry, or the Unix one when it is unknown. For Windows, a
     * category number returns that category's list, and an unknown number returns null. With -1 it
     * returns the Windows indexFields entry, which holds the same union as its fields entry.
     */
    public List getFields(String type, int ctgy) {
	if (!type.equals("Windows")) {
	    return (fields.containsKey(type)) ? (List) fields.get(type) : (List) fields.get("Unix");
	}
	else if(ctgy != -1) {
	    
	    return ctgyValToFieldsMap.get(ctgy);
	}

	return (indexFields.containsKey(type)) ? (List) indexFields.get(type) : (List) indexFields.get("Unix");	
    }
    
    /**
     * Unknown types fall back to the Unix index list.
     */
    public List getIndexFields(String type) {
        return (indexFields.containsKey(type)) ? (List) indexFields.get(type) : (List) indexFields.get("Unix");
    }
    /**
     * A new list of the fields keys, so callers may change it; its order follows the Hashtable.
     */
    public List getDefaultLogTypes() {
	return new ArrayList(fields.keySet());
    }
    
    /**
     * Fallback index list used when neither a known type nor custom fields are found;
     * getIndexedFields then returns this fixed-size list itself.
     */
    private List <String> defaultIndexedFields = Arrays.asList(new String [] {"TIME","HOSTNAME"});
    /**
     * Columns offered for search and view, appended to many of the results below.
     */
    private List <String> defaultSearchFields = Arrays.asList(new String [] {"MESSAGE","TIME","HOSTNAME","LOGTYPE"});

    /**Get the value to be used for fetching indexed or view fields/columns
     * <br> If the format name is not itself a type in fields.xml, the host types mapped to it
     * are checked and the first one defined in fields.xml is used.
     * <br>
     * 
     * @param formatName
     * @return 
     */

    private String getLogTypeAsInFieldsXml(String formatName) {
	// For a formatName that is not a fields key, getHostType returns the lower-cased host type,
	// possibly followed by the whole comma separated format list. Each part is mapped back through
	// hostTypeCaseMap, for example "unix" to "Unix", and the first part that is a fields key wins.
	// Otherwise the input comes back unchanged, null included.
	String logTypeAsInFieldsXml = formatName;
	if (formatName!=null && !fields.containsKey(formatName)){
	    //get the matching formats for formatname from fields.xml
	    String matchingFormats = this.getHostType(formatName);

	    if(matchingFormats !=  null){

		LOGGER.log(Level.FINER,"FieldRepository.getIndexedFields() Value of matching formats for given formatname ::: {0} is ::::::::::::: {1}",
		            new Object[] {formatName, matchingFormats});

		String[] mFormats = matchingFormats.split(",");

		for(String mFormat : mFormats){                                                
		    LOGGER.log(Level.FINER,"Inside for:loop ... format name to check is ::::::::::::: {0}", mFormat);

		    String temp = this.hostTypeCaseMap.get(mFormat);
		    mFormat = (temp == null) ? mFormat : temp;

		    if( fields.containsKey(mFormat)){
			LOGGER.log(Level.FINER," Seems we have a potential match .... and corresponding host type is {0}", mFormat);
			logTypeAsInFieldsXml = mFormat;
			break;
		    }
		}
	    }
	}    	
	return logTypeAsInFieldsXml;
    }

    
    /**
     * Returns the custom pattern field names followed by the open attributes, in first-seen order
     * without duplicates, or null when SystemCustomPatternHandler has no patterns object for the
     * key. Callers pass both type names and format id strings as the key.
     */
    private LinkedHashSet <String> getCustomFieldsForLogType(String logtype){

	CustomLogTypePatterns logTypePatternsObj = SystemCustomPatternHandler.getInstance().getCustomLogTypePatternsObj(logtype);
	LinkedHashSet <String> indexedFields = null;

	if (logTypePatternsObj != null) {
	    indexedFields = new LinkedHashSet <String> (logTypePatternsObj.getAllFieldNames());
	    indexedFields.addAll(logTypePatternsObj.getAllOpenAttributes());
	}

	return indexedFields;
    }//end of method 'getCustomFieldsForLogType'

    /**
     * Overloads without a formatName pass null. That skips the fields.xml mapping and uses the
     * LuceneUtil column list and custom fields of the passed id.
     */
    public List getIndexedFields(String logTypeOrFormatId) {
	return getIndexedFields(logTypeOrFormatId, null, false);
    }
    public List getIndexedFields(String logTypeOrFormatId, boolean applyExcludeFields) {
	return getIndexedFields(logTypeOrFormatId, null, applyExcludeFields);
    }

    /**
     * formatName must not be null. Windows skips the merge and returns the stored union list
     * itself; other format names always apply the exclusion list.
     */
    public List getIndexedFields(String logTypeOrFormatId, String formatName) {
	
	if(formatName.equals("Windows")){        
	    return (List) indexFields.get(formatName);
	}
	
	return getIndexedFields(logTypeOrFormatId, formatName, true);
    }
    
    public List getIndexedFields(String logTypeOrFormatId, String formatName, boolean applyExcludeFields){
	/**On-fly calculation
	 * 1. is type/formatId exist in 'fields.xml'
	 * --yes--> get the def.field values and join it with custom field for that id, ifanything
	 *  --no-->get the field values(system created) and join it with the custom fields for that formatId, if anything
	**/
	
	LOGGER.log(Level.FINER," FieldRepository.getIndexedFields() Called with logtype/FormatId :::: {0} and format name as {1}", new Object[] { logTypeOrFormatId, formatName });
	
	//get the value to be used for fetching indexed or view fields/columns
	String logTypeAsInFieldsXml = getLogTypeAsInFieldsXml(formatName);        
	
	
	LOGGER.log(Level.FINER,"FieldRepository.getIndexedFields() LogType/FormatId passed is ::::::::::: {0} and its corresponding logtype defined in fields.xml file is {1}",
		    new Object[] { logTypeOrFormatId,logTypeAsInFieldsXml });


	// A known fields.xml type uses its fields list. Otherwise LuceneUtil's list for the passed id
	// is used, which may be null.
	List defPatternFields = (logTypeAsInFieldsXml != null && fields.containsKey(logTypeAsInFieldsXml)) 
		    ? (List) fields.get(logTypeAsInFieldsXml) : (List) LuceneUtil.getAllColumnMap().get(logTypeOrFormatId);

	LinkedHashSet <String> customFields = null;

	// to get custom fields for that formatname, if any
	if(logTypeAsInFieldsXml != null)
	{
		// Custom fields are looked up by the fields.xml type first, then by the passed id if the
		// type has none. After that, fields of each format mapped to the same host type are merged
		// in through their format ids from DbUtil.
		customFields = getCustomFieldsForLogType(logTypeAsInFieldsXml);
		
		if(customFields == null && logTypeOrFormatId != null) {
		    customFields = getCustomFieldsForLogType(logTypeOrFormatId);
		}
		
		// The string from getHostType starts with the host type itself; names with no format id
		// from DbUtil are skipped.
		String matchingFormats = this.getHostType(formatName);

		if(matchingFormats != null){		
		    String[] matches = matchingFormats.split(",");
		    for(String matchingFormatName : matches){

			Long matchingFormatId = DbUtil.get_instance().getFormatId(matchingFormatName);
			LOGGER.log(Level.INFO, "matchingFormatId got from DbUtil = {0} for matchingFormatName = {1}",
				new Object[] { matchingFormatId, matchingFormatName });


			if(matchingFormatId != null) {   
			    LinkedHashSet <String> customFieldsForMatches = this.getCustomFieldsForLogType(matchingFormatId.toString());

			    if(customFieldsForMatches != null) {
				LOGGER.log(Level.INFO, "Custom Fields for FormatId {0} is {1}",
					new Object[] { matchingFormatId, customFieldsForMatches });

				if (customFields == null) {
				    customFields = new LinkedHashSet <String> ();
				}
				customFields.addAll(customFieldsForMatches);
			    }                    
			}
		    }
		}
	}
	else {
	    // With no formatName, only the custom fields registered under the passed id are used.
	    customFields = getCustomFieldsForLogType(logTypeOrFormatId);
	    List custList = new ArrayList();	    
	    if(customFields != null){
		custList.addAll(customFields);
	    }
	}

	//add default fields and search-def fields..
	if (defPatternFields != null) {
	    // Excluded names are removed from both the base set and the result list before they are
	    // merged, so a base field that is excluded is dropped, but defaultSearchFields are added
	    // back after exclusion. Example: base [A, B], excluded [B], custom [C] gives the set {A,
	    // HOSTNAME, C, MESSAGE, TIME, LOGTYPE}, in no defined order.
	    Set <String> resultSet = new HashSet <String> ();
	    resultSet.addAll(defPatternFields);
	    List result = new ArrayList(defPatternFields);
	    result.add("HOSTNAME");
	    if (customFields != null) {		
		result.addAll(customFields);
	    }
	    
	    if(applyExcludeFields) {
		result.removeAll(excludeFields);
		resultSet.removeAll(excludeFields);
		result.addAll(defaultSearchFields);
	    }

	    resultSet.addAll(result);
	    List finalResult = new ArrayList();
	    finalResult.addAll(resultSet);
	    return finalResult;
	}
	else if (customFields != null) {	
	    // With no base list but with custom fields, TIME and HOSTNAME come first, then the custom
	    // fields. Exclusion runs before defaultSearchFields are appended to this plain list, so
	    // TIME and HOSTNAME appear twice when they are not excluded.
	    List finalList = new ArrayList(defaultIndexedFields);
	    finalList.addAll(customFields);
	    
	    if(applyExcludeFields) {
		finalList.removeAll(excludeFields);
		finalList.addAll(defaultSearchFields);
	    }
	    
	    return finalList;
	}
	else {
	    // Returns the shared fixed-size default list itself.
	    return defaultIndexedFields;
	}	
    }
    
    /**
     * Filled on the first call of getAllIndexedFields: the union of all LuceneUtil index column
     * lists.
     */
    private LinkedHashSet defaultTypeIndexedFields = null;
    /**
     * The default indexed fields plus every custom pattern's field names and open attributes,
     * rebuilt by findAllCustomPatternFields.
     */
    private LinkedHashSet allCustomPatternFields = null;
    
    public List getAllIndexedFields() {
        return getAllIndexedFields(false);
    }
    
    /**
     * The LuceneUtil union is taken only while its cache is null and is never rebuilt, so types
     * added to LuceneUtil later are not reflected. Custom fields are rebuilt whenever
     * SystemCustomPatternHandler reports that field details need reloading.
     */
    public List getAllIndexedFields(boolean applyExcludeFields) {
	// if not loaded default type indexed fields
	if (defaultTypeIndexedFields == null) {
	    List l = new ArrayList();
	    l.addAll(LuceneUtil.getAllColumnMap().values());
	    defaultTypeIndexedFields = new LinkedHashSet();
	    for (int i=0 ;i< l.size() ; i++) {
		defaultTypeIndexedFields.addAll((List)l.get(i));
	    }
	   
	    // if custom fieldNames are not found, search for them
	    if (allCustomPatternFields == null) {
		findAllCustomPatternFields();
	    }
	}
	else if (SystemCustomPatternHandler.getInstance().isNeedToReloadFieldDetails()) {
	    findAllCustomPatternFields();
	}

	// Default type fields come first, then custom fields not already present; exclusion is applied
	// last.
	LinkedHashSet all = new LinkedHashSet(defaultTypeIndexedFields);
	all.addAll(allCustomPatternFields);
	
	List finalList =  new ArrayList(all);
	
	if(applyExcludeFields) {
	    finalList.removeAll(excludeFields);
	}
	
	return finalList;
    }

    /**
     *
     * @param hostType
     * @return String(comma separated if multiple exist)
     */
    public String getFormatName(String hostType) {
        LOGGER.log(Level.FINER,"FieldRepository.getFormatName() Value of hostType passed is {0}", hostType);
        LOGGER.log(Level.FINER,"FieldRepository.getFormatName() Value of hostTypeVsFormatName Map is {0}", hostTypeVsFormatName);
	
        // The map key is the lower-cased type, so callers must pass "unix", not "Unix", to get a
        // hit; an absent key gives null.
        return hostTypeVsFormatName.get(hostType);
    }

    /**
     * Returns the list of hosttypes for a formatname
     *
     * @param formatName
     * @return String(comma separated if multiple exist)
     */
    public String getHostType(String formatName) {
        LOGGER.log(Level.FINER,"FieldRepository.getHostType() Value of hostType is {0}", formatName);
        LOGGER.log(Level.FINER,"FieldRepository.getHostType() Value of hostTypeVsFormatName Map is {0}", hostTypeVsFormatName);
        String hostType = null;
		
	// Names never seen as a format return null at once. Otherwise the map is scanned. An exact
	// value match yields just the lower-cased host type. A match inside a comma separated value
	// yields the host type followed by the full value, so "unix" mapped to "A,B" gives "unix,A,B"
	// for "B". After a match inside a list the scan goes on, so a later matching entry decides the
	// result.
	if(formatNameList.contains(formatName.trim()) == false) { 
	    return hostType;
	}

        Iterator valueItr = hostTypeVsFormatName.entrySet().iterator();

	while (valueItr.hasNext()) {
            Map.Entry e = (Map.Entry) valueItr.next();

            String value = (String) e.getValue();

            if (value.equals(formatName)) {
                hostType = (String) e.getKey();
		break;
            }
	    
	    if (value.indexOf(",") > 0) {
		String []valueArray = value.split(",");
		for (String val : valueArray) {
		    if (val.equals(formatName)) {
			hostType = (String) e.getKey() + "," + value;
			break;
		    }
		    
		}
	    }
        }
        return hostType;
    }

    /**
     * True only for types loaded from fields.xml or Search_FormatFields, not for Unix-like types
     * added later.
     */
    public boolean isDefaultLogType(String logType) {
	return fields.containsKey(logType);
    }
    
    private void findAllCustomPatternFields () {
	// Rebuilt from scratch on each call, so removed patterns drop out; it starts with TIME and
	// HOSTNAME.
	allCustomPatternFields = new LinkedHashSet(defaultIndexedFields);
	List<CustomLogTypePatterns> patternsObjList = SystemCustomPatternHandler.getInstance().getAllCustomPatternsObjList();
	for (CustomLogTypePatterns logTypePatternsObj :patternsObjList) {
	    allCustomPatternFields.addAll(logTypePatternsObj.getAllFieldNames());
	    allCustomPatternFields.addAll(logTypePatternsObj.getAllOpenAttributes());
	}
    }
    private LinkedHashSet defaultTypeViewFields = null;

    /**
     * Works like getAllIndexedFields but over LuceneUtil's view column map, with
     * defaultSearchFields appended last and no exclusion. The view union is cached once, while the
     * custom fields are rebuilt when missing or flagged for reload.
     */
    public List getAllViewFields() {
	if (defaultTypeViewFields == null) {
	    defaultTypeViewFields = new LinkedHashSet();
	    List<List> l = new ArrayList();

	    l.addAll(LuceneUtil.getViewColsMap().values());
	    for (List fldList : l) {
		defaultTypeViewFields.addAll(fldList);		
	    }
	    
	    if (allCustomPatternFields == null) {
		findAllCustomPatternFields();
	    }
	}
	else if (allCustomPatternFields == null || SystemCustomPatternHandler.getInstance().isNeedToReloadFieldDetails()) {
	    findAllCustomPatternFields();	    
	}	
	LinkedHashSet viewFlds = new LinkedHashSet(defaultTypeViewFields);
	viewFlds.addAll(allCustomPatternFields);
	viewFlds.addAll(defaultSearchFields);
	return new ArrayList(viewFlds);
    }

    
    public List getViewFieldsForType(String logType) {
	return getViewFieldsForType(null, logType);
    }
    
    
    /**
     * formatName selects the fields.xml view list; without one, the LuceneUtil view list for
     * formatId is used. Custom fields count only when there is no base list. The base branch
     * applies the exclusion list. The custom branch does not, and may repeat default fields that
     * are also custom.
     */
    public List getViewFieldsForType(String formatId, String formatName) {

	LOGGER.log(Level.FINER," FieldRepository.getIndexedFields() Called with formatId :::: {0} and format name as {1}", new Object[] { formatId, formatName });

	String logTypeAsInFieldsXml = getLogTypeAsInFieldsXml(formatName);

	LOGGER.log(Level.FINER,"FieldRepository.getViewFields() formatId passed is ::::::::::: {0} and its corresponding log type defined in fields.xml file is {1}",
		new Object[] { formatId,logTypeAsInFieldsXml });


	List defPatternViewFields = (logTypeAsInFieldsXml != null && viewFields.containsKey(logTypeAsInFieldsXml)) 
		    ? (List) viewFields.get(logTypeAsInFieldsXml) : (List) LuceneUtil.getViewColsMap().get(formatId);

	LinkedHashSet <String> customFields = null;
	customFields = getCustomFieldsForLogType(formatId);

	if(defPatternViewFields != null) {
	    //add default fields and search-def fields..
	    LinkedHashSet <String> set = new LinkedHashSet <String> (defPatternViewFields);
	    set.addAll(defaultSearchFields);
	    set.removeAll(excludeFields);
	    return new ArrayList(set);
	}
	else if (customFields != null) {	   
	    List finalList = new ArrayList();
	    finalList.addAll(defaultSearchFields);
	    finalList.addAll(customFields);

	    return finalList;  
	}
	else {
	    return new ArrayList(defaultSearchFields);
	}
    }
    
    /**
     * Union of fields.xml types, application log format names from DbUtil and custom log type
     * names; a name found in several sources appears once.
     */
    public HashSet getAllLogTypeNames() {
	List sysLogTypes = this.getDefaultLogTypes();
	List allAppLogFormatNames = DbUtil.get_instance().getAllAppLogTypeNames();
	List allCustomLogTypeNames = CustomLogTypePatterns.getAllCustomLogTypeNames();
	
	HashSet allLogTypeNames = new HashSet();
	allLogTypeNames.addAll(sysLogTypes);
	allLogTypeNames.addAll(allAppLogFormatNames);
	allLogTypeNames.addAll(allCustomLogTypeNames);
	
	return allLogTypeNames;
    }

    /* Returns the list containing index fields and view fields segregated by type
     * <TYPE>=<ARRAY-LIST>
     * Arraylist=<FUll COLUMN LIST>,<VIEW COLUMN LIST>
     * 
     */
    public Map <String, List<List> > getAllTypeVsColsMap() {
	HashMap <String, List<List>> finalResult = new HashMap();	
	
	Map <String, List> viewColsMap = LuceneUtil.getAllDefaultTypeVsViewColsMap();
	Map <String, List> indexedColsMap  = LuceneUtil.getAllDefaultTypeVsIndexedColsMap();
	
	Iterator < Map.Entry < String, List > > itr = indexedColsMap.entrySet().iterator();
	
	List appExclCols = Arrays.asList("RAWLOG", "FORMATID", "HOSTTYPE");
	
	while (itr.hasNext()) {
	    Map.Entry < String, List > entry = itr.next();
	    String key = entry.getKey();
	    // Index columns for a default type are LuceneUtil's list minus excluded names, plus
	    // defaultSearchFields and that type's custom fields. Default search fields therefore
	    // remain even when they are excluded.
	    LinkedHashSet<String> indexedCols = new LinkedHashSet(entry.getValue());
	    indexedCols.removeAll(excludeFields);
	    indexedCols.addAll(defaultSearchFields);
	    
	    LinkedHashSet <String> customFieldsForType = getCustomFieldsForLogType(key);
	    if (customFieldsForType != null) {
		indexedCols.addAll(customFieldsForType);
	    }	    
	    
	    LinkedHashSet <String> viewCols = null;
	    
	    // View lists are looked up by lower-cased key. With no view list, the same set object
	    // serves as both index and view columns. Otherwise the view list gets defaultSearchFields
	    // and loses RAWLOG, FORMATID and HOSTTYPE, but the exclusion list is not applied.
	    if (viewColsMap.get(key.toLowerCase()) == null ) {
		viewCols = indexedCols;
	    }
	    else {		
		viewCols = new LinkedHashSet(viewColsMap.get(key.toLowerCase()));
		viewCols.addAll(defaultSearchFields);
		viewCols.removeAll(appExclCols);
	    }
	    
	    List coll = new ArrayList();
	    coll.add(indexedCols);
	    coll.add(viewCols);
	    
	    finalResult.put(key, coll);
	}
	
	List <String> allCustomLogTypeNames = CustomLogTypePatterns.getAllCustomLogTypeNames();
	
	// Each custom log type with a format id gets an entry keyed by that id string. Both of its
	// elements are the same list: defaultSearchFields followed by its custom fields, or
	// defaultSearchFields alone. Such a key replaces any default entry with the same string.
	for (String formatName : allCustomLogTypeNames) {
	    Long fId = DbUtil.get_instance().getFormatIdForLogType(formatName);
	    if (fId != null) {
		LinkedHashSet <String> customFieldsSet = this.getCustomFieldsForLogType(fId.toString());
		if (customFieldsSet != null) {
		    List <String> customFields = new ArrayList(defaultSearchFields);
		    List coll = new ArrayList();
		    customFields.addAll(customFieldsSet);
		    coll.add(customFields);
		    coll.add(customFields);
		    finalResult.put(fId.toString(), coll);		    
		}
		else {
		    List <String> customFields = new ArrayList(defaultSearchFields);
		    List coll = new ArrayList();
		    coll.add(customFields);
		    coll.add(customFields);
		    finalResult.put(fId.toString(), coll);
		}
	    }
	}
	
	return finalResult;
    }

    /**
     * The whole shared object is returned, holding every cached user, not only this one. On a
     * query error no entry is stored for the user, so the next call queries again.
     */
    public static JSONObject populateFields(Long userID) {
	// A user's saved fields are queried once, on the first call for that userID; later calls
	// return the cached object unchanged.
	if(fieldValues == null) {
	    fieldValues = new JSONObject();
	}
	if(!fieldValues.has(userID.toString())) {
	JSONObject fields =  new JSONObject();
        try {
	    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("FieldDetails"));
            query.addSelectColumn(Column.getColumn("FieldDetails", "*"));
            // 0: EQUAL
            Criteria c1 = new Criteria(Column.getColumn("FieldDetails", "LOGIN_ID"), userID, QueryConstants.EQUAL);
            query.setCriteria(c1);
	    DataObject dObj = DataAccess.get(query);
	    
	    Iterator i = dObj.getRows("FieldDetails");
	    while (i.hasNext()) {
		
		Row r = (Row) i.next();
		String logFormat = (String)r.get("FORMAT_NAME");
		String value = (String) r.get("VIEW_FIELDS");
		// Each FORMAT_NAME maps to its raw VIEW_FIELDS string; a repeated FORMAT_NAME keeps the
		// last row's value.
		fields.put(logFormat, value);
	    }
	    if (fields != null) {
		fieldValues.put(userID.toString(), fields);
	    }
	}catch(Exception e) {
	    e.printStackTrace();
	}
	}
	return fieldValues;
    }

    /**
     * requestedColumns is a JSON object of format name to view field string. Each pair updates the
     * user's cached object and is written to FieldDetails: the matching row's VIEW_FIELDS is set,
     * or a new row is added when none matches. DataAccess.update then commits once per pair.
     */
    public static JSONObject updateSelColumns(Long userID, String requestedColumns) {
	if(fieldValues == null){
	    fieldValues = new JSONObject();
	}
	JSONObject fields = new JSONObject();
	try {
	    // Starts from the cached object when there is one, so earlier entries stay. Otherwise only
	    // the requested pairs are cached, and a later populateFields call will not load that
	    // user's other rows.
	    if(fieldValues != null && fieldValues.has(userID.toString())) {
		fields = (JSONObject) fieldValues.get(userID.toString());
	    }
	    // Malformed JSON throws here and is printed; the user's cached entry is then not replaced.
	    JSONObject obj = new JSONObject(requestedColumns);
	    Iterator itr = obj.keys();
	    while(itr.hasNext()) {
		String key = (String) itr.next();
		String value = obj.getString(key);
		
		fields.put(key, value);
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("FieldDetails"));
		query.addSelectColumn(Column.getColumn("FieldDetails", "*"));
		// 0: EQUAL
		Criteria c1 = new Criteria(Column.getColumn("FieldDetails", "LOGIN_ID"), userID, QueryConstants.EQUAL);
		query.setCriteria(c1);
		DataObject dObj = DataAccess.get(query);
		Iterator i =  dObj.getRows("FieldDetails");
		boolean flag = false;
		while(i.hasNext()) {
		    Row r = (Row) i.next();
		    String logFormat = (String)r.get("FORMAT_NAME");
		    if(logFormat.equals(key)) {
			r.set("VIEW_FIELDS", value);
			flag =true;
		    }
		    // Each fetched row of the user is passed to updateRow, whether it changed or not.
		    dObj.updateRow(r);
		}
		if (flag == false) {
		    Row r = new Row("FieldDetails");
		    r.set("LOGIN_ID", userID);
		    r.set("FORMAT_NAME", key);
		    r.set("VIEW_FIELDS", value);
		    dObj.addRow(r);
		}
		DataAccess.update(dObj);
	    }
	    if(fieldValues != null) {
		fieldValues.put(userID.toString(), fields);
	    }
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
	return fieldValues;
    }

    /**
     * Drops cached entries only, and ids not cached are ignored. FieldDetails rows stay, so the
     * next populateFields call for that id loads them again.
     */
    public static void deleteMapValues(Long[] userIDS) {
	for (Long id:userIDS) {
	    if(fieldValues != null && fieldValues.has(id+"")) {
		fieldValues.remove(id+"");
	    }
	}
    }
}
