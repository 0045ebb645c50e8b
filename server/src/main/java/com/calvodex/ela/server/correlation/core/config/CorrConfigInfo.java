/*
 * Holds the correlation engine's tuning settings as static values. A static block runs once on
 * first use of the class, fetches every named setting through CommonUtil.getSysConfigurations in
 * one call, and parses each into its field. When a value is missing or does not parse, it falls
 * back to a fixed default, or to the processor count for thread and processor limits. The getters
 * then only return those cached values, so later changes to the settings are not seen while the
 * class stays loaded. getRetentionPeriod differs: it reads its setting afresh on every call.
 */
package com.calvodex.ela.server.correlation.core.config;

import com.adventnet.sa.server.util.CommonUtil;

import java.io.File;
import java.util.Map;

/**
 * All state is static, and nothing in the class writes a field after the static block finishes.
 */
public final class CorrConfigInfo
{
	/**
	 * The three paths share a root taken from the server.dir system property and end with a
	 * separator, so a file name can be appended directly; if the property is unset, concatenation
	 * puts the text null at the front.
	 */
	public static final String LIVE_FILE_PATH = System.getProperty("server.dir")+File.separator+"server"+File.separator+"correlation"+File.separator+"data"+File.separator; 	 
	public static final String ACTIVITY_STORE_PATH = System.getProperty("server.dir")+File.separator+"server"+File.separator+"correlation"+File.separator+"activity"+File.separator;
	/**
	 * Nested one level below LIVE_FILE_PATH, under a backup folder.
	 */
	public static final String BACKUP_FILE_PATH  = System.getProperty("server.dir")+File.separator+"server"+File.separator+"correlation"+File.separator+"data"+File.separator+"backup"+File.separator; 
	public static final boolean IS_BACKUP_NEEDED_FORCORRUPTION = true;
	/**
	 * new String makes an object distinct from the interned literal, so an identity check against
	 * this field is true only for this exact instance, while equals still matches any equal text.
	 */
	public static final transient String DEFAULT_FIELD = new String("ela_default_field");
	public static final transient String DEFAULT_FIELD_VALUE = new String("ela_default_field_value");
	/**
	 * A bare Object equals nothing but itself, so it can only be matched by identity.
	 */
	public static final transient Object  DEFAULT_SET_VALUE = new Object();
	/**
	 * Each field below is set once by the static block, on one branch of its parse, and is read
	 * only through its getter; the class has no setters.
	 */
	private static  long default_doccold_period;
	private static  long colddoc_processing_period;
	private static  long corrdoc_resolver_processing_period;
	private static  long corr_processorBsyrequest_prsperiod;
	private static  int result_dispatcher_row_maxcache_size;
	private static  int auditrecord_maxdocid_percall;
	private static  int result_dispatcher_max_queuesize;
	private static  int result_dispatcher_max_processors;
	private static  long result_dispatcher_cold_processing_period;
	private static  int default_max_action_processors;
	private static  int default_max_rule_processors;
	private static long default_max_rule_processor_timeout;
	private static  int default_action_processor_queuesize;
	private static  int default_temp_dataobject_maxsize;
	private static long default_scheduled_docidresolver_delay; 

	/**
	 * Compaction settings for the map store, with the same once-only parse and fallback as the
	 * fields above.
	 */
	private static long default_mapdb_compact_limit;
	private static long default_mapdb_compact_min_entries;
	private static long default_mapdb_compact_timeperiod;
	private static long default_mapdb_force_compact_timeperiod;
	private static int default_mapdb_compact_threads;
	private static int default_mapdb_final_commit_threads;
	private static long default_activity_history_cache_entry_count;
	private static long default_cold_period_for_system_generated_activity ;








