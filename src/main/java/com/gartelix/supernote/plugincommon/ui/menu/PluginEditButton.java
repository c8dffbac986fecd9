/*
 * Adds a list of integer edit data types to the PluginButton base, along with its parcel, copy and
 * equality support. The Parcel form is the base fields followed by the list. Two edit buttons are
 * equal when the base says so and their type lists hold the same values, regardless of order or
 * repeats. copy brings over the base state and the list.
 */
package com.gartelix.supernote.plugincommon.ui.menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PluginEditButton extends PluginButton implements Parcelable {
    private List<Integer> editDataTypes = null;

    public PluginEditButton() {
        super();
    }

    public PluginEditButton(String pluginID, String pluginName, int type, int parentId, int id, String name, int color,
                            String icon, int bgColor, int showType, List<PluginButton> subMenuItems,
                            List<Integer> editDataTypes, boolean menuEnable, String desc, List<String> appTypes) {
        super(pluginID, pluginName, type, parentId, id, name, color, icon, bgColor, showType, subMenuItems, menuEnable,
                desc);
        // The base constructor call takes no appTypes argument, so the inherited field is set
        // here.
        this.appTypes = appTypes;
        this.editDataTypes = editDataTypes;
    }

    public PluginEditButton(Parcel in) {
        super(in);
        // The list is read only after super(in) has consumed the base fields, which matches
        // writeToParcel writing it after the base.
        this.editDataTypes = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(editDataTypes);
    }

    public static final Creator<PluginEditButton> CREATOR = new Creator<PluginEditButton>() {
        @Override
        public PluginEditButton createFromParcel(Parcel in) {
            return new PluginEditButton(in);
        }

        @Override
        public PluginEditButton[] newArray(int size) {
            return new PluginEditButton[size];
        }
    };

    public void copy(PluginEditButton other) {
        super.copy(other);
        // Assigns the other button's list instance itself, so both buttons then share and mutate
        // one list.
        this.setEditDataTypes(other.getEditDataTypes());
    }

    public List<Integer> getEditDataTypes() {
        return editDataTypes;
    }

    public void setEditDataTypes(List<Integer> editDataTypes) {
        this.editDataTypes = editDataTypes;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginEditButton)) {
            return false;
        }
        PluginEditButton that = (PluginEditButton) obj;
        // When either list is null, the buttons match only if both lists are null and the base
        // fields match.
        if (editDataTypes == null || that.editDataTypes == null) {
            return editDataTypes == that.editDataTypes && super.equals(obj);
        }
        // Each list must hold every type of the other, in any order.
        boolean isEditTypeSame = editDataTypes.containsAll(that.editDataTypes);
        // Checks the reverse containment after containsAll; for example, [1, 1, 2] and [2, 1]
        // count as equal because each value appears in both lists, and the counts do not matter.
        for (int editType : editDataTypes) {
            if (!that.editDataTypes.contains(editType)) {
                isEditTypeSame = false;
                break;
            }
        }
        return super.equals(obj) && isEditTypeSame;
    }
}
