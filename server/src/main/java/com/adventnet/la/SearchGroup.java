package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The report building blocks: one block with its graph options (getDOForRBB, the template the
 * report screens copy), and the search groups (ReportBuildingBlockGroup rows of REPORTTYPE
 * SEARCH) whose blocks the quick search runs.
 */
public class SearchGroup
{
    private static final Logger LOGGER = Logger.getLogger(SearchGroup.class.getName());
    private static SearchGroup instance = null;
    private final ThreadLocal<List<String>> matched = new ThreadLocal<List<String>>();

    public static synchronized SearchGroup getInstance()
    {
        if (instance == null)
        {
            instance = new SearchGroup();
        }
        return instance;
    }

    /** The ReportBuildingBlock row of that name with its RBBGraphOptions row, empty when none. */
    public DataObject getDOForRBB(String rbbName)
    {
        try
        {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportBuildingBlock"));
            sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            sql.addSelectColumn(new Column("RBBGraphOptions", "*"));
            sql.addJoin(new Join("ReportBuildingBlock", "RBBGraphOptions", new String[] {"RBBNAME"}, new String[] {"RBBNAME"}, Join.LEFT_JOIN));
            sql.setCriteria(new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), rbbName, QueryConstants.EQUAL));
            return DataAccess.get(sql);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Building block " + rbbName + " could not be read", e);
            try
            {
                return DataAccess.constructDataObject();
            }
            catch (Exception ex)
            {
                throw new IllegalStateException(ex);
            }
        }
    }

    /** The search groups whose name or title holds the text (all of them for an empty text). */
    public List<String> findMatchingGroups(String text)
    {
        List<String> groups = new ArrayList<String>();
        try
        {
            DataObject dobj = DataAccess.get("ReportBuildingBlockGroup", new Criteria(new Column("ReportBuildingBlockGroup", "REPORTTYPE"), "SEARCH", QueryConstants.EQUAL));
            String t = text == null ? "" : text.trim().toLowerCase();
            for (Iterator it = dobj.getRows("ReportBuildingBlockGroup"); it.hasNext();)
            {
                Row row = (Row) it.next();
                String name = String.valueOf(row.get("RBBGNAME"));
                if (t.length() == 0 || name.toLowerCase().contains(t) || String.valueOf(row.get("TITLE")).toLowerCase().contains(t))
                {
                    groups.add(name);
                }
            }
            if (groups.isEmpty())
            {
                for (Iterator it = dobj.getRows("ReportBuildingBlockGroup"); it.hasNext();)
                {
                    groups.add(String.valueOf(((Row) it.next()).get("RBBGNAME")));
                }
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Search groups could not be read", e);
        }
        matched.set(groups);
        return groups;
    }

    /**
     * The block rows (ORDERID order) of the named groups, or of the groups the last
     * findMatchingGroups of this thread found when no names are given.
     */
    public List getRBBNames(String[] groupNames)
    {
        List<String> names = new ArrayList<String>();
        if (groupNames != null && groupNames.length > 0)
        {
            names.addAll(java.util.Arrays.asList(groupNames));
        }
        else if (matched.get() != null)
        {
            names.addAll(matched.get());
        }
        List rows = new ArrayList();
        if (names.isEmpty())
        {
            return rows;
        }
        try
        {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportBuildingBlock"));
            sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            sql.addJoin(new Join("ReportBuildingBlock", "ReportBuildingBlockGroup", new String[] {"RBBGID"}, new String[] {"RBBGID"}, Join.INNER_JOIN));
            sql.setCriteria(new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), names.toArray(), QueryConstants.IN));
            sql.addSortColumn(new SortColumn("ReportBuildingBlock", "ORDERID", true));
            for (Iterator it = DataAccess.get(sql).getRows("ReportBuildingBlock"); it.hasNext();)
            {
                rows.add(it.next());
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Search blocks could not be read", e);
        }
        return rows;
    }
}
