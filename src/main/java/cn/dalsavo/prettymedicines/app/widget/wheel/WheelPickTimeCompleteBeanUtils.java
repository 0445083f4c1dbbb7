/*
 * Generates entry lists for year/month/day and hour/minute wheels, preselects indexes from the
 * current time in TimeUtil, and appends them as SelectWheelBean columns for SelectWheelView. Each
 * entry is a zero-padded number plus a suffix given to the constructor. In year-month-day mode the
 * beans take indexes 0, 1 and 2. Once SelectWheelView has attached pickers, onClickYear and
 * onClickMonth rebuild column 2 from the year and month shown, so the day count follows the chosen
 * month.
 */
package cn.dalsavo.prettymedicines.app.widget.wheel;

import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.TimeUtil;
import cn.dalsavo.prettymedicines.app.widget.wheel.WheelPicker.OnWheelChangeListener;

import java.util.ArrayList;
import java.util.List;

public class WheelPickTimeCompleteBeanUtils {
    /**
     * The start year is included and the end year is not; see getYearBean.
     */
    int yearStar;
    int yearEnd;
    /**
     * Suffixes appended to each generated entry.
     */
    String yearStr;
    String monthStr;
    String dayStr;
    String hourStr;
    String minuteStr;
    /**
     * Entry strings chosen when the lists are first built; hourCurrent and minuteCurrent take the
     * first entry of their lists.
     */
    String yearCurrent;
    String monthCurrent;
    String dayCurrent;
    String hourCurrent;
    String minuteCurrent;


    public WheelPickTimeCompleteBeanUtils(int yearStar, int yearEnd, String yearStr, String monthStr, String dayStr) {
        this.yearStar = yearStar;
        this.yearEnd = yearEnd;
        this.yearStr = yearStr;
        this.monthStr = monthStr;
        this.dayStr = dayStr;
    }

    public WheelPickTimeCompleteBeanUtils(int yearStar, int yearEnd, String yearStr, String monthStr, String dayStr, String hourStr, String minuteStr) {
        this.yearStar = yearStar;
        this.yearEnd = yearEnd;
        this.yearStr = yearStr;
        this.monthStr = monthStr;
        this.dayStr = dayStr;
        this.hourStr = hourStr;
        this.minuteStr = minuteStr;
    }

    /**
     * 适用于年月日模式下，初始化数据
     */
    public void initialWheelYMDData(
            List<SelectWheelBean> listWheel,
            OnWheelChangeListener<String>  yearListener,
            OnWheelChangeListener<String>  monthsListener,
            OnWheelChangeListener<String>  dayListener
    ) {
        /* 年数据*/
        List<String> yearList = getYearBean(yearStar, yearEnd, yearStr);
        // The index of TimeUtil.getYear() in the list, or 0 when the range does not contain it.
        int yearPotion = getYearPotion(yearList);
        yearCurrent = yearList.get(yearPotion);
        /* 月数据*/
        List<String> monthList = getMonthBean(monthStr);
        int monthPosition = getMonthPosition();
        monthCurrent = monthList.get(monthPosition);
        /* 日数据*/
        List<String> dayList = getDayBean(getYearCurrent(yearCurrent), getMonthCurrent(monthCurrent), dayStr);
        // Both the day list length and the preselected day depend on the preselected year and
        // month, parsed back from their entry strings.
        int dayPosition = getDayPosition(getYearCurrent(yearCurrent), getMonthCurrent(monthCurrent));
        dayCurrent = dayList.get(dayPosition);

        /* 封装到listwheel*/
        packageWheelbean(listWheel, yearList, yearPotion,yearListener);
        // Beans are appended in year, month, day order, which obtainDay relies on when it reads
        // indexes 0 and 1 and rewrites index 2.
        packageWheelbean(listWheel, monthList, monthPosition, monthsListener);
        packageWheelbean(listWheel, dayList, dayPosition,dayListener);

    }

