/*
 * Holds the values of a Struts view list page form: a view name, a distributed server value, and
 * string arrays of DS ids and names, available and selected devices, and lHS and rHS source ids
 * and names. Struts fills the form through the setters and reads it back through the getters. No
 * validation or reset logic is present.
 */
package com.adventnet.sa.webclient;

import org.apache.struts.action.ActionForm;

/**
 * The struts form for view list page
 */
public class ViewListPageForm extends ActionForm {

        /**
         * Both strings start empty rather than null, so their getters return an empty string until
         * set; the array fields stay null until set.
         */
        private String viewName = "";
        private String distributedServer = "";
        private String[] dSIds;
        private String[] dSNames;
        private String[] availableDevices;
        private String[] selectedDevices;
        private String[] lHSSourceIds;
        private String[] lHSSourceNames;
        private String[] rHSSourceIds;
        private String[] rHSSourceNames;


        public void setViewName( String viewName ){
                this.viewName = viewName;
        }

        public String getViewName( ){
                return viewName;
        }

        public void setDistributedServer( String distributedServer ){
                this.distributedServer = distributedServer;
        }

        public String getDistributedServer( ){
                return distributedServer;
        }

        /**
         * Under JavaBeans naming, setDSIds and setDSNames give the properties "DSIds" and
         * "DSNames", because the first two letters are uppercase, so request parameters must use
         * those names.
         */
        public void setDSIds(String[] dSIds){
                this.dSIds = dSIds;
        }

        public String[] getDSIds(){
                return dSIds;
        }
        public void setDSNames(String[] dSNames){
                this.dSNames = dSNames;
        }

        public String[] getDSNames(){
                return dSNames;
        }

        /**
         * Keeps the caller's array itself without copying, so later changes to it show through the
         * getter; every array setter here does the same.
         */
        public void setAvailableDevices(String[] devices ){
                this.availableDevices = devices;
        }

        public String[] getAvailableDevices( ){
                return availableDevices;
        }

        public void setSelectedDevices(String[] devices ){
                this.selectedDevices = devices;
        }

        public String[] getSelectedDevices( ){
                return selectedDevices;
        }

        /**
         * The lowercase letter after "set" makes the property name exactly "lHSSourceIds", and
         * likewise for the other lHS and rHS accessors.
         */
        public void setlHSSourceIds(String[] lHSids ){
                this.lHSSourceIds= lHSids;
        }

        public String[] getlHSSourceIds( ){
                return lHSSourceIds;
        }

        public void setlHSSourceNames(String[] lHSNames ){
                this.lHSSourceNames = lHSNames;
        }

        public String[] getlHSSourceNames( ){
                return lHSSourceNames;
        }

        public void setrHSSourceIds(String[] rHSids ){
                this.rHSSourceIds= rHSids;
        }

        public String[] getrHSSourceIds( ){
                return rHSSourceIds;
        }

        public void setrHSSourceNames(String[] rHSNames ){
                this.rHSSourceNames = rHSNames;
        }

        public String[] getrHSSourceNames( ){
                return rHSSourceNames;
        }


}
