/*
 * Data holder for a region tree three levels deep, with a name and a code at each level. Only the
 * top level implements IPickerViewData. Nested city and area lists are read through plain getters.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * A province with its cities and their areas, for the three-level address picker.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private String code;
    /**
     * Stays null until setCity is called, so code walking the tree must handle a province with no
     * city list.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * The picker shows only the name. code is returned by getCode for whatever province is chosen.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private String code;
        /**
         * Like city above, area is null until set, and an empty list is distinct from null.
         */
        private List<AreaBean> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        public static class AreaBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
