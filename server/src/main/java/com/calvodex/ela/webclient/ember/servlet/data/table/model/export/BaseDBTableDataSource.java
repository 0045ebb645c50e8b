/*
 * Feeds a client table's rows to an export in blocks of 500. getDataSource looks up the table's
 * EXPORT_HANDLER_CLASS and builds that subclass by reflection. The constructor keeps the
 * exportable column headers and sets up a ClinetDBTableDataAdapter with select, dummy and sort
 * columns and criteria, taken partly from protected hooks. iterator() pages through the adapter
 * until a row cap or an empty block is reached, and each non-empty block passes through
 * customizeSearchResults.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.export;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.TimePack;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.DateFormatUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;

import java.lang.reflect.Constructor;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.naming.OperationNotSupportedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseDBTableDataSource implements Iterable
{
    /**
     * Ordered pairs of result key to display name for the exported columns, built once in the
     * constructor.
     */
    private List<Map.Entry<String,String>> structure = null;
    private EmberTableRequestHandler requestHandler = null;
    private ClinetDBTableDataAdapter emberTableAdapter = null;

    private static final  int ROW_BLOCK_LIMIT =500;

    public static BaseDBTableDataSource getDataSource(JSONObject requestJSON) throws BaseStatusCode, OperationNotSupportedException
    {
        EmberTableRequestHandler handler = new EmberTableRequestHandler(requestJSON, ResourceBundleMgr.getInstance().getServerLocale());
        JSONObject tableDetails = ClientTableStructure.getTableProperties(handler.getTableIdentifier());
        // A table without EXPORT_HANDLER_CLASS cannot be exported and ends in
        // OperationNotSupportedException below.
        String handlerClass = tableDetails.optString("EXPORT_HANDLER_CLASS", null);

        if (handlerClass != null) {
            try
            {
                // The class needs a public constructor that takes exactly one
                // EmberTableRequestHandler, and it must extend this class. A missing class, a
                // missing constructor, a constructor that throws or a failing cast is printed and
                // reported as INVALID_PARAMETERS.
                Constructor<?> cons = Class.forName(handlerClass).getConstructor(EmberTableRequestHandler.class);
                return (BaseDBTableDataSource)cons.newInstance(handler);
            }
            catch(Exception e)
            {
                 e.printStackTrace();
                 throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }
        }
        throw new OperationNotSupportedException("Export operation not supported for table : "+handler.getTableIdentifier().getTableId());
    }

    /**
     * The hooks are called from this constructor, before a subclass's own field initializers run,
     * so overrides must not rely on subclass fields. initializeDataAdapters runs first, so it can
     * prepare the adapter before columns, sort and criteria are added.
     */
    public BaseDBTableDataSource(EmberTableRequestHandler handler) throws BaseStatusCode,JSONException
    {

        this.requestHandler = handler;
        TableUniqueIdentifier tableIdentifier = requestHandler.getTableIdentifier();
        this.structure = formatStructure(ClientTableStructure.getColumnDefinition(tableIdentifier));
        this.emberTableAdapter = new ClinetDBTableDataAdapter(tableIdentifier, ResourceBundleMgr.getInstance().getServerLocale(), TimeZone.getDefault(), 1);
        initializeDataAdapters(this.emberTableAdapter, this.requestHandler);
        /*
         * Add select columns
         */
        Map<String,ArrayList<Column>> allColumns = this.requestHandler.getAllSQLColumns();
        // The request handler splits its columns into two groups: original_columns are added as
        // select columns and pseudo_columns as dummy columns.
        this.emberTableAdapter.addSelectColumn(allColumns.get("original_columns"));
        this.emberTableAdapter.addDummyColumns(allColumns.get("pseudo_columns"));
        /*
         * Add sort columns
         */
        this.emberTableAdapter.addSortColumn(this.requestHandler.getSQLSortColumns());

        // The subclass default sort is added after the request's sort columns; a null default adds
        // nothing.
        SortColumn column = getDefaultSortColumn(this.emberTableAdapter, this.requestHandler);
        if (column != null) {
            this.emberTableAdapter.addSortColumn(column);
        }

        /*
         * Add Criteria
         */
        this.emberTableAdapter.addCriteria(getDefaultCriteria(this.emberTableAdapter, this.requestHandler));

    }

    public List<Map.Entry<String,String>> getStructure()
    {
        return this.structure;
    }

    @Override
    public TableRowExportIterator<JSONArray> iterator()
    {
        // IS_SCHEDULED defaults to false, and the cast needs a Boolean value.
        Boolean isScheduled =  (Boolean) this.requestHandler.getOptObject("IS_SCHEDULED", false);

        // Scheduled exports take their row cap from EC_pdfCustom, and direct ones from
        // EC_pdfDirect.
        Object maxCount = isScheduled ? CommonUtil.getSysConfiguration("EC_pdfCustom") : CommonUtil.getSysConfiguration("EC_pdfDirect");
       // no handling of errors while conversion
        return new TableRowExportIterator<JSONArray>() 
        {

            // Row position of the next block, starting at 1 and growing by 500: 1, 501, 1001.
            int offset = 1;
            long countExported = 0;
            // A missing setting caps the export at 20000 rows; a setting that is present must be a
            // numeric String.
            long maxAllowedCount = maxCount == null ? 20000 : Long.parseLong((String) maxCount);
            // The smaller of the adapter's count and the cap: 1200 rows with a 20000 cap give
            // 1200, while 50000 rows give 20000.
            long totalCount =  BaseDBTableDataSource.this.emberTableAdapter.getTotalCount() > maxAllowedCount ? maxAllowedCount : BaseDBTableDataSource.this.emberTableAdapter.getTotalCount();

            @Override
            public boolean hasNext()
            {
                return this.totalCount > this.countExported;
            }
        
            @Override
            public JSONArray next()
            {
                JSONArray result = BaseDBTableDataSource.this.getResult(this.offset);
                // An empty block means fewer rows exist than were counted, so the total drops to
                // what was exported and hasNext turns false. Without this, hasNext would stay true
                // and paging would never end.
                if (result.length() == 0) {
                    this.totalCount = this.countExported;
                }
                // For 1200 rows, three calls return 500, 500 and 200 rows, which brings
                // countExported to 1200 and ends the loop.
                this.countExported  +=  result.length() ;
                this.offset += BaseDBTableDataSource.ROW_BLOCK_LIMIT;
               return  result;
            }

            @Override
            public long getCountExported()
            {
                return this.countExported;
            }
        
            @Override
            public long getTotalCount()
            {
                return this.totalCount;
            }
        };
    }

        /*
     *  Table Model Adapter Overrides...
     */

    protected void initializeDataAdapters(ClinetDBTableDataAdapter emberTableAdapter,EmberTableRequestHandler requestHandler) throws BaseStatusCode{}

    /**
     * Called only for blocks that are neither null nor empty; the default returns the block
     * unchanged.
     */
    protected JSONArray customizeSearchResults(ClinetDBTableDataAdapter emberTableAdapter,EmberTableRequestHandler requestHandler,JSONArray resultJsonArray) throws BaseStatusCode{return resultJsonArray;}

    protected SortColumn getDefaultSortColumn(ClinetDBTableDataAdapter emberTableAdapter,EmberTableRequestHandler requestHandler) throws BaseStatusCode{return null;}

    protected Criteria getDefaultCriteria(ClinetDBTableDataAdapter emberTableAdapter,EmberTableRequestHandler requestHandler) throws BaseStatusCode{return null;}

    protected static TimePack getTimePack(EmberTableRequestHandler requestHandler)
    {
        // A ranged TimePack needs both EXPORT_START_DATE and EXPORT_END_DATE, formatted in the
        // server's default time zone. If either is missing, the TimePack carries only the time
        // zone.
        Long startDate = requestHandler.getOptLong("EXPORT_START_DATE", null);
        Long endDate = requestHandler.getOptLong("EXPORT_END_DATE", null);

        if (startDate != null && endDate != null)
           return new TimePack(DateFormatUtil.getFormattedTimeForDatePicker(startDate, TimeZone.getDefault()), DateFormatUtil.getFormattedTimeForDatePicker(endDate, TimeZone.getDefault()), TimeZone.getDefault());

        return new TimePack(TimeZone.getDefault());
    }
    

    protected static List<Map.Entry<String,String>> formatStructure(JSONArray arr) throws JSONException
    {
        List<Map.Entry<String,String>> structure = new LinkedList<Map.Entry<String,String>>();

            for(int i=0; i < arr.length(); i++)
            {
                JSONObject obj = arr.getJSONObject(i);
                // Only IS_EXPORTABLE columns are kept, in definition order; a column entry that
                // lacks that flag throws JSONException.
                if (obj.getBoolean("IS_EXPORTABLE")) {
                    // The key joins table and column with an underscore, so AaaLogin and NAME give
                    // AaaLogin_NAME, the same form as result row keys such as AaaUser_USER_ID.
                    structure.add(new AbstractMap.SimpleEntry(obj.getString("COLUMN_TABLENAME") + "_" + obj.getString("COLUMNNAME"), obj.getString("DISPLAY_NAME")));
                }
            }
        return structure;
    }

    private JSONArray getResultArray(int offset) throws BaseStatusCode,JSONException
    {
        return this.emberTableAdapter.page(ROW_BLOCK_LIMIT, offset );
    }

    private JSONArray getResult(int offset)
    {
        try
        {
            JSONArray resultJsonArray =getResultArray(offset);

            if (resultJsonArray != null && resultJsonArray.length() > 0) {
                resultJsonArray = customizeSearchResults(this.emberTableAdapter, this.requestHandler, resultJsonArray);
            } 

            return resultJsonArray;
        }
        catch(Exception exp) 
        {
            // Any failure while reading or customizing a block is rethrown unchecked.
            throw new RuntimeException(exp);
        }
    }

    /**
     * Adds the capped total and the running count of rows returned so far to a plain Iterator.
     */
    public interface TableRowExportIterator<T> extends Iterator<T> {

        public long getTotalCount();
    
        public long getCountExported();
   }
}
