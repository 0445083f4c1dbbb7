package cn.dalsavo.prettymedicines.mvp.ui.certification.bean;

import java.io.Serializable;

/**
 * One certificate type required for an enterprise type; passed to its fragment in a Bundle.
 */
public class QualificationConfirmBean implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
