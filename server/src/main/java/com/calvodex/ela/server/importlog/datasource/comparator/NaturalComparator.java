package com.calvodex.ela.server.importlog.datasource.comparator;

import java.util.Comparator;

/**
 * Orders names the way people read them: runs of digits compare by their number, so "log2"
 * comes before "log10". Other characters compare as they are.
 */
public class NaturalComparator implements Comparator<String> {

    @Override
    public int compare(String first, String second) {
        int i = 0;
        int j = 0;
        while (i < first.length() && j < second.length()) {
            char a = first.charAt(i);
            char b = second.charAt(j);
            if (Character.isDigit(a) && Character.isDigit(b)) {
                int startA = i;
                int startB = j;
                while (i < first.length() && Character.isDigit(first.charAt(i))) {
                    i++;
                }
                while (j < second.length() && Character.isDigit(second.charAt(j))) {
                    j++;
                }
                String numA = first.substring(startA, i).replaceFirst("^0+(?=.)", "");
                String numB = second.substring(startB, j).replaceFirst("^0+(?=.)", "");
                int result = numA.length() != numB.length() ? numA.length() - numB.length() : numA.compareTo(numB);
                if (result != 0) {
                    return result;
                }
            } else {
                if (a != b) {
                    return a - b;
                }
                i++;
                j++;
            }
        }
        return (first.length() - i) - (second.length() - j);
    }
}