    /**
     * 适用于时分模式下，初始化数据
     */
    public void initialWheelHMData(
            List<SelectWheelBean> listWheel,
            OnWheelChangeListener<String>  hourListener,
            OnWheelChangeListener<String>  minuteListener
    ) {
        /* 时数据*/
        List<String> hourList = getHourBean(hourStr);
        hourCurrent = hourList.get(0);
        int position = getHourPosition();
        // The hour bean is appended before the minute bean, so they land at consecutive indexes
        // after anything already in listWheel.
        packageWheelbean(listWheel, hourList, position ,hourListener);
        /* 分数据*/

        List<String> minuteList = getMinuteBean(minuteStr);
        minuteCurrent = minuteList.get(0);
        int positionM = getMinutePosition();
        packageWheelbean(listWheel, minuteList, positionM, minuteListener);

    }

    public void onClickYear(List<SelectWheelBean> list) {
        // Runs only when the first three beans exist; the day column is then rebuilt for the
        // chosen year and month.
        if (isListSizeThree(list)) {
            obtainDay(list);

        }
    }

    public void onClickMonth(List<SelectWheelBean> list) {
        if (isListSizeThree(list)) {
            obtainDay(list);

        }
    }

    public void onClickDay(List<SelectWheelBean> list) {

    }


    public void onClickHour(List<SelectWheelBean> list) {

    }

    /*
     * 获取 month
     * */
    private List<String> obtainMonth(List<SelectWheelBean> list) {
        List<String> monthList = getMonthBean(monthStr);
        setWheelPicker(list, 1, monthList, 0);
        return monthList;
    }

    /**
     * 根据 年/月 获取 day
     */
    private List<String> obtainDay(List<SelectWheelBean> list) {

        // Reads the entry that each of the first two wheels currently shows, through the pickers
        // SelectWheelView attached, and resets the day wheel to its first entry.
        List<String> dayList = getDayBean(getYearCurrent(list.get(0).getList().get(list.get(0).getWheelPicker().getCurrentPosition())),
                getMonthCurrent(list.get(1).getList().get(list.get(1).getWheelPicker().getCurrentPosition())),
                dayStr);
        setWheelPicker(list, 2, dayList, 0);
        return dayList;
    }

    /**
     * 获取 hour
     */
    private List<String> obtainHour(List<SelectWheelBean> list) {
        List<String> hourList = getHourBean(hourStr);
        setWheelPicker(list, 3, hourList, 0);
        return hourList;
    }

    /**
     * 获取 minute
     */
    private List<String> obtainMinute(List<SelectWheelBean> list) {
        List<String> minuteList = getMinuteBean(minuteStr);
        setWheelPicker(list, 4, minuteList, 0);
        return minuteList;
    }

    /*
     * 设置数据到控件
     * */
    private void setWheelPicker(List<SelectWheelBean> list, int position, List<String> data, int potion) {
        // Updates the bean's list as well as the picker, so the list returned on confirm matches
        // what the wheel shows.
        list.get(position).setList(data);
        WheelPicker<String> wheelPicker = list.get(position).getWheelPicker();
        wheelPicker.setDataList(data);
        wheelPicker.setCurrentPosition(potion);
    }


    private void packageWheelbean(List<SelectWheelBean> listWheel, List<String> List, int position, OnWheelChangeListener<String>  onWheelChangeListener) {
        SelectWheelBean selectWheelBean;
        // The new bean has no picker until SelectWheelView builds one.
        selectWheelBean = new SelectWheelBean(List, position,onWheelChangeListener);
        listWheel.add(selectWheelBean);
    }

    /* 数据生成*/
    public List<String> getYearBean(int startYear, int endYear, String year) {
        List<String> list = new ArrayList<>();
        // For example, 2020, 2023 and suffix "y" give "2020y", "2021y" and "2022y".
        for (int i = startYear; i < endYear; i++) {
            list.add(i + year);
        }
        return list;
    }

    /*
     * 初始化时间，指向现在所在时间
     * */
    private int getYearPotion(List<String> list) {
        int year = TimeUtil.getYear();
        int yearTempPosition = 0;
        // Keeps the last matching index; with no match, the first entry (0) is used.
        for (int i = 0; i < list.size(); i++) {
            if (year == getYearCurrent(list.get(i))) {
                yearTempPosition = i;
            }
        }
        return yearTempPosition;
    }

