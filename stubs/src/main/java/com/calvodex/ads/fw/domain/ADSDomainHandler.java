/* Stand-in for the outside framework's domain store: the configured domains, their credentials
   and their domain controllers, kept in the ADSDomainConfiguration, ADSCredentials and
   ADSDomainControllers tables. Also the base of listeners that receive discovered domains. */
package com.calvodex.ads.fw.domain;

import com.calvodex.ads.fw.db.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class ADSDomainHandler
{
    public static final String tableName = "ADSDomainConfiguration";
    public static final String credentialsTableName = "ADSCredentials";
    public static final String tableDCName = "ADSDomainControllers";
    private static final Logger LOGGER = Logger.getLogger(ADSDomainHandler.class.getName());
    private static final String SELECT = "select d.*, c.USER_NAME from ADSDomainConfiguration d"
        + " left join ADSCredentials c on d.CREDENTIAL_ID = c.CREDENTIAL_ID";
    private static final String BY_NAME = " where upper(d.DOMAIN_NAME) = upper(?) or upper(d.DOMAIN_FLAT_NAME) = upper(?)"
        + " or upper(d.DOMAIN_DNS_NAME) = upper(?)";

    /** Called for each domain a discovery finds. */
    public void addDetails(Properties prop)
    {
        addDomainDetails(prop);
    }

    public static JSONArray getDomainDetails()
    {
        JSONArray array = new JSONArray();
        try {
            for (Map<String, Object> row : DBUtil.query(SELECT + " order by d.DOMAIN_ID")) {
                array.put(new JSONObject(row));
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to read the domains", e);
        }
        return array;
    }

    /** Matched on the DNS, flat or given name, ignoring case; empty when not configured. */
    public static JSONObject getDomainDetails(String domainName)
    {
        return first(SELECT + BY_NAME, domainName, domainName, domainName);
    }

    public static JSONObject getDomainDetailsFromID(Long domainID)
    {
        return first(SELECT + " where d.DOMAIN_ID = ?", domainID);
    }

    private static JSONObject first(String sql, Object... args)
    {
        try {
            Map<String, Object> row = DBUtil.first(sql, args);
            return row == null ? new JSONObject() : new JSONObject(row);
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to read the domain", e);
            return new JSONObject();
        }
    }

    public static boolean checkDomainExists(String domainName)
    {
        return getDomainDetails(domainName).has("DOMAIN_ID");
    }

    /** The domain's row with its credential and DC names, as the native calls take it; empty when unknown. */
    public static Properties getDomainCredentialValues(String domainName)
    {
        Properties props = new Properties();
        JSONObject domain = getDomainDetails(domainName);
        if (!domain.has("DOMAIN_ID")) {
            return props;
        }
        for (String key : domain.keySet()) {
            props.put(key, String.valueOf(domain.get(key)));
        }
        JSONObject credential = domain.has("CREDENTIAL_ID") ? getCredential(domain.getLong("CREDENTIAL_ID")) : null;
        if (credential != null) {
            props.put("USER_NAME", credential.optString("USER_NAME", ""));
            props.put("PASSWORD", credential.optString("PASSWORD", ""));
        }
        props.put("DOMAIN_CONTROLLER_LIST", new ArrayList<>(getDCList(domainName)));
        return props;
    }

    public static JSONObject getCredential(Long credentialID)
    {
        try {
            Map<String, Object> row = DBUtil.first("select * from ADSCredentials where CREDENTIAL_ID = ?", credentialID);
            return row == null ? null : new JSONObject(row);
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to read credential " + credentialID, e);
            return null;
        }
    }

    /** The id of the stored credential with these values, stored first when new. */
    public static Long getCredentialId(String userName, String password, String domainName)
    {
        try {
            Map<String, Object> row = DBUtil.first("select CREDENTIAL_ID from ADSCredentials where USER_NAME = ? and PASSWORD = ? and DOMAIN_NAME = ?",
                userName, password, domainName);
            if (row != null) {
                return ((Number) row.get("CREDENTIAL_ID")).longValue();
            }
            return DBUtil.insert("CREDENTIAL_ID", "insert into ADSCredentials (USER_NAME, PASSWORD, DOMAIN_NAME) values (?, ?, ?)", userName, password, domainName);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to store the credential", e);
        }
    }

    /** DC names in priority order. */
    public static List<String> getDCList(String domainName)
    {
        List<String> list = new ArrayList<>();
        try {
            for (Map<String, Object> row : DBUtil.query("select c.DOMAIN_CONTROLLER_NAME from ADSDomainControllers c, ADSDomainConfiguration d"
                + " where c.DOMAIN_ID = d.DOMAIN_ID and (" + BY_NAME.substring(7) + ") order by c.PRIORITY_ID", domainName, domainName, domainName)) {
                list.add((String) row.get("DOMAIN_CONTROLLER_NAME"));
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to read the DCs of " + domainName, e);
        }
        return list;
    }

    public static void addDomainDetails(Properties prop, boolean... flag)
    {
        String name = prop.getProperty("DOMAIN_NAME");
        try {
            Long id = DBUtil.insert("DOMAIN_ID", "insert into ADSDomainConfiguration (DOMAIN_NAME, DOMAIN_FLAT_NAME, DOMAIN_DNS_NAME, DEFAULT_NAMING_CONTEXT,"
                + " IS_AUTHENTICATION_REQUIRED, CREDENTIAL_ID) values (?, ?, ?, ?, ?, ?)", name, flatName(prop), prop.getProperty("DOMAIN_DNS_NAME", name),
                prop.getProperty("DEFAULT_NAMING_CONTEXT"), isAuth(prop), credentialId(prop));
            storeDCs(id, prop);
            LOGGER.info("Domain stored : " + name);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to store domain " + name, e);
        }
    }

    public static void updateDomainDetails(Properties prop, boolean... flag)
    {
        String name = prop.getProperty("DOMAIN_NAME");
        JSONObject old = getDomainDetails(name);
        if (!old.has("DOMAIN_ID")) {
            throw new IllegalStateException("Domain not configured : " + name);
        }
        Long id = old.getLong("DOMAIN_ID");
        try {
            DBUtil.execute("update ADSDomainConfiguration set DOMAIN_FLAT_NAME = ?, DOMAIN_DNS_NAME = ?, DEFAULT_NAMING_CONTEXT = ?,"
                + " IS_AUTHENTICATION_REQUIRED = ?, CREDENTIAL_ID = ? where DOMAIN_ID = ?", prop.getProperty("DOMAIN_FLAT_NAME", old.optString("DOMAIN_FLAT_NAME", flatName(prop))),
                prop.getProperty("DOMAIN_DNS_NAME", old.optString("DOMAIN_DNS_NAME", name)),
                prop.getProperty("DEFAULT_NAMING_CONTEXT", old.optString("DEFAULT_NAMING_CONTEXT", null)), isAuth(prop), credentialId(prop), id);
            if (prop.get("DOMAIN_CONTROLLER_LIST") != null) {
                DBUtil.execute("delete from ADSDomainControllers where DOMAIN_ID = ?", id);
                storeDCs(id, prop);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to update domain " + name, e);
        }
    }

    private static boolean isAuth(Properties prop)
    {
        return "true".equalsIgnoreCase(prop.getProperty("IS_AUTHENTICATION_REQUIRED"));
    }

    private static Long credentialId(Properties prop)
    {
        return isAuth(prop) ? getCredentialId(prop.getProperty("USER_DISTINGUISHED_NAME"), prop.getProperty("PASSWORD"), prop.getProperty("DOMAIN_NAME")) : null;
    }

    private static String flatName(Properties prop)
    {
        String name = prop.getProperty("DOMAIN_NAME");
        return prop.getProperty("DOMAIN_FLAT_NAME", name.split("\\.")[0].toUpperCase());
    }

    /** DOMAIN_CONTROLLER_LIST holds names, or Properties with DOMAIN_CONTROLLER_NAME, PRIORITY_ID and MESSAGE. */
    private static void storeDCs(Long domainId, Properties prop) throws Exception
    {
        Object list = prop.get("DOMAIN_CONTROLLER_LIST");
        if (!(list instanceof List)) {
            return;
        }
        int priority = 1;
        for (Object dc : (List<?>) list) {
            if (dc instanceof Properties) {
                Properties p = (Properties) dc;
                Object prio = p.get("PRIORITY_ID");
                DBUtil.execute("insert into ADSDomainControllers (DOMAIN_ID, PRIORITY_ID, DOMAIN_CONTROLLER_NAME, MESSAGE) values (?, ?, ?, ?)",
                    domainId, prio != null ? Integer.valueOf(prio.toString()) : priority, p.getProperty("DOMAIN_CONTROLLER_NAME"), p.getProperty("MESSAGE"));
            } else if (dc != null) {
                DBUtil.execute("insert into ADSDomainControllers (DOMAIN_ID, PRIORITY_ID, DOMAIN_CONTROLLER_NAME) values (?, ?, ?)", domainId, priority, dc.toString());
            }
            priority++;
        }
    }
}
