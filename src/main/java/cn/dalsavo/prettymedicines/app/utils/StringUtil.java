/*
 * Formats prices, builds styled price text, and checks strings for emptiness, phone and email form
 * and display length. Each span builder first renders the amount through getPriceFormatStr, then
 * finds its cut points with indexOf on the composed text, so the spans depend on the yen sign,
 * slash and decimal point that same composition put there. obtainPrice picks one of three amounts,
 * and CommonTitleBar relies on isEmpty to decide whether its badge shows.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Treats null, whitespace-only text and the literal word "null" as empty, so a value sent as
     * the text "null" counts as missing.
     */
    public static boolean isEmpty(String str) {
        return (str == null || str.trim().length() == 0 || str.equals("null") || str.equals(" ")) ? true : false;
    }

    /**
     * Same as isEmpty, but the exact text "0" is also empty; "0.00" is not.
     */
    public static boolean isEmptyMoney(String str) {
        return (str == null || str.trim().length() == 0 || str.equals("null") || str.equals(" ") || str.equals("0")) ? true : false;
    }

    /**
     * Also treats the exact texts "{}" and "[]" as empty; a bracket pair with spaces inside is not
     * matched.
     */
    public static boolean isJsonObjectEmpty(String str) {
        return (str == null || str.trim().length() == 0 || str.equals("null") || str.equals(" ") || str.equals("{}") || str.equals("[]")) ? true : false;
    }

    /**
     * 设置显示金额保留两位小数点
     *
     * @param price
     * @return
     */
    public static String getPriceFormatStr(String price) {
        // null or "" gives "" rather than "0.00"; other text that Double.valueOf cannot parse
        // throws NumberFormatException to the caller.
        if (price == null || price.isEmpty()) return "";
        // "#0.00" always writes two decimals and at least one integer digit: "3" gives "3.00" and
        // "0.5" gives "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(Double.valueOf(price));
    }

    /**
     * 设置显示金额保留两位小数点
     *
     * @param price
     * @return
     */
    public static String getPriceFormatStr(double price) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(price);
    }

    /**
     * 设置显示金额格式 /及后面的单位灰色小字
     *
     * @param price
     * @param units
     * @return
     */
    public static SpannableString getPriceFormatStyle(String price, String units) {
        String s = "\u00A5" + getPriceFormatStr(price) + "/" + units;
        // The first slash is the one added here, since the formatted amount holds none: price "12"
        // and units "盒" give "¥12.00/盒", with the slash at 6 and the grey 0.6-size span covering 6
        // to 8.
        int indexOfStart = s.indexOf("/");
        SpannableString string = new SpannableString(s);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), indexOfStart, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new RelativeSizeSpan(0.6f), indexOfStart, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * 设置显示金额格式 /及后面的单位灰色小字
     *
     * @param price
     * @param units
     * @return
     */
    public static SpannableString getPriceFormatStyle(Double price, String units) {
        String s = "\u00A5" + getPriceFormatStr(price) + "/" + units;
        int indexOfStart = s.indexOf("/");
        SpannableString string = new SpannableString(s);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), indexOfStart, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new RelativeSizeSpan(0.6f), indexOfStart, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }

    public static SpannableString getPriceFormatStylePriceBig(Double price, String units) {
        String s = "\u00A5" + getPriceFormatStr(price) + "/" + units;
        // ¥ is always at index 0 here, so the 1.6-size span runs from 1 up to the slash and
        // enlarges the whole amount, decimals included.
        int indexStart = s.indexOf("\u00A5");
        int indexOfEnd = s.indexOf("/");
        SpannableString string = new SpannableString(s);
        string.setSpan(new RelativeSizeSpan(1.6f), indexStart + 1, indexOfEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }

    public static SpannableString getPriceFormatStyleOnly(Double price, String units) {
        String s = units + "\u00A5" + getPriceFormatStr(price);
        // The units come first, so the ¥ found is the added one unless the units contain one;
        // units "合计" with 12.5 give "合计¥12.50", and only "12" at 3 to 5 is enlarged.
        int indexStart = s.indexOf("\u00A5");
        int indexOfEnd = s.indexOf(".");
        SpannableString string = new SpannableString(s);
        string.setSpan(new RelativeSizeSpan(1.6f), indexStart + 1, indexOfEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }


    /**
     * 配送费
     *
     * @param nostart
     * @param noFee
     * @return
     */
    public static SpannableString getFreightStr(String noFee, String nostart) {
        String fee = StringUtil.getPriceFormatStr(noFee);
        String nost = StringUtil.getPriceFormatStr(nostart);
        // Example: noFee "99" and nostart "20" give "满20.00起送，满99.00包邮"; the first amount starts
        // at 1 after "满", and the second starts two past the full-width comma at 8, so at 10.
        String str = "满" + nost + "起送，满" + fee + "包邮";
        int startNostart = 1;
        int startNofee = str.indexOf("，") + 2;
        return operatorDiscount(nost, fee, str, startNostart, startNofee);
    }

    /**
     * 针对字符串不同 设置不同颜色
     *
     * @param price1     起始字符串第一位的##.##
     * @param price2     起始字符串第二位###.##
     * @param price      起始字符串
     * @param startNost  第一位字符串在整个字符串中开始的位置
     * @param startNofee 第二位字符串在整个字符串中开始的位置
     * @return
     */
    private static SpannableString operatorDiscount(String price1, String price2, String price, int startNost, int startNofee) {
        // Each red span starts at the given offset and is as long as the matching amount string,
        // so callers must pass offsets that match where they placed the amounts.
        SpannableString string = new SpannableString(price);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#F23020")), startNost, price1.length() + startNost, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#F23020")), startNofee, price2.length() + startNofee, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }


    /**
     * 设置显示金额 小数点前字号加大为原来的1.6倍
     *
     * @param priceStr
     * @return
     */
    public static SpannableString getPriceFormatSpan(String priceStr) {
        SpannableString spannableString = new SpannableString(priceStr);
        // The text must already carry a ¥ and a decimal point: everything from ¥ to the end turns
        // red, while only the digits between ¥ and the first point are enlarged.
        int indexStart = priceStr.indexOf("\u00A5");
        int indexEnd = priceStr.indexOf(".");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F23020")), indexStart, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.6f), indexStart + 1, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 只保留整数
     *
     * @param text
     * @param defaultValue
     * @return
     */
    public static Integer abnormalTextToInt(String text, Integer defaultValue) {
        try {
            // Every non-digit is removed before parsing: "共12件" gives 12, "-5" gives 5 and "1.5"
            // gives 15; null, text with no digits or more digits than an int holds make the parse
            // throw, so defaultValue is returned.
            Pattern compile = Pattern.compile("[^0-9]");
            Matcher matcher = compile.matcher(text);
            return Integer.parseInt(matcher.replaceAll("").trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 获取有值得Price
     *
     * @param price1
     * @param price2
     * @param price3
     * @return
     */
    public static String obtainPrice(double price1, double price2, double price3) {
        // Precedence is price3, then price1, then price2, then "0.00": each later non-empty check
        // overwrites the earlier result, and the comparison step only reassigns price1, which is
        // already held when both are set.
        String price = "0.00";
        if (!DoubleUtil.isEmpty(price2)) {
            price = StringUtil.getPriceFormatStr(price2);
        }

        if (!DoubleUtil.isEmpty(price1)) {
            price = StringUtil.getPriceFormatStr(price1);
        }

        //比较
        if (!DoubleUtil.isEmpty(price1) && !DoubleUtil.isEmpty(price2)) {
            if (price1 > price2) {
                price = StringUtil.getPriceFormatStr(price1);
            }
        }

        if (!DoubleUtil.isEmpty(price3)) {
            price = StringUtil.getPriceFormatStr(price3);
        }
        return price;
    }

    /**
     * 手机号格式: 1 开头的 11 位数字, 第二位 3-9
     */
    public static boolean isChinaPhoneLegal(String str) {
        return str != null && str.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 手机号严格校验: 按运营商号段
     */
    public static boolean checkPhoneNumStrict(String str) {
        // Beyond the basic form the second and third digits must fall in the listed pairs, for
        // example 14 allows only 5 to 9 as the third digit and 16 only 2, 5, 6 or 7; the last
        // eight digits are free.
        return str != null && str.matches("^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$");
    }

    public static boolean isEmail(String str) {
        return str != null && str.matches("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    }

    /**
     * 字符长度: 中文字符算 2 个, 其余算 1 个
     */
    public static int strLength(String str) {
        if (str == null) return 0;
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            // Each char unit is tested alone, so "药a" gives 3; characters outside U+4E00 to
            // U+9FA5, including each half of a surrogate pair, count 1.
            length += str.substring(i, i + 1).matches("[\\u4e00-\\u9fa5]") ? 2 : 1;
        }
        return length;
    }

}
