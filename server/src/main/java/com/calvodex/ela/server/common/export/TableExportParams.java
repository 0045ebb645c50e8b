/*
 * Collects what a table export needs into one string-keyed map, keyed by TableExportConstants. The
 * constructor reads dates, content list and user id from the JSON request and adds server-locale
 * labels and branding from ProductBundle. It then builds a ReportStatusUpdater whose file path
 * lies in a dated folder it creates on disk, and for PDF it adds a font. Setters and add later
 * overwrite single entries, while getRequest and getStatusUpdator cast entries back out, so they
 * expect the types the constructor stored.
 */
package com.calvodex.ela.server.common.export;

import com.adventnet.la.Reports.ReportStatusUpdater;
import com.adventnet.la.Reports.ScheduleOptions;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.ProductBundle;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import net.sf.jasperreports.engine.design.JRDesignReportFont;

import org.json.JSONObject;

public class TableExportParams {
	
	/**
	 * Single store behind every accessor; set at the start of the constructor, so it is non-null
	 * whenever construction returns.
	 */
	private HashMap<String, Object> parameters = null;
	
	
	    /**
	     * If the server.home property is unset, this path and the two folder roots below begin
	     * with the text null.
	     */
	    private static final String PDF_IMAGE_PATH          = System.getProperty("server.home") + File.separator + "webapps" + File.separator + "event" +
									                                  File.separator + "images" +File.separator + "pdf.jpg"; 
	    /**
	     * Root for exports run directly; the constructor adds a dated subfolder under it.
	     */
	    public static final String EXPORT_FOLDER_PATH               = System.getProperty("server.home") + File.separator + "server" +File.separator + "reports" + File.separator + "direct_export"+ File.separator; 
	    /**
	     * Root for scheduled exports when the ScheduleOptions common folder does not apply.
	     */
	    public static final String SCHEDULE_EXPORT_FOLDER_PATH               = System.getProperty("server.home") + File.separator + "server" +File.separator + "reports" + File.separator + "scheduled_export"+ File.separator; 
	    /**
	     * Patterns for the shown content dates, the file-name time stamp and the per-day folder;
	     * the file-name pattern keeps milliseconds to tell apart files made in the same second.
	     */
	    public static final String REPORT_DATE_FORMAT       = "yyyy-MM-dd HH:mm:ss";
	    public static final String REPORT_NAME_DATE_FORMAT  = "yyyy_MM_dd_HH_mm_ss_SSS";
	    public static final String REPORT_FOLDER_FORMAT     = "yyyy_MM_dd";
	    /**
	     * Shared generator for the 0 to 999 suffix that further separates file names made in the
	     * same millisecond.
	     */
	    private static final Random RANDOM = new Random();

	    /**
	     * getExportFormat gives the upper-case text stored under REPORT_FORMAT and EXPORT_FORMAT,
	     * while getFileType gives the lower-case extension.
	     */
	    public enum ReportExportFormat {
	        PDF,
	        CSV;

	        public String getExportFormat()
	        {
	            switch (this)
	            {
	                case CSV:
	                    return "CSV";
	                case PDF:
	                default:
	                    return "PDF";
	            }
	        }
	    }

