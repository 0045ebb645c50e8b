// Stand-in for the outside persistence framework: table archiving. Rows a policy selects move, with the rows of tables referring to them, into new tables recorded in ArchiveTableDetails.
package com.adventnet.db.archive;

import com.adventnet.db.adapter.postgres.PostgresSQLGenerator;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.persistence.metadata.ForeignKeyColumnDefinition;
import com.adventnet.db.persistence.metadata.ForeignKeyDefinition;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.*;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.*;

public class ArchiveAdapter
{
    /** Runs a select over live or archived tables. */
    public DataSet getArchiveData(Query query, Connection connection) throws QueryConstructionException, SQLException
    {
        return RelationalAPI.getInstance().executeQuery(query, connection);
    }

    public void startArchive(ArchivePolicyInfo policy) throws SQLException, DataAccessException
    {
        ArchiveNotificationHandler h = policy.getNotificationHandler() != null ? policy.getNotificationHandler() : new ArchiveNotificationHandler() { };
        TableDefinition main = MetaDataUtil.getTableDefinitionByName(policy.getTableName());
        if (main == null)
        {
            throw new DataAccessException("No table " + policy.getTableName() + " to archive");
        }
        List<String> tables = new ArrayList<>(Collections.singletonList(policy.getTableName()));
        for (String t : MetaDataUtil.getReferringTables(policy.getTableName()))
        {
            if (!t.equalsIgnoreCase(main.getSQLName()))
            {
                tables.add(t);
            }
        }
        long stamp = System.currentTimeMillis();
        Map<String, ArchiveTable> map = new LinkedHashMap<>();
        for (String t : tables)
        {
            map.put(t, new ArchiveTable(t, MetaDataUtil.getTableDefinitionByName(t).getSQLName() + "_" + stamp));
        }
        h.currentRunningPolicy(policy);
        h.tableNamesToBeArchived(tables);
        h.archiveMap(map);
        h.startedArchiving(true);
        String where = policy.getCriteria() == null || policy.getCriteria().trim().isEmpty() ? "TRUE" : policy.getCriteria().replace("$.", "");
        String mainSql = PostgresSQLGenerator.ident(main.getSQLName()), mainArchive = PostgresSQLGenerator.ident(map.get(tables.get(0)).getArchiveTableName());
        try (Connection c = RelationalAPI.getInstance().getConnection(); Statement st = c.createStatement())
        {
            c.setAutoCommit(false);
            try
            {
                h.processTable(tables.get(0));
                st.execute("CREATE TABLE " + mainArchive + " AS SELECT * FROM " + mainSql + " WHERE " + where);
                for (String t : tables.subList(1, tables.size()))
                {
                    h.processTable(t);
                    List<String> local = new ArrayList<>(), referenced = new ArrayList<>();
                    for (ForeignKeyDefinition fk : MetaDataUtil.getForeignKeys(policy.getTableName(), t))
                    {
                        for (ForeignKeyColumnDefinition fc : fk.getForeignKeyColumns())
                        {
                            local.add(PostgresSQLGenerator.ident(fc.getLocalColumnDefinition().getSQLName()));
                            referenced.add(PostgresSQLGenerator.ident(fc.getReferencedColumnDefinition().getSQLName()));
                        }
                    }
                    String sql = PostgresSQLGenerator.ident(MetaDataUtil.getTableDefinitionByName(t).getSQLName());
                    String in = " WHERE (" + String.join(", ", local) + ") IN (SELECT " + String.join(", ", referenced) + " FROM " + mainArchive + ")";
                    st.execute("CREATE TABLE " + PostgresSQLGenerator.ident(map.get(t).getArchiveTableName()) + " AS SELECT * FROM " + sql + in);
                    st.execute("DELETE FROM " + sql + in);
                    h.finishedTable(t);
                }
                List<String> pk = new ArrayList<>();
                if (main.getPrimaryKey() != null)
                {
                    main.getPrimaryKey().getColumnList().forEach(col -> pk.add(PostgresSQLGenerator.ident(main.getColumnDefinitionByName(col).getSQLName())));
                }
                st.execute("DELETE FROM " + mainSql + (pk.isEmpty() ? " WHERE " + where : " WHERE (" + String.join(", ", pk) + ") IN (SELECT " + String.join(", ", pk) + " FROM " + mainArchive + ")"));
                h.finishedTable(tables.get(0));
                c.commit();
            }
            catch (SQLException | RuntimeException e)
            {
                c.rollback();
                h.completedArchiving(false, -1, null);
                throw e;
            }
        }
        DataObject d = DataAccess.constructDataObject();
        boolean hasPolicy = MetaDataUtil.getTableDefinitionByName("ArchiveTableDetails").getColumnDefinitionByName("ARCHIVE_POLICY_ID") != null;
        for (ArchiveTable t : map.values())
        {
            Row r = new Row("ArchiveTableDetails");
            r.set("ACTUAL_TABLENAME", t.getTableName());
            r.set("ARCHIVED_TABLENAME", t.getArchiveTableName());
            if (hasPolicy)
            {
                r.set("ARCHIVE_POLICY_ID", policy.getPolicyID());
            }
            d.addRow(r);
        }
        DataAccess.add(d);
        h.completedArchiving(true, 0, d);
    }

    /** Drops archived tables and their ArchiveTableDetails rows. */
    public void deleteArchiveTable(List<String> archivedTableNames) throws SQLException, DataAccessException
    {
        try (Connection c = RelationalAPI.getInstance().getConnection(); Statement st = c.createStatement())
        {
            for (String t : archivedTableNames)
            {
                st.execute("DROP TABLE IF EXISTS " + PostgresSQLGenerator.ident(t.toLowerCase()));
                MetaDataUtil.removeTableDefinition(t);
            }
        }
        if (!archivedTableNames.isEmpty())
        {
            DataAccess.delete(new Criteria(Column.getColumn("ArchiveTableDetails", "ARCHIVED_TABLENAME"), archivedTableNames.toArray(), QueryConstants.IN));
        }
    }
}
