// Stand-in for the outside persistence framework: an ALTER TABLE that adds columns.
package com.adventnet.ds.query;

import com.adventnet.db.persistence.metadata.ColumnDefinition;
import java.util.List;

public interface AlterTableQuery extends Query
{
    String getTableName();
    void addColumn(ColumnDefinition column);
    List<ColumnDefinition> getAddedColumns();
}
