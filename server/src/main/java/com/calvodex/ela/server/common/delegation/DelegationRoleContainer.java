/*
 * Maps role names to the GUEST, ADMIN and OPERATOR roles and back to numeric IDs and display
 * strings.
 */
package com.calvodex.ela.server.common.delegation;

/**
 * this class hold all user role  role Data in ELA
 * 
 *
 */

public class DelegationRoleContainer {

    public enum UserRole {
	GUEST,ADMIN,OPERATOR;

	public static UserRole getRole(String role){
	  
	  // Case is ignored, so "ADMINISTRATOR" gives ADMIN; any unmatched name gives GUEST.
	  switch (role.toLowerCase()) {
	    case "administrator":
		return ADMIN;

	    case "operator":
		return OPERATOR;

	    default:
		return GUEST;

	    }

	}
	public int getRoleID(){
	  
	  // OPERATOR reaches the default branch and gets 3.
	  switch (this) {
	    case ADMIN:
		return 1;

	    case GUEST:
		return 2;

	    default:
		return 3;
	    }
	}
	public String getRoleString(){
	    
	    switch (this) {
	    case ADMIN:
		return "Administrator";

	    case OPERATOR:
		return "Operator";

	    default:
		return "Guest";

	    }
	}
	};
}
