/* Stand-in for the outside authentication framework's account reader: a login's account rows, read from the
   Aaa* tables through the persistence framework. */
package com.adventnet.authentication.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;

public class AuthDBUtil
{
    /* The login (AaaLogin NAME and DOMAINNAME) with its user, user status, account on the named service, account
       status, password and roles. The status, password and role rows are left out where there are none. */
    public static DataObject getAccountDO(String loginName, String serviceName, String domainName) throws DataAccessException
    {
        SelectQuery query = new SelectQueryImpl(Table.getTable("AaaLogin"));
        join(query, "AaaLogin", "AaaUser", "USER_ID", Join.INNER_JOIN);
        join(query, "AaaUser", "AaaUserStatus", "USER_ID", Join.LEFT_JOIN);
        join(query, "AaaLogin", "AaaAccount", "LOGIN_ID", Join.INNER_JOIN);
        join(query, "AaaAccount", "AaaService", "SERVICE_ID", Join.INNER_JOIN);
        join(query, "AaaAccount", "AaaAccountStatus", "ACCOUNT_ID", Join.LEFT_JOIN);
        join(query, "AaaAccount", "AaaAccPassword", "ACCOUNT_ID", Join.LEFT_JOIN);
        join(query, "AaaAccPassword", "AaaPassword", "PASSWORD_ID", Join.LEFT_JOIN);
        join(query, "AaaAccount", "AaaAuthorizedRole", "ACCOUNT_ID", Join.LEFT_JOIN);
        join(query, "AaaAuthorizedRole", "AaaRole", "ROLE_ID", Join.LEFT_JOIN);
        for (String table : new String[] {"AaaLogin", "AaaUser", "AaaUserStatus", "AaaAccount", "AaaService", "AaaAccountStatus",
            "AaaAccPassword", "AaaPassword", "AaaAuthorizedRole", "AaaRole"}) {
            query.addSelectColumn(Column.getColumn(table, "*"));
        }
        Criteria criteria = new Criteria(Column.getColumn("AaaLogin", "NAME"), loginName, QueryConstants.EQUAL);
        if (domainName != null) {
            criteria = criteria.and(new Criteria(Column.getColumn("AaaLogin", "DOMAINNAME"), domainName, QueryConstants.EQUAL));
        }
        if (serviceName != null) {
            criteria = criteria.and(new Criteria(Column.getColumn("AaaService", "NAME"), serviceName, QueryConstants.EQUAL));
        }
        query.setCriteria(criteria);
        return DataAccess.get(query);
    }

    private static void join(SelectQuery query, String from, String to, String column, int type)
    {
        query.addJoin(new Join(from, to, new String[] {column}, new String[] {column}, type));
    }
}
