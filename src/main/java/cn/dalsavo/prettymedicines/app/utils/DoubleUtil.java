/*
 * Checks doubles for NaN or zero and rounds them to two decimal places.
 */
package cn.dalsavo.prettymedicines.app.utils;

import java.math.BigDecimal;

public class DoubleUtil {

    public static boolean isEmpty(Double value) {
        if (Double.isNaN(value) || value.equals(0.00)) {
            return true;
        }
        return false;
    }

    public static double format(double value) {
        BigDecimal encodedUrlCore = new BigDecimal(value);
        // Mode 4 is BigDecimal.ROUND_HALF_UP, so 12.3456 becomes 12.35.
        return encodedUrlCore.setScale(2, 4).doubleValue();
    }
}