	    /**
	     * Any exception is printed and rethrown as an IllegalArgumentException, so no partly filled
	     * object reaches the caller. The request needs EXPORT_START_DATE, EXPORT_END_DATE,
	     * REPORT_CONTENT_LIST and JSREPORTUSERID.
	     */
	    public TableExportParams(String reportName, ReportExportFormat format, JSONObject request){

	       

	        try
	        {
	            this.parameters                         = new HashMap<>();
	            ProductBundle instance                  = ProductBundle.getInstance();

	            Locale locale =                         instance.getServerBundle().getLocale();
	            // A missing or empty server locale falls back to en_US; that same locale picks
	            // every I18N label below.
	            if(locale == null || locale.toString().length()==0)
	            	locale=new Locale("en","US");
	           
	            parameters.put(TableExportConstants.REPORT_LOCALE, locale);

	            this.parameters.put(TableExportConstants.REPORT_NAME, reportName);
	            this.parameters.put(TableExportConstants.REPORT_FORMAT, format.getExportFormat());
	            this.parameters.put(TableExportConstants.TABLE_REPORT_REQUEST, request);
	            this.parameters.put(TableExportConstants.PDF_IMAGE_URL, PDF_IMAGE_PATH);
	            this.parameters.put(TableExportConstants.BRAND_NAME, instance.getRebrandingString("BrandName"));
	            this.parameters.put(TableExportConstants.PDF_IMAGE_URL, PDF_IMAGE_PATH);
	            // Both dates must be numeric epoch milliseconds.
	            this.parameters.put(TableExportConstants.REPORT_CONTENT_START_DATE, new SimpleDateFormat(REPORT_DATE_FORMAT).format(new Date(((Number) request.get("EXPORT_START_DATE")).longValue())));
	            this.parameters.put(TableExportConstants.REPORT_CONTENT_END_DATE, new SimpleDateFormat(REPORT_DATE_FORMAT).format(new Date(((Number) request.get("EXPORT_END_DATE")).longValue())));
	            this.parameters.put(TableExportConstants.REPORT_CONTENT_LIST, request.getString(TableExportConstants.REPORT_CONTENT_LIST));
	            
	            this.parameters.put(TableExportConstants.I18N_REPORT_NAME, instance.getString(locale, "ela.tableexportparams.reportname"));
	            this.parameters.put(TableExportConstants.I18N_GROUP_NAME, instance.getString(locale, "ela.tableexportparams.groupname"));
	            this.parameters.put(TableExportConstants.I18N_REPORT_GENERATED_TIME, instance.getString(locale, "ela.tableexportparams.reportgeneratedtime"));
	            this.parameters.put(TableExportConstants.I18N_CONTENT_FROM, instance.getString(locale, "ela.tableexportparams.from"));
	            this.parameters.put(TableExportConstants.I18N_CONTENT_TO, instance.getString(locale, "ela.tableexportparams.to"));
	            this.parameters.put(TableExportConstants.I18N_REPORT_CONTENTS_LIST, instance.getString(locale, "ela.tableexportparams.reportcontentslist"));
	            this.parameters.put(TableExportConstants.I18N_OF, instance.getString(locale, "ela.tableexportparams.of"));

	            // getLong fails on a missing or non-numeric JSREPORTUSERID, which ends
	            // construction through the catch below.
	            this.parameters.put(TableExportConstants.REPORT_USER_ID, request.getLong("JSREPORTUSERID"));
	            // A second key holding the same upper-case text as REPORT_FORMAT.
	            this.parameters.put(TableExportConstants.EXPORT_FORMAT, format.getExportFormat());

	            ReportStatusUpdater statusUpdater = new ReportStatusUpdater();
	            // One timestamp serves both the folder name and the file name, so a file never
	            // lands in the folder of a different day.
	            LocalDateTime dateTime = LocalDateTime.now();

	            ScheduleOptions opInstance = ScheduleOptions.getInstance();
	            ScheduleOptions.ScheduleNotif notifOption = opInstance.getNotifOption();
	            String customDir = opInstance.getCommonDir();
	            // Unscheduled exports always go to EXPORT_FOLDER_PATH. A scheduled one goes to the
	            // ScheduleOptions common folder only when notification is FILE or MAILANDFILE and
	            // that folder is set; IS_SCHEDULED true with any other notification option picks
	            // SCHEDULE_EXPORT_FOLDER_PATH.
	            String basePath = request.optBoolean("IS_SCHEDULED", false) ? ( (notifOption == ScheduleOptions.ScheduleNotif.FILE || notifOption == ScheduleOptions.ScheduleNotif.MAILANDFILE) && customDir != null ) ? customDir : SCHEDULE_EXPORT_FOLDER_PATH : EXPORT_FOLDER_PATH;
	            StringBuilder builder = new StringBuilder(basePath)
	                    .append(File.separator)
	                    .append(dateTime.format(DateTimeFormatter.ofPattern(REPORT_FOLDER_FORMAT)))
	                    .append(File.separator);
	            // Creates the dated folder and any missing parents before the file path is stored.
	            new File(builder.toString()).mkdirs();

	            // The name is the cleaned report name with each run of whitespace turned into one
	            // underscore, then the time stamp, a random 0 to 999 number and the extension; a
	            // name reaching this step as "Top Hosts" under PDF gives
	            // Top_Hosts_<yyyy_MM_dd_HH_mm_ss_SSS>_<n>.pdf inside the dated folder.
	            statusUpdater.setFilePath(
	                    builder.append(String.join("_", statusUpdater.skipUnsupportedChars(reportName).split("\\s+")))
	                            .append("_")
	                            .append(dateTime.format(DateTimeFormatter.ofPattern(REPORT_NAME_DATE_FORMAT)))
	                            .append("_")
	                            .append(RANDOM.nextInt(1000))
	                            .append(".")
	                            .append(getFileType(format))
	                            .toString()
	            );
	            statusUpdater.setFileType(getFileType(format));
	            statusUpdater.setReportName(reportName);

	            // The report id uses ResourceBundleMgr's server locale rather than the
	            // ProductBundle locale above, so the en_US fallback does not apply here.
	            TableUniqueIdentifier tableUniqueIdentifier = new TableUniqueIdentifier(request,
						ResourceBundleMgr.getInstance().getServerLocale());
	            statusUpdater.setReportID(tableUniqueIdentifier.getUniqueId());
	            statusUpdater.setUserID(request.getLong("JSREPORTUSERID"));

	            // Only PDF exports carry a font entry; CSV parameters have no REPORT_FONT key.
	            if(format == ReportExportFormat.PDF){

	                String pdfFont=null;
	                String pdfEncoding=null;
	                // A failed lookup is only printed, leaving the font null so the defaults below
	                // apply.
	                try {
	                pdfFont = ProductBundle.getInstance().getString("pdf.font");
	                pdfEncoding = ProductBundle.getInstance().getString("pdf.encoding");
	                }catch (Exception ee)
	                {
	                	ee.printStackTrace();;
	    			}
	                // Only a missing font triggers the Helvetica and CP1252 pair; a found font
	                // keeps whatever encoding came back, even null.
	                if(pdfFont==null)
	                {
	                	pdfFont="Helvetica";
	                	pdfEncoding="CP1252";
	                }

	                JRDesignReportFont font = new JRDesignReportFont();
	                font.setPdfEncoding(pdfEncoding);
	                font.setPdfFontName(pdfFont);
	                this.parameters.put(TableExportConstants.REPORT_FONT, font);

	            }

	            // Stored last, so the entry appears only once path, type, name and ids are all
	            // set.
	            parameters.put(TableExportConstants.REPORT_UPDATER, statusUpdater);


	        }catch(Exception e)
	        {
	            e.printStackTrace();
	            throw new IllegalArgumentException("Could not build export parameters for " + reportName, e);
	        }

	    }

