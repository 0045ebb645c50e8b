/*
 * Resolves a transformer ID to a converter that calls a configured method by reflection.
 * getTransformer caches one converter per ID; transform loads the configured class, runs the
 * method on a fresh instance and otherwise returns the input unchanged.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.adventnet.ds.query.Column;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

public class RowDataTransformer extends TransformerDataCollector implements DataConverter<Column, Object> {
    private static final Logger LOGGER = Logger.getLogger(RowDataTransformer.class.getName());
    /**
     * Static, so each transformer ID is built once and then shared by later lookups.
     */
    private static final Cache<Long, DataConverter<Column, Object>> CACHE = new Cache<>();

    public static DataConverter<Column, Object> getTransformer(Long transformerID) throws BaseStatusCode {
        DataConverter<Column, Object> transformer = CACHE.get(transformerID);

        if (transformer == null) {
            transformer = new RowDataTransformer(transformerID);
            CACHE.put(transformerID, transformer);
        }
        return transformer;
    }

    private RowDataTransformer(Long transformId) throws BaseStatusCode {
        super(transformId);
    }

    @Override
    public Object transform(Object value, Map<Column, Object> data, Map<Object, Object> additionalArgs) {
        // Default arguments reach the target method through the caller's additionalArgs map, which
        // is modified in place.
        if (transFormerDefaultArguments != null) {
            additionalArgs.put(ConversionConstants.DEFAULT_ARGS, transFormerDefaultArguments);
        }

        if (super.getClassName() != null && super.getMethodName() != null) {
            try {
                Class<?> dynamicClass = Class.forName(super.getClassName());
                // The target class needs a method taking exactly (Object, Map, Map) and an
                // accessible no-argument constructor.
                Method dynamicMethod = dynamicClass.getDeclaredMethod(super.getMethodName(), Object.class, Map.class, Map.class);
                return dynamicMethod.invoke(dynamicClass.newInstance(), value, data, additionalArgs);
            } catch (Exception exp) {
                // Any failure, including one thrown inside the invoked method, is logged at FINE
                // and the value below is returned untransformed.
                LOGGER.fine("Exception in transformer : " + exp.getMessage());
            }
        }

        return value;
    }

    @Override
    protected void setTransFormerDefaultArguments(String[] transFormerDefaultArguments) {
        this.transFormerDefaultArguments = getColumns(transFormerDefaultArguments);
    }

    private static Column[] getColumns(String[] strings) {
        ArrayList<Column> columns = new ArrayList<>();
        for (String string : strings) {
            // Entries are expected as table.column; those that do not split into exactly two
            // parts, such as "a.b.c", are dropped.
            String[] parts = string.split("\\.", -1);
            if (parts.length == 2) {
                Column column = Column.getColumn(parts[0], parts[1]);
                columns.add(column);
            }
        }
        return columns.toArray(new Column[0]);
    }

}