	/**
	 * Runs once, when the class is first initialized and before any getter returns; if CommonUtil
	 * throws here, class initialization fails and the class cannot be used.
	 */
	static
	{

		// Every key read below appears here, so a new setting needs both an entry here and its own
		// parse block; values are looked up by name, so the order here need not match.
		String confNames [] = new String [] {
				"CORR_ENGINE_DEFAULT_DOCCOLD_PERIOD",
				"CORR_ENGINE_DEFAULT_COLDDOC_PROCESSING_PERIOD",
				"DEFAULT_ENGINE_CORRDOC_RESOLVER_PROCESSING_PERIOD",
				"DEFAULT_CORR_PROCESSORBSYREQUEST_PRSPERIOD",
				"DEFAULT_CORR_RESULTDISPATCHER_MAXCACHE_SIZE",
				"DEFAULT_CORR_RESULTDISPATCHER_COLD_PROCESSING_PERIOD",
				"DEFAULT_CORR_RESULT_DISPATCHER_MAX_QUEUESIZE",
				"DEFAULT_CORR_AUDITRECORD_MAXDOCID_PERCALL",
				"DEFAULT_CORR_MAX_ACTION_PROCESSORS",
				"DEFAULT_CORR_MAX_ACTION_PROCESSOR_QUEUESIZE",
				"DEFAULT_CORR_MAX_RULE_PROCESSORS",
				"DEFAULT_CORR_RESULT_DISPATCHER_MAX_PROCESSORS",
				"DEFAULT_CORR_DEFAULT_TEMP_DATAOBJECT_MAXSIZE",
				"DEFAULT_CORR_RULE_PROCESSOR_TIMEOUT_T",
				"DEFAULT_MAPDB_COMPACT_FILE_SIZE_LIMIT",
				"DEFAULT_MAPDB_FILE_COMPACT_TIMEPERIOD",
				"DEFAULT_MAPDB_COMPACT_MAX_THREADS",
				"DEFAULT_MAPDB_FINAL_COMMIT_MAX_THREADS",
				"DEFAULT_MAPDB_FILE_FORCE_COMPACT_TIMEPERIOD",
				"DEFAULT_MAPDB_COMPACT_MIN_REMOVED_ENTRIES",
				"DEFAULT_ACTIVITY_HISTORY_CACHE_ENTRY_COUNT",
				"DEFAULT_COLD_PERIOD_FOR_SYSTEM_GENERATED_ACTIVITY",
				"SCHEDULED_DOCID_RESOLVER_DELAY"
		};
		Map<String, String> customParams = CommonUtil.getSysConfigurations(confNames); 
		// Runtime guarantees at least one, so every processor or thread default below is at least
		// 1, even on a single-core machine.
		int noofProcessors = Runtime.getRuntime().availableProcessors();

		String defaultColdPeriod =customParams.get("CORR_ENGINE_DEFAULT_DOCCOLD_PERIOD");

		// Each setting follows this shape: a null entry or any Exception from parsing yields the
		// default, and anything parseable is kept without range checks, so zero or a negative
		// number passes through. For example, " 86400000" with a leading space fails Long.valueOf
		// and gives the one-day default.
		if(defaultColdPeriod != null)
		{
			try
			{
				default_doccold_period = Long.valueOf(defaultColdPeriod);
			}
			catch(Exception exp) 
			{
				default_doccold_period=86400000l;//1 day;
			}
		}
		else
		{
			default_doccold_period=86400000l;//1 day;
		}


		String defaultcoldlogProcessingPeriod =customParams.get("CORR_ENGINE_DEFAULT_COLDDOC_PROCESSING_PERIOD");
		if(defaultcoldlogProcessingPeriod != null)
		{
			try
			{
				colddoc_processing_period = Long.valueOf(defaultcoldlogProcessingPeriod);
			}
			catch(Exception exp) 
			{
				colddoc_processing_period=1800000l;//half an hour
			}
		}
		else
		{
			colddoc_processing_period=1800000l;//half an hour
		}


		String defaultDocResolverperiod =customParams.get("DEFAULT_ENGINE_CORRDOC_RESOLVER_PROCESSING_PERIOD");
		if(defaultDocResolverperiod!=null)
		{
			try
			{
				corrdoc_resolver_processing_period = Long.valueOf(defaultDocResolverperiod);
			}
			catch(Exception exp) 
			{
				//3 minutes
				corrdoc_resolver_processing_period=180000l;
			}
		}
		else
		{
			//3 minutes
			corrdoc_resolver_processing_period=180000l;
		}


		String defaultprocessorBsyRequestperiod =customParams.get("DEFAULT_CORR_PROCESSORBSYREQUEST_PRSPERIOD");
		if (defaultprocessorBsyRequestperiod!=null)
		{
			try{

				// Text such as "5s" throws in Long.valueOf and leaves the 5000 default.
				corr_processorBsyrequest_prsperiod =Long.valueOf(defaultprocessorBsyRequestperiod);
			}
			catch (Exception exp)
			{
				corr_processorBsyrequest_prsperiod = 5000l;
			}
		}
		else
		{
			corr_processorBsyrequest_prsperiod = 5000l;
		}

		String resultDispaycherMaxSize =customParams.get("DEFAULT_CORR_RESULTDISPATCHER_MAXCACHE_SIZE");

		if(resultDispaycherMaxSize !=null)
		{

			try
			{
				// Integer.valueOf rejects values above 2147483647, so "3000000000" falls back to
				// 1000 instead of overflowing.
				result_dispatcher_row_maxcache_size = Integer.valueOf(resultDispaycherMaxSize);

			}
			catch(Exception exp)
			{
				result_dispatcher_row_maxcache_size=1000;

			}

		}
		else
		{
			result_dispatcher_row_maxcache_size=1000;
		}


		// This key uses the RESULTDISPATCHER spelling, unlike the RESULT_DISPATCHER keys below;
		// confNames lists each in exactly the spelling read here.
		String resultDispatcherProcessingInterval =customParams.get("DEFAULT_CORR_RESULTDISPATCHER_COLD_PROCESSING_PERIOD");
		if(resultDispatcherProcessingInterval !=null)
		{
			try
			{
				result_dispatcher_cold_processing_period =Long.valueOf(resultDispatcherProcessingInterval);
			}
			catch(Exception exp)
			{
				//3 seconds
				result_dispatcher_cold_processing_period=3000l;
			}
		}
		else
		{

			//3 seconds
			result_dispatcher_cold_processing_period=3000l;
		}


		String resultDispatchermaxQueueSize =customParams.get("DEFAULT_CORR_RESULT_DISPATCHER_MAX_QUEUESIZE");
		if(resultDispatchermaxQueueSize !=null)
		{
			try
			{
				result_dispatcher_max_queuesize = Integer.valueOf(resultDispatchermaxQueueSize);
			}
			catch(Exception exp)
			{
				result_dispatcher_max_queuesize=1000;
			}
		}
		else
		{
			result_dispatcher_max_queuesize=1000;
		}

		// Defaults to the processor count, so an 8-core host gets 8 dispatcher processors unless
		// configured otherwise.
		String resultDispatchermaxProcessors =customParams.get("DEFAULT_CORR_RESULT_DISPATCHER_MAX_PROCESSORS");
		if(resultDispatchermaxProcessors !=null)
		{
			try
			{
				result_dispatcher_max_processors = Integer.valueOf(resultDispatchermaxProcessors);
			}
			catch(Exception exp)
			{
				result_dispatcher_max_processors=noofProcessors;
			}
		}
		else
		{
			result_dispatcher_max_processors=noofProcessors;
		}


		// The default 500000 fits in an int; the configured value must fit too, or the default is
		// used.
		String maxDocidForResolver =customParams.get("DEFAULT_CORR_AUDITRECORD_MAXDOCID_PERCALL");
		if(maxDocidForResolver !=null)
		{
			try
			{
				auditrecord_maxdocid_percall = Integer.valueOf(maxDocidForResolver);
			}
			catch(Exception exp)
			{
				auditrecord_maxdocid_percall = 500000;
			}
		}
		else
		{
			auditrecord_maxdocid_percall = 500000;
		}

		String maxActionProcessor=customParams.get("DEFAULT_CORR_MAX_ACTION_PROCESSORS");
		if(maxActionProcessor !=null)
		{
			try
			{
				default_max_action_processors = Integer.valueOf(maxActionProcessor);
			}
			catch(Exception exp)
			{
				default_max_action_processors = noofProcessors;
			}
		}
		else
		{
			default_max_action_processors = noofProcessors;
		}

		String maxActionProcessorQueueSize=customParams.get("DEFAULT_CORR_MAX_ACTION_PROCESSOR_QUEUESIZE");

		if(maxActionProcessorQueueSize !=null)
		{
			try
			{
				default_action_processor_queuesize = Integer.valueOf(maxActionProcessorQueueSize);
			}
			catch(Exception exp)
			{
				default_action_processor_queuesize =1000;
			}
		}
		else
		{
			default_action_processor_queuesize = 1000;
		}


		// Like the action processors, this defaults to the processor count.
		String maxRuleProcessor=customParams.get("DEFAULT_CORR_MAX_RULE_PROCESSORS");
		if(maxRuleProcessor !=null)
		{
			try
			{
				default_max_rule_processors = Integer.valueOf(maxRuleProcessor);
			}
			catch(Exception exp)
			{
				default_max_rule_processors = noofProcessors;
			}
		}
		else
		{
			default_max_rule_processors = noofProcessors;
		}
		// The key carries a _T suffix; its two fallbacks both write 600000 and must be changed
		// together to keep one default.
		String processorTimeOut=customParams.get("DEFAULT_CORR_RULE_PROCESSOR_TIMEOUT_T");
		if(processorTimeOut !=null)
		{
			try
			{
				default_max_rule_processor_timeout = Long.valueOf(processorTimeOut);
			}
			catch(Exception exp)
			{
				default_max_rule_processor_timeout = 600000;//10 minutes;
			}
		}
		else
		{
			default_max_rule_processor_timeout = 600000;
		}


		// Integer parse with a fallback of 1000, matching the queue and cache size defaults above.
		String maxDosizeAllowed=customParams.get("DEFAULT_CORR_DEFAULT_TEMP_DATAOBJECT_MAXSIZE");
		if(maxDosizeAllowed !=null)
		{
			try
			{
				default_temp_dataobject_maxsize = Integer.valueOf(maxDosizeAllowed);
			}
			catch(Exception exp)
			{
				default_temp_dataobject_maxsize = 1000;
			}

		}
		else
		{
			default_temp_dataobject_maxsize = 1000;
		}




		//MAPDB information
		String mapDBCompactLimit = customParams.get("DEFAULT_MAPDB_COMPACT_FILE_SIZE_LIMIT");
		// Values in this group are parsed as long, so numbers past the int range are accepted;
		// 31457280 is used when the value is missing or malformed.
		if(mapDBCompactLimit != null)
		{
			try
			{
				default_mapdb_compact_limit = Long.valueOf(mapDBCompactLimit);
			}
			catch(Exception exp)
			{
				default_mapdb_compact_limit =31457280l;
			}
		}
		else
		{
			default_mapdb_compact_limit =31457280l;
		}

		String mapDBCompactMinRemovedEntries = customParams.get("DEFAULT_MAPDB_COMPACT_MIN_REMOVED_ENTRIES");
		if(mapDBCompactMinRemovedEntries != null)
		{
			try
			{
				default_mapdb_compact_min_entries  = Long.valueOf(mapDBCompactMinRemovedEntries);
			}
			catch(Exception exp)
			{
				default_mapdb_compact_min_entries =1000l;
			}
		}
		else
		{

			default_mapdb_compact_min_entries =1000l;

		}

		String mapDBCompacttimeLimit = customParams.get("DEFAULT_MAPDB_FILE_COMPACT_TIMEPERIOD");
		if(mapDBCompacttimeLimit != null)
		{
			try
			{
				default_mapdb_compact_timeperiod = Long.valueOf(mapDBCompacttimeLimit);
			}
			catch(Exception exp)
			{
				default_mapdb_compact_timeperiod =14400000l;  //4 HOURS;
			}
		}
		else
		{
			default_mapdb_compact_timeperiod =14400000l;//4 HOURS;
		}

		// The fallback is six times the 14400000 compact period fallback above, in line with the
		// existing 4 and 24 hour notes.
		String mapDBforceCompacttimeLimit = customParams.get("DEFAULT_MAPDB_FILE_FORCE_COMPACT_TIMEPERIOD");
		if(mapDBforceCompacttimeLimit != null)
		{
			try
			{
				default_mapdb_force_compact_timeperiod = Long.valueOf(mapDBforceCompacttimeLimit);
			}
			catch(Exception exp)
			{
				default_mapdb_force_compact_timeperiod =86400000l;  //24 HOURS.
			}
		}
		else
		{
			default_mapdb_force_compact_timeperiod =86400000l;//24 HOURS;
		}

		// A configured 0 is kept as is, since only parse failures trigger the processor-count
		// fallback.
		String mapDBCompactthreads = customParams.get("DEFAULT_MAPDB_COMPACT_MAX_THREADS");
		if(mapDBCompactthreads != null)
		{
			try
			{
				default_mapdb_compact_threads = Integer.valueOf(mapDBCompactthreads);
			}
			catch(Exception exp)
			{
				default_mapdb_compact_threads =noofProcessors;
			}
		}
		else
		{
			default_mapdb_compact_threads =noofProcessors;			
		}
		String mapdbCommitThreads = customParams.get("DEFAULT_MAPDB_FINAL_COMMIT_MAX_THREADS");
		if(mapdbCommitThreads != null)
		{
			try
			{
				default_mapdb_final_commit_threads = Integer.valueOf(mapdbCommitThreads);
			}
			catch(Exception exp)
			{
				default_mapdb_final_commit_threads =noofProcessors;
			}
		}
		else
		{
			default_mapdb_final_commit_threads =noofProcessors;			
		}	


		// Long.parseLong follows the same parse rules as Long.valueOf above and returns a
		// primitive directly; 40 is the fallback.
		String activityCacheCount = customParams.get("DEFAULT_ACTIVITY_HISTORY_CACHE_ENTRY_COUNT");
		if(activityCacheCount != null)
		{
			try
			{
				default_activity_history_cache_entry_count = Long.parseLong(activityCacheCount);
			}
			catch(Exception exp)
			{
				default_activity_history_cache_entry_count =40l ;
			}

		}
		else
		{
			default_activity_history_cache_entry_count =40l ;
		}

		String activityColdPeriod = customParams.get("DEFAULT_COLD_PERIOD_FOR_SYSTEM_GENERATED_ACTIVITY");
		if(activityColdPeriod != null)
		{
			try
			{
				default_cold_period_for_system_generated_activity = Long.parseLong(activityColdPeriod);
			}
			catch(Exception exp)
			{
				// 2592000000 is thirty times the 86400000 one-day cold period default.
				default_cold_period_for_system_generated_activity =2592000000l ;
			}
		}
		else
		{
			default_cold_period_for_system_generated_activity =2592000000l ;
		}

		// Like every fallback in this block, 5000 is written twice: once for a missing key and
		// once for a parse failure.
		String scheduleDocIdResolveDelay = customParams.get("SCHEDULED_DOCID_RESOLVER_DELAY");
		if(scheduleDocIdResolveDelay != null)
		{
			try
			{
				default_scheduled_docidresolver_delay = Long.parseLong(scheduleDocIdResolveDelay);

			}
			catch(Exception exp)
			{
				default_scheduled_docidresolver_delay = 5000;
			}

		}
		else
		{
			default_scheduled_docidresolver_delay = 5000;
		}
	}
	




