package com.adventnet.sa.server.imp;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Drops the work tables an event log import leaves behind when it is cut short: the "temp" table
 * and the "import_<date>" tables that no ImportedLogs row keeps as its THROW_AWAY_TABLE.
 */
public class ImportTempTableCleaner implements Runnable {

    private static final Logger LOGGER = Logger.getLogger(ImportTempTableCleaner.class.getName());

    @Override
    public void run() {
        try {
            Set<String> kept = new HashSet<>();
            DataObject imports = DataAccess.get("ImportedLogs", (Criteria) null);
            for (Iterator<Row> rows = imports.getRows("ImportedLogs"); rows.hasNext();) {
                Object table = rows.next().get("THROW_AWAY_TABLE");
                if (table != null) {
                    kept.add(table.toString().toLowerCase());
                }
            }
            try (Connection connection = RelationalAPI.getInstance().getConnection()) {
                List<String> orphans = new ArrayList<>();
                try (ResultSet tables = connection.getMetaData().getTables(null, null, "%", new String[]{"TABLE"})) {
                    while (tables.next()) {
                        String name = tables.getString("TABLE_NAME").toLowerCase();
                        if ((name.equals("temp") || name.matches("import_\\w+")) && !kept.contains(name)) {
                            orphans.add(name);
                        }
                    }
                }
                try (Statement statement = connection.createStatement()) {
                    for (String name : orphans) {
                        LOGGER.log(Level.INFO, "Dropping import work table {0}", name);
                        statement.execute("DROP TABLE IF EXISTS " + name);
                    }
                }
            }
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to clean the import work tables", exp);
        }
    }
}