	    /**
	     * Lower-case extension for the file name and the status updater, matching getExportFormat
	     * in letters only.
	     */
	    private String getFileType(ReportExportFormat format){
	        switch (format)
	        {
	            case CSV:
	                return "csv";
	            case PDF:

	            default:
	                return "pdf";
	        }
	    }

	    public void setReportName(String reportName)
	    {
	        this.parameters.put(TableExportConstants.REPORT_NAME, reportName);
	    }

	    public void setReportForamt(ReportExportFormat format)
	    {
	        // Stores the enum itself, whereas the constructor stores the text from getExportFormat
	        // under this key.
	        this.parameters.put(TableExportConstants.REPORT_FORMAT, format);
	    }

	    /**
	     * getRequest casts this entry to JSONObject, so a value of another type makes getRequest
	     * throw ClassCastException.
	     */
	    public void setTableRequest(Object requestHandler)
	    {
	        this.parameters.put(TableExportConstants.TABLE_REPORT_REQUEST, requestHandler);
	    }

	    public void setPdfImagePath(String pdfImagePath)
	    {
	        this.parameters.put(TableExportConstants.PDF_IMAGE_URL, pdfImagePath);
	    }

	    public void setDeviceGroupName(String groupName)
	    {
	        this.parameters.put(TableExportConstants.REPORT_DEVICE_GROUP, groupName);
	    }

	    public void setStartDate(String startDate)
	    {
	        // Overwrites the text the constructor formatted from EXPORT_START_DATE; no format is
	        // checked here.
	        this.parameters.put(TableExportConstants.REPORT_CONTENT_START_DATE, startDate);
	    }

	    public void setEndDate(String endDate)
	    {
	        this.parameters.put(TableExportConstants.REPORT_CONTENT_END_DATE, endDate);
	    }

	    public void setGeneratedTime(String generatedTime)
	    {
	        this.parameters.put(TableExportConstants.REPORT_GENERTATED_TIME, generatedTime);
	    }

	    public void setContentList(String contentList)
	    {
	        this.parameters.put(TableExportConstants.REPORT_CONTENT_LIST, contentList);
	    }

	    public void setSingleRowTemplate(String singleRowTemplate)
	    {
	        this.parameters.put(TableExportConstants.SINGLE_ROW_TEMPLATE, singleRowTemplate);
	    }

	    public void setBrandName(String brandName)
	    {
	        this.parameters.put(TableExportConstants.BRAND_NAME,brandName);
	    }

	    /**
	     * Returns the live map, not a copy, so changes made by the caller show up in every later
	     * getter.
	     */
	    public HashMap<String, Object> getParameters() {
	        return parameters;
	    }

	    public JSONObject getRequest(){
	        return (JSONObject) this.parameters.get(TableExportConstants.TABLE_REPORT_REQUEST);
	    }

	   /**
	    * Casts the REPORT_UPDATER entry, so an entry of another type stored through add makes this
	    * throw ClassCastException.
	    */
	   public ReportStatusUpdater getStatusUpdator(){
	       return (ReportStatusUpdater) this.parameters.get(TableExportConstants.REPORT_UPDATER);
	   }

	   /**
	    * Accepts any key, including the constants, so it can replace entries the constructor set.
	    */
	   public void add(String key, Object value){
	       this.parameters.put(key,value);
	   }

	   public Object get(String key){
	       return this.parameters.get(key);
	   }

	    public void setDynamicallyGenerated(Boolean isDynamicallyGenerated) {
	        this.parameters.put(TableExportConstants.IS_DYNAMICALLY_GENERATED, isDynamicallyGenerated);
	    }
}
