/*
 * Command-line tool: it initializes persistence from the conf folder under server.home, then
 * handles each argument in order, mapping its prefix to a TrendTable type and running an
 * Aggregator for that table on the calling thread. Unknown names print a message and are skipped.
 */
package com.adventnet.sa.webclient;

import com.adventnet.persistence.PersistenceInitializer;
import com.adventnet.sa.server.aggregate.Aggregator;
import com.adventnet.sa.server.aggregate.TrendTable;
import com.adventnet.sa.server.lc.FieldRepository;

import java.io.File;

/**
 * Runs an Aggregator for each trend table name given on the command line.
 */
public class Repairtables
{
   public static void main(String args[])
   {

      try
      {
         Aggregator agg = null;
         System.setProperty("isDBUsed", "false");
         // If server.home is unset, the concatenation yields "null" followed by the separator and
         // conf.
         PersistenceInitializer.initializeDB(System.getProperty("server.home") + File.separator + "conf");
         // Reads configuration loaded by initializeDB, so it must follow that call.
         System.setProperty("DBType", PersistenceInitializer.getConfigurationValue("DBName"));

         for (int i = 0; i < args.length; i++)
         {
            String tableOptions = args[i];
            // Called once for every argument, unknown names included, before the prefix check.
            FieldRepository.get_instance().addIndexFields();
            // The six prefixes are distinct, so order doesn't change the match; for example
            // "SysLog_Hr_Trend_2" fails the first test, matches the second, and the full argument
            // is passed as the table name.
            if (tableOptions.startsWith("EventLog_Hr_Trend"))
            {
               agg = new Aggregator(tableOptions, TrendTable.EVENTLOG_HR_TREND);
            }
            else if (tableOptions.startsWith("SysLog_Hr_Trend"))
            {
               agg = new Aggregator(tableOptions, TrendTable.SYSLOG_HR_TREND);
            }
            else if (tableOptions.startsWith("Comp_EventLog_Hr_Trend"))
            {
               agg = new Aggregator(tableOptions, TrendTable.COMP_EVENTLOG_HR_TREND);
            }
            else if (tableOptions.startsWith("ImportantEvents"))
            {
               agg = new Aggregator(tableOptions, TrendTable.IMPORTANTEVENTS);
            }
            else if (tableOptions.startsWith("Comp_SysLog_Hr_Trend"))
            {
               agg = new Aggregator(tableOptions, TrendTable.COMP_SYSLOG_HR_TREND);
            }
            else if (tableOptions.startsWith("Log_Hr_Trend"))
            {
               agg = new Aggregator(tableOptions, TrendTable.LOG_HR_TREND);
            }
            else
            {
               System.out.println("INVALID TABLE NAME::" + tableOptions);
               // Skips run, so an Aggregator left from an earlier argument is not run again.
               continue;
            }
            agg.run();
         }
      }
      catch (Exception e)
      {
         // One try covers the whole loop, so an exception for one table leaves every later
         // argument unprocessed.
         e.printStackTrace();
      }
   }
}
