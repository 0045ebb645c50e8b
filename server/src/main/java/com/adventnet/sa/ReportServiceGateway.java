/*
 * Decides whether a report should run in a separate JVM instead of the server JVM. It weighs a
 * property switch, a list of learnt report ids, a user-configured id list, the server's memory
 * headroom, free RAM and the number of scheduled reports. The static lists are loaded once, when
 * the class loads. The learnt list also grows at runtime when a report's last output is larger
 * than the configured size.
 */
package com.adventnet.sa;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.sa.webclient.util.ReportUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReportServiceGateway {
    private static ReportServiceGateway instance = null;
    private static final Logger LOGGER = Logger.getLogger(ReportServiceGateway.class.getName());
    private static SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The switch is on only when the property is exactly "true"; it defaults to off.
     */
    private static boolean isReportServiceEnabled = ("true".equals(System.getProperty("isReportServiceEnabled", "false")));
    /**
     * Starts from the ids returned for criteria 7 to 10, and isSeperateJVMrequired adds more ids
     * to it.
     */
    private static List<Long> systemLearntReportIds = getReportIdsfor30Days();
    private static List<Long> userDefinedReportIds = getuserDefinedReportIds();
    /**
     * The limit defaults to 50 and is compared with the size ReportUtils reports for a report's
     * last output.
     */
    private static long reportfileSize = Long.parseLong(System.getProperty("reportsize", "50"));
    
    /**
     * This class manages the Gateway for Dispatching reports to Server JVM.
     * 
     */
    public static ReportServiceGateway getInstance() {
        LOGGER.log(Level.FINER, "[ReportServiceGateway] Inside getInstance ");

        if (instance == null) {
            instance = new ReportServiceGateway();
        }
        return instance;
    }

    /**
     * Arrays.toString gives "[7, 8, 9, 10]". Splitting on the brackets gives "" and "7, 8, 9, 10",
     * and splitting element 1 on ", " yields {"7","8","9","10"}. A DataAccessException returns an
     * empty list.
     */
    public static List getReportIdsfor30Days() {
  
        int[] criteria30Days={7,8,9,10};
        String [] criteria =Arrays.toString(criteria30Days).split("[\\[\\]]")[1].split(", ");        
        List reportIds = new ArrayList();
 
        try {
            reportIds = ReportUtils.getReportIdsForCriteria(criteria);
        } catch (DataAccessException dae) {
            dae.printStackTrace();
        }

        return reportIds; 
    
    }
    /**
     * Accepts only strings that Long.parseLong can parse, so surrounding spaces make it false.
     */
    public static boolean isNumeric(String str) 
    {
  		try 
  		{
    			Long.valueOf(Long.parseLong(str)); 
  		} catch(NumberFormatException nfe) 
  		 {
    			return false;
  		 }
  		return true;
   }
    /**
     * Reads the comma-separated reportids property. For example, "5, 6,x" yields [5], because " 6"
     * has a leading space and "x" is not a number. An unset property gives an empty list.
     */
    public static  List getuserDefinedReportIds(){
    	 String reportids = System.getProperty("reportids");
    	 List<Long> userreportIds = new ArrayList();
    	 	 
         if(reportids != null){
         String [] reportIdsarray =reportids.split(",");
         for(String reportid:reportIdsarray){
        	 	if(isNumeric(reportid))
        	 	userreportIds.add((Long.valueOf(reportid)));
         }
        }
        
        return userreportIds;
    }
    /**
     * The checks run in this order. A learnt id with server memory available stays in the server
     * JVM. Otherwise, a learnt or user-listed id with 2048 of RAM available runs separately. After
     * that, the scheduled-report count and the 40 threshold decide. With exactly 5 scheduled
     * reports, both count branches are skipped, so the result rests on the final check for no
     * server memory but RAM available.
     */
    public boolean isSeperateJVMrequired(Long reportId){

   	 	
        if(!isReportServiceEnabled){
            LOGGER.log(Level.INFO, "ReportID Switch to start in Seperate JVM not Enabled in property.. Hence Returning  ");
            return false;
   	 	
        }
       long lastReportSize = ReportUtils.getlastReportSize(reportId);
       ReportUtils.getCurrentlyScheduledReports();
       boolean isServerJVMAvailable = ReportUtils.isServerJvmMemoryAvailable(25);
       boolean isServerJVMAvailableEnough = ReportUtils.isServerJvmMemoryAvailable(40);
       boolean isreportIdlearnt=systemLearntReportIds.contains(reportId);
       boolean isUserdefinedReportId=userDefinedReportIds.contains(reportId);
       boolean isRAMAvailable=  ReportUtils.isRAMMemoryAvailable(2048);
       int noOfReportsScheduled = ReportUtils.getCurrentlyScheduledReportsCount();
       
       LOGGER.log(Level.INFO, "isServerJVMAvailable <->{0}::isRAMAvailable<->{1}:::Number of Rpts Scheduled<->{2}", new Object[]{isServerJVMAvailable, isRAMAvailable, noOfReportsScheduled});

       // An id whose last output is larger than the limit is learnt immediately and is kept for
       // the life of the JVM.
       if(lastReportSize > reportfileSize && !(isreportIdlearnt)){
           systemLearntReportIds.add(reportId);
           isreportIdlearnt=true;
           LOGGER.log(Level.INFO, "ReportID added to System Learnt List::::{0}", reportId);
        }

       if (isreportIdlearnt && isServerJVMAvailable){
   	 		return false;
   	 	}
       	else if(( isUserdefinedReportId||isreportIdlearnt) && isRAMAvailable ){
        	return true;
        }
       	else if(isServerJVMAvailable && noOfReportsScheduled<5){
        	return false;
        }
       	else if(isServerJVMAvailable && noOfReportsScheduled>5 && isServerJVMAvailableEnough){
       		return false;
       	}
       	else if(isServerJVMAvailable && noOfReportsScheduled>5 && !isServerJVMAvailableEnough && isRAMAvailable){
       		return true;
       	}
        else if(!isServerJVMAvailable && isRAMAvailable){
        	return true;
        }
        
        return false;
        
    }

}
