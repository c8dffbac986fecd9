/*
 * Mutable holder for one event subscription: an event string, a plugin identifier, two int
 * settings and a list of long ids that grows through addId. Both constructors start with an empty
 * id list, and no setter replaces it, so ids is never null.
 */
package com.gartelix.supernote.plugincommon.bean;

import java.util.ArrayList;
import java.util.List;

public class PluginEventListener {
    private List<Long> ids;
    private String event;
    private String pluginID;
    private int num;
    private int registerType;

    public PluginEventListener(String event, String pluginID, int num,int registerType) {
        this.event = event;
        this.pluginID = pluginID;
        this.num = num;
        this.registerType = registerType;
        this.ids = new ArrayList<>();
    }

    public PluginEventListener(){
        ids = new ArrayList<>();
    }

    /**
     * Returns the live list, so changes made by a caller alter this listener.
     */
    public List<Long> getIds() {
        return ids;
    }

    /**
     * Drops any equal id before appending, so ids stay unique and the given id moves to the end:
     * [3, 5] after addId(3) becomes [5, 3].
     */
    public void addId(long id) {
        this.ids.removeIf(temp -> temp == id);
        this.ids.add(id);
    }
    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getPluginID() {
        return pluginID;
    }

    public void setPluginID(String pluginID) {
        this.pluginID = pluginID;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getRegisterType() {
        return registerType;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    @Override
    public String toString() {
        return "PluginEventListener{" +
                "ids=" + ids +
                ", event='" + event + '\'' +
                ", num=" + num +
                ", registerType=" + registerType +
                '}';
    }
}
