/*
 * Maps role strings to UserRole constants and back and gives each role a numeric ID. Any string
 * that is not "Administrator" or "Operator" becomes GUEST, and a null string throws
 * NullPointerException from the switch.
 */
package com.calvodex.ela.server.common.delegation;

public class DelegationRoleContainer {
	public static enum UserRole{
		GUEST, ADMIN, OPERATOR;
		public static UserRole getRole(String role) {
			switch(role){
			case "Administrator" :
				return ADMIN;
			case "Operator" :
				return OPERATOR;
			default :
				return GUEST;
			}
		}
		
		public int getRoleID() {
			switch(this){
			case ADMIN:
				return 1;
			case GUEST:
				return 2;
			// Only OPERATOR reaches this branch, so it gets ID 3.
			default:
				return 3;
			}
		}
		
		public String getRoleString() {
			switch(this){
			case ADMIN:
				return "Administrator";
			case OPERATOR:
				return "Operator";
			default:
				return "Guest";
			}
		}
	}
	
	
}
