// Stand-in for the outside persistence framework: builds select queries over tables joined by the foreign keys of the catalog.
package com.adventnet.persistence;

import com.adventnet.db.persistence.metadata.ForeignKeyColumnDefinition;
import com.adventnet.db.persistence.metadata.ForeignKeyDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.*;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QueryConstructor
{
    /** All columns of the tables, the first leading, each later one left-joined to an earlier one by a foreign key. */
    public static SelectQuery get(List<String> tableNames, Criteria criteria) throws DataAccessException
    {
        return get(tableNames, null, criteria);
    }

    /** As get(tables, criteria); innerJoin[i] true joins table i with an inner join instead. */
    public static SelectQuery get(List<String> tableNames, boolean[] innerJoin, Criteria criteria) throws DataAccessException
    {
        SelectQuery q = new SelectQueryImpl(Table.getTable(tableNames.get(0)));
        for (String t : tableNames)
        {
            q.addSelectColumn(Column.getColumn(t, "*"));
        }
        for (Join j : joins(tableNames, innerJoin))
        {
            q.addJoin(j);
        }
        q.setCriteria(criteria);
        return q;
    }

    public static List<Join> getJoins(List<String> tableNames) throws DataAccessException
    {
        return joins(tableNames, null);
    }

    private static List<Join> joins(List<String> tableNames, boolean[] inner) throws DataAccessException
    {
        List<Join> joins = new ArrayList<>();
        List<Integer> done = new ArrayList<>(List.of(0));
        // each table joins to one already joined, the first listed first; one linked only through a
        // table listed after it (a mapping table) waits until that one has joined
        while (done.size() < tableNames.size())
        {
            Join join = null;
            int n = 0, missing = -1;
            while (join == null && ++n < tableNames.size())
            {
                if (done.contains(n))
                {
                    continue;
                }
                missing = missing < 0 ? n : missing;
                for (int j = 0; j < done.size() && join == null; j++)
                {
                    List<ForeignKeyDefinition> fks = MetaDataUtil.getForeignKeys(tableNames.get(done.get(j)), tableNames.get(n));
                    if (!fks.isEmpty())
                    {
                        List<ForeignKeyColumnDefinition> cols = fks.get(0).getForeignKeyColumns();
                        String[] from = new String[cols.size()], to = new String[cols.size()];
                        for (int k = 0; k < cols.size(); k++)
                        {
                            from[k] = cols.get(k).getReferencedColumnDefinition().getColumnName();
                            to[k] = cols.get(k).getLocalColumnDefinition().getColumnName();
                        }
                        join = new Join(tableNames.get(done.get(j)), tableNames.get(n), from, to, inner != null && inner[n] ? Join.INNER_JOIN : Join.LEFT_JOIN);
                    }
                }
            }
            if (join == null)
            {
                throw new DataAccessException("No foreign key links " + tableNames.get(missing) + " to the other tables in " + tableNames);
            }
            joins.add(join);
            done.add(n);
        }
        return joins;
    }

    /** The dominant table of the criteria (its first column's) with the tables referring to it. */
    public static SelectQuery getForPersonality(String personality, Criteria criteria) throws DataAccessException
    {
        Criteria c = criteria;
        while (c.getColumn() == null && c.getLeftCriteria() != null)
        {
            c = c.getLeftCriteria();
        }
        return personality(c.getColumn().getTableAlias(), criteria);
    }

    /** The row's table (with the tables referring to it), narrowed to rows with the row's key. */
    public static SelectQuery getForPersonality(String personality, Row row) throws DataAccessException
    {
        return personality(row.getTableName(), row.keyCriteria(row.getTableName(), false));
    }

    private static SelectQuery personality(String table, Criteria criteria) throws DataAccessException
    {
        List<String> tables = new ArrayList<>();
        tables.add(table);
        try
        {
            for (String t : MetaDataUtil.getReferringTables(table))
            {
                if (!t.equalsIgnoreCase(MetaDataUtil.getTableDefinitionByName(table).getSQLName()))
                {
                    tables.add(t);
                }
            }
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
        return get(tables, criteria);
    }
}
