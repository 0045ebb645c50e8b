/*
 * Builds a binary tree of field conditions: a leaf holds one FieldCriterion, and and or wrap the
 * current tree and another one in a new node that has no criterion and carries the AND or OR code.
 * Trees grow by chaining, so a.and(b).or(c) yields an OR node whose left child is the AND node.
 * toString walks the tree left to right through loadFormattedCriteria, which prints leaves with
 * getCriterian and connectors with getConnector.
 */
package com.calvodex.ela.server.correlation.core.criteria;

import com.calvodex.ela.server.correlation.core.constants.CriteriaConstants;

public class FieldCriteria  {

    private FieldCriteria leftCriteria = null;

    private FieldCriteria rightCriteria = null;

    private FieldCriterion criterion = null;

    /**
     * Set true only by and and or; leaves keep false.
     */
    private boolean isConnector = false;

    /**
     * Meaningful only on connector nodes; on leaves it stays 0, the AND code.
     */
    private int connector;

    /**
     * Used only for connector nodes, which have no criterion.
     */
    private FieldCriteria() {

    }

    public FieldCriteria(String s_field, Object obj_fieldValue, int i_conditionOperator) {
        // Case sensitivity is always passed as false here.
        setCriterion(new FieldCriterion(s_field, obj_fieldValue, i_conditionOperator, false));
    }

    /**
     * Neither operand is copied, so later changes to either subtree show through the returned
     * node.
     */
    public FieldCriteria and(FieldCriteria otherCriteria) {
        FieldCriteria criteria = new FieldCriteria();
        criteria.setLeftCriteria(this);
        criteria.setRightCriteria(otherCriteria);
        criteria.setConnector(CriteriaConstants.AND);
        criteria.setIsConnector(true);
        return criteria;
    }

    public FieldCriteria or(FieldCriteria otherCriteria) {
        FieldCriteria criteria = new FieldCriteria();
        criteria.setLeftCriteria(this);
        criteria.setRightCriteria(otherCriteria);
        criteria.setConnector(CriteriaConstants.OR);
        criteria.setIsConnector(true);
        return criteria;
    }

    public int getConnector() {
        return connector;
    }

    private void setConnector(int connector) {
        this.connector = connector;
    }

    public FieldCriteria getLeftCriteria() {
        return leftCriteria;
    }

    public void setLeftCriteria(FieldCriteria leftCriteria) {
        this.leftCriteria = leftCriteria;
    }

    public FieldCriteria getRightCriteria() {
        return rightCriteria;
    }

    private void setRightCriteria(FieldCriteria rightCriteria) {
        this.rightCriteria = rightCriteria;
    }

    public FieldCriterion getCriterion() {
        return criterion;
    }

    private void setCriterion(FieldCriterion criterion) {
        this.criterion = criterion;
    }

    public boolean isConnector() {
        return isConnector;
    }

    private void setIsConnector(boolean isConnector) {
        this.isConnector = isConnector;
    }

    @Override
    public String toString() {
        StringBuffer b_buffer = new StringBuffer();
        loadFormattedCriteria(this, b_buffer, true);
        return b_buffer.toString();
    }

    /**
     * Writes the criteria tree in readable form into the buffer; a leaf is
     * appended when append is true, otherwise inserted at the start.
     */
    public static void loadFormattedCriteria(FieldCriteria criteria, StringBuffer buffer, boolean append) {
        // A node with no criterion is treated as a connector, whatever isConnector holds.
        if (criteria.getCriterion() == null) {
            FieldCriteria leftCriteria = criteria.getLeftCriteria();
            // The left side is appended first, so its leaves come ahead of the connector.
            // Example: a.and(b) gives " (a==1)  AND  (b==2) ".
            loadFormattedCriteria(leftCriteria, buffer, true);
            buffer.append(" ").append(getConnector(criteria.getConnector())).append(" ");
            FieldCriteria rightCriteria = criteria.getRightCriteria();
            // No brackets are added around subtrees, so a.and(b).or(c) and a.and(b.or(c)) print
            // identical text.
            loadFormattedCriteria(rightCriteria, buffer, true);
        } else {
            // Recursive calls always pass true, so inserting at position 0 happens only when a
            // caller passes false for a leaf at the top.
            if (append) {
                
                buffer.append(getCriterian(criteria.getCriterion()));
            } else {
                
                buffer.insert(0, getCriterian(criteria.getCriterion()));
            }
        }
    }

    private static StringBuffer getCriterian(FieldCriterion criterian) {
        StringBuffer local = new StringBuffer();
        local.append(" (").append(criterian.getField()).append(getCondn(criterian.getComparator(), criterian.getFieldvalue())).append(") ");
        return local;
    }

    /**
     * Any code other than AND, including invalid ones, prints OR.
     */
    private static String getConnector(int con) {
        switch (con) {
        case CriteriaConstants.AND:
            return "AND";
        default:
            return "OR";
        }
    }

    /**
     * STARTSWITH and ENDSWITH put no operator between field and value, so field host with value
     * web prints (hostweb*); codes outside 0 to 4, such as the linked codes from 101, fall to the
     * !* form.
     */
    private static StringBuffer getCondn(int con, Object fieldvalue) {
        StringBuffer condition = new StringBuffer();
        switch (con) {
        case CriteriaConstants.EQUAL:
            condition.append("==").append(fieldvalue);
            break;
        case CriteriaConstants.NOTEQUAL:
            condition.append("!=").append(fieldvalue);
            break;
        case CriteriaConstants.CONTAINS:
            condition.append("*").append(fieldvalue).append("*");
            break;
        case CriteriaConstants.STARTSWITH:
            condition.append(fieldvalue).append("*");
            break;
        case CriteriaConstants.ENDSWITH:
            condition.append("*").append(fieldvalue);
            break;
        default:
            condition.append("!*").append(fieldvalue);
        }

        return condition;
    }

    /**
     * Represents a criterion.
     */
    public class FieldCriterion {
        private String field;

        private Object fieldvalue;

        /**
         * Holds one of the CriteriaConstants comparator codes, which getCondn turns into text.
         */
        private int comparator;

        /**
         * The true default never survives construction, since the constructor always sets it;
         * FieldCriteria passes false.
         */
        private boolean caseSensitive = true;

        public FieldCriterion(String s_field, Object obj_value, int i_comparator, boolean b_caseSensitive) {
            setField(s_field);
            setFieldvalue(obj_value);
            setComparator(i_comparator);
            setCaseSensitive(b_caseSensitive);
        }

        public Object getFieldvalue() {
            return fieldvalue;
        }

        private void setFieldvalue(Object fieldvalue) {
            this.fieldvalue = fieldvalue;
        }

        public String getField() {
            return field;
        }

        private void setField(String field) {
            this.field = field;
        }

        public int getComparator() {
            return comparator;
        }

        private void setComparator(int comparator) {
            this.comparator = comparator;
        }

        public boolean isCaseSensitive() {
            return caseSensitive;
        }

        private void setCaseSensitive(boolean caseSensitive) {
            this.caseSensitive = caseSensitive;
        }
    }
}
