/*
 * Builds the string lists behind five cascading date-time wheels (year, month, day, hour, minute)
 * and keeps choices earlier than now off them. initialWheelYMDData and then initialWheelHMData
 * append SelectWheelBean entries in that order, so each wheel's index in the shared list matches
 * the Subscript fields. They also record the first text of each cut list as the Current markers.
 * The onClick handlers, wired to wheel change listeners, rebuild the next wheel from the current
 * selection, and a wheel is cut at the present time only when every wheel above it shows its
 * marker. When resetting a wheel to position 0 leaves its position unchanged, the next refresh is
 * called directly, so a change ripples down to the minute wheel.
 */
package cn.dalsavo.prettymedicines.app.widget.wheel;

import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 年月日时分滚轮数据工具，当前时间之前的选项会被截去
 */
public class WheelPickTimeSubBeanUtils {

    private String Tag = "WheelPickTag";
    /**
     * Text of the first entry of each list as cut at init; obtainDay, obtainHour and obtainMinute
     * compare the selected texts with these to decide whether the next wheel starts at the present
     * time rather than at its first value.
     */
    String yearCurrent,monthCurrent,dayCurrent,hourCurrent,minuteCurrent;
    //各滚轮在集合中的下标
    int yearSubscript = 0,monthSubscript = 1,daySubscript = 2,hourSubscript = 3,minuteSubscript = 4;

    //年月日时分的单位后缀
    String  yearStr,monthStr,dayStr,hourStr,minuteStr;
    //年份区间
    int yearStar,yearEnd;

    /**
     * Sets only the year range and the three date suffixes; hourStr and minuteStr stay null with
     * this form.
     */
    public WheelPickTimeSubBeanUtils(int yearStar, int yearEnd, String yearStr, String monthStr, String dayStr) {
        this.yearStar = yearStar;
        this.yearEnd = yearEnd;
        this.yearStr = yearStr;
        this.monthStr = monthStr;
        this.dayStr = dayStr;
    }

    public WheelPickTimeSubBeanUtils(int yearStar, int yearEnd,
                                     String yearStr, String monthStr, String dayStr, String hourStr, String minuteStr) {
        this.yearStar = yearStar;
        this.yearEnd = yearEnd;
        this.yearStr = yearStr;
        this.monthStr = monthStr;
        this.dayStr = dayStr;
        this.hourStr = hourStr;
        this.minuteStr = minuteStr;
    }

    /**
     * initial YMD data
     */
    public void initialWheelYMDData(List<SelectWheelBean> list, WheelPicker.OnWheelChangeListener<String> yearWheelChangeListener,
                                    WheelPicker.OnWheelChangeListener<String> monthWheelChangeListener,
                                    WheelPicker.OnWheelChangeListener<String> dayWheelChangeListener) {
        // The year list starts at the current year when it lies in [yearStar, yearEnd), otherwise
        // at the first year. yearCurrent holds the current year's text, so a range without it
        // matches no marker and cuts no month, day, hour or minute; the first entry of each other
        // cut list becomes its Current marker.
        List<String> yearList = cutList(getYearPotion(getYearBean(yearStar,yearEnd,yearStr)),getYearBean(yearStar,yearEnd,yearStr));
        // Built from the current year plus the same suffix getYearBean appends, so it can equal a
        // year entry by String.equals; it must be set before the month cut below reads it.
        yearCurrent = TimeUtil.getYear()+yearStr;
        // When the first year is the current one, the months start at getMonthPosition();
        // otherwise all twelve remain.
        List<String> monthList = obtainSubMonth(yearList.get(0).equals(yearCurrent)?getMonthPosition():0);
        monthCurrent = monthList.get(0);
        // The day count depends on the first year and month, so monthCurrent must be set before
        // this line.
        List<String> dayList = obtainSubDay(getYearCurrent(yearList.get(0)),getMonthCurrent(monthCurrent),yearList.get(0).equals(yearCurrent)?getDayPosition(getYearCurrent(yearCurrent),getMonthCurrent(monthCurrent)):0);
        dayCurrent = dayList.get(0);
        // Append order year, month, day gives indices 0, 1 and 2, matching the Subscript fields
        // the onClick handlers read; each wheel starts at position 0.
        packageWheelbean(list,yearList,0,yearWheelChangeListener);
        packageWheelbean(list,monthList,0,monthWheelChangeListener);
        packageWheelbean(list,dayList,0,dayWheelChangeListener);
    }

