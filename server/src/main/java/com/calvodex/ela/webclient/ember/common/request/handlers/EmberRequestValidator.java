/*
 * Answers permission questions for a client request by asking the request handler for its user
 * role or its UserAccessResource. The class keeps no state of its own. Role checks refuse
 * everything in demo mode, deny ordinary actions to GUEST and deny admin actions to any role but
 * ADMIN. Device and group checks, and both list-filtering methods, return early when the user has
 * full data access and consult the group and device role information only otherwise.
 */
package com.calvodex.ela.webclient.ember.common.request.handlers;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class EmberRequestValidator {

    /**
     * Returns false in demo mode or for GUEST; every other role, ADMIN included, passes.
     */
    public static boolean isActionAllowed(ClientRequestHandler requestHandler) {
        if (CommonUtil.isDemo() || requestHandler.getUserRole() == DelegationRoleContainer.UserRole.GUEST) {
            return false;
        }
        return true;
    }

    public static boolean checkItHasAllActionAccess(ClientRequestHandler requestHandler) {
        return requestHandler.getUserAccessResource().checkItHasAllActionAccess();
    }

    /**
     * Stricter than isActionAllowed: only ADMIN passes, and even ADMIN is refused in demo mode.
     */
    public static boolean isUserAllowedForAdminAction(ClientRequestHandler requestHandler) {
        if (CommonUtil.isDemo() || requestHandler.getUserRole() != DelegationRoleContainer.UserRole.ADMIN) {
            return false;
        }
        return true;
    }

    /**
     * The IDs count as delegated when the device info of the group role or the device role accepts
     * them; either source alone is enough.
     */
    public static boolean isDeviceDelegated(ClientRequestHandler requestHandler, JSONArray deviceID) throws JSONException {
        UserAccessResource access = requestHandler.getUserAccessResource();
        if (access.checkItHasFullDataAccess()) {
            return true;
        }

        if (access.getGroupRoleInfo().getDeviceInfo().isValid(deviceID) || access.getDeviceRoleInfo().isValid(deviceID)) {
            return true;
        }
        return false;
    }

    public static boolean isDeviceDelegated(ClientRequestHandler requestHandler, Long... deviceID) {
        UserAccessResource access = requestHandler.getUserAccessResource();
        if (access.checkItHasFullDataAccess()) {
            return true;
        }

        if (access.getGroupRoleInfo().getDeviceInfo().isValid(deviceID) || access.getDeviceRoleInfo().isValid(deviceID)) {
            return true;
        }
        return false;
    }

    public static boolean isDeviceDelegated(ClientRequestHandler requestHandler, Iterator<Long> deviceID) {
        UserAccessResource access = requestHandler.getUserAccessResource();
        if (access.checkItHasFullDataAccess()) {
            return true;
        }

        // The IDs are copied into a list because an Iterator can be walked only once, and each
        // role check below needs its own fresh iterator over the same IDs. Passing the caller's
        // iterator to both checks would leave the second one with nothing.
        List<Long> ids = new ArrayList<>();
        deviceID.forEachRemaining(ids::add);
        if (access.getGroupRoleInfo().getDeviceInfo().isValid(ids.iterator()) || access.getDeviceRoleInfo().isValid(ids.iterator())) {
            return true;
        }
        return false;
    }

    /**
     * Groups are checked against the group role only; the device role information plays no part
     * here, unlike in isDeviceDelegated.
     */
    public static boolean isGroupDelegated(ClientRequestHandler requestHandler, JSONArray groupID) throws JSONException {
        UserAccessResource access = requestHandler.getUserAccessResource();
        if (access.checkItHasFullDataAccess()) {
            return true;
        }
        if (access.getGroupRoleInfo().isValid(groupID)) {
            return true;
        }
        return false;
    }

    public static boolean isGroupDelegated(ClientRequestHandler requestHandler, Long... groupID) {
        UserAccessResource access = requestHandler.getUserAccessResource();
        if (access.checkItHasFullDataAccess()) {
            return true;
        }

        if (access.getGroupRoleInfo().isValid(groupID)) {
            return true;
        }
        return false;
    }

    /**
     * Removes each requested ID that is not an allowed device and returns the same, now trimmed,
     * set, so the caller's set must support removal through its iterator. Elements may be any type
     * whose toString is a decimal number: the String "42" and the Integer 42 both become 42L, and
     * anything else throws NumberFormatException.
     */
    public static Set<Object> getResolvedDeviceList(Set<Object> requested, ClientRequestHandler elarequestHandler) {
        UserAccessResource userAccessResource = elarequestHandler.getUserAccessResource();
        if (userAccessResource.checkItHasFullDataAccess()) {
            return requested;
        }
        Set<Long> allowed = userAccessResource.getAllAllowedDevices();

        Iterator<Object> itr = requested.iterator();
        while (itr.hasNext()) {

            Long id = Long.valueOf(itr.next().toString());
            if (!allowed.contains(id)) {
                itr.remove();
            }
        }
        return requested;
    }

    /**
     * Trims the caller's set in place just as getResolvedDeviceList does, but against
     * getAllAllowedGroups of the access resource.
     */
    public static Set<Object> getResolvedGroupsList(Set<Object> requested, ClientRequestHandler elarequestHandler) {
        UserAccessResource userAccessResource = elarequestHandler.getUserAccessResource();
        if (userAccessResource.checkItHasFullDataAccess()) {
            return requested;
        }
        Set<Long> allowed = userAccessResource.getAllAllowedGroups();

        Iterator<Object> itr = requested.iterator();
        while (itr.hasNext()) {

            Long id = Long.valueOf(itr.next().toString());
            if (!allowed.contains(id)) {
                itr.remove();
            }
        }
        return requested;
    }

    public static Set<Long> getAllAllowedDevices(ClientRequestHandler elarequestHandler) {
        return elarequestHandler.getUserAccessResource().getAllAllowedDevices();
    }

    /**
     * Takes the IDs from the group role info instead of asking the access resource itself.
     */
    public static Set<Long> getAllAllowedGroups(ClientRequestHandler elarequestHandler) {
        return elarequestHandler.getUserAccessResource().getGroupRoleInfo().getGroupID();
    }

    public static boolean checkItHasFullDataAccess(ClientRequestHandler requestHandler) {
        return requestHandler.getUserAccessResource().checkItHasFullDataAccess();
    }
}
