package com.soldaro.callernamelocation.Model;

/**
 * A phone contact in the add-to-block-list screen; selected is true while its checkbox is ticked.
 */
public class Contact {
    private String name;
    private String phNumber;
    private boolean selected;

    public Contact(String name, String phNumber) {
        this.name = name;
        this.phNumber = phNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhNumber() {
        return phNumber;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