    /**
     * initial HM data
     */
    public void initialWheelHMData(List<SelectWheelBean> list,
                                   WheelPicker.OnWheelChangeListener<String> hourWheelChangeListener,
                                   WheelPicker.OnWheelChangeListener<String> minuteWheelChangeListener) {
        // Both lists are cut from the current clock time when the date wheels start today.
        List<String> hourList = cutList(list.get(yearSubscript).getList().get(0).equals(yearCurrent)?getHourPosition():0, getHourBean(hourStr));
        hourCurrent = hourList.get(0);
        packageWheelbean(list,hourList,0,hourWheelChangeListener);
        List<String> minuteList = cutList(list.get(yearSubscript).getList().get(0).equals(yearCurrent)?getMinutePosition():0, getMinuteBean(minuteStr));
        minuteCurrent = minuteList.get(0);
        packageWheelbean(list,minuteList,0,minuteWheelChangeListener);
    }

    /**
     * 获取从指定位置起的月份集合
     */
    private List<String> obtainSubMonth(int monthPosition){
        return cutList(monthPosition,getMonthBean(monthStr));
    }

    /**
     * 获取从指定位置起的日期集合
     */
    private List<String> obtainSubDay(int year,int month,int dayPosition){
        return cutList(dayPosition,getDayBean(year,month,dayStr));
    }

    /**
     * Only with at least the three date wheels present are the months rebuilt, which may in turn
     * rebuild days, hours and minutes.
     */
    public void onClickYear(List<SelectWheelBean> list){
        if (isListSizeThree(list)) {
            obtainMonth(list);
        }
    }

    public void onClickMonth(List<SelectWheelBean> list){
        if (isListSizeThree(list)) {
            obtainDay(list);
        }
    }

    /**
     * Day and hour changes need exactly five wheels, so a date-only list ignores them.
     */
    public void onClickDay(List<SelectWheelBean> list){
        if (isListSizeFive(list)) {
            obtainHour(list);
        }
    }

    public void onClickHour(List<SelectWheelBean> list){
        if (isListSizeFive(list)) {
            obtainMinute(list);
        }
    }

    /**
     * 年份改变时刷新月份
     */
    private List<String> obtainMonth(List<SelectWheelBean> list){
        // Month wheel's position before the reset; this local shadows the monthCurrent field,
        // which holds the month text marker.
        int monthCurrent = list.get(monthSubscript).getWheelPicker().getCurrentPosition();
        List<String> allMonthList = getMonthBean(monthStr);
        List<String> monthList = allMonthList;
        // Months are cut only when the selected year text equals yearCurrent; any other year shows
        // all twelve.
        if (list.get(yearSubscript).getList().get(list.get(yearSubscript).getWheelPicker().getCurrentPosition()).equals(yearCurrent)) {
            monthList = obtainSubMonth(getMonthPosition());
        }
        setWheelPicker(list,monthSubscript,monthList,0);
        // 位置未变时不会触发月份监听，需手动刷新日期
        if (monthCurrent == list.get(monthSubscript).getWheelPicker().getCurrentPosition()){
            obtainDay(list);
        }
        return monthList;
    }

