/*
 * Looks up and cleans up domain-related records for database sync. Host deletion selects inherited
 * HostDetails rows for a domain, optionally narrowed to a source stamp, and passes each one to
 * HostDBHandler.deleteHost in turn. A count query reports how many hosts carry a given stamp. The
 * lookups map a login name to its domain name, and a DNS, flat or configured domain name to the
 * configured one; on a miss or an error they return empty Properties or null instead of throwing.
 */
package com.adventnet.sa.server.dbsync.domain;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.QueryConstructionException;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.HostDBHandler;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Logger;

public class DomainSyncHandler {

    /**
     * Fetched once when the class loads and shared by every call; only deleteAssociatedHosts reads
     * through it, while the lookups go through DataAccess and the count uses RelationalAPI.
     */
    private static Persistence persistenceLite ;
    static{
        persistenceLite  = PersistenceDBUtil.getPersistenceLite();
    }
    private static final Logger LOGGER = Logger.getLogger(HostDBHandler.class.getName());

    /**
     * Delegates straight to DomainHandler, and any exception from it reaches the caller.
     */
    public static void updateSlstate (String domainName) throws Exception{

        DomainHandler.updateSlstate(domainName);
    }

    /**
     * Returns true once every matching host has been attempted, even if some deletions failed.
     * Returns false when an exception escapes before or around the loop, such as an unknown
     * domain; its stack trace is printed instead of propagated.
     */
    public static boolean deleteAssociatedHosts (String domainName,String sourceStamp) throws Exception{
        boolean flag = false;
        try{
            // A null stamp is only logged, but it also skips the source filter below, so every
            // inherited host of the domain is selected.
            if(sourceStamp==null){
                LOGGER.info("WARNING : Request processed based on Old ADAP request  deleteAssociatedHosts");
                LOGGER.info("Source Stamp Not found for domain delete Operation of : "+domainName);
            }
            Object domainID = HostDBHandler.getDomainID(domainName);
            if(domainID==null){
                throw new Exception("No such domain configured : " + domainName);
            }
            Properties prop = new Properties();
            prop.setProperty("DOMAIN_NAME", domainName);

            Criteria crit = new Criteria(Column.getColumn("HostDetails", "DOMAIN_ID"), domainID, QueryConstants.EQUAL);
            // With a stamp, a host qualifies when SOURCE_PRODUCT equals the stamp or matches the
            // null comparison added next, so hosts without a recorded source are selected along
            // with the stamp's own.
            if(sourceStamp!=null){
              Criteria temp = new Criteria(Column.getColumn("HostDetails", "SOURCE_PRODUCT"), sourceStamp, QueryConstants.EQUAL);
              temp = temp.or(new Criteria(Column.getColumn("HostDetails", "SOURCE_PRODUCT"), null, QueryConstants.EQUAL));
              crit = crit.and(temp);
            }
            // Only rows with ISINHERITED equal to 1 are ever deleted here.
            crit = crit.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), new Integer(1), QueryConstants.EQUAL));
            DataObject doo = persistenceLite.get("HostDetails", crit);

            LOGGER.info("Total Hosts to be deleted : "+doo.size("HostDetails"));
            Iterator<?> itr = doo.getRows("HostDetails");
            while(itr.hasNext()) {
                Row row = (Row) itr.next();
                // The same Properties object is reused, so ELA_HOST_ID is overwritten on each pass
                // while DOMAIN_NAME stays. A failure on one host is logged and the loop moves on.
                try{
                    prop.put("ELA_HOST_ID", row.get("HOST_ID"));
                    HostDBHandler.deleteHost(prop);
                }catch (Exception exp){
                    LOGGER.info("Unable to Delete Host : "+row.get("HOST_NAME") +"   Reason : "+exp.getMessage());
                }
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Counts HostDetails rows whose SOURCE_PRODUCT equals the stamp, using a connection it opens
     * and closes itself. Returns 0 if the result set has no row.
     */
    public static int getHostEntriesCount(String sourceStamp) throws SQLException, QueryConstructionException{
        int rowCount = 0;
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("HostDetails"));
        Criteria crit = new Criteria(Column.getColumn("HostDetails", "SOURCE_PRODUCT"), sourceStamp, QueryConstants.EQUAL);
        query.addSelectColumn(new Column(null, "*").count());
        query.setCriteria(crit);
        RelationalAPI relAPI = RelationalAPI.getInstance();
        Connection conn = null;
        DataSet dataSet = null;
        try {
            conn = relAPI.getConnection();
            dataSet = relAPI.executeQuery(query, conn);
            // The COUNT query yields a single row, so the loop simply keeps that one value.
            while (dataSet.next()){
                rowCount = (Integer) dataSet.getValue(1);
            }
        } finally {
            if (dataSet != null) {
                dataSet.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        return rowCount;
    }

    /**
     * Returns DOMAINNAME from the first AaaLogin row whose NAME matches, or empty Properties when
     * there is no row or any error occurs. A null DOMAINNAME makes setProperty throw; that is
     * caught, so the result stays empty.
     */
    public static Properties getDomainFromAAALogin(String loginName) {
        Properties properties = new Properties();
        try {
            Criteria criteria = new Criteria(Column.getColumn("AaaLogin", "NAME"), loginName, QueryConstants.EQUAL, false);
            DataObject dataObject = DataAccess.get("AaaLogin", criteria);
            if(!dataObject.isEmpty()){
                Row row = dataObject.getFirstRow("AaaLogin");
                String domainName = (String) row.get("DOMAINNAME");
                properties.setProperty("DOMAINNAME", domainName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Resolves any domain name form through getDomainDetailsRow and returns its stored
     * DOMAIN_NAME, so a flat or DNS name yields the configured name. No match or an error gives
     * empty Properties.
     */
    public static Properties getDomainDetails(String aaaLoginDomainNAme) {
        Properties properties = new Properties();
        try {
            Row row = getDomainDetailsRow(aaaLoginDomainNAme);
            if(row !=null){
                String domainName = (String) row.get("DOMAIN_NAME");
                properties.setProperty("DOMAIN_NAME", domainName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Returns the first matching row of the ADSDomainHandler table, or null when nothing matches
     * or the query fails; a failure is only logged.
     */
    public static Row getDomainDetailsRow(String domainName){
        Row result = null;
        try{
            // Matches the DNS name, flat name or configured name, case-insensitively
            Criteria criteria = new Criteria(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_DNS_NAME"), domainName, QueryConstants.EQUAL, false);
            criteria = criteria.or(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_FLAT_NAME"), domainName, QueryConstants.EQUAL, false);
            criteria = criteria.or(Column.getColumn(ADSDomainHandler.tableName, "DOMAIN_NAME"), domainName, QueryConstants.EQUAL, false);
            DataObject dataObject = DataAccess.get(ADSDomainHandler.tableName, criteria);
            if(!dataObject.isEmpty()){
                result = dataObject.getFirstRow(ADSDomainHandler.tableName);
            }
        }catch (Exception exp){
            LOGGER.info("Exception in DomainDetails Row: "+exp.getMessage());
        }
        return result;
    }
}
