/*
 * Scheduled task that sends license counts to the parent product through its REST API. The
 * parameters carry two TRUE flags, the current product sequence number, and the server and
 * workstation device counts from LicenseHandler. The parent is found as the ADSProductDetails row
 * whose SEQUENCE_ID equals the parent sequence number. Its PRODUCT_ID, combined with the API name,
 * selects the API that is called. executeTask only prints exceptions, so the scheduler never sees
 * a failure.
 */
package com.calvodex.ela.server.common.schedule.notification;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ads.fw.api.RestAPI;
import com.calvodex.ads.fw.api.RestAPIUtil;
import com.calvodex.ads.fw.service.util.ProductUniqueSeqGenerator;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.license.LicenseHandler;

import java.util.Properties;
import java.util.logging.Logger;

public class ELALicenseStatusUpdater implements Task {

    /**
     * API name that RestAPIUtil.getAPIId combines with the parent's product ID to find the API to
     * call.
     */
    private static final String CONVERT_HOST_API = "CONVERT_HOST_AND_INHERITEDHOST";

    private static final Logger LOGGER = Logger.getLogger(ELALicenseStatusUpdater.class.getName());


    @Override
    public void executeTask(TaskContext paramTaskContext) throws TaskExecutionException {
        try {
            publishToAllProduct();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void stopTask() throws TaskExecutionException {

    }

    private void publishToAllProduct() throws Exception {
        Object parentProduct = HostDBHandler.getParentProductSeqNumber();
        Properties params = new Properties();
        params.setProperty("PUBLISH_TOALL", "TRUE");
        params.setProperty("UPDATE_ACTION", "TRUE");

        LicenseHandler handler = LicenseHandler.getInstance();
        params.setProperty("SEQUENCE_ID", ProductUniqueSeqGenerator.getCurrentSeqNumber());
        // The counts are concatenated with an empty string because Properties.setProperty accepts
        // only string values.
        params.setProperty("LICENSE_COUNT", handler.getnoOfWindowsServerDevicesForADAP()+"");
        params.setProperty("WORKSTATION_LICENSE_COUNT", handler.getnoOfWindowsWorkstationDevicesForADAP()+"");

        Criteria crit = new Criteria(Column.getColumn("ADSProductDetails", "SEQUENCE_ID"), parentProduct, QueryConstants.EQUAL);

        DataObject dobj = CommonUtil.getPersistence().get("ADSProductDetails", crit);

        // An empty result means no product has the parent's sequence number. In that case nothing
        // is sent and the run only logs.
        if(!dobj.isEmpty()){
            RestAPI api = new RestAPI();
            // getFirstValue takes PRODUCT_ID from the first matching row if more than one row
            // matches.
            api.execute(RestAPIUtil.getAPIId((Long) dobj.getFirstValue("ADSProductDetails", "PRODUCT_ID"), CONVERT_HOST_API), params);
            LOGGER.info("Response Text : " + api.getResponseText());
        }else{
            LOGGER.info("Unable to Find product API");
        }
    }
}