    /**
     * 月份改变时刷新日期
     */
    private List<String> obtainDay(List<SelectWheelBean> list){
        int dayCurrent = list.get(daySubscript).getWheelPicker().getCurrentPosition();
        // When the month wheel's position is not inside its list, nothing is rebuilt and an empty
        // list is returned, leaving the day wheel as it was.
        if (list.get(monthSubscript).getWheelPicker().getCurrentPosition()<list.get(monthSubscript).getList().size()){
            int currentContrastYear = getYearCurrent(list.get(yearSubscript).getList().get(list.get(yearSubscript).getWheelPicker().getCurrentPosition()));
            int currentContrastMonth = getMonthCurrent(list.get(monthSubscript).getList().get(list.get(monthSubscript).getWheelPicker().getCurrentPosition()));
            // The day count comes from TimeUtil.getMonthMax for the selected year and month, both
            // parsed from their wheel texts.
            List<String> allDayList = getDayBean(currentContrastYear,currentContrastMonth,dayStr);
            List<String> dayList = allDayList;
            // Days are cut at today only when both the selected year and the selected month equal
            // their markers; for example, a getDay() of 15 gives getDayPosition 14, so the list
            // starts at "15" plus dayStr.
            if (list.get(yearSubscript).getList().get(list.get(yearSubscript).getWheelPicker().getCurrentPosition()).equals(yearCurrent)
                    &&
                    list.get(monthSubscript).getList().get(list.get(monthSubscript).getWheelPicker().getCurrentPosition()).equals(monthCurrent)
                    ) {
                dayList = obtainSubDay(currentContrastYear,currentContrastMonth,getDayPosition(currentContrastYear,currentContrastMonth));
            }
            setWheelPicker(list,daySubscript,dayList,0);
            // As in obtainMonth, an unchanged position fires no listener, so hours are refreshed
            // directly, but only when hour and minute wheels exist.
            if (dayCurrent == list.get(daySubscript).getWheelPicker().getCurrentPosition() && isListSizeFive(list)){
                obtainHour(list);
            }
            return dayList;
        }else {
            return new ArrayList<>();
        }
    }

    /**
     * 获取发生改变时的选中小时
     */
    private List<String> obtainHour(List<SelectWheelBean> list){
        int hourCurrent = list.get(hourSubscript).getWheelPicker().getCurrentPosition();
        List<String> allHourList = getHourBean(hourStr);
        List<String> hourList = allHourList;
        // Keeps the get calls on the month and day lists inside range; when this fails the hour
        // wheel is left untouched, but the minute check below still runs.
        if (list.get(monthSubscript).getWheelPicker().getCurrentPosition()<list.get(monthSubscript).getList().size()
                && list.get(daySubscript).getWheelPicker().getCurrentPosition()<list.get(daySubscript).getList().size()){
            if (list.get(yearSubscript).getList().get(list.get(yearSubscript).getWheelPicker().getCurrentPosition()).equals(yearCurrent)
                    &&
                    list.get(monthSubscript).getList().get(list.get(monthSubscript).getWheelPicker().getCurrentPosition()).equals(monthCurrent)
                    &&
                    list.get(daySubscript).getList().get(list.get(daySubscript).getWheelPicker().getCurrentPosition()).equals(dayCurrent)) {
                hourList = cutList(getHourPosition(),allHourList);
            }
            setWheelPicker(list,hourSubscript,hourList,0);
        }
        // An unchanged hour position means no listener fired, so minutes are refreshed here.
        if (hourCurrent == list.get(hourSubscript).getWheelPicker().getCurrentPosition()){
            obtainMinute(list);
        }
        return hourList;
    }

