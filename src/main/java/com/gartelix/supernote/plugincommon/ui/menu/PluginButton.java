/*
 * Describes one plugin menu button and moves it across a Parcel; subclasses add fields of their
 * own. writeToParcel and the Parcel constructor handle twenty fields in one fixed order, copy
 * takes over every field from another button, and equals and hashCode compare only a chosen
 * subset. Sub-menu items are written as a generic list, so nested buttons come back as their own
 * classes when read.
 */
package com.gartelix.supernote.plugincommon.ui.menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A plugin's menu button, the parent of the side, edit and hyper buttons. The Parcel constructor
 * reads every field in the order writeToParcel writes it; a subclass writes its own fields after
 * these.
 */
public class PluginButton implements Parcelable {
    protected String pluginID;
    protected String pluginName;
    protected int type;
    protected int parentId;
    protected int id;
    protected String name;
    /**
     * Written with writeMap and read back as a HashMap; the full constructor does not set it, and
     * it is not part of equals.
     */
    protected Map<String, String> nameMap;
    protected int color;
    protected String icon;
    protected int bgColor;
    protected int showType;
    /**
     * enable, registered, recentUsedTime and menuLevel are parcelled and copied but left out of
     * equals and hashCode, so two buttons that differ only in these compare equal.
     */
    protected boolean enable;
    protected String desc;
    protected Map<String, String> descMap;
    protected boolean menuEnable;
    protected boolean registered;
    /**
     * Each item is written with its class name, so it reads back as its own subclass.
     */
    protected List<PluginButton> subMenuItems;
    protected long recentUsedTime;
    protected int menuLevel;
    protected List<String> appTypes;

    public PluginButton() {

    }

    /**
     * Leaves nameMap, enable, descMap, registered, recentUsedTime, menuLevel and appTypes at their
     * defaults of null, false or 0.
     */
    public PluginButton(String pluginID, String pluginName, int type, int parentId, int id, String name, int color,
                        String icon, int bgColor, int showType, List<PluginButton> subMenuItems, boolean menuEnable,
                        String desc) {
        this.pluginID = pluginID;
        this.pluginName = pluginName;
        this.type = type;
        this.parentId = parentId;
        this.id = id;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.bgColor = bgColor;
        this.showType = showType;
        this.subMenuItems = subMenuItems;
        this.menuEnable = menuEnable;
        this.desc = desc;
    }

    /**
     * readHashMap and readArrayList return raw types, hence the unchecked suppression; every read
     * must match the type and position of its write.
     */
    @SuppressWarnings("unchecked")
    protected PluginButton(Parcel in) {
        pluginID = in.readString();
        pluginName = in.readString();
        type = in.readInt();
        parentId = in.readInt();
        id = in.readInt();
        name = in.readString();
        // The map holds String keys and values, so String's class loader is enough to read it
        // back.
        nameMap = in.readHashMap(String.class.getClassLoader());
        color = in.readInt();
        icon = in.readString();
        bgColor = in.readInt();
        showType = in.readInt();
        // Booleans travel as one byte, 1 or 0, and any nonzero byte reads as true.
        enable = in.readByte() != 0;
        desc = in.readString();
        descMap = in.readHashMap(String.class.getClassLoader());
        menuEnable = in.readByte() != 0;
        registered = in.readByte() != 0;
        // PluginButton's class loader is used to find the subclasses named for each nested item.
        subMenuItems = in.readArrayList(PluginButton.class.getClassLoader());
        recentUsedTime = in.readLong();
        menuLevel = in.readInt();
        // createStringArrayList gives null when writeStringList was given a null list, so a null
        // appTypes stays null.
        appTypes = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(pluginID);
        dest.writeString(pluginName);
        dest.writeInt(type);
        dest.writeInt(parentId);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeMap(nameMap);
        dest.writeInt(color);
        dest.writeString(icon);
        dest.writeInt(bgColor);
        dest.writeInt(showType);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeString(desc);
        dest.writeMap(descMap);
        dest.writeByte((byte) (menuEnable ? 1 : 0));
        dest.writeByte((byte) (registered ? 1 : 0));
        dest.writeList(subMenuItems);
        dest.writeLong(recentUsedTime);
        dest.writeInt(menuLevel);
        dest.writeStringList(appTypes);
    }

    /**
     * Takes every field of the other button; the lists and maps are shared, not copied.
     */
    public void copy(PluginButton other) {
        this.pluginID = other.pluginID;
        this.pluginName = other.pluginName;
        this.type = other.type;
        this.parentId = other.parentId;
        this.id = other.id;
        this.name = other.name;
        this.nameMap = other.nameMap;
        this.color = other.color;
        this.icon = other.icon;
        this.bgColor = other.bgColor;
        this.showType = other.showType;
        this.enable = other.enable;
        this.desc = other.desc;
        this.descMap = other.descMap;
        this.menuEnable = other.menuEnable;
        this.registered = other.registered;
        this.subMenuItems = other.subMenuItems;
        this.recentUsedTime = other.recentUsedTime;
        this.menuLevel = other.menuLevel;
        this.appTypes = other.appTypes;
    }

    /**
     * Compares the fields that the full constructor sets, and appTypes; hashCode uses the same fields.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes instead of using instanceof, so a subclass never equals a PluginButton
        // or a different subclass that holds the same values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PluginButton that = (PluginButton) obj;
        // subMenuItems compares nested buttons with their own equals, so a difference deep in a
        // sub-menu makes the parents unequal.
        return type == that.type && parentId == that.parentId && id == that.id && color == that.color
                && bgColor == that.bgColor && showType == that.showType && menuEnable == that.menuEnable
                && Objects.equals(pluginID, that.pluginID) && Objects.equals(pluginName, that.pluginName)
                && Objects.equals(name, that.name) && Objects.equals(icon, that.icon)
                && Objects.equals(desc, that.desc) && Objects.equals(subMenuItems, that.subMenuItems)
                && Objects.equals(appTypes, that.appTypes);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal buttons always hash alike.
        return Objects.hash(type, parentId, id, color, bgColor, showType, menuEnable, pluginID, pluginName, name, icon,
                desc, subMenuItems, appTypes);
    }
}
