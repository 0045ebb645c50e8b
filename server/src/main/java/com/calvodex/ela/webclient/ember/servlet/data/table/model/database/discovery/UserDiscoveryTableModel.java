/*
 * Supplies the table of discovered domain users for one domain, keyed by the DOMAIN_ID request
 * parameter, by overriding hooks of BaseClientDBTableModel. preAction puts the domain's object
 * discovery status on the response. getFilterCriteria limits rows to that domain and the requested
 * OU subtree, and the search and sort hooks both use the user NAME column ascending.
 * customizeSearchResults builds an AaaLogin query for logins whose DOMAINNAME equals the domain's
 * flat name, then passes it with the result rows to a shared CommonUtil helper.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserDiscoveryTableModel extends BaseClientDBTableModel{

   
    @Override
    protected void preAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {
        Long domainID = requestHandler.getLong("DOMAIN_ID");
        responseBuilder.setStatus(DomainHandler.getObjectsDiscoveryStatus(1, 101,domainID,elarequestHandler.getLocale()));
    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        Long domainID = requestHandler.getLong("DOMAIN_ID");
        
        try{
            JSONObject domainDetails = ADSDomainHandler.getDomainDetailsFromID(domainID);
            // Logins are matched on the domain's flat name rather than its numeric ID, because the
            // AaaLogin criteria compares DOMAINNAME; if DOMAIN_FLAT_NAME is absent from the
            // details, org.json's getString throws and control drops to the catch below.
            Criteria defaultCriteria = new Criteria((Column.getColumn("AaaLogin", "DOMAINNAME")),domainDetails.getString("DOMAIN_FLAT_NAME"), QueryConstants.EQUAL);
            SelectQueryImpl query = new SelectQueryImpl(Table.getTable("AaaLogin"));
            query.addSelectColumn(Column.getColumn("AaaLogin", "LOGIN_ID"));
            query.addSelectColumn(Column.getColumn("AaaLogin", "DOMAINNAME"));
            query.addSelectColumn(Column.getColumn("AaaLogin", "NAME"));
            query.setCriteria(defaultCriteria);
            
            Column condnColum = Column.getColumn("AaaLogin","NAME");
            // The rows' ELADomainUserDetails_SAMACCOUNTNAME values are paired with the query's
            // NAME column, with AaaLogin.NAME as the condition column, and whatever the helper
            // returns replaces the rows.
            return CommonUtil.findConflictOverDiscoveryObject(resultJsonArray, "ELADomainUserDetails_SAMACCOUNTNAME", "NAME", condnColum, query);
        }
        catch(Exception exp){
            exp.printStackTrace();
        }
        return resultJsonArray;
    }
    
    
    
    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
       Long domainID = requestHandler.getLong("DOMAIN_ID");
       // The domain restriction is ANDed with the OU filter built from OBJECTROOT_DN, so a user is
       // listed only when both conditions hold.
       Criteria criteria = new Criteria(Column.getColumn("ELADomainUserDetails", "DOMAIN_ID"),domainID, QueryConstants.EQUAL);
       return criteria.and(requestHandler.getSQLOUFilterCriteria("ELADomainUserDetails", "OBJECTROOT_DN"));
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return Column.getColumn("ELADomainUserDetails", "NAME");
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("ELADomainUserDetails", "NAME"),true);
    }

    
}