    /**
     * 获取发生改变时的选中分钟
     */
    private List<String> obtainMinute(List<SelectWheelBean> list){
        List<String> allMinuteList = getMinuteBean(minuteStr);
        List<String> minuteList = allMinuteList;
        // All three positions must lie inside their lists, and minutes are cut only when year,
        // month, day and hour all equal their markers; otherwise all 60 minutes are shown.
        if ((list.get(monthSubscript).getWheelPicker().getCurrentPosition()<list.get(monthSubscript).getList().size()
                && list.get(daySubscript).getWheelPicker().getCurrentPosition()<list.get(daySubscript).getList().size())
                && list.get(hourSubscript).getWheelPicker().getCurrentPosition()<list.get(hourSubscript).getList().size()){
            if (list.get(yearSubscript).getList().get(list.get(yearSubscript).getWheelPicker().getCurrentPosition()).equals(yearCurrent)
                    &&
                    list.get(monthSubscript).getList().get(list.get(monthSubscript).getWheelPicker().getCurrentPosition()).equals(monthCurrent)
                    &&
                    list.get(daySubscript).getList().get(list.get(daySubscript).getWheelPicker().getCurrentPosition()).equals(dayCurrent)
                    &&
                    list.get(hourSubscript).getList().get(list.get(hourSubscript).getWheelPicker().getCurrentPosition()).equals(hourCurrent)) {
                minuteList = cutList(getMinutePosition(),allMinuteList);
            }
            setWheelPicker(list,minuteSubscript,minuteList,0);
        }
        return minuteList;
    }

    /**
     *将list赋值给view
     */
    private void setWheelPicker(List<SelectWheelBean> list, int locationSubscript,List<String> subList,int currentPosition){
        // Bean list and picker data are set to the same list, so later getList().get(position)
        // lookups read the text the picker shows; the position is set after the data.
        list.get(locationSubscript).setList(subList);
        WheelPicker<String> wheelPicker = list.get(locationSubscript).getWheelPicker();
        wheelPicker.setDataList(subList);
        wheelPicker.setCurrentPosition(currentPosition);
    }

    /**
     * 将数据放入wheel集合中
     * */
    private void packageWheelbean(List<SelectWheelBean> list,List<String> selectList, int position, WheelPicker.OnWheelChangeListener<String> wheelChangeListener){
        // Appends to the end, so the order of calls decides each wheel's subscript.
        list.add(new SelectWheelBean(selectList, position, wheelChangeListener));
    }

    /**
     * 获取year的集合
     */
    public List<String> getYearBean(int yearStar,int yearEnd,String yearStr){
        List<String> mList = new ArrayList<>();

        // yearEnd is exclusive, so yearStar to yearStar+3 gives three entries; initialWheelYMDData
        // reads get(0), so it needs yearEnd greater than yearStar.
        for (int i=yearStar;i<yearEnd;i++){
            mList.add(i+yearStr);
        }
        return mList;
    }

    /**
     * 获取当前year的位置，如果超过范围，则返回0,如果成功则返回该值
     *
     * @param dataList
     * @return int
     */
    private int getYearPotion(List<String> dataList) {
        int position = 0;
        int yearStr = TimeUtil.getYear();

        // Years are unique, so at most one index matches; 0 stands when none does, and the range
        // then starts at its first year.
        for (int i = 0; i < dataList.size(); i++) {
            if (yearStr == getYearCurrent(dataList.get(i))) {
                position = i;
            }
        }
        return position;
    }

    /**
     * 获取month的集合
     */
    public List<String> getMonthBean(String monthStr){
        List<String> mList = new ArrayList<>();

        for (int i=1;i<13;i++){
            mList.add((i<10?"0":"")+i+monthStr);
        }
        return mList;
    }

    /**
     * 获取当为月份时的位置
     */
    public int getMonthPosition(){
        int  position = 0;
        // Gives TimeUtil.getMonth()-1 when that falls in 1..12, else 0; for example, a getMonth()
        // of 3 yields 2, so cutList starts the months at "03" plus the suffix, while a getMonth()
        // of 1 yields 0 and keeps all twelve.
        int month = TimeUtil.getMonth()-1;
        for(int i=1;i<13;i++){
            if (i==month){
                position = i;
            }
        }
        return position;
    }