    /**
     * Reads CORRELATION_RETENTION_PERIOD from the configuration on every call instead of caching
     * it, and returns -1 when the setting is missing or not an integer, so -1 marks a missing or
     * unusable setting.
     */
    public static int getRetentionPeriod()
    {
        int retentionPeriod = -1;
        Object timePeriod = CommonUtil.getSysConfiguration("CORRELATION_RETENTION_PERIOD");
        try
        {
            if (timePeriod == null)
            {
                retentionPeriod = -1;
            }
            else
            {
                // The value goes through toString first, so a stored "30" gives 30, while "30
                // days" throws and falls to the catch.
                retentionPeriod = Integer.parseInt(timePeriod.toString());
            }
        }
        catch (Exception exp)
        {
        	// The stack trace goes to standard error before the -1 fallback is returned.
        	exp.printStackTrace();
            retentionPeriod = -1;
        }
        return retentionPeriod;
    }

	/**
	 * This and the getters below return values fixed by the static block; none of them re-reads
	 * the configuration.
	 */
	public static long getDefaultColdPeriod()
	{
		return default_doccold_period;
	}

	public static long getDefaultColdLogProcessingPeriod()
	{
		return colddoc_processing_period;
	}

	public static long getDefaultCorrdocResolverProcessingPeriod()
	{
		return corrdoc_resolver_processing_period;
	}


