/*
 * Extends PluginButton with one int, expandMenuItem, which is parceled after the base fields and
 * carried over by copy. Equality is left to the base class, so the extra field plays no part in
 * comparisons. toString prints the extra field first and then the inherited fields, which it reads
 * directly.
 */
package com.gartelix.supernote.plugincommon.ui.menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

public class PluginSideButton extends PluginButton implements Parcelable {

    /**
     * Defaults to 0 when built with the no-argument constructor.
     */
    private int expandMenuItem = 0;

    public PluginSideButton() {
        super();
    }

    public PluginSideButton(String pluginID, String pluginName, int type, int parentId, int id,
                            String name, int color, String icon, int bgColor, int showType,
                            List<PluginButton> subMenuItems, int expandMenuItem,
                            boolean menuEnable, String desc, List<String> appTypes) {
        super(pluginID, pluginName, type, parentId, id, name, color, icon, bgColor, showType, subMenuItems, menuEnable, desc);
        // Unlike the base fields, expandMenuItem and appTypes are set here after the super call,
        // because the base constructor takes neither.
        this.expandMenuItem = expandMenuItem;
        this.appTypes = appTypes;
    }

    protected PluginSideButton(Parcel in) {
        super(in);
        // Read after the base fields, which mirrors writeToParcel; changing one side without the
        // other shifts the read position.
        this.expandMenuItem = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(expandMenuItem);
    }

    public static final Creator<PluginSideButton> CREATOR = new Creator<PluginSideButton>() {
        @Override
        public PluginSideButton createFromParcel(Parcel in) {
            return new PluginSideButton(in);
        }

        @Override
        public PluginSideButton[] newArray(int size) {
            return new PluginSideButton[size];
        }
    };

    public int getExpandMenuItem() {
        return expandMenuItem;
    }

    public void setExpandMenuItem(int expandMenuItem) {
        this.expandMenuItem = expandMenuItem;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Delegates entirely to the base, so two side buttons that differ only in expandMenuItem
        // compare equal.
        return super.equals(obj);
    }

    public void copy(PluginSideButton other) {
        super.copy(other);
        // Runs the base copy first and then brings over the one field that the base does not know
        // about.
        this.setExpandMenuItem(other.getExpandMenuItem());
    }

    @Override
    public String toString() {
        return "PluginSideButton{" +
                "expandMenuItem=" + expandMenuItem +
                ", type=" + type +
                ", pluginName='" + pluginName + '\'' +
                ", parentId=" + parentId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", nameMap=" + nameMap +
                ", color=" + color +
                ", icon='" + icon + '\'' +
                ", bgColor=" + bgColor +
                ", enable=" + enable +
                ", desc='" + desc + '\'' +
                ", descMap=" + descMap +
                ", menuEnable=" + menuEnable +
                ", registered=" + registered +
                ", subMenuItems=" + subMenuItems +
                ", recentUsedTime=" + recentUsedTime +
                ", menuLevel=" + menuLevel +
                ", appTypes=" + appTypes +
                '}';
    }
}
