/*
 * Holds status codes, table names and size constants for the import code, and also serves them as
 * a read-only map from constant name to value. The constructor copies each public static final
 * field into the map by reflection, then sets init. After that, clear, put, putAll and remove
 * throw UnsupportedOperationException. Example: new ImportConstants().get("DISABLED") returns the
 * Integer 1011.
 */
package com.adventnet.sa.server.imp;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class ImportConstants extends HashMap {
	public static final int IMPORT_STARTED		= 1000;
	public static final int LOCALLY_AVAILABLE	= 1001;
	public static final int MARKER_FOUND		= 1002;
	public static final int PARSING_WHOLE_FILE	= 1003;
	public static final int IMPORT_COMPLETE		= 1004;
	public static final int IMPORT_FAILED		= 1005;
	public static final int NOT_MODIFIED		= 1006;
	
	/**
	 * Result and state codes; ENABLED and DISABLED are also written as row STATUS values.
	 */
	public static final int ENABLED				= 1010;
	public static final int DISABLED			= 1011;
	public static final int ALREADY_STOPPED		= 1012;
	public static final int ALREADY_RUNNING		= 1013;
	public static final int NO_SUCH_TASK		= 1014;
	public static final int BATCH_PROCESS		= 1015;
	
	public static final String FMT_DETAILS		= "FormatDetails"; //NO I18N
	public static final String FMT_FIELDS		= "FormatFields"; //NO I18N
	public static final String RPT_MAPPING		= "FormatToReportMapping"; //NO I18N
	public static final String APP_RESOURCES	= "AppResources"; //NO I18N
	public static final String IMP_LOGS			= "ImportedAppLogs"; //NO I18N
	
	public static final int SHORT_TABLE_FIELDS	= 6;
	public static final int LONG_TABLE_FIELDS	= 10;
	/**
	 * Built once when the class loads; if server.home is unset, the path begins with the text
	 * null.
	 */
	public static final String IDENTITYRULES_DIR = System.getProperty("server.home") + File.separator + "server" + File.separator + "conf" + File.separator + "IdentityRules";
	/**
	 * False only while the constructor fills the map, so the overrides below allow writes then and
	 * reject them afterwards.
	 */
	private boolean init = false;
	public ImportConstants(){
		Field[] fields  = getClass().getDeclaredFields();
		for(int i=0;i<fields.length;i++){
			Field field = fields[i];
			int mod = field.getModifiers();
			if(Modifier.isFinal(mod) && Modifier.isStatic(mod) && Modifier.isPublic(mod)){
				try{
					// For a static field the instance argument is ignored, so passing this is
					// harmless.
					put(field.getName(),field.get(this));
				}catch(IllegalArgumentException e){//NOPMD
					//ignore
				}catch(IllegalAccessException e){//NOPMD
					//ignore
				}
			}			
		}
		init = true;
	}
	public void clear() {
		if(!init){
			super.clear();
		}else{
			throw new UnsupportedOperationException("Cannot perform this operation");
		}
	}
	public Object put(Object key,Object value) {
		if(!init){
			return super.put(key,value);
		}else{
			throw new UnsupportedOperationException("Cannot perform this operation");
		}
	}
	public void putAll(Map m) {
		if(!init){
			super.putAll(m);
		}else{
			throw new UnsupportedOperationException("Cannot perform this operation");
		}
	}
	public Object remove(Object key) {
		if(!init){
			return super.remove(key);
		}else{
			throw new UnsupportedOperationException("Cannot perform this operation");
		}
	}
}
