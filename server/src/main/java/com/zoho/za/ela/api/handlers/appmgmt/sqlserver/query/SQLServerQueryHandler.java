/*
 * Opens jTDS JDBC connections to one SQL Server instance and runs SQL against it: testing that a
 * login works, executing statements, returning rows as strings, or turning each row into a log
 * record passed to a RecordReader shared by all instances. Each instance holds an auth type,
 * credentials and a base URL, and every query method opens its own connection from these,
 * optionally with a database name spliced into the URL, then closes it in finally. Records start
 * from host and report fields in an answer table, gain one entry per named column, and get a TIME
 * epoch from a time-zone column or else the current time. Connection and query failures are logged
 * and signalled through the return value instead of being thrown.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.query;

import com.adventnet.sa.server.lc.RecordReader;
import com.adventnet.sa.server.util.DBUtil;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerProperties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Logger;

import org.json.JSONObject;

public class SQLServerQueryHandler {

  private static final Logger LOGGER = Logger
      .getLogger(SQLServerQueryHandler.class.getName());

  /**
   * Auth type 1 connects without credentials; below 2 the plain URL is used, from 2 up the NTLMv2
   * domain URL.
   */
  private int auth = -1;
  private String username = null;

  private String password = null;

  private String url = null;

  /**
   * One reader is shared by every handler instance and receives each record built here.
   */
  private static RecordReader reader = null;

  static {
    if (reader == null) {
      reader = new RecordReader();
    }
    try {
      // Loading the jTDS driver class lets DriverManager resolve jdbc:jtds URLs; if it fails, the
      // error is only logged and later connects fail instead.
      Class.forName("net.sourceforge.jtds.jdbc.Driver");

    } catch (Exception e) {
      LOGGER.info(e.getMessage());
    }
  }

  public static String getURL(SQLServerProperties prop) {
    return "jdbc:jtds:sqlserver://" + prop.getHostname() + ":" + prop.getPort()
            + ";";
  }

  public static String getDomainURL(SQLServerProperties prop) {
    return "jdbc:jtds:sqlserver://" + prop.getHostname() + ":" + prop.getPort()
            + ";useNTLMv2=true;domain=" + prop.getDomain() + ";";
  }

  public static String resolveURL(SQLServerProperties prop) {
    // Auth types below 2 use the plain URL, the rest the NTLMv2 domain URL
    if (prop.getAuth() < 2) {
      return getURL(prop);
    }
    return getDomainURL(prop);
  }

  public SQLServerQueryHandler(SQLServerProperties prop) {
    auth = prop.getAuth();
    username = prop.getUsername();
    password = prop.getPassword();
    url = resolveURL(prop);
  }

  /**
   * The link is used as given; the database splicing in the query methods expects it to have the
   * same shape as getURL or getDomainURL output.
   */
  public SQLServerQueryHandler(int authType, String user, String pass,
                               String linkto) {
    auth = authType;
    username = user;
    password = pass;
    url = linkto;
  }

  /**
   * Joins a timestamp and a zone offset such as +0530 with a space and parses them as GMT-based
   * epoch millis, returning null if parsing fails.
   */
  public static Long getEpochTime(String str1, String str2) {
    Long epoch = null;
    String str = str1 + " " + str2;
    str = str.replace("/", "-");

    String DATE_FORMAT;

    // Index 19 is the character just after the seconds in yyyy-MM-dd HH:mm:ss, so it tells whether
    // milliseconds follow a dot or a colon.
    if (str.charAt(19) == '.') {
      DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS Z";
    } else {
      DATE_FORMAT = "yyyy-MM-dd HH:mm:ss:SSS Z";
    }
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    // An offset given in the text is applied by the Z pattern, and GMT is only the base calendar
    // zone.
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    try {
      Date date = sdf.parse(str);
      epoch = date.getTime();
    } catch (ParseException e) {
      LOGGER.info(e.getMessage());
    }

    return epoch;
  }

  public static Long returnEpochTime() {
    return System.currentTimeMillis();
  }

  /**
   * Only startDate decides the pattern, and both strings are parsed with it. Any parse error, or a
   * string shorter than 20 characters, returns false, so the caller keeps its earlier value.
   */
  public static boolean isDateBefore(String startDate, String endDate) {
    try {
      String format = (startDate.charAt(19) == ':') ? "yyyy/MM/dd HH:mm:ss:SSS" : "yyyy-MM-dd HH:mm:ss.SSS";
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      return sdf.parse(startDate).before(sdf.parse(endDate));
    } catch (Exception e) {
      LOGGER.info(e.getMessage());
      return false;
    }
  }

  /**
   * Every listed key must be present and SEVERITY and HOSTID must be numeric, since Hashtable
   * rejects null values and the parse calls throw otherwise. MESSAGE is filled with the same value
   * as MSGFIELD.
   */
  public Hashtable<String, Object> fillParamMap(Hashtable<String, String> ansTable) {

    Hashtable<String, Object> paramMap = new Hashtable<String, Object>();
    paramMap.put("IndexAll", "true");
    paramMap.put("REPORTNAME", ansTable.get("REPORTNAME"));
    paramMap.put("HOSTTYPE", ansTable.get("HOSTTYPE"));
    paramMap.put("INSTANCEID", ansTable.get("INSTANCEID"));
    paramMap.put("HOSTNAME", ansTable.get("HOSTNAME"));
    paramMap.put("MSGFIELD", ansTable.get("MSGFIELD"));
    paramMap.put("MESSAGE", ansTable.get("MSGFIELD"));
    paramMap.put("SEVERITY", Integer.parseInt(ansTable.get("SEVERITY")));
    paramMap.put("FORMATID", ansTable.get("FORMATID"));
    paramMap.put("HOSTID", Long.parseLong(ansTable.get("HOSTID")));
    paramMap.put("APPID", ansTable.get("APPID"));
    return paramMap;
  }

  public boolean verifyConnection() {
    Connection conn = null;
    boolean isConnected = false;
    try {
      // The 5-second login timeout is a DriverManager-wide setting, so it also applies to later
      // connections in the process.
      DriverManager.setLoginTimeout(5);
      // Auth type 1 connects without passing credentials
      if (this.auth == 1) {
        conn = DriverManager.getConnection(url);
      } else {
        conn = DriverManager.getConnection(url, username, password);
      }
      isConnected = true;
    } catch (Exception e) {
      LOGGER.info("1. Login failed for current user.\n"
          + "2. Network Error.\n"
          + "3. IO Error occurred.\n"
          + "4. Requested table or database is not found.\n"
          + "5. Current user is unable to access the table or database.\n"
          + "6. Unable to create the current object as it is a duplicate.\n"
          + "7. Unable to delete as the current object is not present.\n"
          + "8. Socket Closed.");
    } finally {
      DBUtil.closeStmtAndConnection(null, conn);
    }
    return isConnected;
  }

  /**
   * All queries share one statement and run in list order; the first failure skips the rest and
   * returns false.
   */
  public boolean executeQueryList(List<String> queries) {
    boolean isExecuted = true;
    Connection conn = null;
    Statement st = null;
    try {

      if (this.auth == 1) {
        conn = DriverManager.getConnection(url);
      } else {
        conn = DriverManager.getConnection(url, username, password);
      }
      st = conn.createStatement();
      for (int i = 0; i < queries.size(); i++) {
        st.execute(queries.get(i));
      }
    } catch (Exception e) {
      isExecuted = false;
      LOGGER.info("1. Login failed for current user.\n"
          + "2. Network Error.\n"
          + "3. IO Error occurred.\n"
          + "4. Requested table or database is not found.\n"
          + "5. Current user is unable to access the table or database.\n"
          + "6. Unable to create the current object as it is a duplicate.\n"
          + "7. Unable to delete as the current object is not present.\n"
          + "8. Socket Closed.");
    } finally {
      DBUtil.closeStmtAndConnection(st, conn);
    }
    return isExecuted;
  }

  public boolean executeQueryWithNoResult(String database, String query) {

    boolean result = true;

    Connection conn = null;
    Statement st1 = null;
    ResultSet rs = null;
    String dbURL = url;
    // Insert the database name into the URL before its first property
    if (database != null) {
      if (dbURL.indexOf(";useNTLMv2") != -1) {
        dbURL = dbURL.replace(";useNTLMv2", "/" + database + ";useNTLMv2");
      } else {
        dbURL = dbURL.replace(";", "/" + database + ";");
      }
    }
    try {

      if (this.auth == 1) {
        conn = DriverManager.getConnection(dbURL);
      } else {
        conn = DriverManager.getConnection(dbURL, username, password);
      }
      st1 = conn.createStatement();
      st1.execute(query);
    } catch (Exception e) {
      result = false;
      LOGGER.info("1. Login failed for current user.\n"
          + "2. Network Error.\n"
          + "3. IO Error occurred.\n"
          + "4. Requested table or database is not found.\n"
          + "5. Current user is unable to access the table or database.\n"
          + "6. Unable to create the current object as it is a duplicate.\n"
          + "7. Unable to delete as the current object is not present.\n"
          + "8. Socket Closed.");
    } finally {
      DBUtil.closeStmtAndConnection(st1, conn);
      DBUtil.closeResultSetOrDataSet(rs, null);
    }
    return result;
  }

  /**
   * Returns one list of column values per row, an empty list when there are no rows, and null on
   * any failure.
   */
  public List<List<String>> executeQueryWithMultipleResults(String database, String query) {

    Connection conn = null;
    Statement st = null;
    ResultSet rs = null;
    List<List<String>> result = new ArrayList<>();
    String dbURL = url;
    if (database != null) {
      if (dbURL.indexOf(";useNTLMv2") != -1) {
        dbURL = dbURL.replace(";useNTLMv2", "/" + database + ";useNTLMv2");
      } else {
        dbURL = dbURL.replace(";", "/" + database + ";");
      }
    }
    try {

      if (this.auth == 1) {
        conn = DriverManager.getConnection(dbURL);
      } else {
        conn = DriverManager.getConnection(dbURL, username, password);
      }
      st = conn.createStatement();
      rs = st.executeQuery(query);
      int lenOfColumns = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        List<String> currentRow = new ArrayList<>();
        for (int j = 1; j <= lenOfColumns; j++) {
          Object cell = rs.getObject(j);
          // SQL NULL stays null in the row; any other value is kept as its toString text.
          currentRow.add(cell == null ? null : cell.toString());
        }
        result.add(currentRow);
      }
    } catch (Exception e) {
      result = null;
      LOGGER.info("1. Login failed for current user.\n"
          + "2. Network Error.\n"
          + "3. IO Error occurred.\n"
          + "4. Requested table or database is not found.\n"
          + "5. Current user is unable to access the table or database.\n"
          + "6. Unable to create the current object as it is a duplicate.\n"
          + "7. Unable to delete as the current object is not present.\n"
          + "8. Socket Closed.");
    } finally {
      DBUtil.closeStmtAndConnection(st, conn);
      DBUtil.closeResultSetOrDataSet(rs, null);
    }
    return result;
  }

  /**
   * Maps result columns by position onto the names in columns, building and passing one record per
   * row. It returns JSON holding LAST_REPORT_TIME, the latest time-column value seen, or the value
   * passed in if no row moved it forward.
   */
  public JSONObject runQueryAndIndexResults(Hashtable<String, String> ansTable, String[] columns,
      List<String> timeZoneColumns, String timeZone, String query, String database, String lastReportTime) {

    JSONObject ret = new JSONObject();
    Hashtable<String, Object> paramMap = new Hashtable<String, Object>();
    int lenOfColumns = columns.length;
    Connection conn = null;
    Statement st = null;
    ResultSet rs = null;
    String dbURL = url;
    if (database != null) {
      if (dbURL.indexOf(";useNTLMv2") != -1) {
        dbURL = dbURL.replace(";useNTLMv2", "/" + database + ";useNTLMv2");
      } else {
        dbURL = dbURL.replace(";", "/" + database + ";");
      }
    }
    try {
      if (this.auth == 1) {
        conn = DriverManager.getConnection(dbURL);
      } else {
        conn = DriverManager.getConnection(dbURL, username, password);
      }
      st = conn.createStatement();
      rs = st.executeQuery(query);
      while (rs.next()) {
        // Each row starts from a fresh map, so no column or TIME value carries over from the
        // previous row.
        paramMap = fillParamMap(ansTable);
        for (int j = 1; j <= lenOfColumns; j++) {
          String value = rs.getString(j);
          if (value != null) {
            // A blank value is stored as "-" and a null value is skipped entirely, so that column
            // is absent from the record.
            paramMap.put(columns[j - 1], value.trim().length() == 0 ? "-" : value.trim());

            if (timeZoneColumns.contains(columns[j - 1])) {
              // The untrimmed value is compared. If several time columns parse, the last one
              // decides TIME for the row.
              if (isDateBefore(lastReportTime, value)) {
                lastReportTime = value;
              }
              Long time = getEpochTime(value, timeZone);
              if (time != null) {
                paramMap.put("TIME", time);
              }
            }
          }

        }
        // With no parsable time column, the record is stamped with the current time.
        if (paramMap.get("TIME") == null) {
          paramMap.put("TIME", returnEpochTime());
        }

        paramMap.put("INSTANCENAME", ansTable.get("INSTANCENAME"));
        paramMap.put("SOURCE", ansTable.get("INSTANCENAME"));

        // A failure on any row, including in fillParamMap, ends the loop; records already passed
        // to the reader stay sent.
        reader.processLogs(paramMap);

      }
    } catch (Exception e) {
      LOGGER.info("1. Login failed for current user.\n"
          + "2. Network Error.\n"
          + "3. IO Error occurred.\n"
          + "4. Requested table or database is not found.\n"
          + "5. Current user is unable to access the table or database.\n"
          + "6. Unable to create the current object as it is a duplicate.\n"
          + "7. Unable to delete as the current object is not present.\n"
          + "8. Socket Closed.");
    } finally {
      try {
        // This runs in finally, so the caller receives the latest report time reached even when
        // the query fails partway.
        ret.put("LAST_REPORT_TIME", lastReportTime);
      } catch (Exception e) {
        e.printStackTrace();
      }
      DBUtil.closeStmtAndConnection(st, conn);
      DBUtil.closeResultSetOrDataSet(rs, null);
    }
    return ret;
  }

  /**
   * Builds and passes one record from an already fetched row. Results must have at least as many
   * elements as columns, and none may be null, because Hashtable rejects null values.
   */
  public void getOutputListAndIndexResults(Hashtable<String, String> ansTable, String[] columns,
      List<String> timeZoneColumns, String timeZone, List<String> results) {
    int lenOfColumns = columns.length;
    Hashtable<String, Object> paramMap = new Hashtable<String, Object>();
    paramMap = fillParamMap(ansTable);
    for (int i = 0; i < lenOfColumns; i++) {
      // Unlike runQueryAndIndexResults, values are stored untrimmed, and blanks are not replaced
      // with "-".
      paramMap.put(columns[i], results.get(i));
      if (timeZoneColumns.contains(columns[i])) {
        Long time = getEpochTime(results.get(i), timeZone);
        if (time != null) {
          paramMap.put("TIME", time);
        }
      }
    }
    if (paramMap.get("TIME") == null) {
      paramMap.put("TIME", returnEpochTime());
    }

    paramMap.put("INSTANCENAME", ansTable.get("INSTANCENAME"));
    paramMap.put("SOURCE", ansTable.get("INSTANCENAME"));

    reader.processLogs(paramMap);

  }
}
