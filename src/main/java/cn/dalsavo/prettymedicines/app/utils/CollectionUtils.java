/*
 * Null-or-empty checks for collections and in-place sorting of lists by a field read through
 * reflection. Each sort calls the public no-argument method named by sortField on both elements
 * and compares the results' toString() values as text, so numbers order lexicographically, e.g.
 * "10" before "9". The exact string "desc" swaps the operands to reverse the order; null or any
 * other mode sorts ascending. Any reflection failure, or a getter returning null, is rethrown as a
 * RuntimeException without the original cause. Collections.sort is stable, so equal keys keep
 * their original order.
 */
package cn.dalsavo.prettymedicines.app.utils;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CollectionUtils {
    /**
     * 判断List是否为null或者empty
     *
     * @param target
     * @return true or false
     */
    public static boolean isNullOrEmpty(Collection target) {
        return target == null || target.isEmpty();
    }


    public static <T> void sort(List<T> list, final String sortField, final String sortMode) {
        Collections.sort(list, new Comparator() {
            public int compare(Object a, Object b) {
                int ret = 0;
                try {
                    // getMethod finds only public methods, inherited ones included, taking no
                    // parameters.
                    Method m1 = a.getClass().getMethod(sortField);
                    Method m2 = b.getClass().getMethod(sortField);
                    if (sortMode != null && ("desc").equals(sortMode))
                        ret = m2.invoke(((T) b)).toString().compareTo(m1.invoke(((T) a)).toString());
                    else
                        ret = m1.invoke(((T) a)).toString().compareTo(m2.invoke(((T) b)).toString());

                } catch (Exception e) {
                    throw new RuntimeException();
                }
                return ret;
            }
        });
    }

    /**
     * Behaves as sort does, passing an explicit empty argument array to invoke.
     */
    public static <T> void sortWithParameter(List<T> list, final String sortField, final String sortMode) {
        Collections.sort(list, new Comparator() {
            public int compare(Object a, Object b) {
                int ret = 0;
                try {
                    Method m1 = a.getClass().getMethod(sortField);
                    Method m2 = b.getClass().getMethod(sortField);
                    if (sortMode != null && ("desc").equals(sortMode))
                        ret =
                                m2.invoke(b, new Object[]{}).toString()
                                        .compareTo(
                                                m1.invoke(a, new Object[]{}).toString());
                    else
                        ret =
                                m1.invoke(a, new Object[]{}).toString()
                                        .compareTo(
                                                m2.invoke(b, new Object[]{}).toString());
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                return ret;
            }
        });
    }
}