	public static long getDefaultProcessorBsyRequestPrsPeriod()
	{
		return corr_processorBsyrequest_prsperiod;
	}

	public static int getResult_dispatcher_row_maxcache_size() {
		return result_dispatcher_row_maxcache_size;
	}

	public static int getAuditrecord_maxdocid_percall() {
		return auditrecord_maxdocid_percall;
	}

	public static long getResult_dispatcher_cold_processing_period()
	{
		return result_dispatcher_cold_processing_period;
	}

	public static int getResult_dispatcher_max_queuesize() {
		return result_dispatcher_max_queuesize;
	}

	public static int getDefault_max_action_processors() {
		return default_max_action_processors;
	}

	public static int getDefault_max_rule_processors() {
		return default_max_rule_processors;
	}

	public static int getDefault_action_processor_queuesize() {
		return default_action_processor_queuesize;
	}

	public static int getResult_dispatcher_max_processors() {
		return result_dispatcher_max_processors;
	}

	public static int getDefault_temp_dataobject_maxsize() {
		return default_temp_dataobject_maxsize;
	}

	/**
	 * Returns default_max_rule_processor_timeout, which holds the
	 * DEFAULT_CORR_RULE_PROCESSOR_TIMEOUT_T setting or 600000.
	 */
	public static long getRule_processor_timeout()
	{
		return default_max_rule_processor_timeout;
	}

