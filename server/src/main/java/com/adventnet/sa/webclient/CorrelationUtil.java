/*
 * Static lookups over correlation rule configuration and system settings held in persistence
 * tables. Each query method builds a SelectQuery, fetches a DataObject through DataAccess, and
 * reduces it to a flag, string or map. The rule-keyed maps from isNotifyConfig, ruleCondition()
 * and getStatus cover every rule in one call, while the String-argument variants look up a single
 * rule. Each query method catches DataAccessException, prints its trace and returns its default or
 * what it gathered so far, so callers cannot tell a missing row from a failed query.
 * getMsgPropValue resolves text keys from the product resource bundle.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

public class CorrelationUtil  {

    /**
     * Returns 1 if at least one CorrelationFilter row has this RULEID, else 0; 0 is also returned
     * when the query fails.
     */
    public static int isruleConfig(Long ruleId)
    {
        int ret=0;
        try {
            SelectQuery query = new SelectQueryImpl(new Table("CorrelationFilter"));
            query.addSelectColumn(new Column("CorrelationFilter", "*"));
            Criteria Crit1 = new Criteria(new Column("CorrelationFilter", "RULEID"), ruleId, QueryConstants.EQUAL);
            query.setCriteria(Crit1);
            DataObject doo = DataAccess.get(query);
            int size = doo.size("CorrelationFilter");
            if(size>0){
                ret=1;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
    }
        return ret;
    }
    /**
     * Maps each rule in RuletoNotificationType to a three-element list of 0/1 flags, in order:
     * NotfnConfiguration, NotfnConfigurationSms and ScriptDetails row present. E.g. a rule whose
     * DataObject holds only an NotfnConfigurationSms row maps to [0, 1, 0].
     */
    public static HashMap isNotifyConfig(){
        HashMap<Long,ArrayList> retMap=new HashMap();
        StringBuilder notifydetails=new StringBuilder();
        try{
            DataObject doo=getData();
            // getData returns null when its query fails, which here yields an empty map.
            if(doo==null){
                return retMap;
            }
            Iterator iter=doo.getRows("RuletoNotificationType");
            while(iter.hasNext()){
                ArrayList aL=new ArrayList();
                Row ruleRow=(Row) iter.next();
                Long ruleId=(Long)ruleRow.get("RULEID");
                // Each rule costs a separate lookup through CorrelationNotifyManager.getDO, so
                // work grows with the number of rules.
                DataObject dob=CorrelationNotifyManager.getDO(ruleId.toString());
               Row r=dob.getRow("NotfnConfiguration");
               if(r!= null){
                   aL.add(1);
                   }else{
                   aL.add(0);
                   }
                r=dob.getRow("NotfnConfigurationSms");
               if(r!= null){
                   aL.add(1);
                   }else{
                   aL.add(0);
                   }
                r=dob.getRow("ScriptDetails");
               if(r!= null){
                   aL.add(1);
                   }else{
                   aL.add(0);
                   }

               // A RULEID appearing in several rows keeps only the list built for its last row.
               retMap.put(ruleId,aL);
                }
            }catch(DataAccessException e){
        e.printStackTrace();
        }
       return retMap;
    }
    /**
     * Fetches every RuletoNotificationType row; returns null, not an empty object, when the query
     * fails, which isNotifyConfig checks for.
     */
    private static DataObject getData()
        {
            DataObject doo = null;
            try{
                SelectQuery query = new SelectQueryImpl(new Table("RuletoNotificationType"));
                query.addSelectColumn(new Column("RuletoNotificationType", "*"));
               doo= DataAccess.get(query);
                }catch(DataAccessException e){
        e.printStackTrace();
        }
            return doo;
    }
    /**
     * Reads the CONDITION of this rule's RuleCriteria row; without a row, or on failure, the
     * default text is returned.
     */
    public static String ruleCondition(String ruleId)
    {
        String condition="Greater than or equal to 1";
        try {
            SelectQuery query = new SelectQueryImpl(new Table("RuleCriteria"));
            query.addSelectColumn(new Column("RuleCriteria", "*"));
            Criteria crit = new Criteria(new Column("RuleCriteria", "RULEID"), ruleId, QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject doo = DataAccess.get(query);
                Row r=doo.getRow("RuleCriteria");
                if(r!=null)
                {
                     // A row whose CONDITION is null makes the method return null rather than the
                     // default.
                     condition= (String)r.get("CONDITION");
			}
		}catch(DataAccessException e){
			e.printStackTrace();
			}
        return condition;
    }
     /**
      * Same lookup for all rules at once, keyed by RULEID; rules without a RuleCriteria row are
      * absent from the map, so callers supply their own default.
      */
     public static HashMap ruleCondition()
    {
         HashMap<Long,String> retMap=new HashMap();
        try {
            String condition="";
            Long ruleId=0l;
            SelectQuery query = new SelectQueryImpl(new Table("RuleCriteria"));
            query.addSelectColumn(new Column("RuleCriteria", "*"));
            DataObject doo = DataAccess.get(query);
            Iterator iter =doo.getRows("RuleCriteria");
            while(iter.hasNext()){
               Row r=(Row)iter.next();
               ruleId=(Long) r.get("RULEID");
               condition=(String)r.get("CONDITION");
               retMap.put(ruleId,condition);
               }

		}catch(DataAccessException e){
			e.printStackTrace();
			}
        return retMap;
    }
    /**
     * Returns the CONTEXT column of the rule's RuleCriteria row, defaulting to DESTINATIONHOST
     * when no row exists or the query fails.
     */
    public static String getContext(String ruleId)
    {
        String context="DESTINATIONHOST";
        try {
             SelectQuery query = new SelectQueryImpl(new Table("RuleCriteria"));
             query.addSelectColumn(new Column("RuleCriteria", "*"));
             Criteria crit = new Criteria(new Column("RuleCriteria", "RULEID"), ruleId, QueryConstants.EQUAL);
             query.setCriteria(crit);
             DataObject doo = DataAccess.get(query);
             Row r=doo.getRow("RuleCriteria");
             if(r != null){
                 context=(String)r.get("CONTEXT");
                 }
                 }catch(DataAccessException e){
        e.printStackTrace();
        }
        return context;
    }
    public static HashMap getStatus(){
        HashMap<Long,Integer> retMap=new HashMap();
       try{
            SelectQuery query = new SelectQueryImpl(new Table("RuletoNotificationType"));
            query.addSelectColumn(new Column("RuletoNotificationType", "*"));
            DataObject doo=DataAccess.get(query);
            Iterator iter =doo.getRows("RuletoNotificationType");
            while(iter.hasNext()){
                Row r=(Row)iter.next();
                Long ruleId=(Long) r.get("RULEID");
                // STATUS is unboxed to int, so the column is expected to be non-null.
                int stat=(Integer)r.get("STATUS");
                retMap.put(ruleId,stat);
                }
            }catch(DataAccessException e){
            e.printStackTrace();
            }
       return retMap;
    }
    
    /**
     * True only when the named setting exists with the exact value "On"; case matters, and a
     * missing row or failed query yields false.
     */
    public static boolean getCorrelOperation(String param){
        String result="Off";
        try{
            SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));
            query.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"),param,QueryConstants.EQUAL));
            DataObject doo=DataAccess.get(query);
            Row r=doo.getRow("SystemConfigurations");
            if(r!=null){
                result=(String)r.get("CONF_VALUE");
            }
            }catch(DataAccessException e){
            e.printStackTrace();
            }
            return "On".equals(result);
    }
    
    /**
     * Returns the raw CONF_VALUE for the name, or an empty string when no row exists or the query
     * fails.
     */
    public static String getSysConfValue(String param){
        String result="";
        try{
            SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));
            query.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"),param,QueryConstants.EQUAL));
            DataObject doo=DataAccess.get(query);
            Row r=doo.getRow("SystemConfigurations");
            if(r!=null){
                result=(String)r.get("CONF_VALUE");
            }
            }catch(DataAccessException e){
            e.printStackTrace();
            }
    return result;
    }
    
    /**
     * Resolves keys in order, so the result lines up index by index with keys;
     * ResourceBundle.getString throws MissingResourceException for an unknown key, which aborts
     * the whole list.
     */
    public static List getMsgPropValue(List<String> keys) {
        ResourceBundle rb = ProductBundle.getInstance().getBundle();
        List<String> values = new ArrayList<String>();
        for (String key : keys) {
            values.add(rb.getString(key));
        }
        return values;
    }

}
