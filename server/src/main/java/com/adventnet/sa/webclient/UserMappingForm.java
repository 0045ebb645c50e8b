/*
 * Struts form bean holding the user ids chosen and offered on the user-mapping page, plus a
 * fromJsp string; UserMappingAction reads only the selected array.
 */
package com.adventnet.sa.webclient;

import org.apache.struts.action.ActionForm;

public class UserMappingForm extends ActionForm {
     /**
      * Stays null until the request binds a value, which UserMappingAction treats as an empty
      * selection.
      */
     String selectedUser[] = null;
	 String availableUser[] = null;
	 String fromJsp = "";
	 public String[] getavailableUser() 
     {    
	  return availableUser;
     }
 	public void setavailableUser (String[] temp)
 	{
 	    availableUser = temp;
 	}
 	public String[] getselectedUser() 
 	{
 		 return selectedUser;
 	}
 	public void setselectedUser (String [] temp)
 	{	
 		selectedUser = temp;
 	}
 	/**
      * @return Returns the fromJsp.
      */
     public String getFromJsp() {
         return fromJsp;
     }
     /**
      * @param fromJsp The fromJsp to set.
      */
     public void setFromJsp(String fromJsp) {
         this.fromJsp = fromJsp;
     }
}
