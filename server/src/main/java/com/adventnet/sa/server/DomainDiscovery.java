/*
 * Finds Windows network domains and their hosts and records them in the DiscoveredDomains and
 * DiscoveredHosts tables. Running as a thread, run first decides whether to proceed: either a user
 * asked, or no domain has been stored yet. It also stops on systems that are not Windows. It then
 * builds a list of domain providers, either by walking the network tree two levels down or by
 * reading one stored domain. For each provider it lists the children, trims them to host names,
 * drops names already stored or queued, may add directory computers for the machine's own domain,
 * and writes the new rows. Every exception is logged and swallowed, so the thread ends without
 * throwing.
 */
package com.adventnet.sa.server;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.winaccess.ADSAccessProvider;
import com.adventnet.sym.winaccess.NetworkElementProvider;
import com.adventnet.sym.winaccess.WinAccessProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DomainDiscovery extends Thread {
  private static final Logger LOGGER = Logger.getLogger(DomainDiscovery.class.getName());

  public DomainDiscovery() {
  }

  /**
   * Domain to rediscover; null means every domain, which is also what passing "all" in any letter
   * case gives.
   */
  private String dName = null;
  /**
   * True only through the naming constructor; it makes checkforDiscovery proceed without looking
   * at stored data.
   */
  private boolean userRequest = false;

  public DomainDiscovery(String name) {
    if (!"all".equalsIgnoreCase(name)) {
      this.dName = name;
    }
    userRequest = true;

  }

  /**
   * Steps run in a fixed order: the proceed check, the OS check, building domainList, then one
   * pass per domain that reads existing hosts, filters new ones and persists them.
   */
  public void run() {
    if (!checkforDiscovery()) {
      LOGGER.log(Level.INFO, "Returning from Domain discovery  reason -warm start");
      return;
    }
    // Matches os.name values such as "Windows 10"; any name lacking the substring ends the thread.
    if (System.getProperty("os.name").indexOf("indows") < 0) {
      LOGGER.log(Level.INFO, "Domain discovery is not supported for the OS [" + System.getProperty("os.name") + "]");
      return;
    }


    try {
      String name = "My Network Places";
      String path = "My Network Places";
      String type = "0";
      ArrayList domainList = new ArrayList();
      List networkElementList = null;
      NetworkElementProvider nep = null;
      String domainName = null;

      domainName = ADSAccessProvider.getDomainName();
      LOGGER.log(Level.FINER, "Domain Name :" + domainName);

      // Without a target domain the network tree is walked: the root's children, then each child's
      // children, keeping type-2 elements that report children.
      if (dName == null) {
        networkElementList = WinAccessProvider.addNEChildren("", "", new Integer("0"));
        for (int i = 0; i < networkElementList.size(); i++) {
          nep = (NetworkElementProvider) networkElementList.get(i);
          List networkElementList1 = WinAccessProvider.addNEChildren(nep.name, nep.path, nep.type);
          for (int j = 0; j < networkElementList1.size(); j++) {
            nep = (NetworkElementProvider) networkElementList1.get(j);
            LOGGER.log(Level.FINER, "Name :" + nep.name + " Path :" + nep.path + " type :" + nep.type + " hasChildren :" + nep.hasChildren);
            // Within one group, scanning stops at the first element that is not type 2, so later
            // type-2 elements in that group are not examined.
            if (nep.type == 2) {
              if (nep.hasChildren) {
                domainList.add(nep);
              }
            } else {
              break;
            }
          }

        }
        LOGGER.log(Level.FINER, "Hello there...2" + "<->" + networkElementList.size() + "<->" + domainList.size());
      } else {
        // With a target domain, its stored NAME, PATH and TYPE become the only provider. If the
        // lookup fails, the exception is logged here and domainList stays empty, so no domain is
        // processed.
        try {
          DataObject dobj = getRecord(dName);
          Row row = dobj.getFirstRow("DiscoveredDomains");
          nep = new NetworkElementProvider((String) row.get("NAME"), (String) row.get("PATH"),
                  (int) ((Long) row.get("TYPE")).longValue(), true);
          domainList.add(nep);
          LOGGER.log(Level.FINER, "Hello there...2.1" + "<->" + domainList.size());
        } catch (Exception exe) {
          LOGGER.log(Level.INFO, "exception while retrieving info from db for.." + "<->" + dName);
          exe.printStackTrace();
        }
      }

      NetworkElementProvider provider = null;
      DataObject dobj = null;
      ArrayList existingHosts = null;
      Row row = null;
      Vector dH = null;
      Vector dHosts = null;

      // One snapshot of all domains with their hosts, read before the loop; rows written during
      // this run are not in it.
      DataObject domainDO = getDomainDO();

      Iterator hostItr = null;
      Row hostRow = null;

      for (int j = 0; j < domainList.size(); j++) {
        provider = (NetworkElementProvider) domainList.get(j);
        LOGGER.log(Level.FINER, "Fetching childs for..." + "<->" + provider.name + "<->");
        networkElementList = WinAccessProvider.addNEChildren(provider.name, provider.path, provider.type);
        Row prow;
        dobj = null;
        dH = new Vector();
        dHosts = new Vector();
        // dH collects the new DiscoveredHosts rows, dHosts holds their upper-cased names for
        // duplicate checks within this run, and existingHosts holds the names already stored for
        // this domain.
        existingHosts = new ArrayList();

        // Skips only providers whose name is non-null and blank.
        if (!(provider.name != null && provider.name.trim().equals(""))) {
          prow = domainDO.getRow("DiscoveredDomains",
                  new Criteria(new Column("DiscoveredDomains", "NAME"), provider.name, QueryConstants.EQUAL));
          if (dobj == null) {
            dobj = DataAccess.constructDataObject();
          }
          // A domain not yet stored gets a new row in the same data object that will carry its
          // hosts, so one DataAccess.add writes both.
          if (prow == null) {
            prow = new Row("DiscoveredDomains");
            prow.set("NAME", provider.name);
            prow.set("PATH", provider.path);
            prow.set("TYPE", new Long(provider.type));
            dobj.addRow(prow);
          } else {
            hostItr = domainDO.getRows("DiscoveredHosts",
                    new Criteria(new Column("DiscoveredHosts", "DID"), (Long) prow.get("DID"), QueryConstants.EQUAL));
            while (hostItr.hasNext()) {
              hostRow = (Row) hostItr.next();
              existingHosts.add((String) hostRow.get("NAME"));
            }
          }
          String hostName = null;
          String HOSTNAME = null;
          String hostname = null;
          for (int i = 0; i < networkElementList.size(); i++) {
            nep = (NetworkElementProvider) networkElementList.get(i);
            LOGGER.log(Level.FINER, "Name :" + nep.name + " Path :" + nep.path + " type :" + nep.type + " hasChildren :" + nep.hasChildren);
            hostName = trimName(nep.name);
            HOSTNAME = hostName.toUpperCase();
            hostname = hostName.toLowerCase();
            // A name is new only if no upper-cased name queued in this run equals it, and the
            // stored names contain it neither as given nor fully upper- or lower-cased. For
            // example, with "pc01" stored, "PC01" is rejected through its lower-case form.
            if ((!dHosts.contains(HOSTNAME)) && (!existingHosts.contains(hostName)) && (!existingHosts.contains(HOSTNAME)) && (!existingHosts.contains(hostname))) {
              row = new Row("DiscoveredHosts");
              row.set("DID", prow.get("DID"));
              row.set("NAME", trimName(nep.name));
              dH.add(row);
              dHosts.add(HOSTNAME);
            } else {
              LOGGER.log(Level.INFO, "Duplicate Host Name found : " + HOSTNAME + " in Domain : " + provider.name);
            }
          }

          LOGGER.log(Level.FINER, "Current Vector size " + "<->" + dH.size() + "<-> elements " + dH);

          // Directory computers are merged only when the ADSI property is unset and this provider
          // is the machine's own domain.
          if (System.getProperty("ADSI") == null) {
            LOGGER.log(Level.FINER, "System property Vector size " + "<->" + System.getProperty("ADSI") + " <-> " + domainName + " <-> " + provider.name);
            if (provider.name != null && provider.name.equals(domainName)) {
              if (prow != null) {
                LOGGER.log(Level.FINER, "Name Match Vector size " + "<->" + provider.name + " <-> " + domainName);
                mergeHosts(dH, prow, dHosts, existingHosts);
              }
            }
          }

          LOGGER.log(Level.FINER, "Merged Vector size " + "<->" + dH.size() + "<-> elements " + dH);

          for (int i = 0; i < dH.size(); i++) {
            if (dobj == null) {
              dobj = DataAccess.constructDataObject();
            }
            LOGGER.log(Level.FINER, " Element at " + "<->" + i + "<-> class  " + dH.elementAt(i).getClass().getName() + " <-> " + dH.elementAt(i));
            row = (Row) dH.elementAt(i);
            dobj.addRow(row);
          }
          // Persists the new domain row, if any, and every collected host row for this provider
          // before moving to the next.
          if (dobj != null) {
            LOGGER.log(Level.FINER, "Going to update data object..." + dobj);
            DataAccess.add(dobj);
          }
        } else {
          LOGGER.log(Level.FINER, "NULL Provider ");
        }
      }
      LOGGER.log(Level.INFO, "Domain Discovery complete");

    } catch (Exception ex) {
      ex.printStackTrace();
      LOGGER.log(Level.INFO, "Exception while discovering domains across networks...");

    }
  }

  /**
   * Adds a DiscoveredHosts row for each directory computer that passes the same duplicate test as
   * run, appending to dH and dHosts in place so the caller writes them. The name is stored as
   * returned, without trimName. If an exception occurs, it is logged and the rows added before it
   * stay in dH.
   */
  private void mergeHosts(Vector dH, Row prow, Vector dHosts, ArrayList existingHosts) {
    try {
      Row row = null;
      String hostName = null;
      String HOSTNAME = null;
      String hostname = null;
      LOGGER.log(Level.FINER, "Incomming Vector size " + "<->" + dH.size() + "<-> elements " + dH);
      List nodeList = ADSAccessProvider.getComputers(null);

      LOGGER.log(Level.FINER, "ADSI Vector size " + "<->" + nodeList.size() + "<-> elements " + nodeList);
      for (int i = 0; i < nodeList.size(); i++) {
        LOGGER.log(Level.FINER, "Node element  " + nodeList.get(i) + " whole entries " + dHosts);
        hostName = (String) nodeList.get(i);
        HOSTNAME = hostName.toUpperCase();
        hostname = hostName.toLowerCase();
        if ((!dHosts.contains(HOSTNAME)) && (!existingHosts.contains(hostName)) && (!existingHosts.contains(HOSTNAME)) && (!existingHosts.contains(hostname))) {
          LOGGER.log(Level.FINER, "Non matching Node");
          row = new Row("DiscoveredHosts");
          row.set("DID", prow.get("DID"));
          row.set("NAME", nodeList.get(i));
          dH.add(row);
          dHosts.add(((String) nodeList.get(i)).toUpperCase());
        }
      }
      LOGGER.log(Level.FINER, "Outgoing Vector size " + "<->" + dH.size() + "<-> elements " + dH);
    } catch (Exception ex) {
      ex.printStackTrace();
      LOGGER.log(Level.INFO, "Exception while (ADS) discovering Hosts across networks ...");
    }
  }

  /**
   * Selects every column of the DiscoveredDomains rows whose NAME equals dName; returns null if
   * the query fails.
   */
  private DataObject getRecord(String dName) {
    try {
      Table expTable = new Table("DiscoveredDomains");
      SelectQueryImpl sql = new SelectQueryImpl(expTable);
      Column col = new Column("DiscoveredDomains", "*");
      sql.addSelectColumn(col);
      sql.setCriteria(new Criteria(new Column("DiscoveredDomains", "NAME"), dName, QueryConstants.EQUAL));
      return DataAccess.get(sql);
    } catch (Exception ex) {
      ex.printStackTrace();
      LOGGER.log(Level.INFO, "unable to fetch Domain Discovery info for<-> " + dName);
      return null;
    }
  }

  /**
   * A left join keeps domains that have no hosts yet, so run can still find their rows by NAME;
   * returns null if the query fails.
   */
  private DataObject getDomainDO() {
    try {
      Table expTable = new Table("DiscoveredDomains");
      SelectQueryImpl sql = new SelectQueryImpl(expTable);

      sql.addSelectColumn(new Column("DiscoveredDomains", "*"));
      sql.addSelectColumn(new Column("DiscoveredHosts", "*"));
      sql.addJoin(new Join(new Table("DiscoveredDomains"), new Table("DiscoveredHosts"), new String[]{"DID"}, new String[]{"DID"}, Join.LEFT_JOIN));

      return DataAccess.get(sql);
    } catch (Exception ex) {
      ex.printStackTrace();
      LOGGER.log(Level.INFO, "unable to fetch Domain Discovery info for<-> " + dName);
      return null;
    }
  }


  /**
   * Always proceeds on a user request. Otherwise it proceeds only while DiscoveredDomains is
   * empty, so automatic discovery stops once any domain is stored. A failed query also counts as
   * proceed.
   */
  private boolean checkforDiscovery() {
    if (userRequest) {
      return userRequest;
    }
    try {
      Table expTable = new Table("DiscoveredDomains");
      SelectQueryImpl sql = new SelectQueryImpl(expTable);
      Column col = new Column("DiscoveredDomains", "*");
      sql.addSelectColumn(col);
      DataObject dobj = DataAccess.get(sql);
      return dobj.isEmpty();
    } catch (Exception ex) {
      ex.printStackTrace();
      LOGGER.log(Level.INFO, "unable to intialize Domain Discovery ");
      return true;
    }
  }

  /**
   * Keeps the text after the last backslash when that backslash is past position 0. For a name
   * made of two backslashes then pc01, the last backslash is at 1 and "pc01" results; a name with
   * only one leading backslash is returned unchanged. A null name throws.
   */
  private String trimName(String name) {
    LOGGER.log(Level.FINER, "Input name..." + name);
    int index = -1;
    if ((index = name.lastIndexOf("\\")) > 0) {
      name = name.substring(index + 1);
    }
    LOGGER.log(Level.FINER, "Output name..." + name);
    return name;
  }


}
