/*
 * Caches format IDs by format name from the FormatDetails table. A lazily created singleton's init
 * reads every row into a static map, which getFormatMap returns directly, so callers see whatever
 * init has loaded so far.
 */
package com.adventnet.sa.server;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public class MemoryHandler {
	private static final	Logger LOGGER = Logger.getLogger(MemoryHandler.class.getName());

	private static MemoryHandler instance = null;
	
	 /**
	  * Keyed by FORMATNAME; a repeated name keeps the last ID read, and a second init call adds
	  * rows again without clearing.
	  */
	 public static Map<String,Long> formatMap = new HashMap<String,Long>();


	/**
	 * Synchronized so concurrent first calls create only one instance.
	 */
	public static synchronized MemoryHandler getInstance() {
		if (instance == null)
			instance = new MemoryHandler();
		return instance;
	}

	
	
	
	/**
	 * Initialize all the model elements contained in this class
	 */
	public void init() {
		loadFormatNames();
		
	}
	
	
	
	private void loadFormatNames(){
		try{
			
			
			SelectQuery query = new SelectQueryImpl(new Table("FormatDetails"));
			query.addSelectColumn(new Column("FormatDetails" , "*"));
			
			
			
			DataObject doo = DataAccess.get(query);
			
			Iterator iter =  doo.getRows("FormatDetails");
			while(iter.hasNext()){
				
				Row r = (Row)iter.next();
				
				// The casts assume FORMATNAME holds a String and FORMATID a Long.
				formatMap.put((String)r.get("FORMATNAME"), (Long)r.get("FORMATID"));
				
			}
		
			
			
		}catch(DataAccessException e){
			// On failure the map keeps whatever it already held, possibly nothing.
			e.printStackTrace();
		}
	}
	
	public static Map getFormatMap(){
		return formatMap;
	}
	
	
}
