package com.calvodex.ela.server.common.delegation.config;

import java.util.List;

/**
 * A technician role: its name, description, whether it has full access, and the actions it may
 * perform.
 */
public class StaticResourceDetails {

    private final String roleName;
    private final String roleDiscription;
    private final boolean roleFullAccess;
    private final List<Long> actionIds;

    public StaticResourceDetails(String roleName, String roleDiscription, boolean roleFullAccess, List<Long> actionIds) {
        this.roleName = roleName;
        this.roleDiscription = roleDiscription;
        this.roleFullAccess = roleFullAccess;
        this.actionIds = actionIds;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleDiscription() {
        return roleDiscription;
    }

    public boolean isRoleFullAccess() {
        return roleFullAccess;
    }

    public List<Long> getActionIds() {
        return actionIds;
    }
}
