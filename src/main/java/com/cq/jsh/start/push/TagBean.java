/*
 * Serializable item model for a tag list. Each item is either a text tag or an "add" entry, chosen
 * by itemType, and also has an edit flag, display text and id. toString prints id, text and
 * isEdit, but leaves out itemType.
 */
package com.cq.jsh.start.push;

import java.io.Serializable;

public class TagBean implements Serializable {
    /**
     * These two constants are the only itemType values defined here, and nothing checks that
     * setItemType receives one of them.
     */
    public static final int TEXT = 1;
    public static final int ADD = 2;

    /**
     * New items start with editing off and type TEXT; text and id stay null until set.
     */
    private boolean isEdit = false;
    private int itemType = TEXT;
    private String text;
    private String id;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    @Override
    public String toString() {
        return "TagBean{" +
                "id='" + id + '\'' +
                ", text='" + text + '\'' +
                ", isEdit=" + isEdit +
                '}';
    }
}
