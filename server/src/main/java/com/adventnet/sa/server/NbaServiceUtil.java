/*
 * Static helpers that control the correlation engine singleton and its "EventLog" session.
 * startNbaEngine builds and starts the engine unless a catalog parameter marks it shut down, then
 * creates a session and attaches the notify handler. stop and shutdown tear the engine down, and
 * block and unblock switch its state. isNbaStarted is a shared static flag that these methods set
 * and read, not a live query of the engine.
 */
package com.adventnet.sa.server;

import com.adventnet.la.CorrelationField;
import com.adventnet.nba.engine.NbaEngine;
import com.adventnet.nba.meta.Parameter;
import com.adventnet.nba.meta.ParameterCatalog;
import com.adventnet.nba.meta.RuleCatalog;
import com.adventnet.sa.server.cnf.CorrelationNotifyHandle;
import com.adventnet.sa.server.lc.FieldRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class NbaServiceUtil 
{
    /**
     * Set true only by startNbaEngine after build and start return, and cleared by stopNbaEngine
     * and shutdownNbaEngine.
     */
    public static boolean isNbaStarted=false;
    /**
     * Name of the session that gets the notify handler and whose properties METrackELADataHandler
     * reads.
     */
    public static String nbasession="EventLog";
    public static Logger sysout = Logger.getLogger("systemprint");
   
    
    public static boolean isNbaEngineRunning()
    {
        return isNbaStarted;
    }
  
    /**
     * Returns true unconditionally.
     */
    public static boolean isNbaAddOnEnabled()
    {
     
          return true;
      
    }
    
   
 
    /**
     * Shutdown is followed by unbuild; if either throws, the finally block still clears the flag,
     * so the method returns false.
     */
    public static boolean  shutdownNbaEngine ()
    {
    	 
    	try{
    	    NbaEngine.getInstance().shutdown();
    	    NbaEngine.getInstance().unbuild();
    	    }catch (Exception e)
    	     {
    		 e.printStackTrace();
    	     }finally
    	     {
    		 isNbaStarted=false;
    	     }
    	
    	return isNbaStarted;
    }
    
    /**
     * Like shutdownNbaEngine but calls stop before unbuild; the flag is cleared even on failure,
     * so the result is false.
     */
    public static boolean stopNbaEngine()
    {
    	
    	 try{
             NbaEngine.getInstance().stop();
             NbaEngine.getInstance().unbuild();
             }catch (Exception e)
             {
                 e.printStackTrace();
	     }finally
             {
                isNbaStarted=false;
             }
    	return isNbaStarted;
    }
    public static boolean blockNbaEngine(){
            try{
                sysout.info("Correlation Engine is blocked from NbaServiceUtil");
                NbaEngine.getInstance().block();
            }catch (Exception e){
                e.printStackTrace();
            }
            // 3 is the engine's blocked state
            return (NbaEngine.getInstance().getState() == 3);
    }

    public static boolean UnblockNbaEngine(){
            try{
                sysout.info("Correlation Engine is Unblocked from NbaServiceUtil");
                NbaEngine.getInstance().Unblock();
            }catch (Exception e){
                e.printStackTrace();
            }
            // 2 is the engine's working state
            return (NbaEngine.getInstance().getState() == 2);
    }
   
    
    public static boolean createSession(String sessionName)
    {
        boolean sstatus=false;
            // Success means generate returned a non-null session.
            sstatus=(NbaEngine.getInstance().generate(sessionName) != null);
          return sstatus;
    }
    
    public static boolean startNbaEngine(String sessionName)
    {
        try
        {
            // A repeated call while the flag is set only logs and returns true.
            if (isNbaEngineRunning())
            {
                sysout.info("NBA Engine already running.");
            }
            else
            {
            	
                if(isNbaAddOnEnabled())
                {
                    NbaEngine nbaengi = NbaEngine.getInstance();
                    Parameter pram=ParameterCatalog.getInstance().get("isNBAShutdown");
                    // Any parameter value other than "false", ignoring case, keeps the engine from
                    // being built; a missing parameter lets it build.
                    if((pram!=null && !pram.getValue().equalsIgnoreCase("false")))
                    {
                        sysout.info("NBA Engine shutdown");
                    }
                    else   
                    {
                        nbaengi.build();
                        nbaengi.start();
                        isNbaStarted= true;
                    }
                    
                
                    // Session creation and handler attachment run even when the engine was not
                    // built, and the returned flag stays false in that case.
                    if (!createSession(sessionName))
                    {
                       sysout.info("NBA Session creation failed with session name"+sessionName);
                    }
                    else
                    {
                        sysout.info("-----------------NBA Engine Start Code Called.----------");
                    }
                    // The handler goes on the session named by nbasession, whatever sessionName
                    // was passed; any exception here is caught below and the current flag is
                    // returned.
                    nbaengi.getSession(nbasession).setNotifyHandler(CorrelationNotifyHandle.getInstance());

                    
                }
                else
                    sysout.info("NBA Addon license not found or expired");
                
             
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return isNbaStarted;
    }
   

    /**
     * Builds, per rule id, the list of fields correlation uses and passes the map to
     * CorrelationField. Each rule's value must be a String array or the cast throws, and nothing
     * here catches it.
     */
    public static void loadFieds()
    {
        Map<Long , Object> ruleIdToStreamFieldsMap = RuleCatalog.getRuleFields();
	List indexedFields=FieldRepository.get_instance().getIndexedFields("CORRELATION");
        List avoidFields=Arrays.asList("LDIST_DHOST","LDIST_SHOST","LDIST_SRCUSER");
	Iterator iterator = ruleIdToStreamFieldsMap.entrySet().iterator();
        HashMap<Long,ArrayList> fieldMap=new HashMap<Long,ArrayList>();
        while(iterator.hasNext())
       	{
       		 Map.Entry<Long,Object> item = (Map.Entry<Long,Object>) iterator.next();
       		 Long key = item.getKey();
       		 String[] fields=(String[])item.getValue();
       		 ArrayList fieldList = new ArrayList();

       		 // Example: fields LDIST_DHOST, SEVERITY and FOO with only SEVERITY indexed give
       		 // DHOST, SEVERITY, EVID_TO_INDEX, MSGFIELD, TIME; FOO is dropped.
       		 outerloop:for(String field:fields)
       		  {
                            // LDIST_ fields are kept under their name without the prefix
                            if(avoidFields.contains(field))
                            {
                                field=field.replaceAll("LDIST_","");
                                fieldList.add(field);
                                continue outerloop;
                            }
                            else if(indexedFields.contains(field))
                            {
                                fieldList.add(field);
                                continue outerloop;
                            }
      		 }
                 
                 // These three fields are added to every rule after the filtered ones.
                 fieldList.add("EVID_TO_INDEX");
                 fieldList.add("MSGFIELD");
                 fieldList.add("TIME");
	         fieldMap.put(key, fieldList);
      	}
      	sysout.info("Correlation Field Map" + fieldMap);
        CorrelationField.get_instance();
        CorrelationField.setFields(fieldMap);
    }
    
    public static String getNbaUserRole()
    {
        ParameterCatalog pci=ParameterCatalog.getInstance();
        // Returns null when either the catalog or the parameter is missing.
        Parameter aurP=pci==null? null :pci.get("ALLOWED_USER_ROLES");
        return aurP==null? null : aurP.getValue();
    }
}