	/**
	 * Returns the long read from DEFAULT_MAPDB_COMPACT_FILE_SIZE_LIMIT, or 31457280.
	 */
	public static long getDefault_mapdb_compact_limit() {
		return default_mapdb_compact_limit;
	}

	public static long getDefault_mapdb_compact_min_entries() {
		return default_mapdb_compact_min_entries;
	}

	public static long getDefault_mapdb_compact_timeperiod() {
		return default_mapdb_compact_timeperiod;
	}

	public static long getDefault_mapdb_force_compact_timeperiod() {
		return default_mapdb_force_compact_timeperiod;
	}

	public static int getDefault_mapdb_compact_threads() {
		return default_mapdb_compact_threads;
	}

	public static int getDefault_mapdb_final_commit_threads() {
		return default_mapdb_final_commit_threads;
	}

	/**
	 * Returns SCHEDULED_DOCID_RESOLVER_DELAY as parsed, or 5000 when it is missing or malformed.
	 */
	public static long getDefault_scheduled_docidresolver_delay() {
		return default_scheduled_docidresolver_delay;
	}

	/**
	 * Returns 40 unless DEFAULT_ACTIVITY_HISTORY_CACHE_ENTRY_COUNT held a parseable long.
	 */
	public static long getDefault_activity_history_cache_entry_count() {
		return default_activity_history_cache_entry_count;
	}

	/**
	 * Returns the DEFAULT_COLD_PERIOD_FOR_SYSTEM_GENERATED_ACTIVITY value, or 2592000000 by
	 * default.
	 */
	public static long getDefault_cold_period_for_generated_activity() {
		return default_cold_period_for_system_generated_activity;
	} 










}