    /**
     * 获取day的集合
     */
    public List<String> getDayBean(int currentYear,int currentMonth,String dayStr){
        List<String> mList = new ArrayList<>();
        // Entries run from 1 to getMonthMax(currentYear, currentMonth), zero-padded, so 5 becomes
        // "05" plus dayStr.
        int dayMax = TimeUtil.getMonthMax(currentYear,currentMonth);

        for (int i=1;i<dayMax+1;i++){
            mList.add((i<10?"0":"")+i+dayStr);
        }
        return mList;
    }

    /**
     * 获取当为天时的位置
     */
    public int getDayPosition(int currentYear, int currentMonth){
        int  position = 0;
        int day= TimeUtil.getDay();
        int dayMax = TimeUtil.getMonthMax(currentYear,currentMonth);

        for (int i=1;i<dayMax+1;i++){
            if (i==day){
                position = i;
            }
        }
        // For a day in 1..dayMax this is day minus one, the index of that day in getDayBean's
        // list; for example, day 15 gives 14, the index of "15".
        return position-1;
    }

    /**
     * 获取hour的集合
     */
    public List<String> getHourBean(String hourStr){
        List<String> mList = new ArrayList<>();

        for (int i=0;i<24;i++){
            mList.add((i<10?"0":"")+i+hourStr);
        }
        return mList;
    }

    /**
     * 获取当为小时时的位置
     */
    public int getHourPosition(){
        int  position = 0;
        // The 24-hour value is its own index in getHourBean's list because that list starts at
        // "00"; any value outside 0..23 gives 0.
        int hour = TimeUtil.getHour24();
        for(int i=0;i<24;i++){
            if (i==hour){
                position = i;
            }
        }
        return position;
    }

    /**
     * 获取minute的集合
     */
    public List<String> getMinuteBean(String minuteStr){
        List<String> mList = new ArrayList<>();

        for (int i=0;i<60;i++){
            mList.add((i<10?"0":"")+i+minuteStr);
        }
        return mList;
    }

    /**
     * 获取当为分钟时的位置
     */
    public int getMinutePosition(){
        int  position = 0;
        // Same as for hours: the minute is its own index in getMinuteBean's list, and any value
        // outside 0..59 gives 0.
        int min = TimeUtil.getMinute();
        for(int i=0;i<60;i++){
            if (i==min){
                position = i;
            }
        }
        return position;
    }

    /**
     * 共用list截取
     */
    private List<String> cutList(int position,List<String> allList){
        // Returns a subList view from position to the end, backed by allList; a position equal to
        // the size gives an empty list.
        return allList.subList(position,allList.size());

    }

    /**
     * 将年份文本解析为数字
     *
     * @param currentTime
     * @return int
     */
    private int getYearCurrent(String currentTime) {
        // Converts the suffixed year text through StringUtil.abnormalTextToInt, passing 0 as its
        // second argument; getMonthCurrent below does the same for month text.
        return StringUtil.abnormalTextToInt(currentTime, 0);
    }

    /**
     * 将月份文本解析为数字
     *
     * @param currentTime
     * @return int
     */
    private int getMonthCurrent(String currentTime) {
        return StringUtil.abnormalTextToInt(currentTime, 0);
    }

    private boolean isListSizeThree(List<SelectWheelBean> wheelPickerList) {
        // True only with at least three entries whose first three, the date wheels, are non-null.
        if (wheelPickerList.size() < 3) return false;
        if (wheelPickerList.get(0) == null) return false;
        if (wheelPickerList.get(1) == null) return false;
        if (wheelPickerList.get(2) == null) return false;

        return true;
    }

    private boolean isListSizeFive(List<SelectWheelBean> wheelPickerList) {
        // Needs exactly five entries, and checks only the hour and minute slots for null.
        if (wheelPickerList.size() == 5){

            if (wheelPickerList.get(3) == null) return false;
            if (wheelPickerList.get(4) == null) return false;
            return true;
        }else {
            return false;
        }
    }

}
