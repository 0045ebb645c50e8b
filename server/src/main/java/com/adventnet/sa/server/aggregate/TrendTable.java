/*
 * Describes the trend tables, each tied to a log table whose stored-column list is loaded once in
 * the constructor, along with the host filter and select columns used to read it. Each constant's
 * getFieldContraint queries HostDetails through the caller's Statement and turns every HOST_ID
 * into a HOSTID constraint. It joins them into one compound Constraint, or falls back to a single
 * HOSTTYPE constraint when no id was gathered. getTableTime builds the MetaTable query for a
 * table's time range. LOG_HR_TREND throws AssertionError from both abstract methods, so callers
 * use LOG_HR_TREND_SYS or LOG_HR_TREND_WIN.
 */
package com.adventnet.sa.server.aggregate;

import com.adventnet.la.LuceneUtil;
import com.adventnet.logsearch.search.Constraint;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Enum constants are built when the class is first used, so LuceneUtil.getColumnsList runs for
 * every constant at that moment, including LOG_HR_TREND with its empty log table name. Three
 * constants share the trend table name Log_Hr_Trend and differ only by log table and host filter.
 */
public enum  TrendTable {
    /**
     * Windows hourly trend: the id list covers hosts whose HostDetails TYPE is exactly windows.
     */
    EVENTLOG_HR_TREND("EventLog_Hr_Trend","Windows"){    
        @Override
         Constraint getFieldContraint(Connection conn,Statement stat,ResultSet rs){
                System.getProperty("DBType","mysql");              
                Constraint constraint=null;
                ArrayList idlist=new ArrayList();
                try{
                    rs = stat.executeQuery("select HOST_ID from HostDetails where TYPE='windows'");
                    while(rs.next())
                    {
                        // The cast requires the driver to return HOST_ID as a Long. Any exception
                        // ends the loop, and the ids collected up to then are discarded.
                        Long htype = (Long)rs.getObject(1);
                        // A Long's text is either digits or a minus followed by digits, so this
                        // test is true exactly for negative ids; for -42 the stored value is \-42,
                        // with the minus preceded by a backslash.
                        if(isNegativeValue(htype.toString()))
                        {
                             idlist.add(new Constraint("HOSTID", "\\"+htype.toString(), 1,this.getStoredColumns()));
                        }
                        else
                        {
                             idlist.add(new Constraint("HOSTID", htype.toString(), 1,this.getStoredColumns()));
                        }
                     }
                }catch(Exception e){
                                   e.printStackTrace();
                                   idlist.clear();
                }
                // An empty list covers both "no windows hosts" and "reading the host ids
                // failed". Either way the filter falls back to HOSTTYPE windows.
                if(idlist.size()>0){
                                  // toArray fills the presized array in HostDetails row order, so
                                  // ids 5 and -7 give a compound of HOSTID 5 and HOSTID \-7.
                                  Constraint[] con=new Constraint[idlist.size()];
                                  con=(Constraint[])idlist.toArray(con);
                                  constraint=new Constraint(con, 0);
                return constraint;
                }else{
                                     try
                                     {
                                         // With no ids the filter matches on host type text
                                         // instead; if building it throws, the method returns
                                         // null, so callers must handle a null filter.
                                         return constraint =new Constraint("HOSTTYPE", "windows", 1,this.getStoredColumns());
                                     }catch(Exception ex){ex.printStackTrace();}
                }
                return null;
         }
       @Override
         public String[] getSelectColumns() {
                    return new String[]{"TIME","HOSTID","SOURCE","TYPE","EVENTID","SEVERITY"};
        }    
    },   
   /**
    * Same host query and fallback as EVENTLOG_HR_TREND, but building the compound constraint is
    * guarded too, so a failure there ends in null rather than an exception.
    */
   COMP_EVENTLOG_HR_TREND("Comp_EventLog_Hr_Trend","Windows"){    
        @Override
         Constraint getFieldContraint(Connection conn,Statement stat,ResultSet rs){
                System.getProperty("DBType","mysql");              
                Constraint constraint=null;
                ArrayList idlist=new ArrayList();
                try{
                  rs = stat.executeQuery("select HOST_ID from HostDetails where TYPE='windows'");
                  while(rs.next())
                  {
                      // A null HOST_ID makes toString throw; the catch below then empties the list
                      // and the HOSTTYPE fallback is used.
                      Long htype = (Long)rs.getObject(1);
                      if(isNegativeValue(htype.toString()))
                     {
                         idlist.add(new Constraint("HOSTID", "\\"+htype.toString(), 1,this.getStoredColumns()));
                     }
                     else
                     {
                         idlist.add(new Constraint("HOSTID", htype.toString(), 1,this.getStoredColumns()));
                     }
                  }
               } catch(Exception e)
                {
                    e.printStackTrace();
                    idlist.clear();
                }
                if(idlist.size() > 0)
                {
                    Constraint[] con = new Constraint[idlist.size()];
                    con = (Constraint[])idlist.toArray(con);                                 
                    try
                    {
                         constraint = new Constraint(con, 0);
                         return constraint;
                    }catch(Exception ex){ ex.printStackTrace(); }
                }
                else
                {
                    try
                    {
                       return constraint = new Constraint("HOSTTYPE", "windows", 1,this.getStoredColumns());
                    }catch(Exception ex) { ex.printStackTrace(); }
                }
                return null;
         }
          @Override
            public String[] getSelectColumns() {
                           return new String[]{"TIME","HOSTID","EVENTID","USERNAME","DOMAIN","LOGONTYPE","SOURCE","SEVERITY"};
            }     
    },
    /**
     * Covers every host whose TYPE is not windows, so unix, Cisco Device and any other type all
     * land here.
     */
    SYSLOG_HR_TREND("SysLog_Hr_Trend","Unix"){
        @Override
         Constraint getFieldContraint(Connection conn,Statement stat, ResultSet rs)
         {
                System.getProperty("DBType","mysql");              
                Constraint constraint=null;
                ArrayList idlist=new ArrayList();
                try{
                  // Under SQL rules != never matches a NULL TYPE, so such hosts appear neither in
                  // this list nor in the windows one.
                  rs = stat.executeQuery("select HOST_ID from HostDetails where TYPE !='windows'");
                  while(rs.next())
                  {
                      Long htype = (Long)rs.getObject(1);
                      if(isNegativeValue(htype.toString()))
                     {
                         idlist.add(new Constraint("HOSTID", "\\"+htype.toString(), 1,this.getStoredColumns()));
                     }
                     else
                     {
                         idlist.add(new Constraint("HOSTID", htype.toString(), 1,this.getStoredColumns()));
                     }
                  }
               } catch(Exception e)
                {
                    e.printStackTrace();
                    idlist.clear();
                }
                if(idlist.size() > 0)
                {
                    Constraint[] con = new Constraint[idlist.size()];
                    con = (Constraint[])idlist.toArray(con);                                 
                    constraint = new Constraint(con, 0);
                    return constraint;
                }
                else
                {
                    try
                    {
                        // Keeps the field and value of the windows fallback but passes 2 in place
                        // of 1, so which hosts pass depends on how Constraint reads that argument.
                        return constraint = new Constraint("HOSTTYPE", "windows", 2,this.getStoredColumns());
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
                return null;
         }
          
         @Override
           public String[] getSelectColumns()
         {
            return new String[]{"TIME","HOSTID","SOURCE","FACILITY","SEVERITY"};
         }
            
        },
    /**
     * Only hosts whose TYPE is exactly unix are included, a narrower set than the "not windows"
     * query of SYSLOG_HR_TREND.
     */
    IMPORTANTEVENTS("ImportantEvents","Unix"){    
        @Override
         Constraint getFieldContraint(Connection conn,Statement stat,ResultSet rs) {             
                System.getProperty("DBType","mysql");              
                Constraint constraint=null;
                ArrayList idlist=new ArrayList();
                try{
                    rs = stat.executeQuery("select HOST_ID from HostDetails where TYPE='unix'");
                    while(rs.next())
                    {
                        Long htype = (Long)rs.getObject(1);
                        if(isNegativeValue(htype.toString()))
                        {
                            idlist.add(new Constraint("HOSTID", "\\"+htype.toString(), 1,this.getStoredColumns()));
                        }
                        else
                        {
                            idlist.add(new Constraint("HOSTID", htype.toString(), 1,this.getStoredColumns()));
                        }
                     }
                }catch(Exception e){
                                   e.printStackTrace();
                                   idlist.clear();
                }
                if(idlist.size()>0){
                                  Constraint[] con=new Constraint[idlist.size()];
                                  con=(Constraint[])idlist.toArray(con);                                 
                                  constraint=new Constraint(con, 0);
                return constraint;
                }else{
                                     try{
                                         return constraint =new Constraint("HOSTTYPE", "unix", 1,this.getStoredColumns());
                                     }catch(Exception ex){ex.printStackTrace();}
                }          
                  return null;
                  
         }     
         @Override
         public String[] getSelectColumns() {
                    return new String[]{"TIME","HOSTID","IENAME","USERNAME"};
   }         
    },
    /**
     * Reads the Cisco Device log table; the id query takes hosts of type Cisco Device or IBM
     * AS/400, and the fallback filters on HOSTTYPE cisco device.
     */
    COMP_SYSLOG_HR_TREND("Comp_SysLog_Hr_Trend","Cisco Device"){

        @Override
        Constraint getFieldContraint(Connection conn,Statement stat, ResultSet rs) {
                System.getProperty("DBType","mysql");              
                Constraint constraint=null;
                ArrayList idlist=new ArrayList();
                try{
                  rs = stat.executeQuery("select HOST_ID from HostDetails where TYPE='Cisco Device' or TYPE='IBM AS/400'");
                  while(rs.next())
                  {
                      Long htype = (Long)rs.getObject(1);
                      if(isNegativeValue(htype.toString()))
                     {
                         idlist.add(new Constraint("HOSTID", "\\"+htype.toString(), 1,this.getStoredColumns()));
                     }
                     else
                     {
                         idlist.add(new Constraint("HOSTID", htype.toString(), 1,this.getStoredColumns()));
                     }
                  }
               } catch(Exception e)
                {
                    e.printStackTrace();
                    idlist.clear();
                }
                if(idlist.size() > 0)
                {
                    Constraint[] con = new Constraint[idlist.size()];
                    con = (Constraint[])idlist.toArray(con);                                 
                    constraint = new Constraint(con, 0);
                    return constraint;
                }
                else
                {
                    try
                    {
                        return constraint = new Constraint("HOSTTYPE", "cisco device", 1,this.getStoredColumns());
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
                return null;
        }

        @Override
        public String[] getSelectColumns() {
           return new String[]{"TIME","HOSTID","USERNAME","CLIENT","SEVERITY","FACILITY","SOURCE","FIELD1","FIELD2"};
        }
           
        },
     /**
      * Syslog half of Log_Hr_Trend: same host query, fallback and select columns as
      * SYSLOG_HR_TREND, reading the Unix stored columns.
      */
     LOG_HR_TREND_SYS("Log_Hr_Trend","Unix"){     
         @Override
         Constraint getFieldContraint(Connection conn,Statement stat,ResultSet rs){
                System.getProperty("DBType","mysql");              
                Constraint constraint=null;
                ArrayList idlist=new ArrayList();
                try{
                    rs = stat.executeQuery("select HOST_ID from HostDetails where TYPE !='windows'");
                    while(rs.next())
                    {
                        Long htype = (Long)rs.getObject(1);
                        if(isNegativeValue(htype.toString()))
                        {
                            idlist.add(new Constraint("HOSTID", "\\"+htype.toString(), 1,this.getStoredColumns()));
                        }
                        else
                        {
                            idlist.add(new Constraint("HOSTID", htype.toString(), 1,this.getStoredColumns()));
                        }
                     }
                }catch(Exception e){
                                    e.printStackTrace();
                                    idlist.clear();
                }
                if(idlist.size()>0){
                                  Constraint[] con=new Constraint[idlist.size()];
                                  con=(Constraint[])idlist.toArray(con);                                 
                                  constraint=new Constraint(con, 0);
                return constraint;
                }else{
                                     try{
                                         return constraint =new Constraint("HOSTTYPE", "windows", 2,this.getStoredColumns());
                                     }catch(Exception ex){ex.printStackTrace();}
                }             
                  return null;
         } 
         @Override
          public String[] getSelectColumns()
         {
            return new String[]{"TIME","HOSTID","SOURCE","FACILITY","SEVERITY"};
      } 
    },
    /**
     * Windows half of Log_Hr_Trend: same host query and fallback as EVENTLOG_HR_TREND, with
     * EVENTID left out of the select columns.
     */
    LOG_HR_TREND_WIN("Log_Hr_Trend","Windows"){     
         @Override
         Constraint getFieldContraint(Connection conn,Statement stat,ResultSet rs){
                System.getProperty("DBType","mysql");        
                Constraint constraint=null;
                ArrayList idlist=new ArrayList();
                try{
                    rs = stat.executeQuery("select HOST_ID from HostDetails where TYPE='windows'");
                    while(rs.next())
                    {
                        Long htype = (Long)rs.getObject(1);
                        if(isNegativeValue(htype.toString()))
                        {
                            idlist.add(new Constraint("HOSTID", "\\"+htype.toString(), 1,this.getStoredColumns()));
                        }
                        else
                        {
                            idlist.add(new Constraint("HOSTID", htype.toString(), 1,this.getStoredColumns()));
                        }
                     }
                }catch(Exception e){
                                   e.printStackTrace();
                                   idlist.clear();
                }
                if(idlist.size()>0){
                                  Constraint[] con=new Constraint[idlist.size()];
                                  con=(Constraint[])idlist.toArray(con);                                 
                                  constraint=new Constraint(con, 0);
                return constraint;
                }else{
                                     try{
                                         return constraint =new Constraint("HOSTTYPE", "windows", 1,this.getStoredColumns());
                                     }catch(Exception ex){ex.printStackTrace();}
                }             
                  return null;
         } 
         @Override
          public String[] getSelectColumns()
         {
            return new String[]{"TIME","HOSTID","SOURCE","TYPE","SEVERITY"};
         }
    },
    /**
     * Carries only the shared trend table name with an empty log table; asking it for a filter or
     * for columns fails at once.
     */
    LOG_HR_TREND("Log_Hr_Trend",""){
        @Override
        Constraint getFieldContraint(Connection conn,Statement stat,ResultSet rs)
        {
             throw new AssertionError();  
        }
        @Override
          public String[] getSelectColumns() {
             throw new AssertionError();
          }
    };
 
    private final String trendTableName;
    private final String luceneTable;
    /**
     * Fetched once per constant; the same List object is returned by getStoredColumns and handed
     * to every Constraint the constant builds.
     */
    private final List storedColumns;

    
    TrendTable(String trendTableName,String luceneTable){
        this.trendTableName = trendTableName;
        this.luceneTable =luceneTable;
         storedColumns =LuceneUtil.getColumnsList(luceneTable);
    }
    
    /**
     * Looks up START_TIME and END_TIME for the given name, not for trendTableName. With quote
     * doubling "a'b" becomes "a''b", but LIKE still treats % and _ as wildcards, so Log_Hr_Trend
     * also matches names with any single character where each underscore is. A null name is
     * concatenated into the SQL as the text null.
     */
    public String getTableTime(String tableName){
     // Double single quotes so the name cannot end the SQL string literal
     String safeName = tableName == null ? null : tableName.replace("'", "''");
     return "SELECT START_TIME, END_TIME from MetaTable where TABLE_NAME like'"+safeName+"'";
     }
    
    public  List getStoredColumns(){
          return storedColumns;
    }
    
    /**
     * Returns the host filter for this table's rows, or null when even the fallback cannot be
     * built.
     */
    abstract Constraint getFieldContraint(Connection conn,Statement stat, ResultSet rs);
    
    /**
     * Declared package-private; each constant overrides it as public.
     */
    abstract String[] getSelectColumns();
    
    /**
     * matches tests the whole string: "-15" is true, while "15", "-" and "-1a" are false; a null
     * key throws NullPointerException.
     */
    public boolean isNegativeValue(String key)
    {
        return key.matches("-\\d+");
    }
   
}