    /* yearCurrent 转换 Int。ps:异常取0*/
    private int getYearCurrent(String yearCurrent) {
        return StringUtil.abnormalTextToInt(yearCurrent, 0);
    }

    public List<String> getMonthBean(String month) {
        List<String> list = new ArrayList<>();
        // Twelve entries, "01" through "12", each with the suffix.
        for (int i = 1; i < 13; i++) {
            String temp = i < 10 ? "0" : "";
            list.add(temp + i + month);
        }
        return list;
    }

    public int getMonthPosition() {
        // For a month value of 3, i is 2 and the loop returns index 2, the "03" entry; a value of
        // 1 gives i = 0, which the loop never matches, so index 0 is kept.
        int i = TimeUtil.getMonth() - 1;
        int monthTempPosition = 0;
        for (int j = 1; j < 13; j++) {
            if (j == i) {
                monthTempPosition = j;
            }
        }
        return monthTempPosition;
    }

    /**
     * monthCurrent 转换 Int。ps:异常取0
     */
    private int getMonthCurrent(String monthCurrent) {
        return StringUtil.abnormalTextToInt(monthCurrent, 0);
    }

    public List<String> getDayBean(int i, int j, String day) {
        List<String> list = new ArrayList<>();
        int maxDay = TimeUtil.getMonthMax(i, j);
        // One entry per day up to TimeUtil.getMonthMax for that year and month, e.g. "01" through
        // "30" when it returns 30.
        for (int k = 1; k < maxDay + 1; k++) {
            String temp = k < 10 ? "0" : "";
            list.add(temp + k + day);
        }
        return list;
    }

    public int getDayPosition(int i, int j) {
        int k = TimeUtil.getDay();
        int maxDay = TimeUtil.getMonthMax(i, j);
        int dayTempPosition = 0;
        // Finds today's day number within the month, then converts it to a zero-based index: day
        // 15 gives 14.
        for (int l = 1; l < maxDay + 1; l++) {
            if (l == k) {
                dayTempPosition = l;
            }
        }
        return dayTempPosition-1;
    }
    /**
     * 时间
     */
    public List<String> getHourBean(String hourStr) {
        List<String> list = new ArrayList<>();
        // 24 entries, "00" through "23".
        for (int i = 0; i < 24; i++) {
            String hour = i < 10 ? "0" : "";
            list.add(hour + i + hourStr);
        }
        return list;
    }

    public int getHourPosition() {
        int hour24 = TimeUtil.getHour24();
        int hourTempPosition = 0;
        // The index equals the 24-hour value; any value outside 0..23 falls back to 0.
        for (int i = 0; i < 24; i++) {
            if (i == hour24) {
                hourTempPosition = i;
            }
        }
        return hourTempPosition;
    }

    /**
     * 分钟
     */
    public List<String> getMinuteBean(String minute) {
        List<String> list = new ArrayList<>();
        // 60 entries, "00" through "59".
        for (int i = 0; i < 60; i++) {
            String mi = i < 10 ? "0" : "";
            list.add(mi + i + minute);
        }
        return list;
    }

    public int getMinutePosition() {
        int i = TimeUtil.getMinute();
        int minuteTempPosition = 0;
        // The index equals the minute; any value outside 0..59 falls back to 0.
        for (int j = 0; j < 60; j++) {
            if (j == i) {
                minuteTempPosition = j;
            }
        }
        return minuteTempPosition;
    }


    private boolean isListSizeThree(List<SelectWheelBean> list) {
        // Checks that the size is at least 3 and the first three entries are non-null; longer
        // lists pass too.
        if (list.size() >= 3) {
            if (list.get(0) != null && list.get(1) != null && list.get(2) != null) {
                return true;
            }
        }
        return false;
    }

    private boolean isListSizeFive(List<SelectWheelBean> list) {
        if (list.size() == 5) {
            if (list.get(3) != null && list.get(4) != null) {
                return true;
            }
        }
        return false;
    }


}
